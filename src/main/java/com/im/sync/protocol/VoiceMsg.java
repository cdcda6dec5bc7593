/*
 * Holds a voice message's URL, file size, file type, SHA-1 string, duration and sample rate as a
 * protocol buffers lite message. Callers build instances through the nested Builder, whose setters
 * copy the working instance and then call the private setters here. Parsing, merging and parser
 * creation run through dynamicMethod, which the library base class calls for each operation. A
 * zero or empty field counts as absent: writeTo and getSerializedSize skip it, and a merge treats
 * it as unset. One shared immutable default instance seeds builders and parsers.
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

/**
 * Outside a Builder, instances expose only getters, because every setter is private, so any change
 * goes through a Builder copy.
 */
public final class VoiceMsg extends GeneratedMessageLite<VoiceMsg, VoiceMsg.Builder> implements VoiceMsgOrBuilder {
    /**
     * Field numbers here match the numbers passed to writeTo and getSerializedSize and the wire
     * tags checked in MERGE_FROM_STREAM.
     */
    public static final int DURATION_FIELD_NUMBER = 5;
    /**
     * Frozen in the static block below and shared by all callers; it supplies the clear value for
     * strings, the seed for builders and the prototype for parsers.
     */
    private static final VoiceMsg DEFAULT_INSTANCE = new VoiceMsg();
    public static final int FILESIZE_FIELD_NUMBER = 2;
    public static final int FILETYPE_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked lock there publishes a
     * fully built parser.
     */
    private static volatile Parser<VoiceMsg> PARSER = null;
    public static final int SAMPLERATE_FIELD_NUMBER = 6;
    public static final int SHA1_FIELD_NUMBER = 4;
    public static final int URL_FIELD_NUMBER = 1;
    /**
     * Zero for each numeric field and the empty string for each string field mean unset: such
     * values are not written and do not override another value during a merge.
     */
    private int duration_;
    private long fileSize_;
    private int sampleRate_;
    private String url_ = "";
    private String fileType_ = "";
    private String sha1_ = "";

