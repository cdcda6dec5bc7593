/*
 * A checked Exception, not an IOException, that carries a required cancellation message.
 */
package xmg.mobilebase.fetcher.exception;

import androidx.annotation.NonNull;

public class UserCancel extends Exception
{
    public UserCancel(@NonNull String message) {
        super(message);
    }
}
