/*
 * Detects main-thread stalls from Looper dispatch log lines and reports them. CatonPrinter posts
 * task start and end messages to a handler on the Caton thread. There messageCallback times each
 * task and keeps recent frame records; when upload is enabled, it also samples the main stack
 * every second to find a stack held too long. A separate message reschedules itself every 3 s and
 * measures how late this thread runs it. start must run first, because it builds the handler that
 * the post methods use. A stall passes the detector strategy, then custom data is gathered, an
 * issue file is saved and uploaded, and listeners are notified, all off the handler thread.
 */
package xmg.mobilebase.apm.caton;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.json.JSONObject;

import commoninfo.ApmCommonInfo;
import app.observer.StartStopListener;
import app.threads.ThreadManager;
import monitor.caton.CatonListener;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.IssuseSaverAndUploader;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.protocol.ReportEvent;

public class CatonPlugin implements StartStopListener {
    private static final String TAG = "Papm.Caton.CatonPlugin";
    private static final String KEY_LAST_UPLOAD_TIME = "lastUploadStackTraceTime";

    private static volatile CatonPlugin instance = null;

    //是否一条消息只保留一次
    private boolean messagePending = false;
    /**
     * Bound to the Caton HandlerThread in start and null before that. Every handler callback, and
     * so every field of messageCallback, is touched only on that thread.
     */
    private Handler handler;
    //实时log存储
    private final MsgLinkedList catonRecords = new MsgLinkedList(200);
    /**
     * Holds frames where the 3 s check ran more than 3 s late; cpuDelayRecords below holds those
     * 500 ms to 3 s late. Both are read only as copies taken under their own lock.
     */
    private final MsgLinkedList cpuFrozenRecords = new MsgLinkedList(5);
    private final MsgLinkedList cpuDelayRecords = new MsgLinkedList(20);

    //回调接口
    private final Set<CatonListener> callbacks = new HashSet<>();
    //自定义数据
    private final Map<String, String> customInfo = new HashMap<>();

    //进入后台的时间
    private long backgroundTime = -1;

    /**
     * Wall time of the last reported stall. It is loaded from prefs in start and rewritten after
     * each report.
     */
    private long lastUploadTime;
    /**
     * Gates stack sampling: taskStart arms the 1 s check only when this is true. When it is false,
     * stalls are never sampled and only message costs and scheduling delays are reported.
     */
    private boolean uploadEnabled;
    /**
     * Set at the top of every start call, even repeated ones; loadLastUploadTime and
     * saveLastUploadTime need it set first.
     */
    private SharedPreferences prefs;
    //是否初始启动
    volatile boolean started;

