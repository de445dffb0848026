/*
 * Runs a card-series numbering step over the record held in the R.NEW common array. invoke() calls
 * main(), which first binds the common variables and then runs lbl_INIT and lbl_PROCESS. lbl_INIT
 * opens the stock file through OPF. lbl_PROCESS reads the "SYSTEM" parameter record through
 * CACHE.READ, walks each value of R.NEW field 4, and for each series that LOCATE finds in the
 * parameter list, reads a stock record and writes a start number into the same value position of
 * field 7. The jVar fields hold all working state, and the session caches the instance, so
 * create() or reset() must run before each reuse.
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

public class REDO_VAL_START_NUMBER_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM(), which prefers this field, then the session component cache.
 */
public  component_APAP_TAM_9_cl APAP_TAM=null;
/**
 * Only keepMoving() and stopMoving() touch this flag; the loop in keepMoving() ends once another
 * caller sets it false.
 */
private boolean _inMove_ = false;
  private boolean _commonWasNull  = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_PROCESS and are restored after
   * it, because the same instance is reused across calls.
   */
  private boolean _isBreak_   = false;
  private boolean _isContinue_ = false;
  private boolean _loop_      = true;
/**
 * Starts true, so the first init() allocates fresh jVars; stack() clears it once the session
 * accepts this instance, and later init() calls then only reset() them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR ;
public jVar _R_NEW ;
public jVar _PRO_ERR ;
public jVar _SER_POS ;
public jVar _R_REDO_CARD_REG_STOCK ;
public jVar _FINAL_COMP ;
public jVar _Y_STOCK_SERIES_ID ;
public jVar _Y_NEW_SECOND ;
public jVar _POS ;
public jVar _R_REDO_CARD_SERIES_PARAM ;
public jVar _FN_REDO_CARD_SERIES_PARAM ;
public jVar _Y_ID ;
public jVar _R_COMPANY ;
public jVar _F_REDO_CARD_REG_STOCK ;
public jVar _PASSED_NO ;
public jVar _Y_SERIES ;
public jVar _RUNNING_IN_JBASE ;
public jVar _Y_CARD_SERIES ;
public jVar _Y_COUNT ;
public jVar _Y_ERR_REDO_CARD_REG_STOCK ;
public jVar _Y_SERIES_ID ;
public jVar _Y_STK_QTY ;
public jVar _FN_REDO_CARD_REG_STOCK ;
public jVar _Y_REDO_CARD_REG_STOCK_ID ;
public jVar _Y_EXIST ;
public jVar _VIRGIN_DEPT_CODE ;
public jVar _F_REDO_CARD_SERIES_PARAM ;
public jVar _Y_CNT ;
/**
 * Label routines return -1 to mean "carry on"; any other value, such as LABEL_EXIT, is passed
 * straight back up by main().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
//BASIC=REDO.VAL.START.NUMBER
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }  }
public void move() { try { Thread.sleep(200);  } catch (InterruptedException e) { } }
public void stopMoving() { _inMove_ = false; }
/**
 * The INSERT calls must come first, because lbl_PROCESS reads R.COMPANY and R.NEW, which only
 * INSERT__I__COMMON binds to the common blocks.
 */
