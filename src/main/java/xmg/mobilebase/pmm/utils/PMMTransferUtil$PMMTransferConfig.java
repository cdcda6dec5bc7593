/*
 * Target of Gson parsing for two optional lists under the JSON keys "400" and "502". @Keep
 * preserves these fields for reflective parsing.
 */
package xmg.mobilebase.pmm.utils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
class PMMTransferUtil$PMMTransferConfig {
    @Nullable
    @SerializedName("400")
    List<Long> customReportList;
    @Nullable
    @SerializedName("502")
    List<String> errorReportList;
}
