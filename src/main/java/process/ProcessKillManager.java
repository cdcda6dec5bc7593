/*
 * Process-wide singleton that kills the app's processes after a screen-state event matches the
 * configured trigger mode. Configuration arrives through setEnabled, setTriggerMode and
 * setForceKill, and handleScreenState then decides whether to kill now or wait for a callback.
 * killProcesses acts only when killPending or forceKill is set. In the pending case it cleans the
 * patch first, then kills all other processes and finally its own.
 */
package process;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import torratix.BgTinkerHelper;

import xmg.mobilebase.pure_utils.ApplicationHolder;
import xmg.mobilebase.tinker_upgrade.tinkerhelper.util.Utils;

public class ProcessKillManager {
    /**
     * Captured once, when the singleton is created.
     */
    private Context context = ApplicationHolder.getApplication();

    public static boolean forceKill;
    private int triggerMode;
    private boolean enabled;

    private static boolean killPending;

    public void killProcesses() {
        if (!killPending && !forceKill) {
            return;
        }

        if (killPending) {
            BgTinkerHelper.cleanPatch(context);
        }

        ShareTinkerInternals.killAllOtherProcess(context);
        // The own process goes last because nothing after this call runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    public void handleScreenState(int state) {
        if (!enabled) {
            return;
        }

        if (state != triggerMode) {
            return;
        }

        // modes 0 and 1 do nothing, 2 kills right away, 3 kills once the screen state callback fires
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                killProcesses();
                break;
            }
            case 3: {
                // Registers a new listener each time mode 3 matches; the kill happens later in the
                // callback, not during this call.
                new Utils.ScreenState(context, new Utils.ScreenState.Listener() {
                    @Override
                    public void onTriggered() {
                        killProcesses();
                    }
                });
            }
        }
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * ensures only one is created.
     */
    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final ProcessKillManager instance = new ProcessKillManager();
    }

    private ProcessKillManager() {

    }

    public static ProcessKillManager getInstance() {
        return InstanceHolder.instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Writes the static flag, so the setting is shared by every caller.
     */
    public void setForceKill(boolean forceKill) {
        ProcessKillManager.forceKill = forceKill;
    }

    public void setTriggerMode(int triggerMode) {
        this.triggerMode = triggerMode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
