/*
 * Preconnect outcomes, each paired with a fixed integer code returned by getValue, running from 0
 * for FAIL to 4 for CANCEL_SELF.
 */
package xmg.mobilebase.arch.quickcall;

public enum PreConnectQuickCall$PreConnectStatus {
  FAIL(0),
  IGNORE_OF_REPEAT(1),
  SUC(2),
  IGNORE_OF_BACKGROUND(3),
  CANCEL_SELF(4);
  
  private final int value;
  
  PreConnectQuickCall$PreConnectStatus(int value) {
    this.value = value;
  }
  
  public int getValue() {
    return value;
  }
}
