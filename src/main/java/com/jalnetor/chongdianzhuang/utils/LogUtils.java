/*
 * Writes debug and error messages to Android's log under one fixed tag unless a tag is given; each
 * message passes through String.valueOf, so null prints as "null" instead of throwing.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.util.Log;

import com.google.gson.Gson;

/**
 * Debug log under one tag.
 */
public class LogUtils {
    private static final String TAG = "chongdianzhuang";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        // Passing the throwable logs its stack trace too; a throwable without a message logs
        // "null" as the text.
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    /**
     * Logs a bean as JSON.
     */
    public static void json(Object bean) {
        // Gson's default settings leave null fields out of the JSON.
        Log.d(TAG, new Gson().toJson(bean));
    }
}
