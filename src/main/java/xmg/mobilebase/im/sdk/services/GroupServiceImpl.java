/*
 * Keeps a local table of group member rows and a table of group-notice read states in step with
 * the contact service and the group server API, and passes group changes to listeners. fetchGroup
 * must run first: it sets the user id and both stores, then subscribes onGroupsUpdated to the
 * contact service's group list, which rebuilds each group's member rows as lists arrive. The group
 * contact itself is written through contactService and members through memberStore, with
 * refreshMemberCount recounting rows after the member upserts insert new ones. Change
 * notifications are posted to the main thread, and the Future-returning methods run their
 * synchronous counterparts through submitTask. Each notice's read state is kept as FRESH or MARKED
 * and reconciled against server history on each fetch.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.im.api.ContactGroupApi;

import im.callback.GroupEventCallback;
import im.callback.MemberActionCallback;
import im.callback.NotificationListener;

import com.im.sync.protocol.CommonResp;
import com.im.sync.protocol.EnterGroupChatAction;
import com.im.sync.protocol.GetGroupInfoByEnterLinkReq;
import com.im.sync.protocol.GetGroupInfoByEnterLinkResp;
import com.im.sync.protocol.GetGroupNoticeHistoryReq;
import com.im.sync.protocol.GetGroupNoticeHistoryResp;
import com.im.sync.protocol.GroupNotice;
import com.im.sync.protocol.GroupNoticeMarkReadReq;
import com.im.sync.protocol.ModifyAction;
import com.im.sync.protocol.ModifyGroupNoticeHistoryReq;
import com.im.sync.protocol.ModifyGroupNoticeHistoryResp;
import com.im.sync.protocol.ModifyGroupNoticeType;
import com.dalrelor.im.base.MainThreadHandler;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import app.convert.BaseConvertUtils;
import app.convert.DataMapUtils;

import app.im.ImClient;
import app.im.ImServices;

import im.api.ProtoRequestFactory;

import im.storage.GroupMemberDao;
import im.storage.GroupNoticeMarkReadDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.entity.TGroupMember;
import xmg.mobilebase.im.sdk.entity.TGroupNoticeMarkReadInfo;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.GroupNoticeInfo;
import xmg.mobilebase.im.sdk.model.contact.GroupRobot;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.model.contact.WrapGroupNotice;
import xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeMarkReadBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.xlog.Log;

/**
 * Holds usable state only after fetchGroup has set the DAOs; most member and notice methods
 * dereference memberStore or noticeReadStore and so depend on that call having happened.
 */
public class GroupServiceImpl implements GroupService {
    private final ContactService contactService;
    private final ImMessageService serviceContext;

    /**
     * These three are set by fetchGroup rather than the constructor, so they are null until it
     * runs.
     */
    private String currentUserId;
    private GroupMemberDao memberStore;
    private GroupNoticeMarkReadDao noticeReadStore;

    private int defaultPageIndex = 1;

    private int defaultPageSize = 20;

    /**
     * Millisecond update-time threshold used by getGroupNotices: a notice with no local read
     * record is stored as FRESH if updated after it and as MARKED if updated before it.
     */
    private Long noticeCutoffTime = 1658246400000L;

    /**
     * Subscription on the contact service's group list; it is non-null exactly while registered,
     * which registerGroupListener and unregisterGroupListener keep in step.
     */
    private NotificationListener<List<Group>> groupListListener;
    /**
     * Per-group listener sets, created on demand by getGroupListeners so a lookup never returns
     * null; entries stay in the map even after their set becomes empty.
     */
    private Map<String, Set<NotificationListener<Group>>> groupListenersById = new HashMap<>();
    /**
     * Listeners that hear about every group; notifyGroupEvent skips posting to the main thread
     * when this set is empty.
     */
    private Set<NotificationListener<Group>> globalGroupListeners = new HashSet<>();
    /**
     * updateGroupMemberAction returns early when this set is empty, so no main-thread work is
     * posted without listeners.
     */
    private Set<MemberActionCallback> memberActionListeners = new HashSet<>();

    /**
     * Runs on the main thread, posted by updateGroupMemberAction; every registered callback gets
     * the same gid and action.
     */
    private void notifyMemberAction(String gid, GroupMember.Action action) {
        for (MemberActionCallback listener : memberActionListeners) {
            listener.onMemberAction(gid, action);
        }
    }

    /**
     * Runs on the main thread. A listener that is a GroupEventCallback receives onGroupEvent only
     * when an event was given; with a null event, as from notifyGroupUpdated, it falls back to
     * onNotification like any plain listener.
     */
    private void notifyGroupListeners(Group.GroupEvent event, Group group) {
        Set<NotificationListener<Group>> globalListeners = getGlobalListeners();
        for (NotificationListener<Group> globalListener : globalListeners) {
            // 设置了eventType,如果是可回调事件的列表调用
            if (globalListener instanceof GroupEventCallback && event != null) {
                ((GroupEventCallback) globalListener).onGroupEvent(group, event);
            } else {
                globalListener.onNotification(group);
            }
        }
    }

    /**
     * Same dispatch rule as notifyGroupListeners, but for one group's listener set. The set passed
     * in is the live one from getGroupListeners, iterated later on the main thread.
     */
    private static void notifyListenerSet(Set<NotificationListener<Group>> groupListeners, Group.GroupEvent event, Group group) {
        for (NotificationListener<Group> groupListener : groupListeners) {
            // 设置了eventType,如果是可回调事件的列表调用
            if (groupListener instanceof GroupEventCallback && event != null) {
                GroupEventCallback groupEventCallback = (GroupEventCallback) groupListener;
                groupEventCallback.onGroupEvent(group, event);
            } else {
                groupListener.onNotification(group);
            }
        }
    }

    /**
     * Only stores collaborators; the DAOs and the group subscription come later from fetchGroup.
     */
    public GroupServiceImpl(ImMessageService imMessageService, ContactService contactService) {
        this.serviceContext = imMessageService;
        this.contactService = contactService;
    }

    /**
     * Assigns the stores before registering, because onGroupsUpdated, the registered callback,
     * writes through memberStore. Calling it again swaps in the new stores and replaces the
     * subscription.
     */
    @Override
    public void fetchGroup(String currentUserId, GroupMemberDao memberStore, GroupNoticeMarkReadDao noticeReadStore) {
        this.currentUserId = currentUserId;
        this.memberStore = memberStore;
        this.noticeReadStore = noticeReadStore;
        registerGroupListener();
    }

