/*
 * Defines a protobuf-lite message with two fields, an extension type enum (field 1) and a raw byte
 * payload (field 2), and handles reading and writing it on the wire. Instances are read-only to
 * callers: the private setters are reached only through Builder, which calls copyOnWrite first so
 * a message already handed out is not changed. Parsing goes from the static parseFrom overloads
 * into the library, which calls dynamicMethod with MERGE_FROM_STREAM to decode tags into a fresh
 * instance. Serialization writes only fields that differ from their defaults and caches the
 * computed size. One frozen DEFAULT_INSTANCE acts as the prototype for builders, parsers and
 * cleared fields.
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

/**
 * Protobuf type {@code MsgExtInfo}
 */
public final class MsgExtInfo extends
        GeneratedMessageLite<MsgExtInfo, MsgExtInfo.Builder> implements
        MsgExtInfoOrBuilder
 {
    /**
     * Sets the byte field to ByteString.EMPTY so it never starts as null, and leaves extType_ at
     * 0, the number of ExtType_Unknown.
     */
    private MsgExtInfo() {
        extInfoData_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Protobuf enum {@code MsgExtInfo.ExtType}
     */
    public enum ExtType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ExtType_Unknown = 0;</code>
         */
        ExtType_Unknown(0),
        /**
         * <code>ExtType_Subscribe = 1;</code>
         */
        ExtType_Subscribe(1),
        /**
         * UNRECOGNIZED has no wire meaning of its own; getExtType returns it for any stored number
         * that forNumber does not map.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ExtType_Unknown = 0;</code>
         */
        public static final int ExtType_Unknown_VALUE = 0;
        /**
         * <code>ExtType_Subscribe = 1;</code>
         */
        public static final int ExtType_Subscribe_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ExtType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to a constant: 1 gives ExtType_Subscribe, while 7 or -1 gives null,
         * not UNRECOGNIZED.
         */
        public static ExtType forNumber(int value) {
            switch (value) {
                case 0: return ExtType_Unknown;
                case 1: return ExtType_Subscribe;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ExtType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup table the protobuf runtime can use to turn numbers into constants; it defers to
         * forNumber, so unknown numbers yield null here as well.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ExtType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ExtType>() {
                    public ExtType findValueByNumber(int number) {
                        return ExtType.forNumber(number);
                    }
                };

        private final int value;

        private ExtType(int value) {
            this.value = value;
        }
    }

    public static final int EXTTYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than the constant, so a value this code does not know, such
     * as 5, is kept and written back unchanged.
     */
    private int extType_;
    /**
     * <code>MsgExtInfo.ExtType extType = 1;</code>
     * @return The enum numeric value on the wire for extType.
     */
    @Override
    public int getExtTypeValue() {
        return extType_;
    }
    /**
     * <code>MsgExtInfo.ExtType extType = 1;</code>
     * @return The extType.
     */
    @Override
    public ExtType getExtType() {
        // For a stored 5, forNumber returns null and the caller gets UNRECOGNIZED, while
        // getExtTypeValue still reports 5.
        ExtType result = ExtType.forNumber(extType_);
        return result == null ? ExtType.UNRECOGNIZED : result;
    }
    /**
     * <code>MsgExtInfo.ExtType extType = 1;</code>
     * @param value The enum numeric value on the wire for extType to set.
     */
    private void setExtTypeValue(int value) {
        extType_ = value;
    }
    /**
     * <code>MsgExtInfo.ExtType extType = 1;</code>
     * @param value The extType to set.
     */
    private void setExtType(ExtType value) {
        // A null constant is rejected with a NullPointerException before the field is touched.
        Objects.requireNonNull(value);
        extType_ = value.getNumber();

    }
    /**
     * <code>MsgExtInfo.ExtType extType = 1;</code>
     */
    private void clearExtType() {

        extType_ = 0;
    }

    public static final int EXTINFODATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString extInfoData_;
    /**
     * <code>bytes extInfoData = 2;</code>
     * @return The extInfoData.
     */
    @Override
    public com.google.protobuf.ByteString getExtInfoData() {
        return extInfoData_;
    }
    /**
     * <code>bytes extInfoData = 2;</code>
     * @param value The extInfoData to set.
     */
    private void setExtInfoData(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);

        extInfoData_ = value;
    }
    /**
     * <code>bytes extInfoData = 2;</code>
     */
    private void clearExtInfoData() {

        // Takes the default instance's value, which is ByteString.EMPTY from the constructor, so a
        // cleared field is skipped by writeTo.
        extInfoData_ = getDefaultInstance().getExtInfoData();
    }

    /**
     * Writes field 1 before field 2, ascending by field number; a message with both fields at
     * their defaults writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields holding their default value are not written.
        if (extType_ != ExtType.ExtType_Unknown.getNumber()) {
            output.writeEnum(1, extType_);
        }
        if (!extInfoData_.isEmpty()) {
            output.writeBytes(2, extInfoData_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 means no size has been cached yet; after the first computation the stored
        // size is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (extType_ != ExtType.ExtType_Unknown.getNumber()) {
            // With extType_ 1 and a three-byte payload, field 1 costs 2 bytes (tag and one-byte
            // varint) and field 2 costs 5 bytes (tag, length byte, three data bytes), giving a
            // size of 7.
            size += CodedOutputStream.computeEnumSize(1, extType_);
        }
        if (!extInfoData_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, extInfoData_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the library as the prototype and throw
     * InvalidProtocolBufferException or IOException on malformed or failing input.
     */
    public static MsgExtInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MsgExtInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgExtInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MsgExtInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgExtInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgExtInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static MsgExtInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgExtInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgExtInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgExtInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so both fields begin at their defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MsgExtInfo prototype) {
        // Copies the prototype's set fields on top of the defaults; a field counts as set only
        // when it is nonzero or nonempty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MsgExtInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgExtInfo, Builder> implements
            MsgExtInfoOrBuilder {
        // Construct using MsgExtInfo.newBuilder()
        private Builder() {
            // The builder wraps a working instance that starts as DEFAULT_INSTANCE; each setter's
            // copyOnWrite call replaces it with a private copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>MsgExtInfo.ExtType extType = 1;</code>
         * @return The enum numeric value on the wire for extType.
         */
        @Override
        public int getExtTypeValue() {
            return instance.getExtTypeValue();
        }
        /**
         * <code>MsgExtInfo.ExtType extType = 1;</code>
         * @param value The enum numeric value on the wire for extType to set.
         * @return This builder for chaining.
         */
        public Builder setExtTypeValue(int value) {
            // copyOnWrite must come first, otherwise the setter would change the shared default
            // instance or a message already returned by build.
            copyOnWrite();
            instance.setExtTypeValue(value);
            return this;
        }
        /**
         * <code>MsgExtInfo.ExtType extType = 1;</code>
         * @return The extType.
         */
        @Override
        public ExtType getExtType() {
            return instance.getExtType();
        }
        /**
         * <code>MsgExtInfo.ExtType extType = 1;</code>
         * @param value The extType to set.
         * @return This builder for chaining.
         */
        public Builder setExtType(ExtType value) {
            copyOnWrite();
            instance.setExtType(value);
            return this;
        }
        /**
         * <code>MsgExtInfo.ExtType extType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearExtType() {
            copyOnWrite();
            instance.clearExtType();
            return this;
        }

        /**
         * <code>bytes extInfoData = 2;</code>
         * @return The extInfoData.
         */
        @Override
        public com.google.protobuf.ByteString getExtInfoData() {
            return instance.getExtInfoData();
        }
        /**
         * <code>bytes extInfoData = 2;</code>
         * @param value The extInfoData to set.
         * @return This builder for chaining.
         */
        public Builder setExtInfoData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtInfoData(value);
            return this;
        }
        /**
         * <code>bytes extInfoData = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExtInfoData() {
            copyOnWrite();
            instance.clearExtInfoData();
            return this;
        }
    }
    /**
     * Single dispatch point the protobuf runtime calls for creating, merging, parsing and freezing
     * instances; an operation not handled here ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgExtInfo();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; neither field is
                // required, so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are already immutable values, so freezing needs no work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgExtInfo other = (MsgExtInfo) arg1;
                // During a merge a field counts as present when nonzero, so the other message's
                // extType_ replaces this one only if it is not 0.
                extType_ = visitor.visitInt(extType_ != 0, extType_,
                        other.extType_ != 0, other.extType_);
                // Presence is tested by reference against ByteString.EMPTY rather than by length.
                extInfoData_ = visitor.visitByteString(extInfoData_ != ByteString.EMPTY, extInfoData_,
                        other.extInfoData_ != ByteString.EMPTY, other.extInfoData_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and tag 18 is field
                        // 2 length-delimited (2 << 3 | 2); readTag returns 0 at end of input,
                        // which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                extType_ = input.readEnum();
                                break;
                            case 18:
                                extInfoData_ = input.readBytes();
                                break;
                            default:
                                // Fields this type does not know are skipped; skipField returns
                                // false on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are wrapped in RuntimeException carrying this partially filled
                    // instance, so the calling parser can rethrow with what was decoded so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // The merge falls through here, so after decoding it returns DEFAULT_INSTANCE; the
                // decoded values stay in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads each building one.
                Parser<MsgExtInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgExtInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgExtInfo>(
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


    private static final MsgExtInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MsgExtInfo();
        // Frozen once at class load so every builder, parser and clear call shares one
        // unchangeable prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgExtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER, and volatile so a parser set by one thread is fully visible to
     * others.
     */
    private static volatile Parser<MsgExtInfo> PARSER;

    public static Parser<MsgExtInfo> parser() {
        // Goes through the library, which reaches dynamicMethod with GET_PARSER, so this returns
        // the same shared PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
