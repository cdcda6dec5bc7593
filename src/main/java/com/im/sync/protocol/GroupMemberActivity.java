/*
 * Carries a uuid string and a uint32 lastMsgTs, and converts them to and from the protobuf wire
 * format using the lite runtime. Changes go through the Builder, which copies its instance before
 * calling the private setters. Parsing starts from DEFAULT_INSTANCE and fills a fresh instance in
 * dynamicMethod's MERGE_FROM_STREAM case. In line with proto3 defaults, an empty uuid and a zero
 * lastMsgTs are left out of the encoding and count as absent when merging.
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

public  final class GroupMemberActivity extends
        GeneratedMessageLite<GroupMemberActivity, GroupMemberActivity.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupMemberActivity)
        GroupMemberActivityOrBuilder {
    private GroupMemberActivity() {
        // uuid_ starts as a non-null String, so writeTo, getSerializedSize and VISIT can call
        // isEmpty on it without a null check.
        uuid_ = "";
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString
    getUuidBytes() {
        // Encodes a new ByteString on each call; for example, uuid "ab" gives 2 bytes.
        return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        // Null is rejected here; clearUuid is the way to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        // Resets to the value that the private constructor gave the default instance.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before decoding, so uuid_ never holds text that the parser's
        // readStringRequireUtf8 would refuse.
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    public static final int LASTMSGTS_FIELD_NUMBER = 2;
    /**
     * A uint32 is held in a signed int. Values above 2147483647 read back negative in Java; for
     * example, 3000000000 appears as -1294967296, and Integer.toUnsignedLong recovers the unsigned
     * value.
     */
    private int lastMsgTs_;
    /**
     * <code>uint32 lastMsgTs = 2;</code>
     */
    @Override
    public int getLastMsgTs() {
        return lastMsgTs_;
    }
    /**
     * <code>uint32 lastMsgTs = 2;</code>
     */
    private void setLastMsgTs(int value) {

        // Any int is accepted; on the wire its 32 bits are treated as unsigned.
        lastMsgTs_ = value;
    }
    /**
     * <code>uint32 lastMsgTs = 2;</code>
     */
    private void clearLastMsgTs() {

        lastMsgTs_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Default values are skipped, so a message with an empty uuid and a zero lastMsgTs
        // serializes to zero bytes.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (lastMsgTs_ != 0) {
            // Written as an unsigned varint after tag 16; for example, 300 takes two payload
            // bytes.
            output.writeUInt32(2, lastMsgTs_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. The cached size stays valid because the Builder copies the
        // instance before any write.
        if (size != -1) return size;

        size = 0;
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (lastMsgTs_ != 0) {
            // Worked size: lastMsgTs 300 costs 1 tag byte + 2 varint bytes = 3, and uuid "ab" adds
            // 1 tag + 1 length + 2 data = 4, for a total of 7.
            size += CodedOutputStream
                    .computeUInt32Size(2, lastMsgTs_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GroupMemberActivity parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime and throws
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMemberActivity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMemberActivity parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMemberActivity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMemberActivity parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMemberActivity parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMemberActivity parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes; returns null if the stream is
        // already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMemberActivity parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMemberActivity parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMemberActivity parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Begins from the frozen default, which the first change copies.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupMemberActivity prototype) {
        // Seeds the builder with the prototype's non-default fields through mergeFrom.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GroupMemberActivity}
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupMemberActivity, Builder> implements
            // @@protoc_insertion_point(builder_implements:GroupMemberActivity)
            GroupMemberActivityOrBuilder {
        // Construct using GroupMemberActivity.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            // copyOnWrite gives the builder its own instance first, so a message already returned
            // by build() is left unchanged.
            copyOnWrite();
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
            // The UTF-8 check runs after copyOnWrite; if it throws, the builder's copy keeps its
            // previous uuid.
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>uint32 lastMsgTs = 2;</code>
         */
        @Override
        public int getLastMsgTs() {
            return instance.getLastMsgTs();
        }
        /**
         * <code>uint32 lastMsgTs = 2;</code>
         */
        public Builder setLastMsgTs(int value) {
            copyOnWrite();
            instance.setLastMsgTs(value);
            return this;
        }
        /**
         * <code>uint32 lastMsgTs = 2;</code>
         */
        public Builder clearLastMsgTs() {
            copyOnWrite();
            instance.clearLastMsgTs();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GroupMemberActivity)
    }
    /**
     * A single switch serves every generic runtime operation; operations not listed fall to the
     * UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMemberActivity();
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
                GroupMemberActivity other = (GroupMemberActivity) arg1;
                // A non-empty uuid and a non-zero lastMsgTs count as present, so under a merge
                // other's value wins only when it is not a default. For example, merging an other
                // whose lastMsgTs is 0 keeps this message's lastMsgTs.
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                lastMsgTs_ = visitor.visitInt(lastMsgTs_ != 0, lastMsgTs_, other.lastMsgTs_ != 0, other.lastMsgTs_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                                .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 (end of input) or a refused end-group tag. Afterwards, control
                // falls through into GET_DEFAULT_INSTANCE, so this case returns DEFAULT_INSTANCE.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Invalid
                                // UTF-8 makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                            case 16: {

                                // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16.
                                // If the field repeats, the last value read wins.
                                lastMsgTs_ = input.readUInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in a RuntimeException, with the partly parsed message
                        // attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException, which carries
                        // the same partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }

            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily builds one shared parser using double-checked locking on the volatile
                // PARSER.
                if (PARSER == null) {    synchronized (GroupMemberActivity.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GroupMemberActivity>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GroupMemberActivity)
    private static final GroupMemberActivity DEFAULT_INSTANCE;
    static {
        // Created and frozen once at class load; it is the prototype for parsing and the starting
        // point for builders.
        DEFAULT_INSTANCE = new GroupMemberActivity();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupMemberActivity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMemberActivity> PARSER;

    public static Parser<GroupMemberActivity> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
