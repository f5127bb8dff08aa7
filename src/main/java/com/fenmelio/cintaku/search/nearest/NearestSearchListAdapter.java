/*
 * RecyclerView adapter that pages nearest-user search results into cards, diffing pages with
 * SearchNearestUserData.DIFF_CALLBACK. onCreateViewHolder inflates one layout for every view type,
 * and onBindViewHolder fills it from the item at that position. Taps on the photo are passed to
 * the ImageClick callback. setNetworkState tracks an extra row after the list and tells
 * RecyclerView when that row appears, disappears or changes.
 */
package com.fenmelio.cintaku.search.nearest;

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
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.ImageClick;

public class NearestSearchListAdapter extends PagedListAdapter<SearchNearestUserData, RecyclerView.ViewHolder> {
    private final Context context;
    private final ImageClick imageClick;
    private NetworkState networkState;

    NearestSearchListAdapter(Context mCtx, ImageClick imageClick) {
        super(SearchNearestUserData.DIFF_CALLBACK);
        context = mCtx;
        this.imageClick = imageClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem can return null for a placeholder that has not loaded yet, and such rows are
        // left unbound.
        SearchNearestUserData searchNearestUserData = getItem(position);
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        MyViewHolder viewHolder = (MyViewHolder) holder;
        if (searchNearestUserData != null) {
            CintakuUtils.loadImage(viewHolder.userImageView, searchNearestUserData.getProfile().getPhoto(), searchNearestUserData.getProfile().getGender());

            ViewGroup.LayoutParams params = viewHolder.searchItemCard.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Only position 1 is taller, at 320dp against 280dp elsewhere; both are converted to
            // pixels for this context.
            params.height = (int) (position == 1 ? CintakuUtils.convertDpToPixel(320, context) : CintakuUtils.convertDpToPixel(280, context));
            viewHolder.searchItemCard.setLayoutParams(params);

            // Appending the position gives each image its own shared-element transition name, such
            // as transition4.
            viewHolder.userImageView.setTransitionName("transition" + position);
            viewHolder.locationTextView.setText(searchNearestUserData.getCurrentLocation().getPlace());
            viewHolder.userImageView.setOnClickListener(view -> imageClick.onImageClicked(view, searchNearestUserData.getUser(), searchNearestUserData.getProfile(),
                    searchNearestUserData.getCurrentLocation(), searchNearestUserData.getPhotos(), searchNearestUserData.getActionStates()));
            viewHolder.ageTextView.setText(", " + searchNearestUserData.getProfile().getAge());
            viewHolder.nameTextView.setText(searchNearestUserData.getProfile().getFirstName().trim());
            // Both branches set visibility because a recycled holder keeps the state of the item
            // it last showed.
            if (searchNearestUserData.getIsOnline()) {
                viewHolder.onlineImageView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.onlineImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null state counts as no extra row, and so does LOADED; any other state means a row sits
     * after the items.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }

    /**
     * Compares the extra row before and after the change. Going from null to a non-LOADED state
     * makes the row appear, so an insert is notified at index getItemCount(). Going back to LOADED
     * notifies a removal there. Switching between two different non-LOADED states redraws the last
     * position, and an unchanged state sends nothing.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Looks up each child view once when the item layout is inflated, so binding does not repeat
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView, ageTextView, locationTextView;
        ImageView onlineImageView, userImageView;
        CardView searchItemCard;

        public MyViewHolder(@NonNull View itemView) {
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
