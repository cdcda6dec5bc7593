/*
 * Writes messages to Android logcat, dropping anything below INFO unless DebugMode is on, in which
 * case VERBOSE and above pass.
 */
package app.logging;

import android.util.Log;

import log.Logger;
import xmg.mobilebase.zennovo.DebugMode;

public class AndroidLogger implements Logger {
    @Override
    public void log(int priority, String tag, String format, Object... args) {
        // The level check comes before String.format, so dropped messages are never formatted.
        if (priority < getMinLevel()) {
            return;
        }

        Log.println(priority, tag, String.format(format, args));
    }

    public int getMinLevel() {
        return !DebugMode.isEnabled() ? Log.INFO : Log.VERBOSE;
    }
}
