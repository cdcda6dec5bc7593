package quickcall;

import androidx.annotation.NonNull;

import okhttp3.Call;
import okhttp3.HttpClientManager;
import okhttp3.Request;

import xmg.mobilebase.basekit.http.entity.Options;

/**
 * Last resort of QuickCall when no delegate makes the call: the process-wide default client.
 */
public final class DefaultCallFactory {
    private static final DefaultCallFactory INSTANCE = new DefaultCallFactory();

    private DefaultCallFactory() {
    }

    @NonNull
    public static DefaultCallFactory getInstance() {
        return INSTANCE;
    }

    /**
     * The request goes unchanged to the shared default client, so every fallback call uses the
     * same client.
     */
    @NonNull
    public Call newCall(@NonNull Request request, @NonNull Options options) {
        return HttpClientManager.getInstance().getDefaultCommonHttpClient().newCall(request);
    }
}
