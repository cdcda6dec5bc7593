/*
 * DNS lookup settings record whose package-private fields start with fixed defaults, such as a
 * 2000 local DNS timeout, biz 1, allowSourcetype -1 and a freshly built StShardInfo.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public final class stDnsParams {

    boolean isIpv6 = false;
    boolean allowExpired = true;
    int biz = 1;
    int localDnsTimeout = 2000;
    boolean needBan = true;
    boolean keepOne = true;
    boolean sortByScore = true;
    int ipCount_ = 0;
    int allowSourcetype = -1;
    StShardInfo shardInfo = new StShardInfo("", "", "");
}