    void registerGroupListener() {
        // Dropping any earlier subscription first leaves groupListListener null, so the check
        // below passes and each call ends with exactly one fresh subscription.
        unregisterGroupListener();
        if (groupListListener == null) {
            groupListListener = this::onGroupsUpdated;
            // The same listener reference is later handed to unregisterGroupsListener, so it must
            // be the one kept in groupListListener.
            contactService.queryAllGroups(groupListListener);
        }
    }

    void unregisterGroupListener() {
        if (groupListListener != null) {
            contactService.unregisterGroupsListener(groupListListener);
            groupListListener = null;
        }
    }

    /**
     * For each group in the update, the member rows are wiped and rebuilt from the list the group
     * carries: deleteByGid first, so members absent from the new list disappear, then
     * removeGroupMembers inserts them all and refreshes the count. A group with an empty member
     * list is left with no rows. Listeners get a plain notification with no event.
     */
    private void onGroupsUpdated(List<Group> list) {
        for (Group group : list) {
            memberStore.deleteByGid(group.getGid());
            removeGroupMembers(group.getGid(), group.getMembers());
            Log.d("GroupServiceImpl", "groupUpdateListener:%s", group);
            notifyGroupEvent(group, null);
        }
    }


    /**
     * Only GROUP_NOTICE events do work: the group's current notice is stored as FRESH when no read
     * record exists for that gid and notice id, and an existing record is left untouched. Returns
     * false in every case.
     */
    @Override
    public boolean handleGroupEvent(Group group, Group.GroupEvent eventType) {
        if (eventType == Group.GroupEvent.GROUP_NOTICE) {
            GroupNoticeInfo groupNoticeInfo = group.getGroupNoticeInfo();
            TGroupNoticeMarkReadInfo tGroupNoticeMarkReadInfo = noticeReadStore.getMarkReadInfo(group.getGid(), groupNoticeInfo.getNoticeId());
            if (tGroupNoticeMarkReadInfo == null) {
                tGroupNoticeMarkReadInfo = TGroupNoticeMarkReadInfo.from(groupNoticeInfo.getNoticeId(),
                        group.getGid(),
                        TGroupNoticeMarkReadInfo.MarkReadStatus.FRESH.getValue(),
                        groupNoticeInfo.getTextContent(),
                        groupNoticeInfo.getUpdateTime());
                noticeReadStore.insertMarkReadInfo(tGroupNoticeMarkReadInfo);
                Log.d("GroupServiceImpl", "insert new item:%d", groupNoticeInfo.getNoticeId());
            }
        }

        return false;
    }

    /***********************基本信息****************************/

    public Result<Group> getGroupByEnterLink(String enterLink, EnterGroupChatAction enterGroupChatAction) {
        // Builds a Group purely from the enter-link lookup response, without reading or writing
        // local storage. A server error is passed through via Result.from.
        GetGroupInfoByEnterLinkReq request = GetGroupInfoByEnterLinkReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setGroupEnterLink(enterLink)
                .setEnterGroupChatAction(enterGroupChatAction)
                .build();

        Result<GetGroupInfoByEnterLinkResp> response = ServiceCache.getService(ContactGroupApi.class).getGroupInfoByEnterLink(request);
        if (!response.isSuccess()) {
            return Result.from(response);
        }

        GetGroupInfoByEnterLinkResp rsp = response.getContent();
        Group group = new Group();
        BaseConvertUtils.copyBaseContactToContact(rsp.getBaseContact(), group);
        group.setGroupType(DataMapUtils.toJGroupType(rsp.getGroupType()));
        group.setMemberCount(rsp.getMemberCount());
        group.setMemberLimit(rsp.getMemberLimitNum());
        group.setEntryValidate(rsp.getMustEntryValidate());
        group.setApproveEnter(rsp.getIfApproveEnter());
        // The member list here is not the real membership: it holds one member, the current client
        // uid, only to mark that the caller already belongs to the group; otherwise setMembers is
        // not called.
        if (rsp.getIsInGroupChat()) {
            // 是群成员，设置一个群成员ID
            group.setMembers(Collections.singletonList(new GroupMember(group.getGid(), new Contact(ImClient.getUid2()))));
        }
        return Result.success(group);
    }

    /**
     * Reads the group contact from contactService; a missing or non-group contact yields
     * notExistError. With withMember, members come from getGroupMembers across all pages and
     * manager uids are added; without it the member list is set to an empty list.
     */
    public Result<Group> getGroupWithMembers(String gid, boolean withMember) {
        Contact contact = contactService.getContact(gid).getContent();
        if (!(contact instanceof Group)) {
            return Result.notExistError();
        }
        Group group = ((Group)contact);
        if (withMember) {
            List<GroupMember> members = getGroupMembers(gid);
            group.setMembers(members);
            List<String> managerIds = getManagerUids(gid);
            group.addManagers(managerIds);
        } else {
            group.setMembers(Collections.emptyList());
        }
        return Result.success(group);
    }

    /**
     * A dismissed group denies permission before any lookup; otherwise permission means a member
     * row exists for that gid and uid. A lookup that throws is logged and reported as error 1001
     * instead of propagating.
     */
    @Override
    public Result<Boolean> checkGroupPermission(Group group, String uid) {
        // 已经解散, 没有群权限
        if (Boolean.TRUE.equals(group.getDismissed())) {
            return Result.success(false);
        }
        try {
            TGroupMember member = memberStore.findByGidAndUid(group.getGid(), uid);
            return Result.success(member != null);
        } catch (Exception e) {
            Log.e("GroupServiceImpl", e.getMessage(), e);
            return Result.error(1001);
        }
    }

    /**
     * Asynchronous form of getGroupByEnterLink; the work runs through submitTask and
     * ServiceExecuteTask carries the result to listener.
     */
    @Override
    public Future enterGroupChat(String enterLink, EnterGroupChatAction enterGroupChatAction, ResponseListener<Group> listener) {
        return submitTask(new ServiceExecuteTask<>(() -> enterGroupChatTask(enterLink, enterGroupChatAction), listener));
    }

    private Result enterGroupChatTask(String enterLink, EnterGroupChatAction enterGroupChatAction) throws Exception {
        return getGroupByEnterLink(enterLink, enterGroupChatAction);
    }

    /**
     * Runs the synchronous modifyGroupNotice below through submitTask via modifyNoticeTask.
     */
    @Override
    public Future modifyGroupNotice(final String gid, final WrapGroupNotice groupNotice, final ModifyAction modifyAction, final ModifyGroupNoticeType modifyGroupNoticeType,
                                    ResponseListener<Boolean> listener) {
        return submitTask(new ServiceExecuteTask<>(() -> modifyNoticeTask(gid, groupNotice, modifyAction, modifyGroupNoticeType), listener));
    }

