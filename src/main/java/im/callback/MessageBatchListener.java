/*
 * Callback interface that delivers a whole list of messages in one call.
 */
package im.callback;

import java.util.List;

import xmg.mobilebase.im.sdk.model.Message;

public interface MessageBatchListener {
  void onReceive(List<Message> messages);
}
