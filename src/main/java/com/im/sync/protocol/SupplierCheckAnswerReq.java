/*
 * Holds a request with four fields (a base request, a pre-login auth token string, a security
 * question info message and a raw byte payload named tree) and converts it to and from the
 * protocol buffer wire format with the protobuf lite runtime. The private mutators are called only
 * from the nested Builder, which copies its working instance before each change, so a message
 * already handed out is not altered afterwards. The static parseFrom and parseDelimitedFrom
 * overloads pass the shared default instance to the library, which then calls dynamicMethod to
 * create an empty instance and fill it from the stream. Serialization computes and caches the byte
 * size, then writes only the fields that are set.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class SupplierCheckAnswerReq
        extends GeneratedMessageLite<SupplierCheckAnswerReq, SupplierCheckAnswerReq.Builder>
        implements SupplierCheckAnswerReqOrBuilder {
    /**
     * Field numbers become wire tags as (number << 3) | 2, since all four fields are
     * length-delimited, so field 1 is tag 10 and field 4 is tag 34.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, made immutable in the static initializer; builders start from it and
     * every parse entry point passes it to the library as the prototype.
     */
    private static final SupplierCheckAnswerReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * constructed parser to other threads.
     */
    private static volatile Parser<SupplierCheckAnswerReq> PARSER = null;
    public static final int PRELOGINAUTHTOKEN_FIELD_NUMBER = 2;
    public static final int QUESTIONINFO_FIELD_NUMBER = 3;
    public static final int TREE_FIELD_NUMBER = 4;
    /**
     * Null means unset: getBaseRequest then returns BaseReq's default instance, and hasBaseRequest
     * returns false.
     */
    private BaseReq baseRequest_;
    private SecurityQuestionInfo questionInfo_;
    /**
     * The string and bytes fields have no presence flag: an empty value counts as absent and is
     * neither counted in the size nor written.
     */
    private String preLoginAuthToken_ = "";
    private ByteString tree_ = ByteString.EMPTY;

    private SupplierCheckAnswerReq() {
    }

    /**
     * Setting null makes hasBaseRequest false and drops field 1 from the output.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearPreLoginAuthToken() {
        // Restores the default instance's value, so the field reads as if it were never set.
        this.preLoginAuthToken_ = getDefaultInstance().getPreLoginAuthToken();
    }

    private void clearQuestionInfo() {
        this.questionInfo_ = null;
    }

    private void clearTree() {
        this.tree_ = getDefaultInstance().getTree();
    }

    public static SupplierCheckAnswerReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing is set yet, or the current value is BaseReq's own default instance, the incoming
     * object is stored as is. Otherwise the two are combined in a builder, where fields set in the
     * argument overwrite those already present. buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Same rule as mergeBaseRequest, applied to field 3.
     */
    private void mergeQuestionInfo(SecurityQuestionInfo securityQuestionInfo) {
        SecurityQuestionInfo securityQuestionInfo2 = this.questionInfo_;
        if (securityQuestionInfo2 == null || securityQuestionInfo2 == SecurityQuestionInfo.getDefaultInstance()) {
            this.questionInfo_ = securityQuestionInfo;
        } else {
            this.questionInfo_ = SecurityQuestionInfo.newBuilder(this.questionInfo_).mergeFrom(securityQuestionInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SupplierCheckAnswerReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SupplierCheckAnswerReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        // A null argument fails here with NullPointerException; clearing the field goes through
        // clearBaseRequest instead.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setPreLoginAuthToken(String str) {
        Objects.requireNonNull(str);
        this.preLoginAuthToken_ = str;
    }

    private void setPreLoginAuthTokenBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // The UTF-8 check throws before the assignment, so invalid bytes leave the previous token
        // in place.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.preLoginAuthToken_ = byteString.toStringUtf8();
    }

    private void setQuestionInfo(SecurityQuestionInfo securityQuestionInfo) {
        Objects.requireNonNull(securityQuestionInfo);
        this.questionInfo_ = securityQuestionInfo;
    }

    private void setTree(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.tree_ = byteString;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // Empty mutable instance that the library fills while parsing or uses as a copy.
            case NEW_MUTABLE_INSTANCE:
                return new SupplierCheckAnswerReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges another message into this one: the string and bytes fields go through the
            // visitor with "is set" flags for each side, and the message fields go through
            // visitMessage.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                SupplierCheckAnswerReq supplierCheckAnswerReq = (SupplierCheckAnswerReq) obj2;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, supplierCheckAnswerReq.baseRequest_);
                this.preLoginAuthToken_ = visitor.visitString(!this.preLoginAuthToken_.isEmpty(), this.preLoginAuthToken_, !supplierCheckAnswerReq.preLoginAuthToken_.isEmpty(), supplierCheckAnswerReq.preLoginAuthToken_);
                this.questionInfo_ = visitor.visitMessage(this.questionInfo_, supplierCheckAnswerReq.questionInfo_);
                this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, supplierCheckAnswerReq.tree_ != ByteString.EMPTY, supplierCheckAnswerReq.tree_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                // Reads tags until readTag returns 0 at end of input, or until skipField returns
                // false for a tag that ends the current group.
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            BaseReq baseReq = this.baseRequest_;
                            BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                            BaseReq baseReq2 = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq2;
                            if (builder != null) {
                                builder.mergeFrom(baseReq2);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Tag 18 is field 2; if it appears more than once, the last occurrence
                            // wins.
                            this.preLoginAuthToken_ = codedInputStream.readString();
                        } else if (readTag == 26) {
                            SecurityQuestionInfo securityQuestionInfo = this.questionInfo_;
                            SecurityQuestionInfo.Builder builder2 = securityQuestionInfo != null ? (SecurityQuestionInfo.Builder) securityQuestionInfo.toBuilder() : null;
                            SecurityQuestionInfo securityQuestionInfo2 = codedInputStream.readMessage(SecurityQuestionInfo.parser(), extensionRegistryLite);
                            this.questionInfo_ = securityQuestionInfo2;
                            if (builder2 != null) {
                                builder2.mergeFrom(securityQuestionInfo2);
                                this.questionInfo_ = (SecurityQuestionInfo) builder2.buildPartial();
                            }
                        } else if (readTag == 34) {
                            // Tag 34 is field 4; the last occurrence wins.
                            this.tree_ = codedInputStream.readBytes();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method unchecked, carrying the partly filled
                        // message; plain IOExceptions are first turned into
                        // InvalidProtocolBufferException so both paths carry the same type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later calls
                // return it without locking.
                if (PARSER == null) {
                    synchronized (SupplierCheckAnswerReq.class) {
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

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed. The result is cached so that writeTo
        // and length-prefixed writers do not recount. For example, a message holding only the
        // token "abc" takes 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.preLoginAuthToken_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getPreLoginAuthToken());
        }
        if (this.questionInfo_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getQuestionInfo());
        }
        if (!this.tree_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeBytesSize(4, this.tree_);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes in ascending field number, with the same presence tests as getSerializedSize so
        // the cached size matches the bytes written. A message field is written whenever it is
        // non-null, even if it equals its default.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.preLoginAuthToken_.isEmpty()) {
            codedOutputStream.writeString(2, getPreLoginAuthToken());
        }
        if (this.questionInfo_ != null) {
            codedOutputStream.writeMessage(3, getQuestionInfo());
        }
        if (!this.tree_.isEmpty()) {
            codedOutputStream.writeBytes(4, this.tree_);
        }
    }

    @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can read nested fields without checking hasBaseRequest
        // first.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
    public String getPreLoginAuthToken() {
        return this.preLoginAuthToken_;
    }

    @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
    public ByteString getPreLoginAuthTokenBytes() {
        // Encodes a new ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.preLoginAuthToken_);
    }

    @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
    public SecurityQuestionInfo getQuestionInfo() {
        SecurityQuestionInfo securityQuestionInfo = this.questionInfo_;
        return securityQuestionInfo == null ? SecurityQuestionInfo.getDefaultInstance() : securityQuestionInfo;
    }

    @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
    public ByteString getTree() {
        return this.tree_;
    }

    @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
    public boolean hasQuestionInfo() {
        return this.questionInfo_ != null;
    }

    static {
        // The default instance is made immutable before any builder or parser can use it.
        SupplierCheckAnswerReq supplierCheckAnswerReq = new SupplierCheckAnswerReq();
        DEFAULT_INSTANCE = supplierCheckAnswerReq;
        supplierCheckAnswerReq.makeImmutable();
    }

    public static Builder newBuilder(SupplierCheckAnswerReq supplierCheckAnswerReq) {
        // Starts from an empty builder and merges the given message into it, so the builder begins
        // with a copy of that message's set fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(supplierCheckAnswerReq);
    }

    public static SupplierCheckAnswerReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SupplierCheckAnswerReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SupplierCheckAnswerReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Uses build() rather than buildPartial(), so an uninitialized nested message is rejected
        // here.
        this.baseRequest_ = builder.build();
    }

    /**
     * Like the builder overload of setBaseRequest: build() rejects an uninitialized nested
     * message.
     */
    private void setQuestionInfo(SecurityQuestionInfo.Builder builder) {
        this.questionInfo_ = builder.build();
    }

    public static SupplierCheckAnswerReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SupplierCheckAnswerReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SupplierCheckAnswerReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SupplierCheckAnswerReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SupplierCheckAnswerReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<SupplierCheckAnswerReq> parser() {
        // Returns the parser built lazily by the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a working instance. Each mutator calls copyOnWrite before changing it, so a message
     * already returned by build() stays unchanged. The getters read the current working instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SupplierCheckAnswerReq, Builder> implements SupplierCheckAnswerReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearPreLoginAuthToken() {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).clearPreLoginAuthToken();
            return this;
        }

        public Builder clearQuestionInfo() {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).clearQuestionInfo();
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).clearTree();
            return this;
        }

        @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
        public String getPreLoginAuthToken() {
            return this.instance.getPreLoginAuthToken();
        }

        @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
        public ByteString getPreLoginAuthTokenBytes() {
            return this.instance.getPreLoginAuthTokenBytes();
        }

        @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
        public SecurityQuestionInfo getQuestionInfo() {
            return this.instance.getQuestionInfo();
        }

        @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
        public ByteString getTree() {
            return this.instance.getTree();
        }

        @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        @Override // com.im.sync.protocol.SupplierCheckAnswerReqOrBuilder
        public boolean hasQuestionInfo() {
            return this.instance.hasQuestionInfo();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder mergeQuestionInfo(SecurityQuestionInfo securityQuestionInfo) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).mergeQuestionInfo(securityQuestionInfo);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setPreLoginAuthToken(String str) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).setPreLoginAuthToken(str);
            return this;
        }

        public Builder setPreLoginAuthTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).setPreLoginAuthTokenBytes(byteString);
            return this;
        }

        public Builder setQuestionInfo(SecurityQuestionInfo securityQuestionInfo) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).setQuestionInfo(securityQuestionInfo);
            return this;
        }

        public Builder setTree(ByteString byteString) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).setTree(byteString);
            return this;
        }

        /**
         * Private; builders are made through newBuilder or the NEW_BUILDER case.
         */
        private Builder() {
            super(SupplierCheckAnswerReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setQuestionInfo(SecurityQuestionInfo.Builder builder) {
            copyOnWrite();
            ((SupplierCheckAnswerReq) this.instance).setQuestionInfo(builder);
            return this;
        }
    }
}
