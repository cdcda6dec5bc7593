/*
 * Installs the download strategy for the fetcher library, then registers a new DownloadManager as
 * the FetcherService caller manager. The strategy accepts every host, rejects every URL and
 * file-path check, and supplies no app id or config. It resolves names through a single HttpDns
 * instance and takes its context from AppContextHolder.
 */
package com.vallerio.temuseller.app;

import android.content.Context;

import androidx.annotation.Nullable;

import appcontext.AppContextHolder;

import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcherinterface.Dns2;
import xmg.mobilebase.fetcherinterface.FetcherConfig;
import xmg.mobilebase.fetcherinterface.DownloadEnvironment;
import xmg.mobilebase.fetcherinterface.FetcherService;
import xmg.mobilebase.nova.dns.HttpDns;

public class FetcherSetup {

    public static void init() {
        DownloadManager.setStrategy(new DownloadEnvironment() {

            // Created once per strategy object, and getDns hands out a reference to this same
            // instance for every lookup.
            private final HttpDns httpDns = new HttpDns();

            @Override
            public boolean isAllowedUrl(@Nullable String url) {
                return false;
            }

            @Override
            public boolean isAllowedFilePath(@Nullable String filePath) {
                return false;
            }

            @Nullable
            @Override
            public String getAppId() {
                return null;
            }

            @Override
            public boolean isAllowedHost(@Nullable String host) {
                return true;
            }

            @Override
            public Dns2 getDns() {
                return httpDns::lookup;
            }

            @Nullable
            @Override
            public FetcherConfig getConfig() {
                return null;
            }

            @Nullable
            @Override
            public Context getContext() {
                return AppContextHolder.getAppContext();
            }
        });

        // Runs after setStrategy, so the caller manager is registered only once a strategy is in
        // place.
        FetcherService.getInstance().setCallerManager(new DownloadManager());
    }

}
