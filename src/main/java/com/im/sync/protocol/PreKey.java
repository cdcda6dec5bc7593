/*
 * Holds a protobuf-lite message with an unsigned 32-bit key id and a UTF-8 string key, and
 * converts it to and from the protobuf wire format. The nested Builder copies its working instance
 * before each change and then calls the private mutators. The static parse methods pass the frozen
 * default instance to the library, which calls dynamicMethod to create and fill a fresh instance.
 * The key is kept as a Java String; its UTF-8 form is checked when set from bytes or parsed, and
 * is re-encoded on each getKeyBytes call. Zero ids and empty keys count as unset and are not
 * serialized.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class PreKey extends
        GeneratedMessageLite<PreKey, PreKey.Builder> implements
        PreKeyOrBuilder {
    /**
     * Wire tags derive from these numbers: 8 = (1 << 3) | 0 for the varint id, 18 = (2 << 3) | 2
     * for the length-delimited key.
     */
    public static final int KEYID_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 2;
    /**
     * Frozen in the static block at the end of the class; shared by all parse methods and new
     * builders.
     */
    private static final PreKey DEFAULT_INSTANCE;
    private static volatile Parser<PreKey> PARSER;
    /**
     * Starts as a non-null empty string, and setKey and setKeyBytes reject null, so the isEmpty
     * checks below never meet null.
     */
    private String key_ = "";
    /**
     * An unsigned 32-bit wire value held in a signed int, so values above Integer.MAX_VALUE appear
     * negative.
     */
    private int keyId_;

    private PreKey() {
    }

    /**
     * Copies the default instance's key, which is never set and so keeps the initial value.
     */
    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearKeyId() {
        this.keyId_ = 0;
    }

    public static PreKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static PreKey parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PreKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PreKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKey parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreKey parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PreKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<PreKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected here; an empty string is accepted and is treated as unset.
     */
    private void setKey(String str) {
        Objects.requireNonNull(str);
        this.key_ = str;
    }

    private void setKeyBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException on malformed UTF-8 before anything is stored, so the
        // field is unchanged on failure.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.key_ = byteString.toStringUtf8();
    }

    private void setKeyId(int keyId) {
        this.keyId_ = keyId;
    }

    @Override // com.im.sync.protocol.PreKeyOrBuilder
    public String getKey() {
        return this.key_;
    }

    @Override // com.im.sync.protocol.PreKeyOrBuilder
    public ByteString getKeyBytes() {
        // Encodes the string each time, so every call allocates a new ByteString.
        return ByteString.copyFromUtf8(this.key_);
    }

    @Override // com.im.sync.protocol.PreKeyOrBuilder
    public int getKeyId() {
        return this.keyId_;
    }

    /**
     * Entry point through which the protobuf-lite runtime creates instances and builders, merges
     * and parses.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object context) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PreKey();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) input;
                PreKey preKey = (PreKey) context;
                int keyId = this.keyId_;
                boolean hasKeyId = keyId != 0;
                int otherKeyId = preKey.keyId_;
                boolean otherHasKeyId = otherKeyId != 0;
                // A zero id counts as absent, so merging from a message whose id is zero keeps
                // this message's id.
                this.keyId_ = visitor.visitInt(hasKeyId, keyId, otherHasKeyId, otherKeyId);
                // Same presence rule for the key: an empty key on the other side leaves this key
                // in place during a merge.
                this.key_ = visitor.visitString(!this.key_.isEmpty(), this.key_, true ^ preKey.key_.isEmpty(), preKey.key_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) context;
                // Stops at end of input (tag 0) or when skipField returns false on an end-group
                // tag; unknown fields are skipped and dropped.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // Tag 8 = field 1, varint; a repeated occurrence overwrites the
                                // earlier id.
                                this.keyId_ = codedInputStream.readUInt32();
                                continue;
                            } else if (tag == 18) {
                                // Tag 18 = field 2, length-delimited; malformed UTF-8 makes the
                                // read throw InvalidProtocolBufferException.
                                this.key_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can see what was read
                        // before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (PreKey.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; otherwise the cached size is returned as is.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int keyId = this.keyId_;
        // Example: id 1 and key "abc" give 2 bytes (tag plus one-byte varint) plus 5 bytes (tag,
        // length 3, three characters), 7 in total.
        if (keyId != 0) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, keyId);
        }
        if (!this.key_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getKey());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written before field 2, under the same presence tests used to compute the
        // size.
        int keyId = this.keyId_;
        if (keyId != 0) {
            codedOutputStream.writeUInt32(1, keyId);
        }
        if (!this.key_.isEmpty()) {
            codedOutputStream.writeString(2, getKey());
        }
    }

    public static Builder newBuilder(PreKey preKey) {
        // Builds from the default instance and merges the given message's set fields into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(preKey);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PreKey, Builder> implements PreKeyOrBuilder {

        /**
         * Each Builder mutator copies the working instance first, so messages already returned by
         * build() keep their values.
         */
        public Builder clearKey() {
            copyOnWrite();
            ((PreKey) this.instance).clearKey();
            return this;
        }

        public Builder clearKeyId() {
            copyOnWrite();
            ((PreKey) this.instance).clearKeyId();
            return this;
        }

        @Override // com.im.sync.protocol.PreKeyOrBuilder
        public String getKey() {
            return this.instance.getKey();
        }

        @Override // com.im.sync.protocol.PreKeyOrBuilder
        public ByteString getKeyBytes() {
            return this.instance.getKeyBytes();
        }

        @Override // com.im.sync.protocol.PreKeyOrBuilder
        public int getKeyId() {
            return this.instance.getKeyId();
        }

        public Builder setKey(String str) {
            copyOnWrite();
            ((PreKey) this.instance).setKey(str);
            return this;
        }

        /**
         * Fails with IllegalArgumentException on invalid UTF-8, as in the private setKeyBytes.
         */
        public Builder setKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((PreKey) this.instance).setKeyBytes(byteString);
            return this;
        }

        public Builder setKeyId(int keyId) {
            copyOnWrite();
            ((PreKey) this.instance).setKeyId(keyId);
            return this;
        }

        /**
         * Private: obtained only through newBuilder or toBuilder.
         */
        private Builder() {
            super(PreKey.DEFAULT_INSTANCE);
        }
    }

    static {
        // Makes the prototype immutable before any parse or builder starts from it.
        PreKey preKey = new PreKey();
        DEFAULT_INSTANCE = preKey;
        preKey.makeImmutable();
    }
}
