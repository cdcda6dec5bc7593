/*
 * Callback interface that hands one boxed Integer value, possibly null, to its receiver.
 */
package im.callback;

public interface IntegerListener {
  void onReceive(Integer integer);
}
