/*
 * Holds a request made of an optional BaseReq, a session id string and a list of 64-bit message
 * ids, and converts it to and from the protobuf wire format using the protobuf-lite runtime. The
 * message exposes only getters; all changes go through the nested Builder, which calls copyOnWrite
 * and then forwards to the private setters on its working instance. The static parseFrom overloads
 * hand DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create a mutable instance and
 * read fields into it. getSerializedSize and writeTo emit fields 1, 2 and 3 in that order,
 * skipping a null base request and an empty session id.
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

public final class GetMessageBodyReq extends GeneratedMessageLite<GetMessageBodyReq, GetMessageBodyReq.Builder> implements GetMessageBodyReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty message; it seeds every Builder and every parse, and
     * getBaseRequest-style defaults compare against it.
     */
    private static final GetMessageBodyReq DEFAULT_INSTANCE;
    public static final int MSGIDS_FIELD_NUMBER = 3;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser<GetMessageBodyReq> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 2;
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified; writers call
     * ensureMsgIdsIsMutable first so they get a private copy.
     */
    private Internal.LongList msgIds_ = GeneratedMessageLite.emptyLongList();
    private String sessionId_ = "";

    private GetMessageBodyReq() {
    }

    @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as the default BaseReq, so callers must use
        // hasBaseRequest to tell unset from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * Replaces the field outright when it is unset or the default instance; otherwise merges value
     * into a copy of the current BaseReq. buildPartial skips the initialization check, so a partly
     * filled result is accepted.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
    public ByteString getSessionIdBytes() {
        // Encodes a fresh UTF-8 copy on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        Objects.requireNonNull(value);
        this.sessionId_ = value;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before they are stored as a String.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
    public List<Long> getMsgIdsList() {
        return this.msgIds_;
    }

    @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
    public int getMsgIdsCount() {
        return this.msgIds_.size();
    }

    @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
    public long getMsgIds(int index) {
        return this.msgIds_.getLong(index);
    }

    /**
     * Copies the list only when it is frozen, so repeated adds after the first reuse the same
     * mutable list.
     */
    private void ensureMsgIdsIsMutable() {
        if (!this.msgIds_.isModifiable()) {
            this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
        }
    }

    private void setMsgIds(int index, long value) {
        ensureMsgIdsIsMutable();
        this.msgIds_.setLong(index, value);
    }

    private void addMsgIds(long value) {
        ensureMsgIdsIsMutable();
        this.msgIds_.addLong(value);
    }

    private void addAllMsgIds(Iterable<? extends Long> values) {
        ensureMsgIdsIsMutable();
        // Appends every element of values to the end of the current list.
        AbstractMessageLite.addAll(values, this.msgIds_);
    }

    private void clearMsgIds() {
        this.msgIds_ = GeneratedMessageLite.emptyLongList();
    }

    public static GetMessageBodyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageBodyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMessageBodyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageBodyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMessageBodyReq parseFrom(InputStream input) throws IOException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageBodyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMessageBodyReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageBodyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMessageBodyReq parseFrom(CodedInputStream input) throws IOException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageBodyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMessageBodyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges the prototype in, so the builder edits its own
     * copy rather than the prototype.
     */
    public static Builder newBuilder(GetMessageBodyReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMessageBodyReq, Builder> implements GetMessageBodyReqOrBuilder {
        private Builder() {
            super(GetMessageBodyReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetMessageBodyReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetMessageBodyReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Must run before every mutation: it gives the builder a private instance, so messages
            // already returned by build are not altered.
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
        public String getSessionId() {
            return ((GetMessageBodyReq) this.instance).getSessionId();
        }

        @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
        public ByteString getSessionIdBytes() {
            return ((GetMessageBodyReq) this.instance).getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).setSessionIdBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
        public List<Long> getMsgIdsList() {
            // Wraps the list so callers cannot change the builder's state without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetMessageBodyReq) this.instance).getMsgIdsList());
        }

        @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
        public int getMsgIdsCount() {
            return ((GetMessageBodyReq) this.instance).getMsgIdsCount();
        }

        @Override // com.im.sync.protocol.GetMessageBodyReqOrBuilder
        public long getMsgIds(int index) {
            return ((GetMessageBodyReq) this.instance).getMsgIds(index);
        }

        public Builder setMsgIds(int index, long value) {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).setMsgIds(index, value);
            return this;
        }

        public Builder addMsgIds(long value) {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).addMsgIds(value);
            return this;
        }

        public Builder addAllMsgIds(Iterable<? extends Long> values) {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).addAllMsgIds(values);
            return this;
        }

        public Builder clearMsgIds() {
            copyOnWrite();
            ((GetMessageBodyReq) this.instance).clearMsgIds();
            return this;
        }
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for creating, freezing, merging,
     * parsing and looking up the parser; the cases that break fall through to return
     * DEFAULT_INSTANCE.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMessageBodyReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the id list so a built message cannot be changed through the list
                // getter.
                this.msgIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides how each pair of fields combines; the session id passes whether
            // each side is non-empty so an empty string counts as unset.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetMessageBodyReq other = (GetMessageBodyReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                this.msgIds_ = visitor.visitLongList(this.msgIds_, other.msgIds_);
                // Presence bits are combined only for a merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by 3 plus the wire type; 0
                            // means end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                BaseReq baseReq = this.baseRequest_;
                                // If a BaseReq was already read, the new one is merged into it
                                // rather than replacing it, so repeated occurrences of field 1
                                // accumulate.
                                if (baseReq != null) {
                                    subBuilder = (BaseReq.Builder) baseReq.toBuilder();
                                }
                                BaseReq baseReq2 = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = baseReq2;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseReq2);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                this.sessionId_ = input.readString();
                            } else if (tag == 24) {
                                if (!this.msgIds_.isModifiable()) {
                                    this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
                                }
                                this.msgIds_.addLong(input.readUInt64());
                            } else if (tag == 26) {
                                // Limits reading to the packed run's length; the previous limit is
                                // saved so popLimit can restore it for the remaining fields.
                                int limit = input.pushLimit(input.readRawVarint32());
                                // An empty packed run leaves the list untouched, so no copy is
                                // made for it.
                                if (!this.msgIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.msgIds_.addLong(input.readUInt64());
                                }
                                input.popLimit(limit);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped, carrying the partly filled message with them.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetMessageBodyReq.class) {
                        if (PARSER == null) {
                            // Builds the parser once; the second null check inside the lock stops
                            // two threads from each creating one.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GetMessageBodyReq defaultInstance = new GetMessageBodyReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezes the default instance so its shared empty list cannot be changed by any holder.
        defaultInstance.makeImmutable();
    }

    public static GetMessageBodyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMessageBodyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; afterwards the cached value is
        // returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.sessionId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getSessionId());
        }
        int dataSize = 0;
        // Sums only the varint bodies of the ids; each value takes 1 to 10 bytes depending on its
        // magnitude.
        for (int i = 0; i < this.msgIds_.size(); i++) {
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.msgIds_.getLong(i));
        }
        // Each id is written with its own one-byte tag 24, hence one extra byte per element.
        // Example: ids [1, 300] take 1 and 2 varint bytes, so the field adds 3 + 2 = 5 bytes.
        int size3 = size2 + dataSize + (getMsgIdsList().size() * 1);
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computed first so the sizes of nested messages are cached before writeMessage needs them
        // for its length prefix.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(2, getSessionId());
        }
        // Writes ids unpacked, one tagged varint each, matching the per-element tag byte counted
        // in getSerializedSize.
        for (int i = 0; i < this.msgIds_.size(); i++) {
            output.writeUInt64(3, this.msgIds_.getLong(i));
        }
    }
}
