/*
 * Models an in-chat prompt message: it decodes a PromptMsg protobuf into fields plus one optional
 * typed sub-body chosen by the show type, and encodes those fields back. For display, fillBody
 * first splits the prompt into PromptStructure pieces. getCids then asks for the contact ids those
 * pieces and any group-notice operator need, and fillContact writes the resolved names back into
 * the same pieces. getBrief joins the piece texts into a one-line summary. Both getCids and
 * fillContact return early while structures is still null, so fillBody has to run before them for
 * names to be filled in.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.AttendanceReopenPromptInfo;
import com.im.sync.protocol.EventPromptInfo;
import com.im.sync.protocol.GroupNotice;
import com.im.sync.protocol.MsgType;
import com.im.sync.protocol.PromptMsg;
import com.im.sync.protocol.RedPacketPromptInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.utils.ResourceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.event4.AutoClearEvent;

import org.greenrobot.eventbus.EventBus;

import app.im.ImClient;

import app.convert.MsgBodyFactory;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.AttendanceReopenPromptBody;
import xmg.mobilebase.im.sdk.model.CalendarPromptBody;
import xmg.mobilebase.im.sdk.model.FormatLabel;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.PromptStructure;
import xmg.mobilebase.im.sdk.model.RedPacketPromptBody;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.model.contact.WrapGroupNotice;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.utils.PromptContentParser;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

/**
 * Prompt body annotated with message type 1501; the extra-data fields hold the raw payload, and at
 * most one of the typed sub-bodies is filled when parsing, depending on the show type.
 */
@MsgBodyConfig(msgType = 1501)
public class PromptBody extends VisibleBody {
    private static final long serialVersionUID = -5051010791005832931L;

    /**
     * Raw PromptMsgEvent number; kept as an int so values unknown to the enum survive encoding,
     * and getPromptMsgEvent converts it on demand.
     */
    private int promptMsgEventValue;// 提示类型
    private int promptMsgShowTypeValue;// 用于拓展提示consumer的展示行为（PromptMsgShowType）
    /**
     * UTF-8 text form of the extra show data; setExtraData clears extraDataBytes, so the two stay
     * consistent only if the bytes are assigned after this.
     */
    private String extraData;
    /**
     * Raw extra show data; when non-null it takes priority over extraData in toProtoByteString.
     */
    private byte[] extraDataBytes;

    @Deprecated
    private String textContent;
    private FormatLabel formatLabel;
    private boolean showAll;// 是否展示所有被操作人
    private List<String> showUuidList;// 被操作人id
    private RedPacketPromptBody redPacketPromptBody;
    private WrapGroupNotice groupNotice;
    private CalendarPromptBody calendarPromptBody;
    private AttendanceReopenPromptBody attendanceReopenPromptBody;
    @Deprecated
    private TextBody originBody;// 原消息Body

    /**
     * Message type number used together with originBodyByte to rebuild the original body in
     * getOriginBody.
     */
    private int originMsgType;
    private byte[] originBodyByte;

    private long revokeTime;// 原消息撤回时间
    private long logicTime;// 逻辑时间
    /**
     * Transient, so a deserialized instance starts with null here and fillBody rebuilds it from
     * the parser.
     */
    private transient List<PromptStructure> structures;

    public PromptBody() {}

    private static final String TAG = "PromptBody";

    /**
     * Parses the prompt pieces only once; a list given to the seven-argument constructor or
     * setStructures is kept as is.
     */
    @Override
    public void fillBody(@NonNull Message message) {
        if (structures == null) {
            this.structures = PromptContentParser.parsePrompt(this);
        }
    }

