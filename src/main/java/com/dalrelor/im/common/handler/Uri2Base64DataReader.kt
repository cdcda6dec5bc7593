/*
 * Builds three functions for a content Uri: its string form as the source key, a buffered stream
 * opened through the context's content resolver, and the mode-based encoder.
 */
package com.dalrelor.im.common.handler

import android.content.Context
import android.net.Uri

import java.io.BufferedInputStream
import java.io.InputStream

class Uri2Base64DataReader(context: Context) {

    private val sourceKey: (Uri) -> String

    private val streamOpener: (Uri) -> InputStream

    private val encoder: (Int, String, ByteArray) -> String

    init {
        sourceKey = { it.toString() }
        streamOpener = { BufferedInputStream(context.contentResolver.openInputStream(it)) }
        encoder = { mode, memeType, data -> encodeWithMime(mode, memeType, data) }
    }
}
