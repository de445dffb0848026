/*
 * Checks that EB.CREATE.VIEW builds one SQL view per table of a file, reading the file's
 * dictionary, its F_FILE_CONTROL record and TAFJ_VOC. Each test gets a fresh database in a
 * temporary directory, which holds a data table, a $NAU table, a dictionary and a control record
 * for ACCOUNT. The tests read the views back through row.
 */
package com.fendenor.tafj.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EbCreateViewTest {
    /**
     * FM as a String, so it can be joined into record text with +.
     */
    private static final String FM = String.valueOf(jVar.FM);

    private String oldDb;
    private jSession session;
    private Connection c;

    @BeforeEach
    void openDatabase(@TempDir Path dir) throws Exception {
        // Saved so closeDatabase can restore it and later tests in the same JVM see the setting
        // they had.
        oldDb = System.getProperty(DataAccessConductor.DB_PROPERTY);
        // The property is set before the session is made, so each test's session opens the
        // database under its own temporary directory.
        System.setProperty(DataAccessConductor.DB_PROPERTY, dir.resolve("db").toString());
        session = new jSession();
        c = session.getDB().getConductor().getConnection().getConnection();
        try (Statement st = c.createStatement()) {
            // All four tables share one layout: a RECID key and the record text in XMLRECORD.
            for (String t : new String[] {"F_ACCOUNT", "F_ACCOUNT_NAU", "D_F_ACCOUNT", "F_FILE_CONTROL"})
                st.execute("CREATE TABLE " + t + "(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        }
        // TAFJ_VOC is not created here, so the session's database must already have it. The row
        // maps the file name F.ACCOUNT$NAU to its data table and dictionary table.
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO TAFJ_VOC VALUES(?, ?, ?)")) {
            ps.setString(1, "F.ACCOUNT$NAU");
            ps.setString(2, "F_ACCOUNT_NAU");
            ps.setString(3, "D_F_ACCOUNT");
            ps.executeUpdate();
        }
        // D-type dictionary items name a field position after FM; @ID is position 0, the key.
        put("D_F_ACCOUNT", "@ID", "D" + FM + "0");
        put("D_F_ACCOUNT", "CUSTOMER", "D" + FM + "1");
        put("D_F_ACCOUNT", "CURRENCY", "D" + FM + "2");
        // An I-type item with a computed value; it does not appear among the expected view
        // columns.
        put("D_F_ACCOUNT", "BALANCE.CALC", "I" + FM + "@RECORD<3> * 2");
        // Field 1 (100) feeds CUSTOMER and field 2 (USD) feeds CURRENCY.
        put("F_ACCOUNT", "1001", "100" + FM + "USD" + FM + "5");
        // The $NAU record has no third field.
        put("F_ACCOUNT_NAU", "1002", "200" + FM + "EUR");
        // classification INT (field 6), suffix $NAU (field 3)
        put("F_FILE_CONTROL", "ACCOUNT", "Accounts" + FM + FM + "$NAU" + FM + "1" + FM + FM + "INT");
    }

    @AfterEach
    void closeDatabase() {
        session.shutDown();
        if (oldDb == null) System.clearProperty(DataAccessConductor.DB_PROPERTY);
        else System.setProperty(DataAccessConductor.DB_PROPERTY, oldDb);
    }

    private void put(String table, String id, String record) throws Exception {
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + table + " VALUES(?, ?)")) {
            ps.setString(1, id);
            ps.setString(2, record);
            ps.executeUpdate();
        }
    }

    /**
     * Gives the column names joined by spaces, then "|" and the space-joined values of each row,
     * e.g. "RECID CURRENCY CUSTOMER|1001 USD 100".
     */
    private String row(String view) throws Exception {
        try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + view)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                sb.append(i > 1 ? " " : "").append(rs.getMetaData().getColumnName(i));
            while (rs.next())
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) sb.append(i > 1 ? " " : "|").append(rs.getString(i));
            return sb.toString();
        }
    }

    @Test
    void createsAViewOfTheDictionaryFieldsOverTheFileAndItsSuffixes() throws Exception {
        EbCreateView.INSTANCE(session).invoke(new jVar("ACCOUNT"));

        assertEquals("RECID CURRENCY CUSTOMER|1001 USD 100", row("V_F_ACCOUNT"));
        // The $NAU view takes its data from F_ACCOUNT_NAU but keeps the same dictionary columns.
        assertEquals("RECID CURRENCY CUSTOMER|1002 EUR 200", row("V_F_ACCOUNT_NAU"));
    }

    @Test
    void createsNoViewForAFileThatDoesNotExist() throws Exception {
        EbCreateView.INSTANCE(session).invoke(new jVar("NO.SUCH.FILE"));

        // NO.SUCH.FILE has no control record or tables, and no view may result.
        assertFalse(session.getDB().getConductor().tableExists("V_F_NO_SUCH_FILE"));
    }
}
