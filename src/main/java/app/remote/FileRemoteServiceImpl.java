package app.remote;

import com.dalrelor.im.model.Result;

import java.io.File;
import java.nio.file.Files;

import app.im.api.FileUploadApi;
import app.upload4.EncryptedFileBody;
import app.upload4.PartPreUploadBody;
import app.upload4.ProgressRequestBody;
import app.upload4.UploadIdBody;
import callback.listeners.LongPairListener;
import im.api.UploadApi;
import xmg.mobilebase.im.network.model.FilePreUploadResp;
import xmg.mobilebase.im.network.model.FinishUploadResp;
import xmg.mobilebase.im.network.model.JsonResp;
import xmg.mobilebase.im.network.model.PartPreUploadReq;
import xmg.mobilebase.im.network.model.UploadFileBody;
import xmg.mobilebase.im.sdk.services.ServiceCache;

/**
 * The chunked upload of the file server (init, the file's bytes sealed with the default AES key,
 * finish) over FileUploadApi.
 */
public class FileRemoteServiceImpl implements UploadApi {

    private static final String TAG = "FileRemoteServiceImpl";

    private static FileUploadApi api() {
        return ServiceCache.getService(FileUploadApi.class);
    }

    @Override
    public Result<JsonResp<FilePreUploadResp>> preUploadFile(PartPreUploadReq req) {
        return RemoteCalls.execute(api().initUpload(new PartPreUploadBody(req)), TAG, "preUploadFile");
    }

    @Override
    public Result<JsonResp<UploadFileBody>> uploadPart(PartPreUploadReq req, String tempToken, LongPairListener callback) {
        // A null file also ends in the catch below, because toPath is called inside the try.
        File file = req.getFile();
        byte[] bytes;
        try {
            // The whole part is read into memory. Any read failure becomes an ERROR_UNKNOWN Result
            // instead of an exception.
            bytes = Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            return Result.error(Result.ERROR_UNKNOWN, e.getMessage());
        }
        // Sealing starts at offset 0 of the bytes read.
        EncryptedFileBody body = new EncryptedFileBody(ProgressRequestBody.octetStreamType, bytes, 0);
        // Progress is reported against bytes.length, the size read from disk.
        return RemoteCalls.execute(api().uploadPart(new ProgressRequestBody(body, bytes.length, req.getFileName(), callback),
                tempToken), TAG, "uploadPart");
    }

    @Override
    public Result<JsonResp<FinishUploadResp>> finishUpload(String token) {
        return RemoteCalls.execute(api().finishUpload(new UploadIdBody(token)), TAG, "finishUpload");
    }
}
