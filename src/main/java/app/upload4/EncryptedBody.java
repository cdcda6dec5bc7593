/*
 * Base for request bodies whose plaintext comes from getBytes2() and is encrypted with
 * AES/CBC/PKCS5Padding while OkHttp writes it. One cipher is created per instance, and getIv()
 * exposes its IV in Base64 so the caller can send it alongside the body. There is no contentLength
 * override, so OkHttp's default of -1 applies.
 */
package app.upload4;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

import xmg.mobilebase.putils.Base64Codec;
import crypto.AesCipher;
import app.im.ImMetrics;
import xmg.mobilebase.im.network.config.PayloadCipher;
import xmg.mobilebase.im.xlog.Log;

public abstract class EncryptedBody extends RequestBody {
    protected AesCipher helper = PayloadCipher.getDefaultAesCipher();
    /**
     * Created during field initialisation and shared by getIv() and writeTo(), so the reported IV
     * is the one used for encryption.
     */
    protected Cipher cipher = helper.newEncryptCipher("AES/CBC/PKCS5Padding");

    public abstract byte[] getBytes2();

    public String getIv() {
        // Returns an empty string when there is no cipher or no IV.
        return cipher == null || cipher.getIV() == null ? "" : Base64Codec.encode(cipher.getIV());
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        ByteArrayInputStream inputStream = null;
        try {
            OutputStream outputStream = bufferedSink.outputStream();
            inputStream = new ByteArrayInputStream(getBytes2());
            boolean isSuccess = helper.processStream(cipher, inputStream, outputStream, false);
            // A failed encryption is logged and counted, then fails the write.
            if (!isSuccess) {
                Log.info("FilePartUploadRequestBody", "ENCRYPT_FAILED");
                ImMetrics.getInstance().recordStatus(3);
                throw new IOException("ENCRYPT_FAILED");
            }
        } catch (Exception e) {
            Log.errorWithThrowable("FilePartUploadRequestBody", "writeTo", e);
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e);
        } finally {
            Util.closeQuietly(inputStream);
        }
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return ProgressRequestBody.octetStreamType;
    }
}
