/*
 * Gson-mapped rule pairing a protocol name with a list of integer error codes; either field stays
 * null when the JSON omits it.
 */
package app.config11;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DowngradeConfig {
  public static class ProtocolRule {
    @SerializedName("protocol")
    @Nullable
    public String protocol;

    @SerializedName("downgrade_error_codes")
    @Nullable
    public List<Integer> downgradeErrorCodes;
  }
}
