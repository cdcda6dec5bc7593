/*
 * Gson-mapped report holder with three nullable maps read from the m_tags, m_fields and m_values
 * keys: string tags, string fields and long-valued metrics.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

@Keep
public class TitanTaskReportStructure {
    @SerializedName("m_tags")
    @Nullable
    public HashMap<String, String> tags;

    @SerializedName("m_fields")
    @Nullable
    public HashMap<String, String> fileds;

    @SerializedName("m_values")
    @Nullable
    public HashMap<String, Long> values;
}