    /**
     * Runs on the Caton thread and dispatches by message code: 1001 and 1002 are task start and
     * end, 1005 is the scheduling check, 1006 is a stack sample and 1007 is the back-to-foreground
     * record. Its fields carry the current task from its start message to its end message.
     */
    private final Handler.Callback messageCallback = new Handler.Callback() {

        //任务的名字
        private String taskName;
        //任务开始的时间
        private long taskStartMillis;
        // Uptime at task start. taskEnd stores the uptime elapsed since then as the record's CPU
        // time, while the wall-clock taskStartMillis gives the reported cost.
        private long taskStartUptime;
        // Holds the baseline stack and when it was first seen; checkMessage compares each new
        // sample against it.
        private final SampleState sample = new SampleState();


        //任务结束
        private void taskEnd() {
            //任务的耗时
            long uiCost;
            // taskStartMillis stays 0 until the first task start, which is why the t > 0 test
            // below exists. Example: a start at 10,000 and an end at 11,200 give a cost of 1200,
            // which is reported because it is over 1000.
            long taskEndMillis = System.currentTimeMillis();
            // The task is over, so any pending stack sample for it is dropped.
            handler.removeMessages(1006);
            long t = taskStartMillis;
            uiCost = taskEndMillis - t;
            synchronized (catonRecords) {
                if (!catonRecords.isEmpty()) {
                    // In the foreground the newest record gets its end time and elapsed uptime. In
                    // the background it is removed, so background tasks leave no record.
                    if (ProcessStateManager.getInstance().isForeground()) {
                        catonRecords.peekLast().setEndTime(taskEndMillis);
                        catonRecords.peekLast().setCpuTime(SystemClock.uptimeMillis() - taskStartUptime);
                    } else {
                        catonRecords.pollLast();
                    }
                }
            }
            if (ProcessStateManager.getInstance().isForeground()) {
                if (t > 0 && uiCost > 1000) {
                    PapmLog.info(TAG, "taskEndRunnable task: " + taskName + " cost time: " + uiCost);
                    reportMessageCost(extractStackKey(taskName), uiCost);
                }
            }
        }

        // message.obj is the wall time the message was due (post time + 3000), so cost is how late
        // this thread ran it. Due at 13,000 and run at 14,200 gives 1200 and a delay record; run
        // at 16,500 gives 3500 and a frozen record.
        private void cpuSchedule(@NonNull Message message) {
            // In the background this returns without rescheduling; onStart restarts the chain.
            if (!ProcessStateManager.getInstance().isForeground()) {
                return;
            }

            long now = System.currentTimeMillis();
            long startTime = (long) message.obj;
            long cost = now - startTime;
            if (cost > 3000L) {
                synchronized (cpuFrozenRecords) {
                    FrameRecord frameRecord = cpuFrozenRecords.reuseFirst("cpu not schedule or process frozen.", startTime);
                    frameRecord.setEndTime(now);
                    cpuFrozenRecords.addLast(frameRecord);
                }
                PapmLog.info(TAG, "cpu not schedule or process frozen.");
                reportSchedulerDelay(cost);
            } else if (cost > 500L) {
                synchronized (cpuDelayRecords) {
                    FrameRecord frameRecord = cpuDelayRecords.reuseFirst("cpu schedule thread delay.", startTime);
                    frameRecord.setEndTime(now);
                    cpuDelayRecords.addLast(frameRecord);
                }
                PapmLog.info(TAG, "cpu schedule thread delay.");
                reportSchedulerDelay(cost);
            }
            // scheduleCpuCheck clears any pending check first, so at most one stays queued.
            scheduleCpuCheck();
        }

        // Samples the main thread's stack about once a second during a task. It reports a stall
        // when the stack changes after holding too long, or when the same stack lasts over 3 s.
        private void checkMessage() {
            if (!ProcessStateManager.getInstance().isForeground()) {
                return;
            }
            String currentStack = StackTraceDumper.getMainThreadStack();
            // A null stack, or one idling in nativePollOnce, means the main thread is waiting for
            // messages. It returns without rescheduling, so sampling resumes only at the next task
            // start.
            if (currentStack == null || currentStack.startsWith("android.os.MessageQueue.nativePollOnce")) {
                return;
            }

            boolean hasCaton = false;
            // The first sample after taskStart only becomes the baseline.
            if (sample.paused) {
                sample.reset(SystemClock.uptimeMillis(), currentStack);
            }
            else {
                boolean sameStack = isSameTrace(sample.stackTrace, currentStack);
                boolean catonHappened;
                long now = SystemClock.uptimeMillis();
                long cost = now - sample.sampleTime;
                //包含2个判断
                //1. 当前堆栈与上一次不一致，只进行是否大于msg耗时，大于则上报并更新采样的堆栈
                //2. 分支主要是检测frozen的，堆栈一致且采样时间大于阈值，直接上报
                if (!sameStack) {
                    // A changed stack counts as a stall when the old one held for over 1500 ms,
                    // and 500 ms is taken off the reported cost. Example: baseline at 0 and a new
                    // stack at 2000 give a cost of 2000 and a report of 1500; a cost of 1400 only
                    // resets the baseline.
                    catonHappened = (cost - 500.0) > 1000L;
                    if (catonHappened) {
                        onCatonHappened(sample.stackTrace, (long) (cost - 500.0));
                        hasCaton = true;
                    }
                    sample.reset(SystemClock.uptimeMillis(), currentStack);
                }
                else if (cost > 3000L){
                    onCatonHappened(sample.stackTrace, cost);
                    hasCaton = true;
                }

            }
            // After a report no further sample is scheduled, so each task start yields at most one
            // stall report.
            if (!hasCaton) {
                handler.sendEmptyMessageDelayed(1006, 1000L);
            }
        }

        // Adds a record spanning from the last onStop time to the onStart time. Before any onStop,
        // backgroundTime is still -1, so that record starts at -1.
        private void bgToFg(final long now) {
            synchronized (catonRecords) {
                FrameRecord bgRecord = catonRecords.reuseFirst("bg to fg", backgroundTime);
                bgRecord.setEndTime(now);
                catonRecords.addLast(bgRecord);
            }
        }

        //任务开始ui线程
        private void taskStart() {
            taskStartMillis = System.currentTimeMillis();
            taskStartUptime = SystemClock.uptimeMillis();
            synchronized (catonRecords) {
                // taskEnd fills in this record's end time.
                FrameRecord frameRecord = catonRecords.reuseFirst(taskName, taskStartMillis);
                catonRecords.addLast(frameRecord);
            }
            // Pausing makes the next sample take a fresh baseline. The 1 s timer restarts for this
            // task, dropping any left from the previous one.
            if (uploadEnabled) {
                sample.pause();
                handler.removeMessages(1006);
                handler.sendEmptyMessageDelayed(1006, 1000L);
            }

        }

        @Override
        public boolean handleMessage(@NonNull Message message) {
            // Always returns true, so every message is treated as handled here.
            switch (message.what) {
                case 1006:
                    checkMessage();
                    break;
                case 1007:
                    long now = (long) message.obj;
                    bgToFg(now);
                    break;
                case 1001:
                    // The raw line starting with '>' is kept as taskName, so taskEnd keys its
                    // report on the start line; the end line sent with 1002 is never read.
                    taskName = (String) message.obj;
                    taskStart();
                    break;
                case 1002:
                    taskEnd();
                    break;
                case 1005:
                    cpuSchedule(message);
                    break;
                default:
                    break;
            }

            return true;
        }
    };

