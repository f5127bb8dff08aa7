/*
 * Binds paged SearchNewestUserData entries into search_list_item cards, using the model's diff
 * callback to decide row identity. Each bound row shows a photo, name, age, place and an online
 * marker. A tap on the image hands the view and the entry's user, profile, location, photos and
 * action states to the ImageClick passed in. A NetworkState kept beside the list decides whether a
 * trailing extra row is signalled. setNetworkState issues the insert, remove or change
 * notification that matches the old and new state.
 */
package com.fenmelio.cintaku.search.newest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.ImageClick;

public class NewestSearchListAdapter extends PagedListAdapter<SearchNewestUserData, RecyclerView.ViewHolder> {
    private NetworkState networkState;
    private final ImageClick imageClick;

    private final Context context;

    public NewestSearchListAdapter(Context mCtx, ImageClick imageClick) {

        super(SearchNewestUserData.DIFF_CALLBACK);
        context = mCtx;
        this.imageClick = imageClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.search_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // In a paged list, getItem returns null for a placeholder. Such a row is not bound here
        // and keeps whatever it showed before.
        SearchNewestUserData searchNewestUserData = getItem(position);
        final MyViewHolder userViewHolder = (MyViewHolder) holder;
        if (searchNewestUserData!=null){

            CintakuUtils.loadImage(userViewHolder.userImageView, searchNewestUserData.getProfile().getPhoto(), searchNewestUserData.getProfile().getGender());

            ViewGroup.LayoutParams layoutParams = userViewHolder.searchItemCard.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Position 1 gets a 320 dp card and every other position gets 280 dp, both converted
            // to pixels for the current screen.
            layoutParams.height = (int)(position == 1? CintakuUtils.convertDpToPixel(320, context): CintakuUtils.convertDpToPixel(280, context));
            userViewHolder.searchItemCard.setLayoutParams(layoutParams);

            // Each image gets a transition name unique to its position, for example "transition3"
            // at position 3, so a shared-element transition can find the tapped view.
            userViewHolder.userImageView.setTransitionName("transition"+position);
            userViewHolder.locationTextView.setText(searchNewestUserData.getCurrentLocation().getPlace());

            userViewHolder.userImageView.setOnClickListener(view -> imageClick.onImageClicked(view, searchNewestUserData.getUser(), searchNewestUserData.getProfile(),
                    searchNewestUserData.getCurrentLocation(), searchNewestUserData.getPhotos(), searchNewestUserData.getActionStates()));

            // Age is prefixed with a comma and a space, so age 27 shows ", 27" and reads as a
            // suffix to the name.
            String age =", "+ searchNewestUserData.getProfile().getAge();
            userViewHolder.ageTextView.setText(age);
            String name = searchNewestUserData.getProfile().getFirstName().trim();
            userViewHolder.nameTextView.setText(name);

            // Visibility is set in both branches because a recycled holder keeps the previous
            // row's marker state.
            if (searchNewestUserData.getOnline()){
                userViewHolder.onlineImageView.setVisibility(View.VISIBLE);
            }else {
                userViewHolder.onlineImageView.setVisibility(View.GONE);
            }
        }

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nameTextView, ageTextView, locationTextView;
        ImageView userImageView, onlineImageView;
        CardView searchItemCard;


        public MyViewHolder(View view) {
            super(view);
            nameTextView = view.findViewById(R.id.name_TextView);
            ageTextView = view.findViewById(R.id.age_TextView);
            onlineImageView = view.findViewById(R.id.online_ImageView);
            userImageView = view.findViewById(R.id.dynamic_height_image_view);
            locationTextView = view.findViewById(R.id.location_textView);
            searchItemCard = view.findViewById(R.id.search_item_card);
        }
    }


    /**
     * An extra row is signalled only while a state is set and it is not LOADED; null or LOADED
     * mean no extra row.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }

    /**
     * Compares the extra-row flag before and after the change. If the flag flips, it notifies a
     * removal or an insertion at position getItemCount(). If an extra row stays but its state
     * differs, it notifies a change at getItemCount() - 1. For example, null to a non-LOADED state
     * inserts, and that state to LOADED removes.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();

        this.networkState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (previousExtraRow != hasExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount());
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
