/*
 * Holds a request whose fields are baseRequest, fileName, fileSize, sha1, extInfoType, extInfo,
 * fileUrl and xFileOrigin, and converts it to and from the protobuf wire format. Callers build
 * instances through the nested Builder. The Builder copies its backing message before the first
 * change and forwards each setter to a private mutator on that message. The static parse methods
 * hand the input to the library, which calls dynamicMethod; its MERGE_FROM_STREAM branch reads the
 * fields tag by tag. writeTo and getSerializedSize walk the fields in the same ascending
 * field-number order and skip any field left at its empty or default value.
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

/**
 * A message handed out by build() or a parse method is meant to stay unchanged. The private clear,
 * set and merge methods below change the instance in place, so only the Builder calls them, and
 * only after copyOnWrite.
 */
public final class RedepositReq extends GeneratedMessageLite<RedepositReq, RedepositReq.Builder> implements RedepositReqOrBuilder {
    /**
     * Each field number combines with a wire type to form the tag that MERGE_FROM_STREAM matches:
     * tag = number * 8 + wire type. For example, field 1 is a length-delimited message (wire type
     * 2), which gives tag 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * This shared prototype backs the parse methods, newBuilder, the lazily created parser and the
     * clear methods that restore default field values. It is never modified after the static block
     * below.
     */
    private static final RedepositReq DEFAULT_INSTANCE;
    public static final int EXTINFOTYPE_FIELD_NUMBER = 5;
    public static final int EXTINFO_FIELD_NUMBER = 6;
    public static final int FILENAME_FIELD_NUMBER = 2;
    public static final int FILESIZE_FIELD_NUMBER = 3;
    public static final int FILEURL_FIELD_NUMBER = 7;
    /**
     * The parser is created lazily on the first GET_PARSER request. It is volatile so the
     * double-checked locking in dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<RedepositReq> PARSER = null;
    public static final int SHA1_FIELD_NUMBER = 4;
    public static final int XFILEORIGIN_FIELD_NUMBER = 8;
    /**
     * A null value means "not set". hasBaseRequest reports this, writeTo omits field 1, and
     * getBaseRequest substitutes BaseReq's default instance so callers never see null.
     */
    private BaseReq baseRequest_;
    /**
     * Holds the raw enum number rather than a FileExtInfoType. A number the enum does not know
     * survives parsing and re-serialisation unchanged.
     */
    private int extInfoType_;
    private long fileSize_;
    /**
     * The string and bytes fields start as "" or ByteString.EMPTY, and every setter rejects null.
     * They therefore never hold null, which the isEmpty checks in writeTo, getSerializedSize and
     * VISIT depend on.
     */
    private String fileName_ = "";
    private String sha1_ = "";
    private ByteString extInfo_ = ByteString.EMPTY;
    private String fileUrl_ = "";
    private String xFileOrigin_ = "";

    static {
        RedepositReq redepositReq = new RedepositReq();
        DEFAULT_INSTANCE = redepositReq;
        // The prototype is frozen before anything else can reach it. Builders and parsers start
        // from it, so it must not pick up values set through them.
        redepositReq.makeImmutable();
    }

    private RedepositReq() {
    }

    private void clearBaseRequest() {
        // Setting the field back to null makes hasBaseRequest false and drops field 1 from the
        // output. It is not the same as storing an empty BaseReq, which would still be written.
        this.baseRequest_ = null;
    }

    private void clearExtInfo() {
        // Restores the value from the default instance rather than assigning a literal, so the
        // cleared field matches exactly what an unset field looks like.
        this.extInfo_ = getDefaultInstance().getExtInfo();
    }

    private void clearExtInfoType() {
        this.extInfoType_ = 0;
    }

    private void clearFileName() {
        this.fileName_ = getDefaultInstance().getFileName();
    }

    private void clearFileSize() {
        this.fileSize_ = 0L;
    }

