/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler would
 * generate. The app has no instance binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
