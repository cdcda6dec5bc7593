/*
 * Name-value header pair, Serializable, with helpers that build lists from a map or from protocol
 * headers and join same-named values.
 */
package xmg.mobilebase.im.network.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.im.sync.protocol.Header
import java.io.Serializable

@Keep
data class TunnelHeader(val name: String, val value: String) : Serializable {
    companion object {
        @JvmStatic
        fun fromMap(headers: MutableMap<String, String>): MutableList<TunnelHeader> {
            val result: MutableList<TunnelHeader> = ArrayList()
            for (key in headers.keys) {
                val value = headers.get(key)
                if (value != null) {
                    result.add(TunnelHeader(key, value))
                }
            }
            return result
        }

        @JvmStatic
        fun fromProto(headers: MutableList<Header>): MutableList<TunnelHeader> {
            val result: MutableList<TunnelHeader> = ArrayList()
            for (header in headers) {
                val key = header.name
                val value = header.value
                result.add(TunnelHeader(key, value))
            }
            return result
        }

        @JvmStatic
        fun header(name: String, headers: MutableList<TunnelHeader>): String {
            val builder = StringBuilder()
            for (tunnelHeader in headers) {
                val (name1, value) = tunnelHeader
                if (TextUtils.equals(name1, name)) {
                    if (builder.length == 0) {
                        builder.append(value)
                    } else {
                        builder.append(";").append(value)
                    }
                }
            }
            return builder.toString()
        }
    }
}