    /**
     * Sends the notice edit to the server and mirrors only deletions locally: after a successful
     * ModifyAction_Del the read record for that notice id is removed, while adds and edits leave
     * read states for getGroupNotices to reconcile.
     */
    public Result<Boolean> modifyGroupNotice(final String gid, final WrapGroupNotice groupNotice, final ModifyAction modifyAction, final ModifyGroupNoticeType modifyGroupNoticeType) {
        GroupNotice.Builder builder = GroupNotice.newBuilder()
                .setOperator(groupNotice.getUid())
                .setAtAll(groupNotice.isAtAll())
                .setTextContent(groupNotice.getContent())
                .setOnTop(groupNotice.isOnTop())
                .setUpdateTime(groupNotice.getMilliDate());
        // A notice id of 0 is treated as absent, so the field is left unset and the request
        // carries no notice id.
        if (groupNotice.getNoticeId() != 0) {
            builder.setNoticeId(groupNotice.getNoticeId());
        }
        ModifyGroupNoticeHistoryReq request = ModifyGroupNoticeHistoryReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setGroupId(gid)
                .setGroupNotice(builder.build())
                .setModifyAction(modifyAction)
                .setModifyGroupNoticeType(modifyGroupNoticeType)
                .build();
        Result<ModifyGroupNoticeHistoryResp> result = ServiceCache.getService(ContactGroupApi.class).modifyGroupNoticeHistory(request);
        if (result.isSuccess() && modifyAction == ModifyAction.ModifyAction_Del) {
            noticeReadStore.deleteMarkReadInfoByNoticeId(groupNotice.getNoticeId());
        }
        return result.isSuccess() ? Result.success(true) : Result.from(result);
    }

    /**
     * Edits the ban-chat uuid list of the locally stored group and saves it. Add appends without
     * checking, so adding the same uuid twice stores it twice; Del removes one occurrence. Any
     * other action, or a group that cannot be loaded, returns false without saving.
     */
    @Override
    public boolean modifyGroup(ModifyAction modifyAction, String gid, String banChatUuid) {
        Log.d("GroupServiceImpl", "modifyAction is %s, gid is %s, banChatUuid is %s", modifyAction, gid, banChatUuid);
        Group group = getGroup(gid).getContent();
        if (group == null) {
            Log.i("GroupServiceImpl", "updateBanChatGroupMemLocal: group is null, return false");
            return false;
        }
        List<String> banChatUuidList = group.getBanChatMemberUuid();
        if (modifyAction == ModifyAction.ModifyAction_Add) {
            banChatUuidList.add(banChatUuid);
        } else if (modifyAction == ModifyAction.ModifyAction_Del) {
            banChatUuidList.remove(banChatUuid);
        } else {
            Log.i("GroupServiceImpl", "updateBanChatGroupMemLocal: modifyAction is invalid, return false");
            return false;
        }
        group.setBanChatMemberUuid(banChatUuidList);
        // saveGroup with isFetch false leaves member rows alone; for an existing group this
        // reaches updateGroupEvent, which saves the contact and notifies listeners with no event.
        return saveGroup(group, false);
    }

    private Result modifyNoticeTask(String gid, WrapGroupNotice groupNotice, ModifyAction modifyAction, ModifyGroupNoticeType modifyGroupNoticeType)
            throws Exception {
        return modifyGroupNotice(gid, groupNotice, modifyAction, modifyGroupNoticeType);
    }

    /**
     * Unless force is set, a local group with content is returned as is; with force, or when the
     * local read fails or is empty, the contact is fetched with isFetch(true). A fetched contact
     * that is not a Group gives error 4001.
     */
    @Override
    public Result<Group> getGroupSync(String gid, boolean force) {
        if (!force) {
            Result<Group> result = getGroup(gid);
            if (result.isSuccess() && result.getContent() != null) {
                return result;
            }
        }
        Result<Contact> contactResult = contactService.getContactByReq(new ContactGetReq.Builder().cid(gid).isFetch(true).build());
        if (!contactResult.isSuccess()) {
            return Result.from(contactResult);
        }
        if (!(contactResult.getContent() instanceof Group)) {
            return Result.error(4001);
        }
        Group group = (Group) contactResult.getContent();
        // Rebuilds the group's remark map from the member list carried by the fetched contact
        // before it is returned.
        group.updateGroupRemarkMap(group.getMembers());

        // Pin state is refreshed only for groups the user is in.
        if (group.isInGroup()) {
            ImServices.getPinService().updatePinnedStatus(group);
        }
        return Result.success(group);
    }

    /**
     * Recounts member rows for gid, writes the count into the freshly loaded group and saves it;
     * listeners hear about it only when the save succeeds. A null count from the DAO is stored as
     * 0, and a group that cannot be loaded returns false without saving.
     */
    public boolean refreshMemberCount(String gid) {
        Integer memberCount = memberStore.countByGid(gid);
        Result<Group> groupResult = getGroupWithMembers(gid, true);
        Group group = groupResult.getContent();
        if (group == null) return false;
        group.setMemberCount(memberCount == null ? 0 : memberCount);
        boolean save = contactService.saveContact(group);
        if (save) {
            Log.d("GroupServiceImpl", "updateGroupMemberCount, notifyGroupChangeListeners:" + group.getGid());
            notifyGroupUpdated(group);
        }
        return save;
    }

    /***********************用户信息****************************/
    @Override
    public Result<TGroupMember> getGroupMember(String gid, String uid) {
        // No row for the gid and uid gives notExistError rather than a success holding null.
        TGroupMember groupMember = memberStore.findByGidAndUid(gid, uid);
        if (groupMember == null) {
            return Result.notExistError();
        } else {
            return Result.success(groupMember);
        }
    }

