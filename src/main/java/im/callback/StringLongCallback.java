/*
 * Callback interface that delivers one string paired with one long value.
 */
package im.callback;

public interface StringLongCallback {
  void onStringLong(String s, long l);
}
