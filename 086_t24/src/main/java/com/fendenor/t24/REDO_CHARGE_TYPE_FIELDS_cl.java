/*
 * Defines a table's id and fields by making a fixed sequence of calls to table-definition
 * routines, then sets the audit position. Each call goes to a session stub when running unit
 * tests, and otherwise to a routine instance obtained through that routine's INSTANCE method.
 * invoke wraps main with start and stop hooks, error capture and precision restore, and then
 * offers this instance to the session cache, where INSTANCE looks it up later. Common variables
 * are bound from the session's named commons when main starts. Reflection helpers read and write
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

public class REDO_CHARGE_TYPE_FIELDS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM from the session's component cache. It stays null until that method
 * runs.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Loop flag for keepMoving. It is set when the loop starts and cleared only by stopMoving, so
 * keepMoving returns only after that call.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Decides whether init builds fresh locals through create or reuses them through reset. stack
 * clears it once the session accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so every instance shares it. It is built lazily as an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _ID_T;

public jVar _ID_N;

public jVar _ID_F;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

/**
 * LABEL_EXIT equals the -3 state that main tests after each call. The GOSUB switch has no case for
 * it, so GOSUB then passes it straight to check.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Label number of main, the only case the GOSUB switch dispatches.
 */
protected static final int main = 0;

public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move() {
try {
   // Pauses 200 ms per pass; an interrupt is swallowed, so keepMoving keeps looping.
   Thread.sleep(200);
} catch (InterruptedException ie) { }
}

public void stopMoving() {
_inMove_ = false;
}


/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 38*/
protected int main() {
_l(38, true);
// Binds the common variables and sets the session precision before any table call runs.
INSERT__I__COMMON();
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 39*/
_l(39, true);
INSERT__I__EQUATE();
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 40*/
_l(40, true);
INSERT__I__DataTypes();
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 43*/
_l(43);
/*Table.defineId*/
if (session.isUnitTest()) {
// Under unit tests the call is routed to a stub looked up by routine name, with the same arguments
// as the real call.
session.findStub(new String[] { "Table.defineId" }).invoke(new Object[]{"REDO.CHARGE.TYPE", "T24.STRING"});
} else {
Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.CHARGE.TYPE", "T24.STRING"});
}
// A session state of -3 after the call makes main return -3 at once, so none of the later
// definitions are issued. The same check follows every call below.
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 44*/
_l(44);
set(_ID_F, "");
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 45*/
_l(45);
set(_ID_N, "6");
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 46*/
_l(46);
set(_ID_T, "");
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 47*/
_l(47);
set(_ID_T, 2, 0, 0, "SYSTEM");
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 51*/
_l(51);
/*Table.addFieldDefinition*/
if (session.isUnitTest()) {
session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{"CHARGE.TYPE", "15", "A", ""});
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CHARGE.TYPE", "15", "A", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 52*/
_l(52);
/*Field.setCheckFile*/
if (session.isUnitTest()) {
// Made right after the CHARGE.TYPE definition and before the next field is added.
session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[]{"FT.COMMISSION.TYPE"});
} else {
Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.COMMISSION.TYPE"});
}
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 53*/
_l(53);
/*Table.addFieldDefinition*/
if (session.isUnitTest()) {
session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{"CHARGE.AMOUNT", "6", "A", ""});
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CHARGE.AMOUNT", "6", "A", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
/* Source File:REDO.CHARGE.TYPE.FIELDS.b
line: 56*/
_l(56);
/*Table.setAuditPosition*/
if (session.isUnitTest()) {
// Made last, after both field definitions and their check file.
session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[]{});
} else {
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
}
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(58, 258);
// Returning LABEL_NULL (-1) is the normal end; invoke passes it to check rather than CB because it
// is not positive.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


