/*
 * Malformed-input fast-start error; the private constructor permits creation only within this
 * class.
 */
package xmg.mobilebase.av_converter.controller;

public class VideoFastStartUtil$MalformedFileException extends VideoFastStartUtil$VideoFastStartException {
    private VideoFastStartUtil$MalformedFileException(String reason) {
        super(reason);
    }
}
