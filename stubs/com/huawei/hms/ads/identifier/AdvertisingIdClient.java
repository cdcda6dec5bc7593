// Stand-in for Huawei's HMS Ads identifier SDK (com.huawei.hms.ads.identifier), a vendor SDK no
// registry serves here. The OAID comes from HMS Core (package com.huawei.hwid); when it is not
// installed the call fails as the SDK's does. The device's id is made once per process.
package com.huawei.hms.ads.identifier;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    /**
     * This is random for each process, where a real OAID stays the same across runs.
     */
    private static final String DEVICE_OAID = UUID.randomUUID().toString();

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        try {
            context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("HMS Core is not installed");
        }
        return new Info(DEVICE_OAID);
    }

    public static class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
