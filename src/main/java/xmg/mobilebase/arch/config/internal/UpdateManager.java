/*
 * Keeps per-resource-type snapshots of device and app properties in the MetaInfoHolder store and
 * tells listeners when those values change. scheduleInitCheck runs a cold-launch comparison after
 * 2 seconds: for each listener, stored values are compared with current ones, and the first
 * difference gets a callback. After that scan, observers for the "ab_center.cur_version" config
 * and for app config changes are registered. onUidChanged pushes a new uid to listeners that
 * declared it dynamic. updateAllLocalProperty writes current values back for one resource type.
 * MONICA_VERSION is handled apart: the snapshot timestamp is compared with a config value, and
 * MainTrigger is asked to update.
 */
package xmg.mobilebase.arch.config.internal;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.pelrimex.PelriMex;
import app.config9.AppConfig;
import app.config9.KeyValueStore;
import app.trigger.MainTrigger;
import logging.Logger;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * 特定 key 更新时拉取配置 or 实验；冷启动时也拉取一次配置 or 实验
 */
public class UpdateManager {
    /**
     * Must be a MainTrigger at runtime, because checkMonicaVersion casts it.
     */
    private final ConfigListener configManager;

    /**
     * May be null; checkInitLocalProperty then logs a size of 0 and returns before registering
     * observers.
     */
    private final List<PropertyListener> listeners;

    private final KeyValueStore localStore;

    public UpdateManager(ConfigListener configManager, List<PropertyListener> propertyListeners) {
        this.configManager = configManager;
        this.listeners = propertyListeners;
        this.localStore = MetaInfoHolder.getMetaInfo();
    }


    /**
     * Each listener gets at most one cold-launch callback, since the inner loop breaks after the
     * first change. MONICA_VERSION breaks only when an update really happened; otherwise the next
     * property is checked. Listeners with a null coldLaunchProperties set are skipped.
     */
    private void checkInitLocalProperty() {
        Logger.logInfoFormat("ABC.UpdateManager", "checkInitLocalProperty. listeners size: %d", listeners == null ? 0 : listeners.size());
        if (listeners == null) {
            return;
        }
        for (PropertyListener property : listeners) {
            ResourceType resourceType = property.resourceType;

            // 冷启动时基于属性变化判断状态改变
            Set<LocalProperty> coldLaunchProperties = property.coldLaunchProperties;
            if (coldLaunchProperties == null) {
                continue;
            }
            for (LocalProperty lp : coldLaunchProperties) {
                if (lp == LocalProperty.MONICA_VERSION) {
                    if (checkMonicaVersion()) break;
                    continue;
                }

                String currentValue = getStoredValue(resourceType, lp);
                String newValue = getCurrentValue(lp);

                // eliminator empty string
                if (TextUtils.isEmpty(currentValue)) currentValue = null;
                if (TextUtils.isEmpty(newValue)) newValue = null;

                if (!Objects.equals(currentValue, newValue)) {
                    Logger.logInfoFormat("ABC.UpdateManager", "checkInitLocalProperty. property %s changes from %s to %s", lp.val, currentValue, newValue);

                    property.onPropertyChanged(lp, newValue, "coldLaunch");
                    break;
                }
            }
        }

        // Observers are registered only after the cold-launch scan, once per call.
        registerListeners();

    }


    // 返回值表示版本升级是否真的发生了
    private boolean checkMonicaVersion() {
        // Example: snapshot timestamp 100 and config "120" gives 120 > 100, so an update with 120
        // starts and the method returns true. Equal or lower values return false. A missing config
        // key parses from "0".
        long curMonicaVersion = PelriMex.getInstance().getSnapshot().getTimestamp();
        long newMonicaVersion = ConfigHelper.parseLong(PelriMex.getInstance().getConfigString("ab_center.cur_version", "0"));
        if (newMonicaVersion > curMonicaVersion) {
            Logger.logInfoFormat("ABC.UpdateManager", "Monica version updates from config from %d to %s", curMonicaVersion, newMonicaVersion);
            ((MainTrigger)configManager).updateAbExpManual(null, newMonicaVersion, "byConfig");
            return true;
        }
        return false;
    }


    /**
     * 各类属性的当前值
     */
    private String getCurrentValue(LocalProperty property) {
        switch (property) {
            case UID:
                return PelriMex.getProvider().getSessionId();
            case CHANNEL:
                return PelriMex.getProvider().getIdentity().getAppChannel();
            case APP_VERSION:
                return PelriMex.getProvider().getIdentity().getAppVersion();
            case ROM_VERSION:
                return Build.VERSION.RELEASE;
            case XMG_ID:
                return PelriMex.getProvider().getIdentity().getXmgId();

            case MONICA_VERSION:
            default:
                // MONICA_VERSION has no current value here; it is handled through
                // checkMonicaVersion and getStoredValue.
                return null;
        }
    }

    private String getStoredValue(@NonNull ResourceType resourceType, @NonNull LocalProperty property) {
        // Monica 版本取自配置，不读本地存储
        if (property == LocalProperty.MONICA_VERSION) {
            // Returned as a decimal string of the snapshot timestamp.
            return String.valueOf(PelriMex.getInstance().getSnapshot().getTimestamp());
        }

        // The key is the prefix, then the enum constant name, then val. Example: AB with UID gives
        // "KEY_LOCAL_PROPERTY_PREFIX_ABuid".
        return localStore.get("KEY_LOCAL_PROPERTY_PREFIX_" + resourceType + property.val, null);
    }

