/*
 * Gson-mapped pairing of a host name with an optional map from string keys to integers. The
 * constructor assigns both fields directly, and only the map may be null.
 */
package app.config11;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class HostBucketConfig {
  public static class HostBucket {

    public HostBucket(
        @NonNull String host,
        @Nullable Map<String, Integer> bucket) {
      this.host = host;
      this.bucket = bucket;
    }

    @SerializedName("host")
    @NonNull
    public String host;

    @SerializedName("bucket")
    @Nullable
    public Map<String, Integer> bucket;
  }
}
