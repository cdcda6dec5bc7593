package xmg.mobilebase.tinker_upgrade.tinkerhelper.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * Patch checks and the screen-off trigger of the Tinker helpers.
 */
public class Utils {
    public static final int ERROR_PATCH_MEMORY_LIMIT = -22;

    /**
     * 0 when the app's heap limit (in MB) reaches the memory a patch needs (in bytes), else
     * ERROR_PATCH_MEMORY_LIMIT.
     */
    public static int checkForPatchRecover(long needMemory, int maxMemoryClass) {
        // maxMemoryClass is in MB and needMemory in bytes. The 1024L factors make the product a
        // long, so a large class cannot overflow int. For example, 256 becomes 268435456 bytes.
        if (maxMemoryClass * 1024L * 1024L < needMemory) {
            return ERROR_PATCH_MEMORY_LIMIT;
        }
        return ShareConstants.ERROR_PATCH_OK;
    }

    /**
     * Calls the listener once, when the screen goes off.
     */
    public static class ScreenState {
        public interface Listener {
            void onTriggered();
        }

        public ScreenState(final Context context, final Listener listener) {
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context ctx, Intent intent) {
                    if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        // Unregistering before notifying makes the listener fire only once, even
                        // if the screen goes off again. The outer context is the one the receiver
                        // was registered with.
                        context.unregisterReceiver(this);
                        listener.onTriggered();
                    }
                }
            }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        }
    }
}
