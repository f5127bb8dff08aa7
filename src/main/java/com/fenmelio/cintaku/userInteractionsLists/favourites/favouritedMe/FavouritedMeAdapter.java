/*
 * Shows the members who favourited the user in a RecyclerView, one row per entry of a list held by
 * reference. Each row is inflated from the viewed_me_item layout and filled from the entry's
 * profile, location, photo and seen timestamp. Row clicks forward the member's parts to an
 * ImageClick callback.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.ViewedMeItemBinding;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData;
import com.fenmelio.cintaku.utils.DateUtil;
import com.fenmelio.cintaku.utils.ImageClick;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FavouritedMeAdapter extends RecyclerView.Adapter<FavouritedMeAdapter.MyViewHolder> {

    private List<FavouritedMeUserData> favouritedMeUserDataList;
    private ImageClick imageClick;

    private Context context;

    private LayoutInflater layoutInflater;

    FavouritedMeAdapter(List<FavouritedMeUserData> favouritedMeUserDataList, Context context, ImageClick imageClick) {
        this.context = context;
        this.imageClick = imageClick;
        this.favouritedMeUserDataList = favouritedMeUserDataList;
    }


    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ViewedMeItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.viewed_me_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // getProfile(), getCurrentLocation() and getSeenData() must be non-null for each entry, or
        // binding throws.
        FavouritedMeUserData userData = favouritedMeUserDataList.get(position);

        // Joins first name and age with a comma and space, so age 27 gives the name followed by ",
        // 27".
        holder.binding.nameTextView.setText(userData.getProfile().getFirstName() + ", " + userData.getProfile().getAge());
        holder.binding.ageCityTextView.setText(userData.getCurrentLocation().getPlace());
        Glide.with(context).load(userData.getProfile().getPhoto()).into(holder.binding.userImageView);
        holder.binding.dateTextView.setText(DateUtil.timeAgo(userData.getSeenData().getTimestamp()));

        // The whole row is clickable, and the listener captures this row's userData, so the
        // callback gets the member shown at bind time.
        holder.binding.itemLineaLayout.setOnClickListener(v -> imageClick.onImageClicked(v, userData.getUser(), userData.getProfile(), userData.getCurrentLocation(), userData.getPhotos(), userData.getActionStates()));

    }

    @Override
    public int getItemCount() {
        return favouritedMeUserDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewedMeItemBinding binding;

        public MyViewHolder(final ViewedMeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
