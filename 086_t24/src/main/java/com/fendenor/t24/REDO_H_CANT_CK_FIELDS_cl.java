/*
 * Defines a table layout by calling four external table-building routines in a fixed order: the id
 * field settings, four field definitions, fifteen RESERVED no-input fields and finally the audit
 * position. main holds that sequence, and the four definitions share the _fieldName, _fieldLength,
 * _fieldType and _neighbour jVars as their arguments. invoke wraps main with start and stop hooks,
 * handles catchable errors, restores the session precision and puts the instance back into the
 * session runtime cache. INSTANCE and init decide whether the jVars are freshly created or reset.
 * The rest of the class exposes variables, components and metadata to the framework by name.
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
 * A zero-argument routine; one instance per session is reused through the session runtime cache,
 * so its jVar fields outlive a single call and must be reset between calls.
 */
public class REDO_H_CANT_CK_FIELDS_cl extends jRunTime {  // REDO.H.CANT.CK.FIELDS

	/**
	 * Null until getAPAP_TAM fills it from, or adds it to, the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true; // true until this instance has been stored in the session runtime cache

	/**
	 * Built lazily on first request and then kept per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList variants fill it with an empty array
	 * on first use.
	 */
	private static String[] _paramList_ = null;


	// Programming variables
	public jVar _PASSED_CHAR;		// PASSED.CHAR
	/**
	 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not allocated in create; INSERT__I__COMMON binds
	 * them to the jVars returned by session.getCommonNamed.
	 */
	public jVar _ID_T;		// ID.T
	/**
	 * fieldLength, fieldType, fieldName and neighbour are the four arguments of every
	 * Table.addFieldDefinition call, and main overwrites them before each call.
	 */
	public jVar _fieldLength;		// fieldLength
	public jVar _ID_N;		// ID.N
	public jVar _ID_F;		// ID.F
	public jVar _fieldType;		// fieldType
	/**
	 * Read in INSERT__I__COMMON to choose the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;		// RUNNING.IN.JBASE
	public jVar _PASSED_NO;		// PASSED.NO
	public jVar _fieldName;		// fieldName
	public jVar _neighbour;		// neighbour

	/**
	 * Negative codes returned by main; invoke hands positive results to CB and zero or negative
	 * ones to check, and main itself is label 0 in GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;  // REDO.H.CANT.CK.FIELDS main 

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; the flag is only tested
	 * between sleeps, so returning can lag stopMoving by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps
			// running.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * The three includes run first, so the common bindings and the precision are in place before any
 * field is defined.
 */
protected int main() {  // REDO.H.CANT.CK.FIELDS main
_l(37, true);
INSERT__I__COMMON();

_l(38, true);
INSERT__I__EQUATE();

_l(39, true);
INSERT__I__DataTypes();

// Writes "@ID" and "5" into the common-bound ID.F and ID.N before the definitions are made.
_l(44);set(_ID_F,"@ID");set(_ID_N,"5"); //Line 44
_l(45);set(_ID_T,""); //Line 45
_l(47);set(_fieldName,"XX<CK.TYPE"); //Line 47
_l(48);set(_fieldLength,"4"); //Line 48
_l(49);set(_fieldType,"AAA"); //Line 49
_l(50);set(_neighbour,""); //Line 50
// Each external routine is chosen at call time: the stub registered under its dotted name in a
// unit-test session, otherwise the cached instance from that class's INSTANCE(session); the
// argument array holds the jVar objects themselves.
_l(51);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} //Line 51
// An exit raised inside the called routine makes main return LABEL_EXIT at once, so every later
// definition is skipped.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
// Field.setCheckFile receives only a file name and no field name, so its link to XX<CK.TYPE comes
// from being called straight after that definition; reordering would change which definition it
// follows.
_l(52);if(session.isUnitTest()){session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CHEQUE.TYPE"});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CHEQUE.TYPE"});} //Line 52
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(55);set(_fieldName,"XX>CANT.TAL"); //Line 55
_l(56);set(_fieldLength,"3"); //Line 56
// Cleared explicitly because the jVar is reused; otherwise "AAA" from the previous definition
// would be passed again.
_l(57);set(_fieldType,""); //Line 57
_l(58);set(_neighbour,""); //Line 58
_l(59);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} //Line 59
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
// The fifteen RESERVED fields are added one call each, from RESERVED.15 down to RESERVED.1, all as
// T24.STRING with ",NOINPUT" and an empty last argument.
_l(61);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""});} //Line 61
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(62);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""});} //Line 62
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(63);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""});} //Line 63
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(64);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""});} //Line 64
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(65);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});} //Line 65
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(66);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});} //Line 66
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(67);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});} //Line 67
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(68);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});} //Line 68
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(69);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});} //Line 69
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(70);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});} //Line 70
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(71);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});} //Line 71
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(72);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});} //Line 72
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(73);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});} //Line 73
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(74);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});} //Line 74
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(75);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});} //Line 75
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
// neighbour is reset before each definition because the same jVar is passed every time.
_l(77);set(_neighbour,""); //Line 77
_l(78);set(_fieldName,"XX.LOCAL.REF"); //Line 78
_l(79);set(_fieldLength,"35"); //Line 79
_l(80);set(_fieldType,"A"); //Line 80
_l(81);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} //Line 81
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
_l(83);set(_neighbour,""); //Line 83
_l(84);set(_fieldName,"XX.OVERRIDE"); //Line 84
_l(85);set(_fieldLength,"35"); //Line 85
// fieldType still holds "A" from the previous definition, and writing attribute 3 leaves attribute
// 1 as is, so XX.OVERRIDE gets "A", an empty attribute 2 and "NOINPUT".
_l(86);set(_fieldType,3,0,0,"NOINPUT"); //Line 86, third attribute of the field type
_l(87);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} //Line 87
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
// Takes no arguments and runs only after every field has been added.
_l(91);if(session.isUnitTest()){session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);}else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);} //Line 91
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} /* Exit called from the program */
// Returns -1 (LABEL_NULL) with _Sys_ReturnTo also -1, so invoke sends the result to check rather
// than CB.
_l(93, 258); _Sys_ReturnTo = -1; return -1;
}


