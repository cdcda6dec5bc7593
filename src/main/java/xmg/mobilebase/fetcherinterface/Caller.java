/*
 * A download handle: start takes an optional callback and returns a non-null string, while getInfo
 * may return null.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Caller<Response> {
    @NonNull
    String start(@Nullable DownloadCallback<Response> callback);

    @Nullable
    CallerInfo getInfo();
}
