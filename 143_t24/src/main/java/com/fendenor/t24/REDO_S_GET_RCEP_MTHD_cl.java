/*
 * Reads a record from the F.EB.LOOKUP file and returns, through its single parameter RCEP.MTHD,
 * the text in field 1 at the user's language position. invoke binds the argument, and main then
 * runs the common setup and three labelled steps in a fixed order. INITIALISE asks
 * MULTI.GET.LOC.REF for a TELLER position and builds the key "L.TT.RCEP.MTHD*" plus the value at
 * that position in R.NEW slot 65. OPEN_FILES opens the file, and PROCESS reads the record and
 * picks the language value. Each step returns LABEL_NULL to go on, or another code that main hands
 * back at once; instances are cached per session and reuse their work variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_GET_RCEP_MTHD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN from this field or from the session's component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_EB_LOOKUP_ID;
	public jVar _Y_RCEP_MTHD;
	public jVar _R_NEW; // COMMON [THE.GLOBUS.COMMON, 6]
	public jVar _R_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;
	public jVar _RUNNING_IN_JBASE; // COMMON [GLOBUS1, 9]
	public jVar _R_USER; // COMMON [GLOBUS1, 0]
	public jVar _PASSED_NO;
	public jVar _WPOS_TT_RCEP_MTHD;
	public jVar _Y_ERR_EB_LOOKUP;
	public jVar _WCAMPO;
	public jVar _Y_LANG;
	public jVar _FN_EB_LOOKUP;
	/**
	 * Holds what the caller passed, as converted by toVarNoCache; PROCESS overwrites it with the
	 * looked-up text.
	 */
	public jVar _RCEP_MTHD; // parameter
	public jVar _YPOS;

	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative codes are control results, not label indexes: steps return LABEL_NULL (-1) so
	 * that main goes on, and LABEL_EXIT (-3) once a called routine has left the session state at
	 * exit.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only main; the other label codes serve only to give names in getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving still runs until
	 * stopMoving clears the flag.
	 */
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
	 * The order matters: OPEN_FILES needs the file name set by INITIALISE, and PROCESS needs both
	 * the key and the handle. Any step result other than LABEL_NULL is returned at once and skips
	 * the later steps.
	 */
	protected int main() {
		_l(53,true);
		INSERT__I__COMMON();
		_l(54,true);
		INSERT__I__EQUATE();
		_l(55,true);
		INSERT__I__F_EB_LOOKUP();
		_l(56,true);
		INSERT__I__F_TELLER();
		_l(57,true);
		INSERT__I__F_USER();

		_l(63, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(64, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the record keyed by Y.EB.LOOKUP.ID from the handle in F.EB.LOOKUP into R.EB.LOOKUP,
	 * through F.READ, or through the session stub of that name in unit-test mode.
	 */
	protected int lbl_PROCESS() {

		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_EB_LOOKUP, _Y_EB_LOOKUP_ID,
							_R_EB_LOOKUP, _F_EB_LOOKUP, _Y_ERR_EB_LOOKUP });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_EB_LOOKUP, _Y_EB_LOOKUP_ID,
							_R_EB_LOOKUP, _F_EB_LOOKUP, _Y_ERR_EB_LOOKUP });
		}
		// When the called routine leaves the session state at LABEL_EXIT, the rest of PROCESS is
		// skipped and the exit code goes back up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;		}

		// Y.LANG is attribute 4 of R.USER, and the next step uses it as a value position.
		_l(75);
		set(_Y_LANG, get(_R_USER, 4L, 0, 0));

		// Takes field 1 at value Y.LANG; for example, a Y.LANG of 2 picks the second value of
		// field 1.
		_l(77);
		set(_RCEP_MTHD, get(_R_EB_LOOKUP, Integer.valueOf(1), _Y_LANG, 0));

		_l(80, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the file named in FN.EB.LOOKUP through OPF and leaves the handle in F.EB.LOOKUP for
	 * PROCESS; a unit-test session calls the OPF stub instead.
	 */
	protected int lbl_OPEN_FILES() {

		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;		}

		_l(87, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the work variables, then derives the lookup key from R.NEW through a local-reference
	 * position.
	 */
	protected int lbl_INITIALISE() {

		_l(94);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");

		_l(95);
		set(_F_EB_LOOKUP, "");

		_l(96);
		set(_R_EB_LOOKUP, "");

		_l(97);
		set(_Y_EB_LOOKUP_ID, "");

		_l(98);
		set(_Y_ERR_EB_LOOKUP, "");

		_l(100);
		set(_WCAMPO, "L.TT.RCEP.MTHD");

		_l(101);
		set(_YPOS, "");

		// Passes the application name TELLER, the field name held in WCAMPO, and YPOS to take the
		// result.
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { "TELLER", _WCAMPO, _YPOS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { "TELLER", _WCAMPO, _YPOS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;		}

		// Takes value 1 of attribute 1 of YPOS as the position; for example, a YPOS of 7 gives
		// WPOS.TT.RCEP.MTHD = 7.
		_l(104);
		set(_WPOS_TT_RCEP_MTHD, get(_YPOS, 1L, 1, 0));

		// Reads slot 65 of the dimensioned R.NEW array, then value WPOS.TT.RCEP.MTHD of that
		// slot's attribute 1.
		_l(106);
		set(_Y_RCEP_MTHD, get(aGet(_R_NEW, new Object[] { 65 }), Integer.valueOf(1),
				_WPOS_TT_RCEP_MTHD, 0));

		// Joins the literal, an asterisk and the value; for example, a value CASH gives the key
		// L.TT.RCEP.MTHD*CASH.
		_l(107);
		set(_Y_EB_LOOKUP_ID, op_cat("L.TT.RCEP.MTHD", "*").concat(_Y_RCEP_MTHD));

		_l(110, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the work variables with create and runs the call again, for as long
	 * as restarts are raised.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.S.GET.RCEP.MTHD has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_GET_RCEP_MTHD_cl", false,
						new jVar[] { (_RCEP_MTHD) });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which only gets cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_S_GET_RCEP_MTHD_cl");
		if (inst == null) {
			inst = new REDO_S_GET_RCEP_MTHD_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	 * resets its variables rather than allocating new ones.
	 */
	public void stack(REDO_S_GET_RCEP_MTHD_cl r) {
		if (session.setRuntimeCache("REDO_S_GET_RCEP_MTHD_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it after the run, because the common setup
	 * changes it with PRECISION.
	 */
	public jVar invoke(Object p0) {
		_RCEP_MTHD = toVarNoCache(p0);
		int myPrecision = session.getPrecision();
		invokeStart("REDO_S_GET_RCEP_MTHD_cl", false,
				new jVar[] { (_RCEP_MTHD) });
		int CC = 0;
		JBCCatchableException lastException = null;
		try {
			CC = main();
		} catch (JBCCatchableException e) {
			// A catchable error is handed to lbl_CATCH__ERROR and kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// A positive code from main is treated as a label and jumped to through CB; zero or a
		// negative code goes to check.
		if (CC > 0) {
			CB(CC);
		} else {
			check(CC);
		}

		// Releases the work variables before stack puts the instance back in the cache; a kept
		// error is rethrown only after this cleanup and the precision restore.
		release();

		invokeStop("REDO_S_GET_RCEP_MTHD_cl", false,
				new jVar[] { (_RCEP_MTHD) });
		session.setPrecision(myPrecision);
		stack(this);
		if (lastException != null)
			throw lastException;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.S.GET.RCEP.MTHD";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.GET.RCEP.MTHD";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry pairs a dotted variable name with its kind in parentheses, and common entries
	 * also give their block and slot; this is the name form that getVarValue and setVarValue
	 * accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[16];
			_varList_[0] = "F.EB.LOOKUP(jVar)";
			_varList_[1] = "FN.EB.LOOKUP(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.EB.LOOKUP(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.USER(Common:GLOBUS1:0)";
			_varList_[7] = "RCEP.MTHD(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "WCAMPO(jVar)";
			_varList_[10] = "WPOS.TT.RCEP.MTHD(jVar)";
			_varList_[11] = "Y.EB.LOOKUP.ID(jVar)";
			_varList_[12] = "Y.ERR.EB.LOOKUP(jVar)";
			_varList_[13] = "Y.LANG(jVar)";
			_varList_[14] = "Y.RCEP.MTHD(jVar)";
			_varList_[15] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as YPOS(jVar) at its last parenthesis, maps it with
	 * jSystem.convertNameVar, and looks for the field first on this class and then on its direct
	 * superclass. It renders the value by the field's declared type; a missing field or any
	 * reflection failure gives N/A.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String variableName) {
		int pos = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if (pos > 0) {
			variableType = variableName.substring(pos + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		String jName = jSystem.convertNameVar(variableName);
		try {
			Class klasse = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = klasse.getDeclaredField(jName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe2) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(jName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long lg = (Long) field.get(this);
				return String.valueOf(lg.longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar trouve = (jVar) field.get(this);
				return trouve.toExternalString();
			} else {
				try {
					jVar trouve = (jVar) field.get(this);
					return trouve.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							Long lg = (Long) field.get(this);
							return String.valueOf(lg.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type in the name suffix, defaulting
	 * to jVar. For a jVar it sets the existing object's value in place, and any failure, such as a
	 * bad number for long, returns ! Failure !.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String variableName, String newValue) {
		int pos = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if (pos > 0) {
			variableType = variableName.substring(pos + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		String jName = jSystem.convertNameVar(variableName);
		try {
			Class klasse = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = klasse.getDeclaredField(jName);
			} catch (NoSuchFieldException nsfe2) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(jName);
			}
			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (variableType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar trouve = (jVar) field.get(this);
				trouve.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common slot only while its field is null, then clears PASSED.NO and PASSED.CHAR.
	 * It sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// Default Common Routine
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// DIM runs only while the common reports that it needs init, and the flag is cleared
			// straight after, so later binds leave the 500-slot array as it stands.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// Default Common Routine
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		// Default Common Routine
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This include hook and the three that follow do no work here and return 0.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * create allocates new jVar objects, while reset reuses the ones a cached instance already
	 * holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
		
	/**
	 * Checks this field first, then the session component cache, and builds and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
		
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every work variable except the parameter and the common fields, which invoke and
	 * INSERT__I__COMMON bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_EB_LOOKUP_ID = jVarFactory.get();
		_Y_RCEP_MTHD = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WPOS_TT_RCEP_MTHD = jVarFactory.get();
		_Y_ERR_EB_LOOKUP = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_LANG = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_EB_LOOKUP_ID.reset();
		_Y_RCEP_MTHD.reset();
		_R_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_WPOS_TT_RCEP_MTHD.reset();
		_Y_ERR_EB_LOOKUP.reset();
		_WCAMPO.reset();
		_Y_LANG.reset();
		_FN_EB_LOOKUP.reset();
		_YPOS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the RCEP.MTHD parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_EB_LOOKUP_ID.CLEAR();
		_Y_RCEP_MTHD.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_WPOS_TT_RCEP_MTHD.CLEAR();
		_Y_ERR_EB_LOOKUP.CLEAR();
		_WCAMPO.CLEAR();
		_Y_LANG.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_RCEP_MTHD.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Releases the same set of variables that create allocates, leaving the parameter and the
	 * commons alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_EB_LOOKUP_ID.release();
		_Y_RCEP_MTHD.release();
		_R_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_WPOS_TT_RCEP_MTHD.release();
		_Y_ERR_EB_LOOKUP.release();
		_WCAMPO.release();
		_Y_LANG.release();
		_FN_EB_LOOKUP.release();
		_YPOS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With doKeepReturn set, checkCallStack guards the jump; if it throws, the session state
	 * becomes -3 and CC becomes LABEL_EXIT. Only main is dispatched, so any other label reaches
	 * check with CC still -1, or LABEL_EXIT after that failure.
	 */
	protected void GOSUB(int label, boolean doKeepReturn) {
		int CC = -1;
		if (doKeepReturn)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				CC = LABEL_EXIT;

			}
		}
		switch (label) {
		case main:
			CC = main();
			break;
		}

		check(CC);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive code from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any other code, main included, gives an empty name.
	 */
	private String getLabelName(int label) {

		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	/**
	 * Shares its static array with getParamListStatic; whichever runs first builds it.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "RCEP.MTHD";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new one-element array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RCEP_MTHD};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "RCEP.MTHD";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, then joins the names with field marks. For
	 * example, a field _h__i__d__d__e__n__fields_MY_REC gives MY.REC, and with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping, dots to underscores, and reads the static String array, joining its
	 * items with field marks; an unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object o) {
		String name = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] strings = (String[]) field.get(null);
				boolean first = true;
				for (String string : strings) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(string);
				}
	
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
		
	/**
	 * Names the three routines that the labelled steps call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.RCEP.MTHD.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.RCEP.MTHD.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1694781597548\t15 Sep 2023 18:09:57\tdevuser\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1694781597548\t15 Sep 2023 18:09:57\tdevuser\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
