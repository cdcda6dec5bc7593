/*
 * Audio codec kinds; emitFrame tags its frames MEDIA_CODEC_AAC.
 */
package xmg.mobilebase.audioenginesdk.codec;

public enum TronAudioCodec$AudioCodecType {
    G722,
    OPUS,
    AAC,
    MEDIA_CODEC_AAC // 系统 AAC
}
