/*
 * Describes a pluggable download source that claims URIs, supplies a URL and request body, and
 * transforms downloaded bytes.
 */
package com.vallerio.temuseller.im.glide

import android.net.Uri

import okhttp3.RequestBody

interface DownloadRequestProvider {
    fun canHandle(uri: Uri): Boolean
    fun getDownloadUrl(): String
    fun buildRequestBody(path: String): RequestBody
    fun transformBytes(rawBytes: ByteArray, encKey: ByteArray, encIV: ByteArray): ByteArray
}
