/*
 * Converts IM messages between three forms: the protobuf wire `Message` (raw or as `ByteString`),
 * the Room row `TMessage` stored in table "message", and the app model `Message`. Incoming data
 * runs bytes → proto via `parseFrom`, then proto → row in `protoMessageToTMessage`, then row →
 * model in `tMessageToBaseMessage`. Contact details are filled last, from one `getContactMap`
 * lookup per call over all collected cids. Outgoing data runs model → proto → bytes, or model →
 * row. The `processStatus` flag set during proto parsing decides whether a model's `originData`
 * comes from the stored text or from Base64 of the raw `msgData` bytes.
 */
package xmg.mobilebase.im.sdk.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import xmg.mobilebase.putils.Base64Codec;
import app.utils.JsonUtils;
import app.utils.ValueConverter;
import app.convert.DataMapUtils;
import app.convert.MsgBodyFactory;
import app.im.ImClient;
import app.im.ImMetrics;
import app.im.ImServices;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.MsgType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.model.ForwardMsgSrc;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgAttr;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

@Entity(tableName = "message")
public class TMessage implements Serializable, Comparable<TMessage> {

    public static final int TYPE_UNKNOWN = 1000;

    public static final long TYPE_CALENDER_CHANGED_MESSAGE = -1;

    public static final long FALSE = 0;

    public static final long TRUE = 1;

    /**
     * `processStatus` values; `hadProcessed` treats only `PROCESSED` (0) as processed.
     */
    public static final byte PROCESSED = 0;

    public static final byte UNPROCESSED = 1;
    /**
     * Byte codes kept in the `status` column and mapped to and from `Message.Status` by
     * `DataMapUtils`; the field default of 0 equals `STATUS_RECEIVED`.
     */
    public static final byte STATUS_RECEIVED = 0;
    public static final byte STATUS_REVOKED = 2;
    public static final byte STATUS_DELETED = 3;
    public static final byte STATUS_SEND_FAILED = 4;
    public static final byte STATUS_SENDING = 5;
    /**
     * 聊天类型
     */
    public static final byte CHAT_UNKNOWN = 0;
    /**
     * Byte codes kept in the `chatType` column; conversion to model and proto chat types goes
     * through `DataMapUtils`.
     */
    public static final byte CHAT_UNRECOGNIZED = -1;
    public static final byte CHAT_USER = 1;
    public static final byte CHAT_GROUP = 2;
    public static final byte CHAT_SYSTEM = 3;
    public static final byte CHAT_APPROVE = 4;
    public static final byte CHAT_VOIP_MEETING = 5;
    public static final byte CHAT_BOX = 6;
    public static final byte CHAT_CONSULTATION = 7;
    /**
     * `readStatus` values; the model's read flag is true only when the stored value equals 1.
     */
    public static final byte READ_STATUS_UNREAD = 0;
    public static final byte READ_STATUS_READ = 1;
    private static final long serialVersionUID = 1581012385346238905L;
    /**
     * Generic spare text columns; they have getters and setters but are not read or written by any
     * converter here.
     */
    @ColumnInfo(name = "ext_txt3")
    protected String extTxt3;
    @ColumnInfo(name = "ext_txt4")
    protected String extTxt4;
    private static final String TAG = "TMessage";

