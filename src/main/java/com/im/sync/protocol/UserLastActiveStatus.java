/*
 * Defines a protobuf-lite message with three proto3 scalar fields (a boolean, a signed 64-bit
 * integer and a UTF-8 string), plus a Builder. Writing walks the fields in field-number order and
 * skips any field holding its default. Reading runs through dynamicMethod's MERGE_FROM_STREAM
 * branch, which fills this instance tag by tag. Fields change only through the private setters,
 * which only the Builder calls, each time after copyOnWrite. All parsing and building start from
 * one shared immutable DEFAULT_INSTANCE, and the Parser is created lazily from it.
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
 * Protobuf type {@code com.im.sync.protocol.UserLastActiveStatus}
 */
public final class UserLastActiveStatus extends GeneratedMessageLite<UserLastActiveStatus, UserLastActiveStatus.Builder> implements UserLastActiveStatusOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or the Builder.
     */
    private UserLastActiveStatus() {
    }

    /**
     * On the wire this field's tag is (1 << 3) | 0 = 8, the varint wire type, which is the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int ISACTIVE_FIELD_NUMBER = 1;
    /**
     * Defaults to false, and false is never written, so a parsed message cannot tell "absent" from
     * "false".
     */
    private boolean isActive_;
    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool isActive = 1;</code>
     * @return The isActive.
     */
    @Override
    public boolean getIsActive() {
        return isActive_;
    }
    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool isActive = 1;</code>
     * @param value The isActive to set.
     */
    private void setIsActive(boolean value) {

        // Private: the Builder calls it only after copyOnWrite, so a message already handed out is
        // not changed.
        isActive_ = value;
    }
    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool isActive = 1;</code>
     */
    private void clearIsActive() {

        isActive_ = false;
    }

    /**
     * Tag is (2 << 3) | 0 = 16, matched in MERGE_FROM_STREAM.
     */
    public static final int LASTACTIVETIME_FIELD_NUMBER = 2;
    /**
     * Zero is the default and is omitted on write.
     */
    private long lastActiveTime_;
    /**
     * <pre>
     * 最近一次上线时间
     * </pre>
     *
     * <code>int64 lastActiveTime = 2;</code>
     * @return The lastActiveTime.
     */
    @Override
    public long getLastActiveTime() {
        return lastActiveTime_;
    }
    /**
     * <pre>
     * 最近一次上线时间
     * </pre>
     *
     * <code>int64 lastActiveTime = 2;</code>
     * @param value The lastActiveTime to set.
     */
    private void setLastActiveTime(long value) {

        lastActiveTime_ = value;
    }
    /**
     * <pre>
     * 最近一次上线时间
     * </pre>
     *
     * <code>int64 lastActiveTime = 2;</code>
     */
    private void clearLastActiveTime() {

        lastActiveTime_ = 0L;
    }

    /**
     * Tag is (3 << 3) | 2 = 26, the length-delimited wire type.
     */
    public static final int SHOWMSG_FIELD_NUMBER = 3;
    /**
     * Never null: it starts empty, both setters reject null, and parsing always yields a String.
     */
    private String showMsg_ = "";
    /**
     * <pre>
     * 展示信息
     * </pre>
     *
     * <code>string showMsg = 3;</code>
     * @return The showMsg.
     */
    @Override
    public String getShowMsg() {
        return showMsg_;
    }
    /**
     * <pre>
     * 展示信息
     * </pre>
     *
     * <code>string showMsg = 3;</code>
     * @return The bytes for showMsg.
     */
    @Override
    public ByteString
            getShowMsgBytes() {
        // Encodes the String again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(showMsg_);
    }
    /**
     * <pre>
     * 展示信息
     * </pre>
     *
     * <code>string showMsg = 3;</code>
     * @param value The showMsg to set.
     */
    private void setShowMsg(
            String value) {
        // Throws NullPointerException before assignment, leaving the old value in place.
        Objects.requireNonNull(value);

        showMsg_ = value;
    }
    /**
     * <pre>
     * 展示信息
     * </pre>
     *
     * <code>string showMsg = 3;</code>
     */
    private void clearShowMsg() {

        // Restores the default instance's value, the initial empty string, since nothing ever sets
        // that instance's field.
        showMsg_ = getDefaultInstance().getShowMsg();
    }
    /**
     * <pre>
     * 展示信息
     * </pre>
     *
     * <code>string showMsg = 3;</code>
     * @param value The bytes for showMsg to set.
     */
    private void setShowMsgBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected here, so the stored String always round-trips to the same
        // bytes.
        checkByteStringIsUtf8(value);

        showMsg_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 semantics: false, 0 and empty are not emitted, so an all-default message
        // serializes to zero bytes.
        if (isActive_) {
            output.writeBool(1, isActive_);
        }
        if (lastActiveTime_ != 0L) {
            output.writeInt64(2, lastActiveTime_);
        }
        // Checks emptiness rather than null because the field is never null.
        if (!showMsg_.isEmpty()) {
            output.writeString(3, getShowMsg());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The cached size is correct only while the fields
        // stay unchanged after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (isActive_) {
            // Worked example: isActive true gives 1 tag byte + 1 value byte = 2. lastActiveTime
            // 1000 gives 1 + 2 varint bytes = 3. showMsg "hi" gives 1 tag + 1 length + 2 bytes =
            // 4. The total is 9. A negative lastActiveTime always takes 10 varint bytes.
            size += CodedOutputStream.computeBoolSize(1, isActive_);
        }
        if (lastActiveTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, lastActiveTime_);
        }
        if (!showMsg_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getShowMsg());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the GeneratedMessageLite base calls for creation, merging, parsing
        // and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserLastActiveStatus();
            }
            case IS_INITIALIZED: {
                // Returns the default instance without checking any field, because the message
                // declares no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: boolean, long and String fields cannot be mutated in place.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserLastActiveStatus other = (UserLastActiveStatus) arg1;
                // Each field is passed with a "present" flag that is true only for a non-default
                // value. So a false, 0 or empty value in other counts as absent to the visitor.
                // For the boolean, the value doubles as its own flag.
                isActive_ = visitor.visitBoolean(isActive_, isActive_,
                        other.isActive_, other.isActive_);
                lastActiveTime_ = visitor.visitLong(lastActiveTime_ != 0L, lastActiveTime_,
                        other.lastActiveTime_ != 0L, other.lastActiveTime_);
                showMsg_ = visitor.visitString(!showMsg_.isEmpty(), showMsg_,
                        !other.showMsg_.isEmpty(), other.showMsg_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                isActive_ = input.readBool();
                                break;
                            }
                            case 16: {
                                lastActiveTime_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                // Throws InvalidProtocolBufferException on malformed UTF-8,
                                // matching the check in setShowMsgBytes.
                                showMsg_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown tags, such as 32 for a varint field 4, are skipped and
                                // discarded, not kept. skipField returns false on an end-group
                                // tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors leave dynamicMethod wrapped in a RuntimeException, with
                    // this partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After a successful merge, control falls into this case. The parsed data is in
                // this, and the returned value is the default instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unlocked read sees either
                // null or a fully built parser, and at most one parser is stored.
                Parser<UserLastActiveStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (UserLastActiveStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserLastActiveStatus>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Protobuf type {@code com.im.sync.protocol.UserLastActiveStatus}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserLastActiveStatus, UserLastActiveStatus.Builder> implements
            UserLastActiveStatusOrBuilder {
        // Construct using com.im.sync.protocol.UserLastActiveStatus.newBuilder()
        private Builder() {
            // The builder starts wrapping the shared default instance and copies it before the
            // first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 是否在线
         * </pre>
         *
         * <code>bool isActive = 1;</code>
         * @return The isActive.
         */
        @Override
        public boolean getIsActive() {
            return instance.getIsActive();
        }
        /**
         * <pre>
         * 是否在线
         * </pre>
         *
         * <code>bool isActive = 1;</code>
         * @param value The isActive to set.
         * @return This builder for chaining.
         */
        public Builder setIsActive(boolean value) {
            // copyOnWrite must come first, otherwise the private setter could mutate the shared
            // default or an already built message.
            copyOnWrite();
            instance.setIsActive(value);
            return this;
        }
        /**
         * <pre>
         * 是否在线
         * </pre>
         *
         * <code>bool isActive = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsActive() {
            copyOnWrite();
            instance.clearIsActive();
            return this;
        }

        /**
         * <pre>
         * 最近一次上线时间
         * </pre>
         *
         * <code>int64 lastActiveTime = 2;</code>
         * @return The lastActiveTime.
         */
        @Override
        public long getLastActiveTime() {
            return instance.getLastActiveTime();
        }
        /**
         * <pre>
         * 最近一次上线时间
         * </pre>
         *
         * <code>int64 lastActiveTime = 2;</code>
         * @param value The lastActiveTime to set.
         * @return This builder for chaining.
         */
        public Builder setLastActiveTime(long value) {
            copyOnWrite();
            instance.setLastActiveTime(value);
            return this;
        }
        /**
         * <pre>
         * 最近一次上线时间
         * </pre>
         *
         * <code>int64 lastActiveTime = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastActiveTime() {
            copyOnWrite();
            instance.clearLastActiveTime();
            return this;
        }

        /**
         * <pre>
         * 展示信息
         * </pre>
         *
         * <code>string showMsg = 3;</code>
         * @return The showMsg.
         */
        @Override
        public String getShowMsg() {
            return instance.getShowMsg();
        }
        /**
         * <pre>
         * 展示信息
         * </pre>
         *
         * <code>string showMsg = 3;</code>
         * @return The bytes for showMsg.
         */
        @Override
        public ByteString
                getShowMsgBytes() {
            return instance.getShowMsgBytes();
        }
        /**
         * <pre>
         * 展示信息
         * </pre>
         *
         * <code>string showMsg = 3;</code>
         * @param value The showMsg to set.
         * @return This builder for chaining.
         */
        public Builder setShowMsg(
                String value) {
            copyOnWrite();
            // A null value throws inside the private setter after the copy was made, so the field
            // keeps its previous value.
            instance.setShowMsg(value);
            return this;
        }
        /**
         * <pre>
         * 展示信息
         * </pre>
         *
         * <code>string showMsg = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowMsg() {
            copyOnWrite();
            instance.clearShowMsg();
            return this;
        }
        /**
         * <pre>
         * 展示信息
         * </pre>
         *
         * <code>string showMsg = 3;</code>
         * @param value The bytes for showMsg to set.
         * @return This builder for chaining.
         */
        public Builder setShowMsgBytes(
                ByteString value) {
            copyOnWrite();
            // Bytes are checked as UTF-8 by the private setter before being stored as a String.
            instance.setShowMsgBytes(value);
            return this;
        }
    }
    public static UserLastActiveStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype, so
        // parsing ends in dynamicMethod's MERGE_FROM_STREAM on a fresh instance.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserLastActiveStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserLastActiveStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserLastActiveStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserLastActiveStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserLastActiveStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserLastActiveStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then a message of that many bytes, so several
        // messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserLastActiveStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserLastActiveStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserLastActiveStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Returns a builder over a copy of the defaults, so all fields start false, 0 and empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserLastActiveStatus prototype) {
        // Copies prototype's non-default fields into the new builder through the VISIT merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    private static final UserLastActiveStatus DEFAULT_INSTANCE;
    static {
        // Runs at class load, before any static method can hand out or parse from
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new UserLastActiveStatus();
        // Freezes the shared instance so builders must copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserLastActiveStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<UserLastActiveStatus> PARSER;

    public static Parser<UserLastActiveStatus> parser() {
        // Resolves through dynamicMethod's GET_PARSER, creating the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
