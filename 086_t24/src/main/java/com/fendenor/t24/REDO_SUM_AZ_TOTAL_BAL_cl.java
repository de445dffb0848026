/*
 * Computes a deposit total for an enquiry: it takes an AZ.ACCOUNT record id from the shared O.DATA
 * common, reads that record, and writes the amount at attribute 6 back into O.DATA, adding the
 * account's L.AC.AV.BAL local field when the record's L.TYPE.INT.PAY local field is "Reinvested".
 * Callers enter through invoke(Object...), which runs invoke() and then main(); the instance is
 * cached in the session by stack() and fetched again by INSTANCE(). O.DATA and RUNNING.IN.JBASE
 * are session commons shared with other routines, while every other jVar belongs to this instance
 * and is created, reset or released as a group.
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

public class REDO_SUM_AZ_TOTAL_BAL_cl extends
		jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM(), which reuses the session-wide component before
	 * creating one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() instead
	 * of create(), so a reused instance keeps its jVar objects and only clears their contents.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _Y_DEP_TYPE;
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _AZ_ACCOUNT_ERR;
	public jVar _Y_INTEREST_LIQU_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _LREF_APP;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _F_AZ_SCHEDULES;
	public jVar _LREF_POS;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_ERR;
	/**
	 * Bound lazily to common GLOBUS1 slot 9 in INSERT__I__COMMON; it picks the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_L_TYPE_INT_PAY_POS;
	/**
	 * Bound lazily to common ENQ slot 93; it carries the AZ.ACCOUNT id in and the computed total
	 * out, so the read must happen before the assignment that overwrites it.
	 */
	public jVar _O_DATA;
	public jVar _Y_ORIG_PRINCIPAL;

	/**
	 * Waits in a loop until stopMoving() is called.
	 */
	public void keepMoving() {

		// Callers block here, waking every 200 ms, until another thread calls stopMoving() and the
		// loop sees the false flag.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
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

	/**
	 * Negative values are status codes returned by main(); LABEL_EXIT is returned as soon as a
	 * called subroutine leaves the exit state, so nothing after that call runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only one GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0;

	protected int main() {
		_l(35, true);
		// The inserts must run first: they bind O.DATA and RUNNING.IN.JBASE and set the precision
		// used by the addition further down.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		_l(40, true);
		INSERT__I__F_AZ_SCHEDULES();

		// The file name is set and the file handle emptied before each open; the three handles
		// must be open before F.READ uses them.
		_l(43);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(44);
		set(_F_ACCOUNT, "");
		_l(45);
		// Under unit test, each external routine is taken from the session's named stubs rather
		// than its cached instance; the same choice is made for every call in main().
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(48);
		set(_F_AZ_ACCOUNT, "");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		_l(52);
		set(_F_AZ_SCHEDULES, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		set(_LREF_APP, op_cat("ACCOUNT", jAtVariable.FM).concat("AZ.ACCOUNT"));
		_l(56);
		set(_LREF_FIELDS, op_cat("L.AC.AV.BAL", jAtVariable.FM).concat("L.TYPE.INT.PAY"));
		_l(57);
		set(_LREF_POS, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,
					_LREF_FIELDS, _LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,
					_LREF_FIELDS, _LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		set(_POS_L_AC_AV_BAL, get(_LREF_POS, 1L, 1, 0));
		_l(60);
		set(_POS_L_TYPE_INT_PAY_POS, get(_LREF_POS, 2L, 1, 0));

		_l(63);
		// Reads the AZ.ACCOUNT record keyed by the current O.DATA value into R_AZ_ACCOUNT; the
		// error variable is filled but not tested here.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _O_DATA,
					_R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _O_DATA,
					_R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		set(_Y_DEP_TYPE, get(_R_AZ_ACCOUNT, 85, _POS_L_TYPE_INT_PAY_POS, 0));
		_l(65);
		set(_Y_ORIG_PRINCIPAL, get(_R_AZ_ACCOUNT, 6L, 0, 0));
		_l(67);
		// Only a value equal to "Reinvested" adds the balance; any other or empty value takes the
		// else branch and returns the principal alone.
		if (boolVal(op_equal(_Y_DEP_TYPE, "Reinvested"))) {
			_l(68);
			set(_Y_INTEREST_LIQU_ACCT, get(_R_AZ_ACCOUNT, 15L, 0, 0));
			_l(69);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,
						_Y_INTEREST_LIQU_ACCT, _R_ACCOUNT, _F_ACCOUNT,
						_ACCOUNT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
						_Y_INTEREST_LIQU_ACCT, _R_ACCOUNT, _F_ACCOUNT,
						_ACCOUNT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(70);
			set(_O_DATA, op_add(_Y_ORIG_PRINCIPAL,
					get(_R_ACCOUNT, 20, _POS_L_AC_AV_BAL, 0)));

		} else {
			_l(71);
			_l(72);
			set(_O_DATA, _Y_ORIG_PRINCIPAL);
		}
		_l(73);
		_l(75, 258);

		// LABEL_NULL marks a normal finish; invoke() then passes it to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main Entry Point for each T24 Routine.
	 */
	@Override
	public jVar invoke(Object... parms) {
		// The routine takes no arguments, so any argument count other than zero fails before any
		// work is done.
		if (parms.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.SUM.AZ.TOTAL.BAL has 0 arguments ");
		}
		// On NeedRestartException the instance is restarted, its flag cleared and its variables
		// rebuilt by create(), then invoke() runs again; the loop ends only with a return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_SUM_AZ_TOTAL_BAL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance of this routine, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cache hit is returned as-is; only a new instance goes through init(), which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime this_ = session
				.getRuntimeCache("REDO_SUM_AZ_TOTAL_BAL_cl");
		if (this_ == null) {
			this_ = new REDO_SUM_AZ_TOTAL_BAL_cl();
			this_.init(session);
		}
		return this_;
	}

	/**
	 * Stacks/Stores this instance in a cache.
	 */
	public void stack(REDO_SUM_AZ_TOTAL_BAL_cl _this) {
		// The flag changes only when the session accepts the entry, so a refused cache keeps later
		// init() calls on create().
		if (session.setRuntimeCache("REDO_SUM_AZ_TOTAL_BAL_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run so the caller's setting survives.
		int SetPrecisionValue = session.getPrecision();
		invokeStart("REDO_SUM_AZ_TOTAL_BAL_cl", false);
		int aa = 0;
		JBCCatchableException lastCatchable = null;
		try {
			aa = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to the error handler; it is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE or throws another catchable error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCatchable = e;
			} catch (JBCCatchableException ee) {
				lastCatchable = ee;
			}
		}
		// A positive status would be dispatched through CB as a label; zero or negative statuses
		// go to check().
		if (aa > 0) {
			CB(aa);
		} else {
			check(aa);
		}
		release();
		invokeStop("REDO_SUM_AZ_TOTAL_BAL_cl", false);
		session.setPrecision(SetPrecisionValue);
		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so a failing run still leaves the instance cached.
		this.stack(this);
		if (lastCatchable != null)
			throw lastCatchable;
		return _Sys_RetRoutine;
	}

	// COMPILER
	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String getBASICName() {
		return "REDO.SUM.AZ.TOTAL.BAL";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static String getBASICNameStatic() {
		return "REDO.SUM.AZ.TOTAL.BAL";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public int getNbLines() {
		return 33;
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name plus a type in parentheses; getVarValue and setVarValue split
			// on the last "(" to read them back.
			_varList_ = new String[22];
			{
				int index = 0;
				_varList_[index++] = "ACCOUNT.ERR(jVar)";
				_varList_[index++] = "AZ.ACCOUNT.ERR(jVar)";
				_varList_[index++] = "F.ACCOUNT(jVar)";
				_varList_[index++] = "F.AZ.ACCOUNT(jVar)";
				_varList_[index++] = "F.AZ.SCHEDULES(jVar)";
				_varList_[index++] = "FN.ACCOUNT(jVar)";
				_varList_[index++] = "FN.AZ.ACCOUNT(jVar)";
				_varList_[index++] = "FN.AZ.SCHEDULES(jVar)";
				_varList_[index++] = "LREF.APP(jVar)";
				_varList_[index++] = "LREF.FIELDS(jVar)";
				_varList_[index++] = "LREF.POS(jVar)";
				_varList_[index++] = "O.DATA(Common:ENQ:93)";
				_varList_[index++] = "PASSED.CHAR(jVar)";
				_varList_[index++] = "PASSED.NO(jVar)";
				_varList_[index++] = "POS.L.AC.AV.BAL(jVar)";
				_varList_[index++] = "POS.L.TYPE.INT.PAY.POS(jVar)";
				_varList_[index++] = "R.ACCOUNT(jVar)";
				_varList_[index++] = "R.AZ.ACCOUNT(jVar)";
				_varList_[index++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[index++] = "Y.DEP.TYPE(jVar)";
				_varList_[index++] = "Y.INTEREST.LIQU.ACCT(jVar)";
				_varList_[index++] = "Y.ORIG.PRINCIPAL(jVar)";
			}
		}
		return _varList_;
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String getVarValue(String s) {
		// Example: "Y.DEP.TYPE(jVar)" splits into name "Y.DEP.TYPE" and type "jVar"; once the
		// field is found, its declared type name replaces the one in parentheses.
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class klass = getClass();
			Field field = null;
			try {
				field = klass.getDeclaredField(s);
				s2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the superclass only.
				field = getClass().getSuperclass().getDeclaredField(s);
				s2 = field.getType().getName();
			}
			if (s2.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (s2.equals("String")) {
				return (String) field.get(this);
			} else if (!(s2.equals("unknow"))) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// method unknow type
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
					;
				}
				;
			}
			;
		} catch (Exception e) {
		}
		;
		// Any lookup or access failure falls through to "N/A" instead of throwing.
		return "N/A";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String setVarValue(String s, String value) {
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		// Unlike getVarValue, the type in parentheses decides the write; "O.DATA(Common:ENQ:93)"
		// gives "Common:ENQ:93", so the value is set through the jVar.
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class klass = getClass();
			Field field = null;
			try {
				field = klass.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(s);
			}
			if (s2.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (s2.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			;
			return value;
		} catch (Exception e) {
		}
		// Returned on any failure; on success the passed value is echoed back.
		return "! Failure !";
	}

	/**
	 * INSERT I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Bound once per instance; later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag gives precision 13, otherwise 6.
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
	 * INSERT F_AZ_SCHEDULES
	 */
	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	/**
	 * INSERT F_AZ_ACCOUNT
	 */
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	/**
	 * INSERT I_ENQUIRY_COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound only when null, so repeated runs keep the same shared common.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	/**
	 * INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * INSERT F_ACCOUNT
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so the session is in place before variables are built or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Component definition and accessor
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache; the cache's returned value is kept.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
		return APAP_TAM;
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; // APAP_TAM

			}
		return _componentList_;
	}


	/**
	 * Creates the variables used by this routine
	 */
	public void create() {

		// O.DATA and RUNNING.IN.JBASE do not appear here or in reset, CLEAR and release because
		// they are session commons, not per-instance variables.
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_Y_DEP_TYPE = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_AZ_ACCOUNT_ERR = jVarFactory.get();
		_Y_INTEREST_LIQU_ACCT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_F_AZ_SCHEDULES = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_POS_L_TYPE_INT_PAY_POS = jVarFactory.get();
		_Y_ORIG_PRINCIPAL = jVarFactory.get();
	}

	/**
	 * Resets the variables used by this routine
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FN_AZ_SCHEDULES.reset();
		_Y_DEP_TYPE.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_AZ_ACCOUNT_ERR.reset();
		_Y_INTEREST_LIQU_ACCT.reset();
		_R_ACCOUNT.reset();
		_LREF_APP.reset();
		_POS_L_AC_AV_BAL.reset();
		_F_AZ_SCHEDULES.reset();
		_LREF_POS.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ACCOUNT_ERR.reset();
		_POS_L_TYPE_INT_PAY_POS.reset();
		_Y_ORIG_PRINCIPAL.reset();
	}

	/**
	 * Clears the variables used by this routine
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_Y_DEP_TYPE.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_AZ_ACCOUNT_ERR.CLEAR();
		_Y_INTEREST_LIQU_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LREF_APP.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_F_AZ_SCHEDULES.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_POS_L_TYPE_INT_PAY_POS.CLEAR();
		_Y_ORIG_PRINCIPAL.CLEAR();
	}

	/**
	 * disposes all variables used by this routine
	 */
	public void release() {
		// invoke() calls this at the end of every run, before the instance is cached again.
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_AZ_SCHEDULES.release();
		_Y_DEP_TYPE.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_F_AZ_ACCOUNT.release();
		_AZ_ACCOUNT_ERR.release();
		_Y_INTEREST_LIQU_ACCT.release();
		_R_ACCOUNT.release();
		_LREF_APP.release();
		_POS_L_AC_AV_BAL.release();
		_F_AZ_SCHEDULES.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_ACCOUNT_ERR.release();
		_POS_L_TYPE_INT_PAY_POS.release();
		_Y_ORIG_PRINCIPAL.release();
	}

	protected void GOSUB(int internalLabelId) {
		GOSUB(internalLabelId,true);
	}

	protected void GOSUB(int internalLabelId, boolean checkStack) {
		int releasePoint = -1;
		// If the call-stack check throws, the state is set to -3 and the label is replaced by -3,
		// which matches no case, so main() is skipped and check() receives -3.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(internalLabelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				internalLabelId = -3;
				releasePoint = -3;
			}
		}
		switch (internalLabelId) {
			case main:
				releasePoint = main();
				break;
		}
		check(releasePoint);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int internalLabelId) {
		GOSUB(internalLabelId,false);
	}

	private String getLabelName(int internalLabelId) {
		return "";
	}

	// PARAM
	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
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

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Utility to get the BASIC DataStructure
	 */
	public jVar getDataStructureNames() {
		// compute the name of the dataStructure
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class<?> c = getClass();
		Field[] fieldList = c.getFields();
		String attributeName;
		for (Field field:fieldList) {
			attributeName = field.getName();
			// Public fields, inherited ones included, are scanned; example: a field ending
			// "_fields_MY_REC" yields "MY.REC", with names joined by field marks.
			if (attributeName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst)
					isFirst = false;
				else
					sb.append(sFM);
				sb.append(attributeName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Utility to get the BASIC DataStructure
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructure = dataStructureObj.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> c = getClass();
		try {
			// The reverse mapping turns dots into underscores and reads the static String[] held
			// by that field; any failure, such as a missing field, gives an empty jVar.
			Field fieldRecord = c.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fieldRecord!=null) {
				String[] fieldValues = (String[])fieldRecord.get(null);
				boolean isFirst = true;
				for(String f:fieldValues) {
					if (isFirst)
						isFirst = false;
					else
						sb.append(sFM);
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// DataStructure does not exist
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, naming the three routines main() calls.
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUM.AZ.TOTAL.BAL.b";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUM.AZ.TOTAL.BAL.b";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String getCompileInfo() {
		return "1693313764117\t29 Aug 2023 18:26:04\tbuilduser\t3";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static String getCompileInfoStatic() {
		return "1693313764117\t29 Aug 2023 18:26:04\tbuilduser\t3";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; // import package basic
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; // import package basic
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
    public String getVersion() {
	    return "R22_SP5.0";
	}
	public static String getVersionStatic() {
	    return "R22_SP5.0"; 
	}

	/**
	 * Compiler infos of those properties are generated when compiling the
	 * routine
	 */
	public String getReplacementInfo() {
	    return "false"; // Is replacement
	}
}
