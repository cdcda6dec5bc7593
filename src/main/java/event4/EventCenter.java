/*
 * Turns tracked events into EventReport entries and files each one in a Domain kept per url and
 * priority. Public send and sendWithPriority only post work onto the event DB queue. send runs
 * dispatchEvent, which validates the data, resolves and strips the url, merges tags and logs, then
 * passes the event to EventRouter, to EventBus when it is not secure, and to deliver.
 * sendWithPriority skips straight to deliver with the given priority. Outside the main process
 * deliver may hand the event to EventTransferReceiver instead of a Domain. At startup the
 * singleton trims old events, pre-creates Domains for stored (url, priority) pairs and flushes the
 * router.
 */
package event4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.event.EventReporter;
import app.event2.EventBus;
import app.event3.EventManager;
import app.event3.EventTrimmer;
import app.event5.EventConfigManager;
import app.event6.EventRouter;
import app.eventreport.EventReport;
import event.util.EventParamUtil;
import event.util.NumberUtil2;
import event.util.UrlUtil;
import logging.Logger;
import process.check.ProcessCheckerHolder;
import thread.pool.EventThreads;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.event.EventTracker;
import xmg.mobilebase.event.annotation.PriorityDef;
import xmg.mobilebase.event.domain.Domain;
import xmg.mobilebase.event.entity.Event;
import xmg.mobilebase.event.receiver.EventTransferReceiver;

public class EventCenter {

    /**
     * Keyed by "url:priority"; every shown caller of getDomain runs on the event DB queue, and the
     * map has no locking of its own.
     */
    private Map<String, Domain> domains = new HashMap<>();

    private void deliver(@NonNull String url, int priority, @NonNull Event event) {
        Map<String, String> eventData = event.getEventData();
        // The event data must already hold the final params, because later changes to the map are
        // not reflected in the report.
        String paramStr = EventParamUtil.toQueryString(eventData);

        // Append extra params to the query string
        if (EventConfigManager.getInstance().getGeneralConfig().isSignatureEnabled()) {
            Map<String, String> extra = EventRouter.getExtras(eventData.get("app_version"), eventData.get("time"), paramStr);
            if (extra != null && !extra.isEmpty()) {
                // For example, base "a=1" with extras {k=v} becomes "a=1&k=v", with the extras
                // sorted after the base params.
                paramStr += "&" + EventParamUtil.toSortedQueryString(extra);
            }
        }

        int eventWeight = EventRouter.getEventWeight(event);
        // A missing or non-numeric time becomes 0 through parseLongOrDefault.
        EventReport eventLog = new EventReport(eventData.get("log_id"), url, priority, paramStr, NumberUtil2.parseLongOrDefault(eventData.get("time"), 0L), eventWeight);

        // outside the main process, some urls are transferred instead of delivered here
        if (!ProcessCheckerHolder.isMainProcess2() && ProcessCheckerHolder.isFeatureAllowed(url)) {
            Context context = EventTracker.getInstance().getContext();
            // Both checks must pass to transfer the event; the report built above is then
            // discarded and no Domain sees this event in this process.
            if (ProcessCheckerHolder.isFeatureDisabled(context.getPackageName())) {
                EventTransferReceiver.transferEvent(context, url, priority, event);
                return;
            }
        }

        if (url != null) {
            Domain domain = getDomain(url, priority);
            domain.addLog(eventLog);
        }
    }

    /**
     * Lazily creates one Domain per key, so url "api/x" with priority 2 always maps to the single
     * Domain under "api/x:2".
     */
    private Domain getDomain(@NonNull String url, @PriorityDef int priority) {
        String key = url + ":" + priority;
        Domain domain = domains.get(key);
        if (domain != null) {
            return domain;
        }

        Logger.infoFormat("Event.EventCenter", "create domain for %s:%d", url, priority);

        domain = new Domain(url, priority);
        domains.put(key, domain);

        return domain;
    }


    /**
     * Each element is expected to be a Pair of String url and Integer priority; the casts throw on
     * anything else.
     */
    private void dispatchPending(Set set) {
        for (Object entry : set) {
            Pair pair = (Pair) entry;
            getDomain((String) pair.first, (Integer) pair.second);
        }
    }

