// Stand-in for the platform's component EB.ModelBank: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are those of the
// tables' _FIELDS routines where the commit holds one, else numbered in order of their names within
// each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_ModelBank_16_cl extends jRunTime {
    public component_EB_ModelBank_16_cl(jSession session) {
        init(session);
    }

    public component_EB_ModelBank_16_cl() {
    }

    public static final int _EbLendingHp_EbLenEigNinAccountNo = 1;
    public static final int _EbLendingHp_EbLenEigNinAdiReqd = 2;
    public static final int _EbLendingHp_EbLenEigNinCurrency = 3;
    public static final int _EbLendingHp_EbLenEigNinCustomer = 4;
    public static final int _EbLendingHp_EbLenEigNinLdProduct = 5;
    public static final int _EbLendingHp_EbLenEigNinLimitId = 6;
    public static final int _EbLendingHp_EbLenEigNinLimitReference = 7;
    public static final int _EbLendingHp_EbLenEigNinSecuredLimit = 8;
    public static final int _MbTxnEntryParam_MbExcAsset = 1;
    public static final int _MbTxnEntryParam_MbExcCategory = 3;
    public static final int _MbTxnEntryParam_MbExcReType = 2;

    public jVar tableMbTxnEntryParam(Object id, Object error) {
        return ComponentSupport.read(session, "F.MB.TXN.ENTRY.PARAM", id, error);
    }
}
