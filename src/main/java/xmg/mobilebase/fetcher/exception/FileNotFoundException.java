/*
 * An IOException subtype with a required message; it is distinct from
 * java.io.FileNotFoundException despite sharing its simple name.
 */
package xmg.mobilebase.fetcher.exception;

import androidx.annotation.NonNull;

import java.io.IOException;

public class FileNotFoundException extends IOException
{
    public FileNotFoundException(@NonNull String message) {
        super(message);
    }
}
