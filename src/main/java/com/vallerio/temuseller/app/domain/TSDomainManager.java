/*
 * Keeps the app's domain config current. This lazily created singleton, once init registers it
 * with ConfigFacade, reloads TmDomainConfig from remote config through the factory and writes it
 * as JSON to a KV store. updateDomainApiFromKV reads that JSON back and pushes its domain map into
 * the DomainApi module. Reloads come from requestUpdate, from config-change callbacks or from
 * direct checkConfigUpdate calls, and each is ignored until init has stored a context. Once a
 * config is held, unforced reloads are throttled.
 */
package com.vallerio.temuseller.app.domain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.app.domain.model.TmDomainConfig;
import com.vallerio.temuseller.base.util.JsonUtil;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import app.config7.CommonTopicConfig;
import logging.Logger;

public class TSDomainManager implements DomainManagerApi, ConfigChangeListener {
    /**
     * 3 * 60 * 1000 = 180000 ms, which is three minutes, compared against
     * SystemClock.elapsedRealtime differences.
     */
    private static final long MIN_UPDATE_INTERVAL = 3 * 60 * 1000;

    private volatile static TSDomainManager instance;
    private Context context;

    private volatile boolean initialized;

    private TSDomainManager() {
        this.configFactory = new DefaultTmDomainConfigFactory();
    }

    /**
     * Double-checked locking: volatile on instance makes the fully constructed object visible to
     * threads that skip the lock.
     */
    public static TSDomainManager getInstance() {
        if (instance == null) {
            synchronized (TSDomainManager.class) {
                if (instance == null) {
                    instance = new TSDomainManager();
                }
            }
        }
        return instance;
    }

    private volatile boolean updatePending;

    /**
     * 外部接口，请求更新域名配置
     */
    public void requestUpdate() {
        // The check is not forced, so within MIN_UPDATE_INTERVAL of the last load, this returns
        // without reloading.
        if (context != null && initialized) {
            updatePending = true;
            checkConfigUpdate(false);
        }
    }

    /**
     * force skips the throttle. Without it, a reload happens only when no config is held yet or
     * when MIN_UPDATE_INTERVAL has passed. For example, a last check at 100000 ms and now 250000
     * ms gives 150000 < 180000, so it returns.
     */
    public void checkConfigUpdate(boolean force) {
        if (context != null && initialized) {
            long current = SystemClock.elapsedRealtime();
            if (
                    !force && domainConfig!= null && ((current - lastCheckTime) < MIN_UPDATE_INTERVAL)) {
                return;
            }

            // With DefaultTmDomainConfigFactory, create never returns null: it falls back to the
            // default config. lastCheckTime is updated before the null check either way.
            domainConfig = configFactory.create();
            Logger.logInfoFormat("TSDomainManager", "checkConfigUpdate tmDomainConfig=%s current=%s", domainConfig, current);
            lastCheckTime = current;
            if (domainConfig == null)
                return;

            // This KV copy is what updateDomainApiFromKV later reads, under the same topic and
            // key.
            saveDomainConfigToKv();
        }
    }

    /**
     * Set in the constructor and package-private, so code in this package can replace the factory.
     */
    TmDomainConfig.Factory configFactory;
    /**
     * Volatile, so a config or check time written by one calling thread is seen by the others.
     */
    volatile TmDomainConfig domainConfig;

    volatile long lastCheckTime = 0;
    List<Object> pendingListeners = new ArrayList<>();

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public void init(Context context) {
        this.context = context;
        // registers this manager for changes of the domain config key
        ConfigFacade.getBoolean("network.TmDomainConfig", false, this);
        TSDomainManager.this.initialized = true;
    }

    public void updateDomainApiFromKV(){
        try {
            // Reads the JSON written by saveDomainConfigToKv. A missing key gives the empty
            // default, which skips the update.
            String cacheDomainKV = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter")).getString("kvKeyTmDomainConfigMaiHuo", "");
            Logger.logDebugFormat("TSDomainManager", "updateDomainApiFromKV cacheDomainKV=%s", cacheDomainKV);
            if (!TextUtils.isEmpty(cacheDomainKV)) {
                TmDomainConfig tmDomainConfig = JsonUtil.fromJson(cacheDomainKV, TmDomainConfig.class);

                Map<String, String> domainMap = TmDomainConfig.getDomainMapFromConfig(tmDomainConfig);
                // A null or empty map is not applied, so DomainApi keeps its current domains. Any
                // exception, such as bad JSON, is logged and swallowed.
                if (domainMap != null && !domainMap.isEmpty()) {
                    ModuleApi.getApi(DomainApi.class).setDomains(domainMap);
                    Logger.logDebugFormat("TSDomainManager", "updateDomainApiFromKV setDomains ok", cacheDomainKV);

                }
            }
        } catch (Exception e) {
            Logger.logErrorThrowable("TSDomainManager", "updateDomainApiFromKV exception", e);
        }
    }
    private void saveDomainConfigToKv() {
        ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter")).putString("kvKeyTmDomainConfigMaiHuo", JsonUtil.toJson(domainConfig));
    }

    @Override
    public void onConfigChanged(String key, String oldValue, String newValue) {
        // Any change notification triggers an unforced check, so it is throttled like
        // requestUpdate. The key and the values are not inspected.
        checkConfigUpdate(false);
    }
}
