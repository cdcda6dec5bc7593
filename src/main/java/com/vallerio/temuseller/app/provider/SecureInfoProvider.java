/*
 * Feeds the security SDK through SecureProvider. It provides gate checks for refreshing and extra
 * collection, a persistent UUID, a simple-report decision and a map of location details. Gating
 * hinges on isReportAllowed, which combines ActivityHolder's started-activity count, a second
 * foreground check and login state. The UUID lives in the KV store under CommonTopicConfig, and
 * the mock-location check is posted at most once per process through a static flag.
 */
package com.vallerio.temuseller.app.provider;

import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.secure.SecureProvider;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.google.gson.Gson;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.base.util.RomUtils;
import app.account.AccountManager;
import app.security.AppSecurityChecker;
import app.touch.EventCollectService;
import app.config7.CommonTopicConfig;
import privacy.compat.PrivacyCompat;
import appcontext.AppContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SecureInfoProvider extends BaseProvider implements SecureProvider {
    /**
     * Returned by getPlatform; static but only read here.
     */
    private static int platformId = 16;
    /**
     * Process-wide latch: once a mock location sets it, later mock locations are still listed but
     * are not sent to AppSecurityChecker again.
     */
    static boolean mockLocationReported = false;

    /**
     * Returns true when either foreground check passes; otherwise only a logged-in account counts.
     * A background, logged-out process therefore gets false.
     */
    public static boolean isReportAllowed(){
        if (ActivityHolder.getInstance().isForeground()) return true;
        // 兜底判断
        if (AppUtils2.isAppInForeground(AppContextHolder.getContext())) return true;

        return AccountManager.getInstance().isLoggedIn();
    }

    @Override
    public String getName() {
        return "bg_seller";
    }

    @Override
    public int getPlatform() {
        return platformId;
    }

    @Override
    public boolean isAntiContentEnabled() {
        return PrivacyCompat.isAntiContentAllowed();
    }

    @Override
    public boolean canRefreshPId() {
        return isReportAllowed();
    }

    @NonNull
    @Override
    public Map<String, String> getCommonParams() {
        return new HashMap<>();
    }

    @Override
    public boolean isScEnabled() {
        return false;
    }

    @Override
    public boolean isExtraAllowed() {
        return isReportAllowed();
    }

    /**
     * Turns each Location into a string map, with zero numeric fields turned into null by the
     * format helpers. The list of maps is then stored as a single JSON string.
     */
    @Override
    public Map<String, String> getSecureParams() {
        List<Location> locations = new ArrayList<>();
        Map<String, String> securityDataMap = new HashMap<>();

        List<Map<String, String>> locationMapList = new ArrayList<>();

        for (Location location : locations){
            Map<String, String> locationMap = new HashMap<>();
            locationMap.put("provider",location.getProvider());
            locationMap.put("longitude", formatDouble(location.getLongitude()));
            locationMap.put("latitude",formatDouble(location.getLatitude()));
            locationMap.put("altitude",formatDouble(location.getAltitude()));
            locationMap.put("speed",formatFloat(location.getSpeed()));
            locationMap.put("accracy",formatFloat(location.getAccuracy()));
            locationMap.put("time",formatLong(location.getTime()));
            locationMap.put("isFromMockProvider",String.valueOf(location.isFromMockProvider()));

            // 上报模拟定位
            if (location.isFromMockProvider() && !mockLocationReported) {
                // Set before posting the check, so only the first mock location seen in this
                // process is passed on.
                mockLocationReported = true;
                AppSecurityChecker.getInstance().postLocationCheck(location);
            }

            // The vertical and speed accuracy getters exist only from API 26, so older devices
            // omit both keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                locationMap.put("vertical_accuracy_meters",formatFloat(location.getVerticalAccuracyMeters()));
                locationMap.put("speed_accuracy_meters_per_second",formatFloat(location.getSpeedAccuracyMetersPerSecond()));
            }

            locationMapList.add(locationMap);
        }

        // Gson serializes the list of maps into one JSON array string under a single key.
        securityDataMap.put("location_detail_list ",new Gson().toJson(locationMapList));

        return securityDataMap;
    }

    @Override
    public void setPhantomConfig(String key, String value) {
        // Forwards config changes to EventCollectService. Failures are logged instead of thrown,
        // so a bad value cannot crash the caller.
        try {
            EventCollectService.getInstance().onConfigChanged(key, value);
        } catch (Throwable tr) {
            Log.errorWithThrowable("TmsSecureInfoProvider", "onPhantomConfigChanged", tr);
        }
    }

    /**
     * Reads the stored UUID. On first use, or when the stored value is empty, it generates a
     * random one and writes it back, so later calls return the same value until storage is
     * cleared.
     */
    @Override
    public String getUuid() {
        CommonTopicConfig config = new CommonTopicConfig();
        KvStoreProvider provider = ModuleApi.getApi(KvStoreProvider.class);
        String uuid = provider.custom(config).getString("uuid", "");

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            provider.custom(config).putString("uuid", uuid);
        }

        return uuid;
    }

    @Override
    public boolean isSimpleReport() {
        // The default is true only on a MIUI ROM or Xiaomi device running API 34 or above; the
        // remote flag "security.enable_simple_report" can override it.
        boolean defaultSimpleReportMode = RomUtils.isMiuiRom() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        // 小米机默认走精简模式
        boolean isSimple = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("security.enable_simple_report", defaultSimpleReportMode);

        if (!isSimple) {
            return false;
        }

        // With the flag on, simple mode applies to logged-out users and to debug accounts; a
        // normal logged-in account gets false.
        boolean accResult = !AccountManager.getInstance().isLoggedIn() || AccountManager.isDebugAccount();

        Log.info("InfoCollectOld", "needSimpleReport result:" + accResult);
        return accResult;
    }

    /**
     * Zero maps to null, so a latitude of exactly 0.0 is treated the same as a missing value.
     */
    private String formatDouble(double d) {
        if (d == 0) return null;

        return String.valueOf(d);
    }

    private String formatFloat(float f){
        if (f == 0) return null;

        return String.valueOf(f);
    }

    private String formatLong(long l){
        if (l == 0) return null;

        return String.valueOf(l);
    }
}
