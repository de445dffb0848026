// Stand-in for the platform's component DX.CloseoutExercise: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives each field of the automatic and the manual exercise tables a position counted from 1, each
 * table numbered on its own, so the manual table's lot count at 10 moves every later field one
 * place past its automatic counterpart. The two read members pass an id and an error variable to
 * ComponentSupport.read for the matching F.CO.EXERCISE file and return what it gives; CoExercise
 * returns null whatever it is passed.
 */
public class component_DX_CloseoutExercise_23_cl extends jRunTime {
    public component_DX_CloseoutExercise_23_cl(jSession session) {
        init(session);
    }

    public component_DX_CloseoutExercise_23_cl() {
    }

    public static final int _CoExerciseAuto_CoaxrBFeeTaxAmt = 1;
    public static final int _CoExerciseAuto_CoaxrBFeeTaxCcy = 2;
    public static final int _CoExerciseAuto_CoaxrBFeeTaxCode = 3;
    public static final int _CoExerciseAuto_CoaxrBFeeTaxType = 4;
    public static final int _CoExerciseAuto_CoaxrBSysFeeTaxAmt = 5;
    public static final int _CoExerciseAuto_CoaxrBuyer = 6;
    public static final int _CoExerciseAuto_CoaxrCashSettleCcy = 7;
    public static final int _CoExerciseAuto_CoaxrCloseoutId = 8;
    public static final int _CoExerciseAuto_CoaxrCloseoutTxnAmt = 9;
    public static final int _CoExerciseAuto_CoaxrDlvCcyRate = 10;
    public static final int _CoExerciseAuto_CoaxrFxPayoutCcy = 11;
    public static final int _CoExerciseAuto_CoaxrMarketPrice = 12;
    public static final int _CoExerciseAuto_CoaxrQuoteCcy = 13;
    public static final int _CoExerciseAuto_CoaxrSFeeTaxAmt = 14;
    public static final int _CoExerciseAuto_CoaxrSFeeTaxCcy = 15;
    public static final int _CoExerciseAuto_CoaxrSFeeTaxCode = 16;
    public static final int _CoExerciseAuto_CoaxrSFeeTaxType = 17;
    public static final int _CoExerciseAuto_CoaxrSSysFeeTaxAmt = 18;
    public static final int _CoExerciseAuto_CoaxrSeller = 19;
    public static final int _CoExerciseAuto_CoaxrSettInstrContSize = 20;
    public static final int _CoExerciseAuto_CoaxrSettInstrPrice = 21;
    public static final int _CoExerciseAuto_CoaxrSettleInstrument = 22;
    public static final int _CoExerciseAuto_CoaxrSettlementAmount = 23;
    public static final int _CoExerciseAuto_CoaxrSettlementCcy = 24;
    public static final int _CoExerciseAuto_CoaxrSpotExchangeRate = 25;
    public static final int _CoExerciseAuto_CoaxrSpotPayoutRate = 26;
    public static final int _CoExerciseAuto_CoaxrTransId = 27;
    public static final int _CoExerciseManual_CoexrBFeeTaxAmt = 1;
    public static final int _CoExerciseManual_CoexrBFeeTaxCcy = 2;
    public static final int _CoExerciseManual_CoexrBFeeTaxCode = 3;
    public static final int _CoExerciseManual_CoexrBFeeTaxType = 4;
    public static final int _CoExerciseManual_CoexrBSysFeeTaxAmt = 5;
    public static final int _CoExerciseManual_CoexrBuyer = 6;
    public static final int _CoExerciseManual_CoexrCashSettleCcy = 7;
    public static final int _CoExerciseManual_CoexrCloseoutId = 8;
    public static final int _CoExerciseManual_CoexrCloseoutTxnAmt = 9;
    public static final int _CoExerciseManual_CoexrCoLots = 10;
    public static final int _CoExerciseManual_CoexrDlvCcyRate = 11;
    public static final int _CoExerciseManual_CoexrFxPayoutCcy = 12;
    public static final int _CoExerciseManual_CoexrMarketPrice = 13;
    public static final int _CoExerciseManual_CoexrQuoteCcy = 14;
    public static final int _CoExerciseManual_CoexrSFeeTaxAmt = 15;
    public static final int _CoExerciseManual_CoexrSFeeTaxCcy = 16;
    public static final int _CoExerciseManual_CoexrSFeeTaxCode = 17;
    public static final int _CoExerciseManual_CoexrSFeeTaxType = 18;
    public static final int _CoExerciseManual_CoexrSSysFeeTaxAmt = 19;
    public static final int _CoExerciseManual_CoexrSeller = 20;
    public static final int _CoExerciseManual_CoexrSettInstrContSize = 21;
    public static final int _CoExerciseManual_CoexrSettInstrPrice = 22;
    public static final int _CoExerciseManual_CoexrSettleInstrument = 23;
    public static final int _CoExerciseManual_CoexrSettlementAmount = 24;
    public static final int _CoExerciseManual_CoexrSettlementCcy = 25;
    public static final int _CoExerciseManual_CoexrSpotExchangeRate = 26;
    public static final int _CoExerciseManual_CoexrSpotPayoutRate = 27;
    public static final int _CoExerciseManual_CoexrTransId = 28;
    public static final int _CoExerciseManual_CoexrUnauthAuth = 29;
    public static final int _CoExerciseManual_CoexrValueDate = 30;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CoExercise(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar CoExerciseAuto_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CO.EXERCISE.AUTO", id, error);
    }

    public jVar CoExerciseManual_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CO.EXERCISE.MANUAL", id, error);
    }
}
