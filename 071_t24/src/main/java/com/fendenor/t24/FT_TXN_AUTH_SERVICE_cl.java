/*
 * Runs the BASIC routine FT.TXN.AUTH.SERVICE on the jRunTime engine: it selects unauthorised
 * FUNDS.TRANSFER records for one debit customer and sends an authorise message through OFS for
 * each selected id. main runs the common inserts, then lbl_INITIALIZE, lbl_SELECT_RECORDS and
 * lbl_PROCESS in that order, and these share state only through the jVar fields. invoke wraps main
 * with precision save and restore, error handling, release of the variables and re-caching of the
 * instance in the session. Reflection-based getVarValue and setVarValue read and write those
 * fields by their BASIC names.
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
 * One instance is kept per session in the runtime cache under the class name, and its jVar fields
 * are reused across runs.
 */
public class FT_TXN_AUTH_SERVICE_cl extends jRunTime {

	
	/**
	 * Filled lazily by getSE_TestOtherApplication, from this field first and then from the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ guard the do-while in lbl_PROCESS and are put back to their defaults
	 * after the loop, so the next run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; 
	public jVar _FT_POS; 
	public jVar _SEL_CMD; 
	public jVar _ID_LIST; 
	public jVar _SEL_LIST; 
	public jVar _Y_OFS_RESPONSE; 
	public jVar _Y_ID; 
	public jVar _PASSED_NO; 
	public jVar _Y_OFS_MSG; 
	/**
	 * Not created in create: INSERT__I__COMMON binds it to slot 9 of common GLOBUS1, so its value
	 * belongs to the session common.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _OFS_SOURCE; 
	
	/**
	 * Blocks the caller, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move () {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving () {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results, with LABEL_NULL (-1) meaning carry on; positive codes
	 * are label ids that invoke passes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	
	@SuppressWarnings("finally")
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_DATES();
		_l(33, true);
		INSERT__I__GTS_COMMON();
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}
	
	@SuppressWarnings("finally")
	protected int lbl_INITIALIZE() {
		_l(43);
		set(_OFS_SOURCE, "CONSOL");
		_l(44);
		set(_SEL_LIST, "");
		_l(45);
		set(_ID_LIST, "");
		_l(46);
		set(_SEL_CMD, "");
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}
	
	@SuppressWarnings("finally")
	protected int lbl_SELECT_RECORDS() {
		_l(53);
		set(_SEL_CMD, "SELECT FBNK.FUNDS.TRANSFER$NAU WITH DEBIT.CUSTOMER EQ '562030' AND RECORD.STATUS EQ 'INAU'");
		_l(54);
		// Unit-test sessions call the stub registered under the BASIC name, other sessions call
		// the session-cached instance. Both get the same arguments: SEL_CMD as input, SEL_LIST to
		// receive the ids, and three empty strings.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"","","" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"","","" });
		// If the called subroutine left the session state at LABEL_EXIT, the code is passed up so
		// that main stops before processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}
	
	@SuppressWarnings("finally")
	protected int lbl_PROCESS() {
		_l(61);
		// The OFS source is set up once, before the loop, so every message sent in the loop goes
		// out under it.
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.INITIALISE.SOURCE" }).invoke(new Object[] { _OFS_SOURCE,"","" });
		else
			OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke(new Object[] { _OFS_SOURCE,"","" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		do {
			_isContinue_ = false;
			_l(63);
			// Each REMOVE takes the next element of SEL_LIST into Y_ID and a delimiter code into
			// FT_POS. The test below fails only when Y_ID:FT_POS is false. With an empty SEL_LIST
			// it fails on the first pass, so no OFS call is made.
			REMOVE(_Y_ID, _SEL_LIST, _FT_POS);
			_l(64);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_Y_ID, _FT_POS)))
				break;
			_l(65);
			set(_Y_OFS_MSG, op_cat("FUNDS.TRANSFER,/A/PROCESS,AUTHOP1/<password>,",_Y_ID));
			_l(66);
			// Y_OFS_RESPONSE receives the reply and is overwritten on the next pass.
			if (session.isUnitTest())
				session.findStub(new String[] { "OFS.PROCESS.MANAGER" }).invoke(new Object[] { _Y_OFS_MSG,_Y_OFS_RESPONSE });
			else
				OFS_PROCESS_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _Y_OFS_MSG,_Y_OFS_RESPONSE });
			// An exit state ends the run, leaving the remaining ids unprocessed.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(67);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the engine bookkeeping, clears
	 * the restart flag, recreates the jVars and retries the whole run, so the select and every OFS
	 * call run again from the start.
	 */
	public jVar invoke(Object ... arguments ) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : FT.TXN.AUTH.SERVICE has 0 arguments " ) ;
		while (true)
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("FT_TXN_AUTH_SERVICE_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * A new instance is not put in the cache here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("FT_TXN_AUTH_SERVICE_cl");
		if (runtime == null) {
			runtime = new FT_TXN_AUTH_SERVICE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the component.
	 */
	public void stack (FT_TXN_AUTH_SERVICE_cl component) {
		if (session.setRuntimeCache("FT_TXN_AUTH_SERVICE_cl", component) ) 
			_NeedInitialise_ = false;
	}
	
	/**
	 * Cleanup runs before a caught error is rethrown: release, invokeStop, restoring the saved
	 * precision and re-caching all happen even when main failed.
	 */
	public jVar invoke() {
		int precflag = session.getPrecision();
		invokeStart("FT_TXN_AUTH_SERVICE_cl", false, new jVar[] {});
		JBCCatchableException func_exception = null;
		int retCode = 0;
		try {
			retCode = main();
		}
		catch (JBCCatchableException exception) {
			try {
				// the original error is rethrown when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					func_exception = exception;
			}
			catch (JBCCatchableException e) {
				// An exception thrown by the catch handler itself replaces the original one.
				func_exception = e;
			} 
		}
		// A positive code is a label id, run through CB, which calls GOSUB without pushing the
		// call stack; zero or negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("FT_TXN_AUTH_SERVICE_cl", false, new jVar[] {});
		session.setPrecision(precflag);
		stack(this);
		if (func_exception != null)
			throw func_exception ;
		return _Sys_RetRoutine ;
	}	

	public String getBASICName() {
		return "FT.TXN.AUTH.SERVICE";
	}
	
	public static String getBASICNameStatic() {
		return "FT.TXN.AUTH.SERVICE";
	}
	
	public int getNbLines() {
		return 25;
	}
	
	public static int getNbLinesStatic() {
		return 25;
	}
	
	/**
	 * Built once. Each entry reads NAME(type), and the common variable carries its block and slot
	 * in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "FT.POS(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "OFS.SOURCE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[7] = "SEL.LIST(jVar)";
			_varList_[8] = "Y.ID(jVar)";
			_varList_[9] = "Y.OFS.MSG(jVar)";
			_varList_[10] = "Y.OFS.RESPONSE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "SEL.LIST(jVar)" into the name "SEL.LIST" and the suffix "jVar".
	 * jSystem.convertNameVar maps the name to a field, which is looked up in this class and then
	 * in its direct superclass only. Once the field is found, its declared type name replaces the
	 * suffix. A missing field or any failure gives "N/A", and a "(" at position 0 is not taken as
	 * a suffix.
	 */
	public String getVarValue(String varStr) {
		String varName = varStr;
		String varCat = "";
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varCat = varName.substring(pos+1, varName.length()-1);
			varType = varCat;
			varName = varName.substring(0, pos);
		}
		String varNewName = jSystem.convertNameVar(varName);;
		try {
			Class<? extends Object> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varNewName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class<?> parentC = this.getClass().getSuperclass();
				f = parentC.getDeclaredField(varNewName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)f.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
		}
		catch (Exception exception) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix, not from the field. A jVar is updated in
	 * place. A bad number, a missing field or any other failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String varVar = var;
		String varCat = "";
		int pos = varVar.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varCat = varVar.substring(pos+1, varVar.length()-1);
			varType = varCat;
			varVar = varVar.substring(0, pos);
		}
		String varNewVar = jSystem.convertNameVar(varVar);
		try {
			Class<? extends Object> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varNewVar);
			}
			catch (NoSuchFieldException e) {
				Class<?> parentC = this.getClass().getSuperclass();
				f = parentC.getDeclaredField(varNewVar);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
/* ---------------------- LOADED COMMONS BELOW ----------------------- */

	public int INSERT__I__COMMON() {
		// Bound only on the first run; later runs reuse the same common variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Creates fresh jVars on first use and only resets them when the instance is reused from the
	 * cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_OFS_RESPONSE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OFS_MSG = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, because it calls reset on every jVar field.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FT_POS.reset();
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_SEL_LIST.reset();
		_Y_OFS_RESPONSE.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_Y_OFS_MSG.reset();
		_OFS_SOURCE.reset();
	}
	
	/**
	 * Also clears _file0001, which this class uses but does not declare.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FT_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_OFS_RESPONSE.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OFS_MSG.CLEAR();
		_OFS_SOURCE.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FT_POS.release();
		_SEL_CMD.release();
		_ID_LIST.release();
		_SEL_LIST.release();
		_Y_OFS_RESPONSE.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_OFS_MSG.release();
		_OFS_SOURCE.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When push is set, checkCallStack gets "-gs:" plus the label name, and a failure turns the
	 * call into an exit. Only main is dispatched; any other label leaves retCode as it was before
	 * check.
	 */
	protected void GOSUB(int label, boolean push) {
		int retCode = LABEL_NULL;
		if (push) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		switch (label) {
		case main : retCode = main(); break;
		}
		check(retCode);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		if (label == lbl_SELECT_RECORDS) return "SELECT_RECORDS"; 
		if (label == lbl_INITIALIZE) return "INITIALIZE"; 
		if (label == lbl_PROCESS) return "PROCESS"; 
		return "";
	}
	 
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Reads public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstSm = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!firstSm) dsNames.append(sFM);
			firstSm = false;
			dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses that naming (dots back to underscores), reads the static String array and joins it
	 * with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dsFieldsNames = new StringBuilder();
		Field dsFields = null;
		try {
			dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null) {
				String[] dsFieldsValues = (String[])dsFields.get(null);
				boolean firstSm = true;
				for (String dsFieldsValue : dsFieldsValues) {
					if (!firstSm)
						dsFieldsNames.append(sFM);
					firstSm = false;
					dsFieldsNames.append(dsFieldsValue);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dsFieldsNames.toString());
	}
	
	/**
	 * The first three entries are the subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "OFS.PROCESS.MANAGER";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OFS.INITIALISE.SOURCE";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FT.TXN.AUTH.SERVICE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FT.TXN.AUTH.SERVICE.b";
	}
	
	public String getCompileInfo() {
		return "1588022359592\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022359592\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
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
