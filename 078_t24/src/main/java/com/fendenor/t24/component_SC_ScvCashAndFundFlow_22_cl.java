package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Accessors for named common variables of EOD.CFT.MKT.UPD. Each variable has one field shared by
 * its initPtr, get and set methods. The field stays null until the first call binds it through the
 * session, and nothing in this class sets it back to null.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;

    private final TF_ErrorHandling TF_ErrorHandling;

    private jVar _CHECK_AM = null;
    private jVar _CURRENT_DATE = null;
    private jVar _F_CASH_FLOW_TRANS = null;
    private jVar _F_PRICE_TYPE = null;
    private jVar _F_SC_SETTLEMENT = null;
    private jVar _F_SEC_TRANSFER = null;
    private jVar _F_SECURITY_TRANS = null;
    private jVar _FN_CASH_FLOW_TRANS = null;
    private jVar _FN_PRICE_TYPE = null;
    private jVar _FN_SC_SETTLEMENT = null;
    private jVar _FN_SEC_TRANSFER = null;
    private jVar _FN_SECURITY_TRANS = null;
    private jVar _ASSET_TYPE_CODE = null;
    private jVar _CFILE_VAR2 = null;
    private jVar _DEFAULT_CUST_STAT_GROUP = null;
    private jVar _END_DATE = null;
    private jVar _END_MONTH = null;
    private jVar _F_ASSET_BREAK = null;
    private jVar _F_SC_CASH_FLOW = null;
    private jVar _F_SC_PARAMETER = null;
    private jVar _F_SC_POS_ASSET = null;
    private jVar _F_SC_VAL_POSITIONS = null;
    private jVar _F_SCAC_VAL_SUM = null;
    private jVar _FN_ASSET_BREAK = null;
    private jVar _FN_SC_CASH_FLOW = null;
    private jVar _FN_SC_POS_ASSET = null;
    private jVar _FN_SC_VAL_POSITIONS = null;
    private jVar _FN_SCAC_VAL_SUM = null;
    private jVar _LIQD_ASSET_NO = null;
    private jVar _MONTH_END = null;
    private jVar _NEXT_DATE_MONTH = null;
    private jVar _NEXT_MONTH = null;
    private jVar _R_ASSET_BREAK = null;
    private jVar _R_SC_PARAMETER = null;
    private jVar _ST_MONTH = null;
    private jVar _ST_YEAR = null;
    private jVar _START_DATE = null;
    private jVar _C_d_AM_INSTALLED = null;
    private jVar _C_d_BV_TXN_UPD = null;
    private jVar _C_d_IGNORE_FLAG = null;
    private jVar _C_d_R_AM_PERF_PARAMETER = null;
    private jVar _C_d_R_SAFECUSTODY_VALUES = null;
    private jVar _C_d_TRANS_SETUP_CASH = null;
    private jVar _C_d_TRANS_SETUP_FEEFLOW = null;
    private jVar _F_CATEG_INT_ACCT = null;
    private jVar _F_EB_CONTRACT_BALANCES = null;
    private jVar _F_FUNDS_TRANSFER_d_HIS = null;
    private jVar _F_SC_CASH_FLOW_TRANS = null;
    private jVar _F_TRANS_FUND_FLOW = null;
    private jVar _FN_CATEG_INT_ACCT = null;
    private jVar _FN_EB_CONTRACT_BALANCES = null;
    private jVar _FN_FUNDS_TRANSFER_d_HIS = null;
    private jVar _FN_SC_CASH_FLOW_TRANS = null;
    private jVar _FN_TRANS_FUND_FLOW = null;
    private jVar _F_ACCT_ENT_TODAY = null;
    private jVar _F_SC_FUND_FLOW = null;
    private jVar _FALSE = null;
    private jVar _FN_ACCT_ENT_TODAY = null;
    private jVar _MNEM_SEC_ACC = null;
    private jVar _TRANS_FUND_CODES = null;
    private jVar _TRANS_SETUP_CASH = null;
    private jVar _TRUE = null;
    private jVar _C_d_AM_REVALUE_FLOW = null;
    private jVar _F_ACCOUNT = null;
    private jVar _F_AM_PERF_PARAMETER = null;
    private jVar _F_SC_REF_ACCOUNT = null;
    private jVar _F_SEC_ACC_MASTER = null;
    private jVar _F_SECURITY_MASTER = null;
    private jVar _F_STMT_ENTRY = null;
    private jVar _FN_ACCOUNT = null;
    private jVar _FN_AM_PERF_PARAMETER = null;
    private jVar _FN_SC_REF_ACCOUNT = null;
    private jVar _FN_SEC_ACC_MASTER = null;
    private jVar _FN_SECURITY_MASTER = null;
    private jVar _FN_STMT_ENTRY = null;

    /**
     * Static, so shared by every instance of this class in the JVM, whatever its session.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Numbers repeat across prefixes. For example, 7 is _CashFlow_ScCafEstimationScy,
     * _CashFlowTrans_CftTransCode, _FundFlow_SffAmtAccCcy and _TransFundFlow_TffCurrNo, and 19 is
     * used under three prefixes. Use each constant only with the record type its prefix names.
     */
    public final static int _CashFlow_ScCafPriceCurrency = 50;
    public final static int _CashFlow_ScCafEstimatedIncome = 37;
    public final static int _CashFlowTrans_CftRevDate = 13;
    public final static int _FundFlow_SffCoCode = 19;
    public final static int _FundFlow_SffAuditorCode = 21;
    public final static int _TransFundFlow_TffCurrNo = 7;
    public final static int _CashFlow_ScCafVDateCost = 27;
    public final static int _CashFlow_ScCafUnrealCcyTdate = 15;
    public final static int _CashFlowTrans_CftTransCode = 7;
    public final static int _FundFlow_SffExchRate = 9;
    public final static int _CashFlowTrans_CftExchRate = 12;
    public final static int _FundFlow_SffYearMonth = 1;
    public final static int _TransFundFlow_TffAuditDateTime = 14;
    public final static int _TransFundFlow_TffAuditorCode = 13;
    public final static int _FundFlow_SffAmtAccCcy = 7;
    public final static int _CashFlowTrans_CftAuthoriser = 19;
    public final static int _CashFlow_ScCafCostRefCcy = 19;
    public final static int _CashFlowTrans_CftTradeDate = 3;
    public final static int _CashFlow_ScCafGrBookCost = 54;
    public final static int _CashFlow_ScCafCafYield = 10;
    public final static int _CashFlow_ScCafAccrIntScy = 9;
    public final static int _CashFlow_ScCafCafEstimation = 36;
    public final static int _CashFlow_ScCafTotUnrlCcy = 33;
    public final static int _CashFlow_ScCafVDtEstRef = 46;
    public final static int _CashFlow_ScCafCashFlowAmount = 43;
    public final static int _CashFlow_ScCafDividendDate = 39;
    public final static int _CashFlowTrans_CftStmtId = 2;
    public final static int _CashFlow_ScCafNomAmtBlocked = 23;
    public final static int _FundFlow_SffRecordStatus = 14;
    public final static int _CashFlow_ScCafVDateCostBse = 31;
    public final static int _FundFlow_SffFundFlowDate = 12;
    public final static int _TransFundFlow_TffSetupSecTr = 3;
    public final static int _CashFlow_ScCafMarginValue = 8;
    public final static int _CashFlowTrans_CftCoCode = 20;
    public final static int _CashFlow_ScCafForwardAccAmt = 25;
    public final static int _CashFlow_ScCafGrCostPrice = 20;
    public final static int _CashFlowTrans_CftAuditorCode = 22;
    public final static int _TransFundFlow_TffMgtfeeTr = 5;
    public final static int _CashFlow_ScCafMarketPrice = 6;
    public final static int _CashFlow_ScCafEstimationScy = 7;
    public final static int _TransFundFlow_TffAuthoriser = 10;
    public final static int _CashFlow_ScCafNoNominal = 4;
    public final static int _TransFundFlow_TffRecordStatus = 6;
    public final static int _FundFlow_SffTransRef = 2;
    public final static int _CashFlowTrans_CftTransRef = 1;
    public final static int _FundFlow_SffNoNominal = 11;
    public final static int _FundFlow_SffDeptCode = 20;
    public final static int _CashFlowTrans_CftDeptCode = 21;
    public final static int _FundFlow_SffAmtRefCcy = 8;
    public final static int _TransFundFlow_TffDeptCode = 12;
    public final static int _TransFundFlow_TffCoCode = 11;
    public final static int _CashFlow_ScCafBkCostBseCcy = 53;
    public final static int _CashFlow_ScCafCashType = 42;
    public final static int _FundFlow_SffCurrNo = 15;
    public final static int _CashFlow_ScCafHeldSince = 12;
    public final static int _FundFlow_SffFundAmtRcy = 13;
    public final static int _CashFlow_ScCafShortName = 2;
    public final static int _FundFlow_SffTransCode = 4;
    public final static int _FundFlow_SffDate = 3;
    public final static int _CashFlow_ScCafVDateNominal = 26;
    public final static int _CashFlow_ScCafForwardAccAmtScy = 47;
    public final static int _CashFlow_ScCafGrCostRefCcy = 34;
    public final static int _CashFlow_ScCafTotUnrlMkt = 32;
    public final static int _CashFlowTrans_CftRecordStatus = 15;
    public final static int _CashFlowTrans_CftSecCode = 8;
    public final static int _CashFlow_ScCafUnrealMktTdate = 13;
    public final static int _CashFlow_ScCafSecurityNo = 1;
    public final static int _CashFlow_ScCafVDateMargin = 29;
    public final static int _CashFlow_ScCafVDtEstimation = 28;
    public final static int _FundFlow_SffAmtAccScy = 10;
    public final static int _CashFlow_ScCafSecLentAmt = 24;
    public final static int _CashFlow_ScCafVDateBookRef = 56;
    public final static int _FundFlow_SffAuthoriser = 18;
    public final static int _CashFlow_ScCafLiqdPrd = 18;
    public final static int _CashFlow_ScCafCashFlowScy = 45;
    public final static int _CashFlow_ScCafBkCostRefCcy = 52;
    public final static int _CashFlow_ScCafUnrealMktYtd = 14;
    public final static int _CashFlow_ScCafInterestDate = 17;
    public final static int _CashFlow_ScCafCheckField = 35;
    public final static int _FundFlow_SffSecCode = 5;
    public final static int _CashFlow_ScCafCafDepository = 48;
    public final static int _CashFlowTrans_CftValueDate = 4;
    public final static int _TransFundFlow_TffTransCode = 1;
    public final static int _CashFlow_ScCafEstIncomeScy = 11;
    public final static int _TransFundFlow_TffDateTime = 9;
    public final static int _CashFlow_ScCafCafApplication = 49;
    public final static int _CashFlow_ScCafUnrealCcyYtd = 16;
    public final static int _CashFlowTrans_CftFinAccNo = 9;
    public final static int _FundFlow_SffFinAccNo = 6;
    public final static int _CashFlowTrans_CftRemark = 14;
    public final static int _CashFlowTrans_CftFeeFlow = 6;
    public final static int _CashFlowTrans_CftFinAccAmt = 10;
    public final static int _CashFlow_ScCafGrBookRefCcy = 58;
    public final static int _CashFlowTrans_CftCurrNo = 16;
    public final static int _CashFlow_ScCafBookPrice = 51;
    public final static int _TransFundFlow_TffSfkfeeTr = 4;
    public final static int _CashFlowTrans_CftAuditDateTime = 23;
    public final static int _CashFlow_ScCafVDateBkCost = 55;
    public final static int _FundFlow_SffDateTime = 17;
    public final static int _CashFlowTrans_CftDateTime = 18;
    public final static int _CashFlow_ScCafVDateBookBse = 57;
    public final static int _FundFlow_SffInputter = 16;
    public final static int _CashFlowTrans_CftInputter = 17;
    public final static int _CashFlow_ScCafSecurityCcy = 3;
    public final static int _CashFlow_ScCafAccruedInterest = 38;
    public final static int _FundFlow_SffAuditDateTime = 22;
    public final static int _TransFundFlow_TffInputter = 8;
    public final static int _CashFlowTrans_CftInOutFlag = 5;
    public final static int _CashFlowTrans_CftRefCcyAmt = 11;
    public final static int _CashFlow_ScCafCashMonths = 41;
    public final static int _CashFlow_ScCafGrYield = 22;
    public final static int _CashFlow_ScCafCafFrequency = 40;
    public final static int _CashFlow_ScCafCostBseCcy = 21;
    public final static int _CashFlow_ScCafNameDate = 44;
    public final static int _TransFundFlow_TffSetupCashTr = 2;
    public final static int _CashFlow_ScCafCostPrice = 5;
    public final static int _CashFlow_ScCafVDateCostRef = 30;

    /**
     * TF_Core and TF_ErrorHandling are handed this, so they are created only after super.init has
     * run with the session.
     */
    public component_SC_ScvCashAndFundFlow_22_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Any accessor that still has to bind its variable calls
     * session.getCommonNamed, so on an instance built here it throws NullPointerException.
     */
    public component_SC_ScvCashAndFundFlow_22_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Binds CHECK.AM of EOD.CFT.MKT.UPD, slot 7, on the first call and returns that same object on
     * every later call. Unlike getCheckAm it writes no usage log and returns the bound variable
     * itself, not a clone, so changes made through it reach the shared value.
     */
    public jVar initPtrCheckAm(){
        if (this._CHECK_AM == null) {
            String class_name = "EOD.CFT.MKT.UPD";
            int field_no = 7;
            String var_name = "CHECK.AM";
            // Class name, slot number and variable name together pick the common variable.
            // Changing any of them makes all three accessors of this variable read and write a
            // different one.
            jVar var = session.getCommonNamed(class_name, field_no, var_name);

            _CHECK_AM = var;

            if (_CHECK_AM.getNeedCommonInit()) {
            }

            // Cleared whatever value it had. In this class the flag is only read and cleared while
            // binding.
            _CHECK_AM.setNeedCommonInit(false);
        }

        return _CHECK_AM;
    }

    public jVar getCheckAm() {
        // The enabled check comes first, so the log call is skipped when usage logging is off.
        // Each entry names the component, the COMMON kind, the accessor and the owning class
        // EOD.CFT.MKT.UPD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getCheckAm", "EOD.CFT.MKT.UPD");
        }
        // initPtrCheckAm repeats this null test, so this check only saves a call once the variable
        // is bound.
        if (_CHECK_AM == null) {
            initPtrCheckAm();
        }
        // Callers get clone() of the bound variable, not the variable. To change the shared value,
        // go through setCheckAm.
        return (jVar) _CHECK_AM.clone();
    }

    public jVar setCheckAm(Object iNewValue){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setCheckAm", "EOD.CFT.MKT.UPD");
        }
        if (_CHECK_AM == null) {
            initPtrCheckAm();
        }
        // Writes into the bound variable, so later getCheckAm and initPtrCheckAm calls on this
        // instance see the new value. The method always returns null.
        _CHECK_AM.set(iNewValue, null);
        return null;
    }

    /**
     * Same binding rules as initPtrCheckAm, for CURRENT.DATE in slot 6.
     */
    public jVar initPtrCurrentDate(){
        if (this._CURRENT_DATE == null) {
            String class_name = "EOD.CFT.MKT.UPD";
            int field_no = 6;
            String var_name = "CURRENT.DATE";
            jVar var = session.getCommonNamed(class_name, field_no, var_name);

            _CURRENT_DATE = var;

            if (_CURRENT_DATE.getNeedCommonInit()) {
            }

            _CURRENT_DATE.setNeedCommonInit(false);
        }

        return _CURRENT_DATE;
    }

    /**
     * Returns a clone. The shared CURRENT.DATE changes only through setCurrentDate or the object
     * returned by initPtrCurrentDate.
     */
    public jVar getCurrentDate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getCurrentDate", "EOD.CFT.MKT.UPD");
        }
        if (_CURRENT_DATE == null) {
            initPtrCurrentDate();
        }
        return (jVar) _CURRENT_DATE.clone();
    }

    /**
     * Binds on demand, then writes into the shared variable. The method always returns null.
     */
    public jVar setCurrentDate(Object iNewValue){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setCurrentDate", "EOD.CFT.MKT.UPD");
        }
        if (_CURRENT_DATE == null) {
            initPtrCurrentDate();
        }
        _CURRENT_DATE.set(iNewValue, null);
        return null;
    }

    /**
     * Same binding rules as initPtrCheckAm, for F.CASH.FLOW.TRANS in slot 3.
     */
    public jVar initPtrFCashFlowTrans(){
        if (this._F_CASH_FLOW_TRANS == null) {
            String class_name = "EOD.CFT.MKT.UPD";
            int field_no = 3;
            String var_name = "F.CASH.FLOW.TRANS";
            jVar var = session.getCommonNamed(class_name, field_no, var_name);

            _F_CASH_FLOW_TRANS = var;

            if (_F_CASH_FLOW_TRANS.getNeedCommonInit()) {
            }

            _F_CASH_FLOW_TRANS.setNeedCommonInit(false);
        }

        return _F_CASH_FLOW_TRANS;
    }

    /**
     * Returns a clone of the bound variable. Writes go through setFCashFlowTrans.
     */
    public jVar getFCashFlowTrans() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFCashFlowTrans", "EOD.CFT.MKT.UPD");
        }
        if (_F_CASH_FLOW_TRANS == null) {
            initPtrFCashFlowTrans();
        }
        return (jVar) _F_CASH_FLOW_TRANS.clone();
    }

    /**
     * Binds on demand, then writes into the shared variable. The method always returns null.
     */
    public jVar setFCashFlowTrans(Object iNewValue){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFCashFlowTrans", "EOD.CFT.MKT.UPD");
        }
        if (_F_CASH_FLOW_TRANS == null) {
            initPtrFCashFlowTrans();
        }
        _F_CASH_FLOW_TRANS.set(iNewValue, null);
        return null;
    }

    /**
     * Same binding rules as initPtrCheckAm, for F.PRICE.TYPE in slot 5.
     */
    public jVar initPtrFPriceType(){
        if (this._F_PRICE_TYPE == null) {
            String class_name = "EOD.CFT.MKT.UPD";
            int field_no = 5;
            String var_name = "F.PRICE.TYPE";
            jVar var = session.getCommonNamed(class_name, field_no, var_name);

            _F_PRICE_TYPE = var;

            if (_F_PRICE_TYPE.getNeedCommonInit()) {
            }

            _F_PRICE_TYPE.setNeedCommonInit(false);
        }

        return _F_PRICE_TYPE;
    }

    /**
     * Returns a clone of the bound variable. Writes go through setFPriceType.
     */
    public jVar getFPriceType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFPriceType", "EOD.CFT.MKT.UPD");
        }
        if (_F_PRICE_TYPE == null) {
            initPtrFPriceType();
        }
        return (jVar) _F_PRICE_TYPE.clone();
    }

    /**
     * Binds on demand, then writes into the shared variable. The method always returns null.
     */
    public jVar setFPriceType(Object iNewValue){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFPriceType", "EOD.CFT.MKT.UPD");
        }
        if (_F_PRICE_TYPE == null) {
            initPtrFPriceType();
        }
        _F_PRICE_TYPE.set(iNewValue, null);
        return null;
    }

    /**
     * Same binding rules as initPtrCheckAm, for F.SC.SETTLEMENT in slot 11.
     */
    public jVar initPtrFScSettlement(){
        if (this._F_SC_SETTLEMENT == null) {
            String class_name = "EOD.CFT.MKT.UPD";
            int field_no = 11;
            String var_name = "F.SC.SETTLEMENT";
            jVar var = session.getCommonNamed(class_name, field_no, var_name);

            _F_SC_SETTLEMENT = var;

            if (_F_SC_SETTLEMENT.getNeedCommonInit()) {
            }

            _F_SC_SETTLEMENT.setNeedCommonInit(false);
        }

        return _F_SC_SETTLEMENT;
    }

    /**
     * Returns a clone of the bound variable. Writes go through setFScSettlement.
     */
    public jVar getFScSettlement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFScSettlement", "EOD.CFT.MKT.UPD");
        }
        if (_F_SC_SETTLEMENT == null) {
            initPtrFScSettlement();
        }
        return (jVar) _F_SC_SETTLEMENT.clone();
    }

    /**
     * Binds on demand, then writes into the shared variable. The method always returns null.
     */
    public jVar setFScSettlement(Object iNewValue){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFScSettlement", "EOD.CFT.MKT.UPD");
        }
        if (_F_SC_SETTLEMENT == null) {
            initPtrFScSettlement();
        }
        _F_SC_SETTLEMENT.set(iNewValue, null);
        return null;
    }

    /**
     * Same binding rules as initPtrCheckAm, for F.SEC.TRANSFER in slot 1. The returned object is
     * the bound variable itself, so changes made through it reach the shared value.
     */
    public jVar initPtrFSecTransfer(){
        if (this._F_SEC_TRANSFER == null) {
            String class_name = "EOD.CFT.MKT.UPD";
            int field_no = 1;
            String var_name = "F.SEC.TRANSFER";
            jVar var = session.getCommonNamed(class_name, field_no, var_name);

            _F_SEC_TRANSFER = var;

            if (_F_SEC_TRANSFER.getNeedCommonInit()) {
            }

            _F_SEC_TRANSFER.setNeedCommonInit(false);
        }

        return _F_SEC_TRANSFER;
    }

}
