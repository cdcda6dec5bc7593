/*
 * Callback interface passing a session id and its message status change body.
 */
package im.callback;

import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;

public interface StatusChangeListener {
  void onReceive(String session_id, MsgStatusChangeBody statusChangeBody);
}
