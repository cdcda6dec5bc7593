/*
 * Holds one contact entry as a protobuf lite message with three fields: an enum type number (field
 * 1), raw bytes (field 2) and an optional nested ContactAttr (field 3). The setters are private,
 * so callers change values only through Builder, which calls copyOnWrite before each change so the
 * shared DEFAULT_INSTANCE and messages already built stay as they were. writeTo and
 * getSerializedSize apply the same presence rules. Parsing runs from the static parseFrom
 * overloads through GeneratedMessageLite into the MERGE_FROM_STREAM branch of dynamicMethod, which
 * fills a fresh instance tag by tag.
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

public final class ContactInfo extends
        GeneratedMessageLite<ContactInfo, ContactInfo.Builder> implements
        ContactInfoOrBuilder {
    /**
     * Starts contactData_ at ByteString.EMPTY rather than null, so getContactData never returns
     * null and writeTo's isEmpty check has a value to test; contactType_ and contactAttr_ keep the
     * Java defaults of 0 and null.
     */
    private ContactInfo() {
        contactData_ = ByteString.EMPTY;
    }
    public static final int CONTACTTYPE_FIELD_NUMBER = 1;
    /**
     * Stored as the raw wire number, not as the enum, so a number that ContactType has no constant
     * for is kept through a parse and written back unchanged by writeTo.
     */
    private int contactType_;
    /**
     * <pre>
     *联系方式类型
     * </pre>
     *
     * @return The enum numeric value on the wire for contactType.
     */
    @Override
    public int getContactTypeValue() {
        return contactType_;
    }
    /**
     * <pre>
     *联系方式类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for contactType to set.
     */
    private void setContactTypeValue(int value) {
        contactType_ = value;
    }
    /**
     * <pre>
     *联系方式类型
     * </pre>
     *
     * @return The contactType.
     */
    @Override
    public ContactType getContactType() {
        // forNumber yields null for a number with no constant. For example, a parsed value of 99
        // with no matching constant comes back here as UNRECOGNIZED, while getContactTypeValue
        // still returns 99.
        ContactType result = ContactType.forNumber(contactType_);
        return result == null ? ContactType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *联系方式类型
     * </pre>
     *
     * @param value The contactType to set.
     */
    private void setContactType(ContactType value) {
        // Rejects null at the argument instead of failing inside getNumber.
        Objects.requireNonNull(value);
        contactType_ = value.getNumber();
    }
    /**
     * <pre>
     *联系方式类型
     * </pre>
     */
    private void clearContactType() {
        // Resets to 0, the same value a freshly constructed instance holds.
        contactType_ = 0;
    }

    public static final int CONTACTDATA_FIELD_NUMBER = 2;
    private ByteString contactData_;
    /**
     * <pre>
     *联系方式信息
     * </pre>
     *
     * @return The contactData.
     */
    @Override
    public ByteString getContactData() {
        return contactData_;
    }
    /**
     * <pre>
     *联系方式信息
     * </pre>
     *
     * @param value The contactData to set.
     */
    private void setContactData(ByteString value) {
        Objects.requireNonNull(value);

        contactData_ = value;
    }
    /**
     * <pre>
     *联系方式信息
     * </pre>
     */
    private void clearContactData() {

        // Restores the default instance's value, which its constructor set to ByteString.EMPTY, so
        // writeTo omits field 2 afterwards.
        contactData_ = getDefaultInstance().getContactData();
    }

    public static final int CONTACTATTR_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent. hasContactAttr and writeTo test for it, while getContactAttr
     * substitutes the default instance so readers never get null.
     */
    private ContactAttr contactAttr_;
    /**
     * <pre>
     *联系方式属性
     * </pre>
     */
    @Override
    public boolean hasContactAttr() {
        return contactAttr_ != null;
    }
    /**
     * <pre>
     *联系方式属性
     * </pre>
     *
     * @return The contactAttr.
     */
    @Override
    public ContactAttr getContactAttr() {
        return contactAttr_ == null ? ContactAttr.getDefaultInstance() : contactAttr_;
    }
    /**
     * <pre>
     *联系方式属性
     * </pre>
     */
    private void setContactAttr(ContactAttr value) {
        Objects.requireNonNull(value);
        contactAttr_ = value;
    }
    /**
     * <pre>
     *联系方式属性
     * </pre>
     */
    private void setContactAttr(
            ContactAttr.Builder builderForValue) {
        // The passed builder is built at this point and not kept, so later edits to it do not
        // reach this field.
        contactAttr_ = builderForValue.build();
    }
    /**
     * <pre>
     *联系方式属性
     * </pre>
     */
    private void mergeContactAttr(ContactAttr value) {
        // Merges field by field only when a real value is already present. If the field is null or
        // still the shared default instance, value replaces it outright. buildPartial skips the
        // initialization check that build would apply.
        if (contactAttr_ != null &&
                contactAttr_ != ContactAttr.getDefaultInstance()) {
            contactAttr_ =
                    ContactAttr.newBuilder(contactAttr_).mergeFrom(value).buildPartial();
        } else {
            contactAttr_ = value;
        }
    }
    /**
     * <pre>
     *联系方式属性
     * </pre>
     */
    private void clearContactAttr() {  contactAttr_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their defaults are left off the wire: the type when it equals
        // ContactType_Unknown's number, the data when empty, and the attribute when null.
        // getSerializedSize must use the same three tests, or the cached size will disagree with
        // the bytes written.
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(1, contactType_);
        }
        if (!contactData_.isEmpty()) {
            output.writeBytes(2, contactData_);
        }
        if (contactAttr_ != null) {
            output.writeMessage(3, getContactAttr());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, and later calls return the
        // cached total. For example, a non-default type number of 2 with 3 bytes of data costs 1
        // tag byte plus 1 varint byte, then 1 tag byte, 1 length byte and 3 data bytes, for a
        // total of 7.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, contactType_);
        }
        if (!contactData_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, contactData_);
        }
        if (contactAttr_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getContactAttr());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype, which
     * leads to the NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM branches below. Malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static ContactInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContactInfo parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContactInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContactInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix and parse only that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static ContactInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContactInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from the immutable DEFAULT_INSTANCE, and its first mutating call
        // copies it, so the shared default is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ContactInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a ContactInfo kept in instance. Reads go straight to that instance, and every mutator
     * calls copyOnWrite first, so a message already returned by build is not changed by later
     * builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactInfo, Builder> implements
            ContactInfoOrBuilder {
        // Construct using com.im.sync.protocol.ContactInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *联系方式类型
         * </pre>
         *
         * @return The enum numeric value on the wire for contactType.
         */
        @Override
        public int getContactTypeValue() {
            return instance.getContactTypeValue();
        }
        /**
         * <pre>
         *联系方式类型
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setContactTypeValue(int value) {
            // Accepts any int, including numbers with no ContactType constant, for which
            // getContactType then reports UNRECOGNIZED.
            copyOnWrite();
            instance.setContactTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *联系方式类型
         * </pre>
         *
         * @return The contactType.
         */
        @Override
        public ContactType getContactType() {
            return instance.getContactType();
        }
        /**
         * <pre>
         *联系方式类型
         * </pre>
         *
         * @param value The contactType to set.
         * @return This builder for chaining.
         */
        public Builder setContactType(ContactType value) {
            copyOnWrite();
            instance.setContactType(value);
            return this;
        }
        /**
         * <pre>
         *联系方式类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearContactType() {
            copyOnWrite();
            instance.clearContactType();
            return this;
        }

        /**
         * <pre>
         *联系方式信息
         * </pre>
         *
         * @return The contactData.
         */
        @Override
        public ByteString getContactData() {
            return instance.getContactData();
        }
        /**
         * <pre>
         *联系方式信息
         * </pre>
         *
         * @param value The contactData to set.
         * @return This builder for chaining.
         */
        public Builder setContactData(ByteString value) {
            copyOnWrite();
            instance.setContactData(value);
            return this;
        }
        /**
         * <pre>
         *联系方式信息
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearContactData() {
            copyOnWrite();
            instance.clearContactData();
            return this;
        }

        /**
         * <pre>
         *联系方式属性
         * </pre>
         */
        @Override
        public boolean hasContactAttr() {
            return instance.hasContactAttr();
        }
        /**
         * <pre>
         *联系方式属性
         * </pre>
         *
         * @return The contactAttr.
         */
        @Override
        public ContactAttr getContactAttr() {
            return instance.getContactAttr();
        }
        /**
         * <pre>
         *联系方式属性
         * </pre>
         */
        public Builder setContactAttr(ContactAttr value) {
            copyOnWrite();
            instance.setContactAttr(value);
            return this;
        }
        /**
         * <pre>
         *联系方式属性
         * </pre>
         */
        public Builder setContactAttr(
                ContactAttr.Builder builderForValue) {
            copyOnWrite();
            instance.setContactAttr(builderForValue);
            return this;
        }
        /**
         * <pre>
         *联系方式属性
         * </pre>
         */
        public Builder mergeContactAttr(ContactAttr value) {
            // Follows the rule in the message's own mergeContactAttr: a null or default value is
            // replaced, and an existing one is merged onto.
            copyOnWrite();
            instance.mergeContactAttr(value);
            return this;
        }
        /**
         * <pre>
         *联系方式属性
         * </pre>
         */
        public Builder clearContactAttr() {  copyOnWrite();
            instance.clearContactAttr();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point through which GeneratedMessageLite asks for new instances,
        // builders, merges, the default instance and the parser. Any other request reaches the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactInfo();
            }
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
                ContactInfo other = (ContactInfo) arg1;
                // Field-wise merge driven by the supplied visitor. Each scalar call passes whether
                // this message and other hold a non-default value, and the visitor picks the
                // result. The nested message goes through visitMessage.
                contactType_ = visitor.visitInt(contactType_ != 0, contactType_,
                        other.contactType_ != 0, other.contactType_);
                contactData_ = visitor.visitByteString(contactData_ != ByteString.EMPTY, contactData_,
                        other.contactData_ != ByteString.EMPTY, other.contactData_);
                contactAttr_ = visitor.visitMessage(contactAttr_, other.contactAttr_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until skipField reports an end-group
                // tag. A tag is the field number shifted left by three, plus the wire type. So 8
                // is field 1 as a varint, and 18 and 26 are fields 2 and 3, both length-delimited.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // If a scalar field appears more than once in the stream, each
                                // read overwrites the earlier one, so the last value wins.
                                contactType_ = input.readEnum();
                                break;
                            }
                            case 18: {
                                contactData_ = input.readBytes();
                                break;
                            }
                            case 26: {
                                // When field 3 appears more than once, the newly read message is
                                // merged onto the one already held instead of replacing it.
                                ContactAttr.Builder subBuilder = null;
                                if (contactAttr_ != null) {
                                    subBuilder = contactAttr_.toBuilder();
                                }
                                contactAttr_ = input.readMessage(ContactAttr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contactAttr_);
                                    contactAttr_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions that carry the partly
                        // filled message. A plain IOException is first wrapped in
                        // InvalidProtocolBufferException, so both paths carry the same exception
                        // type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A completed MERGE_FROM_STREAM falls through to here, so that branch also returns
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so the unlocked first read
                // sees a fully built parser, and the re-read under the lock keeps two threads from
                // each installing one.
                Parser<ContactInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ContactInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ContactInfo DEFAULT_INSTANCE;
    static {
        // Built once at class load and made immutable. The parse methods, newBuilder,
        // getDefaultInstance and clearContactData all use this shared object.
        DEFAULT_INSTANCE = new ContactInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactInfo> PARSER;

    public static Parser<ContactInfo> parser() {
        // Served by the GET_PARSER branch of dynamicMethod, so repeated calls return the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
