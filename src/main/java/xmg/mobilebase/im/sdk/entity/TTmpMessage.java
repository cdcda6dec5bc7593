/*
 * Room entity for the tmp_message table, keyed by the pair (sid, msid), holding a flattened copy
 * of a Message. messageToTTmpMessage fills it from the message, storing sender and receiver cids,
 * the chat type as a byte code and the body and forward source as JSON strings. msgAttr is a bit
 * field whose lowest bit isLock reads, and equals and hashCode follow the same two key fields.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;
import java.util.Objects;

import app.convert.DataMapUtils;
import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.model.Message;

@Entity(primaryKeys = {"sid", "msid"}, tableName = "tmp_message")
public class TTmpMessage implements Serializable {
    private static final long serialVersionUID = -144916561374230553L;

    public static final int MAX_RETRY_COUNT = 3;

    // Filled from the message's local sort id; together with sid it forms the row key.
    @NonNull
    protected Long msid;

    @NonNull
    @ColumnInfo(index = true)
    protected String sid;

    @ColumnInfo(index = true, name = "msg_type")
    protected Integer msgType;

    @ColumnInfo(name = "from_")
    protected String from;

    @ColumnInfo(name = "to_")
    protected String to;

    @ColumnInfo(index = true)
    protected Long time;

    // Holds the byte code from DataMapUtils.toChatTypeCode, not the chat type object.
    @ColumnInfo(name = "chat_type")
    protected Byte chatType;

    protected String data;

    // Defaults to 0 and is never set by messageToTTmpMessage, so newly mapped rows start at 0.
    @Deprecated
    @NonNull
    @ColumnInfo(name = "retry_count")
    protected Integer retryCount = 0;

    // Stored in the generic ext_integer1 column, and ext_text2 likewise backs msgSign, so the
    // schema depends on those column names.
    @ColumnInfo(name = "ext_integer1")
    protected Long fromFetchHistory;

    // messageToTTmpMessage fills this with the message's quote count.
    @ColumnInfo(name = "ext_integer2")
    protected Long extInteger2;

    // messageToTTmpMessage fills this with the message's origin data.
    @ColumnInfo(name = "ext_text1")
    protected String extText1;

    /**
     * 消息签名
     */
    @ColumnInfo(name = "ext_text2")
    protected String msgSign;

    /**
     * 转发消息溯源
     */
    @ColumnInfo(name = "forward_msg_src")
    protected String forwardMsgSrc;

    // Bit field of message attributes; bit 0 is the lock flag that isLock reads.
    @NonNull
    @ColumnInfo(name = "msg_attr")
    protected int msgAttr;

    @ColumnInfo(name = "client_msg_id")
    protected String clientMsgId;


    // getFrom() and getTo() are dereferenced directly, so the message needs both parties set. Two
    // messages with the same local sort id in one session map to the same key.
    public static TTmpMessage messageToTTmpMessage(Message message, String clientMsgId) {
        TTmpMessage tTmpMessage = new TTmpMessage();

        tTmpMessage.setMsid(message.getLocalSortId());
        tTmpMessage.setSid(message.getSid());
        tTmpMessage.setMsgType(message.getMsgType());
        tTmpMessage.setFrom(message.getFrom().getCid());
        tTmpMessage.setTo(message.getTo().getCid());
        tTmpMessage.setTime(message.getTime());
        tTmpMessage.setChatType(DataMapUtils.toChatTypeCode(message.getChatType()));
        // The body is stored as a JSON string produced by JsonUtils, and the forward source below
        // is handled the same way.
        tTmpMessage.setData(JsonUtils.toJson(message.getBody()));
        tTmpMessage.setFromFetchHistory(message.getFromFetchHistory());
        tTmpMessage.setExtInteger2(message.getQuoteMsgCount());
        tTmpMessage.setExtText1(message.getOriginData());
        tTmpMessage.setMsgSign(message.getMsgSign());
        tTmpMessage.setForwardMsgSrc(JsonUtils.toJson(message.getForwardMsgSrc()));
        tTmpMessage.setMsgAttr(message.getMsgAttrVal());
        tTmpMessage.setClientMsgId(clientMsgId);

        return tTmpMessage;
    }


    public Long getMsid() {
        return msid;
    }

    public void setMsid(Long msid) {
        this.msid = msid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Byte getChatType() {
        return chatType;
    }

    public void setChatType(Byte chatType) {
        this.chatType = chatType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public Long getFromFetchHistory() {
        return fromFetchHistory;
    }

    public void setFromFetchHistory(Long fromFetchHistory) {
        this.fromFetchHistory = fromFetchHistory;
    }

    public Long getExtInteger2() {
        return extInteger2;
    }

    public void setExtInteger2(Long extInteger2) {
        this.extInteger2 = extInteger2;
    }

    public String getExtText1() {
        return this.extText1;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public String getMsgSign() {
        return msgSign;
    }

    public void setMsgSign(String msgSign) {
        this.msgSign = msgSign;
    }

    public String getForwardMsgSrc() {
        return forwardMsgSrc;
    }

    public void setForwardMsgSrc(String forwardMsgSrc) {
        this.forwardMsgSrc = forwardMsgSrc;
    }

    public Integer getMsgType() {
        return this.msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public int getMsgAttr() {
        return msgAttr;
    }

    public void setMsgAttr(int msgAttr) {
        this.msgAttr = msgAttr;
    }

    // Tests only the lowest bit. For example, msgAttr 5 (binary 101) gives true and 4 (binary 100)
    // gives false.
    public boolean isLock() {
        return (this.msgAttr & 0x1) != 0;
    }

    public String getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    // Equality uses msid and sid, matching the table key. Rows with the same msid in different
    // sessions therefore stay distinct in sets and maps.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TTmpMessage message = (TTmpMessage) o;
        return Objects.equals(msid, message.msid) && Objects.equals(sid, message.sid);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so objects that are equal always hash
        // alike.
        return Objects.hash(msid, sid);
    }

    @Override
    public String toString() {
        // Prints msid under the label localSortId and leaves msgAttr out.
        return "TTmpMessage{" +
                "localSortId=" + msid +
                ", sid='" + sid + '\'' +
                ", msgType=" + msgType +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", time=" + time +
                ", chatType=" + chatType +
                ", data='" + data + '\'' +
                ", retryCount=" + retryCount +
                ", fromFetchHistory=" + fromFetchHistory +
                ", extInteger2=" + extInteger2 +
                ", extText1='" + extText1 + '\'' +
                ", msgSign='" + msgSign + '\'' +
                ", forwardMsgSrc='" + forwardMsgSrc + '\'' +
                ", clientMsgId='" + clientMsgId + '\'' +
                '}';
    }
}
