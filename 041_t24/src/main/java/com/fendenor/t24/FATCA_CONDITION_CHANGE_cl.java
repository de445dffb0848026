/*
 * Describes a table to an EB.Template component: main sets its name, title, stereotype, product,
 * classification, equate prefix and related properties, clears the trigger variable and returns
 * -1. INSTANCE hands out an instance, reusing one from the session's runtime cache or building and
 * initialising a new one. invoke runs main and routes a caught JBCCatchableException to
 * lbl_CATCH__ERROR. It then releases the trigger variable, restores the session precision and
 * stores this instance back in the cache. Reflection-based helpers let a caller read and write the
 * trigger variable by name and list data structures held in specially prefixed fields.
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

@SuppressWarnings("all")
public class FATCA_CONDITION_CHANGE_cl extends jRunTime {

public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Table_trigger;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	try{Thread.sleep(200);} catch (InterruptedException ignore){}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Returns -1, which is not positive, so invoke hands it to check rather than dispatching it
 * through CB.
 */
protected int main() {
	_l(25);	
GET_EB_Template().setTableName("FATCA.CONDITION.CHANGE");
	_l(26);	
GET_EB_Template().setTableTitle("FATCA CONDITION CHANGE");
	_l(27);	
GET_EB_Template().setTableStereotype("L");
	_l(28);	
GET_EB_Template().setTableProduct("FA");
	_l(29);	
GET_EB_Template().setTableSubproduct("");
	_l(30);	
GET_EB_Template().setTableClassification("CUS");
	_l(31);	
GET_EB_Template().setTableSystemclearfile("N");
	_l(32);	
GET_EB_Template().setTableRelatedfiles("");
	_l(33);	
GET_EB_Template().setTableIspostclosingfile("");
	_l(34);	
GET_EB_Template().setTableEquateprefix("FA.CC");
	_l(36);	
GET_EB_Template().setTableIdprefix("");
	_l(37);	
GET_EB_Template().setTableBlockedfunctions("");
	_l(38);	
set(_Table_trigger,"");
	_l(41,257);	
 
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

public jVar invoke(Object...par) {
// Any argument at all is rejected, because the routine takes none.
if (par.length != 0) throw new RuntimeException("Wrong number of arguments : FATCA.CONDITION.CHANGE has 0 arguments " + "");
// Retries until an invoke completes without NeedRestartException, recreating the variables through
// create before each retry; any other exception propagates at once.
while (true) {
try {
 return invoke();
} catch (NeedRestartException restart) {
invokeRestart("FATCA_CONDITION_CHANGE_cl",false);
super.setNeedRestart(false);
this.create();
}
}
}

public static jRunTime INSTANCE(jSession session) {
jRunTime _run = null;
_run = session.getRuntimeCache("FATCA_CONDITION_CHANGE_cl");
if (_run == null) {
_run =  new FATCA_CONDITION_CHANGE_cl();
_run.init(session);
}
return _run; 
}

public void stack(FATCA_CONDITION_CHANGE_cl _run) {
// Once setRuntimeCache accepts this instance, later init calls reuse its variables through reset
// instead of allocating new ones in create.
if (session.setRuntimeCache("FATCA_CONDITION_CHANGE_cl",_run)) _NeedInitialise_ = false;
}

public jVar invoke() {
// The precision is saved here and restored after the run, so a change made while the routine runs
// does not persist in the session.
int prec = session.getPrecision();
invokeStart("FATCA_CONDITION_CHANGE_cl",false);
JBCCatchableException _err = null;;
int _retCode = 0;
try {
_retCode = main();
}
catch (JBCCatchableException err) {
try {
int _retCatch = lbl_CATCH__ERROR();
// If the handler returns Integer.MIN_VALUE, the original error is kept and rethrown after cleanup;
// any other result counts as handled. An exception thrown by the handler replaces the original.
if (_retCatch == Integer.MIN_VALUE) _err = err;
} catch (JBCCatchableException err2) {
_err = err2;
}
}
// A positive code is treated as a label and dispatched through CB; zero or negative goes to check,
// so main's -1 reaches check(-1).
if (_retCode > 0)  CB(_retCode);
else  check(_retCode);
// Cleanup and re-caching run before the stored error is rethrown, so they happen on the error path
// too.
release();
invokeStop("FATCA_CONDITION_CHANGE_cl",false);
session.setPrecision(prec);
stack(this);
if (_err != null) throw _err;
return  _Sys_RetRoutine;}

public String getBASICName() {
return "FATCA.CONDITION.CHANGE";
}

public static String getBASICNameStatic() {
return "FATCA.CONDITION.CHANGE";
}

public int getNbLines() {
return 14;
}

public static int getNbLinesStatic() {
return 14;
}

public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[1];
_varList_[0] = "Table.trigger(jVar)";
}
return _varList_;
}

