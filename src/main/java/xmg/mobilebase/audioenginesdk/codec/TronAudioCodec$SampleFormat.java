package xmg.mobilebase.audioenginesdk.codec;

/**
 * The order matches FFmpeg's AVSampleFormat, so each ordinal equals that enum's value. Reordering
 * breaks the match.
 */
public enum TronAudioCodec$SampleFormat {
    AV_SAMPLE_FMT_U8,   ///< unsigned 8 bits
    AV_SAMPLE_FMT_S16,  ///< signed 16 bits
    AV_SAMPLE_FMT_S32,  ///< signed 32 bits
    AV_SAMPLE_FMT_FLT,  ///< float
    AV_SAMPLE_FMT_DBL,  ///< double

    AV_SAMPLE_FMT_U8P,  ///< unsigned 8 bits, planar
    AV_SAMPLE_FMT_S16P, ///< signed 16 bits, planar
    AV_SAMPLE_FMT_S32P, ///< signed 32 bits, planar
    AV_SAMPLE_FMT_FLTP, ///< float, planar
    AV_SAMPLE_FMT_DBLP, ///< double, planar
    AV_SAMPLE_FMT_S64,  ///< signed 64 bits
    AV_SAMPLE_FMT_S64P  ///< signed 64 bits, planar
}
