/*
 * Purges one record named by the single key argument, choosing the target file from the first
 * entry of the shared CONTROL.LIST. invoke(Object) runs main(), which binds common variables
 * through the INSERT__ methods, then deletes from the entry file, resolves an MI.DATA file through
 * OPF, or passes the key to MI.SELECT.FILES, and then deletes from the budget file when the key's
 * second '*' part is MI.BUDGET. Label methods return LABEL_NULL to continue, and any other value
 * is passed straight back up. Instances are cached per session, so local jVars are created once
 * and reset on reuse, while common-bound variables persist across calls.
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

public class MI_PURGE_cl extends jRunTime {
/**
 * Filled on first use by getMI_Reports from the session component cache.
 */
public component_MI_Reports_15_cl MI_Reports=null;
private boolean _inMove_=false;
@SuppressWarnings("unused")
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session caches this instance, so the next init resets the existing
 * jVars instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one list is shared by all instances; both getParamList forms fill it lazily.
 */
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;
public jVar _FILE_VALUE;
public jVar _DEL_ID;
public jVar _F_MI_ENTRY;
public jVar _F_DEL_FILE;
public jVar _FILE_NAME;
public jVar _ACTION;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _SOURCE_ID;
public jVar _REC_ID;
public jVar _CONTROL_LIST;
public jVar _F_MI_BUDGET;
public jVar _FN_MI_DATA;
public jVar _MI_DB_ID;
/**
 * Spins in 200 ms sleeps until stopMoving clears _inMove_ from another thread.
 */
