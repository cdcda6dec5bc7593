/*
 * Declares session operations: listing, lookup by sids, removal, mute and top flags, joining a
 * group by link, and the unread total. Results mostly arrive through android.webkit.ValueCallback;
 * getUnReadTotalCount alone uses ResultCallback.
 */
package com.valdanor.temuseller.api.im.service;

import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.valdanor.temuseller.api.im.model.TMSSession;
import com.valdanor.temuseller.api.im.model.TSEnterGroupResult;

import java.util.List;

import callback.ResultCallback;

import listener.SessionChangedListener;
import listener.UnReadChangedListener;

@Api(isSingleton = true)
public interface TMSSessionService {
    void addSessionChangedListener(SessionChangedListener sessionChangedListener);

    /**
     * The outcome comes back as a TSEnterGroupResult rather than the Boolean used by the other
     * changes.
     */
    void enterGroupByEnterLink(String linkPath, String password, String email, int groupCategory, ValueCallback<TSEnterGroupResult> callback);

    @NonNull
    void getSessionList(ValueCallback<List<TMSSession>> valueCallback);

    void getSessionsBySids(List<String> sids, ValueCallback<List<TMSSession>> valueCallback);

    void getUnReadTotalCount(ResultCallback<Integer> callback);

    /**
     * Unread listeners use register/unregister names while session listeners use add/remove, so
     * each pair must be matched by name.
     */
    void registerUnReadChangedListener(UnReadChangedListener unReadChangedListener);

    void removeSession(String sid, ValueCallback<Boolean> valueCallback);

    void removeSessionChangedListener(SessionChangedListener sessionChangedListener);

    void setSessionMute(String sid, boolean mute, ValueCallback<Boolean> valueCallback);

    void setSessionTop(String sid, boolean top, ValueCallback<Boolean> valueCallback);

    void unRegisterUnReadChangedListener(UnReadChangedListener unReadChangedListener);
}
