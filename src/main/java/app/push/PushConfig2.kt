/*
 * Holds the push token, set once with null stored as empty, plus a public SDK switch and a debug
 * flag only this object can set.
 */
package app.push

/**
 * 推送相关数据存储
 */
object PushConfig2 {

    private var token: String? = null

    var isSdkEnabled = false

    var isDebugEnabled = false
        private set

    fun getToken(): String? {
        return token ?: ""
    }

    fun setToken(token: String?) {
        if (null == this.token) {
            this.token = token ?: ""
        }
    }

}
