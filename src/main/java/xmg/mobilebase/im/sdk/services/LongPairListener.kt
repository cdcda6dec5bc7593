/*
 * Adapts a Kotlin lambda to PairListener, forwarding each (s, e) pair unchanged.
 */
package xmg.mobilebase.im.sdk.services

import listener.PairListener

class LongPairListener internal constructor(private val onPair: (Long, Long) -> Unit) : PairListener {
    override fun onPair(s: Long, e: Long) {
        onPair.invoke(s, e)
    }
}
