/*
 * Models a merged-forward message: a title plus forwarded messages, each kept as a flat
 * ForwardMessage whose body is stored as a JSON string. Data enters from a protobuf MergeMsg
 * through parseFrom or parseFromByteString, from live Message objects through
 * messagesToForwardMessages, or as a Base64 originData string. For that string, fillBody runs
 * parseInnerMergeData to decode it. The transient messages list is built only by fillBody or
 * setMessages, so getFtsContent sees forwarded text only after one of them has run.
 * toProtoByteString returns the originData bytes as they are when present; otherwise it rebuilds
 * the proto from forwardMessages.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.MergeMsg;
import com.im.sync.protocol.MsgType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.putils.Base64Codec;
import app.utils.HighlightUtil;
import app.utils.JsonUtils;
import app.utils.ListUtils;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

import app.convert.MsgBodyFactory;

/**
 * 转发内容
 *
 */
@MsgBodyConfig(msgType = 1007)
public class MergeBody extends VisibleBody implements Cloneable {

    private static final long serialVersionUID = 6938209792929452349L;
    private static final String TAG = "MergeBody";

    private String title;
    private List<ForwardMessage> forwardMessages;
    /**
     * Transient, so Java serialization skips it and Gson excludes it by default. It is a derived
     * cache that fillBody rebuilds from forwardMessages or originData.
     */
    private transient List<Message> messages;
    private boolean hideForwardQuoteMsg = false;//是否隐藏转发引用消息


    /**
     * Base64 of a serialized MergeMsg. When it is non-empty, toProtoByteString emits these exact
     * bytes and ignores title and forwardMessages.
     */
    private String originData;

    public MergeBody() {
    }

    // origin data to tmessage
    public MergeBody(String originData) {
        // Only the encoded form is kept here; title and both lists stay null until fillBody
        // decodes it.
        this.originData = originData;
    }

    public MergeBody(String title, List<ForwardMessage> forwardMessages) {
        this.title = title;
        this.forwardMessages = forwardMessages;
    }

    /**
     * Produces one ForwardMessage per Message, in the same order. Each body is stored as JSON and
     * the sender is taken from getFrom().getCid().
     */
    public static List<ForwardMessage> messagesToForwardMessages(List<Message> messages) {
        List<ForwardMessage> forwardMessages = new ArrayList<>(messages.size());
        for (Message message : messages) {
            ForwardMessage forwardMessage = new ForwardMessage();
            forwardMessage.setMsgBody(JsonUtils.toJson(message.getBody()));
            forwardMessage.setSender(message.getFrom().getCid());
            forwardMessage.setOriginData(message.getOriginData());
            forwardMessage.setMsgType(message.getMsgType());
            forwardMessage.setMid(message.getMid());
            forwardMessage.setTime(message.getTime());
            forwardMessages.add(forwardMessage);
            // Setting msgSign after add still works, because the list holds the same object
            // reference.
            forwardMessage.setMsgSign(message.getMsgSign());
        }
        return forwardMessages;
    }

    /**
     * originData stays null on the result, so a later toProtoByteString rebuilds the proto from
     * these fields instead of reusing bytes.
     */
    public static MergeBody parseFrom(MergeMsg proto) {
        MergeBody ret = new MergeBody();
        ret.setTitle(proto.getTitle());
        ret.setForwardMessages(protoForwardMessagesToForwardMessages(proto.getForwardMessagesList()));
        ret.setHideForwardQuoteMsg(proto.getHideForwardQuoteMsg());
        return ret;
    }

    @Override
    public void fillBody(@NonNull Message tMessage) {
        // Does nothing once messages is set. With no forward messages it decodes originData;
        // otherwise it converts the existing forward list. For example, a body from parseFrom
        // takes the else branch, and a body built with MergeBody(String) takes the decode branch.
        if (getMessages() == null) {
            if (ListUtils.isEmpty(this.forwardMessages)) {
                parseInnerMergeData();
            } else {
                setMessages(TMessage.forwardMessagesToMessages(getForwardMessages()));
            }
        }
    }

