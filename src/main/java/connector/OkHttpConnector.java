/*
 * Runs one synchronous OkHttp request per fetch over a given client and keeps the latest Call so
 * cancel can stop it.
 */
package connector;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.cdn.NetworkFetcher;
import app.cdn.RequestOptions2;
import log.Log2;

public class OkHttpConnector implements NetworkFetcher {

	private final OkHttpClient client;

	private Call call;

	public OkHttpConnector( @NonNull OkHttpClient client) {
		this.client = client;
	}


	@Nullable
	@Override
	public Response fetch(@NonNull String url, @Nullable RequestOptions2 requestOptions) throws Exception {

		Log2.info("Fetcher.CdnConnector", "newUrl:" + url);
		Request.Builder builder = new Request.Builder().url(url);
		if (null != requestOptions) {
			// The method comes from a header entry named method and is set with a null body; each
			// param becomes a request header.
			String method = requestOptions.getHeaders().get("method");
			if (!TextUtils.isEmpty(method)) builder.method(method, null);
			Map<String, String> globalHeaders = requestOptions.getParams();
			for (Map.Entry<String, String> entry : globalHeaders.entrySet()) {
				builder.addHeader(entry.getKey(), entry.getValue());
			}
		}

		// Each fetch overwrites call, so cancel only reaches the most recent request.
		call = client.newCall(builder.build());
		return call.execute();
	}

	@Nullable
	@Override
	public byte[] fetchBytes(@NonNull String url, @Nullable RequestOptions2 requestOptions) throws Exception {
		return new byte[0];


	}

	@Override
	public void cleanup() {

	}

	@Override
	public void cancel() {
		// Reads the field once so a concurrent fetch can't swap it between the check and the
		// cancel; does nothing before the first fetch.
		Call currentCall = this.call;
		if (null != currentCall) {
			currentCall.cancel();
		}
	}
}
