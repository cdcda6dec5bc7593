package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This interface holds the read accessors shared by the message and its builder.
 */
public interface GroupManageMembersPreCheckReqOrBuilder {

  /**
   * <pre>
   ***Base
   * </pre>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   ***Base
   * </pre>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   **群Id
   * </pre>
   */
  String getGroupId();
  /**
   * <pre>
   **群Id
   * </pre>
   */
  ByteString
      getGroupIdBytes();

  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  List<String>
      getUidListList();
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  int getUidListCount();
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  String getUidList(int index);
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  ByteString
      getUidListBytes(int index);

  /**
   * This is the raw wire number, which may have no matching constant.
   */
  int getGroupActionTypeValue();
  /**
   * A number with no matching constant is returned as UNRECOGNIZED.
   */
  GroupActionType getGroupActionType();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
