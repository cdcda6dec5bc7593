/*
 * Builds the paths of the crash report directory and of the ANR, crash and "wrong" report files
 * inside it, named from a timestamp and, for crashes, a source prefix.
 */
package apm.crash;

import android.content.Context;

import java.io.File;

import xmg.mobilebase.apm.common.ProcessStateManager;

public class AnrFileDirs {

    /**
     * Creates the directory under the shared process directory on first use, so every file path
     * returned below points into an existing folder.
     */
    public static File getReportDir(Context context) {
        File anrFile = new File(ProcessStateManager.getInstance().getPapmDir(), "temu_crash_report");
        if (!anrFile.exists()) {
            anrFile.mkdirs();
        }
        return anrFile;
    }

    public static File getAnrFile(Context context, long timestamp) {
        String fileName = timestamp + ".temuanr";
        return new File(getReportDir(context), fileName);
    }

    /**
     * For example, a source of "java" and timestamp 1000 give "java_1000.temucrash".
     */
    public static File getCrashFile(Context context, String source, long timestamp) {
        String fileName = source + "_" + timestamp + ".temucrash";
        return new File(getReportDir(context), fileName);
    }

    public static File getWrongFile(Context context, long timestamp) {
        String fileName = timestamp + ".temuwrong";
        return new File(getReportDir(context), fileName);
    }
}
