/*
 * Shows a bottom sheet with three photo-source options and a cancel row, all routed to one click
 * handler. The caller sets the listener through the setter before showing the sheet. onClick
 * forwards the chosen option to that listener and then dismisses, while cancel only dismisses. The
 * view is built in setupDialog from a data-binding layout and never read from the arguments.
 */
package com.fenmelio.cintaku.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentChoosePhotoBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChoosePhotoFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private ChoosePhotoClickListener choosePhotoClickListener;
    /**
     * The listener is kept only in this field, not in the arguments. It is null once the sheet is
     * recreated; onClick then only dismisses.
     */
    void setChoosePhotoClickListener(ChoosePhotoClickListener choosePhotoClickListener) {
        this.choosePhotoClickListener = choosePhotoClickListener;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The layout is inflated with a null parent and attached by setContentView, so its layout
        // params come from the dialog's container.
        FragmentChoosePhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_choose_photo,null,false);
        // After setContentView the root has a parent, the sheet's frame, whose background the next
        // line clears so the layout's own shape shows.
        dialog.setContentView(binding.getRoot());
        ((View) binding.getRoot().getParent()).setBackgroundColor(Color.TRANSPARENT);
        binding.cancelLinearLayout.setOnClickListener(this);
        binding.chooseFromLibraryTextView.setOnClickListener(this);
        binding.importFromFacebookTextView.setOnClickListener(this);
        binding.takePhotoTextView.setOnClickListener(this);
    }

    /**
     * The caller implements this interface, and each method receives the tapped view.
     */
    public interface ChoosePhotoClickListener {
        void chooseFromLibraryOnClick(View view);
        void takePhotoOnClick(View view);
        void importFromFacebook(View view);
    }

    @Override
    public void onClick(View view) {
        if (choosePhotoClickListener == null) {
            dismiss();
            return;
        }
        // Only the four views registered in setupDialog reach this switch. Each option calls the
        // listener before dismiss(), so the callback runs first.
        switch (view.getId()){
            case R.id.choose_from_library_TextView:
                choosePhotoClickListener.chooseFromLibraryOnClick(view);
                dismiss();
                break;
            case R.id.take_photo_TextView:
                choosePhotoClickListener.takePhotoOnClick(view);
                dismiss();
                break;
            case R.id.import_from_facebook_TextView:
                choosePhotoClickListener.importFromFacebook(view);
                dismiss();
                break;
            case R.id.cancel_LinearLayout:
                dismiss();
                break;
        }
    }
}
