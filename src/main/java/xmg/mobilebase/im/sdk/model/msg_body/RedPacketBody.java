/*
 * Holds a red packet message body. parseFromByteString decodes a RedPacketMsg protobuf into a new
 * instance and copies these fields from it: type, order id, count, sender, amount, wish text,
 * sign, and the enterprise and history-view flags. State is stored as an int code. Its getter and
 * setter convert it to and from RedPacketState, and every freshly parsed body starts at UNKNOWN.
 * getBrief builds preview text by appending the wish text to a localized label. getFtsContent
 * delegates to the inherited filterFtsContent.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.RedPacketMsg;
import com.im.sync.protocol.RedPacketType;

import app.utils.ResourceUtils;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * 红包消息体
 */
@MsgBodyConfig(msgType = 1014)
public class RedPacketBody extends VisibleBody {
  private static final String TAG = "RedPacketBody";
  private static final long serialVersionUID = 2563543530822736221L;

  /**
   * 红包类型 ，随机红包和等额红包
   *
   * @see com.im.sync.protocol.RedPacketType
   */
  private int type;
  /**
   * 红包发送者信息
   */
  private String sender;
  /**
   * 总金额
   */
  private long total;
  /**
   * 红包个数 ,随机红包和等额红包个数
   */
  private int quantity;
  /**
   * 红包备注信息
   */
  private String wishes;
  /**
   * 红包订单信息
   */
  private String orderId;
  /**
   * 是否是企业版红包
   */
  private boolean isEnterprise;
  /**
   * 红包状态
   */
  private int state;
  /**
   * 是否是历史消息查看
   */
  private boolean isHistoryMsgView;
  /**
   * Signature string copied from the protocol message. It is left out of toString.
   */
  private String sign;

  /**
   * forNumber returns null for a code the protocol enum does not know, so such a type simply
   * counts as not random.
   */
  public boolean isRandomPacket() {
    return RedPacketType.forNumber(type) == RedPacketType.RedPacketType_Random;
  }

  @Override
  public MsgBody parseFromByteString(int msgType, ByteString in) throws InvalidProtocolBufferException {
    // Malformed bytes throw InvalidProtocolBufferException before any body exists. The receiver is
    // never modified; a separate instance is returned.
    RedPacketMsg redPacketMsg = RedPacketMsg.parseFrom(in);
    RedPacketBody redPacketBody = new RedPacketBody();
    redPacketBody.setType(redPacketMsg.getRedPacketTypeValue());
    redPacketBody.setOrderId(redPacketMsg.getOrderId());
    redPacketBody.setQuantity(redPacketMsg.getTotalNumber());
    redPacketBody.setSender(redPacketMsg.getSender());
    redPacketBody.setTotal(redPacketMsg.getTotalAmount());
    redPacketBody.setWishes(redPacketMsg.getWish());
    redPacketBody.setSign(redPacketMsg.getSign());
    redPacketBody.setEnterprise(redPacketMsg.getIsEnterprise());
    // RedPacketMsg carries no state, so the body starts at UNKNOWN (code 0) until a later
    // setState.
    redPacketBody.setState(RedPacketState.UNKNOWN);
    redPacketBody.setHistoryMsgView(redPacketMsg.getIsHistoryMsgView());

    return redPacketBody;
  }

  @Override
  public String getBrief(@NonNull Message message) {
    // The localized label is followed directly by the wish text, with no separator.
    return ResourceUtils.getString(R.string.im_sdk_msg_brief_redpacket) + getWishes();
  }

  @Override
  public String getFtsContent(@NonNull Message message) {
    return filterFtsContent(message);
  }

  public String getOrderId() {
    return orderId;
  }

  public int getQuantity() {
    return quantity;
  }

  public String getSender() {
    return sender;
  }

  public String getSign() {
    return sign;
  }

  /**
   * An int code with no matching constant makes from() return null, so callers must handle a null
   * state.
   */
  public RedPacketState getState() {
    return RedPacketState.from(state);
  }

  public long getTotal() {
    return total;
  }

  public int getType() {
    return type;
  }

  public String getWishes() {
    return wishes;
  }

  public boolean isEnterprise() {
    return isEnterprise;
  }

  public boolean isHistoryMsgView() {
    return isHistoryMsgView;
  }

  public void setEnterprise(boolean enterprise) {
    isEnterprise = enterprise;
  }

  public void setHistoryMsgView(boolean historyMsgView) {
    isHistoryMsgView = historyMsgView;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public void setSender(String sender) {
    this.sender = sender;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }

  /**
   * Only the numeric code is kept. A null argument throws NullPointerException when getCode is
   * called.
   */
  public void setState(RedPacketState state) {
    this.state = state.getCode();
  }

  public void setTotal(long total) {
    this.total = total;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setWishes(String wishes) {
    this.wishes = wishes;
  }

  @NotNull
  @Override
  public String toString() {
    // State is printed as its raw int code, not as the enum name.
    return "RedPacketBody{" +
        "type=" + type +
        ", sender='" + sender + '\'' +
        ", total=" + total +
        ", quantity=" + quantity +
        ", wishes='" + wishes + '\'' +
        ", orderId='" + orderId + '\'' +
        ", isEnterprise=" + isEnterprise +
        ", state=" + state +
        ", isHistoryMsgView=" + isHistoryMsgView +
        '}';
  }
}
