// Stand-in for AndroidPicker (cn.qqtheme.framework), not served: a dialog with one wheel of numbers
// from a range, which hands the picked number to its listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

public class NumberPicker extends WheelPicker {
    private int startNumber;
    private int endNumber;
    private int step = 1;
    private int selectedNumber;
    private String label;
    private OnNumberPickListener onNumberPickListener;
    private android.widget.NumberPicker wheel;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    /** Numbers from startNumber to endNumber, both included, step apart. */
    public void setRange(int startNumber, int endNumber, int step) {
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        this.step = step;
    }

    /** The number the wheel opens on; the first one if it is not in the range. */
    public void setSelectedItem(int number) {
        selectedNumber = number;
    }

    /** Unit shown after the wheel. */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setOnNumberPickListener(OnNumberPickListener onNumberPickListener) {
        this.onNumberPickListener = onNumberPickListener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        int count = (endNumber - startNumber) / step + 1;
        String[] values = new String[Math.max(count, 0)];
        int selected = 0;
        for (int i = 0; i < values.length; i++) {
            int number = startNumber + i * step;
            values[i] = String.valueOf(number);
            if (number == selectedNumber) {
                selected = i;
            }
        }
        wheel = addWheel(row, values, selected, label);
    }

    @Override
    protected void onSubmit() {
        if (onNumberPickListener != null) {
            int index = wheel.getValue();
            onNumberPickListener.onNumberPicked(index, startNumber + index * step);
        }
    }

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }
}
