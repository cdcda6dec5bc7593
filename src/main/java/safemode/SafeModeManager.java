/*
 * Counts app launches in the main process that never reached a reset, stores the count in shared
 * preferences, and uses the count read at startup to decide whether a safe-mode reset is needed
 * and at which level. init loads the count and registers for foreground events. The first
 * foreground raises and saves the count, checks for an app revision change and schedules a
 * ten-second timeout. The timeout, moving to background or an upgrade then call onReset, which
 * lowers or zeroes the stored count.
 */
package safemode;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.common.safemode.ResetReason;
import com.melvetor.bg.mbasic.common.safemode.SafeModeLevel;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.vallerio.temuseller.app.GalerieInitializer;
import com.vallerio.temuseller.app.FetcherSetup;
import com.vallerio.temuseller.app.provider.LogConfigProvider;
import com.vallerio.temuseller.app.provider.LogUploadDomainProvider;
import com.vallerio.temuseller.app.provider.ReportProvider;
import com.vallerio.temuseller.app.provider.TmsAppUpgradeProvider;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;

import app.safemode.SafeModeController;
import app.safemode.SafeModeHelper;
import app.thread.ThreadUtils2;
import process.ProcessNameUtil2;

public class SafeModeManager implements SafeModeController, ActivityHolder.AppForegroundListener {

    /**
     * Eagerly created single instance; callers reach it only through getInstance.
     */
    private static final SafeModeController INSTANCE = new SafeModeManager();
    private static final String TAG = "SafeModeManager";

    private static final String SP_NAME = "safe_mode_config";
    private static final String KEY_APP_GIT_REV = "app_git_rev_key";
    private static final String KEY_ABORTED_COUNT = "aborted_count_key";
    private static final String KEY_UPLOAD_XLOG = "upload_xlog_key";

    /**
     * Once true, every later non-manual onReset returns at once, so the stored count is adjusted
     * at most once per process.
     */
    private boolean resetDone = false;
    /**
     * Makes the increment, upgrade check and timeout run only on the first foreground of the
     * process.
     */
    private boolean firstForeground = true;
    private SharedPreferences prefs;

    /**
     * Snapshot taken in init and never changed afterwards, so the reset decision and the level
     * stay fixed for the life of the process.
     */
    private int abortedCountAtStart;
    private final int minAbortCount = 2;
    private final int twoLevelAbortCount = 3;
    private int abortedCount;

    private SafeModeManager() {
    }

    public static SafeModeController getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isResetRequired() {
        // Example: a stored count of 2 at startup requires a reset, while 0 or 1 does not.
        return abortedCountAtStart >= minAbortCount;
    }

    @Override
    public void resetState() {
        prefs.edit().putBoolean(KEY_UPLOAD_XLOG, false).commit();
    }

    @Override
    public SafeModeLevel getSafeModeLevel() {
        // A count of 3 or more gives TWO_LEVEL, so exactly 2 gives ONE_LEVEL.
        if (abortedCountAtStart >= twoLevelAbortCount) {
            return SafeModeLevel.TWO_LEVEL;
        }
        return SafeModeLevel.ONE_LEVEL;
    }

    private void incrementAbortedCount() {
        if (prefs == null) {
            return;
        }
        abortedCount++;
        // commit writes synchronously, so the raised count is saved before the launch can crash.
        boolean isSuccess = prefs.edit().putInt(KEY_ABORTED_COUNT, abortedCount).commit();
        Log.info(TAG, "addAbortedCount ,isSuccess = %s", isSuccess);
    }

    private void checkAppUpgrade() {
        if (prefs == null) {
            return;
        }
        String lastGitRev = prefs.getString(KEY_APP_GIT_REV, "");
        String gitRevNow = AppMetaDataUtil.getGitRev();
        Log.info(TAG, String.format("gitRevLast：%s,gitRevNow：%s", lastGitRev, gitRevNow));
        // An empty stored revision (no earlier run recorded) only saves the current revision and
        // never triggers a reset.
        if (!TextUtils.isEmpty(lastGitRev) && !lastGitRev.equalsIgnoreCase(gitRevNow)) {
            // APP_UPGRADE is not among the reasons checked in onReset, so unless a reset already
            // happened this zeroes the count, including the increment just made.
            this.onReset(ResetReason.APP_UPGRADE);

            // 安全模式相关处理：首次升级需要上传所有上次残留的xlog。
            prefs.edit().putBoolean(KEY_UPLOAD_XLOG, true).commit();
        }
        prefs.edit().putString(KEY_APP_GIT_REV, gitRevNow).commit();
    }

    @Override
    public boolean isSafeMode() {
        if (prefs == null) {
            return false;
        }
        // Defaults to true when the key was never written; only resetState writes false.
        return prefs.getBoolean(SafeModeManager.KEY_UPLOAD_XLOG, true);
    }

