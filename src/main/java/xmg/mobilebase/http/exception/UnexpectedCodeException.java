/*
 * Exception carrying an HTTP response code together with a message.
 */
package xmg.mobilebase.http.exception;

import java.net.HttpURLConnection;

public class UnexpectedCodeException extends Exception {

    private static final String EXCEPTION_MESSAGE = "Unexpected response code: ";

    /**
     * HttpURLConnection.HTTP_BAD_REQUEST, which is 400.
     */
    public static final int THRESHOLD_CODE = HttpURLConnection.HTTP_BAD_REQUEST;
    private final int responseCode;
    private final String message;

    public UnexpectedCodeException(int responseCode, String message) {
        // For code 404 and message "x", the superclass message reads "Unexpected response code:
        // 404, message: x", but getMessage below returns only "x".
        super(EXCEPTION_MESSAGE + responseCode + ", message: " + message);
        this.responseCode = responseCode;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "UnexpectedCodeException{" +
                "responseCode=" + responseCode +
                ", message='" + message + '\'' +
                '}';
    }
}
