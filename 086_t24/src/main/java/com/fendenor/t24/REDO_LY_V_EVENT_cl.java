/*
 * Validates an event value on a record held in session-wide common storage, and can mark a fixed
 * set of entries of _T as NOINPUT. main first binds the common variables through
 * INSERT__I__COMMON. When _VAL_TEXT is true, it reads the event from _R_NEW element 22 and runs
 * lbl_VAL_EVENT. Otherwise it reads the event from _COMI and runs lbl_PROCESS, which calls
 * lbl_DIS_FIELDS. Label methods return -1 to carry on, and any other value is passed straight back
 * up to main. invoke wraps main with start and stop calls, releases the locals, restores precision
 * and caches the instance in the session, so INSTANCE can hand the same object out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session through the runtime cache, so fields keep their bindings
 * between calls; create and reset decide whether the four local jVars are built fresh or only
 * cleared.
 */
public class REDO_LY_V_EVENT_cl extends jRunTime
{
/**
 * Starts null and is filled lazily by getAPAP_TAM.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Set by keepMoving and cleared only by stopMoving; the sleep loop runs while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same zero-length list built by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
 
/**
 * _PASSED_CHAR, _Y_TYPE, _PASSED_NO and _Y_EVENT are locals made in create. The others are bound
 * to named commons in INSERT__I__COMMON, so their values are shared with other routines in the
 * same session.
 */
public jVar _PASSED_CHAR;
public jVar _Y_TYPE;
public jVar _R_NEW;
public jVar _AF;
public jVar _VAL_TEXT;
public jVar _COMI;
public jVar _ETEXT;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_EVENT;
public jVar _T;
/**
 * Negative values are control codes. The lbl_ values match the names returned by getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_DIS_FIELDS = 1;
protected final static int lbl_VAL_EVENT = 2;
protected final static int lbl_PROCESS = 3;
 
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() 
{
	_inMove_ = true;
	while(_inMove_)	{
		move();
	}
}
public void move()
{
	try	{
		Thread.sleep(200);
	} catch(InterruptedException e)	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
 
/**
 * INSERT__I__COMMON must run first, because it binds _VAL_TEXT, _R_NEW, _COMI and _T, which both
 * branches read. For example, with _VAL_TEXT true the event comes from _R_NEW element 22 and is
 * validated. With it false, the event comes from _COMI and input fields are locked.
 */
protected int main()  {
_l( 40,true);
 INSERT__I__COMMON();
_l( 41,true);
 INSERT__I__EQUATE();
_l( 42,true);
 INSERT__I__GTS_COMMON();
_l( 43,true);
 INSERT__I__F_REDO_LY_MODALITY();
_l( 45);
if (boolVal(_VAL_TEXT)){
_l( 46);
set(_Y_EVENT , aGet(_R_NEW,22));
_l( 47,181);
// A result other than -1, such as -3 after the error routine asks to exit, ends main at once.
_Sys_PostGlobus=lbl_VAL_EVENT() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else{
_l( 48);
_l( 49);
set(_Y_EVENT , _COMI);
_l( 50,181);
_Sys_PostGlobus=lbl_PROCESS() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l( 51);
_l( 53,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * The condition is true when the event is neither empty nor "5". For example, "3" writes NOINPUT
 * at position 3 of _T element 25, while "" or "5" leaves that element alone. lbl_DIS_FIELDS runs
 * in every case.
 */
protected int lbl_PROCESS() {
_l( 59);
if (boolVal(op_and(op_ne(_Y_EVENT,""),op_ne(_Y_EVENT,"5")))){
_l( 60);
set(aGet(_T,25) , 3 , 0 , 0 , "NOINPUT");
}
_l( 61);
_l( 67,181);
_Sys_PostGlobus=lbl_DIS_FIELDS() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 69,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Writes NOINPUT at position 3 of 18 fixed _T elements: 3 to 5, 7, 9, 11 to 21, 23 and 24.
 * Elements 6, 8, 10, 22 and 25 are not touched here.
 */
protected int lbl_DIS_FIELDS() {
_l( 75);
set(aGet(_T,23) , 3 , 0 , 0 , "NOINPUT");
_l( 76);
set(aGet(_T,3) , 3 , 0 , 0 , "NOINPUT");
_l( 77);
set(aGet(_T,4) , 3 , 0 , 0 , "NOINPUT");
_l( 78);
set(aGet(_T,5) , 3 , 0 , 0 , "NOINPUT");
_l( 80);
set(aGet(_T,7) , 3 , 0 , 0 , "NOINPUT");
_l( 82);
set(aGet(_T,24) , 3 , 0 , 0 , "NOINPUT");
_l( 83);
set(aGet(_T,9) , 3 , 0 , 0 , "NOINPUT");
_l( 84);
set(aGet(_T,11) , 3 , 0 , 0 , "NOINPUT");
_l( 85);
set(aGet(_T,12) , 3 , 0 , 0 , "NOINPUT");
_l( 86);
set(aGet(_T,13) , 3 , 0 , 0 , "NOINPUT");
_l( 87);
set(aGet(_T,14) , 3 , 0 , 0 , "NOINPUT");
_l( 88);
set(aGet(_T,15) , 3 , 0 , 0 , "NOINPUT");
_l( 89);
set(aGet(_T,16) , 3 , 0 , 0 , "NOINPUT");
_l( 90);
set(aGet(_T,17) , 3 , 0 , 0 , "NOINPUT");
_l( 91);
set(aGet(_T,18) , 3 , 0 , 0 , "NOINPUT");
_l( 92);
set(aGet(_T,19) , 3 , 0 , 0 , "NOINPUT");
_l( 93);
set(aGet(_T,20) , 3 , 0 , 0 , "NOINPUT");
_l( 94);
set(aGet(_T,21) , 3 , 0 , 0 , "NOINPUT");
_l( 96,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * An error is raised only for type "6" with an empty event. For example, type "6" and event "" set
 * _AF to 22 and _ETEXT to "EB-REDO.CHECK.FIELDS", a field mark, then "6", and call
 * STORE.END.ERROR. Type "6" with event "1" raises nothing.
 */
protected int lbl_VAL_EVENT() {
_l(102);
set(_Y_TYPE , aGet(_R_NEW,2));
_l(104);
if (boolVal(op_and(op_equal(_Y_TYPE,"6"),op_equal(_Y_EVENT,"")))){
_l(105);
set(_AF , 22L);
_l(106);
set(_ETEXT , op_cat("EB-REDO.CHECK.FIELDS",Character.valueOf(jAtVariable.FM)).concat(_Y_TYPE));
_l(107);
// Under unit tests, the call goes to a stub found in the session instead of the session-cached
// routine instance.
if (session.isUnitTest())
{session.findStub("STORE.END.ERROR").invoke();}
else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
// A subroutine state of -3 after the call is returned, so main stops too.
if (session.getStateSubroutineAfterCall()==-3){
return -3;
}
}
_l(108);
_l(110,258);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart flag,
 * rebuilds the locals with create and tries again. The loop ends only when invoke returns or
 * throws another exception.
 */
public  jVar  invoke(Object... args)
{
int length = args.length;
if(length != 0) {
throw new RuntimeException("Wrong number of arguments : REDO.LY.V.EVENT has 0 arguments ");
}
while(true){
try {
return invoke();
}catch (NeedRestartException e){
invokeRestart("REDO_LY_V_EVENT_cl",false);
super.setNeedRestart(false);
create();
} 
} 
} 

/**
 * Returns the session-cached instance if there is one. A new instance is only initialised here and
 * is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){ 
jRunTime instance =null;
instance = session.getRuntimeCache("REDO_LY_V_EVENT_cl");
if (instance == null) { instance = new REDO_LY_V_EVENT_cl();
instance.init(session); } 
return instance; } 

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
 */
public void stack(REDO_LY_V_EVENT_cl instance){ 
if (session.setRuntimeCache("REDO_LY_V_EVENT_cl", instance)){ 
_NeedInitialise_ = false;
} 
} 
/**
 * Precision is saved first, because INSERT__I__COMMON sets it to 13 or 6 and it is put back
 * afterwards. A caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
 * an exception from the handler replaces it. Any kept exception is thrown only after cleanup and
 * caching.
 */
public jVar invoke() 
{
int precision = session.getPrecision();
invokeStart("REDO_LY_V_EVENT_cl",false);
JBCCatchableException excep = null;
int result = 0;
try
{
result = main();
} catch (JBCCatchableException  e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
excep = e;
} catch (JBCCatchableException catcherr_) {
excep = catcherr_;
} 
} 
// A positive result is treated as a label and dispatched through CB. main as shown returns only -1
// or -3, so check receives it.
if (result > 0) {
CB(result);
} else {
check(result);
}
release();
invokeStop("REDO_LY_V_EVENT_cl", false);
session.setPrecision(precision);
stack(this);
if(excep != null )
throw excep;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.LY.V.EVENT";
}

public static String getBASICNameStatic() {
return "REDO.LY.V.EVENT";
}

public int getNbLines() {
return 44;
}

public static int getNbLinesStatic() {
return 44;
}

/**
 * Each entry is either "NAME(jVar)" or "NAME(Common:block:index)". Each index matches the position
 * passed to getCommonNamed in INSERT__I__COMMON; for example, R.NEW is at 6. The array is built
 * once per instance.
 */
public String [] getVarList()
{
if(_varList_ == null) {
_varList_ = new String[11];
_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[3]="PASSED.CHAR(jVar)";
_varList_[4]="PASSED.NO(jVar)";
_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7]="T(Common:THE.GLOBUS.COMMON:11)";
_varList_[8]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
_varList_[9]="Y.EVENT(jVar)";
_varList_[10]="Y.TYPE(jVar)";
}
return _varList_;
}
/**
 * Splits at the last "(", so "Y.EVENT(jVar)" gives the name "Y.EVENT". It looks up the field on
 * this class, then on the superclass, and formats the value by the field's Java type. Any
 * exception gives "N/A".
 */
public String getVarValue(String varNameParam) {
int varParamSeparatorIndex = varNameParam.lastIndexOf("(");
String varParamType = "jVar";
String varName = "";
// An index above 0 means a name comes before "(". Input without "(" is used whole as the name.
if (varParamSeparatorIndex > 0) {
varParamType = varNameParam.substring(varParamSeparatorIndex+1, varNameParam.length() - 1);
varName = varNameParam.substring(0, varParamSeparatorIndex);
} else {
varName = varNameParam;
} 
varName = jSystem.convertNameVar(varName);
try {
Class<?> cls = this.getClass();
java.lang.reflect.Field field = null;
String classNameField = "";
try {
field = cls.getDeclaredField(varName);
classNameField = field.getType().getName();
} catch (java.lang.NoSuchFieldException noFieldExc) {
field =  this.getClass().getSuperclass().getDeclaredField(varName);
classNameField = field.getType().getName();
} 
if (classNameField.equals("long")) return String.valueOf(field.getLong(this));
else {
if (classNameField.equals("String")) return (String)field.get(this);
else {
if (!classNameField.equals("unknow")) {
jVar var_ =(jVar) field.get(this);
return var_.toExternalString();
} else {
try {
jVar var_ =(jVar) field.get(this);
return var_.toExternalString();
} catch (Exception notVarJvarExc) {
try {
return (String)field.get(this);
} catch (Exception notVarStringExc) {
try {
return String.valueOf(field.getLong(this));
} catch (Exception notVarLongExc) {
return "N/A";
} 
} 
} 
} 
} 
} 
} catch (Exception e) {
return "N/A";
} 
} 
/**
 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the field's
 * type. A "long" suffix with non-numeric text throws in parseLong and returns "! Failure !". The
 * default path writes into the existing jVar in place.
 */
public String setVarValue(String varNameParam, String value) {
int varParamSeparatorIndex = varNameParam.lastIndexOf("(");
String varParamType = "jVar";
String varName = "";
if (varParamSeparatorIndex > 0) {
varParamType = varNameParam.substring(varParamSeparatorIndex+1, varNameParam.length() - 1);
varName = varNameParam.substring(0, varParamSeparatorIndex);
} else {
varName = varNameParam;
} 
varName = jSystem.convertNameVar(varName);
try {
Class<?> cls = this.getClass();
java.lang.reflect.Field field = null;
try {
field = cls.getDeclaredField(varName);
} catch (java.lang.NoSuchFieldException noFieldExc) {
field =  this.getClass().getSuperclass().getDeclaredField(varName);
} 
if (varParamType.equals("long")) {
field.setLong(this,Long.parseLong(value));
return value;
}
else {
if (varParamType.equals("String")) {
field.set(this,value);
return value;
}
else {
jVar var_ =(jVar) field.get(this);
var_.set(value);
return value;
} 
} 
} catch (Exception e) {
return "! Failure !";
} 
} 

/**
 * Each common is bound only while its field is null, so calls on a cached instance keep earlier
 * bindings. _R_NEW and _T get DIM 500 only when their common still needs init, and the flag is
 * then cleared so they are not dimensioned again. _PASSED_NO and _PASSED_CHAR are emptied on every
 * call.
 */
public int INSERT__I__COMMON(){
if((_R_NEW == null) )
   { 
    _R_NEW =  session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW");
    if (_R_NEW.getNeedCommonInit())
	{
      DIM ( _R_NEW, 500 );
    }
    _R_NEW.setNeedCommonInit(false);
}
if((_T == null) )
   { 
    _T =  session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T , "T");
    if (_T.getNeedCommonInit())
	{
      DIM ( _T, 500 );
    }
    _T.setNeedCommonInit(false);
}
if((_AF == null) )
   { 
    _AF =  session.getCommonNamed( "THE.GLOBUS.COMMON", 16,  "AF");}
if((_COMI == null) )
   { 
    _COMI =  session.getCommonNamed( "THE.GLOBUS.COMMON", 25,  "COMI");}
if((_ETEXT == null) )
   { 
    _ETEXT =  session.getCommonNamed( "THE.GLOBUS.COMMON", 33,  "ETEXT");}
if((_VAL_TEXT == null) )
   { 
    _VAL_TEXT =  session.getCommonNamed( "THE.GLOBUS.COMMON", 91,  "VAL.TEXT");}
if((_RUNNING_IN_JBASE == null) )
   { 
    _RUNNING_IN_JBASE =  session.getCommonNamed( "GLOBUS1", 9,  "RUNNING.IN.JBASE");}
_l(253, "I_COMMON", false);
 
set(_PASSED_NO , "");
_l(254, "I_COMMON", false);
 
set(_PASSED_CHAR , "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
/* Precision based on running server*/
if (boolVal(_RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false);
 
PRECISION(13);
}else{
_l(262, "I_COMMON", false);
 
/* Its T24*/
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0; }

/**
 * This and the next two inserts only return 0, so the calls in main change no state.
 */
public int INSERT__I__F_REDO_LY_MODALITY(){
return 0; }

public int INSERT__I__GTS_COMMON(){
return 0; }

public int INSERT__I__EQUATE(){
return 0; }

/**
 * A first use builds the locals with create. A reused, cached instance only resets them.
 */
public void init(jSession session)
{
 
super.init(session);
if (_NeedInitialise_)
	{
    create();
  } else {
    reset();
  }
}

/**
 * Looks in the field, then the session component cache, and otherwise builds a component and keeps
 * what putComponentInCache returns, so later calls share one object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String [] getComponentList()
{
if(_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}

/**
 * Only the four locals are created here. Common-bound fields are left null until INSERT__I__COMMON
 * binds them.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Y_TYPE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_EVENT = jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_Y_TYPE.reset();
_PASSED_NO.reset();
_Y_EVENT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_TYPE.CLEAR();
_PASSED_NO.CLEAR();
_Y_EVENT.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_Y_TYPE.release();
_PASSED_NO.release();
_Y_EVENT.release();
}
 
/**
 * If the call-stack check throws, the session state and return code become LABEL_EXIT (-3). Only
 * label main is dispatched, so any other label leaves -1 or -3 for check.
 */
protected void GOSUB(int label)
{
GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
int returnCode = -1;
if (checkStack)
{
try { checkCallStack("-gs:" + getLabelName(label)); } 
catch (Exception e) { session.setStateSubroutine( LABEL_EXIT ); label = LABEL_EXIT; returnCode = LABEL_EXIT;}
}
switch (label){
case main :  // 0
returnCode = main();
break;
} // End Of Switch
check(returnCode); 
} 
/**
 * Dispatches without the call-stack check.
 */
protected  void CB(int label)
{
GOSUB ( label, false);
}
/**
 * Any label other than 1 to 3, including main (0), gives "".
 */
private String getLabelName(int label){ 
if (label ==  1){
return "DIS_FIELDS";
} 
if (label ==  2){
return "VAL_EVENT";
} 
if (label ==  3){
return "PROCESS";
} 
return "" ;
} 
public String [] getParamList()
{
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar [] getParams() {
final int nbParams_ = 0 ; 
jVar params_[] = new jVar[nbParams_] ;
return(params_) ;
}
public static String [] getParamListStatic()
{
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * getFields also includes inherited public fields. A field named
 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and names are joined with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder sb_ = new StringBuilder();
boolean firstAdd_ = true;
for (java.lang.reflect.Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstAdd_)
sb_.append(sFM);
firstAdd_ = false;
sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb_.toString());
}
/**
 * Reverses the name mapping, with dots becoming underscores, and reads the static String[] held in
 * that field. Any exception leaves the result empty.
 */
public jVar getDataStructureFields(Object arg0)
{
String dataStructName_ = arg0.toString() ;
StringBuilder sb_ = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.','_'));
if (field != null) {
String[] list_ = (String[])field.get(null);
boolean firstAdd_ = true;
for (String var_ : list_) {
if (!firstAdd_)
sb_.append(sFM);
firstAdd_ = false;
sb_.append(var_);
}
}
} catch (Exception ex) {
}
return jVarFactory.get(sb_.toString());
}

/**
 * Lists the routine called from lbl_VAL_EVENT.
 */
public static String[] getDependenciesStatic() { 
String[] vDependencies_ = new String[1];
vDependencies_[0]="STORE.END.ERROR";
return vDependencies_;
}
/*
*  This routine is used to validate the event type selected in event field.
*
*  IN PARAMETERS
*      COMI  - Value of Event Type
*
*  OUT PARAMETERS
*    ETEXT   - Error message if value of Event Type is invalid
*
*  APPLICATIONS
*     REDO.LY.MODALITY.
*/

public String getPathFileNameBasic() { 
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\REDO.LY.V.EVENT.b";
}

public static String getPathFileNameBasicStatic() { 
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\REDO.LY.V.EVENT.b";
}

public String getCompileInfo() { 
return "1693313745900\t29 Aug 2023 18:25:45\tjdoe\t3";
} 

public static String getCompileInfoStatic() { 
return "1693313745900\t29 Aug 2023 18:25:45\tjdoe\t3";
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

public String getVersion() { 
return "R22_SP5.0";
} 

public static String getVersionStatic() { 
return "R22_SP5.0";
} 

public String getReplacementInfo() { 
return "false";
} 


}
