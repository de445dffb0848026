// Stand-in for the platform's component PP.BankConditionsService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds only the DbtBankConditionsDetails field positions, each an IntAndKey that pairs its
 * number, 1 to 14, with its field name, and has no routines or table reads.
 */
public class component_PP_BankConditionsService_27_cl extends jRunTime {
    public component_PP_BankConditionsService_27_cl(jSession session) {
        init(session);
    }

    public component_PP_BankConditionsService_27_cl() {
    }

    public static final IntAndKey _DbtBankConditionsDetails_btrNonSTPIndicator = new IntAndKey(1, "btrNonSTPIndicator");
    public static final IntAndKey _DbtBankConditionsDetails_chargeAccountCompanyID = new IntAndKey(2, "chargeAccountCompanyID");
    public static final IntAndKey _DbtBankConditionsDetails_chargeAccountCurrency = new IntAndKey(3, "chargeAccountCurrency");
    public static final IntAndKey _DbtBankConditionsDetails_chargeAccountNumber = new IntAndKey(4, "chargeAccountNumber");
    public static final IntAndKey _DbtBankConditionsDetails_creditInstruction = new IntAndKey(5, "creditInstruction");
    public static final IntAndKey _DbtBankConditionsDetails_ctrNonSTPIndicator = new IntAndKey(6, "ctrNonSTPIndicator");
    public static final IntAndKey _DbtBankConditionsDetails_customerStatusMessageType = new IntAndKey(7, "customerStatusMessageType");
    public static final IntAndKey _DbtBankConditionsDetails_debitInstruction = new IntAndKey(8, "debitInstruction");
    public static final IntAndKey _DbtBankConditionsDetails_fxSpread = new IntAndKey(9, "fxSpread");
    public static final IntAndKey _DbtBankConditionsDetails_languageID = new IntAndKey(10, "languageID");
    public static final IntAndKey _DbtBankConditionsDetails_mt210MatchRequired = new IntAndKey(11, "mt210MatchRequired");
    public static final IntAndKey _DbtBankConditionsDetails_statementFormatName = new IntAndKey(12, "statementFormatName");
    public static final IntAndKey _DbtBankConditionsDetails_warehouseFlag = new IntAndKey(13, "warehouseFlag");
    public static final IntAndKey _DbtBankConditionsDetails_warehouseReleaseTime = new IntAndKey(14, "warehouseReleaseTime");
}
