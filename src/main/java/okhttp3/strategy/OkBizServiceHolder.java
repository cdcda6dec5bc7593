/*
 * Keeps one process-wide IOkBizService, reached through getInstance().getIOkBizService(). The
 * singleton is built on the first getInstance via the nested holder class. If no service was set
 * before then, the built-in factory returns null and a default service is installed whose limit
 * checks delegate to OkBizServiceDefaults. Each construction step is logged.
 */
package okhttp3.strategy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

public class OkBizServiceHolder {

    private static final String TAG = "OkBizServiceHolder";
    private static IOkBizService iOkBizService;

    private OkBizServiceHolder() {
        // A service registered with setIOkBizService before the first getInstance is kept as is
        // and only logged.
        if (iOkBizService == null) {
            try {
                iOkBizService = newOkBizServiceInstance();
                if (iOkBizService != null) {
                    Logger.logInfo(TAG, "realOkBizServiceClass reflect success");
                } else {
                    Logger.logInfo(TAG, "realOkBizServiceClass reflect failed");
                }
            } catch (Exception e) {
                Logger.logInfo(TAG, e.toString());
            } finally {
                // This runs after both the success path and the exception path, so the field is
                // non-null once construction ends.
                if (iOkBizService == null) {
                    //如果反射失败，则使用默认实例
                    Logger.logInfo(TAG, "default iOkBizService");
                    iOkBizService = new IOkBizService() {
                        @Override
                        public boolean hitPathReadyFrequencyLimit(int stage, @Nullable Call call, @Nullable Callback responseCallback) {
                            return OkBizServiceDefaults.defaultHitPathReadyFrequencyLimit(this, stage, call, responseCallback);
                        }

                        @Override
                        public boolean hitPathRunFrequencyLimit(int stage, @Nullable Request request, boolean isRedirect) {
                            return OkBizServiceDefaults.defaultHitPathRunFrequencyLimit(this, stage, request, isRedirect);
                        }

                        @NonNull
                        @Override
                        public String getPathLimitKey(@NonNull Request request) {
                            // Returning an empty key rather than null keeps the @NonNull contract.
                            return "";
                        }

                        @Nullable
                        @Override
                        public String getMockUrl() {
                            return null;
                        }

                        @Override
                        public boolean enableSignLimit(@NonNull Request request) {
                            return OkBizServiceDefaults.defaultEnableSignLimit(this, request);
                        }
                    };
                }

            }
        } else {
            Logger.logInfo(TAG, "IOkBizService not null");
        }
    }

    public static OkBizServiceHolder getInstance() {
        return SingleTon.instance;
    }

    @Nullable
    private static IOkBizService newOkBizServiceInstance() {
        return null;
    }

    /**
     * Replaces the service for every caller at once, since the field is static; passing null makes
     * getIOkBizService return null.
     */
    public static void setIOkBizService(IOkBizService realOkBizService) {
        OkBizServiceHolder.iOkBizService = realOkBizService;
    }


    public IOkBizService getIOkBizService() {
        return iOkBizService;
    }

    private static class SingleTon {
        /**
         * Initialized on first access to SingleTon, so the JVM's class-initialization rules run
         * the constructor exactly once.
         */
        private static final OkBizServiceHolder instance = new OkBizServiceHolder();
    }
}
