/*
 * Stamps a settlement record and writes it to the F.REDO.ATH.SETTLMENT file. Callers get an
 * instance from INSTANCE and call the two-argument invoke with the record id and record. invoke
 * runs main, which binds the shared commons, sets precision and calls lbl_PROCESS. That method
 * opens the settlement and mapping files and reads the cached "CONV" mapping record. It then
 * converts each field the mapping names to UTF-8, fills fields 63–69 from the clock, session and
 * user commons, and writes the record under the passed id. Afterwards invoke releases the locals,
 * restores precision and puts the instance back in the session cache for reuse.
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

public class REDO_ATH_SETTLE_WRITE_cl extends jRunTime{
/**
 * Filled lazily by getAPAP_REDOCHNLS, which checks this field first, then the session component
 * cache, and creates and caches a new component only when both are empty.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
/**
 * Loop condition for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create() and reset() in init; stack() sets it to false once the instance is
 * accepted into the session runtime cache, so a reused instance resets its existing variables
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the instance getter and the static getter fill and return the same array.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _ID_COMPANY;
public jVar _YAV;
public jVar _YAS;
/**
 * Holds the "CONV" mapping record; its field 2 is a value-mark list of field names whose contents
 * get converted to UTF-8.
 */
public jVar _R_REDO_ATH_STLMT_MAPPING;
public jVar _R_ARRAY;
public jVar _YAF;
public jVar _FLD_NAME;
public jVar _OPERATOR;
public jVar _ERR_MSG;
public jVar _R_SS_APPLICATION;
public jVar _CHECK_DATE;
public jVar _RUNNING_IN_JBASE;
public jVar _R_USER;
public jVar _PASSED_NO;
public jVar _CONV_CNT;
public jVar _Y_IN_APPLICATION;
public jVar _FIELD_NO;
public jVar _C_d_T24_SESSION_NO;
public jVar _TEMPTIME;
public jVar _FN_REDO_ATH_SETTLMENT;
public jVar _Y_ID;
public jVar _PARAM_ERR;
public jVar _FN_REDO_ATH_STLMT_MAPPING;
public jVar _DATA_TYPE;
public jVar _F_REDO_ATH_STLMT_MAPPING;
public jVar _II;
public jVar _F_REDO_ATH_SETTLMENT;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; move()
 * swallows interruptions, so an interrupt does not end the wait.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * The common insert runs first because it binds ID.COMPANY, OPERATOR, R.USER and the session
 * number that lbl_PROCESS later writes into the record.
 */
