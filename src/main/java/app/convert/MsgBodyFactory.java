/*
 * Builds message bodies from three encodings: protobuf bytes, Base64 text of those bytes, and JSON
 * text. fromTMessage prefers stored bytes, and it and fromForwardMessage then prefer Base64 origin
 * data over JSON. Bytes go through fromBytes into parseMsgBody, and JSON goes through
 * fromTMessageData. Both paths ask MsgBodyRegistry for an instance of the body class for the
 * numeric type, and fall back to UnknownMsgBody when none is registered.
 */
package app.convert;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.MsgType;

import im.msgbody.MsgBodyRegistry;
import xmg.mobilebase.putils.Base64Codec;
import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.UnknownMsgBody;
import xmg.mobilebase.im.xlog.Log;

public final class MsgBodyFactory {
    private static final String TAG = "MsgBodyFactory";
    /**
     * Returns null for null input or when parsing throws, but an UnknownMsgBody when the type has
     * no registered body. The int msgType, not the protocol enum, picks the body class.
     */
    public static MsgBody parseMsgBody(ByteString msgData, MsgType protoMsgType, int msgType) {
        if (msgData == null || protoMsgType == null) {
            return null;
        }

        try {
            MsgBody result = MsgBodyRegistry.createBody(msgType);
            if (result != null) {
                // parseFromByteString returns the parsed body, which replaces the instance the
                // registry handed out.
                result = result.parseFromByteString(msgType, msgData);
            } else {
                Log.i(TAG, "unknown msgtype:" + msgType);
                result = new UnknownMsgBody(msgType);
            }

            return result;
        } catch (Exception e) {
            Log.e(TAG, "byteStringToMsgBody", e);
        }

        return null;
    }

    public static MsgBody fromForwardMessage(MergeBody.ForwardMessage forward) {
        if (forward == null) {
            return null;
        }

        MsgBody msgBody = fromOriginData(forward.getOriginData(), forward.getMsgType(), forward.getMsgBody());

        if (msgBody == null) {
            Log.i(TAG, "forwardMessageToMsgBody, msgBody == null, forward:%s", forward);
        }
        return msgBody;
    }

    private static MsgBody fromOriginData(String originData, int msgType, String msgBody) {
        // originData 非空时解码为字节流解析，否则按 msgBody 字符串解析
        if (!TextUtils.isEmpty(originData)) {
            byte[] bytes = Base64Codec.decode(originData);
            return fromBytes(bytes, msgType);
        }

        return fromTMessageData(msgBody, msgType);
    }

    public static MsgBody fromBytes(byte[] content, int msgType) {
        // Neither argument passed on can be null: copyFrom returns a new ByteString, and
        // toProtoMsgType substitutes UNRECOGNIZED. So parseMsgBody's early null return never
        // applies to calls from here.
        MsgType protoMsgType = DataMapUtils.toProtoMsgType(msgType);

        return parseMsgBody(ByteString.copyFrom(content), protoMsgType, msgType);
    }

    /**
     * 兼容逻辑，转发消息 data 字符串数据处理
     *
     * @param data    String TMessage 中的 data 字段
     * @param msgType TMessage 数据类型
     * @return MsgBody
     */
    public static MsgBody fromTMessageData(String data, Integer msgType) {
        // Unlike parseMsgBody, a decoding failure or an unregistered type yields an
        // UnknownMsgBody, and only a null msgType returns null. The registry instance only
        // supplies the class that JsonUtils decodes into.
        if (msgType == null) {
            return null;
        }

        MsgBody result = null;
        try {
            MsgBody reference = MsgBodyRegistry.createBody(msgType);
            if (reference != null) {
                result = JsonUtils.fromJson(data, reference.getClass());
            } else {
                result = new UnknownMsgBody(msgType);
            }
        } catch (Exception e) {
            Log.e(TAG, "tMessageDataToMsgBody", e);
            result = new UnknownMsgBody(msgType);
        }

        return result;
    }

    public static MsgBody fromTMessage(TMessage message) {
        if (message == null) {
            return null;
        }

        MsgBody msgBody = null;
        // Bytes stored on the message take priority. Only when they are absent are the Base64
        // origin data and then the JSON data field tried.
        if (message.hasMsgData()) {
            // 使用 message.getMsgData() 字节流转换
            msgBody = fromBytes(message.getMsgData(), message.getMsgType());
        } else {
            msgBody = fromOriginData(message.getOriginData(), message.getMsgType(), message.getData());
        }

        if (msgBody == null) {
            Log.i(TAG, "tMessageToMsgBody, msgBody == null, tMessage:%s", message);
        }
        return msgBody;
    }


}
