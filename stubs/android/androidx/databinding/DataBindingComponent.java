// Stand-in for the data-binding runtime, which no registry here serves.
package androidx.databinding;

/** Marker for binding adapters' component; this project declares none. */
public interface DataBindingComponent {
}
