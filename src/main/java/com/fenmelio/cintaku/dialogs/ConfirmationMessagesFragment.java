/*
 * Shows a titled confirmation dialog whose title, message and confirm label come from the
 * arguments under "title", "message" and "action". setupDialog builds the view and wires the close
 * and confirm buttons to onClick. onClick reports the choice to the listener, if one is set, and
 * then dismisses. The listener is held only in a field that DialogUtil sets before show.
 */
package com.fenmelio.cintaku.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentConfirmationMessagesBinding;

public class ConfirmationMessagesFragment extends DialogFragment implements View.OnClickListener {

    private ConfirmationMessageClickListener confirmationMessagesFragment;
    /**
     * Stores the click listener that onClick reports to, which may be null.
     */
    void setConfirmationMessagesFragment(ConfirmationMessageClickListener confirmationMessagesFragment) {
        this.confirmationMessagesFragment = confirmationMessagesFragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Window changes are skipped when no dialog or window exists. requestFeature has to come
        // before setContentView below, because the window rejects feature requests after content
        // is added.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Set dialog background color to transparent
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        FragmentConfirmationMessagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_confirmation_messages,null,false);
        dialog.setContentView(binding.getRoot());
        // Without arguments the layout's default texts remain, and a missing key gives null, which
        // setText shows as empty.
        if (getArguments() != null) {
             String message = getArguments().getString("message");
             String title = getArguments().getString("title");
             String action = getArguments().getString("action");
             binding.titleTextView.setText(title);
             binding.messageTextView.setText(message);
             binding.confirmButton.setText(action);
        }
        binding.closeButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }


    /**
     * Both buttons call the listener, when one is set, before dismissing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close_Button:
                if (confirmationMessagesFragment != null) {
                    confirmationMessagesFragment.cancelClicked(view);
                }
                dismiss();
                break;
            case R.id.confirm_Button:
                if (confirmationMessagesFragment != null) {
                    confirmationMessagesFragment.confirmClicked(view);
                }
                dismiss();
                break;
        }
    }

    public interface ConfirmationMessageClickListener {
        void cancelClicked(View view);
        void confirmClicked(View view);
    }
}
