package com.vallerio.temuseller.im.serviceimpl;

import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.im.sync.protocol.EnterGroupChatAction;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.base.ResponseListenerAdapter;
import com.vallerio.temuseller.api.im.model.TMSSession;
import com.vallerio.temuseller.api.im.model.TSEnterGroupResult;
import com.vallerio.temuseller.api.im.service.TMSSessionService;
import com.vallerio.temuseller.im.ToastUtils;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;

import app.im.ImServices;
import app.im.model.SessionConverter;
import app.identity.ValueCallback2;

import im.core.ImSdkManager;
import im.callback.IntegerListener;
import im.callback.SessionListListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

import w4.SessionChangedListener;
import w4.UnReadChangedListener;

import xmg.mobilebase.im.sdk.model.Session;

/**
 * Registered through AutoService as the TMSSessionService implementation; acts as both
 * session-list and unread-count listener, forwarding to one listener of each kind.
 */
@AutoService(TMSSessionService.class)
public class TMSSessionServiceImpl implements TMSSessionService, SessionListListener, IntegerListener {
    private SessionChangedListener onTmsSessionChangedListener;
    private UnReadChangedListener onUnReadChangedListener;

    @Override
    public void addSessionChangedListener(SessionChangedListener sessionChangedListener) {
        // Each call replaces the earlier listener and registers this instance with the pin service
        // again.
        onTmsSessionChangedListener = sessionChangedListener;
        ImServices.getPinService().addSessionListener(this);
    }

    @Override
    public void removeSessionChangedListener(SessionChangedListener sessionChangedListener) {
        // Clears the listener and unregisters this instance only if the argument is the one
        // currently set.
        if (onTmsSessionChangedListener == sessionChangedListener) {
            onTmsSessionChangedListener = null;
            ImServices.getPinService().removeSessionListener(this);
        }
    }


    @Override
    public void onReceive(List<Session> result) {
        List<TMSSession> list = new ArrayList<>();
        // A null result list would throw here; conversion happens even when no listener is set.
        for (Session session : result) {
            list.add(SessionConverter.toTmsSession(session));
        }

        if (onTmsSessionChangedListener != null) {
            onTmsSessionChangedListener.onSessionChanged(list);
        }
    }

    @Override
    public void registerUnReadChangedListener(UnReadChangedListener unReadChangedListener) {
        // Replaces any earlier unread listener; this instance is what the pin service calls.
        onUnReadChangedListener = unReadChangedListener;
        ImServices.getPinService().addSessionChangeListener(this);
    }

    @Override
    public void unRegisterUnReadChangedListener(UnReadChangedListener unReadChangedListener) {
        if (onUnReadChangedListener == unReadChangedListener) {
            onUnReadChangedListener = null;
            ImServices.getPinService().removeSessionChangeListener(this);
        }
    }

    @Override
    public void onReceive(Integer result) {
        // Null counts are not forwarded.
        if (onUnReadChangedListener != null && result != null) {
            onUnReadChangedListener.onUnReadChanged(result);
        }
    }

