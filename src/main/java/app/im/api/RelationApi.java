/*
 * Declares two Retrofit POST endpoints for relations and their process records. Each takes one
 * protocol request as its body and returns the response in Result, which needs a matching call
 * adapter.
 */
package app.im.api;

import com.im.sync.protocol.GetMyRelationProcessRecordReq;
import com.im.sync.protocol.GetMyRelationProcessRecordResp;
import com.im.sync.protocol.GetMyRelationReq;
import com.im.sync.protocol.GetMyRelationResp;
import com.dalrelor.im.model.Result;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RelationApi {
    @POST("/api/shore/relation/getMyRelationProcessRecord")
    Result<GetMyRelationProcessRecordResp> getMyRelationProcessRecord(@Body GetMyRelationProcessRecordReq one);

    @POST("/api/shore/relation/getMyRelation")
    Result<GetMyRelationResp> getMyRelation(@Body GetMyRelationReq one);
}
