/*
 * Turns a thread's name, id and raw stack trace text into a value object. The trace is split on
 * newlines and passed through StackTraceUtils.trimStrings to form a list, and the thread counts as
 * the main thread only when its name is exactly main.
 */
package xmg.mobilebase.apm.common.protocol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.mobilebase.apm.common.utils.StackTraceUtils;

public class ThreadInfo {
    private static final Set<String> SYSTEM_PREFIXES = new HashSet<>(Arrays.asList(
            "android.", "dalvik.", "java.", "com.android.", "libcore.", "de.robv.android"));
    private List<String> summary;
    private String frames;
    private String name;
    private boolean isMain;
    private long threadId;

    @Nullable
    public static ThreadInfo create(@NonNull String name, long threadId, @NonNull String stackTrace) {
        List<String> summary = StackTraceUtils.trimStrings(stackTrace.split("\n"));
        // The comparison is exact and case-sensitive, so names such as Main or main-2 are not
        // treated as the main thread.
        boolean isMain = "main".equals(name);
        // The frames string is always set to empty here.
        return new ThreadInfo(summary, "", name, isMain, threadId);
    }

    private ThreadInfo(List<String> summary, String frames, String name, boolean isMain, long threadId) {
        this.summary = summary;
        this.frames = frames;
        this.name = name;
        this.isMain = isMain;
        this.threadId = threadId;
    }

    /**
     * Returns the frames string, which create always sets to empty, not the list of stack lines.
     */
    public String getSummary() {
        return frames;
    }

    /**
     * Returns the trimmed list of stack lines that create built from the trace.
     */
    public List<String> getFrames() {
        return summary;
    }

    public long getThreadId() {
        return threadId;
    }

    public String getName() {
        return name;
    }

}