protected int main() {
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__GTS_COMMON();
_l(40,true);
INSERT__I__F_STOCK_ENTRY();
_l(41,true);
INSERT__I__F_COMPANY();
_l(42,true);
INSERT__I__F_REDO_CARD_SERIES_PARAM();
_l(43,true);
INSERT__I__F_REDO_CARD_REG_STOCK();
 _l(45,181);
 _Sys_PostGlobus=lbl_INIT();
   // A non -1 result from INIT, for example LABEL_EXIT after a failed subroutine call, skips
   // PROCESS entirely.
   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(46,181);
 _Sys_PostGlobus=lbl_PROCESS();
   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(47,258);
    _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Sets the logical file names and blanks the handle variables before OPF runs, because OPF
 * receives both jVars and the handle is expected to come back in the second one.
 */
protected int lbl_INIT(){
_l(55);
set(_FN_REDO_CARD_SERIES_PARAM  , "F.REDO.CARD.SERIES.PARAM");
_l(56);
set(_F_REDO_CARD_SERIES_PARAM  , "");
_l(59);
set(_FN_REDO_CARD_REG_STOCK  , "F.REDO.CARD.REG.STOCK");
_l(60);
set(_F_REDO_CARD_REG_STOCK  , "");
_l(61);
// In unit-test sessions the named stub replaces the real OPF routine with the same argument array;
// the same pattern repeats for each external call below.
if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK ,
_F_REDO_CARD_REG_STOCK });} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK ,
_F_REDO_CARD_REG_STOCK });}
// A called routine may request an exit through session state, and returning LABEL_EXIT here makes
// main() return it too.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 _l(63,258);
    _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_PROCESS(){
_l(69);
set(_Y_ID  , "SYSTEM");
_l(70);
if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM ,
_Y_ID ,
_R_REDO_CARD_SERIES_PARAM ,
_PRO_ERR });} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM ,
_Y_ID ,
_R_REDO_CARD_SERIES_PARAM ,
_PRO_ERR });}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(71);
set(_Y_CARD_SERIES  , get(_R_REDO_CARD_SERIES_PARAM, 3L,0,0));
_l(72);
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_SERIES,null,null,null);
_l(73);
set(_Y_SERIES  , aGet(_R_NEW, 4));
_l(74);
set(_Y_COUNT  , DCOUNT(_Y_SERIES  ,Character.valueOf(jAtVariable.VM)));
_l(75);
set(_FINAL_COMP  , aGet(_R_COMPANY, 64));
_l(76);
set(_VIRGIN_DEPT_CODE  , get(_R_REDO_CARD_SERIES_PARAM, 6L,0,0));
_l(79);
set(_Y_REDO_CARD_REG_STOCK_ID  , op_cat("CARD.",_FINAL_COMP  ));
_l(81);
set(_Y_CNT  , 1L);
_l(82);
// Y.CNT runs from 1 to Y.COUNT; the loop stops on that bound or when _isBreak_ is set.
do{
_isContinue_ = false;
_l(83);
if (_isBreak_) break;
if(!boolVal(op_le(_Y_CNT  ,  _Y_COUNT  ))) break;
_l(84);
set(_Y_SERIES_ID  , get(_Y_SERIES  , 1,_Y_CNT  ,0));
_l(85);
set(_Y_STK_QTY  , get(aGet(_R_NEW, 8), 1,_Y_CNT  ,0));
_l(86);
// Only LOCATE outcome 0 leads to the stock read and the field 7 update; any other outcome leaves
// this row of field 7 unchanged.
switch (LOCATE ( _Y_SERIES_ID  , _Y_CARD_SERIES  , _POS  , 1 )){
case 0:
{
_l(87);
// F.READ fills R.REDO.CARD.REG.STOCK and sets the error variable, using the handle that lbl_INIT
// opened.
if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK ,
_Y_REDO_CARD_REG_STOCK_ID ,
_R_REDO_CARD_REG_STOCK ,
_F_REDO_CARD_REG_STOCK ,
_Y_ERR_REDO_CARD_REG_STOCK });} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK ,
_Y_REDO_CARD_REG_STOCK_ID ,
_R_REDO_CARD_REG_STOCK ,
_F_REDO_CARD_REG_STOCK ,
_Y_ERR_REDO_CARD_REG_STOCK });}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(88);
set(_Y_STOCK_SERIES_ID  , "");
_l(90);
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_STOCK_SERIES_ID,null,null,null);
_l(91);
// This second LOCATE picks how field 7 is set: outcome 0 continues from an existing number,
// outcome 1 starts at 1, and any other outcome writes nothing.
switch (LOCATE ( _Y_SERIES_ID  , _Y_STOCK_SERIES_ID  , _SER_POS  , 3 )){
case 0:
{
_l(93);
set(_Y_NEW_SECOND  , FIELD(_Y_EXIST  , "-", 2));
_l(94);
set(aGet(_R_NEW, 7), 1,_Y_CNT  ,0    , op_add(_Y_NEW_SECOND  , 1L));
break;}
case 1:
{
_l(96);
_l(97);
set(aGet(_R_NEW, 7), 1,_Y_CNT  ,0    , 1);
break;}
}
_l(99);
break;}
}
if (_isBreak_) break;
_l(101);
_l(104);
set(_Y_CNT  , op_add(_Y_CNT  , 1L));
_l(105);
}
while (!_isBreak_&&_loop_);
// The flags are restored after the loop so that a later call on this cached instance does not
// begin with a stale break.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 _l(106,258);
    _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Accepts no arguments. On NeedRestartException it restarts the routine, rebuilds all jVars
 * through create(), and retries until a call ends without that exception.
 */
