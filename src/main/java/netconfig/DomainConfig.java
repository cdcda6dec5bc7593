package netconfig;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

/**
 * The test environment's API host, which release builds still let requests reach (with the test
 * event host, see the call check's white list).
 */
public class DomainConfig {

    public String getDomain() {
        return ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API, Env.TEST);
    }
}
