/*
 * Holds timestamp throttles and date helpers for charts and exports. Each throttle method compares
 * the current time with one of the public static timestamps and, in most cases, moves that
 * timestamp forward when it returns true, so callers only need to read the boolean. Another method
 * may seed or disable a throttle by writing its field. The date helpers share one static
 * SimpleDateFormat that almost every call replaces before use. getYear and getMonth(String) parse
 * "yyyy/MM" text, and the month-based helpers build on them.
 */
package com.jalnetor.chongdianzhuang.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    public static long SETTING_CLICK_TIME = 0;
    public static long COMMAND_HEARTBEAT = 0;
    public static long COMMAND_CONNECT = 0;
    public static long CALIBRATION_TIME = 0;
    public static long CLICK_TIME = 0;
    /**
     * -1 keeps isSearchWifi returning false until a caller writes a real timestamp here.
     */
    public static long SEARCH_WIFI = -1;
    public static long VERSION_NET = 0;
    /**
     * Shared by the date helpers; each assigns a fresh formatter first, except when getRecordXAxis
     * or getRecordDate gets a type other than 0 to 2 and formats with whatever the previous call
     * left here.
     */
    static SimpleDateFormat dateFormat;

    public static String date2String(Date date, String format) {
        return com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(format).format(date);
    }

    /**
     * 判断选择时间与系统时间的大小（单位 秒数）
     *
     * @param time 选择的时间（yyyy-MM-dd HH:mm）
     * @return 秒数
     */
    public static Long getSec(String time) {
        Long sec = null;
        // Both times are cut to whole minutes, so seconds of the current time do not affect the
        // result.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date d1 = sdf.parse(sdf.format(new Date()));
            Date d2 = sdf.parse(time);
            sec = d2.getTime() - d1.getTime();
            // A target that is not later than now is taken as the same time tomorrow; for example,
            // now 10:00 and target 09:30 the same day gives -1800000 ms, plus 86400000 gives
            // 84600000 ms, or 84600 seconds. On a parse error the method returns null.
            if (sec > 0) {
                sec /= 1000;
            } else {
                sec += 86400000;
                sec /= 1000;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sec;
    }

    public static boolean isHeartbeat() {
        // A negative value turns the heartbeat off; otherwise it fires at most once every 2
        // seconds, and the starting value 0 makes the first call return true.
        if (COMMAND_HEARTBEAT < 0) {
            return false;
        }
        if (Math.abs(System.currentTimeMillis() - COMMAND_HEARTBEAT) > 2000L) {
            COMMAND_HEARTBEAT = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public static boolean isConnect() {
        // Only fires while armed with a positive timestamp: once more than 1 second has passed it
        // returns true one time and resets to 0, so it stays false until armed again.
        if (COMMAND_CONNECT > 0) {
            if (Math.abs(System.currentTimeMillis() - COMMAND_CONNECT) > 1000L) {
                COMMAND_CONNECT = 0;
                return true;
            }
        }
        return false;
    }

    public static boolean isCalibrationTime() {
        if (CALIBRATION_TIME > 0) {
            // Does not reset the timestamp, so it keeps returning true on every call more than 6
            // seconds after CALIBRATION_TIME was set.
            return Math.abs(System.currentTimeMillis() - CALIBRATION_TIME) > 6000L;
        }
        return false;
    }

    public static boolean isClickAllowed() {
        LogUtils.d(Math.abs(System.currentTimeMillis() - CLICK_TIME) > 4000L);
        // Four-second click throttle; the comparison is logged before it is used.
        if (Math.abs(System.currentTimeMillis() - CLICK_TIME) > 4000L) {
            CLICK_TIME = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public static boolean isSettingClickAllowed() {
        if (Math.abs(System.currentTimeMillis() - SETTING_CLICK_TIME) > 2000L) {
            SETTING_CLICK_TIME = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public static boolean isSearchWifi() {
        if (SEARCH_WIFI == -1) {
            return false;
        }
        // Once enabled, it returns true at most once every 4 seconds.
        if (Math.abs(System.currentTimeMillis() - SEARCH_WIFI) > 4000L) {
            SEARCH_WIFI = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public static String getExcelTime() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        dateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获取 当前时间（type 为 3 时为指定日期）的 年月
     *
     * @return String
     */
    public static String getExcelSheetTime(int type, String date) {
        Calendar calendar = Calendar.getInstance();
        Date date1 = new Date();
        calendar.setTime(date1);
        dateFormat = new SimpleDateFormat("yyyy/MM");
        Date date2 = new Date();
        // A null or unparseable date leaves date2 at the current moment, so type 3 then gives this
        // month; for example, "2022/01" with type 3 gives "202201".
        if (date != null) {
            try {
                date2 = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        dateFormat = new SimpleDateFormat("yyyyMM");
        if (type == 3) {
            return dateFormat.format(date2.getTime());
        }
        return dateFormat.format(calendar.getTime());
    }

    public static String getRecordXAxis(int type, int frequency) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        if (type == 0) {
            dateFormat = new SimpleDateFormat("MM/dd");//0日
            // Calendar fields are lenient, so going below day 1 moves into earlier months; for
            // example, the 3rd with frequency 5 gives the 29th of the previous month when that
            // month has 31 days.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - frequency);

        } else if (type == 1) {
            dateFormat = new SimpleDateFormat("yyyy/MM");//1月
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - frequency);

        } else if (type == 2) {
            dateFormat = new SimpleDateFormat("yyyy");//2年
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - frequency);

        }
        return dateFormat.format(calendar.getTime());
    }

    public static String getRecordXAxis(String date, int frequency) {
        int year = getYear(date);
        int month = getMonth(date);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Rolling day 1 back by one wraps within the same month to its last day without changing
        // the month, so "2022/02" with frequency 0 gives "02/28" and frequency 3 gives "02/25".
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        dateFormat = new SimpleDateFormat("MM/dd");
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - frequency);
        return dateFormat.format(calendar.getTime());
    }


    public static String getRecordDate(int type, int frequency) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        if (type == 0) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");//0日
            // Same day, month and year offsets as the other getRecordXAxis, but with full
            // year-first patterns for queries instead of short axis labels.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - frequency);

        } else if (type == 1) {
            dateFormat = new SimpleDateFormat("yyyy-MM");//1月
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - frequency);

        } else if (type == 2) {
            dateFormat = new SimpleDateFormat("yyyy");//2年
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - frequency);

        }
        return dateFormat.format(calendar.getTime());
    }

    public static String getRecordDate(String date, int frequency) {
        int year = getYear(date);
        int month = getMonth(date);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Moves to the last day of the given month, then counts back frequency days; for example,
        // "2024/02" with frequency 1 gives "2024-02-28".
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - frequency);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获取 前几个月的 年月
     *
     * @return String
     */
    public static String getMonth(int freq) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        dateFormat = new SimpleDateFormat("yyyy/MM");
        // Subtracting months past January rolls back into the previous year, then the day is set
        // to the 1st; for example, with now in March 2022, freq 2 gives "2022/01".
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - freq);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 将字符串转为年
     *
     * @param date String 2022/01
     * @return int
     */
    public static int getYear(String date) {
        SimpleDateFormat format = dateFormat = new SimpleDateFormat("yyyy/MM");
        Date d = null;
        try {
            // A parse failure is only logged and leaves d null, so the getTime call below then
            // throws.
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        format = dateFormat = new SimpleDateFormat("yyyy");
        return Integer.parseInt(format.format(d.getTime()));
    }

    /**
     * 将字符串转为月
     *
     * @param date String 2022/01
     * @return int
     */
    public static int getMonth(String date) {
        SimpleDateFormat format = dateFormat = new SimpleDateFormat("yyyy/MM");
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        format = dateFormat = new SimpleDateFormat("MM");
        // Reformatting with "MM" returns 1 to 12, so callers subtract 1 before passing it to
        // Calendar.MONTH.
        return Integer.parseInt(format.format(d.getTime()));
    }

    /**
     * 获取某个月倒数第一天
     *
     * @param date String 2022/01
     * @return int 31
     */
    public static int getMonthLastDay(String date) {
        int year = getYear(date);
        int month = getMonth(date);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Rolling day 1 back by one lands on the month's last day, so "2022/01" gives 31,
        // "2022/02" gives 28 and "2024/02" gives 29.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isVersionNet() {
        // Four-second throttle; the starting value 0 makes the first call return true.
        if (Math.abs(System.currentTimeMillis() - VERSION_NET) > 4000L) {
            VERSION_NET = System.currentTimeMillis();
            return true;
        }
        return false;
    }
}
