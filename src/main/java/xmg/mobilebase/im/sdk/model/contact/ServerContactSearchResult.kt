/*
 * Immutable page of server contact search results, with a hasMore flag and a context string.
 */
package xmg.mobilebase.im.sdk.model.contact

import androidx.annotation.Keep
import xmg.mobilebase.im.sdk.model.SearchContactResult

@Keep
data class ServerContactSearchResult(val hasMore: Boolean, val context: String, val result: List<SearchContactResult>)