    private final CatonDetectorStrategy detectorStrategy;

    /**
     * The strategy is fixed once per process by the debug flag at the first getInstance.
     */
    private CatonPlugin() {
        if (ApmCommonInfo.getInstance().isDebug()) {
            detectorStrategy = new DebugCatonDetector();
        } else {
            detectorStrategy = new ConfigAdapter();
        }
    }

    public static CatonPlugin getInstance() {
        if (instance == null) {
            synchronized (CatonPlugin.class) {
                if (instance == null) {
                    instance = new CatonPlugin();
                }
            }
        }
        return instance;
    }

    /**
     * Null or empty on either side counts as different, so a missing stack never extends a stall.
     */
    private boolean isSameTrace(@Nullable String stackTrace, @Nullable String other) {
        if (TextUtils.isEmpty(stackTrace) || TextUtils.isEmpty(other)) {
            return false;
        }
        return stackTrace.equals(other);
    }

    /**
     * The set is copied under its lock and listeners are called outside it, each in its own try,
     * so one throwing listener does not stop the rest.
     */
    private void notifyCatonListeners(@NonNull ReportEvent info) {
        final CatonRecord catonRecord = new CatonRecord(info.getEventType(), info.getStackTrace(), info.getEventTime(), info.getStartTime());
        List<CatonListener> callbackList;
        synchronized (callbacks) {
            callbackList = new ArrayList(callbacks);
        }
        for (CatonListener catonListener : callbackList) {
            try {
                catonListener.onStall(catonRecord);
            } catch (Throwable e) {
                PapmLog.warning(TAG, "notifyCatonHappened error", e);
            }
        }
    }

