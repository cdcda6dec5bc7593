/*
 * Holds the sender and order ID of a red-packet prompt, copied from the protocol's
 * RedPacketPromptInfo.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.RedPacketPromptInfo;

import java.io.Serializable;

/**
 * 红包提示信息
 */
public class RedPacketPromptBody implements Serializable {
    private static final long serialVersionUID = 6138111481372708864L;
    private String senderId;
    private String orderId;

    public RedPacketPromptBody(String senderId, String orderId) {
        this.senderId = senderId;
        this.orderId = orderId;
    }

    /**
     * Maps the protocol's sender field to senderId; the argument must be non-null because it is
     * dereferenced without a check.
     */
    public static RedPacketPromptBody from(RedPacketPromptInfo redPacketPromptInfo) {
        return new RedPacketPromptBody(
                redPacketPromptInfo.getSender(),
                redPacketPromptInfo.getOrderId()
        );
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
