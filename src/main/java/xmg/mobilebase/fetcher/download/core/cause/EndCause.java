package xmg.mobilebase.fetcher.download.core.cause;

/**
 * Terminal outcomes of a download task; only COMPLETED marks a successful run.
 */
public enum EndCause
{
    // 文件下载完成
    COMPLETED,

    // 出现错误
    ERROR,

    // 需要取消
    CANCELED,

    // The same file is being written from downloading on another task.
    FILE_BUSY,

    // The same task is being executed.
    SAME_TASK_BUSY,

    // 预分配错误
    PRE_ALLOCATE_FAILED,
}
