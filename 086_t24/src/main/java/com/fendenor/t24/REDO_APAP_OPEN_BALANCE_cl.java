/*
 * Computes an opening balance for the account id held in the shared O.DATA variable and writes the
 * result back into O.DATA. main first binds the shared commons through the insert methods, then
 * opens five files through OPF, then runs PROCESS and then GOEND; each paragraph returns
 * LABEL_NULL to go on, and any other label ends the run. PROCESS treats an account as savings when
 * its category appears in the SAVINGS account-class record. For such an account it takes the first
 * positive amount, either from the statement-entry enquiry rows or, when the account record is
 * empty, from the entries listed in STMT.PRINTED, and otherwise writes .00. invoke wraps main with
 * precision saving, error handling, release of the jVars and caching of the instance in the
 * session, and the remaining methods expose variables and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_OPEN_BALANCE_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_TAM; it stays null until that method is first
	 * called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both loops in PROCESS. Each loop clears them on exit so the
	 * next loop does not stop at its first check.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this object in the session; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Global variable declaration (inside and outside common)
	public jVar _PASSED_CHAR;
	/**
	 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are bound to enquiry common slots 114,
	 * 116 and 117. They carry the selection that E.STMT.ENQ.BY.CONCAT reads from common.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_STMT_ID;
	public jVar _CATEGORY_POS;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _FN_ACCOUNT;
	public jVar _F_STMT_PRINTED;
	public jVar _ERR;
	public jVar _R_ACCOUNT;
	public jVar _Y_OPEN_DATE;
	public jVar _FN_STMT_ENTRY;
	public jVar _SEL_LIST;
	public jVar _Y_NAME;
	public jVar _Y_INIT;
	public jVar _ACT_FLAG;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _Y_START;
	public jVar _FN_STMT_PRINTED;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ID;
	public jVar _Y_AMT;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_SAVINGS_CATEGORY;
	public jVar _CLASS_ERR;
	public jVar _ACCT_CATEGORY;
	public jVar _R_ACCT_CLASS;
	public jVar _R_STMT_REC;
	public jVar _F_ERR;
	/**
	 * Bound to GLOBUS1 common slot 9; here it only decides which arithmetic precision
	 * INSERT__I__COMMON sets.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_STMT_PRINTED;
	public jVar _Y_ACCT_CLASS;
	public jVar _Y_ID_LIST;
	public jVar _F_ACCOUNT_HIS;
	public jVar _F_STMT_ENTRY;
	/**
	 * O.DATA, bound to enquiry common slot 93, is both the input account id and the output
	 * balance.
	 */
	public jVar _O_DATA;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _Y_CNT;
	public jVar _NOF;

	/**
	 * Indicate we are moving
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleep 0,2 second
	 */
	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results: STOP and EXIT end the run, and NULL means carry on with
	 * the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These paragraph numbers match getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_OPENFILES = 3;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GOEND = 1;

	// Main program function
	protected int main() {
		_l(37, true);
		// The inserts run first so that O.DATA and the other commons are bound before OPENFILES
		// and PROCESS use them.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_STMT_ENTRY();
		_l(42, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(45, 0xb5);
		// Each paragraph returns LABEL_NULL (-1) to go on. Any other value, such as LABEL_EXIT
		// from a failed call or LABEL_STOP from GOEND, is returned at once.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 0xb5);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 0xb5);
		// GOEND returns LABEL_STOP, so a run that reaches this point hands -2 to invoke.
		_Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 0x102);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph OPENFILES
	protected int lbl_OPENFILES() {
		// Every file is opened the same way: the name goes into an FN variable, the handle
		// variable is cleared, and OPF fills the handle.
		_l(53);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(54);
		set(_F_ACCOUNT, "");
		_l(55);
		// Under unit test, the stub found by routine name replaces the real routine; the same
		// switch guards every external call in this class.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		// The session state is checked after each call, so an EXIT raised inside the called
		// routine stops this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
		_l(58);
		set(_F_ACCOUNT_HIS, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(62);
		set(_F_STMT_ENTRY, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65);
		set(_FN_STMT_PRINTED, "F.STMT.PRINTED");
		_l(66);
		set(_F_STMT_PRINTED, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STMT_PRINTED, _F_STMT_PRINTED);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED, _F_STMT_PRINTED);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
		_l(70);
		set(_F_ACCOUNT_CLASS, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72, 0x102);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph PROCESS
	protected int lbl_PROCESS() {
		// Reads the ACCOUNT record keyed by the incoming O.DATA, with any read error going to
		// F.ERR. An empty R.ACCOUNT later selects the STMT.PRINTED path.
		_l(78);
		set(_Y_ID, _O_DATA);
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		set(_ACCT_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
		_l(81);
		set(_Y_ACCT_CLASS, "SAVINGS");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_ACCOUNT_CLASS, _Y_ACCT_CLASS, _R_ACCT_CLASS, _CLASS_ERR);
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS, _Y_ACCT_CLASS, _R_ACCT_CLASS, _CLASS_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		set(_Y_SAVINGS_CATEGORY, get(_R_ACCT_CLASS, 3L, 0, 0));
		_l(84);
		// Searches the savings list for the account category. Only result 0, the found case, sets
		// ACT.FLAG to 1, with the position going to CATEGORY.POS; otherwise ACT.FLAG keeps the
		// value it already held.
		switch (LOCATE(_ACCT_CATEGORY, _Y_SAVINGS_CATEGORY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _CATEGORY_POS, 1)) {
		case 0:
			_l(85);
			set(_ACT_FLAG, "1");
		}
		_l(86);
		_l(87);
		if (boolVal(op_equal(_ACT_FLAG, "1"))) {
			_l(88);
			// The enquiry path runs only when the account read returned a non-empty record.
			if (boolVal(op_ne(_R_ACCOUNT, ""))) {
				_l(89);
				set(_Y_OPEN_DATE, get(_R_ACCOUNT, 78L, 0, 0));
				_l(90);
				set(_D_FIELDS, op_cat("ACCOUNT", jAtVariable.FM).concat("BOOKING.DATE"));
				_l(91);
				set(_D_LOGICAL_OPERANDS, op_cat("1", jAtVariable.FM).concat("9"));
				_l(92);
				set(_D_RANGE_AND_VALUE, op_cat(_Y_ID, jAtVariable.FM).concat(_Y_OPEN_DATE));
				_l(93);
				set(_Y_ID_LIST, "");
				_l(94);
				if (session.isUnitTest()) {
					session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(_Y_ID_LIST);
				} else
					E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_Y_ID_LIST);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(95);
				set(_Y_CNT, DCOUNT(_Y_ID_LIST, jAtVariable.FM));
				_l(96);
				set(_Y_INIT, 1L);
				_l(97);
				do {
					_isContinue_ = false;
					_l(98);
					if (_isBreak_)
						break;
					if (!boolVal(op_le(_Y_INIT, _Y_CNT)))
						break;
					_l(99);
					set(_Y_NAME, FIELD(_Y_ID_LIST, jAtVariable.FM, _Y_INIT));
					// The amount is the seventh '*'-separated part of the row; for a row
					// A*B*C*D*E*F*150.00 this gives 150.00.
					_l(100);
					set(_Y_AMT, FIELD(_Y_NAME, "*", 7));
					_l(101);
					// The first positive amount becomes O.DATA, and GOEND's LABEL_STOP is returned
					// at once, so later rows and the STMT.PRINTED block are skipped. For rows with
					// amounts 0, -5 and 20, the result is 20.
					if (boolVal(op_gt(_Y_AMT, 0L))) {
						_l(102);
						set(_O_DATA, _Y_AMT);
						_l(103, 0xb5);
						_Sys_PostGlobus = lbl_GOEND();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(104);
						// A non-positive row writes .00, so O.DATA ends as .00 when no row is
						// positive.
						_l(105);
						set(_O_DATA, new PreciseDecimal(".00"));
					}
					_l(106);
					_l(107);
					set(_Y_INIT, op_add(_Y_INIT, 1L));
					_l(108);
				} while (!_isBreak_ && _loop_);
				// Resetting the flags here keeps the second loop from starting with a stale break.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(109);
		} else {
			_l(110);
			// Accounts whose category is not a savings category get .00.
			_l(111);
			set(_O_DATA, new PreciseDecimal(".00"));
		}
		_l(112);
		_l(113);
		// Second pass, only for savings-flagged accounts whose ACCOUNT read came back empty.
		if (boolVal(op_equal(_ACT_FLAG, "1"))) {
			_l(114);
			if (boolVal(op_equal(_R_ACCOUNT, ""))) {
				_l(115);
				set(_SEL_CMD, op_cat("SELECT ", _FN_STMT_PRINTED).concat(" WITH @ID LIKE ").concat(_Y_ID).concat("..."));
				_l(116);
				if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NOF, _ERR);
				} else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NOF, _ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(117);
				if (session.isUnitTest()) {
					// SEL.LIST as a whole is used as the key of this read. Each field of the
					// returned record is taken as a statement-entry id.
					session.findStub("F.READ").invoke(_FN_STMT_PRINTED, _SEL_LIST, _R_STMT_PRINTED, _F_STMT_PRINTED, _ERR1);
				} else
					F_READ_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED, _SEL_LIST, _R_STMT_PRINTED, _F_STMT_PRINTED, _ERR1);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(118);
				set(_Y_CNT, DCOUNT(_R_STMT_PRINTED, jAtVariable.FM));
				_l(119);
				set(_Y_START, 1L);
				_l(120);
				do {
					_isContinue_ = false;
					_l(121);
					if (_isBreak_)
						break;
					if (!boolVal(op_le(_Y_START, _Y_CNT)))
						break;
					_l(122);
					set(_Y_STMT_ID, get(_R_STMT_PRINTED, _Y_START, 0, 0));
					_l(123);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _Y_STMT_ID, _R_STMT_REC, _F_STMT_ENTRY, _ERR2);
					} else
						F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_STMT_ID, _R_STMT_REC, _F_STMT_ENTRY, _ERR2);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(124);
					set(_Y_AMT, get(_R_STMT_REC, 3L, 0, 0));
					_l(125);
					if (boolVal(op_gt(_Y_AMT, 0L))) {
						_l(126);
						_isBreak_ = true;
						break;
					}
					_l(127);
					_l(128);
					set(_Y_START, op_add(_Y_START, 1L));
					_l(129);
					_l(130);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// If no entry amount is positive, or the list is empty, O.DATA gets .00.
				_l(131);
				if (boolVal(op_gt(_Y_AMT, 0L)))
					set(_O_DATA, _Y_AMT);
				else
					set(_O_DATA, new PreciseDecimal(".00"));
			} else {
				_l(132);
				// This point is reached only when the first pass found no positive row, because a
				// positive row ends the run earlier; O.DATA is set to .00.
				_l(133);
				set(_O_DATA, new PreciseDecimal(".00"));
			}
			_l(134);
		} else {
			_l(135);
			_l(136);
			set(_O_DATA, new PreciseDecimal(".00"));
		}
		_l(137);
		_l(138, 0x102);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph GOEND
	protected int lbl_GOEND() {
		// Returns LABEL_STOP so every caller above ends the run without further steps.
		return LABEL_STOP;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments and works only on the shared commons.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.OPEN.BALANCE has 0 arguments ");
		// A NeedRestartException restarts the routine. The runtime is told, the restart flag is
		// cleared, every local jVar is recreated by create, and invoke runs again from the start.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_APAP_OPEN_BALANCE_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession _session) {
		// One instance is reused per session. A new one is built and initialised only on a cache
		// miss, and it is cached by stack at the end of invoke.
		jRunTime _instance = _session.getRuntimeCache("REDO_APAP_OPEN_BALANCE_cl");
		if (_instance == null) {
			_instance = new REDO_APAP_OPEN_BALANCE_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	public void stack(REDO_APAP_OPEN_BALANCE_cl runtime) {
		// Once caching succeeds, a later init resets the existing jVars instead of allocating new
		// ones.
		boolean isStacked = session.setRuntimeCache("REDO_APAP_OPEN_BALANCE_cl", runtime);
		if (isStacked)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is restored before
		// invoke returns.
		int _PrecOverInvoke = session.getPrecision();
		invokeStart("REDO_APAP_OPEN_BALANCE_cl", false);
		JBCCatchableException _exceptionToReThrow = null;
		int curLabel = 0;
		try {
			curLabel = main();
		} catch (JBCCatchableException _exception) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means the
				// original is rethrown, an exception from the handler replaces it, and any other
				// value swallows it. The rethrow waits until release, invokeStop, the precision
				// restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionToReThrow = _exception;
				}
			} catch (JBCCatchableException _e) {
				_exceptionToReThrow = _e;
			}
		}
		// A positive label is resumed through CB; zero or negative results, such as LABEL_STOP
		// from GOEND, go to check.
		if (curLabel > 0) {
			CB(curLabel);
		} else {
			check(curLabel);
		}
		release();
		invokeStop("REDO_APAP_OPEN_BALANCE_cl", false);
		session.setPrecision(_PrecOverInvoke);
		stack(this);
		if (_exceptionToReThrow != null)
			throw _exceptionToReThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.OPEN.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.OPEN.BALANCE";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		// Built once and cached. Each entry has the form NAME(kind), where kind is jVar for locals
		// or Common:group:slot for bound commons, matching the getCommonNamed calls. getVarValue
		// and setVarValue accept these strings.
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ACCT.CATEGORY(jVar)";
			_varList_[1] = "ACT.FLAG(jVar)";
			_varList_[2] = "CATEGORY.POS(jVar)";
			_varList_[3] = "CLASS.ERR(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ERR1(jVar)";
			_varList_[9] = "ERR2(jVar)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[12] = "F.ACCOUNT.HIS(jVar)";
			_varList_[13] = "F.ERR(jVar)";
			_varList_[14] = "F.STMT.ENTRY(jVar)";
			_varList_[15] = "F.STMT.PRINTED(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.ACCOUNT.CLASS(jVar)";
			_varList_[18] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[19] = "FN.STMT.ENTRY(jVar)";
			_varList_[20] = "FN.STMT.PRINTED(jVar)";
			_varList_[21] = "NOF(jVar)";
			_varList_[22] = "O.DATA(Common:ENQ:93)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.ACCT.CLASS(jVar)";
			_varList_[27] = "R.STMT.PRINTED(jVar)";
			_varList_[28] = "R.STMT.REC(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SEL.LIST(jVar)";
			_varList_[32] = "Y.ACCT.CLASS(jVar)";
			_varList_[33] = "Y.AMT(jVar)";
			_varList_[34] = "Y.CNT(jVar)";
			_varList_[35] = "Y.ID(jVar)";
			_varList_[36] = "Y.ID.LIST(jVar)";
			_varList_[37] = "Y.INIT(jVar)";
			_varList_[38] = "Y.NAME(jVar)";
			_varList_[39] = "Y.OPEN.DATE(jVar)";
			_varList_[40] = "Y.SAVINGS.CATEGORY(jVar)";
			_varList_[41] = "Y.START(jVar)";
			_varList_[42] = "Y.STMT.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String javaVarName = null;
		// Strips a trailing (kind) suffix, so Y.AMT(jVar) becomes Y.AMT. A name with no
		// parenthesis, or one whose parenthesis is at position 0, is used unchanged.
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		javaVarName = jSystem.convertNameVar(varName);

		String value = "N/A";
		try {
			Field var;
			try {
				// Lookup tries the fields declared on this class, then those of the direct
				// superclass only.
				var = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			String varClassName = var.getType().getName();
			if (varClassName.equals("long")) {
				value = String.valueOf((long) var.get(this));
			} else if (varClassName.equals("String")) {
				value = (String) var.get(this);
			} else if (varClassName.equals("unknow")) {
				try {
					value = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) var.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf((long) var.get(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				// jVar fields are shown through toExternalString.
				value = ((jVar) var.get(this)).toExternalString();
			}
			return value;
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name or a null field, gives N/A.
		return "N/A";
	}

	public String setVarValue(String varName, String newVal) {
		String javaVarName = null;
		String varType = "jVar";
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			// The suffix picks how newVal is stored. long parses it, String stores it as is, and
			// anything else, including jVar and Common:ENQ:93, is treated as a jVar and set in
			// place. For O.DATA(Common:ENQ:93), the shared common itself changes.
			varType = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		String value = "! Failure !";
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(newVal));
				value = newVal;
			} else if (varType.equals("String")) {
				var.set(this, newVal);
				value = newVal;
			} else {
				jVar jVarReturn = (jVar) var.get(this);
				jVarReturn.set(newVal);
				value = newVal;
			}
			return value;
		} catch (Exception e) {
		}
		// Returns newVal on success, or the marker ! Failure ! on any exception, such as a
		// non-numeric value for a long field.
		return "! Failure !";
	}

	/**** LOCAL COMMON INSERT SECTION ****/

	/**
	 * ----- $LOCAL Inserting I_F.ACCOUNT.CLASS
	 */
	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	/**
	 * ----- $LOCAL Inserting I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE only while the field is null, so later runs reuse the same
		// binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It holds for the rest
		// of the run, and invoke puts the caller's value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * ----- $LOCAL Inserting I_F.STMT.ENTRY
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	/**
	 * ----- $LOCAL Inserting I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Each common is bound only while its field is null. The binding is therefore made once,
		// and later runs read and write the same session objects.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null)
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * ----- $LOCAL Inserting I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * ----- $LOCAL Inserting I_F.ACCOUNT
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public REDO_APAP_OPEN_BALANCE_cl() {
	}

	public void init(jSession jses) {
		// The parent init runs first. A fresh object then allocates its jVars with create, while
		// one already stacked in the session resets them.
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is looked up first in this field, then in the session component cache. It
		// is created and cached only when both are empty, so all callers in a session share one.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built lazily; only slot 0 is filled, naming the APAP.TAM component.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Create all jVars
	 */
	public void create() {
		// Each local variable gets its own jVar from jVarFactory. The enquiry commons and
		// RUNNING.IN.JBASE are not created here, because the insert methods bind them to session
		// commons.
		_PASSED_CHAR = jVarFactory.get();
		_Y_STMT_ID = jVarFactory.get();
		_CATEGORY_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_STMT_PRINTED = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_ACT_FLAG = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_Y_START = jVarFactory.get();
		_FN_STMT_PRINTED = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SAVINGS_CATEGORY = jVarFactory.get();
		_CLASS_ERR = jVarFactory.get();
		_ACCT_CATEGORY = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_R_STMT_REC = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_Y_ACCT_CLASS = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_NOF = jVarFactory.get();
	}

	/**
	 * Reset all jVars
	 */
	public void reset() {
		// Resets the same local jVars that create made, so create must have run first or these
		// calls hit null fields.
		_PASSED_CHAR.reset();
		_Y_STMT_ID.reset();
		_CATEGORY_POS.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT.reset();
		_F_STMT_PRINTED.reset();
		_ERR.reset();
		_R_ACCOUNT.reset();
		_Y_OPEN_DATE.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_Y_NAME.reset();
		_Y_INIT.reset();
		_ACT_FLAG.reset();
		_FN_ACCOUNT_CLASS.reset();
		_Y_START.reset();
		_FN_STMT_PRINTED.reset();
		_Y_ID.reset();
		_Y_AMT.reset();
		_FN_ACCOUNT_HIS.reset();
		_F_ACCOUNT_CLASS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_SAVINGS_CATEGORY.reset();
		_CLASS_ERR.reset();
		_ACCT_CATEGORY.reset();
		_R_ACCT_CLASS.reset();
		_R_STMT_REC.reset();
		_F_ERR.reset();
		_R_STMT_PRINTED.reset();
		_Y_ACCT_CLASS.reset();
		_Y_ID_LIST.reset();
		_F_ACCOUNT_HIS.reset();
		_F_STMT_ENTRY.reset();
		_ERR2.reset();
		_ERR1.reset();
		_Y_CNT.reset();
		_NOF.reset();
	}

	/**
	 * Clear all vars and local commons
	 */
	public void CLEAR() {
		// Clears the inherited _file0001 first, then each local jVar; the bound commons are left
		// untouched.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_STMT_ID.CLEAR();
		_CATEGORY_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_NAME.CLEAR();
		_Y_INIT.CLEAR();
		_ACT_FLAG.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_START.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_Y_ID.CLEAR();
		_Y_AMT.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SAVINGS_CATEGORY.CLEAR();
		_CLASS_ERR.CLEAR();
		_ACCT_CATEGORY.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_R_STMT_REC.CLEAR();
		_F_ERR.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_Y_ACCT_CLASS.CLEAR();
		_Y_ID_LIST.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_Y_CNT.CLEAR();
		_NOF.CLEAR();
	}

	/**
	 * Release all jVars
	 */
	public void release() {
		// invoke calls release on each local jVar at the end of every run, before the instance is
		// stacked for reuse.
		_PASSED_CHAR.release();
		_Y_STMT_ID.release();
		_CATEGORY_POS.release();
		_SEL_CMD.release();
		_FN_ACCOUNT.release();
		_F_STMT_PRINTED.release();
		_ERR.release();
		_R_ACCOUNT.release();
		_Y_OPEN_DATE.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_Y_NAME.release();
		_Y_INIT.release();
		_ACT_FLAG.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_START.release();
		_FN_STMT_PRINTED.release();
		_Y_ID.release();
		_Y_AMT.release();
		_FN_ACCOUNT_HIS.release();
		_F_ACCOUNT_CLASS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_SAVINGS_CATEGORY.release();
		_CLASS_ERR.release();
		_ACCT_CATEGORY.release();
		_R_ACCT_CLASS.release();
		_R_STMT_REC.release();
		_F_ERR.release();
		_R_STMT_PRINTED.release();
		_Y_ACCT_CLASS.release();
		_Y_ID_LIST.release();
		_F_ACCOUNT_HIS.release();
		_F_STMT_ENTRY.release();
		_ERR2.release();
		_ERR1.release();
		_Y_CNT.release();
		_NOF.release();
	}

	// Subroutine GOSUB
	protected void GOSUB(int labelGosubReturn) {
		GOSUB(labelGosubReturn, true);
	}

	// Sub interpretation
	protected void GOSUB(int labelGosubReturn, boolean check) {
		int retour = LABEL_NULL;
		if (check)
			try {
				// A failing call-stack check turns the jump into an EXIT: the session state
				// becomes LABEL_EXIT, and the switch falls to its default branch.
				checkCallStack("-gs:" + getLabelName(labelGosubReturn));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGosubReturn = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		// Only main is dispatched; labels 1 to 3 leave retour at LABEL_NULL.
		switch (labelGosubReturn) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int labelGosubReturn) {
		// CB is GOSUB without the call-stack check; invoke uses it to resume a positive label.
		GOSUB(labelGosubReturn, false);
	}

	private String getLabelName(int label) {
		// Gives names to paragraph labels 1 to 3 for the call-stack tag -gs:NAME. Any other label,
		// including main, gives an empty name.
		if (label == 1)
			return "GOEND";
		else if (label == 2)
			return "PROCESS";
		else if (label == 3)
			return "OPENFILES";
		return "";
	}

	// Functions
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the zero arguments that invoke accepts.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. A field named _h__i__d__d__e__n__fields_A_B
		// is reported as A.B, and the names are joined with sFM.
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

	public jVar getDataStructureFields(Object arg0) {
		String name = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns the dotted name back into the field name, so A.B becomes the prefix plus A_B.
			// The field is read with get(null), so it must be a static String[]. Any failure,
			// including a missing field, gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstStore = true;
				for (String fieldName : fields) {
					if (!firstStore)
						sb.append(sFM);
					firstStore = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five external routines called from OPENFILES and PROCESS.
		String[] deps = new String[5];
		deps[0] = "EB.READLIST";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "F.READ";
		deps[4] = "E.STMT.ENQ.BY.CONCAT";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.APAP.OPEN.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.APAP.OPEN.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1693313715636\t29 Aug 2023 18:25:15\tdevuser\t3";// date (ms) user version
	}

	public static String getCompileInfoStatic() {
		return "1693313715636\t29 Aug 2023 18:25:15\tdevuser\t3";// date (ms) user version
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Reports false, as a string.
		return "false";
	}
}
