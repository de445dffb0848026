// Stand-in for the platform's component IA.Accounting: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_IA_Accounting_18_cl extends jRunTime {
    public component_IA_Accounting_18_cl(jSession session) {
        init(session);
    }

    public component_IA_Accounting_18_cl() {
    }

    public static final int _IasContractBalances_IasCbAmountType = 1;
    public static final int _IasContractBalances_IasCbCurrency = 2;
    public static final int _IasContractBalances_IasCbRateType = 3;
    public static final int _IasContractBalances_IasCbTypLastLclBl = 4;
    public static final int _IasContractBalances_IasCbTypeLastBal = 5;
    public static final int _IasContractBalances_IasCbTypeOrigBal = 6;
    public static final int _IasContractBalances_IasCbTypeRefRt = 7;
    public static final int _IasContractsPending_IasCpCurrNo = 1;
    public static final int _IasContractsPending_IasCpStatus = 2;
    public static final int _IasContractsPending_IasCpUpdateDate = 3;
    public static final int _IasContractsPending_IasCpUpdateTime = 4;

    public jVar IasContractsPendingWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.IAS.CONTRACTS.PENDING", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar IasScCalcIrrDpa(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
