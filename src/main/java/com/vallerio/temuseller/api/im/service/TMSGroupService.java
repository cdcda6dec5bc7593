/*
 * Declares the group API: fetch a group by gid or by an enter link and id, read members a page at
 * a time, edit notices and page through their history, and register change interest either as a
 * GroupChangedListener or as a sid. Reads answer through ValueCallback2, while modifyGroupNotice
 * reports a Boolean through android.webkit.ValueCallback.
 */
package com.vallerio.temuseller.api.im.service;

import android.webkit.ValueCallback;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.api.im.enums.TMSModifyAction;
import com.vallerio.temuseller.api.im.model.TMSGroup;
import com.vallerio.temuseller.api.im.model.TMSGroupMember;
import com.vallerio.temuseller.api.im.model.TMSGroupNotice;

import java.util.List;

import app.identity.ValueCallback2;

import w4.GroupChangedListener;

@Api(isSingleton = true)
public interface TMSGroupService {
    /**
     * 监控群数据变化
     */
    void addGroupChangedListener(GroupChangedListener listener);

    void addGroupChangedListenerSid(String sid);

    void fetchGroupByGid(String gid, ValueCallback2<TMSGroup> callback);

    /**
     * Members come back one page per call, and page and pageSize select which slice.
     */
    void getGroupMembersByGid(String gid, int page, int pageSize, ValueCallback2<List<TMSGroupMember>> callback);


    /**
     * 修改群公告
     */
    void modifyGroupNotice(String gid, TMSModifyAction action, String noticeId, Long sec, boolean Tau, boolean sendMsg, ValueCallback<Boolean> callback);

    void getGroupNoticeHistory(String gid, int size, int count, ValueCallback2<List<TMSGroupNotice>> callback);

    void getGroupByEnterLink(String enterLink, int enterId, ValueCallback2<TMSGroup> callback);

    void removeGroupChangedListener(GroupChangedListener listener);

    void removeGroupChangedListenerSid(String sid);

}
