/*
 * Serves A/B experiment values and config strings, registers listeners, and reports which
 * experiment tags were seen. getExp applies debug overrides and region and user rules, stores the
 * tag in the trigger's cache, and may start an automatic tag report on a background thread. That
 * report goes through per-key frequency windows and optional random delays; last-report times, the
 * last user id and the current day all live in one persistent key-value store. reportTrack matches
 * metric tags against track configs to pick experiment keys, and joinVidTags turns those keys into
 * a comma-joined tag string, optionally cross-checked against a second source with mismatches
 * reported as errors.
 */
package xmg.mobilebase.arch.config.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.pelrimex.PelriMex;
import app.pelrimex.ExpEntryListener;
import app.pelrimex.GatewayHeader;
import app.pelrimex.ModuleRegistry;
import app.calrazo.AbTestRecordData;
import app.config9.KeyValueStore;
import app.config9.PmmErrorReporter;
import app.config4.ConfigDebugger;
import app.config4.ConfigLookup;
import app.config4.MonikaDebugger;
import logging.Logger;
import version.info.ABExpRequestParams;
import app.abc.ContactRepo;
import app.trigger.BaseTrigger;
import app.trigger.MainTrigger;
import app.trigger.NoopTrigger;
import app.config.ConfigUtils;

import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.arch.config.ConfigUpdateStatus;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.internal.abexp.ABExpModels;
import xmg.mobilebase.arch.config.internal.abexp.ABExpNewStore;
import xmg.mobilebase.arch.config.internal.abexp.ABExpWorker;
import xmg.mobilebase.arch.config.internal.abexp.AbExpCache;
import xmg.mobilebase.arch.config.internal.abexp.AbExpTrackConfigModel;
import xmg.mobilebase.arch.config.internal.abexp.ConfigValueHolder;
import xmg.mobilebase.arch.config.internal.abexp.StringPair;
import xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.core.track.api.pmm.PMMReportType;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class AbExpConfigImpl extends PelriMex {
    /**
     * Persistent store shared by the reporting path: each experiment key maps to the millis of its
     * last tag report, beside the "exp_tag_report_uid" and "exp_tag_report_day" entries. It is
     * cleared whenever the day string changes.
     */
    private final Supplier<KeyValueStore> cacheStore = PelriMex.getProvider().getConfigStore("exp_tag_report_time", true);
    private final Random random = new Random();
    /**
     * Per-key flag set once a delayed report has been sent, or replaced by an immediate one, in
     * the current frequency window; it is reset to false when a new window opens, so only one
     * delayed task per window gets to report.
     */
    private final Map<String, Boolean> delayReported = new ConcurrentHashMap<>();
    /**
     * Set to true when a key has no stored report time, and consumed by the next
     * triggerReportByStrategy call, which then reports at once and stores false.
     */
    private final Map<String, Boolean> firstReportFlags = new ConcurrentHashMap<>();
    @Nullable
    private ConfigDebugger configDebugger;
    @Nullable
    private MonikaDebugger expItemOverride;
    @NonNull
    private final ListenerRegistry listenerHub;
    @NonNull
    private final BaseTrigger abManager;
    @Nullable
    private final ConfigLookup keyListener;
    /**
     * Fixed at construction, so a later change of the AB flag or of the preload state has no
     * effect on this instance.
     */
    private final boolean compareWithNewVids;
    private ConfigOptions configuration;

    public AbExpConfigImpl() {
        this.listenerHub = ListenerRegistry.getInstance();
        // The dispatcher is built before the trigger and published to MetaInfoHolder first,
        // because the trigger built below receives the same dispatcher.
        EventDispatcher broadcaster = new EventDispatcher(this.listenerHub, ModuleRegistry.getApplication());
        MetaInfoHolder.setDispatcher(broadcaster);
        // A real trigger is used only when config is force-enabled or enabled; otherwise a no-op
        // trigger is used, and every abManager call in this class goes to that object.
        this.abManager = ConfigUtils.isForceEnabled() || ConfigUtils.isConfigEnabled() ? new MainTrigger(broadcaster) :
                new NoopTrigger(broadcaster);
        ConfigManager.setListener(this.abManager);
        // Installs default options so getSettings never returns null unless a later
        // setConfiguration call changes it; that method ignores null anyway.
        setConfiguration(new ConfigOptions.ConfigOptionsBuilder().getOptions());
        this.keyListener = PelriMex.getProvider().getUpgradeCache();
        this.compareWithNewVids = !PelriMex.getProvider().isPreloaded() && AbLite.getAbValue("ab_abc_open_compare_with_new_getvids", "false").isTrue();
    }

    @Override
    public void initialize() {
        // Passes null arguments and the "other" source to start a manual AB update.
        if (this.abManager instanceof BaseTrigger) {
            this.abManager.updateAbExpManual(null, null, "other");
        }
    }

    @Override
    public void refresh() {
        if (this.abManager instanceof BaseTrigger) {
            this.abManager.updateConfigManually("checkTimerQuery");
        }
    }

    /**
     * Reports a tag now or later, based on the first strategy whose vid list holds the numeric tag
     * and whose hour list holds the current hour. Every immediate path stores the current millis
     * under the key, which the next frequency check reads.
     */
    private void triggerReportByStrategy(String key, String abTagValue, boolean isManual, List<AbExpTrackConfigModel.ReportStrategy> reportStrategyList) {
        long currentTime = System.currentTimeMillis();
        Logger.logInfo("ABC.Internal", "currentTime is " + currentTime);
        // A first report of the day, flagged by shouldReportByFrequency, skips all delay
        // strategies.
        if (Boolean.TRUE.equals(this.firstReportFlags.get(key))) {
            Logger.logInfo("ABC.Internal", "first report current day, report immediately");
            doTriggerReport(key, abTagValue, isManual);
            this.cacheStore.get().putLong(key, currentTime);
            this.firstReportFlags.put(key, false);
            return;
        }
        // Hours since the epoch plus 8, taken mod 24, gives the hour of day at UTC+8; e.g. 20
        // hours past a UTC day start gives (20+8)%24 = 4.
        int currentHourTime = (int) ((currentTime / 3600000 + 8L) % 24L);
        int delayTime = 0;
        // With no strategy list there is nothing that could delay, so the report goes out at once.
        if (reportStrategyList == null) {
            Logger.logInfo("ABC.Internal", "expTriggerRandomReportInfoList is null");
            doTriggerReport(key, abTagValue, isManual);
            this.cacheStore.get().putLong(key, currentTime);
            return;
        } else {
            Logger.logInfo("ABC.Internal", "reportStrategyList is: " + reportStrategyList.toString());
            for (AbExpTrackConfigModel.ReportStrategy reportStrategy : reportStrategyList) {
                if (reportStrategy == null) {
                    continue;
                }
                Logger.logInfo("ABC.Internal", "tag is: " + abTagValue + ", currentHourTime is: " + currentHourTime);
                // The tag is parsed as a decimal int to test it against the strategy's vid list;
                // only the first strategy that matches both vid and hour is used.
                if (ConfigUtils.containsInt(reportStrategy.getVids(), Integer.parseInt(abTagValue)) && ConfigUtils.containsInt(reportStrategy.getTimes(), currentHourTime)) {
                    delayTime = reportStrategy.getDelay();
                    Logger.logInfo("ABC.Internal", "vid: " + abTagValue + ", currentHourTime: " + currentHourTime + ", delayTime: " + delayTime);
                    break;
                }
            }
            // A delay of zero or less, including the case where no strategy matched, means an
            // immediate report.
            if (delayTime <= 0) {
                Logger.logInfo("ABC.Internal", "report exp tag immediately");
                doTriggerReport(key, abTagValue, isManual);
                this.cacheStore.get().putLong(key, currentTime);
                return;
            }
            // A delayed report has already been sent in this window, so nothing more is done until
            // shouldReportByFrequency resets the flag.
            if (this.hasDelayReport(key)) {
                return;
            }
            // The delay shrinks as the minute of the hour grows: seconds = |gaussian| / 3 /
            // (minute + 1) × delay × 60, capped at delay × 60. For example, a gaussian of 1.5 at
            // minute 9 with a 5-minute delay gives 0.5 / 10 × 300 = 15 seconds.
            double randomTime = Math.abs(this.random.nextGaussian());
            int currentMinuteTime = (int) ((currentTime / 60000) % 60) + 1;
            int actualDelaySecTime = (int) ((randomTime / 3) / currentMinuteTime * delayTime * 60);
            actualDelaySecTime = Math.min(actualDelaySecTime, delayTime * 60);
            // Once the minute of the hour passes the delay in minutes, the report goes out now and
            // the key is marked as reported for this window.
            if (currentMinuteTime > delayTime) {
                Logger.logInfo("ABC.Internal", "currentMinuteTime larger than delayTime, report tag immediately");
                doTriggerReport(key, abTagValue, isManual);
                this.delayReported.put(key, true);
                this.cacheStore.get().putLong(key, currentTime);
                return;
            }
            Logger.logInfo("ABC.Internal", "delay report exp tag, actualDelaySecTime is: " + actualDelaySecTime);
            ThreadPoolFacade.getInstance().schedule(ThreadBiz.BS, "ABC#autoTriggerRandomReport", new Runnable() {
                @Override
                public void run() {
                    // The flag is checked once without the lock and again inside it, so when
                    // several scheduled tasks for one key overlap, only the first to take the lock
                    // reports.
                    if (AbExpConfigImpl.this.hasDelayReport(key)) {
                        return;
                    }
                    synchronized (delayReported) {
                        if (AbExpConfigImpl.this.hasDelayReport(key)) {
                            return;
                        }
                        delayReported.put(key, true);
                    }

                    AbExpConfigImpl.this.doTriggerReport(key, abTagValue, isManual);
                    cacheStore.get().putLong(key, System.currentTimeMillis());
                }
            }, actualDelaySecTime, TimeUnit.SECONDS);
        }
    }

    /**
     * Only the tag reaches the provider, in a fresh single-entry map under "ab_tag"; the key and
     * the manual flag are only logged.
     */
    private void doTriggerReport(String key, String abTagValue, boolean isManual) {
        Logger.logInfo("ABC.Internal", "abTriggerReport key: " + key + " tag: " + abTagValue + " isManual: " + isManual);
        Map<String, String> params = new HashMap<>();
        params.put("ab_tag", abTagValue);
        PelriMex.getProvider().setExtraParams(params);
    }

    /**
     * Null keys and empty tags are dropped on the calling thread; the user-id check and the
     * frequency and strategy work run on the BS thread pool, so getExp returns without waiting on
     * store access.
     */
    private void autoTriggerReport(String key, ABExpModels.ABExpItem abExpItem, String abTagValue) {
        if (key == null) {
            Logger.logWarn("ABC.Internal", "autoTriggerReport key is null");
            return;
        }
        if (TextUtils.isEmpty(abTagValue)) {
            return;
        }
        NoLogRunnable runnable = new NoLogRunnable() {
            @Override
            public void run() {
                checkUidChanged(key, abExpItem);
                if (!trackExpTag(key, abTagValue, false)) {
                    return;
                }
                doTriggerReport(key, abTagValue, false);
            }

            @Override
            public String getSubName() {
                return RunnableTaskUtil.getSubName(this);
            }

            @Override
            public boolean isNoLog() {
                return TaskLogPolicy.shouldLog(this);
            }
        };
        ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "ABC#autoTriggerReport", runnable);
    }

    /**
     * Returns true only when the key's flag is exactly Boolean.TRUE; a missing key or a false
     * value both count as not yet reported.
     */
    private boolean hasDelayReport(String key) {
        if (Boolean.TRUE.equals(delayReported.get(key))) {
            Logger.logInfo("ABC.Internal", "has delay report");
            return true;
        }
        return false;
    }

    /**
     * Only strategy 1 items are tied to a user. When the session id differs from the one stored at
     * the last report, the key's last report time is removed, so the next frequency check reads 0
     * and treats the next report as the first. The first id ever seen is just stored.
     */
    private void checkUidChanged(String key, ABExpModels.ABExpItem abExpItem) {
        if (abExpItem.strategy != 1) {
            return;
        }
        String currentUid = PelriMex.getProvider().getSessionId();
        if (TextUtils.isEmpty(currentUid)) {
            return;
        }
        String lastReportUid = this.cacheStore.get().get("exp_tag_report_uid", "");
        if (TextUtils.isEmpty(lastReportUid)) {
            Logger.logInfo("ABC.Internal", "last report uid is empty");
            this.cacheStore.get().putString("exp_tag_report_uid", currentUid);
        } else if (!lastReportUid.equals(currentUid)) {
            Logger.logInfo("ABC.Internal", "current uid is not equal to last report uid");
            this.cacheStore.get().remove(key);
            this.cacheStore.get().putString("exp_tag_report_uid", currentUid);
        }
    }

    /**
     * For each vid, a cache entry that is not flagged and has a value wins; the remote store's tag
     * is used only when there is no cache entry at all, so a flagged entry (a miss recorded by
     * getExp) hides the remote tag. For example, vids [a, b] where a is cached as "101" and b
     * exists only remotely as "202" give "101,202". Returns null when no tag is found.
     */
    public String joinVidTags(List<String> vids) {
        String resultVids = null;
        StringBuilder sb = new StringBuilder();
        if (vids != null && vids.size() > 0) {
            for (String vid : vids) {
                AbExpCache.CacheEntry cacheEntry = abManager.asAbExpSource().getAbExpBridge().getEntry(vid);
                Supplier<ABExpModels.ABExpPayload> supplier = abManager.asAbExpSource().getAbExpStore().getAbValue(vid);
                ABExpModels.ABExpItem remoteExpItem = (supplier != null && supplier.get() != null) ? supplier.get().abExpItem : null;
                if (cacheEntry != null && !cacheEntry.flag && !TextUtils.isEmpty(cacheEntry.value)) {
                    sb.append(cacheEntry.value).append(",");
                    continue;
                }

                if (cacheEntry == null && remoteExpItem != null && !TextUtils.isEmpty(remoteExpItem.tag)) {
                    sb.append(remoteExpItem.tag).append(",");
                }
            }
        }
        // The time is taken after the lookups and passed as the old read time, which later decides
        // whether extra tags in the new result count as newer.
        long time = System.currentTimeMillis();
        if (sb.length() > 0) {
            // Drops the trailing comma added after the last tag.
            resultVids = sb.toString().substring(0, sb.length() - 1);
        }
        if (compareWithNewVids) {
            compareVidResults(vids, resultVids, time);
        }
        return resultVids;
    }

    /**
     * Builds a second tag string from other sources, in this order of preference: the tracker's
     * read record, then AbLite's fetched value, then the trigger's store. For the first two
     * sources it keeps each tag's timestamp, and it sends an error report with both strings and
     * the load counters when isResultConsistent rejects the pair.
     */
    private void compareVidResults(@Nullable List<String> vids, @Nullable String oldResult, long oldGetTime) {
        String newResult = null;
        Map<String, Long> timeMap = new HashMap<>();
        if (vids != null && vids.size() > 0) {
            StringBuilder sb = new StringBuilder();
            Map<String, AbTestRecordData> recordDataMap = ModuleRegistry.getAbTestProvider().getTrackerSupplier().get().getRecords();
            Map<String, AbLite.AbValue> abValueMap = AbLite.getFetchedValues();
            for (String vid : vids) {
                String newTag;
                AbTestRecordData recordData = recordDataMap.get(vid);
                if (recordData != null && !TextUtils.isEmpty(newTag = recordData.getAbValue().second())) {
                    sb.append(newTag).append(",");
                    timeMap.put(newTag, recordData.getFirstReadTime());

                } else {
                    AbLite.AbValue abValue = abValueMap.get(vid);
                    if (abValue != null && !TextUtils.isEmpty(newTag = abValue.getVid())) {
                        sb.append(newTag).append(",");
                        timeMap.put(newTag, abValue.getTimestamp());

                    } else {
                        // Tags from this last fallback get no timestamp, so if they appear only in
                        // the new result, the check below treats them as inconsistent.
                        Supplier<ABExpModels.ABExpPayload> supplier = abManager.asAbExpSource().getAbExpStore().getAbValue(vid);
                        ABExpModels.ABExpItem abExpItem = (supplier == null || supplier.get() == null) ? null : supplier.get().abExpItem;
                        if (abExpItem != null && !TextUtils.isEmpty(abExpItem.tag)) {
                            sb.append(abExpItem.tag).append(",");
                        }
                    }
                }
            }
            if (sb.length() > 0) {
                newResult = sb.toString().substring(0, sb.length() - 1);
            }
        }
        if (!isResultConsistent(newResult, oldResult, oldGetTime, timeMap)) {
            long newGetTime = System.currentTimeMillis();
            long firstLoadTime = ModuleRegistry.getAbTestProvider().getCountersSupplier().get().getActive().get();
            long lastUpdateTime = ModuleRegistry.getAbTestProvider().getCountersSupplier().get().getTotal().get();
            Logger.logInfoFormat("ABC.Internal", "oldResult: %s, newResult: %s, oldGetTime: %s, newGetTime: %s, firstLoadTime: %s, lastUpdateTime: %s",
                    oldResult, newResult, oldGetTime, newGetTime, firstLoadTime, lastUpdateTime);
            Map<String, String> params = new HashMap<>();
            params.put("old", oldResult);
            params.put("old_get_time", String.valueOf(oldGetTime));
            params.put("new", newResult);
            params.put("new_get_time", String.valueOf(newGetTime));
            params.put("first_load_time", String.valueOf(firstLoadTime));
            params.put("last_update_time", String.valueOf(lastUpdateTime));
            PmmErrorReporter.reportErrorWithParams(ErrorCode.CompareError.code, "get vid compare error", params);
        }
    }

    /**
     * Builds a local-calendar day string such as "2_3_4" for year 2, March 4; the month is shifted
     * from 0-based to 1-based.
     */
    private String currentDayString() {
        Calendar calendar = Calendar.getInstance();
        if (calendar == null) {
            return "";
        }
        return "" + calendar.get(Calendar.YEAR) + "_" + (calendar.get(Calendar.MONTH) + 1) + "_" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Items that are not strategy 1 and have no include or exclude list match at once. Strategy 2
     * also needs the session id to equal the uid saved by ABExpWorker. After that, a non-empty
     * include list must hold the current value from getVersionName, and a non-empty exclude list
     * must not hold it.
     */
    private boolean isMatchRegion(ABExpModels.ABExpItem abExpItem) {
        if (abExpItem.strategy != 1) {
            if ((abExpItem.inSites == null || abExpItem.inSites.isEmpty()) && (abExpItem.outSides == null || abExpItem.outSides.isEmpty())) {
                return true;
            }
        }
        if (abExpItem.strategy == 2) {
            String curUid = PelriMex.getProvider().getSessionId();
            Logger.logInfo("ABC.Internal", "getRealValue curUid: " + curUid + " dataUid: " + ABExpWorker.getSavedUid());
            if (curUid == null || !curUid.equals(ABExpWorker.getSavedUid())) {
                return false;
            }
        }
        String curRegion = PelriMex.getProvider().getVersionName();
        Logger.logInfo("ABC.Internal", "getRealValue curRegion: " + curRegion);
        // A null current value fails any non-empty include list but passes the exclude list.
        if (abExpItem.inSites != null && !abExpItem.inSites.isEmpty()) {
            Logger.logInfo("ABC.Internal", "data in Region: " + abExpItem.inSites);
            if (curRegion == null || !abExpItem.inSites.contains(curRegion)) {
                return false;
            }
        }
        if (abExpItem.outSides != null && !abExpItem.outSides.isEmpty()) {
            Logger.logInfo("ABC.Internal", "data out Region: " + abExpItem.outSides);
            if (curRegion != null && abExpItem.outSides.contains(curRegion)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts the new result when it equals the old one or when the old one is null. Otherwise
     * every old tag must appear in the new one, and any extra new tag must have a recorded time no
     * earlier than the old read time. For example, old "1,2" and new "1,2,3", where tag 3 was
     * first read after oldGetTime, is consistent; new "1,3" is not.
     */
    private boolean isResultConsistent(@Nullable String newResult, @Nullable String oldResult, long oldGetTime, Map<String, Long> timeMap) {
        if (TextUtils.equals(newResult, oldResult)) {
            return true;
        }
        if (oldResult == null) {
            return true;
        }
        // A shorter or missing new string cannot hold all old tags, so it is rejected before
        // splitting.
        if (newResult == null || newResult.length() < oldResult.length()) {
            return false;
        }
        Set<String> newSet = new HashSet<>();
        Collections.addAll(newSet, newResult.split(","));
        String[] oldArr = oldResult.split(",");
        for (String old : oldArr) {
            // Removing each tag as it is matched means a tag repeated in the old string needs a
            // second copy in the new set, which a set cannot hold, so that pair is rejected.
            if (!newSet.remove(old)) {
                return false;
            }
        }
        for (String tag : newSet) {
            Long recordTime = timeMap.get(tag);
            if (recordTime == null || recordTime < oldGetTime) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the tag map's value for the key into a string and checks it against the allowed list.
     * For a list only the first element counts, and only when it is a Long or Float; e.g. [404L]
     * becomes "404" and matches ["404"]. A list whose first element is some other type leaves the
     * value as "".
     */
    private boolean isMatchKey(@Nullable Map<String, ?> relatedFlagMap, @NonNull String eventMapKey, @NonNull List<String> eventMapValue) {
        if (isEmptyMap(relatedFlagMap)) {
            return false;
        }
        if (!relatedFlagMap.containsKey(eventMapKey)) {
            return false;
        }
        Object obj = relatedFlagMap.get(eventMapKey);
        if (obj == null) {
            return false;
        }
        Logger.logInfo("ABC.Internal", "isMatchKey key: " + eventMapKey + " obj: " + obj);
        String value = "";
        if (obj instanceof List) {
            List<?> list = (List<?>) obj;
            Object first = list.isEmpty() ? null : list.get(0);
            // An empty list, or one starting with null, matches only when the allowed list itself
            // holds null.
            if (first == null) {
                return eventMapValue.contains(null);
            }
            if (first instanceof Long || first instanceof Float) {
                value = String.valueOf(first);
            }

        } else if (obj instanceof String) {
            value = (String) obj;
        }
        return eventMapValue.contains(value);
    }

    /**
     * A frequency of 0 disables throttling. Otherwise time is split into windows of `frequency`
     * hours on the UTC+8 clock, and a key reports at most once per window.
     */
    private boolean shouldReportByFrequency(String key, AbExpTrackConfigModel abExpTrackConfigModel) {
        int frequency = abExpTrackConfigModel.getFrequency();
        if (frequency == 0) {
            return true;
        }
        Logger.logInfo("ABC.Internal", "open frequency persistence, key is " + key);
        long currentTime = System.currentTimeMillis();
        String dayOfReportTime = this.cacheStore.get().get("exp_tag_report_day", "");
        Logger.logInfo("ABC.Internal", "dayOfReportTime is " + dayOfReportTime);
        String currentDay = currentDayString();
        Logger.logInfo("ABC.Internal", "currentDay is " + currentDay);
        // On a new local day the whole store is wiped, which also drops the stored user id and
        // every key's last report time, and then the new day is saved.
        if (dayOfReportTime != null && !dayOfReportTime.equals(currentDay)) {
            this.cacheStore.get().clear();
            this.cacheStore.get().putString("exp_tag_report_day", currentDay);
        }
        long lastReportTime = this.cacheStore.get().getLong(key, 0);
        Logger.logInfo("ABC.Internal", "lastReportTime is " + lastReportTime);
        // With no stored time the key is reported as a first report; triggerReportByStrategy then
        // skips delays because of the flag set here.
        if (lastReportTime == 0) {
            Logger.logWarn("ABC.Internal", "shouldTrack last report time is null");
            this.firstReportFlags.put(key, true);
            return true;
        }
        // Window index = (hours since epoch + 8) / frequency. For example, with frequency 6, hours
        // 100 and 103 give indexes 18 and 18, so no report; hours 100 and 104 give 18 and 19, so a
        // report goes out. A new window also clears the delay flag so one more delayed report can
        // run.
        boolean ph = ((currentTime / 3600000L + 8) / frequency) != (lastReportTime / 3600000L + 8) / frequency;
        if (ph) {
            Logger.logInfo("ABC.Internal", "report key: " + key);
            this.delayReported.put(key, false);
            return true;
        }
        return false;
    }

    /**
     * Strategy 2 items auto-report only when the provider says the experiment is not enabled for
     * this strategy and tag. Strategy 1 items need the session id to equal the saved uid. Any
     * other strategy always auto-reports.
     */
    private boolean shouldAutoTrack(String key, ABExpModels.ABExpItem abExpItem, String abTagValue) {
        if (abExpItem.strategy == 2) {
            return !PelriMex.getProvider().isExperimentEnabled(key, new ConfigValueHolder(abExpItem.strategy, abTagValue));
        }
        if (abExpItem.strategy != 1) {
            return true;
        }
        String curUid = PelriMex.getProvider().getSessionId();
        Logger.logInfo("ABC.Internal", "shouldTriggerAutoTrack cur: " + curUid + " dataUid: " + ABExpWorker.getSavedUid());
        return curUid != null && curUid.equals(ABExpWorker.getSavedUid());
    }

    /**
     * Only the first config whose key matches, whose matching track type (manual or auto) equals
     * 1, and whose frequency check passes leads to a report; the loop stops after it.
     */
    public boolean trackExpTag(String key, String abTagValue, boolean isManual) {
        List<AbExpTrackConfigModel> abExpTrackConfigModels = ModuleRegistry.getModuleProvider().getAbTrackSupplier().get().getTrackConfigs();
        if (abExpTrackConfigModels == null) {
            return false;
        }
        for (AbExpTrackConfigModel abExpTrackConfigModel : abExpTrackConfigModels) {
            if (abExpTrackConfigModel == null) continue;
            if (!TextUtils.equals(key, abExpTrackConfigModel.getKey())) continue;
            if ((isManual && abExpTrackConfigModel.getManualTrack() != 1) || (!isManual && abExpTrackConfigModel.getTrackType() != 1)) continue;
            // This check has side effects that apply even when a later config is the one used: it
            // may wipe the store and may set the first-report or delay flags.
            if (!this.shouldReportByFrequency(key, abExpTrackConfigModel)) continue;
            Logger.logInfo("ABC.Internal", "abExpTrackConfigModel is: " + abExpTrackConfigModel.toString());
            this.triggerReportByStrategy(key, abTagValue, isManual, abExpTrackConfigModel.getReportStrategy());
            Logger.logInfo("ABC.Internal", "finish report tag");
            break;

        }
        return false;
    }

    public void setConfiguration(@NonNull ConfigOptions configuration) {
        if (configuration == null) {
            Logger.logWarn("ABC.Internal", "configuration not allow null");
            return;
        }
        this.configuration = configuration;
    }

    @Override
    public String getConfigString(String key, @Nullable String defValue) {
        // In debug builds, once onLaunchAsync has created the debugger, a non-empty override
        // replaces the config value, and that read is not recorded.
        if (this.configDebugger != null && this.configDebugger.isEnabled("")) {
            String overrideRealValue = this.configDebugger.getConfig(key);
            if (!TextUtils.isEmpty(overrideRealValue)) {
                Logger.logInfoFormat("ABC.Internal", "ConfigDebugger Intercept key %s with value: %s", key, overrideRealValue);
                return overrideRealValue;
            }
        }
        String result = ConfigManager.getInstance().getString(key, defValue);
        // Each normal read records the key with the value returned, which may be the default.
        ModuleRegistry.getModuleProvider().getExpSupplier().get().addRecord(key, result);
        return result;
    }

    @Override
    @Nullable
    public StringPair getExp(@NonNull String key) {
        // The timestamp is taken before any lookup and passed to the tracker as the read time.
        long currentTime = SystemClock.elapsedRealtimeNanos();
        if (TextUtils.isEmpty(key)) {
            Logger.logWarn("ABC.Internal", "getExpItem is empty");
            return null;
        }
        // A debug override that returns null falls through to the real lookup instead of returning
        // a miss.
        if (expItemOverride != null && expItemOverride.isEnabled(key)) {
            StringPair overrideValue = expItemOverride.getAbExp(key);
            if (overrideValue != null) {
                return overrideValue;
            }
        }
        ABExpModels.ABExpItem expItem = abManager.asAbExpSource().getAbExpEntry(key);
        if (expItem != null && isMatchRegion(expItem)) {
            String tag = expItem.tag;
            String value = expItem.itemValue;
            // Writes the hit to the cache with flag false so joinVidTags can report this tag
            // later.
            abManager.asAbExpSource().getAbExpBridge().putEntry(new AbExpCache.CacheEntry(key, tag, false));
            if (shouldAutoTrack(key, expItem, tag)) {
                autoTriggerReport(key, expItem, tag);
            }
            StringPair stringPair = new StringPair(value, tag);
            ModuleRegistry.getAbTestProvider().getTrackerSupplier().get().recordRead(key, stringPair, currentTime);
            return stringPair;
        }
        // A miss or a region mismatch is cached with an empty tag and flag true, so joinVidTags
        // skips this key even if the remote store has a tag for it.
        abManager.asAbExpSource().getAbExpBridge().putEntry(new AbExpCache.CacheEntry(key, "", true));
        return null;
    }

    @Override
    public void reset() {
        // Removing the digest before initialize makes the next update start without a stored
        // digest.
        MetaInfoHolder.getMetaInfo().remove("exp_ab_digest");
        initialize();
    }

    @Override
    @Nullable
    public String reportTrack(@Nullable PMMReportType type, long groupId, @Nullable Map<String, String> sListTagMap, @Nullable Map<String, String> sTagMap,
                              @Nullable Map<String, List<Long>> iListTagMap, @Nullable Map<String, List<Float>> realTagMap) {
        // Collects the key of each track config that matches the group id and every one of its tag
        // conditions, then returns their joined tags. It returns null when no config exists and ""
        // when any exception is thrown.
        try {
            List<String> validVids = new ArrayList<>();
            List<AbExpTrackConfigModel> abExpTrackConfigModels = ModuleRegistry.getModuleProvider().getAbTrackSupplier().get().getTrackConfigs();
            if (abExpTrackConfigModels == null || abExpTrackConfigModels.isEmpty()) {
                Logger.logWarn("ABC.Internal", "getExpTagForReport relatedFlag abExpTrackConfigModels is empty");
                return null;
            }
            for (AbExpTrackConfigModel abExpTrackConfigModel : abExpTrackConfigModels) {
                if (abExpTrackConfigModel == null) {
                    Logger.logWarn("ABC.Internal", "getExpTagForReport abExpTrackConfigModel is null");
                    continue;
                }
                // Custom error reports are matched against the config's error list; every other
                // type, including null, uses the normal list.
                List<AbExpTrackConfigModel.KeyValue> keyValueList = PMMReportType.CUSTOM_ERROR_REPORT.equals(type) ?
                        abExpTrackConfigModel.getPmmErrorList() : abExpTrackConfigModel.getPmmList();
                if (keyValueList == null || keyValueList.isEmpty()) {
                    continue;
                }
                for (AbExpTrackConfigModel.KeyValue keyValue : keyValueList) {
                    if (keyValue == null) {
                        continue;
                    }
                    if (keyValue.getGroupId() != groupId) {
                        continue;
                    }
                    Map<String, List<String>> keyValues = keyValue.getKeyValues();
                    // A matching group with no tag conditions selects the key without looking at
                    // the given tag maps.
                    if (isEmptyMap(keyValues)) {
                        validVids.add(abExpTrackConfigModel.getKey());
                        continue;
                    }
                    // There are conditions but no tags to test them against, so this entry cannot
                    // match.
                    if (isEmptyMap(sListTagMap) && isEmptyMap(sTagMap) && isEmptyMap(iListTagMap) && isEmptyMap(realTagMap)) {
                        continue;
                    }
                    Set<Map.Entry<String, List<String>>> entrySet = keyValues.entrySet();
                    int size = entrySet.size();
                    int matchSize = 0;
                    for (Map.Entry<String, List<String>> entry : entrySet) {
                        String eventMapKey = entry.getKey();
                        List<String> eventMapValue = entry.getValue();
                        // A condition with no allowed values counts as met for any input.
                        if (eventMapValue == null || eventMapValue.isEmpty()) {
                            matchSize++;
                            continue;
                        }
                        // 当key匹配的时候，并且eventMapValue包含value中的一个值，则认为匹配
                        boolean isMatch = isMatchKey(sListTagMap, eventMapKey, eventMapValue) || isMatchKey(sTagMap, eventMapKey, eventMapValue) ||
                                isMatchKey(iListTagMap, eventMapKey, eventMapValue) || isMatchKey(realTagMap, eventMapKey, eventMapValue);

                        if (isMatch) {
                            matchSize++;
                        } else {
                            // The first condition not found in any of the four maps ends the check
                            // early; matchSize then stays below size and the key is not added.
                            break;
                        }
                    }
                    // 当keyValues都匹配的时候，则上报vid数据
                    if (matchSize == size) {
                        // A key can be added once for each matching entry, so a repeated key
                        // yields a repeated tag in the joined string.
                        validVids.add(abExpTrackConfigModel.getKey());
                    }
                }
            }
            return joinVidTags(validVids);

        } catch (Exception e) {
            Logger.logErrorThrowable("ABC.Internal", "getExpTagForReport exception", e);
            return "";
        }
    }

    private boolean isEmptyMap(@Nullable Map<String, ?> map) {
        return map == null || map.isEmpty();
    }

    @Override
    public boolean observeBoolean(String key, boolean defaultValue, ExpEntryListener listener) {
        return listenerHub.registerListener(key, defaultValue, listener);
    }

    @Override
    public String getStringValue(String key, String defaultValue) {
        // Lets the upgrade cache see the key before the value is read.
        if (keyListener != null) {
            keyListener.lookup(key);
        }

        StringPair p = getExp(key);
        // The pair holds the item value first and the tag second, so only the value is returned,
        // and a miss falls back to the default.
        return p != null ? p.first() : defaultValue;
    }

    @Override
    public void addGlobalListener(GlobalListener listener) {
        listenerHub.addGlobalListener(listener);
    }

    @Override
    @NonNull
    public ABExpRequestParams getSnapshot() {
        return abManager.getAbExpStore().getRequestParams();
    }

    @Override
    @Nullable
    public ABExpNewStore getExpManager() {
        return abManager.getAbExpStore();
    }

    @Override
    public String getConfigVersion() {
        return ConfigManager.getInstance().getConfigVersion();
    }

    @Override
    public String getMeta() {
        return ConfigManager.getInstance().getAllConfig();
    }

    @Override
    public ConfigOptions getSettings() {
        return configuration;
    }

    @Override
    public GatewayHeader getGatewayHeader() {
        return abManager.header();
    }

    @Override
    public boolean isAbTestReady() {
        return ContactRepo.getInstance().getAbStatus() == ConfigUpdateStatus.CHECKED_UPDATED;
    }

    @Override
    public boolean isConfigReady() {
        return ContactRepo.getInstance().getConfigStatus() == ConfigUpdateStatus.CHECKED_UPDATED;
    }

    @Override
    public void updateUserTag(@Nullable String userTag) {
        abManager.onLoggingStateChanged(userTag);
    }

    @Override
    public void removeGlobalListener(GlobalListener listener) {
        listenerHub.removeGlobalListener(listener);
    }

    @Override
    protected void onLaunchAsync() {
        super.onLaunchAsync();
        // The debug overrides used by getConfigString and getExp exist only after this point and
        // only in debug builds.
        if (ModuleRegistry.getAbcProvider().isDebug()) {
            configDebugger = new ConfigDebugger();
            expItemOverride = new MonikaDebugger();
        }
        // When the flag is on, the store is loaded early by calling its getter and discarding the
        // result; the track configs are fetched here for the same reason.
        if (AbLite.getAbValue("ab_abc_load_file_when_init", "false").isTrue()) {
            abManager.getAbExpStore();
        }
        ModuleRegistry.getModuleProvider().getAbTrackSupplier().get().getTrackConfigs();
    }

    @Override
    protected void onIdle() {
        super.onIdle();
        // Read reports are scheduled only when the flag is on and the process was not preloaded.
        if (AbLite.getAbValue("ab_abc_read_report", "false").isTrue() && !PelriMex.getProvider().isPreloaded()) {
            ModuleRegistry.getAbTestProvider().getReporterSupplier().get().scheduleReport();
            ModuleRegistry.getModuleProvider().getExpCoreSupplier().get().scheduleReport();
        }

        if (AbLite.getAbValue("ab_abc_launch_report", "false").isTrue()) {
            ModuleRegistry.getAbTestProvider().getCacheSupplier().get().report();
        }
    }
}
