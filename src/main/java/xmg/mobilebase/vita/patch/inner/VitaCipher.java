/*
 * Turns Base64-encoded encrypted keys into raw key bytes through an optional IVitaSecurity, and
 * reports the cipher level and key version it offers. With no security object, every method
 * reports it as off: null keys, level 0 and a null version. Decrypted keys and the version string
 * are cached per instance. Errors thrown by the security object become VitaPatchSecureException
 * for keys and are logged and swallowed for the version.
 */
package xmg.mobilebase.vita.patch.inner;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okio.ByteString;

import android.text.TextUtils;

import xmg.mobilebase.arch.vita.IVitaSecurity;
import xmg.mobilebase.vita.patch.exception.VitaPatchSecureException;

import logging.Logger;

public class VitaCipher {

    @Retention(RetentionPolicy.SOURCE)
    public @interface CipherLevel {
    }

    public static boolean isValidCipherLevel(@CipherLevel int cipherLevel) {
        return 1 == cipherLevel || 2 == cipherLevel;
    }

    @Nullable
    private final IVitaSecurity vitaSecurity;

    @Nullable
    private String cipherVersion = null;

    /**
     * Keyed by the Base64 input string; only non-empty decrypted keys are stored, so a null or
     * empty result is decrypted again on the next call.
     */
    private final ArrayMap<String, byte[]> secureKeyCache = new ArrayMap<>();

    public VitaCipher(@Nullable IVitaSecurity vitaSecurity) {
        this.vitaSecurity = vitaSecurity;
    }

    public byte[] getRealSecureKey(String encryptSecureKeyBase64String) throws VitaPatchSecureException {
        if (vitaSecurity == null) {
            return null;
        }

        if (TextUtils.isEmpty(encryptSecureKeyBase64String)) {
            return null;
        }

        if (secureKeyCache.containsKey(encryptSecureKeyBase64String)) {
            Logger.i("Vita.VitaCipher", "acquireRealSecureKey from cache");
            return secureKeyCache.get(encryptSecureKeyBase64String);
        }

        // decodeBase64 returns null for text that is not valid Base64; the method then returns
        // null without calling the security object.
        ByteString stringBytes = ByteString.decodeBase64(encryptSecureKeyBase64String);
        byte[] realKey = null;
        if (stringBytes != null) {
            try {
                realKey = vitaSecurity.decryptVitaSecureKey(stringBytes.toByteArray());
                if (realKey != null && realKey.length > 0) {
                    secureKeyCache.put(encryptSecureKeyBase64String, realKey);
                }
            } catch (Error e) {
                throw new VitaPatchSecureException(e.getMessage());
            }
        }

        return realKey;
    }

    public int getCipherLevel() {
        boolean enableCipher = vitaSecurity != null;
        Logger.i("Vita.VitaCipher", "enableCipher: " + enableCipher);

        // Yields 1 or 0, while isValidCipherLevel accepts only 1 or 2, so level 0 fails that
        // check.
        return enableCipher ? 1 : 0;
    }

    @Nullable
    public String getCipherVersion() {
        if (vitaSecurity == null) {
            return null;
        }

        try {
            // Fetched once; if getVitaKeyVersion throws an Error, the field stays null and the
            // next call tries again.
            if(cipherVersion == null) {
                cipherVersion = String.valueOf(vitaSecurity.getVitaKeyVersion());
            }
        } catch (Error e) {
            Logger.d("Vita.VitaCipher", "[VitaCipher] getCipherVersion: " + e.getMessage());
        }
        return cipherVersion;
    }

}
