// Stand-in for the platform's component RD.API: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RD_API_9_cl extends jRunTime {
    public component_RD_API_9_cl(jSession session) {
        init(session);
    }

    public component_RD_API_9_cl() {
    }

    public static final int _BicNatIdResp = 1;
    public static final int _RdBic = 2;
    public static final int _RdCcyCode = 3;
    public static final int _RdChnlType = 4;
    public static final int _RdCountryCode = 5;
    public static final int _RdErrorCode = 6;
    public static final int _RdErrorReason = 7;
    public static final int _RdIntMedFlg = 8;
    public static final int _RdIsoLeiCode = 9;
    public static final int _RdNatIdScheme = 10;
    public static final int _RdNationalId = 11;
    public static final int _RdNationalIdType = 12;
    public static final int _RdReachableThru = 13;
    public static final int _RdRequestDate = 14;
    public static final int _RdValid = 15;
    public static final int _RdValidateBIC = 16;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBICFromLEI(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBicFromNationalId(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetNationalIdFromBIC(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetParticipantDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateBic(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** getNationalIdValidity(IN.DETAILS, OUT.DETAILS, "", ""): OUT.DETAILS<BicNatIdResp> OK when the national id RdNationalId
     *  of the country RdCountryCode has the directory's index record F.RD.NAT.CTRY.CONCAT "country.nationalId"; with a
     *  scheme RdNatIdScheme alone, of a country whose F.RD.CTRY.NAT.SYS.IDENTIFIER ("country.text") names that scheme as its
     *  text or in its clearing-system fields (2 to 4, ISO, SWIFT and acronym, in its _FIELDS routine's order); else the
     *  read error. */
    public jVar getNationalIdValidity(Object inDetails, Object outDetails, Object p3, Object p4) {
        String in = jVar.str(inDetails), nationalId = jVar.extract(in, _RdNationalId, 0, 0);
        String country = jVar.extract(in, _RdCountryCode, 0, 0), scheme = jVar.extract(in, _RdNatIdScheme, 0, 0);
        java.util.List<String> countries = new java.util.ArrayList<>();
        if (!country.isEmpty()) countries.add(country);
        DataAccessConductor db = session.getDB().getConductor();
        for (String id : country.isEmpty() ? db.selectTable(db.tableOf("F.RD.CTRY.NAT.SYS.IDENTIFIER", false)) : java.util.List.<String>of()) {
            String rec = ComponentSupport.read(session, "F.RD.CTRY.NAT.SYS.IDENTIFIER", id).toString();
            boolean names = FIELD(id, ".", 2).toString().equals(scheme);
            for (int f = 2; f <= 4; f++) names |= jVar.extract(rec, f, 0, 0).equals(scheme);
            if (names) countries.add(FIELD(id, ".", 1).toString());
        }
        String response = ComponentSupport.NOT_FOUND;
        for (String c : countries) {
            jVar error = new jVar();
            ComponentSupport.read(session, "F.RD.NAT.CTRY.CONCAT", c + "." + nationalId, error);
            if (error.toString().isEmpty()) response = "OK";
        }
        set((jVar) outDetails, _BicNatIdResp, 0, 0, response);
        return null;
    }
}
