/*
 * Checks EditActivity's input rules by opening it once per type with empty content, typing a value
 * and pressing iv_function. complete() reports the outcome: the toast text when the screen stays
 * open. When the screen returns a value, it first checks the "result" extra and then gives null
 * unless a toast was also shown. text() and range() build the expected toast strings from
 * resources.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What the editor takes for each type, and the toast it shows for the rest. */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    @Test
    public void codeAndPasswordAreEmptyOrOfFullLength() {
        assertNull(complete(1, "", ""));
        // Ten typed digits come back as nine, so the code field keeps at most nine characters,
        // while eight are refused with edit_code.
        assertNull(complete(1, "1234567890", "123456789"));
        assertEquals(text(R.string.edit_code), complete(1, "12345678", null));
        assertNull(complete(2, "123456", "123456"));
        assertEquals(text(R.string.edit_password), complete(2, "12345", null));
        assertNull(complete(3, "Garage", "Garage"));
    }

    @Test
    public void numbersStayInTheirRanges() {
        assertEquals(text(R.string.toast_empty), complete(4, "", null));
        // Type 4 accepts 1 and 255 but not 0 or 256. Type 5 accepts 1 but not 0 or 99. Type 6
        // accepts 65535 but not 65536.
        assertEquals(range(R.string.edit_charge_max_degrees), complete(4, "0", null));
        assertEquals(range(R.string.edit_charge_max_degrees), complete(4, "256", null));
        assertNull(complete(4, "255", "255"));
        assertEquals(range(R.string.edit_setting_dlb_current), complete(5, "0", null));
        assertEquals(range(R.string.edit_setting_dlb_current), complete(5, "99", null));
        assertNull(complete(5, "1", "1"));
        assertEquals(range(R.string.edit_setting_maximum), complete(6, "65536", null));
        assertNull(complete(6, "65535", "65535"));
    }

    /** Types into the editor of the type and completes: the toast shown, or null when it returned the value. */
    static String complete(int type, String typed, String returned) {
        Activity edit = Robolectric.buildActivity(EditActivity.class,
                new Intent().putExtra("type", type).putExtra("content", "")).setup().get();
        // Toasts from opening the screen are cleared, so only a toast caused by the click can be
        // read.
        ShadowToast.reset();
        ((EditText) edit.findViewById(R.id.et_content)).setText(typed);
        edit.findViewById(R.id.iv_function).performClick();
        if (returned == null) {
            assertFalse(edit.isFinishing());
            return ShadowToast.getTextOfLatestToast();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(returned, shadowOf(edit).getResultIntent().getStringExtra("result"));
        // A success that also showed a toast returns that text, which makes the caller's
        // assertNull fail.
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    static String text(int id) {
        return ResourcesUtils.getString(id);
    }

    static String range(int id) {
        // The range toast is edit_hint formatted with the field's own name string.
        return ResourcesUtils.getFormatString(R.string.edit_hint, text(id));
    }
}
