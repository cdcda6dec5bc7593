/*
 * Declares the session API: list sessions or fetch several by sid, remove one, pin or mute by gid,
 * join a group from a share key, and read the unread total. Change listeners and unread listeners
 * are added and removed in pairs. Most results go through android.webkit.ValueCallback, and only
 * getUnReadTotalCount uses ValueCallback2.
 */
package com.vallerio.temuseller.api.im.service;

import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.api.im.model.TMSSession;
import com.vallerio.temuseller.api.im.model.TSEnterGroupResult;

import java.util.List;

import app.identity.ValueCallback2;

import w4.SessionChangedListener;
import w4.UnReadChangedListener;

@Api(isSingleton = true)
public interface TMSSessionService {
    /**
     * 添加会话变化监听
     */
    void addSessionChangedListener(SessionChangedListener listener);

    void registerUnReadChangedListener(UnReadChangedListener listener);

    void unRegisterUnReadChangedListener(UnReadChangedListener listener);

    /**
     * 删除会话
     */
    void removeSession(String sid, ValueCallback<Boolean> callback);

    void removeSessionChangedListener(SessionChangedListener listener);


    /**
     * 获取会话列表
     */
    @NonNull
    void getSessionList(ValueCallback<List<TMSSession>> callback);

    /**
     * 获取多个会话
     */
    void getSessionsBySids(List<String> sids, ValueCallback<List<TMSSession>> callback);


    void getUnReadTotalCount(ValueCallback2<Integer> callback);

    /**
     * 置顶
     */
    void setSessionTop(String gid, boolean isTop, ValueCallback<Boolean> callback);

    /**
     * 免打扰
     */
    void setSessionMute(String gid, boolean isMute, ValueCallback<Boolean> callback);

    /**
     * groupId is an int here, while shareKey, groupUniqueId and type are strings. The outcome
     * arrives as a TSEnterGroupResult.
     */
    void enterGroupByEnterLink(String shareKey, String groupUniqueId, String type, int groupId, ValueCallback<TSEnterGroupResult> callback);

}
