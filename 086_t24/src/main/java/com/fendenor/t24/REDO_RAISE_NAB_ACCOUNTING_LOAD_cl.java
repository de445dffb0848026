/*
 * Passes four file names to OPF, each with an empty handle, and looks up the position of the
 * L.LOAN.STATUS local reference field on ACCOUNT through MULTI.GET.LOC.REF. The handles and the
 * position go into named common slots, which later routines of the same session can read. invoke
 * rejects any argument, runs main between invokeStart and invokeStop, and starts again when a
 * restart is requested. main binds the common variables and sets the precision, then calls
 * lbl_OPEN_FILES. INSTANCE and stack cache one object per session, so a later call reuses it and
 * only resets its five local variables.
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
 * The five jVar fields built in create are local to one call; the other jVar fields are bound to
 * common slots and are never released here.
 */
public class REDO_RAISE_NAB_ACCOUNTING_LOAD_cl extends jRunTime {
	// References to components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Pour n'initialiser qu'une fois
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it with
	 * an empty array on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	// Common variable(s) from TAM.COMMON
	public jVar _F_REDO_AA_INT_CLASSIFICATION;
	// Common variable(s) from TAM.COMMON
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _APP;
	// Common variable(s) from TAM.COMMON
	public jVar _F_REDO_AA_NAB_HISTORY;
	// Common variable(s) from TAM.COMMON
	public jVar _FN_ACCOUNT;
	// Common variable(s) from GLOBUS1.COMMON
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	// Common variable(s) from TAM.COMMON
	public jVar _FN_REDO_NAB_ACCOUNTING;
	// Common variable(s) from TAM.COMMON
	public jVar _FN_REDO_AA_INT_CLASSIFICATION;
	// Common variable(s) from TAM.COMMON
	public jVar _F_REDO_NAB_ACCOUNTING;
	/**
	 * Field name handed to MULTI.GET.LOC.REF; _LOC_FLD_POS below receives the result.
	 */
	public jVar _LOC_FLD;
	// Common variable(s) from TAM.COMMON
	public jVar _L_LOAN_STATUS_POS;
	public jVar _LOC_FLD_POS;
	// Common variable(s) from TAM.COMMON
	public jVar _F_ACCOUNT;

