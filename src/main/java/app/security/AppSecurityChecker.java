/*
 * Runs the app's security checks from a lazily created singleton. Its bitmask settings come from
 * the remote config object "security.appCheck", read once in the constructor. runAllChecks hands
 * every CheckTask executor the same bean, masks and foreground flag. runLocalCheck drives only the
 * USB/ADB checker, and postLocationCheck drives only the mock-location checker. postKillProcess
 * moves to the main thread to notify the KillListener and show the bean's toast. Exceptions from
 * each check, bitmask parse and kill step are caught and passed to Abcdefg.logError.
 */
package app.security;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.SecurityAppCheckBean;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

import app.security.checks.MockLocationCheck;
import app.security.checks.UsbAdbCheck;
import app.thread.ThreadUtils2;

import appcontext.AppContextHolder;

public class AppSecurityChecker {
    /**
     * Volatile so that the double-checked locking in getInstance never publishes a partly built
     * object to another thread.
     */
    public static volatile AppSecurityChecker instance;
    private SecurityAppCheckBean appCheckBean = new SecurityAppCheckBean();
    /**
     * These three masks are parsed from binary strings in loadSecurityConfig. A field keeps its
     * initial value whenever its string fails to parse.
     */
    private int ultimateConfig = 511;
    private int reportConfig = 511;
    private int killConfig = 16;
    private boolean inForeground = false;
    /**
     * Set by runAllChecks and never cleared, so isStarted stays true after the first full run.
     */
    private boolean started = false;
    KillListener killListener;

    private AppSecurityChecker() {
        // The config is loaded before the two checkers are created, but each checker reads the
        // bean and masks only through init, just before it runs.
        loadSecurityConfig();
        taskExecutor = new UsbAdbCheck();
        locationChecker = new MockLocationCheck();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * test stops two threads from each building one.
     */
    public static AppSecurityChecker getInstance() {
        if (instance == null) {
            synchronized (AppSecurityChecker.class) {
                if (instance == null) {
                    instance = new AppSecurityChecker();
                }
            }
        }
        return instance;
    }


    private void killProcess() {
        try {
            // Copied to a local first, so a setKillListener(null) from another thread cannot clear
            // it between the null test and the call.
            KillListener killListener = this.killListener;
            if (killListener != null) {
                killListener.onKillRequested();
            }
            // The toast is shown only while the app is in the foreground, and it is shown after
            // the listener has been told.
            if (AppUtils2.isAppInForeground(AppContextHolder.getContext())) {
                Toast.makeText(AppContextHolder.getContext(), appCheckBean.killToast, Toast.LENGTH_LONG).show();
            }
        } catch (Throwable e) {
            Abcdefg.logError("bk e:" + e.toString());
        }

    }

    private void checkLocation(Location location) {
        try {
            // init is called again before every check, so the checker always sees the current
            // foreground flag and masks.
            locationChecker.init(appCheckBean, ultimateConfig, reportConfig, inForeground);
            locationChecker.checkLocation(location);
        } catch (Throwable e) {
            Abcdefg.logError("olme:" + e.toString());
        }
    }


    private void loadSecurityConfig() {
        // Falls back to the default bean when the remote config has no object under this key.
        SecurityAppCheckBean bean = ModuleApi.getApi(RemoteConfigApi.class).getObject("security.appCheck", SecurityAppCheckBean.class);
        if (bean != null) {
            appCheckBean = bean;
        }
        // Each parse sits in its own try, so one malformed string leaves only its own mask at the
        // previous value; "1010" in base 2 gives 10.
        try {
            ultimateConfig = Integer.parseInt(appCheckBean.executeConfig, 2);
        } catch (Throwable e) {
            Abcdefg.logError("gacc exception:" + e.toString());
        }
        try {
            reportConfig = Integer.parseInt(appCheckBean.reportConfig, 2);
        } catch (Throwable e) {
            Abcdefg.logError("gacc exception:" + e.toString());
        }
        try {
            killConfig = Integer.parseInt(appCheckBean.killConfig, 2);
        } catch (Throwable e) {
            Abcdefg.logError("gacc exception:" + e.toString());
        }
        Abcdefg.logInfo("racc:" + appCheckBean.toString());
    }


    public void runAllChecks(Context context, boolean foreground) {
        started = true;
        inForeground = foreground;
        Abcdefg.h(ultimateConfig, killConfig);
        // A task whose executor throws is logged with its type, and the loop moves on to the next
        // task.
        for (BaseCheckTask.CheckTask t : BaseCheckTask.CheckTask.values()) {
            if (t != null && t.getExecutor() != null) {
                BaseCheckTask executor = t.getExecutor();
                try {
                    executor.init(appCheckBean, ultimateConfig, reportConfig, inForeground);
                    executor.execute(context);
                }catch (Throwable e) {
                    Abcdefg.logError("cbas exception:" + executor.getType() + ":" + e.toString());
                }
            }
        }
        // Runs once, after every task has executed.
        BaseCheckTask.clearLoadedLibPaths();
    }

    UsbAdbCheck taskExecutor;
    /**
     * Runs only the USB/ADB check. It updates the foreground flag but not started.
     */
    public void runLocalCheck(Context context, boolean d) {
        inForeground = d;
        try {
            taskExecutor.init(appCheckBean, ultimateConfig, reportConfig, inForeground);
            taskExecutor.execute(context);
        } catch (Throwable e) {
            Abcdefg.logError("slua exception:" + e.toString());
        }
    }

    public void postKillProcess() {
        // killProcess shows a Toast, which needs a Looper thread, so it is always posted to the
        // main thread.
        ThreadUtils2.runOnMainThread(() -> killProcess());
    }

    public boolean canLaunch() {
        // The flag defaults to false, so launching is allowed when the flow-control key is absent.
        return ! ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("security.appCanNotLaunch", false);
    }

    public boolean isStarted() { return started; }

    MockLocationCheck locationChecker;

    public void postLocationCheck(Location location) {
        // Runs on an IO thread, so callers on the main thread are not blocked by the location
        // check.
        ThreadUtils2.runOnIoThread(()->checkLocation(location));
    }

    /**
     * Returns this so a call can be chained onto getInstance().
     */
    public AppSecurityChecker setKillListener(KillListener listener) {
        this.killListener = listener;
        return this;
    }

    public void resetState() {
        // Stops only the USB/ADB checker; the location checker and the started flag are left
        // unchanged.
        taskExecutor.stop();
    }

    public interface KillListener {
        void onKillRequested();
    }
}
