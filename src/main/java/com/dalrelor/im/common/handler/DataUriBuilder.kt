/*
 * Base64-encodes bytes and, when mode is 0, wraps them into a data URI with the given MIME type;
 * any other mode returns bare Base64.
 */
@file:JvmName("DataUriBuilder")

package com.dalrelor.im.common.handler

import xmg.mobilebase.putils.Base64Codec
import util.datauri.DataUriBuilder

private fun buildDataUri(mode: Int, mimeType: String, bytes: ByteArray): String {
    val base64 = Base64Codec.encode(bytes)
    return if (mode == 0) DataUriBuilder.toDataUri(base64, mimeType) else{
        base64
    }
}

fun encodeWithMime(mode: Int, mimeType: String, bytes: ByteArray): String {
    return buildDataUri(mode, mimeType, bytes)
}
