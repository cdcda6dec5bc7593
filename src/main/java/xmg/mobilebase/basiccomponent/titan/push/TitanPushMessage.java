package xmg.mobilebase.basiccomponent.titan.push;

/**
 * A push as its handlers see it: the payload decoded as text.
 */
public class TitanPushMessage {
    /**
     * The fields are public and mutable, and one instance is shared by every handler of a push.
     */
    public int bizType;
    public int subBizType;
    public String msgId;
    public String msgBody;

    public TitanPushMessage(int bizType, int subBizType, String msgId, String msgBody) {
        this.bizType = bizType;
        this.subBizType = subBizType;
        this.msgId = msgId;
        this.msgBody = msgBody;
    }

    @Override
    public String toString() {
        // msgBody is left out, so logging a message does not print its payload.
        return "TitanPushMessage{" +
                "bizType=" + bizType +
                ", subBizType=" + subBizType +
                ", msgId='" + msgId + '\'' +
                '}';
    }
}
