/*
 * Checks that a string is non-empty. In debug, an empty or null value throws NullPointerException
 * with the message; otherwise the message is logged under PreConditions and false is returned.
 */
package xmg.mobilebase.testore;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.Logger;

public class ModuleNameChecker {



    public static <T> boolean  checkNotEmpty(String value, @NonNull String message) {
        if (TextUtils.isEmpty(value)) {
            if (TeStoreKit.isDebug) {
                throw new NullPointerException(message);
            } else {
                Logger.logError( "PreConditions", message);
                return false;
            }
        }
        return true;
    }
}
