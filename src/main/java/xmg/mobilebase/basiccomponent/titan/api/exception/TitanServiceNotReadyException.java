/*
 * Signals that the backing service was not ready for the call.
 */
package xmg.mobilebase.basiccomponent.titan.api.exception;

public class TitanServiceNotReadyException extends TitanApiException {
    public TitanServiceNotReadyException(String message) {
        super(message);
    }
}
