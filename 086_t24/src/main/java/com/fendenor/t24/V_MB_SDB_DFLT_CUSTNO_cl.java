/*
 * Fills a customer field on the current record: it takes the key in element 4 of R.NEW and, when
 * element 28 is empty, reads that key from F.CUSTOMER and copies the customer record's attribute 2
 * into element 28. Each session caches one instance. INSTANCE returns the cached instance or
 * builds one, invoke runs main between start and stop hooks, and the instance then puts itself
 * back in the cache so that a later init resets its variables instead of reallocating them. R.NEW
 * and RUNNING.IN.JBASE are bound to named common blocks that the session shares, not to
 * per-instance storage. Reflection helpers read and write variables by their BASIC names.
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

public class V_MB_SDB_DFLT_CUSTNO_cl extends jRunTime {

/* COMPONENTS DECLARATION */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Flag polled by keepMoving; only stopMoving clears it, so it must be called from another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/* LOOP AND BREAK/RETRY/CONTINUE MANAGEMENT */
private boolean _isBreak_ = false; /* use to manage the break/continue/retry */
private boolean _isContinue_ = false; /* use to manage the break/continue/retry */
private boolean _loop_ = true; /* use to manage the break/continue/retry */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/* Global variable */
private static String[] _paramList_ = null;
/**
 * Fields below are the routine's BASIC variables; the seven local ones are allocated in create,
 * while _R_NEW and _RUNNING_IN_JBASE are attached in INSERT__I__COMMON.
 */
public jVar _PASSED_CHAR;
public jVar _CUSTERR;
public jVar _R_NEW;
public jVar _F_CUST;
public jVar _R_CUST;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _MEMBR_NO;
public jVar _FN_CUST;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets _inMove_ to false.
 */
public void keepMoving( ) {
_inMove_ = true;
while( _inMove_ )
move();
}
public void move( ) {
try {
Thread.sleep( 200 );
}
catch( InterruptedException e ) {
}
}
public void stopMoving( ) {
_inMove_ = false;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Returns a label code: LABEL_EXIT when a called routine asked to exit, otherwise LABEL_NULL after
 * setting _Sys_ReturnTo.
 */
protected int main( ) {
_l(22,true);
// The insert routines must run first because INSERT__I__COMMON attaches _R_NEW, which is read just
// below.
INSERT__I__COMMON();
_l(23,true);
INSERT__I__EQUATE();
_l(24,true);
INSERT__I__F_CUSTOMER();
_l(25,true);
INSERT__I__F_ACCOUNT();
_l(26,true);
INSERT__I__F_MB_SDB_POST();
_l(28);
set(_FN_CUST,"F.CUSTOMER");
_l(29);
set(_F_CUST,"");
_l(30);
// Unit-test sessions route each call to a stub found by the BASIC routine name instead of the real
// routine instance.
if(session.isUnitTest()) {
 session.findStub(new String[]{ "OPF" }).invoke(new java.lang.Object[]{_FN_CUST,_F_CUST});
} else {
 OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_CUST,_F_CUST});
}
// Each external call is followed by this check so that an exit requested inside it stops main at
// once.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(32);
set(_MEMBR_NO,aGet(_R_NEW,new Object[]{4}));
_l(33);
// The customer is looked up only when element 28 is empty, so a value already entered is never
// overwritten.
if(boolVal(op_equal(aGet(_R_NEW,new Object[]{28}),""))) {
_l(34);
set(_FN_CUST,"F.CUSTOMER");
set(_F_CUST,"");
_l(35);
if(session.isUnitTest()){
  session.findStub(new String[]{ "OPF" }).invoke(new java.lang.Object[]{_FN_CUST,_F_CUST});
} else {
  OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_CUST,_F_CUST});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(37);
