/*
 * Generic single-method listener that receives one notification object of type T.
 */
package im.callback;

public interface NotificationListener<T> {
  void onNotification(T notification);
}
