// Stand-in for vivo's push SDK (com.vivo.push), a vendor SDK no registry serves here. The device's
// push service is the package com.vivo.pushservice; the app's ids are its manifest meta-data
// com.vivo.push.app_id and com.vivo.push.api_key (checkManifest refuses them missing). The push
// server is not there: turning push on gives this install a registration id, handed back through
// the listeners as the SDK does.
package com.vivo.push;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vivo.push.listener.IPushQueryActionListener;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private final Context context;
    private PushConfig config;
    private String regId;

    private PushClient(Context context) {
        this.context = context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isSupport() {
        try {
            context.getPackageManager().getPackageInfo("com.vivo.pushservice", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getVersion() {
        return "stub";
    }

    public void initialize(PushConfig config) {
        this.config = config;
    }

    public void checkManifest() throws Exception {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        if (metaData == null || metaData.get("com.vivo.push.app_id") == null || metaData.get("com.vivo.push.api_key") == null) {
            throw new IllegalStateException("com.vivo.push.app_id / com.vivo.push.api_key meta-data missing");
        }
    }

    public void turnOnPush(IPushActionListener listener) {
        if (config == null || !config.isAgreePrivacyStatement()) {
            listener.onStateChanged(101);
            return;
        }
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
        }
        listener.onStateChanged(0);
    }

    public void turnOffPush(IPushActionListener listener) {
        regId = null;
        listener.onStateChanged(0);
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (regId != null) {
            listener.onSuccess(regId);
        } else {
            listener.onFail(1002);
        }
    }
}
