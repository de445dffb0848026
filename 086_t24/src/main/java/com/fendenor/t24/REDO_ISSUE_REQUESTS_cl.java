/*
 * Writes the definition of the REDO.ISSUE.REQUESTS table into the session's OBJECT.TEMPLATE common
 * variables: name, title, stereotype H, product EB, classification INT, system clear file Y and
 * equate prefix ISS.REQ, with the other fields set to empty strings. invoke() wraps main(), which
 * first binds the shared commons through INSERT__I__COMMON and INSERT__I__Table and only then
 * assigns values, so the writes land in session-wide storage. INSTANCE hands out the object that
 * stack() stored in the session runtime cache at the end of a previous invoke, or builds a new
 * one. Reflection helpers read and write fields by descriptor name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ISSUE_REQUESTS_cl extends jRunTime {

public component_APAP_TAM_9_cl APAP_TAM=null;

/**
 * Checks the field first, then the session component cache, and builds a new component only when
 * both are null, storing it in the cache so later lookups in this session reuse it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
return APAP_TAM;
}

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
private static final String sE="";

/**
 * Returns only after stopMoving clears _inMove_, sleeping 200 ms on each pass; an interrupt is
 * swallowed and the loop carries on.
 */
public void keepMoving() {_inMove_=true;while (_inMove_) move();}
public void move(){
try{Thread.sleep(200);}catch(InterruptedException e){};
}
public void stopMoving(){_inMove_=false;}

public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;

/**
 * Negative values are control codes; main=0 is the only label GOSUB dispatches.
 */
protected static final int	LABEL_EXIT=-3,
LABEL_STOP=-2,
LABEL_NULL=-1,
main=0;

	/**
	 * The three includes must run before the assignments, because INSERT__I__Table is what binds
	 * the _Table_ fields to session commons. _Table_trigger is not bound there; it is the local
	 * jVar from create(), so setting it does not reach any common block.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__Table();
		//*******************************************DETAILS OF THE FILE FOLLOW HERE********************************************;
		_l(40);
		set(_Table_name,"REDO.ISSUE.REQUESTS");;
		_l(41);
		set(_Table_title,"CUSTOMER REQUESTS");
		_l(42);
		set(_Table_stereotype,"H");
		_l(43);
		set(_Table_product,"EB");
		_l(44);
		set(_Table_subProduct,"");
		_l(45);
		set(_Table_classification,"INT");
		_l(46);
		set(_Table_systemClearFile,"Y");
		_l(47);
		set(_Table_relatedFiles,"");
		_l(48);
		set(_Table_isPostClosingFile,"");
		_l(49);
		set(_Table_equatePrefix,"ISS.REQ");
		_l(51);
		set(_Table_idPrefix,"");
		_l(52);
		set(_Table_blockedFunctions,"");
		_l(53);
		set(_Table_trigger,"");

		// Returning LABEL_NULL (-1) makes invoke() take the check path rather than CB.
		_l(56, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... arg) {
	    // Only zero-argument calls are accepted.
	    if (arg.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.REQUESTS has 0 arguments "); }
	    while (true) {
	    // On a restart request, recreates the local jVars and retries invoke(); the loop ends only
	    // when invoke() returns or throws something other than NeedRestartException.
	    try { return invoke(); } catch(NeedRestartException inner) { invokeRestart("REDO_ISSUE_REQUESTS_cl",false,new jVar[0]); setNeedRestart(false); create(); }
	    } //while
	}

	/**
	 * A new instance starts with _NeedInitialise_ true, so init runs create(); it enters the cache
	 * only when invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession s) { REDO_ISSUE_REQUESTS_cl stack=null;
	    stack=(REDO_ISSUE_REQUESTS_cl)s.getRuntimeCache("REDO_ISSUE_REQUESTS_cl");
	    if (stack!=null)return stack;
	    stack=new REDO_ISSUE_REQUESTS_cl();
	    stack.init(s); 
	    return stack; }

	public void stack(REDO_ISSUE_REQUESTS_cl stack) {
	    // Once the object is cached, a later init call resets the locals instead of allocating new
	    // ones.
	    if (session.setRuntimeCache("REDO_ISSUE_REQUESTS_cl",stack)) _NeedInitialise_=false;
	}

	public jVar invoke() {
	// Precision is saved here and restored after the run because INSERT__I__COMMON changes it to
	// 13 or 6.
	int oldp = session.getPrecision();
	invokeStart("REDO_ISSUE_REQUESTS_cl", false, new jVar[0]);
	java.lang.Throwable stored = null;int n=0;
	try {
	// A catchable exception is kept for rethrow only when lbl_CATCH__ERROR returns
	// Integer.MIN_VALUE or itself throws; otherwise it is absorbed. The rethrow waits until
	// release, invokeStop, precision restore and caching have all run.
	n=main(); } catch(com.fendenor.tafj.common.exception.JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) stored=e; } catch (JBCCatchableException ne) {stored=ne;} }
	// A positive result is a label to continue at, dispatched through CB; main returns -1 here, so
	// check(-1) runs.
	if (n>0)CB(n);else check(n);
	release();
	invokeStop("REDO_ISSUE_REQUESTS_cl", false, new jVar[0]);
	session.setPrecision(oldp);
	stack(this);
	if (stored!=null) throw (JBCCatchableException)stored;
	return _Sys_RetRoutine; }

	public String getBASICName() { return sE+"REDO.ISSUE.REQUESTS"; }

public static String getBASICNameStatic() { return sE+"REDO.ISSUE.REQUESTS"; }

public int getNbLines() {return 18;}

public static int getNbLinesStatic() {return 18;}

/**
 * Each entry is "NAME(kind)", where kind is jVar for locals or Common:block:slot for commons; for
 * example Table.title(Common:OBJECT.TEMPLATE:2) matches the slot 2 binding in INSERT__I__Table.
 */
