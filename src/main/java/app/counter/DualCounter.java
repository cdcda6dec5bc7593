/*
 * Keeps two independent thread-safe integer counts and an on/off flag. Each value has its own
 * atomic, so updating one count never touches the other. No operation changes both counts
 * together, so a reader can see one count updated and not the other.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class DualCounter {
  /**
   * Primary and secondary counts both start at zero and change only through their own increment
   * and set methods.
   */
  private final AtomicInteger primaryCount = new AtomicInteger(0);
  private final AtomicInteger secondaryCount = new AtomicInteger(0);
  private final AtomicBoolean enabled = new AtomicBoolean(true);
  private final String name;

  /**
   * @param name Tag for the counter.
   */
  public DualCounter(String name) {
    this.name = name;
  }

  public int getSecondaryCount() {
    return secondaryCount.get();
  }

  public int getPrimaryCount() {
    return primaryCount.get();
  }

  /**
   * Atomic, so concurrent calls are never lost; wraps to Integer.MIN_VALUE after
   * Integer.MAX_VALUE.
   */
  public void incrementSecondary() {
    secondaryCount.incrementAndGet();
  }

  public void incrementPrimary() {
    primaryCount.incrementAndGet();
  }

  public boolean isEnabled() {
    return enabled.get();
  }

  /**
   * Overwrites the count outright rather than adding to it.
   */
  public void setSecondaryCount(int newCount) {
    secondaryCount.set(newCount);
  }

  public void setPrimaryCount(int newCount) {
    primaryCount.set(newCount);
  }

  public void setEnabled(boolean enabled) {
    this.enabled.set(enabled);
  }
}
