/*
 * Carries one event's name, data text, string parameters and sync flag, all fixed at construction;
 * only the retry count can change afterwards.
 */
package event;

import java.util.Map;

public class EventRequest {
    private int retryCount;
    private String data;
    private Map<String, String> params;
    private String name;
    private boolean sync;

    /**
     * The retry count is not set here, so it stays 0 until setRetryCount is called.
     */
    public EventRequest(String name, String data, Map<String, String> params, boolean sync) {
        this.name = name;
        this.data = data;
        this.params = params;
        this.sync = sync;
    }

    public String getData() {
        return data;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getName() {
        return name;
    }

    public boolean isSync() {
        return sync;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
