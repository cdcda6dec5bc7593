/*
 * Carries a nested Message, a 64-bit group file id, an operator string and a 64-bit operate time
 * as a protobuf lite message. Outside code reads through the getters and changes values through
 * Builder. Each Builder setter copies the wrapped instance, then calls the private setter here.
 * getSerializedSize and writeTo emit only set fields: a non-null nested message, a non-zero number
 * or a non-empty string. The parseFrom methods decode bytes in dynamicMethod's stream case, which
 * merges repeated nested messages. One frozen default instance seeds builders, parsing and the
 * parser.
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

/**
 * Protobuf type {@code GroupFile}
 */
public final class GroupFile extends
        GeneratedMessageLite<
                GroupFile, GroupFile.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupFile)
        GroupFileOrBuilder {
    /**
     * Only operator_ needs an explicit start value. message_ begins null, meaning unset, and both
     * longs begin at 0.
     */
    private GroupFile() {
        operator_ = "";
    }

    /**
     * Field 1 is length-delimited, forming tag (1 << 3) | 2 = 10.
     */
    public static final int MESSAGE_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasMessage then reports false, getMessage substitutes Message's default
     * instance, and the field is left out of serialization.
     */
    private Message message_;

    /**
     * <code>.Message message = 1;</code>
     * @return Whether the message field is set.
     */
    @java.lang.Override
    public boolean hasMessage() {
        return message_ != null;
    }

    /**
     * <code>.Message message = 1;</code>
     * @return The message.
     */
    @java.lang.Override
    public Message getMessage() {
        // Does not return null, so callers can read nested values without checking hasMessage.
        // Because of that substitution, an absent message cannot be told from an empty one here.
        return message_ == null ? Message.getDefaultInstance() : message_;
    }

    /**
     * <code>.Message message = 1;</code>
     */
    private void setMessage(
            Message value) {
        java.util.Objects.requireNonNull(value);
        message_ = value;
    }

    /**
     * <code>.Message message = 1;</code>
     */
    private void setMessage(
            Message.Builder builderForValue) {
        // The builder is built at call time. Later edits to that builder do not reach this field.
        message_ = builderForValue.build();
    }

    /**
     * <code>.Message message = 1;</code>
     */
    private void mergeMessage(Message value) {
        // Merges only into a real existing value. When the field is unset or holds Message's
        // shared default, value is stored as is. Otherwise the existing message is copied into a
        // builder and value's set fields overwrite it, and buildPartial skips the initialization
        // check.
        if (message_ != null &&
                message_ != Message.getDefaultInstance()) {
            message_ =
                    Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
    }

    private void clearMessage() {
        // Sets null rather than the default instance, so hasMessage turns false and writeTo skips
        // the field.
        message_ = null;
    }

    /**
     * Encoded as a varint, giving tag (2 << 3) | 0 = 16.
     */
    public static final int GROUPFILEID_FIELD_NUMBER = 2;
    private long groupFileId_;

    /**
     * <pre>
     *群文件ID
     * </pre>
     *
     * <code>int64 groupFileId = 2;</code>
     * @return The groupFileId.
     */
    @java.lang.Override
    public long getGroupFileId() {
        return groupFileId_;
    }

    /**
     * <pre>
     *群文件ID
     * </pre>
     *
     * <code>int64 groupFileId = 2;</code>
     * @param value The groupFileId to set.
     */
    private void setGroupFileId(long value) {

        // Any long is accepted. A stored 0 cannot be told from unset and is not written.
        groupFileId_ = value;
    }

    /**
     * <pre>
     *群文件ID
     * </pre>
     *
     * <code>int64 groupFileId = 2;</code>
     */
    private void clearGroupFileId() {

        groupFileId_ = 0L;
    }

    /**
     * Length-delimited, giving tag (3 << 3) | 2 = 26.
     */
    public static final int OPERATOR_FIELD_NUMBER = 3;
    /**
     * Not null in normal use: the constructor, the null-checked setters and the parser all assign
     * a non-null string.
     */
    private java.lang.String operator_;

    /**
     * <code>string operator = 3;</code>
     * @return The operator.
     */
    @java.lang.Override
    public java.lang.String getOperator() {
        return operator_;
    }

    /**
     * <code>string operator = 3;</code>
     * @return The bytes for operator.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOperatorBytes() {
        // Encodes to UTF-8 anew on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(operator_);
    }

    /**
     * <code>string operator = 3;</code>
     * @param value The operator to set.
     */
    private void setOperator(
            java.lang.String value) {
        java.util.Objects.requireNonNull(value);

        operator_ = value;
    }

    /**
     * <code>string operator = 3;</code>
     */
    private void clearOperator() {

        // Resets to the default instance's operator, the empty string, which drops the field from
        // output.
        operator_ = getDefaultInstance().getOperator();
    }

    /**
     * <code>string operator = 3;</code>
     * @param value The bytes for operator to set.
     */
    private void setOperatorBytes(
            com.google.protobuf.ByteString value) {
        // Rejects null first, then invalid UTF-8 through IllegalArgumentException, before anything
        // is stored.
        java.util.Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        operator_ = value.toStringUtf8();
    }

    /**
     * Encoded as a varint, giving tag (4 << 3) | 0 = 32.
     */
    public static final int OPERATETIME_FIELD_NUMBER = 4;
    private long operateTime_;

    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>int64 operateTime = 4;</code>
     * @return The operateTime.
     */
    @java.lang.Override
    public long getOperateTime() {
        return operateTime_;
    }

    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>int64 operateTime = 4;</code>
     * @param value The operateTime to set.
     */
    private void setOperateTime(long value) {

        // Stored as given; no unit or range is checked here.
        operateTime_ = value;
    }

    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>int64 operateTime = 4;</code>
     */
    private void clearOperateTime() {

        operateTime_ = 0L;
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. Once set, the cached number is returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (message_ != null) {
            // The nested size includes its own length prefix. A Message that serializes to 20
            // bytes costs 1 tag + 1 length + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, getMessage());
        }
        if (groupFileId_ != 0L) {
            // int64 uses plain varints. A value of 300 takes 1 tag byte + 2 value bytes = 3, while
            // any negative id takes 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(2, groupFileId_);
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getOperator());
        }
        if (operateTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, operateTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same field order and conditions as getSerializedSize. writeMessage puts the
        // nested message's length before its bytes.
        if (message_ != null) {
            output.writeMessage(1, getMessage());
        }
        if (groupFileId_ != 0L) {
            output.writeInt64(2, groupFileId_);
        }
        if (!operator_.isEmpty()) {
            output.writeString(3, getOperator());
        }
        if (operateTime_ != 0L) {
            output.writeInt64(4, operateTime_);
        }
    }

    /**
     * Every overload passes the input to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * template. Decoding happens in the MERGE_FROM_STREAM case, and malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static GroupFile parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupFile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupFile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupFile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as one message. The delimited variants below read a varint length
     * first.
     */
    public static GroupFile parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupFile parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupFile parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the length prefix and then exactly that many bytes. Returns null when the stream
        // is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupFile parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupFile parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupFile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder starts with no message, zero id and time, and an empty operator.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupFile prototype) {
        // Merges the prototype onto default fields, so each of its set fields is carried into the
        // new builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GroupFile}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupFile, Builder> implements
            // @@protoc_insertion_point(builder_implements:GroupFile)
            GroupFileOrBuilder {
        // Construct using GroupFile.newBuilder()
        private Builder() {
            // Wraps a mutable copy of the default. Each setter runs copyOnWrite before touching
            // instance, so messages from earlier build calls keep their values.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.Message message = 1;</code>
         * @return Whether the message field is set.
         */
        @java.lang.Override
        public boolean hasMessage() {
            // True once a message has been set or merged in, until clearMessage.
            return instance.hasMessage();
        }
        /**
         * <code>.Message message = 1;</code>
         * @return The message.
         */
        @java.lang.Override
        public Message getMessage() {
            return instance.getMessage();
        }
        /**
         * <code>.Message message = 1;</code>
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(Message value) {
            copyOnWrite();
            // A null value throws from the private setter after copyOnWrite has run.
            instance.setMessage(value);
            return this;
        }
        /**
         * <code>.Message message = 1;</code>
         * @param builderForValue The builder to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                Message.Builder builderForValue) {
            copyOnWrite();
            // The given builder is built immediately. Editing it afterwards does not change this
            // field.
            instance.setMessage(builderForValue);
            return this;
        }
        /**
         * <code>.Message message = 1;</code>
         * @param value The message to merge.
         * @return This builder for chaining.
         */
        public Builder mergeMessage(Message value) {
            copyOnWrite();
            // Unlike setMessage, this keeps the existing nested values and overrides only those
            // that value sets.
            instance.mergeMessage(value);
            return this;
        }
        /**
         * <code>.Message message = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessage() {  copyOnWrite();
            // Sets the field to null, so it is no longer reported by hasMessage or written.
            instance.clearMessage();
            return this;
        }

        /**
         * <pre>
         *群文件ID
         * </pre>
         *
         * <code>int64 groupFileId = 2;</code>
         * @return The groupFileId.
         */
        @java.lang.Override
        public long getGroupFileId() {
            return instance.getGroupFileId();
        }
        /**
         * <pre>
         *群文件ID
         * </pre>
         *
         * <code>int64 groupFileId = 2;</code>
         * @param value The groupFileId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupFileId(long value) {
            copyOnWrite();
            // A 0 here makes the field count as unset on output.
            instance.setGroupFileId(value);
            return this;
        }
        /**
         * <pre>
         *群文件ID
         * </pre>
         *
         * <code>int64 groupFileId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupFileId() {
            copyOnWrite();
            instance.clearGroupFileId();
            return this;
        }

        /**
         * <code>string operator = 3;</code>
         * @return The operator.
         */
        @java.lang.Override
        public java.lang.String getOperator() {
            return instance.getOperator();
        }
        /**
         * <code>string operator = 3;</code>
         * @return The bytes for operator.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperatorBytes() {
            return instance.getOperatorBytes();
        }
        /**
         * <code>string operator = 3;</code>
         * @param value The operator to set.
         * @return This builder for chaining.
         */
        public Builder setOperator(
                java.lang.String value) {
            copyOnWrite();
            // Null is rejected by the private setter.
            instance.setOperator(value);
            return this;
        }
        /**
         * <code>string operator = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }
        /**
         * <code>string operator = 3;</code>
         * @param value The bytes for operator to set.
         * @return This builder for chaining.
         */
        public Builder setOperatorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // The bytes must be valid UTF-8, or the private setter throws.
            instance.setOperatorBytes(value);
            return this;
        }

        /**
         * <pre>
         *操作时间
         * </pre>
         *
         * <code>int64 operateTime = 4;</code>
         * @return The operateTime.
         */
        @java.lang.Override
        public long getOperateTime() {
            return instance.getOperateTime();
        }
        /**
         * <pre>
         *操作时间
         * </pre>
         *
         * <code>int64 operateTime = 4;</code>
         * @param value The operateTime to set.
         * @return This builder for chaining.
         */
        public Builder setOperateTime(long value) {
            copyOnWrite();
            // No range or clock check is made.
            instance.setOperateTime(value);
            return this;
        }
        /**
         * <pre>
         *操作时间
         * </pre>
         *
         * <code>int64 operateTime = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearOperateTime() {
            copyOnWrite();
            // Returns to 0, which is not written.
            instance.clearOperateTime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GroupFile)
    }
    /**
     * Dispatches the lite runtime's lifecycle requests for this type. A request that no case
     * handles throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A mutable instance with constructor defaults, used as a parse target and as a
                // builder's working copy.
                return new GroupFile();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here, so no work is done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupFile other = (GroupFile) arg1;
                // visitMessage handles the nested message, while the scalar fields pass set flags
                // (non-zero, non-empty). Those flags decide which side's value a merge keeps.
                message_ = visitor.visitMessage(message_, other.message_);
                groupFileId_ = visitor.visitLong(groupFileId_ != 0L, groupFileId_,
                        other.groupFileId_ != 0L, other.groupFileId_);
                operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                operateTime_ = visitor.visitLong(operateTime_ != 0L, operateTime_,
                        other.operateTime_ != 0L, other.operateTime_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops over tags until a zero tag marks the end of input.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Merge into the message already present, if any
                                Message.Builder subBuilder = null;
                                // The existing message's builder must be taken before readMessage
                                // overwrites message_. Example: an earlier occurrence setting
                                // fields A and B, then one setting only B, ends with A from the
                                // first and B from the second.
                                if (message_ != null) {
                                    subBuilder = message_.toBuilder();
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with Message's parser.
                                message_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message_);
                                    message_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 16: {
                                // Tag 16 is field 2, read as a varint int64.
                                groupFileId_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                // Tag 26: invalid UTF-8 throws, and a later occurrence replaces an
                                // earlier one.
                                operator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                // Tag 32 is field 4, read as a varint int64.
                                operateTime_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unrecognised fields are dropped. A false result from skipField,
                                // on an end-group tag, also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // This method declares no checked exceptions, so the error leaves wrapped
                        // in RuntimeException with the partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException first,
                        // keeping their message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also returned after parsing. The parsed data sits in the instance being merged
                // into.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so the parser is created once and
                // later reads take no lock.
                Parser<GroupFile> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupFile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupFile>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GroupFile)
    private static final GroupFile DEFAULT_INSTANCE;
    static {
        // Frozen at class load. clearOperator and newBuilder rely on its empty operator and unset
        // fields.
        GroupFile defaultInstance = new GroupFile();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile Parser<GroupFile> PARSER;

    public static Parser<GroupFile> parser() {
        // Reaches the GET_PARSER case through getParserForType, so callers share one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
