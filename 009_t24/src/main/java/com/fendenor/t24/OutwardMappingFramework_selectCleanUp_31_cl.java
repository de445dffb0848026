/*
 * Builds a clean-up selection for outward clearing. For each clearing ID in the PROCESS.CLEARING
 * common list whose clearing-frequency statuses are checked for "SENT", it gathers grouped
 * transaction IDs and clearing file bulk details as "table|id" entries into oselectCleanUp, then
 * moves that clearing's frequency status from SENT to COMPLETED. invoke binds the two output
 * parameters and runs codeblock0, which plays the BASIC labels off a jStack. Lookups and updates
 * go through the PP.OutwardMappingFramework and PP.LocalClearingService components, and start and
 * end logging goes through TPSLogging. Instances are cached per session, so create, reset and
 * release manage the jVar fields between calls.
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
 * Every BASIC variable is an instance field, so its value lives as long as this cached instance
 * does, until reset or create replaces it.
 */
public class OutwardMappingFramework_selectCleanUp_31_cl extends jRunTime { 

/**
 * Null until the matching getPP_* accessor fills it from the session component cache, creating and
 * caching the component if it is absent.
 */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Starts true and turns false only when stack() manages to cache this instance; init then calls
 * reset instead of create.
 */
boolean _NeedInitialise_ = true;

String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one lazily built list is shared by every instance.
 */
static String[] _paramList_ = null;

public jVar _iFromStatus;

public jVar _oClearingFrequency;

/**
 * Bound on the first MAIN run to entry 2 of the CLEARING.SETTLEMENT.SERVICE.COMMON named common;
 * it holds the clearing IDs that selectIDs walks through a working copy.
 */
public jVar _PROCESS_CLEARING;

public jVar _allStatus;

public jVar _oSendingPaymentsList;

/**
 * Delimiter code from REMOVE, shared by the grouped-ID loop and the file-bulk loop, which never
 * run at the same time.
 */
public jVar _fmPos;

/**
 * Delimiter code from REMOVE over processClearing; together with clearingID it decides when the
 * outer loop ends.
 */
public jVar _Pos;

public jVar _oClrFreqError;

public jVar _iClearingId;

public jVar _grpTxnIds;

public jVar _clearingID;

public jVar _finalIds;

/**
 * First output parameter; grouped IDs are appended as values of one field, and file bulk
 * references as new fields.
 */
public jVar _oselectCleanUp;

/**
 * Second output parameter; the code shown only ever sets it to "" or "RECORD NOT FOUND".
 */
public jVar _oselectCleanUpErr;

public jVar _iIdValue;

public jVar _iTypeCutOff;

public jVar _processClearing;

public jVar _oGroupPayment;

public jVar _status;

public jVar _pos;

/**
 * Accumulates "POR.CLG.FILE.BULK.DETS|id" entries. It is cleared only in initialise, not once per
 * clearing ID.
 */
public jVar _allfileReference;

public jVar _eachIds;

public jVar _eachFileBulk;

public jVar _iToStatus;

public jVar _iClearingID;

public jVar _oClgFileBulkDets;

public jVar _oGroupPayError;

public jVar _oDASError;

public jVar _oClgFileBulkDetsErr;

public jVar _oUpdateClrFreqError;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() { 
_inMove_ = true;
while ( _inMove_)
move();
} 
/**
 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
 */
public void move() { 
try {
Thread.currentThread().sleep( 200);
} catch( InterruptedException e) {}
}

public void stopMoving() { 
_inMove_ = false;
}

/**
 * Label numbers 0 to 33 index codeblock0's switch. The lbl_* names are BASIC labels; the
 * _int_lbl_* names are return points after GOSUBs and loop heads. The 0..33 range is what
 * codeblock0 and invoke test.
 */
private static final int _int_lbl_8=18;
private static final int _int_lbl_7=19;
private static final int _int_lbl_6=9;
private static final int lbl_exit=31;
private static final int _int_lbl_5=20;
private static final int _int_lbl_4=6;
private static final int _int_lbl_3=4;
private static final int _int_lbl_2=3;
private static final int _int_lbl_1=2;
private static final int lbl_initialise=7;
private static final int MAIN_OutwardMappingFramework_selectCleanUp=0;
private static final int lbl_setOutputLog=33;
private static final int _int_lbl_19=26;
private static final int _int_lbl_18=21;
private static final int _int_lbl_17=22;
private static final int lbl_setInputLog=32;
private static final int _int_lbl_11=13;
private static final int lbl_selectFileBulkDets=23;
private static final int _int_lbl_10=16;
private static final int lbl_exitPoint=28;
private static final int lbl_selectIDs=8;
private static final int _int_lbl_23=30;
private static final int _int_lbl_21=25;
private static final int lbl_process=5;
private static final int _int_lbl_20=24;
private static final int lbl_updateStatus=27;
private static final int _int_lbl_22=29;
private static final int _int_lbl_16=17;
private static final int _int_lbl_15=15;
private static final int _int_lbl_14=14;
private static final int _int_lbl_13=12;
private static final int _int_lbl_12=11;
private static final int _int_lbl_0=1;
private static final int _int_lbl_9=10;
// Label dispatcher: each case is a BASIC label; GOSUB pushes the return label and then the target label.
private jVar codeblock0( jStack _BlocksStack) { 
// The label to run first is taken off the stack; the label after that is popped at the end of each
// pass.
int _field_codeblock = _BlocksStack.peek();
_BlocksStack.pop();
do {
switch (_field_codeblock){
case MAIN_OutwardMappingFramework_selectCleanUp:
{
_l(35,true);
// The common is bound only once per instance, because the null check skips the lookup on later
// calls.
if (_PROCESS_CLEARING == null) _PROCESS_CLEARING=super.session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",2,"PROCESS.CLEARING");
_l(39,180) ;
_BlocksStack.push(_int_lbl_0);
_BlocksStack.push(lbl_setInputLog);
break;
}
case _int_lbl_0:
{
_l(40,180) ;
_BlocksStack.push(_int_lbl_1);
_BlocksStack.push(lbl_initialise);
break;
}
case _int_lbl_1:
{
_l(41,180) ;
_BlocksStack.push(_int_lbl_2);
_BlocksStack.push(lbl_process);
break;
}
case _int_lbl_2:
{
_l(42,180) ;
_BlocksStack.push(_int_lbl_3);
_BlocksStack.push(lbl_setOutputLog);
break;
}
case _int_lbl_3:
{
// End of MAIN. With nothing left on the stack, codeblock0 returns null and invoke's loop stops.
_l(44,257) ;
break;
}
case lbl_process:
{
_l(47,180) ;
_BlocksStack.push(_int_lbl_4);
_BlocksStack.push(lbl_selectIDs);
break;
}
case _int_lbl_4:
{
_l(49,257) ;
break;
}
case lbl_initialise:
{
// initialise empties both outputs and the file-reference accumulator, then copies the common list
// into processClearing so that the REMOVE loop walks the copy.
_l(53) ;
set(_oselectCleanUp,"");
_l(54) ;
set(_oselectCleanUpErr,"");
_l(55) ;
set(_allfileReference,"");
_l(57) ;
set(_processClearing,_PROCESS_CLEARING);
_l(59,257) ;
break;
}
case lbl_selectIDs:
{
// selectIDs is the outer loop over clearing IDs; _int_lbl_6 is its head, and _int_lbl_8 jumps back
// to it.
_l(62) ;
set(_oSendingPaymentsList,"");
_l(63) ;
set(_oDASError,"");
_l(65) ;
// An empty clearing list goes straight to the RECORD NOT FOUND path and its early exit.
if (!boolVal(op_ne(_processClearing,""))) {
_BlocksStack.push(_int_lbl_5);
break;
}
// No break here, so execution falls through into the _int_lbl_6 loop head.
_l(67) ;
}
case _int_lbl_6:
{
_l(68) ;
// Each REMOVE takes the next element and advances an internal pointer on processClearing; the
// delimiter code lands in _Pos.
REMOVE(_clearingID,_processClearing,_Pos);
_l(69) ;
// The loop ends when clearingID joined to _Pos is false. Once the list is used up, the ID is empty
// and _Pos is 0, giving "0", which is false.
if (!boolVal(op_cat(_clearingID,_Pos))) {
_BlocksStack.push(_int_lbl_7);
}
else {
_l(70) ;
set(_iClearingID,_clearingID);
_l(71) ;
// Fetches the clearing-frequency record for this ID; any error text skips the ID.
getPP_LocalClearingService().getClearingFrequency(_iClearingID,_oClearingFrequency,_oClrFreqError);
_l(72) ;
set(_allStatus,"");
_l(73) ;
// A non-empty error pushes _int_lbl_8, which goes on to the next clearing ID without any clean-up
// or status update.
if (!boolVal(op_equal(_oClrFreqError,""))) {
_BlocksStack.push(_int_lbl_8);
}
else {
_l(75) ;
set(_status,"SENT");
_l(76) ;
set(_allStatus,get(_oClearingFrequency,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus,0,0));
_l(77) ;
// Turns value marks into field marks so that LOCATE can search the statuses as fields; for
// example, SENT]COMPLETED becomes SENT^COMPLETED.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_allStatus,null,null,null);
_l(78) ;
_BlocksStack.push(_int_lbl_10);
}
}
break;
}
case _int_lbl_9:
{
_l(80) ;
set(_iIdValue,_clearingID);
_l(81) ;
// Reads the grouped transactions for the current clearing ID.
getPP_OutwardMappingFramework().getGroupedTxns(_iIdValue,_oGroupPayment,_oGroupPayError);
_l(83) ;
// With no grouped transactions the ID loop is skipped, but the finalIds append, the file-bulk
// selection and the status update still run.
if (!boolVal(op_ne(_oGroupPayment,""))) {
_BlocksStack.push(_int_lbl_11);
break;
}
_l(85) ;
set(_grpTxnIds,get(_oGroupPayment,getPP_OutwardMappingFramework()._ClgGroupedTxns_ids,0,0));
_l(87) ;
}
case _int_lbl_12:
{
_l(88) ;
// Walks the ids field one element at a time; the end test has the same form as the outer loop's.
REMOVE(_eachIds,_grpTxnIds,_fmPos);
_l(89) ;
if (!boolVal(op_cat(_eachIds,_fmPos))) {
_BlocksStack.push(_int_lbl_13);
break;
}
_l(91) ;
set(_finalIds,op_neg(1L),0,0,op_cat("POR.CLG.GROUPED.TXNS","|").concat(_eachIds));
_l(93) ;
_BlocksStack.push(_int_lbl_12);
break;
}
case _int_lbl_13:
{
_l(95) ;
}
case _int_lbl_11:
{
_l(96) ;
set(_oselectCleanUp,getPP_OutwardMappingFramework()._selectCleanUp_tableNameWithIds,op_neg(1L),0,_finalIds);
_l(97,180) ;
// Two GOSUBs run in order: first selectFileBulkDets, then updateStatus via the _int_lbl_14 return
// point.
_BlocksStack.push(_int_lbl_14);
_BlocksStack.push(lbl_selectFileBulkDets);
break;
}
case _int_lbl_14:
{
_l(98,180) ;
_BlocksStack.push(_int_lbl_15);
_BlocksStack.push(lbl_updateStatus);
break;
}
case _int_lbl_15:
{
// After updateStatus, control reaches _int_lbl_16, which falls into _int_lbl_8 and returns to the
// loop head for the next ID.
_BlocksStack.push(_int_lbl_16);
break;
}
case _int_lbl_10:
{
_l(99) ;
// The LOCATE result picks the branch: case 0 continues to _int_lbl_9 for grouping, clean-up and
// status update; any other result skips to the next ID.
switch (LOCATE(_status,_allStatus,_pos,8)) {
case 0:
{
_BlocksStack.push(_int_lbl_9);
break;
}
default:
{
_BlocksStack.push(_int_lbl_16);
}
}
break;
}
case _int_lbl_16:
{
// Falls through into _int_lbl_8 with no break.
_l(100) ;
}
case _int_lbl_8:
{
_l(102) ;
_BlocksStack.push(_int_lbl_6);
break;
}
case _int_lbl_7:
{
// The outer loop has finished, so _int_lbl_17 acts as selectIDs' RETURN.
_BlocksStack.push(_int_lbl_17);
break;
}
case _int_lbl_5:
{
_l(103) ;
_l(104) ;
set(_oselectCleanUpErr,"RECORD NOT FOUND");
_l(105,180) ;
_BlocksStack.push(_int_lbl_18);
_BlocksStack.push(lbl_exitPoint);
break;
}
case _int_lbl_18:
{
// This point is reached only if exitPoint returns; it then falls into _int_lbl_17's RETURN.
_l(106) ;
}
case _int_lbl_17:
{
_l(107,257) ;
break;
}
case lbl_selectFileBulkDets:
{
_l(110) ;
set(_iClearingId,_clearingID);
_l(111) ;
// Fetches the file bulk details for the current clearing ID.
getPP_OutwardMappingFramework().getClgFileBulkDets(_iClearingId,_oClgFileBulkDets,_oClgFileBulkDetsErr);
_l(112) ;
// An empty result returns at once and leaves oselectCleanUp unchanged.
if (!boolVal(op_ne(_oClgFileBulkDets,""))) {
_BlocksStack.push(_int_lbl_19);
break;
}
_l(113) ;
}
case _int_lbl_20:
{
_l(114) ;
REMOVE(_eachFileBulk,_oClgFileBulkDets,_fmPos);
_l(115) ;
if (!boolVal(op_cat(_eachFileBulk,_fmPos))) {
_BlocksStack.push(_int_lbl_21);
break;
}
_l(116) ;
set(_allfileReference,op_neg(1L),0,0,op_cat("POR.CLG.FILE.BULK.DETS","|").concat(_eachFileBulk));
_l(117) ;
_BlocksStack.push(_int_lbl_20);
break;
}
case _int_lbl_21:
{
_l(118) ;
set(_oselectCleanUp,op_neg(1L),0,0,_allfileReference);
_l(119) ;
}
case _int_lbl_19:
{
_l(121,257) ;
break;
}
case lbl_updateStatus:
{
// Moves the frequency status of the current clearing from SENT to COMPLETED, with the cut-off type
// set to "N".
_l(125) ;
set(_iClearingID,_clearingID);
_l(126) ;
set(_iFromStatus,"SENT");
_l(127) ;
set(_iToStatus,"COMPLETED");
_l(128) ;
set(_iTypeCutOff,"N");
_l(129) ;
getPP_LocalClearingService().updateClearingFrequency(_iClearingID,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError);
_l(130,257) ;
break;
}
case lbl_exitPoint:
{
// Logs the output parameters, then jumps to lbl_exit through the _int_lbl_22 return point.
_l(133,180) ;
_BlocksStack.push(_int_lbl_22);
_BlocksStack.push(lbl_setOutputLog);
break;
}
case _int_lbl_22:
{
_l(134,180) ;
_BlocksStack.push(_int_lbl_23);
_BlocksStack.push(lbl_exit);
break;
}
// Each pass drops one pending return label and queues lbl_exit again. Outstanding GOSUB returns
// such as _int_lbl_4 and _int_lbl_2 are therefore discarded rather than resumed.
case _int_lbl_23:
case lbl_exit:
{
_l(137,257) ;
_BlocksStack.pop();
_BlocksStack.push(lbl_exit);
break;
}
case lbl_setInputLog:
{
_l(141) ;
// Under unit test the TPSLogging stub found by the session is called instead of the real
// subroutine instance.
if (super.session.isUnitTest()) {
super.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start          ","OutwardMappingFramework.selectCleanUp","",""});
} else {
TPSLogging_6_cl.INSTANCE(super.session).invoke(new Object[]{"Start          ","OutwardMappingFramework.selectCleanUp","",""});
}
;
// If the session reports state -3 after the call, the rest of this label is skipped and the next
// popped label runs.
if (super.session.getStateSubroutineAfterCall() == -3) break;
_l(142) ;
if (super.session.isUnitTest()) {
super.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version        ","OutwardMappingFramework.selectCleanUp","EN 1245056, Date - 08-NOV-2016",""});
} else {
TPSLogging_6_cl.INSTANCE(super.session).invoke(new Object[]{"Version        ","OutwardMappingFramework.selectCleanUp","EN 1245056, Date - 08-NOV-2016",""});
}
;
if (super.session.getStateSubroutineAfterCall() == -3) break;
_l(144,257) ;
break;
}
case lbl_setOutputLog:
{
_l(148) ;
if (super.session.isUnitTest()) {
// The text is built as "oselectCleanUp : <" + value + ">", so an empty output logs as
// "oselectCleanUp : <>".
super.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectCleanUp",op_cat("oselectCleanUp : <",_oselectCleanUp).concat(">"),""});
} else {
TPSLogging_6_cl.INSTANCE(super.session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectCleanUp",op_cat("oselectCleanUp : <",_oselectCleanUp).concat(">"),""});
}
;
if (super.session.getStateSubroutineAfterCall() == -3) break;
_l(149) ;
if (super.session.isUnitTest()) {
super.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectCleanUp",op_cat("oselectCleanUpErr : <",_oselectCleanUpErr).concat(">"),""});
} else {
TPSLogging_6_cl.INSTANCE(super.session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectCleanUp",op_cat("oselectCleanUpErr : <",_oselectCleanUpErr).concat(">"),""});
}
;
if (super.session.getStateSubroutineAfterCall() == -3) break;
_l(150) ;
if (super.session.isUnitTest()) {
super.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End             ","OutwardMappingFramework.selectCleanUp","",""});
} else {
TPSLogging_6_cl.INSTANCE(super.session).invoke(new Object[]{"End             ","OutwardMappingFramework.selectCleanUp","",""});
}
;
if (super.session.getStateSubroutineAfterCall() == -3) break;
_l(152,257) ;
break;
}
}
;
// An empty stack means the last RETURN has run, so the method returns.
if (_BlocksStack.empty()) return null;
_field_codeblock = _BlocksStack.peek();
_BlocksStack.pop();
} while (_field_codeblock >= 0 && _field_codeblock < 34);
// A label outside 0..33 is pushed back so that invoke sees it on top of the stack.
if (_field_codeblock < 0 || _field_codeblock >= 34)
_BlocksStack.push(_field_codeblock);
return null;
} 
/**
 * Returns the session-cached instance if there is one, otherwise builds and initialises a new one.
 * Caching happens later, in stack().
 */
public static jRunTime INSTANCE(jSession session) { 
jRunTime runTime;
if ((runTime = session.getRuntimeCache("OutwardMappingFramework_selectCleanUp_31_cl")) == null) {
runTime = new OutwardMappingFramework_selectCleanUp_31_cl(); 
runTime.init(session); 
}
return runTime;
}
/**
 * Caches this instance in the session after a call; if that succeeds, the next init resets the
 * variables instead of recreating them.
 */
public void stack(OutwardMappingFramework_selectCleanUp_31_cl runTime) { 
if(super.session.setRuntimeCache("OutwardMappingFramework_selectCleanUp_31_cl",runTime))
_NeedInitialise_ = false;
}
@Override
public jVar invoke(Object... arg) { 
// Exactly two arguments are required. On NeedRestartException the restart hook runs, the flag is
// cleared, the variables are rebuilt with create, and the call is retried.
if (arg.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectCleanUp has 2 arguments ");
while(true) {
try {
return invoke(arg[0] , arg[1] );
} catch(NeedRestartException e) {
invokeRestart("OutwardMappingFramework_selectCleanUp_31_cl",false,new jVar[]{this._oselectCleanUp,this._oselectCleanUpErr} );
super.setNeedRestart(false);
this.create();
}
}
}
public jVar invoke(Object obj_oselectCleanUp , Object obj_oselectCleanUpErr ) { 
// The caller's arguments become the output jVars that the labels write into.
_oselectCleanUp = toVarNoCache(obj_oselectCleanUp);
_oselectCleanUpErr = toVarNoCache(obj_oselectCleanUpErr);
jVar _Sreturn= null;
jStack _BlocksStack = new jStack();
int oldPrecision;
// The session precision is saved here and restored after the run, whatever the labels changed.
oldPrecision = super.session.getPrecision();
invokeStart("OutwardMappingFramework_selectCleanUp_31_cl",false,new jVar[]{this._oselectCleanUp,this._oselectCleanUpErr});
// Label 0 is MAIN, the entry point.
_BlocksStack.push(0);
while ( !_BlocksStack.empty() ) { 
int _field_codeblock = _BlocksStack.peek();
if (_field_codeblock >= 0 && _field_codeblock < 34)  
_Sreturn = codeblock0(_BlocksStack);
} 
// Releases the working variables before invokeStop; the two parameters are not among them.
release();
invokeStop("OutwardMappingFramework_selectCleanUp_31_cl",false,new jVar[]{this._oselectCleanUp,this._oselectCleanUpErr});
super.session.setPrecision(oldPrecision);
stack(this);
return _Sreturn;
} 
public String getBASICName() { 
return "OutwardMappingFramework.selectCleanUp";
} 
public static String getBASICNameStatic() { 
return "OutwardMappingFramework.selectCleanUp";
} 
public int getNbLines() { 
return 75;
} 
public static int getNbLinesStatic() { 
return 75;
} 
/**
 * Names use the "name(type)" form that getVarValue and setVarValue parse. PROCESS.CLEARING is
 * tagged with its common block and entry 2.
 */
public String[] getVarList() { 
if (this._varList_ == null) {
  this._varList_ = new String[30];
  this._varList_[0] = "PROCESS.CLEARING(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:2)";
  this._varList_[1] = "Pos(jVar)";
  this._varList_[2] = "allStatus(jVar)";
  this._varList_[3] = "allfileReference(jVar)";
  this._varList_[4] = "clearingID(jVar)";
  this._varList_[5] = "eachFileBulk(jVar)";
  this._varList_[6] = "eachIds(jVar)";
  this._varList_[7] = "finalIds(jVar)";
  this._varList_[8] = "fmPos(jVar)";
  this._varList_[9] = "grpTxnIds(jVar)";
  this._varList_[10] = "iClearingID(jVar)";
  this._varList_[11] = "iClearingId(jVar)";
  this._varList_[12] = "iFromStatus(jVar)";
  this._varList_[13] = "iIdValue(jVar)";
  this._varList_[14] = "iToStatus(jVar)";
  this._varList_[15] = "iTypeCutOff(jVar)";
  this._varList_[16] = "oClearingFrequency(jVar)";
  this._varList_[17] = "oClgFileBulkDets(jVar)";
  this._varList_[18] = "oClgFileBulkDetsErr(jVar)";
  this._varList_[19] = "oClrFreqError(jVar)";
  this._varList_[20] = "oDASError(jVar)";
  this._varList_[21] = "oGroupPayError(jVar)";
  this._varList_[22] = "oGroupPayment(jVar)";
  this._varList_[23] = "oSendingPaymentsList(jVar)";
  this._varList_[24] = "oUpdateClrFreqError(jVar)";
  this._varList_[25] = "oselectCleanUp(jVar)";
  this._varList_[26] = "oselectCleanUpErr(jVar)";
  this._varList_[27] = "pos(jVar)";
  this._varList_[28] = "processClearing(jVar)";
  this._varList_[29] = "status(jVar)";
}
return this._varList_;
} 
/**
 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for the
 * field in this class and then in its superclass.
 */
public String getVarValue(String name) { 
int posPar = name.lastIndexOf("(");
String varType = "jVar";
if(posPar > 0) {
 varType = name.substring( posPar + 1, name.length()-1);
name = name.substring( 0,  posPar);
}
String varName = jSystem.convertNameVar(name);
try {
  Class<?> cl = this.getClass();
  Field fieldTab = null;
  try {
    fieldTab = cl.getDeclaredField(varName);
    // The field's declared type, not the suffix, decides how the value is read.
    varType = fieldTab.getType().getName();
  } catch(NoSuchFieldException eSuper) {
    fieldTab = this.getClass().getSuperclass().getDeclaredField(varName);
    varType = fieldTab.getType().getName();
  }
  if (varType.equals("long")) {
    return String.valueOf((Long.valueOf(fieldTab.getLong(this))));
  } else if (varType.equals("String")){
    return (String) fieldTab.get(this);
  } else 
  if (!varType.equals("unknow")) {
    // A primitive long prints as a number; any other field is cast to jVar and rendered with
    // toExternalString. Any exception yields "N/A".
    jVar v = (jVar) fieldTab.get(this);
    return v.toExternalString();
  } else {
    try {
      jVar v = (jVar) fieldTab.get(this);
      return v.toExternalString();
    } catch (Exception e) {
      try {
        return (String) fieldTab.get(this);
      } catch (Exception e1) {
        try {
          return String.valueOf((Long.valueOf(fieldTab.getLong(this))));
        } catch (Exception e2) {
          return "N/A";
        }
      }
    }
  }
} catch(Exception e) {
return "N/A";
}
} 
/**
 * Here the suffix is what decides: "(long)" parses the text into a long field, "(String)" sets the
 * field directly, and anything else calls set on the existing jVar.
 */
public String setVarValue(String name,String val) { 
int posPar = name.lastIndexOf("(");
String varType = "jVar";
if(posPar > 0) {
 varType = name.substring( posPar + 1, name.length()-1);
name = name.substring( 0,  posPar);
}
String varName = jSystem.convertNameVar(name);
try {
  Class<?> cl = this.getClass();
  Field fieldTab = null;
  try {
    fieldTab = cl.getDeclaredField(varName);
  } catch(NoSuchFieldException eSuper) {
    fieldTab = this.getClass().getSuperclass().getDeclaredField(varName);
  }
  if (varType.equals("long")) {
    fieldTab.setLong(this,(Long.parseLong(val)));
    return val;
  } else if (varType.equals("String")){
    fieldTab.set(this,val);
    return val;
  } 
  jVar v = (jVar) fieldTab.get(this);
  v.set(val);
  return val;
} catch(Exception e) {
// Any failure, such as a missing field, a bad number or a null jVar, returns "! Failure !" instead
// of throwing.
return "! Failure !";
}
} 
  @Override
  public void init(jSession session) {
    // The superclass is initialised first; then create builds new jVars or reset clears the
    // existing ones, depending on _NeedInitialise_.
    super.init(session);
    if (_NeedInitialise_)
    create();
    else reset();
  } 
/**
 * Per-instance lazy lookup, falling back to the session cache. The instance returned by
 * putComponentInCache is the one kept, so later calls share it.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
if(PP_OutwardMappingFramework != null ) return (PP_OutwardMappingFramework);
PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) this.getSession().getComponentCache("PP.OutwardMappingFramework");
if(PP_OutwardMappingFramework == null) {
PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) this.getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
}
return (PP_OutwardMappingFramework);
}
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
if(PP_LocalClearingService != null ) return (PP_LocalClearingService);
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
if(PP_LocalClearingService == null) {
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
}
return (PP_LocalClearingService);
}
public String[] getComponentList() { 
if (this._componentList_ == null) {
  this._componentList_ = new String[3];
  this._componentList_[0] = "PP.OutwardMappingFramework";
  this._componentList_[1] = "PP.LocalClearingService";
}
return this._componentList_;
} 
/**
 * Builds new jVars for the 27 working variables. The parameters come from invoke, and the common
 * from the MAIN label.
 */
public void create() { 
this._iFromStatus = jVarFactory.get( );
this._oClearingFrequency = jVarFactory.get( );
this._allStatus = jVarFactory.get( );
this._oSendingPaymentsList = jVarFactory.get( );
this._fmPos = jVarFactory.get( );
this._Pos = jVarFactory.get( );
this._oClrFreqError = jVarFactory.get( );
this._iClearingId = jVarFactory.get( );
this._grpTxnIds = jVarFactory.get( );
this._clearingID = jVarFactory.get( );
this._finalIds = jVarFactory.get( );
this._iIdValue = jVarFactory.get( );
this._iTypeCutOff = jVarFactory.get( );
this._processClearing = jVarFactory.get( );
this._oGroupPayment = jVarFactory.get( );
this._status = jVarFactory.get( );
this._pos = jVarFactory.get( );
this._allfileReference = jVarFactory.get( );
this._eachIds = jVarFactory.get( );
this._eachFileBulk = jVarFactory.get( );
this._iToStatus = jVarFactory.get( );
this._iClearingID = jVarFactory.get( );
this._oClgFileBulkDets = jVarFactory.get( );
this._oGroupPayError = jVarFactory.get( );
this._oDASError = jVarFactory.get( );
this._oClgFileBulkDetsErr = jVarFactory.get( );
this._oUpdateClrFreqError = jVarFactory.get( );
} 
/**
 * Clears the same 27 variables in place, without replacing them, for reuse of a cached instance.
 */
public void reset() { 
this._iFromStatus.reset( );
this._oClearingFrequency.reset( );
this._allStatus.reset( );
this._oSendingPaymentsList.reset( );
this._fmPos.reset( );
this._Pos.reset( );
this._oClrFreqError.reset( );
this._iClearingId.reset( );
this._grpTxnIds.reset( );
this._clearingID.reset( );
this._finalIds.reset( );
this._iIdValue.reset( );
this._iTypeCutOff.reset( );
this._processClearing.reset( );
this._oGroupPayment.reset( );
this._status.reset( );
this._pos.reset( );
this._allfileReference.reset( );
this._eachIds.reset( );
this._eachFileBulk.reset( );
this._iToStatus.reset( );
this._iClearingID.reset( );
this._oClgFileBulkDets.reset( );
this._oGroupPayError.reset( );
this._oDASError.reset( );
this._oClgFileBulkDetsErr.reset( );
this._oUpdateClrFreqError.reset( );
} 
/**
 * Unlike reset and release, this also clears both output parameters.
 */
public void CLEAR() { 
this._file0001.CLEAR( );
this._iFromStatus.CLEAR( );
this._oClearingFrequency.CLEAR( );
this._allStatus.CLEAR( );
this._oSendingPaymentsList.CLEAR( );
this._fmPos.CLEAR( );
this._Pos.CLEAR( );
this._oClrFreqError.CLEAR( );
this._iClearingId.CLEAR( );
this._grpTxnIds.CLEAR( );
this._clearingID.CLEAR( );
this._finalIds.CLEAR( );
this._oselectCleanUpErr.CLEAR( );
this._iIdValue.CLEAR( );
this._iTypeCutOff.CLEAR( );
this._processClearing.CLEAR( );
this._oGroupPayment.CLEAR( );
this._status.CLEAR( );
this._pos.CLEAR( );
this._allfileReference.CLEAR( );
this._eachIds.CLEAR( );
this._eachFileBulk.CLEAR( );
this._iToStatus.CLEAR( );
this._iClearingID.CLEAR( );
this._oClgFileBulkDets.CLEAR( );
this._oselectCleanUp.CLEAR( );
this._oGroupPayError.CLEAR( );
this._oDASError.CLEAR( );
this._oClgFileBulkDetsErr.CLEAR( );
this._oUpdateClrFreqError.CLEAR( );
} 
/**
 * Releases the same 27 working variables; invoke calls it after every run.
 */
public void release() { 
this._iFromStatus.release( );
this._oClearingFrequency.release( );
this._allStatus.release( );
this._oSendingPaymentsList.release( );
this._fmPos.release( );
this._Pos.release( );
this._oClrFreqError.release( );
this._iClearingId.release( );
this._grpTxnIds.release( );
this._clearingID.release( );
this._finalIds.release( );
this._iIdValue.release( );
this._iTypeCutOff.release( );
this._processClearing.release( );
this._oGroupPayment.release( );
this._status.release( );
this._pos.release( );
this._allfileReference.release( );
this._eachIds.release( );
this._eachFileBulk.release( );
this._iToStatus.release( );
this._iClearingID.release( );
this._oClgFileBulkDets.release( );
this._oGroupPayError.release( );
this._oDASError.release( );
this._oClgFileBulkDetsErr.release( );
this._oUpdateClrFreqError.release( );
} 
public String[] getParamList() { 
if (this._paramList_ == null) {
  this._paramList_ = new String[2];
  this._paramList_[0] = "oselectCleanUp";
  this._paramList_[1] = "oselectCleanUpErr";
}
return this._paramList_;
} 
/**
 * Each call gives a new array holding the current parameter jVars.
 */
public jVar[] getParams() { 
  return new jVar[] { this._oselectCleanUp,this._oselectCleanUpErr };
} 
public static String[] getParamListStatic() { 
if (_paramList_ == null) {
  _paramList_ = new String[2];
  _paramList_[0] = "oselectCleanUp";
  _paramList_[1] = "oselectCleanUpErr";
}
return _paramList_;
} 
/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores into
 * dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() { 
boolean first = true;
StringBuilder res = new StringBuilder();
for(Field f : this.getClass().getFields()) {
	if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		if (!first) res.append(sFM);
                first = false;
		res.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(res.toString());
} 
public jVar getDataStructureFields(Object ds) { 
String dataStructure = ds.toString();
StringBuilder res = new StringBuilder();
try {
// Reverses the naming by turning dots into underscores. get(null) needs a static String[]; any
// exception leaves the result empty.
Field fieldName = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
if ( fieldName != null) {
  String[] fields = (String[]) fieldName.get(null);
  boolean first = true;
  for( String ff : fields) {
    if( !first) res.append(sFM);
    first = false;
    res.append(ff);
  }
}
} catch(Exception e) {}
return jVarFactory.get(res.toString());
} 
/**
 * TPSLogging is the one subroutine the labels call directly.
 */
public static String[] getDependenciesStatic() { 
  String[] _dep_ = new String[1];
  _dep_[0] = "TPSLogging";
return _dep_;
} 
public String getPathFileNameBasic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectCleanUp.b";
} 
public static String getPathFileNameBasicStatic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectCleanUp.b";
} 
public String getCompileInfo() { 
return "1588021406932\t27 Apr 2020 21:03:26\tbuildhost-01.example\t0";
} 
public static String getCompileInfoStatic() { 
return "1588021406932\t27 Apr 2020 21:03:26\tbuildhost-01.example\t0";
} 
public String getPackageBasic() { 
return "PP.OutwardMappingFramework";
} 
public static String getPackageBasicStatic() { 
return "PP.OutwardMappingFramework";
} 
public String getImportBasic() { 
return "com.fendenor.t24";
} 
public static String getImportBasicStatic() { 
return "com.fendenor.t24";
} 
public String getVersion() { 
return "R20_AMR.0";
} 
public static String getVersionStatic() { 
return "R20_AMR.0";
} 
public String getReplacementInfo() { 
  return "false";
} 
}
