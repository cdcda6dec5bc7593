/*
 * Holds a protobuf-lite request with three optional fields (a nested BaseReq, a 64-bit document id
 * and a page-token string) and converts it to and from the wire format. Callers build instances
 * through Builder, whose setters copy the instance on write and then call the message's private
 * mutators. Parsing goes through the static parseFrom overloads, which hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, and that in turn calls dynamicMethod to create instances, merge from a
 * stream and supply the parser. Fields left at zero, empty or null are omitted when writing.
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

public final class GetAuthoritySettingReq extends GeneratedMessageLite<GetAuthoritySettingReq, GetAuthoritySettingReq.Builder> implements GetAuthoritySettingReqOrBuilder {
    /**
     * Wire field numbers; each appears in a tag as the number shifted left three bits plus the
     * wire type, which gives the tags 10, 16 and 26 matched in dynamicMethod.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int DOCID_FIELD_NUMBER = 2;
    public static final int PAGETOKEN_FIELD_NUMBER = 3;
    /**
     * Shared immutable prototype that the parse methods, newBuilder and getDefaultInstance all
     * start from.
     */
    private static final GetAuthoritySettingReq DEFAULT_INSTANCE = new GetAuthoritySettingReq();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<GetAuthoritySettingReq> PARSER = null;
    /**
     * Null means unset: hasBaseRequest reports it, and getBaseRequest substitutes BaseReq's
     * default instance.
     */
    private BaseReq baseRequest_;
    private long docId_;
    private String pageToken_ = "";

    static {
        // Frozen once at class load so the prototype that every builder and parse starts from
        // cannot be mutated.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetAuthoritySettingReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearDocId() {
        this.docId_ = 0;
    }

    private void clearPageToken() {
        // Restores the value a fresh instance starts with, so getSerializedSize and writeTo skip
        // field 3 again.
        this.pageToken_ = getDefaultInstance().getPageToken();
    }

    public static GetAuthoritySettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges rather than replaces when a real value is already present. If the current value is
     * null or BaseReq's default instance, the argument is stored as is; otherwise a builder seeded
     * with the current value takes the argument's set fields on top, and buildPartial skips the
     * initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a builder holding an empty message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetAuthoritySettingReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAuthoritySettingReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setDocId(long docId) {
        this.docId_ = docId;
    }

    private void setPageToken(String str) {
        Objects.requireNonNull(str);
        this.pageToken_ = str;
    }

    private void setPageTokenBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects bytes that are not valid UTF-8 before decoding them, the same check applied when
        // field 3 is parsed.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pageToken_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = 0;
        // Single entry point GeneratedMessageLite uses for lifecycle operations; cases that break
        // fall through to returning DEFAULT_INSTANCE at the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAuthoritySettingReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges obj2 into this through the visitor; for the scalar fields the booleans tell
            // the visitor whether each side is set, with zero and the empty string counting as
            // unset.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetAuthoritySettingReq getAuthoritySettingReq = (GetAuthoritySettingReq) obj2;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, getAuthoritySettingReq.baseRequest_);
                this.docId_ = visitor.visitLong(this.docId_ != 0, this.docId_, getAuthoritySettingReq.docId_ != 0, getAuthoritySettingReq.docId_);
                this.pageToken_ = visitor.visitString(!this.pageToken_.isEmpty(), this.pageToken_, !getAuthoritySettingReq.pageToken_.isEmpty(), getAuthoritySettingReq.pageToken_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                // Reads tag by tag until end of input (tag 0) or a tag skipField refuses; i is the
                // stop flag.
                while (i == 0) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            i = 1;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1, length-delimited. If a BaseReq is already held,
                            // the newly read one is merged on top of it, so field 1 appearing
                            // twice in the stream combines both occurrences instead of keeping
                            // only the last.
                            GeneratedMessageLite generatedMessageLite = this.baseRequest_;
                            GeneratedMessageLite.Builder builder = generatedMessageLite != null ? (BaseReq.Builder) generatedMessageLite.toBuilder() : null;
                            this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            // Tag 16 is field 2 as a varint; a later occurrence overwrites an
                            // earlier one.
                            this.docId_ = codedInputStream.readInt64();
                        } else if (readTag == 26) {
                            // Tag 26 is field 3; reading fails on invalid UTF-8.
                            this.pageToken_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(readTag)) {
                            // Unknown fields are skipped; skipField returns false for an end-group
                            // tag, which also ends the loop.
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry this partly filled message and are wrapped unchecked,
                        // since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both paths carry the same exception type and the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetAuthoritySettingReq.class) {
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

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can read nested fields without checking hasBaseRequest
        // first.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public long getDocId() {
        return this.docId_;
    }

    @Override
    public String getPageToken() {
        return this.pageToken_;
    }

    @Override
    public ByteString getPageTokenBytes() {
        // Encodes a new ByteString on each call.
        return ByteString.copyFromUtf8(this.pageToken_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once stored, later calls reuse the value, which relies on the
        // message not changing after it is computed.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // Example: docId 5 costs one tag byte plus one varint byte, 2 in all; a negative id takes
        // a ten-byte varint, 11 bytes in all.
        long docId = this.docId_;
        if (docId != 0) {
            size += CodedOutputStream.computeInt64Size(2, docId);
        }
        if (!this.pageToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPageToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order and under the same conditions as in
        // getSerializedSize, so the bytes written match the cached size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long docId = this.docId_;
        if (docId != 0) {
            codedOutputStream.writeInt64(2, docId);
        }
        if (!this.pageToken_.isEmpty()) {
            codedOutputStream.writeString(3, getPageToken());
        }
    }

    public static Parser<GetAuthoritySettingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(GetAuthoritySettingReq getAuthoritySettingReq) {
        // Starts from an empty builder and merges the argument's set fields into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getAuthoritySettingReq);
    }

    public static GetAuthoritySettingReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAuthoritySettingReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores the message built from the builder at call time rather than the builder itself.
        this.baseRequest_ = builder.build();
    }

    public static GetAuthoritySettingReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetAuthoritySettingReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetAuthoritySettingReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAuthoritySettingReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAuthoritySettingReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAuthoritySettingReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Mutable front end for the message: each setter, merger and clearer calls copyOnWrite and
     * then the matching private method on the wrapped instance, while getters read that instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAuthoritySettingReq, Builder> implements GetAuthoritySettingReqOrBuilder {
        private Builder() {
            super(GetAuthoritySettingReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // copyOnWrite must run before mutating so that a message already returned by build is
            // not changed afterwards.
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearDocId() {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).clearDocId();
            return this;
        }

        public Builder clearPageToken() {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).clearPageToken();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override
        public long getDocId() {
            return this.instance.getDocId();
        }

        @Override
        public String getPageToken() {
            return this.instance.getPageToken();
        }

        @Override
        public ByteString getPageTokenBytes() {
            return this.instance.getPageTokenBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        /**
         * Merges into an existing value as described on the private mergeBaseRequest;
         * setBaseRequest replaces it outright.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setDocId(long docId) {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).setDocId(docId);
            return this;
        }

        public Builder setPageToken(String str) {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).setPageToken(str);
            return this;
        }

        public Builder setPageTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).setPageTokenBytes(byteString);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetAuthoritySettingReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
