package com.dalrelor.im.common.handler

private object MimeDataUriEncoder : (Int, String, ByteArray) -> String {

    /**
     * Passes all three arguments unchanged to DataUriBuilder.encodeWithMime.
     */
    override fun invoke(value: Int, memeType: String, data: ByteArray) = DataUriBuilder.encodeWithMime(value, memeType, data)

}
