package app.network3;

import androidx.annotation.NonNull;

/**
 * Gate and sink for connection reports: whether a call to a host or url (with its vip) is
 * reported or intercepted.
 */
public interface ConnectReportHandler {

    boolean isEnabled();

    boolean shouldReport(String host, String vip);

    boolean shouldIntercept(String url, String vip);

    void onReport(@NonNull ConnectReportEntity entity);

}
