package com.vtb.commonlibrary.widget.dialog;

import android.content.Context;

/**
 * Stand-in for the maker's common library.
 */
public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, message, listener).show();
    }
}
