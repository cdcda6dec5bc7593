package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public  interface RelationOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * A 和 B的关系ID
   * </pre>
   *
   * <code>string relationUUid = 1;</code>
   */
  String getRelationUUid();
  /**
   * <pre>
   * A 和 B的关系ID
   * </pre>
   *
   * <code>string relationUUid = 1;</code>
   */
  ByteString
      getRelationUUidBytes();

  /**
   * <code>.RelationType relationType = 2;</code>
   */
  int getRelationTypeValue();
  /**
   * <code>.RelationType relationType = 2;</code>
   */
  RelationType getRelationType();

  /**
   * <code>bool isDeleted = 3;</code>
   */
  boolean getIsDeleted();

  boolean isInitialized();
}
