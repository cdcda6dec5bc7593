package config;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

/**
 * The app's API host: its base url is the API domain of the app's domain settings, over https
 * unless the setting names its own scheme.
 */
public class ApiConfig {
    private static final ApiConfig INSTANCE = new ApiConfig();

    @NonNull
    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    @NonNull
    public String getBaseUrl() {
        String domain = ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API);
        return domain.contains("://") ? domain : "https://" + domain;
    }
}
