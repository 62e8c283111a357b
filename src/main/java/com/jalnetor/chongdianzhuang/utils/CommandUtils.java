/*
 * Builds the hex-string fields of charge-pile command frames and decodes hex replies. Numbers
 * become lower-case hex through Integer.toHexString and are left-padded with zeros by getDigit,
 * which never truncates. Lengths, checksums, wifi strings, week masks, dates and timer settings
 * are all built from these helpers. getTiming is the largest: it packs two timer start times, each
 * possibly shifted near the current time, plus the clock into one hex string.
 */
package com.jalnetor.chongdianzhuang.utils;

import com.jalnetor.chongdianzhuang.R;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommandUtils {

    /*
    * 转为16进制
    *
    * */
    public static String toHex(int a){
        return Integer.toHexString(a);
    }

    public static String toHex(long a){
        // Casts to int first, so only the low 32 bits appear in the result.
        return Integer.toHexString((int) a);
    }

    public static String toHex(String a){
        // Parses decimal text and returns it as hex; non-numeric text throws
        // NumberFormatException.
        return Integer.toHexString(strToInt(a));
    }

    /*
    * 整型转换
    *
    * */
    public static int strToInt(String a){
        return Integer.parseInt(a);
    }

    /*
    * 16进制 转 10进制
    *
    * */
    public static int hexTOTen(String a){
        return Integer.parseInt(a,16);
    }

    /*
    * 16进制 转 10进制
    *
    * */
    public static int hexTOTen(String a,int start,int end){
        return Integer.parseInt(substring(a,start,end),16);
    }

    /*
    *
    * 10进制 转 2进制
    * */
    public static String toBinary(int a){
        return Integer.toBinaryString(a);
    }

    /*
   *
   * 2进制 转 10进制
   * */
    public static int binaryTOTen(String a){
        return Integer.parseInt(a,2);
    }

    /*
    * 16进制 字符串 转 ASIC 码
    *
    * */
    public static String hexToString(String a,int start,int end){
        // trim drops characters up to space, including NUL padding, from fixed-width fields.
        return hexToString(substring(a,start,end)).trim();
    }

    public static String hexToString(String a){
        String hexString="0123456789abcdef";
        ByteArrayOutputStream baos=new ByteArrayOutputStream(a.length()/2);
        for(int i=0;i<a.length();i+=2)
        {
            // Turns each pair of hex digits into one byte; the input must be lower-case and of
            // even length for the lookups to hold.
            baos.write((hexString.indexOf(a.charAt(i))<<4 |hexString.indexOf(a.charAt(i+1))));
        }
        // Decodes the bytes with the platform default charset.
        return new String(baos.toByteArray());
    }

    /*
    * 补齐为两位数
    *
    * */
    public static String getTowDigits(int time){
        String res = "";
        res = String.format("%02d", time);
        return res;
    }

    public static String getTowDigits(String b){
        int bLen = 2 - b.length();
        for (int i = 0; i < bLen; i++) {
            b = "0" + b;
        }
        return b;
    }

    public static String getDigit(String b,int size){
        // Pads on the left to size characters; longer input comes back whole, so getDigit("abc",2)
        // stays "abc".
        int bLen = size - b.length();
        for (int i = 0; i < bLen; i++) {
            b = "0" + b;
        }
        return b;
    }

    public static String getDigit(int b,int size){
        String c = String.valueOf(b);
        int bLen = size - c.length();
        for (int i = 0; i < bLen; i++) {
            c = "0" + c;
        }
        return c;
    }

    /*
    * 取得指定长度的字符
    * */
    public static String substring(String a,int start,int end){
        return a.substring(start,end);
    }

    /*
    * 取得 密码 8个字符
    * */
    public static String getPassword(int a){
        // Returns the password as 8 hex digits; for example, 123456 gives 0001e240.
        return getDigit(toHex(a),8);
    }

    /*
    * 取得 命令码 的 长度
    * */
    public static String getLength(String a){
        // Returns the payload's byte count plus 2 as two hex digits; a 10-character payload is 5
        // bytes, giving 07.
        return getDigit(toHex((a.length() / 2)  + 2),2);
    }

    /*
    * 取得 checkSum
    * */
    public static String getChecksum(String a){
        int sum = 0;
        int c = a.length() / 2;
        for (int i = 0; i < c; i++) {
            // Sums each byte pair, and the return keeps the sum modulo 256, since hexTOTen("100")
            // is 256. For example, "ff02" sums to 257 and gives 01.
            sum += hexTOTen(a.substring(i * 2 + 0,i * 2 + 2));
        }

        return getDigit(toHex(sum % hexTOTen("100")),2);
    }

    /*
    * 取得 wifi 名称或者密码 的长度
    * */
    public static String getWifiLength(String a){
        // Counts characters and writes the count as two hex digits; for ASCII text this matches
        // the number of bytes strToHex emits.
        return getDigit(toHex(a.length()),2);
    }

    /*
    * 字符 转 16进制 字符
    *
    * */
    public static String strToHex(String a){

        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        // Uses the platform default charset, and each byte becomes two upper-case hex digits.
        byte[] bs = a.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);

        }

        return sb.toString().trim();
    }

    public static String setSoftwareVersion(String version , int start , int end) {
        // The field holds a major byte at start and a minor part from start+2 to end; the minor
        // part is shown with at least two decimal digits, so "0105" gives 1 and 05.
        String a = ResourcesUtils.getFormatString(R.string.charge_software_version, hexTOTen(version , start , start + 2), getDigit(String.valueOf(hexTOTen(version , start + 2, end)),2));
        return a;
    }

    /**时间**/
    /*
     * 取得 时间
     * */
    public static String getTiming(String[][] time){
        String date ;
        // Both timer times are placed on today's date before they are converted to seconds.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String time1;
        String time2;

        String defaultTime = ResourcesUtils.getString(R.string.default_time);
        String time3 = ResourcesUtils.getFormatString(R.string.setting_time, time[0][0], time[0][1]);
        String time4 = ResourcesUtils.getFormatString(R.string.setting_time, time[1][0], time[1][1]);


        time1 = day + " " + time3;
        time2 = day + " " + time4;

        date = "";

        // A time equal to the default placeholder text is sent as eight zeros in place of a
        // timestamp.
        if (time3.equals(defaultTime)){
            date += getDigit(0,8);
        } else {
            date += getDigit(toHex(TimeUtils.getSec(time1)),8);
        }

        if (time4.equals(defaultTime)){
            date += getDigit(0,8);
        } else {
            date += getDigit(toHex(TimeUtils.getSec(time2)),8);
        }


        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());

        int h       = cal.get(Calendar.HOUR_OF_DAY);
        int m       = cal.get(Calendar.MINUTE);
        int s       = cal.get(Calendar.SECOND);

        int currentTimeMis = h * 60 * 60 * 1000 + m * 60 * 1000 + s * 1;
        int settingTime1Mis = Integer.valueOf(time[0][0]) * 60 * 60 * 1000 + Integer.valueOf(time[0][1]) * 60 * 1000 + Integer.valueOf(time[0][2]) * 1;

        if (time3.equals(defaultTime)){
            date += getDigit(0,6);
        } else if (settingTime1Mis + 10 * 60 * 1000 >= currentTimeMis && settingTime1Mis <= currentTimeMis) {
            int i = m + 1;
            int hour = h;
            if (i >= 60){
                hour++;
                i -= 60;
                if (hour >= 24){
                    hour -= 24;
                }
            }
            date += getDigit(toHex(hour ),2);
            date += getDigit(toHex(i ),2);
            date += getDigit(toHex(s ),2);

        } else {
            date += getDigit(toHex(time[0][0] ),2);
            date += getDigit(toHex(time[0][1] ),2);
            date += getDigit(toHex(time[0][2] ),2);
        }

        int settingTime2Mis = Integer.valueOf(time[1][0]) * 60 * 60 * 1000 + Integer.valueOf(time[1][1]) * 60 * 1000 + Integer.valueOf(time[1][2]) * 1;

        if (time4.equals(defaultTime)){
            date += getDigit(0,6);
        } else if (settingTime2Mis + 10 * 60 * 1000 >= currentTimeMis && settingTime2Mis <= currentTimeMis) {
            // The second timer is moved five minutes ahead instead of one.
            int i = m + 5;
            int hour = h;
            if (i >= 60){
                hour++;
                i -= 60;
                if (hour >= 24){
                    hour -= 24;
                }
            }
            date += getDigit(toHex(hour ),2);
            date += getDigit(toHex(i ),2);
            date += getDigit(toHex(s ),2);
        } else {
            date += getDigit(toHex(time[1][0] ),2);
            date += getDigit(toHex(time[1][1] ),2);
            date += getDigit(toHex(time[1][2] ),2);
        }


        // Ends with the current hour, minute and second as two hex digits each, making 34
        // characters in all.
        date += getDigit(toHex(h ),2);
        date += getDigit(toHex(m ),2);
        date += getDigit(toHex(s ),2);
        return date;
    }


    /*
    * 取得 当前日期 yyyy-MM-dd-HH-mm-ss
    * */
    public static String getCurrentDate(){
        String date = "";

        // Year keeps two digits, and each part becomes one hex byte; for example, 45 minutes gives
        // 2d.
        String[] dateTime = new String[] {"yy","MM","dd","HH","mm","ss"};

        for (int i = 0; i < dateTime.length; i++) {
            String dateInt = new SimpleDateFormat(dateTime[i]).format(new Date());
            date += getTime(dateInt);
        }

        return date;
    }

    /*
     * 取得 指定日期 yyyy-MM-dd HH:mm:ss
     * */
    public static String getCurrentDate(String toDay){
        String date = "";

        String[] dateTime = new String[] {"yy","MM","dd","HH","mm","ss"};

        for (int i = 0; i < dateTime.length; i++) {
            SimpleDateFormat format = new SimpleDateFormat(dateTime[i]);
            try {
                // A string that fails to parse silently skips that part, so the result can be
                // shorter than 12 characters.
                Date dateT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(toDay);
                String dateInt = format.format(dateT);
                date += getTime(dateInt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    /*
    * 取得 时间 转
    * */
    public static String getTime(int time){
        return getTowDigits(time);
    }

    public static String getTime(int time1 , int time2){
        return ResourcesUtils.getFormatString(R.string.setting_time, getTowDigits(time1) , getTowDigits(time2));
    }

    public static String getTime(String time){
        // Converts decimal text to a two-digit hex byte; for example, "23" gives 17.
        return getDigit(toHex(Integer.parseInt(time)),2);
    }

    public static String getTime(String[] time){
        String date = "";

        for (int i = 0; i < time.length; i++) {
            date += getTime(time[i]);
        }

        return date;
    }

    /*
    * 取得 星期
    *
    * */
    public static String getWeek(int week){
        // Returns a binary string padded to 8 digits; for example, 5 gives 00000101.
        return getDigit(toBinary(week),8);
    }

    public static String getWeek(Boolean[] week){
        // A leading 0 comes first, then one bit per day in array order with the first day most
        // significant. Seven flags true, five false, true give 01000001, which is 41.
        String a = "0";
        for (int i = 0; i < week.length; i++) {
            a += (week[i] ? "1" : "0");
        }

        return getDigit(toHex(binaryTOTen(a)),2);
    }

    public static String getWeek(String week){
        return getDigit(toHex(binaryTOTen(week)),2);
    }


    public static String getMonth(String time){

        String month = "";
        int year = TimeUtils.getYear(time);
        int mon = TimeUtils.getMonth(time);

        // Before 2000 the year byte is 00 and the month is written in decimal; from 2000 on both
        // are hex. The month is zero-based, so month 12 becomes 0b.
        if (year < 2000){
            month += "00";
            month += getDigit(mon - 1,2);
        }
        else{
            int y = year - 2000;
            month += getDigit(toHex(y),2);
            month += getDigit(toHex(mon - 1),2);
        }

        return month;
    }

}
