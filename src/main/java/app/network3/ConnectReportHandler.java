package app.network3;

import androidx.annotation.NonNull;

/**
 * Gate and sink for connection reports, checked by vip with cip and by path with host.
 */
public interface ConnectReportHandler {

    boolean isEnabled();

    boolean isHostAllowed(String vip, String cip);

    boolean isPathAllowed(String path, String host);

    void onReport(@NonNull ConnectReportEntity entity);

}
