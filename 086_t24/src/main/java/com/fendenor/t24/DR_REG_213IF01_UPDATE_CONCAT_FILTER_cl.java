/*
 * Runs a one-argument filter routine on REC.ID: it first attaches the shared common variables
 * RUNNING.IN.JBASE and YSUSP.ACCT.NO and sets the arithmetic precision, then runs LOCATE of REC.ID
 * in YSUSP.ACCT.NO and, unless that yields zero, blanks REC.ID when it is not numeric.
 * invoke(Object) wraps main() with start and stop hooks, error handling and a precision restore,
 * then stores the instance in the session runtime cache through stack(). INSTANCE returns that
 * cached object on later calls, and init picks reset() over create() once caching has worked. The
 * reflective getters and setters read and write variables by their dotted names.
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

public class DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_TAM, which looks in this field first, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. init then calls reset() to reuse
	 * the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	

	public jVar _PASSED_CHAR;
	public jVar _POSN;
	public jVar _YSUSP_ACCT_NO;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REC_ID;



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	


 

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
 * swallowed inside move, so the loop keeps going.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try { Thread.sleep(200); }
	catch(InterruptedException ie) {}
}

public void stopMoving() {
	_inMove_ = false;
}

//-----------------------------------------------------------------------
protected int main() {

_l(38,true); 		INSERT__I__COMMON();
_l(39,true); 		INSERT__I__EQUATE();
_l(40,true); 		INSERT__I__BATCH_FILES();
_l(41,true); 		INSERT__I__F_STMT_ENTRY();
//-----------------------------------------------------------------------
_l(43,true); 		INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON();
//-----------------------------------------------------------------------
// LOCATE REC.ID IN YSUSP.ACCT.NO SETTING POSN
_l(45);
	// The switch only tells a zero result apart from every other one. A zero returns at once with
	// REC.ID untouched, and any other value goes on to the numeric check.
	switch(LOCATE(_REC_ID,_YSUSP_ACCT_NO,1,1,0,null,null,_POSN,1)) {
case 0:
_l(46,258); _Sys_ReturnTo = -1; return -1; 
default:
_l(47);
_l(49);
// A non-numeric REC.ID is cleared
if(boolVal(NOT(NUM(_REC_ID)))) {
_l(50);
set( _REC_ID , "" ) ; 
}
_l(51);
_l(53,258); _Sys_ReturnTo = -1; return -1; 
	}
}
@Override
public jVar invoke( Object ... args) {
// Exactly one argument is accepted. If a NeedRestartException occurs, the restart hook runs, the
// flag is cleared, fresh locals are created and the call is retried with the same argument.
if(args.length != 1 ) throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.UPDATE.CONCAT.FILTER has 1 arguments ");
while(true) {
try  { return invoke(args[0]); } 
catch(NeedRestartException e) {
 invokeRestart("DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl", false, new jVar[]{_REC_ID});
super.setNeedRestart(false);
create(); 
	} }
}
/**
 * Does not call init on a cached runtime. Only a newly built one is initialised here.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime r = null;
r = s.getRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl");
if(r==null) { r = new DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl(); r.init(s);}
return r;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into the cache.
 */
