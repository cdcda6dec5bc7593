/*
 * Declares read accessors for a prompt message: a logic time, event and show-type enums each as
 * raw number and enum, an optional text label, two show flags, a repeated uuid list, a single
 * uuid, text content, and two byte payloads, with string fields also offered as ByteString.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface PromptMsgOrBuilder {

  long getLogicTime();

  int getPromptMsgEventValue();
  PromptMsg.PromptMsgEvent getPromptMsgEvent();

  int getPromptMsgShowTypeValue();
  PromptMsg.PromptMsgShowType getPromptMsgShowType();

  boolean hasTextContentLabel();
  FormatLabel getTextContentLabel();


  boolean getShowAll();

  boolean getSingleNotShowAll();

  List<String>
  getShowUuidListList();
  int getShowUuidListCount();
  String getShowUuidList(int index);
  ByteString
  getShowUuidListBytes(int index);

  String getShowSingleUuid();
  ByteString
  getShowSingleUuidBytes();

  String getTextContent();
  ByteString
  getTextContentBytes();

  ByteString getShowData();

  ByteString getExtraShowData();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
