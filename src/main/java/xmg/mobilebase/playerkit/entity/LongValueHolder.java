/*
 * Wraps one mutable long value that callers can set in place.
 */
package xmg.mobilebase.playerkit.entity;

public class LongValueHolder {
  private long value;

  public void setValue(long value) {
    this.value = value;
  }
}
