/*
 * Rewrites the density fields of the application's DisplayMetrics, and optionally an activity's,
 * so that the screen width maps to 360dp. This happens only when the real width in dp is below the
 * threshold passed in. The unmodified density and scaled density are kept in static fields on the
 * first call, because later calls see metrics that have already been overwritten. A component
 * callback registered on that first call refreshes the stored scaled density when the
 * configuration changes. The two window helpers just set one window flag each.
 */
package com.vallerio.temuseller.base.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.helper.report.DensityReporter;

public class ScreenUtil2 {
    /**
     * Zero means not yet captured. It is set once and never reset, so every later width check uses
     * the real device density.
     */
    private static float originDensity = 0;
    private static float originScaledDensity = 0;

    /**
     * Example: widthPixels 1080 with real density 3.5 gives about 308.6dp. With densityWidth 360
     * that passes, giving target density 1080/360 = 3.0, densityDpi 480, and scaled density kept
     * in proportion: a scaled density of 3.5 becomes 3.0.
     */
    public static void setCustomDensity(Activity activity, @NonNull final Application application, float densityWidth) {
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // 计算当前屏幕的比例
        if (appDisplayMetrics == null || appDisplayMetrics.density == 0) {
            Log.error("ScreenUtil", "setCustomDensity illegal displayMetrics = " + appDisplayMetrics);
            return;
        }
        if (originDensity == 0) {
            originDensity = appDisplayMetrics.density;
            originScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Stores the new scaled density from the application metrics, so later
                        // conversions follow a changed font scale.
                        originScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                        Log.info("ScreenUtil", "setCustomDensity onConfigurationChanged sNonCompatScaledDensity%s",
                            originScaledDensity);
                    }

                }

                @Override
                public void onLowMemory() {

                }
            });
            float originWidthDp = appDisplayMetrics.widthPixels / originDensity;
            if (originWidthDp >= densityWidth) {
                return;
            }
        }
        // Uses the stored original density rather than the current, possibly overwritten one. That
        // keeps an already adjusted screen from being measured as exactly 360dp.
        float originWidthDp = appDisplayMetrics.widthPixels / originDensity;
        if (originWidthDp >= densityWidth) {
            return;
        }

        // 按 360dp 的设计宽度换算出目标 density
        float targetDensityScale = appDisplayMetrics.widthPixels / 360f;
        // 换算出字体的 scale 比例
        float targetScaledDensityScale = originScaledDensity / originDensity * targetDensityScale;
        // 160 is the baseline dpi for density 1.0.
        int targetDensityDpi = (int) (160 * targetDensityScale);
        appDisplayMetrics.density = targetDensityScale;
        appDisplayMetrics.scaledDensity = targetScaledDensityScale;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        Log.info("ScreenUtil",
            "setCustomDensity originWidthDp=%s, sNonCompatDensity=%s,sNonCompatScaledDensity=%s",
            originWidthDp, originDensity, originScaledDensity);
        Log.info("ScreenUtil", "setCustomDensity targetDensity=%s,targetScaledDensity=%s,targetDensityDpi=%s",
            targetDensityScale, targetScaledDensityScale, targetDensityDpi);
        // 同样修改 activity 的 displayMetrics
        if (activity != null) {
            // Activity resources can hold their own DisplayMetrics, so they are updated separately
            // with the same values.
            DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
            activityDisplayMetrics.density = targetDensityScale;
            activityDisplayMetrics.scaledDensity = targetScaledDensityScale;
            activityDisplayMetrics.densityDpi = targetDensityDpi;
            Log.info("ScreenUtil",
                "setCustomDensity activity targetDensity=%s,targetScaledDensity=%s,targetDensityDpi=%s",
                targetDensityScale, targetScaledDensityScale, targetDensityDpi);
        }

        // 定制上报适配效果
        DensityReporter.report(originWidthDp, 360f);
    }

    public static void setForceNotFullscreen(Window window) {
        if (window == null) {
            return;
        }
        // 添加强制非全屏标记
        window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    public static void setFullscreen(Window window) {
        if (window == null) {
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
