/*
 * Response message pairing an optional nested BaseResp with a UUID string, and converting both to
 * and from the protobuf wire format. Callers read an immutable instance through the getters. Edits
 * go through the nested Builder, which copies its instance before calling the private setters,
 * merge and clear methods. The static parseFrom helpers lead into dynamicMethod's
 * MERGE_FROM_STREAM branch, which reads tags until the input ends, while writeTo and
 * getSerializedSize emit the same two fields in field-number order. The uuid is held as a Java
 * String and checked as UTF-8 whenever it arrives as bytes, and an empty uuid is left off the
 * wire.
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

public final class GetMallUuidResp extends GeneratedMessageLite<GetMallUuidResp, GetMallUuidResp.Builder> implements GetMallUuidRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final GetMallUuidResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<GetMallUuidResp> PARSER;
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null means unset; hasBaseResponse and writeTo test only for null.
     */
    private BaseResp baseResponse_;
    /**
     * Never null: it starts empty and both setters reject null, so isEmpty is called on it without
     * a check; an empty value is never serialized.
     */
    private String uuid_ = "";

    private GetMallUuidResp() {
    }

    @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an unset field reads as BaseResp's shared default, so callers need
        // hasBaseResponse to tell unset from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An unset field, or one holding the shared default, is simply replaced by value.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // Otherwise value's set fields are merged over the current message, and buildPartial
            // skips the initialization check.
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
    public String getUuid() {
        // Returns the empty string when unset; with no hasUuid, an empty uuid and an unset one
        // look the same.
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
    public ByteString getUuidBytes() {
        // Encodes the string as UTF-8 on every call; a 36-character ASCII uuid gives 36 bytes.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected with an exception before anything is stored;
        // valid ones are decoded into the String form.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    private void clearUuid() {
        // Resets to the default instance's value, which is empty, so writeTo then leaves the field
        // out.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // baseResponse is written when non-null, uuid only when non-empty, in field-number order.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; once stored, later calls return it without
        // recomputing.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.uuid_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a
            // 36-character ASCII uuid takes 1 + 1 + 36 = 38 bytes.
            size2 += CodedOutputStream.computeStringSize(2, getUuid());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype and
     * fails with InvalidProtocolBufferException on malformed input.
     */
    public static GetMallUuidResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMallUuidResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMallUuidResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMallUuidResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMallUuidResp parseFrom(InputStream input) throws IOException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMallUuidResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can share one stream.
     */
    public static GetMallUuidResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetMallUuidResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMallUuidResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMallUuidResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMallUuidResp parseFrom(CodedInputStream input) throws IOException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMallUuidResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMallUuidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(GetMallUuidResp prototype) {
        // Starts from the default and merges prototype in, carrying over every field prototype has
        // set.
        return (Builder) ((Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype));
    }

    /**
     * Holds a mutable instance; each setter, merge and clear calls copyOnWrite first so messages
     * already built from this builder keep their values, then forwards to the private method of
     * the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMallUuidResp, Builder> implements GetMallUuidRespOrBuilder {
        private Builder() {
            super(GetMallUuidResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetMallUuidResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetMallUuidResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetMallUuidResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetMallUuidResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetMallUuidResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetMallUuidResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
        public String getUuid() {
            return ((GetMallUuidResp) this.instance).getUuid();
        }

        @Override // com.im.sync.protocol.GetMallUuidRespOrBuilder
        public ByteString getUuidBytes() {
            return ((GetMallUuidResp) this.instance).getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((GetMallUuidResp) this.instance).setUuid(value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((GetMallUuidResp) this.instance).setUuidBytes(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GetMallUuidResp) this.instance).clearUuid();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMallUuidResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetMallUuidResp other = (GetMallUuidResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // The string field has no null state, so visitString gets each side's presence
                // from whether it is non-empty.
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // tag 10 is field 1 (baseResponse), tag 18 is field 2 (uuid)
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder builder;
                            // A baseResponse read earlier in the stream is kept in a builder so
                            // that a repeated occurrence merges into it instead of replacing it.
                            if (this.baseResponse_ != null) {
                                builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (tag != 18) {
                            // Tags other than 10 and 18 are skipped and their contents dropped;
                            // skipField returns false on an end-group tag, which also ends the
                            // loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8; a repeated uuid tag overwrites the earlier value
                            // instead of merging.
                            this.uuid_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // other I/O errors are converted first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists; the inner check keeps
                // two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetMallUuidResp.class) {
                        if (PARSER == null) {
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

    public static GetMallUuidResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMallUuidResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Creates the shared default through the private constructor and freezes it with
        // makeImmutable.
        GetMallUuidResp defaultInstance = new GetMallUuidResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