    private void parseInnerMergeData() {
        try {
            // Decodes into a temporary body, then copies its fields over. If any step throws, the
            // exception is logged and this body's fields are left unchanged, so messages stays
            // null.
            MergeBody mergeBody = parseFrom(MergeMsg.parseFrom(Base64Codec.decode(originData)));
            mergeBody.setMessages(TMessage.forwardMessagesToMessages(mergeBody.getForwardMessages()));
            this.title = mergeBody.getTitle();
            this.forwardMessages = mergeBody.getForwardMessages();
            this.messages = mergeBody.getMessages();
            // The temporary body came from parseFrom, so its originData is null. This therefore
            // clears originData, and later encoding rebuilds from forwardMessages.
            this.originData = mergeBody.getOriginData();
            this.hideForwardQuoteMsg = mergeBody.isHideForwardQuoteMsg();
        } catch (Exception e) {
            Log.e(TAG, "byteStringToMsgBody", e);
        }
    }

    /**
     * Converts each proto entry to a ForwardMessage, keeping list order and size, with the body
     * re-encoded as JSON.
     */
    private static List<ForwardMessage> protoForwardMessagesToForwardMessages(List<com.im.sync.protocol.MergeMsg.ForwardMessage> protoMessages) {
        List<ForwardMessage> forwardMessages = new ArrayList<>(protoMessages.size());
        for (com.im.sync.protocol.MergeMsg.ForwardMessage forwardMessage : protoMessages) {
            ForwardMessage fm = new ForwardMessage();
            fm.setMid(forwardMessage.getMsgId());
            fm.setMsgType(forwardMessage.getMsgTypeValue());

            fm.setSender(forwardMessage.getSender());
            fm.setTime(forwardMessage.getTs());
            fm.setMsgSign(forwardMessage.getMsgSign());
            MsgBody msgBody;
            // A nested merge is not expanded here. It becomes a MergeBody holding its raw bytes as
            // Base64 originData, so it decodes only when its own fillBody runs.
            if (forwardMessage.getMsgType() == MsgType.MsgType_Merge) {
                //递归处理
                msgBody = new MergeBody(Base64Codec.encode(forwardMessage.getMsgData().toByteArray()));
            } else {
                //普通的消息
                msgBody = MsgBodyFactory.parseMsgBody(forwardMessage.getMsgData(), forwardMessage.getMsgType(), forwardMessage.getMsgTypeValue());
            }
            // When the factory returns null, msgBody is left unset on the ForwardMessage, and this
            // method does not fill originData either.
            if (msgBody != null) {
                fm.setMsgBody(JsonUtils.toJson(msgBody));
            }
            forwardMessages.add(fm);
        }

        return forwardMessages;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        // msgType is ignored; the bytes are always read as a MergeMsg.
        return parseFrom(MergeMsg.parseFrom(byteString));
    }

    @Override
    public List<? extends FileBody> getFileBody() {
        // Rebuilds each forwarded body through MsgBodyFactory and collects all of its file bodies.
        // Returns an empty list, never null, when there are none.
        List<FileBody> ret = new ArrayList<>();
        if (!ListUtils.isEmpty(this.forwardMessages)) {
            for (ForwardMessage forwardMessage : forwardMessages) {
                MsgBody msgBody = MsgBodyFactory.fromForwardMessage(forwardMessage);
                if (msgBody != null && !ListUtils.isEmpty(msgBody.getFileBody())) {
                    ret.addAll(msgBody.getFileBody());
                }
            }
        }
        return ret;
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        // Starts from the inherited filterFtsContent text. For each text body it appends the text,
        // and for each non-image, non-video file body it appends the file name, each followed by
        // the highlight separator. Example: texts "a" and "b" give base + "a" + sep + "b" + sep.
        String result = filterFtsContent(message);
        StringBuilder sb = new StringBuilder(result);
        for (Message tmsg : getMessages() == null ? new ArrayList<Message>() : getMessages()) {
            MsgBody tmsgBody = tmsg.getBody();
            if (tmsgBody instanceof TextBody) {
                sb.append(((TextBody) tmsgBody).getText());
                sb.append(HighlightUtil.getSeparator());
            } else if (tmsgBody instanceof FileBody &&  !(tmsgBody instanceof ImageBody)) {
                FileBody fileBody = (FileBody) tmsgBody;
                if(fileBody.getExtInfo() instanceof VideoFileExtInfo){
                    // video缓存不需要搜索
                } else {
                    sb.append(fileBody.getFileName());
                    sb.append(HighlightUtil.getSeparator());
                }
            }
        }
        return sb.toString();
    }

