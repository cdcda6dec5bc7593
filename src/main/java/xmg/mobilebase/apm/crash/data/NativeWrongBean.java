/*
 * Holds a native crash description: exception name, description, Java stack, thread id and name,
 * and a backtrace of Long and String pairs. Every getter except getThreadId may return null.
 */
package xmg.mobilebase.apm.crash.data;

import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class NativeWrongBean {
  /**
   * An array of Long and String pairs; both the array and its elements are nullable.
   */
  @Nullable private Pair<Long, String>[] backtrace;
  @Nullable private String exceptionName;
  @Nullable private String description;
  @Nullable private String javaStack;
  private int threadId;
  @Nullable private String threadName;

  @Nullable
  public Pair<Long, String>[] getBacktrace() {
    return backtrace;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public String getExceptionName() {
    return exceptionName;
  }

  @Nullable
  public String getJavaStack() {
    return javaStack;
  }

  /**
   * threadId is a primitive int, so it reads 0 when never set rather than null.
   */
  public int getThreadId() {
    return threadId;
  }

  @Nullable
  public String getThreadName() {
    return threadName;
  }
}
