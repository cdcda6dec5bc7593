/*
 * Derives every request property from getArgument alone. The "sql" and "arguments" entries form a
 * new SqlStatement on each getRequest call, and the flags are read by key.
 */
package request;

import sqlite.SqlStatement;

import java.util.List;

/**
 * Common parts of method call and batch item request/result.
 */
abstract public class SqlRequestBase implements SqlRequest {

    /**
     * Absent or non-Boolean values give null, so isInTransaction can be true, false or null.
     */
    private Boolean getBooleanArgument(String key) {
        Object argument = getArgument(key);
        if (argument instanceof Boolean) {
            return (Boolean) argument;
        }
        return null;
    }

    private String getSql() {
        return getArgument("sql");
    }

    private List<Object> getArguments() {
        return getArgument("arguments");
    }

    @Override
    public Boolean isInTransaction() {
        return getBooleanArgument("inTransaction");
    }

    @Override
    public SqlStatement getRequest() {
        return new SqlStatement(getSql(), getArguments());
    }

    @Override
    public boolean isNoResult() {
        // Only Boolean.TRUE counts; absent values and values of other types give false.
        return Boolean.TRUE.equals(getArgument("noResult"));
    }

    public boolean isContinueOnError() {
        return Boolean.TRUE.equals(getArgument("continueOnError"));
    }
}
