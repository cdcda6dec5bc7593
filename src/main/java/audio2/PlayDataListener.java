/*
 * Callbacks a player uses to report start, each data buffer, errors, completion.
 */
package audio2;

import java.nio.ByteBuffer;

public interface PlayDataListener {
    void onPlayerStart();
    void onPlayDataCallback(ByteBuffer byteBuffer);
    void onPlayDataError();
    void onPlayDataFinished();
}
