package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as one cached instance per session: INSTANCE returns the cached instance or builds one,
 * invoke executes it, and stack stores it back in the session cache so later calls reuse the same
 * fields.
 */
public class AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl extends jRunTime {

	/**
	 * True if this routine needs to be initialised
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * List of components used
	 */
	private String[] _componentList_ = null;

	/**
	 * List of variables used
	 */
	private String[] _varList_ = null;

	/**
	 * List of parameters
	 */
	private static String[] _paramList_ = null;

	public jVar _AdhocExpenseId;
	public jVar _AdhocExpenseNewId;
	/**
	 * Holds the live record read in INITIALISE; main tests it as a truth value, so any non-empty
	 * record means a record with this ID already exists.
	 */
	public jVar _ExistingRecord;
	/**
	 * Unauthorised copy of the record. VALIDATE_I_FUNCTION reads its status and current-number
	 * fields, and an empty value counts as no pending record.
	 */
	public jVar _INAUExistingRecord;
	public jVar _GetVFunction;
	/**
	 * Error out-parameter passed to the foundation reads; the portfolio and security reads use
	 * their own error variables, and those are the ones tested.
	 */
	public jVar _Error;
	public jVar _Error_Text;
	/**
	 * Key of the sequence record, made of the first two ID parts, e.g. "P1.S1" for the ID
	 * "P1.S1.00008".
	 */
	public jVar _RecId;
	public jVar _PortfolioId;
	public jVar _PortfolioRecord;
	/**
	 * Five-digit suffix held as a string such as "00008", produced by FORM_SEQUENCE_NO or read
	 * directly in VALIDATE_OTHER_FUNCTIONS.
	 */
	public jVar _SequenceNo;
	public jVar _PortfolioError;
	public jVar _SecurityNo;
	public jVar _SecurityError;
	public jVar _SecurityRecord;
	/**
	 * Count of dot-separated parts in the incoming ID, set once in VALIDATE_ID and not recounted
	 * after IdNew is replaced.
	 */
	public jVar _IdParts;

