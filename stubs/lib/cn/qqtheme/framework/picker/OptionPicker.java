// Stand-in for AndroidPicker (cn.qqtheme.framework), not served: a dialog with one wheel of text
// options, which hands the picked option and its index to its listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

public class OptionPicker extends WheelPicker {
    private final String[] items;
    private int selectedIndex;
    private OnOptionPickListener onOptionPickListener;
    private android.widget.NumberPicker wheel;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel = addWheel(row, items, selectedIndex, null);
    }

    @Override
    protected void onSubmit() {
        if (onOptionPickListener != null && items.length > 0) {
            int index = wheel.getValue();
            onOptionPickListener.onOptionPicked(index, items[index]);
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
