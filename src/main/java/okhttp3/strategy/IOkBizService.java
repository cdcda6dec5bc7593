package okhttp3.strategy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

/**
 * Kept through shrinking so an implementation can be looked up or supplied from outside.
 */
@Keep
public interface IOkBizService {

    /**
     * 判断频率展限制.
     *
     * @return true:限制
     */
    boolean hitPathReadyFrequencyLimit(int stage, @Nullable Call call, @Nullable Callback responseCallback);

    /**
     * 判断频率展限制.
     *
     * @return true:限制
     */
    boolean hitPathRunFrequencyLimit(int stage, @Nullable Request request, boolean isRedirect);
    /**
     * 获取键值对的key
     *
     * @return String类型
     */
    @NonNull
    String getPathLimitKey(@NonNull Request request);

    /**
     * 获取mockUrl的地址
     *
     * @return String类型
     */
    @Nullable
    String getMockUrl();

    /**
     * 判断接口签名是否加白了（默认不签名限流）
     *
     * @param request 网络请求Request
     * @return true: 返回true 则签名限流
     */
    boolean enableSignLimit(@NonNull Request request);
}
