/*
 * Resolves host strings from a string-keyed table whose keys join type, environment and region
 * names, with "all" filling a part the entry ignores; the current Env and Region serve as
 * defaults. getDomain tries the most specific key first and then widens step by step. Region
 * changes travel as an app-private broadcast: setRegion updates the fields and sends it, and the
 * receiver that init registers updates its fields and calls every listener. init stores the
 * context that both setRegion and destroy use, so without it the broadcast fails and is only
 * logged.
 */
package com.melvetor.bg.mbasic.domain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import logging.Logger;

import com.google.auto.service.AutoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoService(value = DomainApi.class)
public class DomainApiImpl implements DomainApi {
    /**
     * Action shared by the sender in setRegion and the filter in init; setPackage on send and
     * not-exported registration keep it inside this app.
     */
    private static final String ACTION_REGION_CHANGE = "com.ambg.action_region_change";
    /**
     * Fills the env or region slot of a key that ignores that part, e.g. keyOnlyRegion(CONFIG_CDN,
     * SHANG_HAI) gives "CONFIG_CDN_all_SHANG_HAI".
     */
    private static final String ALL = "all";
    /**
     * 后端 环境_区码 地址映射
     */
    public HashMap<String, String> mAllDomains = new HashMap<String, String>() {
        {
            // Default table built by double-brace initialization, an anonymous HashMap subclass;
            // the key helpers work here because JOINER and ALL are compile-time constants.
            // appendDomains adds to this table and setDomains replaces it.
            put(keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI), "api-test.example");
            put(keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), "api.example");
            put(keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), "api.example");
            // CONFIG_EXP has an env-only TEST entry and a region-only SHANG_HAI entry, so TEST
            // resolves through the first and PROC through the second.
            put(keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), "api-test.example");
            put(keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), "api.example");
            put(keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), "config.example");
            put(keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), "bundle.example");
            put(keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), "api.example");
            put(keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), "bundle.example");
            put(keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), "track.example");
            put(keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), "track-test.example");
            // 图片上传
            put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), "upload.example");
            put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), "api-test.example");
            // 无Token的
            put(keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), "api.example");
            //yolo
            put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), "events.example");
            put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), "events-test.example");
            //httpDns-ip
            put(keyOnlyRegion(DomainType.HTTP_DNS_IP, Region.SHANG_HAI), "203.0.113.10");
            // Keyed by region only, so any Env gets the same value for these two regions; US and
            // EU have no entry here and resolve to "notFound".
            put(keyOnlyRegion(DomainType.HTTP_DNS_IP, Region.HONG_KONG), "203.0.113.10");
        }
    };
    private static final String JOINER = "_";
    /**
     * Set by init or setContext; setRegion sends its broadcast through it and destroy unregisters
     * through it.
     */
    private Context mContext;
    private static final String TAG = "domainAPi";
    /**
     * 当前配置的环境
     */
    Env mEnv = Env.PROC;
    /**
     * 当前配置的整个请求来源地区
     */
    Region mRegion = Region.SHANG_HAI;
    /**
     * 上一个地区
     */
    Region mPreRegion = Region.SHANG_HAI;
    /**
     * Kept in registration order; addRegionChangeListener refuses an entry equal to one already
     * present.
     */
    List<RegionChangeListener> mRegionListeners = new ArrayList<>();
    /**
     * The extra carries Region.name(), which the receiver turns back into a Region with
     * Region.valueOf.
     */
    private static final String KEY_CHANGE_REGION_NAME = "change_region_name";
    /**
     * An unknown region name makes Region.valueOf throw, which the catch logs. Listeners are
     * called even when the region is unchanged, the usual case for a broadcast from this
     * instance's own setRegion: that call already moved mRegion into mPreRegion and stored the new
     * value, so listeners still receive the right previous and new pair.
     */
    private BroadcastReceiver mRegionChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.logInfo(TAG, "receive region change");
            if (intent != null) {
                try {
                    String changeString = intent.getStringExtra(KEY_CHANGE_REGION_NAME);
                    if (!TextUtils.isEmpty(changeString)) {
                        Region newRegion = Region.valueOf(changeString);
                        if (newRegion != null) {
                            // The fields change here only when the broadcast carries a region this
                            // instance does not hold yet, such as one sent by another instance in
                            // the app.
                            if (newRegion != mRegion) {
                                Logger.logInfo(TAG, "change," + mRegion.name() + "=>" + newRegion.name());
                                mPreRegion = mRegion;
                                mRegion = newRegion;
                            } else {
                                Logger.logInfo(TAG, "!change " + mRegion.name());
                            }
                            if (mRegionListeners.size() > 0) {
                                for (RegionChangeListener listener : mRegionListeners) {
                                    if (listener != null) {
                                        listener.onRegionChanged(mPreRegion, mRegion);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    Logger.logErrorThrowable(TAG, "receive exception", throwable);
                }

            }
        }
    };

    /**
     * 要考虑环境和地区对应的key
     */
    public static String keyWithEnvAndRegion(@NonNull DomainType type, @NonNull Env env, @NonNull Region region) {
        // Example: (API, TEST, SHANG_HAI) gives "API_TEST_SHANG_HAI", the first key getDomain
        // tries, by way of intercept.
        return type.name() + JOINER + env.name() + JOINER + region.name();
    }

    /**
     * 必须是只有和环境对应的域名key
     */
    public static String keyOnlyEnv(@NonNull DomainType type, @NonNull Env env) {
        // Example: (CONFIG_EXP, TEST) gives "CONFIG_EXP_TEST_all", the second key getDomain tries.
        return type.name() + JOINER + env.name() + JOINER + ALL;
    }

    /**
     * 必须是只有和地区对应的域名key
     */
    public static String keyOnlyRegion(@NonNull DomainType type, @NonNull Region region) {
        return type.name() + JOINER + ALL + JOINER + region.name();
    }

    /**
     * Key for a value that holds for every env and region, e.g. "API_all_all"; it is the last key
     * tried before "notFound", and no default entry uses it.
     */
    public static String keyALL(@NonNull DomainType type) {
        return type.name() + JOINER + ALL + JOINER + ALL;
    }

    @Override
    public void destroy() {
        // Listeners are dropped first; if the receiver was never registered or was already
        // removed, the exception from unregisterReceiver is caught and logged.
        mRegionListeners.clear();
        try {
            mContext.unregisterReceiver(mRegionChangeReceiver);
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, "unreg exception", throwable);
        }
    }

    @Override
    public String getDomain(@NonNull DomainType type) {
        return getDomain(type, mEnv, mRegion);
    }

    @Override
    public void init(Context context, int environment) {
        // Env.getEnv maps code 1 to TEST and any other code, 0 and negatives included, to PROC.
        init(context, Env.getEnv(environment));
    }

    @Override
    public void setRegion(Region region) {
        // Setting the current region again returns at once, with no broadcast and no listener
        // call. The fields change before sending, so getRegion reports the new region while
        // listeners learn of it only once the receiver handles the broadcast.
        if (region != mRegion) {
            Logger.logDebug(TAG, "broadcast region change:" + region.name());
            mPreRegion = mRegion;
            mRegion = region;
            try {
                Intent intent = new Intent(ACTION_REGION_CHANGE);
                intent.putExtra(KEY_CHANGE_REGION_NAME, region.name());
                // Restricts delivery to this app's package; if mContext is null the catch logs it,
                // leaving the fields changed and no listener told.
                intent.setPackage(mContext.getPackageName());
                mContext.sendBroadcast(intent);
            } catch (Throwable throwable) {
                Logger.logErrorThrowable(TAG, "send broadcast exception", throwable);
            }

        }

    }

    @Override
    public void addRegionChangeListener(RegionChangeListener regionChangeListener) {
        // contains compares by equals, so one listener registered twice is stored once; a null can
        // be stored once and is skipped when notifying.
        if (!mRegionListeners.contains(regionChangeListener)) {
            mRegionListeners.add(regionChangeListener);
        }
    }

    @Override
    public String getDomain(@NonNull DomainType type, @NonNull Env env) {
        return getDomain(type, env, mRegion);
    }

    @Override
    public String getDomain(@NonNull DomainType type, @NonNull Region region) {
        return getDomain(type, mEnv, region);
    }

    @Override
    public void init(Context context, Env env) {
        // Replaces any context from setContext; the current region is left as it was.
        mContext = context;
        mEnv = env;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_REGION_CHANGE);
        // From API 33 a runtime receiver must declare whether it is exported; NOT_EXPORTED keeps
        // it to this app. Below 33 ContextCompat keeps it to this app with the app's own
        // signature permission (DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION in the manifest).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mRegionChangeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(mContext, mRegionChangeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Lookup order: intercept's key, then TYPE_ENV_all, then TYPE_all_REGION, then TYPE_all_all,
     * else the literal "notFound". Env-only entries win over region-only ones. Example:
     * (CONFIG_EXP, PROC, SHANG_HAI) misses "CONFIG_EXP_PROC_SHANG_HAI" and "CONFIG_EXP_PROC_all",
     * then hits "CONFIG_EXP_all_SHANG_HAI" and returns "api.example".
     */
    @Override
    public String getDomain(@NonNull DomainType type, @NonNull Env env, @NonNull Region region) {
        // 域名拦截 如果匹配，则直接返回拦截到的地址
        Logger.logDebugFormat(TAG, "get domain with %s,%s,%s", type.name(), env.name(), region.name());
        String intercepted = intercept(type, env, region);
        String key;
        if (mAllDomains.containsKey(intercepted)) {
            key = mAllDomains.get(intercepted);
            Logger.logDebugFormat(TAG, "find domain with env and region:%s", type);
            return key;
        } else {
            key = keyOnlyEnv(type, env);
            if (mAllDomains.containsKey(key)) {
                String only_env_domain = mAllDomains.get(key);
                Logger.logDebugFormat(TAG, "find domain only env:%s", type);
                return only_env_domain;
            } else {
                key = keyOnlyRegion(type, region);
                if (mAllDomains.containsKey(key)) {
                    String only_domain = mAllDomains.get(key);
                    Logger.logDebugFormat(TAG, "find domain only region:%s", type);
                    return only_domain;
                } else {
                    key = keyALL(type);
                    if (mAllDomains.containsKey(key)) {
                        String only_domain = mAllDomains.get(key);
                        Logger.logDebugFormat(TAG, "find domain all:%s", type);
                        return only_domain;
                    } else {
                        Logger.logErrorFormat(TAG, "not found domain %s,%s,%s", type.name(), env.name(), region.name());
                        return "notFound";
                    }
                }
            }

        }

    }

    @Override
    public void appendDomains(Map<String, String> domainMap) {
        // An entry whose key already exists overwrites it, so a caller can replace a default such
        // as "API_PROC_SHANG_HAI"; a null map makes putAll throw NullPointerException.
        mAllDomains.putAll(domainMap);
    }

    @Override
    public Env getCurrentEnv() {
        return mEnv;
    }

    @Override
    public Region getRegion() {
        return mRegion;
    }

    @Override
    public String intercept(@NonNull DomainType type, @NonNull Env env, @NonNull Region region) {
        // Whatever string this returns is the first key getDomain looks up, so an override can
        // point that first lookup at another entry.
        return keyWithEnvAndRegion(type, env, region);
    }

    @Override
    public void removeRegionChangeListener(RegionChangeListener regionChangeListener) {
        // Removes the first equal entry; a listener that is not registered is ignored.
        mRegionListeners.remove(regionChangeListener);
    }

    @Override
    public void setContext(Context context) {
        // Only swaps the context; no receiver is registered, so broadcasts are received only after
        // init.
        mContext = context;
    }

    @Override
    public void setCurrentEnv(@NonNull Env env) {
        // Changes the default env for later getDomain calls; no broadcast or listener call
        // follows.
        mEnv = env;

    }

    @Override
    public void setDomains(Map<String, String> domainMap) {
        // Copies domainMap and replaces the whole table, defaults included, so a type with no
        // matching key in domainMap resolves to "notFound".
        this.mAllDomains = new HashMap<>(domainMap);
    }
}
