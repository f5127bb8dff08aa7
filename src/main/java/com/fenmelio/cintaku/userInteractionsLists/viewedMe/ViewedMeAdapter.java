/*
 * Shows a fixed list of profile visitors in a RecyclerView using the viewed_me_item binding. Each
 * row shows the visitor's name and age, place and photo, plus relative time text from the seen
 * timestamp. Tapping a row passes that visitor's user, profile, location, photos and action states
 * to the ImageClick callback. The list is held by reference and there is no diffing, so the
 * adapter is replaced when the data changes.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.ViewedMeItemBinding;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewedMeUserData;
import com.fenmelio.cintaku.utils.DateUtil;
import com.fenmelio.cintaku.utils.ImageClick;

import java.util.List;

public class ViewedMeAdapter extends RecyclerView.Adapter<ViewedMeAdapter.MyViewHolder> {

    private final List<ViewedMeUserData> viewedMeUserDataArrayList;
    private final Context context;
    private final ImageClick imageClick;
    /**
     * This is created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public ViewedMeAdapter(List<ViewedMeUserData> viewedMeUserDataArrayList, Context context, ImageClick imageClick) {
        this.context = context;
        this.imageClick = imageClick;
        this.viewedMeUserDataArrayList = viewedMeUserDataArrayList;
    }


    @NonNull
    @Override
    public ViewedMeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ViewedMeItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.viewed_me_item, parent, false);
        return new ViewedMeAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewedMeAdapter.MyViewHolder holder, int position) {
        ViewedMeUserData viewedMeItemList = viewedMeUserDataArrayList.get(position);
        // For example, the first name "Ana" and age 29 give "Ana, 29". Each item needs a non-null
        // profile, current location and seen data, or binding the row throws.
        String userNameAge = viewedMeItemList.getProfile().getFirstName() +
                ", " + viewedMeItemList.getProfile().getAge();
        holder.binding.nameTextView.setText(userNameAge);
        holder.binding.ageCityTextView.setText(viewedMeItemList.getCurrentLocation().getPlace());
        // Glide.with(context) ties the image request to the lifecycle of the given context.
        Glide.with(context).load(viewedMeItemList.getProfile().getPhoto()).into(holder.binding.userImageView);
        holder.binding.dateTextView.setText(DateUtil.timeAgo(viewedMeItemList.getSeenData().getTimestamp()));
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.binding.itemLineaLayout.setOnClickListener(v -> imageClick.onImageClicked(v,
                viewedMeItemList.getUser(), viewedMeItemList.getProfile(), viewedMeItemList.getCurrentLocation(), viewedMeItemList.getPhotos(),
                viewedMeItemList.getActionStates()));
    }

    @Override
    public int getItemCount() {
        return viewedMeUserDataArrayList.size();
    }

    /**
     * Keeps the generated binding so the bind step can reach the row's views without any lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewedMeItemBinding binding;

        public MyViewHolder(final ViewedMeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
