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

public  final  class MsgChangeReq extends GeneratedMessageLite<MsgChangeReq, MsgChangeReq.Builder> implements MsgChangeReqOrBuilder {
    /**
     * Fields start at proto3 defaults: empty string, and the shared empty immutable lists that are
     * copied on first write.
     */
    private MsgChangeReq() {
        this.sessionId_ = "";
        this.uuidList_ = emptyProtobufList();
        this.comNotifyType_ = emptyIntList();
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.MsgChangeReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MsgChangeReq, Builder> implements
            MsgChangeReqOrBuilder {
        // Construct using com.im.sync.protocol.MsgChangeReq.newBuilder()
        private Builder() {
            // The builder starts wrapping the default instance. copyOnWrite replaces it with a
            // private copy before the first mutation, so the default instance is never changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         * @return The baseRequest.
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // Every mutator calls copyOnWrite first, so a message already returned by build() is
            // not altered by later builder calls.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *
         * 变化类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
         * @return The enum numeric value on the wire for msgChangeType.
         */
        @Override
        public int getMsgChangeTypeValue() {
            return instance.getMsgChangeTypeValue();
        }

        /**
         * <pre>
         *
         * 变化类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
         * @param value The enum numeric value on the wire for msgChangeType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgChangeTypeValue(int value) {
            copyOnWrite();
            instance.setMsgChangeTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *
         * 变化类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
         * @return The msgChangeType.
         */
        @Override
        public MsgChangeType getMsgChangeType() {
            return instance.getMsgChangeType();
        }

        /**
         * <pre>
         *
         * 变化类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
         * @param value The msgChangeType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgChangeType(MsgChangeType value) {
            copyOnWrite();
            instance.setMsgChangeType(value);
            return this;
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string sessionId = 5;</code>
         * @return The sessionId.
         */
        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string sessionId = 5;</code>
         * @return The bytes for sessionId.
         */
        @Override
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string sessionId = 5;</code>
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string sessionId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string sessionId = 5;</code>
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @return A list containing the uuidList.
         */
        @Override
        public List<String>
        getUuidListList() {
            // Wrapped read-only so callers cannot bypass copyOnWrite by editing the list directly.
            return Collections.unmodifiableList(
                    ((MsgChangeReq) instance).getUuidListList());
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @return The count of uuidList.
         */
        @Override
        public int getUuidListCount() {
            return instance.getUuidListCount();
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @param index The index of the element to return.
         * @return The uuidList at the given index.
         */
        @Override
        public String getUuidList(int index) {
            return instance.getUuidList(index);
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the uuidList at the given index.
         */
        @Override
        public ByteString
        getUuidListBytes(int index) {
            return instance.getUuidListBytes(index);
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @param index The index to set the value at.
         * @param value The uuidList to set.
         * @return This builder for chaining.
         */
        public Builder setUuidList(
                int index, String value) {
            copyOnWrite();
            instance.setUuidList(index, value);
            return this;
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @param value The uuidList to add.
         * @return This builder for chaining.
         */
        public Builder addUuidList(
                String value) {
            copyOnWrite();
            instance.addUuidList(value);
            return this;
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @param values The uuidList to add.
         * @return This builder for chaining.
         */
        public Builder addAllUuidList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUuidList(values);
            return this;
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearUuidList() {
            copyOnWrite();
            instance.clearUuidList();
            return this;
        }
        /**
         * <pre>
         * 消息UUID
         * </pre>
         *
         * <code>repeated string uuidList = 7;</code>
         * @param value The bytes of the uuidList to add.
         * @return This builder for chaining.
         */
        public Builder addUuidListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUuidListBytes(value);
            return this;
        }

        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @return A list containing the enum numeric values on the wire for comNotifyType.
         */
        @Override
        public List<Integer> getComNotifyTypeValueList() {
            // Read-only view of the raw wire numbers, including numbers with no MsgChangeType
            // constant.
            return Collections.unmodifiableList(instance.getComNotifyTypeValueList());
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @return The enum numeric value on the wire for comNotifyType at the given
         *     index.
         */
        @Override
        public int getComNotifyTypeValue(int index) {
            return instance.getComNotifyTypeValue(index);
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @return A list containing the comNotifyType.
         */
        @Override
        public List<MsgChangeType> getComNotifyTypeList() {
            return instance.getComNotifyTypeList();
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @return The count of comNotifyType.
         */
        @Override
        public int getComNotifyTypeCount() {
            return instance.getComNotifyTypeCount();
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @param index The index of the value to return.
         * @return The comNotifyType.
         */
        @Override
        public MsgChangeType getComNotifyType(int index) {
            return instance.getComNotifyType(index);
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @param index The index to set the value at.
         * @param value The comNotifyType to set.
         * @return This builder for chaining.
         */
        public Builder setComNotifyTypeValue(
                int index, int value) {
            copyOnWrite();
            instance.setComNotifyTypeValue(index, value);
            return this;
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @param index The index to set the value at.
         * @param value The comNotifyType to set.
         * @return This builder for chaining.
         */
        public Builder setComNotifyType(
                int index, MsgChangeType value) {
            copyOnWrite();
            instance.setComNotifyType(index, value);
            return this;
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @param value The comNotifyType to add.
         * @return This builder for chaining.
         */
        public Builder addComNotifyType(MsgChangeType value) {
            copyOnWrite();
            instance.addComNotifyType(value);
            return this;
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @param value The enum numeric value on the wire for comNotifyType to add.
         * @return This builder for chaining.
         */
        public Builder addComNotifyTypeValue(int value) {
            copyOnWrite();
            instance.addComNotifyTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @param values The comNotifyType to add.
         * @return This builder for chaining.
         */
        public Builder addAllComNotifyType(
                Iterable<? extends MsgChangeType> values) {
            copyOnWrite();
            instance.addAllComNotifyType(values);
            return this;
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @param values The enum numeric values on the wire for comNotifyType to add.
         * @return This builder for chaining.
         */
        public Builder addAllComNotifyTypeValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllComNotifyTypeValue(values);
            return this;
        }
        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearComNotifyType() {
            copyOnWrite();
            instance.clearComNotifyType();
            return this;
        }

        /**
         * <pre>
         *消息
         * </pre>
         *
         * <code>.com.im.sync.protocol.Message message = 6;</code>
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }
        /**
         * <pre>
         *消息
         * </pre>
         *
         * <code>.com.im.sync.protocol.Message message = 6;</code>
         * @return The message.
         */
        @Override
        public Message getMessage() {
            return instance.getMessage();
        }
        /**
         * <pre>
         *消息
         * </pre>
         *
         * <code>.com.im.sync.protocol.Message message = 6;</code>
         */
        public Builder setMessage(Message value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <pre>
         *修改类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
         * @return The modifyAction.
         */
        @Override
        public ModifyAction getModifyAction() {
            return instance.getModifyAction();
        }

        /**
         * <pre>
         *修改类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
         * @param value The modifyAction to set.
         * @return This builder for chaining.
         */
        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            instance.setModifyAction(value);
            return this;
        }

        /**
         * <pre>
         *消息
         * </pre>
         *
         * <code>.com.im.sync.protocol.Message message = 6;</code>
         */
        public Builder setMessage(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue);
            return this;
        }
        /**
         * <pre>
         *消息
         * </pre>
         *
         * <code>.com.im.sync.protocol.Message message = 6;</code>
         */
        public Builder mergeMessage(Message value) {
            copyOnWrite();
            instance.mergeMessage(value);
            return this;
        }
        /**
         * <pre>
         *消息
         * </pre>
         *
         * <code>.com.im.sync.protocol.Message message = 6;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <pre>
         *修改类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
         * @return The enum numeric value on the wire for modifyAction.
         */
        @Override
        public int getModifyActionValue() {
            return instance.getModifyActionValue();
        }

        /**
         * <pre>
         *请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }


        /**
         * <pre>
         *消息ID
         * </pre>
         *
         * <code>uint64 msgId = 4;</code>
         * @return The msgId.
         */
        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <pre>
         *消息ID
         * </pre>
         *
         * <code>uint64 msgId = 4;</code>
         * @param value The msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <pre>
         *消息ID
         * </pre>
         *
         * <code>uint64 msgId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
        /**
         * <pre>
         *修改类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
         * @param value The enum numeric value on the wire for modifyAction to set.
         * @return This builder for chaining.
         */
        public Builder setModifyActionValue(int value) {
            copyOnWrite();
            instance.setModifyActionValue(value);
            return this;
        }


        /**
         * <pre>
         *修改类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearModifyAction() {
            copyOnWrite();
            instance.clearModifyAction();
            return this;
        }


        /**
         * <pre>
         * 变化类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgChangeType() {
            copyOnWrite();
            instance.clearMsgChangeType();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgChangeReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the two list fields makes later accessors share them read-only. Any
                // mutator must call its ensure...IsMutable method first, which copies the list.
                uuidList_.makeImmutable();
                comNotifyType_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgChangeReq other = (MsgChangeReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Scalars are visited with "is set" flags equal to "differs from default", so in a
                // merge a zero or empty value from other never overwrites a non-default value
                // here.
                msgChangeType_ = visitor.visitInt(msgChangeType_ != 0, msgChangeType_,
                        other.msgChangeType_ != 0, other.msgChangeType_);
                modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
                        other.modifyAction_ != 0, other.modifyAction_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                message_ = visitor.visitMessage(message_, other.message_);
                uuidList_ = visitor.visitList(uuidList_, other.uuidList_);
                comNotifyType_ = visitor.visitIntList(comNotifyType_, other.comNotifyType_);
                // Only a merge ORs the presence bits in; other visitors leave this instance's bits
                // as they are.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by 3, ORed with the wire type.
                        // Examples: 10 = field 1 length-delimited, 16 = field 2 varint, and 42 =
                        // field 5 length-delimited. Tag 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // If baseRequest is already present, a repeated occurrence on the
                                // wire is merged into it rather than replacing it, as protobuf
                                // requires for singular message fields.
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 16: {
                                msgChangeType_ = input.readEnum();
                                break;
                            }
                            case 24: {
                                modifyAction_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                msgId_ = input.readUInt64();
                                break;
                            }
                            case 42: {
                                // Invalid UTF-8 in a string field makes parsing fail with
                                // InvalidProtocolBufferException instead of storing a malformed
                                // string.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                Message.Builder subBuilder = null;
                                if (message_ != null) {
                                    subBuilder = message_.toBuilder();
                                }
                                message_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message_);
                                    message_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 58: {
                                String value = input.readStringRequireUtf8();
                                ensureUuidListIsMutable();
                                uuidList_.add(value);
                                break;
                            }
                            // Unpacked element: one enum varint. Unknown enum numbers are kept as
                            // raw ints and show up as UNRECOGNIZED only when read through the enum
                            // accessors.
                            case 64: {
                                ensureComNotifyTypeIsMutable();
                                comNotifyType_.addInt(input.readEnum());
                                break;
                            }
                            case 66: {
                                // packed encoding of comNotifyType
                                ensureComNotifyTypeIsMutable();
                                // Packed element block: the length prefix bounds the reads so that
                                // only this field's bytes are consumed. The old limit must be
                                // restored afterwards, otherwise the enclosing message's boundary
                                // is lost.
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    comNotifyType_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            // Unknown fields are skipped so newer senders stay readable. skipField
                            // returns false on an end-group tag, which also ends this loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped in RuntimeException with the partially filled
                    // message attached. The lite runtime unwraps this back into
                    // InvalidProtocolBufferException for parseFrom callers.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init. PARSER is volatile, so a parser published inside the
                // lock is seen fully built by other threads, and at most one is stored.
                Parser<MsgChangeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgChangeReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MsgChangeReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MsgChangeReq DEFAULT_INSTANCE;
    static {
        // The default instance is built and frozen once at class load. Builders copy from it, and
        // getters of unset message fields return the nested default instances, never null.
        DEFAULT_INSTANCE = new MsgChangeReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgChangeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MsgChangeReq> PARSER;

    public static Parser<MsgChangeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;


    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    /**
     * <pre>
     *请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     * @return The baseRequest.
     */
    @Override
    public BaseReq getBaseRequest() {
        // An absent field reads as BaseReq's default instance rather than null; use hasBaseRequest
        // to tell absent from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // getClass() is used only to throw NullPointerException on null before any state changes.
        value.getClass();
        baseRequest_ = value;

    }
    /**
     * <pre>
     *请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     *请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merging into an absent or default field simply adopts value. Otherwise the fields of
        // value are layered over the existing ones, and buildPartial skips required-field checks.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     *请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int MSGCHANGETYPE_FIELD_NUMBER = 2;
    private int msgChangeType_;
    /**
     * <pre>
     *
     * 变化类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
     * @return The enum numeric value on the wire for msgChangeType.
     */
    @Override
    public int getMsgChangeTypeValue() {
        return msgChangeType_;
    }
    /**
     * <pre>
     *
     * 变化类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
     * @return The msgChangeType.
     */
    @Override
    public MsgChangeType getMsgChangeType() {
        // A raw number with no matching constant yields UNRECOGNIZED, while getMsgChangeTypeValue
        // still returns the exact wire number.
        MsgChangeType result = MsgChangeType.forNumber(msgChangeType_);
        return result == null ? MsgChangeType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *
     * 变化类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
     * @param value The enum numeric value on the wire for msgChangeType to set.
     */
    private void setMsgChangeTypeValue(int value) {
        // Any int is accepted, including numbers with no MsgChangeType constant; they round-trip
        // on the wire unchanged.
        msgChangeType_ = value;

    }
    /**
     * <pre>
     *
     * 变化类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
     * @param value The msgChangeType to set.
     */
    private void setMsgChangeType(MsgChangeType value) {
        value.getClass();
        msgChangeType_ = value.getNumber();
    }
    /**
     * <pre>
     *
     * 变化类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.MsgChangeType msgChangeType = 2;</code>
     */
    private void clearMsgChangeType() {  msgChangeType_ = 0;

    }

    public static final int MODIFYACTION_FIELD_NUMBER = 3;
    private int modifyAction_;
    /**
     * <pre>
     *修改类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
     * @return The enum numeric value on the wire for modifyAction.
     */
    @Override
    public int getModifyActionValue() {
        return modifyAction_;
    }
    /**
     * <pre>
     *修改类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
     * @return The modifyAction.
     */
    @Override
    public ModifyAction getModifyAction() {
        ModifyAction result = ModifyAction.forNumber(modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *修改类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
     * @param value The enum numeric value on the wire for modifyAction to set.
     */
    private void setModifyActionValue(int value) {
        modifyAction_ = value;

    }
    /**
     * <pre>
     *修改类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
     * @param value The modifyAction to set.
     */
    private void setModifyAction(ModifyAction value) {
        value.getClass();
        modifyAction_ = value.getNumber();
    }
    /**
     * <pre>
     *修改类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ModifyAction modifyAction = 3;</code>
     */
    private void clearModifyAction() {  modifyAction_ = 0;

    }

    public static final int MSGID_FIELD_NUMBER = 4;
    private long msgId_;
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msgId = 4;</code>
     * @return The msgId.
     */
    @Override
    public long getMsgId() {
        return msgId_;
    }
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msgId = 4;</code>
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msgId = 4;</code>
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    public static final int SESSIONID_FIELD_NUMBER = 5;
    private String sessionId_;
    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string sessionId = 5;</code>
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string sessionId = 5;</code>
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString
    getSessionIdBytes() {
        // Each call encodes a new ByteString, so repeated calls cost one UTF-8 encoding each.
        return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string sessionId = 5;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
            String value) {
        value.getClass();
        sessionId_ = value;
    }
    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string sessionId = 5;</code>
     */
    private void clearSessionId() {

        // Resets to the default instance's value, which the private constructor sets to the empty
        // string, so the field is then not serialized.
        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string sessionId = 5;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are rejected before storing, keeping sessionId_ always
        // decodable.
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 6;
    private Message message_;
    /**
     * <pre>
     *消息
     * </pre>
     *
     * <code>.com.im.sync.protocol.Message message = 6;</code>
     */
    @Override
    public boolean hasMessage() {
        return message_ != null;
    }
    /**
     * <pre>
     *消息
     * </pre>
     *
     * <code>.com.im.sync.protocol.Message message = 6;</code>
     * @return The message.
     */
    @Override
    public Message getMessage() {
        return message_ == null ? Message.getDefaultInstance() : message_;
    }
    /**
     * <pre>
     *消息
     * </pre>
     *
     * <code>.com.im.sync.protocol.Message message = 6;</code>
     */
    private void setMessage(Message value) {
        value.getClass();
        message_ = value;

    }
    /**
     * <pre>
     *消息
     * </pre>
     *
     * <code>.com.im.sync.protocol.Message message = 6;</code>
     */
    private void setMessage(
            Message.Builder builderForValue) {
        message_ = builderForValue.build();
    }
    /**
     * <pre>
     *消息
     * </pre>
     *
     * <code>.com.im.sync.protocol.Message message = 6;</code>
     */
    private void mergeMessage(Message value) {
        if (message_ != null &&
                message_ != Message.getDefaultInstance()) {
            message_ =
                    Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }

    }
    /**
     * <pre>
     *消息
     * </pre>
     *
     * <code>.com.im.sync.protocol.Message message = 6;</code>
     */
    private void clearMessage() {  message_ = null;

    }

    public static final int UUIDLIST_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> uuidList_;
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @return A list containing the uuidList.
     */
    @Override
    public List<String>
    getUuidListList() {
        return uuidList_;
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @return The count of uuidList.
     */
    @Override
    public int getUuidListCount() {
        return uuidList_.size();
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @param index The index of the element to return.
     * @return The uuidList at the given index.
     */
    @Override
    public String getUuidList(int index) {
        return uuidList_.get(index);
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuidList at the given index.
     */
    @Override
    public ByteString
    getUuidListBytes(int index) {
        return ByteString.copyFromUtf8(uuidList_.get(index));
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     */
    private void ensureUuidListIsMutable() {
        // Copy-on-write: a frozen list, such as one shared with the default instance or a built
        // message, is replaced by a mutable copy before any change.
        Internal.ProtobufList<String> tmp = uuidList_;
        if (!tmp.isModifiable()) {
            uuidList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @param index The index to set the value at.
     * @param value The uuidList to set.
     */
    private void setUuidList(
            int index,
            String value) {
        value.getClass();
        ensureUuidListIsMutable();
        uuidList_.set(index, value);
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @param value The uuidList to add.
     */
    private void addUuidList(
            String value) {
        value.getClass();
        ensureUuidListIsMutable();
        uuidList_.add(value);
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @param values The uuidList to add.
     */
    private void addAllUuidList(
            Iterable<String> values) {
        ensureUuidListIsMutable();
        // addAll null-checks the elements. Which elements are kept if a null is found partway is
        // decided by the library helper.
        AbstractMessageLite.addAll(
                values, uuidList_);
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     */
    private void clearUuidList() {
        // Clearing swaps in the shared empty list rather than emptying the current one, since that
        // list may be frozen or shared.
        uuidList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 消息UUID
     * </pre>
     *
     * <code>repeated string uuidList = 7;</code>
     * @param value The bytes of the uuidList to add.
     */
    private void addUuidListBytes(
            ByteString value) {
        value.getClass();
        // The UTF-8 check runs before the list is copied or changed, so a rejected value leaves
        // the list untouched.
        checkByteStringIsUtf8(value);
        ensureUuidListIsMutable();
        uuidList_.add(value.toStringUtf8());
    }

    public static final int COMNOTIFYTYPE_FIELD_NUMBER = 8;
    private Internal.IntList comNotifyType_;
    private static final Internal.ListAdapter.Converter<
            Integer, MsgChangeType> comNotifyType_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, MsgChangeType>() {
                @Override
                public MsgChangeType convert(Integer from) {
                    // Shared converter for the enum view of field 8: unknown numbers map to
                    // UNRECOGNIZED rather than null.
                    MsgChangeType result = MsgChangeType.forNumber(from);
                    return result == null ? MsgChangeType.UNRECOGNIZED : result;
                }
            };

    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @return A list containing the enum numeric values on the wire for comNotifyType.
     */
    @Override
    public List<Integer> getComNotifyTypeValueList() {
        return comNotifyType_;
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @return The enum numeric value on the wire for comNotifyType at the given
     *     index.
     */
    @Override
    public int getComNotifyTypeValue(int index) {
        return comNotifyType_.getInt(index);
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @return A list containing the comNotifyType.
     */
    @Override
    public List<MsgChangeType> getComNotifyTypeList() {
        // A fresh live view over the int list on each call. It reflects later changes to this
        // instance and does not copy the elements.
        return new Internal.ListAdapter<Integer, MsgChangeType>(comNotifyType_, comNotifyType_converter_);
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @param index The index of the element to return.
     * @return The comNotifyType at the given index.
     */
    @Override
    public MsgChangeType getComNotifyType(int index) {
        return comNotifyType_converter_.convert(comNotifyType_.getInt(index));
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @return The count of comNotifyType.
     */
    @Override
    public int getComNotifyTypeCount() {
        return comNotifyType_.size();
    }


    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for comNotifyType to set.
     */
    private void setComNotifyTypeValue(
            int index, int value) {

        ensureComNotifyTypeIsMutable();
        comNotifyType_.setInt(index, value);
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @param index The index to set the value at.
     * @param value The comNotifyType to set.
     */
    private void setComNotifyType(
            int index, MsgChangeType value) {
        value.getClass();
        ensureComNotifyTypeIsMutable();
        comNotifyType_.setInt(index, value.getNumber());
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @param value The comNotifyType to add.
     */
    private void addComNotifyType(MsgChangeType value) {
        value.getClass();
        ensureComNotifyTypeIsMutable();
        comNotifyType_.addInt(value.getNumber());
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @param value The enum numeric value on the wire for comNotifyType to add.
     */
    private void addComNotifyTypeValue(int value) {
        ensureComNotifyTypeIsMutable();
        comNotifyType_.addInt(value);
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @param values The comNotifyType to add.
     */
    private void addAllComNotifyType(
            Iterable<? extends MsgChangeType> values) {
        ensureComNotifyTypeIsMutable();
        // A null element throws NullPointerException partway, leaving the earlier elements already
        // added.
        for (MsgChangeType value : values) {
            comNotifyType_.addInt(value.getNumber());
        }
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     */
    private void clearComNotifyType() {
        comNotifyType_ = emptyIntList();
    }
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.MsgChangeType comNotifyType = 8;</code>
     * @param values The enum numeric values on the wire for comNotifyType to add.
     */
    private void addAllComNotifyTypeValue(
            Iterable<Integer> values) {
        ensureComNotifyTypeIsMutable();
        // Unboxing a null Integer throws NullPointerException after the earlier values were added.
        for (int value : values) {
            comNotifyType_.addInt(value);
        }
    }
    /**
     * Same copy-on-write rule as for uuidList, applied to the int list of field 8.
     */
    private void ensureComNotifyTypeIsMutable() {
        Internal.IntList tmp = comNotifyType_;
        if (!tmp.isModifiable()) {
            comNotifyType_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size is computed first so that it is memoized and nested message sizes are cached
        // before any bytes are written. Length-prefixed fields rely on those cached sizes matching
        // what is then written.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Enum value 0 is the proto3 default and is never written. A message holding
        // Msg_Change_Unknown therefore reads back with the same value without sending any bytes.
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            output.writeEnum(2, msgChangeType_);
        }
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(3, modifyAction_);
        }
        if (msgId_ != 0L) {
            output.writeUInt64(4, msgId_);
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(5, getSessionId());
        }
        if (message_ != null) {
            output.writeMessage(6, getMessage());
        }
        // Each element goes out as its own tag-7 record, in list order. Empty strings are still
        // written, so the element count is kept on the wire.
        for (int i = 0; i < uuidList_.size(); i++) {
            output.writeString(7, uuidList_.get(i));
        }
        // Field 8 is written unpacked here, one tag-8 varint per element. The parser also accepts
        // the packed form (tag 66), so either encoding decodes to the same list.
        for (int i = 0; i < comNotifyType_.size(); i++) {
            output.writeEnum(8, comNotifyType_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation. Afterwards the cached value is
        // returned even if fields change, so it must only be relied on for an instance that is no
        // longer mutated.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, msgChangeType_);
        }
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, modifyAction_);
        }
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, msgId_);
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getSessionId());
        }
        if (message_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getMessage());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < uuidList_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(uuidList_.get(i));
            }
            size += dataSize;
            // Tag 7 with wire type 2 encodes as 58, which fits in one varint byte. So each element
            // costs one tag byte plus its length-prefixed UTF-8 size. For example, a 36-character
            // ASCII string costs 1 + 1 + 36 = 38 bytes.
            size += 1 * getUuidListList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < comNotifyType_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(comNotifyType_.getInt(i));
            }
            size += dataSize;
            // Tag 8 with wire type 0 encodes as 64, one byte per element. This must match the
            // unpacked loop in writeTo; switching to packed output would need a single tag, a
            // length prefix and no per-element tag byte.
            size += 1 * comNotifyType_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgChangeReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MsgChangeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgChangeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MsgChangeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgChangeReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgChangeReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgChangeReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgChangeReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgChangeReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgChangeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChangeReq.Builder newBuilder() {
        // A builder over a private copy of the default instance; nothing set on it affects other
        // messages.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static MsgChangeReq.Builder newBuilder(MsgChangeReq prototype) {
        // Fields of prototype are merged over defaults. Repeated fields are appended, and zero or
        // empty scalars in prototype stay at default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }}
