/*
 * Computes a SHA-1 digest incrementally. update packs input into 64-byte blocks, and processBlock
 * folds each full block into the five-word hash state. finish pads the last block with the bit
 * length, and getDigest turns the state into 20 big-endian bytes. Callers must feed data with
 * update, call finish once, then read getDigest. reset, which the constructor already runs,
 * restarts the digest for new input.
 */
package xmg.mobilebase.im.sdk.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * SHA1
 */
public final class Sha1 {

    private static final int HASH_ARRAY_LENGTH = 5;
    private static final int BLOCK_LENGTH = 64;

    /**
     * Holds the current partial block; bufferOffset counts its filled bytes and stays below 64
     * between calls.
     */
    private final byte[] buffer;
    private int bufferOffset;
    /**
     * The 80-word message schedule, reused for every block: words 0..15 come from the buffer, and
     * 16..79 are expanded from them.
     */
    private int[] words;
    private int[] hashState;
    /**
     * Total bytes fed through update. finish turns this count into the message length in bits.
     */
    private long byteCount;

    public Sha1() {
        buffer = new byte[BLOCK_LENGTH];
        bufferOffset = 0;
        words = new int[80];
        hashState = new int[HASH_ARRAY_LENGTH];
        byteCount = 0L;
        reset();
    }

    private void bytesToInts(byte[] input, int[] result) {
        // Reads input.length / 4 big-endian ints, so the 64-byte buffer fills words[0..15].
        ByteBuffer.wrap(input).order(ByteOrder.BIG_ENDIAN).asIntBuffer().get(result, 0, input.length / 4);
    }

    private byte[] intsToBytes(int[] input) {
        byte[] result = new byte[input.length * 4];
        ByteBuffer byteBuffer = ByteBuffer.wrap(result).order(ByteOrder.BIG_ENDIAN);
        for (int in : input) {
            byteBuffer.putInt(in);
        }
        return result;
    }

    private void writeLongBigEndian(long value, byte[] buffer, int offset) {
        // Writes the eight bytes from most to least significant. The top byte needs no mask
        // because the byte cast keeps only the low 8 bits.
        buffer[0 + offset] = (byte) (value >> 56);
        buffer[1 + offset] = (byte) ((value >> 48) & 0xFF);
        buffer[2 + offset] = (byte) ((value >> 40) & 0xFF);
        buffer[3 + offset] = (byte) ((value >> 32) & 0xFF);
        buffer[4 + offset] = (byte) ((value >> 24) & 0xFF);
        buffer[5 + offset] = (byte) ((value >> 16) & 0xFF);
        buffer[6 + offset] = (byte) ((value >> 8) & 0xFF);
        buffer[7 + offset] = (byte) (value & 0xFF);
    }

    /**
     * Runs the SHA-1 block transform on the internal buffer and resets bufferOffset.
     */
    private void processBlock() {
        bytesToInts(buffer, words);
        // Each word from 16 to 79 is the XOR of the words 3, 8, 14 and 16 places back, rotated
        // left by 1.
        for (int i = 16; i <= 79; i++) {
            int temp = words[i - 3] ^ words[i - 8] ^ words[i - 14] ^ words[i - 16];
            words[i] = temp >>> 31 | temp << 1;
        }
        int a = hashState[0];
        int b = hashState[1];
        int c = hashState[2];
        int d = hashState[3];
        int e = hashState[4];
        // The four loops are the four 20-round stages, each with its own boolean function of b, c
        // and d and its own additive constant. Every round rotates a left by 5, adds e and the
        // schedule word, rotates b left by 30 into c, and shifts the registers down.
        for (int i = 0; i < 20; i++) {
            int tmp = ((a << 5) | (a >>> 27)) + (b & c | ~b & d) + e + words[i] + 1518500249;
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = tmp;
        }
        for (int i = 20; i < 40; i++) {
            int tmp = ((a << 5) | (a >>> 27)) + (b ^ c ^ d) + e + words[i] + 1859775393;
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = tmp;
        }
        for (int i = 40; i < 60; i++) {
            int tmp = ((a << 5) | (a >>> 27)) + (b & c | b & d | c & d) + e + words[i] - 1894007588;
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = tmp;
        }
        for (int i = 60; i < 80; i++) {
            int tmp = ((a << 5) | (a >>> 27)) + (b ^ c ^ d) + e + words[i] - 899497514;
            e = d;
            d = c;
            c = b >>> 2 | b << 30;
            b = a;
            a = tmp;
        }
        // Adding the round result to the state, not replacing it, chains this block onto all
        // earlier ones; ints wrap modulo 2^32.
        hashState[0] += a;
        hashState[1] += b;
        hashState[2] += c;
        hashState[3] += d;
        hashState[4] += e;
        bufferOffset = 0;
    }

    public void finish() {
        // The 0x80 marker always goes in first. If the marker leaves more than 56 bytes used, the
        // 8-byte length cannot fit, so this block is zero-filled and compressed and the length
        // goes into a fresh block. For example, 60 buffered bytes become 61 with the marker, which
        // forces an extra block. With 55 buffered bytes the marker ends at 56, and the length fits
        // at bytes 56..63.
        buffer[bufferOffset++] = (byte) 0x80;
        if (bufferOffset > 56) {
            while (bufferOffset < 64) {
                buffer[bufferOffset++] = 0;
            }
            processBlock();
        }
        while (bufferOffset < 56) {
            buffer[bufferOffset++] = 0;
        }
        // The length is in bits, so 3 bytes of input are written as 24.
        writeLongBigEndian(byteCount << 3, buffer, 56);
        bufferOffset = 64;
        processBlock();
    }

    public void reset() {
        byteCount = 0L;
        bufferOffset = 0;
        hashState[0] = 0x67452301;
        hashState[1] = 0xefcdab89;
        hashState[2] = 0x98badcfe;
        hashState[3] = 0x10325476;
        hashState[4] = 0xc3d2e1f0;
    }

    public void update(byte[] data, int offset, int len) {
        int tempOff = offset;
        int tempLen = len;
        // Using >= means a block that becomes exactly full is compressed at once, which keeps
        // bufferOffset below 64. For example, with bufferOffset 10 and len 100, 54 bytes fill and
        // compress the block, then the remaining 46 are buffered. That leaves bufferOffset 46, and
        // byteCount has grown by 100.
        while (tempLen >= BLOCK_LENGTH - bufferOffset) {
            int toCopy = BLOCK_LENGTH - bufferOffset;
            System.arraycopy(data, tempOff, buffer, bufferOffset, toCopy);
            processBlock();
            tempOff += toCopy;
            tempLen -= toCopy;
            byteCount += toCopy;
            bufferOffset = 0;
        }
        System.arraycopy(data, tempOff, buffer, bufferOffset, tempLen);
        bufferOffset += tempLen;
        byteCount += tempLen;
    }

    public long getByteCount() {
        return byteCount;
    }

    /**
     * The bytes are the final digest only after finish; before that they are the intermediate
     * chaining state.
     */
    public byte[] getDigest() {
        return intsToBytes(hashState);
    }
}
