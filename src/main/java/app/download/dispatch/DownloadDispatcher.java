/*
 * Schedules download calls across four priority tiers (8, 4, 2 and 0) and at most five running
 * calls. Each tier keeps a map from business tag to a list of parked calls, plus an order list
 * holding one tag entry per parked call. enqueue checks for a completed cache, then for conflicts,
 * then hands the call to dispatchByPriority, which either runs it on the executor or parks it.
 * finish and cancel call promoteNext, which pulls calls from the tiers in a fixed order. While any
 * priority-8 call runs, lower tiers stay parked. End events pass through a queue that runs at most
 * two callbacks at once.
 */
package app.download.dispatch;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import calls.DownloadCall;

import common.BaseTask;
import log.Log2;
import common.NamedRunnable;

import fetchercore.FetcherContext;

import xmg.mobilebase.fetcher.FetcherConfig;

import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcher.FetcherUtils;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.StatusUtil;
import xmg.mobilebase.fetcher.download.core.cause.EndCause;
import xmg.mobilebase.threadpool.SubThreadBiz;

public class DownloadDispatcher {
    /**
     * Sorts by queue order, highest first: with a at order 3 and b at order 7, compare returns 7 -
     * 3 = 4, so b sorts ahead of a.
     */
    private static final Comparator<DownloadCall> priorityComparator = new Comparator<DownloadCall>() {
        @Override
        public int compare(@NonNull DownloadCall a, @NonNull DownloadCall b) {
            return b.task.getQueueOrder() - a.task.getQueueOrder();
        }
    };

    /**
     * Holds calls handed to the executor. Calls canceled while running stay here until finish
     * removes them, so computeRunningCount subtracts finishingCount to get the slots actually in
     * use.
     */
    private final List<DownloadCall> runningCalls = new ArrayList<>();

    /**
     * Holds calls paused by priority-8 preemption or by pauseAll. Each entry is a fresh call
     * created for the same task, and promoteNext and resumeAll restart these before the tier maps.
     */
    private final List<DownloadCall> waitingCalls = new ArrayList<>();

    /**
     * Each tier maps a business tag to its parked calls. LinkedHashMap keeps tags in insertion
     * order for scans, and addToReadyList keeps each list sorted by descending queue order.
     */
    private final LinkedHashMap<String, List<DownloadCall>> extremeHighCalls = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<DownloadCall>> highCalls = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<DownloadCall>> normalCalls = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<DownloadCall>> lowCalls = new LinkedHashMap<>();

    /**
     * Counts priority-8 calls treated as running. It rises when such a call starts or is raised to
     * 8, and falls in finish, when a call is parked or when a running call is lowered. While it is
     * nonzero, promoteNext and dispatchByPriority hold back every lower tier.
     */
    private final AtomicInteger extremeHighCount = new AtomicInteger(0);

    /**
     * addToReadyList adds one tag entry per parked call, so a tag with three parked calls appears
     * three times. promoteFromMap consumes entries from the front, while takeFromMap and
     * cancelFromMap remove the last occurrence of the tag.
     */
    private final List<String> extremeHighOrder = new ArrayList<>();
    private final List<String> highOrder = new ArrayList<>();
    private final List<String> normalOrder = new ArrayList<>();
    private final List<String> lowOrder = new ArrayList<>();

    /**
     * Counts public enqueue and cancel calls in progress; promoteNext does nothing while this is
     * above zero.
     */
    private final AtomicInteger pendingCalls = new AtomicInteger();

    private final AtomicBoolean paused = new AtomicBoolean(false);

    /**
     * Sentinel value that tells resumeWaiting to resume waiting calls of every priority.
     */
    private final int unsetPriority = -1;

    /**
     * FIFO of end notifications; drainCallbacks submits them in order.
     */
    private final ArrayList<PendingCallback> callbackQueue = new ArrayList<>();

    /**
     * Counts callbacks submitted but not yet finished; PendingCallback.finished decrements it.
     */
    private final AtomicInteger runningCallbacks = new AtomicInteger(0);

    private final int maxCallbacks = 2;

    /**
     * finish removes non-asynchronous calls from this list. Conflict checks, cancel and lookups
     * also scan it alongside runningCalls.
     */
    private final List<DownloadCall> pendingRunningCalls = new ArrayList<>();

    /**
     * Counts asynchronous calls canceled while running. onFlyingCanceled raises it and finish
     * lowers it when such a call leaves runningCalls.
     */
    private final AtomicInteger finishingCount = new AtomicInteger();

    /**
     * Calls that dispatchIfSameTask found finishing are moved here, so a new call for the same
     * task is no longer blocked by them; finish checks this list first.
     */
    private final List<DownloadCall> finishingCalls = new ArrayList<>();

    private int maxRunningCalls = 5;

    /**
     * Volatile, so the double-checked creation in getCallbackHandler publishes a fully built
     * executor.
     */
    private volatile FetcherUtils.NetworkExecutor callbackHandler;

    /**
     * Passed to every DownloadCall.create and to validateOnCompleted.
     */
    private FetcherConfig config;

    /**
     * Returns true when the task collides with a parked, waiting, running or pending-running call;
     * the collision is reported through the lists, or through callbacks when the lists are null.
     * As a side effect, it drops tag entries whose lists are empty.
     */
    private boolean conflictsWithAny(@NonNull DownloadTask task, @Nullable Collection<DownloadTask> sameTaskList, @Nullable Collection<DownloadTask> fileConflictList) {
        // Parked calls from all four tiers are gathered into this new list so one
        // dispatchIfSameTask pass covers them all.
        List<DownloadCall> clearedCalls = new ArrayList<>();
        List<String> toRemoveKeys = new ArrayList<>();
        
        for (Map.Entry<String, List<DownloadCall>> entry : extremeHighCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList != null && !callsList.isEmpty()) {
                clearedCalls.addAll(callsList);
            } else {
                toRemoveKeys.add(entry.getKey());
            }
        }
        // Keys are removed after the entry loop, because removing them during entrySet iteration
        // would throw ConcurrentModificationException.
        for (String key : toRemoveKeys) {
            extremeHighCalls.remove(key);
        }
        toRemoveKeys.clear();

