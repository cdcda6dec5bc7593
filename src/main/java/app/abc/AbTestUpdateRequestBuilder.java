/*
 * Builds one non-retryable HTTP call that asks the server for experiment updates. The URL is the
 * provider's host plus a fixed path. The JSON body carries the app key, the caller's current
 * version, the channel, a digest, optional force-fetch keys and the device fields from
 * LorviDorUtils. Headers come from the settings' header supplier. The call is only built here, and
 * running it is up to the caller.
 */
package app.abc;

import androidx.annotation.Nullable;

import com.google.gson.JsonArray;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

import app.config.ConfigUtils;
import app.pelrimex.PelriMex;
import logging.Logger;
import xmg.mobilebase.arch.config.internal.ConfigConstants;
import xmg.mobilebase.arch.config.internal.ConfigListener;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.quickcall.QuickCall;

public class AbTestUpdateRequestBuilder implements ConfigConstants {

  /**
   * curVer goes out as exp_ver. forceFetchKeys may be null or empty, and then no force_update_keys
   * field is added.
   */
  public static QuickCall buildAbTestUpdateCall(Supplier<String> appKeySupplier,
      @Nullable List<String> forceFetchKeys, long curVer, ConfigListener.DependencyProvider dependencyProvider) {
    HttpUrl.Builder builder = HttpUrl.get(ConfigUtils.toBaseUrl(PelriMex.getProvider().getHost().getHostName())).newBuilder()
        .encodedPath("/api/app/v2/experiment");
    // base param
    ResourceSupplier.JsonBodyBuilder builderJson = Foundation.instance().resourceSupplier().newJsonBuilder()
        .put("app_key", appKeySupplier.get())
        .put("exp_ver", curVer)
        .put("runtime_arch", PelriMex.getProvider().getChannel());
    // 确定是否发送digest
    boolean isAbExpForceUpdate = MetaInfoHolder.getMetaInfo().getBoolean("ab_exp_update_flag", false);
    // The stored digest is sent only when meta info does not flag a forced update and the
    // experiment store already has local data. For example, a store with no local data sends
    // digest "" even if a digest is stored.
    boolean sendDigest = !isAbExpForceUpdate && dependencyProvider.getAbExpStore().hasLocalData();
    String abDigest = sendDigest ? MetaInfoHolder.getMetaInfo().get("exp_ab_digest", "") : "";
    builderJson.put("digest", abDigest);
    if (forceFetchKeys != null && forceFetchKeys.size() > 0) {
      JsonArray forceUpdateKeys = new JsonArray();
      for (String key : forceFetchKeys) {
        forceUpdateKeys.add(key);
      }
      builderJson.put("force_update_keys", forceUpdateKeys);
    }

    // Each entry of the device map becomes a top-level body field. At present that is at most
    // rom_os_version.
    Map<String, String> deviceInfoMap = LorviDorUtils.getLorviDor();
    for (Map.Entry<String, String> entry : deviceInfoMap.entrySet()) {
      if (entry != null) {
        builderJson.put(entry.getKey(), entry.getValue());
      }
    }

    Logger.logInfoFormat("ABC.HttpHelper", "buildAbTestUpdateCall curVer: %s; digest: %s; deviceInfoMap: %s",
        curVer, abDigest, deviceInfoMap);

    // The request starts from a GET builder, then post() attaches the JSON body, and retries are
    // turned off.
    QuickCall.Builder quickCallBuilder = QuickCall.newGetBuilder(builder.toString())
        .setRetryable(false)
        .post(builderJson.build());
    // base header
    Map<String, String> headerMap = PelriMex.getInstance().getSettings().getHeaderSupplier().get();
    for (Map.Entry<String, String> entry : headerMap.entrySet()) {
      // Headers whose value is null are skipped instead of being added.
      if (entry.getValue() != null) {
        quickCallBuilder.addHeader(entry.getKey(), entry.getValue());
      }
    }

    return quickCallBuilder.build();
  }

}
