/*
 * Each build call returns a new QuickCallFetcher; ConfigFetcher sets this factory on its CDN
 * client.
 */
package xmg.mobilebase.arch.config.base.logic;

import app.cdn.FetcherBuilder;
import app.cdn.NetworkFetcher;

/**
 * @description QuickCall Fetcher Factory.
 */
public class QuickCallFetcherFactory implements FetcherBuilder {

    @Override
    public NetworkFetcher build() {
        return new QuickCallFetcher();
    }

}
