/*
 * Declares read-only accessors for a message with a nested request object, an enum readable as a
 * constant or its raw number, text fields with UTF-8 byte forms, two numeric sizes and an indexed
 * list of strings.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface PartPreUploadReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  boolean hasBaseRequest();
  BaseReq getBaseRequest();

  String getUuid();
  ByteString
      getUuidBytes();

  /**
   * Gives the number stored on the wire. getFileUsage below maps that number to a FileUsage
   * constant.
   */
  int getFileUsageValue();
  FileUsage getFileUsage();

  String getFileName();
  ByteString
      getFileNameBytes();

  long getFileSize();

  String getSha1();
  ByteString
      getSha1Bytes();

  String getFileType();
  ByteString
      getFileTypeBytes();

  int getPartSize();

  List<String>
      getPartShaList();
  int getPartShaCount();
  String getPartSha(int index);
  ByteString
      getPartShaBytes(int index);
}
