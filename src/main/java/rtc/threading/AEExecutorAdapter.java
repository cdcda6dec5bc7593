/*
 * Adapts the thread pool's ScheduledBizExecutor to the audio engine's executor interface.
 * Repeating tasks go to scheduleAtFixedRate under the AVSDK business with the caller's tag, delays
 * and unit, and shutdown is forwarded unchanged.
 */
package rtc.threading;

import androidx.annotation.NonNull;

import com.dratalix.audio.audioenginesdk.AEThreadFactory;

import java.util.concurrent.TimeUnit;

import xmg.mobilebase.threadpool.ScheduledBizExecutor;
import xmg.mobilebase.threadpool.ThreadBiz;

class AEExecutorAdapter implements AEThreadFactory.AEExecutor {

    private final ScheduledBizExecutor executor;

    public AEExecutorAdapter(ScheduledBizExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void scheduleWithFixedDelay(@NonNull String tag, @NonNull Runnable command, long initialDelay, long delay, @NonNull TimeUnit unit) {
        executor.scheduleAtFixedRate(ThreadBiz.AVSDK, tag, command, initialDelay, delay, unit);
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }
}
