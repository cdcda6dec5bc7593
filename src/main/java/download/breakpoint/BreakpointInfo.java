package download.breakpoint;

import android.annotation.SuppressLint;
import android.database.Cursor;

import download.range.DownloadRange;

public class BreakpointInfo {
    private final int breakpointId;
    private final long startOffset;
    private final long currentOffset;
    private final long contentLength;

    @SuppressLint("Range")
    public BreakpointInfo(Cursor cursor) {
        // Every column is read with getInt, so offsets and lengths over Integer.MAX_VALUE are
        // truncated before being widened to long.
        breakpointId   = cursor.getInt(cursor.getColumnIndex("breakpoint_id"));
        startOffset    = cursor.getInt(cursor.getColumnIndex("start_offset"));
        contentLength = cursor.getInt(cursor.getColumnIndex("content_length"));
        currentOffset  = cursor.getInt(cursor.getColumnIndex("current_offset"));
    }

    public int getBreakpointId() {
        return breakpointId;
    }

    public DownloadRange toRange() {
        // The argument order is start, content length, current offset; currentOffset is not the
        // second argument.
        return new DownloadRange(startOffset, contentLength, currentOffset);
    }
}
