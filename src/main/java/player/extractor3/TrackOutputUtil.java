/*
 * Forwards sample bytes from a reader or a byte array to an ExoPlayer TrackOutput, always passing
 * 0 as the final part argument.
 */
package player.extractor3;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

public final class TrackOutputUtil {

    /**
     * Returns the count the track output reports. With allowEndOfInput set, reaching the end of
     * input is reported through that value instead of being thrown.
     */
    public static int readSampleData(TrackOutput trackOutput, DataReader dataReader, int length, boolean allowEndOfInput) throws IOException {
        return trackOutput.sampleData(dataReader, length, allowEndOfInput, 0);
    }

    public static void writeSampleData(TrackOutput trackOutput, ParsableByteArray parsableByteArray, int length) {
        trackOutput.sampleData(parsableByteArray, length, 0);
    }
}
