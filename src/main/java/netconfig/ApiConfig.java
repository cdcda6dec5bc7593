package netconfig;

import android.net.Uri;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's API host, taken from the domain settings (DomainApi) of the current environment and
 * region. A domain is a host; one that carries its own scheme ("http://host:port") is used as it
 * stands. Interceptors added in the dev environment may rewrite the base URL.
 */
public class ApiConfig {

    private static final ApiConfig INSTANCE = new ApiConfig();

    /**
     * Copy-on-write, so interceptors can be added while getBaseUrl iterates.
     */
    private final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Rewrites the base URL of the API.
     */
    public interface Interceptor {
        String intercept(String baseUrl);
    }

    public void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    private static String withScheme(String domain) {
        return domain.contains("://") ? domain : "https://" + domain;
    }

    /**
     * e.g. https://gateway.production.example
     */
    public String getBaseUrl() {
        // Recomputed on every call, so a change of environment or region takes effect at once.
        String baseUrl = withScheme(ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API));
        // Interceptors run in the order they were added, each receiving the previous result.
        for (Interceptor interceptor : interceptors) {
            baseUrl = interceptor.intercept(baseUrl);
        }
        return baseUrl;
    }

    public String getApiHost() {
        // Returns the full base URL with its scheme, exactly as getBaseUrl does.
        return getBaseUrl();
    }

    /**
     * host[:port] of the API
     */
    public String getHost() {
        return Uri.parse(getBaseUrl()).getEncodedAuthority();
    }

    /**
     * The API domain as the settings give it: host[:port], or the base URL where it carries
     * another scheme than https (so the metrics host, ReportProvider's, keeps it).
     */
    public String getMainDomain() {
        String baseUrl = getBaseUrl();
        return baseUrl.startsWith("https://") ? getHost() : baseUrl;
    }

    public String[] getHosts() {
        return new String[]{getHost()};
    }

    /**
     * The HTTPDNS server addresses of the region.
     */
    public String[] getIpList() {
        // One element: the setting as given, with no scheme added.
        return new String[]{ModuleApi.getApi(DomainApi.class).getDomain(DomainType.HTTP_DNS_IP)};
    }

    /**
     * Host tags for the long link: none are configured.
     */
    public String[] getTags() {
        return new String[0];
    }

    /**
     * The long-link sign the app is packaged with; this build carries none.
     */
    public String getSign() {
        return "";
    }

    /**
     * url with its host replaced by the bundle CDN of the region.
     */
    public String replaceCdnHost(String url) {
        Uri cdn = Uri.parse(withScheme(ModuleApi.getApi(DomainApi.class).getDomain(DomainType.UPGRADE_CDN)));
        return Uri.parse(url).buildUpon().scheme(cdn.getScheme()).encodedAuthority(cdn.getEncodedAuthority()).build().toString();
    }
}