public String[] getVarList() {
if (_varList_!=null) return _varList_;
_varList_=new String[16];
_varList_[0]=sE+"PASSED.CHAR(jVar)";
_varList_[1]=sE+"PASSED.NO(jVar)";
_varList_[2]=sE+"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]=sE+"Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]=sE+"Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]=sE+"Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]=sE+"Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]=sE+"Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]=sE+"Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]=sE+"Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]=sE+"Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]=sE+"Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]=sE+"Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]=sE+"Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]=sE+"Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]=sE+"Table.trigger(jVar)";
return _varList_;
}

public String[] getComponentList() {
if (_componentList_!=null) return _componentList_;
_componentList_=new String[1];
_componentList_[0]="APAP.TAM";
return _componentList_;
}

@SuppressWarnings("unchecked")
public String getVarValue(String name) {
// Strips a trailing "(kind)": for "Table.title(Common:OBJECT.TEMPLATE:2)", name becomes
// "Table.title" before convertNameVar maps it to a field name.
int x=name.lastIndexOf("(");
String t="jVar";
if (x>0) {
t=name.substring(x+1,name.length()-1);
name=name.substring(0,x);
}
name=com.fendenor.tafj.common.jSystem.convertNameVar(name);
try {
Class c=getClass();
Field f=null;
String t2;
try {
 // Searches this class first, then only its direct superclass.
 f=c.getDeclaredField(name);
 t2=f.getType().getName();
}
catch (NoSuchFieldException e) {
 f=getClass().getSuperclass().getDeclaredField(name);
 t2=f.getType().getName();
}
// A long field is formatted with String.valueOf; other fields are cast to jVar, and any reflection
// or cast failure ends in "N/A".
if (t2.equals("long")) return String.valueOf(f.getLong(this));
if (t2.equals("String")) return (String)f.get(this);
if (!t2.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
try{ return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
try{ return (String)f.get(this);}catch(Exception e){}
try{ return String.valueOf(f.getLong(this));}catch(Exception e){}
}
catch(Exception e) {;}
return "N/A";
}

@SuppressWarnings("unchecked")
public String setVarValue(String name,String value) {
int x=name.lastIndexOf("(");
String t="jVar";
if (x>0) {
t=name.substring(x+1,name.length()-1);
name=name.substring(0,x);
}
name=com.fendenor.tafj.common.jSystem.convertNameVar(name);
try{
Class c=getClass();
Field f=null;
try {
f=c.getDeclaredField(name);
} catch (NoSuchFieldException e) {
f=getClass().getSuperclass().getDeclaredField(name);
}
// Here the parenthesised kind decides the write: "long" parses the text, "String" stores it
// directly, and anything else, including a Common descriptor or no suffix, calls set on the
// existing jVar. A parse error or missing field returns "! Failure !"; success echoes the value.
if (t.equals("long"))f.setLong(this,Long.parseLong(value));
else if (t.equals("String"))f.set(this,value);
else ((jVar)f.get(this)).set(value);
}
catch(Exception e1){return "! Failure !";}
return value;
}

public int INSERT__I__COMMON() {
// RUNNING.IN.JBASE is bound only once per instance; PASSED.NO and PASSED.CHAR are cleared to "" on
// every run.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);set(_PASSED_NO,"");;
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");;
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);    ;
_l(257,"I_COMMON",false);   ;    ;
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
 _l(261,"I_COMMON",false);PRECISION(13);
}
else{
 _l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

// Binds the OBJECT.TEMPLATE common variables describing the table
public int INSERT__I__Table() {
// The null checks make repeated runs reuse the first binding for each slot.
if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session) {
super.init(session);
// A cached object resets its locals; a new one allocates them.
if (_NeedInitialise_) create();
else reset();
}

/**
 * create, reset, CLEAR and release cover only the three local jVars; common-bound fields stay
 * owned by the session.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_Table_trigger=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}

// Subroutines

protected void GOSUB(int gosub){GOSUB(gosub,true);}
/**
 * With update set, a failing call-stack check forces LABEL_EXIT and skips the dispatch.
 * getLabelName gives an empty string for every label, so the checked string is "-gs:". Labels
 * other than main leave returnto at LABEL_NULL.
 */
protected void GOSUB(int gosub,boolean update){
    int returnto=LABEL_NULL;
    if(update){
        try{checkCallStack("-gs:"+getLabelName(gosub));}
        catch (Exception e){session.setStateSubroutine(LABEL_EXIT);returnto=LABEL_EXIT;gosub=LABEL_EXIT;}
    }
    switch(gosub){
        case main:
        returnto=main();
        break;
    }
    check(returnto);
}

/**
 * Dispatches without the call-stack check.
 */
protected void CB(int gosub){GOSUB(gosub,false);}

// Labels

private String getLabelName(int label) {
switch(label) {
default:return sE;
}
}

//  Parameters

public static String[] getParamListStatic() { if (_paramList_!=null) return _paramList_;
_paramList_=new String[0];
return _paramList_;
}

public String[] getParamList(){
if(_paramList_==null){ _paramList_=new String[0]; }
return _paramList_;
}

public jVar[] getParams(){
return new jVar[0];
}

/**
 * Turns each public field carrying the marker prefix into a name; for example a field ending in
 * MY_DS yields MY.DS. Names are joined with sFM.
 */
public jVar getDataStructureNames() {
 StringBuilder buffer=new StringBuilder();
 boolean first=true;
 Field[] fields = getClass().getFields();
 for(Field f:fields) {
 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first)buffer.append(sFM);first=false;buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }
 return jVarFactory.get(buffer.toString());
}

/**
 * Maps the name back the other way (dots to underscores) and reads the field as a static String[].
 * getField throws when no such field exists; that exception is caught, so the result is an empty
 * jVar.
 */
public jVar getDataStructureFields(Object nameDS) {
    String dsname = nameDS.toString();
    StringBuilder buffer=new StringBuilder();
    Field f=null;
    try {
        f = getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
        if (f != null) {
            String[] l = (String[]) f.get(null);
            boolean first = true;
            for (String s : l) {
                if (!first)buffer.append(sFM);first = false;buffer.append(s);
            }
        }
    }
    catch (Exception e) {;}
return jVarFactory.get(buffer.toString());
}

public static String[] getDependenciesStatic() { return 
new String[]{
}
;
}

public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.b";}

public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.b";}

public String getCompileInfo(){return "1693313741328\t29 Aug 2023 18:25:41\tjdoe\t3";}

public static String getCompileInfoStatic(){return "1693313741328\t29 Aug 2023 18:25:41\tjdoe\t3";}

public String getPackageBasic(){return "APAP.TAM";}

public static String getPackageBasicStatic(){return "APAP.TAM";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}

public String getReplacementInfo(){return "false";}

}
