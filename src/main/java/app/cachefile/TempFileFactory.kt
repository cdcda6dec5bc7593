/*
 * Returns a File in the app cache directory named by a random UUID, without creating it on disk.
 */
package app.cachefile

import android.content.Context
import java.io.File
import java.util.UUID

object TempFileFactory {

    fun newCacheFile(context: Context): File {
        return File(
            context.cacheDir,
            UUID.randomUUID().toString());
    }

}
