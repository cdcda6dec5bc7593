/*
 * Declares Result-returning endpoints that check whether a session can be built, list sessions and
 * fetch messages by session. Each sends one protocol request as its body.
 */
package app.im.api;

import com.im.sync.protocol.CheckBuildSessionReq;
import com.im.sync.protocol.CheckBuildSessionResp;
import com.im.sync.protocol.GetMessagesBySessionReq;
import com.im.sync.protocol.GetMessagesBySessionResp;
import com.im.sync.protocol.GetSessionListReq;
import com.im.sync.protocol.GetSessionListResp;
import com.dalrelor.im.model.Result;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SessionApi {

    @POST("/api/shore/session/checkBuildSession")
    Result<CheckBuildSessionResp> checkBuildSession(@Body CheckBuildSessionReq one);

    /**
     * This per-session message fetch returns Result, while the history queries in MessageApi
     * return Call, so the two are consumed differently.
     */
    @POST("/api/shore/session/getMessagesBySession")
    Result<GetMessagesBySessionResp> getMessagesBySession(@Body GetMessagesBySessionReq one);

    @POST("/api/shore/session/getSessionList")
    Result<GetSessionListResp> getSessionList(@Body GetSessionListReq one);
}
