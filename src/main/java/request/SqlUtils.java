/*
 * Converts a request's SQL statement into a map with "sql" and "arguments" keys, or returns null
 * when the request has no statement.
 */
package request;

import sqlite.SqlStatement;

import java.util.HashMap;
import java.util.Map;

public class SqlUtils {
    public static Map<String, Object> toSqlMap(SqlRequest call) {
        SqlStatement request = call.getRequest();
        if (request != null) {
            Map<String, Object> sqlMap = new HashMap<>();
            sqlMap.put("sql", request.getSql());
            sqlMap.put("arguments", request.getArguments());
            return sqlMap;
        } else {
            return null;
        }
    }
}
