package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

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


	//------------------------------------------------------
	// Component functions
	//------------------------------------------------------

	///<summary>
	///Get method of session level variable 'F.SEC.TRANSFER'
	///</summary>
	public jVar getFSecTransfer() {
		// The enabled check comes first so the logging call is skipped entirely when usage logging
		// is off. The last argument names the common block the variable lives in. Logging runs
		// before the lazy bind, so the very first access is also recorded.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFSecTransfer", "EOD.CFT.MKT.UPD");

		// The common is bound lazily on first use. After this the field is never null again for
		// this object, so the clone below cannot hit a null field.
		if( _F_SEC_TRANSFER == null )
			initPtrFSecTransfer();

		// Callers get a clone, so changing the returned value leaves the common untouched; only
		// the setter writes back.
		return (jVar) _F_SEC_TRANSFER.clone();
	}


	/**
	* SetF SecTransfer
	**/
	public jVar setFSecTransfer(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFSecTransfer", "EOD.CFT.MKT.UPD");

		if( _F_SEC_TRANSFER == null )
			initPtrFSecTransfer();

		// Writes into the cached common itself rather than a copy, so every later get through this
		// object sees the new value.
		_F_SEC_TRANSFER.set( obj, null );
		// Setters always return null; the result carries no status and is not the stored value.
		return null;
	}

	/**
	* InitPtrF Security Trans
	**/
	public jVar initPtrFSecurityTrans() {
		// The lookup runs only while the field is null, so repeated calls cost one getCommonNamed
		// in total.
		if( _F_SECURITY_TRANS == null )
		{
			// Binds by block name, number and variable name. Within each block no two accessors in
			// this class pass the same number: 8 and 9 here belong to FN.SECURITY.TRANS and
			// F.SECURITY.TRANS.
			_F_SECURITY_TRANS = session.getCommonNamed("EOD.CFT.MKT.UPD", 9, "F.SECURITY.TRANS");
			if( _F_SECURITY_TRANS.getNeedCommonInit() ) {}

			// The need-init flag is cleared on every first bind, whatever state getNeedCommonInit
			// reported.
			_F_SECURITY_TRANS.setNeedCommonInit( false );
		}

		// Returns the live common, not a clone, unlike the getter; assigning to the result changes
		// the shared value directly.
		return _F_SECURITY_TRANS;
	}

	/**
	* Get method of session level variable 'F.SECURITY.TRANS'
	**/
	public jVar getFSecurityTrans()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _F_SECURITY_TRANS == null )
			initPtrFSecurityTrans();

		// Clone for the same reason as in getFSecurityTrans' siblings: callers cannot alter the
		// common through the returned value.
		return (jVar) _F_SECURITY_TRANS.clone();
	}

	/**
	* SetF Security Trans
	**/
	public jVar setFSecurityTrans(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _F_SECURITY_TRANS == null )
			initPtrFSecurityTrans();

		// Write-through to the common, as in setFSecTransfer.
		_F_SECURITY_TRANS.set( obj, null );
		return null;
	}

	/**
	* InitPtrFn Cash Flow Trans
	**/
	public jVar initPtrFnCashFlowTrans() {
		if( _FN_CASH_FLOW_TRANS == null )
		{
			_FN_CASH_FLOW_TRANS = session.getCommonNamed("EOD.CFT.MKT.UPD", 2, "FN.CASH.FLOW.TRANS");
			if( _FN_CASH_FLOW_TRANS.getNeedCommonInit() ) {}

			_FN_CASH_FLOW_TRANS.setNeedCommonInit( false );
		}

		return _FN_CASH_FLOW_TRANS;
	}

	/**
	* Get method of session level variable 'FN.CASH.FLOW.TRANS'
	**/
	public jVar getFnCashFlowTrans()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnCashFlowTrans", "EOD.CFT.MKT.UPD");

		if( _FN_CASH_FLOW_TRANS == null )
			initPtrFnCashFlowTrans();

		return (jVar) _FN_CASH_FLOW_TRANS.clone();
	}

	/**
	* SetFn Cash Flow Trans
	**/
	public jVar setFnCashFlowTrans(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnCashFlowTrans", "EOD.CFT.MKT.UPD");

		if( _FN_CASH_FLOW_TRANS == null )
			initPtrFnCashFlowTrans();

		_FN_CASH_FLOW_TRANS.set( obj, null );
		return null;
	}

	/**
	* InitPtrFn Price Type
	**/
	public jVar initPtrFnPriceType() {
		if( _FN_PRICE_TYPE == null )
		{
			_FN_PRICE_TYPE = session.getCommonNamed("EOD.CFT.MKT.UPD", 4, "FN.PRICE.TYPE");
			if( _FN_PRICE_TYPE.getNeedCommonInit() ) {}

			_FN_PRICE_TYPE.setNeedCommonInit( false );
		}

		return _FN_PRICE_TYPE;
	}

	/**
	* Get method of session level variable 'FN.PRICE.TYPE'
	**/
	public jVar getFnPriceType()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnPriceType", "EOD.CFT.MKT.UPD");

		if( _FN_PRICE_TYPE == null )
			initPtrFnPriceType();

		return (jVar) _FN_PRICE_TYPE.clone();
	}

	/**
	* SetFn Price Type
	**/
	public jVar setFnPriceType(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnPriceType", "EOD.CFT.MKT.UPD");

		if( _FN_PRICE_TYPE == null )
			initPtrFnPriceType();

		_FN_PRICE_TYPE.set( obj, null );
		return null;
	}

	/**
	* InitPtrFn Sc Settlement
	**/
	public jVar initPtrFnScSettlement() {
		if( _FN_SC_SETTLEMENT == null )
		{
			_FN_SC_SETTLEMENT = session.getCommonNamed("EOD.CFT.MKT.UPD", 10, "FN.SC.SETTLEMENT");
			if( _FN_SC_SETTLEMENT.getNeedCommonInit() ) {}

			_FN_SC_SETTLEMENT.setNeedCommonInit( false );
		}

		return _FN_SC_SETTLEMENT;
	}

	/**
	* Get method of session level variable 'FN.SC.SETTLEMENT'
	**/
	public jVar getFnScSettlement()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScSettlement", "EOD.CFT.MKT.UPD");

		if( _FN_SC_SETTLEMENT == null )
			initPtrFnScSettlement();

		return (jVar) _FN_SC_SETTLEMENT.clone();
	}

	/**
	* SetFn Sc Settlement
	**/
	public jVar setFnScSettlement(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScSettlement", "EOD.CFT.MKT.UPD");

		if( _FN_SC_SETTLEMENT == null )
			initPtrFnScSettlement();

		_FN_SC_SETTLEMENT.set( obj, null );
		return null;
	}

	/**
	* InitPtrFn Sec Transfer
	**/
	public jVar initPtrFnSecTransfer() {
		if( _FN_SEC_TRANSFER == null )
		{
			// Number 0 is also used for F.SC.POS.ASSET. The two stay distinct because their block
			// names differ.
			_FN_SEC_TRANSFER = session.getCommonNamed("EOD.CFT.MKT.UPD", 0, "FN.SEC.TRANSFER");
			if( _FN_SEC_TRANSFER.getNeedCommonInit() ) {}

			_FN_SEC_TRANSFER.setNeedCommonInit( false );
		}

		return _FN_SEC_TRANSFER;
	}

	/**
	* Get method of session level variable 'FN.SEC.TRANSFER'
	**/
	public jVar getFnSecTransfer()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnSecTransfer", "EOD.CFT.MKT.UPD");

		if( _FN_SEC_TRANSFER == null )
			initPtrFnSecTransfer();

		return (jVar) _FN_SEC_TRANSFER.clone();
	}

	/**
	* SetFn Sec Transfer
	**/
	public jVar setFnSecTransfer(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnSecTransfer", "EOD.CFT.MKT.UPD");

		if( _FN_SEC_TRANSFER == null )
			initPtrFnSecTransfer();

		_FN_SEC_TRANSFER.set( obj, null );
		return null;
	}

	/**
	* InitPtrFn Security Trans
	**/
	public jVar initPtrFnSecurityTrans() {
		if( _FN_SECURITY_TRANS == null )
		{
			_FN_SECURITY_TRANS = session.getCommonNamed("EOD.CFT.MKT.UPD", 8, "FN.SECURITY.TRANS");
			if( _FN_SECURITY_TRANS.getNeedCommonInit() ) {}

			_FN_SECURITY_TRANS.setNeedCommonInit( false );
		}

		return _FN_SECURITY_TRANS;
	}

	/**
	* Get method of session level variable 'FN.SECURITY.TRANS'
	**/
	public jVar getFnSecurityTrans()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _FN_SECURITY_TRANS == null )
			initPtrFnSecurityTrans();

		return (jVar) _FN_SECURITY_TRANS.clone();
	}

	/**
	* SetFn Security Trans
	**/
	public jVar setFnSecurityTrans(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _FN_SECURITY_TRANS == null )
			initPtrFnSecurityTrans();

		_FN_SECURITY_TRANS.set( obj, null );
		return null;
	}

	/**
	* InitPtr Asset Type Code
	**/
	public jVar initPtrAssetTypeCode() {
		if( _ASSET_TYPE_CODE == null )
		{
			// From here on the variables come from the SC.CASH.FLOW block, and their usage logs
			// name that block instead of EOD.CFT.MKT.UPD.
			_ASSET_TYPE_CODE = session.getCommonNamed("SC.CASH.FLOW", 17, "ASSET.TYPE.CODE");
			if( _ASSET_TYPE_CODE.getNeedCommonInit() ) {}

			_ASSET_TYPE_CODE.setNeedCommonInit( false );
		}

		return _ASSET_TYPE_CODE;
	}

	/**
	* Get method of session level variable 'ASSET.TYPE.CODE'
	**/
	public jVar getAssetTypeCode()
	{
		// The block argument must match the one passed to getCommonNamed in initPtrAssetTypeCode,
		// or usage is logged against the wrong block.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getAssetTypeCode", "SC.CASH.FLOW");

		if( _ASSET_TYPE_CODE == null )
			initPtrAssetTypeCode();

		return (jVar) _ASSET_TYPE_CODE.clone();
	}

	/**
	* SetAsset Type Code
	**/
	public jVar setAssetTypeCode(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setAssetTypeCode", "SC.CASH.FLOW");

		if( _ASSET_TYPE_CODE == null )
			initPtrAssetTypeCode();

		_ASSET_TYPE_CODE.set( obj, null );
		return null;
	}

	/**
	* InitPtr Cfile Var two
	**/
	public jVar initPtrCfileVarTwo() {
		if( _CFILE_VAR2 == null )
		{
			// The variable name passed here is CFILE.VAR2, although the Java accessors spell it
			// CfileVarTwo; lookups use only the dotted name.
			_CFILE_VAR2 = session.getCommonNamed("SC.CASH.FLOW", 14, "CFILE.VAR2");
			if( _CFILE_VAR2.getNeedCommonInit() ) {}

			_CFILE_VAR2.setNeedCommonInit( false );
		}

		return _CFILE_VAR2;
	}

	/**
	* Get method of session level variable 'CFILE.VAR2'
	**/
	public jVar getCfileVarTwo()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getCfileVarTwo", "SC.CASH.FLOW");

		if( _CFILE_VAR2 == null )
			initPtrCfileVarTwo();

		// Returns a clone like the other getters; to change CFILE.VAR2, call setCfileVarTwo.
		return (jVar) _CFILE_VAR2.clone();
	}

	/**
	* SetCfileVar two
	**/
	public jVar setCfileVarTwo(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setCfileVarTwo", "SC.CASH.FLOW");

		if( _CFILE_VAR2 == null )
			initPtrCfileVarTwo();

		_CFILE_VAR2.set( obj, null );
		return null;
	}

	/**
	* InitPtr Default Cust Stat Group
	**/
	public jVar initPtrDefaultCustStatGroup() {
		if( _DEFAULT_CUST_STAT_GROUP == null )
		{
			_DEFAULT_CUST_STAT_GROUP = session.getCommonNamed("SC.CASH.FLOW", 18, "DEFAULT.CUST.STAT.GROUP");
			if( _DEFAULT_CUST_STAT_GROUP.getNeedCommonInit() ) {}

			_DEFAULT_CUST_STAT_GROUP.setNeedCommonInit( false );
		}

		return _DEFAULT_CUST_STAT_GROUP;
	}

	/**
	* Get method of session level variable 'DEFAULT.CUST.STAT.GROUP'
	**/
	public jVar getDefaultCustStatGroup()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getDefaultCustStatGroup", "SC.CASH.FLOW");

		if( _DEFAULT_CUST_STAT_GROUP == null )
			initPtrDefaultCustStatGroup();

		return (jVar) _DEFAULT_CUST_STAT_GROUP.clone();
	}

	/**
	* Set Default Cust Stat Group
	**/
	public jVar setDefaultCustStatGroup(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setDefaultCustStatGroup", "SC.CASH.FLOW");

		if( _DEFAULT_CUST_STAT_GROUP == null )
			initPtrDefaultCustStatGroup();

		_DEFAULT_CUST_STAT_GROUP.set( obj, null );
		return null;
	}

	/**
	* InitPtrEND DATE
	**/
	public jVar initPtrEndDate() {
		if( _END_DATE == null )
		{
			// END.DATE uses number 25 and END.MONTH uses 24 in the same block, so the two must not
			// be swapped.
			_END_DATE = session.getCommonNamed("SC.CASH.FLOW", 25, "END.DATE");
			if( _END_DATE.getNeedCommonInit() ) {}

			_END_DATE.setNeedCommonInit( false );
		}

		return _END_DATE;
	}

	/**
	* Get method of session level variable 'END.DATE'
	**/
	public jVar getEndDate()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getEndDate", "SC.CASH.FLOW");

		if( _END_DATE == null )
			initPtrEndDate();

		return (jVar) _END_DATE.clone();
	}

	/**
	* SetEND DATE
	**/
	public jVar setEndDate(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setEndDate", "SC.CASH.FLOW");

		if( _END_DATE == null )
			initPtrEndDate();

		_END_DATE.set( obj, null );
		return null;
	}

	/**
	* InitPtrEND MONTH
	**/
	public jVar initPtrEndMonth() {
		if( _END_MONTH == null )
		{
			_END_MONTH = session.getCommonNamed("SC.CASH.FLOW", 24, "END.MONTH");
			if( _END_MONTH.getNeedCommonInit() ) {}

			_END_MONTH.setNeedCommonInit( false );
		}

		return _END_MONTH;
	}

	/**
	* Get method of session level variable 'END.MONTH'
	**/
	public jVar getEndMonth()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getEndMonth", "SC.CASH.FLOW");

		if( _END_MONTH == null )
			initPtrEndMonth();

		return (jVar) _END_MONTH.clone();
	}

	/**
	* SetEND MONTH
	**/
	public jVar setEndMonth(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setEndMonth", "SC.CASH.FLOW");

		if( _END_MONTH == null )
			initPtrEndMonth();

		_END_MONTH.set( obj, null );
		return null;
	}

	/**
	* InitPtrF ASSET BREAK
	**/
	public jVar initPtrFAssetBreak() {
		if( _F_ASSET_BREAK == null )
		{
			_F_ASSET_BREAK = session.getCommonNamed("SC.CASH.FLOW", 7, "F.ASSET.BREAK");
			if( _F_ASSET_BREAK.getNeedCommonInit() ) {}

			_F_ASSET_BREAK.setNeedCommonInit( false );
		}

		return _F_ASSET_BREAK;
	}

	/**
	* Get method of session level variable 'F.ASSET.BREAK'
	**/
	public jVar getFAssetBreak()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAssetBreak", "SC.CASH.FLOW");

		if( _F_ASSET_BREAK == null )
			initPtrFAssetBreak();

		return (jVar) _F_ASSET_BREAK.clone();
	}

	/**
	* SetF ASSET BREAK
	**/
	public jVar setFAssetBreak(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAssetBreak", "SC.CASH.FLOW");

		if( _F_ASSET_BREAK == null )
			initPtrFAssetBreak();

		_F_ASSET_BREAK.set( obj, null );
		return null;
	}

	/**
	* InitPtrF Sc Cash Flow
	**/
	public jVar initPtrFScCashFlow() {
		if( _F_SC_CASH_FLOW == null )
		{
			// F.SC.CASH.FLOW is bound under the same block name as its own log argument,
			// SC.CASH.FLOW.
			_F_SC_CASH_FLOW = session.getCommonNamed("SC.CASH.FLOW", 2, "F.SC.CASH.FLOW");
			if( _F_SC_CASH_FLOW.getNeedCommonInit() ) {}

			_F_SC_CASH_FLOW.setNeedCommonInit( false );
		}

		return _F_SC_CASH_FLOW;
	}

	/**
	* Get method of session level variable 'F.SC.CASH.FLOW'
	**/
	public jVar getFScCashFlow()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScCashFlow", "SC.CASH.FLOW");

		if( _F_SC_CASH_FLOW == null )
			initPtrFScCashFlow();

		return (jVar) _F_SC_CASH_FLOW.clone();
	}

	/**
	* SetF Sc Cash Flow
	**/
	public jVar setFScCashFlow(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScCashFlow", "SC.CASH.FLOW");

		if( _F_SC_CASH_FLOW == null )
			initPtrFScCashFlow();

		_F_SC_CASH_FLOW.set( obj, null );
		return null;
	}

	/**
	* InitPtrF Sc Parameter
	**/
	public jVar initPtrFScParameter() {
		if( _F_SC_PARAMETER == null )
		{
			_F_SC_PARAMETER = session.getCommonNamed("SC.CASH.FLOW", 15, "F.SC.PARAMETER");
			if( _F_SC_PARAMETER.getNeedCommonInit() ) {}

			_F_SC_PARAMETER.setNeedCommonInit( false );
		}

		return _F_SC_PARAMETER;
	}

	/**
	* Get method of session level variable 'F.SC.PARAMETER'
	**/
	public jVar getFScParameter()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScParameter", "SC.CASH.FLOW");

		if( _F_SC_PARAMETER == null )
			initPtrFScParameter();

		return (jVar) _F_SC_PARAMETER.clone();
	}

	/**
	* SetF Sc Parameter
	**/
	public jVar setFScParameter(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScParameter", "SC.CASH.FLOW");

		if( _F_SC_PARAMETER == null )
			initPtrFScParameter();

		_F_SC_PARAMETER.set( obj, null );
		return null;
	}

	/**
	* InitPtrF Sc Pos Asset
	**/
	public jVar initPtrFScPosAsset() {
		if( _F_SC_POS_ASSET == null )
		{
			// Number 0 in SC.CASH.FLOW; pairs are unique only together with the block name.
			_F_SC_POS_ASSET = session.getCommonNamed("SC.CASH.FLOW", 0, "F.SC.POS.ASSET");
			if( _F_SC_POS_ASSET.getNeedCommonInit() ) {}

			_F_SC_POS_ASSET.setNeedCommonInit( false );
		}

		return _F_SC_POS_ASSET;
	}

	/**
	* Get method of session level variable 'F.SC.POS.ASSET'
	**/
	public jVar getFScPosAsset()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScPosAsset", "SC.CASH.FLOW");

		if( _F_SC_POS_ASSET == null )
			initPtrFScPosAsset();

		return (jVar) _F_SC_POS_ASSET.clone();
	}

	/**
	* SetF Sc Pos Asset
	**/
	public jVar setFScPosAsset(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScPosAsset", "SC.CASH.FLOW");

		if( _F_SC_POS_ASSET == null )
			initPtrFScPosAsset();

		_F_SC_POS_ASSET.set( obj, null );
		return null;
	}

	/**
	* InitPtrF Sc Val Positions
	**/
	public jVar initPtrFScValPositions() {
		if( _F_SC_VAL_POSITIONS == null )
		{
			// Binds F.SC.VAL.POSITIONS with number 9 in SC.CASH.FLOW; 9 is also used in
			// EOD.CFT.MKT.UPD for F.SECURITY.TRANS.
			_F_SC_VAL_POSITIONS = session.getCommonNamed("SC.CASH.FLOW", 9, "F.SC.VAL.POSITIONS");
			if( _F_SC_VAL_POSITIONS.getNeedCommonInit() ) {}

			_F_SC_VAL_POSITIONS.setNeedCommonInit( false );
		}

		return _F_SC_VAL_POSITIONS;
	}

	
	public jVar getFScValPositions(){
    // Usage is logged before the lazy binding, so every call is recorded, the first one included.
    // When logging is disabled the call goes straight to the binding check.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFScValPositions","SC.CASH.FLOW");
    }
		// A null field means nothing has been bound yet, not an empty value. Binding happens on
		// first use only.
		if(_F_SC_VAL_POSITIONS==null){
			initPtrFScValPositions();
		}
		// The clone is a detached copy: changing it leaves the common untouched. Use
		// setFScValPositions to change the shared value.
		return (jVar)(_F_SC_VAL_POSITIONS.clone());
	}


	/**
	 * Accepts any Object and passes it to jVar.set unchanged, so any conversion is left to jVar.
	 */
	public jVar setFScValPositions(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFScValPositions","SC.CASH.FLOW");
    }
		if(_F_SC_VAL_POSITIONS==null){
			initPtrFScValPositions();
		}
		// set writes into the bound object instead of replacing the field, so the reference
		// obtained by initPtrFScValPositions stays in place and later getters read the new value.
		_F_SC_VAL_POSITIONS.set(o,null);
		// Always returns null. The new value is visible only through a later get.
		return null;
	}


	/**
	 * Binds F.SCAC.VAL.SUM once per instance and returns the bound object. Repeated calls skip the
	 * lookup and return the same reference.
	 */
	public jVar initPtrFScacValSum(){
		if(_F_SCAC_VAL_SUM==null){
			// Area name, slot index and slot name together select the slot, here index 12 of
			// SC.CASH.FLOW. Changing any of the three binds a different slot. Each variable in
			// this class uses its own index.
			_F_SCAC_VAL_SUM = session.getCommonNamed("SC.CASH.FLOW",12,"F.SCAC.VAL.SUM");
			if(_F_SCAC_VAL_SUM.getNeedCommonInit()){
			}
			// The flag is cleared on first binding whether or not it was set. Nothing is written
			// to the slot here, so it keeps whatever value the common area already holds.
			_F_SCAC_VAL_SUM.setNeedCommonInit(false);
		}  
		// Unlike the getter, this returns the live bound object, not a clone, so writes through it
		// change the common directly.
		return _F_SCAC_VAL_SUM;
	}


	public jVar getFScacValSum(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFScacValSum","SC.CASH.FLOW");
    }
		if(_F_SCAC_VAL_SUM==null){
			initPtrFScacValSum();
		}
		return (jVar)(_F_SCAC_VAL_SUM.clone());
	}


	public jVar setFScacValSum(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFScacValSum","SC.CASH.FLOW");
    }
		if(_F_SCAC_VAL_SUM==null){
			initPtrFScacValSum();
		}
		_F_SCAC_VAL_SUM.set(o,null);
		return null;
	}


	public jVar initPtrFnAssetBreak(){
		if(_FN_ASSET_BREAK==null){
			_FN_ASSET_BREAK = session.getCommonNamed("SC.CASH.FLOW",8,"FN.ASSET.BREAK");
			if(_FN_ASSET_BREAK.getNeedCommonInit()){
			}
			_FN_ASSET_BREAK.setNeedCommonInit(false);
		}  
		return _FN_ASSET_BREAK;
	}


	public jVar getFnAssetBreak(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnAssetBreak","SC.CASH.FLOW");
    }
		if(_FN_ASSET_BREAK==null){
			initPtrFnAssetBreak();
		}
		return (jVar)(_FN_ASSET_BREAK.clone());
	}


	public jVar setFnAssetBreak(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnAssetBreak","SC.CASH.FLOW");
    }
		if(_FN_ASSET_BREAK==null){
			initPtrFnAssetBreak();
		}
		_FN_ASSET_BREAK.set(o,null);
		return null;
	}


	public jVar initPtrFnScCashFlow(){
		if(_FN_SC_CASH_FLOW==null){
			_FN_SC_CASH_FLOW = session.getCommonNamed("SC.CASH.FLOW",3,"FN.SC.CASH.FLOW");
			if(_FN_SC_CASH_FLOW.getNeedCommonInit()){
			}
			_FN_SC_CASH_FLOW.setNeedCommonInit(false);
		}  
		return _FN_SC_CASH_FLOW;
	}


	public jVar getFnScCashFlow(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScCashFlow","SC.CASH.FLOW");
    }
		if(_FN_SC_CASH_FLOW==null){
			initPtrFnScCashFlow();
		}
		return (jVar)(_FN_SC_CASH_FLOW.clone());
	}


	public jVar setFnScCashFlow(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScCashFlow","SC.CASH.FLOW");
    }
		if(_FN_SC_CASH_FLOW==null){
			initPtrFnScCashFlow();
		}
		_FN_SC_CASH_FLOW.set(o,null);
		return null;
	}


	public jVar initPtrFnScPosAsset(){
		if(_FN_SC_POS_ASSET==null){
			_FN_SC_POS_ASSET = session.getCommonNamed("SC.CASH.FLOW",1,"FN.SC.POS.ASSET");
			if(_FN_SC_POS_ASSET.getNeedCommonInit()){
			}
			_FN_SC_POS_ASSET.setNeedCommonInit(false);
		}  
		return _FN_SC_POS_ASSET;
	}


	public jVar getFnScPosAsset(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScPosAsset","SC.CASH.FLOW");
    }
		if(_FN_SC_POS_ASSET==null){
			initPtrFnScPosAsset();
		}
		return (jVar)(_FN_SC_POS_ASSET.clone());
	}


	public jVar setFnScPosAsset(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScPosAsset","SC.CASH.FLOW");
    }
		if(_FN_SC_POS_ASSET==null){
			initPtrFnScPosAsset();
		}
		_FN_SC_POS_ASSET.set(o,null);
		return null;
	}


	public jVar initPtrFnScValPositions(){
		if(_FN_SC_VAL_POSITIONS==null){
			_FN_SC_VAL_POSITIONS = session.getCommonNamed("SC.CASH.FLOW",10,"FN.SC.VAL.POSITIONS");
			if(_FN_SC_VAL_POSITIONS.getNeedCommonInit()){
			}
			_FN_SC_VAL_POSITIONS.setNeedCommonInit(false);
		}  
		return _FN_SC_VAL_POSITIONS;
	}


	public jVar getFnScValPositions(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScValPositions","SC.CASH.FLOW");
    }
		if(_FN_SC_VAL_POSITIONS==null){
			initPtrFnScValPositions();
		}
		return (jVar)(_FN_SC_VAL_POSITIONS.clone());
	}


	public jVar setFnScValPositions(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScValPositions","SC.CASH.FLOW");
    }
		if(_FN_SC_VAL_POSITIONS==null){
			initPtrFnScValPositions();
		}
		_FN_SC_VAL_POSITIONS.set(o,null);
		return null;
	}


	public jVar initPtrFnScacValSum(){
		if(_FN_SCAC_VAL_SUM==null){
			_FN_SCAC_VAL_SUM = session.getCommonNamed("SC.CASH.FLOW",11,"FN.SCAC.VAL.SUM");
			if(_FN_SCAC_VAL_SUM.getNeedCommonInit()){
			}
			_FN_SCAC_VAL_SUM.setNeedCommonInit(false);
		}  
		return _FN_SCAC_VAL_SUM;
	}


	public jVar getFnScacValSum(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScacValSum","SC.CASH.FLOW");
    }
		if(_FN_SCAC_VAL_SUM==null){
			initPtrFnScacValSum();
		}
		return (jVar)(_FN_SCAC_VAL_SUM.clone());
	}


	public jVar setFnScacValSum(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScacValSum","SC.CASH.FLOW");
    }
		if(_FN_SCAC_VAL_SUM==null){
			initPtrFnScacValSum();
		}
		_FN_SCAC_VAL_SUM.set(o,null);
		return null;
	}


	public jVar initPtrLiqdAssetNo(){
		if(_LIQD_ASSET_NO==null){
			_LIQD_ASSET_NO = session.getCommonNamed("SC.CASH.FLOW",19,"LIQD.ASSET.NO");
			if(_LIQD_ASSET_NO.getNeedCommonInit()){
			}
			_LIQD_ASSET_NO.setNeedCommonInit(false);
		}  
		return _LIQD_ASSET_NO;
	}


	public jVar getLiqdAssetNo(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getLiqdAssetNo","SC.CASH.FLOW");
    }
		if(_LIQD_ASSET_NO==null){
			initPtrLiqdAssetNo();
		}
		return (jVar)(_LIQD_ASSET_NO.clone());
	}


	public jVar setLiqdAssetNo(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setLiqdAssetNo","SC.CASH.FLOW");
    }
		if(_LIQD_ASSET_NO==null){
			initPtrLiqdAssetNo();
		}
		_LIQD_ASSET_NO.set(o,null);
		return null;
	}


	public jVar initPtrMonthEnd(){
		if(_MONTH_END==null){
			_MONTH_END = session.getCommonNamed("SC.CASH.FLOW",28,"MONTH.END");
			if(_MONTH_END.getNeedCommonInit()){
			}
			_MONTH_END.setNeedCommonInit(false);
		}  
		return _MONTH_END;
	}


	public jVar getMonthEnd(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getMonthEnd","SC.CASH.FLOW");
    }
		if(_MONTH_END==null){
			initPtrMonthEnd();
		}
		return (jVar)(_MONTH_END.clone());
	}


	public jVar setMonthEnd(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setMonthEnd","SC.CASH.FLOW");
    }
		if(_MONTH_END==null){
			initPtrMonthEnd();
		}
		_MONTH_END.set(o,null);
		return null;
	}


	public jVar initPtrNextDateMonth(){
		if(_NEXT_DATE_MONTH==null){
			_NEXT_DATE_MONTH = session.getCommonNamed("SC.CASH.FLOW",27,"NEXT.DATE.MONTH");
			if(_NEXT_DATE_MONTH.getNeedCommonInit()){
			}
			_NEXT_DATE_MONTH.setNeedCommonInit(false);
		}  
		return _NEXT_DATE_MONTH;
	}


	public jVar getNextDateMonth(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getNextDateMonth","SC.CASH.FLOW");
    }
		if(_NEXT_DATE_MONTH==null){
			initPtrNextDateMonth();
		}
		return (jVar)(_NEXT_DATE_MONTH.clone());
	}


	public jVar setNextDateMonth(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setNextDateMonth","SC.CASH.FLOW");
    }
		if(_NEXT_DATE_MONTH==null){
			initPtrNextDateMonth();
		}
		_NEXT_DATE_MONTH.set(o,null);
		return null;
	}


	public jVar initPtrNextMonth(){
		if(_NEXT_MONTH==null){
			_NEXT_MONTH = session.getCommonNamed("SC.CASH.FLOW",22,"NEXT.MONTH");
			if(_NEXT_MONTH.getNeedCommonInit()){
			}
			_NEXT_MONTH.setNeedCommonInit(false);
		}  
		return _NEXT_MONTH;
	}


	public jVar getNextMonth(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getNextMonth","SC.CASH.FLOW");
    }
		if(_NEXT_MONTH==null){
			initPtrNextMonth();
		}
		return (jVar)(_NEXT_MONTH.clone());
	}


	public jVar setNextMonth(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setNextMonth","SC.CASH.FLOW");
    }
		if(_NEXT_MONTH==null){
			initPtrNextMonth();
		}
		_NEXT_MONTH.set(o,null);
		return null;
	}


	public jVar initPtrRAssetBreak(){
		if(_R_ASSET_BREAK==null){
			_R_ASSET_BREAK = session.getCommonNamed("SC.CASH.FLOW",20,"R.ASSET.BREAK");
			if(_R_ASSET_BREAK.getNeedCommonInit()){
			}
			_R_ASSET_BREAK.setNeedCommonInit(false);
		}  
		return _R_ASSET_BREAK;
	}


	public jVar getRAssetBreak(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getRAssetBreak","SC.CASH.FLOW");
    }
		if(_R_ASSET_BREAK==null){
			initPtrRAssetBreak();
		}
		return (jVar)(_R_ASSET_BREAK.clone());
	}


	public jVar setRAssetBreak(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setRAssetBreak","SC.CASH.FLOW");
    }
		if(_R_ASSET_BREAK==null){
			initPtrRAssetBreak();
		}
		_R_ASSET_BREAK.set(o,null);
		return null;
	}


	public jVar initPtrRScParameter(){
		if(_R_SC_PARAMETER==null){
			_R_SC_PARAMETER = session.getCommonNamed("SC.CASH.FLOW",16,"R.SC.PARAMETER");
			if(_R_SC_PARAMETER.getNeedCommonInit()){
			}
			_R_SC_PARAMETER.setNeedCommonInit(false);
		}  
		return _R_SC_PARAMETER;
	}


	public jVar getRScParameter(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getRScParameter","SC.CASH.FLOW");
    }
		if(_R_SC_PARAMETER==null){
			initPtrRScParameter();
		}
		return (jVar)(_R_SC_PARAMETER.clone());
	}


	public jVar setRScParameter(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setRScParameter","SC.CASH.FLOW");
    }
		if(_R_SC_PARAMETER==null){
			initPtrRScParameter();
		}
		_R_SC_PARAMETER.set(o,null);
		return null;
	}


	public jVar initPtrStMonth(){
		if(_ST_MONTH==null){
			_ST_MONTH = session.getCommonNamed("SC.CASH.FLOW",21,"ST.MONTH");
			if(_ST_MONTH.getNeedCommonInit()){
			}
			_ST_MONTH.setNeedCommonInit(false);
		}  
		return _ST_MONTH;
	}


	public jVar getStMonth(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getStMonth","SC.CASH.FLOW");
    }
		if(_ST_MONTH==null){
			initPtrStMonth();
		}
		return (jVar)(_ST_MONTH.clone());
	}


	public jVar setStMonth(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setStMonth","SC.CASH.FLOW");
    }
		if(_ST_MONTH==null){
			initPtrStMonth();
		}
		_ST_MONTH.set(o,null);
		return null;
	}


	public jVar initPtrStYear(){
		if(_ST_YEAR==null){
			_ST_YEAR = session.getCommonNamed("SC.CASH.FLOW",23,"ST.YEAR");
			if(_ST_YEAR.getNeedCommonInit()){
			}
			_ST_YEAR.setNeedCommonInit(false);
		}  
		return _ST_YEAR;
	}


	public jVar getStYear(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getStYear","SC.CASH.FLOW");
    }
		if(_ST_YEAR==null){
			initPtrStYear();
		}
		return (jVar)(_ST_YEAR.clone());
	}


	public jVar setStYear(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setStYear","SC.CASH.FLOW");
    }
		if(_ST_YEAR==null){
			initPtrStYear();
		}
		_ST_YEAR.set(o,null);
		return null;
	}


	public jVar initPtrStartDate(){
		if(_START_DATE==null){
			_START_DATE = session.getCommonNamed("SC.CASH.FLOW",26,"START.DATE");
			if(_START_DATE.getNeedCommonInit()){
			}
			_START_DATE.setNeedCommonInit(false);
		}  
		return _START_DATE;
	}


	public jVar getStartDate(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getStartDate","SC.CASH.FLOW");
    }
		if(_START_DATE==null){
			initPtrStartDate();
		}
		return (jVar)(_START_DATE.clone());
	}


	public jVar setStartDate(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setStartDate","SC.CASH.FLOW");
    }
		if(_START_DATE==null){
			initPtrStartDate();
		}
		_START_DATE.set(o,null);
		return null;
	}


	public jVar initPtrCAmInstalled(){
		if(_C_d_AM_INSTALLED==null){
			// This is the only variable bound from SC.EOD.CASH.FLOW.TRANS; all others come from
			// SC.CASH.FLOW. Its index 10 belongs to that area and is unrelated to
			// FN.SC.VAL.POSITIONS, which also uses 10 but in SC.CASH.FLOW.
			_C_d_AM_INSTALLED = session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS",10,"C$AM.INSTALLED");
			if(_C_d_AM_INSTALLED.getNeedCommonInit()){
			}
			_C_d_AM_INSTALLED.setNeedCommonInit(false);
		}  
		return _C_d_AM_INSTALLED;
	}


	public jVar getCAmInstalled(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        // The logged area name matches the area the slot is bound in, so usage for this pair is
        // recorded under SC.EOD.CASH.FLOW.TRANS rather than SC.CASH.FLOW.
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getCAmInstalled","SC.EOD.CASH.FLOW.TRANS");
    }
		if(_C_d_AM_INSTALLED==null){
			initPtrCAmInstalled();
		}
		return (jVar)(_C_d_AM_INSTALLED.clone());
	}


	public jVar setCAmInstalled(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setCAmInstalled","SC.EOD.CASH.FLOW.TRANS");
    }
		if(_C_d_AM_INSTALLED==null){
			initPtrCAmInstalled();
		}
		_C_d_AM_INSTALLED.set(o,null);
		return null;
	}

 

	/**
	 * On first call, binds the field to C$BV.TXN.UPD in the named common SC.EOD.CASH.FLOW.TRANS.
	 * Unlike getCBvTxnUpd, it returns the cached reference itself rather than a clone. Later calls
	 * skip the lookup, so the field is bound at most once per instance.
	 */
	public jVar initPtrCBvTxnUpd()
	{
		if (this._C_d_BV_TXN_UPD == null)
		{
			// The index and the name are passed together. Each accessor in this class uses its own
			// fixed pair, and the two must stay matched when either is changed.
			this._C_d_BV_TXN_UPD = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 9, "C$BV.TXN.UPD");
			if (this._C_d_BV_TXN_UPD.getNeedCommonInit())
			{
			}
			// The flag is cleared on first binding whether or not it was set, and no other
			// initialisation runs here.
			this._C_d_BV_TXN_UPD.setNeedCommonInit(false);
		}

		return this._C_d_BV_TXN_UPD;
	}

 

	public jVar getCBvTxnUpd()
	{
		// Usage is logged only when the session enables it. It is logged before any binding, so a
		// logged call may be the one that triggers the lookup.
		if (logComponentUsageEnabled(this.session))
		{
			// The method name passed here must match the accessor, or the usage log names the
			// wrong entry point.
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCBvTxnUpd", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_BV_TXN_UPD == null)
		{
			initPtrCBvTxnUpd();
		}

		// Hands back clone() of the cached variable, not the cached reference itself. To change
		// the common value, call setCBvTxnUpd, which writes into the cached variable.
		return (jVar)this._C_d_BV_TXN_UPD.clone();
	}

 

	/**
	 * Writes the new value into the cached variable with set, binding the field first if no getter
	 * or init call has done so. The return value is always null.
	 */
	public jVar setCBvTxnUpd(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCBvTxnUpd", "SC.EOD.CASH.FLOW.TRANS");
		}

		// Binds on demand so a setter called before any getter still writes into the common, not
		// into a null field.
		if (this._C_d_BV_TXN_UPD == null) initPtrCBvTxnUpd();
		this._C_d_BV_TXN_UPD.set(_newVar,null);

		return null;
	}

 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$IGNORE.FLAG. It returns the live
	 * reference, not a clone.
	 */
	public jVar initPtrCIgnoreFlag()
	{
		if (this._C_d_IGNORE_FLAG == null)
		{
			this._C_d_IGNORE_FLAG = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 8, "C$IGNORE.FLAG");
			if (this._C_d_IGNORE_FLAG.getNeedCommonInit())
			{
			}
			this._C_d_IGNORE_FLAG.setNeedCommonInit(false);
		}

		return this._C_d_IGNORE_FLAG;
	}

 

	public jVar getCIgnoreFlag()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCIgnoreFlag", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_IGNORE_FLAG == null)
		{
			initPtrCIgnoreFlag();
		}

		return (jVar)this._C_d_IGNORE_FLAG.clone();
	}

 

	public jVar setCIgnoreFlag(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCIgnoreFlag", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_IGNORE_FLAG == null) initPtrCIgnoreFlag();
		this._C_d_IGNORE_FLAG.set(_newVar,null);

		return null;
	}

 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$R.AM.PERF.PARAMETER.
	 */
	public jVar initPtrCRAmPerfParameter()
	{
		if (this._C_d_R_AM_PERF_PARAMETER == null)
		{
			this._C_d_R_AM_PERF_PARAMETER = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 12, "C$R.AM.PERF.PARAMETER");
			if (this._C_d_R_AM_PERF_PARAMETER.getNeedCommonInit())
			{
			}
			this._C_d_R_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}

		return this._C_d_R_AM_PERF_PARAMETER;
	}

 

	public jVar getCRAmPerfParameter()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCRAmPerfParameter", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_AM_PERF_PARAMETER == null)
		{
			initPtrCRAmPerfParameter();
		}

		return (jVar)this._C_d_R_AM_PERF_PARAMETER.clone();
	}

 

	public jVar setCRAmPerfParameter(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCRAmPerfParameter", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_AM_PERF_PARAMETER == null) initPtrCRAmPerfParameter();
		this._C_d_R_AM_PERF_PARAMETER.set(_newVar,null);

		return null;
	}

 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$R.SAFECUSTODY.VALUES.
	 */
	public jVar initPtrCRSafecustodyValues()
	{
		if (this._C_d_R_SAFECUSTODY_VALUES == null)
		{
			this._C_d_R_SAFECUSTODY_VALUES = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 13, "C$R.SAFECUSTODY.VALUES");
			if (this._C_d_R_SAFECUSTODY_VALUES.getNeedCommonInit())
			{
			}
			this._C_d_R_SAFECUSTODY_VALUES.setNeedCommonInit(false);
		}

		return this._C_d_R_SAFECUSTODY_VALUES;
	}

 

	public jVar getCRSafecustodyValues()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCRSafecustodyValues", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_SAFECUSTODY_VALUES == null)
		{
			initPtrCRSafecustodyValues();
		}

		return (jVar)this._C_d_R_SAFECUSTODY_VALUES.clone();
	}

 

	public jVar setCRSafecustodyValues(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCRSafecustodyValues", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_SAFECUSTODY_VALUES == null) initPtrCRSafecustodyValues();
		this._C_d_R_SAFECUSTODY_VALUES.set(_newVar,null);

		return null;
	}

 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$TRANS.SETUP.CASH.
	 */
	public jVar initPtrCTransSetupCash()
	{
		if (this._C_d_TRANS_SETUP_CASH == null)
		{
			this._C_d_TRANS_SETUP_CASH = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 6, "C$TRANS.SETUP.CASH");
			if (this._C_d_TRANS_SETUP_CASH.getNeedCommonInit())
			{
			}
			this._C_d_TRANS_SETUP_CASH.setNeedCommonInit(false);
		}

		return this._C_d_TRANS_SETUP_CASH;
	}

 

	public jVar getCTransSetupCash()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCTransSetupCash", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_CASH == null)
		{
			initPtrCTransSetupCash();
		}

		return (jVar)this._C_d_TRANS_SETUP_CASH.clone();
	}

 

	public jVar setCTransSetupCash(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCTransSetupCash", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_CASH == null) initPtrCTransSetupCash();
		this._C_d_TRANS_SETUP_CASH.set(_newVar,null);

		return null;
	}

 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$TRANS.SETUP.FEEFLOW.
	 */
	public jVar initPtrCTransSetupFeeflow()
	{
		if (this._C_d_TRANS_SETUP_FEEFLOW == null)
		{
			this._C_d_TRANS_SETUP_FEEFLOW = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 7, "C$TRANS.SETUP.FEEFLOW");
			if (this._C_d_TRANS_SETUP_FEEFLOW.getNeedCommonInit())
			{
			}
			this._C_d_TRANS_SETUP_FEEFLOW.setNeedCommonInit(false);
		}

		return this._C_d_TRANS_SETUP_FEEFLOW;
	}

 

	public jVar getCTransSetupFeeflow()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCTransSetupFeeflow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_FEEFLOW == null)
		{
			initPtrCTransSetupFeeflow();
		}

		return (jVar)this._C_d_TRANS_SETUP_FEEFLOW.clone();
	}

 

	public jVar setCTransSetupFeeflow(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCTransSetupFeeflow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_FEEFLOW == null) initPtrCTransSetupFeeflow();
		this._C_d_TRANS_SETUP_FEEFLOW.set(_newVar,null);

		return null;
	}

 

	/**
	 * Binds F.CATEG.INT.ACCT once. It is kept apart from FN.CATEG.INT.ACCT, which has its own
	 * field and accessors.
	 */
	public jVar initPtrFCategIntAcct()
	{
		if (this._F_CATEG_INT_ACCT == null)
		{
			this._F_CATEG_INT_ACCT = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 15, "F.CATEG.INT.ACCT");
			if (this._F_CATEG_INT_ACCT.getNeedCommonInit())
			{
			}
			this._F_CATEG_INT_ACCT.setNeedCommonInit(false);
		}

		return this._F_CATEG_INT_ACCT;
	}

 

	public jVar getFCategIntAcct()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_CATEG_INT_ACCT == null)
		{
			initPtrFCategIntAcct();
		}

		return (jVar)this._F_CATEG_INT_ACCT.clone();
	}

 

	public jVar setFCategIntAcct(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_CATEG_INT_ACCT == null) initPtrFCategIntAcct();
		this._F_CATEG_INT_ACCT.set(_newVar,null);

		return null;
	}

 

	/**
	 * Binds F.EB.CONTRACT.BALANCES once. It is kept apart from FN.EB.CONTRACT.BALANCES, which has
	 * its own field and accessors.
	 */
	public jVar initPtrFEbContractBalances()
	{
		if (this._F_EB_CONTRACT_BALANCES == null)
		{
			this._F_EB_CONTRACT_BALANCES = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 19, "F.EB.CONTRACT.BALANCES");
			if (this._F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			this._F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}

		return this._F_EB_CONTRACT_BALANCES;
	}

 

	public jVar getFEbContractBalances()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
		}

		return (jVar)this._F_EB_CONTRACT_BALANCES.clone();
	}

 

	public jVar setFEbContractBalances(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		this._F_EB_CONTRACT_BALANCES.set(_newVar,null);

		return null;
	}

 

	/**
	 * The name keeps its $ as given. The field name spells it as _d_, but the lookup uses
	 * F.FUNDS.TRANSFER$HIS.
	 */
	public jVar initPtrFFundsTransferHis()
	{
		if (this._F_FUNDS_TRANSFER_d_HIS == null)
		{
			this._F_FUNDS_TRANSFER_d_HIS = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 5, "F.FUNDS.TRANSFER$HIS");
			if (this._F_FUNDS_TRANSFER_d_HIS.getNeedCommonInit())
			{
			}
			this._F_FUNDS_TRANSFER_d_HIS.setNeedCommonInit(false);
		}

		return this._F_FUNDS_TRANSFER_d_HIS;
	}

 

	public jVar getFFundsTransferHis()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_FUNDS_TRANSFER_d_HIS == null)
		{
			initPtrFFundsTransferHis();
		}

		return (jVar)this._F_FUNDS_TRANSFER_d_HIS.clone();
	}

 

	public jVar setFFundsTransferHis(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_FUNDS_TRANSFER_d_HIS == null) initPtrFFundsTransferHis();
		this._F_FUNDS_TRANSFER_d_HIS.set(_newVar,null);

		return null;
	}

 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for F.SC.CASH.FLOW.TRANS.
	 */
	public jVar initPtrFScCashFlowTrans()
	{
		if (this._F_SC_CASH_FLOW_TRANS == null)
		{
			this._F_SC_CASH_FLOW_TRANS = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 0, "F.SC.CASH.FLOW.TRANS");
			if (this._F_SC_CASH_FLOW_TRANS.getNeedCommonInit())
			{
			}
			this._F_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}

		return this._F_SC_CASH_FLOW_TRANS;
	}

 

	public jVar getFScCashFlowTrans()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_SC_CASH_FLOW_TRANS == null)
		{
			initPtrFScCashFlowTrans();
		}

		return (jVar)this._F_SC_CASH_FLOW_TRANS.clone();
	}

 

	public jVar setFScCashFlowTrans(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_SC_CASH_FLOW_TRANS == null) initPtrFScCashFlowTrans();
		this._F_SC_CASH_FLOW_TRANS.set(_newVar,null);

		return null;
	}

 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for F.TRANS.FUND.FLOW.
	 */
	public jVar initPtrFTransFundFlow()
	{
		if (this._F_TRANS_FUND_FLOW == null)
		{
			this._F_TRANS_FUND_FLOW = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 2, "F.TRANS.FUND.FLOW");
			if (this._F_TRANS_FUND_FLOW.getNeedCommonInit())
			{
			}
			this._F_TRANS_FUND_FLOW.setNeedCommonInit(false);
		}

		return this._F_TRANS_FUND_FLOW;
	}

 

	public jVar getFTransFundFlow()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_TRANS_FUND_FLOW == null)
		{
			initPtrFTransFundFlow();
		}

		return (jVar)this._F_TRANS_FUND_FLOW.clone();
	}

 

	public jVar setFTransFundFlow(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_TRANS_FUND_FLOW == null) initPtrFTransFundFlow();
		this._F_TRANS_FUND_FLOW.set(_newVar,null);

		return null;
	}

 

	/**
	 * Binds FN.CATEG.INT.ACCT once. This field is distinct from the F.CATEG.INT.ACCT one.
	 */
	public jVar initPtrFnCategIntAcct()
	{
		if (this._FN_CATEG_INT_ACCT == null)
		{
			this._FN_CATEG_INT_ACCT = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 14, "FN.CATEG.INT.ACCT");
			if (this._FN_CATEG_INT_ACCT.getNeedCommonInit())
			{
			}
			this._FN_CATEG_INT_ACCT.setNeedCommonInit(false);
		}

		return this._FN_CATEG_INT_ACCT;
	}

 

	public jVar getFnCategIntAcct()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFnCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_CATEG_INT_ACCT == null)
		{
			initPtrFnCategIntAcct();
		}

		return (jVar)this._FN_CATEG_INT_ACCT.clone();
	}

 

	public jVar setFnCategIntAcct(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFnCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_CATEG_INT_ACCT == null) initPtrFnCategIntAcct();
		this._FN_CATEG_INT_ACCT.set(_newVar,null);

		return null;
	}

 

	/**
	 * Binds FN.EB.CONTRACT.BALANCES once. This field is distinct from the F.EB.CONTRACT.BALANCES
	 * one.
	 */
	public jVar initPtrFnEbContractBalances()
	{
		if (this._FN_EB_CONTRACT_BALANCES == null)
		{
			this._FN_EB_CONTRACT_BALANCES = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 18, "FN.EB.CONTRACT.BALANCES");
			if (this._FN_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			this._FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}

		return this._FN_EB_CONTRACT_BALANCES;
	}

 

	public jVar getFnEbContractBalances()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFnEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
		}

		return (jVar)this._FN_EB_CONTRACT_BALANCES.clone();
	}

 

	public jVar setFnEbContractBalances(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFnEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		this._FN_EB_CONTRACT_BALANCES.set(_newVar,null);

		return null;
	}

 

	/**
	 * The lookup name keeps its $, as in FN.FUNDS.TRANSFER$HIS.
	 */
	public jVar initPtrFnFundsTransferHis()
	{
		if (this._FN_FUNDS_TRANSFER_d_HIS == null)
		{
			this._FN_FUNDS_TRANSFER_d_HIS = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 4, "FN.FUNDS.TRANSFER$HIS");
			if (this._FN_FUNDS_TRANSFER_d_HIS.getNeedCommonInit())
			{
			}
			this._FN_FUNDS_TRANSFER_d_HIS.setNeedCommonInit(false);
		}

		return this._FN_FUNDS_TRANSFER_d_HIS;
	}

 

	/**
	 * Returns a clone of the cached variable, binding it first if needed, and logs usage when
	 * enabled.
	 */
	public jVar getFnFundsTransferHis()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFnFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_FUNDS_TRANSFER_d_HIS == null)
		{
			initPtrFnFundsTransferHis();
		}

		return (jVar)this._FN_FUNDS_TRANSFER_d_HIS.clone();
	}

	
	 public jVar setFnFundsTransferHis(Object __newValue) 
	{
		// When logging is enabled for the session, usage is logged on every call. This happens
		// before the slot lookup and whether or not the slot is already bound.
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}
		// A set can be the first access to a slot, so it binds the slot itself instead of relying
		// on an earlier get.
		if (_FN_FUNDS_TRANSFER_d_HIS == null) { initPtrFnFundsTransferHis();} 
		_FN_FUNDS_TRANSFER_d_HIS.set(__newValue,null);
		// Setters always return null, and the result carries no value.
		return null;
	}

	// of function 
	/**
	 * Binds the field to the session's common slot on first use and returns the live bound
	 * variable, not a copy. Writes through the result change the common for every later reader in
	 * this session. Later calls reuse the cached binding without another lookup.
	 */
	public jVar initPtrFnScCashFlowTrans() 
	{
		if (_FN_SC_CASH_FLOW_TRANS==null)
		{
			// The group name, the position within the group and the variable name together pick
			// the slot. This one is position 1 of SC.EOD.CASH.FLOW.TRANS, and the next accessor
			// uses position 3, so positions need not be contiguous.
			_FN_SC_CASH_FLOW_TRANS = session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 1, "FN.SC.CASH.FLOW.TRANS");
			if (_FN_SC_CASH_FLOW_TRANS.getNeedCommonInit())
			{ }
			// The need-init flag is cleared as soon as the slot is bound, so the slot reports as
			// initialised after its first access through this class.
			_FN_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _FN_SC_CASH_FLOW_TRANS;
	}

	// of function 
	 public jVar getFnScCashFlowTrans() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_SC_CASH_FLOW_TRANS == null) { initPtrFnScCashFlowTrans();} 
		// Returns a clone, so callers can change the returned value without touching the common.
		// Only the set methods write back to the shared slot.
		return (jVar)_FN_SC_CASH_FLOW_TRANS.clone();
	}

	// of function 
	 public jVar setFnScCashFlowTrans(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_SC_CASH_FLOW_TRANS == null) { initPtrFnScCashFlowTrans();} 
		// Writes into the bound variable in place rather than replacing the field, so references
		// obtained earlier from initPtrFnScCashFlowTrans see the new value.
		_FN_SC_CASH_FLOW_TRANS.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFnTransFundFlow() 
	{
		if (_FN_TRANS_FUND_FLOW==null)
		{
			_FN_TRANS_FUND_FLOW = session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 3, "FN.TRANS.FUND.FLOW");
			if (_FN_TRANS_FUND_FLOW.getNeedCommonInit())
			{ }
			_FN_TRANS_FUND_FLOW.setNeedCommonInit(false);
		}
		return _FN_TRANS_FUND_FLOW;
	}

	// of function 
	 public jVar getFnTransFundFlow() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_TRANS_FUND_FLOW == null) { initPtrFnTransFundFlow();} 
		return (jVar)_FN_TRANS_FUND_FLOW.clone();
	}

	// of function 
	 public jVar setFnTransFundFlow(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_TRANS_FUND_FLOW == null) { initPtrFnTransFundFlow();} 
		_FN_TRANS_FUND_FLOW.set(__newValue,null);
		return null;
	}

	
	/**
	 * SCEODFUNDFLOW positions used by this class are 0 TRUE, 1 FALSE, 2 TRANS.FUND.CODES, 3
	 * TRANS.SETUP.CASH, 4 F.ACCT.ENT.TODAY, 5 FN.ACCT.ENT.TODAY, 6 F.SC.FUND.FLOW and 7
	 * MNEM.SEC.ACC. Changing a position binds a different slot of the group.
	 */
	public jVar initPtrFAcctEntToday() 
	{
		if (_F_ACCT_ENT_TODAY==null)
		{
			_F_ACCT_ENT_TODAY = session.getCommonNamed("SCEODFUNDFLOW", 4, "F.ACCT.ENT.TODAY");
			if (_F_ACCT_ENT_TODAY.getNeedCommonInit())
			{ }
			_F_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_ACCT_ENT_TODAY;
	}

	// of function 
	 public jVar getFAcctEntToday() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_F_ACCT_ENT_TODAY == null) { initPtrFAcctEntToday();} 
		return (jVar)_F_ACCT_ENT_TODAY.clone();
	}

	// of function 
	 /**
	  * Writes reach every later getFAcctEntToday call in the session, because the bound variable
	  * itself is updated.
	  */
	 public jVar setFAcctEntToday(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_F_ACCT_ENT_TODAY == null) { initPtrFAcctEntToday();} 
		_F_ACCT_ENT_TODAY.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFScFundFlow() 
	{
		if (_F_SC_FUND_FLOW==null)
		{
			_F_SC_FUND_FLOW = session.getCommonNamed("SCEODFUNDFLOW", 6, "F.SC.FUND.FLOW");
			if (_F_SC_FUND_FLOW.getNeedCommonInit())
			{ }
			_F_SC_FUND_FLOW.setNeedCommonInit(false);
		}
		return _F_SC_FUND_FLOW;
	}

	// of function 
	 public jVar getFScFundFlow() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScFundFlow", "SCEODFUNDFLOW");
		}
		if (_F_SC_FUND_FLOW == null) { initPtrFScFundFlow();} 
		return (jVar)_F_SC_FUND_FLOW.clone();
	}

	// of function 
	 public jVar setFScFundFlow(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScFundFlow", "SCEODFUNDFLOW");
		}
		if (_F_SC_FUND_FLOW == null) { initPtrFScFundFlow();} 
		_F_SC_FUND_FLOW.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFalse() 
	{
		if (_FALSE==null)
		{
			_FALSE = session.getCommonNamed("SCEODFUNDFLOW", 1, "FALSE");
			if (_FALSE.getNeedCommonInit())
			{ }
			_FALSE.setNeedCommonInit(false);
		}
		return _FALSE;
	}

	// of function 
	 /**
	  * Each call returns a fresh clone of the common FALSE value, so compare its content rather
	  * than object identity.
	  */
	 public jVar getFalse() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFalse", "SCEODFUNDFLOW");
		}
		if (_FALSE == null) { initPtrFalse();} 
		return (jVar)_FALSE.clone();
	}

	// of function 
	 public jVar setFalse(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFalse", "SCEODFUNDFLOW");
		}
		if (_FALSE == null) { initPtrFalse();} 
		_FALSE.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFnAcctEntToday() 
	{
		if (_FN_ACCT_ENT_TODAY==null)
		{
			_FN_ACCT_ENT_TODAY = session.getCommonNamed("SCEODFUNDFLOW", 5, "FN.ACCT.ENT.TODAY");
			if (_FN_ACCT_ENT_TODAY.getNeedCommonInit())
			{ }
			_FN_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_ACCT_ENT_TODAY;
	}

	// of function 
	 public jVar getFnAcctEntToday() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_FN_ACCT_ENT_TODAY == null) { initPtrFnAcctEntToday();} 
		return (jVar)_FN_ACCT_ENT_TODAY.clone();
	}

	// of function 
	 public jVar setFnAcctEntToday(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_FN_ACCT_ENT_TODAY == null) { initPtrFnAcctEntToday();} 
		_FN_ACCT_ENT_TODAY.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrMnemSecAcc() 
	{
		if (_MNEM_SEC_ACC==null)
		{
			_MNEM_SEC_ACC = session.getCommonNamed("SCEODFUNDFLOW", 7, "MNEM.SEC.ACC");
			if (_MNEM_SEC_ACC.getNeedCommonInit())
			{ }
			_MNEM_SEC_ACC.setNeedCommonInit(false);
		}
		return _MNEM_SEC_ACC;
	}

	// of function 
	 public jVar getMnemSecAcc() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getMnemSecAcc", "SCEODFUNDFLOW");
		}
		if (_MNEM_SEC_ACC == null) { initPtrMnemSecAcc();} 
		return (jVar)_MNEM_SEC_ACC.clone();
	}

	// of function 
	 public jVar setMnemSecAcc(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setMnemSecAcc", "SCEODFUNDFLOW");
		}
		if (_MNEM_SEC_ACC == null) { initPtrMnemSecAcc();} 
		_MNEM_SEC_ACC.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrTransFundCodes() 
	{
		if (_TRANS_FUND_CODES==null)
		{
			_TRANS_FUND_CODES = session.getCommonNamed("SCEODFUNDFLOW", 2, "TRANS.FUND.CODES");
			if (_TRANS_FUND_CODES.getNeedCommonInit())
			{ }
			_TRANS_FUND_CODES.setNeedCommonInit(false);
		}
		return _TRANS_FUND_CODES;
	}

	// of function 
	 public jVar getTransFundCodes() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getTransFundCodes", "SCEODFUNDFLOW");
		}
		if (_TRANS_FUND_CODES == null) { initPtrTransFundCodes();} 
		return (jVar)_TRANS_FUND_CODES.clone();
	}

	// of function 
	 /**
	  * The new value replaces the content of the TRANS.FUND.CODES common in place, and later
	  * getTransFundCodes calls return copies of it.
	  */
	 public jVar setTransFundCodes(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setTransFundCodes", "SCEODFUNDFLOW");
		}
		if (_TRANS_FUND_CODES == null) { initPtrTransFundCodes();} 
		_TRANS_FUND_CODES.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrTransSetupCash() 
	{
		if (_TRANS_SETUP_CASH==null)
		{
			_TRANS_SETUP_CASH = session.getCommonNamed("SCEODFUNDFLOW", 3, "TRANS.SETUP.CASH");
			if (_TRANS_SETUP_CASH.getNeedCommonInit())
			{ }
			_TRANS_SETUP_CASH.setNeedCommonInit(false);
		}
		return _TRANS_SETUP_CASH;
	}

	// of function 
	 public jVar getTransSetupCash() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getTransSetupCash", "SCEODFUNDFLOW");
		}
		if (_TRANS_SETUP_CASH == null) { initPtrTransSetupCash();} 
		return (jVar)_TRANS_SETUP_CASH.clone();
	}

	// of function 
	 public jVar setTransSetupCash(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setTransSetupCash", "SCEODFUNDFLOW");
		}
		if (_TRANS_SETUP_CASH == null) { initPtrTransSetupCash();} 
		_TRANS_SETUP_CASH.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrTrue() 
	{
		if (_TRUE==null)
		{
			_TRUE = session.getCommonNamed("SCEODFUNDFLOW", 0, "TRUE");
			if (_TRUE.getNeedCommonInit())
			{ }
			_TRUE.setNeedCommonInit(false);
		}
		return _TRUE;
	}

	// of function 
	 /**
	  * Each call returns a fresh clone of the common TRUE value, so compare its content rather
	  * than object identity.
	  */
	 public jVar getTrue() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getTrue", "SCEODFUNDFLOW");
		}
		if (_TRUE == null) { initPtrTrue();} 
		return (jVar)_TRUE.clone();
	}

	// of function 
	 public jVar setTrue(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setTrue", "SCEODFUNDFLOW");
		}
		if (_TRUE == null) { initPtrTrue();} 
		_TRUE.set(__newValue,null);
		return null;
	}

	
	/**
	 * SC.SCVCASHANDFUNDFLOW positions used here are 0 C$AM.REVALUE.FLOW, 1 F.ACCOUNT, 3
	 * F.AM.PERF.PARAMETER, 5 F.SC.REF.ACCOUNT, 7 F.SEC.ACC.MASTER and 9 F.SECURITY.MASTER.
	 */
	public jVar initPtrCAmRevalueFlow() 
	{
		if (_C_d_AM_REVALUE_FLOW==null)
		{
			// The variable name keeps the dollar sign of the common name, while the field and
			// methods spell it as _d_ and CAm.
			_C_d_AM_REVALUE_FLOW = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 0, "C$AM.REVALUE.FLOW");
			if (_C_d_AM_REVALUE_FLOW.getNeedCommonInit())
			{ }
			_C_d_AM_REVALUE_FLOW.setNeedCommonInit(false);
		}
		return _C_d_AM_REVALUE_FLOW;
	}

	// of function 
	 public jVar getCAmRevalueFlow() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getCAmRevalueFlow", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_C_d_AM_REVALUE_FLOW == null) { initPtrCAmRevalueFlow();} 
		return (jVar)_C_d_AM_REVALUE_FLOW.clone();
	}

	// of function 
	 public jVar setCAmRevalueFlow(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setCAmRevalueFlow", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_C_d_AM_REVALUE_FLOW == null) { initPtrCAmRevalueFlow();} 
		_C_d_AM_REVALUE_FLOW.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFAccount() 
	{
		if (_F_ACCOUNT==null)
		{
			_F_ACCOUNT = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 1, "F.ACCOUNT");
			if (_F_ACCOUNT.getNeedCommonInit())
			{ }
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}

	// of function 
	 public jVar getFAccount() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount();} 
		return (jVar)_F_ACCOUNT.clone();
	}

	// of function 
	 public jVar setFAccount(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount();} 
		_F_ACCOUNT.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFAmPerfParameter() 
	{
		if (_F_AM_PERF_PARAMETER==null)
		{
			_F_AM_PERF_PARAMETER = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 3, "F.AM.PERF.PARAMETER");
			if (_F_AM_PERF_PARAMETER.getNeedCommonInit())
			{ }
			_F_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}
		return _F_AM_PERF_PARAMETER;
	}

	// of function 
	 public jVar getFAmPerfParameter() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAmPerfParameter", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_AM_PERF_PARAMETER == null) { initPtrFAmPerfParameter();} 
		return (jVar)_F_AM_PERF_PARAMETER.clone();
	}

	// of function 
	 public jVar setFAmPerfParameter(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAmPerfParameter", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_AM_PERF_PARAMETER == null) { initPtrFAmPerfParameter();} 
		_F_AM_PERF_PARAMETER.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFScRefAccount() 
	{
		if (_F_SC_REF_ACCOUNT==null)
		{
			_F_SC_REF_ACCOUNT = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 5, "F.SC.REF.ACCOUNT");
			if (_F_SC_REF_ACCOUNT.getNeedCommonInit())
			{ }
			_F_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_SC_REF_ACCOUNT;
	}

	// of function 
	 public jVar getFScRefAccount() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScRefAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SC_REF_ACCOUNT == null) { initPtrFScRefAccount();} 
		return (jVar)_F_SC_REF_ACCOUNT.clone();
	}

	// of function 
	 public jVar setFScRefAccount(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScRefAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SC_REF_ACCOUNT == null) { initPtrFScRefAccount();} 
		_F_SC_REF_ACCOUNT.set(__newValue,null);
		return null;
	}

	// of function 
	public jVar initPtrFSecAccMaster() 
	{
		if (_F_SEC_ACC_MASTER==null)
		{
			_F_SEC_ACC_MASTER = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 7, "F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit())
			{ }
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}

	// of function 
	 public jVar getFSecAccMaster() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFSecAccMaster", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SEC_ACC_MASTER == null) { initPtrFSecAccMaster();} 
		return (jVar)_F_SEC_ACC_MASTER.clone();
	}

	// of function 
	 public jVar setFSecAccMaster(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFSecAccMaster", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SEC_ACC_MASTER == null) { initPtrFSecAccMaster();} 
		_F_SEC_ACC_MASTER.set(__newValue,null);
		return null;
	}

	// of function 
	/**
	 * Position 9 of SC.SCVCASHANDFUNDFLOW. As with the other initPtr methods, the live variable is
	 * returned, so changes through it reach the common directly.
	 */
	public jVar initPtrFSecurityMaster() 
	{
		if (_F_SECURITY_MASTER==null)
		{
			_F_SECURITY_MASTER = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 9, "F.SECURITY.MASTER");
			if (_F_SECURITY_MASTER.getNeedCommonInit())
			{ }
			_F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _F_SECURITY_MASTER;
	}	// of function 


	public jVar getFSecurityMaster()
	{
		// Usage is logged before the lazy init, so even the first call is recorded, and the
		// logging call is skipped entirely when it is disabled.
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_F_SECURITY_MASTER == null)
			initPtrFSecurityMaster();
		// Returns a clone, not the shared slot, so changes to the result do not reach the named
		// common; use setFSecurityMaster to change it.
		return (jVar)_F_SECURITY_MASTER.clone();
	}


	public jVar setFSecurityMaster(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_F_SECURITY_MASTER == null)
			initPtrFSecurityMaster();
		// Writes into the jVar obtained from the session common rather than replacing the field,
		// so every holder of that common sees the new value.
		_F_SECURITY_MASTER.set(value, null);
		// Always returns null; the value is changed in place.
		return null;
	}


	public jVar getFStmtEntry()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_F_STMT_ENTRY == null)
			initPtrFStmtEntry();
		return (jVar)_F_STMT_ENTRY.clone();
	}


	public jVar setFStmtEntry(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_F_STMT_ENTRY == null)
			initPtrFStmtEntry();
		_F_STMT_ENTRY.set(value, null);
		return null;
	}


	public jVar initPtrFStmtEntry()
	{
		// The repeated null check lets getters, setters and direct callers all call this without
		// fetching the common twice.
		if (_F_STMT_ENTRY == null)
		{
			 // Fetched once per instance from the session's named common block
			 // "SC.SCVCASHANDFUNDFLOW" by slot index and name; later calls reuse the cached
			 // reference.
			 _F_STMT_ENTRY=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",11,"F.STMT.ENTRY");
			// The init branch is empty, so a fresh common keeps whatever value the session created
			// it with.
			if (_F_STMT_ENTRY.getNeedCommonInit())
			{
			}
			// Cleared even when nothing was initialised, so later lookups of this common skip the
			// init step.
			_F_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _F_STMT_ENTRY;
	}


	public jVar getFnAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_ACCOUNT == null)
			initPtrFnAccount();
		return (jVar)_FN_ACCOUNT.clone();
	}


	public jVar setFnAccount(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_ACCOUNT == null)
			initPtrFnAccount();
		_FN_ACCOUNT.set(value, null);
		return null;
	}


	public jVar initPtrFnAccount()
	{
		if (_FN_ACCOUNT == null)
		{
			 _FN_ACCOUNT=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",2,"FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit())
			{
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}


	public jVar getFnAmPerfParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnAmPerfParameter","SC.SCVCASHANDFUNDFLOW");
		if (_FN_AM_PERF_PARAMETER == null)
			initPtrFnAmPerfParameter();
		return (jVar)_FN_AM_PERF_PARAMETER.clone();
	}


	public jVar setFnAmPerfParameter(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnAmPerfParameter","SC.SCVCASHANDFUNDFLOW");
		if (_FN_AM_PERF_PARAMETER == null)
			initPtrFnAmPerfParameter();
		_FN_AM_PERF_PARAMETER.set(value, null);
		return null;
	}


	public jVar initPtrFnAmPerfParameter()
	{
		if (_FN_AM_PERF_PARAMETER == null)
		{
			 _FN_AM_PERF_PARAMETER=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",4,"FN.AM.PERF.PARAMETER");
			if (_FN_AM_PERF_PARAMETER.getNeedCommonInit())
			{
			}
			_FN_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_AM_PERF_PARAMETER;
	}


	public jVar getFnScRefAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnScRefAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		return (jVar)_FN_SC_REF_ACCOUNT.clone();
	}


	public jVar setFnScRefAccount(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnScRefAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		_FN_SC_REF_ACCOUNT.set(value, null);
		return null;
	}


	public jVar initPtrFnScRefAccount()
	{
		if (_FN_SC_REF_ACCOUNT == null)
		{
			 _FN_SC_REF_ACCOUNT=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",6,"FN.SC.REF.ACCOUNT");
			if (_FN_SC_REF_ACCOUNT.getNeedCommonInit())
			{
			}
			_FN_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_SC_REF_ACCOUNT;
	}


	public jVar getFnSecAccMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnSecAccMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		return (jVar)_FN_SEC_ACC_MASTER.clone();
	}


	public jVar setFnSecAccMaster(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnSecAccMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		_FN_SEC_ACC_MASTER.set(value, null);
		return null;
	}


	public jVar initPtrFnSecAccMaster()
	{
		if (_FN_SEC_ACC_MASTER == null)
		{
			 _FN_SEC_ACC_MASTER=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",8,"FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit())
			{
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}


	public jVar getFnSecurityMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SECURITY_MASTER == null)
			initPtrFnSecurityMaster();
		return (jVar)_FN_SECURITY_MASTER.clone();
	}


	public jVar setFnSecurityMaster(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SECURITY_MASTER == null)
			initPtrFnSecurityMaster();
		_FN_SECURITY_MASTER.set(value, null);
		return null;
	}


	public jVar initPtrFnSecurityMaster()
	{
		if (_FN_SECURITY_MASTER == null)
		{
			 _FN_SECURITY_MASTER=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",10,"FN.SECURITY.MASTER");
			if (_FN_SECURITY_MASTER.getNeedCommonInit())
			{
			}
			_FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_MASTER;
	}


	public jVar getFnStmtEntry()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_FN_STMT_ENTRY == null)
			initPtrFnStmtEntry();
		return (jVar)_FN_STMT_ENTRY.clone();
	}


	public jVar setFnStmtEntry(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_FN_STMT_ENTRY == null)
			initPtrFnStmtEntry();
		_FN_STMT_ENTRY.set(value, null);
		return null;
	}


	public jVar initPtrFnStmtEntry()
	{
		if (_FN_STMT_ENTRY == null)
		{
			 _FN_STMT_ENTRY=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",12,"FN.STMT.ENTRY");
			if (_FN_STMT_ENTRY.getNeedCommonInit())
			{
			}
			_FN_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _FN_STMT_ENTRY;
	}


	public jVar tableScacValSum05(Object id,Object options)
	{
		// record and errors start empty and are filled by the read routine; only record is
		// returned, errors stays local.
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SCAC.VAL.SUM05");
		// In unit tests the stub registered for F.READ receives the same argument array as the
		// live routine, so a stub must accept the same order.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		return record;
	}


	/**
	 * Same behaviour as tableScacValSum05; only the method name differs.
	 */
	public jVar ScacValSum05_Read(Object id,Object options)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		return record;
	}


	public jVar ScacValSum05_CacheRead(Object id,Object options)
	{
		// CACHE.READ takes no errors argument, so its argument array is one shorter than the
		// F.READ one.
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, options});
		}
		return record;
	}


	public jVar ScacValSum05_Write(Object data,Object options)
	{
		// The whole record is passed with no separate key argument.
		jVar record = jVarFactory.get(data);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", record, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", record, options});
		}
		return null;
	}


	/**
	 * Returns null whatever F.DELETE does; the key alone identifies the record.
	 */
	public jVar ScacValSum05_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key});
		}
		return null;
	}


	/**
	 * extra is passed through unchanged as the last argument to F.READU.
	 */
	public jVar ScacValSum05_ReadU(Object id,Object options,Object extra)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options, extra});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options, extra});
		}
		return record;
	}


	public jVar ScacValSum05_Exists()
	{
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			// NO.FATAL.ERROR travels after a field mark in the same argument as the file name, and
			// record receives the OPF result; no id is involved.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM05" + sFM + "NO.FATAL.ERROR", record});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05" + sFM + "NO.FATAL.ERROR", record});
		}
		return record;
	}


	/**
	 * Same as ScacValSum05_Read, but against F.SCAC.VAL.SUM05$NAU.
	 */
	public jVar ScacValSum05_ReadNau(Object id,Object options)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options});
		}
		return record;
	}


	/**
	 * Same as ScacValSum05_Write, but against the $NAU file.
	 */
	public jVar ScacValSum05_WriteNau(Object data,Object options)
	{
		jVar record = jVarFactory.get(data);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", record, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", record, options});
		}
		return null;
	}


	/**
	 * Same as ScacValSum05_Delete, but against the $NAU file.
	 */
	public jVar ScacValSum05_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key});
		}
		return null;
	}


	/**
	 * Same as ScacValSum05_ReadU, but against the $NAU file.
	 */
	public jVar ScacValSum05_ReadUNau(Object id,Object options,Object extra)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options, extra});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options, extra});
		}
		return record;
	}


	/**
	 * Same as ScacValSum05_Exists, but opens the $NAU file.
	 */
	public jVar ScacValSum05_ExistsNau()
	{
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU" + sFM + "NO.FATAL.ERROR", record});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU" + sFM + "NO.FATAL.ERROR", record});
		}
		return record;
	}


	/**
	 * Same as ScacValSum05_Read, but against F.SCAC.VAL.SUM05$ARC.
	 */
	public jVar ScacValSum05_ReadArc(Object id,Object options)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key, record, errors, options});
		}
		return record;
	}


	/**
	 * Same as ScacValSum05_Write, but against the $ARC file.
	 */
	public jVar ScacValSum05_WriteArc(Object data,Object options)
	{
		jVar record = jVarFactory.get(data);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", record, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", record, options});
		}
		return null;
	}


	/**
	 * Same as ScacValSum05_Delete, but against the $ARC file.
	 */
	public jVar ScacValSum05_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key});
		}
		return null;
	}


    /**
     * ReadU on the $ARC file of SCAC.VAL.SUM05. The array order is file name, key, record, error
     * variable, then sI2 and sI3 as given. Only the record sT1 is returned, so whatever F.READU
     * places in sO2 never reaches the caller.
     */
    public jVar ScacValSum05_ReadUArc(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        // Logging runs before the dispatch, so the usage is recorded even if the read throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The fourth log argument names the operation and the fifth names the table without
            // the F. prefix or file suffix. For example, ReadUArc with SCAC.VAL.SUM05 means the
            // file F.SCAC.VAL.SUM05$ARC.
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUArc", "SCAC.VAL.SUM05");
        }

        // Both branches return the same fresh jVar sT1, so the caller gets the same return shape
        // in tests and in production.
        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$ARC", sI0, sT1,
                    sO2, sI2, sI3 };
            // The stub is looked up under the same routine name as the production call. A test
            // stub must be registered as F.READU to stand in for this read.
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$ARC", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Opens the $ARC file with NO.FATAL.ERROR and returns the variable OPF filled in (sO1). It
     * takes no key and looks at the file, not a record. Nothing is cached in this class, so every
     * call opens the file again.
     */
    public jVar ScacValSum05_ExistsArc() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsArc", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }


    /**
     * Plain read of the $HIS file of SCAC.VAL.SUM05. The array is file name, key, record, error
     * variable, sI2. sO2 stays local.
     */
    public jVar ScacValSum05_ReadHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Writes to the $HIS file of SCAC.VAL.SUM05. sI1 is wrapped as a jVar and sent in the slot
     * after the file name, and sI2 follows as given. Always returns null, so the outcome is not
     * reported through the return value.
     */
    public jVar ScacValSum05_WriteHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * Deletes the record keyed by sI1 from the $HIS file of SCAC.VAL.SUM05. Always returns null.
     */
    public jVar ScacValSum05_DeleteHis(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * ReadU on the $HIS file, with the same six-slot layout as ScacValSum05_ReadUArc. sI2 and sI3
     * pass through unwrapped.
     */
    public jVar ScacValSum05_ReadUHis(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Opens the $HIS file of SCAC.VAL.SUM05 with NO.FATAL.ERROR and returns sO1. Each call
     * performs a new open.
     */
    public jVar ScacValSum05_ExistsHis() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }


    /**
     * Same file, array layout and log tag ("Read") as FundFlow_Read. Usage logs cannot tell these
     * two methods apart, so keep them in step if either changes.
     */
    public jVar tableFundFlow(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Read", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sO2,
                    sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Plain read of F.SC.FUND.FLOW with no suffix. Only the record is returned, and sO2 is not
     * visible to the caller.
     */
    public jVar FundFlow_Read(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Read", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sO2,
                    sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * CacheRead has no error-variable slot. The array is file name, key, record, sI2, and only the
     * record is returned.
     */
    public jVar FundFlow_CacheRead(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "CacheRead", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for cache read
            // operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sI2 };
            session.findStub(new String[] { "CACHE.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sI2 };
            CACHE_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Writes sI1, wrapped as a jVar, with sI2 to F.SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_Write(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Write", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sT1, sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * Deletes the record keyed by sI1 from F.SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_Delete(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Delete", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * ReadU on F.SC.FUND.FLOW. The array is file name, key, record, error variable, sI2, sI3, and
     * the order must match the F.READU stub as well as the routine.
     */
    public jVar FundFlow_ReadU(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadU", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sO2,
                    sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Opens F.SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1. No key is involved.
     */
    public jVar FundFlow_Exists() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Exists", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }


    /**
     * Read from the $NAU file of SC.FUND.FLOW, with the same five-slot layout as FundFlow_Read.
     */
    public jVar FundFlow_ReadNau(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Writes to the $NAU file of SC.FUND.FLOW. The array is file name, wrapped sI1, sI2. Always
     * returns null.
     */
    public jVar FundFlow_WriteNau(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * Deletes the record keyed by sI1 from the $NAU file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_DeleteNau(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * ReadU on the $NAU file of SC.FUND.FLOW. The six-slot layout matches FundFlow_ReadU, and only
     * the record is returned.
     */
    public jVar FundFlow_ReadUNau(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Opens the $NAU file of SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1.
     */
    public jVar FundFlow_ExistsNau() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }


    /**
     * Read from the $ARC file of SC.FUND.FLOW. The layout is file name, key, record, error
     * variable, sI2.
     */
    public jVar FundFlow_ReadArc(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Writes to the $ARC file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_WriteArc(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * Deletes the record keyed by sI1 from the $ARC file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_DeleteArc(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * ReadU on the $ARC file of SC.FUND.FLOW. sI2 and sI3 pass through unwrapped, and sO2 stays
     * local.
     */
    public jVar FundFlow_ReadUArc(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Opens the $ARC file of SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1.
     */
    public jVar FundFlow_ExistsArc() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }


    /**
     * Read from the $HIS file of SC.FUND.FLOW. Only the record sT1 is returned.
     */
    public jVar FundFlow_ReadHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Writes to the $HIS file of SC.FUND.FLOW. The array is file name, wrapped sI1, sI2. Always
     * returns null.
     */
    public jVar FundFlow_WriteHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * Deletes the record keyed by sI1 from the $HIS file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_DeleteHis(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }


    /**
     * ReadU on the $HIS file of SC.FUND.FLOW, with the same six-slot layout as the other ReadU
     * methods.
     */
    public jVar FundFlow_ReadUHis(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


    /**
     * Opens the $HIS file of SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1.
     */
    public jVar FundFlow_ExistsHis() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }


    /**
     * Plain read of F.SCAC.VAL.SUM11, logged as "Read" with the table name SCAC.VAL.SUM11. The
     * layout is file name, key, record, error variable, sI2, and only the record is returned.
     */
    public jVar tableScacValSum11(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Read", "SCAC.VAL.SUM11");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM11", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM11", sI0, sT1,
                    sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }


	/**
	 * Reads one record by key. The record is a fresh jVar handed to F.READ and returned as is, so
	 * the caller gets whatever the routine leaves in it. The error object is passed through so the
	 * routine can report into it. fileVar is local and discarded after the call.
	 */
	public jVar ScacValSum11_Read(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		// The enabled check comes first so the logging call is skipped when usage logging is off.
		// Every variant logs the base table name SCAC.VAL.SUM11, and only the operation label
		// (Read, ReadNau, ReadArc and so on) tells them apart.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			// The arguments are positional: file name, id, record, fileVar, error. The stub
			// receives exactly the array the live routine would, so reordering one branch alone
			// breaks the match.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error});
			return record;
		}
	}


	/**
	 * Same as Read but goes through CACHE.READ. That call takes no file variable, so its array has
	 * four elements instead of five.
	 */
	public jVar ScacValSum11_CacheRead(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, error});
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, error});
			return record;
		}
	}


	/**
	 * Writes record under key and always returns null. No outcome of F.WRITE is passed back to the
	 * caller.
	 */
	public jVar ScacValSum11_Write(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record});
			return null;
		}
	}


	/**
	 * Always returns null. The caller gets no indication of whether the key existed.
	 */
	public jVar ScacValSum11_Delete(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id});
			return null;
		}
	}


	/**
	 * The F.READU form of Read. It adds retry as a sixth argument after error and keeps the same
	 * order in both branches.
	 */
	public jVar ScacValSum11_ReadU(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error, retry});
			return record;
		}
	}


	/**
	 * Takes no key. It opens the file through OPF and returns the file variable itself rather than
	 * a flag, so the caller must inspect the returned jVar.
	 */
	public jVar ScacValSum11_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option go in as one string joined by the field
			// mark sFM. For example, the first field is F.SCAC.VAL.SUM11 and the second is
			// NO.FATAL.ERROR. Passing them as two array elements would change the OPF call.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}


	/**
	 * Differs from Read only in the $NAU suffix on the file name. The id, error handling and
	 * return value are the same.
	 */
	public jVar ScacValSum11_ReadNau(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error});
			return record;
		}
	}


	/**
	 * Writes to the $NAU file and always returns null, like Write.
	 */
	public jVar ScacValSum11_WriteNau(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record});
			return null;
		}
	}


	public jVar ScacValSum11_DeleteNau(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id});
			return null;
		}
	}


	public jVar ScacValSum11_ReadUNau(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error, retry});
			return record;
		}
	}


	/**
	 * OPF on the $NAU file name, with the same single sFM-joined argument as Exists.
	 */
	public jVar ScacValSum11_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}


	/**
	 * Differs from Read only in the $ARC suffix on the file name.
	 */
	public jVar ScacValSum11_ReadArc(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error});
			return record;
		}
	}


	public jVar ScacValSum11_WriteArc(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record});
			return null;
		}
	}


	public jVar ScacValSum11_DeleteArc(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id});
			return null;
		}
	}


	public jVar ScacValSum11_ReadUArc(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error, retry});
			return record;
		}
	}


	/**
	 * OPF on the $ARC file name. The option is still joined with sFM into one argument.
	 */
	public jVar ScacValSum11_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}


	/**
	 * Differs from Read only in the $HIS suffix on the file name.
	 */
	public jVar ScacValSum11_ReadHis(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error});
			return record;
		}
	}


	public jVar ScacValSum11_WriteHis(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record});
			return null;
		}
	}


	public jVar ScacValSum11_DeleteHis(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id});
			return null;
		}
	}


	public jVar ScacValSum11_ReadUHis(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error, retry});
			return record;
		}
	}


	/**
	 * OPF on the $HIS file name. It returns the file variable, not a flag.
	 */
	public jVar ScacValSum11_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}


	/**
	 * Makes the same F.READ call on F.SC.CASH.FLOW.TRANS.CONCAT as ScCashFlowTransConcat_Read and
	 * logs the same "Read" label. Usage logs therefore cannot tell these two entry points apart.
	 */
	public jVar tableScCashFlowTransConcat(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		}
	}


	public jVar ScCashFlowTransConcat_Read(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		}
	}


	/**
	 * Uses CACHE.READ with four arguments and no file variable, matching ScacValSum11_CacheRead.
	 */
	public jVar ScCashFlowTransConcat_CacheRead(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, error});
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, error});
			return record;
		}
	}


	public jVar ScCashFlowTransConcat_Write(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record});
			return null;
		}
	}


	public jVar ScCashFlowTransConcat_Delete(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id});
			return null;
		}
	}


	/**
	 * Passes retry as the sixth argument to F.READU, after error.
	 */
	public jVar ScCashFlowTransConcat_ReadU(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error, retry});
			return record;
		}
	}


	/**
	 * The file name and NO.FATAL.ERROR go in as one sFM-joined string, and the opened file
	 * variable is returned.
	 */
	public jVar ScCashFlowTransConcat_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}


	/**
	 * Reads from the $NAU file name. The logging still names the base table
	 * SC.CASH.FLOW.TRANS.CONCAT, with the operation label ReadNau.
	 */
	public jVar ScCashFlowTransConcat_ReadNau(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU", id, record, fileVar, error});
			return record;
		}
	}

    
    /** WRITE the id, data to file SC.CASH.FLOW.TRANS.CONCAT$NAU  */
    public jVar ScCashFlowTransConcat_WriteNau(Object id, Object data) {
        // F.WRITE(F.SC.CASH.FLOW.TRANS.CONCAT$NAU, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        // Usage is logged before the unit-test check, so stubbed calls are counted too. The last
        // argument is the table name without its $NAU, $ARC or $HIS suffix, so only the operation
        // name ("WriteNau") tells the variants apart in the log.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW.TRANS.CONCAT");
        // In unit tests the live handler is never reached. The stub receives the same argument
        // array the live call would get.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,data});
            // Write and delete wrappers always return null, on both routes. Nothing from the write
            // reaches the caller.
            return null;
        } 
        {
            // The block above is not an else, but the test branch always returns, so this code
            // runs only outside unit tests. The handler instance is fetched from the session on
            // each call.
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,data});
            return null;
        }
    }

    
    /** DELETE the id from file SC.CASH.FLOW.TRANS.CONCAT$NAU  */
    public jVar ScCashFlowTransConcat_DeleteNau(Object id) {
        // F.DELETE(F.SC.CASH.FLOW.TRANS.CONCAT$NAU, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id});
            return null;
        }
    }

    
    /** READU the id, data from file SC.CASH.FLOW.TRANS.CONCAT$NAU  */
    public jVar ScCashFlowTransConcat_ReadUNau(Object id, Object options, Object isLocked) {
        // F.READU(F.SC.CASH.FLOW.TRANS.CONCAT$NAU, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options, isLocked)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        // E is a local that receives the read's error output. It is never returned, so a caller of
        // this method sees only the record variable and cannot get the error text from here.
        jVar E = jVarFactory.get();
        // The id is wrapped with jVarFactory.get before either route, so the stub and the handler
        // receive a jVar even when the caller passes a String or a number.
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // Stubs are looked up by routine name alone, so one "F.READU" stub serves every READU
            // wrapper in this class. The stub can tell the tables apart only by the first array
            // element, here "F.SC.CASH.FLOW.TRANS.CONCAT$NAU".
            session.findStub("F.READU").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            // The record variable is an output argument filled by the stub or by F.READU. It is
            // returned as the call left it, whether or not the read found a record.
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            // Argument order must match the stub call above exactly: file, id, record, error,
            // options, lock flag. Tests that pass against the stub are only meaningful if the live
            // handler receives the same array.
            F_READU.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }

    
    /** check if file SC.CASH.FLOW.TRANS.CONCAT$NAU exists  */
    public jVar ScCashFlowTransConcat_ExistsNau() {
        // OPF(F.SC.CASH.FLOW.TRANS.CONCAT$NAU : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // The file name and the option travel as one string joined by sFM. For this file the
            // argument is "F.SC.CASH.FLOW.TRANS.CONCAT$NAU", then sFM, then "NO.FATAL.ERROR".
            session.findStub("OPF").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",result});
            // result is the output argument OPF fills. What it holds when the file is absent is
            // decided by OPF, not by this wrapper.
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }

    
    /** READ the id, data from file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_ReadArc(Object id, Object options) {
        // F.READ(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // The $ARC read uses the same "F.READ" stub as every other read here, so a test sees
            // "F.SC.CASH.FLOW.TRANS.CONCAT$ARC" as the first element.
            session.findStub("F.READ").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }

    
    /** WRITE the id, data to file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_WriteArc(Object id, Object data) {
        // F.WRITE(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,data});
            return null;
        }
    }

    
    /** DELETE the id from file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_DeleteArc(Object id) {
        // F.DELETE(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id});
            return null;
        }
    }

    
    /** READU the id, data from file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_ReadUArc(Object id, Object options, Object isLocked) {
        // F.READU(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options, isLocked)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }

    
    /** check if file SC.CASH.FLOW.TRANS.CONCAT$ARC exists  */
    public jVar ScCashFlowTransConcat_ExistsArc() {
        // OPF(F.SC.CASH.FLOW.TRANS.CONCAT$ARC : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }

    
    /** READ the id, data from file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_ReadHis(Object id, Object options) {
        // F.READ(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // This is a plain F.READ with no lock flag. ScCashFlowTransConcat_ReadUHis is the
            // lock-read for the same file.
            session.findStub("F.READ").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }

    
    /** WRITE the id, data to file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_WriteHis(Object id, Object data) {
        // F.WRITE(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,data});
            return null;
        }
    }

    
    /** DELETE the id from file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_DeleteHis(Object id) {
        // F.DELETE(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id});
            return null;
        }
    }

    
    /** READU the id, data from file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_ReadUHis(Object id, Object options, Object isLocked) {
        // F.READU(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options, isLocked)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }

    
    /** check if file SC.CASH.FLOW.TRANS.CONCAT$HIS exists  */
    public jVar ScCashFlowTransConcat_ExistsHis() {
        // OPF(F.SC.CASH.FLOW.TRANS.CONCAT$HIS : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }

    
    /** file utility to read SCAC.VAL.SUM01 */
    public jVar tableScacValSum01(Object id, Object options) {
        // This method only delegates. It is logged as operation "Read" under SCAC.VAL.SUM01, the
        // same as a direct ScacValSum01_Read call.
        return ScacValSum01_Read(id, options);
    }

    
    /** READ the id, data from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_Read(Object id, Object options) {
        // F.READ(F.SCAC.VAL.SUM01, jVar(id), R.SCAC.VAL.SUM01, E, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM01");
        // The plain table has no suffix, so the file string is "F.SCAC.VAL.SUM01". The $NAU and
        // $ARC wrappers below differ from this only in that string and in the logged operation
        // name.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        }
    }

    
    /** CACHE.READ the id, data from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_CacheRead(Object id, Object options) {
        // CACHE.READ(F.SCAC.VAL.SUM01, jVar(id), R.SCAC.VAL.SUM01, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        // CACHE.READ takes no error argument, so this passes four elements where ScacValSum01_Read
        // passes five, and no E is created.
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            // The stub key is "CACHE.READ", not "F.READ", so a test that stubs only F.READ does
            // not intercept cached reads.
            session.findStub("CACHE.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(session);
            CACHE_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,options});
            return R_SCAC_VAL_SUM01;
        }
    }

    
    /** WRITE the id, data to file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_Write(Object id, Object data) {
        // F.WRITE(F.SCAC.VAL.SUM01, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,data});
            return null;
        }
    }

    
    /** DELETE the id from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_Delete(Object id) {
        // F.DELETE(F.SCAC.VAL.SUM01, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id});
            return null;
        }
    }

    
    /** READU the id, data from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_ReadU(Object id, Object options, Object isLocked) {
        // F.READU(F.SCAC.VAL.SUM01, jVar(id), R.SCAC.VAL.SUM01, E, options, isLocked)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            // options and isLocked are passed through unchanged. This wrapper neither reads nor
            // checks them, so their meaning is set entirely by F.READU.
            session.findStub("F.READU").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        }
    }

    
    /** check if file SCAC.VAL.SUM01 exists  */
    public jVar ScacValSum01_Exists() {
        // OPF(F.SCAC.VAL.SUM01 : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            // Same single-string form as the other existence checks: "F.SCAC.VAL.SUM01", sFM,
            // "NO.FATAL.ERROR".
            session.findStub("OPF").invoke(new Object[] {"F.SCAC.VAL.SUM01"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SCAC.VAL.SUM01"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }

    
    /** READ the id, data from file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_ReadNau(Object id, Object options) {
        // F.READ(F.SCAC.VAL.SUM01$NAU, jVar(id), R.SCAC.VAL.SUM01, E, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        }
    }

    
    /** WRITE the id, data to file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_WriteNau(Object id, Object data) {
        // F.WRITE(F.SCAC.VAL.SUM01$NAU, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,data});
            return null;
        }
    }

    
    /** DELETE the id from file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_DeleteNau(Object id) {
        // F.DELETE(F.SCAC.VAL.SUM01$NAU, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id});
            return null;
        }
    }

    
    /** READU the id, data from file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_ReadUNau(Object id, Object options, Object isLocked) {
        // F.READU(F.SCAC.VAL.SUM01$NAU, jVar(id), R.SCAC.VAL.SUM01, E, options, isLocked)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        }
    }

    
    /** check if file SCAC.VAL.SUM01$NAU exists  */
    public jVar ScacValSum01_ExistsNau() {
        // OPF(F.SCAC.VAL.SUM01$NAU : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }

    
    /** READ the id, data from file SCAC.VAL.SUM01$ARC  */
    public jVar ScacValSum01_ReadArc(Object id, Object options) {
        // F.READ(F.SCAC.VAL.SUM01$ARC, jVar(id), R.SCAC.VAL.SUM01, E, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        }
    }

    
    /** WRITE the id, data to file SCAC.VAL.SUM01$ARC  */
    public jVar ScacValSum01_WriteArc(Object id, Object data) {
        // F.WRITE(F.SCAC.VAL.SUM01$ARC, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,data});
            return null;
        }
    }

   public jVar ScacValSum01_DeleteArc(Object id) {
      jVar key = jVarFactory.get(id);
      // Logging comes before the unit-test check, so stubbed calls are counted too when usage
      // logging is on. The last argument is the logical table name without the "F." prefix or
      // suffix. The operation name is what tells $ARC, $HIS and $NAU calls apart in the log.
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SCAC.VAL.SUM01");
      }
      // The early return means the real F.DELETE never runs under a unit test. The stub is looked
      // up by the routine's own name, so renaming either side breaks the match.
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key});
      return null;
   }

   /**
    * The update variant of the archive read. The retry argument goes through unchanged for F.READU
    * to use. The caller's errorVar object itself is passed on, so whatever the callee sets in it
    * is visible to the caller.
    */
   public jVar ScacValSum01_ReadUArc(Object id, Object errorVar, Object retry) {
      // A fresh jVar on every call, filled by the callee through the argument array. If the callee
      // leaves it unchanged, the caller gets this new, empty jVar and no record from an earlier
      // call.
      jVar dataArr = jVarFactory.get();
      // A local file variable that is never returned. Callers therefore cannot reuse it for later
      // calls on the same file.
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }

   /**
    * Takes no id. It names a whole file (here the $ARC file) and returns R exactly as OPF leaves
    * it.
    */
   public jVar ScacValSum01_ExistsArc() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         // The NO.FATAL.ERROR option goes in the same argument as the file name, after a field
         // mark (sFM). OPF still gets two arguments, so the flag must stay joined to the name, not
         // become a third entry.
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }

   /**
    * History reads go to the $HIS file with the caller's id as the key. No history suffix is added
    * to the key here.
    */
   public jVar ScacValSum01_ReadHis(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar});
      return dataArr;
   }

   /**
    * Write and delete wrappers always return null. Any outcome of F.WRITE is not passed back to
    * the caller.
    */
   public jVar ScacValSum01_WriteHis(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,a_record});
      return null;
   }

   public jVar ScacValSum01_DeleteHis(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key});
      return null;
   }

   public jVar ScacValSum01_ReadUHis(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }

   public jVar ScacValSum01_ExistsHis() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }

   /**
    * Same file, arguments and logged operation ("Read") as TransFundFlow_Read. The usage log
    * cannot tell which of the two methods was called.
    */
   public jVar tableTransFundFlow(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
      return dataArr;
   }

   public jVar TransFundFlow_Read(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
      return dataArr;
   }

   /**
    * CACHE.READ takes no file variable, so unlike the F.READ wrappers only four arguments are
    * passed. The stub for this path must accept that shorter array.
    */
   public jVar TransFundFlow_CacheRead(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,errorVar});
         return dataArr;
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,errorVar});
      return dataArr;
   }

   /**
    * The record is passed as the caller's object, with no copy made here. Only the id is wrapped
    * in a new jVar.
    */
   public jVar TransFundFlow_Write(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,a_record});
      return null;
   }

   public jVar TransFundFlow_Delete(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key});
      return null;
   }

   /**
    * Live-file update read. Argument order (file, key, record, file variable, error, retry) must
    * match F.READU, because positions are all the callee has to go on.
    */
   public jVar TransFundFlow_ReadU(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }

   /**
    * Opens the live TRANS.FUND.FLOW file with no suffix. The $NAU, $ARC and $HIS variants below
    * differ only in the suffix on the file name.
    */
   public jVar TransFundFlow_Exists() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRANS.FUND.FLOW" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }

   /**
    * $NAU is a separate file from the live one. A record written through WriteNau is read back
    * through ReadNau, not through Read.
    */
   public jVar TransFundFlow_ReadNau(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar});
      return dataArr;
   }

   public jVar TransFundFlow_WriteNau(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,a_record});
      return null;
   }

   public jVar TransFundFlow_DeleteNau(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key});
      return null;
   }

   public jVar TransFundFlow_ReadUNau(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }

   /**
    * Same field-mark-joined option as the other Exists methods. Only the file name before sFM
    * changes.
    */
   public jVar TransFundFlow_ExistsNau() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }

   /**
    * Archive reads use plain F.READ, where ReadUArc uses F.READU. Pick the one that matches how
    * the record will be used afterwards.
    */
   public jVar TransFundFlow_ReadArc(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar});
      return dataArr;
   }

   public jVar TransFundFlow_WriteArc(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,a_record});
      return null;
   }

   public jVar TransFundFlow_DeleteArc(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key});
      return null;
   }

   public jVar TransFundFlow_ReadUArc(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }

   public jVar TransFundFlow_ExistsArc() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }

   /**
    * Reads the $HIS file by the id exactly as given. No version part is built or checked here.
    */
   public jVar TransFundFlow_ReadHis(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar});
      return dataArr;
   }

   public jVar TransFundFlow_WriteHis(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,a_record});
      return null;
   }

   public jVar TransFundFlow_DeleteHis(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key});
      return null;
   }

   public jVar TransFundFlow_ReadUHis(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }


	/**
	 * Table component method {@code F.SC.CASH.FLOW06} - SC.CASH.FLOW06
	 */
	public jVar tableScCashFlow06(Object defaultTableVar0, Object e) {

		jVar r$ = jVarFactory.get();
		jVar e$ = jVarFactory.get();
		jVar defaultTableVar0V = jVarFactory.get(defaultTableVar0);

		if (logComponentUsageEnabled(session)) {
			// Usage is logged before the read runs, so a call is recorded even when the read finds
			// nothing or fails.
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The caller's e goes in the slot where the other read methods pass
			// rF$fileOpenOptions. The error output of the read lands in the local e$ and is not
			// returned, so the caller gets only the record.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06"), defaultTableVar0V, r$, e$, e);
		} else {
			F_READ_cl.INSTANCE(session).invoke(("F.SC.CASH.FLOW06"), defaultTableVar0V, r$, e$, e);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_Read} - Read a record from the table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_Read(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		// The read error output stays in this local and is never returned, so callers of this
		// method cannot inspect it.
		jVar eR = jVarFactory.get();
		// Only the id is wrapped as a jVar. The record argument of the write methods is passed on
		// as given.
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// Same call shape as the live branch. A stub registered under F.READ has to accept the
			// file name, id, record out, error out and open options in that order.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			// The concatenation gives the same name as the literal in the stub branch, so both
			// branches address one file.
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_CacheRead} - Read a record from the table through the cache
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_CacheRead(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// Unlike the plain read, the cache read takes no error variable. Only the record comes
			// back.
			session.findStub("CACHE.READ").invoke(("F.SC.CASH.FLOW06"), a1V, r$, rF$fileOpenOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, r$, rF$fileOpenOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_Write} - Write a record to the table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_Write(Object a1, Object a2) {
		// Write and delete methods never assign r$, so they always return null. Callers must not
		// dereference the result.
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// All four write variants share the F.WRITE stub. A stub can tell the live, $NAU, $ARC
			// and $HIS files apart only by the file name argument.
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, a2);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_Delete} - Delete a record from the table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_Delete(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ReadU} - Read a record from the table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadU(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The lock options are passed through unchanged. No method in this class releases the
			// lock itself.
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_Exists} - Open the table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_Exists() {
		// The pointer starts empty, and OPF fills it in place. The method returns whatever OPF
		// left in it.
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				// The option travels in the same argument as the file name, joined by the field
				// mark sFM, so OPF receives a two-field value: the file name first, then
				// NO.FATAL.ERROR. Dropping the sFM would merge the two into one file name.
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06" + sFM + "NO.FATAL.ERROR", filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06" + sFM + "NO.FATAL.ERROR", filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ReadNau} - Read a record from the unauthorised table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadNau(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix selects the unauthorised companion of the table. The read routine
			// and the argument order are the same as for the live file.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06$NAU"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_WriteNau} - Write a record to the unauthorised table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_WriteNau(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06$NAU"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V, a2);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_DeleteNau} - Delete a record from the unauthorised table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_DeleteNau(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06$NAU"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ReadUNau} - Read a record from the unauthorised table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadUNau(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06$NAU"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ExistsNau} - Open the unauthorised table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_ExistsNau() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06$NAU" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ReadArc} - Read a record from the archive table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadArc(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The $ARC suffix selects the archive companion. Everything else matches the live
			// read.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06$ARC"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_WriteArc} - Write a record to the archive table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_WriteArc(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06$ARC"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V, a2);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_DeleteArc} - Delete a record from the archive table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_DeleteArc(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06$ARC"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ReadUArc} - Read a record from the archive table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadUArc(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06$ARC"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ExistsArc} - Open the archive table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_ExistsArc() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06$ARC" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ReadHis} - Read a record from the history table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadHis(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The $HIS suffix selects the history companion. Everything else matches the live
			// read.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06$HIS"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_WriteHis} - Write a record to the history table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_WriteHis(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06$HIS"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V, a2);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_DeleteHis} - Delete a record from the history table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_DeleteHis(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06$HIS"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ReadUHis} - Read a record from the history table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadUHis(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06$HIS"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW06_ExistsHis} - Open the history table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_ExistsHis() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}


	/**
	 * Table component method {@code F.SC.CASH.FLOW11} - SC.CASH.FLOW11
	 */
	public jVar tableScCashFlow11(Object defaultTableVar0, Object e) {

		// Same pattern as the SC.CASH.FLOW06 component read: the error output stays in e$, and e
		// fills the open-options slot.
		jVar r$ = jVarFactory.get();
		jVar e$ = jVarFactory.get();
		jVar defaultTableVar0V = jVarFactory.get(defaultTableVar0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW11"), defaultTableVar0V, r$, e$, e);
		} else {
			F_READ_cl.INSTANCE(session).invoke(("F.SC.CASH.FLOW11"), defaultTableVar0V, r$, e$, e);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW11_Read} - Read a record from the table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow11_Read(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW11"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW11_CacheRead} - Read a record from the table through the cache
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow11_CacheRead(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(("F.SC.CASH.FLOW11"), a1V, r$, rF$fileOpenOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, r$, rF$fileOpenOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW11_Write} - Write a record to the table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow11_Write(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW11"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, a2);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW11_Delete} - Delete a record from the table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow11_Delete(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW11"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V);
		}
		return (r$);
	}


	/**
	 * Table method {@code SC.CASH.FLOW11_ReadU} - Read a record from the table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow11_ReadU(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW11"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			// The line break only splits the argument list. The lock options are still the last
			// argument, matching the stub call above.
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}


	/**
	 * Table method {@code SC.CASH.FLOW11_Exists} - Open the table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow11_Exists() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW11");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW11" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}


	/**
	 * Table method {@code TRANS.FUND.FLOW_ExistsHis} - Open the history table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar TransFundFlow_ExistsHis() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "TRANS.FUND.FLOW");
			}
			if (session.isUnitTest()) {
				// This method logs under the SC.ScvCashAndFundFlow component although it opens
				// TRANS.FUND.FLOW$HIS. Usage records group it with the cash flow tables.
				session.findStub("OPF").invoke("F." + "TRANS.FUND.FLOW$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "TRANS.FUND.FLOW$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}



  /**
   * This reads one record by key from the NAU variant of SC.CASH.FLOW11. Only the suffix after the
   * table name picks the variant: none for live, $NAU, $ARC or $HIS.
   */
  public jVar ScCashFlow11_ReadNau( Object ocKey, Object ocSelection) {
    // This is a fresh jVar for the routine to fill, and it is what the method returns.
    jVar tableRecord = jVarFactory.get();
    // F.READ fills this error output, but it stays local to the call. Callers receive only the
    // record, so they must judge a failed read from the record alone.
    jVar tableError = jVarFactory.get();
    // The key is wrapped in a jVar and handed to the routine in place of ocKey.
    jVar tableKey = jVarFactory.get( ocKey);
    // Usage is logged before the routine runs, so an entry is written even if the call then fails
    // or throws. The operation name matches the method suffix; a changed name would file entries
    // under a different operation.
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW11");
    }
    // In unit tests the routine is looked up as a stub by its name and gets exactly the same
    // argument array as the live branch. When arguments change, both arrays have to change
    // together.
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }



  /**
   * The record to store travels in ocSelection, the third entry after file name and key. The
   * method always returns null, so any write outcome stays inside F.WRITE.
   */
  public jVar ScCashFlow11_WriteNau( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, ocSelection});
    }
    return null;
  }



  /**
   * This deletes by key only, with no record or error output involved. It always returns null.
   */
  public jVar ScCashFlow11_DeleteNau( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey});
    }
    return null;
  }



  /**
   * This reads with a lock from the NAU file. ocError is passed straight through as the fifth
   * argument, after the local error output. The order is file, key, record, error, ocError,
   * selection, and it must stay that way for F.READU and its stub.
   */
  public jVar ScCashFlow11_ReadUNau( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }



  /**
   * This takes no key because it checks the file through OPF, not a record. The returned value is
   * whatever OPF leaves in opfStatus.
   */
  public jVar ScCashFlow11_ExistsNau() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      // The file name and NO.FATAL.ERROR are joined by the field mark sFM into a single argument.
      // Putting them in separate array entries would change what OPF receives.
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }



  /**
   * This reads from the $ARC variant. Only the file name differs from ReadNau.
   */
  public jVar ScCashFlow11_ReadArc( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }



  public jVar ScCashFlow11_WriteArc( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, ocSelection});
    }
    return null;
  }



  public jVar ScCashFlow11_DeleteArc( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey});
    }
    return null;
  }



  public jVar ScCashFlow11_ReadUArc( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }



  public jVar ScCashFlow11_ExistsArc() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }



  /**
   * This reads from the $HIS variant and otherwise matches the NAU and ARC reads argument for
   * argument.
   */
  public jVar ScCashFlow11_ReadHis( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }



  public jVar ScCashFlow11_WriteHis( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, ocSelection});
    }
    return null;
  }



  public jVar ScCashFlow11_DeleteHis( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey});
    }
    return null;
  }



  public jVar ScCashFlow11_ReadUHis( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }



  public jVar ScCashFlow11_ExistsHis() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }



  /**
   * This has the same file, argument array and usage-log entry ("Read") as ScCashFlow12_Read, so
   * the usage logs cannot tell the two entry points apart. A change to one has to be copied to the
   * other to keep them interchangeable.
   */
  public jVar tableScCashFlow12( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }



  /**
   * This is a plain read from the live file. The record comes back and the error output is
   * discarded.
   */
  public jVar ScCashFlow12_Read( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }



  /**
   * The cache read passes no error variable. Its array is file, key, record, selection, one entry
   * shorter than F.READ's, and the CACHE.READ stub gets the same four.
   */
  public jVar ScCashFlow12_CacheRead( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "CACHE.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, ocSelection});
    } else {
      CACHE_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, ocSelection});
    }
    return tableRecord;
  }



  /**
   * The record to write is ocSelection, placed after the key. Like the other writes, this returns
   * null whatever F.WRITE does.
   */
  public jVar ScCashFlow12_Write( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, ocSelection});
    }
    return null;
  }



  /**
   * This deletes from the live SC.CASH.FLOW12 file, the one without a suffix. It always returns
   * null.
   */
  public jVar ScCashFlow12_Delete( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey});
    }
    return null;
  }



  /**
   * This is a locking read on the live file. The caller's ocError goes through unchanged, while
   * the routine's own error output stays local.
   */
  public jVar ScCashFlow12_ReadU( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }



  /**
   * This checks the live SC.CASH.FLOW12 file, the one without a suffix, passing the same
   * sFM-joined option as the suffixed variants.
   */
  public jVar ScCashFlow12_Exists() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW12" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }



  public jVar ScCashFlow12_ReadNau( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }



  public jVar ScCashFlow12_WriteNau( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, ocSelection});
    }
    return null;
  }



  public jVar ScCashFlow12_DeleteNau( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey});
    }
    return null;
  }



  public jVar ScCashFlow12_ReadUNau( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }



  public jVar ScCashFlow12_ExistsNau() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }



  public jVar ScCashFlow12_ReadArc( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }



  public jVar ScCashFlow12_WriteArc( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, ocSelection});
    }
    return null;
  }



  public jVar ScCashFlow12_DeleteArc( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey});
    }
    return null;
  }

	/**
	 * Reads and locks a record from the $ARC variant of SC.CASH.FLOW12. Only the key is wrapped in
	 * a new jVar; the case flag and lock argument pass through unchanged. Returns a fresh jVar
	 * that the routine fills. The error slot stays local, so callers see only the record.
	 */
	public jVar ScCashFlow12_ReadUArc(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		// Usage is logged before the unit-test branch, so stubbed calls are logged as well.
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW12");
        }
		// Under unit test, the call goes to the stub registered under the routine's own name and
		// receives the same argument array in the same order. A stub must therefore read the same
		// positions as the real routine.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		// Both paths return the same Var_Rec, so callers cannot tell a stubbed read from a real
		// one.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}

        

	/**
	 * Takes no key, so it works on the file itself rather than on any single record. The result is
	 * whatever the routine leaves in VAR_RETURN.
	 */
	public jVar ScCashFlow12_ExistsArc() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			// NO.FATAL.ERROR is appended after a field mark, so the routine receives the file name
			// and this option as two fields of one argument.
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}

        

	/**
	 * Plain read of the $HIS variant. Unlike ReadUHis, it passes no lock argument.
	 */
	public jVar ScCashFlow12_ReadHis(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}

        

	/**
	 * The record is handed over as given and is not wrapped; only the key becomes a new jVar.
	 * Returns null on both paths, so the return value carries nothing.
	 */
	public jVar ScCashFlow12_WriteHis(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key,arg_Var_Rec});
		return null;
	}

        

	/**
	 * Takes only the key and returns null on both paths.
	 */
	public jVar ScCashFlow12_DeleteHis(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key});
		return null;
	}

        

	/**
	 * Same argument order as ReadUArc. Only the file suffix differs.
	 */
	public jVar ScCashFlow12_ReadUHis(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}

        

	public jVar ScCashFlow12_ExistsHis() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}

        

	/**
	 * Does the same read as ScCashFlow01_Read and logs under the same operation name, "Read", so
	 * usage logs do not tell the two apart.
	 */
	public jVar tableScCashFlow01(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}

        

	public jVar ScCashFlow01_Read(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}

        

	/**
	 * Unlike the other reads, no error slot is created or passed. The argument array is file, key,
	 * record and case flag, and a stub for CACHE.READ must expect those four positions.
	 */
	public jVar ScCashFlow01_CacheRead(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,arg_Var_Ucase});
			return Var_Rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,arg_Var_Ucase});
		return Var_Rec;
	}

        

	/**
	 * Writes to the base file with no suffix. The record argument is passed through untouched, and
	 * null is returned on both paths.
	 */
	public jVar ScCashFlow01_Write(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,arg_Var_Rec});
		return null;
	}

        

	public jVar ScCashFlow01_Delete(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key});
		return null;
	}

        

	/**
	 * Locking read of the base file. The lock argument is the sixth element on both paths.
	 */
	public jVar ScCashFlow01_ReadU(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}

        

	/**
	 * Operates on the base file name with no suffix, followed by the field mark and the option.
	 */
	public jVar ScCashFlow01_Exists() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}

        

	/**
	 * The suffix appended to the base file name selects the variant file. The same pattern gives
	 * the $ARC and $HIS methods below.
	 */
	public jVar ScCashFlow01_ReadNau(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}

        

	public jVar ScCashFlow01_WriteNau(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key,arg_Var_Rec});
		return null;
	}

        

	public jVar ScCashFlow01_DeleteNau(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key});
		return null;
	}

        

	/**
	 * Same shape as ScCashFlow01_ReadU, aimed at the $NAU variant.
	 */
	public jVar ScCashFlow01_ReadUNau(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}

        

	public jVar ScCashFlow01_ExistsNau() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}

        

	/**
	 * Non-locking read of the $ARC variant, so only five arguments are passed.
	 */
	public jVar ScCashFlow01_ReadArc(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}

        

	public jVar ScCashFlow01_WriteArc(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key,arg_Var_Rec});
		return null;
	}

        

	public jVar ScCashFlow01_DeleteArc(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key});
		return null;
	}

        

	public jVar ScCashFlow01_ReadUArc(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}

        

	/**
	 * The suffix sits between the base name and the field mark, so the option stays in the second
	 * field.
	 */
	public jVar ScCashFlow01_ExistsArc() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}

        

	public jVar ScCashFlow01_ReadHis(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}

        

	public jVar ScCashFlow01_WriteHis(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key,arg_Var_Rec});
		return null;
	}

        

	public jVar ScCashFlow01_DeleteHis(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key});
		return null;
	}

        

	public jVar ScCashFlow01_ReadUHis(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}

        

	public jVar ScCashFlow01_ExistsHis() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}

        

	/**
	 * Reads F.SCAC.VAL.SUM10, a table distinct from the cash flow files above, and logs under that
	 * table's own name.
	 */
	public jVar tableScacValSum10(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM10");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SCAC.VAL.SUM10",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM10",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}


    /** component for SC.ScvCashAndFundFlow **/

    public jVar ScacValSum10_Read(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        // zzSub8 fills the error slot of F.READ and is dropped when the method returns, so only
        // the record in zzrt reaches the caller.
        jVar zzSub8 = jVarFactory.get();
        jVar zzSub7 = jVarFactory.get(id);
        // Usage is logged before the routine runs, so an entry is written even if the call then
        // throws.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM10");
        // Under unit test the routine is looked up by name from the session, which lets tests
        // replace file access without touching the callers.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10", zzSub7, zzrt, zzSub8, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub7, zzrt, zzSub8, options);
        }
        return zzrt;
    }




    /**
     * CACHE.READ is passed the file, id, record and options, with no error slot, so nothing is
     * discarded here as it is in Read.
     */
    public jVar ScacValSum10_CacheRead(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub6 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SCAC.VAL.SUM10", zzSub6, zzrt, options);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub6, zzrt, options);
        }
        return zzrt;
    }




    /**
     * zzSub5 is the record and is handed to F.WRITE as given. The method always returns null, so
     * callers get no status from it.
     */
    public jVar ScacValSum10_Write(Object id, Object zzSub5) {

        jVar zzSub4 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10", zzSub4, zzSub5);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub4, zzSub5);
        }
        return null;
    }




    /**
     * Always returns null. Whether the delete took effect is not reported back.
     */
    public jVar ScacValSum10_Delete(Object id) {


        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10", zzSub3);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub3);
        }
        return null;
    }




    /**
     * options and option3 are forwarded after the error slot in the order received. Swapping them
     * at a call site changes which F.READU parameter each one feeds. The error variable zzSub2 is
     * dropped, as in Read.
     */
    public jVar ScacValSum10_ReadU(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub2 = jVarFactory.get();

        jVar zzSub1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10", zzSub1, zzrt, zzSub2, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub1, zzrt, zzSub2, options, option3);
        }
        return zzrt;
    }




    /**
     * Takes no id and opens the whole file. The result is whatever OPF leaves in zzrt.
     */
    public jVar ScacValSum10_Exists() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR flag travel as two fields of one dynamic array
            // joined by sFM. Putting the flag into the name itself would change the file OPF is
            // asked to open.
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }




    /**
     * Same call as Read but against the $NAU file name. The logged table name stays
     * SCAC.VAL.SUM10, and only the operation name (ReadNau) tells the files apart in usage logs.
     */
    public jVar ScacValSum10_ReadNau(Object id, Object options) {
        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();
        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }




    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar ScacValSum10_WriteNau(Object id, Object zzSub4) {
        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10$NAU", zzSub3, zzSub4);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub3, zzSub4);
        }
        return null;
    }




    public jVar ScacValSum10_DeleteNau(Object id) {
        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10$NAU", zzSub2);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub2);
        }
        return null;
    }




    /**
     * Same argument order as ReadU, against the $NAU file. The error slot zzSub1 is dropped.
     */
    public jVar ScacValSum10_ReadUNau(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options, option3);
        }
        return zzrt;
    }




    /**
     * Same field-mark form as Exists, with the $NAU suffix placed before sFM so that it stays part
     * of the file name.
     */
    public jVar ScacValSum10_ExistsNau() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10$NAU" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }




    /**
     * Same call as Read against the $ARC file name. The log entry uses ReadArc with the unsuffixed
     * table name.
     */
    public jVar ScacValSum10_ReadArc(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }




    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar ScacValSum10_WriteArc(Object id, Object zzSub4) {

        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10$ARC", zzSub3, zzSub4);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub3, zzSub4);
        }
        return null;
    }




    public jVar ScacValSum10_DeleteArc(Object id) {
        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10$ARC", zzSub2);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub2);
        }
        return null;
    }




    /**
     * Same argument order as ReadU, against the $ARC file.
     */
    public jVar ScacValSum10_ReadUArc(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options, option3);
        }
        return zzrt;
    }




    /**
     * The $ARC suffix must precede sFM. Anything after the field mark is read as the flag field,
     * not as part of the name.
     */
    public jVar ScacValSum10_ExistsArc() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10$ARC" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }




    /**
     * Same call as Read against the $HIS file name. The log entry uses ReadHis with the unsuffixed
     * table name.
     */
    public jVar ScacValSum10_ReadHis(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();
        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }




    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar ScacValSum10_WriteHis(Object id, Object zzSub4) {
        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10$HIS", zzSub3, zzSub4);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub3, zzSub4);
        }

        return null;
    }




    public jVar ScacValSum10_DeleteHis(Object id) {

        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10$HIS", zzSub2);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub2);
        }
        return null;
    }




    /**
     * Same argument order as ReadU, against the $HIS file.
     */
    public jVar ScacValSum10_ReadUHis(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options, option3);
        }

        return zzrt;
    }




    /**
     * Same field-mark form as Exists, for the $HIS file.
     */
    public jVar ScacValSum10_ExistsHis() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10$HIS" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }




    /**
     * Identical in effect to ScacValSum03_Read, including the Read operation name in the usage
     * log. Log entries therefore cannot show which of the two entry points was called.
     */
    public jVar tableScacValSum03(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub8 = jVarFactory.get();
        jVar zzSub7 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        }
        return zzrt;
    }




    /**
     * Reads SCAC.VAL.SUM03 by id. The error slot zzSub8 is dropped, as in ScacValSum10_Read.
     */
    public jVar ScacValSum03_Read(Object id, Object options) {
        jVar zzrt = jVarFactory.get();
        jVar zzSub8 = jVarFactory.get();
        jVar zzSub7 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        }
        return zzrt;
    }




    /**
     * CACHE.READ against SCAC.VAL.SUM03, with no error slot.
     */
    public jVar ScacValSum03_CacheRead(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub6 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SCAC.VAL.SUM03", zzSub6, zzrt, options);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub6, zzrt, options);
        }
        return zzrt;
    }




    /**
     * Writes the given record under the id. Always returns null.
     */
    public jVar ScacValSum03_Write(Object id, Object zzSub5) {
        jVar zzSub4 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM03", zzSub4, zzSub5);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub4, zzSub5);
        }
        return null;
    }




    public jVar ScacValSum03_Delete(Object id) {

        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM03", zzSub3);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub3);
        }
        return null;
    }




    /**
     * options and option3 keep their positions after the error slot for F.READU.
     */
    public jVar ScacValSum03_ReadU(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub2 = jVarFactory.get();

        jVar zzSub1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM03", zzSub1, zzrt, zzSub2, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub1, zzrt, zzSub2, options, option3);
        }
        return zzrt;
    }




    /**
     * Opens SCAC.VAL.SUM03 with the NO.FATAL.ERROR flag as the second field of the argument.
     */
    public jVar ScacValSum03_Exists() {

        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM03" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }




    /**
     * Same as ScacValSum03_Read against the $NAU file name.
     */
    public jVar ScacValSum03_ReadNau(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM03$NAU", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03$NAU", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }




    /**
     * Here zzSub3 is the record, not an error slot. It is passed to F.WRITE on the $NAU file, and
     * the method always returns null.
     */
    public jVar ScacValSum03_WriteNau(Object id, Object zzSub3) {

        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM03$NAU", zzSub2, zzSub3);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03$NAU", zzSub2, zzSub3);
        }
        return null;
    }


  /**
   * The method always returns null. A delete of an absent id gives the caller no different result.
   */
  public jVar ScacValSum03_DeleteNau(Object _recordID) {

    // Only the id is wrapped with jVarFactory. The routine receives this wrapper, not the caller's
    // object.
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logging happens before the unit-test check, so usage is recorded in tests as well as in
      // production.
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM03");
    }
    // In unit-test mode the stub is looked up by the routine's name and the real routine is never
    // called. Keep the stub name equal to the routine used in the other branch, or tests will
    // exercise something else.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID });
    return null;
  }


  /**
   * This is the READU form. It passes the application type and wait interval through untouched.
   * Nothing in this method releases what READU holds, so the caller is responsible for whatever
   * follows the locking read.
   */
  public jVar ScacValSum03_ReadUNau(Object _recordID, Object _applnType, Object _waitInterval) {


    // This is a fresh variable that the routine fills. Returning it is the only way the read
    // result reaches the caller.
    jVar record = jVarFactory.get(); // out only variable
    // The error message filled by the routine stays local and is dropped. A caller learns that a
    // read found nothing only from the content of the returned record.
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }


  public jVar ScacValSum03_ExistsNau() {

    // OPF fills this variable, and it is returned unchanged. The method takes no record id, so it
    // says nothing about any single record.
    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      // The file name and the option text travel as two fields of one argument, joined by sFM.
      // Removing the separator would hand OPF a single, different file name.
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }


  /**
   * This is a plain F.READ on the $ARC file. The result and error handling are the same as in the
   * other reads.
   */
  public jVar ScacValSum03_ReadArc(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType });
    return record;
  }


  /**
   * The record object is passed to F.WRITE as given, not wrapped. The method always returns null,
   * so no write status comes back to the caller.
   */
  public jVar ScacValSum03_WriteArc(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, _record });
    return null;
  }


  public jVar ScacValSum03_DeleteArc(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID });
    return null;
  }


  public jVar ScacValSum03_ReadUArc(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }


  public jVar ScacValSum03_ExistsArc() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }


  /**
   * This is a plain F.READ on the $HIS file. The application type is passed through without
   * checks.
   */
  public jVar ScacValSum03_ReadHis(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType });
    return record;
  }


  /**
   * The write goes to the $HIS file under the given id. Nothing here checks whether a record with
   * that id is already present.
   */
  public jVar ScacValSum03_WriteHis(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, _record });
    return null;
  }


  public jVar ScacValSum03_DeleteHis(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID });
    return null;
  }


  public jVar ScacValSum03_ReadUHis(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }


  public jVar ScacValSum03_ExistsHis() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }


  /**
   * This performs the same read as ScCashFlow08_Read: same file, same arguments, and it logs under
   * the same "Read" operation name. Usage logs therefore cannot tell the two entry points apart.
   */
  public jVar tableScCashFlow08(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
    return record;
  }


  public jVar ScCashFlow08_Read(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
    return record;
  }


  /**
   * Unlike the other reads, the error argument comes from the caller and goes to CACHE.READ as
   * given, without wrapping. Whatever the routine writes to it is visible to the caller. The id is
   * still wrapped, and only the record is returned.
   */
  public jVar ScCashFlow08_CacheRead(Object _cashFlowId, Object _errorMsg) {

    jVar record = jVarFactory.get(); // out only variable
    jVar cashFlowId = jVarFactory.get(_cashFlowId);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08", cashFlowId, record, _errorMsg });
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", cashFlowId, record, _errorMsg });
    return record;
  }


  /**
   * This writes to the live SC.CASH.FLOW08 file, not a suffixed one. Pick the Nau, Arc or His
   * variant when another file is intended.
   */
  public jVar ScCashFlow08_Write(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, _record });
    return null;
  }


  /**
   * This deletes from the live SC.CASH.FLOW08 file. It always returns null, whether or not the id
   * was present.
   */
  public jVar ScCashFlow08_Delete(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID });
    return null;
  }


  /**
   * This is the locking read on the live file. The wait interval goes straight to F.READU, and the
   * error text is discarded as in the plain reads.
   */
  public jVar ScCashFlow08_ReadU(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }


  /**
   * This opens the live SC.CASH.FLOW08 file through OPF with the same option field as the suffixed
   * Exists methods.
   */
  public jVar ScCashFlow08_Exists() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW08" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }


  /**
   * This reads the $NAU file of SC.CASH.FLOW08. An empty result cannot be told apart from a failed
   * read, because the error is kept local.
   */
  public jVar ScCashFlow08_ReadNau(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType });
    return record;
  }


  public jVar ScCashFlow08_WriteNau(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, _record });
    return null;
  }


  public jVar ScCashFlow08_DeleteNau(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID });
    return null;
  }


  public jVar ScCashFlow08_ReadUNau(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }


  public jVar ScCashFlow08_ExistsNau() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }


  public jVar ScCashFlow08_ReadArc(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType });
    return record;
  }


  public jVar ScCashFlow08_WriteArc(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, _record });
    return null;
  }


  public jVar ScCashFlow08_DeleteArc(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID });
    return null;
  }


  public jVar ScCashFlow08_ReadUArc(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }


  public jVar ScCashFlow08_ExistsArc() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }


    /**
     * Reads one record from the $HIS name of SC.CASH.FLOW08. Only readData is returned. The error
     * holder is handed to the read but is not part of the result.
     */
    public jVar ScCashFlow08_ReadHis(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        // Usage is logged before the unit-test check, so stubbed runs are logged exactly like real
        // ones. The last two strings give the operation name and the unsuffixed table name.
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW08");
        // In unit tests the stub is found by routine name and gets the same argument array as the
        // real handler. A F.READ stub must therefore accept file name, key, data holder, error
        // holder and options, in that order.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options});
            return readData;
        }
        // readData is passed as an output holder. The same jVar object is returned afterwards, so
        // whatever the handler puts into it reaches the caller.
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options});
        return readData;
    }

    /**
     * Write and delete accessors return null on both branches, so callers get no status from them.
     */
    public jVar ScCashFlow08_WriteHis(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, record});
        return null;
    }

    public jVar ScCashFlow08_DeleteHis(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1});
        return null;
    }

    /**
     * Locked read. The arguments are the plain-read arguments with lockOpts appended last, and
     * both the stub and F_READU_cl receive them in that order.
     */
    public jVar ScCashFlow08_ReadUHis(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options, lockOpts});
        return readData;
    }

    /**
     * Takes no key, because it asks OPF about the file itself. The state holder passed to OPF is
     * the value returned.
     */
    public jVar ScCashFlow08_ExistsHis() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            // The NO.FATAL.ERROR option travels inside the first argument, joined to the file name
            // with sFM. OPF gets only two elements here: the joined string and state.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }


    /**
     * Logs as "Read" and passes the same file name and arguments as ScacValSum12_Read. Usage logs
     * cannot tell calls to the two methods apart.
     */
    public jVar tableScacValSum12(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
        return readData;
    }

    public jVar ScacValSum12_Read(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
        return readData;
    }

    /**
     * Cache reads have no error holder. The order is file name, key, data holder, options, so a
     * CACHE.READ stub must expect four elements.
     */
    public jVar ScacValSum12_CacheRead(Object key, Object options) {
        jVar cacheData = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, cacheData, options});
            return cacheData;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, cacheData, options});
        return cacheData;
    }

    /**
     * The record argument is passed through as given. Only the key is wrapped in a jVar first.
     */
    public jVar ScacValSum12_Write(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, record});
        return null;
    }

    public jVar ScacValSum12_Delete(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1});
        return null;
    }

    /**
     * Locked read on the base SCAC.VAL.SUM12 name. lockOpts follows options as the sixth element.
     */
    public jVar ScacValSum12_ReadU(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options, lockOpts});
        return readData;
    }

    /**
     * Existence check on the base file name. It uses the same sFM-joined NO.FATAL.ERROR form as
     * the other Exists methods.
     */
    public jVar ScacValSum12_Exists() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM12" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }

    /**
     * The $NAU, $ARC and $HIS accessors below repeat the base-table set with a suffixed file name.
     * The logged table name stays the unsuffixed SCAC.VAL.SUM12, and only the operation name
     * (ReadNau, WriteArc and so on) shows which name was used.
     */
    public jVar ScacValSum12_ReadNau(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options});
        return readData;
    }

    public jVar ScacValSum12_WriteNau(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, record});
        return null;
    }

    public jVar ScacValSum12_DeleteNau(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1});
        return null;
    }

    /**
     * Same six-element locked-read order as ScacValSum12_ReadU, on the $NAU name.
     */
    public jVar ScacValSum12_ReadUNau(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options, lockOpts});
        return readData;
    }

    /**
     * The suffix is part of the file name before sFM. The option is still the second field of the
     * joined string, for example F.SCAC.VAL.SUM12$NAU, then sFM, then NO.FATAL.ERROR.
     */
    public jVar ScacValSum12_ExistsNau() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }

    /**
     * Reads from the $ARC name with the same five-element order as the base read.
     */
    public jVar ScacValSum12_ReadArc(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options});
        return readData;
    }

    public jVar ScacValSum12_WriteArc(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, record});
        return null;
    }

    public jVar ScacValSum12_DeleteArc(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1});
        return null;
    }

    /**
     * Locked read on the $ARC name. lockOpts is again the last element.
     */
    public jVar ScacValSum12_ReadUArc(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options, lockOpts});
        return readData;
    }

    /**
     * Existence check on the $ARC name, joined with sFM as in the other Exists methods.
     */
    public jVar ScacValSum12_ExistsArc() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }

    /**
     * Reads from the $HIS name of SCAC.VAL.SUM12. The argument order is the same as for
     * SC.CASH.FLOW08$HIS.
     */
    public jVar ScacValSum12_ReadHis(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options});
        return readData;
    }

    public jVar ScacValSum12_WriteHis(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, record});
        return null;
    }

    public jVar ScacValSum12_DeleteHis(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1});
        return null;
    }

    /**
     * Locked read on the $HIS name with lockOpts last.
     */
    public jVar ScacValSum12_ReadUHis(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options, lockOpts});
        return readData;
    }

    /**
     * Existence check on the $HIS name. The result is whatever OPF leaves in state.
     */
    public jVar ScacValSum12_ExistsHis() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }


    /**
     * Logs as "Read" and passes the same file name and arguments as ScacValSum08_Read. The two
     * calls look identical in usage logs and to any stub.
     */
    public jVar tableScacValSum08(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
        return readData;
    }

    public jVar ScacValSum08_Read(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
        return readData;
    }

    /**
     * Same four-element cache-read order as ScacValSum12_CacheRead, but on F.SCAC.VAL.SUM08.
     */
    public jVar ScacValSum08_CacheRead(Object key, Object options) {
        jVar cacheData = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, cacheData, options});
            return cacheData;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, cacheData, options});
        return cacheData;
    }


    /**
     * Writes rec under id to F.SCAC.VAL.SUM08. The id is turned into a jVar first, but the record
     * is handed on as the caller's object. The result is always null, so callers get no success
     * flag from here.
     */
    public jVar ScacValSum08_Write(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        // Usage is logged before the file call, so an entry is recorded even if the call then
        // fails. The log always names the base table without a $ suffix, and only the operation
        // name tells the suffixed variants apart.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // Both branches pass the same positional array. A stub registered under "F.WRITE" must
            // therefore take the file name, the id and the record in exactly this order.
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }

    /**
     * Removes id from F.SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_Delete(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0
            });
        }
        /*return*/return null;
    }

    /**
     * Reads id from F.SCAC.VAL.SUM08 through F.READU. rec and msg start as fresh jVars and are
     * filled by the routine. Only rec is returned, so anything put into msg is lost when the
     * method ends. lock and err1 are the caller's own objects, so whatever the routine sets in
     * them reaches the caller.
     */
    public jVar ScacValSum08_ReadU(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // F.READU takes file, id, rec, msg, lock, err1 in that order. A stub must fill rec in
            // place, because rec is the object this method returns.
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }

    /**
     * Asks OPF about F.SCAC.VAL.SUM08 and returns retval exactly as OPF leaves it. retval starts
     * as a fresh jVar, so its content depends entirely on the routine or stub.
     */
    public jVar ScacValSum08_Exists() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // "NO.FATAL.ERROR" is joined to the file name with the field mark sFM. OPF gets one
            // argument holding two fields, not two arguments: "F.SCAC.VAL.SUM08", then sFM, then
            // "NO.FATAL.ERROR". A stub must split that value the same way.
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }

    /**
     * Reads id from the $NAU file of SCAC.VAL.SUM08. Only the suffix differs from the other reads.
     * err belongs to the caller, and msg is discarded on return.
     */
    public jVar ScacValSum08_ReadNau(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            // The log entry is "ReadNau" against "SCAC.VAL.SUM08", not against the $NAU file name.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }

    /**
     * Writes rec under id to the $NAU file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_WriteNau(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }

    /**
     * Removes id from the $NAU file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_DeleteNau(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0
            });
        }
        /*return*/return null;
    }

    /**
     * Same as ScacValSum08_ReadU but against the $NAU file. lock and err1 pass through from the
     * caller, and msg is discarded.
     */
    public jVar ScacValSum08_ReadUNau(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }

    /**
     * Same OPF call as ScacValSum08_Exists with the $NAU file name in the first field.
     */
    public jVar ScacValSum08_ExistsNau() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }

    /**
     * Reads id from the $ARC file of SCAC.VAL.SUM08. err belongs to the caller, and msg is
     * discarded.
     */
    public jVar ScacValSum08_ReadArc(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }

    /**
     * Writes rec under id to the $ARC file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_WriteArc(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }

    /**
     * Removes id from the $ARC file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_DeleteArc(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0
            });
        }
        /*return*/return null;
    }

    /**
     * Same as ScacValSum08_ReadU but against the $ARC file. lock and err1 pass through from the
     * caller.
     */
    public jVar ScacValSum08_ReadUArc(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }

    /**
     * Same OPF call as ScacValSum08_Exists with the $ARC file name in the first field.
     */
    public jVar ScacValSum08_ExistsArc() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }

    /**
     * Reads id from the $HIS file of SCAC.VAL.SUM08. err belongs to the caller, and msg is
     * discarded.
     */
    public jVar ScacValSum08_ReadHis(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }

    /**
     * Writes rec under id to the $HIS file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_WriteHis(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }

    /**
     * Removes id from the $HIS file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_DeleteHis(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0
            });
        }
        /*return*/return null;
    }

    /**
     * Same as ScacValSum08_ReadU but against the $HIS file. lock and err1 pass through from the
     * caller.
     */
    public jVar ScacValSum08_ReadUHis(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }

    /**
     * Same OPF call as ScacValSum08_Exists with the $HIS file name in the first field.
     */
    public jVar ScacValSum08_ExistsHis() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }

    /**
     * This does exactly what ScacValSum04_Read does, including the "Read" log entry. The usage log
     * therefore cannot tell which of the two entry points was called.
     */
    public jVar tableScacValSum04(Object id, Object err) {
        /*Read instruction*/
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }

    /**
     * Reads id from F.SCAC.VAL.SUM04 through F.READ. err belongs to the caller, and msg is a local
     * that is dropped on return.
     */
    public jVar ScacValSum04_Read(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }

    /**
     * Unlike the other reads, msg is the caller's object and goes straight to CACHE.READ, so the
     * caller sees what the routine puts there. There is no error argument here.
     */
    public jVar ScacValSum04_CacheRead(Object id, Object msg) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // This stub is looked up under "CACHE.READ", not "F.READ", so a test needs a separate
            // registration for cached reads.
            session.findStub(new String[]{
                "CACHE.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg
            });
        } else  {
            /*set-line*/
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg
            });
        }
        /*return*/return rec;
    }

    /**
     * Writes rec under id to F.SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_Write(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }

    /**
     * Removes id from F.SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_Delete(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0
            });
        }
        /*return*/return null;
    }

    /**
     * Reads id from F.SCAC.VAL.SUM04 through F.READU. lock and err1 pass through from the caller,
     * and only rec is returned.
     */
    public jVar ScacValSum04_ReadU(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }

    /**
     * Asks OPF about F.SCAC.VAL.SUM04, with the option joined by sFM, and returns retval as OPF
     * leaves it.
     */
    public jVar ScacValSum04_Exists() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }

    /**
     * Reads id from the $NAU file of SCAC.VAL.SUM04. err belongs to the caller, and msg is
     * discarded.
     */
    public jVar ScacValSum04_ReadNau(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }

    /**
     * Writes rec under id to the $NAU file of SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_WriteNau(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }

    /**
     * Removes id from the $NAU file of SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_DeleteNau(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0
            });
        }
        /*return*/return null;
    }

    /**
     * Same as ScacValSum04_ReadU but against the $NAU file. lock and err1 pass through from the
     * caller.
     */
    public jVar ScacValSum04_ReadUNau(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }


