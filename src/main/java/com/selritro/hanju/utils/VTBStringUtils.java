/*
 * Small helpers: a null-or-empty check for text, and hiding the soft keyboard for whichever view
 * has focus in an activity.
 */
package com.selritro.hanju.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    public static boolean isEmpty(final CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * 隐藏软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // context must be an Activity or the cast throws; nothing happens when no view has focus.
        if (imm != null && ((Activity) context).getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }
}
