/*
 * Contract for getting a non-null connection response for a download chain, which may throw
 * IOException.
 */
package download;

import androidx.annotation.NonNull;

import java.io.IOException;

import chain.DownloadChain;
import connection.DownloadConnection;

public interface ResponseProvider {

    @NonNull
    DownloadConnection.Response fetchResponse(DownloadChain chain) throws IOException;
}