/**
 * Passes the $NAU variant of the SCAC.VAL.SUM04 name to OPF with NO.FATAL.ERROR. No record key is
 * involved.
 */
public jVar ScacValSum04_ExistsNau(){

// This is the return var for the component
	jVar ret = jVarFactory.get();

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		// Usage is logged before the unit-test check, so calls are recorded under stubs as well as
		// in live execution.
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM04");
	}

	// In unit-test mode the stub registered under the live routine's name gets the same arguments,
	// and the method returns early, so the live routine never runs. Any change to the argument
	// list must be made in both branches.
	if (session.isUnitTest()) {
		// The table name and the NO.FATAL.ERROR option travel as one argument joined by the field
		// mark sFM, not as two separate arguments. OPF writes its result into ret, which is
		// returned as is, so the caller must read the outcome from the returned value.
		session.findStub("OPF").invoke("F.SCAC.VAL.SUM04$NAU"+sFM+"NO.FATAL.ERROR", ret);
		return(ret);
	}

//
// The following section is for live execution
//

	OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$NAU"+sFM+"NO.FATAL.ERROR", ret);
	return (ret);

}


/**
 * Reads one record from the $ARC variant of SCAC.VAL.SUM04. p1 is the key and p2 is passed to
 * F.READ untouched. The record comes back in the returned jVar.
 */
