/*
 * Singleton that holds the process's identity and activity state for the monitoring code. init
 * stores the application, process name, pid and start clock, and registers lifecycleCallback,
 * which counts activities, forwards each callback to the listeners in activityCallbacks, and fires
 * onStart/onStop on visibility listeners when the started count moves from 0 to 1 or from 1 to 0.
 * init also starts background work: one task records the start time, checks the previous process's
 * exit by its stored pid, and appends to a stored start-time history. A second task, posted
 * through the main handler, reports earlier exits and saves the start component. Most getters need
 * init first because they read application or processName.
 */
package xmg.mobilebase.apm.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.observer.ActivityLifecycleListener;
import app.observer.ReportInfoProvider;
import app.observer.StartStopListener;
import app.threads.ThreadManager;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.JsonFormatUtils;
import commoninfo.ApmCommonInfo;

public class ProcessStateManager {

    private String processName;
    /**
     * Cache filled by getProcessSuffix on its first call and returned unchanged afterwards.
     */
    private String shortProcessName;
    /**
     * Wall-clock milliseconds set by the first background task in init; stays -1 until that task
     * runs.
     */
    private long mainProcessStartTime = -1L;


    private ReportInfoProvider config;
    private Application application;
    private long startElapsedTime;
    private String papmDir;

    /**
     * 可见Activity的个数
     */
    private int startedActivityCount = 0;


    /**
     * Only ever incremented, so it counts every activity created during the process's life, not
     * the live ones.
     */
    private int createdActivityCount = 0;
    /**
     * Also only incremented; isForeground and isInActivity use it as "an activity has resumed at
     * least once".
     */
    private int resumedActivityCount = 0;

    /**
     * 0 until checkLastProcessExit loads the pid stored by the previous run.
     */
    private int lastProcessPid = 0;
    private int currentPid;

    private WeakReference<Activity> resumedActivityRef;

    /**
     * null until loadProcessStartTimes runs; after that it is never null, holding the stored start
     * times or an empty array.
     */
    private long[] lastProcessStartTimes;

    private static volatile ProcessStateManager instance;

    /**
     * Set by the latest destroy callback and cleared again by a create or resume callback.
     */
    private volatile boolean activityDestroyed = false;

    private HashSet<ActivityLifecycleListener> activityCallbacks = new HashSet<>();

    private Set<StartStopListener> visibilityListeners = new HashSet<>();

    private HashSet<Object> pendingObjects = new HashSet<>();

    /**
     * The counters are updated outside any lock, while each listener set is iterated while holding
     * that set's own lock.
     */
    ActivityLifecycleListener lifecycleCallback = new ActivityLifecycleListener() {
        public void onActivityCreated(Activity activity, Bundle bundle) {
            createdActivityCount++;
            synchronized (activityCallbacks) {
                for (ActivityLifecycleListener callback : activityCallbacks) {
                    callback.onActivityCreated(activity, bundle);
                }
            }
            activityDestroyed = false;
        }

        public void onActivityStarted(Activity activity) {
            startedActivityCount++;
            synchronized (activityCallbacks) {
                for (ActivityLifecycleListener callback : activityCallbacks) {
                    callback.onActivityStarted(activity);
                }
            }
            synchronized (visibilityListeners) {
                // Fires only on the 0 to 1 step. When activity A opens B, B starts (count 2)
                // before A stops (count 1), so no stop/start pair is sent.
                if (startedActivityCount == 1) {
                    for (StartStopListener listener : visibilityListeners) {
                        listener.onStart();
                    }
                }
            }
        }

        public void onActivityResumed(Activity activity) {
            resumedActivityCount++;
            resumedActivityRef = new WeakReference<>(activity);
            synchronized (activityCallbacks) {
                for (ActivityLifecycleListener callback : activityCallbacks) {
                    callback.onActivityResumed(activity);
                }
            }
            activityDestroyed = false;
        }

        public void onActivityPaused(Activity activity) {
            synchronized (activityCallbacks) {
                for (ActivityLifecycleListener callback : activityCallbacks) {
                    callback.onActivityPaused(activity);
                }
            }
        }

        public void onActivityStopped(Activity activity) {
            startedActivityCount--;
            synchronized (activityCallbacks) {
                for (ActivityLifecycleListener callback : activityCallbacks) {
                    callback.onActivityStopped(activity);
                }
            }

            synchronized (visibilityListeners) {
                // onStop fires only when the last started activity stops, meaning no activity of
                // the app is visible.
                if (startedActivityCount == 0) {
                    for (StartStopListener listener : visibilityListeners) {
                        listener.onStop();
                    }
                }
            }
        }

        public void onActivityDestroyed(Activity activity) {
            synchronized (activityCallbacks) {
                for (ActivityLifecycleListener callback : activityCallbacks) {
                    callback.onActivityDestroyed(activity);
                }
            }
            activityDestroyed = true;
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            synchronized (activityCallbacks) {
                for (ActivityLifecycleListener callback : activityCallbacks) {
                    callback.onActivitySaveInstanceState(activity, outState);
                }
            }
        }
    };

