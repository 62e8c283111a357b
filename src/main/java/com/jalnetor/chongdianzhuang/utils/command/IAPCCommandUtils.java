/*
 * Assembles byte frames for the in-application upgrade. Each frame starts with 55 aa, a two-byte
 * length and a one-byte type (fe for data, ff for finish, fd for the hardware reply), and it ends
 * with a two-byte sum of all earlier bytes from checkSumIap. RealPackage wraps one bin chunk with
 * the packet index taken from a 4-byte array, upgradeFinish carries the last two version parts,
 * and answerHardVersion is a bare acknowledgement.
 */
package com.jalnetor.chongdianzhuang.utils.command;

import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;

public class IAPCCommandUtils {
    // 每次请求bin的buffer数量
    public static int FLASH_DATA_SIZE = 256;
    /**
     * 组建bin数据帧
     *
     * @param order 数据状态
     * @param data  串口应答
     * @param bin   bin文件
     * @return bin数据帧
     */
    public static byte[] RealPackage(int order, byte[] data, byte[] bin) {
        // The frame is FLASH_DATA_SIZE plus 10 bytes long, so a bin chunk must not be longer than
        // FLASH_DATA_SIZE.
        byte[] bs = new byte[10 + FLASH_DATA_SIZE];
        bs[0] = (byte) 0x55;
        bs[1] = (byte) 0xaa;
        // Bytes 2 and 3 of intToByteArray's result form the length field, which is 266 with the
        // default size of 256.
        bs[2] = HexStringUtils.intToByteArray(10 + FLASH_DATA_SIZE)[2];
        bs[3] = HexStringUtils.intToByteArray(10 + FLASH_DATA_SIZE)[3];
        bs[4] = (byte) 0xfe;
        // 获取模块设备号地位
        if (data.length == 4) {
            // Callers pass the 4-byte index array whose last two bytes hold the packet number; any
            // other length sends index 0.
            bs[5] = data[2];
            bs[6] = data[3];
        } else {
            bs[5] = 0x00;
            bs[6] = 0x00;
        }
        bs[7] = (byte) (order & 0xFF);
        // 加入待发送bin数据
        int binSize = bin.length;
        // A chunk shorter than FLASH_DATA_SIZE leaves the remaining payload bytes zero.
        for (int i = 0; i < bin.length; i++) {
            bs[i + 8] = bin[i];
        }
        // 添加校验和
        byte[] checkbytes = checkSumIap(bs);
        // The two checksum slots are still zero when the sum is taken, so it covers exactly the
        // header and the payload.
        bs[8 + FLASH_DATA_SIZE] = checkbytes[0];
        bs[9 + FLASH_DATA_SIZE] = checkbytes[1];

        LogUtils.d("bin数据帧上传:" + HexStringUtils.bytesToHexString(bs));

        // 返回bin数据帧
        return bs;
    }

    /**
     * 升级结束数据帧
     *
     * @param version 待升级的软件版本
     * @param data    串口应答
     * @return 升级结束数据帧
     */
    public static byte[] upgradeFinish(String version, byte[] data) {
        byte[] bs = new byte[11];
        bs[0] = (byte) 0x55;
        bs[1] = (byte) 0xaa;
        bs[2] = 0x00;
        bs[3] = 0x0b;
        bs[4] = (byte) 0xff;

        // Bytes 5 and 6 echo the first two bytes of data, or zero when data has fewer than two
        // bytes.
        if (data.length < 2) {
            bs[5] = 0x00;
            bs[6] = 0x00;
        } else {
            bs[5] = data[0];
            bs[6] = data[1];
        }
        LogUtils.d(version);
        String[] split = version.split("\\.");
        int currentlen = split.length;
        LogUtils.d(version + "," + currentlen);
        // Uses the last two dot-separated parts, e.g. "2.15" gives 2 and 15; a version without a
        // dot sends 1 and 1. Both parts must be decimal integers, or parseInt throws.
        if (version != null && currentlen >= 2) {
            bs[7] = (byte) (Integer.parseInt(split[currentlen - 2]) & 0xFF);
            bs[8] = (byte) (Integer.parseInt(split[currentlen - 1]) & 0xFF);
        } else {
            bs[7] = (byte) (1 & 0xFF);
            bs[8] = (byte) (1 & 0xFF);
        }
        // 添加校验和
        byte[] checkbytes = checkSumIap(bs);
        bs[9] = checkbytes[0];
        bs[10] = checkbytes[1];
        LogUtils.d("bin数据帧应答:" + HexStringUtils.bytesToHexString(bs));
        // 返回bin数据帧
        return bs;
    }

    /**
     * 响应硬件版本数据帧
     */
    public static byte[] answerHardVersion() {
        byte[] bs = new byte[7];
        bs[0] = (byte) 0x55;
        bs[1] = (byte) 0xaa;
        bs[2] = 0x00;
        bs[3] = 0x07;
        bs[4] = (byte) 0xfd;
        // 添加校验和
        byte[] checkbytes = checkSumIap(bs);
        bs[5] = checkbytes[0];
        bs[6] = checkbytes[1];
        LogUtils.d("iap硬件答应帧:" + String.format("0x%x%x%x%x%x%x%x", bs[0], bs[1], bs[2], bs[3], bs[4], bs[5], bs[6]));
        return bs;

    }

    /**
     * CheckSum 计算
     */
    public static byte[] checkSumIap(byte[] data) {
        byte[] result = new byte[2];
        int sum = 0;
        for (int i = 0; i < data.length; i++) {
            sum += data[i] & 0xFF;
        }
        // 获取低位byte
        int low = sum % 256;
        // 获取高位byte
        int high = sum % 65536 / 256;
        // Only the low 16 bits of the sum are kept, with the high byte first. Example: 55 aa 00 07
        // fd sums to 85+170+0+7+253 = 515, giving 02 03.
        result[0] = (byte) high;
        result[1] = (byte) low;
        return result;
    }

}
