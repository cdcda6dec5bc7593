package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by ReportInfo and its Builder, so code can read either one without knowing
 * which it has.
 */
public interface ReportInfoOrBuilder {

  /**
   * <pre>
   * 汇报ID
   * </pre>
   */
  String getReportId();
  /**
   * <pre>
   * 汇报ID
   * </pre>
   */
  ByteString
      getReportIdBytes();

  /**
   * <pre>
   * 汇报起始时间
   * </pre>
   */
  long getStartReportTime();

  /**
   * <pre>
   * 循环规则
   * </pre>
   */
  String getRecurrencePattern();
  /**
   * <pre>
   * 循环规则
   * </pre>
   */
  ByteString
      getRecurrencePatternBytes();

  /**
   * <pre>
   * 汇报内容
   * </pre>
   */
  String getContent();
  /**
   * <pre>
   * 汇报内容
   * </pre>
   */
  ByteString
      getContentBytes();

  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  java.util.List<String>
      getAtUuidList();
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  int getAtUuidCount();
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  String getAtUuid(int index);
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  ByteString
      getAtUuidBytes(int index);

  /**
   * Returns false whenever the flag is unset, since a false value is never written to the wire.
   */
  boolean getIsAtAll();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