    /**
     * Main process: true while an activity is started, delegated to ApmCommonInfo before any
     * resume, otherwise false. Other processes ask CommonUtil for the application.
     */
    public boolean isForeground() {
        if (isMainProcess()) {
            if (startedActivityCount > 0) {
                return true;
            }
            // 尚未有Activity resumed时，由通用信息判断前台状态
            if (resumedActivityCount == 0) {
                return ApmCommonInfo.getInstance().isForeground();
            }
            return false;
        }

        return CommonUtil.isForeground(getInstance().getApplication());
    }

    public void addVisibilityListener(StartStopListener listener) {
        synchronized (visibilityListeners) {
            // The contains check keeps a listener from being added twice.
            if (!visibilityListeners.contains(listener)) {
                visibilityListeners.add(listener);
            }
        }
    }


    /**
     * Writes pid, start component and start time (as a string) as one JSON string under
     * "processStartCompName" and commits it synchronously. getMainProcessInfo later reads it back
     * from the "main" preferences and matches on pid.
     */
    void saveMainProcessStartComp() {
        if (!isMainProcess()) {
            return;
        }
        String startComponentName = ApmCommonInfo.getInstance().getStartComponentName();
        if (TextUtils.isEmpty(startComponentName)) {
            // With no known start component, the name becomes "unknownActivity" if an activity was
            // created or the process is in the foreground, and "unknown" otherwise.
            if (createdActivityCount > 0 || CommonUtil.isForeground(application)) {
                startComponentName = "unknownActivity";
            } else {
                startComponentName = "unknown";
            }
        }

        SharedPreferences sp = getInstance().getPreferences();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pid", currentPid);
            jsonObject.put("processStartCompName", startComponentName);
            jsonObject.put("processStartTimeStamp", String.valueOf(getMainProcessStartTime()));

            sp.edit().putString("processStartCompName", jsonObject.toString()).commit();

            PapmLog.info("Papm.ApplicationExitInfo", "saveMainProcessStartCompName processStartCompName: " + jsonObject);
        } catch (Exception e) {
            PapmLog.error("Papm.ApplicationExitInfo", "saveProcessStartCompName error", e);
        }
    }

    /**
     * Returns the text after the last colon of the process name. For example, "com.app:push" gives
     * "push". An empty name or a name without a colon gives "main".
     */
    public String getProcessSuffix() {
        if (!TextUtils.isEmpty(shortProcessName)) {
            return shortProcessName;
        }
        String processName = getProcessName();
        if (TextUtils.isEmpty(processName)) {
            shortProcessName = "main";
            return shortProcessName;
        }
        if (processName.contains(":")) {
            shortProcessName = processName.substring(processName.lastIndexOf(":") + 1);
        } else {
            shortProcessName = "main";
        }
        return shortProcessName;
    }

    @Nullable
    Map<String, String> getMainProcessInfo(int reportedMainPid) {
        SharedPreferences sp = getInstance().getProcessPreferences("main", true);
        String mainCompName = sp.getString("processStartCompName", "");
        PapmLog.info("Papm.ApplicationExitInfo", "getMainProcessInfo: " + mainCompName + " pid: " + reportedMainPid);
        if (TextUtils.isEmpty(mainCompName)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(mainCompName);
            int pid = jsonObject.optInt("pid");
            if (pid != reportedMainPid) {
                PapmLog.info("Papm.ApplicationExitInfo", "getMainProcessInfo pid not equal, return");
                return null;
            }
            return JsonFormatUtils.toStringMap(jsonObject);
        } catch (Exception e) {
            PapmLog.error("Papm.ApplicationExitInfo", "getMainProcessStartCompName error", e);
            return null;
        }
    }

    public void initWithDefaultProcessName(@NonNull Application application, @NonNull ReportInfoProvider config) {
        initWithProcessName(application, CommonUtil.getProcessName(application), config);
    }

    public void initWithProcessName(@NonNull Application application, @NonNull String processName, @NonNull ReportInfoProvider config) {
        init(application, processName, config, SystemClock.elapsedRealtime());
    }

    /**
     * True once any activity has resumed; before that, true only if the start component's name
     * contains "Activity".
     */
    public boolean isInActivity() {
        if (resumedActivityCount > 0) {
            return true;
        }
        String startComponentName = ApmCommonInfo.getInstance().getStartComponentName();

        return !TextUtils.isEmpty(startComponentName) && startComponentName.contains("Activity");
    }

    @SuppressLint("SdCardPath")
    public void init(@NonNull final Application application, @NonNull final String processName, @NonNull final ReportInfoProvider config, long startElapsedTime) {
        this.application = application;
        this.processName = processName;
        this.currentPid = android.os.Process.myPid();
        this.config = config;
        this.startElapsedTime = startElapsedTime;
        initPapmDir();
        application.registerActivityLifecycleCallbacks(lifecycleCallback);

        ApmCommonInfo.getInstance().asyncInit(config);

        try {
            final ProcessStateManager _this = this;
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Taken on the worker thread, so it can be slightly later than
                        // startElapsedTime; saveProcessStartTimes appends this value.
                        mainProcessStartTime = System.currentTimeMillis();
                    } catch (Throwable e) {
                        PapmLog.error("Papm", "init task error.0.", e);
                    }
                    try {
                        ThreadManager.getInstance().getWorkerHandler();
                    } catch (Throwable e) {
                        PapmLog.error("Papm", "init task error.1.", e);
                    }

                    try {
                        ApmCommonInfo.getInstance().initDeviceData();
                    } catch (Throwable e) {
                        PapmLog.error("Papm", "commonInitData asyncInitQuickly error.", e);
                    }
                    try {
                        // The order matters: checkLastProcessExit reads the stored pid before
                        // overwriting it with currentPid, and loadProcessStartTimes must fill the
                        // array before saveProcessStartTimes reads its length.
                        _this.checkLastProcessExit();
                        _this.loadProcessStartTimes();
                        _this.saveProcessStartTimes();
                    } catch (Throwable e) {
                        PapmLog.error("Papm", "init task error.3.", e);
                    }
                }
            });

            // Posting to the main handler first means this batch starts only after messages
            // already queued on the main thread; the batch itself then runs on ThreadManager.
            ThreadManager.getInstance().getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ApmCommonInfo.getInstance().asyncInitExtra();
                            } catch (Throwable e) {
                                PapmLog.info("Papm", "InitData.asyncInit error.");
                            }

                            try {
                                // Each report step has its own try, so one failure does not skip
                                // the steps after it.
                                ProcessExitReporter.reportPreProcessExitInfo();
                            } catch (Throwable e) {
                                PapmLog.error("Papm", "getPreProcessExitInfo error", e);
                            }

                            try {
                                saveMainProcessStartComp();
                            } catch (Throwable e) {
                                PapmLog.error("Papm", "saveMainProcessInfo error", e);
                            }

                            try {
                                ProcessExitReporter.reportColdStartUsageInfo();
                            } catch (Throwable e) {
                                PapmLog.error("Papm", "reportUsageInfoOnColdStart error.", e);
                            }

                            try {
                                ProcessExitReporter.reportFrequentStartup();
                            } catch (Throwable e) {
                                PapmLog.error("Papm", "getProcessFrequentStartupInShortTime error", e);
                            }
                        }
                    });
                }
            });
        } catch (Throwable e) {
            PapmLog.error("Papm", "init error.", e);
        }
    }


    private void checkLastProcessExit() {
        // The stored pid is read only while lastProcessPid is still 0, so a second call reuses the
        // loaded value.
        SharedPreferences sp = getInstance().getPreferences();
        if (lastProcessPid == 0) {
            lastProcessPid = sp.getInt("last_process_pid", 0);
            PapmLog.info("Papm", "pre process pid: " + lastProcessPid);
        }

        try {
            ProcessExitReporter.fetchProcessExitInfo(lastProcessPid);
        } catch (Throwable e) {
            PapmLog.error("Papm", "printApplicationExitInfo error", e);
        }

        // 即使上面获取失败，也保存当前pid，供下次启动时获取上个进程的退出信息
        sp.edit().putInt("last_process_pid", currentPid).commit();
    }

    /**
     * Double-checked creation on the volatile field, so at most one instance is published.
     */
    public static ProcessStateManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ProcessStateManager.class) {
            if (instance != null) {
                return instance;
            }
            ProcessStateManager _instance = new ProcessStateManager();
            instance = _instance;
            return _instance;
        }
    }

    public boolean isMainProcess() {
        // The main process is the one whose name equals the package name; calling this before init
        // dereferences null fields.
        return processName.equals(application.getPackageName());
    }

    public boolean isReportProcess() {
        return getProcessName().endsWith(":report");
    }

    public long getProcessRunTimeSeconds() {
        return getProcessRunTimeMillis() / 1000L;
    }

    public long getProcessRunTimeMillis() {
        // Measures from the platform's process start on API 24 and later; below that, from the
        // elapsed time passed to init.
        return SystemClock.elapsedRealtime() - ProcessTimeUtils.getStartElapsedTime(startElapsedTime);
    }

    public String getPapmDir() {
        return papmDir;
    }

    public int getLastProcessPid() {
        return lastProcessPid;
    }

    public String getProcessName() {
        return processName == null ? "" : processName;
    }

    public long getStartElapsedTime() {
        return ProcessTimeUtils.getStartElapsedTime(startElapsedTime);
    }

    @NonNull
    public SharedPreferences getPreferences() {
        return JsonSharedPreferences.getDefaultInstance();
    }

    @NonNull
    public SharedPreferences getProcessPreferences(String processName, boolean multiProcess) {
        return JsonSharedPreferences.getInstance(processName, multiProcess);
    }

    @Nullable
    public Activity getResumedActivity() {
        // Not cleared on pause, so this can return the last resumed activity after it has paused;
        // it is null once that activity is collected.
        return resumedActivityRef != null ? resumedActivityRef.get() : null;
    }

    public int getCreatedActivityCount() {
        return createdActivityCount;
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    @NonNull
    public ReportInfoProvider getConfig() {
        return config;
    }

    /**
     * Whether init has run, so the config and application are there.
     */
    public boolean isInitialized() {
        return config != null;
    }

    /**
     * Cached crash and ANR files are uploaded again on each connectivity change in the main
     * process; the report process uploads its own.
     */
    public boolean isNetworkMonitorEnabled() {
        return isMainProcess();
    }

    @Nullable
    long[] getLastProcessStartTimes() {
        return lastProcessStartTimes;
    }

    public long getMainProcessStartTime() {
        return mainProcessStartTime;
    }


    private ProcessStateManager() {
    }

    public File getMainPidReportedFile() {
        // Lives under papmDir, so it needs init to have set that path.
        return new File(papmDir, "main_pid_reported");
    }

    /**
     * Keeps at most ten entries: with ten or more stored, the oldest is dropped before the current
     * start time is appended. For example, 10 stored gives indices 1 to 9 plus the new one, 10 in
     * total.
     */
    private void saveProcessStartTimes() {
        JSONArray arr = new JSONArray();
        int k = 0;
        if (lastProcessStartTimes.length >= 10) {
            k = 1;
        }
        for (int i = k, len = lastProcessStartTimes.length; i < len; i++) {
            arr.put(lastProcessStartTimes[i]);
        }
        arr.put(mainProcessStartTime);
        getInstance().getPreferences().edit().putString("process_last_start_time_1250", arr.toString()).commit();
    }

    private void loadProcessStartTimes() {
        // Loads only once; later calls return at the non-null check.
        synchronized (this) {
            if (lastProcessStartTimes != null) {
                return;
            }
            String arrStr = getInstance().getPreferences().getString("process_last_start_time_1250", "");
            if (!TextUtils.isEmpty(arrStr)) {
                try {
                    JSONArray arr = new JSONArray(arrStr);
                    int len = arr.length();
                    lastProcessStartTimes = new long[len];
                    for (int i = 0; i < len; i++) {
                        lastProcessStartTimes[i] = arr.getLong(i);
                    }
                } catch (Throwable e) {
                    PapmLog.error("Papm", "initLastProcessStartTime error.", e);
                }
            }
            // A missing or empty value leaves the array null, so it becomes empty here and
            // saveProcessStartTimes can still read its length.
            if (lastProcessStartTimes == null) {
                lastProcessStartTimes = new long[0];
            }
        }
    }

    private void initPapmDir() {
        try {
            // Uses the app's files directory plus "papm"; if getFilesDir throws, the path is built
            // by hand from the package name.
            this.papmDir = application.getFilesDir() + File.separator + "papm";
        } catch (Throwable e) {
            this.papmDir = "/data/user/0/" + application.getPackageName() +
                    "/files/papm".replace("/", File.separator);
        }
    }
}
