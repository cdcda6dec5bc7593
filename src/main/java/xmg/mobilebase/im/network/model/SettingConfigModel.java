/*
 * Holds the user's chat settings: bubble recovery mode, unread-session mode, enter-to-send, quick
 * reply, font scale and a set of flags that all default to true. `from` takes the model returned
 * by LoginConfig.getSettingConfig(), writes the response's sequence id into it, and hands the
 * response's setting entries to `update`, which writes them into that same model. `update` also
 * returns a change code, so a caller can tell when the unread-session mode was touched. The is*
 * helpers turn the stored integer codes into yes/no answers.
 */
package xmg.mobilebase.im.network.model;

import com.im.sync.protocol.GetUserSettingResp;
import com.im.sync.protocol.UserSettingInfo;

import java.io.Serializable;
import java.util.List;

import app.utils.ListUtils;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.xlog.Log;

public class SettingConfigModel implements Serializable {
    private static final long serialVersionUID = -5208235973648731742L;
    private static final String TAG = "SettingConfigModel";

    /**
     * Change codes for callers of update; update itself returns only NOT_CHANGE or UNREAD_CHANGE.
     */
    public static final int NOT_CHANGE = -1;
    public static final int ALL_CHANGE = 0;
    public static final int AT_ME_OPEN = 1;
    public static final int AT_ME_CLOSE = 2;
    public static final int UNREAD_CHANGE = 3;

    /**
     * Server sequence id, copied in by from().
     */
    private long seqId;
    /**
     * Read by the is* helpers: 1 means bottom on new message, 2 means leave, 3 means bottom
     * always; the default 0 or any other number makes all three false.
     */
    int bubbleRecoverType;
    /**
     * 1 means all unread sessions, 2 means single; the default of 1 makes isUnReadSessionTypeAll()
     * true before any server update.
     */
    int unReadSessionType = 1;
    boolean isEnterToSend;

    boolean hasFindMe= true;

    boolean hasTodo= true;

    boolean hasUrgent= true;

    boolean hasVoip= true;

    boolean hasAtMe= true;

    boolean hasUnRead= true;

    //字体大小 默认标准
    float fontSizeScale= 1f;

    /**
     * ORed into isBubbleRecoverLeave(); update clears it whenever a session-location entry
     * arrives, so from then on the server's code alone decides.
     */
    boolean bubbleRecoverLeave;

    // 短回复是否打开
    boolean openShortReply=false;


