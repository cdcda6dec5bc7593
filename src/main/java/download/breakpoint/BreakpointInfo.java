package download.breakpoint;

import android.annotation.SuppressLint;
import android.database.Cursor;

import download.range.DownloadRange;

public class BreakpointInfo {
    private final int breakpointId;
    private final long startOffset;
    private long currentOffset;
    private final long contentLength;

    /** A new breakpoint for a download of contentLength bytes (0 if unknown), from byte 0. */
    public BreakpointInfo(int breakpointId, long contentLength) {
        this.breakpointId = breakpointId;
        this.startOffset = 0;
        this.contentLength = contentLength;
        this.currentOffset = 0;
    }

    @SuppressLint("Range")
    public BreakpointInfo(Cursor cursor) {
        // The id is read with getInt; offsets and lengths are read with getLong so values over
        // Integer.MAX_VALUE are kept intact.
        breakpointId   = cursor.getInt(cursor.getColumnIndex("breakpoint_id"));
        startOffset    = cursor.getLong(cursor.getColumnIndex("start_offset"));
        contentLength = cursor.getLong(cursor.getColumnIndex("content_length"));
        currentOffset  = cursor.getLong(cursor.getColumnIndex("current_offset"));
    }

    public int getBreakpointId() {
        return breakpointId;
    }

    public int getId() {
        return breakpointId;
    }

    public long getTotalBytes() {
        return contentLength;
    }

    public long getDownloadedBytes() {
        return currentOffset - startOffset;
    }

    public void increaseDownloadedBytes(long bytes) {
        currentOffset += bytes;
    }

    public DownloadRange toRange() {
        // The argument order is start, content length, current offset; currentOffset is not the
        // second argument.
        return new DownloadRange(startOffset, contentLength, currentOffset);
    }
}
