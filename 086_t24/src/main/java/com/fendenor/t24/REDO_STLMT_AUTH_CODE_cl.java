/*
 * Reads the shared common value Y.FIELD.VALUE, trims it, and either copies it into AUTH.CODE or,
 * when it is blank, sets ERROR.MESSAGE to NO.AUTH.CODE. invoke() runs main(), which binds the
 * common variables through the INSERT__ methods, stops early if ERROR.MESSAGE is already set, and
 * otherwise runs lbl_INIT. The common jVars are fetched from the session once and shared with
 * other routines. PASSED.CHAR and PASSED.NO are local to this object and recycled through create,
 * reset and release. After each run the object is stored in the session cache, and INSTANCE hands
 * it back on later calls.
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

public class REDO_STLMT_AUTH_CODE_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM(); null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init() whether to build fresh local jVars with create() or reuse them with reset();
	 * stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_FIELD_VALUE;

	public jVar _AUTH_CODE;

	public jVar _PASSED_NO;

	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common block; its truth value picks the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _ERROR_MESSAGE;

	/**
	 * Blocks the caller, waking every 200 ms through move(), until stopMoving() clears the flag;
	 * it returns at the next wake-up after that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200L);
		}

		catch (InterruptedException iex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels; main and lbl_INIT are the label ids
	 * used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INIT = 1;

	// <label name="main">
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
		_l(42, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(43, true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(47);
		// an error already set stops the routine before INIT
		if ((boolVal(op_ne(_ERROR_MESSAGE, "")))) {
			_l(48, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(49);
		_l(52, 181);
		// Any result other than -1 would be passed up as a label to jump to; lbl_INIT as written
		// only returns -1, so main then returns -1 itself.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </label>
	// <label name="INIT">
	protected int lbl_INIT() {
		_l(61);
		// Runs the shared component step before the field is read, so the trim below sees any
		// change it makes to Y.FIELD.VALUE.
		getAPAP_TAM().redoStlmtValDelay();
		_l(62);
		set(_Y_FIELD_VALUE, TRIM(_Y_FIELD_VALUE, " ", "B"));
		_l(63);
		if ((boolVal(op_equal(_Y_FIELD_VALUE, "")))) {
			// AUTH.CODE keeps whatever it held before; only the error is set.
			_l(64);
			set(_ERROR_MESSAGE, "NO.AUTH.CODE");
		} else {
			// A non-blank value is copied as is, and ERROR.MESSAGE is not touched here.
			_l(65);
			_l(66);
			set(_AUTH_CODE, _Y_FIELD_VALUE);
		}
		_l(67);
		_l(68, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </label>
	@Override
	public jVar invoke(Object... params) {
		jVar retValue = null;
		// Only the no-argument form is accepted; any argument raises a RuntimeException.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.STLMT.AUTH.CODE" + " has 0 arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the restart flag, rebuilds the local
		// jVars and runs again; the loop ends only when a run finishes without that exception.
		while (true) {
			try {
				retValue = invoke();
				break;
			} catch (NeedRestartException nex) {
				invokeRestart("REDO_STLMT_AUTH_CODE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return retValue;
	}

	/**
	 * Returns the session-cached instance if there is one, else a new one initialised for the
	 * session; the new one is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpObj = null;
		if ((tmpObj = session.getRuntimeCache("REDO_STLMT_AUTH_CODE_cl")) == null) {
			tmpObj = new REDO_STLMT_AUTH_CODE_cl();
			tmpObj.init(session);
		}
		return tmpObj;
	}

	/**
	 * When the session accepts this object as its cached instance, later init() calls reset the
	 * locals instead of recreating them.
	 */
	public void stack(REDO_STLMT_AUTH_CODE_cl tmpObj) {
		if (session.setRuntimeCache("REDO_STLMT_AUTH_CODE_cl", tmpObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_STLMT_AUTH_CODE_cl", false, new jVar[0]);
		int tmp = 0;
		Exception ex = null;
		try {
			tmp = main();
		} catch (JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = jbc;
			} catch (JBCCatchableException jbce) {
				ex = jbce;
			}
		}

		// A positive result is a label to continue at, run through CB without a stack check; zero
		// or a negative result goes to check().
		if (tmp > 0)
			CB(tmp);
		else
			check(tmp);
		// Cleanup runs before any rethrow, so locals are released, precision is restored and the
		// instance is cached even after an error.
		release();
		invokeStop("REDO_STLMT_AUTH_CODE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null)
			throw (JBCCatchableException) ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.STLMT.AUTH.CODE";
	}

	public static String getBASICNameStatic() {
		return "REDO.STLMT.AUTH.CODE";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each entry is a name followed in parentheses by its kind: a common slot as block:index, or
	 * jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "AUTH.CODE(Common:TAM.BP:47)";
			_varList_[1] = "ERROR.MESSAGE(Common:TAM.BP:36)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.FIELD.VALUE(Common:TAM.BP:35)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks up
	 * the field on this class, then on the superclass. The value is rendered according to the
	 * field's Java type. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		String varType;
		String varNamePure;
		int varIndexBeg = varName.lastIndexOf("(");
		if (varIndexBeg > 0) {
			varNamePure = varName.substring(varIndexBeg + 1, varName.length() - 1);
			varName = varName.substring(0, varIndexBeg);
			varType = "jVar";
		} else
			varType = "jVar";
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException exx) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1a) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2a) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2b) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the text in parentheses, not from the field. For
	 * names from getVarList that text is never long or String, so the value goes into the existing
	 * jVar. Any exception, such as a missing field or an unparsable long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		String varType;
		int varIndexBeg = varName.lastIndexOf("(");
		if (varIndexBeg > 0) {
			varType = varName.substring(varIndexBeg + 1, varName.length() - 1);
			varName = varName.substring(0, varIndexBeg);
		} else
			varType = "jVar";
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException exx) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (varType.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				((jVar) field.get(this)).set(val);
				return val;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound from the session only on the first call; later calls keep
		// the same shared jVar.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether T24 is running in jBASE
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
	 * Nothing to bind here; returns 0 like the other insert steps.
	 */
	public int INSERT__I__F_REDO_CARD_BIN() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {
		// Binds slots 35, 36 and 47 of the TAM.BP common block; other code that uses the same
		// slots sees the values written here.
		if (_Y_FIELD_VALUE == null)
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 35, "Y.FIELD.VALUE");
		if (_ERROR_MESSAGE == null)
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE");
		if (_AUTH_CODE == null) {
			_AUTH_CODE = session.getCommonNamed("TAM.BP", 47, "AUTH.CODE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per object: the session cache is checked first; if it holds
	 * none, a new component is put in the cache and the object the cache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates fresh local jVars; reset(), CLEAR() and release() need these to exist first.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check turns the jump into LABEL_EXIT. Only label
	 * main is dispatched; any other label leaves retValue at -1 for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			retValue = main();
			break;
		}
		default:
			break;
		}
		check(retValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only INIT has a name here; any other label, main included, gives an empty string to the
	 * stack check.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT)
			return "INIT";
		return "";
	}

	/**
	 * Shares one static empty array with getParamListStatic, created on first use.
	 */
	public String[] getParamList() {
		// Liste des parametres
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// valeurs des parametres
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		// Liste des parametres
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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

	/**
	 * Takes public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots. The names are joined with field marks, so a field ending in A_B
	 * yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		Class<?> bnClazz = this.getClass();
		Field[] fields = bnClazz.getFields();

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; an unknown name throws inside the try and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String names = dataStructureName.toString();

		// convert '.' to '_' to get a valid name for field class
		StringBuilder result = new StringBuilder();

		try {
			Class<?> bnClazz = this.getClass();
			Field structureField = bnClazz.getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));

			if (structureField != null) {
				String[] fieldNames = (String[]) structureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.AUTH.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.AUTH.CODE.b";
	}

	public String getCompileInfo() {
		return "1693313762438\t29 Aug 2023 18:26:02\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313762438\t29 Aug 2023 18:26:02\tDevUser\t3";
	}

}
