package com.jalnetor.chongdianzhuang.utils;

import android.content.Context;

import com.jalnetor.chongdianzhuang.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.Number;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * 导出充电记录到 Excel (.xls)
 */
public class ExcelUtils {

    /**
     * Writes the history the chart shows for type (0 day, 1 month, 2 year, 3 the days of
     * monthContent), one row per entry: the date and the power as the screen shows them. The file
     * goes to the app's external files folder (internal when none is mounted) and its path is
     * shown in a toast.
     */
    public static File writeExcel(Context context, int type, String monthContent) throws IOException, WriteException {
        ArrayList<Float> dataList = InterfaceUtils.ChargingHistory.getHistory(type);
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        File file = new File(dir, "charging_history_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".xls");

        WritableWorkbook workbook = Workbook.createWorkbook(file);
        WritableSheet sheet = workbook.createSheet("history", 0);
        sheet.addCell(new Label(1, 0, ResourcesUtils.getString(R.string.power)));
        for (int i = 0; i < dataList.size(); i++) {
            String date = type == 3 ? TimeUtils.getRecordDate(monthContent, i) : TimeUtils.getRecordDate(type, i);
            // Year totals are shown truncated to whole numbers, the others as Float.toString.
            double power = type == 2 ? (int) dataList.get(i).floatValue() : Double.parseDouble(dataList.get(i).toString());
            sheet.addCell(new Label(0, i + 1, date));
            sheet.addCell(new Number(1, i + 1, power));
        }
        workbook.write();
        workbook.close();

        ToastUtils.show(file.getAbsolutePath());
        return file;
    }
}
