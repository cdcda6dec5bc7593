/*
 * Defines how fetch outcomes reach callers: UpdateResult gives a coarse three-way outcome, and
 * ResultType records the stage at which processing stopped. FetchEndInfo bundles the component id,
 * both values, an error message and two timing figures. Listeners implement two onFetchEnd forms,
 * one taking just the name, status and message and one taking a FetchEndInfo. ResultInfo pairs a
 * ResultType with a message without the timing figures.
 */
package xmg.mobilebase.arch.vita;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IFetcherListener {
    /**
     * Coarse outcome reported with each fetch; ResultType gives the finer reason behind it.
     */
    enum UpdateResult {
        NO_UPDATE,
        SUCCESS,
        FAIL
    }

    /**
     * Vita中更新过程中对过程节点的分类，是否更新成功对于Vita内部没有详细意义，只是记录一下记录
     *
     * 具体属于哪种类型，以Vita产生的失败时间点为主。
     */
    enum ResultType {
        /**
         * 更新成功
         */
        SUCCESS,
        SUCCESS_ADV,
        /**
         * 限流不更新
         */
        NO_UPDATE_QPS,
        /**
         * api返回不可更新
         */
        NO_UPDATE_API,
        /**
         * 异常防护拦截不更新
         */
        EXCEPTION_PROTECTION,
        /**
         * api发送失败
         * 泛指api请求报错
         */
        API_SENT_FAIL,
        /**
         * app处于后台
         */
        APP_BACKGROUND,
        /**
         * 处于无网环境
         */
        NO_NETWORK,
        /**
         * api返回参数异常
         */
        API_RESULT_ERROR,
        /**
         * 不更新，因为本地路径的文件夹不存在
         */
        NO_UPDATE_LOCAL_NULL,
        /**
         * 下载模块的错误回调
         */
        DOWNLOAD_CALLBACK_ERROR,
        /**
         * 合成Patch失败
         */
        PATCH_FAIL,
        /**
         * 所有尝试下载都失败了
         */
        ALL_RETRY_FAIL,
        /**
         * 组件在黑名单
         */
        BLACK_LIST,
        /**
         * 下载处理内部发生错误
         */
        DOWNLOAD_HANDLE_ERROR,
        /**
         * 验签失败
         */
        VERIFY_FAIL,
        /**
         * 降级错误，即强制降级的版本找不到所在资源
         */
        DOWNGRADE_ERROR,
        /**
         * 以上方式均不能表述地其他异常
         */
        OTHER_EXCEPTION
    }


    /**
     * 组件拉取完成
     */
    void onFetchEnd(@NonNull String compName, @NonNull UpdateResult status, @Nullable String message);

    /**
     * 拉取完成回调，即使拉取过程中发生异常也被成功告知
     */
    void onFetchEnd(@NonNull FetchEndInfo fetchEndInfo);
    /**
     * A plain holder with public mutable fields; the constructor stores both arguments without
     * null checks.
     */
    class ResultInfo {
        public ResultType resultType;
        public String errorMsg;

        public ResultInfo(ResultType resultType, String errorMsg) {
            this.resultType = resultType;
            this.errorMsg = errorMsg;
        }
    }

    class FetchEndInfo {
        public String compId;
        public UpdateResult result;
        public String errorMsg;
        /**
         * 具体的处理进行到哪个环节
         */
        public ResultType resultType;
        /**
         * 拉取到下载开始的时间差
         */
        public long fetchToDownloadTime;
        /**
         * 下载时间
         */
        public long downloadTime;
        /**
         * The last two parameters are stored under different names: fetchToDownloadTimeDiff goes
         * to fetchToDownloadTime and downTime goes to downloadTime, with no unit conversion.
         */
        public FetchEndInfo(@NonNull String compId, @NonNull UpdateResult result, @Nullable String errorMsg, ResultType resultType, long fetchToDownloadTimeDiff, long downTime) {
            this.compId = compId;
            this.result = result;
            this.errorMsg = errorMsg;
            this.resultType = resultType;
            this.fetchToDownloadTime = fetchToDownloadTimeDiff;
            this.downloadTime = downTime;
        }

        /**
         * compId and errorMsg are wrapped in single quotes, so a null message prints as
         * errorMsg='null'; e.g. id a, SUCCESS, null message gives FetchEndInfo{compId='a',
         * result=SUCCESS, errorMsg='null', ...}.
         */
        @Override
        public String toString() {
            return "FetchEndInfo{" +
                    "compId='" + compId + '\'' +
                    ", result=" + result +
                    ", errorMsg='" + errorMsg + '\'' +
                    ", resultType=" + resultType +
                    ", fetchToDownloadTime=" + fetchToDownloadTime +
                    ", downloadTime=" + downloadTime +
                    '}';
        }
    }
}