set(_R_CUST,"");
set(_CUSTERR,"");
_l(38);
if(session.isUnitTest()){
  // F.READ gets the file name, key, record, file handle and error variable; the record comes back
  // in _R_CUST and any read error in _CUSTERR.
  session.findStub(new String[]{ "F.READ" }).invoke(new java.lang.Object[]{_FN_CUST,_MEMBR_NO,_R_CUST,_F_CUST,_CUSTERR});
} else {
  F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_CUST,_MEMBR_NO,_R_CUST,_F_CUST,_CUSTERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(39);
set(aGet(_R_NEW,new Object[]{28}),get(_R_CUST,2l,0,0));
}
_l(40);
_l(42,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke( java.lang.Object ... args ) {
// The routine takes no parameters, so any argument is rejected before it runs.
if(args.length != 0 ){ throw new java.lang.RuntimeException("Wrong number of arguments : V.MB.SDB.DFLT.CUSTNO has 0 arguments " ); }
 // After a NeedRestartException the restart hook runs, the flag is cleared and create allocates
 // new variables, then the loop runs the routine again.
 while( true ) {
try {
 return invoke();
 } 
catch( NeedRestartException _re ) {
 invokeRestart("V_MB_SDB_DFLT_CUSTNO_cl", false, new jVar[] {});
super.setNeedRestart( false );
 create();
}
}
 }
/**
 * When the session cache has no entry, a new instance is created and initialised; a cached
 * instance is returned as is.
 */
public static jRunTime INSTANCE(jSession aSession) {
jRunTime x = null;
x = aSession.getRuntimeCache("V_MB_SDB_DFLT_CUSTNO_cl");
if(x == null){
 x = new V_MB_SDB_DFLT_CUSTNO_cl();
 ((V_MB_SDB_DFLT_CUSTNO_cl)x).init(aSession);
}
return x;
}
public void stack(V_MB_SDB_DFLT_CUSTNO_cl _v_) {
 // Only when the session accepts the instance into its cache does _NeedInitialise_ become false,
 // so the next init calls reset instead of create.
 if( session.setRuntimeCache( "V_MB_SDB_DFLT_CUSTNO_cl", _v_ ) )_NeedInitialise_ = false; 
}
public jVar invoke() {
// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the run.
int savePrec = session.getPrecision();
invokeStart("V_MB_SDB_DFLT_CUSTNO_cl", false, new jVar[] {});
JBCCatchableException __retCode__ = null;
int __retLabel__ = 0;
try {
__retLabel__ = main();
} catch(JBCCatchableException e) {
try {
 // A caught exception is re-thrown after cleanup only when lbl_CATCH__ERROR returns
 // Integer.MIN_VALUE; an exception thrown by the handler itself is re-thrown instead.
 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) __retCode__ = e;
} catch( JBCCatchableException c2 ) { __retCode__ = c2; }
}
// A positive label is dispatched through CB without pushing the call stack; zero or a negative
// code goes to check.
if(__retLabel__ > 0)
 CB( __retLabel__ );
 else 
check( __retLabel__ );
release();
invokeStop("V_MB_SDB_DFLT_CUSTNO_cl", false, new jVar[] {});
session.setPrecision(savePrec);
// Cleanup, the stop hook and re-caching run before any re-throw, so a failing run still returns
// the instance to the cache.
stack( this ); 
if(__retCode__ != null) {
 throw __retCode__; /* Re-throw the Exception catch during BASIC execution */
}
return _Sys_RetRoutine;
}
public String getBASICName() { return "V.MB.SDB.DFLT.CUSTNO"; }
public static String getBASICNameStatic() { return "V.MB.SDB.DFLT.CUSTNO"; }
public int getNbLines() { return 18; }
public static int getNbLinesStatic() { return 18; }
public String[] getVarList() {
 if (_varList_ ==null ) {
 _varList_ = new String[9];
 _varList_[0] = "CUSTERR(jVar)";
 _varList_[1] = "F.CUST(jVar)";
 _varList_[2] = "FN.CUST(jVar)";
 _varList_[3] = "MEMBR.NO(jVar)";
 _varList_[4] = "PASSED.CHAR(jVar)";
 _varList_[5] = "PASSED.NO(jVar)";
 _varList_[6] = "R.CUST(jVar)";
 _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
 _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}
/**
 * Accepts names such as "R.NEW(Common:THE.GLOBUS.COMMON:6)": the text after the last "(" is cut
 * off, and only the part before it is used to find a field in this class or its superclass.
 */
public String getVarValue(String jBCVarName) {
 int i = 0;
String paramFunJBCType = "jVar";
String paramFunJBCDefaultValue = "N/A";
 i = jBCVarName.lastIndexOf("(");
if ( i > 0 ) {
paramFunJBCType = jBCVarName.substring(i+1,jBCVarName.length()-1);
jBCVarName = jBCVarName.substring(0,i);
}
String jJBCVarName = jSystem.convertNameVar(jBCVarName);
try {
Class aClass = getClass();
Field field = null;
String aType = null;
try {
field = aClass.getDeclaredField(jJBCVarName);
aType = field.getType().getName();
}
catch( NoSuchFieldException e ) {
Class superClass = getClass().getSuperclass();
field = superClass.getDeclaredField(jJBCVarName);
aType = field.getType().getName();
}
// Any field type other than "long" or "String" is read as a jVar; a wrong cast reaches the outer
// catch and yields "N/A".
if ( aType.equals("long") ) {
Long aLong = (Long)field.get(this);
return String.valueOf( aLong.longValue() );
}
else if ( aType.equals("String") ) {
return (String)field.get(this);
}
else if ( ! aType.equals("unknow") ) { 
jVar aVar = (jVar)field.get(this);
return aVar.toExternalString();
}
try {
jVar aVar = (jVar)field.get(this);
return aVar.toExternalString();
} catch (Exception e) {}
try {
String aString = (String)field.get(this);
return aString;
} catch (Exception e) {}
try {
Long aLong = (Long)field.get(this);
return String.valueOf( aLong.longValue() );
} catch (Exception e) {}
return paramFunJBCDefaultValue;
}
catch( Exception e ) {
return paramFunJBCDefaultValue;
}
}
/**
 * Unlike getVarValue, the suffix in brackets decides the write: "long" parses the value with
 * setLong, "String" stores the raw text, and any other suffix writes the value into the existing
 * jVar.
 */
public String setVarValue(String jBCVarName, String jBCVarValue) {
 int i = 0;
String paramFunJBCType = "jVar";
String paramFunJBCDefaultValue = "! Failure !";
 i = jBCVarName.lastIndexOf("(");
if ( i > 0 ) {
paramFunJBCType = jBCVarName.substring(i+1,jBCVarName.length()-1);
jBCVarName = jBCVarName.substring(0,i);
}
String jJBCVarName = jSystem.convertNameVar(jBCVarName);
try {
Class aClass = getClass();
Field field = null;
try {
field = aClass.getDeclaredField(jJBCVarName);
}
catch( NoSuchFieldException e ) {
Class superClass = getClass().getSuperclass();
field = superClass.getDeclaredField(jJBCVarName);
}
if ( paramFunJBCType.equals("long") ) {
field.setLong(this,Long.parseLong(jBCVarValue));
}
else if ( paramFunJBCType.equals("String") ) {
field.set(this,jBCVarValue);
}
else {
jVar aVar = (jVar)field.get(this);
aVar.set(jBCVarValue);
}
return jBCVarValue;
}
catch( Exception e ) {
return paramFunJBCDefaultValue;
}
}
protected void GOSUB(int labelGosub) {
GOSUB( labelGosub, true );
}
/**
 * When the stack is pushed and checkCallStack throws, the session is told to exit and the label
 * becomes LABEL_EXIT, so the switch skips main.
 */
protected void GOSUB(int labelGosub, boolean pushOnStack  ) {
int rouBASICReturnLabel = LABEL_NULL; 
if (pushOnStack == true) {
try { checkCallStack("-gs:" + getLabelName(labelGosub));
} 
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
labelGosub = LABEL_EXIT;
rouBASICReturnLabel = LABEL_EXIT;
 }
}
switch( labelGosub ) {
// main is the only label this routine can dispatch; any other label falls to default and leaves
// the return code unchanged.
case main:
rouBASICReturnLabel = main();
break;
default:
break;
}
check( rouBASICReturnLabel );
}
protected void CB(int labelCB) {
GOSUB( labelCB, false );
}
private String getLabelName(int labelGosub) {
 // No label has a name here, so checkCallStack always receives "-gs:".
 switch( labelGosub ) {
 default:
 return "";
 }
 }