public jVar ScacValSum04_ReadArc(final Object p1, final Object p2){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	// Only the key is wrapped. p2 is handed to the routine as the caller supplied it.
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		// E is a fresh local passed as the error argument and is never returned. Only ret reaches
		// the caller, and whatever the routine leaves in E is dropped when the method ends.
		session.findStub("F.READ").invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2);
	return (ret);

}


/**
 * Writes record p2 under key p1 to the $ARC variant. The result is always null.
 */
public jVar ScacValSum04_WriteArc(final Object p1, final Object p2){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM04$ARC", id, p2);
		// Writes and deletes return null in both modes, so nothing the routine reports comes back
		// to the caller.
		return(null);
	}

//
// The following section is for live execution
//

	F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id, p2);
	return (null);

}


/**
 * Deletes key p1 from the $ARC variant. The result is always null.
 */
public jVar ScacValSum04_DeleteArc(final Object p1){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM04$ARC", id);
		return(null);
	}

//
// The following section is for live execution
//

	F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id);
	return (null);

}


/**
 * Reads key p1 from the $ARC variant through F.READU. p2 and p3 follow the error argument in that
 * order.
 */
public jVar ScacValSum04_ReadUArc(final Object p1, final Object p2, final Object p3){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		// The lock and caller arguments go through unwrapped and in the same position as in the
		// live call below. Keeping stub and live argument lists identical is what makes stubbed
		// tests match live behaviour.
		session.findStub("F.READU").invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2, p3);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2, p3);
	return (ret);

}


