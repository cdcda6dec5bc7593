/*
 * Host-side contract that AVCommonShell forwards to, covering app context, channel, grouped and
 * named config lookups, version code, mode flags, event recording, permission checks and nullable
 * environment values.
 */
package xmg.mobilebase.media_core_api;

import android.content.Context;

import androidx.annotation.Nullable;

public interface AVCommonService {


  Context getContext();

  boolean isInitialized();

  String getChannel();

  String getConfigValue(String group , String key , String defaultValue);

  int getVersionCode();

  boolean isTestMode();

  boolean isDebuggable();

  void recordEvent(String moduleName, String code, String msg);

  boolean hasPermissions(Context context, String... permissions);


  String getConfig(String name);

  @Nullable
  public String getEnvValue(@Nullable String key);
}
