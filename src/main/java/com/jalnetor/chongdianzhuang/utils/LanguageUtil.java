package com.jalnetor.chongdianzhuang.utils;

import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtil {

    /**
     * The phone's first language, e.g. zh_CN or en_US, whatever the app itself shows.
     */
    public static Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
