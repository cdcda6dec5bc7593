/*
 * Encrypted body whose plaintext is a JSON object holding the URL under "url".
 */
package app.upload4;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.im.xlog.Log;

public class UrlPartBody extends EncryptedBody {
    private final String url;

    public UrlPartBody(String url) {
        this.url = url;
    }

    @Override
    public byte[] getBytes2() {
        JSONObject jsonObject = new JSONObject();
        // On a JSONException, the error is logged and the JSON is sent without the key.
        try {
            jsonObject.put("url", url);
        } catch (JSONException e) {
            Log.error("FilePartUploadRequestBody", "getBytes", e);
        }
        return jsonObject.toString().getBytes();
    }
}
