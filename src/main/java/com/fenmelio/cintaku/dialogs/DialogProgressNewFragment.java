/*
 * newInstance stores the description and a colour resource id as fragment arguments, turns off
 * cancelling and the title bar, and points the static field at the new fragment at once, whether
 * or not it is ever shown. onCreateView reads both arguments back and resolves the id to one
 * colour, used for both the spinner tint and the text. onDismiss clears the static field only when
 * it still refers to this instance.
 */
package com.fenmelio.cintaku.dialogs;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.fenmelio.cintaku.R;

/**
 * Modal progress dialog showing a spinner and the description in the given colour. The newest
 * instance is kept in mDialogProgressNewFragment until it is dismissed, so DialogUtil can close it.
 */
public class DialogProgressNewFragment extends DialogFragment {

    /**
     * Public and static, so it lives as long as the process and may point at a dialog that has not
     * been added yet.
     */
    public static DialogProgressNewFragment mDialogProgressNewFragment;

    public static DialogProgressNewFragment newInstance(String description, int progressColorRes) {
        DialogProgressNewFragment fragment = new DialogProgressNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("description", description);
        bundle.putInt("progress_color", progressColorRes);
        fragment.setArguments(bundle);
        fragment.setCancelable(false);
        fragment.setStyle(STYLE_NO_TITLE, 0);
        mDialogProgressNewFragment = fragment;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_progress_new, container, false);
        // The stored int is a resource id; ContextCompat turns it into a colour value and throws
        // Resources.NotFoundException for an id it cannot find.
        int color = ContextCompat.getColor(requireContext(), requireArguments().getInt("progress_color"));
        ProgressBar progressBar = view.findViewById(R.id.progress_ProgressBar);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        TextView descriptionTextView = view.findViewById(R.id.description_TextView);
        descriptionTextView.setText(requireArguments().getString("description"));
        descriptionTextView.setTextColor(color);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dialog made later by newInstance has already replaced the reference, so dismissing
        // this older one must leave that newer reference in place.
        if (mDialogProgressNewFragment == this) mDialogProgressNewFragment = null;
    }
}
