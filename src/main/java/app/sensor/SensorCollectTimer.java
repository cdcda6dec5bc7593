/*
 * A countdown timer whose tick and finish callbacks do nothing unless overridden; restart cancels
 * any pending countdown before starting a fresh one.
 */
package app.sensor;

/**
 * 传感器数据采集计时器。
 */
public class SensorCollectTimer extends TickCountdownTimer {

    /**
     * 取消并重新开始计时。
     */
    public void restart() {
        cancel();
        start();
    }

    public SensorCollectTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
