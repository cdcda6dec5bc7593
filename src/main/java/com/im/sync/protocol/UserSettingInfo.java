/*
 * Defines an immutable protobuf-lite message that holds two integer fields, a setting type number
 * and a setting value, and a Builder that edits its own copy of the message. The protobuf-lite
 * runtime calls dynamicMethod to create instances and builders, to merge one message into another,
 * to read fields from a CodedInputStream and to supply a shared parser. writeTo and
 * getSerializedSize encode only the fields that are non-zero. Every static parse and newBuilder
 * call starts from the single DEFAULT_INSTANCE. The encoded size is cached on each instance, so it
 * stays correct only while that instance's fields do not change after the size is first computed.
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
import java.util.Objects;

public final class UserSettingInfo extends
        GeneratedMessageLite<UserSettingInfo, UserSettingInfo.Builder> implements
        UserSettingInfoOrBuilder {
    /**
     * Both fields start at zero, which is the proto3 default; NEW_MUTABLE_INSTANCE and the static
     * DEFAULT_INSTANCE setup both use this constructor.
     */
    private UserSettingInfo() {
        settingType_ = 0;
    }

    /**
     * Field number 1 with the varint wire type gives the tag 1 << 3 | 0 = 8, which
     * MERGE_FROM_STREAM matches when it reads this field.
     */
    public static final int SETTINGTYPE_FIELD_NUMBER = 1;
    private int settingType_;

    /**
     * <code>UserSettingType settingType = 1;</code>
     *
     * @return The enum numeric value on the wire for settingType.
     */
    @java.lang.Override
    public int getSettingTypeValue() {
        return settingType_;
    }

    /**
     * <code>UserSettingType settingType = 1;</code>
     *
     * @return The settingType.
     */
    @java.lang.Override
    public UserSettingType getSettingType() {
        // forNumber returns null for any number with no enum entry, and that null is mapped to
        // UNRECOGNIZED. For example, a parsed value of 99 reads back as UNRECOGNIZED here, while
        // getSettingTypeValue still returns 99.
        UserSettingType result = UserSettingType.forNumber(settingType_);
        return result == null ? UserSettingType.UNRECOGNIZED : result;
    }

    /**
     * <code>UserSettingType settingType = 1;</code>
     *
     * @param value The enum numeric value on the wire for settingType to set.
     */
    private void setSettingTypeValue(int value) {
        settingType_ = value;
    }

    /**
     * <code>UserSettingType settingType = 1;</code>
     *
     * @param value The settingType to set.
     */
    private void setSettingType(UserSettingType value) {
        // A null argument throws a NullPointerException before the field is touched, so the old
        // value stays in place.
        Objects.requireNonNull(value);
        settingType_ = value.getNumber();

    }

    /**
     * <code>UserSettingType settingType = 1;</code>
     */
    private void clearSettingType() {

        settingType_ = 0;
    }

    public static final int SETTINGVALUE_FIELD_NUMBER = 2;
    private int settingValue_;

    /**
     * <code>uint32 settingValue = 2;</code>
     *
     * @return The settingValue.
     */
    @java.lang.Override
    public int getSettingValue() {
        return settingValue_;
    }

    /**
     * <code>uint32 settingValue = 2;</code>
     *
     * @param value The settingValue to set.
     */
    private void setSettingValue(int value) {

        settingValue_ = value;
    }

    /**
     * <code>uint32 settingValue = 2;</code>
     */
    private void clearSettingValue() {

        settingValue_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The Unknown entry has number 0, so a zero field is left off the wire, as proto3 does
        // with defaults, and reads back as 0 on the other side; the value check below follows the
        // same rule.
        if (settingType_ != UserSettingType.UserSettingType_Unknown.getNumber()) {
            output.writeEnum(1, settingType_);
        }
        if (settingValue_ != 0) {
            output.writeUInt32(2, settingValue_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; later calls return the
        // cached number, so the fields must not change after this point.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (settingType_ != UserSettingType.UserSettingType_Unknown.getNumber()) {
            // Worked size: settingType 11 and settingValue 1 each take one tag byte plus one
            // varint byte, so the total is 2 + 2 = 4 bytes, and an all-zero message has size 0.
            size += CodedOutputStream.computeEnumSize(1, settingType_);
        }
        if (settingValue_ != 0) {
            // settingValue is unsigned on the wire, so a negative Java int such as -1 is encoded
            // as 4294967295 and takes 5 varint bytes, 6 with its tag.
            size += CodedOutputStream.computeUInt32Size(2, settingValue_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UserSettingInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helper as
        // the prototype, which then fills a new instance through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserSettingInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserSettingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserSettingInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserSettingInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSettingInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserSettingInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length prefix and then parses only that many
        // bytes, so several messages can be read one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSettingInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserSettingInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSettingInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the all-zero default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserSettingInfo prototype) {
        // Merging the prototype into an all-zero builder copies only the prototype's non-zero
        // fields, so the result matches the prototype field for field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserSettingInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserSettingInfo, Builder> implements
            UserSettingInfoOrBuilder {
        // Construct using com.im.sync.protocol.UserSettingInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>UserSettingType settingType = 1;</code>
         *
         * @return The enum numeric value on the wire for settingType.
         */
        @java.lang.Override
        public int getSettingTypeValue() {
            return instance.getSettingTypeValue();
        }

        /**
         * <code>UserSettingType settingType = 1;</code>
         *
         * @param value The enum numeric value on the wire for settingType to set.
         * @return This builder for chaining.
         */
        public Builder setSettingTypeValue(int value) {
            // copyOnWrite gives the builder a fresh copy when its current instance has already
            // been handed out by build(), so a built message is never changed by a later setter.
            // The other setters and clears follow the same pattern.
            copyOnWrite();
            instance.setSettingTypeValue(value);
            return this;
        }

        /**
         * <code>UserSettingType settingType = 1;</code>
         *
         * @return The settingType.
         */
        @java.lang.Override
        public UserSettingType getSettingType() {
            return instance.getSettingType();
        }

        /**
         * <code>UserSettingType settingType = 1;</code>
         *
         * @param value The settingType to set.
         * @return This builder for chaining.
         */
        public Builder setSettingType(UserSettingType value) {
            copyOnWrite();
            instance.setSettingType(value);
            return this;
        }

        /**
         * <code>UserSettingType settingType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSettingType() {
            copyOnWrite();
            instance.clearSettingType();
            return this;
        }

        /**
         * <code>uint32 settingValue = 2;</code>
         *
         * @return The settingValue.
         */
        @java.lang.Override
        public int getSettingValue() {
            return instance.getSettingValue();
        }

        /**
         * <code>uint32 settingValue = 2;</code>
         *
         * @param value The settingValue to set.
         * @return This builder for chaining.
         */
        public Builder setSettingValue(int value) {
            copyOnWrite();
            instance.setSettingValue(value);
            return this;
        }

        /**
         * <code>uint32 settingValue = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSettingValue() {
            copyOnWrite();
            instance.clearSettingValue();
            return this;
        }
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserSettingInfo();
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
                UserSettingInfo other = (UserSettingInfo) arg1;
                // The has-flags are simply "non-zero". With the merge visitor, a non-zero value in
                // other replaces this value, while a zero in other keeps the current one. For
                // example, merging type 0 into type 12 leaves 12, so a merge can never reset a
                // field to zero.
                settingType_ = visitor.visitInt(settingType_ != 0, settingType_,
                        other.settingType_ != 0, other.settingType_);
                settingValue_ = visitor.visitInt(settingValue_ != 0, settingValue_,
                        other.settingValue_ != 0, other.settingValue_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Scalar fields only; nothing more to merge.
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input has ended. Tags 8 and 16 are fields 1 and 2
                        // with the varint wire type. If a field appears more than once, the last
                        // value read wins.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                settingType_ = input.readEnum();
                                break;
                            case 16:
                                settingValue_ = input.readUInt32();
                                break;
                            default:
                                // Unknown fields, or a known field number sent with another wire
                                // type such as tag 10, are skipped. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in a RuntimeException. The wrapped exception carries the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserSettingInfo> parser = PARSER;
                if (parser == null) {
                    // The parser is created lazily under a class lock, and it is checked a second
                    // time inside the lock so that racing threads still create only one; the
                    // volatile PARSER publishes it to other threads.
                    synchronized (UserSettingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // This line is reached only after MERGE_FROM_STREAM breaks out of the switch, because
        // every other case returns or throws.
        return DEFAULT_INSTANCE;
    }


    private static final UserSettingInfo DEFAULT_INSTANCE;

    static {
        // The shared default instance is built once with all fields zero and made immutable. All
        // static parse methods and builders start from it.
        UserSettingInfo defaultInstance = new UserSettingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static UserSettingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserSettingInfo> PARSER;

    public static Parser<UserSettingInfo> parser() {
        // The parser comes back through getParserForType, which uses the GET_PARSER case, so all
        // callers share the same lazily created instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
