/*
 * Callback interface reporting a member action, annotated non-null, together with its group id.
 */
package im.callback;

import androidx.annotation.NonNull;

import xmg.mobilebase.im.sdk.model.GroupMember;

public interface MemberActionCallback {
  void onMemberAction(String group_id, @NonNull GroupMember.Action action);
}
