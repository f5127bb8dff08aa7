/*
 * Binds paged search results to grid cards, giving each row a SearchListViewHolder wired to the
 * ImageClick handler it was given. New pages are compared with REPO_COMPARATOR so that only
 * changed cards are bound again.
 */
package com.fenmelio.cintaku.search.searchFilters.ui

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.Users
import com.fenmelio.cintaku.utils.ImageClick

class SearchListAdapter(private val imageClickSearchFilters: ImageClick) : PagedListAdapter<Users, RecyclerView.ViewHolder>(
    REPO_COMPARATOR
) {
    companion object {
        /**
         * Two entries are the same result when user_id_users matches. They count as unchanged when
         * online state, action states, profile and user all match, so a change in any other Users
         * field does not rebind the card.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<Users>() {
            override fun areItemsTheSame(oldItem: Users, newItem: Users): Boolean =
                oldItem.user_id_users == newItem.user_id_users

            override fun areContentsTheSame(oldItem: Users, newItem: Users): Boolean =
                oldItem.is_online_users == newItem.is_online_users
                        && oldItem.action_states_users == newItem.action_states_users
                        && oldItem.profile_users == newItem.profile_users
                        && oldItem.user_users == newItem.user_users

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchListViewHolder.create(parent, imageClickSearchFilters)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders the PagedList has not loaded yet, and such rows
        // stay unbound. The cast assumes every holder was created by onCreateViewHolder.
        getItem(position)?.let { (holder as SearchListViewHolder).bind(it) }
    }


}
