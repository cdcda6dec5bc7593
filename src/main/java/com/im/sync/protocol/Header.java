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
 * Name/value pair of strings. An empty string counts as unset and is never written.
 */
public final class Header extends
        GeneratedMessageLite<Header, Header.Builder> implements
        HeaderOrBuilder {
    private Header() {
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes on every call, so each call yields a new ByteString.
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * Private setters are reached only from the Builder, after copyOnWrite(), so a built message
     * is not changed in place.
     */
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
        // Bytes that are not valid UTF-8 are rejected before anything is stored.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_ = "";

    @Override
    public String getValue() {
        return value_;
    }

    @Override
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    private void setValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        value_ = value;
    }

    private void clearValue() {
        value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are omitted, so a reader cannot tell an empty value from a missing one.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!value_.isEmpty()) {
            output.writeString(2, getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. The cached value is reused, so this must skip
        // exactly the fields writeTo skips. For example, name "abc" costs 1 tag + 1 length + 3 = 5
        // bytes, and an empty value adds 0.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (!value_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Header parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable default and copy it on first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Header prototype) {
        // Starts from the default and merges the non-empty fields of prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Header, Builder> implements
            HeaderOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        public String getValue() {
            return instance.getValue();
        }

        @Override
        public ByteString getValueBytes() {
            return instance.getValueBytes();
        }

        public Builder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        public Builder setValueBytes(ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Header();
            }
            // There are no required fields, so a non-null answer always reports the message as
            // initialized.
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
                Header other = (Header) arg1;
                // The flags tell the visitor which side holds a non-empty string.
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                value_ = visitor.visitString(!value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // A tag is (field << 3) | wire type: 10 is field 1 and 18 is field 2, both
                    // length-delimited.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, so re-serialising drops
                                // them. A false return (an end-group tag) ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 fails the parse. A field that repeats overwrites
                                // the earlier value.
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                value_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly parsed message so callers can inspect what
                    // was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // There is no break above, so a finished parse falls through to here and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so other threads see a fully built
                // parser.
                if (PARSER == null) {
                    synchronized (Header.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Header DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Header();
        // Frozen so the shared default cannot change. Builders copy it before their first write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Header> PARSER;

    public static Parser<Header> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
