/*
 * Tunable limits for CPU usage control: a frequency limit (a count cap per period), a time-cost
 * limit (a cap on over-threshold calls per period), and a freeze count threshold with a freeze
 * time of 1000 * 60 * 10 = 600000. getFrequency and getTimecost create their nested settings with
 * defaults on first access, so they never return null. A setter may store null, and the next get
 * replaces it with a fresh default. The lazy getters and their setters synchronize on this config;
 * the freeze fields are plain unsynchronized ints.
 */
package xmg.mobilebase.almighty.bean;

import androidx.annotation.NonNull;

/**
 * CPU 使用控制配置
 */
public class ContainerCpuUsageControlConfig {
    // 频率控制
    private CpuUsageControlFrequency frequency;

    // 耗时控制
    private CpuUsageControlTimeCost timecost;

    // 冷却次数阈值
    private int frozenCountLimit = 3;
    // 冷却时间
    private int frozenTime = 1000 * 60 * 10;

    // 频率控制
    public static class CpuUsageControlFrequency {
        // 周期内的次数上限
        private int countLimit = 300;
        // 统计周期
        private int period = 5000;

        /**
         * Default to 300 per period of 5000; the setters below store any int as given.
         */
        public int getCountLimit() {
            return countLimit;
        }

        public int getPeriod() {
            return period;
        }

        public void setCountLimit(int countLimit) {
            this.countLimit = countLimit;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        @Override
        public String toString() {
            return "CpuUsageControlFrequency{" +
                    "countLimit=" + countLimit +
                    ", period=" + period +
                    '}';
        }
    }

    // 耗时控制
    public static class CpuUsageControlTimeCost {
        // 统计周期
        private int period = 10000;
        // 单次超时阈值
        private int timeout = 1000;
        // 超时次数上限
        private int timeoutLimit = 3;

        /**
         * Default to a period of 10000, a per-call threshold of 1000 and at most 3 over-threshold
         * calls; the values are stored as given.
         */
        public int getPeriod() {
            return period;
        }

        public int getTimeout() {
            return timeout;
        }

        public int getTimeoutLimit() {
            return timeoutLimit;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public void setTimeoutLimit(int timeoutLimit) {
            this.timeoutLimit = timeoutLimit;
        }

        @Override
        public String toString() {
            return "CpuUsageControlTimeCost{" +
                    "period=" + period +
                    ", timeout=" + timeout +
                    ", timeoutLimit=" + timeoutLimit +
                    '}';
        }
    }

    @NonNull
    synchronized public CpuUsageControlFrequency getFrequency() {
        if (frequency == null) {
            frequency = new CpuUsageControlFrequency();
        }
        return frequency;
    }

    @NonNull
    synchronized public CpuUsageControlTimeCost getTimecost() {
        if (timecost == null) {
            timecost = new CpuUsageControlTimeCost();
        }
        return timecost;
    }

    /**
     * Null is accepted here; getFrequency then installs a new default on its next call.
     */
    synchronized public void setFrequency(CpuUsageControlFrequency frequency) {
        this.frequency = frequency;
    }

    synchronized public void setTimecost(CpuUsageControlTimeCost timecost) {
        this.timecost = timecost;
    }

    /**
     * Unlike the nested settings, the freeze getters and setters are not synchronized.
     */
    public int getFrozenCountLimit() {
        return frozenCountLimit;
    }

    public int getFrozenTime() {
        return frozenTime;
    }

    public void setFrozenCountLimit(int frozenCountLimit) {
        this.frozenCountLimit = frozenCountLimit;
    }

    public void setFrozenTime(int frozenTime) {
        this.frozenTime = frozenTime;
    }

    /**
     * Reads the nested fields directly, so it prints null for any that no getter has created yet.
     */
    @Override
    public String toString() {
        return "CpuUsageControl{" +
                "frozenCountLimit=" + frozenCountLimit +
                ", frozenTime=" + frozenTime +
                ", frequency=" + frequency +
                ", timecost=" + timecost +
                '}';
    }
}
