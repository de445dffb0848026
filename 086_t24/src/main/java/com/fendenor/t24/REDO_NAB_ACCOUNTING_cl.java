/*
 * Runs a program that takes no arguments and fills a set of session-shared table-definition values
 * with fixed strings, after binding them to named common slots and setting numeric precision.
 * invoke(Object...) checks the argument count and retries on a restart signal. The no-argument
 * invoke() then saves the session precision and runs main(). It routes a caught error through the
 * error label, releases the locals, restores the precision and puts the instance back in the
 * session runtime cache. INSTANCE reuses that cached instance or builds one, and reflection
 * helpers read and write fields by their program-level names.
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

public class REDO_NAB_ACCOUNTING_cl extends jRunTime
{
/**
 * Null until getAPAP_TAM first runs, which then fills it from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM= null;

/**
 * Set true by keepMoving and cleared only by stopMoving, so the loop can end only through a call
 * from another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init uses it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and therefore shared by every instance; built lazily as an empty array by either
 * getParamList method.
 */
private static String[] _paramList_ = null;
/**
 * Only PASSED_CHAR, PASSED_NO and Table_trigger are allocated by create; the other jVar fields are
 * bound to session common slots by the INSERT methods.
 */
public		jVar	_PASSED_CHAR	;
public		jVar	_Table_product	;
public		jVar	_Table_title	;
public		jVar	_Table_subProduct	;
public		jVar	_Table_equatePrefix	;
public		jVar	_Table_trigger	;
public		jVar	_Table_idPrefix	;
public		jVar	_PASSED_NO	;
public		jVar	_RUNNING_IN_JBASE	;
public		jVar	_Table_name	;
public		jVar	_Table_blockedFunctions	;
public		jVar	_Table_classification	;
public		jVar	_Table_systemClearFile	;
public		jVar	_Table_stereotype	;
public		jVar	_Table_relatedFiles	;
public		jVar	_Table_isPostClosingFile	;

/**
 * Negative values are control outcomes rather than code labels; main (0) is the only label GOSUB
 * dispatches.
 */
protected final static int LABEL_EXIT = 	-3;
protected final static int LABEL_STOP = 	-2;
protected final static int LABEL_NULL = 	-1;
protected final static int main = 	0;

/**
 * Keep moving until stopMoving is called
 */
public void keepMoving() {
 _inMove_ = true;
	// Polls the flag every 200 ms through move.
	while (_inMove_) {
 move();
 }
}

/**
 * Move away. Sleep
 */
public void move() {
 try {
 // An interrupt is swallowed, so the loop keeps going while the flag stays true.
 Thread.sleep(200);
	}
	catch (InterruptedException e) { }
}

/**
 * stop Moving
 */
public	void stopMoving()
 {
 _inMove_ = false;
 }

