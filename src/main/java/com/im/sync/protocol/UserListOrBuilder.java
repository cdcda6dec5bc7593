package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read side shared by UserList and its Builder. An empty list means no uid was set, since repeated
 * fields have no separate presence.
 */
public interface UserListOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @return A list containing the uid.
   */
  List<String>
      getUidList();
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @return The count of uid.
   */
  int getUidCount();

  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param index The index of the element to return.
   * @return The uid at the given index.
   */
  String getUid(int index);
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the uid at the given index.
   */
  ByteString
      getUidBytes(int index);

  boolean isInitialized();
}
