/*
 * Turns each incoming push that carries a notification payload into a system notification whose
 * tap opens MainActivity with the message's "page" data entry as an extra. onMessageReceived pulls
 * the title, body and page from the message and passes them to sendNotification. sendNotification
 * builds a high-priority, auto-cancelling big-text notification, creates the "ctk" channel on
 * Android O and newer, and posts it. The current time in milliseconds serves as both the
 * PendingIntent request code and the notification id, so notifications posted in different
 * milliseconds normally get separate ids.
 */
package com.fenmelio.cintaku

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // Data-only messages are skipped here, and any exception raised while building or
            // posting the notification ends in the catch below.
            if (remoteMessage.notification != null)
            sendNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, remoteMessage.data["page"])
        }catch (e: Exception){

        }
    }

    private fun sendNotification(title: String?, messageBody: String?, page: String?) {
        val builder = NotificationCompat.Builder(applicationContext, "ctk")
        // toInt keeps only the low 32 bits of the millisecond clock, so the value can be negative.
        // A distinct request code keeps each PendingIntent, with its own "page" extra, from
        // replacing an earlier one.
        val i: Int = System.currentTimeMillis().toInt()
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("page", page)
        // setFlags overwrites the flag added above, leaving NEW_TASK | CLEAR_TOP. NEW_TASK is
        // needed because the activity is started from outside an activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Android 12 and newer require a mutability flag on every PendingIntent.
        val pendingIntent = PendingIntent.getActivity(this, i, intent, PendingIntent.FLAG_IMMUTABLE)
        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(messageBody)
        bigText.setBigContentTitle(title)

        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentTitle(title)
        builder.setContentText(messageBody)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }
        builder.setAutoCancel(true)

        builder.setGroupSummary(true)
        builder.setGroup("cintaku")

        builder.setStyle(bigText)
        val mNotificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and newer a notification is shown only if its channel exists, and this
            // id must match the "ctk" passed to the builder. Creating a channel that already
            // exists changes nothing.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("ctk", "cintaku", importance)
            mNotificationManager!!.createNotificationChannel(mChannel)
        }
        mNotificationManager!!.notify(i, builder.build())
    }
}
