/*
 * Stores charging-pile records in two places and keeps them in step: the "account" table of
 * beny.db, opened through MySQLiteOpenHelper, and the PileBean created in init. init must run
 * first, since every call goes through the static helper and bean. Most mutators run a hand-built
 * SQL statement and then call the PileBean method of the same name. updateBin only touches the
 * bean, and updateChargeTimer only touches the table. Rows are matched on the account column,
 * which holds the pile's mac or Bluetooth name. Values are quoted with escape before being joined
 * into SQL text.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.widget.MySQLiteOpenHelper;

public class SQLiteUtils {

    private static MySQLiteOpenHelper mySQLiteOpenHelper;
    private static PileBean pileBean;

    public static void init(Context context) {
        // Schema version 6 is passed to the helper along with the file name.
        mySQLiteOpenHelper = new MySQLiteOpenHelper(context, "beny.db", null, 6);
        pileBean = new PileBean();
    }

    public static Cursor getCursor() {
        // Returns an open cursor over every row; closing it is left to the caller.
        return mySQLiteOpenHelper.getWritableDatabase().rawQuery(selectSQL(), null);
    }

    public static PileBean getPileBean() {
        // Looks up the record for whatever PileConfig.BT_NAME holds at the moment of the call.
        return pileBean.setPileBean(PileConfig.BT_NAME);
    }

    public static void setSQLiteToLitePal() {
        pileBean.setSQLiteToLitePal();
    }

    public static void add() {
        // The table row is built from the current PileConfig values, so those must be set before
        // add is called.
        insert(getContentValues());
        pileBean.add();
    }

    public static void updateRemarkAndPassword(String mac, String remark, String password) {
        execSQL(updateRAP(mac, remark, password));
        pileBean.updateRemarkAndPassword(mac, remark, password);
    }

    public static void updateBin(String mac, String fName, String fTime, int fSize) {
        pileBean.updateBin(mac, fName, fTime, fSize);
    }

    public static void updateVersion(String mac, String model, String version, String hVersion, String mVersion) {
        execSQL(updateV(mac, model, version, hVersion, mVersion));
        pileBean.updateVersion(mac, model, version, hVersion, mVersion);
    }

    public static void updateWifi(String mac, String ssid, String password) {
        // Logs the statement, then updates the in-memory PileConfig Wi-Fi fields before writing
        // the table and the bean.
        LogUtils.d(updateW(mac, ssid, password));
        PileConfig.WIFI_SSID = ssid;
        PileConfig.WIFI_PASSWORD = password;
        SQLiteUtils.execSQL(updateW(mac, ssid, password));
        pileBean.updateWifi(mac, ssid, password);
    }

    public static void updateChargeTimer(String mac, String start, String end) {
        execSQL(updateCT(mac, start, end));
    }

    private static void insert(ContentValues values) {
        LogUtils.d(values.toString());
        mySQLiteOpenHelper.getWritableDatabase().insert("account", null, values);
    }

    private static void execSQL(String sql) {
        mySQLiteOpenHelper.getWritableDatabase().execSQL(sql);
    }

    /**
     * 转义 SQL 字符串字面量中的单引号
     */
    private static String escape(String value) {
        // Doubles each single quote so it stays inside the literal, for example a remark of
        // "Bob's" becomes "Bob''s"; a null input stays null, and the string concatenation then
        // writes the text null between the quotes.
        return value == null ? null : value.replace("'", "''");
    }

    public static void delete(String mac) {
        execSQL(deleteSQL(mac));
        pileBean.delete(mac);
    }

    public static boolean isExist() {
        return pileBean.isExist(PileConfig.BT_NAME);
    }

    public static ContentValues getContentValues() {
        // Fills account, wifipass, pass and remark from PileConfig and stores an empty string in
        // each of the other seven columns.
        ContentValues values = new ContentValues();
        values.put("account", PileConfig.BT_NAME);
        values.put("wifipass", PileConfig.CODE);
        values.put("homewifissid", "");
        values.put("homewifipass", "");
        values.put("pass", PileConfig.PASSWORD);
        values.put("charginttime", "");
        values.put("xinghao", "");
        values.put("banben", "");
        values.put("xinghaoversion", "");
        values.put("hardwareversion", "");
        values.put("remark", PileConfig.REMARK);
        return values;
    }

    public static String updateRAP(String mac, String remark, String password) {
        String sql;
        // An empty or null password updates only the remark and keeps the stored pass.
        if (TextUtils.isEmpty(password)) {
            sql = "UPDATE account SET remark = '" + escape(remark) + "' WHERE account = '" + escape(mac) + "';";
        } else {
            sql = "UPDATE account SET remark = '" + escape(remark) + "', pass = '" + escape(password) + "' WHERE account = '" + escape(mac) + "';";
        }
        return sql;
    }

    public static String updateV(String mac, String model, String version, String hVersion, String mVersion) {
        String sql;
        // When model, hVersion and mVersion are all null, only banben changes; otherwise all four
        // columns are written, and any null among them is stored as the text null.
        if (model == null && hVersion == null && mVersion == null) {
            sql = "UPDATE account SET banben = '" + escape(version) + "' WHERE account = '" + escape(mac) + "';";
        } else {
            sql = "UPDATE account SET xinghao = '" + escape(model) + "', banben = '" + escape(version)
                    + "', hardwareversion = '" + escape(hVersion) + "', xinghaoversion = '" + escape(mVersion) + "' WHERE account = '" + escape(mac) + "';";
        }
        return sql;
    }

    public static String updateW(String mac, String ssid, String password) {
        String sql;
        // A non-empty ssid with an empty password updates only the ssid; every other case,
        // including an empty ssid, writes both columns.
        if (!TextUtils.isEmpty(ssid) && TextUtils.isEmpty(password)) {
            sql = "UPDATE account SET homewifissid = '" + escape(ssid) + "' WHERE account = '" + escape(mac) + "';";
        } else {
            sql = "UPDATE account SET homewifissid = '" + escape(ssid) + "', homewifipass = '" + escape(password) + "' WHERE account = '" + escape(mac) + "';";
        }
        return sql;
    }

    public static String updateCT(String mac, String start, String end) {
        // Both times are stored in one column joined by a dash, for example start "22:00" and end
        // "06:00" store "22:00-06:00".
        return "UPDATE account SET charginttime = '" + escape(start) + "-" + escape(end) + "' WHERE account = '" + escape(mac) + "';";
    }

    public static String deleteSQL(String mac) {
        return "DELETE FROM account WHERE account='" + escape(mac) + "';";
    }

    public static String createSQL() {
        // Twelve columns: an autoincrement id plus eleven text columns, matching the keys of
        // getContentValues.
        return "create table account (id integer primary key autoincrement,account text,wifipass text,homewifissid text," +
                "homewifipass text,charginttime text,remark text,xinghao text,banben text,xinghaoversion text,hardwareversion text,pass text)";
    }

    public static String dropSQL() {
        return "drop table if exists account";
    }

    /**
     * 查询语句
     *
     * @return String
     */
    public static String selectSQL() {
        return "select * from account ;";
    }
}
