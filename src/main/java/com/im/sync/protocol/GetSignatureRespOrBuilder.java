package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by GetSignatureResp and its Builder, letting callers read fields without
 * caring which one they hold.
 */
public interface GetSignatureRespOrBuilder {

  /**
   * .BaseResp baseResponse = 1;
   */
  boolean hasBaseResponse();
  /**
   * .BaseResp baseResponse = 1;
   */
  BaseResp getBaseResponse();

  /**
   * int32 signatureId = 2;
   */
  int getSignatureId();

  /**
   * string title = 3;
   */
  String getTitle();
  /**
   * string title = 3;
   */
  ByteString
      getTitleBytes();

  /**
   * .MailAttach mailAttach = 4;
   */
  boolean hasMailAttach();
  /**
   * .MailAttach mailAttach = 4;
   */
  MailAttach getMailAttach();

  /**
   * string content = 5;
   */
  String getContent();
  /**
   * string content = 5;
   */
  ByteString
      getContentBytes();

  /**
   * repeated .ApplyType type = 6;
   */
  List<ApplyType> getTypeList();
  /**
   * repeated .ApplyType type = 6;
   */
  int getTypeCount();
  /**
   * repeated .ApplyType type = 6;
   */
  ApplyType getType(int index);
  /**
   * repeated .ApplyType type = 6;
   */
  List<Integer>
  getTypeValueList();
  /**
   * repeated .ApplyType type = 6;
   */
  int getTypeValue(int index);

  /**
   * Returns the shared immutable default, whose fields all read as zero, empty or unset.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * With no required fields, this holds for every instance.
   */
  boolean isInitialized();
}
