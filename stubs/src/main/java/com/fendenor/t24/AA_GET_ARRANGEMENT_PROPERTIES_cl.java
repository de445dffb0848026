// Stand-in for the platform's routine AA.GET.ARRANGEMENT.PROPERTIES(ARR.INFO, EFFECTIVE.DATE,
// R.ARRANGEMENT, PROPERTY.LIST): the arrangement ARR.INFO<1> (its record as AA.GET.ARRANGEMENT reads
// it) and its properties, one a value: those of its conditions in the F.AA.ARR.<CLASS> files (keys
// ARRANGEMENT-PROPERTY-DATE, as AA.GET.ARRANGEMENT.CONDITIONS reads them) dated on or before the
// effective date (no date: all), in order of name.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.jRunTime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;
import java.util.TreeSet;

public class AA_GET_ARRANGEMENT_PROPERTIES_cl extends jRunTime {
    public static AA_GET_ARRANGEMENT_PROPERTIES_cl INSTANCE(jSession session) {
        AA_GET_ARRANGEMENT_PROPERTIES_cl routine = new AA_GET_ARRANGEMENT_PROPERTIES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.ARRANGEMENT.PROPERTIES";
    }

    public jVar invoke(Object... args) {
        String arrangement = jVar.extract(jVar.str(args[0]), 1, 1, 0), date = jVar.str(args[1]);
        jVar rec = new jVar();
        AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(arrangement, rec, new jVar());
        if (args[2] instanceof jVar) ((jVar) args[2]).set(rec);
        DataAccessConductor db = session.getDB().getConductor();
        Set<String> properties = new TreeSet<>();
        try (ResultSet rs = db.getConnection().getConnection().getMetaData().getTables(null, null, "F_AA_ARR_%", new String[] {"TABLE"})) {
            while (rs.next()) {
                for (String id : db.selectTable(rs.getString("TABLE_NAME"))) {
                    int dash = id.lastIndexOf('-');
                    if (!id.startsWith(arrangement + "-") || dash <= arrangement.length()) continue;
                    if (!date.isEmpty() && id.substring(dash + 1).compareTo(date) > 0) continue;
                    properties.add(id.substring(arrangement.length() + 1, dash));
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        if (args[3] instanceof jVar) ((jVar) args[3]).set(String.join(String.valueOf(jVar.VM), properties));
        return null;
    }
}