    private void clearFileUrl() {
        this.fileUrl_ = getDefaultInstance().getFileUrl();
    }

    private void clearSha1() {
        this.sha1_ = getDefaultInstance().getSha1();
    }

    private void clearXFileOrigin() {
        this.xFileOrigin_ = getDefaultInstance().getXFileOrigin();
    }

    public static RedepositReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing is set yet, or only the shared BaseReq default, the incoming message is stored as
     * is. Otherwise the two are combined field by field through a BaseReq builder.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseRequest = this.baseRequest_;
        if (currentBaseRequest == null || currentBaseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            // buildPartial skips the initialization check that build() performs, so merging never
            // fails on that check.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Returns a builder whose working copy starts with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RedepositReq redepositReq) {
        // The argument's fields are merged onto a fresh builder. The argument itself is never
        // modified, and later builder changes do not affect it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(redepositReq);
    }

    public static RedepositReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. This lets several
        // messages be read back to back from one stream.
        return (RedepositReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedepositReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RedepositReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RedepositReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to the library with the default instance as the
        // template. The library creates a new mutable instance and fills it through
        // MERGE_FROM_STREAM.
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RedepositReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RedepositReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RedepositReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RedepositReq parseFrom(InputStream inputStream) throws IOException {
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedepositReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RedepositReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RedepositReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RedepositReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<RedepositReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Rejects null up front with a NullPointerException. This keeps a nested-message value
        // from being set to null by mistake; clearBaseRequest is the intended way to unset it.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // The builder is built at this moment. Changes made to that builder afterwards are not
        // seen by this message.
        this.baseRequest_ = builder.build();
    }

    private void setExtInfo(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.extInfo_ = byteString;
    }

    private void setExtInfoType(FileExtInfoType fileExtInfoType) {
        Objects.requireNonNull(fileExtInfoType);
        // Stores only the enum's number. getExtInfoType turns the number back into an enum
        // constant each time it is read.
        this.extInfoType_ = fileExtInfoType.getNumber();
    }

    private void setExtInfoTypeValue(int i) {
        // Accepts any int without checking, including numbers FileExtInfoType does not define.
        // getExtInfoType reports such numbers as UNRECOGNIZED.
        this.extInfoType_ = i;
    }

    private void setFileName(String str) {
        Objects.requireNonNull(str);
        this.fileName_ = str;
    }

    private void setFileNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 are rejected here, before decoding. The string fields are
        // written as UTF-8 strings, and parsing reads them with readStringRequireUtf8.
        checkByteStringIsUtf8(byteString);
        this.fileName_ = byteString.toStringUtf8();
    }

    private void setFileSize(long fileSize) {
        this.fileSize_ = fileSize;
    }

    private void setFileUrl(String str) {
        Objects.requireNonNull(str);
        this.fileUrl_ = str;
    }

