// Stand-in for AndroidPicker (cn.qqtheme.framework), not served: the common part of its pickers, a
// dialog with one android.widget.NumberPicker wheel per column and submit/cancel buttons.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WheelPicker {
    protected final Activity activity;
    private int submitTextColor;
    private int cancelTextColor;
    private boolean cycleDisable;
    private boolean useWeight = true;
    private int textPadding;
    private int textSize;
    private int width;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    /** true stops the wheels from wrapping around at their ends. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** true shares the dialog's width out between the wheels. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** Horizontal padding of each wheel, in px. */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    /** Text size of the wheels and labels, in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** The plain dialog draws no line above the wheels, so there is nothing to show or hide. */
    public void setTopLineVisible(boolean topLineVisible) {
    }

    /** Width of the dialog window, in px. */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** Adds the picker's wheels to the dialog's row. */
    protected abstract void addWheels(LinearLayout row);

    /** Hands the values on the wheels to the listener; called by the submit button. */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        addWheels(row);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, which) -> onSubmit())
                .setNegativeButton(android.R.string.cancel, null)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        if (submitTextColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitTextColor);
        }
        if (cancelTextColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
        }
        if (width > 0) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Adds a wheel showing the values, on the selected index, followed by its label if any.
     */
    protected android.widget.NumberPicker addWheel(LinearLayout row, String[] values, int selected, String label) {
        android.widget.NumberPicker wheel = new android.widget.NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(values.length - 1, 0));
        wheel.setDisplayedValues(values.length > 0 ? values : null);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setPadding(textPadding, 0, textPadding, 0);
        if (textSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
        row.addView(wheel, useWeight ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (label != null) {
            TextView text = new TextView(activity);
            text.setText(label);
            if (textSize > 0) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
            row.addView(text);
        }
        return wheel;
    }
}
