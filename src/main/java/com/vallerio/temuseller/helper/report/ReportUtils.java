/*
 * Helpers for sending report events. createCommonParams gives a fresh map filled by
 * CommonParamsUtils, and reportEvent builds a report through the ReportApi module with code 11000
 * and the given extras.
 */
package com.vallerio.temuseller.helper.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.MarmotBuilder;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

public class ReportUtils {

    /**
     * 默认code
     */
    private static final int DEFAULT_CODE = 11000;

    /**
     * 增加公共通用上报字段
     *
     * @return Map<String, String>
     */
    @NonNull
    public static Map<String, String> createCommonParams() {
        Map<String, String> params = new HashMap<>();
        CommonParamsUtils.addCommonParams(params);
        return params;
    }

    /**
     * The event code is passed to setDeviceId, and every report built here shares DEFAULT_CODE.
     */
    public static MarmotBuilder createReport(String eventCode) {
        return ModuleApi.getApi(ReportApi.class).newMarmot().setCode(DEFAULT_CODE)
                .setDeviceId(eventCode);
    }

    public static boolean reportEvent(String eventCode, Map<String, String> paramsMap) {
        // A null or empty event code builds nothing and returns false; true only means build() was
        // called.
        if (TextUtils.isEmpty(eventCode)) {
            return false;
        }
        createReport(eventCode)
                .setExtras(paramsMap)
                .build();
        return true;
    }
}
