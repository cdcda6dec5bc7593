/*
 * Exposes a request's arguments, statement and flags, and receives its outcome.
 */
package request;

import sqlite.SqlStatement;

public interface SqlRequest extends ResultSink {

    public <T> T getArgument(String key);

    public Boolean isInTransaction();

    public SqlStatement getRequest();

    public boolean isNoResult();

}
