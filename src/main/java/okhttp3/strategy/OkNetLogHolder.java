/*
 * Keeps one process-wide IOkNetLog, created on the first getInstance through the nested holder
 * class. A logger set with setIOkNetLog beforehand is kept. Otherwise the built-in factory yields
 * null and a no-op logger is installed, so getIOkNetLog returns non-null unless null is set later.
 * Later setIOkNetLog calls replace the logger.
 */
package okhttp3.strategy;

import androidx.annotation.Nullable;

import logging.Logger;

import okhttp3.Request;
import okhttp3.Response;

public class OkNetLogHolder {

    private static final String TAG = "OkNetLogHolder";
    private static IOkNetLog iOkNetLog;

    private OkNetLogHolder() {
        if (iOkNetLog == null) {
            try {
                iOkNetLog = newOkNetLogInstance();
                if (iOkNetLog != null) {
                    Logger.logInfo(TAG, "realOkNetLogClass reflect success");
                } else {
                    Logger.logInfo(TAG, "realOkNetLogClass reflect failed");
                }
            } catch (Exception e) {
                Logger.logInfo(TAG, e.toString());
            } finally {
                if (iOkNetLog == null) {
                    //如果反射失败，则使用默认实例
                    Logger.logInfo(TAG, "default iOkNetLog");
                    // Both methods ignore their arguments and drop every record.
                    iOkNetLog = new IOkNetLog() {
                        @Override
                        public void recordConnectInfo(long flag, @Nullable String info) {

                        }

                        @Override
                        public void recordTotalInfo(long flag, @Nullable Request request, @Nullable Response response) {

                        }
                    };
                }
            }
        } else {
            Logger.logInfo(TAG, "realOkNetLogClass not null");
        }
    }

    public static OkNetLogHolder getInstance() {
        return SingleTon.instance;
    }

    @Nullable
    private static IOkNetLog newOkNetLogInstance() {
        return null;
    }

    /**
     * Takes effect immediately for every caller, since getIOkNetLog reads this static field.
     */
    public static void setIOkNetLog(IOkNetLog okNetLog) {
        OkNetLogHolder.iOkNetLog = okNetLog;
    }


    public IOkNetLog getIOkNetLog() {
        return iOkNetLog;
    }

    private static class SingleTon {
        private static final OkNetLogHolder instance = new OkNetLogHolder();
    }
}
