/*
 * Adds a lookup that receives the Call and returns the addresses together with a DnsDetail
 * describing them; the hostname, the call and the result may all be null.
 */
package okhttp3.strategy;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Dns;

public interface XmgDns extends Dns {

    /**
     * 返回Pair，形式为  <(DnsDetail(有ipType和ipTypeUniqueMark), List < IP >)
     */
    @Nullable
    Pair<DnsDetail, List<InetAddress>> lookupWithIpType(@Nullable String hostname, @Nullable Call call) throws UnknownHostException;
}
