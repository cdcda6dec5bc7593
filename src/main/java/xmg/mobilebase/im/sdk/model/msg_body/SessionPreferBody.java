/*
 * Applies conversation preferences synced from another device to the local contact and session.
 * parseFromByteString decodes a ConvPreferMsg into flag, remark and enum fields. process then
 * loads the contact named by uuid, overwrites its preferences with those fields and saves it. It
 * also updates the given session's pin time, chat type, removed flag and contact-derived fields.
 * The pin comparison must happen before the contact's pin is overwritten, because that is the only
 * point where the old and new pin states are both known.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.AttrType;
import com.im.sync.protocol.ContactAttr;
import com.im.sync.protocol.ConvPreferMsg;
import com.im.sync.protocol.Remark;

import app.convert.BaseConvertUtils;
import app.convert.DataMapUtils;
import app.im.ImServices;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

/**
 * 多端同步设置会话属性：
 * 包括 置顶 screen，收藏，免打扰
 */

@MsgBodyConfig(msgType = 2001)
public class SessionPreferBody extends InvisibleBody {

    private static final String TAG = "SessionPreferBody";
    private static final long serialVersionUID = 8200306025034466638L;
    protected int contactType;
    protected String uuid;
    protected boolean isFavorite;
    protected boolean isMute;
    protected boolean isAddGroupHelper;
    protected boolean isPin;
    //todo
    protected boolean isLater;
    protected String remark;
    protected String desc;
    /**
     * Holds the raw number of the protocol follow enum, not a decoded value.
     */
    protected int follow = 0;
    protected boolean subscribe;

    @Override
    public MsgBody parseFromByteString(int type, ByteString msgBuf)
            throws InvalidProtocolBufferException {
        ConvPreferMsg attrMsg = ConvPreferMsg.parseFrom(msgBuf);
        SessionPreferBody body = new SessionPreferBody();

        ContactAttr convAttr = attrMsg.getContactAttr();
        body.setUuid(convAttr.getUuid());
        // Each attribute becomes true only when it equals AttrType.UpdateAttr_Effect; any other
        // value, including an unset field, becomes false, so every flag gets an explicit value on
        // each parse.
        body.setFavorite(convAttr.getFavorite() == AttrType.UpdateAttr_Effect);
        body.setMute(convAttr.getMute() == AttrType.UpdateAttr_Effect);
        body.setPin(convAttr.getPin() == AttrType.UpdateAttr_Effect);
        body.setLater(convAttr.getLater() == AttrType.UpdateAttr_Effect);
        body.setAddGroupHelper(convAttr.getAddToGroupHelper() == AttrType.UpdateAttr_Effect);
        // Follow and contact type keep their enum numbers so they can be stored as plain ints.
        body.setFollow(convAttr.getFollow().getNumber());
        body.setContactType(attrMsg.getContactType().getNumber());
        Remark remark = convAttr.getRemark();
        if (remark != null) {
            body.setRemark(remark.getContent());
            body.setDesc(remark.getDesc());
        }
        body.setSubscribe(convAttr.getSubscribe() == AttrType.UpdateAttr_Effect);
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener listenerRegister, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        MsgResult result = new MsgResult();

        Log.info(TAG, "process: session prefer change:" + this);
        //转换,并更新Contact
        String uuid = getUuid();
        // The contact is read from the user config service; if none is found, the method returns
        // the empty result and leaves both contact and session unchanged.
        Contact c = userConfigService.getContact(uuid, false).getContent();
        if (c == null) {
            Log.warn(TAG, "process, fetchContactById failed, uid:" + uuid);
            return result;
        }
        //原置顶和消息置顶不一致 则需要更新session置顶时间
        boolean needUpdateTimeTop = false;
        // Compared against the stored contact before setPin below overwrites it; moving this check
        // later would always see equal values and skip the session time update.
        if (c.getPin() != this.isPin()) {
            needUpdateTimeTop = true;
        }
        // Every preference is overwritten with the parsed value, so a field absent from the
        // message resets the contact's setting to false, empty or zero rather than keeping it.
        c.setMute(this.isMute());
        c.setFavorite(this.isFavorite());
        c.setPin(this.isPin());
        c.setRemark(this.getRemark());
        c.setDesc(this.getDesc());
        c.setTodo(this.isLater());
        c.setAddToGroupHelper(this.isAddGroupHelper());
        c.setFollow(this.getFollow());
        c.setSubscribe(this.isSubscribe());

        //更新Contact
        ImServices.getMessageService().updateContact(c);

        if (needUpdateTimeTop) {
            //如果session置顶需要更新Session 置顶
            session.setUpdateTime(this.isPin() ? message.getTime() : session.getLastMsgTime());
        }
        //set session type
        session.setChatType(DataMapUtils.toChatTypeCode(DataMapUtils.toChatType(c)));
        // After setPin above, this equals the parsed pin flag; a pinned conversation is never left
        // marked as removed.
        if (c.getPin()) {
            //如果是置顶 设置一下delete标记为否
            session.setRemoved(false);
        }

        //更新session
        BaseConvertUtils.updateTSessionByContact(session, c, true);

        return new MsgResult();
    }

    /**
     * The session id of this body is the contact uuid.
     */
    @Override
    public String getSid() {
        return uuid;
    }

    public int getContactType() {
        return this.contactType;
    }

    public void setContactType(int t) {
        this.contactType = t;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uid) {
        this.uuid = uid;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public boolean isAddGroupHelper() {
        return isAddGroupHelper;
    }

    public void setAddGroupHelper(boolean addGroupHelper) {
        isAddGroupHelper = addGroupHelper;
    }

    public boolean isPin() {
        return isPin;
    }

    public void setPin(boolean pin) {
        isPin = pin;
    }

    public boolean isLater() {
        return isLater;
    }

    public void setLater(boolean later) {
        isLater = later;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    @Override
    public String toString() {
        return "SessionPreferBody{" +
                "contactType=" + contactType +
                ", uuid='" + uuid + '\'' +
                ", isFavorite=" + isFavorite +
                ", isMute=" + isMute +
                ", isAddGroupHelper=" + isAddGroupHelper +
                ", isPin=" + isPin +
                ", isLater=" + isLater +
                ", remark=" + remark +
                ", desc=" + desc +
                ", follow=" + follow +
                '}';
    }
}