    @Override
    public ByteString toProtoByteString() {
        // Reusing the stored bytes avoids re-encoding bodies that may not round-trip.
        if (!TextUtils.isEmpty(originData)) {
            return ByteString.copyFrom(Base64Codec.decode(originData));
        }
        // Protobuf Java builders reject null strings, hence the "" fallback for the title.
        MergeMsg.Builder builder = MergeMsg.newBuilder()
            .setTitle(getTitle() == null ? "" : getTitle())
            .addAllForwardMessages(forwardMessagesToProtoForwardMessages(getForwardMessages()))
            .setHideForwardQuoteMsg(hideForwardQuoteMsg);
        return builder.build().toByteString();
    }

    /**
     * Converts each ForwardMessage back to its proto form. msgSign and sender are set only when
     * present, because proto setters reject null.
     */
    public List<com.im.sync.protocol.MergeMsg.ForwardMessage> forwardMessagesToProtoForwardMessages(List<ForwardMessage> forwardMessages) {
        List<com.im.sync.protocol.MergeMsg.ForwardMessage> protoForwardMessages = new ArrayList<>(forwardMessages.size());
        for (ForwardMessage forwardMessage : forwardMessages) {
            com.im.sync.protocol.MergeMsg.ForwardMessage.Builder builder = com.im.sync.protocol.MergeMsg.ForwardMessage.newBuilder()
                .setMsgId(forwardMessage.getMid())
                .setMsgTypeValue(forwardMessage.getMsgType())
                .setTs((int) forwardMessage.getTime());
            if (!TextUtils.isEmpty(forwardMessage.getMsgSign())) {
                builder.setMsgSign(forwardMessage.getMsgSign());
            }

            //设置sender字段
            if (forwardMessage.getSender() != null) {
                builder.setSender(forwardMessage.getSender());
            }
            //设置MsgData内容
            MsgBody msgBody = MsgBodyFactory.fromTMessageData(forwardMessage.getMsgBody(), forwardMessage.getMsgType());
            ByteString msgData = null;
            // Fallback order for the payload: the body parsed from JSON first, then the Base64
            // unparseData, and otherwise the entry is sent with no msgData.
            if (msgBody == null) {
                //未识别消息，从unParsedData还原为msgData
                byte[] data = Base64Codec.decode(forwardMessage.getOriginData());
                if (data != null) {
                    msgData = ByteString.copyFrom(data);
                } else {
                    Log.d(TAG, "forwardMessagesToProtoForwardMessages: this unknown msg do not has unparseData");
                }
            } else {
                msgData = msgBody.toProtoByteString();
            }
            if (msgData != null) {
                builder.setMsgData(msgData);
            }
            protoForwardMessages.add(builder.build());
        }
        return protoForwardMessages;
    }

    /**
     * Returns a new body carrying only the title, with "" for a null or empty title. It has no
     * forward messages, messages or originData.
     */
    public MergeBody from() {
        MergeBody targetObj = new MergeBody();
        targetObj.setTitle(TextUtils.isEmpty(this.getTitle()) ? "" : this.getTitle());
        return targetObj;
    }