    @Override
    public void fillContact(@NonNull Message message, Map<String, Contact> cache) {
        super.fillContact(message, cache);
        // The operator is looked up only if it is not set yet; when the cache has no entry, the
        // notice is left unchanged.
        if (groupNotice != null && groupNotice.getOperator() == null) {
            Contact opUsr = getContact(cache, groupNotice.getUid());
            if (opUsr != null) {
                Supplier.fillDisplayOrg(opUsr, message.getTo());
                groupNotice.setOperator(opUsr);
                groupNotice.setName(opUsr.getDisplayName());
            }
        }

        List<PromptStructure> structures = this.structures;
        if (structures == null) {
            return;
        }

        // Only UID pieces are rewritten; TEXT and other pieces keep their text.
        for (PromptStructure structure : structures) {
            if (structure.getType() != PromptStructure.Type.UID) {
                continue;
            }
            // The current user's own id becomes the localized "you" text, and the piece turns into
            // TEXT so a later pass leaves it alone.
            if (ImClient.getUid2().equals(structure.getHide())) {
                structure.setText(ResourceUtils.getString(R.string.im_sdk_you));
                structure.setType(PromptStructure.Type.TEXT);
                continue;
            }
            // Suppliers get their display organisation filled for the message target before the
            // display name is read.
            Contact contact = getContact(cache, structure.getHide());
            if (contact != null) {
                if (contact instanceof Supplier) {
                    Supplier.fillDisplayOrg(contact, message.getTo());
                }
                structure.setText(contact.getDisplayName());
            }

            // Quotes are added whether or not a contact was found; for example a resolved name
            // Alice becomes "Alice", and a missing contact keeps its old text inside quotes.
            structure.setText("\"" + structure.getText() + "\"");
        }
    }

    @Override
    public String getBrief(Message message) {
        if (getPromptMsgShowType() == PromptMsg.PromptMsgShowType.PromptMsgShowType_Notice) {
            return ResourceUtils.getString(R.string.im_sdk_msg_brief_group_notice);
        }
        List<PromptStructure> structures = getStructures();
        if (structures == null) {
            return textContent;
        } else {
            StringBuilder sb = new StringBuilder();
            for (PromptStructure structure : structures) {
                sb.append(structure.getText());
            }
            return sb.toString();
        }
    }

    @Override
    public Set<String> getCids(@NonNull Message message) {
        Set<String> cids = super.getCids(message);

        if (groupNotice != null && groupNotice.getOperator() == null) {
            cids.add(groupNotice.getUid());
        }

        List<PromptStructure> structures = this.structures;
        if (structures == null) {
            return cids;
        }

        for (PromptStructure structure : structures) {
            if (structure.getType() == PromptStructure.Type.UID
                    && !ImClient.getUid2().equals(structure.getHide())) {
                cids.add(structure.getHide());
            }
        }

        return cids;
    }

    @Override
    public String getCopyContent() {
        if (promptMsgShowTypeValue == 1) {
            return getGroupNotice().getContent();
        }

        return super.getCopyContent();
    }


