package xmg.mobilebase.putils;

import androidx.annotation.NonNull;

/**
 * Turns a key into its value (a system property reader).
 */
interface StringTransform {
    /**
     * Takes a non-null key and answers the value found for it.
     */
    String transform(@NonNull String key);
}