/**
 * Same OPF call as ExistsNau, but for the $ARC variant.
 */
public jVar ScacValSum04_ExistsArc(){

// This is the return var for the component
	jVar ret = jVarFactory.get();

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SCAC.VAL.SUM04$ARC"+sFM+"NO.FATAL.ERROR", ret);
		return(ret);
	}

//
// The following section is for live execution
//

	OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC"+sFM+"NO.FATAL.ERROR", ret);
	return (ret);

}


/**
 * Same as ReadArc, but for the $HIS variant.
 */
public jVar ScacValSum04_ReadHis(final Object p1, final Object p2){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2);
	return (ret);

}


/**
 * Same as WriteArc, but for the $HIS variant.
 */
public jVar ScacValSum04_WriteHis(final Object p1, final Object p2){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM04$HIS", id, p2);
		return(null);
	}

//
// The following section is for live execution
//

	F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id, p2);
	return (null);

}


/**
 * Same as DeleteArc, but for the $HIS variant.
 */
public jVar ScacValSum04_DeleteHis(final Object p1){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM04$HIS", id);
		return(null);
	}

//
// The following section is for live execution
//

	F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id);
	return (null);

}


/**
 * Same as ReadUArc, but for the $HIS variant.
 */
public jVar ScacValSum04_ReadUHis(final Object p1, final Object p2, final Object p3){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2, p3);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2, p3);
	return (ret);

}


