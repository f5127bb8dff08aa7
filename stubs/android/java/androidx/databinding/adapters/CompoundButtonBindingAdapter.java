/*
 * Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter from the data binding
 * adapters library, which Maven Central does not serve. Only setChecked, which the bindings call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }
}
