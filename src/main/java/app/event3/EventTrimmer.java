/*
 * Keeps local event storage within the configured disk cache limit by checking the stored count
 * once an hour on a BizHandler. scheduleTrim posts a task that trims and then posts itself again.
 * One call therefore starts a chain that repeats for as long as the handler runs, and each further
 * call starts another chain.
 */
package app.event3;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.event.EventReporter;
import app.event5.EventConfigManager;
import app.event5.EventGeneralConfig;
import logging.Logger;
import xmg.mobilebase.threadpool.BizHandler;

/**
 * 本地数据修剪策略
 */
public class EventTrimmer {
    private static void trimAndReschedule(BizHandler handler) {
        trimLocalData();
        scheduleTrim(handler);
    }

    private static void trimLocalData() {
        EventGeneralConfig config = EventConfigManager.getInstance().getGeneralConfig();
        int eventCount = EventManager.getEventCount();
        int maxEventCount = config.getDiskCacheLimit();

        Logger.infoFormat("Event.EventStorageHelper", "trimLocalDataInternal count=%d limit=%d", eventCount, maxEventCount);

        // With 12000 stored and a limit of 10000, deleteCount is 2000. That number is reported
        // under code 103 as trim_count before trimEvents runs. At or below the limit nothing is
        // reported or deleted.
        if (eventCount > maxEventCount) {
            int deleteCount = eventCount - maxEventCount;

            Map<String, String> map = new HashMap<>();
            map.put("trim_count", deleteCount + "");
            EventReporter.report(103, map);

            EventManager.trimEvents(deleteCount);
        }
    }

    public static void scheduleTrim(@NonNull BizHandler handler) {
        handler.postDelayed("Event.trim", () -> trimAndReschedule(handler), 3600000L);
    }
}
