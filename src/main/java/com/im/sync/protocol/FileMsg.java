package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code FileMsg}
 */
public  final class FileMsg extends
        GeneratedMessageLite<FileMsg, FileMsg.Builder> implements
        FileMsgOrBuilder {
    private FileMsg() {
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";
    /**
     * 文件请求地址
     * <p>
     * <code>string url = 1;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }
    /**
     * 文件请求地址
     * <p>
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        // A new UTF-8 encoded copy is made on every call, so cache the result when calling in a
        // loop.
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * 文件请求地址
     * <p>
     * <code>string url = 1;</code>
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        // Proto3 strings cannot be null. An empty string is the unset value and is left off the
        // wire.
        Objects.requireNonNull(value);
        url_ = value;
    }
    /**
     * 文件请求地址
     * <p>
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here, before the field changes, so the field
        // never holds a string that cannot be encoded.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }
    /**
     * 文件请求地址
     * <p>
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

        // The default instance is empty, so this resets the field to "", which counts as unset.
        url_ = getDefaultInstance().getUrl();
    }

    public static final int FILENAME_FIELD_NUMBER = 2;
    private String fileName_ = "";
    /**
     * 文件的名字
     * <p>
     * <code>string fileName = 2;</code>
     * @return The fileName.
     */
    @Override
    public String getFileName() {
        return fileName_;
    }
    /**
     * 文件的名字
     * <p>
     * <code>string fileName = 2;</code>
     * @return The bytes for fileName.
     */
    @Override
    public ByteString
    getFileNameBytes() {
        return ByteString.copyFromUtf8(fileName_);
    }
    /**
     * 文件的名字
     * <p>
     * <code>string fileName = 2;</code>
     * @param value The fileName to set.
     */
    private void setFileName(
            String value) {
        Objects.requireNonNull(value);
        fileName_ = value;
    }
    /**
     * 文件的名字
     * <p>
     * <code>string fileName = 2;</code>
     * @param value The bytes for fileName to set.
     */
    private void setFileNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        fileName_ = value.toStringUtf8();
    }
    /**
     * 文件的名字
     * <p>
     * <code>string fileName = 2;</code>
     */
    private void clearFileName() {

        fileName_ = getDefaultInstance().getFileName();
    }

    public static final int FILESIZE_FIELD_NUMBER = 3;
    private long fileSize_;
    /**
     * 文件大小
     * <p>
     * <code>int64 fileSize = 3;</code>
     * @return The fileSize.
     */
    @Override
    public long getFileSize() {
        return fileSize_;
    }
    /**
     * 文件大小
     * <p>
     * <code>int64 fileSize = 3;</code>
     * @param value The fileSize to set.
     */
    private void setFileSize(long value) {

        fileSize_ = value;
    }
    /**
     * 文件大小
     * <p>
     * <code>int64 fileSize = 3;</code>
     */
    private void clearFileSize() {

        // 0 is the unset value. A file size of 0 is therefore never written and reads back the
        // same as no size.
        fileSize_ = 0L;
    }

    public static final int FILETYPE_FIELD_NUMBER = 4;
    private String fileType_ = "";
    /**
     * 文件类型
     * <p>
     * <code>string fileType = 4;</code>
     * @return The fileType.
     */
    @Override
    public String getFileType() {
        return fileType_;
    }
    /**
     * 文件类型
     * <p>
     * <code>string fileType = 4;</code>
     * @return The bytes for fileType.
     */
    @Override
    public ByteString
    getFileTypeBytes() {
        return ByteString.copyFromUtf8(fileType_);
    }
    /**
     * 文件类型
     * <p>
     * <code>string fileType = 4;</code>
     * @param value The fileType to set.
     */
    private void setFileType(
            String value) {
        Objects.requireNonNull(value);
        fileType_ = value;
    }
    /**
     * 文件类型
     * <p>
     * <code>string fileType = 4;</code>
     * @param value The bytes for fileType to set.
     */
    private void setFileTypeBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        fileType_ = value.toStringUtf8();
    }
    /**
     * 文件类型
     * <p>
     * <code>string fileType = 4;</code>
     */
    private void clearFileType() {

        fileType_ = getDefaultInstance().getFileType();
    }

    public static final int ATTACH_FIELD_NUMBER = 5;
    private String attach_ = "";
    /**
     * 文件附加信息
     * <p>
     * <code>string attach = 5;</code>
     * @return The attach.
     */
    @Override
    public String getAttach() {
        return attach_;
    }
    /**
     * 文件附加信息
     * <p>
     * <code>string attach = 5;</code>
     * @return The bytes for attach.
     */
    @Override
    public ByteString
    getAttachBytes() {
        return ByteString.copyFromUtf8(attach_);
    }
    /**
     * 文件附加信息
     * <p>
     * <code>string attach = 5;</code>
     * @param value The attach to set.
     */
    private void setAttach(
            String value) {
        Objects.requireNonNull(value);
        attach_ = value;
    }
    /**
     * 文件附加信息
     * <p>
     * <code>string attach = 5;</code>
     * @param value The bytes for attach to set.
     */
    private void setAttachBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        attach_ = value.toStringUtf8();
    }
    /**
     * 文件附加信息
     * <p>
     * <code>string attach = 5;</code>
     */
    private void clearAttach() {

        attach_ = getDefaultInstance().getAttach();
    }

    public static final int SHA1_FIELD_NUMBER = 6;
    private String sha1_ = "";
    /**
     * 文件的sha1的值
     * <p>
     * <code>string sha1 = 6;</code>
     * @return The sha1.
     */
    @Override
    public String getSha1() {
        return sha1_;
    }
    /**
     * 文件的sha1的值
     * <p>
     * <code>string sha1 = 6;</code>
     * @return The bytes for sha1.
     */
    @Override
    public ByteString
    getSha1Bytes() {
        return ByteString.copyFromUtf8(sha1_);
    }
    /**
     * 文件的sha1的值
     * <p>
     * <code>string sha1 = 6;</code>
     * @param value The sha1 to set.
     */
    private void setSha1(
            String value) {
        Objects.requireNonNull(value);
        sha1_ = value;
    }
    /**
     * 文件的sha1的值
     * <p>
     * <code>string sha1 = 6;</code>
     * @param value The bytes for sha1 to set.
     */
    private void setSha1Bytes(
            ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sha1_ = value.toStringUtf8();
    }
    /**
     * 文件的sha1的值
     * <p>
     * <code>string sha1 = 6;</code>
     */
    private void clearSha1() {

        sha1_ = getDefaultInstance().getSha1();
    }

    public static final int EXTINFOTYPE_FIELD_NUMBER = 7;
    private int extInfoType_;
    /**
     * 扩展信息的数据格式类型
     *
     * <code>.FileExtInfoType extInfoType = 7;</code>
     * @return The enum numeric value on the wire for extInfoType.
     */
    @Override
    public int getExtInfoTypeValue() {
        return extInfoType_;
    }
    /**
     * 扩展信息的数据格式类型
     *
     * <code>.FileExtInfoType extInfoType = 7;</code>
     * @return The extInfoType.
     */
    @Override
    public FileExtInfoType getExtInfoType() {
        // forNumber returns null for numbers outside the enum. Those are reported as UNRECOGNIZED,
        // while getExtInfoTypeValue still gives back the raw number.
        FileExtInfoType result = FileExtInfoType.forNumber(extInfoType_);
        return result == null ? FileExtInfoType.UNRECOGNIZED : result;
    }
    /**
     * 扩展信息的数据格式类型
     *
     * <code>.FileExtInfoType extInfoType = 7;</code>
     * @param value The enum numeric value on the wire for extInfoType to set.
     */
    private void setExtInfoTypeValue(int value) {
        // Any int is accepted with no range check, so numbers unknown to FileExtInfoType can be
        // stored and sent.
        extInfoType_ = value;
    }
    /**
     * 扩展信息的数据格式类型
     *
     * <code>.FileExtInfoType extInfoType = 7;</code>
     * @param value The extInfoType to set.
     */
    private void setExtInfoType(FileExtInfoType value) {
        // UNRECOGNIZED must not be passed here. Its getNumber is generated to throw, so use
        // setExtInfoTypeValue for raw numbers.
        Objects.requireNonNull(value);
        extInfoType_ = value.getNumber();
    }
    /**
     * 扩展信息的数据格式类型
     *
     * <code>.FileExtInfoType extInfoType = 7;</code>
     */
    private void clearExtInfoType() {

        // 0 is the unset enum value and is never written.
        extInfoType_ = 0;
    }

    public static final int EXTINFO_FIELD_NUMBER = 8;
    private ByteString extInfo_ = ByteString.EMPTY;
    /**
     * 扩展信息
     * <p>
     * <code>bytes extInfo = 8;</code>
     * @return The extInfo.
     */
    @Override
    public ByteString getExtInfo() {
        return extInfo_;
    }
    /**
     * 扩展信息
     * <p>
     * <code>bytes extInfo = 8;</code>
     * @param value The extInfo to set.
     */
    private void setExtInfo(ByteString value) {
        // An empty ByteString is the unset value and is left off the wire.
        Objects.requireNonNull(value);
        extInfo_ = value;
    }
    /**
     * 扩展信息
     * <p>
     * <code>bytes extInfo = 8;</code>
     */
    private void clearExtInfo() {

        extInfo_ = getDefaultInstance().getExtInfo();
    }

    public static final int POSSIBLEMALICIOUS_FIELD_NUMBER = 9;
    private boolean possibleMalicious_;
    /**
     * 文件可能存在异常迹象
     * <p>
     * <code>bool possibleMalicious = 9;</code>
     * @return The possibleMalicious.
     */
    @Override
    public boolean getPossibleMalicious() {
        return possibleMalicious_;
    }
    /**
     * 文件可能存在异常迹象
     * <p>
     * <code>bool possibleMalicious = 9;</code>
     * @param value The possibleMalicious to set.
     */
    private void setPossibleMalicious(boolean value) {

        possibleMalicious_ = value;
    }
    /**
     * 文件可能存在异常迹象
     * <p>
     * <code>bool possibleMalicious = 9;</code>
     */
    private void clearPossibleMalicious() {

        // false is the unset value. Only true is ever written.
        possibleMalicious_ = false;
    }
    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize; -1 means it has not been computed yet. The
        // cache is only sound because a built message no longer changes: the private setters are
        // reached only through Builder, which calls copyOnWrite first.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Proto3 rule: a field that holds its default (empty string, 0, false, the zero enum) is
        // left off the wire. Every check here must match the one in writeTo, or the computed size
        // will not match the bytes written.
        if (!url_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getUrl());
        }
        if (!fileName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getFileName());
        }
        if (fileSize_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, fileSize_);
        }
        if (!fileType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getFileType());
        }
        if (!attach_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getAttach());
        }
        if (!sha1_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getSha1());
        }
        // FileExtInfoType_Unknown is taken to be number 0, the same default that clearExtInfoType
        // stores and that the VISIT branch tests with "!= 0".
        if (extInfoType_ != com.im.sync.protocol.FileExtInfoType.FileExtInfoType_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, extInfoType_);
        }
        if (!extInfo_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, extInfo_);
        }
        if (possibleMalicious_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, possibleMalicious_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number order, with the same presence checks as
        // getSerializedSize.
        if (!url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        if (!fileName_.isEmpty()) {
            output.writeString(2, getFileName());
        }
        if (fileSize_ != 0L) {
            output.writeInt64(3, fileSize_);
        }
        if (!fileType_.isEmpty()) {
            output.writeString(4, getFileType());
        }
        if (!attach_.isEmpty()) {
            output.writeString(5, getAttach());
        }
        if (!sha1_.isEmpty()) {
            output.writeString(6, getSha1());
        }
        // The raw number is written, not the enum, so a value this build does not know (read back
        // as UNRECOGNIZED) still goes out unchanged.
        if (extInfoType_ != com.im.sync.protocol.FileExtInfoType.FileExtInfoType_Unknown.getNumber()) {
            output.writeEnum(7, extInfoType_);
        }
        if (!extInfo_.isEmpty()) {
            output.writeBytes(8, extInfo_);
        }
        if (possibleMalicious_ != false) {
            output.writeBool(9, possibleMalicious_);
        }
    }

    public static FileMsg parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each overload below parses into a new message based on the default instance. Malformed
        // input throws InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FileMsg parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FileMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileMsg parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FileMsg parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, so several messages can be read one after another from
     * the same stream.
     */
    public static FileMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FileMsg parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FileMsg parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder starts from a copy of the immutable default instance, so every field begins unset.
     */
    public static FileMsg.Builder newBuilder() {
        return (FileMsg.Builder) DEFAULT_INSTANCE.
                toBuilder();
    }
    /**
     * Fields of the prototype that hold a non-default value override the defaults. Fields left at
     * default in the prototype stay unset.
     */
    public static FileMsg.Builder newBuilder(FileMsg prototype) {
        return (FileMsg.Builder) DEFAULT_INSTANCE
                .toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code FileMsg}
     */
    public   static final class Builder extends
            GeneratedMessageLite.Builder<
            FileMsg, FileMsg.Builder> implements
            FileMsgOrBuilder {
        /**
         * The builder wraps a mutable instance. Each setter calls copyOnWrite first, so a message
         * already built from this builder is never changed by later edits.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 文件请求地址
         * <p>
         * <code>string url = 1;</code>
         * @return The url.
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * 文件请求地址
         * <p>
         * <code>string url = 1;</code>
         * @return The bytes for url.
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * 文件请求地址
         * <p>
         * <code>string url = 1;</code>
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setUrl(
                String value) {
            // This must come before the write. Without it the change could reach a message that
            // was already built and shared.
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * 文件请求地址
         * <p>
         * <code>string url = 1;</code>
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }
        /**
         * 文件请求地址
         * <p>
         * <code>string url = 1;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * 文件的名字
         * <p>
         * <code>string fileName = 2;</code>
         * @return The fileName.
         */
        @Override
        public String getFileName() {
            return instance.getFileName();
        }
        /**
         * 文件的名字
         * <p>
         * <code>string fileName = 2;</code>
         * @return The bytes for fileName.
         */
        @Override
        public ByteString
        getFileNameBytes() {
            return instance.getFileNameBytes();
        }
        /**
         * 文件的名字
         * <p>
         * <code>string fileName = 2;</code>
         * @param value The fileName to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setFileName(
                String value) {
            copyOnWrite();
            instance.setFileName(value);
            return this;
        }
        /**
         * 文件的名字
         * <p>
         * <code>string fileName = 2;</code>
         * @param value The bytes for fileName to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setFileNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFileNameBytes(value);
            return this;
        }
        /**
         * 文件的名字
         * <p>
         * <code>string fileName = 2;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearFileName() {
            copyOnWrite();
            instance.clearFileName();
            return this;
        }

        /**
         * 文件大小
         * <p>
         * <code>int64 fileSize = 3;</code>
         * @return The fileSize.
         */
        @Override
        public long getFileSize() {
            return instance.getFileSize();
        }
        /**
         * 文件大小
         * <p>
         * <code>int64 fileSize = 3;</code>
         * @param value The fileSize to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setFileSize(long value) {
            copyOnWrite();
            instance.setFileSize(value);
            return this;
        }
        /**
         * 文件大小
         * <p>
         * <code>int64 fileSize = 3;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearFileSize() {
            copyOnWrite();
            instance.clearFileSize();
            return this;
        }

        /**
         * 文件类型
         * <p>
         * <code>string fileType = 4;</code>
         * @return The fileType.
         */
        @Override
        public String getFileType() {
            return instance.getFileType();
        }
        /**
         * 文件类型
         * <p>
         * <code>string fileType = 4;</code>
         * @return The bytes for fileType.
         */
        @Override
        public ByteString
        getFileTypeBytes() {
            return instance.getFileTypeBytes();
        }
        /**
         * 文件类型
         * <p>
         * <code>string fileType = 4;</code>
         * @param value The fileType to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setFileType(
                String value) {
            copyOnWrite();
            instance.setFileType(value);
            return this;
        }
        /**
         * 文件类型
         * <p>
         * <code>string fileType = 4;</code>
         * @param value The bytes for fileType to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setFileTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFileTypeBytes(value);
            return this;
        }
        /**
         * 文件类型
         * <p>
         * <code>string fileType = 4;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearFileType() {
            copyOnWrite();
            instance.clearFileType();
            return this;
        }

        /**
         * 文件附加信息
         * <p>
         * <code>string attach = 5;</code>
         * @return The attach.
         */
        @Override
        public String getAttach() {
            return instance.getAttach();
        }
        /**
         * 文件附加信息
         * <p>
         * <code>string attach = 5;</code>
         * @return The bytes for attach.
         */
        @Override
        public ByteString
        getAttachBytes() {
            return instance.getAttachBytes();
        }
        /**
         * 文件附加信息
         * <p>
         * <code>string attach = 5;</code>
         * @param value The attach to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setAttach(
                String value) {
            copyOnWrite();
            instance.setAttach(value);
            return this;
        }
        /**
         * 文件附加信息
         * <p>
         * <code>string attach = 5;</code>
         * @param value The bytes for attach to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setAttachBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAttachBytes(value);
            return this;
        }
        /**
         * 文件附加信息
         * <p>
         * <code>string attach = 5;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearAttach() {
            copyOnWrite();
            instance.clearAttach();
            return this;
        }

        /**
         * 文件的sha1的值
         * <p>
         * <code>string sha1 = 6;</code>
         * @return The sha1.
         */
        @Override
        public String getSha1() {
            return instance.getSha1();
        }
        /**
         * 文件的sha1的值
         * <p>
         * <code>string sha1 = 6;</code>
         * @return The bytes for sha1.
         */
        @Override
        public ByteString
        getSha1Bytes() {
            return instance.getSha1Bytes();
        }
        /**
         * 文件的sha1的值
         * <p>
         * <code>string sha1 = 6;</code>
         * @param value The sha1 to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setSha1(
                String value) {
            copyOnWrite();
            instance.setSha1(value);
            return this;
        }
        /**
         * 文件的sha1的值
         * <p>
         * <code>string sha1 = 6;</code>
         * @param value The bytes for sha1 to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setSha1Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setSha1Bytes(value);
            return this;
        }
        /**
         * 文件的sha1的值
         * <p>
         * <code>string sha1 = 6;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearSha1() {
            copyOnWrite();
            instance.clearSha1();
            return this;
        }

        /**
         * 扩展信息的数据格式类型
         *
         * <code>.FileExtInfoType extInfoType = 7;</code>
         * @return The enum numeric value on the wire for extInfoType.
         */
        @Override
        public int getExtInfoTypeValue() {
            return instance.getExtInfoTypeValue();
        }
        /**
         * 扩展信息的数据格式类型
         *
         * <code>.FileExtInfoType extInfoType = 7;</code>
         * @param value The enum numeric value on the wire for extInfoType to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setExtInfoTypeValue(int value) {
            copyOnWrite();
            instance.setExtInfoTypeValue(value);
            return this;
        }
        /**
         * 扩展信息的数据格式类型
         *
         * <code>.FileExtInfoType extInfoType = 7;</code>
         * @return The extInfoType.
         */
        @Override
        public FileExtInfoType getExtInfoType() {
            return instance.getExtInfoType();
        }
        /**
         * 扩展信息的数据格式类型
         *
         * <code>.FileExtInfoType extInfoType = 7;</code>
         * @param value The extInfoType to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setExtInfoType(FileExtInfoType value) {
            copyOnWrite();
            instance.setExtInfoType(value);
            return this;
        }
        /**
         * 扩展信息的数据格式类型
         *
         * <code>.FileExtInfoType extInfoType = 7;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearExtInfoType() {
            copyOnWrite();
            instance.clearExtInfoType();
            return this;
        }

        /**
         * 扩展信息
         * <p>
         * <code>bytes extInfo = 8;</code>
         * @return The extInfo.
         */
        @Override
        public ByteString getExtInfo() {
            return instance.getExtInfo();
        }
        /**
         * 扩展信息
         * <p>
         * <code>bytes extInfo = 8;</code>
         * @param value The extInfo to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setExtInfo(ByteString value) {
            copyOnWrite();
            instance.setExtInfo(value);
            return this;
        }
        /**
         * 扩展信息
         * <p>
         * <code>bytes extInfo = 8;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearExtInfo() {
            copyOnWrite();
            instance.clearExtInfo();
            return this;
        }

        /**
         * 文件可能存在异常迹象
         * <p>
         * <code>bool possibleMalicious = 9;</code>
         * @return The possibleMalicious.
         */
        @Override
        public boolean getPossibleMalicious() {
            return instance.getPossibleMalicious();
        }
        /**
         * 文件可能存在异常迹象
         * <p>
         * <code>bool possibleMalicious = 9;</code>
         * @param value The possibleMalicious to set.
         * @return This builder for chaining.
         */
        public FileMsg.Builder setPossibleMalicious(boolean value) {
            copyOnWrite();
            instance.setPossibleMalicious(value);
            return this;
        }
        /**
         * 文件可能存在异常迹象
         * <p>
         * <code>bool possibleMalicious = 9;</code>
         * @return This builder for chaining.
         */
        public FileMsg.Builder clearPossibleMalicious() {
            copyOnWrite();
            instance.clearPossibleMalicious();
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Creates the mutable instance that builders and parsing fill in.
                return new FileMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this. For each field, the visitor gets whether each side holds a
            // non-default value; with the merge visitor, set fields in other replace those here.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                FileMsg other = (FileMsg) arg1;
                url_ = visitor.visitString(
                        !url_.isEmpty(), url_,
                        !other.url_.isEmpty(), other.url_);
                fileName_ = visitor.visitString(
                        !fileName_.isEmpty(), fileName_,
                        !other.fileName_.isEmpty(), other.fileName_);
                fileSize_ = visitor.visitLong(
                        fileSize_ != 0L, fileSize_,
                        other.fileSize_ != 0L, other.fileSize_);
                fileType_ = visitor.visitString(
                        !fileType_.isEmpty(), fileType_,
                        !other.fileType_.isEmpty(), other.fileType_);
                attach_ = visitor.visitString(
                        !attach_.isEmpty(), attach_,
                        !other.attach_.isEmpty(), other.attach_);
                sha1_ = visitor.visitString(
                        !sha1_.isEmpty(), sha1_,
                        !other.sha1_.isEmpty(), other.sha1_);
                extInfoType_ = visitor.visitInt(
                        extInfoType_ != 0, extInfoType_,
                        other.extInfoType_ != 0, other.extInfoType_);
                extInfo_ = visitor.visitByteString(
                        extInfo_ != ByteString.EMPTY,
                        extInfo_,
                        other.extInfo_ != ByteString.EMPTY,
                        other.extInfo_);
                possibleMalicious_ = visitor.visitBoolean(
                        possibleMalicious_ != false, possibleMalicious_,
                        other.possibleMalicious_ != false, other.possibleMalicious_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            // The stream is read until tag 0 (end of input) or until an unknown field cannot be
            // skipped. A tag is (field number << 3) | wire type. For example, url is field 1 with
            // length-delimited type 2, so (1 << 3) | 2 = 10.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2: url, length-delimited. If a field shows up more
                            // than once, the last value wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                url_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                fileName_ = s;
                                break;
                            }
                            // 24 = (3 << 3) | 0: fileSize, varint.
                            case 24: {

                                fileSize_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                fileType_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                attach_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                sha1_ = s;
                                break;
                            }
                            // 56 = (7 << 3) | 0: extInfoType, varint. The raw number is kept even
                            // when the enum does not know it.
                            case 56: {
                                int rawValue = input.readEnum();

                                extInfoType_ = rawValue;
                                break;
                            }
                            // 66 = (8 << 3) | 2: extInfo, length-delimited bytes.
                            case 66: {

                                extInfo_ = input.readBytes();
                                break;
                            }
                            // 72 = (9 << 3) | 0: possibleMalicious, varint.
                            case 72: {

                                possibleMalicious_ = input.readBool();
                                break;
                            }
                            default: {
                                // an unknown field is skipped; parsing stops if it cannot be
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so callers can look
                    // at whatever fields were read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are wrapped as a protocol error in the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked lazy setup. PARSER is volatile, so a parser published by one thread
            // is seen fully built by others, and the lock is only taken when no parser exists yet.
            case GET_PARSER: {
                Parser<FileMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (FileMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * One shared, immutable, empty message. Parsing, builders and the clear methods all start from
     * it or reset to it.
     */
    private static final FileMsg DEFAULT_INSTANCE;
    static {
        FileMsg defaultInstance = new FileMsg();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is published before makeImmutable runs. Both happen in the static
        // initializer, so no other thread can see it in between.
        defaultInstance.makeImmutable();
    }
    public static FileMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser<FileMsg> PARSER;

    /**
     * Every call returns the same lazily created parser, shared by all threads.
     */
    public static Parser<FileMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
