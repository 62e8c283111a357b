// Stand-in for androidx.databinding runtime (not served): an ArrayList that tells its
// OnListChangedCallbacks of the ranges that add, set, remove and clear change.
package androidx.databinding;

import java.util.ArrayList;

/**
 * Only add, add at an index, set, remove by index and clear notify here, so addAll and
 * remove(Object) change the list without telling anyone, while the library's class notifies for
 * those too.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 1, INSERTED = 2, REMOVED = 3;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    if (kind == CHANGED) {
                        callback.onItemRangeChanged(sender, range[0], range[1]);
                    } else if (kind == INSERTED) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    }
                }
            };

    @SuppressWarnings("rawtypes")
    private final CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners = new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyRange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyRange(INSERTED, index, 1);
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        notifyRange(CHANGED, index, 1);
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        notifyRange(REMOVED, index, 1);
        return old;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRange(REMOVED, 0, oldSize);
        }
    }

    private void notifyRange(int kind, int start, int count) {
        mListeners.notifyCallbacks(this, kind, new int[] {start, count});
    }
}
