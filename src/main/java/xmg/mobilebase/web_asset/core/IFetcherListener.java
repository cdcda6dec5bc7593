/*
 * Callback contract for a bundle fetch. onFetchResult gives the coarse outcome for one bundle, and
 * onFetchEnd delivers a FetchEndInfo with the finer ResultType and two timing values.
 * BundleRegistry's listener reads only UpdateResult in onFetchResult and hands the end info, with
 * itself, to FetcherListenerUtil.dispatch.
 */
package xmg.mobilebase.web_asset.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IFetcherListener {
    void onFetchResult(@NonNull String bundleId, @NonNull UpdateResult result, @Nullable String errorMsg);

    void onFetchEnd(@NonNull FetchEndInfo info);

    /**
     * Coarse outcome: BundleRegistry treats NO_UPDATE and SUCCESS as success, and only FAIL as an
     * error.
     */
    enum UpdateResult {
        NO_UPDATE,
        SUCCESS,
        FAIL
    }

    /**
     * Pairs a finer ResultType with a message; WebAssetManager.FetchListener.onFetch receives one,
     * possibly null.
     */
    class ResultInfo {
        public ResultType resultType;
        public String errorMsg;
        public ResultInfo(ResultType resultType, String errorMsg) {
            this.resultType = resultType;
            this.errorMsg = errorMsg;
        }
    }

    /**
     * Mutable summary of a finished fetch with public fields. toString prints every field and
     * wraps bundleId and errorMsg in quotes, so a missing message appears as 'null'.
     */
    class FetchEndInfo {
        public String bundleId;
        public UpdateResult result;
        public String errorMsg;
        public ResultType resultType;
        public long fetchToDownloadTime;
        public long downloadTime;

        public FetchEndInfo(@NonNull String bundleId, @NonNull UpdateResult result, @Nullable String errorMsg, ResultType resultType, long fetchToDownloadTime, long downloadTime) {
            this.bundleId = bundleId;
            this.result = result;
            this.errorMsg = errorMsg;
            this.resultType = resultType;
            this.fetchToDownloadTime = fetchToDownloadTime;
            this.downloadTime = downloadTime;
        }

        @Override
        public String toString() {
            return "FetchEndInfo{" +
                    "bundleId='" + bundleId + '\'' +
                    ", result=" + result +
                    ", errorMsg='" + errorMsg + '\'' +
                    ", resultType=" + resultType +
                    ", fetchToDownloadTime=" + fetchToDownloadTime +
                    ", downloadTime=" + downloadTime +
                    '}';
        }
    }

    /**
     * Finer reason behind a fetch outcome, carried by ResultInfo and FetchEndInfo next to the
     * coarse UpdateResult.
     */
    enum ResultType {
        SUCCESS,
        SUCCESS_ADV,
        NO_UPDATE_QPS,
        NO_UPDATE_API,
        EXCEPTION_PROTECTION,
        API_SENT_FAIL,
        APP_BACKGROUND,
        NO_NETWORK,
        API_RESULT_ERROR,
        NO_UPDATE_LOCAL_NULL,
        DOWNLOAD_CALLBACK_ERROR,
        PATCH_FAIL,
        ALL_RETRY_FAIL,
        BLACK_LIST,
        DOWNLOAD_HANDLE_ERROR,
        VERIFY_FAIL,
        DOWNGRADE_ERROR,
        LOCK_WRITE_FAIL,
        OTHER_EXCEPTION
    }
}
