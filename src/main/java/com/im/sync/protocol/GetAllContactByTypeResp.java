/*
 * Defines a protobuf-lite message that carries a base response (field 1), a repeated list of raw
 * byte blobs (field 2), an enum-coded type kept as its raw number (field 3) and a 64-bit timestamp
 * (field 4), together with its Builder. Every static parse method hands the shared
 * DEFAULT_INSTANCE to the runtime, which builds the message through dynamicMethod's
 * MERGE_FROM_STREAM branch. Output goes through writeTo, and getSerializedSize caches the encoded
 * length. The private mutators are called only from the Builder, which runs copyOnWrite before
 * each change. Fields still at their default value (null message, zero enum, zero long, empty
 * list) are left out of the encoding.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GetAllContactByTypeResp extends GeneratedMessageLite<GetAllContactByTypeResp, GetAllContactByTypeResp.Builder> implements GetAllContactByTypeRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CONTACTDATA_FIELD_NUMBER = 2;
    public static final int CONTACTTYPE_FIELD_NUMBER = 3;
    public static final int LASTUPDATETIME_FIELD_NUMBER = 4;
    /**
     * Shared prototype that newBuilder, parser() and every parse method start from; the static
     * block freezes it so no caller can change the state it holds.
     */
    private static final GetAllContactByTypeResp DEFAULT_INSTANCE = new GetAllContactByTypeResp();
    /**
     * Built lazily in the GET_PARSER branch under double-checked locking; volatile makes sure
     * another thread sees the parser only once it is fully constructed.
     */
    private static volatile Parser<GetAllContactByTypeResp> PARSER;
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Holds the raw wire number, not the enum constant, so numbers this build's ContactType does
     * not define still survive a parse-and-write round trip.
     */
    private int contactType_;
    private long lastUpdateTime_;
    /**
     * Starts as the shared immutable empty list; ensureContactDataIsMutable swaps in a private
     * growable copy before the first write.
     */
    private Internal.ProtobufList<ByteString> contactData_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the prototype's list (MAKE_IMMUTABLE) so nothing can append to it through the
        // default instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetAllContactByTypeResp() {
    }

    private void addAllContactData(Iterable<? extends ByteString> iterable) {
        ensureContactDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.contactData_);
    }

    private void addContactData(ByteString byteString) {
        // Rejecting null before the list is touched means a failed call leaves contactData_
        // exactly as it was.
        Objects.requireNonNull(byteString);
        ensureContactDataIsMutable();
        this.contactData_.add(byteString);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearContactData() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen and clearing it would throw.
        this.contactData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearContactType() {
        this.contactType_ = 0;
    }

    private void clearLastUpdateTime() {
        this.lastUpdateTime_ = 0;
    }

    /**
     * Copy on first write: a list taken from the default instance or from a frozen message is not
     * modifiable, so it is replaced by a fresh growable copy holding the same elements.
     */
    private void ensureContactDataIsMutable() {
        if (!this.contactData_.isModifiable()) {
            this.contactData_ = GeneratedMessageLite.mutableCopy(this.contactData_);
        }
    }

    public static GetAllContactByTypeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merge rule: when there is no current value, or it is the default instance, the incoming
     * message is taken as is. Otherwise the two are merged field by field through a builder, and
     * buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message into it, so its contactData
     * elements are appended to an empty list and the result matches the source.
     */
    public static Builder newBuilder(GetAllContactByTypeResp getAllContactByTypeResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getAllContactByTypeResp);
    }

    /**
     * Expects a varint length prefix in front of the message bytes, which lets several messages be
     * read one after another from the same stream.
     */
    public static GetAllContactByTypeResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllContactByTypeResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllContactByTypeResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAllContactByTypeResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetAllContactByTypeResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAllContactByTypeResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GetAllContactByTypeResp parseFrom(InputStream inputStream) throws IOException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllContactByTypeResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllContactByTypeResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAllContactByTypeResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<GetAllContactByTypeResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The BaseResp is built here, so later changes to the passed builder do not reach this
        // message.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    private void setContactData(int i, ByteString byteString) {
        Objects.requireNonNull(byteString);
        // The index must be below getContactDataCount(); otherwise the list's set throws
        // IndexOutOfBoundsException.
        ensureContactDataIsMutable();
        this.contactData_.set(i, byteString);
    }

    private void setContactType(ContactType contactType) {
        Objects.requireNonNull(contactType);
        this.contactType_ = contactType.getNumber();
    }

    /**
     * Accepts any int, including numbers ContactType does not define; getContactType then reports
     * UNRECOGNIZED while getContactTypeValue returns the raw number.
     */
    private void setContactTypeValue(int i) {
        this.contactType_ = i;
    }

    private void setLastUpdateTime(long j) {
        this.lastUpdateTime_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllContactByTypeResp();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; this message has no
                // required fields, so the check always passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the repeated list needs freezing; the scalar and message fields have no
                // mutable container.
                this.contactData_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Under MergeFromVisitor a scalar counts as present only when it is nonzero, so
                // the other message's value wins only if it is nonzero. For example, with this
                // contactType_ at 5 and the other at 0, the field stays 5.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetAllContactByTypeResp getAllContactByTypeResp = (GetAllContactByTypeResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getAllContactByTypeResp.baseResponse_);
                this.contactData_ = visitor.visitList(this.contactData_, getAllContactByTypeResp.contactData_);
                int i2 = this.contactType_;
                boolean z = i2 != 0;
                int i3 = getAllContactByTypeResp.contactType_;
                this.contactType_ = visitor.visitInt(z, i2, i3 != 0, i3);
                long j = this.lastUpdateTime_;
                boolean z2 = j != 0;
                long j2 = getAllContactByTypeResp.lastUpdateTime_;
                this.lastUpdateTime_ = visitor.visitLong(z2, j, j2 != 0, j2);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getAllContactByTypeResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until the end of input (tag 0) or until skipField returns false. A
                // tag is fieldNumber*8 + wireType, so 10 = 1*8+2 (field 1, length-delimited), 18 =
                // field 2 length-delimited, 24 = field 3 varint and 32 = field 4 varint.
                while (i == 0) {
                    try {
                        int readTag = ((CodedInputStream) obj).readTag();
                        if (readTag == 0) {
                            i = 1;
                        } else if (readTag == 10) {
                            // When field 1 appears more than once, or a base response is already
                            // set, the new value is merged into the old one instead of replacing
                            // it.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = (BaseResp) ((CodedInputStream) obj).readMessage(BaseResp.parser(), (ExtensionRegistryLite) obj2);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            if (!this.contactData_.isModifiable()) {
                                this.contactData_ = GeneratedMessageLite.mutableCopy(this.contactData_);
                            }
                            // Each occurrence of tag 18 appends one element, so the wire order of
                            // the blobs is kept.
                            this.contactData_.add(((CodedInputStream) obj).readBytes());
                        } else if (readTag == 24) {
                            // The raw enum number is stored even if ContactType does not define
                            // it.
                            this.contactType_ = ((CodedInputStream) obj).readEnum();
                        } else if (readTag == 32) {
                            this.lastUpdateTime_ = ((CodedInputStream) obj).readInt64();
                        } else if (!((CodedInputStream) obj).skipField(readTag)) {
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown wrapped in RuntimeException, with the partly
                        // filled message attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE, the same value the
                // GET_DEFAULT_INSTANCE branch produces.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check keeps later calls lock-free,
                // and the second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (GetAllContactByTypeResp.class) {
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

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so callers need
        // hasBaseResponse to tell the two cases apart.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public ByteString getContactData(int i) {
        return this.contactData_.get(i);
    }

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public int getContactDataCount() {
        return this.contactData_.size();
    }

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public List<ByteString> getContactDataList() {
        // Returns the internal list itself rather than a copy; callers must not modify it, and the
        // Builder wraps it in an unmodifiable view for that reason.
        return this.contactData_;
    }

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public ContactType getContactType() {
        // Numbers ContactType does not define map to UNRECOGNIZED, so callers that need the actual
        // number should use getContactTypeValue.
        ContactType forNumber = ContactType.forNumber(this.contactType_);
        return forNumber == null ? ContactType.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public int getContactTypeValue() {
        return this.contactType_;
    }

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; once computed it is cached and returned
        // without recomputing.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.contactData_.size(); i3++) {
            i2 += CodedOutputStream.computeBytesSizeNoTag(this.contactData_.get(i3));
        }
        // The field-2 tag (18) fits in one byte, so each element adds 1. For example, blobs of 3
        // and 200 bytes cost (1+3) + (2+200) for length prefix plus data, plus 2 tag bytes, giving
        // 208.
        int size = computeMessageSize + i2 + (getContactDataList().size() * 1);
        // The enum's zero value is the default and is not encoded; writeTo applies the same test
        // so that the computed size and the written bytes agree.
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.contactType_);
        }
        long j = this.lastUpdateTime_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(4, j);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, and each condition here must match the one in
        // getSerializedSize, or the cached size will disagree with the output.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.contactData_.size(); i++) {
            codedOutputStream.writeBytes(2, this.contactData_.get(i));
        }
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.contactType_);
        }
        long j = this.lastUpdateTime_;
        if (j != 0) {
            codedOutputStream.writeInt64(4, j);
        }
    }

    /**
     * Wraps a message instance; every mutator calls copyOnWrite before delegating, so a message
     * already returned by build is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAllContactByTypeResp, Builder> implements GetAllContactByTypeRespOrBuilder {
        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public List<ByteString> getContactDataList() {
            // The unmodifiable view stops callers from changing the list directly, which would
            // skip copyOnWrite and could alter a message that is already shared.
            return Collections.unmodifiableList(((GetAllContactByTypeResp) this.instance).getContactDataList());
        }

        private Builder() {
            // A new builder starts from the default instance; its first copyOnWrite gives it a
            // private message to change.
            super(GetAllContactByTypeResp.DEFAULT_INSTANCE);
        }

        public Builder addAllContactData(Iterable<? extends ByteString> iterable) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).addAllContactData(iterable);
            return this;
        }

        public Builder addContactData(ByteString byteString) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).addContactData(byteString);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearContactData() {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).clearContactData();
            return this;
        }

        public Builder clearContactType() {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).clearContactType();
            return this;
        }

        public Builder clearLastUpdateTime() {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).clearLastUpdateTime();
            return this;
        }

        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetAllContactByTypeResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public ByteString getContactData(int i) {
            return ((GetAllContactByTypeResp) this.instance).getContactData(i);
        }

        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public int getContactDataCount() {
            return ((GetAllContactByTypeResp) this.instance).getContactDataCount();
        }

        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public ContactType getContactType() {
            return ((GetAllContactByTypeResp) this.instance).getContactType();
        }

        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public int getContactTypeValue() {
            return ((GetAllContactByTypeResp) this.instance).getContactTypeValue();
        }

        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public long getLastUpdateTime() {
            return ((GetAllContactByTypeResp) this.instance).getLastUpdateTime();
        }

        @Override // com.im.sync.protocol.GetAllContactByTypeRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetAllContactByTypeResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setContactData(int i, ByteString byteString) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).setContactData(i, byteString);
            return this;
        }

        public Builder setContactType(ContactType contactType) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).setContactType(contactType);
            return this;
        }

        public Builder setContactTypeValue(int i) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).setContactTypeValue(i);
            return this;
        }

        public Builder setLastUpdateTime(long j) {
            copyOnWrite();
            ((GetAllContactByTypeResp) this.instance).setLastUpdateTime(j);
            return this;
        }
    }
}