    private void setFileUrlBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.fileUrl_ = byteString.toStringUtf8();
    }

    private void setSha1(String str) {
        Objects.requireNonNull(str);
        this.sha1_ = str;
    }

    private void setSha1Bytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.sha1_ = byteString.toStringUtf8();
    }

    private void setXFileOrigin(String str) {
        Objects.requireNonNull(str);
        this.xFileOrigin_ = str;
    }

    private void setXFileOriginBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.xFileOrigin_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The library calls this single entry point to create instances, builders and parsers, to
        // merge one message into another, and to read from a stream.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RedepositReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RedepositReq redepositReq = (RedepositReq) arg1;
                // VISIT passes each field to the visitor as a pair of presence flags and values,
                // and stores whatever the visitor returns. For scalars, "present" means non-zero
                // or non-empty. With a merging visitor, a fileSize of 100 here and 0 in the other
                // message therefore stays 100, because an explicit 0 in the other message counts
                // as absent.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, redepositReq.baseRequest_);
                this.fileName_ = visitor.visitString(!this.fileName_.isEmpty(), this.fileName_, !redepositReq.fileName_.isEmpty(), redepositReq.fileName_);
                long fileSize = this.fileSize_;
                boolean hasFileSize = fileSize != 0;
                long otherFileSize = redepositReq.fileSize_;
                this.fileSize_ = visitor.visitLong(hasFileSize, fileSize, otherFileSize != 0, otherFileSize);
                this.sha1_ = visitor.visitString(!this.sha1_.isEmpty(), this.sha1_, !redepositReq.sha1_.isEmpty(), redepositReq.sha1_);
                int extInfoType = this.extInfoType_;
                boolean hasExtInfoType = extInfoType != 0;
                int otherExtInfoType = redepositReq.extInfoType_;
                this.extInfoType_ = visitor.visitInt(hasExtInfoType, extInfoType, otherExtInfoType != 0, otherExtInfoType);
                ByteString extInfo = this.extInfo_;
                ByteString empty = ByteString.EMPTY;
                boolean hasExtInfo = extInfo != empty;
                ByteString otherExtInfo = redepositReq.extInfo_;
                this.extInfo_ = visitor.visitByteString(hasExtInfo, extInfo, otherExtInfo != empty, otherExtInfo);
                this.fileUrl_ = visitor.visitString(!this.fileUrl_.isEmpty(), this.fileUrl_, !redepositReq.fileUrl_.isEmpty(), redepositReq.fileUrl_);
                this.xFileOrigin_ = visitor.visitString(!this.xFileOrigin_.isEmpty(), this.xFileOrigin_, true ^ redepositReq.xFileOrigin_.isEmpty(), redepositReq.xFileOrigin_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input (or at the end of a
                        // length-limited section), which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            BaseReq baseReq = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // 18 is 2 * 8 + 2. For scalar and string fields, a later occurrence of
                            // the same tag overwrites an earlier one.
                            this.fileName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // 24 is 3 * 8 + 0, a varint. readInt64 accepts the full signed 64-bit
                            // range.
                            this.fileSize_ = codedInputStream.readInt64();
                        } else if (tag == 34) {
                            this.sha1_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 40) {
                            // 40 is 5 * 8 + 0. The raw number is stored without checking it
                            // against the enum, so unknown values are kept.
                            this.extInfoType_ = codedInputStream.readEnum();
                        } else if (tag == 50) {
                            // 50 is 6 * 8 + 2. These are raw bytes with no UTF-8 check, unlike the
                            // string fields.
                            this.extInfo_ = codedInputStream.readBytes();
                        } else if (tag == 58) {
                            this.fileUrl_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.xFileOrigin_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped in a RuntimeException so it can leave
                        // dynamicMethod. It carries the partly filled message, so callers can
                        // inspect whatever fields were read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException.
                        // Callers then see a single exception type, still carrying the unfinished
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronised read is the fast path once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (RedepositReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and reach this
        // return.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Returns BaseReq's default instance when the field is unset. Use hasBaseRequest to tell
        // "unset" apart from "set to an empty BaseReq".
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public ByteString getExtInfo() {
        return this.extInfo_;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public FileExtInfoType getExtInfoType() {
        FileExtInfoType forNumber = FileExtInfoType.forNumber(this.extInfoType_);
        // A number with no matching constant, for example one stored through setExtInfoTypeValue,
        // comes back as UNRECOGNIZED. The raw number is still available from getExtInfoTypeValue.
        return forNumber == null ? FileExtInfoType.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public int getExtInfoTypeValue() {
        return this.extInfoType_;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public String getFileName() {
        return this.fileName_;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public ByteString getFileNameBytes() {
        // Encodes the string into a new ByteString on every call, so repeated calls repeat the
        // encoding work.
        return ByteString.copyFromUtf8(this.fileName_);
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public long getFileSize() {
        return this.fileSize_;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public String getFileUrl() {
        return this.fileUrl_;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public ByteString getFileUrlBytes() {
        return ByteString.copyFromUtf8(this.fileUrl_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". After the first call the cached total is returned without
        // walking the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field costs its tag, plus a length prefix for length-delimited types, plus
        // its payload. For example, fileName "ab" costs 1 byte of tag, 1 byte of length and 2
        // bytes of data, 4 in total, while an empty fileName costs 0.
        int size = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.fileName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getFileName());
        }
        long fileSize = this.fileSize_;
        if (fileSize != 0) {
            size += CodedOutputStream.computeInt64Size(3, fileSize);
        }
        if (!this.sha1_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getSha1());
        }
        // The enum is left out when it equals FileExtInfoType_Unknown's number, and writeTo uses
        // the same rule. VISIT instead treats only 0 as absent.
        if (this.extInfoType_ != FileExtInfoType.FileExtInfoType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.extInfoType_);
        }
        if (!this.extInfo_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(6, this.extInfo_);
        }
        if (!this.fileUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getFileUrl());
        }
        if (!this.xFileOrigin_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getXFileOrigin());
        }
        // Stores the total so later calls, including the library's sizing before writeTo, reuse
        // it.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public String getSha1() {
        return this.sha1_;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public ByteString getSha1Bytes() {
        return ByteString.copyFromUtf8(this.sha1_);
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public String getXFileOrigin() {
        return this.xFileOrigin_;
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public ByteString getXFileOriginBytes() {
        return ByteString.copyFromUtf8(this.xFileOrigin_);
    }

    @Override // com.im.sync.protocol.RedepositReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.fileName_.isEmpty()) {
            codedOutputStream.writeString(2, getFileName());
        }
        long fileSize = this.fileSize_;
        if (fileSize != 0) {
            codedOutputStream.writeInt64(3, fileSize);
        }
        if (!this.sha1_.isEmpty()) {
            codedOutputStream.writeString(4, getSha1());
        }
        if (this.extInfoType_ != FileExtInfoType.FileExtInfoType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(5, this.extInfoType_);
        }
        if (!this.extInfo_.isEmpty()) {
            codedOutputStream.writeBytes(6, this.extInfo_);
        }
        if (!this.fileUrl_.isEmpty()) {
            codedOutputStream.writeString(7, getFileUrl());
        }
        // The method returns early when xFileOrigin is empty, so field 8 is only written when it
        // has content.
        if (this.xFileOrigin_.isEmpty()) {
            return;
        }
        codedOutputStream.writeString(8, getXFileOrigin());
    }

    /**
     * Each setter first calls copyOnWrite, so a message already returned by build() is never
     * changed by later builder calls. The getters read the builder's current working copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RedepositReq, Builder> implements RedepositReqOrBuilder {
        private Builder() {
            super(RedepositReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // Copies the working instance first if it has already been handed out by build(), and
            // only then clears the field on the copy.
            copyOnWrite();
            ((RedepositReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearExtInfo() {
            copyOnWrite();
            ((RedepositReq) this.instance).clearExtInfo();
            return this;
        }

        public Builder clearExtInfoType() {
            copyOnWrite();
            ((RedepositReq) this.instance).clearExtInfoType();
            return this;
        }

        public Builder clearFileName() {
            copyOnWrite();
            ((RedepositReq) this.instance).clearFileName();
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            ((RedepositReq) this.instance).clearFileSize();
            return this;
        }

        public Builder clearFileUrl() {
            copyOnWrite();
            ((RedepositReq) this.instance).clearFileUrl();
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            ((RedepositReq) this.instance).clearSha1();
            return this;
        }

        public Builder clearXFileOrigin() {
            copyOnWrite();
            ((RedepositReq) this.instance).clearXFileOrigin();
            return this;
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((RedepositReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public ByteString getExtInfo() {
            return ((RedepositReq) this.instance).getExtInfo();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public FileExtInfoType getExtInfoType() {
            return ((RedepositReq) this.instance).getExtInfoType();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public int getExtInfoTypeValue() {
            return ((RedepositReq) this.instance).getExtInfoTypeValue();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public String getFileName() {
            return ((RedepositReq) this.instance).getFileName();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public ByteString getFileNameBytes() {
            return ((RedepositReq) this.instance).getFileNameBytes();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public long getFileSize() {
            return ((RedepositReq) this.instance).getFileSize();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public String getFileUrl() {
            return ((RedepositReq) this.instance).getFileUrl();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public ByteString getFileUrlBytes() {
            return ((RedepositReq) this.instance).getFileUrlBytes();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public String getSha1() {
            return ((RedepositReq) this.instance).getSha1();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public ByteString getSha1Bytes() {
            return ((RedepositReq) this.instance).getSha1Bytes();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public String getXFileOrigin() {
            return ((RedepositReq) this.instance).getXFileOrigin();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public ByteString getXFileOriginBytes() {
            return ((RedepositReq) this.instance).getXFileOriginBytes();
        }

        @Override // com.im.sync.protocol.RedepositReqOrBuilder
        public boolean hasBaseRequest() {
            return ((RedepositReq) this.instance).hasBaseRequest();
        }

        /**
         * Goes through the message's mergeBaseRequest: nothing or only the BaseReq default set yet
         * means the argument is stored directly, otherwise it is merged field by field into the
         * current value.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((RedepositReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((RedepositReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setExtInfo(ByteString byteString) {
            copyOnWrite();
            ((RedepositReq) this.instance).setExtInfo(byteString);
            return this;
        }

        public Builder setExtInfoType(FileExtInfoType fileExtInfoType) {
            copyOnWrite();
            ((RedepositReq) this.instance).setExtInfoType(fileExtInfoType);
            return this;
        }

        /**
         * Lets callers store an enum number that has no FileExtInfoType constant, and keeps it
         * exactly as given.
         */
        public Builder setExtInfoTypeValue(int i) {
            copyOnWrite();
            ((RedepositReq) this.instance).setExtInfoTypeValue(i);
            return this;
        }

        public Builder setFileName(String str) {
            copyOnWrite();
            ((RedepositReq) this.instance).setFileName(str);
            return this;
        }

        /**
         * Throws if the bytes are not valid UTF-8. Plain setFileName needs no such check because a
         * Java String is already text.
         */
        public Builder setFileNameBytes(ByteString byteString) {
            copyOnWrite();
            ((RedepositReq) this.instance).setFileNameBytes(byteString);
            return this;
        }

        public Builder setFileSize(long fileSize) {
            copyOnWrite();
            ((RedepositReq) this.instance).setFileSize(fileSize);
            return this;
        }

        public Builder setFileUrl(String str) {
            copyOnWrite();
            ((RedepositReq) this.instance).setFileUrl(str);
            return this;
        }

        public Builder setFileUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((RedepositReq) this.instance).setFileUrlBytes(byteString);
            return this;
        }

        public Builder setSha1(String str) {
            copyOnWrite();
            ((RedepositReq) this.instance).setSha1(str);
            return this;
        }

        public Builder setSha1Bytes(ByteString byteString) {
            copyOnWrite();
            ((RedepositReq) this.instance).setSha1Bytes(byteString);
            return this;
        }

        public Builder setXFileOrigin(String str) {
            copyOnWrite();
            ((RedepositReq) this.instance).setXFileOrigin(str);
            return this;
        }

        public Builder setXFileOriginBytes(ByteString byteString) {
            copyOnWrite();
            ((RedepositReq) this.instance).setXFileOriginBytes(byteString);
            return this;
        }

        /**
         * Stores the given message as is, without merging. Passing null throws a
         * NullPointerException; use clearBaseRequest to unset the field.
         */
        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((RedepositReq) this.instance).setBaseRequest(baseReq);
            return this;
        }
    }
}
