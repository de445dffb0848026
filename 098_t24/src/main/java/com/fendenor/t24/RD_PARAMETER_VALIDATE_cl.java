/*
 * Validates a parameter record: when the "DE" product is not in the company and the new
 * reference-data field value is "NO", it flags that field and stores an end error naming the
 * product. INITIALISE loads the product flag and the field value into two jVars, and PROCESS tests
 * them. invoke() runs main() with the session precision saved and restored, routes caught errors
 * through the catch handler, releases the variables and places this runtime in the session cache.
 * The four helper components are fetched lazily and shared through the session component cache.
 * Its variables can be read and written by name through reflection.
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

// Product version for .BAS file is "R20_AMR.0"
public class RD_PARAMETER_VALIDATE_cl extends jRunTime {

	// reference of the component with variable/subroutines that are common
	// to all components
	public component_RD_Config_14_cl RD_Config = null;

	/**
	 * Like the other component references, stays null until its getter first runs.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	// true while keepMoving() is looping
	private boolean _inMove_ = false;

	/**
	 * In GOSUB, LABEL_NULL (-1) means "carry on", and LABEL_EXIT (-3) is what a failed call-stack
	 * check turns the target into.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// true: init() creates the variables, false: init() resets them
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// list of parameters
	private static String[] _paramList_ = null;

	// application variables declaration DeInstalled
	public jVar _DeInstalled;

	// application variables declaration ReferenceData
	public jVar _ReferenceData;

	// body declarations
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;


	// Waits until stopMoving() is called
	public void keepMoving() {
		// Spins in 200 ms sleeps until another thread calls stopMoving(); an interrupt only cuts
		// short one sleep and the loop goes on.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Each label returns LABEL_NULL to let the next step run; any other value leaves main() at
		// once, e.g. INITIALISE returns -1 here, so PROCESS follows.
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(31, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {

		_l(37);
		set(_DeInstalled, "");

		_l(38);
		// Both variables are set before PROCESS reads them, so the order INITIALISE then PROCESS
		// is required.
		getEB_API().ProductIsInCompany("DE", _DeInstalled);

		_l(39);
		set(_ReferenceData, getEB_SystemTables().getRNew(getRD_Config()._RdParameter_RdParmReferenceData));

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {

		_l(48);
		// Error only when both hold: the product flag is false and the field value equals "NO".
		if (boolVal(op_and(NOT(_DeInstalled), op_equal(_ReferenceData, "NO")))) {

			_l(49);
			// Marks which field the error belongs to before the text is set and the error is
			// stored.
			getEB_SystemTables().setAf(getRD_Config()._RdParameter_RdParmReferenceData);

			_l(50);
			// The message key and the product code "DE" are joined by a field mark, giving the key
			// and its argument as two parts.
			getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("DE"));

			_l(51);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(52);

		_l(54, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument count other than 0 is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RD.PARAMETER.VALIDATE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// On a restart request the flag is cleared and fresh variables are made with
				// create() before the loop calls invoke() again.
				invokeRestart("RD_PARAMETER_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// singleton pattern support
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime the session already caches; only a new object is initialised, and
		// since its _NeedInitialise_ is true, init() creates its variables.
		jRunTime _obj_ = null;
		_obj_ = session.getRuntimeCache("RD_PARAMETER_VALIDATE_cl");
		if (_obj_ == null) {
			_obj_ = new RD_PARAMETER_VALIDATE_cl();
			_obj_.init(session);
		}
		return _obj_;
	}

	public void stack(RD_PARAMETER_VALIDATE_cl calledRuntime) {
		// When the session accepts this runtime into its cache, later init() calls reset the
		// existing variables instead of making new ones.
		if (session.setRuntimeCache("RD_PARAMETER_VALIDATE_cl", calledRuntime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		int previousPrecision, errorCode;
		// Precision is saved here and restored after the run, so the routine cannot change it for
		// its caller.
		previousPrecision = session.getPrecision();
		invokeStart("RD_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		errorCode = 0;
		try {
			errorCode = main();
		} catch (JBCCatchableException catchableException) {
			try {
				// The catch handler decides: a return of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = catchableException;
				}
			} catch (JBCCatchableException jbcce) {
				e = jbcce;

			}

		}
		// A positive code is a label to run, which goes through CB without a call-stack push; zero
		// or a negative code goes to check().
		if (errorCode > 0) {
			CB(errorCode);
		} else {
			check(errorCode);
		}

		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failure does not skip them.
		release();
		invokeStop("RD_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);

		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * The dotted routine name; each static twin below returns the same value as its instance
	 * method, for use without an instance.
	 */
	public String getBASICName() {
		return "RD.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "RD.PARAMETER.VALIDATE";
	}

	/**
	 * Declared line count, returned alike by instance and static forms.
	 */
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		// Entries carry a "(type)" suffix in the form that getVarValue and setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "DeInstalled(jVar)";
			_varList_[1] = "ReferenceData(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {

		// E.g. "DeInstalled(jVar)": p is 11, so the suffix "jVar" is cut off and "DeInstalled" is
		// passed to convertNameVar; a name starting with "(" is not split, since p must be above
		// 0.
		int p = var.lastIndexOf("(");

		String varType = "jVar";
		if (p > 0) {
			varType = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class c = this.getClass();
			String type = "";
			Field field = null;
			try {
				field = c.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched; a missing field there
				// ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			// Any other type name is read as a jVar; a failing cast or null value goes to the
			// outer catch and gives "N/A".
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception eVar) {
				try {
					return (String) field.get(this);
				} catch (Exception eStr) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception eLong) {
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int p = var.lastIndexOf("(");

		String varType = "jVar";
		if (p > 0) {
			varType = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class c = this.getClass();
			Field field = null;
			String type = "";
			try {
				field = c.getDeclaredField(var);
				// Unlike getVarValue, the type comes from the name suffix, not from the field's
				// declared type.
				type = varType;
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = varType;
			}

			if (type.equals("long")) {
				// A value that does not parse as a long throws and returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {

			return "! Failure !";
		}
	}

	// override init functions to perform IF _NeedInitialise_ condition
	@Override
	public void init(jSession globusSession) {
		// Session setup comes first, then either new variables or a reset of the current ones.
		super.init(globusSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RD_Config_14_cl getRD_Config() {
		// Looks first in the field, then in the session cache by name, and builds a new component
		// only when neither has one; the value returned by putComponentInCache is kept, so all
		// runtimes in the session share one instance.
		if (RD_Config != null) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	// initialisation of actual runtime variables/common
	public void create() {
		// Makes new jVars; reset() needs these to exist already, since it calls reset on each.
		_DeInstalled = jVarFactory.get();

		_ReferenceData = jVarFactory.get();
	}


	// reset of actual runtime variables/common
	public void reset() {

		_DeInstalled.reset();

		_ReferenceData.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_DeInstalled.CLEAR();

		_ReferenceData.CLEAR();
	}

	public void release() {
		_DeInstalled.release();

		_ReferenceData.release();
	}


	protected void GOSUB(int posStart) {
		GOSUB(posStart, true);
	}

	protected void GOSUB(int posStart, boolean push) {

		int errNumber = -1;
		// Without a push (the CB path) no call-stack check is made.
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(posStart));
			} catch (Exception ex) {
				// A failed call-stack check turns the target into -3, which matches no case, so
				// check(-3) runs instead of the label.
				session.setStateSubroutine(-3);
				errNumber = -3;
				posStart = errNumber;

			}

		}
		// Only main is dispatched; any other label leaves errNumber as -1, e.g. CB(2) ends in
		// check(-1).
		switch (posStart) {
		case main:
			errNumber = main();
			break;
		}

		check(errNumber);
	}

	protected void CB(int posStart) {
		GOSUB(posStart, false);
	}


	private String getLabelName(int label) {
		// main has no case, so GOSUB(main) checks "-gs:" with an empty name.
		String name = "";

		switch (label) {
		case lbl_INITIALISE:
			name = "INITIALISE";
			break;
		case lbl_PROCESS:
			name = "PROCESS";
			break;

		}
		return name;
	}

	public String[] getParamList() {
		// One static empty array is built on first use and shared by the static and instance
		// forms.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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

	public jVar getDataStructureNames() {
		StringBuilder fielsName = new StringBuilder();
		boolean first = true;
		// getFields() also lists inherited public fields; e.g. a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined by field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fielsName.append(sFM);
				}
				first = false;
				fielsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(fielsName.toString());
	}

	public jVar getDataStructureFields(Object cpyname) {

		String requestedStruct = cpyname.toString();
		StringBuilder fielsName = new StringBuilder();
		try {
			// Reverses the name mapping, dots back to underscores; get(null) means the field must
			// be static, and any failure leaves the result empty.
			Field cpyFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedStruct.replace('.', '_'));
			if (cpyFieldName != null) {
				String[] fieldNames = (String[]) cpyFieldName.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) {
						fielsName.append(sFM);
					}
					first = false;
					fielsName.append(name);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fielsName.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed; a new empty array is returned on each call.
		String[] filesList = new String[0];
		return filesList;
	}

	/**
	 * Returns a fixed source location string; the static twin returns the same.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021827710\t27 Apr 2020 21:10:27\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827710\t27 Apr 2020 21:10:27\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
