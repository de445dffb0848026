/*
 * Runs a record-entry screen for stock entries. It first builds the record's field table, then
 * loops: it asks the shared EB.TransactionControl and EB.SystemTables components for a record id,
 * reads the record and displays it, and stops when the message is "RET" or the function is longer
 * than one character. Control flows through runBlock0, which treats integer labels on a jStack as
 * a state machine. invoke() seeds the stack, drains it, releases the variables, restores the
 * session precision and caches this instance in the session. The program variables are jVar fields
 * made by create() and cleared by reset() when a cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers called without a qualifier (set, op_equal, op_add, LEN, INDEX, DIM, MAT, aGet, _l) come
 * from jRunTime or its ancestors, because this top-level class declares none of them.
 */
public class SC_STOCK_ENTRY_cl extends jRunTime {

/**
 * Each component field stays null until its private getter first runs; the getter then keeps the
 * session-cached instance here, so later calls skip the cache lookup.
 */
public com.fendenor.t24.component_SC_Config_14_cl SC_Config  = null;
public com.fendenor.t24.component_SC_SctStockRecord_20_cl SC_SctStockRecord  = null;
public com.fendenor.t24.component_EB_Display_15_cl EB_Display  = null;
public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl  = null;
public com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance  = null;
public com.fendenor.t24.component_ST_Config_14_cl ST_Config  = null;
public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables  = null;
public com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance  = null;
/**
 * Loop flag for keepMoving; keepMoving sets it true and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() manages to cache this instance; init then chooses reset() over
 * create().
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Program variables: F, N, T, CHECKFILE and CONCATFILE are dimensioned into per-field arrays; the
 * ID_ values describe the record id; Z is the running field index; V holds the final field count.
 */
public jVar _Z, _ID_T, _V_d_ERROR, _ID_CONCATFILE, _V, _ID_CHECKFILE, _ID_N, _T, _tmp_V_d_FUNCTION, _N, _CHECKFILE, _ID_F, _CONCATFILE, _F;
/**
 * Each label constant is one case of runBlock0. All of them fall in 0..23, which is the range that
 * runBlock0 and invoke test before dispatching.
 */
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_6 = 5;
private static final int lbl_MAIN_REPEAT = 13;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 14;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_INITIALISE = 22;
private static final int lbl_DEFINE_PARAMETERS = 23;
private static final int _int_lbl_15 = 21;
private static final int lbl_CHECK_ID = 19;
private static final int _int_lbl_14 = 18;
private static final int _int_lbl_13 = 17;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_10 = 9;
private static final int lbl_PROCESS_DISPLAY = 16;
private static final int lbl_CHECK_FUNCTION = 20;
private static final int MAIN_SC_STOCK_ENTRY = 0;
private static final int lbl_V_d_EXIT = 15;
private static final int _int_lbl_9 = 8;
/** Function that keeps the thread in a waiting loop until stopMoving() is called */
public void keepMoving() {
    // The flag is set before the loop, so the thread keeps polling every 200 ms until another
    // caller runs stopMoving.
    _inMove_ = true;
    while (_inMove_) {
        move();
 }
}
/**
 * Sleeps 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving simply checks its
 * flag again.
 */
public void move() {
                     try {
                             java.lang.Thread.sleep(200);
                     }catch (java.lang.InterruptedException ex){
}
}
public void stopMoving() {
_inMove_ = false;
}

/* Each case is a label of the BASIC source; the stack holds the labels still to run
   (a GOSUB pushes its return label, then its target). */
private jVar runBlock0(jStack _stack) {
// Takes ownership of the label that invoke saw on top of the stack; each pass of the loop below
// handles one label.
int _backtrack_ = _stack.peek();
_stack.pop();
while (true) {
switch (_backtrack_) {
case MAIN_SC_STOCK_ENTRY:
// The return label is pushed before the target, so the target pops first and its final break
// resumes at the return label.
_l(64,180);
_stack.push(_int_lbl_0);
_stack.push(lbl_INITIALISE);
break;
case _int_lbl_0:
_l(66,180);
_stack.push(_int_lbl_1);
_stack.push(lbl_DEFINE_PARAMETERS);
break;
case _int_lbl_1:
_l(68);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(69);
// A function longer than one character exits at once. For example, "I" (length 1) goes on to the
// screen loop, while "IA" (length 2) jumps to lbl_V_d_EXIT.
if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))) {
_stack.push(_int_lbl_2);
break;
}
_l(70);
_stack.push(lbl_V_d_EXIT);
break;
case _int_lbl_2:
_l(73);
getEB_Display().MatrixUpdate();
// There is no break here, so the code falls into _int_lbl_3, the top of the main loop that the
// repeat labels return to.
_l(80);
case _int_lbl_3:
_l(82);
getEB_TransactionControl().RecordidInput();
_l(84);
// "RET" leaves through _int_lbl_4, which shares the exit case. Any other message clears the error
// flag, then either checks a new function or goes on to the id check.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
_stack.push(_int_lbl_4);
} else {
_l(86);
set(_V_d_ERROR,"");
_l(88);
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
_stack.push(_int_lbl_5);
} else {
_l(90,180);
_stack.push(_int_lbl_6);
_stack.push(lbl_CHECK_FUNCTION);
}
}
break;
case _int_lbl_6:
_l(92);
// After CHECK_FUNCTION returns, function "E" or "L" shows the function display and then clears the
// function. Every path reaches _int_lbl_7, which moves on to the repeat block.
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
_stack.push(_int_lbl_7);
break;
}
_l(93);
getEB_Display().FunctionDisplay();
_l(94);
getEB_SystemTables().setVFunction("");
_l(95);
case _int_lbl_7:
_stack.push(_int_lbl_8);
break;
case _int_lbl_5:
_l(97);
_l(99,180);
_stack.push(_int_lbl_9);
_stack.push(lbl_CHECK_ID);
break;
case _int_lbl_9:
_l(100);
// The error value was blanked before CHECK_ID. A true value goes straight back to the top of the
// loop, skipping the record read.
if (!(boolVal(_V_d_ERROR))) {
_stack.push(_int_lbl_10);
break;
}
_stack.push(lbl_MAIN_REPEAT);
break;
case _int_lbl_10:
_l(102);
getEB_TransactionControl().RecordRead();
_l(104);
// A "REPEAT" message from RecordRead also restarts the loop without altering or displaying the
// record.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
_stack.push(_int_lbl_11);
break;
}
_l(105);
_stack.push(lbl_MAIN_REPEAT);
break;
case _int_lbl_11:
_l(108);
// Once the record is prepared for change, PROCESS_DISPLAY is called as a subroutine that returns
// to _int_lbl_12, which falls through into the repeat block.
getEB_Display().MatrixAlter();
_l(110,180);
_stack.push(_int_lbl_12);
_stack.push(lbl_PROCESS_DISPLAY);
break;
case _int_lbl_12:
_l(112);
case _int_lbl_8:
// _int_lbl_12, _int_lbl_8 and MAIN_REPEAT share one body that pushes _int_lbl_3 to prompt for the
// next id. The only ways out of the loop are the two exit labels.
case lbl_MAIN_REPEAT:
_l(115);
_stack.push(_int_lbl_3);
break;
case _int_lbl_4:
case lbl_V_d_EXIT:
// The exit case breaks with nothing pushed. When the stack is then empty, runBlock0 returns and
// invoke's loop ends.
_l(118,257);
break;
case lbl_PROCESS_DISPLAY:
_l(128);
// Screen mode "MULTI" uses the multi-field display and any other mode uses the single one. Both
// paths end at _int_lbl_14, whose bare break pops the caller's return label.
if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
_stack.push(_int_lbl_13);
break;
}
_l(129);
getEB_Display().FieldMultiDisplay();
_stack.push(_int_lbl_14);
break;
case _int_lbl_13:
_l(130);
_l(131);
getEB_Display().FieldDisplay();
_l(132);
case _int_lbl_14:
_l(134,257);
break;
case lbl_CHECK_ID:
// CHECK_ID breaks without pushing anything, so control resumes at _int_lbl_9 with the error value
// unchanged.
_l(145,257);
break;
case lbl_CHECK_FUNCTION:
_l(154);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(155);
// INDEX looks for the function text inside "V". Function "V" gives 1, so an error is set, Err runs
// and the function is cleared. Function "I" gives 0 and passes.
if (!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))) {
_stack.push(_int_lbl_15);
break;
}
_l(156);
getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.15");
_l(157);
getEB_ErrorProcessing().Err();
_l(158);
getEB_SystemTables().setVFunction("");
_l(159);
case _int_lbl_15:
_l(161,257);
break;
case lbl_INITIALISE:
// INITIALISE has no statements of its own; its bare break returns to _int_lbl_0.
_l(170,257);
break;
case lbl_DEFINE_PARAMETERS:
_l(176);
// The five arrays are sized to the shared _SysDim and then blanked with MAT before any element is
// written, so no entry is left over from an earlier run.
DIM(_F, getEB_SystemTables(). _SysDim) ;
_l(177);
DIM(_N, getEB_SystemTables(). _SysDim) ;
_l(178);
DIM(_T, getEB_SystemTables(). _SysDim) ;
_l(179);
DIM(_CHECKFILE, getEB_SystemTables(). _SysDim) ;
_l(180);
DIM(_CONCATFILE, getEB_SystemTables(). _SysDim) ;
_l(181);
set(_ID_F,"");
_l(182);
set(_ID_N,"");
_l(183);
set(_ID_T,"");
_l(185);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(186);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(187);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(189);
set(_ID_F,"STOCK.ENTRY.ID");
set(_ID_N,"30.1");
set(_ID_T,"A");
_l(191);
set(_Z,0);
_l(193);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"PORTFOLIO.NO");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"SAM");
_l(194);
set(aGet(_CHECKFILE,_Z),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance(). _SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
_l(195);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"COMPANY.CODE");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"A");
_l(196);
set(aGet(_T,2),4,0,0,"R##-###-####");
_l(197);
set(aGet(_CHECKFILE,2),op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation(). _Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
_l(198);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"SECURITY.NUMBER");
set(aGet(_N,_Z),"12");
set(aGet(_T,_Z),"SEC");
_l(199);
set(aGet(_CHECKFILE,_Z),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance(). _SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
_l(200);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"STOCK.ACTIVITY.REF");
set(aGet(_N,_Z),"90");
set(aGet(_T,_Z),"S");
_l(201);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"UNSETT.NOM.CR");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOAMT");
_l(202);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"UNSETT.NOM.DR");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOAMT");
_l(203);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"NOMINAL");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOAMT");
_l(204);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"TRANSACTION.CODE");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"S");
_l(205);
set(aGet(_CHECKFILE,_Z),op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config(). _TransName_TnmShortName).concat(jAtVariable.FM).concat("L..S"));
_l(206);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"THEIR.REFERENCE");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),"S");
_l(207);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"XX.NARRATIVE");
set(aGet(_N,_Z),"34");
set(aGet(_T,_Z),"S");
_l(208);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"OUR.REFERENCE");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),"S");
_l(209);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"VALUE.DATE");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"D");
_l(210);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"REVERSAL.MARKER");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),op_cat(jAtVariable.FM,"R_"));
_l(211);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"SETTLEMENT.MARKER");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),op_cat(jAtVariable.FM,"Y_"));
_l(212);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"XX.LOCAL.REF");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
_l(213);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"DEPARTMENT.CODE");
set(aGet(_N,_Z),"4");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(214);
set(aGet(_CHECKFILE,_Z),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config(). _DeptAcctOfficer_EbDaoName));
_l(215);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"BOOKING.DATE");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"D");
_l(216);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"PROCESSED.BY.EOD");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),op_cat(jAtVariable.FM,"Y_"));
_l(218);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"CUSTOMER");
set(aGet(_N,_Z),"10");
set(aGet(_T,_Z),"CUS");
_l(219);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"DX.CUS.TYPE");
set(aGet(_N,_Z),"15");
set(aGet(_T,_Z),"A");
_l(221);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"APPLICATION");
set(aGet(_N,_Z),"6");
set(aGet(_T,_Z),"A");
_l(222);
set(aGet(_CHECKFILE,_Z),op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables(). _SystemId_SidDescription).concat(jAtVariable.FM).concat("L..S"));
_l(223);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"DX.ENTITLEMENT");
set(aGet(_N,_Z),"44");
set(aGet(_T,_Z),"S");
_l(224);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED13");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(225);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED12");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(226);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED11");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(227);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED10");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(228);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED9");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(229);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED8");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(230);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED7");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(231);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED6");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(232);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED5");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(233);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED4");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(234);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED3");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(235);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED2");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(236);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"RESERVED1");
set(aGet(_N,_Z),"");
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(238);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"XX.OVERRIDE");
set(aGet(_N,_Z),"35.2");
set(aGet(_T,_Z),"A");
_l(239);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"CURR.NO");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(240);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"XX.INPUTTER");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(241);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"XX.DATE.TIME");
set(aGet(_N,_Z),"10");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(242);
set(aGet(_T,_Z),4,0,0,"RDD DD  DD ##:##");
_l(243);
set(_Z,op_add(_Z,1));
set(aGet(_F,_Z),"XX.AUTHORISER");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(250);
set(_V,_Z);
_l(251);
// These two calls must come after the fill, because they hand the finished id values and field
// arrays to EB.SystemTables.
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(252);
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(253,257);
break;
}
// After each case: an empty stack returns; a label in 0..23 is dispatched in this same loop; any
// other label is pushed back and left for the caller.
if (_stack.empty()) return null;
_backtrack_ = _stack.peek();
_stack.pop();
if (_backtrack_ >= 0 && _backtrack_ < 24) continue;
break;
}
if (_backtrack_ < 0 || _backtrack_ >= 24)
	_stack.push(_backtrack_);
