package xmg.mobilebase.bsdiff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class BsDiffPatcherTest {

    /**
     * NEW is 21 bytes: OLD's 11, with one letter changed, then 10 more.
     */
    private static final byte[] OLD = "hello world".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] NEW = "hello wirld, and more".getBytes(StandardCharsets.US_ASCII);

    /** One control triple: add OLD to the diff block, then copy the extra block. */
    private static byte[] patch(long crc) {
        ByteArrayOutputStream ctrl = new ByteArrayOutputStream();
        writeLong(ctrl, OLD.length);
        writeLong(ctrl, NEW.length - OLD.length);
        writeLong(ctrl, 0);
        byte[] diff = new byte[OLD.length];
        for (int i = 0; i < diff.length; i++) {
            // The patcher adds these back mod 256: equal bytes give 0, and 'i' - 'o' gives -6.
            diff[i] = (byte) (NEW[i] - OLD[i]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header: magic, control size (24), diff size, new size, CRC. The blocks follow
        // uncompressed.
        out.writeBytes("BSP_DIFF".getBytes(StandardCharsets.US_ASCII));
        writeLong(out, ctrl.size());
        writeLong(out, diff.length);
        writeLong(out, NEW.length);
        writeLong(out, crc);
        out.writeBytes(ctrl.toByteArray());
        out.writeBytes(diff);
        // The extra block: NEW's last 10 bytes.
        out.write(NEW, OLD.length, NEW.length - OLD.length);
        return out.toByteArray();
    }

    /**
     * 8 bytes, little-endian; for example 24 is written as 0x18 followed by seven zero bytes.
     */
    private static void writeLong(ByteArrayOutputStream out, long v) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (v >>> (8 * i)));
        }
    }

    @Test
    public void appliesPatchAndChecksCrc() throws IOException {
        // Masked to an unsigned 32-bit value so it is stored as a non-negative long.
        long crc = CrcUtil.crc32(NEW, 0, NEW.length) & 0xffffffffL;
        byte[] patched = BsDiffPatcher.applyPatchToBytes(OLD, patch(crc));
        assertArrayEquals(NEW, patched);
    }

    @Test
    public void rejectsWrongCrcAndBadHeader() {
        assertThrows(IOException.class, () -> BsDiffPatcher.applyPatchToBytes(OLD, patch(12345)));
        byte[] bad = patch(0);
        // Breaks the magic's first byte.
        bad[0] = 'X';
        assertThrows(IOException.class, () -> BsDiffPatcher.applyPatchToBytes(OLD, bad));
    }
}
