/*
 * Builds a position management record for an arrangement at an effective date. It takes the
 * arrangement's REPORTING property record, blanks its range of per-property fields and refills
 * them with one value position per product property. invoke binds the four arguments to fields and
 * runs main, which calls the Initialise, GetReportingRecord and BuildPositionManagementRecord
 * labels in that order. Results go into the fields bound to the third and fourth arguments: the
 * rebuilt record, and the ids of INTEREST-class properties. The labels share state only through
 * instance fields, and instances are cached per session through INSTANCE and stack.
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

@SuppressWarnings("all")
public class AA_GET_POSITION_MANAGEMENT_DETAILS_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching get accessor below,
 * which then keeps the reference for the rest of the instance's life.
 */
public component_AA_Reporting_17_cl AA_Reporting = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the waiting loop in keepMoving
 * without further synchronisation.
 */
private volatile boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack succeeds in placing this instance in the session runtime cache; init uses it to
 * choose between allocating fresh local variables with create and clearing the existing ones with
 * reset.
 */
private boolean _NeedInitialise_ = true;

// Blocks the caller until stopMoving() is called
public void keepMoving() {
_inMove_=true;
while(_inMove_){
move();
}
}

public void move() {
// An interrupt only cuts the current 200 ms pause short; the loop in keepMoving goes on until the
// flag is cleared.
try {Thread.sleep(200);}catch(InterruptedException ex) {}
}

/**
 * Only clears the flag; keepMoving returns once its current sleep ends and the loop test runs
 * again.
 */
public void stopMoving() {
_inMove_ = false;
}
/**
 * Name arrays built on first request; _paramList_ is static, so every instance and
 * getParamListStatic share one array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables shared by the label methods; _ArrangementId, _EffectiveDate,
 * _PositionManagementRecord and _InterestProperties are bound to the four call arguments in
 * invoke, and the rest are allocated by create.
 */
public jVar _PropertyList;
public jVar _PropertyClass;
public jVar _CurrentError;
public jVar _PositionManagementRecord;
public jVar _InterestProperties;
public jVar _FieldCount;
public jVar _PropertyId;
public jVar _ArrangementId;
public jVar _SettlementAccounts;
public jVar _PropVmCount;
public jVar _PropertyLists;
public jVar _EffectiveDate;
public jVar _CurrentPropertyClass;
/**
 * _PropSmCount holds the current sub-value index; _PropertyCount counts properties already written
 * to the output and so gives the value position for the next one.
 */
public long _PropSmCount;
public long _PropertyCount;
public jVar _DefaultAccountCategory;
public jVar _reportingRecord;
public jVar _CurrentPropertyList;
public jVar _BalanceToCheck;
/**
 * Label numbers; 1 to 6 match the names returned by getLabelName, and 0 is the entry routine
 * dispatched by GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ConvertToProperty = 1;
protected static final int lbl_ClearPmFields = 2;
protected static final int lbl_BuildArray = 3;
protected static final int lbl_Initialise = 4;
protected static final int lbl_GetReportingRecord = 5;
protected static final int lbl_BuildPositionManagementRecord = 6;

/**
 * Each stage returns -1 when it completes normally; any other value is returned at once, so later
 * stages are skipped. Returning -1 here as well marks a normal end of the routine.
 */
