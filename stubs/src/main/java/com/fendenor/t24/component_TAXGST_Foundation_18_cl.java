// Stand-in for the platform's component TAXGST.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_TAXGST_Foundation_18_cl extends jRunTime {
    public component_TAXGST_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_TAXGST_Foundation_18_cl() {
    }

    public static final int _RegGstDetails_GstDetailsCommAmt = 1;
    public static final int _RegGstDetails_GstDetailsGstAmtLcy = 2;
    public static final int _RegGstDetails_GstDetailsGstRate = 3;
    public static final int _RegGstDetails_GstDetailsValueDate = 4;

    /** The TAX record in force for the tax code taxCode: of the ids <code>.<YYYYMMDD> on F.TAX (as the commit's own routines
     *  key them), the latest dated not after TODAY; its id into taxId and its record into taxRecord, both "" when there is none. */
    public jVar ReadTaxRecord(Object taxCode, Object taxId, Object taxRecord) {
        String code = jVar.str(taxCode) + ".", today = GlobusCommon.get(session, "TODAY").toString(), id = "";
        for (String key : session.getDB().getConductor().select(new jVar("F.TAX"))) {
            String date = key.startsWith(code) ? key.substring(code.length()) : "";
            if (date.matches("\\d{8}") && date.compareTo(today) <= 0) id = key;
        }
        ((jVar) taxId).set(id);
        ((jVar) taxRecord).set(id.isEmpty() ? new jVar("") : ComponentSupport.read(session, "F.TAX", id));
        return null;
    }

    public jVar RegGstDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.REG.GST.DETAILS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RetrieveAlternateId(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TaxgstGetRitcRate(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
