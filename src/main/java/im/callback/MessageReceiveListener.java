/*
 * Callback interface that delivers a list of messages for one session id.
 */
package im.callback;

import java.util.List;

import xmg.mobilebase.im.sdk.model.Message;

public interface MessageReceiveListener {
  void onReceive(String session_id, List<Message> messages);
}
