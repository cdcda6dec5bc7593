/*
 * Adapts a CdnClient task to the HttpConnection interface, so one object is both the connection
 * and its response. Callers add headers and a method into a RequestOptions2, then call execute to
 * create and run a DataFetchTask. After that they read the status, headers, final URL and body
 * from the stored okhttp Response, and finally call release. Before execute, reads either return
 * null or throw IOException.
 */
package connector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.cdn.RequestOptions2;
import httpstatus.StatusCodes;
import net.lorralin.HttpConnection;
import xmg.mobilebase.cdn.CdnClient;
import xmg.mobilebase.cdn.DataFetchTask;

public class CdnConnection implements HttpConnection, HttpConnection.HttpResponse {

	private final RequestOptions2 requestParams = new RequestOptions2();
	private final String url;
	private final CdnClient cdnClient;

	private DataFetchTask cdnCall;
	private Response response;

	public CdnConnection( @NonNull CdnClient cdnClient, @NonNull String url) {
		this.cdnClient = cdnClient;
		this.url = url;
	}

	@Nullable
	@Override
	public String getUrl() {
		// Returns the final URL only for a successful response reached through a redirect, for
		// example a prior 302 followed by a 200; a direct 200 gives null.
		Response cdnResponse = response;
		if (cdnResponse == null) return null;
		Response priorResponse = cdnResponse.priorResponse();
		if (priorResponse != null && cdnResponse.isSuccessful()
				&& StatusCodes.isRedirect(priorResponse.code())) {
			return response.request().url().toString();
		}

		return null;
	}

	@NonNull
	@Override
	public InputStream openStream() throws IOException {
		Response cdnResponse = response;
		if (cdnResponse == null) throw new IOException("Please invoke execute first!");

		ResponseBody body = cdnResponse.body();
		if (body == null) throw new IOException("no body found on response!");
		return body.byteStream();
	}

	@NonNull
	@Override
	public HttpConnection.HttpResponse execute() throws IOException {
		try {
			cdnCall = cdnClient.createTask(url, requestParams);
			// Both fields are set in turn, so if fetchResponse throws, cdnCall is still kept for
			// release to cancel.
			response = cdnCall.fetchResponse();
		} catch (Exception e) {
			throw new IOException(e);
		}

		return this;
	}

	@NonNull
	@Override
	public Map<String, List<String>> getRequestHeaders() {
		// Rebuilds a multimap from the params map; since map keys are unique, each list holds
		// exactly one value.
		Map<String, List<String>> headers = new HashMap<>();
		for (Map.Entry<String, String> entry : requestParams.getParams().entrySet()) {
			List<String> values = headers.get(entry.getKey());
			if (values == null) {
				values = new ArrayList<>();
				values.add(entry.getValue());
				headers.put(entry.getKey(), values);
			} else {
				values.add(entry.getValue());
			}
		}
		return headers;
	}

	@Override
	public int getStatusCode() throws IOException {
		Response cdnResponse = response;
		if (cdnResponse == null) throw new IOException("Please invoke execute first!");
		return cdnResponse.code();
	}

	@Override
	public void release() {
		// Closes the response, then releases and cancels the task; both fields end up null, so a
		// second call does nothing.
		Response cdnResponse = response;
		if (cdnResponse != null) cdnResponse.close();
		response = null;
		DataFetchTask call = cdnCall;
		if (call != null) {
			call.releaseFetcher();
			call.cancel();
		}
		cdnCall = null;
	}

	@Override
	public void addHeader(@NonNull String name, @NonNull String value) {
		requestParams.addParam(name, value);
	}

	@Nullable
	@Override
	public String getHeader(@NonNull String name) {
		Response cdnResponse = response;
		if (cdnResponse == null) return null;
		return cdnResponse.header(name);
	}

	@Override
	public boolean setMethod(@NonNull String method) throws ProtocolException {
		requestParams.addHeader("method", method);
		return true;
	}


	@Nullable
	@Override
	public Map<String, List<String>> getResponseHeaders() {
		Response cdnResponse = response;
		return cdnResponse == null ? null : cdnResponse.headers().toMultimap();
	}
}
