/*
 * Receives a TitanApiCall's outcome: an exception through onFailure, or an error code with an
 * optional response through onResponse.
 */
package xmg.mobilebase.basiccomponent.titan.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TitanApiCallBack {
    void onFailure(@NonNull TitanApiCall call, @NonNull Exception e);
    void onResponse(@NonNull TitanApiCall call, int errorCode, @Nullable TitanApiResponse response);
}
