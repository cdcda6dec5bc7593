/*
 * Holds a merchant's extension record, an int32 business type and a UTF-8 long name, as a
 * protobuf-lite message with its wire encoding, decoding and a builder. Values change only through
 * the nested Builder, which copies its backing instance before each write and then calls the
 * message's private setters. writeTo and getSerializedSize both skip fields still at zero or
 * empty, so those values never reach the wire and read back as defaults. Parsing starts in the
 * static parseFrom overloads, which hand DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod to create a fresh instance and fill it from the stream.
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
 * Protobuf type {@code MerchantExtInfo}
 */
public final class MerchantExtInfo extends
        GeneratedMessageLite<MerchantExtInfo, MerchantExtInfo.Builder> implements
        MerchantExtInfoOrBuilder {
    /**
     * Starts longName_ at the empty string rather than null, because writeTo, getSerializedSize
     * and the merge step call isEmpty on it, and the default instance is also built through this
     * constructor.
     */
    private MerchantExtInfo() {
        longName_ = "";
    }

    public static final int BUSINESSTYPE_FIELD_NUMBER = 1;
    /**
     * Defaults to 0, and 0 also stands for an absent field: it is neither written nor counted in
     * the size, and it does not override another value during a merge.
     */
    private int businessType_;
    /**
     * <code>int32 businessType = 1;</code>
     *
     * @return The businessType.
     */
    @Override
    public int getBusinessType() {
        return businessType_;
    }

    /**
     * <code>int32 businessType = 1;</code>
     *
     * @param value The businessType to set.
     */
    private void setBusinessType(int value) {

        businessType_ = value;
    }

    /**
     * <code>int32 businessType = 1;</code>
     */
    private void clearBusinessType() {

        businessType_ = 0;
    }

    public static final int LONGNAME_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor, both setters and the stream parser all assign non-null strings,
     * which the isEmpty checks below rely on.
     */
    private String longName_;

    /**
     * <code>string longName = 2;</code>
     *
     * @return The longName.
     */
    @Override
    public String getLongName() {
        return longName_;
    }

    /**
     * <code>string longName = 2;</code>
     *
     * @return The bytes for longName.
     */
    @Override
    public ByteString getLongNameBytes() {
        // Encodes the string to UTF-8 and builds a new ByteString on every call rather than
        // caching the bytes.
        return ByteString.copyFromUtf8(longName_);
    }

    /**
     * <code>string longName = 2;</code>
     *
     * @param value The longName to set.
     */
    private void setLongName(
            String value) {
        // Null is rejected with a NullPointerException before the field is touched, which keeps
        // longName_ non-null.
        Objects.requireNonNull(value);

        longName_ = value;
    }


    private void clearLongName() {
        // Takes the default instance's value, which the constructor set to "", so the field again
        // counts as absent.
        longName_ = getDefaultInstance().getLongName();
    }

    /**
     * <code>string longName = 2;</code>
     *
     * @param value The bytes for longName to set.
     */
    private void setLongNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, and does so before the assignment, so a failed
        // call leaves the old name in place.
        checkByteStringIsUtf8(value);

        longName_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when nonzero; a negative int32 goes out as a ten-byte
        // sign-extended varint.
        if (businessType_ != 0) {
            output.writeInt32(1, businessType_);
        }
        // An empty name is skipped, so a message with both fields at their defaults serializes to
        // zero bytes.
        if (!longName_.isEmpty()) {
            output.writeString(2, getLongName());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, and later calls return the
        // cached total; the cache holds because a built message has no public setters.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (businessType_ != 0) {
            // Tag byte plus varint: a businessType of 5 costs 1 + 1 = 2 bytes.
            size += CodedOutputStream.computeInt32Size(1, businessType_);
        }
        if (!longName_.isEmpty()) {
            // Tag byte, length varint and the UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(2, getLongName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MerchantExtInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MerchantExtInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code MerchantExtInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MerchantExtInfo, Builder> implements
            MerchantExtInfoOrBuilder {
        // Construct using MerchantExtInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 businessType = 1;</code>
         *
         * @return The businessType.
         */
        @Override
        public int getBusinessType() {
            return instance.getBusinessType();
        }

        /**
         * <code>int32 businessType = 1;</code>
         *
         * @param value The businessType to set.
         */
        public Builder setBusinessType(int value) {
            // Copies the backing instance first if it may be shared with a message already built,
            // so later edits never show through a built message.
            copyOnWrite();
            instance.setBusinessType(value);
            return this;
        }


        /**
         * <code>string longName = 2;</code>
         *
         * @return The longName.
         */
        @Override
        public String getLongName() {
            return instance.getLongName();
        }

        /**
         * <code>string longName = 2;</code>
         *
         * @return The bytes for longName.
         */
        @Override
        public ByteString getLongNameBytes() {
            return instance.getLongNameBytes();
        }

        /**
         * <code>string longName = 2;</code>
         *
         * @param value The longName to set.
         */
        public Builder setLongName(
                String value) {
            copyOnWrite();
            instance.setLongName(value);
            return this;
        }

        /**
         * <code>string longName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLongName() {
            copyOnWrite();
            instance.clearLongName();
            return this;
        }

        /**
         * <code>string longName = 2;</code>
         *
         * @param value The bytes for longName to set.
         */
        public Builder setLongNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLongNameBytes(value);
            return this;
        }

        /**
         * <code>int32 businessType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearBusinessType() {
            copyOnWrite();
            instance.clearBusinessType();
            return this;
        }

    }

    /**
     * Single entry point that the lite runtime calls for creating instances, merging, parsing
     * streams, looking up the default and creating the parser; any other request ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantExtInfo();
            }
            case IS_INITIALIZED: {
                // No field is required, so this answers with a non-null value without checking any
                // field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since both fields are a primitive and an immutable
                // String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merges the fields present in other into this message.
                Visitor visitor = (Visitor) arg0;
                MerchantExtInfo other = (MerchantExtInfo) arg1;
                // Presence is judged as nonzero or nonempty, so a 0 or "" in other cannot clear a
                // value that is already set here.
                businessType_ = visitor.visitInt(businessType_ != 0, businessType_,
                        other.businessType_ != 0, other.businessType_);
                longName_ = visitor.visitString(!longName_.isEmpty(), longName_,
                        !other.longName_.isEmpty(), other.longName_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, and 0 signals the end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, varint.
                            case 8:
                                // 8 = (1 << 3) | 0; if the field appears twice, the last value
                                // read wins.
                                businessType_ = input.readInt32();
                                break;
                            // Field 2, length-delimited.
                            case 18:
                                // 18 = (2 << 3) | 2; invalid UTF-8 throws here and lands in the
                                // catch below.
                                longName_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown tags are skipped so senders with extra fields still
                                // parse; skipField returning false, as for an end-group tag, also
                                // stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception so fields read
                        // before the failure stay reachable, and wraps it unchecked to pass
                        // through dynamicMethod's signature.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into the same protocol-exception form,
                        // with this message attached.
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
                // Double-checked locking on the volatile PARSER: the first caller creates the
                // parser under the class lock, and later callers read it without locking.
                Parser<MerchantExtInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantExtInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<MerchantExtInfo>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MerchantExtInfo DEFAULT_INSTANCE;

    static {
        // Created once at class load and then frozen; getDefaultInstance, the parsers,
        // clearLongName and newBuilder all start from it.
        DEFAULT_INSTANCE = new MerchantExtInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantExtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantExtInfo> PARSER;

    public static Parser<MerchantExtInfo> parser() {
        // Goes through the GET_PARSER case, so it returns the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MerchantExtInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantExtInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantExtInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantExtInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantExtInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MerchantExtInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantExtInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses exactly that many following bytes as one
        // message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantExtInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantExtInfo prototype) {
        // Merging prototype into a copy of the all-default instance gives a builder whose fields
        // equal prototype's set values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


}
