package com.fenmelio.cintaku.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.utils.PreferenceManager;

/**
 * Asks the user to rate the app. "Rate now" records the rating in PreferenceManager and opens the
 * app's store page; "Later" only closes, so the prompt may come again. mAskForRatingFragment holds
 * the instance until it is dismissed. The system rebuilds it with the no-argument constructor when
 * its screen is recreated, and it takes its context from the screen it is attached to.
 */
public class AskForRatingFragment extends DialogFragment {

    public static AskForRatingFragment mAskForRatingFragment;

    public AskForRatingFragment() {
        mAskForRatingFragment = this;
    }

    public AskForRatingFragment(Context context) {
        this();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();
        return new AlertDialog.Builder(context)
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.rate_app_now, (dialog, which) -> {
                    PreferenceManager.getInstance().setDidRating(true);
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                })
                .setNegativeButton(R.string.rate_app_later, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mAskForRatingFragment = null;
    }
}
