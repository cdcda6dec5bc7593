/*
 * Supplies the report host and the app key sent as the upload host.
 */
package xmg.mobilebase.nvlogupload;

import androidx.annotation.NonNull;

public interface DomainProvider {

    @NonNull
    public String getHost();

    @NonNull
    public String getAppKey();
}
