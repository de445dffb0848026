// Stand-in for the platform's component MD.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MD_Foundation_18_cl extends jRunTime {
    public component_MD_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_MD_Foundation_18_cl() {
    }

    public static final int _AcDtChargeAccount = 1;
    public static final int _AcDtChargeAmountFcy = 2;
    public static final int _AcDtChargeAmountLcy = 3;
    public static final int _AcDtChargeCode = 4;
    public static final int _AcDtChargeCurrency = 5;
    public static final int _AcDtChgAccrData = 6;
    public static final int _AcDtChrgExchrate = 7;
    public static final int _AcDtLcyExchRate = 8;
    public static final int _AcDtProvAmtCrCcy = 9;
    public static final int _AcDtProvAmtCrFcy = 10;
    public static final int _AcDtProvAmtCrLcy = 11;
    public static final int _AcDtProvAmtDrCcy = 12;
    public static final int _AcDtProvAmtDrFcy = 13;
    public static final int _AcDtProvAmtDrLcy = 14;
    public static final int _AcDtProvCrAccount = 15;
    public static final int _AcDtProvCrExchRate = 16;
    public static final int _AcDtProvDrAccount = 17;
    public static final int _AcDtProvDrExchRate = 18;
    public static final int _AcDtProvTxnCr = 19;
    public static final int _AcDtProvTxnDr = 20;
    public static final int _AcDtTransactionReference = 21;
    public static final int _AcDtTransactionType = 22;
    public static final int _AcDtValueDate = 23;
    public static final int _AcDtChargeAmount = 24;
    public static final int _AcDtChargeTaxAccount = 25;
    public static final int _AcDtChargeTaxCcy = 26;
    public static final int _AcDtChargeTaxCode = 27;
    public static final int _AcDtChargeTaxExchrate = 28;
    public static final int _AcDtChargeTaxFcy = 29;
    public static final int _AcDtChargeTaxLcy = 30;
    public static final int _AcDtChargeTaxTxnCr = 31;
    public static final int _AcDtChargeTaxTxnDr = 32;
    public static final int _AcDtCommExchRate = 33;
    public static final int _AcDtCommTaxAccount = 34;
    public static final int _AcDtCommTaxAmt = 35;
    public static final int _AcDtCommTaxFcy = 36;
    public static final int _AcDtCommTaxLcy = 37;
    public static final int _AcDtCommTaxTxnCr = 38;
    public static final int _AcDtCommTaxTxnDr = 39;
    public static final int _AcDtComm_narrative = 40;
    public static final int _AcDtCrFrAmt = 41;
    public static final int _AcDtCreditAccount = 42;
    public static final int _AcDtCreditAmount = 43;
    public static final int _AcDtCreditCcy = 44;
    public static final int _AcDtCrfCurrency = 45;
    public static final int _AcDtCrfMatDate = 46;
    public static final int _AcDtCrfTxnCode = 47;
    public static final int _AcDtCrfType = 48;
    public static final int _AcDtDebitAccount = 49;
    public static final int _AcDtDebitAmount = 50;
    public static final int _AcDtDebitCcy = 51;
    public static final int _AcDtDiffAcctCcy = 52;
    public static final int _AcDtDiffAcctDr = 53;
    public static final int _AcDtDiffAmtDr = 54;
    public static final int _AcDtDiffAmtFcy = 55;
    public static final int _AcDtDrFrAmt = 56;
    public static final int _AcDtExcessClaimCr = 57;
    public static final int _AcDtForeignCr = 58;
    public static final int _AcDtForeignDr = 59;
    public static final int _AcDtInvCrValDt = 60;
    public static final int _AcDtInvDrValDt = 61;
    public static final int _AcDtInvExchRate = 62;
    public static final int _AcDtLocalCr = 63;
    public static final int _AcDtLocalDr = 64;
    public static final int _AcDtPartCommAmount = 65;
    public static final int _AcDtPartCus = 66;
    public static final int _AcDtPartTaxAmt = 67;
    public static final int _AcDtRealRfdFcy = 68;
    public static final int _AcDtRealRfdLcy = 69;
    public static final int _AcDtRefundOption = 70;
    public static final int _AcDtTax_narrative = 71;
    public static final int _AcDtWofAmtDr = 72;
    public static final int _AcDtWofAmtDrFcy = 73;
    public static final int _Balances_BalCommAccount = 1;
    public static final int _Balances_BalCommissionAmount = 2;
    public static final int _Balances_BalCsnAccruedTodate = 3;
    public static final int _Balances_BalCsnRfReal = 4;
    public static final int _Balances_BalCsnRfUnreal = 5;
    public static final int _Balances_BalPastSchedDate = 6;
    public static final int _Balances_BalCommBaseDate = 7;
    public static final int _Balances_BalCommTaxAmt = 8;
    public static final int _Balances_BalCurrency = 9;
    public static final int _Balances_BalEndCsnPeriod = 10;
    public static final int _Balances_BalPartCommAmt = 11;
    public static final int _Balances_BalPartTaxAmt = 12;
    public static final int _Balances_BalPastPartComm = 13;
    public static final int _Balances_BalPastPartTax = 14;
    public static final int _Balances_BalPastProcessDt = 15;
    public static final int _Balances_BalPastSchedAmt = 16;
    public static final int _Balances_BalPastSchedType = 17;
    public static final int _Balances_BalPrinBalance = 18;
    public static final int _Balances_BalPrinEffDate = 19;
    public static final int _Balances_BalPrinPartBal = 20;
    public static final int _Balances_BalRecalcCommFlg = 21;
    public static final int _Balances_BalStartCsnPeriod = 22;
    public static final int _ProvBalances_ProOutsProvAmount = 1;
    public static final int _ProvBalances_ProOutsProvAmtLcy = 2;
    public static final int _PartCsnBalances_PartCsnAmt = 1;
    public static final int _PartCsnBalances_PartPartCsnAmt = 2;
    public static final int _PartCsnBalances_PartPartCust = 3;
    public static final int _PartCsnBalances_PartTaxAmt = 4;

    public jVar Balances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BALANCES", id, error);
    }

    public jVar ProvBalances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PROV.BALANCES", id, error);
    }

    public jVar getDayToProcess() {
        return ComponentSupport.get(session, "MD.Foundation", 0, "DAY.TO.PROCESS");
    }

    public jVar getLcInstalled() {
        return ComponentSupport.get(session, "MD.Foundation", 1, "LC.INSTALLED");
    }

    public jVar getMvSet() {
        return ComponentSupport.get(session, "MD.Foundation", 2, "MV.SET");
    }

    public jVar getProvArray() {
        return ComponentSupport.get(session, "MD.Foundation", 3, "PROV.ARRAY");
    }

    public jVar getRMdBalances() {
        return ComponentSupport.get(session, "MD.Foundation", 4, "R.MD.BALANCES");
    }

    public jVar getRMdParameter() {
        return ComponentSupport.get(session, "MD.Foundation", 5, "R.MD.PARAMETER");
    }

    public jVar getRMdProvBalances() {
        return ComponentSupport.get(session, "MD.Foundation", 6, "R.MD.PROV.BALANCES");
    }

    public jVar getTodayMd() {
        return ComponentSupport.get(session, "MD.Foundation", 7, "TODAY.MD");
    }

    public jVar setProvArray(Object value) {
        return ComponentSupport.set(session, "MD.Foundation", 3, "PROV.ARRAY", value);
    }

    public jVar setRMdBalances(Object value) {
        return ComponentSupport.set(session, "MD.Foundation", 4, "R.MD.BALANCES", value);
    }

    public jVar setRMdProvBalances(Object value) {
        return ComponentSupport.set(session, "MD.Foundation", 6, "R.MD.PROV.BALANCES", value);
    }

    public jVar setTodayMd(Object value) {
        return ComponentSupport.set(session, "MD.Foundation", 7, "TODAY.MD", value);
    }

    public jVar BalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.BALANCES", id, record, options);
    }

    public jVar PartCsnBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.PART.CSN.BALANCES", id, record, options);
    }

    public jVar PartCsnBalances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PART.CSN.BALANCES", id, error);
    }

    public jVar getDrShipRec() {
        return ComponentSupport.get(session, "MD.Foundation", 8, "DR.SHIP.REC");
    }

    public jVar setDrShipRec(Object value) {
        return ComponentSupport.set(session, "MD.Foundation", 8, "DR.SHIP.REC", value);
    }

    public jVar getDynArrayFromLcRecord() {
        return ComponentSupport.build(session, "MD.Foundation", 9, "LC.RECORD");
    }

    public jVar setDynArrayToLcRecord(Object dynArray) {
        return ComponentSupport.parse(session, "MD.Foundation", 9, "LC.RECORD", dynArray);
    }

    public jVar getLcRecord(Object index) {
        return ComponentSupport.get(session, "MD.Foundation", 9, "LC.RECORD", index);
    }

    public jVar setLcRecord(Object index, Object value) {
        return ComponentSupport.set(session, "MD.Foundation", 9, "LC.RECORD", index, value);
    }

    public jVar getForwardToCurr() {
        return ComponentSupport.get(session, "MD.Foundation", 10, "FORWARD.TO.CURR");
    }

    public jVar getPrinMvmtAtEod() {
        return ComponentSupport.get(session, "MD.Foundation", 11, "PRIN.MVMT.AT.EOD");
    }

    public jVar getSlParameterRec() {
        return ComponentSupport.get(session, "MD.Foundation", 12, "SL.PARAMETER.REC");
    }

    public jVar setCsnArray(Object value) {
        return ComponentSupport.set(session, "MD.Foundation", 13, "CSN.ARRAY", value);
    }

    public jVar getRFacilityRec() {
        return ComponentSupport.get(session, "MD.Foundation", 14, "R.FACILITY.REC");
    }
}
