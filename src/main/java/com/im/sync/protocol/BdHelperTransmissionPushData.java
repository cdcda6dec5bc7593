/*
 * Holds one string payload, content, as a protobuf-lite message with a single field, field 1.
 * Builder edits a private copy through the message's setters, copying on its first write. The
 * static parse methods decode bytes through dynamicMethod's MERGE_FROM_STREAM branch, which
 * accepts only valid UTF-8 for the string. When the string is non-empty, writeTo emits it as a
 * length-delimited field; when it is empty, nothing is written. getSerializedSize caches its
 * result on the instance.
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

public final class BdHelperTransmissionPushData extends
        GeneratedMessageLite<BdHelperTransmissionPushData, BdHelperTransmissionPushData.Builder> implements
        BdHelperTransmissionPushDataOrBuilder {
    /**
     * Tag 10 in the parser is this field number combined with wire type 2: (1 << 3) | 2.
     */
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final BdHelperTransmissionPushData DEFAULT_INSTANCE = new BdHelperTransmissionPushData();
    /**
     * Filled in lazily by the double-checked lock under GET_PARSER; volatile makes the published
     * parser visible to every thread.
     */
    private static volatile Parser<BdHelperTransmissionPushData> PARSER;
    /**
     * Never null: every setter rejects null, and the parser only assigns decoded strings.
     */
    private String content_ = "";

    private void clearContent() {
        // Resets to the shared default instance's value, the same value a freshly created message
        // holds.
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContent(String str) {
        Objects.requireNonNull(str);
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Invalid UTF-8 throws here, before the field is touched, so the stored string always
        // matches the given bytes exactly.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BdHelperTransmissionPushData() {
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        // The string is encoded again on every call, so each call returns a new ByteString holding
        // the UTF-8 bytes.
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty string counts as unset and is left off the wire; a decoder reading the result
        // gets the default back.
        if (!this.content_.isEmpty()) {
            codedOutputStream.writeString(1, getContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is a cached result returned as
        // is.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!this.content_.isEmpty()) {
            // For content "hi" this gives 1 tag byte + 1 length byte + 2 text bytes = 4.
            i2 = 0 + CodedOutputStream.computeStringSize(1, getContent());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Builder setters call copyOnWrite before delegating, so an instance that was already built,
     * or the shared default, is never changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BdHelperTransmissionPushData, Builder> implements
            BdHelperTransmissionPushDataOrBuilder {
        private Builder() {
            super(BdHelperTransmissionPushData.DEFAULT_INSTANCE);
        }

        @Override
        public String getContent() {
            return ((BdHelperTransmissionPushData) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((BdHelperTransmissionPushData) this.instance).getContentBytes();
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((BdHelperTransmissionPushData) this.instance).setContent(str);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((BdHelperTransmissionPushData) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((BdHelperTransmissionPushData) this.instance).setContentBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BdHelperTransmissionPushData();
            case IS_INITIALIZED:
                // A non-null result tells the runtime that the message is initialized; there are
                // no required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BdHelperTransmissionPushData bdHelperTransmissionPushData = (BdHelperTransmissionPushData) obj2;
                // The visitor is told whether each side is non-empty, which is how it chooses the
                // string to keep, for example taking the other message's value when merging.
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !bdHelperTransmissionPushData.content_.isEmpty(), bdHelperTransmissionPushData.content_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                // Runs until readTag returns 0 at the end of input, or until skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Any tag other than 10 is skipped and its data is discarded, not kept
                            // on the message.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // If field 1 appears more than once, the last value wins. Invalid
                            // UTF-8 raises InvalidProtocolBufferException.
                            this.content_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as RuntimeException around
                        // InvalidProtocolBufferException, carrying the partly parsed message.
                        // IOExceptions are rewrapped first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data now lives in this instance; returning a non-null value only
                // signals that the merge completed.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BdHelperTransmissionPushData.class) {
                        if (PARSER == null) {
                            // Built on the shared default, so every parser it creates begins from
                            // the immutable template.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BdHelperTransmissionPushData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BdHelperTransmissionPushData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BdHelperTransmissionPushData bdHelperTransmissionPushData) {
        // Starts from the default instance and merges in the given message, so only its non-empty
        // content is carried over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(bdHelperTransmissionPushData);
    }

    public static BdHelperTransmissionPushData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // The parse overloads differ only in their input source and optional extension registry;
        // each one decodes into a new instance through MERGE_FROM_STREAM.
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BdHelperTransmissionPushData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BdHelperTransmissionPushData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BdHelperTransmissionPushData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BdHelperTransmissionPushData parseFrom(InputStream inputStream) throws IOException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BdHelperTransmissionPushData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BdHelperTransmissionPushData parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // in turn from one stream.
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BdHelperTransmissionPushData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BdHelperTransmissionPushData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BdHelperTransmissionPushData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BdHelperTransmissionPushData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
