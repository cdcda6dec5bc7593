/*
 * Supplies a header name and value for outgoing requests, and receives that header's response
 * value, which may be null.
 */
package app.pelrimex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 网关头
 */
public interface GatewayHeader {
    @NonNull
    String name();

    @NonNull
    String value();

    void onResponseValue(@Nullable String value);
}