public void stack(DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl r) { if(session.setRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl",r)) { _NeedInitialise_=false;  } }
public jVar invoke(Object _rec_id) { 

// REC.ID is converted on each call, whereas the three locals come from create() or reset().
_REC_ID = toVarNoCache(_rec_id);JBCCatchableException prevException = null;
int stPrecision = session.getPrecision();
int status=0;
invokeStart("DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl", false, new jVar[]{_REC_ID});

try{
	status = main();
}catch(JBCCatchableException t){
	try {
		// When the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is kept
		// for rethrow. If the handler itself throws, that exception replaces it. Either way it is
		// thrown only after the cleanup below.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) prevException = t;
	} catch(JBCCatchableException t2) {
		prevException = t2;
	}
}if(status>0) CB(status);
else check(status);
// Returns the locals, ends the invocation and restores the caller's precision before caching the
// instance, because INSERT__I__COMMON may have changed it to 13 or 6.
release();
invokeStop("DR_REG_213IF01_UPDATE_CONCAT_FILTER_cl", false, new jVar[]{_REC_ID});
session.setPrecision(stPrecision);
stack(this);
if(prevException!=null) throw prevException ;
return _Sys_RetRoutine;
}

public String getBASICName() { return "DR.REG.213IF01.UPDATE.CONCAT.FILTER";}
public static String getBASICNameStatic() { return "DR.REG.213IF01.UPDATE.CONCAT.FILTER";}
public int getNbLines() { return 13;}
public static int getNbLinesStatic() { return 13;}
public String[] getVarList() {
 if(_varList_ == null) {
 	_varList_ = new String[6];
	_varList_[0] = "PASSED.CHAR(jVar)";
	_varList_[1] = "PASSED.NO(jVar)";
	_varList_[2] = "POSN(jVar)";
	_varList_[3] = "REC.ID(jVar)";
	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[5] = "YSUSP.ACCT.NO(Common:DR.REG.213IF01.UPDATE.CONCAT:47)";
}
return _varList_;
}
public String getVarValue(String name) {
 // A name such as "POSN(jVar)" is split at its last "(" into "POSN" and the type text "jVar". A
 // name without "(", or one starting with it, keeps the default type jVar.
 String TypeName = "jVar"; String varName = name;
 String Dim = "";
 int indTypeName = name.lastIndexOf("(");
 if(indTypeName > 0) {
    Dim = name.substring(indTypeName+1,name.length()-1);
    TypeName = Dim;
    varName = name.substring(0,indTypeName);
 }
 String javaName = jSystem.convertNameVar(varName);
 try {
   Field fieldVar = null; String ttype =""; 
   // The field is looked up on this class first and then on its direct superclass. Any failure,
   // including a missing field or a bad cast, makes the method return "N/A".
   try {   fieldVar = this.getClass().getDeclaredField(javaName);
   ttype = fieldVar.getType().getName();}catch(NoSuchFieldException ncfe) {   fieldVar = this.getClass().getSuperclass().getDeclaredField(javaName);
   ttype = fieldVar.getType().getName();}
   if(ttype.equals("long")) return String.valueOf(fieldVar.getLong(this));
   if(ttype.equals("String")) return (String)fieldVar.get(this);
   if(ttype.equals("unknow")) {  try { return ((jVar)fieldVar.get(this)).toExternalString(); } catch(Exception _e) { try {return (String)fieldVar.get(this); } catch(Exception e) { try { return String.valueOf(fieldVar.getLong(this)); } catch(Exception ee) { } } } return "N/A"; }
   jVar varJ = (jVar)fieldVar.get(this);
   return varJ.toExternalString();
 }catch(Exception e) { return "N/A"; }
}
public String setVarValue(String name, String value) {
 String TypeName = "jVar"; String varName = name;
 int indTypeName = name.lastIndexOf("(");
 if(indTypeName > 0) {
    TypeName = name.substring(indTypeName+1,name.length()-1);
    varName = name.substring(0,indTypeName);
 }
 String javaName = jSystem.convertNameVar(varName);
 try {
   Field fieldVar = null;
   try {
   fieldVar = this.getClass().getDeclaredField(javaName);
   }catch(NoSuchFieldException ncfe) {
   fieldVar = this.getClass().getSuperclass().getDeclaredField(javaName);
   }
   // The type suffix chooses the write. "long" parses the text, "String" stores it directly, and
   // anything else, for example "Common:GLOBUS1:9", sets the existing jVar in place. Any exception
   // makes the method return "! Failure !".
   if(TypeName.equals("long")) {
   fieldVar.setLong(this,Long.parseLong(value));
   return value;
   }
   if(TypeName.equals("String")) {
   fieldVar.set(this,value);
   return value;
   }
   jVar varJ = (jVar)fieldVar.get(this);
   varJ.set(value);
   return value;
 }catch(Exception e) {
 return "! Failure !";
 }
}

//-----------------------------------------------------------------------
public int INSERT__I__COMMON(){
 int fragment=0;
String File = "I_COMMON";
// The common slot is attached only while the field is null, so every later call reuses the same
// shared jVar.
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");_l(253,File,false);
set( _PASSED_NO , "" ) ; 
_l(254,File,false);
set( _PASSED_CHAR , "" ) ; 
_l(255,File,false);
_l(256,File,false);
_l(257,File,false);
_l(258,File,false);
_l(260,File,false);
// With RUNNING.IN.JBASE true the precision becomes 13, otherwise 6. invoke restores the earlier
// value afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,File,false);
PRECISION(13);
}else{
_l(262,File,false);
_l(263,File,false);
PRECISION(6);
}
_l(264,File,false);return fragment;
}

//-----------------------------------------------------------------------
public int INSERT__I__BATCH_FILES(){
 int fragment=0;
return fragment;
}

//-----------------------------------------------------------------------
public int INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON(){
 int fragment=0;
// Binds slot 47 of the named common only once, so main's LOCATE sees the list that other routines
// sharing this common fill.
if(_YSUSP_ACCT_NO==null) _YSUSP_ACCT_NO=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",47,"YSUSP.ACCT.NO");return fragment;
}

//-----------------------------------------------------------------------
public int INSERT__I__F_STMT_ENTRY(){
 int fragment=0;
return fragment;
}

//-----------------------------------------------------------------------
public int INSERT__I__EQUATE(){
 int fragment=0;
return fragment;
}


@Override
public void init(jSession s) {
super.init(s);
// When _NeedInitialise_ is false, reset() reuses the jVars created earlier, which must therefore
// exist already.
if(_NeedInitialise_) create();
else reset();
}
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if(APAP_TAM!= null) return APAP_TAM;	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));	return APAP_TAM;
}public String[] getComponentList() {
if(_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

/**
 * Covers only the three locals. REC.ID is assigned per call and the common variables come from the
 * session.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_POSN = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_POSN.reset();
	_PASSED_NO.reset();
}


public void CLEAR() {
_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_POSN.CLEAR();
	_PASSED_NO.CLEAR();
	_REC_ID.CLEAR();
}
/**
 * Pairs with create() and reset(). invoke calls it once main has finished.
 */
public void release() {
	_PASSED_CHAR.release();
	_POSN.release();
	_PASSED_NO.release();
}
protected void GOSUB(int s) {GOSUB(s,true);}
protected void GOSUB(int s,boolean verifyCallStack) {
 int retValue = LABEL_NULL;
if(verifyCallStack) {
// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch does nothing and
// check receives LABEL_EXIT. Since getLabelName returns "", the checked key is always "-gs:".
try{ checkCallStack("-gs:"+getLabelName(s));} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);s=LABEL_EXIT;retValue = LABEL_EXIT;}
}
// main is the only dispatchable label. Any other value leaves retValue as it was before it is
// passed to check.
switch(s) { 
case main: retValue = main(); break;
default: break;
}
check(retValue);
}
protected void CB(int s) { GOSUB(s,false);}
private String getLabelName(int label) {
	return "";
}
public String[] getParamList() {
 if(_paramList_ == null) {
 	_paramList_ = new String[1];
	_paramList_[0] = "REC.ID";
}
return _paramList_;
}
public jVar[] getParams() {
 return new jVar[]{_REC_ID};
}
public static String[] getParamListStatic() {
 if(_paramList_ == null) {
 	_paramList_ = new String[1];
	_paramList_[0] = "REC.ID";
}
return _paramList_;
}