    static {
        // Freezing the default lets every builder and parser share it without risk of mutation
        // through them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps a working VoiceMsg. Each setter and clear first calls copyOnWrite so that a message
     * already returned from build is not changed, then calls the private mutator of the same name,
     * then returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VoiceMsg, Builder> implements VoiceMsgOrBuilder {
        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public int getDuration() {
            // Reads the builder's current working instance, so values set earlier on this builder
            // are visible before build.
            return this.instance.getDuration();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public long getFileSize() {
            return this.instance.getFileSize();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public String getFileType() {
            return this.instance.getFileType();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public ByteString getFileTypeBytes() {
            return this.instance.getFileTypeBytes();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public int getSampleRate() {
            return this.instance.getSampleRate();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public String getSha1() {
            return this.instance.getSha1();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public ByteString getSha1Bytes() {
            return this.instance.getSha1Bytes();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override // com.im.sync.protocol.VoiceMsgOrBuilder
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        private Builder() {
            // Starts from the frozen default; the first mutating call swaps in a writable copy.
            super(VoiceMsg.DEFAULT_INSTANCE);
        }

        public Builder setUrl(String value) {
            // The copy must come first: the private setter mutates in place, and without the copy
            // the first call would write into the shared default instance.
            copyOnWrite();
            ((VoiceMsg) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((VoiceMsg) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            // A null argument throws NullPointerException and bytes that are not valid UTF-8 throw
            // from the check in the message setter; either way the copy has already been made.
            copyOnWrite();
            ((VoiceMsg) this.instance).setUrlBytes(value);
            return this;
        }

        public Builder setFileSize(long value) {
            // Any long is accepted, including negatives; 0 makes the field unset on the wire.
            copyOnWrite();
            ((VoiceMsg) this.instance).setFileSize(value);
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            ((VoiceMsg) this.instance).clearFileSize();
            return this;
        }

        public Builder setFileType(String value) {
            copyOnWrite();
            ((VoiceMsg) this.instance).setFileType(value);
            return this;
        }

        public Builder clearFileType() {
            copyOnWrite();
            ((VoiceMsg) this.instance).clearFileType();
            return this;
        }

        public Builder setFileTypeBytes(ByteString value) {
            copyOnWrite();
            ((VoiceMsg) this.instance).setFileTypeBytes(value);
            return this;
        }

        public Builder setSha1(String value) {
            copyOnWrite();
            ((VoiceMsg) this.instance).setSha1(value);
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            ((VoiceMsg) this.instance).clearSha1();
            return this;
        }

        public Builder setSha1Bytes(ByteString value) {
            copyOnWrite();
            ((VoiceMsg) this.instance).setSha1Bytes(value);
            return this;
        }

        public Builder setDuration(int value) {
            // Duration and sample rate accept any int; writeInt32 encodes a negative value as a
            // ten-byte varint.
            copyOnWrite();
            ((VoiceMsg) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((VoiceMsg) this.instance).clearDuration();
            return this;
        }

        public Builder setSampleRate(int value) {
            copyOnWrite();
            ((VoiceMsg) this.instance).setSampleRate(value);
            return this;
        }

        public Builder clearSampleRate() {
            copyOnWrite();
            ((VoiceMsg) this.instance).clearSampleRate();
            return this;
        }
    }

    /**
     * Private: instances come only from the default instance, the Builder, NEW_MUTABLE_INSTANCE or
     * parsing.
     */
    private VoiceMsg() {
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public ByteString getUrlBytes() {
        // Encodes the string afresh on each call, so a multibyte character takes several bytes:
        // "é" gives a two-byte ByteString.
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        // Null is refused with NullPointerException and the old value stays; an empty string is
        // accepted and leaves the field out of serialization.
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUrl() {
        // Resets to the default instance's value, the empty string, so clear and unset compare
        // equal.
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            // Throws before the assignment when the bytes are not valid UTF-8, so the field keeps
            // its previous value.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public long getFileSize() {
        return this.fileSize_;
    }

    private void setFileSize(long value) {
        this.fileSize_ = value;
    }

    private void clearFileSize() {
        // Zero is the unset value that writeTo and getSerializedSize check for.
        this.fileSize_ = 0;
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public String getFileType() {
        return this.fileType_;
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public ByteString getFileTypeBytes() {
        return ByteString.copyFromUtf8(this.fileType_);
    }

    private void setFileType(String value) {
        if (value != null) {
            this.fileType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFileType() {
        this.fileType_ = getDefaultInstance().getFileType();
    }

    private void setFileTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileType_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public String getSha1() {
        return this.sha1_;
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public ByteString getSha1Bytes() {
        return ByteString.copyFromUtf8(this.sha1_);
    }

    private void setSha1(String value) {
        if (value != null) {
            this.sha1_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSha1() {
        this.sha1_ = getDefaultInstance().getSha1();
    }

    private void setSha1Bytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sha1_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public int getDuration() {
        return this.duration_;
    }

    private void setDuration(int value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    @Override // com.im.sync.protocol.VoiceMsgOrBuilder
    public int getSampleRate() {
        return this.sampleRate_;
    }

    private void setSampleRate(int value) {
        this.sampleRate_ = value;
    }

    private void clearSampleRate() {
        this.sampleRate_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh, writable instance with every field at its unset value.
                return new VoiceMsg();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; no field is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing: every field is a primitive or an immutable String.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this. Each field goes to the visitor with presence flags,
                // where present means non-empty or non-zero, and the visitor picks the result.
                // With the merge visitor, a present field of other replaces this one, so merging
                // duration 0 into duration 30 keeps 30.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                VoiceMsg other = (VoiceMsg) arg1;
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                long j = this.fileSize_;
                boolean z = j != 0;
                long j2 = other.fileSize_;
                this.fileSize_ = visitor.visitLong(z, j, j2 != 0, j2);
                this.fileType_ = visitor.visitString(!this.fileType_.isEmpty(), this.fileType_, !other.fileType_.isEmpty(), other.fileType_);
                this.sha1_ = visitor.visitString(!this.sha1_.isEmpty(), this.sha1_, !other.sha1_.isEmpty(), other.sha1_);
                int i = this.duration_;
                boolean z2 = i != 0;
                int i2 = other.duration_;
                this.duration_ = visitor.visitInt(z2, i, i2 != 0, i2);
                int i3 = this.sampleRate_;
                boolean z3 = i3 != 0;
                int i4 = other.sampleRate_;
                this.sampleRate_ = visitor.visitInt(z3, i3, i4 != 0, i4);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag by tag until end of input or an end-group tag, overwriting fields in
                // this instance; if a field number appears twice, the last value read wins.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite reader = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which sets done below and ends the
                        // loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number times eight plus the wire type: 10 is
                            // field 1 with length-delimited type 2, and 16 is field 2 with varint
                            // type 0.
                            if (tag == 10) {
                                // Invalid UTF-8 raises InvalidProtocolBufferException, which the
                                // catch below handles.
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 16) {
                                this.fileSize_ = input.readInt64();
                                continue;
                            }
                            // 26 and 34 are fields 3 and 4 as length-delimited strings; 40 and 48
                            // are fields 5 and 6 as varints.
                            if (tag == 26) {
                                this.fileType_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 34) {
                                this.sha1_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 40) {
                                this.duration_ = input.readInt32();
                                continue;
                            }
                            if (tag == 48) {
                                this.sampleRate_ = input.readInt32();
                                continue;
                            }
                            // Unknown tags are skipped and discarded, and so are known numbers
                            // with an unexpected wire type, such as field 5 arriving as tag 42;
                            // skipField returns false on an end-group tag, which stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the fields read so far stay attached as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException first, so the
                        // wrapper always carries that one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed values are in this instance's fields; the returned object holds none
                // of them.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (VoiceMsg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        long j = this.fileSize_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        if (!this.fileType_.isEmpty()) {
            output.writeString(3, getFileType());
        }
        if (!this.sha1_.isEmpty()) {
            output.writeString(4, getSha1());
        }
        int i = this.duration_;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        int i2 = this.sampleRate_;
        if (i2 != 0) {
            output.writeInt32(6, i2);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; after that the stored total is
        // returned as is, and nothing in this class resets it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each size includes the tag: url "ab" adds 1 tag byte, 1 length byte and 2 data bytes,
        // for 4, and fileSize 1000 adds 1 tag byte and 2 varint bytes, for 3.
        int size2 = 0;
        if (!this.url_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getUrl());
        }
        long j = this.fileSize_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, j);
        }
        if (!this.fileType_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getFileType());
        }
        if (!this.sha1_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getSha1());
        }
        int i = this.duration_;
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(5, i);
        }
        int i2 = this.sampleRate_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, i2);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static VoiceMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom parses with DEFAULT_INSTANCE as the prototype and throws
        // InvalidProtocolBufferException on malformed data.
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceMsg parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end, so the stream must hold exactly one message.
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceMsg parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint byte count before the message, so several messages can follow one
        // another in a single stream.
        return (VoiceMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoiceMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceMsg parseFrom(CodedInputStream input) throws IOException {
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoiceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from the frozen default, so no two builders share mutable state.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VoiceMsg prototype) {
        // Copies the prototype by merging, which carries over only its non-empty and non-zero
        // fields; since the builder starts empty, the result still equals the prototype field by
        // field.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static VoiceMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceMsg> parser() {
        // Returns the lazily created parser from GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
