/*
 * An IOException subtype with a description; it is distinct from the platform class of the same
 * simple name.
 */
package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

public class SQLiteException extends IOException
{
    public SQLiteException(String desc) {
        super(desc);
    }
}
