/*
 * An IOException subtype with a required message; it is not the java.util.concurrent class of that
 * name.
 */
package xmg.mobilebase.fetcher.exception;

import androidx.annotation.NonNull;

import java.io.IOException;

public class TimeoutException extends IOException
{
    public TimeoutException(@NonNull String message) {
        super(message);
    }
}
