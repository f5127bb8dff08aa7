/*
 * Renders a paged chat conversation as rows of ten possible types: eight bubble layouts, plus an
 * empty layout for rows that cannot be typed. getItemViewType picks the layout for each row. It
 * looks at who sent the message, compared with the signed-in user's id, whether the next row has
 * the same sender, and whether the text is short and on one line. onCreateViewHolder inflates the
 * matching data-binding layout. onBindViewHolder fills in the time, text, seen tick, profile photo
 * and date bubble. The date bubble works through the shared fields day, day1 and monthString,
 * which onBindViewHolder sets just before each showDateBubble call reads them.
 */
package com.fenmelio.cintaku.messaging.messagesList.ui

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.EmptyBinding
import com.fenmelio.cintaku.databinding.MultiLinePurpleChatBinding
import com.fenmelio.cintaku.databinding.MultiLinePurpleTailChatBinding
import com.fenmelio.cintaku.databinding.MultiLineWhiteChatBinding
import com.fenmelio.cintaku.databinding.MultiLineWhiteTailChatBinding
import com.fenmelio.cintaku.databinding.OneLinePurpleChatBinding
import com.fenmelio.cintaku.databinding.OneLinePurpleTailChatBinding
import com.fenmelio.cintaku.databinding.OneLineWhiteChatBinding
import com.fenmelio.cintaku.databinding.OneLineWhiteTailChatBinding
import com.fenmelio.cintaku.messaging.messagesList.model.Message
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.DateUtil
import com.fenmelio.cintaku.utils.PreferenceManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * userPhoto and gender are handed to CintakuUtils.loadImage, but only for white tail rows, which
 * are the last row of a run from another user. Own messages show no photo.
 */
