/*
 * Runs one batch selection step inside a session: it clears a work file, builds a SELECT command
 * over the file held in a shared common variable, reads the matching keys into a list and hands
 * that list to the batch list builder. Each of the three calls goes to a stub looked up by routine
 * name when the session is in unit-test mode, or else to that routine's instance; the step returns
 * early if the session reports an exit state after a call. invoke() wraps main() with start and
 * stop notices, restores the caller's precision and puts this instance back in the session cache.
 * Reflection-based accessors read and write the routine's variables by name.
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
 * Extends the runtime base, which supplies set, op_cat, check, the session and the return-state
 * fields used below.
 */
public class REDO_B_CUSTOMER_RGA_SELECT_cl extends jRunTime {

	/**
	 * Component object, filled on first use by its getter from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Cleared once this instance is cached in the session, so later init() calls
	// reset the variables instead of creating them again.
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _CUS_ERR;

	public jVar _FN_DR_REG_RIEN15_WORKFILE;

	/**
	 * Bound to common block TAM.BP slot 0 rather than created by create(); its value follows
	 * "SELECT " in the command.
	 */
	public jVar _FN_CUSTOMER;

	public jVar _F_DR_REG_RIEN15_WORKFILE;

	public jVar _LIST_REC;

	/**
	 * Bound to common block GLOBUS1 slot 9; it decides the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Bound to common block TAM.BP slot 8, so reset() does not touch it and PROCESS.PARA empties
	 * it before each read.
	 */
	public jVar _NO_OF_CUS;

	public jVar _SEL_CMD;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the normal-completion code; PROCESS.PARA returns LABEL_EXIT when a called
	 * routine leaves the session in the exit state.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB dispatches; lbl_PROCESS_PARA below is used only to name the label for
	 * the call-stack check.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS_PARA = 1;

