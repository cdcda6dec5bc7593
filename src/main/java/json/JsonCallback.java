package json;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Callback that receives a JSON result together with the response it came from.
 */
public interface JsonCallback {

    /**
     * result may be null; response is passed even then.
     */
    void onResult(@Nullable JSONObject result, JsonResponse response);

    interface JsonResponse {
    }
}