    private void notifyPropertyChange(@NonNull LocalProperty property, String newValue) {
        // A listener that already has the new value stored is skipped, and listeners
        // after it are still checked.
        for (PropertyListener listener : listeners) {

            ResourceType resourceType = listener.resourceType;

            // Unlike the cold-launch check, empty is not turned into null. A stored "" therefore
            // differs from a null uid and still triggers a callback.
            String curValue = getStoredValue(resourceType, property);
            if (Objects.equals(curValue, newValue)) {
                Logger.logDebugFormat("ABC.UpdateManager", "%s has been updated for this property %s", resourceType, property.val);
                // not trigger update if its property remain unchanged
                continue;
            }
            // 感知动态属性
            Set<LocalProperty> dynamicProperties = listener.dynamicProperties;
            // Only listeners that declared this property dynamic are called back; the others stay
            // silent even when their stored value differs.
            if (dynamicProperties != null && dynamicProperties.contains(property)) {
                Logger.logInfoFormat("ABC.UpdateManager", "invokeDynamicPropertyChanges for resource: %s, lp: %s, newVal: %s", resourceType, property, newValue);
                listener.onPropertyChanged(property, newValue, "dynamicProperty");
            }
        }
    }

    public void updateAllLocalProperty(@NonNull ResourceType type) {
        Logger.logInfo("ABC.UpdateManager", "updateAllLocalProperty with latest value. resourceType: " + type);
        for (PropertyListener listener : listeners) {
            // Only listeners of the given type are written; both property sets must be non-null
            // here.
            if (type != listener.resourceType) continue;

            // 冷启动时需要初始化的属性
            Set<LocalProperty> properties = new HashSet<>(listener.coldLaunchProperties);
            // 修改本地属性
            properties.addAll(listener.dynamicProperties);

            for (LocalProperty lp : properties) {
                // skip update monica version for Monica
                if (lp == LocalProperty.MONICA_VERSION) continue;
                String currentValue = getCurrentValue(lp);
                // Stores the value read from the live source; a null or empty value is stored as
                // "".
                saveLocalProperty(type, lp, currentValue);
            }
        }
    }

    private void saveLocalProperty(@NonNull ResourceType resourceType, @NonNull LocalProperty property, String newValue) {
        // skip update monica version
        if (property == LocalProperty.MONICA_VERSION) return;
        String oldValue = getStoredValue(resourceType, property);
        // Skips the write when nothing changed, so repeated calls do not touch the store.
        if (Objects.equals(oldValue, newValue)) return;

        // Null becomes "", so the store always holds a string for a saved property.
        if (TextUtils.isEmpty(newValue)) newValue = "";

        Logger.logInfoFormat("ABC.UpdateManager", "update property %s for resourceType: %s with newValue: %s", property.val, resourceType, newValue);

        localStore.putString("KEY_LOCAL_PROPERTY_PREFIX_" + resourceType + property.val, newValue);
    }


    private void registerListeners() {
        // Config changes to this key re-run checkMonicaVersion through onCurVersionChanged.
        PelriMex.getInstance().observeBoolean("ab_center.cur_version", false, (k, o, n) -> onCurVersionChanged(k, o, n));

        AppConfig appConfig = PelriMex.getProvider();
        if (appConfig != null) {
            // Forwards app config changes to this manager; it is skipped when no provider is set.
            appConfig.setObserver(new UpdateManagerAdapter(this));
        }
    }

    private void onCurVersionChanged(String key, String oldValue, String newValue) {
        // Other keys are ignored, even though the observer receives them.
        if ("ab_center.cur_version".equals(key)) {
            checkMonicaVersion();
        }
    }


    public void scheduleInitCheck() {
        // Runs once on the BS pool, 2 seconds after scheduling.
        ThreadPoolFacade.getInstance().schedule(ThreadBiz.BS, "ABC#initExpAsync",
                this::runInitCheck, 2, TimeUnit.SECONDS);
    }

    private void runInitCheck() {
        checkInitLocalProperty();
    }

    public void onUidChanged(@Nullable String newUid) {
        notifyPropertyChange(LocalProperty.UID, newUid);
    }

    /**
     * Subclasses declare which properties they watch at cold launch and at run time for one
     * resource type.
     */
    public abstract static class PropertyListener {

        /**
         * Private, but read directly by the outer class to match listeners to a type.
         */
        private ResourceType resourceType;

        // 冷启动时需要初始化的属性
        public Set<LocalProperty> coldLaunchProperties;

        // 动态修改的属性
        public Set<LocalProperty> dynamicProperties;

        public PropertyListener(@NonNull ResourceType resourceType) {
            this.resourceType = resourceType;
        }

        /**
         * The reason is "coldLaunch" or "dynamicProperty"; newValue may be null.
         */
        public abstract void onPropertyChanged(LocalProperty property, String newValue, String reason);
    }


    /**
     * Constant names are part of storage keys, so renaming one would orphan values already stored.
     */
    public enum ResourceType {
        MONICA,

        AB,

        Config
    }

    public enum LocalProperty {
        APP_VERSION("app_version"),

        ROM_VERSION("rom_version"),

        UID("uid"),

        CHANNEL("channel"),

        MONICA_VERSION("monica_version"),

        XMG_ID("xmg_id"),
        ;

        /**
         * Appended to storage keys, so changing a string would orphan stored values.
         */
        public final String val;

        LocalProperty(String val) {
            this.val = val;
        }
    }

    private static class MonicaPushPayload implements Serializable {
        /**
         * JSON key this field is mapped from when the payload is parsed with Gson.
         */
        @SerializedName("force_update_keys")
        @Nullable
        List<String> forceUpdateKeys;
    }

}