	/**
	 * Components relative to this runtime
	 */

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;


	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Actual call of source routine
	 */
	@Override
	public jVar invoke(Object... __p__param) {

		// The routine takes no arguments; any passed value is rejected before anything runs.
		if (__p__param.length != 0)
		    throw new RuntimeException("Wrong number of arguments : AUWHTX.ADHOC.INCOME.EXPENSE.ID has 0 arguments ");

		// Retries the whole run whenever it signals a restart. The runtime is restarted, the
		// restart flag cleared and every jVar reallocated by create() before invoke() runs again
		// from the start, so no partial values from the aborted pass remain in those fields.
		for (;;) {
		    try {

				return invoke();

		    } catch (NeedRestartException __e__) {

				invokeRestart("AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl",
				        false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;

		    }
		}
    }

	/**
	 * get instance of Runtime
	 */
	public static jRunTime INSTANCE(jSession jsession) {

		// Returns the session's cached runtime when there is one; otherwise it builds and
		// initialises a fresh one, which only enters the cache through stack at the end of invoke.
		jRunTime jruntime = jsession
				.getRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl");
		if (jruntime == null) {

			jruntime = new AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl();
			jruntime.init(jsession);
		}

		return jruntime;
	}

	public void stack(AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl __p__runtimeCache) {

        // Once the session accepts this instance into its cache, later init calls reset the
        // existing variables instead of reallocating them.
        if (session.setRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl", __p__runtimeCache))
		_NeedInitialise_ = false;
    }

	/**
	 * Runs the main label, handles a caught error and releases the variables
	 */
	public jVar invoke() {
		// Precision is saved first and restored after the run, including when a catchable error
		// was raised by main.
		int precision = session.getPrecision();
		invokeStart("AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int ret = 0;
		try {
			// main returns -1 on normal completion; a positive result is treated as a label number
			// and run through CB below.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited CATCH_ERROR handler decides the outcome. When it returns
				// Integer.MIN_VALUE the original exception is kept for rethrowing, and if the
				// handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Variables are released and the instance is stacked into the session cache before any
		// kept exception is thrown, so this cleanup happens on both paths.
		release();
		invokeStop("AUWHTX_ADHOC_INCOME_EXPENSE_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		// The result is the inherited return slot, not a value computed in main.
		return _Sys_RetRoutine;
	}

	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
		// caller.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt only cuts the current sleep short; keepMoving goes on looping until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Name of BASIC program used
	 */
	public String getBASICName() {
		// Dotted routine name, the same text used in the argument-count error message.
		return "AUWHTX.ADHOC.INCOME.EXPENSE.ID";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.ADHOC.INCOME.EXPENSE.ID";
	}

	/**
	 * Number of line in the compiled BASIC
	 */
	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Negative codes are control signals, not labels: -1 lets the caller continue, and GOSUB uses
	 * -3 to abandon a call that failed the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*
	 * BASIC labels
	 */

	protected static final int main = 0;
	/**
	 * Label numbers; getLabelName maps each one back to its name for the call-stack entry.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_PORTFOLIO_SECURITY = 2;
	protected static final int lbl_VALIDATE_OTHER_FUNCTIONS = 3;
	protected static final int lbl_FORM_SEQUENCE_NO = 4;
	protected static final int lbl_VALIDATE_I_FUNCTION = 5;
	protected static final int lbl_SET_ERR_MSG = 6;
	protected static final int lbl_VALIDATE_ID = 7;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*
	 * Main processing of program
	 */
	protected int main() {
		// Every label call is followed by the same test: -1 means carry on, and any other value
		// ends main with that code.
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45);
		if (boolVal(op_and(_ExistingRecord, op_equal(_GetVFunction, "I")))) {
			_l(46);
			set(_Error_Text, "SC-AUTH.REC.CANT.BE.AMENDED");
			_l(47, 180);
			_Sys_PostGlobus = lbl_SET_ERR_MSG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(48);
		_l(49);
		// Portfolio, security and sequence checks run only for IDs with no live record; an
		// existing record skips straight to the end.
		if (boolVal(NOT(_ExistingRecord))) {
			_l(50, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PORTFOLIO_SECURITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(51);
			if (boolVal(op_equal(_GetVFunction, "I"))) {
				_l(52, 180);
				_Sys_PostGlobus = lbl_VALIDATE_I_FUNCTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(53);
			_l(54);
			// Functions S and R get the latest stored sequence appended rather than a newly
			// allocated one.
			if (boolVal(op_or(op_equal(_GetVFunction, "S"),
					op_equal(_GetVFunction, "R")))) {
				_l(55, 180);
				_Sys_PostGlobus = lbl_VALIDATE_OTHER_FUNCTIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(56);
		}
		_l(57);
		_l(58, 257);
		// Normal completion returns -1, which invoke hands to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*** [INITIALISE] ****************************************************/

	/**
	 * Original line number in source code 63
	 */
	protected int lbl_INITIALISE() {
		// Both the live and the unauthorised records are read up front, so main and
		// VALIDATE_I_FUNCTION can test them without further reads; the same _Error variable is
		// passed to both reads.
		_l(63);

		/*
		 * 1. Assign the ID to a variable
		 */
		set(_AdhocExpenseId, getEB_SystemTables().getIdNew());
		/*
		 * 2. Assign the function to a variable
		 */
		_l(64);
		set(_GetVFunction, getEB_SystemTables().getVFunction());
		/*
		 * 3. Read the AUWHTX.ADHOC.INCOME.EXPENSE records with IdNew and
		 * store the values in a variable
		 */
		_l(65);
		set(_ExistingRecord, getAUWHTX_Foundation().AUWHTXAdhocIncomeExpense_Read(_AdhocExpenseId, _Error));
		/*
		 * 4. Read the AUWHTX.ADHOC.INCOME.EXPENSE.NAU records with IdNew and
		 * store the values in a variable
		 */
		_l(66);
		set(_INAUExistingRecord, getAUWHTX_Foundation().AUWHTXAdhocIncomeExpense_ReadNau(_AdhocExpenseId, _Error));
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*** [VALIDATE_ID] ***************************************************/

	/**
	 * Original line number in source code 73
	 */
	protected int lbl_VALIDATE_ID() {
		_l(73);

		/*
		 * 1. The ID of the record will the portfolio id appended by a
		 * '.' followed by the security no prefixed by a '.' followed by
		 * a sequential no of 5 digits
		 */
		set(_IdParts, DCOUNT(_AdhocExpenseId, "."));
		/*
		 * 2. If the number of parts is greater than 3 or less than 2 then
		 * raise the error
		 */
		_l(74);
		// Accepts two or three parts only. "P1.S1" gives 2 and "P1.S1.00008" gives 3, while "P1"
		// gives 1 and "P1.S1.00008.X" gives 4, and both of those raise the error.
		if (boolVal(op_or(op_gt(_IdParts, 3L), op_lt(_IdParts, 2L)))) {
			_l(75);
			set(_Error_Text, "AUWHTX-INVALID.OTHER.ASSETS.ID");
			_l(76, 180);
			_Sys_PostGlobus = lbl_SET_ERR_MSG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*** [VALIDATE_PORTFOLIO_SECURITY] ***********************************/

	/**
	 * Original line number in source code 85
	 */
	protected int lbl_VALIDATE_PORTFOLIO_SECURITY() {
		// Splitting on dots makes field 1 the portfolio and field 2 the security; any third part
		// is ignored here.
		_l(85);

		/*
		 * 1. Validate the portfolio id and security no taken from the ID
		 */
		set(_PortfolioId, FIELD(_AdhocExpenseId, ".", 1));

		_l(86);
		set(_SecurityNo, FIELD(_AdhocExpenseId, ".", 2));

		_l(87);
		set(_PortfolioRecord, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PortfolioId, _PortfolioError));

		_l(88);
		set(_SecurityRecord, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecurityNo, _SecurityError));
		/*
		 * 2. If portfolio or security no is not valid then raise the
		 * error
		 */
		_l(89);
		// A non-empty error from either read sets the same message; both checks always run, so a
		// bad portfolio does not stop the security check.
		if (boolVal(op_ne(_PortfolioError, ""))) {
			_l(90);
			set(_Error_Text, "AUWHTX-INVALID.OTHER.ASSETS.ID");
			_l(91, 180);
			_Sys_PostGlobus = lbl_SET_ERR_MSG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(92);
		_l(93);
		if (boolVal(op_ne(_SecurityError, ""))) {
			_l(94);
			set(_Error_Text, "AUWHTX-INVALID.OTHER.ASSETS.ID");
			_l(95, 180);
			_Sys_PostGlobus = lbl_SET_ERR_MSG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(96);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*** [VALIDATE_I_FUNCTION] *******************************************/

	/**
	 * Original line number in source code 103
	 */
	protected int lbl_VALIDATE_I_FUNCTION() {
		/*
		 * If the record is created with an id containing only portfolio id
		 * and security no then form the next sequence no and generate a
		 * new id
		 */
		_l(103);
		// For a two-part ID such as "P1.S1", the next number is allocated and IdNew is rewritten,
		// e.g. to "P1.S1.00008" when "00007" was stored.
		if (boolVal(op_equal(_IdParts, 2L))) {
			_l(104);
			set(_RecId, _AdhocExpenseId);
			_l(105, 180);
			_Sys_PostGlobus = lbl_FORM_SEQUENCE_NO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(106);
			// The incremented number is written back before IdNew changes, so the next two-part
			// entry for the same key draws "00009".
			getAUWHTX_Foundation().AUWHTXAdhocIncomeExpenseSeq_Write(_RecId, _SequenceNo);
			_l(107);
			set(_AdhocExpenseNewId, op_cat(_AdhocExpenseId, ".").concat(_SequenceNo));
			_l(108);
			getEB_SystemTables().setIdNew(_AdhocExpenseNewId);
		}
		_l(109);
		/*
		 * If a sequence no is appended to the id then check that it is the
		 * next valid one. This is done when there is no unauthorised record,
		 * or when the unauthorised record is on hold (IHLD) with a blank
		 * current no.
		 */
		_l(111);
		// These flags and the held-status test feed the condition below. The three-part branch
		// runs when there is no unauthorised record, or when that record has status IHLD and an
		// empty current number.
		long noNauRecord = op_and(op_equal(_IdParts, 3L), NOT(_INAUExistingRecord));
		long threeParts = op_equal(_IdParts, 3L);
		// Getter calls whose result is discarded only fill the component field; the record field
		// positions come from static constants of the component class.
		getAUWHTX_Foundation();
		long heldStatus = op_equal(get(_INAUExistingRecord,
				component_AUWHTX_Foundation_18_cl._AUWHTXAdhocIncomeExpense_IncomeExpenseRecordStatus, 0, 0), "IHLD");
		getAUWHTX_Foundation();
		// Because _IdParts is not recounted after the two-part branch rewrites IdNew, and both
		// sides of this condition need three parts, that branch and this one never both run in one
		// call.
		if (boolVal(op_or(noNauRecord,
				op_and(threeParts,
				op_and(heldStatus,
				op_equal(get(_INAUExistingRecord,
				component_AUWHTX_Foundation_18_cl._AUWHTXAdhocIncomeExpense_IncomeExpenseCurrNo, 0, 0), "")))))) {
			_l(112);
			set(_RecId, op_cat(FIELD(_AdhocExpenseId, ".", 1), ".").concat(FIELD(_AdhocExpenseId, ".", 2)));
			_l(113, 180);
			_Sys_PostGlobus = lbl_FORM_SEQUENCE_NO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(114);
			set(_AdhocExpenseNewId, op_cat(_RecId, ".").concat(_SequenceNo));
			_l(115);
			// The typed suffix must match the next number as a padded string. With "00007" stored,
			// "P1.S1.00008" passes, while "P1.S1.00009" and "P1.S1.8" fail.
			if (boolVal(op_ne(_AdhocExpenseNewId, _AdhocExpenseId))) {
				_l(116);
				set(_Error_Text, "AUWHTX-INVALID.OTHER.ASSETS.ID");
				_l(117, 180);
				_Sys_PostGlobus = lbl_SET_ERR_MSG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(119);
				_l(120);
				// The confirmed number is stored only on a match, so a rejected ID leaves the
				// sequence record unchanged.
				getAUWHTX_Foundation().AUWHTXAdhocIncomeExpenseSeq_Write(_RecId, _SequenceNo);
				_l(121);
				getEB_SystemTables().setIdNew(_AdhocExpenseNewId);
			}
			_l(122);
		}
		_l(123);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*** [VALIDATE_OTHER_FUNCTIONS] **************************************/

	/**
	 * Original line number in source code 130
	 */
	protected int lbl_VALIDATE_OTHER_FUNCTIONS() {
		/*
		 * If the id has only two parts then read the last sequence no of the
		 * record (00001 if there is none) and form a new id using it
		 */
		_l(130);
		// Unlike FORM_SEQUENCE_NO, this neither increments nor writes. With "00004" stored,
		// "P1.S1" becomes "P1.S1.00004"; with nothing stored it becomes "P1.S1.00001". Three-part
		// IDs are left as entered.
		if (boolVal(op_equal(_IdParts, 2L))) {
			_l(131);
			set(_RecId, _AdhocExpenseId);
			_l(132);
			set(_SequenceNo, getAUWHTX_Foundation().AUWHTXAdhocIncomeExpenseSeq_Read(_RecId, _Error));
			_l(133);
			if (boolVal(NOT(_SequenceNo))) {
				_l(134);
				set(_SequenceNo, "00001");
			}
			_l(135);
			_l(136);
			set(_AdhocExpenseNewId, op_cat(_AdhocExpenseId, ".").concat(_SequenceNo));
			_l(137);
			getEB_SystemTables().setIdNew(_AdhocExpenseNewId);
		}
		_l(138);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*** [FORM_SEQUENCE_NO] **********************************************/

	/**
	 * Original line number in source code 145
	 */
	protected int lbl_FORM_SEQUENCE_NO() {
		// Reads the last number stored under _RecId, which the caller must set first; this label
		// only computes _SequenceNo and never writes it back.
		_l(145);
		set(_SequenceNo, getAUWHTX_Foundation().AUWHTXAdhocIncomeExpenseSeq_Read(_RecId, _Error));
		_l(146);
		// An empty stored value starts the series at "00001". Otherwise the value is incremented
		// numerically ("00007" + 1 = 8) and padded back to "00008".
		if (boolVal(NOT(_SequenceNo))) {
			_l(147);
			set(_SequenceNo, "00001");
		} else {
			_l(148);
			_l(149);
			set(_SequenceNo, op_add(_SequenceNo, 1L));
			// pad to five digits with leading zeros
			_l(150);
			set(_SequenceNo, FMT(_SequenceNo, "5'0'R"));
		}
		_l(151);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*** [SET_ERR_MSG] ***************************************************/

	/**
	 * Original line number in source code 158
	 */
	protected int lbl_SET_ERR_MSG() {
		_l(158);
		// Passes the message key to the system-tables error field and returns -1, so the calling
		// label and main keep running after an error has been set.
		getEB_SystemTables().setE(_Error_Text);
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected void GOSUB(int gsub) {
		GOSUB(gsub, true);
	}

	/**
	 * When stack is true, the label is first registered in the call stack; if that throws, the
	 * target becomes LABEL_EXIT and the session records it.
	 */
	protected void GOSUB(int gsub, boolean stack) {
		int ret = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// This switch runs only main; for every other label number, ret keeps its earlier value of
		// -1 or LABEL_EXIT.
		switch (gsub) {
		case main :
			ret = main();
			break;
		case lbl_INITIALISE :
			break;
		case lbl_VALIDATE_PORTFOLIO_SECURITY :
			break;
		case lbl_VALIDATE_OTHER_FUNCTIONS :
			break;
		case lbl_FORM_SEQUENCE_NO :
			break;
		case lbl_VALIDATE_I_FUNCTION :
			break;
		case lbl_SET_ERR_MSG :
			break;
		case lbl_VALIDATE_ID :
			break;
		default :
			break;
		}
		// The resulting code goes to the inherited check, the same call invoke makes for
		// non-positive results.
		check(ret);
	}

	/**
	 * Jumps without call-stack registration; invoke uses this for positive results from main.
	 */
	protected void CB(int gsub) {
		GOSUB(gsub, false);
	}

	/**
	 * Returns "" for main and for unknown numbers, so the call-stack entry is then just "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (i == lbl_VALIDATE_PORTFOLIO_SECURITY) {
			return "VALIDATE_PORTFOLIO_SECURITY";
		}
		if (i == lbl_VALIDATE_OTHER_FUNCTIONS) {
			return "VALIDATE_OTHER_FUNCTIONS";
		}
		if (i == lbl_FORM_SEQUENCE_NO) {
			return "FORM_SEQUENCE_NO";
		}
		if (i == lbl_VALIDATE_I_FUNCTION) {
			return "VALIDATE_I_FUNCTION";
		}
		if (i == lbl_SET_ERR_MSG) {
			return "SET_ERR_MSG";
		}
		if (i == lbl_VALIDATE_ID) {
			return "VALIDATE_ID";
		}
		return "";
	}

	/**
	 * Retrieve list of VAR names defined in the source
	 */
	public String[] getVarList() {
		// Built on first request and then cached. The names use the dotted spelling, such as
		// "Error.Text", rather than the Java field names.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AdhocExpenseId(jVar)";
			_varList_[1] = "AdhocExpenseNewId(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "Error.Text(jVar)";
			_varList_[4] = "ExistingRecord(jVar)";
			_varList_[5] = "GetVFunction(jVar)";
			_varList_[6] = "INAUExistingRecord(jVar)";
			_varList_[7] = "IdParts(jVar)";
			_varList_[8] = "PortfolioError(jVar)";
			_varList_[9] = "PortfolioId(jVar)";
			_varList_[10] = "PortfolioRecord(jVar)";
			_varList_[11] = "RecId(jVar)";
			_varList_[12] = "SecurityError(jVar)";
			_varList_[13] = "SecurityNo(jVar)";
			_varList_[14] = "SecurityRecord(jVar)";
			_varList_[15] = "SequenceNo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve value of var names (EXAMPLE : getVarValue("_variable") or
	 * if variable is defined in an array : getVarValue("array_variable(index)"))
	 */
	public String getVarValue(String varName) {
		String varSuffix = null;
		String varType = "jVar";
		// A trailing parenthesised part is split off before the name is converted and looked up.
		int varIndex = varName.lastIndexOf("(");
		if (varIndex > 0) {
			varSuffix = varName.substring(varIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Searches this class first and then only its direct superclass; a name declared
				// further up lands in the outer catch.
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// Primitive long fields are printed as numbers and jVar fields through
			// toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (varType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();									
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();	
				}
				catch (Exception E1) {	
					try {
						return (String)field.get(this);
					}
					catch (Exception E2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception E3) {
						}
					}
				}
			}			
		} catch (Exception E) {
			// Any failure, including a jVar field that is null, returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set value of var names (EXAMPLE : setVarValue("_variable") or
	 * if variable is defined in an array : setVarValue("array_variable(index)"))
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		// Here the parenthesised suffix names the target type: a name ending in "(long)" parses
		// the value with Long.parseLong, and with no suffix the field is treated as a jVar and set
		// in place.
		int varIndex = varName.lastIndexOf("(");
		if (varIndex > 0) {
			varType = varName.substring(varIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}					
		} catch (Exception E) {
			// Any lookup, parse or cast failure returns "! Failure !" rather than throwing.
			return "! Failure !";
		}	
	}

	/**
	 * Default init
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// The first initialisation allocates fresh jVars; once stack has cached the instance, the
		// existing ones are only reset.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * When neither this field nor the session cache holds the component, a new one is created and
	 * stored under its dotted name, so every routine in the same session shares one instance.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	/**
	 * Same session-cached, memoised lookup as getAUWHTX_Foundation, keyed by the security-master
	 * component name.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Retrieve list of components defined in the source
	 */
	public String[] getComponentList() {
		// Built once and cached; the dotted names match the session cache keys that the component
		// getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates each variable afresh. It runs on first init and after a restart, so it must cover
	 * every jVar field the labels use.
	 */
	public void create() {
		_AdhocExpenseId = jVarFactory.get();
		_AdhocExpenseNewId = jVarFactory.get();
		_ExistingRecord = jVarFactory.get();
		_INAUExistingRecord = jVarFactory.get();
		_GetVFunction = jVarFactory.get();
		_Error = jVarFactory.get();
		_Error_Text = jVarFactory.get();
		_RecId = jVarFactory.get();
		_PortfolioId = jVarFactory.get();
		_PortfolioRecord = jVarFactory.get();
		_SequenceNo = jVarFactory.get();
		_PortfolioError = jVarFactory.get();
		_SecurityNo = jVarFactory.get();
		_SecurityError = jVarFactory.get();
		_SecurityRecord = jVarFactory.get();
		_IdParts = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same objects; used when the cached instance is initialised
	 * again.
	 */
	public void reset() {
		_AdhocExpenseId.reset();
		_AdhocExpenseNewId.reset();
		_ExistingRecord.reset();
		_INAUExistingRecord.reset();
		_GetVFunction.reset();
		_Error.reset();
		_Error_Text.reset();
		_RecId.reset();
		_PortfolioId.reset();
		_PortfolioRecord.reset();
		_SequenceNo.reset();
		_PortfolioError.reset();
		_SecurityNo.reset();
		_SecurityError.reset();
		_SecurityRecord.reset();
		_IdParts.reset();
	}

	/**
	 * Covers the same variables as create, reset and release, plus _file0001; a new variable has
	 * to be added to all four.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AdhocExpenseId.CLEAR();
		_AdhocExpenseNewId.CLEAR();
		_ExistingRecord.CLEAR();
		_INAUExistingRecord.CLEAR();
		_GetVFunction.CLEAR();
		_Error.CLEAR();
		_Error_Text.CLEAR();
		_RecId.CLEAR();
		_PortfolioId.CLEAR();
		_PortfolioRecord.CLEAR();
		_SequenceNo.CLEAR();
		_PortfolioError.CLEAR();
		_SecurityNo.CLEAR();
		_SecurityError.CLEAR();
		_SecurityRecord.CLEAR();
		_IdParts.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is placed in the session cache.
	 */
	public void release() {
		_AdhocExpenseId.release();
		_AdhocExpenseNewId.release();
		_ExistingRecord.release();
		_INAUExistingRecord.release();
		_GetVFunction.release();
		_Error.release();
		_Error_Text.release();
		_RecId.release();
		_PortfolioId.release();
		_PortfolioRecord.release();
		_SequenceNo.release();
		_PortfolioError.release();
		_SecurityNo.release();
		_SecurityError.release();
		_SecurityRecord.release();
		_IdParts.release();
	}

	/**
	 * Retrieve list of parameters defined in the source
	 */
	public String[] getParamList() {
		// No parameters: both list getters share one static empty array, created on first use.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns their
	 * underscores into dots and joins the results with field marks; this class declares no such
	 * field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping of the method above: turns a dotted name into the prefixed static String[]
	 * field and joins its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object str) {
		String strS = str.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass()
							.getField("_h__i__d__d__e__n__fields_" + strS.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						sb.append(sFM);			
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
				
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.ID.b";
    }

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.ID.b";
    }

	public String getCompileInfo() {
		return "1588019032881\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019032881\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	/**
	 * Each instance getter here has a static twin that returns the same constant, so the metadata
	 * can be read without an instance.
	 */
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
