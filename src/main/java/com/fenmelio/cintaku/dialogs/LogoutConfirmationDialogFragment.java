/*
 * Shows a two-button confirmation dialog for logging out or deactivating, with the title and
 * message taken from the arguments. The icon comes from comparing the title with the log_out
 * string resource: an exact match shows the logout icon, any other non-null title shows the
 * deactivate icon, and a null title keeps the layout's default. Confirm calls the listener, if one
 * is set, and then dismisses, while cancel only dismisses.
 */
package com.fenmelio.cintaku.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.fenmelio.cintaku.R;

public class LogoutConfirmationDialogFragment extends DialogFragment implements View.OnClickListener {

    private LogoutConfirmationClickListener logoutConfirmationClickListener;

    private ImageView dialog_icon_imageview;
    private TextView dialog_title_textView;
    private TextView message_TextView;
    private TextView cancel_TextView;
    private TextView confirm_TextView;

    void setLogoutConfirmationClickListener(LogoutConfirmationClickListener logoutConfirmationClickListener) {
        this.logoutConfirmationClickListener = logoutConfirmationClickListener;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The views are looked up with findViewById, so the five view fields are assigned only
        // here and are null before setupDialog runs.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_logout_confirmation_dialog, null);
        dialog.setContentView(view);
        dialog_icon_imageview = view.findViewById(R.id.dialog_icon_ImageView);
        dialog_title_textView = view.findViewById(R.id.dialog_title_TextView);
        message_TextView = view.findViewById(R.id.message_TextView);
        cancel_TextView = view.findViewById(R.id.cancel_TextView);
        confirm_TextView = view.findViewById(R.id.confirm_TextView);
        if (getArguments()!=null){
            String message = getArguments().getString("message");
            String title = getArguments().getString("title");
            if(title != null) {
                // Comparing against the resource rather than a literal keeps the check working in
                // every locale, as long as the caller passes text taken from the same resource.
                if (title.equals(getResources().getString(R.string.log_out))) {
                    dialog_icon_imageview.setImageDrawable(ResourcesCompat.getDrawable(
                            getResources(),R.drawable.ic_logout_icon,getResources().newTheme()));
                } else {
                    dialog_icon_imageview.setImageDrawable(ResourcesCompat.getDrawable(
                            getResources(),R.drawable.ic_deactivate_icon,getResources().newTheme()));
                }
            }
            // A null title or message shows as empty text.
            dialog_title_textView.setText(title);
            message_TextView.setText(message);
        }
        confirm_TextView.setOnClickListener(this);
        cancel_TextView.setOnClickListener(this);
    }

    /**
     * Only confirm is reported to the listener, and cancel never reaches the caller.
     */
    public interface LogoutConfirmationClickListener {
        void confirmOnClick(View view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.confirm_TextView:
                // The listener set before show() is lost on recreation; the tap then only dismisses.
                if (logoutConfirmationClickListener != null) {
                    logoutConfirmationClickListener.confirmOnClick(view);
                }
                dismiss();
                break;
            case R.id.cancel_TextView:
                dismiss();
                break;
        }
    }
}