/**
 * Same OPF call as ExistsNau, but for the $HIS variant.
 */
public jVar ScacValSum04_ExistsHis(){

// This is the return var for the component
	jVar ret = jVarFactory.get();

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SCAC.VAL.SUM04$HIS"+sFM+"NO.FATAL.ERROR", ret);
		return(ret);
	}

//
// The following section is for live execution
//

	OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS"+sFM+"NO.FATAL.ERROR", ret);
	return (ret);

}


/**
 * This method makes the same call with the same arguments as ScCashFlow02_Read and also logs the
 * operation as "Read", so usage logs cannot tell the two entry points apart.
 */
public jVar tableScCashFlow02(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	//
	// following section for unit test generated
	//

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	//
	// following section is for live execution
	//

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	return(retVal);
}


/**
 * Reads key id1 from SC.CASH.FLOW02 with no suffix. callerInfo goes to F.READ after the error
 * argument.
 */
public jVar ScCashFlow02_Read(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	return(retVal);
}


/**
 * Unlike the other reads, CACHE.READ takes no error variable, so its argument list is one shorter.
 * The caller argument is last.
 */
public jVar ScCashFlow02_CacheRead(Object id1, Object caller) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("CACHE.READ").invoke("F.SC.CASH.FLOW02", argId, retVal, caller);
	   return retVal;
	}

	CACHE_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, caller);
	return(retVal);
}


/**
 * Writes var1 under id1 to the unsuffixed table. var1 is passed without wrapping.
 */
public jVar ScCashFlow02_Write(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, var1);
	return(null);
}


/**
 * Deletes id1 from the unsuffixed table.
 */
public jVar ScCashFlow02_Delete(Object id1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.DELETE").invoke("F.SC.CASH.FLOW02", argId);
	   return null;
	}

	F_DELETE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId);
	return(null);
}


/**
 * lock and callerInfo reach F.READU in that order, after the error argument. Swapping them changes
 * what the routine receives.
 */
public jVar ScCashFlow02_ReadU(Object id1, Object lock, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READU").invoke("F.SC.CASH.FLOW02", argId, retVal, argE, lock, callerInfo);
	   return retVal;
	}

	F_READU_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, argE, lock, callerInfo);
	return(retVal);
}


/**
 * Passes the unsuffixed SC.CASH.FLOW02 name to OPF with NO.FATAL.ERROR.
 */
public jVar ScCashFlow02_Exists() {
	// Used to store return values
	jVar retVal = jVarFactory.get();

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("OPF").invoke("F.SC.CASH.FLOW02"+sFM+"NO.FATAL.ERROR", retVal);
	   return retVal;
	}

	OPF_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02"+sFM+"NO.FATAL.ERROR", retVal);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Read, but for the $NAU variant.
 */
public jVar ScCashFlow02_ReadNau(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, callerInfo);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Write, but for the $NAU variant.
 */
public jVar ScCashFlow02_WriteNau(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02$NAU", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId, var1);
	return(null);
}


/**
 * Same as ScCashFlow02_Delete, but for the $NAU variant.
 */
public jVar ScCashFlow02_DeleteNau(Object id1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.DELETE").invoke("F.SC.CASH.FLOW02$NAU", argId);
	   return null;
	}

	F_DELETE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId);
	return(null);
}


/**
 * Same as ScCashFlow02_ReadU, but for the $NAU variant.
 */
public jVar ScCashFlow02_ReadUNau(Object id1, Object lock, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READU").invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, lock, callerInfo);
	   return retVal;
	}

	F_READU_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, lock, callerInfo);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Exists, but for the $NAU variant.
 */
public jVar ScCashFlow02_ExistsNau() {
	// Used to store return values
	jVar retVal = jVarFactory.get();

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("OPF").invoke("F.SC.CASH.FLOW02$NAU"+sFM+"NO.FATAL.ERROR", retVal);
	   return retVal;
	}

	OPF_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU"+sFM+"NO.FATAL.ERROR", retVal);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Read, but for the $ARC variant.
 */
public jVar ScCashFlow02_ReadArc(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, callerInfo);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Write, but for the $ARC variant.
 */
public jVar ScCashFlow02_WriteArc(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02$ARC", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId, var1);
	return(null);
}


/**
 * Same as ScCashFlow02_Delete, but for the $ARC variant.
 */
public jVar ScCashFlow02_DeleteArc(Object id1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.DELETE").invoke("F.SC.CASH.FLOW02$ARC", argId);
	   return null;
	}

	F_DELETE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId);
	return(null);
}


/**
 * Same as ScCashFlow02_ReadU, but for the $ARC variant.
 */
public jVar ScCashFlow02_ReadUArc(Object id1, Object lock, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READU").invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, lock, callerInfo);
	   return retVal;
	}

	F_READU_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, lock, callerInfo);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Exists, but for the $ARC variant.
 */
public jVar ScCashFlow02_ExistsArc() {
	// Used to store return values
	jVar retVal = jVarFactory.get();

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("OPF").invoke("F.SC.CASH.FLOW02$ARC"+sFM+"NO.FATAL.ERROR", retVal);
	   return retVal;
	}

	OPF_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC"+sFM+"NO.FATAL.ERROR", retVal);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Read, but for the $HIS variant.
 */
public jVar ScCashFlow02_ReadHis(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02$HIS", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$HIS", argId, retVal, argE, callerInfo);
	return(retVal);
}


/**
 * Same as ScCashFlow02_Write, but for the $HIS variant.
 */
public jVar ScCashFlow02_WriteHis(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02$HIS", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$HIS", argId, var1);
	return(null);
}


  /**
   * This deletes one record from the history variant of SC.CASH.FLOW02. It always returns null, so
   * the result carries no status.
   */
  public jVar ScCashFlow02_DeleteHis(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      // Logging happens before the delete is attempted, so a usage entry is written even when the
      // routine then fails. The same order holds in every method here.
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW02");
    }

    // In unit tests the routine is looked up by its name and given the same argument array as the
    // live call. A stub therefore has to accept exactly the order used in the other branch.
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId});
    }
    return null;
  }


  
  /**
   * This is a locking read of a history record, and the record comes back as the return value.
   * pError and pRetry are handed on as the caller's own objects, not wrapped like the id, so any
   * status the routine sets in them is there for the caller to read.
   */
  public jVar ScCashFlow02_ReadUHis(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    // The handle is local and dropped on return, so a later call cannot reuse it.
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW02");
    }

    if (session.isUnitTest()) {
    	// The argument order is file, id, record, handle, error, retry. The returned record holds
    	// only what the routine puts into it, and otherwise stays the empty value created above.
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }


  
  /**
   * This takes no id, so the answer concerns the history file as a whole, not a single record.
   */
  public jVar ScCashFlow02_ExistsHis() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW02");
    }

    if (session.isUnitTest()) {
    	// The file name and the NO.FATAL.ERROR flag travel as one string joined by the field mark
    	// sFM, not as two arguments. dataExists is returned exactly as the routine leaves it.
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }


  
  /**
   * This makes the same call as ScCashFlow05_Read and logs under the same "Read" name, so the
   * usage log cannot tell these two entry points apart.
   */
  public jVar tableScCashFlow05(Object pId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var id = jVarFactory.get(pId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05", id, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", id, record, fileHandle, pError});
    }
    return record;
  }


  
  public jVar ScCashFlow05_Read(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError});
    }
    return record;
  }


  
  /**
   * This goes through CACHE.READ, which takes no file handle, so it passes four arguments instead
   * of five. A change between this and a plain read must adjust the argument list as well as the
   * routine.
   */
  public jVar ScCashFlow05_CacheRead(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, pError});
    } else {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, pError});
    }
    return record;
  }


  
  /**
   * pRecord goes to the routine unwrapped, while the id is converted with jVarFactory. Like every
   * write and delete here, this returns null.
   */
  public jVar ScCashFlow05_Write(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, pRecord});
    }
    return null;
  }


  
  /**
   * Returns null whatever the outcome, so callers get no sign here of whether a record was
   * removed.
   */
  public jVar ScCashFlow05_Delete(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId});
    }
    return null;
  }


  
  /**
   * ReadU differs from Read only by the extra pRetry passed last, and the stub lookup name changes
   * with it to F.READU.
   */
  public jVar ScCashFlow05_ReadU(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }


  
  /**
   * Same pattern as ExistsHis, applied to the live SC.CASH.FLOW05 file without a suffix.
   */
  public jVar ScCashFlow05_Exists() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }


  
  /**
   * The $NAU, $ARC and $HIS suffixes choose the file variant. The log keeps the base table name
   * and puts the variant into the operation name, for example "ReadNau" on SC.CASH.FLOW05.
   */
  public jVar ScCashFlow05_ReadNau(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError});
    }
    return record;
  }


  
  public jVar ScCashFlow05_WriteNau(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, pRecord});
    }
    return null;
  }


  
  public jVar ScCashFlow05_DeleteNau(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId});
    }
    return null;
  }


  
  public jVar ScCashFlow05_ReadUNau(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }


  
  public jVar ScCashFlow05_ExistsNau() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }


  
  public jVar ScCashFlow05_ReadArc(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError});
    }
    return record;
  }


  
  public jVar ScCashFlow05_WriteArc(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, pRecord});
    }
    return null;
  }


  
  public jVar ScCashFlow05_DeleteArc(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId});
    }
    return null;
  }


  
  public jVar ScCashFlow05_ReadUArc(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }


  
  public jVar ScCashFlow05_ExistsArc() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }


  
  public jVar ScCashFlow05_ReadHis(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError});
    }
    return record;
  }


  
  public jVar ScCashFlow05_WriteHis(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, pRecord});
    }
    return null;
  }


  
  public jVar ScCashFlow05_DeleteHis(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId});
    }
    return null;
  }


  
  public jVar ScCashFlow05_ReadUHis(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }


  
  public jVar ScCashFlow05_ExistsHis() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }


  
  /**
   * This makes the same call as ScacValSum02_Read with an identical log entry, so the two entry
   * points look the same in the usage log.
   */
  public jVar tableScacValSum02(Object pId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var id = jVarFactory.get(pId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", id, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", id, record, fileHandle, pError});
    }
    return record;
  }


  
  public jVar ScacValSum02_Read(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, fileHandle, pError});
    }
    return record;
  }


  
  public jVar ScacValSum02_CacheRead(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, pError});
    } else {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, pError});
    }
    return record;
  }


  
  public jVar ScacValSum02_Write(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, pRecord});
    }
    return null;
  }


  
  public jVar ScacValSum02_Delete(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId});
    }
    return null;
  }

	
	/**
	 * The method never reads error or retry and passes them through unchanged. Anything the
	 * routine records in them is seen through the caller's own objects.
	 */
	public  jVar ScacValSum02_ReadU( Object id, Object error, Object retry ) 
	{
		// record starts empty and is passed as an output argument. The method returns this same
		// object, so if the routine stores nothing the caller gets the empty value back.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// id is wrapped in a new jVar, so the routine always receives a jVar key, whatever type
		// the caller passed.
		jVar key = jVarFactory.get(id);
		// Logging runs before the file call and only when the session enables it. It records the
		// component, the kind TABLE, the operation name and the table name.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			// The stub is looked up under the same routine name and gets the same argument array
			// as the call in the else branch. Change both branches together, or unit tests stop
			// matching live behaviour.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02",key,record,fileVar,error,retry});
			 return record;
		}
	}


	/**
	 * Returns fileVar after the open call instead of a true or false result. Whatever the open
	 * routine leaves in fileVar is the only outcome the caller sees.
	 */
	public  jVar ScacValSum02_Exists(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined by the field mark sFM into one value, so
			// the open routine receives them as two fields of one argument. Passing them
			// separately would push fileVar out of second place in the array.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}


	public  jVar ScacValSum02_ReadNau( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			// Only the $NAU suffix on the file name sends this read to a different file from the
			// plain table. The Arc and His methods follow the same pattern with $ARC and $HIS.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error});
			 return record;
		}
	}


	/**
	 * Always returns null, so the result of the write is never reported through the return value.
	 */
	public  jVar ScacValSum02_WriteNau( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record});
			 return null;
		}
	}


	/**
	 * Always returns null. The delete targets only the $NAU file, never the plain table.
	 */
	public  jVar ScacValSum02_DeleteNau( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key});
			 return null;
		}
	}


	/**
	 * Locking form of ReadNau. The extra retry argument goes last, after error, and the stub is
	 * looked up as F.READU, not F.READ.
	 */
	public  jVar ScacValSum02_ReadUNau( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error,retry});
			 return record;
		}
	}


	/**
	 * Opens the $NAU file with the same joined name-and-option value as the plain Exists, and
	 * returns fileVar the same way.
	 */
	public  jVar ScacValSum02_ExistsNau(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}


	/**
	 * Reads from the $ARC file; apart from the name, the argument order matches the plain read.
	 */
	public  jVar ScacValSum02_ReadArc( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error});
			 return record;
		}
	}


	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public  jVar ScacValSum02_WriteArc( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record});
			 return null;
		}
	}


	public  jVar ScacValSum02_DeleteArc( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key});
			 return null;
		}
	}


	/**
	 * Locking read on the $ARC file, with retry passed after error.
	 */
	public  jVar ScacValSum02_ReadUArc( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error,retry});
			 return record;
		}
	}


	public  jVar ScacValSum02_ExistsArc(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}


	/**
	 * Reads from the $HIS file; apart from the name, the argument order matches the plain read.
	 */
	public  jVar ScacValSum02_ReadHis( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error});
			 return record;
		}
	}


	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public  jVar ScacValSum02_WriteHis( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record});
			 return null;
		}
	}


	public  jVar ScacValSum02_DeleteHis( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key});
			 return null;
		}
	}


	/**
	 * Locking read on the $HIS file, with retry passed after error.
	 */
	public  jVar ScacValSum02_ReadUHis( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error,retry});
			 return record;
		}
	}


	public  jVar ScacValSum02_ExistsHis(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}


	/**
	 * Uses the same file, the same arguments and the same logged operation "Read" as
	 * ScCashFlow10_Read, so usage logs cannot tell these two entry points apart.
	 */
	public  jVar tableScCashFlow10( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			 return record;
		}
	}


	/**
	 * Plain read of SC.CASH.FLOW10. fileVar is created here and passed in, but only record is
	 * returned.
	 */
	public  jVar ScCashFlow10_Read( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			 return record;
		}
	}


	/**
	 * Unlike the other reads, this one passes no file variable, so the array has four entries. A
	 * stub registered under CACHE.READ must accept that shape.
	 */
	public  jVar ScCashFlow10_CacheRead( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			// The argument order is file name, key, record, error, one place shorter than the
			// F.READ calls.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,error});
			return record;
		} else { 
			 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,error});
			 return record;
		}
	}


	/**
	 * Always returns null, whether or not the write succeeds.
	 */
	public  jVar ScCashFlow10_Write( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record});
			 return null;
		}
	}


	public  jVar ScCashFlow10_Delete( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key});
			 return null;
		}
	}


	/**
	 * Locking read; retry is the sixth argument, after error.
	 */
	public  jVar ScCashFlow10_ReadU( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error,retry});
			 return record;
		}
	}


	/**
	 * Returns fileVar from the open call, as SCAC.VAL.SUM02_Exists does.
	 */
	public  jVar ScCashFlow10_Exists(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW10"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}


	public  jVar ScCashFlow10_ReadNau( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error});
			 return record;
		}
	}


	public  jVar ScCashFlow10_WriteNau( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record});
			 return null;
		}
	}


	public  jVar ScCashFlow10_DeleteNau( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key});
			 return null;
		}
	}


	/**
	 * Locking read on the $NAU file of SC.CASH.FLOW10, with the same argument order as
	 * ScCashFlow10_ReadU.
	 */
	public  jVar ScCashFlow10_ReadUNau( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error,retry});
			 return record;
		}
	}


	public  jVar ScCashFlow10_ExistsNau(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}


	/**
	 * Reads from the $ARC file of SC.CASH.FLOW10; the record comes back through the returned jVar.
	 */
	public  jVar ScCashFlow10_ReadArc( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10$ARC",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$ARC",key,record,fileVar,error});
			 return record;
		}
	}


    
    /**
     * Only the key is wrapped in a jVar. The record is passed to F.WRITE as the caller supplied
     * it.
     */
    public jVar ScCashFlow10_WriteArc( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	// Usage is logged before the file call, so an entry is written even when the routine later
    	// fails.
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		// The log names the base table SC.CASH.FLOW10 for every variant. Only the operation
    		// name ("WriteArc") shows which file was touched.
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW10" );
    	}
		// The stub is looked up under the same routine name and receives the same argument array
		// as the real routine. Stubs must therefore accept the same positions.
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,var_record});
			// Both branches return null, so a caller of a write never gets a status back from this
			// method.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,var_record});
    		return null;
		}           
    }

   
    /**
     * No record is read first, so a key that is not on file is handed to F.DELETE as is.
     */
    public jVar ScCashFlow10_DeleteArc( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW10" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY});
    		return null;
		}           
    }

   
    /**
     * The lock and error arguments go to F.READU unchanged, so their meaning and any lock taken
     * are set by the caller and the routine.
     */
    public jVar ScCashFlow10_ReadUArc( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			// The record arrives in varField through the argument array. V_ERROR is a local that
			// is dropped after the call, so callers see only the record and whatever the routine
			// puts into the error argument they passed.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }

   
    public jVar ScCashFlow10_ExistsArc(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			// The file name and the NO.FATAL.ERROR option are sent to OPF as two fields of one
			// argument, joined by the field mark sFM. The option must stay after the name, and sFM
			// must stay the separator.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        // This returns the error variable as OPF left it, not a boolean, so callers must read its
        // contents. No key is taken, so this checks the archive file, not a record in it.
        return V_ERROR;
    }

   
    /**
     * The history file is read with the caller's readParameters passed through untouched.
     */
    public jVar ScCashFlow10_ReadHis( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			// V_ERROR is local and is not returned. A caller cannot tell a missing record from an
			// empty one unless readParameters asks the routine to act on the failure.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }

   
    public jVar ScCashFlow10_WriteHis( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW10" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,var_record});
    		return null;
		}           
    }

   
    public jVar ScCashFlow10_DeleteHis( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW10" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY});
    		return null;
		}           
    }

   
    /**
     * This takes the same path as ScCashFlow10_ReadUArc, but on the $HIS file.
     */
    public jVar ScCashFlow10_ReadUHis( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }

   
    /**
     * The return value is the OPF error variable for the $HIS file, not a record.
     */
    public jVar ScCashFlow10_ExistsHis(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }

    
