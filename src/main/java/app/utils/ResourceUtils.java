/*
 * Resolves string resources through the application context captured once when the class loads, so
 * AppContextHolder must already hold a context before first use; getFormattedString and
 * getStringFormatted behave the same.
 */
package app.utils;

import android.content.Context;

import androidx.annotation.StringRes;

import appcontext.AppContextHolder;

public class ResourceUtils {
    static Context appContext = AppContextHolder.getContext();

    public static String getFormattedString(int resId, Object... formatArgs) {
        return appContext.getString(resId, formatArgs);
    }

    public static String getString(@StringRes int id) {
        return appContext.getString(id);
    }

    public static String getStringFormatted(@StringRes int id, Object... formatArgs) {
        return appContext.getString(id, formatArgs);
    }
}
