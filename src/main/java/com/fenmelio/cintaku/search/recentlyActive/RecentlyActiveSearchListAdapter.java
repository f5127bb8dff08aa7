/*
 * Binds recently-active search results from a paged list into cards showing a photo, name, age,
 * place and online dot, using the item type's DIFF_CALLBACK to work out which rows changed.
 * Tapping a photo hands the view and the user's parts to the ImageClick callback, and each image
 * gets a position-based transition name. setNetworkState tracks whether a status row should follow
 * the data and tells RecyclerView when that row is inserted, removed or changed. All rows use
 * MyViewHolder inflated from search_list_item.
 */
package com.fenmelio.cintaku.search.recentlyActive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.ImageClick;

public class RecentlyActiveSearchListAdapter extends PagedListAdapter<SearchRecentlyActiveUserData, RecyclerView.ViewHolder> {

    private final Context context;
    private final ImageClick imageClick;
    private NetworkState networkState;

    public RecentlyActiveSearchListAdapter(Context mCtx, ImageClick imageClick) {
        super(SearchRecentlyActiveUserData.DIFF_CALLBACK);
        context = mCtx;
        this.imageClick = imageClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent so its layout params apply, but leaves attaching to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A paged list can return null for a row not yet loaded; then the recycled holder keeps
        // whatever it showed before.
        SearchRecentlyActiveUserData searchRecentlyActiveUserData = getItem(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        if (searchRecentlyActiveUserData != null) {
            // Assumes the profile and current location are non-null; either missing throws a
            // NullPointerException during binding.
            CintakuUtils.loadImage(myViewHolder.userImageView, searchRecentlyActiveUserData.getProfile().getPhoto(), searchRecentlyActiveUserData.getProfile().getGender());

            // the second item is drawn taller than the rest
            ViewGroup.LayoutParams params = myViewHolder.searchItemCard.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Position 1 gets a 320dp card and every other position 280dp, converted to pixels for
            // the current screen.
            if (position == 1) {
                params.height = (int) CintakuUtils.convertDpToPixel(320F, context);
            } else {
                params.height = (int) CintakuUtils.convertDpToPixel(280F, context);
            }
            myViewHolder.searchItemCard.setLayoutParams(params);

            // Unique per position, e.g. position 3 gives "transition3", so a shared-element
            // transition can find the tapped image.
            String imageViewTransition = "transition" + position;
            myViewHolder.userImageView.setTransitionName(imageViewTransition);

            myViewHolder.locationTextView.setText(searchRecentlyActiveUserData.getCurrentLocation().getPlace());

            // The lambda captures the item bound now; rebinding the holder to another item
            // replaces the listener, so a tap always reports the row on screen.
            myViewHolder.userImageView.setOnClickListener(view -> imageClick.onImageClicked(view, searchRecentlyActiveUserData.getUser(),
                    searchRecentlyActiveUserData.getProfile(), searchRecentlyActiveUserData.getCurrentLocation(),
                    searchRecentlyActiveUserData.getPhotos(), searchRecentlyActiveUserData.getActionStates()));

            // The leading comma lets the age read on from the name, e.g. an age of 27 shows ",
            // 27".
            String age = ", "+ searchRecentlyActiveUserData.getProfile().getAge();
            myViewHolder.ageTextView.setText(age);

            String name = searchRecentlyActiveUserData.getProfile().getFirstName().trim();
            myViewHolder.nameTextView.setText(name);

            // getOnline() returns a Boolean that is unboxed here, so a null online value throws
            // instead of hiding the dot.
            if (searchRecentlyActiveUserData.getOnline())
                myViewHolder.onlineImageView.setVisibility(View.VISIBLE);
            else
                myViewHolder.onlineImageView.setVisibility(View.GONE);
        }
    }

    /**
     * No state yet (null) or LOADED means no status row; any other state asks for one after the
     * data rows.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }

    /**
     * Compares whether a status row was wanted before and after the change. Going from LOADED to
     * another state inserts at getItemCount(); going back removes there; switching between two
     * non-LOADED states only redraws the last position.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // getItemCount() is one past the last data row, the slot the status row occupies.
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Looks up each child view once when the holder is created, so binding reuses these references
     * instead of searching the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView, ageTextView, locationTextView;
        ImageView userImageView, onlineImageView;
        CardView searchItemCard;

        public MyViewHolder(View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById(R.id.name_TextView);
            ageTextView = itemView.findViewById(R.id.age_TextView);
            onlineImageView = itemView.findViewById(R.id.online_ImageView);
            userImageView = itemView.findViewById(R.id.dynamic_height_image_view);
            locationTextView = itemView.findViewById(R.id.location_textView);
            searchItemCard = itemView.findViewById(R.id.search_item_card);
        }
    }
}
