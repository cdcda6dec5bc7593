/*
 * Holds one contact record as a protocol-buffers lite message: a nested BaseContact, a 64-bit
 * company number, a boolean flag and seven UTF-8 string fields. Callers change it only through
 * Builder, which calls copyOnWrite and then a private setter on the wrapped instance, so a built
 * message is not edited in place. writeTo and getSerializedSize emit only fields holding
 * non-default values, in ascending field-number order, and the size is cached on the instance.
 * Parsing, merging and parser creation all run through dynamicMethod, which the base class calls
 * with DEFAULT_INSTANCE as the prototype; the static block freezes that instance.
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

/**
 * Extends GeneratedMessageLite, so building and stream parsing come from the base class, which
 * reaches this type's fields through dynamicMethod.
 */
public final class SupplierContact extends GeneratedMessageLite<SupplierContact, SupplierContact.Builder> implements SupplierContactOrBuilder {
    /**
     * These numbers must stay in step with the literal numbers passed to output.write* and
     * computeXxxSize and with the tag values in MERGE_FROM_STREAM, which repeat them rather than
     * reading these constants; numbers 1 to 11 are used except 5.
     */
    public static final int ANNOUNCEMENT_FIELD_NUMBER = 7;
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    public static final int COMPANYNAME_FIELD_NUMBER = 3;
    public static final int COMPANYNO_FIELD_NUMBER = 2;
    public static final int COMPANYSHORTNAME_FIELD_NUMBER = 9;
    /**
     * Shared prototype that parseFrom, newBuilder and Builder all start from. Its fields keep
     * their initial values, and the clear methods read those values back as the defaults.
     */
    private static final SupplierContact DEFAULT_INSTANCE = new SupplierContact();
    public static final int DIMISSION_FIELD_NUMBER = 4;
    public static final int EMAIL_FIELD_NUMBER = 6;
    public static final int MOBILEAREACODE_FIELD_NUMBER = 11;
    public static final int MOBILE_FIELD_NUMBER = 8;
    public static final int NAMEPINYIN_FIELD_NUMBER = 10;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<SupplierContact> PARSER;
    /**
     * String fields start as empty strings rather than null, so writeTo and getSerializedSize can
     * test isEmpty without a null check and getters return a value for fields never set.
     */
    private String announcement_ = "";
    /**
     * Null means the nested message was never set or was cleared; hasBaseContact reports this, and
     * getBaseContact substitutes BaseContact's default instance.
     */
    private BaseContact baseContact_;
    /**
     * Zero counts as unset: writeTo and getSerializedSize skip it, and the VISIT step treats it as
     * absent.
     */
    private long companyNo_;
    private String companyName_ = "";
    /**
     * False counts as unset, for the same reason as companyNo_.
     */
    private boolean dimission_;
    private String email_ = "";
    private String mobile_ = "";
    private String companyShortName_ = "";
    private String namePinYin_ = "";
    private String mobileAreaCode_ = "";

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
     */
    private SupplierContact() {
    }

    /**
     * Keeps a working SupplierContact in the inherited instance field. Getters read it directly,
     * while each setter, clear and merge calls copyOnWrite first, so a message already returned by
     * build() is replaced by a copy instead of being changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SupplierContact, SupplierContact.Builder> implements SupplierContactOrBuilder {
        private Builder() {
            // The base class creates the mutable working instance from this immutable prototype
            // through NEW_MUTABLE_INSTANCE.
            super(SupplierContact.DEFAULT_INSTANCE);
        }

        /**
         * Returns BaseContact's default instance, not null, when none has been set; hasBaseContact
         * tells the two cases apart.
         */
        @Override
        public BaseContact getBaseContact() {
            return ((SupplierContact) this.instance).getBaseContact();
        }

        @Override
        public boolean hasBaseContact() {
            return ((SupplierContact) this.instance).hasBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            // copyOnWrite must run before the private setter; without it this change could reach a
            // message that build() has already handed out.
            copyOnWrite();
            ((SupplierContact) this.instance).setBaseContact(value);
            return this;
        }

        /**
         * Builds builderForValue at call time and stores that snapshot, so later changes to
         * builderForValue do not reach this message.
         */
        public Builder setBaseContact(com.im.sync.protocol.BaseContact.Builder builderForValue) {
            copyOnWrite();
            ((SupplierContact) this.instance).setBaseContact(builderForValue);
            return this;
        }

