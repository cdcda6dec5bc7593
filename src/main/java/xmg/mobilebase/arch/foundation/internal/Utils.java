/*
 * Resolves the current process name. It first asks XmgActivityThread, and if that gives an empty
 * result it reads the process's cmdline file and trims the zero bytes around it.
 */
package xmg.mobilebase.arch.foundation.internal;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;

import okio.BufferedSource;
import okio.Okio;

import android.app.XmgActivityThread;

class Utils {


    /** Returns the process name or {@code null} if it cannot be read. */
    public static String getProcessName(Context context) {
        // Falls back to reading /proc/<pid>/cmdline.
        String processName = XmgActivityThread.currentProcessName();
        if (TextUtils.isEmpty(processName)) {
            processName = getProcessNameByCmd();
        }
        return processName;
    }

    static String getProcessNameByCmd() {
        try {
            int id = android.os.Process.myPid();
            BufferedSource source = Okio.buffer(Okio.source(new File("/proc/" + id + "/cmdline")));
            // Any read failure returns null. The bytes are decoded with the platform default
            // charset, and only zero bytes at the ends are stripped, so zero separators between
            // arguments stay in the name.
            return new String(shrinkBytes(source.readByteArray()));
        } catch (Exception e) {
            return null;
        }
    }

    // Strips leading and trailing zero bytes.
    private static byte[] shrinkBytes(byte[] bytes) {
        int size = bytes.length;
        int toPos = size - 1;
        int fromPos = 0;
        while (fromPos < size && bytes[fromPos] == 0) {
            fromPos++;
        }
        while (toPos >= fromPos && bytes[toPos] == 0) {
            toPos--;
        }

        // An empty array also lands here: size 0 gives toPos -1, so the array is returned as is.
        if (fromPos == 0 && toPos == size - 1) {
            return bytes;
        }

        // For example, "app\0\0" gives fromPos 0 and toPos 2, so the three bytes of "app" are
        // kept. An all-zero array leaves fromPos equal to size and returns an empty array.
        return Arrays.copyOfRange(bytes, fromPos, toPos + 1);
    }

}
