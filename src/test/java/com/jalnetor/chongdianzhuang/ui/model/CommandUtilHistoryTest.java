package com.jalnetor.chongdianzhuang.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalnetor.chongdianzhuang.bean.ChargerBean.ChargingHistory;
import com.jalnetor.chongdianzhuang.listener.OnReceivedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Decoding of the charger's history replies: 77 (days, months, years) and 7a (one month's days). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommandUtilHistoryTest {
    final List<Boolean> results = new ArrayList<>();
    final OnReceivedListener listener = new OnReceivedListener() {
        @Override
        public void onPowerRecord(boolean success) {
            results.add(success);
        }

        @Override
        public void onPowerRecordOfMonth(boolean success) {
            results.add(success);
        }
    };

    /** A reply frame: 55aa 0001, length = total bytes, type, the values as 2-byte words, checksum (not read here). */
    void receive(String type, int first, int... words) {
        StringBuilder payload = new StringBuilder(first < 0 ? "" : String.format("%02x", first));
        for (int w : words) payload.append(String.format("%04x", w));
        String frame = String.format("55aa0001%02x%s%s00", 7 + payload.length() / 2, type, payload);
        CommandUtil.getInstance().setOnReceivedListener(listener).setMessage(frame).received();
    }

    static int[] series(int count, int from) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = from + i;
        return values;
    }

    @Test
    public void historyGivesDaysAndMonthsInTenthsAndYearsOnlyFromV111() {
        int[] words = new int[42];
        System.arraycopy(series(20, 1), 0, words, 0, 20);       // days: 0.1 .. 2.0 kWh, today first
        System.arraycopy(series(12, 100), 0, words, 20, 12);    // months: 10.0 .. 11.1 kWh, this month first
        System.arraycopy(series(10, 1000), 0, words, 32, 10);   // years: whole kWh
        receive("77", -1, words);
        assertEquals(20, ChargingHistory.Day.size());
        assertEquals(0.1f, ChargingHistory.Day.get(0), 0);
        assertEquals(2.0f, ChargingHistory.Day.get(19), 0);
        assertEquals(11.1f, ChargingHistory.Month.get(11), 0);
        assertTrue(ChargingHistory.isV111);
        assertEquals(1009f, ChargingHistory.Year.get(9), 0);

        // Before V111 the frame ends after the months (71 bytes): no years, none left from before.
        receive("77", -1, Arrays.copyOf(words, 32));
        assertFalse(ChargingHistory.isV111);
        assertTrue(ChargingHistory.Year.isEmpty());
        assertEquals(10.0f, ChargingHistory.Month.get(0), 0);

        // A frame cut short reports failure.
        receive("77", -1, series(25, 1));
        assertEquals(Arrays.asList(true, true, false), results);
    }

    @Test
    public void oneMonthListsItsDaysFromTheLastBackAsLongAsTheMonthAsked() {
        // February 2024 has 29 days; the charger sends day 1..29 in calendar order.
        CommandUtil.getInstance().setMonthPowerRecord("2024/02");
        receive("7a", 1, series(29, 1));
        assertEquals(29, ChargingHistory.Day.size());
        assertEquals(2.9f, ChargingHistory.Day.get(0), 0);
        assertEquals(0.1f, ChargingHistory.Day.get(28), 0);
        assertTrue(ChargingHistory.isEffective);

        // The same 29 values read as a 31-day month are too short: failure.
        CommandUtil.getInstance().setMonthPowerRecord("2024/03");
        receive("7a", 1, series(29, 1));
        assertEquals(Arrays.asList(true, false), results);
    }
}
