/*
 * Static helpers that send IM failures to the reporting module, each putting its own keys into a
 * fresh map before delegating to reportErrorWithExtras.
 */
package com.vallerio.temuseller.im.util;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

/**
 * All IM error reports go through reportErrorWithExtras with the same two fixed numbers, so they
 * share one reporting channel.
 */
public class IMErrorReportUtils {
    public IMErrorReportUtils() {
    }

    /**
     * A null customMap is replaced by a new map; otherwise the caller's map is changed in place
     * and any existing errorMsg entry is overwritten. hubble is passed through as given.
     */
    public static void reportErrorWithExtras(String eventName, String error, Map<String,String> customMap, Map<String,Long> hubble ) {
        if (customMap == null) {
            customMap = new HashMap<>();
        }

        customMap.put("errorMsg", error);
        ModuleApi.getApi(ReportApi.class).reportCustomError(100036, 6, eventName, null, customMap, null, hubble);
    }

    public static void reportError(@NonNull String eventName, String error) {
        reportErrorWithExtras(eventName,error,new HashMap<>(),new HashMap<>());
    }

    public static void reportErrorWithGid(@NonNull String eventName, String error, String gid) {
        // Double-brace initialisation builds an anonymous HashMap subclass holding one gid entry,
        // which may be null because HashMap accepts null values.
        reportErrorWithExtras(eventName, error, new HashMap<String, String>() {{
            put("gid", gid);
        }}, new HashMap<>());
    }

    public static void reportErrorWithSidMid(@NonNull String eventName, String error, String sid,
            String mid) {
        reportErrorWithExtras(eventName, error, new HashMap<String, String>() {{
            put("sid", sid);
            put("mid", mid);
        }}, new HashMap<>());
    }

}
