/*
 * Carries a single UTF-8 string, uploadSign (field 1), as an immutable protobuf-lite message.
 * Instances come from Builder, which copies its working instance before each write and forwards to
 * the private mutators, or from the static parseFrom overloads, which pass DEFAULT_INSTANCE to the
 * runtime so the MERGE_FROM_STREAM case of dynamicMethod reads tag 10 into uploadSign. writeTo
 * emits the field only when it is non-empty, and getSerializedSize caches its byte count on the
 * instance.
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

public final class UploadLogFileCompleteReq extends GeneratedMessageLite<UploadLogFileCompleteReq, UploadLogFileCompleteReq.Builder> implements UploadLogFileCompleteReqOrBuilder {
    /**
     * Empty template shared by newBuilder, the parser and every parseFrom overload; the static
     * initializer freezes it.
     */
    private static final UploadLogFileCompleteReq DEFAULT_INSTANCE = new UploadLogFileCompleteReq();
    public static final int UPLOADSIGN_FIELD_NUMBER = 1;
    /**
     * Built lazily in the GET_PARSER case; volatile so the double-checked null test sees a fully
     * constructed parser.
     */
    private static volatile Parser<UploadLogFileCompleteReq> PARSER;
    private String uploadSign_ = "";

    private UploadLogFileCompleteReq() {
    }

    /**
     * Private, so reached only through Builder after copyOnWrite; a null value throws
     * NullPointerException.
     */
    private void setUploadSign(String value) {
        Objects.requireNonNull(value);
        this.uploadSign_ = value;
    }

    private void clearUploadSign() {
        // Resets to the default instance's value, which is the field's initializer.
        this.uploadSign_ = getDefaultInstance().getUploadSign();
    }

    private void setUploadSignBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, before anything is
        // stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uploadSign_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UploadLogFileCompleteReqOrBuilder
    public String getUploadSign() {
        return this.uploadSign_;
    }

    @Override // com.im.sync.protocol.UploadLogFileCompleteReqOrBuilder
    public ByteString getUploadSignBytes() {
        // Re-encodes the String on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.uploadSign_);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as template; decoding happens
     * in the MERGE_FROM_STREAM case, and bad input raises InvalidProtocolBufferException or
     * IOException.
     */
    public static UploadLogFileCompleteReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogFileCompleteReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogFileCompleteReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogFileCompleteReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogFileCompleteReq parseFrom(InputStream input) throws IOException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFileCompleteReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many message bytes; returns null if the stream is
     * already at its end.
     */
    public static UploadLogFileCompleteReq parseDelimitedFrom(InputStream input) throws IOException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFileCompleteReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogFileCompleteReq parseFrom(CodedInputStream input) throws IOException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFileCompleteReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadLogFileCompleteReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadLogFileCompleteReq prototype) {
        // Starts empty and merges prototype in, so the builder begins with prototype's uploadSign
        // when it is non-empty.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before forwarding to the private mutator, so messages already
     * built from this builder stay unchanged; getters read the working instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UploadLogFileCompleteReq, Builder> implements UploadLogFileCompleteReqOrBuilder {
        private Builder() {
            super(UploadLogFileCompleteReq.DEFAULT_INSTANCE);
        }

        public Builder setUploadSign(String value) {
            copyOnWrite();
            ((UploadLogFileCompleteReq) this.instance).setUploadSign(value);
            return this;
        }

        public Builder clearUploadSign() {
            copyOnWrite();
            ((UploadLogFileCompleteReq) this.instance).clearUploadSign();
            return this;
        }

        public Builder setUploadSignBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogFileCompleteReq) this.instance).setUploadSignBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.UploadLogFileCompleteReqOrBuilder
        public String getUploadSign() {
            return ((UploadLogFileCompleteReq) this.instance).getUploadSign();
        }

        @Override // com.im.sync.protocol.UploadLogFileCompleteReqOrBuilder
        public ByteString getUploadSignBytes() {
            return ((UploadLogFileCompleteReq) this.instance).getUploadSignBytes();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point the protobuf-lite runtime calls to create instances and builders, merge,
        // parse and fetch the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadLogFileCompleteReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UploadLogFileCompleteReq other = (UploadLogFileCompleteReq) arg1;
                // The two flags tell the visitor whether each side's uploadSign is non-empty, the
                // proto3 meaning of a set string.
                this.uploadSign_ = visitor.visitString(!this.uploadSign_.isEmpty(), this.uploadSign_, true ^ other.uploadSign_.isEmpty(), other.uploadSign_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2, length-delimited);
                            // tag 0 marks the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Each read overwrites the previous one, so if field 1 appears
                                // twice the later value wins.
                                this.uploadSign_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } finally {
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as RuntimeException holding this partly parsed message;
                        // plain IOExceptions are first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test avoids locking after first use; the locked test stops racing
                // threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (UploadLogFileCompleteReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the shared template.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the template so builders copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UploadLogFileCompleteReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UploadLogFileCompleteReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty uploadSign writes nothing, so a default message serializes to zero bytes.
        if (!this.uploadSign_.isEmpty()) {
            output.writeString(1, getUploadSign());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once set, the cached value is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.uploadSign_.isEmpty()) {
            // Example: a 200-character ASCII uploadSign costs 1 tag byte + 2 length bytes (200
            // needs two varint bytes) + 200 data bytes = 203.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getUploadSign());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
