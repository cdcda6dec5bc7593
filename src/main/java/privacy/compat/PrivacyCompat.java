/*
 * Answers whether the user has agreed to the privacy protocol and notifies registered listeners
 * when agreement appears. Each check re-reads the key-value store through readAgreePrivacyFromKv,
 * which updates the shared hasAgreedPrivacy flag before it is returned. onPrivacyStatusChanged
 * compares a fresh read with the value from its own previous call and calls every listener once on
 * a move from not agreed to agreed. The pid-refresh and anti-content gates first consult a remote
 * switch that defaults to on, and allow everything when the switch is off.
 */
package privacy.compat;

import androidx.core.util.Consumer;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.base.util.StringUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config7.CommonTopicConfig;
import xmg.mobilebase.testore.ModuleStore;

/**
 * 隐私合规兼容相关逻辑
 */
public class PrivacyCompat {

    /**
     * Copy-on-write, so the list can be iterated during notification while other listeners
     * register.
     */
    static List<Consumer> privacyListeners = new CopyOnWriteArrayList<>();

    public static void addPrivacyListener(Consumer listener) {
        // Duplicates are rejected by equals, so one listener isn't called twice per notification.
        if (!privacyListeners.contains(listener)) {
            privacyListeners.add(listener);
        }
    }

    public static boolean isRefreshPidAllowed() {
        boolean isOpenPrivacyComplianceControl = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("refreshPidPrivacyCompat", true);
        if (!isOpenPrivacyComplianceControl) {
            return true;
        }
        return hasAgreedPrivacyState();
    }

    public static boolean isAntiContentAllowed() {
        boolean isOpenPrivacyComplianceControl = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("antiContentPrivacyCompat", true);
        if (!isOpenPrivacyComplianceControl) {
            return true;
        }
        return hasAgreedPrivacyState();
    }

    private static volatile boolean hasAgreedPrivacy = false;

    /**
     * Starts false, so the first call that sees agreement notifies listeners even when the
     * agreement was given before the process started.
     */
    private static volatile boolean lastNotifiedAgreePrivacy = false;

    public static boolean hasAgreedPrivacyState() {
        readAgreePrivacyFromKv();
        return hasAgreedPrivacy;
    }

    public static void onPrivacyStatusChanged() {
        // Compared against the state seen by the previous call, not the shared cached field.
        boolean oldHasAgreePrivacy = lastNotifiedAgreePrivacy;

        boolean newHasAgreePrivacy = hasAgreedPrivacyState();
        lastNotifiedAgreePrivacy = newHasAgreePrivacy;

        Log.d("PrivacyCompat", "onPrivacyStatusChanged oldHasAgreePrivacy=%s,newHasAgreePrivacy=%s", oldHasAgreePrivacy, newHasAgreePrivacy);


        //原来未同意，现在同意了
        if (!oldHasAgreePrivacy && newHasAgreePrivacy) {
            for (Consumer consumer : privacyListeners) {
                // Listeners receive null; only the call itself carries meaning.
                consumer.accept(null);
            }

        }
    }

    private static void readAgreePrivacyFromKv() {

        try {
            ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter"));

            // The fixed key is read first. The remotely configured key is consulted only when that
            // read is false and the config names a different key.
            hasAgreedPrivacy = kvStore.getBoolean("privacy_protocol_agree", false);

            //此处从后台配置读取key
            if (!hasAgreedPrivacy) {

                String agreeKey = ModuleApi.getApi(RemoteConfigApi.class).get("common.privacy_protocol_key_config",
                        "privacy_protocol_agree");

                if (!StringUtils.contentEquals(agreeKey, "privacy_protocol_agree")) {
                    hasAgreedPrivacy = kvStore.getBoolean(agreeKey, false);

                }
            }

            Log.d("PrivacyCompat", "readAgreePrivacyFromKv hasAgreePrivacy=" + hasAgreedPrivacy);
        } catch (Exception e) {
            // Any failure while reading counts as not agreed.
            hasAgreedPrivacy = false;
            Log.e("PrivacyCompat", "readAgreePrivacyFromKv", e);
        }
    }

    /**
     * 通过 隐私合规
     */
    public static boolean isAgreedForBiz() {
        // All the isAgreedFor methods share this one answer; none of them has its own key or
        // remote switch.
        return hasAgreedPrivacyState();
    }


    public static boolean isAgreedForPush() {
        return hasAgreedPrivacyState();
    }


    public static boolean isAgreedForAnalytics() {
        return hasAgreedPrivacyState();
    }

    public static boolean isAgreedForAds() {
        return hasAgreedPrivacyState();
    }


    public static boolean isAgreedForLocation() {
        return hasAgreedPrivacyState();
    }

}
