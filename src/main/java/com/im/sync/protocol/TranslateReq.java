/*
 * Holds one immutable request record of ten numeric, string and nested fields and converts it to
 * and from the protobuf binary wire format through the protobuf-lite runtime. New values are
 * assembled in Builder, whose setters call copyOnWrite and then the private mutators here; bytes
 * come in through the parseFrom family, which drives the MERGE_FROM_STREAM branch of
 * dynamicMethod. writeTo and getSerializedSize walk the fields in ascending number order and skip
 * any field holding zero, the empty string or no nested message. One shared DEFAULT_INSTANCE seeds
 * builders and the parser and supplies the string defaults that the clear methods restore.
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

public final class TranslateReq extends GeneratedMessageLite<TranslateReq, TranslateReq.Builder> implements TranslateReqOrBuilder {
    /**
     * Wire field numbers, which fix the tag values tested in MERGE_FROM_STREAM: tag = number * 8 +
     * wire type, so field 1 as a length-delimited message (type 2) gives 10 and field 20 as a
     * varint (type 0) gives 160. Changing a number makes already-encoded bytes decode into the
     * wrong field or be skipped.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block; parsing and new builders start from it,
     * and the string clear methods copy its values.
     */
    private static final TranslateReq DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 8;
    public static final int FILENAME_FIELD_NUMBER = 6;
    public static final int FILEORIGIN_FIELD_NUMBER = 9;
    public static final int FILESIZE_FIELD_NUMBER = 4;
    public static final int FILETYPE_FIELD_NUMBER = 5;
    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked locking
     * there hands other threads a fully constructed parser.
     */
    private static volatile Parser<TranslateReq> PARSER = null;
    public static final int SAMPLERATE_FIELD_NUMBER = 20;
    public static final int SHA1_FIELD_NUMBER = 7;
    public static final int URL_FIELD_NUMBER = 3;
    /**
     * Null means the nested request is absent; hasBaseRequest tests exactly this, while
     * getBaseRequest substitutes BaseReq's default instead of returning null.
     */
    private BaseReq baseRequest_;
    /**
     * Numeric fields keep Java's zero default, and zero is treated as unset everywhere: writeTo
     * omits it and the VISIT branch treats it as absent.
     */
    private long duration_;
    private String fileName_;
    private String fileOrigin_;
    private long fileSize_;
    private String fileType_;
    private long msgId_;
    private int sampleRate_;
    private String sha1_;
    private String url_;

    /**
     * Strings start at "" and the setters reject null, which matters because writeTo,
     * getSerializedSize and the VISIT branch call isEmpty on these fields without a null check.
     */
    private TranslateReq() {
        this.baseRequest_ = null;
        this.url_ = "";
        this.fileType_ = "";
        this.fileName_ = "";
        this.sha1_ = "";
        this.fileOrigin_ = "";
    }

    static {
        // Runs once at class load; makeImmutable freezes the default so the one object can be
        // shared by every builder and by the parser.
        TranslateReq defaultInstance = new TranslateReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so a caller that must tell an absent nested message from an empty
        // one has to use hasBaseRequest instead.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Called by Builder after copyOnWrite; null throws NullPointerException rather than clearing
     * the field, which is left to clearBaseRequest.
     */
    private void setBaseRequest(BaseReq baseRequest) {
        if (baseRequest != null) {
            this.baseRequest_ = baseRequest;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores whatever build() returns; there is no explicit null check here, so a null builder
        // fails at the build call itself.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * If nothing is stored, or the stored value is BaseReq's shared default, value simply replaces
     * it; otherwise value is merged over a builder copy of the current message, so fields set in
     * value override and fields value leaves at their defaults keep the current contents.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial skips the required-field initialization check, so the merged nested
            // message is stored as is.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public long getMsgId() {
        return this.msgId_;
    }

    /**
     * Any long is accepted, but 0 cannot be told apart from unset and is never written to the
     * wire.
     */
    private void setMsgId(long value) {
        this.msgId_ = value;
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public ByteString getUrlBytes() {
        // Encodes a new UTF-8 ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        // A null value throws instead of clearing; use clearUrl to reset the field.
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException on bytes that are not valid UTF-8 before anything is
            // stored, so a rejected value leaves the old URL in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUrl() {
        // Restores the default's value, which the constructor sets to the empty string, so a
        // cleared URL is dropped from the output.
        this.url_ = getDefaultInstance().getUrl();
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public long getFileSize() {
        return this.fileSize_;
    }

    private void setFileSize(long value) {
        // Stored as a signed int64; writeInt64 sends a negative value as a 10-byte varint, so
        // negatives are accepted but take the maximum width.
        this.fileSize_ = value;
    }

    private void clearFileSize() {
        this.fileSize_ = 0;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public String getFileType() {
        return this.fileType_;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public ByteString getFileTypeBytes() {
        // Same per-call UTF-8 encoding as getUrlBytes.
        return ByteString.copyFromUtf8(this.fileType_);
    }

    private void setFileType(String value) {
        if (value != null) {
            this.fileType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFileTypeBytes(ByteString value) {
        if (value != null) {
            // Same UTF-8 validation as setUrlBytes; invalid input throws and leaves fileType_
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileType_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearFileType() {
        this.fileType_ = getDefaultInstance().getFileType();
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public String getFileName() {
        return this.fileName_;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(this.fileName_);
    }

    private void setFileName(String value) {
        if (value != null) {
            this.fileName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFileNameBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 throws here, matching the check the parser makes with
            // readStringRequireUtf8 when this field is read.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearFileName() {
        // Back to "", which makes writeTo skip field 6.
        this.fileName_ = getDefaultInstance().getFileName();
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public String getSha1() {
        return this.sha1_;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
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

    private void setSha1Bytes(ByteString value) {
        if (value != null) {
            // Rejects non-UTF-8 bytes, so only text that decodes cleanly is stored in sha1_.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sha1_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSha1() {
        this.sha1_ = getDefaultInstance().getSha1();
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public long getDuration() {
        return this.duration_;
    }

    /**
     * Like fileSize, a signed int64 in which 0 means unset and negatives encode in 10 bytes.
     */
    private void setDuration(long value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public String getFileOrigin() {
        return this.fileOrigin_;
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public ByteString getFileOriginBytes() {
        return ByteString.copyFromUtf8(this.fileOrigin_);
    }

    private void setFileOrigin(String value) {
        if (value != null) {
            this.fileOrigin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFileOriginBytes(ByteString value) {
        if (value != null) {
            // Same UTF-8 validation as the other byte setters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileOrigin_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearFileOrigin() {
        this.fileOrigin_ = getDefaultInstance().getFileOrigin();
    }

    @Override // com.im.sync.protocol.TranslateReqOrBuilder
    public int getSampleRate() {
        return this.sampleRate_;
    }

    private void setSampleRate(int value) {
        // Carried on field 20, whose tag 160 exceeds 127 and therefore takes two varint bytes
        // instead of one.
        this.sampleRate_ = value;
    }

    private void clearSampleRate() {
        this.sampleRate_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            // Written whenever an object is present, even BaseReq's default, so an explicitly set
            // empty message still appears as a zero-length field of two bytes, one for the tag and
            // one for the length.
            output.writeMessage(1, getBaseRequest());
        }
        long msgId = this.msgId_;
        if (msgId != 0) {
            // Unsigned varint encoding: a negative long is sent as its two's-complement bit
            // pattern and takes 10 bytes.
            output.writeUInt64(2, msgId);
        }
        if (!this.url_.isEmpty()) {
            // Strings are length-prefixed UTF-8; an empty string is skipped entirely rather than
            // written with a zero length.
            output.writeString(3, getUrl());
        }
        long fileSize = this.fileSize_;
        if (fileSize != 0) {
            output.writeInt64(4, fileSize);
        }
        if (!this.fileType_.isEmpty()) {
            output.writeString(5, getFileType());
        }
        if (!this.fileName_.isEmpty()) {
            output.writeString(6, getFileName());
        }
        if (!this.sha1_.isEmpty()) {
            output.writeString(7, getSha1());
        }
        long duration = this.duration_;
        if (duration != 0) {
            output.writeInt64(8, duration);
        }
        if (!this.fileOrigin_.isEmpty()) {
            output.writeString(9, getFileOrigin());
        }
        int sampleRate = this.sampleRate_;
        if (sampleRate != 0) {
            // Field 20 comes last so the output keeps ascending field order.
            output.writeInt32(20, sampleRate);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, the cached value is returned without
        // recounting, which holds only while the fields no longer change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long msgId = this.msgId_;
        if (msgId != 0) {
            size2 += CodedOutputStream.computeUInt64Size(2, msgId);
        }
        if (!this.url_.isEmpty()) {
            // computeStringSize counts tag, length prefix and UTF-8 bytes: a URL of "abc" adds 1 +
            // 1 + 3 = 5 bytes.
            size2 += CodedOutputStream.computeStringSize(3, getUrl());
        }
        long fileSize = this.fileSize_;
        if (fileSize != 0) {
            size2 += CodedOutputStream.computeInt64Size(4, fileSize);
        }
        if (!this.fileType_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getFileType());
        }
        if (!this.fileName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getFileName());
        }
        if (!this.sha1_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, getSha1());
        }
        long duration = this.duration_;
        if (duration != 0) {
            // A duration of 300 adds 1 tag byte plus 2 varint bytes (300 is above 127 and below
            // 16384), giving 3.
            size2 += CodedOutputStream.computeInt64Size(8, duration);
        }
        if (!this.fileOrigin_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(9, getFileOrigin());
        }
        int sampleRate = this.sampleRate_;
        if (sampleRate != 0) {
            // Two tag bytes plus the varint value: a sample rate of 16000 (below 16384) adds 2 + 2
            // = 4 bytes.
            size2 += CodedOutputStream.computeInt32Size(20, sampleRate);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static TranslateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE to the runtime as the prototype, which builds a
        // fresh instance and fills it through MERGE_FROM_STREAM.
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The registry travels into MERGE_FROM_STREAM, where its only use is the nested BaseReq
        // read.
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateReq parseFrom(InputStream input) throws IOException {
        // Reads the stream through to its end as a single message, so a stream that holds several
        // messages needs parseDelimitedFrom.
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another in a stream; at a clean end of stream it returns null.
        return (TranslateReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TranslateReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateReq parseFrom(CodedInputStream input) throws IOException {
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TranslateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder whose working instance starts from the empty default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(TranslateReq prototype) {
        // Copies the prototype's non-default fields onto an empty builder, leaving the prototype
        // itself unchanged.
        return (Builder) ((Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype));
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A new mutable instance with all fields at the constructor defaults, used as the
                // target for parsing and building.
                return new TranslateReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TranslateReq other = (TranslateReq) arg1;
                // Each field pairs a presence flag with a value, and presence means non-null,
                // non-zero or non-empty, mirroring writeTo; with the merge visitor a zero or empty
                // field in other therefore cannot overwrite a set value here, while a nested
                // message is merged into the existing one.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                long msgId = this.msgId_;
                boolean hasMsgId = msgId != 0;
                long otherMsgId = other.msgId_;
                this.msgId_ = visitor.visitLong(hasMsgId, msgId, otherMsgId != 0, otherMsgId);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                long fileSize = this.fileSize_;
                boolean hasFileSize = fileSize != 0;
                long otherFileSize = other.fileSize_;
                this.fileSize_ = visitor.visitLong(hasFileSize, fileSize, otherFileSize != 0, otherFileSize);
                this.fileType_ = visitor.visitString(!this.fileType_.isEmpty(), this.fileType_, !other.fileType_.isEmpty(), other.fileType_);
                this.fileName_ = visitor.visitString(!this.fileName_.isEmpty(), this.fileName_, !other.fileName_.isEmpty(), other.fileName_);
                this.sha1_ = visitor.visitString(!this.sha1_.isEmpty(), this.sha1_, !other.sha1_.isEmpty(), other.sha1_);
                long duration = this.duration_;
                boolean hasDuration = duration != 0;
                long otherDuration = other.duration_;
                this.duration_ = visitor.visitLong(hasDuration, duration, otherDuration != 0, otherDuration);
                this.fileOrigin_ = visitor.visitString(!this.fileOrigin_.isEmpty(), this.fileOrigin_, !other.fileOrigin_.isEmpty(), other.fileOrigin_);
                int sampleRate = this.sampleRate_;
                boolean hasSampleRate = sampleRate != 0;
                int otherSampleRate = other.sampleRate_;
                this.sampleRate_ = visitor.visitInt(hasSampleRate, sampleRate, otherSampleRate != 0, otherSampleRate);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            BaseReq baseReq = this.baseRequest_;
                            if (baseReq != null) {
                                subBuilder = baseReq.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Scalar and string fields simply overwrite, so when a field number
                            // appears twice in the input, the last value read wins.
                            this.msgId_ = input.readUInt64();
                        } else if (tag == 26) {
                            // Throws InvalidProtocolBufferException on invalid UTF-8; the handler
                            // below attaches the partly filled message to it.
                            this.url_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            this.fileSize_ = input.readInt64();
                        } else if (tag == 42) {
                            this.fileType_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.fileName_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.sha1_ = input.readStringRequireUtf8();
                        } else if (tag == 64) {
                            this.duration_ = input.readInt64();
                        } else if (tag == 74) {
                            this.fileOrigin_ = input.readStringRequireUtf8();
                        } else if (tag == 160) {
                            this.sampleRate_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly filled message; it is wrapped
                        // in RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O failures are turned into InvalidProtocolBufferException
                        // carrying the same message, so callers see one parse exception type
                        // inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids taking the lock once the
                // parser exists, and the second check inside the lock keeps two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (TranslateReq.class) {
                        if (PARSER == null) {
                            // The parser creates each result from DEFAULT_INSTANCE and fills it
                            // through MERGE_FROM_STREAM.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TranslateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TranslateReq> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so shares the
        // one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every getter reads the wrapped instance, and every setter first calls copyOnWrite so that a
     * message already returned by build() is copied instead of changed, then calls the matching
     * private mutator and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TranslateReq, Builder> implements TranslateReqOrBuilder {
        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public boolean hasBaseRequest() {
            return ((TranslateReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((TranslateReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the mutation; skipping it would let a later set change
            // a message already handed out by build().
            copyOnWrite();
            ((TranslateReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((TranslateReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((TranslateReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public long getMsgId() {
            return ((TranslateReq) this.instance).getMsgId();
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearMsgId();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public String getUrl() {
            return ((TranslateReq) this.instance).getUrl();
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public ByteString getUrlBytes() {
            return ((TranslateReq) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            // Passing null throws NullPointerException from the private setter after copyOnWrite
            // has run.
            copyOnWrite();
            ((TranslateReq) this.instance).setUrl(value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setUrlBytes(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearUrl();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public long getFileSize() {
            return ((TranslateReq) this.instance).getFileSize();
        }

        public Builder setFileSize(long value) {
            // No range check: zero clears the field on the wire and negatives are stored as given.
            copyOnWrite();
            ((TranslateReq) this.instance).setFileSize(value);
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearFileSize();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public String getFileType() {
            return ((TranslateReq) this.instance).getFileType();
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public ByteString getFileTypeBytes() {
            return ((TranslateReq) this.instance).getFileTypeBytes();
        }

        public Builder setFileType(String value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setFileType(value);
            return this;
        }

        public Builder setFileTypeBytes(ByteString value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setFileTypeBytes(value);
            return this;
        }

        public Builder clearFileType() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearFileType();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public String getFileName() {
            return ((TranslateReq) this.instance).getFileName();
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public ByteString getFileNameBytes() {
            return ((TranslateReq) this.instance).getFileNameBytes();
        }

        public Builder setFileName(String value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setFileName(value);
            return this;
        }

        public Builder setFileNameBytes(ByteString value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setFileNameBytes(value);
            return this;
        }

        public Builder clearFileName() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearFileName();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public String getSha1() {
            return ((TranslateReq) this.instance).getSha1();
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public ByteString getSha1Bytes() {
            return ((TranslateReq) this.instance).getSha1Bytes();
        }

        public Builder setSha1(String value) {
            // Any string is accepted unchanged; nothing here checks its length or contents.
            copyOnWrite();
            ((TranslateReq) this.instance).setSha1(value);
            return this;
        }

        public Builder setSha1Bytes(ByteString value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setSha1Bytes(value);
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearSha1();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public long getDuration() {
            return ((TranslateReq) this.instance).getDuration();
        }

        public Builder setDuration(long value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearDuration();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public String getFileOrigin() {
            return ((TranslateReq) this.instance).getFileOrigin();
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public ByteString getFileOriginBytes() {
            return ((TranslateReq) this.instance).getFileOriginBytes();
        }

        public Builder setFileOrigin(String value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setFileOrigin(value);
            return this;
        }

        public Builder setFileOriginBytes(ByteString value) {
            copyOnWrite();
            ((TranslateReq) this.instance).setFileOriginBytes(value);
            return this;
        }

        public Builder clearFileOrigin() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearFileOrigin();
            return this;
        }

        @Override // com.im.sync.protocol.TranslateReqOrBuilder
        public int getSampleRate() {
            return ((TranslateReq) this.instance).getSampleRate();
        }

        public Builder setSampleRate(int value) {
            // Setting 0 has the same effect as clearSampleRate, since 0 is never written.
            copyOnWrite();
            ((TranslateReq) this.instance).setSampleRate(value);
            return this;
        }

        public Builder clearSampleRate() {
            copyOnWrite();
            ((TranslateReq) this.instance).clearSampleRate();
            return this;
        }

        private Builder() {
            // Wraps the shared default; the first write through copyOnWrite replaces it with a
            // mutable copy, since the default itself is frozen.
            super(TranslateReq.DEFAULT_INSTANCE);
        }
    }
}
