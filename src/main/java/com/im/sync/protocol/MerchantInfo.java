/*
 * Represents a merchant as a protobuf-lite message with three fields: an int64 mall id and two
 * UTF-8 strings, mmsId and name. The nested Builder is the only public way to set values; it
 * copies its backing instance before each change and forwards to private setters on the message.
 * Serialization writes a field only when it differs from its default (0L or ""), and the memoized
 * size follows the same rule. Decoding goes through the static parse methods into dynamicMethod,
 * whose stream loop dispatches on wire tags and skips unknown ones.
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
 * Protobuf type {@code MerchantInfo}
 */
public final class MerchantInfo extends
        GeneratedMessageLite<MerchantInfo, MerchantInfo.Builder> implements
        MerchantInfoOrBuilder {
    /**
     * Both strings start as "" rather than null, because every isEmpty check in writeTo,
     * getSerializedSize and the merge visitor dereferences them, including on the default
     * instance.
     */
    private MerchantInfo() {
        mmsId_ = "";
        name_ = "";
    }

    public static final int MALLID_FIELD_NUMBER = 1;
    /**
     * 0L doubles as "not set": it is left off the wire and never overrides another value during a
     * merge.
     */
    private long mallId_;

    /**
     * <code>int64 mallId = 1;</code>
     *
     * @return The mallId.
     */
    @Override
    public long getMallId() {
        return mallId_;
    }

    /**
     * <code>int64 mallId = 1;</code>
     *
     * @param value The mallId to set.
     */
    private void setMallId(long value) {

        mallId_ = value;
    }

    /**
     * <code>int64 mallId = 1;</code>
     */
    private void clearMallId() {

        // Returns the field to 0L, so it is omitted from serialization again.
        mallId_ = 0L;
    }

    public static final int MMSID_FIELD_NUMBER = 2;
    /**
     * Kept non-null by the constructor, setMmsId, setMmsIdBytes and the stream parser alike.
     */
    private String mmsId_;

    /**
     * <code>string mmsId = 2;</code>
     *
     * @return The mmsId.
     */
    @Override
    public String getMmsId() {
        return mmsId_;
    }

    /**
     * <code>string mmsId = 2;</code>
     *
     * @return The bytes for mmsId.
     */
    @Override
    public ByteString getMmsIdBytes() {
        // Encodes mmsId_ to UTF-8 anew on each call, producing a fresh ByteString each time.
        return ByteString.copyFromUtf8(mmsId_);
    }

    /**
     * <code>string mmsId = 2;</code>
     *
     * @param value The mmsId to set.
     */
    private void setMmsId(
            String value) {
        // A null argument throws NullPointerException here and leaves the current value unchanged.
        Objects.requireNonNull(value);

        mmsId_ = value;
    }


    private void clearMmsId() {
        // Copies "" from the default instance, after which the field counts as absent for writing
        // and merging.
        mmsId_ = getDefaultInstance().getMmsId();
    }

    /**
     * <code>string mmsId = 2;</code>
     *
     * @param value The bytes for mmsId to set.
     */
    private void setMmsIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Validates the bytes as UTF-8 before assigning, so malformed input throws and the
        // previous mmsId_ stays.
        checkByteStringIsUtf8(value);

        mmsId_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Same non-null rule as mmsId_; all four assignments below and the parser store non-null
     * strings.
     */
    private String name_;

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // Rejects null up front so name_ can be dereferenced without checks elsewhere.
        Objects.requireNonNull(value);

        name_ = value;
    }


    private void clearName() {
        // Restores the "" that the default instance holds, so the field drops out of
        // serialization.
        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws on malformed UTF-8 before name_ is touched, leaving the prior name in place.
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, each only when not at its default; a negative
        // mallId takes a ten-byte varint.
        if (mallId_ != 0L) {
            output.writeInt64(1, mallId_);
        }
        if (!mmsId_.isEmpty()) {
            output.writeString(2, getMmsId());
        }
        // With all three fields at their defaults nothing is written, so an empty message is zero
        // bytes long.
        if (!name_.isEmpty()) {
            output.writeString(3, getName());
        }
    }

    @Override
    public int getSerializedSize() {
        // The stored size starts at -1, meaning not yet computed; once computed it is reused,
        // because the message cannot change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (mallId_ != 0L) {
            // Tag byte plus varint: a mallId of 1000 needs 1 + 2 = 3 bytes, since 1000 fits in two
            // seven-bit groups.
            size += CodedOutputStream.computeInt64Size(1, mallId_);
        }
        if (!mmsId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMmsId());
        }
        if (!name_.isEmpty()) {
            // Tag, length prefix and UTF-8 content: a name of "shop" adds 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream.computeStringSize(3, getName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MerchantInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MerchantInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code MerchantInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MerchantInfo, Builder> implements
            MerchantInfoOrBuilder {
        // Construct using MerchantInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 mallId = 1;</code>
         *
         * @return The mallId.
         */
        @Override
        public long getMallId() {
            return instance.getMallId();
        }

        /**
         * <code>int64 mallId = 1;</code>
         *
         * @param value The mallId to set.
         */
        public Builder setMallId(long value) {
            // Detaches the builder's instance from any message already built before writing, so
            // built messages keep their values.
            copyOnWrite();
            instance.setMallId(value);
            return this;
        }

        /**
         * <code>int64 mallId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMallId() {
            // Goes through copyOnWrite like the setters, so clearing never affects an earlier
            // build() result.
            copyOnWrite();
            instance.clearMallId();
            return this;
        }


        /**
         * <code>string mmsId = 2;</code>
         *
         * @return The mmsId.
         */
        @Override
        public String getMmsId() {
            return instance.getMmsId();
        }

        /**
         * <code>string mmsId = 2;</code>
         *
         * @return The bytes for mmsId.
         */
        @Override
        public ByteString getMmsIdBytes() {
            return instance.getMmsIdBytes();
        }

        /**
         * <code>string mmsId = 2;</code>
         *
         * @param value The mmsId to set.
         */
        public Builder setMmsId(
                String value) {
            copyOnWrite();
            instance.setMmsId(value);
            return this;
        }

        /**
         * <code>string mmsId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMmsId() {
            copyOnWrite();
            instance.clearMmsId();
            return this;
        }

        /**
         * <code>string mmsId = 2;</code>
         *
         * @param value The bytes for mmsId to set.
         */
        public Builder setMmsIdBytes(
                ByteString value) {
            // UTF-8 validation happens in the message's setter after the copy, so invalid bytes
            // throw with the builder's values unchanged.
            copyOnWrite();
            instance.setMmsIdBytes(value);
            return this;
        }


        /**
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

    }

    /**
     * The lite runtime dispatches each internal operation through this switch; a MethodToInvoke
     * without a case falls to UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantInfo();
            }
            case IS_INITIALIZED: {
                // With no required fields there is nothing to check, so a non-null result is
                // returned directly.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: a long and two immutable Strings cannot be modified after
                // build.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merges the fields present in other into this message.
                Visitor visitor = (Visitor) arg0;
                MerchantInfo other = (MerchantInfo) arg1;
                // Because presence means nonzero or nonempty, a default value in other never
                // overwrites a value already set in this message.
                mallId_ = visitor.visitLong(mallId_ != 0L, mallId_,
                        other.mallId_ != 0L, other.mallId_);
                mmsId_ = visitor.visitString(!mmsId_.isEmpty(), mmsId_,
                        !other.mmsId_.isEmpty(), other.mmsId_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine field number and wire type as (number << 3) | type; a tag
                        // of 0 ends the message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, varint.
                            case 8:
                                // 8 = (1 << 3) | 0; a repeated occurrence replaces the earlier
                                // value.
                                mallId_ = input.readInt64();
                                break;
                            // Field 2, length-delimited.
                            case 18:
                                // 18 = (2 << 3) | 2; non-UTF-8 content throws and is handled by
                                // the catch below.
                                mmsId_ = input.readStringRequireUtf8();
                                break;
                            // Field 3, length-delimited.
                            case 26:
                                // 26 = (3 << 3) | 2, read with the same UTF-8 requirement as
                                // mmsId.
                                name_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unrecognized fields are skipped rather than rejected; the loop
                                // also ends when skipField reports a group end.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps a reference to this partially parsed message on the exception,
                        // then wraps it unchecked for the method signature.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are rewrapped as a protocol exception carrying the same
                        // partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation guarded by double-checked locking: PARSER is volatile, so once set
                // it is seen by all threads without locking.
                Parser<MerchantInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<MerchantInfo>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MerchantInfo DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and frozen immediately; builders, parsers and the clear
        // methods all read from it.
        DEFAULT_INSTANCE = new MerchantInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantInfo> PARSER;

    public static Parser<MerchantInfo> parser() {
        // Delegates to the runtime, which reaches the GET_PARSER case and so shares the single
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MerchantInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MerchantInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix and then parses exactly that many bytes as one
        // MerchantInfo.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantInfo prototype) {
        // The default instance has every field at its default, so merging prototype into its copy
        // reproduces prototype's set fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


}
