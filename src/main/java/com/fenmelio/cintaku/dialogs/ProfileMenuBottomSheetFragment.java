/*
 * Shows a menu sheet with rows to block or unblock a user, report them, and grant or revoke
 * private photos. The arguments decide the labels and whether the private-photos row appears. Taps
 * go to a ProfileMenuClickListener that the host sets beforehand, and the sheet then dismisses
 * itself.
 */
package com.fenmelio.cintaku.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentProfileMenuBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ProfileMenuBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private FragmentProfileMenuBottomSheetBinding binding;
    /**
     * Held only in memory; see the setter for what happens when it is missing.
     */
    private ProfileMenuClickListener profileMenuClickListner;

    /**
     * Set before show(). It is kept only in this field, so after recreation it is null and a tap
     * only closes the sheet.
     */
    void setChoosePhotoClickListner(ProfileMenuClickListener profileMenuClickListner) {
        this.profileMenuClickListner = profileMenuClickListner;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent and attachToParent false, since the root becomes the dialog's
        // content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_profile_menu_bottom_sheet, null, false);
        dialog.setContentView(binding.getRoot());
        // Without arguments no row gets a click listener, so the menu shows its default layout and
        // taps do nothing.
        if (getArguments() != null) {
            // "has_private" decides whether the private-photos row is visible at all; "is_shared"
            // then chooses the revoke label over the grant one.
            if (getArguments().getBoolean("has_private")) {
                binding.grantPrivatePhotosLinearLayout.setVisibility(View.VISIBLE);
                if (getArguments().getBoolean("is_shared")) {
                    binding.privatePhotosTextView.setText(getResources().getString(R.string.revoke_private_photos));
                } else {
                    binding.privatePhotosTextView.setText(getResources().getString(R.string.grant_private_photos));
                }
            } else {
                binding.grantPrivatePhotosLinearLayout.setVisibility(View.GONE);
            }

            // "is_blocked" switches the row label between unblock and block; the same click
            // handler runs either way.
            if (getArguments().getBoolean("is_blocked")) {
                binding.blockUserTextView.setText(getResources().getString(R.string.unblock));
            } else {
                binding.blockUserTextView.setText(getResources().getString(R.string.block));
            }

            binding.blockUserLinearLayout.setOnClickListener(this);
            binding.reportUserLinearLayout.setOnClickListener(this);
            binding.grantPrivatePhotosLinearLayout.setOnClickListener(this);
        }
    }

    /**
     * Each recognised row passes the tapped view to the listener and then dismisses the sheet.
     */
    @Override
    public void onClick(View view) {
        if (profileMenuClickListner == null) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.block_user_LinearLayout:
                profileMenuClickListner.blockUserOnClick(view);
                dismiss();
                break;
            case R.id.report_user_LinearLayout:
                profileMenuClickListner.reportUserOnClick(view);
                dismiss();
                break;
            case R.id.grant_private_photos_LinearLayout:
                profileMenuClickListner.grantPrivatePhotosOnClick(view);
                dismiss();
                break;
        }
    }

    /**
     * Implemented by the host; one callback per menu row, each receiving the tapped row view.
     */
    public interface ProfileMenuClickListener {
        void blockUserOnClick(View v);

        void reportUserOnClick(View v);

        void grantPrivatePhotosOnClick(View v);
    }

}
