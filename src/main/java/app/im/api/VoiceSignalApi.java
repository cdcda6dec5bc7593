/*
 * Declares one Retrofit call that posts a tunnel-proxy request to the voice forwardSdp path.
 * reallyUrl is passed only as a really_url HTTP header, so the request URL itself stays fixed.
 */
package app.im.api;

import com.im.sync.protocol.TunnelProxyReq;
import com.im.sync.protocol.TunnelProxyResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface VoiceSignalApi {
    @POST("/api/shore/voice/forwardSdp")
    Call<TunnelProxyResp> forwardSdp(@Header("really_url") String reallyUrl, @Body TunnelProxyReq tunnelProxyReq);
}
