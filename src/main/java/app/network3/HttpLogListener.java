/*
 * Receives finished HttpCallLogData for logging or reporting, and plain messages.
 */
package app.network3;

public interface HttpLogListener {

    void onCallLogged(HttpCallLogData data);

    void onCallReport(HttpCallLogData data);

    void log(String msg);

}
