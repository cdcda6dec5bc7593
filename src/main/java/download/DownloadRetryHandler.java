/*
 * Opens the connection for a download chain, retrying only when connect throws RetryException, and
 * reads data by delegating to the chain's fetch. Both paths report any other IOException to the
 * chain's control before rethrowing it.
 */
package download;

import androidx.annotation.NonNull;

import java.io.IOException;

import chain.DownloadChain;
import chain.DownloadControl;
import connection.DownloadConnection;

import xmg.mobilebase.fetcher.download.core.exception.InterruptException;
import xmg.mobilebase.fetcher.download.core.exception.RetryException;

public class DownloadRetryHandler implements ResponseProvider, ChunkReader {

    /**
     * retries as long as a RetryException is thrown
     */
    @Override
    @NonNull
    public DownloadConnection.Response fetchResponse(DownloadChain chain) throws IOException {
        DownloadControl control = chain.getControl();
        while (true) {
            try {
                // The interrupt check runs before every attempt, so an interrupt stops further
                // retries.
                if (control.isInterrupted()) {
                    throw InterruptException.SIGNAL;
                }
                return chain.connect();
            } catch (IOException ex) {
                // A RetryException resets the chain and loops again with no attempt limit. The
                // loop ends only when connect succeeds, another error occurs or the control is
                // interrupted.
                if (ex instanceof RetryException) {
                    chain.resetForRetry();
                    continue;
                }
                // Any other IOException goes to the control and to the listener with this chain's
                // index, then is rethrown unchanged.
                chain.getControl().onError(ex);
                chain.getListener().onConnectFailed(chain.getIndex());
                // 直接抛出
                throw ex;
            }
        }
    }

    @Override
    public long read(DownloadChain chain) throws IOException {
        try {
            return chain.fetch();
        } catch (IOException ex) {
            chain.getControl().onError(ex);
            throw ex;
        }
    }


}
