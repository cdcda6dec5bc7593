// Stand-in for OPPO's HeyTap push SDK (com.heytap.msp.push), a vendor SDK no registry serves here.
// The device's push service is the package com.heytap.mcs (or com.coloros.mcs). The push server is
// not there: register gives this install a registration id for the app key and hands the result to
// the SDK's callback (pushsdk.PushService; the one passed in, else the app service's); empty app
// key or secret are refused.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

import pushsdk.PushService;

public class HeytapPushManager {
    private static Context appContext;
    private static String registerId;

    public static boolean isSupportPush(Context context) {
        for (String pkg : new String[]{"com.heytap.mcs", "com.coloros.mcs"}) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // try the next one
            }
        }
        return false;
    }

    public static int getSDKVersionCode() {
        return 0;
    }

    public static void init(Context context, boolean debug) {
        appContext = context.getApplicationContext();
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (appContext == null) {
            throw new IllegalStateException("HeytapPushManager.init was not called");
        }
        PushService service = PushService.getInstance();
        if (callback != null) {
            service.setPushCallback(callback);
        }
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            service.post(cb -> cb.onRegister(-2, "", "invalid app key or secret", ""));
            return;
        }
        if (registerId == null) {
            registerId = UUID.randomUUID().toString().replace("-", "");
        }
        String id = registerId;
        service.post(cb -> cb.onRegister(0, id, "", ""));
    }

    public static void unRegister() {
        registerId = null;
        PushService.getInstance().post(cb -> cb.onUnRegister(0, "", ""));
    }
}
