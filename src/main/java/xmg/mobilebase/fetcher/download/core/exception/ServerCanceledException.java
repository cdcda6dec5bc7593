/*
 * An IOException for a response code the code cannot handle. The message records both the code and
 * the offset, but only the code can be read back later.
 */
package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

public class ServerCanceledException extends IOException
{
    private final int responseCode;

    public ServerCanceledException(int responseCode, long offset) {
        super("Response code can't handled on internal " + responseCode + " with current offset " + offset);
        this.responseCode = responseCode;
    }

    public int getResponseCode()
    {
        return responseCode;
    }
}
