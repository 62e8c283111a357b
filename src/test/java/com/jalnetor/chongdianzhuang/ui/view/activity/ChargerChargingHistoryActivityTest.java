package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

/** The charger's energy records by day, month, year and for one month, the tapped value, and the export. */
@RunWith(RobolectricTestRunner.class)
public class ChargerChargingHistoryActivityTest {

    @Test
    public void showsAndExportsTheChargersHistory() throws Exception {
        AppRunner runner = new AppRunner(true);
        try {
            LocalDate today = LocalDate.now();
            LocalDate lastMonth = today.minusMonths(1).withDayOfMonth(3);
            runner.charger.addRecord(today, 25);
            runner.charger.addRecord(lastMonth, 70);
            runner.charger.addRecord(today.minusYears(2), 3000);
            ChargerSettingActivity settings = ChargerRoute.openSettings(runner, false);
            settings.findViewById(R.id.si_charging_history).performClick();
            ChargerChargingHistoryActivity history = (ChargerChargingHistoryActivity) runner.next();
            View chart = history.findViewById(R.id.bc_bar_chart);
            // today first
            assertTrue(runner.waitFor(() -> "2.5".equals(history.mViewModel.mPower.get()), 10000));
            assertEquals(today.toString(), history.mViewModel.mDate.get());

            history.findViewById(R.id.btn_month).performClick();
            tap(runner, chart, 1);
            assertShows(history, "7.0", lastMonth.toString().substring(0, 7));

            // years in whole kWh (1.11)
            history.findViewById(R.id.btn_year).performClick();
            tap(runner, chart, 2);
            assertShows(history, "300", String.valueOf(today.getYear() - 2));

            // last month's days (7a), from its last day back
            history.findViewById(R.id.iv_search).performClick();
            AppRunner.wheel(0).setValue(1);
            runner.confirmPicker();
            int index = lastMonth.lengthOfMonth() - 3;
            assertTrue(runner.waitFor(() -> chart.getLayoutParams().width == lastMonth.lengthOfMonth() * 100, 10000));
            tap(runner, chart, index);
            assertShows(history, "7.0", lastMonth.toString());

            // the export holds what the screen shows
            history.findViewById(R.id.iv_export).performClick();
            Sheet sheet = Workbook.getWorkbook(new File(ShadowToast.getTextOfLatestToast())).getSheet(0);
            assertEquals(lastMonth.toString(), sheet.getCell(0, index + 1).getContents());
            assertEquals(7.0, ((NumberCell) sheet.getCell(1, index + 1)).getValue(), 0);
            assertEquals(lastMonth.lengthOfMonth() + 1, sheet.getRows());

            // back to days: 77 again; the tapped place is kept, as far as the 20 days go
            history.findViewById(R.id.btn_day).performClick();
            assertTrue(runner.waitFor(() -> today.minusDays(19).toString().equals(history.mViewModel.mDate.get()), 10000));
        } finally {
            runner.stop();
        }
    }

    static void assertShows(ChargerChargingHistoryActivity history, String power, String date) {
        assertEquals(power, history.mViewModel.mPower.get());
        assertEquals(date, history.mViewModel.mDate.get());
    }

    /** A finger lifted on the bar of the entry, once the chart is laid out: each entry is 100 px wide. */
    static void tap(AppRunner runner, View chart, int index) {
        runner.waitFor(() -> false, 100);
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, index * 100 + 50, 10, 0));
    }
}
