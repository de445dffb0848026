/*
 * Fills the customer mnemonic in the record being entered. Each run binds the session's shared
 * common variables, then main calls INITIALISE and then PROCESS. PROCESS reads element 1 of R.NEW.
 * When ID.NEW is 1 to 9 characters long and that element is empty, it writes "A" followed by the
 * ID into it; when the ID length is outside that range, it sets E to an error key joined to the
 * ID. The instance is cached per session, its own jVars are created, reset or released around each
 * run, and the session's numeric precision is saved before a run and restored after it.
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

/**
 * This Routine is to fill the Customer Mnemonic
 * 
 */
public class V_APAP_CUST_MNEMONIC_FILL_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUST_MNEMONIC;
	public jVar _E;

	/**
	 * Negative values are return codes of the label methods; LABEL_NULL (-1) means carry on, and
	 * main returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// Sleeps 200 ms, so keepMoving polls the flag about five times a second; an interrupt is
		// swallowed and the loop goes on.
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__F_CUSTOMER();

		// INITIALISE must run before PROCESS, so that CUST.MNEMONIC is cleared before it is filled
		// from R.NEW.
		_l(42, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * This Function is to Initialise the variables
	 */
	protected int lbl_INITIALISE() {

		_l(49);
		set(_CUST_MNEMONIC, "");

		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Defaults the mnemonic to "A" + ID when empty, and raises an error when
	 * the ID length is not between 1 and 9
	 */
	protected int lbl_PROCESS() {

		// Element 1 of the R.NEW array holds the mnemonic; copy it so the empty test below works
		// on a local value.
		_l(53);
		set(_CUST_MNEMONIC, aGet(_R_NEW, 1));

		_l(54);
		// Accept only IDs of 1 to 9 characters; for example, "123456789" passes and "1234567890"
		// goes to the error branch.
		if (boolVal(op_and(op_ge(LEN(_ID_NEW), 1L), op_le(LEN(_ID_NEW), 9L)))) {
			_l(55);
			// Only fill an empty mnemonic, so a value already entered is kept; the ID test repeats
			// the length check's guard against an empty ID.
			if (boolVal(op_and(op_equal(_CUST_MNEMONIC, ""), op_ne(_ID_NEW, "")))) {
				// Example: ID.NEW "12345" with an empty mnemonic gives R.NEW element 1 = "A12345".
				_l(56);
				set(aGet(_R_NEW, 1), op_cat("A", _ID_NEW));
			}
			_l(57);

		} else {

			// E becomes the error key, a field mark, then the ID, e.g. "EB-CUST.MNEMONIC", FM,
			// "1234567890"; R.NEW is left unchanged.
			_l(58);
			_l(59);
			set(_E, op_cat("EB-CUST.MNEMONIC", Character.valueOf(jAtVariable.FM)).concat(_ID_NEW));

		}

		_l(60);

		_l(61, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	public jVar invoke(Object... argInput) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (argInput.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// Retries the whole run each time NeedRestartException is thrown, clearing the restart
		// flag and creating fresh local jVars first.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("V_APAP_CUST_MNEMONIC_FILL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession jSessionInit) {
		jRunTime returnValue = null;
		returnValue = jSessionInit.getRuntimeCache("V_APAP_CUST_MNEMONIC_FILL_cl");
		if (returnValue == null) {
			returnValue = new V_APAP_CUST_MNEMONIC_FILL_cl();
			returnValue.init(jSessionInit);
		}
		return returnValue;
	}

	/**
	 * Stores this instance in the session's runtime cache
	 */
	public void stack(

			V_APAP_CUST_MNEMONIC_FILL_cl thiz) {
		if (session.setRuntimeCache("V_APAP_CUST_MNEMONIC_FILL_cl", thiz))
			_NeedInitialise_ = false;
	}

	/**
	 * This function will be invoked automatically at run time
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int value = session.getPrecision();
		invokeStart("V_APAP_CUST_MNEMONIC_FILL_cl", false, new jVar[0]);
		JBCCatchableException failure = null;
		int GOSUB_RETURN = 0;
		try {
			GOSUB_RETURN = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					failure = e;
			} catch (JBCCatchableException e2) {
				failure = e2;
			}
		}
		// A positive result is a label to jump to, dispatched through CB; zero or negative results
		// go to check.
		if (GOSUB_RETURN > 0)
			CB(GOSUB_RETURN);
		else
			check(GOSUB_RETURN);
		release();
		invokeStop("V_APAP_CUST_MNEMONIC_FILL_cl", false, new jVar[0]);

		session.setPrecision(value);
		// Cleanup, precision restore and caching happen before any failure is rethrown, so the
		// next call finds a usable instance.
		stack(this);
		if (failure != null)
			throw failure;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.APAP.CUST.MNEMONIC.FILL";
	}

	public static String getBASICNameStatic() {
		return "V.APAP.CUST.MNEMONIC.FILL";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a name with its kind in parentheses; common entries also give the common block
	 * and slot.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "CUST.MNEMONIC(jVar)";
			this._varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// Splits a "NAME(type)" string, e.g. "CUST.MNEMONIC(jVar)" becomes name "CUST.MNEMONIC"
		// and type "jVar", then converts the name with jSystem.convertNameVar.
		int posP = varName.lastIndexOf("(");
		String internalType = "jVar";
		if (posP > 0) {
			internalType = varName.substring(posP + 1, varName.length() - 1);
			varName = varName.substring(0, posP);
		}
		String varNameFinal = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Object obj = null;
			Field f = null;
			String fieldType = null;

			try {
				// Looks in this class first, then in the direct superclass; any lookup or cast
				// failure ends in "N/A".
				f = c.getDeclaredField(varNameFinal);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
				fieldType = f.getType().getName();
			}
			// Long fields are printed as decimal text, and other fields are read as jVar through
			// toExternalString.
			if (fieldType.equals("long")) {
				Long obj2 = (Long) f.get(this);
				long tmp = obj2.longValue();
				return String.valueOf(tmp);
			} else if (fieldType.equals("String")) {
				String tmp = (String) f.get(this);
				return tmp;
			} else if (!fieldType.equals("unknow")) {
				obj = f.get(this);
				return ((jVar) obj).toExternalString();
			} else {
				try {
					obj = f.get(this);
					return ((jVar) obj).toExternalString();
				} catch (Exception e) {
					try {
						String tmp = (String) f.get(this);
						return tmp;
					} catch (Exception ee) {
						try {
							Long obj2 = (Long) f.get(this);
							long tmp = obj2.longValue();
							return String.valueOf(tmp);
						} catch (Exception eee) {

						}
					}
				}
				return "N/A";

			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String strValue) {
		int posP = varName.lastIndexOf("(");
		String internalType = "jVar";
		if (posP > 0) {
			internalType = varName.substring(posP + 1, varName.length() - 1);
			varName = varName.substring(0, posP);
		}
		String varNameFinal = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varNameFinal);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
			}

			// The type comes from the parenthesised suffix, not from the field; jVar values are
			// updated in place, and any parse or lookup error returns "! Failure !".
			if (internalType.equals("long")) {
				long l = Long.parseLong(strValue);
				f.setLong(this, l);
				return strValue;
			} else if (internalType.equals("String")) {
				f.set(this, strValue);
				return strValue;
			} else {
				jVar tmp = (jVar) f.get(this);
				tmp.set(strValue);
				return strValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This Function is to declare Common Variables
	 */
	public int INSERT__I__COMMON() {
		// Binds common slots only once per instance; R.NEW is sized to 500 elements only when the
		// common reports it needs initialising, so data other routines share is kept.
		if (_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null)
			_E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_NEW == null)
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	 * This Function is to declare Inserts
	 */
	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	/**
	 * This Function is to declare Inserts
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession jSessionInit) {
		super.init(jSessionInit);
		// A new instance creates its jVars; a cached instance only resets them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Shares one APAP.TAM component per session, creating it and putting it in the cache on first
	 * use.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CUST_MNEMONIC = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._CUST_MNEMONIC.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CUST_MNEMONIC.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._CUST_MNEMONIC.release();
	}

	protected void GOSUB(int jumpLabel) {
		GOSUB(jumpLabel, true);
	}

	/**
	 * With needExit, a failed call-stack check turns the jump into LABEL_EXIT; only main is
	 * dispatched, so any other label passes -1 to check.
	 */
	protected void GOSUB(int jumpLabel, boolean needExit) {
		int GOSUB_RETURN = -1;
		if (needExit) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpLabel = LABEL_EXIT;
				GOSUB_RETURN = LABEL_EXIT;
			}
		}
		switch (jumpLabel) {
		case main:
			GOSUB_RETURN = main();
			break;
		}
		check(GOSUB_RETURN);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int jumpLabel) {
		GOSUB(jumpLabel, false);
	}

	/**
	 * Maps 1 and 2 to their label names for the call-stack check; any other value gives "".
	 */
	private String getLabelName(int jumpLabel) {
		if (jumpLabel == 1)
			return "INITIALISE";
		if (jumpLabel == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tab = new jVar[0];
		return tab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the public fields carrying the hidden-fields prefix as dotted names joined by field
	 * marks, e.g. a suffix "FOO_BAR" gives "FOO.BAR".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring(1 * "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String array, whose values
	 * are joined by field marks; an unknown name returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field af = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (af != null) {
				String[] vals = (String[]) af.get(null);
				boolean first = true;
				for (String s : vals) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] tab = new String[0];
		return tab;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.APAP.CUST.MNEMONIC.FILL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.APAP.CUST.MNEMONIC.FILL.b";
	}

	public String getCompileInfo() {
		return "1693313794095\t29 Aug 2023 18:26:34\tdevuser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313794095\t29 Aug 2023 18:26:34\tdevuser1\t3";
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
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
