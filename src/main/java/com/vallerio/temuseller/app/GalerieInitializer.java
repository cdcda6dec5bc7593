/*
 * Wires the upload service to this app: initGalerie installs a NetConfig on the GalerieService
 * singleton. That config hands back two shared static helpers: an UploadConfig that looks hosts up
 * through the DomainApi module, and a MetricsReporter whose callbacks do nothing. Hosts are
 * resolved on every call rather than cached, so a later change to DomainApi's table is seen by the
 * next lookup. Uploads only get these settings after initGalerie has set them.
 */
package com.vallerio.temuseller.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.util.HashMap;
import java.util.Map;

import debug.settings.DebugHelper;
import config2.MetricsReporter;
import config2.NetConfig;
import config2.UploadConfig;
import okhttp3.Dns;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;
import xmg.mobilebase.common.upload.task.GalerieService;
import xmg.mobilebase.nova.dns.HttpDns;

public class GalerieInitializer {

    /**
     * Shared by every NetConfig that initGalerie builds. Both host lookups ask DomainApi for the
     * Env.PROC entry, so the environment is fixed here rather than chosen at runtime.
     */
    static UploadConfig galerieDomainProvider = new UploadConfig() {
        @NonNull
        @Override
        public String getUploadHost() {
            DomainApi api = ModuleApi.getApi(DomainApi.class);
            return api.getDomain(DomainType.GALERIE_UPLOAD, Env.PROC);
        }

        @NonNull
        @Override
        public String buildObjectKey(@Nullable String sha1, @Nullable UploadFileConstant.UploadTaskType uploadTaskType) {
            return "https://" + getRegion() + "/api/galerie/public/signature";
        }

        @NonNull
        @Override
        public String getRegion() {
            DomainApi api = ModuleApi.getApi(DomainApi.class);
            return api.getDomain(DomainType.API, Env.PROC);
        }
    };

    /**
     * Both callbacks have empty bodies, so upload success and failure metrics passed here are
     * dropped.
     */
    static MetricsReporter noopUploadListener = new MetricsReporter() {
        @Override
        public void reportSuccess(@Nullable Map<String, String> tags, @Nullable Map<String, String> extraStrings, @Nullable Map<String, Long> extraLongs, @Nullable Map<String, Float> extraFloats) {

        }

        @Override
        public void reportFailure(int error, String message, @Nullable Map<String, String> extraStrings, @Nullable Map<String, Long> extraLongs, @Nullable Map<String, Float> extraFloats) {

        }
    };

    public static void initGalerie() {
        // Each call builds a new anonymous NetConfig with its own HttpDns instance.
        GalerieService.getInstance().setGalerieInnerImpl(new NetConfig() {

            // Created once per config and returned from every getDns call.
            private final HttpDns httpDns = new HttpDns();

            @Override
            public HashMap<String, String> getCustomHeaders() {
                // A fresh empty map on each call, so a caller that adds headers to it does not
                // affect later requests.
                return new HashMap<>();
            }

            @Override
            public MetricsReporter getReporter() {
                return noopUploadListener;
            }

            @Override
            public UploadConfig getUploadConfig() {
                return galerieDomainProvider;
            }

            @Override
            public String getAppKey() {
                return "";
            }

            @Override
            public String getAppSecret() {
                return null;
            }

            @Override
            public Dns getDns() {
                return httpDns;
            }

            @Override
            public boolean isPreferPNet() {
                // PNet is preferred only when DebugHelper reports a dev environment.
                return DebugHelper.isDevEnv();
            }

            @Override
            public String getAppId() {
                return "YOUR_GALERIE_APP_ID";
            }

            @Override
            public String getBaseUrl() {
                return "";
            }

            @Override
            public String getUserAgent() {
                // The user agent is just the app's version name.
                return Foundation.instance().appTools().versionName();
            }
        });
    }
}
