/*
 * Supplies app-level facts to the foundation: package, version, process name, manifest meta-data,
 * and channel and packaging info read from IDs that ZipUtil finds in the installed APK at
 * sourceDir. The constructor only wires up derived values, each built on another. Meta-data comes
 * from the application info, and subtype and internal number come from meta-data. Channel comes
 * from the basic JSON, which like the packaging string comes from the APK IDs. The getters return
 * those wrappers' values. The lifecycle callback registered here shares its listener list with the
 * add and remove methods and supplies the count behind isForeground.
 */
package xmg.mobilebase.arch.foundation.internal;

import android.app.Application;
import android.app.XmgActivityThread;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Keep;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okio.Buffer;

import org.json.JSONObject;


import xmg.mobilebase.arch.foundation.AppTools;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.concurrent.Valuable;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.internal.util.ZipUtil;
import xmg.mobilebase.arch.foundation.util.Functions;

@Keep
public class AppToolsImpl implements AppTools {
    private final Application app;

    private final Valuable<JSONObject> basic;
    private final Valuable<String> dynamic;
    private final Valuable<String> channelV2;

    private final Supplier<String> versionName;
    private final Supplier<Integer> versionCode;
    private final Foundation.InitProvider provider;
    private final Supplier<String> processName;

    private final FoundationLifecycleCallback lifecycleCallback;
    /**
     * Copy-on-write, so the lifecycle callback can iterate it while listeners are added or removed
     * on other threads.
     */
    private final List<AppStateListener> appStateListeners;

    private final Supplier<Bundle> metaData;
    private final Supplier<String> subtype;
    private final Supplier<Long> internalNo;

    private static final String KEY_SUBTYPE = "volantis.subtype";

    private static final String KEY_INTERNAL_NO = "volantis.internalNo";

    private static int BASIC_ID = 0x19036547;
    private static int DYNAMIC_ID = 0x28633115;

    public AppToolsImpl(Foundation.InitCallback callback, Application app, final Foundation.InitProvider provider) {
        this.app = app;
        this.provider = provider;
        appStateListeners = new CopyOnWriteArrayList<>();
        lifecycleCallback = new FoundationLifecycleCallback(appStateListeners);
        app.registerActivityLifecycleCallbacks(lifecycleCallback);

        Valuable<ApplicationInfo> applicationInfo =
                Valuable.call(() -> app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA));

        Valuable<PackageInfo> packageInfo =
                Valuable.call(() -> app.getPackageManager().getPackageInfo(app.getPackageName(), 0));

        // Falls back to Bundle.EMPTY when the application info lookup fails or carries no
        // meta-data, so callers of metaData() can read keys without a null check.
        metaData = Functions.cache(() -> {
            Bundle bundle = null;
            try {
                bundle = applicationInfo.get().metaData;
            } catch (Exception e) {
                // ignored
            }
            return bundle == null ? Bundle.EMPTY : bundle;
        });

        subtype = Functions.cache(() -> metaData().getString(KEY_SUBTYPE, ""));

        // Drops the last character of the raw string and parses the rest, so "1234x" gives 1234;
        // an absent, empty or one-character value, or one that does not parse, gives -1.
        internalNo = Functions.cache(() -> {
            String rawInternalNo = metaData().getString(KEY_INTERNAL_NO);
            if (!TextUtils.isEmpty(rawInternalNo)) {
                try {
                    return Long.parseLong(rawInternalNo.substring(0, rawInternalNo.length() - 1));
                } catch (RuntimeException e) {
                    // Ignored
                }
            }
            return -1L;
        });

