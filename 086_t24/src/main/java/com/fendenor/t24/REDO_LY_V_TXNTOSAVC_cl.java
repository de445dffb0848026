/*
 * Validates and adjusts a transaction record held in the shared R.NEW array, using a movement
 * value taken either from position 11 of R.NEW (when VAL.TEXT is set) or from COMI. main binds the
 * shared common variables, opens the REDO.LY.PROGRAM and ACCOUNT files through OPF, then runs
 * lbl_PROCESS. lbl_PROCESS either looks up a credit account from a program record, checks an
 * account's category range, or raises an error through STORE.END.ERROR. Each label method returns
 * -1 to let its caller continue, or -3 when a called subroutine reported a stop, which is passed
 * straight up. invoke wraps main with precision saving, error handling, variable release and
 * caching of the instance in the session.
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

public class REDO_LY_V_TXNTOSAVC_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving; stopMoving is the only place that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the do/while in lbl_GET_INT_ACCT; that method puts them back to
	 * false, false and true after the loop, so a later loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Per-call variables. Those bound in INSERT__I__COMMON (R_NEW, T, AF, COMI, ETEXT, VAL_TEXT,
	 * RUNNING_IN_JBASE) point at session-wide common slots and are not allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CR_ACCT;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TOT_CR_ACCT_SET;
	public jVar _Y_CATEG;
	public jVar _R_ACCOUNT;
	public jVar _Y_CR_ACCT_SET;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_US_MOV;
	public jVar _R_REDO_LY_PROGRAM;
	public jVar _AF;
	public jVar _ACCT_ERR;
	public jVar _VAL_TEXT;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _ID_ACCT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ID_PROG;
	public jVar _Y_US_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROG_ERR;
	public jVar _Y_CR_ACCT_CNT;
	public jVar _T;

	/**
	 * Control codes returned by the label methods: -1 means continue with the next step and -3
	 * means a subroutine asked to stop. The positive values identify labels for getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENFILE = 1;
	protected static final int lbl_GET_INT_ACCT = 2;
	protected static final int lbl_VAL_ACCT = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
		// cleared.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole check in order: common binding, choosing the movement value, opening files,
	 * then processing. Any step value other than -1 is returned at once, so a stop skips the rest.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__GTS_COMMON();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(31, true);
		INSERT__I__F_REDO_LY_POINTS_US();
		_l(32, true);
		INSERT__I__F_REDO_LY_PROGRAM();
		_l(34);
		// When VAL.TEXT holds a true value, the movement comes from the record itself (position 11
		// of R.NEW); otherwise the value just entered, COMI, is used.
		if (boolVal(_VAL_TEXT)) {
			_l(35);
			set(_Y_US_MOV, aGet(_R_NEW, new Object[] { 11 }));
		} else {
			_l(36);
			_l(37);
			set(_Y_US_MOV, _COMI);
		}
		_l(38);
		_l(40, 181);
		// lbl_OPENFILE must run before lbl_PROCESS, because the reads in lbl_GET_INT_ACCT and
		// lbl_VAL_ACCT go through the file variables it fills.
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets each file name, clears its file variable and hands both to OPF. The ACCOUNT file is not
	 * opened if opening the program file led to a stop.
	 */
	protected int lbl_OPENFILE() {
		_l(49);
		set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
		_l(50);
		set(_F_REDO_LY_PROGRAM, "");
		_l(51);

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
		}
		// A subroutine state of -3 after the call means processing must halt, so -3 is returned
		// for main to pass up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(53);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(54);
		set(_F_ACCOUNT, "");
		_l(55);

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(63);
		// An empty movement needs no checks, so processing ends with nothing changed.
		if (boolVal(op_equal(_Y_US_MOV, ""))) {
			_l(64, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(65);
		_l(67);
		// For "Interno", position 12 of R.NEW is cleared and marked NOINPUT at position 3 of T
		// element 12. Position 13 is then filled from the program record when empty, or validated
		// as an account when already given.
		if (boolVal(op_equal(_Y_US_MOV, "Interno"))) {
			_l(68);
			set(aGet(_R_NEW, new Object[] { 12 }), "");
			_l(69);
			set(aGet(_T, new Object[] { 12 }), 3, 0, 0, "NOINPUT");
			_l(70);
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 13 }), ""))) {
				_l(71, 181);
				_Sys_PostGlobus = lbl_GET_INT_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(72);
				set(aGet(_R_NEW, new Object[] { 13 }), _Y_CR_ACCT);
			} else {
				_l(73);
				_l(74, 181);
				_Sys_PostGlobus = lbl_VAL_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(75);
			_l(76, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(77);
		// Any other non-empty movement clears position 13 of R.NEW instead, and marks T element 13
		// with NOINPUT at position 3.
		_l(78);
		set(aGet(_R_NEW, new Object[] { 13 }), "");
		_l(79);
		set(aGet(_T, new Object[] { 13 }), 3, 0, 0, "NOINPUT");
		_l(80);
		_l(82);
		set(_Y_US_TYPE, aGet(_R_NEW, new Object[] { 4 }));
		_l(84);
		// The only combination rejected here is type "Por.TDebito", read from position 4, with
		// movement "Cuenta.Ahorro.Cliente"; AF is set to 11 and ETEXT to the error key before
		// STORE.END.ERROR is called. Example: "Por.TDebito" with movement "Interno" never reaches
		// this test, because the Interno branch returned earlier.
		if (boolVal(
				op_and(op_equal(_Y_US_TYPE, "Por.TDebito"), op_equal(_Y_US_MOV, "Cuenta.Ahorro.Cliente")))) {
			_l(85);
			set(_AF, 11L);
			_l(86);
			set(_ETEXT, "EB-REDO.LY.V.TXNTOSAVC");
			_l(87);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(88, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(89);
		_l(91, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the program record whose key is position 3 of R.NEW; only a non-empty record is used,
	 * and an empty one leaves Y.CR.ACCT untouched.
	 */
	protected int lbl_GET_INT_ACCT() {
		_l(97);
		set(_ID_PROG, aGet(_R_NEW, new Object[] { 3 }));
		_l(98);
		set(_PROG_ERR, "");
		_l(99);

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { _FN_REDO_LY_PROGRAM, _ID_PROG, _R_REDO_LY_PROGRAM,
							_F_REDO_LY_PROGRAM, _PROG_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _ID_PROG, _R_REDO_LY_PROGRAM,
					_F_REDO_LY_PROGRAM, _PROG_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(100);
		if (boolVal(_R_REDO_LY_PROGRAM)) {
			_l(101);
			set(_Y_CR_ACCT_SET, get(_R_REDO_LY_PROGRAM, 36L, 0, 0));
			_l(103);
			set(_Y_TOT_CR_ACCT_SET, DCOUNT(_Y_CR_ACCT_SET, jAtVariable.VM));
			_l(104);
			set(_Y_CR_ACCT_CNT, 1L);
			_l(105);
			// Take the first credit account that is not CUST.ACCT
			do {
				_isContinue_ = false;
				_l(106);
				// The exit test sits at the top. Finding a match sets the counter to the total, so
				// the increment below pushes it past the end. Example: entries CUST.ACCT, 1001,
				// 1002 give a total of 3. Count 1 skips CUST.ACCT; count 2 picks 1001 and sets the
				// count to 3; the increment makes it 4 and the loop stops with Y.CR.ACCT = 1001.
				// If every entry is CUST.ACCT, Y.CR.ACCT ends holding CUST.ACCT.
				if (_isBreak_ || !boolVal(op_le(_Y_CR_ACCT_CNT, _Y_TOT_CR_ACCT_SET))) {
					break;
				}
				_l(107);
				set(_Y_CR_ACCT, FIELD(_Y_CR_ACCT_SET, jAtVariable.VM, _Y_CR_ACCT_CNT));
				_l(108);
				if (boolVal(op_ne(_Y_CR_ACCT, "CUST.ACCT"))) {
					_l(109);
					set(_Y_CR_ACCT_CNT, _Y_TOT_CR_ACCT_SET);
				}
				_l(110);
				_l(111);
				set(_Y_CR_ACCT_CNT, op_add(_Y_CR_ACCT_CNT, 1L));
				_l(112);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(113);
		_l(115, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT record named by position 13 of R.NEW. When no record comes back, no error
	 * is raised here; when one does, its attribute 2 is checked as a category.
	 */
	protected int lbl_VAL_ACCT() {
		_l(121);
		set(_ID_ACCT, aGet(_R_NEW, new Object[] { 13 }));
		_l(122);
		set(_ACCT_ERR, "");
		_l(123);

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { _FN_ACCOUNT, _ID_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ID_ACCT, _R_ACCOUNT, _F_ACCOUNT,
					_ACCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(124);
		if (boolVal(_R_ACCOUNT)) {
			_l(125);
			set(_Y_CATEG, get(_R_ACCOUNT, 2L, 0, 0));
			_l(126);
			// Categories must lie in 10000..69999 inclusive: 10000 and 69999 pass, while 9999 or
			// 70000 set AF to 13 and raise the error through STORE.END.ERROR.
			if (boolVal(op_or(op_lt(_Y_CATEG, 10000L), op_gt(_Y_CATEG, 69999L)))) {
				_l(127);
				set(_AF, 13L);
				_l(128);
				set(_ETEXT, "EB-REDO.LY.V.TXNTOSAVC");
				_l(129);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(130);
		}
		_l(131);
		_l(133, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.V.TXNTOSAVC has "
					+ 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_V_TXNTOSAVC_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one, which is only placed in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime _Instance = session.getRuntimeCache("REDO_LY_V_TXNTOSAVC_cl");
		if (_Instance == null) {
			_Instance = new REDO_LY_V_TXNTOSAVC_cl();
			_Instance.init(session);
		}

		return _Instance;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_LY_V_TXNTOSAVC_cl runtime) {
		if (session.setRuntimeCache("REDO_LY_V_TXNTOSAVC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it; it is put back after the
		// run whichever path was taken.
		int precision = session.getPrecision();

		invokeStart("REDO_LY_V_TXNTOSAVC_cl", false);
		JBCCatchableException e = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e1) {
			try {

				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. An exception from the handler itself replaces it, and any other
				// result drops the error.
				if ((Integer.MIN_VALUE) == lbl_CATCH__ERROR()) {
					e = e1;
				}

			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive state names a label and is handed to CB; zero or negative values go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Release, precision restore and caching all happen before any kept exception is rethrown,
		// so they also run when the call fails.
		release();
		invokeStop("REDO_LY_V_TXNTOSAVC_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.V.TXNTOSAVC";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.V.TXNTOSAVC";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Lists each variable with its kind in parentheses: plain locals as jVar, and shared ones as
	 * common block name and slot, matching the slots bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];

			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[8] = "ID.ACCT(jVar)";
			_varList_[9] = "ID.PROG(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PROG.ERR(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REDO.LY.PROGRAM(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[18] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[19] = "Y.CATEG(jVar)";
			_varList_[20] = "Y.CR.ACCT(jVar)";
			_varList_[21] = "Y.CR.ACCT.CNT(jVar)";
			_varList_[22] = "Y.CR.ACCT.SET(jVar)";
			_varList_[23] = "Y.TOT.CR.ACCT.SET(jVar)";
			_varList_[24] = "Y.US.MOV(jVar)";
			_varList_[25] = "Y.US.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name, e.g. "Y.CATEG(jVar)". The suffix after the last "("
	 * is stripped, the rest is converted to a field name, and the field is searched in this class
	 * and then its superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");

		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String foundType;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				foundType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				foundType = f.getType().getName();
			}
			// A long field comes back from reflection as a Long. Other fields are treated as jVar
			// and shown with toExternalString.
			if (foundType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (foundType.equals("String")) {
				return (String) f.get(this);
			} else if (!foundType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by listed name: parses it as a long when the suffix says long, stores it
	 * directly for String, and otherwise passes it to the jVar's set. Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");

		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared variable to its common block slot the first time it is needed. R.NEW and T
	 * are dimensioned to 500 only when the common still needs initialising, so another routine
	 * already sharing them keeps their contents.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[] { 500 });
			}
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Numeric precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			;
			_l(263, "I_COMMON", false);
			;
			PRECISION(6);
		}
		;
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Include hooks that bind nothing and return 0.
	 */
	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS_US() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Allocates fresh local variables while _NeedInitialise_ is still true; once stack has cached
	 * the instance, the existing variables are reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field first, then the session cache under "APAP.TAM", and builds a new component
	 * only when neither holds one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables only, since the shared ones are bound by INSERT__I__COMMON;
	 * reset and release walk the same list.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CR_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TOT_CR_ACCT_SET = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CR_ACCT_SET = jVarFactory.get();
		_FN_REDO_LY_PROGRAM = jVarFactory.get();
		_F_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_US_MOV = jVarFactory.get();
		_R_REDO_LY_PROGRAM = jVarFactory.get();
		;
		_ACCT_ERR = jVarFactory.get();
		_ID_ACCT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_PROG = jVarFactory.get();
		_Y_US_TYPE = jVarFactory.get();
		_PROG_ERR = jVarFactory.get();
		_Y_CR_ACCT_CNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CR_ACCT.reset();
		_FN_ACCOUNT.reset();
		_Y_TOT_CR_ACCT_SET.reset();
		_Y_CATEG.reset();
		_R_ACCOUNT.reset();
		_Y_CR_ACCT_SET.reset();
		_FN_REDO_LY_PROGRAM.reset();
		_F_REDO_LY_PROGRAM.reset();
		_Y_US_MOV.reset();
		_R_REDO_LY_PROGRAM.reset();
		_ACCT_ERR.reset();
		_ID_ACCT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ID_PROG.reset();
		_Y_US_TYPE.reset();
		_PROG_ERR.reset();
		_Y_CR_ACCT_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CR_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TOT_CR_ACCT_SET.CLEAR();
		_Y_CATEG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CR_ACCT_SET.CLEAR();
		_FN_REDO_LY_PROGRAM.CLEAR();
		_F_REDO_LY_PROGRAM.CLEAR();
		_Y_US_MOV.CLEAR();
		_R_REDO_LY_PROGRAM.CLEAR();
		_ACCT_ERR.CLEAR();
		_ID_ACCT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_PROG.CLEAR();
		_Y_US_TYPE.CLEAR();
		_PROG_ERR.CLEAR();
		_Y_CR_ACCT_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished with the locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CR_ACCT.release();
		_FN_ACCOUNT.release();
		_Y_TOT_CR_ACCT_SET.release();
		_Y_CATEG.release();
		_R_ACCOUNT.release();
		_Y_CR_ACCT_SET.release();
		_FN_REDO_LY_PROGRAM.release();
		_F_REDO_LY_PROGRAM.release();
		_Y_US_MOV.release();
		_R_REDO_LY_PROGRAM.release();
		_ACCT_ERR.release();
		_ID_ACCT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_ID_PROG.release();
		_Y_US_TYPE.release();
		_PROG_ERR.release();
		_Y_CR_ACCT_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the state and the label both become -3, so no label body
	 * runs and check sees the stop code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
			case main:
				result = main();
				break;

		}
		check(result);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; any unlisted label, main included, gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPENFILE)
			return "OPENFILE";
		if (label == lbl_GET_INT_ACCT)
			return "GET_INT_ACCT";
		if (label == lbl_VAL_ACCT)
			return "VAL_ACCT";
		if (label == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	/**
	 * No parameters, matching invoke's refusal of arguments; the empty list is created once and
	 * shared with the static accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				ds.append(sFM);
			}
			first = false;
			ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with field marks. An unknown name yields an empty value,
	 * because the exception is dropped.
	 */
	public jVar getDataStructureFields(Object name) {
		String internalName = name.toString();
		StringBuilder ds = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String name2 : arr) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(name2);
				}
			}
		} catch (Exception e) {
		}
		;
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Names the three subroutines this routine calls: STORE.END.ERROR, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"STORE.END.ERROR","OPF",
				"F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.TXNTOSAVC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.TXNTOSAVC.b";
	}

	public String getCompileInfo() {
		return "1693313746489\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313746489\t29 Aug 2023 18:25:46\tbuilduser\t3";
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
		return "false";
	}
}