    @Override
    public String getBrief(@NonNull Message tMessage) {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_merge);
    }

    public List<ForwardMessage> getForwardMessages() {
        // A null field yields a fresh empty list, so adding to the returned list does not store
        // anything.
        return forwardMessages == null ? new ArrayList<ForwardMessage>() : forwardMessages;
    }

    public List<Message> getMessages() {
        return this.messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public String getOriginData() {
        return originData;
    }

    public void setOriginData(String originData) {
        this.originData = originData;
    }

    public void setForwardMessages(List<ForwardMessage> forwardMessages) {
        this.forwardMessages = forwardMessages;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHideForwardQuoteMsg() {
        return hideForwardQuoteMsg;
    }

    public void setHideForwardQuoteMsg(boolean hideForwardQuoteMsg) {
        this.hideForwardQuoteMsg = hideForwardQuoteMsg;
    }

    @Override
    public MergeBody clone() {
        try {
            // super.clone copies fields shallowly; the non-empty lists below are then replaced
            // with element-wise clones. Null or empty lists stay shared with the original.
            MergeBody msgBody = (MergeBody) super.clone();
            if (!ListUtils.isEmpty(forwardMessages)) {
                List<ForwardMessage> forwardMessages = new ArrayList<>(this.forwardMessages.size());
                for (ForwardMessage forwardMessage : this.forwardMessages) {
                    forwardMessages.add(forwardMessage.clone());
                }
                msgBody.setForwardMessages(forwardMessages);
            }

            if (!ListUtils.isEmpty(messages)) {
                List<Message> messages = new ArrayList<>(this.messages.size());
                for (Message m : this.messages) {
                    messages.add(m.clone());
                }
                msgBody.setMessages(messages);
            }
            return msgBody;
        } catch (CloneNotSupportedException e) {
            // This should never happen because we're cloneable
            throw new AssertionError();
        }
    }

    @Override
    public String toString() {
        return "MergeBody{"
                + "title='" + title + '\''
                + ", forwardMessages=" + forwardMessages
                + '}';
    }

    /**
     * Flat record of one forwarded message. msgBody is the JSON of its parsed body, and originData
     * holds the Base64 raw bytes used when no body could be parsed.
     */
    public static class ForwardMessage implements Serializable, Cloneable {

        private int msgType;

        private String sender;

        private long time;

        private long mid;

        private String msgBody;

        /**
         * Stored JSON uses the key "unparseData", so renaming this field keeps existing data
         * readable.
         */
        @SerializedName("unparseData")
        private String originData;

        private String msgSign;

        public ForwardMessage() {

        }

        public long getMid() {
            return mid;
        }

        public void setMid(long mid) {
            this.mid = mid;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getMsgBody() {
            return msgBody;
        }

        public void setMsgBody(String msgBody) {
            this.msgBody = msgBody;
        }

        public String getMsgSign() {
            return msgSign;
        }

        public void setMsgSign(String msgSign) {
            this.msgSign = msgSign;
        }

        public String getOriginData() {
            return originData;
        }

        public void setOriginData(String originData) {
            this.originData = originData;
        }

        @Override
        public ForwardMessage clone() {
            try {
                // A shallow copy is sufficient here because every field is a primitive or an
                // immutable String.
                return (ForwardMessage) super.clone();
            } catch (CloneNotSupportedException e) {
                // This should never happen because we're cloneable
                throw new AssertionError();
            }
        }

        @Override
        public String toString() {
            return "ForwardMessage{"
                    + "msgType=" + msgType
                    + ", sender='" + sender + '\''
                    + ", time='" + time + '\''
                    + ", mid='" + mid + '\''
                    + ", msgBody=" + msgBody
                    + ", unparseData=" + originData
                    + ", msgSign=" + msgSign
                    + '}';
        }
    }

}
