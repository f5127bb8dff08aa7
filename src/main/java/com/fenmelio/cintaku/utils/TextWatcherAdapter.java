/*
 * Turns TextWatcher into one callback that also carries the watched EditText, so one listener can
 * tell several fields apart.
 */
package com.fenmelio.cintaku.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Reports each text change of one EditText to the listener, with the view it came from.
 */
public class TextWatcherAdapter implements TextWatcher {

    public interface TextWatcherListener {
        void onTextChanged(EditText view, String text, int count);
    }

    private final EditText view;
    private final TextWatcherListener listener;

    public TextWatcherAdapter(EditText editText, TextWatcherListener listener) {
        this.view = editText;
        this.listener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is how many characters replaced the old ones at start, not the text length; text
        // is the whole new content.
        listener.onTextChanged(view, s.toString(), count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
