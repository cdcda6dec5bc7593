package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Contract: never return null or an empty list; report a failed lookup by throwing
 * UnknownHostException.
 */
public interface Dns2 {
    /**
     * 域名解析接口，获取domain对应的多个IP的结果集
     * 入参为完整域名，出参为对应多个IP的结果集，不允许域名解析失败时，返回null、空数组等，抛UnknownHostException异常
     * @param domain      入参，需要解析的完整域名（host）
     * @return List<InetAddress>  出参，对应多个IP的结果集，不可为null、不可为空数组
     * @throws UnknownHostException    域名解析失败时，抛出异常
     */
    @NonNull
    List<InetAddress> lookup(@NonNull String domain)
            throws UnknownHostException;

}
