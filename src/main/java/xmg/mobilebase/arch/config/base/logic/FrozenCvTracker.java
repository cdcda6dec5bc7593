/*
 * Tracks config versions (cv) whose upgrade failed, and decides whether a later attempt is skipped
 * or delayed. recordFailure reads the retry strategy carried by the exception. NO_MORE adds the cv
 * to a blacklist that isBlacklisted checks. SLEEP makes the cv the single frozen cv and raises its
 * retry count. sleepIfFrozen blocks the calling thread for a backoff chosen by that count when the
 * frozen cv comes back, and clears the frozen state for any other cv. All three methods
 * synchronize on the instance, so a sleeping call holds the monitor and blocks the other methods
 * until it wakes.
 */
package xmg.mobilebase.arch.config.base.logic;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

import xmg.mobilebase.arch.config.base.exception.FrozenUpgradeException;
import xmg.mobilebase.arch.config.base.exception.RetryStrategy;

class FrozenCvTracker {

    /**
     * Backoff steps in seconds, indexed by the retry count. There are 12 entries, so counts of 11
     * and above all use the last one, 16 * 60 = 960 seconds.
     */
    private static final int[] BACKOFF_SECONDS = new int[]{1, 3, 5, 15, 20, 30, 50, 60, 2 * 60, 4 * 60, 8 * 60, 16 * 60};

    private String frozenCv;
    private Set<String> blacklist = new CopyOnWriteArraySet<>();
    private AtomicInteger frozenRetryCount = new AtomicInteger(0);


    synchronized void sleepIfFrozen(String cv) {
        if (TextUtils.equals(cv, frozenCv)) {
            // A count of 0 gives 1 second and a count of 3 gives 15 seconds. Math.min keeps larger
            // counts on the last entry instead of indexing past the array.
            int sleepSecond = BACKOFF_SECONDS[Math.min(frozenRetryCount.get(), BACKOFF_SECONDS.length - 1)];
            Logger.logInfoFormat("ABC.UpgradeFrozen", "Found a frozen cv %s, start sleep for %s millis", cv, sleepSecond * 1000);
            SystemClock.sleep(sleepSecond * 1000);
            Logger.logInfo("ABC.UpgradeFrozen", "Frozen finishes, start to upgrade");
        } else {
            // Any other cv ends the freeze and restarts the backoff, so the next SLEEP failure
            // starts again at 1 second.
            frozenCv = null;
            if (frozenRetryCount.get() != 0) {
                frozenRetryCount.set(0);
            }
        }
    }

    // Record a failure.
    synchronized void recordFailure(@NonNull String cv, @NonNull FrozenUpgradeException exception) {
        // Strategy codes other than NO_MORE and SLEEP change nothing here.
        if (exception.strategy.code == RetryStrategy.StrategyCode.NO_MORE) {
            Logger.logInfoFormat("ABC.UpgradeFrozen", "add failureCv %s to blacklist", cv);
            blacklist.add(cv);
        } else if (exception.strategy.code == RetryStrategy.StrategyCode.SLEEP) {
            // Change another cv to be frozen and reset frozenRetryCount.
            if (!TextUtils.equals(frozenCv, cv)) {
                Logger.logInfoFormat("ABC.UpgradeFrozen", "add failureCv %s to Frozen", cv);
                frozenRetryCount.set(0);
                frozenCv = cv;
            } else {
                // Already frozen, just increase frozenRetryCount
                Logger.logInfoFormat("ABC.UpgradeFrozen", "increase frozen time for failureCv %s", cv);
                // Each repeated SLEEP failure of the frozen cv moves the next sleep one step along
                // BACKOFF_SECONDS.
                frozenRetryCount.incrementAndGet();
            }
        }
    }

    synchronized boolean isBlacklisted(String cv) {
        return blacklist.contains(cv);
    }
}
