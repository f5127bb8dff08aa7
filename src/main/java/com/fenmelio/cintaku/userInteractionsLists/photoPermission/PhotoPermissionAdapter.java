/*
 * Shows photo-permission users as list rows, each with name and age, a photo loaded through Glide,
 * and a button. The button's colour and label follow the item's current permission flag. Clicks do
 * no work here; the adapter hands them to two callbacks owned by the host. The button passes its
 * position and flag to PermissionButtonClickListener, and the whole row passes the user's profile
 * parts to ImageClick. The item count and contents come straight from the list reference supplied
 * to the constructor.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.PhotosPermissionItemBinding;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;
import com.fenmelio.cintaku.utils.ImageClick;

import java.util.List;

public class PhotoPermissionAdapter extends RecyclerView.Adapter<PhotoPermissionAdapter.MyViewHolder>{
    private final PermissionButtonClickListener permissionButtonClickListener;
    /**
     * Created lazily in onCreateViewHolder and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private final List<PhotoPermissionUserData> photoPermissionUserDataList;
    private final Context context;
    private final ImageClick imageClick;

    //We will use this interface to implement onClickListener on buttons
    public interface PermissionButtonClickListener{
        /**
         * The revoke flag is the item's current photo permission: true means access is already
         * granted, so the click should revoke it.
         */
        void approveButtonClick(View v, int position, boolean revoke);
    }

    /**
     * Stores the given list reference, so the host must build a new adapter or notify it when that
     * list changes.
     */
    PhotoPermissionAdapter(List<PhotoPermissionUserData> photoPermissionUserDataList, Context context, PermissionButtonClickListener permissionButtonClickListener, ImageClick imageClick){
        this.context=context;
        this.imageClick = imageClick;
        this.photoPermissionUserDataList=photoPermissionUserDataList;
        this.permissionButtonClickListener=permissionButtonClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final PhotosPermissionItemBinding binding;
        public MyViewHolder(final PhotosPermissionItemBinding itemBinding){
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    @NonNull
    @Override
    public PhotoPermissionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is then shared by all rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        PhotosPermissionItemBinding photosPermissionItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.photos_permission_item, parent, false);
        return new PhotoPermissionAdapter.MyViewHolder(photosPermissionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoPermissionAdapter.MyViewHolder holder, int position) {
        final PhotoPermissionUserData photoPermissionUserData = photoPermissionUserDataList.get(position);
        // A first name and age of 25 render as "Name, 25".
        String nameAge = photoPermissionUserData.getProfile().getFirstName() + ", " + photoPermissionUserData.getProfile().getAge();
        holder.binding.nameAgeTextView.setText(nameAge);
        Glide.with(context).load(photoPermissionUserData.getProfile().getPhoto()).into(holder.binding.userProfileImageView);
        // No permission shows a green Approve button; granted permission shows a red Revoke
        // button. Both branches set background and text so recycled rows don't keep the old state.
        if(!photoPermissionUserData.getPhotoPermission()){
            // newTheme() gives a fresh, empty theme rather than the context's theme when resolving
            // the drawable.
            holder.binding.approveButton.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_rounded_green, context.getResources().newTheme()));
            holder.binding.approveButton.setText(context.getResources().getString(R.string.approve));
        }
        else{
            holder.binding.approveButton.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_rounded_red, context.getResources().newTheme()));
            holder.binding.approveButton.setText(context.getResources().getString(R.string.revoke));
        }
        // The position is captured at bind time, while the permission flag is read from the item
        // when the click happens.
        holder.binding.approveButton.setOnClickListener(v->permissionButtonClickListener.approveButtonClick(v,position, photoPermissionUserData.getPhotoPermission()));
        // A tap anywhere on the row opens the profile by forwarding the user, profile, location,
        // photos and action states.
        holder.binding.photoPermissionLinearLayout.setOnClickListener(v -> imageClick.onImageClicked(v, photoPermissionUserData.getUser(), photoPermissionUserData.getProfile(), photoPermissionUserData.getCurrentLocation(), photoPermissionUserData.getPhotos(), photoPermissionUserData.getActionStates()));
    }

    @Override
    public int getItemCount() {
        return photoPermissionUserDataList.size();
    }
}