protected int main()
{_l(22,true);
// The inserts must run first: they bind the common-backed fields that the set calls below write
// into, and they set the precision.
INSERT__I__COMMON();
_l(23,true);
INSERT__I__EQUATE();
_l(24,true);
INSERT__I__Table();
//27	Table.name			= 'REDO.NAB.ACCOUNTING'
_l(27);
set(_Table_name,"REDO.NAB.ACCOUNTING");
//28	Table.title			= 'NAB Accounting'
_l(28);
set(_Table_title,"NAB Accounting");
//29	Table.stereotype	= 'L'
_l(29);
set(_Table_stereotype,"L");
//30	Table.product		= 'AA'
_l(30);
set(_Table_product,"AA");
//31	Table.subProduct	= ''
_l(31);
set(_Table_subProduct,"");
//32	Table.classification	= 'FIN'
_l(32);
set(_Table_classification,"FIN");
//33	Table.systemClearFile	= 'Y'
_l(33);
set(_Table_systemClearFile,"Y");
//34	Table.relatedFiles 	= ''
_l(34);
set(_Table_relatedFiles,"");
//35	Table.isPostClosingFile = ''
_l(35);
set(_Table_isPostClosingFile,"");
//36	Table.equatePrefix	= 'REDO.NAB.ACC'
_l(36);
set(_Table_equatePrefix,"REDO.NAB.ACC");
//38	Table.idPrefix 		= ''
_l(38);
set(_Table_idPrefix,"");
//39	Table.blockedFunctions = ''
_l(39);
set(_Table_blockedFunctions,"");
//40	Table.trigger = ''
_l(40);
set(_Table_trigger,"");
//43	END
_l(43,258);

// Returning LABEL_NULL (-1) sends invoke to check instead of CB, since only positive labels are
// jumped to.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * invoke the Basic 
 */
public	jVar invoke(Object...args)
 {
 // The program declares no parameters, so any argument is rejected before anything runs.
 if (args.length != 0)
 throw new RuntimeException("Wrong number of arguments : REDO.NAB.ACCOUNTING has 0 arguments " );

 // Repeats only after a NeedRestartException: it signals the restart, clears the flag, reallocates
 // the locals and runs again. A normal return or any other exception leaves the loop.
 do {
 try	{

 return invoke();
}
catch (NeedRestartException e) {
invokeRestart("REDO_NAB_ACCOUNTING_cl",false,new jVar[0]);
super.setNeedRestart(false);
 create();
}

}
 while (true);
 }

/**
 * get the program within the cache
 */
public	static	jRunTime INSTANCE(jSession _mainSession)
{
jRunTime _jRunTime = null;
// The cache key is the class name, the same key that stack writes under.
_jRunTime = _mainSession.getRuntimeCache("REDO_NAB_ACCOUNTING_cl");

if (_jRunTime == null)
 {
 _jRunTime = new REDO_NAB_ACCOUNTING_cl();
 // On a fresh instance _NeedInitialise_ is still true, so init calls create and allocates the
 // locals.
 _jRunTime.init(_mainSession);
 }
return _jRunTime;

}

/**
 * Setthe program in the cache
 */
public	void stack(REDO_NAB_ACCOUNTING_cl _instance)
{
// The flag is cleared only when the cache accepts the instance, so later init calls reset the
// locals instead of reallocating them.
if (session.setRuntimeCache("REDO_NAB_ACCOUNTING_cl",_instance))
 _NeedInitialise_ = false;
}

/**
 * run the program
 */
 public	jVar invoke()
{
// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
int prec = session.getPrecision();

invokeStart("REDO_NAB_ACCOUNTING_cl",false, new jVar[0]);
JBCCatchableException jcatch = null;
int jnext = 0;
try
 {
 jnext = main();
 }
catch (JBCCatchableException e)
 {
 try
 {
 // If the error label returns Integer.MIN_VALUE, the original exception is kept and rethrown after
 // cleanup; an exception from the handler itself replaces it.
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 jcatch = e;
 }
 catch (JBCCatchableException ce)
 {
 jcatch = ce;
 }
 }
// A positive next label goes through CB, which is GOSUB without call-stack tracking; zero or
// negative values are handed to check.
if (jnext > 0) 
 CB(jnext); 
else
check(jnext);

// Cleanup runs before the rethrow below, so even a failing run releases its locals, restores
// precision and is recached.
release(); 
 invokeStop("REDO_NAB_ACCOUNTING_cl",false,new jVar[0]); 
 session.setPrecision(prec);
 stack(this);

if (jcatch !=null)		throw jcatch;
return _Sys_RetRoutine;
 }
public String getBASICName() { return "REDO.NAB.ACCOUNTING"; }
public static String getBASICNameStatic() { return "REDO.NAB.ACCOUNTING"; }
public int getNbLines() { return 18; }
public static int getNbLinesStatic() { return 18; }
/**
 * Each entry carries its storage in parentheses, either jVar or Common:block:slot; getVarValue and
 * setVarValue strip that suffix before looking up the field.
 */
public String[] getVarList()
{
if (_varList_ == null) 
 {
 _varList_ = new String[16];
 _varList_[0]="PASSED.CHAR(jVar)";
 _varList_[1]="PASSED.NO(jVar)";
 _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
 _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
 _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
 _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
 _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
 _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
 _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
 _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
 _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
 _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
 _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
 _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
 _varList_[15]="Table.trigger(jVar)";
 }
return _varList_;
}

/**
 * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at the last '(' to "Table.name" and
 * then converted to a Java field name. That field is looked up on this class and then on its
 * superclass, and any failure yields "N/A".
 */
public String getVarValue(String _varName)
{
int vpb = _varName.lastIndexOf("(");
String _varType = "jVar";
// A name with no '(' or with '(' at position 0 is used whole.
if (vpb > 0)
 {
 _varName.substring(vpb + 1, _varName.length()-1);
 _varName = _varName.substring(0,vpb);
 }
String _jname = jSystem.convertNameVar(_varName);
try
{Class cls = this.getClass();
 Field lzField = null;
 try
 {lzField = cls.getDeclaredField(_jname);
 _varType = lzField.getType().getName();
 }
 catch (NoSuchFieldException e)
 {
 // Only the immediate superclass is searched; a missing field there reaches the outer catch.
 lzField = this.getClass().getSuperclass().getDeclaredField(_jname);
 _varType = lzField.getType().getName();
 }
if (_varType.equals("long")){
 return(String.valueOf(((Long)lzField.get(this)).longValue()));
}else if (_varType.equals("String")){
 return((String)lzField.get(this));
}else if (_varType.equals("unknow")){
 try {return(((jVar)lzField.get(this)).toExternalString());}
 catch (Exception _e) {}
 try {
 return((String)lzField.get(this));}
 catch (Exception _e) {}
 try {
 return(String.valueOf(((Long)lzField.get(this)).longValue()));}
 catch (Exception _e) {}
 return("N/A");
}
// jVar fields, which includes every declared variable field here, are rendered through
// toExternalString.
return(((jVar)lzField.get(this)).toExternalString());
}
 catch (Exception _e) {}
 return("N/A");

}

/**
 * The type comes from the parenthesized suffix, not from the field. "long" parses the value, and a
 * parse error returns "! Failure !". "String" stores it directly. Any other suffix, including
 * Common:..., writes into the existing jVar, so a shared common slot changes in place.
 */
public String setVarValue(String _varName, String _value)
{
int vpb = _varName.lastIndexOf("(");
String _varType = "jVar";
if (vpb > 0)
 {
 _varType = _varName.substring(vpb + 1, _varName.length()-1);
 _varName = _varName.substring(0,vpb);
 }
String _jname = jSystem.convertNameVar(_varName);
try
{Class cls = this.getClass();
 Field lzField = null;
 try
 {lzField = cls.getDeclaredField(_jname);
 }
 catch (NoSuchFieldException e)
 {
 lzField = this.getClass().getSuperclass().getDeclaredField(_jname);
 }
if (_varType.equals("long")){
 lzField.setLong(this, Long.parseLong(_value));
 return(_value);
}else if (_varType.equals("String")){
 lzField.set(this, _value);
 return(_value);
}
jVar _jvar = (jVar)lzField.get(this);
_jvar.set(_value);
return(_value);
}
 catch (Exception _e) {}
 return("! Failure !");

}

public int INSERT__I__COMMON()
{
// Bound only when null, so repeated runs reuse the same session slot.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
//253	PASSED.NO = ''
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
//254	PASSED.CHAR = ''
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
//260	IF RUNNING.IN.JBASE THEN
_l(260,"I_COMMON",false);
// Precision becomes 13 when the flag is true and 6 otherwise.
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

public int INSERT__I__Table()
{
// Each field is bound once to its numbered slot in the OBJECT.TEMPLATE block. Slot 12 is not bound
// here, and Table_trigger is not among these, so it stays a local from create.
if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

public void init(jSession _session) {
 super.init(_session);
 // INSTANCE calls init only on new instances, where the flag is still true.
 if (_NeedInitialise_)
	 create();
 else
 reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
 // Checks the field first, then the session cache. Failing both, it keeps the value returned by
 // putComponentInCache rather than the object it passed in.
 if (APAP_TAM != null) return APAP_TAM;
APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 if (APAP_TAM==null)    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new  component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

public String[] getComponentList() 
 { 
 if (_componentList_ == null)
 {
 _componentList_ = new String[1];
 _componentList_[0]="APAP.TAM";
 }
return _componentList_;
}

/**
 * reset, release and CLEAR act on these same three variables, so create must have run before any
 * of them.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}

protected void GOSUB(int next) { GOSUB(next, true); }
/**
 * When tracking, a failed call-stack check sets the subroutine state to exit and skips dispatch.
 * An unknown label leaves _myNext at LABEL_NULL, and in every case the result goes to check.
 */
protected void GOSUB(int next, boolean track)
{
 int _myNext = LABEL_NULL;
 if (track) {
 try     {
	 checkCallStack("-gs:" + getLabelName(next));
 }
 catch (Exception _ex) {
 session.setStateSubroutine(LABEL_EXIT);
 next = LABEL_EXIT;
 _myNext = LABEL_EXIT;
 }}
switch (next)
{
case main : 
_myNext = main();
break;
default:     break;
}
check(_myNext);
}

protected void CB(int next) { GOSUB(next, false); }
/**
 * Always empty, so the tracked call-stack tag is just "-gs:".
 */
private String getLabelName(int label)
{
return "";
}
public String[] getParamList() 
 { 
 if (_paramList_ == null)
 {
 _paramList_ = new String[0];
 }
 return _paramList_; 
 }
public jVar[] getParams() 
 {
 jVar[] _paramValues_ = new jVar[0];
 return _paramValues_;
 }
public static String[] getParamListStatic() 
 { 
 if (_paramList_ == null)
 {
 _paramList_ = new String[0];
 }
 return _paramList_; 
 }
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, then joins the names with sFM. With no match the result is an empty string.
 */
public jVar getDataStructureNames() 
 {
 StringBuilder _sb = new StringBuilder();
 boolean first=true;
 Field[] ListFields = this.getClass().getFields();
 for (Field myfield: ListFields) {
 if (myfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first) 
 _sb.append(sFM);
 first = false;
 _sb.append(myfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }}
return jVarFactory.get(_sb.toString());
 }


/**
 * Maps dots to underscores to find the field, reads it as a static String array and joins the
 * entries with sFM. Any failure, including no such field, gives an empty value.
 */
public jVar getDataStructureFields(Object name) 
 {
 Field myfield = null;
 String _Name = name.toString();
 StringBuilder _sb = new StringBuilder();
 try
 {
 myfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Name.replace('.','_'));
 if (myfield != null) {
 String[] _fieldList = (String[])myfield.get(null);
 boolean first=true;
 for (String _fieldName : _fieldList)
 {
 if (!first) _sb.append(sFM);
 first = false;
 _sb.append(_fieldName);
 }}
 }
 catch (Exception _ex)
 {}
return jVarFactory.get(_sb.toString());
 }

/**
 * The program declares no dependencies, so an empty array is returned each time.
 */
public static String[] getDependenciesStatic() { 
 String[] deps = new String[0];
 return deps;
 }

public String getPathFileNameBasic()
{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NAB.ACCOUNTING.b"; }

public static String getPathFileNameBasicStatic()
{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NAB.ACCOUNTING.b"; }

public String getCompileInfo()
{ return "1693313748410\t29 Aug 2023 18:25:48\tXDeveloper\t3"; }

public static String getCompileInfoStatic()
{ return "1693313748410\t29 Aug 2023 18:25:48\tXDeveloper\t3"; }

public String getPackageBasic()
{ return "APAP.TAM"; }

public static String getPackageBasicStatic()
{ return "APAP.TAM"; }

public String getImportBasic()
{ return "com.fendenor.t24"; }

public static String getImportBasicStatic()
{ return "com.fendenor.t24"; }

public String getVersion()
{ return "R22_SP5.0"; }

public static String getVersionStatic()
{ return "R22_SP5.0"; }

public String getReplacementInfo()
{ return "false"; }


}		// class REDO_NAB_ACCOUNTING
