/*
 * Reads the player library version on every call. The first call in the process also times that
 * read, reports the time to PlayerStatistics and keeps it for consumeLoadTime.
 */
package player.core;

import android.os.Looper;
import android.os.SystemClock;

import app.stats.PlayerStatistics;

import com.media.tronplayer.TronMediaPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class SessionCapability {

    private static final AtomicBoolean versionQueried = new AtomicBoolean(false);
    private static final AtomicLong pendingLoadTime = new AtomicLong(0);

    public static String getPlayerVersion() {
        PlayerLogger.i("PlayerSessionCapabilityUtil", "", "getPlayerVersion called");
        long start = SystemClock.elapsedRealtime();
        String playerVersion = TronMediaPlayer.getVersion(0);
        // getAndSet lets only one of several racing callers record the timing.
        if (!versionQueried.getAndSet(true)) {
            long loadTime = SystemClock.elapsedRealtime() - start;
            pendingLoadTime.set(loadTime);
            PlayerStatistics.getInstance().reportDuration(
                    start, loadTime);
            // Statistics are enabled only if that first call ran on the main thread.
            PlayerStatistics.getInstance().setEnabled(Looper.getMainLooper() == Looper.myLooper());
        }
        PlayerLogger.i(
                "PlayerSessionCapabilityUtil",
                "",
                "playerVersion = " + playerVersion
        );
        return playerVersion;
    }

    public static long consumeLoadTime() {
        // Returns the stored time and resets it to zero, so later calls get 0.
        return pendingLoadTime.getAndSet(0);
    }
}
