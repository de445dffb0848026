// Stand-in for the platform's component SC.SctTaxes: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctTaxes_15_cl extends jRunTime {
    public component_SC_SctTaxes_15_cl(jSession session) {
        init(session);
    }

    public component_SC_SctTaxes_15_cl() {
    }

    public static final int _TxnTaxCode_ScTxnAmtBase = 1;
    public static final int _TxnTaxCode_ScTxnBondsTax = 2;
    public static final int _TxnTaxCode_ScTxnShareTax = 3;
    public static final int _TxnTaxCode_ScTxnTaxCust = 4;
    public static final int _TxnTaxCode_ScTxnTransType = 5;
    public static final int _TxnTaxCode_ScTxnTxnApplic = 6;

    public jVar TxnTaxCode_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TXN.TAX.CODE", id, error);
    }
}
