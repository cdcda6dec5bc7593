/*
 * Declares a staged file upload: a pre-upload request, part uploads that carry a temporary token
 * and a LongPairListener callback, and a finishing call taking a token. Each step returns its JSON
 * response wrapped in a Result.
 */
package im.api;

import com.dalrelor.im.model.Result;

import callback.listeners.LongPairListener;

import xmg.mobilebase.im.network.model.FilePreUploadResp;
import xmg.mobilebase.im.network.model.FinishUploadResp;
import xmg.mobilebase.im.network.model.JsonResp;
import xmg.mobilebase.im.network.model.PartPreUploadReq;
import xmg.mobilebase.im.network.model.UploadFileBody;

public interface UploadApi {

    public Result<JsonResp<FilePreUploadResp>> preUploadFile(PartPreUploadReq req);

    public Result<JsonResp<UploadFileBody>> uploadPart(PartPreUploadReq req, String tempToken, LongPairListener callback);

    public Result<JsonResp<FinishUploadResp>> finishUpload(String token);
}
