package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This interface gives read-only access that both PartPreUploadResp and its Builder provide, so
 * code can read either one without knowing which it holds. String getters never return null, and
 * unset fields read as "".
 */
public interface PartPreUploadRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     * @return Whether the baseResponse field is set.
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     * @return The baseResponse.
     */
    BaseResp getBaseResponse();

    /**
     * This returns the shared immutable default of the implementing type. Callers can use it as a
     * blank starting point without building one.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>bool exist = 2;</code>
     * @return The exist.
     */
    boolean getExist();

    /**
     * <code>string fileUrl = 3;</code>
     * @return The fileUrl.
     */
    String getFileUrl();
    /**
     * <code>string fileUrl = 3;</code>
     * @return The bytes for fileUrl.
     */
    ByteString
    getFileUrlBytes();

    /**
     * <code>string thumbnail = 4;</code>
     * @return The thumbnail.
     */
    String getThumbnail();
    /**
     * <code>string thumbnail = 4;</code>
     * @return The bytes for thumbnail.
     */
    ByteString
    getThumbnailBytes();

    /**
     * <code>string uploadId = 5;</code>
     * @return The uploadId.
     */
    String getUploadId();
    /**
     * <code>string uploadId = 5;</code>
     * @return The bytes for uploadId.
     */
    ByteString
    getUploadIdBytes();

    /**
     * <code>string attach = 6;</code>
     * @return The attach.
     */
    String getAttach();
    /**
     * <code>string attach = 6;</code>
     * @return The bytes for attach.
     */
    ByteString
    getAttachBytes();
}
