/*
 * An IOException subtype that carries only the description passed to its constructor.
 */
package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

public class DownloadSecurityException extends IOException
{
    public DownloadSecurityException(String desc) {
        super(desc);
    }
}
