/*
 * Runs a routine that takes no arguments: it binds shared common slots from the session and copies
 * COMI into a local. When COMI is not empty, it blanks element 27 of R.NEW and COMI itself.
 * Callers get an instance through INSTANCE, which reuses one cached in the session or builds and
 * initialises a new one. invoke then wraps main with start and stop hooks, error capture,
 * restoration of the caller's precision, and a return of the instance to the session cache.
 * Reflection-based getters and setters reach the listed variables by name.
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

public class SEPA_FT_VAL_BEN_CUSTOMER_cl extends jRunTime
{ 
 public component_EP_ModelBank_16_cl EP_ModelBank = null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this instance; init then calls reset instead of create,
  * so the four local jVars are reused rather than allocated again.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR = null;
 public jVar _R_NEW = null;
 public jVar _RUNNING_IN_JBASE = null;
 public jVar _PASSED_NO = null;
 public jVar _BEN_CUST_NULL = null;
 public jVar _BEN_CUST = null;
 public jVar _COMI = null;
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 /**
  * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving and
  * clears _inMove_.
  */
 public void keepMoving(){
 _inMove_=true;
 while (_inMove_) { move(); }
 };
 public void move(){
 try {
 	Thread.sleep(200);
 }
 catch( InterruptedException e ) {
 }
 }; public void stopMoving(){
 _inMove_=false;
 };