    /**
     * 增加缓存群成员
     */
    @Override
    public boolean addGroupMembers(String gid, List<GroupMember> members) {
        // An empty gid returns false before any storage access. A null or empty members list is
        // replaced by an empty one, so the call still rewrites the stored managers below.
        if (TextUtils.isEmpty(gid)) {
            return false;
        }
        if (CollectionUtils.isEmpty(members)) {
            members = new ArrayList<>();
        }
        // Starts from the manager rows of gid, since getGroupMembersList returns findManagers, and
        // sets each one's role to USER; the new members follow them in the merged list.
        List<GroupMember> groupMembers = getGroupMembersList(gid).getContent();
        for (GroupMember groupMember : groupMembers) {
            groupMember.setGroupRole(GroupMember.GroupRole.USER);
        }
        // Copying into a new ArrayList makes the list growable whatever the converter returned, so
        // addAll cannot fail on a fixed-size list.
        groupMembers = new ArrayList<>(groupMembers);
        groupMembers.addAll(members);
        List<TGroupMember> tGroupMembers = TGroupMember.groupMembersToTGroupMembers(groupMembers);
        List<TGroupMember> insertMemberList = new ArrayList<>();
        // Each row is upserted one by one: an existing gid and uid row is updated, a missing one
        // is queued for one batch insert. When a uid appears both as a manager and in members,
        // both entries are processed in order, so the entry from members is the last update
        // written.
        for (TGroupMember member : tGroupMembers) {
            TGroupMember remote = memberStore.findByGidAndUid(gid, member.getUid());
            if (remote == null) {
                // 新加入的成员
                insertMemberList.add(member);
            } else {
                memberStore.update(member);
            }
        }
        boolean isOk = true;
        // The count is recomputed only when rows were inserted; pure updates leave it as is. The
        // method returns true whenever gid is non-empty.
        if (!CollectionUtils.isEmpty(insertMemberList)) {
            memberStore.insert(insertMemberList);
            refreshMemberCount(gid);
        }
        return isOk;
    }

    /**
     * 拉取公告通知历史,若本地DB中未存在需要mark的info,会在该方法中缓存
     *
     * @param gid      chat id
     * @param position page index
     * @param pageSize size of fetch
     */
    @Override
    public Result<List<WrapGroupNotice>> getGroupNotices(String gid, int position, int pageSize) {
        // Fetches one page of notice history and reconciles the local read-state table with it in
        // three passes: drop records with no notice on the page, resolve operator contacts, then
        // give each notice a FRESH or MARKED status, creating or updating records as needed.
        Log.d("GroupServiceImpl", "getGroupNoticeHistory, gid:%s, pageIndex:%d, pageSize:%d", gid, position, pageSize);

        GetGroupNoticeHistoryReq request = GetGroupNoticeHistoryReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setGroupId(gid)
                .setPageIndex(position)
                .setPageSize(pageSize)
                .build();
        Result<GetGroupNoticeHistoryResp> result = ServiceCache.getService(ContactGroupApi.class).getGroupNoticeHistory(request);
        if (!result.isSuccess()) {
            Log.i("GroupServiceImpl", "getGroupNoticeHistory, gid:%s, error code:%d, msg:%s", gid, result.getCode(), result.getMsg());
            return Result.from(result);
        }
        List<GroupNotice> notices = result.getContent().getGroupNoticeList();
        // An empty page, for any position, deletes every read record stored for gid and returns an
        // empty list.
        if (CollectionUtils.isEmpty(notices)) {
            Log.d("GroupServiceImpl", "getGroupNoticeHistory, gid:%s, notices isEmpty", gid);
            noticeReadStore.deleteMarkReadInfosByGid(gid);
            return Result.success(new ArrayList<>());
        }
        List<TGroupNoticeMarkReadInfo> dbInfos = noticeReadStore.getMarkReadInfosByGid(gid);
        Log.d("GroupServiceImpl", "readinfos of db:" + dbInfos.size() + ",the number of infos fetched from server" + notices.size());

        // Indexes the stored records by notice id so each server notice finds its record in one
        // lookup.
        Map<Long, TGroupNoticeMarkReadInfo> readInfoMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(dbInfos)) {
            for (TGroupNoticeMarkReadInfo abInfo : dbInfos) {
                readInfoMap.put(abInfo.getNoticeid(), abInfo);
            }
        }

        List<WrapGroupNotice> groupNotices = new ArrayList<>();
        Set<String> allUids = new HashSet<>();
        // The gid joins the uid set so the group's own contact comes back in the same
        // getContactMap call as the operators.
        allUids.add(gid);
        for (GroupNotice notice : notices) {
            if (!TextUtils.isEmpty(notice.getOperator())) {
                allUids.add(notice.getOperator());
            }
            TGroupNoticeMarkReadInfo readInfo = readInfoMap.get(notice.getNoticeId());
            if (readInfo != null) {
                // Records matched by a notice on this page are taken out of dbInfos; whatever
                // remains is deleted below. For example, with stored records for notices 1, 2 and
                // 3 and a page holding 2 and 3, only the record for 1 is deleted.
                dbInfos.remove(readInfo);
            }
        }
        // clear read infos of notices no longer returned by the server
        if (!CollectionUtils.isEmpty(dbInfos)) {
            noticeReadStore.deleteMarkReadInfos(dbInfos);
        }
        Result<Map<String, Contact>> contacts = ImServices.getMessageService().getContactMap(allUids);
        // A failed or empty contact lookup becomes an empty map, so the loop below falls back to
        // bare operator contacts instead of failing.
        Map<String, Contact> uidContacts = contacts.getContent() == null ? new HashMap<>() : contacts.getContent();

