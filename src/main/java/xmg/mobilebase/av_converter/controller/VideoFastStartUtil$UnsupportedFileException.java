/*
 * Unsupported-input fast-start error; the private constructor permits creation only within this
 * class.
 */
package xmg.mobilebase.av_converter.controller;

public class VideoFastStartUtil$UnsupportedFileException extends VideoFastStartUtil$VideoFastStartException {
    private VideoFastStartUtil$UnsupportedFileException(String reason) {
        super(reason);
    }
}
