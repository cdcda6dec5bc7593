/*
 * Sends a byte array or a file as the request body at a capped rate by writing slices of
 * speedLimit * 1024 / 10 bytes and sleeping 100 ms after each, which gives roughly speedLimit KiB
 * per second plus network time. The constructor that is used sets fromFile, and both writeTo and
 * contentLength branch on it. An interrupt during a sleep restores the thread's interrupt flag and
 * surfaces as an InterruptedIOException, so OkHttp fails the call.
 */
package upload2;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import logging.Logger;

/**
 * 按限速分段写入、每段之间休眠的RequestBody
 */
public class SpeedLimitRequestBody extends RequestBody {

    private static final String TAG = "GlobalFactory.SpeedLimit";

    private MediaType mediaType;
    private long totalLength;
    private long segmentBytes;
    private byte[] bytes;
    private boolean fromFile;
    private File file;

    public SpeedLimitRequestBody(@NonNull MediaType mediaType, byte[] bytes, @NonNull long speedLimit) {
        this.mediaType = mediaType;
        this.bytes = bytes;
        this.totalLength = bytes.length;
        // For example, a limit of 50 gives 5120 bytes per 100 ms slice; UploadCaller only passes
        // limits that pass isValidSpeedLimit, so a slice is at least 102 bytes.
        this.segmentBytes = 1024 * speedLimit / 10;
        this.fromFile = false;
        Logger.logInfoFormat(TAG, "byte[] speed limit:%d", speedLimit);
    }

    public SpeedLimitRequestBody(@NonNull MediaType mediaType, @NonNull File file, @NonNull long speedLimit) {
        this.mediaType = mediaType;
        this.file = file;
        this.segmentBytes = 1024 * speedLimit / 10;
        this.fromFile = true;
        Logger.logInfoFormat(TAG, "file speed limit:%d", speedLimit);
    }

    @Override
    public long contentLength() {
        if (fromFile) {
            // The size is read from the file on each call, so it reflects the file as it is at
            // that moment.
            return file.length();
        } else {
            return totalLength;
        }
    }

    @NonNull
    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        if (fromFile) {
            Source source = null;
            try {
                source = Okio.source(file);
                long realSpeedLimitBytes = segmentBytes;
                long read;
                long total = 0;
                long segmentRead = 0;
                // A read may return fewer bytes than were asked for, so segmentRead adds reads up
                // until a full slice is reached, and only then does the loop sleep.
                while ((read = source.read(sink.buffer(), realSpeedLimitBytes)) != -1) {
                    // Pushes completed buffer segments on to the network sink, so the throttled
                    // bytes actually leave instead of collecting in the buffer.
                    sink.emitCompleteSegments();
                    total += read;
                    segmentRead += read;
                    Logger.logDebugFormat(TAG, "realSpeedLimitBytes:%d, segmentBytes:%d, total bytes: %d", segmentBytes, segmentRead, total);
                    if (segmentRead >= segmentBytes) {
                        //reset indicator for statistics
                        segmentRead = 0;
                        realSpeedLimitBytes = segmentBytes;
                        Logger.logDebug(TAG, "finish segment, sleep");
                        Thread.sleep(100);
                    } else {
                        // Asks only for what is left of the slice; with 5120 bytes per slice and
                        // 4096 already read, the next read asks for 1024.
                        realSpeedLimitBytes = segmentBytes - segmentRead;
                    }
                }
            } catch (InterruptedException e) {
                Logger.logInfo(TAG, e.toString());
                Thread.currentThread().interrupt();
                throw new InterruptedIOException(e.toString());
            } catch (Exception e) {
                // Read or write failures are logged and passed on, so OkHttp fails the call
                // instead of sending a cut-short body.
                Logger.logInfo(TAG, e.toString());
                throw e;
            } finally {
                Util.closeQuietly(source);
            }
        } else {
            try {
                // This is a ceiling division: 12000 bytes at 5120 per slice gives 1 + 11999 / 5120
                // = 3 slices of 5120, 5120 and 1760 bytes, and an empty array still gives one
                // zero-length slice.
                int segments = 1 + (int) ((totalLength - 1L) / segmentBytes);
                int start = 0;
                for (int i = 0; i < segments; i++) {
                    int len = (int) Math.min(totalLength - start, segmentBytes);
                    sink.buffer().write(bytes, start, len);
                    sink.emitCompleteSegments();
                    start += len;
                    Logger.logDebugFormat(TAG, "write bytes:%d, offset:%d, finish segment, sleep", len, start);
                    // The sleep follows every slice, the last one included, so three slices take
                    // at least 300 ms.
                    Thread.sleep(100);
                }
            } catch (InterruptedException e) {
                Logger.logInfo(TAG, e.toString());
                Thread.currentThread().interrupt();
                throw new InterruptedIOException(e.toString());
            } catch (Exception e) {
                Logger.logInfo(TAG, e.toString());
                throw e;
            }
        }


    }
}
