/*
 * Callback pair for a download: onSuccess gets a result string and onFailed an error message, both
 * non-null.
 */
package xmg.mobilebase.almighty.file.listener;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface AlmightyFileDownloadListener {
    public void onSuccess(@NonNull String resultStr);
    public void onFailed(@NonNull String errorMsg);
}
