/*
 * Holds one process-wide OkHttpClient for uploads and the call factory built on it.
 * getUploadFactory wraps clientProvider, whose get goes through createClient. The first
 * createClient call sets up the speed-limit flag, reads read and connect timeouts in seconds from
 * config, and builds the client under a class lock. Later calls return the same client, and the
 * static getters expose the values captured during that build.
 */
package upload;

import androidx.annotation.NonNull;

import app.upload2.UploadRequest;
import app.upload2.UploadResponse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import config.facade.ConfigFacade;
import app.config5.ConfigCenter;
import experiment.ExpKeyObserver;
import provider.Provider;
import upload2.OkHttpCallerFactory;
import logging.Logger;
import xmg.mobilebase.common.upload.factory.network.NetworkCall;

public class GlobalUploadFactory {

    private static OkHttpClient client;
    private static long readLimit;
    private static long connectLimit;
    private static boolean speedLimitEnabled;
    private static NetworkCall.CallFactory<UploadRequest, UploadResponse> uploadFactory;

    /**
     * Each get returns the shared client, building it on first use.
     */
    private static Provider<OkHttpClient> clientProvider = new Provider<OkHttpClient>() {
        @NonNull
        @Override
        public OkHttpClient get() {
            return createClient();
        }
    };

    @NonNull
    private static OkHttpClient createClient(){
        if (client == null) {
            synchronized (GlobalUploadFactory.class) {
                if (client == null) {
                    // The speed-limit flag and its listener are set up as part of the first client
                    // build; calling initSpeedLimit directly registers another listener.
                    initSpeedLimit();
                    String readStr = ConfigFacade.getString("galerie_upload.rw_limit", "36");
                    String connectStr = ConfigFacade.getString("galerie_upload.co_limit", "12");
                    readLimit = 36;
                    connectLimit = 12;
                    // Both parses share one try, so a bad value for either resets both: "40" and
                    // "x" end as 36 and 12.
                    try {
                        readLimit = Long.parseLong(readStr);
                        connectLimit = Long.parseLong(connectStr);
                    } catch (Throwable e) {
                        readLimit = 36;
                        connectLimit = 12;
                        Logger.logErrorFormat("GlobalFactory", "getDefaultOkHttpClient:e:%s", e.getMessage());
                    }

                    // The write timeout reuses the read limit.
                    client = new OkHttpClient.Builder()
                            .readTimeout(readLimit, TimeUnit.SECONDS)
                            .writeTimeout(readLimit, TimeUnit.SECONDS)
                            .connectTimeout(connectLimit, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }


    @NonNull
    public static NetworkCall.CallFactory<UploadRequest, UploadResponse> getUploadFactory() {
        if(uploadFactory == null) {
            uploadFactory = new OkHttpCallerFactory(clientProvider);
        }
        return uploadFactory;
    }

    public static void initSpeedLimit() {
        speedLimitEnabled = ConfigCenter.getBoolean("ab_enable_speed_limit_6010", true);
        //subscribe speed limit change event
        ConfigCenter.registerListener("ab_enable_speed_limit_6010", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                // Only the flag is refreshed on change; the client already built keeps its
                // timeouts.
                speedLimitEnabled = ConfigCenter.getBoolean("ab_enable_speed_limit_6010", true);
                Logger.logInfoFormat("GlobalFactory", "ab changed, isEnableSpeedLimit:%b", speedLimitEnabled);
            }
        });
    }

    /**
     * Returns 0 until createClient has run once.
     */
    public static long getConnectLimit() {
        return connectLimit;
    }

    public static long getReadLimit() {
        return readLimit;
    }

    public static boolean isSpeedLimitEnabled() {
        return speedLimitEnabled;
    }
}
