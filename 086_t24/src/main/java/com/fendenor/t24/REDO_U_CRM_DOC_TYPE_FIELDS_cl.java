/*
 * Defines a table's record id and fields by running one fixed sequence of table-definition calls.
 * invoke drives main, which first runs the common-area setup (binding shared common variables and
 * setting numeric precision), then defines the id as a string, adds one described field, fifteen
 * no-input reserved fields from RESERVED.15 down to RESERVED.1, and a local reference field, and
 * ends with the audit position. Each definition call goes to a session stub in unit-test mode and
 * to the routine's cached instance otherwise; after every call main stops with LABEL_EXIT if the
 * session's subroutine state asks for it. Around main, invoke saves and restores precision, routes
 * caught errors, releases locals and caches this instance in the session, so INSTANCE and init can
 * reuse it.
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

public class REDO_U_CRM_DOC_TYPE_FIELDS_cl extends jRunTime { 

	/**
	 * Filled on the first call to getAPAP_TAM; main never reads it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// Local variables or params 
	public jVar _PASSED_CHAR;
	/**
	 * ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots by INSERT__I__COMMON, so
	 * create and reset leave them alone.
	 */
	public jVar _ID_T;	public jVar _fieldLength;	public jVar _ID_N;	public jVar _fieldType;	public jVar _RUNNING_IN_JBASE;	public jVar _PASSED_NO;	public jVar _fieldName;	public jVar _neighbour;	 

	/**
	 * Negative label codes: main returns LABEL_NULL on a normal end and LABEL_EXIT when a called
	 * routine asked to exit, and invoke passes both to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label id that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;

	public REDO_U_CRM_DOC_TYPE_FIELDS_cl() { 
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() { 
		try {
			// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() { 
		_inMove_ = false;
	}
	protected  int main() {
		// The common setup runs before any definition call, so the common variables are bound and
		// precision is set before defineId runs.
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__DataTypes();
		_l(35);
		if (session.isUnitTest()) {
			// In unit-test mode the named stub receives the same arguments the real routine would
			// get.
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "ID", "T24.STRING" });
		}
		// Checked after every external call: a routine that set the exit state ends main at once,
		// and the remaining fields are not defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(40);
		set(_ID_N,"35");
		set(_ID_T,"A");
		_l(42);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(43);
		set(_fieldLength,"50.1");
		_l(44);
		set(_fieldType,"A");
		_l(45);
		set(_neighbour,"");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			// The four jVars themselves are passed, and the same objects are reassigned further
			// down for the second field definition.
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(48);
		if (session.isUnitTest()) {
			// Every reserved field is added with the same type and the ",NOINPUT" option; only the
			// name changes, counting down from 15 to 1.
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(64);
		set(_fieldName,"XX.LOCAL.REF");
		_l(65);
		set(_fieldLength,"35");
		_l(66);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(67);
		set(_neighbour,"");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(70);
		if (session.isUnitTest()) {
			// Runs last, after every field has been added, with no arguments.
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {  });
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72,258); 
		// A normal end sets the return target to LABEL_NULL as well as returning it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... _p_) { 
		// The routine takes no parameters, so any argument is rejected before main runs.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.U.CRM.DOC.TYPE.FIELDS has 0 arguments ");
		// Retries until invoke returns without NeedRestartException; each restart clears the
		// restart flag and rebuilds the locals with create before the next attempt.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _ex_) {
				invokeRestart("REDO_U_CRM_DOC_TYPE_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) { 
		// Returns the session-cached instance when there is one; otherwise a new instance runs
		// init, where _NeedInitialise_ is still true, so create builds its locals.
		jRunTime _r_ = session.getRuntimeCache("REDO_U_CRM_DOC_TYPE_FIELDS_cl");
		if (_r_ == null) { 
			_r_ = new REDO_U_CRM_DOC_TYPE_FIELDS_cl();
			_r_.init(session);
		}
		return _r_;
	} 

	public void stack(REDO_U_CRM_DOC_TYPE_FIELDS_cl _this) { 
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_U_CRM_DOC_TYPE_FIELDS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	} 

 	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int _savePrecision = session.getPrecision();
		invokeStart("REDO_U_CRM_DOC_TYPE_FIELDS_cl",false, new jVar[] { } );
		JBCCatchableException _pendingJbcThrowable = null;
		int _Sys_Sub_state = 0; 
		try {
			_Sys_Sub_state = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is held
				// and rethrown after cleanup; if the handler itself throws, that exception is held
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					_pendingJbcThrowable = e;
				}
			} catch (JBCCatchableException e2) {
				_pendingJbcThrowable = e2;
			} 
		} 
		// If main threw, the state stays 0 and goes to check; main's own returns are negative, so
		// CB runs only for a positive state.
		if (_Sys_Sub_state > 0) { 
			CB(_Sys_Sub_state);	
		} else {
			check(_Sys_Sub_state);
		} 
		release();
		invokeStop("REDO_U_CRM_DOC_TYPE_FIELDS_cl",false, new jVar[] { } );
		session.setPrecision(_savePrecision);
		// The instance is cached before any held exception is rethrown, so the cache is updated
		// even when the run failed.
		stack(this);
		if (_pendingJbcThrowable != null) {
			throw _pendingJbcThrowable;
		}
		return _Sys_RetRoutine;

	} 

	public String getBASICName() { 
		return "REDO.U.CRM.DOC.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() { 
		return "REDO.U.CRM.DOC.TYPE.FIELDS";
	}

	public int getNbLines() { 
		return 33;
	}

	public static int getNbLinesStatic() { 
		return 33;
	}

	public String[] getVarList() { 
		// Each entry carries its kind in parentheses, either jVar or a common block name and slot,
		// which getVarValue and setVarValue strip off before the field lookup.
		if (_varList_ == null) { 
			_varList_ = new String[9];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {  
		String longName; 
		String longNameCheck; 
		int indexClass; 
		Class<?> cls; 
		Field field; 
		// Example: "ID.N(Common:THE.GLOBUS.COMMON:47)" splits into name "ID.N" and check
		// "Common:THE.GLOBUS.COMMON:47"; a name without "(" keeps the default check "jVar".
		indexClass = name.lastIndexOf("("); 
		longNameCheck = "jVar"; 
		if (indexClass > 0) {
			longNameCheck  = name.substring(indexClass + 1,name.length() - 1);
			name = name.substring(0,indexClass);
		}
		longName = jSystem.convertNameVar(name);
		try {
			cls = getClass();
			field = null;
			try {
				field = cls.getDeclaredField(longName);
				// The check is replaced by the field's type name; for the jVar fields declared
				// here that name matches none of "long", "String" or "unknow", so the final branch
				// reads them with toExternalString.
				longNameCheck = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				// Falls back only to the direct superclass's declared fields.
				field = getClass().getSuperclass().getDeclaredField(longName);
				longNameCheck = field.getType().getName(); 
			} 
			if (longNameCheck.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (longNameCheck.equals("String")) {
				return (String)field.get(this);
			} else if (longNameCheck.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection failure, a missing field or a null field value gives "N/A" instead of
			// throwing.
			return "N/A"; 
		} 
	}

	public String setVarValue(String name, String value) {  
		String longName; 
		String longNameCheck; 
		int indexClass; 
		Class<?> cls; 
		Field field; 
		indexClass = name.lastIndexOf("("); 
		longNameCheck = "jVar"; 
		// Unlike getVarValue, the suffix is never replaced by the field's type, so entries tagged
		// jVar or Common both reach the last branch, which sets the existing jVar in place.
		if (indexClass > 0) {
			longNameCheck = name.substring(indexClass + 1,name.length() - 1);
			name = name.substring(0,indexClass);
		}
		longName = jSystem.convertNameVar(name);
		try {
			cls = getClass();
			field = null;
			try {
				field = cls.getDeclaredField(longName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(longName);
			} 
			if (longNameCheck.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (longNameCheck.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, including a bad number for a long field, returns this marker instead of
			// the value.
			return "! Failure !"; 
		} 
	}


	// Common area 

	public int INSERT__I__COMMON() { 
		// Each common variable is bound only while still null, so later runs of the same instance
		// keep the objects bound on the first run.
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} 
	// End Common area 

	public int INSERT__I__DataTypes() { 
		return 0;
	} 

	public int INSERT__I__EQUATE() { 
		return 0;
	} 


	// Core  
	public void init(jSession session) {    
		super.init(session);
		// A fresh instance builds new jVars; an instance that stack has cached resets the ones it
		// already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		// Looks first in its own field, then in the session's component cache, and only then
		// creates one, keeping whatever putComponentInCache returns.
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
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {   
		// Only these six locals are created here; the common-bound variables come from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {   
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() { // CLEAR all files 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {   
		// invoke calls this after every run, before stack caches the instance.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	protected void GOSUB(int gsub) {
		GOSUB(gsub,true);
	}

	protected void GOSUB(int gsub,boolean check_stack) {
		int letiReturn = LABEL_NULL;
		// If checkCallStack throws, the session state is set to exit and gsub is replaced by
		// LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
		if (check_stack) { 
			try {
				checkCallStack("-gs:" + getLabelName(gsub));
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				letiReturn = LABEL_EXIT;
				gsub = letiReturn;
			}
		}
		switch(gsub) {
			case main:  // main  
				letiReturn = main();
				break;
			default:
				break;
		}
		check(letiReturn);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int gsub) {
		GOSUB(gsub,false);
	}

	/**
	 * Returns an empty name, so the call-stack check always receives the bare string "-gs:".
	 */
	private String getLabelName(int gsub) {
		return "";
	}


	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[0];
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		// Collects every public field whose name starts with the prefix and joins the rest of each
		// name with sFM; for example, a field ending in "_fields_A_B" yields "A.B".
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) s.append(sFM); 
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	} 

	public jVar getDataStructureFields(Object dataStructureName) { 
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores after the prefix, and the field is read
			// statically through get(null).
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) s.append(sFM); 
					first = false;
					s.append(field);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(s.toString());
	} 

	public static String[] getDependenciesStatic() { 
		// The four table routines that main calls, each through a stub or its cached instance.
		return new String[] {
"Table.addField",
"Table.defineId",
"Table.setAuditPosition",
"Table.addFieldDefinition"
		};
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.DOC.TYPE.FIELDS.b" ;
	}
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.DOC.TYPE.FIELDS.b" ;
	}
	public String getCompileInfo() { 
		return "1693313771317\t29 Aug 2023 18:26:11\tDevUser\t3";
	}
	public static String getCompileInfoStatic() { 
		return "1693313771317\t29 Aug 2023 18:26:11\tDevUser\t3";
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
		return "false" ;
	}

}
