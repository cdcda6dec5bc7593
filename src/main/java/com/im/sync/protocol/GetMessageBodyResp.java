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
 * Response with a base response (field 1) and a repeated list of message infos (field 2). A built
 * instance is not changed afterwards; edits go through Builder, which copies first.
 */
public final class GetMessageBodyResp extends
        GeneratedMessageLite<GetMessageBodyResp, GetMessageBodyResp.Builder> implements
        GetMessageBodyRespOrBuilder {
    /**
     * Private so instances come only from the default instance, from parsing or from a builder.
     */
    private GetMessageBodyResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An unset field reads as the default instance; hasBaseResponse is the
        // only way to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only into a real existing value. If the field is unset or the
        // shared default, the incoming value is stored as is, so the default is never a merge
        // base.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int MSGINFOS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be edited; the first edit copies it.
     */
    private Internal.ProtobufList<Message> msgInfos_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<Message> getMsgInfosList() {
        return msgInfos_;
    }

    public List<? extends MessageOrBuilder> getMsgInfosOrBuilderList() {
        return msgInfos_;
    }

    @Override
    public int getMsgInfosCount() {
        return msgInfos_.size();
    }

    @Override
    public Message getMsgInfos(int index) {
        return msgInfos_.get(index);
    }

    public MessageOrBuilder getMsgInfosOrBuilder(int index) {
        return msgInfos_.get(index);
    }

    /**
     * Copy on first write. The list may be the shared empty list or one frozen by makeImmutable,
     * and editing it in place would throw or change another instance.
     */
    private void ensureMsgInfosIsMutable() {
        if (!msgInfos_.isModifiable()) {
            msgInfos_ = GeneratedMessageLite.mutableCopy(msgInfos_);
        }
    }

    private void setMsgInfos(int index, Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgInfosIsMutable();
        msgInfos_.set(index, value);
    }

    private void addMsgInfos(Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgInfosIsMutable();
        msgInfos_.add(value);
    }

    private void addMsgInfos(int index, Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgInfosIsMutable();
        msgInfos_.add(index, value);
    }

    private void setMsgInfos(int index, Message.Builder builderForValue) {
        ensureMsgInfosIsMutable();
        msgInfos_.set(index, builderForValue.build());
    }

    private void addMsgInfos(Message.Builder builderForValue) {
        ensureMsgInfosIsMutable();
        msgInfos_.add(builderForValue.build());
    }

    private void addMsgInfos(int index, Message.Builder builderForValue) {
        ensureMsgInfosIsMutable();
        msgInfos_.add(index, builderForValue.build());
    }

    private void removeMsgInfos(int index) {
        ensureMsgInfosIsMutable();
        msgInfos_.remove(index);
    }

    private void addAllMsgInfos(Iterable<? extends Message> values) {
        ensureMsgInfosIsMutable();
        AbstractMessageLite.addAll(values, msgInfos_);
    }

    private void clearMsgInfos() {
        // Replaces rather than clears, so a list still referenced by another instance keeps its
        // contents.
        msgInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order. No bytes for an unset base response or an
        // empty list.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < msgInfos_.size(); i++) {
            output.writeMessage(2, msgInfos_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is sound only because a built message does not change
        // afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must count exactly what writeTo emits, or length prefixes for nested and delimited
        // messages will be wrong.
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < msgInfos_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, msgInfos_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetMessageBodyResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageBodyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMessageBodyResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageBodyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMessageBodyResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageBodyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMessageBodyResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageBodyResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMessageBodyResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageBodyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the builder copies it before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMessageBodyResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so messages already returned by build() are not
     * touched by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetMessageBodyResp, Builder> implements
            GetMessageBodyRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public List<Message> getMsgInfosList() {
            // Read-only wrapper so the list cannot be edited past the copy step the setters
            // perform.
            return Collections.unmodifiableList(instance.getMsgInfosList());
        }

        @Override
        public int getMsgInfosCount() {
            return instance.getMsgInfosCount();
        }

        @Override
        public Message getMsgInfos(int index) {
            return instance.getMsgInfos(index);
        }

        public Builder setMsgInfos(int index, Message value) {
            copyOnWrite();
            instance.setMsgInfos(index, value);
            return this;
        }

        public Builder addMsgInfos(Message value) {
            copyOnWrite();
            instance.addMsgInfos(value);
            return this;
        }

        public Builder addMsgInfos(int index, Message value) {
            copyOnWrite();
            instance.addMsgInfos(index, value);
            return this;
        }

        public Builder setMsgInfos(int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgInfos(index, builderForValue);
            return this;
        }

        public Builder addMsgInfos(Message.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgInfos(builderForValue);
            return this;
        }

        public Builder addMsgInfos(int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgInfos(index, builderForValue);
            return this;
        }

        public Builder removeMsgInfos(int index) {
            copyOnWrite();
            instance.removeMsgInfos(index);
            return this;
        }

        public Builder addAllMsgInfos(Iterable<? extends Message> values) {
            copyOnWrite();
            instance.addAllMsgInfos(values);
            return this;
        }

        public Builder clearMsgInfos() {
            copyOnWrite();
            instance.clearMsgInfos();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMessageBodyResp();
            }
            case IS_INITIALIZED: {
                // No field is required, so this always reports the message as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the nested response is replaced, not edited, when
                // it changes.
                msgInfos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMessageBodyResp other = (GetMessageBodyResp) arg1;
                // Applies the visitor to each field pair; the same path serves merging and
                // comparing instances.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                msgInfos_ = visitor.visitList(msgInfos_, other.msgInfos_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means end of input. skipField returns false on an end-group tag,
                        // which also stops the loop.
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
                                BaseResp.Builder subBuilder = null;
                                // A field 1 seen again on the wire is merged into the earlier
                                // value instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Each
                            // occurrence appends one entry, keeping wire order.
                            case 18: {
                                if (!msgInfos_.isModifiable()) {
                                    msgInfos_ = GeneratedMessageLite.mutableCopy(msgInfos_);
                                }
                                msgInfos_.add(input.readMessage(Message.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as RuntimeException wrapping the error, which carries the
                    // partly read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException so callers unwrap a
                    // single type.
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
                    synchronized (GetMessageBodyResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetMessageBodyResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for operations not handled above.
        throw new UnsupportedOperationException();
    }

    private static final GetMessageBodyResp DEFAULT_INSTANCE;

    static {
        // Built once and frozen. It is shared as the empty value and as the base of every builder,
        // so it must never be mutated.
        DEFAULT_INSTANCE = new GetMessageBodyResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMessageBodyResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMessageBodyResp> PARSER;

    public static Parser<GetMessageBodyResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
