/*
 * Holds a pre-key message together with a UTF-8 signature string and converts it to and from the
 * protocol buffer wire format, where the pre-key is field 1 and the signature is field 2. Callers
 * change values only through the nested Builder, which copies its working instance before each
 * write and then calls the private setters of the same name. The static parseFrom overloads go
 * through a lazily created shared parser that lands in the stream-merge branch of dynamicMethod.
 * writeTo and getSerializedSize emit only fields that differ from their defaults.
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

public final class SignedPreKey extends GeneratedMessageLite<SignedPreKey, SignedPreKey.Builder> implements SignedPreKeyOrBuilder {
    /**
     * Shared empty message, returned by getDefaultInstance and by getPreKey when no pre-key is
     * set, and the starting point for every builder and parser.
     */
    private static final SignedPreKey DEFAULT_INSTANCE = new SignedPreKey();
    public static final int PREKEY_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request under a class lock; volatile so the double-checked
     * null test sees a fully built parser.
     */
    private static volatile Parser<SignedPreKey> PARSER = null;
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    /**
     * Null means the pre-key is absent; hasPreKey and both serializers test for null rather than
     * comparing with the default instance.
     */
    private PreKey preKey_;
    /**
     * An empty string means unset, and such a signature is neither counted in the size nor
     * written.
     */
    private String signature_ = "";

    private SignedPreKey() {
    }

    static {
        // Marks the shared default immutable before any builder or parser starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public boolean hasPreKey() {
        return this.preKey_ != null;
    }

    @Override
    public PreKey getPreKey() {
        PreKey preKey = this.preKey_;
        // Never returns null: an absent pre-key reads as the empty default, so only hasPreKey can
        // tell absent apart from empty.
        return preKey == null ? PreKey.getDefaultInstance() : preKey;
    }

    private void setPreKey(PreKey preKey) {
        Objects.requireNonNull(preKey);
        this.preKey_ = preKey;
    }

    private void setPreKey(PreKey.Builder builder) {
        // Builds the builder at once, so later changes to that builder do not reach this message.
        this.preKey_ = builder.build();
    }

    private void mergePreKey(PreKey preKey) {
        PreKey preKey2 = this.preKey_;
        // Merges field by field only when a real pre-key is already held; when it is unset or the
        // default, the incoming message is stored as is, with no copy.
        if (preKey2 != null && preKey2 != PreKey.getDefaultInstance()) {
            this.preKey_ = PreKey.newBuilder(this.preKey_).mergeFrom(preKey).buildPartial();
        } else {
            this.preKey_ = preKey;
        }
    }

    private void clearPreKey() {
        this.preKey_ = null;
    }

    @Override
    public String getSignature() {
        return this.signature_;
    }

    @Override
    public ByteString getSignatureBytes() {
        // Encodes a fresh UTF-8 ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.signature_);
    }

    private void setSignature(String str) {
        Objects.requireNonNull(str);
        this.signature_ = str;
    }

    private void setSignatureBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects bytes that are not valid UTF-8 by throwing before anything is stored, so
        // signature_ always holds a decoded string.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.signature_ = byteString.toStringUtf8();
    }

    private void clearSignature() {
        // Restores the empty string rather than null, because the size, write and visit code all
        // call isEmpty on this field.
        this.signature_ = getDefaultInstance().getSignature();
    }

    public static SignedPreKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each mutator first calls copyOnWrite, so a builder made from a shared instance writes to its
     * own copy, then delegates to the private method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SignedPreKey, Builder> implements SignedPreKeyOrBuilder {
        @Override
        public boolean hasPreKey() {
            return ((SignedPreKey) this.instance).hasPreKey();
        }

        @Override
        public PreKey getPreKey() {
            return ((SignedPreKey) this.instance).getPreKey();
        }

        public Builder setPreKey(PreKey preKey) {
            copyOnWrite();
            ((SignedPreKey) this.instance).setPreKey(preKey);
            return this;
        }

        public Builder setPreKey(PreKey.Builder builder) {
            copyOnWrite();
            ((SignedPreKey) this.instance).setPreKey(builder);
            return this;
        }

        public Builder mergePreKey(PreKey preKey) {
            copyOnWrite();
            ((SignedPreKey) this.instance).mergePreKey(preKey);
            return this;
        }

        public Builder clearPreKey() {
            copyOnWrite();
            ((SignedPreKey) this.instance).clearPreKey();
            return this;
        }

        @Override
        public String getSignature() {
            return ((SignedPreKey) this.instance).getSignature();
        }

        @Override
        public ByteString getSignatureBytes() {
            return ((SignedPreKey) this.instance).getSignatureBytes();
        }

        public Builder setSignature(String str) {
            copyOnWrite();
            ((SignedPreKey) this.instance).setSignature(str);
            return this;
        }

        public Builder setSignatureBytes(ByteString byteString) {
            copyOnWrite();
            ((SignedPreKey) this.instance).setSignatureBytes(byteString);
            return this;
        }

        public Builder clearSignature() {
            copyOnWrite();
            ((SignedPreKey) this.instance).clearSignature();
            return this;
        }

        private Builder() {
            super(SignedPreKey.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the protobuf runtime calls for instance creation, merging, stream
        // parsing and parser lookup; obj and obj2 mean different things in each case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SignedPreKey();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                SignedPreKey signedPreKey = (SignedPreKey) obj2;
                // Merges another message into this one through the visitor; the string is passed
                // with non-empty flags so the visitor can tell set values from unset ones.
                this.preKey_ = visitor.visitMessage(this.preKey_, signedPreKey.preKey_);
                this.signature_ = visitor.visitString(!this.signature_.isEmpty(), this.signature_, !signedPreKey.signature_.isEmpty(), signedPreKey.signature_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // Reads until tag 0, meaning end of input, or until skipField reports an
                        // end-group tag.
                        int tag = ((CodedInputStream) obj).readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited pre-key message.
                            if (tag == 10) {
                                // If a pre-key was already read, a repeated field 1 is merged into
                                // it rather than replacing it, as the wire format requires for
                                // embedded messages.
                                PreKey.Builder builder = this.preKey_ != null ? this.preKey_.toBuilder() : null;
                                PreKey preKey = (PreKey) ((CodedInputStream) obj).readMessage(PreKey.parser(), (ExtensionRegistryLite) obj2);
                                this.preKey_ = preKey;
                                if (builder != null) {
                                    builder.mergeFrom(preKey);
                                    this.preKey_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2); invalid UTF-8
                            // aborts the parse, and a repeated occurrence overwrites the earlier
                            // value.
                            if (tag == 18) {
                                this.signature_ = ((CodedInputStream) obj).readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and discarded rather than kept.
                            if (((CodedInputStream) obj).skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse errors are wrapped in an unchecked exception carrying the partly
                        // filled message, so they can leave dynamicMethod, which declares no
                        // checked exceptions.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null.
                if (PARSER == null) {
                    synchronized (SignedPreKey.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Parser<SignedPreKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the first call stores the result for later calls.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: a 5-byte pre-key and a 3-character ASCII signature give 1 tag + 1 length + 5
        // for field 1, plus 1 + 1 + 3 for field 2, 12 bytes in all.
        int computeMessageSize = this.preKey_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getPreKey()) : 0;
        if (!this.signature_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getSignature());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same presence tests as getSerializedSize, in field-number order, so the bytes
        // written match the cached size.
        if (this.preKey_ != null) {
            codedOutputStream.writeMessage(1, getPreKey());
        }
        if (!this.signature_.isEmpty()) {
            codedOutputStream.writeString(2, getSignature());
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SignedPreKey signedPreKey) {
        // Starts from the empty default and merges the given message in, so later builder calls do
        // not change the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(signedPreKey);
    }

    public static SignedPreKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SignedPreKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SignedPreKey parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SignedPreKey parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SignedPreKey parseFrom(InputStream inputStream) throws IOException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignedPreKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SignedPreKey parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length prefix before the message bytes.
        return (SignedPreKey) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignedPreKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignedPreKey) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SignedPreKey parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SignedPreKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignedPreKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
