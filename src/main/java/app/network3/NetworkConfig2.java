/*
 * Configuration the host supplies for networking: a log listener, feature flags, server ips, black
 * and white lists, domains, hosts, certificate pins, server time, device id, extra headers,
 * timeouts, a retry limit, a report group and a call check config. NetworkConfigManager copies
 * some of these values once in setConfig and reads the rest on each call.
 */
package app.network3;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.network.model.CallCheckConfig;

import java.util.List;
import java.util.Map;

public interface NetworkConfig2 {
   HttpLogListener getHttpLogListener();

   boolean isDebugEnabled();

   boolean isAbTestEnabled();

   boolean isNetworkAvailable();

   boolean isForeground();

   List<String> getServerIps();

   List<String> getBlackList();

   List<String> getWhiteList();

   List<String> getDomains();

   List<String> getHosts();

   boolean isReportEnabled();

   Map<String, List<String>> getCertificatePinMap();

   @NonNull
   List<String> getCertificates();

   long getServerTime();

   String getDeviceId();

   Map<String, String> getExtraHeaders();

   String getConfigValue(String key);

   int getConnectTimeout();

   int getWriteTimeout();

   int getReadTimeout();

   /**
    * Implementations that don't override this report a maximum of 0 retries.
    */
   default int getMaxRetries() {
      return 0;
   }

   int getReportGroupId();

   @NonNull
   CallCheckConfig getCallCheckConfig();
}
