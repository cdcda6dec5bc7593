/*
 * Metrics hook for the IM code with a lazily created default that does nothing. getInstance
 * creates a NoOpMetrics on first use and returns that same object from then on. The private
 * instance field is assigned only there, so calls made through getInstance reach the no-op
 * methods.
 */
package app.im;

import java.util.Map;

public abstract class ImMetrics {
    private static ImMetrics instance;

    public static ImMetrics getInstance() {
        if (instance == null) {
            instance = new NoOpMetrics();
        }
        return instance;
    }

    public abstract void recordCode(int code);
    public abstract void recordStatus(int status);
    public abstract void recordDuration(int duration);
    public abstract void reportParams(Map<String, String> params);
    public abstract void reportCost(long cost, Map<String, String> params);
    public abstract void reportError(String error);


    /**
     * Every override has an empty body, so the codes, durations, params and errors passed in are
     * dropped.
     */
    static class NoOpMetrics extends ImMetrics {
        @Override
        public void recordCode(int code) {
        }

        @Override
        public void recordStatus(int status) {
        }

        @Override
        public void recordDuration(int duration) {
        }

        @Override
        public void reportParams(Map<String, String> params) {
        }

        @Override
        public void reportCost(long cost, Map<String, String> params) {
        }

        @Override
        public void reportError(String error) {
        }
    }
}
