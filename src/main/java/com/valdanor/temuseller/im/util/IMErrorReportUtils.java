/*
 * Sends custom error reports through ReportApi, each tagged with the error message and optional
 * identifiers. Every public helper funnels into reportErrorWithExtras, which puts errMsg under the
 * errorMsg tag and calls reportCustomError with the fixed numbers 100036 and 6. The other helpers
 * only build tag maps holding gid, or sid and mid.
 */
package com.valdanor.temuseller.im.util;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

public class IMErrorReportUtils {
    public static void reportErrorWithExtras(String errCode, String errMsg,
                                             Map<String, String> extraTagsMap,
                                             Map<String, Long> extraMeasurementsMap) {
        // A null tag map is replaced so the errorMsg tag can still be added; a null measurement
        // map is passed on unchanged.
        if (extraTagsMap == null) {
            extraTagsMap = new HashMap<>();
        }
        // Writes into the caller's map, replacing any errorMsg entry it already had.
        extraTagsMap.put("errorMsg", errMsg);
        ModuleApi.a(ReportApi.class).reportCustomError(
                100036,
                6,
                errCode,
                null,
                extraTagsMap,
                null,
                extraMeasurementsMap);
    }

    public static void reportError(@NonNull String errCode, String errMsg) {
        reportErrorWithExtras(errCode, errMsg, new HashMap<>(), new HashMap<>());
    }

    public static void reportErrorWithGid(@NonNull String errCode, String errMsg, String gid) {
        reportErrorWithExtras(
                errCode,
                errMsg,
                new HashMap<String, String>() {
                    {
                        put("gid", gid);
                    }
                },
                new HashMap<>()
        );
    }

    public static void reportErrorWithSidAndMid(@NonNull String errCode, String errMsg, String sid, String mid) {
        reportErrorWithExtras(
                errCode,
                errMsg,
                new HashMap<String, String>() {
                    {
                        put("sid", sid);
                        put("mid", mid);
                    }
                },
                new HashMap<>()
        );
    }
}
