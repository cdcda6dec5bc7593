/*
 * Holds the state of one report upload across all its attempts. This covers the original URL and
 * body, the last response code, the protocol and host currently chosen, and the protocols and
 * hosts already tried. MultiCloudRequestManager reads and updates these fields on every resend.
 */
package pmm.multicloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.config11.DowngradeConfig;
import app.config11.HostBucketConfig;

public class ReportRequest {
    Object body;
    long requestId;
    /**
     * Counts resends, not attempts, so it is 0 on the first send.
     */
    int retryCount;
    String path;
    String urlPath;
    String dataDesc;
    /**
     * Last HTTP code or mapped exception code. selectProtocol checks it against the downgrade
     * rules on the next attempt.
     */
    int responseCode;
    String requestInfo;

    int requestType;

    @Nullable
    String protocol;
    String host;
    @NonNull
    List<String> requestedHostList;
    @Nullable
    List<DowngradeConfig.ProtocolRule> protocolBuckets;
    @NonNull
    List<String> requestedProtocolList;
    @NonNull
    HostBucketConfig.HostBucket hostBucket;
    boolean isTiny;

    /**
     * Starts with no resends and empty tried lists. protocol, host, responseCode and requestInfo
     * stay unset until the first send.
     */
    public ReportRequest(Object body, long requestId, String path, String urlPath, String dataDesc, @NonNull HostBucketConfig.HostBucket hostBucket, @Nullable List<DowngradeConfig.ProtocolRule> protocolBuckets, boolean isTiny) {
        this.body = body;
        this.requestId = requestId;
        this.path = path;
        this.urlPath = urlPath;
        retryCount = 0;
        this.dataDesc = dataDesc;
        this.hostBucket = hostBucket;
        this.protocolBuckets = protocolBuckets;
        this.isTiny = isTiny;
        this.requestedHostList = new ArrayList<>();
        this.requestedProtocolList = new ArrayList<>();
    }

    @Override
    public String toString() {
        // Used in log lines. requestInfo shows null until buildRequestInfo has run for the first
        // attempt.
        final StringBuffer sb = new StringBuffer("ReportRequest{");
        sb.append("requestType=").append(requestType);
        sb.append(", requestId=").append(requestId);
        sb.append(", retryCount=").append(retryCount);
        sb.append(", dataDesc='").append(dataDesc).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append(", urlPath='").append(urlPath).append('\'');
        sb.append(", responseCode=").append(responseCode);
        sb.append(", requestInfo='").append(requestInfo).append('\'');
        sb.append(", host='").append(host).append('\'');
        sb.append(", requestedHostList=").append(requestedHostList);
        sb.append(", protocol='").append(protocol).append('\'');
        sb.append(", requestedProtocolList=").append(requestedProtocolList);
        sb.append(", isTiny=").append(isTiny);
        sb.append('}');
        return sb.toString();
    }
}
