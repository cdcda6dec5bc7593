/*
 * Holds one file attachment record as a protobuf-lite message with five string fields, one int64
 * and two uint32 fields. Outside code changes an instance only through the nested Builder, whose
 * setters call copyOnWrite before running the private setters here. writeTo and getSerializedSize
 * both skip any field still at its default of empty string or zero, so the two must keep the same
 * conditions. Parsing and merging run through dynamicMethod: MERGE_FROM_STREAM decodes wire tags
 * into fields and VISIT merges field by field. The static parseFrom overloads, newBuilder and
 * parser() all start from the shared immutable DEFAULT_INSTANCE.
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

public final class AttachFile extends
        GeneratedMessageLite<AttachFile, AttachFile.Builder> implements
        AttachFileOrBuilder {
    /**
     * Every string field starts as "" rather than null, which the isEmpty checks in writeTo,
     * getSerializedSize and VISIT depend on; the numeric fields keep Java's zero default.
     */
    private AttachFile() {
        fileId_ = "";
        fileName_ = "";
        sha1_ = "";
        fileUrl_ = "";
        shareCode_ = "";
    }

    /**
     * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, the case
     * MERGE_FROM_STREAM matches.
     */
    public static final int FILEID_FIELD_NUMBER = 1;
    private String fileId_;

    public String getFileId() {
        return fileId_;
    }

    /**
     * Encodes a new UTF-8 ByteString from the stored String on every call; nothing is cached.
     */
    public ByteString getFileIdBytes() {
        return ByteString.copyFromUtf8(fileId_);
    }

    /**
     * Reached only through Builder.setFileId, after copyOnWrite. Null throws NullPointerException,
     * but an empty string is accepted and means the field is left out when written.
     */
    private void setFileId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileId_ = value;
    }

    private void clearFileId() {
        // The default instance holds "", so clearing is the same as setting an empty string.
        fileId_ = getDefaultInstance().getFileId();
    }

    private void setFileIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // An invalid UTF-8 sequence throws here before the assignment, so a failed call leaves the
        // old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fileId_ = value.toStringUtf8();
    }

    public static final int FILENAME_FIELD_NUMBER = 2;
    private String fileName_;

    public String getFileName() {
        return fileName_;
    }

    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(fileName_);
    }

    private void setFileName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileName_ = value;
    }

    private void clearFileName() {
        fileName_ = getDefaultInstance().getFileName();
    }

    private void setFileNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fileName_ = value.toStringUtf8();
    }

    /**
     * Wire tag (3 << 3) | 2 = 26.
     */
    public static final int SHA1_FIELD_NUMBER = 3;
    private String sha1_;

    public String getSha1() {
        return sha1_;
    }

    public ByteString getSha1Bytes() {
        return ByteString.copyFromUtf8(sha1_);
    }

    private void setSha1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sha1_ = value;
    }

    private void clearSha1() {
        sha1_ = getDefaultInstance().getSha1();
    }

    private void setSha1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sha1_ = value.toStringUtf8();
    }

    /**
     * Field 4 is a varint, so its wire tag is (4 << 3) | 0 = 32.
     */
    public static final int FILESIZE_FIELD_NUMBER = 4;
    private long fileSize_;

    public long getFileSize() {
        return fileSize_;
    }

    /**
     * There is no range check: any long is kept, negatives included, and 0 has the same effect as
     * clearFileSize.
     */
    private void setFileSize(long value) {

        fileSize_ = value;
    }

    private void clearFileSize() {
        fileSize_ = 0L;
    }

    public static final int FILEURL_FIELD_NUMBER = 5;
    private String fileUrl_;

    public String getFileUrl() {
        return fileUrl_;
    }

    public ByteString getFileUrlBytes() {
        return ByteString.copyFromUtf8(fileUrl_);
    }

    private void setFileUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileUrl_ = value;
    }

    private void clearFileUrl() {
        fileUrl_ = getDefaultInstance().getFileUrl();
    }

    private void setFileUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fileUrl_ = value.toStringUtf8();
    }

    /**
     * Field 9 gives wire tag 9 * 8 + 2 = 74.
     */
    public static final int SHARECODE_FIELD_NUMBER = 9;
    private String shareCode_;

    public String getShareCode() {
        return shareCode_;
    }

    public ByteString getShareCodeBytes() {
        return ByteString.copyFromUtf8(shareCode_);
    }

    private void setShareCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        shareCode_ = value;
    }

    private void clearShareCode() {
        shareCode_ = getDefaultInstance().getShareCode();
    }

    private void setShareCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        shareCode_ = value.toStringUtf8();
    }

    /**
     * Field 14 is a varint with wire tag 14 * 8 = 112.
     */
    public static final int CREATEDAT_FIELD_NUMBER = 14;
    /**
     * Held as a Java int but written with writeUInt32 and read with readUInt32, so a negative
     * value goes on the wire as its unsigned 32-bit form and comes back as the same bits; for
     * example, -1 round-trips as 4294967295.
     */
    private int createdAt_;

    public int getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    private void clearCreatedAt() {
        createdAt_ = 0;
    }

    /**
     * Wire tag 15 * 8 = 120.
     */
    public static final int EXPIREDAT_FIELD_NUMBER = 15;
    private int expiredAt_;

    public int getExpiredAt() {
        return expiredAt_;
    }

    private void setExpiredAt(int value) {

        expiredAt_ = value;
    }

    private void clearExpiredAt() {
        expiredAt_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order and each one is skipped while it
        // holds its default, so an all-default message writes zero bytes.
        if (!fileId_.isEmpty()) {
            output.writeString(1, getFileId());
        }
        if (!fileName_.isEmpty()) {
            output.writeString(2, getFileName());
        }
        if (!sha1_.isEmpty()) {
            output.writeString(3, getSha1());
        }
        if (fileSize_ != 0L) {
            output.writeInt64(4, fileSize_);
        }
        if (!fileUrl_.isEmpty()) {
            output.writeString(5, getFileUrl());
        }
        if (!shareCode_.isEmpty()) {
            output.writeString(9, getShareCode());
        }
        if (createdAt_ != 0) {
            output.writeUInt32(14, createdAt_);
        }
        if (expiredAt_ != 0) {
            output.writeUInt32(15, expiredAt_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation. After that the cached sum is
        // returned, so this relies on the instance not changing once its size has been asked for.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        // Example: fileId "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4 in
        // total.
        if (!fileId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getFileId());
        }
        if (!fileName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getFileName());
        }
        if (!sha1_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getSha1());
        }
        // fileSize 300 costs 1 tag byte plus a 2-byte varint, 3 in total. A negative value always
        // takes a 10-byte varint, 11 bytes with the tag.
        if (fileSize_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, fileSize_);
        }
        if (!fileUrl_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getFileUrl());
        }
        if (!shareCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getShareCode());
        }
        // Tags 112 and 120 are both below 128, so each fits in one byte; createdAt 1 costs 2
        // bytes.
        if (createdAt_ != 0) {
            size += CodedOutputStream.computeUInt32Size(14,
                    createdAt_);
        }
        if (expiredAt_ != 0) {
            size += CodedOutputStream.computeUInt32Size(15,
                    expiredAt_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for
     * the new message. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static AttachFile parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttachFile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttachFile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttachFile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttachFile parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AttachFile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages be read in sequence from one stream.
     */
    public static AttachFile parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttachFile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttachFile parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AttachFile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy-on-write view of the default instance, so every field
        // begins empty or zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttachFile prototype) {
        // mergeFrom copies only the prototype's non-default fields; the cast narrows the library's
        // generic return type back to Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message in the inherited field instance. Getters read it directly, while each set or
     * clear method calls copyOnWrite before delegating, so a message already returned by build()
     * is not changed by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AttachFile, Builder>
            implements
            AttachFileOrBuilder {
        private Builder() {
            // Begins on the shared DEFAULT_INSTANCE, which is never edited in place because
            // copyOnWrite makes a private copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getFileId() {
            return instance.getFileId();
        }

        @Override
        public ByteString getFileIdBytes() {
            return instance.getFileIdBytes();
        }

        public Builder setFileId(String value) {
            // copyOnWrite has to come before the mutation; otherwise the write could land on
            // DEFAULT_INSTANCE or on a message that was already built and handed out.
            copyOnWrite();
            instance.setFileId(value);
            return this;
        }

        public Builder setFileIdBytes(ByteString value) {
            copyOnWrite();
            instance.setFileIdBytes(value);
            return this;
        }

        public Builder clearFileId() {
            copyOnWrite();
            instance.clearFileId();
            return this;
        }

        @Override
        public String getFileName() {
            return instance.getFileName();
        }

        @Override
        public ByteString getFileNameBytes() {
            return instance.getFileNameBytes();
        }

        public Builder setFileName(String value) {
            copyOnWrite();
            instance.setFileName(value);
            return this;
        }

        public Builder setFileNameBytes(ByteString value) {
            copyOnWrite();
            instance.setFileNameBytes(value);
            return this;
        }

        public Builder clearFileName() {
            copyOnWrite();
            instance.clearFileName();
            return this;
        }

        @Override
        public String getSha1() {
            return instance.getSha1();
        }

        @Override
        public ByteString getSha1Bytes() {
            return instance.getSha1Bytes();
        }

        public Builder setSha1(String value) {
            copyOnWrite();
            instance.setSha1(value);
            return this;
        }

        public Builder setSha1Bytes(ByteString value) {
            copyOnWrite();
            instance.setSha1Bytes(value);
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            instance.clearSha1();
            return this;
        }

        @Override
        public long getFileSize() {
            return instance.getFileSize();
        }

        public Builder setFileSize(long value) {
            copyOnWrite();
            instance.setFileSize(value);
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            instance.clearFileSize();
            return this;
        }

        @Override
        public String getFileUrl() {
            return instance.getFileUrl();
        }

        @Override
        public ByteString getFileUrlBytes() {
            return instance.getFileUrlBytes();
        }

        public Builder setFileUrl(String value) {
            copyOnWrite();
            instance.setFileUrl(value);
            return this;
        }

        public Builder setFileUrlBytes(ByteString value) {
            copyOnWrite();
            instance.setFileUrlBytes(value);
            return this;
        }

        public Builder clearFileUrl() {
            copyOnWrite();
            instance.clearFileUrl();
            return this;
        }

        @Override
        public String getShareCode() {
            return instance.getShareCode();
        }

        @Override
        public ByteString getShareCodeBytes() {
            return instance.getShareCodeBytes();
        }

        public Builder setShareCode(String value) {
            copyOnWrite();
            instance.setShareCode(value);
            return this;
        }

        public Builder setShareCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setShareCodeBytes(value);
            return this;
        }

        public Builder clearShareCode() {
            copyOnWrite();
            instance.clearShareCode();
            return this;
        }

        @Override
        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        @Override
        public int getExpiredAt() {
            return instance.getExpiredAt();
        }

        public Builder setExpiredAt(int value) {
            copyOnWrite();
            instance.setExpiredAt(value);
            return this;
        }

        public Builder clearExpiredAt() {
            copyOnWrite();
            instance.clearExpiredAt();
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite routes instance creation, merging, parsing and parser lookup
        // through this single switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh all-default instance; parsing and copyOnWrite both fill one of these.
                return new AttachFile();
            }
            case IS_INITIALIZED: {
                // No field here is required, so this case always returns a non-null value, which
                // the library reads as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or nested message fields to freeze, so nothing needs
                // doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // For each field the has-flags are computed as non-empty or non-zero. Under a merge
            // visitor a set field in other replaces this one's, while a default in other keeps
            // this one; for example, fileName "a.txt" merged with other.fileName "" stays "a.txt".
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AttachFile other = (AttachFile) arg1;
                fileId_ = visitor.visitString(
                        !fileId_.isEmpty(), fileId_,
                        !other.fileId_.isEmpty(), other.fileId_);
                fileName_ = visitor.visitString(
                        !fileName_.isEmpty(), fileName_,
                        !other.fileName_.isEmpty(), other.fileName_);
                sha1_ = visitor.visitString(
                        !sha1_.isEmpty(), sha1_,
                        !other.sha1_.isEmpty(), other.sha1_);
                fileSize_ = visitor.visitLong(
                        fileSize_ != 0L, fileSize_,
                        other.fileSize_ != 0L, other.fileSize_);
                fileUrl_ = visitor.visitString(
                        !fileUrl_.isEmpty(), fileUrl_,
                        !other.fileUrl_.isEmpty(), other.fileUrl_);
                shareCode_ = visitor.visitString(
                        !shareCode_.isEmpty(), shareCode_,
                        !other.shareCode_.isEmpty(), other.shareCode_);
                createdAt_ = visitor.visitInt(
                        createdAt_ != 0, createdAt_,
                        other.createdAt_ != 0, other.createdAt_);
                expiredAt_ = visitor.visitInt(
                        expiredAt_ != 0, expiredAt_,
                        other.expiredAt_ != 0, other.expiredAt_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop stops on tag 0, meaning end of input, or when skipField returns false
                // for an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is (field number << 3) | wire type. Any tag not listed,
                        // including a known field number sent with a different wire type, goes to
                        // default and is skipped without being stored.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();

                                // A field that appears more than once is overwritten each time, so
                                // the last occurrence wins; this holds for every case below.
                                fileId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                fileName_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                sha1_ = s;
                                break;
                            }
                            case 32: {

                                fileSize_ = input.readInt64();
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                fileUrl_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                shareCode_ = s;
                                break;
                            }
                            case 112: {

                                createdAt_ = input.readUInt32();
                                break;
                            }
                            case 120: {

                                expiredAt_ = input.readUInt32();
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped in a RuntimeException, with the partly
                        // filled message attached through setUnfinishedMessage.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into an InvalidProtocolBufferException
                        // carrying the same message text, then wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case once its
            // loop ends, so it returns DEFAULT_INSTANCE. The parsed data is held in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer check skips the lock once PARSER is set, and
                // the inner check stops two threads from each building one. volatile on PARSER
                // publishes the finished reference to other threads.
                if (PARSER == null) {
                    synchronized (AttachFile.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AttachFile>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * Built once when the class loads and shared by the builders, the clear methods and the
     * parser.
     */
    private static final AttachFile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AttachFile();
        // Frozen before any caller can reach it, because every new builder and parse starts from
        // this shared object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttachFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<AttachFile> PARSER;

    public static Parser<AttachFile> parser() {
        // getParserForType dispatches to the GET_PARSER case above, so the first call creates the
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
