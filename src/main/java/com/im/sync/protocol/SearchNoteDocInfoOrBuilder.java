/*
 * Read-only view shared by SearchNoteDocInfo and its Builder, so callers can read the four fields,
 * their UTF-8 byte forms, and whether the nested message is present, from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SearchNoteDocInfoOrBuilder {
  MessageLite getDefaultInstanceForType();
  
  boolean hasDocInfo();
  
  NoteDocInfo getDocInfo();
  
  String getSource();
  
  ByteString getSourceBytes();
  
  String getRelativeTime();
  
  ByteString getRelativeTimeBytes();
  
  String getNameHighlight();
  
  ByteString getNameHighlightBytes();
  
  boolean isInitialized();
}
