/*
 * Rebuilds a new file from an old one and a bsdiff-style patch, either streaming from an old file
 * to an output stream or entirely in memory from byte arrays. The patch begins with a 40-byte
 * header: an 8-byte tag, then control-block length, diff-block length, new size and CRC-32, each
 * as 8 little-endian bytes. Three readers walk the same patch at different offsets: control
 * triples from byte 40, diff bytes from 40 + cblen, and extra bytes from 40 + cblen + dblen. Each
 * triple adds ctrl[0] diff bytes to old bytes, copies ctrl[1] extra bytes, then moves the old
 * position by ctrl[2]. The CRC-32 of the output must equal the header value.
 */
package xmg.mobilebase.bsdiff;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BsDiffPatcher {
    /**
     * ctrlIns, diffIns and extraIns must each start at the patch's first byte, because the header
     * is read from ctrlIns and the other two are skipped by absolute offsets. ref is the old file,
     * reopened for backward moves on older Android. The old stream is closed only when ref is
     * reopened; the other streams are left to the caller.
     */
    public static void applyPatch(@NonNull FileInputStream oldFile, @NonNull InputStream ctrlIns, @NonNull InputStream diffIns, @NonNull InputStream extraIns, @NonNull FileOutputStream out, File ref) throws IOException {
        final byte[] head = new byte[40];
        int readLen;

        // 文件头部：8字节标识，随后依次为ctrl长度、diff长度、新文件大小、crc32，各8字节
        if (readFully(ctrlIns, head, 0, head.length) < head.length) {
            throw new IOException("Invalid header ");
        }

        // Only the first 8 bytes decide the match, because the tag check uses startsWith.
        if (!(new String(head).startsWith("BSP_DIFF"))) {
            throw new IOException("Corrupt patch\n");
        }

        // readLong returns the absolute value cast to int, so these lengths never exceed the int
        // range even though cblen and dblen are declared long.
        final long cblen = readLong(head, 8);
        final long dblen = readLong(head, 16);
        final int newSize = readLong(head, 24);
        final int crc32 = readLong(head, 32);

        // The int cast can turn a large magnitude negative, for example 0x80000000 becomes
        // -2147483648, so such headers are rejected here.
        if ((cblen < 0) || (dblen < 0) || (newSize < 0)) {
            throw new IOException("Corrupt patch, bzctrllen" + cblen + ",bzdatalen=" + dblen + ",newsize=" + newSize + "\n");
        }

        // The diff block follows the header and the control block; with cblen = 96 this skips 136
        // bytes.
        long skip = cblen + 40;
        if (skipFully(diffIns, skip) != skip) {
            throwFormatted("fseeko(%d)", skip);
        }

        // The extra block follows the diff block, so its offset also adds dblen.
        skip = cblen + dblen + 40;
        if (skipFully(extraIns, skip) != skip) {
            throwFormatted("fseeko(%d)", skip);
        }

        // 总共输出的数据量
        int newPos = 0;
        // 旧文件当前指针
        int oldPos = 0;
        // 旧文件下次的读取位置
        int nextPosOfOld = 0;
        // Each length is handled as whole 1024-byte chunks followed by one remainder chunk.
        final byte[] dataBuf = new byte[1024];
        final byte[] oldBuf = new byte[1024];
        final int[] control = new int[3];
        final byte[] offsetByte = new byte[8];
        // The CRC state starts at -1, as in CrcUtil.crc32, and is updated chunk by chunk in write
        // order with no final inversion, so the header CRC must be stored in that same form.
        int crc = -1;

        InputStream fStream = oldFile;
        // Each pass consumes one 24-byte control triple.
        while (newPos < newSize) {
            // 读取控制块：ctrl[0]相加数据长度，ctrl[1]额外数据长度，ctrl[2]旧文件偏移
            for (int i = 0; i <= 2; i++) {
                readLen = readFully(ctrlIns, offsetByte, 0, offsetByte.length);
                if (readLen < offsetByte.length) {
                    throwFormatted("Corrupt patch\n");
                }

                control[i] = readOffset(offsetByte);
            }

            // A triple that would write past newSize is rejected before any of its bytes are
            // written.
            if ((newPos + control[0]) > newSize) {
                throwFormatted("Corrupt patch, newpos=" + newPos + ",ctrl[0]=" + control[0] + ",newsize=" + newSize + "\n");
            }

            long readSum = 0;

            // 先将diff数据与旧文件数据相加
            for (int i = 0; i < (control[0] / 1024); i++) {
                readSum += readFully(diffIns, dataBuf, 0, dataBuf.length);
                final int n = readFully(fStream, oldBuf, 0, oldBuf.length);
                // 相加
                for (int j = 0; j < n; ++j) {
                    if (j < 0 || j >= dataBuf.length) {
                        continue;
                    }
                    // Byte addition wraps modulo 256; for example, old 0xF0 plus diff 0x20 gives
                    // 0x10.
                    dataBuf[j] += oldBuf[j];
                }
                // The CRC is taken after the addition, so it covers the rebuilt output bytes
                // rather than the diff bytes.
                crc = CrcUtil.updateCrc32(dataBuf, 0, dataBuf.length, crc);
                out.write(dataBuf, 0, dataBuf.length);
            }

            if ((control[0] % 1024) != 0) {
                readSum += readFully(diffIns, dataBuf, 0, control[0] % 1024);
                final int n = readFully(fStream, oldBuf, 0, control[0] % 1024);
                // 相加
                for (int j = 0; j < n; ++j) {
                    if (j < 0 || j >= (control[0] % 1024)) {
                        continue;
                    }
                    dataBuf[j] += oldBuf[j];
                }
                crc = CrcUtil.updateCrc32(dataBuf, 0, (control[0] % 1024), crc);
                out.write(dataBuf, 0, (control[0] % 1024));
            }

            // Only diff bytes are counted here; a short read from the old file is not detected.
            if (readSum < control[0]) {
                throwFormatted("Corrupt patch\n");
            }

            newPos += control[0];
            // Records where the old file stands after the bytes just consumed, so that ctrl[2] can
            // be applied relative to that point.
            nextPosOfOld = oldPos + control[0];

            // 然后是额外数据的大小
            if ((newPos + control[1]) > newSize) {
                throwFormatted("Corrupt patch\n");
            }

            readSum = 0;

            // Extra bytes are copied to the output as they are, with no old data added.
            for (int i = 0; i < (control[1] / 1024); i++) {
                readSum += readFully(extraIns, dataBuf, 0, dataBuf.length);
                crc = CrcUtil.updateCrc32(dataBuf, 0, dataBuf.length, crc);
                out.write(dataBuf, 0, dataBuf.length);
            }

            if ((control[1] % 1024) != 0) {
                readSum += readFully(extraIns, dataBuf, 0, control[1] % 1024);
                crc = CrcUtil.updateCrc32(dataBuf, 0, (control[1] % 1024), crc);
                out.write(dataBuf, 0, (control[1] % 1024));
            }

            if (readSum < control[1]) {
                throwFormatted("Corrupt patch lenread=" + readSum + "ctrl[1]=" + control[1] + "\n");
            }

            newPos += control[1];
            // oldPos is the logical old position; for example, oldPos 0, ctrl[0] = 100 and ctrl[2]
            // = -40 give 60.
            oldPos = nextPosOfOld + control[2];

            // 低于Android 7.0且需要向后跳时，重新打开旧文件再跳到oldPos
            if (Build.VERSION.SDK_INT < 24 && control[2] < 0) {
                // Reopening ref and skipping oldPos from the start reaches the same absolute
                // position that a relative backward skip would.
                fStream.close();
                fStream = new FileInputStream(ref);
                skipFully(fStream, oldPos);
            } else {
                // The move is relative to the current stream position, which equals nextPosOfOld
                // after the add phase.
                skipFully(fStream, control[2]);
            }
        }

        // The output is flushed before the CRC check, so the written data remains even when the
        // check then throws.
        out.flush();
        if (crc != crc32) {
            throwFormatted("new file patch err, crc32 not match");
        }
    }

    /**
     * Builds the whole output in memory, sized from the header. The three readers are separate
     * ZeroSafeInputStreams over the same patch array, so each keeps its own position.
     */
    public static byte[] applyPatchToBytes(byte[] old, byte[] patch) throws IOException {

        final byte[] head = new byte[40];
        int readLen, oldSize = old.length;
        final byte[] offsetByte = new byte[8];
        final int[] control = new int[3];


        InputStream ctrlIns = new ZeroSafeInputStream(patch);
        // The length is checked before the tag, so a patch shorter than 40 bytes fails without
        // reading.
        if (patch.length < head.length) {
            throw new IOException("Invalid header " + patch);
        }

        if (!(new String(patch, 0, 8).startsWith("BSP_DIFF"))) {
            throw new IOException("Corrupt patch\n");
        }
        // Reading the header leaves ctrlIns at byte 40, where the control triples start.
        ctrlIns.read(head);

        final long cblen = readLong(head, 8);
        final long dblen = readLong(head, 16);
        final int newSize = readLong(head, 24);
        final int crc32 = readLong(head, 32);

        if ((cblen < 0) || (dblen < 0) || (newSize < 0)) {
            throw new IOException("Corrupt patch, bzctrllen" + cblen + ",bzdatalen=" + dblen + ",newsize=" + newSize + "\n");
        }

        InputStream diffIns = new ZeroSafeInputStream(patch);
        long skip = cblen + 40;
        // ByteArrayInputStream.skip stops at the end of the array, so a patch too short for its
        // declared blocks returns less than requested and is rejected.
        long has = diffIns.skip(skip);

        if (has != skip) {
            throwFormatted("fseeko(%s, %d)", patch, skip);
        }

        InputStream extraIns = new ZeroSafeInputStream(patch);
        skip = cblen + dblen + 40;
        has = extraIns.skip(skip);
        if (has != skip) {
            throwFormatted("fseeko(%s, %d)", patch, skip);
        }

        byte[] out = new byte[newSize];

        // 总共输出的数据量
        int newPos = 0;
        // 旧文件当前指针
        int oldPos = 0;
        // 旧文件下次的读取位置
        int nextPosOfOld = 0;
        while (newPos < newSize) {
            // 读取控制块：ctrl[0]相加数据长度，ctrl[1]额外数据长度，ctrl[2]旧文件偏移
            for (int i = 0; i <= 2; i++) {
                readLen = ctrlIns.read(offsetByte, 0, offsetByte.length);
                if (readLen < offsetByte.length) {
                    throwFormatted("Corrupt patch\n");
                }

                control[i] = readOffset(offsetByte);
            }

            if ((newPos + control[0]) > newSize) {
                throwFormatted("Corrupt patch, newpos=" + newPos + ",ctrl[0]=" + control[0] + ",newsize=" + newSize + "\n");
            }


            // 先读入diff数据，再与旧数据相加
            long readSum = diffIns.read(out, newPos, control[0]);
            if (readSum < control[0]) {
                throwFormatted("Corrupt patch\n");
            }

            // Output positions whose old index falls outside 0..oldSize-1 keep the bare diff byte.
            for (int i = 0; i < control[0]; i++) {
                int ii = oldPos + i;
                if (ii < 0 || ii >= oldSize) {
                    continue;
                }

                out[newPos + i] += old[ii];
            }

            newPos += control[0];
            nextPosOfOld = oldPos + control[0];

            // 然后是额外数据的大小
            if ((newPos + control[1]) > newSize) {
                throwFormatted("Corrupt patch\n");
            }

            // Extra bytes land directly after the added bytes in the output.
            readSum = extraIns.read(out, newPos, control[1]);
            if (readSum < control[1]) {
                throwFormatted("Corrupt patch lenread=" + readSum + "ctrl[1]=" + control[1] + "\n");
            }

            newPos += control[1];
            oldPos = nextPosOfOld + control[2];
        }

        extraIns.close();

        try {
            ctrlIns.close();
            diffIns.close();
            extraIns.close();
        } catch (IOException e) {
            throwFormatted("fclose(%s)", patch);
        }

        // One pass over the finished output gives the same value as the chunked updates in the
        // streaming path, since both start at -1.
        int crc = CrcUtil.crc32(out, 0, out.length);

        if (crc != crc32) {
            throwFormatted("new file patch err, crc32 not match");
        }

        return out;
    }

    /**
     * Every message goes through String.format, including those built by concatenation with no
     * arguments, such as "Corrupt patch\n".
     */
    public static void throwFormatted(String format, Object... args) throws IOException {
        throw new IOException(String.format(format, args));
    }

    /**
     * 转为正数
     */
    private static int readOffset(byte[] offheap) {
        return readLong(offheap, 0);
    }


    /**
     * 按小端读取8个字节，取绝对值后转为int。
     */
    private static int readLong(byte[] arr, int pos) {
        // Starts from the most significant byte (index 7) and shifts earlier bytes upward; for
        // example, arr[pos] = 0x10, arr[pos+1] = 0x27 and the rest 0 give 0x2710 = 10000.
        long x = 0;
        for (int i = 7; i >= 0; --i) {
            //与0xffL作_位与是为了避免当x8为负数位移后高位会补1的情况，这样一来会造成冲突
            x = x << 8 | ((long) arr[i + pos]) & 0x00000000000000FF;
        }
        x = x < 0 ? -x : x;
        // The cast keeps only the low 32 bits of the magnitude.
        return (int) x;
    }

    /**
     * Repeats read until len bytes arrive or the stream ends, and returns the count, which can be
     * less than len at end of stream.
     */
    private static int readFully(@NonNull final InputStream in, @NonNull final byte[] b, int off, int len)
            throws java.io.IOException {
        int total = 0;
        for (; ; ) {
            final int cur = in.read(b, off + total, len - total);
            if (cur == -1)
                break;
            total += cur;
            if (total == len)
                break;
        }
        return total;
    }

    /**
     * Stops as soon as skip returns 0, so a stream that cannot move further yields a total below
     * off; callers compare the result with the request.
     */
    private static long skipFully(@NonNull final InputStream in, long off)
            throws java.io.IOException {
        long total = 0;
        for (; ; ) {
            final long cur = in.skip(off - total);
            if (cur == 0)
                break;
            total += cur;
            if (total == off)
                break;
        }
        return total;
    }

}
