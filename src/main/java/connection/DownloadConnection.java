package connection;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcherinterface.Dns2;

/**
 * One HTTP request of a download, over OkHttp, resolving hosts with the fetcher's DNS when it
 * has one.
 */
public class DownloadConnection {

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"?([^\";]+)\"?");

    /**
     * Built once per process and shared by every download. Volatile for the double-checked lock in
     * client().
     */
    private static volatile OkHttpClient client;

    @NonNull
    private final Call call;

    public DownloadConnection(@NonNull String url, @NonNull Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // header() replaces an earlier value of the same name, so the User-Agent below wins
            // over one passed in.
            builder.header(e.getKey(), e.getValue());
        }
        String ua = DownloadManager.getUaInfo();
        if (!TextUtils.isEmpty(ua)) {
            builder.header("User-Agent", ua);
        }
        // An OkHttp call runs only once, so execute this connection a single time.
        call = client().newCall(builder.build());
    }

    @NonNull
    private static OkHttpClient client() {
        if (client == null) {
            synchronized (DownloadConnection.class) {
                if (client == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS);
                    // Read only when the client is built, so a DNS set later is not picked up.
                    Dns2 dns = DownloadManager.getSubStrategy();
                    if (dns != null) {
                        builder.dns(dns::lookup);
                    }
                    client = builder.build();
                }
            }
        }
        return client;
    }

    /**
     * Blocking, so use it off the main thread. Close the returned Response to free the connection.
     */
    @NonNull
    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    /** stops the request; a read in progress fails */
    public void release() {
        call.cancel();
    }

    public static class Response {

        @NonNull
        private final okhttp3.Response response;

        Response(@NonNull okhttp3.Response response) {
            this.response = response;
        }

        public int getResponseCode() {
            return response.code();
        }

        /**
         * OkHttp's toMultimap lower-cases the names, e.g. content-length.
         */
        @NonNull
        public Map<String, List<String>> getHeaders() {
            return response.headers().toMultimap();
        }

        /** bytes still to come, -1 when the server does not say */
        public long getContentLength() {
            ResponseBody body = response.body();
            return body == null ? -1 : body.contentLength();
        }

        /** the file name from Content-Disposition, if the server gives one */
        @Nullable
        public String getFileName() {
            String disposition = response.header("Content-Disposition");
            if (disposition == null) {
                return null;
            }
            // For attachment; filename="a.zip" this gives a.zip. Quotes are optional, and the name
            // ends at a quote or semicolon.
            Matcher m = FILE_NAME.matcher(disposition);
            return m.find() ? m.group(1) : null;
        }

        @NonNull
        public InputStream getInputStream() throws IOException {
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("response has no body");
            }
            return body.byteStream();
        }

        /**
         * Call once the body is read or abandoned; this frees the connection.
         */
        public void close() {
            response.close();
        }
    }
}
