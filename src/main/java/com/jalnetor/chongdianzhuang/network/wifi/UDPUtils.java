/*
 * Exchanges hex-text command frames with a charging pile over UDP and decodes the replies into
 * static fields on App. Each send writes one datagram on the shared dSocket, blocks up to one
 * second for a single reply, and passes that reply to receCommand. When PileConfig.IP_ADDRESS is
 * empty or still the default, send(String) instead starts background tasks that repeatedly send
 * the pile-IP query to the default address. receCommand checks the header and checksum, dispatches
 * on the function code, and then forwards the frame to CommandUtil.
 */
package com.jalnetor.chongdianzhuang.network.wifi;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.command.CCommandUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UDPUtils {

    /**
     * Created lazily by whichever send runs first and reused afterwards, so all requests and
     * replies go through one local port; nothing here closes it.
     */
    public DatagramSocket dSocket;
    /**
     * Static, so it is shared by every instance; it is incremented for each decoded "04" frame and
     * for each "70" frame that reaches its branch.
     */
    static int counts = 0;

    /**
     * Message used by the no-argument send(); discovery overwrites it with the pile-IP query.
     */
    String m;

    /**
     * Sends at once when an address is known. Otherwise the given message is not sent, because
     * both background tasks replace m with the pile-IP query.
     */
    public void send(String message) {
        this.m = message;
        if (TextUtils.isEmpty(PileConfig.IP_ADDRESS) || PileConfig.IP_ADDRESS.equals(PileConfig.DEFAULT_IP_ADDRESS)) {
            ThreadUtils
                    .executeByCpu(new ThreadUtils.SimpleTask<Boolean>() {
                        @Override
                        public Boolean doInBackground() {
                            LogUtils.d("doInBackground");
                            // Set to -1 during discovery and back to 0 in onSuccess only if an
                            // address was found.
                            TimeUtils.COMMAND_HEARTBEAT = -1;
                            m = CommandUtil.getInstance().getPileIP();
                            // Forcing the default makes send() target the default address and
                            // keeps the loop running until IP_ADDRESS holds some other value.
                            PileConfig.IP_ADDRESS = PileConfig.DEFAULT_IP_ADDRESS;
                            int i = 0;
                            // Each pass sleeps 2 s before sending, and i counts the sends. Five
                            // queries go out and the sixth pass returns false, so discovery gives
                            // up after about 12 s of sleeping plus up to 1 s per receive timeout.
                            while (TextUtils.isEmpty(PileConfig.IP_ADDRESS) || PileConfig.IP_ADDRESS.equals(PileConfig.DEFAULT_IP_ADDRESS)) {
                                try {
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                if (i < 5) {

                                    send();
                                    i++;
                                } else return false;
                            }
                            return true;
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            if (result) {
                                TimeUtils.COMMAND_HEARTBEAT = 0;
                            }
                        }
                    });
            // Runs alongside the first task. It returns without sending if IP_ADDRESS is
            // non-empty, which includes the default value, and its result is ignored.
            ThreadUtils
                    .executeByCpu(new ThreadUtils.SimpleTask<Boolean>() {

                        @Override
                        public Boolean doInBackground() {
                            if (!TextUtils.isEmpty(PileConfig.IP_ADDRESS)) return true;

                            m = CommandUtil.getInstance().getPileIP();
                            send();

                            return null;
                        }

                        @Override
                        public void onSuccess(Boolean result) {

                        }
                    });
        } else send();
    }

    /**
     * Blocking round trip that sends m to PileConfig.IP_ADDRESS and PileConfig.PORT. Every
     * failure, including no reply within 1000 ms, ends in the catch block.
     */
    public void send() {
        try {
            LogUtils.d(m + "," + PileConfig.IP_ADDRESS);
            if (dSocket == null)
                dSocket = new DatagramSocket();
            dSocket.setSoTimeout(1000);
            byte message[] = m.getBytes();
            InetAddress address = InetAddress.getByName(PileConfig.IP_ADDRESS);
            DatagramPacket dp = new DatagramPacket(message, message.length, address, PileConfig.PORT);
            dSocket.send(dp);
            //接收
            byte[] buf = new byte[1024];
            DatagramPacket receive = new DatagramPacket(buf, buf.length);
            dSocket.receive(receive);
            // Only the received length is decoded; datagram bytes beyond the 1024-byte buffer are
            // lost.
            String sm = new String(buf, 0, receive.getLength());
            receCommand(sm);
        } catch (IOException e) {
            //wifi连接异常
            ChargerConfig.connectStatue();
            e.printStackTrace();
        }

    }


    /**
     * Same round trip as send(), but to an explicit address and port. An empty ip switches to
     * discovery: the message becomes the pile-IP query and goes to the default address. Unlike
     * send(), failures are only printed and ChargerConfig is not notified.
     */
    public void send(String mess, String ip, int port) {
        try {
            if (TextUtils.isEmpty(ip)) {
                mess = CommandUtil.getInstance().getPileIP();
                ip = PileConfig.DEFAULT_IP_ADDRESS;
            }
            LogUtils.d(mess + "," + ip);
            if (dSocket == null)
                dSocket = new DatagramSocket();
            dSocket.setSoTimeout(1000);
            byte message[] = mess.getBytes();
            InetAddress address = InetAddress.getByName(ip);

            DatagramPacket dp = new DatagramPacket(message, message.length, address, port);
            dSocket.send(dp);
            //接收
            byte[] buf = new byte[1024];
            DatagramPacket receive = new DatagramPacket(buf, buf.length);
            dSocket.receive(receive);
            String sm = new String(buf, 0, receive.getLength());
            receCommand(sm);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Expects hex text with a "55aa" header, the function code at chars 10-11, data from char 12,
     * and a two-char checksum at the end computed over everything before it. A null frame, one
     * shorter than 13 chars, a wrong header or a checksum mismatch returns with no state change.
     */
    public void receCommand(String command) {
        if (command != null && !command.isEmpty() && command.length() >= 13) {
            String head = command.substring(0, 4);
            if (!head.equals("55aa")) return;

            String newChecksum = command.substring(command.length() - 2);
            String checksum = CCommandUtils.makeChecksum(command.substring(0, command.length() - 2));
            // Only the last two characters of the computed checksum are compared; for example,
            // "1a3" is cut to "a3".
            if (checksum.length() > 2)
                checksum = checksum.substring(checksum.length() - 2);
            if (!checksum.equals(newChecksum)) return;
            // Runs before dispatch, so it happens even when a branch below later drops the frame
            // as too short.
            ChargerConfig.connectToWifi();
            String funcode = command.substring(10, 12);
            switch (funcode) {
                case "02":
                    // The 13-char minimum does not cover the data byte at chars 12-13, hence this
                    // check.
                    if (command.length() < 14) return;
                    String data = command.substring(12, 14);
                    // "01" commits chongdianzhuangNewPass as the current password and stores it
                    // with PileConfig.REMARK through SQLiteUtils; any other value keeps the old
                    // password.
                    if (data.equals("01")) {
                        CCommandUtils.chongdianzhuangpass = CCommandUtils.chongdianzhuangNewPass;
                        SQLiteUtils.updateRemarkAndPassword(App.chongdianzhuangName, PileConfig.REMARK, CCommandUtils.chongdianzhuangpass);
                    }
                    // Reset for every "02" reply, whatever its data.
                    App.chongdianzhuangChargingTimeOut = 0;
                    break;
                case "04": {
                    final int jsLength = 40;
                    final int pileModelLength = 4;
                    // Apart from the two base lengths, these are cumulative end offsets after char
                    // 12 (4, 44, 46, 48, 50). The model sits at 12-15 and the model version text
                    // at 16-55, then one byte each at 56-57, 58-59 and 60-61, so at least 62 chars
                    // are needed.
                    final int pileModelVersionLength = pileModelLength + jsLength;
                    final int ivmVersionLength = 2;
                    final int ivmVersionLength2 = ivmVersionLength + pileModelVersionLength;
                    final int stmMainVersionLength = ivmVersionLength + ivmVersionLength2;
                    final int stmSecondVersionLength = ivmVersionLength + stmMainVersionLength;
                    if (command.length() < 12 + stmSecondVersionLength) return;
                    // Four hex digits are parsed to decimal text; for example, "0001" becomes "1".
                    // The "70" branch later compares against this value.
                    String pileModel = "" + Integer.parseInt(command.substring(12, 12 + pileModelLength), 16);
                    String pileModelVersion = command.substring(12 + pileModelLength, 12 + pileModelVersionLength);
                    String ivmVersion = command.substring(12 + pileModelVersionLength, 12 + ivmVersionLength2);
                    String stmMainVersion = command.substring(12 + ivmVersionLength2, 12 + stmMainVersionLength);
                    String stmSecondVersion = command.substring(12 + stmMainVersionLength, 12 + stmSecondVersionLength);
                    App.chongdianzhuangXingHao = pileModel;
                    App.chongdianzhuangXingHaoVersion = HexStringUtils.hexStringToString(pileModelVersion);
                    // Pads the second version part to two digits: ivm "02" with main "05" gives
                    // "2.05", and with "0c" gives "2.12".
                    boolean minorHasTwoDigits = Integer.parseInt(stmMainVersion, 16) >= 0x0a;
                    String banBenHao = (minorHasTwoDigits ? "" : "0") + Integer.parseInt(stmMainVersion, 16);
                    App.chongdianzhuangBanBen = Integer.parseInt(ivmVersion, 16) + "." + banBenHao;
                    App.chongdianzhuangHardWareBanBen = "" + Integer.parseInt(stmSecondVersion, 16);
                    App.updateXingHaoSql();
                    counts++;
                    break;
                }
                case "70": {
                    counts++;
                    // For any model other than "0" or "1" it stays empty, so none of the texts
                    // below change while ChargingStatus4 becomes empty.
                    String chongdianzhuangstatus = "";
                    // the status byte position depends on the pile model
                    if (App.chongdianzhuangXingHao != null && App.chongdianzhuangXingHao.equals("0")) {
                        if (command.length() < 32) return;
                        // Model "0" holds the status byte at chars 30-31 and model "1" at 40-41.
                        // The byte becomes decimal text; for example, "06" becomes "6".
                        chongdianzhuangstatus = "" + Integer.parseInt(command.substring(30, 32), 16);
                    }
                    if (App.chongdianzhuangXingHao != null && App.chongdianzhuangXingHao.equals("1")) {
                        if (command.length() < 42) return;
                        chongdianzhuangstatus = "" + Integer.parseInt(command.substring(40, 42), 16);
                    }

                    // Statuses 0 to 7 set three display texts. Statuses 2 and 3 share their texts,
                    // as do 1 and 4, and any other value leaves all three unchanged.
                    if (chongdianzhuangstatus.equals("0")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_abnormal);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_abnormal);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_abnormal);
                    }
                    if (chongdianzhuangstatus.equals("1")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_waiting_for_plug);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_unplug);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_unplug);
                    }
                    if (chongdianzhuangstatus.equals("2")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_start);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_standby);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_standby);
                    }
                    if (chongdianzhuangstatus.equals("3")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_start);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_standby);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_standby);
                    }
                    if (chongdianzhuangstatus.equals("4")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_waiting_for_plug);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_unplug);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_unplug);
                    }
                    if (chongdianzhuangstatus.equals("5")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_stop);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_waiting_vehicle);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.waitting);
                    }
                    if (chongdianzhuangstatus.equals("6")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.charge_stop);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.be_charging);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.be_charging);
                    }
                    if (chongdianzhuangstatus.equals("7")) {
                        App.chongdianzhuangChargingStatus2 = ResourcesUtils.getString(R.string.Charging_self_check);
                        App.chongdianzhuangChargingStatus = ResourcesUtils.getString(R.string.charge_self_check);
                        App.chongdianzhuangChargingStatus5 = ResourcesUtils.getString(R.string.charge_self_check);
                    }
                    App.chongdianzhuangChargingStatus4 = chongdianzhuangstatus;
                    break;
                }
                case "73":
                    if (command.length() < 14) return;
                    String data2 = command.substring(12, 14);
                    // "01" sets the IAP flag and shows a toast; nothing in this class clears the
                    // flag.
                    if (data2.equals("01")) {
                        App.chongdianzhuangIAPModeSuccess = true;
                        ToastUtils.show(R.string.iap_mode_switch_success);
                    }
                    App.chongdianzhuangChargingTimeOut = 0;
                    break;
                default:
                    break;
            }
            // Reached for every valid frame of any code, but skipped when a branch returned early
            // on a short frame.
            CommandUtil.getInstance().setMessage(command)
                    .received();
            // Restored to App.MaxOnLineSenconds on each frame that reaches this point.
            App.chongdianzhuangChargingLiXian = App.MaxOnLineSenconds;
        }
    }
}
