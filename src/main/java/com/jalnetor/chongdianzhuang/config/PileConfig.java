package com.jalnetor.chongdianzhuang.config;

/**
 * The charger now in use: what the app knows of it and how it is reached. Addresses read
 * settings (Java system properties) so that a run can point them at this machine:
 * chongdianzhuang.udp.host and chongdianzhuang.udp.port.
 */
public class PileConfig {
    //充电桩编号
    public static String CODE = "";
    //蓝牙名称 "EVSE-" + CODE
    public static String BT_NAME = "";
    public static String BT_ADDRESS = "";
    /**
     * Name of the charger last opened, marked in the main list. cleanData leaves it.
     */
    public static String CURRENT_BT_NAME = "";
    public static String PASSWORD = "";
    public static String NEW_PASSWORD = "";
    public static final String DEFAULT_PASSWORD = "123456";
    //备注
    public static String REMARK = "";
    /**
     * The charger's own address, from its 03 reply. Empty or DEFAULT_IP_ADDRESS while unknown.
     */
    public static String IP_ADDRESS = "";
    /**
     * Where the 03 address query goes: the broadcast address unless a setting names another.
     */
    public static String DEFAULT_IP_ADDRESS = System.getProperty("chongdianzhuang.udp.host", "255.255.255.255");
    public static int PORT = Integer.parseInt(System.getProperty("chongdianzhuang.udp.port", "8888"));
    //型号 / 软件版本 / 硬件版本
    public static int PILE_MODEL = 0;
    public static String PILE_VERSION = "";
    public static String SOFTWARE_VERSION = "";
    public static String HARDWARE_VERSION = "";
    public static String WIFI_SSID = "";
    public static String WIFI_PASSWORD = "";
    /**
     * 1 = Wi-Fi (UDP), 3 = Bluetooth, 0 = not connected.
     */
    public static int CONNECT_MODE = 0;
    /**
     * Set when the Bluetooth link is ready (MTU changed).
     */
    public static boolean isReceived = false;
    /**
     * "user_agreement" or "privacy_policy": the page AgreementAndPolicyActivity shows.
     */
    public static String TYPE_AGREEMENT_AND_POLICY = "";

    /**
     * Chargers advertise "EVSE-<code>", in the bootloader "EVSE-IAP-<code>".
     */
    public static boolean isPile(String name) {
        return name != null && name.startsWith("EVSE-");
    }

    /**
     * Forgets the charger. DEFAULT_IP_ADDRESS, PORT, CURRENT_BT_NAME and the page type stay.
     */
    public static void cleanData() {
        CODE = "";
        BT_NAME = "";
        BT_ADDRESS = "";
        PASSWORD = "";
        NEW_PASSWORD = "";
        REMARK = "";
        IP_ADDRESS = "";
        PILE_MODEL = 0;
        PILE_VERSION = "";
        SOFTWARE_VERSION = "";
        HARDWARE_VERSION = "";
        WIFI_SSID = "";
        WIFI_PASSWORD = "";
        CONNECT_MODE = 0;
        isReceived = false;
    }
}
