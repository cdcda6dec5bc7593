/*
 * Maps the wire numbers 0, 1 and 2 to three verification-code actions, with UNRECOGNIZED standing
 * apart for other numbers. forNumber performs the lookup and returns null for any unknown number.
 * internalValueMap gives the protobuf runtime the same lookup.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GetMobileVerifyCodeAction}
 */
public enum GetMobileVerifyCodeAction
    implements Internal.EnumLite {
  /**
   * <pre>
   * 登录
   * </pre>
   *
   * <code>GetMobileVerifyCodeAction_Login = 0;</code>
   */
  GetMobileVerifyCodeAction_Login(0),
  /**
   * <pre>
   *验证老手机
   * </pre>
   *
   * <code>GetMobileVerifyCodeAction_VerifyOldMobile = 1;</code>
   */
  GetMobileVerifyCodeAction_VerifyOldMobile(1),
  /**
   * <pre>
   *设置新手机
   * </pre>
   *
   * <code>GetMobileVerifyCodeAction_ChangeNewMobile = 2;</code>
   */
  GetMobileVerifyCodeAction_ChangeNewMobile(2),
  /**
   * forNumber never returns this constant. It carries -1, outside the numbers listed above.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 登录
   * </pre>
   *
   * <code>GetMobileVerifyCodeAction_Login = 0;</code>
   */
  public static final int GetMobileVerifyCodeAction_Login_VALUE = 0;
  /**
   * <pre>
   *验证老手机
   * </pre>
   *
   * <code>GetMobileVerifyCodeAction_VerifyOldMobile = 1;</code>
   */
  public static final int GetMobileVerifyCodeAction_VerifyOldMobile_VALUE = 1;
  /**
   * <pre>
   *设置新手机
   * </pre>
   *
   * <code>GetMobileVerifyCodeAction_ChangeNewMobile = 2;</code>
   */
  public static final int GetMobileVerifyCodeAction_ChangeNewMobile_VALUE = 2;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GetMobileVerifyCodeAction valueOf(int value) {
    return forNumber(value);
  }

  /**
   * The lookup is by wire number. For example, forNumber(2) gives the ChangeNewMobile constant,
   * while forNumber(3) or forNumber(-1) gives null, not UNRECOGNIZED.
   */
  public static GetMobileVerifyCodeAction forNumber(int value) {
    switch (value) {
      case 0: return GetMobileVerifyCodeAction_Login;
      case 1: return GetMobileVerifyCodeAction_VerifyOldMobile;
      case 2: return GetMobileVerifyCodeAction_ChangeNewMobile;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GetMobileVerifyCodeAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      GetMobileVerifyCodeAction> internalValueMap =
        new Internal.EnumLiteMap<GetMobileVerifyCodeAction>() {
          @Override
          public GetMobileVerifyCodeAction findValueByNumber(int number) {
            return GetMobileVerifyCodeAction.forNumber(number);
          }
        };

 
  /**
   * Holds the wire number that getNumber returns for this constant.
   */
  private final int value;

  private GetMobileVerifyCodeAction(int value) {
    this.value = value;
  }
}
