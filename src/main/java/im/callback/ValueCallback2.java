/*
 * Generic single-method callback that delivers one value of type T to its receiver.
 */
package im.callback;

public interface ValueCallback2<T> {
  void onValue(T data);
}
