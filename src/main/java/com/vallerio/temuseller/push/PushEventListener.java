/*
 * Turns push SDK events into registration results and report events. On register success or
 * failure it builds a Result2 and passes it first to the callback, then to the reporter.
 * Notification receipts and clicks are only reported, plain messages are only logged, and
 * unregister events are ignored.
 */
package com.vallerio.temuseller.push;

import android.content.Context;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.push.base.ChannelType;

import push.register.RegisterCallback;
import push.register.Result2;

import app.push.PushListener;

import org.jetbrains.annotations.NotNull;

class PushEventListener implements PushListener {

    /**
     * PushApiImpl passes itself here, so results reach its waiting RegisterCallbacks.
     */
    RegisterCallback callback;

    PushReporter reporter;

    public PushEventListener(RegisterCallback callback, PushReporter reporter) {
        this.callback = callback;
        this.reporter = reporter;
    }

    @Override
    public void onRegisterFailure(@NotNull Context context, @NotNull ChannelType channelType, int errCode, @NotNull String errMsg) {
        Log.info(PushApiImpl.TAG, "onRegisterFailure channelType=%s,errCode=%s,errMsg=%s", channelType, errCode, errMsg);

        // The SDK's error code and message become the failure result that both the callback and
        // the reporter see.
        Result2<String> result = Result2.error(errCode, errMsg);
        callback.onRegisterResult(channelType, result);
        reporter.onRegisterResult(channelType, result);
    }

    @Override
    public void onMessageReceived(@NotNull Context context, @NotNull ChannelType channelType, @NotNull String message) {
        Log.info(PushApiImpl.TAG, "onMessageReceived channelType=%s,message=%s", channelType, message);
    }

    @Override
    public void onNotificationReceived(@NotNull Context context, @NotNull ChannelType channelType, @NotNull String message) {
        Log.info(PushApiImpl.TAG, "onNotificationReceived channelType=%s,message=%s", channelType, message);
        reporter.reportNotificationReceive(channelType);
    }

    @Override
    public void onNotificationClicked(@NotNull Context context, @NotNull ChannelType channelType, @NotNull String message) {
        // Clicks are only counted here. Navigation is driven by intent parsing through
        // PushManager.parseClickIntent.
        reporter.reportNotificationClick(channelType);
    }

    @Override
    public void onRegisterSuccess(@NotNull Context context, @NotNull ChannelType channelType, @NotNull String token) {
        Log.info(PushApiImpl.TAG, "onRegisterSuccess channelType=%s,token=%s", channelType, token);

        Result2<String> result = Result2.success(token);
        // An empty token is not cached but is still forwarded as a success. PushReporter then
        // treats it like a failure and delays its report.
        if (!TextUtils.isEmpty(token)) {
            PushTokenCache.saveToken(channelType, token);
        }
        // The token is saved before the callbacks run, so anything they trigger that reads
        // PushTokenCache already sees the new token.
        callback.onRegisterResult(channelType, result);
        reporter.onRegisterResult(channelType, result);
    }

    @Override
    public void onUnregisterFailure(@NotNull Context context, @NotNull ChannelType channelType, int errCode, @NotNull String errMsg) {

    }

    @Override
    public void onUnregisterSuccess(@NotNull Context context, @NotNull ChannelType channelType) {

    }
}
