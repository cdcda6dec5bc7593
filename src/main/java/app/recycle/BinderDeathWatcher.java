/*
 * Reacts to the death of a linked binder by logging it and recycling every object registered in
 * RecycleRegistry under the stored process name.
 */
package app.recycle;

import android.os.IBinder;

import androidx.annotation.NonNull;

import app.logging.LogFacade;

public class BinderDeathWatcher implements IBinder.DeathRecipient{
    private String processName;

    public BinderDeathWatcher(@NonNull String process) {
        this.processName = process;
    }

    @Override
    public void binderDied() {
         LogFacade.info("ddr", "binderDied, hash: %s, process: %s", hashCode(),
             processName);
         // A null or empty name is ignored, so nothing is recycled for it.
         if (processName != null && processName.length() != 0) {
             RecycleRegistry.recycleAll(processName);
         }
    }
}
