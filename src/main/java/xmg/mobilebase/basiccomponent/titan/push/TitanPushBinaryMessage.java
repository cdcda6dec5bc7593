/*
 * Mutable carrier for a push whose body is raw bytes, along with its biz type, sub type and
 * message id. toString leaves out the body, so logging a message does not print its bytes.
 */
package xmg.mobilebase.basiccomponent.titan.push;

public class TitanPushBinaryMessage {
    public int bizType;
    public int subBizType;
    public String msgId;
    public byte[] msgBody;

    public TitanPushBinaryMessage(int bizType, int subBizType, String msgId, byte[] msgBody) {
        this.bizType = bizType;
        this.subBizType = subBizType;
        this.msgId = msgId;
        this.msgBody = msgBody;
    }

    @Override
    public String toString() {
        return "TitanPushBinaryMessage{" +
                "bizType=" + bizType +
                ", subBizType=" + subBizType +
                ", msgId='" + msgId + '\'' +
                '}';
    }
}
