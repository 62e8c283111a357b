// Stand-in for androidx.databinding runtime (not served): the component that a build generates
// to hand instance binding adapters to the bindings. The app's layouts use only static adapters,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
