/*
 * Declares three live stream calls, keyed by a live id or by a request object, each returning its
 * protocol response wrapped in a Result.
 */
package im.api;

import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.im.sync.protocol.ReportPlayerStatusResp;
import com.dalrelor.im.model.Result;

import xmg.mobilebase.im.sdk.model.voice.JoinLiveRequest;

public interface LiveStreamApi {

    public Result<QuitLiveStreamResp> quitLiveStream(long liveId);

    public Result<ReportPlayerStatusResp> reportPlayerStatus(long liveId, long opUid, String playerStatus);

    public Result<JoinLiveStreamResp> joinLiveStream(JoinLiveRequest serverRequest);
}