    @Override
    public void enterGroupByEnterLink(String chat_id, String enter_link, String accessContext, int action, ValueCallback<TSEnterGroupResult> valueCallback) {
        // The action int is mapped with forNumber before the call.
        ImServices.getPinService().enterGroupChat(chat_id, enter_link, accessContext, EnterGroupChatAction.forNumber(action), new ResponseListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                valueCallback.onReceiveValue(new TSEnterGroupResult(true));
            }

            @Override
            public void onFailure(int code, String reason) {
                Log.warn("temu_seller_im", "enterGroupByEnterLink,code = %s, reason = %s", code, reason);
                valueCallback.onReceiveValue(new TSEnterGroupResult(false, reason));
                // Only the enter link is reported as the session field; no message id is passed.
                IMErrorReportUtils.reportErrorWithSidMid("enterGroupByEnterLink", String.format("enterGroupByEnterLink,code = %s, reason = %s", code, reason), enter_link, null);
            }

            // Errors routed here never reach the callback.
            @Override
            public void onError(Object error, int errorCode) {

            }
        });
    }

    @NonNull
    @Override
    public void getSessionList(ValueCallback<List<TMSSession>> valueCallback) {
        // Offset 0 and Integer.MAX_VALUE request every session at once.
        ImServices.getPinService().fetchSessionsPage(0, Integer.MAX_VALUE, new ResponseListenerAdapter<List<Session>>() {
            @Override
            public void onSuccess(List<Session> result) {
                // Triggers a session sync after each successful read; the returned list is the one
                // already fetched.
                ImSdkManager.tryStartSyncMessage();
                List<TMSSession> list = new ArrayList<>();
                if (!CollectionUtils.isEmpty(result)) {
                    for (Session session : result) {
                        list.add(SessionConverter.toTmsSession(session));
                    }
                }
                valueCallback.onReceiveValue(list);
            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "markRead,code = %s, reason = %s", code, reason);
                // Failure delivers null, success always a list, possibly empty.
                valueCallback.onReceiveValue(null);
                IMErrorReportUtils.reportError("getSessionList", String.format("getSessionList,code = %s, reason = %s", code, reason));
            }
        });
    }

    @Override
    public void getSessionsBySids(List<String> sids, ValueCallback<List<TMSSession>> callback) {
        ImServices.getPinService().fetchSessionsByIds(sids, new ResponseListenerAdapter<List<Session>>() {

            @Override
            public void onSuccess(List<Session> result) {
                List<TMSSession> list = new ArrayList<>();
                if (!CollectionUtils.isEmpty(result)) {
                    for (Session session : result) {
                        list.add(SessionConverter.toTmsSession(session));
                    }
                }
                callback.onReceiveValue(list);
            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "getSessionBySids,code = %s, reason = %s", code, reason);
                callback.onReceiveValue(null);
                // With sids present they are attached to the report as an extra field; otherwise a
                // plain report is sent.
                if (sids != null) {
                    IMErrorReportUtils.reportErrorWithExtras("getSessionBySids", String.format("getSessionBySids,code = %s, reason = %s", code, reason), Collections.singletonMap("sids", Arrays.toString(sids.toArray())), Collections.emptyMap());
                } else {
                    IMErrorReportUtils.reportError("getSessionBySids", String.format("getSessionList,code = %s, reason = %s", code, reason));
                }
            }
        });
    }

    @Override
    public void getUnReadTotalCount(ValueCallback2<Integer> callback) {
        // Errors routed to onError never reach the callback.
        ImServices.getPinService().getSessionList(new ResponseListener<List<Session>>() {
            @Override
            public void onSuccess(List<Session> result) {
                int totalUnreadCount = 0;
                // A null result would throw here; the sum is an int of all unread counts.
                for (Session session : result) {
                    totalUnreadCount += session.getUnreadCount();
                }
                callback.onReceiveValue(totalUnreadCount);
            }

            @Override
            public void onFailure(int errorCode, String errorInfo) {
                Log.warn("temu_seller_im", "getAllUnreadSessions,code = %s, reason = %s", errorCode, errorInfo);
                // Failure reports zero, indistinguishable from no unread messages.
                callback.onReceiveValue(0);
            }

            @Override
            public void onError(Object error, int errorCode) {

            }
        });
    }

    @Override
    public void removeSession(String sid, ValueCallback<Boolean> callback) {
        ImServices.getPinService().removeSession(sid, new ResponseListenerAdapter<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                Log.info("temu_seller_im", "removeSession ,result = %s", result);
                // Reports true on any success, whatever Boolean the service returned.
                callback.onReceiveValue(true);
            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "removeSession,code = %s, reason = %s", code, reason);
                callback.onReceiveValue(false);
                IMErrorReportUtils.reportErrorWithSidMid("removeSession", String.format("removeSession,code = %s, reason = %s", code, reason), sid, null);
            }
        });
    }

    @Override
    public void setSessionTop(String sid, boolean onTop, ValueCallback<Boolean> callback) {
        ImServices.getPinService().setSessionPinned(sid, onTop, new ResponseListenerAdapter<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                Log.info("temu_seller_im", "setSessionTop ,result = %s", result);
                // Reports true on any success, whatever Boolean the service returned.
                callback.onReceiveValue(true);
            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "setSessionTop,code = %s, reason = %s", code, reason);
                callback.onReceiveValue(false);
                IMErrorReportUtils.reportErrorWithSidMid("setSessionTop", String.format("setSessionTop,code = %s, reason = %s", code, reason), sid, null);
            }
        });
    }

    @Override
    public void setSessionMute(String sid, boolean isMute, ValueCallback<Boolean> callback) {
        ImServices.getPinService().setSessionMuted(sid, isMute, new ResponseListenerAdapter<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                Log.info("temu_seller_im", "setSessionMute ,result = %s", result);
                // Reports true on any success, whatever Boolean the service returned.
                callback.onReceiveValue(true);
            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "setSessionMute,code = %s, reason = %s", code, reason);
                callback.onReceiveValue(false);
                IMErrorReportUtils.reportErrorWithSidMid("setSessionMute", String.format("setSessionMute,code = %s, reason = %s", code, reason), sid, null);
            }
        });
    }

}