	/**
	 * Negative results steer control: main treats -1 (LABEL_NULL) as a normal return, and
	 * lbl_OPEN_FILES returns -3 when a called subroutine leaves session state -3.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Label numbers used by GOSUB
	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Commons are bound first because the handle and position fields stay null until an INSERT
	 * method assigns them, and lbl_OPEN_FILES writes into them.
	 */
	protected int main() // Main function
	{
		{
			_l(39, true);
			INSERT__I__COMMON();
		}

		{
			_l(40, true);
			INSERT__I__EQUATE();
		}

		{
			_l(41, true);
			INSERT__I__REDO_RAISE_NAB_ACCOUNTING_COMMON();
		}

		_l(48, 181);
		// Any result other than -1, for example LABEL_EXIT (-3) after a failed OPF call, goes
		// straight back to invoke and the rest of main is skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() // Subroutine
	{

		// Open NAB Accounting file
		_l(56); set(_FN_REDO_NAB_ACCOUNTING, "F.REDO.NAB.ACCOUNTING");
		// The handle is blanked before each open; in a unit-test session the stub registered as
		// "OPF" runs instead of OPF_cl.
		_l(57); set(_F_REDO_NAB_ACCOUNTING, "");
		_l(58); if (session.isUnitTest()) session.findStub( "OPF").invoke( _FN_REDO_NAB_ACCOUNTING, _F_REDO_NAB_ACCOUNTING); else OPF_cl.INSTANCE(session).invoke( _FN_REDO_NAB_ACCOUNTING, _F_REDO_NAB_ACCOUNTING);
		// State -3 after a call makes this label stop at once with LABEL_EXIT, so the files after
		// this one are not opened.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		//Open Interest Classification Table
		_l(60); set(_FN_REDO_AA_INT_CLASSIFICATION, "F.REDO.AA.INT.CLASSIFICATION");
		_l(61); set(_F_REDO_AA_INT_CLASSIFICATION, "");
		_l(62); if (session.isUnitTest()) session.findStub( "OPF").invoke( _FN_REDO_AA_INT_CLASSIFICATION, _F_REDO_AA_INT_CLASSIFICATION); else OPF_cl.INSTANCE(session).invoke( _FN_REDO_AA_INT_CLASSIFICATION, _F_REDO_AA_INT_CLASSIFICATION);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		//Open NAB History File
		_l(64); set(_FN_REDO_AA_NAB_HISTORY, "F.REDO.AA.NAB.HISTORY");
		_l(65); set(_F_REDO_AA_NAB_HISTORY, "");
		_l(66); if (session.isUnitTest()) session.findStub( "OPF").invoke( _FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY); else OPF_cl.INSTANCE(session).invoke( _FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(68); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(69); set(_F_ACCOUNT, "");
		_l(70); if (session.isUnitTest()) session.findStub( "OPF").invoke( _FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		// Position of the L.LOAN.STATUS local reference field on ACCOUNT
		_l(72); set(_APP, "ACCOUNT");
		_l(73); set(_LOC_FLD , "L.LOAN.STATUS");
		_l(74); set(_LOC_FLD_POS , "");
		// Same stub-or-real switch as for OPF, keyed by "MULTI.GET.LOC.REF".
		_l(75); if (session.isUnitTest()) session.findStub( "MULTI.GET.LOC.REF").invoke( _APP, _LOC_FLD, _LOC_FLD_POS); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APP, _LOC_FLD, _LOC_FLD_POS);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// Only one field name was asked for, so the common slot keeps field 1, value 1 of the
		// returned position list.
		_l(76); set(_L_LOAN_STATUS_POS , get(_LOC_FLD_POS, 1L, 1, 0));

		_l(78, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments; any argument at all is rejected before anything runs.
	 */
	@Override
	public jVar invoke(Object... params) // Invoke method
	{

		// Check of the passed parameter
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "REDO.RAISE.NAB.ACCOUNTING.LOAD has 0 arguments ");

		// A NeedRestartException makes the loop record the restart, clear the flag, rebuild the
		// locals through create and call invoke() again until it returns normally.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "REDO_RAISE_NAB_ACCOUNTING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the object cached for this session if there is one; otherwise a new one is built and
	 * initialised, and it is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session
				.getRuntimeCache( "REDO_RAISE_NAB_ACCOUNTING_LOAD_cl");
		
		if (run == null)
		{
			run = new REDO_RAISE_NAB_ACCOUNTING_LOAD_cl();
			run.init(session);

		}

		return run;
	}

	public void stack(REDO_RAISE_NAB_ACCOUNTING_LOAD_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init on this object resets the locals instead of recreating them.
		if (session.setRuntimeCache( "REDO_RAISE_NAB_ACCOUNTING_LOAD_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() // Invoke method
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run.
		int precision = session.getPrecision();

		invokeStart( "REDO_RAISE_NAB_ACCOUNTING_LOAD_cl", false, new jVar[0]);
		JBCCatchableException cEx = null;

		int exitCode = 0;

		try {
			exitCode = main();
		} catch (JBCCatchableException eCt) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the first exception is kept,
				// and an exception from the handler replaces it; either way it is thrown only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cEx = eCt;
				}
			} catch (JBCCatchableException Ex) {
				cEx = Ex;
			}
		}

		// A positive exit code is taken as a label and run through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if (exitCode > 0) {
			CB(exitCode);
		} else {
			check(exitCode);
		}

		// The locals are released before stack caches this object, and reset brings them back on
		// reuse.
		release();

		invokeStop( "REDO_RAISE_NAB_ACCOUNTING_LOAD_cl", false,
				new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (cEx != null) {
			throw cEx;

		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.RAISE.NAB.ACCOUNTING.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.RAISE.NAB.ACCOUNTING.LOAD";
	}

	@Override
	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Common entries read NAME(Common:block:slot) with the same block and slot used in the INSERT
	 * methods; local entries read NAME(jVar).
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "F.ACCOUNT(" + "Common" + ":" + "TAM" + ":" + 9
					+ ")";
			_varList_[2] = "F.REDO.AA.INT.CLASSIFICATION(" + "Common" + ":" + "TAM"
					+ ":" + 7 + ")";
			_varList_[3] = "F.REDO.AA.NAB.HISTORY(" + "Common" + ":" + "TAM" + ":" + 1
					+ ")";
			_varList_[4] = "F.REDO.NAB.ACCOUNTING(" + "Common" + ":" + "TAM" + ":" + 5
					+ ")";
			_varList_[5] = "FN.ACCOUNT(" + "Common" + ":" + "TAM" + ":" + 8 + ")";
			_varList_[6] = "FN.REDO.AA.INT.CLASSIFICATION(" + "Common" + ":" + "TAM"
					+ ":" + 6 + ")";
			_varList_[7] = "FN.REDO.AA.NAB.HISTORY(" + "Common" + ":" + "TAM" + ":" + 0
					+ ")";
			_varList_[8] = "FN.REDO.NAB.ACCOUNTING(" + "Common" + ":" + "TAM" + ":" + 4
					+ ")";
			_varList_[9] = "L.LOAN.STATUS.POS(" + "Common" + ":" + "TAM" + ":" + 10
					+ ")";
			_varList_[10] = "LOC.FLD(jVar)";
			_varList_[11] = "LOC.FLD.POS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + 9
					+ ")";

		}

		return _varList_;

	}

	/**
	 * For "APP(jVar)" the dimension is "jVar" and the name "APP", which jSystem.convertNameVar
	 * maps to a field name. The lookup tries this class, then only its direct superclass. A jVar
	 * field's type name is neither "long" nor "unknow", so its value comes from toExternalString,
	 * and any exception gives "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
		int l = 0;
		String vName;
		String dimension = "jVar";

		// Needs the bracket after position 0, so a name starting with "(" is used whole.
		if ((l = varName.lastIndexOf("(")) > 0) {
			dimension = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);

		}

		varName = jSystem.convertNameVar(varName);

		Field field = null;

		// A différencier variable de system et variable de class
		try {
			Class c = this.getClass();

			try {
				field = c.getDeclaredField(varName);
				vName = field.getType().getName();

			} catch (NoSuchFieldException e2) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				vName = field.getType().getName();
			}

			if (vName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			if (vName.equals("String"))
				return (String) field.get(this);

			if (!vName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Si pas défini
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e2) {
			}

		} catch (Exception e1) {
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * The dimension suffix picks the write: "long" parses val and sets a long field, "String"
	 * stores val itself, and anything else sets the existing jVar in place. val is returned on
	 * success, and "! Failure !" on any exception, such as a missing field or a non-numeric long.
	 */
	@Override
	public String setVarValue(String varName, String val) {
		int l = 0;
		String dimension = "jVar";

		if ((l = varName.lastIndexOf("(")) > 0) {
			dimension = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);

		}
		varName = jSystem.convertNameVar(varName);

		Field field = null;

		// A différencier variable de system et variable de class
		try {
			Class c = this.getClass();

			try {
				field = c.getDeclaredField(varName);

			} catch (NoSuchFieldException e2) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}

			if (dimension.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (dimension.equals("String")) {
				field.set(this, val);
			} else {
				jVar x = (jVar) field.get(this);
				x.set(val);
			}

		} catch (Exception e1) {
			return "! Failure !";
		}

		return val;

	}

