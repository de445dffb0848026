/*
 * Runs a small routine that binds two session commons, clears the local passed values, sets the
 * arithmetic precision and empties the shared Y.FIELD.VALUE. Callers get a cached instance through
 * INSTANCE, then call invoke. invoke runs main, restores the caller's precision, releases the
 * local variables and puts the instance back in the session runtime cache through stack.
 * Reflection-based accessors read and write variables by their dotted names.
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

public class REDO_VISAOUT_DEST_CCY_cl extends jRunTime
{
public component_APAP_TAM_9_cl APAP_TAM=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _Y_FIELD_VALUE;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
/**
 * Negative label codes are handed to check instead of being dispatched. main is the only
 * positive-or-zero label that GOSUB knows.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * Loops until stopMoving clears the flag from another thread, sleeping 200 ms per turn in move.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) move();
}

public void move(){
	try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
	_inMove_=false;
}
// Loads the common blocks and clears the shared Y.FIELD.VALUE
protected int main()
{
	_l(23,true);INSERT__I__COMMON();
	_l(24,true);INSERT__I__EQUATE();
	_l(25,true);INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
	_l(27);set(_Y_FIELD_VALUE,"");
	_l(31,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Each NeedRestartException signals a restart, rebuilds the local variables with create and
 * retries the whole run, so main may run more than once per call.
 */
