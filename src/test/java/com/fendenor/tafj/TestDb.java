package com.fendenor.tafj;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.sql.SQLException;
import java.sql.Statement;

/** A session on a database of its own, records loaded by SQL, routines run by name as the runner does. */
public final class TestDb {
    public static final String FM = "\uF8FE", VM = "\uF8FD", SM = "\uF8FC";

    private TestDb() {
    }

    public static jSession open(Path dir) {
        System.setProperty("tafj.db", dir.resolve("t24db").toString());
        return new jSession();
    }

    public static void sql(jSession session, String... statements) throws SQLException {
        try (Statement st = session.getDB().getConductor().getConnection().createStatement()) {
            for (String s : statements) st.execute(s);
        }
    }

    /** Creates the table of a file and writes each id, record pair into it. */
    public static void file(jSession session, String table, String... idsAndRecords) throws SQLException {
        sql(session, "CREATE TABLE IF NOT EXISTS " + table + "(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        for (int k = 0; k + 1 < idsAndRecords.length; k += 2) {
            session.getDB().getConductor().write(new jVar(idsAndRecords[k + 1]), new jVar(table), new jVar(idsAndRecords[k]));
        }
    }

    public static jVar run(jSession session, String name, jVar... args) {
        return jRunTime.findRoutine(session, name).invoke((Object[]) args);
    }
}
