/*
 * Read-only accessors for a chat message: ids, sender and receiver, type, timestamp, attribute
 * bits, payload bytes, signature and a repeated list of extension entries. Each string field also
 * has a ByteString getter for its raw bytes, and each enum field pairs with an int getter for the
 * raw number.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public abstract interface MessageOrBuilder {
    public abstract ChatType getChatType();

    public abstract int getChatTypeValue();

    public abstract String getClientMsgId();

    public abstract ByteString getClientMsgIdBytes();

    public abstract MessageLite getDefaultInstanceForType();

    /**
     * index must lie from 0 to getExtInfosCount() minus one.
     */
    public abstract MessageExtInfo getExtInfos(int index);

    public abstract int getExtInfosCount();

    public abstract List<MessageExtInfo> getExtInfosList();

    public abstract String getFrom();

    public abstract ByteString getFromBytes();

    public abstract int getMsgAttr();

    public abstract ByteString getMsgData();

    public abstract long getMsgId();

    public abstract String getMsgSign();

    public abstract ByteString getMsgSignBytes();

    public abstract MsgType getMsgType();

    public abstract int getMsgTypeValue();

    public abstract String getTo();

    public abstract ByteString getToBytes();

    public abstract int getTs();

    public abstract boolean isInitialized();
}
