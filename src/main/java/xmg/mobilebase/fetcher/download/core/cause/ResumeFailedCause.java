package xmg.mobilebase.fetcher.download.core.cause;

/**
 * Reasons why a download task could not be resumed from its breakpoint.
 */
public enum ResumeFailedCause
{
    // 可以从断点恢复的信息不完整
    INFO_DIRTY,

    // 从断点恢复，但是文件丢失了
    FILE_NOT_EXIST,

    // 输出流不支持随机写，无法从断点恢复
    OUTPUT_STREAM_NOT_SUPPORT,

    // The etag in response is changed.
    // 响应中的 Etag 发生变化（服务器中文件已发生变化）
    RESPONSE_ETAG_CHANGED,

    // precondition failed.
    // 返回码 412，资源过期
    RESPONSE_PRECONDITION_FAILED,

    // The range 'Content-Range' field in response header isn't started from zero on response-code is created.
    // 返回码 201，Content-Range 头里 range 不从 0 开始
    RESPONSE_CREATED_RANGE_NOT_FROM_0,

    // The range 'Content-Range' field in response header isn't started from 0 on response-code is reset.
    // 返回码 205，Content-Range 头里 range 不从 0 开始
    RESPONSE_RESET_RANGE_NOT_FROM_0,

    /**
     * The response's content length no longer matches the breakpoint record, so resuming would
     * append to a file of a different size.
     */
    CONTENT_LENGTH_CHANGED,
}
