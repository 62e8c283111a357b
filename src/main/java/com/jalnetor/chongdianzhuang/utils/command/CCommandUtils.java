/*
 * Builds hex-string commands for the pile: a checksum over hex byte pairs, and a frame that
 * switches the pile into IAP mode using the password held in a static field. The password's
 * decimal digits become a zero-padded 8-digit hex field, and the frame ends with the low byte of
 * its own checksum.
 */
package com.jalnetor.chongdianzhuang.utils.command;

public class CCommandUtils {
    /**
     * Must hold a decimal number string before switchIAPModeCommand is called; if it is null or
     * empty, that method returns an empty command.
     */
    public static String chongdianzhuangpass = "";
    public static String chongdianzhuangNewPass ="";
    /**
     * 生成校验字节
     *
     * @param hexStr 输入的十六进制指令字串
     * @return 校验字节
     */
    public static String makeChecksum(String hexStr) {
        if (hexStr == null || hexStr.equals("")) {
            return "00";
        }
        // Spaces are stripped so "55 aa" and "55aa" give the same sum; an odd count of digits
        // returns "00".
        hexStr = hexStr.replaceAll(" ", "");
        int total = 0;
        int len = hexStr.length();
        if (len % 2 != 0) {
            return "00";
        }
        int num = 0;
        while (num < len) {
            String s = hexStr.substring(num, num + 2);
            // Each pair is one byte, and non-hex characters make parseInt throw. Example: "55aa"
            // sums 0x55 + 0xaa = 255.
            total += Integer.parseInt(s, 16);
            num = num + 2;
        }

        /**
         * 获取校验位
         */
        return hexInt(total);
    }

    /**
     * Writes total as big-endian hex bytes and recurses while the high part exceeds one byte.
     * Example: 255 gives "00ff"; 70000 splits into 273 and 112, and 273 splits into 1 and 17,
     * giving "011170".
     */
    private static String hexInt(int total) {
        int num1 = total / 256;
        int num2 = total % 256;

        if (num1 > 0xFF) {
            return hexInt(num1) + format(num2);
        }
        return format(num1) + format(num2);
    }

    private static String format(int hex) {

        // Pads to two digits only; the values passed here are always below 256, so no longer
        // result occurs.
        String hexa = Integer.toHexString(hex);
        int len = hexa.length();
        if (len < 2) {
            hexa = "0" + hexa;
        }
        return hexa;
    }

    /**
     * 模式切换协议
     */
    public static String switchIAPModeCommand() {
        String head = "55aa";
        String passtemp = Integer.toHexString(0x0B);
        if (passtemp.length() == 1) {
            passtemp = "0" + passtemp;
        }
        if (chongdianzhuangpass == null || chongdianzhuangpass.isEmpty()) {
            return "";
        }
        // The frame is built as 55aa, then 0001, 0b, the 8 password digits and 73, and one
        // checksum byte is appended after that.
        String hex = head + "0001" + passtemp + passFrame(chongdianzhuangpass) + "73";
        String sumdata = makeChecksum(hex);
        // Keeps only the last two hex digits, so a sum written as "04d2" contributes "d2".
        String sumdata2 = sumdata.length() > 2 ? sumdata.substring(sumdata.length() - 2, sumdata.length()) : sumdata;
        hex = hex + sumdata2;
        return hex;
    }



    /**
     * 命令转16进制，不足8位的在前面补0
     */
    private static String passFrame(String command) {
        // The password is parsed as decimal and rewritten in hex, e.g. "123456" becomes 1e240,
        // which is padded to 0001e240.
        command = Integer.toHexString(Integer.parseInt(command));

        if (command.length() == 1) {
            command = "0000000" + command;
        }
        if (command.length() == 2) {
            command = "000000" + command;
        }
        if (command.length() == 3) {
            command = "00000" + command;
        }
        if (command.length() == 4) {
            command = "0000" + command;
        }
        if (command.length() == 5) {
            command = "000" + command;
        }
        if (command.length() == 6) {
            command = "00" + command;
        }
        if (command.length() == 7) {
            command = "0" + command;
        }
        return command;
    }



    public static String wifiname = "";
    public static String wifipass = "";




}
