/*
 * Retries playback after buffering times out by preparing the player again with the current
 * PlayInfo and, if asked, starting it. Each accepted retry increments a counter. The first retry
 * after a reset or stopTiming also records a start time, and stopTiming adds the elapsed time to a
 * running total. No retry limit is applied here.
 */
package xmg.mobilebase.playcontrol.manager;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import player.control.InnerPlayController;
import xmg.mobilebase.playcontrol.data.PlayDataHandler;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class BufferingTimeoutManager implements RetryPolicy, RetryTracker {
    private int retryCount;
    private long startTime;
    private long totalRetryTime;

    @Nullable
    InnerPlayController player;


    public BufferingTimeoutManager(InnerPlayController player) {
        this.player = player;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean shouldRetry(@Nullable PlayDataHandler playData, boolean autoStart) {
        // Retries are refused when the player, the play data or its PlayInfo is missing, or when
        // bizType is 1.
        if (player != null && playData != null && playData.getPlayInfo() != null && playData.getPlayInfo().getBizType() != 1) {
            PlayerLogger.i("BufferingTimeOutManager", "", "retry prepare and start");
            player.prepare(playData.getPlayInfo());
            if (playData.getPlayInfo().getBizType() != 1 && autoStart) {
                player.start();
            }

            retryCount += 1;
            // Only the first retry in a timing window sets the start, so a run of retries is
            // measured from the earliest one.
            if (startTime == 0L) {
                this.startTime = SystemClock.elapsedRealtime();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void reset() {
        retryCount = 0;
        startTime = 0;
        totalRetryTime = 0;
    }


    @Override
    public void stopTiming() {
        if (startTime != 0) {
            // elapsedRealtime is monotonic, so the added span is unaffected by wall-clock changes.
            // For example, a start of 10000 and a stop at 12500 add 2500 ms.
            totalRetryTime += (SystemClock.elapsedRealtime() - startTime);
            startTime = 0;
        }
    }

    @Override
    public long getTotalRetryTime() {
        return totalRetryTime;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }
}