	/**
	 * Blocks the caller, pausing 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current pause short; keepMoving() goes on looping while the flag
	 * is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps bind the common variables and set precision before PROCESS.PARA runs; any
	 * code other than LABEL_NULL from it, such as LABEL_EXIT, goes straight back to invoke().
	 */
	protected int main() {
		boolean realTimeException = true;
		_l(41, realTimeException);
		INSERT__I__COMMON();
		_l(42, realTimeException);
		INSERT__I__EQUATE();
		_l(43, realTimeException);
		INSERT__I__REDO_B_CUSTOMER_RGA_COMMON();
		_l(44, realTimeException);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(45, realTimeException);
		INSERT__I__F_DATES();
		_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 258);
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA() {
		_l(52);
		// In unit-test mode the same argument array goes to a stub registered under the routine
		// name.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {
					"EB.CLEAR.FILE"
			}).invoke(new Object[] {
					_FN_DR_REG_RIEN15_WORKFILE,
					_F_DR_REG_RIEN15_WORKFILE
			});
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(getSession()).invoke(new Object[] {
					_FN_DR_REG_RIEN15_WORKFILE,
					_F_DR_REG_RIEN15_WORKFILE
			});
		}
		// Checked after each call so that an exit set inside a called routine stops this step
		// before the next call.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER));
		_l(54);
		set(_LIST_REC, "");
		_l(55);
		set(_NO_OF_CUS, "");
		_l(56);
		set(_CUS_ERR, "");
		_l(57);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {
					"EB.READLIST"
			}).invoke(new Object[] {
					_SEL_CMD,
					_LIST_REC,
					"",
					_NO_OF_CUS,
					_CUS_ERR
			});
		} else {
			// Argument order is the command, the list, an empty third argument, then NO.OF.CUS and
			// CUS.ERR; the stub call uses the same order.
			EB_READLIST_cl.INSTANCE(getSession()).invoke(new Object[] {
					_SEL_CMD,
					_LIST_REC,
					"",
					_NO_OF_CUS,
					_CUS_ERR
			});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {
					"BATCH.BUILD.LIST"
			}).invoke(new Object[] {
					"",
					_LIST_REC
			});
		} else {
			// The list filled by EB.READLIST is passed on with an empty first argument.
			BATCH_BUILD_LIST_cl.INSTANCE(getSession()).invoke(new Object[] {
					"",
					_LIST_REC
			});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * On a restart request the variables are rebuilt with create(), so the rerun starts from fresh
	 * values, not from the failed run's values.
	 */
	@Override
	public jVar invoke(Object... rt_param) {
		jVar result = null;
		// This routine takes no arguments; a restart request runs it again.
		if (rt_param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.CUSTOMER.RGA.SELECT has " + 0 + " arguments ");
		}
		while (true) {
			try {
				result = invoke();
			} catch (NeedRestartException exceptionRestart) {
				invokeRestart("REDO_B_CUSTOMER_RGA_SELECT_cl", false, new jVar[] {});
				setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return result;
	}

	/**
	 * Returns the session's cached instance if there is one, or else a new instance initialised
	 * for the session; a new instance enters the cache only when invoke() calls stack() at its
	 * end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_B_CUSTOMER_RGA_SELECT_cl");
		if (result == null) {
			result = new REDO_B_CUSTOMER_RGA_SELECT_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init() creates
	 * the variables again.
	 */
	public void stack(REDO_B_CUSTOMER_RGA_SELECT_cl runtimeCacheVar) {
		if (this.getSession().setRuntimeCache("REDO_B_CUSTOMER_RGA_SELECT_cl", runtimeCacheVar)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main() and routes its code: a positive code goes to CB(),
	 * any other code to check().
	 */
	public jVar invoke() {
		int saveVMSPrecision = -1;
		saveVMSPrecision = getSession().getPrecision();
		invokeStart("REDO_B_CUSTOMER_RGA_SELECT_cl", false, new jVar[] {
		});
		JBCCatchableException jVar_e = null;
		int Sys_ReturnTo = 0;
		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException jbcercv) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jVar_e = jbcercv;
				}
			} catch (JBCCatchableException jbcercvCatch) {
				jVar_e = jbcercvCatch;
			}
		}
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}
		// Release, stop notice, precision restore and caching run before any stored error is
		// rethrown, so a failing run still does them.
		release();
		invokeStop("REDO_B_CUSTOMER_RGA_SELECT_cl", false, new jVar[] {
		});
		// Needed because INSERT__I__COMMON changes the session precision to 13 or 6.
		getSession().setPrecision(saveVMSPrecision);
		stack(this);
		if (jVar_e != null) {
			throw jVar_e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.CUSTOMER.RGA.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CUSTOMER.RGA.SELECT";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Entries read NAME(kind): kind is jVar for local variables or Common:block:slot for bound
	 * ones, for example NO.OF.CUS in block TAM.BP slot 8.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "F.DR.REG.RIEN15.WORKFILE(jVar)";
			_varList_[2] = "FN.CUSTOMER(" + "Common:TAM.BP:0" + ")";
			_varList_[3] = "FN.DR.REG.RIEN15.WORKFILE(jVar)";
			_varList_[4] = "LIST.REC(jVar)";
			_varList_[5] = "NO.OF.CUS(" + "Common:TAM.BP:8" + ")";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[9] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Given a name such as "SEL.CMD(jVar)", the text in parentheses is split off as the type and
	 * the rest is converted to a field name. The field is looked up in this class and then in its
	 * superclass, and its declared type name then decides how it is read. Any exception, including
	 * a field missing from both classes, yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		String result = "N/A";
		java.lang.reflect.Field ref = null;
		String type = "jVar";

		int idxtype = nameVar.lastIndexOf("(");
		if (idxtype > 0) {
			type = nameVar.substring(idxtype + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idxtype);
		}
		String javaNameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				ref = this.getClass().getDeclaredField(javaNameVar);
				type = ref.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				ref = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				type = ref.getType().getName();
			}
			if (type.equals("long")) {
				result = String.valueOf(ref.getLong(this));
			} else if (type.equals("String")) {
				result = (String)ref.get(this);
			} else if (!type.equals("unknow")) {
				result = ((jVar)ref.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)ref.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						result = (String)ref.get(this);
					} catch (Exception exs) {
						try {
							result = String.valueOf(ref.getLong(this));
						} catch (Exception exl) {
						}
					}
				}
			}
		} catch (Exception ex) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar; with
	 * "long", a value that Long.parseLong rejects, or a missing field, leaves the result "!
	 * Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		String result = "! Failure !";
		String javaNameVar;
		java.lang.reflect.Field ref = null;
		String type = "jVar";
		int idxtype = nameVar.lastIndexOf("(");
		if (idxtype > 0) {
			type = nameVar.substring(idxtype + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idxtype);
		}
		javaNameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				ref = this.getClass().getDeclaredField(javaNameVar);
			} catch (java.lang.NoSuchFieldException ex) {
				ref = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
			if (type.equals("long")) {
				ref.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				ref.set(this, value);
				result = value;
			} else {
				((jVar)ref.get(this)).set(value);
				result = value;
			}
		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * Binds RUNNING.IN.JBASE only while it is null, empties PASSED.NO and PASSED.CHAR, and sets
	 * precision 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// _PASSED_NO
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// _PASSED_CHAR
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE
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
	 * Adds nothing at run time and always returns 0, like the other empty include steps.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	/**
	 * The null checks bind each common variable once per instance, because create() does not
	 * allocate these two.
	 */
	public int INSERT__I__REDO_B_CUSTOMER_RGA_COMMON() {
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = getSession().getCommonNamed("TAM.BP", 0, "FN.CUSTOMER");
		}
		if (_NO_OF_CUS == null) {
			_NO_OF_CUS = getSession().getCommonNamed("TAM.BP", 8, "NO.OF.CUS");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * reset() calls methods on the existing fields, so it depends on create() having run earlier
	 * on this instance.
	 */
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
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component, so callers that use the same session key share one object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates only local variables; the common-bound ones are bound by the include steps.
	 */
	public void create() {
		_PASSED_CHAR = (jVarFactory.get());
		_CUS_ERR = (jVarFactory.get());
		_FN_DR_REG_RIEN15_WORKFILE = (jVarFactory.get());
		_F_DR_REG_RIEN15_WORKFILE = (jVarFactory.get());
		_LIST_REC = (jVarFactory.get());
		_PASSED_NO = (jVarFactory.get());
		_SEL_CMD = (jVarFactory.get());
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_FN_DR_REG_RIEN15_WORKFILE.reset();
		_F_DR_REG_RIEN15_WORKFILE.reset();
		_LIST_REC.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_FN_DR_REG_RIEN15_WORKFILE.CLEAR();
		_F_DR_REG_RIEN15_WORKFILE.CLEAR();
		_LIST_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called once at the end of every invoke(), after main() has finished.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_FN_DR_REG_RIEN15_WORKFILE.release();
		_F_DR_REG_RIEN15_WORKFILE.release();
		_LIST_REC.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * With test true, the call stack is checked first under the label's name; if that check
	 * throws, the session is set to exit and no label runs. Only main is dispatched, so
	 * GOSUB(lbl_PROCESS_PARA) falls to default and passes LABEL_NULL to check().
	 */
	protected void GOSUB(int sub, boolean test) {
		int Sys_PostGlobus = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception ex) {
				getSession().setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (sub) {
		case main:
			Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(Sys_PostGlobus);
		return;
	}

	/**
	 * invoke() uses this for positive return codes; it dispatches without the call-stack check.
	 */
	protected void CB(int Sys_PostGlobus) {
		GOSUB(Sys_PostGlobus, false);
	}

	/**
	 * Only PROCESS_PARA has a name; main and any other id give "", so the call-stack tag is just
	 * "-gs:".
	 */
	private String getLabelName(int sub) {
		String result = "";
		if (sub == lbl_PROCESS_PARA) {
			result = "PROCESS_PARA";
		}
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			// Nb arguments = 0
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			// Nb arguments = 0
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the prefix, strips it, turns underscores into dots and joins
	 * the names with the field mark, with no separator before the first; a field whose suffix is
	 * A_B adds "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String sep = "";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (sep == "") {
					sep = sFM;
				} else {
					sb.append(sep);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: key "A.B" looks up the static String[] field with suffix A_B and joins its
	 * entries with the field mark; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String myKey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + myKey.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				String sep = "";
				for (String name : names) {
					if (sep == "") {
						sep = sFM;
					} else {
						sb.append(sep);
					}
					sb.append(name);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines the step calls, the same names used to find stubs under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.READLIST",
				"BATCH.BUILD.LIST",
				"EB.CLEAR.FILE"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313717081\t29 Aug 2023 18:25:17\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313717081\t29 Aug 2023 18:25:17\tbuilduser\t3";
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
