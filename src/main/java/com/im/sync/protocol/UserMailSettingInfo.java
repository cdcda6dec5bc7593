/*
 * Carries one mail-setting pair, a setting-type enum number and an unsigned 32-bit value, and
 * converts it to and from the protobuf binary format. It follows the same pattern as
 * UserLoginInfo. Private setters are reached through Builder after copyOnWrite. writeTo skips
 * default fields, and getSerializedSize caches its result. A dynamicMethod switch creates
 * instances, merges, parses streams and lazily builds the parser. DEFAULT_INSTANCE, frozen in the
 * static block, is the template for all parseFrom and newBuilder calls.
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

/**
 * 用户邮箱配置信息
 */
public final class UserMailSettingInfo extends
        GeneratedMessageLite<UserMailSettingInfo, UserMailSettingInfo.Builder> implements
        UserMailSettingInfoOrBuilder {
    /**
     * Both fields start at Java's int default of 0.
     */
    private UserMailSettingInfo() {
    }

    public static final int SETTINGTYPE_FIELD_NUMBER = 1;
    /**
     * Raw number of the setting type, stored unchecked so that numbers UserMailSettingType lacks
     * still round-trip.
     */
    private int settingType_;

    /**
     * <code>UserMailSettingType settingType = 1;</code>
     */
    @java.lang.Override
    public int getSettingTypeValue() {
        return settingType_;
    }

    /**
     * <code>UserMailSettingType settingType = 1;</code>
     */
    @java.lang.Override
    public UserMailSettingType getSettingType() {
        UserMailSettingType result = UserMailSettingType.forNumber(settingType_);
        // An unknown number maps to UNRECOGNIZED instead of null, while getSettingTypeValue keeps
        // the raw number.
        return result == null ? UserMailSettingType.UNRECOGNIZED : result;
    }
    /**
     * <code>UserMailSettingType settingType = 1;</code>
     */
    private void setSettingTypeValue(int value) {
        // Any int is accepted, including numbers the enum does not define.
        settingType_ = value;
    }
    /**
     * <code>UserMailSettingType settingType = 1;</code>
     */
    private void setSettingType(UserMailSettingType value) {
        Objects.requireNonNull(value);
        settingType_ = value.getNumber();
    }
    /**
     * <code>UserMailSettingType settingType = 1;</code>
     */
    private void clearSettingType() {
        // Zero is what VISIT treats as not set for this field.
        settingType_ = 0;
    }

    public static final int SETTINGVALUE_FIELD_NUMBER = 2;
    /**
     * Holds an unsigned 32-bit value in a signed int, so values above Integer.MAX_VALUE read as
     * negatives; for example, 4294967295 reads as -1, and Integer.toUnsignedLong recovers the
     * unsigned number.
     */
    private int settingValue_;

    /**
     * <code>uint32 settingValue = 2;</code>
     */
    @java.lang.Override
    public int getSettingValue() {
        return settingValue_;
    }
    /**
     * <code>uint32 settingValue = 2;</code>
     */
    private void setSettingValue(int value) {

        // No range check is made; the int's bits are taken as the unsigned value.
        settingValue_ = value;
    }
    /**
     * <code>uint32 settingValue = 2;</code>
     */
    private void clearSettingValue() {

        settingValue_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A type equal to UserMailSettingType_Unknown's number is not written, and neither is a
        // zero value, so readers see the defaults.
        if (settingType_ != UserMailSettingType.UserMailSettingType_Unknown.getNumber()) {
            output.writeEnum(1, settingType_);
        }
        if (settingValue_ != 0) {
            // writeUInt32 encodes the bits as unsigned, so -1 goes out as a 5-byte varint rather
            // than the 10 bytes a negative int32 takes.
            output.writeUInt32(2, settingValue_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The size is cached after the first computation (-1 means not yet computed); the cached
        // number stays right only while the fields are unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (settingType_ != UserMailSettingType.UserMailSettingType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, settingType_);
        }
        if (settingValue_ != 0) {
            // Example: type number 3 and value 300 give 1 tag byte + 1 byte for 3, plus 1 tag byte
            // + 2 bytes for 300, so 5 in all.
            size += CodedOutputStream.computeUInt32Size(2, settingValue_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library as the template; malformed input ends
     * in InvalidProtocolBufferException.
     */
    public static UserMailSettingInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserMailSettingInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserMailSettingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserMailSettingInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserMailSettingInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserMailSettingInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so length-prefixed messages can
     * follow each other in one stream.
     */
    public static UserMailSettingInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserMailSettingInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserMailSettingInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserMailSettingInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder with both fields at their defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserMailSettingInfo prototype) {
        // Only the prototype's non-zero fields are merged in, which on a default builder yields an
        // equal copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserMailSettingInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserMailSettingInfo, Builder> implements
            UserMailSettingInfoOrBuilder {
        // Construct using com.im.sync.protocol.UserMailSettingInfo.newBuilder()
        private Builder() {
            // Edits a private mutable instance; each setter calls copyOnWrite first, so a message
            // already returned by build() is copied rather than altered.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>UserMailSettingType settingType = 1;</code>
         */
        @java.lang.Override
        public int getSettingTypeValue() {
            return instance.getSettingTypeValue();
        }
        /**
         * <code>UserMailSettingType settingType = 1;</code>
         */
        public Builder setSettingTypeValue(int value) {
            copyOnWrite();
            instance.setSettingTypeValue(value);
            return this;
        }
        /**
         * <code>UserMailSettingType settingType = 1;</code>
         */
        @java.lang.Override
        public UserMailSettingType getSettingType() {
            return instance.getSettingType();
        }
        /**
         * <code>UserMailSettingType settingType = 1;</code>
         */
        public Builder setSettingType(UserMailSettingType value) {
            copyOnWrite();
            instance.setSettingType(value);
            return this;
        }
        /**
         * <code>UserMailSettingType settingType = 1;</code>
         */
        public Builder clearSettingType() {
            copyOnWrite();
            instance.clearSettingType();
            return this;
        }

        /**
         * <code>uint32 settingValue = 2;</code>
         */
        @java.lang.Override
        public int getSettingValue() {
            return instance.getSettingValue();
        }
        /**
         * <code>uint32 settingValue = 2;</code>
         */
        public Builder setSettingValue(int value) {
            copyOnWrite();
            // Negative ints are stored as given and sent as large unsigned numbers.
            instance.setSettingValue(value);
            return this;
        }
        /**
         * <code>uint32 settingValue = 2;</code>
         */
        public Builder clearSettingValue() {
            copyOnWrite();
            instance.clearSettingValue();
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single switch through which GeneratedMessageLite asks for type-specific work; unlisted
        // requests throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserMailSettingInfo();
            }
            case IS_INITIALIZED: {
                // No field is checked: a non-null object is returned for any field values.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are ints, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserMailSettingInfo other = (UserMailSettingInfo) arg1;
                // In a merge, the other side's number replaces this one only when it is non-zero;
                // this 5 merged with an other 0 stays 5, and merged with an other 7 becomes 7.
                settingType_ = visitor.visitInt(settingType_ != 0, settingType_,
                        other.settingType_ != 0, other.settingType_);
                settingValue_ = visitor.visitInt(settingValue_ != 0, settingValue_,
                        other.settingValue_ != 0, other.settingValue_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data dropped; an end-group
                                // tag makes skipField return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 << 3 | wire type 0 (varint).
                            case 8: {

                                settingType_ = input.readEnum();
                                break;
                            }
                            // Tag 16 is field 2 << 3 | wire type 0.
                            case 16: {

                                // readUInt32 returns the raw 32 bits, so values above
                                // Integer.MAX_VALUE arrive negative.
                                settingValue_ = input.readUInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The error is wrapped because dynamicMethod cannot throw a checked exception;
                    // the partly filled message travels with it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException becomes an InvalidProtocolBufferException first, keeping
                    // its message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A finished stream merge falls through to here, since its block has no return.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER builds the parser once, even
                // under concurrent first calls.
                if (PARSER == null) {    synchronized (UserMailSettingInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserMailSettingInfo DEFAULT_INSTANCE;
    static {
        UserMailSettingInfo defaultInstance = new UserMailSettingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is frozen before any builder or parser uses it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserMailSettingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request.
     */
    private static volatile Parser<UserMailSettingInfo> PARSER;

    public static Parser<UserMailSettingInfo> parser() {
        // Reaches the GET_PARSER branch through getParserForType, which creates the parser on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