        // A failure while scanning the APK is reported through the init callback and replaced by
        // an empty array, so basic becomes an empty JSON object and dynamic an empty string.
        Valuable<SparseArray<Buffer>> customIds = Valuable.call(() -> ZipUtil.findCustomIdsInSignatureV2(app.getApplicationInfo().sourceDir))
                .onErrorResume(t -> {
                    callback.onException("Find SignatureV2 IDs failed", t);
                    return new SparseArray<>();
                });
        basic = customIds.map(ids -> {
            Buffer buffer = ids.get(BASIC_ID);
            if (buffer != null) {
                return new JSONObject(buffer.readUtf8());
            }
            return new JSONObject();
        }).forever();
        dynamic = customIds.map(ids -> {
            Buffer buffer = ids.get(DYNAMIC_ID);
            if (buffer != null) {
                // The first two bytes are a little-endian length; bytes 05 00 followed by five
                // bytes of text give length 5, which fits the 5 remaining, so those are decoded. A
                // larger length gives "".
                long length = buffer.readShortLe();
                if (length <= buffer.size()) {
                    return buffer.readUtf8(length);
                }
            }
            return "";
        }).forever();
        // A missing "channel" key yields "UNKNOWN", which channelComposite treats like an empty
        // channel.
        channelV2 = basic.map(j -> j.optString("channel", "UNKNOWN")).forever();

        // A non-null provider value wins; otherwise the package's versionName, or "0.0.0" when it
        // is null or the lookup fails.
        versionName = Functions.cache(() -> {
           String providerVersionName = provider.versionName();
           if (providerVersionName != null) {
               return providerVersionName;
           }
           return packageInfo.map(i -> i.versionName == null ? "0.0.0" : i.versionName)
               .onErrorReturn("0.0.0")
               .get();
        });
        // A negative provider value falls through to the package's versionCode, 0 if the lookup
        // fails; a provider value of 0 is kept.
        versionCode = Functions.cache(() -> {
            int providerVersionCode = provider.versionCode();
            if (providerVersionCode >= 0) {
                return providerVersionCode;
            }
            return packageInfo.map(i -> i.versionCode)
                    .onErrorReturn(0)
                    .get();
        });

        processName = Functions.cache(() -> {
            String pn = XmgActivityThread.currentProcessName();
            if (TextUtils.isEmpty(pn)) {
                return "UNKNOWN";
            }
            return pn;
        });
    }

    @Override
    public String channelComposite() {
        // A failure reading the channel, an empty channel and the literal "UNKNOWN" all give
        // "UNKNOWN"; any other value is returned as is.
        String res;
        try {
            res = channelV2().get();
        } catch (Throwable throwable) {
            res = null;
        }
        if (TextUtils.isEmpty(res) || "UNKNOWN".equals(res)) {
            res = "UNKNOWN";
        } else {
            return res;
        }
        return res;

    }

    @Override
    public void addAppStateListener(AppStateListener listener) {
        appStateListeners.add(listener);
    }

    @Override
    public Valuable<String> channelV2() {
        return channelV2;
    }

    @Override
    public String deviceId() {
        // The provider is asked on every call, and a null answer becomes an empty string.
        String id = provider.deviceId();
        if (id == null) {
            id = "";
        }
        return id;
    }

    @Override
    public Valuable<String> dynamicPackagingInfo() {
        return dynamic;
    }

    @Override
    @Deprecated
    public long internalNo() {
        return internalNo.get();
    }

    @Override
    public boolean isForeground() {
        // True while at least one started activity has not yet been stopped.
        return lifecycleCallback.getVisibleActivityCount() > 0;
    }

    @Override
    public Bundle metaData() {
        return metaData.get();
    }

    @Override
    public String packageName() {
        return app.getPackageName();
    }

    @Override
    public String processName() {
        return processName.get();
    }

    @Override
    public void removeAppStateListener(AppStateListener listener) {
        appStateListeners.remove(listener);
    }

    @Override
    public String subtype() {
        return subtype.get();
    }

    @Override
    public <T> T systemService(String key) {
        //noinspection unchecked
        return (T) app.getSystemService(key);
    }

    @Override
    public int versionCode() {
        return versionCode.get();
    }

    @Override
    public String versionName() {
        return versionName.get();
    }
}
