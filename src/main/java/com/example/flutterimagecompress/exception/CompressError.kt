/*
 * Exception carrying only a message, with no cause attached.
 */
package com.example.flutterimagecompress.exception

class CompressError(message: String) : Exception(message)
