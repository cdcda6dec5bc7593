/*
 * Declares the control surface of a media player. Callers set a data source, a surface, headers
 * and typed options keyed by category, then drive playback through prepare, start, pause, stop and
 * release, and read back duration, position, tracks and metrics. Every lifecycle call returns an
 * int result, and all of them except release may throw IllegalStateException.
 */
package media.player;

import android.os.Bundle;
import android.view.Surface;

import androidx.annotation.Nullable;

import app.media.asset.DataSourceInfo;
import java.io.IOException;
import player.parameter.Parameter;

public interface PlayerControl{

    Parameter getTrack(int type);

    void setSurface(@Nullable Surface surface);

    /**
     * Besides the source string, callers pass two flags, auto and forceUseHttps, that go with the
     * source.
     */
    void setDataSource(String src, boolean auto, boolean forceUseHttps);

    void setStringOption(int category, String name, String val);

    String getDataSourceUrl();

    float getFloatOption(int category, float def);

    void setLooping(boolean looping);

    long getDuration();

    void setLongOption(int category, long value);

    /**
     * Add headers for media source.
     *
     * @param moduleTag   indicates which module sets the header
     * @param headerValue header
     */
    void setHeader(@Nullable String moduleTag, @Nullable String headerValue);

    void setEventListener(MessageListener listener);

    void setFloatOption(int category, float value);

    /**
     * Unlike setDataSource, this takes a nullable DataSourceInfo and may throw IOException.
     */
    void prepareSource(@Nullable DataSourceInfo sourceInfo) throws IOException;

    Bundle getMetrics();

    /**
     * May throw IllegalStateException, like the lifecycle calls.
     */
    int getCurrentPosition() throws IllegalStateException;

    void setNamedFloatOption(int category, String name, float val);

    void setNamedLongOption(int category, String name, long val);

    int pause() throws IllegalStateException;

    int release();

    void setVolume(float left, float right);

    int prepare() throws IllegalStateException;

    int start() throws IllegalStateException;

    int stop() throws IllegalStateException;

    void setBusinessInfo(String businessId, String subBusinessId);

    void setPreCreateCodecInfo(String spsPps, boolean isH265, boolean isFirst);
}
