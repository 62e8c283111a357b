// Stand-in for androidx.databinding runtime (not served): asked before a binding executes its
// pending bindings; a false from onPreBind cancels that pass and calls onCanceled, and the
// binding keeps its pending changes.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
