/*
 * Copies the current arrangement id into the single argument it is called with, but only when a
 * LOCATE of that id within the argument returns 0. The varargs invoke checks the argument count
 * and delegates to invoke(Object). That method wraps the argument, runs main between invokeStart
 * and invokeStop, handles catchable errors, releases the locals and caches the instance in the
 * session. INSTANCE reuses that cached instance, and init either allocates the locals or resets
 * them. Reflection helpers read and write the variables by name and list the data structure
 * fields.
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

public class FRPLCL_GET_LOAN_ID_cl extends jRunTime { 
/**
 * Filled lazily by the private getters, which share one instance per session through the component
 * cache; read these through the getters rather than directly.
 */
public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ 			= false;
@SuppressWarnings("unused")
private boolean _commonWasNull 	= false;

@SuppressWarnings("unused")
private boolean _isBreak_ 			= false;
@SuppressWarnings("unused")
private boolean _isContinue_ 		= false;
@SuppressWarnings("unused")
private boolean _loop_ 				= true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ 	= true; 

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
 * interrupts are ignored.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_)
move();
}

public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) { ; }
}

public void stopMoving() {
_inMove_ = false;
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic each fill it lazily
 * with the same contents.
 */
private static String[] _paramList_ = null;
// Variables
public jVar _ARRANGEMENT_ID;
public jVar _POS;
/**
 * Holds the caller's argument; invoke replaces it on every call, and it is the only variable this
 * routine may overwrite.
 */
public jVar _LOAN_ARRANGEMENT_ID;
// Labels declaration
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
// labels declaration
protected final static int main = 0;
protected final static int lbl_GET_LOAN_ID = 1;
///////////////////////////
// Basic Code
///////////////////////////
//
// "Sets the loan arrangement id" 
// "based on the arrangement id" 
// 
protected int main() {
// A result other than -1 is passed up as a jump target; -1 means the subroutine finished normally,
// so main falls through to its own return.
_l(22,180);_Sys_PostGlobus = lbl_GET_LOAN_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(24,257);_Sys_ReturnTo = -1; return -1; // RETURN 
}
//
// "Internal routine to get the loan id" 
// "from the arrangement id" 
// 
protected int lbl_GET_LOAN_ID() {
_l(31);set(_ARRANGEMENT_ID, getAA_Framework().getArrId()); 
// Searches _LOAN_ARRANGEMENT_ID for _ARRANGEMENT_ID and writes a position into _POS. Only a result
// of 0 overwrites the argument; for example, a result of 1 leaves the value the caller passed
// unchanged.
_l(32);switch (LOCATE(_ARRANGEMENT_ID,_LOAN_ARRANGEMENT_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) { 
case 0:
_l(33);set(_LOAN_ARRANGEMENT_ID, _ARRANGEMENT_ID); 
break; 
default: break;
}
_l(34);
_l(35,257);_Sys_ReturnTo = -1; return -1; // RETURN 
}
////////////////////
// End of program
////////////////////
public FRPLCL_GET_LOAN_ID_cl() {
}
@Override
public jVar invoke(Object... args) {
if (args.length!= 1)
throw new RuntimeException("Wrong number of arguments : FRPLCL.GET.LOAN.ID has 1 arguments ");
// On NeedRestartException the locals are rebuilt by create and the same argument is retried; any
// other exception leaves the loop.
while (true) {
try { return invoke(args[0]); } 
  catch (NeedRestartException cte) { 
  	 invokeRestart("FRPLCL_GET_LOAN_ID_cl", false, new jVar[]{_LOAN_ARRANGEMENT_ID});
  	  super.setNeedRestart(false);
  	create();
  	}
  }
}
 public static jRunTime INSTANCE(jSession si)   {
    Object rc= null;
		jRunTime run =si.getRuntimeCache("FRPLCL_GET_LOAN_ID_cl");
		// On a cache miss a fresh instance is built and initialised; its _NeedInitialise_ is still
		// true, so init allocates the locals.
		if (run ==null) { run = new FRPLCL_GET_LOAN_ID_cl(); run.init(si);}
		return run;
  }
 public void stack(FRPLCL_GET_LOAN_ID_cl rt)   {  
		// If the session does not accept the instance, the flag stays true and a later init
		// reallocates the locals.
		if (session.setRuntimeCache("FRPLCL_GET_LOAN_ID_cl",rt)) _NeedInitialise_ = false;
  }
public jVar invoke(Object a0) {
_LOAN_ARRANGEMENT_ID = toVarNoCache(a0); 
int pSession= session.getPrecision();
invokeStart("FRPLCL_GET_LOAN_ID_cl", false, new jVar[]{_LOAN_ARRANGEMENT_ID});
Throwable t = null;
int r = 0;
try {
 r = main();
}
catch (JBCCatchableException cte) {
try{
// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE or throws itself;
// any other handler result drops it.
if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) t = cte;
} catch(JBCCatchableException e) { t= e; }
}
// A positive r is a label to continue at and goes through CB, which dispatches without a stack
// check; zero or negative values go to check.
if (r> 0)
CB(r);
else check(r);
// Cleanup runs before the saved error is rethrown, so the locals are released, precision is
// restored and the instance is cached even when the call fails.
release();
invokeStop("FRPLCL_GET_LOAN_ID_cl", false, new jVar[]{_LOAN_ARRANGEMENT_ID});
session.setPrecision(pSession);
stack(this);
if (t!= null) throw (JBCCatchableException) t;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "FRPLCL.GET.LOAN.ID";}
public static String getBASICNameStatic() {
return "FRPLCL.GET.LOAN.ID";}
public int getNbLines() {
return 7;}
public static int getNbLinesStatic() {
return 7;}

public String[] getVarList() {
if (_varList_ == null){
_varList_ = new String[3];
_varList_[0]="ARRANGEMENT.ID(jVar)";
_varList_[1]="LOAN.ARRANGEMENT.ID(jVar)";
_varList_[2]="POS(jVar)";
}
return _varList_;
}
public String getVarValue(String varName){
// A "(type)" suffix is split off; for example "POS(jVar)" gives varType "jVar" and varName "POS".
// A name that starts with "(" is left whole because pos is then 0.
String varType = "jVar"; int pos = varName.lastIndexOf("(");
if (pos> 0) {
varType = varName.substring(pos+1, varName.length()-1);varName = varName.substring(0, pos);
}
  java.lang.reflect.Field fld = null; varName = jSystem.convertNameVar(varName);
  try { Class thisClass = getClass();
    // The field's declared type replaces the suffix type here. setVarValue does not do this and
    // relies on the suffix alone.
    try { fld = thisClass.getDeclaredField(varName);
          varType = fld.getType().getName();
    } catch (NoSuchFieldException nsfe) {
    	fld = getClass().getSuperclass().getDeclaredField(varName); 
  		varType = fld.getType().getName();
    }
    if (varType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue()); else 
	if (varType.equals("String")) return (String)fld.get(this);
	else if (!varType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
	else {
	try { return ((jVar)fld.get(this)).toExternalString();
	} catch (Exception eg) {try { return (String)fld.get(this);
		}catch (Exception es) {try { return String.valueOf(((Long)fld.get(this)).longValue());
		}catch (Exception el) { }}}
   }
  } catch (Exception e) { return("N/A"); }
	return ("N/A");
  }
public String setVarValue(String varName, String value){
String varType = "jVar"; int pos = varName.lastIndexOf("(");
if (pos> 0) {
varType = varName.substring(pos+1, varName.length()-1);varName = varName.substring(0, pos);
}
  java.lang.reflect.Field fld = null; varName = jSystem.convertNameVar(varName);
  try { Class thisClass = getClass();
    try { fld = thisClass.getDeclaredField(varName); } 
    catch (NoSuchFieldException nsfe) { 
    	fld = getClass().getSuperclass().getDeclaredField(varName); }
    // A jVar value is set inside the existing object, so that field must already be non-null; any
    // failure returns "! Failure !".
    if (varType.equals("long")) { fld.setLong(this,Long.parseLong(value)); return value;
	}else 
	if (varType.equals("String")) { fld.set(this,value); return value;
	}else { jVar g = (jVar) fld.get(this); 
		g.set(value); return value; } }
  catch (Exception e) { return "! Failure !"; }
}
@Override
public void init(jSession si) {
  super.init(si); 
  if (_NeedInitialise_) create(); else reset();
	}
private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
if(FRPLCL_Foundation != null) return FRPLCL_Foundation;
// Looks first in this field, then in the session cache, and otherwise constructs one and stores
// whatever putComponentInCache returns.
FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) (getSession().getComponentCache("FRPLCL.Foundation")); if(FRPLCL_Foundation == null) { FRPLCL_Foundation =(component_FRPLCL_Foundation_18_cl) ( getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession())));}return FRPLCL_Foundation;
}
private component_AA_Framework_17_cl getAA_Framework() {
if(AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework")); if(AA_Framework == null) { AA_Framework =(component_AA_Framework_17_cl) ( getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));}return AA_Framework;
}


public String[] getComponentList() {
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0]="FRPLCL.Foundation";
_componentList_[1]="AA.Framework";
}
return _componentList_;
}
public void create() { 
_ARRANGEMENT_ID = jVarFactory.get();
_POS = jVarFactory.get();
}
public void reset() {
_ARRANGEMENT_ID.reset();
_POS.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_POS.CLEAR();
_LOAN_ARRANGEMENT_ID.CLEAR();
}
public void release() {
_ARRANGEMENT_ID.release();
_POS.release();
}
protected void GOSUB(int t) {GOSUB(t,true);}
// Variant that can skip checking the call stack (used for CALL BASIC)
protected void GOSUB(int t, boolean checkStack) {int r = -1;
if (checkStack)
try { checkCallStack("-gs:" + getLabelName(t)); }
catch (Exception eg) {
// A failed stack check forces the label to -3; that matches no case, so check receives -3.
session.setStateSubroutine(-3);
r = t= -3;
     }
switch (t) { 
// Only main is dispatched here; any other label leaves r at -1 for check.
case main: r= main(); break;
default: break;
}
check(r);
}
protected void CB(int t) {GOSUB(t,false);}
private String getLabelName(int label) {
switch(label) {
case main: return "";
case lbl_GET_LOAN_ID: return "GET_LOAN_ID";
}
return "";
}
public String[] getParamList() {
 if ( _paramList_ == null) { _paramList_ = new String[1];
  _paramList_[0] = "LOAN.ARRANGEMENT.ID";
	} return _paramList_;
}
public jVar[] getParams() { 
	// A new array is built on each call, but it holds the live argument variable itself.
	return new jVar[]{_LOAN_ARRANGEMENT_ID};
}
public static String[] getParamListStatic() {
 if ( _paramList_ == null) { _paramList_ = new String[1];
  _paramList_[0] = "LOAN.ARRANGEMENT.ID";
	} return _paramList_;
}
public jVar getDataStructureNames() {  
	java.lang.reflect.Field fld[] = getClass().getFields(); java.lang.reflect.Field f; String fieldName; StringBuilder names= new StringBuilder(); boolean first= true;
    for (int i= 0; i< fld.length; i++){
			f= fld[i]; fieldName = f.getName();
			// Each matching public field contributes its name minus the prefix, with underscores
			// turned into dots, and the names are joined by sFM; for example prefix+"A_B" yields
			// "A.B".
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) names.append(sFM);
				 first= false;
				 names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object a) {  
	String struct= a.toString(); java.lang.reflect.Field f; String[] fieldNames; StringBuilder names= new StringBuilder(); boolean first= true;
	try {
		// Reverses the naming by turning dots into underscores, then reads a static String[] from
		// the field; an unknown structure gives an empty result.
		f= 
			getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
		    if (f!= null) {
    	  fieldNames = (String[]) f.get(null);
    	  for (String fn : fieldNames ) {
    			if (!first) names.append(sFM);
    			 first= false;
    			names.append(fn);
    	  }
		    }
	} catch (Exception ex) {}
	return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic() {
 
return new String[0];
}
// Source file information
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.LOAN.ID.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.LOAN.ID.b";}
public String getCompileInfo() {
return "1588019602307\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {
return "1588019602307\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";}
public String getPackageBasic() {
return "FRPLCL.Foundation";}
public static String getPackageBasicStatic() {
return "FRPLCL.Foundation";}
public String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
// Generation file information
public String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
public String getReplacementInfo() {
return "false";}}
