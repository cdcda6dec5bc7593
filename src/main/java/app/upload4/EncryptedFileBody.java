/*
 * Encrypts a given byte array with AES/CBC/PKCS5Padding as it is written, and carries its own
 * media type and a key version. The cipher is built once in the constructor, and getIv() reports
 * that cipher's IV in Base64. ProgressRequestBody reads getIv() and getKeyVersion() when it wraps
 * this body.
 */
package app.upload4;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

import org.jetbrains.annotations.Nullable;

import xmg.mobilebase.putils.Base64Codec;
import crypto.AesCipher;
import app.im.ImMetrics;
import xmg.mobilebase.im.network.config.PayloadCipher;
import xmg.mobilebase.im.xlog.Log;

public class EncryptedFileBody extends RequestBody {
    private final MediaType mediaType;
    private final byte[] data;
    private AesCipher helper;
    private Cipher cipher;
    /**
     * Stored as passed and only returned by getKeyVersion(). The encryption here does not use it.
     */
    private int keyVersion;

    public EncryptedFileBody(MediaType mediaType, byte[] body, int keyVersion) {
        this.mediaType = mediaType;
        this.data = body;
        this.keyVersion = keyVersion;
        this.helper = PayloadCipher.getDefaultAesCipher();
        // One cipher per instance, so a repeated writeTo() reuses the same IV.
        this.cipher = helper.newEncryptCipher("AES/CBC/PKCS5Padding");
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        ByteArrayInputStream inputStream = null;
        try {
            OutputStream outputStream = bufferedSink.outputStream();
            inputStream = new ByteArrayInputStream(data);
            // Failure is logged and recorded, then thrown, so the upload fails.
            boolean isSuccess = helper.processStream(cipher, inputStream, outputStream, false);
            if (!isSuccess) {
                Log.info("FilePartRequestBody", "FILE_ENCRYPT_FAILED");
                ImMetrics.getInstance().recordStatus(3);
                throw new IOException("FILE_ENCRYPT_FAILED");
            }
        } catch (Exception e) {
            // The exception is logged, then rethrown as an IOException, wrapping it when it is
            // another type.
            Log.errorWithThrowable("FilePartRequestBody", "writeTo", e);
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            Util.closeQuietly(inputStream);
        }
    }

    public String getIv() {
        return cipher == null || cipher.getIV() == null ? "" : Base64Codec.encode(cipher.getIV());
    }

    public int getKeyVersion() {
        return keyVersion;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mediaType;
    }
}