    /**
     * Runs on the Caton thread and the strategy may veto the report. In debug builds it stops
     * right after the strategy, which shows the dialog, so nothing is uploaded. Otherwise
     * collectCustomData starts before recordAndUploadCatonInfo, whose task waits on customInfo for
     * it. The upload time is saved at once, before those tasks finish.
     */
    private void onCatonHappened(@Nullable String stackTrace, long cost) {
        PapmLog.info(TAG, "onCatonHappened cost: " + cost);
        if (TextUtils.isEmpty(stackTrace)) {
            PapmLog.info(TAG, "onCatonHappened stackTrace is empty, return.");
            return;
        }
        if (!detectorStrategy.notifyCatonDetected(stackTrace, cost)) {
            PapmLog.info(TAG, "onCatonHappened catonDetectorStrategy.notifyCatonDetected return false");
            return;
        }
        if (ApmCommonInfo.getInstance().isDebug()) {
            PapmLog.info(TAG, "onCatonHappened isDebugging, return.");
            return;
        }

        // 搜集卡顿时的自定义数据
        collectCustomData();
        // 记录卡顿信息并上报
        recordAndUploadCatonInfo(stackTrace, cost);
        saveLastUploadTime();

    }

    /**
     * Builds a key from a Looper line: it deletes '(', ')' and ':', splits on single spaces and
     * joins tokens 4, 6 (cut at '@') and 7 with '#'. Example: '>>>>> Dispatching to Handler
     * (android.os.Handler) {1a2b} a.b.Task$1@3c4d: 0' gives android.os.Handler#a.b.Task$1#0. A
     * null name, or a line with fewer than five tokens, gives an empty key.
     */
    private String extractStackKey(String taskName) {
        String result = "";
        if (taskName == null) return result;
        taskName = taskName.replaceAll("[():]", "");
        String[] splitArr = taskName.split(" ");
        int splitLength = splitArr.length;
        if (splitLength > 4) {
            result = result + splitArr[4];
        }
        if (splitLength > 6) {
            String key = splitArr[6];
            if (key.contains("@")) {
                result = result + "#" + key.substring(0, key.indexOf("@"));
            } else {
                result = result + "#" + key;
            }
        }
        if (splitLength > 7) {
            result = result + "#" + splitArr[7];
        }
        return result;
    }

    /**
     * apply writes the preference asynchronously, so this does not block the Caton thread.
     */
    private void saveLastUploadTime() {
        lastUploadTime = System.currentTimeMillis();
        prefs.edit().putLong(KEY_LAST_UPLOAD_TIME, lastUploadTime).apply();
    }

