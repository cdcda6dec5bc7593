/*
 * Resets range-decoder probabilities to 1024, half of decodeBit's 2048 scale, so both bits start
 * out equally likely.
 */
package lzma.decoder;

import java.util.Arrays;

public abstract class RangeCoderUtil {
  public static final void resetProbs(short[] probs) {
    Arrays.fill(probs, (short) 1024);
  }
}
