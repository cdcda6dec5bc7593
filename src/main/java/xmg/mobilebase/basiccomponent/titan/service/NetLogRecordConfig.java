/*
 * Holds, as a lazily created singleton, the set of message urls that inner-traffic statistics must
 * skip. The set is filled once, in the constructor, from a config string holding a JSON list. When
 * that key gives no value, a built-in list is used instead. The config is read only when the
 * holder class first initializes, and is never read again after that.
 */
package xmg.mobilebase.basiccomponent.titan.service;

import logging.Logger;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.utils.JsonUtils;

import config.facade.ConfigFacade;

/**
 * @Description titan网络日志记录配置
 */
public class NetLogRecordConfig {

    //配置key, value是json列表
    private static final String PROCESS_INNER_CONFIG_KEY = "net_logger.titaninner";
    //日志key
    private static final String TAG = "NetLog.TitanRecordConfig";
    // inner统计需跳过的url集合
    private Set<String> processInnerSet = new CopyOnWriteArraySet<>();

    private NetLogRecordConfig() {
        // The second argument is the fallback JSON list of eight ack and pong message names.
        String processInnerStr = ConfigFacade.getString(PROCESS_INNER_CONFIG_KEY, "[\n" +
                "    \"NtfDataLiteAck\",\"MLiteAck\", \"MNotifyAck\", \"NotifyInnerAck\", \"MNotifyInnerAck\", \"SvrPong\", \"MSyncAck\", \"Ack\"\n" +
                "]");
        List<String> processInnerList = JsonUtils.fromJson(processInnerStr, List.class);
        Logger.logInfoFormat(TAG, "get processInnerList: %s", processInnerList);
        // When parsing gives null the set stays empty, so no url is skipped.
        if (processInnerList != null) {
            processInnerSet.addAll(processInnerList);
        }
    }

    // 单例
    private static class SingletonHolder {
        /**
         * Class initialization of the holder runs once, under the JVM's class-init lock, on the
         * first getInstance call.
         */
        private static final NetLogRecordConfig instance = new NetLogRecordConfig();
    }

    public static NetLogRecordConfig getInstance() {
        return SingletonHolder.instance;
    }

    //inner统计需跳过的url集合
    public Set<String> getProcessInnerSet() {
        // Returns the live copy-on-write set itself, so iteration sees a snapshot and any change a
        // caller makes alters the shared set.
        return processInnerSet;
    }
}
