/*
 * Read-only accessors for a forward-message request, shared by the message and its builder. They
 * cover a base request and a message, each with a has-check, and the source session, chat type and
 * message ids. They also give the message source type, origin text, a client message id and two
 * flags. Text fields come as String or bytes, and the enums as typed value or int.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ForwardMsgReqOrBuilder {
    BaseReq getBaseRequest();

    String getClientMsgId();

    ByteString getClientMsgIdBytes();

    MessageLite getDefaultInstanceForType();

    Message getMessage();

    String getMsgOrigin();

    ByteString getMsgOriginBytes();

    ForwardMsgReq.MsgSourceType getMsgSourceType();

    int getMsgSourceTypeValue();

    boolean getMultiMsgForward();

    boolean getSensitiveWordRetry();

    ChatType getSourceChatType();

    int getSourceChatTypeValue();

    long getSourceMsgIds(int i);

    int getSourceMsgIdsCount();

    List<Long> getSourceMsgIdsList();

    String getSourceSessionId();

    ByteString getSourceSessionIdBytes();

    boolean hasBaseRequest();

    boolean hasMessage();

    boolean isInitialized();
}
