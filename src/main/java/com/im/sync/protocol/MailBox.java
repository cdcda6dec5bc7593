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
 * Three UTF-8 string fields; an empty string counts as unset and is never written.
 */
public final class MailBox extends
        GeneratedMessageLite<MailBox, MailBox.Builder> implements
        MailBoxOrBuilder {
    private MailBox() {
    }

    public static final int ADDRESS_FIELD_NUMBER = 1;
    private String address_ = "";

    @Override
    public String getAddress() {
        return address_;
    }

    @Override
    public ByteString getAddressBytes() {
        // Encodes a new ByteString on every call, so repeated calls repeat the copy.
        return ByteString.copyFromUtf8(address_);
    }

    private void setAddress(String value) {
        // Null is rejected; call clearAddress to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        address_ = value;
    }

    private void clearAddress() {
        // Resets to the default instance's value, which writeTo treats as unset.
        address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 throw IllegalArgumentException before address_ is
        // touched, so the old value stays.
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for the address; invalid bytes leave name_ unchanged.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int UUID_FIELD_NUMBER = 3;
    private String uuid_ = "";

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;
    }

    private void clearUuid() {
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check; invalid bytes leave uuid_ unchanged.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields 1, 2, 3 in order; the emptiness tests must match those in
        // getSerializedSize.
        if (!address_.isEmpty()) {
            output.writeString(1, getAddress());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!uuid_.isEmpty()) {
            output.writeString(3, getUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; a built message is never modified, so the cache stays
        // correct.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!address_.isEmpty()) {
            // Example: address "ab" costs 4 bytes: tag 10, length 2, then two bytes. The length
            // counts UTF-8 bytes, not chars.
            size += CodedOutputStream.computeStringSize(1, getAddress());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MailBox parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailBox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailBox parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailBox parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailBox parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailBox parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix; returns null when the stream is already at its end.
     */
    public static MailBox parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailBox parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailBox parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailBox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailBox prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MailBox, Builder> implements
            MailBoxOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        @Override
        public ByteString getAddressBytes() {
            return instance.getAddressBytes();
        }

        public Builder setAddress(String value) {
            // Copies the wrapped instance before changing it, so earlier built messages keep their
            // values.
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        public Builder setAddressBytes(ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailBox();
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
                MailBox other = (MailBox) arg1;
                // In a merge, a non-empty string from other replaces this one; an empty one leaves
                // it as is.
                address_ = visitor.visitString(!address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; false signals an
                                // end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
                            case 10: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException instead of
                                // substituting characters.
                                address_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 = field 2 << 3 | 2; tag 26 below is field 3 in the same way.
                            case 18: {
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unchecked wrapper with the partial message attached; the caller unwraps the
                    // cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here, so a finished merge returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation; volatile PARSER keeps other threads from seeing it
                // half-built.
                if (PARSER == null) {
                    synchronized (MailBox.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailBox>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MailBox DEFAULT_INSTANCE;

    static {
        // Frozen shared default; every builder starts from it, so it must not be mutated.
        DEFAULT_INSTANCE = new MailBox();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailBox> PARSER;

    public static Parser<MailBox> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
