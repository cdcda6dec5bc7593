/*
 * Process-wide cache of event settings: one EventDomainConfig per domain and one
 * EventGeneralConfig. Each is fetched from EventRouter on first request, or replaced by a default
 * instance when the router supplies none. Both getters are synchronized on the singleton, so
 * concurrent first requests for the same key build a single value. Once cached, a result, defaults
 * included, is reused for the life of the singleton.
 */
package app.event5;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;

import app.event6.EventRouter;
import logging.Logger;
import xmg.mobilebase.event.config.EventDomainConfig;

public class EventConfigManager {

    private final static String TAG = "Event.ConfigManager";

    /**
     * Initial capacity 5; keys are domain names, and values are never null because defaults stand
     * in for missing configs.
     */
    private final HashMap<String, EventDomainConfig> domainConfigs = new HashMap<>(5);
    private EventGeneralConfig generalConfig;

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public synchronized EventDomainConfig getDomainConfig(@NonNull String domain) {
        EventDomainConfig foundConfig = domainConfigs.get(domain);

        if (foundConfig != null) {
            return foundConfig;
        }

        EventDomainConfig providedConfig = EventRouter.getDomainConfig(domain);

        if (providedConfig != null) {
            foundConfig = providedConfig;
        } else {
            Logger.infoFormat(TAG, "use default domain config for %s", domain);
            foundConfig = new EventDomainConfig();
        }

        Logger.infoFormat(TAG, "getDomainConfig %s %s", domain, foundConfig);

        domainConfigs.put(domain, foundConfig);

        return foundConfig;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public synchronized EventGeneralConfig getGeneralConfig() {
        EventGeneralConfig foundConfig = generalConfig;
        if (foundConfig != null) {
            return foundConfig;
        }

        // EventRouter.getSink supplies the general config; when it returns null a default is
        // cached in its place, so later calls never ask the router again.
        foundConfig = EventRouter.getSink();
        if (foundConfig != null) {
            generalConfig = foundConfig;
        } else {
            Logger.info(TAG, "use default general config");
            generalConfig = new EventGeneralConfig();
        }

        Logger.info(TAG, "getGeneralConfig " + generalConfig);

        return generalConfig;
    }

    private EventConfigManager() {
    }

    public static EventConfigManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private final static EventConfigManager instance = new EventConfigManager();
    }
}
