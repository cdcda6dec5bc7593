/*
 * Declares one write method that takes a call id, an array of byte buffers and three further
 * values.
 */
package app.io;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public interface BufferSink {

    void write(@NonNull String callId, @NonNull ByteBuffer[] buffers, int mode, long type, @NonNull String reject);

}