public jVar invoke(Object ... args) {
if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.VAL.START.NUMBER has " + (0) + " arguments ");
   while (true) {
    try {
return invoke();
} catch (NeedRestartException _ex_) {
invokeRestart("REDO_VAL_START_NUMBER_cl",false,new jVar[]{});
    super.setNeedRestart(false);
    create();
}
}
}
/**
 * Returns the session-cached instance if there is one; otherwise it creates one and runs init(),
 * which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime=null;
runtime=session.getRuntimeCache("REDO_VAL_START_NUMBER_cl");
if(runtime==null) {runtime=new REDO_VAL_START_NUMBER_cl();
runtime.init(session);
}
return runtime;
}
/**
 * The flag is cleared only if the session accepts the instance into its cache, so an instance the
 * cache rejects keeps allocating fresh jVars.
 */
public void stack(REDO_VAL_START_NUMBER_cl runtime){
if(session.setRuntimeCache("REDO_VAL_START_NUMBER_cl",runtime)) {
_NeedInitialise_ = false;
}
}
/**
 * Saves the session precision and restores it afterwards, because INSERT__I__COMMON changes it. A
 * caught exception is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
 * itself. A positive label goes to CB(); any other label goes to check(). The jVars are released
 * and the instance is cached again before any rethrow.
 */
public jVar invoke() { 
int precision=session.getPrecision();
invokeStart("REDO_VAL_START_NUMBER_cl",false,new jVar[]{});
JBCCatchableException _ex_ = null;
 int label=0;
try {
label=0; label=main();
} catch (JBCCatchableException _e2_) { try {if(lbl_CATCH__ERROR() == -2147483648){ _ex_ = _e2_; }  } catch (JBCCatchableException _e_) { _ex_ = _e_; }  }
if (label>0) CB(label);
else check(label);
 release();
invokeStop("REDO_VAL_START_NUMBER_cl",false,new jVar[]{});
  session.setPrecision(precision);
  stack(this);
if (_ex_ != null)throw _ex_;
 return _Sys_RetRoutine;}
public String getBASICName(){ return "REDO.VAL.START.NUMBER";  }
public static String getBASICNameStatic(){ return "REDO.VAL.START.NUMBER";  }
public int getNbLines(){ return 45;}
public static int getNbLinesStatic(){ return 45;}
/**
 * Built once and then reused; entries tagged "Common:" name variables bound to a common block slot
 * rather than local jVars.
 */
public String[] getVarList(){
if(_varList_==null){_varList_= new String[28];
_varList_[0]="F.REDO.CARD.REG.STOCK(jVar)";
_varList_[1]="F.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[2]="FINAL.COMP(jVar)";
_varList_[3]="FN.REDO.CARD.REG.STOCK(jVar)";
_varList_[4]="FN.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[5]="PASSED.CHAR(jVar)";
_varList_[6]="PASSED.NO(jVar)";
_varList_[7]="POS(jVar)";
_varList_[8]="PRO.ERR(jVar)";
_varList_[9]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[11]="R.REDO.CARD.REG.STOCK(jVar)";
_varList_[12]="R.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14]="SER.POS(jVar)";
_varList_[15]="VIRGIN.DEPT.CODE(jVar)";
_varList_[16]="Y.CARD.SERIES(jVar)";
_varList_[17]="Y.CNT(jVar)";
_varList_[18]="Y.COUNT(jVar)";
_varList_[19]="Y.ERR.REDO.CARD.REG.STOCK(jVar)";
_varList_[20]="Y.EXIST(jVar)";
_varList_[21]="Y.ID(jVar)";
_varList_[22]="Y.NEW.SECOND(jVar)";
_varList_[23]="Y.REDO.CARD.REG.STOCK.ID(jVar)";
_varList_[24]="Y.SERIES(jVar)";
_varList_[25]="Y.SERIES.ID(jVar)";
_varList_[26]="Y.STK.QTY(jVar)";
_varList_[27]="Y.STOCK.SERIES.ID(jVar)";
}return _varList_;}
/**
 * Strips the text after the last "(", maps the name with jSystem.convertNameVar, and looks for the
 * field here and then in the superclass. It reads the value as a long or as a jVar's external
 * string, and any reflection or cast failure returns "N/A".
 */
