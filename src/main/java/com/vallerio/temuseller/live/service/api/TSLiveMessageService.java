/*
 * Declares the live message operations: sending a group text, holding one message listener,
 * subscribing to message events, and fetching a range of messages through a callback.
 */
package com.vallerio.temuseller.live.service.api;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.live.models.SyncImMsgResultModel;
import com.vallerio.temuseller.live.service.MessageListener;

import app.identity.ValueCallback2;

@Api(isSingleton = true)
public interface TSLiveMessageService {

    void sendTextMessage(String teamId, long stickerId, String text);

    void setMsgEventListener(MessageListener messageChangedListener);

    void clearMsgEventListener(MessageListener messageChangedListener);

    void addMessageEventListener(String tag);

    void removeMessageChangedListener(String tag);

    /**
     * The callback gets the fetched messages, or null when the fetch fails.
     */
    void syncImMsg(String groupId, long startSequenceId, long endSequenceId, ValueCallback2<SyncImMsgResultModel> callback);
}
