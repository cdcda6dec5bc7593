/*
 * Writes a WAV file by placing a 44-byte header in front of a byte-for-byte copy of the input
 * file. encode passes the stored path and format to writeWav, which takes the header's data length
 * from the input file's size and then copies the input across in 1024-byte chunks.
 */
package audio;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger;
import mediaformat.AudioFormatInfo;

public class WavEncoder extends Uploader {
    private static final String TAG = "XmgWavEncoder";
    private AudioFormatInfo format;

    WavEncoder(String filePath, AudioFormatInfo audioFormatInfo) {
        super(filePath);
        this.format = audioFormatInfo;
    }

    /**
     * Returns a 44-byte header whose multi-byte fields are little-endian, low byte first, so only
     * the lower 32 bits of each length are kept. The first length is dataLength + 36, where 36 is
     * the header size minus its first eight bytes.
     */
    public static byte[] buildWavHeader(long dataLength, int sampleRate, int channelCount, int bitWidth) throws IOException {
        long riffLength = dataLength + 36;
        // Bytes of audio per second. For example, 44100 Hz, 2 channels and 16 bits give
        // 44100*2*16/8 = 176400. The product is computed as an int before it is widened to long.
        long byteRate = (((sampleRate * channelCount) * bitWidth) / 8) & Long.MAX_VALUE;
        return new byte[]{82, 73, 70, 70, (byte) (riffLength & 255), (byte) ((riffLength >> 8) & 255), (byte) ((riffLength >> 16) & 255), (byte) ((riffLength >> 24) & 255), 87, 65, 86, 69, 102, 109, 116, 32, 16, 0, 0, 0, 1, 0, (byte) channelCount, 0, (byte) (sampleRate & 255), (byte) ((sampleRate >> 8) & 255), (byte) ((sampleRate >> 16) & 255), (byte) ((sampleRate >> 24) & 255), (byte) (byteRate & 255), (byte) ((byteRate >> 8) & 255), (byte) ((byteRate >> 16) & 255), (byte) ((byteRate >> 24) & 255), (byte) ((channelCount * 16) / 8), 0, 16, 0, 100, 97, 116, 97, (byte) (dataLength & 255), (byte) ((dataLength >> 8) & 255), (byte) ((dataLength >> 16) & 255), (byte) ((dataLength >> 24) & 255)};
    }

    private static void writeWavHeader(FileOutputStream fileOutputStream, long dataLength, int sampleRate, int channelCount, int bitWidth) throws IOException {
        fileOutputStream.write(buildWavHeader(dataLength, sampleRate, channelCount, bitWidth), 0, 44);
    }

    public void writeWav(String inputPath, String outputPath, AudioFormatInfo audioFormatInfo) {
        Logger.logDebug(TAG, "Wav " + audioFormatInfo);
        byte[] buffer = new byte[1024];
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(inputPath);
            fileOutputStream = new FileOutputStream(outputPath);
            // The data length is the whole input size, so every input byte is counted as audio
            // data; the header is written before any data.
            writeWavHeader(fileOutputStream, fileInputStream.getChannel().size(), audioFormatInfo.sampleRate, audioFormatInfo.channelCount, audioFormatInfo.bitWidth);
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of file, and a result of 0 also ends the copy.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Logger.logError(TAG, e.getMessage());
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    Logger.logError(TAG, e.getMessage());
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Logger.logError(TAG, e.getMessage());
                }
            }
        }
    }

    @Override // audio.Uploader
    public void encode(String fileSavePath) {
        writeWav(this.filePath, fileSavePath, this.format);
    }
}
