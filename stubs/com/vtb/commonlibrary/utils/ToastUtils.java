package com.vtb.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's common library. BaseActivity hands it the application context.
 */
public class ToastUtils {

    private static Context context;

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static void showShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
