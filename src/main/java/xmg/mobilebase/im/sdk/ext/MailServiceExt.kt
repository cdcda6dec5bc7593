package xmg.mobilebase.im.sdk.ext

/**
 * 分块查询工具函数
 * 
 * @param list 要查询的列表
 * @param block 每块内的查询执行函数
 * @return 合并后的完整结果列表
 */
suspend fun <T, R> safeQuerySQLSuspend(
    list: List<T>, block: suspend (List<T>) -> List<R>?
): List<R> {
    val result = mutableListOf<R>()
    // Each block call gets at most 900 items, so 2000 items run as 900, 900 and 200; an empty list
    // makes no call.
    list.chunked(900).forEach { chunk ->
        block(chunk)?.let { result.addAll(it) }
    }
    // A null chunk result is skipped, so the merged list may be shorter than the input.
    return result
}
