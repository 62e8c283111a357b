// Stand-in for AndroidPicker (cn.qqtheme.framework), not served: a dialog with an hour wheel and a
// minute wheel, which hands the picked time to its listener as two-digit strings.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.Locale;

public class TimePicker extends WheelPicker {
    private int startHour = 0;
    private int startMinute = 0;
    private int endHour = 23;
    private int endMinute = 59;
    private int selectedHour;
    private int selectedMinute;
    private String hourLabel;
    private String minuteLabel;
    private OnTimePickListener onTimePickListener;
    private android.widget.NumberPicker hourWheel;
    private android.widget.NumberPicker minuteWheel;

    /**
     * The app passes mode 3 only, with 0..23 hour ranges; the wheels always show 24-hour time.
     */
    public TimePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setRangeStart(int startHour, int startMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
    }

    public void setRangeEnd(int endHour, int endMinute) {
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public void setSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setLabel(String hourLabel, String minuteLabel) {
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
    }

    public void setOnTimePickListener(OnTimePickListener onTimePickListener) {
        this.onTimePickListener = onTimePickListener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        hourWheel = addWheel(row, numbers(startHour, endHour), selectedHour - startHour, hourLabel);
        minuteWheel = addWheel(row, numbers(0, 59), selectedMinute, minuteLabel);
    }

    private static String[] numbers(int from, int to) {
        String[] values = new String[Math.max(to - from + 1, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = twoDigits(from + i);
        }
        return values;
    }

    private static String twoDigits(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    @Override
    protected void onSubmit() {
        if (onTimePickListener == null) {
            return;
        }
        // A time outside the range is moved to the nearest end of it.
        int minutes = (startHour + hourWheel.getValue()) * 60 + minuteWheel.getValue();
        minutes = Math.max(startHour * 60 + startMinute, Math.min(endHour * 60 + endMinute, minutes));
        onTimePickListener.onTimePicked(twoDigits(minutes / 60), twoDigits(minutes % 60));
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
