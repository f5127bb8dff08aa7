/*
 * Keeps one shared Socket.IO connection, opened with the stored auth token as a query parameter,
 * and reacts to server events on it. On connect, the chat and counter listeners send a "subscribe"
 * message for a per-user channel, and only then register the handler for that channel's event.
 * Each chat message is added to the repository, earlier messages are requested again, and a local
 * broadcast repeats for a few seconds so the messages list refreshes. Counter events are saved to
 * preferences and broadcast. setContext must run before any chat message arrives, because that
 * handler uses context1 and repository.
 */
package com.fenmelio.cintaku.utils

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.Constants
import com.fenmelio.cintaku.messaging.messagesList.Injection
import com.fenmelio.cintaku.messaging.messagesList.api.MessagesListService
import com.fenmelio.cintaku.messaging.messagesList.data.ConversationsListRepository
import com.fenmelio.cintaku.messaging.messagesList.data.MessagesBoundaryCallback

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import org.json.JSONObject

object SocketUtil {
    /**
     * Set only by setContext; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var context1: Context
    /**
     * Replaced by each connectSocket or connectOnMessage call; the other methods use !!, so
     * calling them before either connect method throws NullPointerException.
     */
    var mSocket: Socket? = null
    lateinit var repository: ConversationsListRepository
    private val preferenceManager: PreferenceManager get() = PreferenceManager.getInstance()
    /**
     * Read from the stored auth object at each use, so a later login is followed.
     */
    val token get() =
        "${preferenceManager.getUserAuthObject().tokenType} ${preferenceManager.getUserAuthObject().accessToken}"

    /**
     * Also builds the repository that onNewMessage writes to, so call it before connectOnMessage.
     */
    fun setContext(context: Context) {
        context1 = context
        repository = Injection.provideMessagesRepository(context)
    }

    // Create a IMPLICIT BROADCAST
    fun broadcastRefreshMessageIstIntent() {
        // The intent carries only an action; it is sent through LocalBroadcastManager, and only
        // when the application context is non-null.
        val intent = Intent()
        intent.action = "com.fenmelio.cintaku.refreshMessagesList"
        if (CintakuApplication.getContext() != null) {
            LocalBroadcastManager.getInstance(CintakuApplication.getContext())
                .sendBroadcast(intent)
        }
    }

    /**
     * No event listeners are registered here; forceNew gives a fresh connection rather than a
     * shared one, and reconnection is retried without a practical limit.
     */
    fun connectSocket() {
        val options = IO.Options()
        options.forceNew = true
        options.reconnectionAttempts = Int.MAX_VALUE
        // 10.toLong() binds before the multiplication, so this is Int times Long, giving 10000L
        // milliseconds.
        options.timeout = 1000 * 10.toLong()
        options.query = "Authorization=$token"
        mSocket = IO.socket(Constants.server("https://ws.chat-service.example:8443"), options)
        mSocket!!.connect()
    }

    fun disconnectSocket() {
        mSocket!!.disconnect()
    }

    /**
     * The connect listener is added before connect(), so the channel subscription is sent once the
     * connection is up.
     */
    fun connectOnMessage() {
        val options = IO.Options()
        options.forceNew = true
        options.reconnectionAttempts = Int.MAX_VALUE
        options.timeout = 1000 * 10.toLong()
        options.query = "Authorization=$token"
        mSocket = IO.socket(Constants.server("https://ws.chat-service.example:8443"), options)
        mSocket!!.on(Socket.EVENT_CONNECT, onConnectNewMessage)
        mSocket!!.connect()
    }

    /**
     * Removes the chat listeners and closes the chat socket.
     */
    fun disconnectOnMessage() {
        // off() gets the same listener instances that were passed to on(); they are vals, so the
        // references match.
        mSocket!!.off("App\\Events\\Chat\\TextMessagePushedV2", onNewMessage)
        mSocket!!.off(Socket.EVENT_CONNECT, onConnectNewMessage)
        mSocket!!.disconnect()
    }

    fun connectNotificationsCounter() {
        // Needs mSocket to exist already; the subscription is only sent on the socket's next
        // EVENT_CONNECT.
        mSocket!!.on(Socket.EVENT_CONNECT, onConnectNotification)
    }

    fun disconnectNotificationsCounter() {
        mSocket!!.off("App\\Events\\Alert\\NotificationCounterUpdatedV2", onNewNotification)
        mSocket!!.off(Socket.EVENT_CONNECT, onConnectNotification)
    }

