/*
 * Runs a record-conversion routine that takes a rule id, a rule record and a rule type, and
 * rewrites field 2 of the record from "CURRENT" to "BALANCES". invoke binds the three arguments
 * and runs main, which first sets precision through INSERT__I__COMMON, then runs INITIALISE (which
 * does nothing) and PROCESS. After main, invoke releases its work variables, restores the caller's
 * precision and parks the instance in the session runtime cache, where INSTANCE looks for it.
 * getVarValue and setVarValue read and write fields by name through reflection, and the remaining
 * getters report fixed descriptive data.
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

public class CONV_AA_PAYMENT_RULE_TYPE_R11_cl  extends jRunTime {

	/**
	 * Starts null and is filled lazily by getAA_PaymentRules, which shares one instance per
	 * session through the component cache.
	 */
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

	public jVar _PASSED_CHAR;
	/**
	 * The three parameter variables are rebound on every invoke call, while _PASSED_CHAR and
	 * _PASSED_NO are made by create and reset or released around calls.
	 */
	public jVar _PAYMENT_RULE_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PAY_RULE_ID;
	public jVar _PAY_RULE_REC;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException i) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds, and decides in init whether the variables are created fresh
	 * or only reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

//Label def
	protected static final int LABEL_EXIT = -3;

    	protected static final int LABEL_STOP = -2;

    	/**
    	 * A label routine returns LABEL_NULL to mean "carry on"; main passes any other value
    	 * straight back to invoke.
    	 */
    	protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

	protected int main() {
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);

		INSERT__I__F_AA_PAYMENT_RULE_TYPE();

		_l(23, 180);
		// If INITIALISE returns anything but LABEL_NULL, PROCESS is skipped and that value becomes
		// main's result.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Does no work and returns LABEL_NULL, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Converts the payment rule value "CURRENT" in field 2 to "BALANCES"
	protected int lbl_PROCESS() {
		_l(41);
		// Reads all of field 2 and compares it exactly, so any other value, including empty, is
		// left as it is; only the jVar built from the second argument is changed.
		if (boolVal(op_equal(get(_PAY_RULE_REC, 2L, 0, 0), "CURRENT"))) {
			_l(42);
			set(_PAY_RULE_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BALANCES");
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	public jVar invoke(Object... params) {
		// On NeedRestartException the restart hook runs, the flag is cleared, create rebuilds the
		// work variables and the same arguments are tried again; the loop ends only on a return or
		// a different exception.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.AA.PAYMENT.RULE.TYPE.R11 has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart(CONV_AA_PAYMENT_RULE_TYPE_R11_cl.class.getSimpleName(), false, new jVar[] { _PAY_RULE_ID,_PAY_RULE_REC,_PAYMENT_RULE_TYPE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object aOBJET = null;

		// Keyed by the simple class name; a new instance is initialised here but not cached, since
		// only stack at the end of invoke puts it in the cache.
		aOBJET = session.getRuntimeCache("CONV_AA_PAYMENT_RULE_TYPE_R11_cl");
		if (aOBJET == null) {
			aOBJET = new CONV_AA_PAYMENT_RULE_TYPE_R11_cl();
			((jRunTime) aOBJET).init(session);
		}
		return (jRunTime) aOBJET;
	}

	/**
	 * Stack the BASIC program instance in the session runtime cache
	 */
	public void stack(CONV_AA_PAYMENT_RULE_TYPE_R11_cl aOBJET) {

		// When the cache accepts the object, a later init on it calls reset rather than create.
		if (session.setRuntimeCache("CONV_AA_PAYMENT_RULE_TYPE_R11_cl", aOBJET))
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke at runtime to execute the BASIC program
	 */
	public jVar invoke(Object PAY_RULE_ID, Object PAY_RULE_REC, Object PAYMENT_RULE_TYPE) {
		_PAY_RULE_ID = toVarNoCache(PAY_RULE_ID);
		_PAY_RULE_REC = toVarNoCache(PAY_RULE_REC);
		_PAYMENT_RULE_TYPE = toVarNoCache(PAYMENT_RULE_TYPE);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after main.
		int currentPrecision = session.getPrecision();
		invokeStart("CONV_AA_PAYMENT_RULE_TYPE_R11_cl", false, new jVar[] { _PAY_RULE_ID,_PAY_RULE_REC,_PAYMENT_RULE_TYPE });
		JBCCatchableException objException = null;
		int returnTo;
		returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException n) { 
			try {
				// If the error handler returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup; any other result swallows it, and an exception raised by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					objException = n;
			} catch (JBCCatchableException e) {
				objException = e;
			}
		}
		// A positive result goes through CB, but GOSUB has a case only for label 0, so such a
		// label reaches check with -1.
		if (returnTo > 0)
			CB(returnTo);
		else {
			check(returnTo);
		}
		// Cleanup runs before a stored exception is thrown, but exceptions that are not
		// JBCCatchableException skip all of it.
		release();
		invokeStop("CONV_AA_PAYMENT_RULE_TYPE_R11_cl", false, new jVar[] { _PAY_RULE_ID,_PAY_RULE_REC,_PAYMENT_RULE_TYPE });
		session.setPrecision(currentPrecision);
		stack(this);
		if (objException != null)
			throw objException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AA.PAYMENT.RULE.TYPE.R11";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.PAYMENT.RULE.TYPE.R11";
	}

	/**
	 * Fixed count of 12, matching getNbLinesStatic.
	 */
	public int getNbLines() {
		// Return a number of BASIC lines
		return 12;
	}

	public static int getNbLinesStatic() {
		// Return a number of BASIC lines
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PAY.RULE.ID(jVar)";
			_varList_[3] = "PAY.RULE.REC(jVar)";
			_varList_[4] = "PAYMENT.RULE.TYPE(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Takes names as listed by getVarList, such as "PASSED.NO(jVar)", converts the bare name with
	 * jSystem.convertNameVar, and searches this class and then its direct superclass; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String Error = "N/A";
		String TYPE = "jVar";

		String Position = "";
		int Paropen = 0;

		// Strip the trailing type suffix in parentheses
		Paropen = varName.lastIndexOf("(");
		// The suffix is only stripped when '(' is found after the first character, and the last
		// character is dropped on the assumption that it is ')'.
		if (Paropen > 0) {
			Position = varName.substring(Paropen + 1, varName.length() - 1);
			varName = varName.substring(0, Paropen);
		}

		String var = jSystem.convertNameVar(varName);
		try {
			Field aField;
			String ClassField = "";
			try {
				aField = this.getClass().getDeclaredField(var);
				Class<?> classeField = aField.getType();
				ClassField = classeField.getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(var);
				Class<?> classeField = aField.getType();
				ClassField = classeField.getName();
			}
			// A long field is returned as digits, and any other type is read as a jVar in its
			// external form.
			if (ClassField.equals("long")) {
				return String.valueOf(((Long) aField.get((this))).longValue());
			}
			if (ClassField.equals("String")) {
				return (String) aField.get((this));
			} else {
				if (!ClassField.equals("unknow"))
					return ((jVar) aField.get((this))).toExternalString();
				try {
					return ((jVar) aField.get((this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get((this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) aField.get((this))).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return (Error);
		}
		return (Error);

	}

	/**
	 * Unlike getVarValue, the suffix here picks the conversion: "long" parses expr, "String"
	 * stores it as is, and anything else is passed to the existing jVar's set; expr is returned on
	 * success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String expr) {
		String Error = "! Failure !";
		String TYPE = "jVar";

		int Paropen = 0;

		// Strip the trailing type suffix in parentheses and use it as the field type
		Paropen = varName.lastIndexOf("(");
		if (Paropen > 0) {
			TYPE = varName.substring(Paropen + 1, varName.length() - 1);
			varName = varName.substring(0, Paropen);
		}

		String var = jSystem.convertNameVar(varName);
		try {
			Field aField;
			try {
				aField = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (TYPE.equals("long")) {
				aField.setLong((this), Long.parseLong(expr));
				return expr;
			} else if (TYPE.equals("String")) {
				aField.set((this), expr);
				return expr;
			}
			((jVar) aField.get((this))).set(expr);
			return expr;

		} catch (Exception e) {
			return (Error);
		}
	}

	public int INSERT__I__COMMON() {
		// Fetched from slot 9 of common block GLOBUS1 only while the field is null, so later calls
		// reuse it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag gives precision 13 and any other value gives 6; invoke restores the earlier
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_RULE_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Data initialization
	 */
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset uses the variables.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (this.AA_PaymentRules != null)
			return (this.AA_PaymentRules);
		// The instance in this field comes first, then the session cache; a new one is built only
		// when both are empty, and the object returned by putComponentInCache is the one kept.
		this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (this.AA_PaymentRules == null) {
			this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache(
					"AA.PaymentRules",
					new component_AA_PaymentRules_19_cl(getSession()));
		}
		return (this.AA_PaymentRules);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentRules";
		}
		return _componentList_;
	}

	/**
	 * Only the two work variables are made here; the parameters come from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	/**
	 * Function to clear the variables of this program
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PAYMENT_RULE_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_PAY_RULE_ID.CLEAR();
		_PAY_RULE_REC.CLEAR();
	}

	/**
	 * Function to release the variables of this program
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int _Sys_GosubLab) {
		GOSUB(_Sys_GosubLab, true);
	}

	protected void GOSUB(int _Sys_GosubLab, boolean check) {
		// When checked, the label name is pushed with the "-gs:" prefix; if checkCallStack throws,
		// the state becomes -3 and label -3 matches no case, so check receives -3.
		int _Sys_Ret = -1;
		if (check)
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(_Sys_GosubLab)).toString());
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_Sys_GosubLab = -3;
				_Sys_Ret = -3;
			}
		switch (_Sys_GosubLab) {
		// Only label 0 (main) has a case; label 0 has no name in getLabelName, so its marker is
		// just "-gs:".
		case 0:
			_Sys_Ret = main();
			break;
		}
		check(_Sys_Ret);
	}

	protected void CB(int _Sys_GosubLab) {
		GOSUB(_Sys_GosubLab, false);
	}

	private String getLabelName(int id) {
		if (id == 1)
			return "INITIALISE";
		if (id == 2)
			return "PROCESS";
		return "";
	}

	// ************************************************
	// Informations needed by the Framework
	// ************************************************

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Shared static array built on first use by either getter, in the same order as
			// invoke's arguments.
			_paramList_ = new String[3];
			_paramList_[0] = "PAY.RULE.ID";
			_paramList_[1] = "PAY.RULE.REC";
			_paramList_[2] = "PAYMENT.RULE.TYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PAY_RULE_ID,_PAY_RULE_REC,_PAYMENT_RULE_TYPE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PAY.RULE.ID";
			_paramList_[1] = "PAY.RULE.REC";
			_paramList_[2] = "PAYMENT.RULE.TYPE";
		}
		return _paramList_;
	}

	private static String _compileInfo_ = "1588018773840\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";

	public String getCompileInfo() {
		return (_compileInfo_);
	}

	public static String getCompileInfoStatic() {
		return (_compileInfo_);
	}

	private static String _version_ = "R20_AMR.0";

	public String getVersion() {
		return (_version_);
	}

	public static String getVersionStatic() {
		return (_version_);
	}

	private static String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/CONV.AA.PAYMENT.RULE.TYPE.R11.b";

	public String getPathFileNameBasic() {
		return (_pathFileNameBasic_);
	}

	public static String getPathFileNameBasicStatic() {
		return (_pathFileNameBasic_);
	}

	private static String _packageBasic_ = "AA.PaymentRules";

	public String getPackageBasic() {
		return (_packageBasic_);
	}

	public static String getPackageBasicStatic() {
		return (_packageBasic_);
	}

	private static String _replacementInfo_ = new StringBuilder().append("false").toString();

	public String getReplacementInfo() {
		return (_replacementInfo_);
	}

	private static String _importBasic_ = "com.fendenor.t24";

	public String getImportBasic() {
		return (_importBasic_);
	}

	public static String getImportBasicStatic() {
		return (_importBasic_);
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix gives one entry:
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Entries are joined with the field mark,
		// and the result is empty when no field matches.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		Field f;
		StringBuilder fields = new StringBuilder();
		try {
			// Dots become underscores to find the field, which is read as a static String[]; if
			// the field is missing or of another type, the exception is swallowed and an empty
			// jVar is returned.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldsArray = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		int i = 0;
		// Builds a new array of four names on every call.
		String[] _dependencies_ = new String[4];
		_dependencies_[i++] = "SEQSX";
		_dependencies_[i++] = "CHARX";
		_dependencies_[i++] = "CHARSX";
		_dependencies_[i++] = "SEQX";
		return _dependencies_;
	}

}
