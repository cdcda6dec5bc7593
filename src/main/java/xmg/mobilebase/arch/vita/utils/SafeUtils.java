/*
 * Wraps AES in CBC mode with PKCS5 padding, and Gson conversion, so that failures come back as
 * null or an empty string instead of exceptions. Both cipher methods take only the first 16 bytes
 * of the given key and use an IV of 16 zero bytes. Text encrypted by aesEncrypt therefore decrypts
 * with aesDecrypt only when both get the same leading key bytes. JSON failures go to the error
 * reporter from VitaContext before the fallback value is returned.
 */
package xmg.mobilebase.arch.vita.utils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import xmg.mobilebase.arch.vita.context.VitaContext;

public class SafeUtils {

    private static final String TAG = "Vita.SafeUtils";

    /**
     * Returns null for null input and for any failure, such as a wrong key, bad padding or a null
     * key, after printing the stack trace.
     */
    public static byte[] aesDecrypt(byte[] encrypted, byte[] raw) {
        if (encrypted == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_MODE);
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOfRange(raw, 0, 16), AES_KEY);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[16]));
            return cipher.doFinal(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies until read returns -1 at end of stream, or 0, which happens with a zero-size buffer.
     * Flushing and closing the streams are left to the caller.
     */
    private static void copy(InputStream is, OutputStream os, int bufSize) throws IOException {
        byte[] mBuffer = new byte[bufSize];
        int count;
        while ((count = is.read(mBuffer)) > 0) {
            os.write(mBuffer, 0, count);
        }
    }

    private static final String CIPHER_MODE = "AES/CBC/PKCS5Padding";
    private static final String AES_KEY = "AES";


    /**
     * The text is encoded with the platform default charset, which is UTF-8 on Android, so
     * decrypted bytes must be decoded the same way.
     */
    public static byte[] aesEncrypt(String content, byte[] raw) {
        if (content == null) {
            return null;
        }
        try {
            Cipher encryptCipher = Cipher.getInstance(CIPHER_MODE);
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOfRange(raw, 0, 16), AES_KEY);
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[16]));
            return encryptCipher.doFinal(content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    public static <T> T fromJson(Gson gson, String json, Class<T> clazz) {
        T bean = null;
        try {
            bean = gson.fromJson(json, clazz);
        } catch (Throwable e) {
            VitaContext.getErrorReporter().onCaughtThrowable(e);
        }
        return bean;
    }

    /**
     * Returns an empty string, not null, when serialization throws.
     */
    public static String toJson(Gson gson, Object object) {
        String json = "";
        try {
            json = gson.toJson(object);
        } catch (Throwable e) {
            VitaContext.getErrorReporter().onCaughtThrowable(e);
        }
        return json;
    }

    @Nullable
    public static <T> T fromJson(Gson gson, String json, Type type) {
        T bean = null;
        try {
            bean = gson.fromJson(json, type);
        } catch (Throwable e) {
            VitaContext.getErrorReporter().onCaughtThrowable(e);
        }
        return bean;
    }


}
