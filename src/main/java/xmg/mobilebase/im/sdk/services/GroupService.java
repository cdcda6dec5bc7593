/*
 * Declares the group contract: group lookup and local storage, notices, mute and permission
 * checks, members, and group events. Worker-thread methods return a Result or a boolean
 * synchronously. Main-thread methods return a Future with a ResponseListener, or a boolean with a
 * NotificationListener. Notices and members can be fetched in pages via start and count. Group
 * events flow through the apply, notify, push, dispatch and handle methods.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.im.sync.protocol.EnterGroupChatAction;
import com.im.sync.protocol.ModifyAction;
import com.im.sync.protocol.ModifyGroupNoticeType;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import im.callback.NotificationListener;
import im.storage.GroupMemberDao;
import im.storage.GroupNoticeMarkReadDao;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.entity.TGroupMember;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.GroupRobot;
import xmg.mobilebase.im.sdk.model.contact.WrapGroupNotice;
import xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeMarkReadBody;

public interface GroupService extends BaseService {
    boolean isGroupDeleted(Group group);
    boolean updateGroupField(String groupId, String field, String value);
    boolean clearMarkReadInfos(String groupId);
    Set<String> filterGroupIds(String uid, Set<String> groupIds);
    @WorkerThread
    Result<Group> getGroup(String groupId);
    /**
     * getGroupSync adds a backOnly flag, which listGroups and fetchGroupRobots also take.
     */
    @WorkerThread
    Result<Group> getGroupSync(String groupId, boolean backOnly);
    /**
     * Receives the GroupMemberDao and GroupNoticeMarkReadDao with each call and returns nothing.
     */
    void fetchGroup(String groupId, GroupMemberDao groupMemberDao, GroupNoticeMarkReadDao groupNoticeMarkReadDao);
    @MainThread
    boolean queryGroup(String groupId, NotificationListener<Group> listener);
    @MainThread
    boolean queryGroupAsync(String groupId, NotificationListener<Group> listener);
    /**
     * Returns a Future and reports a Boolean through the listener; a notice edit is described by
     * both a ModifyAction and a ModifyGroupNoticeType.
     */
    @MainThread
    Future modifyGroupNotice(String groupId, WrapGroupNotice notice, ModifyAction action, ModifyGroupNoticeType modifyGroupNoticeType, ResponseListener<Boolean> listener);
    @MainThread
    Future updateGroupMute(String groupId, boolean mute, ResponseListener<Group> listener);
    @MainThread
    Future checkGroupUpdate(long ts, String groupId, ResponseListener<Boolean> listener);
    /**
     * Uses the same start and count paging as getGroupNotices, which is the blocking worker-thread
     * form returning a Result.
     */
    @MainThread
    Future fetchGroupNotices(String groupId, int start, int count, ResponseListener<List<WrapGroupNotice>> listener);
    @WorkerThread
    Result<List<WrapGroupNotice>> getGroupNotices(String groupId, int start, int count);

    boolean modifyGroup(ModifyAction action, String groupId, String newValue);

    @WorkerThread
    boolean markGroupNoticeRead(GroupNoticeMarkReadBody req);

    Contact getContactById(String groupId);

    boolean isGroupExist(String groupId);

    boolean isGroupMemberOf(String groupId, String uid);

    boolean saveGroup(Group group, boolean notify);

    /**
     * event is nullable, so a group can be updated with no event attached.
     */
    boolean updateGroupEvent(Group group, boolean notify, @Nullable Group.GroupEvent event);

    @WorkerThread
    Result<Boolean> checkGroupPermission(Group group, String uid);

    boolean removeGroupMembers(String groupId, List<GroupMember> memberIds);


    // 群员相关

    List<GroupMember> getGroupMembers(String groupId);

    @WorkerThread
    Result<TGroupMember> getGroupMember(String groupId, String uid);

    boolean addGroupMembers(String groupId, List<GroupMember> groupMembers);

    boolean syncGroupMembers(String groupId, List<String> ids, boolean needNotify, boolean isInit);

    /**
     * action must not be null.
     */
    void updateGroupMemberAction(String groupId, @NonNull GroupMember.Action action);

    @WorkerThread
    boolean hasGroupPermission(String groupId, String uid);

    // group event

    boolean applyGroupEvent(Group toSaveGroup, boolean backOnly, boolean isBackground, Group.GroupEvent event);

    /**
     * Also accepts a null event.
     */
    void notifyGroupEvent(Group group, @Nullable Group.GroupEvent event);

    /**
     * pushGroupEvent and dispatchGroupEvent name their target by ids and a branchId rather than a
     * Group object, unlike applyGroupEvent and handleGroupEvent.
     */
    boolean pushGroupEvent(String groupId, String branchId, boolean isInit, Group.GroupEvent event);

    boolean dispatchGroupEvent(String branchId, boolean dispatchEvent, Group.GroupEvent event);

    @WorkerThread
    Result<List<Group>> listGroups(List<String> groupIds, boolean backOnly);

    @WorkerThread
    Result<List<GroupRobot>> fetchGroupRobots(List<String> targetIds, boolean backOnly);

    boolean handleGroupEvent(Group group, Group.GroupEvent event);

    /**
     * Returns a Future and delivers the Group through the listener; getGroupByEnterLink takes a
     * link string and the same action, and returns a Result directly.
     */
    @MainThread
    Future enterGroupChat(String groupId, EnterGroupChatAction action, ResponseListener<Group> listener);

    Result<Group> getGroupByEnterLink(String enterLink, EnterGroupChatAction enterGroupChatAction);

    /**
     * Paged with start and count, like fetchGroupNotices.
     */
    @MainThread
    Future fetchGroupMembers(String groupId, int start, int count, ResponseListener<List<GroupMember>> listener);

    List<String> getGroupMemberIds(String groupId);
}
