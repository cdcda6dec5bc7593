package delay;

import java.util.Random;

import app.config.ConfigUtils;
import monitor.MonitorConfig;
import xmg.mobilebase.arch.config.scatter.ScatterConfig;

/**
 * Spreads experiment fetches after a new version is published, using the ScatterConfig windows.
 */
public class DelayCalculator implements MonitorConfig {
    private final ScatterConfig config = new ScatterConfig();
    private final Random random = new Random();

    /**
     * Seconds to wait before fetching the given version. The version is its publish time in
     * seconds since 2020-01-01 (GMT+8); once the window has passed since then it loads at once.
     * The main process waits a random part of its window, other processes the fixed part plus a
     * random part.
     */
    public long calculateDelay(long version) {
        boolean main = ConfigUtils.isForceEnabled();
        long window = getDelaySeconds();
        // 1577808000 is 2020-01-01 00:00 GMT+8 in epoch seconds. With a 600 s window, a version
        // published 700 s ago loads at once.
        if (config.openCheckPublishTime == 1 && System.currentTimeMillis() / 1000L - (version + 1577808000L) >= window) {
            return 0L;
        }
        if (main) {
            // nextDouble is below 1, so after truncation the wait stays below
            // mainProcessDelayTime.
            return (long) (random.nextDouble() * config.mainProcessDelayTime);
        }
        return config.subProcessFixedDelayTime + (long) (random.nextDouble() * config.subProcessRandomDelayTime);
    }

    /**
     * The longest wait of this process: the main window, or the fixed plus the random part.
     */
    public long getDelaySeconds() {
        // A fixed 60 and a random 240 give a 300 s window.
        return ConfigUtils.isForceEnabled() ? config.mainProcessDelayTime : config.subProcessFixedDelayTime + config.subProcessRandomDelayTime;
    }
}
