/*
 * Builds a select command from the shared variable _FN_REDO_REPAID_INT, runs it through
 * EB.READLIST, and passes the resulting list to BATCH.BUILD.LIST. The entry point is the
 * no-argument invoke(), which calls main(). main() first binds the shared common variables, which
 * also sets the session precision, and then runs lbl_PROCESS. After each run, invoke() releases
 * the per-call variables, restores the caller's precision and offers the instance to the session
 * runtime cache, where INSTANCE and init reuse it. Reflection helpers let tools read and write
 * variables by their listed names.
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

public class REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_TAM, which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * True while keepMoving loops; stopMoving is the only place that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates fresh variables; stack sets it false once the cache accepts
	 * this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; always empty because the routine takes no parameters.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD; // Scratch Variable;
	public jVar _NO_REC;
	public jVar _SEL_LIST; // Scratch Variable;
	/**
	 * Bound from session common on the first INSERT__I__COMMON call; its truth value chooses the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE; // Common;
	public jVar _PASSED_NO;
	public jVar _PGM_ERR;
	/**
	 * Bound lazily by INSERT__I__REDO_RAISE_REPAY_ACCOUNTING_COMMON; its value is appended to
	 * "SELECT " in lbl_PROCESS.
	 */
	public jVar _FN_REDO_REPAID_INT; // Common;
	
	/**
	 * Negative codes stand in for non-label targets; -3 is what PROCESS returns when a called
	 * subroutine leaves state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move() {
		try {
			// An interrupt ends only the current sleep, and the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * The includes must run before PROCESS, because the select command reads _FN_REDO_REPAID_INT,
	 * which is bound only there.
	 */
	protected int main() {
		_l(38,true);
		this.INSERT__I__COMMON();
		_l(39,true);
		this.INSERT__I__EQUATE();
		_l(40,true);
		this.INSERT__I__REDO_RAISE_REPAY_ACCOUNTING_COMMON();
		// Select a list of repaid interest or charges records to
		// generate raisation entries.
		_l(47,181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1, such as -3 from a failed subroutine call, is returned at once
		// and skips clearing _Sys_ReturnTo.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,258);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// Main process.
	protected int lbl_PROCESS() {
		// The command is plain concatenation: if _FN_REDO_REPAID_INT holds ABC, _SELECT_CMD
		// becomes "SELECT ABC".
		_l(55);
		set(_SELECT_CMD , op_cat("SELECT " , _FN_REDO_REPAID_INT));

		_l(56);
		// In unit-test sessions the call goes to the stub registered under the routine name, with
		// the same argument array. _SEL_LIST is passed as a jVar object, so the next step sees
		// whatever this call leaves in it.
		if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD , _SEL_LIST , "" , _NO_REC , _PGM_ERR }); }
		else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD , _SEL_LIST , "" , _NO_REC , _PGM_ERR }); }
		// Session state -3 after the call aborts PROCESS before BATCH.BUILD.LIST runs; main then
		// returns it unchanged to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(58);
		// The list variable filled by the previous call is handed on, with an empty string as the
		// first argument.
		if (session.isUnitTest()) { session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"" , _SEL_LIST }); }
		else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"" , _SEL_LIST }); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(60,258);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Any argument at all raises a RuntimeException. On NeedRestartException the restart is
	 * recorded, the flag is cleared and fresh variables are created before retrying. The loop
	 * therefore ends only on a normal return or another exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.RAISE.REPAY.ACCOUNTING.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl" , false , new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached runtime if present. Otherwise it builds and initialises a new
	 * one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl");
		if (res == null) {
			res = new REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl();
			res.init(session);
		}
		return res;
	}
	

	/**
	 * _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
	 */
	public void stack(REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl runtime) {
	    if(session.setRuntimeCache("REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl" , runtime)) _NeedInitialise_ = false;
	}
	
    
	/**
	 * Precision is saved because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept; an exception thrown by that handler
	 * replaces it. Cleanup and caching happen before the kept exception is rethrown. A positive
	 * state jumps through CB; zero or negative goes to check.
	 */
	public jVar invoke() {
		int precision_before = session.getPrecision();
		invokeStart("REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl" , false , new jVar[] { });
		int retState = 0;
		JBCCatchableException catchable_ex = null;
		try {
			retState = this.main();
		} catch (JBCCatchableException ex1) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable_ex = ex1; }
			} catch (JBCCatchableException ex2) { catchable_ex = ex2; }
		}
		if (retState > 0) { CB(retState); }
		else { check(retState); }
		this.release();
		invokeStop("REDO_RAISE_REPAY_ACCOUNTING_SELECT_cl" , false , new jVar[] { });
		session.setPrecision(precision_before);
		this.stack(this);
		if (catchable_ex != null) throw catchable_ex;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() { return "REDO.RAISE.REPAY.ACCOUNTING.SELECT"; }
	public static String getBASICNameStatic() { return "REDO.RAISE.REPAY.ACCOUNTING.SELECT"; }
	public int getNbLines() { return 10; }
	public static int getNbLinesStatic() { return 10; }
	/**
	 * Each entry is name(kind), and common entries carry the group and index that match the
	 * getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FN.REDO.REPAID.INT(Common:TAM:4)";
			_varList_[1] = "NO.REC(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PGM.ERR(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SELECT.CMD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(kind)" suffix, for example "SEL.LIST(jVar)" becomes name SEL.LIST. A
	 * leading "(" at index 0 is not split. The name is converted with jSystem.convertNameVar, and
	 * the field is looked up on this class, then the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(java.lang.String varName) {
		int startBracket = varName.lastIndexOf("(");
		java.lang.String colName = "jVar";
		if (startBracket > 0) {
			colName = varName.substring(startBracket + 1, varName.length() - 1);
			varName = varName.substring(0, startBracket);
		}
		java.lang.String finalName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.Class typ = null;
			java.lang.String typeName = null;
			java.lang.reflect.Field fi = null;
			try {
				fi = cl.getDeclaredField(finalName);
				typeName = fi.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(finalName);
				typeName = fi.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(fi.getLong(this));
			if (typeName.equals("String")) return (String)fi.get(this);
			if (typeName.equals("unknow")) {
				try {
					return ((jVar)(fi.get(this))).toExternalString();
				} catch (java.lang.Exception e1) {
					try {
						return (String)fi.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(fi.getLong(this));
						} catch (java.lang.Exception e3) {
							return "N/A";
						}
					}
				}
			} else return ((jVar)(fi.get(this))).toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix decides how the value is written: long parses the text,
	 * String stores it directly, and anything else calls set on the jVar. A parse or lookup
	 * failure returns "! Failure !".
	 */
	public String setVarValue(java.lang.String varName, java.lang.String strValue) {
		int startBracket = varName.lastIndexOf("(");
		java.lang.String colName = "jVar";
		if (startBracket > 0) {
			colName = varName.substring(startBracket + 1, varName.length() - 1);
			varName = varName.substring(0, startBracket);
		}
		java.lang.String finalName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.Class typ = null;
			java.lang.reflect.Field fi = null;
			try {
				fi = cl.getDeclaredField(finalName);
			} catch (java.lang.NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(finalName);
			}
			if (colName.equals("long")) {
				fi.setLong(this , java.lang.Long.parseLong(strValue));
				return strValue;
			}
			if (colName.equals("String")) {
				fi.set(this , strValue);
				return strValue;
			}
			((jVar)(fi.get(this))).set(strValue);
			return strValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Binds _RUNNING_IN_JBASE once, blanks _PASSED_NO and _PASSED_CHAR, then sets precision to 13
	 * when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}
	
	
	/**
	 * Binds only when null, so repeated runs keep the same common variable.
	 */
	public int INSERT__I__REDO_RAISE_REPAY_ACCOUNTING_COMMON() {
		if (_FN_REDO_REPAID_INT == null) {
			_FN_REDO_REPAID_INT = session.getCommonNamed("TAM", 4, "FN.REDO.REPAID.INT");
		}
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	/**
	 * A cached instance with _NeedInitialise_ false reuses its variables through reset instead of
	 * allocating new ones.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Keeps the object returned by putComponentInCache rather than the one it built.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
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
	 * Runs on first init and after each restart in invoke, replacing every local jVar.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PGM_ERR = jVarFactory.get();
	}
	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_NO_REC.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_PGM_ERR.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_NO_REC.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_PGM_ERR.CLEAR();
	}
	
	
	/**
	 * Called by invoke before stack, so a cached instance holds released variables until init
	 * resets them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_NO_REC.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_PGM_ERR.release();
	}
	
	
	protected void GOSUB(int l) { GOSUB(l , true); }
	/**
	 * If checkCallStack throws, the session state and target both become -3, so no label runs and
	 * check receives -3. Only main is dispatched; other targets leave retState at -1.
	 */
	protected void GOSUB(int l , boolean checkStack) {
		int retState = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(l)); }
			catch (java.lang.Exception e) { session.setStateSubroutine(-3); retState = -3; l = -3; }
		}
		switch (l) {
			case main:
				retState = this.main();
				break;
			default:
				break;
		}
		check(retState);
    }
	
	
	protected void CB(int jumpTo) { GOSUB(jumpTo , false); }
	
	/**
	 * Any label other than PROCESS maps to an empty name.
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}
	
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. The result is empty if there are none.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder x = new java.lang.StringBuilder();
		x.setLength(0);
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) x.append(sFM);
				first = false;
				x.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(x.toString());
	}
	
	
	/**
	 * Reverses the name mapping, so "A.B" reads field _h__i__d__d__e__n__fields_A_B. A missing
	 * field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String s = dataStructureName.toString();
		java.lang.StringBuilder x = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			x.setLength(0);
			if (f != null) {
				java.lang.String[] fields = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String field : fields) {
					if (!first) x.append(sFM);
					first = false;
					x.append(field);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(x.toString());
	}
	
	
	/**
	 * Lists exactly the two routines called in lbl_PROCESS.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {"EB.READLIST","BATCH.BUILD.LIST"};
	}
	
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.REPAY.ACCOUNTING.SELECT.b";
	}
	
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.REPAY.ACCOUNTING.SELECT.b";
	}
	
	
	public java.lang.String getCompileInfo() {
		return "1693313755692\t29 Aug 2023 18:25:55\tBuildUser\t3";
	}
	
	
	public static java.lang.String getCompileInfoStatic() {
		return "1693313755692\t29 Aug 2023 18:25:55\tBuildUser\t3";
	}
	
	
	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}
	
	
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
	
}
