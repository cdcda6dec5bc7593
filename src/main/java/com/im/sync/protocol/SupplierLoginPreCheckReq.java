/*
 * Holds a protobuf-lite request with five fields: a nested BaseReq, the strings mobile, verifyCode
 * and mobileAreaCode, and the raw bytes field tree, with field numbers 1 to 5. One immutable
 * default instance is shared as the empty value, the source of the cleared values, and the
 * starting point for builders and parsers. Builder methods copy on write and then call the private
 * mutators on their own instance. dynamicMethod is the entry point the protobuf runtime calls to
 * create instances, merge two messages, parse a stream and supply the parser. getSerializedSize
 * and writeTo check fields the same way and skip strings and bytes that are empty.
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

public final class SupplierLoginPreCheckReq extends GeneratedMessageLite<SupplierLoginPreCheckReq, SupplierLoginPreCheckReq.Builder> implements SupplierLoginPreCheckReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message. The clear methods read their reset values from it, and newBuilder and
     * every parseFrom variant start from it.
     */
    private static final SupplierLoginPreCheckReq DEFAULT_INSTANCE = new SupplierLoginPreCheckReq();
    public static final int MOBILEAREACODE_FIELD_NUMBER = 5;
    public static final int MOBILE_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking. The field is volatile
     * so that a thread skipping the lock still sees a fully constructed parser.
     */
    private static volatile Parser<SupplierLoginPreCheckReq> PARSER = null;
    public static final int TREE_FIELD_NUMBER = 4;
    public static final int VERIFYCODE_FIELD_NUMBER = 3;
    /**
     * Null means the field is unset. This is separate from holding BaseReq's default instance:
     * hasBaseRequest and the serializers treat only null as absent.
     */
    private BaseReq baseRequest_;
    private String mobile_ = "";
    private String verifyCode_ = "";
    /**
     * Stored as raw bytes. Unlike the three string fields, it is never checked for valid UTF-8
     * when set or parsed.
     */
    private ByteString tree_ = ByteString.EMPTY;
    private String mobileAreaCode_ = "";

    static {
        // Frozen once at class load. Builders that start from it copy it before their first write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SupplierLoginPreCheckReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearMobile() {
        // Resets to the default instance's value, the empty string from the field initializer, so
        // this field is then left out of writeTo.
        this.mobile_ = getDefaultInstance().getMobile();
    }

    private void clearMobileAreaCode() {
        this.mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
    }

    private void clearTree() {
        this.tree_ = getDefaultInstance().getTree();
    }

    private void clearVerifyCode() {
        this.verifyCode_ = getDefaultInstance().getVerifyCode();
    }

    public static SupplierLoginPreCheckReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing is set, or only the default instance, the argument replaces the field outright.
     * Otherwise the two are merged through a BaseReq builder, where fields set in the argument
     * override and unset ones keep the current values. buildPartial skips the initialization
     * check.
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
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static SupplierLoginPreCheckReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SupplierLoginPreCheckReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        // A null argument throws NullPointerException. Unsetting goes through clearBaseRequest
        // instead.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setMobile(String str) {
        Objects.requireNonNull(str);
        this.mobile_ = str;
    }

    private void setMobileAreaCode(String str) {
        Objects.requireNonNull(str);
        this.mobileAreaCode_ = str;
    }

    private void setMobileAreaCodeBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, before the field is
        // touched. Bad input therefore leaves the old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mobileAreaCode_ = byteString.toStringUtf8();
    }

    private void setMobileBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mobile_ = byteString.toStringUtf8();
    }

    private void setTree(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.tree_ = byteString;
    }

    private void setVerifyCode(String str) {
        Objects.requireNonNull(str);
        this.verifyCode_ = str;
    }

    private void setVerifyCodeBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.verifyCode_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The protobuf runtime picks the operation, and arg0 and arg1 mean different things per
        // case. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out and return DEFAULT_INSTANCE
        // at the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SupplierLoginPreCheckReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 is the other message. Each field is replaced by
                // what the visitor returns for this side's value and the other's.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SupplierLoginPreCheckReq supplierLoginPreCheckReq = (SupplierLoginPreCheckReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, supplierLoginPreCheckReq.baseRequest_);
                // For strings, each side passes a "non-empty" flag, so an empty string counts as
                // not set. With a merging visitor, this "a" and other "" leaves "a"; this "a" and
                // other "b" gives "b".
                this.mobile_ = visitor.visitString(!this.mobile_.isEmpty(), this.mobile_, !supplierLoginPreCheckReq.mobile_.isEmpty(), supplierLoginPreCheckReq.mobile_);
                this.verifyCode_ = visitor.visitString(!this.verifyCode_.isEmpty(), this.verifyCode_, !supplierLoginPreCheckReq.verifyCode_.isEmpty(), supplierLoginPreCheckReq.verifyCode_);
                // An empty tree is detected by identity with ByteString.EMPTY, unlike
                // getSerializedSize and writeTo, which call isEmpty.
                this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, supplierLoginPreCheckReq.tree_ != ByteString.EMPTY, supplierLoginPreCheckReq.tree_);
                // true ^ x is the same as !x, so this matches the non-empty flags on the other
                // string fields.
                this.mobileAreaCode_ = visitor.visitString(!this.mobileAreaCode_.isEmpty(), this.mobileAreaCode_, true ^ supplierLoginPreCheckReq.mobileAreaCode_.isEmpty(), supplierLoginPreCheckReq.mobileAreaCode_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is (field number << 3) | wire type. Length-delimited fields
                            // use wire type 2, so field 1 gives 8 + 2 = 10 and fields 2 to 5 give
                            // 18, 26, 34 and 42.
                            int tag = codedInputStream.readTag();
                            // A tag of 0 means the input is used up and the merge loop ends
                            // normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If field 1 was already set, by an earlier occurrence in the
                                // stream or before the merge began, the new value is merged into
                                // the old rather than replacing it.
                                BaseReq baseReq = this.baseRequest_;
                                BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.mobile_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.verifyCode_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 34) {
                                // Read without UTF-8 validation, matching setTree.
                                this.tree_ = codedInputStream.readBytes();
                            } else if (tag == 42) {
                                this.mobileAreaCode_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception is wrapped in an unchecked one so it can leave
                            // dynamicMethod. The partly filled message stays attached through
                            // setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O errors are turned into InvalidProtocolBufferException
                            // first, so callers see one exception type with the partial message
                            // attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // First check without the lock, so calls after the parser exists need no
                // synchronization.
                if (PARSER == null) {
                    synchronized (SupplierLoginPreCheckReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An unset field reads as BaseReq's default instance, and only
        // hasBaseRequest tells the two apart.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. Once stored, the size is reused without rechecking the
        // fields, so it must match exactly what writeTo emits.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 is counted whenever it is non-null, even if it equals the default instance. The
        // other four fields are counted only when non-empty.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.mobile_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getMobile());
        }
        if (!this.verifyCode_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(3, getVerifyCode());
        }
        if (!this.tree_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeBytesSize(4, this.tree_);
        }
        if (!this.mobileAreaCode_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(5, getMobileAreaCode());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order with the same presence tests as
        // getSerializedSize, so the byte count matches the memoized size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.mobile_.isEmpty()) {
            codedOutputStream.writeString(2, getMobile());
        }
        if (!this.verifyCode_.isEmpty()) {
            codedOutputStream.writeString(3, getVerifyCode());
        }
        if (!this.tree_.isEmpty()) {
            codedOutputStream.writeBytes(4, this.tree_);
        }
        // Same test as the other strings, written as an early return. An empty area code emits
        // nothing.
        if (this.mobileAreaCode_.isEmpty()) {
            return;
        }
        codedOutputStream.writeString(5, getMobileAreaCode());
    }

    public static SupplierLoginPreCheckReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SupplierLoginPreCheckReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Uses build() rather than buildPartial(), so the nested builder's initialization check
        // runs here.
        this.baseRequest_ = builder.build();
    }

    public static Builder newBuilder(SupplierLoginPreCheckReq supplierLoginPreCheckReq) {
        // Starts from a builder of the empty default instance and merges the prototype into it.
        // Its non-empty strings and bytes and its set BaseReq carry over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(supplierLoginPreCheckReq);
    }

    public static SupplierLoginPreCheckReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierLoginPreCheckReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SupplierLoginPreCheckReq parseFrom(InputStream inputStream) throws IOException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SupplierLoginPreCheckReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SupplierLoginPreCheckReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SupplierLoginPreCheckReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SupplierLoginPreCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Each mutator calls copyOnWrite first, which protobuf-lite uses to give the builder a fresh
     * copy when its instance has already been returned by build. Messages built earlier are
     * therefore not changed. The mutator then delegates to the private method of the same name and
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SupplierLoginPreCheckReq, Builder> implements SupplierLoginPreCheckReqOrBuilder {
        public Builder clearBaseRequest() {
            // Leaves hasBaseRequest false afterwards, which drops field 1 from the output
            // entirely.
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).clearMobile();
            return this;
        }

        public Builder clearMobileAreaCode() {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).clearMobileAreaCode();
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).clearTree();
            return this;
        }

        public Builder clearVerifyCode() {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).clearVerifyCode();
            return this;
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((SupplierLoginPreCheckReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public String getMobile() {
            return ((SupplierLoginPreCheckReq) this.instance).getMobile();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public String getMobileAreaCode() {
            return ((SupplierLoginPreCheckReq) this.instance).getMobileAreaCode();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public ByteString getMobileAreaCodeBytes() {
            return ((SupplierLoginPreCheckReq) this.instance).getMobileAreaCodeBytes();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public ByteString getMobileBytes() {
            return ((SupplierLoginPreCheckReq) this.instance).getMobileBytes();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public ByteString getTree() {
            return ((SupplierLoginPreCheckReq) this.instance).getTree();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public String getVerifyCode() {
            return ((SupplierLoginPreCheckReq) this.instance).getVerifyCode();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public ByteString getVerifyCodeBytes() {
            return ((SupplierLoginPreCheckReq) this.instance).getVerifyCodeBytes();
        }

        @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
        public boolean hasBaseRequest() {
            return ((SupplierLoginPreCheckReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            // Null and default-valued current fields are replaced; otherwise this merges, as the
            // private mergeBaseRequest describes.
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setMobile(String str) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setMobile(str);
            return this;
        }

        public Builder setMobileAreaCode(String str) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setMobileAreaCode(str);
            return this;
        }

        public Builder setMobileAreaCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setMobileAreaCodeBytes(byteString);
            return this;
        }

        public Builder setMobileBytes(ByteString byteString) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setMobileBytes(byteString);
            return this;
        }

        public Builder setTree(ByteString byteString) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setTree(byteString);
            return this;
        }

        public Builder setVerifyCode(String str) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setVerifyCode(str);
            return this;
        }

        public Builder setVerifyCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setVerifyCodeBytes(byteString);
            return this;
        }

        private Builder() {
            // Every builder starts from the shared default, and copyOnWrite keeps its writes off
            // that shared instance.
            super(SupplierLoginPreCheckReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((SupplierLoginPreCheckReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    /**
     * getParserForType goes through dynamicMethod's GET_PARSER branch, so the lazily created
     * PARSER is returned.
     */
    public static Parser<SupplierLoginPreCheckReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
    public String getMobile() {
        return this.mobile_;
    }

    @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
    public String getMobileAreaCode() {
        return this.mobileAreaCode_;
    }

    @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
    public ByteString getMobileAreaCodeBytes() {
        // Encodes a new UTF-8 ByteString on every call; the Bytes getters for mobile and
        // verifyCode do the same.
        return ByteString.copyFromUtf8(this.mobileAreaCode_);
    }

    @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
    public ByteString getMobileBytes() {
        return ByteString.copyFromUtf8(this.mobile_);
    }

    @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
    public ByteString getTree() {
        // Returns the stored ByteString itself. ByteString is immutable, so callers cannot change
        // the field through it.
        return this.tree_;
    }

    @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
    public String getVerifyCode() {
        return this.verifyCode_;
    }

    @Override // com.im.sync.protocol.SupplierLoginPreCheckReqOrBuilder
    public ByteString getVerifyCodeBytes() {
        return ByteString.copyFromUtf8(this.verifyCode_);
    }
}
