/*
 * Holds a response made of an optional base response (field 1) and an ordered list of topic
 * entries (field 2), encoded with the protobuf lite runtime. A built message is not changed in
 * place. All edits go through the nested Builder, which calls copyOnWrite and then the private
 * mutators on the instance it holds. The static parseFrom and parseDelimitedFrom overloads pass
 * DEFAULT_INSTANCE to the runtime, which calls back into dynamicMethod; its MERGE_FROM_STREAM
 * branch reads tags and fills the fields. The shared DEFAULT_INSTANCE, set up in the static block,
 * is the empty value and the starting point for builders and parsers.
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

public final class GetMailTopicResp extends GeneratedMessageLite<GetMailTopicResp, GetMailTopicResp.Builder> implements GetMailTopicRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block; newBuilder and every static parse method
     * start from it.
     */
    private static final GetMailTopicResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so a thread that sees it non-null also
     * sees a fully constructed parser.
     */
    private static volatile Parser<GetMailTopicResp> PARSER;
    public static final int TOPICINFO_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseResponse substitutes the BaseResp default, while
     * hasBaseResponse, getSerializedSize and writeTo test for null directly.
     */
    private BaseResp baseResponse_;
    /**
     * Only touched by the VISIT merge, which ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified, so every mutator calls
     * ensureTopicInfoIsMutable before writing.
     */
    private Internal.ProtobufList<TopicInfo> topicInfo_ = emptyProtobufList();

    private GetMailTopicResp() {
    }

    /**
     * Appends the elements in iteration order after making the list writable.
     */
    private void addAllTopicInfo(Iterable<? extends TopicInfo> iterable) {
        ensureTopicInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.topicInfo_);
    }

    private void addTopicInfo(TopicInfo topicInfo) {
        Objects.requireNonNull(topicInfo);
        ensureTopicInfoIsMutable();
        this.topicInfo_.add(topicInfo);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Swaps in the empty list instead of clearing, so a list another instance still refers to is
     * left intact.
     */
    private void clearTopicInfo() {
        this.topicInfo_ = emptyProtobufList();
    }

    /**
     * Copy on first write: a list that is the shared empty list, or one frozen by MAKE_IMMUTABLE,
     * is replaced by a modifiable copy before any change.
     */
    private void ensureTopicInfoIsMutable() {
        Internal.ProtobufList<TopicInfo> protoList = this.topicInfo_;
        if (!protoList.isModifiable()) {
            this.topicInfo_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    public static GetMailTopicResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no base response is set, or it is the default instance, the argument replaces it
     * outright. Otherwise the fields of baseResp are merged over the existing value through a
     * BaseResp builder, and buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetMailTopicResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetMailTopicResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMailTopicResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Removes entry i and shifts later entries down; an index outside 0..size-1 fails as a List
     * would.
     */
    private void removeTopicInfo(int i) {
        ensureTopicInfoIsMutable();
        this.topicInfo_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Replaces entry i in place; the list size is unchanged.
     */
    private void setTopicInfo(int i, TopicInfo topicInfo) {
        Objects.requireNonNull(topicInfo);
        ensureTopicInfoIsMutable();
        this.topicInfo_.set(i, topicInfo);
    }

    public static Parser<GetMailTopicResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The runtime calls this single entry point for construction, freezing, merging, parsing
        // and parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMailTopicResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the topic list, so any later write has to copy it first; baseResponse_
                // is itself a message and is not frozen here.
                this.topicInfo_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetMailTopicResp getMailTopicResp = (GetMailTopicResp) obj2;
                // The visitor combines each field of this message with the matching field of the
                // other message.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getMailTopicResp.baseResponse_);
                this.topicInfo_ = visitor.visitList(this.topicInfo_, getMailTopicResp.topicInfo_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getMailTopicResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. A tag is fieldNumber*8 + wireType, so
                        // with length-delimited type 2, field 1 gives 1*8+2=10 and field 2 gives
                        // 2*8+2=18.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // When field 1 appears again and a value already exists, the new value
                            // is merged into the old one instead of replacing it.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Each occurrence of field 2 appends one TopicInfo, so the list keeps
                            // wire order; a frozen list is copied first.
                            if (!this.topicInfo_.isModifiable()) {
                                this.topicInfo_ = GeneratedMessageLite.mutableCopy(this.topicInfo_);
                            }
                            this.topicInfo_.add((TopicInfo) codedInputStream.readMessage(TopicInfo.parser(), extensionRegistry));
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Attaches the partly filled message and wraps it in an unchecked
                        // exception, so the exception can leave this method; the parse entry
                        // points recover it as the cause.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        // A plain I/O failure is turned into an InvalidProtocolBufferException
                        // with the same message before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later calls
                // skip the lock.
                if (PARSER == null) {
                    synchronized (GetMailTopicResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; an absent field reads as the BaseResp default.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; later calls reuse the cached value.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each embedded message costs tag + length prefix + body. For example, a BaseResp whose
        // body is 5 bytes adds 1 + 1 + 5 = 7.
        if (this.baseResponse_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Every topic entry is counted the same way under field number 2.
        for (int i3 = 0; i3 < this.topicInfo_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.topicInfo_.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
    public TopicInfo getTopicInfo(int i) {
        return this.topicInfo_.get(i);
    }

    @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
    public int getTopicInfoCount() {
        return this.topicInfo_.size();
    }

    @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
    public List<TopicInfo> getTopicInfoList() {
        // Returns the internal list itself; once frozen it rejects modification.
        return this.topicInfo_;
    }

    public TopicInfoOrBuilder getTopicInfoOrBuilder(int i) {
        return this.topicInfo_.get(i);
    }

    public List<? extends TopicInfoOrBuilder> getTopicInfoOrBuilderList() {
        return this.topicInfo_;
    }

    @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 and then the entries in list order, the same fields that
        // getSerializedSize counts, so the cached size matches the bytes written.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.topicInfo_.size(); i++) {
            codedOutputStream.writeMessage(2, this.topicInfo_.get(i));
        }
    }

    /**
     * Edits a working instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build is not altered. Each mutator returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMailTopicResp, Builder> implements GetMailTopicRespOrBuilder {
        public Builder addAllTopicInfo(Iterable<? extends TopicInfo> iterable) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).addAllTopicInfo(iterable);
            return this;
        }

        public Builder addTopicInfo(TopicInfo topicInfo) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).addTopicInfo(topicInfo);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearTopicInfo() {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).clearTopicInfo();
            return this;
        }

        private Builder() {
            super(GetMailTopicResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetMailTopicResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
        public TopicInfo getTopicInfo(int i) {
            return ((GetMailTopicResp) this.instance).getTopicInfo(i);
        }

        @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
        public int getTopicInfoCount() {
            return ((GetMailTopicResp) this.instance).getTopicInfoCount();
        }

        @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
        public List<TopicInfo> getTopicInfoList() {
            // Wrapped as unmodifiable because the working list may be writable, and edits must go
            // through the builder's own methods.
            return Collections.unmodifiableList(((GetMailTopicResp) this.instance).getTopicInfoList());
        }

        @Override // com.im.sync.protocol.GetMailTopicRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetMailTopicResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeTopicInfo(int i) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).removeTopicInfo(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setTopicInfo(int i, TopicInfo topicInfo) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).setTopicInfo(i, topicInfo);
            return this;
        }

        public Builder addTopicInfo(int i, TopicInfo topicInfo) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).addTopicInfo(i, topicInfo);
            return this;
        }

        /**
         * Stores builder.build(), so later changes to that builder do not reach this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setTopicInfo(int i, TopicInfo.Builder builder) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).setTopicInfo(i, builder);
            return this;
        }

        public Builder addTopicInfo(TopicInfo.Builder builder) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).addTopicInfo(builder);
            return this;
        }

        public Builder addTopicInfo(int i, TopicInfo.Builder builder) {
            copyOnWrite();
            ((GetMailTopicResp) this.instance).addTopicInfo(i, builder);
            return this;
        }
    }

    /**
     * Starts from an empty builder and merges the given message in, giving an editable copy of it.
     */
    public static Builder newBuilder(GetMailTopicResp getMailTopicResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getMailTopicResp);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
     * share one stream.
     */
    public static GetMailTopicResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMailTopicResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetMailTopicResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Snapshots the builder with build(); later edits to the builder are not seen here.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Inserts at index i and shifts later entries up; i may equal the size, which appends.
     */
    private void addTopicInfo(int i, TopicInfo topicInfo) {
        Objects.requireNonNull(topicInfo);
        ensureTopicInfoIsMutable();
        this.topicInfo_.add(i, topicInfo);
    }

    public static GetMailTopicResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * Builds the TopicInfo and replaces entry i with it.
     */
    private void setTopicInfo(int i, TopicInfo.Builder builder) {
        ensureTopicInfoIsMutable();
        this.topicInfo_.set(i, builder.build());
    }

    public static GetMailTopicResp parseFrom(InputStream inputStream) throws IOException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMailTopicResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetMailTopicResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Builds the TopicInfo and appends it.
     */
    private void addTopicInfo(TopicInfo.Builder builder) {
        ensureTopicInfoIsMutable();
        this.topicInfo_.add(builder.build());
    }

    public static GetMailTopicResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    /**
     * Builds the TopicInfo and inserts it at index i.
     */
    private void addTopicInfo(int i, TopicInfo.Builder builder) {
        ensureTopicInfoIsMutable();
        this.topicInfo_.add(i, builder.build());
    }

    public static GetMailTopicResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMailTopicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable, which reaches the MAKE_IMMUTABLE
        // branch and freezes the empty topic list.
        GetMailTopicResp getMailTopicResp = new GetMailTopicResp();
        DEFAULT_INSTANCE = getMailTopicResp;
        getMailTopicResp.makeImmutable();
    }
}
