/*
 * Holds a thread-safe integer count and an on/off flag. Each sits in its own atomic, so threads
 * can read and update them without a lock. The flag is read and written separately from the count.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class Counter {
  private final AtomicInteger count = new AtomicInteger(0);
  private final AtomicBoolean enabled = new AtomicBoolean(true);
  private final String name;

  /**
   * @param name Tag for the counter.
   */
  public Counter(String name) {
    this.name = name;
  }

  public int getCount() {
    return count.get();
  }

  public void increment() {
    // incrementAndGet adds exactly one per call, even when threads race; past Integer.MAX_VALUE
    // the value wraps to Integer.MIN_VALUE.
    count.incrementAndGet();
  }

  public boolean isEnabled() {
    return enabled.get();
  }

  public void setCount(int newCount) {
    count.set(newCount);
  }

  public void setEnabled(boolean enabled) {
    this.enabled.set(enabled);
  }

}
