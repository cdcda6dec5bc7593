/*
 * Holds a protobuf-lite response message with two fields, a nested BaseResp as field 1 and an
 * image URL string as field 2, and supplies its wire encoding and decoding. Field values change
 * only inside the class: the nested Builder calls the private setters after copyOnWrite, and the
 * library drives parsing and merging through dynamicMethod. The static parseFrom overloads hand
 * bytes to the library, which calls back into dynamicMethod with MERGE_FROM_STREAM to read tags.
 * writeTo and getSerializedSize do the reverse, and both leave out an unset base response and an
 * empty URL. One immutable DEFAULT_INSTANCE seeds builders, parsers and cleared values.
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

public final class GetLocationImgResp extends GeneratedMessageLite<GetLocationImgResp, GetLocationImgResp.Builder>
        implements GetLocationImgRespOrBuilder {
    /**
     * Field numbers match the tags decoded in MERGE_FROM_STREAM: (1 << 3) | 2 = 10 and (2 << 3) |
     * 2 = 18, wire type 2 being length-delimited.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared prototype, frozen in the static block, from which builders, the parser and
     * clearImgUrl start.
     */
    private static final GetLocationImgResp DEFAULT_INSTANCE;
    public static final int IMGURL_FIELD_NUMBER = 2;
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so a thread that sees it non-null
     * also sees a fully built parser.
     */
    private static volatile Parser<GetLocationImgResp> PARSER;
    /**
     * Null means the field is absent; getBaseResponse substitutes BaseResp's default instance, so
     * only hasBaseResponse exposes the difference.
     */
    private BaseResp baseResponse_;
    /**
     * Setters reject null, and an empty value counts as unset, so it is neither written nor
     * counted in the size.
     */
    private String imgUrl_ = "";

    static {
        GetLocationImgResp getLocationImgResp = new GetLocationImgResp();
        DEFAULT_INSTANCE = getLocationImgResp;
        // Freezing goes through dynamicMethod's MAKE_IMMUTABLE case, which has nothing to lock
        // here and returns null.
        getLocationImgResp.makeImmutable();
    }

    private GetLocationImgResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearImgUrl() {
        // Resets to the prototype's URL, which is still the field initializer's value because
        // DEFAULT_INSTANCE is never given one.
        this.imgUrl_ = getDefaultInstance().getImgUrl();
    }

    public static GetLocationImgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An absent or default current value is replaced outright; otherwise both are combined through
     * a BaseResp builder, so fields the incoming message leaves unset keep their current values.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetLocationImgResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLocationImgResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores the builder's built message, not the builder itself.
        this.baseResponse_ = builder.build();
    }

    private void setBaseResponse(BaseResp baseResponse) {
        Objects.requireNonNull(baseResponse);
        this.baseResponse_ = baseResponse;
    }

    private void setImgUrl(String imgUrl) {
        Objects.requireNonNull(imgUrl);
        this.imgUrl_ = imgUrl;
    }

    private void setImgUrlBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Invalid UTF-8 is rejected here, before the field changes, matching the
        // readStringRequireUtf8 check used when parsing.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imgUrl_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case IS_INITIALIZED:
                // No field is required, so every instance counts as initialized; a non-null result
                // signals that.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GetLocationImgResp();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                GetLocationImgResp other = (GetLocationImgResp) obj2;
                // Merge step: the visitor decides per field, and the presence flags passed for the
                // URL mean non-empty, because an empty URL is the unset value.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                String imgUrl = this.imgUrl_;
                boolean hasImgUrl = !imgUrl.isEmpty();
                String ownImgUrl = this.imgUrl_;
                boolean otherHasImgUrl = true ^ other.imgUrl_.isEmpty();
                String otherImgUrl = other.imgUrl_;
                this.imgUrl_ = visitor.visitString(hasImgUrl, ownImgUrl, otherHasImgUrl, otherImgUrl);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseResp baseResp = this.baseResponse_;
                                // A base response already present is kept in a builder, so a
                                // repeated field 1 is merged into it instead of replacing it.
                                BaseResp.Builder builder = baseResp != null ? (BaseResp.Builder) baseResp.toBuilder() : null;
                                BaseResp parsed = codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                this.baseResponse_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                this.imgUrl_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException that carries the partly
                        // filled message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // I/O failures get the same treatment, converted to
                        // InvalidProtocolBufferException with the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test under the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetLocationImgResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; an unset field yields BaseResp's default, so callers use
        // hasBaseResponse to tell absent from default.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public String getImgUrl() {
        return this.imgUrl_;
    }

    @Override
    public ByteString getImgUrlBytes() {
        // Encodes a new ByteString on each call, so callers that need it repeatedly should keep
        // the result.
        return ByteString.copyFromUtf8(this.imgUrl_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, the value is reused on later calls.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // A set base response is counted even when it equals BaseResp's default, since presence,
        // not content, decides.
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.imgUrl_.isEmpty()) {
            // For a URL "abc" alone: 1 tag byte, 1 length byte and 3 data bytes give a size of 5.
            size += CodedOutputStream.computeStringSize(2, getImgUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Order and conditions mirror getSerializedSize; the two must agree, or length prefixes
        // written for this message would not match its bytes.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (!this.imgUrl_.isEmpty()) {
            codedOutputStream.writeString(2, getImgUrl());
        }
    }

    /**
     * Mutable front end: each mutator calls copyOnWrite before changing the wrapped instance, then
     * returns this for chaining; getters read the instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetLocationImgResp, Builder>
            implements GetLocationImgRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetLocationImgResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            ((GetLocationImgResp) this.instance).clearImgUrl();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        @Override
        public String getImgUrl() {
            return this.instance.getImgUrl();
        }

        @Override
        public ByteString getImgUrlBytes() {
            return this.instance.getImgUrlBytes();
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        /**
         * Follows the merge rules of the private mergeBaseResponse: replace when absent or
         * default, otherwise merge field by field.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetLocationImgResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetLocationImgResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetLocationImgResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setImgUrl(String str) {
            copyOnWrite();
            ((GetLocationImgResp) this.instance).setImgUrl(str);
            return this;
        }

        public Builder setImgUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetLocationImgResp) this.instance).setImgUrlBytes(byteString);
            return this;
        }

        private Builder() {
            // Starts from the shared prototype; copyOnWrite gives the first mutation its own
            // instance to work on.
            super(GetLocationImgResp.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(GetLocationImgResp getLocationImgResp) {
        // Copies the given message's fields onto a builder that starts from the default, leaving
        // the given message as it was.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getLocationImgResp);
    }

    public static GetLocationImgResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetLocationImgResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetLocationImgResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetLocationImgResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLocationImgResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<GetLocationImgResp> parser() {
        // Returns the same lazily created parser that the GET_PARSER case builds.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetLocationImgResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetLocationImgResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetLocationImgResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
