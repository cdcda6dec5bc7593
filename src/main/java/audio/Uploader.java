/*
 * Base for the two encoders: it holds the input path, and createWav or createAac returns an
 * encoder whose encode writes the converted file to the given path.
 */
package audio;

import mediaformat.AudioFormatInfo;

public abstract class Uploader {
    String filePath;

    Uploader(String filePath) {
        this.filePath = filePath;
    }

    public abstract void encode(String fileSavePath);

    public static Uploader createWav(String filePath, AudioFormatInfo audioFormatInfo) {
        return new WavEncoder(filePath, audioFormatInfo);
    }

    public static Uploader createAac(String filePath, AudioFormatInfo audioFormatInfo) {
        return new AacEncoder(filePath, audioFormatInfo);
    }
}
