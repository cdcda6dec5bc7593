/*
 * Adapts a ResultCallback so that it reports either a result or a timeout, never both. The
 * constructor schedules a delayed task on the shared pool. Whichever of onResult or that task
 * first flips the completed flag wins, and onResult also cancels the pending timer.
 */
package callback;

import androidx.annotation.Nullable;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public abstract class TimeoutCallback<T> implements ResultCallback<T> {

  private final AtomicBoolean completed = new AtomicBoolean(false); // 是否执行
  private final ScheduledFuture<?> timeoutFuture;

  /**
   * The timer starts at construction, not when the underlying operation begins.
   */
  public TimeoutCallback(long timeout) {
    timeoutFuture = ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "TimeoutCallback#timeoutDelay", new Runnable() {
      @Override
      public void run() {
        if (completed.compareAndSet(false, true)) {
          onTimeout();
        }
      }
    }, timeout);
  }

  @Override
  public final void onResult(int status, @Nullable T data) {
    if (completed.compareAndSet(false, true)) {
      // cancel(false) does not interrupt a timeout task already running; that task then fails its
      // compareAndSet and does nothing.
      timeoutFuture.cancel(false);
      onSuccess(status, data);
    }
  }

  public abstract void onSuccess(int status,@Nullable T data);

  public abstract void onTimeout();
}
