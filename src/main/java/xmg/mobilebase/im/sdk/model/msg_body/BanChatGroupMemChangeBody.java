/*
 * BanChatGroupMemChangeBody handles invisible message type 2004, which reports a change to who is
 * muted in a group. It is parsed from BanChatGroupMemChangeMsg. It carries the action, the group
 * id, the member affected, the full list of muted members and a needPull flag. process passes only
 * the action, the group id and that one member to GroupService.modifyGroup.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.BanChatGroupMemChangeMsg;
import com.im.sync.protocol.ModifyAction;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2004)
public class BanChatGroupMemChangeBody extends InvisibleBody {

    private static final String TAG = "BanChatGroupMemChangeBody";
    private static final long serialVersionUID = -9183805084662909133L;

    private ModifyAction modifyAction;
    private String groupId;
    private String banChatUuid;
    /**
     * Full set of member uuids muted after this change, as opposed to the single member in
     * banChatUuid.
     */
    private List<String> totalBanChatUuid; //当前处于禁言状态的所有用户uuid
    private boolean needPull;

    /**
     * Returns a new body built from the bytes; the repeated field becomes a private ArrayList
     * through setTotalBanChatUuid.
     */
    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final BanChatGroupMemChangeMsg banChatGroupMemChangeMsg = BanChatGroupMemChangeMsg.parseFrom(byteString);
        BanChatGroupMemChangeBody body = new BanChatGroupMemChangeBody();
        body.setBanChatUuid(banChatGroupMemChangeMsg.getBanChatUuid());
        body.setGroupId(banChatGroupMemChangeMsg.getGroupId());
        body.setModifyAction(banChatGroupMemChangeMsg.getModifyAction());
        body.setTotalBanChatUuid(banChatGroupMemChangeMsg.getTotalBanChatUuidList());
        body.setNeedPull(banChatGroupMemChangeMsg.getNeedPull());
        return body;
    }

    /**
     * Makes a single modifyGroup call using the group id carried in the body rather than the
     * session's own id, and returns an empty MsgResult. totalBanChatUuid and needPull play no part
     * here.
     */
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
        final long mid = message.getMid();
        Log.d(TAG, "process, mid:" + mid);
        groupService.modifyGroup(this.getModifyAction(), this.getGroupId(), this.getBanChatUuid());
        return new MsgResult();
    }

    public String getBanChatUuid() {
        return banChatUuid;
    }

    public String getGroupId() {
        return groupId;
    }

    public ModifyAction getModifyAction() {
        return modifyAction;
    }

    /**
     * Reports the group id as the session id, so the body names its own target session.
     */
    @Override
    public String getSid() {
        return groupId;
    }

    public List<String> getTotalBanChatUuid() {
        return totalBanChatUuid;
    }

    public boolean isNeedPull() {
        return needPull;
    }

    public void setBanChatUuid(String banChatUuid) {
        this.banChatUuid = banChatUuid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setModifyAction(ModifyAction modifyAction) {
        this.modifyAction = modifyAction;
    }

    public void setNeedPull(boolean needPull) {
        this.needPull = needPull;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach this body; a null
     * argument throws NullPointerException.
     */
    public void setTotalBanChatUuid(List<String> totalBanChatUuid) {
        this.totalBanChatUuid = new ArrayList<>(totalBanChatUuid);
    }

    @Override
    public String toString() {
        return "BanChatGroupMemChangeBody{" +
                "modifyAction=" + modifyAction +
                ", groupId='" + groupId + '\'' +
                ", banChatUuid='" + banChatUuid + '\'' +
                ", totalBanChatUuid=" + totalBanChatUuid +
                ", needPull=" + needPull +
                '}';
    }
}
