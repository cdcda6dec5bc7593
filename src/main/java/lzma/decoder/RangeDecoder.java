/*
 * Decodes bits from the range and code state using adaptive probabilities. Subclasses refill that
 * state in normalize, which runs before each bit.
 */
package lzma.decoder;

import java.io.IOException;

/**
 * Binary range decoder with adaptive bit models
 */
public abstract class RangeDecoder extends RangeCoderUtil {
  public abstract void normalize() throws IOException;

  int range = 0;
  int code = 0;

  public int decodeBit(short[] probs, int index) throws IOException {
    normalize();
    final int prob = probs[index];
    final int bound = (range >>> 11) * prob;
    // Flipping both sign bits turns this into an unsigned comparison.
    if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
      range = bound;
      // Bit 0 moves the probability 1/32 of the way toward 2048 (1024 becomes 1056), and bit 1
      // moves it down (1024 becomes 992).
      probs[index] = (short) (prob + (2048 - prob >>> 5));
      return 0;
    }
    range -= bound;
    code -= bound;
    probs[index] = (short) (prob - (prob >>> 5));
    return 1;
  }

  public int bitTreeDecode(short[] probs) throws IOException {
    int index = 1;
    do {
      index = (index << 1) | decodeBit(probs, index);
    } while (index < probs.length);
    // With 8 probabilities, three bits take index into 8..15, so the result is 0..7.
    return index - probs.length;
  }

  public int directBits(int numbitLevels) throws IOException {
    int result = 0;
    do {
      normalize();
      range >>>= 1;
      // t is 1 when code minus range is negative, which gives bit 0 and leaves code unchanged;
      // otherwise range is subtracted and the bit is 1.
      final int t = code - range >>> 31;
      code -= range & t - 1;
      result = (result << 1) | 1 - t;
    } while (--numbitLevels != 0);
    return result;
  }

  public int reverseBitTreeDecode(short[] probs) throws IOException {
    int result = 0;
    for (int i = 0, index = 1; ; i++) {
      int bit = decodeBit(probs, index);
      index = (index << 1) | bit;
      result |= bit << i;
      if (index >= probs.length) {
        break;
      }
    }
    return result;
  }
}
