/*
 * Encrypted body whose plaintext is a JSON object holding the upload id under "upload_id".
 */
package app.upload4;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.im.xlog.Log;

public class UploadIdBody extends EncryptedBody {
    private String uploadId;

    public UploadIdBody(String uploadId) {
        this.uploadId = uploadId;
    }

    @Override
    public byte[] getBytes2() {
        JSONObject jsonObject = new JSONObject();
        // If put fails, the error is logged and the object is sent without the key.
        try {
            jsonObject.put("upload_id", uploadId);
        } catch (JSONException e) {
            Log.error("FilePartUploadRequestBody", "getBytes", e);
        }
        return jsonObject.toString().getBytes();
    }
}
