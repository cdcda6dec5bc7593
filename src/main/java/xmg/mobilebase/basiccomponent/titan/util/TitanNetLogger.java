/*
 * Holds one process-wide ITitanNetLog sink for network metrics behind a singleton created on first
 * use. The private constructor asks newTitanNetLogInstance for a sink and installs a no-op sink if
 * that returns null or throws. setiTitanNetLog replaces the static sink directly, and a sink set
 * before the singleton is created is kept rather than overwritten.
 */
package xmg.mobilebase.basiccomponent.titan.util;

import androidx.annotation.Nullable;

import logging.Logger;

public class TitanNetLogger {
    private static final String TAG = "TitanNetLog";


    /**
     * The holder class loads on the first getInstance call, and class initialization runs the
     * constructor exactly once.
     */
    private static class SingleTonHolder {
        private static final TitanNetLogger instance = new TitanNetLogger();
    }

    public static TitanNetLogger getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * Static and shared by the singleton and setiTitanNetLog; each getITitanNetLog call reads its
     * current value.
     */
    private static ITitanNetLog iTitanNetLog;

    private TitanNetLogger() {
        // A sink installed earlier through setiTitanNetLog skips the construction attempt and
        // stays in place.
        if (null == iTitanNetLog) {
            try {
                iTitanNetLog = newTitanNetLogInstance();
                if (null != iTitanNetLog) {
                    Logger.logInfo(TAG, "realTitanNetLogClass reflect success");
                } else {
                    Logger.logInfo(TAG, "realTitanNetLogClass reflect failed");
                }
            } catch (Exception e) {
                Logger.logInfo(TAG, e.toString());
            } finally {
                // The finally block installs the no-op sink whether construction returned null or
                // threw, so record calls need no null check unless setiTitanNetLog later passes
                // null.
                if (null == iTitanNetLog) {
                    Logger.logInfo(TAG, "default iTitanNetLog");
                    iTitanNetLog = new ITitanNetLog() {

                        @Override
                        public void recordTitanConnect() {

                        }

                        @Override
                        public void recordGslbNetInfo(@Nullable String backupIp, long connTime, long rto, long loss_rate) {

                        }

                        @Override
                        public void recordTitanHttpDnsInfo(String dnsResult) {
                            
                        }

                        @Override
                        public void recordTitanPing(long pingTime) {

                        }

                        @Override
                        public void recordTitanApiInfo(@Nullable String sessionId, long stage, long result, long requestSize, @Nullable String stream) {

                        }

                        @Override
                        public void recordTitanConnectInfo(long netType, long autoReconnect, @Nullable String domain) {

                        }

                        @Override
                        public void recordTitanPush(@Nullable String sessionId, long resultCode) {

                        }

                        @Override
                        public void recordTitanInnerInfo(@Nullable String sessionId, long stage, long errorCode, long millis) {

                        }
                    };
                }
            }
        } else {
            Logger.logInfo(TAG, "iTitanNetLog not null");
        }
    }

    @Nullable
    private ITitanNetLog newTitanNetLogInstance() {
        // Returns null, so the constructor installs the no-op sink whenever no sink was set before
        // it ran.
        return null;
    }

    /**
     * Can be called before or after getInstance; either way, later getITitanNetLog calls return
     * the new sink.
     */
    public static void setiTitanNetLog(ITitanNetLog iTitanNetLog) {
        TitanNetLogger.iTitanNetLog = iTitanNetLog;
    }

    public ITitanNetLog getITitanNetLog() {
        return iTitanNetLog;
    }

    /**
     * Each method records one kind of network event and returns nothing, so a sink cannot report
     * failure back to its callers.
     */
    public interface ITitanNetLog {
        void recordTitanConnect();

        void recordGslbNetInfo(@Nullable String selectIp, long connect, long rtt, long loss);

        void recordTitanHttpDnsInfo(String dnsRet);

        void recordTitanPing(long ret);

        void recordTitanApiInfo(@Nullable String api, long bodyLength, long timeCost, long direction, @Nullable String traceId);

        void recordTitanConnectInfo(long isLongInt, long reconnectInt, @Nullable String currentHost);

        void recordTitanPush(@Nullable String url, long resultCode);

        void recordTitanInnerInfo(@Nullable String url, long bodyLength, long timeCost, long direction);
    }
}
