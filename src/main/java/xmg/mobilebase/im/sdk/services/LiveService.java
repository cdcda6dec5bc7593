/*
 * Declares live-stream operations. Join, quit and send-action requests run on the main thread,
 * return a Future and report through a ResponseListener. getLiveRoomId may be called from any
 * thread, and initLiveService supplies the KeyDao and LiveCallback dependencies.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;

import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.dalrelor.im.base.ResponseListener;

import im.storage.KeyDao;
import im.storage.LiveCallback;

import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.model.voice.JoinLiveRequest;

public interface LiveService extends BaseService {

    @MainThread
    Future sendLiveAction(long liveId, long logicTime, String action, ResponseListener<Void> listener);

    @AnyThread
    String getLiveRoomId();

    @MainThread
    Future quitLiveStream(long liveId, ResponseListener<QuitLiveStreamResp> listener);

    @MainThread
    Future joinLiveStream(JoinLiveRequest payload, ResponseListener<JoinLiveStreamResp> listener);

    void onJoinedLive(long liveId);

    void initLiveService(KeyDao keyDao, LiveCallback liveCallback);
}
