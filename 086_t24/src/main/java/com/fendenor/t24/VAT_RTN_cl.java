/*
 * Reformats the single by-reference parameter Y.DATA: main drops its first three characters and
 * right-justifies the rest to two decimals in a 12-character field, writing the result back into
 * that parameter. Callers get an instance through INSTANCE, which reuses one held in the session
 * runtime cache, and then call invoke. invoke saves the session precision, runs main, releases the
 * local variables, restores the precision and offers the instance back to the cache through stack.
 * main changes precision because its common insert sets it. Reflection helpers read and write
 * variables, and list data structures, by their dotted names.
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

public class VAT_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which looks in the session component cache before creating a
	 * new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: create allocates new variables while this is true; reset reuses them
	 * once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Routine variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _VAT_AMOUNT;
	public jVar _REFUND_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public long _LEN_AMT;
	public jVar _PASSED_NO;

	/**
	 * Replaced on every invoke by the caller's argument, so main's assignments to it are what the
	 * caller receives back.
	 */
	public jVar _Y_DATA; // (Parameter)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this, so invoke takes the check branch rather than CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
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
	 * Function main: drops the leading three characters of Y.DATA and
	 * right-justifies the rest with two decimals
	 * 
	 * @return int
	 * 
	 **/

	protected int main() {

		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(29);
		set(_REFUND_AMOUNT, "");

		_l(30);
		set(_VAT_AMOUNT, "");

		_l(33);
		// Example: Y.DATA "USD1234.5" gives length 9, so taking up to 9 characters from position 4
		// yields "1234.5", which FMT pads to "     1234.50" (12 characters, right-justified).
		_LEN_AMT = LEN(_Y_DATA);

		_l(34);
		set(_Y_DATA, fGet(_Y_DATA, 4, _LEN_AMT));

		_l(35);
		set(_Y_DATA, FMT(_Y_DATA, "12R,2"));

		_l(38, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // This return comes from <return> statement line 38
	}

	/**
	 * Main function of the VAT_RTN_cl program defined by the JBC call and which
	 * will call the main() function
	 *
	 * @return the routine's return value
	 **/
	@Override
	public jVar invoke(Object... params) {

		// Only one argument is accepted; any other count fails before any state changes.
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : VAT.RTN has 1 arguments " + "");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and create()
		// allocates fresh variables, then the loop calls invoke again with the same argument.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("VAT_RTN_cl", false, new jVar[] {
						_Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Fetches the new context in session runtimeCache or creates it
	 * 
	 * @return The context created
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as is, without init; only a new one is initialised here.
		jRunTime runtime_ = session.getRuntimeCache("VAT_RTN_cl");
		if (runtime_ == null) {
			runtime_ = new VAT_RTN_cl();
			runtime_.init(session);
		}
		return runtime_;
	}

	/**
	 * Stacks the context in session runtimeCache if flag allows it
	 * 
	 * @param runtime The context created
	 */
	public void stack(VAT_RTN_cl runtime) {
		// _NeedInitialise_ turns false only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("VAT_RTN_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main function of the VAT_RTN_cl program defined by the JBC call and which
	 * will call the main() function
	 *
	 * @return the routine's return value
	 **/
	public jVar invoke(Object param) {

		_Y_DATA = toVarNoCache(param);

		// Protect PRECISION statement in order to preserve caller's precision
		int oldPrecision = session.getPrecision();

		invokeStart("VAT_RTN_cl", false, new jVar[] { _Y_DATA });

		JBCCatchableException jBCCatchableException = null;
		int returnTo_main = 0;
		try {

			returnTo_main = main();

		} catch (JBCCatchableException e) {
			// The error handler decides what happens: a result of Integer.MIN_VALUE keeps the
			// original exception to rethrow, an exception it throws replaces the original, and any
			// other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				jBCCatchableException = e2;
			}
		}

		// A positive label is run as a subroutine through CB; zero or negative values go to check.
		if (returnTo_main > 0) {
			CB(returnTo_main);
		} else {
			check(returnTo_main);
		}

		release();

		// Call the stop hooks if activated
		invokeStop("VAT_RTN_cl", false, new jVar[] { _Y_DATA });

		// restore PRECISION if protected
		session.setPrecision(oldPrecision);

		// Stack this class
		stack(this);

		// The exception is rethrown only after cleanup, the stop hooks, the precision restore and
		// stacking, so those steps run even when the routine fails.
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VAT.RTN";
	}

	public static String getBASICNameStatic() {
		return "VAT.RTN";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		// Entries use "NAME(type)", the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "LEN.AMT(long)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "REFUND.AMOUNT(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "VAT.AMOUNT(jVar)";
			_varList_[6] = "Y.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Example: "LEN.AMT(long)" splits into name "LEN.AMT" and type "long"; a name with no
		// parenthesis keeps the type "jVar".
		int idx = name.lastIndexOf("(");
		String vName = "jVar";
		if (idx > 0) {
			vName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class cls = getClass();
			Field field = null;

			try {
				field = cls.getDeclaredField(name);
				// The type from the declared field replaces the parsed suffix, so reading goes by
				// the real Java type: "long" for _LEN_AMT and a class name for jVar fields.
				vName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(name);
				vName = field.getType().getName();
			}
			if (vName.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			if (vName.equals("String")) {
				String value = (String) field.get(this);
				return value;
			}
			if (!vName.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			try {
				jVar value;
				value = (jVar) field.get(this);
				return value.toExternalString();
			} catch (Exception e1) {
			}
			try {
				String value = (String) field.get(this);
				return value;
			} catch (Exception e1) {
			}
			try {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			} catch (Exception e1) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		// Any reflection failure, or a null variable, gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String vName = "jVar";
		if (idx > 0) {
			vName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class cls = getClass();
			Field field = null;

			try {
				field = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(name);
			}
			// Unlike getVarValue, this uses the type written in the name's suffix; a long value
			// that does not parse ends in "! Failure !".
			if (vName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vName.equals("String")) {
				field.set(this, value);
				return value;
			}
			// jVar fields are updated in place, so anyone holding the same object sees the new
			// value.
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/** 
	 * Runs the I_COMMON insert: binds the RUNNING.IN.JBASE common, clears
	 * PASSED.NO and PASSED.CHAR and sets the PRECISION
	 *
	 * @return 0
	 **/
	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of the named common GLOBUS1 and kept for later runs of this
		// instance.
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
		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke later
		// restores the caller's precision.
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
	 * Runs the I_EQUATE insert, which has no statements
	 *
	 * @return 0
	 **/
	public int INSERT__I__EQUATE() {

		return 0;
	}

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
	 * Fetches APAP.TAM from the session component cache, or creates it and stores it there, then
	 * keeps it in APAP_TAM for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM == null) {
			// Fetching the component in session components cache
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				// Creating the component
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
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
	 * Y.DATA is not allocated here because invoke sets it from the caller's argument.
	 */
	public void create() {
		// Initialise variables at first Next initialisations will be done via reset()
		_PASSED_CHAR = jVarFactory.get();
		_VAT_AMOUNT = jVarFactory.get();
		_REFUND_AMOUNT = jVarFactory.get();
		_LEN_AMT = 0;
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects rather than allocating new ones; it needs create to
	 * have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VAT_AMOUNT.reset();
		_REFUND_AMOUNT.reset();
		_LEN_AMT = 0;
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAT_AMOUNT.CLEAR();
		_REFUND_AMOUNT.CLEAR();
		_LEN_AMT = 0;
		_PASSED_NO.CLEAR();
		_Y_DATA.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VAT_AMOUNT.release();
		_REFUND_AMOUNT.release();
		_LEN_AMT = 0;
		_PASSED_NO.release();
	}

	/*
	 * Subroutine call
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;
		// checkCallStack guards against runaway recursion; if it throws, the session state and the
		// return label become LABEL_EXIT and no label body runs.
		if (checkStack) {
			// Checking the call stack to avoid infinite loop
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// If there was a problem (infinite loop), exit the
				// subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = label;
			}
		}
		// main is the only label handled; any other label skips to check(returnTo).
		switch (label) {
			case main:
				returnTo = main();
				break;
		}

		check(returnTo);
	}

	/*
	 * Called subroutine
	 */
	protected void CB(int label) {
		// Runs a label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix contributes the rest of its name,
		// with '_' turned into '.', and the names are joined by field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(
						field.getName().substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') to find a static String[] of column names; if
			// lookup or reading fails, an empty value is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// Let's dispatch the fields
				String[] cols = (String[]) field.get(null);
				boolean first = true;
				for (String col : cols) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(col);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Static method getDependencies by the program:
	 *     
	 * @return String[] dependencies
	 * 
	 */
	public static String[] getDependenciesStatic() {
		// Returns a fresh empty array on every call.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	/**
    * Overridden method getPathFileNameBasic
    * 
    * @return String the path
    */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VAT.RTN.b";
	}

	/**
    * Static variant of getPathFileNameBasic
    * 
    * @return String the path
    */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VAT.RTN.b";
	}

	public String getCompileInfo() {
		return "1693313794658\t29 Aug 2023 18:26:34\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313794658\t29 Aug 2023 18:26:34\tBuildUser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
