/*
 * Resolves colors, pixel offsets and strings from resources through the application-wide context
 * held by AppContextHolder, so callers need no Context of their own.
 */
package com.vallerio.temuseller.base.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import appcontext.AppContextHolder;

public class DimenUtil {
    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(AppContextHolder.getContext(), id);
    }

    public static int getDimensionPixelOffset(@DimenRes int id) {
        return AppContextHolder.getContext().getResources().getDimensionPixelOffset(id);
    }

    public static String getString(@StringRes int resId) {
        return AppContextHolder.getContext().getString(resId);
    }
    /**
     * formatArgs fill the resource string's placeholders by String.format rules, so their count
     * and types must match that string.
     */
    public static String getFormattedString(@StringRes int resId, Object... formatArgs) {
        return AppContextHolder.getContext().getString(resId, formatArgs);
    }
}