        for (Map.Entry<String, List<DownloadCall>> entry : highCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList != null && !callsList.isEmpty()) {
                clearedCalls.addAll(callsList);
            } else {
                toRemoveKeys.add(entry.getKey());
            }
        }
        for (String key : toRemoveKeys) {
            highCalls.remove(key);
        }
        toRemoveKeys.clear();

        for (Map.Entry<String, List<DownloadCall>> entry : normalCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList != null && !callsList.isEmpty()) {
                clearedCalls.addAll(callsList);
            } else {
                toRemoveKeys.add(entry.getKey());
            }
        }
        for (String key : toRemoveKeys) {
            normalCalls.remove(key);
        }
        toRemoveKeys.clear();

        for (Map.Entry<String, List<DownloadCall>> entry : lowCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList != null && !callsList.isEmpty()) {
                clearedCalls.addAll(callsList);
            } else {
                toRemoveKeys.add(entry.getKey());
            }
        }
        for (String key : toRemoveKeys) {
            lowCalls.remove(key);
        }
        // Short-circuit order: parked calls first, then waiting, running and pending-running. The
        // first collision ends the check, and false means the task may be enqueued.
        return dispatchIfSameTask(task, clearedCalls, sameTaskList, fileConflictList) ||
                dispatchIfSameTask(task, waitingCalls, sameTaskList, fileConflictList) ||
                dispatchIfSameTask(task, runningCalls, sameTaskList, fileConflictList) ||
                dispatchIfSameTask(task, pendingRunningCalls, sameTaskList, fileConflictList);
    }

    /**
     * Scans tags in insertion order and removes the first call for the same task, along with one
     * entry for its tag from the order list. For example, order [A, B, A] becomes [A, B] when a
     * call under A is taken. Returns null when nothing matches.
     */
    @Nullable
    private DownloadCall takeFromMap(@NonNull DownloadTask task, @NonNull LinkedHashMap<String, List<DownloadCall>> map, @NonNull List<String> orderKeys) {
        for (Map.Entry<String, List<DownloadCall>> entry : map.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList == null || callsList.isEmpty()) {
                continue;
            }
            for (Iterator<DownloadCall> iterator = callsList.iterator(); iterator.hasNext(); ) {
                DownloadCall call = iterator.next();
                if (call.isSameTask(task)) {
                    iterator.remove();
                    orderKeys.remove(orderKeys.lastIndexOf(entry.getKey()));
                    return call;
                }
            }
        }
        return null;
    }

    /**
     * Looks in the waiting list first, then in the tier that matches the task's current priority.
     * A priority other than 8, 4, 2 or 0 yields null.
     */
    @Nullable
    private DownloadCall takeWaiting(@NonNull DownloadTask task) {
        for (Iterator<DownloadCall> iterator = this.waitingCalls.iterator(); iterator.hasNext(); ) {
            DownloadCall call = iterator.next();
            if (call.isSameTask(task)) {
                iterator.remove();
                return call;
            }
        }

        int priority = task.getPriority();
        switch (priority) {
            case 8:
                return takeFromMap(task, extremeHighCalls, extremeHighOrder);
            case 4:
                return takeFromMap(task, highCalls, highOrder);
            case 2:
                return takeFromMap(task, normalCalls, normalOrder);
            case 0:
                return takeFromMap(task, lowCalls, lowOrder);
            default:
                return null;
        }
    }

    private void logState(@NonNull String tag) {
        Log2.info("Fetcher.DownloadDispatcher", "--------------" + tag + "-------------- " + "\r\n" +
                "extremeHighCallCount:" + extremeHighCount.get() + "\r\n" +
                "runningAsyncCalls --- size:" + computeRunningCount() + " thread count:" + runningCalls.size() + "\r\n" +
                "waitingAsyncCalls --- size:" + waitingCalls.size() + "\r\n" +
                "extremeHighAsyncCalls size:" + countCalls(extremeHighCalls) + " order size:" + extremeHighOrder.size() + "\r\n" +
                "highAsyncCalls ------ size:" + countCalls(highCalls) + " order size:" + highOrder.size() + "\r\n" +
                "normalAsyncCalls ---- size:" + countCalls(normalCalls) + " order size:" + normalOrder.size() + "\r\n" +
                "lowAsyncCalls ------- size:" + countCalls(lowCalls) + " order size:" + lowOrder.size());
    }

    /**
     * Starts parked calls from one tier until all five slots are full. It returns true only when
     * it filled the last slot; false means slots remain or the tier ran dry, so the caller moves
     * on to the next tier. For example, with two free slots and order [A, B, A], the head calls of
     * A and B start, the count reaches the limit, true is returned, and [A] is left.
     */
    private boolean promoteFromMap(@NonNull LinkedHashMap<String, List<DownloadCall>> map, @NonNull List<String> orderKeys) {
        if (computeRunningCount() >= maxRunningCalls) {
            return false;
        }
        if (map.isEmpty()) {
            return false;
        }
        if (orderKeys.isEmpty()) {
            return false;
        }
        for (Iterator<String> iterator = orderKeys.iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            // The tag entry is consumed before its list is checked, so entries pointing at empty
            // lists are dropped rather than revisited.
            iterator.remove();
            
            List<DownloadCall> callsList = map.get(key);
            if (callsList == null || callsList.isEmpty()) {
                map.remove(key);
                continue;
            }

            // Each list is sorted by descending queue order, so index 0 is the call with the
            // highest queue order for this tag.
            DownloadCall call = callsList.get(0);
            callsList.remove(0);

            // A call whose target file is in use by a running call is ended with FILE_BUSY and
            // discarded, and the loop tries the next tag.
            if (isFileConflictAfterRun(call.task)) {
                callbackOnEnd(call.task, EndCause.FILE_BUSY, null);
                continue;
            }

            runningCalls.add(call);
            getCallbackHandler().execute("DownloadDispatcher#process", call);
            // Counting the started priority-8 call makes promoteNext stop before the lower tiers.
            if (call.task.getPriority() == 8) {
                extremeHighCount.incrementAndGet();
                Log2.info("Fetcher.DownloadDispatcher", "inner task:" + call.task.getId() + " t1 run, extremeHighCallCount:" + extremeHighCount.get());
            }
            if (computeRunningCount() >= maxRunningCalls) {
                return true;
            }
        }
        return false;
    }

    /**
     * Submits queued callbacks while fewer than two are running. Each callback's finished hook
     * decrements the counter and drains again, so the queue keeps moving without a dedicated
     * thread.
     */
    private synchronized void drainCallbacks() {
        Log2.debug("Fetcher.DownloadDispatcher", "callback size:" + callbackQueue.size() +
                " currentCallback:" + runningCallbacks.get());
        while (runningCallbacks.get() < maxCallbacks && !callbackQueue.isEmpty()) {
            PendingCallback pendingCallback = callbackQueue.remove(0);
            getCallbackHandler().execute("DownloadDispatcher#processCallback", pendingCallback);
            runningCallbacks.incrementAndGet();
        }
    }

    /**
     * Promotion order: extreme-high tier first; then, only if no priority-8 call runs, every
     * waiting call, followed by the high, normal and low tiers. Each stage stops as soon as the
     * running limit is reached.
     */
    private synchronized void promoteNext() {
        if (paused.get()) {
            return;
        }
        // Skipped while an enqueue or cancel is mid-flight. That caller triggers promotion itself
        // afterwards.
        if (pendingCalls.get() > 0) {
            return;
        }
        if (computeRunningCount() >= maxRunningCalls) {
            return;
        }
        if (promoteFromMap(extremeHighCalls, extremeHighOrder)) {
            return;
        }
        // Lower tiers wait while any extreme-high call is running.
        if (extremeHighCount.get() != 0) {
            return;
        }
        // Passing unsetPriority resumes waiting calls of every priority, up to the running limit.
        resumeWaiting(unsetPriority);
        if (promoteFromMap(highCalls, highOrder)) {
            return;
        }
        if (promoteFromMap(normalCalls, normalOrder)) {
            return;
        }
        promoteFromMap(lowCalls, lowOrder);
    }

    /**
     * Restarts waiting calls whose priority is at least minPriority, or all of them for
     * unsetPriority. For example, resumeAll passes 4, so waiting calls at priority 2 or 0 stay
     * queued. A call is removed before the file check, so a conflicting call is ended with
     * FILE_BUSY and not kept.
     */
    private void resumeWaiting(int minPriority) {
        for (Iterator<DownloadCall> iterator = waitingCalls.iterator(); iterator.hasNext(); ) {
            DownloadCall call = iterator.next();
            if (minPriority != unsetPriority && call.task.getPriority() < minPriority) {
                continue;
            }
            iterator.remove();

            if (isFileConflictAfterRun(call.task)) {
                callbackOnEnd(call.task, EndCause.FILE_BUSY, null);
                continue;
            }

            if (call.task.getPriority() == 8) {
                extremeHighCount.incrementAndGet();
            }
            runningCalls.add(call);
            getCallbackHandler().execute("DownloadDispatcher#resumeWaiting", call);
            Log2.info("Fetcher.DownloadDispatcher", "innerId:" + call.task.getId() + " process run url:" + call.task.getUrl());
            // Stops at the limit; the remaining waiting calls stay for a later promoteNext.
            if (computeRunningCount() >= maxRunningCalls) {
                return;
            }
        }
    }

    /**
     * forceDownload bypasses both the pause and the limit. While paused, only tags that
     * DownloadManager allows after pauseAll may start, and those are still subject to the running
     * limit.
     */
    private boolean canRunImmediately(@NonNull DownloadTask task, @Nullable String tag) {
        if (task.getControl().forceDownload) {
            Log2.info("Fetcher.DownloadDispatcher", "ForceDownload: innerId:" + task.getId() + " biz=" + tag);
            return true;
        }
        if (paused.get() && !DownloadManager.isAllowedDownloadAfterPauseAll(tag)) {
            return false;
        }
        return computeRunningCount() < maxRunningCalls;
    }

    /**
     * An empty tag becomes "Others". enqueueCall already substitutes lowercase "others", so this
     * default applies to calls coming from updateFetcherPriority, and the two spellings are
     * separate keys. A call already in the list is ignored and its order list is left unchanged.
     */
    private void addToReadyList(@NonNull LinkedHashMap<String, List<DownloadCall>> map, @NonNull List<String> orderKeys,
                                  @NonNull DownloadCall call, @Nullable String tag, @NonNull String level) {
        Log2.info("Fetcher.DownloadDispatcher", "innerId:" + call.task.getId() + " add to " + level + " readyList");
        if (TextUtils.isEmpty(tag)) {
            tag = "Others";
        }
        if (!map.containsKey(tag)) {
            map.put(tag, new ArrayList<>());
        }
        
        List<DownloadCall> callsList = map.get(tag);
        if (callsList == null || callsList.contains(call)) {
            return;
        }
        // A queue order of Integer.MAX_VALUE puts the tag at the front of the order list, so
        // promoteFromMap picks this tag next. The sort then places the call at the head of its
        // list.
        if (call.task.getQueueOrder() == Integer.MAX_VALUE) {
            callsList.add(0, call);
            orderKeys.add(0, tag);
        } else {
            callsList.add(call);
            orderKeys.add(tag);
        }
        Collections.sort(callsList, priorityComparator);
    }

    /**
     * The finally block ensures that calls collected before any exception are still canceled and
     * reported. Returns true when any matching call was found.
     */
    private synchronized boolean cancelCall(@NonNull BaseTask task) {
        Log2.debug("Fetcher.DownloadDispatcher", "cancel manually: " + task.getId());
        List<DownloadCall> callList = new ArrayList<>();
        List<DownloadCall> cList = new ArrayList<>();
        try {
            cancelRunningOrWaiting(task, callList, cList);
        } finally {
            notifyCanceled(callList, cList);
        }
        return callList.size() > 0 || cList.size() > 0;
    }

    /**
     * Priority 8 is counted before the running calls are checked. Running calls below priority 4
     * are then preempted, and the new call runs or is parked; a parked call gives the count back.
     * Lower priorities are parked whenever a priority-8 call is counted, even when slots are free.
     * Any other priority matches no case, so the call is neither run nor parked.
     */
    private void dispatchByPriority(@NonNull DownloadCall call, @Nullable String tag, int priority) {
        switch (priority) {
            case 8:
                extremeHighCount.incrementAndGet();
                // Running calls below priority 4 are paused and moved to the waiting list.
                for (DownloadCall c : runningCalls) {
                    if (c.isFinishing() || c.isCanceled()) {
                        Log2.info("Fetcher.DownloadDispatcher", "inner task:" + c.task.getId() + " was canceled or finishing.");
                        continue;
                    }
                    if (c.task.getPriority() < 4) {
                        c.task.setPausedPriority(4);
                        c.task.getControl().innerPaused = true;
                        // The preempted call stays in runningCalls until it ends. The fresh call
                        // for the same task waits here for resumeWaiting.
                        waitingCalls.add(DownloadCall.create(c.task, true, config));
                        Log2.info("Fetcher.DownloadDispatcher", "innerId:" + c.task.getId() + " inner-pause  url:" + c.task.getUrl() + " extremeHighCount:" + extremeHighCount.get());
                    }
                }
                if (canRunImmediately(call.task, tag)) {
                    runningCalls.add(call);
                    getCallbackHandler().execute("DownloadDispatcher#enqueueT1", call);
                    Log2.info("Fetcher.DownloadDispatcher", "innerId:" + call.task.getId() + " t1 run  url:" + call.task.getUrl() + " extremeHighCount:" + extremeHighCount.get());
                } else {
                    addToReadyList(extremeHighCalls, extremeHighOrder, call, tag, "t1");
                    // A parked priority-8 call is not running, so it must not block the lower
                    // tiers.
                    extremeHighCount.decrementAndGet();
                }
                break;
            case 4:
                if (extremeHighCount.get() > 0) {
                    addToReadyList(this.highCalls, highOrder, call, tag, "t2");
                    return;
                }
                if (canRunImmediately(call.task, tag)) {
                    runningCalls.add(call);
                    getCallbackHandler().execute("DownloadDispatcher#enqueueT2", call);
                    Log2.info("Fetcher.DownloadDispatcher", "innerId:" + call.task.getId() + " t2 run  url:" + call.task.getUrl());
                } else {
                    addToReadyList(this.highCalls, highOrder, call, tag, "t2");
                }
                break;
            case 2:
                if (extremeHighCount.get() > 0) {
                    addToReadyList(normalCalls, normalOrder, call, tag, "t3");
                    return;
                }
                if (canRunImmediately(call.task, tag)) {
                    runningCalls.add(call);
                    getCallbackHandler().execute("DownloadDispatcher#enqueueT3", call);
                    Log2.info("Fetcher.DownloadDispatcher", "innerId:" + call.task.getId() + " t3 run url:" + call.task.getUrl());
                } else {
                    addToReadyList(normalCalls, normalOrder, call, tag, "t3");
                }
                break;
            case 0:
                if (extremeHighCount.get() > 0) {
                    addToReadyList(lowCalls, lowOrder, call, tag, "t4");
                    return;
                }
                if (canRunImmediately(call.task, tag)) {
                    runningCalls.add(call);
                    getCallbackHandler().execute("DownloadDispatcher#enqueueT4", call);
                    Log2.info("Fetcher.DownloadDispatcher", "innerId:" + call.task.getId() + " t4 run url:" + call.task.getUrl());
                } else {
                    addToReadyList(lowCalls, lowOrder, call, tag, "t4");
                }
                break;
        }
    }


    /**
     * Checks run in this order: completed cache, then the forced path, then the conflict check. A
     * forced download while paused skips the conflict check when the task is not active in running
     * or pending-running calls; it first removes any waiting or parked call for the task, so the
     * task is not queued twice.
     */
    private synchronized void enqueueLocked(@NonNull DownloadTask task) {
        if (tryCompleteFromCache(task)) {
            Log2.info("Fetcher.DownloadDispatcher", "enqueueLocked for single task: " + task.getId() + " task has complete.");
            return;
        }
        if (paused.get() && task.getControl().forceDownload && !isActiveInLists(task)) {
            takeWaiting(task);
            enqueueCall(task);
            return;
        }
        if (isConflicting(task)) {
            Log2.info("Fetcher.DownloadDispatcher", "enqueueLocked for single task: " + task.getId() + " conflict.");
            return;
        }
        enqueueCall(task);
    }

    private synchronized void enqueueCall(@NonNull DownloadTask task) {
        Log2.info("Fetcher.DownloadDispatcher", "innerId:" + task.getId() + " enqueue  url:" + task.getUrl());
        // An empty biz is replaced by "others" before dispatching, so every enqueued call has a
        // tag.
        dispatchByPriority(DownloadCall.create(task, true, config), !TextUtils.isEmpty(task.getBiz()) ? task.getBiz() : "others", task.getPriority());
        logState("enqueue");
    }

    /**
     * Matches by identity or by id. A match that is already canceled or finishing still counts as
     * found, which stops the search without sending a cancel event.
     */
    private boolean cancelFromMap(@NonNull BaseTask task, @NonNull LinkedHashMap<String, List<DownloadCall>> map,
                                    @NonNull List<String> orderKeys, @NonNull List<DownloadCall> cancelCalls) {
        for (Map.Entry<String, List<DownloadCall>> entry : map.entrySet()) {
            for (Iterator<DownloadCall> iterator = entry.getValue().iterator(); iterator.hasNext(); ) {
                DownloadCall call = iterator.next();
                if (call.task != task && call.task.getId() != task.getId()) {
                    continue;
                }
                if (call.isCanceled() || call.isFinishing()) {
                    return true;
                }
                iterator.remove();
                orderKeys.remove(orderKeys.lastIndexOf(entry.getKey()));
                cancelCalls.add(call);
                return true;
            }
        }
        return false;
    }

    /**
     * Searches running, pending-running, waiting and then the tiers, and stops at the first match.
     * Running and pending-running matches go into both lists, because they need call.cancel() as
     * well as an event. Waiting and parked matches are removed and only get the event. Canceled or
     * finishing running calls are skipped, and the search continues past them.
     */
    private synchronized void cancelRunningOrWaiting(@NonNull BaseTask task, @NonNull List<DownloadCall> callBackEvent, @NonNull List<DownloadCall> flyingEvent) {
        for (DownloadCall call : runningCalls) {
            if (call.isFinishing() || call.isCanceled()) {
                continue;
            }
            if (call.task == task || call.task.getId() == task.getId()) {
                callBackEvent.add(call);
                flyingEvent.add(call);
                return;
            }
        }
        for (DownloadCall call : pendingRunningCalls) {
            if (call.isFinishing() || call.isCanceled()) {
                continue;
            }
            if (call.task == task || call.task.getId() == task.getId()) {
                callBackEvent.add(call);
                flyingEvent.add(call);
                return;
            }
        }
        for (Iterator<DownloadCall> iterator = waitingCalls.iterator(); iterator.hasNext(); ) {
            DownloadCall call = iterator.next();
            if (call.task == task || call.task.getId() == task.getId()) {
                if (call.isCanceled() || call.isFinishing()) {
                    return;
                }
                iterator.remove();
                callBackEvent.add(call);
                return;
            }
        }
        if (cancelFromMap(task, extremeHighCalls, extremeHighOrder, callBackEvent)) {
            return;
        }
        if (cancelFromMap(task, highCalls, highOrder, callBackEvent)) {
            return;
        }
        if (cancelFromMap(task, normalCalls, normalOrder, callBackEvent)) {
            return;
        }
        if (cancelFromMap(task, lowCalls, lowOrder, callBackEvent)) {
            return;
        }
    }

    /**
     * Searches only the waiting list and the four tiers, not runningCalls or pendingRunningCalls,
     * skipping canceled calls. Returns (true, call) on the first match, else (false, null).
     */
    @NonNull
    private Pair<Boolean, DownloadCall> findRunningPair(@NonNull DownloadTask task) {
        for (DownloadCall call : waitingCalls) {
            if (!call.isCanceled() && call.isSameTask(task)) {
                return new Pair<>(true, call);
            }
        }

        for (Map.Entry<String, List<DownloadCall>> entry : extremeHighCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList == null || callsList.isEmpty()) {
                continue;
            }
            for (DownloadCall call : callsList) {
                if (!call.isCanceled() && call.isSameTask(task)) {
                    return new Pair<>(true, call);
                }
            }
        }

        for (Map.Entry<String, List<DownloadCall>> entry : highCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList == null || callsList.isEmpty()) {
                continue;
            }
            for (DownloadCall call : callsList) {
                if (!call.isCanceled() && call.isSameTask(task)) {
                    return new Pair<>(true, call);
                }
            }
        }

        for (Map.Entry<String, List<DownloadCall>> entry : normalCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList == null || callsList.isEmpty()) {
                continue;
            }
            for (DownloadCall call : callsList) {
                if (!call.isCanceled() && call.isSameTask(task)) {
                    return new Pair<>(true, call);
                }
            }
        }

        for (Map.Entry<String, List<DownloadCall>> entry : lowCalls.entrySet()) {
            List<DownloadCall> callsList = entry.getValue();
            if (callsList == null || callsList.isEmpty()) {
                continue;
            }
            for (DownloadCall call : callsList) {
                if (!call.isCanceled() && call.isSameTask(task)) {
                    return new Pair<>(true, call);
                }
            }
        }
        return new Pair<>(false, null);
    }

    private int countCalls(@NonNull LinkedHashMap<String, List<DownloadCall>> map) {
        int count = 0;
        for (Map.Entry<String, List<DownloadCall>> entry : map.entrySet()) {
            count += entry.getValue().size();
        }
        return count;
    }

    /**
     * An in-flight call whose cancel() returns false is dropped from the event list, so it gets no
     * CANCELED callback. Every remaining call is reported as CANCELED through the callback queue.
     */
    private synchronized void notifyCanceled(@NonNull List<DownloadCall> callList, @NonNull List<DownloadCall> cList) {
        Log2.debug("Fetcher.DownloadDispatcher", "handle cancel calls, cancel calls: " + cList.size());
        if (!cList.isEmpty()) {
            for (DownloadCall call : cList) {
                if (!call.cancel()) {
                    callList.remove(call);
                }
            }
        }
        Log2.debug("Fetcher.DownloadDispatcher", "handle cancel calls, callback cancel event: " + callList.size());
        if (!callList.isEmpty()) {
            for (DownloadCall call : callList) {
                callbackOnEnd(call.task, EndCause.CANCELED, null);
            }
        }
    }

    /**
     * Double-checked creation: the unlocked read avoids taking the monitor once the executor
     * exists, and the second check inside the lock prevents two executors.
     */
    @NonNull
    public FetcherUtils.NetworkExecutor getCallbackHandler() {
        if (callbackHandler == null) {
            synchronized (this) {
                if (callbackHandler == null) {
                    callbackHandler = new FetcherUtils.NetworkExecutor(SubThreadBiz.FetcherDispatcher);
                }
            }
        }
        return callbackHandler;
    }

    /**
     * Counts parked priority-8 calls in a shallow copy of the map, unlike getExtremeHighCount,
     * which reports the running counter.
     */
    public int extremeHighCallCount() {
        int count = 0;
        LinkedHashMap<String, List<DownloadCall>> snapshot = new LinkedHashMap<>(extremeHighCalls);
        for (Map.Entry<String, List<DownloadCall>> entry : snapshot.entrySet()) {
            count += entry.getValue().size();
        }
        return count;
    }

    /**
     * Returns true when a conflict was reported. A call for the same task that is not finishing
     * reports SAME_TASK_BUSY; a different call targeting the same file reports FILE_BUSY. Each
     * report goes into the given list, or out as a callback when the list is null. A same-task
     * call that is finishing is moved to finishingCalls and ends the scan with false.
     */
    boolean dispatchIfSameTask(@NonNull DownloadTask task, @NonNull Collection<DownloadCall> calls, @Nullable Collection<DownloadTask> sameTaskList, @Nullable Collection<DownloadTask> fileConflictList) {
        for (Iterator<DownloadCall> iterator = calls.iterator(); iterator.hasNext(); ) {
            DownloadCall call = iterator.next();
            if (call.isCanceled()) {
                continue;
            }
            if (call.isSameTask(task)) {
                if (call.isFinishing()) {
                    Log2.debug("Fetcher.DownloadDispatcher", "innerId: " + task.getId() + " is finishing, move it to finishing list");
                    finishingCalls.add(call);
                    iterator.remove();
                    return false;
                }
                if (sameTaskList != null) {
                    sameTaskList.add(task);
                } else {
                    callbackOnEnd(task, EndCause.SAME_TASK_BUSY, null);
                }
                return true;
            }

            // The file check runs only for calls that are not the same task. A null file on the
            // existing call never conflicts.
            File newFile = call.getFile();
            File file = task.getFile();
            if (newFile != null && newFile.equals(file)) {
                if (fileConflictList != null) {
                    fileConflictList.add(task);
                } else {
                    callbackOnEnd(task, EndCause.FILE_BUSY, null);
                }
                return true;
            }
        }
        return false;
    }

    // Running calls minus those already canceled while in flight.
    private int computeRunningCount() {
        // For example, five running calls with one canceled in flight give 4, so one more call may
        // start.
        return runningCalls.size() - finishingCount.get();
    }

    /**
     * Null lists make every conflict go straight out as a callbackOnEnd event.
     */
    private boolean isConflicting(@NonNull DownloadTask task) {
        return conflictsWithAny(task, null, null);
    }

    /**
     * Applies only when the task asks to skip completed work and StatusUtil reports it completed.
     * If the filename is missing and the strategy cannot restore it, false lets the task download
     * normally. Otherwise the result is validated, then reported through the list or as a
     * COMPLETED callback.
     */
    boolean completeFromCache(@NonNull DownloadTask task, @Nullable Collection<DownloadTask> sameTaskList) {
        if (task.isSkipIfCompleted() && StatusUtil.isCompleted(task)) {
            if (task.getFilename() == null && !FetcherContext.getInstance().getStrategy().restoreFilename(task)) {
                return false;
            }
            FetcherContext.getInstance().getStrategy().validateOnCompleted(task, config);
            if (sameTaskList != null) {
                sameTaskList.add(task);
            } else {
                callbackOnEnd(task, EndCause.COMPLETED, null);
            }
            return true;
        }
        return false;
    }

    boolean tryCompleteFromCache(@NonNull DownloadTask task) {
        return completeFromCache(task, null);
    }

    /**
     * True when a non-canceled running or pending-running call with a different task object
     * targets the same file. A null target file never conflicts, and finishing calls are not
     * skipped.
     */
    public boolean isFileConflictAfterRun(@NonNull DownloadTask task) {
        synchronized (this) {
            Log2.debug("Fetcher.DownloadDispatcher", "is file conflict after run: " + task.getId());
            File thisFile = task.getFile();
            if (thisFile == null) {
                return false;
            }

            for (DownloadCall call : pendingRunningCalls) {
                if (call.isCanceled()) {
                    continue;
                }
                if (call.task == task) {
                    continue;
                }
                File f = call.task.getFile();
                if (f == null) {
                    continue;
                }
                if (thisFile.equals(f)) {
                    return true;
                }
            }

            for (DownloadCall call : runningCalls) {
                if (call.isCanceled()) {
                    continue;
                }
                if (call.task == task) {
                    continue;
                }
                File f = call.task.getFile();
                if (f == null) {
                    continue;
                }
                if (thisFile.equals(f)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True only for a non-canceled, non-finishing match in the waiting list or the tiers, because
     * findRunningPair does not scan runningCalls.
     */
    public synchronized boolean isRunning(@NonNull DownloadTask task) {
        Pair<Boolean, DownloadCall> pair = this.findRunningPair(task);
        return pair.first ? !pair.second.isFinishing() : false;
    }

    /**
     * The first non-canceled match decides, checking pending-running calls before running calls.
     */
    public synchronized boolean isActiveInLists(@NonNull DownloadTask task) {
        for (DownloadCall call : pendingRunningCalls) {
            if (!call.isCanceled() && call.isSameTask(task)) {
                return !call.isFinishing();
            }
        }
        for (DownloadCall call : runningCalls) {
            if (!call.isCanceled() && call.isSameTask(task)) {
                return !call.isFinishing();
            }
        }
        return false;
    }

    /**
     * Only the call that flips the flag acts, so repeated calls only log. Each running call that
     * is not forced or allowed gets a fresh call for its task at the front of the waiting list;
     * ignore counts the running calls left alone. Parked calls stay in their tiers.
     */
    public synchronized void pauseAll() {
        if (paused.compareAndSet(false, true)) {
            int ignore = 0;
            for (DownloadCall call : runningCalls) {
                if (call.isCanceled() || call.isFinishing()) {
                    ignore++;
                    continue;
                }
                DownloadTask task = call.task;
                if (task != null) {
                    if (task.getControl().forceDownload || DownloadManager.isAllowedDownloadAfterPauseAll(task.getBiz())) {
                        ignore++;
                        continue;
                    }
                    task.setPausedPriority(4);
                    waitingCalls.add(0, DownloadCall.create(call.task, true, config));
                    Log2.info("Fetcher.DownloadDispatcher", "innerId:" + call.task.getId() + " inner-pause  url:" + call.task.getUrl());
                }
            }
            List<DownloadCall> callList = new ArrayList<>(waitingCalls);
            for (List<DownloadCall> calls : this.extremeHighCalls.values()) {
                callList.addAll(calls);
            }
            for (List<DownloadCall> calls : this.highCalls.values()) {
                callList.addAll(calls);
            }
            for (List<DownloadCall> calls : this.normalCalls.values()) {
                callList.addAll(calls);
            }
            for (List<DownloadCall> calls : this.lowCalls.values()) {
                callList.addAll(calls);
            }

            // stopRequested is set on the task of every waiting and parked call, including the
            // waiting calls added just above.
            for (DownloadCall call : callList) {
                DownloadTask task = call.task;
                if (task != null) {
                    task.getControl().stopRequested = true;
                }
            }
            logState("pauseAll else:" + ignore);
        } else {
            Log2.info("Fetcher.DownloadDispatcher", "fetcher already pauseAll.");
        }
    }

    public boolean isPaused() {
        return paused.get();
    }

    /**
     * Only a call that clears the flag acts. Waiting calls of priority 4 and up restart first,
     * then promoteNext runs the full order, which also resumes lower waiting calls when no
     * priority-8 call is running.
     */
    public synchronized void resumeAll() {
        if (paused.compareAndSet(true, false)) {
            resumeWaiting(4);
            if (computeRunningCount() < maxRunningCalls) {
                this.promoteNext();
            }
            logState("resumeAll");
        }
    }

    /**
     * Returns true without changes when the priority is unchanged, and false when no running,
     * waiting or parked call matches. seekToCacheEnd is ignored when top-of-queue is disabled, and
     * it only takes effect for a waiting or parked call moved to priority 8.
     */
    public synchronized boolean updateFetcherPriority(@NonNull DownloadTask task, int newPriority, boolean seekToCacheEnd) {
        Log2.info("Fetcher.DownloadDispatcher", "updateFetcherPriority: inner-task:" + task.getId() + " newPriority:" + newPriority);
        if (task.getPriority() == newPriority) {
            logState("no update fetcher priority");
            return true;
        }

        if (!FetcherUtils.isTopOfQueueEnabled()) {
            Log2.info("Fetcher.DownloadDispatcher", "top of queue not enabled.");
            seekToCacheEnd = false;
        }

        for (DownloadCall call : runningCalls) {
            if (call.isSameTask(task)) {
                DownloadTask t = call.task;
                if (t != null) {
                    // Raising a running call to 8 counts it as extreme-high and preempts other
                    // running calls below 4, as dispatchByPriority does. Finishing, canceled and
                    // same-task calls are exempt.
                    if (newPriority == 8) {
                        t.setPriority(newPriority);
                        extremeHighCount.incrementAndGet();
                        for (DownloadCall c : runningCalls) {
                            if (c.isSameTask(task) || c.isFinishing() || c.isCanceled()) {
                                continue;
                            }
                            DownloadTask r = c.task;
                            if (r != null) {
                                if (r.getPriority() < 4) {
                                    r.setPausedPriority(4);
                                    r.getControl().innerPaused = true;
                                    waitingCalls.add(DownloadCall.create(r, true, config));
                                    Log2.info("Fetcher.DownloadDispatcher", "updateFetcherPriority:innerId:" + r.getId() + " inner-pause  url:" + r.getUrl());
                                }
                            }
                        }
                    } else {
                        // Moving a running call off 8 releases the count, then promoteNext may
                        // start calls that were held back.
                        if (t.getPriority() == 8) {
                            extremeHighCount.decrementAndGet();
                        }
                        t.setPriority(newPriority);
                        promoteNext();
                    }
                    logState("running update task:" + t.getId() + " fetcher priority end");
                    return true;
                } else {
                    Log2.info("Fetcher.DownloadDispatcher", "the task of call is null.");
                    return false;
                }
            }
        }

        // takeWaiting picks the tier from the task's old priority, so it runs before setPriority.
        // The call is then re-dispatched and may start at once.
        DownloadCall call = takeWaiting(task);
        if (call != null) {
            DownloadTask t = call.task;
            if (t != null) {
                t.setPriority(newPriority);
                if (newPriority == 8 && seekToCacheEnd) {
                    t.setQueueOrder(Integer.MAX_VALUE);
                }
                dispatchByPriority(call, t.getBiz(), newPriority);
                logState("waiting update task:" + t.getId() + " fetcher priority end");
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the listener's onEnd in a named callback and queues it. Callbacks start in queue
     * order, at most two at a time.
     */
    public synchronized void callbackOnEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception exception) {
        PendingCallback pendingCallback = new PendingCallback("" + task.getId()) {
            @Override
            protected void execute() throws InterruptedException {
                FetcherContext.getInstance().getCallbackDispatcher().getListener().onEnd(task, cause, exception);
                Log2.info("Fetcher.DownloadDispatcher", "callbackOnEnd task:" + task.getId() + " cause:" + cause.name() + "-" + task.getState());
            }
        };
        callbackQueue.add(pendingCallback);
        drainCallbacks();
    }

    public boolean cancel(@NonNull BaseTask task) {
        // Raising pendingCalls stops promoteNext triggered elsewhere from running until this
        // cancel completes; the promoteNext at the end then catches up.
        pendingCalls.incrementAndGet();
        boolean isCanceled = cancelCall(task);
        if (task instanceof DownloadTask) {
            DownloadTask t = (DownloadTask) task;
            // A task in state 1 also has stopRequested set, in addition to any call cancellation.
            if (t.getState() == 1) {
                t.getControl().stopRequested = true;
            }
        }
        pendingCalls.decrementAndGet();
        promoteNext();
        return isCanceled;
    }

    /**
     * Same bracketing as cancel: no promotion while the enqueue is in progress, then one promotion
     * afterwards.
     */
    public void enqueue(@NonNull DownloadTask task) {
        pendingCalls.incrementAndGet();
        enqueueLocked(task);
        pendingCalls.decrementAndGet();
        promoteNext();
    }

    /**
     * Checks waiting and parked calls first, then running, then pending-running. A finishing match
     * yields null, so the caller may start a new download.
     */
    @Nullable
    public synchronized DownloadTask findSameTask(@NonNull DownloadTask task) {
        Log2.debug("Fetcher.DownloadDispatcher", "findSameTask: " + task.getId());

        Pair<Boolean, DownloadCall> pair = this.findRunningPair(task);
        if (pair.first) {
            return pair.second.task;
        }

        for (DownloadCall call : runningCalls) {
            if (!call.isCanceled() && call.isSameTask(task)) {
                if (call.isFinishing()) {
                    return null;
                } else {
                    return call.task;
                }
            }
        }

        for (DownloadCall call : pendingRunningCalls) {
            if (!call.isCanceled() && call.isSameTask(task)) {
                if (call.isFinishing()) {
                    return null;
                } else {
                    return call.task;
                }
            }
        }
        return null;
    }

    /**
     * The list is chosen in this order: finishingCalls if the call was moved there, else
     * runningCalls for asynchronous calls, else pendingRunningCalls. A priority-8 call releases
     * the count whichever list held it. A call found in none of them raises AssertionError.
     */
    public synchronized void finish(@NonNull DownloadCall call) {
        boolean isFlying = call.asynchronous;
        Collection<DownloadCall> calls = this.finishingCalls.contains(call) ? this.finishingCalls : (isFlying ? this.runningCalls : this.pendingRunningCalls);
        if (call.task.getPriority() == 8) {
            extremeHighCount.decrementAndGet();
            Log2.info("Fetcher.DownloadDispatcher", "inner-task:" + call.task.getId() + " is t1. extremeHighCallCount:" + extremeHighCount.get());
        }
        if (!calls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
        // Undoes the increment from onFlyingCanceled now that the canceled call has left
        // runningCalls.
        if (isFlying && call.isCanceled()) {
            finishingCount.decrementAndGet();
        }
        // Only asynchronous calls free a running slot, so only they trigger promotion.
        if (isFlying) {
            this.promoteNext();
        }
        logState("inner-task:" + call.task.getId() + " finish and process");
    }

    /**
     * Only asynchronous calls occupy runningCalls, so only they are counted. This frees their slot
     * in computeRunningCount before finish runs.
     */
    public synchronized void onFlyingCanceled(@NonNull DownloadCall call) {
        Log2.debug("Fetcher.DownloadDispatcher", "flying canceled: " + call.task.getId());
        if (call.asynchronous) {
            finishingCount.incrementAndGet();
        }
    }

    public void setConfig(@NonNull FetcherConfig config) {
        this.config = config;
    }

    public int getExtremeHighCount() {
        return extremeHighCount.get();
    }

    /**
     * Excludes asynchronous calls canceled while running.
     */
    public int getRunningCount() {
        return computeRunningCount();
    }

    public int getWaitingCount() {
        return waitingCalls.size();
    }

    /**
     * Interruptions are ignored. finished reaches the dispatcher held by FetcherContext,
     * decrements its callback counter and drains the queue, so the next queued callback starts.
     */
    abstract static class PendingCallback extends NamedRunnable {
        public PendingCallback(@NonNull String name) {
            super(name);
        }

        @Override
        protected void interrupted(@NonNull InterruptedException e) {
        }

        @Override
        protected void finished() {
            FetcherContext.getInstance().getDispatcher().runningCallbacks.decrementAndGet();
            FetcherContext.getInstance().getDispatcher().drainCallbacks();
        }
    }
}