        /**
         * Merges into any nested message already present instead of replacing it; see the private
         * mergeBaseContact for the three outcomes.
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            ((SupplierContact) this.instance).mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearBaseContact();
            return this;
        }

        @Override
        public long getCompanyNo() {
            return ((SupplierContact) this.instance).getCompanyNo();
        }

        /**
         * Setting 0 is indistinguishable on the wire from clearCompanyNo, since writeTo omits a
         * zero.
         */
        public Builder setCompanyNo(long value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setCompanyNo(value);
            return this;
        }

        public Builder clearCompanyNo() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearCompanyNo();
            return this;
        }

        @Override
        public String getCompanyName() {
            return ((SupplierContact) this.instance).getCompanyName();
        }

        @Override
        public ByteString getCompanyNameBytes() {
            return ((SupplierContact) this.instance).getCompanyNameBytes();
        }

        public Builder setCompanyName(String value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setCompanyName(value);
            return this;
        }

        public Builder clearCompanyName() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearCompanyName();
            return this;
        }

        /**
         * Takes raw bytes; the private setter throws on bytes that are not valid UTF-8 before
         * assigning, so the field keeps its old value on failure.
         */
        public Builder setCompanyNameBytes(ByteString value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setCompanyNameBytes(value);
            return this;
        }

        @Override
        public boolean getDimission() {
            return ((SupplierContact) this.instance).getDimission();
        }

        /**
         * Setting false is stored, but it looks the same as never set, since writeTo omits false.
         */
        public Builder setDimission(boolean value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setDimission(value);
            return this;
        }

        public Builder clearDimission() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearDimission();
            return this;
        }

        @Override
        public String getEmail() {
            return ((SupplierContact) this.instance).getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return ((SupplierContact) this.instance).getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setEmail(value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearEmail();
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setEmailBytes(value);
            return this;
        }

        @Override
        public String getAnnouncement() {
            return ((SupplierContact) this.instance).getAnnouncement();
        }

        @Override
        public ByteString getAnnouncementBytes() {
            return ((SupplierContact) this.instance).getAnnouncementBytes();
        }

        public Builder setAnnouncement(String value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setAnnouncement(value);
            return this;
        }

        public Builder clearAnnouncement() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearAnnouncement();
            return this;
        }

        public Builder setAnnouncementBytes(ByteString value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setAnnouncementBytes(value);
            return this;
        }

        @Override
        public String getMobile() {
            return ((SupplierContact) this.instance).getMobile();
        }

        @Override
        public ByteString getMobileBytes() {
            return ((SupplierContact) this.instance).getMobileBytes();
        }

        public Builder setMobile(String value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setMobile(value);
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearMobile();
            return this;
        }

        public Builder setMobileBytes(ByteString value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setMobileBytes(value);
            return this;
        }

        @Override
        public String getCompanyShortName() {
            return ((SupplierContact) this.instance).getCompanyShortName();
        }

        @Override
        public ByteString getCompanyShortNameBytes() {
            return ((SupplierContact) this.instance).getCompanyShortNameBytes();
        }

        public Builder setCompanyShortName(String value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setCompanyShortName(value);
            return this;
        }

        public Builder clearCompanyShortName() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearCompanyShortName();
            return this;
        }

        public Builder setCompanyShortNameBytes(ByteString value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setCompanyShortNameBytes(value);
            return this;
        }

        @Override
        public String getNamePinYin() {
            return ((SupplierContact) this.instance).getNamePinYin();
        }

        @Override
        public ByteString getNamePinYinBytes() {
            return ((SupplierContact) this.instance).getNamePinYinBytes();
        }

        public Builder setNamePinYin(String value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setNamePinYin(value);
            return this;
        }

        public Builder clearNamePinYin() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearNamePinYin();
            return this;
        }

        public Builder setNamePinYinBytes(ByteString value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setNamePinYinBytes(value);
            return this;
        }

        @Override
        public String getMobileAreaCode() {
            return ((SupplierContact) this.instance).getMobileAreaCode();
        }

        @Override
        public ByteString getMobileAreaCodeBytes() {
            return ((SupplierContact) this.instance).getMobileAreaCodeBytes();
        }

        public Builder setMobileAreaCode(String value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setMobileAreaCode(value);
            return this;
        }

        public Builder clearMobileAreaCode() {
            copyOnWrite();
            ((SupplierContact) this.instance).clearMobileAreaCode();
            return this;
        }

        public Builder setMobileAreaCodeBytes(ByteString value) {
            copyOnWrite();
            ((SupplierContact) this.instance).setMobileAreaCodeBytes(value);
            return this;
        }
    }

    static {
        // Freezes the shared default after its field initializers have run; static initializers
        // execute in textual order, so DEFAULT_INSTANCE already exists here.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Presence is tracked only for the nested message; the scalar and string fields have no
     * has-method and rely on default values instead.
     */
    @Override
    public boolean hasBaseContact() {
        return this.baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        return this.baseContact_ == null ? BaseContact.getDefaultInstance() : this.baseContact_;
    }

    /**
     * Rejects null so that resetting stays an explicit clearBaseContact call.
     */
    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseContact_ = value;
    }

    private void setBaseContact(com.im.sync.protocol.BaseContact.Builder builderForValue) {
        this.baseContact_ = (BaseContact) builderForValue.build();
    }

    /**
     * Three outcomes: with nothing set, or with the shared default set, value is stored as it is;
     * otherwise a builder seeded from the current nested message absorbs value's fields and
     * buildPartial produces the merged result. Example: if the current message has one field set
     * and value has a different field set, the stored result carries both.
     */
    private void mergeBaseContact(BaseContact value) {
        if (this.baseContact_ == null || this.baseContact_ == BaseContact.getDefaultInstance()) {
            this.baseContact_ = value;
        } else {
            // buildPartial is used so that no initialization check runs on the merged nested
            // message.
            this.baseContact_ = (BaseContact) ((com.im.sync.protocol.BaseContact.Builder) BaseContact.newBuilder(this.baseContact_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseContact turns false and writeTo omits field 1.
     */
    private void clearBaseContact() {
        this.baseContact_ = null;
    }

    @Override
    public long getCompanyNo() {
        return this.companyNo_;
    }

    private void setCompanyNo(long value) {
        this.companyNo_ = value;
    }

    private void clearCompanyNo() {
        this.companyNo_ = 0;
    }

    @Override
    public String getCompanyName() {
        return this.companyName_;
    }

    @Override
    public ByteString getCompanyNameBytes() {
        // Encodes the string to UTF-8 on each call; nothing is cached, so every call allocates a
        // new ByteString.
        return ByteString.copyFromUtf8(this.companyName_);
    }

    /**
     * Null is refused; clearCompanyName is the way to reset the field.
     */
    private void setCompanyName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.companyName_ = value;
    }

    private void clearCompanyName() {
        // Reads the frozen default's value, so a cleared field equals an unset one and writeTo
        // skips it.
        this.companyName_ = getDefaultInstance().getCompanyName();
    }

    private void setCompanyNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, before the field is touched.
        checkByteStringIsUtf8(value);
        this.companyName_ = value.toStringUtf8();
    }

    @Override
    public boolean getDimission() {
        return this.dimission_;
    }

    private void setDimission(boolean value) {
        this.dimission_ = value;
    }

    private void clearDimission() {
        this.dimission_ = false;
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.email_ = value;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    @Override
    public String getAnnouncement() {
        return this.announcement_;
    }

    @Override
    public ByteString getAnnouncementBytes() {
        return ByteString.copyFromUtf8(this.announcement_);
    }

    private void setAnnouncement(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.announcement_ = value;
    }

    private void clearAnnouncement() {
        this.announcement_ = getDefaultInstance().getAnnouncement();
    }

    private void setAnnouncementBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.announcement_ = value.toStringUtf8();
    }

    @Override
    public String getMobile() {
        return this.mobile_;
    }

    @Override
    public ByteString getMobileBytes() {
        return ByteString.copyFromUtf8(this.mobile_);
    }

    private void setMobile(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.mobile_ = value;
    }

    private void clearMobile() {
        this.mobile_ = getDefaultInstance().getMobile();
    }

    private void setMobileBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.mobile_ = value.toStringUtf8();
    }

    @Override
    public String getCompanyShortName() {
        return this.companyShortName_;
    }

    @Override
    public ByteString getCompanyShortNameBytes() {
        return ByteString.copyFromUtf8(this.companyShortName_);
    }

    private void setCompanyShortName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.companyShortName_ = value;
    }

    private void clearCompanyShortName() {
        this.companyShortName_ = getDefaultInstance().getCompanyShortName();
    }

    private void setCompanyShortNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.companyShortName_ = value.toStringUtf8();
    }

    @Override
    public String getNamePinYin() {
        return this.namePinYin_;
    }

    @Override
    public ByteString getNamePinYinBytes() {
        return ByteString.copyFromUtf8(this.namePinYin_);
    }

    private void setNamePinYin(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.namePinYin_ = value;
    }

    private void clearNamePinYin() {
        this.namePinYin_ = getDefaultInstance().getNamePinYin();
    }

    private void setNamePinYinBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.namePinYin_ = value.toStringUtf8();
    }

    @Override
    public String getMobileAreaCode() {
        return this.mobileAreaCode_;
    }

    @Override
    public ByteString getMobileAreaCodeBytes() {
        return ByteString.copyFromUtf8(this.mobileAreaCode_);
    }

    private void setMobileAreaCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.mobileAreaCode_ = value;
    }

    private void clearMobileAreaCode() {
        this.mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
    }

    private void setMobileAreaCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.mobileAreaCode_ = value.toStringUtf8();
    }

    /**
     * Writes only non-default values, each preceded by its tag, in ascending field order. Field 1
     * is tested on the raw reference because getBaseContact never returns null.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseContact_ != null) {
            // Length-delimited: tag 10, then the nested message's byte size, then its bytes.
            output.writeMessage(1, getBaseContact());
        }
        if (this.companyNo_ != 0) {
            // Varint encoding: a value under 128 takes one byte, and any negative value takes ten.
            output.writeInt64(2, this.companyNo_);
        }
        if (!this.companyName_.isEmpty()) {
            output.writeString(3, getCompanyName());
        }
        // A true flag costs two bytes: tag 32 and the value 1.
        if (this.dimission_) {
            output.writeBool(4, this.dimission_);
        }
        if (!this.email_.isEmpty()) {
            // writeString emits the tag, the UTF-8 byte length, then the bytes.
            output.writeString(6, getEmail());
        }
        if (!this.announcement_.isEmpty()) {
            output.writeString(7, getAnnouncement());
        }
        if (!this.mobile_.isEmpty()) {
            output.writeString(8, getMobile());
        }
        if (!this.companyShortName_.isEmpty()) {
            output.writeString(9, getCompanyShortName());
        }
        if (!this.namePinYin_.isEmpty()) {
            output.writeString(10, getNamePinYin());
        }
        if (!this.mobileAreaCode_.isEmpty()) {
            output.writeString(11, getMobileAreaCode());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned without re-examining the
        // fields, so it relies on the fields not changing after the first call, which copyOnWrite
        // in Builder provides for built messages.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseContact_ != null) {
            // Assigned rather than added, since size is still zero at this point.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (this.companyNo_ != 0) {
            // Example: companyNo_ of 300 adds one tag byte plus a two-byte varint, so 3.
            size += CodedOutputStream.computeInt64Size(2, this.companyNo_);
        }
        if (!this.companyName_.isEmpty()) {
            // Example: "abc" adds one tag byte, one length byte and three data bytes, so 5;
            // characters beyond ASCII count by their encoded UTF-8 length, not by char count.
            size += CodedOutputStream.computeStringSize(3, getCompanyName());
        }
        if (this.dimission_) {
            // Always 2 when reached: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(4, this.dimission_);
        }
        if (!this.email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getEmail());
        }
        if (!this.announcement_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getAnnouncement());
        }
        if (!this.mobile_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getMobile());
        }
        if (!this.companyShortName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getCompanyShortName());
        }
        if (!this.namePinYin_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getNamePinYin());
        }
        if (!this.mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getMobileAreaCode());
        }
        // Cached so that later calls, such as the size prefix written before a nested or delimited
        // message, do not recompute it.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype; the
     * fields are then filled through MERGE_FROM_STREAM below, and malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static SupplierContact parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierContact parseFrom(InputStream input) throws IOException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several messages
     * can follow one another in a single stream.
     */
    public static SupplierContact parseDelimitedFrom(InputStream input) throws IOException {
        return (SupplierContact) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SupplierContact) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierContact parseFrom(CodedInputStream input) throws IOException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SupplierContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default goes through NEW_BUILDER, giving a Builder whose working copy
        // has every field at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SupplierContact prototype) {
        // Copies prototype's non-default fields into a fresh builder through the VISIT case;
        // fields that are default in prototype are already default in the new builder, so the
        // result matches prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SupplierContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser on every call, by way of GET_PARSER.
     */
    public static Parser<SupplierContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls for each per-type operation; arg0 and
     * arg1 carry different things per case, as the casts below show.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A blank mutable instance with every field at its initializer default, used by
                // parsing and builders.
                return new SupplierContact();
            case IS_INITIALIZED:
                // The base class reads any non-null result as initialized; with no required fields
                // to check, the default instance is returned unconditionally.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: there are no repeated or map fields, only scalars, strings
                // and one message reference.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the end of input or a tag skipField refuses; each tag
                // is the field number shifted left three bits, OR-ed with the wire type.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2, length-delimited.
                            case 10:
                                com.im.sync.protocol.BaseContact.Builder subBuilder;
                                // If field 1 occurs more than once, the earlier value is kept in
                                // subBuilder and the later one is merged into it rather than
                                // replacing it.
                                if (this.baseContact_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseContact.Builder) this.baseContact_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.baseContact_ = (BaseContact) input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder == null) {
                                    break;
                                }
                                // Lays the newly read message over the earlier one; buildPartial
                                // then stores the combined result.
                                subBuilder.mergeFrom(this.baseContact_);
                                this.baseContact_ = (BaseContact) subBuilder.buildPartial();
                                break;
                            // 16 is field 2 with wire type 0, a varint; a later occurrence
                            // overwrites an earlier one, as in every scalar and string case below.
                            case 16:
                                this.companyNo_ = input.readInt64();
                                break;
                            // 26 is field 3, length-delimited; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                            case 26:
                                this.companyName_ = input.readStringRequireUtf8();
                                break;
                            // 32 is field 4 as a varint; any nonzero varint reads as true.
                            case 32:
                                this.dimission_ = input.readBool();
                                break;
                            // 50 is field 6; no case exists for field 5, so it falls to default
                            // and is skipped.
                            case 50:
                                this.email_ = input.readStringRequireUtf8();
                                break;
                            // Cases 58 through 90 follow the same pattern for fields 7 to 11: the
                            // field number times 8, plus 2.
                            case 58:
                                this.announcement_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.mobile_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.companyShortName_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.namePinYin_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.mobileAreaCode_ = input.readStringRequireUtf8();
                                break;
                            // Unknown fields are skipped, and so are known numbers arriving with
                            // another wire type: field 2 sent length-delimited arrives as tag 18,
                            // not 16. skipField returns false only for an end-group tag, which
                            // ends this message.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in an unchecked exception that carries this partly
                        // filled instance, so whatever was read before the error stays attached to
                        // it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException with the same
                        // message before wrapping, so both kinds of failure surface as one
                        // exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (SupplierContact.class) {
                        if (PARSER == null) {
                            // The parser builds each message from DEFAULT_INSTANCE, which leads
                            // back to NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM above.
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case VISIT:
                // arg0 is the visitor and arg1 the message to combine with; each field passes a
                // presence flag and value for this and other, and the visitor's result replaces
                // this field.
                Visitor visitor = (Visitor) arg0;
                SupplierContact other = (SupplierContact) arg1;
                // For the nested message a null reference counts as absent.
                this.baseContact_ = (BaseContact) visitor.visitMessage(this.baseContact_, other.baseContact_);
                // Presence for scalars and strings is derived from non-default values: zero for
                // the number, an empty string for text fields.
                this.companyNo_ = visitor.visitLong(this.companyNo_ != 0, this.companyNo_, other.companyNo_ != 0, other.companyNo_);
                this.companyName_ = visitor.visitString(!this.companyName_.isEmpty(), this.companyName_, !other.companyName_.isEmpty(), other.companyName_);
                // The boolean's own value serves as its presence flag, so false is treated as
                // absent on both sides.
                this.dimission_ = visitor.visitBoolean(this.dimission_, this.dimission_, other.dimission_, other.dimission_);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
                this.announcement_ = visitor.visitString(!this.announcement_.isEmpty(), this.announcement_, !other.announcement_.isEmpty(), other.announcement_);
                this.mobile_ = visitor.visitString(!this.mobile_.isEmpty(), this.mobile_, !other.mobile_.isEmpty(), other.mobile_);
                this.companyShortName_ = visitor.visitString(!this.companyShortName_.isEmpty(), this.companyShortName_, !other.companyShortName_.isEmpty(), other.companyShortName_);
                this.namePinYin_ = visitor.visitString(!this.namePinYin_.isEmpty(), this.namePinYin_, !other.namePinYin_.isEmpty(), other.namePinYin_);
                this.mobileAreaCode_ = visitor.visitString(!this.mobileAreaCode_.isEmpty(), this.mobileAreaCode_, !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                // Returns this instance, now holding the visited values.
                return this;
            default:
                // Any operation without a case here is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
