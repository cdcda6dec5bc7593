package xmg.mobilebase.basiccomponent.titan.customheader;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Receives the custom headers the server sends under one key; returns whether it took them.
 */
public interface TitanCustomHeaderHandler {
    /**
     * Every handler of the key is called, whatever the others return.
     */
    boolean handleCustomHeaders(@NonNull String customKey, @NonNull Map<String, String> headers);
}