public String getVarValue(String var) {
// Splits an optional type suffix, e.g. "Table.trigger(jVar)" gives var "Table.trigger" and varType
// "jVar"; without "(" the type stays "jVar".
int routine = var.lastIndexOf("(");
String get_retStr = null;
String varName;
String varType = "jVar";
if (routine > 0) {
varType = var.substring(routine + 1,var.length() - 1);
var = var.substring(0,routine);
}
varName = jSystem.convertNameVar(var);
try {
Class _class = this.getClass();
Field  zzField = null;
Field  _field = null;
try {
// The field is searched on this class, then only on its direct superclass.
zzField = _class.getDeclaredField(varName);
get_retStr = zzField.getType().getName();
}
catch (NoSuchFieldException zzErr) {
 _field = this.getClass().getSuperclass().getDeclaredField(varName);
get_retStr = _field.getType().getName();
zzField = _field;
}
// Fields whose type name matches none of these tests end in the final branch and are read as jVar
// through toExternalString; any exception along the way yields "N/A".
if (get_retStr.equals("long")) 
 return String.valueOf(zzField.getLong(this));
else if (get_retStr.equals("String")) 
 return (String)zzField.get(this);
else if (get_retStr.equals("unknow")) 
try {return ((jVar)zzField.get(this)).toExternalString();}
catch (Exception zzErr2) {try {return (String)zzField.get(this);}
	catch (Exception zzErr3) { try {return String.valueOf(zzField.getLong(this));}
		catch (Exception zzErr4) { }}} else return ((jVar)zzField.get(this)).toExternalString();
}
catch (Exception zzErr) { }
return "N/A";
}

public String setVarValue(String var,String value) {
int routine = var.lastIndexOf("(");
String varType = "jVar";
String varName;
if (routine > 0) {
varType = var.substring(routine+1,var.length() -1);
var = var.substring(0,routine);
}
varName = jSystem.convertNameVar(var);
try {
Class _class = this.getClass();
Field _field = null;
try {
_field = _class.getDeclaredField(varName);
}
catch (NoSuchFieldException zzErr) {
 _field = this.getClass().getSuperclass().getDeclaredField(varName);
 }
// The caller's type suffix, not the field's declared type, picks the branch. A jVar field is
// updated in place rather than replaced. A missing field or an unparsable long gives "! Failure
// !".
if (varType.equals("long")) { _field.setLong(this,Long.parseLong(value));return value; }
else if (varType.equals("String")) { _field.set(this, value); return value; }
((jVar)_field.get(this)).set(value);
return value;
}
catch (Exception zzErr) { }
return "! Failure !";
}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and is the only label GOSUB dispatches; the negative values are sentinels.
	 */
	protected static final int main = 0;


public void init(jSession currentSession) {
super.init(currentSession);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * Created at most once per instance: the session component cache is checked first, and a new
 * component is put there only when absent.
 */
private component_FA_CustomerIdentification_29_cl GET_FA_CustomerIdentification () {
if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
if (FA_CustomerIdentification == null)
FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
return FA_CustomerIdentification;
}
private component_EB_Template_16_cl GET_EB_Template () {
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template == null)
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
return EB_Template;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "FA.CustomerIdentification";
_componentList_[1] = "EB.Template";
}
return _componentList_;
}

/**
 * create allocates a fresh trigger variable, whereas reset clears the existing one, so reset needs
 * create to have run first.
 */
public void create() {
_Table_trigger = jVarFactory.get();
}

public void reset() {
_Table_trigger.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_Table_trigger.CLEAR();
}

public void release() {
_Table_trigger.release();
}
protected void GOSUB(int label) {
GOSUB(label, true);			
}


/**
 * When checkCall is set and the call-stack check throws, the subroutine state becomes LABEL_EXIT
 * and dispatch is skipped, so check receives -3. An unknown label leaves the code at -1.
 */
protected void GOSUB(int label, boolean checkCall) {
int _retCode = -1;
if (checkCall) {
try {
checkCallStack("-gs:" +getLabelName(label));
}
catch (Exception zzErr) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT; _retCode = LABEL_EXIT;}
}

switch (label) {

case main:
_retCode = main();
break;

default:
break;
}
check(_retCode);
} 

/**
 * CB dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}

private String getLabelName(int label) {
String ret = "";
return ret;
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] _params = new jVar[0];
return _params;
}
public static String[] getParamListStatic() {
if (_paramList_ == null)
_paramList_ = new String[0];
return _paramList_;
}

/**
 * A public field named with the prefix plus "A_B" contributes "A.B"; names are joined with sFM,
 * and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
Field fields[] = this.getClass().getFields();
for (Field	field :fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming above: "A.B" looks up the prefixed field "A_B", reads it as a static
 * String[] and joins its entries with sFM. Any failure, such as a missing field, returns an empty
 * jVar.
 */
public jVar getDataStructureFields(Object _ds) {
String ds = _ds.toString();
Field tmp;
StringBuilder sb = new StringBuilder();
try {
tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
if (tmp != null) {
	String[] fields = (String[])tmp.get(null);
	boolean first = true;
	for (String field : fields) {
		if (!first) 
			sb.append(sFM);
			first = false;
			sb.append(field);
	}
}
}
catch (Exception error) {}
return jVarFactory.get(sb.toString());
}
/**
 * The routine declares no dependencies and no parameters, so this array and the parameter lists
 * are empty.
 */
public static String[] getDependenciesStatic() {
String[] _dep = new String[0];
return _dep;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CONDITION.CHANGE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CONDITION.CHANGE.b";
}

public String getCompileInfo() {
return "1588019575500	27 Apr 2020 20:32:55	buildhost.example	3";
}

public static String getCompileInfoStatic() {
return "1588019575500	27 Apr 2020 20:32:55	buildhost.example	3";
}

public String getPackageBasic() {
return "FA.CustomerIdentification";
}

public static String getPackageBasicStatic() {
return "FA.CustomerIdentification";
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

/**
 * Reports the value as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
