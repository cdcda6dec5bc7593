/*
 * Reads screen size and density from the application context's DisplayMetrics and converts dp to
 * pixels. The status bar height is read through reflection on an internal dimension resource, with
 * a 25dp fallback.
 */
package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.melvetor.bg.mbasic.logger.Log;

import java.lang.reflect.Field;

import appcontext.AppContextHolder;

public class ScreenSizeUtils {
    private static DisplayMetrics getDisplayMetrics() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Context context) {
        int height = 0;
        try {
            // Looks up the internal status_bar_height resource id by reflection. Any failure
            // leaves height at 0, which triggers the fallback.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object instance = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resId = (Integer) field.get(instance);
            height = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            Log.info("DeviceScreenUtils", "getStatusBarHeight exception %s", e);
        }
        return height == 0 ? ScreenSizeUtils.dpToPx(25) : height;
    }


    public static int dpToPx(final float dp) {
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: 25dp at
        // density 2.75 gives 68.75 + 0.5, which truncates to 69.
        return (int) (dp * getDensity() + 0.5f);
    }

    /**
     * 获取屏幕像素密度
     */
    public static float getDensity() {
        return getDisplayMetrics().density;
    }



    /**
     * 获取屏幕高(px)
     */
    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽(px)
     */
    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }


}