    /**
     * Emits {"channel": "new_message_<user id>", "auth": {"header": {"Authorization": token}}};
     * emit returns the socket, so the event handler is chained onto it.
     */
    private val onConnectNewMessage = Emitter.Listener {
        val headers = JSONObject()
        headers.put("Authorization", token)
        val auth = JSONObject()
        auth.put("header", headers)
        val obj = JSONObject()
        obj.put("channel", "new_message_${preferenceManager.getUser().data.user.id}".trim())
        obj.put("auth", auth)
        mSocket!!.emit("subscribe", obj).on("App\\Events\\Chat\\TextMessagePushedV2", onNewMessage)
    }

    private val onNewMessage = Emitter.Listener {
        try {
            // Reads the event's second argument; bad JSON or any missing field throws, and the
            // catch below logs it.
            val data = it[1]
            val jsonObject = JSONObject(data.toString())
            val userId: String =
                preferenceManager.getUserUserObject().id
            var receiverUserId: String
            val id: Int = jsonObject.getJSONObject("message").getInt("id")
            val content: String = jsonObject.getJSONObject("message").getString("content")
            val senderUserId: String = jsonObject.getJSONObject("message").getString("user_id")
            val conversationId: String =
                jsonObject.getJSONObject("message").getString("conversation_id")
            receiverUserId = jsonObject.getJSONObject("message").getString("receiver_user_id")
            val createdAt: String = jsonObject.getJSONObject("message").getString("created_at")
            val isHidden: Boolean = jsonObject.getJSONObject("message").getBoolean("is_hidden")
            val isSeen: Boolean = jsonObject.getJSONObject("message").getBoolean("is_seen")

            // Resolves the other participant. For example, if user "7" receives a message from
            // "12", then receiverUserId "7" equals userId and becomes "12".
            if (receiverUserId == userId) {
                receiverUserId = senderUserId
            }

            repository.addToList(
                content,
                conversationId,
                createdAt,
                id,
                senderUserId,
                isHidden,
                isSeen
            )

            // The start value is the cached last message id for this conversation minus 10; for
            // example, 250 gives 240.
            val messagesBoundaryCallback = MessagesBoundaryCallback(
                token,
                receiverUserId,
                Injection.provideCache(context1).getLastMessageId(conversationId) - 10,
                MessagesListService.create(),
                Injection.provideCache(context1)
            )
            messagesBoundaryCallback.requestAndSaveData(token, receiverUserId)

            // CountDownTimer needs a Looper thread, so it is posted to the main looper. With 3000
            // ms and a 500 ms interval, it broadcasts about every half second and once more at the
            // end.
            Handler(Looper.getMainLooper()).post { object : CountDownTimer(3000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    broadcastRefreshMessageIstIntent()
                }

                override fun onFinish() {
                    broadcastRefreshMessageIstIntent()
                }
            }.start() }

        } catch (e: Throwable) {
            Log.e("SocketUtil", "Failed to handle incoming message", e)
        }
    }

    private val onDisconnect = Emitter.Listener {}
    private val onConnectError = Emitter.Listener {}

    private val onConnectNotification = Emitter.Listener {
        val headers = JSONObject()
        headers.put("Authorization", token)
        val auth = JSONObject()
        auth.put("header", headers)
        val obj = JSONObject()
        // When no user is stored, nothing is emitted and no counter handler is registered.
        if (preferenceManager.getUser() != null) {
            obj.put(
                "channel",
                "notification_counters_${preferenceManager.getUser().data.user.id}".trim()
            )
            obj.put("auth", auth)
            mSocket!!.emit("subscribe", obj)
                .on("App\\Events\\Alert\\NotificationCounterUpdatedV2", onNewNotification)
        }
    }

    private val onNewNotification = Emitter.Listener {
        try {
            // Each setter runs in turn. A missing key throws, and the listener returns without
            // broadcasting, but counters already set before that key stay stored.
            val data = JSONObject(it[1].toString())
            preferenceManager.setMessagesCounter(data.getInt("unseen_messages_count"))
            preferenceManager.setViewedMeCounter(data.getInt("unseen_viewed_me_count"))
            preferenceManager.setFavoritesCounter(data.getInt("unseen_favorited_me_count"))
            // Argument order here is viewed, favorited, messages, which differs from the order of
            // the setters above.
            CintakuUtils.broadcastCountersIntent(
                data.getInt("unseen_viewed_me_count"),
                data.getInt("unseen_favorited_me_count"),
                data.getInt("unseen_messages_count"),
                CintakuApplication.getContext()
            )
        } catch (e: Exception) {
            return@Listener
        }
    }
}
