package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

import xmg.mobilebase.fetcher.download.core.cause.ResumeFailedCause;

/**
 * The server refused to go on from the stored breakpoint.
 */
public class ResumeFailedException extends IOException {

    public ResumeFailedException(ResumeFailedCause cause) {
        // The message ends with the cause's toString.
        super("Resume failed because of " + cause);
    }
}
