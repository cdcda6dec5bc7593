/*
 * Supplies fixed IPs for chosen hosts while the process is young, and HttpDns checks these before
 * any other source. The JSON config under "Network.preReadyDnsConfig" is read once, with the
 * engine's default, when the lazily created singleton is built. The config maps each host to an IP
 * list and a limit on process alive time. A lookup returns a copy of the host's IPs only while the
 * process alive time is above zero and within that limit.
 */
package xmg.mobilebase.basekit.http.dns;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

import logging.Logger;
import remoteconfig.ConfigListener;
import remoteconfig.SdkProviderRegistry;
import app.utils.JsonUtils;

public class PreReadyDnsManager {
   /**
    * Replaced as a whole by updateConfig, and only by a parsed map that is non-empty.
    */
   private HashMap<String, PreReadyDnsConfigItem> configItems = new HashMap<>();

   @Keep
   public static class PreReadyDnsConfig {
      @SerializedName("preReadyDnsConfigItems")
      HashMap<String, PreReadyDnsConfigItem> preReadyDnsConfigItems;
   }

   @Keep
   public static class PreReadyDnsConfigItem {
      @SerializedName("vaildTimeFromProcAlive")
      long vaildTimeFromProcAlive;
      @SerializedName("ips")
      ArrayList<String> ips;
   }

   private static volatile PreReadyDnsManager instance;

   private PreReadyDnsManager() {
      String config = SdkProviderRegistry.getConfig("Network.preReadyDnsConfig", AlgorithmEngine.getInstance().getDefaultPreReadyDnsConfig());
      updateConfig(config, true);
      SdkProviderRegistry.getInstance().registerListener("Network.preReadyDnsConfig", new ConfigListener() {
      });
   }

   public static PreReadyDnsManager getInstance() {
      if (instance == null) {
         // Double-checked locking; the volatile instance field makes sure a fully built manager is
         // seen by other threads.
         synchronized (PreReadyDnsManager.class) {
            if (instance == null) {
               instance = new PreReadyDnsManager();
            }
         }
      }
      return instance;
   }

   /**
    * noCheck is only logged; empty, unparseable or item-less JSON leaves the previous map in
    * place.
    */
   private void updateConfig(String configJson, boolean noCheck) {
      try {
         if (!TextUtils.isEmpty(configJson)) {
            Logger.infoFormat("PreReadyDnsManager", "updateConfig:%s init:%s", configJson, noCheck);
            PreReadyDnsConfig config = JsonUtils.fromJson(configJson, PreReadyDnsConfig.class);
            if (config != null && config.preReadyDnsConfigItems != null && !config.preReadyDnsConfigItems.isEmpty()) {
               configItems = config.preReadyDnsConfigItems;
            } else {
               Logger.error("PreReadyDnsManager", "updateConfig fail,maps is null");
            }
         }
      } catch (Throwable e) {
         Logger.errorFormat("PreReadyDnsManager", "updateConfig:%s", e.getMessage());
      }
   }

   @Nullable
   public ArrayList<String> getPreReadyIps(long procAliveTime, String host) {
      if (TextUtils.isEmpty(host)) return null;
      if (configItems != null && configItems.containsKey(host)) {
         PreReadyDnsConfigItem item = configItems.get(host);
         // 仅在进程存活时间处于有效期内时使用预热 ip
         if (item != null && procAliveTime > 0 && procAliveTime <= item.vaildTimeFromProcAlive) {
            if (item.ips != null && !item.ips.isEmpty()) {
               // Returns a copy, so HttpDns or other callers can reorder it without changing the
               // stored config.
               return new ArrayList<>(item.ips);
            }
         }
      }
      return null;
   }
}
