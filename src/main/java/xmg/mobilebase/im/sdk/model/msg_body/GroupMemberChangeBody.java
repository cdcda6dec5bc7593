package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import app.convert.DataMapUtils;
import app.im.ImClient;
import app.utils.ResourceUtils;
import app.utils.ValueConverter;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.User;
import xmg.mobilebase.im.sdk.model.event.DutyGroupReloadMsgEvent;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2002)
public class GroupMemberChangeBody extends InvisibleBody {
    /**
     * Log tag, kept separate from the class name so it stays fixed for log filtering.
     */
    private static final String TAG = "GroupMemberChangeBody";
    private static final long serialVersionUID = -5488023427883008382L;

    /**
     * Non-null by contract, because process switches on it and a switch on a null enum throws
     * NullPointerException.
     */
    @NonNull
    protected GroupMember.Action action;
    @NonNull
    protected String groupId;
    protected String operator;
    /**
     * Holds a private copy made by setChangeUids, so later changes to the caller's list do not
     * affect it.
     */
    protected List<String> changeUids;
    /**
     * 隐藏入退群通知
     */
    protected boolean isHideQuit;

    /**
     * Returns a fresh body instead of filling this instance, and maps the protobuf action type
     * through DataMapUtils.toGroupAction.
     */
    @Override
    public MsgBody parseFromByteString(int version, ByteString data) throws InvalidProtocolBufferException {
        com.im.sync.protocol.GroupMemChangeMsg protoMsg = com.im.sync.protocol.GroupMemChangeMsg.parseFrom(data);
        GroupMemberChangeBody body = new GroupMemberChangeBody();
        body.setAction(DataMapUtils.toGroupAction(protoMsg.getActionType()));
        body.setChangeUids(protoMsg.getChangeUidsList());
        body.setGroupId(protoMsg.getGroupId());
        body.setOperator(protoMsg.getOperator());
        body.setHideQuit(protoMsg.getHideQuit());
        return body;
    }

    /**
     * Runs only when the current user is among the changed uids. It calls isMessageExist with the
     * message's local sort id minus one, so a sort id of 10 gives 9. It then posts a reload event
     * keyed by the group id that getSid returns.
     */
    private void tryDeleteDutyGroupMsg(@NonNull Message message,
                                       @NonNull MessageService messageService,
                                       String gid) {
        if (changeUids.contains(ImClient.getUid2())) {
            Log.d(TAG, "GroupHistoryBody, delete old message");
            messageService.isMessageExist(gid, ValueConverter.getLongOrZero(message.getLocalSortId()) - 1L);
            EventBus.getDefault().post(new DutyGroupReloadMsgEvent(getSid()));
        }
    }

