/*
 * Resolves hostnames for OkHttp by trying sources in a fixed order and returning the first one
 * that gives usable addresses. The order is pre-ready IPs during early process life, forced debug
 * IPs, GSLB, HTTP DNS, the system resolver, the static config map and the hard-coded map. Each
 * string IP list passes through resolveIps, which keeps only valid literal IPs and reports bad
 * ones once per process. Every result is paired with a DnsResult carrying the source's numeric
 * type and a fresh request ID. The same type is written into the call's trace info when one
 * exists. The static maps and the reported-IP list are shared by all instances.
 */
package xmg.mobilebase.basekit.http.dns;

import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import callinfo.CallInfo;
import calltrace.CallUtils;
import debugip.DebugIpManager;
import experiment.ExperimentManager;
import iputil.IpValidator;
import logging.Logger;
import okhttp3.Call;
import okhttp3.Dns;

import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.http.DnsResult;
import xmg.mobilebase.http.TraceableDns;

public class HttpDns implements TraceableDns {
   /**
    * IPs already reported as invalid, with null stored as "null", so each bad IP is reported at
    * most once per process.
    */
   private static final ArrayList<String> reportedInvalidIps = new ArrayList<>();
   /**
    * Last-resort host-to-IP lists, tried only after every other source gave nothing.
    */
   private static ConcurrentHashMap<String, ArrayList<String>> hardCodeIpMap = new ConcurrentHashMap<>();
   /**
    * Host-to-IP lists tried after the system resolver fails, ahead of the hard-coded map.
    */
   private static ConcurrentHashMap<String, ArrayList<String>> configIpMap = new ConcurrentHashMap<>();

   /**
    * Builds a log string with a trailing comma after each address; null gives "".
    */
   private static String joinIps(List<InetAddress> ips) {
      if (ips == null) {
         return "";
      }

      StringBuilder builder = new StringBuilder();
      for (InetAddress inetAddress : ips) {
         builder.append(inetAddress.getHostAddress()).append(",");
      }
      return builder.toString();
   }

   /**
    * Turns resolver results into strings so they can go through the same filterIps and resolveIps
    * path as HTTP DNS strings.
    */
   private static List<String> toHostAddresses(List<InetAddress> addresses) {
      List<String> ipLists = new LinkedList<>();
      for (InetAddress item : addresses) {
         ipLists.add(item.getHostAddress());
      }
      return ipLists;
   }

   private static void reportInvalidIp(String host, String ip) {
      if (reportedInvalidIps.contains(ip != null ? ip : "null")) {
         return;
      }
      // When this flag is off the IP is not recorded, so later calls for the same IP check the
      // flag again.
      if (ExperimentManager.getInstance().isFlowControl("ab_enable_reportErrorIp_14000", true)) {
         HashMap<String, String> tags = new HashMap<>();
         tags.put("host", host);
         tags.put("ip", ip != null ? ip : "null");
         // 上报无效 ip
         new ErrorReportParams.Builder()
                 .module(1)
                 .tags(tags)
                 .errorCode(100139)
                 .errorMsg("invalid ip hostname:" + ip)
                 .report();
         reportedInvalidIps.add(ip != null ? ip : "null");
      }
   }

   /**
    * return the list of resolved ips for the specific hostname.
    * shuffles the given ips as the resolving order when requested
    *
    * @param hostname hostname
    * @param ips      given ips list
    * @param shuffle  是否乱序
    * @return the list of resolved ips for the specific hostname
    * @throws UnknownHostException when the InetAddress.getByName(ip) failed
    */
   @Deprecated
   public static List<InetAddress> resolveIps(String hostname, List<String> ips, boolean shuffle) throws UnknownHostException {
      List<InetAddress> r = new ArrayList<>();
      if (ips != null && ips.size() > 0) {
         if (shuffle) {
            // Collections.shuffle reorders the caller's list in place, so a shuffled map entry
            // stays reordered for later calls.
            Collections.shuffle(ips);
         }

         for (String ip : ips) {
            // Only strings that pass IpValidator reach getByName, which for an IP literal only
            // parses it and makes no network lookup; invalid entries are skipped, so the result
            // can be empty but is never null.
            if (IpValidator.isValidIp(ip)) {
               r.add(InetAddress.getByName(ip));
            } else {
               Logger.error("Xmg.HttpDns", "invalid ip hostname:" + hostname + " ip:" + ip);
               //坏ip分类上报
               reportInvalidIp(hostname, ip);
            }
         }
      }

      return r;
   }

