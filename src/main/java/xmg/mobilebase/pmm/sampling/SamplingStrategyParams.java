/*
 * JSON parameters for one sampling id's strategy: algorithm "random" selects per-call random
 * sampling; otherwise the two salts and the identity feed the hashed decision.
 */
package xmg.mobilebase.pmm.sampling;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * 采样策略参数
 */
public class SamplingStrategyParams {

    @SerializedName("algorithm")
    @Nullable
    String algorithm;

    @SerializedName("fixedSalt")
    @Nullable
    String fixedSalt;

    @SerializedName("identity")
    @Nullable
    String identity;

    @SerializedName("variableSalt")
    @Nullable
    String variableSalt;

}
