/*
 * Defines a protobuf-lite message for a contact's online state: a uuid string, a PC online status
 * kept as its raw enum number, and an optional nested UserLastActiveStatus. Outside code cannot
 * change an instance directly, because the setters are private. Changes go through Builder, which
 * calls copyOnWrite and then the matching private setter on its wrapped instance. Every parseFrom
 * overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to
 * create instances and read fields from the stream. writeTo and getSerializedSize both skip fields
 * that hold their default values, so the two must stay in step.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ContactOnlineStatus extends
        GeneratedMessageLite<ContactOnlineStatus, ContactOnlineStatus.Builder> implements
        ContactOnlineStatusOrBuilder {
    private ContactOnlineStatus() {
        uuid_ = "";
    }

    /**
     * Wire numbers 0, 1 and 2 map to named constants. UNRECOGNIZED carries -1 and forNumber never
     * returns it; it stands in for any other stored number when the typed getter is used.
     */
    public enum OnlineStatus implements com.google.protobuf.Internal.EnumLite {
        OnlineStatus_Unknown(0),
        OnlineStatus_Online(1),
        OnlineStatus_Offline(2),
        UNRECOGNIZED(-1),
        ;

        public static final int OnlineStatus_Unknown_VALUE = 0;
        public static final int OnlineStatus_Online_VALUE = 1;
        public static final int OnlineStatus_Offline_VALUE = 2;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OnlineStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0..2, for example 5 gives null. Callers such as
         * getPcOnlineStatus turn that null into UNRECOGNIZED.
         */
        public static OnlineStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return OnlineStatus_Unknown;
                case 1:
                    return OnlineStatus_Online;
                case 2:
                    return OnlineStatus_Offline;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the protobuf runtime resolve enum numbers through forNumber, so the
         * number-to-constant mapping lives in one place.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                OnlineStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>() {
                    @Override
                    public OnlineStatus findValueByNumber(int number) {
                        return OnlineStatus.forNumber(number);
                    }
                };

        private final int value;

        private OnlineStatus(int value) {
            this.value = value;
        }
    }

    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string, and both setters reject null, so writeTo and getSerializedSize
     * can call isEmpty without a null check.
     */
    private java.lang.String uuid_ = "";

    /**
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
        return uuid_;
    }

    /**
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUuidBytes() {
        // Encodes the stored string to UTF-8 again on each call; the bytes are not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }

    /**
     * @param value The uuid to set.
     */
    private void setUuid(
            java.lang.String value) {
        java.util.Objects.requireNonNull(value);

        uuid_ = value;
    }

    private void clearUuid() {

        // Resets to the default instance's uuid, the empty string, which writeTo then leaves out
        // of the output.
        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        java.util.Objects.requireNonNull(value);
        // Rejects byte strings that are not valid UTF-8 before anything is assigned, so a failed
        // call leaves uuid_ unchanged.
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();

    }

    public static final int PCONLINESTATUS_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number rather than the enum constant, so a number this enum does not
     * know, such as 7, survives a parse and is written back unchanged.
     */
    private int pcOnlineStatus_;

    /**
     * @return The enum numeric value on the wire for pcOnlineStatus.
     */
    @java.lang.Override
    public int getPcOnlineStatusValue() {
        return pcOnlineStatus_;
    }

    /**
     * @return The pcOnlineStatus.
     */
    @java.lang.Override
    public OnlineStatus getPcOnlineStatus() {
        OnlineStatus result = OnlineStatus.forNumber(pcOnlineStatus_);
        // For a stored 7, this returns UNRECOGNIZED while getPcOnlineStatusValue still returns 7.
        return result == null ? OnlineStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for pcOnlineStatus to set.
     */
    private void setPcOnlineStatusValue(int value) {
        pcOnlineStatus_ = value;
    }

    /**
     * @param value The pcOnlineStatus to set.
     */
    private void setPcOnlineStatus(OnlineStatus value) {
        java.util.Objects.requireNonNull(value);
        pcOnlineStatus_ = value.getNumber();
    }

    private void clearPcOnlineStatus() {

        // Zero is the number of OnlineStatus_Unknown, which writeTo and getSerializedSize both
        // omit.
        pcOnlineStatus_ = 0;
    }

    public static final int LASTACTIVESTATUS_FIELD_NUMBER = 3;
    /**
     * Null marks the field as unset. Unlike the scalar fields, presence is tracked here, so an
     * explicitly set empty sub-message still counts as present.
     */
    private UserLastActiveStatus lastActiveStatus_;

    /**
     * @return Whether the lastActiveStatus field is set.
     */
    @java.lang.Override
    public boolean hasLastActiveStatus() {
        return lastActiveStatus_ != null;
    }

    /**
     * @return The lastActiveStatus.
     */
    @java.lang.Override
    public UserLastActiveStatus getLastActiveStatus() {
        // Callers never receive null: an unset field reads as the shared UserLastActiveStatus
        // default instance.
        return lastActiveStatus_ == null ? UserLastActiveStatus.getDefaultInstance() : lastActiveStatus_;
    }

    private void setLastActiveStatus(UserLastActiveStatus value) {
        java.util.Objects.requireNonNull(value);
        lastActiveStatus_ = value;
    }

    private void setLastActiveStatus(
            UserLastActiveStatus.Builder builderForValue) {
        // Stores a snapshot built from the builder at this moment; later edits to that builder do
        // not reach this field.
        lastActiveStatus_ = builderForValue.build();
    }

    private void mergeLastActiveStatus(UserLastActiveStatus value) {
        // When a non-default value is already held, the two are combined field by field through a
        // builder, with fields set in value taking over. Otherwise value simply replaces the
        // field, including when nothing was set before.
        if (lastActiveStatus_ != null &&
                lastActiveStatus_ != UserLastActiveStatus.getDefaultInstance()) {
            lastActiveStatus_ =
                    UserLastActiveStatus.newBuilder(lastActiveStatus_).mergeFrom(value).buildPartial();
        } else {
            lastActiveStatus_ = value;
        }
    }

    private void clearLastActiveStatus() {
        lastActiveStatus_ = null;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Scalars equal to their defaults (empty uuid, status 0) are not written. Field numbers 1,
        // 2 and 3 here must match the constants above and the tags read in MERGE_FROM_STREAM.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (pcOnlineStatus_ != OnlineStatus.OnlineStatus_Unknown.getNumber()) {
            output.writeEnum(2, pcOnlineStatus_);
        }
        // Presence is decided by null rather than by content, so a set but empty sub-message is
        // written as field 3 with length zero.
        if (lastActiveStatus_ != null) {
            output.writeMessage(3, getLastActiveStatus());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value other than -1 is a size already computed and cached in memoizedSerializedSize,
        // and is returned without recounting the fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Adds up the same three conditional fields that writeTo emits, so the result matches the
        // byte count writeTo produces.
        size = 0;
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getUuid());
        }
        if (pcOnlineStatus_ != OnlineStatus.OnlineStatus_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, pcOnlineStatus_);
        }
        if (lastActiveStatus_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getLastActiveStatus());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * This and the following parseFrom overloads differ only in input type and optional extension
     * registry; each delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype.
     */
    public static ContactOnlineStatus parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactOnlineStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactOnlineStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactOnlineStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactOnlineStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactOnlineStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes of message, so several
     * messages can share one stream.
     */
    public static ContactOnlineStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactOnlineStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactOnlineStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactOnlineStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset or at its default value.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ContactOnlineStatus prototype) {
        // Copies the prototype's fields onto a fresh builder; the prototype itself is not
        // modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message instance. Each mutator calls copyOnWrite before touching it, so messages
     * already built from this builder keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactOnlineStatus, Builder> implements
            ContactOnlineStatusOrBuilder {
        // Construct using ContactOnlineStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The uuid.
         */
        @java.lang.Override
        public java.lang.String getUuid() {
            return instance.getUuid();
        }

        /**
         * @return The bytes for uuid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }

        /**
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                java.lang.String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * @param value The bytes for uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * @return The enum numeric value on the wire for pcOnlineStatus.
         */
        @java.lang.Override
        public int getPcOnlineStatusValue() {
            return instance.getPcOnlineStatusValue();
        }

        /**
         * @param value The pcOnlineStatus to set.
         * @return This builder for chaining.
         */
        public Builder setPcOnlineStatusValue(int value) {
            copyOnWrite();
            instance.setPcOnlineStatusValue(value);
            return this;
        }

        /**
         * @return The pcOnlineStatus.
         */
        @java.lang.Override
        public OnlineStatus getPcOnlineStatus() {
            return instance.getPcOnlineStatus();
        }

        /**
         * @param value The pcOnlineStatus to set.
         * @return This builder for chaining.
         */
        public Builder setPcOnlineStatus(OnlineStatus value) {
            copyOnWrite();
            instance.setPcOnlineStatus(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPcOnlineStatus() {
            copyOnWrite();
            instance.clearPcOnlineStatus();
            return this;
        }

        /**
         * @return Whether the lastActiveStatus field is set.
         */
        @java.lang.Override
        public boolean hasLastActiveStatus() {
            return instance.hasLastActiveStatus();
        }

        /**
         * @return The lastActiveStatus.
         */
        @java.lang.Override
        public UserLastActiveStatus getLastActiveStatus() {
            return instance.getLastActiveStatus();
        }

        public Builder setLastActiveStatus(UserLastActiveStatus value) {
            copyOnWrite();
            instance.setLastActiveStatus(value);
            return this;
        }

        public Builder setLastActiveStatus(
                UserLastActiveStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setLastActiveStatus(builderForValue);
            return this;
        }

        public Builder mergeLastActiveStatus(UserLastActiveStatus value) {
            copyOnWrite();
            instance.mergeLastActiveStatus(value);
            return this;
        }

        public Builder clearLastActiveStatus() {
            copyOnWrite();
            instance.clearLastActiveStatus();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // Single dispatch point the lite runtime uses for construction, merging, parsing and
        // parser lookup; a method with no case here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactOnlineStatus();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ContactOnlineStatus other = (ContactOnlineStatus) arg1;
                // For each field the visitor chooses between this and other using presence flags.
                // For scalars, presence means non-empty or non-zero; for the sub-message it is
                // decided by null.
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                pcOnlineStatus_ = visitor.visitInt(pcOnlineStatus_ != 0, pcOnlineStatus_,
                        other.pcOnlineStatus_ != 0, other.pcOnlineStatus_);
                lastActiveStatus_ = visitor.visitMessage(lastActiveStatus_, other.lastActiveStatus_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until the end of input, returned as tag 0, or until a tag that
                // skipField refuses.
                boolean done = false;
                // Tag 0 or a field that cannot be skipped ends the message.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by three, combined with the
                            // wire type. 10 is (1<<3)|2, a length-delimited string; 16 is
                            // (2<<3)|0, a varint; 26 is (3<<3)|2, a length-delimited sub-message.
                            if (tag == 10) {
                                // Requires valid UTF-8 and fails the parse with an exception
                                // otherwise.
                                uuid_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 16) {
                                // Stores whatever number arrives, including numbers outside the
                                // enum, so unknown statuses are kept rather than dropped.
                                pcOnlineStatus_ = input.readEnum();
                                continue;
                            }
                            if (tag == 26) {
                                // An already present sub-message is merged with the parsed one.
                                UserLastActiveStatus.Builder subBuilder = null;
                                if (lastActiveStatus_ != null) {
                                    subBuilder = lastActiveStatus_.toBuilder();
                                }
                                lastActiveStatus_ = input.readMessage(UserLastActiveStatus.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(lastActiveStatus_);
                                    lastActiveStatus_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false for an end-group
                            // tag, which ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions are wrapped in RuntimeException, with the partly
                        // filled message attached so callers can inspect what was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is read without a lock, then
                // checked again under the class lock, so only one parser is ever stored.
                com.google.protobuf.Parser<ContactOnlineStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactOnlineStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ContactOnlineStatus>(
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


    private static final ContactOnlineStatus DEFAULT_INSTANCE;

    static {
        // Builds the shared empty prototype once at class load and freezes it. Parsers, builders
        // and the getters for unset fields all rely on it.
        DEFAULT_INSTANCE = new ContactOnlineStatus();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactOnlineStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactOnlineStatus> PARSER;

    public static Parser<ContactOnlineStatus> parser() {
        // Goes through getParserForType, which leads to the GET_PARSER case and its lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
