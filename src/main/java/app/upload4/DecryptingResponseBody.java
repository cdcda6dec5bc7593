/*
 * Wraps a response body so that reading it yields bytes decrypted with AES/CTR/NoPadding. The IV
 * is either supplied as 16 bytes or read from the first 16 bytes of the stream before the first
 * decrypted read. Each source() call builds a new DecryptingSource over the wrapped body's source.
 * The decryption itself is done by a CipherInputStream bridged back into an Okio Source.
 */
package app.upload4;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

import xmg.mobilebase.im.network.config.PayloadCipher;
import xmg.mobilebase.im.xlog.Log;

public class DecryptingResponseBody extends ResponseBody {
    private final ResponseBody body;
    /**
     * Caller-supplied length, reported as-is by contentLength(). It can differ from the raw body,
     * for example when a 16-byte IV prefix is consumed from the stream.
     */
    private final long length;
    private byte[] iv;

    public DecryptingResponseBody(ResponseBody body, long length) {
        this.body = body;
        this.length = length;
    }

    public DecryptingResponseBody(ResponseBody body, long length, byte[] iv) {
        this.body = body;
        this.length = length;
        this.iv = iv;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        // No caching here, so every call starts a new decrypting source.
        return Okio.buffer(new DecryptingSource(body, iv));
    }

    /**
     * The first read() sets up the cipher when the constructor could not.
     */
    private static class DecryptingSource implements Source {
        private final ResponseBody body;
        private final BufferedSource source;
        private volatile CipherSource cipherSource;
        private volatile boolean initialized;
        /**
         * Filled from the stream when no usable IV was given.
         */
        private byte[] iv = new byte[16];

        public DecryptingSource(ResponseBody body, byte[] ivi) {
            this.body = body;
            this.source = body.source();
            // An IV of any length other than 16 is ignored, and the source falls back to reading
            // the IV from the stream.
            if (ivi != null && ivi.length == 16) {
                iv = ivi;
                initialized = true;
                Cipher cipher = PayloadCipher.getDefaultAesCipher().newDecryptCipher(ivi, "AES/CTR/NoPadding");
                cipherSource = new CipherSource(source, cipher);
            }
        }

        @Override
        public long read(Buffer buffer, long byteCount) throws IOException {
            if (!initialized) {
                // Double-checked on the body's lock. Both fields are volatile, and cipherSource is
                // assigned before the flag is set, so a thread that sees initialized as true also
                // sees the cipher source.
                synchronized (body) {
                    if (!initialized) {
                        // without a given IV, the first 16 bytes of the stream are the IV
                        source.readFully(iv);
                        Cipher cipher = PayloadCipher.getDefaultAesCipher().newDecryptCipher(iv, "AES/CTR/NoPadding");
                        if (cipher == null) {
                            Log.info("FileResponseBody", "FILE_DECRYPT_FAILED");
                            throw new IOException("FILE_DECRYPT_FAILED");
                        }
                        // A null cipher is logged and fails the read.
                        cipherSource = new CipherSource(source, cipher);
                        initialized = true;
                    }
                }
            }
            // After setup, every read is delegated to the CipherSource.
            return cipherSource.read(buffer, byteCount);
        }

        @Override
        public void close() throws IOException {
            source.close();
        }

        @Override
        public Timeout timeout() {
            return source.timeout();
        }
    }

    /**
     * Adapts a BufferedSource to a CipherInputStream and back to a Source, so the bytes are
     * transformed by the given Cipher as they are pulled. Closing proceeds from the outer wrapper
     * inward.
     */
    public static class CipherSource implements Source {
        private final BufferedSource source;
        private final CipherInputStream cipherStream;
        private Source decrypted;

        public CipherSource(BufferedSource source, Cipher cipher) {
            this.source = source;
            cipherStream = new CipherInputStream(source.inputStream(), cipher);
            decrypted = Okio.source(cipherStream);
        }

        @Override
        public void close() throws IOException {
            decrypted.close();
            cipherStream.close();
            source.close();
        }

        @Override
        public long read(Buffer buffer, long byteCount) throws IOException {
            return decrypted.read(buffer, byteCount);
        }

        @Override
        public Timeout timeout() {
            return source.timeout();
        }
    }
}
