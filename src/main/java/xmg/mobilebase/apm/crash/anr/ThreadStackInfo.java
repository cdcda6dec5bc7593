/*
 * Holds the stack of one thread from an ANR dump as AnrParser builds it: its name, numeric id, the
 * symbol of its first native or "at" frame, and its frames in order. The parser saves a record
 * only when hasFrames() is true and uses isMainThread() to place main first in its list.
 */
package xmg.mobilebase.apm.crash.anr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import xmg.mobilebase.apm.common.protocol.StackFrame;

/**
 * 一条线程的栈信息(包括 java 栈或者 native 栈)
 */
public class ThreadStackInfo {
    /**
     * 线程名
     */
    public String threadName;
    /**
     * 首个栈帧的符号
     */
    public String stackKey;

    /**
     * 线程Id
     */
    public long threadId;

    /**
     * 栈帧信息
     */
    public List<StackFrame> frames = new ArrayList<>();

    private static final Set<String> systemPrefixes;

    static {

        systemPrefixes = new HashSet<>(Arrays.asList(
                "android.",
                "dalvik.",
                "java.",
                "com.android.",
                "libcore.",
                "de.robv.android"));
    }


    /**
     * Writes a tab-separated header line, then one line per frame using StackFrame.toString().
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("threadName=").append(threadName).append("\t")
                .append("stackKey=").append(stackKey).append("\t")
                .append("threadId=").append(threadId).append("\n");

        for (StackFrame stackFrame : frames) {
            result.append(stackFrame.toString()).append("\n");
        }
        return result.toString();
    }

    public String getStackKey() {
        return stackKey;
    }

    public List<StackFrame> getFrames() {
        return frames;
    }

    public long getThreadId() {
        return threadId;
    }

    public String getThreadName() {
        return threadName;
    }

    public boolean hasFrames() {
        // Needs both at least one frame and a non-null name; the parser saves a thread only when
        // this is true.
        return frames.size() > 0 && threadName != null;
    }

    public boolean isMainThread() {
        // Compares the name exactly, so a name such as "main2" does not count as the main thread.
        return "main".equals(threadName);
    }
}
