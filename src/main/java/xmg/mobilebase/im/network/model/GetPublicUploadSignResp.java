/*
 * Response to an upload-signature request: an error code, an error message and the signature. Each
 * field is nullable and has a has-method that tests for null. Each setter returns this for
 * chaining.
 */
package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPublicUploadSignResp implements Serializable {
  private static final long serialVersionUID = 6787333646410534677L;
  /**
   * Reads either errorCode or error_code from JSON and writes it back under errorCode. The boxed
   * Integer keeps an absent code distinct from zero.
   */
  @SerializedName(value = "errorCode", alternate = "error_code")
  private Integer errorCode;
  @SerializedName(value = "errorMsg", alternate = "error_msg")
  private String errorMsg;
  private String signature;

  /**
   * Unboxes with 0 as the fallback, so a missing code and an explicit 0 look the same here. Use
   * hasErrorCode to tell them apart.
   */
  public int getErrorCode() {
    Integer errorCode = this.errorCode;
    return errorCode != null ? errorCode.intValue() : 0;
  }

  public GetPublicUploadSignResp setErrorCode(Integer errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  public boolean hasErrorCode() {
    return this.errorCode != null;
  }

  public String getErrorMsg() {
    return this.errorMsg;
  }

  public GetPublicUploadSignResp setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  public boolean hasErrorMsg() {
    return this.errorMsg != null;
  }

  public String getSignature() {
    return this.signature;
  }

  public GetPublicUploadSignResp setSignature(String signature) {
    this.signature = signature;
    return this;
  }

  public boolean hasSignature() {
    return this.signature != null;
  }

  @Override
  public String toString() {
    return "GetPublicUploadSignResp({signature:" + this.signature + ", errorCode:" + this.errorCode
        + ", errorMsg:" + this.errorMsg + ", })";
  }

}
