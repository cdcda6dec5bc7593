package app.remote;

import com.dalrelor.im.model.Result;
import com.google.protobuf.ByteString;
import com.im.sync.protocol.TunnelProxyResp;

import java.util.Map;

import app.im.api.VoiceSignalApi;
import im.api.ProtoRequestFactory;
import im.api.TunnelApi;
import xmg.mobilebase.im.sdk.services.ServiceCache;

/**
 * Sends an HTTP call through the IM server's tunnel (VoiceSignalApi.forwardSdp); the real url
 * travels in the really_url header and in the request.
 */
public class TunnelServiceImpl implements TunnelApi {

    @Override
    public Result<TunnelProxyResp> tunnelProxy(String url, String method, Map<String, String> headers, ByteString body) {
        // The url is passed twice: to forwardSdp itself and inside the tunnel request, along with
        // method, headers and body.
        return RemoteCalls.execute(ServiceCache.getService(VoiceSignalApi.class)
                .forwardSdp(url, ProtoRequestFactory.buildTunnelProxyReq(url, method, headers, body)), "TunnelServiceImpl", "tunnelProxy");
    }
}
