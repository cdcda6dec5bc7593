/*
 * Lets group listeners skip notifications: onNotification is a no-op, leaving only onGroupEvent
 * abstract.
 */
package im.callback;

public abstract class GroupEventAdapter implements GroupEventCallback {
  @Override
  public void onNotification(Object notification) {}
}
