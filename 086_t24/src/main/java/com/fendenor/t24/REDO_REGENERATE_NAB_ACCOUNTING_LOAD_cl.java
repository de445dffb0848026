/*
 * Opens three files for a routine that takes no arguments, keeping each file's name and handle in
 * shared named-common slots. invoke() runs main(), which first sets up the common inserts (session
 * precision, cleared pass variables, common bindings) and then runs lbl_OPEN_FILES, which hands
 * each name and handle pair to OPF. After each run the instance caches itself in the session, so
 * INSTANCE and init can reuse it, with create(), reset() and release() managing its two local
 * variables. Reflection helpers read and write fields by their BASIC-style names for tooling.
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

public class REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller, sleeping in 200
	 * ms steps, until another caller clears this flag.
	 */
	private boolean						_inMove_								= false;
	private boolean						_commonWasNull							= false;
	private boolean						_isBreak_								= false;
	private boolean						_isContinue_							= false;
	private boolean						_loop_									= true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() resets the
	 * local variables instead of creating new ones.
	 */
	private boolean						_NeedInitialise_						= true;
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl							APAP_TAM							= null;
	private String[]					_varList_								= null;
	private String[]					_componentList_							= null;
	/**
	 * Static, so every instance shares the same empty parameter list once it is built.
	 */
	private static String[]				_paramList_								= null;

	/**
	 * PASSED_CHAR and PASSED_NO are the only instance-local variables; the others are bound to
	 * named common by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_REPAID_INT;
	/**
	 * FN_ fields hold file names and F_ fields the handles OPF fills; they live in TAM common
	 * slots 0 to 5, so other routines sharing that common see the opened handles.
	 */
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _F_REDO_AA_NAB_HISTORY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_REDO_REPAID_INT;
	public jVar _F_AA_ARRANGEMENT;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// Program REDO.REGENERATE.NAB.ACCOUNTING.LOAD
	protected int main() {
		// The inserts must run before OPEN.FILES, because they bind the file fields that
		// lbl_OPEN_FILES writes to; skipping them would leave those fields null.
		_l(44, true); // INSERT I_COMMON
		INSERT__I__COMMON();

		_l(45, true); // INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(46, true); // INSERT I_REDO.REGENERATE.NAB.ACCOUNTING.COMMON
		INSERT__I__REDO_REGENERATE_NAB_ACCOUNTING_COMMON();

		_l(53, 181);
		// -1 means carry on; any other value, such as LABEL_EXIT (-3) after a failed open, is
		// returned at once to invoke().
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(55, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	LABEL_EXIT								= -3;
	protected static final int	LABEL_STOP								= -2;
	protected static final int	LABEL_NULL								= -1;
	protected static final int	main									= 0;
	protected static final int	lbl_OPEN_FILES							= 1;

	// OPEN.FILES: opens the files used by the routine
	protected int lbl_OPEN_FILES() {
		// Each of the three blocks sets the file name, empties the handle and calls OPF with both,
		// then stops with LABEL_EXIT if the session reports that state after the call, so later
		// files are not opened.
		_l(61);
		set(_FN_REDO_AA_NAB_HISTORY, "F.REDO.AA.NAB.HISTORY");

		_l(62);
		set(_F_REDO_AA_NAB_HISTORY, "");

		_l(63);
		// In unit tests the OPF stub registered in the session replaces the real routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(65);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		_l(66);
		set(_F_AA_ARRANGEMENT, "");

		_l(67);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(69);
		set(_FN_REDO_REPAID_INT, "F.REDO.REPAID.INT");

		_l(70);
		set(_F_REDO_REPAID_INT, "");

		_l(71);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_REPAID_INT, _F_REDO_REPAID_INT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_REPAID_INT, _F_REDO_REPAID_INT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(73, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Entry point
	@Override
	public jVar invoke(Object... args) {

		// Check number of arguments
		if ((args.length) != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.REGENERATE.NAB.ACCOUNTING.LOAD has 0 arguments ");

		// On NeedRestartException the routine is restarted, the restart flag cleared and the
		// locals recreated, then the whole run is tried again; the loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance is passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		program = session.getRuntimeCache("REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl");
		if (program == null) {
			program = new REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl();
			program.init(session);
		}
		return (program);
	}

	public void stack(REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl basic) {
		if (session.setRuntimeCache("REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl", basic))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because I_COMMON changes it with PRECISION; the value is
	 * restored after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl", false);

		JBCCatchableException jBCCatchableException = null;
		int _rc = 0;
		try {
			_rc = main();
		} catch (JBCCatchableException e) {

			// rethrow only when the error handler asks for it
			try {

				// The handler's result decides whether the original exception is rethrown
				// (Integer.MIN_VALUE); an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = e;

			} catch (JBCCatchableException e1) {
				jBCCatchableException = e1;
			}
		}

		// A positive return code is treated as a label and passed to CB; zero or negative codes go
		// to check.
		if (_rc > 0)
			CB(_rc);
		else check(_rc);

		release();

		invokeStop("REDO_REGENERATE_NAB_ACCOUNTING_LOAD_cl", false);

		session.setPrecision(precision);

		// cache this instance for the next call
		stack(this);

		if (jBCCatchableException != null)
			throw jBCCatchableException;

		return _Sys_RetRoutine;
	}

	@Override public String getBASICName() { return "REDO.REGENERATE.NAB.ACCOUNTING.LOAD"; }
	public static String getBASICNameStatic() { return "REDO.REGENERATE.NAB.ACCOUNTING.LOAD"; }
	@Override public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	/**
	 * Each entry is "name(storage)"; Common:TAM:n matches the slot passed to getCommonNamed in the
	 * INSERT methods.
	 */
	@Override public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[ 0 ]= "F.AA.ARRANGEMENT(Common:TAM:3)";
			_varList_[ 1 ]= "F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
			_varList_[ 2 ]= "F.REDO.REPAID.INT(Common:TAM:5)";
			_varList_[ 3 ]= "FN.AA.ARRANGEMENT(Common:TAM:2)";
			_varList_[ 4 ]= "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
			_varList_[ 5 ]= "FN.REDO.REPAID.INT(Common:TAM:4)";
			_varList_[ 6 ]= "PASSED.CHAR(jVar)";
			_varList_[ 7 ]= "PASSED.NO(jVar)";
			_varList_[ 8 ]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	@Override public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0 ]= "APAP.TAM";
		}

		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name to a field name and looks in this class,
	 * then its superclass. The field's type name picks the conversion: for "PASSED.NO(jVar)" the
	 * type name is neither "long", "String" nor "unknow", so the jVar's external string is
	 * returned. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String arrayVal = "";
		String arrayName = "";
		int pos = varName.lastIndexOf("(");
		String var = "jVar";
		if (pos > 0) {
			arrayVal = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class c = getClass();
			Field element = null;
			try {
				element = c.getDeclaredField(fieldName);
				arrayName = element.getType().getName();
			} catch (NoSuchFieldException ex) {
				element = getClass().getSuperclass().getDeclaredField(fieldName);
				arrayName = element.getType().getName();
			}
			if (arrayName.equals("long")) {
				final Long l = (Long) element.get(this);
				return String.valueOf(l.longValue());
			} else if (arrayName.equals("String")) {
				return (String) element.get(this);
			} else if (!arrayName.equals("unknow")) {
				return ((jVar) element.get(this)).toExternalString();
			} else {
				try {
					final jVar a = (jVar) element.get(this);
					return a.toExternalString();
				} catch (Exception ex3) {
					try {
						return (String) element.get(this);
					} catch (Exception ex4) {
						try {
							final Long l = (Long) element.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception ex5) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex2) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the parenthesised suffix rather than the field, defaulting to jVar.
	 * "X.Y(long)" parses the value with Long.parseLong; for "PASSED.CHAR(jVar)" the value is
	 * stored into the existing jVar. A bad number, a missing field or any other exception returns
	 * "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String neoValue) {
		String arrayName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			arrayName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class c = getClass();
			Field element = null;
			try {
				element = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				element = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (arrayName.equals("long")) {
				element.setLong(this, Long.parseLong(neoValue));
				return neoValue;
			}

			if (arrayName.equals("String")) {
				element.set(this, neoValue);
				return neoValue;
			}

			final jVar a = (jVar) element.get(this);
			a.set(neoValue);

			return neoValue;
		} catch (Exception ex2) {
			return "! Failure !";
		}
	}

	// INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// Bound only while null, so a reused instance keeps the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// precision depends on whether the program runs in jBASE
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

	// INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// INSERT I_REDO.REGENERATE.NAB.ACCOUNTING.COMMON
	public int INSERT__I__REDO_REGENERATE_NAB_ACCOUNTING_COMMON() {
		// Each binding is made only when the field is still null, so a cached instance keeps the
		// slots bound on its first run.
		if (_FN_REDO_AA_NAB_HISTORY == null) {
			_FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 0, "FN.REDO.AA.NAB.HISTORY");
		}

		if (_F_REDO_AA_NAB_HISTORY == null) {
			_F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 1, "F.REDO.AA.NAB.HISTORY");
		}

		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("TAM", 2, "FN.AA.ARRANGEMENT");
		}

		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("TAM", 3, "F.AA.ARRANGEMENT");
		}

		if (_FN_REDO_REPAID_INT == null) {
			_FN_REDO_REPAID_INT = session.getCommonNamed("TAM", 4, "FN.REDO.REPAID.INT");
		}

		if (_F_REDO_REPAID_INT == null) {
			_F_REDO_REPAID_INT = session.getCommonNamed("TAM", 5, "F.REDO.REPAID.INT");
		}

		return 0;
	}

	@Override
	public void init(jSession session) {
		// create() runs on first use; an instance reused after stack() gets reset() instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component, keeping
	 * whatever putComponentInCache returns so every routine in the session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With _resume, a failing call-stack check sets the session state to LABEL_EXIT and skips the
	 * dispatch. Only the main label runs code; any other label leaves _rc at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int _label, boolean _resume) {
		int _rc = LABEL_NULL;
		if (_resume)
			try {
				checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}

		switch (_label) {
		case main:
			_rc = main();
			break;
		default:
			break;
		}
		check(_rc);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Only OPEN.FILES has a name; any other label gives an empty string in the call-stack entry.
	 */
	private java.lang.String getLabelName(int _label) {
		if (_label == lbl_OPEN_FILES)
			return "OPEN_FILES";

		return "";
	}

	public String[]						getParamList()							{ 
		if (_paramList_ == null) {  
			_paramList_ = new String[0];  
		}  
		return _paramList_; 
	}  
	public jVar[]						getParams()								{ return new jVar[] {}; }
	public static String[]				getParamListStatic()					{ 
		if (_paramList_ == null) {  
			_paramList_ = new String[0];  
		}  
		return _paramList_; 
	}  
	         
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with the field mark; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					names.append(sFM);
				firstName = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming (dots to underscores) and reads the matching static String[] field; a
	 * missing field or any other exception leaves the result empty instead of failing.
	 */
	public jVar getDataStructureFields(Object fields) {
		String FIELDS = fields.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + FIELDS.replace('.','_'));
			if (field != null){
				String[] values = (String[])field.get(null);
				boolean firstName = true;
				for(String f: values ){
					if (!firstName)
						names.append(sFM);
					firstName = false;
					names.append(f);
				}
			}
		} catch (Exception ex) { 
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic(){  
		// OPF is the only routine this program calls, from the three opens in lbl_OPEN_FILES.
		return new String[] { "OPF"  }; 
	}  
	public  String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REGENERATE.NAB.ACCOUNTING.LOAD.b";
	}
	public static  String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REGENERATE.NAB.ACCOUNTING.LOAD.b";
	}
	public String getCompileInfo() { return "1693313756575\t29 Aug 2023 18:25:56\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1693313756575\t29 Aug 2023 18:25:56\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
