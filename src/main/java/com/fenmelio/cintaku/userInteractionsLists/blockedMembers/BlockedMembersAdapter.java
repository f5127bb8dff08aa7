/*
 * Feeds a RecyclerView with one row per blocked-member entry, read by position from the list the
 * caller passes in. Each row shows name and age, loads the profile photo through Glide, and labels
 * its button from the entry's blocked flag. Taps are not handled here. The button goes to a
 * BlockedMembersButtonClickListener and a tap on the row goes to an ImageClick, both supplied by
 * the host.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.BlockedMembersItemBinding;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData;
import com.fenmelio.cintaku.utils.ImageClick;

import java.util.List;

public class BlockedMembersAdapter extends RecyclerView.Adapter<BlockedMembersAdapter.MyViewHolder> {

    private final Context context;
    private final List<BlockedMembersUserData> blockedMembersUserData;
    private LayoutInflater layoutInflater;
    ImageClick imageClick;
    BlockedMembersButtonClickListener blockedMembersButtonClickListener;

    public BlockedMembersAdapter(List<BlockedMembersUserData> blockedMembersUserData, Context context,
                                 BlockedMembersButtonClickListener blockedMembersButtonClickListener,
                                 ImageClick imageClick) {
        this.context = context;
        this.blockedMembersUserData = blockedMembersUserData;
        this.imageClick = imageClick;
        this.blockedMembersButtonClickListener = blockedMembersButtonClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is made once, from the first parent's context, and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        BlockedMembersItemBinding binding = (BlockedMembersItemBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.blocked_members_item,
                parent,
                false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BlockedMembersUserData data = blockedMembersUserData.get(position);
        // Joins first name and age with a comma and a space, so "Ana" and 27 show as "Ana, 27".
        String s = data.getProfile().getFirstName() + ", " + data.getProfile().getAge();
        holder.binding.nameAgeTextView.setText(s);
        Glide.with(context)
                .load(data.getProfile().getPhoto()).into(holder.binding.userProfileImageView);

        // A blocked entry gets the unblock label and any other entry gets the block label, so the
        // same button works in both directions.
        if(data.getActionStates().getIsBlocked()){
            holder.binding.btnUnblock.setText(context.getResources().getString(R.string.unblock));
        }else{
            holder.binding.btnUnblock.setText(context.getResources().getString(R.string.block));
        }

        // The position is the one captured when this row was bound, while the blocked flag is read
        // from the row's entry at click time.
        holder.binding.btnUnblock.setOnClickListener(v -> blockedMembersButtonClickListener.unblockButtonClick(v, position, data.getActionStates().getIsBlocked()));

        holder.binding.blockedMembersLinearLayout.setOnClickListener(view -> imageClick.onImageClicked(view, data.getUser(),
                data.getProfile(),
                data.getCurrentLocation(),
                data.getPhotos(),
                data.getActionStates()));
    }

    @Override
    public int getItemCount() {
        return blockedMembersUserData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final BlockedMembersItemBinding binding;

        public MyViewHolder(final BlockedMembersItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Host callback for the row button. isChecked carries the entry's blocked flag, which the host
     * uses to choose between confirming an unblock and sending a block.
     */
    public interface BlockedMembersButtonClickListener {
        void unblockButtonClick(View v, int pos, boolean isChecked);
    }

}
