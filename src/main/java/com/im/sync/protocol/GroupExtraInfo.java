/*
 * Holds a group's extra settings as a protobuf lite message with two fields: a group id string,
 * and a business type kept as its raw enum number. Outside code reads through the getters and
 * changes values through Builder. Each Builder setter first copies the wrapped instance, then
 * calls the private setter here. getSerializedSize and writeTo emit only fields that differ from
 * their defaults. The static parseFrom methods decode bytes through dynamicMethod's stream case.
 * One frozen default instance seeds builders, parsing and the lazily created parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * 群组定制化的信息
 *
 * Protobuf type {@code GroupExtraInfo}
 */
public final class GroupExtraInfo extends
        com.google.protobuf.GeneratedMessageLite<
                GroupExtraInfo, GroupExtraInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupExtraInfo)
        GroupExtraInfoOrBuilder {
    /**
     * Starts groupId_ at the empty string so the isEmpty checks in sizing, writing and merging
     * never meet null. groupBusinessType_ keeps Java's default of 0.
     */
    private GroupExtraInfo() {
        groupId_ = "";
    }

    /**
     * With the length-delimited wire type this field number forms tag (1 << 3) | 2 = 10, the value
     * the stream parser matches.
     */
    public static final int GROUPID_FIELD_NUMBER = 1;
    /**
     * Not null in normal use: the constructor, both null-checked setters and the parser all assign
     * a non-null string.
     */
    private java.lang.String groupId_;

    /**
     * <pre>
     *群号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
        return groupId_;
    }

    /**
     * <pre>
     *群号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        // Builds a new ByteString by UTF-8 encoding on every call. Nothing is cached, so callers
        // that need the bytes repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <pre>
     *群号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     * @param value The groupId to set.
     */
    private void setGroupId(
            java.lang.String value) {
        // A null id is rejected with NullPointerException. The empty string is what marks the
        // field as unset.
        java.util.Objects.requireNonNull(value);

        groupId_ = value;
    }

    /**
     * <pre>
     *群号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

        // Resets to the default instance's value, the empty string set by the constructor. That
        // makes the field count as unset, so it drops out of serialization.
        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <pre>
     *群号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        // Rejects null first. checkByteStringIsUtf8 then throws IllegalArgumentException on
        // invalid UTF-8 before anything is stored.
        java.util.Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        groupId_ = value.toStringUtf8();
    }

    /**
     * Encoded as a varint, giving tag (2 << 3) | 0 = 16.
     */
    public static final int GROUPBUSINESSTYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number rather than the constant. A number with no matching
     * GroupBusinessType constant therefore survives a parse and is written back unchanged.
     */
    private int groupBusinessType_;

    /**
     * <code>.GroupBusinessType groupBusinessType = 2;</code>
     * @return The enum numeric value on the wire for groupBusinessType.
     */
    @java.lang.Override
    public int getGroupBusinessTypeValue() {
        // Returns the stored number as is, including numbers that have no matching constant.
        return groupBusinessType_;
    }

    /**
     * <code>.GroupBusinessType groupBusinessType = 2;</code>
     * @return The groupBusinessType.
     */
    @java.lang.Override
    public GroupBusinessType getGroupBusinessType() {
        // forNumber gives null for a number with no constant, and that case is reported as
        // UNRECOGNIZED. The raw number stays available from getGroupBusinessTypeValue.
        GroupBusinessType result = GroupBusinessType.forNumber(groupBusinessType_);
        return result == null ? GroupBusinessType.UNRECOGNIZED : result;
    }

    /**
     * <code>.GroupBusinessType groupBusinessType = 2;</code>
     * @param value The enum numeric value on the wire for groupBusinessType to set.
     */
    private void setGroupBusinessTypeValue(int value) {
        // No range check is made: any int is stored and later serialized as given.
        groupBusinessType_ = value;
    }

    /**
     * <code>.GroupBusinessType groupBusinessType = 2;</code>
     * @param value The groupBusinessType to set.
     */
    private void setGroupBusinessType(GroupBusinessType value) {
        java.util.Objects.requireNonNull(value);
        // Stores the constant's number. A null constant has already failed at requireNonNull.
        groupBusinessType_ = value.getNumber();

    }

    /**
     * <code>.GroupBusinessType groupBusinessType = 2;</code>
     */
    private void clearGroupBusinessType() {

        // 0 is the value the merge visitor in dynamicMethod treats as unset.
        groupBusinessType_ = 0;
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. After the first computation the cached number is
        // returned directly.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Sizes only non-default fields, mirroring writeTo. Example: groupId "abc" plus a business
        // type number 3 that differs from GroupBusinessType_Unknown's number gives (1 tag + 1
        // length + 3 bytes) + (1 tag + 1 varint byte) = 7.
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getGroupId());
        }
        // The field is left out when it holds GroupBusinessType_Unknown's number. writeTo uses the
        // same test, so the byte count matches what is written.
        if (groupBusinessType_ != GroupBusinessType.GroupBusinessType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, groupBusinessType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field-number order under the same conditions as
        // getSerializedSize. If the two tests drift apart, the cached size no longer matches the
        // bytes produced.
        if (!groupId_.isEmpty()) {
            output.writeString(1, getGroupId());
        }
        if (groupBusinessType_ != GroupBusinessType.GroupBusinessType_Unknown.getNumber()) {
            output.writeEnum(2, groupBusinessType_);
        }
    }

    /**
     * Each parseFrom overload passes the input, and any extension registry, to
     * GeneratedMessageLite with DEFAULT_INSTANCE as the template. Decoding then runs in this
     * class's MERGE_FROM_STREAM case, and malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static GroupExtraInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupExtraInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupExtraInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupExtraInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end, so the stream must hold exactly one message. parseDelimitedFrom
     * instead reads a varint length prefix and stops after that many bytes.
     */
    public static GroupExtraInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupExtraInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupExtraInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Returns null when the stream is already at its end before any length prefix.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupExtraInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from wherever the given CodedInputStream is positioned, until a zero tag or the end of
     * its input.
     */
    public static GroupExtraInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupExtraInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the builder begins with an empty id and a zero
        // type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupExtraInfo prototype) {
        // Merges the prototype onto a builder whose fields are all defaults. The prototype's
        // non-empty id and non-zero type are taken over, which yields an equal copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *群组定制化的信息
     * </pre>
     *
     * Protobuf type {@code GroupExtraInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GroupExtraInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:GroupExtraInfo)
            GroupExtraInfoOrBuilder {
        // Construct using GroupExtraInfo.newBuilder()
        private Builder() {
            // Wraps a mutable instance derived from DEFAULT_INSTANCE. Every setter calls
            // copyOnWrite before writing, so a message returned by an earlier build keeps its
            // values.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *群号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         * @return The groupId.
         */
        @java.lang.Override
        public java.lang.String getGroupId() {
            // Reads from the instance the builder is currently editing, not from any message
            // already built.
            return instance.getGroupId();
        }
        /**
         * <pre>
         *群号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         * @return The bytes for groupId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <pre>
         *群号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                java.lang.String value) {
            copyOnWrite();
            // A null value is rejected inside the private setter, after copyOnWrite; the builder's
            // stored id is left as it was.
            instance.setGroupId(value);
            return this;
        }
        /**
         * <pre>
         *群号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <pre>
         *群号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected in the private setter before the id is replaced.
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>.GroupBusinessType groupBusinessType = 2;</code>
         * @return The enum numeric value on the wire for groupBusinessType.
         */
        @java.lang.Override
        public int getGroupBusinessTypeValue() {
            return instance.getGroupBusinessTypeValue();
        }
        /**
         * <code>.GroupBusinessType groupBusinessType = 2;</code>
         * @param value The groupBusinessType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBusinessTypeValue(int value) {
            copyOnWrite();
            // Accepts any number. getGroupBusinessType then reports UNRECOGNIZED if that number
            // has no constant.
            instance.setGroupBusinessTypeValue(value);
            return this;
        }
        /**
         * <code>.GroupBusinessType groupBusinessType = 2;</code>
         * @return The groupBusinessType.
         */
        @java.lang.Override
        public GroupBusinessType getGroupBusinessType() {
            return instance.getGroupBusinessType();
        }
        /**
         * <code>.GroupBusinessType groupBusinessType = 2;</code>
         * @param value The enum numeric value on the wire for groupBusinessType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBusinessType(GroupBusinessType value) {
            copyOnWrite();
            instance.setGroupBusinessType(value);
            return this;
        }
        /**
         * <code>.GroupBusinessType groupBusinessType = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupBusinessType() {
            copyOnWrite();
            // Puts the stored number back to 0.
            instance.clearGroupBusinessType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GroupExtraInfo)
    }
    /**
     * Dispatches the lifecycle requests of the protobuf lite runtime. A request that none of the
     * cases handles throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with the constructor's defaults. It serves as a parse target or
                // a builder's working copy.
                return new GroupExtraInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because both fields hold immutable values.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupExtraInfo other = (GroupExtraInfo) arg1;
                // For each field, passes both sides' values together with whether each counts as
                // set (non-empty string, non-zero number). A merge visitor keeps this side's value
                // unless the other side's is set.
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                groupBusinessType_ = visitor.visitInt(groupBusinessType_ != 0, groupBusinessType_,
                        other.groupBusinessType_ != 0, other.groupBusinessType_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Consumes tag after tag until done is set. A tag of 0 means the input has ended.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Tag 10 is field 1, length-delimited. readStringRequireUtf8
                                // throws InvalidProtocolBufferException on invalid UTF-8, and a
                                // later occurrence of the field replaces an earlier one.
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                // Tag 16 is field 2 as a varint. The raw number is kept even if it
                                // has no constant.
                                groupBusinessType_ = input.readEnum();
                                break;
                            }
                            default: {
                                // Unrecognised fields are skipped and not stored, so writing the
                                // message again leaves them out. skipField returning false, on an
                                // end-group tag, also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // This method declares no checked exceptions, so parse errors leave as a
                        // RuntimeException. The partially filled message is attached to the
                        // wrapped exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first converted to InvalidProtocolBufferException
                        // carrying the same message text, so the wrapper holds a single exception
                        // type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly or by falling through after parsing. The parsed values live in
                // the instance being merged into, not in the returned default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER is read without a lock, and only
                // while it is still null does a caller take the class lock and create it once.
                // Later calls reuse that parser.
                com.google.protobuf.Parser<GroupExtraInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupExtraInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupExtraInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GroupExtraInfo)
    private static final GroupExtraInfo DEFAULT_INSTANCE;
    static {
        // Built and frozen once at class load. clearGroupId and newBuilder start from its empty id
        // and zero type.
        GroupExtraInfo defaultInstance = new GroupExtraInfo();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<GroupExtraInfo> PARSER;

    public static com.google.protobuf.Parser<GroupExtraInfo> parser() {
        // getParserForType reaches the GET_PARSER case, so every caller shares the one lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
