/*
 * Holds a protobuf-lite request with two fields: a nested BaseReq message as field 1 and a UTF-8
 * url string as field 2. Every message starts from one immutable default instance, and all changes
 * go through the Builder, which copies its instance before mutating it and then calls the private
 * setters. Parsing runs through dynamicMethod's MERGE_FROM_STREAM case, which reads tags until the
 * input ends. writeTo and getSerializedSize only emit fields that differ from their defaults. An
 * unset base request is stored as null but is read back as BaseReq's default instance.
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

public final class GetLinkTokenReq extends GeneratedMessageLite<GetLinkTokenReq, GetLinkTokenReq.Builder> implements GetLinkTokenReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty, immutable message created in the static block; every builder and every static
     * parse call starts from it.
     */
    private static final GetLinkTokenReq DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock in the GET_PARSER case; volatile so that other threads see the
     * fully built parser.
     */
    private static volatile Parser<GetLinkTokenReq> PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is unset; hasBaseRequest reports this, and getBaseRequest substitutes
     * BaseReq's default.
     */
    private BaseReq baseRequest_;
    private String url_ = "";

    private GetLinkTokenReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Resets to the default instance's url rather than to null, so url_ stays non-null for the
     * isEmpty checks in writeTo, getSerializedSize and the merge visitor.
     */
    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static GetLinkTokenReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If the current value is null or the default instance, the argument simply replaces it.
     * Otherwise the two are merged field by field through a BaseReq builder, using buildPartial so
     * that no initialization check runs.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the given message into a fresh builder taken from the default, so the result is a
     * modifiable copy of it.
     */
    public static Builder newBuilder(GetLinkTokenReq getLinkTokenReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getLinkTokenReq);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another in one stream.
     */
    public static GetLinkTokenReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetLinkTokenReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLinkTokenReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetLinkTokenReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetLinkTokenReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with NullPointerException instead of clearing the field; clearBaseRequest
     * is the way to clear it.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setUrl(String str) {
        if (str != null) {
            this.url_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, so url_ only ever holds
     * properly decoded text.
     */
    private void setUrlBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for instance creation, merging, stream
     * parsing, parser lookup and builder creation; any other operation throws
     * UnsupportedOperationException.
     */
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLinkTokenReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetLinkTokenReq getLinkTokenReq = (GetLinkTokenReq) obj2;
                // Under a merge visitor, the incoming base request is merged into the current one.
                // The incoming url replaces this one only when it is not empty, so an empty url
                // never erases a url that is already set.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, getLinkTokenReq.baseRequest_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !getLinkTokenReq.url_.isEmpty(), getLinkTokenReq.url_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three plus the wire type: 10
                        // is field 1 and 18 is field 2, both length-delimited (wire type 2). A tag
                        // of 0 marks the end of the input.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 appears more than once, the earlier value is kept in a
                            // builder and the newly read message is merged over it, so repeated
                            // occurrences combine instead of the last one winning.
                            BaseReq.Builder builder = null;
                            BaseReq baseReq = this.baseRequest_;
                            if (baseReq != null) {
                                builder = (BaseReq.Builder) baseReq.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag != 18) {
                            // Unknown field: stop once it can no longer be skipped
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Unlike field 1, a repeated url simply overwrites the earlier one;
                            // invalid UTF-8 raises InvalidProtocolBufferException.
                            this.url_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse failures leave the method as unchecked exceptions that carry this
                        // partly filled message, so callers can inspect what was read before the
                        // error.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetLinkTokenReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
    public BaseReq getBaseRequest() {
        // Never returns null; callers use hasBaseRequest to tell an unset field from one
        // explicitly set to the default.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
    public ByteString getUrlBytes() {
        // Encodes a new ByteString on every call, so callers that read it repeatedly may want to
        // keep the result.
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Writes fields in number order and skips any that are unset or empty, so a default message
     * serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.url_.isEmpty()) {
            codedOutputStream.writeString(2, getUrl());
        }
    }

    public static GetLinkTokenReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetLinkTokenReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static GetLinkTokenReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    static {
        // Made immutable right after creation so that the shared default cannot be changed through
        // any reference.
        GetLinkTokenReq getLinkTokenReq = new GetLinkTokenReq();
        DEFAULT_INSTANCE = getLinkTokenReq;
        getLinkTokenReq.makeImmutable();
    }

    public static GetLinkTokenReq parseFrom(InputStream inputStream) throws IOException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLinkTokenReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after the first call the cached
        // size is reused. For url "abc" and no base request, the size is 5: one tag byte, one
        // length byte and three characters.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.url_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getUrl());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public static GetLinkTokenReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetLinkTokenReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkTokenReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Mutable wrapper around a copy of the message. Each mutator calls copyOnWrite first, so
     * messages already built from this builder are not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetLinkTokenReq, Builder> implements GetLinkTokenReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetLinkTokenReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((GetLinkTokenReq) this.instance).clearUrl();
            return this;
        }

        @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetLinkTokenReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
        public String getUrl() {
            return ((GetLinkTokenReq) this.instance).getUrl();
        }

        @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
        public ByteString getUrlBytes() {
            return ((GetLinkTokenReq) this.instance).getUrlBytes();
        }

        @Override // com.im.sync.protocol.GetLinkTokenReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetLinkTokenReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetLinkTokenReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetLinkTokenReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            ((GetLinkTokenReq) this.instance).setUrl(str);
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetLinkTokenReq) this.instance).setUrlBytes(byteString);
            return this;
        }

        /**
         * Starts every builder from the shared default instance.
         */
        private Builder() {
            super(GetLinkTokenReq.DEFAULT_INSTANCE);
        }

        /**
         * Calls build on the given builder and stores the resulting message as field 1.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetLinkTokenReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