class MessagesListAdapter(
        private val userPhoto: String?,
        private val gender: String?
) : PagedListAdapter<Message, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    /**
     * View-type ids 0 to 7, one per bubble layout. getItemViewType returns 9 on failure, and
     * onCreateViewHolder sends any value outside 0 to 7 to the empty layout.
     */
    private var ONE_LINE_WHITE = 0
    private val ONE_LINE_WHITE_TAIL = 1
    private val ONE_LINE_PURPLE = 2
    private val ONE_LINE_PURPLE_TAIL = 3
    private val MULTI_LINE_WHITE = 4
    private val MULTI_LINE_WHITE_TAIL = 5
    private val MULTI_LINE_PURPLE = 6
    private val MULTI_LINE_PURPLE_TAIL = 7

    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Read once when the adapter is built. Every row's user_id_Messages is compared with this id
     * to tell own messages (purple) from received ones (white).
     */
    private var myId: String = preferenceManager.getUserUserObject().id
    private lateinit var context: Context
    /**
     * Created from the first parent's context and reused for every later inflation, so all rows
     * share one inflater.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * Per-bind scratch state: onBindViewHolder writes these for the current position, then
     * showDateBubble reads them. day holds the two-digit day of month, monthString holds the short
     * month name, and day1 holds the previous message's "dd MMM" text.
     */
    private var day: String? = null
    private var day1: String? = null
    private var monthString: String? = null


    /**
     * Maps each type id to its layout and a holder class that keeps the generated binding. Views
     * are inflated with attachToRoot false because RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == ONE_LINE_WHITE) {

            // The same lazy-create check is repeated in each branch, so whichever view type is
            // created first sets up the shared inflater.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val oneLineWhite: OneLineWhiteChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.one_line_white_chat,
                    parent,
                    false
            )
            return MyViewHolderOneLineWhite(oneLineWhite)

        } else if (viewType == ONE_LINE_WHITE_TAIL) {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val oneLineWhiteTail: OneLineWhiteTailChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.one_line_white_tail_chat,
                    parent,
                    false
            )
            return MyViewHolderOneLineWhiteTail(oneLineWhiteTail)

        } else if (viewType == ONE_LINE_PURPLE) {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val oneLinePurple: OneLinePurpleChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.one_line_purple_chat,
                    parent,
                    false
            )
            return MyViewHolderOneLinePurple(oneLinePurple)

        } else if (viewType == ONE_LINE_PURPLE_TAIL) {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val oneLinePurpleTail: OneLinePurpleTailChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.one_line_purple_tail_chat,
                    parent,
                    false
            )
            return MyViewHolderOneLinePurpleTail(oneLinePurpleTail)

        } else if (viewType == MULTI_LINE_WHITE) {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val multiLineWhite: MultiLineWhiteChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.multi_line_white_chat,
                    parent,
                    false
            )
            return MyViewHolderMultipleLineWhite(multiLineWhite)

        } else if (viewType == MULTI_LINE_WHITE_TAIL) {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val multiLineWhiteTail: MultiLineWhiteTailChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.multi_line_white_tail_chat,
                    parent,
                    false
            )
            return MyViewHolderMultipleLineWhiteTail(multiLineWhiteTail)

        } else if (viewType == MULTI_LINE_PURPLE) {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val multiLinePurple: MultiLinePurpleChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.multi_line_purple_chat,
                    parent,
                    false
            )
            return MyViewHolderMultipleLinePurple(multiLinePurple)

        } else if (viewType == MULTI_LINE_PURPLE_TAIL) {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val multiLinePurpleTail: MultiLinePurpleTailChatBinding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.multi_line_purple_tail_chat,
                    parent,
                    false
            )
            return MyViewHolderMultipleLinePurpleTail(multiLinePurpleTail)

        }
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // Fallback for unknown view types (e.g. when getItemViewType failed)
        val empty: EmptyBinding = DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.empty,
                parent,
                false
        )
        return emptyVH(empty)

    }

    /**
     * Binds one row. It works out the date strings from this message and the one at position - 1,
     * then fills the views for the row's type. A null item, such as a paging placeholder, leaves
     * the holder untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Recomputed with the same rules used when the holder was created, so each branch below
        // casts the holder to the class built for that type.
        val itemViewType = getItemViewType(position)
        val previousPosition = position - 1
        val currentMessage = getItem(position)
        var previousMessage: Message?

        try {
            // For the first row previousPosition is -1. Any exception from getItem is caught and
            // treated as having no previous message.
            previousMessage = getItem(previousPosition)
        } catch (e: Exception) {
            previousMessage = null
        }

        if (currentMessage != null) {

            // created_at_Messages is expected in the "yyyy-MM-dd HH:mm:ss" form. A ParseException
            // is caught and printed, and the view filling below still runs.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                var date = simpleDateFormat.parse(currentMessage.created_at_Messages)
                // DateFormat.format uses the device locale, so the month text follows the user's
                // language. day and monthString are joined later as "$day $monthString", which has
                // the same shape as the "dd MMM" pattern used for day1.
                day = DateFormat.format("dd", date) as String
                monthString = DateFormat.format("MMM", date) as String


                if (previousMessage != null) {
                    val date1: Date = simpleDateFormat.parse(previousMessage.created_at_Messages)
                    // Day of month and month are kept for the previous message. showDateBubble
                    // compares this value with the current message's day and month.
                    day1 = DateFormat.format("dd MMM", date1) as String
                } else {

                    // With no previous message day1 equals the current day and month, so the bubble is hidden.
                    day1 = "$day $monthString"

                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // White rows (other sender) get the time and text, and the tail variants also load the
            // profile photo. Purple rows (own messages) also get the seen tick. Every branch ends
            // with showDateBubble.
            if (itemViewType == ONE_LINE_WHITE) {

                val myViewHolderOneLineWhite = holder as MyViewHolderOneLineWhite
                val timeTextView = myViewHolderOneLineWhite.binding.timeTextView
                val messageTextView = myViewHolderOneLineWhite.binding.messageTextView
                // currentMessage has already been checked for null, so the !! here re-reads the
                // same non-null item.
                val messageTime = getItem(position)!!.created_at_Messages

                setTextAndDate(
                        timeTextView,
                        messageTextView,
                        messageTime,
                        getItem(position)!!.content_Messages
                )


                val dateTextView = myViewHolderOneLineWhite.binding.dateTextView
                showDateBubble(dateTextView)

            } else if (itemViewType == ONE_LINE_WHITE_TAIL) {

                val myViewHolderOneLineWhiteTail = holder as MyViewHolderOneLineWhiteTail
                val timeTextView = myViewHolderOneLineWhiteTail.binding.timeTextView
                val messageTextView = myViewHolderOneLineWhiteTail.binding.messageTextView
                val messageTime = getItem(position)!!.created_at_Messages

                setTextAndDate(
                        timeTextView,
                        messageTextView,
                        messageTime,
                        getItem(position)!!.content_Messages
                )


                // Only the tail variant has a profile image. It marks the last message in a run
                // from the other user.
                CintakuUtils.loadImage(
                        myViewHolderOneLineWhiteTail.binding.profileCircleImageView,
                        userPhoto,
                        gender

                )
                val dateTextView = myViewHolderOneLineWhiteTail.binding.dateTextView
                showDateBubble(dateTextView)

            } else if (itemViewType == ONE_LINE_PURPLE) {

                val myViewHolderOneLinePurple = holder as MyViewHolderOneLinePurple
                // Purple branches also pass is_seen_Messages to setTick, so the tick image changes
                // with the seen state.
                if (getItem(position) != null) {
                    val isSeen = getItem(position)!!.is_seen_Messages
                    val checkImageView = myViewHolderOneLinePurple.binding.checkImageView
                    setTick(isSeen, checkImageView)

                    val timeTextView = myViewHolderOneLinePurple.binding.timeTextView
                    val messageTextView = myViewHolderOneLinePurple.binding.messageTextView
                    val messageTime = getItem(position)!!.created_at_Messages

                    setTextAndDate(
                            timeTextView,
                            messageTextView,
                            messageTime,
                            getItem(position)!!.content_Messages
                    )

                    val dateTextView = myViewHolderOneLinePurple.binding.dateTextView
                    showDateBubble(dateTextView)
                }
            } else if (itemViewType == ONE_LINE_PURPLE_TAIL) {
                val myViewHolderOneLinePurpleTail = holder as MyViewHolderOneLinePurpleTail

                if (getItem(position) != null) {
                    val isSeen = getItem(position)!!.is_seen_Messages
                    val imageView = myViewHolderOneLinePurpleTail.binding.checkImageView
                    setTick(isSeen, imageView)

                    val timeTextView = myViewHolderOneLinePurpleTail.binding.timeTextView
                    val messageTextView = myViewHolderOneLinePurpleTail.binding.messageTextView
                    val messageTime = getItem(position)!!.created_at_Messages

                    setTextAndDate(
                            timeTextView,
                            messageTextView,
                            messageTime,
                            getItem(position)!!.content_Messages
                    )

                    val dateTextView = myViewHolderOneLinePurpleTail.binding.dateTextView
                    showDateBubble(dateTextView)
                }

            } else if (itemViewType == MULTI_LINE_WHITE) {

                val myViewHolderMultipleLineWhite = holder as MyViewHolderMultipleLineWhite

                if (getItem(position) != null) {
                    val timeTextView = myViewHolderMultipleLineWhite.binding.timeTextView
                    val messageTextView = myViewHolderMultipleLineWhite.binding.messageTextView
                    val messageTime = getItem(position)!!.created_at_Messages

                    setTextAndDate(
                            timeTextView,
                            messageTextView,
                            messageTime,
                            getItem(position)!!.content_Messages
                    )

                    val dateTextView = myViewHolderMultipleLineWhite.binding.dateTextView
                    showDateBubble(dateTextView)

                }
            } else if (itemViewType == MULTI_LINE_WHITE_TAIL) {
                val myViewHolderMultipleLineWhiteTail =
                    holder as MyViewHolderMultipleLineWhiteTail

                if (getItem(position) != null) {
                    val timeTextView = myViewHolderMultipleLineWhiteTail.binding.timeTextView
                    val messageTextView = myViewHolderMultipleLineWhiteTail.binding.messageTextView
                    val messageTime = getItem(position)!!.created_at_Messages

                    setTextAndDate(
                            timeTextView,
                            messageTextView,
                            messageTime,
                            getItem(position)!!.content_Messages
                    )

                    // As with one-line white tails, only the tail layout shows the other user's
                    // photo.
                    CintakuUtils.loadImage(
                            myViewHolderMultipleLineWhiteTail.binding.profileCircleImageView,
                            userPhoto,
                            gender

                    )

                    val dateTextView = myViewHolderMultipleLineWhiteTail.binding.dateTextView
                    showDateBubble(dateTextView)

                }
            } else if (itemViewType == MULTI_LINE_PURPLE) {

                val myViewHolderMultipleLinePurple = holder as MyViewHolderMultipleLinePurple
                if (getItem(position) != null) {
                    val isSeen = getItem(position)!!.is_seen_Messages
                    val valueImageView = myViewHolderMultipleLinePurple.binding.checkImageView
                    setTick(isSeen, valueImageView)

                    val timeTextView = myViewHolderMultipleLinePurple.binding.timeTextView
                    val messageTextView = myViewHolderMultipleLinePurple.binding.messageTextView
                    val messageTime = getItem(position)!!.created_at_Messages

                    setTextAndDate(
                            timeTextView,
                            messageTextView,
                            messageTime,
                            getItem(position)!!.content_Messages
                    )

                    val dateTextView = myViewHolderMultipleLinePurple.binding.dateTextView
                    showDateBubble(dateTextView)
                }
            } else if (itemViewType == MULTI_LINE_PURPLE_TAIL) {
                val myViewHolderMultipleLinePurpleTail =
                    holder as MyViewHolderMultipleLinePurpleTail
                if (getItem(position) != null) {
                    val isSeen = getItem(position)!!.is_seen_Messages
                    val imageView = myViewHolderMultipleLinePurpleTail.binding.checkImageView
                    setTick(isSeen, imageView)

                    val timeTextView = myViewHolderMultipleLinePurpleTail.binding.timeTextView
                    val messageTextView =
                        myViewHolderMultipleLinePurpleTail.binding.messageTextView
                    val messageTime = getItem(position)!!.created_at_Messages

                    setTextAndDate(
                            timeTextView,
                            messageTextView,
                            messageTime,
                            getItem(position)!!.content_Messages
                    )

                    val dateTextView = myViewHolderMultipleLinePurpleTail.binding.dateTextView
                    showDateBubble(dateTextView)
                }


            }

        }


    }

    /**
     * Shows "day month" above a message only when its day and month differ from the previous
     * message's. Relies on day, day1 and monthString having been set by onBindViewHolder for
     * the same position.
     */
    private fun showDateBubble(dateTextView: TextView) {

        // Any exception while setting the text or visibility is swallowed, so a bad date never
        // stops the bind.
        try {
            dateTextView.text = "$day $monthString"
            // Example: the current day is "07" and the previous message's "dd MMM" is "06" with
            // the same month. The strings differ, so the bubble shows. A null day1 also differs,
            // so it shows too.
            if ("$day $monthString" != day1) {


                dateTextView.visibility = View.VISIBLE
            } else {
                dateTextView.visibility = View.GONE

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Used only for own (purple) messages: a blue tick when is_seen_Messages is true, otherwise
     * the grey tick.
     */
    private fun setTick(isSeen: Boolean, imageView: ImageView) {
        if (isSeen) {
            imageView.setImageResource(R.drawable.tick_blue)
        } else if (!isSeen) {
            imageView.setImageResource(R.drawable.grey_tick_in_message)
        }
    }

    /**
     * The parameter named TextView receives the time view. Its text comes from
     * DateUtil.convertDateToAmPm applied to created_at_Messages. The body view gets
     * content_Messages unchanged.
     */
    private fun setTextAndDate(
            TextView: TextView,
            messageContentTextView: TextView,
            itemDate: String,
            contentMessages: String
    ) {
        val formattedDate = DateUtil.convertDateToAmPm(itemDate)
        TextView.text = DateUtil.convertDateToAmPm(formattedDate)
        messageContentTextView.text = contentMessages
    }

    /**
     * Type rules, worked through. A message from another user whose next row has the same sender
     * is a plain white bubble. Otherwise, including when there is no next row, it is a white tail.
     * Own messages follow the same pattern in purple. A row counts as one-line when its text is
     * under 12 characters and on one line. "Hello" (5) gives ONE_LINE_* and "See you tomorrow"
     * (16) gives MULTI_LINE_*.
     */
    override fun getItemViewType(position: Int): Int {

        try {


            // A null placeholder makes !! throw. The outer catch turns that into type 9, which
            // gives the empty layout.
            val currentMessage = getItem(position)!!
            var currentSenderUserId: String?
            val nextPosition = position + 1
            var nextMessage: Message?
            val messageLength = currentMessage.content_Messages.length
            val lineCount = CintakuUtils.getLineCount(currentMessage.content_Messages)


            try {
                // Past the last row, or if the lookup fails, nextMessage is null. The !! below
                // then throws, and the inner catch sends the row to the tail type.
                nextMessage = getItem(nextPosition)
            } catch (e: Exception) {
                nextMessage = null
            }


            currentSenderUserId = currentMessage.user_id_Messages
            // Anything not sent by myId is drawn white. Own messages take the purple branch.
            if (!currentSenderUserId.equals(myId)) {

                try {
                    // Same sender on the next row means the run continues, so the row gets no tail
                    // and no photo.
                    if (nextMessage!!.user_id_Messages.equals(currentMessage.user_id_Messages)) {
                        return if (messageLength < 12 && lineCount == 1) {
                            ONE_LINE_WHITE
                        } else {
                            MULTI_LINE_WHITE
                        }
                    }


                } catch (e: Exception) {
                }
                // Reached when the next sender differs, or when the inner try threw because no
                // next message exists. The row closes a run from the other user, so it gets a
                // tail.
                return if (messageLength < 12 && lineCount == 1) {
                    ONE_LINE_WHITE_TAIL
                } else {
                    MULTI_LINE_WHITE_TAIL
                }
            } else {

                try {

                    // The tail goes on the row where the next message comes from someone else.
                    // Consecutive own messages show the plain purple bubble until the last one.
                    return if (nextMessage!!.user_id_Messages != currentMessage.user_id_Messages.toString()) {
                        if (messageLength < 12 && lineCount == 1) {
                            ONE_LINE_PURPLE_TAIL
                        } else {
                            MULTI_LINE_PURPLE_TAIL
                        }
                    } else {
                        if (messageLength < 12 && lineCount == 1) {
                            ONE_LINE_PURPLE
                        } else {
                            MULTI_LINE_PURPLE
                        }
                    }


                } catch (e: Exception) {
                }
                // Reached only if the inner try threw, most directly when no next message exists.
                // The row is then treated as the last of the run.
                return if (messageLength < 12 && lineCount == 1) {
                    ONE_LINE_PURPLE_TAIL
                } else {
                    MULTI_LINE_PURPLE_TAIL
                }

            }

        } catch (e: Exception) {
            // 9 matches none of the view-type ids, so onCreateViewHolder falls through to the
            // empty layout for this row.
            return 9

        }

    }

    /**
     * Each holder keeps its generated binding so onBindViewHolder can reach the time, message,
     * date, tick and photo views without looking them up.
     */
    inner class MyViewHolderOneLineWhite(val binding: OneLineWhiteChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolderOneLineWhiteTail(val binding: OneLineWhiteTailChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolderOneLinePurple(val binding: OneLinePurpleChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolderOneLinePurpleTail(val binding: OneLinePurpleTailChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolderMultipleLineWhite(val binding: MultiLineWhiteChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolderMultipleLineWhiteTail(val binding: MultiLineWhiteTailChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolderMultipleLinePurple(val binding: MultiLinePurpleChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolderMultipleLinePurpleTail(val binding: MultiLinePurpleTailChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the empty layout used by rows that getItemViewType could not type.
     * onBindViewHolder has no branch for it, so nothing is bound.
     */
    inner class emptyVH(val binding: EmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The comparator is shared by every adapter instance and is passed to PagedListAdapter to diff
     * page updates in the background.
     */
    companion object {

        /**
         * Rows are matched by id_Messages. Contents are compared by id, seen state and text.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<Message>() {
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean =
                    oldItem.id_Messages == newItem.id_Messages

            // A change to is_seen_Messages or to the text rebinds the row, so the tick and body
            // stay current. A change to created_at_Messages alone does not count as a content
            // change.
            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean =
                    oldItem.id_Messages == newItem.id_Messages &&
                            oldItem.is_seen_Messages == newItem.is_seen_Messages &&
                            oldItem.content_Messages == newItem.content_Messages
        }
    }
}
