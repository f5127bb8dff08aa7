/*
 * Shows one user from the search results as a card in a RecyclerView. create inflates the item
 * layout and builds the holder. bind stores the user and fills in the photo, name, age, location
 * and online marker. The click listener is registered once in init and sends the parts of the
 * stored user to the ImageClick callback, so a click reports the user bound last, or nulls if bind
 * has not yet received a non-null user.
 */
package com.fenmelio.cintaku.search.searchFilters.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.Users
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.ImageClick

class SearchListViewHolder(private val view: View, private val imageClick: ImageClick) :
    RecyclerView.ViewHolder(view) {
    private val nameTextView: TextView = view.findViewById(R.id.name_TextView)
    private val ageTextView: TextView = view.findViewById(R.id.age_TextView)
    private val userImageView: ImageView = view.findViewById(R.id.dynamic_height_image_view)
    private val locationTextView: TextView = view.findViewById(R.id.location_textView)
    private val onlineImageView: ImageView = view.findViewById(R.id.online_ImageView)
    private val searchItemCard: CardView = view.findViewById(R.id.search_item_card)
    /**
     * Shared by showRepoData, which writes it, and the click listener, which reads it only when a
     * click happens.
     */
    private var users: Users? = null

    init {
        // Registered once per holder rather than on each bind; because it reads the field at click
        // time, a recycled holder reports its current user.
        itemView.setOnClickListener {
            imageClick.onImageClicked(
                this.view,
                users?.user_users,
                users?.profile_users,
                users?.current_location_users,
                users?.photos_users,
                users?.action_states_users
            )
        }

    }

    /**
     * A null user changes nothing, so the views and stored user from the previous bind stay in
     * place.
     */
    fun bind(users: Users?) {
        if (users != null) {
            showRepoData(users)
        }
    }

    private fun showRepoData(users: Users) {
        this.users = users
        CintakuUtils.loadImage(userImageView,users.profile_users.photo,users.profile_users.gender)
        Uri.parse(users.profile_users.photo)
        val map = searchItemCard.layoutParams
        map.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The item at adapter position 1 gets a 320dp card and every other item 280dp; the height
        // is set on every bind so a recycled holder does not keep the previous item's height.
        if (position == 1)
            map.height = CintakuUtils.convertDpToPixel(320f, view.context).toInt()
        else{
            map.height = CintakuUtils.convertDpToPixel(280f, view.context).toInt()

        }
        searchItemCard.layoutParams = map
        // Gives the image a name unique to its position, for example "transition3" at position 3,
        // so a shared-element transition can find this image.
        userImageView.transitionName = "transition" + position

        locationTextView.text = users.current_location_users!!.place
        ageTextView.text = ", " + users.profile_users.age
        nameTextView.text = users.profile_users.firstName
        // Visibility is set in both branches so a recycled holder never keeps the marker of the
        // previous user.
        if (users.is_online_users){
            onlineImageView.visibility = View.VISIBLE
        }
        else{
            onlineImageView.visibility = View.GONE
        }

    }

    companion object {
        fun create(parent: ViewGroup, imageClick: ImageClick): SearchListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.search_list_item, parent, false)
            return SearchListViewHolder(view, imageClick)
        }
    }


}
