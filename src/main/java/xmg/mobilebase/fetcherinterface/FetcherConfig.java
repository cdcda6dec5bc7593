/*
 * Limits and business id lists for the downloader. The SerializedName keys let Gson fill it from a
 * JSON object, and because the class has an implicit no-argument constructor, keys missing from
 * the JSON keep the initial values shown here. The fields are public and unguarded, so any holder
 * can change them after parsing.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An explicit JSON null for a list key replaces the empty default with null, which is why the
 * lists are marked Nullable and must be checked before use.
 */
public class FetcherConfig {
    // 任务队列（请求放入到任务队列到真正开始建立连接的时间）的最大超时时间
    @SerializedName("max_queue_time")
    public long maxQueueTime = 180000;
    // 等待队列(准备下载之后到正真放入执行队列的时间)的最大超时时间
    @SerializedName("max_waiting_time")
    public long maxWaitingTime = 180000;
    // user pause 后的最大超时时间
    @SerializedName("max_paused_time")
    public long maxPausedTime = 300000;
    // 任务的最大超时时间
    @SerializedName("task_expired_time")
    public long taskExpiredTime = 604800000;
    // 最大重试次数
    @SerializedName("max_retry_count")
    public int maxRetryCount = 3;
    // 最高执行优先级业务id
    @SerializedName("top_priority_biz_list")
    @Nullable
    public List<String> topPriorityBizList = new ArrayList<>();
    // 后台下载业务id
    @SerializedName("bg_download_biz_list")
    @Nullable
    public List<String> bgDownloadBizList = new ArrayList<>();
    // 允许通过CDN下载的host
    @SerializedName("cdn_enabled_host_list")
    @Nullable
    public List<String> cdnEnabledHostList = new ArrayList<>();
}
