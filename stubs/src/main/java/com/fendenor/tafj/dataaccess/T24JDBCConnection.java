// Stand-in for the runtime's JDBC connection wrapper: the embedded H2 connection and its dialect.
package com.fendenor.tafj.dataaccess;

import com.fendenor.tafj.dataaccess.specific.H2Specific;
import com.fendenor.tafj.dataaccess.specific.JDBCSpecific;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Wraps one JDBC connection and passes statement calls straight to it; the dialect is always the
 * H2Specific made with the wrapper.
 */
public class T24JDBCConnection {
    private final Connection connection;
    private final JDBCSpecific specific = new H2Specific();

    public T24JDBCConnection(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public JDBCSpecific getDbSpecific() {
        return specific;
    }

    public PreparedStatement prepareStatement(String sql) throws SQLException {
        return connection.prepareStatement(sql);
    }

    public Statement createStatement() throws SQLException {
        return connection.createStatement();
    }
}