/**
 * Picks public fields whose names carry the prefix, strips the prefix and turns underscores into
 * dots. For example, a suffix "A_B" is listed as "A.B", and entries are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) builder.append(sFM);
			first=false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object struct) {
	String nameStruct = struct.toString();
	StringBuilder builder = new StringBuilder();
	try{
	// Maps dots back to underscores to find the static String[] field. A missing field or any
	// other exception yields an empty jVar.
	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
	if(field!=null){
	String[] names=(String[])field.get(null);
	boolean first=true;
	for (String s : names) {
		if(!first) builder.append(sFM);
		first=false;
		builder.append(s);
	}
	}
	}catch(Exception e){}
return jVarFactory.get(builder.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[]{};
}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.FILTER.b";}
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.FILTER.b";}

public String getCompileInfo() { return "1693313713499\t29 Aug 2023 18:25:13\tdevuser\t3";}
public static String getCompileInfoStatic() { return "1693313713499\t29 Aug 2023 18:25:13\tdevuser\t3";}

public String getPackageBasic() { return "APAP.TAM";}
public static String getPackageBasicStatic() { return "APAP.TAM";}

public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}

public String getVersion() { return "R22_SP5.0";}

public static String getVersionStatic() { return "R22_SP5.0";}
public String getReplacementInfo() { return "false";}

}
