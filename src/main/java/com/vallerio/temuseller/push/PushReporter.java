/*
 * Sends push registration results and notification events as custom reports under group 100457,
 * each tagged with an event name and the channel's biz_type. A registration is reported at most
 * once. A success with a non-empty value reports at once and cancels the pending delayed report.
 * Any other result is posted on the main handler for 3000 ms, so a later success can replace it.
 */
package com.vallerio.temuseller.push;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.base.util.StringUtils;

import push.register.RegisterCallback;
import push.register.Result2;

import app.thread.ThreadUtils2;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

class PushReporter implements RegisterCallback {
    /**
     * Once set, this blocks every later registration report in onRegisterResult. It is volatile
     * because the delayed runnable may write it on the main thread.
     */
    private volatile Result2<String> reportedResult;
    /**
     * Holds the pending delayed report so a success can cancel it. It is reset to null when a
     * report is sent.
     */
    Runnable delayedReport;

    private void reportEvent(String event, ChannelType channelType, @Nullable Map<String, String> tags, @Nullable Map<String, String> dimensions) {
        // Null maps are replaced; maps passed in are changed by adding the event and biz_type
        // tags.
        if (tags == null) {
            tags = new HashMap<>();
        }
        if (dimensions == null) {
            dimensions = new HashMap<>();
        }
        tags.put("event", event);
        tags.put("biz_type", channelType.getStrName());
        ModuleApi.getApi(ReportApi.class).reportCustom(100457L, tags, dimensions, null, null);
        Log.info(PushApiImpl.TAG, "customReport: groupId = %s tagsMap=%s, extra=%s", 100457, tags, dimensions);
    }

    private void reportRegisterResult(ChannelType channelType, Result2<String> result) {
        delayedReport = null;
        reportedResult = result;

        Map<String, String> tags = new HashMap<>();
        // Example: a failure with code 1001 and message "timeout" gives tags result=false and
        // error_code=1001, and dimensions error_msg=timeout and old_result=true if the channel
        // already had a cached token.
        tags.put("result", String.valueOf(result.isSuccess()));
        Map<String, String> dimensions = new HashMap<>();
        if (!result.isSuccess()) {
            tags.put("error_code", String.valueOf(result.getCode()));
            dimensions.put("error_msg", result.getMessage());
            dimensions.put("old_result", String.valueOf(StringUtils.isNotEmpty(PushTokenCache.getToken(channelType))));
        }
        reportEvent("register", channelType, tags, dimensions);
    }

    public void reportNotificationClick(@NotNull ChannelType channelType) {
        reportEvent("notificationClick", channelType, new HashMap<>(), new HashMap<>());
    }

    public void reportNotificationReceive(@NotNull ChannelType channelType) {
        reportEvent("notificationReceive", channelType, new HashMap<>(), new HashMap<>());
    }

    @Override
    public void onRegisterResult(ChannelType channelType, Result2<String> result) {
        // 不管成功失败都可能会走进来，如果上报过了，就不上报
        if (reportedResult != null) {
            Log.info(PushApiImpl.TAG, "onRegisterResult dup, reportedPushResult != null");
            return;
        }

        Handler handler = ThreadUtils2.getMainHandler();
        if (result.isSuccess() && StringUtils.isNotEmpty(result.getValue())) {
            // If a failure arrived first and then a success arrives within 3000 ms, the delayed
            // failure is removed and only the success is reported.
            if (delayedReport != null) {
                handler.removeCallbacks(delayedReport);
            }
            reportRegisterResult(channelType, result);
        } else {
            Log.info(PushApiImpl.TAG, "onRegisterResult failed delay report");
            // The delay gives a later success the chance to cancel this report through
            // removeCallbacks.
            handler.postDelayed(delayedReport = new Runnable() {
                @Override
                public void run() {
                    reportRegisterResult(channelType, result);
                }
            }, 3000L);
        }
    }

}
