/*
 * Range decoder that reads from a stream. The constructor requires a zero first byte and loads the
 * next four big-endian bytes into code, and normalize shifts in another byte whenever range falls
 * below 2^24.
 */
package lzma.decoder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.CorruptedInputException;

public final class RangeInputDecoder extends RangeDecoder {
  private final DataInputStream input;

  public RangeInputDecoder(final InputStream input) throws IOException {
    this.input = new DataInputStream(input);

    final int zero = this.input.readUnsignedByte();
    if (zero != 0) {
      throw new CorruptedInputException();
    }
    code = this.input.readInt();
    range = 0xFFFFFFFF;
  }

  @Override
  public void normalize() throws IOException {
    if ((range & 0xFF000000) == 0) {
      code = code << 8 | input.readUnsignedByte();
      range <<= 8;
    }
  }

  public boolean isFinished() {
    return code == 0;
  }
}
