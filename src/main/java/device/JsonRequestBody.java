/*
 * Sends a prebuilt byte array as an OkHttp request body typed as UTF-8 JSON. DefaultBuilder
 * collects non-null key/value pairs in a map, createCommon seeds it with device, OS and app
 * fields, and build serializes the map once through GsonUtils into a new body. Each builder is
 * single-use: after build, further puts fail.
 */
package device;

import android.app.XmgActivityThread;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import app.webasset.util.GsonUtils;
import webasset.WebAssetContext;

public class JsonRequestBody extends RequestBody {

  private static final MediaType MEDIA_TYPE
      = MediaType.parse("application/json;charset=utf-8");

  /**
   * Stored without copying; contentLength and writeTo both read this array, so the reported length
   * always equals the bytes written.
   */
  private final byte[] content;

  public JsonRequestBody(byte[] content) {
    this.content = content;
  }

  static byte[] toJsonBytes(Map<String, Object> map) {
    return GsonUtils.toJson(map).getBytes();
  }

  @Override
  public long contentLength() {
    return content.length;
  }

  @Override
  public MediaType contentType() {
    return MEDIA_TYPE;
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    sink.write(content);
  }


  public interface Builder {

    @NonNull
    Builder put(@NonNull String key, @Nullable Object value);

    @NonNull
    RequestBody build();
  }

  public static class DefaultBuilder implements Builder {

    /**
     * Resolved once when DefaultBuilder is first loaded, so WebAssetContext must already provide
     * its core by then.
     */
    private static final DeviceInfo2 DEVICE_INFO = WebAssetContext.getAssetCore().getDeviceInfo();

    private Map<String, Object> params = new HashMap<>(32);

    /**
     * internal_no goes in as a boxed long and serializes as a JSON number, while os_version_code
     * is turned into a string first.
     */
    public static Builder createCommon() {
      return new DefaultBuilder()
          .put("brand", Build.BRAND)
          .put("model", Build.MODEL)
          .put("platform", "Android")
          .put("os_version", Build.VERSION.RELEASE)
          .put("os_version_code", String.valueOf(Build.VERSION.SDK_INT))
          .put("appid", XmgActivityThread.currentApplication().getApplicationContext().getPackageName())
          .put("device_id", DEVICE_INFO.deviceId())
          .put("build_no", DEVICE_INFO.getBuildNo())
          .put("version", DEVICE_INFO.getVersion())
          .put("sub_type", DEVICE_INFO.getSubType())
          .put("internal_no", DEVICE_INFO.internalNo())
          .put("operator", DEVICE_INFO.operator())
          .put("network", DEVICE_INFO.getNetwork())
          .put("channel", DEVICE_INFO.getChannel());
    }

    @Override
    public RequestBody build() {
      final Map<String, Object> requestParams = this.params;
      // Swaps in a read-only view of the same map, so any put after build throws
      // UnsupportedOperationException; calling build again re-serializes the same entries.
      this.params = Collections.unmodifiableMap(params);
      return new JsonRequestBody(toJsonBytes(requestParams));
    }

    @Override
    public Builder put(@Nullable String key, @Nullable Object value) {
      // A null key or value is skipped without error, so it never reaches the JSON.
      if (key != null && value != null) {
        params.put(key, value);
      }
      return this;
    }
  }

}
