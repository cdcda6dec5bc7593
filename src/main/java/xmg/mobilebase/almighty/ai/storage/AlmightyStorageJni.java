/*
 * Declares the native hook that hands an AlmightyStorage instance over to native code.
 */
package xmg.mobilebase.almighty.ai.storage;

import androidx.annotation.NonNull;

public class AlmightyStorageJni {
    private static native boolean onInit(@NonNull AlmightyStorage almightyStorage);
}
