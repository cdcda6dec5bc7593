package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * <code>
 * message BatchHasImMsgHistoryResp{
 *     BaseResp baseResponse= 1;
 *     map<string, bool> hasHistoryMap = 2;
 * }
 * </code>
 */
public interface BatchHasImMsgHistoryRespOrBuilder {

  /** <code>BaseResp baseResponse = 1;</code> */
  boolean hasBaseResponse();

  /** <code>BaseResp baseResponse = 1;</code> */
  BaseResp getBaseResponse();

  /**
   * The shared empty instance of the implementing type.
   */
  MessageLite getDefaultInstanceForType();

  /** <code>map&lt;string, bool&gt; hasHistoryMap = 2;</code> */
  int getHasHistoryMapCount();

  /** <code>map&lt;string, bool&gt; hasHistoryMap = 2;</code> */
  boolean containsHasHistoryMap(String key);

  /** Use {@link #getHasHistoryMapMap()} instead. */
  @Deprecated
  Map<String, Boolean> getHasHistoryMap();

  /** <code>map&lt;string, bool&gt; hasHistoryMap = 2;</code> */
  Map<String, Boolean> getHasHistoryMapMap();

  /** <code>map&lt;string, bool&gt; hasHistoryMap = 2;</code> */
  boolean getHasHistoryMapOrDefault(String key, boolean defaultValue);

  /** <code>map&lt;string, bool&gt; hasHistoryMap = 2;</code> */
  boolean getHasHistoryMapOrThrow(String key);

  /**
   * Always true for this message, as it has no required fields.
   */
  boolean isInitialized();
}
