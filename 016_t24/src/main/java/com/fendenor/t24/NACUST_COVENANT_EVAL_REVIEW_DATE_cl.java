/*
 * Evaluates the covenants held on one arrangement and, when any covenant was due for review, posts
 * an arrangement activity that writes the updated covenant fields back. main runs Init, which
 * reads the arrangement and splits its XCOVENANT condition record into parallel multi-valued
 * lists. LoopCovenants then walks those lists by position. For each covenant whose review date
 * falls in the current working-day window, it gets an account value from a rule or an API,
 * compares it with the target, updates status, non-compliance count and age, and schedules the
 * next review. Every covenant, due or not, is then added as field name/value pairs; an overall
 * status pair follows when any status changed, and PostOfsMessage builds and sends the OFS
 * activity. All state lives in instance jVar fields shared by the labelled methods, so they depend
 * on this call order, and each returns LABEL_NULL to let its caller go on.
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
 * Instances are cached per session under the class name. init either recreates or resets the
 * fields, depending on whether the previous run managed to stack this instance back into the
 * cache.
 */
public class NACUST_COVENANT_EVAL_REVIEW_DATE_cl extends jRunTime {
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Polled by keepMoving and cleared by stopMoving to end its sleep loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by the two do-while loops. _loop_ stays true, so each loop ends only
 * through its break test at the top; afterwards the flags are put back so the next loop starts
 * clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance. init calls create while it is true and reset
 * once it is false.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
/**
 * Each field ending in List holds one multi-valued field of the covenant record. Value n belongs
 * to the covenant at position n of _CovenantIdList, and the covenant loop reads and writes every
 * list by _CovnIterator.
 */
public jVar _ProductId;
public jVar _OverallStatus;
public jVar _save_comi;
public jVar _ReviewDateList;
public jVar _Effectivedate;
public jVar _EvalAPIList;
public jVar _CovenantTypeList;
public jVar _EvalTypeRoutine;
public jVar _Stage;
public jVar _PreNotifyDaysList;
public jVar _Txncommitted;
public jVar _ScheduledReviewDates;
/**
 * Set to YES by SetCompliant or SetNonCompliant. main adds the overall status pair only when this
 * is set.
 */
public jVar _StatusChange;
public jVar _NonCompliantStart;
public jVar _ReviewFrequencyList;
/**
 * Cleared for each covenant. SetNonCompliant sets it to YES once it has raised the count, so
 * ScheduleNextEvent does not raise the count again in the same pass.
 */
public jVar _NCIncremented;
public jVar _Stat;
public jVar _EvalAPI;
public jVar _NextEventDate;
public jVar _ReviewBaseDateList;
/**
 * Pairs by position with _FieldNameArray. Both arrays grow across all covenants and are copied
 * into the activity record by PostOfsMessage.
 */
public jVar _FieldValueArray;
public jVar _NCCountList;
public jVar _Idproperty;
public jVar _NcAlertFreq;
public jVar _CovenantId;
public jVar _CovenantRecord;
public jVar _NonCompliantEnd;
public jVar _Returnerror;
/**
 * Set to 1 when at least one covenant was due in this run; main posts the activity only then.
 */
public jVar _ChangesRequired;
public jVar _EvalRule;
public jVar _OfsMessage;
public jVar _NoOfAuth;
public jVar _ReturnInfo;
public jVar _Ofsfunct;
public jVar _CovenantIdList;
public jVar _Response;
public jVar _TransactionId;
public jVar _PeriodicCycleDate;
public jVar _CovenantProperty;
public jVar _RoutineExist;
public jVar _PropertyClassList;
public jVar _EvalOperand;
public jVar _ProductOrProperty;
public jVar _EvalTypeList;
public jVar _NextWorkingDay;
public jVar _TargetValue;
public jVar _CurrStatus;
public jVar _CovnCount;
public jVar _AccountValue;
public jVar _AppName;
public jVar _ProductLine;
public jVar _EvalRuleList;
public jVar _EvalType;
public jVar _Ofsversion;
public jVar _LOC_POS;
public jVar _ReviewFreq;
public jVar _FieldNameArray;
public jVar _TargetValueList;
public jVar _NcAgeList;
public jVar _ReviewDate;
public jVar _EvalOperandList;
/**
 * One-based position of the current covenant in every list.
 */
public long _CovnIterator;
public jVar _ArrActivityRecord;
public jVar _Process;
public jVar _NonCompliantHistory;
public jVar _StatusList;
public jVar _NextTargetValue;
public jVar _OfsSourceId;
public jVar _Error;
public jVar _Property;
public jVar _TimesNonComp;
public jVar _AccountValueList;
public jVar _BooleanResponse;
public jVar _PropertyList;
/**
 * Number of frequency steps the last ValidateNextEventDate call took. ScheduleNextEvent reads it
 * right after that call to add the steps to the non-compliance count.
 */
public long _NCdaysIterator;
public jVar _NcAlertFrequencyList;
public jVar _ArrangementRec;
public jVar _Arg;
public jVar _Result;
public jVar _DueDateList;
public jVar _ReviewBaseDate;
public jVar _ArrangementId;
public jVar _LastWorkingDay;
public jVar _PreNotifyDateList;
public jVar _MessageResponse;
public jVar _TodayDate;
public jVar _StatusDateList;
/**
 * Return codes of the labelled methods. LABEL_NULL (-1) means carry on, and every caller returns
 * any other value straight up. The codes from main upward are the label numbers that getLabelName
 * turns into names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_RunRuleOrApi = 1;
protected static final int lbl_ScheduleNextEvent = 2;
protected static final int lbl_Init = 3;
protected static final int lbl_SetCompliant = 4;
protected static final int lbl_FormOFSMessage = 5;
protected static final int lbl_SetNonCompliant = 6;
protected static final int lbl_DetermineOverallStatus = 7;
protected static final int lbl_LoopCovenants = 8;
protected static final int lbl_EvaluateTypeAndOperand = 9;
protected static final int lbl_PostOfsMessage = 10;
protected static final int lbl_ValidateNextEventDate = 11;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * ends only the current sleep, not the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{ }
}

public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Runs the whole evaluation for one arrangement. Init must come first, because the loop needs the
 * lists and the working-day bounds it sets.
 */
protected int main() {
_l(57, 180);
_Sys_PostGlobus = lbl_Init();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(58);
// Only arrangements that are still live are evaluated
if (boolVal(NOT(op_match(get(_ArrangementRec, AA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("MATURED", jAtVariable.VM), "EXPIRED"), jAtVariable.VM), "REVERSED"), jAtVariable.VM), "CANCELLED"), jAtVariable.VM), "CLOSED")))))
{
// For a live arrangement, every covenant is visited: due covenants are evaluated and rescheduled,
// and field pairs are collected for all of them.
_l(59, 180);
_Sys_PostGlobus = lbl_LoopCovenants();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(61);
// The overall status pair is added only if some covenant status changed, so a run with no change
// does not rewrite OVERALL.STATUS.
if (boolVal(_StatusChange))
{
_l(62, 180);
_Sys_PostGlobus = lbl_DetermineOverallStatus();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(63);
_l(64);
// The activity is posted only when at least one covenant was due; otherwise the collected field
// pairs are dropped.
if (boolVal(_ChangesRequired))
{
_l(65, 180);
_Sys_PostGlobus = lbl_PostOfsMessage();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(66);
}
_l(67);
_l(68, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Loads everything the loop reads: the arrangement id, its XCOVENANT condition and arrangement
 * records, one list per covenant field, and today together with the last and next working days
 * that bound the review window.
 */
protected int lbl_Init() {
_l(74);
set(_ArrangementId, NACUST_Foundation().getArrangementId());
_l(75);
AA_Framework().GetArrangementConditions(_ArrangementId, "XCOVENANT", _Idproperty, _Effectivedate, _CovenantProperty, _CovenantRecord, _Returnerror);
_l(76);
set(_ArrangementRec, AA_Framework().Arrangement_Read(_ArrangementId, _Error));
_l(77);
set(_CovenantRecord, RAISE(_CovenantRecord));
_l(78);
set(_CovenantIdList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_CovenantId, 0, 0));
_l(79);
set(_CovenantTypeList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_CovenantType, 0, 0));
_l(80);
set(_EvalTypeList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_EvalType, 0, 0));
_l(81);
set(_EvalOperandList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_EvalOperand, 0, 0));
_l(82);
set(_EvalAPIList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_EvalAPI, 0, 0));
_l(83);
set(_EvalRuleList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_EvalRule, 0, 0));
_l(84);
set(_TargetValueList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_TargetValue, 0, 0));
_l(85);
set(_ReviewDateList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_ReviewDate, 0, 0));
_l(86);
set(_ReviewFrequencyList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_ReviewFrequency, 0, 0));
_l(87);
set(_PreNotifyDaysList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_PreNotifyDays, 0, 0));
_l(88);
set(_AccountValueList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_AccountValue, 0, 0));
_l(89);
set(_DueDateList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_DueDate, 0, 0));
_l(90);
set(_PreNotifyDateList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_PreNotifyDate, 0, 0));
_l(91);
set(_StatusList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_Status, 0, 0));
_l(92);
set(_StatusDateList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_StatusDate, 0, 0));
_l(93);
set(_NcAgeList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_NcAge, 0, 0));
_l(94);
set(_NcAlertFrequencyList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_NcAlertFrequency, 0, 0));
_l(95);
set(_ReviewBaseDateList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_ReviewBaseDate, 0, 0));
_l(96);
set(_NCCountList, get(_CovenantRecord, NACUST_Covenants()._XCovenant_NonComplianceCount, 0, 0));
_l(97);
set(_OverallStatus, get(_CovenantRecord, NACUST_Covenants()._XCovenant_OverallStatus, 0, 0));
// Today becomes the status date for any status change. The last and next working days form the due
// window, and the next working day is also the earliest date a rescheduled review may take.
_l(99);
set(_TodayDate, EB_SystemTables().getToday());
_l(100);
set(_NextWorkingDay, EB_SystemTables().getRDates(EB_Utility()._Dates_DatNextWorkingDay));
_l(101);
set(_LastWorkingDay, EB_SystemTables().getRDates(EB_Utility()._Dates_DatLastWorkingDay));
// Cleared so that only status changes made in this run trigger the overall status step.
_l(102);
set(_StatusChange, "");
_l(104, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Counts covenants by the value marks in the id list and visits each position from 1 upward. For
 * example, with 3 covenants the body runs at positions 1, 2 and 3, and the top test breaks at 4.
 * An empty id list gives a count of 0 and no passes.
 */
protected int lbl_LoopCovenants() {
_l(110);
set(_CovnCount, DCOUNT(_CovenantIdList, jAtVariable.VM));
_l(111);
_CovnIterator = 1L;
_l(112);
set(_ScheduledReviewDates, "");
_l(113);
set(_ScheduledReviewDates, "");
_l(114);
do{
_isContinue_=false;
_l(115);
if (_isBreak_ || !boolVal(op_le(_CovnIterator,_CovnCount)))
break;
_l(116);
set(_CovenantId, get(_CovenantIdList, 1, _CovnIterator, 0));
_l(117);
set(_ReviewDate, get(_ReviewDateList, 1, _CovnIterator, 0));
_l(118);
set(_CurrStatus, get(_StatusList, 1, _CovnIterator, 0));
// Cleared for each covenant so that a count raised for an earlier covenant does not block the
// cycle counting of this one.
_l(119);
set(_NCIncremented, "");
// A covenant is due when its review date is set and lies strictly after the last working day and
// strictly before the next working day. A date that falls on a non-working day since the last
// working day is therefore caught in the same run.
_l(120);
// Covenants due for review today
if (boolVal(op_and(op_and(op_ne(_ReviewDate,""),op_gt(_ReviewDate,_LastWorkingDay)),op_lt(_ReviewDate,_NextWorkingDay)))){
// Order matters here. The account value must be fetched before the comparison, and scheduling must
// follow the status update, because it reads the new status and _NCIncremented.
_l(121, 180);
_Sys_PostGlobus = lbl_RunRuleOrApi();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(122, 180);
_Sys_PostGlobus = lbl_EvaluateTypeAndOperand();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(123, 180);
_Sys_PostGlobus = lbl_ScheduleNextEvent();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(124);
set(_ChangesRequired, "1");
}
_l(125);
// Runs for every covenant, due or not, so the activity carries the full current field set of each
// covenant.
_l(126, 180);
_Sys_PostGlobus = lbl_FormOFSMessage();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(127);
_CovnIterator=_CovnIterator+1L;
_l(128);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(129, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fills this covenant's slot in _AccountValueList. A rule takes precedence over an API; with
 * neither set, the account value stays as it was read from the record.
 */
protected int lbl_RunRuleOrApi() {
_l(135);
set(_EvalRule, get(_EvalRuleList, 1, _CovnIterator, 0));
_l(136);
set(_EvalAPI, get(_EvalAPIList, 1, _CovnIterator, 0));
_l(137);
if (boolVal(_EvalRule))
{
_l(138);
_l(139);
// The rule is run against the arrangement record. Its result carries the verdict in value 3 and a
// message in value 4 of attribute 1.
EB_RulesEngine().CallReg(_EvalRule, "AA.ARRANGEMENT", _ArrangementId, _ArrangementRec, _Result);
_l(140);
set(_BooleanResponse, get(_Result, 1L, 3, 0));
_l(141);
set(_MessageResponse, get(_Result, 1L, 4, 0));
_l(142);
// Any of TRUE, 1 or YES counts as a yes; every other answer, including an empty one, is stored as
// NO. For example, a verdict of 1 is stored as YES.
if (boolVal(op_match(_BooleanResponse, op_cat(op_cat(op_cat(op_cat("TRUE", jAtVariable.VM), "1"), jAtVariable.VM), "YES")))){
_l(143);
set(_BooleanResponse, "YES");
}
else
{
_l(144);
_l(145);
set(_BooleanResponse, "NO");
}
_l(146);
_l(147);
set(_AccountValueList, 1, _CovnIterator, 0, _BooleanResponse);
}
else if (boolVal(_EvalAPI))
{
_l(148);
// The API receives the arrangement id in attribute 1 and the covenant id in attribute 2, and
// returns its value in attribute 3. Attribute 3 is cleared first because _Arg is shared between
// calls, so a value left from an earlier call cannot be read back.
_l(149);
set(_Arg, 1, 0, 0, _ArrangementId);
_l(150);
set(_Arg, 2, 0, 0, _CovenantId);
_l(151);
set(_Arg, 3, 0, 0, "");
_l(152);
EB_SystemTables().CallApi(_EvalAPI, _Arg);
_l(153);
set(_AccountValue, get(_Arg, 3L, 0, 0));
_l(154);
set(_AccountValueList, 1, _CovnIterator, 0, _AccountValue);
}
_l(155);
_l(156, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Compares the covenant's account value with its target using the EQ, LT, LE, GT or GE operand,
 * then sets the status through SetCompliant or SetNonCompliant. An operand outside these five
 * leaves the status as it was.
 */
protected int lbl_EvaluateTypeAndOperand() {
_l(162);
set(_EvalType, get(_EvalTypeList, 1, _CovnIterator, 0));
_l(163);
set(_EvalOperand, get(_EvalOperandList, 1, _CovnIterator, 0));
_l(164);
set(_TargetValue, get(_TargetValueList, 1, _CovnIterator, 0));
_l(165);
set(_AccountValue, get(_AccountValueList, 1, _CovnIterator, 0));
_l(167);
set(_RoutineExist, "");
// Cleared before each check so the test below reflects only this covenant's type routine.
_l(168);
set(_EvalTypeRoutine, op_cat("NACUST.COVENANT.EVAL.TYPE.", _EvalType));
_l(169);
EB_API().CheckRoutineExist(_EvalTypeRoutine, _RoutineExist, _ReturnInfo);
_l(170);
// When the type routine exists, it may rewrite the account value before the comparison. It gets
// the same three-attribute _Arg, and the result is taken from attribute 3. The rewritten value is
// used only for this comparison and is not stored back in the list.
if (boolVal(_RoutineExist))
{
_l(171);
set(_Arg, 1, 0, 0, _ArrangementId);
_l(172);
set(_Arg, 2, 0, 0, _CovenantId);
_l(173);
set(_Arg, 3, 0, 0, _AccountValue);
_l(174);
EB_SystemTables().CallApi(_EvalTypeRoutine, _Arg);
_l(175);
set(_AccountValue, get(_Arg, 3L, 0, 0));
}
_l(176);
_l(178);
// The covenant is compliant when the account value satisfies the operand against the target. For
// example, with GE and a target of 100, an account value of 120 is compliant and 80 is not.
if (boolVal(op_equal(_EvalOperand, "EQ"))){
_l(179);
_l(180);
if (boolVal(op_equal(_AccountValue, _TargetValue))){
_l(181, 180);
_Sys_PostGlobus = lbl_SetCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
else
{
_l(182);
_l(183, 180);
_Sys_PostGlobus = lbl_SetNonCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(184);
}
else if (boolVal(op_equal(_EvalOperand, "LT"))){
_l(185);
_l(186);
if (boolVal(op_lt(_AccountValue, _TargetValue))){
_l(187, 180);
_Sys_PostGlobus = lbl_SetCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
else
{
_l(188);
_l(189, 180);
_Sys_PostGlobus = lbl_SetNonCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(190);
}
else if (boolVal(op_equal(_EvalOperand, "LE"))){
_l(191);
_l(192);
if (boolVal(op_le(_AccountValue, _TargetValue))){
_l(193, 180);
_Sys_PostGlobus = lbl_SetCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
else
{
_l(194);
_l(195, 180);
_Sys_PostGlobus = lbl_SetNonCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(196);
}
else if (boolVal(op_equal(_EvalOperand, "GT"))){
_l(197);
_l(198);
if (boolVal(op_gt(_AccountValue, _TargetValue))){
_l(199, 180);
_Sys_PostGlobus = lbl_SetCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
else
{
_l(200);
_l(201, 180);
_Sys_PostGlobus = lbl_SetNonCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(202);
}
else if (boolVal(op_equal(_EvalOperand, "GE"))){
_l(203);
_l(204);
if (boolVal(op_ge(_AccountValue, _TargetValue))){
_l(205, 180);
_Sys_PostGlobus = lbl_SetCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
else
{
_l(206);
_l(207, 180);
_Sys_PostGlobus = lbl_SetNonCompliant();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(208);
}
_l(209);
_l(210, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Marks the covenant Compliant Auto unless it already has that status or has a due date. On a
 * change, it adds to the NC age the value Cdd gives for the span from the previous status date to
 * today, then stamps today as the status date. The previous date is read before the stamp, so the
 * span covers the time spent in the prior status.
 */
protected int lbl_SetCompliant() {
_l(217);
if (boolVal(op_and(op_ne(get(_StatusList, 1, _CovnIterator, 0),"Compliant Auto"),op_equal(get(_DueDateList, 1, _CovnIterator, 0),""))))
{
_l(218);
set(_StatusList, 1, _CovnIterator, 0, "Compliant Auto");
_l(219);
set(_NonCompliantHistory, "C");
// Starts as C and is passed to Cdd; whatever Cdd leaves in it is what gets added to the age.
_l(220);
set(_NonCompliantStart, get(_StatusDateList, 1, _CovnIterator, 0));
_l(221);
set(_NonCompliantEnd, _TodayDate);
_l(222);
// With no previous status date there is no span to measure, so the age stays unchanged.
if (boolVal(op_ne(_NonCompliantStart,"")))
{
_l(223);
EB_API().Cdd("", _NonCompliantStart, _NonCompliantEnd, _NonCompliantHistory);
_l(224);
set(_NcAgeList, 1, _CovnIterator, 0, op_add(get(_NcAgeList, 1, _CovnIterator, 0),_NonCompliantHistory));
}
_l(225);
_l(226);
set(_StatusDateList, 1, _CovnIterator, 0, _TodayDate);
_l(227);
set(_StatusChange, "YES");
}
_l(228);
_l(229, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Uses the same guard as SetCompliant, but for Non-compliant Auto. Moving from any status other
 * than Non-compliant Manual raises the count by one (for example 2 to 3) and sets _NCIncremented.
 * A manual non-compliance becomes automatic without a new count.
 */
protected int lbl_SetNonCompliant() {
_l(236);
if (boolVal(op_and(op_ne(get(_StatusList, 1, _CovnIterator, 0),"Non-compliant Auto"),op_equal(get(_DueDateList, 1, _CovnIterator, 0),"")))){
_l(237);
if (boolVal(op_ne(get(_StatusList, 1, _CovnIterator, 0),"Non-compliant Manual"))){
_l(238);
set(_TimesNonComp, get(_NCCountList, 1, _CovnIterator, 0));
_l(239);
set(_NCCountList, 1, _CovnIterator, 0, op_add(_TimesNonComp,1L));
_l(240);
set(_NCIncremented, "YES");
}
_l(241);
_l(242);
set(_StatusList, 1, _CovnIterator, 0, "Non-compliant Auto");
_l(243);
set(_StatusDateList, 1, _CovnIterator, 0, _TodayDate);
_l(244);
set(_StatusChange, "YES");
}
_l(245);
_l(247, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Works out the next review for a due covenant. A non-compliant covenant with no due date is
 * rechecked on its alert frequency, and missed periodic cycles are counted. Any other covenant
 * with a review frequency moves to its next cycle. With no frequency and no non-compliance,
 * nothing is rescheduled.
 */
protected int lbl_ScheduleNextEvent() {
_l(254);
set(_ReviewFreq, get(_ReviewFrequencyList, 1, _CovnIterator, 0));
_l(255);
set(_ReviewBaseDate, get(_ReviewBaseDateList, 1, _CovnIterator, 0));
_l(256);
// The first time a covenant is scheduled, its review date becomes the base for periodic cycles.
if (boolVal(op_equal(_ReviewBaseDate,""))){
_l(257);
set(_ReviewBaseDateList, 1, _CovnIterator, 0, _ReviewDate);
_l(258);
set(_ReviewBaseDate, _ReviewDate);
}
_l(259);
_l(260);
set(_save_comi, EB_SystemTables().getComi());
_l(261);
if (boolVal(op_and(op_equal(get(_StatusList, 1, _CovnIterator, 0),"Non-compliant Auto"),op_equal(get(_DueDateList, 1, _CovnIterator, 0),"")))){
_l(262);
_l(263);
set(_NcAlertFreq, get(_NcAlertFrequencyList, 1, _CovnIterator, 0));
_l(264);
// The alert frequency is appended to the review date, the result is passed through Cfq, and the
// first eight characters of COMI become the next event date. With no alert frequency, the covenant
// is rechecked on the next working day.
if (boolVal(op_ne(_NcAlertFreq,"")))
{
_l(265);
set(_NextEventDate, op_cat(_ReviewDate, _NcAlertFreq));
_l(266);
EB_SystemTables().setComi(_NextEventDate);
_l(267);
EB_API().Cfq();
_l(268);
set(_NextEventDate, fGet(EB_SystemTables().getComi(), 1, 8));
}
else
{
_l(270);
_l(271);
set(_NextEventDate, _NextWorkingDay);
}
_l(272);
// The review date is written now, before the comparison with the cycle date. The steps below
// change only the base date and the count, not this stored review date.
_l(273);
set(_ReviewDateList, 1, _CovnIterator, 0, _NextEventDate);
_l(274);
set(_PeriodicCycleDate, op_cat(_ReviewBaseDate, _ReviewFreq));
_l(275);
EB_SystemTables().setComi(_PeriodicCycleDate);
_l(276);
EB_API().Cfq();
_l(277);
set(_PeriodicCycleDate, fGet(EB_SystemTables().getComi(), 1, 8));
_l(278);
// When the alert recheck lands exactly on the regular cycle, that cycle counts as one more
// non-compliance and the base moves to it. This is skipped if SetNonCompliant already counted in
// this pass.
if (boolVal(op_and(op_equal(_NextEventDate,_PeriodicCycleDate),NOT(_NCIncremented))))
{
_l(279);
set(_TimesNonComp, get(_NCCountList, 1, _CovnIterator, 0));
_l(280);
set(_NCCountList, 1, _CovnIterator, 0, op_add(_TimesNonComp,1L));
_l(281);
set(_ReviewBaseDateList, 1, _CovnIterator, 0, _NextEventDate);
}
_l(282);
_l(283);
// When the alert recheck passes the cycle, the cycle date is rolled forward by the review
// frequency until it reaches the next working day, and each step counts one non-compliance. For
// example, two steps raise the count by 2 and the base becomes the rolled date. If the cycle date
// already reaches the next working day, no step is taken and the count is unchanged.
if (boolVal(op_and(op_gt(_NextEventDate,_PeriodicCycleDate),NOT(_NCIncremented))))
{
_l(284);
set(_NextEventDate, _PeriodicCycleDate);
_l(285, 180);
_Sys_PostGlobus = lbl_ValidateNextEventDate();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(286);
set(_TimesNonComp, get(_NCCountList, 1, _CovnIterator, 0));
_l(287);
set(_NCCountList, 1, _CovnIterator, 0, op_add(_TimesNonComp,_NCdaysIterator));
_l(288);
set(_ReviewBaseDateList, 1, _CovnIterator, 0, _NextEventDate);
}
_l(289);
}
else if (boolVal(_ReviewFreq)){
_l(292);
_l(293);
set(_NextEventDate, op_cat(_ReviewBaseDate, _ReviewFreq));
_l(294);
EB_SystemTables().setComi(_NextEventDate);
_l(295);
EB_API().Cfq();
_l(296);
set(_NextEventDate, fGet(EB_SystemTables().getComi(), 1, 8));
_l(297, 180);
_Sys_PostGlobus = lbl_ValidateNextEventDate();
 if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(298);
set(_ReviewDateList, 1, _CovnIterator, 0, _NextEventDate);
_l(299);
set(_ReviewBaseDateList, 1, _CovnIterator, 0, _NextEventDate);
_l(300);
// A DATE-type covenant with no due date also moves its target value forward by one review
// frequency through Cfq, so its target advances one frequency per review.
if (boolVal(op_and(op_equal(get(_EvalTypeList, 1, _CovnIterator, 0),"DATE"),op_equal(get(_DueDateList, 1, _CovnIterator, 0),""))))
{
_l(301);
set(_NextTargetValue, op_cat(get(_TargetValueList, 1, _CovnIterator, 0), _ReviewFreq));
_l(302);
EB_SystemTables().setComi(_NextTargetValue);
_l(303);
EB_API().Cfq();
_l(304);
set(_NextTargetValue, fGet(EB_SystemTables().getComi(), 1, 8));
_l(305);
set(_TargetValueList, 1, _CovnIterator, 0, _NextTargetValue);
}
_l(306);
}
_l(307);
_l(308);
// Restores the caller's COMI saved at the start.
EB_SystemTables().setComi(_save_comi);
_l(309, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Advances _NextEventDate by _ReviewFreq until it is no earlier than the next working day,
 * counting the steps in _NCdaysIterator, which starts at 0. A date already at or after the next
 * working day comes back unchanged, with a count of 0.
 */
protected int lbl_ValidateNextEventDate() {
_l(315);
_NCdaysIterator = 0L;
_l(316);
// Roll the date forward by the review frequency until it reaches the next working day, counting the steps
do{
_isContinue_=false;
_l(317);
if (_isBreak_ || !boolVal(op_lt(_NextEventDate,_NextWorkingDay)))
break;
_l(318);
// Each step concatenates the frequency onto the date, lets Cfq produce the new date in COMI, and
// keeps the first eight characters.
_NextEventDate.concat(_ReviewFreq);
_l(319);
EB_SystemTables().setComi(_NextEventDate);
_l(320);
EB_API().Cfq();
_l(321);
set(_NextEventDate, fGet(EB_SystemTables().getComi(), 1, 8));
_l(322);
_NCdaysIterator=_NCdaysIterator+1L;
_l(323);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(324, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Appends ten field names for the current covenant in the form FIELD:n:1; for example, the second
 * covenant's status goes as STATUS:2:1. It then appends ten values in the same order. The two
 * arrays pair only by position, so names and values must be added in matching order. Values from
 * ACCOUNT.VALUE onward are sent as the text NULL when empty, while review date and target value
 * are sent as they are.
 */
protected int lbl_FormOFSMessage() {
_l(330);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("REVIEW.DATE:", _CovnIterator), ":1"));
_l(331);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("TARGET.VALUE:", _CovnIterator), ":1"));
_l(332);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("ACCOUNT.VALUE:", _CovnIterator), ":1"));
_l(333);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("DUE.DATE:", _CovnIterator), ":1"));
_l(334);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("PRE.NOTIFY.DATE:", _CovnIterator), ":1"));
_l(335);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("STATUS:", _CovnIterator), ":1"));
_l(336);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("STATUS.DATE:", _CovnIterator), ":1"));
_l(337);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("NC.AGE:", _CovnIterator), ":1"));
_l(338);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("REVIEW.BASE.DATE:", _CovnIterator), ":1"));
_l(339);
set(_FieldNameArray, 1, 1, -1, op_cat(op_cat("NC.COUNT:", _CovnIterator), ":1"));
_l(341);
set(_FieldValueArray, 1, 1, -1, get(_ReviewDateList, 1, _CovnIterator, 0));
_l(342);
set(_FieldValueArray, 1, 1, -1, get(_TargetValueList, 1, _CovnIterator, 0));
_l(343);
if (boolVal(get(_AccountValueList, 1, _CovnIterator, 0)))
{
_l(344);
set(_FieldValueArray, 1, 1, -1, get(_AccountValueList, 1, _CovnIterator, 0));
}
else
{
_l(345);
_l(346);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(347);
_l(348);
if (boolVal(get(_DueDateList, 1, _CovnIterator, 0)))
{
_l(349);
set(_FieldValueArray, 1, 1, -1, get(_DueDateList, 1, _CovnIterator, 0));
}
else
{
_l(350);
_l(351);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(352);
_l(353);
if (boolVal(get(_PreNotifyDateList, 1, _CovnIterator, 0)))
{
_l(354);
set(_FieldValueArray, 1, 1, -1, get(_PreNotifyDateList, 1, _CovnIterator, 0));
}
else
{
_l(355);
_l(356);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(357);
_l(358);
if (boolVal(get(_StatusList, 1, _CovnIterator, 0)))
{
_l(359);
set(_FieldValueArray, 1, 1, -1, get(_StatusList, 1, _CovnIterator, 0));
}
else
{
_l(360);
_l(361);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(362);
_l(363);
if (boolVal(get(_StatusDateList, 1, _CovnIterator, 0)))
{
_l(364);
set(_FieldValueArray, 1, 1, -1, get(_StatusDateList, 1, _CovnIterator, 0));
}
else
{
_l(365);
_l(366);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(367);
_l(368);
if (boolVal(get(_NcAgeList, 1, _CovnIterator, 0)))
{
_l(369);
set(_FieldValueArray, 1, 1, -1, get(_NcAgeList, 1, _CovnIterator, 0));
}
else
{
_l(370);
_l(371);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(372);
_l(373);
if (boolVal(get(_ReviewBaseDateList, 1, _CovnIterator, 0)))
{
_l(374);
set(_FieldValueArray, 1, 1, -1, get(_ReviewBaseDateList, 1, _CovnIterator, 0));
}
else
{
_l(375);
_l(376);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(377);
_l(378);
if (boolVal(get(_NCCountList, 1, _CovnIterator, 0)))
{
_l(379);
set(_FieldValueArray, 1, 1, -1, get(_NCCountList, 1, _CovnIterator, 0));
}
else
{
_l(380);
_l(381);
set(_FieldValueArray, 1, 1, -1, "NULL");
}
_l(382);
_l(383, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * FINDSTR is run for Non-compliant over the status list. A result of 0 sets the overall status to
 * Non-compliant, 1 sets it to Compliant, and any other result leaves it as read. Each set case
 * appends one OVERALL.STATUS:1:1 pair after all the covenant pairs.
 */
protected int lbl_DetermineOverallStatus() {
_l(389);
switch (FINDSTR ("Non-compliant", _StatusList, null, _Stat, null, null, 3)){
case 0:
_l(390);
set(_OverallStatus, "Non-compliant");
_l(391);
set(_FieldNameArray, 1, 1, -1, "OVERALL.STATUS:1:1");
_l(392);
set(_FieldValueArray, 1, 1, -1, "Non-compliant");
break;
case 1:
_l(393);
_l(394);
set(_OverallStatus, "Compliant");
_l(395);
set(_FieldNameArray, 1, 1, -1, "OVERALL.STATUS:1:1");
_l(396);
set(_FieldValueArray, 1, 1, -1, "Compliant");
break;
default:
break;
}
_l(397);
_l(398, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds one arrangement activity for the product's XCOVENANT property, carrying every collected
 * field pair. It sends the activity as an OFS message through the bulk manager under source
 * COVENANT, logging the message and the response.
 */
protected int lbl_PostOfsMessage() {
_l(404);
AA_Framework().GetArrangementProduct(_ArrangementId, _TodayDate, _ArrangementRec, _ProductId, _PropertyList);
_l(405);
set(_ProductOrProperty, "PRODUCT");
_l(406);
set(_Stage, "");
_l(407);
set(_TodayDate, EB_SystemTables().getToday());
_l(408);
AA_ProductFramework().GetPropertyClass(_PropertyList, _PropertyClassList);
_l(409);
// The property used is the one whose class is XCOVENANT. When LOCATE does not return 0, _Property
// keeps its earlier value.
switch(LOCATE("XCOVENANT", _PropertyClassList, 1, 1, 0, null, null, _LOC_POS, 1)){
case 0:
_l(410);
set(_Property, get(_PropertyList, 1, _LOC_POS, 0));
break;
default:
}
_l(411);
_l(412);
set(_ProductLine, get(_ArrangementRec, AA_Framework()._Arrangement_ArrProductLine, 0, 0));
_l(413);
set(_AppName, "AA.ARRANGEMENT.ACTIVITY");
_l(414);
set(_Ofsfunct, "I");
_l(415);
set(_TransactionId, "");
_l(416);
set(_Process, "PROCESS");
_l(417);
set(_NoOfAuth, "0");
_l(418);
set(_Ofsversion, "AA.ARRANGEMENT.ACTIVITY,OFS");
_l(419);
set(_ArrActivityRecord, "");
_l(420);
set(_ArrActivityRecord, AA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementId);
// The activity name is the product line, then -UPDATE-, then the property; for example, product
// line X and property Y give X-UPDATE-Y.
_l(421);
set(_ArrActivityRecord, AA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, op_cat(op_cat(_ProductLine, "-UPDATE-"), _Property));
_l(422);
set(_ArrActivityRecord, AA_Framework()._ArrangementActivity_ArrActProduct, 0, 0, _ProductId);
_l(423);
set(_ArrActivityRecord, AA_Framework()._ArrangementActivity_ArrActProperty, 0, 0, _Property);
_l(424);
set(_ArrActivityRecord, AA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0, "SCHEDULED");
// The name and value arrays go into the record's field-name and field-value fields, so matching
// positions become matching field entries of the activity.
_l(425);
set(_ArrActivityRecord, AA_Framework()._ArrangementActivity_ArrActFieldName, -1, 0, _FieldNameArray);
_l(426);
set(_ArrActivityRecord, AA_Framework()._ArrangementActivity_ArrActFieldValue, -1, 0, _FieldValueArray);
_l(427);
EB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _Process, _Ofsversion, "", _NoOfAuth, _TransactionId, _ArrActivityRecord, _OfsMessage);
_l(430);
set(_OfsSourceId, "COVENANT");
_l(431);
EB_API().Ocomo(op_cat("OfsMessage:", _OfsMessage));
_l(432);
// Only the response is logged afterwards. Neither it nor _Txncommitted is checked, so a rejected
// activity does not change the outcome of this routine.
EB_Interface().OfsCallBulkManager(_OfsSourceId, _OfsMessage, _Response, _Txncommitted);
_l(433);
EB_API().Ocomo(op_cat("Response:", _Response));
_l(434, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


public NACUST_COVENANT_EVAL_REVIEW_DATE_cl() {
super();
}

/**
 * Takes no arguments. A NeedRestartException triggers a restart: it is recorded, the flag is
 * cleared, all fields are recreated, and the run is attempted again. This repeats until a run ends
 * without that exception.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT.EVAL.REVIEW.DATE has 0 arguments ");
}

while (true) {
try {
return invoke();
}
catch (NeedRestartException e) {
invokeRestart("NACUST_COVENANT_EVAL_REVIEW_DATE_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the runtime cached in the session under this class name. Only when none is cached is a
 * new one built and initialised.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime globalRuntime = null;
globalRuntime = session.getRuntimeCache("NACUST_COVENANT_EVAL_REVIEW_DATE_cl");
if (globalRuntime == null) {
globalRuntime = new NACUST_COVENANT_EVAL_REVIEW_DATE_cl();
globalRuntime.init(session);
}
return globalRuntime;
}

/**
 * Caches this instance in the session. When the cache accepts it, the next init resets the
 * existing fields instead of allocating new ones.
 */
public void stack(NACUST_COVENANT_EVAL_REVIEW_DATE_cl runtime) {
if (session.setRuntimeCache("NACUST_COVENANT_EVAL_REVIEW_DATE_cl", runtime)) {
_NeedInitialise_ = false;
}
}

/**
 * Runs main once, keeping the session precision it found and restoring it afterwards.
 */
public jVar invoke() {
int savePrecision = session.getPrecision();
invokeStart("NACUST_COVENANT_EVAL_REVIEW_DATE_cl", false, new jVar[]{});
JBCCatchableException catchableEx = null;

int Sys_NativePostGlobus = 0;

try {
Sys_NativePostGlobus = main();
}
catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
catchableEx = e;
}
catch (JBCCatchableException e2){
catchableEx = e2;
}
}

// A positive code from main names a label, which is run through CB. Any other code is handed to
// check.
if (Sys_NativePostGlobus > 0)
CB(Sys_NativePostGlobus);
else 
check(Sys_NativePostGlobus);


// Fields are released and the instance is stacked back into the cache before any kept exception is
// rethrown, so a failed run still leaves a cached instance.
release();
invokeStop("NACUST_COVENANT_EVAL_REVIEW_DATE_cl", false, new jVar[]{});

session.setPrecision(savePrecision);
stack(this);

if (catchableEx != null)
throw catchableEx;
return _Sys_RetRoutine;
}

/**
 * The dotted routine name under which this class is known.
 */
public String getBASICName() {
return "NACUST.COVENANT.EVAL.REVIEW.DATE";
}

public static String getBASICNameStatic() {
return "NACUST.COVENANT.EVAL.REVIEW.DATE";
}

public int getNbLines() {
return 308;
}

public static int getNbLinesStatic() {
return 308;
}

/**
 * Built once on first use. It lists all 87 variables in name order as Name(type), using the dotted
 * names the routine works with, such as LOC.POS and save.comi.
 */
public String [] getVarList() {
if (_varList_ == null){
_varList_  = new String[87];
_varList_[0] = "AccountValue(jVar)"; 
_varList_[1] = "AccountValueList(jVar)"; 
_varList_[2] = "AppName(jVar)"; 
_varList_[3] = "Arg(jVar)"; 
_varList_[4] = "ArrActivityRecord(jVar)"; 
_varList_[5] = "ArrangementId(jVar)"; 
_varList_[6] = "ArrangementRec(jVar)"; 
_varList_[7] = "BooleanResponse(jVar)"; 
_varList_[8] = "ChangesRequired(jVar)"; 
_varList_[9] = "CovenantId(jVar)"; 
_varList_[10] = "CovenantIdList(jVar)"; 
_varList_[11] = "CovenantProperty(jVar)"; 
_varList_[12] = "CovenantRecord(jVar)"; 
_varList_[13] = "CovenantTypeList(jVar)"; 
_varList_[14] = "CovnCount(jVar)"; 
_varList_[15] = "CovnIterator(long)"; 
_varList_[16] = "CurrStatus(jVar)"; 
_varList_[17] = "DueDateList(jVar)"; 
_varList_[18] = "Effectivedate(jVar)"; 
_varList_[19] = "Error(jVar)"; 
_varList_[20] = "EvalAPI(jVar)"; 
_varList_[21] = "EvalAPIList(jVar)"; 
_varList_[22] = "EvalOperand(jVar)"; 
_varList_[23] = "EvalOperandList(jVar)"; 
_varList_[24] = "EvalRule(jVar)"; 
_varList_[25] = "EvalRuleList(jVar)"; 
_varList_[26] = "EvalType(jVar)"; 
_varList_[27] = "EvalTypeList(jVar)"; 
_varList_[28] = "EvalTypeRoutine(jVar)"; 
_varList_[29] = "FieldNameArray(jVar)"; 
_varList_[30] = "FieldValueArray(jVar)"; 
_varList_[31] = "Idproperty(jVar)"; 
_varList_[32] = "LOC.POS(jVar)"; 
_varList_[33] = "LastWorkingDay(jVar)"; 
_varList_[34] = "MessageResponse(jVar)"; 
_varList_[35] = "NCCountList(jVar)"; 
_varList_[36] = "NCIncremented(jVar)"; 
_varList_[37] = "NCdaysIterator(long)"; 
_varList_[38] = "NcAgeList(jVar)"; 
_varList_[39] = "NcAlertFreq(jVar)"; 
_varList_[40] = "NcAlertFrequencyList(jVar)"; 
_varList_[41] = "NextEventDate(jVar)"; 
_varList_[42] = "NextTargetValue(jVar)"; 
_varList_[43] = "NextWorkingDay(jVar)"; 
_varList_[44] = "NoOfAuth(jVar)"; 
_varList_[45] = "NonCompliantEnd(jVar)"; 
_varList_[46] = "NonCompliantHistory(jVar)"; 
_varList_[47] = "NonCompliantStart(jVar)"; 
_varList_[48] = "OfsMessage(jVar)"; 
_varList_[49] = "OfsSourceId(jVar)"; 
_varList_[50] = "Ofsfunct(jVar)"; 
_varList_[51] = "Ofsversion(jVar)"; 
_varList_[52] = "OverallStatus(jVar)"; 
_varList_[53] = "PeriodicCycleDate(jVar)"; 
_varList_[54] = "PreNotifyDateList(jVar)"; 
_varList_[55] = "PreNotifyDaysList(jVar)"; 
_varList_[56] = "Process(jVar)"; 
_varList_[57] = "ProductId(jVar)"; 
_varList_[58] = "ProductLine(jVar)"; 
_varList_[59] = "ProductOrProperty(jVar)"; 
_varList_[60] = "Property(jVar)"; 
_varList_[61] = "PropertyClassList(jVar)"; 
_varList_[62] = "PropertyList(jVar)"; 
_varList_[63] = "Response(jVar)"; 
_varList_[64] = "Result(jVar)"; 
_varList_[65] = "ReturnInfo(jVar)"; 
_varList_[66] = "Returnerror(jVar)"; 
_varList_[67] = "ReviewBaseDate(jVar)"; 
_varList_[68] = "ReviewBaseDateList(jVar)"; 
_varList_[69] = "ReviewDate(jVar)"; 
_varList_[70] = "ReviewDateList(jVar)"; 
_varList_[71] = "ReviewFreq(jVar)"; 
_varList_[72] = "ReviewFrequencyList(jVar)"; 
_varList_[73] = "RoutineExist(jVar)"; 
_varList_[74] = "ScheduledReviewDates(jVar)"; 
_varList_[75] = "Stage(jVar)"; 
_varList_[76] = "Stat(jVar)"; 
_varList_[77] = "StatusChange(jVar)"; 
_varList_[78] = "StatusDateList(jVar)"; 
_varList_[79] = "StatusList(jVar)"; 
_varList_[80] = "TargetValue(jVar)"; 
_varList_[81] = "TargetValueList(jVar)"; 
_varList_[82] = "TimesNonComp(jVar)"; 
_varList_[83] = "TodayDate(jVar)"; 
_varList_[84] = "TransactionId(jVar)"; 
_varList_[85] = "Txncommitted(jVar)"; 
_varList_[86] = "save.comi(jVar)"; 
}
return _varList_;
}

/**
 * Reads a variable by name, accepting an optional (type) suffix such as AccountValue(jVar). The
 * name is converted to its field name and looked up first on this class, then on its superclass.
 * Any failure along the way, including a missing field or a bad cast, returns N/A.
 */
public String getVarValue(String varName) {
String typX;
Field xxa = null;
String result = "N/A";
int pos1 = varName.lastIndexOf("(");
typX = "jVar";
if (pos1 > 0){
typX = varName.substring(pos1+1, varName.length()-1);
varName = varName.substring(0, pos1);
}
varName = jSystem.convertNameVar(varName);
try {
try {
xxa = this.getClass().getDeclaredField(varName);
typX = xxa.getType().getName();
}
catch(NoSuchFieldException ex) {
 xxa = this.getClass().getSuperclass().getDeclaredField(varName);
typX = xxa.getType().getName();
}
// The type tested here is taken from the field itself, replacing any suffix given in the name.
// long fields are printed as numbers, and most others are read as jVar through toExternalString.
if (typX.equals("long")) {
long val = (Long)xxa.get(this);
result = String.valueOf(val);
}
else if (typX.equals("String")) {
result = (String)xxa.get(this);
}
else if (typX.equals("unknow")) {
try
{
jVar obj = (jVar)xxa.get(this);
result = obj.toExternalString();
}
catch(Exception ex)
{			
try
{
String obj2 = (String)xxa.get(this);
result = obj2;
}
catch(Exception ex2)
{
try
{
long val = (Long)xxa.get(this);
result = String.valueOf(val);
}
catch (Exception ex3) {} 	  
}
} 
}
else {
jVar obj = (jVar)xxa.get(this);
result = obj.toExternalString();
}
}
catch (Exception e){
return("N/A");
}
return(result);
}

/**
 * Writes a variable by name. Unlike getVarValue, the type comes from the suffix in the name and
 * defaults to jVar. For example, CovnIterator(long) with the value 3 sets the counter to 3. Any
 * failure, such as a number that does not parse, returns ! Failure ! instead of the value.
 */
public String setVarValue(String varName, String value) {
String typX = "jVar";
int pos1 = varName.lastIndexOf("(");
if (pos1 > 0){
typX = varName.substring(pos1+1,varName.length()-1);
varName = varName.substring(0, pos1);
}
varName = jSystem.convertNameVar(varName);
try {
Field field;
try {
field = this.getClass().getDeclaredField(varName);
}
catch(NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (typX.equals("long")) {
long x = Long.parseLong(value);
field.setLong(this,x);
return value;
}
else if (typX.equals("String")) {
field.set(this, value);
return value;
}
else {
jVar xtX = (jVar)field.get(this);
xtX.set(value);
return value;
}
}
catch (Exception e){
return("! Failure !");
}
}

/**
 * A stacked instance only resets its existing jVars; a new or unstacked one allocates them all
 * through create.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Each component accessor first returns the field if it is already set, then tries the session
 * component cache, and only then builds a new component. It keeps whatever putComponentInCache
 * returns, so all routines in the session share one component per name.
 */
private component_AA_ProductFramework_23_cl AA_ProductFramework() {
if (AA_ProductFramework != null)
{
return(AA_ProductFramework);
}
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework == null)
{
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
}
return(AA_ProductFramework);
}
private component_EB_RulesEngine_18_cl EB_RulesEngine() {
if (EB_RulesEngine != null)
{
return(EB_RulesEngine);
}
EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
if (EB_RulesEngine == null)
{
EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
}
return(EB_RulesEngine);
}
private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() {
if (EB_ErrorProcessing != null)
{
return(EB_ErrorProcessing);
}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null)
{
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return(EB_ErrorProcessing);
}
private component_NACUST_Foundation_18_cl NACUST_Foundation() {
if (NACUST_Foundation != null)
{
return(NACUST_Foundation);
}
NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
if (NACUST_Foundation == null)
{
NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
}
return(NACUST_Foundation);
}
private component_EB_Interface_17_cl EB_Interface() {
if (EB_Interface != null)
{
return(EB_Interface);
}
EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
if (EB_Interface == null)
{
EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
}
return(EB_Interface);
}
private component_EB_Foundation_18_cl EB_Foundation() {
if (EB_Foundation != null)
{
return(EB_Foundation);
}
EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if (EB_Foundation == null)
{
EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
}
return(EB_Foundation);
}
private component_NACUST_Covenants_17_cl NACUST_Covenants() {
if (NACUST_Covenants != null)
{
return(NACUST_Covenants);
}
NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().getComponentCache("NACUST.Covenants");
if (NACUST_Covenants == null)
{
NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().putComponentInCache("NACUST.Covenants", new component_NACUST_Covenants_17_cl(getSession()));
}
return(NACUST_Covenants);
}
private component_EB_SystemTables_19_cl EB_SystemTables() {
if (EB_SystemTables != null)
{
return(EB_SystemTables);
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);
}
private component_AA_Framework_17_cl AA_Framework() {
if (AA_Framework != null)
{
return(AA_Framework);
}
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework == null)
{
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return(AA_Framework);
}
private component_EB_Utility_15_cl EB_Utility() {
if (EB_Utility != null)
{
return(EB_Utility);
}
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null)
{
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
return(EB_Utility);
}
private component_EB_API_9_cl EB_API() {
if (EB_API != null)
{
return(EB_API);
}
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null)
{
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
}
return(EB_API);
}
/**
 * Lists the names of the components that the accessors above fetch.
 */
public String [] getComponentList() {
if (_componentList_ == null){
_componentList_  = new String[12];
_componentList_[0] = "AA.ProductFramework"; 
_componentList_[1] = "EB.RulesEngine"; 
_componentList_[2] = "EB.ErrorProcessing"; 
_componentList_[3] = "NACUST.Foundation"; 
_componentList_[4] = "EB.Interface"; 
_componentList_[5] = "EB.Foundation"; 
_componentList_[6] = "NACUST.Covenants"; 
_componentList_[7] = "EB.SystemTables"; 
_componentList_[8] = "AA.Framework"; 
_componentList_[9] = "EB.Utility"; 
_componentList_[10] = "EB.API"; 
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for every variable and zeroes the two long counters. It is called on
 * first init and again after a restart.
 */
public void create() {
_ProductId = jVarFactory.get();
_OverallStatus = jVarFactory.get();
_save_comi = jVarFactory.get();
_ReviewDateList = jVarFactory.get();
_Effectivedate = jVarFactory.get();
_EvalAPIList = jVarFactory.get();
_CovenantTypeList = jVarFactory.get();
_EvalTypeRoutine = jVarFactory.get();
_Stage = jVarFactory.get();
_PreNotifyDaysList = jVarFactory.get();
_Txncommitted = jVarFactory.get();
_ScheduledReviewDates = jVarFactory.get();
_StatusChange = jVarFactory.get();
_NonCompliantStart = jVarFactory.get();
_ReviewFrequencyList = jVarFactory.get();
_NCIncremented = jVarFactory.get();
_Stat = jVarFactory.get();
_EvalAPI = jVarFactory.get();
_NextEventDate = jVarFactory.get();
_ReviewBaseDateList = jVarFactory.get();
_FieldValueArray = jVarFactory.get();
_NCCountList = jVarFactory.get();
_Idproperty = jVarFactory.get();
_NcAlertFreq = jVarFactory.get();
_CovenantId = jVarFactory.get();
_CovenantRecord = jVarFactory.get();
_NonCompliantEnd = jVarFactory.get();
_Returnerror = jVarFactory.get();
_ChangesRequired = jVarFactory.get();
_EvalRule = jVarFactory.get();
_OfsMessage = jVarFactory.get();
_NoOfAuth = jVarFactory.get();
_ReturnInfo = jVarFactory.get();
_Ofsfunct = jVarFactory.get();
_CovenantIdList = jVarFactory.get();
_Response = jVarFactory.get();
_TransactionId = jVarFactory.get();
_PeriodicCycleDate = jVarFactory.get();
_CovenantProperty = jVarFactory.get();
_RoutineExist = jVarFactory.get();
_PropertyClassList = jVarFactory.get();
_EvalOperand = jVarFactory.get();
_ProductOrProperty = jVarFactory.get();
_EvalTypeList = jVarFactory.get();
_NextWorkingDay = jVarFactory.get();
_TargetValue = jVarFactory.get();
_CurrStatus = jVarFactory.get();
_CovnCount = jVarFactory.get();
_AccountValue = jVarFactory.get();
_AppName = jVarFactory.get();
_ProductLine = jVarFactory.get();
_EvalRuleList = jVarFactory.get();
_EvalType = jVarFactory.get();
_Ofsversion = jVarFactory.get();
_LOC_POS = jVarFactory.get();
_ReviewFreq = jVarFactory.get();
_FieldNameArray = jVarFactory.get();
_TargetValueList = jVarFactory.get();
_NcAgeList = jVarFactory.get();
_ReviewDate = jVarFactory.get();
_EvalOperandList = jVarFactory.get();
_CovnIterator = 0L;
_ArrActivityRecord = jVarFactory.get();
_Process = jVarFactory.get();
_NonCompliantHistory = jVarFactory.get();
_StatusList = jVarFactory.get();
_NextTargetValue = jVarFactory.get();
_OfsSourceId = jVarFactory.get();
_Error = jVarFactory.get();
_Property = jVarFactory.get();
_TimesNonComp = jVarFactory.get();
_AccountValueList = jVarFactory.get();
_BooleanResponse = jVarFactory.get();
_PropertyList = jVarFactory.get();
_NCdaysIterator = 0L;
_NcAlertFrequencyList = jVarFactory.get();
_ArrangementRec = jVarFactory.get();
_Arg = jVarFactory.get();
_Result = jVarFactory.get();
_DueDateList = jVarFactory.get();
_ReviewBaseDate = jVarFactory.get();
_ArrangementId = jVarFactory.get();
_LastWorkingDay = jVarFactory.get();
_PreNotifyDateList = jVarFactory.get();
_MessageResponse = jVarFactory.get();
_TodayDate = jVarFactory.get();
_StatusDateList = jVarFactory.get();
}

/**
 * Resets the existing jVars in place and zeroes the counters; init uses this when the instance
 * came back from the session cache.
 */
public void reset() {
_ProductId.reset();
_OverallStatus.reset();
_save_comi.reset();
_ReviewDateList.reset();
_Effectivedate.reset();
_EvalAPIList.reset();
_CovenantTypeList.reset();
_EvalTypeRoutine.reset();
_Stage.reset();
_PreNotifyDaysList.reset();
_Txncommitted.reset();
_ScheduledReviewDates.reset();
_StatusChange.reset();
_NonCompliantStart.reset();
_ReviewFrequencyList.reset();
_NCIncremented.reset();
_Stat.reset();
_EvalAPI.reset();
_NextEventDate.reset();
_ReviewBaseDateList.reset();
_FieldValueArray.reset();
_NCCountList.reset();
_Idproperty.reset();
_NcAlertFreq.reset();
_CovenantId.reset();
_CovenantRecord.reset();
_NonCompliantEnd.reset();
_Returnerror.reset();
_ChangesRequired.reset();
_EvalRule.reset();
_OfsMessage.reset();
_NoOfAuth.reset();
_ReturnInfo.reset();
_Ofsfunct.reset();
_CovenantIdList.reset();
_Response.reset();
_TransactionId.reset();
_PeriodicCycleDate.reset();
_CovenantProperty.reset();
_RoutineExist.reset();
_PropertyClassList.reset();
_EvalOperand.reset();
_ProductOrProperty.reset();
_EvalTypeList.reset();
_NextWorkingDay.reset();
_TargetValue.reset();
_CurrStatus.reset();
_CovnCount.reset();
_AccountValue.reset();
_AppName.reset();
_ProductLine.reset();
_EvalRuleList.reset();
_EvalType.reset();
_Ofsversion.reset();
_LOC_POS.reset();
_ReviewFreq.reset();
_FieldNameArray.reset();
_TargetValueList.reset();
_NcAgeList.reset();
_ReviewDate.reset();
_EvalOperandList.reset();
_CovnIterator = 0L;
_ArrActivityRecord.reset();
_Process.reset();
_NonCompliantHistory.reset();
_StatusList.reset();
_NextTargetValue.reset();
_OfsSourceId.reset();
_Error.reset();
_Property.reset();
_TimesNonComp.reset();
_AccountValueList.reset();
_BooleanResponse.reset();
_PropertyList.reset();
_NCdaysIterator = 0L;
_NcAlertFrequencyList.reset();
_ArrangementRec.reset();
_Arg.reset();
_Result.reset();
_DueDateList.reset();
_ReviewBaseDate.reset();
_ArrangementId.reset();
_LastWorkingDay.reset();
_PreNotifyDateList.reset();
_MessageResponse.reset();
_TodayDate.reset();
_StatusDateList.reset();
}

/**
 * Clears every variable and zeroes the counters.
 */
public void CLEAR() {
_file0001.CLEAR();
_ProductId.CLEAR();
_OverallStatus.CLEAR();
_save_comi.CLEAR();
_ReviewDateList.CLEAR();
_Effectivedate.CLEAR();
_EvalAPIList.CLEAR();
_CovenantTypeList.CLEAR();
_EvalTypeRoutine.CLEAR();
_Stage.CLEAR();
_PreNotifyDaysList.CLEAR();
_Txncommitted.CLEAR();
_ScheduledReviewDates.CLEAR();
_StatusChange.CLEAR();
_NonCompliantStart.CLEAR();
_ReviewFrequencyList.CLEAR();
_NCIncremented.CLEAR();
_Stat.CLEAR();
_EvalAPI.CLEAR();
_NextEventDate.CLEAR();
_ReviewBaseDateList.CLEAR();
_FieldValueArray.CLEAR();
_NCCountList.CLEAR();
_Idproperty.CLEAR();
_NcAlertFreq.CLEAR();
_CovenantId.CLEAR();
_CovenantRecord.CLEAR();
_NonCompliantEnd.CLEAR();
_Returnerror.CLEAR();
_ChangesRequired.CLEAR();
_EvalRule.CLEAR();
_OfsMessage.CLEAR();
_NoOfAuth.CLEAR();
_ReturnInfo.CLEAR();
_Ofsfunct.CLEAR();
_CovenantIdList.CLEAR();
_Response.CLEAR();
_TransactionId.CLEAR();
_PeriodicCycleDate.CLEAR();
_CovenantProperty.CLEAR();
_RoutineExist.CLEAR();
_PropertyClassList.CLEAR();
_EvalOperand.CLEAR();
_ProductOrProperty.CLEAR();
_EvalTypeList.CLEAR();
_NextWorkingDay.CLEAR();
_TargetValue.CLEAR();
_CurrStatus.CLEAR();
_CovnCount.CLEAR();
_AccountValue.CLEAR();
_AppName.CLEAR();
_ProductLine.CLEAR();
_EvalRuleList.CLEAR();
_EvalType.CLEAR();
_Ofsversion.CLEAR();
_LOC_POS.CLEAR();
_ReviewFreq.CLEAR();
_FieldNameArray.CLEAR();
_TargetValueList.CLEAR();
_NcAgeList.CLEAR();
_ReviewDate.CLEAR();
_EvalOperandList.CLEAR();
_CovnIterator = 0L;
_ArrActivityRecord.CLEAR();
_Process.CLEAR();
_NonCompliantHistory.CLEAR();
_StatusList.CLEAR();
_NextTargetValue.CLEAR();
_OfsSourceId.CLEAR();
_Error.CLEAR();
_Property.CLEAR();
_TimesNonComp.CLEAR();
_AccountValueList.CLEAR();
_BooleanResponse.CLEAR();
_PropertyList.CLEAR();
_NCdaysIterator = 0L;
_NcAlertFrequencyList.CLEAR();
_ArrangementRec.CLEAR();
_Arg.CLEAR();
_Result.CLEAR();
_DueDateList.CLEAR();
_ReviewBaseDate.CLEAR();
_ArrangementId.CLEAR();
_LastWorkingDay.CLEAR();
_PreNotifyDateList.CLEAR();
_MessageResponse.CLEAR();
_TodayDate.CLEAR();
_StatusDateList.CLEAR();
}

/**
 * Called at the end of each invoke to release every jVar; the counters are zeroed as well.
 */
public void release() {
_ProductId.release();
_OverallStatus.release();
_save_comi.release();
_ReviewDateList.release();
_Effectivedate.release();
_EvalAPIList.release();
_CovenantTypeList.release();
_EvalTypeRoutine.release();
_Stage.release();
_PreNotifyDaysList.release();
_Txncommitted.release();
_ScheduledReviewDates.release();
_StatusChange.release();
_NonCompliantStart.release();
_ReviewFrequencyList.release();
_NCIncremented.release();
_Stat.release();
_EvalAPI.release();
_NextEventDate.release();
_ReviewBaseDateList.release();
_FieldValueArray.release();
_NCCountList.release();
_Idproperty.release();
_NcAlertFreq.release();
_CovenantId.release();
_CovenantRecord.release();
_NonCompliantEnd.release();
_Returnerror.release();
_ChangesRequired.release();
_EvalRule.release();
_OfsMessage.release();
_NoOfAuth.release();
_ReturnInfo.release();
_Ofsfunct.release();
_CovenantIdList.release();
_Response.release();
_TransactionId.release();
_PeriodicCycleDate.release();
_CovenantProperty.release();
_RoutineExist.release();
_PropertyClassList.release();
_EvalOperand.release();
_ProductOrProperty.release();
_EvalTypeList.release();
_NextWorkingDay.release();
_TargetValue.release();
_CurrStatus.release();
_CovnCount.release();
_AccountValue.release();
_AppName.release();
_ProductLine.release();
_EvalRuleList.release();
_EvalType.release();
_Ofsversion.release();
_LOC_POS.release();
_ReviewFreq.release();
_FieldNameArray.release();
_TargetValueList.release();
_NcAgeList.release();
_ReviewDate.release();
_EvalOperandList.release();
_CovnIterator = 0L;
_ArrActivityRecord.release();
_Process.release();
_NonCompliantHistory.release();
_StatusList.release();
_NextTargetValue.release();
_OfsSourceId.release();
_Error.release();
_Property.release();
_TimesNonComp.release();
_AccountValueList.release();
_BooleanResponse.release();
_PropertyList.release();
_NCdaysIterator = 0L;
_NcAlertFrequencyList.release();
_ArrangementRec.release();
_Arg.release();
_Result.release();
_DueDateList.release();
_ReviewBaseDate.release();
_ArrangementId.release();
_LastWorkingDay.release();
_PreNotifyDateList.release();
_MessageResponse.release();
_TodayDate.release();
_StatusDateList.release();
}

/**
 * Runs a label with the call-stack check switched on.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}

/**
 * With checkStack set, the label name tagged -gs: is checked against the call stack. A failure
 * turns the call into LABEL_EXIT and records that state in the session.
 */
protected void GOSUB(int label, boolean checkStack) {
int Sys_nativeGosub = -1;
if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
}
catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
Sys_nativeGosub = LABEL_EXIT;
}
}
// Only label 0 (main) is dispatched here. For any other label, Sys_nativeGosub keeps -1, or
// LABEL_EXIT after a failed stack check, and that value goes to check.
switch(label){
case 0:
Sys_nativeGosub = main();
break;
}
check(Sys_nativeGosub);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}

/**
 * Maps label codes 1 to 11 to their names for the call-stack tag. Code 0 and unknown codes give an
 * empty name.
 */
private String getLabelName(int label) {
if (label == 1) return "RunRuleOrApi" ; 
if (label == 2) return "ScheduleNextEvent" ; 
if (label == 3) return "Init" ; 
if (label == 4) return "SetCompliant" ; 
if (label == 5) return "FormOFSMessage" ; 
if (label == 6) return "SetNonCompliant" ; 
if (label == 7) return "DetermineOverallStatus" ; 
if (label == 8) return "LoopCovenants" ; 
if (label == 9) return "EvaluateTypeAndOperand" ; 
if (label == 10) return "PostOfsMessage" ; 
if (label == 11) return "ValidateNextEventDate" ; 
return "";
}


/**
 * The routine takes no parameters, so the cached list is empty.
 */
public String [] getParamList() {
if (_paramList_ == null){
_paramList_  = new String[0];
}
return _paramList_;
}


public jVar [] getParams() {
jVar [] _params_ = new jVar[0];
return _params_;
}


public static String [] getParamListStatic() {
if (_paramList_ == null){
_paramList_  = new String[0];
}
return _paramList_;
}


/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots. For example, a field ending in AB_CD gives AB.CD. The names are
 * joined with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder dfdf = new StringBuilder();
Field [] fields = this.getClass().getFields();
boolean first = true;
for(Field f : fields) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) dfdf.append(sFM);
first = false;
String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
name = name.replace('_', '.');
dfdf.append(name);
}
}
return(jVarFactory.get(dfdf.toString()));
}


/**
 * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
 * static String array, whose entries are joined with field marks. Any lookup failure yields an
 * empty value.
 */
public jVar getDataStructureFields(Object structNameObj) {
String structName = structNameObj.toString();
StringBuilder dsfields = new StringBuilder();
try {
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
if (fld != null) {
String []fields = (String[])fld.get(null);
boolean first = true;
for(String f3 : fields) {
if (!first) dsfields.append(sFM);
first = false;
dsfields.append(f3);
}
}
}
catch(Exception e) {  }
return(jVarFactory.get(dsfields.toString()));
}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String [] {

};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.EVAL.REVIEW.DATE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.EVAL.REVIEW.DATE.b";
}

public String getCompileInfo() {
return "1588020058368" + "\t" + "27 Apr 2020 20:40:58" + "\t" + "buildhost-01.example" + "\t" + 3;
}

public static String getCompileInfoStatic() {
return "1588020058368" + "\t" + "27 Apr 2020 20:40:58" + "\t" + "buildhost-01.example" + "\t" + 3;
}

/**
 * The package under which the routine is grouped.
 */
public String getPackageBasic() {
return "NACUST.Covenants";
}

public static String getPackageBasicStatic() {
return "NACUST.Covenants";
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



} /*NACUST.COVENANT.EVAL.REVIEW.DATE_cl*/
