package com.jalnetor.chongdianzhuang.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions for the frames: hex text is lowercase, two characters a byte, numbers big-endian.
 */
public class HexStringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(CommandUtils.getDigit(CommandUtils.toHex(b & 0xFF), 2));
        }
        return sb.toString();
    }

    /**
     * "0a1b" gives {0x0a, 0x1b}; either case is read.
     */
    public static byte[] hexToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) CommandUtils.hexTOTen(hex, i * 2, i * 2 + 2);
        }
        return bytes;
    }

    /**
     * Hex of text bytes to the text, e.g. a model name: "4243" gives "BC". Zero padding stays, for
     * trim() to drop.
     */
    public static String hexStringToString(String hex) {
        return CommandUtils.hexToString(hex);
    }

    public static List<Byte> byteConnvertList(byte[] bytes) {
        List<Byte> list = new ArrayList<>();
        for (byte b : bytes) {
            list.add(b);
        }
        return list;
    }

    public static byte[] intToByteArray(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static int byteArrayToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
