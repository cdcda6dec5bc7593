/*
 * Chooses how each URL is fetched: connections of the CDN type whose host passes DownloadManager's
 * CDN check get a CdnConnection, and all others get an OkHttpConnection. Both kinds share one
 * lazily built OkHttpClient. The CdnClient is built once with this factory as its fetcher builder,
 * and build() gives it an OkHttpConnector over that same shared client.
 */
package connector;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import app.cdn.FetcherBuilder;
import app.cdn.NetworkFetcher;
import app.config5.ConfigCenter;
import log.Log2;
import net.lorralin.HttpConnection;
import net.lorralin.OkHttpConnection;
import app.protocol.ProtocolInterceptor;
import xmg.mobilebase.cdn.CdnClient;
import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcher.FetcherUtils;
import xmg.mobilebase.fetcherinterface.ConnectType;
import xmg.mobilebase.fetcherinterface.Dns2;

public class CdnConnectionFactory implements HttpConnection.ConnectionFactory, FetcherBuilder {

	/**
	 * Built once per process by getSharedClient under the class lock; it is volatile so the
	 * double-checked read sees a fully built client.
	 */
	private volatile static OkHttpClient sharedClient;
	private volatile CdnClient cdnFactory;

	@NonNull
	private static OkHttpClient getSharedClient() {
		if (null == sharedClient) {
			synchronized (CdnConnectionFactory.class) {
				if (null == sharedClient) {
					OkHttpClient.Builder builder = new OkHttpClient.Builder();
					// Uses the HTTP DNS sub-strategy when the config flag is on (default true) and
					// a strategy exists; otherwise OkHttp's default DNS stays.
					if (ConfigCenter.getBoolean("ab_get_ip_by_http_dns_5490", true)) {
						Dns2 strategy = DownloadManager.getSubStrategy();
						if (null != strategy) {
							builder.dns(new HttpDnsAdapter(strategy));
						}
					}
					builder.addInterceptor(new ProtocolInterceptor());
					// Restricted to HTTP/1.1 only.
					sharedClient = builder.protocols(Collections.singletonList(Protocol.HTTP_1_1)).build();
				}
			}
		}

		return sharedClient;
	}

	@NonNull
	@Override
	public HttpConnection open(@NonNull String url, int connectionType) throws IOException {
		Log2.info("Fetcher.ConnectionFactory", "url:" + url + " connectionType:" + connectionType);
		if (connectionType == ConnectType.CDN.value) {
			Context context = DownloadManager.getContext();
			// A null context falls back to plain OkHttp, even for CDN hosts.
			if (null == context || !DownloadManager.isHostSupportCDN(FetcherUtils.getHost(url))) {
				Log2.info("Fetcher.ConnectionFactory", "host not hit config.");
				return new OkHttpConnection(getSharedClient(), url);
			} else {
				Log2.info("Fetcher.ConnectionFactory", "cover with cdn, url:" + url);
				if (null == cdnFactory) {
					// Built once, with the context from the first CDN call; contexts passed on
					// later calls are not used.
					synchronized (CdnConnectionFactory.class) {
						if (null == cdnFactory) {
							cdnFactory = new CdnClient.CdnClientBuilder()
									.setFetcher(this)
									.setBusinessType("fetcher")
									.setContext(context).build();
						}
					}
				}

				return new CdnConnection(cdnFactory, url);
			}
		} else {
			Log2.info("Fetcher.ConnectionFactory", "use okhttp to connect.");
			return new OkHttpConnection(getSharedClient(), url);
		}
	}

	@NonNull
	@Override
	public NetworkFetcher build() {
		return new OkHttpConnector(getSharedClient());
	}

	/**
	 * Bridges Dns2 to OkHttp's Dns by passing lookup straight through, including any
	 * UnknownHostException.
	 */
	static class HttpDnsAdapter implements Dns {
		private final Dns2 resolver;

		public HttpDnsAdapter( @NonNull Dns2 resolver) {
			this.resolver = resolver;
		}

		@NonNull
		@Override
		public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
			return resolver.lookup(hostname);
		}
	}

}
