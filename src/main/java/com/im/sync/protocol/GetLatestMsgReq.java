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

/**
 * Request with a base request (field 1) and a repeated message list (field 2). A built instance is
 * not changed afterwards; every edit goes through Builder, which copies first.
 */
public final class GetLatestMsgReq extends
        GeneratedMessageLite<GetLatestMsgReq, GetLatestMsgReq.Builder> implements
        GetLatestMsgReqOrBuilder {
    /**
     * Private so instances come only from the default instance, from parsing or from a builder.
     */
    private GetLatestMsgReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An unset field reads as the default instance, so use hasBaseRequest
        // to tell unset from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only into a real existing value. When the field is unset or holds
        // the shared default, the incoming value is taken as is, so the default is never used as a
        // merge base.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int MSGLIST_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be edited; the first edit copies it.
     */
    private Internal.ProtobufList<Message> msgList_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<Message> getMsgListList() {
        return msgList_;
    }

    public List<? extends MessageOrBuilder> getMsgListOrBuilderList() {
        return msgList_;
    }

    @Override
    public int getMsgListCount() {
        return msgList_.size();
    }

    @Override
    public Message getMsgList(int index) {
        return msgList_.get(index);
    }

    public MessageOrBuilder getMsgListOrBuilder(int index) {
        return msgList_.get(index);
    }

    /**
     * Copy on first write. The list may be the shared empty list or one frozen by makeImmutable,
     * and changing it in place would throw or alter another instance.
     */
    private void ensureMsgListIsMutable() {
        if (!msgList_.isModifiable()) {
            msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
        }
    }

    private void setMsgList(int index, Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgListIsMutable();
        msgList_.set(index, value);
    }

    private void addMsgList(Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgListIsMutable();
        msgList_.add(value);
    }

    private void addMsgList(int index, Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgListIsMutable();
        msgList_.add(index, value);
    }

    private void setMsgList(int index, Message.Builder builderForValue) {
        ensureMsgListIsMutable();
        msgList_.set(index, builderForValue.build());
    }

    private void addMsgList(Message.Builder builderForValue) {
        ensureMsgListIsMutable();
        msgList_.add(builderForValue.build());
    }

    private void addMsgList(int index, Message.Builder builderForValue) {
        ensureMsgListIsMutable();
        msgList_.add(index, builderForValue.build());
    }

    private void removeMsgList(int index) {
        ensureMsgListIsMutable();
        msgList_.remove(index);
    }

    private void addAllMsgList(Iterable<? extends Message> values) {
        ensureMsgListIsMutable();
        AbstractMessageLite.addAll(values, msgList_);
    }

    private void clearMsgList() {
        // Swaps in the shared empty list instead of clearing, so a list still referenced elsewhere
        // is left intact.
        msgList_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order. An unset base request writes nothing, and
        // an empty list writes no bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < msgList_.size(); i++) {
            output.writeMessage(2, msgList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cached value stays right only because a built
        // message is not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must count exactly what writeTo emits, or length prefixes for nested and delimited
        // messages will not match the bytes.
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < msgList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, msgList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetLatestMsgReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLatestMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLatestMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLatestMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLatestMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLatestMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLatestMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLatestMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLatestMsgReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLatestMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the builder copies it before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetLatestMsgReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() is not
     * altered by later builder edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetLatestMsgReq, Builder> implements
            GetLatestMsgReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public List<Message> getMsgListList() {
            // Wrapped read-only so callers cannot edit the list without the copy step the setters
            // perform.
            return Collections.unmodifiableList(instance.getMsgListList());
        }

        @Override
        public int getMsgListCount() {
            return instance.getMsgListCount();
        }

        @Override
        public Message getMsgList(int index) {
            return instance.getMsgList(index);
        }

        public Builder setMsgList(int index, Message value) {
            copyOnWrite();
            instance.setMsgList(index, value);
            return this;
        }

        public Builder addMsgList(Message value) {
            copyOnWrite();
            instance.addMsgList(value);
            return this;
        }

        public Builder addMsgList(int index, Message value) {
            copyOnWrite();
            instance.addMsgList(index, value);
            return this;
        }

        public Builder setMsgList(int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgList(index, builderForValue);
            return this;
        }

        public Builder addMsgList(Message.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgList(builderForValue);
            return this;
        }

        public Builder addMsgList(int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgList(index, builderForValue);
            return this;
        }

        public Builder removeMsgList(int index) {
            copyOnWrite();
            instance.removeMsgList(index);
            return this;
        }

        public Builder addAllMsgList(Iterable<? extends Message> values) {
            copyOnWrite();
            instance.addAllMsgList(values);
            return this;
        }

        public Builder clearMsgList() {
            copyOnWrite();
            instance.clearMsgList();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetLatestMsgReq();
            }
            case IS_INITIALIZED: {
                // No field is required, so this always reports the message as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the nested message is replaced, not edited, when
                // it changes.
                msgList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetLatestMsgReq other = (GetLatestMsgReq) arg1;
                // Applies the visitor to each field pair; the same path serves merging and
                // comparing instances.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                msgList_ = visitor.visitList(msgList_, other.msgList_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means end of input. skipField returns false on an end-group tag,
                        // which also ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and not kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A field 1 that appears again on the wire is merged into the
                                // earlier value rather than replacing it.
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
                            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Each
                            // occurrence appends one message, in wire order.
                            case 18: {
                                if (!msgList_.isModifiable()) {
                                    msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
                                }
                                msgList_.add(input.readMessage(Message.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as RuntimeException wrapping the error, which carries the
                    // partly read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are turned into InvalidProtocolBufferException so callers
                    // unwrap a single type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init. PARSER is volatile, so other threads see a fully built
                // parser.
                if (PARSER == null) {
                    synchronized (GetLatestMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetLatestMsgReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for operations not handled above.
        throw new UnsupportedOperationException();
    }

    private static final GetLatestMsgReq DEFAULT_INSTANCE;

    static {
        // Built once and frozen. It is shared as the empty value and as the base of every builder,
        // so it must never be mutated.
        DEFAULT_INSTANCE = new GetLatestMsgReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetLatestMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetLatestMsgReq> PARSER;

    public static Parser<GetLatestMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
