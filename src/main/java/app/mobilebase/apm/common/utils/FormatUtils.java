/*
 * Formats memory sizes as readable text and collects memory diagnostics for the current process.
 * Byte and kilobyte counts become GB, MB or KB strings. dumpMemoryInfo passes figures from
 * ActivityManager, Debug and Runtime through those formatters and appends chosen lines of
 * /proc/self/status and /proc/self/limits, which readLinesWithPrefixes filters. dumpProcMaps
 * copies /proc/self/maps into a file that ensureFileExists prepares first. The only shared state
 * is the digit pattern used by parseFirstInt.
 */
package app.mobilebase.apm.common.utils;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util3.SafeInts;
import app.util3.SafeLongs;
import xmg.mobilebase.apm.common.PapmLog;

public class FormatUtils {

    /**
     * Compiled once and reused by every parseFirstInt call; a Pattern is immutable and
     * thread-safe, and only its Matcher is made per call.
     */
    private static final Pattern numberPattern = Pattern.compile("\\d+");

    // Creates the file, and its parent directories if missing; returns whether the file exists afterwards.
    private static boolean ensureFileExists(@NonNull File file) {
        try {
            if (!file.exists()) {
                // Ensure parent file is created successfully.
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    // A failed mkdirs is only logged; createNewFile below then throws if the
                    // parent is still missing, and the catch returns false.
                    if (!parent.mkdirs()) {
                        PapmLog.warn("Papm.MemoryUtil", "check or create file parent file mkdirs return false");
                    }
                }

                return file.createNewFile();
            }
        } catch (IOException ioe) {
            PapmLog.warning("Papm.MemoryUtil", "check or create file fail", ioe);
            return false;
        }
        return true;
    }

    /**
     * Match first int pattern from a string.
     *
     * @param string the string to match
     * @return the first int of the string;
     * 0 if there is no matched pattern
     */
    public static int parseFirstInt(@NonNull String string) {
        // Only unsigned digit runs match, so a minus sign is dropped: "-42 kB" yields 42, and
        // "VmRSS:   12345 kB" yields 12345.
        Matcher m = numberPattern.matcher(string);
        if (m.find()) {
            String matchedNumber = m.group();
            return SafeInts.parseInt(matchedNumber);
        } else {
            return 0;
        }
    }

    public static String formatBytes(double bytes) {
        // Thresholds are strict, so exactly 1024 bytes prints as "1024 bytes" and exactly 1048576
        // bytes prints as "1024.00 KB".
        if (bytes > 1024.0 * 1024.0 * 1024.0) {
            // Truncates to whole megabytes before dividing, so GB is rounded down at MB precision:
            // 1610612736 bytes gives 1536 MB, then 1536 / 1024 prints "1.50 GB".
            int opType = (int) (bytes / (1024.0 * 1024.0));
            return String.format(Locale.US, "%.2f GB", (opType / 1024.0f));
        } else if (bytes > 1024.0 * 1024.0) {
            // Same truncation at KB precision: 1572864 bytes gives 1536 KB and "1.50 MB".
            int opType = (int) (bytes / 1024.0);
            return String.format(Locale.US, "%.2f MB", (opType / 1024.0f));
        } else if (bytes > 1024.0) {
            return String.format(Locale.US, "%.2f KB", bytes / 1024.0);
        } else {
            // The cast drops any fraction, so 512.9 prints as "512 bytes"; negative input also
            // lands here.
            return String.format(Locale.US, "%d bytes", (int) bytes);
        }
    }

    public static String formatSizeString(String bytes) {
        if (TextUtils.isEmpty(bytes)) {
            return "";
        }
        // Null or empty input gives an empty string rather than "0 bytes"; other text is parsed as
        // a long byte count and formatted by formatBytes.
        return formatBytes(SafeLongs.parseLong(bytes));
    }

    /**
     * Same layout as formatBytes one unit up, with input in kilobytes: 2097152 KB prints "2.00
     * GB", 1536 KB prints "1.50 MB", and 900.7 KB prints "900 KB".
     */
    public static String formatKbSize(double kbSize) {
        if (kbSize > 1024.0 * 1024.0) {
            int opType = (int) (kbSize / 1024.0);
            return String.format(Locale.US, "%.2f GB", (opType / 1024.0f));
        } else if (kbSize > 1024.0) {
            return String.format(Locale.US, "%.2f MB", kbSize / 1024.0);
        } else {
            return String.format(Locale.US, "%d KB", (int) kbSize);
        }
    }

    /**
     * Returns the trimmed lines of a text file that start with any given prefix; blank lines are
     * skipped, and a line matching several prefixes is added once. The list is never null: on an
     * open or read error the exception is logged and the lines gathered so far are returned.
     */
    @NonNull
    public static List<String> readLinesWithPrefixes(@NonNull String procfsPath, @NonNull String[] prefixs) {
        List<String> result = new ArrayList<>();
        BufferedReader fileReader = null;
        try {
            fileReader = new BufferedReader(new FileReader(procfsPath), 2048);
            String line;
            while ((line = fileReader.readLine()) != null) {
                if (TextUtils.isEmpty(line)) {
                    continue;
                }
                String trimLine = line.trim();
                for (String prefix : prefixs) {
                    if (trimLine.startsWith(prefix)) {
                        result.add(trimLine);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            PapmLog.warning("Papm.MemoryUtil", "", e);
        } finally {
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
            } catch (Exception io) {
            }
        }
        return result;
    }

    /**
     * Builds a multi-line report with one line per entry: a label, a full-width colon and a
     * formatted value. ActivityManager, native-heap and Runtime figures are bytes and go through
     * formatBytes; Debug.MemoryInfo figures are kilobytes and go through formatKbSize.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static String dumpMemoryInfo(Context context) {

        StringBuilder recordBuilder = new StringBuilder(512);

        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            android.app.ActivityManager.MemoryInfo systemMemoryInfo = new android.app.ActivityManager.MemoryInfo();
            manager.getMemoryInfo(systemMemoryInfo);

            recordBuilder.append("\ntotalMem：").append(formatBytes(systemMemoryInfo.totalMem));
            recordBuilder.append("\navailMem：").append(formatBytes(systemMemoryInfo.availMem));
            recordBuilder.append("\nthreshold：").append(formatBytes(systemMemoryInfo.threshold));
            recordBuilder.append("\nlowMemory：").append(systemMemoryInfo.lowMemory ? "yes" : "no");

            Debug.MemoryInfo dbgMemInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(dbgMemInfo);
            recordBuilder.append("\nDebug MemoryInfo:");

            recordBuilder.append("\nTotalPss：").append(formatKbSize(dbgMemInfo.getTotalPss()));
            recordBuilder.append("\ndalvikPss：").append(formatKbSize(dbgMemInfo.dalvikPss));
            recordBuilder.append("\nnativePss：").append(formatKbSize(dbgMemInfo.nativePss));
            recordBuilder.append("\notherPss：").append(formatKbSize(dbgMemInfo.otherPss));
            recordBuilder.append("\ndalvikPrivateDirty：").append(formatKbSize(dbgMemInfo.dalvikPrivateDirty));
            recordBuilder.append("\ndalvikSharedDirty：").append(formatKbSize(dbgMemInfo.dalvikSharedDirty));
            recordBuilder.append("\nnativePrivateDirty：").append(formatKbSize(dbgMemInfo.nativePrivateDirty));
            recordBuilder.append("\nnativeSharedDirty：").append(formatKbSize(dbgMemInfo.nativeSharedDirty));
            recordBuilder.append("\notherPrivateDirty：").append(formatKbSize(dbgMemInfo.otherPrivateDirty));
            recordBuilder.append("\notherSharedDirty：").append(formatKbSize(dbgMemInfo.otherSharedDirty));

            recordBuilder.append("\nNativeHeapAllocatedSize：").append(formatBytes(Debug.getNativeHeapAllocatedSize()));
            recordBuilder.append("\nNativeHeapSize：").append(formatBytes(Debug.getNativeHeapSize()));
            recordBuilder.append("\nNativeHeapFreeSize：").append(formatBytes(Debug.getNativeHeapFreeSize()));
            recordBuilder.append("\nRuntime.maxMemory：").append(formatBytes(Runtime.getRuntime().maxMemory()));
            recordBuilder.append("\nRuntime.totalMemory：").append(formatBytes(Runtime.getRuntime().totalMemory()));
            recordBuilder.append("\nRuntime.freeMemory：").append(formatBytes(Runtime.getRuntime().freeMemory()));

            // Map values are numeric strings read as kilobytes; a non-numeric or null value
            // throws, and the outer catch ends the report at that point.
            Map<String, String> memInfoMap = dbgMemInfo.getMemoryStats();
            if (memInfoMap != null && !memInfoMap.isEmpty()) {
                for (String key : memInfoMap.keySet()) {
                    recordBuilder.append("\n").append(key).append("：").append(formatKbSize(Double.parseDouble(memInfoMap.get(key))));
                }
            }

            String[] fdInfoKeys = new String[]{"VmSize", "VmPeak", "FDSize", "Threads"};
            // Whole status lines are kept, only trimmed, so label and value appear exactly as the
            // kernel writes them.
            List<String> fdLimitLines = readLinesWithPrefixes("/proc/self/status", fdInfoKeys);
            for (String l : fdLimitLines) {
                recordBuilder.append("\n").append(l);
            }
            // Only the open-file row of the limits table is kept, giving its soft and hard limits.
            fdLimitLines = readLinesWithPrefixes("/proc/self/limits", new String[]{"Max open files"});
            for (String l : fdLimitLines) {
                recordBuilder.append("\n").append(l);
            }
        } catch (Throwable t) {
            // Any Throwable is logged, and the text built so far is still returned, so callers
            // always get a string, possibly empty.
            PapmLog.info("Papm.MemoryUtil", Log.getStackTraceString(t));
        }
        return recordBuilder.toString();
    }

    /**
     * Copies /proc/self/maps into outputFile and returns true only when every line was written and
     * flushed; it does blocking file I/O on the calling thread.
     */
    @WorkerThread
    public static boolean dumpProcMaps(@NonNull File outputFile) {
        // check or create file
        if (!ensureFileExists(outputFile)) {
            PapmLog.warn("Papm.MemoryUtil", "create file fail");
            return false;
        }

        StringBuilder sb = new StringBuilder();

        FileInputStream input = null;
        BufferedReader br = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream("/proc/self/maps");
            br = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
            // Opening without append truncates existing content, so the file holds only this dump.
            output = new FileOutputStream(outputFile);

            int lineCount = 0;
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line).append("\n");
                lineCount++;

                // Writes every 200 lines and starts a fresh builder, so at most one chunk is held
                // in memory; 450 lines are written as 200, 200 and the remaining 50 below.
                if (lineCount == 200) {
                    byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
                    output.write(bytes, 0, bytes.length);
                    sb = new StringBuilder();
                    lineCount = 0;
                }
            }

            if (lineCount > 0) {
                byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
                output.write(bytes, 0, bytes.length);
            }

            output.flush();
            return true;
        } catch (Throwable t) {
            PapmLog.warning("Papm.MemoryUtil", "record maps fail",t);
        } finally {
            // Each stream is closed in its own try so one failing close does not skip the others;
            // closing a stream twice has no effect.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException io) {
                    PapmLog.warning("Papm.MemoryUtil", "record maps close in fail", io);
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException io) {
                    PapmLog.warning("Papm.MemoryUtil", "record maps close br fail", io);
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ioe) {
                    PapmLog.warning("Papm.MemoryUtil", "record maps close out fail", ioe);
                }
            }
        }

        // Reached only after an exception during the copy; the file may then hold a partial dump.
        return false;
    }

}
