/*
 * Exception that carries an optional message and an integer code, which defaults to zero.
 */
package xmg.mobilebase.im.sdk.exception

class KnockException(
    val msg: String? = null,
    val code: Int = 0
) : Exception()
