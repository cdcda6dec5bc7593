/*
 * Holds the reply to an upload-finish exchange as an immutable protobuf-lite message with three
 * fields: an optional nested BaseResp (field 1) and two UTF-8 strings, fileUrl (field 2) and
 * thumbnail (field 3). Callers change it only through Builder, which copies its working instance
 * before each write and then calls the private mutators here. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the runtime, which decodes wire tags in the MERGE_FROM_STREAM case of
 * dynamicMethod. writeTo and getSerializedSize emit only non-default fields, and the computed size
 * is cached on each instance.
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

public final class UploadFinishResp extends GeneratedMessageLite<UploadFinishResp, UploadFinishResp.Builder> implements UploadFinishRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int FILEURL_FIELD_NUMBER = 2;
    public static final int THUMBNAIL_FIELD_NUMBER = 3;
    /**
     * Empty message used as the template for newBuilder, the parser and every parseFrom overload;
     * the static initializer freezes it, so it is never changed in place.
     */
    private static final UploadFinishResp DEFAULT_INSTANCE = new UploadFinishResp();
    /**
     * Created lazily under a class lock in the GET_PARSER case; volatile so the unlocked null test
     * in that double-checked pattern sees a fully built parser.
     */
    private static volatile Parser<UploadFinishResp> PARSER;
    /**
     * Null means field 1 is absent: hasBaseResponse tests exactly this, and writeTo and
     * getSerializedSize skip the field while it is null.
     */
    private BaseResp baseResponse_;
    private String fileUrl_ = "";
    private String thumbnail_ = "";

    private UploadFinishResp() {
    }

    /**
     * The mutators are private, so only Builder reaches them, and it always calls copyOnWrite
     * first; this keeps a message already returned by build from changing.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void setBaseResponse(BaseResp value) {
        // A null argument fails here with NullPointerException; clearBaseResponse is the way to
        // make the field absent.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the message built from builderForValue at the moment of this call.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An absent or default-valued current message is simply replaced; otherwise value is
        // merged into a copy of it, with the fields set in value overriding, and buildPartial
        // skips the initialization check.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearFileUrl() {
        // Resets to the default instance's value, which is the field's initializer.
        this.fileUrl_ = getDefaultInstance().getFileUrl();
    }

    private void setFileUrl(String value) {
        Objects.requireNonNull(value);
        this.fileUrl_ = value;
    }

    private void setFileUrlBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the stored String
        // encodes back to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fileUrl_ = value.toStringUtf8();
    }

    private void clearThumbnail() {
        this.thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void setThumbnail(String value) {
        Objects.requireNonNull(value);
        this.thumbnail_ = value;
    }

    private void setThumbnailBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as for fileUrl; invalid bytes leave thumbnail unchanged because the
        // exception comes before the assignment.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnail_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an absent field reads as BaseResp's default instance, so only
        // hasBaseResponse tells an absent field from an empty one.
        BaseResp result = baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
        return result;
    }

    @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
    public String getFileUrl() {
        return this.fileUrl_;
    }

    @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
    public ByteString getFileUrlBytes() {
        // Encodes the String afresh on every call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(this.fileUrl_);
    }

    @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
    public String getThumbnail() {
        return this.thumbnail_;
    }

    @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
    public ByteString getThumbnailBytes() {
        return ByteString.copyFromUtf8(this.thumbnail_);
    }

    /**
     * Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as template, which
     * ends in the MERGE_FROM_STREAM case; malformed input surfaces as
     * InvalidProtocolBufferException or IOException.
     */
    public static UploadFinishResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadFinishResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadFinishResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadFinishResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadFinishResp parseFrom(InputStream input) throws IOException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadFinishResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes of message, so several messages
     * can be written back to back on one stream; returns null if the stream is already at its end.
     */
    public static UploadFinishResp parseDelimitedFrom(InputStream input) throws IOException {
        return (UploadFinishResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadFinishResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadFinishResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadFinishResp parseFrom(CodedInputStream input) throws IOException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadFinishResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadFinishResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadFinishResp prototype) {
        // Starts from an empty builder and merges prototype into it, so the builder begins with
        // every non-default field of prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front end: each setter calls copyOnWrite and then forwards to the matching private
     * mutator on its working instance, while each getter reads that instance directly without
     * copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UploadFinishResp, Builder> implements UploadFinishRespOrBuilder {
        private Builder() {
            super(UploadFinishResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((UploadFinishResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            // A null value fails with NullPointerException from the private setter, after
            // copyOnWrite has already run.
            copyOnWrite();
            ((UploadFinishResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((UploadFinishResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            // Delegates to the merge rule of the private mergeBaseResponse: absent or default
            // current value is replaced, otherwise merged.
            copyOnWrite();
            ((UploadFinishResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
        public boolean hasBaseResponse() {
            return ((UploadFinishResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((UploadFinishResp) this.instance).getBaseResponse();
        }

        public Builder clearFileUrl() {
            copyOnWrite();
            ((UploadFinishResp) this.instance).clearFileUrl();
            return this;
        }

        public Builder setFileUrl(String value) {
            copyOnWrite();
            ((UploadFinishResp) this.instance).setFileUrl(value);
            return this;
        }

        public Builder setFileUrlBytes(ByteString value) {
            copyOnWrite();
            ((UploadFinishResp) this.instance).setFileUrlBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
        public String getFileUrl() {
            return ((UploadFinishResp) this.instance).getFileUrl();
        }

        @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
        public ByteString getFileUrlBytes() {
            return ((UploadFinishResp) this.instance).getFileUrlBytes();
        }

        public Builder clearThumbnail() {
            copyOnWrite();
            ((UploadFinishResp) this.instance).clearThumbnail();
            return this;
        }

        public Builder setThumbnail(String value) {
            copyOnWrite();
            ((UploadFinishResp) this.instance).setThumbnail(value);
            return this;
        }

        public Builder setThumbnailBytes(ByteString value) {
            copyOnWrite();
            ((UploadFinishResp) this.instance).setThumbnailBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
        public String getThumbnail() {
            return ((UploadFinishResp) this.instance).getThumbnail();
        }

        @Override // com.im.sync.protocol.UploadFinishRespOrBuilder
        public ByteString getThumbnailBytes() {
            return ((UploadFinishResp) this.instance).getThumbnailBytes();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls to create instances and builders,
        // merge, parse from a stream and look up the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadFinishResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UploadFinishResp other = (UploadFinishResp) arg1;
                // Merges other into this; for each string the visitor gets both values plus a flag
                // per side saying whether that side is non-empty, which is how a proto3 string
                // counts as set.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.fileUrl_ = visitor.visitString(!this.fileUrl_.isEmpty(), this.fileUrl_, true ^ other.fileUrl_.isEmpty(), other.fileUrl_);
                this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_, !other.thumbnail_.isEmpty(), other.thumbnail_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag packs field number and wire type as number * 8 + type, so 10,
                            // 18 and 26 are fields 1, 2 and 3 with the length-delimited type 2,
                            // and 0 means end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A second occurrence of field 1 in the stream is merged into the
                                // message already read instead of replacing it, as protobuf
                                // requires for embedded messages.
                                BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // For string fields each read overwrites the last, so if field 2
                                // appears twice the later value wins.
                                this.fileUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.thumbnail_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions carrying this
                            // partly filled message; the IOException branch first wraps its
                            // message into an InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test avoids taking the lock after first use; the locked test keeps
                // two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (UploadFinishResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which both return the shared
        // template.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared template, so builders made from it must copy before they write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UploadFinishResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UploadFinishResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order and only when non-default: a null message
        // or an empty string adds no bytes, so an all-default message serializes to zero bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.fileUrl_.isEmpty()) {
            output.writeString(2, getFileUrl());
        }
        if (!this.thumbnail_.isEmpty()) {
            output.writeString(3, getThumbnail());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed; after that the cached total is
        // returned without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.fileUrl_.isEmpty()) {
            // Example: a fileUrl of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size2 += CodedOutputStream.computeStringSize(2, getFileUrl());
        }
        if (!this.thumbnail_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getThumbnail());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
