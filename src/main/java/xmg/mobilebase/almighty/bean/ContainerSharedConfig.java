/*
 * Shared container timing and size settings with defaults: start delay 15000, retry interval
 * 20000, 3 start attempts, config timeout 10000, onDestroy timeout 2000, and a publishEvent length
 * cap of 100 * 1024 = 102400. Every value is a plain unsynchronized int.
 */
package xmg.mobilebase.almighty.bean;

public class ContainerSharedConfig {
    // 启动延迟
    private int starterDelay = 15000;
    // 启动重试间隔
    private int starterInterval = 20000;
    // 启动尝试次数
    private int starterTryCount = 3;
    // 获取配置的超时
    private int configTimeout = 10000;
    // onDestroy 的超时
    private int onDestroyTimeout = 2000;
    // publishEvent 的最大长度
    private int publishEventMaxLength = 100 * 1024;

    public int getConfigTimeout() {
        return configTimeout;
    }

    public int getOnDestroyTimeout() {
        return onDestroyTimeout;
    }

    public int getPublishEventMaxLength() {
        return publishEventMaxLength;
    }

    public int getStarterDelay() {
        return starterDelay;
    }

    public int getStarterInterval() {
        return starterInterval;
    }

    public int getStarterTryCount() {
        return starterTryCount;
    }

    public void setConfigTimeout(int configTimeout) {
        this.configTimeout = configTimeout;
    }

    public void setOnDestroyTimeout(int onDestroyTimeout) {
        this.onDestroyTimeout = onDestroyTimeout;
    }

    public void setPublishEventMaxLength(int publishEventMaxLength) {
        this.publishEventMaxLength = publishEventMaxLength;
    }

    /**
     * Every setter stores its value as given, so a zero or negative value passes straight to
     * whatever reads it.
     */
    public void setStarterDelay(int starterDelay) {
        this.starterDelay = starterDelay;
    }

    public void setStarterInterval(int starterInterval) {
        this.starterInterval = starterInterval;
    }

    public void setStarterTryCount(int starterTryCount) {
        this.starterTryCount = starterTryCount;
    }

    @Override
    public String toString() {
        return "ContainerSharedConfig{" +
                "starterDelay=" + starterDelay +
                ", starterInterval=" + starterInterval +
                ", starterTryCount=" + starterTryCount +
                ", publishEventMaxLength=" + publishEventMaxLength +
                '}';
    }
}
