/*
 * A protobuf-lite message carrying three fields: a nested BaseReq (field 1), a group id string
 * (field 2) and an ExpandType enum (field 3). Setters are private, so outside code changes values
 * only through the nested Builder, which calls copyOnWrite before each edit. writeTo and
 * getSerializedSize emit or count only fields that differ from their defaults, and the size is
 * cached in memoizedSerializedSize. The static parse methods hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which reaches dynamicMethod's MERGE_FROM_STREAM branch to read tags into a
 * new instance.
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

public final class ValidateMerchantProcessingReq extends GeneratedMessageLite<ValidateMerchantProcessingReq, ValidateMerchantProcessingReq.Builder> implements ValidateMerchantProcessingReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, made immutable in the static block; it serves as the prototype for
     * every builder, parser and getDefaultInstance call.
     */
    private static final ValidateMerchantProcessingReq DEFAULT_INSTANCE = new ValidateMerchantProcessingReq();
    public static final int EXPANDTYPE_FIELD_NUMBER = 3;
    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so a parser published by one thread is
     * fully visible to others reading it without the lock.
     */
    private static volatile Parser<ValidateMerchantProcessingReq> PARSER;
    /**
     * Null means field 1 is absent; getBaseRequest substitutes BaseReq's default instance, so
     * hasBaseRequest is the only way to tell unset from empty.
     */
    private BaseReq baseRequest_;
    /**
     * Holds the raw wire number rather than an ExpandType, so numbers with no matching constant
     * survive a parse and are written back unchanged.
     */
    private int expandType_;
    /**
     * The empty string counts as unset and is neither written nor treated as present when merging.
     */
    private String groupId_ = "";

    private ValidateMerchantProcessingReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * If nothing has been set (null or BaseReq's default), the argument simply replaces the field;
     * otherwise the argument's set fields are merged onto a copy of the current value, and
     * buildPartial skips initialization checks.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        // Encodes to UTF-8 on every call, returning a fresh ByteString each time.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String str) {
        Objects.requireNonNull(str);
        this.groupId_ = str;
    }

    private void clearGroupId() {
        // Resets to the default instance's value, which is the empty string assigned at
        // construction.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Input that is not valid UTF-8 throws here, before the field is touched.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupId_ = byteString.toStringUtf8();
    }

    public int getExpandTypeValue() {
        return this.expandType_;
    }

    public ExpandType getExpandType() {
        // A stored number with no ExpandType constant, such as one read from the wire, maps to
        // UNRECOGNIZED; getExpandTypeValue still returns the raw number.
        ExpandType forNumber = ExpandType.forNumber(this.expandType_);
        return forNumber == null ? ExpandType.UNRECOGNIZED : forNumber;
    }

    /**
     * Accepts any int, including numbers that have no ExpandType constant.
     */
    private void setExpandTypeValue(int i) {
        this.expandType_ = i;
    }

    private void setExpandType(ExpandType expandType) {
        Objects.requireNonNull(expandType);
        this.expandType_ = expandType.getNumber();
    }

    private void clearExpandType() {
        this.expandType_ = 0;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending number order, and each one at its default is skipped, so
        // an all-default message serializes to zero bytes.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            codedOutputStream.writeString(2, getGroupId());
        }
        // The enum is omitted when it equals ExpandType_Un_Known's number.
        if (this.expandType_ != ExpandType.ExpandType_Un_Known.getNumber()) {
            codedOutputStream.writeEnum(3, this.expandType_);
        }
    }

    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means not yet computed; the cached value stays valid because builders edit copies
        // rather than an already built message.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseRequest_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            // For groupId "abc" this adds 5: one tag byte, one length byte and three data bytes.
            i2 += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        if (this.expandType_ != ExpandType.ExpandType_Un_Known.getNumber()) {
            i2 += CodedOutputStream.computeEnumSize(3, this.expandType_);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static ValidateMerchantProcessingReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ValidateMerchantProcessingReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ValidateMerchantProcessingReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ValidateMerchantProcessingReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ValidateMerchantProcessingReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateMerchantProcessingReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static ValidateMerchantProcessingReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateMerchantProcessingReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ValidateMerchantProcessingReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ValidateMerchantProcessingReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ValidateMerchantProcessingReq validateMerchantProcessingReq) {
        // Starts from an empty builder and copies in the fields the argument has set.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(validateMerchantProcessingReq);
    }

    /**
     * Getters read the builder's current instance; each setter calls copyOnWrite first, so
     * messages already built from this builder keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ValidateMerchantProcessingReq, Builder> implements ValidateMerchantProcessingReqOrBuilder {
        private Builder() {
            super(ValidateMerchantProcessingReq.DEFAULT_INSTANCE);
        }

        public boolean hasBaseRequest() {
            return ((ValidateMerchantProcessingReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((ValidateMerchantProcessingReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).clearBaseRequest();
            return this;
        }

        public String getGroupId() {
            return ((ValidateMerchantProcessingReq) this.instance).getGroupId();
        }

        public ByteString getGroupIdBytes() {
            return ((ValidateMerchantProcessingReq) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String str) {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).setGroupId(str);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString byteString) {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).setGroupIdBytes(byteString);
            return this;
        }

        public int getExpandTypeValue() {
            return ((ValidateMerchantProcessingReq) this.instance).getExpandTypeValue();
        }

        public Builder setExpandTypeValue(int i) {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).setExpandTypeValue(i);
            return this;
        }

        public ExpandType getExpandType() {
            return ((ValidateMerchantProcessingReq) this.instance).getExpandType();
        }

        public Builder setExpandType(ExpandType expandType) {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).setExpandType(expandType);
            return this;
        }

        public Builder clearExpandType() {
            copyOnWrite();
            ((ValidateMerchantProcessingReq) this.instance).clearExpandType();
            return this;
        }
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls for construction, merging, parsing and
     * parser lookup.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ValidateMerchantProcessingReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) obj;
                ValidateMerchantProcessingReq validateMerchantProcessingReq = (ValidateMerchantProcessingReq) obj2;
                // Merges another message into this one; non-empty strings and non-zero enum values
                // count as present for the visitor.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, validateMerchantProcessingReq.baseRequest_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !validateMerchantProcessingReq.groupId_.isEmpty(), validateMerchantProcessingReq.groupId_);
                this.expandType_ = visitor.visitInt(this.expandType_ != 0, this.expandType_, validateMerchantProcessingReq.expandType_ != 0, validateMerchantProcessingReq.expandType_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean z = false;
                // Reads until tag 0 (end of input) or until skipField reports an end-group tag.
                while (!z) {
                    try {
                        int tag = ((CodedInputStream) obj).readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; if
                            // field 1 was already read, the new value is merged on top, so
                            // repeated occurrences combine instead of replacing.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = ((CodedInputStream) obj).readMessage(BaseReq.parser(), (ExtensionRegistryLite) obj2);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is (2 << 3) | 2; invalid UTF-8 fails the parse, and a later
                            // occurrence overwrites an earlier one.
                            this.groupId_ = ((CodedInputStream) obj).readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is (3 << 3) | 0, a varint; the number is stored raw even if
                            // ExpandType has no constant for it.
                            this.expandType_ = ((CodedInputStream) obj).readEnum();
                        } else if (!((CodedInputStream) obj).skipField(tag)) {
                            // Unrecognized fields are skipped; a false result means an end-group
                            // tag, which ends this message.
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in a RuntimeException that carries the partly filled message.
                        RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                        throw runtimeException;
                    } catch (IOException e2) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // text before wrapping.
                        RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        throw runtimeException2;
                    }
                }
                // After a full read, control falls through to the final return of
                // DEFAULT_INSTANCE.
                break;
            case MAKE_IMMUTABLE:
                // The message has no repeated or map fields, so there is nothing to freeze.
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids locking once the parser
                // exists, and the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (ValidateMerchantProcessingReq.class) {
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

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the shared instance is frozen before any
        // code can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ValidateMerchantProcessingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValidateMerchantProcessingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
