/*
 * Declares Retrofit POST endpoints under the voice path for syncing, sending and marking read IM
 * messages, and for syncing mark-read state. Each call sends its protocol request as the body and
 * returns the response wrapped in Result.
 */
package app.im.api

import com.im.sync.protocol.MarkReadImMsgReq
import com.im.sync.protocol.MarkReadImMsgResp
import com.im.sync.protocol.SendImMsgReq
import com.im.sync.protocol.SendImMsgResp
import com.im.sync.protocol.SyncImMsgReq
import com.im.sync.protocol.SyncImMsgResp
import com.im.sync.protocol.SyncMarkReadImMsgReq
import com.im.sync.protocol.SyncMarkReadImMsgResp
import com.dalrelor.im.model.Result

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Like the calendar endpoints, these return Result synchronously, so the caller chooses the
 * thread.
 */
interface VoiceApi {

    @POST("/api/shore/voice/syncImMsg")
    fun syncImMsg(@Body req: SyncImMsgReq): Result<SyncImMsgResp>

    @POST("/api/shore/voice/sendImMsg")
    fun sendImMsg(@Body req: SendImMsgReq): Result<SendImMsgResp>

    @POST("/api/shore/voice/markReadImMsg")
    fun markReadImMsg(@Body req: MarkReadImMsgReq): Result<MarkReadImMsgResp>

    @POST("/api/shore/voice/syncMarkReadImMsg")
    fun syncMarkReadImMsg(@Body req: SyncMarkReadImMsgReq): Result<SyncMarkReadImMsgResp>


}
