/*
 * Adds a fixed list of field definitions to a table through Table.addFieldDefinition, one call per
 * field, and then calls Table.setAuditPosition. invoke() saves the session precision and runs
 * main, which binds shared session commons and then sets name, length, type and neighbour before
 * each call. A catchable exception goes to lbl_CATCH__ERROR. The working variables are then
 * released, the precision is restored and the instance is stored in the session runtime cache, so
 * INSTANCE can hand it out again. Reflective helpers read and write the variables by the names
 * given in getVarList.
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
 * Working variables are jVar fields. create allocates them on the first init, reset clears them
 * when a cached instance is initialised again, and release frees them after each run.
 */
public class VERSION_EXT_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM and shared through the session component cache under the key
	 * "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving. Only stopMoving sets it to false, so the loop ends only when another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack sets it to false once the session accepts this instance into its cache.
	 * After that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[]	_paramList_	= null;
	public jVar _PASSED_CHAR;
	public jVar _neighbour;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named session common slots by
	 * INSERT__I__COMMON, not by create. release and reset never touch them, so values written to
	 * them stay in the session common.
	 */
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * _fieldType, _fieldLength, _fieldName and _neighbour are reused for every definition in main
	 * and are overwritten before each call.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative labels are control outcomes passed to check. Label main (0) is the only case GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	
	/**
	 * Blocks the calling thread and wakes every 200 ms through move until stopMoving clears the
	 * flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so it neither ends the wait nor sets the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){_inMove_ = false;}

    /**
     * Runs the definition calls one after another. After each call the session state is checked,
     * and an exit state returns LABEL_EXIT at once, which skips all remaining definitions and the
     * audit position call.
     */
    protected int main(){
      	_l(44, true);
        // Must run first: until it binds them, _ID_F, _ID_N and _ID_T are null, and the set calls
        // below would have no target.
        this.INSERT__I__COMMON();
      	_l(45, true);
      	this.INSERT__I__EQUATE();
        _l(46, true);
      	this.INSERT__I__Table();
		_l(48);
		set(_ID_F, "@ID");
		_l(49);
		set(_ID_N, "65");
		_l(50);
		set(_ID_T, "ANY");
		_l(52);
		set(_fieldName, "XX<FIELD.NAME");
		_l(53);
		set(_fieldLength, "65");
		_l(54);
		set(_fieldType, "ANY");
		_l(55);
		set(_neighbour, "");
		_l(56);
		// In a unit-test session the dependency is looked up by the name listed in
		// getDependenciesStatic and gets the same four arguments. Otherwise the session's instance
		// of the real routine is called.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_fieldName, "XX>XX.ROUTINE.NAME");
		_l(59);
		set(_fieldLength, "65");
		_l(60);
		set(_fieldType, "ANY");
		_l(61);
		set(_neighbour, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_fieldName, "RESERVED.9");
		_l(65);
		set(_fieldLength, "1");
		_l(66);
		// attribute 3 of the field type marks the field as no-input
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(67);
		set(_neighbour, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		set(_fieldName, "RESERVED.8");
		_l(71);
		set(_fieldLength, "1");
		_l(72);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(73);
		set(_neighbour, "");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		set(_fieldName, "RESERVED.7");
		_l(77);
		set(_fieldLength, "1");
		_l(78);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(79);
		set(_neighbour, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		set(_fieldName, "RESERVED.6");
		_l(83);
		set(_fieldLength, "1");
		_l(84);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(85);
		set(_neighbour, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		set(_fieldName, "RESERVED.5");
		_l(89);
		set(_fieldLength, "1");
		_l(90);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(91);
		set(_neighbour, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		set(_fieldName, "RESERVED.4");
		_l(95);
		set(_fieldLength, "1");
		_l(96);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(97);
		set(_neighbour, "");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		set(_fieldName, "RESERVED.3");
		_l(101);
		set(_fieldLength, "1");
		_l(102);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(103);
		set(_neighbour, "");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(106);
		set(_fieldName, "RESERVED.2");
		_l(107);
		set(_fieldLength, "1");
		_l(108);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(109);
		set(_neighbour, "");
		_l(110);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(112);
		set(_fieldName, "RESERVED.1");
		_l(113);
		set(_fieldLength, "1");
		_l(114);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(115);
		set(_neighbour, "");
		_l(116);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(119);
		// Called with no arguments, and only after every field definition call returned without an
		// exit state.
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121, 258);
		// A normal finish leaves LABEL_NULL both as the return-to label and as the result that
		// invoke passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : VERSION.EXT.FIELDS has 0 arguments ");
		}
		// Each NeedRestartException runs the restart hook, clears the restart flag and allocates
		// fresh variables before the run is retried. The loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
		        return invoke();
	        } catch (NeedRestartException ex) {
		        invokeRestart("VERSION_EXT_FIELDS_cl", false, new jVar[0]);
	        	setNeedRestart(false);
	    		create();
	        }
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which enters the cache only when invoke() later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
	
		jRunTime result = session.getRuntimeCache("VERSION_EXT_FIELDS_cl");
		if (result == null) {
			result = new VERSION_EXT_FIELDS_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(VERSION_EXT_FIELDS_cl rt){
		// The flag is cleared only when the session accepts the instance, so an instance the cache
		// rejects is allocated afresh by create on its next init.
		if (session.setRuntimeCache("VERSION_EXT_FIELDS_cl", rt))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run.
		int rounding = session.getPrecision();
		invokeStart("VERSION_EXT_FIELDS_cl", false, new jVar[0]);
		
		JBCCatchableException exception = null;
		
		int gosubReturn = 0;
		try {
			gosubReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// exception is kept. If the handler itself throws a catchable exception, that one
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex1) {
				exception = ex1;
			}
		}
		
		// A positive result is a label to continue at. CB runs it through GOSUB without the
		// call-stack check. Zero or negative outcomes go to check.
		if (gosubReturn > 0) {
			CB(gosubReturn);
		} else {
			check(gosubReturn);
		}
		
		// The cleanup below runs before any kept exception is rethrown, so a failed run still
		// releases its variables, restores the precision and is cached.
		this.release();
	
		invokeStop("VERSION_EXT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(rounding);
		stack(this);

        if (exception != null) {
            throw exception;
        }
		
		// _Sys_RetRoutine is inherited and is not set anywhere in main.
		return _Sys_RetRoutine;
	}
    
	
	public String  getBASICName() {return "VERSION.EXT.FIELDS";}

	public static String  getBASICNameStatic() {return "VERSION.EXT.FIELDS";}

	public int  getNbLines() {return 64;}

	public static int  getNbLinesStatic() {return 64;}

	/**
	 * Built once. Each entry is "name(type)". The Common entries give the common name and slot
	 * number that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
	    return _varList_;
	}

	public String getVarValue(String varNameAndType) {
		// The type suffix is cut at the last "(". Because the test is fb>0, a string starting with
		// "(" is used whole. For example, "fieldLength(jVar)" gives "fieldLength" before name
		// conversion.
		int fb = varNameAndType.lastIndexOf("(");
		String varName=varNameAndType;
		if (fb>0) {
			varName = varNameAndType.substring(0, fb);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try{
				// The lookup tries this class and then only its direct superclass. A field
				// declared higher up fails and yields "N/A".
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type = field.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")) {
				try{return ((jVar)field.get(this)).toExternalString();}
				catch (Exception e) {}
				try{return (String)field.get(this);}
				catch (Exception e) {}
				try{return String.valueOf(((Long)field.get(this)).longValue());}
				catch (Exception e) {}
				return "N/A";
			}
			// Any other field type is read as a jVar, and any reflection or cast failure gives
			// "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varNameAndType, String value) {
		int fb = varNameAndType.lastIndexOf("(");
		String typeName = "jVar";
		String varName=varNameAndType;
		if (fb>0) {
			// The type is taken between the last "(" and the final character, so a closing ")" is
			// expected. For example, "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO".
			typeName = varNameAndType.substring(fb + 1, varNameAndType.length() - 1);
			varName = varNameAndType.substring(0, fb);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the text, so a non-numeric value throws and returns "! Failure !".
			// "String" stores the text as is. Every other type is written through the field's
			// jVar.
			if (typeName.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common only while its field is null, so later runs keep the first binding. It
	 * empties PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is true and
	 * 6 otherwise.
	 */
	public int  INSERT__I__COMMON(){
		if (_ID_F == null) 
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) 
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) 
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
			set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * Does nothing and returns 0, which main ignores.
	 */
	public int  INSERT__I__Table(){
		return 0;
	}

	public int  INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * build a new component and store what putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
	    return _componentList_;
	}

	/**
	 * Allocates only the six local variables. The common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	
	}

	/**
	 * Must only follow create: it calls reset on each local variable and would fail on fields that
	 * were never allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_neighbour.reset();
		_PASSED_NO.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_neighbour.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release(){
		_PASSED_CHAR.release();
	
		_neighbour.release();
	
		_PASSED_NO.release();
	
		_fieldType.release();
	
		_fieldLength.release();
	
		_fieldName.release();
	
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);	
	}
	/**
	 * With saveReturnLabel, a failing call-stack check puts the session in exit state and switches
	 * the label to LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT. Labels
	 * other than main pass LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean saveReturnLabel){
		int labelRetour = LABEL_NULL;
			if (saveReturnLabel) {
				try { this.checkCallStack("-gs:" + getLabelName(label)); } 
				catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = labelRetour = LABEL_EXIT; }
			}
			switch (label){
				case (main): {
					labelRetour = main();
					break;
				}
			}
		check(labelRetour);
	}
	
	/**
	 * Used by invoke for positive results, and skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Every label maps to "", so the call-stack entry recorded by GOSUB is always "-gs:".
	 */
	private String getLabelName(int value){
		switch(value){
				default:
				return "";
			}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[]{
			};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] retour = new jVar[]{
			};
		return retour;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[]{
			};
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names carry the prefix, strips the prefix, turns '_' into '.' and
	 * joins the names with sFM. With no matching field it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean comma = false;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (comma) result.append(sFM);
				comma = true;
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object param){
		String result = param.toString();
		StringBuilder fieldsList = new StringBuilder();
		try{
			// Reverses the naming used above, turning '.' into '_'. f.get(null) expects a static
			// String[]. A missing field or any other failure is swallowed and returns an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + result.replace('.','_'));
			if (f != null){
				String[] array = (String[]) f.get(null);
				boolean comma = false;
				for (String s : array){
					if (comma) fieldsList.append(sFM);
					comma = true;
					fieldsList.append( s );
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(fieldsList.toString());
	}
	
	/**
	 * These names match the stub names that main looks up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
			};
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VERSION.EXT.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VERSION.EXT.FIELDS.b";}
	public String getCompileInfo(){return "1693313794768\t29 Aug 2023 18:26:34\tbuilduser\t3";}
	public static String getCompileInfoStatic(){return "1693313794768\t29 Aug 2023 18:26:34\tbuilduser\t3";}
	/**
	 * This name is the same key getAPAP_TAM uses for the component cache.
	 */
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