   /**
    * @param hostname hostname
    * @param call     call
    * @return result
    * @throws UnknownHostException UnknownHostException
    */
   @Override
   @NonNull
   public Pair<DnsResult, List<InetAddress>> lookupWithCall(String hostname, @Nullable Call call) throws UnknownHostException {
      // A new UUID per lookup goes both into the trace info and into the returned DnsResult, tying
      // the log lines of one resolution together.
      CallInfo.TraceInfo traceInfo = CallUtils.getTraceInfo(call);
      String requestId = UUID.randomUUID().toString();
      if (traceInfo != null) {
         traceInfo.requestId = requestId;
      }
      long procAliveTime = AlgorithmEngine.getInstance().getProcessAliveTime();
      // 预热链接
      {
         long start = SystemClock.elapsedRealtime();
         // Pre-ready IPs are checked before everything else, even debug IPs, and are reported as
         // TYPE_FROM_HARD_CODE (value 6).
         List<String> preReadyIps = PreReadyDnsManager.getInstance().getPreReadyIps(procAliveTime, hostname);
         if (preReadyIps != null && !preReadyIps.isEmpty()) {
            // If every pre-ready IP fails validation, the lookup falls through to the next source.
            List<InetAddress> finalPreReadyIps = resolveIpsUnshuffled(hostname, preReadyIps);
            if (finalPreReadyIps != null && !finalPreReadyIps.isEmpty()) {
               Logger.infoFormat("Xmg.HttpDns", "ipType:%s, host:%s procAlive:%d use preList ips:%s cost:%d", HostIPMapType.TYPE_FROM_HARD_CODE, hostname, procAliveTime, preReadyIps, SystemClock.elapsedRealtime() - start);
               if (traceInfo != null) {
                  traceInfo.ipType = String.valueOf(HostIPMapType.TYPE_FROM_HARD_CODE.getValue());
               }
               return new Pair<>(new DnsResult(HostIPMapType.TYPE_FROM_HARD_CODE.getValue(), requestId), finalPreReadyIps);
            }
         }
      }
      {
         // 调试环境强制指定IP
         if (DebugIpManager.getInstance().isEnabled()) {
            List<InetAddress> debugIps = DebugIpManager.getInstance().getDebugIps(hostname);
            // A null list falls through to the next source, but any non-null list, even an empty
            // one, is returned as the answer.
            if (debugIps != null) {
               Logger.info("Xmg.HttpDns", "hit force debug ip:" + debugIps.toString());
               if (traceInfo != null) {
                  traceInfo.ipType = String.valueOf(HostIPMapType.TYPE_FROM_LOCAL_DEBUG.getValue());
               }
               return new Pair<>(new DnsResult(HostIPMapType.TYPE_FROM_LOCAL_DEBUG.getValue(), requestId), debugIps);
            }
         }

         // This one flag gates both the GSLB step and the HTTP DNS step; when it is off, lookup
         // goes straight to the system resolver.
         boolean gslbEnable = NoopKvStore.getInstance().isEnabled();
         // 从gslb获取hostname对应的ip
         if (gslbEnable && AlgorithmEngine.getInstance().isGslbHost(hostname)) {
            try {
               long start = System.currentTimeMillis();
               CallInfo callInfo = CallUtils.getCallInfo(call);
               String name = "";
               String value = "";
               String extra = "";
               // The call's obraLia name, value and extra are passed to GSLB, and empty strings
               // are passed when the call or those fields are missing.
               if (callInfo != null && callInfo.obraLia != null) {
                  name = callInfo.obraLia.name;
                  value = callInfo.obraLia.value;
                  extra = callInfo.obraLia.extra;
               }
               Pair<List<String>, Integer> pair = AlgorithmEngine.getInstance().getGslbIps(hostname, name, value, extra);
               List<InetAddress> gslbInetIps = null;
               if (pair != null && pair.first != null && pair.first.size() > 0) {
                  Logger.infoFormat("Xmg.HttpDns", "host:%s,gslbIps:%s,ipType:%d,cost:%d", hostname, pair.first.toString(), pair.second, System.currentTimeMillis() - start);
                  gslbInetIps = resolveIpsUnshuffled(hostname, pair.first);
               } else {
                  Logger.infoFormat("Xmg.HttpDns", "host:%s,gslbIps is null,cost:%d", hostname, System.currentTimeMillis() - start);
               }

               // GSLB wins only with at least one valid IP, and its own type number (pair.second)
               // is reported; otherwise, or on any throwable, resolution continues with HTTP DNS.
               if (pair != null && gslbInetIps != null && gslbInetIps.size() > 0) {
                  if (traceInfo != null) {
                     traceInfo.ipType = String.valueOf(pair.second);
                  }
                  return new Pair<>(new DnsResult(pair.second, requestId), gslbInetIps);
               }

            } catch (Throwable e) {
               Logger.infoFormat("Xmg.HttpDns", "error:%s", e.getMessage());
            }
         }
         List<InetAddress> inetIps = null;
         // Starts as HTTP DNS and is overwritten by whichever later source finally supplies the
         // addresses, so the reported type matches the winning source.
         HostIPMapType ipType = HostIPMapType.TYPE_FROM_HTTPDNS;
         boolean disableHttpIp = false;
         DomainInfo domainInfo = null;
         long resolveStartTime = System.currentTimeMillis();
         if (gslbEnable) {
            // Flow-control default is false, so HTTP DNS IPs keep their returned order unless the
            // experiment turns shuffling on.
            boolean enableShuffle = ExperimentManager.getInstance().isFlowControl("ab_enable_shuffle_httpdns_ips_5080", false);

            Logger.info("Xmg.HttpDns", "enableShuffleIps:" + enableShuffle);
            domainInfo = NoopKvStore.getInstance().lookupDomain(hostname, HostOptions.getInstance().getOptions(hostname), enableShuffle);
            if (domainInfo != null && domainInfo.ip != null) {
               // With the filter on by default, filterIps may remove every IP; disableHttpIp then
               // makes the lookup skip HTTP DNS and try the system resolver.
               if (ExperimentManager.getInstance().isFlowControl("ab_filter_httpdns_ip_4730", true)) {{
                  List<String> filterIps = AlgoLog.filterIps(ipType, hostname, domainInfo.ip);
                  domainInfo.ip = filterIps;
                  if (domainInfo.ip == null || domainInfo.ip.isEmpty()) {
                     disableHttpIp = true;
                     Logger.errorFormat("Xmg.HttpDns", "lookup hostname:%s, httpDnsIpInvalid", hostname);
                  }
               }
               }
            }
         }

         if (domainInfo != null
                 && domainInfo.ip != null
                 && domainInfo.ip.size() > 0
                 && !disableHttpIp) {
            inetIps = HttpDns.resolveIps(hostname, domainInfo.ip, false);
         }

         // if httpdns's ip is invalid, use local dns as substitute
         if (inetIps == null || inetIps.isEmpty()) {
            List<InetAddress> dnsIps = null;
            try {
               //先走系统dns 再走前端本地DNS配置
               long dnsStart = SystemClock.elapsedRealtime();
               Logger.infoFormat("Xmg.HttpDns", "start localDns:%s", hostname);
               dnsIps = Dns.SYSTEM.lookup(hostname);
               Logger.infoFormat("Xmg.HttpDns", "end localDns:%s , cost:%s", hostname, SystemClock.elapsedRealtime() - dnsStart);
            } catch (Exception e) {
               Logger.error("Xmg.HttpDns", "hostname:" + hostname + "dns look up exception: " + Log.getStackTraceString(e));
            }
            if (dnsIps != null && dnsIps.size() > 0) {
               Logger.infoFormat("Xmg.HttpDns", "host:%s, use dns ips:%s", hostname, joinIps(dnsIps));
               List<String> dnsIpLists = toHostAddresses(dnsIps);
               // System resolver answers pass through the same filter, tagged TYPE_FROM_DNS; if
               // all are removed, inetIps stays empty and the config map is tried.
               dnsIpLists = AlgoLog.filterIps(HostIPMapType.TYPE_FROM_DNS, hostname, dnsIpLists);
               if (dnsIpLists != null && !dnsIpLists.isEmpty()) {
                  ipType = HostIPMapType.TYPE_FROM_DNS;
                  inetIps = HttpDns.resolveIps(hostname, dnsIpLists, false);
               } else {
                  Logger.debugFormat("Xmg.HttpDns", "host:%s has been filtered all ips", hostname);
               }
            }
         }
         if (inetIps == null || inetIps.isEmpty()) {
            if (HttpDns.configIpMap != null) {
               List<String> ipAddr = HttpDns.configIpMap.get(hostname);
               if (ipAddr != null && ipAddr.size() > 0) {
                  ipType = HostIPMapType.TYPE_FROM_CONFIG;
                  // Config and hard-coded IPs are shuffled on every use, spreading load across the
                  // listed addresses.
                  inetIps = HttpDns.resolveIps(hostname, ipAddr, true);
               }
            }
         }

         // If httpdns's ip and local dns is invalid, use hardcode's ip
         if (inetIps == null || inetIps.isEmpty()) {
            if (HttpDns.hardCodeIpMap != null) {
               List<String> ipAddr = HttpDns.hardCodeIpMap.get(hostname);
               if (ipAddr != null && ipAddr.size() > 0) {
                  ipType = HostIPMapType.TYPE_FROM_HARD_CODE;
                  inetIps = HttpDns.resolveIps(hostname, ipAddr, true);
               }
            }
         }

         // The only failure path of this method apart from getByName throwing inside resolveIps:
         // every source came back empty.
         if (inetIps == null || inetIps.isEmpty()) {
            Logger.errorFormat("Xmg.HttpDns", "host:%s lookup null, resolveCost:%d", hostname, System.currentTimeMillis() - resolveStartTime);
            throw new UnknownHostException("host:" + hostname + " lookup null");
         }

         Logger.infoFormat("Xmg.HttpDns", "ipType:%s, host:%s lookup result:%s, resovle cost:%s", ipType, hostname, joinIps(inetIps), System.currentTimeMillis() - resolveStartTime);
         if (traceInfo != null) {
            traceInfo.ipType = String.valueOf(ipType.getValue());
         }
         return new Pair<>(new DnsResult(ipType.getValue(), requestId), inetIps);
      }
   }

