package crypto;

import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

import xmg.mobilebase.im.xlog.Log;

/**
 * 手动调用doFinal，将剩余密文写入底层流而不关闭流
 */
public class CipherStream extends CipherOutputStream {
    private final Cipher cipher;
    private final OutputStream outputStream;

    public CipherStream(OutputStream os, Cipher cipher) {
        super(os, cipher);
        this.cipher = cipher;
        this.outputStream = os;
    }

    /**
     * Writes the cipher's final output and flushes without closing the underlying stream. Failures
     * are logged and rethrown as an unchecked exception.
     */
    public void finish() {
        try {
            byte[] d = this.cipher.doFinal();
            if (d != null) {
                this.outputStream.write(d);
                this.outputStream.flush();
            }
        } catch (Exception e) {
            Log.errorWithThrowable("CipherOutputStreamEx", e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }
}
