package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

/**
 * Thrown to leave a download whose task was asked to stop (paused, cancelled or preempted).
 */
public class InterruptException extends IOException {

    /**
     * One shared instance; its stack trace is from where it was built, not from where it is
     * thrown.
     */
    public static final InterruptException SIGNAL = new InterruptException();

    private InterruptException() {
        super("Interrupted");
    }
}
