/*
 * Groups two holders made only of static state. ChargerInfo turns the stored software version
 * number into cumulative threshold flags. ChargingHistory keeps day, month and year charge amounts
 * as shared lists. Classes declared inside an interface are implicitly public and static, so they
 * are used as ChargerBean.ChargerInfo and ChargerBean.ChargingHistory without any instance.
 */
package com.jalnetor.chongdianzhuang.bean;

import com.jalnetor.chongdianzhuang.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;

public interface ChargerBean {

    //桩信息
    class ChargerInfo implements Serializable {
        //桩的软件版本
        public static float SOFTWARE_VERSION = 0.00f;
        //桩版本大于等于1.08
        public static boolean isV108 = false;
        //桩版本大于等于1.09
        public static boolean isV109 = false;
        //是否需要更新版本
        public static boolean isUpdate = false;
        //桩程序版本大于等于1.10版本
        public static boolean isV110 = false;
        //桩程序版本大于等于1.11版本
        public static boolean isV111 = false;
        //桩程序版本大于等于1.06版本
        public static boolean isV106 = false;

        /**
         * SOFTWARE_VERSION must be assigned before this is called. clearVersion runs first, so a
         * lower version turns off flags left by a higher one. Each check then sets every flag at
         * or below the version. For example, 1.09f sets isV106, isV108 and isV109 and leaves
         * isV110 and isV111 false. isUpdate is never changed here.
         */
        public static void setVersion() {
            clearVersion();
            if (SOFTWARE_VERSION >= 1.11f) {
                isV111 = true;
            }
            // 1.1f is the 1.10 threshold. As a float it is above 1.09f, so the checks stay correct
            // in any order.
            if (SOFTWARE_VERSION >= 1.1f) {
                isV110 = true;
            }
            if (SOFTWARE_VERSION >= 1.09f) {
                isV109 = true;
            }
            if (SOFTWARE_VERSION >= 1.08f) {
                isV108 = true;
            }
            if (SOFTWARE_VERSION >= 1.06f) {
                isV106 = true;
            }
            LogUtils.d(SOFTWARE_VERSION + "," + isV106 + "," + isV108 + "," + isV109 + "," + isV110 + "," + isV111);
        }

        public static void clearVersion() {
            isV106 = false;
            isV108 = false;
            isV109 = false;
            isV110 = false;
            isV111 = false;
        }
    }

    //充电历史记录信息
    class ChargingHistory implements Serializable {
        //是否大于等于1.11版本
        public static boolean isV111 = false;

        //日充电量
        public static ArrayList<Float> Day = new ArrayList<>();
        //月充电量
        public static ArrayList<Float> Month = new ArrayList<>();
        //年充电量
        public static ArrayList<Float> Year = new ArrayList<>();

        //历史充电记录实时更新标志
        public static boolean isEffective = false;

    }
}
