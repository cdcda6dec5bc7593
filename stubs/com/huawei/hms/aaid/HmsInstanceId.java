// Stand-in for Huawei's HMS Push SDK (com.huawei.hms.*), a vendor SDK no registry serves here. The
// push server is not there either: getToken hands out a token of this install, kept per app id and
// scope until deleteToken; an empty app id is refused as the SDK does.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.support.log.HMSLog;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class HmsInstanceId {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("getToken: app id is empty");
        }
        // The token is made locally here. The SDK's getToken asks HMS Core for it and blocks the
        // calling thread.
        String token = TOKENS.computeIfAbsent(key(appId, scope), k -> UUID.randomUUID().toString().replace("-", ""));
        HMSLog.i("HmsInstanceId", "getToken for " + appId);
        return token;
    }

    public void deleteToken(String appId, String scope) {
        TOKENS.remove(key(appId, scope));
        HMSLog.i("HmsInstanceId", "deleteToken for " + appId);
    }

    private String key(String appId, String scope) {
        return context.getPackageName() + "/" + appId + "/" + scope;
    }
}
