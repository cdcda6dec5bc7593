package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can accept either one.
 */
public interface GetChildTodoRespOrBuilder {

  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  List<TodoData> 
      getTodoDataList();
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  TodoData getTodoData(int index);
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  int getTodoDataCount();

  /**
   * Returns the shared, immutable default of this message type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Reports whether all required fields are set; this type has none.
   */
  boolean isInitialized();
}
