/*
 * Wraps a failure raised by the remote service as its cause.
 */
package xmg.mobilebase.basiccomponent.titan.api.exception;

public class TitanServiceRemoteExeption extends TitanApiException {
    public TitanServiceRemoteExeption(String message, Throwable cause) {
        super(message, cause);
    }
}
