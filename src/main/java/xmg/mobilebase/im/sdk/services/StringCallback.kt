package xmg.mobilebase.im.sdk.services

/**
 * Single-method callback that delivers a String result.
 */
interface StringCallback {
    fun onResult(result: String)
}
