/*
 * Buffers tracking events for one domain and priority and uploads them in size-limited batches on
 * a timer. New events go to pendingEvents. Overflow from pending and rows reloaded from the
 * database go to failedEvents, and trimCache keeps both within the domain's memCacheLimit and asks
 * for more rows when failedEvents runs low. scheduleFlush posts one delayed doFlush at a time,
 * doFlush sends a batch, and onUploadResult updates failure counters, drops sent events on success
 * and calls resetTimer for the next flush. computeDelay turns the configured interval, event
 * importance and failure counts into the wait.
 */
package xmg.mobilebase.event.domain;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.config5.ConfigCenter;
import app.event3.EventManager;
import app.event5.EventConfigManager;
import app.eventreport.EventData2;
import app.eventreport.EventQueue;
import app.eventreport.EventReport;
import config.facade.ConfigFacade;
import event.EventSender;
import event.EventProcessor;
import event.EventRequest;
import event.EventResponse;
import event.util.EventParamUtil;
import logging.Logger;
import process.check.ProcessCheckerHolder;
import thread.pool.EventThreads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import xmg.mobilebase.event.annotation.PriorityDef;
import xmg.mobilebase.event.config.EventDomainConfig;

public class Domain {
    private final String domainName;

    private final int priority;

    private final String logTag;

    private final String logPrefix;

    /**
     * True while a database load started by requestLoad is in flight. It blocks a second load and
     * makes removeSentLogs record sent ids in skipIds.
     */
    private boolean loading;

    private final EventQueue pendingEvents;

    private final EventQueue failedEvents;

    /**
     * True from doFlush sending a batch until onUploadResult. rescheduleIfEarlier does nothing
     * while it is set.
     */
    private boolean requesting;

    /**
     * Ids of events sent while a load was in flight, so onLogsLoaded does not queue them again.
     * Cleared after each load.
     */
    private final Set<String> skipIds;

    /**
     * The posted flush runnable. It stays non-null from scheduleFlush until resetTimer, including
     * during the upload, so at most one flush is queued or running.
     */
    private Runnable flushTask;

    /**
     * Elapsed-realtime deadline of the posted flush, or Long.MAX_VALUE when none is posted.
     */
    private long nextReportTime;

    private int importance;

    /**
     * Consecutive failures with no response or a code below 300; reset on success.
     */
    private int localFailCount;

    /**
     * Consecutive failures with a code of 300 or more; each one doubles the interval in
     * computeDelay.
     */
    private int serverFailCount;

    private long requestStartTime;

    /**
     * Set when the config deprecates the domain, or when a database load returns fewer rows than
     * asked; while set, requestLoad does nothing. Cleared when failedEvents is trimmed or a loaded
     * row was already held.
     */
    private boolean deprecated;

    /**
     * Refreshed on each addLog. It is true when the config provides an IntervalResolver, which
     * turns on importance-based scheduling.
     */
    private boolean customStrategy;

    private boolean dynamicStrategy;

    private String strategyJson;

    private int networkFailFrequency;

    /**
     * Divides the local-failure thresholds 10 and 20; for example, 2 lowers them to 5 and 10.
     */
    private int networkFailCountDown;

    private int networkBackFrequency;

    private int maxFlushIntervalMs;

