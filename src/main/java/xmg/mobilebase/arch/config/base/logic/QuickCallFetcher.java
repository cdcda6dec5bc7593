/*
 * Adapts QuickCall to the CDN NetworkFetcher interface. Only fetch does any work: it executes a
 * QuickCall and returns the raw okhttp Response, or null when QuickCall yields no result.
 * fetchBytes returns an empty array, and cancel and cleanup have empty bodies.
 */
package xmg.mobilebase.arch.config.base.logic;

import app.cdn.NetworkFetcher;
import app.cdn.RequestOptions2;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Response;

import xmg.mobilebase.arch.quickcall.BaseResult;
import xmg.mobilebase.arch.quickcall.QuickCall;

/**
 * @description QuickCall-backed fetcher used by the CDN client.
 */
public class QuickCallFetcher implements NetworkFetcher {

    @Override
    public Response fetch(String url, RequestOptions2 options) throws Exception {
        BaseResult<Response, ?> result;
        // With null options or no params the URL is used unchanged. Otherwise each param is
        // appended as a query parameter: "h/p?x=1" with {a: "b"} becomes "h/p?x=1&a=b".
        if(options == null || options.getParams() == null || options.getParams().size() <= 0) {
            result = QuickCall.newBuilder2(url).build().execute2(Response.class);
        }else {
            HttpUrl.Builder withParams = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : options.getParams().entrySet()) {
                withParams.addQueryParameter(param.getKey(), param.getValue());
            }
            result = QuickCall.newBuilder2(withParams.build().toString()).build().execute2(Response.class);
        }
        if (result == null) {
            return null;
        }
        return result.getResponse();
    }

    @Override
    public byte[] fetchBytes(String url, RequestOptions2 options) throws Exception {
        return new byte[0];
    }

    @Override
    public void cancel() {

    }

    @Override
    public void cleanup() {

    }

}
