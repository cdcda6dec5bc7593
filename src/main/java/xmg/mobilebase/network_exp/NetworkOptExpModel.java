/*
 * Holds network experiment flags parsed from JSON with Gson, serialises them back and exposes them
 * as report data. Parsing never fails outward: bad or missing input gives an instance with default
 * values.
 */
package xmg.mobilebase.network_exp;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import logging.Logger;

@Keep
public class NetworkOptExpModel {
    /**
     * Static fields are not serialised by Gson, and transient also keeps them out of the JSON.
     */
    private static final transient String TAG = "NetworkOptExpModel";
    @NonNull
    private transient static Gson gson = new Gson();

    /**
     * Gson builds the object through the no-arg constructor, so when the key is missing from the
     * JSON the flag keeps its default of true.
     */
    @SerializedName("f_exp_sl_add_extra_common_header")
    public boolean f_exp_sl_add_extra_common_header = true;

    public NetworkOptExpModel() {
    }

    @NonNull
    public static NetworkOptExpModel toNetworkOptExpModel(@Nullable String jsonStr) {
        // Null, empty or malformed JSON, or a literal "null" (for which fromJson returns null),
        // all fall through to a default instance.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                NetworkOptExpModel model = gson.fromJson(jsonStr, NetworkOptExpModel.class);
                if (model != null) {
                    return model;
                }
            } catch (Throwable e) {
                Logger.e(TAG, "toNetworkOptExpModel e:%s", e.getMessage());
            }
        }
        return new NetworkOptExpModel();
    }

    @Nullable
    public static String toJsonStr(@NonNull NetworkOptExpModel model) {
        return gson.toJson(model);
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuffer("NetworkOptExpModel{").append("f_exp_sl_add_extra_common_header=")
                .append(this.f_exp_sl_add_extra_common_header).append('}').toString();
    }

    @NonNull
    public Pair<HashMap<String, String>, HashMap<String, Long>> getReportData() {
        Pair<HashMap<String, String>, HashMap<String, Long>> data = new Pair<>(new HashMap<>(), new HashMap<>());
        // The flag is reported as "1" or "0" in the string map; the Long map is returned empty.
        data.first.put("f_exp_sl_add_extra_common_header", f_exp_sl_add_extra_common_header ? "1" : "0");
        return data;
    }
}