    /**
     * The event is built on the helper handler's thread. Foreground is checked when the task is
     * posted, but the foreground category is read again when it runs and can be 0. The delay
     * threshold goes in as reportEvent's first argument, and nothing is sent when it is zero or
     * less.
     */
    private void reportSchedulerDelay(final long cost) {
        if (!ProcessStateManager.getInstance().isForeground()) {
            return;
        }
        ThreadManager.getInstance().getHelperHandler().post(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, String> tags = new LinkedHashMap<>();
                tags.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
                tags.put("processName", ProcessStateManager.getInstance().getProcessSuffix());
                LinkedHashMap<String, String> categories = new LinkedHashMap<>();
                categories.put("brand", CommonUtil.getBrand());
                categories.put("model", Build.MODEL);
                categories.put("foreground", ProcessStateManager.getInstance().isForeground() ? "1" : "0");
                LinkedHashMap<String, Float> values = new LinkedHashMap<>();
                values.put("timeCost", 1.0f * cost);
                values.put("liveTime", 1.0f * ProcessStateManager.getInstance().getProcessRunTimeSeconds());
                values.put("deviceBenchmarkLevel", 1.0f * ApmCommonInfo.getInstance().getDeviceBenchmarkLevel());
                values.put("batteryCapacity", 1.0f * CommonUtil.getBatteryCapacity());
                int level = CatonConfig.getInstance().getDelayThreshold();
                if (level > 0) {
                    ProcessStateManager.getInstance().getConfig().reportEvent(level, tags, categories, values, true);
                }
            }
        });
    }

    /**
     * Same event shape as reportSchedulerDelay, plus the msgName category. A null name is dropped,
     * but an empty key is still reported. Here the frozen threshold is the first argument and must
     * be positive.
     */
    private void reportMessageCost(@Nullable String name, final long cost) {
        if (name == null) {
            return;
        }
        if (!ProcessStateManager.getInstance().isForeground()) {
            return;
        }
        final String msgName = name;
        ThreadManager.getInstance().getHelperHandler().post(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, String> tags = new LinkedHashMap<>();
                tags.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
                tags.put("processName", ProcessStateManager.getInstance().getProcessSuffix());
                LinkedHashMap<String, String> categories = new LinkedHashMap<>();
                categories.put("brand", CommonUtil.getBrand());
                categories.put("model", Build.MODEL);
                categories.put("msgName", msgName);
                categories.put("foreground", ProcessStateManager.getInstance().isForeground() ? "1" : "0");
                LinkedHashMap<String, Float> values = new LinkedHashMap<>();
                values.put("timeCost", 1.0f * cost);
                values.put("liveTime", 1.0f * ProcessStateManager.getInstance().getProcessRunTimeSeconds());
                values.put("deviceBenchmarkLevel", 1.0f * ApmCommonInfo.getInstance().getDeviceBenchmarkLevel());
                values.put("batteryCapacity", 1.0f * CommonUtil.getBatteryCapacity());
                int level = CatonConfig.getInstance().getFrozenThreshold();
                if (level > 0) {
                    ProcessStateManager.getInstance().getConfig().reportEvent(level, tags, categories, values, true);
                }
            }
        });
    }

    /**
     * Does nothing until start has built the handler. Removing any pending 1005 first keeps a
     * single check chain when onStart and cpuSchedule both schedule, and the message carries its
     * due wall time for cpuSchedule to compare.
     */
    private void scheduleCpuCheck() {
        if (handler == null) {
            return;
        }
        handler.removeMessages(1005);
        long targetTime = System.currentTimeMillis() + 3000L;
        Message message = handler.obtainMessage(1005, targetTime);
        handler.sendMessageDelayed(message, 3000L);
    }

    /**
     * Returns a copy taken under the lock, so the caller never iterates the map while
     * collectCustomData writes to it.
     */
    @NonNull
    private Map<String, String> getCustomCatonInfo() {
        Map<String, String> allExtraInfo = new HashMap<>();
        synchronized (customInfo) {
            if (customInfo.isEmpty()) {
                return allExtraInfo;
            }
            try {
                allExtraInfo.putAll(customInfo);
            } catch (Throwable e) {
                PapmLog.error(TAG, "getBusinessCustomCatonInfo error", e);
            }
        }
        return allExtraInfo;
    }

    /**
     * started is set before any later check, so every later call does nothing, even if this one
     * stopped early. Config init failures are logged and start goes on. In the main process the
     * order matters: the handler must exist before the printer is handed over, because postMessage
     * and postMessageOnce use it without a null check.
     */
    public void start(@NonNull CatonPluginInitData param) {
        prefs = ProcessStateManager.getInstance().getPreferences();
        PapmLog.info(TAG, "start started: " + started);
        if (started) {
            return;
        }
        started = true;
        try {
            CatonConfig.getInstance().init(param);
        } catch (Throwable e) {
            PapmLog.error(TAG, "CatonPluginInitData.syncInit error", e);
        }
        // Cached issues are uploaded, and monitoring is installed, only in the main process, the
        // one the app starts caton in. Other processes stop after config init.
        if (ProcessStateManager.getInstance().isMainProcess()) {
            ThreadManager.getInstance().execute(new Runnable() {

                @Override
                public void run() {
                    // 上传缓存的卡顿日志
                    IssuseSaverAndUploader.uploadCachedIssuse();
                }
            });
        }
        if (!ProcessStateManager.getInstance().isMainProcess()) {
            return;
        }
        boolean enablePlugin = detectorStrategy.isCatonPluginEnable();
        PapmLog.info(TAG, "catonDetectorStrategy.isCatonPluginEnable: " + enablePlugin);
        if (!enablePlugin) {
            return;
        }
        HandlerThread catonHandlerThread = ThreadManager.getInstance().getHandlerThread("Caton");
        Looper looper = catonHandlerThread.getLooper();
        // All messageCallback work runs on this Caton thread rather than the main thread, so a
        // stalled main thread can still be sampled.
        handler = ThreadManager.getInstance().createHandler(looper, messageCallback);
        if (detectorStrategy.isIdleHookEnabled()) {
            IdleHandlerHker.getInstance().hookMainIdleHandlers();
        }
        loadLastUploadTime();
        //这里修改main looper的printer
        param.setMessageLogger(new CatonPrinter());
        uploadEnabled = detectorStrategy.isCatonUploadEnable() && ProcessStateManager.getInstance().isMainProcess();
        PapmLog.info(TAG, "catonDetectorStrategy.isCatonUploadEnable: " + uploadEnabled);
        // In the background the first check waits for onStart, which schedules one.
        if (ProcessStateManager.getInstance().isForeground()) {
            scheduleCpuCheck();
        }
        // Registers this plugin for onStart and onStop.
        ProcessStateManager.getInstance().addVisibilityListener(this);
    }

    /**
     * Posts only while messagePending is false and then sets it, so at most one end message
     * follows each postMessage. Unlike postMessage it has no foreground check.
     */
    protected void postMessageOnce(int what, Object obj) {
        if (!messagePending) {
            messagePending = true;
            Message msg = handler.obtainMessage(what, obj);
            handler.sendMessage(msg);
        }
    }

    /**
     * Dropped in the background. In the foreground it clears messagePending, so the next end line
     * is posted again.
     */
    protected void postMessage(int what, Object obj) {
        if (!ProcessStateManager.getInstance().isForeground()) {
            return;
        }
        messagePending = false;
        Message msg = handler.obtainMessage(what, obj);
        handler.sendMessage(msg);
    }

    /**
     * Posts the back-to-foreground record with the current wall time and restarts the scheduling
     * check that cpuSchedule let lapse in the background.
     */
    @Override
    public void onStart() {
        if (handler != null) {
            Message msg = handler.obtainMessage(1007, System.currentTimeMillis());
            handler.sendMessage(msg);
        }
        scheduleCpuCheck();
    }

    @Override
    public void onStop() {
        // bgToFg later reads this as the start of its record.
        backgroundTime = System.currentTimeMillis();
    }

    @Nullable
    public Queue<FrameRecord> getCpuDelayLogs() {
        synchronized (cpuDelayRecords) {
            return new LinkedList<>(cpuDelayRecords);
        }
    }

    @Nullable
    public Queue<FrameRecord> getCpuFrozenLogs() {
        synchronized (cpuFrozenRecords) {
            return new LinkedList<>(cpuFrozenRecords);
        }
    }

    @Nullable
    public Queue<FrameRecord> getCatonLogs() {
        synchronized (catonRecords) {
            return new LinkedList<>(catonRecords);
        }
    }

    private void loadLastUploadTime() {
        lastUploadTime = prefs.getLong(KEY_LAST_UPLOAD_TIME, 0);
    }

    /**
     * Runs on a ThreadManager worker. It merges CatonConfig's info, then waits up to 1 s for
     * collectCustomData and adds the listener data, which wins on duplicate keys. The event
     * carries the cost in its start-time field; it is saved to a file and uploaded. Listeners are
     * notified only when both the event and its JSON are non-null.
     */
    private void recordAndUploadCatonInfo(@Nullable final String stackTrace, final long cost) {
        ThreadManager.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                long eventTime = System.currentTimeMillis();
                Map<String, String> extraInfo = new HashMap<>();
                Map<String, String> infoFromConfig = CatonConfig.getInstance().getCustomCatonInfo();
                if (infoFromConfig != null && !infoFromConfig.isEmpty()) {
                    extraInfo.putAll(infoFromConfig);
                }
                // 等待 collectCustomData() 收集回调的自定义数据
                synchronized (customInfo) {
                    try {
                        // wait releases the lock so collectCustomData can fill the map. If its
                        // notify came before this wait, the full second passes and the map is read
                        // as it stands.
                        customInfo.wait(1000);  // 最多等 1s
                    } catch (InterruptedException e) {
                        PapmLog.error(TAG, "recordAndUploadCatonInfo error", e);
                    }
                }
                long collectTime = System.currentTimeMillis() - eventTime;
                PapmLog.info(TAG, "recordAndUploadCatonInfo collect callback extraInfo timecost: " + collectTime);

                Map<String, String> collectedInfo = getCustomCatonInfo();
                if (collectedInfo != null && !collectedInfo.isEmpty()) {
                    extraInfo.putAll(collectedInfo);
                }
                ReportEvent info = ReportEvent.Builder.newBuilder()
                        .setEventType("risk_unknown")
                        .setEventTime(eventTime)
                        .setStartTime(cost)
                        .setStackTrace(stackTrace)
                        .setThreadName(Looper.getMainLooper().getThread().getName())
                        .setThreadId(Looper.getMainLooper().getThread().getId())
                        .setExtras(extraInfo)
                        .build();
                if (info == null) {
                    PapmLog.info(TAG, "onCatonHappened, info is null, return.");
                    return;
                }
                JSONObject jsonObject = IssuseSaverAndUploader.buildIssuseJson(info);
                if (jsonObject == null) {
                    PapmLog.info(TAG, "onCatonHappened, json obj is null, return.");
                    return;
                }
                String savePath = IssuseSaverAndUploader.saveIssuse(jsonObject.toString());
                PapmLog.info(TAG, "onCatonHappened, upload filePath is: " + savePath);
                IssuseSaverAndUploader.uploadIssuse(jsonObject, savePath);

                notifyCatonListeners(info);
            }
        });
    }

    /**
     * Clears customInfo, then asks each listener in a snapshot for extra data, with each call
     * guarded, and merges the results; later listeners overwrite earlier ones on the same key. The
     * final notify wakes the waiting recordAndUploadCatonInfo task.
     */
    private void collectCustomData() {
        ThreadManager.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                synchronized (customInfo) {
                    customInfo.clear();
                }
                List<CatonListener> callbackList;
                synchronized (callbacks) {
                    callbackList = new ArrayList<>(callbacks);
                }
                for (CatonListener catonListener : callbackList) {
                    Map<String, String> extraInfo = null;
                    try {
                        extraInfo = catonListener.getExtraInfo();
                    } catch (Throwable e) {
                        PapmLog.warning(TAG, "collectCallbackCustomData error", e);
                    }
                    if (extraInfo != null && !extraInfo.isEmpty()) {
                        synchronized (customInfo) {
                            customInfo.putAll(extraInfo);
                        }
                    }
                }
                synchronized (customInfo) {
                    customInfo.notify();
                }
            }
        });
    }

    @Nullable
    public String getFrozenLog() {
        return FrameRecord.dumpRecords(getCpuFrozenLogs());
    }

    @Nullable
    public String getCatonLog() {
        return FrameRecord.dumpRecords(getCatonLogs());
    }

    @Nullable
    public String getScheduleDelayLog() {
        return FrameRecord.dumpRecords(getCpuDelayLogs());
    }

    /**
     * Baseline for checkMessage; while paused, the next sample only sets the baseline.
     */
    private static class SampleState {
        public boolean paused = false;
        public long sampleTime;
        public String stackTrace;

        public void reset(long sampleTime, @Nullable String stackTrace) {
            this.paused = false;
            this.sampleTime = sampleTime;
            this.stackTrace = stackTrace;
        }

        public void pause() {
            this.paused = true;
        }
    }
}
