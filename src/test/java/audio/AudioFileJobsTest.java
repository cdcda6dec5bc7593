/*
 * Checks the audio file jobs on Robolectric. Raw little-endian 16-bit PCM written by the pcm
 * helper becomes a WAV file, an ADTS-framed AAC file or a mix, and a track served by the shadow
 * media extractor is decoded to PCM, optionally repeated to fill a length. Encoders and decoders
 * are registered with ShadowMediaCodec as pass-through codecs, so output bytes can be matched
 * against input bytes. The last test only checks MixSource's flags.
 */
package audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import audio.maker.MixSource;
import audio.mix.AudioFileMixer2;
import audio.mix.PcmMixer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import mediaformat.AudioFormatInfo;

import android.app.Application;
import android.media.MediaFormat;

import app.audio3.AudioConverter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioFileJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes each sample as two little-endian bytes into a new file in the rule's temporary
     * folder, so three samples make a 6-byte file.
     */
    private File pcm(String name, short... samples) throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (short s : samples) {
            buffer.putShort(s);
        }
        File file = folder.newFile(name);
        Files.write(file.toPath(), buffer.array());
        return file;
    }

    @Test
    public void pcmBecomesAWaveFileWithItsFormatInTheHeader() throws Exception {
        File in = pcm("in.pcm", (short) 1, (short) -2, (short) 300);
        AudioFormatInfo format = new AudioFormatInfo();
        format.sampleRate = 44100;
        format.channelCount = 2;
        format.bitWidth = 16;
        File out = new File(folder.getRoot(), "out.wav");

        Uploader.createWav(in.getPath(), format).encode(out.getPath());

        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // A canonical 44-byte WAV header plus the 6 data bytes, 50 in all.
        assertEquals(44 + 6, wav.capacity());
        assertEquals("RIFF", new String(Arrays.copyOfRange(wav.array(), 0, 4), "US-ASCII"));
        // The RIFF size counts everything after its first 8 bytes: 50 - 8 = 42 = 6 + 36.
        assertEquals(6 + 36, wav.getInt(4));
        assertEquals(2, wav.getShort(22));
        assertEquals(44100, wav.getInt(24));
        // Byte rate is sampleRate * channels * bitWidth / 8 = 44100 * 2 * 16 / 8 = 176400.
        assertEquals(176400, wav.getInt(28));
        // The data chunk size is the 6 PCM bytes, which follow the header unchanged.
        assertEquals(6, wav.getInt(40));
        assertArrayEquals(Files.readAllBytes(in.toPath()), Arrays.copyOfRange(wav.array(), 44, 50));
    }

    @Test
    public void twoPcmFilesAreMixedWithTheirGainsAndTheShorterPaddedWithSilence() throws Exception {
        File a = pcm("a.pcm", (short) 1000, (short) -1000, (short) 20000, (short) 7);
        File b = pcm("b.pcm", (short) 500, (short) 500);
        ByteArrayOutputStream mixed = new ByteArrayOutputStream();
        // A one-element array lets the anonymous callback set the flag. Nothing waits below, so
        // the test relies on mixFiles having called onComplete before it returns.
        boolean[] complete = new boolean[1];

        // Gains 1 and 2 apply to a and b in list order, so b's 500 becomes 1000.
        AudioFileMixer2.mixFiles(Arrays.asList(a.getPath(), b.getPath()), PcmMixer.create(Arrays.asList(1f, 2f)),
                new AudioFileMixer2.MixCallback() {
                    @Override
                    public void onError(int errorCode) {
                    }

                    @Override
                    public void onComplete() {
                        complete[0] = true;
                    }

                    @Override
                    public void onData(byte[] data) {
                        mixed.write(data, 0, data.length);
                    }
                });

        ByteBuffer out = ByteBuffer.wrap(mixed.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(true, complete[0]);
        // both positive: 1000 + 1000 - 1000 * 1000 / 32767; opposite signs: plain sum
        assertEquals(1970, out.getShort(0));
        // -1000 and 1000 have opposite signs, so the plain sum gives 0.
        assertEquals(0, out.getShort(2));
        // b has only two samples, so from here it counts as silence and a passes through
        // unchanged: 20000, then 7.
        assertEquals(20000, out.getShort(4));
        assertEquals(7, out.getShort(6));
        // A mixer made with a single gain answers null when handed two 4-byte inputs.
        assertNull(PcmMixer.create(Collections.singletonList(1f)).mix(new byte[2][4]));
    }

    @Test
    public void pcmBecomesAdtsFramedAac() throws Exception {
        // The codec here passes PCM through; each frame after the first (stamped 0) gets an ADTS header.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(8, 8, (in, out) -> out.put(in)));
        // 12 samples make 24 bytes, which the codec's 8-byte buffers split into three frames.
        File in = pcm("in.pcm", (short) 1, (short) 2, (short) 3, (short) 4, (short) 5, (short) 6, (short) 7, (short) 8,
                (short) 9, (short) 10, (short) 11, (short) 12);
        AudioFormatInfo format = new AudioFormatInfo();
        format.sampleRate = 16000;
        format.channelCount = 1;
        format.bitWidth = 16;
        File out = new File(folder.getRoot(), "out.aac");

        Uploader.createAac(in.getPath(), format).encode(out.getPath());

        byte[] aac = Files.readAllBytes(out.toPath());
        // The first frame leaves no output. The other two are each a 7-byte header plus 8 payload
        // bytes, so 2 * 15 = 30 bytes in all.
        assertEquals(2 * 15, aac.length);
        // sync word, AAC LC, 16 kHz (index 8), one channel, frame length 15
        assertArrayEquals(new byte[]{-1, -7, 96, 64, 1, -1, -4}, Arrays.copyOfRange(aac, 0, 7));
        // The first written frame's payload is bytes 8 to 16 of the input, its second 8-byte
        // block.
        assertArrayEquals(Arrays.copyOfRange(Files.readAllBytes(in.toPath()), 8, 16), Arrays.copyOfRange(aac, 7, 15));
    }

    @Test
    public void aTrackIsDecodedToPcmAndResamplingStopsAtTheNativeEngine() throws Exception {
        // The decoder here passes its input through, so the PCM file holds the track's samples.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(8, 8, (in, out) -> out.put(in)));
        byte[] samples = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
        // The track is served for this path, which convertFile then opens.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/media/in.m4a"), format, samples);
        File pcm = new File(folder.getRoot(), "out.pcm");

        // 1 reports success. With no target format, the PCM file comes out equal to the track's 16
        // bytes.
        assertEquals(1, AudioConverter.convertFile("/media/in.m4a", pcm.getPath(), "pcm", 0, null));
        assertArrayEquals(samples, Files.readAllBytes(pcm.toPath()));

        AudioFormatInfo dst = new AudioFormatInfo();
        dst.sampleRate = 44100;
        dst.channelCount = 2;
        // another rate needs the engine's resampler, whose native library is not on this machine
        assertEquals(-1, AudioConverter.convertFile("/media/in.m4a", pcm.getPath(), "pcm", 0, dst));
    }

    @Test
    public void aTrackShorterThanTheRequestedLengthIsRepeatedToFillIt() throws Exception {
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(8, 8, (in, out) -> out.put(in)));
        byte[] samples = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
        // Declares the track's duration as 1000 in MediaFormat's microsecond unit, against which
        // the requested 2500 below is measured.
        format.setLong(MediaFormat.KEY_DURATION, 1000);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/media/short.m4a"), format, samples);
        File pcm = new File(folder.getRoot(), "looped.pcm");

        // 2.5 times the track: the track twice, then its first half
        assertEquals(1, AudioConverter.convertFile("/media/short.m4a", pcm.getPath(), "pcm", 2500, null));
        // Expected output: the 16 bytes twice, then the first 8, 40 bytes in all.
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(samples);
        expected.write(samples);
        expected.write(samples, 0, 8);
        assertArrayEquals(expected.toByteArray(), Files.readAllBytes(pcm.toPath()));
    }

    @Test
    public void aMixFileIsMixedWithOrWithoutAFormatPath() {
        // An empty built source whose fields are then set directly.
        MixSource source = MixSource.newBuilder().build();
        source.mixPath = "/media/music.aac";
        source.mixVolume = 0.5f;
        // A mix path with a volume makes the source need processing.
        assertTrue(source.needsProcessing());
        // a format path alone names no file to mix in
        source.mixPath = null;
        source.formatPath = "/media/music.aac";
        assertFalse(source.hasMix());
    }
}
