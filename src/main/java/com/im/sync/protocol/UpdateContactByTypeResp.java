/*
 * Holds one protobuf-lite sync response: an optional BaseResp, a contact type kept as a raw enum
 * number, and an opaque byte payload. Callers change it only through Builder, whose setters
 * copy-on-write and then call the message's private mutators. The protobuf runtime drives parsing,
 * merging, builder creation and parser lookup through dynamicMethod. writeTo and getSerializedSize
 * emit fields in number order and skip any field still at its default. Every static parse method
 * hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for the result.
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
import java.util.Objects;

public final class UpdateContactByTypeResp extends GeneratedMessageLite<UpdateContactByTypeResp, UpdateContactByTypeResp.Builder> implements UpdateContactByTypeRespOrBuilder {
    /**
     * Wire tags are built as field number << 3 | wire type, so field 1 as a length-delimited
     * message becomes tag 10, which the stream reader below matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CONTACTDATA_FIELD_NUMBER = 3;
    public static final int CONTACTTYPE_FIELD_NUMBER = 2;
    /**
     * Immutable empty message created in the static block, used as the prototype for new builders,
     * parsers and getDefaultInstance.
     */
    private static final UpdateContactByTypeResp DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile makes a parser assigned
     * by one thread fully visible to others.
     */
    private static volatile Parser<UpdateContactByTypeResp> PARSER;
    /**
     * Null means the field was never set: hasBaseResponse tests for null and getBaseResponse
     * substitutes BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Stored as the raw number, so a value this build's ContactType doesn't know survives parsing
     * and re-serialization.
     */
    private int contactType_;
    /**
     * An empty value counts as unset and is left out when writing.
     */
    private ByteString contactData_ = ByteString.EMPTY;

    /**
     * Every mutator calls copyOnWrite before delegating, so a message already returned by build()
     * is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateContactByTypeResp, Builder> implements UpdateContactByTypeRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearContactData() {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).clearContactData();
            return this;
        }

        public Builder clearContactType() {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).clearContactType();
            return this;
        }

        /**
         * Getters read the builder's current instance directly, with no copy.
         */
        @Override
        public BaseResp getBaseResponse() {
            return ((UpdateContactByTypeResp) this.instance).getBaseResponse();
        }

        @Override
        public ByteString getContactData() {
            return ((UpdateContactByTypeResp) this.instance).getContactData();
        }

        @Override
        public ContactType getContactType() {
            return ((UpdateContactByTypeResp) this.instance).getContactType();
        }

        @Override
        public int getContactTypeValue() {
            return ((UpdateContactByTypeResp) this.instance).getContactTypeValue();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((UpdateContactByTypeResp) this.instance).hasBaseResponse();
        }

        /**
         * Same merge rules as the message's mergeBaseResponse: it combines with an existing value
         * instead of replacing it.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setContactData(ByteString value) {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).setContactData(value);
            return this;
        }

        public Builder setContactType(ContactType value) {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).setContactType(value);
            return this;
        }

        public Builder setContactTypeValue(int value) {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).setContactTypeValue(value);
            return this;
        }

        /**
         * Private; builders come from newBuilder or the NEW_BUILDER case, starting from the empty
         * default instance.
         */
        private Builder() {
            super(UpdateContactByTypeResp.DEFAULT_INSTANCE);
        }

        /**
         * Builds the given sub-builder at the moment of the call, so later edits to that builder
         * don't reach this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((UpdateContactByTypeResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }
    }

    static {
        // Made immutable before any builder or parser can use it as a prototype.
        UpdateContactByTypeResp updateContactByTypeResp = new UpdateContactByTypeResp();
        DEFAULT_INSTANCE = updateContactByTypeResp;
        updateContactByTypeResp.makeImmutable();
    }

    private UpdateContactByTypeResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearContactData() {
        // Resets to the default instance's payload, which is ByteString.EMPTY.
        this.contactData_ = getDefaultInstance().getContactData();
    }

    private void clearContactType() {
        // 0 is the value the stream reader and the VISIT case treat as unset.
        this.contactType_ = 0;
    }

    public static UpdateContactByTypeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges instead of replacing. If nothing is set, or only BaseResp's default instance, value
     * is taken as is. Otherwise the existing value goes into a builder, value's set fields
     * overwrite or merge into it, and buildPartial returns the result without an initialization
     * check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read in turn from one stream.
     */
    public static UpdateContactByTypeResp parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdateContactByTypeResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateContactByTypeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp value) {
        // A null argument throws NullPointerException; to unset a field, use the matching clear
        // method instead.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setContactData(ByteString value) {
        Objects.requireNonNull(value);
        this.contactData_ = value;
    }

    private void setContactType(ContactType value) {
        Objects.requireNonNull(value);
        // Keeps only the enum's number; getContactType turns it back into a constant.
        this.contactType_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateContactByTypeResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field. Each field passes "is set" flags (non-null,
            // non-zero, non-empty) for both sides, so the visitor can tell which side's value to
            // keep.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UpdateContactByTypeResp other = (UpdateContactByTypeResp) arg1;
                boolean otherHasData = false;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.contactType_ = visitor.visitInt(this.contactType_ != 0, this.contactType_, other.contactType_ != 0, other.contactType_);
                boolean hasData = this.contactData_ != ByteString.EMPTY;
                ByteString byteString = this.contactData_;
                if (other.contactData_ != ByteString.EMPTY) {
                    otherHasData = true;
                }
                this.contactData_ = visitor.visitByteString(hasData, byteString, otherHasData, other.contactData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag after tag until tag 0 (end of input) or until skipField returns false,
                // which ends the loop at an end-group tag.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, wire type 2. If the field appears more than once,
                            // each later copy is merged into the one already held rather than
                            // replacing it.
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2, wire type 0 (varint). readEnum returns the raw
                            // number, even one ContactType does not define.
                            this.contactType_ = input.readEnum();
                        } else if (tag == 26) {
                            // Tag 26 is field 3, wire type 2. If it repeats, the last occurrence
                            // wins.
                            this.contactData_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            // Fields this message doesn't define are skipped, so newer senders
                            // with extra fields still parse.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly filled message is attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException so
                        // callers see a single failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UpdateContactByTypeResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM both end here.
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null, so callers can read sub-fields of an unset response without a null
        // check.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public ByteString getContactData() {
        return this.contactData_;
    }

    @Override
    public ContactType getContactType() {
        // Numbers ContactType doesn't know map to UNRECOGNIZED; getContactTypeValue still gives
        // the raw number.
        ContactType result = ContactType.forNumber(this.contactType_);
        return result == null ? ContactType.UNRECOGNIZED : result;
    }

    @Override
    public int getContactTypeValue() {
        return this.contactType_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the size is cached once found.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Each field costs its tag, plus a length prefix for the message and bytes fields, plus
        // the content. A 5-byte contactData, for example, adds 1 + 1 + 5 = 7.
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Default-valued fields are left out, keeping the same conditions as writeTo.
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.contactType_);
        }
        if (!this.contactData_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.contactData_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes under the same conditions as getSerializedSize, so the byte count written equals
        // the computed size.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(2, this.contactType_);
        }
        if (!this.contactData_.isEmpty()) {
            output.writeBytes(3, this.contactData_);
        }
    }

    public static Builder newBuilder(UpdateContactByTypeResp prototype) {
        // The new builder starts from the default instance and then takes every set field from
        // prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // build() rather than buildPartial() applies the runtime's initialization check before the
        // value is stored.
        this.baseResponse_ = builderForValue.build();
    }

    public static UpdateContactByTypeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateContactByTypeResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateContactByTypeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateContactByTypeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateContactByTypeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateContactByTypeResp parseFrom(InputStream input) throws IOException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateContactByTypeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateContactByTypeResp parseFrom(CodedInputStream input) throws IOException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateContactByTypeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateContactByTypeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case.
     */
    public static Parser<UpdateContactByTypeResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContactTypeValue(int value) {
        // Accepts any int with no check; a number ContactType doesn't define is then read back by
        // getContactType as UNRECOGNIZED.
        this.contactType_ = value;
    }
}
