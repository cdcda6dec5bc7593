/*
 * Loads AB lite values from a config source at startup and keeps them current. start preloads
 * values, schedules a first save of the full key-to-value map after a delay, and registers a
 * listener so later config changes trigger a fresh save. A separate delayed task reports keys that
 * failed or were used without being declared. Nothing runs when the source is the no-op provider.
 */
package abtest.starter;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.pelrimex.PelriMex;
import app.abtest.AbTestKeys;

import logging.Logger;

import app.config9.PmmErrorReporter;

import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.internal.NoopConfigProvider;
import xmg.mobilebase.arch.config.internal.abexp.StringPair;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.core.ablite.AbLite.AbValue;
import xmg.mobilebase.core.ablite.AbValueStore;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * 初始化 Ablite，设置监听
 */
public class AbLiteStarter {

    @NonNull
    private final PelriMex configSource;

    public AbLiteStarter(@NonNull PelriMex configSource) {
        this.configSource = configSource;
    }

    /**
     * 构造 Ablite Value 对照表
     *
     * @return key to value 表
     */
    final Map<String, AbValue> buildAbLiteMap() {
        Set<String> keys = AbTestKeys.getKeys();

        Map<String, AbValue> map = new HashMap<>();

        for (String key : keys) {
            StringPair pair = configSource.getExp(key);
            // A key with no experiment value is still put in the map with a null value, so every
            // key from AbTestKeys appears in the result.
            if (pair == null) {
                map.put(key, null);
                continue;
            }
            map.put(key, new AbValue(pair.first(), pair.second()));
        }

        return map;
    }

    /**
     * The first map is saved before the listener is registered, so later refreshes replace this
     * initial snapshot.
     */
    private void scheduleRefresh() {
        AbValueStore.getInstance().ensureToken();
        AbValueStore.getInstance().saveValues(buildAbLiteMap());
        configSource.addGlobalListener(new AbLiteRefreshListener(this));
    }

    private static void reportFailedKeys() {
        // Each failed or undeclared key is logged and reported on its own, so n bad keys produce n
        // separate reports.
        for (String failedKey : AbValueStore.getInstance().getFailedKeys()) {
            Logger.logErrorFormat("Abc.AbLiteStarter", "failedCreatedKeys: %s", failedKey);
            PmmErrorReporter.reportErrorWithDetail(ErrorCode.AbLiteFailedCreatedKeys.code, "failed created ablite keys", failedKey);
        }

        for (String usedNotDeclaredKey : AbLite.getUnregisteredKeys()) {
            Logger.logErrorFormat("Abc.AbLiteStarter", "useNotDeclaredKey: %s", usedNotDeclaredKey);
            PmmErrorReporter.reportErrorWithDetail(ErrorCode.AbLiteUseNotDeclaredKeys.code, "use not declared ablite keys", usedNotDeclaredKey);
        }
    }

    public void start() {
        if (configSource instanceof NoopConfigProvider) {
            return;
        }

        AbLite.preloadValues();

        // Waits 30 seconds in a preloaded process, otherwise 10 seconds,
        // before the first refresh.
        long refreshDelay = PelriMex.getProvider().isPreloaded() ? 30 * 1000L : 10 * 1000L;

        ThreadBiz biz = ThreadBiz.BS;

        AbLiteStarter starter = this;
        ThreadPoolFacade.getInstance().scheduleDelayed(biz, "Abc#refreshAbLite", () -> starter.scheduleRefresh(), refreshDelay);

        // At 60 seconds this runs later than either first-refresh delay of 10 or 30 seconds.
        ThreadPoolFacade.getInstance().scheduleDelayed(biz, "Abc#abLiteReport", () -> reportFailedKeys(), 60 * 1000L);

    }
}
