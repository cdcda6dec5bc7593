/*
 * Opens a file as a buffered input stream; the caller owns and must close the stream.
 */
package com.dalrelor.im.common.handler

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

private object FileToInputStream : (File) -> InputStream {

    override fun invoke(file: File): InputStream = BufferedInputStream(FileInputStream(file))

}
