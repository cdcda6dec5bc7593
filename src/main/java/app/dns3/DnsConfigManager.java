/*
 * Holds DNS settings: a lazily created DnsConfigInfo, a check whether a host is in its persistent
 * host list, and an enabled flag that starts as true.
 */
package app.dns3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.nova.dns.DnsConfigInfo;

/**
 * dns配置：开启状态、持久化地址
 */
public class DnsConfigManager {
    @Nullable
    private volatile DnsConfigInfo dnsConfigInfo;
    /**
     * 是否开启dns
     */
    private  boolean dnsEnabled = true;

    @NonNull
    public DnsConfigInfo getDnsConfigInfo(){
        if(dnsConfigInfo  == null ){
            dnsConfigInfo = new DnsConfigInfo();
        }
        return dnsConfigInfo;
    }
    /**
     * Returns false until getDnsConfigInfo has created the info object; this check does not create
     * it.
     */
    public boolean isPersistentHost(@NonNull String host){
        if(dnsConfigInfo != null){
            return dnsConfigInfo.persistentHostList.contains(host);
        }
        return false;
    }

    public boolean isDnsEnabled(){
        return dnsEnabled;
    }

}
