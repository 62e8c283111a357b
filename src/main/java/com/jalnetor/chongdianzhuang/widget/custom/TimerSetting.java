/*
 * Builds a charging-timer row: a clickable enable area, a selection mark, a name with a leading
 * icon, and day and time texts. initView takes the title, the name and its icon from ta. The
 * static helpers take the row first, attach click listeners and push the enable flag, the day and
 * the time into the bound views. No state is kept outside those views.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class TimerSetting extends CustomLinearLayout {

    @BindView(R.id.rl_enable)
    RelativeLayout rlEnable;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_time)
    TextView tvTime;


    public TimerSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        // Three values are read from ta before recycle. A null drawable at index 13 leaves tvName
        // with no start icon.
        tvTitle.setText(ta.getString(15));
        Drawable icon = ta.getDrawable(13);
        // The icon goes on the left of tvName at its own intrinsic size, so no explicit bounds are
        // needed.
        tvName.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        tvName.setText(ta.getString(14));
        ta.recycle();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_timer_setting;
    }

    /**
     * The listener goes on the whole rlEnable area, not on ivSelect. Changing the mark afterwards
     * is up to the caller, for example through setChargerTimerEnable.
     */
    public static void setChargerTimerSelect(TimerSetting timerSetting, View.OnClickListener listener) {
        timerSetting.rlEnable.setOnClickListener(listener);
    }

    /**
     * One flag drives the mark's selected state and the enabled state of the name, day and time
     * together, keeping them in step. tvTitle is left unchanged.
     */
    public static void setChargerTimerEnable(TimerSetting timerSetting, boolean enable) {
        timerSetting.ivSelect.setSelected(enable);
        timerSetting.tvName.setEnabled(enable);
        timerSetting.tvDay.setEnabled(enable);
        timerSetting.tvTime.setEnabled(enable);
    }

    /**
     * Only 0 maps to today. Any other value, such as 1, 2 or -1, shows the tomorrow string.
     */
    public static void setChargerTimerDay(TimerSetting timerSetting, int day) {
        String dayString = ResourcesUtils.getString(day == 0 ? R.string.timer_today : R.string.timer_tomorrow);
        timerSetting.tvDay.setText(dayString);
    }

    /**
     * The time string is shown exactly as passed, with no formatting.
     */
    public static void seChargerTimerTime(TimerSetting timerSetting, String time) {
        timerSetting.tvTime.setText(time);
    }

    /**
     * This selected state is separate from the enabled state set by setChargerTimerEnable.
     */
    public static void seChargerTimerTimeSelect(TimerSetting timerSetting, boolean selected) {
        timerSetting.tvTime.setSelected(selected);
    }

    /**
     * The listener attaches to tvTime alone, independent of the rlEnable listener.
     */
    public static void onChargerTimerTimeClick(TimerSetting timerSetting, View.OnClickListener listener) {
        timerSetting.tvTime.setOnClickListener(listener);
    }
}
