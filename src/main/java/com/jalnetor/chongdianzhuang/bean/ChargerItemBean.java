/*
 * A plain mutable holder: every field has a getter and a setter, and none of them checks or copies
 * its value, so null strings and any int pass through as given. Strings start null, the ints 0 and
 * both flags false until set. toString shows only code, btName, wifiName, connectMode and the two
 * flags, so a logged item leaves out the password, the Wi-Fi password, the remark and the
 * versions.
 */
package com.jalnetor.chongdianzhuang.bean;

/**
 * 主页充电桩列表中的一项，由数据库中的 PileBean 转换而来（InterfaceUtils.Main.getBean）
 */
public class ChargerItemBean {

    private String code;
    private String remark;
    private String name;
    private String password;
    private String btName;
    private String wifiName;
    private String wifiPassword;
    /**
     * Kept as a bare int; this class does not limit it to the values ChargerConfig and PileConfig
     * use for their own connect modes.
     */
    private int connectMode;
    private int pileModel;
    private String pileVersion;
    private String softwareVersion;
    private String hardwareVersion;
    //是否为当前选中的桩
    private boolean select;
    //是否在附近（可连接）
    private boolean user;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public String getBtName() {
        return btName;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public int getConnectMode() {
        return connectMode;
    }

    public void setConnectMode(int connectMode) {
        this.connectMode = connectMode;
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

    public boolean isSelect() {
        return select;
    }

    /**
     * Setting it here clears no other item's flag; the class itself does not make the selected
     * item unique.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isUser() {
        return user;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so unset strings print as null.
        return "ChargerItemBean{code=" + code + ", btName=" + btName + ", wifiName=" + wifiName
                + ", connectMode=" + connectMode + ", select=" + select + ", user=" + user + "}";
    }
}
