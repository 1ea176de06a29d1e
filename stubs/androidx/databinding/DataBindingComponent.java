// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the component handed to generated bindings.
package androidx.databinding;

/** Carries the instance binding adapters of an app; this app's bindings use only static adapters. */
public interface DataBindingComponent {
}