//---------------------------------SC.CASH.FLOW07-----------------------------------------//

    public jVar tableScCashFlow07( Object var_key, Object readParameters ) {
    	//  Table
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	// This method and ScCashFlow07_Read make the same call and log the same "Read" operation,
    	// so the usage log cannot tell them apart. A change to one must be copied to the other.
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }

    
    /**
     * This returns a fresh jVar filled by F.READ, so changing it does not alter the caller's key.
     */
    public jVar ScCashFlow07_Read( Object var_key, Object readParameters ) {
    	//  Table
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }

    
    /**
     * The key parameter is named CacheKey, but it is wrapped and passed exactly as the key is in
     * the other reads.
     */
    public jVar ScCashFlow07_CacheRead( Object CacheKey, Object readParameters ) {
    	//  Table
        jVar V_RECORD = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( CacheKey );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			// CACHE.READ gets no error variable, only file, key, record and readParameters. The
			// stub and CACHE_READ_cl must both accept exactly this order.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,readParameters});
		} else {
    		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,readParameters});
		}           
        return V_RECORD;
    }

    
    /**
     * The record is passed without wrapping, and the method always returns null.
     */
    public jVar ScCashFlow07_Write( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,var_record});
    		return null;
		}           
    }

   
    
    public jVar ScCashFlow07_Delete( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY});
    		return null;
		}           
    }

   
    
    /**
     * Locking is driven entirely by the lock argument. This wrapper never releases a lock it may
     * have taken.
     */
    public jVar ScCashFlow07_ReadU( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }

  
    
    /**
     * OPF is called with no key, so this reports on the SC.CASH.FLOW07 file itself.
     */
    public jVar ScCashFlow07_Exists(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW07"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }

    
    /**
     * The unauthorised file is read the same way as the bare file. Only the $NAU suffix differs.
     */
    public jVar ScCashFlow07_ReadNau( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }

    
    /**
     * The write goes only to the $NAU file. The bare file and $HIS are left untouched here.
     */
    public jVar ScCashFlow07_WriteNau( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,var_record});
    		return null;
		}           
    }

    
    
    public jVar ScCashFlow07_DeleteNau( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY});
    		return null;
		}           
    }

  
    
    /**
     * A lock here applies to the $NAU file, not to the bare file.
     */
    public jVar ScCashFlow07_ReadUNau( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }

  
    
    /**
     * The OPF error variable is returned for the $NAU file. Callers must interpret its contents
     * themselves.
     */
    public jVar ScCashFlow07_ExistsNau(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }

    
    /**
     * The archive read drops its error variable, the same as the other reads.
     */
    public jVar ScCashFlow07_ReadArc( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }

    
    public jVar ScCashFlow07_WriteArc( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,var_record});
    		return null;
		}           
    }

   
    
    public jVar ScCashFlow07_DeleteArc( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY});
    		return null;
		}           
    }

   
    
    /**
     * varField is returned even if F.READU leaves it empty.
     */
    public jVar ScCashFlow07_ReadUArc( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }

 
    
    public jVar ScCashFlow07_ExistsArc(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }

    
    /**
     * The history read takes readParameters as given.
     */
    public jVar ScCashFlow07_ReadHis( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }

    
    /**
     * A write to the $HIS file returns null in both branches.
     */
    public jVar ScCashFlow07_WriteHis( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,var_record});
    		return null;
		}           
    }

   
    
    /**
     * Only the $HIS record for the key is deleted.
     */
    public jVar ScCashFlow07_DeleteHis( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY});
    		return null;
		}           
    }

  
    
    /**
     * The lock and error arguments go straight through to F.READU on the $HIS file.
     */
    public jVar ScCashFlow07_ReadUHis( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }


    /**
     * Opens the history file of SC.CASH.FLOW07 and returns what OPF puts into RetVal. It takes no
     * record id, so it checks the file itself, not a record. The name and the NO.FATAL.ERROR
     * option are joined by sFM into one argument, so OPF receives both in a single value.
     */
    public jVar ScCashFlow07_ExistsHis() {
        jVar RetVal = jVarFactory.get();
        // Usage is logged before the unit-test branch, so calls served by a stub are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW07");
        if (session.isUnitTest()) {
            // The stub is looked up under the same routine name and gets the same argument array
            // as the real call below. A stub therefore sees identical positions, and the two
            // arrays must be changed together.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW07$HIS" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW07$HIS" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }


    /**
     * Same body and usage tag ("Read") as CashFlowTrans_Read, so the log does not tell the two
     * entry points apart. F_ERR stays local and is not returned: the caller gets only the record,
     * and a failed read is visible only through what the routine left in CashFlowTrans_Rec.
     */
    public jVar tableCashFlowTrans(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        // The id is wrapped in a fresh jVar, so the routine works on that wrapper rather than on
        // the caller's object.
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            // Positions are file name, id, record, error, deletion flag. F.READ fills the record
            // in place, which is why the empty jVar created above is what gets returned.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }


    /**
     * Plain read of the live SC.CASH.FLOW.TRANS file. It returns the record jVar as filled by
     * F.READ, and the error code is not passed back.
     */
    public jVar CashFlowTrans_Read(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }


    /**
     * Cache read of the live file. Unlike the other reads, CACHE.READ gets no error argument, so
     * the deletion flag moves to the fourth position. Do not copy the F.READ argument layout here.
     */
    public jVar CashFlowTrans_CacheRead(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }


    /**
     * Writes CashFlowTrans_Rec under the given id and always returns null, in tests as well. The
     * record object is passed as received, without wrapping.
     */
    public jVar CashFlowTrans_Write(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec });

        return null;
    }


    /**
     * Deletes the record with the given id from the live file. It always returns null, so no
     * outcome is reported to the caller.
     */
    public jVar CashFlowTrans_Delete(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal });

        return null;
    }


    /**
     * Read through F.READU, which takes the extra retry count as the sixth argument after the
     * deletion flag. The other arguments keep the F.READ order, and the error code is not
     * returned.
     */
    public jVar CashFlowTrans_ReadU(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }


    /**
     * Opens the live file with NO.FATAL.ERROR and returns the OPF result in RetVal, which starts
     * empty. No record id is involved.
     */
    public jVar CashFlowTrans_Exists() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }


    /**
     * Same as CashFlowTrans_Read but against the $NAU variant of the file. The usage log still
     * names the base table; only the operation tag ("ReadNau") shows the variant.
     */
    public jVar CashFlowTrans_ReadNau(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }


    /**
     * Writes to the $NAU variant and always returns null. The file name must match the one used by
     * ReadNau and DeleteNau, or the records will not be found again.
     */
    public jVar CashFlowTrans_WriteNau(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec });

        return null;
    }


    /**
     * Deletes from the $NAU variant and always returns null.
     */
    public jVar CashFlowTrans_DeleteNau(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal });

        return null;
    }


    /**
     * F.READU against $NAU, using the same six-argument layout as CashFlowTrans_ReadU.
     */
    public jVar CashFlowTrans_ReadUNau(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }


    /**
     * Opens the $NAU variant with NO.FATAL.ERROR and returns the OPF result. It checks the file
     * only.
     */
    public jVar CashFlowTrans_ExistsNau() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }


    /**
     * F.READ against the $ARC variant. The usage tag is "ReadArc" on the base table name.
     */
    public jVar CashFlowTrans_ReadArc(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }


    /**
     * Writes to the $ARC variant and always returns null.
     */
    public jVar CashFlowTrans_WriteArc(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec });

        return null;
    }


    /**
     * Deletes from the $ARC variant and always returns null.
     */
    public jVar CashFlowTrans_DeleteArc(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal });

        return null;
    }


    /**
     * F.READU against $ARC, with the retry count in the sixth position.
     */
    public jVar CashFlowTrans_ReadUArc(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }


    /**
     * Opens the $ARC variant with NO.FATAL.ERROR and returns the OPF result.
     */
    public jVar CashFlowTrans_ExistsArc() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }


    /**
     * F.READ against the $HIS variant. As with the other variants, F_ERR is not returned.
     */
    public jVar CashFlowTrans_ReadHis(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }


    /**
     * Writes to the $HIS variant and always returns null.
     */
    public jVar CashFlowTrans_WriteHis(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec });

        return null;
    }


    /**
     * Deletes from the $HIS variant and always returns null.
     */
    public jVar CashFlowTrans_DeleteHis(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal });

        return null;
    }


    /**
     * F.READU against $HIS, with the retry count in the sixth position.
     */
    public jVar CashFlowTrans_ReadUHis(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }


    /**
     * Opens the $HIS variant of SC.CASH.FLOW.TRANS. The usage tag "ExistsHis" matches the one used
     * for SC.CASH.FLOW07, so only the table name in the log separates them.
     */
    public jVar CashFlowTrans_ExistsHis() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }


    /**
     * Same body and usage tag as ScacValSum07_Read against F.SCAC.VAL.SUM07. It returns only the
     * record; the read error stays local.
     */
    public jVar tableScacValSum07(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });
            return ScacValSum07_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });

        return ScacValSum07_Rec;
    }


    /**
     * Plain read of SCAC.VAL.SUM07. Argument positions follow the SC.CASH.FLOW.TRANS reads: file,
     * id, record, error, deletion flag.
     */
    public jVar ScacValSum07_Read(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });
            return ScacValSum07_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });

        return ScacValSum07_Rec;
    }


    /**
     * Cache read with no error argument, so the deletion flag sits in the fourth position.
     */
    public jVar ScacValSum07_CacheRead(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, ScacValSum07_IsMarkedForDeletion });
            return ScacValSum07_Rec;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, ScacValSum07_IsMarkedForDeletion });

        return ScacValSum07_Rec;
    }


    /**
     * Writes the record under the given id and always returns null.
     */
    public jVar ScacValSum07_Write(Object ScacValSum07_Id, Object ScacValSum07_Rec) {
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec });

        return null;
    }


    /**
     * Deletes the record with the given id and always returns null.
     */
    public jVar ScacValSum07_Delete(Object ScacValSum07_Id) {
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal });

        return null;
    }


    /**
     * F.READU with the retry count after the deletion flag. Unlike SC.CASH.FLOW.TRANS, this table
     * has no $NAU, $ARC or $HIS accessors here.
     */
    public jVar ScacValSum07_ReadU(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion, Object ScacValSum07_RetryCount) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion, ScacValSum07_RetryCount });
            return ScacValSum07_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion, ScacValSum07_RetryCount });

        return ScacValSum07_Rec;
    }


	/**
	 * public function for SCAC.VAL.SUM07 Opens the file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_Exists() {
		// result starts as a fresh jVar and is filled by OPF as an output argument. It is returned
		// as OPF left it, with no test in this method, so a caller wanting to know whether the
		// file exists has to inspect it.
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logging runs before the call, so a use is recorded even when the routine that
			// follows throws. The action and table strings are what appear in the usage log, so
			// renaming the method leaves the log unchanged unless these strings change too.
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM07");
		}

		// The stub is looked up by the same routine name the live branch calls and receives the
		// same array in the same order. A stub therefore has to read its arguments by position
		// exactly as the live routine does, or tests exercise a different call from production.
		if (this.session.isUnitTest()) {
			this.session
					.findStub(new String[] { "OPF" })
					.invoke(
							new Object[] {
									"F.SCAC.VAL.SUM07" + sFM + "NO.FATAL.ERROR",
									result });
			return result;
		} else {
			// The file name and the NO.FATAL.ERROR option travel as one argument joined by the
			// field mark sFM, so the array still has exactly two elements: the name/option value
			// and the output variable.
			OPF_cl.INSTANCE(this.session)
					.invoke(
							new Object[] {
									"F.SCAC.VAL.SUM07" + sFM + "NO.FATAL.ERROR",
									result });
			return result;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadNau(Object oRecordID, Object oserviceOptions) {
		// pReadError only receives the read status. The method returns pRecord alone, so that
		// status does not reach the caller.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		// The ID is wrapped in a jVar because the routine takes it as a positional jVar argument,
		// whereas the options and, in the write methods, the record are passed as received.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			// The argument order is file name, ID, record (output), error (output), options. Keep
			// this branch and the live one in step when changing it.
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU",
					pRecordID, pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScacValSum07_WriteNau(Object oRecordID, Object oRecord) {
		// Both branches always return null, so a caller gets nothing back to check after a write.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID,
					oRecord });
			return null;

		} else {
			// oRecord is handed over as received, without wrapping in a jVar, unlike the ID.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID, oRecord });
			return null;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScacValSum07_DeleteNau(Object oRecordID) {
		// Only the file name and ID are passed. Both branches always return null.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID });
			return null;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadUNau(Object oRecordID, Object oserviceOptions, Object olocks) {
		// This is the same read as ReadNau, but through F.READU with olocks as a sixth argument.
		// Nothing in this method releases whatever that read takes.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07 Opens the Nau file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_ExistsNau() {
		// This is the same opening as ScacValSum07_Exists but on the $NAU file. The single return
		// after the branch behaves the same as returning inside each branch.
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM07$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadArc(Object oRecordID, Object oserviceOptions) {
		// The $ARC suffix is the only difference from ReadNau; the file name string alone picks
		// which companion file is read.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScacValSum07_WriteArc(Object oRecordID, Object oRecord) {
		// This writes to the $ARC file of the same table. The ID and record rules match WriteNau.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID, oRecord });
			return null;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScacValSum07_DeleteArc(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID });
			return null;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadUArc(Object oRecordID, Object oserviceOptions, Object olocks) {
		// This is the locking read on the $ARC file, with olocks passed last, as in ReadUNau.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07 Opens the Arc file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_ExistsArc() {
		// This opens the $ARC file. As with the other Exists methods, the filled result is
		// returned without any check here.
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM07$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadHis(Object oRecordID, Object oserviceOptions) {
		// The $HIS suffix selects a third companion file. Argument order and return follow
		// ReadNau.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScacValSum07_WriteHis(Object oRecordID, Object oRecord) {
		// This writes to the $HIS file. Both branches always return null.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID, oRecord });
			return null;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScacValSum07_DeleteHis(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID });
			return null;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadUHis(Object oRecordID, Object oserviceOptions, Object olocks) {
		// This is the locking read on the $HIS file. The six-element array must match what F.READU
		// expects by position.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}


	/**
	 * public function for SCAC.VAL.SUM07 Opens the His file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_ExistsHis() {
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM07$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar tableScCashFlow09(Object oRecordID, Object oserviceOptions) {
		// This reads F.SC.CASH.FLOW09 through F.READ with the same arguments and logs the same
		// "Read" action as ScCashFlow09_Read. The two methods behave identically and cannot be
		// told apart in the usage log.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The action logged here is "Read", not a name taken from the method, so usage from
			// this method is counted together with ScCashFlow09_Read.
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_Read(Object oRecordID, Object oserviceOptions) {
		// This is the plain read on the unsuffixed file. It is the base that the Nau and Arc
		// variants differ from only by suffix.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_CacheRead(Object oRecordID, Object oserviceOptions) {
		// CACHE.READ takes four arguments with no error slot, so a stub for it must accept this
		// shorter array rather than the five-element F.READ shape.
		jVar pRecord = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, oserviceOptions });
			return pRecord;

		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScCashFlow09_Write(Object oRecordID, Object oRecord) {
		// This writes to the unsuffixed F.SC.CASH.FLOW09 file. The record is passed as received
		// and null is always returned.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, oRecord });
			return null;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScCashFlow09_Delete(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID });
			return null;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadU(Object oRecordID, Object oserviceOptions, Object olocks) {
		// The locking read on the unsuffixed file takes olocks as the sixth element, after the
		// options.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09 Opens the file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScCashFlow09_Exists() {
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SC.CASH.FLOW09" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.CASH.FLOW09" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadNau(Object oRecordID, Object oserviceOptions) {
		// This is the $NAU read for SC.CASH.FLOW09. Only pRecord is returned; the read status
		// stays in pReadError.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScCashFlow09_WriteNau(Object oRecordID, Object oRecord) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID, oRecord });
			return null;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScCashFlow09_DeleteNau(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID });
			return null;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadUNau(Object oRecordID, Object oserviceOptions, Object olocks) {
		// The $NAU locking read follows the same argument order as ScCashFlow09_ReadU.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09 Opens the Nau file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScCashFlow09_ExistsNau() {
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SC.CASH.FLOW09$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadArc(Object oRecordID, Object oserviceOptions) {
		// This is the $ARC read for SC.CASH.FLOW09. Only the suffix separates it from
		// ScCashFlow09_ReadNau.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}


	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScCashFlow09_WriteArc(Object oRecordID, Object oRecord) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID, oRecord });
			return null;
		}
	}


    /**
     * Deletes the record with this key from the archive file. It always returns null, so the
     * result of the delete is not passed back.
     */
    public jVar ScCashFlow09_DeleteArc(Object key) {
        jVar keyVar = jVarFactory.get(key);
        // Usage is logged before the unit test check, so stubbed calls are logged too. The entry
        // names the base table, and the operation label carries the file variant, here DeleteArc.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW09");
        }
        // In unit test mode, the stub found by routine name gets exactly the argument array the
        // live routine would get. The early return keeps the live routine from running.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar});
        return null;
    }


    /**
     * Reads the archive record for the key with a lock. extraOne and extraTwo are passed through
     * unchanged as the fifth and sixth arguments, after the error variable.
     */
    public jVar ScCashFlow09_ReadUArc(Object key, Object extraOne,
            Object extraTwo) {
        // Starts empty and is filled in place by the read routine. The method returns this object
        // with whatever the routine left in it.
        jVar record = jVarFactory.get();
        // The error output stays local and is not returned, so callers get only the record.
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar, record, err, extraOne, extraTwo});
        return record;
    }


    /**
     * Takes no key. It opens the archive file through OPF and returns the result variable that OPF
     * fills in. The file name and the NO.FATAL.ERROR option go as one argument, joined by sFM.
     */
    public jVar ScCashFlow09_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            // The stub receives the same combined string as the live OPF call, so a stub that
            // matches on the file name has to match the whole string, appended option included.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Reads from the history file. options is passed through unchanged as the last argument.
     */
    public jVar ScCashFlow09_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, options});
        return record;
    }


    /**
     * Writes record under the key to the history file. Only the key is wrapped through
     * jVarFactory; record goes as given. Always returns null.
     */
    public jVar ScCashFlow09_WriteHis(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record});
        return null;
    }


    /**
     * Deletes the key from the history file and always returns null.
     */
    public jVar ScCashFlow09_DeleteHis(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar});
        return null;
    }


    /**
     * Locked read on the history file. It has the same argument order as the archive variant: key,
     * record, error, extraOne, extraTwo.
     */
    public jVar ScCashFlow09_ReadUHis(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, extraOne, extraTwo});
        return record;
    }


    /**
     * Opens the history file with NO.FATAL.ERROR joined by sFM and returns what OPF put in the
     * result variable.
     */
    public jVar ScCashFlow09_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Makes the same F.READ call on the live file as ScacValSum09_Read and logs under the same
     * Read label, so usage entries cannot tell the two names apart.
     */
    public jVar tableScacValSum09(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
        return record;
    }


    /**
     * Reads from the live file, whose name has no suffix. The error output is dropped, so a
     * record's absence cannot be told from a failed read through this return value alone.
     */
    public jVar ScacValSum09_Read(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
        return record;
    }


    /**
     * Goes through CACHE.READ instead of F.READ. No error variable is passed, so options is the
     * fourth argument here, not the fifth.
     */
    public jVar ScacValSum09_CacheRead(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, options});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, options});
        return record;
    }


    /**
     * Writes to the live file with no suffix and always returns null.
     */
    public jVar ScacValSum09_Write(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record});
        return null;
    }


    /**
     * Deletes from the live file and always returns null.
     */
    public jVar ScacValSum09_Delete(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar});
        return null;
    }


    /**
     * Locked read on the live file. It returns the record, and the error output is not passed
     * back.
     */
    public jVar ScacValSum09_ReadU(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, extraOne, extraTwo});
        return record;
    }


    /**
     * Opens the live file. The $NAU, $ARC and $HIS variants below differ only in the file name
     * passed to OPF.
     */
    public jVar ScacValSum09_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM09" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Works on the unauthorised file, named with the $NAU suffix. The Nau methods otherwise mirror
     * the live ones.
     */
    public jVar ScacValSum09_ReadNau(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, options});
        return record;
    }


    /**
     * Writes to the unauthorised file. Always returns null.
     */
    public jVar ScacValSum09_WriteNau(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record});
        return null;
    }


    /**
     * Deletes from the unauthorised file. Always returns null.
     */
    public jVar ScacValSum09_DeleteNau(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar});
        return null;
    }


    /**
     * Locked read on the unauthorised file, with extraOne and extraTwo passed through after the
     * error variable.
     */
    public jVar ScacValSum09_ReadUNau(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, extraOne, extraTwo});
        return record;
    }


    /**
     * Opens the unauthorised file with NO.FATAL.ERROR and returns the result variable.
     */
    public jVar ScacValSum09_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Reads from the archive file, named with the $ARC suffix. options is passed through
     * unchanged.
     */
    public jVar ScacValSum09_ReadArc(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, options});
        return record;
    }


    /**
     * Writes to the archive file. Always returns null.
     */
    public jVar ScacValSum09_WriteArc(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record});
        return null;
    }


    /**
     * Deletes from the archive file. Always returns null.
     */
    public jVar ScacValSum09_DeleteArc(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar});
        return null;
    }


    /**
     * Locked read on the archive file. It has the same argument layout as the other ReadU methods.
     */
    public jVar ScacValSum09_ReadUArc(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, extraOne, extraTwo});
        return record;
    }


    /**
     * Opens the archive file with NO.FATAL.ERROR and returns the result variable.
     */
    public jVar ScacValSum09_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Reads from the history file, named with the $HIS suffix.
     */
    public jVar ScacValSum09_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, options});
        return record;
    }


    /**
     * Writes to the history file. Always returns null.
     */
    public jVar ScacValSum09_WriteHis(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record});
        return null;
    }


    /**
     * Deletes from the history file. Always returns null.
     */
    public jVar ScacValSum09_DeleteHis(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar});
        return null;
    }


    /**
     * Locked read on the history file, with extraOne and extraTwo passed through unchanged.
     */
    public jVar ScacValSum09_ReadUHis(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, extraOne, extraTwo});
        return record;
    }


    /**
     * Opens the history file with NO.FATAL.ERROR and returns the result variable.
     */
    public jVar ScacValSum09_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    // Table Access Methods
    // ====================

    //========================================//
    // Table access methods for: SC.CASH.FLOW03 
    //========================================//

    public jVar tableScCashFlow03(Object ID_IN, Object OB) {
        // New jVars are created on every call, so no record or error value is carried over from an
        // earlier read.
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        // Wrapping ID_IN lets callers pass any object while the routine always receives a jVar.
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logging runs before the read, so a call is recorded even if the read then fails.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // The stub is looked up by the runtime routine's name and gets the same argument
                // array as the real call. A stub must therefore accept the file name, ID, record,
                // error and OB in this order.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
            else {
                // R_REC and E go in as empty jVars for the routine to fill. Only R_REC is handed
                // back, so the caller sees the record but not E.
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


    /**
     * Does the same as tableScCashFlow03 and logs under the same "Read" operation, so the log
     * cannot tell the two entry points apart.
     */
    public jVar ScCashFlow03_Read(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


    /**
     * The cache read takes no error variable. Its argument array has four entries, not the five
     * used by F.READ.
     */
    public jVar ScCashFlow03_CacheRead(Object ID_IN, Object OB) {
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // The stub registered for CACHE.READ must match this four-argument order: file
                // name, ID, record, OB.
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,OB});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,OB});
            }
        }
        return R_REC;
    }


    /**
     * OB is the record that gets written, even though the comment below names R_REC. Nothing in
     * this method reads back from the file.
     */
    public jVar ScCashFlow03_Write(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // A write passes only the file name, ID and record. There is no error slot, so
                // this method always returns null whatever the write does.
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,OB});
            }
        }
        // Callers must not use the return value of any Write or Delete method, because it is
        // always null.
        return null;
    }


    /**
     * Takes only the ID. No record or OB is passed, and the log entry carries the base table name.
     */
    public jVar ScCashFlow03_Delete(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID});
            }
        }
        return null;
    }


    /**
     * LockOptions is passed through untouched as the sixth argument. Its meaning comes from
     * F.READU, not from this class.
     */
    public jVar ScCashFlow03_ReadU(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // A READU stub must accept six arguments in this order, including LockOptions as
                // the last.
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }


    /**
     * Takes no ID. It checks the file itself rather than any record in it.
     */
    public jVar ScCashFlow03_Exists() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // The file name and "NO.FATAL.ERROR" are joined with the field mark sFM into one
                // argument. Building the string any other way would give OPF a different file
                // name.
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                // F_output is filled by OPF and returned unchanged. Callers interpret its value,
                // because this method does not test it.
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }


    /**
     * Same read as ScCashFlow03_Read, but against the file name with "$NAU" appended.
     */
    public jVar ScCashFlow03_ReadNau(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03$NAU,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The log entry keeps the base table name "SC.CASH.FLOW03" for every suffixed file.
            // The operation string ("ReadNau", "ReadArc", "ReadHis") is the only thing that tells
            // them apart in the log.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


    /**
     * Writes OB to the "$NAU" file under ID, which leaves the unsuffixed file untouched.
     */
    public jVar ScCashFlow03_WriteNau(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03$NAU,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,OB});
            }
        }
        return null;
    }


    /**
     * Deletes only from the "$NAU" file.
     */
    public jVar ScCashFlow03_DeleteNau(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03$NAU,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID});
            }
        }
        return null;
    }


    /**
     * Lock-taking read on the "$NAU" file. Arguments and order match ScCashFlow03_ReadU.
     */
    public jVar ScCashFlow03_ReadUNau(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03$NAU,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }


    /**
     * OPF check for the "$NAU" file, built with the same sFM join as ScCashFlow03_Exists.
     */
    public jVar ScCashFlow03_ExistsNau() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }


    /**
     * Read from the "$ARC" file. Apart from the suffix and the logged operation, it matches
     * ScCashFlow03_Read.
     */
    public jVar ScCashFlow03_ReadArc(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03$ARC,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


    /**
     * Writes OB to the "$ARC" file under ID.
     */
    public jVar ScCashFlow03_WriteArc(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03$ARC,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,OB});
            }
        }
        return null;
    }


    /**
     * Deletes only from the "$ARC" file.
     */
    public jVar ScCashFlow03_DeleteArc(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03$ARC,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID});
            }
        }
        return null;
    }


    /**
     * Lock-taking read on the "$ARC" file, passing LockOptions as the sixth argument.
     */
    public jVar ScCashFlow03_ReadUArc(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03$ARC,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }


    /**
     * OPF check for the "$ARC" file.
     */
    public jVar ScCashFlow03_ExistsArc() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }


    /**
     * Read from the "$HIS" file. Apart from the suffix and the logged operation, it matches
     * ScCashFlow03_Read.
     */
    public jVar ScCashFlow03_ReadHis(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03$HIS,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


    /**
     * Writes OB to the "$HIS" file under ID.
     */
    public jVar ScCashFlow03_WriteHis(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03$HIS,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,OB});
            }
        }
        return null;
    }


    /**
     * Deletes only from the "$HIS" file.
     */
    public jVar ScCashFlow03_DeleteHis(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03$HIS,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID});
            }
        }
        return null;
    }


    /**
     * Lock-taking read on the "$HIS" file, passing LockOptions as the sixth argument.
     */
    public jVar ScCashFlow03_ReadUHis(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03$HIS,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }


    /**
     * OPF check for the "$HIS" file.
     */
    public jVar ScCashFlow03_ExistsHis() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }


    //========================================//
    // Table access methods for: SC.CASH.FLOW 
    //========================================//

    public jVar tableCashFlow(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under table "SC.CASH.FLOW", so usage of this file is counted apart from
            // SC.CASH.FLOW03.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


    /**
     * Does the same as tableCashFlow and logs under the same "Read" operation.
     */
    public jVar CashFlow_Read(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


    /**
     * Four-argument cache read with no error variable, as in ScCashFlow03_CacheRead.
     */
    public jVar CashFlow_CacheRead(Object ID_IN, Object OB) {
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,OB});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,OB});
            }
        }
        return R_REC;
    }


    /**
     * OB is the record that gets written. The method always returns null.
     */
    public jVar CashFlow_Write(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,OB});
            }
        }
        return null;
    }


    /**
     * Takes only the ID and always returns null.
     */
    public jVar CashFlow_Delete(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID});
            }
        }
        return null;
    }


    /**
     * LockOptions is passed through untouched as the sixth argument to F.READU.
     */
    public jVar CashFlow_ReadU(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }


    /**
     * Returns whatever OPF puts in F_output for "F.SC.CASH.FLOW" with the "NO.FATAL.ERROR" option.
     */
    public jVar CashFlow_Exists() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }


    /**
     * Read from "F.SC.CASH.FLOW$NAU". The log entry still names the base table "SC.CASH.FLOW".
     */
    public jVar CashFlow_ReadNau(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW$NAU,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW$NAU",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW$NAU",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }


	/**
	 * Writes a record to the unauthorised file, F.SC.CASH.FLOW$NAU. It always returns null, so any
	 * result has to come from what the write routine leaves in the session.
	 */
	public jVar CashFlow_WriteNau(Object key, Object dataEcbVar)
	{
		// Only the key is wrapped in a jVar. The record is passed on exactly as given.
		jVar jKeyEcbVar = jVarFactory.get(key);
		// Usage is logged before the routine runs, so a call is recorded even if the write then
		// fails.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","SC.CASH.FLOW");
		// In unit tests the stub named F.WRITE receives the same argument array as the real
		// routine. A stub must therefore accept the file name, key and record in that order.
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar}));
		}
		return null;
	}


	/**
	 * Removes a record from F.SC.CASH.FLOW$NAU. The return is always null, so callers get no sign
	 * of whether anything was deleted.
	 */
	public jVar CashFlow_DeleteNau(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar}));
		}
		return null;
	}


	/**
	 * Reads a record from the unauthorised file through F.READU. mode and waitTime are passed on
	 * unchanged as the fifth and sixth arguments, and the record comes back in the returned
	 * variable.
	 */
	public jVar CashFlow_ReadUNau(Object key, Object mode, Object waitTime)
	{
		// A fresh variable is created on every call, so a previous read cannot leave data in this
		// result.
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}


	/**
	 * Takes no key. It asks OPF about the unauthorised file as a whole and returns whatever OPF
	 * puts in the result variable, which says nothing about any single record.
	 */
	public jVar CashFlow_ExistsNau()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","SC.CASH.FLOW");
		if(session.isUnitTest()){
			// The file name and NO.FATAL.ERROR are joined by sFM into one argument, for example
			// F.SC.CASH.FLOW$NAU, sFM, NO.FATAL.ERROR. OPF therefore receives the option inside
			// the name rather than as a separate parameter.
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}


	/**
	 * Plain read of the archive file, F.SC.CASH.FLOW$ARC. Unlike ReadUArc, it takes no wait time
	 * and goes through F.READ instead of F.READU.
	 */
	public jVar CashFlow_ReadArc(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}


	public jVar CashFlow_WriteArc(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, data}));
		}
		return null;
	}


	public jVar CashFlow_DeleteArc(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar}));
		}
		return null;
	}


	/**
	 * Same as CashFlow_ReadUNau, but with the $ARC suffix, which gives F.SC.CASH.FLOW$ARC.
	 */
	public jVar CashFlow_ReadUArc(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}


	public jVar CashFlow_ExistsArc()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}


	/**
	 * Reads from the history file, F.SC.CASH.FLOW$HIS. The key is passed through unchanged, so any
	 * history-specific key format is up to the caller.
	 */
	public jVar CashFlow_ReadHis(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}


	/**
	 * Writes to F.SC.CASH.FLOW$HIS and, like the other writes, always returns null.
	 */
	public jVar CashFlow_WriteHis(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, data}));
		}
		return null;
	}


	public jVar CashFlow_DeleteHis(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar}));
		}
		return null;
	}


	public jVar CashFlow_ReadUHis(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}


	public jVar CashFlow_ExistsHis()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}


	/**
	 * Makes the same call and logs the same usage tag, Read on SC.CASH.FLOW04, as
	 * ScCashFlow04_Read. Log entries cannot tell the two methods apart, so changing one without
	 * the other makes them diverge.
	 */
	public jVar tableScCashFlow04(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			// F.SC.CASH.FLOW04 is a file name of its own, not a suffix added to F.SC.CASH.FLOW.
			// The methods below add $NAU or $ARC to it, for example F.SC.CASH.FLOW04$NAU.
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}


	public jVar ScCashFlow04_Read(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}


	/**
	 * Goes through CACHE.READ instead of F.READ. It takes no mode and has no error output, and
	 * nofErrors is passed on unchanged as the fourth argument.
	 */
	public jVar ScCashFlow04_CacheRead(Object key, Object nofErrors)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"CACHE.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, nofErrors}));
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, nofErrors}));
		}
		return dataEcbVar;
	}


	public jVar ScCashFlow04_Write(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, data}));
		}
		return null;
	}


	public jVar ScCashFlow04_Delete(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar}));
		}
		return null;
	}


	/**
	 * fileTimeOut sits in the same sixth position that waitTime takes in the other F.READU calls.
	 */
	public jVar ScCashFlow04_ReadU(Object key, Object mode, Object fileTimeOut)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, fileTimeOut}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, fileTimeOut}));
		}
		return dataEcbVar;
	}


	/**
	 * Asks OPF about the live file, F.SC.CASH.FLOW04 with no suffix. As with the other Exists
	 * methods, no record key is involved.
	 */
	public jVar ScCashFlow04_Exists()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			// The live name gets no suffix before sFM, giving F.SC.CASH.FLOW04, sFM,
			// NO.FATAL.ERROR.
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}


	/**
	 * Plain read of F.SC.CASH.FLOW04$NAU with no wait time. Use ScCashFlow04_ReadUNau when the
	 * F.READU path is needed.
	 */
	public jVar ScCashFlow04_ReadNau(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}


	public jVar ScCashFlow04_WriteNau(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, data}));
		}
		return null;
	}


	public jVar ScCashFlow04_DeleteNau(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar}));
		}
		return null;
	}


	public jVar ScCashFlow04_ReadUNau(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}


	public jVar ScCashFlow04_ExistsNau()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}


	/**
	 * Reads from F.SC.CASH.FLOW04$ARC. Its argument order matches the other F.READ calls: file,
	 * key, data, error, mode.
	 */
	public jVar ScCashFlow04_ReadArc(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}


	public jVar ScCashFlow04_WriteArc(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, data}));
		}
		return null;
	}


	public jVar ScCashFlow04_DeleteArc(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar}));
		}
		return null;
	}


	/**
	 * Passes waitTime sixth to F.READU on F.SC.CASH.FLOW04$ARC. The returned record starts empty
	 * on every call.
	 */
	public jVar ScCashFlow04_ReadUArc(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}


	public jVar ScCashFlow04_ExistsArc() {
		jVar out = jVarFactory.get();

		// Logging happens before the dispatch, so a usage entry is written even if the call that
		// follows throws. The logged table name never carries the $ARC/$HIS/$NAU suffix; only the
		// operation name (ExistsArc, ReadHis, ...) tells the files apart, so keep it in step with
		// the file name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW04");
		}

		// The stub gets exactly the argument array the real routine gets, so a stub must read the
		// same positions: here the file spec, then the output variable.
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option travels in the same argument as the file name, joined by a
			// field mark. The name and option must stay in one string separated by sFM.
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$ARC" + sFM + "NO.FATAL.ERROR", out });
		} else {
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$ARC" + sFM + "NO.FATAL.ERROR", out });
		}
		// Returns whatever OPF placed in out; the method itself does no check on it.
		return out;

	}


	/**
	 * Reads one record from F.SC.CASH.FLOW04$HIS. The error variable is local and never returned,
	 * so callers get only the record variable.
	 */
	public jVar ScCashFlow04_ReadHis(Object in_ScCashFlow04Id, Object in_readOptions) {

		jVar out = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			// Argument order is file, id, record out, error out, read options; stubs and the
			// routine rely on these positions.
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions });
		}
		return out;
	}


	/**
	 * Writes in_writeRecord under the given id on the $HIS file. Always returns null; there is no
	 * status for the caller to check.
	 */
	public jVar ScCashFlow04_WriteHis(Object in_ScCashFlow04Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), in_writeRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), in_writeRecord });
		}
		return null;
	}


	/**
	 * Deletes by id from the $HIS file. Always returns null.
	 */
	public jVar ScCashFlow04_DeleteHis(Object in_ScCashFlow04Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id)
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id)
			});
		}
		return null;
	}


	/**
	 * Read-with-update on the $HIS file. The update options follow the read options as the sixth
	 * argument, after the two output variables. As with the plain reads, the error variable is not
	 * returned.
	 */
	public jVar ScCashFlow04_ReadUHis(Object in_ScCashFlow04Id, Object in_readOptions, Object in_updateOptions) {

		jVar out = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions, in_updateOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions, in_updateOptions });
		}
		return out;
	}


	/**
	 * Opens F.SC.CASH.FLOW04$HIS with NO.FATAL.ERROR and returns the variable OPF filled. It takes
	 * no id, so it concerns the file, not a record.
	 */
	public jVar ScCashFlow04_ExistsHis() {

		jVar out = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS" + sFM + "NO.FATAL.ERROR", out });
		} else {
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS" + sFM + "NO.FATAL.ERROR", out });
		}
		return out;

	}


	/**
	 * Makes the same F.READ call as ScacValSum06_Read and logs the same "Read" entry, so usage
	 * logs cannot tell the two apart.
	 */
	public jVar tableScacValSum06(Object key, Object readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(key), ret, err, readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(key), ret, err, readOptions });

		return ret;
	}


	public jVar ScacValSum06_Read(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}


	/**
	 * CACHE.READ takes no error argument: the order is file, id, record out, read options. Do not
	 * reuse the F.READ argument layout here.
	 */
	public jVar ScacValSum06_CacheRead(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM06");

		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, in_readOptions });
		else
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, in_readOptions });

		return ret;
	}


	/**
	 * Write and Delete on the live file always return null.
	 */
	public jVar ScacValSum06_Write(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}


	public jVar ScacValSum06_Delete(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}


	/**
	 * Same argument layout as the other ReadU methods, with update options in sixth place.
	 */
	public jVar ScacValSum06_ReadU(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}


	/**
	 * Opens the live F.SCAC.VAL.SUM06 file with NO.FATAL.ERROR; the result is whatever OPF put in
	 * ret.
	 */
	public jVar ScacValSum06_Exists() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}


	/**
	 * The Nau methods target F.SCAC.VAL.SUM06$NAU but log under the same table name as the live
	 * file. Only the operation suffix tells them apart.
	 */
	public jVar ScacValSum06_ReadNau(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}


	public jVar ScacValSum06_WriteNau(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}


	public jVar ScacValSum06_DeleteNau(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}


	public jVar ScacValSum06_ReadUNau(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}


	public jVar ScacValSum06_ExistsNau() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}


	/**
	 * The Arc methods target F.SCAC.VAL.SUM06$ARC, with the same argument layouts as the live-file
	 * methods.
	 */
	public jVar ScacValSum06_ReadArc(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}


	public jVar ScacValSum06_WriteArc(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}


	public jVar ScacValSum06_DeleteArc(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}


	public jVar ScacValSum06_ReadUArc(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}


	public jVar ScacValSum06_ExistsArc() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}


	/**
	 * The His methods target F.SCAC.VAL.SUM06$HIS, with the same argument layouts as the live-file
	 * methods.
	 */
	public jVar ScacValSum06_ReadHis(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}


	public jVar ScacValSum06_WriteHis(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}


	public jVar ScacValSum06_DeleteHis(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}


	public jVar ScacValSum06_ReadUHis(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}


	public jVar ScacValSum06_ExistsHis() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}


	/**
	 * Calls the SC.CASH.FLOW11.DELETE routine with the application name and id, and returns its
	 * result unchanged.
	 */
	public jVar ScCashFlow11Delete(Object applicationName, Object id) {

		if (logComponentUsageEnabled(session)) {
			// Logged as "METHOD", not "TABLE", with the routine name as the target.
			logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "METHOD", "ScCashFlow11Delete",
                    "SC.CASH.FLOW11.DELETE");
		}

		if (session.isUnitTest()) {
			// Two stub keys are offered: the component-qualified method name and the bare routine
			// name.
			return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow11Delete", "SC.CASH.FLOW11.DELETE" }).invoke(
                    new Object[] { applicationName, id });
		}
		// Outside unit tests the routine class is referenced directly. Its name must stay in step
		// with the string checked in ScCashFlow11Delete_isImplemented.
		return SC_CASH_FLOW11_DELETE_cl.INSTANCE(session).invoke(
                new Object[] { applicationName, id });
	}


	// "1" or "0" (whether the routine class is on the classpath), then the routine name
	public static jVar ScCashFlow11Delete_isImplemented() {

		try {
			// Class.forName with only a name also initializes the class, so its static
			// initializers run here.
			Class.forName("com.fendenor.t24.SC_CASH_FLOW11_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.CASH.FLOW11.DELETE");
		} catch (Throwable e) {
			// Catching Throwable means that any failure to load or initialize the class also
			// reports "0", not only a missing class.
			return jVarFactory.get("0" + sFM + "SC.CASH.FLOW11.DELETE");
		}
	}


    /**
     * Forwards to SC.CASH.FLOW07.DELETE. Arguments travel as a positional Object array, so their
     * order must match the routine's parameter order. Reordering here breaks the call without any
     * compile error.
     */
    public jVar ScCashFlow07Delete(Object arraycashFlow07DeleteRec,Object msgcashFlow07DeleteRercCashFlow07Msg)
    {
        // Logging runs before the unit-test check, so a call is recorded even when a stub answers
        // it.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow07Delete", "SC.CASH.FLOW07.DELETE");
        // Both the component-qualified method name and the bare routine name are offered, so a
        // stub registered under either key is found. Returning here means the implementing class
        // is never touched in unit tests.
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow07Delete", "SC.CASH.FLOW07.DELETE"})
                .invoke(new Object[]{arraycashFlow07DeleteRec,msgcashFlow07DeleteRercCashFlow07Msg});
        // Reached only outside unit tests. The routine's result is returned as is.
        return SC_CASH_FLOW07_DELETE_cl.INSTANCE(session).invoke(new Object[]{arraycashFlow07DeleteRec,msgcashFlow07DeleteRercCashFlow07Msg});
    }



    /**
     * Static and independent of any session, so it neither logs nor consults stubs. It reports
     * whether the routine class can be loaded, even while unit tests run.
     */
    public static jVar ScCashFlow07Delete_isImplemented()
    {
        try
        {
            // Class.forName also runs the class's static initialisation. The name must stay in
            // step with the class used in ScCashFlow07Delete, or the check and the call disagree.
            Class.forName("com.fendenor.t24.SC_CASH_FLOW07_DELETE_cl");
            // The result is a two-field value, flag then routine name, joined by sFM: "1" + sFM +
            // "SC.CASH.FLOW07.DELETE".
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW07.DELETE");
        }
        catch(Throwable t) { }
        // Catching Throwable maps a missing class, a linkage failure and a failed static
        // initialiser alike to flag "0". The routine name is still returned, so a caller can tell
        // which check failed.
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW07.DELETE");
    }


    /**
     * Same forwarding for SC.CASH.FLOW09.WRITE. The record array, id and file argument are passed
     * in that order.
     */
    public jVar ScCashFlow09Write(Object array_1cashFlowwriteCashFlow09Msg,Object id,Object F_SC_CASH_FLOW_writeCashFlow09)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow09Write", "SC.CASH.FLOW09.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow09Write", "SC.CASH.FLOW09.WRITE"})
                .invoke(new Object[]{array_1cashFlowwriteCashFlow09Msg,id,F_SC_CASH_FLOW_writeCashFlow09});
        return SC_CASH_FLOW09_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_1cashFlowwriteCashFlow09Msg,id,F_SC_CASH_FLOW_writeCashFlow09});
    }



    public static jVar ScCashFlow09Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW09_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW09.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW09.WRITE");
    }


    /**
     * Forwards to SC.CASH.FLOW08.LOCK with five positional arguments. errorMessage sits fourth,
     * between userDetail and the lock detail, and must stay there.
     */
    public jVar ScCashFlow08Lock(Object arraylockingCashFlow08Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow08Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow08Lock", "SC.CASH.FLOW08.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow08Lock", "SC.CASH.FLOW08.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow08Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow08Detail});
        return SC_CASH_FLOW08_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow08Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow08Detail});
    }



    public static jVar ScCashFlow08Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW08_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW08.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW08.LOCK");
    }


    /**
     * Same three-argument write shape as ScCashFlow09Write, for SC.CASH.FLOW11.WRITE.
     */
    public jVar ScCashFlow11Write(Object array_2cashFlowwriteCashFlow11Msg,Object id,Object F_SC_CASH_FLOW_writeCashFlow11)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow11Write", "SC.CASH.FLOW11.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow11Write", "SC.CASH.FLOW11.WRITE"})
                .invoke(new Object[]{array_2cashFlowwriteCashFlow11Msg,id,F_SC_CASH_FLOW_writeCashFlow11});
        return SC_CASH_FLOW11_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_2cashFlowwriteCashFlow11Msg,id,F_SC_CASH_FLOW_writeCashFlow11});
    }



    public static jVar ScCashFlow11Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW11_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW11.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW11.WRITE");
    }


    /**
     * A routine without parameters gets an empty array, never null, both for the stub and for the
     * routine.
     */
    public jVar ClearCash()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ClearCash", "SC.CLEAR.CASH");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ClearCash", "SC.CLEAR.CASH"})
                .invoke(new Object[0]);
        return SC_CLEAR_CASH_cl.INSTANCE(session).invoke(new Object[0]);
    }



    public static jVar ClearCash_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CLEAR_CASH_cl");
            return jVarFactory.get("1" + sFM + "SC.CLEAR.CASH");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CLEAR.CASH");
    }


    /**
     * Two-argument delete for SC.CASH.FLOW01.DELETE: record array first, message second.
     */
    public jVar ScCashFlow01Delete(Object arraycashFlow01DeleteRec,Object msgcashFlow01DeleteRecCashFlow01Msg)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow01Delete", "SC.CASH.FLOW01.DELETE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow01Delete", "SC.CASH.FLOW01.DELETE"})
                .invoke(new Object[]{arraycashFlow01DeleteRec,msgcashFlow01DeleteRecCashFlow01Msg});
        return SC_CASH_FLOW01_DELETE_cl.INSTANCE(session).invoke(new Object[]{arraycashFlow01DeleteRec,msgcashFlow01DeleteRecCashFlow01Msg});
    }



    public static jVar ScCashFlow01Delete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW01_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW01.DELETE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW01.DELETE");
    }


    /**
     * Three-argument write for SC.CASH.FLOW04.WRITE, in the same order as the other writes.
     */
    public jVar ScCashFlow04Write(Object array_3cashFlowwriteCashFlow04Msg,Object id,Object F_SC_CASH_FLOW_writeCashFlow04)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow04Write", "SC.CASH.FLOW04.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow04Write", "SC.CASH.FLOW04.WRITE"})
                .invoke(new Object[]{array_3cashFlowwriteCashFlow04Msg,id,F_SC_CASH_FLOW_writeCashFlow04});
        return SC_CASH_FLOW04_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_3cashFlowwriteCashFlow04Msg,id,F_SC_CASH_FLOW_writeCashFlow04});
    }



    public static jVar ScCashFlow04Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW04_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW04.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW04.WRITE");
    }


    /**
     * Five-argument lock for SC.CASH.FLOW11.LOCK, in the same order as ScCashFlow08Lock.
     */
    public jVar ScCashFlow11Lock(Object arraylockingCashFlow11Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow11Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow11Lock", "SC.CASH.FLOW11.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow11Lock", "SC.CASH.FLOW11.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow11Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow11Detail});
        return SC_CASH_FLOW11_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow11Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow11Detail});
    }



    public static jVar ScCashFlow11Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW11_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW11.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW11.LOCK");
    }


    /**
     * No arguments, so the empty array applies as in ClearCash.
     */
    public jVar CashFlowLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "CashFlowLoad", "SC.CASH.FLOW.LOAD");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.CashFlowLoad", "SC.CASH.FLOW.LOAD"})
                .invoke(new Object[0]);
        return SC_CASH_FLOW_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }



    public static jVar CashFlowLoad_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.LOAD");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.LOAD");
    }


    /**
     * Forwards to DAS.SC.CASH.FLOW06. The method name spells the number as ZerSix while the usage
     * log, stub keys and class name use 06, so a search by number finds only those.
     */
    public jVar DasScCashFlowZerSix(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerSix", "DAS.SC.CASH.FLOW06");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlowZerSix", "DAS.SC.CASH.FLOW06"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW06_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }



    public static jVar DasScCashFlowZerSix_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW06_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW06");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW06");
    }


    /**
     * Five-argument lock for SC.CASH.FLOW06.LOCK, in the same order as the other locks.
     */
    public jVar ScCashFlow06Lock(Object arraylockingCashFlow06Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow06Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow06Lock", "SC.CASH.FLOW06.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow06Lock", "SC.CASH.FLOW06.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow06Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow06Detail});
        return SC_CASH_FLOW06_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow06Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow06Detail});
    }



    public static jVar ScCashFlow06Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW06_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW06.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW06.LOCK");
    }


    /**
     * DAS call for DAS.SC.CASH.FLOW07. It takes the same applVal, dasVal, listIdVal order as
     * DasScCashFlowZerSix.
     */
    public jVar DasScCashFlowZerSev(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerSev", "DAS.SC.CASH.FLOW07");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlowZerSev", "DAS.SC.CASH.FLOW07"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW07_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }



    public static jVar DasScCashFlowZerSev_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW07_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW07");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW07");
    }


    /**
     * No arguments. The stub keys are the method name and SC.UPD.CONTR.WITHD.NEW.
     */
    public jVar UpdContrWithdNew()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "UpdContrWithdNew", "SC.UPD.CONTR.WITHD.NEW");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.UpdContrWithdNew", "SC.UPD.CONTR.WITHD.NEW"})
                .invoke(new Object[0]);
        return SC_UPD_CONTR_WITHD_NEW_cl.INSTANCE(session).invoke(new Object[0]);
    }



    public static jVar UpdContrWithdNew_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_UPD_CONTR_WITHD_NEW_cl");
            return jVarFactory.get("1" + sFM + "SC.UPD.CONTR.WITHD.NEW");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.UPD.CONTR.WITHD.NEW");
    }


    /**
     * No arguments. The stub keys are the method name and SC.BLD.VAL.PERFORM.
     */
    public jVar BldValPerform()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "BldValPerform", "SC.BLD.VAL.PERFORM");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.BldValPerform", "SC.BLD.VAL.PERFORM"})
                .invoke(new Object[0]);
        return SC_BLD_VAL_PERFORM_cl.INSTANCE(session).invoke(new Object[0]);
    }



    public static jVar BldValPerform_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_BLD_VAL_PERFORM_cl");
            return jVarFactory.get("1" + sFM + "SC.BLD.VAL.PERFORM");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.BLD.VAL.PERFORM");
    }


    /**
     * Forwards to SC.CASH.FLOW.TRANS.WRITE. The record array, transVal and amount array are passed
     * in that order.
     */
    public jVar ScCashFlowTransWrite(Object arraycashFlowTransWriteRecCashFlow,Object transVal,Object cashFlowTransWriteAmtArr)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlowTransWrite", "SC.CASH.FLOW.TRANS.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlowTransWrite", "SC.CASH.FLOW.TRANS.WRITE"})
                .invoke(new Object[]{arraycashFlowTransWriteRecCashFlow,transVal,cashFlowTransWriteAmtArr});
        return SC_CASH_FLOW_TRANS_WRITE_cl.INSTANCE(session).invoke(new Object[]{arraycashFlowTransWriteRecCashFlow,transVal,cashFlowTransWriteAmtArr});
    }



    public static jVar ScCashFlowTransWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS.WRITE");
    }


    /**
     * The unnumbered DAS call. Its availability check targets DAS_SC_CASH_FLOW_cl, a separate
     * class from the numbered DAS routines.
     */
    public jVar DasScCashFlow(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlow", "DAS.SC.CASH.FLOW");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlow", "DAS.SC.CASH.FLOW"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }



    public static jVar DasScCashFlow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW");
    }


    /**
     * Single-argument call. The list id is wrapped in a one-element array.
     */
    public jVar CashFlow(Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "CashFlow", "SC.CASH.FLOW");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.CashFlow", "SC.CASH.FLOW"})
                .invoke(new Object[]{listIdVal});
        return SC_CASH_FLOW_cl.INSTANCE(session).invoke(new Object[]{listIdVal});
    }



    public static jVar CashFlow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW");
    }


    /**
     * Three-argument write for SC.CASH.FLOW01.WRITE, in the same order as the other writes.
     */
    public jVar ScCashFlow01Write(Object array_4cashFlowwriteCashFlow01,Object id,Object F_SC_CASH_FLOW_writeCashFlow01)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow01Write", "SC.CASH.FLOW01.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow01Write", "SC.CASH.FLOW01.WRITE"})
                .invoke(new Object[]{array_4cashFlowwriteCashFlow01,id,F_SC_CASH_FLOW_writeCashFlow01});
        return SC_CASH_FLOW01_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_4cashFlowwriteCashFlow01,id,F_SC_CASH_FLOW_writeCashFlow01});
    }



    public static jVar ScCashFlow01Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW01_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW01.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW01.WRITE");
    }


    /**
     * Five-argument lock for SC.CASH.FLOW04.LOCK, in the same order as the other locks.
     */
    public jVar ScCashFlow04Lock(Object arraylockingCashFlow04Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow04Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow04Lock", "SC.CASH.FLOW04.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow04Lock", "SC.CASH.FLOW04.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow04Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow04Detail});
        return SC_CASH_FLOW04_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow04Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow04Detail});
    }



    public static jVar ScCashFlow04Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW04_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW04.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW04.LOCK");
    }


    /**
     * DAS call for DAS.SC.CASH.FLOW04. The name spells the number as ZerFou, as with ZerSix.
     */
    public jVar DasScCashFlowZerFou(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerFou", "DAS.SC.CASH.FLOW04");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlowZerFou", "DAS.SC.CASH.FLOW04"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW04_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }



    public static jVar DasScCashFlowZerFou_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW04_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW04");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW04");
    }


    /**
     * Forwards to SC.FUND.FLOW.DELETE: record array first, then msgV. The usage log and stub key
     * still use the component name SC.ScvCashAndFundFlow.
     */
    public jVar ScFundFlowDelete(Object arrayfundflowDeleteRecFundFlow,Object msgV)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScFundFlowDelete", "SC.FUND.FLOW.DELETE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScFundFlowDelete", "SC.FUND.FLOW.DELETE"})
                .invoke(new Object[]{arrayfundflowDeleteRecFundFlow,msgV});
        return SC_FUND_FLOW_DELETE_cl.INSTANCE(session).invoke(new Object[]{arrayfundflowDeleteRecFundFlow,msgV});
    }


  public static jVar ScFundFlowDelete_isImplemented() {
    try {
      // Class.forName takes the class name as a string, so the compiler won't flag it if the
      // routine class is renamed or moved. This string must match the class that
      // ScFundFlowDelete's routine is built into, or the probe will report 0 even when the class
      // exists.
      Class.forName("com.fendenor.t24.SC_FUND_FLOW_DELETE_cl");
      // The result is a two-field value: the flag, then sFM, then the routine name. For example,
      // "1" + sFM + "SC.FUND.FLOW.DELETE" has field 1 = 1 and field 2 = SC.FUND.FLOW.DELETE.
      return (jVarFactory.get("1" + sFM + "SC.FUND.FLOW.DELETE"));
    } catch (Throwable LEx) {
      // Field 1 is 0 and field 2 still carries the routine name, so callers can report which
      // routine is absent without knowing which probe they called.
      return (jVarFactory.get("0" + sFM + "SC.FUND.FLOW.DELETE"));
    }
  }



  /**
   * Takes five positional arguments and returns whatever SC.CASH.FLOW03.LOCK, or its stub,
   * returns.
   */
  public jVar ScCashFlow03Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    // Logging comes before the unit-test branch, so stubbed calls are recorded the same way as
    // real ones. The last argument is the routine name and must match the class called below.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow03Lock",
          "SC.CASH.FLOW03.LOCK");
    }

    // In unit-test mode the real routine class is never referenced on this path. A stub must then
    // be registered under one of the names below.
    if (session.isUnitTest()) {
      // The stub is looked up under both the component-qualified method name and the plain routine
      // name. Either form can be registered.
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow03Lock",
              "SC.CASH.FLOW03.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      // Arguments are passed by position in an Object array. Their order must match the routine's
      // own parameter order, and the stub path must pass the same order, or tests and production
      // will see different inputs.
      return SC_CASH_FLOW03_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }




  public static jVar ScCashFlow03Lock_isImplemented() {
    try {
      // Keep this class name, the routine name in both returns, and the class used in
      // ScCashFlow03Lock in step. A mismatch lets the probe and the real call disagree.
      Class.forName("com.fendenor.t24.SC_CASH_FLOW03_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW03.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW03.LOCK"));
    }
  }



  /**
   * Takes three positional arguments and is served by DAS.SC.CASH.FLOW05.
   */
  public jVar DasScCashFlowZerFiv(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerFiv",
          "DAS.SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerFiv",
              "DAS.SC.CASH.FLOW05" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW05_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowZerFiv_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW05_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW05"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW05"));
    }
  }



  /**
   * Takes two positional arguments and is served by SC.CASH.FLOW03.DELETE.
   */
  public jVar ScCashFlow03Delete(Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow03Delete",
          "SC.CASH.FLOW03.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow03Delete",
          "SC.CASH.FLOW03.DELETE" }).invoke(new Object[] { p1, p2 });
    } else {
      return SC_CASH_FLOW03_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
    }
  }




  public static jVar ScCashFlow03Delete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW03_DELETE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW03.DELETE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW03.DELETE"));
    }
  }



  public jVar ScCashFlow08Delete(Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow08Delete",
          "SC.CASH.FLOW08.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow08Delete",
          "SC.CASH.FLOW08.DELETE" }).invoke(new Object[] { p1, p2 });
    } else {
      return SC_CASH_FLOW08_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
    }
  }




  public static jVar ScCashFlow08Delete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW08_DELETE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW08.DELETE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW08.DELETE"));
    }
  }



  /**
   * Takes three positional arguments and is served by SC.CASH.FLOW07.WRITE.
   */
  public jVar ScCashFlow07Write(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow07Write",
          "SC.CASH.FLOW07.WRITE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow07Write",
          "SC.CASH.FLOW07.WRITE" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return SC_CASH_FLOW07_WRITE_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar ScCashFlow07Write_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW07_WRITE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW07.WRITE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW07.WRITE"));
    }
  }



  public jVar ScCashFlow10Delete(Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow10Delete",
          "SC.CASH.FLOW10.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow10Delete",
          "SC.CASH.FLOW10.DELETE" }).invoke(new Object[] { p1, p2 });
    } else {
      return SC_CASH_FLOW10_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
    }
  }




  public static jVar ScCashFlow10Delete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW10_DELETE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW10.DELETE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW10.DELETE"));
    }
  }



  public jVar DasScCashFlowZerNin(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerNin",
          "DAS.SC.CASH.FLOW09");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerNin",
              "DAS.SC.CASH.FLOW09" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW09_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowZerNin_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW09_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW09"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW09"));
    }
  }



  public jVar ScCashFlow12Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow12Lock",
          "SC.CASH.FLOW12.LOCK");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow12Lock",
              "SC.CASH.FLOW12.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      return SC_CASH_FLOW12_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }




  public static jVar ScCashFlow12Lock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW12_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW12.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW12.LOCK"));
    }
  }



  /**
   * Served by DAS.SC.CASH.FLOW08, not by the SC.CASH.FLOW08.DELETE routine used in
   * ScCashFlow08Delete.
   */
  public jVar DasScCashFlowZerEig(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerEig",
          "DAS.SC.CASH.FLOW08");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerEig",
              "DAS.SC.CASH.FLOW08" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW08_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowZerEig_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW08_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW08"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW08"));
    }
  }



  /**
   * Takes a single positional argument and is served by EOD.CFT.MKT.UPD.
   */
  public jVar EodCftMktUpd(Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "EodCftMktUpd",
          "EOD.CFT.MKT.UPD");
    }

    if (session.isUnitTest()) {
      return session.findStub(
          new String[] { "SC.ScvCashAndFundFlow.EodCftMktUpd", "EOD.CFT.MKT.UPD" }).invoke(
          new Object[] { p1 });
    } else {
      return EOD_CFT_MKT_UPD_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }
  }




  public static jVar EodCftMktUpd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_CFT_MKT_UPD_cl");
      return (jVarFactory.get("1" + sFM + "EOD.CFT.MKT.UPD"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "EOD.CFT.MKT.UPD"));
    }
  }



  public jVar ScCashFlow02Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow02Lock",
          "SC.CASH.FLOW02.LOCK");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow02Lock",
              "SC.CASH.FLOW02.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      return SC_CASH_FLOW02_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }




  public static jVar ScCashFlow02Lock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW02_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW02.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW02.LOCK"));
    }
  }



  public jVar ScCashFlow01Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow01Lock",
          "SC.CASH.FLOW01.LOCK");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow01Lock",
              "SC.CASH.FLOW01.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      return SC_CASH_FLOW01_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }




  public static jVar ScCashFlow01Lock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW01_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW01.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW01.LOCK"));
    }
  }



  /**
   * Takes no arguments. The routine and the stub both receive an empty array, not null.
   */
  public jVar CashFlowTrans() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "CashFlowTrans",
          "SC.CASH.FLOW.TRANS");
    }

    if (session.isUnitTest()) {
      // The stub must accept an empty argument array.
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.CashFlowTrans",
          "SC.CASH.FLOW.TRANS" }).invoke(new Object[] {});
    } else {
      return SC_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }




  public static jVar CashFlowTrans_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS"));
    }
  }



  public jVar DasScCashFlowZerTwo(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerTwo",
          "DAS.SC.CASH.FLOW02");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerTwo",
              "DAS.SC.CASH.FLOW02" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW02_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowZerTwo_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW02_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW02"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW02"));
    }
  }



  /**
   * Served by DAS.SC.CASH.FLOW12, not by the SC.CASH.FLOW12.LOCK routine used in ScCashFlow12Lock.
   */
  public jVar DasScCashFlowOneTwo(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowOneTwo",
          "DAS.SC.CASH.FLOW12");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowOneTwo",
              "DAS.SC.CASH.FLOW12" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW12_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowOneTwo_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW12_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW12"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW12"));
    }
  }



  public jVar ScCashFlow02Write(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow02Write",
          "SC.CASH.FLOW02.WRITE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow02Write",
          "SC.CASH.FLOW02.WRITE" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return SC_CASH_FLOW02_WRITE_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar ScCashFlow02Write_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW02_WRITE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW02.WRITE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW02.WRITE"));
    }
  }



  public jVar DasScCashFlowZerThr(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerThr",
          "DAS.SC.CASH.FLOW03");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerThr",
              "DAS.SC.CASH.FLOW03" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW03_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowZerThr_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW03_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW03"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW03"));
    }
  }



  public jVar DasScCashFlowOneOne(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowOneOne",
          "DAS.SC.CASH.FLOW11");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowOneOne",
              "DAS.SC.CASH.FLOW11" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW11_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowOneOne_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW11_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW11"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW11"));
    }
  }



  public jVar DasScCashFlowZerOne(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerOne",
          "DAS.SC.CASH.FLOW01");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerOne",
              "DAS.SC.CASH.FLOW01" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW01_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }




  public static jVar DasScCashFlowZerOne_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW01_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW01"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW01"));
    }
  }



  /**
   * Served by SC.ENT.CASH.FLOW.TRANS, which is separate from SC.CASH.FLOW.TRANS behind
   * CashFlowTrans. Takes three positional arguments.
   */
  public jVar EntCashFlowTrans(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "EntCashFlowTrans",
          "SC.ENT.CASH.FLOW.TRANS");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.EntCashFlowTrans",
              "SC.ENT.CASH.FLOW.TRANS" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      // Unlike the other calls, this routine has no matching _isImplemented probe in this class.
      return SC_ENT_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }


