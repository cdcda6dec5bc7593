/*
 * Defines an immutable protobuf-lite message that carries one unsigned integer field, seqId, and a
 * Builder that edits its own copy of the message. The protobuf-lite runtime drives creation,
 * merging, stream parsing and parser lookup through dynamicMethod. writeTo and getSerializedSize
 * emit the field only when it is non-zero. All static parse and newBuilder calls begin from the
 * single immutable DEFAULT_INSTANCE, and the encoded size is cached per instance once computed.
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

public final class UserSettingPush extends
        GeneratedMessageLite<UserSettingPush, UserSettingPush.Builder> implements
        UserSettingPushOrBuilder {
    private UserSettingPush() {
    }

    /**
     * Field number 1 with the varint wire type gives the tag 1 << 3 | 0 = 8, the value
     * MERGE_FROM_STREAM looks for.
     */
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqId_;

    /**
     * <pre>
     * 用户设置版本号
     * </pre>
     * <p>
     * <code>uint32 seqId = 1;</code>
     *
     * @return The seqId.
     */
    @java.lang.Override
    public int getSeqId() {
        return seqId_;
    }

    /**
     * <pre>
     * 用户设置版本号
     * </pre>
     * <p>
     * <code>uint32 seqId = 1;</code>
     *
     * @param value The seqId to set.
     */
    private void setSeqId(int value) {

        seqId_ = value;
    }

    /**
     * <pre>
     * 用户设置版本号
     * </pre>
     * <p>
     * <code>uint32 seqId = 1;</code>
     */
    private void clearSeqId() {

        seqId_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A zero seqId is left off the wire, so an all-default message encodes to zero bytes and
        // parses back as 0.
        if (seqId_ != 0) {
            output.writeUInt32(1, seqId_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A cached size of -1 means the size has not been computed yet; after the first call the
        // cached value is returned, so seqId must not change once the size is known.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (seqId_ != 0) {
            // Worked size: seqId 300 takes one tag byte plus a two-byte varint, 3 bytes in all. A
            // negative Java int is treated as unsigned, so -1 takes 5 varint bytes, 6 with its
            // tag.
            size += CodedOutputStream.computeUInt32Size(1, seqId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UserSettingPush parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
        // prototype, and the helper fills a new instance through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserSettingPush parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserSettingPush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserSettingPush parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserSettingPush parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSettingPush parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserSettingPush parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form reads a varint length prefix first and parses only that many bytes,
        // so several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSettingPush parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserSettingPush parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserSettingPush parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the default instance, whose seqId is 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserSettingPush prototype) {
        // Merging into an all-zero builder copies seqId only when the prototype's value is
        // non-zero, which gives an equal message either way.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserSettingPush}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserSettingPush, Builder> implements
            UserSettingPushOrBuilder {
        // Construct using com.im.sync.protocol.UserSettingPush.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户设置版本号
         * </pre>
         * <p>
         * <code>uint32 seqId = 1;</code>
         *
         * @return The seqId.
         */
        @java.lang.Override
        public int getSeqId() {
            return instance.getSeqId();
        }

        /**
         * <pre>
         * 用户设置版本号
         * </pre>
         * <p>
         * <code>uint32 seqId = 1;</code>
         *
         * @param value The seqId to set.
         * @return This builder for chaining.
         */
        public Builder setSeqId(int value) {
            // copyOnWrite gives the builder a fresh copy if its instance was already returned by
            // build(), so a built message keeps its value when the builder changes later.
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        /**
         * <pre>
         * 用户设置版本号
         * </pre>
         * <p>
         * <code>uint32 seqId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserSettingPush();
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
                UserSettingPush other = (UserSettingPush) arg1;
                // Under the merge visitor, a non-zero seqId in other replaces the current one and
                // a zero leaves it as it is. For example, merging 0 into 7 keeps 7.
                seqId_ = visitor.visitInt(seqId_ != 0, seqId_,
                        other.seqId_ != 0, other.seqId_);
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
                        // Tag 0 means the end of input and stops the loop. When seqId appears more
                        // than once, the last value read is kept.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                seqId_ = input.readUInt32();
                                break;
                            default:
                                // Unrecognised tags, including field 1 sent with a non-varint wire
                                // type, are skipped. skipField returns false on an end-group tag,
                                // which ends parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so errors are wrapped in a
                        // RuntimeException that carries the partly parsed message.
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
                Parser<UserSettingPush> parser = PARSER;
                if (parser == null) {
                    // The lock plus the second null check ensure that only one parser is created
                    // even when threads race. The volatile field makes that parser visible to
                    // other threads.
                    synchronized (UserSettingPush.class) {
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
        // Only MERGE_FROM_STREAM falls through to this return; every other case returns or throws
        // inside the switch.
        return DEFAULT_INSTANCE;
    }


    private static final UserSettingPush DEFAULT_INSTANCE;

    static {
        // The shared default instance is created once with seqId 0 and made immutable before any
        // parse or builder uses it.
        UserSettingPush defaultInstance = new UserSettingPush();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static UserSettingPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserSettingPush> PARSER;

    public static Parser<UserSettingPush> parser() {
        // getParserForType routes through GET_PARSER, so every caller receives the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
