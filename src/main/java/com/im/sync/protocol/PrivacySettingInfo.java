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

/**
 * Single-field lite message holding a PrivacySettingType as its raw enum number; instances are
 * built only through Builder.
 */
public final class PrivacySettingInfo extends
        GeneratedMessageLite<PrivacySettingInfo, PrivacySettingInfo.Builder> implements
        PrivacySettingInfoOrBuilder {
    private PrivacySettingInfo() {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public PrivacySettingType getType() {
        // forNumber gives null for numbers this enum does not declare; those map to UNRECOGNIZED
        // while type_ keeps the raw number, so it still round-trips.
        PrivacySettingType result = PrivacySettingType.forNumber(type_);
        return result == null ? PrivacySettingType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int unchecked, including numbers with no matching constant.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(PrivacySettingType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the number, so setType(X) and setTypeValue(X.getNumber()) leave identical state.
        type_ = value.getNumber();
    }

    private void clearType() {
        type_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 default 0 is never written, so on the wire a zero type and an unset type look the
        // same.
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; the cached size stays valid because built messages are only
        // changed through copyOnWrite copies.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (type_ != 0) {
            // Tag 8 plus varint; for example type 1 gives 2 bytes.
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PrivacySettingInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivacySettingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrivacySettingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivacySettingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrivacySettingInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrivacySettingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrivacySettingInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PrivacySettingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrivacySettingInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrivacySettingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PrivacySettingInfo prototype) {
        // Starts from the empty default and merges the prototype in, so fields left at 0 in the
        // prototype stay 0.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PrivacySettingInfo, Builder> implements
            PrivacySettingInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            // Copies the wrapped instance first so a message already returned by build() is not
            // changed.
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public PrivacySettingType getType() {
            return instance.getType();
        }

        public Builder setType(PrivacySettingType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PrivacySettingInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized; there are no required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only an int field, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PrivacySettingInfo other = (PrivacySettingInfo) arg1;
                // When merging, the other value replaces this one only if it is non-zero; a zero
                // never overwrites a set type.
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 = field 1, wire type 0 (varint): (1 << 3) | 0.
                            case 8: {
                                type_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error is
                    // wrapped, with the partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through here; the parsed values are already in this
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init; PARSER is volatile so other threads see a fully built
                // parser.
                if (PARSER == null) {
                    synchronized (PrivacySettingInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<PrivacySettingInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PrivacySettingInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PrivacySettingInfo();
        // The shared default is frozen, because every builder and parse starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PrivacySettingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PrivacySettingInfo> PARSER;

    public static Parser<PrivacySettingInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
