package app.remote;

import com.dalrelor.im.model.Result;
import com.im.sync.protocol.JoinLiveStreamReq;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.QuitLiveStreamReq;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.im.sync.protocol.ReportPlayerStatusReq;
import com.im.sync.protocol.ReportPlayerStatusResp;

import app.im.api.LiveStreamApi;
import im.api.ProtoRequestFactory;
import xmg.mobilebase.im.sdk.model.voice.JoinLiveRequest;
import xmg.mobilebase.im.sdk.services.ServiceCache;

/**
 * The live-stream calls of the IM server (join, quit, player status) over the Retrofit
 * LiveStreamApi.
 */
public class VoiceRemoteServiceImpl implements im.api.LiveStreamApi {

    /**
     * Passed to RemoteCalls.execute as the tag, together with the name of each call.
     */
    private static final String TAG = "VoiceRemoteServiceImpl";

    /**
     * Looked up from ServiceCache on every call rather than held in a field.
     */
    private static LiveStreamApi api() {
        return ServiceCache.getService(LiveStreamApi.class);
    }

    @Override
    public Result<QuitLiveStreamResp> quitLiveStream(long liveId) {
        // Every request here starts from the default base request of ProtoRequestFactory.
        QuitLiveStreamReq req = QuitLiveStreamReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLiveId(liveId)
                .build();
        return RemoteCalls.execute(api().quitLiveStream(req), TAG, "quitLiveStream");
    }

    @Override
    public Result<ReportPlayerStatusResp> reportPlayerStatus(long liveId, long opUid, String playerStatus) {
        // opUid goes into the request's errorCode field and playerStatus into its errorMsg field.
        ReportPlayerStatusReq req = ReportPlayerStatusReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLiveId(liveId)
                .setErrorCode(opUid)
                .setErrorMsg(playerStatus)
                .build();
        return RemoteCalls.execute(api().reportPlayerStatus(req), TAG, "reportPlayerStatus");
    }

    @Override
    public Result<JoinLiveStreamResp> joinLiveStream(JoinLiveRequest serverRequest) {
        // Every field is copied from serverRequest as it is; none is checked or given a default
        // here.
        JoinLiveStreamReq req = JoinLiveStreamReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLiveId(serverRequest.getLiveId())
                .setToken(serverRequest.getToken())
                .setFromMsgId(serverRequest.getFromMsgId())
                .setIsRefresh(serverRequest.isRefresh())
                .setLiveUa(serverRequest.getLiveUa())
                .setJoinLiveStreamScene(serverRequest.getJoinLiveStreamScene())
                .setPMediaInfo(serverRequest.getPMediaInfo())
                .build();
        return RemoteCalls.execute(api().joinLiveStream(req), TAG, "joinLiveStream");
    }
}
