/*
 * Runs a test on one FOREX record and writes any failures into the caller's RESULT variable. The
 * record image is fetched from a name built from field 65 of R.COMPANY and the ID in attribute 4
 * of SEAT.SCRIPT. When the revaluation type is "IN", the code recomputes the bought and sold
 * interest totals from the record's amounts and rates, each currency's day basis and a duration.
 * It then compares them with the totals stored on the record. invoke binds RESULT and runs main,
 * which attaches the common blocks and then calls the label methods in turn. Each label method
 * returns -1 to carry on, or a code such as LABEL_EXIT that every caller passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_FX_TOT_INT_CAL_IN_TYPE_cl extends jRunTime {

 	/**
 	 * Set lazily by getSE_TestOtherApplication, which first looks in the session's component cache
 	 * and creates and caches a new component only on a miss.
 	 */
 	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) {
			this.move();
		}
	}
	public void move() {
		try { Thread.sleep ( 200 ); } catch (InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_= false;
	}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to put this instance in the session cache. After that, init
 * resets the existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;


private static java.lang.String[] _paramList_ = null;



/**
 * The routine's working variables, shared by all label methods. Most are built by create().
 * R.COMPANY, RUNNING.IN.JBASE and SEAT.SCRIPT are attached to session common blocks in the INSERT
 * methods. RESULT is bound to the caller's argument in invoke.
 */
public jVar _PASSED_CHAR,_TOTAL_INT_BOUGHT,_TOT_INT_SOLD,_TOT_INTEREST_SOLD,_INT_BASIS_BUY,_VALUE_DATE,_SEAT_SCRIPT,_ID_FOREX,_REVALUATION_TYPE,_CURRENCY_BOUGHT,_INT_DAY_BASIS_BUY,_ID_OR_RECORD,_AMOUNT_SOLD,_ERR_MSG,_TOTAL_INT_SOLD,_IMAGE_TYPE,_R_COMPANY,_ACTUAL,_IMAGE_ID,_AMOUNT_BOUGHT,_CURRENCY_SOLD,_RUNNING_IN_JBASE,_PASSED_NO,_TOT_INTEREST_BOUGHT,_INT_RATE_SEL,_SPOT_DATE,_INT_BASIS_SEL,_VALUE_DATE_BUY,_DURATION,_R_FOREX,_REASON,_EXPECTED,_INT_DAY_BASIS_SEL,_TOT_INT_BOUGHT,_R_CURRENCY,_INT_RATE_BUY,_RESULT;

/**
 * The three negative values are control codes returned by label methods; -1 means continue. The
 * lbl_ numbers are used only to name labels in getLabelName, and GOSUB can dispatch only main.
 */
protected  static final int  LABEL_EXIT=-3;
protected  static final int  LABEL_STOP=-2;
protected  static final int  LABEL_NULL=-1;
protected  static final int  main=0;
protected  static final int  lbl_GET_DETAILS_FOREX=1;
protected  static final int  lbl_TOT_INT_BOUGHT_CHK=2;
protected  static final int  lbl_UPDATE_RESULT=3;
protected  static final int  lbl_GET_IMAGE=4;
protected  static final int  lbl_PROCESS=5;
protected  static final int  lbl_COMPARE_RESULTS=6;
protected  static final int  lbl_INITIALISATION=7;
protected  static final int  lbl_TOT_INT_SOLD_CHK=8;

/**
 * The INSERT calls must come first: PROCESS reads SEAT.SCRIPT and R.COMPANY, which are null until
 * INSERT__I__SEAT_COMMON and INSERT__I__COMMON attach them.
 */
protected int main() {
_l(34,true);
INSERT__I__COMMON();
//* Boiler plate development - template for testing any routine
_l(35,true);
INSERT__I__EQUATE();
_l(36,true);
INSERT__I__SEAT_COMMON();
_l(37,true);
INSERT__I__F_FOREX();
_l(38,true);
INSERT__I__F_CURRENCY();
_l(39,true);
INSERT__I__F_COMPANY();
_l(42,180);
// Any return value other than -1, for example LABEL_EXIT from a nested subroutine call, ends main
// at once with that same code.
_Sys_PostGlobus=lbl_INITIALISATION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Clears RESULT, EXPECTED, ACTUAL and REASON to 0 so that UPDATE_RESULT counts from zero. DURATION
 * starts as "C" and is passed to CDD before either interest formula multiplies by it.
 */
protected int lbl_INITIALISATION() {
_l(50);
set(_RESULT,0L);
_l(51);
set(_ACTUAL,0L);
_l(52);
set(_EXPECTED,0L);
_l(53);
set(_REASON,0L);
_l(54);
set(_VALUE_DATE,"");
_l(55);
set(_DURATION,"C");
_l(57,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_PROCESS() {
_l(62);
set(_ID_FOREX,get(_SEAT_SCRIPT,4L,0,0));
_l(64,180);
_Sys_PostGlobus=lbl_GET_DETAILS_FOREX();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(65);
// Interest is rechecked only when the revaluation type is exactly "IN". For any other value RESULT
// keeps the 0 set in INITIALISATION.
if (boolVal(op_equal(_REVALUATION_TYPE,"IN"))) {
_l(68);
// In unit-test mode the session's "CDD" stub receives the same arguments; otherwise the cached CDD
// runtime is invoked. The stub-or-runtime pattern repeats for CACHE.READ and T.GET.IMAGE.
if(session.isUnitTest()){session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_SPOT_DATE,_VALUE_DATE_BUY,_DURATION});}else{CDD_cl.INSTANCE(session).invoke(new Object[]{"",_SPOT_DATE,_VALUE_DATE_BUY,_DURATION});}
// A called subroutine that ended with LABEL_EXIT makes this routine exit as well, skipping the
// remaining checks.
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}

_l(70,180);
_Sys_PostGlobus=lbl_TOT_INT_BOUGHT_CHK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(71,180);
_Sys_PostGlobus=lbl_TOT_INT_SOLD_CHK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72,180);
_Sys_PostGlobus=lbl_COMPARE_RESULTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(73);
_l(75,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_GET_DETAILS_FOREX() {
_l(80);
set(_IMAGE_TYPE,"AFTER");
_l(81);
set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".FOREX$NAU_").concat(_ID_FOREX));
_l(82,180);
// GET_IMAGE leaves the fetched record in ID.OR.RECORD, which is copied into R.FOREX before the
// attributes are read.
_Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(83);
set(_R_FOREX,_ID_OR_RECORD);
_l(86);
set(_REVALUATION_TYPE,get(_R_FOREX,25L,0,0));
_l(87);
set(_CURRENCY_BOUGHT,get(_R_FOREX,6L,0,0));
_l(88);
set(_CURRENCY_SOLD,get(_R_FOREX,9L,0,0));
_l(89);
set(_AMOUNT_BOUGHT,get(_R_FOREX,7L,0,0));
_l(90);
set(_AMOUNT_SOLD,get(_R_FOREX,10L,0,0));
_l(91);
set(_INT_RATE_BUY,get(_R_FOREX,30L,0,0));
_l(92);
set(_INT_RATE_SEL,get(_R_FOREX,31L,0,0));
_l(93);
set(_VALUE_DATE_BUY,get(_R_FOREX,8L,0,0));
_l(94);
set(_SPOT_DATE,get(_R_FOREX,26L,0,0));
_l(95);
set(_TOTAL_INT_BOUGHT,get(_R_FOREX,118L,0,0));
_l(96);
set(_TOTAL_INT_SOLD,get(_R_FOREX,119L,0,0));
_l(98,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_TOT_INT_BOUGHT_CHK() {
_l(103);
// Loads the bought currency's record into R.CURRENCY. Its attribute 9 supplies the interest basis
// read next.
if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY",_CURRENCY_BOUGHT,_R_CURRENCY,_ERR_MSG});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_CURRENCY_BOUGHT,_R_CURRENCY,_ERR_MSG});}
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}

_l(106);
set(_INT_BASIS_BUY,get(_R_CURRENCY,9L,0,0));
_l(107);
set(_INT_DAY_BASIS_BUY,FIELD(_INT_BASIS_BUY,"/",2));
_l(111);
set(_TOT_INTEREST_BOUGHT,op_div(op_mult(op_mult(_AMOUNT_BOUGHT,_INT_RATE_BUY),_DURATION),op_mult(_INT_DAY_BASIS_BUY,100L)));
_l(112);
set(_TOT_INT_BOUGHT,FMT(_TOT_INTEREST_BOUGHT,2));
_l(114,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_TOT_INT_SOLD_CHK() {
_l(119);
// Reuses R.CURRENCY for the sold currency and overwrites the bought currency's record. That is why
// this check must run after TOT_INT_BOUGHT_CHK has finished with it.
if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY",_CURRENCY_SOLD,_R_CURRENCY,_ERR_MSG});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_CURRENCY_SOLD,_R_CURRENCY,_ERR_MSG});}
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}

_l(122);
set(_INT_BASIS_SEL,get(_R_CURRENCY,9L,0,0));
_l(123);
set(_INT_DAY_BASIS_SEL,FIELD(_INT_BASIS_SEL,"/",2));
_l(127);
set(_TOT_INTEREST_SOLD,op_div(op_mult(op_mult(_AMOUNT_SOLD,_INT_RATE_SEL),_DURATION),op_mult(_INT_DAY_BASIS_SEL,100L)));
_l(128);
set(_TOT_INT_SOLD,FMT(_TOT_INTEREST_SOLD,2));
_l(130,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_COMPARE_RESULTS() {
_l(138);
// A mismatch records the recomputed total as EXPECTED and the stored record value as ACTUAL.
if (boolVal(op_ne(_TOTAL_INT_BOUGHT,_TOT_INT_BOUGHT))) {
_l(139);
set(_EXPECTED,op_cat("TOTAL.INT.BOUGHT :",_TOT_INT_BOUGHT));
_l(140);
set(_ACTUAL,op_cat("TOTAL.INT.BOUGHT :",_TOTAL_INT_BOUGHT));
_l(141);
set(_REASON,"TOTAL.INT.BOUGHT IN FOREX IS NOT UPDATED CORRECTLY");
_l(142,180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(143);
_l(148);
// The sold check runs whether or not the bought check failed. It overwrites EXPECTED, ACTUAL and
// REASON, so UPDATE_RESULT must already have saved the bought failure.
if (boolVal(op_ne(_TOTAL_INT_SOLD,_TOT_INT_SOLD))) {
_l(149);
set(_EXPECTED,op_cat("TOTAL.INT.SOLD :",_TOT_INT_SOLD));
_l(150);
set(_ACTUAL,op_cat("TOTAL.INT.SOLD :",_TOTAL_INT_SOLD));
_l(151);
set(_REASON,"TOTAL.INT.SOLD IN FOREX IS NOT UPDATED CORRECTLY");
_l(152,180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(153);
_l(155,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_GET_IMAGE() {
_l(160);
// Passes the image type and ID; the record comes back through the third argument, ID.OR.RECORD.
if(session.isUnitTest()){session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}else{T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){
return LABEL_EXIT;
}

_l(162,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_UPDATE_RESULT() {
_l(166);
set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
_l(167);
set(_RESULT,2,-1,0,_EXPECTED);
_l(168);
set(_RESULT,3,-1,0,_ACTUAL);
_l(169);
set(_RESULT,4,-1,0,_REASON);
_l(171,257);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(java.lang.Object ... params) {
if (params.length != 1) {
throw new RuntimeException("Wrong number of arguments : STEST.FX.TOT.INT.CAL.IN.TYPE has 1 arguments ");
  }
  while (true) {
      try {
          return invoke( params[0]);
      } catch(NeedRestartException e) {
invokeRestart("STEST_FX_TOT_INT_CAL_IN_TYPE_cl",false,new jVar[] {_RESULT});
super.setNeedRestart( false);
 create();
      }
  }
}
/**
 * Returns the runtime cached in the session under the class's simple name. On a miss it builds and
 * initialises a new one; stack() is what puts an instance in the cache.
 */
static public jRunTime INSTANCE(jSession pSession) {
jRunTime run=pSession.getRuntimeCache(STEST_FX_TOT_INT_CAL_IN_TYPE_cl.class.getSimpleName());
if (run==null) {
run=new STEST_FX_TOT_INT_CAL_IN_TYPE_cl();
run.init(pSession);
}
return run;
}
public void stack(STEST_FX_TOT_INT_CAL_IN_TYPE_cl cl) {
// The key matches the simple name used by INSTANCE. Once caching succeeds, later init calls reset
// the fields rather than re-create them.
if (session.setRuntimeCache("STEST_FX_TOT_INT_CAL_IN_TYPE_cl",cl)) _NeedInitialise_=false;
}
public jVar invoke(java.lang.Object p0) {
// Binds the caller's argument as RESULT, so results written here are seen by the caller.
this._RESULT=toVarNoCache(p0);
// Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; it is restored
// after the run.
int precision=session.getPrecision();
invokeStart("STEST_FX_TOT_INT_CAL_IN_TYPE_cl",false,new jVar[] {_RESULT});
java.lang.Throwable e=null;
int x = 0;
try {
x = main();
}
catch (JBCCatchableException ex) {
try {
// A catchable error is handed to the error label. It is rethrown only when that label returns
// Integer.MIN_VALUE, or when the handler itself throws.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
e = ex;
}
}
catch ( JBCCatchableException ex1 ) {
e=ex1;
}
}
// A positive code is dispatched through CB without the call-stack check; zero or negative codes go
// to check.
if ( x > 0 ) CB(x);
else {
check( x );
}
// Releases the working jVars and re-caches this instance before any saved error is rethrown, so
// cleanup runs on the error path too.
this.release();
invokeStop("STEST_FX_TOT_INT_CAL_IN_TYPE_cl",false,new jVar[] {_RESULT});
session.setPrecision(precision);
stack(this);
if (e != null ) {
throw (JBCCatchableException) e;
}
return this._Sys_RetRoutine;
}
public java.lang.String getBASICName() {
return "STEST.FX.TOT.INT.CAL.IN.TYPE";
}
static public java.lang.String getBASICNameStatic() {
return "STEST.FX.TOT.INT.CAL.IN.TYPE";
}
public int getNbLines() {
return 74;
}
static public int getNbLinesStatic() {
return 74;
}
/**
 * Names of the routines this one may call, including CACHE.READ, T.GET.IMAGE and CDD used above.
 */
static public String[] getDependenciesStatic() {
String[] listdependencies=new String[7];
listdependencies[0]="CACHE.READ";
listdependencies[1]="T.GET.IMAGE";
listdependencies[2]="CDD";
listdependencies[3]="SEQSX";
listdependencies[4]="CHARX";
listdependencies[5]="CHARSX";
listdependencies[6]="SEQX";
return listdependencies;
}
public java.lang.String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.TOT.INT.CAL.IN.TYPE.b";
}
static public java.lang.String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.TOT.INT.CAL.IN.TYPE.b";
}
public java.lang.String getCompileInfo() {
return "1588022441211\t27 Apr 2020 21:20:41\tbuild01.example\t3";
}
static public java.lang.String getCompileInfoStatic() {
return "1588022441211\t27 Apr 2020 21:20:41\tbuild01.example\t3";
}
public java.lang.String getPackageBasic() {
return "SE.TestOtherApplication";
}
static public java.lang.String getPackageBasicStatic() {
return "SE.TestOtherApplication";
}
public java.lang.String getImportBasic() {
return "com.fendenor.t24";
}
static public java.lang.String getImportBasicStatic() {
return "com.fendenor.t24";
}
public java.lang.String getVersion() {
return "R20_AMR.0";
}
static public java.lang.String getVersionStatic() {
return "R20_AMR.0";
}
public java.lang.String getReplacementInfo() {
return "false";
}
/**
 * Accepts names such as "DURATION" or "COUNT(long)", where the text in parentheses picks the type.
 * The field is looked up in this class, then in the superclass. Any exception, including an
 * unknown name or an unparsable long, gives "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
int idx = varName.lastIndexOf("(");
java.lang.String typeVar="jVar";
if (idx>0) {
typeVar=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
}
varName=jSystem.convertNameVar(varName);
java.lang.reflect.Field field=null;
try {
Class cl=this.getClass();
try {
field = cl.getDeclaredField(varName);
} catch (java.lang.NoSuchFieldException e1){
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (typeVar.equals("long")) {
long i=Long.parseLong(varValue);
field.setLong(this,i);
return varValue;
}
if (typeVar.equals("String")) {
field.set(this,varValue);
return varValue;
}
jVar var=(jVar)field.get(this);
var.set(varValue);
return varValue;
} catch (Exception e2) {
return "! Failure !";
}
}
/**
 * The declared field's type always overrides any parenthesised suffix. Long and String fields are
 * returned directly, and other fields are read as jVar through toExternalString. Returns "N/A"
 * when the field cannot be found or read.
 */
public java.lang.String getVarValue(java.lang.String varName) {
int idx = varName.lastIndexOf("(");
java.lang.String typeVar="jVar";
if (idx>0) {
typeVar=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
}
varName=jSystem.convertNameVar(varName);
String res="N/A";
try {
Class cl=this.getClass();
java.lang.reflect.Field field=null;
try {
field = cl.getDeclaredField(varName);
typeVar=field.getType().getName();
} catch (java.lang.NoSuchFieldException e1){
field = this.getClass().getSuperclass().getDeclaredField(varName);
typeVar=field.getType().getName();
}
if (typeVar.equals("long")) {
return String.valueOf(field.getLong(this));
}
if (typeVar.equals("String")) {
return (String) field.get(this);
}
if (!typeVar.equals("unknow")) {
jVar var=(jVar)field.get(this);
return var.toExternalString();
}
try {
jVar var=(jVar)field.get(this);
return var.toExternalString();
} catch (Exception e3x){
}
try {
return (String) field.get(this);
} catch (Exception e3x){
}
try {
return String.valueOf(field.getLong(this));
} catch (Exception e3x){
}
} catch (Exception e) {
}
return res;
}
/**
 * Built once and then reused. Each entry is a dotted name followed by either "jVar" or the common
 * block and slot it is bound to.
 */
public java.lang.String[] getVarList() {
if (_varList_==null) {
_varList_=new java.lang.String[37];
_varList_[0]="ACTUAL(jVar)";
_varList_[1]="AMOUNT.BOUGHT(jVar)";
_varList_[2]="AMOUNT.SOLD(jVar)";
_varList_[3]="CURRENCY.BOUGHT(jVar)";
_varList_[4]="CURRENCY.SOLD(jVar)";
_varList_[5]="DURATION(jVar)";
_varList_[6]="ERR.MSG(jVar)";
_varList_[7]="EXPECTED(jVar)";
_varList_[8]="ID.FOREX(jVar)";
_varList_[9]="ID.OR.RECORD(jVar)";
_varList_[10]="IMAGE.ID(jVar)";
_varList_[11]="IMAGE.TYPE(jVar)";
_varList_[12]="INT.BASIS.BUY(jVar)";
_varList_[13]="INT.BASIS.SEL(jVar)";
_varList_[14]="INT.DAY.BASIS.BUY(jVar)";
_varList_[15]="INT.DAY.BASIS.SEL(jVar)";
_varList_[16]="INT.RATE.BUY(jVar)";
_varList_[17]="INT.RATE.SEL(jVar)";
_varList_[18]="PASSED.CHAR(jVar)";
_varList_[19]="PASSED.NO(jVar)";
_varList_[20]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[21]="R.CURRENCY(jVar)";
_varList_[22]="R.FOREX(jVar)";
_varList_[23]="REASON(jVar)";
_varList_[24]="RESULT(jVar)";
_varList_[25]="REVALUATION.TYPE(jVar)";
_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[27]="SEAT.SCRIPT(Common:SEAT:7)";
_varList_[28]="SPOT.DATE(jVar)";
_varList_[29]="TOT.INT.BOUGHT(jVar)";
_varList_[30]="TOT.INT.SOLD(jVar)";
_varList_[31]="TOT.INTEREST.BOUGHT(jVar)";
_varList_[32]="TOT.INTEREST.SOLD(jVar)";
_varList_[33]="TOTAL.INT.BOUGHT(jVar)";
_varList_[34]="TOTAL.INT.SOLD(jVar)";
_varList_[35]="VALUE.DATE(jVar)";
_varList_[36]="VALUE.DATE.BUY(jVar)";
}
return _varList_;
}
public java.lang.String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new java.lang.String[2];
_componentList_[0]="SE.TestOtherApplication";
}
return _componentList_;
}
/**
 * The single parameter is RESULT, matching the one-argument check in invoke.
 */
public java.lang.String[] getParamList() {
if (_paramList_==null) {
_paramList_=new java.lang.String[1];
_paramList_[0]="RESULT";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {this._RESULT};
}
static public java.lang.String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new java.lang.String[1];
_paramList_[0]="RESULT";
}
return _paramList_;
}
public int INSERT__I__F_CURRENCY() {
return 0;
}
public int INSERT__I__COMMON() {
// Attaches R.COMPANY to slot 1 of THE.GLOBUS.COMMON and dimensions it to 500 only on first common
// initialisation. Attaches RUNNING.IN.JBASE to slot 9 of GLOBUS1.
if (_R_COMPANY==null) {
_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) {
DIM(_R_COMPANY,500);
}
_R_COMPANY.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision depends on the shared flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
} // End If
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_COMPANY() {
return 0;
}
public int INSERT__I__SEAT_COMMON() {
// Attaches SEAT.SCRIPT to slot 7 of the SEAT common only once per instance, because of the null
// check.
if (_SEAT_SCRIPT==null) {
_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
}
return 0;
}
public int INSERT__I__F_FOREX() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
@Override
public void init(jSession session)
{
// create() allocates new jVars for a fresh instance, while reset() clears those of an instance
// that stack() has already cached.
super.init(session);
if (this._NeedInitialise_ == true) {
this.create();
}
else {
this.reset();
}
}
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
if (SE_TestOtherApplication!=null) {
return SE_TestOtherApplication;
}
SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
if (SE_TestOtherApplication==null ) {
// need put in Cache
SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
}
return SE_TestOtherApplication;
}
/**
 * Allocates every working variable except RESULT and the common-bound ones, which invoke and the
 * INSERT methods set.
 */
public void create() {
this._PASSED_CHAR=jVarFactory.get();
this._TOTAL_INT_BOUGHT=jVarFactory.get();
this._TOT_INT_SOLD=jVarFactory.get();
this._TOT_INTEREST_SOLD=jVarFactory.get();
this._INT_BASIS_BUY=jVarFactory.get();
this._VALUE_DATE=jVarFactory.get();
this._ID_FOREX=jVarFactory.get();
this._REVALUATION_TYPE=jVarFactory.get();
this._CURRENCY_BOUGHT=jVarFactory.get();
this._INT_DAY_BASIS_BUY=jVarFactory.get();
this._ID_OR_RECORD=jVarFactory.get();
this._AMOUNT_SOLD=jVarFactory.get();
this._ERR_MSG=jVarFactory.get();
this._TOTAL_INT_SOLD=jVarFactory.get();
this._IMAGE_TYPE=jVarFactory.get();
this._ACTUAL=jVarFactory.get();
this._IMAGE_ID=jVarFactory.get();
this._AMOUNT_BOUGHT=jVarFactory.get();
this._CURRENCY_SOLD=jVarFactory.get();
this._PASSED_NO=jVarFactory.get();
this._TOT_INTEREST_BOUGHT=jVarFactory.get();
this._INT_RATE_SEL=jVarFactory.get();
this._SPOT_DATE=jVarFactory.get();
this._INT_BASIS_SEL=jVarFactory.get();
this._VALUE_DATE_BUY=jVarFactory.get();
this._DURATION=jVarFactory.get();
this._R_FOREX=jVarFactory.get();
this._REASON=jVarFactory.get();
this._EXPECTED=jVarFactory.get();
this._INT_DAY_BASIS_SEL=jVarFactory.get();
this._TOT_INT_BOUGHT=jVarFactory.get();
this._R_CURRENCY=jVarFactory.get();
this._INT_RATE_BUY=jVarFactory.get();
}
/**
 * Resets the same set of variables that create() allocates; RESULT is left alone because it
 * belongs to the caller.
 */
public void reset() {
this._PASSED_CHAR.reset();
this._TOTAL_INT_BOUGHT.reset();
this._TOT_INT_SOLD.reset();
this._TOT_INTEREST_SOLD.reset();
this._INT_BASIS_BUY.reset();
this._VALUE_DATE.reset();
this._ID_FOREX.reset();
this._REVALUATION_TYPE.reset();
this._CURRENCY_BOUGHT.reset();
this._INT_DAY_BASIS_BUY.reset();
this._ID_OR_RECORD.reset();
this._AMOUNT_SOLD.reset();
this._ERR_MSG.reset();
this._TOTAL_INT_SOLD.reset();
this._IMAGE_TYPE.reset();
this._ACTUAL.reset();
this._IMAGE_ID.reset();
this._AMOUNT_BOUGHT.reset();
this._CURRENCY_SOLD.reset();
this._PASSED_NO.reset();
this._TOT_INTEREST_BOUGHT.reset();
this._INT_RATE_SEL.reset();
this._SPOT_DATE.reset();
this._INT_BASIS_SEL.reset();
this._VALUE_DATE_BUY.reset();
this._DURATION.reset();
this._R_FOREX.reset();
this._REASON.reset();
this._EXPECTED.reset();
this._INT_DAY_BASIS_SEL.reset();
this._TOT_INT_BOUGHT.reset();
this._R_CURRENCY.reset();
this._INT_RATE_BUY.reset();
}
/**
 * Unlike reset and release, this also clears RESULT and _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._TOTAL_INT_BOUGHT.CLEAR();
this._TOT_INT_SOLD.CLEAR();
this._TOT_INTEREST_SOLD.CLEAR();
this._INT_BASIS_BUY.CLEAR();
this._VALUE_DATE.CLEAR();
this._ID_FOREX.CLEAR();
this._REVALUATION_TYPE.CLEAR();
this._CURRENCY_BOUGHT.CLEAR();
this._INT_DAY_BASIS_BUY.CLEAR();
this._ID_OR_RECORD.CLEAR();
this._AMOUNT_SOLD.CLEAR();
this._ERR_MSG.CLEAR();
this._TOTAL_INT_SOLD.CLEAR();
this._IMAGE_TYPE.CLEAR();
this._ACTUAL.CLEAR();
this._IMAGE_ID.CLEAR();
this._AMOUNT_BOUGHT.CLEAR();
this._CURRENCY_SOLD.CLEAR();
this._PASSED_NO.CLEAR();
this._TOT_INTEREST_BOUGHT.CLEAR();
this._INT_RATE_SEL.CLEAR();
this._SPOT_DATE.CLEAR();
this._INT_BASIS_SEL.CLEAR();
this._VALUE_DATE_BUY.CLEAR();
this._DURATION.CLEAR();
this._R_FOREX.CLEAR();
this._REASON.CLEAR();
this._EXPECTED.CLEAR();
this._INT_DAY_BASIS_SEL.CLEAR();
this._TOT_INT_BOUGHT.CLEAR();
this._R_CURRENCY.CLEAR();
this._INT_RATE_BUY.CLEAR();
this._RESULT.CLEAR();
}
/**
 * Runs after each invocation. RESULT is excluded, so the caller keeps the values written to it.
 */
public void release() {
this._PASSED_CHAR.release();
this._TOTAL_INT_BOUGHT.release();
this._TOT_INT_SOLD.release();
this._TOT_INTEREST_SOLD.release();
this._INT_BASIS_BUY.release();
this._VALUE_DATE.release();
this._ID_FOREX.release();
this._REVALUATION_TYPE.release();
this._CURRENCY_BOUGHT.release();
this._INT_DAY_BASIS_BUY.release();
this._ID_OR_RECORD.release();
this._AMOUNT_SOLD.release();
this._ERR_MSG.release();
this._TOTAL_INT_SOLD.release();
this._IMAGE_TYPE.release();
this._ACTUAL.release();
this._IMAGE_ID.release();
this._AMOUNT_BOUGHT.release();
this._CURRENCY_SOLD.release();
this._PASSED_NO.release();
this._TOT_INTEREST_BOUGHT.release();
this._INT_RATE_SEL.release();
this._SPOT_DATE.release();
this._INT_BASIS_SEL.release();
this._VALUE_DATE_BUY.release();
this._DURATION.release();
this._R_FOREX.release();
this._REASON.release();
this._EXPECTED.release();
this._INT_DAY_BASIS_SEL.release();
this._TOT_INT_BOUGHT.release();
this._R_CURRENCY.release();
this._INT_RATE_BUY.release();
}
protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * When stack is true, the call stack is checked under the name "-gs:" plus the label name. If that
 * check fails, the destination becomes LABEL_EXIT.
 */
protected void GOSUB(int label, boolean stack) {
int dest = -1;
if ( stack ) {
try {
checkCallStack("-gs:" + getLabelName( label ));
}
catch ( java.lang.Exception e ) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
dest = LABEL_EXIT;
}
}
// Only main has a case here. Any other label leaves dest at -1, or at LABEL_EXIT after a failed
// stack check, before check runs.
switch(label) {
case main:
dest=this.main();
break;
}
check( dest );
}
/**
 * Dispatches a code returned from main without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Returns "" for main and for any unknown code.
 */
private java.lang.String getLabelName(int label) {
if (label==lbl_GET_DETAILS_FOREX) return "GET_DETAILS_FOREX";
if (label==lbl_TOT_INT_BOUGHT_CHK) return "TOT_INT_BOUGHT_CHK";
if (label==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
if (label==lbl_GET_IMAGE) return "GET_IMAGE";
if (label==lbl_PROCESS) return "PROCESS";
if (label==lbl_COMPARE_RESULTS) return "COMPARE_RESULTS";
if (label==lbl_INITIALISATION) return "INITIALISATION";
if (label==lbl_TOT_INT_SOLD_CHK) return "TOT_INT_SOLD_CHK";
return "";
}
/**
 * Collects public field names that start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean firstDone=true;
Class cl=this.getClass();
for (java.lang.reflect.Field field:cl.getFields() ) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (firstDone) firstDone=false; else result.append(sFM);
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get( result.toString());
  }
  /**
   * Reads the static String[] held by the matching hidden field and joins its elements with field
   * marks. Any reflection failure returns an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object pVarName) {
      String varName=pVarName.toString();
      StringBuilder result = new StringBuilder();
      Class cl=this.getClass();
  try{
      java.lang.reflect.Field currentField = cl.getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
      if (currentField!=null) {
          String[] dataStructuresA = (String[])currentField.get(null);
          boolean firstDone=true;
          for (String elem : dataStructuresA) {
                     if (firstDone) firstDone=false; else result.append(sFM);
              result.append(elem);
          }
      } } catch (java.lang.Exception e2){
      }
      return jVarFactory.get( result.toString());
  }
}
