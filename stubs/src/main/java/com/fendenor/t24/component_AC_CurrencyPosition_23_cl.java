// Stand-in for the platform's component AC.CurrencyPosition: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_CurrencyPosition_23_cl extends jRunTime {
    public component_AC_CurrencyPosition_23_cl(jSession session) {
        init(session);
    }

    public component_AC_CurrencyPosition_23_cl() {
    }

    public static final int _EbPositionParameter_EbPosAlCateg = 1;
    public static final int _EbPositionParameter_EbPosAlfwdCateg = 2;
    public static final int _EbPositionParameter_EbPosFxfwdCateg = 3;
    public static final int _EbPositionParameter_EbPosFxspCateg = 4;
    public static final int _PosTransaction_PosTxnOldLcyAmountOne = 1;
    public static final int _PosTransaction_PosTxnOldLcyAmountTwo = 2;
    public static final int _RevaluationParameter_RevalPFasbRevaluation = 1;

    public jVar PosTransaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POS.TRANSACTION", id, error);
    }

    public jVar RevaluationParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.REVALUATION.PARAMETER", id, error);
    }
}
