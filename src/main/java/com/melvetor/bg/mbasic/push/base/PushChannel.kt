package com.melvetor.bg.mbasic.push.base

import android.content.Context

/**
 * One vendor push channel, found through ServiceLoader (META-INF/services).
 */
interface PushChannel {

    /**
     * ServiceLoader builds each implementation, so it needs a public no-argument constructor.
     */
    val type: ChannelType

    fun isSupported(context: Context): Boolean

    fun init(context: Context)

    fun enablePush(context: Context)

    fun disablePush(context: Context)
}
