package apiconfig;

import netconfig.ApiConfig;

/**
 * The dev environment's hook on the API config. Nothing in the first commit tells what the dev
 * environment changes, so the base URL passes unchanged.
 */
public class ConfigService implements ApiConfig.Interceptor {

    @Override
    public String intercept(String baseUrl) {
        // Returning the argument keeps every request on the base URL the config already has.
        return baseUrl;
    }
}
