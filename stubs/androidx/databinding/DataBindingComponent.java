/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
 * generates: the component handed to every binding's constructor. No binding adapter needs one,
 * so it is empty and the app passes null.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
