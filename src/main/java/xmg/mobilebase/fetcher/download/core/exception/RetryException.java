/*
 * An IOException subtype that carries only the message passed to its constructor.
 */
package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

public class RetryException extends IOException
{
    public RetryException(String msg) {
        super(msg);
    }

}