public String[] getParamList() { 
 if (_paramList_ ==null ) {
 _paramList_ = new String[0];}
return _paramList_ ;
}
public jVar[] getParams() { 
jVar[] _p_ = new jVar[0]; 
return _p_; 
}
public static String[] getParamListStatic() { 
 if (_paramList_ ==null ) {
 _paramList_ = new String[0];}
return _paramList_ ;
}
public String getVersion() { 
 return "R22_SP5.0"; 
}
public static String getVersionStatic() { 
 return "R22_SP5.0"; 
}
public String getCompileInfo() { 
 return "1693313794236\t29 Aug 2023 18:26:34\tdevuser\t3"; 
}
public static String getCompileInfoStatic() { 
 return "1693313794236\t29 Aug 2023 18:26:34\tdevuser\t3"; 
}
public String getPathFileNameBasic() { 
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.MB.SDB.DFLT.CUSTNO.b"; 
}
public static String getPathFileNameBasicStatic() { 
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.MB.SDB.DFLT.CUSTNO.b"; 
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
public String getReplacementInfo() { return "false"; }
/**
 * Resolves the component lazily: first the field, then the session component cache, and last a new
 * instance that is put into that cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) {
 return APAP_TAM;
}
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) {
 APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}
public String[] getComponentList() { 
if (_componentList_ ==null ) {
  _componentList_ = new String[1];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}
/* DataStructure management*/
public com.fendenor.tafj.common.jVar getDataStructureNames() { 
 StringBuilder names = new StringBuilder();
 boolean first = true;
 // Public fields whose names start with the hidden-fields prefix are listed as data structure
 // names; the prefix is removed and '_' becomes '.', with entries joined by sFM.
 for( Field field : getClass().getFields()) {
if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
if ( !first ) names.append( sFM );
first = false;
  names.append( 
  field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
 );}
 }
return com.fendenor.tafj.common.jVarFactory.get( names.toString()); 
}
public com.fendenor.tafj.common.jVar getDataStructureFields( java.lang.Object aName ) { 
 String aNamestr = aName.toString();
 StringBuilder fields = new StringBuilder();
try {
 // The name is mapped back by turning '.' into '_'; field.get(null) needs a static String array,
 // and any failure yields an empty result.
 Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + aNamestr.replace('.','_'));
 if ( field != null ) {
 String[] names = (String[]) field.get(null);
boolean first = true;
for( String name : names ) {
 if ( !first ) fields.append( sFM );
 first = false;
 fields.append(name);
 }
 }
} catch( Exception e ) {} 
  return com.fendenor.tafj.common.jVarFactory.get( fields.toString());
}
/**
 * Lists the two external routines that main calls.
 */
