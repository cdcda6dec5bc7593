/*
 * Event-reporting error codes: 100 to 104 for missing data, missing URL, missing event data,
 * trimming and transfer errors; 125 for no network callback; 126 for a data encoding failure.
 */
package xmg.mobilebase.event.error;

import androidx.annotation.Keep;

@Keep
public interface ErrorCode {

    /**
     * 缺少数据
     */
    int MISSING_REQUIRED_DATA = 100;
    /**
     * 没有链接
     */
    int NO_URL = 101;
    /**
     * 没有事件数据
     */
    int NO_EVENT_DATA = 102;
    /**
     *  事件超过阈值
     */
    int TRIM_DATA = 103;
    /**
     * 事件传输错误
     */
    int EVENT_TRANSFER_ERROR = 104;
    /**
     * 网络无回调
     */
    int EVENT_NETWORK_NO_CALLBACK = 125;

    /**
     * data序列化失败
     */
    int EVENT_DATA_ENCODED = 126;

}
