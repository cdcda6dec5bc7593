// Stand-in for Xiaomi's MiPush SDK (com.xiaomi.*), a vendor SDK no registry serves here. The push
// server is not there either: registerPush gives this install a registration id per app id and
// hands the result back as the SDK does, a "register" command to the app's PushMessageReceiver
// (the manifest receiver for com.xiaomi.mipush.RECEIVE_MESSAGE); empty app id or key are refused.
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_UNREGISTER = "unregister";
    static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    private static final Map<String, String> REG_IDS = new ConcurrentHashMap<>();

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushCommandMessage result;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            result = new MiPushCommandMessage(COMMAND_REGISTER, 70000001L, Collections.emptyList(), "invalid app id or key");
        } else {
            String regId = REG_IDS.computeIfAbsent(context.getPackageName(), k -> UUID.randomUUID().toString().replace("-", ""));
            result = new MiPushCommandMessage(COMMAND_REGISTER, 0L, Collections.singletonList(regId), "");
        }
        Logger.log("registerPush " + appId + " resultCode=" + result.getResultCode());
        deliver(context, result);
    }

    public static void unregisterPush(Context context) {
        REG_IDS.remove(context.getPackageName());
        deliver(context, new MiPushCommandMessage(COMMAND_UNREGISTER, 0L, Collections.emptyList(), ""));
    }

    public static void clearNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    private static void deliver(Context context, MiPushCommandMessage message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.KEY_COMMAND, message);
        context.sendBroadcast(intent);
    }
}