public static String[] getDependenciesStatic() { 
String[] _dependencies_ = new String[2];
 _dependencies_[0] = "OPF";
 _dependencies_[1] = "F.READ";
return _dependencies_;
}
/* USER METHODS */
/* COMMON AND COMMONS */
public int INSERT__I__COMMON() {
// The common slot is bound only once per instance; the 500-element DIM runs only while the common
// still reports that it needs initialising, and the flag is cleared afterwards so other users of
// the block do not resize it again.
if (_R_NEW==null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if( _R_NEW.getNeedCommonInit() ) {
 DIM( _R_NEW, new Object[] { 500 } ); 
}
_R_NEW.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_CUSTOMER() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
public int INSERT__I__F_MB_SDB_POST() {
return 0;
}
public int INSERT__I__F_ACCOUNT() {
return 0;
}
@Override
public void init(jSession paramsession) {
super.init(paramsession);
if( _NeedInitialise_ ) {
 create();
} else {
 reset();
}
}
/**
 * Only the seven local variables are allocated here; the common-bound variables are left for
 * INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_CUSTERR = jVarFactory.get();
_F_CUST = jVarFactory.get();
_R_CUST = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_MEMBR_NO = jVarFactory.get();
_FN_CUST = jVarFactory.get();
}
/**
 * Reuses the jVars that create allocated, so it must not run before create has run once.
 */
public void reset() {
_PASSED_CHAR.reset();
_CUSTERR.reset();
_F_CUST.reset();
_R_CUST.reset();
_PASSED_NO.reset();
_MEMBR_NO.reset();
_FN_CUST.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_CUSTERR.CLEAR();
_F_CUST.CLEAR();
_R_CUST.CLEAR();
_PASSED_NO.CLEAR();
_MEMBR_NO.CLEAR();
_FN_CUST.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_CUSTERR.release();
_F_CUST.release();
_R_CUST.release();
_PASSED_NO.release();
_MEMBR_NO.release();
_FN_CUST.release();
}
 }
