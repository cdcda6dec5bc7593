/*
 * Thin wrappers over ExoPlayer's TrackOutput.sampleData that always pass sample data part 0.
 */
package player.extractor2;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

@SuppressWarnings("all")
public final class TrackOutputUtil {

    public static void writeSampleData(TrackOutput out, ParsableByteArray data, int length) {
        // Writes length bytes from data into the track output as part 0 of the sample.
        out.sampleData(data, length, 0);
    }

    public static int readSampleData(TrackOutput out,
                                     DataReader input,
                                     int length,
                                     boolean allowEndOfInput) throws IOException {
        // Returns the byte count sampleData reports, or its end-of-input result when
        // allowEndOfInput permits.
        return out.sampleData(input, length, allowEndOfInput, 0);
    }
}