    /**
     * Reads the action, group id and uid list once, then branches. changeUids must be non-null for
     * the join, leave and attendance branches that iterate it or call contains on it.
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
        MsgResult result = new MsgResult();
        String self = ImClient.getUid2();
        Log.d(TAG, "process mid:%s, group member change:%s", message.getMid(), this);
        GroupMember.Action action = getAction();
        String gid = getGroupId();
        List<String> list = getChangeUids();
        switch (action) {
            case ENTER:
            case INVITED:
                // Pre-sizes the list to the uid count. Each entry pairs the group id with a bare
                // User that carries only the uid.
                List<GroupMember> groupMemberList = new ArrayList<>(list.size());
                for (String uid : list) {
                    groupMemberList.add(new GroupMember(gid, new User(uid)));
                }
                groupService.removeGroupMembers(gid, groupMemberList);
                // Only when the current user is one of the joiners does the session change: status
                // 0, then the avatar and title come from a synchronous group lookup.
                if (list.contains(self)) {
                    session.setStatus((byte) 0);
                    // 拉新群的时候，设置群头像和群名
                    Group group = groupService.getGroupSync(gid, false).getContent();
                    // The lookup can yield no group content; the session title and avatar are then
                    // left as they were.
                    if (group != null) {
                        session.setAvatarUrl(group.getAvatarUrl());
                        session.setTitle(group.getName());
                    }
                }
                break;
            case KICK_OUT:
            case KICK_OUT_SILENT:
            case QUIT:
                // QUIT always counts as a full removal; for the two kick-out kinds it depends on
                // whether the message service judges the message valid. Example: a KICK_OUT whose
                // message is invalid gives fullRemove false and silent false, so the session is
                // not flagged removed here but is still marked status 1 and deleted below.
                boolean fullRemove = action == GroupMember.Action.QUIT || messageService.isMessageValid(message);
                boolean silent = action == GroupMember.Action.KICK_OUT_SILENT;
                groupService.syncGroupMembers(gid, list, fullRemove, false);
                if (isHideQuit) {
                    Log.d(TAG, "quit group by hide, gId:%s", gid);
                    break;
                }
                if (list.contains(self)) {
                    String contactSessionId = TSession.generateSid(gid, gid, Message.ChatType.GROUP);
                    session.setStatus((byte) 1);
                    Log.d(TAG, "process sid:%s STATUS_NOT_MEMBER ,action:%s", session.getSid(), action.name());
                    if (fullRemove) {
                        session.setRemoved(true);
                        groupService.isGroupExist(gid);
                    } else if (silent) {
                        session.setRemoved(true);
                        session.setUnreadCount(0);
                        groupService.isGroupExist(gid);
                    }

                    // Clears a positive urgent marker and tells listeners with the "urgent_all"
                    // status key, so any aggregate urgent indicator can refresh.
                    if (ValueConverter.getLongOrZero(session.getUrgent()) > 0L) {
                        session.setUrgent(0L);
                        imEventListener.onMsgStatusChanged("urgent_all", null);
                    }

                    // Resets the read position before the session is deleted, so no stale position
                    // carries over if the group is joined again.
                    session.setLastReadingLocalId(0L);
                    messageService.isMessageExist(gid, ValueConverter.getLongOrZero(message.getLocalSortId()) - 1L);
                    sessionService.deleteSession(session);
                    // 把该群会话对应的待办名称改为失效群提示
                    todoService.updateTodoNameBySid(contactSessionId, ResourceUtils.getString(R.string.im_sdk_invalid_todo_group));
                    groupService.isGroupExist(groupId);

                }
                break;
            case ATTENDANCE_ENTER:
                Log.d(TAG, "process, action:%s, gid:%s", action, gid);
                // Duty-group join: may trigger the reload event, then fetches the group contact
                // with its second flag set, before recording the action.
                tryDeleteDutyGroupMsg(message, messageService, gid);
                // 查询群聊
                userConfigService.getContact(gid, true);
                groupService.updateGroupMemberAction(gid, action);
                break;
            case ATTENDANCE_INVITED:
                tryDeleteDutyGroupMsg(message, messageService, gid);
                groupService.updateGroupMemberAction(gid, action);
                break;
            // Attendance kick-out only records the action, with no reload event and no contact
            // fetch.
            case ATTENDANCE_KICK_OUT:
                groupService.updateGroupMemberAction(gid, action);
                break;
            case ATTENDANCE_QUIT:
                Log.d(TAG, "process, action:%s, gid:%s", action, gid);
                userConfigService.getContact(gid, true);
                groupService.updateGroupMemberAction(gid, action);
                break;
            default:
                break;
        }
        // Nothing is set on the result in any branch.
        return result;
    }

    @NonNull
    public GroupMember.Action getAction() {
        return action;
    }

    public List<String> getChangeUids() {
        return changeUids;
    }

    @NonNull
    public String getGroupId() {
        return groupId;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * The session id of this body is the group id itself; tryDeleteDutyGroupMsg uses it for the
     * reload event.
     */
    @Override
    public String getSid() {
        return groupId;
    }

    public boolean isHideQuit() {
        return isHideQuit;
    }

    public void setAction(@NonNull GroupMember.Action action) {
        this.action = action;
    }

    /**
     * Copies into a new ArrayList; a null argument throws NullPointerException from the ArrayList
     * constructor.
     */
    public void setChangeUids(List<String> changeUids) {
        this.changeUids = new ArrayList<>(changeUids);
    }

    public void setGroupId(@NonNull String groupId) {
        this.groupId = groupId;
    }

    public void setHideQuit(boolean hideQuit) {
        isHideQuit = hideQuit;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    @Override
    public String toString() {
        return "GroupMemberChangeBody{" +
                "action=" + action +
                ", groupId='" + groupId + '\'' +
                ", operator='" + operator + '\'' +
                ", changeUids=" + changeUids +
                ", isHideQuit=" + isHideQuit +
                '}';
    }
}
