/*
 * Signals that an API call was given an invalid parameter.
 */
package xmg.mobilebase.basiccomponent.titan.api.exception;

public class InvalidParamException extends TitanApiException {
    public InvalidParamException(String message) {
        super(message);
    }
}