    /**
     * A null result means there is nothing to restore. Otherwise the Domain creation is moved onto
     * the DB queue, the same queue that touches domains elsewhere.
     */
    private void dispatchLocalData() {
        Set set = EventManager.queryCountByName();
        if (set == null) {
            return;
        }
        Logger.info("Event.EventCenter", "dispatchLocalData " + set);
        EventThreads.getEventDbQueue().post("Event.create", () -> dispatchPending(set));
    }

    /**
     * Unlike dispatchEvent, no validation, tag merge, EventRouter.report or EventBus dispatch
     * happens on this path.
     */
    private void recordAndDeliver(String eventKey, Event event, int priority) {
        EventRouter.getEventKey(eventKey, event);
        deliver(eventKey, priority, event);
    }

    private void dispatchEvent(@Nullable String url, @NonNull Event event) {
        // Data that is null or empty is reported with code 102, and events with no resolvable url
        // with 101; both are dropped.
        if (event == null || event.getEventData() == null || event.getEventData().isEmpty()) {
            Logger.error("Event.EventCenter", "eventData is empty");
            EventReporter.report(102, null);
            return;
        }

        // An empty url lets the router derive the target from the event itself.
        String targetUrl = TextUtils.isEmpty(url) ? EventRouter.getEventName(event) : url;
        if (TextUtils.isEmpty(targetUrl)) {
            Logger.errorFormat("Event.EventCenter", "no matching url for event %s", event);
            EventReporter.report(101, event.getEventData());
            return;
        }

        targetUrl = UrlUtil.stripScheme(targetUrl);
        String eventKey = EventRouter.getEventKey(targetUrl, event);
        int priority = EventRouter.getPriority(eventKey, event);

        // merge common params into the event data
        Map<String, String> commonParams = EventRouter.getEventTags(eventKey, event);
        if (commonParams != null && !commonParams.isEmpty()) {
            Map<String, String> eventData = event.getEventData();
            // Tags are merged into the event's own map, so the report, bus and deliver steps below
            // all see them.
            eventData.putAll(commonParams);
        } else {
            Logger.error("Event.EventCenter", "commonParams is empty");
        }

        Map<String, String> eventData = event.getEventData();
        String opCode = eventData.get("op");
        String logId = eventData.get("log_id");
        String appVersion = eventData.get("app_version");
        String timeMs = eventData.get("time");
        String pageSn = eventData.get("page_sn");
        String pageElSn = eventData.get("page_el_sn");
        String subOp = eventData.get("sub_op");
        String referPageSn = eventData.get("refer_page_sn");
        String ckSeq = eventData.get("_ck_seq");
        String ckSequ = eventData.get("_ck_sequ");

        Logger.infoFormat("Event.EventCenter", "dispatch logId=%s op=%s subOp=%s pageSn=%s pageELSN=%s referPageSN=%s appVersion=%s time=%s url=%s priority=%d ckSeq=%s ckSequ=%s",
                logId, opCode, subOp, pageSn, pageElSn, referPageSn, appVersion, timeMs, eventKey, priority, ckSeq, ckSequ);

        EventRouter.report(eventKey, priority, event);
        if (!event.isSecure()) {
            EventBus.getInstance().dispatch(event);
        }
        deliver(eventKey, priority, event);
    }

    /**
     * Runs once on the first getInstance through the holder class. Loading local data goes on the
     * event queue, while prepare goes on the DB queue.
     */
    private EventCenter() {
        EventTrimmer.scheduleTrim(EventThreads.getEventQueue());

        // load local data
        EventThreads.getEventQueue().post("Event.load", this::dispatchLocalData);
        EventThreads.getEventDbQueue().post("Event.prepare", EventCenter::prepare);
    }

    public static EventCenter getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {

        private static final EventCenter instance = new EventCenter();
    }

    private static void prepare() {
        EventRouter.flush();
    }

    private void handleSend(String url, Event event) {
        dispatchEvent(url, event);
    }

    /**
     * Returns at once and does all the work on the event DB queue, so callers on any thread never
     * block on routing or storage.
     */
    public void send(@Nullable String url, @NonNull Event event) {
        EventThreads.getEventDbQueue().post("Event.send", () -> handleSend(url, event));
    }

    public void sendWithPriority(@NonNull String url, int priority, @NonNull Event event) {
        EventThreads.getEventDbQueue().post("Event.send", () -> recordAndDeliver(url, event, priority));
    }
}
