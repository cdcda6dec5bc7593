/*
 * Holds one approval request as a protobuf-lite message with four fields: a nested BaseReq, a
 * 64-bit message id, an enum message type kept as its raw number, and an opaque byte payload.
 * Instances are built through the nested Builder. Each Builder mutator first calls copyOnWrite and
 * then forwards to a private setter on the instance it wraps. Incoming bytes reach the fields
 * through the MERGE_FROM_STREAM branch of dynamicMethod. Outgoing bytes come from writeTo, which
 * writes only fields that differ from their defaults, and getSerializedSize predicts that length
 * with the same skip rules and caches it.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ApproveMessageReq extends GeneratedMessageLite<ApproveMessageReq, ApproveMessageReq.Builder> implements ApproveMessageReqOrBuilder {
    /**
     * Wire field numbers. Each wire tag read in MERGE_FROM_STREAM is (number << 3) | wireType, so
     * field 1 as a length-delimited message gives tag 10, and field 2 as a varint gives 16.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that every parse and builder starts from. It is frozen in the static
     * block below, so it must never be written to directly.
     */
    private static final ApproveMessageReq DEFAULT_INSTANCE = new ApproveMessageReq();
    public static final int MSGDATA_FIELD_NUMBER = 4;
    public static final int MSGID_FIELD_NUMBER = 2;
    public static final int MSGTYPE_FIELD_NUMBER = 3;
    /**
     * Built lazily in the GET_PARSER branch. It is volatile so that the double-checked locking
     * there publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<ApproveMessageReq> PARSER;
    /**
     * Null means the field is absent. The getter hides this by returning BaseReq's default
     * instance, so callers must use hasBaseRequest to tell absent from empty.
     */
    private BaseReq baseRequest_;
    /**
     * Starts as the shared EMPTY instance rather than null, so the getter never returns null and
     * writeTo can test isEmpty.
     */
    private ByteString msgData_ = ByteString.EMPTY;
    private long msgId_;
    /**
     * Stored as the raw wire number, so enum values this code does not know survive a parse and
     * re-serialize unchanged.
     */
    private int msgType_;

    static {
        // Freezing the prototype makes copyOnWrite in the Builder copy it before the first write,
        // rather than mutating the object every new builder shares.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ApproveMessageReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearMsgData() {
        // Resets to the default instance's value, which is ByteString.EMPTY because the prototype
        // is never changed.
        this.msgData_ = getDefaultInstance().getMsgData();
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    private void clearMsgType() {
        this.msgType_ = 0;
    }

    public static ApproveMessageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges rather than replaces when a real BaseReq is already present. Unset fields in the
     * argument then leave existing values alone, while set ones overwrite them.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        // Nothing to merge into, so the argument is adopted as is. The identity check against
        // BaseReq's default instance avoids building a copy of an empty message.
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
            return;
        }
        // buildPartial is used so that merging never fails on initialization checks.
        this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen prototype yields a Builder whose first mutation copies it,
        // giving a fresh empty message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApproveMessageReq approveMessageReq) {
        // Starts empty and merges the given message in, so the builder edits a copy and the
        // argument stays untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(approveMessageReq);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be read back to back from one stream.
     */
    public static ApproveMessageReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ApproveMessageReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApproveMessageReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApproveMessageReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApproveMessageReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ApproveMessageReq) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ApproveMessageReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApproveMessageReq) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ApproveMessageReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ApproveMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ApproveMessageReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApproveMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ApproveMessageReq parseFrom(InputStream inputStream) throws IOException {
        return (ApproveMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApproveMessageReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApproveMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Parses a complete buffer holding one message. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static ApproveMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ApproveMessageReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveMessageReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApproveMessageReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<ApproveMessageReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * This and the other private mutators are reached only through Builder methods, which call
     * copyOnWrite first, so a frozen instance is never changed in place.
     */
    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected here; to unset the field, clearBaseRequest is the way.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores the builder's built result, a snapshot, so later changes to that builder do not
        // show up in this message.
        this.baseRequest_ = builder.build();
    }

    private void setMsgData(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.msgData_ = byteString;
    }

    private void setMsgId(long msgId) {
        this.msgId_ = msgId;
    }

    private void setMsgType(MsgType msgType) {
        Objects.requireNonNull(msgType);
        // Keeps only the number. MsgType.UNRECOGNIZED is not rejected here, so callers should pass
        // real constants.
        this.msgType_ = msgType.getNumber();
    }

    /**
     * Accepts any int, including numbers with no MsgType constant. getMsgType then reports those
     * as UNRECOGNIZED.
     */
    private void setMsgTypeValue(int value) {
        this.msgType_ = value;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null. An absent field reads as BaseReq's default instance.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public ByteString getMsgData() {
        return this.msgData_;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    public MsgType getMsgType() {
        // Maps the stored number back to a constant. Unknown numbers give UNRECOGNIZED, while
        // getMsgTypeValue still returns the raw int.
        MsgType forNumber = MsgType.forNumber(this.msgType_);
        return forNumber == null ? MsgType.UNRECOGNIZED : forNumber;
    }

    public int getMsgTypeValue() {
        return this.msgType_;
    }

    /**
     * True after a set or merge, even when the stored BaseReq is itself empty, because it only
     * checks for null.
     */
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Gives the base class a blank mutable message to copy into or parse into.
                return new ApproveMessageReq();
            case IS_INITIALIZED:
                // Any non-null result tells the base class the message is initialized, since no
                // field here is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                ApproveMessageReq approveMessageReq = (ApproveMessageReq) obj2;
                // Merge visit. The visitor decides per field whether the other message's value
                // replaces this one. Each scalar passes a "has value" flag derived from being
                // non-default.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, approveMessageReq.baseRequest_);
                long msgId = this.msgId_;
                // For scalars, zero counts as unset, so a zero id in the other message never
                // overwrites a non-zero one during a merge.
                boolean hasMsgId = msgId != 0;
                long otherMsgId = approveMessageReq.msgId_;
                this.msgId_ = visitor.visitLong(hasMsgId, msgId, otherMsgId != 0, otherMsgId);
                int msgType = this.msgType_;
                boolean hasMsgType = msgType != 0;
                int otherMsgType = approveMessageReq.msgType_;
                this.msgType_ = visitor.visitInt(hasMsgType, msgType, otherMsgType != 0, otherMsgType);
                ByteString byteString = this.msgData_;
                ByteString empty = ByteString.EMPTY;
                // This presence test compares against the EMPTY instance by identity, unlike
                // writeTo, which uses isEmpty.
                boolean hasMsgData = byteString != empty;
                ByteString otherMsgData = approveMessageReq.msgData_;
                this.msgData_ = visitor.visitByteString(hasMsgData, byteString, otherMsgData != empty, otherMsgData);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tagged fields until the stream ends or a tag cannot be skipped. Scalar
                // fields seen more than once keep the last value.
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at end of input, which falls through to setting
                            // done.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Field 1 as length-delimited, (1 << 3) | 2 = 10.
                                if (tag == 10) {
                                    // Snapshot of any BaseReq already present, so that a repeated
                                    // field 1 is merged into it rather than discarding it.
                                    BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                    BaseReq baseReq = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                    this.baseRequest_ = baseReq;
                                    // With a prior value, the newly read message is layered on
                                    // top. For example, a first occurrence setting one subfield
                                    // and a second setting another leaves both set.
                                    if (builder != null) {
                                        builder.mergeFrom(baseReq);
                                        this.baseRequest_ = builder.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 16) {
                                    // Tag 16 is field 2 as a varint. Ids above Long.MAX_VALUE wrap
                                    // into negative longs, and writeTo still sends them because
                                    // they are non-zero.
                                    this.msgId_ = codedInputStream.readUInt64();
                                    continue;
                                } else if (tag == 24) {
                                    // Tag 24 is field 3 as a varint. The number is stored without
                                    // checking it against MsgType.
                                    this.msgType_ = codedInputStream.readEnum();
                                    continue;
                                } else if (tag == 34) {
                                    // Tag 34 is field 4 as length-delimited, (4 << 3) | 2.
                                    this.msgData_ = codedInputStream.readBytes();
                                    continue;
                                } else if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            // Reached at end of input or an unskippable tag.
                            done = true;
                        } catch (InvalidProtocolBufferException e2) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped. setUnfinishedMessage attaches the partly filled message so
                            // the fields read so far are not lost.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ApproveMessageReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // The stream-merge and GET_DEFAULT_INSTANCE branches both end here and return the shared
        // prototype.
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is safe because a Builder copies the instance
        // before any change.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Nested message size includes its tag and length prefix. An absent BaseReq adds nothing.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        long msgId = this.msgId_;
        if (msgId != 0) {
            // For example, msgId 5 costs one tag byte plus one varint byte, 2 in total. A negative
            // id costs the full ten-byte varint plus the tag.
            computeMessageSize += CodedOutputStream.computeUInt64Size(2, msgId);
        }
        // Skips the field when it equals MsgType_Unknown's number, matching writeTo so that the
        // size and the written bytes agree.
        if (this.msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            computeMessageSize += CodedOutputStream.computeEnumSize(3, this.msgType_);
        }
        if (!this.msgData_.isEmpty()) {
            // For example, a three-byte payload costs one tag byte, one length byte and three data
            // bytes, 5 in total.
            computeMessageSize += CodedOutputStream.computeBytesSize(4, this.msgData_);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in ascending number order, under exactly the conditions getSerializedSize
        // used to count them.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long msgId = this.msgId_;
        if (msgId != 0) {
            codedOutputStream.writeUInt64(2, msgId);
        }
        if (this.msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.msgType_);
        }
        if (!this.msgData_.isEmpty()) {
            codedOutputStream.writeBytes(4, this.msgData_);
        }
    }

    /**
     * Mutable wrapper around one ApproveMessageReq instance. Each setter copies the wrapped
     * instance first if it is frozen, then writes to it, so built messages and the prototype stay
     * unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ApproveMessageReq, Builder> implements ApproveMessageReqOrBuilder {
        private Builder() {
            super(ApproveMessageReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // Must come before the write. It replaces a frozen instance with a private copy.
            copyOnWrite();
            ((ApproveMessageReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearMsgData() {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).clearMsgData();
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).clearMsgId();
            return this;
        }

        public Builder clearMsgType() {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).clearMsgType();
            return this;
        }

        /**
         * Same merge rules as the instance method: an absent or default BaseReq is replaced, and
         * otherwise fields are merged.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setMsgData(ByteString byteString) {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).setMsgData(byteString);
            return this;
        }

        public Builder setMsgId(long msgId) {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).setMsgId(msgId);
            return this;
        }

        public Builder setMsgType(MsgType msgType) {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).setMsgType(msgType);
            return this;
        }

        public Builder setMsgTypeValue(int value) {
            copyOnWrite();
            ((ApproveMessageReq) this.instance).setMsgTypeValue(value);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            // Getters read the builder's current instance, so they reflect every change made so
            // far.
            return ((ApproveMessageReq) this.instance).getBaseRequest();
        }

        @Override
        public ByteString getMsgData() {
            return ((ApproveMessageReq) this.instance).getMsgData();
        }

        @Override
        public long getMsgId() {
            return ((ApproveMessageReq) this.instance).getMsgId();
        }

        @Override
        public MsgType getMsgType() {
            return ((ApproveMessageReq) this.instance).getMsgType();
        }

        @Override
        public int getMsgTypeValue() {
            return ((ApproveMessageReq) this.instance).getMsgTypeValue();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((ApproveMessageReq) this.instance).hasBaseRequest();
        }
    }
}
