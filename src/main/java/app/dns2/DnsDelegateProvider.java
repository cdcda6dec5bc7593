package app.dns2;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.util.ArrayList;
import java.util.List;

import app.connectivity.ConnectivityFacade;
import app.network3.NetworkConfig2;
import app.network3.NetworkConfigManager;
import logging.Logger;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.nova.dns.HttpDns;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;

/**
 * What the DNS code asks of the app: the HTTPDNS server hosts (the app's HTTP_DNS_IP domain
 * setting), foreground and network state, and the long link's GSLB answers.
 */
public class DnsDelegateProvider {
    private static final String TAG = "DnsDelegateProvider";
    private static final DnsDelegateProvider INSTANCE = new DnsDelegateProvider();

    @NonNull
    public static DnsDelegateProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The HTTPDNS/DoH server host; empty when the app has no domain settings.
     */
    @NonNull
    public String getDnsServer() {
        // Any throwable from the domain lookup ends as an empty host, so the DNS code never sees
        // an exception from here.
        try {
            String host = ModuleApi.getApi(DomainApi.class).getDomain(DomainType.HTTP_DNS_IP);
            return host == null ? "" : host;
        } catch (Throwable t) {
            Logger.logWarn(TAG, "getDnsServer: " + t);
            return "";
        }
    }

    @NonNull
    public List<String> getHostList() {
        // Never null: empty when no server is set, else just the one server host.
        List<String> hosts = new ArrayList<>();
        String server = getDnsServer();
        if (!TextUtils.isEmpty(server)) {
            hosts.add(server);
        }
        return hosts;
    }

    public boolean isForeground() {
        NetworkConfig2 config = NetworkConfigManager.getInstance().getConfig();
        // With no config yet, the app counts as being in the foreground.
        return config == null || config.isForeground();
    }

    /**
     * Whether a failed server is moved to the back and the next one tried.
     */
    public boolean isEnabled() {
        return NetworkConfigManager.getInstance().isEnabled();
    }

    public boolean isMobileNetwork() {
        // Any connected network that is not wifi counts as mobile.
        return ConnectivityFacade.isConnected(null) && !ConnectivityFacade.isWifi(null);
    }

    public long getProcessAliveDuration() {
        // Both sides use the elapsed-realtime clock, which keeps counting in deep sleep, so the
        // result is the milliseconds since the process started.
        return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    }

    public void reportFailure(@NonNull String hosts, boolean batch) {
        // Only logged; nothing else is done with the failure.
        Logger.logInfoFormat(TAG, "httpdns request hosts:%s, batch:%s", hosts, batch);
    }

    /**
     * The long link's GSLB answer for the host, typed as from GSLB; null when it has none.
     */
    @Nullable
    public Pair<List<String>, Integer> resolveHost(@NonNull String host, String shardKey, String shardValue, String bizType) {
        List<String> ips = Titan.getHostByName(host, 0, SystemClock.elapsedRealtime());
        // An empty answer becomes null, so callers see a single form of no answer.
        return ips == null || ips.isEmpty() ? null : new Pair<>(ips, HttpDns.HostIPMapType.TYPE_FROM_GSLB.getValue());
    }

    /**
     * No path has its own priority, so every request takes the normal order.
     */
    public int getRequestPriority(@NonNull String host, @Nullable String path) {
        return 0;
    }

    public boolean shouldUseHttpDns(@NonNull String host) {
        return HttpDnsFacade.getInstance().getDnsConfigInfo().isValidHost(host);
    }

    /**
     * Default pre-ready DNS config: none.
     */
    @NonNull
    public String getNetworkInfo() {
        return "";
    }
}
