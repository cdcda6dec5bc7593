/*
 * Group listener contract that adds group event delivery, with the event annotated non-null, to
 * notification handling.
 */
package im.callback;

import androidx.annotation.NonNull;

import xmg.mobilebase.im.sdk.model.contact.Group;

public interface GroupEventCallback extends NotificationListener {
  void onGroupEvent(Group group, @NonNull Group.GroupEvent event);
}