    @Nullable
    public MsgBody getOriginBody() {
        if (originBodyByte != null && originBodyByte.length > 0) {
            MsgBody body = MsgBodyFactory.parseMsgBody(ByteString.copyFrom(originBodyByte),
                    MsgType.forNumber(originMsgType),
                    originMsgType);
            if (body != null) {
                return body;
            }
        }

        return originBody;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteContent) throws InvalidProtocolBufferException {
        PromptMsg promptMsg = PromptMsg.parseFrom(byteContent);

        PromptBody body = new PromptBody();
        body.setShowAll(promptMsg.getShowAll());
        body.setTextContent(promptMsg.getTextContent());
        body.setShowUuidList(promptMsg.getShowUuidListList());
        body.setPromptMsgEventValue(promptMsg.getPromptMsgEventValue());
        body.setFormatLabel(FormatLabel.fromProto(promptMsg.getTextContentLabel()));

        PromptMsg.PromptMsgShowType type = promptMsg.getPromptMsgShowType();
        // The raw number is stored, not the enum, so a show type the enum does not know still
        // encodes back unchanged.
        body.setPromptMsgShowTypeValue(promptMsg.getPromptMsgShowTypeValue());
        ByteString extraShowData = promptMsg.getExtraShowData();

        if (extraShowData != null) {
            try {
                Log.d(TAG, "show type: " + type);
                // Each known show type decodes the extra bytes into its own proto and wraps it;
                // ShowHistory only logs, and an unknown type leaves every sub-body null.
                switch (type) {
                    case PromptMsgShowType_Notice:
                        GroupNotice notice = GroupNotice.parseFrom(extraShowData);
                        body.setGroupNotice(WrapGroupNotice.groupNoticeToWrapGroupNotice(notice));
                        break;
                    case PromptMsgShowType_RedPacket:
                        RedPacketPromptInfo redPacketPromptInfo = RedPacketPromptInfo.parseFrom(extraShowData);
                        body.setRedPacketPromptBody(RedPacketPromptBody.from(redPacketPromptInfo));
                        break;
                    case PromptMsgShowType_ShowHistory:
                        Log.d(TAG, "PromptMsgShowType_ShowHistory, textContent: " + promptMsg.getTextContent());
                        break;
                    case PromptMsgShowType_EventRespond:
                        EventPromptInfo eventPromptInfo = EventPromptInfo.parseFrom(extraShowData);
                        body.setCalendarPromptBody(CalendarPromptBody.from(eventPromptInfo));
                        break;
                    case PromptMsgShowType_AttendanceReopen:
                        AttendanceReopenPromptInfo attendanceReopenPromptInfo = AttendanceReopenPromptInfo.parseFrom(extraShowData);
                        body.setAttendanceReopenPromptBody(AttendanceReopenPromptBody.from(attendanceReopenPromptInfo));
                        break;
                    default:
                        break;
                }
                // The raw extra bytes are kept, with a UTF-8 text copy, so that toProtoByteString
                // can write them back. This is skipped if parsing failed above.
                body.setExtraData(extraShowData.toStringUtf8());
                // Must come after setExtraData, which resets extraDataBytes to null; in the other
                // order the raw bytes would be lost.
                body.extraDataBytes = extraShowData.toByteArray();
            } catch (Throwable t) {
                // A parse failure is logged and swallowed, so the body is still returned with its
                // plain fields and no extra data.
                Log.e(TAG, "promptMsgToPromptBody", t);
            }
        }

        // Set outside the try so the logic time is kept even when the extra data fails to parse.
        body.setLogicTime(promptMsg.getLogicTime());
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message,
                             @NonNull TSession session,
                             @NonNull MessageService messageService,
                             @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener,
                             @NonNull UserConfigService userConfigService,
                             @NonNull GroupService groupService,
                             @NonNull RelationService relationService,
                             @NonNull TodoService todoService) {
        // For the auto-clear event, an AutoClearEvent carrying this session's id is posted on the
        // default EventBus before normal processing continues.
        if (isAutoClearEvent()) {
            Log.d(TAG, "isAutoClearEvent, send autoClearEvent");
            AutoClearEvent autoClearEvent = new AutoClearEvent(session.getSid());
            EventBus.getDefault().post(autoClearEvent);
        }

        return super.process(message, session, messageService, sessionService, imEventListener, userConfigService, groupService, relationService, todoService);
    }

    /**
     * Stores the original message as type plus raw bytes; getOriginBody decodes them lazily on
     * each call.
     */
    public void setOriginBody(int originMsgType, byte[] originBodyByte) {
        this.originMsgType = originMsgType;
        this.originBodyByte = originBodyByte;
    }

    @Override
    public ByteString toProtoByteString() {
        PromptMsg.Builder builder = PromptMsg.newBuilder();
        builder.setShowAll(showAll);
        if (textContent != null) {
            builder.setTextContent(textContent);
        }

        if (!CollectionUtils.isEmpty(showUuidList)) {
            builder.addAllShowUuidList(showUuidList);
        }
        builder.setPromptMsgEventValue(promptMsgEventValue);
        builder.setPromptMsgShowTypeValue(promptMsgShowTypeValue);

        // Extra data is written back from the raw bytes when present, otherwise as the UTF-8
        // bytes of extraData.
        if (this.extraDataBytes != null) {
            builder.setExtraShowData(ByteString.copyFrom(extraDataBytes));
        } else if (this.extraData != null) {
            builder.setExtraShowData(ByteString.copyFromUtf8(extraData));
        }
        return builder.build().toByteString();
    }

    /**
     * Supplying structures here means fillBody will not re-parse them.
     */
    public PromptBody(String textContent, boolean showAll, List<String> showUuidList, List<PromptStructure> structures, int originMsgType, byte[] originBodyByte, long revokeTime) {
        this.textContent = textContent;
        this.showAll = showAll;
        this.showUuidList = showUuidList;
        this.structures = structures;
        this.originMsgType = originMsgType;
        this.originBodyByte = originBodyByte;
        this.revokeTime = revokeTime;
    }

