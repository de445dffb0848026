/*
 * Validates each position of a multi-valued currency-market setup held in the shared R.NEW array
 * and, for codes starting with TT, fills in the market from the linked teller transaction record.
 * main reads elements 2 to 5 of R.NEW (codes, markets, versions, version codes) and walks them
 * position by position. For every rule broken it sets AF, AV and ETEXT in the shared common before
 * calling STORE.END.ERROR. invoke() wraps main with start/stop calls, precision save and restore,
 * variable release and re-caching of this instance in the session. The other members expose
 * variables, labels and fixed metadata to the runtime through reflection and constant strings.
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

public class REDO_CCY_MKT_FXSN_VALIDATE_cl extends jRunTime {
	/**
	 * Bound lazily by getAPAP_TAM and stays null until it is first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The do-while in main also requires this flag, and main sets it back to true after the loop
	 * so a reused instance starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, after which init resets the variables
	 * instead of reallocating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Local working variables: create allocates them, reset empties them, and every invoke
	 * releases them. The common-backed fields (R.NEW, AF, AV, ETEXT, RUNNING.IN.JBASE) are bound
	 * by INSERT__I__COMMON instead and are not touched by create, reset or release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TT_VER_CODES;
	public jVar _CCY_MKT_CODES_TOTAL;
	public jVar _CURR_CCY_MKT_CODE;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _ETEXT;
	/**
	 * Dimensioned array from slot 6 of THE.GLOBUS.COMMON; aGet(_R_NEW, n) reads element n, and the
	 * TT branch of main writes back into element 3.
	 */
	public jVar _R_NEW;
	public jVar _TELLER_TRANSACTION_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * AF and AV give the field and value position an error applies to, and ETEXT gives the error
	 * key; all three are set just before each STORE.END.ERROR call, which receives no arguments.
	 */
	public jVar _AV;
	public jVar _CCY_MARKET;
	public jVar _AF;
	public jVar _CURR_TT_VERSION;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _CCY_MARKETS;
	public jVar _CCY_MKT_CODES;
	public jVar _CCY_MKT_CNT;
	public jVar _TT_VER_CODE;
	public jVar _TT_VERSIONS;
	public jVar _F_TELLER_TRANSACTION;

	protected static final int LABEL_EXIT = -3; // special label to exit BASIC
												// program
	protected static final int LABEL_STOP = -2; // special label to stop BASIC
												// program
	protected static final int LABEL_NULL = -1; // special label to do nothing
	/**
	 * Label number 0, dispatched to main() by GOSUB.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cuts one pause short but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as a called routine leaves the session in the exit state;
	 * otherwise it returns LABEL_NULL after every position has been checked.
	 */
	protected int main() {
		_l(32, true);// body
		// $insert I_COMMON
		INSERT__I__COMMON();
		_l(33, true);// body
		// $insert I_EQUATE
		INSERT__I__EQUATE();
		_l(34, true);// body
		// $insert I_F.TELLER.TRANSACTION
		INSERT__I__F_TELLER_TRANSACTION();
		_l(35, true);// body
		// $insert I_F.REDO.CCY.MKT.FXSN
		INSERT__I__F_REDO_CCY_MKT_FXSN();
		_l(37);// body
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(38);// body
		set(_F_TELLER_TRANSACTION, "");
		_l(39);// body
		if (session.isUnitTest()) {
			// Passes the file name and the empty handle variable to OPF; in unit tests a stub
			// registered as OPF is called instead.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
		}
		// Each call is followed by this state check, so an exit requested inside the callee ends
		// main at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(41);// body
		set(_CCY_MKT_CODES, aGet(_R_NEW, new Object[] { 2 }));
		_l(42);// body
		set(_CCY_MKT_CODES_TOTAL, DCOUNT(_CCY_MKT_CODES, (char) jAtVariable.VM));
		_l(44);// body
		set(_CCY_MARKETS, aGet(_R_NEW, new Object[] { 3 }));
		_l(45);// body
		set(_TT_VERSIONS, aGet(_R_NEW, new Object[] { 4 }));
		_l(46);// body
		set(_TT_VER_CODES, aGet(_R_NEW, new Object[] { 5 }));
		_l(48);// body
		set(_CCY_MKT_CNT, 1L);
		_l(49);
		do {
			_isContinue_ = false;
			_l(50);// body
			// The loop test sits at the top of the do-while, so once CCY.MKT.CNT exceeds the total
			// the loop ends before any position is read.
			if (_isBreak_ || !boolVal(op_le(_CCY_MKT_CNT, _CCY_MKT_CODES_TOTAL))) {
				break;
			}

			_l(51);// body
			set(_CURR_CCY_MKT_CODE, get(_CCY_MKT_CODES, 1, _CCY_MKT_CNT, 0));
			_l(52);// body
			set(_CURR_TT_VERSION, get(_TT_VERSIONS, 1, _CCY_MKT_CNT, 0));
			_l(53);// body
			set(_TT_VER_CODE, get(_TT_VER_CODES, 1, _CCY_MKT_CNT, 0));
			_l(54);// body
			set(_CCY_MARKET, get(_CCY_MARKETS, 1, _CCY_MKT_CNT, 0));
			_l(56);// if
			// fGet from character 1 for 2 characters takes the code's prefix. TT01 enters this
			// branch, while FX2 falls through to the non-TT checks below.
			if (boolVal(op_equal(fGet(_CURR_CCY_MKT_CODE, 1, 2), "TT"))) {
				_l(57);// body
				// A TT code needs both a version and a version code. AF 4 with AV set to the
				// position points the error at element 4.
				if (boolVal(op_or(op_equal(_CURR_TT_VERSION, ""), op_equal(_TT_VER_CODE, "")))) {// if
					_l(58);// body
					set(_AF, 4L);
					_l(59);// body
					set(_AV, _CCY_MKT_CNT);
					_l(60);// body
					set(_ETEXT, "EB-VERSION.CODE.MAND");
					_l(61);// body
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// Unless the session asks to exit, the loop goes on, so one run can store
					// several errors, one per failed check and position.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} // end-if
				_l(62);// inline remark
				_l(63);// if
				// The version must start with the six characters TELLER, so TELLER,A passes and
				// ABC fails. An empty version is skipped here because the mandatory check above
				// has already reported it.
				if (boolVal(op_and(op_ne(_CURR_TT_VERSION, ""), op_ne(fGet(_CURR_TT_VERSION, 1, 6), "TELLER")))) {
					_l(64);// body
					set(_AF, 4L);
					_l(65);// body
					set(_AV, _CCY_MKT_CNT);
					_l(66);// body
					set(_ETEXT, "EB-TT.VERSIONS.ONLY");
					_l(67);// body
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				} // end-if
				_l(68);// inline remark
				_l(69);// if
				if (boolVal(op_ne(_TT_VER_CODE, ""))) {
					_l(70);// body
					set(_R_TELLER_TRANSACTION, "");
					_l(71);// body
					set(_TELLER_TRANSACTION_ERR, "");
					_l(72);// body
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TELLER_TRANSACTION, _TT_VER_CODE, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ERR });
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _TT_VER_CODE, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(73);// body
					set(aGet(_R_NEW, new Object[] { 3 }), 1, _CCY_MKT_CNT, 0, get(_R_TELLER_TRANSACTION, 7L, 0, 0));
				} // end-if
				_l(74);// inline remark
			} // end-if
			_l(75);// inline remark
			_l(77);// if
			// Codes that do not start with TT need a currency market; the error is flagged on
			// element 3.
			if (boolVal(op_and(op_ne(fGet(_CURR_CCY_MKT_CODE, 1, 2), "TT"), op_equal(_CCY_MARKET, "")))) {
				_l(78);// body
				set(_AF, 3L);
				_l(79);// body
				set(_AV, _CCY_MKT_CNT);
				_l(80);// body
				set(_ETEXT, "EB-CCY.MKT.MAND");
				_l(81);// body
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} // end-if

			_l(82);// inline remark
			_l(84);// if
			// Codes that do not start with TT must leave both version and version code empty; the
			// error is flagged on element 2, the code itself. For example, code FX2 with version
			// TELLER,A triggers it, as does any non-empty version code.
			if (boolVal(op_and(op_ne(fGet(_CURR_CCY_MKT_CODE, 1, 2), "TT"), op_or(op_ne(_CURR_TT_VERSION, ""), op_ne(_TT_VER_CODE, ""))))) {
				_l(85);// body
				set(_AF, 2L);
				_l(86);// body
				set(_AV, _CCY_MKT_CNT);
				_l(87);// body
				set(_ETEXT, "EB-VERSION.CODE.NOT.ALLOW");
				_l(88);// body
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} // end-if
			_l(89);// inline remark
			_l(90);// body
			set(_CCY_MKT_CNT, op_add(_CCY_MKT_CNT, 1L));
			_l(91);// inline remark
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next call on this cached instance starts with _loop_ true
		// and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92, 258);// routine
		// Clears the return label; invoke() hands back _Sys_RetRoutine after main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end-main

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CCY.MKT.FXSN.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CCY_MKT_FXSN_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which invoke() caches at its end through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime RC = null;
		RC = session.getRuntimeCache("REDO_CCY_MKT_FXSN_VALIDATE_cl");
		if (RC == null) {
			RC = new REDO_CCY_MKT_FXSN_VALIDATE_cl();
			RC.init(session);
		}
		return RC;
	}

	/**
	 * Hands this instance back to the session cache. _NeedInitialise_ is cleared only when the
	 * session accepts it.
	 */
	public void stack(REDO_CCY_MKT_FXSN_VALIDATE_cl RC) {
		if (session.setRuntimeCache("REDO_CCY_MKT_FXSN_VALIDATE_cl", RC)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: release and invokeStop run before the instance is re-cached and before a held
	 * exception is rethrown, and the saved precision is restored because INSERT__I__COMMON changes
	 * it to 13 or 6.
	 */
	public jVar invoke() {
		int OLD_PRECISION_ = session.getPrecision();
		invokeStart("REDO_CCY_MKT_FXSN_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e2) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept and rethrown after cleanup. An exception
				// raised by the catch routine itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {// catch-routine
					e = e2;
				}
			} catch (JBCCatchableException e3) { // thrown in catch-routine
				e = e3;
			}
		}
		// A positive state is a label to continue at, run through CB without the call-stack check;
		// zero and negative states go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("REDO_CCY_MKT_FXSN_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(OLD_PRECISION_);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same string used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "REDO.CCY.MKT.FXSN.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CCY.MKT.FXSN.VALIDATE";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Each name carries its kind in parentheses: jVar for locals, Common:block:slot for shared
	 * ones, so AF lives in slot 16 of THE.GLOBUS.COMMON. The list is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "CCY.MARKET(jVar)";
			_varList_[3] = "CCY.MARKETS(jVar)";
			_varList_[4] = "CCY.MKT.CNT(jVar)";
			_varList_[5] = "CCY.MKT.CODES(jVar)";
			_varList_[6] = "CCY.MKT.CODES.TOTAL(jVar)";
			_varList_[7] = "CURR.CCY.MKT.CODE(jVar)";
			_varList_[8] = "CURR.TT.VERSION(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[11] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TELLER.TRANSACTION.ERR(jVar)";
			_varList_[18] = "TT.VER.CODE(jVar)";
			_varList_[19] = "TT.VER.CODES(jVar)";
			_varList_[20] = "TT.VERSIONS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind), maps the name with jSystem.convertNameVar and reads the field by
	 * reflection, trying this class and then its direct superclass. long and String fields come
	 * back as text and other fields through toExternalString; any failure, including an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String name) {
		String type1 = "jVar";
		int i1 = name.lastIndexOf("(");
		if (i1 > 0) {
			String type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				type1 = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type1 = field.getType().getName();
			}
			if (type1.equals("long")) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else if (type1.equals("String")) {
				return (String) field.get(this);
			} else if (!type1.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the kind comes from the name's suffix, not from the field. CCY.MKT.CNT(jVar) and
	 * AF(Common:THE.GLOBUS.COMMON:16) both reach the jVar branch and call set, while X(long)
	 * parses the text as a long. Any failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		String type1 = "jVar";
		int i1 = name.lastIndexOf("(");
		if (i1 > 0) {
			type1 = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type1.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type1.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Empty include hook that does nothing and returns 0.
	 */
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}// expand-macro

	/**
	 * Binds each shared variable only while its field is still null, so a cached instance keeps
	 * its bindings across calls.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common slot reports that it needs
			// initialising; later callers see the existing array.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);// declare-common
		set(_PASSED_NO, ""); // declare-common
		_l(254, "I_COMMON", false);// declare-common
		set(_PASSED_CHAR, ""); // declare-common
		_l(255, "I_COMMON", false);// inline remark
		_l(256, "I_COMMON", false);// inline remark
		_l(257, "I_COMMON", false);// inline remark
		_l(258, "I_COMMON", false);// inline remark
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); // jbase
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		} // end-if
		_l(264, "I_COMMON", false);

		return 0;
	}// expand-macro

	public int INSERT__I__F_REDO_CCY_MKT_FXSN() {
		return 0;
	}// expand-macro

	public int INSERT__I__EQUATE() {
		return 0;
	}// expand-macro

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
	 * Looks first at this instance and then at the session component cache; only if both are empty
	 * does it create one, keeping the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// call APAP.TAM.9
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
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
	 * Allocates new jVars for every local variable; the common-backed fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TT_VER_CODES = jVarFactory.get();
		_CCY_MKT_CODES_TOTAL = jVarFactory.get();
		_CURR_CCY_MKT_CODE = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_TELLER_TRANSACTION_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_CURR_TT_VERSION = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_CCY_MARKETS = jVarFactory.get();
		_CCY_MKT_CODES = jVarFactory.get();
		_CCY_MKT_CNT = jVarFactory.get();
		_TT_VER_CODE = jVarFactory.get();
		_TT_VERSIONS = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
	}

	/**
	 * Empties the same jVars in place, which requires that create has already run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_VER_CODES.reset();
		_CCY_MKT_CODES_TOTAL.reset();
		_CURR_CCY_MKT_CODE.reset();
		_R_TELLER_TRANSACTION.reset();
		_TELLER_TRANSACTION_ERR.reset();
		_PASSED_NO.reset();
		_CCY_MARKET.reset();
		_CURR_TT_VERSION.reset();
		_FN_TELLER_TRANSACTION.reset();
		_CCY_MARKETS.reset();
		_CCY_MKT_CODES.reset();
		_CCY_MKT_CNT.reset();
		_TT_VER_CODE.reset();
		_TT_VERSIONS.reset();
		_F_TELLER_TRANSACTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_VER_CODES.CLEAR();
		_CCY_MKT_CODES_TOTAL.CLEAR();
		_CURR_CCY_MKT_CODE.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_TELLER_TRANSACTION_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_CCY_MARKET.CLEAR();
		_CURR_TT_VERSION.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_CCY_MARKETS.CLEAR();
		_CCY_MKT_CODES.CLEAR();
		_CCY_MKT_CNT.CLEAR();
		_TT_VER_CODE.CLEAR();
		_TT_VERSIONS.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TT_VER_CODES.release();
		_CCY_MKT_CODES_TOTAL.release();
		_CURR_CCY_MKT_CODE.release();
		_R_TELLER_TRANSACTION.release();
		_TELLER_TRANSACTION_ERR.release();
		_PASSED_NO.release();
		_CCY_MARKET.release();
		_CURR_TT_VERSION.release();
		_FN_TELLER_TRANSACTION.release();
		_CCY_MARKETS.release();
		_CCY_MKT_CODES.release();
		_CCY_MKT_CNT.release();
		_TT_VER_CODE.release();
		_TT_VERSIONS.release();
		_F_TELLER_TRANSACTION.release();
	}

	protected void GOSUB(int LBL) {
		GOSUB(LBL, true);
	}

	/**
	 * With check on, the call stack is verified first. If that throws, the session is put in the
	 * exit state, and since no case matches LABEL_EXIT, only check(LABEL_EXIT) runs. Label 0 runs
	 * main, and any other label leaves the state at LABEL_NULL.
	 */
	protected void GOSUB(int LBL, boolean check) {
		int state = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(LBL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LBL = LABEL_EXIT; // call Exit routine
				state = LABEL_EXIT;
			}
		}
		switch (LBL) {
		case LABEL_NULL:
			break;
		case main:
			state = main();
			break;
		}
		check(state);
	}

	/**
	 * Same dispatch without the call-stack check; invoke() uses it for positive states.
	 */
	protected void CB(int LBL) {
		GOSUB(LBL, false);
	}

	/**
	 * Always empty, so the call-stack entry is just -gs:.
	 */
	private String getLabelName(int LBL) {
		return "";
	}

	/**
	 * The routine has no parameters; the empty array sits in the static field and is created on
	 * first use by either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the
	 * _h__i__d__d__e__n__fields_ prefix. Each name has the prefix stripped and _ turned into .,
	 * and the names are joined by field marks; no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean sFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (sFirst == false) {
					result.append(sFM);
				}
				sFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses the name mapping: dots become underscores, and the prefixed public field is read as
	 * a static String array whose entries are joined by field marks. A missing field or any other
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean sFirst = true;
				for (String field : fields) {
					if (sFirst == false) {
						result.append(sFM);
					}
					sFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Lists the three routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "STORE.END.ERROR", "OPF" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCY.MKT.FXSN.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCY.MKT.FXSN.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1693313719287\t29 Aug 2023 18:25:19\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313719287\t29 Aug 2023 18:25:19\tBuildUser\t3";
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
