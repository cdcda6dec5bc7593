/*
 * Singleton that turns configuration events into consumer objects and passes them to the event
 * dispatcher that MetaInfoHolder provides when the instance is built. Each dispatch method wraps
 * its arguments in a consumer and calls sendEvent. Only the cv path keeps state: the last cv that
 * was sent, guarded by a lock.
 */
package app.config10;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.config.CvCode;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.config.internal.dispatch.ConfigConsumer;
import xmg.mobilebase.arch.config.internal.dispatch.ConfigCvvConsumer;
import xmg.mobilebase.arch.config.internal.dispatch.ConfigStatConsumer;
import xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher;
import xmg.mobilebase.arch.config.internal.dispatch.VerConsumer;

/**
 * 配置的事件分发者
 * <p>
 * 是对 {@link xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher} 的封装
 * <p>
 * 作用：分发配置key变更事件、配置检查更新的上报事件、配置cv版本事件和version事件
 */
public class ConfigDispatcher {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ConfigDispatcher instance;

    private final Object lock = new Object();
    /**
     * Last cv sent to consumers; it is read and replaced only while holding lock.
     */
    private volatile CvCode cvv = null;
    private final EventDispatcher dispatcher;

    private ConfigDispatcher() {
        dispatcher = MetaInfoHolder.getEventDispatcher();
    }

    public static ConfigDispatcher getInstance() {
        if (instance == null) {
            synchronized (ConfigDispatcher.class) {
                if (instance == null) {
                    instance = new ConfigDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 配置信息有更新，通知更新的key
     *
     * @param keySet 变更的key
     */
    public void dispatchConfigChange(@NonNull Set<String> keySet) {
        Logger.logInfo("ABC.Dispatcher", "dispatch Config Change event");
        dispatcher.sendEvent(new ConfigConsumer(keySet));
    }

    /**
     * 配置更新阶段上报
     * <p>
     * 上报两个阶段
     * 1、检查config文件更新
     * 2、更新config文件的结果
     *
     * @param checkUpdateEvent  check update 阶段上报内容
     * @param updateResultEvent update result 阶段上报内容
     */
    public void dispatchUpdateStat(@Nullable String checkUpdateEvent, @Nullable String updateResultEvent) {
        Map<String, String> stat = new HashMap<>();
        // Null stage contents are sent as empty strings, so both keys are always present in the
        // map.
        stat.put("key_check_update", checkUpdateEvent == null ? "" : checkUpdateEvent);
        stat.put("key_update_result", updateResultEvent == null ? "" : updateResultEvent);
        dispatcher.sendEvent(new ConfigStatConsumer(stat));
    }

    /**
     * cv 码变化
     */
    public void dispatchCvvChange(@NonNull CvCode cv, @Nullable CvCode cvBefore) {
        // The check and the update of cvv happen under one lock, so two concurrent changes cannot
        // both pass the comparison against the same old cv.
        synchronized (lock) {
            // 仅当当前cv为空、无效，或新cv比当前cv新时，才通知使用方
            boolean canUpdate = (cvv == null || !cvv.isValid() || cv.isNewerThan(cvv));

            if (canUpdate) {
                Logger.logInfoFormat("ABC.Dispatcher", "dispatchCvvChangeEvent. newCv: %s, localCv: %s, lastCv: %s", cv.getValue(), cvBefore != null ? cvBefore.getValue() : "0", cvv != null ? cvv.getValue() : "0");
                // Consumers receive the previous cv, or "0" when it is unknown, together with the
                // new value. cvv is replaced only after the event is sent.
                dispatcher.sendEvent(new ConfigCvvConsumer(cvBefore != null ? cvBefore.getValue() : "0", cv.getValue()));
                cvv = cv;
            }
        }
    }

    /**
     * 通知version
     */
    public void dispatchVersion(String version) {
        dispatcher.sendEvent(new VerConsumer(version, 2));
    }
}
