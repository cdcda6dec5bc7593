/*
 * Runs a transfer over a list of sources, one at a time, inside a launched coroutine. For each
 * source, a producer reads packages on the IO dispatcher into a channel, and the consumer converts
 * each package, adds its size to a running total and checks the result. A failed check cancels
 * that source's channel and moves on to the next source, while a package flagged completed ends
 * that source normally. After the whole list, the optional callback runs, even if some sources
 * failed.
 */
package com.dalrelor.im.common.handler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.xlog.Log

class TransferDispatcher<SRC, DST> {

    private fun checkResult(result: TransferResult): Boolean = TODO()

    private fun getRoute(): Route<SRC, DST> = TODO()

    private fun getConverter(): (Any?) -> TransferResult{
        TODO()
    }

    /**
     * 解析数据
     */
    private suspend fun readPackageData(scope: CoroutineScope, source: SRC): ReceiveChannel<DataPackage<Any?>> =
        scope.produce<DataPackage<Any?>> {
            // Reading runs on IO so that blocking stream work stays off the caller's dispatcher;
            // send suspends until the consumer takes each package.
            withContext(Dispatchers.IO) {
                getRoute().read(source) { data ->
                    Log.d(TAG, "transfer - read package, data:$data")
                    send(data)
                }
            }
        }

    private fun CoroutineScope.transfer(sourceList: List<SRC>, allCompleted: (() -> Unit)?) {
        launch {
            sourceList.forEach{ source ->

                val beginTime = System.currentTimeMillis()

                var totalSize = 0L

                // 发送数据包
                val channel = readPackageData(this, source)
                for (pkg in channel) {

                    val result = getConverter().invoke(pkg)
                    totalSize += pkg.size
                    Log.debug(TAG, "transfer - receive result, size:${pkg.size}, time:${System.currentTimeMillis() - pkg.sendTime}")

                    if (checkResult(result).not()) {
                        // 检查异常
                        channel.cancel()
                        break
                    }

                    if (pkg.completed) {
                        // 本次处理完成
                        val costTime = System.currentTimeMillis() - beginTime
                        Log.d(TAG, "transfer - finish, file:${pkg.source}, size: ${totalSize}, time:${costTime}")
                        break
                    }
                }


            }

            allCompleted?.invoke()
        }
    }

    companion object {
        private const val TAG = "TransferDispatcher"
    }
}
