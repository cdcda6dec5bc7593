package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

/**
 * There is not room on the disk for the whole file.
 */
public class PreAllocateException extends IOException {

    public PreAllocateException(long requireSpace, long freeSpace) {
        // Example: require 500 with 200 free ends the message "200 < 500".
        super("There is Free space less than Require space: " + freeSpace + " < " + requireSpace);
    }
}
