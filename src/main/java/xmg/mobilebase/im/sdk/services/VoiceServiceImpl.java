/*
 * Joins, quits and reports player status for live streams through ImMessageService. Each
 * asynchronous overload wraps a throwing private helper and the caller's ResponseListener in a
 * ServiceExecuteTask. It submits that task to the IO pool through submitTask and returns the
 * Future. The helper calls a package-private blocking method, which logs and delegates to the
 * remote service. onJoinedLive starts message sync, and initLiveService stores the KeyDao and
 * LiveCallback it is given.
 */
package xmg.mobilebase.im.sdk.services;

import android.content.Context;

import androidx.annotation.WorkerThread;

import app.utils.Preconditions2;

import im.core.ImSdkManager;

import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import im.storage.KeyDao;
import im.storage.LiveCallback;

import java.util.concurrent.Future;

import appcontext.AppContextHolder;


import xmg.mobilebase.im.sdk.model.voice.JoinLiveRequest;

import xmg.mobilebase.im.xlog.Log;

public class VoiceServiceImpl implements LiveService {

    private KeyDao voiceCallback;
    private final Context appContext;
    private final ImMessageService voiceRemote;
    private final MessageService voiceStore;
    private LiveCallback liveCallback;

    /**
     * Both services are checked for null up front; only the application context of the given
     * Context is kept.
     */
    public VoiceServiceImpl(Context voiceDao, ImMessageService voiceMsgListener, MessageService voiceSM) {
        this.voiceRemote = Preconditions2.requireNonNull(voiceMsgListener);
        this.voiceStore = Preconditions2.requireNonNull(voiceSM);
        this.appContext = voiceDao.getApplicationContext();
    }

    @Override
    public void onJoinedLive(long joinMid) {
        Log.info("VoiceServiceImpl", "startSyncVoipRecord start by mid:%s", joinMid);
        ImSdkManager.tryStartSyncMessage();
    }

    /**
     * This blocks on the remote call, so it belongs off the main thread; the Future-returning
     * overload runs it on the IO pool.
     */
    @WorkerThread
    Result<JoinLiveStreamResp> joinLiveStream(JoinLiveRequest joinRequest) {
        Log.info("VoiceServiceImpl", "joinLiveStream, request" + joinRequest);
        return voiceRemote.joinLiveStream(joinRequest);
    }

    @Override
    public void initLiveService(KeyDao voiceCallback, LiveCallback liveDelegate) {
        this.voiceCallback = voiceCallback;
        this.liveCallback = liveDelegate;
    }

    Result<QuitLiveStreamResp> quitLiveStream(long liveId) {
        Log.info("VoiceServiceImpl", "quitLiveStream, liveId:%d", liveId);
        return voiceRemote.quitLiveStream(liveId);
    }

    /**
     * The status value is logged under the label errorCode and passed to updateMsgStatus together
     * with the stream id.
     */
    Result<Void> reportPlayerStatus(long liveId, long connStatus, String streamId) {
        Log.info("VoiceServiceImpl", "reportPlayerStatus, liveId:%d, errorCode:%d", liveId, connStatus);
        return voiceRemote.updateMsgStatus(liveId, connStatus, streamId);
    }

    private Result<JoinLiveStreamResp> joinLiveStreamInternal(JoinLiveRequest joinRequest) throws Exception {
        return this.joinLiveStream(joinRequest);
    }

    private Result<QuitLiveStreamResp> quitLiveStreamInternal(long liveId) throws Exception {
        return this.quitLiveStream(liveId);
    }

    private Result<Void> reportPlayerStatusInternal(long liveId, long connStatus, String streamId) throws Exception {
        return this.reportPlayerStatus(liveId, connStatus, streamId);
    }

    public Future submitTask(Runnable command) {
        return ExecutorHelper2.submitToIoPool(this, command);
    }

    @Override
    public Future joinLiveStream(JoinLiveRequest joinLiveRequest, ResponseListener<JoinLiveStreamResp> callback) {
        return this.submitTask(new ServiceExecuteTask<>(() -> {
            return VoiceServiceImpl.this.joinLiveStreamInternal(joinLiveRequest);
        }, callback));
    }

    @Override
    public Future sendLiveAction(long liveId, long i, String liveAction, ResponseListener<Void> callback) {
        return this.submitTask(new ServiceExecuteTask<>(() -> {
            return VoiceServiceImpl.this.reportPlayerStatusInternal(liveId, i, liveAction);
        }, callback));
    }

    @Override
    public Future quitLiveStream(long liveId, ResponseListener<QuitLiveStreamResp> callback) {
        return this.submitTask(new ServiceExecuteTask<>(() -> {
            return VoiceServiceImpl.this.quitLiveStreamInternal(liveId);
        }, callback));
    }

    @Override
    public String getLiveRoomId() {
        // The AppContextHolder debug flag selects one of two fixed room ids, one for debug builds
        // and one otherwise.
        if(AppContextHolder.isDebug()) {
            return "2EG8H3Cs0IUA";
        }
        return "2ae31wJIAlxS";
    }
}
