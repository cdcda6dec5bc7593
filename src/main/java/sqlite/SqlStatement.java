package sqlite;

import java.util.List;

/**
 * One SQL statement with its bound arguments, as a request carries it ("sql", "arguments").
 */
public class SqlStatement {
    private final String sql;
    private final List<Object> arguments;

    /**
     * Both values are held as given; the list is not copied.
     */
    public SqlStatement(String sql, List<Object> arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }

    public String getSql() {
        return sql;
    }

    public List<Object> getArguments() {
        return arguments;
    }
}
