// Stand-in for the runtime's SQL view builder: a view V_<table> over a file's table, one column per dictionary field.
package com.fendenor.tafj.dataaccess.view;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.T24JDBCConnection;
import com.fendenor.tafj.dataaccess.Voc;
import com.fendenor.tafj.dataaccess.specific.JDBCSpecific;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewCreator {
    /** The SQL function that gives a field of a record: T24_FIELD(XMLRECORD, n). */
    private static final String FIELD_FUNCTION = "T24_FIELD";

    private final T24JDBCConnection connection;

    /** The views are made on the connection given; the one dialect here is H2's. */
    public ViewCreator(jSession session, Object unused, T24JDBCConnection connection, JDBCSpecific specific, Object unused2) {
        this.connection = connection;
    }

    /**
     * Creates or replaces the view of a file: its key RECID and, for each data field ("D") of the
     * file's dictionary, a column named after the dictionary item holding that field of XMLRECORD.
     * Returns the number of views created: 0 when the file's table does not exist or the SQL
     * fails, the failure then written to System.err. The record, the two flags and useBinary (an
     * Oracle storage choice) do not change an H2 view.
     */
    public int createViews(String fileName, jVar rNew, boolean flag1, boolean flag2, Voc voc, boolean useBinary) {
        try {
            String table = voc.getTableName(fileName);
            if (!tableExists(table)) return 0;
            StringBuilder sql = new StringBuilder("CREATE OR REPLACE VIEW V_").append(table).append(" AS SELECT RECID");
            for (Map.Entry<String, Integer> column : columns(voc.getDictName(fileName)).entrySet()) {
                sql.append(", ").append(FIELD_FUNCTION).append("(XMLRECORD, ").append(column.getValue())
                        .append(") AS \"").append(column.getKey()).append('"');
            }
            sql.append(" FROM ").append(table);
            try (Statement st = connection.createStatement()) {
                st.execute("CREATE ALIAS IF NOT EXISTS " + FIELD_FUNCTION + " FOR '" + ViewCreator.class.getName() + ".field'");
                st.execute(sql.toString());
            }
            return 1;
        } catch (SQLException e) {
            System.err.println("Cannot create the view of " + fileName + ": " + e.getMessage());
            return 0;
        }
    }

    /** Field n of a record, the function behind T24_FIELD. */
    public static String field(String record, int field) {
        return record == null ? null : jVar.extract(record, field, 0, 0);
    }

    /** The dictionary's data fields, column name to field number, in key order; none without a dictionary. */
    private Map<String, Integer> columns(String dictTable) throws SQLException {
        Map<String, Integer> columns = new LinkedHashMap<>();
        if (!tableExists(dictTable)) return columns;
        try (Statement st = connection.createStatement();
                ResultSet rs = st.executeQuery("SELECT RECID, XMLRECORD FROM " + dictTable + " ORDER BY RECID")) {
            while (rs.next()) {
                String record = rs.getString(2) == null ? "" : rs.getString(2);
                String number = jVar.extract(record, 2, 0, 0).trim();
                if (!jVar.extract(record, 1, 0, 0).trim().equals("D") || !number.matches("\\d{1,9}") || Integer.parseInt(number) == 0) continue;
                String name = rs.getString(1).toUpperCase().replaceAll("[^A-Z0-9]", "_");
                if (!name.equals("RECID")) columns.putIfAbsent(name, Integer.parseInt(number));
            }
        }
        return columns;
    }

    private boolean tableExists(String table) throws SQLException {
        DatabaseMetaData md = connection.getConnection().getMetaData();
        try (ResultSet rs = md.getTables(null, null, table, new String[] {"TABLE"})) {
            return rs.next();
        }
    }
}
