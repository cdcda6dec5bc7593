/*
 * Callback interface that delivers one message together with its session id.
 */
package im.callback;

import xmg.mobilebase.im.sdk.model.Message;

public interface MessageCallback {
  void onMessage(String session_id, Message message);
}
