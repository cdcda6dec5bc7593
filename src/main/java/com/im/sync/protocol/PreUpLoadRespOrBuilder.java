/*
 * Read-only view shared by PreUpLoadResp and its Builder, so code can inspect either one the same
 * way. The map accessors cover presence, count, lookup with a fallback value and lookup that
 * throws; hasBaseResponse separates an unset message from an empty one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface PreUpLoadRespOrBuilder {
   boolean containsExistMap(int key);

   String getAttach();

   ByteString getAttachBytes();

   BaseResp getBaseResponse();

   MessageLite getDefaultInstanceForType();

   boolean getExist();

   @Deprecated
   Map<Integer, Integer> getExistMap();

   int getExistMapCount();

   Map<Integer, Integer> getExistMapMap();

   int getExistMapOrDefault(int key, int defaultValue);

   /**
    * Throws IllegalArgumentException when the key is absent.
    */
   int getExistMapOrThrow(int key);

   String getFileUrl();

   ByteString getFileUrlBytes();

   String getThumbnail();

   ByteString getThumbnailBytes();

   String getUploadId();

   ByteString getUploadIdBytes();

   boolean hasBaseResponse();

   boolean isInitialized();
}