    private boolean isAutoClearEvent() {
        // forNumber gives null for an unknown value, so an unrecognized event reads as not
        // auto-clear.
        return getPromptMsgEvent() == PromptMsg.PromptMsgEvent.PromptMsgEvent_AutoClear;
    }

    public AttendanceReopenPromptBody getAttendanceReopenPromptBody() {
        return attendanceReopenPromptBody;
    }

    public CalendarPromptBody getCalendarPromptBody() {
        return calendarPromptBody;
    }

    public String getExtraData() {
        return extraData;
    }

    public FormatLabel getFormatLabel() {
        return formatLabel;
    }

    public WrapGroupNotice getGroupNotice() {
        return groupNotice;
    }

    public long getLogicTime() {
        return logicTime;
    }

    public int getOriginMsgType() {
        return originMsgType;
    }

    public PromptMsg.PromptMsgEvent getPromptMsgEvent() {
        // Returns null when the stored number is not a known event.
        return PromptMsg.PromptMsgEvent.forNumber(promptMsgEventValue);
    }

    public PromptMsg.PromptMsgShowType getPromptMsgShowType() {
        // Returns null when the stored number is not a known show type, which getBrief treats as a
        // non-notice prompt.
        return PromptMsg.PromptMsgShowType.forNumber(promptMsgShowTypeValue);
    }

    public RedPacketPromptBody getRedPacketPromptBody() {
        return redPacketPromptBody;
    }

    public long getRevokeTime() {
        return revokeTime;
    }

    public List<String> getShowUuidList() {
        return showUuidList;
    }

    public List<PromptStructure> getStructures() {
        return structures;
    }

    public String getTextContent() {
        return textContent;
    }

    /**
     * PromptBody 不走通知栏选项
     *
     * @return false
     */
    @Override
    public boolean isNotify() {
        return false;
    }

    public boolean isRevokeType() {
        // Tests the raw event number, so it does not depend on the enum knowing the value.
        return promptMsgEventValue == 5;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setAttendanceReopenPromptBody(AttendanceReopenPromptBody attendanceReopenPromptBody) {
        this.attendanceReopenPromptBody = attendanceReopenPromptBody;
    }

    public void setCalendarPromptBody(CalendarPromptBody calendarPromptBody) {
        this.calendarPromptBody = calendarPromptBody;
    }

    public void setExtraData(String extraData) {
        // Clears the raw bytes so toProtoByteString encodes this string; set the bytes afterwards
        // to keep both.
        this.extraData = extraData;
        this.extraDataBytes = null;
    }

    public void setFormatLabel(FormatLabel formatLabel) {
        this.formatLabel = formatLabel;
    }

    public void setGroupNotice(WrapGroupNotice groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setLogicTime(long logicTime) {
        this.logicTime = logicTime;
    }

    public void setPromptMsgEventValue(int promptMsgEventValue) {
        this.promptMsgEventValue = promptMsgEventValue;
    }

    public void setPromptMsgShowTypeValue(int promptMsgShowTypeValue) {
        this.promptMsgShowTypeValue = promptMsgShowTypeValue;
    }

    public void setRedPacketPromptBody(RedPacketPromptBody redPacketPromptBody) {
        this.redPacketPromptBody = redPacketPromptBody;
    }

    public void setRevokeTime(long revokeTime) {
        this.revokeTime = revokeTime;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setShowUuidList(List<String> showUuidList) {
        // Stores a copy so later changes to the caller's list do not leak in; the argument must
        // not be null, since the ArrayList copy constructor rejects it.
        this.showUuidList = new ArrayList<>(showUuidList);
    }

    public void setStructures(List<PromptStructure> structures) {
        this.structures = structures;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    @NotNull
    @Override
    public String toString() {
        // Lists only the text, flags, ids, pieces and times; the extra data and typed sub-bodies
        // are not printed.
        return "PromptBody{" +
                "textContent='" + textContent + '\'' +
                ", showAll=" + showAll +
                ", showUuidList=" + showUuidList +
                ", structures=" + structures +
                ", revokeTime=" + revokeTime +
                ", logicTime=" + logicTime +
                '}';
    }


}
