/*
 * Holds the outcome of one event: either a status code with body text, or the throwable from a
 * failure.
 */
package event;

public class EventResponse {
    private int code;
    private String body;
    private Throwable throwable;

    public EventResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public EventResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    /**
     * Only codes 200 to 299 count as success; a response built from a throwable keeps code 0, so
     * it is never a success.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "EventResponse{"
                + "code=" + code +
                ", body='" + body + '\'' +
                ", throwable=" + throwable +
                '}';
    }
}
