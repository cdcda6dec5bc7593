/*
 * Supplies values shared by the provider subclasses: the dev-environment flag, version name and
 * code from the foundation app tools, foreground state, and the p_id and user_id strings read from
 * the common key-value topic. getPid and getPidAlias both go through getPId, so any of the three
 * id reads can move a value out of the legacy key.
 */
package com.vallerio.temuseller.app.provider;

import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import appcontext.AppContextHolder;
import debug.settings.DebugHelper;
import app.config7.CommonTopicConfig;
import xmg.mobilebase.testore.ModuleStore;
import voip.VoipIntentFactory;

import xmg.mobilebase.arch.foundation.Foundation;

public class BaseProvider {

  /**
   * Fixed value that FlutterProvider and ReportProvider turn into a string for their app id and
   * process name.
   */
  public static int getAppIdLimit(){
    return 255;
  }

  /**
   * 是否是测试环境
   */
  public boolean isTestEnv() {
    return DebugHelper.isDevEnv();
  }

  public String getPId() {
    ModuleStore store = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig());
    // 旧键中的 id 迁移到 p_id
    String pid = store.getString("p_id");
    if (TextUtils.isEmpty(pid)) {
      String oldName = TextUtils.join("", new String[]{"p","d","d","_id"});
      String oldPid = store.getString(oldName);
      // When both keys are empty, the empty p_id value is returned and nothing is written to the
      // store.
      if (TextUtils.isEmpty(oldPid)) {
        return pid;
      }
      store.putString("p_id", oldPid);
      // Blanking the legacy key after the copy leaves the id stored under p_id alone.
      store.putString(oldName, "");
      pid = oldPid;
      Log.info("BaseProvider", "Migrate oldPid to pid:" + pid);
    }
    return pid;
  }

  public String getAppVersion() {
    return Foundation.instance().appTools().versionName();
  }

  public int getVersionCode() {
    return Foundation.instance().appTools().versionCode();
  }

  public String getPidAlias() {
    return getPId();
  }

  public String getPid() {
    return getPId();
  }

  public String getUid() {
    return ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("user_id");
  }

  public boolean isForeground() {
    return VoipIntentFactory.isAppForeground(AppContextHolder.getContext(),true);
  }

}
