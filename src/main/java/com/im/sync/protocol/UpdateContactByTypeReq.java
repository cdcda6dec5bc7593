/*
 * Models an update-contact-by-type request holding a nested base request, two enum fields (contact
 * type and update action) kept as raw wire numbers, and an opaque byte payload, and converts it to
 * and from the protocol buffers lite binary format. The message's own setters are private, so
 * callers change fields through Builder, which calls copyOnWrite before delegating to them.
 * Parsing goes from the static parseFrom overloads or parser() into the base class, which calls
 * back into dynamicMethod to create instances and read tags from the stream. The immutable
 * DEFAULT_INSTANCE is the shared prototype for parsing, building and unset nested values.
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

public final class UpdateContactByTypeReq extends
        GeneratedMessageLite<UpdateContactByTypeReq,
                UpdateContactByTypeReq.Builder> implements
        UpdateContactByTypeReqOrBuilder {
    /**
     * Starts every field at its empty value, so a fresh instance serializes to zero bytes until
     * something is set.
     */
    private UpdateContactByTypeReq() {
        contactType_ = 0;
        contactData_ = ByteString.EMPTY;
        updateAction_ = 0;
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getter hides that by substituting the default BaseReq, so only
     * hasBaseRequest can tell unset from set-but-empty.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Rejects null up front, since a null here would read as "unset" and silently drop the field.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }

    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }

    /**
     * Replaces outright when nothing real is stored yet; otherwise copies the current value into a
     * builder and merges the new one over it, so non-empty fields in value win while fields it
     * leaves empty keep their old contents.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial skips the initialization check, so a merged value is stored even if it
            // would fail build().
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int CONTACTTYPE_FIELD_NUMBER = 2;
    private int contactType_;

    /**
     * @return The enum numeric value on the wire for contactType.
     */
    @Override
    public int getContactTypeValue() {
        return contactType_;
    }

    /**
     * Takes any int without checking it against ContactType, so numbers with no enum constant can
     * be stored and sent.
     */
    private void setContactTypeValue(int value) {
        contactType_ = value;
    }

    /**
     * @return The contactType, or {@code UNRECOGNIZED} for an unknown wire value.
     */
    @Override
    public ContactType getContactType() {
        // forNumber yields null for numbers without a constant; the raw number is still kept in
        // contactType_, so re-serializing sends it back unchanged.
        ContactType result = ContactType.forNumber(contactType_);
        return result == null ? ContactType.UNRECOGNIZED : result;
    }

    /**
     * Stores only the constant's number; getNumber on UNRECOGNIZED is expected to throw, so that
     * constant cannot be set this way.
     */
    private void setContactType(ContactType value) {
        Objects.requireNonNull(value);
        contactType_ = value.getNumber();

    }

    private void clearContactType() {

        contactType_ = 0;
    }

    public static final int CONTACTDATA_FIELD_NUMBER = 3;
    private ByteString contactData_;

    @Override
    public ByteString getContactData() {
        return contactData_;
    }

    private void setContactData(ByteString value) {
        Objects.requireNonNull(value);
        contactData_ = value;
    }

    private void clearContactData() {

        // Resets to the default instance's value, which its constructor set to ByteString.EMPTY.
        contactData_ = getDefaultInstance().getContactData();
    }

    public static final int UPDATEACTION_FIELD_NUMBER = 4;
    private int updateAction_;

    /**
     * @return The enum numeric value on the wire for updateAction.
     */
    @Override
    public int getUpdateActionValue() {
        return updateAction_;
    }

    private void setUpdateActionValue(int value) {
        updateAction_ = value;
    }

    /**
     * @return The updateAction, or {@code UNRECOGNIZED} for an unknown wire value.
     */
    @Override
    public UpdateContactAction getUpdateAction() {
        UpdateContactAction result = UpdateContactAction.forNumber(updateAction_);
        return result == null ? UpdateContactAction.UNRECOGNIZED : result;
    }

    private void setUpdateAction(UpdateContactAction value) {
        Objects.requireNonNull(value);
        updateAction_ = value.getNumber();

    }

    private void clearUpdateAction() {

        updateAction_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their empty value are not written at all; a reader restores them as defaults,
        // so an all-empty message encodes to zero bytes.
        if (baseRequest_ != null) {
            // getBaseRequest returns the stored message here, because the enclosing check has
            // already ruled out null.
            output.writeMessage(1, getBaseRequest());
        }
        // An enum equal to the Unknown constant's number is omitted, so the receiver cannot tell
        // it apart from an absent field.
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(2, contactType_);
        }
        if (!contactData_.isEmpty()) {
            output.writeBytes(3, contactData_);
        }
        if (updateAction_ != UpdateContactAction.UpdateContactAction_Unknown.getNumber()) {
            output.writeEnum(4, updateAction_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once cached it is reused, which holds because the
        // Builder copies before changing fields rather than altering a message already measured.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // Counts the tag, the length prefix and the nested message's bytes, asking the nested
            // message for its own size.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, contactType_);
        }
        if (!contactData_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, contactData_);
        }
        if (updateAction_ != UpdateContactAction.UpdateContactAction_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, updateAction_);
        }
        // Cached so that repeated calls, such as one made while framing this message inside
        // another, do not recompute it.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype for a new
     * mutable copy, then fills it through the MERGE_FROM_STREAM branch below; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static UpdateContactByTypeReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateContactByTypeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateContactByTypeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateContactByTypeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateContactByTypeReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateContactByTypeReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static UpdateContactByTypeReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateContactByTypeReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateContactByTypeReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateContactByTypeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty prototype; the builder copies it before the first change, so the
     * shared default stays untouched.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's field values into a builder of empties, using the same merge rules as the
     * VISIT branch below.
     */
    public static Builder newBuilder(UpdateContactByTypeReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a private message in instance and forwards every getter and setter to it, returning
     * itself so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateContactByTypeReq, Builder> implements
            UpdateContactByTypeReqOrBuilder {
        // Construct using com.im.sync.protocol.UpdateContactByTypeReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before each change so a message already returned by build() is
            // never altered through this builder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for contactType.
         */
        @Override
        public int getContactTypeValue() {
            return instance.getContactTypeValue();
        }

        /**
         * @param value The enum numeric value on the wire for contactType to set.
         * @return This builder for chaining.
         */
        public Builder setContactTypeValue(int value) {
            // Passes the raw number straight through, which lets callers send enum values this
            // side has no constant for.
            copyOnWrite();
            instance.setContactTypeValue(value);
            return this;
        }

        /**
         * @return The contactType.
         */
        @Override
        public ContactType getContactType() {
            return instance.getContactType();
        }

        /**
         * @param value The contactType to set.
         * @return This builder for chaining.
         */
        public Builder setContactType(ContactType value) {
            copyOnWrite();
            instance.setContactType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearContactType() {  copyOnWrite();
            instance.clearContactType();
            return this;
        }

        /**
         * @return The contactData.
         */
        @Override
        public ByteString getContactData() {
            return instance.getContactData();
        }

        /**
         * @param value The contactData to set.
         * @return This builder for chaining.
         */
        public Builder setContactData(ByteString value) {
            copyOnWrite();
            instance.setContactData(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearContactData() {  copyOnWrite();
            instance.clearContactData();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for updateAction.
         */
        @Override
        public int getUpdateActionValue() {
            return instance.getUpdateActionValue();
        }

        /**
         * @param value The enum numeric value on the wire for updateAction to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateActionValue(int value) {
            copyOnWrite();
            instance.setUpdateActionValue(value);
            return this;
        }

        /**
         * @return The updateAction.
         */
        @Override
        public UpdateContactAction getUpdateAction() {
            return instance.getUpdateAction();
        }

        /**
         * @param value The updateAction to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateAction(UpdateContactAction value) {
            copyOnWrite();
            instance.setUpdateAction(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUpdateAction() {  copyOnWrite();
            instance.clearUpdateAction();
            return this;
        }
    }
    /**
     * Single entry point the base class calls for instance creation, builders, merging, stream
     * reading and the parser; the method argument selects the branch and arg0 and arg1 change
     * meaning per branch.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateContactByTypeReq();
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
                // Merges other into this field by field; the visitor decides which side wins,
                // using the flags that say whether each side counts as set.
                Visitor visitor = (Visitor) arg0;
                UpdateContactByTypeReq other = (UpdateContactByTypeReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // An int field counts as set only when non-zero, so merging a zero never
                // overwrites an existing value.
                contactType_ = visitor.visitInt(contactType_ != 0, contactType_,
                        other.contactType_ != 0, other.contactType_);
                // The bytes field is tested by reference against ByteString.EMPTY, so only that
                // exact shared instance counts as unset.
                contactData_ = visitor.visitByteString(contactData_ != ByteString.EMPTY, contactData_,
                        other.contactData_ != ByteString.EMPTY, other.contactData_);
                updateAction_ = visitor.visitInt(updateAction_ != 0, updateAction_,
                        other.updateAction_ != 0, other.updateAction_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // No repeated or oneof fields need extra merging.
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Loops until end of input (tag 0) or until skipField reports a group end,
                    // filling fields in the order they arrive.
                    while (!done) {
                        // Tag = (field number << 3) | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // Captures the already-parsed base request so a second occurrence
                                // in the stream merges into it instead of replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); for this field and the
                            // others below, the last value in the stream wins.
                            case 16:
                                contactType_ = input.readEnum();
                                break;
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                            case 26:
                                contactData_ = input.readBytes();
                                break;
                            // Tag 32 is field 4 as a varint (4 << 3 | 0).
                            case 32:
                                updateAction_ = input.readEnum();
                                break;
                            // Any other tag is skipped, and its data is not kept.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The error is wrapped in an unchecked exception carrying the partly filled
                    // message, since this method declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first recast as InvalidProtocolBufferException with
                    // the same message, so callers see one exception type in both catch branches.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            // Creates the parser lazily with double-checked locking; the volatile PARSER field
            // lets a thread that skips the lock still see a fully built parser.
            case GET_PARSER: {
                Parser<UpdateContactByTypeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateContactByTypeReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<UpdateContactByTypeReq>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Built once when the class loads, before any parse or builder call can use it.
     */
    private static final UpdateContactByTypeReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UpdateContactByTypeReq();
        // Frozen so the shared prototype cannot change through any path.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateContactByTypeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request, then holds the one shared parser.
     */
    private static volatile Parser<UpdateContactByTypeReq> PARSER;

    /**
     * Goes through getParserForType on the default instance, which reaches the GET_PARSER branch
     * above.
     */
    public static Parser<UpdateContactByTypeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
