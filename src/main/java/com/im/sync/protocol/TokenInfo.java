/*
 * Defines an immutable protobuf-lite message holding a string uuid (field 1), a string token
 * (field 2) and an int32 ttl (field 3), together with a Builder that edits a private copy. Readers
 * get instances through the parseFrom overloads, which pass the bytes to the GeneratedMessageLite
 * base. The base then calls back into dynamicMethod to create an empty instance and run
 * MERGE_FROM_STREAM over the tags. Writers use newBuilder, the Builder setters and the inherited
 * build. getSerializedSize and writeTo both skip fields that hold their default, so the cached
 * size matches the bytes written.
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

public final class TokenInfo extends GeneratedMessageLite<TokenInfo, TokenInfo.Builder> implements TokenInfoOrBuilder {
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int TTL_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Shared empty, immutable instance set up in the static block. Every Builder, every parse call
     * and the clear methods start from it or read it.
     */
    private static final TokenInfo DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case under a lock on the class. It is volatile so that a
     * thread seeing it non-null also sees a fully constructed parser.
     */
    private static volatile Parser<TokenInfo> PARSER;
    /**
     * Zero means unset: a zero ttl is neither written nor counted in the serialized size.
     */
    private int ttl_;
    /**
     * Starts empty and cannot become null through the setters, which reject null. An empty value
     * is omitted on write, like ttl_ at zero.
     */
    private String uuid_ = "";
    private String token_ = "";

    private TokenInfo() {
    }

    /**
     * Holds a working TokenInfo in instance. Getters read it directly. Every setter and clear
     * method calls copyOnWrite before delegating, so a message already returned by build is not
     * changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TokenInfo, Builder> implements TokenInfoOrBuilder {
        private Builder() {
            super(TokenInfo.DEFAULT_INSTANCE);
        }

        @Override
        public String getUuid() {
            return ((TokenInfo) this.instance).getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return ((TokenInfo) this.instance).getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((TokenInfo) this.instance).setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((TokenInfo) this.instance).clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((TokenInfo) this.instance).setUuidBytes(value);
            return this;
        }

        @Override
        public String getToken() {
            return ((TokenInfo) this.instance).getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return ((TokenInfo) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((TokenInfo) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((TokenInfo) this.instance).clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((TokenInfo) this.instance).setTokenBytes(value);
            return this;
        }

        @Override
        public int getTtl() {
            return ((TokenInfo) this.instance).getTtl();
        }

        /**
         * Any int is accepted, including negatives. A negative value is sign-extended on the wire
         * and costs ten bytes.
         */
        public Builder setTtl(int value) {
            copyOnWrite();
            ((TokenInfo) this.instance).setTtl(value);
            return this;
        }

        public Builder clearTtl() {
            copyOnWrite();
            ((TokenInfo) this.instance).clearTtl();
            return this;
        }
    }

    @Override
    public String getUuid() {
        return this.uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        // Encodes the String to UTF-8 afresh on each call; the bytes are not cached.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.uuid_ = value;
    }

    private void clearUuid() {
        // Resets to the default instance's value, which makes writeTo and getSerializedSize drop
        // the field again.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so nothing is stored
        // in that case.
        checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        Objects.requireNonNull(value);
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override
    public int getTtl() {
        return this.ttl_;
    }

    private void setTtl(int value) {
        this.ttl_ = value;
    }

    private void clearTtl() {
        this.ttl_ = 0;
    }

    /**
     * Each parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype.
     * Malformed input surfaces as InvalidProtocolBufferException, or as IOException for streams.
     */
    public static TokenInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenInfo parseFrom(InputStream input) throws IOException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes. This lets
     * several messages be read back to back from one stream.
     */
    public static TokenInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TokenInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenInfo parseFrom(CodedInputStream input) throws IOException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TokenInfo prototype) {
        // Starts from the default and merges prototype in. Fields that are zero or empty in
        // prototype therefore stay at their defaults.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TokenInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TokenInfo> parser() {
        // Returns the Parser created on the first GET_PARSER request, the same one each time.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TokenInfo other = (TokenInfo) arg1;
                // Presence flags come from non-default values, so an empty string or a zero counts
                // as absent when the visitor combines this message with other.
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.ttl_ = visitor.visitInt(this.ttl_ != 0, this.ttl_, other.ttl_ != 0, other.ttl_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input or skipField reports an
                // end-group tag. A field that appears twice overwrites its earlier value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Each tag is (field number << 3) | wire type. So 10 is field 1
                            // length-delimited, 18 is field 2 length-delimited, and 24 is field 3
                            // varint, since 3 << 3 | 0 = 24.
                            if (tag == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, and that exception is wrapped below.
                                this.uuid_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.ttl_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception so it can leave dynamicMethod, with
                        // the partly filled message attached for callers that want whatever was
                        // read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TokenInfo.class) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from each creating a parser.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the size is first computed. Caching is sound only
        // because a built message is not mutated afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.uuid_.isEmpty()) {
            // A string costs a tag byte plus a length varint plus its UTF-8 bytes; for example,
            // uuid "ab" gives 1 + 1 + 2 = 4 bytes.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getUuid());
        }
        if (!this.token_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getToken());
        }
        int ttl = this.ttl_;
        if (ttl != 0) {
            // For example, ttl 300 gives 1 tag byte plus 2 varint bytes, which is 3 bytes. A
            // negative ttl takes 1 + 10 = 11.
            size2 += CodedOutputStream.computeInt32Size(3, ttl);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order and skips the same defaults as
        // getSerializedSize. The two methods must keep matching conditions.
        if (!this.uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (!this.token_.isEmpty()) {
            output.writeString(2, getToken());
        }
        int ttl = this.ttl_;
        if (ttl != 0) {
            output.writeInt32(3, ttl);
        }
    }

    static {
        // Assigned before makeImmutable runs. Class initialization completes before any static
        // method or the Builder constructor reads DEFAULT_INSTANCE.
        TokenInfo defaultInstance = new TokenInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