    public Domain(@NonNull String name, @PriorityDef int priority) {
        logTag = "Event.Domain";
        pendingEvents = new EventQueue();
        failedEvents = new EventQueue();
        skipIds = new HashSet<>();
        nextReportTime = Long.MAX_VALUE;
        importance = 1;
        customStrategy = false;
        dynamicStrategy = ConfigCenter.getBoolean("ab_event_domain_frequency_1420", false);
        strategyJson = ConfigFacade.getString("event_tracker.change_fail_frequency", null);
        networkFailFrequency = 1;
        networkFailCountDown = 1;
        networkBackFrequency = 1;
        maxFlushIntervalMs = 30 * 1000;
        logPrefix = "[" + name + ":" + priority + "] ";
        domainName = name;
        this.priority = priority;
        // The defaults are replaced only when the switch is on and the JSON string is non-empty. A
        // string JSONObject cannot parse is printed and leaves the defaults.
        if (dynamicStrategy && !TextUtils.isEmpty(strategyJson)) {
            try {
                JSONObject strategy = new JSONObject(strategyJson);
                networkFailFrequency = strategy.optInt("networkFailFrequency", 1);
                networkFailCountDown = strategy.optInt("networkFailCountDown", 1);
                networkBackFrequency = strategy.optInt("networkBackFrequency", 1);
                maxFlushIntervalMs = strategy.optInt("maxFlushInterval", 30 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With both queues empty, this asks the database for the failed-queue share of
        // memCacheLimit (100 of the default 300), unless the domain is deprecated.
        trimCache();
    }

    /**
     * Posts one batch to the domain name, or to the config's redirect URL when set, over https or
     * http as configured and gzipped when enabled. The "tk-ext" parameter carries this domain's
     * priority, for example "_ch=2".
     */
    private void postRequest(String data, EventProcessor.EventCallback eventCallback) {
        String host = this.domainName;
        EventDomainConfig domainConfig = EventConfigManager.getInstance().getDomainConfig(domainName);
        if (!TextUtils.isEmpty(domainConfig.getRedirectUrl())) {
            host = domainConfig.getRedirectUrl();
        }
        HashMap params = new HashMap() {
            {
                put("tk-ext", "_ch=" + Domain.this.priority);
            }
        };
        EventRequest eventRequest = new EventRequest((domainConfig.isHttpsEnabled() ? "https://" : "http://") + host, data, params, domainConfig.isGzipEnabled());
        eventRequest.setRetryCount(domainConfig.getFlushDelay());
        EventSender.send(eventRequest, eventCallback);
    }

    /**
     * Posts a single delayed doFlush on the event DB queue when events are held and none is
     * scheduled. Importance is recomputed first because computeDelay reads it.
     */
    private void scheduleFlush() {
        if (pendingEvents.size() + failedEvents.size() == 0) {
            return;
        }
        if (flushTask != null) {
            return;
        }
        Runnable runnable = () -> doFlush();
        flushTask = runnable;
        importance = maxImportance();
        int computeDelay = computeDelay();
        Logger.infoFormat(this.logTag, this.logPrefix + "report next after %d", computeDelay);
        nextReportTime = SystemClock.elapsedRealtime() + ((long) computeDelay);
        EventThreads.getEventDbQueue().postDelayed("Event.interval", runnable, (long) computeDelay);
    }

    private void trimCache() {
        EventDomainConfig domainConfig = EventConfigManager.getInstance().getDomainConfig(domainName);
        if (domainConfig.isDeprecated()) {
            pendingEvents.clear();
            failedEvents.clear();
            return;
        }
        // Pending gets two thirds of memCacheLimit and failed gets the remainder: with 300,
        // pending keeps 200 and failed keeps 100.
        int memCacheLimit = ((domainConfig.getMemCacheLimit() * 2) / 3);
        int memCacheLimit2 = domainConfig.getMemCacheLimit() - memCacheLimit;
        // Excess pending events are taken from the front of pendingEvents and moved to the front
        // of failedEvents; for example, 230 pending moves 30.
        if (pendingEvents.size() > memCacheLimit) {
            int size = pendingEvents.size() - memCacheLimit;
            int i = size;
            Iterator<EventData2> it = pendingEvents.iterator();
            while (it.hasNext()) {
                failedEvents.addFirst(it.next());
                i--;
                if (i == 0) {
                    break;
                }
            }
            pendingEvents.removeFirst(size);
        }
        // Over its cap, failedEvents loses entries from its tail, and deprecated is cleared so
        // requestLoad may read from the database again.
        if (failedEvents.size() > memCacheLimit2) {
            failedEvents.removeLast(failedEvents.size() - memCacheLimit2);
            deprecated = false;
        } else if (failedEvents.size() < ((memCacheLimit2 * 2) / 3)) {
            requestLoad(memCacheLimit2 - failedEvents.size());
        }
    }

    /**
     * Adds events until the character budget maxLength is exceeded, counting one separator per
     * event. The first event is always added even if it is oversized, so a batch is never empty
     * because of size. Returns the running total.
     */
    private int fillBatch(EventQueue eventQueue, List<EventData2> list, int length, int maxLength) {
        int eventLength;
        for (EventData2 next : eventQueue) {
            String eventString = next.getEventString();
            if (TextUtils.isEmpty(eventString)) {
                eventLength = 0;
            } else {
                eventLength = eventString.length();
            }
            // The scan stops at the first event that does not fit, even if later ones would. For
            // example, with 20480, lengths 10000, 10000 and 500 give totals 10001 and 20002, and
            // then 500 is left out.
            if (length > 0 && length + eventLength > maxLength) {
                break;
            }
            list.add(next);
            length += eventLength + 1;
        }
        return length;
    }

    private List<EventData2> collectLogs() {
        EventDomainConfig domainConfig = EventConfigManager.getInstance().getDomainConfig(domainName);
        int flushBulkSize = domainConfig.getFlushBulkSize();
        ArrayList batch = new ArrayList();
        // Pending events are taken first, and failed events continue from the pending total. So
        // failed events only fill the space left, and their oversized-first exemption applies only
        // when no pending event was added.
        fillBatch(failedEvents, batch, fillBatch(pendingEvents, batch, 0, flushBulkSize), flushBulkSize);
        return batch;
    }

    /**
     * Without a custom strategy, importance is fixed at 1. Otherwise it is the highest importance
     * among pending events, or -2 when none are pending.
     */
    private int maxImportance() {
        if (!customStrategy) {
            return 1;
        }
        int highest = -2;
        for (EventData2 event : pendingEvents) {
            highest = Math.max(highest, event.getImportance());
        }
        return highest;
    }

    /**
     * Returns the milliseconds to wait before the next flush.
     */
    private int computeDelay() {
        EventDomainConfig domainConfig = EventConfigManager.getInstance().getDomainConfig(domainName);
        int delay;
        EventDomainConfig.IntervalResolver intervalResolver = domainConfig.getIntervalResolver();
        // A negative resolver result, or no resolver at all, falls back to the config interval for
        // this priority.
        int resolve = intervalResolver != null ? intervalResolver.resolve(priority, importance) : -1;
        if (resolve < 0) {
            resolve = domainConfig.getIntervalFor(priority);
        }
        // After any failure, the base interval is at least one second.
        if (resolve < 1000 && serverFailCount + localFailCount > 0) {
            resolve = 1000;
        }
        // max is at least the config's maxFlushInterval; it is the ceiling for the non-dynamic
        // branch.
        int max = Math.max(domainConfig.getMaxFlushInterval(), resolve);
        if (dynamicStrategy) {
            // Same staging as the fixed branch, but the thresholds are divided by
            // networkFailCountDown and the factors 2 and 5 are multiplied by networkFailFrequency.
            if (localFailCount > scaleByFailCountDown(10) && localFailCount < scaleByFailCountDown(20)) {
                resolve *= scaleByNetworkFail(2);
            } else if (localFailCount >= scaleByFailCountDown(20)) {
                resolve *= scaleByNetworkFail(5);
            }
            if (serverFailCount > 0) {
                // Each server failure doubles the interval, up to 2^10 = 1024 times; 1000 ms with
                // 3 failures gives 8000 ms. A non-positive product, as from int overflow, leaves
                // max unchanged.
                resolve *= (int) Math.pow(2.0d, (double) Math.min(serverFailCount, 10));
                if (resolve > 0) {
                    max = resolve;
                }
            } else {
                max = resolve;
            }
            if (ProcessCheckerHolder.isDebugMode()) {
                if (localFailCount + serverFailCount > 10) {
                    max *= scaleByNetworkBack(3);
                } else if (localFailCount + serverFailCount > 5) {
                    max *= scaleByNetworkBack(2);
                }
            }
            // Dynamic mode scales max by a random factor from 0.5 up to 1.5 and caps the result at
            // maxFlushIntervalMs.
            delay = Math.min((int) ((Math.random() + 0.5d) * ((double) max)), maxFlushIntervalMs);
        } else {
            if (localFailCount > 10 && localFailCount < 20) {
                resolve *= 2;
            } else if (localFailCount >= 20) {
                resolve *= 5;
            }
            if (serverFailCount > 0) {
                resolve *= (int) Math.pow(2.0d, (double) Math.min(serverFailCount, 10));
                // If the doubled value overflowed to zero or below, max is used instead.
                if (resolve <= 0) {
                    resolve = max;
                }
            }
            if (ProcessCheckerHolder.isDebugMode()) {
                if (localFailCount + serverFailCount > 10) {
                    resolve *= 3;
                } else if (localFailCount + serverFailCount > 5) {
                    resolve *= 2;
                }
            }
            // Example: base 1000, 12 local failures make 2000, and 3 server failures make 16000.
            // With max 30000, the delay falls between 8000 and 24000.
            delay = Math.min((int) ((Math.random() + 0.5d) * ((double) resolve)), max);
        }
        long j = requestStartTime;
        // If the last request started less than a minute ago, the time since then is subtracted,
        // with a floor of 0. For example, a 20000 ms delay computed 5000 ms after the start
        // becomes 15000.
        return (j != 0 && (j = j - SystemClock.elapsedRealtime()) < 0 && j > -60 * 1000) ? Math.max((int) (((long) delay) + j), 0) : delay;
    }

    /**
     * Runs on the event queue, posted by addLog after the report is added to EventManager.
     */
    private void persistLog(EventReport eventReport) {
        Logger.info(this.logTag, this.logPrefix + "save logId=" + eventReport.getLogId());
        EventManager.updateEvent(eventReport);
        EventManager.deleteEvent(eventReport);
    }

    /**
     * Runs on the event DB queue with the rows read by loadLogsFromDb.
     */
    private void onLogsLoaded(List list, int limit) {
        // Fewer rows than requested means no more were available, so deprecated stops further
        // loads.
        if (list == null || list.size() < limit) {
            deprecated = true;
        }
        if (list != null) {
            ArrayList loadedIds = new ArrayList();
            for (EventData2 next : (List<EventData2>) list) {
                String logId = next.getLogId();
                if (TextUtils.isEmpty(logId)) {
                    continue;
                } else if (pendingEvents.contains(next) || failedEvents.contains(next) || skipIds.contains(logId)) {
                    deprecated = false;
                } else {
                    failedEvents.addLast(next);
                    loadedIds.add(logId);
                }
            }
            Logger.info(this.logTag, this.logPrefix + "get logs from db: " + EventParamUtil.listToString(loadedIds));
        }
        // Clearing loading and skipIds together ends the load, and scheduleFlush then covers the
        // newly queued rows.
        loading = false;
        skipIds.clear();
        scheduleFlush();
    }

    /**
     * Runs on the event queue. offset is the number of events held when the load was requested,
     * and the result is passed back to the event DB queue.
     */
    private void loadLogsFromDb(int limit, int offset) {
        List queryEvents = EventManager.queryEvents(domainName, priority, limit, offset);
        EventThreads.getEventDbQueue().post("Event.load", () -> onLogsLoaded(queryEvents, limit));
    }

    private void onUploadResult(List list, EventResponse eventResponse) {
        boolean isSuccess = eventResponse != null && eventResponse.isSuccess();
        Logger.info(this.logTag, this.logPrefix + (isSuccess ? "success" : "failed") + ", response=" + eventResponse + ", logs=" + EventParamUtil.listToString(list));
        requesting = false;
        if (isSuccess) {
            serverFailCount = 0;
            localFailCount = 0;
            removeSentLogs(list);
        } else {
            // No response or a code below 300 counts as a local failure; 300 and above counts as a
            // server failure.
            if (eventResponse == null || eventResponse.getCode() < 300) {
                localFailCount++;
            } else {
                serverFailCount++;
            }
            // Here trimCache may move or drop events and start a reload.
            trimCache();
        }
        // resetTimer releases flushTask, which stayed set through the upload, and schedules the
        // next flush if events remain.
        resetTimer();
    }

    private void doFlush() {
        List<EventData2> collectLogs = collectLogs();
        String joinKeys = EventParamUtil.joinKeys(collectLogs);
        // An empty payload sends nothing but still clears the timer, so remaining events are
        // rescheduled.
        if (TextUtils.isEmpty(joinKeys)) {
            resetTimer();
            return;
        }
        // The names are captured now so the callback removes exactly this batch, even if the
        // queues change meanwhile.
        List nameList = EventParamUtil.toNameList(collectLogs);
        Logger.info(this.logTag, this.logPrefix + "sendRequest logs=" + EventParamUtil.listToString(nameList));
        requesting = true;
        // computeDelay uses this to subtract time already spent since the request started.
        requestStartTime = SystemClock.elapsedRealtime();
        postRequest(joinKeys, eventResponse -> onUploadResult(nameList, eventResponse));
    }

    /**
     * Starts at most one load at a time, and never while deprecated. The offset passed is the
     * total held in both queues.
     */
    private void requestLoad(int count) {
        if (count != 0 && !loading && !deprecated) {
            int size = pendingEvents.size() + failedEvents.size();
            loading = true;
            EventThreads.getEventQueue().post("Event.load", () -> loadLogsFromDb(count, size));
        }
    }

    /**
     * Removes a successful batch from both queues and deletes it from storage on the event queue.
     * While a load is in flight, the ids go to skipIds so onLogsLoaded ignores them, and trimCache
     * then rebalances.
     */
    private void removeSentLogs(List<String> list) {
        if (list != null && list.size() != 0) {
            pendingEvents.removeAll(list);
            failedEvents.removeAll(list);
            EventThreads.getEventQueue().post("Event.delete", () -> deleteLogs(list));
            if (loading) {
                skipIds.addAll(list);
            }
            trimCache();
        }
    }

    /**
     * Clears the scheduled-flush state and at once schedules a new flush if any events remain.
     */
    private void resetTimer() {
        flushTask = null;
        importance = 1;
        nextReportTime = Long.MAX_VALUE;
        scheduleFlush();
    }

    /**
     * Cancels and reposts the flush when the new delay would fire before the current deadline, or
     * when that deadline has passed. Returns false while uploading or when nothing is scheduled.
     */
    private boolean rescheduleIfEarlier() {
        if (requesting) {
            return false;
        }
        Runnable runnable = flushTask;
        if (runnable == null) {
            return false;
        }
        int computeDelay = computeDelay();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((long) computeDelay) + elapsedRealtime < nextReportTime || elapsedRealtime >= nextReportTime) {
            EventThreads.getEventDbQueue().removeCallbacks(runnable);
            resetTimer();
            return true;
        }
        return false;
    }

    public void addLog(@NonNull EventReport eventReport) {
        if (eventReport == null) {
            return;
        }
        EventDomainConfig domainConfig = EventConfigManager.getInstance().getDomainConfig(domainName);
        customStrategy = domainConfig.getIntervalResolver() != null;
        // Once the config deprecates the domain, new events are dropped, and the domain's stored
        // events are deleted once, on the event queue.
        if (domainConfig.isDeprecated()) {
            if (!deprecated) {
                deprecated = true;
                EventThreads.getEventQueue().post("Event.deprecate", () -> clearDeprecatedLogs());
            }
            return;
        }
        pendingEvents.addLast(eventReport);
        EventManager.addEvent(eventReport);
        EventThreads.getEventQueue().post("Event.save",
                () -> persistLog(eventReport));
        // A higher-importance event may move the flush earlier. If that rescheduled, resetTimer
        // has already run scheduleFlush, so it is skipped here.
        if (customStrategy && eventReport.getImportance() > importance) {
            importance = eventReport.getImportance();
            if (rescheduleIfEarlier()) {
                Logger.info(this.logTag, this.logPrefix + "reset timer (higher importance)");
                return;
            }
        }
        scheduleFlush();
    }

    private int scaleByNetworkBack(int factor) {
        return factor * networkBackFrequency;
    }

    /**
     * Truncates threshold / networkFailCountDown; 20 with 3 gives 6. A countdown of 0 divides a
     * double by zero and yields Integer.MAX_VALUE.
     */
    private int scaleByFailCountDown(int threshold) {
        return (int) (((double) threshold) * 1.0d / ((double) networkFailCountDown));
    }

    private int scaleByNetworkFail(int factor) {
        return factor * networkFailFrequency;
    }

    private void clearDeprecatedLogs() {
        EventManager.deleteByName(domainName);
    }

    private static void deleteLogs(List list) {
        EventManager.deleteByIds(list);
    }
}
