package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component accessors, the component name list, and the field setup and reset code
// for the check-fields variables.
public class PD_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getPD_Interest() runs, so reading the field directly before then gives
	 * null.
	 */
	public component_PD_Interest_16_cl PD_Interest = null;
	/**
	 * Looks up the component in three steps: the field on this instance, then the session cache,
	 * then a new instance that is stored in the cache. Within one session every routine that asks
	 * for "PD.Interest" therefore gets the instance first stored under that key.
	 */
	private component_PD_Interest_16_cl getPD_Interest() {
		// Once the field is set, the session cache is not consulted again for the life of this
		// object.
		if (PD_Interest != null) return PD_Interest;
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
		// The value kept is whatever putComponentInCache returns, not necessarily the object built
		// here. The key must stay identical to the one used in the lookup above, or each call
		// would build a new component.
		if (PD_Interest == null) PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(getSession()));
		return PD_Interest;
	}


	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security() {
		// Follows the same field, session cache, then new instance order as getPD_Interest, under
		// the key "EB.Security".
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}


	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		// Follows the same lookup order, under the key "EB.Template".
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		// Follows the same lookup order, under the key "EB.API".
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	private String[] _componentList_ = null;

	/**
	 * Built on the first call only; every later call returns the same array instance, so a caller
	 * that writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The length is fixed here and the entries are filled by index, so adding a name means
			// raising this size as well as adding an assignment below.
			_componentList_ = new String[16];
			_componentList_[0] = "PD.Interface";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PD.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PD.Foundation";
			_componentList_[6] = "EB.Display";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "PD.Contract";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "PD.Interest";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "EB.Template";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Each jVar field below is null until create() runs. A new field must be added in three
	 * places: here, in create() and in reset(). If it is left out of create(), reset() throws a
	 * NullPointerException. If it is left out of reset(), its value carries over from one reset to
	 * the next.
	 */
	public jVar _BAL_CNT;

	public jVar _SAVED_BAL;

	public jVar _CURR_BAL_REC;

	public jVar _SET_LAST_ADJUSMENT_DATE;

	public jVar _tmp_AV;

	public jVar _PD_ID;

	public jVar _DATE_TO_CHECK;

	public jVar _SAVE_DEF;

	public jVar _tmp_AS;

	public jVar _DYN_PD_PARAMETER;

	public jVar _tmp;

	public jVar _COMI_SAVE;

	public jVar _YPORT;

	public jVar _A_INDEX;

	public jVar _ADJUST_REQD;

	public jVar _OS_EFF_DT;

	public jVar _BAL_REC;

	public jVar _SAVE_VAL;

	public jVar _tmp_C_d_PD_ID;

	public jVar _tmp_AF;

	public jVar _WAIVE_PS;

	public jVar _ENRIX;

	public jVar _CHG_COUNT;

	public jVar _A_IDX;

	public jVar _FLD_NAME;

	public jVar _NO_BAL_RECS;

	public jVar _WAIVE_PE;

	public jVar _SAVED_SCHD;

	public jVar _POS;

	public jVar _NO_REPAY_TYPES;

	public jVar _VM_COUNT;

	public jVar _CHECK_DATE;

	public jVar _F_PD_PARAMETER;

	public jVar _REVERSAL_PL_AT_NAB;

	public jVar _SCHD_TYPE;

	public jVar _BASE_AMOUNT;

	public jVar _ADJUST_REQD_FWOF;

	public jVar _MAX_BALS;

	public jVar _REP_AMT;

	public jVar _C_d_PD_REPAYMENT_DATA;

	public jVar _NO_DEF_CHGS;

	public jVar _YORDER;

	public jVar _CHG_POS;

	public jVar _RPOS;

	public jVar _SAVE_COMI;

	public jVar _tmp_C_d_REPAYMENT_DATA;

	public jVar _CUST_NO;

	public jVar _NO_OF_CHG;

	public jVar _DISPLAY_SAVE;

	public jVar _YERR;

	public jVar _NUM_MVALUES;

	public jVar _PR_POS;

	public jVar _CUR_BAL_REC;

	public jVar _SAVE_AV;

	public jVar _DD_ACCT_REC;

	public jVar _R_PD_BALANCES_SAVE;

	public jVar _tmp_C_d_PD_BALANCES_IDS;

	public jVar _YCCY_MKT;

	public jVar _YACCT;

	public jVar _PE_DATE;

	public jVar _MAX_RATE;

	public jVar _ADJ;

	public jVar _CHARGE_SUBTOTAL;

	public jVar _FN_ACCOUNT;

	public jVar _NAV;

	public jVar _SAVE_AF;

	public jVar _BAL_COUNT;

	public jVar _MIN_RATE;

	public jVar _tmp_R_d_PD_BALANCES;

	public jVar _V_d_ERROR;

	public jVar _R_NEW_DYN;

	public jVar _SAVED_COMI;

	public jVar _FV_PD_OS;

	public jVar _NUM_CHARGES;

	public jVar _FMT_CHG_SUBTOT;

	public jVar _NUM_BALANCES;

	public jVar _CNT_BAL;

	public jVar _I;

	public jVar _NO_PAY_TYPES;

	public jVar _AV_LOC;

	public jVar _DAY_TO_CHECK;

	public jVar _ACCRUAL_TODAY;

	public jVar _NEXT_INP_FLD;

	public jVar _LAST_ACCRUAL_DATE;

	public jVar _tmp_OFS_d_HOT_FIELD;

	public jVar _PS_DATE;

	public jVar _ACC;

	public jVar _LLR_DATE;

	public jVar _B_TYPE;

	public jVar _NO_ADJUST_DATES;

	public jVar _F_ACCOUNT;

	public jVar _tmp_ETEXT;

	public jVar _CNT;

	public jVar _BAL_SAVE_ID;

	public jVar _PD_OS_REC;

	public jVar _tmp_R_NEW_PD_Contract_PaymentDue_Currency;

	public jVar _ORIG_SLTMT_AC;

	public jVar _PR_TYPE;

	public jVar _YCCY;

	public jVar _YAPP;

	public jVar _YENRI;

	public jVar _tmp_COMI;

	public jVar _ACC_DATE;

	public jVar _SAVED_REC;

	public jVar _PDPOS;

	public jVar _OS_ERR;

	public jVar _NUM_BALANCES_IDS;

	public jVar _SCHD_DATE;

	public jVar _DATE_INDEX;

	/**
	 * Gives every field its own jVar from the factory. This must run before reset() or any read of
	 * the fields, because none of them has an initial value.
	 */
	public void create() {
		_BAL_CNT = jVarFactory.get();
		_SAVED_BAL = jVarFactory.get();
		_CURR_BAL_REC = jVarFactory.get();
		_SET_LAST_ADJUSMENT_DATE = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_SAVE_DEF = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_DYN_PD_PARAMETER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_YPORT = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_ADJUST_REQD = jVarFactory.get();
		_OS_EFF_DT = jVarFactory.get();
		_BAL_REC = jVarFactory.get();
		_SAVE_VAL = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_WAIVE_PS = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_CHG_COUNT = jVarFactory.get();
		_A_IDX = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_NO_BAL_RECS = jVarFactory.get();
		_WAIVE_PE = jVarFactory.get();
		_SAVED_SCHD = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_REPAY_TYPES = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_F_PD_PARAMETER = jVarFactory.get();
		_REVERSAL_PL_AT_NAB = jVarFactory.get();
		_SCHD_TYPE = jVarFactory.get();
		_BASE_AMOUNT = jVarFactory.get();
		_ADJUST_REQD_FWOF = jVarFactory.get();
		_MAX_BALS = jVarFactory.get();
		_REP_AMT = jVarFactory.get();
		_C_d_PD_REPAYMENT_DATA = jVarFactory.get();
		_NO_DEF_CHGS = jVarFactory.get();
		_YORDER = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_RPOS = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_tmp_C_d_REPAYMENT_DATA = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_NO_OF_CHG = jVarFactory.get();
		_DISPLAY_SAVE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NUM_MVALUES = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_CUR_BAL_REC = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_DD_ACCT_REC = jVarFactory.get();
		_R_PD_BALANCES_SAVE = jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_PE_DATE = jVarFactory.get();
		_MAX_RATE = jVarFactory.get();
		_ADJ = jVarFactory.get();
		_CHARGE_SUBTOTAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_NAV = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_BAL_COUNT = jVarFactory.get();
		_MIN_RATE = jVarFactory.get();
		_tmp_R_d_PD_BALANCES = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_FV_PD_OS = jVarFactory.get();
		_NUM_CHARGES = jVarFactory.get();
		_FMT_CHG_SUBTOT = jVarFactory.get();
		_NUM_BALANCES = jVarFactory.get();
		_CNT_BAL = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_PAY_TYPES = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_DAY_TO_CHECK = jVarFactory.get();
		_ACCRUAL_TODAY = jVarFactory.get();
		_NEXT_INP_FLD = jVarFactory.get();
		_LAST_ACCRUAL_DATE = jVarFactory.get();
		_tmp_OFS_d_HOT_FIELD = jVarFactory.get();
		_PS_DATE = jVarFactory.get();
		_ACC = jVarFactory.get();
		_LLR_DATE = jVarFactory.get();
		_B_TYPE = jVarFactory.get();
		_NO_ADJUST_DATES = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_BAL_SAVE_ID = jVarFactory.get();
		_PD_OS_REC = jVarFactory.get();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency = jVarFactory.get();
		_ORIG_SLTMT_AC = jVarFactory.get();
		_PR_TYPE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_YAPP = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_ACC_DATE = jVarFactory.get();
		_SAVED_REC = jVarFactory.get();
		_PDPOS = jVarFactory.get();
		_OS_ERR = jVarFactory.get();
		_NUM_BALANCES_IDS = jVarFactory.get();
		_SCHD_DATE = jVarFactory.get();
		_DATE_INDEX = jVarFactory.get();
	}

	/**
	 * Clears every field in place rather than fetching new jVar objects, so references to these
	 * objects held elsewhere still point at the cleared values. Calling it before create() fails
	 * on the first field with a NullPointerException.
	 */
	public void reset() {
		_BAL_CNT.reset();
		_SAVED_BAL.reset();
		_CURR_BAL_REC.reset();
		_SET_LAST_ADJUSMENT_DATE.reset();
		_tmp_AV.reset();
		_PD_ID.reset();
		_DATE_TO_CHECK.reset();
		_SAVE_DEF.reset();
		_tmp_AS.reset();
		_DYN_PD_PARAMETER.reset();
		_tmp.reset();
		_COMI_SAVE.reset();
		_YPORT.reset();
		_A_INDEX.reset();
		_ADJUST_REQD.reset();
		_OS_EFF_DT.reset();
		_BAL_REC.reset();
		_SAVE_VAL.reset();
		_tmp_C_d_PD_ID.reset();
		_tmp_AF.reset();
		_WAIVE_PS.reset();
		_ENRIX.reset();
		_CHG_COUNT.reset();
		_A_IDX.reset();
		_FLD_NAME.reset();
		_NO_BAL_RECS.reset();
		_WAIVE_PE.reset();
		_SAVED_SCHD.reset();
		_POS.reset();
		_NO_REPAY_TYPES.reset();
		_VM_COUNT.reset();
		_CHECK_DATE.reset();
		_F_PD_PARAMETER.reset();
		_REVERSAL_PL_AT_NAB.reset();
		_SCHD_TYPE.reset();
		_BASE_AMOUNT.reset();
		_ADJUST_REQD_FWOF.reset();
		_MAX_BALS.reset();
		_REP_AMT.reset();
		_C_d_PD_REPAYMENT_DATA.reset();
		_NO_DEF_CHGS.reset();
		_YORDER.reset();
		_CHG_POS.reset();
		_RPOS.reset();
		_SAVE_COMI.reset();
		_tmp_C_d_REPAYMENT_DATA.reset();
		_CUST_NO.reset();
		_NO_OF_CHG.reset();
		_DISPLAY_SAVE.reset();
		_YERR.reset();
		_NUM_MVALUES.reset();
		_PR_POS.reset();
		_CUR_BAL_REC.reset();
		_SAVE_AV.reset();
		_DD_ACCT_REC.reset();
		_R_PD_BALANCES_SAVE.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_YCCY_MKT.reset();
		_YACCT.reset();
		_PE_DATE.reset();
		_MAX_RATE.reset();
		_ADJ.reset();
		_CHARGE_SUBTOTAL.reset();
		_FN_ACCOUNT.reset();
		_NAV.reset();
		_SAVE_AF.reset();
		_BAL_COUNT.reset();
		_MIN_RATE.reset();
		_tmp_R_d_PD_BALANCES.reset();
		_V_d_ERROR.reset();
		_R_NEW_DYN.reset();
		_SAVED_COMI.reset();
		_FV_PD_OS.reset();
		_NUM_CHARGES.reset();
		_FMT_CHG_SUBTOT.reset();
		_NUM_BALANCES.reset();
		_CNT_BAL.reset();
		_I.reset();
		_NO_PAY_TYPES.reset();
		_AV_LOC.reset();
		_DAY_TO_CHECK.reset();
		_ACCRUAL_TODAY.reset();
		_NEXT_INP_FLD.reset();
		_LAST_ACCRUAL_DATE.reset();
		_tmp_OFS_d_HOT_FIELD.reset();
		_PS_DATE.reset();
		_ACC.reset();
		_LLR_DATE.reset();
		_B_TYPE.reset();
		_NO_ADJUST_DATES.reset();
		_F_ACCOUNT.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_BAL_SAVE_ID.reset();
		_PD_OS_REC.reset();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency.reset();
		_ORIG_SLTMT_AC.reset();
		_PR_TYPE.reset();
		_YCCY.reset();
		_YAPP.reset();
		_YENRI.reset();
		_tmp_COMI.reset();
		_ACC_DATE.reset();
		_SAVED_REC.reset();
		_PDPOS.reset();
		_OS_ERR.reset();
		_NUM_BALANCES_IDS.reset();
		_SCHD_DATE.reset();
		_DATE_INDEX.reset();
	}

}
