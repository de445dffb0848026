/*
 * Runs the BASIC routine UI.SCRIPT.CHECKS on the jRunTime base. main binds the session commons,
 * writes fixed values into C_PROPERTIES and C_METHODS, and then calls THE.TEMPLATE, or its stub
 * under unit test. invoke() wraps main with start and stop hooks, saves and restores precision,
 * handles errors, and caches the instance in the session through stack. INSTANCE returns that
 * cached instance or builds a new one. getVarValue and setVarValue use reflection to read and
 * write variables by their BASIC names.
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

public class UI_SCRIPT_CHECKS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which first checks the session component cache
	 * before building a new component.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;

	/**
	 * Negative codes are control signals; main (0) is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// main BASIC Method
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();

		_l(18, true);
		// The commons must be bound before the set calls below, because these fields start out
		// null.
		INSERT__I__METHODS_AND_PROPERTIES();

		// methods
		_l(20);
		set(this._C__METHODS, "");

		// properties
		_l(21);
		set(this._C__PROPERTIES, "");
		// The first index picks a numbered position; properties fill every position from 1 to 12,
		// and writing 7 and 8 last changes nothing because each position is distinct.
		_l(23);
		set(this._C__PROPERTIES, 1, 0, 0, "UI.SCRIPT.CHECKS");
		_l(24);
		set(this._C__PROPERTIES, 2, 0, 0, "User Interface Script Checks");
		_l(25);
		set(this._C__PROPERTIES, 3, 0, 0, "H");
		_l(26);
		set(this._C__PROPERTIES, 4, 0, 0, "SE");
		_l(27);
		set(this._C__PROPERTIES, 5, 0, 0, "SE");
		_l(28);
		set(this._C__PROPERTIES, 6, 0, 0, "INT");
		_l(29);
		set(this._C__PROPERTIES, 9, 0, 0, "");
		_l(30);
		set(this._C__PROPERTIES, 10, 0, 0, "I_F.UI.SCRIPT.CHECKS");
		_l(31);
		set(this._C__PROPERTIES, 11, 0, 0, "");
		_l(32);
		set(this._C__PROPERTIES, 12, 0, 0, "UI.SCR.CHK");
		_l(34);
		set(this._C__PROPERTIES, 7, 0, 0, "");
		_l(35);
		set(this._C__PROPERTIES, 8, 0, 0, "V");

		// methods
		_l(37);
		set(this._C__METHODS, 12, 0, 0, "");
		// C_METHODS was emptied just above, so positions 1, 10 and 11, which are not written here,
		// stay empty; only position 2 holds "Y".
		_l(38);
		set(this._C__METHODS, 2, 0, 0, "Y");
		_l(39);
		set(this._C__METHODS, 3, 0, 0, "");
		_l(40);
		set(this._C__METHODS, 4, 0, 0, "");
		_l(41);
		set(this._C__METHODS, 5, 0, 0, "");
		_l(42);
		set(this._C__METHODS, 6, 0, 0, "");
		_l(43);
		set(this._C__METHODS, 7, 0, 0, "");
		_l(44);
		set(this._C__METHODS, 8, 0, 0, "");
		_l(45);
		set(this._C__METHODS, 9, 0, 0, "");

		_l(47);

		//CALL THE.TEMPLATE (its stub under unit test)
		if (session.isUnitTest())
			session.findStub(new String[] { "THE.TEMPLATE" }).invoke(new Object[] {});
		else {
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		// If the called routine left the session state at LABEL_EXIT, main returns it at once;
		// invoke then passes it to check, not CB.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49, 257);

		// On normal completion main returns LABEL_NULL (-1), which invoke treats as non-positive
		// and hands to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : UI.SCRIPT.CHECKS has 0 arguments ");

		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// makes fresh PASSED variables, then the whole invoke runs again; the loop ends only on a
		// return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("UI_SCRIPT_CHECKS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session cache is keyed by class name; a new instance starts with _NeedInitialise_ true,
	 * so its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance_ = null;

		_instance_ = session.getRuntimeCache("UI_SCRIPT_CHECKS_cl");
		if (_instance_ == null) {
			_instance_ = new UI_SCRIPT_CHECKS_cl();
			_instance_.init(session);
		}

		return _instance_;

	}

	public void stack(UI_SCRIPT_CHECKS_cl _instance_) {
		// The cache's boolean result decides whether later init calls use reset rather than
		// create.
		if (session.setRuntimeCache("UI_SCRIPT_CHECKS_cl", _instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; the caller's value is
		// restored after the run.
		int lastLastPrecision = session.getPrecision();
		this.invokeStart("UI_SCRIPT_CHECKS_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int ret = 0;

		try {
			ret = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// rethrown below unless an error label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}

		// A positive result is a label to continue at without a stack check; zero or a negative
		// code goes to check, for example -1 after a normal end.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		this.release();
		this.invokeStop("UI_SCRIPT_CHECKS_cl", false, new jVar[] {});
		session.setPrecision(lastLastPrecision);
		stack(this);

		if (error != null) {
			throw error;
		}

		// Returns the routine result held in the inherited _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UI.SCRIPT.CHECKS";
	}

	public static String getBASICNameStatic() {
		return "UI.SCRIPT.CHECKS";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;

		// Each name carries a type tag in parentheses, the form that getVarValue and setVarValue
		// parse.
		_varList_ = new String[6];
		_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
		_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
		_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For example "PASSED.NO(jVar)" gives pos 9, type "jVar" and name "PASSED.NO", which
		// convertNameVar then turns into a field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, (varName.length() - 1));
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			java.lang.Class _thisClass = this.getClass();
			try {
				// Only this class and its direct superclass are searched; a field further up fails
				// the lookup, and the method returns "N/A".
				field = _thisClass.getDeclaredField(varName);
				// The type is replaced by the field's Java type name, so the parenthesised tag
				// does not affect reading.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// we don't know...so try and get known information
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception g) {
						}
					}
				}
			}
			// Any failure, such as a missing field, a null value or a bad cast, yields "N/A"
			// rather than an exception.
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, (varName.length() - 1));
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			java.lang.Class _thisClass = this.getClass();

			try {
				field = _thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike reading, writing keeps the tag from the name; untagged names default to jVar
			// and are set in place on the existing object. A bad long or any other failure returns
			// "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}

		return "! Failure !";
	}

	//* insert the file I_COMMON
	public int INSERT__I__COMMON() {

		//* Check if the common needs inserting
		if (this._RUNNING_IN_JBASE == null) {
			// Bound only once; later calls keep the same common variable.
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);

		//***** Set precision for jBASE or Globus
		this._l(256, "I_COMMON", false);
		// A true jBASE flag selects precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}

		this._l(260, "I_COMMON", false);
		return 0;
	}

	//* Insert methods and properties commons
	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (this._C__METHODS == null) {
			this._C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		}
		if (this._C__PROPERTIES == null) {
			this._C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		}
		if (this._C__ROUTINES == null) {
			// The array is dimensioned to 20 only when the common reports that it needs
			// initialising; clearing the flag stops later users from dimensioning it again.
			this._C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, this._C__ROUTINES, "C_ROUTINES");

			if (this._C__ROUTINES.getNeedCommonInit()) {
				// dimension the routine suffix list to 20 entries
				DIM(this._C__ROUTINES, 20);
			}
			this._C__ROUTINES.setNeedCommonInit(false);
		}

		this._l(31, "I_METHODS.AND.PROPERTIES", false);
		// Elements 1 to 12 are overwritten with suffixes on every call, for example element 4
		// becomes ".VALIDATE"; elements 13 to 20 are not touched here.
		this.set(this.aGet(this._C__ROUTINES, 1), ".FIELDS");

		this._l(32, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 2), ".ID");

		this._l(33, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 3), ".RECORD");

		this._l(34, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 4), ".VALIDATE");

		this._l(35, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 5), ".OVERRIDES");

		this._l(36, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 6), ".FUNCTION");

		this._l(37, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 7), ".PREVIEW");

		this._l(38, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 8), ".PROCESS");

		this._l(39, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 9), ".AUTHORISE");

		this._l(40, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 10), ".RUN");

		this._l(41, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 11), ".DEFAULT");

		this._l(42, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(this._C__ROUTINES, 12), ".INITIALISE");
		return 0;
	}

	//* insert the file I_EQUATE (nothing to execute)
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {

		super.init(session);

		// The first init creates fresh jVars; once the instance is cached, later inits reset the
		// existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			// Keeps whatever putComponentInCache returns, so the field holds the cached component.
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
					"SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}

		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[1];

		_componentList_[0] = "SE.TestOtherApplication";

		return _componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	/**
	 * Gosub with stack check.
	 **/
	protected void GOSUB(int gotoLine) {
		GOSUB(gotoLine, true);
	}

	protected void GOSUB(int gotoLine, boolean checkStack) {
		int retLine = LABEL_NULL;

		if (checkStack) {
			try {
				// If the stack check throws, the session state becomes LABEL_EXIT and dispatch is
				// skipped, so check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(gotoLine));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gotoLine = LABEL_EXIT;
				retLine = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves retLine at LABEL_NULL.
		switch (gotoLine) {
		case main:
			retLine = main();
		}

		this.check(retLine);
	}

	/**
	 * Gosub without stack check.
	 **/
	protected void CB(int gotoLine) {
		GOSUB(gotoLine, false);
	}

	private String getLabelName(int gotoLine) {
		// Always empty, so the stack check key is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;
	}

	// return parameter mapping
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		// getFields also returns inherited public fields. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object value) {
		String className = value.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// Reverses the name mapping ("A.B" becomes the "_A_B" suffix) and reads the field as a
			// static String[]; a missing field throws, and the catch then yields an empty jVar.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String item : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(item);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	// list of BASIC routines called
	public static String[] getDependenciesStatic() {
		// Names of the BASIC routines this routine depends on.
		return new String[] { "THE.TEMPLATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	// BASIC routine path file name.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.CHECKS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.CHECKS.b";
	}

	// compilation information.
	public String getCompileInfo() {
		return "1588022503993\t27 Apr 2020 21:21:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022503993\t27 Apr 2020 21:21:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
