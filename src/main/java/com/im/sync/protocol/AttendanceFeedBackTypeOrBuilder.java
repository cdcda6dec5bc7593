package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view of a feedback type; fillInInfo is a repeated field, so an empty list means no entries
 * were set.
 */
public interface AttendanceFeedBackTypeOrBuilder {

  /**
   * <pre>
   * 反馈类型id
   * </pre>
   */
  String getTypeId();
  /**
   * <pre>
   * 反馈类型id
   * </pre>
   */
  ByteString
      getTypeIdBytes();

  /**
   * <pre>
   * 反馈的类型名
   * </pre>
   */
  String getName();
  /**
   * <pre>
   * 反馈的类型名
   * </pre>
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * 信息填报
   * </pre>
   */
  List<AttendanceFeedBackType.FillInInfo> 
      getFillInInfoList();
  /**
   * <pre>
   * 信息填报
   * </pre>
   */
  AttendanceFeedBackType.FillInInfo getFillInInfo(int index);
  /**
   * <pre>
   * 信息填报
   * </pre>
   */
  int getFillInInfoCount();

  /**
   * Shared immutable default for this type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
