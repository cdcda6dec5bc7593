/*
 * Maps a File to its path as stored, not made absolute.
 */
package com.dalrelor.im.common.handler

import java.io.File

private object FileToPath : (File) -> String {

    override fun invoke(file: File) = file.path

}
