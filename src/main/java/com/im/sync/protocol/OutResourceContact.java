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
 * Contact record with one sub-message, field 1, plus five scalar fields. The sub-message's
 * presence is tracked by null. The scalars follow the zero-default rule, so empty strings and
 * false are never written.
 */
public final class OutResourceContact extends
        GeneratedMessageLite<OutResourceContact, OutResourceContact.Builder> implements
        OutResourceContactOrBuilder {
    private OutResourceContact() {
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Null means absent. A stored default instance still counts as present and is written.
     */
    private BaseContact baseContact_;

    @Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        // Never null, so use hasBaseContact to tell unset from empty.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * Reached only through Builder after copyOnWrite. Null throws rather than clearing the field.
     */
    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        // Built at call time, so later edits to builderForValue do not affect this field.
        baseContact_ = builderForValue.build();
    }

    private void mergeBaseContact(BaseContact value) {
        // An unset or default-instance field is replaced outright. Otherwise value's set fields
        // are merged over the current ones.
        if (baseContact_ != null && baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ = BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }

    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int COMPANYNO_FIELD_NUMBER = 2;
    /**
     * Never null: it starts empty and the setters reject null. The same holds for companyName_,
     * email_ and announcement_.
     */
    private String companyNo_ = "";

    @Override
    public String getCompanyNo() {
        return companyNo_;
    }

    @Override
    public ByteString getCompanyNoBytes() {
        // Encodes on each call and returns a new ByteString.
        return ByteString.copyFromUtf8(companyNo_);
    }

    private void setCompanyNo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        companyNo_ = value;
    }

    private void clearCompanyNo() {
        // Resets to the empty string held by the default instance.
        companyNo_ = getDefaultInstance().getCompanyNo();
    }

    private void setCompanyNoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects invalid UTF-8 before decoding, so the stored string round-trips to the same
        // bytes. The other Bytes setters do the same.
        checkByteStringIsUtf8(value);
        companyNo_ = value.toStringUtf8();
    }

    public static final int COMPANYNAME_FIELD_NUMBER = 3;
    private String companyName_ = "";

    @Override
    public String getCompanyName() {
        return companyName_;
    }

    @Override
    public ByteString getCompanyNameBytes() {
        return ByteString.copyFromUtf8(companyName_);
    }

    private void setCompanyName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        companyName_ = value;
    }

    private void clearCompanyName() {
        companyName_ = getDefaultInstance().getCompanyName();
    }

    private void setCompanyNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        companyName_ = value.toStringUtf8();
    }

    public static final int DIMISSION_FIELD_NUMBER = 4;
    /**
     * false is never written, so false and unset look the same on the wire.
     */
    private boolean dimission_;

    @Override
    public boolean getDimission() {
        return dimission_;
    }

    private void setDimission(boolean value) {
        dimission_ = value;
    }

    private void clearDimission() {
        dimission_ = false;
    }

    public static final int EMAIL_FIELD_NUMBER = 5;
    private String email_ = "";

    @Override
    public String getEmail() {
        return email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }

    private void setEmail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        email_ = value;
    }

    private void clearEmail() {
        email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
    }

    public static final int ANNOUNCEMENT_FIELD_NUMBER = 6;
    private String announcement_ = "";

    @Override
    public String getAnnouncement() {
        return announcement_;
    }

    @Override
    public ByteString getAnnouncementBytes() {
        return ByteString.copyFromUtf8(announcement_);
    }

    private void setAnnouncement(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        announcement_ = value;
    }

    private void clearAnnouncement() {
        announcement_ = getDefaultInstance().getAnnouncement();
    }

    private void setAnnouncementBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        announcement_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order. The skip conditions here must match
        // getSerializedSize exactly, or the cached size and the bytes written disagree.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!companyNo_.isEmpty()) {
            output.writeString(2, getCompanyNo());
        }
        if (!companyName_.isEmpty()) {
            output.writeString(3, getCompanyName());
        }
        // A true value costs 2 bytes: tag 0x20 and the byte 1.
        if (dimission_ != false) {
            output.writeBool(4, dimission_);
        }
        if (!email_.isEmpty()) {
            output.writeString(5, getEmail());
        }
        if (!announcement_.isEmpty()) {
            output.writeString(6, getAnnouncement());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid only because a built message is
        // never changed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Worked example: companyNo "A1" gives 1 + 1 + 2 = 4 bytes, and dimission true adds 2, so
        // 6 in all with nothing else set.
        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (!companyNo_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getCompanyNo());
        }
        if (!companyName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getCompanyName());
        }
        if (dimission_ != false) {
            size += CodedOutputStream.computeBoolSize(4, dimission_);
        }
        if (!email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getEmail());
        }
        if (!announcement_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getAnnouncement());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OutResourceContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutResourceContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutResourceContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutResourceContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutResourceContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutResourceContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutResourceContact parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a copy of the default instance, with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OutResourceContact prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so messages already built from this builder stay
     * unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<OutResourceContact, Builder> implements
            OutResourceContactOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        @Override
        public String getCompanyNo() {
            return instance.getCompanyNo();
        }

        @Override
        public ByteString getCompanyNoBytes() {
            return instance.getCompanyNoBytes();
        }

        public Builder setCompanyNo(String value) {
            copyOnWrite();
            instance.setCompanyNo(value);
            return this;
        }

        public Builder clearCompanyNo() {
            copyOnWrite();
            instance.clearCompanyNo();
            return this;
        }

        public Builder setCompanyNoBytes(ByteString value) {
            copyOnWrite();
            instance.setCompanyNoBytes(value);
            return this;
        }

        @Override
        public String getCompanyName() {
            return instance.getCompanyName();
        }

        @Override
        public ByteString getCompanyNameBytes() {
            return instance.getCompanyNameBytes();
        }

        public Builder setCompanyName(String value) {
            copyOnWrite();
            instance.setCompanyName(value);
            return this;
        }

        public Builder clearCompanyName() {
            copyOnWrite();
            instance.clearCompanyName();
            return this;
        }

        public Builder setCompanyNameBytes(ByteString value) {
            copyOnWrite();
            instance.setCompanyNameBytes(value);
            return this;
        }

        @Override
        public boolean getDimission() {
            return instance.getDimission();
        }

        public Builder setDimission(boolean value) {
            copyOnWrite();
            instance.setDimission(value);
            return this;
        }

        public Builder clearDimission() {
            copyOnWrite();
            instance.clearDimission();
            return this;
        }

        @Override
        public String getEmail() {
            return instance.getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return instance.getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }

        @Override
        public String getAnnouncement() {
            return instance.getAnnouncement();
        }

        @Override
        public ByteString getAnnouncementBytes() {
            return instance.getAnnouncementBytes();
        }

        public Builder setAnnouncement(String value) {
            copyOnWrite();
            instance.setAnnouncement(value);
            return this;
        }

        public Builder clearAnnouncement() {
            copyOnWrite();
            instance.clearAnnouncement();
            return this;
        }

        public Builder setAnnouncementBytes(ByteString value) {
            copyOnWrite();
            instance.setAnnouncementBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OutResourceContact();
            }
            // A non-null result means initialized, since there are no required fields here.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                OutResourceContact other = (OutResourceContact) arg1;
                // The visitor merges or compares field by field. Scalar presence flags use the
                // same tests as writeTo.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                companyNo_ = visitor.visitString(!companyNo_.isEmpty(), companyNo_,
                        !other.companyNo_.isEmpty(), other.companyNo_);
                companyName_ = visitor.visitString(!companyName_.isEmpty(), companyName_,
                        !other.companyName_.isEmpty(), other.companyName_);
                dimission_ = visitor.visitBoolean(dimission_ != false, dimission_,
                        other.dimission_ != false, other.dimission_);
                email_ = visitor.visitString(!email_.isEmpty(), email_,
                        !other.email_.isEmpty(), other.email_);
                announcement_ = visitor.visitString(!announcement_.isEmpty(), announcement_,
                        !other.announcement_.isEmpty(), other.announcement_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field << 3) | wire type, and 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and dropped. An end-group tag makes
                            // skipField return false, which stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1, length-delimited. A second occurrence is merged into the
                            // first rather than replacing it.
                            case 10: {
                                BaseContact.Builder subBuilder = null;
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tags 18, 26, 42 and 50 are fields 2, 3, 5 and 6 with wire type 2.
                            // Each read rejects invalid UTF-8, and a later occurrence overwrites
                            // an earlier one.
                            case 18: {
                                companyNo_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                companyName_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 32 is field 4, varint. Any nonzero value reads as true.
                            case 32: {
                                dimission_ = input.readBool();
                                break;
                            }
                            case 42: {
                                email_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                announcement_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so the error is wrapped with
                    // the partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException so callers see a
                    // single failure type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no break and falls through to here after a parse.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so other threads see it fully
                // built.
                if (PARSER == null) {
                    synchronized (OutResourceContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<OutResourceContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final OutResourceContact DEFAULT_INSTANCE;

    static {
        // Created and frozen at class load. It is shared across threads and returned by getters
        // for unset fields, so it must stay unmodified.
        DEFAULT_INSTANCE = new OutResourceContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OutResourceContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OutResourceContact> PARSER;

    public static Parser<OutResourceContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
