package xmg.mobilebase.threadpool;

import androidx.annotation.Nullable;

/**
 * A task that is quiet in the thread pool's logs; ThreadBizTask treats any instance as quiet,
 * whatever isNoLog returns. A task with no sub name of its own has none.
 */
public interface NoLogRunnable extends SubNamedRunnable {
    @Nullable
    @Override
    default String getSubName() {
        return null;
    }

    @Override
    default boolean isNoLog() {
        return true;
    }
}
