package app.im.api;

import com.im.sync.protocol.SyncTodoV2Req;
import com.im.sync.protocol.SyncTodoV2Resp;
import com.im.sync.protocol.UpdateTodoStatusReq;
import com.im.sync.protocol.UpdateTodoStatusResp;
import com.dalrelor.im.model.Result;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TodoApi {
    @POST("/api/shore/todo/updateStatus")
    Result<UpdateTodoStatusResp> updateTodoStatus(@Body UpdateTodoStatusReq one);

    @POST("/api/shore/todo/v2/sync")
    Result<SyncTodoV2Resp> syncTodoV2(@Body SyncTodoV2Req one);
}
