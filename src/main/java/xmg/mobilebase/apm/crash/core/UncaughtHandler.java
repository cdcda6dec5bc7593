/*
 * Wraps the previously installed uncaught-exception handler. For each throwable it marks
 * CrashPlugin, collects extra info, passes the exception to CrashProcessor with the listeners and
 * then calls the wrapped handler.
 */
package xmg.mobilebase.apm.crash.core;

import java.util.Set;

import crash.callback.CrashListener;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.crash.data.CrashProcessor;

public class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final Set<CrashListener> listeners;

    UncaughtHandler(final Thread.UncaughtExceptionHandler defaultHandler,
                    final Set<CrashListener> listeners) {
        this.defaultHandler = defaultHandler;
        this.listeners = listeners;
    }

    /**
     * Updated under the lock on each call; it is true when the last throwable handled was an
     * OutOfMemoryError.
     */
    private boolean lastWasOom = false;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        CrashPlugin.getInstance().markSigQuitReceived();
        synchronized (this) {
            boolean outOfMemory = false;
            try {
                // Matches the exact class name, so subclasses of OutOfMemoryError do not count.
                outOfMemory = "java.lang.OutOfMemoryError".equals(e.getClass().getName());
                PapmLog.info("Papm.ExceptionHandler", "uncaughtException is oom: " + outOfMemory);
            } catch (Throwable throwable) {
                PapmLog.error("Papm.ExceptionHandler", "uncaughtException error", throwable);
            }

            // A second OutOfMemoryError right after one returns early, with no collection, no
            // processing and no call to defaultHandler.
            if (lastWasOom && outOfMemory) {
                // 保守处理，连续两次OOM 默认为已经处理完毕。
                PapmLog.error("Papm.ExceptionHandler", "uncaughtException happen but oom before", e);
                return;
            }

            lastWasOom = outOfMemory;
        }

        CrashPlugin.getInstance().collectCrashExtraInfo(e);
        CrashProcessor.onJvmCrashHappened(t, e, listeners, lastWasOom);
        defaultHandler.uncaughtException(t, e);
    }
}