        for (GroupNotice notice : notices) {
            Contact fetchContact = uidContacts.get(notice.getOperator());
            Contact groupContact = uidContacts.get(gid);
            Supplier.fillDisplayOrg(fetchContact, groupContact);
            WrapGroupNotice localGroupNotice = WrapGroupNotice.groupNoticeToWrapGroupNotice(notice);
            // The record is read again from the store rather than from readInfoMap, so the
            // decision below sees the table as it stands after the deletion pass.
            TGroupNoticeMarkReadInfo currentInfo = noticeReadStore.getMarkReadInfo(gid, notice.getNoticeId());

            // A notice with no record is stored as FRESH when updated after noticeCutoffTime and
            // as MARKED when updated before it, so only recent unknown notices show as unread.
            if (currentInfo == null && notice.getUpdateTime() > noticeCutoffTime) {
                TGroupNoticeMarkReadInfo tGroupNoticeMarkReadInfo = TGroupNoticeMarkReadInfo.from(notice.getNoticeId(),
                        gid,
                        TGroupNoticeMarkReadInfo.MarkReadStatus.FRESH.getValue(),
                        notice.getTextContent(),
                        notice.getUpdateTime());
                noticeReadStore.insertMarkReadInfo(tGroupNoticeMarkReadInfo);
                localGroupNotice.setMarkReadOrNot(TGroupNoticeMarkReadInfo.MarkReadStatus.FRESH.getValue());
                Log.d("GroupServiceImpl", "insert new item:%d", notice.getNoticeId());
                // unknown notices older than the cutoff time are regarded as read
            } else if (currentInfo == null && notice.getUpdateTime() < noticeCutoffTime) {
                TGroupNoticeMarkReadInfo tGroupNoticeMarkReadInfo = TGroupNoticeMarkReadInfo.from(notice.getNoticeId(),
                        gid,
                        TGroupNoticeMarkReadInfo.MarkReadStatus.MARKED.getValue(),
                        notice.getTextContent(),
                        notice.getUpdateTime());
                noticeReadStore.insertMarkReadInfo(tGroupNoticeMarkReadInfo);
                localGroupNotice.setMarkReadOrNot(TGroupNoticeMarkReadInfo.MarkReadStatus.MARKED.getValue());
            } else if (currentInfo != null) {
                //determine markeadornot
                localGroupNotice.setMarkReadOrNot(currentInfo.getMarkReadStatus());
                //comparatively latest fetch,update DB
                if (currentInfo.getUpdateTime() < notice.getUpdateTime()) {
                    // A stored record keeps its status unless the server copy is newer: a record
                    // with updateTime 100 and a notice with updateTime 200 is reset to FRESH and
                    // takes the new time and text, so an edited notice shows as unread again.
                    currentInfo.setMarkReadStatus(TGroupNoticeMarkReadInfo.MarkReadStatus.FRESH.getValue());
                    currentInfo.setUpdateTime(notice.getUpdateTime());
                    currentInfo.setContent(notice.getTextContent());
                    noticeReadStore.updateMarkReadInfo(currentInfo);
                    localGroupNotice.setMarkReadOrNot(TGroupNoticeMarkReadInfo.MarkReadStatus.FRESH.getValue());
                    Log.d("GroupServiceImpl", "update time has changer,noticeid: %d", notice.getNoticeId());
                }
            }

            // Without a resolved contact, the operator becomes a bare Contact built from the
            // operator id and the display name is empty.
            localGroupNotice.setOperator(fetchContact == null ? new Contact(notice.getOperator()) : fetchContact);
            localGroupNotice.setName(fetchContact == null ? "" : fetchContact.getDisplayName());
            groupNotices.add(localGroupNotice);

        }
        Log.d("GroupServiceImpl", "getGroupNoticeHistory, gid:%s, notices size:%d", gid, groupNotices.size());
        return Result.success(groupNotices);
    }

    /**
     * Loads the listed contacts with a request that does not set isFetch and keeps only those that
     * are groups, in the order returned. Here isFetch only decides whether each group's members
     * are read from the local member table.
     */
    @Override
    public Result<List<Group>> listGroups(List<String> cidList, boolean isFetch) {
        Result<List<Contact>> result = contactService.getContactList(
                new ContactGetReq.Builder().cidList(cidList).build());
        if (!result.isSuccess()) {
            return Result.from(result);
        }
        List<Contact> contacts = result.getContent();
        List<Group> groups = new ArrayList<>(contacts.size());
        for (Contact contact : contacts) {
            if (contact instanceof Group) {
                Group group = ((Group) contact);
                if (isFetch) {
                    List<GroupMember> groupMembers = getGroupMembers(group.getGid());
                    group.setMembers(groupMembers);
                }
                groups.add(group);
            }
        }
        return Result.success(groups);
    }

    /**
     * Runs getGroupSync through submitTask with force taken from isFetch, so true always goes to
     * the server and false returns the local group when one exists.
     */
    @Override
    public Future updateGroupMute(final String gid, final boolean isFetch, ResponseListener<Group> listener) {
        return submitTask(new ServiceExecuteTask<>(() -> fetchGroupTask(gid, isFetch), listener));
    }

    /**
     * Does nothing for a null group or one without a gid. Global and per-group listeners are
     * posted to the main thread as separate tasks, each skipped when its set is empty at call
     * time. The per-group set is captured by reference, so a listener added before the post runs
     * is also notified.
     */
    @Override
    public void notifyGroupEvent(final Group group, @Nullable final Group.GroupEvent eventType) {
        if (group == null || group.getGid() == null) {
            return;
        }
        if (!getGlobalListeners().isEmpty()) {
            MainThreadHandler.runOnMain(() -> notifyGroupListeners(eventType, group));
        }
        Set<NotificationListener<Group>> groupListeners = getGroupListeners(group.getGid());
        if (!groupListeners.isEmpty()) {
            MainThreadHandler.runOnMain(() -> notifyListenerSet(groupListeners, eventType, group));
        }
    }

    /**
     * Passes isFetch on as getGroupSync's force flag.
     */
    private Result fetchGroupTask(String gid, boolean isFetch) throws Exception {
        return getGroupSync(gid, isFetch);
    }

    /**
     * Inverts hasMerchant into enableMerchantChat, so a group with a merchant gets merchant chat
     * disabled, then saves without touching members and notifies with eventType. Returns false
     * when the group cannot be loaded locally.
     */
    @Override
    public boolean dispatchGroupEvent(String gid, boolean hasMerchant, Group.GroupEvent eventType) {
        Group group = getGroup(gid).getContent();
        boolean isSaved = false;
        if (group != null) {
            group.setEnableMerchantChat(!hasMerchant);
            isSaved = updateGroupEvent(group, false, eventType);
        }
        return isSaved;
    }

    /**
     * Used when no local contact exists yet. Listeners are notified after the contact write
     * succeeds but before members are stored. The return value comes from the member upsert, so a
     * group whose member list is null or empty returns false even though its contact was written.
     */
    public boolean addGroupLocal(Group group) {
        boolean isUpdated = contactService.updateContact(group);
        if (!isUpdated) return false;
        // 本地处理DBGroupInfo
        notifyGroupUpdated(group);
        return removeGroupMembers(group.getGid(), group.getMembers());
    }


    /**
     * Saves the group with member replacement on, the same as saveGroup(group, true), and returns
     * that result.
     */
    @Override
    public boolean isGroupDeleted(Group group) {
        return saveGroup(group, true);
    }

    /**
     * Deletes the contact for gid from the contact store and returns whether the deletion reported
     * success.
     */
    @Override
    public boolean isGroupExist(String gid) {
        return contactService.deleteContact(new Contact(gid));
    }

    /**
     * A null event means listeners get a plain onNotification.
     */
    @Override
    public boolean saveGroup(Group group, boolean isFetch) {
        return addOrUpdateGroupLocal(group, isFetch, null);
    }

    /**
     * Chooses insert or update by whether contactService already holds a contact for the gid. The
     * insert path ignores getMember and eventType: members are upserted from the group object and
     * listeners receive no event.
     */
    public boolean addOrUpdateGroupLocal(Group group, boolean getMember, Group.GroupEvent eventType) {
        Contact existContact = contactService.getContact(group.getGid()).getContent();
        Log.logAtLevel(2, "GroupServiceImpl", "addOrUpdateGroupLocal:" + existContact);
        if (existContact == null) {
            // 本地DB不存在，储存并通知
            return addGroupLocal(group);
        } else {
            // 本地对比，更新字段，通知
            return updateGroupEvent(group, getMember, eventType);
        }
    }

    /**
     * With getMember, member rows are replaced even if the contact save failed: all rows for the
     * gid are deleted, then the group's members are inserted. Listeners are told only when the
     * contact save succeeded, and the return value reflects that save alone.
     */
    @Override
    public boolean updateGroupEvent(Group group, boolean getMember, @Nullable Group.GroupEvent eventType) {
        // 本地对比，更新字段
        boolean isSaved = contactService.saveContact(group);
        // 保存群成员用户信息
        if (getMember) {
            memberStore.deleteByGid(group.getGid());
            removeGroupMembers(group.getGid(), group.getMembers());
        }
        if (isSaved) {
            Log.d("GroupServiceImpl", "updateGroupLocal, notifyGroupChangeListeners:" + group);
            notifyGroupEvent(group, eventType);
        }
        return isSaved;
    }

    /**
     * Deletes one member row per uid in uidList, logging uids that had no row, then recounts once
     * at the end. Returns true whatever the deletions did; an empty uidList still triggers the
     * recount.
     */
    @Override
    public boolean syncGroupMembers(String gid, List<String> uidList, boolean isOwnerAction, boolean isBanChat) {
        for (String memberId : uidList) {
            TGroupMember tGroupMember = new TGroupMember();
            tGroupMember.setGid(gid);
            tGroupMember.setUid(memberId);
            // The delete key is a fresh TGroupMember holding only gid and uid.
            int delete = memberStore.delete(tGroupMember);
            if (!(delete > 0)) {
                Log.i("GroupServiceImpl", "deleteMembersLocal, gid:%s, uid:%s", gid, memberId);
            }
        }
        refreshMemberCount(gid);
        return true;
    }


    /**
     * Renames the locally stored group, records whether the name was changed, and saves through
     * addOrUpdateGroupLocal without member replacement so listeners get eventType. A group that
     * cannot be loaded returns false.
     */
    @Override
    public boolean pushGroupEvent(String gid, String name, boolean isChangedName, Group.GroupEvent eventType) {
        Group group = getGroup(gid).getContent();
        if (group == null) return false;
        group.setName(name);
        group.setChangedName(isChangedName);
        return addOrUpdateGroupLocal(group, false, eventType);
    }

    /**
     * liveOrDead is written to the active flag first. When it is true the group is also marked
     * dismissed and its contact is deleted through isGroupExist; when false the group is saved and
     * listeners get notifyType.
     */
    @Override
    public boolean applyGroupEvent(Group group, boolean liveOrDead, boolean checkSize, Group.GroupEvent notifyType) {
        group.setActive(liveOrDead);
        if (liveOrDead) {
            group.setDismissed(Boolean.TRUE);
            return isGroupExist(group.getGid());
        } else {
            return updateGroupEvent(group, false, notifyType);
        }
    }

    /**
     * Upserts the given members for gid: rows found by gid and uid are updated, the rest are
     * inserted in one batch, and the count is refreshed only after inserts. Returns false for an
     * empty gid or member list and true otherwise; it deletes no rows, so callers wanting a
     * replacement call deleteByGid first.
     */
    @Override
    public boolean removeGroupMembers(String gid, List<GroupMember> groupMembers) {
        if (TextUtils.isEmpty(gid) || CollectionUtils.isEmpty(groupMembers)) {
            return false;
        }
        List<TGroupMember> tGroupMembers = TGroupMember.groupMembersToTGroupMembers(groupMembers);
        List<TGroupMember> insertMemberList = new ArrayList<>();
        for (TGroupMember member : tGroupMembers) {
            TGroupMember remote = memberStore.findByGidAndUid(gid, member.getUid());
            if (remote == null) {
                // 新加入的成员
                insertMemberList.add(member);
            } else {
                memberStore.update(member);
            }
        }
        boolean isOk = true;
        if (!CollectionUtils.isEmpty(insertMemberList)) {
            memberStore.insert(insertMemberList);
            refreshMemberCount(gid);
        }
        return isOk;
    }

    /**
     * Registers listener for gid's events; returns false when the same listener is already in the
     * set, as Set.add does.
     */
    @Override
    public boolean queryGroup(String gid, NotificationListener<Group> listener) {
        Set<NotificationListener<Group>> notificationListenerList = getGroupListeners(gid);
        return notificationListenerList.add(listener);
    }

    /**
     * Removes listener from gid's set and returns false when it was not registered; an emptied set
     * stays in the map.
     */
    @Override
    public boolean queryGroupAsync(String gid, NotificationListener<Group> listener) {
        Set<NotificationListener<Group>> notificationListenerList = getGroupListeners(gid);
        return notificationListenerList.remove(listener);
    }

    /**
     * Body for fetchGroupNotices.
     */
    private Result fetchNoticeHistoryTask(String gid, int position, int pageSize) throws Exception {
        return getGroupNotices(gid, position, pageSize);
    }

    /**
     * Body for checkGroupUpdate, which marks a notice read.
     */
    private Result markNoticeReadTask(long noticeId, String gid) throws Exception {
        return markNoticeRead(noticeId, gid);
    }

    /**
     * Reads every member of gid as a single page: index 0 with Integer.MAX_VALUE as size.
     */
    @Override
    public List<GroupMember> getGroupMembers(String gid) {
        return getMembersPage(gid, 0, Integer.MAX_VALUE);
    }

    /**
     * A negative pageSize means no limit and becomes Integer.MAX_VALUE; for example
     * getMembersPage(gid, 0, -1) reads the same as getGroupMembers(gid).
     */
    public List<GroupMember> getMembersPage(String gid, int pageIndex, int pageSize) {
        return queryGroupMembers(gid, pageIndex, pageSize < 0 ? Integer.MAX_VALUE : pageSize).getContent();
    }

    /**
     * Reads one page of member rows, then repairs members whose contact is not valid by fetching
     * those contacts in one batch. A gid without a Group contact returns Result.success() with no
     * member list given. The DAO calls take pageSize before pageIndex.
     */
    public Result<List<GroupMember>> queryGroupMembers(String gid, int pageIndex, int pageSize) {
        Contact contact = contactService.getContact(gid).getContent();
        if (!(contact instanceof Group)) {
            return Result.success();
        }
        Group group = (Group) contact;
        List<GroupMember> groupMembers;
        // Merchant groups page over all rows of the gid; other groups use findPageByGidAndRoles.
        if (group.isMerchant()) {
            groupMembers = TGroupMember.tGroupMembersToGroupMembers(
                    memberStore.findPageByGid(gid, pageSize, pageIndex));
        } else {
            groupMembers = TGroupMember.tGroupMembersToGroupMembers(
                    memberStore.findPageByGidAndRoles(gid, pageSize, pageIndex));
        }

        Set<String> notExistsCids = new HashSet<>();
        Map<String, GroupMember> groupMemberMap = new ArrayMap<>();
        for (GroupMember groupMember : groupMembers) {
            // Members with a valid contact are skipped, as are members with no contact, which have
            // no cid to fetch. If two members carry the same cid, the map keeps the later one, and
            // only it receives the fetched contact.
            if (groupMember.isContactValid() || groupMember.getContact() == null) continue;
            notExistsCids.add(groupMember.getContact().getCid());
            groupMemberMap.put(groupMember.getContact().getCid(), groupMember);
        }

        if (!notExistsCids.isEmpty()) {
            Log.d("GroupServiceImpl", "getGroupMembers notExistsCids is not Empty, size:" + notExistsCids.size());
            ArrayList<String> cids = new ArrayList<>(notExistsCids);
            // isFetch(true) asks contactService to fetch the missing contacts; results are matched
            // back by cid, and fetched contacts with no matching member are ignored. Members whose
            // contact did not come back keep their old one.
            List<Contact> contacts = contactService.getContactList(new ContactGetReq.Builder()
                            .cidList(cids)
                            .isFetch(true).build())
                    .getContent();
            if (CollectionUtils.isEmpty(contacts)) {
                Log.d("GroupServiceImpl", "getGroupMembers list is Empty");
            } else {
                Log.d("GroupServiceImpl", "getGroupMembers list size:" + contacts.size());
                for (Contact newContact : contacts) {
                    if (newContact == null) continue;
                    GroupMember groupMember = groupMemberMap.get(newContact.getCid());
                    if (groupMember == null) continue;
                    groupMember.setContact(newContact);
                }
            }
        }

        return Result.success(groupMembers);
    }

    /**
     * Returns only the manager rows of gid from findManagers, not the full membership;
     * addGroupMembers builds on this list.
     */
    public Result<List<GroupMember>> getGroupMembersList(String gid) {
        List<TGroupMember> groupTGroupManagerMembers = memberStore.findManagers(gid);
        return Result.success(TGroupMember.tGroupMembersToGroupMembers(groupTGroupManagerMembers));
    }

    /**
     * Skips work for an empty gid or when no member-action listener is registered; otherwise the
     * callbacks run on the main thread.
     */
    @Override
    public void updateGroupMemberAction(final String gid, @NonNull final GroupMember.Action action) {
        if (TextUtils.isEmpty(gid) || CollectionUtils.isEmpty(memberActionListeners)) {
            return;
        }
        MainThreadHandler.runOnMain(() -> notifyMemberAction(gid, action));
    }

    /**
     * Asynchronous getGroupNotices, which also rewrites local read records as it runs.
     */
    @Override
    public Future fetchGroupNotices(String gid, int position, int pageSize, ResponseListener<List<WrapGroupNotice>> listener) {
        return submitTask(new ServiceExecuteTask<>(() -> fetchNoticeHistoryTask(gid, position, pageSize), listener));
    }

    /**
     * Asynchronous queryGroupMembers with pageIndex and pageSize passed through.
     */
    @Override
    public Future fetchGroupMembers(final String gid, final int pageIndex, final int pageSize,
                                    ResponseListener<List<GroupMember>> listener) {
        return submitTask(new ServiceExecuteTask<>(() -> fetchGroupMembersTask(gid, pageIndex, pageSize), listener));
    }

    private Result fetchGroupMembersTask(String gid, int pageIndex, int pageSize) throws Exception {
        return queryGroupMembers(gid, pageIndex, pageSize);
    }

    /**
     * Writes a remark into one member row and, when the row exists, notifies listeners with the
     * freshly loaded group. A group that cannot be loaded reaches notifyGroupEvent as null and is
     * dropped there. Returns true even when no row was found.
     */
    @Override
    public boolean updateGroupField(String gid, String uid, String remarkName) {
        TGroupMember member = memberStore.findByGidAndUid(gid, uid);
        if (member != null) {
            member.setRemark(remarkName);
            memberStore.update(member);
            Group group = getGroupWithMembers(gid, true).getContent();
            notifyGroupUpdated(group);
        }
        return true;
    }

    /**
     * Shorthand for notifyGroupEvent with no event, so GroupEventCallback listeners receive
     * onNotification.
     */
    public void notifyGroupUpdated(Group items) {
        notifyGroupEvent(items, null);
    }

    public List<String> getManagerUids(String gid) {
        return memberStore.findManagerUids(gid);
    }

    /**
     * Membership is the existence of a member row for the gid and uid.
     */
    @Override
    public boolean isGroupMemberOf(String gid, String uid) {
        return memberStore.findByGidAndUid(gid, uid) != null;
    }


    /**
     * Runs markNoticeRead through submitTask; its Boolean result reaches listener.
     */
    @Override
    public Future checkGroupUpdate(long noticeId, String gid, ResponseListener<Boolean> listener) {
        return submitTask(new ServiceExecuteTask<>(() -> markNoticeReadTask(noticeId, gid), listener));
    }

    /**
     * Skips the server call when the local record already says MARKED. Otherwise it reports the
     * read and counts success only when both the transport result and the response's base success
     * flag are true. On success an existing local record becomes MARKED, no record is created when
     * there was none, and the media service gets onUidChanged(gid, noticeId).
     */
    public Result<Boolean> markNoticeRead(long noticeId, String gid) {
        TGroupNoticeMarkReadInfo markReadInfo = noticeReadStore.getMarkReadInfo(gid, noticeId);
        if (markReadInfo != null && markReadInfo.getMarkReadStatus() == TGroupNoticeMarkReadInfo.MarkReadStatus.MARKED.getValue()) {
            return Result.success(true);
        }
        GroupNoticeMarkReadReq markReadReq = GroupNoticeMarkReadReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setGroupId(gid)
                .setNoticeId(noticeId)
                .build();
        Result<CommonResp> result = ServiceCache.getService(ContactGroupApi.class).groupNoticeMarkRead(markReadReq);
        // getContent() is read only after isSuccess() is true, because && short-circuits.
        boolean flag = result.isSuccess() && result.getContent().getBaseResponse().getSuccess();
        if (flag) {
            Log.d("GroupServiceImpl", "report success ,noticeid: %d", noticeId);
            if (markReadInfo != null) {
                markReadInfo.setMarkReadStatus(TGroupNoticeMarkReadInfo.MarkReadStatus.MARKED.getValue());
                noticeReadStore.updateMarkReadInfo(markReadInfo);
            }
            ImServices.getMediaService().onUidChanged(gid, noticeId);
        }
        return flag ? Result.success(true) : Result.from(result);
    }

    /**
     * Deletes all read records of gid and returns false in every case.
     */
    @Override
    public boolean clearMarkReadInfos(String gid) {
        noticeReadStore.deleteMarkReadInfosByGid(gid);
        return false;
    }

    /**
     * Applies a read mark that arrives in a message body to the local store only, with no server
     * call. Returns true when a record existed and was set to MARKED, false when none existed.
     */
    @Override
    public boolean markGroupNoticeRead(GroupNoticeMarkReadBody markReadBody) {
        TGroupNoticeMarkReadInfo readInfo = noticeReadStore.getMarkReadInfo(markReadBody.getGroupId(), markReadBody.getNoticeId());
        if (readInfo != null) {
            readInfo.setMarkReadStatus(TGroupNoticeMarkReadInfo.MarkReadStatus.MARKED.getValue());
            noticeReadStore.updateMarkReadInfo(readInfo);
            return true;
        }

        return false;
    }

    /**
     * Moves group ownership locally to ownerId: empty arguments return false, an unchanged owner
     * returns true at once, and otherwise a row demoting the previous owner to user and a row
     * making ownerId owner are passed to memberStore.insert in one batch. Returns true after that
     * write.
     */
    @Override
    public boolean hasGroupPermission(String gid, String ownerId) {
        if (TextUtils.isEmpty(ownerId) || TextUtils.isEmpty(gid)) return false;
        String old = memberStore.findOwnerUid(gid);
        if (ownerId.equals(old)) return true;

        List<TGroupMember> update = new ArrayList<>(2);
        // When no previous owner is stored, only the new owner row is written and the missing
        // owner is logged as an error.
        if (!TextUtils.isEmpty(old)) {
            TGroupMember oldOwner = new TGroupMember();
            oldOwner.setGid(gid);
            oldOwner.setUid(old);
            oldOwner.setUser();
            update.add(oldOwner);
        } else {
            Log.error("GroupServiceImpl", "changeOwnerLocal, oldOwnerId is null, gid:%s, ownerId:%s", gid, ownerId);
        }

        TGroupMember newOwner = new TGroupMember();
        newOwner.setGid(gid);
        newOwner.setUid(ownerId);
        newOwner.setOwner();
        update.add(newOwner);
        memberStore.insert(update);

        return true;
    }

    /**
     * Creates and stores an empty set on first lookup, so the returned set is always the live one
     * held in groupListenersById and changes to it take effect directly.
     */
    public Set<NotificationListener<Group>> getGroupListeners(String gid) {
        Set<NotificationListener<Group>> notificationListenerList = groupListenersById.get(gid);
        if (notificationListenerList == null) {
            notificationListenerList = new HashSet<>();
            groupListenersById.put(gid, notificationListenerList);
        }
        return notificationListenerList;
    }

    /**
     * Returns the field itself, so callers that add to it change who notifyGroupEvent reaches.
     */
    public Set<NotificationListener<Group>> getGlobalListeners() {
        return globalGroupListeners;
    }

    /**
     * Looks up the owner uid of gid and returns that user's contact, not the group's; null when no
     * owner is stored.
     */
    @Override
    public Contact getContactById(String gid) {
        String userId = memberStore.findOwnerUid(gid);
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        return contactService.getContact(userId).getContent();
    }

    /**
     * Returns the gids that memberStore.findGidsByUidAndGids yields for uid among sourceIds. Above
     * 900 ids the lookup runs in chunks of at most 900: for example 2000 ids become three queries
     * of 900, 900 and 200, whose results are joined into one set.
     */
    @Override
    public Set<String> filterGroupIds(String uid, @NonNull final Set<String> sourceIds) {
        if (sourceIds.size() > 900) {
            List<String> groupIds = CollectionUtils.toList(sourceIds);
            List<List<String>> partitions = ListPartitioner.partition(groupIds, 900);
            groupIds.clear();
            for (List<String> partition : partitions) {
                groupIds.addAll(memberStore.findGidsByUidAndGids(uid, CollectionUtils.toSet(partition)));
            }
            return CollectionUtils.toSet(groupIds);
        } else {
            return CollectionUtils.toSet(memberStore.findGidsByUidAndGids(uid, sourceIds));
        }
    }

    /**
     * Passes gid to findGidsByUid and returns its result as is.
     */
    @Override
    public List<String> getGroupMemberIds(String gid) {
        return memberStore.findGidsByUid(gid);
    }

    /**
     * Always loads members and managers as well, so every caller of getGroup triggers a full
     * member read.
     */
    @Override
    public Result<Group> getGroup(String gid) {
        return getGroupWithMembers(gid, true);
    }

    /**
     * Shared entry for the asynchronous methods: hands the task, together with this service, to
     * ExecutorHelper2.submitToIoPool and returns the resulting Future.
     */
    public Future submitTask(Runnable runnable) {
        return ExecutorHelper2.submitToIoPool(this, runnable);
    }

    /**
     * Keeps only contacts that are GroupRobot instances; a failed request or an empty content list
     * returns Result.from(result) instead of a built list.
     */
    @Override
    public Result<List<GroupRobot>> fetchGroupRobots(List<String> gids, boolean isFetch) {
        Result<List<Contact>> result = contactService.getContactList(
                new ContactGetReq.Builder().cidList(gids).isFetch(isFetch).build());
        if (!result.isSuccess() || CollectionUtils.isEmpty(result.getContent())) {
            return Result.from(result);
        }
        List<GroupRobot> groupRobots = new ArrayList<>();
        for (Contact contact : result.getContent()) {
            if (contact instanceof GroupRobot) {
                groupRobots.add(((GroupRobot) contact));
            }
        }
        return Result.success(groupRobots);
    }

}
