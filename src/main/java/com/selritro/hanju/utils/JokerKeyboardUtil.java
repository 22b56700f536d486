/*
 * Keyboard helpers for an EditText: one stops the soft keyboard from appearing when the field
 * gains focus, and the other asks the input method to show it.
 */
package com.selritro.hanju.utils;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 禁止键盘弹出
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and later use the setShowSoftInputOnFocus name and API 14–15 the
        // setSoftInputShownOnFocus name; below 14 no name is chosen.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            //4.1以上版本
            methodName = "setShowSoftInputOnFocus";
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // Without a method name, the field falls back to TYPE_NULL, which changes its input
            // type as well as suppressing the keyboard.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // Looked up by reflection with a boolean parameter and invoked with false; any
                // failure, such as the method being absent, falls back to TYPE_NULL.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 弹出键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with neither SHOW_IMPLICIT nor SHOW_FORCED.
        imm.showSoftInput(editText, 0);
    }
}