    /**
     * Primary key of the row, exposed on the model as `localSortId`; it differs from `mid`, which
     * equality, hashing and ordering use.
     */
    @NonNull
    @PrimaryKey
    protected long msid;
    @ColumnInfo(index = true, name = "mid")
    protected long mid;
    protected String sid;
    @ColumnInfo(index = true, name = "msg_type")
    protected int msgType;
    @ColumnInfo(name = "from_")
    protected String from;
    @ColumnInfo(name = "to_")
    protected String to;
    @ColumnInfo(index = true)
    protected long time;
    @ColumnInfo(name = "chat_type")
    protected byte chatType;
    @NonNull
    protected byte status = 0;
    protected String data;
    /**
     * Stored in the generic column ext_int1, so renaming the field does not change the schema; the
     * same holds for the other ext_* mappings below.
     */
    @ColumnInfo(name = "ext_int1")
    protected long fromFetchHistory;
    @ColumnInfo(name = "ext_int2")
    protected long quoteMsgCount;
    @ColumnInfo(name = "msg_data")
    protected byte[] msgData;
    /**
     * Text form of the payload; the model reads it only when the row is processed, otherwise the
     * model gets a Base64 copy of `msgData`.
     */
    @ColumnInfo(name = "ext_txt1")
    protected String originData;
    @ColumnInfo(name = "ext_txt2")
    protected String msgSign;
    /**
     * 0 means processed and 1 means unprocessed; the proto parser sets 1 when the message type is
     * not a known enum constant.
     */
    @ColumnInfo(name = "process_status")
    protected byte processStatus = 0;
    @ColumnInfo(name = "ext_int3")
    protected long isChangeableMsg;
    @ColumnInfo(name = "read_status")
    protected byte readStatus = 0;
    /**
     * Defaults to -1 rather than 0, and is copied as is to and from the model.
     */
    @ColumnInfo(name = "un_read_cnt")
    protected int unReadCnt = -1;
    @ColumnInfo(name = "snapshot_group_cnt")
    protected int snapshotGroupCnt;
    /**
     * Bit set of message attributes, edited through `updateMsgAttr` and wrapped in `MsgAttr` for
     * the model.
     */
    @ColumnInfo(name = "ext_int4")
    protected int msgAttr;

    public TMessage() {
    }

    /**
     * Returns null when the bytes are null or fail to parse; otherwise it also performs a contact
     * lookup through `tMessageToMessage`.
     */
    public static Message byteStringToMessage(ByteString byteString) {
        TMessage tMessage = byteStringToTMessage(byteString);
        return tMessage != null ? tMessageToMessage(tMessage) : null;
    }

    /**
     * Both a null input and a protobuf parse error record metric code 8, report the current uid2,
     * and return null instead of throwing.
     */
    public static TMessage byteStringToTMessage(ByteString byteString) {
        if (byteString == null) {
            ImMetrics.getInstance().recordCode(8);
            ReportUtils.reportZeusString("byteStringError", ImClient.getUid2());
            return null;
        } else {
            try {
                com.im.sync.protocol.Message protoMessage = com.im.sync.protocol.Message.parseFrom(byteString);
                return protoMessageToTMessage(protoMessage);
            } catch (InvalidProtocolBufferException e) {
                Log.e("TMessage", e.getMessage(), e);
                ReportUtils.reportZeusString("byteStringError", ImClient.getUid2());
                ImMetrics.getInstance().recordCode(8);
                return null;
            }
        }
    }