// SEPA.FT.VAL.BEN.CUSTOMER
// When a beneficiary customer is entered, field 27 of R.NEW and COMI are cleared.
protected int main(){
_l(7,true);
INSERT__I__EQUATE();
_l(8,true);
INSERT__I__COMMON();
_l(9,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(12);
set(_BEN_CUST_NULL,"");
_l(14);
set(_BEN_CUST,_COMI);
_l(16);
// Example: COMI "100123" leaves R.NEW element 27 and COMI empty while BEN_CUST keeps "100123"; an
// empty COMI leaves both untouched.
if (boolVal(op_ne(_COMI,""))) {
_l(17);
set(aGet(_R_NEW,new Object[]{27}),_BEN_CUST_NULL);
_l(18);
set(_COMI,_BEN_CUST_NULL);
}
_l(19);
_l(21,257);
// main always ends with LABEL_NULL, so invoke takes the check branch rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} 
public jVar invoke(Object ...p){
// Any argument is rejected because the routine declares none.
if (p.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.FT.VAL.BEN.CUSTOMER has 0 arguments "); 
// On NeedRestartException the routine is restarted, the restart flag cleared and fresh locals
// created before invoke runs again from the start; every other exception leaves the loop.
while (true) {
try {
 return invoke(); 
} catch (NeedRestartException e) {
 invokeRestart("SEPA_FT_VAL_BEN_CUSTOMER_cl",false,new jVar[]{});
 super.setNeedRestart(false);
 create();
}}}
/**
 * The cache is keyed by class name; a cached instance is returned without another init call.
 */
public static jRunTime INSTANCE(jSession s) {
 jRunTime rt = null;
 rt = s.getRuntimeCache("SEPA_FT_VAL_BEN_CUSTOMER_cl");
 if (rt == null ) {
 rt = new SEPA_FT_VAL_BEN_CUSTOMER_cl();
 rt.init(s);
 }
 return rt;
}
public void stack(SEPA_FT_VAL_BEN_CUSTOMER_cl r){
 // Only when the session accepts the instance does the next init reset the locals instead of
 // recreating them.
 if (session.setRuntimeCache("SEPA_FT_VAL_BEN_CUSTOMER_cl",r)) {
 _NeedInitialise_=false;
 }
}
public jVar invoke(){
// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored below so the
// caller's setting survives.
int oldPrecision = session.getPrecision() ;
JBCCatchableException savedException = null;
int returnCode = 0;
invokeStart("SEPA_FT_VAL_BEN_CUSTOMER_cl", false, new jVar[]{});
 try{
 returnCode = main();
 }
 catch (JBCCatchableException e) {
 try {
 // A handler result of Integer.MIN_VALUE means the error was not handled, so the exception is held
 // and rethrown only after release, stop and caching have run; an exception raised by the handler
 // is held the same way.
 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
 savedException = e;
 }
 }
 catch (JBCCatchableException e2) {
 savedException = e2;
 }
 }
// A positive code names a label to continue at through CB, which skips the call-stack check; zero
// or negative codes go to check.
if ( returnCode > 0 ) {
 CB(returnCode);
} else {
check(returnCode);
}
release();
invokeStop("SEPA_FT_VAL_BEN_CUSTOMER_cl", false, new jVar[]{});
session.setPrecision(oldPrecision);
stack(this);
if (savedException != null ) {
 throw savedException;
 }
return _Sys_RetRoutine;
}
public String getBASICName(){return "SEPA.FT.VAL.BEN.CUSTOMER";}
public static String getBASICNameStatic(){return "SEPA.FT.VAL.BEN.CUSTOMER";}
public int getNbLines(){return 11;}
public static int getNbLinesStatic(){return 11;}
public String[] getVarList(){
 if (_varList_ == null ) {
 _varList_ = new String[7];
  _varList_[0]="BEN.CUST(jVar)";
  _varList_[1]="BEN.CUST.NULL(jVar)";
  _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
  _varList_[3]="PASSED.CHAR(jVar)";
  _varList_[4]="PASSED.NO(jVar)";
  _varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 }
 return _varList_;
}
public String getVarValue(String name){
// Names arrive as "NAME(type)", as in getVarList; the bracketed part is dropped before
// convertNameVar turns the name into a field name.
int pos = name.lastIndexOf("(");
String typeVar = "jVar";
if(pos>0){
 String op = name.substring(pos+1 , name.length()-1);
 name = name.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try { 
 Class c = this.getClass();
 Field f = null;
 String t = null;
 try{
  // The field is looked up on this class first, then on the direct superclass; if neither has it,
  // the outer catch returns "N/A".
  f = c.getDeclaredField(name);
  t = f.getType().getName();
 } catch (NoSuchFieldException e) {
   f = this.getClass().getSuperclass().getDeclaredField(name);
   t = f.getType().getName(); }
 if ( t.equals("long") ) {
 Long s = (Long) f.get(this);
 return 	String.valueOf(s.longValue());
 } else if ( t.equals("String") ) {
 String s = (String) f.get(this);
 return s;
 } else if ( t.equals("unknow") ) {
  try{
  jVar o = (jVar) f.get(this);
  return o.toExternalString();
  } catch (Exception e) {
	  try {
 	   String s = (String) f.get(this);
 	   return s;
      } catch (Exception e2) {
     try {
     Long s = (Long) f.get(this);
     return 	String.valueOf(s.longValue());
    } catch (Exception e3) {}
      }
  }
 } else {
 // The jVar fields listed in getVarList are read here and shown through toExternalString.
 jVar o = (jVar) f.get(this);
 return o.toExternalString();
 }
 return "N/A";
} catch (Exception e) { 
 return "N/A"; 
}}
public String setVarValue(String name , String value){
// Unlike getVarValue, the bracketed part decides how to write: "long" is parsed into a long field,
// "String" is stored as is, and anything else, such as "jVar" or "Common:...", calls set on the
// existing jVar. Example: "BEN.CUST(jVar)" with "X" sets _BEN_CUST to "X". Any failure returns "!
// Failure !", otherwise the value is echoed.
int pos = name.lastIndexOf("(");
String typeVar = "jVar";
if(pos>0){
 typeVar = name.substring(pos+1 , name.length()-1) ;
 name = name.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try { 
 Class c = this.getClass();
 Field f = null;
 try{
 f = c.getDeclaredField(name);
 }catch (NoSuchFieldException e) {
 f = this.getClass().getSuperclass().getDeclaredField(name);
 }
 
 if( typeVar.equals("long") ) {
 long s = Long.parseLong(value);
 f.setLong(this,s);
 } else if( typeVar.equals("String") ) {
 f.set(this,value);
 } else {
 jVar o = (jVar) f.get(this);
 o.set(value);
 }
 } catch (Exception e) {
return "! Failure !"; 
}
return value;
}
public int INSERT__I__COMMON(){
// R.NEW is bound once per instance; the 500-element DIM runs only while the common reports it
// still needs initialising, and the flag is then cleared so later users of slot 6 keep its
// contents.
if(null == _R_NEW) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
if(_R_NEW.getNeedCommonInit()){
DIM(_R_NEW, new Object[]{500});
}
_R_NEW.setNeedCommonInit(false);
}
if(null == _COMI) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
if(null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;}
public int INSERT__I__F_FUNDS_TRANSFER(){ return 0;}
public int INSERT__I__EQUATE(){ return 0;}
public void init(jSession s) {
 super.init(s);
 if ( _NeedInitialise_ ) {
 	create();
 } else {
 	reset();
 }
}
/**
 * Resolved lazily: first from this field, then from the session component cache under
 * "EP.ModelBank", and on a miss a new component is built and put in that cache.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank (){
if(EP_ModelBank != null) {
return EP_ModelBank;
}
EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
if(EP_ModelBank==null){
EP_ModelBank=(component_EP_ModelBank_16_cl)
getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
}
return EP_ModelBank;
}
public String[] getComponentList(){
if ( _componentList_ == null ){
_componentList_ = new String[2];
_componentList_[0]="EP.ModelBank";
}
return _componentList_;}
public void create(){
// Only the four locals are allocated here; the common variables are bound from the session in
// INSERT__I__COMMON.
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_BEN_CUST_NULL = jVarFactory.get();
_BEN_CUST = jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_BEN_CUST_NULL.reset();
_BEN_CUST.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_BEN_CUST_NULL.CLEAR();
_BEN_CUST.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_PASSED_NO.release();
_BEN_CUST_NULL.release();
_BEN_CUST.release();
}
protected void GOSUB(int value){
GOSUB(value,true);
 }
/**
 * With control set, a failed call-stack check switches the target to LABEL_EXIT and records that
 * state in the session. Only main (0) is dispatched; any other value reaches check with its preset
 * code.
 */
protected void GOSUB(int value,boolean control){
int returnCode = -1;
if ( control ) {
 try {
 checkCallStack("-gs:" + getLabelName(value) );
 } catch(Exception e) {
 session.setStateSubroutine(LABEL_EXIT);
 value = LABEL_EXIT;
 returnCode = LABEL_EXIT;
 }
}
 switch ( value ) {
  case main:
  returnCode = main();
 break; 
}
check(returnCode);
 }
protected void CB(int value){
 GOSUB(value,false);
}
private String getLabelName(int value){
return "";
}
public String[] getParamList() {
 if ( _paramList_ == null ){
  _paramList_ = new String[0];
 }
 return _paramList_;
}
public jVar[] getParams() {
 jVar[] params = new jVar[0];
 return params;
}
public static String[] getParamListStatic() {
 if ( _paramList_ == null ) {
  _paramList_ = new String[0];
 }
 return _paramList_;
} public jVar getDataStructureNames(){StringBuilder sb = new StringBuilder();boolean next = true;
 // Collects public fields whose names carry the prefix, turns underscores in the rest into dots,
 // and joins the results with sFM.
 java.lang.reflect.Field[] fds = this.getClass().getFields();
 for(java.lang.reflect.Field f : fds){
 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
 if(!next){sb.append(sFM);}next = false;sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
 }return jVarFactory.get(sb.toString());
}public jVar getDataStructureFields(Object id){
String id2 = id.toString();
 StringBuilder sb = new StringBuilder();boolean next = true;
 try {
 // Dots in the id become underscores to form the field name; a missing field is caught and yields
 // an empty jVar.
 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id2.replace('.','_'));
 if(null != f){
 String[] fs = (String[])f.get(null);for(String s : fs){if(!next){sb.append(sFM);}next = false;sb.append(s);
 }}
 } catch (Exception e){
 }return jVarFactory.get(sb.toString());}
public static String[]  getDependenciesStatic(){
 String a[] = {"SEQSX","CHARX","CHARSX","SEQX" };
 return a;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.VAL.BEN.CUSTOMER.b";
}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.VAL.BEN.CUSTOMER.b";
}
public String getCompileInfo(){return "1588019523413\t27 Apr 2020 20:32:03\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019523413\t27 Apr 2020 20:32:03\tbuildhost.example\t3";}
public String getPackageBasic(){return "EP.ModelBank";}
public String getImportBasic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public  String getReplacementInfo(){return "false";}
public static String getPackageBasicStatic(){return "EP.ModelBank";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public static String getVersionStatic(){return "R20_AMR.0";} }
