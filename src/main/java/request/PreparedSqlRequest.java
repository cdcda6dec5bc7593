/*
 * A request built around an already prepared SqlStatement, reporting straight to a
 * MethodChannel.Result instead of reading call arguments.
 */
package request;

import sqlite.SqlStatement;

import io.flutter.plugin.common.MethodChannel;

public class PreparedSqlRequest extends SqlRequestBase {
    private final MethodChannel.Result result;
    private final SqlStatement request;
    private final Boolean noResultFlag;

    public PreparedSqlRequest(MethodChannel.Result result, SqlStatement request, Boolean noResultFlag) {
        this.result = result;
        this.request = request;
        this.noResultFlag = noResultFlag;
    }

    @Override
    public <T> T getArgument(String key) {
        // Because every argument is null, the inherited isNoResult and isContinueOnError both
        // return false.
        return null;
    }

    @Override
    public Boolean isInTransaction() {
        // Returns the third constructor argument as given, null included, with no argument lookup.
        return noResultFlag;
    }

    @Override
    public SqlStatement getRequest() {
        return request;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        result.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object value) {
        result.success(value);
    }
}
