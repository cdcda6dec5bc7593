/*
 * Static helpers for the DNS layer that turn IP strings into InetAddress lists, join or list host
 * addresses, and shuffle a DomainInfo's IPs. IP strings that fail the IpUtils check are logged and
 * skipped, and each distinct bad value is reported at most once while the process runs. Two
 * getters supply the cipher transformation and algorithm names as strings assembled from pieces.
 */
package xmg.mobilebase.nova.dns.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.config5.ConfigCenter;
import logging.Logger;
import common.util.IpUtils;
import tracking.TrackerManager;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.nova.dns.DomainInfo;

public class DnsUtils {

    /**
     * Values already reported as invalid, so repeats are not reported again. A null IP is stored
     * as the text "null".
     */
    private final static ArrayList<String> invalidIps = new ArrayList<>();

    /**
     * <code>Cipher</code> 的 transformation 字符串。
     */
    public static String getCipherTransformation() {
        return "DE" + "S/EC" + "B/PK" + "CS" + "5Pa" + "dding";
    }

    /**
     * <code>Cipher</code>加解密算法。
     */
    public static String getCipherAlgorithm() {
        return "D" + "E" + "S";
    }

    /**
     * For example, replaceString("a.b", ".", "_") gives "a_b". An empty replacement also returns
     * origin unchanged, so this cannot delete text.
     */
    public static String replaceString(@Nullable String origin, @Nullable String str, @Nullable String replacement) {
        // return origin if origin, target or replacement is empty
        return (TextUtils.isEmpty(origin) || TextUtils.isEmpty(str) || TextUtils.isEmpty(replacement)) ? origin : origin.replace(str, replacement);
    }

    public static String joinHostAddresses(@Nullable List<InetAddress> addresses) {
        if (addresses == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (InetAddress addr : addresses) {
            stringBuilder.append(addr.getHostAddress()).append(",");
        }
        return stringBuilder.toString();
    }

    /**
     * Keeps the input order, one string per address.
     */
    public static List<String> toHostAddressList(@NonNull List<InetAddress> addresses) {
        List<String> ipAddressList = new LinkedList<>();
        for (InetAddress addr : addresses) {
            ipAddressList.add(addr.getHostAddress());
        }
        return ipAddressList;
    }

    /**
     * The config switch is checked before the IP is remembered. While the switch is off, nothing
     * is added to invalidIps, so the same IP can still be reported once the switch is turned on.
     */
    private static void reportInvalidIp(String hostName, String ipAddress) {
        if (invalidIps.contains(ipAddress == null ? "null" : ipAddress)) {
            return;
        }
        if (!ConfigCenter.getBoolean("ab_enable_reportErrorIp_14000", true)) {
            return;
        }
        HashMap<String, String> tags = new HashMap<>();
        tags.put("host", hostName);
        tags.put("ip", ipAddress == null ? "null" : ipAddress);
        ErrorReportParams report = new ErrorReportParams.Builder()
                .setModule(1)
                .putAllTags(tags)
                .setErrorCode(100139)
                .setErrorMsg("invalid ip hostname:" + ipAddress).build();
        TrackerManager.getEventTracker().reportError(report);
        invalidIps.add(ipAddress == null ? "null" : ipAddress);
    }

    /**
     * Shuffles the DomainInfo's own list in place. Lists with zero or one entry are left alone.
     */
    public static void shuffleIps(@Nullable DomainInfo domainInfo) {
        if (domainInfo != null && domainInfo.ip != null && domainInfo.ip.size() > 1) {
            Collections.shuffle(domainInfo.ip);
        }
    }

    /**
     * @param hostName  请求域名
     * @param ips       所有ip
     * @param randomize 是否对IP列表做随机
     * @return resolved addresses of the valid ips
     * @throws UnknownHostException if raise exception
     * @deprecated use DnsUtils.resolveIpAddressesInOrder(@Nullable String hostName, @Nullable List<String> ips)
     */
    @Deprecated
    public static List<InetAddress> resolveIpAddresses(@Nullable String hostName, @Nullable List<String> ips, boolean randomize)
            throws UnknownHostException {
        // read and write use ips, not thread-safe as array/list
        List<InetAddress> addresses = new ArrayList<>();
        // A null or empty list gives an empty result, not an exception.
        if (ips != null) {
            if (ips.size() > 0) {
                if (randomize) {
                    // This shuffles the caller's list in place, so the caller sees the new order
                    // too.
                    Collections.shuffle(ips);
                }
                for (String ip :
                        ips) {
                    // Only strings that pass IpUtils.isIpAddress reach getByName. For an IP
                    // literal, getByName builds the address without a name lookup. Other entries
                    // are dropped, so the result can be shorter than ips, or empty.
                    if (IpUtils.isIpAddress(ip)) {
                        addresses.add(InetAddress.getByName(ip));
                    } else {
                        Logger.logError("nova.DnsUtils", "invalid ip hostname:" + hostName + " ip:" + ip);
                        reportInvalidIp(hostName, ip);
                    }
                }
            }
        }
        return addresses;
    }

    /**
     * Passes randomize=false, so addresses keep the order of ips and the caller's list is not
     * reordered.
     */
    public static List<InetAddress> resolveIpAddressesInOrder(@Nullable String hostName, @Nullable List<String> ips)
            throws UnknownHostException {
        return resolveIpAddresses(hostName, ips, false);
    }
}
