/*
 * Hands out one SimpleDateFormat per date pattern and per thread, always with the US locale. Each
 * pattern maps to a ThreadLocal created on first request under a class-wide lock, and each thread
 * builds its own formatter on its first get.
 */
package xmg.mobilebase.apm.common;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatCache {
    private static final Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap<>();

    public static SimpleDateFormat getFormatter(final String pattern) {
        Map<String, ThreadLocal<SimpleDateFormat>> stringThreadLocalMap = formatterCache;
        ThreadLocal<SimpleDateFormat> threadLocal = stringThreadLocalMap.get(pattern);
        if (threadLocal == null) {
            synchronized (DateFormatCache.class) {
                // Looked up again inside the lock, so two threads that both missed the first
                // lookup still put only one ThreadLocal for the pattern.
                threadLocal = stringThreadLocalMap.get(pattern);
                if (threadLocal == null) {
                    threadLocal = new ThreadLocal<SimpleDateFormat>() {
                        @Override
                        protected SimpleDateFormat initialValue() {
                            return new SimpleDateFormat(pattern, Locale.US);
                        }
                    };
                    stringThreadLocalMap.put(pattern, threadLocal);
                }
            }
        }
        return threadLocal.get();
    }
}