    /**
     * Any exception, including a null resp, is logged and the model is still returned with
     * whatever was written before the failure. The change code from update is dropped here.
     */
    public static SettingConfigModel from(GetUserSettingResp resp) {
        SettingConfigModel model = LoginConfig.getSettingConfig();
        try {
            long seqId = resp.getSeqId();

            // Only skips a redundant write; the model ends with the response's seq id either way.
            if(model.getSeqId()!=seqId){
                model.setSeqId(seqId);
            }

            update(resp.getUserSettingInfosList(), model);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "convert resp to model error", e);
        }
        return model;
    }

    /**
     * A null model or a null or empty list returns NOT_CHANGE without touching the model. Entries
     * apply in list order, so a later duplicate of a type overwrites an earlier one. For example,
     * [EnterSessionLocation=3, UseQuickReplySwitch=1] sets bubbleRecoverType to 3 and
     * openShortReply to true but returns NOT_CHANGE. UNREAD_CHANGE comes back whenever an
     * unread-type entry is present, even if its value equals the old one.
     */
    public static int update(List<UserSettingInfo> infos, SettingConfigModel model) {
        int result = NOT_CHANGE;
        if (model == null) {
            Log.error(TAG,"update but model is error");
            return NOT_CHANGE;
        }

        if(ListUtils.isEmpty(infos)){
            Log.info(TAG,"update but infos is empty");
            return NOT_CHANGE;

        }
        for (UserSettingInfo info : infos) {
            switch (info.getSettingType()) {
                case UserSettingType_EnterSessionLocation:
                    model.setBubbleRecoverType(info.getSettingValue());
                    model.bubbleRecoverLeave = false;
                    break;
                case UserSettingType_UnReadSessionType:
                    //全部未读消息 = 1;
                    //消息未读消息 = 2;
                    model.setUnReadSessionType(info.getSettingValue());
                    result=UNREAD_CHANGE;
                    break;
                case UserSettingType_UseQuickReplySwitch:
                    //快捷回复开关 1-开，0-关
                    model.setOpenShortReply(info.getSettingValue() == 1);
                    break;
                // Setting types not listed here leave the model as it is.
                default:
                    break;
            }
        }

        Log.info(TAG,"update info success");

        return result;
    }

    public int getBubbleRecoverType() {
        return bubbleRecoverType;
    }

    public float getFontSizeScale() {
        return fontSizeScale;
    }

    public long getSeqId() {
        return seqId;
    }

    public int getUnReadSessionType() {
        return unReadSessionType;
    }

    public boolean hasAtMe() {
        return hasAtMe;
    }

    public boolean hasFindMe() {
        return hasFindMe;
    }

    public boolean hasTodo() {
        return hasTodo;
    }

    public boolean hasUnRead() {
        return hasUnRead;
    }

    public boolean hasUrgent() {
        return hasUrgent;
    }

    public boolean hasVoip() {
        return hasVoip;
    }

    public boolean isBubbleRecoverBottomAlways() {
        return bubbleRecoverType == 3;
    }

    public boolean isBubbleRecoverBottomByNewMsg() {
        return bubbleRecoverType == 1;
    }

    /**
     * True for code 2, or when the local leave flag is still set.
     */
    public boolean isBubbleRecoverLeave() {
        return bubbleRecoverType == 2||bubbleRecoverLeave;
    }

    public void setBubbleRecoverType(int bubbleRecoverType) {
        this.bubbleRecoverType = bubbleRecoverType;
    }

    public void setFontSizeScale(float fontSizeScale) {
        this.fontSizeScale = fontSizeScale;
    }

    public void setHasAtMe(boolean hasAtMe) {
        this.hasAtMe = hasAtMe;
    }

    public void setHasFindMe(boolean hasFindMe) {
        this.hasFindMe = hasFindMe;
    }

    public void setHasTodo(boolean hasTodo) {
        this.hasTodo = hasTodo;
    }

    public void setHasUnRead(boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
    }

    public void setHasUrgent(boolean hasUrgent) {
        this.hasUrgent = hasUrgent;
    }

    public void setHasVoip(boolean hasVoip) {
        this.hasVoip = hasVoip;
    }

    public void setSeqId(long seqId) {
        this.seqId = seqId;
    }

    public void setUnReadSessionType(int unReadSessionType) {
        this.unReadSessionType = unReadSessionType;
    }

    /**
     * Codes other than 1 and 2 make this check and isUnReadSessionTypeSingle() both false.
     */
    public boolean isUnReadSessionTypeAll() {
        return unReadSessionType == 1;
    }

    public boolean isUnReadSessionTypeSingle() {
        return unReadSessionType == 2;
    }


    public boolean isEnterToSend() {
        return isEnterToSend;
    }

    public void setEnterToSend(boolean enterToSend) {
        isEnterToSend = enterToSend;
    }

    public boolean isOpenShortReply() {
        return openShortReply;
    }

    public void setOpenShortReply(boolean openShortReply) {
        this.openShortReply = openShortReply;
    }

    @Override
    public String toString() {
        // Leaves out the has* flags, fontSizeScale and bubbleRecoverLeave.
        return "SettingConfigModel{" +
                "seqId=" + seqId +
                ", bubbleRecoverType=" + bubbleRecoverType +
                ", unReadSessionType=" + unReadSessionType +
                ", isEnterToSend=" + isEnterToSend +
                ", openShortReply=" + openShortReply +
                '}';
    }
}
