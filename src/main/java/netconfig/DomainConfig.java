package netconfig;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

/**
 * The app's domain of the current environment and region, from the domain settings.
 */
public class DomainConfig {

    public String getDomain() {
        // The raw setting: no scheme is added and ApiConfig's interceptors are not applied.
        return ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API);
    }
}
