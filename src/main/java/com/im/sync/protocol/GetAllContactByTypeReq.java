/*
 * Holds a request with three fields (a nested BaseReq, a 64-bit last update time and a contact
 * type number) and encodes and decodes it in the protobuf lite wire format. The message's own
 * setters are private and change fields in place. Outside code changes values only through
 * Builder, which copies its instance before each write and then forwards to those setters.
 * getSerializedSize and writeTo both skip fields that hold their default value, so the two must
 * keep the same conditions. Parsing goes through the static parseFrom methods, which pass
 * DEFAULT_INSTANCE to the library; the library then calls dynamicMethod to create a fresh instance
 * and read tags into it.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GetAllContactByTypeReq extends
        GeneratedMessageLite<GetAllContactByTypeReq, GetAllContactByTypeReq.Builder> implements
        GetAllContactByTypeReqOrBuilder {
    /**
     * Wire field numbers, which do not follow declaration order: base request is 1, last update
     * time is 2, contact type is 3.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message set up in the static block; newBuilder, the Builder constructor and
     * every parse overload start from it.
     */
    private static final GetAllContactByTypeReq DEFAULT_INSTANCE;
    public static final int CONTACTTYPE_FIELD_NUMBER = 3;
    public static final int LASTUPDATETIME_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER under the class lock; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile Parser<GetAllContactByTypeReq> PARSER;
    /**
     * Null means unset: getBaseRequest substitutes the BaseReq default and hasBaseRequest reports
     * false.
     */
    private BaseReq baseRequest_;
    /**
     * Kept as a raw enum number, so numbers with no ContactType constant survive a parse and are
     * written back unchanged.
     */
    private int contactType_;
    private long lastUpdateTime_;

    private GetAllContactByTypeReq() {
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, because an unset field reads as the BaseReq default instance; use
        // hasBaseRequest to tell unset from empty.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is rejected with NullPointerException instead of clearing the field; clearBaseRequest
     * is the way to unset it.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * If nothing or only the default instance is held, the argument replaces it outright.
     * Otherwise the argument's fields are merged over a builder copy of the current value, and the
     * result becomes a new BaseReq, so the object held before is left unchanged.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        // Restoring null makes hasBaseRequest false and keeps field 1 out of the encoded bytes.
        this.baseRequest_ = null;
    }

    @Override
    public long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }

    /**
     * Any long is accepted, but zero cannot be told apart from unset and is never serialized.
     */
    private void setLastUpdateTime(long j) {
        this.lastUpdateTime_ = j;
    }

    private void clearLastUpdateTime() {
        this.lastUpdateTime_ = 0;
    }

    @Override
    public int getContactTypeValue() {
        return this.contactType_;
    }

    /**
     * The number is not checked against ContactType, so getContactType may afterwards return
     * UNRECOGNIZED.
     */
    private void setContactTypeValue(int i) {
        this.contactType_ = i;
    }

    @Override
    public ContactType getContactType() {
        // A stored number with no matching constant gives UNRECOGNIZED rather than null, while
        // getContactTypeValue still returns the raw number.
        ContactType forNumber = ContactType.forNumber(this.contactType_);
        return forNumber == null ? ContactType.UNRECOGNIZED : forNumber;
    }

    private void setContactType(ContactType contactType) {
        if (contactType != null) {
            this.contactType_ = contactType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearContactType() {
        this.contactType_ = 0;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSerializedSize, where -1 means it has not been computed
        // yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each field counts only when it differs from its default, under the same tests as
        // writeTo; otherwise the declared length and the written bytes would disagree. Example:
        // with only lastUpdateTime = 1 set, field 2 costs 1 tag byte plus 1 varint byte, so the
        // size is 2.
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long j = this.lastUpdateTime_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(2, j);
        }
        // The number of ContactType_Unknown acts as the default here, so that value is neither
        // counted nor written.
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.contactType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order 1, 2, 3 and skipped under the same default
        // tests as getSerializedSize.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long j = this.lastUpdateTime_;
        if (j != 0) {
            codedOutputStream.writeInt64(2, j);
        }
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.contactType_);
        }
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library as the prototype. Malformed bytes
     * raise InvalidProtocolBufferException, and stream overloads may also raise IOException.
     */
    public static GetAllContactByTypeReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAllContactByTypeReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetAllContactByTypeReq parseFrom(InputStream inputStream) throws IOException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllContactByTypeReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another on a stream.
     */
    public static GetAllContactByTypeReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllContactByTypeReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllContactByTypeReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAllContactByTypeReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetAllContactByTypeReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAllContactByTypeReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Starts from the empty default; the overload below also copies in every set field of the
     * given message through mergeFrom.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAllContactByTypeReq getAllContactByTypeReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getAllContactByTypeReq);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllContactByTypeReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                GetAllContactByTypeReq getAllContactByTypeReq = (GetAllContactByTypeReq) obj2;
                // VISIT combines this message with obj2 field by field. Scalar presence is judged
                // by a nonzero value, and the visitor decides which side wins.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, getAllContactByTypeReq.baseRequest_);
                long j = this.lastUpdateTime_;
                boolean z = j != 0;
                long j2 = getAllContactByTypeReq.lastUpdateTime_;
                this.lastUpdateTime_ = visitor.visitLong(z, j, j2 != 0, j2);
                int i = this.contactType_;
                boolean z2 = i != 0;
                int i2 = getAllContactByTypeReq.contactType_;
                this.contactType_ = visitor.visitInt(z2, i, i2 != 0, i2);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                // Reads tags until the input ends; each tag is the field number shifted left by 3,
                // OR the wire type.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // When a base request is already present, the newly read one is merged
                            // over it, so repeated occurrences of field 1 combine rather than
                            // replace each other.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((BaseReq) this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            this.lastUpdateTime_ = codedInputStream.readInt64();
                        } else if (readTag == 24) {
                            this.contactType_ = codedInputStream.readEnum();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is rethrown inside a RuntimeException with the partly filled
                        // message attached; a plain IOException is first turned into an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetAllContactByTypeReq.class) {
                        // Second check under the lock, so that two threads racing past the first
                        // check create only one parser.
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

    public static GetAllContactByTypeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAllContactByTypeReq> parser() {
        // Returns the parser built lazily in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The default instance is made immutable before any builder or parser can use it.
        GetAllContactByTypeReq getAllContactByTypeReq = new GetAllContactByTypeReq();
        DEFAULT_INSTANCE = getAllContactByTypeReq;
        getAllContactByTypeReq.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already built from this builder is not
     * changed, and then forwards to the message's private setter. Getters read the current
     * instance directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetAllContactByTypeReq, Builder> implements GetAllContactByTypeReqOrBuilder {
        @Override
        public BaseReq getBaseRequest() {
            return ((GetAllContactByTypeReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        /**
         * Stores the result of builder.build() at call time, so later changes to that builder are
         * not seen here.
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetAllContactByTypeReq) this.instance).hasBaseRequest();
        }

        @Override
        public long getLastUpdateTime() {
            return ((GetAllContactByTypeReq) this.instance).getLastUpdateTime();
        }

        public Builder setLastUpdateTime(long j) {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).setLastUpdateTime(j);
            return this;
        }

        public Builder clearLastUpdateTime() {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).clearLastUpdateTime();
            return this;
        }

        @Override
        public int getContactTypeValue() {
            return ((GetAllContactByTypeReq) this.instance).getContactTypeValue();
        }

        public Builder setContactTypeValue(int i) {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).setContactTypeValue(i);
            return this;
        }

        @Override
        public ContactType getContactType() {
            return ((GetAllContactByTypeReq) this.instance).getContactType();
        }

        public Builder setContactType(ContactType contactType) {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).setContactType(contactType);
            return this;
        }

        public Builder clearContactType() {
            copyOnWrite();
            ((GetAllContactByTypeReq) this.instance).clearContactType();
            return this;
        }

        /**
         * Reached only through newBuilder, and starts from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(GetAllContactByTypeReq.DEFAULT_INSTANCE);
        }
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
        // Builder.setBaseRequest(BaseReq.Builder) forwards to this overload, which stores the
        // freshly built message.
        this.baseRequest_ = (BaseReq) builder.build();
    }
}
