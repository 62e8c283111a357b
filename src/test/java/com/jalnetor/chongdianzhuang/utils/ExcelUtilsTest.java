/*
 * Writes year totals to a spreadsheet with ExcelUtils and reads it back with jxl, checking the row
 * count, a date label, a truncated value and the toast that gives the file's path.
 */
package com.jalnetor.chongdianzhuang.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.jalnetor.chongdianzhuang.bean.ChargerBean;

import java.io.File;
import java.util.Arrays;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExcelUtilsTest {

    @Test
    public void exportWritesTheShownDatesAndPowers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With the plain Application from @Config, the app's own startup does not run, so
        // ResourcesUtils and ToastUtils are initialised by hand.
        ResourcesUtils.init(context);
        ToastUtils.init(context);

        // Year totals are written truncated, as the screen shows them.
        ChargerBean.ChargingHistory.Year.clear();
        ChargerBean.ChargingHistory.Year.addAll(Arrays.asList(12.7f, 3.2f));
        File file = ExcelUtils.writeExcel(context, 2, null);
        Sheet sheet = Workbook.getWorkbook(file).getSheet(0);
        // Three rows hold the two totals. jxl addresses cells as column then row, so (0, 2) is the
        // second total's date and (1, 1) the first total's value, 12.7 written as 12.
        assertEquals(3, sheet.getRows());
        assertEquals(TimeUtils.getRecordDate(2, 1), sheet.getCell(0, 2).getContents());
        assertEquals(12, ((NumberCell) sheet.getCell(1, 1)).getValue(), 0);
        assertEquals(file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }
}
