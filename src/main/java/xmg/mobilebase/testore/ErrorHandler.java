/*
 * Receives a store failure with its module, an optional cause, a numeric operation code and
 * optional extra fields.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface ErrorHandler {
    void onError(@NonNull TeStoreModuleInfo moduleInfo, @Nullable Throwable e, int operationId, @Nullable Map<String, String> ext);
}
