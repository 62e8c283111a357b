package com.jalnetor.chongdianzhuang.ui.view.activity;

import static com.jalnetor.chongdianzhuang.AppRunner.find;
import static com.jalnetor.chongdianzhuang.AppRunner.tap;
import static com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectModeActivityTest.openAdd;
import static com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectModeActivityTest.openModes;
import static com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectModeActivityTest.typeCode;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fail screen for a wrong password (type 34) and for no answer over Wi-Fi (type 35). */
@RunWith(RobolectricTestRunner.class)
public class ChargerConnectFailActivityTest {
    AppRunner runner;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void stop() {
        runner.stop();
    }

    @Test
    public void tellsWhyTheConnectionFailed() {
        Activity modes = openModes(runner);
        Activity add = openAdd(runner, modes, R.string.layout_mode_bluetooth);
        runner.next();
        typeCode(runner, add, "123456789", "111111");
        tap(add, add.getString(R.string.layout_next));
        Activity success = runner.awaitNext(12000);
        // the charger refuses the heartbeat: error 3
        Activity fail = runner.awaitNext(8000);
        assertTrue(success.isFinishing());
        assertTrue(runner.shows(fail, fail.getString(R.string.connect_fail_reason_password)));
        // reconnect, back, and a code that no charger answers over Wi-Fi
        tap(fail, fail.getString(R.string.layout_reconnect));
        assertTrue(fail.isFinishing());
        add.findViewById(R.id.iv_back).performClick();
        add = openAdd(runner, modes, R.string.layout_mode_wifi);
        typeCode(runner, add, "987654321", "");
        tap(add, add.getString(R.string.layout_next));
        // five probes a few seconds apart go unanswered: the Wi-Fi list of reasons, not one reason
        fail = runner.awaitNext(20000);
        assertTrue(fail instanceof ChargerConnectFailActivity);
        assertTrue(runner.shows(fail, fail.getString(R.string.connect_fail_reason_content)));
        assertNull(find(fail.getWindow().getDecorView(), fail.getString(R.string.layout_fail_reason)));
    }
}
