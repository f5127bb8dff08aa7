/*
 * Shows a list of favourited users as rows in a RecyclerView. The fragment passes in the list, a
 * Context used for image loading, and an ImageClick callback. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder fills it from the item at that position. A tap on a row
 * forwards that item's user, profile, location, photos and action states to the callback. The list
 * is read in place, so it must not change after the adapter is set unless the adapter is notified.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.ViewedMeItemBinding;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesUserData;
import com.fenmelio.cintaku.utils.ImageClick;

import java.util.List;

public class MyFavouritesAdapter extends RecyclerView.Adapter<MyFavouritesAdapter.MyViewHolder> {

    private List<MyFavouritesUserData> myFavouritesUserDataList;
    private Context context;
    private ImageClick imageClick;
    private LayoutInflater layoutInflater;

    public MyFavouritesAdapter(List<MyFavouritesUserData> myFavouritesUserDataList, Context context, ImageClick imageClick) {
        this.context = context;
        this.imageClick = imageClick;
        this.myFavouritesUserDataList = myFavouritesUserDataList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ViewedMeItemBinding binding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.viewed_me_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        MyFavouritesUserData myFavouritesUserData = myFavouritesUserDataList.get(position);

        // Joins the first name and the age, so an age of 27 shows as the first name followed by ",
        // 27".
        holder.binding.nameTextView.setText(myFavouritesUserData.getProfile().getFirstName() + ", " + myFavouritesUserData.getProfile().getAge());
        holder.binding.ageCityTextView.setText(myFavouritesUserData.getCurrentLocation().getPlace());
        Glide.with(context).load(myFavouritesUserData.getProfile().getPhoto()).into(holder.binding.userImageView);
        // Rows are recycled, so the date view is cleared on every bind instead of keeping text
        // from an earlier item.
        holder.binding.dateTextView.setText("");
        // Each bind replaces this listener, so a tap always reports the item most recently bound
        // to this row.
        holder.binding.itemLineaLayout.setOnClickListener(v -> imageClick.onImageClicked(v, myFavouritesUserData.getUser(), myFavouritesUserData.getProfile(),
                myFavouritesUserData.getCurrentLocation(), myFavouritesUserData.getPhotos(), myFavouritesUserData.getActionStates()));
    }

    @Override
    public int getItemCount() {
        return myFavouritesUserDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding so onBindViewHolder can reach the row's views directly.
         */
        private final ViewedMeItemBinding binding;

        public MyViewHolder(final ViewedMeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }
    }
}
