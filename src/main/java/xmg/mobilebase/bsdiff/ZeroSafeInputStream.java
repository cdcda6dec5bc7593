/*
 * A byte-array stream whose zero-length reads return 0 even at the end of the data, where
 * ByteArrayInputStream would return -1.
 */
package xmg.mobilebase.bsdiff;

import java.io.ByteArrayInputStream;

public class ZeroSafeInputStream extends ByteArrayInputStream {

    public ZeroSafeInputStream(byte[] buf) {
        super(buf);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }

        return super.read(buffer, offset, length);
    }
}
