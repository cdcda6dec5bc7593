/*
 * Callback for a batch of messages received from one sender.
 */
package com.vallerio.temuseller.live.service;

import java.util.List;

import xmg.mobilebase.im.sdk.model.Message;

public interface MessageListener {
    void onMessagesReceived(String senderUid, List<Message> messages);
}
