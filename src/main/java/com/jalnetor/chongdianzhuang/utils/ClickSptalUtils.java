/*
 * Throttles taps with one process-wide timestamp: a call made within clickSeptal ms of the last
 * accepted tap returns true and leaves the timestamp unchanged.
 */
package com.jalnetor.chongdianzhuang.utils;

/**
 * 频繁点击控制
 * 连续点击的时间必须大于clickSeptal
 */
public class ClickSptalUtils {

    public static long clickSeptal = 2000; // 控制连续点击时间（ms）
    static long clickTime;

    /**
     * 是否进行了频繁点击
     *
     * @return 返回true代表正在进行频繁点击, 返回false代表未进行频繁点击
     */
    public static boolean isClickOften(){
        long curTime = System.currentTimeMillis();
        if (curTime - clickTime < clickSeptal){
            return true;
        }
        clickTime = curTime;
        return false;
    }

}
