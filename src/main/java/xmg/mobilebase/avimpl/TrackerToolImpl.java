/*
 * Sends error codes and custom metrics through the ReportApi that ModuleApi hands out on each
 * call, and logs throwables locally with Log.e under one fixed tag.
 */
package xmg.mobilebase.avimpl;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.Map;

import xmg.mobilebase.media_core_api.TrackerService;

public class TrackerToolImpl implements TrackerService {
    @Override
    public void reportCode(int errorCode, String errorMsg) {
        // The error code and message are set on a new builder, and build() is the final step of
        // the chain.
        ModuleApi.getApi(ReportApi.class).newMarmot().setCode(errorCode).setMessage(errorMsg).build();
    }

    @Override
    public void trackWithAllMaps(long eventCode, Map<String, String> tags, Map<String, String> boolTag, Map<String, Float> floatTag) {
        ModuleApi.getApi(ReportApi.class).reportCustom(eventCode, tags, boolTag, floatTag, null);
    }

    @Override
    public void trackWithFloats(long eventCode, Map<String, String> tags, Map<String, Float> floatVal) {
        ModuleApi.getApi(ReportApi.class).reportCustom(eventCode, null, tags, floatVal, null);
    }

    @Override
    public void logAopThrowable(Throwable throwable) {
        // The throwable is only logged here, with its message and stack trace; nothing goes to
        // ReportApi.
        Log.e("TSTrackerToolImpl", throwable.getMessage(), throwable);
    }
}