/**
 * Rejects any argument. On NeedRestartException it restarts, clears the flag, allocates fresh
 * jVars and runs again; the loop ends only with a return or another exception.
 */
@Override
public jVar invoke(Object... args){
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.CANT.CK.FIELDS has 0 arguments ");
while (true) {
	try {
return invoke();
	} catch(NeedRestartException e) {	
		invokeRestart("REDO_H_CANT_CK_FIELDS_cl", false);
		super.setNeedRestart(false);
		create();
	}
}
}


/**
 * A cached instance is returned as is, without init. A new one is built and passed through init,
 * which runs create because _NeedInitialise_ starts true. The new instance is cached only when
 * stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	jRunTime instance = session.getRuntimeCache("REDO_H_CANT_CK_FIELDS_cl");
	if (instance == null) runtime = instance = new REDO_H_CANT_CK_FIELDS_cl();	
	else return instance;	
	instance.init(session);	
	return runtime;
}

/**
 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so later init calls reset
 * the jVars instead of recreating them.
 */
public void stack(REDO_H_CANT_CK_FIELDS_cl instance){
	if (session.setRuntimeCache("REDO_H_CANT_CK_FIELDS_cl", instance)){
		_NeedInitialise_ = false; // cached instances are reset instead of recreated
	}
}


public jVar invoke(){
	// Saved because INSERT__I__COMMON changes the precision, to 13 or 6, and the caller's value
	// must be restored afterwards.
	int prec = session.getPrecision();
	invokeStart("REDO_H_CANT_CK_FIELDS_cl", false);
	com.fendenor.tafj.common.exception.JBCCatchableException jBCCatchableException = null;
	int linenum = 0;

	
	try {
		linenum = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
        try {
            // A result of Integer.MIN_VALUE from the handler keeps the original exception for
            // rethrowing; any other result swallows it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jBCCatchableException = e;
            }
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
            // An exception thrown by the handler itself replaces the original one.
            jBCCatchableException = e1;
        }
    }

	// A positive result is a label to continue at and goes through CB to GOSUB; zero and negative
	// codes go to check.
	if (linenum > 0)
		CB(linenum);
	else
		check(linenum);
	release();
	invokeStop("REDO_H_CANT_CK_FIELDS_cl", false);
	session.setPrecision(prec);
	// Runs after release and before any rethrow, so the instance is cached even when the call ends
	// with an exception.
	stack(this);
	if (jBCCatchableException != null) throw jBCCatchableException;
	return _Sys_RetRoutine;
}



public String getBASICName() { return "REDO.H.CANT.CK.FIELDS"; }
public static String getBASICNameStatic() { return "REDO.H.CANT.CK.FIELDS"; }
public int getNbLines() { return 44; }
public static int getNbLinesStatic() { return 44; }
/**
 * Each entry gives a name and, in parentheses, where it lives: "jVar" for the local ones, or
 * Common:block:slot matching the getCommonNamed calls in INSERT__I__COMMON.
 */
