/*
 * Works out the debit limit amounts and their dates for the account linked to the current
 * arrangement, as a session-cached runtime routine with nine jVar parameters, of which
 * LIMIT.DATES, LIMIT.AMOUNTS and RET.ERROR carry the results back. invoke binds the parameters and
 * calls main, which runs INITIALISE, then CHECK_PRODUCT_RECORD, and runs PROCESS only when no
 * product error text was set. PROCESS reads the account record and then reads one or more account
 * debit limit records, keyed by account number and limit date, or falls back to the arrangement's
 * LIMIT property record. The label methods pass their state through instance fields, and each
 * returns -1 (LABEL_NULL) to mean "carry on"; any other value is handed straight back up the call
 * chain. The instance is kept in the session cache between calls, and create or reset gives the
 * working fields their starting values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_LIMIT_AMOUNT_cl extends jRunTime {

	/* Commons variables */
	public jVar _LIMIT_DATES; // param
	public jVar _PERIOD_START_DATE; // param
	/**
	 * Fields marked param are rebound by invoke on every call to the caller's arguments, so writes
	 * to them reach the caller; fields marked NAS_common are working variables made by create and
	 * emptied by reset.
	 */
	public jVar _R_PRODUCT_RECORD; // NAS_common
	public jVar _DATE_TXN; // NAS_common
	public jVar _RET_ERROR; // param
	public jVar _END_POS; // NAS_common
	public jVar _R_ACCOUNT_DEBIT_LIMIT; // NAS_common
	public jVar _F_ACCOUNT_LOC; // NAS_common
	public jVar _LIMIT_RECORD; // NAS_common
	public jVar _PROPERTY_CLASS; // NAS_common
	public jVar _POS; // NAS_common
	public jVar _ADL_ID; // NAS_common
	public jVar _LIMIT_AMOUNT; // NAS_common
	public jVar _ACCOUNT_NO; // NAS_common
	public jVar _ACC_DEB_LIMIT; // NAS_common
	public jVar _PRODUCT_RECORD; // param
	public jVar _REC_CNT; // NAS_common
	public jVar _RET_ERR; // NAS_common
	public jVar _ADL_CNT; // NAS_common
	public jVar _VAL_ERROR; // NAS_common
	public jVar _ARRANGEMENT_ID; // param
	public jVar _PERIOD_END_DATE; // param
	public jVar _R_ACCOUNT; // NAS_common
	public jVar _START_POS; // NAS_common
	public jVar _PRODUCT_PROPERTY; // NAS_common
	public jVar _REC_ERROR; // NAS_common
	public jVar _PRODUCT_ID; // param
	public jVar _PROPERTY; // NAS_common
	public jVar _NO_DEB_LIMIT; // NAS_common
	public jVar _EFFECTIVE_DATE; // param
	public jVar _LIMIT_AMOUNTS; // param
	public jVar _F_ACCOUNT_DEBIT_LIMIT_LOC; // NAS_common
	public jVar _SAVE_ARR_PROD_ID; // NAS_common

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control results; every label method in this class returns LABEL_NULL
	 * to continue, and the positive constants below are the label numbers that getLabelName turns
	 * into names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_MULTIPLE_ADL_RECORDS = 1;
	protected static final int lbl_GET_LIMIT_AMOUNT_FROM_LIMIT_CONDITION = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_ACCOUNT_RECORD = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_LIMIT_AMOUNT_FROM_ADL = 6;
	protected static final int lbl_CHECK_PRODUCT_RECORD = 7;
	protected static final int lbl_GET_ADL_DETAILS = 8;

	/* Mecanism to keep moving */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Entry point */
	protected int main() {
		// param _ARRANGEMENT_ID
		// param _EFFECTIVE_DATE
		// param _PRODUCT_ID
		// param _PRODUCT_RECORD
		// param _PERIOD_START_DATE
		// param _PERIOD_END_DATE
		// param _LIMIT_DATES
		// param _LIMIT_AMOUNTS
		// param _RET_ERROR
		_l(76, 180);
		// INITIALISE must run first, because the later steps fill LIMIT.DATES and LIMIT.AMOUNTS
		// position by position and would otherwise mix with values the caller passed in.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80);
		// CHECK_PRODUCT_RECORD writes its error text into the working field _RET_ERR, so a missing
		// product record skips all account and limit reads.
		if (boolVal(NOT(_RET_ERR))) {
			_l(81, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(82);
		_l(84, 257);
		// Returning -1 (LABEL_NULL) tells invoke that the routine finished normally, so invoke
		// calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the outputs and the working values that PROCESS tests, so that nothing left over
	 * from an earlier call on this cached instance is mistaken for a new result.
	 */
	protected int lbl_INITIALISE() {
		_l(92);
		set(_RET_ERR, "");
		_l(93);
		set(_LIMIT_AMOUNT, "");
		_l(94);
		set(_R_ACCOUNT, "");
		_l(96);
		set(_F_ACCOUNT_LOC, "");
		_l(98);
		set(_F_ACCOUNT_DEBIT_LIMIT_LOC, "");
		_l(100);
		set(_LIMIT_DATES, "");
		_l(101);
		set(_LIMIT_AMOUNTS, "");
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tries three sources for the product record in turn: the PRODUCT.RECORD argument, then the
	 * framework's current product record, then the published PRODUCT record; only if all three are
	 * empty is _RET_ERR set.
	 */
	protected int lbl_CHECK_PRODUCT_RECORD() {
		_l(111);
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(112);
			set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		}
		_l(113);
		_l(115);
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(117);
			set(_SAVE_ARR_PROD_ID, getAF_Framework().getArrProductId());
			// The framework's arrangement product id is saved and restored after the lookup, and
			// it is replaced by PRODUCT.ID only when it was empty. The published-record lookup can
			// therefore use PRODUCT.ID without changing framework state for later callers.
			_l(118);
			if (boolVal(NOT(getAF_Framework().getArrProductId()))) {
				_l(119);
				getAF_Framework().setArrProductId(_PRODUCT_ID);
			}
			_l(121);
			_l(123);
			set(_VAL_ERROR, "");
			_l(124);
			set(_PRODUCT_PROPERTY, "PRODUCT");
			_l(125);
			// The lookup date is the activity effective date when the framework has one, and
			// today's system date otherwise.
			if (boolVal(getAF_Framework().getActivityEffDate())) {
				_l(126);
				set(_DATE_TXN, getAF_Framework().getActivityEffDate());
			}
			else {
				_l(127);
				_l(128);
				set(_DATE_TXN, getEB_SystemTables().getToday());
			}
			_l(129);
			_l(130);
			set(_R_PRODUCT_RECORD, "");
			_l(131);
			getAA_ProductFramework().GetPublishedRecord(_PRODUCT_PROPERTY, "", "", _DATE_TXN, _R_PRODUCT_RECORD,
					_VAL_ERROR);
			_l(132);
			set(_PRODUCT_RECORD, _R_PRODUCT_RECORD);
			_l(133);
			getAF_Framework().setArrProductId(_SAVE_ARR_PROD_ID);
		}
		_l(135);
		_l(137);
		// Reached with an empty record only when none of the three sources gave one; the text set
		// here stops main from calling PROCESS.
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(138);
			set(_RET_ERR, "INVALID PRODUCT RECORD / PRODUCT ID - AA.GET.LIMIT.AMOUNT");
		}
		_l(139);
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account first, because the choice of source depends on whether the account
	 * record's debit limit field has any content.
	 */
	protected int lbl_PROCESS() {
		_l(149, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(151);
		// A non-empty debit limit field on the account selects the debit limit records; an empty
		// one selects the arrangement's LIMIT property.
		if (boolVal(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccDebLimit, 0, 0))) {
			_l(152, 180);
			_Sys_PostGlobus = lbl_GET_LIMIT_AMOUNT_FROM_ADL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(153);
			_l(154, 180);
			_Sys_PostGlobus = lbl_GET_LIMIT_AMOUNT_FROM_LIMIT_CONDITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(155);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _ACC_DEB_LIMIT holds the account's debit limit dates as a value-mark list, and DCOUNT counts
	 * its entries. For example, "20200101" counts 1 and two dates joined by a value mark count 2.
	 * This branch runs only with a non-empty field, so the count is at least 1.
	 */
	protected int lbl_GET_LIMIT_AMOUNT_FROM_ADL() {
		_l(164);
		set(_ACC_DEB_LIMIT, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccDebLimit, 0, 0));
		_l(165);
		set(_NO_DEB_LIMIT, DCOUNT(_ACC_DEB_LIMIT, jAtVariable.VM));
		_l(167);
		if (boolVal(op_equal(_NO_DEB_LIMIT, 1L))) {
			_l(168);
			set(_ADL_ID, op_cat(_ACCOUNT_NO, "-").concat(_ACC_DEB_LIMIT));
			_l(169, 180);
			_Sys_PostGlobus = lbl_GET_ADL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(170);
			// The outputs are set only when the read left RET.ERROR empty; otherwise they stay
			// empty from INITIALISE and the read's error text is returned to the caller.
			if (boolVal(op_equal(_RET_ERROR, ""))) {
				_l(171);
				set(_LIMIT_AMOUNTS,
						get(_R_ACCOUNT_DEBIT_LIMIT, component_AC_AccountOpening_21_cl._AccountDebitLimit_AdlLimit, 0, 0));
				_l(172);
				set(_LIMIT_DATES, _ACC_DEB_LIMIT);
			}
			_l(173);
		}
		else {
			// Any count other than 1 goes to the multi-record path, which picks the dates that
			// cover the requested period.
			_l(174);
			_l(175, 180);
			_Sys_PostGlobus = lbl_GET_MULTIPLE_ADL_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the name of the product's property of class LIMIT. If the product has none,
	 * _LIMIT_AMOUNT is set to 0 and the routine returns early, leaving LIMIT.AMOUNTS and
	 * LIMIT.DATES empty.
	 */
	protected int lbl_GET_LIMIT_AMOUNT_FROM_LIMIT_CONDITION() {
		_l(186);
		set(_PROPERTY_CLASS, "LIMIT");
		set(_PROPERTY, "");
		_l(187);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _PROPERTY);
		_l(188);
		if (boolVal(op_equal(_PROPERTY, ""))) {
			_l(189);
			set(_LIMIT_AMOUNT, 0L);
			_l(190, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(191);
		_l(192);
		set(_LIMIT_RECORD, "");
		set(_REC_ERROR, "");
		_l(193);
		// Reads the arrangement's LIMIT property record as of EFFECTIVE.DATE and returns only its
		// limit amount field; LIMIT.DATES stays empty on this path, and _REC_ERROR is not tested.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROPERTY_CLASS, "",
				_LIMIT_RECORD, _REC_ERROR);
		_l(194);
		set(_LIMIT_AMOUNTS, get(_LIMIT_RECORD, getAA_Limit()._Limit_LimLimitAmount, 0, 0));
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCOUNT_RECORD() {
		_l(205);
		// Searches the arrangement's linked-application list for "ACCOUNT" and leaves the match
		// position in _POS. Only when LOCATE yields 0 is _ACCOUNT_NO taken from the
		// linked-application id at that position; in every other case it keeps its current value.
		switch (LOCATE("ACCOUNT", getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._ArrangementSim_ArrLinkedAppl, 1, 0, null,
				null, _POS, 1)) {
			case 0:
				_l(206);
				set(_ACCOUNT_NO, get(getAA_Framework().getRArrangement(),
						component_AA_Framework_17_cl._ArrangementSim_ArrLinkedApplId, _POS, 0));
				break;
		}
		_l(207);
		_l(209);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _RET_ERROR));
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_MULTIPLE_ADL_RECORDS() {
		_l(219);
		// Finds the position of PERIOD.START.DATE in the date list, using ascending
		// right-justified ordering ("AR"). When LOCATE returns 1, a position above 1 is moved back
		// by one, so with the dates 20200101, 20200301, 20200601 a position of 3 becomes 2 and
		// points at 20200301. A position of 1 is never lowered.
		switch (LOCATE(_PERIOD_START_DATE, _ACC_DEB_LIMIT, 1, 1, 0, null, "AR", _START_POS, 2)) {
			case 1:
				_l(220);
				if (boolVal(op_gt(_START_POS, 1L))) {
					_l(221);
					set(_START_POS, op_sub(_START_POS, 1L));
				}
				_l(222);
				break;
		}
		_l(223);
		_l(226);
		// Sets the end position from PERIOD.END.DATE by the same search and the same one-step
		// adjustment as the start position.
		switch (LOCATE(_PERIOD_END_DATE, _ACC_DEB_LIMIT, 1, 1, 0, null, "AR", _END_POS, 2)) {
			case 1:
				_l(227);
				if (boolVal(op_gt(_END_POS, 1L))) {
					_l(228);
					set(_END_POS, op_sub(_END_POS, 1L));
				}
				_l(229);
				break;
		}
		_l(230);
		_l(236);
		// With no end date the range shrinks to the single start position, so exactly one debit
		// limit record is tried.
		if (boolVal(NOT(_PERIOD_END_DATE))) {
			_l(237);
			set(_END_POS, _START_POS);
		}
		_l(238);
		_l(240);
		set(_REC_CNT, 1L);
		_l(242);
		jVar loopPos = jVarFactory.get(_START_POS);
		// Walks the list positions from _START_POS to _END_POS in steps of 1, and builds each key
		// from the value at that position, as in the single-record path.
		while (_TestFor_(loopPos, _END_POS, 1L)) {
			_isContinue_ = false;
			set(_ADL_CNT, loopPos);
			_l(243);
			set(_ADL_ID, op_cat(_ACCOUNT_NO, "-").concat(get(_ACC_DEB_LIMIT, 1, _ADL_CNT, 0)));
			_l(244, 180);
			_Sys_PostGlobus = lbl_GET_ADL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(245);
			// Success here is judged by the record being non-empty, not by RET.ERROR, so RET.ERROR
			// is left holding whatever the last read in the loop wrote.
			if (boolVal(_R_ACCOUNT_DEBIT_LIMIT)) {
				_l(246);
				set(_LIMIT_AMOUNTS, _REC_CNT, 0, 0, get(_R_ACCOUNT_DEBIT_LIMIT,
						component_AC_AccountOpening_21_cl._AccountDebitLimit_AdlLimit, 0, 0));
				_l(247);
				set(_LIMIT_DATES, _REC_CNT, 0, 0, get(_ACC_DEB_LIMIT, 1, _ADL_CNT, 0));
				_l(248);
				set(_REC_CNT, op_add(_REC_CNT, 1L));
			}
			_l(249);
			_l(250);
			set(loopPos, _ADL_CNT);
			set(loopPos, _inc2(_ADL_CNT, 1L));
		}
		// Resets the shared loop flags, so that a later loop on this instance does not start with
		// stale break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error and the record before the read, so that the callers' checks see only the
	 * result of this read and never a previous key's record.
	 */
	protected int lbl_GET_ADL_DETAILS() {
		_l(260);
		set(_RET_ERROR, "");
		_l(261);
		set(_R_ACCOUNT_DEBIT_LIMIT, "");
		_l(262);
		set(_R_ACCOUNT_DEBIT_LIMIT, getAC_AccountOpening().AccountDebitLimit_Read(_ADL_ID, _RET_ERROR));
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Before/After programs */
	@Override
	public jVar invoke(Object... params) {
		// The call must have exactly the nine parameters listed in getParamList, in that order.
		if ( params.length != 9 )
			throw new RuntimeException("Wrong number of arguments : AA.GET.LIMIT.AMOUNT has 9 arguments " );
		// When the run raises NeedRestartException, the restart is reported with the current
		// parameter values, the restart flag is cleared, and create gives fresh working fields
		// before the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
			} catch (NeedRestartException _Sys_NeedRestartException) {
				invokeRestart("AA_GET_LIMIT_AMOUNT_cl", false, new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PRODUCT_ID, _PRODUCT_RECORD, _PERIOD_START_DATE, _PERIOD_END_DATE, _LIMIT_DATES, _LIMIT_AMOUNTS, _RET_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; a new instance is initialised but is
	 * only placed in the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime INSTANCE = _session.getRuntimeCache("AA_GET_LIMIT_AMOUNT_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_GET_LIMIT_AMOUNT_cl();
			INSTANCE.init(_session);
		}
		return INSTANCE;
	}

	public void stack(AA_GET_LIMIT_AMOUNT_cl pt) {
		// Once the instance is cached, later calls to init use reset instead of create, and so
		// reuse the existing jVar objects.
		if (session.setRuntimeCache("AA_GET_LIMIT_AMOUNT_cl", pt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ARRANGEMENT_ID_, Object _EFFECTIVE_DATE_, Object _PRODUCT_ID_, Object _PRODUCT_RECORD_, Object _PERIOD_START_DATE_, Object _PERIOD_END_DATE_, Object _LIMIT_DATES_, Object _LIMIT_AMOUNTS_, Object _RET_ERROR_) {

		// Before program
		_ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_);
		_EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE_);
		_PRODUCT_ID = toVarNoCache(_PRODUCT_ID_);
		_PRODUCT_RECORD = toVarNoCache(_PRODUCT_RECORD_);
		_PERIOD_START_DATE = toVarNoCache(_PERIOD_START_DATE_);
		_PERIOD_END_DATE = toVarNoCache(_PERIOD_END_DATE_);
		_LIMIT_DATES = toVarNoCache(_LIMIT_DATES_);
		_LIMIT_AMOUNTS = toVarNoCache(_LIMIT_AMOUNTS_);
		_RET_ERROR = toVarNoCache(_RET_ERROR_);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int _precision = session.getPrecision();
		this.invokeStart("AA_GET_LIMIT_AMOUNT_cl", false, new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PRODUCT_ID, _PRODUCT_RECORD, _PERIOD_START_DATE, _PERIOD_END_DATE, _LIMIT_DATES, _LIMIT_AMOUNTS, _RET_ERROR});

		JBCCatchableException e = null;
		int startResult = 0;

		// Call program
		try {
			startResult = main();
		} catch (JBCCatchableException _e_) {
			{
				try {
					// A catchable runtime error is passed to the inherited catch handler. It is
					// rethrown when the handler returns Integer.MIN_VALUE or throws itself, but
					// only after release, invokeStop and caching have run.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						e = _e_;
				} catch (JBCCatchableException ee) {
					e = ee;
				}
			}
		}

		// A positive result is a label number to be run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (startResult > 0) {
			CB(startResult);
		} else {
			check(startResult);
		}

		// release references
		this.release();

		// after program
		this.invokeStop("AA_GET_LIMIT_AMOUNT_cl", false, new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PRODUCT_ID, _PRODUCT_RECORD, _PERIOD_START_DATE, _PERIOD_END_DATE, _LIMIT_DATES, _LIMIT_AMOUNTS, _RET_ERROR});

		session.setPrecision(_precision);
		// Caches this instance for the next call in the session; the working fields were released
		// just before.
		stack(this);

		if (e != null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AA.GET.LIMIT.AMOUNT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Builds the list once and keeps it; the names are the routine's variables in dotted form,
	 * each followed by its type in parentheses, which is the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if ( _varList_ != null )
			return _varList_;
		_varList_ = new String[33];
		_varList_[0] = "ACC.DEB.LIMIT(jVar)";
		_varList_[1] = "ACCOUNT.NO(jVar)";
		_varList_[2] = "ADL.CNT(jVar)";
		_varList_[3] = "ADL.ID(jVar)";
		_varList_[4] = "ARRANGEMENT.ID(jVar)";
		_varList_[5] = "DATE.TXN(jVar)";
		_varList_[6] = "EFFECTIVE.DATE(jVar)";
		_varList_[7] = "END.POS(jVar)";
		_varList_[8] = "F.ACCOUNT.DEBIT.LIMIT.LOC(jVar)";
		_varList_[9] = "F.ACCOUNT.LOC(jVar)";
		_varList_[10] = "LIMIT.AMOUNT(jVar)";
		_varList_[11] = "LIMIT.AMOUNTS(jVar)";
		_varList_[12] = "LIMIT.DATES(jVar)";
		_varList_[13] = "LIMIT.RECORD(jVar)";
		_varList_[14] = "NO.DEB.LIMIT(jVar)";
		_varList_[15] = "PERIOD.END.DATE(jVar)";
		_varList_[16] = "PERIOD.START.DATE(jVar)";
		_varList_[17] = "POS(jVar)";
		_varList_[18] = "PRODUCT.ID(jVar)";
		_varList_[19] = "PRODUCT.PROPERTY(jVar)";
		_varList_[20] = "PRODUCT.RECORD(jVar)";
		_varList_[21] = "PROPERTY(jVar)";
		_varList_[22] = "PROPERTY.CLASS(jVar)";
		_varList_[23] = "R.ACCOUNT(jVar)";
		_varList_[24] = "R.ACCOUNT.DEBIT.LIMIT(jVar)";
		_varList_[25] = "R.PRODUCT.RECORD(jVar)";
		_varList_[26] = "REC.CNT(jVar)";
		_varList_[27] = "REC.ERROR(jVar)";
		_varList_[28] = "RET.ERR(jVar)";
		_varList_[29] = "RET.ERROR(jVar)";
		_varList_[30] = "SAVE.ARR.PROD.ID(jVar)";
		_varList_[31] = "START.POS(jVar)";
		_varList_[32] = "VAL.ERROR(jVar)";
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix, converts the dotted name to a field name, and looks the
	 * field up by reflection on this class and then on its superclass. Most values come back
	 * through toExternalString, and any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String var) {
		int ind = var.lastIndexOf("(");
		String rettype = "jVar";
		if ( ind > 0) {
			String idx = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		Field classField = null;
		try {
			Class<?> internalClass = this.getClass();
			String fieldType = null;
			try {
				classField = internalClass.getDeclaredField(var);
				fieldType = classField.getType().getName();
			} catch (NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = classField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) classField.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) classField.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					jVar _var_ = (jVar) classField.get(this);
					return _var_.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) classField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) classField.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			jVar _var_ = (jVar) classField.get(this);
			return _var_.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the write: "long" parses val into a long field, "String" stores it as it
	 * is, and anything else, including no suffix, sets the existing jVar. Any exception returns "!
	 * Failure !" instead of val.
	 */
	public String setVarValue(String var,String val) {
		int ind = var.lastIndexOf("(");
		String rettype = "jVar";
		if ( ind > 0) {
			rettype = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		Field classField = null;
		try {
			Class<?> internalClass = this.getClass();
			try {
				classField = internalClass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (rettype.equals("long")) {
				classField.setLong(this, Long.parseLong(val));
				return val;
			}
			if (rettype.equals("String")) {
				classField.set(this, val);
				return val;
			}
			jVar _var_ = (jVar) classField.get(this);
			_var_.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		// A fresh instance builds its working jVars with create; an instance taken from the
		// session cache only empties them with reset.
		super.init(_session);
		if ( _NeedInitialise_ ) this.create();
		else this.reset();
	}
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component getter looks first at its own field, then at the session component cache, and
	 * only then builds a new component and puts it in the cache. All routines in the session
	 * therefore share one component per name, and the field skips the cache lookup on later calls.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null ) {
    		return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null ) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	public component_IC_Config_14_cl IC_Config = null;
	private component_IC_Config_14_cl getIC_Config() {
		if ( IC_Config != null ) {
    		return IC_Config;
		}
		IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
		if ( IC_Config == null ) {
			IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
		}
		return IC_Config;
	}
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null ) {
    		return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) {
    		return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
    		return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_AA_Limit_13_cl AA_Limit = null;
	private component_AA_Limit_13_cl getAA_Limit() {
		if ( AA_Limit != null ) {
    		return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if ( AA_Limit == null ) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
    		return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) {
    		return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public String[] getComponentList() {
		if ( _componentList_ != null )
			return _componentList_;
		_componentList_ = new String[9];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "IC.Config";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "AC.AccountOpening";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "AA.Limit";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "AA.Framework";
		return _componentList_;
	}
	/**
	 * Makes new jVars only for the NAS_common working fields; the param fields are always supplied
	 * by invoke.
	 */
	public void create() {
		// NAS_common
		this._R_PRODUCT_RECORD = jVarFactory.get();
		this._DATE_TXN = jVarFactory.get();
		this._END_POS = jVarFactory.get();
		this._R_ACCOUNT_DEBIT_LIMIT = jVarFactory.get();
		this._F_ACCOUNT_LOC = jVarFactory.get();
		this._LIMIT_RECORD = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ADL_ID = jVarFactory.get();
		this._LIMIT_AMOUNT = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._ACC_DEB_LIMIT = jVarFactory.get();
		this._REC_CNT = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._ADL_CNT = jVarFactory.get();
		this._VAL_ERROR = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._START_POS = jVarFactory.get();
		this._PRODUCT_PROPERTY = jVarFactory.get();
		this._REC_ERROR = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._NO_DEB_LIMIT = jVarFactory.get();
		this._F_ACCOUNT_DEBIT_LIMIT_LOC = jVarFactory.get();
		this._SAVE_ARR_PROD_ID = jVarFactory.get();
	}
	/**
	 * Empties the existing working jVars without replacing them, which keeps a cached instance
	 * usable across calls.
	 */
	public void reset() {
		this._R_PRODUCT_RECORD.reset();
		this._DATE_TXN.reset();
		this._END_POS.reset();
		this._R_ACCOUNT_DEBIT_LIMIT.reset();
		this._F_ACCOUNT_LOC.reset();
		this._LIMIT_RECORD.reset();
		this._PROPERTY_CLASS.reset();
		this._POS.reset();
		this._ADL_ID.reset();
		this._LIMIT_AMOUNT.reset();
		this._ACCOUNT_NO.reset();
		this._ACC_DEB_LIMIT.reset();
		this._REC_CNT.reset();
		this._RET_ERR.reset();
		this._ADL_CNT.reset();
		this._VAL_ERROR.reset();
		this._R_ACCOUNT.reset();
		this._START_POS.reset();
		this._PRODUCT_PROPERTY.reset();
		this._REC_ERROR.reset();
		this._PROPERTY.reset();
		this._NO_DEB_LIMIT.reset();
		this._F_ACCOUNT_DEBIT_LIMIT_LOC.reset();
		this._SAVE_ARR_PROD_ID.reset();
	}
	/**
	 * Unlike reset, this also clears the param fields, which are the caller's bound arguments.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_LIMIT_DATES.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_DATE_TXN.CLEAR();
		_RET_ERROR.CLEAR();
		_END_POS.CLEAR();
		_R_ACCOUNT_DEBIT_LIMIT.CLEAR();
		_F_ACCOUNT_LOC.CLEAR();
		_LIMIT_RECORD.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_POS.CLEAR();
		_ADL_ID.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ACC_DEB_LIMIT.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_REC_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_ADL_CNT.CLEAR();
		_VAL_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_START_POS.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_REC_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PROPERTY.CLEAR();
		_NO_DEB_LIMIT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LIMIT_AMOUNTS.CLEAR();
		_F_ACCOUNT_DEBIT_LIMIT_LOC.CLEAR();
		_SAVE_ARR_PROD_ID.CLEAR();
	}
	/**
	 * Called by invoke after each run, before invokeStop, on the working fields only.
	 */
	public void release() {
		this._R_PRODUCT_RECORD.release();
		this._DATE_TXN.release();
		this._END_POS.release();
		this._R_ACCOUNT_DEBIT_LIMIT.release();
		this._F_ACCOUNT_LOC.release();
		this._LIMIT_RECORD.release();
		this._PROPERTY_CLASS.release();
		this._POS.release();
		this._ADL_ID.release();
		this._LIMIT_AMOUNT.release();
		this._ACCOUNT_NO.release();
		this._ACC_DEB_LIMIT.release();
		this._REC_CNT.release();
		this._RET_ERR.release();
		this._ADL_CNT.release();
		this._VAL_ERROR.release();
		this._R_ACCOUNT.release();
		this._START_POS.release();
		this._PRODUCT_PROPERTY.release();
		this._REC_ERROR.release();
		this._PROPERTY.release();
		this._NO_DEB_LIMIT.release();
		this._F_ACCOUNT_DEBIT_LIMIT_LOC.release();
		this._SAVE_ARR_PROD_ID.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A restartable call first checks the call stack under the name "-gs:" plus the label name. If
	 * that check throws, the call is sent to -3 (LABEL_EXIT) and the session's subroutine state
	 * records it. Only main is dispatched by the switch; for any other label gotoLab keeps -1 or
	 * -3, and check receives that value.
	 */
	protected void GOSUB(int label, boolean restartable) {
		int gotoLab = -1;
		if (restartable) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				gotoLab = -3;
				session.setStateSubroutine(gotoLab);
				label= gotoLab;
			}
		}
		int te = label;
		switch (te) {
			case main: gotoLab = main(); break;
		}
		check(gotoLab);
	}

	/**
	 * Used by invoke for positive results, so this call skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 8 to their names for the call-stack check; any other number,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_MULTIPLE_ADL_RECORDS";
		if (label == 2) return "GET_LIMIT_AMOUNT_FROM_LIMIT_CONDITION";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "GET_ACCOUNT_RECORD";
		if (label == 5) return "PROCESS";
		if (label == 6) return "GET_LIMIT_AMOUNT_FROM_ADL";
		if (label == 7) return "CHECK_PRODUCT_RECORD";
		if (label == 8) return "GET_ADL_DETAILS";
		return "";
	}

	/**
	 * Static, so the list is shared by getParamList and getParamListStatic and built once by
	 * whichever is called first; its order matches invoke's parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if ( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "EFFECTIVE.DATE";
		_paramList_[2] = "PRODUCT.ID";
		_paramList_[3] = "PRODUCT.RECORD";
		_paramList_[4] = "PERIOD.START.DATE";
		_paramList_[5] = "PERIOD.END.DATE";
		_paramList_[6] = "LIMIT.DATES";
		_paramList_[7] = "LIMIT.AMOUNTS";
		_paramList_[8] = "RET.ERROR";
		return _paramList_;
	}
	/**
	 * Returns a new array on every call, holding the current param fields in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PRODUCT_ID, _PRODUCT_RECORD, _PERIOD_START_DATE, _PERIOD_END_DATE, _LIMIT_DATES, _LIMIT_AMOUNTS, _RET_ERROR};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "EFFECTIVE.DATE";
		_paramList_[2] = "PRODUCT.ID";
		_paramList_[3] = "PRODUCT.RECORD";
		_paramList_[4] = "PERIOD.START.DATE";
		_paramList_[5] = "PERIOD.END.DATE";
		_paramList_[6] = "LIMIT.DATES";
		_paramList_[7] = "LIMIT.AMOUNTS";
		_paramList_[8] = "RET.ERROR";
		return _paramList_;
	}
	/**
	 * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstElt = true;
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! firstElt ) {
					ret.append( sFM );
				} else {
					firstElt = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Turns the dotted record name back into a field name and joins that field's static String[]
	 * entries with field marks; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String recordNameStr = recordName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordNameStr.replace('.', '_'));
			if ( field != null ) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstElt = true;
				for ( String fieldName : fieldNames ) {
					if ( ! firstElt ) {
						ret.append( sFM );
					} else {
						firstElt = false;
					}
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.LIMIT.AMOUNT.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588018754491\t27 Apr 2020 20:19:14\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	/**
	 * Names the package that this routine's BASIC source belongs to, as returned by
	 * getPackageBasic.
	 */
	public static String getPackageBasicStatic() { return "AA.Limit"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
