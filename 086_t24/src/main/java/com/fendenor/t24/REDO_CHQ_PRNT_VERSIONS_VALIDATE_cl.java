package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_DUP = 1;

	public void keepMoving() {
		
		_inMove_ = true;
		// This blocks the calling thread, polling every 200 ms, until stopMoving() clears the
		// flag. Interrupts do not end the wait.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * BASIC Name : REDO.CHQ.PRNT.VERSIONS.VALIDATE <br>
	 * <br>
	 */

	protected int main () {

		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_REDO_CHQ_PRNT_VERSIONS();
		_l(42, 181);
		_Sys_PostGlobus = lbl_CHECK_DUP();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from DUP, ends main early with that
		// code.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_DUP () {

		_l(48);
		set(_AF, 1L);
		_l(49);
		// In unit-test mode the stub registered under "DUP" runs in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub("DUP").invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// When DUP ends with LABEL_EXIT, that result is passed up so main stops instead of going
		// on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke (Object... args) {
		// This routine takes no arguments, and any passed argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHQ.PRNT.VERSIONS.VALIDATE has 0 arguments ");
		}
		// A NeedRestartException makes the runtime restart this routine, clear the restart flag
		// and rebuild the locals with create(), then run it again. Only a normal return or another
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// INSTANCE
	
	public static jRunTime INSTANCE(jSession session) {
		
		Object obj = null;
		// On a cache miss a new instance is built and initialised but not stored. Storing happens
		// in stack() at the end of invoke().
		jRunTime runtime = session.getRuntimeCache("REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl");
		
		if (runtime == null) {
			runtime = new REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl();
			runtime.init(session);
		}
		
		return runtime;
		
	}
	
	public void stack(REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl", runtime)) {
			// Only when the session accepts this instance into its cache does the next init() call
			// reset() instead of create().
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		
		int precision = session.getPrecision();
		invokeStart("REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl", false, new jVar[] {
		});
		
		JBCCatchableException error = null;
		int code = 0;
		
		try {
			code = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other result drops it. If the handler itself throws, that
				// exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			} 
		}
		
		// Codes of zero or below are end markers (LABEL_NULL, LABEL_STOP, LABEL_EXIT) and go to
		// check(). A positive code is a label to resume at through CB(), which skips the
		// call-stack check.
		if (code <= 0) {
			check(code);
		} else {
			CB(code);
		}
		
		release();
		
		invokeStop("REDO_CHQ_PRNT_VERSIONS_VALIDATE_cl", false, new jVar[] {
		});
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value saved
		// on entry is put back here.
		session.setPrecision(precision);
		
		// Keep this instance in the runtime cache
		stack(this);
		
		// The error is thrown only after release, invokeStop, the precision restore and caching
		// have run, so a failed call still cleans up.
		if (error != null) {
			throw error;
		}
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		
		// Method to get the compiled program basicname
		
		return "REDO.CHQ.PRNT.VERSIONS.VALIDATE";
		
	}
	
	public static String getBASICNameStatic() {
		
		// Method to get the compiled program basicname
		
		return "REDO.CHQ.PRNT.VERSIONS.VALIDATE";
		
	}
	
	public int getNbLines() {
		
		// Method to get the compiled program total line numbers
		
		return 9;
		
	}
	
	public static int getNbLinesStatic() {
		
		// Method to get the compiled program total line numbers
		
		return 9;
		
	}
	
	public String[] getVarList() {
		
		// Method to get the list of variable names and origins
		
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
		
	}
	
	// Method to get variable dynamic value
	
	public String getVarValue(String varName) {
		
		// A trailing "(...)" holds the type. For example, "PASSED.NO(jVar)" gives type "jVar" and
		// name "PASSED.NO". Because iA must be above 0, a name starting with "(" is left whole.
		int iA = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iA > 0) {
			// iA has index of LAST opening parenthesis
			// iB has index of LAST closing parenthesis
			int iB = varName.length() - 1;
			String varTypeI = varName.substring(iA + 1, iB);
			varType = varTypeI;
			// truncate the string at iA
			iB = iA;
			varName = varName.substring(0, iB);
		}

		String varNameX = jSystem.convertNameVar(varName);
		
		try {
			
			Class clazz = this.getClass();
			Field field = null;
			String varType2 = null;
			
			try {
				field = clazz.getDeclaredField(varNameX);
				varType2 = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// If the field is not declared here, only the direct superclass is searched.
				field = getClass().getSuperclass().getDeclaredField(varNameX);
				varType2 = field.getType().getName();
			}
			
			if (varType2.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType2.equals("String")) {
				return (String) field.get(this);
			} else if (!varType2.equals("unknow")) {
				jVar varValue = (jVar) field.get(this);
				return varValue.toExternalString();
			} else {
				// Try each possible value type in turn
				try {
					jVar varValue = (jVar) field.get(this);
					return varValue.toExternalString();
				} catch (Exception e3) {
					try {
						String varValue = (String) field.get(this);
						return varValue;
					} catch (Exception e4) {
						try {
							long varValue = (Long) field.get(this);
							return String.valueOf(varValue);
						} catch (Exception e6) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		
	}
	
	// Method to set variable dynamic value
	
	public String setVarValue(String varName, String varValue) {
		
		int iA = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iA > 0) {
			// iA has index of LAST opening parenthesis
			// iB has index of LAST closing parenthesis
			int iB = varName.length() - 1;
			varType = varName.substring(iA + 1, iB);
			// truncate the string at iA
			iB = iA;
			varName = varName.substring(0, iB);
		}

		String varNameX = jSystem.convertNameVar(varName);
		
		try {
			Class clazz = this.getClass();
			Field field = null;
			
			try {
				field = clazz.getDeclaredField(varNameX);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(varNameX);
			}
			
			// The type comes from the name suffix, not the field. A non-numeric value for "long"
			// fails parsing and returns "! Failure !".
			if (varType.equals("long")) {
				long varValueX = Long.parseLong(varValue);
				field.setLong(this, varValueX);
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				// A jVar field is changed in place, so holders of the same jVar see the new value.
				jVar var = (jVar) field.get(this);
				var.set(varValue);
			}
			return varValue;
		}

		catch (Exception ex) {
			return "! Failure !";
		}
		
	}
	
	// INSERT I_COMMON
	
	public int INSERT__I__COMMON() {
		
		// The commons are looked up once and kept, while PASSED.NO and PASSED.CHAR are emptied on
		// every call.
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		// PASSED.NO = ''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// PASSED.CHAR = ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// REM
		_l(255, "I_COMMON", false);

		// REM
		_l(256, "I_COMMON", false);

		// REM
		_l(257, "I_COMMON", false);

		// REM
		_l(258, "I_COMMON", false);

		// IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true the precision is 13, otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			// PRECISION 13
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {

			// REM
			_l(262, "I_COMMON", false);

			// PRECISION 6
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);

		return 0;
		
	}
	
	// INSERT F.REDO.CHQ.PRNT.VERSIONS
	
	public int INSERT__I__F_REDO_CHQ_PRNT_VERSIONS() {
		
		return 0;
		
	}
	
	// INSERT I_EQUATE
	
	public int INSERT__I__EQUATE() {
		
		return 0;
		
	}
	
	// Method to initialise this instance
	
	@Override
	public void init(jSession session) {
		
		super.init(session);
		
		// create() runs on first use, and reset() runs when stack() has marked the instance as
		// cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	// APAP_TAM
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			// This checks the own field, then the session component cache, and only then builds
			// one and caches it, so one APAP.TAM component is shared per session.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}
	
	// Method to get the list of component names owned by this routine
	
	public String[] getComponentList () {
		
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
		
	}
	
	// Method to create static and local variables
	
	public void create () {
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	
	// Method to reset static and local variables
	
	public void reset () {
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		
	}

	public void CLEAR () {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}
	
	// Method to release all local variable references
	
	public void release () {
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the jump turns into LABEL_EXIT and the session
				// state is set to match.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			rc = main();
			break;
		}

		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		switch (label) {
		   case lbl_CHECK_DUP:
			return "CHECK_DUP";
		}
		return "";
	}
	
	// Method to get the list of parameters names

	public String[] getParamList() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
	
	public jVar[] getParams() {

		// Method to get the list of parameters 
		
		return new jVar[] {
		};
		
	}

	public static String[] getParamListStatic() {
		
		// Method to get the list of parameters names
		
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
	
	public jVar getDataStructureNames() {
		
		// Return the name of all the inserted file (data structure) names
		
		StringBuilder list = new StringBuilder();
		boolean firstLoop = true;
		for (Field f : getClass().getFields()) {
			// Names come from public fields with this prefix, with underscores turned into dots
			// and joined by field marks. For example, suffix F_X gives "F.X". With no such fields
			// the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					list.append(sFM);
				}
				firstLoop = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
		
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		
		// Return the fields name (column names) of the mentionned inserted file (data structure) name
		
		String dsn = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// If the field is missing or unreadable, the result is an empty list.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstLoop = true;
				for (String fieldName : fieldNames) {
					if (!firstLoop) {
						list.append(sFM);
					}
					firstLoop = false;
					list.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// Ignore and return empty list
		}
		return jVarFactory.get(list.toString());
		
	}
	
	public static String[] getDependenciesStatic() {
		
		String[] deps = new String[1];
		deps[0] = "DUP";
		return deps;
		
	}
	
	public String getPathFileNameBasic() {
		
		// Method to get the path to the source code
		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.PRNT.VERSIONS.VALIDATE.b";
		
	}
	
	public static String getPathFileNameBasicStatic() {
	
		// Path where to find the source code
		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.PRNT.VERSIONS.VALIDATE.b";
		
	}
	
	public String getCompileInfo() {
		
		// Compile information
		
		return "1693313721581\t29 Aug 2023 18:25:21\tDevUser\t3";
		
	}

	public static String getCompileInfoStatic() {
	
		// Compile information
		
		return "1693313721581\t29 Aug 2023 18:25:21\tDevUser\t3";
		
	}
	
	public String getPackageBasic() {

		// Package name
		
		return "APAP.TAM";

	}

	public static String getPackageBasicStatic() {

		// Package name
		
		return "APAP.TAM";

	}
	
	public String getImportBasic() {
			  
		// Import name
		
		return "com.fendenor.t24";
		  
	}
	
	public static String getImportBasicStatic() {
			  
		// Import name
		
		return "com.fendenor.t24";
		  
	}
	
	public String getVersion() {

		// Version compiled
		
		return "R22_SP5.0";

	}
	
	public static String getVersionStatic() {

		// Version compiled
		
		return "R22_SP5.0";

	}

	public String getReplacementInfo() {
		
		// Replacement information
		
		return "false";
		
	}
	
}
