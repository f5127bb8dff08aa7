package com.fenmelio.cintaku.utils;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ValidateUtil {

    /**
     * An empty (or blank) field shows errorMsg on its layout and takes the focus; a filled one
     * clears the error.
     */
    public static boolean validateEmptyField(EditText editText, TextInputLayout textInputLayout,
                                             Activity activity, String errorMsg) {
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(errorMsg);
            if (editText.requestFocus() && activity != null)
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        }
        textInputLayout.setErrorEnabled(false);
        return true;
    }
}