    /**
     * A failed entry is added as null rather than skipped, so the result has the same size and
     * order as the input; callers must handle null elements.
     */
    public static List<Message> byteStringsToMessages(List<ByteString> pushList) {
        List<Message> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(pushList)) {
            return result;
        } else {
            for (int i = 0; i < pushList.size(); i++) {
                result.add(byteStringToMessage(pushList.get(i)));
            }

            return result;
        }
    }

    /**
     * Contacts for the whole batch are resolved by a single lookup inside `tMessagesToMessages`.
     */
    public static List<Message> protoMessagesToMessages(List<com.im.sync.protocol.Message> protoMessages) {
        return tMessagesToMessages(protoMessagesToTMessages(protoMessages));
    }

    /**
     * Builds models for the entries of a merged forward. Each is marked `RECEIVED`, and its sender
     * is used as both `from` and `sid`. Every cid the messages need is gathered into one set for a
     * single contact lookup. The list must be non-null, since its size is read first.
     */
    public static List<Message> forwardMessagesToMessages(List<MergeBody.ForwardMessage> forwardMessages) {
        List<Message> messages = new ArrayList<>(forwardMessages.size());
        Set<String> cids = new HashSet<>();

        for (MergeBody.ForwardMessage forwardMessage : forwardMessages) {
            Message message = new Message();
            cids.add(forwardMessage.getSender());
            message.setFrom(new Contact(forwardMessage.getSender()));
            message.setStatus(Message.Status.RECEIVED);
            message.setMid(forwardMessage.getMid());
            message.setTime(forwardMessage.getTime());
            message.setOriginData(forwardMessage.getOriginData());
            message.setMsgType(forwardMessage.getMsgType());
            message.setMsgSign(forwardMessage.getMsgSign());
            message.setSid(forwardMessage.getSender());
            message.setBody(MsgBodyFactory.fromForwardMessage(forwardMessage));
            // The body from `MsgBodyFactory` is dereferenced directly, so it must be non-null for
            // every forward entry.
            List<String> atUids = message.getBody().getAtUidList();
            if (!CollectionUtils.isEmpty(atUids)) {
                cids.addAll(atUids);
            }

            // A quoted message can @-mention users of its own, so those uids join the lookup as
            // well.
            if (message.getBody() instanceof QuoteBody) {
                QuoteBody quoteBody = (QuoteBody) message.getBody();
                MsgBody quoteMsgData = quoteBody.getQuoteMsgData();
                if (quoteMsgData != null && !CollectionUtils.isEmpty(quoteMsgData.getAtUidList())) {
                    cids.addAll(quoteMsgData.getAtUidList());
                }
            }

            messages.add(message);
        }

        // When the returned map is empty, no body receives contacts; the messages keep `Contact`
        // objects that carry only a cid.
        Map<String, Contact> contactMap = (Map) ImServices.getMessageService().getContactMap(cids).getContent();
        if (!CollectionUtils.isMapEmpty(contactMap)) {
            for (Message message : messages) {
                message.getBody().fillContact(message, contactMap);
            }
        } else {
            Log.i("TMessage", "forwardMessagesToMessages, contactMap empty");
        }

        return messages;
    }

    /**
     * Copies every row column to the model, but `from` and `to` are bare `Contact` objects holding
     * only the cid; contact details are filled later by the caller. When the factory returns no
     * body, the message has a null body.
     */
    @NonNull
    public static Message tMessageToBaseMessage(TMessage tMessage) {
        Message message = new Message();
        message.setLocalSortId(tMessage.getMsid());
        message.setMid(tMessage.getMid());
        message.setSid(tMessage.getSid());
        message.setMsgType(tMessage.getMsgType());
        message.setTime(tMessage.getTime());
        message.setChatType(DataMapUtils.fromChatTypeCode(tMessage.getChatType()));
        message.setUnReadCnt(tMessage.getUnReadCnt());
        message.setSnapshotGroupCnt(tMessage.getSnapshotGroupCnt());
        message.setRead(tMessage.getReadStatus() == 1);
        message.setStatus(DataMapUtils.fromStatusCode(tMessage.getStatus()));
        message.setFromFetchHistory(tMessage.getFromFetchHistory());
        message.setQuoteMsgCount(tMessage.getQuoteMsgCount());
        message.setMsgSign(tMessage.getMsgSign());
        Contact fromContact = new Contact(tMessage.getFrom());
        message.setFrom(fromContact);
        Contact toContact = new Contact(tMessage.getTo());
        message.setTo(toContact);
        message.setChangeableMsg(tMessage.getIsChangeableMsg());
        message.setMsgAttr(new MsgAttr(tMessage.getMsgAttr()));
        MsgBody msgBody = MsgBodyFactory.fromTMessage(tMessage);
        if (msgBody != null) {
            message.setBody(msgBody);
            // `fillBody` runs after `setBody`, so the body can read the fields already copied onto
            // the message.
            msgBody.fillBody(message);
        }

        // For an unprocessed row, for example one whose type was unrecognized at parse time, the
        // raw payload bytes are kept as Base64 so they are not lost.
        if (tMessage.hadProcessed()) {
            message.setOriginData(tMessage.getOriginData());
        } else {
            message.setOriginData(Base64Codec.encode(tMessage.getMsgData()));
        }

        return message;
    }

    @NonNull
    public static Message tMessageToMessage(TMessage tMessage) {
        Message message = tMessageToBaseMessage(tMessage);
        fillMsgContact(message);
        return message;
    }

    /**
     * A reduced conversion: it copies only time, `localSortId`, `sid`, type, body and origin data.
     * Status, read state, chat type, `from`/`to` and contacts are left unset.
     */
    public static Message tMessageToSimpleMessage(TMessage tMessage) {
        Message message = new Message();
        message.setTime(tMessage.getTime());
        message.setLocalSortId(tMessage.getMsid());
        message.setSid(tMessage.getSid());
        message.setMsgType(tMessage.getMsgType());
        MsgBody msgBody = MsgBodyFactory.fromTMessage(tMessage);
        if (msgBody != null) {
            message.setBody(msgBody);
            msgBody.fillBody(message);
        }

        if (tMessage.hadProcessed()) {
            message.setOriginData(tMessage.getOriginData());
        } else {
            message.setOriginData(Base64Codec.encode(tMessage.getMsgData()));
        }

        return message;
    }

    @NotNull
    public static Message fillMsgContact(Message message) {
        if (message.getBody() != null) {
            Set<String> cids = message.getBody().getCids(message);
            Map<String, Contact> contactMap = (Map) ImServices.getMessageService().getContactMap(cids).getContent();
            message.getBody().fillContact(message, contactMap);
        }

        return message;
    }

    /**
     * Converts each row without contacts and gathers every body's cids into one set. It then makes
     * a single `getContactMap` call and fills every message from it. A row whose conversion throws
     * is logged and dropped, so the result can be shorter than the input. The list must be
     * non-null.
     */
    public static List<Message> tMessagesToMessages(List<TMessage> tMessages) {
        List<Message> messages = new ArrayList<>(tMessages.size());
        if (tMessages.isEmpty()) {
            return messages;
        } else {
            Set<String> cids = new HashSet<>();

            for (TMessage tMessage : tMessages) {
                try {
                    Message message = tMessageToBaseMessage(tMessage);
                    if (message.getBody() != null) {
                        cids.addAll(message.getBody().getCids(message));
                    }

                    messages.add(message);
                } catch (Exception e) {
                    Log.e("TMessage", "tMessagesToMessages", e);
                }
            }

            Map<String, Contact> contactMap = (Map) ImServices.getMessageService().getContactMap(cids).getContent();

            for (Message message : messages) {
                if (message.getBody() != null) {
                    message.getBody().fillContact(message, contactMap);
                }
            }

            return messages;
        }
    }

    /**
     * Same drop-on-exception rule as `tMessagesToMessages`, but without any contact lookup.
     */
    public static List<Message> tMessagesToSimpleMessages(List<TMessage> tMessages) {
        List<Message> messages = new ArrayList<>(tMessages.size());
        if (tMessages.isEmpty()) {
            return messages;
        } else {
            for (TMessage tMessage : tMessages) {
                try {
                    messages.add(tMessageToSimpleMessage(tMessage));
                } catch (Exception e) {
                    Log.e("TMessage", "tMessagesToSimplesMessages", e);
                }
            }

            return messages;
        }
    }

    /**
     * Builds a model from a temporary row. The status is always `SEND_FAILED`. A null `msid`
     * becomes 0. The body is parsed from the text `data` column instead of bytes. Contacts are
     * resolved one cid at a time through `TContact` rather than in a batch.
     */
    public static Message tTmpMessageToMessage(TTmpMessage tTmpMessage) {
        Long msid = tTmpMessage.getMsid();
        if (msid == null) {
            msid = 0L;
        }

        Message message = new Message();
        message.setLocalSortId(msid);
        message.setSid(tTmpMessage.getSid());
        message.setMsgType(tTmpMessage.getMsgType());
        message.setFrom(TContact.getContactByCid(tTmpMessage.getFrom()));
        message.setTo(TContact.getContactByCid(tTmpMessage.getTo()));
        message.setTime(tTmpMessage.getTime());
        message.setChatType(DataMapUtils.fromChatTypeCode(tTmpMessage.getChatType()));
        message.setBody(MsgBodyFactory.fromTMessageData(tTmpMessage.getData(), tTmpMessage.getMsgType()));
        message.setFromFetchHistory(tTmpMessage.getFromFetchHistory());
        message.setQuoteMsgCount(tTmpMessage.getExtInteger2());
        message.setOriginData(tTmpMessage.getExtText1());
        message.setMsgSign(tTmpMessage.getMsgSign());
        message.setStatus(Message.Status.SEND_FAILED);
        // The forward source is stored as JSON text and parsed back into a `ForwardMsgSrc` here.
        message.setForwardMsgSrc(JsonUtils.fromJson(tTmpMessage.getForwardMsgSrc(), ForwardMsgSrc.class));
        message.setMsgAttr(new MsgAttr(tTmpMessage.getMsgAttr()));
        return message;
    }

    /**
     * For a null or empty input, it returns the shared immutable empty list, so callers must not
     * add to it.
     */
    public static List<Message> tTmpMessagesToMessages(List<TTmpMessage> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return Collections.emptyList();
        } else {
            List<Message> result = new ArrayList<>(messages.size());

            for (TTmpMessage tTmpMessage : messages) {
                result.add(tTmpMessageToMessage(tTmpMessage));
            }

            return result;
        }
    }

    /**
     * Keeps input order; duplicate mids are kept as well.
     */
    public static List<Long> tMessagesToMids(List<TMessage> tMessages) {
        List<Long> mids = new ArrayList<>(tMessages.size());

        for (TMessage tMessage : tMessages) {
            mids.add(tMessage.getMid());
        }

        return mids;
    }

    public static byte getChatApprove() {
        return CHAT_APPROVE;
    }

    /**
     * Serializes each message through `messageToProtoMessage`, keeping the input order.
     */
    public static List<ByteString> messagesToByteStrings(@NonNull List<Message> messages) {
        List<com.im.sync.protocol.Message> protoMessages = messagesToProtoMessages(messages);
        List<ByteString> ret = new ArrayList<>();

        for (com.im.sync.protocol.Message message : protoMessages) {
            ret.add(message.toByteString());
        }

        return ret;
    }

    public static List<com.im.sync.protocol.Message> messagesToProtoMessages(@NonNull List<Message> messages) {
        List<com.im.sync.protocol.Message> ret = new ArrayList<>();

        for (Message message : messages) {
            ret.add(messageToProtoMessage(message));
        }

        return ret;
    }

    /**
     * Each optional model field (body, `from`, `to`, chat type, sign, attributes) is set only when
     * present or non-empty. An absent field keeps the proto default instead of causing an
     * exception.
     */
    public static com.im.sync.protocol.Message messageToProtoMessage(Message message) {
        com.im.sync.protocol.Message.Builder b = com.im.sync.protocol.Message.newBuilder();
        if (message.getBody() != null) {
            b.setMsgData(message.getBody().toProtoByteString());
        }

        if (message.getFrom() != null) {
            b.setFrom(message.getFrom().getCid());
        }

        if (message.getTo() != null) {
            b.setTo(message.getTo().getCid());
        }

        b.setTs((int) message.getTime());
        b.setMsgId(message.getMid());
        if (message.getChatType() != null) {
            b.setChatType(DataMapUtils.toProtoChatTypeFromModel(message.getChatType()));
        }

        // The raw number is set, so a msgType with no enum constant is kept as is.
        b.setMsgTypeValue(message.getMsgType());
        if (!TextUtils.isEmpty(message.getMsgSign())) {
            b.setMsgSign(message.getMsgSign());
        }

        if (message.getMsgAttr() != null) {
            b.setMsgAttr(message.getMsgAttrVal());
        }

        return b.build();
    }

    /**
     * One row per message in input order, with each message subject to the preconditions of
     * `messageToTMessage`.
     */
    public static List<TMessage> messagesToTMessages(@NonNull List<Message> messages) {
        List<TMessage> tMessages = new ArrayList<>(messages.size());

        for (Message message : messages) {
            tMessages.add(messageToTMessage(message));
        }

        return tMessages;
    }

    /**
     * Requires non-null `from` and `to`, whose cids are read directly. When `originData` is
     * non-empty it is Base64-decoded back into `msgData`, reversing `tMessageToBaseMessage`;
     * otherwise the body is serialized, so the body must then be non-null. The `processStatus`
     * field keeps its default, which marks the row processed.
     */
    public static TMessage messageToTMessage(Message message) {
        TMessage tMessage = new TMessage();
        tMessage.setMsid(message.getLocalSortId());
        tMessage.setMid(message.getMid());
        tMessage.setSid(message.getSid());
        tMessage.setMsgType(message.getMsgType());
        tMessage.setTime(message.getTime());
        tMessage.setChatType(DataMapUtils.toChatTypeCode(message.getChatType()));
        tMessage.setStatus(DataMapUtils.toStatusCode(message.getStatus()));
        tMessage.setFromFetchHistory(message.getFromFetchHistory());
        tMessage.setQuoteMsgCount(message.getQuoteMsgCount());
        tMessage.setMsgSign(message.getMsgSign());
        // Read state is stored as 1 for read and 0 for unread, the same rule used when loading.
        tMessage.setReadStatus((byte) (message.isRead() ? 1 : 0));
        tMessage.setSnapshotGroupCnt(message.getSnapshotGroupCnt());
        tMessage.setUnReadCnt(message.getUnReadCnt());
        tMessage.setMsgAttr(message.getMsgAttrVal());
        tMessage.setFrom(message.getFrom().getCid());
        tMessage.setTo(message.getTo().getCid());
        if (TextUtils.isEmpty(message.getOriginData())) {
            tMessage.setMsgData(message.getBody().toProtoByteString().toByteArray());
        } else {
            tMessage.setMsgData(Base64Codec.decode(message.getOriginData()));
        }

        return tMessage;
    }

    /**
     * No error handling: an exception from any element ends the whole conversion.
     */
    public static List<TMessage> protoMessagesToTMessages(List<com.im.sync.protocol.Message> messages) {
        List<TMessage> tMessages = new ArrayList<>(messages.size());

        for (com.im.sync.protocol.Message message : messages) {
            tMessages.add(protoMessageToTMessage(message));
        }

        return tMessages;
    }

    /**
     * `sid` is left unset in the copy and is derived only at the end.
     */
    public static TMessage protoMessageToTMessage(com.im.sync.protocol.Message protoMessage) {
        protoMessage.getSerializedSize();
        TMessage tMessage = new TMessage();
        // The numeric value is stored, so an unknown type number survives in the row even though
        // the enum lookup below yields `UNRECOGNIZED`.
        tMessage.setMsgType(protoMessage.getMsgTypeValue());
        tMessage.setFrom(protoMessage.getFrom());
        tMessage.setTo(protoMessage.getTo());
        tMessage.setTime(protoMessage.getTs());
        tMessage.setMid(protoMessage.getMsgId());
        tMessage.setMsgSign(protoMessage.getMsgSign());
        tMessage.setMsgAttr(protoMessage.getMsgAttr());
        tMessage.setMsgData(protoMessage.getMsgData().toByteArray());
        // A type that is not a known enum constant marks the row unprocessed (1), which later
        // makes the model carry Base64 `msgData` as its origin data.
        tMessage.setProcessStatus(protoMessage.getMsgType() != MsgType.UNRECOGNIZED);
        if (protoMessage.getChatType() != null) {
            tMessage.setChatType(DataMapUtils.toChatTypeCodeFromProto(protoMessage.getChatType()));
        }

        // Runs after `from`, `to`, chat type and the other fields are set, because the partly
        // filled row is passed in to compute the session id.
        tMessage.setSid(TSession.getSidFromTMessage(tMessage, protoMessage));
        return tMessage;
    }

    /**
     * Unlike `byteStringsToMessages`, entries that fail to parse are logged and skipped, so no
     * nulls appear and the result can be shorter.
     */
    public static List<com.im.sync.protocol.Message> byteStrsToValidProtoMsgs(List<ByteString> byteStrs) {
        List<com.im.sync.protocol.Message> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(byteStrs)) {
            return result;
        } else {
            for (ByteString byteString : byteStrs) {
                try {
                    com.im.sync.protocol.Message msg = com.im.sync.protocol.Message.parseFrom(byteString);
                    if (msg.getMsgData() != null) {
                        result.add(msg);
                    }
                } catch (InvalidProtocolBufferException e) {
                    Log.e("TMessage", "byteStrsToValidProtoMsgs", e);
                }
            }

            return result;
        }
    }

    @NonNull
    public static Map<String, List<TMessage>> sortBySid(List<TMessage> msgs) {
        Map<String, List<TMessage>> result = new HashMap<>();
        if (CollectionUtils.isEmpty(msgs)) {
            return result;
        } else {
            for (int i = 0; i < msgs.size(); ++i) {
                TMessage tMessage = msgs.get(i);
                if (!TextUtils.isEmpty(tMessage.getSid())) {
                    List<TMessage> subMsgs = result.get(tMessage.getSid());
                    if (subMsgs == null) {
                        subMsgs = new ArrayList<>();
                        result.put(tMessage.getSid(), subMsgs);
                    }

                    subMsgs.add(tMessage);
                }
            }

            return result;
        }
    }

    /**
     * True only for 0; `setProcessStatus(byte)` can store other values, and those count as
     * unprocessed.
     */
    public boolean hadProcessed() {
        return this.processStatus == 0;
    }

    // 0 marks the message as processed, 1 as unprocessed
    public void setProcessStatus(boolean process) {
        // true is stored as 0 and false as 1, matching `PROCESSED` and `UNPROCESSED`.
        this.processStatus = (byte) (!process ? 1 : 0);
    }

    /**
     * Sets or clears the given bits without touching the rest. Example: with `msgAttr` 0b0101,
     * `add` of 0b0010 gives 0b0111; removing 0b0100 from that gives 0b0011.
     */
    public void updateMsgAttr(int msgAttr, boolean add) {
        if (add) {
            this.msgAttr |= msgAttr;
        } else {
            this.msgAttr &= ~msgAttr;
        }

    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMsgSign() {
        return this.msgSign;
    }

    public void setMsgSign(String msgSign) {
        this.msgSign = msgSign;
    }

    public String getTo() {
        return this.to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMid() {
        return this.mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public String getData() {
        return this.data;
    }

    @Deprecated
    public void setData(String data) {
        this.data = data;
    }

    public byte getChatType() {
        return this.chatType;
    }

    public void setChatType(byte chatType) {
        this.chatType = chatType;
    }

    public byte getStatus() {
        return this.status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getOriginData() {
        return this.originData;
    }

    @Deprecated
    public void setOriginData(String originData) {
        this.originData = originData;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getMsid() {
        return this.msid;
    }

    public void setMsid(long msid) {
        this.msid = msid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.mid});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            TMessage tMessage = (TMessage) o;
            return Objects.equals(this.mid, tMessage.mid);
        } else {
            return false;
        }
    }

    public String getSid() {
        return this.sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public boolean hasMsgData() {
        return this.msgData != null;
    }

    public byte[] getMsgData() {
        return this.msgData;
    }

    public void setMsgData(byte[] msgData) {
        this.msgData = msgData;
    }

    public byte getReadStatus() {
        return this.readStatus;
    }

    public void setReadStatus(byte readStat) {
        this.readStatus = readStat;
    }

    public int getUnReadCnt() {
        return this.unReadCnt;
    }

    public void setUnReadCnt(int unReadCnt) {
        this.unReadCnt = unReadCnt;
    }

    public long getFromFetchHistory() {
        return this.fromFetchHistory;
    }

    public void setFromFetchHistory(long fromFetchHistory) {
        this.fromFetchHistory = fromFetchHistory;
    }

    public long getQuoteMsgCount() {
        return this.quoteMsgCount;
    }

    public void setQuoteMsgCount(long quoteMsgCount) {
        this.quoteMsgCount = quoteMsgCount;
    }

    public String getExtTxt3() {
        return this.extTxt3;
    }

    public void setExtTxt3(String extTxt3) {
        this.extTxt3 = extTxt3;
    }

    public String getExtTxt4() {
        return this.extTxt4;
    }

    public void setExtTxt4(String extTxt4) {
        this.extTxt4 = extTxt4;
    }

    public long getIsChangeableMsg() {
        return this.isChangeableMsg;
    }

    public void setIsChangeableMsg(long isChangeableMsg) {
        this.isChangeableMsg = isChangeableMsg;
    }

    public byte getProcessStatus() {
        return this.processStatus;
    }

    public void setProcessStatus(byte processStatus) {
        this.processStatus = processStatus;
    }

    @Override
    public int compareTo(@NonNull TMessage t) {
        long otherMid = ValueConverter.getLongOrZero(t.getMid());
        long mid = ValueConverter.getLongOrZero(this.getMid());
        return Long.compare(mid, otherMid);
    }

    @Override
    public String toString() {
        return "TMessage{localSortId=" + this.msid + ", mid=" + this.mid + ", sid=" + this.sid + ", msgType=" + this.msgType + ", from='" + this.from + '\'' + ", to='" + this.to + '\'' + ", time=" + this.time + ", chatType=" + this.chatType + ", status=" + this.status + ", data='" + this.data + '\'' + ", fromFetchHistory=" + this.fromFetchHistory + ", extInteger2=" + this.quoteMsgCount + ", msgData.len=" + (this.msgData == null ? 0 : this.msgData.length) + ", originData='" + this.originData + '\'' + ", msgSign='" + this.msgSign + '\'' + ", unReadCnt='" + this.unReadCnt + '\'' + ", snapshotGroupCnt='" + this.snapshotGroupCnt + '\'' + '}';
    }

    public int getSnapshotGroupCnt() {
        return this.snapshotGroupCnt;
    }

    public void setSnapshotGroupCnt(int snapshotGroupCnt) {
        this.snapshotGroupCnt = snapshotGroupCnt;
    }

    public int getMsgAttr() {
        return this.msgAttr;
    }

    public void setMsgAttr(int msgAttr) {
        this.msgAttr = msgAttr;
    }

    /**
     * Matches three single type numbers plus every type from 2801 through 2899 inclusive.
     */
    public boolean isTaskMsg() {
        return this.msgType == 2505 || this.msgType == 2507 || this.msgType == 2509 || this.msgType >= 2801 && this.msgType < 2900;
    }

    public boolean isPromptMsg() {
        // Compares the stored numeric type with the enum's wire number, so this works even for
        // rows whose type is unrecognized.
        return this.msgType == MsgType.MsgType_Prompt.getNumber();
    }

    public boolean isSessionPrefChangeMsg() {
        return this.msgType == 2001;
    }

    /**
     * Returns a new fixed-size list on each call; `add` or `remove` on it throws
     * `UnsupportedOperationException`.
     */
    public static List<Integer> getSearchableMsgTypes() {
        return Arrays.asList(1001, 1004, 1029, 1005, 1007, 1009, 1011, 1012, 1015, 1014, 1019, 1016, 1020, 1021, 1026, 1023, 1018, 1023, 1028, 1027, 1030);
    }
}
