/*
 * Reads a source and passes each package to a suspending callback.
 */
package com.dalrelor.im.common.handler

open class Route<SRC, DST> {

    // 读取数据源，逐个回调数据包
    open suspend fun read(source: SRC, onPackage: suspend (DataPackage<Any?>) -> Unit): Unit = TODO()
}
