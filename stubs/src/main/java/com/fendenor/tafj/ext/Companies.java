// Stand-in for the runtime's company helper: the companies of the COMPANY file on the database.
package com.fendenor.tafj.ext;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.T24JDBCConnection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Companies {
    /**
     * Field 3 of a company record is its mnemonic: CONV.SC.CASH.FLOW.G6 reads it to name the
     * company's files F<mnemonic>.<file>, and EB.CREATE.VIEW takes it for FRP files.
     */
    private static final int MNEMONIC = 3;

    /** The mnemonics of all companies of F.COMPANY, in key order; fails when the file is missing. */
    public static String[] getMnemonics(T24JDBCConnection connection, jSession session) throws SQLException {
        String table = session.getDB().getVoc().getTableName("F.COMPANY");
        List<String> mnemonics = new ArrayList<>();
        try (Statement st = connection.createStatement();
                ResultSet rs = st.executeQuery("SELECT XMLRECORD FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) {
                String record = rs.getString(1);
                String mnemonic = record == null ? "" : jVar.extract(record, MNEMONIC, 0, 0);
                if (!mnemonic.isEmpty()) mnemonics.add(mnemonic);
            }
        }
        return mnemonics.toArray(new String[0]);
    }
}
