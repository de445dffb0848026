// Stand-in for the platform's routine AA.GET.ECB.BALANCE.AMOUNT(ACCOUNT.ID, BALANCE.TYPE, DATE, AMOUNT,
// RET.ERROR): the balance of that type in the account's F.EB.CONTRACT.BALANCES record, its open
// balance plus its credit and debit movements at the type's place in CURR.ASSET.TYPE (the balance
// as it stands; the date is not looked at); 0 and an error when the record or the type is missing.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ECB_BALANCE_AMOUNT_cl extends jRunTime {
    public static AA_GET_ECB_BALANCE_AMOUNT_cl INSTANCE(jSession session) {
        AA_GET_ECB_BALANCE_AMOUNT_cl routine = new AA_GET_ECB_BALANCE_AMOUNT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.ECB.BALANCE.AMOUNT";
    }

    public jVar invoke(Object... args) {
        jVar err = new jVar(), pos = new jVar();
        jVar ecb = ComponentSupport.read(session, "F.EB.CONTRACT.BALANCES", args[0], err);
        jVar amount = new jVar("0");
        if (err.toString().isEmpty() && locate(args[1], ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, 1, 0, null, pos) == 0) {
            int v = i(pos);
            amount = op_add(op_add(get(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, v, 0),
                    get(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, v, 0)),
                    get(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, v, 0));
        } else if (err.toString().isEmpty()) {
            err.set(ComponentSupport.NOT_FOUND);
        }
        if (args[3] instanceof jVar) ((jVar) args[3]).set(amount);
        if (args[4] instanceof jVar) ((jVar) args[4]).set(err);
        return null;
    }
}
