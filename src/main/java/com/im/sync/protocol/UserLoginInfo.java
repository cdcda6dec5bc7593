/*
 * Holds one login-state record with four fields (a uuid string, a login status number, a device
 * type number and a quiet flag) and converts it to and from the protobuf binary format. Apart from
 * parsing, values reach the message only through Builder, whose public setters call the private
 * field setters after copyOnWrite. Readers use the UserLoginInfoOrBuilder getters. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. dynamicMethod answers the
 * library's requests to create instances, merge, parse a stream and hand out the parser, and the
 * frozen DEFAULT_INSTANCE is the template for every parseFrom and newBuilder call.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * 登陆状态信息
 */
public final class UserLoginInfo extends
        GeneratedMessageLite<UserLoginInfo, UserLoginInfo.Builder> implements
        UserLoginInfoOrBuilder {
    /**
     * Sets uuid_ to a non-null String so getUuid, the isEmpty checks in writeTo and
     * getSerializedSize, and the VISIT branch never meet null; the other fields keep Java's 0 and
     * false.
     */
    private UserLoginInfo() {
        uuid_ = "";
    }

    /**
     * Field numbers give the wire tags read in MERGE_FROM_STREAM as number << 3 | wire type; for
     * example, uuid as a length-delimited field (type 2) gives 1 << 3 | 2 = 10.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;

    /**
     * <code>string uuid = 1;</code>
     */
    @java.lang.Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * <code>string uuid = 1;</code>
     */
    @java.lang.Override
    public ByteString
    getUuidBytes() {
        // Encodes the stored String anew on each call, so every call allocates a fresh ByteString.
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        String ref = value;
        // Null is refused so that uuid_ never becomes null; clearUuid is the way back to the
        // default.
        if (ref == null) {
            throw new NullPointerException();
        }

        uuid_ = ref;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {
        // Restores the value the default instance got from its constructor, which writeTo then
        // leaves out.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before decoding, so the stored String is an exact decoding of
        // the bytes given.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public static final int LOGINSTATUS_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the status; it may hold numbers LoginStatus lacks, and such numbers are
     * written back unchanged.
     */
    private int loginStatus_;
    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    @java.lang.Override
    public int getLoginStatusValue() {
        return loginStatus_;
    }
    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    @java.lang.Override
    public LoginStatus getLoginStatus() {
        LoginStatus result = LoginStatus.forNumber(loginStatus_);
        // forNumber gives null for a number the enum lacks, and UNRECOGNIZED is returned in its
        // place so callers never get null; if 99 is not defined, this reports UNRECOGNIZED while
        // getLoginStatusValue still gives 99.
        return result == null ? LoginStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void setLoginStatusValue(int value) {
        // Stores any int without checking it against LoginStatus, so unknown numbers can be set
        // and round-tripped.
        loginStatus_ = value;
    }
    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void setLoginStatus(LoginStatus value) {
        Objects.requireNonNull(value);
        loginStatus_ = value.getNumber();
    }
    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void clearLoginStatus() {
        // Zero is what VISIT treats as not set for this field when merging.
        loginStatus_ = 0;
    }

    public static final int DEVICETYPE_FIELD_NUMBER = 3;
    /**
     * Raw device-type number, stored unchecked like loginStatus_ so unknown numbers survive a
     * parse and rewrite.
     */
    private int deviceType_;
    /**
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    @java.lang.Override
    public int getDeviceTypeValue() {
        return deviceType_;
    }
    /**
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    @java.lang.Override
    public LoginDeviceType getDeviceType() {
        LoginDeviceType result = LoginDeviceType.forNumber(deviceType_);
        // Same null-to-UNRECOGNIZED mapping as getLoginStatus.
        return result == null ? LoginDeviceType.UNRECOGNIZED : result;
    }
    /**
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    private void setDeviceTypeValue(int value) {
        deviceType_ = value;
    }
    /**
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    private void setDeviceType(LoginDeviceType value) {
        Objects.requireNonNull(value);
        deviceType_ = value.getNumber();
    }
    /**
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    private void clearDeviceType() {
        deviceType_ = 0;
    }

    public static final int ISQUIET_FIELD_NUMBER = 4;
    /**
     * A false value counts as not set: writeTo omits it, and a merge never turns a true back to
     * false.
     */
    private boolean isQuiet_;
    /**
     * <code>bool isQuiet = 4;</code>
     */
    @java.lang.Override
    public boolean getIsQuiet() {
        return isQuiet_;
    }
    /**
     * <code>bool isQuiet = 4;</code>
     */
    private void setIsQuiet(boolean value) {
        isQuiet_ = value;
    }
    /**
     * <code>bool isQuiet = 4;</code>
     */
    private void clearIsQuiet() {
        isQuiet_ = false;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in number order and only when they differ from their defaults, so an
        // all-default message writes zero bytes; getSerializedSize must apply the same tests or
        // the length will not match the bytes written.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        // A status equal to LoginStatus_Unknown's number is omitted, so a reader gets the field's
        // default instead.
        if (loginStatus_ != LoginStatus.LoginStatus_Unknown.getNumber()) {
            output.writeEnum(2, loginStatus_);
        }
        if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            output.writeEnum(3, deviceType_);
        }
        if (isQuiet_) {
            output.writeBool(4, isQuiet_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; later calls return the
        // cached number, which stays right only while the fields are unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!uuid_.isEmpty()) {
            // Example: uuid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all;
            // adding isQuiet true (1 tag byte + 1 value byte) makes 7.
            size += CodedOutputStream.computeStringSize(1, getUuid());
        }
        if (loginStatus_ != LoginStatus.LoginStatus_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, loginStatus_);
        }
        if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, deviceType_);
        }
        if (isQuiet_) {
            size += CodedOutputStream.computeBoolSize(4, isQuiet_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template for the new
     * message; malformed input ends in InvalidProtocolBufferException, or IOException for stream
     * sources.
     */
    public static UserLoginInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserLoginInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserLoginInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserLoginInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserLoginInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserLoginInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so length-prefixed messages can
     * be read one after another from one stream.
     */
    public static UserLoginInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserLoginInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserLoginInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserLoginInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The returned builder starts with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserLoginInfo prototype) {
        // Merges the prototype through VISIT, so only its non-default fields are copied; because
        // the builder starts from defaults, the result equals the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserLoginInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserLoginInfo, Builder> implements
            UserLoginInfoOrBuilder {
        // Construct using com.im.sync.protocol.UserLoginInfo.newBuilder()
        private Builder() {
            // The builder edits its own mutable instance; each setter below calls copyOnWrite
            // first, so a message already returned by build() is copied rather than changed.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string uuid = 1;</code>
         */
        @java.lang.Override
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        @java.lang.Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            // A null value makes the private setter throw NullPointerException.
            instance.setUuid(value);
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            // Throws on null, or on bytes that fail the UTF-8 check in the private setter.
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        @java.lang.Override
        public int getLoginStatusValue() {
            return instance.getLoginStatusValue();
        }
        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder setLoginStatusValue(int value) {
            copyOnWrite();
            // Accepts numbers LoginStatus does not define; getLoginStatus then reports
            // UNRECOGNIZED.
            instance.setLoginStatusValue(value);
            return this;
        }
        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        @java.lang.Override
        public LoginStatus getLoginStatus() {
            return instance.getLoginStatus();
        }
        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder setLoginStatus(LoginStatus value) {
            copyOnWrite();
            instance.setLoginStatus(value);
            return this;
        }
        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder clearLoginStatus() {
            copyOnWrite();
            instance.clearLoginStatus();
            return this;
        }

        /**
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        @java.lang.Override
        public int getDeviceTypeValue() {
            return instance.getDeviceTypeValue();
        }
        /**
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            instance.setDeviceTypeValue(value);
            return this;
        }
        /**
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        @java.lang.Override
        public LoginDeviceType getDeviceType() {
            return instance.getDeviceType();
        }
        /**
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        public Builder setDeviceType(LoginDeviceType value) {
            copyOnWrite();
            instance.setDeviceType(value);
            return this;
        }
        /**
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }

        /**
         * <code>bool isQuiet = 4;</code>
         */
        @java.lang.Override
        public boolean getIsQuiet() {
            return instance.getIsQuiet();
        }
        /**
         * <code>bool isQuiet = 4;</code>
         */
        public Builder setIsQuiet(boolean value) {
            copyOnWrite();
            instance.setIsQuiet(value);
            return this;
        }
        /**
         * <code>bool isQuiet = 4;</code>
         */
        public Builder clearIsQuiet() {
            copyOnWrite();
            instance.clearIsQuiet();
            return this;
        }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite routes its type-specific work through this switch; a request with
        // no case below ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a blank mutable instance for a builder or a parse to fill in.
                return new UserLoginInfo();
            }
            case IS_INITIALIZED: {
                // No field is checked here: a non-null object is returned whatever the field
                // values are.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since every field holds a String, int or boolean value.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserLoginInfo other = (UserLoginInfo) arg1;
                // Each field is passed with a flag saying whether it is non-default on each side;
                // in a merge, the other side's value replaces this one only when its flag is true,
                // so this uuid "a" merged with an other "" stays "a".
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                loginStatus_ = visitor.visitInt(loginStatus_ != 0, loginStatus_,
                        other.loginStatus_ != 0, other.loginStatus_);
                deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
                        other.deviceType_ != 0, other.deviceType_);
                // isQuiet_ serves as its own flag, so a false on the other side never overwrites a
                // true.
                isQuiet_ = visitor.visitBoolean(isQuiet_, isQuiet_,
                        other.isQuiet_, other.isQuiet_);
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
                                // Tags not listed are skipped and their data dropped, not kept;
                                // skipField returns false for an end-group tag, which also stops
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2; tags 16, 24 and 32 below are
                            // fields 2, 3 and 4 with wire type 0, the varint form.
                            case 10: {

                                // Invalid UTF-8 raises InvalidProtocolBufferException instead of
                                // storing a lossy string.
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {

                                // readEnum keeps any number, so values that LoginStatus lacks
                                // survive the parse.
                                loginStatus_ = input.readEnum();
                                break;
                            }
                            case 24: {

                                deviceType_ = input.readEnum();
                                break;
                            }
                            case 32: {

                                isQuiet_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped and
                    // carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is first turned into an InvalidProtocolBufferException,
                    // keeping its message, so callers see one kind of parse error.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A completed MERGE_FROM_STREAM also reaches this case, falling through because its
            // block has no return.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER, builds
                // the parser at most once even when threads race.
                if (PARSER == null) {    synchronized (UserLoginInfo.class) {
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


    private static final UserLoginInfo DEFAULT_INSTANCE;
    static {
        // The default instance is frozen before any builder or parser can use it as a template.
        UserLoginInfo defaultInstance = new UserLoginInfo();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserLoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request.
     */
    private static volatile Parser<UserLoginInfo> PARSER;

    public static Parser<UserLoginInfo> parser() {
        // getParserForType ends in the GET_PARSER branch, which creates the parser lazily on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
