package app.process;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import appcontext.AppContextHolder;
import process.ProcessNameUtil2;
import xmg.mobilebase.rom_utils.ProcessUtils;

/**
 * The event library's process checks, named by EventConfigProvider as its networkServiceClass and
 * created by ProcessCheckerHolder. EventCenter hands an event to the main process (through
 * EventTransferReceiver) when it runs in another process, the url may be transferred and the main
 * process (the package name) is running.
 */
public class ProcessChecker implements process.check.ProcessChecker {

    /** Every event url may be transferred to the main process. */
    @Override
    public boolean isFeatureAllowed(@NonNull String callFrom) {
        // A null or empty callFrom returns false; any other name is allowed.
        return !TextUtils.isEmpty(callFrom);
    }

    /** Whether the process named callFrom (the package name, i.e. the main process) is running. */
    @Override
    public boolean isFeatureDisabled(@NonNull String callFrom) {
        // Returns true while a process of that name is running; the check asks the system, so the
        // answer may change between calls.
        return ProcessUtils.isProcessRunning(AppContextHolder.getContext(), callFrom);
    }

    @Override
    public boolean isDebugMode() {
        return AppContextHolder.isDebug();
    }

    @Override
    public boolean isMainProcess() {
        Context context = AppContextHolder.getContext();
        // Compares the package name with the process name for this pid; a null process name gives
        // false rather than throwing.
        return context.getPackageName().equals(ProcessNameUtil2.getProcessName(context, Process.myPid()));
    }
}
