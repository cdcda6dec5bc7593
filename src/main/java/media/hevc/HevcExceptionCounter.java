/*
 * Process-wide counter of HEVC decode exceptions, created lazily with double-checked locking on a
 * volatile field. Its limits come from config strings parsed with 3 as the fallback.
 */
package media.hevc;

import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.NumberUtilsShell;

public class HevcExceptionCounter {
    private static volatile HevcExceptionCounter instance;
    private final AtomicInteger exceptionCount = new AtomicInteger(0);
    private final int hevcExceptionLimit;
    // 软解码异常次数
    private final AtomicInteger swExceptionCount = new AtomicInteger(0);
    // 软解码异常最大值
    private final int maxSwExceptionCount;

    private HevcExceptionCounter() {
        hevcExceptionLimit = NumberUtilsShell.getInstance().parseInt(ExpConfigShell.getInstance().getStringValue("live.hevc_exception_num", "3"), 3);
        maxSwExceptionCount = NumberUtilsShell.getInstance().parseInt(ExpConfigShell.getInstance().getStringValue("live.max_sw_hevc_exception_count", "3"), 3);
    }

    public static HevcExceptionCounter getInstance() {
        if (instance == null) {
            synchronized (HevcExceptionCounter.class) {
                if (instance == null) {
                    instance = new HevcExceptionCounter();
                }
            }
        }
        return instance;
    }

    public void recordException() {
        // Counting stops one past the maximum: with max 3 the count rises to 4, and then 4 > 3
        // blocks further increments.
        if(swExceptionCount.get() > maxSwExceptionCount) return;
        swExceptionCount.incrementAndGet();
    }


}