protected int main() {
_l(61,180);
_Sys_PostGlobus=lbl_Initialise();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(62,180);
_Sys_PostGlobus=lbl_GetReportingRecord();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(63,180);
_Sys_PostGlobus=lbl_BuildPositionManagementRecord();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(65,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_Initialise() {
// Both outputs are emptied first so nothing passed in by the caller survives into the result, and
// the property counter restarts at zero for BuildArray.
_l(72);set(_InterestProperties,"");
_l(73);set(_PositionManagementRecord,"");
_l(74);_PropertyCount=0;
_l(76,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_GetReportingRecord() {
_l(83);set(_reportingRecord,"");
_l(84);set(_CurrentError,"");
// Loads the arrangement's REPORTING property record as of the effective date into
// _reportingRecord; both targets are blanked beforehand so they only hold this call's result.
_l(85);getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, "", _EffectiveDate, "REPORTING", "", _reportingRecord, _CurrentError);
// The output starts as a full copy of the reporting record, while _reportingRecord itself stays
// intact so BuildArray can still read the per-class settings after ClearPmFields blanks them in
// the copy.
_l(86);set(_PositionManagementRecord,_reportingRecord);
_l(87,180);
_Sys_PostGlobus=lbl_ClearPmFields();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(89);set(_PropertyList,"");
_l(90);set(_BalanceToCheck,"");
// Fills _PropertyLists with the arrangement's product data, which ConvertToProperty passes to
// GetPropertyName to map each reporting property class to property names.
_l(91);getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, "", "", _PropertyLists);
_l(93,257);
_Sys_ReturnTo=-1;
return -1;
}

// Blanks every field from the property class field up to the default position class category field
protected int lbl_ClearPmFields() {
_l(101);
// The counter starts at the property class field number and moves one field per pass; _FieldCount
// holds the field being blanked on each pass.
getAA_Reporting();jVar fieldIndex = jVarFactory.get(component_AA_Reporting_17_cl._Reporting_RepPropertyClass);
while (true) {
getAA_Reporting();
// The loop ends when _TestFor_ rejects the counter against the default position class category
// field number with a step of 1.
if (!( _TestFor_(fieldIndex, component_AA_Reporting_17_cl._Reporting_RepDefaultPosClassCat,1))) break;
set(_FieldCount,fieldIndex);
_isContinue_=false;
do
{
_l(102);
set(_PositionManagementRecord,_FieldCount,0,0,"");
_l(103);
set(fieldIndex,_FieldCount);
set(fieldIndex,_inc2(_FieldCount,1));
}
while(false);
}
// Loop control flags are reset after each loop so a later loop starts without a stale break or
// continue request.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(105,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_BuildPositionManagementRecord() {
_l(112,180);
_Sys_PostGlobus=lbl_ConvertToProperty();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// The outer loop walks each value of field 1 of _PropertyList; the value index is kept in
// _PropVmCount because BuildArray reads the reporting record's value at that same index.
_l(114);jVar vmIndex = jVarFactory.get(1);
while (true) {
if (!( _TestFor_(vmIndex, DCOUNT(get(_PropertyList,1L,0,0),jAtVariable.VM),1))) break;
set(_PropVmCount,vmIndex);
_isContinue_=false;
do
{
_l(115);
// The inner loop walks the sub-values of the current value, recounting them on every test and
// taking the next index from _PropSmCount plus one.
for (long smIndex = 1; _TestFor_(smIndex, DCOUNT(get(_PropertyList,1,_PropVmCount,0),jAtVariable.SM),1); smIndex=_inc2(_PropSmCount,1)) {
_PropSmCount = smIndex;
_isContinue_=false;
do
{
_l(116);
set(_PropertyId,get(_PropertyList,1,_PropVmCount,_PropSmCount));
_l(117);
set(_PropertyClass,"");
_l(118);
// The class decides in BuildArray whether rollover and unallocated settings are copied and whether
// the id joins the interest list; it is blanked first so a failed lookup leaves it empty instead
// of holding the previous property's class.
getAA_ProductFramework().GetPropertyClass(_PropertyId, _PropertyClass);
_l(119,180);
_Sys_PostGlobus=lbl_BuildArray();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(120);
}
while(false);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
do
{
_l(121);
set(vmIndex,_PropVmCount);
set(vmIndex,_inc2(_PropVmCount,1));
}
while(false);
}
while(false);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(123,257);
_Sys_ReturnTo=-1;
return -1;
}

// Replaces the property classes of the reporting record with the product's property names
protected int lbl_ConvertToProperty() {
_l(130);
set(_PropertyList,"");
_l(131);
jVar propertyListTarget = _PropertyList;
jVar propertyIdSource = _reportingRecord;
getAA_Reporting();
set(propertyListTarget,get(propertyIdSource,component_AA_Reporting_17_cl._Reporting_RepPropertyId,0,0));
_l(133);
jVar categoryTarget = _DefaultAccountCategory;
jVar categorySource = _reportingRecord;
getAA_Reporting();
set(categoryTarget,get(categorySource,component_AA_Reporting_17_cl._Reporting_RepDefaultPosClassCat,0,0));
_l(134);
set(_SettlementAccounts,"");
_l(135);
getAA_Reporting().BuildDefaultSettlementAccount( _ArrangementId, _DefaultAccountCategory, _SettlementAccounts);
_l(137);jVar vmIndex = jVarFactory.get(1);
while (true) {
jVar classCountSource = _reportingRecord;
getAA_Reporting();
// Walks each value of the reporting record's property class field; the value index kept in
// _PropVmCount decides where the names found are stored in _PropertyList.
if (!( _TestFor_(vmIndex, DCOUNT(get(classCountSource,component_AA_Reporting_17_cl._Reporting_RepPropertyClass,0,0),jAtVariable.VM),1))) break;
set(_PropVmCount,vmIndex);
_isContinue_=false;
do
{
_l(138);
for (long smIndex = 1; true; smIndex= _inc2(_PropSmCount,1)) {
jVar classSource = _reportingRecord;
getAA_Reporting();
// The sub-value count of the current class value is recomputed from _reportingRecord on each test.
if (!( _TestFor_(smIndex, DCOUNT(get(classSource,component_AA_Reporting_17_cl._Reporting_RepPropertyClass,_PropVmCount,0),jAtVariable.SM),1))) break;
_PropSmCount = smIndex;
_isContinue_=false;
do
{
_l(139);
jVar currentClassTarget = _CurrentPropertyClass;
jVar currentClassSource = _reportingRecord;
getAA_Reporting();
set(currentClassTarget,get(currentClassSource,component_AA_Reporting_17_cl._Reporting_RepPropertyClass,_PropVmCount,_PropSmCount));
_l(140);
set(_CurrentPropertyList,"");
_l(141);
getAA_ProductFramework().GetPropertyName(_PropertyLists, _CurrentPropertyClass, _CurrentPropertyList);
_l(142);
set(_CurrentPropertyList,LOWER(LOWER(_CurrentPropertyList)));
_l(143);
set(_PropertyList,1,_PropVmCount,-1,_CurrentPropertyList);
_l(144);
}
while(false);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
do
{
_l(145);
set(vmIndex,_PropVmCount);
set(vmIndex,_inc2(_PropVmCount,1));
}
while(false);
}
while(false);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(146,257);
_Sys_ReturnTo=-1;
return -1;
}

// Appends one property with its position class settings to the position management record
protected int lbl_BuildArray() {
_l(153);
// Positions are counted across all reporting values, not per value: three properties coming from
// reporting values 1, 2 and 2 land at output positions 1, 2 and 3.
_PropertyCount+=1;
_l(154);
jVar propertyClassTarget = _PositionManagementRecord;
getAA_Reporting();
set(propertyClassTarget,component_AA_Reporting_17_cl._Reporting_RepPropertyClass,_PropertyCount,0,_PropertyClass);
_l(155);
jVar propertyIdTarget = _PositionManagementRecord;
getAA_Reporting();
set(propertyIdTarget,component_AA_Reporting_17_cl._Reporting_RepPropertyId,_PropertyCount,0,_PropertyId);
_l(156);
jVar startTarget = _PositionManagementRecord;
getAA_Reporting();long startCount = _PropertyCount; int startValue=0;
jVar startSource = _reportingRecord;
getAA_Reporting();
set(startTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassStart,startCount,startValue,get(startSource,component_AA_Reporting_17_cl._Reporting_RepPosClassStart,_PropVmCount,0));
_l(157);
jVar maturityTarget = _PositionManagementRecord;
getAA_Reporting();long maturityCount = _PropertyCount; int maturityValue=0;
jVar maturitySource = _reportingRecord;
getAA_Reporting();
set(maturityTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassMaturity,maturityCount,maturityValue,get(maturitySource,component_AA_Reporting_17_cl._Reporting_RepPosClassMaturity,_PropVmCount,0));
_l(158);
jVar increaseTarget = _PositionManagementRecord;
getAA_Reporting();long increaseCount = _PropertyCount; int increaseValue=0;
jVar increaseSource = _reportingRecord;
getAA_Reporting();
set(increaseTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassIncrease,increaseCount,increaseValue,get(increaseSource,component_AA_Reporting_17_cl._Reporting_RepPosClassIncrease,_PropVmCount,0));
_l(159);
jVar decreaseTarget = _PositionManagementRecord;
getAA_Reporting();long decreaseCount = _PropertyCount; int decreaseValue=0;
jVar decreaseSource = _reportingRecord;
getAA_Reporting();
set(decreaseTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassDecrease,decreaseCount,decreaseValue,get(decreaseSource,component_AA_Reporting_17_cl._Reporting_RepPosClassDecrease,_PropVmCount,0));
_l(160);
jVar repaymentTarget = _PositionManagementRecord;
getAA_Reporting();long repaymentCount = _PropertyCount; int repaymentValue=0;
jVar repaymentSource = _reportingRecord;
getAA_Reporting();
set(repaymentTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassRepayment,repaymentCount,repaymentValue,get(repaymentSource,component_AA_Reporting_17_cl._Reporting_RepPosClassRepayment,_PropVmCount,0));
_l(161);
jVar capitaliseTarget = _PositionManagementRecord;
getAA_Reporting();long capitaliseCount = _PropertyCount; int capitaliseValue=0;
jVar capitaliseSource = _reportingRecord;
getAA_Reporting();
set(capitaliseTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassCapitalise,capitaliseCount,capitaliseValue,get(capitaliseSource,component_AA_Reporting_17_cl._Reporting_RepPosClassCapitalise,_PropVmCount,0));
_l(162);
jVar fxTarget = _PositionManagementRecord;
getAA_Reporting();long fxCount = _PropertyCount; int fxValue=0;
jVar fxSource = _reportingRecord;
getAA_Reporting();
set(fxTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassFx,fxCount,fxValue,get(fxSource,component_AA_Reporting_17_cl._Reporting_RepPosClassFx,_PropVmCount,0));
_l(163);
jVar overdueTarget = _PositionManagementRecord;
getAA_Reporting();long overdueCount = _PropertyCount; int overdueValue=0;
jVar overdueSource = _reportingRecord;
getAA_Reporting();
set(overdueTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassOverdue,overdueCount,overdueValue,get(overdueSource,component_AA_Reporting_17_cl._Reporting_RepPosClassOverdue,_PropVmCount,0));
_l(164);
jVar forwardRatesTarget = _PositionManagementRecord;
getAA_Reporting();long forwardRatesCount = _PropertyCount; int forwardRatesValue=0;
jVar forwardRatesSource = _reportingRecord;
getAA_Reporting();
set(forwardRatesTarget,component_AA_Reporting_17_cl._Reporting_RepIncludeForwardRates,forwardRatesCount,forwardRatesValue,get(forwardRatesSource,component_AA_Reporting_17_cl._Reporting_RepIncludeForwardRates,_PropVmCount,0));
_l(166);
// Rollover and unallocated classes only apply to the ACCOUNT property
if ( boolVal ( op_equal( _PropertyClass, "ACCOUNT"))) {
_l(167);
jVar rolloverStartTarget = _PositionManagementRecord;
getAA_Reporting();long rolloverStartCount = _PropertyCount; int rolloverStartValue=0;
jVar rolloverStartSource = _reportingRecord;
getAA_Reporting();
set(rolloverStartTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassRolloverStart,rolloverStartCount,rolloverStartValue,get(rolloverStartSource,component_AA_Reporting_17_cl._Reporting_RepPosClassRolloverStart,0,0));
_l(168);
jVar oldRolloverTarget = _PositionManagementRecord;
getAA_Reporting();long oldRolloverCount = _PropertyCount; int oldRolloverValue=0;
jVar oldRolloverSource = _reportingRecord;
getAA_Reporting();
set(oldRolloverTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassOldRollover,oldRolloverCount,oldRolloverValue,get(oldRolloverSource,component_AA_Reporting_17_cl._Reporting_RepPosClassOldRollover,0,0));
_l(169);
jVar newRolloverTarget = _PositionManagementRecord;
getAA_Reporting();long newRolloverCount = _PropertyCount; int newRolloverValue=0;
jVar newRolloverSource = _reportingRecord;
getAA_Reporting();
set(newRolloverTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassNewRollover,newRolloverCount,newRolloverValue,get(newRolloverSource,component_AA_Reporting_17_cl._Reporting_RepPosClassNewRollover,0,0));
_l(170);
jVar unallocatedTarget = _PositionManagementRecord;
getAA_Reporting();long unallocatedCount = _PropertyCount; int unallocatedValue=0;
jVar unallocatedSource = _reportingRecord;
getAA_Reporting();
set(unallocatedTarget,component_AA_Reporting_17_cl._Reporting_RepPosClassUnallocated,unallocatedCount,unallocatedValue,get(unallocatedSource,component_AA_Reporting_17_cl._Reporting_RepPosClassUnallocated,_PropVmCount,0));
}
else
{
_l(171);
_l(172);
// Other classes get explicit empty entries at their position, so these fields keep one entry per
// processed property in step with the other position class fields.
jVar rolloverStartClear = _PositionManagementRecord;
getAA_Reporting();
set(rolloverStartClear,component_AA_Reporting_17_cl._Reporting_RepPosClassRolloverStart,_PropertyCount,0,"");
_l(173);
jVar oldRolloverClear = _PositionManagementRecord;
getAA_Reporting();
set(oldRolloverClear,component_AA_Reporting_17_cl._Reporting_RepPosClassOldRollover,_PropertyCount,0,"");
_l(174);
jVar newRolloverClear = _PositionManagementRecord;
getAA_Reporting();
set(newRolloverClear,component_AA_Reporting_17_cl._Reporting_RepPosClassNewRollover,_PropertyCount,0,"");
_l(175);
jVar unallocatedClear = _PositionManagementRecord;
getAA_Reporting();
set(unallocatedClear,component_AA_Reporting_17_cl._Reporting_RepPosClassUnallocated,_PropertyCount,0,"");
}
_l(176);
_l(177);
jVar overduePosTarget = _PositionManagementRecord;
getAA_Reporting();long overduePosCount = _PropertyCount; int overduePosValue=0;
jVar overduePosSource = _reportingRecord;
getAA_Reporting();
set(overduePosTarget,component_AA_Reporting_17_cl._Reporting_RepUpdateOverduePos,overduePosCount,overduePosValue,get(overduePosSource,component_AA_Reporting_17_cl._Reporting_RepUpdateOverduePos,_PropVmCount,0));
_l(178);
jVar settlementTarget = _PositionManagementRecord;
getAA_Reporting();
set(settlementTarget,component_AA_Reporting_17_cl._Reporting_RepDefaultPosClassCat,0,0,_SettlementAccounts);
_l(180);
if ( boolVal ( op_equal( _PropertyClass, "INTEREST"))) {
_l(181);
set(_InterestProperties,-1,0,0,_PropertyId);
}
_l(182);
_l(184,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Dispatches to the four-argument invoke. On NeedRestartException it reports the restart with the
 * current parameters, clears the restart flag, reallocates the local variables with create and
 * runs the call again from the start.
 */
public jVar invoke(Object ...arg) {
// Any other argument count fails before any state is touched.
if(arg.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.POSITION.MANAGEMENT.DETAILS has 4 arguments ");
RETRY:
while(true){
try { return invoke(arg[0],arg[1],arg[2],arg[3]); }
catch (NeedRestartException ex) {
invokeRestart("AA_GET_POSITION_MANAGEMENT_DETAILS_cl",false, new jVar[] { _ArrangementId, _EffectiveDate, _PositionManagementRecord, _InterestProperties });
super.setNeedRestart(false);
create();
continue RETRY;
} 
}
}

/**
 * Returns the session's cached instance when there is one; otherwise builds a new one and calls
 * init. The new instance enters the cache only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession) {
jRunTime local = null;
local = pSession.getRuntimeCache("AA_GET_POSITION_MANAGEMENT_DETAILS_cl");
if(local == null) {
local = new AA_GET_POSITION_MANAGEMENT_DETAILS_cl();
local.init(pSession);
}
return local;
}

public void stack(AA_GET_POSITION_MANAGEMENT_DETAILS_cl local) { 
// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on it
// resets variables instead of reallocating them.
if(session.setRuntimeCache("AA_GET_POSITION_MANAGEMENT_DETAILS_cl",local)) {
_NeedInitialise_ = false;
}
}

public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3) {
// Arguments are bound to fields before anything runs because every label reads them from there;
// the session precision is saved so changes made during the run are undone before returning.
_ArrangementId = toVarNoCache(arg0);
_EffectiveDate = toVarNoCache(arg1);
_PositionManagementRecord = toVarNoCache(arg2);
_InterestProperties = toVarNoCache(arg3);
int _Precision_ = session.getPrecision();
invokeStart("AA_GET_POSITION_MANAGEMENT_DETAILS_cl",false, new jVar[] { _ArrangementId, _EffectiveDate, _PositionManagementRecord, _InterestProperties });
JBCCatchableException _Error_ = null;
int _returnInt_ = 0;
{
try {
// A catchable error is first passed to lbl_CATCH__ERROR; it is kept for rethrow only when the
// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
_returnInt_ = main();
} catch (JBCCatchableException ex) {
try {
int catchRet = lbl_CATCH__ERROR();
if (catchRet == Integer.MIN_VALUE) {
_Error_ = ex;
}
} catch(JBCCatchableException ex2) {
_Error_ = ex2;
}
}
}
// A positive result is a label number still to run and goes through CB, which skips the call-stack
// check; any other result goes to check.
if(_returnInt_ > 0) {CB(_returnInt_);} else check(_returnInt_);
// Cleanup runs whether or not an error was caught: release, invokeStop, precision restore and
// caching all happen before the saved error is rethrown.
release();
invokeStop("AA_GET_POSITION_MANAGEMENT_DETAILS_cl",false, new jVar[] { _ArrangementId, _EffectiveDate, _PositionManagementRecord, _InterestProperties });
session.setPrecision(_Precision_);
this.stack(this);
if(_Error_ != null) throw _Error_;
return _Sys_RetRoutine;
}

/**
 * Static and instance variants return the same constants, so callers can read them with or without
 * an instance.
 */
public String getBASICName() { return "AA.GET.POSITION.MANAGEMENT.DETAILS"; }
public static String getBASICNameStatic() { return "AA.GET.POSITION.MANAGEMENT.DETAILS"; }
public int getNbLines() { return 75; }
public static int getNbLinesStatic() { return 75; }
/**
 * Each name carries a type suffix in parentheses, the format getVarValue and setVarValue parse;
 * the array is built on the first call and then reused.
 */
public String[] getVarList(){if (_varList_ == null) {
_varList_ = new String[19];
_varList_[0] = "ArrangementId(jVar)";
_varList_[1] = "BalanceToCheck(jVar)";
_varList_[2] = "CurrentError(jVar)";
_varList_[3] = "CurrentPropertyClass(jVar)";
_varList_[4] = "CurrentPropertyList(jVar)";
_varList_[5] = "DefaultAccountCategory(jVar)";
_varList_[6] = "EffectiveDate(jVar)";
_varList_[7] = "FieldCount(jVar)";
_varList_[8] = "InterestProperties(jVar)";
_varList_[9] = "PositionManagementRecord(jVar)";
_varList_[10] = "PropSmCount(long)";
_varList_[11] = "PropVmCount(jVar)";
_varList_[12] = "PropertyClass(jVar)";
_varList_[13] = "PropertyCount(long)";
_varList_[14] = "PropertyId(jVar)";
_varList_[15] = "PropertyList(jVar)";
_varList_[16] = "PropertyLists(jVar)";
_varList_[17] = "SettlementAccounts(jVar)";
_varList_[18] = "reportingRecord(jVar)";
}
return _varList_;
}
public String getVarValue(String name) {
// A trailing "(type)" suffix is split off, e.g. "PropertyCount(long)" gives name PropertyCount and
// type long; the name is then mapped to a Java field name by jSystem.convertNameVar.
int index=name.lastIndexOf("(");
String _type_="jVar";
if(index > 0) {
_type_=name.substring(index+1,name.length()-1);
name=name.substring(0,index);
}
name = jSystem.convertNameVar(name);
try {
Class c = this.getClass();
java.lang.reflect.Field f=null;
try {
 // Lookup tries this class first, then only its direct superclass; either way the suffix type is
 // replaced by the field's declared Java type name.
 f = c.getDeclaredField(name);
 _type_ = f.getType().getName();
} catch(NoSuchFieldException e) {
c=this.getClass().getSuperclass();
f = c.getDeclaredField(name);
 _type_ = f.getType().getName();
}
// Primitive long fields come back boxed from Field.get; the final else treats any other type as
// jVar and returns its external string form.
if(_type_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
else if(_type_.equals("String")) return (String)f.get(this);
else if(_type_.equals("unknow")) {
Object o=null;
try {
o =  (jVar)f.get(this);
return (((jVar)o).toExternalString());
}catch(Exception e){
try {
o =  (String)f.get(this);
return (String)(o);
}catch(Exception e2){
try {
o = (Long)f.get(this);
return String.valueOf(((Long)o).longValue());
}catch(Exception e3){}
}
}
} else return ((jVar)f.get(this)).toExternalString();
}catch(Exception e) {
// Any reflection or cast failure, a missing field included, yields N/A instead of an exception.
return "N/A";
}
return "N/A";
}
public String setVarValue(String name, String val) {
int index=name.lastIndexOf("(");
String _type_="jVar";
if(index > 0) {
_type_=name.substring(index+1,name.length()-1);
name=name.substring(0,index);
}
name = jSystem.convertNameVar(name);
try {
Class c = this.getClass();
java.lang.reflect.Field f=null;
try {
 f = c.getDeclaredField(name);
} catch(NoSuchFieldException e) {
c=this.getClass().getSuperclass();
f = c.getDeclaredField(name);
}
// Unlike getVarValue, the suffix type is kept here: long parses val, String stores it as is, and
// anything else sets the contents of the existing jVar object.
if(_type_.equals("long")) f.setLong(this,Long.parseLong(val));
else if(_type_.equals("String")) f.set(this,val);
else ((jVar)f.get(this)).set(val);
}catch(Exception e){return "! Failure !";}
return val;
}
/**
 * The first init after construction allocates variables; once stack has cached the instance, init
 * reuses them through reset.
 */
public void init(jSession ses) { 
 super.init(ses); 
if(_NeedInitialise_) {
create();} else reset(); 
}
/**
 * Looks in this object's field, then in the session component cache under AA.Reporting, and
 * creates a component only when both are empty; the object returned by putComponentInCache is the
 * one kept.
 */
private component_AA_Reporting_17_cl getAA_Reporting(){
if (AA_Reporting==null){
AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
if (AA_Reporting==null){
AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));}
}
return AA_Reporting;}

/**
 * Same lookup order as getAA_Reporting, under the AA.ProductFramework key.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if (AA_ProductFramework==null){
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework==null){
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));}
}
return AA_ProductFramework;}

/**
 * Same lookup order as getAA_Reporting, under the AA.Framework key.
 */
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework==null){
AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework==null){
AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}
}
return AA_Framework;}

public String[] getComponentList(){if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "AA.Reporting";
_componentList_[1] = "AA.ProductFramework";
_componentList_[2] = "AA.Framework";
}
return _componentList_;
}
/**
 * Allocates every local variable except the four parameters, which invoke binds from the
 * arguments; the two long counters start at zero.
 */
public void create() {
_PropertyList= jVarFactory.get();
_PropertyClass= jVarFactory.get();
_CurrentError= jVarFactory.get();
_FieldCount= jVarFactory.get();
_PropertyId= jVarFactory.get();
_SettlementAccounts= jVarFactory.get();
_PropVmCount= jVarFactory.get();
_PropertyLists= jVarFactory.get();
_CurrentPropertyClass= jVarFactory.get();
_PropSmCount=0;
_PropertyCount=0;
_DefaultAccountCategory= jVarFactory.get();
_reportingRecord= jVarFactory.get();
_CurrentPropertyList= jVarFactory.get();
_BalanceToCheck= jVarFactory.get();
}
/**
 * Clears the same variables create allocates, keeping the existing objects.
 */
public void reset() {
_PropertyList.reset();
_PropertyClass.reset();
_CurrentError.reset();
_FieldCount.reset();
_PropertyId.reset();
_SettlementAccounts.reset();
_PropVmCount.reset();
_PropertyLists.reset();
_CurrentPropertyClass.reset();
_PropSmCount=0;
_PropertyCount=0;
_DefaultAccountCategory.reset();
_reportingRecord.reset();
_CurrentPropertyList.reset();
_BalanceToCheck.reset();
}

/**
 * Unlike reset and release, also clears the four parameter variables and _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_PropertyList.CLEAR();
_PropertyClass.CLEAR();
_CurrentError.CLEAR();
_PositionManagementRecord.CLEAR();
_InterestProperties.CLEAR();
_FieldCount.CLEAR();
_PropertyId.CLEAR();
_ArrangementId.CLEAR();
_SettlementAccounts.CLEAR();
_PropVmCount.CLEAR();
_PropertyLists.CLEAR();
_EffectiveDate.CLEAR();
_CurrentPropertyClass.CLEAR();
_PropSmCount=0;
_PropertyCount=0;
_DefaultAccountCategory.CLEAR();
_reportingRecord.CLEAR();
_CurrentPropertyList.CLEAR();
_BalanceToCheck.CLEAR();
}

/**
 * Called by invoke after each run; it touches only local variables, leaving the parameter fields
 * that carry the results.
 */
public void release() {
_PropertyList.release();
_PropertyClass.release();
_CurrentError.release();
_FieldCount.release();
_PropertyId.release();
_SettlementAccounts.release();
_PropVmCount.release();
_PropertyLists.release();
_CurrentPropertyClass.release();
_PropSmCount=0;
_PropertyCount=0;
_DefaultAccountCategory.release();
_reportingRecord.release();
_CurrentPropertyList.release();
_BalanceToCheck.release();
}

protected void GOSUB(int pLbl) { GOSUB(pLbl,true);}
/**
 * Only label 0 is dispatched; any other number leaves the result at -1. If the call-stack check
 * throws, the subroutine state and result become -3 and nothing runs.
 */
protected void GOSUB(int pLbl,boolean pCheckCallStack) {
int _n_ = -1;
if(pCheckCallStack){
try {checkCallStack("-gs:" + getLabelName(pLbl));}catch(Exception ex){session.setStateSubroutine(-3);pLbl=-3;_n_=-3;}
}
switch(pLbl){
case 0:_n_= main();break;
}
check(_n_);
}
/**
 * The names feed the call-stack key built in GOSUB; label 0 and unknown numbers map to an empty
 * name.
 */
private String getLabelName(int lbl) { 
if(lbl==1)return "ConvertToProperty";
if(lbl==2)return "ClearPmFields";
if(lbl==3)return "BuildArray";
if(lbl==4)return "Initialise";
if(lbl==5)return "GetReportingRecord";
if(lbl==6)return "BuildPositionManagementRecord";
return "";
}
protected void CB(int pLbl) { GOSUB(pLbl,false);}
public String[] getParamList(){if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "ArrangementId";
_paramList_[1] = "EffectiveDate";
_paramList_[2] = "PositionManagementRecord";
_paramList_[3] = "InterestProperties";
}
return _paramList_;
}
/**
 * Returns the current parameter variables in argument order, the same order given to invokeStart,
 * invokeStop and invokeRestart.
 */
public jVar[] getParams(){
return new jVar[] { _ArrangementId, _EffectiveDate, _PositionManagementRecord, _InterestProperties };
}
public static String[] getParamListStatic(){if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "ArrangementId";
_paramList_[1] = "EffectiveDate";
_paramList_[2] = "PositionManagementRecord";
_paramList_[3] = "InterestProperties";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it, turns underscores into dots
 * and joins the results with field marks; e.g. prefix plus AA_X gives AA.X.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for(java.lang.reflect.Field field:fields) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) sb.append(sFM);first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming of getDataStructureNames, turning dots into underscores to find a static
 * String array and joining its entries with field marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object key) {
String name = key.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(f != null) {
String[] fields = (String[])f.get(null);
boolean first = true;
for(String field:fields) {
if(!first) sb.append(sFM);first = false;
sb.append(field);
}
}
} catch(Exception ex) {}
return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are listed; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic(){return new String[] {};}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.POSITION.MANAGEMENT.DETAILS.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.POSITION.MANAGEMENT.DETAILS.b"; }
public String getCompileInfo(){ return "1588018822182\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588018822182\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
public String getPackageBasic(){ return "AA.Reporting"; }
public static String getPackageBasicStatic(){ return "AA.Reporting"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