public jVar invoke(Object... arguments){if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VISAOUT.DEST.CCY has 0 arguments ");
while (true){
try{return invoke();}
catch(	NeedRestartException e){
invokeRestart("REDO_VISAOUT_DEST_CCY_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();}
}
}

/**
 * Reuses the instance cached in the session if there is one; otherwise it builds and initialises a
 * new one, which is only cached later by stack.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime result=null;
if ((result=session.getRuntimeCache("REDO_VISAOUT_DEST_CCY_cl")) == null){
result =  new REDO_VISAOUT_DEST_CCY_cl();
result.init(session);
}
return result;
}

/**
 * If the session accepts the cache entry, later init calls reset the existing variables instead of
 * creating new ones.
 */
public void stack(REDO_VISAOUT_DEST_CCY_cl cl){
if (session.setRuntimeCache("REDO_VISAOUT_DEST_CCY_cl",cl)) {
this._NeedInitialise_=false;
}
}

public  jVar invoke(){

// The caller's precision is saved because INSERT__I__COMMON changes it with PRECISION.
int oldPrecision_=session.getPrecision();
invokeStart("REDO_VISAOUT_DEST_CCY_cl", false, new jVar[]{});

JBCCatchableException exceptionCatch=null;
int label=0;
try{
label=main();
}catch(JBCCatchableException e){
try{
// The caught exception is kept for rethrow only when the error handler returns Integer.MIN_VALUE;
// an exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionCatch=e;
}catch(JBCCatchableException e1){exceptionCatch=e1;}
}
// A positive label is run through CB without a call-stack check; zero or a negative code goes to
// check.
if ( label >0) CB(label);
else check(label);
release();

invokeStop("REDO_VISAOUT_DEST_CCY_cl", false, new jVar[]{});
session.setPrecision(oldPrecision_);
stack(this);
if (exceptionCatch != null) throw exceptionCatch;
return _Sys_RetRoutine;
}

public  String getBASICName(){
return "REDO.VISAOUT.DEST.CCY";
}

public static String getBASICNameStatic(){
return "REDO.VISAOUT.DEST.CCY";
}
public  int getNbLines(){
return 6;
}
public  static int getNbLinesStatic(){
return 6;
}


public  String[] getVarList(){
if (_varList_==null){
_varList_=new String[4];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Y.FIELD.VALUE(Common:TAM.BP:16)";
}
return _varList_;
}

/**
 * Accepts "NAME(type)", e.g. "PASSED.NO(jVar)" gives name "PASSED.NO" and type "jVar" before name
 * conversion. The type is then replaced by the Java type of the field actually found, first in
 * this class, then in the superclass. Any lookup failure yields "N/A".
 */
public  String getVarValue(String name){
String type=null;
int x=name.lastIndexOf("(");
type="jVar";
if (x > 0) {
type=name.substring(x + 1,name.length() - 1);
name=name.substring(0,x);
}
name=jSystem.convertNameVar(name);
try{
Class  aClass=this.getClass();
Field aField=null;
try{
aField=aClass.getDeclaredField(name);
type=aField.getType().getName();
}catch (NoSuchFieldException e) {
aField=this.getClass().getSuperclass().getDeclaredField(name);
type=aField.getType().getName();
}
if (type.equals("long")) {return String.valueOf(aField.getLong(this));}
else if (type.equals("String")) {return (String)aField.get(this);}
else if (!type.equals("unknow")) {
return ((jVar )aField.get(this)).toExternalString();}
//=== on fait le test sur l'objet
try{
return ((jVar )aField.get(this)).toExternalString();
}catch(Exception e){
try{return (String)aField.get(this);}catch(Exception e2){
try{return String.valueOf(aField.getLong(this));}catch(Exception e3){}
}
}
return "N/A";
}catch(Exception e){}
return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the suffix. "Y.FIELD.VALUE(Common:TAM.BP:16)" gives
 * type "Common:TAM.BP:16" and so takes the jVar branch. It returns the value on success and "!
 * Failure !" on any exception, including a bad number for a long.
 */
public  String setVarValue(String name,String value){
String type=null;
int x=name.lastIndexOf("(");
type="jVar";
if (x > 0) {
type=name.substring(x + 1,name.length() - 1);
name=name.substring(0,x);
}
name=jSystem.convertNameVar(name);
try{
Class aClass=this.getClass();
Field aField=null;
try{
aField=aClass.getDeclaredField(name);
}catch (NoSuchFieldException e) {
aField=this.getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")) {aField.setLong(this,Long.parseLong(value));}
else if (type.equals("String")) {aField.set(this,value);}
else {
((jVar )aField.get(this)).set(value);}
return value;
}catch(Exception e){}
return "! Failure !";
}
/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on the first call. Later calls keep
 * the same object.
 */
public int INSERT__I__COMMON(){if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Precision becomes 13 when the common is true, else 6.
_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);PRECISION(13);}
else {_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;}
/**
 * Y.FIELD.VALUE is slot 16 of the TAM.BP common, bound once and shared through the session.
 */
public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON(){if (_Y_FIELD_VALUE==null) _Y_FIELD_VALUE=session.getCommonNamed("TAM.BP",16,"Y.FIELD.VALUE");
return 0;}
public int INSERT__I__EQUATE(){
return 0;}
public void init(jSession session2){
super.init(session2);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Looks in this field first, then the session component cache. If neither has it, a new component
 * is stored in the cache so other routines share it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

public String[] getComponentList(){
if (_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
/**
 * Only PASSED.CHAR and PASSED.NO are owned here. The two commons come from the session and are not
 * created, reset or released by this class.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();

_PASSED_NO=jVarFactory.get();

}

public void reset(){
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_PASSED_NO.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * If the call-stack check throws, the session state and label become LABEL_EXIT. No case matches
 * that label, so check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkCallStack){
int result=LABEL_NULL;
try{
if (checkCallStack) checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
switch(label){
case main:
result=main();
break;
}
check(result);
}
protected void CB(int label){GOSUB(label,false);}

private String getLabelName(int label){
String name="";
return name;
}

public  String[] getParamList(){
if (_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams(){
jVar[] result=new jVar[0]; 
return result;
}

public static  String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}


/**
 * Collects the public fields named with the hidden-fields prefix. It strips the prefix, turns '_'
 * into '.' and joins the names with field marks.
 */
public  jVar getDataStructureNames(){
StringBuilder s=new StringBuilder();boolean virg=true;
for (Field f:this.getClass().getFields()){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!virg) s.append(sFM);
virg=false;
s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}}
return jVarFactory.get(s.toString());
}


/**
 * "A.B" maps to field suffix "A_B". A missing field is caught and gives an empty result.
 */
public  jVar getDataStructureFields(Object ofilename){
String filename=ofilename.toString();StringBuilder s=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));if (f!=null){
String[] result=(String[])f.get(null);boolean virg=true;
for (String field:result){if (!virg) s.append(sFM);
virg=false;
s.append(field);
}
}
}catch(Exception e){}
return jVarFactory.get(s.toString());
}
public  static String[] getDependenciesStatic(){String[] s={};
return s;}
public  String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISAOUT.DEST.CCY.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISAOUT.DEST.CCY.b";
}
public  String getCompileInfo(){
return "1693313787964\t29 Aug 2023 18:26:27\tdevuser\t3";
}
public static String getCompileInfoStatic(){
return "1693313787964\t29 Aug 2023 18:26:27\tdevuser\t3";
}
public  String getPackageBasic(){return "APAP.TAM";
}
public static String getPackageBasicStatic(){return "APAP.TAM";
}
public  String getImportBasic(){return "com.fendenor.t24";
}
public static String getImportBasicStatic(){return "com.fendenor.t24";
}
public  String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}

}
