/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 without line wrapping. The key-only methods get the IV from buffer 0 of the
 * SecureApi module, looked up through ModuleApi, and pass it to the explicit-IV methods, so both
 * directions take the IV from the same place. Null or empty input comes back as given. On any
 * thrown error the failure is logged and the input string is returned unchanged.
 */
package app.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.secure.SecureApi;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import logging.Logger;

public class CryptoUtil {

    private static final String LOG_TAG = "BG.c_USER_CRYPTOUTIL";

    /**
     * Any Throwable from the module lookup or the buffer fetch is caught here and logged, and the
     * original text is returned.
     */
    public static String decrypt(String str, byte[] key) {
        try {
            // The IV is taken from the secure module's buffer at index 0.
            SecureApi secureApi = ModuleApi.getApi(SecureApi.class);
            byte[] encResult = secureApi.getIndexBuf(0);
            return decryptWithIv(str, key, encResult);
        } catch (Throwable t) {
            Logger.logErrorThrowable(LOG_TAG, "decryptWithAES error", t);
            return str;
        }
    }

    public static String decryptWithIv(String str, byte[] key, byte[] iv) {
        String decodedData;
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec,ivSpec);
            // The input must be unwrapped Base64, as encryptWithIv produces. The decrypted bytes
            // become text through new String, which uses the platform default charset.
            byte[] decodedBytes = cipher.doFinal(Base64.decode(str, Base64.NO_WRAP));
            decodedData = new String(decodedBytes);
        } catch (Throwable e) {
            Logger.logError(LOG_TAG, "Fail to decrypt data[size:" + str.length() + "]!" + e.getMessage());
            decodedData = str;
        }
        return decodedData;
    }

    public static String encrypt(String str, byte[] key) {
        try {
            // The IV is taken from the secure module's buffer at index 0.
            SecureApi secureApi = ModuleApi.getApi(SecureApi.class);
            byte[] encResult = secureApi.getIndexBuf(0);
            return encryptWithIv(str, key, encResult);
        } catch (Throwable t) {
            Logger.logErrorThrowable(LOG_TAG, "encryptWithAES error", t);
            return str;
        }
    }

    public static String encryptWithIv(String str, byte[] key, byte[] iv) {
        String encodedData = null;
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // getBytes uses the platform default charset, the same one decryptWithIv uses to
            // rebuild the string. A round trip on one device with the same key and IV therefore
            // returns the original text.
            byte[] encryptedBytes = cipher.doFinal(str.getBytes());
            encodedData = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Throwable t) {
            Logger.logError(LOG_TAG, "Fail to encrypt data[size:" + str.length() + "]!" + t.getMessage());
            encodedData = str;
        }
        return encodedData;
    }
}
