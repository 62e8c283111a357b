/*
 * A reservation panel with an on/off setting item, start and end time fields and seven weekday
 * buttons. initView only deselects the setting item; all other state comes from the static
 * setters, which take the panel instance as their first argument. setReservationEnable turns the
 * item's selected state on or off and enables or disables the time fields and weekday buttons
 * together. The time setters fall back to a default string resource for empty input, and
 * setReservationWeek selects weekday buttons from a flag string. Click listeners for the item,
 * each time field and all seven weekday buttons are supplied by the caller.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.CommandUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class ReservationFrame extends CustomLinearLayout {

    @BindView(R.id.si_reservation)
    SettingItem siReservation;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.btn_week_sunday)
    Button btnWeekSunday;
    @BindView(R.id.btn_week_monday)
    Button btnWeekMonday;
    @BindView(R.id.btn_week_tuesday)
    Button btnWeekTuesday;
    @BindView(R.id.btn_week_wednesday)
    Button btnWeekWednesday;
    @BindView(R.id.btn_week_thursday)
    Button btnWeekThursday;
    @BindView(R.id.btn_week_friday)
    Button btnWeekFriday;
    @BindView(R.id.btn_week_saturday)
    Button btnWeekSaturday;

    public ReservationFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_reservation_frame;
    }

    @Override
    protected void initView() {
        // Starts deselected, but the time fields and weekday buttons stay enabled until
        // setReservationEnable(false) is called.
        siReservation.setSelected(false);
    }

    public static void setOnReservation(ReservationFrame reservationFrame, OnClickListener onClickListener) {
        // The caller handles toggling; a click does not change the selected state by itself.
        reservationFrame.siReservation.setOnClickListener(onClickListener);
    }

    public static void setReservationEnable(ReservationFrame reservationFrame, boolean isEnable) {
        // One flag drives everything: false deselects the item and disables both time fields and
        // all seven weekday buttons.
        reservationFrame.siReservation.setSelected(isEnable);
        reservationFrame.tvStartTime.setEnabled(isEnable);
        reservationFrame.tvEndTime.setEnabled(isEnable);
        reservationFrame.btnWeekSunday.setEnabled(isEnable);
        reservationFrame.btnWeekMonday.setEnabled(isEnable);
        reservationFrame.btnWeekTuesday.setEnabled(isEnable);
        reservationFrame.btnWeekWednesday.setEnabled(isEnable);
        reservationFrame.btnWeekThursday.setEnabled(isEnable);
        reservationFrame.btnWeekFriday.setEnabled(isEnable);
        reservationFrame.btnWeekSaturday.setEnabled(isEnable);
    }

    public static void setOnReservationStartTime(ReservationFrame reservationFrame, OnClickListener onClickListener) {
        reservationFrame.tvStartTime.setOnClickListener(onClickListener);
    }

    public static void setReservationStartTime(ReservationFrame reservationFrame, String startTime) {
        // Null or empty input shows the default_time string, so the field is never left blank by
        // this setter.
        if (TextUtils.isEmpty(startTime)) {
            reservationFrame.tvStartTime.setText(ResourcesUtils.getString(R.string.default_time));
        } else {
            reservationFrame.tvStartTime.setText(startTime);
        }
    }

    public static void setOnReservationEndTime(ReservationFrame reservationFrame, OnClickListener onClickListener) {
        reservationFrame.tvEndTime.setOnClickListener(onClickListener);
    }

    public static void setReservationEndTime(ReservationFrame reservationFrame, String endTime) {
        // Same fallback as the start time: null or empty input shows default_time.
        if (TextUtils.isEmpty(endTime)) {
            reservationFrame.tvEndTime.setText(ResourcesUtils.getString(R.string.default_time));
        } else {
            reservationFrame.tvEndTime.setText(endTime);
        }
    }

    public static void setOnReservationWeek(ReservationFrame reservationFrame, OnClickListener onClickListener) {
        // All seven buttons share one listener, which must tell the days apart by the view it
        // receives.
        reservationFrame.btnWeekSunday.setOnClickListener(onClickListener);
        reservationFrame.btnWeekMonday.setOnClickListener(onClickListener);
        reservationFrame.btnWeekTuesday.setOnClickListener(onClickListener);
        reservationFrame.btnWeekWednesday.setOnClickListener(onClickListener);
        reservationFrame.btnWeekThursday.setOnClickListener(onClickListener);
        reservationFrame.btnWeekFriday.setOnClickListener(onClickListener);
        reservationFrame.btnWeekSaturday.setOnClickListener(onClickListener);
    }

    // Week flags: character 1 is Saturday, down to character 7 for Sunday.
    public static void setReservationWeek(ReservationFrame reservationFrame, String week) {
        // Character 0 is never read, and any character other than "1" deselects its day. Example:
        // "01000001" selects Saturday (character 1) and Sunday (character 7) and deselects the
        // other five.
        reservationFrame.btnWeekSaturday.setSelected(CommandUtils.substring(week, 1, 2).equals("1"));
        reservationFrame.btnWeekFriday.setSelected(CommandUtils.substring(week, 2, 3).equals("1"));
        reservationFrame.btnWeekThursday.setSelected(CommandUtils.substring(week, 3, 4).equals("1"));
        reservationFrame.btnWeekWednesday.setSelected(CommandUtils.substring(week, 4, 5).equals("1"));
        reservationFrame.btnWeekTuesday.setSelected(CommandUtils.substring(week, 5, 6).equals("1"));
        reservationFrame.btnWeekMonday.setSelected(CommandUtils.substring(week, 6, 7).equals("1"));
        reservationFrame.btnWeekSunday.setSelected(CommandUtils.substring(week, 7, 8).equals("1"));
    }
}
