package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by MessageSearchReq and its Builder. The has* methods tell an unset
 * sub-message apart from one set to its defaults.
 */
public interface MessageSearchReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return Whether the baseRequest field is set.
   */
  boolean hasBaseRequest();
  /**
   * @return The baseRequest.
   */
  BaseReq getBaseRequest();

  /**
   * @return The context.
   */
  String getContext();
  /**
   * @return The bytes for context.
   */
  ByteString
      getContextBytes();

  /**
   * @return The keyword.
   */
  String getKeyword();
  /**
   * @return The bytes for keyword.
   */
  ByteString
      getKeywordBytes();

  /**
   * @return Whether the searchOption field is set.
   */
  boolean hasSearchOption();
  /**
   * When hasSearchOption is false, this returns the default instance, not null.
   */
  MessageSearchReq.SearchOption getSearchOption();

  /**
   * @return Whether the filter field is set.
   */
  boolean hasFilter();
  /**
   * @return The filter.
   */
  MessageSearchReq.Filter getFilter();
}
