/*
 * Stores one charging pile per row through LitePal, with the fields below as its columns, and
 * offers lookups and edits keyed by Bluetooth name. Every lookup and update loads the whole table
 * with LitePal.findAll and scans it in memory, comparing btName. The query methods return at the
 * first match, while the update and delete methods act on every matching row. Apart from toString,
 * none of these methods read the fields of the instance they are called on, so any PileBean, even
 * a fresh one, can serve as the entry point. setSQLiteToLitePal copies rows from an older SQLite
 * table, relying on isExist to skip names already stored.
 */
package com.jalnetor.chongdianzhuang.bean.litepal;

import android.database.Cursor;
import android.text.TextUtils;

import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 充电桩信息类
 */
public class PileBean extends LitePalSupport {
    /**
     * LitePal stores each of these fields as a column, so renaming or retyping one changes the
     * table layout.
     */
    public String name;//充电桩名字
    public String password;//充电桩密码
    public String remark;//充电桩备注
    /**
     * Defaults to 3. setSQLiteToLitePal picks 1 when a WiFi name was stored and 3 otherwise, and
     * add() leaves this default in place.
     */
    public int connectMode = 3;//充电桩连接模式
    public String btName;//充电桩蓝牙名
    public String btAddress;//充电桩蓝牙地址
    public String wifiName;//充电桩wifi名
    public String wifiAddress;//充电桩wifi地址
    public String wifiPassword;//充电桩wifi密码
    public int pileModel;//充电机型号
    public String pileVersion;//充电机版本
    public String softwareVersion;//充电机软件版本
    public String hardwareVersion;//充电机硬件版本
    public boolean isPrompt;//充电桩是否弹出提示框
    public boolean isUpdate;//充电桩是否在更新
    public String updateVersion;//充电桩更新软件版本
    /**
     * Kept as a String and written together with binTotal and updateVersion by updateBin.
     */
    public String binData;//充电桩更新的文件
    public int binTotal;//文件大小

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getConnectMode() {
        return connectMode;
    }

    public void setConnectMode(int connectMode) {
        this.connectMode = connectMode;
    }

