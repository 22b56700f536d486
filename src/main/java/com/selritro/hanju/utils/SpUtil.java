/*
 * Reads and writes String and int values in a single private SharedPreferences file named by SAVE,
 * so every caller shares one key space.
 */
package com.selritro.hanju.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    // 预算设置
    public static final String BUDGET = "BUDGET";
    private static final String SAVE = "save";

    /**
     * 得到sharepre
     */

    public static String getSharePreStr(Context mContext, String field) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Activity.MODE_PRIVATE);
        // A missing key yields the string "0", not null.
        return sp.getString(field, "0");
    }

    public static int getSharePreInt(Context mContext, String field, int de) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Activity.MODE_PRIVATE);
        return sp.getInt(field, de);
    }

    public static void putSharePre(Context mContext, String field, String value) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Activity.MODE_PRIVATE);
        // commit writes synchronously and blocks the calling thread until the write finishes; its
        // boolean result is ignored.
        sp.edit().putString(field, value).commit();
    }

    public static void putSharePre(Context mContext, String field, int value) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Activity.MODE_PRIVATE);
        sp.edit().putInt(field, value).commit();
    }

}
