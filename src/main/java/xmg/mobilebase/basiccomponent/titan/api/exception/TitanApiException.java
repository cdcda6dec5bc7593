/*
 * Base checked exception for API failures, with or without a wrapped cause.
 */
package xmg.mobilebase.basiccomponent.titan.api.exception;

public class TitanApiException extends Exception {

    public TitanApiException(String message) {
        super(message);
    }

    public TitanApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
