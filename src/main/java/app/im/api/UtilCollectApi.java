/*
 * Declares two Result-returning utility endpoints. One reports a user action and answers with the
 * shared CommonResp; the other fetches a format table. Each posts one protocol request body.
 */
package app.im.api;

import com.im.sync.protocol.CommonResp;
import com.im.sync.protocol.GetFormatTableReq;
import com.im.sync.protocol.GetFormatTableResp;
import com.im.sync.protocol.ReportUserActionReq;
import com.dalrelor.im.model.Result;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UtilCollectApi {

    @POST("/api/shore/collect/reportUserAction")
    Result<CommonResp> reportUserAction(@Body ReportUserActionReq req);

    @POST("/api/shore/util/getFormatTable")
    Result<GetFormatTableResp> getFormatTable(@Body GetFormatTableReq one);
}
