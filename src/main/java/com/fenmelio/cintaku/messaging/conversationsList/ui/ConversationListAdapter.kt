/*
 * Shows conversations in a RecyclerView through data binding and opens a conversation when its row
 * is tapped. Each row's holder keeps its own item view model, and onBindViewHolder styles the
 * read-status icon and fonts by comparing the stored current user's id with the conversation's
 * last sender. The list is either swapped whole by updatePostList or edited one item at a time by
 * add and remove, and each of these notifies the RecyclerView. The context is captured in
 * onCreateViewHolder, so binding relies on a holder having been created first.
 */
package com.fenmelio.cintaku.messaging.conversationsList.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ConversationItemBinding
import com.fenmelio.cintaku.messaging.conversationsList.model.Conversation
import com.fenmelio.cintaku.messaging.messagesList.ui.MessagesListActivity
import com.fenmelio.cintaku.utils.PreferenceManager
import java.util.Objects

class ConversationListAdapter : RecyclerView.Adapter<ConversationListAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and later used to load font assets in
     * onBindViewHolder, which only runs for holders that were already created.
     */
    private lateinit var context: Context
    /**
     * updatePostList assigns the caller's list itself rather than a copy.
     */
    var conversationList: ArrayList<Conversation> = arrayListOf()
    val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    class ViewHolder(private val itemBinding: ConversationItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        // One view model per holder, reused across rebinds: bind overwrites its data and hands it
        // back to the binding so the layout expressions read the new row.
        private val viewModel = ConversationItemViewModel()

        fun bind(post: Conversation) {
            viewModel.bind(post)
            itemBinding.viewModel = viewModel
        }

        val binding: ConversationItemBinding = itemBinding
    }

    open override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ConversationItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.conversation_item, parent, false)
         return ViewHolder(binding)
    }

    open override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With nothing to show, binding stops before indexing the list.
        if (conversationList.isEmpty()) {
            return
        }
        holder.bind(conversationList[position])
        // Deciding whether the current user sent the last message picks one of four looks: own and
        // seen gives a blue tick, own and unseen gives a grey tick, another sender's seen message
        // hides the icon, and another sender's unseen message turns all three texts bold with the
        // not-seen icon.
        val currentUserId = preferenceManager.getUserUserObject().id
        val lastMessageUserId = conversationList[position].conversation.last_sent_by_user_id_conversation
        try {
            // Holders are recycled, so each branch sets every font again; otherwise a row could
            // keep the bold style left by an earlier unread conversation.
            if (currentUserId == lastMessageUserId) {
                holder.binding.messageStatusImageView.visibility = View.VISIBLE
                if (conversationList[position].conversation.last_message_is_seen_conversation) {
                    holder.binding.messageStatusImageView.setBackgroundResource(R.drawable.tick_blue)
                    val myCustomFont: Typeface? = Typeface.createFromAsset(Objects.requireNonNull(context).assets, "proxima_nova_regular.otf")
                    val myBoldCustomFont: Typeface? = Typeface.createFromAsset(Objects.requireNonNull(context).assets, "proxima_nova_semi_bold.ttf")
                    holder.binding.dateTextView.typeface = myCustomFont
                    holder.binding.lastMessageTextView.typeface = myCustomFont
                    holder.binding.userNameTextView.typeface = myBoldCustomFont
                } else if (!conversationList[position].conversation.last_message_is_seen_conversation) {
                    holder.binding.messageStatusImageView.setBackgroundResource(R.drawable.tick_grey)
                    val myCustomFont: Typeface? = Typeface.createFromAsset(Objects.requireNonNull(context).assets, "proxima_nova_regular.otf")
                    val myBoldCustomFont: Typeface? = Typeface.createFromAsset(Objects.requireNonNull(context).assets, "proxima_nova_semi_bold.ttf")
                    holder.binding.dateTextView.typeface = myCustomFont
                    holder.binding.lastMessageTextView.typeface = myCustomFont
                    holder.binding.userNameTextView.typeface = myBoldCustomFont
                }
            } else { 
                if (conversationList[position].conversation.last_message_is_seen_conversation) {
                    holder.binding.messageStatusImageView.visibility = View.INVISIBLE
                    val myCustomFont: Typeface? = Typeface.createFromAsset(Objects.requireNonNull(context).assets, "proxima_nova_regular.otf")
                    val myBoldCustomFont: Typeface? = Typeface.createFromAsset(Objects.requireNonNull(context).assets, "proxima_nova_semi_bold.ttf")
                    holder.binding.dateTextView.typeface = myCustomFont
                    holder.binding.lastMessageTextView.typeface = myCustomFont
                    holder.binding.userNameTextView.typeface = myBoldCustomFont
                } else {
                    val myBoldCustomFont: Typeface? = Typeface.createFromAsset(Objects.requireNonNull(context).assets, "proxima_nova_bold.otf")
                    holder.binding.messageStatusImageView.visibility = View.VISIBLE
                    holder.binding.dateTextView.typeface = myBoldCustomFont
                    holder.binding.lastMessageTextView.typeface = myBoldCustomFont
                    holder.binding.userNameTextView.typeface = myBoldCustomFont
                    holder.binding.messageStatusImageView.setBackgroundResource(R.drawable.message_not_seen)
                }
            }
        } catch (ex: NullPointerException) {
            holder.binding.messageStatusImageView.visibility = View.VISIBLE
        }
        
        run {
                // A new listener replaces the previous one on every bind.
                holder.binding.root.setOnClickListener { v ->
                    val position = holder.adapterPosition
                    val intent = Intent(v.context, MessagesListActivity::class.java)
                    // Five parts of the row's userBody travel to the messages screen as extras
                    // under fixed keys.
                    intent.putExtra("user", conversationList[position].userBody.user)
                    intent.putExtra("profile", conversationList[position].userBody.profile)
                    intent.putExtra("current_location", conversationList[position].userBody.currentLocation)
                    intent.putExtra("photos", conversationList[position].userBody.photos)
                    intent.putExtra("action_states", conversationList[position].userBody.actionStates)
                    v.context.startActivity(intent)
                }
            }
        // The row container is shown only after its content has been styled.
        holder.binding.conversationFrameLayout.visibility = View.VISIBLE
    }

    fun remove(position: Int) {
        // Removing changes the positions of every later row, and the click handler copes with this
        // by reading the holder's current position.
        conversationList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun add(position: Int, conversation: Conversation) {
        conversationList.add(position, conversation)
        notifyItemInserted(position)
    }

    open override fun getItemCount(): Int {
        return conversationList.size
    }

    fun updatePostList(conversationList: ArrayList<Conversation>) {
        // Replaces the list reference and redraws every row, unlike the single-item notifications
        // used by add and remove.
        this.conversationList = conversationList
        notifyDataSetChanged()
    }
}