/**
 * Static, so presence can be checked without a session or an instance of this class. Every
 * _isImplemented method below follows this pattern and returns the same two-field shape.
 */
public static jVar EntCashFlowTrans_isImplemented() {
	try {
		// Class.forName loads and initializes the class by its fully qualified name, so a
		// successful check runs its static initializers. This string and the class the instance
		// wrapper calls are written separately, so a rename must change both.
		Class.forName("com.fendenor.t24.SC_ENT_CASH_FLOW_TRANS_cl");
		// The result is a flag, then sFM, then the routine name, for example "1" + sFM +
		// "SC.ENT.CASH.FLOW.TRANS".
		return jVarFactory.get("1" + sFM + "SC.ENT.CASH.FLOW.TRANS");
	} catch (Throwable e) {
		// Any Throwable from the lookup lands here. A class that exists but fails to link, or
		// whose static initializer throws, is therefore also reported with flag "0". The routine
		// name still follows the field mark, so both outcomes have the same shape.
		return jVarFactory.get("0" + sFM + "SC.ENT.CASH.FLOW.TRANS");
	}
}


/**
 * Each wrapper returns whatever the stub or implementation returns, unchanged. It adds no checks
 * of its own and forwards arguments by position.
 */
public jVar EodCftMktUpdLoad() {
	// Logging comes before the unit-test check, so calls that end in a stub are logged the same
	// way as real calls.
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","EodCftMktUpdLoad","EOD.CFT.MKT.UPD.LOAD");
	// In unit tests the stub is looked up by "SC.ScvCashAndFundFlow." plus the method name,
	// together with the routine name. Both must match what the test registers. The implementation
	// class is not called on this path.
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.EodCftMktUpdLoad", "EOD.CFT.MKT.UPD.LOAD").invoke();
	else return EOD_CFT_MKT_UPD_LOAD_cl.INSTANCE(session).invoke();
}


public static jVar EodCftMktUpdLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EOD_CFT_MKT_UPD_LOAD_cl");
		return jVarFactory.get("1" + sFM + "EOD.CFT.MKT.UPD.LOAD");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "EOD.CFT.MKT.UPD.LOAD");
	}
}


public jVar DasScCashFlowTrans(Object OPERATION,Object PROCESS,Object FETCH$CSH) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","DasScCashFlowTrans","DAS.SC.CASH.FLOW.TRANS");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.DasScCashFlowTrans", "DAS.SC.CASH.FLOW.TRANS").invoke(OPERATION, PROCESS, FETCH$CSH);
	else return DAS_SC_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(OPERATION, PROCESS, FETCH$CSH);
}


public static jVar DasScCashFlowTrans_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW_TRANS_cl");
		return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW.TRANS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW.TRANS");
	}
}


/**
 * The SC.CASH.FLOW Write wrappers (05, 08, 10) share the argument order cTxnId, cApp, ROUTINE$ID.
 * ScFundFlowWrite puts cSecu and cDate in the first two places instead.
 */
public jVar ScCashFlow05Write(Object cTxnId,Object cApp,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow05Write","SC.CASH.FLOW05.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow05Write", "SC.CASH.FLOW05.WRITE").invoke(cTxnId, cApp, ROUTINE$ID);
	else return SC_CASH_FLOW05_WRITE_cl.INSTANCE(session).invoke(cTxnId, cApp, ROUTINE$ID);
}


public static jVar ScCashFlow05Write_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW05_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW05.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW05.WRITE");
	}
}


public jVar ScCashFlow10Write(Object cTxnId,Object cApp,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow10Write","SC.CASH.FLOW10.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow10Write", "SC.CASH.FLOW10.WRITE").invoke(cTxnId, cApp, ROUTINE$ID);
	else return SC_CASH_FLOW10_WRITE_cl.INSTANCE(session).invoke(cTxnId, cApp, ROUTINE$ID);
}


public static jVar ScCashFlow10Write_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW10_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW10.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW10.WRITE");
	}
}


/**
 * The Delete wrappers take ROUTINE$NAME, then E, in that order, for both the stub and the
 * implementation.
 */
public jVar ScCashFlow04Delete(Object ROUTINE$NAME,Object E) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow04Delete","SC.CASH.FLOW04.DELETE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow04Delete", "SC.CASH.FLOW04.DELETE").invoke(ROUTINE$NAME, E);
	else return SC_CASH_FLOW04_DELETE_cl.INSTANCE(session).invoke(ROUTINE$NAME, E);
}


public static jVar ScCashFlow04Delete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW04_DELETE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW04.DELETE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW04.DELETE");
	}
}


/**
 * The SC.CASH.FLOW Lock wrappers (05, 07, 09, 10) forward five arguments in the order cTxnId,
 * cApp, cCcy, cStatus, INT$CAT. ScFundFlowLock also takes five, but in the order cSecu, cDate,
 * cCcy, cAccount, INT$CAT.
 */
public jVar ScCashFlow07Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow07Lock","SC.CASH.FLOW07.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow07Lock", "SC.CASH.FLOW07.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW07_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}


public static jVar ScCashFlow07Lock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW07_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW07.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW07.LOCK");
	}
}


public jVar EntFundFlow(Object T,Object INT$CAT,Object FETCH$CASH) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","EntFundFlow","SC.ENT.FUND.FLOW");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.EntFundFlow", "SC.ENT.FUND.FLOW").invoke(T, INT$CAT, FETCH$CASH);
	else return SC_ENT_FUND_FLOW_cl.INSTANCE(session).invoke(T, INT$CAT, FETCH$CASH);
}


public static jVar EntFundFlow_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_ENT_FUND_FLOW_cl");
		return jVarFactory.get("1" + sFM + "SC.ENT.FUND.FLOW");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.ENT.FUND.FLOW");
	}
}


public jVar ScCashFlow09Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow09Lock","SC.CASH.FLOW09.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow09Lock", "SC.CASH.FLOW09.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW09_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}


public static jVar ScCashFlow09Lock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW09_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW09.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW09.LOCK");
	}
}


/**
 * All eight arguments are forwarded in this exact order to both the stub and
 * SC_FIND_DETAIL_MVT_cl. A change to the routine's argument list must be made in both calls.
 */
public jVar FindDetailMvt(Object cApp,Object cTxnId,Object cCount,Object cSet,Object cPos,Object NUM$CONCAT,Object cBal,Object cCount$Det) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","FindDetailMvt","SC.FIND.DETAIL.MVT");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.FindDetailMvt", "SC.FIND.DETAIL.MVT").invoke(cApp, cTxnId, cCount, cSet, cPos, NUM$CONCAT, cBal, cCount$Det);
	else return SC_FIND_DETAIL_MVT_cl.INSTANCE(session).invoke(cApp, cTxnId, cCount, cSet, cPos, NUM$CONCAT, cBal, cCount$Det);
}


public static jVar FindDetailMvt_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FIND_DETAIL_MVT_cl");
		return jVarFactory.get("1" + sFM + "SC.FIND.DETAIL.MVT");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FIND.DETAIL.MVT");
	}
}


public jVar ScCashFlow10Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow10Lock","SC.CASH.FLOW10.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow10Lock", "SC.CASH.FLOW10.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW10_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}


public static jVar ScCashFlow10Lock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW10_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW10.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW10.LOCK");
	}
}


public jVar DasScCashFlowOneZer(Object OPERATION,Object PROCESS,Object FETCH$CSH) {
	// The method name and the routine name differ here. The log and the stub key use
	// DasScCashFlowOneZer, but the routine is DAS.SC.CASH.FLOW10. Renaming either one changes the
	// stub a test must register.
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","DasScCashFlowOneZer","DAS.SC.CASH.FLOW10");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.DasScCashFlowOneZer", "DAS.SC.CASH.FLOW10").invoke(OPERATION, PROCESS, FETCH$CSH);
	else return DAS_SC_CASH_FLOW10_cl.INSTANCE(session).invoke(OPERATION, PROCESS, FETCH$CSH);
}


public static jVar DasScCashFlowOneZer_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW10_cl");
		return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW10");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW10");
	}
}


public jVar ScCashFlowTransDelete(Object ROUTINE$NAME,Object E) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlowTransDelete","SC.CASH.FLOW.TRANS.DELETE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlowTransDelete", "SC.CASH.FLOW.TRANS.DELETE").invoke(ROUTINE$NAME, E);
	else return SC_CASH_FLOW_TRANS_DELETE_cl.INSTANCE(session).invoke(ROUTINE$NAME, E);
}


public static jVar ScCashFlowTransDelete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_DELETE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS.DELETE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS.DELETE");
	}
}


public jVar ScFundFlowWrite(Object cSecu,Object cDate,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScFundFlowWrite","SC.FUND.FLOW.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScFundFlowWrite", "SC.FUND.FLOW.WRITE").invoke(cSecu, cDate, ROUTINE$ID);
	else return SC_FUND_FLOW_WRITE_cl.INSTANCE(session).invoke(cSecu, cDate, ROUTINE$ID);
}


public static jVar ScFundFlowWrite_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FUND_FLOW_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.FUND.FLOW.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FUND.FLOW.WRITE");
	}
}


/**
 * Wrappers with no arguments invoke the stub with no arguments as well.
 */
public jVar EodFundFlowLoad() {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","EodFundFlowLoad","SC.EOD.FUND.FLOW.LOAD");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.EodFundFlowLoad", "SC.EOD.FUND.FLOW.LOAD").invoke();
	else return SC_EOD_FUND_FLOW_LOAD_cl.INSTANCE(session).invoke();
}


public static jVar EodFundFlowLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_EOD_FUND_FLOW_LOAD_cl");
		return jVarFactory.get("1" + sFM + "SC.EOD.FUND.FLOW.LOAD");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.EOD.FUND.FLOW.LOAD");
	}
}


public jVar FundFlow() {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","FundFlow","SC.FUND.FLOW");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.FundFlow", "SC.FUND.FLOW").invoke();
	else return SC_FUND_FLOW_cl.INSTANCE(session).invoke();
}


public static jVar FundFlow_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FUND_FLOW_cl");
		return jVarFactory.get("1" + sFM + "SC.FUND.FLOW");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FUND.FLOW");
	}
}


public jVar ScFundFlowLock(Object cSecu,Object cDate,Object cCcy,Object cAccount,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScFundFlowLock","SC.FUND.FLOW.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScFundFlowLock", "SC.FUND.FLOW.LOCK").invoke(cSecu, cDate, cCcy, cAccount, INT$CAT);
	else return SC_FUND_FLOW_LOCK_cl.INSTANCE(session).invoke(cSecu, cDate, cCcy, cAccount, INT$CAT);
}


public static jVar ScFundFlowLock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FUND_FLOW_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.FUND.FLOW.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FUND.FLOW.LOCK");
	}
}


public jVar ScCashFlow08Write(Object cTxnId,Object cApp,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow08Write","SC.CASH.FLOW08.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow08Write", "SC.CASH.FLOW08.WRITE").invoke(cTxnId, cApp, ROUTINE$ID);
	else return SC_CASH_FLOW08_WRITE_cl.INSTANCE(session).invoke(cTxnId, cApp, ROUTINE$ID);
}


public static jVar ScCashFlow08Write_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW08_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW08.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW08.WRITE");
	}
}


public jVar RebuildFunds(Object cBal) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","RebuildFunds","SC.REBUILD.FUNDS");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.RebuildFunds", "SC.REBUILD.FUNDS").invoke(cBal);
	else return SC_REBUILD_FUNDS_cl.INSTANCE(session).invoke(cBal);
}


public static jVar RebuildFunds_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_REBUILD_FUNDS_cl");
		return jVarFactory.get("1" + sFM + "SC.REBUILD.FUNDS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.REBUILD.FUNDS");
	}
}


public jVar SecTradeContribNew(Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","SecTradeContribNew","SEC.TRADE.CONTRIB.NEW");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.SecTradeContribNew", "SEC.TRADE.CONTRIB.NEW").invoke(ROUTINE$ID);
	else return SEC_TRADE_CONTRIB_NEW_cl.INSTANCE(session).invoke(ROUTINE$ID);
}


public static jVar SecTradeContribNew_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SEC_TRADE_CONTRIB_NEW_cl");
		return jVarFactory.get("1" + sFM + "SEC.TRADE.CONTRIB.NEW");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SEC.TRADE.CONTRIB.NEW");
	}
}