	/**
	 * Binds TAM slots 0, 1 and 4 to 10 by name, each only while its field is still null, so
	 * repeated calls keep the same common objects.
	 */
	public int INSERT__I__REDO_RAISE_NAB_ACCOUNTING_COMMON() {
		int _retour = 0;

		// build file Common : TAM:0
		if (this._FN_REDO_AA_NAB_HISTORY == null)
			this._FN_REDO_AA_NAB_HISTORY = session.getCommonNamed( "TAM", 0,
					"FN.REDO.AA.NAB.HISTORY");
		// build file Common : TAM:1
		if (this._F_REDO_AA_NAB_HISTORY == null)
			this._F_REDO_AA_NAB_HISTORY = session.getCommonNamed( "TAM", 1,
					"F.REDO.AA.NAB.HISTORY");
		// build file Common : TAM:4
		if (this._FN_REDO_NAB_ACCOUNTING == null)
			this._FN_REDO_NAB_ACCOUNTING = session.getCommonNamed( "TAM", 4,
					"FN.REDO.NAB.ACCOUNTING");
		// build file Common : TAM:5
		if (this._F_REDO_NAB_ACCOUNTING == null)
			this._F_REDO_NAB_ACCOUNTING = session.getCommonNamed( "TAM", 5,
					"F.REDO.NAB.ACCOUNTING");
		// build file Common : TAM:6
		if (this._FN_REDO_AA_INT_CLASSIFICATION == null)
			this._FN_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed( "TAM", 6,
					"FN.REDO.AA.INT.CLASSIFICATION");
		// build file Common : TAM:7
		if (this._F_REDO_AA_INT_CLASSIFICATION == null)
			this._F_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed( "TAM", 7,
					"F.REDO.AA.INT.CLASSIFICATION");
		// build file Common : TAM:8
		if (this._FN_ACCOUNT == null)
			this._FN_ACCOUNT = session.getCommonNamed( "TAM", 8,
					"FN.ACCOUNT");
		// build file Common : TAM:9
		if (this._F_ACCOUNT == null)
			this._F_ACCOUNT = session.getCommonNamed( "TAM", 9,
					"F.ACCOUNT");
		// build file Common : TAM:10
		if (this._L_LOAN_STATUS_POS == null)
			this._L_LOAN_STATUS_POS = session.getCommonNamed( "TAM", 10,
					"L.LOAN.STATUS.POS");

		return _retour;
	}

