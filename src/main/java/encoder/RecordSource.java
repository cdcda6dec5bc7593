package encoder;

import media.audio.CodecConfig;
import xmg.mobilebase.androidcamera.reporter.RecordMonitor;

/**
 * The recording's video source: the camera controller feeds it frames (CodecConfig) once it has
 * attached; it takes the encode type and the record monitor before recording starts.
 */
public interface RecordSource extends SourceEvent, CodecConfig {
    /**
     * Both are read in prepareCodec, so set them before prepare.
     */
    void setEncodeType(int encodeType);

    void setRecordMonitor(RecordMonitor monitor);
}
