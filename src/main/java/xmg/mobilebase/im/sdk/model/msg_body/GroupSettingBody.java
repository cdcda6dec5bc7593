/*
 * Applies a group-setting change message to local state: parseFromByteString decodes the wire
 * bytes into a new body holding the changed group snapshot and the event kind, and process later
 * reads that body back from the message and routes on the event. Most branches copy one field from
 * the incoming snapshot onto the cached group from GroupService and then call updateGroupEvent.
 * Disband, chat permission, name and avatar changes also write to the conversation's TSession.
 * When the group is not cached, most branches stop before touching it and return an empty
 * MsgResult.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.GroupContact;
import com.im.sync.protocol.GroupSettingMsg;

import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.utils.ResourceUtils;
import app.convert.BaseConvertUtils;
import app.convert.DataMapUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2003)
public class GroupSettingBody extends InvisibleBody {

    private static final String TAG = "GroupSettingBody";

    private static final long serialVersionUID = -220973279832361425L;

    /**
     * Snapshot of the group carried by the message; only the fields tied to groupEvent are read
     * from it in process.
     */
    private Group group;
    protected Group.GroupEvent groupEvent;

    /**
     * 更新群 TSession 中的群名称
     */
    private void updateGroupName(TSession group, String sid, String groupName, boolean changedName, Group.GroupEvent groupEvent, GroupService groupService) {
        group.setTitle(groupName);
        boolean res = groupService.pushGroupEvent(sid, groupName, changedName, groupEvent);
        Log.debug(TAG, "updateGroupName, sid:%s, groupName:%s, res:%b", group.getSid(), groupName, res);
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString bytes) throws InvalidProtocolBufferException {
        GroupSettingMsg groupSettingMsg = GroupSettingMsg.parseFrom(bytes);
        GroupSettingBody body = new GroupSettingBody();
        GroupContact groupContact = groupSettingMsg.getGroupContact();
        body.setGroupEvent(DataMapUtils.toGroupEvent(groupSettingMsg.getGroupEvent()));
        body.setGroup(Group.groupContactToGroup(groupContact));
        return body;
    }

    @Override
    public MsgResult process(
        @NonNull Message msg,
        @NonNull TSession g,
        @NonNull MessageService messageService,
        @NonNull SessionService sessionService,
        @NonNull ImEventListener imEventListener,
        @NonNull UserConfigService uc,
        @NonNull GroupService groupService,
        @NonNull RelationService relationService,
        @NonNull TodoService todoService
    ) {
        MsgResult mr = new MsgResult();
        // The changed data comes from the message's body, not from this instance.
        GroupSettingBody body = (GroupSettingBody) msg.getBody();
        Log.d(TAG, "process, group setting change:" + body);
        String uid = ImClient.getUid2();
        // A message without a group snapshot falls through to the empty result.
        Group groupContact = body.getGroup();
        if (groupContact != null) {
            Group.GroupEvent groupEvent = body.getGroupEvent();
            String sid = groupContact.getGid();
            // Cached local copy of the group; it may be null, which is why most branches below
            // check it before writing.
            Group group = groupService.getGroup(sid).getContent();
            // Notice changes are handed to handleGroupEvent with the incoming snapshot first, and
            // the GROUP_NOTICE branch below then also calls updateGroupEvent on the cached group.
            if (groupEvent == Group.GroupEvent.GROUP_NOTICE) {
                groupService.handleGroupEvent(groupContact, groupEvent);
            }
            // groupEvent must be non-null here: switching on a null enum throws
            // NullPointerException.
            switch (groupEvent) {
                // 群被解散
                case DISBAND:
                    // The disband counts as the user's own when the sender's cid is the current
                    // uid or when messageService.isMessageValid accepts the message.
                    boolean isSelfOperation = uid.equals(msg.getFrom().getCid()) || messageService.isMessageValid(msg);

                    // Status 3 is written before the branch, so it is set whether or not the
                    // session is then deleted.
                    g.setStatus((byte) 3);
                    if (isSelfOperation) {
                        g.setRemoved(true);
                        sessionService.deleteSession(g);
                    } else {
                        Log.d(TAG, "handleGroupSettingMessage DISBAND updateTSession");
                        sessionService.setSessionTop(g, false);
                    }
                    if (group == null) {
                        return mr;
                    }
                    groupService.applyGroupEvent(group, isSelfOperation, false, groupEvent);
                    messageService.isMessageExist(sid, Long.MAX_VALUE);
                    todoService.updateTodoNameBySid(g.getSid(), ResourceUtils.getString(R.string.im_sdk_invalid_todo_group));
                    break;
                case CAN_CHAT:
                    // Example: enableMerchantChat false gives status 2 and dispatches true;
                    // enableMerchantChat true gives status 0 and dispatches false.
                    g.setStatus((byte) (groupContact.isEnableMerchantChat() ? 0 : 2));
                    groupService.dispatchGroupEvent(sid, !groupContact.isEnableMerchantChat(), groupEvent);
                    break;
                case OWNER_ID:
                    // Listeners are notified only when hasGroupPermission holds for the new owner;
                    // a cached group takes the new owner first.
                    if (group != null) {
                        group.setOwnerUid(groupContact.getOwnerUid());
                        groupService.updateGroupEvent(group, false, groupEvent);
                    }
                    if (groupService.hasGroupPermission(sid, groupContact.getOwnerUid())) {
                        groupService.notifyGroupEvent(group, groupEvent);
                    }
                    break;
                case MEMBER_LIMIT:
                    if (group == null) {
                        return mr;
                    }
                    group.setMemberLimit(groupContact.getMemberLimit());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case GROUP_NAME:
                    updateGroupName(g, sid, groupContact.getName(), groupContact.isChangedName(), groupEvent, groupService);
                    break;
                case AVATAR:
                    // 更新群的 TSession 中群头像
                    String avatarUrl = groupContact.getAvatarUrl();
                    g.setAvatarUrl(avatarUrl);
                    if (group == null) {
                        return mr;
                    }
                    group.setAvatarUrl(avatarUrl);
                    groupService.updateGroupEvent(group, false, groupEvent);

                    // The name is also refreshed when the snapshot's name differs from the cached
                    // one, using the AVATAR event rather than GROUP_NAME.
                    if (!TextUtils.equals(group.getName(), groupContact.getName())) {
                        updateGroupName(g, sid, groupContact.getName(), groupContact.isChangedName(), groupEvent, groupService);
                    }
                    break;
                case ENTRY_VALIDATE:
                    if (group == null) {
                        return mr;
                    }
                    group.setEntryValidate(groupContact.isEntryValidate());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case GROUP_NOTICE:
                    if (group == null) {
                        return mr;
                    }
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case GROUP_CHANGE_ROBOT_INFO:
                    if (group == null) {
                        return mr;
                    }

                    group.setGroupRobotUUid(groupContact.getGroupRobotUUid());

                    // Robot details are fetched only for a non-empty uuid list; the update is
                    // still sent when the list is empty.
                    if (!CollectionUtils.isEmpty(group.getGroupRobotUUid())) {
                        groupService.fetchGroupRobots(group.getGroupRobotUUid(), true);
                    }

                    groupService.updateGroupEvent(group, false, groupEvent);

                    break;
                case GROUP_CONTACT_EMPLOYEE:
                    if (group == null) {
                        return mr;
                    }
                    group.setCanStartSingleChat(groupContact.canStartSingleChat());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case SHOW_GROUP_NOTICE_ENTRY:
                    if (group == null) {
                        return mr;
                    }
                    group.setShowGroupNoticeToEntry(groupContact.isShowGroupNoticeToEntry());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case EXT_INFO:
                    if (group == null) {
                        return mr;
                    }
                    group.setGroupExtInfo(groupContact.getGroupExtInfo());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case SHOW_HISTORY:
                    if (group == null) {
                        return mr;
                    }
                    group.setShowPreHistoryToEntry(groupContact.isShowPreHistoryToEntry());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case MANAGER:
                    List<String> managerUids = groupContact.getManagerUids();
                    // Every listed manager is added with the MANAGER role; an empty list adds no
                    // members but still fires the update for a cached group.
                    List<GroupMember> members = new ArrayList<>(managerUids.size());
                    for (String managerUid : managerUids) {
                        members.add(new GroupMember(sid, new Contact(managerUid), GroupMember.GroupRole.MANAGER));
                    }
                    groupService.addGroupMembers(sid, members);
                    if (group != null) {
                        groupService.updateGroupEvent(group, false, groupEvent);
                    }
                    break;
                case ONLY_OWNER_MANAGER_AT_ALL:
                    if (group == null) {
                        return mr;
                    }
                    group.setOnlyOwnerManagerAtAll(groupContact.isOnlyOwnerManagerAtAll());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case ONLY_OWNER_MANAGER_MODIFY_ATTR:
                    if (group == null) {
                        return mr;
                    }
                    group.setOnlyOwnerManagerModifyAttr(groupContact.isOnlyOwnerManagerModifyAttr());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case TYPE:
                    if (group == null) {
                        return mr;
                    }
                    group.setGroupType(groupContact.getGroupType());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    // The session is rebuilt from the updated group after the type change, so
                    // session fields derived from the group follow the new type.
                    BaseConvertUtils.updateTSessionByContact(g, group, false);
                    break;
                case BAN_CHAT:
                    if (group == null) {
                        return mr;
                    }
                    group.setBanChat(groupContact.isBanChat());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                case OPEN_GROUP_MEMBER_REMARK:
                    if (group == null) {
                        return mr;
                    }
                    // body.getGroup() is the same snapshot as groupContact.
                    group.setOpenGroupMemberRemark(body.getGroup().isOpenGroupMemberRemark());
                    groupService.updateGroupEvent(group, false, groupEvent);
                    break;
                default:
                    break;
            }
        }
        return mr;
    }

    public Group getGroup() {
        return group;
    }

    public Group.GroupEvent getGroupEvent() {
        return groupEvent;
    }

    @Override
    public String getSid() {
        // Requires group to be set, as parseFromByteString does; with a null group this throws
        // NullPointerException.
        return group.getGid();
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setGroupEvent(Group.GroupEvent groupEvent) {
        this.groupEvent = groupEvent;
    }

    @Override
    public String toString() {
        return "GroupSettingBody{" +
                "group=" + group +
                ", groupEvent=" + groupEvent +
                '}';
    }
}