    public String getBtName() {
        return btName;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public String getBtAddress() {
        return btAddress;
    }

    public void setBtAddress(String btAddress) {
        this.btAddress = btAddress;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiAddress() {
        return wifiAddress;
    }

    public void setWifiAddress(String wifiAddress) {
        this.wifiAddress = wifiAddress;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public int getPileModel() {
        return pileModel;
    }

    public void setPileModel(int pileModel) {
        this.pileModel = pileModel;
    }

    public String getPileVersion() {
        return pileVersion;
    }

    public void setPileVersion(String pileVersion) {
        this.pileVersion = pileVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public boolean isPrompt() {
        return isPrompt;
    }

    public void setPrompt(boolean prompt) {
        isPrompt = prompt;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getUpdateVersion() {
        return updateVersion;
    }

    public void setUpdateVersion(String updateVersion) {
        this.updateVersion = updateVersion;
    }

    public String getBinData() {
        return binData;
    }

    public void setBinData(String binData) {
        this.binData = binData;
    }

    public int getBinTotal() {
        return binTotal;
    }

    public void setBinTotal(int binTotal) {
        this.binTotal = binTotal;
    }

    public PileBean setPileBean(String BtName) {
        // Returns the first stored pile whose btName equals the argument, or null if none does.
        // This instance is not changed despite the method name.
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (PileBean pileBean : pileList) {
            if (pileBean.getBtName().equals(BtName)) {
                return pileBean;
            }
        }
        return null;
    }

    /**
     * 判断指定充电桩的蓝牙名在数据中是否存在
     */
    public boolean isExist(String bluetoothName) {
        // Reloads every row on each call, so during setSQLiteToLitePal a name saved earlier in the
        // same loop is already seen here.
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (PileBean pile : pileList) {
            if (pile.getBtName().equals(bluetoothName)) {
                return true;
            }
        }
        return false;
    }

    public String getWifiName(String bluetoothName) {
        // Returns the WiFi name of the first matching row. A null result means either no match or
        // a match with no WiFi name stored.
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (PileBean pile : pileList) {
            if (pile.getBtName().equals(bluetoothName)) {
                return pile.getWifiName();
            }
        }
        return null;
    }

    /**
     * 把SQLite里的数据迁移到LitePal里
     */
    public void setSQLiteToLitePal() {
        // The cursor comes from SQLiteUtils and is owned here: this method closes it.
        Cursor cursor = SQLiteUtils.getCursor();
        try {
            // moveToFirst returns false for an empty cursor. In that case nothing is saved and the
            // finally block still closes the cursor.
            if (cursor.moveToFirst()) {
                do {
                    LogUtils.d(cursor.getString(cursor.getColumnIndex("account")));
                    // Skips accounts already stored. Because pile.save() below inserts
                    // immediately, a later cursor row with the same account is skipped too.
                    if (!isExist(cursor.getString(cursor.getColumnIndex("account")))) {
                        PileBean pile = new PileBean();
                        pile.setName(getString(cursor, "wifipass"));
                        pile.setPassword(getString(cursor, "pass"));
                        pile.setRemark(getString(cursor, "remark"));
                        pile.setBtName(getString(cursor, "account"));
                        pile.setWifiName(getString(cursor, "homewifissid"));
                        pile.setWifiPassword(getString(cursor, "homewifipass"));
                        // For example, a homewifissid of "Home" gives connectMode 1, while a null
                        // or empty one gives 3, the same as the field default.
                        pile.setConnectMode(TextUtils.isEmpty(pile.getWifiName()) ? 3 : 1);
                        // Integer.parseInt throws NumberFormatException for a null or non-numeric
                        // xinghao value. The exception ends the loop, rows already saved stay
                        // saved, and the finally block still closes the cursor.
                        pile.setPileModel(Integer.parseInt(getString(cursor, "xinghao")));
                        pile.setPileVersion(getString(cursor, "xinghaoversion"));
                        pile.setSoftwareVersion(getString(cursor, "banben"));
                        pile.setHardwareVersion(getString(cursor, "hardwareversion"));
                        pile.save();
                        LogUtils.d(pile.toString());
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even when parsing or saving throws.
            cursor.close();
        }
    }

    /**
     * 获取Cursor中的某一列的值
     */
    private String getString(Cursor cursor, String column) {
        // Reads the named column of the current row, so the cursor must already be positioned by
        // moveToFirst or moveToNext.
        return cursor.getString(cursor.getColumnIndex(column));
    }

    /**
     * 添加充电桩
     */
    public void add() {
        // Builds a new row from the current PileConfig values rather than from this instance's
        // fields. It saves without checking isExist, so calling it twice with the same BT_NAME
        // stores two rows. connectMode stays at 3 and the version fields stay unset.
        PileBean pile = new PileBean();
        pile.setName(PileConfig.CODE);
        pile.setPassword(PileConfig.PASSWORD);
        pile.setRemark(PileConfig.REMARK);
        pile.setBtName(PileConfig.BT_NAME);
        pile.setBtAddress(PileConfig.BT_ADDRESS);
        pile.save();
        LogUtils.d(pile.toString());
    }

    /**
     * Updates every row with this Bluetooth name. The remark is always replaced, even by null or
     * an empty string, while a null or empty password keeps the stored one.
     */
    public void updateRemarkAndPassword(String bluetoothName, String remark, String password) {
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (int i = 0; i < pileList.size(); i++) {
            PileBean pile = pileList.get(i);
            if (pile.getBtName().equals(bluetoothName)) {
                pile.setRemark(remark);
                if (!TextUtils.isEmpty(password)) {
                    pile.setPassword(password);
                }
                // save() on a row loaded by findAll updates that row rather than inserting a new
                // one.
                pile.save();
                LogUtils.d(pile.toString());
            }
        }
    }

    /**
     * 更新bin文件
     */
    public void updateBin(String bluetoothName, String updateVersion, String binData, int binTotal) {
        // On each matching row, clears isUpdate and stores the new version, file data and size.
        // Nothing is written when no row matches.
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (int i = 0; i < pileList.size(); i++) {
            PileBean pile = pileList.get(i);
            if (pile.getBtName().equals(bluetoothName)) {
                pile.setUpdate(false);
                pile.setUpdateVersion(updateVersion);
                pile.setBinData(binData);
                pile.setBinTotal(binTotal);
                pile.save();
                LogUtils.d(pile.toString());
            }
        }
    }

    /**
     * 更新版本号
     */
    public void updateVersion(String bluetoothName, String pileModel, String softwareVersion, String hardwareVersion, String pileVersion) {
        // Only pileVersion is assigned unconditionally. For example, updateVersion(name, null,
        // "1.09", null, null) keeps the model and hardware version, sets the software version to
        // 1.09 and sets pileVersion to null. A non-null pileModel must be numeric, or parseInt
        // throws before anything is saved for that row.
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (int i = 0; i < pileList.size(); i++) {
            PileBean pile = pileList.get(i);
            if (pile.getBtName().equals(bluetoothName)) {
                if (pileModel != null) {
                    pile.setPileModel(Integer.parseInt(pileModel));
                }
                pile.setPileVersion(pileVersion);
                if (softwareVersion != null) {
                    pile.setSoftwareVersion(softwareVersion);
                }
                if (hardwareVersion != null) {
                    pile.setHardwareVersion(hardwareVersion);
                }
                pile.save();
                LogUtils.d(pile.toString());
            }
        }
    }

    /**
     * Both WiFi values are overwritten as given, including null. connectMode and wifiAddress are
     * left unchanged.
     */
    public void updateWifi(String bluetoothName, String wifiName, String wifiPassword) {
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (int i = 0; i < pileList.size(); i++) {
            PileBean pile = pileList.get(i);
            if (pile.getBtName().equals(bluetoothName)) {
                pile.setWifiName(wifiName);
                pile.setWifiPassword(wifiPassword);
                pile.save();
                LogUtils.d(pile.toString());
            }
        }
    }

    /**
     * Overloads LitePalSupport.delete() and removes every row with this Bluetooth name. The loaded
     * list itself is not shrunk, so the index loop still visits every element.
     */
    public void delete(String bluetoothName) {
        List<PileBean> pileList = LitePal.findAll(PileBean.class);
        for (int i = 0; i < pileList.size(); i++) {
            PileBean pile = pileList.get(i);
            if (pile.getBtName().equals(bluetoothName)) {
                pile.delete();
            }
        }
    }

    @Override
    public String toString() {
        // Lists every field, including binData and both passwords. Each save in this class writes
        // this text to LogUtils.d.
        return "PileBean{" +
                "name='" + name + '\'' +
                ", password='" + password + '\'' +
                ", remark='" + remark + '\'' +
                ", connectMode=" + connectMode +
                ", btName='" + btName + '\'' +
                ", btAddress='" + btAddress + '\'' +
                ", wifiName='" + wifiName + '\'' +
                ", wifiAddress='" + wifiAddress + '\'' +
                ", wifiPassword='" + wifiPassword + '\'' +
                ", pileModel=" + pileModel +
                ", pileVersion='" + pileVersion + '\'' +
                ", softwareVersion='" + softwareVersion + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                ", isPrompt=" + isPrompt +
                ", isUpdate=" + isUpdate +
                ", updateVersion='" + updateVersion + '\'' +
                ", binData='" + binData + '\'' +
                ", binTotal=" + binTotal +
                '}';
    }
}
