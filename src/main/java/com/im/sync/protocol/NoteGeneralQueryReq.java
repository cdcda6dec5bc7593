/*
 * Holds one request message with three protobuf-lite fields (a nested BaseReq as field 1, an int32
 * action type as field 2 and a UTF-8 string as field 3) and converts it to and from the protobuf
 * wire format. Values change only through the nested Builder, which calls the private setters on
 * the instance it wraps. writeTo and getSerializedSize visit the fields in the same order and skip
 * the same default values, so the cached size matches the bytes written. The static parse methods
 * pass DEFAULT_INSTANCE to the protobuf runtime, which reaches this class through the cases of
 * dynamicMethod.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class NoteGeneralQueryReq extends GeneratedMessageLite<NoteGeneralQueryReq, NoteGeneralQueryReq.Builder> implements NoteGeneralQueryReqOrBuilder {
    public static final int ACTIONTYPE_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message: the starting point for every Builder, the prototype for every parse,
     * and the value getDefaultInstance returns.
     */
    private static final NoteGeneralQueryReq DEFAULT_INSTANCE = new NoteGeneralQueryReq();
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock below publishes a
     * fully built parser.
     */
    private static volatile Parser<NoteGeneralQueryReq> PARSER = null;
    public static final int REQUESTINFO_FIELD_NUMBER = 3;
    private int actionType_;
    /**
     * Null means absent: hasBaseRequest tests this, and it is the only field here whose presence
     * is tracked apart from its value.
     */
    private BaseReq baseRequest_;
    /**
     * Starts as "" and the setters reject null, so the isEmpty checks in writeTo and
     * getSerializedSize work on a non-null string.
     */
    private String requestInfo_ = "";

    private NoteGeneralQueryReq() {
    }

    public int getActionType() {
        return this.actionType_;
    }

    private void setActionType(int value) {
        this.actionType_ = value;
    }

    private void clearActionType() {
        this.actionType_ = 0;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Falls back to BaseReq's default instance, so readers can chain getters without checking
        // for null.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // message.
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // The shared default is compared by identity and treated like an unset field, so value is
        // adopted whole instead of being merged.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // Otherwise the fields that value sets overlay the existing ones; buildPartial builds
            // without an initialization check.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getRequestInfo() {
        return this.requestInfo_;
    }

    public ByteString getRequestInfoBytes() {
        // Encodes a new UTF-8 ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.requestInfo_);
    }

    private void setRequestInfo(String value) {
        Objects.requireNonNull(value);
        this.requestInfo_ = value;
    }

    private void clearRequestInfo() {
        // Resets to the default instance's value, which is "".
        this.requestInfo_ = getDefaultInstance().getRequestInfo();
    }

    private void setRequestInfoBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, before anything is stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestInfo_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, and zero or empty values are left out, so
        // an action type of 0 and an unset one give the same bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        int actionType = this.actionType_;
        if (actionType != 0) {
            // Written as a varint, so a negative value takes ten bytes.
            output.writeInt32(2, actionType);
        }
        if (!this.requestInfo_.isEmpty()) {
            output.writeString(3, getRequestInfo());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int actionType = this.actionType_;
        if (actionType != 0) {
            // Example: actionType 5 adds one tag byte and one value byte, so a message holding
            // only that field measures 2.
            size2 += CodedOutputStream.computeInt32Size(2, actionType);
        }
        if (!this.requestInfo_.isEmpty()) {
            // Example: requestInfo "ab" adds one tag byte, one length byte and two data bytes, for
            // 4.
            size2 += CodedOutputStream.computeStringSize(3, getRequestInfo());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static NoteGeneralQueryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoteGeneralQueryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoteGeneralQueryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoteGeneralQueryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoteGeneralQueryReq parseFrom(InputStream input) throws IOException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoteGeneralQueryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static NoteGeneralQueryReq parseDelimitedFrom(InputStream input) throws IOException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoteGeneralQueryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoteGeneralQueryReq parseFrom(CodedInputStream input) throws IOException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoteGeneralQueryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoteGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NoteGeneralQueryReq prototype) {
        // Merging the prototype into an empty builder copies every field the prototype has set.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Gives the runtime a blank mutable instance to parse into or to copy into.
                return new NoteGeneralQueryReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this one field at a time; the visitor decides from the
                // presence flags which value wins.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                NoteGeneralQueryReq other = (NoteGeneralQueryReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                int actionType = this.actionType_;
                // For the int field, presence means a nonzero value, the same test writeTo uses.
                boolean otherHasActionType = true;
                boolean hasActionType = actionType != 0;
                int otherActionType = other.actionType_;
                if (otherActionType == 0) {
                    otherHasActionType = false;
                }
                this.actionType_ = visitor.visitInt(hasActionType, actionType, otherHasActionType, otherActionType);
                this.requestInfo_ = visitor.visitString(!this.requestInfo_.isEmpty(), this.requestInfo_, !other.requestInfo_.isEmpty(), other.requestInfo_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type:
                        // field 1 length-delimited is 10, field 2 varint is 16, field 3
                        // length-delimited is 26, and 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 already holds a value, the newly read message is merged
                            // over it, so repeated occurrences of field 1 combine instead of
                            // replacing each other.
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // A later occurrence of a scalar field overwrites an earlier one.
                            this.actionType_ = input.readInt32();
                        } else if (tag == 26) {
                            this.requestInfo_ = input.readString();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped with the partly filled message
                        // attached, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O errors are turned into the protobuf exception type first,
                        // keeping the same wrapping for both cases.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (NoteGeneralQueryReq.class) {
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

    static {
        // Frozen once at class load, so the shared default can be handed out to any caller.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NoteGeneralQueryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NoteGeneralQueryReq> parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a NoteGeneralQueryReq instance; each setter returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NoteGeneralQueryReq, Builder> implements NoteGeneralQueryReqOrBuilder {
        private Builder() {
            super(NoteGeneralQueryReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.NoteGeneralQueryReqOrBuilder
        public int getActionType() {
            return ((NoteGeneralQueryReq) this.instance).getActionType();
        }

        public Builder setActionType(int value) {
            // copyOnWrite copies the wrapped instance if build() has already handed it out, so
            // messages built earlier do not change.
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).setActionType(value);
            return this;
        }

        public Builder clearActionType() {
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).clearActionType();
            return this;
        }

        @Override // com.im.sync.protocol.NoteGeneralQueryReqOrBuilder
        public boolean hasBaseRequest() {
            return ((NoteGeneralQueryReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.NoteGeneralQueryReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((NoteGeneralQueryReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // A null value throws NullPointerException from the message's setter.
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            // The given builder is built now; later edits to it are not seen.
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            // Follows the message's rule: replaces an unset or default field and merges into any
            // other value.
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.NoteGeneralQueryReqOrBuilder
        public String getRequestInfo() {
            return ((NoteGeneralQueryReq) this.instance).getRequestInfo();
        }

        @Override // com.im.sync.protocol.NoteGeneralQueryReqOrBuilder
        public ByteString getRequestInfoBytes() {
            return ((NoteGeneralQueryReq) this.instance).getRequestInfoBytes();
        }

        public Builder setRequestInfo(String value) {
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).setRequestInfo(value);
            return this;
        }

        public Builder clearRequestInfo() {
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).clearRequestInfo();
            return this;
        }

        public Builder setRequestInfoBytes(ByteString value) {
            // Bytes that are not valid UTF-8 throw before anything is stored.
            copyOnWrite();
            ((NoteGeneralQueryReq) this.instance).setRequestInfoBytes(value);
            return this;
        }
    }
}
