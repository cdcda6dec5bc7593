/*
 * Captures the main looper thread's current stack as text, one StackTraceElement per line,
 * skipping null entries. getMainThreadStack forwards to the private dump.
 */
package xmg.mobilebase.apm.caton;

import android.os.Looper;

import androidx.annotation.Nullable;

class StackTraceDumper {
    @Nullable
    private static String dumpMainThreadStack() {
        StringBuilder stringBuilder = new StringBuilder();
        StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
        // A null array yields an empty string.
        if (stackTrace == null) {
            return stringBuilder.toString();
        }
        for (StackTraceElement stackTraceElement : stackTrace) {
            if (stackTraceElement != null) {
                stringBuilder.append(stackTraceElement);
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }

    @Nullable
    static String getMainThreadStack() {
        return dumpMainThreadStack();
    }
}
