package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.im.sync.protocol.CallStatus}
 */
public enum CallStatus implements Internal.EnumLite {
  /**
   * <pre>
   * 未知
   * </pre>
   *
   * <code>CallStatus_Unknown = 0;</code>
   */
  CallStatus_Unknown(0),
  /**
   * <pre>
   * 发送端 - 正常
   * </pre>
   *
   * <code>CallStatus_Send_Normal = 1;</code>
   */
  CallStatus_Send_Normal(1),
  /**
   * <pre>
   * 发送端 - 取消
   * </pre>
   *
   * <code>CallStatus_Send_Cancel = 2;</code>
   */
  CallStatus_Send_Cancel(2),
  /**
   * <pre>
   * 发送端 - 正常-挂断 - 对方拒绝
   * </pre>
   *
   * <code>CallStatus_Send_Normal_Int = 3;</code>
   */
  CallStatus_Send_Normal_Int(3),
  /**
   * <pre>
   * 发送端 - 正常-挂断 - 对方接受
   * </pre>
   *
   * <code>CallStatus_Send_Call_Int = 4;</code>
   */
  CallStatus_Send_Call_Int(4),
  /**
   * <pre>
   * 发送端 - 超时
   * </pre>
   *
   * <code>CallStatus_Send_Time_Out = 5;</code>
   */
  CallStatus_Send_Time_Out(5),
  /**
   * <pre>
   * 接收端 - 正常-接收
   * </pre>
   *
   * <code>CallStatus_Recv_Normal = 6;</code>
   */
  CallStatus_Recv_Normal(6),
  /**
   * <pre>
   * 接收端 - 正常-拒绝
   * </pre>
   *
   * <code>CallStatus_Recv_Reject = 7;</code>
   */
  CallStatus_Recv_Reject(7),
  /**
   * <pre>
   * 接收端 - 正常-挂断 - 对方接受
   * </pre>
   *
   * <code>CallStatus_Recv_Answer_Int = 8;</code>
   */
  CallStatus_Recv_Answer_Int(8),
  /**
   * <pre>
   * 接收端 - 正常-挂断 - 对方拒绝
   * </pre>
   *
   * <code>CallStatus_Recv_Call_Int = 9;</code>
   */
  CallStatus_Recv_Call_Int(9),
  /**
   * <pre>
   * 接收端 - 超时
   * </pre>
   *
   * <code>CallStatus_Recv_Time_Out = 10;</code>
   */
  CallStatus_Recv_Time_Out(10),
  /**
   * <pre>
   * 接收端 - 无权限
   * </pre>
   *
   * <code>CallStatus_Recv_Per_Denied = 11;</code>
   */
  CallStatus_Recv_Per_Denied(11),
  /**
   * <pre>
   * 异常 - 网络异常
   * </pre>
   *
   * <code>CallStatus_Sdk_Net_Err = 12;</code>
   */
  CallStatus_Sdk_Net_Err(12),
  /**
   * <pre>
   * 异常 - 服务器异常
   * </pre>
   *
   * <code>CallStatus_Sdk_Server_Err = 13;</code>
   */
  CallStatus_Sdk_Server_Err(13),
  /**
   * <pre>
   * 异常 - 其他内部异常
   * </pre>
   *
   * <code>CallStatus_Sdk_Inter_Err = 14;</code>
   */
  CallStatus_Sdk_Inter_Err(14),
  /**
   * <pre>
   * 异常 - 信令接受超时
   * </pre>
   *
   * <code>CallStatus_Rtc_Answer_Time_Out = 15;</code>
   */
  CallStatus_Rtc_Answer_Time_Out(15),
  /**
   * <pre>
   * 异常 - 信令连接失败
   * </pre>
   *
   * <code>CallStatus_Rtc_Net_Err = 16;</code>
   */
  CallStatus_Rtc_Net_Err(16),
  /**
   * <pre>
   * 异常 - 多端接听
   * </pre>
   *
   * <code>CallStatus_Rtc_Recv_Busy = 17;</code>
   */
  CallStatus_Rtc_Recv_Busy(17),
  /**
   * <pre>
   * 异常 - 门把代理失败
   * </pre>
   *
   * <code>CallStatus_Knock_Server_Err = 18;</code>
   */
  CallStatus_Knock_Server_Err(18),
  /**
   * UNRECOGNIZED stands for a wire number with no constant here; forNumber never returns it, and
   * its -1 must not be sent as a real status.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 未知
   * </pre>
   *
   * <code>CallStatus_Unknown = 0;</code>
   */
  public static final int CallStatus_Unknown_VALUE = 0;
  /**
   * <pre>
   * 发送端 - 正常
   * </pre>
   *
   * <code>CallStatus_Send_Normal = 1;</code>
   */
  public static final int CallStatus_Send_Normal_VALUE = 1;
  /**
   * <pre>
   * 发送端 - 取消
   * </pre>
   *
   * <code>CallStatus_Send_Cancel = 2;</code>
   */
  public static final int CallStatus_Send_Cancel_VALUE = 2;
  /**
   * <pre>
   * 发送端 - 正常-挂断 - 对方拒绝
   * </pre>
   *
   * <code>CallStatus_Send_Normal_Int = 3;</code>
   */
  public static final int CallStatus_Send_Normal_Int_VALUE = 3;
  /**
   * <pre>
   * 发送端 - 正常-挂断 - 对方接受
   * </pre>
   *
   * <code>CallStatus_Send_Call_Int = 4;</code>
   */
  public static final int CallStatus_Send_Call_Int_VALUE = 4;
  /**
   * <pre>
   * 发送端 - 超时
   * </pre>
   *
   * <code>CallStatus_Send_Time_Out = 5;</code>
   */
  public static final int CallStatus_Send_Time_Out_VALUE = 5;
  /**
   * <pre>
   * 接收端 - 正常-接收
   * </pre>
   *
   * <code>CallStatus_Recv_Normal = 6;</code>
   */
  public static final int CallStatus_Recv_Normal_VALUE = 6;
  /**
   * <pre>
   * 接收端 - 正常-拒绝
   * </pre>
   *
   * <code>CallStatus_Recv_Reject = 7;</code>
   */
  public static final int CallStatus_Recv_Reject_VALUE = 7;
  /**
   * <pre>
   * 接收端 - 正常-挂断 - 对方接受
   * </pre>
   *
   * <code>CallStatus_Recv_Answer_Int = 8;</code>
   */
  public static final int CallStatus_Recv_Answer_Int_VALUE = 8;
  /**
   * <pre>
   * 接收端 - 正常-挂断 - 对方拒绝
   * </pre>
   *
   * <code>CallStatus_Recv_Call_Int = 9;</code>
   */
  public static final int CallStatus_Recv_Call_Int_VALUE = 9;
  /**
   * <pre>
   * 接收端 - 超时
   * </pre>
   *
   * <code>CallStatus_Recv_Time_Out = 10;</code>
   */
  public static final int CallStatus_Recv_Time_Out_VALUE = 10;
  /**
   * <pre>
   * 接收端 - 无权限
   * </pre>
   *
   * <code>CallStatus_Recv_Per_Denied = 11;</code>
   */
  public static final int CallStatus_Recv_Per_Denied_VALUE = 11;
  /**
   * <pre>
   * 异常 - 网络异常
   * </pre>
   *
   * <code>CallStatus_Sdk_Net_Err = 12;</code>
   */
  public static final int CallStatus_Sdk_Net_Err_VALUE = 12;
  /**
   * <pre>
   * 异常 - 服务器异常
   * </pre>
   *
   * <code>CallStatus_Sdk_Server_Err = 13;</code>
   */
  public static final int CallStatus_Sdk_Server_Err_VALUE = 13;
  /**
   * <pre>
   * 异常 - 其他内部异常
   * </pre>
   *
   * <code>CallStatus_Sdk_Inter_Err = 14;</code>
   */
  public static final int CallStatus_Sdk_Inter_Err_VALUE = 14;
  /**
   * <pre>
   * 异常 - 信令接受超时
   * </pre>
   *
   * <code>CallStatus_Rtc_Answer_Time_Out = 15;</code>
   */
  public static final int CallStatus_Rtc_Answer_Time_Out_VALUE = 15;
  /**
   * <pre>
   * 异常 - 信令连接失败
   * </pre>
   *
   * <code>CallStatus_Rtc_Net_Err = 16;</code>
   */
  public static final int CallStatus_Rtc_Net_Err_VALUE = 16;
  /**
   * <pre>
   * 异常 - 多端接听
   * </pre>
   *
   * <code>CallStatus_Rtc_Recv_Busy = 17;</code>
   */
  public static final int CallStatus_Rtc_Recv_Busy_VALUE = 17;
  /**
   * <pre>
   * 异常 - 门把代理失败
   * </pre>
   *
   * <code>CallStatus_Knock_Server_Err = 18;</code>
   */
  public static final int CallStatus_Knock_Server_Err_VALUE = 18;


