package asset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xmg.mobilebase.bsdiff.CrcUtil;

/** Bundle diffs: a .diff entry is bspatched against the old bundle, other entries are copied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PatcherTest {

    private static final byte[] OLD = "console.log(1);".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] NEW = "console.log(2); // v2".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] CSS = "body{}".getBytes(StandardCharsets.US_ASCII);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** old -> new: add a diff block over all of old, then the rest as extra */
    private static byte[] bsdiff() {
        ByteArrayOutputStream ctrl = new ByteArrayOutputStream();
        // There is one control triple: add over all 15 bytes of OLD, copy the 6 extra bytes of NEW
        // (21 in all), and seek 0.
        long[] c = {OLD.length, NEW.length - OLD.length, 0};
        for (long v : c) {
            writeLong(ctrl, v);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header is the magic, the control length, the old size, the new size, and the CRC32
        // of the new data. Each number is 8 bytes, little-endian.
        out.writeBytes("BSP_DIFF".getBytes(StandardCharsets.US_ASCII));
        writeLong(out, ctrl.size());
        writeLong(out, OLD.length);
        writeLong(out, NEW.length);
        // The mask keeps the low 32 bits as an unsigned value.
        writeLong(out, CrcUtil.crc32(NEW, 0, NEW.length) & 0xffffffffL);
        out.writeBytes(ctrl.toByteArray());
        for (int i = 0; i < OLD.length; i++) {
            // Each diff byte is new minus old at that position, truncated to a byte. The patcher
            // adds old back.
            out.write(NEW[i] - OLD[i]);
        }
        // The extra data is the 6 bytes of NEW past OLD's length.
        out.write(NEW, OLD.length, NEW.length - OLD.length);
        return out.toByteArray();
    }

    private static void writeLong(ByteArrayOutputStream out, long v) {
        for (int i = 0; i < 8; i++) {
            // Bytes are written low byte first.
            out.write((int) (v >>> (8 * i)));
        }
    }

    private File oldBundle() throws IOException {
        File dir = tmp.newFolder("old");
        Files.write(new File(dir, "a.js").toPath(), OLD);
        return dir;
    }

    @Test
    public void appliesSevenZipDiff() throws Exception {
        File old = oldBundle();
        File patch = tmp.newFile("p.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(patch)) {
            // A .diff entry is bspatched against a.js in the old bundle.
            put(out, "a.js_a.js.diff", bsdiff());
            put(out, "css/b.css", CSS);
            // An entry naming a path above the target must not be written outside it.
            put(out, "../escape.txt", CSS);
        }
        File target = tmp.newFolder("new");
        new Patcher().applySevenZipPatch(old.getPath(), patch.getPath(), target.getPath());
        assertArrayEquals(NEW, Files.readAllBytes(new File(target, "a.js").toPath()));
        assertArrayEquals(CSS, Files.readAllBytes(new File(target, "css/b.css").toPath()));
        // The target is tmp/new, so the escaping entry would land in tmp.
        assertFalse(new File(tmp.getRoot(), "escape.txt").exists());
    }

    @Test
    public void appliesBrotliDiff() throws Exception {
        File old = oldBundle();
        ByteArrayOutputStream tar = new ByteArrayOutputStream();
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(tar)) {
            byte[] diff = bsdiff();
            TarArchiveEntry e = new TarArchiveEntry("a.js_a.js.diff");
            // A tar entry needs its size before its data.
            e.setSize(diff.length);
            out.putArchiveEntry(e);
            out.write(diff);
            out.closeArchiveEntry();
        }
        File patch = tmp.newFile("p.br");
        Files.write(patch.toPath(), brotliStored(tar.toByteArray()));
        File target = tmp.newFolder("new");
        new Patcher().applyBrPatch(old.getPath(), patch.getPath(), target.getPath());
        assertArrayEquals(NEW, Files.readAllBytes(new File(target, "a.js").toPath()));
    }

    private static void put(SevenZOutputFile out, String name, byte[] data) throws IOException {
        SevenZArchiveEntry e = new SevenZArchiveEntry();
        e.setName(name);
        out.putArchiveEntry(e);
        out.write(data);
        out.closeArchiveEntry();
    }

    /** a brotli stream of stored (uncompressed) meta-blocks: the decoder's job is what is tested */
    private static byte[] brotliStored(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long bits = 0;
        int n = 1; // WBITS: a single 0 bit, window 16
        // MLEN in four nibbles tops out at 65536, so the data is split into blocks of at most that
        // size.
        for (int off = 0; off < data.length; off += 65536) {
            int len = Math.min(65536, data.length - off);
            // ISLAST 0, MNIBBLES 4 (00), MLEN-1 in 16 bits, ISUNCOMPRESSED 1
            bits |= ((long) (len - 1) << (n + 3)) | (1L << (n + 19));
            n += 20;
            // (n+7)/8 rounds the header up to whole bytes, with zero pad bits. The first header's
            // 21 bits and later headers' 20 bits each take 3 bytes.
            for (int i = 0; i < (n + 7) / 8; i++) {
                out.write((int) (bits >>> (8 * i)));
            }
            // Stored data is byte-aligned, so the next header starts with a fresh bit buffer.
            bits = 0;
            n = 0;
            out.write(data, off, len);
        }
        out.write(3); // ISLAST 1, ISLASTEMPTY 1
        return out.toByteArray();
    }
}
