/*
 * Encrypts and decrypts payloads according to a LinkPackage cipher type. AES-128-CBC uses an
 * AesCipher cached per key array, and RSA-2048 uses one shared RsaCipher built from an embedded
 * public key chosen by environment. Any other cipher type returns the input array unchanged. The
 * default AES cipher is keyed by the public key held in LoginConfig.
 */
package xmg.mobilebase.im.network.config;

import com.im.sync.protocol.LinkPackage;

import java.util.HashMap;
import java.util.Map;

import appcontext.AppContextHolder;
import crypto.AesCipher;
import crypto.RsaCipher;
import flavor.AppFlavor;

public class PayloadCipher {
    /**
     * A byte[] map key uses identity equality, so a lookup hits only when the same array object is
     * passed again, not an array with equal contents.
     */
    private static Map<byte[], AesCipher> cipherCache = new HashMap<>();
    /**
     * Created once when the class initializes. The key chosen by getPublicKey therefore depends on
     * the environment and flavor at first use, and later changes have no effect.
     */
    private static final RsaCipher rsaCipher = new RsaCipher(getPublicKey(), null);

    /**
     * transformation is passed only to the AES path, and RSA ignores it. A null cipher throws
     * NullPointerException from the enum switch.
     */
    public static byte[] encrypt(byte[] data, LinkPackage.Cipher cipher, byte[] key, String transformation) {
        byte[] encryptedData = data;
        switch (cipher) {
            case Cipher_AES_128_CBC:
                encryptedData = getAesCipher(key).encrypt(data,transformation);
                break;
            case Cipher_RSA_2048:
                encryptedData = getRsaCipher().encrypt(data);
                break;
            default:
                break;
        }
        return encryptedData;
    }

    /**
     * Mirrors encrypt. Decrypting with a cipher type other than the one used to encrypt gives
     * wrong output or fails inside the cipher.
     */
    public static byte[] decrypt(byte[] data, LinkPackage.Cipher cipher, byte[] key, String transformation) {
        byte[] decryptedData = data;
        switch (cipher) {
            case Cipher_AES_128_CBC:
                decryptedData = getAesCipher(key).decrypt(data,transformation);
                break;
            case Cipher_RSA_2048:
                decryptedData = getRsaCipher().decrypt(data);
                break;
            default:
                break;
        }
        return decryptedData;
    }

    /**
     * On a miss, builds a cipher for the key and stores it, so later calls with the same array
     * reuse it.
     */
    public static AesCipher getAesCipher(byte[] key) {
        AesCipher cipher = cipherCache.get(key);
        if (cipher == null) {
            cipher = new AesCipher(key);
            cipherCache.put(key, cipher);
        }
        return cipher;
    }

    /**
     * The test environment is checked first, so it wins over the overseas flavor. Three embedded
     * keys cover test, overseas and the remaining builds.
     */
    private static String getPublicKey() {
        if(AppContextHolder.isTestEnv()){
            return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuq+n2sipwn2KigHG6ELHgu3Vveijjskemh+l4eLEVforsp+kAUYyzoWSiI/tWLEf4oCtf9y5a374iN/RpeOhXeI5LAPk5TXPe2Gh2Abm1wcrTirBAdzt3XHTL+F0Ma460TijqPA2I9AXbDOWospyZ4pPnemsoxfkvxOMxfxtqJx+5ds3l75ldysFqMgnQSkvRiOAE5r5Dm0Y8gS+MXYJKjimQopfr2hBEzJCHgKL423oGjCes/+WKbtmtrgWpgGAqDsoKZdAl8SPf1zKDcAUBKOoXbAMAodtFabPo2U0DD0SwMyKExz+W7Wo+iNq2WpnxDUOqPfpJnwnfypYzOTtsQIDAQAB";
        }

        if(AppFlavor.getInstance().isOverseas()){
            return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAofFNF7O5/A/3o3sEQ/rUsPOb0PRTnCuzEN9mjEzCPKFhP7C02mGsdhHBuY8Xn2cdQqki4OAons3l4LBwVkWtmWI1AcnGkMKDcdbjBoKwSf4YA2O9e0AnzM87wPzuQWHHYF2A19Aj2sCMtSG6rEFsB0JDyVuWPfedyEUbjYTokTkVkIkA0JDcKJfRNRwIxja7t1MvsxFimJofCF4+TluqDaHVblR5herICW3YI7U8vP/5yc+VWnAqO0AzXGuHw3vuR55Mv4+OhoGh1P+l1eIZVmCJqBIGxY3534cB37L67UVkZs8iYM/zwj6VlTMSliqZozaaXs3qm0hd2vjgsdjmKwIDAQAB";
        } else {
            return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAig9X/vt08BKuYFAVzcl5aeQpNofd3TH0Ff0qIpIT1cJgrMA5DfHlPO3Ynh7EB4fHeMiUNMS1/NvbIhtsAlbNO6hrWi3t2MEolEI+KNBkiTTPBj0ya8FyvO9K5XtGD7JBLyZACqwqtl94bKnxjCFprbuSBX8L9/PZqsfM2LrNHAX+/NfbHYQh3+9rbMJEe93YzQitmBwuM0lOGEAQnn6S5YRH80KTEoPYS2fIT2bb2LA27D5cCIMCbsQFidnWYETXwRAjvNInwNngO72D5YXbPnRXC5GFEtRwoojWs8rLEC4ZrMzE5auVpF+jQT4KTBEnP8QWZSzF4rr4JXX3Kfq+HQIDAQAB";
        }
    }

    /**
     * Returns the same cached cipher as long as LoginConfig keeps holding the same key array.
     * After setPublicKey stores a new array, a new cipher is created.
     */
    public static AesCipher getDefaultAesCipher() {
        return getAesCipher(LoginConfig.getPublicKey());
    }

    public static RsaCipher getRsaCipher() {
        return rsaCipher;
    }
}
