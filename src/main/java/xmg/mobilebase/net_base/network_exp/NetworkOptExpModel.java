/*
 * Holds network-optimisation experiment flags parsed from a JSON string with Gson, turns them back
 * into JSON, and exposes them as report tags. Parsing never throws to the caller: empty input, bad
 * JSON or a JSON null each produce a default instance.
 */
package xmg.mobilebase.net_base.network_exp;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * 请勿混淆
 */
@Keep
public class NetworkOptExpModel {
    /**
     * Gson skips static and transient fields, so TAG and gson never appear in the JSON.
     */
    private final static transient String TAG = "NetworkOptExpModel";

    @NonNull
    private final static transient Gson gson = new Gson();

    /**
     * 是否添加额外的通用请求头
     */
    @SerializedName("f_exp_sl_add_extra_common_header")
    public boolean f_exp_sl_add_extra_common_header = true;

    @NonNull
    public static NetworkOptExpModel toNetworkOptExpModel(@Nullable String expStr) {
        if (!TextUtils.isEmpty(expStr)) {
            try {
                NetworkOptExpModel expModel = gson.fromJson(expStr, NetworkOptExpModel.class);
                if (expModel != null) {
                    return expModel;
                }
            } catch (Throwable e) {
                Logger.logErrorFormat(TAG, "toNetworkOptExpModel e:%s", e.getMessage());
            }
        }
        return new NetworkOptExpModel();
    }

    @Nullable
    public static String toJsonStr(@NonNull NetworkOptExpModel expModel) {
        return gson.toJson(expModel);
    }

    @NonNull
    public Pair<HashMap<String /* tags */, String /* values */>, HashMap<String /* tags */, Long/* values */>> getReportData() {
        Pair<HashMap<String, String>, HashMap<String, Long>> pair = new Pair<>(
                new HashMap<>(), new HashMap<>());
        // Encodes the flag as "1" or "0"; the second map, for numeric values, is returned empty.
        pair.first.put("f_exp_sl_add_extra_common_header", this.f_exp_sl_add_extra_common_header ? "1" : "0");
        return pair;
    }

    @NonNull
    @Override
    public String toString() {
        return "NetworkOptExpModel{" +
                "f_exp_sl_add_extra_common_header=" + f_exp_sl_add_extra_common_header +
                '}';
    }
}
