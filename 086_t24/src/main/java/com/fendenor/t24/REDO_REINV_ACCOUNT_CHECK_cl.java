/*
 * Checks that the account whose id arrives in the common COMI is not in categories 6011 to 6020,
 * and records an error through ETEXT and STORE.END.ERROR when it is. A call enters through
 * invoke(), which binds the commons, runs main() and then PROCESS, which opens the account file
 * through OPEN.FILES and reads the record with F.READ before testing the category. Each external
 * routine is a session stub in unit tests and the cached runtime instance otherwise. Work
 * variables live in the jVar fields; the instance is cached per session and has them reset instead
 * of recreated on reuse.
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

public class REDO_REINV_ACCOUNT_CHECK_cl extends jRunTime {
	/**
	 * Loaded on first use by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

// Automatic variables 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides in init() between create() and reset(); it becomes false once stack() succeeds in
	 * caching this instance.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine-local work variables built by create(); COMI, ETEXT and RUNNING.IN.JBASE stay null
	 * until INSERT__I__COMMON binds them to shared common slots.
	 */
	public jVar _Y_CATEGORY, _PASSED_CHAR, _ETEXT, _FN_ACCOUNT, _RUNNING_IN_JBASE, _PASSED_NO, _Y_ACC_ID, _R_ACCOUNT ;
