/*
 * Shortens very long stack traces by keeping the first 150 and last 150 entries with a marker
 * entry between them; traces of 300 entries or fewer are kept whole.
 */
package app.mobilebase.apm.common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.protocol.StackFrame;

public class StackTraceUtils {

    @NonNull
    public static List<StackFrame> trimFrames(@NonNull List<StackFrame> frames) {
        if (frames == null || frames.isEmpty()) return frames;
        int len = frames.size();
        // Short lists come back as the same instance, not a copy; 1000 frames become 150 + marker
        // + 150 = 301 entries.
        if (len <= 300) return frames;

        PapmLog.info("Papm.StackUtils", "removeRecursion stack length: " + len);
        List<StackFrame> newStack = new ArrayList<>();
        newStack.addAll(frames.subList(0, 150));
        newStack.add(new StackFrame("******************remove stack******************", 150));
        newStack.addAll(frames.subList(len - 150, len));
        PapmLog.info("Papm.StackUtils", "removeRecursion result length: " + newStack.size());
        return newStack;
    }

    @NonNull
    public static List<String> trimStrings(@Nullable String[] frames) {
        List<String> stackElements = new ArrayList<>();
        if (frames == null || frames.length == 0) {
            return stackElements;
        }
        int len = frames.length;
        PapmLog.info("Papm.StackUtils", "removeRecursion stack length: " + len);
        int i = 0;
        for (; i < Math.min(150, len); i++) stackElements.add(frames[i]);

        // True only when there are more than 300 strings: 250 strings are copied whole, while 400
        // become 150, the marker, then strings 250 to 399.
        if (i < (len - 150)) {
            stackElements.add("******************remove stack******************");
            i = len - 150;
        }

        for (; i < len; i++) stackElements.add(frames[i]);

        PapmLog.info("Papm.StackUtils", "removeRecursion result length: " + stackElements.size());
        return stackElements;
    }

}