public void keepMoving(){_inMove_=true;while(_inMove_) move(); }
public void move(){try { Thread.sleep(200); } catch (InterruptedException e) {} }; // pause for 200ms
public void stopMoving(){_inMove_=false;}
// labels' declaration
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_MI_DATA = 1;
protected static final int lbl_DELETE_FILES = 2;
protected int main() 
	{
		// insert
		_l(32,true);
		INSERT__I__COMMON();
		// insert
		_l(33,true);
		INSERT__I__EQUATE();
		// insert
		_l(34,true);
		INSERT__I__F_MI_PARAMETER();
		// insert
		_l(35,true);
		INSERT__I__F_MI_DB_DEFINITION();
		// insert
		_l(36,true);
		INSERT__I__BATCH_FILES();
		// insert
		_l(37,true);
		INSERT__I__MI_PURGE_COMMON();
		_l(39);
		// Field 1, value 1 of CONTROL.LIST is read again below, so an MI.ENTRY call runs this
		// block and then also takes the else branch of the database check.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"MI.ENTRY")))
		{
			_l(40);
			set(_F_DEL_FILE,_F_MI_ENTRY);
			_l(41);
			DELETE_STMT(_F_DEL_FILE,_DEL_ID,null,0);
		}
		_l(42);
		_l(44);
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"MI.DATABASE")))
		{
			_l(45);
			set(_REC_ID,op_cat(FIELD(_DEL_ID,"*",1),"*").concat(FIELD(_DEL_ID,"*",2)));
			_l(46);
			set(_FILE_VALUE,"MI.DATA");
			_l(47, 180);
			// A normal finish returns LABEL_NULL, and control then falls through to the budget
			// check below.
			_Sys_PostGlobus=lbl_MI_DATA();
			if (_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(48);
			_l(49);
			set(_FILE_NAME,get(_CONTROL_LIST,1L,1,0));
			_l(50);
			set(_SOURCE_ID,_DEL_ID);
			_l(51);
			set(_ACTION,"DELETE");
			_l(52);
			// Unit tests route the call to a session stub, and both paths pass the same ten
			// arguments.
			if(session.isUnitTest())
			{
				session.findStub("MI.SELECT.FILES").invoke(_FILE_NAME,_SOURCE_ID,"","",_ACTION,"","","","PURGE","");
			}
			else
			{
				MI_SELECT_FILES_cl.INSTANCE(session).invoke(_FILE_NAME,_SOURCE_ID,"","",_ACTION,"","","","PURGE","");
			}

			// A subroutine state of -3 after the call ends main with the same value as LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(53);
		_l(55);
		set(_FILE_VALUE,FIELD(_DEL_ID,"*",2));
		_l(56);
		set(_REC_ID,FIELD(_DEL_ID,"*",1));
		_l(58);
		if (boolVal(op_equal(_FILE_VALUE,"MI.BUDGET")))
		{
			_l(59);
			set(_F_DEL_FILE,_F_MI_BUDGET);
			_l(60, 180);
			_Sys_PostGlobus=lbl_DELETE_FILES();
			if (_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(61);
_l(62,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	} // main
protected int lbl_MI_DATA()
	{
		_l(66);
		if (boolVal(op_equal(_FILE_VALUE,"MI.DATA")))
		{
			_l(67);
			set(_MI_DB_ID,FIELD(_REC_ID,"_",2));
			_l(68);
			set(_FN_MI_DATA,op_cat("F.MI.DATA.",_MI_DB_ID));
			_l(69);
			set(_F_DEL_FILE,"");
			_l(70);
			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke(_FN_MI_DATA,_F_DEL_FILE);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_MI_DATA,_F_DEL_FILE);
			}

			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(71, 180);
			_Sys_PostGlobus=lbl_DELETE_FILES();
			if (_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(72);
_l(73,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
protected int lbl_DELETE_FILES()
	{
		_l(76);
		// The target is whatever F_DEL_FILE holds at call time: the budget handle from main or the
		// value left by OPF in lbl_MI_DATA.
		DELETE_STMT(_F_DEL_FILE,_REC_ID,null,0);
_l(77,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
@Override
public jVar invoke(Object ... args)
	{
		// On NeedRestartException the call is logged as restarted, the flag is cleared, the locals
		// are rebuilt by create, and the same argument is retried.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : MI.PURGE has 1 arguments ");
		while (true) { try { return invoke(args[0]); } catch (NeedRestartException e) { invokeRestart("MI_PURGE_cl",false, new jVar[] {_DEL_ID}); super.setNeedRestart(false); create(); } }
	}
public static jRunTime INSTANCE(jSession session)
		{ jRunTime J=null; J = session.getRuntimeCache("MI_PURGE_cl"); if (J == null) { J = new MI_PURGE_cl(); J.init(session); } return J; }
public void stack(MI_PURGE_cl stackTrg) { if (session.setRuntimeCache("MI_PURGE_cl",stackTrg)) { this._NeedInitialise_ = false; } }

public jVar invoke(Object j_DEL_ID){
Throwable j_throw_exception=null;
_DEL_ID=toVarNoCache(j_DEL_ID);
// Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6.
int _cleaned_ = session.getPrecision();
 
invokeStart("MI_PURGE_cl",false, new jVar[] {_DEL_ID});
int j_label = 0;
// the error is rethrown only when the catch handler answers Integer.MIN_VALUE
try { j_label = main(); } catch(JBCCatchableException throwable) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) j_throw_exception=throwable; } catch (JBCCatchableException j_t_e ) { j_throw_exception=j_t_e; } }
// A positive label is dispatched through CB; zero or a negative label goes to check.
if (j_label>0) CB(j_label); else check(j_label);
release();
invokeStop("MI_PURGE_cl",false, new jVar[] {_DEL_ID});
session.setPrecision(_cleaned_);
// Caching happens before any stored error is rethrown, so a failed call still leaves the instance
// reusable.
stack(this);
if (j_throw_exception!=null) throw (JBCCatchableException)j_throw_exception;
return _Sys_RetRoutine;
}
 public String getBASICName(){ return "MI.PURGE";}
 public static String getBASICNameStatic(){ return "MI.PURGE";}
 public int getNbLines(){ return 38;}
 public static int getNbLinesStatic(){ return 38;}
 public String[] getVarList() { 
if (_varList_ == null) {
 _varList_ = new String[15];  
_varList_[0]="ACTION(jVar)"; 
_varList_[1]="CONTROL.LIST(Common:B.FILES:5)"; 
_varList_[2]="DEL.ID(jVar)"; 
_varList_[3]="F.DEL.FILE(jVar)"; 
_varList_[4]="F.MI.BUDGET(Common:MI.PURGE:1)"; 
_varList_[5]="F.MI.ENTRY(Common:MI.PURGE:3)"; 
_varList_[6]="FILE.NAME(jVar)"; 
_varList_[7]="FILE.VALUE(jVar)"; 
_varList_[8]="FN.MI.DATA(jVar)"; 
_varList_[9]="MI.DB.ID(jVar)"; 
_varList_[10]="PASSED.CHAR(jVar)"; 
_varList_[11]="PASSED.NO(jVar)"; 
_varList_[12]="REC.ID(jVar)"; 
_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
_varList_[14]="SOURCE.ID(jVar)"; 
}
return _varList_; 
}
 public String getVarValue(String varPathName) { 
String varName="";
String type="";
Class C=null;
String typeJava="N/A";
Field f=null;
// A suffix such as "DEL.ID(jVar)" splits into type "jVar" and path "DEL.ID"; without a parenthesis
// the type defaults to jVar.
int i=varPathName.lastIndexOf("(");
if (i>0)
 { type=varPathName.substring(i+1,varPathName.length()-1); varPathName=varPathName.substring(0,i);  }
else type="jVar";
varName=jSystem.convertNameVar(varPathName);

try  { 
 C=this.getClass(); 
f=null;
	// Looks in this class first, then only one level up in the superclass.
	try { f=C.getDeclaredField(varName); typeJava=f.getType().getName();} catch (NoSuchFieldException ex ) { 
              f=this.getClass().getSuperclass().getDeclaredField(varName); typeJava=f.getType().getName(); }
	  if (typeJava.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	  else if (typeJava.equals("String"))   return (String)f.get(this);
	  else if (!typeJava.equals("unknow"))   	return ((jVar)f.get(this)).toExternalString();
	  else {
		  // Each fallback cast is tried in turn, and failures are swallowed until "N/A" is
		  // returned.
		  try{ return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex) { }
	  try{ return (String)f.get(this);          }  catch (Exception ex) { }
	  try{ return String.valueOf(((Long)f.get(this)).longValue());   }  catch (Exception ex) { }
 return "N/A"; }
   } catch (Exception e)
{
return "N/A"; 
}
 } 
 public String setVarValue(String varPathName,String value ) { 
String varName="";
String type="";
Class C=null;
Field f=null;
int i=varPathName.lastIndexOf("(");
if (i>0)
 { type=varPathName.substring(i+1,varPathName.length()-1); varPathName=varPathName.substring(0,i);  }
else type="jVar";
varName=jSystem.convertNameVar(varPathName);

try  { 
 C=this.getClass(); 
f=null;
	try { f=C.getDeclaredField(varName);} catch (NoSuchFieldException ex ) {
	f=this.getClass().getSuperclass().getDeclaredField(varName); }
    // The type comes from the suffix, not from the field; for jVar fields the existing object's
    // value is changed in place rather than the field being replaced.
    if (type.equals("long"))
    	{f.setLong(this,Long.parseLong(value)); return value;}
    else if (type.equals("String"))
   		{ f.set(this,value);return value;}
   	else ((jVar)f.get(this)).set(value);
   return value;
   } catch (Exception e)
{
   // Any reflection, parse or cast error is reported as this marker string instead of being
   // thrown.
   return "! Failure !"; 
}
 } 
public int INSERT__I__COMMON(){
		// insert
	  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;}
public int INSERT__I__BATCH_FILES(){
		// insert
	  if (_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;}
public int INSERT__I__MI_PURGE_COMMON(){
		// insert
	  if (_F_MI_BUDGET==null) _F_MI_BUDGET = session.getCommonNamed("MI.PURGE",1,"F.MI.BUDGET");
		if (_F_MI_ENTRY==null) _F_MI_ENTRY = session.getCommonNamed("MI.PURGE",3,"F.MI.ENTRY");
		return 0;}
public int INSERT__I__F_MI_PARAMETER(){
		// insert
		return 0;}
public int INSERT__I__F_MI_DB_DEFINITION(){
		// insert
		return 0;}
public int INSERT__I__EQUATE(){
		// insert
		return 0;}





@Override
public void init (jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset(); }
private component_MI_Reports_15_cl getMI_Reports(){
if (MI_Reports!=null) return MI_Reports;
MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
if (MI_Reports==null){ MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));}
return MI_Reports; }
public String[] getComponentList() {
 if (_componentList_ == null) {
  _componentList_=new String[2];
  _componentList_[0]="MI.Reports"; 
  }
return _componentList_; }
public void create(){
// Only the local jVars are created here; _DEL_ID comes from the argument, and the common-bound
// fields come from the INSERT__ methods.
_PASSED_CHAR=jVarFactory.get();
_FILE_VALUE=jVarFactory.get();
_F_DEL_FILE=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_ACTION=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_SOURCE_ID=jVarFactory.get();
_REC_ID=jVarFactory.get();
_FN_MI_DATA=jVarFactory.get();
_MI_DB_ID=jVarFactory.get();
 }
 public void reset(){
_PASSED_CHAR.reset();
_FILE_VALUE.reset();
_F_DEL_FILE.reset();
_FILE_NAME.reset();
_ACTION.reset();
_PASSED_NO.reset();
_SOURCE_ID.reset();
_REC_ID.reset();
_FN_MI_DATA.reset();
_MI_DB_ID.reset(); 
}
 public void CLEAR() {
 _file0001.CLEAR(); 
_PASSED_CHAR.CLEAR();
_FILE_VALUE.CLEAR();
_DEL_ID.CLEAR();
_F_DEL_FILE.CLEAR();
_FILE_NAME.CLEAR();
_ACTION.CLEAR();
_PASSED_NO.CLEAR();
_SOURCE_ID.CLEAR();
_REC_ID.CLEAR();
_FN_MI_DATA.CLEAR();
_MI_DB_ID.CLEAR(); 
} 
public void release() {
_PASSED_CHAR.release();
_FILE_VALUE.release();
_F_DEL_FILE.release();
_FILE_NAME.release();
_ACTION.release();
_PASSED_NO.release();
_SOURCE_ID.release();
_REC_ID.release();
_FN_MI_DATA.release();
_MI_DB_ID.release(); 
 }
protected void GOSUB(int __destination)
	{ GOSUB(__destination,true); }
protected void GOSUB(int __destination,boolean useStack) { 
int __return = LABEL_NULL;
if (useStack)
	try { checkCallStack("-gs:"+getLabelName(__destination)); } catch (Exception e ) { session.setStateSubroutine(LABEL_EXIT);__destination=LABEL_EXIT;__return=LABEL_EXIT; } 
switch (__destination) {
// Only label main is dispatched; any other destination leaves __return at its earlier value.
case main :  __return=main(); break;  }
check(__return);
} 
protected void CB(int __return)
	{ GOSUB(__return,false); } 
 private String getLabelName(int labelIndex)
{
// Gives the names used in the "-gs:" call-stack key; unknown indexes give an empty string.
if (labelIndex==1) return "MI_DATA"; 
if (labelIndex==2) return "DELETE_FILES"; return ""; } 
public static String[] getParamListStatic(){ if (_paramList_==null) {
 _paramList_=new String[1];
_paramList_[0]="DEL.ID"; }
return _paramList_; }
public String[] getParamList(){ if (_paramList_==null) {
 _paramList_=new String[1];
_paramList_[0]="DEL.ID"; }
return _paramList_; }
public jVar[] getParams(){ return new jVar[] { _DEL_ID };}
public jVar getDataStructureNames() { 
 StringBuilder buf=new StringBuilder();
boolean first=true;
// A public field named with the hidden-fields prefix plus "A_B" is listed as "A.B", and names are
// joined with sFM.
for (Field f: this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) { buf.append(sFM); } first=false; buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } }
return jVarFactory.get(buf.toString()); }
public jVar getDataStructureFields(Object const_name_struct) {  
String name_struct=const_name_struct.toString(); StringBuilder buf=new StringBuilder(); 
try {  Field fieldStructFlds=null;
 // Maps dots back to underscores to find the static String[] and joins its entries with sFM; any
 // lookup failure yields an empty jVar.
 fieldStructFlds=this.getClass().getField("_h__i__d__d__e__n__fields_"+name_struct.replace('.','_')); if (fieldStructFlds!=null) { String[] flds = (String[])fieldStructFlds.get(null); boolean first=true; for (String fld : flds) { if (!first) { buf.append(sFM); } first=false; buf.append(fld); } } 
 } 
 catch (Exception e) { } 
 return jVarFactory.get(buf.toString()); } 
 /**
  * Lists the six routine names this one depends on, in a fixed order.
  */
 public static String[] getDependenciesStatic(){  String[] _dependency=new String[6]; _dependency[0]="OPF";
_dependency[1]="MI.SELECT.FILES";
_dependency[2]="SEQSX";
_dependency[3]="CHARX";
_dependency[4]="CHARSX";
_dependency[5]="SEQX";
 return _dependency; }
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.PURGE.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.PURGE.b"; }
public String getCompileInfo(){ return "1588020043199\t27 Apr 2020 20:40:43\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588020043199\t27 Apr 2020 20:40:43\tbuildhost.example\t3"; }
/**
 * Each static and instance pair here returns the same literal.
 */
public String getPackageBasic(){ return "MI.Reports"; }
public static String getPackageBasicStatic(){ return "MI.Reports"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