public jVar	_F_ACCOUNT, _COMI, _ACC_ERR ;
	/**
	 * Routines return -1 for a normal return and LABEL_EXIT when a called routine left the session
	 * in exit state; positive values name a label that invoke() runs through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0,
	lbl_OPEN_FILES = 1,
	lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; an interrupt
	 * only ends the current sleep, not the loop.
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
	 * Commons must be bound before PROCESS runs, because PROCESS reads COMI and may write ETEXT.
	 */
	protected int main() {
// COMMON
		_l(33, true);
		INSERT__I__COMMON();
// EQUATE
		_l(34, true);
		INSERT__I__EQUATE();
// $INSERT I_F.ACCOUNT
		_l(35, true);
		INSERT__I__F_ACCOUNT();

// CALL PROCESS
		_l(37,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// RETURN
		_l(38,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * With COMI = 6015 stored as field 2 of the account record, 6015 >= 6011 and 6015 <= 6020 both
	 * hold, so the error is stored; with 6021 the upper test fails and the routine returns with
	 * nothing stored.
	 */
	protected int lbl_PROCESS() {
// Y.ACC.ID=COMI
		_l(44);
		set(_Y_ACC_ID, _COMI);
// IF COMI EQ '' THEN RETURN
		_l(45);
		// An empty id returns before any file is opened or read, so ETEXT is left as it was.
		if (boolVal(op_equal(_COMI, ""))) {
// RETURN
			_l(46,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(47);
// CALL OPEN.FILES
		_l(48,181);
		// OPEN.FILES must run first, since it sets FN.ACCOUNT and F.ACCOUNT, which F.READ
		// receives; a non -1 result is passed up unchanged.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// CALL F.READ(FN.ACCOUNT,Y.ACC.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		// Stops here when the read routine put the session into exit state, so the category is
		// never tested.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Y.CATEGORY=R.ACCOUNT<AC.CATEGORY>
		_l(51);
		set(_Y_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
// IF Y.CATEGORY GE 6011 AND Y.CATEGORY LE 6020 THEN
		_l(53);
		if (boolVal(op_and(op_ge(_Y_CATEGORY, 6011L), op_le(_Y_CATEGORY, 6020L)))) {
// ETEXT='EB-REDO.REINV.ACC.CHECK'
			_l(54);
			set(_ETEXT, "EB-REDO.REINV.ACC.CHECK");
// CALL STORE.END.ERROR
			_l(55);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] { });
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(56);
// RETURN
		_l(59,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * F.ACCOUNT is emptied just before OPF receives it together with the file name, so each call
	 * starts with a fresh handle variable.
	 */
	protected int lbl_OPEN_FILES() {
// FN.ACCOUNT='F.ACCOUNT';
		_l(64);
		set(_FN_ACCOUNT, "F.ACCOUNT");
// F.ACCOUNT = ''
		_l(65);
		set(_F_ACCOUNT, "");
// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// RETURN
		_l(68,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments at all. When a NeedRestartException escapes, the restart is recorded,
	 * the flag is cleared and create() builds new work variables before the whole routine runs
	 * again; the loop ends only after one run completes without that exception.
	 */
	public jVar invoke(Object... argsArray) {
		if (argsArray.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.REINV.ACCOUNT.CHECK has " + 0 + " arguments ");
		jVar result = null;
		boolean retry = true;
		while (retry) {
			try {
				result = invoke();
				retry = false;
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_REINV_ACCOUNT_CHECK_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	/**
	 * Reuses the instance cached in the session under the class name, or builds one and
	 * initialises it on this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("REDO_REINV_ACCOUNT_CHECK_cl");
		if (result == null) {
			result = new REDO_REINV_ACCOUNT_CHECK_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(REDO_REINV_ACCOUNT_CHECK_cl obj) {
		// Only when the session accepts this instance does _NeedInitialise_ become false, so a
		// later init() calls reset() on the existing jVars.
		if (session.setRuntimeCache("REDO_REINV_ACCOUNT_CHECK_cl", obj) == true) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored before returning.
		int savedPrecision = session.getPrecision();
		int label = 0;
		invokeStart("REDO_REINV_ACCOUNT_CHECK_cl", false, new jVar[] { });
		JBCCatchableException catchedException = null;
		try {
			label = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
			}
			catch (JBCCatchableException ex1) {
				catchedException = ex1;
			}
		}
		// A positive label is run through CB(); zero or negative values go to check().
		if (label > 0) CB(label);
		else check(label);
		release();
		invokeStop("REDO_REINV_ACCOUNT_CHECK_cl", false, new jVar[] { });
		session.setPrecision(savedPrecision);
		stack(this);
		// Rethrown only after variables are released, precision is restored and the instance is
		// cached again.
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.REINV.ACCOUNT.CHECK";
	}
	public static String getBASICNameStatic() {
		return "REDO.REINV.ACCOUNT.CHECK";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.ACC.ID(jVar)";
			_varList_[10] = "Y.CATEGORY(jVar)";
		}
		return _varList_;
	}
	/**
	 * The part from the last "(" on is cut off, so "Y.CATEGORY(jVar)" is looked up as
	 * "Y.CATEGORY"; a field not declared here is looked for in the superclass, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posInName = varName.lastIndexOf("(");
		String typeName = "unknow";
		if (posInName > 0) {
			varName = varName.substring(0, posInName);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				// not declared here: look in the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			typeName = field.getType().getName();
			if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) return (String)field.get(this);
			if (typeName.equals("unknow")) {
				try {
 					return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {};
				try {
 					return ((String)field.get(this));} catch (Exception e) {};
				try {
 					return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e) {};
				return "N/A";
			}
			jVar j = (jVar)field.get(this);
			return j.toExternalString();
		}
		catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The text inside the parentheses picks the write path: "long" parses a number, "String"
	 * stores the text, anything else, such as "Common:THE.GLOBUS.COMMON:25", is written into the
	 * existing jVar through set(). Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posInName = varName.lastIndexOf("(");
		String extractVarName = "jVar";
		if (posInName > 0) {
			extractVarName = varName.substring(posInName + 1, varName.length() - 1);
			varName = varName.substring(0, posInName);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				// not declared here: look in the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (extractVarName.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (extractVarName.equals("String")) field.set(this, value);
			else {
				jVar j = (jVar)field.get(this);
				j.set(value);
			}
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so repeated calls keep the
		// first binding from the named block and slot.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
// PASSED.NO = ''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
// PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE selects 13 digits of precision when true and 6 when false.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * The base class must be initialised on the session before the variables are created or reset.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_ == true) create();
		else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		else {
			// The session-wide component is used when present; otherwise a new one is stored and
			// whatever the cache returns is kept.
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null ) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;
		} 
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {
		_Y_CATEGORY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}
	public void reset() {
		_Y_CATEGORY.reset();
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CATEGORY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
	}
	public void release() {
		_Y_CATEGORY.release();
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the session is put into exit state and LABEL_EXIT is
	 * passed to check() in place of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves result at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch(label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int numLabel) {
		if (numLabel == 1) return "OPEN_FILES";
		if (numLabel == 2) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix, strips that prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, reads that static String[] and joins it
	 * with field marks; an unknown name ends in the swallowed exception and an empty result.
	 */
	public jVar getDataStructureFields(Object object) {
		StringBuilder result = new StringBuilder();
		String name = object.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] labels = (String[])f.get(null);
				boolean first = true;
				for (String label : labels) {
					if (!first) result.append(sFM);
					first = false;
					result.append(label);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR","OPF","F.READ" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ACCOUNT.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ACCOUNT.CHECK.b";
	}
	public String getCompileInfo() {
		return "1693313756686\t29 Aug 2023 18:25:56\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313756686\t29 Aug 2023 18:25:56\tDevUser\t3";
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
