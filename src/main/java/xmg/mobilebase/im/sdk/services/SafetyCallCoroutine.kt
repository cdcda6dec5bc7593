/*
 * Lets suspend code call a plain function and get its value.
 */
package xmg.mobilebase.im.sdk.services

internal class SafetyCallCoroutine<T>(private val netCall: () -> T) {
    internal suspend operator fun invoke(): T {
        return netCall.invoke()
    }
}
