package com.vallerio.temuseller.helper.report;

import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import appcontext.AppContextHolder;

/**
 * Reports the screen density: the device's own, and the width the UI is adapted from.
 */
public class DensityReporter {

    public static void report() {
        DisplayMetrics metrics = AppContextHolder.getContext().getResources().getDisplayMetrics();
        Map<String, String> params = new HashMap<>();
        params.put("density", String.valueOf(metrics.density));
        params.put("densityDpi", String.valueOf(metrics.densityDpi));
        params.put("widthDp", String.valueOf(metrics.widthPixels / metrics.density));
        params.put("heightDp", String.valueOf(metrics.heightPixels / metrics.density));
        ReportUtils.reportEvent("screen_density", params);
    }

    public static void report(float originWidthDp, float targetWidthDp) {
        Map<String, String> params = new HashMap<>();
        params.put("originWidthDp", String.valueOf(originWidthDp));
        params.put("targetWidthDp", String.valueOf(targetWidthDp));
        ReportUtils.reportEvent("screen_density_adapt", params);
    }

    /**
     * A custom metric of the group: string tags and long facts.
     */
    public static void report(int groupId, Map<String, String> tags, Map<String, Long> facts) {
        ModuleApi.getApi(ReportApi.class).reportCustom(groupId, tags, null, null, facts);
    }
}