/**
 * Same arity and argument order as ScCashFlow07Lock. The stub key and the routine name both follow
 * the SC.CASH.FLOW05 naming.
 */
public jVar ScCashFlow05Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow05Lock","SC.CASH.FLOW05.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow05Lock", "SC.CASH.FLOW05.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW05_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}



	public static jVar ScCashFlow05Lock_isImplemented() {
	    try {
	        // Class.forName loads and also initializes the class. The implementation's static
	        // initialization runs on the first availability check, before any invocation.
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW05_LOCK_cl");
	        // The result is two fields joined by sFM: first the flag, then the routine name. Here
	        // that is "1", sFM, "SC.CASH.FLOW05.LOCK", so field 1 holds the flag and field 2 the
	        // name.
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW05.LOCK");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW05.LOCK");
	    }
	}

	/**
	 * Dispatch for SC.CASH.FLOW03.WRITE: log, then call either the stub or the implementation with
	 * the three arguments in their given order.
	 */
	public jVar ScCashFlow03Write(Object pArg1,Object pArg2,Object pArg3) {
		// Usage is logged before the unit-test branch, so stubbed calls are recorded exactly like
		// real ones.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow03Write", "SC.CASH.FLOW03.WRITE");
		}
		if (session.isUnitTest()) {
			// The stub is looked up with the component-qualified method name and then the bare
			// routine name. It receives the same positional array as the implementation, so a stub
			// for this method must accept three values.
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow03Write","SC.CASH.FLOW03.WRITE"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			// The per-session instance is invoked and its result is returned unchanged. Nothing
			// here catches what invoke throws, so failures reach the caller.
			return SC_CASH_FLOW03_WRITE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}


	/**
	 * The name in the result matches the routine name ScCashFlow03Write logs, so availability and
	 * usage refer to the same identifier.
	 */
	public static jVar ScCashFlow03Write_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW03_WRITE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW03.WRITE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW03.WRITE");
	    }
	}

	public jVar ScCashFlow12Write(Object pArg1,Object pArg2,Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow12Write", "SC.CASH.FLOW12.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow12Write","SC.CASH.FLOW12.WRITE"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			return SC_CASH_FLOW12_WRITE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}


	public static jVar ScCashFlow12Write_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW12_WRITE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW12.WRITE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW12.WRITE");
	    }
	}

	/**
	 * No arguments are taken, so the stub and the implementation each receive an empty array.
	 */
	public jVar TransFundFlow() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "TransFundFlow", "TRANS.FUND.FLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.TransFundFlow","TRANS.FUND.FLOW"}).invoke(new Object [] {});
		}
		else {
			return TRANS_FUND_FLOW_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}


	public static jVar TransFundFlow_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.TRANS_FUND_FLOW_cl");
	        return jVarFactory.get("1" + sFM + "TRANS.FUND.FLOW");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "TRANS.FUND.FLOW");
	    }
	}

	/**
	 * The single argument travels as a one-element array, so stub and implementation see it at
	 * position 0.
	 */
	public jVar EodCashFlowTrans(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCashFlowTrans","SC.EOD.CASH.FLOW.TRANS"}).invoke(new Object [] {pArg1});
		}
		else {
			return SC_EOD_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object [] {pArg1});
		}
	}


	public static jVar EodCashFlowTrans_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_CASH_FLOW_TRANS_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.CASH.FLOW.TRANS");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.CASH.FLOW.TRANS");
	    }
	}

	public jVar UpdContrWithd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "UpdContrWithd", "SC.UPD.CONTR.WITHD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.UpdContrWithd","SC.UPD.CONTR.WITHD"}).invoke(new Object [] {});
		}
		else {
			return SC_UPD_CONTR_WITHD_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}


	public static jVar UpdContrWithd_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_UPD_CONTR_WITHD_cl");
	        return jVarFactory.get("1" + sFM + "SC.UPD.CONTR.WITHD");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.UPD.CONTR.WITHD");
	    }
	}

	/**
	 * The routine name SEC.TRADE.CONTRIB also carries no SC prefix, and the stub lookup uses it as
	 * written.
	 */
	public jVar SecTradeContrib(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "SecTradeContrib", "SEC.TRADE.CONTRIB");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.SecTradeContrib","SEC.TRADE.CONTRIB"}).invoke(new Object [] {pArg1});
		}
		else {
			return SEC_TRADE_CONTRIB_cl.INSTANCE(session).invoke(new Object [] {pArg1});
		}
	}


	public static jVar SecTradeContrib_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SEC_TRADE_CONTRIB_cl");
	        return jVarFactory.get("1" + sFM + "SEC.TRADE.CONTRIB");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SEC.TRADE.CONTRIB");
	    }
	}

	/**
	 * Two arguments are forwarded in the order given. Delete routines in this class all take this
	 * two-value shape.
	 */
	public jVar ScCashFlow12Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow12Delete", "SC.CASH.FLOW12.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow12Delete","SC.CASH.FLOW12.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW12_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}


	public static jVar ScCashFlow12Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW12_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW12.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW12.DELETE");
	    }
	}

	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow05Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow05Delete", "SC.CASH.FLOW05.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow05Delete","SC.CASH.FLOW05.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW05_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}


	public static jVar ScCashFlow05Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW05_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW05.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW05.DELETE");
	    }
	}

	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow06Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow06Delete", "SC.CASH.FLOW06.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow06Delete","SC.CASH.FLOW06.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW06_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}


	public static jVar ScCashFlow06Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW06_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW06.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW06.DELETE");
	    }
	}

	public jVar EodFundFlowSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodFundFlowSelect", "SC.EOD.FUND.FLOW.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodFundFlowSelect","SC.EOD.FUND.FLOW.SELECT"}).invoke(new Object [] {});
		}
		else {
			return SC_EOD_FUND_FLOW_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}


	public static jVar EodFundFlowSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_FUND_FLOW_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.FUND.FLOW.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.FUND.FLOW.SELECT");
	    }
	}

	public jVar EodFundFlow(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodFundFlow", "SC.EOD.FUND.FLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodFundFlow","SC.EOD.FUND.FLOW"}).invoke(new Object [] {pArg1});
		}
		else {
			return SC_EOD_FUND_FLOW_cl.INSTANCE(session).invoke(new Object [] {pArg1});
		}
	}


	public static jVar EodFundFlow_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_FUND_FLOW_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.FUND.FLOW");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.FUND.FLOW");
	    }
	}

	public jVar EodCashFlowTransSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCashFlowTransSelect", "SC.EOD.CASH.FLOW.TRANS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCashFlowTransSelect","SC.EOD.CASH.FLOW.TRANS.SELECT"}).invoke(new Object [] {});
		}
		else {
			return SC_EOD_CASH_FLOW_TRANS_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}


	public static jVar EodCashFlowTransSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_CASH_FLOW_TRANS_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.CASH.FLOW.TRANS.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.CASH.FLOW.TRANS.SELECT");
	    }
	}

	/**
	 * All five parameters are typed Object and forwarded by position. Swapping two of them here
	 * compiles cleanly but changes what the lock routine receives.
	 */
	public jVar ScCashFlowTransLock(Object pArg1,Object pArg2,Object pArg3,Object pArg4,Object pArg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlowTransLock", "SC.CASH.FLOW.TRANS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlowTransLock","SC.CASH.FLOW.TRANS.LOCK"}).invoke(new Object [] {pArg1,pArg2,pArg3,pArg4,pArg5});
		}
		else {
			return SC_CASH_FLOW_TRANS_LOCK_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3,pArg4,pArg5});
		}
	}


	public static jVar ScCashFlowTransLock_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_LOCK_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS.LOCK");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS.LOCK");
	    }
	}

	/**
	 * The three arguments keep their order, as in the other write dispatchers.
	 */
	public jVar ScCashFlow06Write(Object pArg1,Object pArg2,Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow06Write", "SC.CASH.FLOW06.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow06Write","SC.CASH.FLOW06.WRITE"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			return SC_CASH_FLOW06_WRITE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}


	public static jVar ScCashFlow06Write_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW06_WRITE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW06.WRITE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW06.WRITE");
	    }
	}

	/**
	 * The logged and stubbed routine name here carries no SC prefix, so a stub must be registered
	 * under EOD.CFT.MKT.UPD.SELECT or the qualified method name.
	 */
	public jVar EodCftMktUpdSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCftMktUpdSelect", "EOD.CFT.MKT.UPD.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCftMktUpdSelect","EOD.CFT.MKT.UPD.SELECT"}).invoke(new Object [] {});
		}
		else {
			return EOD_CFT_MKT_UPD_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}


	public static jVar EodCftMktUpdSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.EOD_CFT_MKT_UPD_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "EOD.CFT.MKT.UPD.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "EOD.CFT.MKT.UPD.SELECT");
	    }
	}

	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow09Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow09Delete", "SC.CASH.FLOW09.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow09Delete","SC.CASH.FLOW09.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW09_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}


	public static jVar ScCashFlow09Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW09_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW09.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW09.DELETE");
	    }
	}

	public jVar EodCashFlowTransLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCashFlowTransLoad", "SC.EOD.CASH.FLOW.TRANS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCashFlowTransLoad","SC.EOD.CASH.FLOW.TRANS.LOAD"}).invoke(new Object [] {});
		}
		else {
			return SC_EOD_CASH_FLOW_TRANS_LOAD_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}


	public static jVar EodCashFlowTransLoad_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_CASH_FLOW_TRANS_LOAD_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.CASH.FLOW.TRANS.LOAD");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.CASH.FLOW.TRANS.LOAD");
	    }
	}

	/**
	 * The three arguments keep their order for SC.CASH.FLOW.UPD in both the stub and the real
	 * call.
	 */
	public jVar CashFlowUpd(Object pArg1,Object pArg2,Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "CashFlowUpd", "SC.CASH.FLOW.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.CashFlowUpd","SC.CASH.FLOW.UPD"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			return SC_CASH_FLOW_UPD_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}


	public static jVar CashFlowUpd_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW_UPD_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.UPD");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.UPD");
	    }
	}

	public jVar CashFlowSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "CashFlowSelect", "SC.CASH.FLOW.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.CashFlowSelect","SC.CASH.FLOW.SELECT"}).invoke(new Object [] {});
		}
		else {
			return SC_CASH_FLOW_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}


	public static jVar CashFlowSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.SELECT");
	    }
	}

	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow02Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow02Delete", "SC.CASH.FLOW02.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow02Delete","SC.CASH.FLOW02.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW02_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}


	public static jVar ScCashFlow02Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW02_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW02.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW02.DELETE");
	    }
	}


    /**
     * Always returns the fixed text "N/A". This method has no other outcome.
     */
    public static String getPublishedAPIClass() {
        return  "N/A";
    }

    /**
     * True only for an id held in hsPublishedInterfaces. Matching is exact and case-sensitive, and
     * a null id gives false unless null itself was added.
     */
    public static boolean isPublishedInterface(String id) {
        return hsPublishedInterfaces.contains(id);
    }


    /**
     * Returns 1 only when methodId is present and its interface id equals interfaceId exactly
     * (case-sensitive), and 0 otherwise. A missing key, a null methodId or a null interfaceId all
     * give 0.
     */
    public static int instanceOf(String methodId,String interfaceId) {
        DefaultLogger.debug("instanceOf('"+methodId+"', '"+interfaceId+"')");
        // Every call writes the whole map to the debug log, so the logging cost grows with the
        // number of entries.
        for (String key : hmMethodsInterface.keySet() ) {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        String sInstance = hmMethodsInterface.get(methodId);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance==null || !sInstance.equals(interfaceId)) {
            DefaultLogger.debug("return 0");
            return 0;
        } else {
            DefaultLogger.debug("return 1");
            return 1;
        }
    }


    /**
     * Calls a method of this class by name. Only methods declared directly on this class that take
     * exactly one Object parameter are found; inherited methods and other signatures fail the
     * lookup.
     */
    public jVar CallAt(Object method, Object... args){
        String methodName = jVarFactory.get(method).toString();
        Method callMethod;
        try{
            // The lookup is fixed at one parameter, so any call with a different number of args
            // fails in invoke and ends in the catch block.
            callMethod = component_SC_ScvCashAndFundFlow_22_cl.class.getDeclaredMethod(methodName, java.lang.Object.class);
            Object[] oArgs = new Object[args.length];
            for (int i=0; i<args.length; ++i){
                oArgs[i] = args[i];
            }
            // A result that is not a jVar causes a ClassCastException, which is also caught below.
            return (jVar) callMethod.invoke(this, oArgs);
        } catch (Throwable error){
            // Reflection wraps exceptions from the called method in InvocationTargetException, so
            // the logged error is the wrapper and the original exception is its cause.
            super.logError("Invocation error", error);
            // With no session the failure is only logged, and the caller gets null instead of an
            // exception.
            if (session != null) TF_ErrorHandling.throwException(error, false);
        }
        return null;
    }


    /**
     * Lists every data-structure name, joined by the field mark sFM, or returns an empty string
     * when there are none. getFields also returns inherited public fields, and reflection gives no
     * fixed order.
     */
    public jVar getDataStructureNames() {
        StringBuilder sResult = new StringBuilder();
        Boolean bFirst = true;
        // Data structure field tables are public fields carrying this name prefix
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!bFirst){
                    sResult.append(sFM);
                }
                bFirst=false;
                // Underscores become dots, so a field "_h__i__d__d__e__n__fields_SC_CASH" yields
                // "SC.CASH". getDataStructureFields turns dots back into underscores, so its
                // lookup matches the names returned here.
                sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sResult.toString());
    }


    /**
     * Returns the field names of one data structure, joined by sFM. A null argument throws at
     * toString before the try block is entered.
     */
    public jVar getDataStructureFields(Object oDataStructureName) {
        String sDataStructureName = oDataStructureName.toString();
        StringBuilder sResult = new StringBuilder();
        try {
            // An unknown name makes getField throw NoSuchFieldException. The catch below swallows
            // it, so the result is an empty string.
            Field dataStructureFieldsTable = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
            if (dataStructureFieldsTable !=null){
                // get(null) works only for a static String[] field. An instance field or another
                // type throws, which also yields an empty result.
                String[] fieldNames = (String[])dataStructureFieldsTable.get(null);
                Boolean bFirst = true;
                for (String fieldName : fieldNames) {
                    if (!bFirst){
                        sResult.append(sFM);
                    }
                    bFirst=false;
                    // A null entry in the table is appended as the text "null".
                    sResult.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sResult.toString());
    }


    public String getPathFileNameBasic() {
        // This must return the same text as getPathFileNameBasicStatic.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Definition/SC.ScvCashAndFundFlow.component";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Definition/SC.ScvCashAndFundFlow.component";
    }


    public String getCompileInfo() {
        // Tab-separated fields. This must return the same text as getCompileInfoStatic.
        return "1588018332223\t27 Apr 2020 20:12:12\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018332223\t27 Apr 2020 20:12:12\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        // The empty string here must match getPackageBasicStatic.
        return "";
    }


    public static String getPackageBasicStatic() {
        return "";
    }


    public String getImportBasic() {
        // This must match getImportBasicStatic.
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        // This must match getVersionStatic.
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }


    public static String[] getDependenciesStatic() {
        // The array size must equal the number of assignments below; any index left unassigned
        // stays null. A new array is built on every call, so callers can change it without
        // affecting later calls.
        String[] arrayStrings = new String[89];
        arrayStrings[0] = "EOD.CFT.MKT.UPD";
        arrayStrings[1] = "SC.BLD.VAL.PERFORM";
        arrayStrings[2] = "SC.CASH.FLOW02.LOCK";
        arrayStrings[3] = "SC.EOD.CASH.FLOW.TRANS";
        arrayStrings[4] = "SC.CASH.FLOW06.WRITE";
        arrayStrings[5] = "SEC.TRADE.CONTRIB.NEW";
        arrayStrings[6] = "SC.CLEAR.CASH";
        arrayStrings[7] = "SC.CASH.FLOW09.LOCK";
        arrayStrings[8] = "SC.CASH.FLOW08.DELETE";
        arrayStrings[9] = "OPF";
        arrayStrings[10] = "F.WRITE";
        arrayStrings[11] = "SC.CASH.FLOW.TRANS.DELETE";
        arrayStrings[12] = "SC.CASH.FLOW03.LOCK";
        arrayStrings[13] = "EOD.CFT.MKT.UPD.SELECT";
        arrayStrings[14] = "SC.CASH.FLOW.UPD";
        arrayStrings[15] = "SC.CASH.FLOW12.WRITE";
        arrayStrings[16] = "SC.CASH.FLOW06.DELETE";
        arrayStrings[17] = "SC.CASH.FLOW05.WRITE";
        arrayStrings[18] = "SC.CASH.FLOW";
        arrayStrings[19] = "SC.FUND.FLOW.LOCK";
        arrayStrings[20] = "SC.ENT.CASH.FLOW.TRANS";
        arrayStrings[21] = "SC.CASH.FLOW.TRANS";
        arrayStrings[22] = "SC.CASH.FLOW02.DELETE";
        arrayStrings[23] = "SC.CASH.FLOW04.LOCK";
        arrayStrings[24] = "SC.CASH.FLOW04.DELETE";
        arrayStrings[25] = "SC.FUND.FLOW";
        arrayStrings[26] = "SC.CASH.FLOW11.WRITE";
        arrayStrings[27] = "SC.UPD.CONTR.WITHD";
        arrayStrings[28] = "F.READ";
        arrayStrings[29] = "SC.CASH.FLOW11.DELETE";
        arrayStrings[30] = "SC.CASH.FLOW.SELECT";
        arrayStrings[31] = "SC.CASH.FLOW04.WRITE";
        arrayStrings[32] = "SC.EOD.CASH.FLOW.TRANS.SELECT";
        arrayStrings[33] = "SC.FIND.DETAIL.MVT";
        arrayStrings[34] = "SC.FUND.FLOW.DELETE";
        arrayStrings[35] = "CACHE.READ";
        arrayStrings[36] = "SC.CASH.FLOW05.LOCK";
        arrayStrings[37] = "SC.CASH.FLOW09.WRITE";
        arrayStrings[38] = "F.READU";
        arrayStrings[39] = "SC.CASH.FLOW03.WRITE";
        arrayStrings[40] = "SC.REBUILD.FUNDS";
        arrayStrings[41] = "SC.FUND.FLOW.WRITE";
        arrayStrings[42] = "SEC.TRADE.CONTRIB";
        arrayStrings[43] = "DAS.SC.CASH.FLOW";
        arrayStrings[44] = "SC.CASH.FLOW10.LOCK";
        arrayStrings[45] = "SC.EOD.FUND.FLOW";
        arrayStrings[46] = "SC.CASH.FLOW10.WRITE";
        arrayStrings[47] = "SC.EOD.FUND.FLOW.SELECT";
        arrayStrings[48] = "SC.ENT.FUND.FLOW";
        arrayStrings[49] = "F.READ.UNIQUE";
        arrayStrings[50] = "TRANS.FUND.FLOW";
        arrayStrings[51] = "SC.CASH.FLOW.LOAD";
        arrayStrings[52] = "SC.CASH.FLOW08.WRITE";
        arrayStrings[53] = "SC.CASH.FLOW06.LOCK";
        arrayStrings[54] = "DAS.SC.CASH.FLOW.TRANS";
        arrayStrings[55] = "SC.CASH.FLOW.TRANS.WRITE";
        arrayStrings[56] = "SC.CASH.FLOW07.DELETE";
        arrayStrings[57] = "SC.CASH.FLOW09.DELETE";
        arrayStrings[58] = "SC.EOD.FUND.FLOW.LOAD";
        arrayStrings[59] = "SC.CASH.FLOW11.LOCK";
        arrayStrings[60] = "SC.CASH.FLOW.TRANS.LOCK";
        arrayStrings[61] = "SC.CASH.FLOW02.WRITE";
        arrayStrings[62] = "SC.CASH.FLOW03.DELETE";
        arrayStrings[63] = "SC.CASH.FLOW05.DELETE";
        arrayStrings[64] = "DAS.SC.CASH.FLOW12";
        arrayStrings[65] = "DAS.SC.CASH.FLOW11";
        arrayStrings[66] = "DAS.SC.CASH.FLOW10";
        arrayStrings[67] = "SC.CASH.FLOW07.LOCK";
        arrayStrings[68] = "SC.CASH.FLOW12.DELETE";
        arrayStrings[69] = "SC.UPD.CONTR.WITHD.NEW";
        arrayStrings[70] = "SC.EOD.CASH.FLOW.TRANS.LOAD";
        arrayStrings[71] = "SC.CASH.FLOW01.LOCK";
        arrayStrings[72] = "EOD.CFT.MKT.UPD.LOAD";
        arrayStrings[73] = "SC.CASH.FLOW12.LOCK";
        arrayStrings[74] = "SC.CASH.FLOW01.DELETE";
        arrayStrings[75] = "SC.CASH.FLOW07.WRITE";
        arrayStrings[76] = "SC.CASH.FLOW01.WRITE";
        arrayStrings[77] = "DAS.SC.CASH.FLOW09";
        arrayStrings[78] = "F.DELETE";
        arrayStrings[79] = "DAS.SC.CASH.FLOW08";
        arrayStrings[80] = "DAS.SC.CASH.FLOW07";
        arrayStrings[81] = "SC.CASH.FLOW10.DELETE";
        arrayStrings[82] = "DAS.SC.CASH.FLOW06";
        arrayStrings[83] = "DAS.SC.CASH.FLOW05";
        arrayStrings[84] = "DAS.SC.CASH.FLOW04";
        arrayStrings[85] = "DAS.SC.CASH.FLOW03";
        arrayStrings[86] = "DAS.SC.CASH.FLOW02";
        arrayStrings[87] = "DAS.SC.CASH.FLOW01";
        arrayStrings[88] = "SC.CASH.FLOW08.LOCK";
        return arrayStrings;
    }


    public static String getServiceDefinition() {
		// Returned exactly as stored; nothing in this class parses or decodes it.
		return "eNrFXVtzqzgSfs9v2Ac/zMNM1S5l8H2qdqswiISKAQ/gZLIvWxxbTryxIYNxzpzamv++kjBGEiIIx0mmZqrO4O7+Wvq6Wy1xOctk95LEMM46gaEEy1cj2j/p8co6oP+2yferHcyiXbKC2zuY7jdJ3FGV7tXVS7p5jTLYeUmTF5hmPzopjFbf0w26ZDzB5bO+6/za2WfpJn7s/O+q0+n8d2r82rH/AzxTMaxQcW5DZTFHf/Ycx3M7//iXcQOMW0V3rv562/ghTZGvJv65JcDC94EbKqYeggYQC88BHnyYRvG+JY6lGHpwo1gz714Jfd0NmsDm6WYJwx8vsDXQ3LcNoIQP88YBBcsAZtkW7jDPbWFwXIAwnAEHzV8jElySWVvDtD0QMPIps4AvgXNAf/pxHkUIaeHb4YMcQ/G74sFtGxDx2RHhtgiJ+D0x4bYLivgdUeG2Cov4XXHhtgsMfb+HGebJQPVRjIWmqWT/BKQHaO4IS+ia2USVsd5s4V2Uht+TNiCGZc+Acqf7WoN9E66jwzYzDvssyKLsOk0OL22ATGDpi1moGIsgVIJQD5Vr31vMG1BBvKqv4mIg4Joy5RtZdpI4e2prGv0pvGkKMML5FF14bmPeUnLKpz7Qb5uLdVFv2kHQ15sx5lEaobW9LiHfAJnrvu6AUKJGL+fJnkxYewwvyKesGeMu2iKYTYZ6k31rnDt9hrHs0PaaC3OwjDBacNi1xdFzpGDhNBawMwPMbRNh8Zkh5raKsfhM/t1WARC/IwLc1iEQnxkDbpsgmG3+WJFpc1sV/Jn9m3mMAtdrgCAFEhXKNvZJfVRQpWyw7cI/SYPeugi74Pe8P5cqxRjmPAgZ6/55eei3SEP/zCLstynCQfs5CuRmKMgeYJS2NPwA9GaPozRr2xqgtsOX2tsZ+s6O91m03cL64CcdItu0U33VT7qj2C5CnM1AUy4Y09fwz3jxcjbW9E4Jf3dxn9qEZD/GSQqtbfR4LpZ97Xo+QD/q101gvr6bw3TdHL8NkChfHGUOfEs6oA0/iNaoyd9nyeoHqsQHuD8fPNAtgNtWz3zAtXkBmhYAg+wr0Mbp8IJX0HOR8wuoUCzmREwe1YJw/day3QLYAkBmGTfQD492nOnLZXYeLD4SCcE1SppQ0Q2jcUkH3wxUs9JomU2jbRQvz2XYUsAU/Z+LLhuoJOsz3TUaGbbwyde+2K3ebM7GthauGZw2rj/d2IF84//G7rUZmKmQUicOBK448TsXNr+ARy3XHV4grtyWgRVfLLLcs0IrvlBsuWcEV3yZ6HLPCK/4EvHltg0wHFcgzsJkFf14E/Nkkdmvo3BS8HkxWhv0h+bMlRqdEAn9Jj2maLuHrRH0WdB8Gviu2XLbTZcTw10AlwiyLZLjAoecByK8BpBTzOHDuX1bICrW8AldIAMm1xXUgkl3A2F6gO0hFhKdsQ9fcUP1ZhwHxh32UXdNDMMdOeLW2Aekk5LN0eQQZ2eBkRz1Fs2nz7KtagNYyz4V1QQfrt83QCTgA+lx5inlRPvzB3lMLcXRg1D+Hsx7IfMTd0nMbIfrVPrjXLjQIYXKf5Apiedz58qyFl8kPN328Rm/P0DdlhEavz9E3ZYxGl8iSN22URq/M0zdmjhFEfKUrDpmtOe7uZ+vbNdbhJ3wCc42++wI+vfyqp4+7vmr0bctDA7r9ebP4y9Xv1yVbpp60NDsidz5DE+afPg3TL0YfoYnXVXCF3zj7jN80WR8eUo/xZeehC9WcvgUX/oyvmxeP8WXgYQvAbL1Gb4MZXyBnzMvIwlfwObxU3wZS/jibuJP8WXS5AsqdMidz/BF7Ur48kl1V1UlfPmkuquK6i5IVsY6c56zxctqlkQr5Ahtg38GZebpZoOVAG7hMmuwE4AZYM/BBJZOk2Kv2CZCMFgOQGB5ul3hG7Coh03SHecemqbpzMxvsaLm1PMdgYHCB8E0Me1HzRwV6sL5YQzUTg7fStVaKDugw7ftZsnr03N7O0/2PlxyoeULrz7gByxFs8+Ai6e/0nflPbabNNkT2drCKCUnGNU5mAHdP51OIH8P2zK24kzcjPrFc1/ceIvL9oqfHvhKbmCJXcfnSwIuKs6czuI+0A/hkR2Va/R8iANbdNz5RhmgDdaFusjkmxVByNqttcF737rBVzHExgsW6kdfnlPVj7uw8taQSztvDbYSFc3jZEhmwwzprkyYRZut85qdTN7PkzRbJ9tNYq/smAuqe3xTu3qVTH60xE+vVOLw3o69Q0aF4ukHTJ2bkJ/J/UDBz7U/orB/QxX9yv/Gz41l4yfxQKjbM8W5E803Ndm8bv2c+vDbYbMlRO1ly5kPpgt7llMlqAaoIpM7Pveb7GnlQoE/+ROgaKOt3Nvhjam44L7BTKONqn5eaFaQGNl8yx05lRqY7qOtcHz5k68myK3bU7F3nPXzTAtIZG/bsKMW3Yxh1kTugMJE+ZvlrWEnRRFGR3qnvteqrr4o7mbg+JjHW4D35CRGjIcuJOn5Htz7toQDs2T5LMLHzHAO4EswTZOUy8UU4hOkc92cecatyMuC0fMpKQtuPRkFygV5KGFrGSgXnU+efHotE097ERxd9QK50FUl8qCrfkQSIOjGBOiqXxf9yL9GCrRLUKDJUKB9CAWaBAXaF1KgNVPQuwQFPRkKeh9CQU+Cgt4XUtBrpqB/CQr6MhT0P4SCvgQF/S+koN9MweASFAxkKBh8CAUDCQoGX0jBoJmC4SUoGMpQMPwQCoYSFAy/kIJhMwWjS1AwkqFg9CEUjCQoGH0hBaNmCsaXoGAsQ8H4QygYS1Aw/kIKxs0UTC5BwUSGgsmHUDCRoGDyhRRMGilQuxegQO1KUKB2P4ICBN1Igdr9OgqQf40UXGJ3rMrsjtUP2R2rErtj9Qt3x2rz7li9xO5Yldkdqx+yO1YldsfqF+6O1XJ3/LfyzDXDN5075eul3UH+xFim9bF6+fJod4Avrzdwu9r/SkT+Kkzlg80tnc5taSvUgS1nA/8TrNf4lT7ywuDP+BE1yyIv7OWvA/7S+WdHpUTJIacP14VkfujoAwsLapQgvu1RCOE39PDvPd4QfkqbtYSfu8aifUo0gEtaEB9iF2IDSiy/seMmhZxlk8cxFdfDkkNKUt/h90+M5Y9CVHfIqySKYTxg2REri4bLyeKnH4+yY0oW/Ll88qlxg9+NG8U/Dn5ScSCoOhDkRtUuJewmbrLbxNG2EHY99K9ju/qMyNL0nE55KS+oc9ujK6rGqeBBls4QBTLMozc0bz7JEvzJiMO+UPCB4fkm+QrEIiAaNH346z0lK/iLPEdKVJo9O345ZBlMCznbnS/CEPhEcMgFVrjZMcGlhLaTj4yh7oDyP93sS6P6IrzxfDs4mqW5MxI6xgzvFGIqTZwJXzJazgTz8CSpdRnw1SZLUlpYX5h26PmlvMrL82MjGuwINY1J/po6oqo1dSSPlsY6wt3VMJJ4GWVsUam+tOMaelhrva7g1TnalXOUvVtVmuLvVAkKX8gVobBShFRK9PSeR5gWwuW7G0iPqX+FPLlHx4rnt+CYaoil189rCClZ69YC4CjYpwSdx4wRdK7DUnBACfJ5GorydEgplGkasmk6ooToLA25LB1TcnQgh3ySTihBNkfDao52aRcTmis6R2mm6BwN+RxVNQacydFQkKNqj5fnhybI0bz81YV+eT5Tk1DdoWwWlb1ljak30r3OlFZnSmtrqlvnVVdtWybUbl0967auOL26itNrPcBx3QDHrQeo1Q1Qaz3Acd0AW3vV7deZ6reeq7q46raPq0GdqUHrAdZNe3uvuBBlnqBtO8BR3QBHUosi+4TXW6u2aF001hnd5ePnQJkuX6UE8Rsv9qoQI6+v2CazFObWVrDoSI/mTFDdFSBR8mkHWjR/q7AQ7VOip4ekClHU7qP9GfmQBbMYIlkLktcbC0m8YuI5YJbAYtjFalCOu1gLRvTAyz0JGTm1JxnTwNSehCAze5JJRRI14rwoasTZhRAJ5zsSSvi4ITkJ0xzRuxIsy+xKVI0x+0rPvQ/uyi1Dj5HbRelzKebo/i3b9hMhtgHJRfmNAs1S2YFgWXqjMGR4L1uQnHZqo0BTRC/UWJBdommW2CYEy3JNCE1U2YQQLz1B+4/BqSaEgDMbBZUBZ5qQHJ3bKGi8PD820UahJ1UAR3UFcNS6ak3qqtakdVme1Hk1ae1Vr86r2uX++JwdW0trrAhPVBD4ungD8RjQOvXO6zGoWXEUgJkbHRnF0ij+QsXVj2QKbR9PJRjjx2OJHqPAHCFgcfYIoc8IG8k+Ix8jLYQNLwjzb4yyRy5Y2EGFALLiuBoASmHIKIB9ttlF+LnXoPQeBChqdfwttuIEZMSjPG5isjhQKNeoQpL1gT2HwQqolKZ2nFEQqJT65JMhR4AJO+Zo/YBZLKQfbDAzuZOYo/d2vEx2kHUeGTY8B5yOb1hub5DhYBOXM3SDjCsB0uFPY7D0Ik5htHWes3BV1GKksnB9gFIAv5ARVmsyq/iQrQRqD6HJHc2USiiQRGh4RSnRBmLFKhpWK9BY8hElMIX7zKSwECfAx3N4AmK5x9/Fm6cnDPK9u7lvcgc4ReCWZ3WnyKUO61SW9eu0EuvXPhfuWreCMd1DHmMagAJDUzkMJrCQ/VNsaRqXpDu0ok+3yfIZrspEdchR3BQfHgOzLOx0MZjBOCuagbwWKDP8usKxG9BYyq0k/R6lK6rbQDqW59/raGmmOg6NJfwOk8aVkbw/oEuJNqwq4TnjNPCkEfERJ56V9YFSCakKQdTGVZS8RnA4eZUgKhOxY0WXy/pW9Lq9rlgLhYBIC4UB0WJDIEwylC04Mwud0AtxspDEJAqaSIEKspNCUd57gkBmY7+IZCr8e1yhx99st+jozL/HbhUB2hvwRbLKDktMT1js4SovmpwOMI91k2iOKgX8gPXygkFX8QXRy4sG0WSDwdy8blYw/85woWbad7ZZfEiY6FTKv5XCPw4wLufP8sFvC+DmM9fnqgBqCsgNk/1p5nBDQO6YkL62r1bk8SejGWn8JWgiq1VkccOh7/AnGhgNsm/THfzRBaLILfKoe6AHjXuHcufUF4JQyxj1xtxxzANBbrLpQvKyyJX+sL7MUDhcpTmhjXhGUAuNv++apCdV1ETjT7Z6fq4x5jX0lxe0CWbCU5/PZ7Zxis8+yzsp/fnfLlA6mH9NPf+bA3LfBiz70yR5ZhaNqefdUg0Sy/30uZqb09tKbg40gRa70hRa1GIz4OsA9o2ut6gKEO+KgjvoVwva9FlQoaeUjmAhwDjV0kmgjuEwGIq1qqWTaB1L52AkGFClsBU4p2kYS20F+nVbgX7rDcqwboMiPLv9P5V5nw0=";
    }
}
