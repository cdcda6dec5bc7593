/*
 * Signals that an API was used before initialization finished.
 */
package xmg.mobilebase.basiccomponent.titan.api.exception;

public class TitanHasNotInitException extends TitanApiException {
    public TitanHasNotInitException(String message) {
        super(message);
    }
}