public String[] getVarList() {
	if(_varList_ == null) {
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
/**
 * The "(...)" suffix is stripped, so "ID.F(Common:THE.GLOBUS.COMMON:46)" becomes "ID.F" before
 * jSystem.convertNameVar. The field is looked up here, then in the direct superclass, and read
 * according to its declared Java type. Any failure ends in "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type="jVar";
	// pos > 0 so that a name starting with "(" is not split into an empty name.
	if (pos > 0) {
		type = name.substring(pos+1, name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);	
	try {
		java.lang.reflect.Field field = null;	
		String fieldtype="";
		try {
			field = getClass().getDeclaredField(name);
			fieldtype = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e ) {
			field = getClass().getSuperclass().getDeclaredField(name);
			fieldtype = field.getType().getName();
		}
		if(fieldtype.equals("long")) return String.valueOf(field.getLong(this));
		if(fieldtype.equals("String")) return (String) field.get(this);
		// Every field type except the two above is cast to jVar and rendered with
		// toExternalString.
		if(!fieldtype.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
	} catch (Exception e) {
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the write is chosen by the suffix in the name. "long" parses the text,
 * "String" stores it, and anything else, including Common suffixes and no suffix, calls set on the
 * existing jVar. It returns the value, or "! Failure !" on any exception, such as "abc" given with
 * a "(long)" suffix.
 */
public String setVarValue(String name, String value) {
	int pos = name.lastIndexOf("(");
	String type="jVar";
	if (pos > 0) {
		type = name.substring(pos+1, name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;	
		try {
			field = getClass().getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e ) {
			field = getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long")) {field.setLong(this, Long.parseLong(value)); return value; }
		if(type.equals("String")) {field.set(this,value);return value; }
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}

/**
 * Common entries are bound only while their field is null, so a reused instance keeps its
 * bindings. PASSED.NO and PASSED.CHAR are emptied on every run, and the precision is 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
	if(_ID_F == null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	if(_ID_N == null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if(_ID_T == null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);set(_PASSED_NO,"");
_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);

// precision depends on whether the program runs under jBASE
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);PRECISION(13);
} 
else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);PRECISION(6); 
} 
_l(264, "I_COMMON", false);
return 0;
}

/**
 * Does nothing and returns 0; main ignores the result, as it does for INSERT__I__EQUATE.
 */
public int INSERT__I__DataTypes(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

/**
 * The session is set up by the superclass first, then the jVars are allocated on first use or
 * reset once the instance has been cached.
 */
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}


/**
 * Checks the field, then the session component cache, and only then builds a new component. It
 * keeps the object returned by putComponentInCache rather than the one it built.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";

	}
	return _componentList_;
}

 	
/**
 * Allocates only the six local jVars; reset, CLEAR and release work on the same six, and the
 * common-bound ones are left alone.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldType = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_fieldName = jVarFactory.get();
_neighbour = jVarFactory.get();
}

/**
 * Needs create to have run earlier in this instance's life, which holds because _NeedInitialise_
 * is cleared only after a first full invoke.
 */
public void reset(){
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}

/**
 * Called by invoke after main and before the instance is cached.
 */
public void release() {
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}


	protected void GOSUB(int line){GOSUB(line, true);}
	/**
	 * When the call-stack check throws, the session state and line become LABEL_EXIT, the switch
	 * falls to default and check receives LABEL_EXIT. Only label main (0) is dispatched; any other
	 * label leaves linenum at -1.
	 */
	protected void GOSUB(int line, boolean checkStack){
	int linenum = -1;
	if (checkStack) {try{checkCallStack("-gs:"+getLabelName(line));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT); line = LABEL_EXIT; linenum = LABEL_EXIT;}}
	switch(line){
	case main:                 linenum = main();                  break;
	default: break;
	}
	check(linenum);
}

/**
 * Continues at a label returned by main without the call-stack check.
 */
protected void CB(int line){
GOSUB(line, false);
}

/**
 * Returns an empty name for every label, so GOSUB always checks "-gs:".
 */
private String getLabelName(int line){
	return "";
}

	public String[] getParamList() {
		if (_paramList_ == null){ _paramList_= new String[0]; }
		return _paramList_;
	}

/**
 * Returns a new empty array on each call, because the routine takes no parameters.
 */
public jVar[] getParams(){
	 return new jVar[0];
}

public static String[] getParamListStatic() {
		if (_paramList_ == null){ _paramList_= new String[0]; }		return _paramList_;
	
	}

/**
 * Scans all public fields, inherited ones included. A field named _h__i__d__d__e__n__fields_A_B
 * adds "A.B", and names are joined with sFM before every entry but the first; with no match the
 * jVar is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) sb.append(sFM); first = false;

			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());

}

/**
 * Does the reverse mapping: "A.B" looks up the static field ..._A_B and joins its String[] with
 * sFM. A missing or non-static field throws inside the try and yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(dName.replace('.', '_')).toString());
		if (field != null){
			Object fieldValue = field.get(null);
			String[] arrFields = (String[])fieldValue;
			boolean first = true;
			for (String fName : arrFields){
				if (!first) sb.append(sFM); first = false;
				sb.append(fName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Names exactly the four external routines that main calls.
 */
public static String[] getDependenciesStatic() { 
	return new String[] { "Field.setCheckFile", "Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition" }; 
}
/**
 * The instance and static variants of each metadata getter below return identical constant text.
 */
public String getPathFileNameBasic(){ 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CANT.CK.FIELDS.b";	 
}
public static String getPathFileNameBasicStatic() { 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CANT.CK.FIELDS.b";}
public String getCompileInfo() { 
	return "1693313736912\t29 Aug 2023 18:25:36\tjdoe\t3";
}
public static String getCompileInfoStatic() { 
	return "1693313736912\t29 Aug 2023 18:25:36\tjdoe\t3";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { 
	return "false";
}
}