public String getVarValue( String varName){
int lPar=varName.lastIndexOf("(");
String type="jVar";
String name="";
if (lPar> 0) {
name=varName.substring(lPar+1,varName.length()-1);
varName= varName.substring(0, lPar);
}
String varN=jSystem.convertNameVar(varName);
try {Class c = getClass();
Field aField = null;
Field f=null;
try { f=c.getDeclaredField(varN); type=f.getType().getName(); } catch (NoSuchFieldException nsfe) {f = getClass().getSuperclass().getDeclaredField(varN);type=f.getType().getName();}
if (type.equals("long")){long longValue=f.getLong(this);
return String.valueOf(longValue);} else  if (type.equals("String")){ String stringValue=(String)f.get(this); return stringValue;} else  if (type.equals("unknow")){ try {jVar jVarValue=(jVar)f.get(this); return jVarValue.toExternalString();} catch (Exception i) {try {String stringValue=(String)f.get(this); return stringValue;} catch (Exception i1){ try {long longValue=f.getLong(this); return String.valueOf(longValue);} catch (Exception i2){return "N/A";}}}} else  {jVar jVarValue=(jVar)f.get(this); return jVarValue.toExternalString();} }
 catch (Exception e) { return "N/A"; } }
/**
 * The suffix in parentheses picks how the value is written. For example, "Y.CNT(jVar)" sets the
 * existing jVar in place, while "(long)" parses the text and fails with "! Failure !" on
 * non-numeric input.
 */
public String setVarValue( String varName,  String value){
int lPar=varName.lastIndexOf("(");
String type="jVar";
if (lPar> 0) {
type=varName.substring(lPar+1,varName.length()-1);
varName= varName.substring(0, lPar);
}
String varN=jSystem.convertNameVar(varName);
try {Class c = getClass();
Field aField = null;
Field f=null;
try { f=c.getDeclaredField(varN);} catch (NoSuchFieldException nsfe) {f = getClass().getSuperclass().getDeclaredField(varN);}
if (type.equals("long")){
f.setLong(this,Long.parseLong(value)); return value;} else  if (type.equals("String")){ f.set(this,value); return value;} else  {jVar jVarValue=(jVar)f.get(this); jVarValue.set( value); return value;} }
 catch (Exception e) { return "! Failure !";} }
public int INSERT__I__F_STOCK_ENTRY(){return 0;}
/**
 * Binds R.COMPANY and R.NEW to slots 1 and 6 of THE.GLOBUS.COMMON and dimensions each to 500 only
 * while the common still needs initialising. It binds RUNNING.IN.JBASE from GLOBUS1, then uses
 * that value to set precision to 13 or 6.
 */
public int INSERT__I__COMMON(){/*COMMON*/
// The null check means the binding runs once per instance; later calls keep using the common
// already bound.
if (_R_COMPANY  == null) {_R_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON", 1          /*THE.GLOBUS.COMMON*/ , _R_COMPANY ,"R.COMPANY");
    if(_R_COMPANY.getNeedCommonInit()){DIM(_R_COMPANY  ,Integer.valueOf(500));}_R_COMPANY.setNeedCommonInit(false);}

if (_R_NEW  == null) {_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON", 6          /*THE.GLOBUS.COMMON*/ , _R_NEW ,"R.NEW");
    if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW  ,Integer.valueOf(500));}_R_NEW.setNeedCommonInit(false);}

if (_RUNNING_IN_JBASE  == null) {_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9          /*GLOBUS1*/ ,"RUNNING.IN.JBASE");
    }

_l(253,"I_COMMON",false);
set(_PASSED_NO  , "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR  , "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE  )) {_l(261,"I_COMMON",false);
PRECISION(13);} else {_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);}
_l(264,"I_COMMON",false);

return 0;
}
public int INSERT__I__F_COMPANY(){return 0;}
public int INSERT__I__F_REDO_CARD_REG_STOCK(){return 0;}
public int INSERT__I__F_REDO_CARD_SERIES_PARAM(){return 0;}
public int INSERT__I__GTS_COMMON(){return 0;}
public int INSERT__I__EQUATE(){return 0;}
/**
 * After super.init, the first run allocates the jVars; after the instance has been cached, init()
 * only resets them.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) create();
else reset();}
/**
 * If neither the field nor the session cache holds the component, a new one is created and put in
 * the session cache, so other routines in the session share it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null){ APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));}return APAP_TAM; }
public String[] getComponentList(){
if (_componentList_ == null){_componentList_ =new String[2];
_componentList_[0]="APAP.TAM";
}return _componentList_;}
/**
 * Takes a new jVar from jVarFactory for every local variable; the common-bound variables are not
 * touched here.
 */
