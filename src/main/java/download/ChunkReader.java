/*
 * Contract for reading one step of data for a download chain and returning a long count.
 */
package download;

import java.io.IOException;

import chain.DownloadChain;

public interface ChunkReader {
    long read(DownloadChain chain) throws IOException;
}
