/*
 * Receives a request's outcome: an error code, message and details, or a success value.
 */
package request;

public interface ResultSink {
    public void error(String errorCode, String errorMessage, Object errorDetails);

    public void success(Object value);
}
