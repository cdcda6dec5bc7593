/*
 * Defines a single filter step that receives a host's IP list and returns a narrowed list, or
 * null.
 */
package xmg.mobilebase.nova.dns.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import xmg.mobilebase.nova.dns.HttpDns;

public interface DnsFilter {
    @Nullable
    List<String> filterIps(@NonNull HttpDns.HostIPMapType ipType, @NonNull String host, @NonNull List<String> ips);
}
