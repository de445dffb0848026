/*
 * Implements a one-argument routine that returns either a beneficiary name or a formatted amount,
 * both taken from the shared R.NEW record array, by writing into its single parameter.
 * invoke(Object...) checks the argument count and retries after a restart request. invoke(Object)
 * binds the argument to _VAR_BEN_NAME2, runs main(), releases the locals, restores the session
 * precision and puts this instance in the session runtime cache so that INSTANCE can reuse it.
 * main() first runs the include routines, where INSERT__I__COMMON binds R.NEW and sets precision,
 * and then lbl_PROCESS_FILE reads the record. The parameter is both the selector on entry and the
 * result on exit.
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
 * The routine's locals are held as fields so they can be listed, read and written by name through
 * getVarList, getVarValue and setVarValue.
 */
public class REDO_GET_BENFIC_NAME2_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _VAR_AC_ID;
	public jVar _Y_BENEFIC_NAME;
	/**
	 * The routine's only parameter: on entry it holds the selector, and on exit it holds the
	 * result returned through the caller's variable.
	 */
	public jVar _VAR_BEN_NAME2;
	public jVar _PASSED_NO;
	public jVar _Y_VAR_BEN_NAME2;
	public jVar _Y_VAR_BEN_NAME1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AMOUNT;
	public jVar _Y_LENGTH;
	public jVar _Y_CHQ_TYPE;
	/**
	 * A primitive long rather than a jVar, so create, reset, release and CLEAR zero it directly
	 * instead of calling methods on it.
	 */
	public long _VAR_LEN_NAME;
	/**
	 * Negative codes are special returns. main and lbl_PROCESS_FILE both finish with -1, which
	 * invoke hands to check, because only positive results are dispatched as labels through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FILE = 1;

	public REDO_GET_BENFIC_NAME2_cl() {
	}

	/**
	 * Returns only after stopMoving sets _inMove_ to false. This loop never clears the flag
	 * itself, so that call has to come from another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
		return;
	}

	/**
	 * Sleeps about 200 ms per call, so keepMoving polls its flag roughly five times a second; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedException) {
			// empty catch block
		}
		return;
	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	/**
	 * The includes run in a fixed order. INSERT__I__COMMON has to run before lbl_PROCESS_FILE
	 * because it binds _R_NEW, which that label reads; the other includes return 0 and do nothing.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__F_RELATION();
		_l(38, true);
		INSERT__I__F_CUSTOMER();
		_l(39, true);
		INSERT__I__F_VERSION();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42, true);
		INSERT__I__F_REDO_PRINT_CHQ_LIST();
		_l(43, true);
		INSERT__I__F_TELLER();
		_l(46, 181);
		// A code other than -1 from the label is passed up unchanged; the label always returns -1
		// here, so control reaches the final return.
		this._Sys_PostGlobus = lbl_PROCESS_FILE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(49, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FILE() {
		_l(55);
		set(this._VAR_AC_ID, "");
		_l(57);
		set(this._Y_BENEFIC_NAME, aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }));
		_l(59);
		// Turning value marks into field marks lets get(..., 1L, 0, 0) and get(..., 2L, 0, 0)
		// address the first and second values as fields. For example, A and B separated by a value
		// mark give name1 = A and name2 = B.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_BENEFIC_NAME, null, null, null);
		_l(60);
		set(this._Y_VAR_BEN_NAME1, get(this._Y_BENEFIC_NAME, 1L, 0, 0));
		_l(61);
		set(this._Y_VAR_BEN_NAME2, get(this._Y_BENEFIC_NAME, 2L, 0, 0));
		_l(62);
		// With no second value, the first value is used instead, so a single-valued name A gives A
		// as the result.
		if (boolVal(op_equal(this._Y_VAR_BEN_NAME2, ""))) {
			_l(63);
			set(this._Y_VAR_BEN_NAME2, get(this._Y_BENEFIC_NAME, 1L, 0, 0));
		}
		_l(64);
		_l(78);
		set(this._Y_CHQ_TYPE, aGet(this._R_NEW, new Object[] { Integer.valueOf(11) }));
		_l(80);
		set(this._Y_AMOUNT, aGet(this._R_NEW, new Object[] { Integer.valueOf(4) }));
		_l(81);
		set(this._Y_AMOUNT, FMT(this._Y_AMOUNT, "L2,#18"));
		_l(82);
		this._VAR_LEN_NAME = LEN(this._Y_VAR_BEN_NAME2);
		_l(84);
		set(this._Y_LENGTH, 62 - this._VAR_LEN_NAME);
		_l(86);
		// Only the selector AMT returns the amount; any other value, including empty, is replaced
		// by the chosen name.
		if (boolVal(op_equal(this._VAR_BEN_NAME2, "AMT"))) {
			_l(87);
			set(this._VAR_BEN_NAME2, this._Y_AMOUNT);
		} else {
			_l(88);
			_l(89);
			set(this._VAR_BEN_NAME2, this._Y_VAR_BEN_NAME2);
		}
		_l(90);
		_l(94, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.BENFIC.NAME2 has 1 arguments ");
		// On NeedRestartException the current parameter is reported to invokeRestart, the restart
		// flag is cleared and the locals are rebuilt. The call is then retried with the same
		// args[0], and this repeats until a call ends without a restart.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_GET_BENFIC_NAME2_cl", false, new jVar[] { this._VAR_BEN_NAME2 });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the cached runtime or a newly initialised one. A new instance is not cached here; it
	 * is added only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_GET_BENFIC_NAME2_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_GET_BENFIC_NAME2_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * If the session accepts this instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(REDO_GET_BENFIC_NAME2_cl runtime) {
		if (this.session.setRuntimeCache("REDO_GET_BENFIC_NAME2_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. An error from main goes to
	 * lbl_CATCH__ERROR: if the handler returns Integer.MIN_VALUE the error is kept, and if the
	 * handler throws, its error is kept instead. Cleanup, precision restore and caching all happen
	 * before the kept error is rethrown.
	 */
	public jVar invoke(Object argument) {
		this._VAR_BEN_NAME2 = toVarNoCache(argument);
		int precision = this.session.getPrecision();
		invokeStart("REDO_GET_BENFIC_NAME2_cl", false, new jVar[] { this._VAR_BEN_NAME2 });
		JBCCatchableException pendingError = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = error;
			} catch (JBCCatchableException handlerError) {
				pendingError = handlerError;
			}
		}
		// A positive result is a label to continue at without a stack check. Zero, which is what
		// remains after a caught error, or a negative code goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_GET_BENFIC_NAME2_cl", false, new jVar[] { this._VAR_BEN_NAME2 });
		this.session.setPrecision(precision);
		stack(this);
		if (pendingError != null)
			throw pendingError;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GET.BENFIC.NAME2";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.BENFIC.NAME2";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Each entry shows the variable's type or its common block and slot in parentheses;
	 * setVarValue reads that suffix as a type.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[4] = "VAR.AC.ID(jVar)";
			this._varList_[5] = "VAR.BEN.NAME2(jVar)";
			this._varList_[6] = "VAR.LEN.NAME(long)";
			this._varList_[7] = "Y.AMOUNT(jVar)";
			this._varList_[8] = "Y.BENEFIC.NAME(jVar)";
			this._varList_[9] = "Y.CHQ.TYPE(jVar)";
			this._varList_[10] = "Y.LENGTH(jVar)";
			this._varList_[11] = "Y.VAR.BEN.NAME1(jVar)";
			this._varList_[12] = "Y.VAR.BEN.NAME2(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips the suffix, maps the name to a field with convertNameVar and looks it up in this
	 * class, then in the direct superclass. A long is returned as decimal text, a String as itself
	 * and anything else through toExternalString. A missing field or any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldName;
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			fieldName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Object object = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception exception) {
				try {
					return (String) field.get(this);
				} catch (Exception exception2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception exception3) {
						// empty catch block
					}
				}
			}
			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * The suffix selects the conversion, and jVar is the default. A value that is not a number for
	 * a long field raises an exception, which is caught and returns "! Failure !". A jVar is
	 * updated in place, and the given value is returned on success.
	 */
	public String setVarValue(String varName, String value) {
		String fieldName;
		Object object = null;
		String typeName = "jVar";
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * R.NEW comes from slot 6 of THE.GLOBUS.COMMON and is bound only while the field is null, so
	 * it is bound once per instance; it is dimensioned to 500 only when the common block still
	 * needs initialising. PASSED.NO and PASSED.CHAR are cleared on every run. Precision is 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { 500 });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_REDO_PRINT_CHQ_LIST() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Creates the variables on first use and resets them when the instance has already been
	 * cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field first, then the session component cache, and finally creates a component and
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * The parameter is not allocated here because invoke sets it from the argument, and the
	 * common-bound _R_NEW and _RUNNING_IN_JBASE are not allocated here either.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._VAR_AC_ID = jVarFactory.get();
		this._Y_BENEFIC_NAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_VAR_BEN_NAME2 = jVarFactory.get();
		this._Y_VAR_BEN_NAME1 = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._Y_LENGTH = jVarFactory.get();
		this._Y_CHQ_TYPE = jVarFactory.get();
		this._VAR_LEN_NAME = 0L;
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._VAR_AC_ID.reset();
		this._Y_BENEFIC_NAME.reset();
		this._PASSED_NO.reset();
		this._Y_VAR_BEN_NAME2.reset();
		this._Y_VAR_BEN_NAME1.reset();
		this._Y_AMOUNT.reset();
		this._Y_LENGTH.reset();
		this._Y_CHQ_TYPE.reset();
		this._VAR_LEN_NAME = 0L;
	}

	/**
	 * Unlike reset and release, this also clears the parameter _VAR_BEN_NAME2.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VAR_AC_ID.CLEAR();
		this._Y_BENEFIC_NAME.CLEAR();
		this._VAR_BEN_NAME2.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_VAR_BEN_NAME2.CLEAR();
		this._Y_VAR_BEN_NAME1.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_LENGTH.CLEAR();
		this._Y_CHQ_TYPE.CLEAR();
		this._VAR_LEN_NAME = 0L;
	}

	/**
	 * The parameter is left alone, so the result stays in place after invoke releases the locals.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._VAR_AC_ID.release();
		this._Y_BENEFIC_NAME.release();
		this._PASSED_NO.release();
		this._Y_VAR_BEN_NAME2.release();
		this._Y_VAR_BEN_NAME1.release();
		this._Y_AMOUNT.release();
		this._Y_LENGTH.release();
		this._Y_CHQ_TYPE.release();
		this._VAR_LEN_NAME = 0L;
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state and the label are set to -3, so no case
	 * matches and check receives -3. Only label 0 is dispatched; any other label leaves the result
	 * at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception exception) {
				this.session.setStateSubroutine(-3);
				result = -3;
				label = -3;
			}
		}
		switch (label) {
		case 0: {
			result = main();
			break;
		}
		}
		check(result);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; any other label gives "", so the stack check for main uses just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS_FILE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "VAR.BEN.NAME2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter object.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._VAR_BEN_NAME2 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "VAR.BEN.NAME2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips the prefix, turns underscores into dots
	 * and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				stringBuilder.append(sFM);
			first = false;
			stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses the name mapping and reads the field's static String array. An unknown structure
	 * makes getField throw, which is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception exception) {
			// empty catch block
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENFIC.NAME2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENFIC.NAME2.b";
	}

	public String getCompileInfo() {
		return "1693313732389\t29 Aug 2023 18:25:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313732389\t29 Aug 2023 18:25:32\tbuilduser\t3";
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
