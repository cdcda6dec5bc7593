/*
 * Turns the text of an ANR thread dump into one ThreadStackInfo per thread, with the thread named
 * "main" placed first. parseThreads reads line by line: a header line opens a thread, frame lines
 * are added to it, and a blank line closes it and keeps it if it has frames. Native frames are
 * tagged with a label looked up by .so file name in PreviousInfoStore. As a side effect, the last
 * line naming base.odex of the app's package is kept in the static odexLine.
 */
package xmg.mobilebase.apm.crash.anr;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util3.SafeInts;
import app.util3.SafeLongs;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.protocol.StackFrame;
import app.mobilebase.apm.common.utils.StackTraceUtils;
import xmg.mobilebase.apm.crash.core.PreviousInfoStore;

/**
 * <ul>
 * <li>解析anr报告中的线程列表</li>
 * </ul>
 */
public class AnrParser {
    private static final String TAG = "Papm.Anr.Parser";
    @Nullable
    public static String odexLine;
    @NonNull
    private static Pattern threadHeaderPattern = Pattern.compile("\"(.*)\".*prio=\\d+\\s+tid=(\\d+).*");
    @NonNull
    private static Pattern nativeFramePattern = Pattern.compile("#\\d+\\s+pc\\s+([0-9a-zA-Z]+)\\s+(.*/([^/]+\\.so).*)");
    @NonNull
    private static Pattern atFramePattern = Pattern.compile("at\\s+(.+)");

    /**
     * Thread names matching any of these patterns are skipped, and their frame lines start no new
     * thread record.
     */
    private static Pattern[] ignoredThreadPatterns = new Pattern[]{
            Pattern.compile("^tkeeper.*"),
            Pattern.compile("^Signal Catcher$"),
            Pattern.compile("^Jit thread pool.*"),
            Pattern.compile(".*Chrome.*"),
            Pattern.compile("^Profile Saver.*"),
    };

