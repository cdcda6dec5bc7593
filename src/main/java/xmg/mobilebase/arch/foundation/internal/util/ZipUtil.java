package xmg.mobilebase.arch.foundation.internal.util;

import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import okio.Buffer;

@Keep
public class ZipUtil {

    private final static long APK_SIG_BLOCK_MAGIC_HI = 3617552046287187010L;
    private final static long APK_SIG_BLOCK_MAGIC_LO = 2334950737559900225L;
    private final static int APK_SIG_BLOCK_MIN_SIZE = 32;
    private static final int APK_SIGNATURE_SCHEME_V2_BLOCK_ID = 0x7109871a;
    private static final int UINT16_MAX_VALUE = 0xffff;

    private static final int ZIP_EOCD_REC_MIN_SIZE = 22;
    private static final int ZIP_EOCD_REC_SIG = 0x06054b50;
    private static final int ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET = 20;

    private static final int ZIP_EOCD_CENTRAL_DIR_OFFSET_FIELD_OFFSET = 16;

    private static final int ZIP_EOCD_CENTRAL_DIR_SIZE_FIELD_OFFSET = 12;


    @Nullable
    private static Pair<Integer, Integer> findCommentOffsetAndSize(ByteBuffer eocd) {
        int eocdStartPos = 0;
        int eocdLen = eocd.capacity();
        if (eocdLen < ZIP_EOCD_REC_MIN_SIZE) {
            return null;
        }

        // First trust the comment length stored in the last 2 bytes of the buffer.
        int maxCommentLength = eocdLen - ZIP_EOCD_REC_MIN_SIZE; // 0 - 65535
        // The comment length field is 16 bits, so a comment is at most 65535 bytes even when the
        // buffer is larger.
        int actualCommentLength = Math.min(maxCommentLength, UINT16_MAX_VALUE);

        int commentLengthFieldValue = getUnsignedInt16(eocd, eocdLen - Short.BYTES);
        if ((commentLengthFieldValue > 0) && (commentLengthFieldValue <= actualCommentLength)) {
            // 0 < commentLengthFieldValue <= actualCommentLength
            // This seems like a plausible EOCD.
            int eocdOffset = eocdLen - ZIP_EOCD_REC_MIN_SIZE - commentLengthFieldValue;
            // The record is accepted only if the signature is at the computed offset and its own
            // comment-length field repeats the trailing value.
            if ((eocdOffset >= eocdStartPos) && (eocd.getInt(eocdOffset) == ZIP_EOCD_REC_SIG)
                    && (getUnsignedInt16(eocd, eocdOffset + ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET) == commentLengthFieldValue)) {
                // The size of the comment is exactly the amount needed so the comment field ends at
                // the end of the file.
                return Pair.create(eocdOffset + ZIP_EOCD_REC_MIN_SIZE, commentLengthFieldValue - 2);
            }
        }

        // Otherwise scan backwards for a record whose comment length matches its position.

        // End of Central Directory Record (EOCD)
        // Offset Bytes Description
        // 0 4 End of central directory signature = 0x06054b50
        // 4 2 Number of this disk
        // 6 2 Disk where central directory starts
        // 8 2 Number of central directory records on this disk
        // 10 2 Total number of central directory records
        // 12 4 Size of central directory (bytes)
        // 16 4 Offset of start of central directory, relative to start of archive
        // 20 2 Comment length (n)
        // 22 n Comment
        // For a zip with no archive comment, the
        // end-of-central-directory record will be 22 bytes long, so
        // we expect to find the EOCD marker 22 bytes from the end.
        int expectedEocdOffset = eocdLen - ZIP_EOCD_REC_MIN_SIZE;
        // The scan runs from the shortest comment to the longest, so the record nearest the end
        // wins. The lowest offset tried is eocdLen - 22 - actualCommentLength, which is never
        // below 0, so getInt stays in bounds.
        for (int commentLength = 0; commentLength <= actualCommentLength; commentLength++) {
            int eocdOffset = expectedEocdOffset - commentLength;
            if (eocd.getInt(eocdOffset) == ZIP_EOCD_REC_SIG) {
                int actualCommentLengthCandidate = getUnsignedInt16(eocd, eocdOffset + ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET);
                // A signature inside the comment data is skipped unless its length field says the
                // comment ends exactly at the end of the buffer.
                if (actualCommentLengthCandidate == commentLength) {
                    // Found EOCD with a comment
                    return Pair.create(eocdOffset + ZIP_EOCD_REC_MIN_SIZE, actualCommentLengthCandidate);
                }
            }
        }
        return null;
    }