return null;
}
/** Function used to respect the singleton creational pattern
  *
  * This function will create a new instance of this class only
  * if a stacked one is not found.  The instance is then returned */
public static jRunTime INSTANCE(jSession _session) {
		  jRunTime _selfIn = null;
		  // The cache key is the class name. A miss creates and initialises a new instance, but
		  // does not cache it; stack() does that when invoke finishes.
		  _selfIn = _session.getRuntimeCache("SC_STOCK_ENTRY_cl");
		  if (_selfIn==null) {
			  _selfIn = new SC_STOCK_ENTRY_cl();
			  ((SC_STOCK_ENTRY_cl)_selfIn).init(_session);
		}
		return _selfIn;
}
/** Function stacking an instance of this class into the session cache */
public void stack(SC_STOCK_ENTRY_cl _selfIn) {
// The flag is cleared only when the session accepts the instance, so a later init reuses the
// variables through reset() instead of making new ones.
if (session.setRuntimeCache("SC_STOCK_ENTRY_cl",_selfIn)) {
 _NeedInitialise_ = false;
}
}
/** Function called to start the execution of this method */
public jVar invoke(java.lang.Object...params) {
    jVar ret = null;
    // The program takes no parameters, so any argument throws before anything runs.
    if (params.length!=0) throw new RuntimeException("Wrong number of arguments : SC.STOCK.ENTRY has 0 arguments ");
    while (true) {
        try {
          ret = invoke();
          break;
  }catch(NeedRestartException nre) {
          // On a restart request, the restart is recorded, the flag is cleared and the variables
          // are recreated. The loop then runs the whole program again from the entry label.
          invokeRestart("SC_STOCK_ENTRY_cl",false);
          super.setNeedRestart(false);
          create();
}
}
return ret;
}
public jVar invoke() {
 // Precision is saved so that any change made during the run is undone before returning.
 int precisionBefore = session.getPrecision();
invokeStart("SC_STOCK_ENTRY_cl",false);
jVar ret = null;

jStack _stack = new jStack();
_stack.push(MAIN_SC_STOCK_ENTRY);
while (!_stack.empty()) {
int _backtrack_ = _stack.peek();
// Only labels in 0..23 go to runBlock0; it pops the label itself, which is what lets this loop
// make progress.
if (_backtrack_ >= 0 && _backtrack_ < 24) ret = runBlock0(_stack);

}
// Variables are released before the instance is put back in the session cache, so the next caller
// starts from released variables.
release();
invokeStop("SC_STOCK_ENTRY_cl",false);
session.setPrecision(precisionBefore);
stack(this);
return ret;
}
/** Function that returns the name of the corresponding BASIC source */
public String getBASICName() {
return "SC.STOCK.ENTRY";
}
/** Function that returns the name of the corresponding BASIC source */
public static String getBASICNameStatic() {
return "SC.STOCK.ENTRY";
}
/** Function that returns the number of lines of the corresponding BASIC source */
public int getNbLines() {
return 109;
}
/** Function that returns the number of lines of the corresponding BASIC source */
public static int getNbLinesStatic() {
return 109;
}
/** Function that returns the list of the BASIC variables of this object */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[14];
_varList_[0] = "CHECKFILE(jVar)";
_varList_[1] = "CONCATFILE(jVar)";
_varList_[2] = "F(jVar)";
_varList_[3] = "ID.CHECKFILE(jVar)";
_varList_[4] = "ID.CONCATFILE(jVar)";
_varList_[5] = "ID.F(jVar)";
_varList_[6] = "ID.N(jVar)";
_varList_[7] = "ID.T(jVar)";
_varList_[8] = "N(jVar)";
_varList_[9] = "T(jVar)";
_varList_[10] = "V$ERROR(jVar)";
_varList_[11] = "V(jVar)";
_varList_[12] = "Z(jVar)";
_varList_[13] = "tmp.V$FUNCTION(jVar)";
}
return _varList_;
}
/** Function that returns the value of a BASIC variable of this object */
public String getVarValue(String varName) {
   // A suffix such as "Z(jVar)" is split into the name "Z" and the type "jVar". A name without
   // parentheses keeps the default type "jVar".
   int leftParenth = varName.lastIndexOf("(");
   String varType = "jVar";
   if (leftParenth>0) {
varType = varName.substring(leftParenth+1,varName.length()-1);
varName = varName.substring(0,leftParenth);
}
varName = jSystem.convertNameVar(varName);
try { Class classThis = this.getClass();Field m_value = null;
// The field is looked up on this class first and then on the direct superclass. The field's
// declared type replaces the type taken from the name.
try{m_value = classThis.getDeclaredField(varName);
varType = m_value.getType().getName();
}catch (java.lang.NoSuchFieldException nfe) {
m_value = this.getClass().getSuperclass().getDeclaredField(varName);
varType = m_value.getType().getName();
}
// Any failure to find or read the field falls through to the final "N/A" result.
if (varType.equals("long")) return String.valueOf(((Long) m_value.get(this)).longValue());
else if (varType.equals("String")) return (String) m_value.get(this);
else if (!varType.equals("unknow"))  return ((jVar) m_value.get(this)).toExternalString();
else {
try{return ((jVar) m_value.get(this)).toExternalString();
}catch (java.lang.Exception ex1) {
try {return (String) m_value.get(this);
}catch (java.lang.Exception ex2) {
try {return String.valueOf(((Long) m_value.get(this)).longValue());
}catch (java.lang.Exception ex3) {}
}
}
}
}catch (java.lang.Exception nsme) {}
return "N/A";
}
/** Function that sets the value of a BASIC variable of this object */
public String setVarValue(String varName, String varVal) {
   int leftParenth = varName.lastIndexOf("(");
   String varType = "jVar";
   if (leftParenth>0) {
// Unlike getVarValue, the type here comes only from the name suffix. For example, "Z(jVar)" with
// "5" calls _Z.set("5"), and "X(long)" would call setLong with the parsed number.
varType = varName.substring(leftParenth+1,varName.length()-1);
varName = varName.substring(0,leftParenth);
}
varName = jSystem.convertNameVar(varName);
try {Class classThis = this.getClass();Field m_value = null;
try{m_value = classThis.getDeclaredField(varName);
}catch (java.lang.NoSuchFieldException nfe) {
m_value = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals("long")) m_value.setLong(this,Long.parseLong(varVal));
else if (varType.equals("String")) m_value.set(this,varVal);
else ((jVar) m_value.get(this)).set(varVal);
return varVal;
}catch (java.lang.Exception nsme) {return "! Failure !";}
}
public void init(jSession _session) {
super.init(_session);
// A fresh instance makes new jVars; a cached instance, marked by stack(), only resets the ones it
// already has.
if (_NeedInitialise_) create();
else reset();
}
private component_SC_Config_14_cl getSC_Config() {
// The getters share one pattern: return the kept field, else look in the session component cache
// under the dotted name, else construct the component and keep whatever putComponentInCache
// returns.
if (SC_Config != null) return SC_Config;
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if (SC_Config==null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
return SC_Config;
}
private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {
if (SC_SctStockRecord != null) return SC_SctStockRecord;
SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
if (SC_SctStockRecord==null) SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().putComponentInCache("SC.SctStockRecord",new component_SC_SctStockRecord_20_cl(getSession()));
return SC_SctStockRecord;
}
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display != null) return EB_Display;
EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
return EB_Display;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if (EB_TransactionControl != null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
return EB_TransactionControl;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}
private component_ST_Config_14_cl getST_Config() {
if (ST_Config != null) return ST_Config;
ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
if (ST_Config==null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
return ST_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;
}
/** Function that returns the list of the components used by this program */
public String[] getComponentList() {
if (_componentList_ == null) {
// The ten names match the cache keys used by the component getters.
_componentList_ = new String[10];
_componentList_[0] = "SC.Config";
_componentList_[1] = "SC.SctStockRecord";
_componentList_[2] = "EB.Display";
_componentList_[3] = "EB.ErrorProcessing";
_componentList_[4] = "EB.TransactionControl";
_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
_componentList_[6] = "ST.Config";
_componentList_[7] = "ST.CompanyCreation";
_componentList_[8] = "EB.SystemTables";
_componentList_[9] = "SC.ScoPortfolioMaintenance";
}
return _componentList_;
}
/** Function that creates the variables of this program */
public void create() {
// Each program variable gets its own jVar from the factory; reset, CLEAR and release below touch
// the same fourteen variables.
_Z = jVarFactory.get();
_ID_T = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_V = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_ID_N = jVarFactory.get();
_T = jVarFactory.get();
_tmp_V_d_FUNCTION = jVarFactory.get();
_N = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_ID_F = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_F = jVarFactory.get();
}
public void reset() {
_Z.reset();
_ID_T.reset();
_V_d_ERROR.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_tmp_V_d_FUNCTION.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_Z.CLEAR();
_ID_T.CLEAR();
_V_d_ERROR.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
}
public void release() {
_Z.release();
_ID_T.release();
_V_d_ERROR.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_tmp_V_d_FUNCTION.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
}
/** Function that returns the parameters of this program */
public String[] getParamList() {
// The array is static and made lazily, so every instance shares the same empty list.
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/** Function that returns the effective parameters of this program */
public jVar[] getParams() {
// A new empty array is returned on each call, matching the zero-argument check in invoke.
jVar _params_[] = new jVar[0];
return _params_;
}
/** Function that returns the parameters of this program */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/** Function that returns the list data structures of this program */
public jVar getDataStructureNames() {
StringBuilder dataStructures = new StringBuilder();
// getFields returns public fields only, including inherited ones. Any whose name has the marker
// prefix is listed.
Field[] declaredFields = this.getClass().getFields();
boolean firstField = true;
for (Field current : declaredFields) {
if (current.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstField) dataStructures.append(sFM);
firstField = false;
// The prefix is stripped and underscores become dots, so a field named with the prefix followed by
// "AB_CD" is listed as "AB.CD". Names are joined with sFM.
dataStructures.append(current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(dataStructures.toString());
}
/** Function that returns the fields of a given data structure of this program */
public jVar getDataStructureFields(Object vds) {
String ds = vds.toString();
StringBuilder fields = new StringBuilder();
try {
// This reverses the naming used in getDataStructureNames: dots become underscores and the prefix
// is added. The field is then read statically as a String array.
Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
if (curField != null) {
String[] allFields = (String[])curField.get(null);
boolean firstField = true;
for (String curFieldName : allFields ) {
if (!firstField) fields.append(sFM);
firstField = false;
fields.append(curFieldName);
}
}
} catch (Exception other) {
// unknown data structure: no fields
}
return jVarFactory.get(fields.toString());
}
/** Function that returns the list of the dependencies of this program */
public static String[] getDependenciesStatic() {
// A new empty array is built on each call.
String[] _dependenciesList_ = new String[0];
return _dependenciesList_;
}
/** Function that returns the name and path of the corresponding BASIC source file */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.b";
}
/** Function that returns the name and path of the corresponding BASIC source file */
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.b";
}
/** Function that returns the compilation information of the compiler */
public String getCompileInfo() {
return "1588022223631\t27 Apr 2020 21:17:03\tbuildhost.example\t0";
}
/** Function that returns the compilation information of the compiler */
public static String getCompileInfoStatic() {
return "1588022223631\t27 Apr 2020 21:17:03\tbuildhost.example\t0";
}
/** Function that returns the package name of the corresponding BASIC source file */
public String getPackageBasic() {
return "SC.SctStockRecord";
}
/** Function that returns the package name of the corresponding BASIC source file */
public static String getPackageBasicStatic() {
return "SC.SctStockRecord";
}
/** Function that returns the import package information identifying this corresponding BASIC source file */
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
/** Function that returns the version information of the compiler */
public String getVersion() {
return "R20_AMR.0";
}
/** Function that returns the version information of the compiler */
public static String getVersionStatic() {
return "R20_AMR.0";
}
/** Function that returns the replacement information of this translation */
public String getReplacementInfo() {
// The answer is the text "false", not a boolean.
return "false";
}
}
