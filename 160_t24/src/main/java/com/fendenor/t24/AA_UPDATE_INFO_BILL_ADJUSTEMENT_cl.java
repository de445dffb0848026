/*
 * Adjusts a charge-details record by the adjustments recorded against one charge property on an
 * arrangement's bills. invoke binds the arrangement id, charge property and charge details, then
 * main runs lbl_Initialise, which saves the original bill amounts, and lbl_Process. When a charge
 * property is given, lbl_GetBillDetails walks the bills returned by GetBill and sums the
 * property's adjustment amounts. It also writes each adjustment's benefit type, amount and reason
 * into the charge details. If that sum is nonzero, lbl_UpdateChargeDetails adds it, with a sign
 * correction, to the bill amount and recomputes the local-currency amount. The label methods share
 * data only through instance fields, and each returns -1 to continue or another value that its
 * caller passes straight up.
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
 * One routine instance holds all working variables as fields, so an instance must not run two
 * invocations at once. INSTANCE and stack keep it in the session's runtime cache for reuse.
 */
public class AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl extends jRunTime{
/**
 * Each component field stays null until its private getter first runs, and after that the getter
 * returns the stored object.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = (component_AA_ProductFramework_23_cl)null;
public component_AF_Framework_17_cl AF_Framework = (component_AF_Framework_17_cl)null;
public component_AA_Accounting_18_cl AA_Accounting = (component_AA_Accounting_18_cl)null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)null;
public component_AA_ActivityCharges_22_cl AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)null;
public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)null;
public component_AA_Framework_17_cl AA_Framework = (component_AA_Framework_17_cl)null;


/**
 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * These three flags steer the bill loop in lbl_GetBillDetails. They are set back to their starting
 * values after each loop, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack once the session cache accepts this instance, so a later init resets the
 * existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Both arrays are built on first request and then returned as is.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and share the same array for every instance.
 */
private static String[] _paramList_ = null;

/**
 * Of the jVar fields, only _ArrangementId, _ChargeProperty and _ChargeDetails come from the caller
 * (bound in invoke). All others are scratch values that create, reset and release manage.
 */
public jVar _ArrangementStage;
public jVar _BillRefPos;
public jVar _Ccy2;
public jVar _Ccy1;
public jVar _OutAmt;
public jVar _IdDate;
public jVar _BillReferences;
public jVar _Applications;
public jVar _TotalAdjustRef;
public jVar _ChargeAmount;
/**
 * A plain long, not a jVar. It holds the 1-based sub-value position of the adjustment being copied
 * in lbl_GetBillDetails.
 */
public long _AdjustCount;
public jVar _ChargeAmountLcy;
public jVar _ArrIdDets;
public jVar _BillPos;
public jVar _BalMaintRec;
public jVar _ArrangementId;
public jVar _ChargeProperty;
public jVar _ChargeDetails;
public jVar _ErrorDetails;
/**
 * Holds +1 or -1, taken from the original property amount of the last bill that matched the charge
 * property.
 */
public jVar _SIGN;
public jVar _Amt;
public jVar _ProcessIds;
public jVar _ReturnError;
public jVar _Functions;
public jVar _LocalAmt;
public jVar _AdjustRef;
public jVar _ArrCcy;
public jVar _BillReference;
public jVar _RetError;
public jVar _BillDetails;
public jVar _BalMaintId;
public jVar _ArrangementActivityRecord;
public jVar _ProcessDetailsList;
public jVar _PropertyFileName;
public jVar _ProcessActions;
public jVar _PropPos;
public jVar _AdjustmentReason;
/**
 * Running total of adjustment amounts, added to across every adjustment of every matching bill.
 */
public jVar _AdjustAmt;

/**
 * Label numbers: main and the positive values match getLabelName, and LABEL_EXIT is what GOSUB
 * passes on when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GetLocalCurrency = 1;
protected static final int lbl_GetAdjustmentReason = 2;
protected static final int lbl_Initialise = 3;
protected static final int lbl_UpdateChargeDetails = 4;
protected static final int lbl_Process = 5;
protected static final int lbl_GetBillDetails = 6;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while( _inMove_ ){
		move();
	}
}
public void move(){
	try{
	// An interrupt is swallowed, so keepMoving just goes on polling the flag.
	Thread.sleep(200);
	}catch(InterruptedException e){
	}
}
public void stopMoving(){
	_inMove_ = false;
}

/**
 * Order matters here: lbl_Initialise must copy the original bill amounts before lbl_Process
 * overwrites the bill amount in _ChargeDetails.
 */
protected int main() {
_l(62, 180);
_Sys_PostGlobus = lbl_Initialise();
// Any value other than -1 ends main at once and is returned unchanged to invoke.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(63, 180);
_Sys_PostGlobus = lbl_Process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(65, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reads the bill amount and its local-currency amount from the charge details.
 * lbl_UpdateChargeDetails later uses the first as the base for the new amount and stores both as
 * the deferred amounts.
 */
protected int lbl_Initialise() {
/*
* Setting up the Charge amount from AA.ACTIVITY.CHARGES
*/
_l(72);
set(_ChargeAmount,get(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt,0,0));
_l(73);
set(_ChargeAmountLcy,get(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy,0,0));
_l(75, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_Process() {
/*
* Process Begins
*/
_l(82);
// An empty charge property skips all bill processing, so the charge details return exactly as
// passed in.
if (boolVal(_ChargeProperty)) {
_l(83, 180);
_Sys_PostGlobus = lbl_GetBillDetails();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(84);
// A zero or empty total leaves the bill amount unchanged. For example, adjustments of 5 and -5
// cancel out and no update happens.
if (boolVal(_AdjustAmt)) {
_l(85, 180);
_Sys_PostGlobus = lbl_UpdateChargeDetails();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(86);
}
_l(87);
/*
* Process Ends
*/
_l(89, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_GetBillDetails() {
/*
* Get the Bill Details for the Arrangement
*/
_l(98);
// Fills _BillReferences with the arrangement's bill ids for the PAYOFF and INFO arguments.
// _RetError is not examined afterwards.
getAA_PaymentSchedule().GetBill(_ArrangementId,"","","","","PAYOFF","INFO","","","","","",_BillReferences,_RetError);
_l(99);
// Each pass takes the next reference with REMOVE, which advances _BillRefPos. The loop ends when
// REMOVE yields a value that boolVal treats as false, such as the empty value at the end of the
// list.
do {
_isContinue_ = false;
_l(100);
REMOVE(_BillReference,_BillReferences,_BillRefPos);
_l(101);
if (_isBreak_) break;
if (!boolVal(_BillReference)) break;
_l(102);
getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillReference,_BillDetails,_RetError);
_l(103);
// LOCATE returns 0 when the charge property is found among the bill's properties and sets _BillPos
// to its position. Any other result skips the bill.
switch (LOCATE(_ChargeProperty,_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_BillPos,1)) { 
case 0 :
/*
* BILL.ADJUSTMENT Happeneded
*/
_l(105);
set(_SIGN,1L);
_l(106);
// A negative original amount for the property makes _SIGN -1. lbl_UpdateChargeDetails multiplies
// the summed adjustment by it.
if (boolVal(op_lt(get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_BillPos,0),0L))) {
_l(107);
set(_SIGN,-1L);
}
_l(108);
/*
* Find the total Number of adjustments done for a Property
*/
_l(110);
set(_TotalAdjustRef,DCOUNT(get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_BillPos,0),Character.valueOf(jAtVariable.SM)));
// DCOUNT on the sub-value mark counts the adjustment references at _BillPos. For example, three
// references give 3, and an empty field gives 0, so the loop body never runs.
_l(111);
// _inc2 increments _AdjustCount and returns the new value, and the body copies the index back into
// _AdjustCount. Both therefore run 1, 2, … up to _TotalAdjustRef.
for (long adjustIndex = 1L; _TestFor_(adjustIndex,_TotalAdjustRef,1L); adjustIndex = _inc2(_AdjustCount,1L)) {
_AdjustCount = adjustIndex;
_isContinue_ = false;
// Adds the adjustment amount at this sub-value to the running total. For example, amounts 10 and
// -3 on one bill add 7.
_l(112);
set(_AdjustAmt,op_add(_AdjustAmt,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,_BillPos,_AdjustCount)));
_l(113);
set(_AdjustRef,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_BillPos,_AdjustCount));
// lbl_GetAdjustmentReason works from _AdjustRef and leaves its result in _AdjustmentReason, which
// the next steps store.
_l(114, 180);
_Sys_PostGlobus = lbl_GetAdjustmentReason();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Stores the benefit type, adjustment amount and reason at value 1 and sub-value _AdjustCount of
// their charge-details fields. Adjustment n of the bill therefore lands at sub-value n.
_l(115);
set(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetBenefitType,1,_AdjustCount,"PAYOFF.ADJUSTMENT");
_l(116);
set(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentAmount,1,_AdjustCount,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,_BillPos,_AdjustCount));
_l(117);
set(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentReason,1,_AdjustCount,_AdjustmentReason);
_l(118);
long lastAdjustCount = _AdjustCount;
}
// After the adjustment loop the flags go back to their defaults, and break leaves only the switch,
// so the do loop moves on to the next bill.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
break ;
default : 
break;
}
_l(119);
_l(120);
} while (!_isBreak_ && _loop_);
// Resets the loop flags once the bill loop ends, so later loops in this instance start fresh.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
/*
* Get Bill Details Ends
*/
_l(122, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_UpdateChargeDetails() {
/*
* Update the Charge Details with the Correct amount and change to LCY.
*/
_l(130);
/* correct the sign and Update the amount with delta */
set(_AdjustAmt,op_mult(_AdjustAmt,_SIGN));
// New bill amount = original + signed total. For example, an original of 100, a total of -20 and
// _SIGN -1 give 100 + 20 = 120.
_l(132);
set(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt,0,0,op_add(_ChargeAmount,_AdjustAmt));
// The new amount is read back into _Amt because lbl_GetLocalCurrency converts _Amt.
_l(133);
set(_Amt,get(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt,0,0));
// On return, _LocalAmt holds _Amt in local currency, either copied or converted.
_l(135, 180);
_Sys_PostGlobus = lbl_GetLocalCurrency();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(137);
set(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy,0,0,_LocalAmt);
// The deferred amounts take the values saved by lbl_Initialise, so the charge details keep both
// the adjusted and the original figures.
_l(138);
set(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetDefBillAmt,0,0,_ChargeAmount);
_l(139);
set(_ChargeDetails,getAA_ActivityCharges()._ChargeDetails_ChgDetDefBillAmtLcy,0,0,_ChargeAmountLcy);
_l(141, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Takes the arrangement currency from AA_Framework. If it equals the local currency, the amount is
 * copied as is; otherwise ConvertAmount converts _Amt from _Ccy1 to _Ccy2 into _LocalAmt. _OutAmt
 * and _LocalAmt are cleared first, so each call starts from empty outputs.
 */
protected int lbl_GetLocalCurrency() {
/*
* Get the local currency for the input ArrangementId
*/
_l(148);
set(_ArrCcy,getAA_Framework().getArrCurrency());
_l(149);
set(_OutAmt,"");
_l(150);
set(_LocalAmt,"");
_l(155);
if (boolVal(op_equal(_ArrCcy,getEB_SystemTables().getLccy()))) {
_l(157);
_l(158);
set(_LocalAmt,_Amt);
} else {
_l(160);
_l(161);
set(_Ccy1,_ArrCcy);
_l(162);
set(_Ccy2,getEB_SystemTables().getLccy());
_l(163);
getAA_Accounting().ConvertAmount(_ArrangementId,_Ccy1,_Amt,"","","",_Ccy2,_OutAmt,_LocalAmt,_RetError);
}
_l(165);
_l(167, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Keeps the first _Sep-separated part of the adjustment reference and finds the
 * BALANCE.MAINTENANCE process tied to it. The reason comes from that record's adjustment
 * description, or from the arrangement activity when the description is empty. If the process is
 * not found, _AdjustmentReason keeps whatever value it already had.
 */
protected int lbl_GetAdjustmentReason() {
_l(177);
set(_AdjustRef,FIELD(_AdjustRef,getAA_Framework()._Sep,1,1));
/*
* Get the Adjustment reason in the BALANCE.MAINTENANCE Process
*/
_l(178);
set(_ArrangementStage,getAA_Framework()._AaArrangement);
// Builds the property file name for BALANCE.MAINTENANCE at the current arrangement stage. The next
// step trims it on "." with fGet so it can be matched against the parsed application names.
_l(180);
getAA_ProductFramework().BuildPropertyFilename(_ArrangementStage,"BALANCE.MAINTENANCE",_PropertyFileName,_ReturnError);
_l(181);
set(_PropertyFileName,fGet(_PropertyFileName,".",2,5));
_l(182);
// ParseProcessDetails splits the process details into parallel lists. RAISE lifts their delimiters
// one level, so LOCATE below and the positional get on _ProcessIds use the same positions.
getAA_Framework().GetProcessDetails(_AdjustRef,_ProcessDetailsList,_ErrorDetails);
_l(183);
getAA_Framework().ParseProcessDetails(get(_ProcessDetailsList,getAA_Framework()._ProcessDetails_ProcProcessDetails,0,0),_Applications,_Functions,_ProcessIds,_ProcessActions);
_l(184);
set(_Applications,RAISE(_Applications));
_l(185);
set(_ProcessIds,RAISE(_ProcessIds));
_l(187);
// On a match, _PropPos points at the application entry, and the process id at that same position
// becomes the balance-maintenance id.
switch (LOCATE(_PropertyFileName,_Applications,_PropPos,1)) { 
case 0 :
_l(188);
set(_BalMaintId,get(_ProcessIds,_PropPos,0,0));
// The date is the third _Sep part of the id and the property the second. Together with the
// arrangement id they form the key passed to Read.
_l(189);
set(_IdDate,FIELD(_BalMaintId,getAA_Framework()._Sep,3,1));
_l(191);
set(_ArrIdDets,"");
_l(192);
set(_ArrIdDets,getAA_Framework()._IdcArrNo,0,0,_ArrangementId);
_l(193);
set(_ArrIdDets,getAA_Framework()._IdcProperty,0,0,FIELD(_BalMaintId,getAA_Framework()._Sep,2,1));
_l(194);
set(_ArrIdDets,getAA_Framework()._IdcEffDate,0,0,_IdDate);
_l(196);
// Reads the BALANCE.MAINTENANCE record for the built key and date into _BalMaintRec.
getAF_Framework().Read(_ArrangementStage,"BALANCE.MAINTENANCE",_ArrIdDets,_IdDate,_BalMaintRec,"","");
_l(197);
set(_AdjustmentReason,get(_BalMaintRec,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc,0,0));
_l(199);
// Falls back to the adjustment field of the arrangement activity record when the
// balance-maintenance description is empty.
if (boolVal(NOT(_AdjustmentReason))) {
_l(200);
getAA_Framework().GetArrangementActivityRecord(_AdjustRef,"",_ArrangementActivityRecord);
_l(201);
set(_AdjustmentReason,get(_ArrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActAdjustment,0,0));
}
_l(202);
break ;
default : 
break;
}
_l(204);
_l(206, 257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Takes exactly three arguments and otherwise throws. On NeedRestartException it reports the
 * restart, clears the flag, recreates the working variables with create and then runs again with
 * the same arguments.
 */
public jVar invoke(Object ...args){
if(args.length != 3){
	throw new RuntimeException("Wrong number of arguments : "+"AA.UPDATE.INFO.BILL.ADJUSTEMENT"+" has "+3+" arguments ");
}
while(true) {
                try {          
                	return invoke(args[0],args[1],args[2]);
                } catch (NeedRestartException e) {
                	invokeRestart("AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl",false,new jVar[]{_ArrangementId,_ChargeProperty,_ChargeDetails});
                	super.setNeedRestart(false);
                	create();
                                }
                }
}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which reaches the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtimeInstance = session.getRuntimeCache("AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl");
if(runtimeInstance == null){
	runtimeInstance = new AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl();
	runtimeInstance.init(session);
}
return runtimeInstance;
}
/**
 * Puts this instance in the session cache. On success, later init calls reset the variables
 * instead of creating them.
 */
public void stack(AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl runtimeInstance){
if(session.setRuntimeCache("AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl",runtimeInstance)){
	_NeedInitialise_ = false;
}
}

/**
 * Binds the three arguments and runs main. Afterwards it always releases the working variables,
 * ends the invocation, restores the session precision and re-caches the instance. Any saved
 * exception is rethrown only after all of that.
 */
public jVar invoke(Object arg1,Object arg2,Object arg3) {
_ArrangementId = toVarNoCache(arg1);
_ChargeProperty = toVarNoCache(arg2);
_ChargeDetails = toVarNoCache(arg3);
// Saved here so any precision change made while the routine runs is undone before returning.
int precision = session.getPrecision();
invokeStart("AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl",false,new jVar[]{_ArrangementId,_ChargeProperty,_ChargeDetails});
	JBCCatchableException cme = null;
	int retVal = 0;
	try{
		retVal = main();
	}catch(JBCCatchableException cme_){
		try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception raised by that handler itself is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				cme = cme_;
			}
		}catch(JBCCatchableException cme__){
			cme = cme__;
		}
	}
	// A positive result goes to CB, which dispatches through GOSUB without the call-stack check.
	// Zero or negative results go to check.
	if(retVal > 0)
		CB(retVal);
	else
		check(retVal);
// release leaves the three parameter variables alone, so the values bound from the caller survive
// the call.
release();
invokeStop("AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl",false,new jVar[]{_ArrangementId,_ChargeProperty,_ChargeDetails});
	session.setPrecision(precision);
	stack(this);
if(cme != null) throw cme;	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "AA.UPDATE.INFO.BILL.ADJUSTEMENT";
}
public static String getBASICNameStatic(){	
	return "AA.UPDATE.INFO.BILL.ADJUSTEMENT";
}
public int getNbLines(){
	return getNbLinesStatic();
}
public static int getNbLinesStatic(){	
	return 78;
}
/**
 * Each entry is a variable name with its type in parentheses, in the format getVarValue and
 * setVarValue expect.
 */
public String[] getVarList(){
if(_varList_ == null) {
	_varList_= new String[38];
	int varListIdx = 0;
	_varList_[varListIdx++]="AdjustAmt(jVar)";
	_varList_[varListIdx++]="AdjustCount(long)";
	_varList_[varListIdx++]="AdjustRef(jVar)";
	_varList_[varListIdx++]="AdjustmentReason(jVar)";
	_varList_[varListIdx++]="Amt(jVar)";
	_varList_[varListIdx++]="Applications(jVar)";
	_varList_[varListIdx++]="ArrCcy(jVar)";
	_varList_[varListIdx++]="ArrIdDets(jVar)";
	_varList_[varListIdx++]="ArrangementActivityRecord(jVar)";
	_varList_[varListIdx++]="ArrangementId(jVar)";
	_varList_[varListIdx++]="ArrangementStage(jVar)";
	_varList_[varListIdx++]="BalMaintId(jVar)";
	_varList_[varListIdx++]="BalMaintRec(jVar)";
	_varList_[varListIdx++]="BillDetails(jVar)";
	_varList_[varListIdx++]="BillPos(jVar)";
	_varList_[varListIdx++]="BillRefPos(jVar)";
	_varList_[varListIdx++]="BillReference(jVar)";
	_varList_[varListIdx++]="BillReferences(jVar)";
	_varList_[varListIdx++]="Ccy1(jVar)";
	_varList_[varListIdx++]="Ccy2(jVar)";
	_varList_[varListIdx++]="ChargeAmount(jVar)";
	_varList_[varListIdx++]="ChargeAmountLcy(jVar)";
	_varList_[varListIdx++]="ChargeDetails(jVar)";
	_varList_[varListIdx++]="ChargeProperty(jVar)";
	_varList_[varListIdx++]="ErrorDetails(jVar)";
	_varList_[varListIdx++]="Functions(jVar)";
	_varList_[varListIdx++]="IdDate(jVar)";
	_varList_[varListIdx++]="LocalAmt(jVar)";
	_varList_[varListIdx++]="OutAmt(jVar)";
	_varList_[varListIdx++]="ProcessActions(jVar)";
	_varList_[varListIdx++]="ProcessDetailsList(jVar)";
	_varList_[varListIdx++]="ProcessIds(jVar)";
	_varList_[varListIdx++]="PropPos(jVar)";
	_varList_[varListIdx++]="PropertyFileName(jVar)";
	_varList_[varListIdx++]="RetError(jVar)";
	_varList_[varListIdx++]="ReturnError(jVar)";
	_varList_[varListIdx++]="SIGN(jVar)";
	_varList_[varListIdx++]="TotalAdjustRef(jVar)";
}
return _varList_;
}
/**
 * Splits "Name(type)" at the last "(" and maps the name with convertNameVar. It looks for the
 * field in this class and then in the superclass and formats the value by the field's declared
 * type. Any failure, such as an unknown name, returns "N/A".
 */
public String getVarValue(String varName){
String shortVarName = varName;
String varType = "jVar";
int firstBracket=shortVarName.lastIndexOf("(");
if(firstBracket>0){
	varType=shortVarName.substring(firstBracket+1,shortVarName.length()-1);
	shortVarName=shortVarName.substring(0,firstBracket);
}
shortVarName = jSystem.convertNameVar(shortVarName);
try{
 Class objClass= this.getClass();
 Field fld=null;
 String typeVar = null;
 try{
  fld=objClass.getDeclaredField(shortVarName);
 typeVar = fld.getType().getName();
 }catch(NoSuchFieldException ne){
  fld= this.getClass().getSuperclass().getDeclaredField(shortVarName);
 typeVar = fld.getType().getName();
 }
 
 if(typeVar.equals("long")) return String.valueOf(fld.getLong(this));
 else if(typeVar.equals("String")) return (String)fld.get(this);
 else if(!typeVar.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
 else{
  try{
	  return ((jVar)fld.get(this)).toExternalString();
  }catch(Exception e){
	try{
		return (String)fld.get(this);
	}catch(Exception ee){
		try{
			return String.valueOf(fld.getLong(this));
		}catch(Exception eee){
		}
	}
  }
  return "N/A"; 
 }
}catch(Exception e){
return "N/A";

}
}
/**
 * Converts by the type written in the name, not by the field's type. For example,
 * "AdjustCount(long)" with "5" sets 5, while a non-numeric value makes parseLong throw, and the
 * method returns "! Failure !".
 */
public String setVarValue(String varName, String newValue){
String shortVarName = varName;
String varType = "jVar";
int firstBracket=shortVarName.lastIndexOf("(");
if(firstBracket>0){
	varType=shortVarName.substring(firstBracket+1,shortVarName.length()-1);
	shortVarName=shortVarName.substring(0,firstBracket);
}
shortVarName = jSystem.convertNameVar(shortVarName);
try{
 Class objClass= this.getClass();
 Field fld=null;
 try{
  fld=objClass.getDeclaredField(shortVarName);
 }catch(NoSuchFieldException ne){
  fld= this.getClass().getSuperclass().getDeclaredField(shortVarName);
 }
 if(varType.equals("long")) fld.setLong(this,Long.parseLong(newValue));
 else if(varType.equals("String")) fld.set(this,newValue);
 else ((jVar)fld.get(this)).set(newValue);
return newValue;
}catch(Exception e){
return "! Failure !";

}
}
/**
 * The first init creates fresh variables. A cached instance only resets the ones it already has.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}
/**
 * Each getter checks its field, then the session component cache, and otherwise stores a new
 * component with putComponentInCache, keeping whatever that call returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if(AA_ProductFramework != null) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}
private component_AF_Framework_17_cl getAF_Framework(){
if(AF_Framework != null) return AF_Framework;
AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
return AF_Framework;
}
private component_AA_Accounting_18_cl getAA_Accounting(){
if(AA_Accounting != null) return AA_Accounting;
AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
if(AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
return AA_Accounting;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
return AA_PaymentSchedule;
}
private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
if(AA_ActivityCharges != null) return AA_ActivityCharges;
AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
if(AA_ActivityCharges == null) AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
return AA_ActivityCharges;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance(){
if(AA_BalanceMaintenance != null) return AA_BalanceMaintenance;
AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
if(AA_BalanceMaintenance == null) AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
return AA_BalanceMaintenance;
}
private component_AA_Framework_17_cl getAA_Framework(){
if(AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}
public String[] getComponentList(){
if(_componentList_ == null) {
	_componentList_= new String[9];
	int varListIdx = 0;
	_componentList_[varListIdx++]="AA.ProductFramework";
	_componentList_[varListIdx++]="AF.Framework";
	_componentList_[varListIdx++]="AA.Accounting";
	_componentList_[varListIdx++]="AA.PaymentSchedule";
	_componentList_[varListIdx++]="AA.ActivityCharges";
	_componentList_[varListIdx++]="EB.SystemTables";
	_componentList_[varListIdx++]="AA.BalanceMaintenance";
	_componentList_[varListIdx++]="AA.Framework";
}
return _componentList_;
}
/**
 * Gives every working variable a new jVar from the factory. The three parameters are left out
 * because invoke binds them.
 */
public void create(){
	_ArrangementStage= jVarFactory.get();
	_BillRefPos= jVarFactory.get();
	_Ccy2= jVarFactory.get();
	_Ccy1= jVarFactory.get();
	_OutAmt= jVarFactory.get();
	_IdDate= jVarFactory.get();
	_BillReferences= jVarFactory.get();
	_Applications= jVarFactory.get();
	_TotalAdjustRef= jVarFactory.get();
	_ChargeAmount= jVarFactory.get();
	_AdjustCount=0;
	_ChargeAmountLcy= jVarFactory.get();
	_ArrIdDets= jVarFactory.get();
	_BillPos= jVarFactory.get();
	_BalMaintRec= jVarFactory.get();
	_ErrorDetails= jVarFactory.get();
	_SIGN= jVarFactory.get();
	_Amt= jVarFactory.get();
	_ProcessIds= jVarFactory.get();
	_ReturnError= jVarFactory.get();
	_Functions= jVarFactory.get();
	_LocalAmt= jVarFactory.get();
	_AdjustRef= jVarFactory.get();
	_ArrCcy= jVarFactory.get();
	_BillReference= jVarFactory.get();
	_RetError= jVarFactory.get();
	_BillDetails= jVarFactory.get();
	_BalMaintId= jVarFactory.get();
	_ArrangementActivityRecord= jVarFactory.get();
	_ProcessDetailsList= jVarFactory.get();
	_PropertyFileName= jVarFactory.get();
	_ProcessActions= jVarFactory.get();
	_PropPos= jVarFactory.get();
	_AdjustmentReason= jVarFactory.get();
	_AdjustAmt= jVarFactory.get();
	}
public void reset(){
	_ArrangementStage.reset();
	_BillRefPos.reset();
	_Ccy2.reset();
	_Ccy1.reset();
	_OutAmt.reset();
	_IdDate.reset();
	_BillReferences.reset();
	_Applications.reset();
	_TotalAdjustRef.reset();
	_ChargeAmount.reset();
	_AdjustCount=0;
	_ChargeAmountLcy.reset();
	_ArrIdDets.reset();
	_BillPos.reset();
	_BalMaintRec.reset();
	_ErrorDetails.reset();
	_SIGN.reset();
	_Amt.reset();
	_ProcessIds.reset();
	_ReturnError.reset();
	_Functions.reset();
	_LocalAmt.reset();
	_AdjustRef.reset();
	_ArrCcy.reset();
	_BillReference.reset();
	_RetError.reset();
	_BillDetails.reset();
	_BalMaintId.reset();
	_ArrangementActivityRecord.reset();
	_ProcessDetailsList.reset();
	_PropertyFileName.reset();
	_ProcessActions.reset();
	_PropPos.reset();
	_AdjustmentReason.reset();
	_AdjustAmt.reset();
	}
/**
 * Unlike reset and release, CLEAR also clears the three parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_ArrangementStage.CLEAR();
	_BillRefPos.CLEAR();
	_Ccy2.CLEAR();
	_Ccy1.CLEAR();
	_OutAmt.CLEAR();
	_IdDate.CLEAR();
	_BillReferences.CLEAR();
	_Applications.CLEAR();
	_TotalAdjustRef.CLEAR();
	_ChargeAmount.CLEAR();
	_AdjustCount=0;
	_ChargeAmountLcy.CLEAR();
	_ArrIdDets.CLEAR();
	_BillPos.CLEAR();
	_BalMaintRec.CLEAR();
	_ArrangementId.CLEAR();
	_ChargeProperty.CLEAR();
	_ChargeDetails.CLEAR();
	_ErrorDetails.CLEAR();
	_SIGN.CLEAR();
	_Amt.CLEAR();
	_ProcessIds.CLEAR();
	_ReturnError.CLEAR();
	_Functions.CLEAR();
	_LocalAmt.CLEAR();
	_AdjustRef.CLEAR();
	_ArrCcy.CLEAR();
	_BillReference.CLEAR();
	_RetError.CLEAR();
	_BillDetails.CLEAR();
	_BalMaintId.CLEAR();
	_ArrangementActivityRecord.CLEAR();
	_ProcessDetailsList.CLEAR();
	_PropertyFileName.CLEAR();
	_ProcessActions.CLEAR();
	_PropPos.CLEAR();
	_AdjustmentReason.CLEAR();
	_AdjustAmt.CLEAR();
	}
public void release(){
	_ArrangementStage.release();
	_BillRefPos.release();
	_Ccy2.release();
	_Ccy1.release();
	_OutAmt.release();
	_IdDate.release();
	_BillReferences.release();
	_Applications.release();
	_TotalAdjustRef.release();
	_ChargeAmount.release();
	_AdjustCount=0;
	_ChargeAmountLcy.release();
	_ArrIdDets.release();
	_BillPos.release();
	_BalMaintRec.release();
	_ErrorDetails.release();
	_SIGN.release();
	_Amt.release();
	_ProcessIds.release();
	_ReturnError.release();
	_Functions.release();
	_LocalAmt.release();
	_AdjustRef.release();
	_ArrCcy.release();
	_BillReference.release();
	_RetError.release();
	_BillDetails.release();
	_BalMaintId.release();
	_ArrangementActivityRecord.release();
	_ProcessDetailsList.release();
	_PropertyFileName.release();
	_ProcessActions.release();
	_PropPos.release();
	_AdjustmentReason.release();
	_AdjustAmt.release();
	}
/**
 * Only label 0 (main) is dispatched. Any other label leaves ret at -1 for check, and a failed
 * call-stack check passes LABEL_EXIT instead.
 */
protected void GOSUB(int gosub){
GOSUB(gosub, true);
}
protected void GOSUB(int gosub, boolean checkCallStack){
int ret=-1;
if(checkCallStack){
	try{
		checkCallStack("-gs:"+getLabelName(gosub));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		ret=gosub=LABEL_EXIT;
	}
}
switch(gosub){
case 0 :
ret=main();
break;
}
check(ret);
}
protected void CB(int gosub){
GOSUB(gosub, false);
}
/**
 * Gives the names used in the call-stack check. An unknown label gives an empty string.
 */
private String getLabelName(int gosub){
switch(gosub){
case 1 : return "GetLocalCurrency";
case 2 : return "GetAdjustmentReason";
case 3 : return "Initialise";
case 4 : return "UpdateChargeDetails";
case 5 : return "Process";
case 6 : return "GetBillDetails";
}
return "";
}
public String[] getParamList() {
if(_paramList_ == null) {
	_paramList_= new String[3];
	int paramListIdx = 0;
	_paramList_[paramListIdx++]="ArrangementId";
	_paramList_[paramListIdx++]="ChargeProperty";
	_paramList_[paramListIdx++]="ChargeDetails";
}
return _paramList_;
}
/**
 * Builds a new array on each call from the current parameter fields.
 */
public jVar[] getParams() {
return new jVar[]{_ArrangementId,_ChargeProperty,_ChargeDetails,};
}
public static String[] getParamListStatic() {
if(_paramList_ == null) {
	_paramList_= new String[3];
	int paramListIdx = 0;
	_paramList_[paramListIdx++]="ArrangementId";
	_paramList_[paramListIdx++]="ChargeProperty";
	_paramList_[paramListIdx++]="ChargeDetails";
}
return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns "_" into "." and joins the names with field marks; for
 * example, a suffix of A_B yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder dataStructNamesStringBuilder=new StringBuilder();
boolean firstDatastructField = true;
Field[] fields = this.getClass().getFields();
for (Field f : fields) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!firstDatastructField){
	dataStructNamesStringBuilder.append(sFM);
}
firstDatastructField = false;
String fieldName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
dataStructNamesStringBuilder.append(fieldName.replace('_','.'));
}
}
return jVarFactory.get(dataStructNamesStringBuilder.toString());
}
/**
 * Maps the dotted name back to its prefixed static field and joins that String array with field
 * marks. Any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object arg) {
String dataStructureName=arg.toString();
StringBuilder sbb=new StringBuilder();
try{
 Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if(f!=null){
	String[] fields = (String[])f.get(null);
	boolean firstfield = true;
	for(String field:fields){
		if(!firstfield) {
			sbb.append(sFM);
		}
		firstfield = false;
		sbb.append(field);
	}
}
}catch(Exception e){}
return jVarFactory.get(sbb.toString());	
}
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[0];
}
/**
 * These metadata accessors return fixed strings, each with an instance form and a static form that
 * return the same value.
 */
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.UPDATE.INFO.BILL.ADJUSTEMENT.b");
}
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.UPDATE.INFO.BILL.ADJUSTEMENT.b");
}
public String getCompileInfo(){
return("1588018699180\t27 Apr 2020 20:18:19\tbuildhost01.example\t3");
}
public static String getCompileInfoStatic(){
return("1588018699180\t27 Apr 2020 20:18:19\tbuildhost01.example\t3");
}
public String getPackageBasic(){
return("AA.ActivityCharges");
}
public static String getPackageBasicStatic(){
return("AA.ActivityCharges");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
public String getReplacementInfo(){
return("false");
}
}
