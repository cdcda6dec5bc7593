/*
 * Reads a connection's input stream into a fixed buffer and paces the reads to this connection's
 * share of the task's speed limit. Each block is written to the chunk output at this reader's
 * index, and the chain's progress is advanced. The shared limiter decides when the chain flushes.
 * After every read the reader checks that the target file still exists; if it is gone, it sets the
 * task state to 3 and returns 0 instead of the byte count.
 */
package download;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import chain.DownloadChain;
import fetchercore.FetcherContext;
import limit.DownloadLimiter;
import output.ChunkOutput;

import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.exception.InterruptException;

/**
 * func: 限流
 */
public class RateLimitedReader implements ChunkReader {

    /**
     * Minimum nanoseconds per chunkSize bytes, where 0 turns pacing off. A negative speed limit
     * leaves it at 0.
     */
    private long intervalNanos;
    /**
     * End of the last paced interval. It moves forward once per chunk consumed, and any sleep is
     * included.
     */
    private long lastTickNanos = System.nanoTime();
    /**
     * Bytes read that have not yet been charged against a pacing interval.
     */
    private int bytesSinceTick = 0;
    private final int index;
    private final byte[] buffer;
    private final ChunkOutput sink;
    private final DownloadTask config;
    private final DownloadLimiter limiter;
    /**
     * Equal to the read buffer size, so one full buffer is one pacing unit.
     */
    private Long chunkSize;

    private final InputStream stream;

    public RateLimitedReader(
            int index,
            @NonNull InputStream stream,
            @NonNull ChunkOutput sink,
            DownloadTask config) {
        this.index = index;
        this.stream = stream;
        this.buffer = new byte[config.getReadBufferSize()];
        this.sink = sink;
        this.config = config;
        this.chunkSize = (long) config.getReadBufferSize();
        this.limiter = FetcherContext.getInstance().getLimiter();

        // 每读取 chunkSize 字节所需的最短时间间隔
        if (config.getSpeedLimit() == 0) {
            intervalNanos = 0;
        } else if (config.getSpeedLimit() > 0) {
            // Speed limit is in KB/s, split evenly across connections. Example: 8192-byte chunk,
            // limit 200, 2 connections gives 8192e9 / (100 * 1024) = 80,000,000 ns. The share is
            // not rounded down, so a limit below the connection count still paces.
            intervalNanos = (chunkSize * 1_000_000_000L * config.getConnectionCount()) / (config.getSpeedLimit() * 1024L);
        }
    }

    /**
     * Adds bytesRead to the carry, and for each full chunk over it waits until intervalNanos has
     * passed since the last tick. Example: with an interval of 80,000,000 ns and a last tick
     * 30,000,000 ns ago, it sleeps 50 ms and sets the next tick to now plus 50 ms.
     */
    private void throttle(int bytesRead) {
        // 缓冲区已读取 + 新读取
        bytesSinceTick += bytesRead;
        /* 已读取超过 chunkSize */
        while (!Thread.currentThread().isInterrupted() && bytesSinceTick > chunkSize) {
            long now = System.nanoTime();
            long sinceLastNanos = now - lastTickNanos;
            long sleepNanos = intervalNanos - sinceLastNanos;
            if (sleepNanos > 0) {
                try {
                    Thread.sleep(sleepNanos / 1_000_000L, (int) (sleepNanos % 1_000_000L));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // The excess carries over to the next call. Example: 8200 bytes against an 8192 chunk
            // leaves 8.
            bytesSinceTick -= chunkSize;
            long actualSleepNanos = sleepNanos > 0 ? sleepNanos : 0;
            lastTickNanos = now + actualSleepNanos;
        }
    }

    /**
     * Returns -1 at end of stream without writing anything. Otherwise it returns the bytes read,
     * or 0 when the file has disappeared.
     */
    @Override
    public long read(DownloadChain chain) throws IOException {
        if (chain.getControl().isInterrupted()) {
            throw InterruptException.SIGNAL;
        }
        FetcherContext.getInstance().getMonitor().onFetch(chain.getTask());
        int len = stream.read(buffer);
        if (len == -1) {
            return len;
        }

        // Pacing runs before the write, so any sleep delays this block's output and its progress
        // update.
        throttle(len);

        sink.write(index, buffer, len);
        chain.increaseProgress(len);

        if (limiter.shouldFlush(config)) {
            chain.flush();
        }

        File file = config.getFile();
        if (file != null && file.exists()) {
            return len;
        }

        // 由于某些原因文件丢失
        config.setState(3);
        return 0;

    }
}
