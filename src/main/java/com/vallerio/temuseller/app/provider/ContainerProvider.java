/*
 * Adapts the base provider to the container package interface: it rewrites CDN hosts through
 * ApiConfig, takes the app id from AppIdConfig, and passes handled exceptions to the crash plugin.
 */
package com.vallerio.temuseller.app.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.Map;

import netconfig.ApiConfig;
import netconfig.AppIdConfig;

import xmg.mobilebase.apm.crash.core.CrashPlugin;

public class ContainerProvider extends BaseProvider
    implements com.melvetor.bg.mbasic.containerpackage.ContainerProvider {

  @Override
  public String getConfig(String url) {
    // Any throwable from the host rewrite is logged and turned into an empty string, so callers
    // get "" instead of an exception.
    try {
      return ApiConfig.getInstance().replaceCdnHost(url);
    } catch (Throwable e) {
      Log.errorWithThrowable("BgVitaInterfaceImpl", "replaceCndHost url=" + url, e);
      return "";
    }
  }

  @NonNull
  @Override
  public String getAppId() {
    return AppIdConfig.getInstance().getAppId();
  }

  @Override
  public void reportException(@NonNull Throwable t, @Nullable Map<String,String> resources) {
    CrashPlugin.getInstance().logHandledThrowableWithInfo(t, resources);
  }

}