    @Override
    public void clearCaches(Context context) {
        // ONE_LEVEL cleans files, then initialises the log, report, upgrade, fetcher and image
        // modules again; TWO_LEVEL only calls the broader clean.
        if (getSafeModeLevel() == SafeModeLevel.ONE_LEVEL) {
            SafeModeHelper.fixCleanFiles(new Runnable() {
                @Override
                public void run() {
                    android.util.Log.i(TAG, "safemode fixCleanFilesAsync finished");
                }
            });

            ModuleApi.getApi(XlogApi.class).init(new LogConfigProvider(),new LogUploadDomainProvider());
            ModuleApi.getApi(ReportApi.class).init(new ReportProvider());
            ModuleApi.getApi(AppUpgradeApi.class).init(new TmsAppUpgradeProvider());
            FetcherSetup.init();
            GalerieInitializer.initGalerie();
        } else if (getSafeModeLevel() == SafeModeLevel.TWO_LEVEL) {
            SafeModeHelper.fixCleanAll(new Runnable() {
                @Override
                public void run() {
                    android.util.Log.i(TAG, "safemode fixCleanAllAsync finished");
                }
            });
        }

    }

    @Override
    public void onReset(ResetReason reason) {
        if (prefs == null) {
            return;
        }
        Log.debug(TAG, reason.name());
        // 手动取消，重置计数，不做其他处理
        if (reason == ResetReason.MANUAL) {
            resetDone = true;
            boolean isSuccess = prefs.edit().putInt(KEY_ABORTED_COUNT, 0).commit();
            Log.info(TAG, "resetAbortedCount 0,reason = %s,isSuccess = %s", reason.name(), isSuccess);
            abortedCount = 0;
            return;
        }
        //不管还原是否完成，只执行一次还原操作
        if (resetDone) {
            Log.debug(TAG, "already reset return");
            return;
        }

        // With a reset required and one of these reasons, only ONE_LEVEL changes the count; at
        // TWO_LEVEL nothing is written and resetDone stays false, so later calls come back here.
        if (this.isResetRequired() && (reason == ResetReason.OVER_TEN_SECOND
                || reason == ResetReason.USER_BACKGROUND
                || reason == ResetReason.SECURITY_CHECK_FAILED)) {
            if (getSafeModeLevel() == SafeModeLevel.ONE_LEVEL) {
                resetDone = true;
                // Example: abortedCount 3 (started at 2, plus the foreground increment) stores 2;
                // abortedCount 2 stores 0. The in-memory abortedCount is left unchanged.
                int count = abortedCount < twoLevelAbortCount ? 0 : (abortedCount - 1);
                boolean isSuccess = prefs.edit().putInt(KEY_ABORTED_COUNT, count).commit();
                Log.info(TAG, "resetAbortedCount count=%s,reason = %s,isSuccess = %s", count, reason.name(), isSuccess);
            }
        } else {
            // No reset required, or a reason outside the three above: the launch counts as healthy
            // and the count drops to 0.
            resetDone = true;
            boolean isSuccess = prefs.edit().putInt(KEY_ABORTED_COUNT, 0).commit();
            Log.info(TAG, "resetAbortedCount 0,reason = %s,isSuccess = %s", reason.name(), isSuccess);
            abortedCount = 0;
        }
    }

    @Override
    public void init(Context context) {
        String packageName = context.getPackageName();
        String curProcessName = ProcessNameUtil2.getProcessName(context, Process.myPid());
        // 只在主进程运行
        if (!packageName.equals(curProcessName)) {
            return;
        }

        Log.debug(TAG, "init");
        prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        // Both fields start from the stored value; only abortedCount changes later.
        abortedCountAtStart = abortedCount = prefs.getInt(KEY_ABORTED_COUNT, 0);
        Log.info(TAG, "init abortedCount = %s", abortedCount);

        SafeModeHelper.setContext(context);

        // Registered after prefs is set, so foreground callbacks always find it.
        ActivityHolder.getInstance().addListener(this);
    }

    @Override
    public void onAppForeground(boolean foreground) {
        Log.debug(TAG, "onAppForeground foreground = %s", foreground);
        if (foreground) {
            if (firstForeground) {
                firstForeground = false;
                // Incremented before the upgrade check so an upgrade reset also clears this
                // launch's increment.
                incrementAbortedCount();
                checkAppUpgrade();
                // 前台停留10秒后重置崩溃计数
                ThreadUtils2.runOnMainThreadDelayed(() -> onForegroundTimeout(), 10000L);
            }
        } else {
            // Every background event calls onReset; after the first completed reset it returns
            // early.
            this.onReset(ResetReason.USER_BACKGROUND);
        }
    }

    private void onForegroundTimeout() {
        this.onReset(ResetReason.OVER_TEN_SECOND);
    }
}
