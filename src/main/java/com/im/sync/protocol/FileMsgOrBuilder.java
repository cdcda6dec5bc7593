package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by FileMsg and its Builder, so code can read fields without knowing
 * whether the object is still being built. For string fields, an empty value means unset. The enum
 * field has a raw getter because the stored number may be unknown to FileExtInfoType.
 */
public interface FileMsgOrBuilder {
    /**
     * 文件请求地址
     * <p>
     * <code>string url = 1;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * 文件请求地址
     * <p>
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    ByteString
    getUrlBytes();

    /**
     * 文件的名字
     * <p>
     * <code>string fileName = 2;</code>
     * @return The fileName.
     */
    String getFileName();
    /**
     * 文件的名字
     * <p>
     * <code>string fileName = 2;</code>
     * @return The bytes for fileName.
     */
    ByteString
    getFileNameBytes();

    /**
     * 文件大小
     * <p>
     * <code>int64 fileSize = 3;</code>
     * @return The fileSize.
     */
    long getFileSize();

    /**
     * 文件类型
     * <p>
     * <code>string fileType = 4;</code>
     * @return The fileType.
     */
    String getFileType();
    /**
     * 文件类型
     * <p>
     * <code>string fileType = 4;</code>
     * @return The bytes for fileType.
     */
    ByteString
    getFileTypeBytes();

    /**
     * 文件附加信息
     * <p>
     * <code>string attach = 5;</code>
     * @return The attach.
     */
    String getAttach();
    /**
     * 文件附加信息
     * <p>
     * <code>string attach = 5;</code>
     * @return The bytes for attach.
     */
    ByteString
    getAttachBytes();

    /**
     * 文件的sha1的值
     * <p>
     * <code>string sha1 = 6;</code>
     * @return The sha1.
     */
    String getSha1();
    /**
     * 文件的sha1的值
     * <p>
     * <code>string sha1 = 6;</code>
     * @return The bytes for sha1.
     */
    ByteString
    getSha1Bytes();

    /**
     * 扩展信息的数据格式类型
     *
     * <code>.FileExtInfoType extInfoType = 7;</code>
     * @return The enum numeric value on the wire for extInfoType.
     */
    int getExtInfoTypeValue();
    /**
     * 扩展信息的数据格式类型
     *
     * <code>.FileExtInfoType extInfoType = 7;</code>
     * @return The extInfoType.
     */
    FileExtInfoType getExtInfoType();

    /**
     * 扩展信息
     * <p>
     * <code>bytes extInfo = 8;</code>
     * @return The extInfo.
     */
    ByteString getExtInfo();

    /**
     * 文件可能存在异常迹象
     * <p>
     * <code>bool possibleMalicious = 9;</code>
     * @return The possibleMalicious.
     */
    boolean getPossibleMalicious();

    /**
     * For a FileMsg this is the shared empty default instance, where every field is unset.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Messages made only of proto3 scalar fields have no required fields, so this check has
     * nothing to enforce.
     */
    boolean isInitialized();
}
