package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	public jVar _PART_SUM_LCY;
	public jVar _TAX_ERR;
	public jVar _ACCT_CATEG;
	public jVar _TOTAL_TAX_LCY;
	public jVar _TAX_CODE;
	public jVar _PART_IDX;
	public jVar _ACCT_DATA;
	public jVar _TOTAL_COM_LCY;
	public jVar _PART_ACCT_FND;
	public jVar _ACC_CNT;
	public jVar _CHECKFILE1;
	public jVar _PART_CNT;
	public jVar _LCY_AMOUNT;
	public jVar _DIFF_AMT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_TAX;
	public jVar _NOS_RET;
	public jVar _TAX_CCY_MKT;
	public long _ACCT_IDX;
	public jVar _EXCH_RATE;
	public jVar _DIFF_TAX_AMT;
	public jVar _APPL_FILE;
	public jVar _R_ACCOUNT;
	public jVar _PART_TAX_SUM;
	public jVar _ACCT_CUST;
	public jVar _BASE_ENTRY;
	public jVar _TAX_ID;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _INVOC_LIQ_MODE;
	public jVar _ACCT_FUNC;
	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;
	public jVar _LIQ_MODE;

	protected static final int main = 0;

	protected static final int lbl_BUILD_PART_ENTRY = 1;

	protected int lbl_BUILD_PART_ENTRY() {
		_l(3476);
		set(_PL_CATEGORY, "");
		_l(3477);
		set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		_l(3478);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
		_l(3479);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
		_l(3480);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		_l(3481);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
		_l(3482);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		_l(3483);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(3484);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
		_l(3485);
		// On the last part only, with a part account present and a non-zero total, the rounding
		// gap goes into this entry, so the parts add up to the total. For example, a total of
		// 100.00 with PART_SUM_LCY at 99.99 adds 0.01.
		if (boolVal(op_and(op_and(_PART_ACCT_FND, op_equal(_PART_IDX, _PART_CNT)), _TOTAL_COM_LCY)))
		{
			_l(3486);
			// Balancing entry
			set(_DIFF_AMT, op_sub(_TOTAL_COM_LCY, _PART_SUM_LCY));
			_l(3487);
			if (boolVal(_DIFF_AMT)) {
				_l(3488);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_add(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), _DIFF_AMT));
			}
			_l(3489);
		}
		_l(3490);
		_l(3491);
		// This check is separate from the commission one, so both gaps can be added to the same
		// LCY amount on the last part.
		if (boolVal(op_and(op_and(_PART_ACCT_FND, op_equal(_PART_IDX, _PART_CNT)), _TOTAL_TAX_LCY)))
		{
			_l(3492);
			// Balancing entry
			set(_DIFF_TAX_AMT, op_sub(_TOTAL_TAX_LCY, _PART_TAX_SUM));
			_l(3493);
			if (boolVal(_DIFF_TAX_AMT)) {
				_l(3494);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_add(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), _DIFF_TAX_AMT));
			}
			_l(3495);
		}
		_l(3496);
		_l(3497);
		set(_NEW_ENTRY, _BASE_ENTRY);
		// Any value other than -1 is a pending jump and is passed up unchanged; -1 means a normal
		// return.
		_l(3498, 180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3499, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_BUILD_ENTRY_REC = 32;

	protected static final int lbl_CHECK_INV_NOSTRO_ACC = 41;

	protected static final int lbl_GET_CCY_MKT = 42;

	protected static final int lbl_CHECK_PART_ACCOUNT = 55;

	protected int lbl_CHECK_PART_ACCOUNT() {
		_l(3502);
		set(_PART_ACCT_FND, "");
		_l(3503);
		set(_ACC_CNT, DCOUNT(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacPartAccount, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(3504);
		// There is no break, so all values are scanned; the flag is set when any value is
		// non-empty and is never cleared inside the loop.
		for (long l = 1L; _TestFor_(l, _ACC_CNT, 1L); l = _inc2(_ACCT_IDX, 1L)) {
			_ACCT_IDX = l;
			_isContinue_ = false;
			_l(3505);
			if (boolVal(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacPartAccount, _ACCT_IDX, 0))) {
				_l(3506);
				set(_PART_ACCT_FND, 1L);
			}
			_l(3507);
			_l(3508);
		}
		// The loop control flags are reset so a later loop in this runtime starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_INV_NOSTRO_ACC() {
		_l(3518);
		set(_INVOC_LIQ_MODE, _LIQ_MODE);
		_l(3519);
		set(_ACCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(3520);
		set(_ACCT_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(3521);
		set(_NOS_RET, "");
		_l(3522);
		getAC_Config().CheckAccountClass("NOSTRO", _ACCT_CATEG, _ACCT_CUST, "", _NOS_RET);
		_l(3523);
		// Nostro accounts, or accounts whose number starts with three letters, are liquidated automatically
		if (boolVal(op_and(op_or(op_equal(_NOS_RET, "YES"), op_match(fGet(_ACCOUNT_NUMBER, 1, 3), "3A")), op_ne(_INVOC_LIQ_MODE, "AUTOMATIC")))) {
			_l(3524);
			set(_INVOC_LIQ_MODE, "AUTOMATIC");
		}
		_l(3525);
		_l(3527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CCY_MKT() {
		_l(3536);
		set(_TAX_CODE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
		_l(3537);
		set(_CHECKFILE1, op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM).concat("...D"));
		_l(3538);
		getEB_DataAccess().Dbr(_CHECKFILE1, _TAX_CODE, _TAX_ID);
		_l(3539);
		set(_R_TAX, getCG_ChargeConfig().Tax_Read(_TAX_ID, _TAX_ERR));
		_l(3540);
		// The tax record's currency market wins; otherwise the entry's own market is used
		if (boolVal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxCurrencyMarket, 0, 0))) {
			_l(3541);
			set(_TAX_CCY_MKT, get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxCurrencyMarket, 0, 0));
		} else {
			_l(3542);
			_l(3543);
			set(_TAX_CCY_MKT, get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
		}
		_l(3544);
		_l(3546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any other argument count is rejected before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : MD.ACCOUNTING has 3 arguments ");
		}
		// A restart request rebuilds the runtime and runs the call again, with no limit on
		// retries; other exceptions end the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException restartException) {
				invokeRestart("MD_ACCOUNTING_cl", false, new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object _p0, Object _p1, Object _p2) {
		_ACCT_DATA = toVarNoCache(_p0);
		_ACCT_FUNC = toVarNoCache(_p1);
		_APPL_FILE = toVarNoCache(_p2);

		int precisionSaved = session.getPrecision();
		invokeStart("MD_ACCOUNTING_cl", false, new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE });

		JBCCatchableException catchableException_ = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE or
				// throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException_ = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				catchableException_ = _e2_;
			}
		}

		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// The cleanup runs before any rethrow, so a caught error still restores precision and
		// returns the runtime to the cache.
		this.release();
		invokeStop("MD_ACCOUNTING_cl", false, new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE });
		session.setPrecision(precisionSaved);
		stack(this);

		if (catchableException_ != null) {
			throw catchableException_;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the runtime cached in the session, creating and initialising one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime resource = null;

		resource = session.getRuntimeCache("MD_ACCOUNTING_cl");
		// A new instance is not cached here; stack stores it after invoke finishes.
		if (resource == null) {
			resource = new MD_ACCOUNTING_cl();
			resource.init(session);
		}
		return resource;
	}

	public void stack(MD_ACCOUNTING_cl resource) {
		// Initialisation is skipped next time only when the session accepted this instance.
		if (session.setRuntimeCache("MD_ACCOUNTING_cl", resource)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "MD.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "MD.ACCOUNTING";
	}

	public int getNbLines() {
		return 2346;
	}

	public static int getNbLinesStatic() {
		return 2346;
	}

}
