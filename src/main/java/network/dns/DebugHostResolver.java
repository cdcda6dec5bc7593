/*
 * Debug host resolver that maps host names to fixed IPs from an in-memory table. While the enabled
 * flag is off, resolve returns null. Otherwise it returns a one-element list when an IP literal is
 * configured for the host or under the "all" key, and null in every other case.
 */
package network.dns;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import common.util.IpUtils;
import logging.Logger;

public class DebugHostResolver {

    public static String logTag = "DebugChangeHostIp.";

    private static DebugHostResolver instance;

    /**
     * Keys are host names or "all"; resolve ignores values that are not IP literals.
     */
    private ConcurrentHashMap<String, String> hostIpMap = new ConcurrentHashMap<>();

    private static boolean enabled;

    public static DebugHostResolver getInstance() {
        if (instance == null) {
            synchronized (DebugHostResolver.class) {
                if (instance == null) {
                    instance = new DebugHostResolver();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the debug IP configured for the host (or for "all" hosts), or null
     * when debugging is off or no valid IP is configured.
     */
    public List<InetAddress> resolve(String hostname) throws UnknownHostException {
        if (!enabled) {
            return null;
        }
        if (TextUtils.isEmpty(hostname)) {
            return null;
        }
        long start = System.currentTimeMillis();
        String changeHost = null;
        // A host's own entry is read after "all" and wins. Example: with entries for "all" and
        // host A, host A gets its own IP and every other host gets the "all" IP.
        if (hostIpMap.containsKey("all")) {
            changeHost = hostIpMap.get("all");
        }
        if (hostIpMap.containsKey(hostname)) {
            changeHost = hostIpMap.get(hostname);
        }

        // Only IP literals pass, so getByName just parses the text and does no DNS lookup.
        if (!TextUtils.isEmpty(changeHost) && IpUtils.isIpAddress(changeHost)) {
            List<InetAddress> ips = new ArrayList<>();
            ips.add(InetAddress.getByName(changeHost));
            Logger.logInfo(logTag, "changeIp:host:" + hostname + "\tip:" + changeHost);
            // Logs the elapsed milliseconds of this lookup.
            Logger.logInfo(logTag, "timeout:" + (System.currentTimeMillis() - start));
            return ips;
        }

        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