    /**
     * Returns false for a null or empty name, and also when any ignore pattern is found in the
     * name.
     */
    private static boolean isUsableThread(@Nullable String threadName) {
        if (TextUtils.isEmpty(threadName)) {
            return false;
        }

        for (Pattern pattern : ignoredThreadPatterns) {
            if (pattern.matcher(threadName).find()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the threads gathered so far on any exception, and once the list passes 200 entries.
     * A thread is added only when a blank line follows its frames, so a last block with no
     * trailing blank line is not included.
     */
    @NonNull
    public static List<ThreadStackInfo> parseThreads(@NonNull String content, boolean isDebug) {
        //reset
        odexLine = null;


        ByteArrayInputStream inputStream;
        try {
            inputStream = new ByteArrayInputStream(content.getBytes("UTF-8"));
        } catch (Exception e) {
            PapmLog.info(TAG, e.getMessage());
            return new ArrayList<>();
        }

        InputStreamReader reader;
        try {
            reader = new InputStreamReader(inputStream, "UTF-8");
        } catch (Exception e) {
            PapmLog.info(TAG, e.getMessage());
            return new ArrayList<>();
        }

        // Used only to spot the base.odex line that belongs to this app.
        String packageName = ProcessStateManager.getInstance().getApplication().getPackageName();

        BufferedReader bufferedReader = new BufferedReader(reader);
        List<ThreadStackInfo> threadInfoList = new ArrayList<>();

        // 最近的一个线程
        ThreadStackInfo currentThreadInfo = null;

        // 函数调用深度
        int stackIndex = 0;

        // Maps a .so file name to the label stored on native frames. A missing name gives the
        // label "".
        Map<String, String> soUuidMap = PreviousInfoStore.getSoUuidMap();
        try {
            while (true) {
                String lineContent = bufferedReader.readLine();
                if (lineContent == null) {
                    return threadInfoList;
                }

                if (isDebug) {
                    PapmLog.info(TAG, lineContent);
                }

                // 构造线程栈
                lineContent = lineContent.trim();

                // 处理完线程后，判断当前线程记录是否有实质性内容，是否需要保存
                if (TextUtils.isEmpty(lineContent)) {
                    // A blank line ends the current block. A thread with no frames is not saved,
                    // and currentThreadInfo then keeps pointing at it.
                    if (currentThreadInfo != null && currentThreadInfo.hasFrames()) {
                        currentThreadInfo.frames = StackTraceUtils.trimFrames(currentThreadInfo.frames);

                        if (currentThreadInfo.isMainThread()) {
                            // Putting main at index 0 puts it first no matter where it appears in
                            // the dump.
                            threadInfoList.add(0, currentThreadInfo);
                        } else {
                            threadInfoList.add(currentThreadInfo);
                        }
                        // Stops once 201 threads are stored and returns them without reading the
                        // rest.
                        if (threadInfoList.size() > 200) {
                            // too many，just return current
                            return threadInfoList;
                        }
                        currentThreadInfo = null;
                    }
                    continue;
                }

                // 提取Hearder信息
                Matcher threadHeaderMatcher = threadHeaderPattern.matcher(lineContent);
                // A header always starts a fresh record and resets the depth counter, even if the
                // previous thread was never closed by a blank line.
                if (threadHeaderMatcher.find()) {
                    String threadName = threadHeaderMatcher.group(1);
                    if (!isUsableThread(threadName)) {
                        PapmLog.warn(TAG, "thread : " + threadName + " ,usable.");
                        continue;
                    }
                    currentThreadInfo = new ThreadStackInfo();
                    currentThreadInfo.threadName = threadName;
                    currentThreadInfo.threadId = SafeInts.parseInt(threadHeaderMatcher.group(2));
                    // 函数调用深度重新计数
                    stackIndex = 0;
                    continue;
                }

                // Lines that come before the first usable header are ignored.
                if (currentThreadInfo == null) {
                    continue;
                }

                Matcher nativeFrameMatcher = nativeFramePattern.matcher(lineContent);
                boolean isNativeCallStack = nativeFrameMatcher.find();

                Matcher atFrameMatcher = atFramePattern.matcher(lineContent);
                boolean isAtCallStack = atFrameMatcher.find();

                // Keeps three kinds of line as frames: native, "at", and lines starting with "-".
                // Any other line is dropped, except that it is checked for an app base.odex
                // reference.
                if (!isNativeCallStack && !isAtCallStack && !lineContent.startsWith("-")) {
                    if (lineContent.contains(packageName) && lineContent.contains("base.odex")) {
                        odexLine = lineContent;
                    }
                    continue;
                }

                StackFrame stackFrame = new StackFrame();
                // The frame is added to the list first and filled in after, so the list order
                // follows the line order.
                currentThreadInfo.frames.add(stackFrame);

                // Depth counts every kept frame line in the thread, "-" lines included, starting
                // at 0 after each header.
                stackFrame.depth = stackIndex;
                stackIndex++;

                // 分成两种栈： 1）native 栈   2）java 栈 ，这两种栈共存
                if (isNativeCallStack) {
                    // The pc is read as base-16; for example "a1b2" gives 41394.
                    stackFrame.time = SafeLongs.parseLongWithRadix(nativeFrameMatcher.group(1), 16);
                    stackFrame.symbol = nativeFrameMatcher.group(0);
                    String label = soUuidMap.get(nativeFrameMatcher.group(3));
                    stackFrame.label = (label == null ? "" : label);

                    // Only the first native or "at" frame sets stackKey, and "-" lines never do.
                    if (currentThreadInfo.stackKey == null) {
                        currentThreadInfo.stackKey = stackFrame.symbol;
                    }
                } else if (isAtCallStack) {
                    stackFrame.symbol = atFrameMatcher.group(1);

                    if (currentThreadInfo.stackKey == null) {
                        currentThreadInfo.stackKey = stackFrame.symbol;
                    }
                } else {
                    // Lines such as "- waiting on <...>" keep their whole text as the symbol and
                    // get no pc or label.
                    stackFrame.symbol = lineContent;
                }
            }
        } catch (Exception e) {
            PapmLog.info(TAG, Log.getStackTraceString(e));
            return threadInfoList;
        } finally {
            try {
                // Closing happens on every exit path, including the normal return at end of input.
                bufferedReader.close();
            } catch (IOException ignore) {
            }
        }
    }


}