    /**
     * Finds Custom Ids In Signature V2 block signed by the APK.
     *
     * @param apk the APK.
     * @throws IOException if an I/O error occurs.
     */
    public static SparseArray<Buffer> findCustomIdsInSignatureV2(String apk) throws IOException {
        final RandomAccessFile raf = new RandomAccessFile(apk, "r");
        try {

            final Pair<Integer, ByteBuffer> eocdAndOffsetInFile = findEocdAndOffset(raf);
            eocdAndOffsetInFile.second.position(eocdAndOffsetInFile.first);

            final ByteBuffer eocd = eocdAndOffsetInFile.second;
            // The EOCD offset in the file is its offset in the buffer plus where the buffer starts
            // in the file. For example, a file of 100000 bytes and a buffer of 65557 bytes start
            // at 34443, so buffer offset 65535 maps to file offset 99978.
            final long centralDirOffset = getCentralDirOffset(eocd, (int) (eocdAndOffsetInFile.first + (raf.length() - eocdAndOffsetInFile.second.capacity())));

            if (centralDirOffset < APK_SIG_BLOCK_MIN_SIZE) {
                throw new IOException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirOffset);
            }

            // The footer is the 8-byte block size followed by the 16-byte magic, and it ends right
            // where the Central Directory starts.
            final ByteBuffer footer = ByteBuffer.allocate(24);

            footer.order(ByteOrder.LITTLE_ENDIAN);
            raf.seek(centralDirOffset - footer.capacity());
            raf.readFully(footer.array(), footer.arrayOffset(), footer.capacity());

            if ((footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO) || (footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI)) {
                throw new IOException("No APK Signing Block before ZIP Central Directory");
            }

            final long apkSigBlockSizeInFooter = footer.getLong(0);
            // The size counts neither the leading size field nor itself, so it must at least cover
            // the footer. Adding 8 must still fit in an int.
            if ((apkSigBlockSizeInFooter < footer.capacity()) || (apkSigBlockSizeInFooter > Integer.MAX_VALUE - 8)) {
                throw new IOException("APK Signing Block size out of range: " + apkSigBlockSizeInFooter);
            }

            // Adds the 8-byte leading size field, which the stored size leaves out.
            final int totalSize = (int) (apkSigBlockSizeInFooter + 8);
            final long apkSigBlockOffset = centralDirOffset - totalSize;

            if (apkSigBlockOffset < 0) {
                throw new IOException("APK Signing Block offset out of range: " + apkSigBlockOffset);
            }

            final ByteBuffer apkSigBlock = ByteBuffer.allocate(totalSize);
            apkSigBlock.order(ByteOrder.LITTLE_ENDIAN);
            raf.seek(apkSigBlockOffset);
            raf.readFully(apkSigBlock.array(), apkSigBlock.arrayOffset(), apkSigBlock.capacity());

            final long apkSigBlockSizeInHeader = apkSigBlock.getLong();

            if (apkSigBlockSizeInHeader != apkSigBlockSizeInFooter) {
                throw new IOException("APK Signing Block sizes in header and footer do not match: " + apkSigBlockSizeInHeader + " vs " + apkSigBlockSizeInFooter);
            }

            // Drops the 24-byte footer so the loop sees only the id-value pairs after the leading
            // size.
            apkSigBlock.limit(apkSigBlock.limit() - 24);

            int entryCount = 0;

            SparseArray<Buffer> sparseArray = new SparseArray<>();

            while (apkSigBlock.hasRemaining()) {
                entryCount++;
                if (apkSigBlock.remaining() < 8) {
                    throw new IOException("Insufficient data to read size of APK Signing Block entry #" + entryCount);
                }

                // Each entry is an 8-byte length, then a 4-byte id, then len - 4 bytes of value.
                final long lenLong = apkSigBlock.getLong();

                if ((lenLong < 4) || (lenLong > Integer.MAX_VALUE)) {
                    throw new IOException("APK Signing Block entry #" + entryCount +
                            " size out of range: " + lenLong);
                }

                final int len = (int) lenLong;
                // Taken before the id is read, because len covers the id and the value.
                final int nextEntryPos = apkSigBlock.position() + len;

                if (len > apkSigBlock.remaining()) {
                    throw new IOException("APK Signing Block entry #" + entryCount
                            + " size out of range: " + len + ", available: " + apkSigBlock.remaining());
                }

                final int id = apkSigBlock.getInt();

                // The v2 signature entry is skipped; every other id maps to a copy of its value
                // bytes. A repeated id keeps the last copy.
                if (id != APK_SIGNATURE_SCHEME_V2_BLOCK_ID) {
                    Buffer buffer = new Buffer();
                    buffer.write(apkSigBlock.array(), apkSigBlock.position(), len - 4);

                    sparseArray.put(id, buffer);
                }

                // Jumps by the declared length so parsing stays aligned whatever was read from the
                // entry.
                apkSigBlock.position(nextEntryPos);
            }

            return sparseArray;
        } finally {
            raf.close();
        }
    }

    private static Pair<Integer, ByteBuffer> findEocdAndOffset(RandomAccessFile raf) throws IOException {
        final long fileSize = raf.length();

        if (fileSize < ZIP_EOCD_REC_MIN_SIZE) {
            throw new IOException("File is too short: " + fileSize);
        }

        // Read the last comment bytes of file into buffer to locate ZIP EoCD

        final long commentMaxLength = Math.min(UINT16_MAX_VALUE, fileSize - ZIP_EOCD_REC_MIN_SIZE);
        // The EOCD is 22 bytes plus a comment of up to 65535 bytes, so this tail always contains
        // it. Files shorter than that maximum are read whole.
        final ByteBuffer eocdWithMaxedComment = ByteBuffer.allocate((int) (ZIP_EOCD_REC_MIN_SIZE + commentMaxLength));
        eocdWithMaxedComment.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(fileSize - eocdWithMaxedComment.capacity());
        raf.readFully(eocdWithMaxedComment.array(), eocdWithMaxedComment.arrayOffset(),
                eocdWithMaxedComment.capacity());

        // Find the EOCD inside the buffer

        final Pair<Integer, Integer> eocdAndOffsetInEocd = findCommentOffsetAndSize(eocdWithMaxedComment);

        if (eocdAndOffsetInEocd == null) {
            throw new IOException("ZIP End of Central Directory record not found");
        }

        // Offset of the EOCD record within the buffer
        return Pair.create(eocdAndOffsetInEocd.first - ZIP_EOCD_REC_MIN_SIZE, eocdWithMaxedComment);
    }

    private static long getCentralDirOffset(ByteBuffer eocd, int eocdOffsetInFile) throws IOException {
        // Field offsets are relative to the buffer position, which the caller sets to the EOCD
        // start.
        final long cdStartOffset = getUnsignedInt(eocd, eocd.position() + ZIP_EOCD_CENTRAL_DIR_OFFSET_FIELD_OFFSET);
        if (cdStartOffset > eocdOffsetInFile) {
            throw new IOException(
                    "ZIP Central Directory offset out of range: " + cdStartOffset
                            + ". ZIP End of Central Directory offset: " + eocdOffsetInFile);
        }

        final long cdSizeBytes = getUnsignedInt(eocd, eocd.position() + ZIP_EOCD_CENTRAL_DIR_SIZE_FIELD_OFFSET);
        // The Central Directory must end exactly where the EOCD begins; the signing block is then
        // found just before it.
        if (cdSizeBytes + cdStartOffset != eocdOffsetInFile) {
            throw new IOException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }

        return cdStartOffset;
    }

    /**
     * Returns an unsigned 16-bit integer number located at the specified byte
     * offset.
     */
    private static int getUnsignedInt16(ByteBuffer buf, int offset) {
        // The mask keeps values of 32768 and above positive, giving the range 0 to 65535.
        return buf.getShort(offset) & 0xffff;
    }

    /**
     * Returns an unsigned 32-bit integer number located at the specified byte
     * offset.
     */
    private static long getUnsignedInt(ByteBuffer buf, int offset) {
        return buf.getInt(offset) & 0xffffffffL;
    }
}
