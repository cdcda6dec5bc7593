/*
 * Supplies the report environment: a version tag worked out once per instance, server time, common
 * tracking params merged into the caller's params, environment strings picked from debug flags,
 * and a remote-config check on whether a given report may go out. Several getters return fixed
 * values or null, others read the foundation app tools, ApiConfig or the network status, and
 * reportMetrics does nothing.
 */
package com.vallerio.temuseller.app.provider;

import android.os.Build;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportEnvironment;
import com.vallerio.temuseller.api.apm.ApmApi;
import com.vallerio.temuseller.helper.report.ReportUtils;

import java.util.HashMap;
import java.util.Map;

import app.callcheck.CallCheckManager;
import debug.settings.DebugEnvFacade;
import debug.settings.DebugHelper;
import netconfig.ApiConfig;
import app.servertime.ServerTimeSyncer;

import xmg.mobilebase.arch.foundation.Foundation;

public class ReportProvider extends BaseProvider implements ReportEnvironment {

  /**
   * The initializer runs during construction, so getAppVersion is read once per instance and
   * getChannel always returns this cached tag.
   */
  private final String versionTag = buildVersionTag();

  /**
   * 获取版本TAG
   */
  private String buildVersionTag() {
    String versionName = getAppVersion();
    if (TextUtils.isEmpty(versionName)) {
      return "unKnow";
    } else {
      String[] versionNumbers = versionName.split("\\.");
      if (versionNumbers.length != 3) {
        return "unKnow";
      }
      // Only a three-part version name gives a tag: the major part is kept as it is and the minor
      // and patch parts are padded to two digits, e.g. 2.3.15 gives 20315 and 1.12.4 gives 11204.
      // An empty name or any other part count gives unKnow.
      return versionNumbers[0] + (versionNumbers[1].length() > 1 ? "" : "0") + versionNumbers[1]
        + (versionNumbers[2].length() > 1 ? "" : "0") + versionNumbers[2];
    }
  }

  @Override
  public boolean isTestEnv() {
    return DebugHelper.isDevEnv();
  }

  @Override
  public long getSessionId() {
    return 90636L;
  }

  @Override
  public long getServerTime() {
    return ServerTimeSyncer.getInstance().getServerTime();
  }

  @Override
  public Map<String, String> appendTrackParams(Map<String, String> params) {
    if (params == null) {
      params = new HashMap<>();
    }
    Map<String, String> trackParams = ReportUtils.createCommonParams();
    // Common params only fill keys the caller has not set, so when both maps hold the same key the
    // caller's value stays.
    for (Map.Entry<String, String> entry : trackParams.entrySet()) {
      if (!params.containsKey(entry.getKey())) {
        params.put(entry.getKey(), entry.getValue());
      }
    }
    return params;
  }

  @Override
  public String getCurrentPageName() {
    return ApiConfig.getInstance().getMainDomain();
  }

  @Override
  public void reportError(Throwable th) {
    ModuleApi.getApi(ApmApi.class).logAopThrowable(th);
  }

  @Override
  public String getEnvironment() {
    return "baogongb";
  }

  @Override
  public String getProcessName() {
    // The dev environment gets the fixed string 60; every other environment gets 255 from
    // getAppIdLimit.
    if (DebugEnvFacade.isDevEnv()) {
      return "60";
    }
    return String.valueOf(BaseProvider.getAppIdLimit());
  }

  @Override
  public String getServerIp() {
    return null;
  }

  @Override
  public String getLocale() {
    return String.valueOf(ModuleApi.getApi(NetworkApi.class).netStatus().getNetType2());
  }

  @Override
  public String getDnsIp() {
    return null;
  }

  @Override
  public boolean isColdStart() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
  }

  @Override
  public long getLaunchTime() {
    return Foundation.instance().appTools().internalNo();
  }

  @Override
  public String getDeviceId() {
    return Foundation.instance().appTools().channelComposite();
  }

  @Override
  public String getNetworkType() {
    // Dev is checked first, so when both debug checks are true the result is test, not staging.
    if (DebugHelper.isDevEnv()) {
      return "test";
    }
    if (DebugHelper.isTestEnv()) {
      return "staging";
    }
    return "prod";
  }

  @Override
  public String getChannel() {
    return versionTag;
  }

  @Override
  public String getDeviceModel() {
    return Foundation.instance().appTools().subtype();
  }

  @Override
  public void reportMetrics(Map<String, String> tags, Map<String, String> extras, Map<String, Float> floatFields, Map<String, Long> longFields) {
  }

  @Override
  public boolean isFeatureEnabled(String biz) {
    boolean result = true;
    // 远程配置，是否拦截上报
    if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("deprecate_not_white_yolo", true)) {
      result = !CallCheckManager.checkAndReportIntercept(biz, "", "yolo");
    }else {
      result = true;
    }
    Log.debug("TmsReportInfoProvider", "enableYoloReport result=%s url=%s", result, biz);
    return result;
  }
}
