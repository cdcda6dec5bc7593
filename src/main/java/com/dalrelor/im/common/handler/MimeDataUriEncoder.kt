package com.dalrelor.im.common.handler

private object MimeDataUriEncoder : (Int, String, ByteArray) -> String {

    /**
     * Passes all three arguments unchanged to encodeWithMime.
     */
    override fun invoke(value: Int, memeType: String, data: ByteArray) = encodeWithMime(value, memeType, data)

}
