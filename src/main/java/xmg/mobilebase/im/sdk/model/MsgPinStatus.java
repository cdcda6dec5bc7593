/*
 * Records who pinned a message, whether it is pinned and kept on top, and the operation time. Each
 * instance is built from either a stored TMsgPinInfo or a protocol PinMsgItemInfo. Both factories
 * resolve the operator id to a Contact through the message service, asking it to read the database
 * first. Message reads the operator's display name from here in getMsgPinName.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.PinMsgItemInfo;

import java.io.Serializable;

import app.im.ImServices;

import xmg.mobilebase.im.sdk.entity.TMsgPinInfo;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;

public class MsgPinStatus implements Serializable {
  private static final long serialVersionUID = -7966890055681585383L;
  /**
   * 操作人的信息
   */
  private Contact operator;
  /**
   * 是否已Pin
   */
  private boolean isPin;

  /**
   * Whether the pinned message is kept on top, copied from either source.
   */
  private boolean isTop;

  /**
   * 时间
   */
  private long ts;

  /**
   * Copies the pin and top flags and the timestamp from the stored record. The operator is
   * whatever content the contact lookup returns.
   */
  public static MsgPinStatus from(TMsgPinInfo pinInfo) {
    MsgPinStatus msgPinStatus = new MsgPinStatus();
    msgPinStatus.setOperator(
        ImServices.getMessageService().getContactByReq(
            ContactGetReq.newBuilder()
                .cid(pinInfo.getOperator())
                .dbFirst()
                .build()
        ).getContent()
    );
    msgPinStatus.setTs(pinInfo.getTs());
    msgPinStatus.setPin(pinInfo.isPin());
    msgPinStatus.setTop(pinInfo.isTop());
    return msgPinStatus;
  }

  /**
   * A protocol item supplies no pin flag, so isPin is always set to true. The item's uuid is
   * looked up as the operator cid, and operateTime becomes ts.
   */
  public static MsgPinStatus from(PinMsgItemInfo pinInfo) {
    MsgPinStatus msgPinStatus = new MsgPinStatus();
    msgPinStatus.setPin(true);
    msgPinStatus.setOperator(
        ImServices.getMessageService().getContactByReq(
            ContactGetReq.newBuilder()
                .cid(pinInfo.getUuid())
                .dbFirst()
                .build()
        ).getContent()
    );
    msgPinStatus.setTs(pinInfo.getOperateTime());
    msgPinStatus.setTop(pinInfo.getOnTop());
    return msgPinStatus;
  }

  public Contact getOperator() {
    return operator;
  }

  public long getTs() {
    return ts;
  }

  public boolean isPin() {
    return isPin;
  }

  public boolean isTop() {
    return isTop;
  }

  public void setOperator(Contact operator) {
    this.operator = operator;
  }

  public void setPin(boolean pin) {
    isPin = pin;
  }

  public void setTop(boolean top) {
    isTop = top;
  }

  public void setTs(long ts) {
    this.ts = ts;
  }

  @Override
  public String toString() {
    return "MsgPinStatus{" +
        "operator=" + operator +
        ", isPin=" + isPin +
        ", isTop=" + isTop +
        ", ts=" + ts +
        '}';
  }
}