public void create() {
_PASSED_CHAR  = jVarFactory.get();
_PRO_ERR  = jVarFactory.get();
_SER_POS  = jVarFactory.get();
_R_REDO_CARD_REG_STOCK  = jVarFactory.get();
_FINAL_COMP  = jVarFactory.get();
_Y_STOCK_SERIES_ID  = jVarFactory.get();
_Y_NEW_SECOND  = jVarFactory.get();
_POS  = jVarFactory.get();
_R_REDO_CARD_SERIES_PARAM  = jVarFactory.get();
_FN_REDO_CARD_SERIES_PARAM  = jVarFactory.get();
_Y_ID  = jVarFactory.get();
_F_REDO_CARD_REG_STOCK  = jVarFactory.get();
_PASSED_NO  = jVarFactory.get();
_Y_SERIES  = jVarFactory.get();
_Y_CARD_SERIES  = jVarFactory.get();
_Y_COUNT  = jVarFactory.get();
_Y_ERR_REDO_CARD_REG_STOCK  = jVarFactory.get();
_Y_SERIES_ID  = jVarFactory.get();
_Y_STK_QTY  = jVarFactory.get();
_FN_REDO_CARD_REG_STOCK  = jVarFactory.get();
_Y_REDO_CARD_REG_STOCK_ID  = jVarFactory.get();
_Y_EXIST  = jVarFactory.get();
_VIRGIN_DEPT_CODE  = jVarFactory.get();
_F_REDO_CARD_SERIES_PARAM  = jVarFactory.get();
_Y_CNT  = jVarFactory.get();
}
/**
 * Resets each local jVar in place instead of allocating new ones; this relies on create() having
 * run first.
 */
public void reset() {
_PASSED_CHAR.reset();
_PRO_ERR.reset();
_SER_POS.reset();
_R_REDO_CARD_REG_STOCK.reset();
_FINAL_COMP.reset();
_Y_STOCK_SERIES_ID.reset();
_Y_NEW_SECOND.reset();
_POS.reset();
_R_REDO_CARD_SERIES_PARAM.reset();
_FN_REDO_CARD_SERIES_PARAM.reset();
_Y_ID.reset();
_F_REDO_CARD_REG_STOCK.reset();
_PASSED_NO.reset();
_Y_SERIES.reset();
_Y_CARD_SERIES.reset();
_Y_COUNT.reset();
_Y_ERR_REDO_CARD_REG_STOCK.reset();
_Y_SERIES_ID.reset();
_Y_STK_QTY.reset();
_FN_REDO_CARD_REG_STOCK.reset();
_Y_REDO_CARD_REG_STOCK_ID.reset();
_Y_EXIST.reset();
_VIRGIN_DEPT_CODE.reset();
_F_REDO_CARD_SERIES_PARAM.reset();
_Y_CNT.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PRO_ERR.CLEAR();
_SER_POS.CLEAR();
_R_REDO_CARD_REG_STOCK.CLEAR();
_FINAL_COMP.CLEAR();
_Y_STOCK_SERIES_ID.CLEAR();
_Y_NEW_SECOND.CLEAR();
_POS.CLEAR();
_R_REDO_CARD_SERIES_PARAM.CLEAR();
_FN_REDO_CARD_SERIES_PARAM.CLEAR();
_Y_ID.CLEAR();
_F_REDO_CARD_REG_STOCK.CLEAR();
_PASSED_NO.CLEAR();
_Y_SERIES.CLEAR();
_Y_CARD_SERIES.CLEAR();
_Y_COUNT.CLEAR();
_Y_ERR_REDO_CARD_REG_STOCK.CLEAR();
_Y_SERIES_ID.CLEAR();
_Y_STK_QTY.CLEAR();
_FN_REDO_CARD_REG_STOCK.CLEAR();
_Y_REDO_CARD_REG_STOCK_ID.CLEAR();
_Y_EXIST.CLEAR();
_VIRGIN_DEPT_CODE.CLEAR();
_F_REDO_CARD_SERIES_PARAM.CLEAR();
_Y_CNT.CLEAR();
}
/**
 * Runs at the end of every invoke(), before the instance is cached again.
 */
