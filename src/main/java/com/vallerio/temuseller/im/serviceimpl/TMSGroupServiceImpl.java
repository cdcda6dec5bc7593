/*
 * Adapts the conversation service's group operations to the group service interface. Asynchronous
 * calls report through ResponseListener adapters that convert Group, GroupMember and
 * WrapGroupNotice objects via GroupConverter, show a toast on failure and, in several methods,
 * report the error through IMErrorReportUtils. Group events come in through one GroupEventAdapter
 * field, which forwards each event name and the converted group to the single GroupChangedListener
 * stored by addGroupChangedListener. getGroupNoticeHistory is the exception: it runs blocking
 * Result-returning calls on an IO thread and posts its list back to the main thread.
 */
package com.vallerio.temuseller.im.serviceimpl;

import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.im.sync.protocol.EnterGroupChatAction;
import com.im.sync.protocol.ModifyAction;
import com.im.sync.protocol.ModifyGroupNoticeType;
import com.dalrelor.im.model.Result;
import com.vallerio.temuseller.api.im.enums.TMSModifyAction;
import com.vallerio.temuseller.api.im.model.TMSGroup;
import com.vallerio.temuseller.api.im.model.TMSGroupMember;
import com.vallerio.temuseller.api.im.model.TMSGroupNotice;
import com.vallerio.temuseller.api.im.service.TMSGroupService;
import com.vallerio.temuseller.im.ToastUtils;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;

import app.im.ImServices;
import app.im.model.GroupConverter;
import app.identity.ValueCallback2;
import app.thread.ThreadUtils2;

import im.core.ImSdkManager;
import im.callback.GroupEventAdapter;

import java.util.ArrayList;
import java.util.List;

import w4.GroupChangedListener;


import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.base.ResponseListenerAdapter;

import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.WrapGroupNotice;

/**
 * The AutoService annotation lists this class as a ServiceLoader provider of TMSGroupService,
 * which needs the implicit public no-arg constructor.
 */
@AutoService(TMSGroupService.class)
public class TMSGroupServiceImpl implements TMSGroupService {

    /**
     * Shared adapter object passed to the conversation service for group ids. It reads
     * onTmsGroupChangedListener when an event arrives, not when it is created, so declaring that
     * field below is fine and a listener set later still gets events. With no listener set, events
     * are only logged.
     */
    private GroupEventAdapter wrapGroupEventNotificationListener = new GroupEventAdapter() {
        @Override
        public void onGroupEvent(Group group, @NonNull Group.GroupEvent event) {
            Log.debug("temu_seller_im", "onGroupEventNotification： %s, event = %s", group.toString(), event.toString());
            if (onTmsGroupChangedListener != null) {
                // event.name() passes the enum constant's name as a plain string, e.g. a constant
                // named X arrives as "X".
                onTmsGroupChangedListener.onGroupChanged(event.name(), GroupConverter.toTmsGroup(group));
            }
        }
    };

    private GroupChangedListener onTmsGroupChangedListener;

    @Override
    public void addGroupChangedListenerSid(String gid) {
        Log.debug("temu_seller_im", "addGroupChangedListenerSid, gid = %s", gid);
        // Hands the shared adapter above to the conversation service together with this gid.
        ImServices.getConversationService().queryGroup(gid, wrapGroupEventNotificationListener);
    }

