package app.sensor;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时器：按间隔回调 onTick，结束时回调 onFinish，可取消后重新开始。
 */
abstract class TickCountdownTimer {

    /**
     * 回调间隔（毫秒）。
     */
    private final long countDownInterval;

    /**
     * 总时长（毫秒）。
     */
    private final long millisInFuture;

    /**
     * 结束时间。
     */
    private long finishTime;

    /**
     * 取消了。
     */
    private boolean cancelled = false;

    /**
     * 内部的消息Handler。
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        /**
         * {@inheritDoc}
         */
        @Override
        public void handleMessage(Message msg) {

            // Holding the timer's lock keeps a tick from running while cancel() or start() on
            // another thread changes the state.
            synchronized (TickCountdownTimer.this) {
                // A message already queued before cancel() still arrives, so this check is what
                // actually stops it.
                if (cancelled) {
                    return;
                }

                // Remaining time is measured against the elapsed-realtime clock, so wall-clock
                // changes do not shift the end.
                final long millisLeft = finishTime - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long tickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay = 0;
                    // When less than one interval is left, the next message is timed to land at
                    // the finish time, with no extra tick.
                    if (millisLeft < countDownInterval) {
                        // If onTick took longer than what was left, the delay stays 0 and onFinish
                        // runs on the next message.
                        long remaining = millisLeft - tickDuration;
                        if (remaining >= 0) {
                            delay = remaining;
                        }
                    } else {
                        // The time spent in onTick is subtracted to keep the ticks on a fixed
                        // grid. With a 1000 ms interval and a 300 ms onTick, the delay is 700.
                        delay = countDownInterval - tickDuration;
                        // If onTick overran a whole interval, the missed ticks are skipped. With a
                        // 2500 ms onTick, the delay goes -1500, then -500, then 500.
                        while (delay < 0) {
                            delay += countDownInterval;
                        }
                    }
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public TickCountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 取消倒计时。
     */
    public final synchronized void cancel() {
        // The flag covers a message that is already being handled, and removeMessages drops any
        // still queued.
        cancelled = true;
        mHandler.removeMessages(1);
    }

    /**
     * 开始倒计时。
     */
    public final synchronized TickCountdownTimer start() {
        cancelled = false;
        // A zero or negative duration calls onFinish straight away on the caller's thread, with no
        // ticks.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // The end is fixed here, so every start(), including a restart, begins a full new period.
        finishTime = SystemClock.elapsedRealtime() + millisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(1));
        return this;
    }

    /******************************* 回调方法 ************************************/

    /**
     * 完成回调。
     */
    public abstract void onFinish();

    /**
     * 间隔回调。
     *
     * @param millisUntilFinished 距离完成的时长。
     */
    public abstract void onTick(long millisUntilFinished);
}
