// Stand-in for androidx.databinding's runtime (databinding-runtime), which no registry serves.
package androidx.databinding;

/** The app declares no instance binding adapters, so a component has no methods. */
public interface DataBindingComponent {
}
