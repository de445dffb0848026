/*
 * Counts the log records written for the current host and compares the count with an expected
 * value held in a shared script record, recording any mismatch in the caller's result variable.
 * invoke binds its single argument to RESULT, and main runs the common-block bindings and then two
 * label methods in order: PROCESS_COUNT builds a SELECT over a log directory taken from
 * environment variables and counts matches through EB.READLIST, and COMPARE_COUNT checks that
 * count, calling UPDATE_RESULT when it differs. Each label returns LABEL_NULL to go on, and any
 * other code is passed straight back up. After each call the instance is cached in the session, so
 * later calls reuse it and reset its variables instead of recreating them. Reflection helpers read
 * and write variables by name and list data structures.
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

public class STEST_EB_TAFC_LOG_CHK_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestOtherApplication, which shares one instance per session through
	 * the component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ 		= false;    
	private boolean _commonWasNull 	= false; 
	private boolean _isBreak_ 		= false; 
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;  
	/**
	 * Cleared by stack once this instance is cached, so that a later init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the one lazily built list.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * Created by create and reset by reset; RESULT, RUNNING_IN_JBASE and R_SEAT_SCRIPT are
	 * excluded because they are bound from the argument or from common blocks.
	 */
	public jVar _TAF_LOG_PATH = null;
	public jVar _PASSED_CHAR = null;
	public jVar _TAF_RELEASE = null;
	public jVar _OS_NAME = null;
	public jVar _MYNAME = null;
	public jVar _RUN_TIME_ENV = null;
	public jVar _R_SEAT_SCRIPT = null;
	public jVar _ACTUAL = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _TAF_LOG_CNT = null;
	public jVar _REASON = null;
	public jVar _SEL_CMD = null;
	public jVar _EXPECTED = null;
	public jVar _RESULT = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag or the
	 * thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_) 
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch(InterruptedException e) {
			// Restores the interrupt status that the catch cleared, so callers can still see it,
			// and then ends the loop.
			Thread.currentThread().interrupt();
			_inMove_ = false;
		} 
	}
	public void stopMoving() {
		_inMove_ = false; 
	}
	/**
	 * The negative codes are control signals: LABEL_NULL means carry on, and any other returned
	 * value aborts the current label chain. The positive ids are the label numbers that
	 * getLabelName maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_COMPARE_COUNT = 1; 
	protected static final int lbl_PROCESS_COUNT = 2; 
	protected static final int lbl_UPDATE_RESULT = 3; 
	protected int main() { 
		_l(23, true);
		// The common bindings must run before the labels, because COMPARE_COUNT reads
		// R_SEAT_SCRIPT, which INSERT__I__SEAT_COMMON binds.
		INSERT__I__COMMON(); 
		_l(24, true);
		INSERT__I__EQUATE(); 
		_l(25, true);
		INSERT__I__SEAT_COMMON(); 
		_l(26, true);
		INSERT__I__F_SEAT_SCRIPTS(); 
		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS_COUNT(); 
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_COMPARE_COUNT(); 
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_COUNT() { 
		_l(38);
		// GETENV stores the variable's value in TAF_RELEASE, and the first branch that finds one
		// wins. If neither variable is set, TAF_LOG_PATH and RUN_TIME_ENV are not assigned here.
		if(boolVal(GETENV("TAFC_HOME" ,  _TAF_RELEASE))) {
			_l(39);
			_l(40);
			set(_TAF_LOG_PATH , op_cat(_TAF_RELEASE , "/log/default"));
			_l(41);
			set(_RUN_TIME_ENV , "TAFC");
		}
		else if(boolVal(GETENV("TAFJ_HOME" ,  _TAF_RELEASE))) {
			_l(42);
			_l(43);
			set(_TAF_LOG_PATH , op_cat(_TAF_RELEASE , "/log_T24"));
			_l(44);
			set(_RUN_TIME_ENV , "TAFJ");
		}
		_l(45);
		_l(47);
		set(_OS_NAME , SYSTEM(1017));
		_l(48);
		// When field 2 of the value that SYSTEM returns equals NT, every slash in the log path
		// becomes a backslash.
		if(boolVal(op_equal(fGet(_OS_NAME, 2), "NT"))) {
			_l(49);
			CONVERT_STMT("/" , "\\" , _TAF_LOG_PATH , null, null, null);
		}
		_l(50);
		_l(52);
		// The output of the hostname command is captured into MYNAME and becomes part of the
		// record-id pattern.
		EXECUTE("hostname",  _MYNAME, null, null, null, null, null);
		_l(53);
		set(_SEL_CMD , op_cat("SELECT " , _TAF_LOG_PATH).concat(" WITH @ID LIKE jBC.").concat(_MYNAME).concat("..."));
		_l(54);
		// Unit-test sessions call a registered stub instead of the real list reader. Either way,
		// the count comes back in TAF_LOG_CNT.
		if(session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD , "" , "" , _TAF_LOG_CNT , "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD , "" , "" , _TAF_LOG_CNT , "");
		}
		// If the called routine left the session in the exit state, the exit propagates instead of
		// continuing to the comparison.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_COMPARE_COUNT() { 
		_l(65);
		// field 5 of the script record holds the expected log count
		if(boolVal(op_ne(_TAF_LOG_CNT , get(_R_SEAT_SCRIPT , 5L, 0, 0)))) {
			// For example, a count of 11 against a stored 12 differs, so three messages are built,
			// each prefixed with RUN_TIME_ENV, and UPDATE_RESULT records them.
			_l(66);
			set(_EXPECTED , op_cat(_RUN_TIME_ENV , " LOG COUNT SHOULD BE EQUAL TO ALTERNATE.REF"));
			_l(67);
			set(_ACTUAL , op_cat(_RUN_TIME_ENV , " LOG COUNT MISMATCHED WITH ALTERNATE.REF "));
			_l(68);
			set(_REASON , op_cat(_RUN_TIME_ENV , " LOG COUNT CHANGED"));
			_l(69, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT(); 
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_RESULT() { 
		_l(80);
		set(_RESULT , 1, 0, 0, op_add(get(_RESULT , 1L, 0, 0), 1L));
		_l(81);
		set(_RESULT , 2, -1, 0, _EXPECTED);
		_l(82);
		set(_RESULT , 3, -1, 0, _ACTUAL);
		_l(83);
		set(_RESULT , 4, -1, 0, _REASON);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only a single argument is accepted, and it becomes RESULT.
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : STEST.EB.TAFC.LOG.CHK has 1 arguments ");
		try {
			return invoke(args[0]);
		} catch(NeedRestartException nre) {
			invokeRestart("STEST_EB_TAFC_LOG_CHK_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
			return invoke(args);
		}
	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * whose init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object dictionary = null;
		jRunTime pgmToInsert = session.getRuntimeCache("STEST_EB_TAFC_LOG_CHK_cl");
		if (pgmToInsert == null) {
			pgmToInsert = new STEST_EB_TAFC_LOG_CHK_cl();
			pgmToInsert.init(session);
		}  
		return pgmToInsert; 
	}
	public void stack(STEST_EB_TAFC_LOG_CHK_cl runtime) {
		if (session.setRuntimeCache("STEST_EB_TAFC_LOG_CHK_cl", runtime))
			_NeedInitialise_ = false; 
	}
	/**
	 * The session precision is saved before the call because INSERT__I__COMMON changes it, and it
	 * is restored at the end.
	 */
	public jVar invoke(Object a1) {
		_RESULT = toVarNoCache(a1); 
		int curr = session.getPrecision();
		JBCCatchableException runtimeError = null; 
		int labelR = main; 
		invokeStart("STEST_EB_TAFC_LOG_CHK_cl", false, _RESULT);
		try {
			labelR = main();
		}
		catch (JBCCatchableException e) { 
			try {
				// A catchable error is kept for rethrowing only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws. Otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					runtimeError = e;
			} catch (JBCCatchableException e1) {
				runtimeError = e1;
			}
		}
		// A positive code names a label to continue at through CB. Zero or negative codes go to
		// check.
		if (labelR > 0) 
			CB(labelR);
		else check(labelR);
		release();
		invokeStop("STEST_EB_TAFC_LOG_CHK_cl", false, _RESULT);
		session.setPrecision(curr);
		// Cleanup and caching run before any stored error is rethrown, so the instance stays
		// reusable even after a failure.
		stack(this);
		if(runtimeError != null)
			throw runtimeError;
		return _Sys_RetRoutine;
	} 
	public String getBASICName() { 
		return "STEST.EB.TAFC.LOG.CHK";
	}
	public static String getBASICNameStatic() { 
		return "STEST.EB.TAFC.LOG.CHK";
	} 
	public int getNbLines() { return 36; } 
	public static int getNbLinesStatic() { return 36; } 
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "EXPECTED(jVar)";
			_varList_[2] = "MYNAME(jVar)";
			_varList_[3] = "OS.NAME(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEAT.SCRIPT(Common:SEAT:16)";
			_varList_[7] = "REASON(jVar)";
			_varList_[8] = "RESULT(jVar)";
			_varList_[9] = "RUN.TIME.ENV(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "TAF.LOG.CNT(jVar)";
			_varList_[13] = "TAF.LOG.PATH(jVar)";
			_varList_[14] = "TAF.RELEASE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String arg) { 
		// A trailing "(type)" suffix is removed before lookup; for example,
		// "R.SEAT.SCRIPT(Common:SEAT:16)" becomes "R.SEAT.SCRIPT".
		int cID = arg.lastIndexOf("("); 
		String vType = "jVar"; 
		if(cID>0) {
			 vType = arg.substring(cID+1,arg.length()-1); 
			 arg = arg.substring(0,cID); 
		}
		String varName = jSystem.convertNameVar(arg);
		try {
			jVar tmp; 
			String nType = "unknow";
			Field field;
			try {
				// The field is looked up first on this class and then on its direct superclass.
				// Any lookup or access failure yields "N/A".
				field = this.getClass().getDeclaredField(varName);
				nType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				nType = field.getType().getName();
			}
			if(nType.equals("long"))
				return String.valueOf(field.getLong(this));
			if(nType.equals("String"))
				return (String)field.get(this); 
			if(!nType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// Reached only when the type stays "unknow". It tries the jVar, String and long
			// readings in turn.
			try { 
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)field.get(this); 
				}
				catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2) {
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String arg, String value) { 
		int cID = arg.lastIndexOf("(");
		String vType = "jVar";
		if(cID>0) {
			 vType = arg.substring(cID+1,arg.length()-1);
			 arg = arg.substring(0,cID);
		}
		String varName = jSystem.convertNameVar(arg);
		try {
			Field field;
			try {
			field = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix decides how the value is written: "long" parses a number, "String" stores
			// the text, and anything else sets the existing jVar. For example, "abc" with long
			// fails to parse and returns "! Failure !".
			if(vType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(vType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar tmp = (jVar)field.get(this); 
			tmp.set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__F_SEAT_SCRIPTS() { 
		return 0;
	}
	public int INSERT__I__COMMON() { 
		// The common slot is bound once per instance and kept across calls.
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__SEAT_COMMON() { 
		// Binds slot 16 of the SEAT common block once. It is read later by COMPARE_COUNT.
		if(_R_SEAT_SCRIPT==null) {
			_R_SEAT_SCRIPT = session.getCommonNamed("SEAT", 16, "R.SEAT.SCRIPT");
		}
		return 0;
	}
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
	 * Checks the field first, then the session's component cache, and creates and registers a new
	 * component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	public void create() {
		 _TAF_LOG_PATH = jVarFactory.get();
		 _PASSED_CHAR = jVarFactory.get();
		 _TAF_RELEASE = jVarFactory.get();
		 _OS_NAME = jVarFactory.get();
		 _MYNAME = jVarFactory.get();
		 _RUN_TIME_ENV = jVarFactory.get();
		 _ACTUAL = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _TAF_LOG_CNT = jVarFactory.get();
		 _REASON = jVarFactory.get();
		 _SEL_CMD = jVarFactory.get();
		 _EXPECTED = jVarFactory.get();
	}
	public void reset() {
		_TAF_LOG_PATH.reset(); 
		_PASSED_CHAR.reset(); 
		_TAF_RELEASE.reset(); 
		_OS_NAME.reset(); 
		_MYNAME.reset(); 
		_RUN_TIME_ENV.reset(); 
		_ACTUAL.reset(); 
		_PASSED_NO.reset(); 
		_TAF_LOG_CNT.reset(); 
		_REASON.reset(); 
		_SEL_CMD.reset(); 
		_EXPECTED.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TAF_LOG_PATH.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TAF_RELEASE.CLEAR();
		_OS_NAME.CLEAR();
		_MYNAME.CLEAR();
		_RUN_TIME_ENV.CLEAR();
		_ACTUAL.CLEAR();
		_PASSED_NO.CLEAR();
		_TAF_LOG_CNT.CLEAR();
		_REASON.CLEAR();
		_SEL_CMD.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	public void release() {
		_TAF_LOG_PATH.release();
		_PASSED_CHAR.release();
		_TAF_RELEASE.release();
		_OS_NAME.release();
		_MYNAME.release();
		_RUN_TIME_ENV.release();
		_ACTUAL.release();
		_PASSED_NO.release();
		_TAF_LOG_CNT.release();
		_REASON.release();
		_SEL_CMD.release();
		_EXPECTED.release();
	}
	protected void GOSUB(int label) { 			
		GOSUB(label, true); 
	}
	/**
	 * The call-stack check records a "-gs:" entry with the label name. If the check throws, the
	 * session is put into the exit state and nothing is dispatched. Only the main label is
	 * dispatched, and other labels pass their current ret to check.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		int ret = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: ret=main(); break;
			default:
		} 
		check(ret); 
	}
	/**
	 * Skips the call-stack check that GOSUB normally does.
	 */
	protected void CB(int label) { 
		GOSUB(label, false); 
	}
	private String getLabelName(int label) {
		if(label == 1) return "COMPARE_COUNT"; 
		if(label == 2) return "PROCESS_COUNT"; 
		if(label == 3) return "UPDATE_RESULT"; 
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		// Builds a new array on each call, wrapping the current RESULT.
		return new jVar[]{_RESULT};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder listNames = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			// Fields whose names carry this prefix describe data structures. The rest of the name,
			// with underscores turned into dots, is the structure name; for example, a suffix of
			// A_B gives "A.B". Names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) listNames.append(sFM);
				first = false;
				listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder listNames = new StringBuilder();
		try {
			// Reverses the naming rule from getDataStructureNames and reads the static String
			// array. Any failure returns an empty list instead of throwing.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (field != null) {
				String arrFields[] = (String []) field.get(null);
				boolean first = true;
				for (String strName : arrFields) {
					if(!first) listNames.append(sFM);
					first = false;
					listNames.append(strName);
				}
			}
		} catch (Exception e) {
		};
		return jVarFactory.get(listNames.toString());
	} 
	public static String[] getDependenciesStatic() { 
		// Builds a new array on each call, naming the five routines this one depends on.
		String[] deps = new String[5]; 
		deps[0] = "EB.READLIST";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.TAFC.LOG.CHK.b";
	}
	/**
	 * The static and instance forms return the same values, so callers that have no instance get
	 * the same answer.
	 */
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.TAFC.LOG.CHK.b";
	}
	public String getReplacementInfo() { return "false"; }
	public String getCompileInfo() { return "1588022394856\t27 Apr 2020 21:19:54\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022394856\t27 Apr 2020 21:19:54\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "SE.TestOtherApplication"; } // Nom du package de la fabrique T24
	public static String getPackageBasicStatic() { return "SE.TestOtherApplication"; }
	public String getImportBasic() { return "com.fendenor.t24"; } // Nom de l'import de la fabrique T24
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
}