@Override
public jVar invoke(Object... _params) {
// Only an empty argument list is accepted; anything else fails before any state is touched.
if (_params.length != 0 ) {
throw new RuntimeException("Wrong number of arguments : REDO.CHARGE.TYPE.FIELDS has 0 arguments " );
}
// Retries until invoke returns. On NeedRestartException it runs the restart hook, clears the
// restart flag and rebuilds the locals with create before trying again; other exceptions
// propagate.
for(;;) {
try{
return invoke();
} catch (NeedRestartException re) {
invokeRestart("REDO_CHARGE_TYPE_FIELDS_cl", false, new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession currentSession) {
    // A newly built instance is initialised but not cached here. It is cached only when invoke
    // ends and stack stores it.
    jRunTime _run = currentSession.getRuntimeCache("REDO_CHARGE_TYPE_FIELDS_cl");
    if (_run == null) {
        REDO_CHARGE_TYPE_FIELDS_cl nlc = new REDO_CHARGE_TYPE_FIELDS_cl();
        nlc.init(currentSession);
        _run = nlc;
    }
    return _run;
}

public void stack(REDO_CHARGE_TYPE_FIELDS_cl runTime) {
    if(session.setRuntimeCache("REDO_CHARGE_TYPE_FIELDS_cl", runTime)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke(){
// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the run.
int _precision = session.getPrecision();
JBCCatchableException _saveErr = null;
invokeStart("REDO_CHARGE_TYPE_FIELDS_cl", false, new jVar[] {});
int _invoke = 0;
try {
_invoke = main();
} catch (JBCCatchableException err) {
try {
    // Integer.MIN_VALUE from the catch handler means the error was not handled, so it is kept and
    // rethrown after cleanup. An error raised by the handler itself replaces it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        _saveErr = err;
    }
} catch (JBCCatchableException e) {
    _saveErr = e;
}
}
// A positive result is a label to continue at through CB; -1 and -3 go to check.
if (_invoke > 0) {
   CB(_invoke);
} else {
   check( _invoke);
}
// Cleanup runs before any saved error is rethrown, so locals are released, precision restored and
// the instance cached even on failure.
release();
invokeStop("REDO_CHARGE_TYPE_FIELDS_cl", false, new jVar[] {});
session.setPrecision(_precision);
stack(this);
if (_saveErr != null) {
   throw _saveErr;
}
return _Sys_RetRoutine;
}



public String getBASICName() {
return "REDO.CHARGE.TYPE.FIELDS";
}
public static String getBASICNameStatic() {
return "REDO.CHARGE.TYPE.FIELDS";
}
public int getNbLines() {
return 14;
}
public static int getNbLinesStatic() {
return 14;
}
/**
 * Each entry is "NAME(kind)", the form that getVarValue and setVarValue split at the last "(".
 */
public String[]  getVarList() {
if (_varList_ == null) {
_varList_ = new String[6];
_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}
public String getVarValue(String varName) {
// For "ID.N(Common:THE.GLOBUS.COMMON:47)" the last "(" splits off "Common:THE.GLOBUS.COMMON:47" as
// the type and leaves "ID.N" as the name.
int _i = varName.lastIndexOf("(");
String _type = "jVar";
if (_i > 0) {
_type = varName.substring(_i+1, varName.length()-1);
varName = varName.substring(0, _i);
}
varName = jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field _field = null;
try {
	_field = cl.getDeclaredField(varName);
// The bracketed kind is replaced by the Java type name of the field found. Any reflection or cast
// failure falls through to the outer catch and yields "N/A".
_type = _field.getType().getName();
} catch (NoSuchFieldException e) {
	// Only this class and its direct superclass are searched.
	_field = this.getClass().getSuperclass().getDeclaredField(varName);
_type = _field.getType().getName();
}
if (_type.equals("long")) {
	long _res = _field.getLong(this);
	return String.valueOf(_res);
} else if (_type.equals("String")) {
	return (String)_field.get(this);
}else if (_type.equals("unknow")) {
	try {
		return ((jVar)_field.get(this)).toExternalString();
	} catch (Exception e) {
		try {
			return (String)_field.get(this);
		} catch (Exception e1) {
			try {
				return String.valueOf(_field.getLong(this));
			} catch (Exception e2) {
				return "N/A";
			}
		}
		
	}
	
} else {
	return ((jVar)_field.get(this)).toExternalString();
}
} catch (Exception e) {
return "N/A";
}
}
/**
 * Here the bracketed kind, not the field's type, picks the conversion. For "COUNT(long)", for
 * example, the value goes through Long.parseLong. Any failure returns "! Failure !" instead of
 * throwing.
 */
public String setVarValue(String varName, String value) {
int _i = varName.lastIndexOf("(");
String _type = "jVar";
if (_i > 0) {
_type = varName.substring(_i+1, varName.length()-1);
varName = varName.substring(0, _i);
}
varName = jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field _field = null;
try {
_field = cl.getDeclaredField(varName);
} catch (NoSuchFieldException e) {
	_field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (_type.equals("long")) {
	_field.setLong(this, Long.parseLong(value));
} else if (_type.equals("String")) {
	_field.set(this, value);
} else {
	((jVar)_field.get(this)).set(value);
}
return value;
} catch (Exception e) {
return "! Failure !";
}
}
public int INSERT__I__COMMON() {
// Each common is bound only while its field is null, so later calls keep the first binding.
if (_ID_F == null) {
   _ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
}
if (_ID_N == null) {
   _ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
}
if (_ID_T == null) {
   _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
}
if (_RUNNING_IN_JBASE == null) {
   _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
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
public int INSERT__I__DataTypes() {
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


public component_APAP_TAM_9_cl getAPAP_TAM() {
// Checks three places in turn: this field, then the session cache, then a new component, which is
// stored through putComponentInCache, and whatever that call returns is kept.
if (APAP_TAM != null) {
return APAP_TAM;
}
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) {
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}


public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";

}
return _componentList_;
}
/**
 * Makes new holders for the two local variables. reset and release later act on these same
 * objects, so create must run before them.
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

public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
}


protected void GOSUB(int gosubLabel) {
GOSUB(gosubLabel, true);
}

/**
 * If checkCallStack throws, the session state becomes LABEL_EXIT and check receives -3 without
 * main running. A label other than 0 leaves callValue at -1.
 */
protected void GOSUB(int gosubLabel, boolean updateStack) {
int callValue = -1;
if (updateStack) {
try {
 checkCallStack("-gs:" + getLabelName(gosubLabel));
} catch (Exception e) {
  session.setStateSubroutine(LABEL_EXIT);
  gosubLabel = LABEL_EXIT;
  callValue = LABEL_EXIT;
}
}
switch (gosubLabel) {
case 0 : callValue = main();
break;
}
check(callValue);
}

/**
 * Continues at a label without recording another call-stack frame.
 */
protected void CB(int gosubLabel) {
GOSUB(gosubLabel, false);
}
    /**
     * Returns an empty name for every label, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int gosubLabel) {
        String gosubName = "";
        return gosubName;
    }

    public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];

    	}
    	return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[] {};
    }
    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];

    	}
    	return _paramList_;
    }
    /**
     * Lists the public fields whose names start with the marker prefix, with the prefix removed
     * and underscores turned into dots, joined by sFM. For example, a field ending "_A_B" gives
     * "A.B".
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());        	
	}

	/**
	 * Reverses the name mapping ("A.B" becomes "_A_B"). getField throws when there is no such
	 * field, and the empty catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr=name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
			if(f!=null){
				String[] ar = (String[]) f.get(null);
				boolean first = true;
				for (String s : ar) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());        		
	}
    /**
     * Names the four routines that main calls.
     */
    public static String[] getDependenciesStatic(){
    	return new String[]{ "Field.setCheckFile",  "Table.defineId",  "Table.setAuditPosition",  "Table.addFieldDefinition" }; 
    }
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.TYPE.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.TYPE.FIELDS.b";
}
public String getCompileInfo(){
return "1693313719522\t29 Aug 2023 18:25:19\tdevuser\t3";
}
public static String getCompileInfoStatic(){
return "1693313719522\t29 Aug 2023 18:25:19\tdevuser\t3";
}
public String getPackageBasic(){
return "APAP.TAM";
}
public static String getPackageBasicStatic(){
return "APAP.TAM";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}
}