	/**
	 * Binds GLOBUS1 slot 9 when unbound and blanks PASSED.NO and PASSED.CHAR. It then sets
	 * precision 13 when RUNNING.IN.JBASE is true, or 6 when it is not.
	 */
	public int INSERT__I__COMMON() {
		int _retour = 0;

		// build file Common : GLOBUS1:9
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}

		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return _retour;
	}

	/**
	 * Has nothing to bind and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		int _retour = 0;

		return _retour;
	}

	/**
	 * The first init creates fresh locals; after a successful stack, init only resets the existing
	 * ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else {
			this.reset();

		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and otherwise stores a new
	 * component under "APAP.TAM", keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		// Guess if we can find this component in session cache
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");

		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
					"APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";

		}

		return this._componentList_;
	}

	/**
	 * Only the five locals are made here; the common fields are left to the INSERT methods.
	 */
	@Override
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_APP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_FLD = jVarFactory.get();
		_LOC_FLD_POS = jVarFactory.get();

	}

	@Override
	public void reset() {

		_PASSED_CHAR.reset();
		_APP.reset();
		_PASSED_NO.reset();
		_LOC_FLD.reset();
		_LOC_FLD_POS.reset();

	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_FLD.CLEAR();
		_LOC_FLD_POS.CLEAR();

	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_APP.release();
		_PASSED_NO.release();
		_LOC_FLD.release();
		_LOC_FLD_POS.release();

	}

	/**
	 * With chk set, checkCallStack runs on "-gs:" plus the label name, and an exception forces
	 * state and label to -3 so check receives -3. Only the main label is dispatched, and any other
	 * label leaves res_GS at -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean chk) {
		int res_GS = -1;

		if (chk) {
			try {

				checkCallStack("-gs:"
						+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res_GS = -3;
			}
		}

		switch (label) {
		case main:
			res_GS = main();
			break;
		}

		this.check(res_GS);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 1 maps to "OPEN_FILES" and every other label to "", so main is checked as "-gs:".
	 */
	private String getLabelName(int label) // Subroutine
	{
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";

		return "";

	}

	public String[] getParamList() {
		if (this._paramList_ == null)
			this._paramList_ = new String[0];

		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix gives one entry: the prefix is cut off
	 * and underscores become dots (for example "..._fields_A_B" gives "A.B"), with entries joined
	 * by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dynatString = new StringBuilder();

		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dynatString.append(sFM);
				first = false;
				dynatString.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dynatString.toString());
	}

	/**
	 * Dots in the name become underscores to find a public static String[] field, whose items are
	 * joined by sFM; an unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		final String ds = name.toString();

		StringBuilder dynatString = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null) {

				String[] var = (String[]) field.get(null);

				boolean first = true;

				for (String f : var) {
					if (!first)
						dynatString.append(sFM);
					first = false;
					dynatString.append(f);
				}
			}
		} catch (Exception e) {
			// Unknow Date Structure
		}

		return jVarFactory.get(dynatString.toString());
	}

	/**
	 * Lists the two subroutines that lbl_OPEN_FILES calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] _ds = new String[2];
		_ds[0] = "OPF";
		_ds[1] = "MULTI.GET.LOC.REF";

		return _ds;

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.NAB.ACCOUNTING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.NAB.ACCOUNTING.LOAD.b";
	}

	public String getCompileInfo() {
		return "1693313755491\t29 Aug 2023 18:25:55\tdevuser\t3";

	}

	public static String getCompileInfoStatic() {
		return "1693313755491\t29 Aug 2023 18:25:55\tdevuser\t3";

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
