package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result

/**
 * Callback that delivers a String result; the chat-message service behind it also answers a
 * shared document's user authority.
 */
interface StringCallback {
    fun onResult(result: String)

    suspend fun getCloudDocUserAuthority(docId: Long): Result<Boolean>
}
