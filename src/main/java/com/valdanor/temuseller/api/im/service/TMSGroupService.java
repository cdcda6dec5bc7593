/*
 * Declares group operations: fetch by gid or by enter link, member and notice-history listing, and
 * notice changes. Change listeners are registered as objects or by sid. Lookups answer through
 * ResultCallback.
 */
package com.valdanor.temuseller.api.im.service;

import android.webkit.ValueCallback;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.valdanor.temuseller.api.im.enums.TMSModifyAction;
import com.valdanor.temuseller.api.im.model.TMSGroup;
import com.valdanor.temuseller.api.im.model.TMSGroupMember;
import com.valdanor.temuseller.api.im.model.TMSGroupNotice;

import java.util.List;

import callback.ResultCallback;

import listener.GroupChangedListener;

@Api(isSingleton = true)
public interface TMSGroupService {

    void addGroupChangedListener(GroupChangedListener groupChangedListener);

    void addGroupChangedListenerSid(String sid);

    void fetchGroupByGid(String gid, ResultCallback<TMSGroup> resultCallback);

    void getGroupByEnterLink(String enterLink, int type, ResultCallback<TMSGroup> resultCallback);

    /**
     * start and count are plain ints, and getGroupNoticeHistory takes the same pair.
     */
    void getGroupMembersByGid(String gid, int start, int count, ResultCallback<List<TMSGroupMember>> resultCallback);

    void getGroupNoticeHistory(String gid, int start, int count, ResultCallback<List<TMSGroupNotice>> resultCallback);

    /**
     * Unlike the lookups, the outcome arrives through an android.webkit.ValueCallback<Boolean>.
     * noticeId is a boxed Long, so null can be passed.
     */
    void modifyGroupNotice(String gid, TMSModifyAction action, String content, Long noticeId, boolean pinned, boolean notifyMembers, ValueCallback<Boolean> valueCallback);

    void removeGroupChangedListener(GroupChangedListener groupChangedListener);

    void removeGroupChangedListenerSid(String sid);
}