    @Override
    public void fetchGroupByGid(String sid, ValueCallback2<TMSGroup> callback) {
        Log.debug("temu_seller_im", "fetchGroupByGid , gid = %s", sid);
        ImServices.getConversationService().updateGroupMute(sid, true, new ResponseListenerAdapter<Group>() {
                    @Override
                    public void onSuccess(Group result) {
                        // Both a null group and the failure path deliver null, so null is the
                        // caller's single signal for "no group".
                        if (result != null) {
                            Log.debug("temu_seller_im", "group = %s", result.toString());
                            callback.onReceiveValue(GroupConverter.toTmsGroup(result));
                        } else {
                            callback.onReceiveValue(null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String reason) {
                        ToastUtils.showToast(code, reason);
                        Log.warn("temu_seller_im", "fetchGroupByGid,code = %s, reason = %s", code, reason);
                        // The report carries the method name, the same formatted code and reason
                        // as the log, and the gid.
                        IMErrorReportUtils.reportErrorWithGid("fetchGroupByGid", String.format("fetchGroupByGid,code = %s, reason = %s", code, reason), sid);
                        callback.onReceiveValue(null);
                    }
                }
        );
    }

    @Override
    public void getGroupMembersByGid(String sid, int start, int number, ValueCallback2<List<TMSGroupMember>> valueCallback) {
        Log.debug("temu_seller_im", "getGroupMembersByGid,gid =%s,start = %s, count = %s", sid, start, number);
        // start and number are passed through unchanged; paging is left to fetchGroupMembers.
        ImServices.getConversationService().fetchGroupMembers(sid, start, number, new ResponseListenerAdapter<List<GroupMember>>() {
            @Override
            public void onSuccess(List<GroupMember> result) {
                Log.debug("temu_seller_im", "groupMembers.size = %s", result == null ? 0 : result.size());
                // The raw list, null included, goes to GroupConverter.toTmsGroupMembers, which
                // decides how a null list converts.
                valueCallback.onReceiveValue(GroupConverter.toTmsGroupMembers(result));
            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "getGroupMembersByGid,code = %s, reason = %s", code, reason);
                IMErrorReportUtils.reportErrorWithGid("getGroupMembersByGid", String.format("getGroupMembersByGid,code = %s, reason = %s", code, reason), sid);
                // Failure yields an empty list, the same shape as an empty page; only the toast
                // and the report set it apart.
                valueCallback.onReceiveValue(new ArrayList<>());
            }
        });
    }

    @Override
    public void modifyGroupNotice(String gid, TMSModifyAction action, String content, Long noticeId, boolean isAtAll, boolean isTopNotice, ValueCallback<Boolean> callback) {
        // The notice records the current SDK user's uid as its author. A noticeId is set only when
        // one is given, so an Add with null keeps whatever default WrapGroupNotice has.
        WrapGroupNotice groupNotice = new WrapGroupNotice();
        groupNotice.setAtAll(isAtAll);
        groupNotice.setContent(content);
        groupNotice.setOnTop(isTopNotice);

        groupNotice.setUid(ImSdkManager.getInstance().getUid());
        if (noticeId != null) {
            groupNotice.setNoticeId(noticeId);
        }
        ModifyAction modifyAction;
        // Maps the public enum onto the protocol enum, and any other value falls to
        // ModifyAction_Unknown. A null action throws NullPointerException at this switch.
        switch (action) {
            case Add: {
                modifyAction = ModifyAction.ModifyAction_Add;
                break;
            }
            case Modify: {
                modifyAction = ModifyAction.ModifyAction_Modify;
                break;
            }
            case Del: {
                modifyAction = ModifyAction.ModifyAction_Del;
                break;
            }
            default: {
                modifyAction = ModifyAction.ModifyAction_Unknown;
                break;
            }
        }
        // Every change is sent as a content modification, whatever the action.
        ImServices.getConversationService().modifyGroupNotice(gid, groupNotice, modifyAction, ModifyGroupNoticeType.ModifyType_Content,
                new ResponseListenerAdapter<Boolean>() {
                    @Override
                    public void onFailure(int code, String reason) {
                        ToastUtils.showToast(code, reason);
                        Log.warn("temu_seller_im", "modifyGroupNoticeHistory,code = %s, reason = %s", code, reason);
                        callback.onReceiveValue(false);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        Log.info("temu_seller_im", "modifyGroupNoticeHistory, result = %s", result);
                        callback.onReceiveValue(true);
                        // The success toast appears only when the result is Boolean.TRUE and the
                        // action is Add, Del or Modify, each with its own message. Unknown shows
                        // none, and a null or false result shows none.
                        if (result != null && result) {
                            if (modifyAction == ModifyAction.ModifyAction_Add) {
                                ToastUtils.showToast(0, "新建群公告成功");
                            } else if (modifyAction == ModifyAction.ModifyAction_Del) {
                                ToastUtils.showToast(0, "删除群公告成功");
                            } else if (modifyAction == ModifyAction.ModifyAction_Modify) {
                                ToastUtils.showToast(0, "编辑群公告成功");
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void removeGroupChangedListenerSid(String sid) {
        Log.debug("temu_seller_im", "removeGroupChangedListenerSid, gid = %s", sid);
        ImServices.getConversationService().queryGroupAsync(sid, wrapGroupEventNotificationListener);
    }

    @Override
    public void addGroupChangedListener(GroupChangedListener groupChangedListener) {
        onTmsGroupChangedListener = groupChangedListener;
    }

    @Override
    public void removeGroupChangedListener(GroupChangedListener groupChangedListener) {
        // Clears the listener only if the argument is the one currently set.
        if (onTmsGroupChangedListener == groupChangedListener) {
            onTmsGroupChangedListener = null;
        }
    }

    /**
     * The int action is converted with EnterGroupChatAction.forNumber before the call, so it must
     * be a number that enum defines.
     */
    @Override
    public void getGroupByEnterLink(String enterLink, int action, ValueCallback2<TMSGroup> callback) {
        ImServices.getConversationService().enterGroupChat(enterLink, EnterGroupChatAction.forNumber(action), new ResponseListener<Group>() {
            @Override
            public void onSuccess(Group result) {
                if (result != null) {
                    Log.debug("temu_seller_im", "getGroupByEnterLink, result = %s", result.toString());
                    callback.onReceiveValue(GroupConverter.toTmsGroup(result));
                } else {
                    callback.onReceiveValue(null);
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "getGroupByEnterLink,code = %s, reason = %s", code, reason);
                // The callback gets null before the error is reported. Only the method name and
                // message are reported, since there is no gid to attach here.
                callback.onReceiveValue(null);
                IMErrorReportUtils.reportError("getGroupByEnterLink", String.format("getGroupByEnterLink,code = %s, reason = %s", code, reason));
            }

            @Override
            public void onError(Object error, int code) {

            }
        });

    }

    @Override
    public void getGroupNoticeHistory(String gid, int offset, int limit, ValueCallback2<List<TMSGroupNotice>> callback) {
        // The whole body runs on an IO thread because getGroupNotices and getContact return Result
        // values directly instead of through callbacks. Both outcomes post the callback back to
        // the main thread.
        ThreadUtils2.runOnIoThread(() -> {
            Result<List<WrapGroupNotice>> groupNoticeWithErrorCode = ImServices.getConversationService().getGroupNotices(gid, offset, limit);
            if (groupNoticeWithErrorCode.isSuccess()) {
                List<WrapGroupNotice> result = groupNoticeWithErrorCode.getContent();
                List<TMSGroupNotice> tmsGroupNoticeList = new ArrayList<>();
                if (result != null) {
                    for (WrapGroupNotice notice : result) {
                        TMSGroupNotice tmsGroupNotice = GroupConverter.toTmsGroupNotice(notice);
                        // Each notice with a uid costs one blocking contact lookup, so 20 such
                        // notices mean 20 getContact calls in sequence. The display name replaces
                        // the converter's name only when the lookup succeeds and the name is
                        // non-null; otherwise the converted notice is kept as is.
                        if (notice.getUid() != null) {
                            Result<Contact> contactWithErrorCode = ImServices.getMessageService().getContact(notice.getUid());
                            if (contactWithErrorCode.isSuccess() && contactWithErrorCode.getContent() != null && contactWithErrorCode.getContent().getDisplayName() != null) {
                                tmsGroupNotice.setName(contactWithErrorCode.getContent().getDisplayName());
                            }
                        }

                        tmsGroupNoticeList.add(tmsGroupNotice);
                    }
                }
                // The list is fully built before it is posted, so the callback sees every notice
                // in server order.
                ThreadUtils2.runOnMainThread(() -> callback.onReceiveValue(tmsGroupNoticeList));
            } else {
                // On an unsuccessful Result the code and reason go to a toast and the caller gets
                // an empty list on the main thread; no error report is made.
                ToastUtils.showToast(groupNoticeWithErrorCode.getCode(), groupNoticeWithErrorCode.getReason());
                ThreadUtils2.runOnMainThread(() -> callback.onReceiveValue(new ArrayList<>()));
            }
        });
    }
}
