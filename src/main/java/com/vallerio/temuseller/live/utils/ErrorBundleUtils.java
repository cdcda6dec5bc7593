/*
 * Reads an error code and message from an optional Bundle, using extra_code and errorMsg. A
 * missing bundle or key gives the caller's default code or an empty message.
 */
package com.vallerio.temuseller.live.utils;

import android.os.Bundle;

public class ErrorBundleUtils {
    public static int getErrorCode(int defaultValue, Bundle bundle) {
        int retval = defaultValue;

        if (bundle != null) {
            retval = bundle.getInt("extra_code", defaultValue);
        }

        return retval;
    }

    public static String getErrorMsg(Bundle bundle) {
        String retval = "";

        if (bundle != null) {
            retval = bundle.getString("errorMsg", "");
        }

        return retval;
    }
}
