/*
 * Holds one wire message pairing a contact type number in field 1 with an opaque byte payload in
 * field 2 and converts it to and from the protobuf binary form. Callers read through the public
 * getters, while changes go through Builder, which runs copyOnWrite and then the private setters
 * on its instance. Both fields are scalars, so a field at its default value is left out of the
 * encoding. Parsing, merging, building and parser lookup run through dynamicMethod, starting from
 * the frozen DEFAULT_INSTANCE.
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
 * Protobuf type {@code com.im.sync.protocol.ContactDetailInfo}
 */
public final  class ContactDetailInfo extends
        GeneratedMessageLite<ContactDetailInfo,
                ContactDetailInfo.Builder> implements
        ContactDetailInfoOrBuilder {
    private ContactDetailInfo() {
        // Empty bytes mean the payload is unset; clearContactData restores this value through the
        // default instance.
        contactData_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int CONTACTTYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number, kept even when it matches no ContactType constant, so such numbers survive
     * parsing and re-encoding.
     */
    private int contactType_;
    /**
     * <pre>
     *通讯录类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
     */
    @Override
    public int getContactTypeValue() {
        // Returns the stored number without mapping, including numbers with no ContactType
        // constant.
        return contactType_;
    }
    /**
     * <pre>
     *通讯录类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
     */
    @Override
    public ContactType getContactType() {
        // forNumber returns null for a number with no constant; that case is reported as
        // UNRECOGNIZED while getContactTypeValue still gives the number itself.
        ContactType result = ContactType.forNumber(contactType_);
        return result == null ? ContactType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *通讯录类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
     */
    private void setContactTypeValue(int value) {
        // No range check: any int is stored and later written out as is.
        contactType_ = value;
    }
    /**
     * <pre>
     *通讯录类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
     */
    private void setContactType(ContactType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only the number is kept, so getContactType later maps it back through forNumber.
        contactType_ = value.getNumber();

    }
    /**
     * <pre>
     *通讯录类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
     */
    private void clearContactType() {

        contactType_ = 0;
    }

    public static final int CONTACTDATA_FIELD_NUMBER = 2;
    private ByteString contactData_;
    /**
     * <pre>
     *通讯录内容
     * </pre>
     *
     * <code>bytes contactData = 2;</code>
     */
    @Override
    public ByteString getContactData() {
        return contactData_;
    }
    /**
     * <pre>
     *通讯录内容
     * </pre>
     *
     * <code>bytes contactData = 2;</code>
     */
    private void setContactData(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // ByteString is immutable, so keeping the reference needs no defensive copy.
        contactData_ = value;
    }
    /**
     * <pre>
     *通讯录内容
     * </pre>
     *
     * <code>bytes contactData = 2;</code>
     */
    private void clearContactData() {

        // Takes the default instance's value, the empty ByteString set in the constructor, so a
        // cleared payload and one never set look the same on the wire.
        contactData_ = getDefaultInstance().getContactData();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed; later calls reuse the cached total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A type equal to ContactType_Unknown's number is omitted; writeTo tests the same
        // condition so the counted size and the written bytes agree.
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            // One tag byte plus the varint of the number, e.g. 1 + 1 = 2 for any number from 0 to
            // 127; a negative number takes ten bytes for its varint.
            size += CodedOutputStream
                    .computeEnumSize(1, contactType_);
        }
        // Empty payloads are omitted; a non-empty one costs a tag byte, a varint length and the
        // bytes, so 200 bytes give 1 + 2 + 200 = 203.
        if (!contactData_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, contactData_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when they differ from their defaults,
        // using the same tests as getSerializedSize.
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(1, contactType_);
        }
        if (!contactData_.isEmpty()) {
            output.writeBytes(2, contactData_);
        }
    }

    /**
     * All parseFrom overloads pass DEFAULT_INSTANCE as the prototype; the base class makes a new
     * instance and fills it through the MERGE_FROM_STREAM branch.
     */
    public static ContactDetailInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactDetailInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactDetailInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactDetailInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactDetailInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactDetailInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes; returns null if the stream is already at
     * its end.
     */
    public static ContactDetailInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactDetailInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactDetailInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactDetailInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ContactDetailInfo prototype) {
        // Copies the prototype's set fields into a fresh builder; fields at their default in the
        // prototype leave the builder's defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.ContactDetailInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactDetailInfo, Builder>
            implements
            ContactDetailInfoOrBuilder {
        // Construct using com.im.sync.protocol.ContactDetailInfo.newBuilder()
        private Builder() {
            // The builder's instance starts as the frozen default; copyOnWrite swaps in a private
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *通讯录类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
         */
        @Override
        public int getContactTypeValue() {
            return instance.getContactTypeValue();
        }
        /**
         * <pre>
         *通讯录类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
         */
        public Builder setContactTypeValue(int value) {
            // copyOnWrite must run before each setter so the change never lands on an instance
            // shared with the default or with a message already built.
            copyOnWrite();
            instance.setContactTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *通讯录类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
         */
        @Override
        public ContactType getContactType() {
            return instance.getContactType();
        }
        /**
         * <pre>
         *通讯录类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
         */
        public Builder setContactType(ContactType value) {
            copyOnWrite();
            instance.setContactType(value);
            return this;
        }
        /**
         * <pre>
         *通讯录类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
         */
        public Builder clearContactType() {
            copyOnWrite();
            instance.clearContactType();
            return this;
        }

        /**
         * <pre>
         *通讯录内容
         * </pre>
         *
         * <code>bytes contactData = 2;</code>
         */
        @Override
        public ByteString getContactData() {
            return instance.getContactData();
        }
        /**
         * <pre>
         *通讯录内容
         * </pre>
         *
         * <code>bytes contactData = 2;</code>
         */
        public Builder setContactData(ByteString value) {
            copyOnWrite();
            instance.setContactData(value);
            return this;
        }
        /**
         * <pre>
         *通讯录内容
         * </pre>
         *
         * <code>bytes contactData = 2;</code>
         */
        public Builder clearContactData() {
            copyOnWrite();
            instance.clearContactData();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactDetailInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the base class the message is initialized; it has no
                // required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: an int and an immutable ByteString cannot change after
                // building.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ContactDetailInfo other = (ContactDetailInfo) arg1;
                // Each field counts as set when it differs from its default; under the merge
                // visitor a set field in the other message replaces this one and an unset one does
                // not.
                contactType_ = visitor.visitInt(contactType_ != 0, contactType_,
                        other.contactType_ != 0, other.contactType_);
                contactData_ = visitor.visitByteString(
                        contactData_ != ByteString.EMPTY,
                        contactData_,
                        other.contactData_ != ByteString.EMPTY,
                        other.contactData_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (1 << 3) | 0: field 1 as a varint.
                            case 8: {
                                int rawValue = input.readEnum();

                                // Stored without checking against ContactType, so any number read
                                // is kept; a later occurrence of the field overwrites an earlier
                                // one.
                                contactType_ = rawValue;
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2: field 2, length-delimited; if it appears
                            // twice, the last value wins.
                            case 18: {

                                contactData_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked with the partial message attached, since dynamicMethod
                        // declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop and returns the default
            // instance, hence the suppressed fallthrough warning.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field creates the parser once, even under
                // concurrent first calls.
                if (PARSER == null) {    synchronized (ContactDetailInfo.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    private static final ContactDetailInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ContactDetailInfo();
        // Frozen so builders and parsers, which all start from it, cannot alter the shared
        // defaults.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactDetailInfo> PARSER;

    public static Parser<ContactDetailInfo> parser() {
        // Goes through the GET_PARSER branch, so the parser is built lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
