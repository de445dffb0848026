// Stand-in for the platform's component BL.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_BL_Foundation_18_cl extends jRunTime {
    public component_BL_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_BL_Foundation_18_cl() {
    }

    public static final int _Register_RegAmount = 1;
    public static final int _Register_RegLiabCust = 2;
    public static final int _Register_RegLiabCustOnePerc = 3;
    public static final int _Register_RegLiabCustTwo = 4;
    public static final int _Register_RegLiabCustTwoPerc = 5;
    public static final int _Register_RegBillType = 6;
    public static final int _Register_RegCurrency = 7;
    public static final int _Register_RegFinMatDate = 8;
    public static final int _Register_RegLiquidationMode = 9;
    public static final int _Register_RegOverdueStatus = 10;
    public static final int _Register_RegStartDate = 11;
    public static final int _Bill_BillAcctOfficer = 1;
    public static final int _Bill_BillCcyMkt = 2;
    public static final int _Bill_BillIntBasis = 3;
    public static final int _Bill_BillLimitRef = 4;
    public static final int _Bill_BillPositionType = 5;
    public static final int _Type_TypCategory = 1;

    public jVar Register_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BL.REGISTER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBillBillRegDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar Bill_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BL.BILL", id, error);
    }

    public jVar RegisterWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.BL.REGISTER", id, record, options);
    }
}
