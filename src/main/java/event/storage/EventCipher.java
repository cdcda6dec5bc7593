/*
 * Encrypts and decrypts event strings with CryptoUtil under a single fixed key held in a static
 * byte array.
 */
package event.storage;

import app.crypto.CryptoUtil;

public class EventCipher {
    private static final byte[] encryptionKey = "_bbg_event_data_".getBytes();

    public static String encrypt(String text) {
        return CryptoUtil.encrypt(text, encryptionKey);
    }

    public static String decrypt(String text) {
        return CryptoUtil.decrypt(text, encryptionKey);
    }
}
