/*
 * Shows private photos in a RecyclerView with one item_photo_layout cell per PhotosObject and
 * reports taps to the owner by position. A cell whose path is empty shows a plus placeholder; any
 * other cell loads its path with Picasso. The review overlay is hidden on every cell.
 */
package com.fenmelio.cintaku.profile.editProfileImages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.ItemPhotoLayoutBinding;
import com.fenmelio.cintaku.profile.editProfileModels.PhotosObject;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PrivatePhotosAdapter extends RecyclerView.Adapter<PrivatePhotosAdapter.MyViewHolder> {
    private final List<PhotosObject> privatePhotoList;
    private final Context context;
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for later
     * cells.
     */
    private LayoutInflater layoutInflater;
    private final PrivatePhotosClickListner listener;

    //Constructor
    PrivatePhotosAdapter(List<PhotosObject> privatePhotoList, Context context, PrivatePhotosClickListner listener){
        // The list is kept by reference, so the adapter shows whatever the caller's list holds;
        // the caller must notify the adapter after changing that list.
        this.privatePhotoList = privatePhotoList;
        this.context = context;
        this.listener = listener;
    }

    //--------- ViewHolder UI --------
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPhotoLayoutBinding binding;

        //Constructor initiate binding along with its parent view
        public MyViewHolder(final ItemPhotoLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    //------------ Click Listner Interface --------------
    public interface PrivatePhotosClickListner{
        /**
         * Receives the adapter position of the tapped cell, which indexes the list given to the
         * constructor.
         */
        void onPrivatePhotoClicked(int position);
    }

    //------------ Recycler logic --------------
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater ==null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemPhotoLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_photo_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // An empty path marks an unfilled slot and shows the plus drawable; getPath() must not
        // return null here.
        if (privatePhotoList.get(position).getPath().isEmpty()) {
            Picasso.with(context)
                    .load(R.drawable.plus_photo3x)
                    .fit()
                    .centerCrop()
                    .into(holder.binding.imageViewPhotoItem);
        }else{
            Picasso.with(context)
                    .load(privatePhotoList.get(position).getPath())
                    .fit()
                    .centerCrop()
                    .into(holder.binding.imageViewPhotoItem);
        }

        // Reset on every bind because a recycled holder keeps whatever visibility it last had.
        holder.binding.blackInReviewBackground.setVisibility(View.GONE);
        holder.binding.inReviewTextView.setVisibility(View.GONE);

        // The listener gets the position captured at bind time, so list changes must be followed
        // by a notify call to keep taps pointing at the right item.
        holder.binding.imageItemRelativeLayout.setOnClickListener(view -> listener.onPrivatePhotoClicked(position));

    }
    @Override
    public int getItemCount() {
        return privatePhotoList.size();
    }

}
