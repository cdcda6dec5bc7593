/*
 * Encrypts text with AES and returns the Base64 form of the ciphertext. encryptWithEncodedKey
 * decodes a Base64 key into a key spec and hands off to encryptAes. Both methods return the input
 * text unchanged, and log the error, when no key is given or any step throws.
 */
package app.voip;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.StringUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import xmg.mobilebase.putils.Base64Codec;

public class VoipHelper {


    /**
     * When the key string is empty, the data comes back as given, without encryption.
     */
    public static String encryptWithEncodedKey(String encodedKey, String data) {
        if (StringUtils.isNotEmpty(encodedKey)) {
            try {
                byte[] key = Base64Codec.decode(encodedKey);
                // Decoding failures and key lengths that AES rejects are caught below, so data
                // keeps its original value.
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                data = encryptAes(keySpec, data);
            } catch (Exception err) {
                Log.e("VoipHelper", "encrypt aesKey", err);
            }
        }
        return data;
    }

    public static String encryptAes(SecretKeySpec keySpec, String data) {
        if (keySpec != null) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                byte[] encryptData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
                String encryptResult = Base64Codec.encode(encryptData);
                Log.d("VoipHelper", "encryptResult: to:%s", encryptResult);
                return encryptResult;
            } catch (Exception err) {
                Log.e("VoipHelper", "encrypt keySpec", err);
            }
        }
        return data;
    }
}
