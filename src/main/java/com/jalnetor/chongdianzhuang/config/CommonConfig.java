package com.jalnetor.chongdianzhuang.config;

import com.blankj.utilcode.util.SPUtils;

/**
 * App-wide settings kept across starts.
 */
public class CommonConfig {
    /**
     * False until the first start has been through the policy dialogs and the permission request.
     */
    public static boolean IS_LOGIN_FIRST = false;

    /**
     * Reads the stored flag.
     */
    public static void setLoginFirst() {
        IS_LOGIN_FIRST = SPUtils.getInstance().getBoolean("IS_LOGIN_FIRST", false);
    }

    public static void setLoginFirst(boolean isLoginFirst) {
        IS_LOGIN_FIRST = isLoginFirst;
        SPUtils.getInstance().put("IS_LOGIN_FIRST", isLoginFirst);
    }
}
