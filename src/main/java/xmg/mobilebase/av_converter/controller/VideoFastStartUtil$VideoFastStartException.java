/*
 * Checked base for fast-start errors; the package-private constructor limits creation to this
 * package.
 */
package xmg.mobilebase.av_converter.controller;

public class VideoFastStartUtil$VideoFastStartException extends Exception {
    VideoFastStartUtil$VideoFastStartException(String reason) {
        super(reason);
    }
}
