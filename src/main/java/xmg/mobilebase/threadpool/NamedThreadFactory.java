/*
 * Creates pool threads as NamedThread instances that share one ThreadBiz and carry a name numbered
 * from a per-factory counter.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 带有线程名的线程生成器
 *
 */
public final class NamedThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCounter = new AtomicInteger();

    @NonNull
    private final ThreadBiz biz;

    @NonNull
    private final String namePrefix;


    /**
     * @param namePrefix the name prefix for all threads created from the factory
     */
    public NamedThreadFactory(@NonNull ThreadBiz biz, @NonNull String namePrefix) {
        this.biz = biz;
        this.namePrefix = namePrefix;
    }

    @Override
    @NonNull
    public final Thread newThread(@Nullable Runnable r) {
        // With prefix "io", the first three threads get "io-0", "io-1" and "io-2" before
        // NamedThread passes them through buildShortName; getAndIncrement keeps the numbers
        // distinct across concurrent calls.
        return new NamedThread(biz, r, namePrefix + "-" + threadCounter.getAndIncrement());
    }
}
