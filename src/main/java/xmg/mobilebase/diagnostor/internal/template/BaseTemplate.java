/*
 * Gson-mapped diagnostic template carrying its id, the user id that replies copy back, and a
 * payload string. toString renders all three for logging.
 */
package xmg.mobilebase.diagnostor.internal.template;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseTemplate implements Serializable {

    @SerializedName("template_id")
    @Nullable
    public String templateId;

    @SerializedName("user_unique_id")
    public long userUniqueId;

    @SerializedName("payload")
    @Nullable
    public String payload;

    @Override
    public String toString() {
        return "BaseTemplate{" +
                "templateId='" + templateId + '\'' +
                ", userUniqueId=" + userUniqueId +
                ", payload='" + payload + '\'' +
                '}';
    }
}
