/*
 * Decides whether a player error warrants a retry, and if so prepares the player again with the
 * current PlayInfo and optionally restarts it. Only one error code combined with one specific
 * extra_code is retried, up to a cap read from config when the object is created. Accepted retries
 * are counted and timed as in BufferingTimeoutManager: the first retry starts a clock, and
 * stopTiming adds the span to a total.
 */
package xmg.mobilebase.playcontrol.manager;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import player.control.InnerPlayController;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.NumberUtilsShell;
import xmg.mobilebase.playcontrol.data.PlayDataHandler;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class ExoErrorManager implements ErrorRetryPolicy, RetryTracker {
    private static String TAG = "ExoErrorManager";
    private int retryCount;
    private long retryStartTime;
    private long totalRetryTime;
    /**
     * The cap comes from the config key live.max_exo_retry_count and is read once per instance.
     * The value 3 is passed as the default both to the config lookup and to the parse.
     */
    private int maxRetryCount = NumberUtilsShell.getInstance().parseInt(ExpConfigShell.getInstance().getStringValue("live.max_exo_retry_count", "3"), 3);

    @NonNull
    private InnerPlayController player;

    public ExoErrorManager(@NonNull InnerPlayController player) {
        this.player = player;
    }

    @Override
    public boolean shouldRetryOnError(int errorCode, @NonNull Bundle extra,
                                      @Nullable PlayDataHandler playData,
                                      boolean autoStart) {
        // With a cap of 3, the first three qualifying errors are retried and the fourth returns
        // false until reset clears the counter.
        if (errorCode == -88013 &&
            playData != null &&
            playData.getPlayInfo() != null &&
            this.retryCount < this.maxRetryCount) {
            // Bundle.getInt returns 0 when extra_code is absent, so such errors are not retried
            // and leave the counter unchanged.
            if (extra.getInt("extra_code") == 3001) {
                PlayerLogger.i(TAG, "", "retry prepare and start");
                this.player.prepare(playData.getPlayInfo());
                if (autoStart) {
                    this.player.start();
                }
                this.retryCount += 1;
                if (this.retryStartTime == 0L) {
                    this.retryStartTime = SystemClock.elapsedRealtime();
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
        this.retryCount = 0;
        this.retryStartTime = 0L;
        this.totalRetryTime = 0L;
    }

    @Override
    public void stopTiming() {
        if (this.retryStartTime != 0L) {
            this.totalRetryTime = this.totalRetryTime + (SystemClock.elapsedRealtime() - this.retryStartTime);
            this.retryStartTime = 0L;
        }
    }

    @Override
    public long getTotalRetryTime() {
        return this.totalRetryTime;
    }

    @Override
    public int getRetryCount() {
        return this.retryCount;
    }
}
