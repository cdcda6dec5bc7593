/*
 * Keeps a deprecated static entry point whose body is empty, so calling it notifies no listener
 * and has no effect.
 */
package app.player.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoRendererCompat {
    @Deprecated
    public static void notifyVideoInputFormat(VideoRendererEventListener eventListener, Format format) {
    }


}