   /**
    * @param host hostname
    * @param ips  ip 地址
    * @return List<InetAddress>
    * @throws UnknownHostException UnknownHostException
    */
   public static List<InetAddress> resolveIpsUnshuffled(String host, List<String> ips) throws UnknownHostException {
      return HttpDns.resolveIps(host, ips, false);
   }

   /**
    * OkHttp's plain Dns entry point: there is no call, so no trace info is written, and the
    * DnsResult is dropped.
    */
   @Override
   public List<InetAddress> lookup(String hostname) throws UnknownHostException {
      return lookupWithCall(hostname, null).second;
   }

   /**
    * Each constant's value is the number sent in DnsResult and in traceInfo.ipType; it does not
    * follow declaration order, so use getValue() and never ordinal().
    */
   public enum HostIPMapType {
      TYPE_NONE(0),
      TYPE_FROM_HARD_CODE(6),//硬编码配置信息
      TYPE_FROM_CONFIG(7),//本地保留的配置信息
      TYPE_FROM_DNS(3),//从dns获取信息
      TYPE_FROM_LONGLINK(8),//从长连接获取dns信息
      TYPE_FROM_HTTPDNS(2),//从httpdns获取信息
      TYPE_FROM_GSLB(1), //从GSLB获取信息
      TYPE_FROM_LOCAL_DEBUG(5),// 从本地获取IPs;
      ;

      private int value;

      HostIPMapType(int value) {
         this.value = value;
      }

      public int getValue() {
         return value;
      }
   }
}
