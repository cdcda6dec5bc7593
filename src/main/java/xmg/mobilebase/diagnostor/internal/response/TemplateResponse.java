/*
 * Gson-mapped wrapper that sends diagnostic replies under the "msgs" key.
 */
package xmg.mobilebase.diagnostor.internal.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TemplateResponse implements Serializable {

    @SerializedName("msgs")
    @Nullable
    public List<BaseResp> respList;

    /**
     * Wraps one reply in a new single-element list, so every response built here holds exactly one
     * message.
     */
    public static TemplateResponse create(@NonNull BaseResp baseResp) {
        TemplateResponse templateResponse = new TemplateResponse();
        templateResponse.respList = new ArrayList<>(1);
        templateResponse.respList.add(baseResp);
        return templateResponse;
    }
}
