package com.vtb.commonlibrary.utils;

import android.content.pm.PackageManager;

/**
 * Stand-in for the maker's common library.
 */
public class PermissionUtil {

    /**
     * An empty array counts as all granted.
     */
    public static boolean hasAllPermissionGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
