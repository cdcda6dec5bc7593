/*
 * Hooks into the PMM reporter so that every report of the EXP interceptor type carries an AB tag.
 * The registered listener takes the report's type, timestamp and four value maps and passes them
 * to PelriMex.reportTrack. It then writes any non-empty result into the tags map under "ab_tag".
 */
package app.upgrade.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import app.pelrimex.PelriMex;
import app.pmm.listener.PmmParamsListener;
import logging.Logger;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.pmm.PMMReporter;
import xmg.mobilebase.pmm.interceptor.PMMInterceptorType;

public class ExpReportAdapter {
    public static void registerPmmListener() {
        Logger.logInfo("ABC.ExpFunctionAdapter", "register pmm report listener");
        // A second call replaces the EXP listener of the first.
        PMMReporter.getInstance().registerInterceptor(PMMInterceptorType.EXP, new PmmParamsListener() {
            @Override
            public void onParams(@NonNull ReportParams params) {
                // Guards against a null despite the annotation, so a report without params is
                // skipped rather than throwing.
                if (params == null) {
                    return;
                }

                long timeStamp = params.getTimestamp();
                // The argument order matters: tags fill strAttr, which is the map that receives
                // "ab_tag", and extras fill bizTag.
                attachAbTag(params.getReportType(), timeStamp, params.getTags(), params.getExtras(), params.getLongValues(), params.getFloatValues());
            }
        });
    }

    private static void attachAbTag(@Nullable PMMReportType type,
                                    long timeStamp,
                                    @Nullable Map<String, String> strAttr,
                                    @Nullable Map<String, String> bizTag,
                                    @Nullable Map<String, List<Long>> longListAttr,
                                    @Nullable Map<String, List<Float>> floatListAttr) {

        String abTagStr = PelriMex.getInstance().reportTrack(type, timeStamp, strAttr, bizTag, longListAttr, floatListAttr);

        // Nothing is written when the tag text is null or empty, or when the report has no tags
        // map to hold it.
        if (!TextUtils.isEmpty(abTagStr) && strAttr != null) {
            strAttr.put("ab_tag", abTagStr);
        }
    }

}
