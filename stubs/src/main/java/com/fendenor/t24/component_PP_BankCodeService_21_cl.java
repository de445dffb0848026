// Stand-in for the platform's component PP.BankCodeService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_BankCodeService_21_cl extends jRunTime {
    public component_PP_BankCodeService_21_cl(jSession session) {
        init(session);
    }

    public component_PP_BankCodeService_21_cl() {
    }

    public static final IntAndKey _BICContext_bicCode = new IntAndKey(1, "bicCode");
    public static final IntAndKey _BICContext_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _NCCContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _NCCContext_nationalID = new IntAndKey(2, "nationalID");
    public static final IntAndKey _BICTableDetails_countryCode = new IntAndKey(1, "countryCode");
    public static final IntAndKey _BICTableDetails_finInstitutionName = new IntAndKey(2, "finInstitutionName");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getBICDetails(Object p1, Object p2, Object p3) {
        return null;
    }
}
