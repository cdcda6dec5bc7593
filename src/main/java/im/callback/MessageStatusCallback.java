/*
 * Callback interface reporting a session id, a list of message statuses, and one related message.
 */
package im.callback;

import java.util.List;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgStatus;

public interface MessageStatusCallback {
  void onMessageStatus(String session_id, List<MsgStatus> status_list, Message message);
}