protected int main() {
_l(39,true);
INSERT__I__COMMON();
_l(40,true);
INSERT__I__EQUATE();
_l(41,true);
INSERT__I__F_USER();
_l(42,true);
INSERT__I__F_REDO_ATH_SETTLMENT();
_l(43,true);
INSERT__I__F_REDO_ATH_STLMT_MAPPING();
_l(46,181);
// Any result other than -1 (for example -3 after an exit request) is passed straight back so the
// rest of main is skipped.
if (-1!=(_Sys_PostGlobus=lbl_PROCESS())) return _Sys_PostGlobus;
_l(47,258);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_PROCESS() {
_l(54);
set(_FN_REDO_ATH_SETTLMENT,"F.REDO.ATH.SETTLMENT");
_l(55);
set(_F_REDO_ATH_SETTLMENT,"");
_l(56);
// In unit-test sessions every external routine is resolved by name to a stub; otherwise the real
// routine's cached instance is used with the same argument array.
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT,_F_REDO_ATH_SETTLMENT});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT,_F_REDO_ATH_SETTLMENT});
}
// A subroutine state of -3 (LABEL_EXIT) after any call aborts processing immediately, so neither
// the stamping nor the write happens.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(59);
set(_FN_REDO_ATH_STLMT_MAPPING,"F.REDO.ATH.STLMT.MAPPING");
_l(60);
set(_F_REDO_ATH_STLMT_MAPPING,"");
_l(61);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ATH_STLMT_MAPPING,_F_REDO_ATH_STLMT_MAPPING});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_STLMT_MAPPING,_F_REDO_ATH_STLMT_MAPPING});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(63);
if (session.isUnitTest()){
// Reads the mapping record with id "CONV" through the cache; any error is reported in PARAM_ERR,
// which this routine does not inspect.
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_ATH_STLMT_MAPPING,"CONV",_R_REDO_ATH_STLMT_MAPPING,_PARAM_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_STLMT_MAPPING,"CONV",_R_REDO_ATH_STLMT_MAPPING,_PARAM_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(64);
// Convert every field listed in the mapping record to UTF-8
if (boolVal(get(_R_REDO_ATH_STLMT_MAPPING, 2, 0, 0)))
{
_l(65);
set(_Y_IN_APPLICATION,"REDO.ATH.SETTLMENT");
set(_R_SS_APPLICATION,"");
_l(66);
if (session.isUnitTest()){
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_Y_IN_APPLICATION,_R_SS_APPLICATION});
}else{
GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_APPLICATION,_R_SS_APPLICATION});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(67);
set(_CONV_CNT,DCOUNT(get(_R_REDO_ATH_STLMT_MAPPING, 2, 0, 0),(char)jAtVariable.VM));
_l(68);
set(_II,0);
_l(69);
do
{
_isContinue_=false;
_l(70);
set(_II,op_add(_II,1));
_l(71);
if (_isBreak_||!boolVal(op_le(_II,_CONV_CNT))) break;
_l(72);
set(_FLD_NAME,get(_R_REDO_ATH_STLMT_MAPPING, 2, _II, 0));
_l(73);
set(_YAF,"");
set(_YAV,"");
set(_YAS,"");
set(_DATA_TYPE,"");
set(_ERR_MSG,"");
set(_FIELD_NO,"");
_l(74);
if (session.isUnitTest()){
session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_FLD_NAME,_R_SS_APPLICATION,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
}else{
// Resolves the field name to a field number using the REDO.ATH.SETTLMENT standard selection record
// fetched before the loop.
FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_FLD_NAME,_R_SS_APPLICATION,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(75);
set(_R_ARRAY, _FIELD_NO, 0, 0, UTF8(get(_R_ARRAY, _FIELD_NO, 0, 0)));
_l(76);
if (_isBreak_ || _loop_ == false) break;
} while (true);
// Loop-control flags are restored after leaving the loop so a later loop in this instance starts
// with the default state.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(77);
_l(80);
// Current time as HHMM
set(_TEMPTIME,OCONV(TIME(),"MTS"));
_l(81);
set(_TEMPTIME,fGet(_TEMPTIME, 1, 5));
_l(82);
// Removing the colon leaves four digits, e.g. "14:05" becomes "1405".
CHANGE_STMT(":", "", _TEMPTIME, null, null,null);
_l(83);
set(_CHECK_DATE,DATE());
_l(84);
// Audit fields: date-time stamp, record counter, inputter/authoriser, company
set(_R_ARRAY, 63,0,0,"");
_l(85);
set(_R_ARRAY, 66,0,0,op_cat(OCONV(_CHECK_DATE,"DY2"),FMT(OCONV(_CHECK_DATE,"DM"), "R%2")).concat(FMT(OCONV(_CHECK_DATE,"DD"), "R%2")).concat(_TEMPTIME));
_l(86);
set(_R_ARRAY, 64,0,0,op_add(get(_R_ARRAY,64,0,0),1));
_l(87);
set(_R_ARRAY, 65,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
_l(88);
set(_R_ARRAY, 67,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
_l(89);
set(_R_ARRAY, 69,0,0,get(_R_USER,6,0,0));
_l(90);
set(_R_ARRAY, 68,0,0,_ID_COMPANY);
_l(91);
if (session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT,_Y_ID,_R_ARRAY});
}else{
// The write is given the file name rather than the handle returned by OPF.
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT,_Y_ID,_R_ARRAY});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(94,258);
_Sys_ReturnTo=-1;
return -1;
}
public jVar invoke(final Object...args)
{
// Only the two-argument form is accepted, matching the two names in getParamList.
if (args.length!=2)
{
throw new RuntimeException("Wrong number of arguments : REDO.ATH.SETTLE.WRITE has 2 arguments ");
}
// Retries indefinitely: each NeedRestartException records the restart, clears the restart flag,
// allocates fresh variables and calls the two-argument invoke again.
while (true)
{
try
{
return invoke(args[ 0], args[ 1]);
} catch (final NeedRestartException e)
{
invokeRestart("REDO_ATH_SETTLE_WRITE_cl",false,new jVar[]{_Y_ID,_R_ARRAY});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the instance held in the session runtime cache; only when none is cached does it
 * construct one and run init, which calls create().
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime instance = null;
instance = session.getRuntimeCache("REDO_ATH_SETTLE_WRITE_cl");
if (instance == null) { instance = new REDO_ATH_SETTLE_WRITE_cl(); instance.init(session); }
return instance;
}
public void stack(REDO_ATH_SETTLE_WRITE_cl r){
// The cache decides whether the instance is accepted; only on acceptance does the next init reset
// variables instead of recreating them.
boolean conditionSetRunTimeCache = session.setRuntimeCache("REDO_ATH_SETTLE_WRITE_cl", r);
if (conditionSetRunTimeCache) { _NeedInitialise_ = false;}
}
public jVar invoke(final Object Y_ID_,
final Object R_ARRAY_)
{
// The parameters are rebound on every call and are not part of create, reset or release, so they
// always reflect the current arguments.
_Y_ID=toVarNoCache(Y_ID_);
_R_ARRAY=toVarNoCache(R_ARRAY_);
// Saved because the common insert sets precision to 13 or 6; it is restored after the call so the
// caller's precision is unchanged.
final int rememberPrecision = session.getPrecision();
invokeStart("REDO_ATH_SETTLE_WRITE_cl",false,new jVar[]{_Y_ID,_R_ARRAY});
JBCCatchableException e = null;
int result = 0;
try
{
result = main();
}
catch (final JBCCatchableException catchedEx)
{
try
{
// The catch handler decides the outcome: Integer.MIN_VALUE rethrows the original error, an
// exception it throws replaces the original, and any other return swallows the error.
final int gsRet = lbl_CATCH__ERROR();
if (gsRet == Integer.MIN_VALUE)
{
e = catchedEx;
}
}
catch (final JBCCatchableException replacedException)
{
e = replacedException;
}
}
// A positive result is a label number to run through CB; zero or negative codes go to check().
if (result > 0)
{
CB(result);
}
else
{
check(result);
}
// Locals are released and the instance is re-cached before any saved exception is rethrown, so
// cleanup happens on both paths.
release();
invokeStop("REDO_ATH_SETTLE_WRITE_cl",false,new jVar[]{_Y_ID,_R_ARRAY});
session.setPrecision(rememberPrecision);
stack(this);
if (e != null)
{
throw e;
}
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "REDO.ATH.SETTLE.WRITE";
}
public static String getBASICNameStatic()
{
return "REDO.ATH.SETTLE.WRITE";
}
public int getNbLines()
{
return 42;
}
public static int getNbLinesStatic()
{
return 42;
}
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[28];
_varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
_varList_[1] = "CHECK.DATE(jVar)";
_varList_[2] = "CONV.CNT(jVar)";
_varList_[3] = "DATA.TYPE(jVar)";
_varList_[4] = "ERR.MSG(jVar)";
_varList_[5] = "F.REDO.ATH.SETTLMENT(jVar)";
_varList_[6] = "F.REDO.ATH.STLMT.MAPPING(jVar)";
_varList_[7] = "FIELD.NO(jVar)";
_varList_[8] = "FLD.NAME(jVar)";
_varList_[9] = "FN.REDO.ATH.SETTLMENT(jVar)";
_varList_[10] = "FN.REDO.ATH.STLMT.MAPPING(jVar)";
_varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[12] = "II(jVar)";
_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[14] = "PARAM.ERR(jVar)";
_varList_[15] = "PASSED.CHAR(jVar)";
_varList_[16] = "PASSED.NO(jVar)";
_varList_[17] = "R.ARRAY(jVar)";
_varList_[18] = "R.REDO.ATH.STLMT.MAPPING(jVar)";
_varList_[19] = "R.SS.APPLICATION(jVar)";
_varList_[20] = "R.USER(Common:GLOBUS1:0)";
_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[22] = "TEMPTIME(jVar)";
_varList_[23] = "Y.ID(jVar)";
_varList_[24] = "Y.IN.APPLICATION(jVar)";
_varList_[25] = "YAF(jVar)";
_varList_[26] = "YAS(jVar)";
_varList_[27] = "YAV(jVar)";
}
return _varList_;
}
public String getVarValue(String Var)
{
// A trailing "(type)" suffix is dropped, e.g. "II(jVar)" becomes "II", before mapping the BASIC
// name to a Java field name.
int index = Var.lastIndexOf("(");
if(index > 0){
Var = Var.substring(0,index);
}
Var = jSystem.convertNameVar(Var);
try
{
final Class thisClass = this.getClass();
Field f = null; String fieldType = "";
try {
// Looks for the field on this class first and falls back to the direct superclass.
f = thisClass.getDeclaredField(Var);
fieldType = f.getType().getName();
} catch ( NoSuchFieldException e1 ){
final Class pClass = this.getClass().getSuperclass();
f = pClass.getDeclaredField(Var);
fieldType = f.getType().getName();}
if (fieldType.equals("long"))return String.valueOf(f.getLong(this));
else if (fieldType.equals("String"))return (String) f.get(this);
else if (fieldType.equals("unknow")){
try{
return ((jVar)f.get(this)).toExternalString();
}catch(final Exception e) {
try {
return (String) f.get(this);
}
catch(final Exception e1) {
try {
return String.valueOf(f.getLong(this));
}
catch(final Exception e2) {
return "N/A";
}}}}
else return ((jVar)f.get(this)).toExternalString();
}
catch(final Exception e) {
// Any reflection or cast failure is reported as the text "N/A" instead of an exception.
return "N/A";
}
}
public String setVarValue(String Var, final String value)
{
String varType = "";
// The text inside the parentheses selects how the value is stored, e.g. "II(jVar)" gives type
// "jVar" and name "II"; without parentheses jVar is assumed.
int index = Var.lastIndexOf("(");
if(index > 0){
varType = Var.substring(index + 1, Var.length() - 1);
Var = Var.substring(0,index);
}else{
varType = "jVar";
}
Var = jSystem.convertNameVar(Var);
try
{
final Class thisClass = this.getClass();
Field f = null;
try {
f = thisClass.getDeclaredField(Var);
} catch ( NoSuchFieldException e ){
final Class pClass = this.getClass().getSuperclass();
f = pClass.getDeclaredField(Var);}
if (varType.equals("long")){
f.setLong(this, Long.parseLong(value));
} else if (varType.equals("String")) {
f.set(this, value);
} else {
((jVar)f.get(this)).set(value);
}
}
catch(final Exception e) {
// Any failure, including a non-numeric value for a long field, returns "! Failure !"; success
// echoes the value.
return "! Failure !";
}
return value;
}
public int INSERT__I__F_REDO_ATH_SETTLMENT(){
return 0;
}
public int INSERT__I__COMMON()
{
// Each common variable is looked up only while its field is still null, so a reused instance keeps
// its existing bindings.
if (_ID_COMPANY == null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
if (_OPERATOR == null) {_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");}
if (_R_USER == null) {_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");}
if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
if (_C_d_T24_SESSION_NO == null) {_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Sets arithmetic precision to 13 digits when RUNNING.IN.JBASE is true, otherwise to 6.
if (boolVal(_RUNNING_IN_JBASE))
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
public int INSERT__I__F_REDO_ATH_STLMT_MAPPING(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
public int INSERT__I__F_USER(){
return 0;
}
public void init(final jSession session)
{
super.init(session);
// Fresh instances allocate their variables; instances already accepted into the runtime cache
// reset them.
if (_NeedInitialise_) create(); else reset();
}
public com.fendenor.t24.component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
{
if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new com.fendenor.t24.component_APAP_REDOCHNLS_9_cl(getSession()));
return APAP_REDOCHNLS;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOCHNLS";
}
return _componentList_;
}
public void create()
{
// Allocates the working variables; the two parameters and the common-bound variables are excluded
// because invoke and the common insert bind those.
_PASSED_CHAR = jVarFactory.get();
_YAV = jVarFactory.get();
_YAS = jVarFactory.get();
_R_REDO_ATH_STLMT_MAPPING = jVarFactory.get();
_YAF = jVarFactory.get();
_FLD_NAME = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_R_SS_APPLICATION = jVarFactory.get();
_CHECK_DATE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_CONV_CNT = jVarFactory.get();
_Y_IN_APPLICATION = jVarFactory.get();
_FIELD_NO = jVarFactory.get();
_TEMPTIME = jVarFactory.get();
_FN_REDO_ATH_SETTLMENT = jVarFactory.get();
_PARAM_ERR = jVarFactory.get();
_FN_REDO_ATH_STLMT_MAPPING = jVarFactory.get();
_DATA_TYPE = jVarFactory.get();
_F_REDO_ATH_STLMT_MAPPING = jVarFactory.get();
_II = jVarFactory.get();
_F_REDO_ATH_SETTLMENT = jVarFactory.get();
}
public void reset()
{
// Resets the same variables create allocates, for reuse of a cached instance.
_PASSED_CHAR.reset();
_YAV.reset();
_YAS.reset();
_R_REDO_ATH_STLMT_MAPPING.reset();
_YAF.reset();
_FLD_NAME.reset();
_ERR_MSG.reset();
_R_SS_APPLICATION.reset();
_CHECK_DATE.reset();
_PASSED_NO.reset();
_CONV_CNT.reset();
_Y_IN_APPLICATION.reset();
_FIELD_NO.reset();
_TEMPTIME.reset();
_FN_REDO_ATH_SETTLMENT.reset();
_PARAM_ERR.reset();
_FN_REDO_ATH_STLMT_MAPPING.reset();
_DATA_TYPE.reset();
_F_REDO_ATH_STLMT_MAPPING.reset();
_II.reset();
_F_REDO_ATH_SETTLMENT.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_YAV.CLEAR();
_YAS.CLEAR();
_R_REDO_ATH_STLMT_MAPPING.CLEAR();
_R_ARRAY.CLEAR();
_YAF.CLEAR();
_FLD_NAME.CLEAR();
_ERR_MSG.CLEAR();
_R_SS_APPLICATION.CLEAR();
_CHECK_DATE.CLEAR();
_PASSED_NO.CLEAR();
_CONV_CNT.CLEAR();
_Y_IN_APPLICATION.CLEAR();
_FIELD_NO.CLEAR();
_TEMPTIME.CLEAR();
_FN_REDO_ATH_SETTLMENT.CLEAR();
_Y_ID.CLEAR();
_PARAM_ERR.CLEAR();
_FN_REDO_ATH_STLMT_MAPPING.CLEAR();
_DATA_TYPE.CLEAR();
_F_REDO_ATH_STLMT_MAPPING.CLEAR();
_II.CLEAR();
_F_REDO_ATH_SETTLMENT.CLEAR();
}
public void release()
{
_PASSED_CHAR.release();
_YAV.release();
_YAS.release();
_R_REDO_ATH_STLMT_MAPPING.release();
_YAF.release();
_FLD_NAME.release();
_ERR_MSG.release();
_R_SS_APPLICATION.release();
_CHECK_DATE.release();
_PASSED_NO.release();
_CONV_CNT.release();
_Y_IN_APPLICATION.release();
_FIELD_NO.release();
_TEMPTIME.release();
_FN_REDO_ATH_SETTLMENT.release();
_PARAM_ERR.release();
_FN_REDO_ATH_STLMT_MAPPING.release();
_DATA_TYPE.release();
_F_REDO_ATH_STLMT_MAPPING.release();
_II.release();
_F_REDO_ATH_SETTLMENT.release();
}
/**
 * Negative codes are control results (-3 exit, -2 stop, -1 normal end); 0 and 1 are label numbers
 * used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected void GOSUB(int gosub)
{
GOSUB(gosub,true);
}
protected void GOSUB(int gosub, boolean checkStack)
{
int subroutineReturn = -1;
if (checkStack){
try {
// A failed call-stack check turns the request into an exit: the state and the return value both
// become LABEL_EXIT.
checkCallStack("-gs:"+getLabelName(gosub));
} catch ( final Exception e ){
session.setStateSubroutine(LABEL_EXIT);
gosub = LABEL_EXIT;
subroutineReturn = LABEL_EXIT;
}
}
// Only label 0 (main) has a case; any other label leaves the return at -1, or at -3 after a failed
// stack check.
switch (gosub){
case main:
subroutineReturn = main();
break;
}
check(subroutineReturn);
}
protected void CB(int gosub)
{
// Runs the label without the call-stack check.
GOSUB(gosub,false);
}
/**
 * Only label 1 has a name; every other number gives an empty string in the stack-check key.
 */
private String getLabelName(int gosub){
switch (gosub){
case lbl_PROCESS:
return "PROCESS";
}
return "";
}
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "Y.ID";
_paramList_[1] = "R.ARRAY";
}
return _paramList_;
}
/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams(){
return new jVar[]{_Y_ID,_R_ARRAY};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "Y.ID";
_paramList_[1] = "R.ARRAY";
}
return _paramList_;
}
public jVar getDataStructureNames() {
final StringBuilder DataStructureNames = new StringBuilder();
boolean first = true;
for( final Field field: this.getClass().getFields() ){
// Only public fields carrying this prefix count; the rest of each name, with underscores turned
// into dots, is joined with field marks.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (first == false) DataStructureNames.append(sFM);
first = false;
final String fName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
DataStructureNames.append(fName);
}
}
return jVarFactory.get(DataStructureNames.toString());
}
public jVar getDataStructureFields(final Object DataStructureName) {
final String DSName = DataStructureName.toString();
final StringBuilder DataStructureFields = new StringBuilder();
try{
// The inverse mapping of getDataStructureNames: dots become underscores, e.g. "A.B" looks up the
// field with suffix "A_B", and its static String[] is joined with field marks.
final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
if (field != null) {
final String[] fields = (String[])field.get(null);
boolean first = true;
for (final String fName : fields) {
if (first == false)
DataStructureFields.append(sFM);
first = false;
DataStructureFields.append(fName);
}
}
}
catch (final Exception e) {}
// Returns an empty value when the field is missing or unreadable, because the exception is
// ignored.
return jVarFactory.get(DataStructureFields.toString());
}
/**
 * Lists the external routines lbl_PROCESS calls, by their BASIC names.
 */
public static String[] getDependenciesStatic() { return new String[]{"CACHE.READ","F.WRITE","FIELD.NAMES.TO.NUMBERS","OPF","GET.STANDARD.SELECTION.DETS"}; }
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.SETTLE.WRITE.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.SETTLE.WRITE.b";
}
public String getCompileInfo()
{
return "1692691091994\t22 Aug 2023 13:28:11\tjdoe\t3";
}
public static String getCompileInfoStatic()
{
return "1692691091994\t22 Aug 2023 13:28:11\tjdoe\t3";
}
public String getPackageBasic()
{
return "APAP.REDOCHNLS";
}
public static String getPackageBasicStatic()
{
return "APAP.REDOCHNLS";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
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
