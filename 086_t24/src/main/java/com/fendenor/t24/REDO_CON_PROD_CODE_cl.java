/*
 * Runs an enquiry conversion step that rewrites the shared enquiry value O.DATA in place. main
 * binds the shared commons, opens the card-type and card-series-parameter files, and finds the
 * position of the L.CT.SUMIN.CO local field. It then settles on a card type, either straight from
 * O.DATA or mapped from a product code through the SYSTEM parameter record. It reads that
 * card-type record and puts one of its values back into O.DATA. invoke wraps main with start/stop
 * bookkeeping, error handling, variable release and per-session caching of the instance. The
 * remaining members expose variables, labels and structure names to the runtime.
 */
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
 * Takes no arguments; its only input and output is the O.DATA common. Working variables live in
 * instance fields, so one instance serves one call at a time.
 */
public  class REDO_CON_PROD_CODE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Written by stopMoving and read by the keepMoving loop, so the loop ends only after another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the session cache
	 * accepts this instance, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays an empty array because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// Variables static or working variables of the program
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _FN_CARD_TYPE;
	public jVar _LREF_FIELDS;
	public jVar _LREF_APP;
	public jVar _R_CARD_TYPE;
	public jVar _Y_ERR;
	public jVar _POS;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _LREF_POS;
	public jVar _PASSED_NO;
	public jVar _F_CARD_TYPE;
	public jVar _Y_EC;
	/**
	 * These two are bound to slots of shared named commons by the INSERT methods, not created
	 * here, so create, reset and release leave them alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _Y_PROD_CODE;
	public jVar _CARD_POS;
	public jVar _F_REDO_CARD_SERIES_PARAM;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// the default action is to sleep
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// List of label for the goto/label
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Only this label is dispatched by GOSUB; the negative labels are control results, and main
	 * returns LABEL_EXIT or LABEL_NULL.
	 */
	protected final static int main = 0;

	// main
	protected int main() {
		// Common setup must run first, because the ENQUIRY_COMMON insert is what binds _O_DATA,
		// which the logic below reads and overwrites.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36, true);
		INSERT__I__F_CARD_TYPE();
		_l(37, true);
		INSERT__I__F_REDO_STOCK_QTY_COUNT();
		_l(38, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(41);
		set(_FN_CARD_TYPE, "F.CARD.TYPE");
		_l(42);
		set(_F_CARD_TYPE, "");
		_l(43);
		// Under unit test each external routine is looked up as a stub by its BASIC name, so tests
		// can replace OPF and the other reads.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
		}
		// A called routine that signalled exit stops main at once, so later steps are skipped and
		// O.DATA keeps its incoming value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);
		set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
		_l(46);
		set(_F_REDO_CARD_SERIES_PARAM, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Asks for the position of local field L.CT.SUMIN.CO on CARD.TYPE; the answer comes back
		// in _LREF_POS.
		_l(50);
		set(_LREF_APP, "CARD.TYPE");
		_l(51);
		set(_LREF_FIELDS, "L.CT.SUMIN.CO");
		_l(52);
		set(_LREF_POS, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		set(_CARD_POS, get(_LREF_POS, 1L, 1, 0));
		_l(56);
		// Reads the SYSTEM record of the series parameter file into _R_REDO_CARD_SERIES_PARAM;
		// _Y_ERR receives the read status, and nothing here checks it.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_CARD_SERIES_PARAM, "SYSTEM", _R_REDO_CARD_SERIES_PARAM,
					_Y_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_SERIES_PARAM, "SYSTEM", _R_REDO_CARD_SERIES_PARAM,
					_Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		// a value with a dash carries a product code to map to a card type,
		// otherwise the value is the card type itself
		switch (LOCATE("-", _O_DATA, _POS, 3)) {
		case 0:
			_l(58);
			set(_Y_PROD_CODE, FIELD(_O_DATA, "-", 2));
			_l(59);
			// Searches the values of field 3 for the product code and puts its position in _POS,
			// then takes the value at the same position in field 1. Example: O.DATA "AB-123" gives
			// code "123"; if "123" is the 2nd value of field 3, Y.TYPE becomes the 2nd value of
			// field 1. If the code is absent, Y.TYPE stays as create or reset left it.
			switch (LOCATE(_Y_PROD_CODE, _R_REDO_CARD_SERIES_PARAM, 3, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(60);
				set(_Y_TYPE, get(_R_REDO_CARD_SERIES_PARAM, 1, _POS, 0));
				break;
			}
			_l(61);
			break;
		case 1:
			_l(62);
			_l(63);
			set(_Y_TYPE, _O_DATA);
			break;
		}
		_l(64);
		_l(65);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CARD_TYPE, _Y_TYPE, _R_CARD_TYPE, _F_CARD_TYPE, _Y_EC);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _Y_TYPE, _R_CARD_TYPE, _F_CARD_TYPE, _Y_EC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Replaces the whole O.DATA with value CARD_POS of field 9 of the card-type record; this
		// is the routine's result for the caller that shares the ENQ common.
		_l(66);
		set(_O_DATA, get(_R_CARD_TYPE, 9, _CARD_POS, 0));
		_l(68, 258);
		// LABEL_NULL marks a normal finish with nowhere to return to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the flag is
	 * cleared and all working variables are rebuilt before the call is retried, so the loop only
	 * ends by returning or by another exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CON.PROD.CODE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CON_PROD_CODE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session when there is one; otherwise it builds and
	 * initialises a new one. The new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// search if the instance already exists
		runtime = session.getRuntimeCache("REDO_CON_PROD_CODE_cl");
		if (runtime == null) {
			runtime = new REDO_CON_PROD_CODE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// keep this instance in cache
	public void stack(REDO_CON_PROD_CODE_cl runtime) {
		// Initialisation is skipped on later inits only if the session accepted the instance into
		// its cache.
		if (session.setRuntimeCache("REDO_CON_PROD_CODE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because the I_COMMON insert changes it, and restores it
	 * after the run.
	 */
	public jVar invoke() {
		int level_debug = session.getPrecision();
		invokeStart("REDO_CON_PROD_CODE_cl", false);
		// execute the basic code
		RuntimeException throwed = null;
		int inError = 0;
		try {
			inError = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is rethrown after cleanup; an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwed = e;
			} catch (JBCCatchableException e2) {
				throwed = e2;
			}
		}
		// execute Call_back if asked
		if (inError > 0) {
			CB(inError);
		} else {
			check(inError);
		}
		release();
		// terminate
		invokeStop("REDO_CON_PROD_CODE_cl", false);
		// Cleanup, precision restore and caching all happen before any rethrow, so a failing call
		// still leaves the instance reusable.
		session.setPrecision(level_debug);
		// put this instance in cache
		stack(this);
		// rethrow exception if not caught
		if (throwed != null)
			throw throwed;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CON.PROD.CODE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CON.PROD.CODE";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Built once and kept. Each entry is a BASIC name plus either its Java kind or the common name
	 * and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CARD.POS(jVar)";
			_varList_[1] = "F.CARD.TYPE(jVar)";
			_varList_[2] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[3] = "FN.CARD.TYPE(jVar)";
			_varList_[4] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[5] = "LREF.APP(jVar)";
			_varList_[6] = "LREF.FIELDS(jVar)";
			_varList_[7] = "LREF.POS(jVar)";
			_varList_[8] = "O.DATA(Common:ENQ:93)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.CARD.TYPE(jVar)";
			_varList_[13] = "R.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "Y.EC(jVar)";
			_varList_[16] = "Y.ERR(jVar)";
			_varList_[17] = "Y.PROD.CODE(jVar)";
			_varList_[18] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, maps the BASIC name to a field name, and looks in
	 * this class and then its superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		// is there any " (" chars, we will need to dispatch
		int p = name.lastIndexOf("(");
		if (p > 0) {
			name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		// search the good name of the variable
		String newName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String nameType = null;
			// first search in the current class
			try {
				f = this.getClass().getDeclaredField(newName);
				nameType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// if not in the current class, search in the super class
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				nameType = f.getType().getName();
			}
			// is it a long variable ?
			if (nameType.equals("long")) {
				// The declared type name picks the formatting; jVar fields go through
				// toExternalString.
				return String.valueOf(((Long) f.get(this)).longValue());
				// is it a string variable ?
			} else if (nameType.equals("String")) {
				return (String) f.get(this);
				// is it a jVar variable ?
			} else if (!nameType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// unknown type: try jVar, then String, then long
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e22) {
					try {
						return (String) f.get(this);
					} catch (Exception e23) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e24) {
						}
					}
				}
			}
			return "N/A";
			// not found
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The suffix selects how the value is stored. For example, "Y.TYPE(jVar)" sets the jVar held
	 * in _Y_TYPE, and "O.DATA(Common:ENQ:93)" also falls through to the jVar branch. Any failure
	 * returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		// is there any " (" chars, we will need to dispatch
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		// search the good name of the variable
		String newName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			// first search in the current class
			try {
				f = this.getClass().getDeclaredField(newName);
			} catch (java.lang.NoSuchFieldException e) {
				// if not in the current class, search in the super class
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only on first use, then blanks
	 * PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Arithmetic precision is 13 when the flag is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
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

	public int INSERT__I__F_CARD_TYPE() {

		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {

		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_QTY_COUNT() {

		return 0;
	}

	/**
	 * Binds O.DATA to slot 93 of the ENQ common once, so reads and writes in main act on the value
	 * the caller shares.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The base init must run before variables are built or reset, since the INSERT methods later
	 * rely on the session it sets.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * registers it, so each session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every owned working variable; it must run before main, and it runs again after a
	 * restart.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_R_CARD_TYPE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_Y_EC = jVarFactory.get();
		_Y_PROD_CODE = jVarFactory.get();
		_CARD_POS = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
	}

	/**
	 * Empties the existing variables without reallocating them.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_FN_CARD_TYPE.reset();
		_LREF_FIELDS.reset();
		_LREF_APP.reset();
		_R_CARD_TYPE.reset();
		_Y_ERR.reset();
		_POS.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_LREF_POS.reset();
		_PASSED_NO.reset();
		_F_CARD_TYPE.reset();
		_Y_EC.reset();
		_Y_PROD_CODE.reset();
		_CARD_POS.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_LREF_FIELDS.CLEAR();
		_LREF_APP.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_Y_ERR.CLEAR();
		_POS.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_LREF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_Y_EC.CLEAR();
		_Y_PROD_CODE.CLEAR();
		_CARD_POS.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
	}

	/**
	 * Called by invoke after every run; reset or create must follow before the variables are used
	 * again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_FN_CARD_TYPE.release();
		_LREF_FIELDS.release();
		_LREF_APP.release();
		_R_CARD_TYPE.release();
		_Y_ERR.release();
		_POS.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_LREF_POS.release();
		_PASSED_NO.release();
		_F_CARD_TYPE.release();
		_Y_EC.release();
		_Y_PROD_CODE.release();
		_CARD_POS.release();
		_F_REDO_CARD_SERIES_PARAM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. A label other than main runs nothing, and check still receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int errorLabel = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				errorLabel = LABEL_EXIT;
			}
		switch (label) {
		case main:
			errorLabel = main();
			break;
		default:
			break;
		}
		check(errorLabel);
	}

	/**
	 * Callback jumps skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always empty, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the 26-character hidden-fields prefix and joins
	 * them with field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean anArray = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!anArray) {
					result.append(sFM);
				}
				anArray = false;
				// Drops the prefix and turns underscores back into dots, so a suffix such as "A_B"
				// is listed as "A.B".
				result.append((f.getName().substring(26)).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames to find the static array of field names.
	 * An unknown name or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String structureName = object.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean anArray = true;
				for (String field : fields) {
					if (!anArray) {
						result.append(sFM);
					}
					anArray = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four external routines that main calls, by their BASIC names.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "GET.LOC.REF";
		dep[3] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.CON.PROD.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.CON.PROD.CODE.b";
	}

	public String getCompileInfo() {
		return "1693313723547" + "\t" + "29 Aug 2023" + " " + "18:25:23" + "\t" + "DevUser" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1693313723547" + "\t" + "29 Aug 2023" + " " + "18:25:23" + "\t" + "DevUser" + "\t" + "3";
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
