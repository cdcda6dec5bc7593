/*
 * Describes one video frame as it moves through rendering; depending on the constructor its pixels
 * are held in a ByteBuffer, a byte array or a texture id, along with size, pitch, timestamp and
 * orientation details. A frame made from a ByteBufferPool entry keeps the entry's hash as
 * sourceId, the key that ByteBufferPool.release takes. Stages record named timing stamps with
 * putStat, and buildCostReport turns start and stop pairs into per-stage durations; these stat
 * methods are synchronized on the frame.
 */
package media.buffers;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class RenderFrame extends FrameBase {
    @Nullable
    private final Runnable releaseCallback;
    private int frameId;
    private int width;
    private int height;
    private int pitch;
    protected long timestamp;
    /**
     * Stays -1 unless a texture constructor or setTextureId sets it; buffer and byte-array frames
     * keep -1.
     */
    private int textureId = -1;
    private float[] transform;
    private boolean flipped;
    /**
     * Null unless the pool-entry constructor or setSourceId fills it in.
     */
    private Integer sourceId = null; // ByteBufferPool
    private int rotation = -1;
    private int orientation = 0;
    private boolean mirrored = false;
    private boolean visible = true;
    /**
     * Starts as an empty map for each frame; setStats can replace it or set it to null, after
     * which putStat ignores writes and every stat reads as its default.
     */
    private @Nullable
    Map<String, Long> stats = new HashMap<>();
    @Nullable
    private RenderFrame parent;
    @Nullable
    private ByteBuffer buffer;
    @Nullable
    private byte[] data;
    @Nullable
    private String label;


    public synchronized void putStat(String key, long value) {
        if (stats != null) {
            stats.put(key, value);
        }
    }

    public synchronized Map<String, Long> buildCostReport() {
        Map<String, Long> report = new HashMap<>();
        // Each cost is stop minus start, with a missing stop read as -1 and a missing start as 0.
        // An unrecorded stage therefore reports -1, and a stage with only a start of 100 reports
        // -101.
        report.put("detect_cost", statOrDefault("detect_stop", -1) - statOrDefault("detect_start", 0));
        report.put("render_cost", statOrDefault("render_stop", -1) - statOrDefault("render_start", 0));
        report.put("mix_cost", statOrDefault("mix_stop", -1) - statOrDefault("mix_start", 0));
        report.put("effect_cost", statOrDefault("effect_stop", -1) - statOrDefault("effect_start", 0));
        report.put("effect_init_cost", statOrDefault("effect_init_stop", -1) - statOrDefault("effect_init_start", 0));
        report.put("effect_rungl_cost", statOrDefault("effect_rungl_stop", -1) - statOrDefault("effect_rungl_start", 0));
        report.put("external_cost", statOrDefault("external_stop", -1) - statOrDefault("external_start", 0));
        report.put("render_buffer_cost", statOrDefault("render_buffer_out", -1) - statOrDefault("render_buffer_in", 0));
        report.put("encode_buffer_cost", statOrDefault("encode_buffer_out", -1) - statOrDefault("encode_buffer_in", 0));
        report.put("cpu_buffer_cost", statOrDefault("cpu_buffer_out", -1) - statOrDefault("cpu_buffer_in", 0));
        report.put("nv21_loader_cost", statOrDefault("nv21_loader_stop", -1) - statOrDefault("nv21_loader_start", 0));
        report.put("copy_yuv_cost", statOrDefault("copy_yuv_stop", -1) - statOrDefault("copy_yuv_start", 0));
        // Copied as recorded, with 0 when absent, rather than computed as a difference.
        report.put("open_face_detect", statOrDefault("open_face_detect", 0));
        // Dividing timestamp by 1,000,000 compares it with the millisecond value of
        // SystemClock.elapsedRealtime(), so total_cost is the frame's age in milliseconds only if
        // timestamp is in nanoseconds on that boot-based clock.
        report.put("total_cost", SystemClock.elapsedRealtime() - (timestamp / 1000 / 1000));

        return report;
    }

    private long statOrDefault(String key, long def) {
        // Called only from buildCostReport, which holds the frame's lock; a key mapped to null
        // also yields def.
        if (stats == null || stats.get(key) == null) {
            return def;
        } else {
            return stats.get(key);
        }
    }

    public synchronized void setStats(Map<String, Long> stats) {
        this.stats = stats;
    }

    public RenderFrame(int frameId, ByteBuffer byteBuffer, int width, int height, int pitch, long timestamp) {
        this(frameId, byteBuffer, width, height, pitch, timestamp, null);
    }

    public RenderFrame(int frameId, @NonNull ByteBufferPool.PoolEntry entry, int width, int height, int pitch, long timestamp) {
        this(frameId, entry.buffer, width, height, pitch, timestamp);
        // Runs after the buffer constructor, which leaves sourceId null and releaseCallback unset.
        this.sourceId = entry.hash;
    }

    public RenderFrame(int frameId, ByteBuffer buffer, int width, int height, int pitch, long timestamp, Runnable releaseCallback) {
        this.sequence = 0;
        this.frameId = frameId;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.pitch = pitch;
        this.timestamp = timestamp;
        this.releaseCallback = releaseCallback;
    }

    public RenderFrame(int frameId, int textureId, boolean flipped, int width, int height, int pitch, long timestamp, float[] transform) {
        this(frameId, textureId, flipped, width, height, pitch, timestamp, transform, null);
    }

    public RenderFrame(int frameId, int textureId, boolean flipped, int width, int height, int pitch, long timestamp, float[] transform, Runnable releaseCallback) {
        this.sequence = 0;
        this.frameId = frameId;
        this.textureId = textureId;
        this.flipped = flipped;
        this.width = width;
        this.height = height;
        this.pitch = pitch;
        this.timestamp = timestamp;
        this.transform = transform;
        this.releaseCallback = releaseCallback;
    }

    /**
     * Unlike the other constructors this one does not assign sequence, which stays at its default
     * 0, and it leaves buffer null and textureId at -1.
     */
    public RenderFrame(int frameId, byte[] frame_data, int width, int height, int pitch, long timestamp)
    {
        this.frameId = frameId;
        this.data = frame_data;
        this.width = width;
        this.height = height;
        this.pitch = pitch;
        this.timestamp = timestamp;
        this.releaseCallback = null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPitch() {
        return pitch;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int o) {
        orientation = o;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getTextureId() {
        return textureId;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public void setParent(RenderFrame frame) {
        this.parent = frame;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    /**
     * Returns the stored map itself rather than a copy, and it is null after setStats(null).
     */
    public synchronized Map<String, Long> getStats() {
        return stats;
    }

    public void setVisible(boolean flag) {
        visible = flag;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getFrameId() {
        return frameId;
    }

}
