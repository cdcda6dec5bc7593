/*
 * Runs httpdns work on one shared thread pool. The holder class creates the instance on the first
 * getInstance call, and the JVM's class initialisation makes that creation thread-safe.
 */
package httpdns;

import androidx.annotation.Nullable;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public class HttpDnsExecutor {

    @Nullable
    private ThreadPoolExecutor executor;

    private HttpDnsExecutor() {
        initExecutor();
    }

    private static class InstanceHolder {
        private static final HttpDnsExecutor instance = new HttpDnsExecutor();
    }

    public static HttpDnsExecutor getInstance() {
        return InstanceHolder.instance;
    }

    private void initExecutor() {
        // 4 core threads, at most 6, idle threads kept for 30000 ms, and a queue bounded only by
        // Integer.MAX_VALUE.
        executor = new ThreadPoolExecutor(4, 6, 30000,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(Integer.MAX_VALUE),
                Util.threadFactory("Network#HttpDNS", false), new ThreadPoolExecutor.DiscardOldestPolicy());
        // Core threads also end after 30 s idle, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);

    }

    public void execute(Runnable runnable) {
        // When executor is null the runnable is dropped without running.
        if (null != executor) {
            if (executor.isShutdown()) {
                executor.prestartAllCoreThreads();
            }
            executor.execute(runnable);
        }
    }
}
