/*
 * Gson-mapped retry settings: a count, an interval and error codes; absent integers stay 0.
 */
package app.config11;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetryConfig {
  @SerializedName("retry_count")
  public int retryCount;
  @SerializedName("retry_interval")
  public int retryInterval;
  @SerializedName("send_failed_error_codes")
  public List<Integer> sendFailedErrorCodes;
}
