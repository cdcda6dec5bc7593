package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

/**
 * Another running download writes the same file, so this one does not start.
 */
public class FileBusyAfterRunException extends IOException {

    /**
     * One shared instance; its stack trace is from where it was built, not from where it is
     * thrown.
     */
    public static final FileBusyAfterRunException SIGNAL = new FileBusyAfterRunException();

    private FileBusyAfterRunException() {
        super("File busy after run");
    }
}
