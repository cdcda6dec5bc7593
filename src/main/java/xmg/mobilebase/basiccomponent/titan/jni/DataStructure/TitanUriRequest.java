/*
 * URI request record extending TitanRequest with a full URL, method, multi-valued headers, raw
 * body bytes, retry and channel options, a start timestamp and shard routing keys.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class TitanUriRequest extends TitanRequest{
    @Nullable
    public String fullUrl;
    @Nullable
    public String method;
    @Nullable
    public HashMap<String, ArrayList<String>> headers;
    @Nullable
    public byte[] body;
    public int retryCount;
    public boolean waitLongLink;
    /**
     * Plain int; EChannelSelect.getValue() gives the 0x01, 0x02 and 0x03 codes.
     */
    public int channelSelect;
    public boolean needAuth;
    public long startTs;
    @Nullable
    public String sourceProcess = "";

    //分片：按分片key和值把请求分到同一条连接里去
    @Nullable
    public String shardKey;//分片key值
    @Nullable
    public String shardValue;//分片值
    @Nullable
    public String shardBizUnit;

    public boolean isSet;
}