public void release() {
_PASSED_CHAR.release();
_PRO_ERR.release();
_SER_POS.release();
_R_REDO_CARD_REG_STOCK.release();
_FINAL_COMP.release();
_Y_STOCK_SERIES_ID.release();
_Y_NEW_SECOND.release();
_POS.release();
_R_REDO_CARD_SERIES_PARAM.release();
_FN_REDO_CARD_SERIES_PARAM.release();
_Y_ID.release();
_F_REDO_CARD_REG_STOCK.release();
_PASSED_NO.release();
_Y_SERIES.release();
_Y_CARD_SERIES.release();
_Y_COUNT.release();
_Y_ERR_REDO_CARD_REG_STOCK.release();
_Y_SERIES_ID.release();
_Y_STK_QTY.release();
_FN_REDO_CARD_REG_STOCK.release();
_Y_REDO_CARD_REG_STOCK_ID.release();
_Y_EXIST.release();
_VIRGIN_DEPT_CODE.release();
_F_REDO_CARD_SERIES_PARAM.release();
_Y_CNT.release();
}
    protected void GOSUB(int label) { GOSUB(label, true);}
/**
 * If checkCallStack throws, the session state is set to exit and LABEL_EXIT goes to check(). Only
 * label 0 is dispatched to a routine; other labels go to check() as -1.
 */
protected void GOSUB(int label, boolean checkStack) { int labelTmp=-1; 
try { if (checkStack) checkCallStack("-gs:"+getLabelName(label));
} catch (Exception _ex_) {session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT; labelTmp=LABEL_EXIT; }
switch (label) {
case  0 : 
labelTmp=main(); break;
}
check(labelTmp); }
    protected void CB(int label) { GOSUB(label, false);}
/**
 * Only labels 1 and 2 have names; any other label gives an empty string in the call-stack check.
 */
private String getLabelName(int label) {
if (label==1)  return "INIT";
if (label==2)  return "PROCESS";
return "";
}public String[] getParamList() {
// The static list is shared by all instances and is empty, matching invoke()'s rule of zero
// arguments.
if (_paramList_  == null) {_paramList_  = new String[0];
}
return _paramList_; }
public jVar[] getParams() {
return new jVar[]{};}
public static String[] getParamListStatic() {
if (_paramList_  == null) {_paramList_  = new String[0];
}
return _paramList_; }
/**
 * Collects public fields with the hidden prefix, turns the rest of each name from underscores to
 * dots, and joins the names with field marks; with no such fields, the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean isfirst = true;for (Field f : getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isfirst) sb.append(sFM);
isfirst = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}return jVarFactory.get(sb.toString()); }
/**
 * Reverses the naming used in getDataStructureNames. If no field has that name, the exception is
 * caught and an empty jVar comes back.
 */
public jVar getDataStructureFields(Object structName) {
String dataStructure = structName.toString();
StringBuilder sb = new StringBuilder();
try {
Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
if (f != null) {
String[] fields = (String[]) f.get(null);
boolean isfirst = true;
for (String st : fields) {
if (!isfirst) sb.append(sFM);
isfirst = false;
sb.append(st);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString()); }
/**
 * Lists the three external routines that lbl_INIT and lbl_PROCESS call, whether they run for real
 * or through unit-test stubs.
 */
public static String[] getDependenciesStatic(){
String[] dependencies=new String[3];
dependencies[0]="CACHE.READ";
dependencies[1]="OPF";
dependencies[2]="F.READ";
return dependencies;}
public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.START.NUMBER.b";}
public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.START.NUMBER.b";}
/**
 * Returns fixed build metadata as tab-separated text, the same text as the static version.
 */
public String getCompileInfo(){ return "1693313783598\t29 Aug 2023 18:26:23\tbuilduser\t3";}
public static String getCompileInfoStatic(){ return "1693313783598\t29 Aug 2023 18:26:23\tbuilduser\t3";}
public String getPackageBasic(){ return "APAP.TAM";}
public static String getPackageBasicStatic(){ return "APAP.TAM";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R22_SP5.0";}
public static String getVersionStatic(){ return "R22_SP5.0";}
public String getReplacementInfo(){ return "false";}
}
