package io.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.apache.commons.io.output.StringBuilderWriter;

/**
 * Static stream helpers; none of these methods close the streams passed to them.
 */
public class IoUtils {

  /** Size of the buffer allocated by {@link #copyLarge(InputStream, OutputStream)}. */
  static final int BUFFER_SIZE = 4096;

  /** The system file separator character. */
  public static final char FILE_SEPARATOR = File.separatorChar;

  /** The system line separator string. */
  public static final String LINE_SEPARATOR;

  static {
    // Determine the platform line separator by printing an empty line.
    try (final StringBuilderWriter buf = new StringBuilderWriter(4)) {
      // Closing the PrintWriter closes the StringBuilderWriter, but its text stays readable, so
      // the separator is taken before the outer try ends.
      try (final PrintWriter out = new PrintWriter(buf)) {
        out.println();
        // Holds whatever println wrote, for example "\n" on Android and Linux or "\r\n" on
        // Windows.
        LINE_SEPARATOR = buf.toString();
      }
    }
  }


  /**
   * Reads until the stream returns -1 and writes exactly n bytes each pass, so a short final read
   * never writes stale buffer bytes. The buffer must have a length greater than zero, or read can
   * return 0 forever and the loop never ends.
   */
  public static long copyWithBuffer(final InputStream input, final OutputStream output,
                                    final byte[] buffer) throws IOException {
    long count = 0;
    int n;
    // A read of 0 bytes does not end the loop; only -1 does.
    while (-1 != (n = input.read(buffer))) {
      output.write(buffer, 0, n);
      // The count is a long so that streams larger than 2 GB are still counted exactly.
      count += n;
    }

    return count;
  }

  /**
   * Copies bytes from an {@link InputStream} to an
   * {@link OutputStream}.
   * <p>
   * This method buffers the input internally, so there is no need to use a
   * <code>BufferedInputStream</code>.
   * <p>
   * Large streams (over 2GB) will return a bytes copied value of
   * <code>-1</code> after the copy has completed since the correct
   * number of bytes cannot be returned as an int. For large streams
   * use the <code>copyLarge(InputStream, OutputStream)</code> method.
   *
   * @param input the <code>InputStream</code> to read from
   * @param output the <code>OutputStream</code> to write to
   * @return the number of bytes copied, or -1 if > Integer.MAX_VALUE
   * @throws IOException In case of an I/O problem.
   */
  public static int copy(final InputStream input, final OutputStream output) throws IOException {
    // The whole stream is always copied before the size check, so -1 means the copy finished but
    // the count did not fit in an int.
    final long count = copyLarge(input, output);
    // For example, a 3,000,000,000-byte copy returns -1, while 2,147,483,647 bytes is still
    // returned as-is.
    if (count > Integer.MAX_VALUE) {
      return -1;
    }
    return (int) count;
  }


  /**
   * Copies bytes from an {@link InputStream} to an {@link OutputStream} using an internal buffer of
   * the given size.
   * <p>
   * This method buffers the input internally, so there is no need to use a
   * <code>BufferedInputStream</code>.
   *
   * @param input the <code>InputStream</code> to read from
   * @param output the <code>OutputStream</code> to write to
   * @param bufferSize the bufferSize used to copy from the input stream to the output stream
   * @return the number of bytes copied
   * @throws IOException In case of an I/O problem
   */
  public static long copyWithBufferSize(final InputStream input, final OutputStream output,
                                        final int bufferSize) throws IOException {
    // A new buffer is allocated on every call; a bufferSize of 0 produces the endless loop
    // described above.
    return copyWithBuffer(input, output, new byte[bufferSize]);
  }

  /**
   * Copies bytes from an {@link InputStream} to an {@link OutputStream}.
   * <p>
   * This method buffers the input internally, so there is no need to use a
   * <code>BufferedInputStream</code>.
   * <p>
   * The buffer size is given by {@link #BUFFER_SIZE}.
   *
   * @param input the <code>InputStream</code> to read from
   * @param output the <code>OutputStream</code> to write to
   * @return the number of bytes copied
   * @throws NullPointerException if the input or output is null
   * @throws IOException if an I/O error occurs
   */
  public static long copyLarge(final InputStream input, final OutputStream output)
      throws IOException {
    return copyWithBufferSize(input, output, BUFFER_SIZE);
  }

  /**
   * Writes the given bytes to an {@link OutputStream}; does nothing if the data is null.
   *
   * @param data The bytes to write, may be null
   * @param output The <code>OutputStream</code> to write to
   * @throws NullPointerException if output is null and data is not null
   * @throws IOException if an I/O error occurs
   */
  public static void writeBytes(final byte[] data, final OutputStream output)
      throws IOException {
    // Null data is a no-op, so a null output only throws when there is data to write.
    if (data != null) {
      output.write(data);
    }
  }


}
