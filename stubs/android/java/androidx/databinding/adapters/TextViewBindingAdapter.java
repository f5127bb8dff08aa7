/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter from the data binding
 * adapters library, which Maven Central does not serve. Only setText, which the bindings call.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // unchanged text is not set again, so that the cursor stays where it is
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        if (text != null && oldText != null && text.toString().contentEquals(oldText)) return;
        view.setText(text);
    }
}
