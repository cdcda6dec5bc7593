package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view of the group search response, with paged hits and a continuation context.
 */
public interface GroupSearchRespOrBuilder {

  /**
   * <pre>
   * 基础回包信息
   * </pre>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 基础回包信息
   * </pre>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   * 该组数据查找的结果，是否还有更过数据
   * </pre>
   */
  boolean getHasMore();

  /**
   * <pre>
   * 匹配的结果集
   * </pre>
   */
  List<GroupSearchResp.HitResult> 
      getHitResultsList();
  /**
   * <pre>
   * 匹配的结果集
   * </pre>
   */
  GroupSearchResp.HitResult getHitResults(int index);
  /**
   * <pre>
   * 匹配的结果集
   * </pre>
   */
  int getHitResultsCount();

  /**
   * Continuation value for the next page. It pairs with getHasMore and the context field of the
   * request.
   */
  String getContext();
  ByteString
      getContextBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