  /**
   * Returns the wire number fixed at construction, so CallStatus_Rtc_Recv_Busy gives 17 no matter
   * where it sits in declaration order; ordinal() differs from it for UNRECOGNIZED.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CallStatus valueOf(int value) {
    // Kept only as an alias of forNumber, with the same null result for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant, or returns null for any number outside 0 to 18, including
   * -1; callers must handle null rather than expect UNRECOGNIZED.
   */
  public static CallStatus forNumber(int value) {
    switch (value) {
      case 0: return CallStatus_Unknown;
      case 1: return CallStatus_Send_Normal;
      case 2: return CallStatus_Send_Cancel;
      case 3: return CallStatus_Send_Normal_Int;
      case 4: return CallStatus_Send_Call_Int;
      case 5: return CallStatus_Send_Time_Out;
      case 6: return CallStatus_Recv_Normal;
      case 7: return CallStatus_Recv_Reject;
      case 8: return CallStatus_Recv_Answer_Int;
      case 9: return CallStatus_Recv_Call_Int;
      case 10: return CallStatus_Recv_Time_Out;
      case 11: return CallStatus_Recv_Per_Denied;
      case 12: return CallStatus_Sdk_Net_Err;
      case 13: return CallStatus_Sdk_Server_Err;
      case 14: return CallStatus_Sdk_Inter_Err;
      case 15: return CallStatus_Rtc_Answer_Time_Out;
      case 16: return CallStatus_Rtc_Net_Err;
      case 17: return CallStatus_Rtc_Recv_Busy;
      case 18: return CallStatus_Knock_Server_Err;
      // A status sent by a peer with a newer enum, such as 19, lands here and yields null rather
      // than an error.
      default: return null;
    }
  }

  /**
   * Exposes the lookup the protobuf runtime uses when decoding, so decoding and forNumber always
   * agree on which numbers are known.
   */
  public static Internal.EnumLiteMap<CallStatus> internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber so there is a single switch to extend when a status is added.
   */
  private static final Internal.EnumLiteMap<CallStatus> internalValueMap =
      new Internal.EnumLiteMap<CallStatus>() {
        public CallStatus findValueByNumber(int number) {
          return CallStatus.forNumber(number);
        }
      };


  /**
   * The number written on the wire; the _VALUE constants above must match it for each constant.
   */
  private final int value;

  /**
   * Each constant passes its own number; a new status needs a constant, a _VALUE field and a case
   * in forNumber, all with the same number.
   */
  private CallStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.im.sync.protocol.CallStatus)
}
