/*
 * Declares join, quit and player-status report calls for live streams. Each returns a plain
 * Retrofit Call, which sends nothing until the caller executes or enqueues it and can run only
 * once, so a retry needs clone().
 */
package app.im.api;

import com.im.sync.protocol.JoinLiveStreamReq;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.QuitLiveStreamReq;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.im.sync.protocol.ReportPlayerStatusReq;
import com.im.sync.protocol.ReportPlayerStatusResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LiveStreamApi {

    @POST("/api/shore/live/joinLiveStream")
    Call<JoinLiveStreamResp> joinLiveStream(@Body JoinLiveStreamReq req);

    @POST("/api/shore/live/quitLiveStream")
    Call<QuitLiveStreamResp> quitLiveStream(@Body QuitLiveStreamReq req);

    @POST("/api/shore/live/reportPlayerStatus")
    Call<ReportPlayerStatusResp> reportPlayerStatus(@Body ReportPlayerStatusReq req);
}
