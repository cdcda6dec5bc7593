package app.config;

import androidx.annotation.NonNull;

/**
 * Holds two parts of the local config key: the head of the IV and the tail of the secret key.
 * Their values are not part of this source, so each getter throws; encrypting or decrypting the
 * stored config stops here.
 */
public class ServiceLocator {

    /**
     * There is no fallback value: every path that builds the config key or IV ends in this
     * exception.
     */
    @NonNull
    public static String getIvHead() {
        throw new UnsupportedOperationException("config iv head is not part of the source");
    }

    @NonNull
    public static String getKeyTail() {
        throw new UnsupportedOperationException("config key tail is not part of the source");
    }
}
