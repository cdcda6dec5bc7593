/*
 * Keeps the latest client IP that servers send back in a "cip" response header, from OkHttp
 * responses or TitanApiResponse, for use in call reports. It stays an empty string until such a
 * header arrives, and each later header overwrites it.
 */
package app.callcheck;

import java.util.List;

import okhttp3.Response;

import xmg.mobilebase.basiccomponent.titan.api.TitanApiResponse;

public class ClientIpHolder {
    
    private static String clientIp = "";
    
    public static void updateFromResponse(Response response) {
        if (response == null || response.header("cip") == null) return;
        clientIp = response.header("cip");
    }

    public static void updateFromTitanResponse(TitanApiResponse response) {
        if (response == null || response.getHeaders() == null) return;
        List<String> cip = response.getHeaders().get("cip");
        if (cip == null || cip.isEmpty()) return;
        // Only the first value of a repeated header is kept.
        clientIp = cip.get(0);
    }

    public static String getClientIp() {
        return clientIp;
    }
}
