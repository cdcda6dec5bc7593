/*
 * Pairs each red packet state with a numeric code and a localized description. The descriptions
 * are resolved once, during enum class initialization, so they reflect the locale at that moment.
 * from() scans the six constants in order and returns null when no code matches.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.Nullable;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;

public enum RedPacketState {
  /**
   * UNKNOWN and NOT_ALLOW reuse the can-receive text, so getDesc alone cannot tell them apart from
   * CAN_RECEIVE.
   */
  UNKNOWN(0, ResourceUtils.getString(R.string.chat_red_packet_state_can_receive)),
  /**
   * 领取失败
   */
  RECEIVE_FAILED(1, ResourceUtils.getString(R.string.chat_red_packet_state_failed)),
  /**
   * 已领取
   */
  RECEIVED_ALREADY(2, ResourceUtils.getString(R.string.chat_red_packet_state_received)),
  /**
   * 可领取
   */
  CAN_RECEIVE(3, ResourceUtils.getString(R.string.chat_red_packet_state_can_receive)),
  /**
   * 红包已过期
   */
  OVERDUE(4, ResourceUtils.getString(R.string.chat_red_packet_state_overdue)),


  NOT_ALLOW(5, ResourceUtils.getString(R.string.chat_red_packet_state_can_receive)),
  ;

  public static @Nullable RedPacketState from(int code) {
    for (RedPacketState state : RedPacketState.values()) {
      if (state.code == code) {
        return state;
      }
    }
    return null;
  }

  private int code;
  private String desc;

  RedPacketState(int code, String desc) {
    this.code = code;
    this.desc = desc;
  }

  public int getCode() {
    return code;
  }

  public String getDesc() {
    return desc;
  }
}
