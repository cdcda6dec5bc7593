/*
 * Declares one call taking a url, method, headers and body, the same inputs as
 * ProtoRequestFactory.buildTunnelProxyReq.
 */
package im.api;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.TunnelProxyResp;
import com.dalrelor.im.model.Result;

import java.util.Map;

public interface TunnelApi {

    public Result<TunnelProxyResp> tunnelProxy(String url, String method, Map<String, String> headers, ByteString body);
}
