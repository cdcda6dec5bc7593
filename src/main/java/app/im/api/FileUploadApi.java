/*
 * Groups the Retrofit calls of a multi-step upload. Per the inline comments, initUpload runs
 * first, then uploadPart once per piece with the uploadId as a query parameter, then finishUpload
 * with an UploadIdBody. Each returns a Call wrapping JsonResp, so nothing is sent until it is
 * executed or enqueued.
 */
package app.im.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.upload4.PartPreUploadBody;
import app.upload4.ProgressRequestBody;
import app.upload4.UploadIdBody;

import xmg.mobilebase.im.network.model.FilePreUploadResp;
import xmg.mobilebase.im.network.model.FinishUploadResp;
import xmg.mobilebase.im.network.model.JsonResp;
import xmg.mobilebase.im.network.model.UploadFileBody;

public interface FileUploadApi {

    //预上传
    @POST("/api/ledge/upload/init")
    Call<JsonResp<FilePreUploadResp>> initUpload(@Body PartPreUploadBody preUploadReq);

    //分片上传
    @POST("/api/ledge/upload/part")
    Call<JsonResp<UploadFileBody>> uploadPart(@Body ProgressRequestBody part, @Query("uploadId") String uploadId);

    //完成上传
    @POST("/api/ledge/upload/finish")
    Call<JsonResp<FinishUploadResp>> finishUpload(@Body UploadIdBody uploadIdByte);

}
