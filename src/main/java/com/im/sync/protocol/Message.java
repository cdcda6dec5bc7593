/*
 * Holds one chat message record as a protocol buffers lite message with eleven fields: a message
 * type, from and to strings, a timestamp, a 64-bit id, a chat type, a raw payload, a client id
 * string, a signature string, an attribute number and a repeated list of MessageExtInfo entries.
 * Callers build instances through Builder, which edits its own copy of a Message through the
 * private setters, and read values through the MessageOrBuilder getters. The static parse methods
 * hand DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create, fill, merge
 * and freeze instances. writeTo and getSerializedSize encode only fields that differ from their
 * defaults, in field-number order.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * All setters, clear methods and list mutators are private, so outside code reaches them only
 * through Builder.
 */
public final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageOrBuilder {
    /**
     * Wire field numbers. A tag read in MERGE_FROM_STREAM is the field number shifted left by
     * three, ORed with the wire type, so chat type 6 with varint type 0 gives tag 48.
     */
    public static final int CHATTYPE_FIELD_NUMBER = 6;
    public static final int CLIENTMSGID_FIELD_NUMBER = 8;
    /**
     * Shared frozen prototype set in the static block; new builders, parsers and the values
     * restored by the clear methods all come from it.
     */
    private static final Message DEFAULT_INSTANCE;
    public static final int EXTINFOS_FIELD_NUMBER = 11;
    public static final int FROM_FIELD_NUMBER = 2;
    public static final int MSGATTR_FIELD_NUMBER = 10;
    public static final int MSGDATA_FIELD_NUMBER = 7;
    public static final int MSGID_FIELD_NUMBER = 5;
    public static final int MSGSIGN_FIELD_NUMBER = 9;
    public static final int MSGTYPE_FIELD_NUMBER = 1;
    /**
     * Created lazily under GET_PARSER; volatile so the double-checked locking there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<Message> PARSER = null;
    public static final int TO_FIELD_NUMBER = 3;
    public static final int TS_FIELD_NUMBER = 4;
    /**
     * Read and written only in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    private int chatType_;
    /**
     * Starts as the library's shared empty list, which is not modifiable; every writer must go
     * through ensureExtInfosIsMutable or an equivalent copy first, or the write is rejected.
     */
    private Internal.ProtobufList<MessageExtInfo> extInfos_ = emptyProtobufList();
    /**
     * Starts as the ByteString.EMPTY object itself, which VISIT compares against by identity to
     * decide whether the field is set.
     */
    private ByteString msgData_ = ByteString.EMPTY;
    /**
     * Carried on the wire as an unsigned 64-bit varint, so values at or above 2^63 appear here as
     * negative longs.
     */
    private long msgId_;
    private String msgSign_ = "";
    private int msgType_;
    /**
     * Unsigned 32-bit on the wire but held in a signed int: a wire value above 2147483647 reads
     * back negative, and a negative value set here is written as its unsigned 32-bit form.
     */
    private int ts_;
    private String from_ = "";
    private String to_ = "";
    private String clientMsgId_ = "";
    /**
     * Same unsigned 32-bit handling as ts_.
     */
    private int msgAttr_;

    /**
     * Each mutator calls copyOnWrite before touching instance, so a Message already returned by
     * build is not altered by later calls on this builder. Getters read the current instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> implements MessageOrBuilder {
        public Builder addAllExtInfos(Iterable<? extends MessageExtInfo> iterable) {
            // copyOnWrite must come first; writing straight into instance could change a message
            // already handed out.
            copyOnWrite();
            ((Message) this.instance).addAllExtInfos(iterable);
            return this;
        }

        public Builder addExtInfos(MessageExtInfo messageExtInfo) {
            copyOnWrite();
            ((Message) this.instance).addExtInfos(messageExtInfo);
            return this;
        }

        /**
         * Like every builder mutator, returns this so calls can be chained.
         */
        public Builder clearChatType() {
            copyOnWrite();
            ((Message) this.instance).clearChatType();
            return this;
        }

        public Builder clearClientMsgId() {
            copyOnWrite();
            ((Message) this.instance).clearClientMsgId();
            return this;
        }

        public Builder clearExtInfos() {
            copyOnWrite();
            ((Message) this.instance).clearExtInfos();
            return this;
        }

        public Builder clearFrom() {
            copyOnWrite();
            ((Message) this.instance).clearFrom();
            return this;
        }

        public Builder clearMsgAttr() {
            copyOnWrite();
            ((Message) this.instance).clearMsgAttr();
            return this;
        }

        public Builder clearMsgData() {
            copyOnWrite();
            ((Message) this.instance).clearMsgData();
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((Message) this.instance).clearMsgId();
            return this;
        }

        public Builder clearMsgSign() {
            copyOnWrite();
            ((Message) this.instance).clearMsgSign();
            return this;
        }

        public Builder clearMsgType() {
            copyOnWrite();
            ((Message) this.instance).clearMsgType();
            return this;
        }

        public Builder clearTo() {
            copyOnWrite();
            ((Message) this.instance).clearTo();
            return this;
        }

        public Builder clearTs() {
            copyOnWrite();
            ((Message) this.instance).clearTs();
            return this;
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public ChatType getChatType() {
            // Reads the builder's current instance, which is DEFAULT_INSTANCE until the first
            // write.
            return ((Message) this.instance).getChatType();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public int getChatTypeValue() {
            return ((Message) this.instance).getChatTypeValue();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public String getClientMsgId() {
            return ((Message) this.instance).getClientMsgId();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public ByteString getClientMsgIdBytes() {
            return ((Message) this.instance).getClientMsgIdBytes();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public MessageExtInfo getExtInfos(int index) {
            return ((Message) this.instance).getExtInfos(index);
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public int getExtInfosCount() {
            return ((Message) this.instance).getExtInfosCount();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public List<MessageExtInfo> getExtInfosList() {
            // Wrapped as unmodifiable because the list belongs to the builder's instance; edits
            // made through it would bypass copyOnWrite.
            return Collections.unmodifiableList(((Message) this.instance).getExtInfosList());
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public String getFrom() {
            return ((Message) this.instance).getFrom();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public ByteString getFromBytes() {
            return ((Message) this.instance).getFromBytes();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public int getMsgAttr() {
            return ((Message) this.instance).getMsgAttr();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public ByteString getMsgData() {
            return ((Message) this.instance).getMsgData();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public long getMsgId() {
            return ((Message) this.instance).getMsgId();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public String getMsgSign() {
            return ((Message) this.instance).getMsgSign();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public ByteString getMsgSignBytes() {
            return ((Message) this.instance).getMsgSignBytes();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public MsgType getMsgType() {
            return ((Message) this.instance).getMsgType();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public int getMsgTypeValue() {
            return ((Message) this.instance).getMsgTypeValue();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public String getTo() {
            return ((Message) this.instance).getTo();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public ByteString getToBytes() {
            return ((Message) this.instance).getToBytes();
        }

        @Override // com.im.sync.protocol.MessageOrBuilder
        public int getTs() {
            return ((Message) this.instance).getTs();
        }

        public Builder removeExtInfos(int index) {
            copyOnWrite();
            ((Message) this.instance).removeExtInfos(index);
            return this;
        }

        public Builder setChatType(ChatType chatType) {
            copyOnWrite();
            ((Message) this.instance).setChatType(chatType);
            return this;
        }

        /**
         * Stores the raw number without checking it against ChatType, so numbers without a
         * constant are kept and getChatType then reports UNRECOGNIZED.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((Message) this.instance).setChatTypeValue(value);
            return this;
        }

        public Builder setClientMsgId(String clientMsgId) {
            copyOnWrite();
            ((Message) this.instance).setClientMsgId(clientMsgId);
            return this;
        }

        public Builder setClientMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Message) this.instance).setClientMsgIdBytes(byteString);
            return this;
        }

        public Builder setExtInfos(int index, MessageExtInfo messageExtInfo) {
            copyOnWrite();
            ((Message) this.instance).setExtInfos(index, messageExtInfo);
            return this;
        }

        public Builder setFrom(String from) {
            copyOnWrite();
            ((Message) this.instance).setFrom(from);
            return this;
        }

        public Builder setFromBytes(ByteString byteString) {
            copyOnWrite();
            ((Message) this.instance).setFromBytes(byteString);
            return this;
        }

        public Builder setMsgAttr(int msgAttr) {
            copyOnWrite();
            ((Message) this.instance).setMsgAttr(msgAttr);
            return this;
        }

        public Builder setMsgData(ByteString byteString) {
            copyOnWrite();
            ((Message) this.instance).setMsgData(byteString);
            return this;
        }

        public Builder setMsgId(long msgId) {
            copyOnWrite();
            ((Message) this.instance).setMsgId(msgId);
            return this;
        }

        public Builder setMsgSign(String msgSign) {
            copyOnWrite();
            ((Message) this.instance).setMsgSign(msgSign);
            return this;
        }

        public Builder setMsgSignBytes(ByteString byteString) {
            copyOnWrite();
            ((Message) this.instance).setMsgSignBytes(byteString);
            return this;
        }

        public Builder setMsgType(MsgType msgType) {
            copyOnWrite();
            ((Message) this.instance).setMsgType(msgType);
            return this;
        }

        public Builder setMsgTypeValue(int value) {
            copyOnWrite();
            ((Message) this.instance).setMsgTypeValue(value);
            return this;
        }

        public Builder setTo(String to) {
            copyOnWrite();
            ((Message) this.instance).setTo(to);
            return this;
        }

        public Builder setToBytes(ByteString byteString) {
            copyOnWrite();
            ((Message) this.instance).setToBytes(byteString);
            return this;
        }

        public Builder setTs(int ts) {
            copyOnWrite();
            ((Message) this.instance).setTs(ts);
            return this;
        }

        /**
         * Starts from the frozen prototype; the first copyOnWrite replaces it with a fresh mutable
         * instance before anything is written.
         */
        private Builder() {
            super(Message.DEFAULT_INSTANCE);
        }

        public Builder addExtInfos(int index, MessageExtInfo messageExtInfo) {
            copyOnWrite();
            ((Message) this.instance).addExtInfos(index, messageExtInfo);
            return this;
        }

        /**
         * Stores builder.build() taken at call time, so later changes to that builder do not reach
         * this list.
         */
        public Builder setExtInfos(int index, MessageExtInfo.Builder builder) {
            copyOnWrite();
            ((Message) this.instance).setExtInfos(index, builder);
            return this;
        }

        public Builder addExtInfos(MessageExtInfo.Builder builder) {
            copyOnWrite();
            ((Message) this.instance).addExtInfos(builder);
            return this;
        }

        public Builder addExtInfos(int index, MessageExtInfo.Builder builder) {
            copyOnWrite();
            ((Message) this.instance).addExtInfos(index, builder);
            return this;
        }
    }

    static {
        // makeImmutable runs MAKE_IMMUTABLE in dynamicMethod, freezing the extInfos_ list so the
        // shared prototype cannot be grown.
        Message message = new Message();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }

    /**
     * Instances come only from the static block and from NEW_MUTABLE_INSTANCE.
     */
    private Message() {
    }

    private void addAllExtInfos(Iterable<? extends MessageExtInfo> iterable) {
        // Copies a frozen or shared list before appending, then adds the elements in iteration
        // order.
        ensureExtInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.extInfos_);
    }

    private void addExtInfos(MessageExtInfo messageExtInfo) {
        // A null element is rejected before the list is copied or changed.
        Objects.requireNonNull(messageExtInfo);
        ensureExtInfosIsMutable();
        this.extInfos_.add(messageExtInfo);
    }

    private void clearChatType() {
        // VISIT treats 0 as unset for this field, so a cleared chat type no longer overrides
        // another message during a merge.
        this.chatType_ = 0;
    }

    private void clearClientMsgId() {
        // Restores the prototype's value, the empty string from the field initializer, so writeTo
        // then skips field 8.
        this.clientMsgId_ = getDefaultInstance().getClientMsgId();
    }

    private void clearExtInfos() {
        // Swaps in the shared empty list rather than clearing in place, leaving the old list
        // untouched in case a built message still holds it.
        this.extInfos_ = emptyProtobufList();
    }

    private void clearFrom() {
        this.from_ = getDefaultInstance().getFrom();
    }

    private void clearMsgAttr() {
        this.msgAttr_ = 0;
    }

    private void clearMsgData() {
        // The prototype's msgData_ is the ByteString.EMPTY object itself, so after this VISIT sees
        // the field as unset.
        this.msgData_ = getDefaultInstance().getMsgData();
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    private void clearMsgSign() {
        this.msgSign_ = getDefaultInstance().getMsgSign();
    }

    private void clearMsgType() {
        this.msgType_ = 0;
    }

    private void clearTo() {
        this.to_ = getDefaultInstance().getTo();
    }

    private void clearTs() {
        this.ts_ = 0;
    }

    private void ensureExtInfosIsMutable() {
        // A list is unmodifiable when it is the shared empty list or was frozen by MAKE_IMMUTABLE;
        // mutableCopy gives this instance its own list, so later writes skip the copy until the
        // list is frozen again.
        if (!this.extInfos_.isModifiable()) {
            this.extInfos_ = GeneratedMessageLite.mutableCopy(this.extInfos_);
        }
    }

    public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the prototype yields an empty Builder through NEW_BUILDER.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Message parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream.
        return (Message) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Message parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE serves only as the prototype; the library parses into a new instance
        // through MERGE_FROM_STREAM.
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void removeExtInfos(int index) {
        ensureExtInfosIsMutable();
        // The list is copied before remove runs, so an out-of-range index throws from the list
        // after that copy.
        this.extInfos_.remove(index);
    }

    private void setChatType(ChatType chatType) {
        Objects.requireNonNull(chatType);
        // Stores the enum's number rather than the constant, matching how the field is kept after
        // parsing.
        this.chatType_ = chatType.getNumber();
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setClientMsgId(String clientMsgId) {
        Objects.requireNonNull(clientMsgId);
        this.clientMsgId_ = clientMsgId;
    }

    private void setClientMsgIdBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes are checked before decoding, so invalid UTF-8 is rejected rather than decoded with
        // substitute characters.
        checkByteStringIsUtf8(byteString);
        this.clientMsgId_ = byteString.toStringUtf8();
    }

    private void setExtInfos(int index, MessageExtInfo messageExtInfo) {
        Objects.requireNonNull(messageExtInfo);
        ensureExtInfosIsMutable();
        this.extInfos_.set(index, messageExtInfo);
    }

    private void setFrom(String from) {
        Objects.requireNonNull(from);
        this.from_ = from;
    }

    private void setFromBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.from_ = byteString.toStringUtf8();
    }

    private void setMsgAttr(int msgAttr) {
        this.msgAttr_ = msgAttr;
    }

    private void setMsgData(ByteString byteString) {
        // ByteString is immutable, so the payload is kept without copying.
        Objects.requireNonNull(byteString);
        this.msgData_ = byteString;
    }

    private void setMsgId(long msgId) {
        this.msgId_ = msgId;
    }

    private void setMsgSign(String msgSign) {
        Objects.requireNonNull(msgSign);
        this.msgSign_ = msgSign;
    }

    private void setMsgSignBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.msgSign_ = byteString.toStringUtf8();
    }

    private void setMsgType(MsgType msgType) {
        Objects.requireNonNull(msgType);
        this.msgType_ = msgType.getNumber();
    }

    private void setMsgTypeValue(int value) {
        this.msgType_ = value;
    }

    private void setTo(String to) {
        Objects.requireNonNull(to);
        this.to_ = to;
    }

    private void setToBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.to_ = byteString.toStringUtf8();
    }

    private void setTs(int ts) {
        this.ts_ = ts;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public ChatType getChatType() {
        // forNumber returns null for a number with no ChatType constant; such a value, set raw or
        // read from the wire, shows as UNRECOGNIZED here while getChatTypeValue still returns the
        // number.
        ChatType forNumber = ChatType.forNumber(this.chatType_);
        return forNumber == null ? ChatType.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public int getChatTypeValue() {
        return this.chatType_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public String getClientMsgId() {
        return this.clientMsgId_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public ByteString getClientMsgIdBytes() {
        // Encodes a new ByteString from the String on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.clientMsgId_);
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public MessageExtInfo getExtInfos(int index) {
        return this.extInfos_.get(index);
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public int getExtInfosCount() {
        return this.extInfos_.size();
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public List<MessageExtInfo> getExtInfosList() {
        // Returns the internal list object itself; once a message is built it has been frozen by
        // MAKE_IMMUTABLE.
        return this.extInfos_;
    }

    public MessageExtInfoOrBuilder getExtInfosOrBuilder(int index) {
        return this.extInfos_.get(index);
    }

    /**
     * Same list object as getExtInfosList, typed as MessageExtInfoOrBuilder.
     */
    public List<? extends MessageExtInfoOrBuilder> getExtInfosOrBuilderList() {
        return this.extInfos_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public String getFrom() {
        return this.from_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public ByteString getFromBytes() {
        return ByteString.copyFromUtf8(this.from_);
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public int getMsgAttr() {
        return this.msgAttr_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public ByteString getMsgData() {
        return this.msgData_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public long getMsgId() {
        return this.msgId_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public String getMsgSign() {
        return this.msgSign_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public ByteString getMsgSignBytes() {
        return ByteString.copyFromUtf8(this.msgSign_);
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public MsgType getMsgType() {
        MsgType forNumber = MsgType.forNumber(this.msgType_);
        return forNumber == null ? MsgType.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public int getMsgTypeValue() {
        return this.msgType_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public String getTo() {
        return this.to_;
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public ByteString getToBytes() {
        return ByteString.copyFromUtf8(this.to_);
    }

    @Override // com.im.sync.protocol.MessageOrBuilder
    public int getTs() {
        return this.ts_;
    }

    public static Builder newBuilder(Message message) {
        // mergeFrom copies the given message's set fields onto an empty builder and appends its
        // ext infos, so the builder starts equal to that message.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(message);
    }

    public static Message parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Message) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Message parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Message> parser() {
        // Goes through GET_PARSER, so all callers share the one lazily made parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addExtInfos(int index, MessageExtInfo messageExtInfo) {
        Objects.requireNonNull(messageExtInfo);
        ensureExtInfosIsMutable();
        this.extInfos_.add(index, messageExtInfo);
    }

    public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setExtInfos(int index, MessageExtInfo.Builder builder) {
        ensureExtInfosIsMutable();
        this.extInfos_.set(index, builder.build());
    }

    public static Message parseFrom(InputStream inputStream) throws IOException {
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Message parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addExtInfos(MessageExtInfo.Builder builder) {
        ensureExtInfosIsMutable();
        this.extInfos_.add(builder.build());
    }

    public static Message parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Message parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void addExtInfos(int index, MessageExtInfo.Builder builder) {
        ensureExtInfosIsMutable();
        this.extInfos_.add(index, builder.build());
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Loop flag for MERGE_FROM_STREAM, set at end of input or when skipField refuses a field.
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance with every field at its default, used as the target of parsing
                // and building.
                return new Message();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields change only through the private
                // setters.
                this.extInfos_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each field passes a has-flag for both sides, where set means nonzero, non-empty, or
            // for msgData_ not the ByteString.EMPTY object. With the merge visitor the other
            // side's value wins only when it is set: this ts_ 5 against other ts_ 0 keeps 5,
            // against other ts_ 9 gives 9.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Message message = (Message) arg1;
                int thisMsgType = this.msgType_;
                boolean hasThisMsgType = thisMsgType != 0;
                int otherMsgType = message.msgType_;
                this.msgType_ = visitor.visitInt(hasThisMsgType, thisMsgType, otherMsgType != 0, otherMsgType);
                this.from_ = visitor.visitString(!this.from_.isEmpty(), this.from_, !message.from_.isEmpty(), message.from_);
                this.to_ = visitor.visitString(!this.to_.isEmpty(), this.to_, !message.to_.isEmpty(), message.to_);
                int thisTs = this.ts_;
                boolean hasThisTs = thisTs != 0;
                int otherTs = message.ts_;
                this.ts_ = visitor.visitInt(hasThisTs, thisTs, otherTs != 0, otherTs);
                long thisMsgId = this.msgId_;
                boolean hasThisMsgId = thisMsgId != 0;
                long otherMsgId = message.msgId_;
                this.msgId_ = visitor.visitLong(hasThisMsgId, thisMsgId, otherMsgId != 0, otherMsgId);
                int thisChatType = this.chatType_;
                boolean hasThisChatType = thisChatType != 0;
                int otherChatType = message.chatType_;
                this.chatType_ = visitor.visitInt(hasThisChatType, thisChatType, otherChatType != 0, otherChatType);
                ByteString thisMsgData = this.msgData_;
                ByteString emptyBytes = ByteString.EMPTY;
                boolean hasThisMsgData = thisMsgData != emptyBytes;
                ByteString otherMsgData = message.msgData_;
                this.msgData_ = visitor.visitByteString(hasThisMsgData, thisMsgData, otherMsgData != emptyBytes, otherMsgData);
                this.clientMsgId_ = visitor.visitString(!this.clientMsgId_.isEmpty(), this.clientMsgId_, !message.clientMsgId_.isEmpty(), message.clientMsgId_);
                this.msgSign_ = visitor.visitString(!this.msgSign_.isEmpty(), this.msgSign_, !message.msgSign_.isEmpty(), message.msgSign_);
                int thisMsgAttr = this.msgAttr_;
                boolean hasThisMsgAttr = thisMsgAttr != 0;
                int otherMsgAttr = message.msgAttr_;
                this.msgAttr_ = visitor.visitInt(hasThisMsgAttr, thisMsgAttr, otherMsgAttr != 0, otherMsgAttr);
                // For a merge the other message's ext infos are appended after this one's rather
                // than replacing them.
                this.extInfos_ = visitor.visitList(this.extInfos_, message.extInfos_);
                // Bits are combined only for a merge; other visitors leave bitField0_ alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= message.bitField0_;
                }
                return this;
            // Reads tags until readTag returns 0 at end of input. A tag is the field number times
            // 8 plus the wire type: 18 is field 2 length-delimited, 40 is field 5 varint. A scalar
            // seen twice keeps the later value, while each tag 90 appends one more element.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Kept as a raw int, so numbers without a MsgType constant survive
                                // a round trip.
                                this.msgType_ = codedInputStream.readEnum();
                                break;
                            case 18:
                                // Invalid UTF-8 in any of the four string fields ends parsing with
                                // InvalidProtocolBufferException.
                                this.from_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 26:
                                this.to_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 32:
                                // readUInt32 returns the raw 32 bits as a Java int; see ts_ for
                                // how large values appear.
                                this.ts_ = codedInputStream.readUInt32();
                                break;
                            case 40:
                                this.msgId_ = codedInputStream.readUInt64();
                                break;
                            case 48:
                                this.chatType_ = codedInputStream.readEnum();
                                break;
                            case 58:
                                this.msgData_ = codedInputStream.readBytes();
                                break;
                            case 66:
                                this.clientMsgId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 74:
                                this.msgSign_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 80:
                                this.msgAttr_ = codedInputStream.readUInt32();
                                break;
                            case 90:
                                // Same copy-if-frozen step as ensureExtInfosIsMutable, done
                                // inline.
                                if (!this.extInfos_.isModifiable()) {
                                    this.extInfos_ = GeneratedMessageLite.mutableCopy(this.extInfos_);
                                }
                                // Reads a length prefix and parses exactly that span as one
                                // MessageExtInfo, passing the same extension registry down.
                                this.extInfos_.add((MessageExtInfo) codedInputStream.readMessage(MessageExtInfo.parser(), extensionRegistry));
                                break;
                            default:
                                // stop at an unknown field that cannot be skipped
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException protocolException) {
                        // dynamicMethod declares no checked exceptions, so failures leave wrapped
                        // in RuntimeException; setUnfinishedMessage attaches this partly filled
                        // message.
                        throw new RuntimeException(protocolException.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O errors first become InvalidProtocolBufferException, keeping
                        // only the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids locking once the parser exists; the second, under the
                // class lock, keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Message.class) {
                        if (PARSER == null) {
                            // The parser builds each result starting from DEFAULT_INSTANCE.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // msgType_ is omitted when it equals MsgType_Unknown's number.
        if (this.msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(1, this.msgType_);
        }
        if (!this.from_.isEmpty()) {
            codedOutputStream.writeString(2, getFrom());
        }
        if (!this.to_.isEmpty()) {
            codedOutputStream.writeString(3, getTo());
        }
        int ts = this.ts_;
        if (ts != 0) {
            codedOutputStream.writeUInt32(4, ts);
        }
        long msgId = this.msgId_;
        if (msgId != 0) {
            codedOutputStream.writeUInt64(5, msgId);
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(6, this.chatType_);
        }
        if (!this.msgData_.isEmpty()) {
            codedOutputStream.writeBytes(7, this.msgData_);
        }
        if (!this.clientMsgId_.isEmpty()) {
            codedOutputStream.writeString(8, getClientMsgId());
        }
        if (!this.msgSign_.isEmpty()) {
            codedOutputStream.writeString(9, getMsgSign());
        }
        int msgAttr = this.msgAttr_;
        if (msgAttr != 0) {
            codedOutputStream.writeUInt32(10, msgAttr);
        }
        // Each element becomes its own length-prefixed field-11 record, so an empty list writes
        // nothing.
        for (int i = 0; i < this.extInfos_.size(); i++) {
            codedOutputStream.writeMessage(11, this.extInfos_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize after the first call and returned unchanged
        // afterwards; -1 marks it as not yet computed.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each term counts tag bytes plus value bytes for one field that writeTo would emit.
        int size = this.msgType_ != MsgType.MsgType_Unknown.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.msgType_) : 0;
        if (!this.from_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getFrom());
        }
        if (!this.to_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTo());
        }
        int ts = this.ts_;
        if (ts != 0) {
            // For ts_ 300, field 4's tag takes one byte and the varint of 300 takes two, adding 3.
            size += CodedOutputStream.computeUInt32Size(4, ts);
        }
        long msgId = this.msgId_;
        if (msgId != 0) {
            size += CodedOutputStream.computeUInt64Size(5, msgId);
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.chatType_);
        }
        if (!this.msgData_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(7, this.msgData_);
        }
        if (!this.clientMsgId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getClientMsgId());
        }
        if (!this.msgSign_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getMsgSign());
        }
        int msgAttr = this.msgAttr_;
        if (msgAttr != 0) {
            size += CodedOutputStream.computeUInt32Size(10, msgAttr);
        }
        for (int i = 0; i < this.extInfos_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(11, this.extInfos_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }
}
