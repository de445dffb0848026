/*
 * Selects outward clearings that are due for pre-bulk creation, builds their pre-bulk lists and
 * records each clearing's status change through the local clearing service. invoke wraps the three
 * parameters and drives codeblock0 with a jStack of integer labels. To call a subroutine, a case
 * pushes its return label and then the target label. A bare break returns, because the loop then
 * pops the waiting return label, and a label pushed alone acts as a jump. A run logs its input,
 * resets working values, derives local time and date from the stored offset, then walks the
 * clearing IDs in PROCESS.CLEARING, checking cut-offs and creating references and lists. Results
 * build up in _oPreBulkList, while failures fill _oSelectPreBulkErr and leave through
 * lbl_exitPoint.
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
 * Inherits from jRunTime the session and the value helpers that every block below calls
 * unqualified, such as set, get, FIELD, ICONV and OCONV.
 */
public class OutwardMappingFramework_selectPreBulk_31_cl  extends jRunTime {
/**
 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping for as long as it
 * stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() succeeds in caching this instance; init then calls create on the first
 * pass and reset on later ones.
 */
boolean _NeedInitialise_ = true;
/**
 * getVarList builds this array on first use and returns the same array on later calls.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return one shared array for all
 * instances.
 */
static String[] _paramList_ = null;
/**
 * Working variables of the routine. create makes all of them except the three parameters and the
 * five common values, and reset or create prepares them again between calls.
 */
public jVar _Ap;
public jVar _allComplete;
public jVar _blankFileInd;
public jVar _clNatureCode;
public jVar _clearingCutOff;
public jVar _clearingCutOffSecs;
public jVar _clearingDate;
public jVar _clearingRecord;
public jVar _clearingStatus;
public jVar _cnt;
public jVar _cntIdx2;
public jVar _counter;
public jVar _currency;
public jVar _currentTimeSecs;
public jVar _currentTimeWithOffSet;
public jVar _fileGenerationRequired;
public jVar _fromStatus;
public jVar _iCalculatedDate;
public jVar _iClearingDet;
public jVar _iClearingId;
public jVar _iCompanyId;
public jVar _iCreateLists;
public jVar _iDate;
public jVar _iFloatDays;
public jVar _iFromStatus;
public jVar _iHolidayDetails;
public jVar _iToStatus;
public jVar _iTypeCutOff;
public jVar _logAdditionalInfo;
public jVar _logErrorCode;
public jVar _logEventDescription;
public jVar _logEventType;
public jVar _logJobName;
public jVar _logProgramName;
public jVar _maxBulksPerFile;
public jVar _maxFilePerCycle;
public jVar _maxTransPerBulk;
public jVar _messageCode;
public jVar _messageInfo;
public jVar _messageText;
public jVar _messageType;
public jVar _oClearingFrequency;
public jVar _oClearingList;
public jVar _oClearingResponse;
public jVar _oClrFreqError;
public jVar _oCreateLists;
public jVar _oCreateListsErr;
public jVar _oCreateRefErr;
public jVar _oDate;
public jVar _oDateResponse;
public jVar _oFileBulkRef;
public jVar _oHolidayAdjustDate;
public jVar _oHolidayResponse;
public jVar _oLcClearingList;
public jVar _oPreBulkList;
public jVar _oSelectPreBulkErr;
public jVar _oSyncDate;
public jVar _oUpdateClrFreqError;
public jVar _offSetTimeHHMMSign;
public jVar _offSetTimeSec;
public jVar _offsetTime;
public jVar _participantType;
public jVar _productVAL;
public jVar _resetDate;
public jVar _secondsValue;
public jVar _signChk;
public jVar _skipCutOff;
public jVar _toStatus;
public jVar _totalClearing;
public jVar _utcLocalDate;
public jVar _utcTimestamp;
/**
 * Receives the position argument of the LOCATE on the product list in initialise.
 */
public jVar _PRO_POS;
/**
 * The named-common values from here down are looked up only on a run that finds the field still
 * null, and are then kept on this instance.
 */
public jVar _PROCESS_CLEARING;
public jVar _TPS_COMPANY_ID;
public jVar _Vp;
public jVar _COMP_REGION;
public jVar _HOME_CTRY_CODE;
public jVar _OFFSET_TIME;
/**
 * Component handles, each filled on first use by its matching get accessor.
 */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
public component_EB_Service_15_cl EB_Service = null;
public component_PP_TRIPService_15_cl PP_TRIPService = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Dispatch labels for codeblock0. Every value lies between MAIN (0) and lbl_setOutputLog (74), the
 * range both dispatch loops test. lbl_ names mark subroutine entry points and _int_lbl_ names mark
 * return or branch points.
 */
private static final int _int_lbl_56 = 71;
private static final int _int_lbl_55 = 70;
private static final int _int_lbl_48 = 60;
private static final int lbl_checkCutoff = 35;
private static final int _int_lbl_54 = 66;
private static final int _int_lbl_53 = 65;
private static final int lbl_exit = 72;
private static final int _int_lbl_52 = 67;
private static final int _int_lbl_51 = 64;
private static final int lbl_errorHandling = 68;
private static final int _int_lbl_50 = 61;
private static final int lbl_getClearingFreq = 12;
private static final int lbl_processBulk = 38;
private static final int _int_lbl_49 = 62;
private static final int lbl_resetCutoff = 58;
private static final int lbl_getClearingDetails = 49;
private static final int lbl_getNextWorkingDate = 63;
private static final int _int_lbl_9 = 13;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_12 = 21;
private static final int _int_lbl_38 = 47;
private static final int _int_lbl_7 = 10;
private static final int _int_lbl_37 = 46;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_36 = 45;
private static final int _int_lbl_11 = 14;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_35 = 42;
private static final int _int_lbl_4 = 6;
private static final int _int_lbl_34 = 41;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_33 = 43;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_32 = 40;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_31 = 39;
private static final int _int_lbl_0 = 1;
private static final int lbl_initialise = 8;
private static final int lbl_process = 5;
private static final int _int_lbl_30 = 36;
private static final int MAIN_OutwardMappingFramework_selectPreBulk = 0;
private static final int lbl_updateClearingFrequency = 48;
private static final int _int_lbl_29 = 37;
private static final int _int_lbl_47 = 59;
private static final int _int_lbl_28 = 34;
private static final int _int_lbl_46 = 56;
private static final int _int_lbl_27 = 33;
private static final int _int_lbl_45 = 55;
private static final int _int_lbl_26 = 32;
private static final int lbl_setOutputLog = 74;
private static final int _int_lbl_44 = 57;
private static final int _int_lbl_25 = 30;
private static final int _int_lbl_43 = 53;
private static final int _int_lbl_24 = 29;
private static final int _int_lbl_42 = 52;
private static final int _int_lbl_23 = 31;
private static final int _int_lbl_41 = 51;
private static final int _int_lbl_40 = 50;
private static final int lbl_setInputLog = 73;
private static final int _int_lbl_22 = 26;
private static final int _int_lbl_21 = 27;
private static final int _int_lbl_20 = 25;
private static final int _int_lbl_39 = 54;
private static final int _int_lbl_19 = 19;
private static final int _int_lbl_17 = 18;
private static final int _int_lbl_18 = 20;
private static final int lbl_checkCompletedCutoff = 24;
private static final int _int_lbl_16 = 22;
private static final int _int_lbl_15 = 17;
private static final int _int_lbl_14 = 15;
private static final int _int_lbl_13 = 16;
private static final int lbl_exitPoint = 69;
private static final int _int_lbl_10 = 23;
private static final int lbl_getCurrentTime = 28;
private static final int lbl_createPreBulksList = 44;
/**
 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_)
	move();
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
 * Pops a label, runs that case, and repeats while the next popped label lies in 0..74.
 * Fall-through cases let a loop head or a join point share code with the case above it. When the
 * stack empties it returns null, and a label out of range is pushed back for the caller. Both
 * return statements give null, so results reach the caller only through the parameter fields.
 */
private jVar codeblock0(jStack stack) {
   int sLabel_ = stack.peek(); stack.pop();
do {
switch (sLabel_) {
case MAIN_OutwardMappingFramework_selectPreBulk:
 _l(50,true);
 _l(51,true);
 _l(52,true);
 _l(53,true);
 _l(55,true);
// Each common value is fetched only while its field is null, so the lookup happens once per cached
// instance rather than once per call.
if (_TPS_COMPANY_ID == null)
_TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0,"TPS.COMPANY.ID");
if (_PROCESS_CLEARING == null)
_PROCESS_CLEARING = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 2,"PROCESS.CLEARING");
if (_OFFSET_TIME == null)
_OFFSET_TIME = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 3,"OFFSET.TIME");
if (_HOME_CTRY_CODE == null)
_HOME_CTRY_CODE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 4,"HOME.CTRY.CODE");
if (_COMP_REGION == null)
_COMP_REGION = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 5,"COMP.REGION");
// Each step pushes the label to resume at and then the subroutine label, so the steps run strictly
// in order: input log, initialise, process, output log.
_l(57,180);
stack.push(_int_lbl_0);
stack.push(lbl_setInputLog);
break;
case _int_lbl_0:
_l(58,180);
stack.push(_int_lbl_1);
stack.push(lbl_initialise);
break;
case _int_lbl_1:
_l(59,180);
stack.push(_int_lbl_2);
stack.push(lbl_process);
break;
case _int_lbl_2:
_l(60,180);
stack.push(_int_lbl_3);
stack.push(lbl_setOutputLog);
break;
case _int_lbl_3:
// Nothing is pushed here, so the stack empties and the run ends.
_l(62,257);
break;
case lbl_process:
// Time must be derived first, because getClearingFreq compares cut-offs and status dates against
// _currentTimeWithOffSet and _utcLocalDate.
_l(66,180);
stack.push(_int_lbl_4);
stack.push(lbl_getCurrentTime);
break;
case _int_lbl_4:
_l(67,180);
stack.push(_int_lbl_5);
stack.push(lbl_getClearingFreq);
break;
case _int_lbl_5:
_l(69,257);
break;
case lbl_initialise:
// Clears the outputs and message fields, so later appends in createPreBulksList build
// _oPreBulkList from an empty value on every call.
_l(73);
set(_oPreBulkList,"");
_l(76);
set(_messageCode,"");
_l(77);
set(_messageInfo,"");
_l(78);
set(_messageType,"");
_l(79);
set(_messageText,"");
_l(81);
set(_clNatureCode,"");
_l(82);
set(_currency,"");
_l(85);
set(_logJobName,"");
_l(86);
set(_logProgramName,"OutwardMappingFramework.selectPreBulk");
_l(87);
set(_logEventType,"");
_l(88);
set(_logEventDescription,"");
_l(89);
set(_logErrorCode,"");
_l(90);
set(_logAdditionalInfo,"");
// _skipCutOff defaults to N, and only the product check below can switch it to Y.
_l(91);
set(_skipCutOff,"N");
_l(92);
set(_productVAL,"");
_l(93);
set(_PRO_POS,"");
// Reads the products field of the SPF system record into _productVAL for the LOCATE below.
_l(95);
set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
_l(96);
stack.push(_int_lbl_7);
break;
case _int_lbl_6:
_l(97);
set(_skipCutOff,"Y");
stack.push(_int_lbl_8);
break;
case _int_lbl_7:
// A LOCATE result of 0 routes to _int_lbl_6, which sets _skipCutOff to Y; any other result leaves
// it at N.
_l(98);
// the cut-off check is skipped when the SE product is installed
switch (LOCATE("SE",_productVAL,1,1,0,null,null,_PRO_POS,8)) {
case 0:
stack.push(_int_lbl_6);
break;
default:
stack.push(_int_lbl_8);
break;
}
break;
case _int_lbl_8:
_l(102,257);
break;
case lbl_getClearingFreq:
// The clearing IDs come from PROCESS.CLEARING, and _totalClearing is its count of FM-separated
// entries. An empty list gives 0, so the loop below never runs.
_l(108);
set(_oClearingList,_PROCESS_CLEARING);
_l(109);
set(_totalClearing,DCOUNT(_PROCESS_CLEARING,jAtVariable.FM));
_l(113);
set(_counter,1L);
_l(114);
// Loop head that runs once per clearing ID from 1 to _totalClearing; _int_lbl_16 advances the
// counter and jumps back here.
case _int_lbl_9:
if (boolVal(op_le(_counter,_totalClearing))){} else {
stack.push(_int_lbl_10);
break;}
_l(115);
set(_iClearingId,get(_PROCESS_CLEARING,_counter,0,0));
// Both outputs are cleared before the call, so nothing from the previous clearing is still in them
// when the call runs.
_l(116);
set(_oClearingFrequency,"");
_l(117);
set(_oClrFreqError,"");
_l(118);
getPP_LocalClearingService().getClearingFrequency(_iClearingId,_oClearingFrequency,_oClrFreqError);
// Per-clearing values are reset so the READY branch starts without the last clearing's cut-off,
// status, date or message type.
_l(119);
set(_clearingCutOff,"");
_l(120);
set(_clearingStatus,"");
_l(121);
set(_clearingDate,"");
_l(122);
set(_messageType,"");
_l(123);
stack.push(_int_lbl_12);
break;
// READY branch. It pulls message type, nature code, currency and status from the frequency record,
// indexing each field with _Ap and _Vp, which are handed to FINDSTR.
case _int_lbl_11:
_l(124);
set(_messageType,get(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_messageType,0,0),_Ap,_Vp,0));
_l(125);
set(_clNatureCode,get(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_clearingNatureCode,0,0),_Ap,_Vp,0));
_l(126);
set(_currency,get(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_currency,0,0),_Ap,_Vp,0));
_l(127);
set(_clearingStatus,get(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_status,0,0),_Ap,_Vp,0));
// The date is the second dash-delimited part of the status. A status written by resetCutoff as
// READY- plus a date yields that date, and a bare READY yields an empty date.
_l(128);
set(_clearingDate,FIELD(_clearingStatus,"-",2));
// The cut-off is checked only when the status has no date, has today's local date, or cut-offs are
// skipped. A status dated any other day is passed over on this run.
_l(131);
if (boolVal(op_or(op_or(op_equal(_clearingDate,""),op_equal(_clearingDate,_utcLocalDate)),op_equal(_skipCutOff,"Y")))){} else {
stack.push(_int_lbl_13);
break;}
// Takes the cut-off time from value 1, subvalue _Vp, of the cut-off field.
_l(132);
set(_clearingCutOff,get(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_cutOff,0,0),1,_Vp,0));
_l(133,180);
stack.push(_int_lbl_14);
stack.push(lbl_checkCutoff);
break;
case _int_lbl_14:
_l(134);
case _int_lbl_13:
stack.push(_int_lbl_16);
break;
// Not-READY branch: once every status value reads COMPLETED, the cut-offs are reset for the next
// working day.
case _int_lbl_15:
_l(136);
_l(137,180);
stack.push(_int_lbl_17);
stack.push(lbl_checkCompletedCutoff);
break;
case _int_lbl_17:
_l(138);
if (boolVal(_allComplete)){} else {
stack.push(_int_lbl_18);
break;}
_l(139,180);
stack.push(_int_lbl_19);
stack.push(lbl_resetCutoff);
break;
case _int_lbl_19:
_l(140);
case _int_lbl_18:
stack.push(_int_lbl_16);
break;
// FINDSTR searches the status field for READY. Result 0 goes to the READY branch, 1 to the
// completed check, and anything else straight to the next clearing.
case _int_lbl_12:
_l(141);
switch (FINDSTR("READY",get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_status,0,0),null,_Ap,_Vp,null,10)) {
case 0:
stack.push(_int_lbl_11);
break;
case 1:
stack.push(_int_lbl_15);
break;
default:
stack.push(_int_lbl_16);
break;
}
break;
// Advances to the next clearing ID and jumps back to the loop head.
case _int_lbl_16:
_l(142);
set(_counter,op_add(_counter,1L));
_l(143);
stack.push(_int_lbl_9);
break;
case _int_lbl_10:
_l(144,257);
break;
// Sets _allComplete to 1 and drops it to 0 on any status value other than COMPLETED. An empty
// status field gives a DCOUNT of 0, so the loop is skipped and the clearing counts as complete.
// For example, COMPLETED and PROCESSING give 0, while two COMPLETED values give 1.
case lbl_checkCompletedCutoff:
_l(148);
set(_allComplete,1L);
_l(149);
set(_cntIdx2,1L);
_l(150);
case _int_lbl_20:
if (boolVal(op_le(_cntIdx2,DCOUNT(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_status,0,0),jAtVariable.VM)))){} else {
stack.push(_int_lbl_21);
break;}
_l(151);
// The loop still visits the remaining values after a mismatch; only the flag's final value is
// used.
if (boolVal(op_ne(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_status,_cntIdx2,0),"COMPLETED"))){} else {
stack.push(_int_lbl_22);
break;}
_l(152);
set(_allComplete,0L);
_l(153);
case _int_lbl_22:
_l(154);
set(_cntIdx2,op_add(_cntIdx2,1L));
_l(155);
stack.push(_int_lbl_20);
break;
case _int_lbl_21:
_l(157,257);
break;
// Turns OFFSET.TIME into signed seconds. A leading minus or plus is split off, ICONV with MT
// converts the HH:MM part, and a minus is put back as a prefix. For example, -05:30 gives -19800,
// +02:00 gives 7200, and 01:00 with no sign gives 3600.
case lbl_getCurrentTime:
_l(162);
set(_offsetTime,_OFFSET_TIME);
_l(163);
set(_signChk,fGet(_offsetTime,1,1));
_l(164);
// the offset may carry a leading sign
if (boolVal(op_or(op_equal(_signChk,"-"),op_equal(_signChk,"+")))){} else {
stack.push(_int_lbl_23);
break;}
_l(166);
if (boolVal(op_equal(_signChk,"-"))){} else {
stack.push(_int_lbl_24);
break;}
_l(167);
set(_offSetTimeHHMMSign,FIELD(_offsetTime,"-",2));
_l(168);
set(_offSetTimeSec,op_cat("-",ICONV(_offSetTimeHHMMSign,"MT")));
stack.push(_int_lbl_25);
break;
case _int_lbl_24:
_l(169);
_l(170);
set(_offSetTimeHHMMSign,FIELD(_offsetTime,"+",2));
_l(171);
set(_offSetTimeSec,ICONV(_offSetTimeHHMMSign,"MT"));
_l(172);
case _int_lbl_25:
stack.push(_int_lbl_26);
break;
case _int_lbl_23:
_l(174);
_l(175);
set(_offSetTimeSec,ICONV(_offsetTime,"MT"));
_l(176);
case _int_lbl_26:
// _secondsValue is the whole-second part of TIMESTAMP and _currentTimeSecs is its position in the
// UTC day. _currentTimeWithOffSet moves that by the offset and may fall outside 0..86399. For
// example, 1700000000 is 80000 seconds into its day, and a +02:00 offset makes 87200.
_l(178);
set(_utcTimestamp,TIMESTAMP());
_l(179);
set(_secondsValue,FIELD(_utcTimestamp,".",1));
_l(180);
set(_currentTimeSecs,MOD(_secondsValue,86400));
_l(181);
set(_currentTimeWithOffSet,op_add(_currentTimeSecs,_offSetTimeSec));
// Subtracting the seconds into the day leaves UTC midnight, and dividing by 86400 counts whole
// days. The example gives 19675 before the 732 shift, and OCONV with DG then turns the day number
// into a date string.
_l(183);
// internal day 732 is 01 JAN 1970
set(_utcLocalDate,OCONV(op_add(op_div(op_sub(_secondsValue,_currentTimeSecs),86400L),732L),"DG"));
_l(186);
set(_oSyncDate,"");
// The result of checkSyncDate replaces the computed date outright, whatever it leaves in
// _oSyncDate.
_l(187);
getPP_PaymentFrameworkService().checkSyncDate(_utcLocalDate,_oSyncDate);
_l(188);
set(_utcLocalDate,_oSyncDate);
// The date service with code MODC moves the date one day forward, and the time is pulled back into
// range. The example's 87200 becomes 800 on the next date. A single shift is enough only while the
// offset is under a day in size.
_l(191);
// local time past midnight: move to the next day
if (boolVal(op_ge(_currentTimeWithOffSet,86400L))){} else {
stack.push(_int_lbl_27);
break;}
_l(192);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0,"MODC");
_l(193);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,0,0,_TPS_COMPANY_ID);
_l(194);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0,_utcLocalDate);
_l(195);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0,"1");
_l(196);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,0,0,"+");
_l(197);
getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse);
_l(198);
set(_utcLocalDate,get(_oDate,getPP_PaymentFrameworkService()._DateResult_resultDate,0,0));
_l(199);
set(_currentTimeWithOffSet,op_sub(_currentTimeWithOffSet,86400L));
_l(201);
case _int_lbl_27:
// The test is <= 0, so a local time of exactly 0 also moves to the previous day and becomes 86400.
// A value of -3600 becomes 82800.
_l(204);
// local time before midnight: move to the previous day
if (boolVal(op_le(_currentTimeWithOffSet,0L))){} else {
stack.push(_int_lbl_28);
break;}
_l(205);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0,"MODC");
_l(206);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,0,0,_TPS_COMPANY_ID);
_l(207);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0,_utcLocalDate);
_l(208);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0,"1");
_l(209);
set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,0,0,"-");
_l(210);
getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse);
_l(211);
set(_utcLocalDate,get(_oDate,getPP_PaymentFrameworkService()._DateResult_resultDate,0,0));
_l(212);
set(_currentTimeWithOffSet,op_add(_currentTimeWithOffSet,86400L));
_l(213);
case _int_lbl_28:
_l(215,257);
break;
// Converts the HH:MM cut-off to seconds with ICONV MT. The clearing is processed once local time
// has reached the cut-off, or at once when cut-offs are skipped. For example, 14:30 is 52200, so a
// local time of 53000 processes the clearing while 50000 leaves it for a later run.
case lbl_checkCutoff:
_l(219);
set(_clearingCutOffSecs,"");
_l(220);
set(_clearingCutOffSecs,ICONV(_clearingCutOff,"MT"));
_l(225);
if (boolVal(op_or(op_le(_clearingCutOffSecs,_currentTimeWithOffSet),op_equal(_skipCutOff,"Y")))){} else {
stack.push(_int_lbl_29);
break;}
_l(226,180);
stack.push(_int_lbl_30);
stack.push(lbl_processBulk);
break;
case _int_lbl_30:
_l(227);
case _int_lbl_29:
_l(228,257);
break;
// getClearingDetails must run first, because it fills _clearingRecord, the limits and
// _participantType that are used below.
case lbl_processBulk:
_l(232,180);
stack.push(_int_lbl_31);
stack.push(lbl_getClearingDetails);
break;
case _int_lbl_31:
// The bulk file reference API is copied from the clearing record, along with the clearing ID, to
// make the reference request.
_l(234);
set(_iClearingDet,getPP_OutwardMappingFramework()._ClearingDet_bulkFileRefAPI,0,0,get(_clearingRecord,getPP_LocalClearingService()._CommonClearing_bulkFileRefAPI,0,0));
_l(235);
set(_iClearingDet,getPP_OutwardMappingFramework()._ClearingDet_clearingID,0,0,_iClearingId);
// References are created only for participant types other than IP. For IP the check below sees
// whatever _oCreateRefErr holds, and createPreBulksList clears it at the end of each pass.
_l(239);
if (boolVal(op_ne(_participantType,"IP"))){} else {
stack.push(_int_lbl_32);
break;}
_l(240);
getPP_OutwardMappingFramework().createFileBulkReferences(_iCompanyId,_maxBulksPerFile,_maxFilePerCycle,_iClearingDet,_oFileBulkRef,_oCreateRefErr);
_l(241);
case _int_lbl_32:
// A reference error skips both the list and the status update, so the clearing's status stays as
// it was.
_l(242);
if (boolVal(op_equal(_oCreateRefErr,""))){} else {
stack.push(_int_lbl_33);
break;}
// READY to PROCESSING is set before the list is built because createPreBulksList may overwrite it
// with READY to COMPLETED. updateClearingFrequency then applies whichever pair is left.
_l(243);
set(_fromStatus,"READY");
_l(244);
set(_toStatus,"PROCESSING");
_l(245,180);
stack.push(_int_lbl_34);
stack.push(lbl_createPreBulksList);
break;
case _int_lbl_34:
_l(246,180);
stack.push(_int_lbl_35);
stack.push(lbl_updateClearingFrequency);
break;
case _int_lbl_35:
_l(247);
case _int_lbl_33:
_l(248,257);
break;
// Packs the clearing ID, file and bulk references, transaction limit, clearing record, and the
// values read in the READY branch into _iCreateLists. The criteria API and the cut-off are left
// empty.
case lbl_createPreBulksList:
_l(252);
set(_oCreateLists,"");
_l(253);
set(_oCreateListsErr,"");
_l(254);
set(_iCreateLists,"");
_l(255);
set(_blankFileInd,"");
// The request, both outputs and the blank flag are emptied first, so nothing from the previous
// clearing remains when the call is made.
_l(257);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_clearingID,0,0,_iClearingId);
_l(258);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_fileBulkRef,0,0,get(_oFileBulkRef,getPP_OutwardMappingFramework()._FileBulkRef_concatFileAndBulkRef,0,0));
_l(259);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_fileReferences,0,0,get(_oFileBulkRef,getPP_OutwardMappingFramework()._FileBulkRef_fileReference,0,0));
_l(260);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_criteriaAPI,0,0,"");
_l(261);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_maxTransPerBulk,0,0,_maxTransPerBulk);
_l(262);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_cutOff,0,0,"");
// LOWER shifts the record's delimiters down a level so the whole record fits inside one field of
// the request.
_l(263);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_clearingDetails,0,0,LOWER(_clearingRecord));
_l(264);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_messageType,0,0,_messageType);
_l(265);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_clearingNatureCode,0,0,_clNatureCode);
_l(266);
set(_iCreateLists,getPP_OutwardMappingFramework()._CreateLists_currency,0,0,_currency);
_l(267);
getPP_OutwardMappingFramework().createPreBulksList(_iCreateLists,_oCreateLists,_oCreateListsErr);
// The blank flag is the second underscore-delimited part of the result, so a result such as
// ABC_BLANK sets it to BLANK.
_l(271);
set(_blankFileInd,FIELD(_oCreateLists,"_",2));
// A BLANK result is dropped only when cut-offs are skipped; otherwise it is still added to the
// list below.
_l(272);
if (boolVal(op_and(op_equal(_blankFileInd,"BLANK"),op_equal(_skipCutOff,"Y")))){} else {
stack.push(_int_lbl_36);
break;}
_l(273);
set(_oCreateLists,"");
_l(274);
case _int_lbl_36:
_l(276);
if (boolVal(op_ne(_oCreateLists,""))){} else {
stack.push(_int_lbl_37);
break;}
// Position -1 appends the result as a new field of _oPreBulkList, so each clearing with a
// non-empty result adds one entry.
_l(277);
set(_oPreBulkList,op_neg(1L),0,0,_oCreateLists);
_l(278);
case _int_lbl_37:
// An empty or BLANK result changes the status pair to READY to COMPLETED instead of PROCESSING.
_l(282);
if (boolVal(op_or(op_equal(_oCreateLists,""),op_equal(_blankFileInd,"BLANK")))){} else {
stack.push(_int_lbl_38);
break;}
_l(283);
set(_fromStatus,"READY");
_l(284);
set(_toStatus,"COMPLETED");
_l(285);
case _int_lbl_38:
// References and the reference error are cleared so the next clearing starts without them.
_l(288);
set(_oFileBulkRef,"");
_l(289);
set(_oCreateRefErr,"");
_l(291,257);
break;
// Copies the chosen statuses into the request, always with cut-off type N. The error output
// _oUpdateClrFreqError is not examined afterwards.
case lbl_updateClearingFrequency:
_l(295);
set(_iFromStatus,_fromStatus);
_l(296);
set(_iToStatus,_toStatus);
_l(297);
set(_iTypeCutOff,"N");
_l(298);
getPP_LocalClearingService().updateClearingFrequency(_iClearingId,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError);
_l(299,257);
break;
// Fetches the first clearing record for the company and clearing ID and turns its VM separators
// into FM, so the CommonClearing fields can be read by position. Empty limits fall back to 1 file
// per cycle, 1 bulk per file, 999 transactions per bulk and file generation N.
case lbl_getClearingDetails:
_l(303);
set(_clearingRecord,"");
_l(306);
set(_oLcClearingList,"");
_l(307);
set(_oClearingResponse,"");
_l(308);
set(_oClearingList,"");
_l(310);
getPP_LocalClearingService().selectClearingForAllCcy(_iCompanyId,_iClearingId,_oLcClearingList,_oClearingResponse);
_l(311);
if (boolVal(op_ne(_oLcClearingList,""))){} else {
stack.push(_int_lbl_39);
break;}
_l(312);
set(_clearingRecord,CHANGE(get(_oLcClearingList,1L,0,0),jAtVariable.VM,jAtVariable.FM));
_l(314);
set(_maxFilePerCycle,"");
_l(315);
set(_maxBulksPerFile,"");
_l(316);
set(_maxTransPerBulk,"");
_l(317);
set(_fileGenerationRequired,"");
_l(318);
set(_participantType,"");
_l(320);
set(_maxFilePerCycle,get(_clearingRecord,getPP_LocalClearingService()._CommonClearing_maximumFilesPerClearingCycle,0,0));
_l(321);
set(_maxBulksPerFile,get(_clearingRecord,getPP_LocalClearingService()._CommonClearing_maximumBulksPerFile,0,0));
_l(322);
set(_maxTransPerBulk,get(_clearingRecord,getPP_LocalClearingService()._CommonClearing_maximumTransPerBulk,0,0));
_l(323);
set(_fileGenerationRequired,get(_clearingRecord,getPP_LocalClearingService()._CommonClearing_fileGenerationRequired,0,0));
_l(324);
set(_participantType,get(_clearingRecord,getPP_LocalClearingService()._CommonClearing_participantType,0,0));
_l(327);
if (boolVal(op_equal(_maxFilePerCycle,""))){} else {
stack.push(_int_lbl_40);
break;}
_l(328);
set(_maxFilePerCycle,1L);
_l(329);
case _int_lbl_40:
_l(330);
if (boolVal(op_equal(_maxBulksPerFile,""))){} else {
stack.push(_int_lbl_41);
break;}
_l(331);
set(_maxBulksPerFile,1L);
_l(332);
case _int_lbl_41:
_l(333);
if (boolVal(op_equal(_maxTransPerBulk,""))){} else {
stack.push(_int_lbl_42);
break;}
_l(334);
set(_maxTransPerBulk,999L);
_l(335);
case _int_lbl_42:
_l(336);
if (boolVal(op_equal(_fileGenerationRequired,""))){} else {
stack.push(_int_lbl_43);
break;}
_l(337);
set(_fileGenerationRequired,"N");
_l(338);
case _int_lbl_43:
stack.push(_int_lbl_44);
break;
// No record was found, so the error output is filled with code OMF00001 and the service response.
// The run then leaves through lbl_exitPoint instead of returning to the clearing loop.
case _int_lbl_39:
_l(339);
_l(341);
set(_messageCode,"OMF00001");
_l(342);
set(_messageInfo,_oClearingResponse);
_l(343);
set(_messageText,"Clearing Record Missing");
_l(344);
set(_messageType,"FATAL_ERROR");
_l(345,180);
stack.push(_int_lbl_45);
stack.push(lbl_errorHandling);
break;
case _int_lbl_45:
_l(346,180);
stack.push(_int_lbl_46);
stack.push(lbl_exitPoint);
break;
case _int_lbl_46:
_l(347);
case _int_lbl_44:
_l(348,257);
break;
// Finds the next working date, then changes the status from COMPLETED to READY- plus that date. It
// makes one update call per value in the cut-off field, each with the same arguments. With a reset
// date D the new status is READY-D, which the READY branch later compares with the local date.
case lbl_resetCutoff:
_l(352,180);
stack.push(_int_lbl_47);
stack.push(lbl_getNextWorkingDate);
break;
case _int_lbl_47:
_l(355);
set(_cnt,1L);
_l(356);
case _int_lbl_48:
if (boolVal(op_le(_cnt,DCOUNT(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_cutOff,0,0),jAtVariable.VM)))){} else {
stack.push(_int_lbl_49);
break;}
_l(357);
set(_fromStatus,"COMPLETED");
_l(358);
set(_toStatus,op_cat("READY-",_resetDate));
_l(359,180);
stack.push(_int_lbl_50);
stack.push(lbl_updateClearingFrequency);
break;
case _int_lbl_50:
_l(360);
set(_cnt,op_add(_cnt,1L));
_l(361);
stack.push(_int_lbl_48);
break;
case _int_lbl_49:
_l(363,257);
break;
// Builds the holiday request from the local date. It puts the company at position 1, CLG at 3, the
// region at 6, the clearing ID at 7 and the home country at 8, leaves the other positions empty,
// and sets a float of one day.
case lbl_getNextWorkingDate:
_l(369);
set(_iCalculatedDate,1,0,0,_utcLocalDate);
_l(370);
set(_iHolidayDetails,1,0,0,_TPS_COMPANY_ID);
_l(371);
set(_iHolidayDetails,2,0,0,"");
_l(372);
set(_iHolidayDetails,4,0,0,"");
_l(373);
set(_iHolidayDetails,5,0,0,"");
_l(374);
set(_iHolidayDetails,6,0,0,_COMP_REGION);
_l(375);
set(_iHolidayDetails,7,0,0,_iClearingId);
_l(376);
set(_iHolidayDetails,8,0,0,_HOME_CTRY_CODE);
_l(377);
set(_iHolidayDetails,9,0,0,"");
_l(378);
set(_iHolidayDetails,10,0,0,"");
_l(379);
set(_iHolidayDetails,11,0,0,"");
_l(380);
set(_iHolidayDetails,12,0,0,"");
_l(381);
set(_iHolidayDetails,13,0,0,"");
_l(382);
set(_iHolidayDetails,3,0,0,"CLG");
_l(383);
set(_iFloatDays,1,0,0,"1");
// Under unit test the session stub is called; otherwise the holidays check routine is invoked
// directly with the same five arguments.
_l(385);
if (session.isUnitTest())
session.findStub(new String[]{"DateDeterminationService.holidaysCheck"}).invoke(new Object[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});
else
DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(new Object[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});
if (session.getStateSubroutineAfterCall() == -3)
break;
// An empty response means success, and the first field of the adjusted date becomes _resetDate.
// Otherwise the response's first message code is reported as a fatal error and the run exits.
_l(387);
if (boolVal(op_equal(_oHolidayResponse,""))){} else {
stack.push(_int_lbl_51);
break;}
_l(388);
set(_resetDate,get(_oHolidayAdjustDate,1L,0,0));
stack.push(_int_lbl_52);
break;
case _int_lbl_51:
_l(389);
_l(391);
set(_messageCode,get(_oHolidayResponse,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode));
_l(392);
set(_messageInfo,"");
_l(393);
set(_messageText,"Error in getting next clearing working date");
_l(394);
set(_messageType,"FATAL_ERROR");
_l(395,180);
stack.push(_int_lbl_53);
stack.push(lbl_errorHandling);
break;
case _int_lbl_53:
_l(396,180);
stack.push(_int_lbl_54);
stack.push(lbl_exitPoint);
break;
case _int_lbl_54:
_l(397);
case _int_lbl_52:
_l(399,257);
break;
// Writes FAILURE, the program name and the current message code, info, text and type into the
// first response message of _oSelectPreBulkErr. The caller sets the message fields before pushing
// this label.
case lbl_errorHandling:
_l(402);
set(_oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_returnCode,0,0,"FAILURE");
_l(403);
set(_oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_serviceName,0,0,_logProgramName);
_l(404);
set(_oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode,_messageCode);
_l(405);
set(_oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageInfo,_messageInfo);
_l(406);
set(_oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageText,_messageText);
_l(407);
set(_oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageType,_messageType);
_l(409,257);
break;
// Logs the outputs first, then moves on to lbl_exit.
case lbl_exitPoint:
_l(412,180);
stack.push(_int_lbl_55);
stack.push(lbl_setOutputLog);
break;
case _int_lbl_55:
_l(413,180);
stack.push(_int_lbl_56);
stack.push(lbl_exit);
break;
// Each pass drops the label beneath and pushes lbl_exit again. Pending return labels are discarded
// one at a time, so no caller's continuation resumes.
case _int_lbl_56:
case lbl_exit:
_l(416,257);
stack.pop();
stack.push(lbl_exit);
break;
// Logs iCompanyId in angle brackets through TPSLogging, using the session stub under unit test.
case lbl_setInputLog:
_l(420);
if (session.isUnitTest())
session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.selectPreBulk",op_cat("iCompanyId  : <",_iCompanyId).concat(">"),""});
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.selectPreBulk",op_cat("iCompanyId  : <",_iCompanyId).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3)
break;
_l(422,257);
break;
// Logs both outputs in turn, the pre-bulk list first and then the error record.
case lbl_setOutputLog:
_l(426);
if (session.isUnitTest())
session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectPreBulk",op_cat("oPreBulkList : <",_oPreBulkList).concat(">"),""});
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectPreBulk",op_cat("oPreBulkList : <",_oPreBulkList).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3)
break;
_l(427);
if (session.isUnitTest())
session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectPreBulk",op_cat("oSelectPreBulkErr : <",_oSelectPreBulkErr).concat(">"),""});
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.selectPreBulk",op_cat("oSelectPreBulkErr : <",_oSelectPreBulkErr).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3)
break;
_l(429,257);
break;
default: break;
}
// An empty stack ends the block. Otherwise the next label is popped and dispatched for as long as
// it stays in 0..74.
if (stack.empty()) return null;
sLabel_ = stack.peek();
stack.pop();
} while(sLabel_ >= MAIN_OutwardMappingFramework_selectPreBulk && sLabel_ < lbl_setOutputLog+1 );
	// A label outside this block's range is pushed back so that invoke's loop can see it.
	if (sLabel_ < MAIN_OutwardMappingFramework_selectPreBulk || sLabel_ >= lbl_setOutputLog+1 )
stack.push(sLabel_);
return null;
}
/**
 * Returns the session's cached instance when there is one, else a new instance initialised with
 * the session. A cached instance is not initialised again here.
 */
public static jRunTime INSTANCE(jSession session) {
Object obj = null;
jRunTime rt = session.getRuntimeCache("OutwardMappingFramework_selectPreBulk_31_cl");
if (rt == null) {
rt = new OutwardMappingFramework_selectPreBulk_31_cl();
rt.init(session);
}
return rt;
}
/**
 * Stores this instance in the session cache. On success _NeedInitialise_ is cleared, so the next
 * init resets variables instead of creating new ones.
 */
public void stack(OutwardMappingFramework_selectPreBulk_31_cl rt) {
if (session.setRuntimeCache("OutwardMappingFramework_selectPreBulk_31_cl",rt)) {
											_NeedInitialise_ = false;
														
}
}
/**
 * Takes exactly three arguments in the order iCompanyId, oPreBulkList, oSelectPreBulkErr, and
 * throws for any other count. On NeedRestartException it reports the restart, clears the flag,
 * recreates the working variables and runs again, repeating until a run completes.
 */
@Override
public jVar invoke(Object... args) { 
 if ( args.length != 3) 
throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectPreBulk has 3 arguments ") ;
while (true) {
	try {
		return invoke (args[0],args[1],args[2]);
} catch (NeedRestartException e) {
invokeRestart("OutwardMappingFramework_selectPreBulk_31_cl",false,(jVar[])new jVar[]{_iCompanyId,_oPreBulkList,_oSelectPreBulkErr});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Wraps the arguments and runs codeblock0 from the MAIN label until the stack empties. It then
 * releases working variables, restores the session precision saved at entry and caches this
 * instance. It returns null; results are read from the output parameters.
 */
public jVar invoke(Object iCompanyId,Object oPreBulkList,Object oSelectPreBulkErr){
_iCompanyId = toVarNoCache(iCompanyId);
_oPreBulkList = toVarNoCache(oPreBulkList);
_oSelectPreBulkErr = toVarNoCache(oSelectPreBulkErr);
int _CurrentPrecision_ = session.getPrecision();
invokeStart("OutwardMappingFramework_selectPreBulk_31_cl",false,(jVar[])new jVar[]{_iCompanyId,_oPreBulkList,_oSelectPreBulkErr});
// A new stack is made on each call, so no label state carries over from one call to the next.
jStack stack = new jStack();
jVar toreturn = null;
stack.push(MAIN_OutwardMappingFramework_selectPreBulk);
while (!stack.empty()) {
int sLabel = stack.peek();
	if (sLabel >= MAIN_OutwardMappingFramework_selectPreBulk && sLabel < lbl_setOutputLog+1 )
toreturn = codeblock0(stack);
}
release();
invokeStop("OutwardMappingFramework_selectPreBulk_31_cl",false,(jVar[])new jVar[]{_iCompanyId,_oPreBulkList,_oSelectPreBulkErr});
session.setPrecision(_CurrentPrecision_);
stack(this);
return toreturn ;
}
/**
 * The same text is set in _logProgramName and passed to TPSLogging.
 */
public String getBASICName() {
return "OutwardMappingFramework.selectPreBulk" ;
}
public static String getBASICNameStatic() {
return "OutwardMappingFramework.selectPreBulk" ;
}
/**
 * Fixed line count reported to the runtime.
 */
public int getNbLines() {
return 258 ;
}
public static int getNbLinesStatic() {
return 258 ;
}
/**
 * Lists 78 variable names with their kind, and tags common values with their block and slot.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[78] ;
_varList_[0] = "Ap(jVar)";
_varList_[1] = "COMP.REGION(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:5)";
_varList_[2] = "HOME.CTRY.CODE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:4)";
_varList_[3] = "OFFSET.TIME(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:3)";
_varList_[4] = "PRO.POS(jVar)";
_varList_[5] = "PROCESS.CLEARING(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:2)";
_varList_[6] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
_varList_[7] = "Vp(jVar)";
_varList_[8] = "allComplete(jVar)";
_varList_[9] = "blankFileInd(jVar)";
_varList_[10] = "clNatureCode(jVar)";
_varList_[11] = "clearingCutOff(jVar)";
_varList_[12] = "clearingCutOffSecs(jVar)";
_varList_[13] = "clearingDate(jVar)";
_varList_[14] = "clearingRecord(jVar)";
_varList_[15] = "clearingStatus(jVar)";
_varList_[16] = "cnt(jVar)";
_varList_[17] = "cntIdx2(jVar)";
_varList_[18] = "counter(jVar)";
_varList_[19] = "currency(jVar)";
_varList_[20] = "currentTimeSecs(jVar)";
_varList_[21] = "currentTimeWithOffSet(jVar)";
_varList_[22] = "fileGenerationRequired(jVar)";
_varList_[23] = "fromStatus(jVar)";
_varList_[24] = "iCalculatedDate(jVar)";
_varList_[25] = "iClearingDet(jVar)";
_varList_[26] = "iClearingId(jVar)";
_varList_[27] = "iCompanyId(jVar)";
_varList_[28] = "iCreateLists(jVar)";
_varList_[29] = "iDate(jVar)";
_varList_[30] = "iFloatDays(jVar)";
_varList_[31] = "iFromStatus(jVar)";
_varList_[32] = "iHolidayDetails(jVar)";
_varList_[33] = "iToStatus(jVar)";
_varList_[34] = "iTypeCutOff(jVar)";
_varList_[35] = "logAdditionalInfo(jVar)";
_varList_[36] = "logErrorCode(jVar)";
_varList_[37] = "logEventDescription(jVar)";
_varList_[38] = "logEventType(jVar)";
_varList_[39] = "logJobName(jVar)";
_varList_[40] = "logProgramName(jVar)";
_varList_[41] = "maxBulksPerFile(jVar)";
_varList_[42] = "maxFilePerCycle(jVar)";
_varList_[43] = "maxTransPerBulk(jVar)";
_varList_[44] = "messageCode(jVar)";
_varList_[45] = "messageInfo(jVar)";
_varList_[46] = "messageText(jVar)";
_varList_[47] = "messageType(jVar)";
_varList_[48] = "oClearingFrequency(jVar)";
_varList_[49] = "oClearingList(jVar)";
_varList_[50] = "oClearingResponse(jVar)";
_varList_[51] = "oClrFreqError(jVar)";
_varList_[52] = "oCreateLists(jVar)";
_varList_[53] = "oCreateListsErr(jVar)";
_varList_[54] = "oCreateRefErr(jVar)";
_varList_[55] = "oDate(jVar)";
_varList_[56] = "oDateResponse(jVar)";
_varList_[57] = "oFileBulkRef(jVar)";
_varList_[58] = "oHolidayAdjustDate(jVar)";
_varList_[59] = "oHolidayResponse(jVar)";
_varList_[60] = "oLcClearingList(jVar)";
_varList_[61] = "oPreBulkList(jVar)";
_varList_[62] = "oSelectPreBulkErr(jVar)";
_varList_[63] = "oSyncDate(jVar)";
_varList_[64] = "oUpdateClrFreqError(jVar)";
_varList_[65] = "offSetTimeHHMMSign(jVar)";
_varList_[66] = "offSetTimeSec(jVar)";
_varList_[67] = "offsetTime(jVar)";
_varList_[68] = "participantType(jVar)";
_varList_[69] = "productVAL(jVar)";
_varList_[70] = "resetDate(jVar)";
_varList_[71] = "secondsValue(jVar)";
_varList_[72] = "signChk(jVar)";
_varList_[73] = "skipCutOff(jVar)";
_varList_[74] = "toStatus(jVar)";
_varList_[75] = "totalClearing(jVar)";
_varList_[76] = "utcLocalDate(jVar)";
_varList_[77] = "utcTimestamp(jVar)";
}
return _varList_ ;
}
/**
 * Looks up a variable by name. It drops any trailing kind suffix, normalises the name with
 * jSystem.convertNameVar, and reads the field from this class or its superclass. Any lookup or
 * access failure yields N/A.
 */
public String getVarValue(String _varName) {
String _class = "jVar";
String _varPureName = null;
int _idx1 = _varName.lastIndexOf("(");
if ( _idx1 > 0 ) {
_varName.substring( _idx1 + 1, _varName.length() - 1 );
_varPureName = _varName.substring( 0, _idx1 );
} else _varPureName = _varName;
_varPureName = jSystem.convertNameVar(_varPureName);
try {
Class cl = this.getClass();
Field fields;
String modifier;
try {
fields = cl.getDeclaredField(_varPureName);
modifier = fields.getType().getName();
}
catch (NoSuchFieldException e) {
fields = this.getClass().getSuperclass().getDeclaredField(_varPureName);
modifier = fields.getType().getName();
}
// long and String fields are read directly; other field types are read as jVar and rendered with
// toExternalString.
if ( modifier.equals("long") )
			return String.valueOf(fields.getLong(this));
		else if ( modifier.equals("String") )
			return (String)fields.get(this);
		else {
			if ( !modifier.equals("unknow") )
				return ((jVar)fields.get(this)).toExternalString();
			try {
				return ((jVar)fields.get(this)).toExternalString();
			}
			catch (Exception e){
				try {
					return (String)fields.get(this);
				}
				catch (Exception f){
					try {
						return String.valueOf(fields.getLong(this));
					}
					catch (Exception g){
					}
				}
			}
		}
	}
	catch (Exception e) {
	}
	return "N/A";
}
/**
 * Sets a variable by name; the kind suffix selects long parsing, a String assignment, or jVar.set
 * by default. It returns the value on success and ! Failure ! on any exception, such as an unknown
 * name or an unparsable long.
 */
public String setVarValue(String _varName, String _value) {
String _class = "jVar";
String _varPureName = null;
int _idx1 = _varName.lastIndexOf("(");
if ( _idx1 > 0 ) {
_class = _varName.substring( _idx1 + 1, _varName.length() - 1 );
_varPureName = _varName.substring( 0, _idx1 );
} else _varPureName = _varName;
_varPureName = jSystem.convertNameVar(_varPureName);
try {
Class cl = this.getClass();
Field fields;
try {
fields = cl.getDeclaredField(_varPureName);
}
catch (NoSuchFieldException e) {
fields = this.getClass().getSuperclass().getDeclaredField(_varPureName);
}
if ( _class.equals("long") )
			fields.setLong(this, Long.parseLong(_value));
		else if ( _class.equals("String") )
			fields.set(this, _value);
		else {
			jVar _var = (jVar)fields.get(this);
			_var.set(_value);
		}
}
catch (Exception e) {
return "! Failure !";
}
return _value;
}
/**
 * Calls create on the first initialisation, and reset once stack() has cached the instance and
 * cleared _NeedInitialise_.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Each component accessor returns the field if it is set. Otherwise it uses the session's cached
 * component, or else creates a new one and puts it into the session cache so later lookups find
 * it.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
if ( PP_OutwardMappingFramework != null ) 
return PP_OutwardMappingFramework;
PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
if ( PP_OutwardMappingFramework == null ) 
PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
return PP_OutwardMappingFramework;
}
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
if ( PP_LocalClearingService != null ) 
return PP_LocalClearingService;
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
if ( PP_LocalClearingService == null ) 
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
return PP_LocalClearingService;
}
private component_EB_Service_15_cl getEB_Service() {
if ( EB_Service != null ) 
return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if ( EB_Service == null ) 
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
return EB_Service;
}
private component_PP_TRIPService_15_cl getPP_TRIPService() {
if ( PP_TRIPService != null ) 
return PP_TRIPService;
PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService");
if ( PP_TRIPService == null ) 
PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(getSession()));
return PP_TRIPService;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
if ( PP_PaymentFrameworkService != null ) 
return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if ( PP_PaymentFrameworkService == null ) 
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
return PP_PaymentFrameworkService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if ( EB_SystemTables != null ) 
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if ( EB_SystemTables == null ) 
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
if ( EB_API != null ) 
return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if ( EB_API == null ) 
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}
/**
 * Names of the components served by the accessors above, built on first use.
 */
public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_ = new String[8];
_componentList_[0] = "PP.OutwardMappingFramework";
_componentList_[1] = "PP.LocalClearingService";
_componentList_[2] = "EB.Service";
_componentList_[3] = "PP.TRIPService";
_componentList_[4] = "PP.PaymentFrameworkService";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "EB.API";
}
return _componentList_;
}
/**
 * Makes new jVars for every working variable. The three parameters and the five common values are
 * left out, because invoke and the MAIN block assign them.
 */
public void create() {
_Ap = jVarFactory.get();
_allComplete = jVarFactory.get();
_blankFileInd = jVarFactory.get();
_clNatureCode = jVarFactory.get();
_clearingCutOff = jVarFactory.get();
_clearingCutOffSecs = jVarFactory.get();
_clearingDate = jVarFactory.get();
_clearingRecord = jVarFactory.get();
_clearingStatus = jVarFactory.get();
_cnt = jVarFactory.get();
_cntIdx2 = jVarFactory.get();
_counter = jVarFactory.get();
_currency = jVarFactory.get();
_currentTimeSecs = jVarFactory.get();
_currentTimeWithOffSet = jVarFactory.get();
_fileGenerationRequired = jVarFactory.get();
_fromStatus = jVarFactory.get();
_iCalculatedDate = jVarFactory.get();
_iClearingDet = jVarFactory.get();
_iClearingId = jVarFactory.get();
_iCreateLists = jVarFactory.get();
_iDate = jVarFactory.get();
_iFloatDays = jVarFactory.get();
_iFromStatus = jVarFactory.get();
_iHolidayDetails = jVarFactory.get();
_iToStatus = jVarFactory.get();
_iTypeCutOff = jVarFactory.get();
_logAdditionalInfo = jVarFactory.get();
_logErrorCode = jVarFactory.get();
_logEventDescription = jVarFactory.get();
_logEventType = jVarFactory.get();
_logJobName = jVarFactory.get();
_logProgramName = jVarFactory.get();
_maxBulksPerFile = jVarFactory.get();
_maxFilePerCycle = jVarFactory.get();
_maxTransPerBulk = jVarFactory.get();
_messageCode = jVarFactory.get();
_messageInfo = jVarFactory.get();
_messageText = jVarFactory.get();
_messageType = jVarFactory.get();
_oClearingFrequency = jVarFactory.get();
_oClearingList = jVarFactory.get();
_oClearingResponse = jVarFactory.get();
_oClrFreqError = jVarFactory.get();
_oCreateLists = jVarFactory.get();
_oCreateListsErr = jVarFactory.get();
_oCreateRefErr = jVarFactory.get();
_oDate = jVarFactory.get();
_oDateResponse = jVarFactory.get();
_oFileBulkRef = jVarFactory.get();
_oHolidayAdjustDate = jVarFactory.get();
_oHolidayResponse = jVarFactory.get();
_oLcClearingList = jVarFactory.get();
_oSyncDate = jVarFactory.get();
_oUpdateClrFreqError = jVarFactory.get();
_offSetTimeHHMMSign = jVarFactory.get();
_offSetTimeSec = jVarFactory.get();
_offsetTime = jVarFactory.get();
_participantType = jVarFactory.get();
_productVAL = jVarFactory.get();
_resetDate = jVarFactory.get();
_secondsValue = jVarFactory.get();
_signChk = jVarFactory.get();
_skipCutOff = jVarFactory.get();
_toStatus = jVarFactory.get();
_totalClearing = jVarFactory.get();
_utcLocalDate = jVarFactory.get();
_utcTimestamp = jVarFactory.get();
_PRO_POS = jVarFactory.get();
_Vp = jVarFactory.get();
}
/**
 * Resets the same variables that create makes, so a cached instance can be reused.
 */
public void reset() {
_Ap.reset();
_allComplete.reset();
_blankFileInd.reset();
_clNatureCode.reset();
_clearingCutOff.reset();
_clearingCutOffSecs.reset();
_clearingDate.reset();
_clearingRecord.reset();
_clearingStatus.reset();
_cnt.reset();
_cntIdx2.reset();
_counter.reset();
_currency.reset();
_currentTimeSecs.reset();
_currentTimeWithOffSet.reset();
_fileGenerationRequired.reset();
_fromStatus.reset();
_iCalculatedDate.reset();
_iClearingDet.reset();
_iClearingId.reset();
_iCreateLists.reset();
_iDate.reset();
_iFloatDays.reset();
_iFromStatus.reset();
_iHolidayDetails.reset();
_iToStatus.reset();
_iTypeCutOff.reset();
_logAdditionalInfo.reset();
_logErrorCode.reset();
_logEventDescription.reset();
_logEventType.reset();
_logJobName.reset();
_logProgramName.reset();
_maxBulksPerFile.reset();
_maxFilePerCycle.reset();
_maxTransPerBulk.reset();
_messageCode.reset();
_messageInfo.reset();
_messageText.reset();
_messageType.reset();
_oClearingFrequency.reset();
_oClearingList.reset();
_oClearingResponse.reset();
_oClrFreqError.reset();
_oCreateLists.reset();
_oCreateListsErr.reset();
_oCreateRefErr.reset();
_oDate.reset();
_oDateResponse.reset();
_oFileBulkRef.reset();
_oHolidayAdjustDate.reset();
_oHolidayResponse.reset();
_oLcClearingList.reset();
_oSyncDate.reset();
_oUpdateClrFreqError.reset();
_offSetTimeHHMMSign.reset();
_offSetTimeSec.reset();
_offsetTime.reset();
_participantType.reset();
_productVAL.reset();
_resetDate.reset();
_secondsValue.reset();
_signChk.reset();
_skipCutOff.reset();
_toStatus.reset();
_totalClearing.reset();
_utcLocalDate.reset();
_utcTimestamp.reset();
_PRO_POS.reset();
_Vp.reset();
}
/**
 * Clears the working variables and the three parameters; the common values are left alone.
 */
public void CLEAR() {
_file0001.CLEAR();
_Ap.CLEAR();
_allComplete.CLEAR();
_blankFileInd.CLEAR();
_clNatureCode.CLEAR();
_clearingCutOff.CLEAR();
_clearingCutOffSecs.CLEAR();
_clearingDate.CLEAR();
_clearingRecord.CLEAR();
_clearingStatus.CLEAR();
_cnt.CLEAR();
_cntIdx2.CLEAR();
_counter.CLEAR();
_currency.CLEAR();
_currentTimeSecs.CLEAR();
_currentTimeWithOffSet.CLEAR();
_fileGenerationRequired.CLEAR();
_fromStatus.CLEAR();
_iCalculatedDate.CLEAR();
_iClearingDet.CLEAR();
_iClearingId.CLEAR();
_iCompanyId.CLEAR();
_iCreateLists.CLEAR();
_iDate.CLEAR();
_iFloatDays.CLEAR();
_iFromStatus.CLEAR();
_iHolidayDetails.CLEAR();
_iToStatus.CLEAR();
_iTypeCutOff.CLEAR();
_logAdditionalInfo.CLEAR();
_logErrorCode.CLEAR();
_logEventDescription.CLEAR();
_logEventType.CLEAR();
_logJobName.CLEAR();
_logProgramName.CLEAR();
_maxBulksPerFile.CLEAR();
_maxFilePerCycle.CLEAR();
_maxTransPerBulk.CLEAR();
_messageCode.CLEAR();
_messageInfo.CLEAR();
_messageText.CLEAR();
_messageType.CLEAR();
_oClearingFrequency.CLEAR();
_oClearingList.CLEAR();
_oClearingResponse.CLEAR();
_oClrFreqError.CLEAR();
_oCreateLists.CLEAR();
_oCreateListsErr.CLEAR();
_oCreateRefErr.CLEAR();
_oDate.CLEAR();
_oDateResponse.CLEAR();
_oFileBulkRef.CLEAR();
_oHolidayAdjustDate.CLEAR();
_oHolidayResponse.CLEAR();
_oLcClearingList.CLEAR();
_oPreBulkList.CLEAR();
_oSelectPreBulkErr.CLEAR();
_oSyncDate.CLEAR();
_oUpdateClrFreqError.CLEAR();
_offSetTimeHHMMSign.CLEAR();
_offSetTimeSec.CLEAR();
_offsetTime.CLEAR();
_participantType.CLEAR();
_productVAL.CLEAR();
_resetDate.CLEAR();
_secondsValue.CLEAR();
_signChk.CLEAR();
_skipCutOff.CLEAR();
_toStatus.CLEAR();
_totalClearing.CLEAR();
_utcLocalDate.CLEAR();
_utcTimestamp.CLEAR();
_PRO_POS.CLEAR();
_Vp.CLEAR();
}
/**
 * Called at the end of each invoke; it releases the working variables but not the parameters or
 * the common values.
 */
public void release() {
_Ap.release();
_allComplete.release();
_blankFileInd.release();
_clNatureCode.release();
_clearingCutOff.release();
_clearingCutOffSecs.release();
_clearingDate.release();
_clearingRecord.release();
_clearingStatus.release();
_cnt.release();
_cntIdx2.release();
_counter.release();
_currency.release();
_currentTimeSecs.release();
_currentTimeWithOffSet.release();
_fileGenerationRequired.release();
_fromStatus.release();
_iCalculatedDate.release();
_iClearingDet.release();
_iClearingId.release();
_iCreateLists.release();
_iDate.release();
_iFloatDays.release();
_iFromStatus.release();
_iHolidayDetails.release();
_iToStatus.release();
_iTypeCutOff.release();
_logAdditionalInfo.release();
_logErrorCode.release();
_logEventDescription.release();
_logEventType.release();
_logJobName.release();
_logProgramName.release();
_maxBulksPerFile.release();
_maxFilePerCycle.release();
_maxTransPerBulk.release();
_messageCode.release();
_messageInfo.release();
_messageText.release();
_messageType.release();
_oClearingFrequency.release();
_oClearingList.release();
_oClearingResponse.release();
_oClrFreqError.release();
_oCreateLists.release();
_oCreateListsErr.release();
_oCreateRefErr.release();
_oDate.release();
_oDateResponse.release();
_oFileBulkRef.release();
_oHolidayAdjustDate.release();
_oHolidayResponse.release();
_oLcClearingList.release();
_oSyncDate.release();
_oUpdateClrFreqError.release();
_offSetTimeHHMMSign.release();
_offSetTimeSec.release();
_offsetTime.release();
_participantType.release();
_productVAL.release();
_resetDate.release();
_secondsValue.release();
_signChk.release();
_skipCutOff.release();
_toStatus.release();
_totalClearing.release();
_utcLocalDate.release();
_utcTimestamp.release();
_PRO_POS.release();
_Vp.release();
}
/**
 * Parameter names in call order, shared with getParamListStatic.
 */
public String[] getParamList() {
if ( _paramList_ == null ) {
_paramList_ = new String[3] ;
_paramList_[0] = "iCompanyId"; //jVar
_paramList_[1] = "oPreBulkList"; //jVar
_paramList_[2] = "oSelectPreBulkErr"; //jVar
}
return _paramList_ ;
}
/**
 * Current parameter fields, in the same order as the names.
 */
public jVar[] getParams() {
return new jVar[] { _iCompanyId, _oPreBulkList, _oSelectPreBulkErr }; 
}
public static String[] getParamListStatic() {
if ( _paramList_ == null ) {
_paramList_ = new String[3] ;
_paramList_[0] = "iCompanyId"; //jVar
_paramList_[1] = "oPreBulkList"; //jVar
_paramList_[2] = "oSelectPreBulkErr"; //jVar
}
return _paramList_ ;
}
/**
 * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix. The
 * prefix is removed, underscores become dots, and the names are joined by sFM.
 */
public jVar getDataStructureNames() {
StringBuilder list = new StringBuilder();
boolean first = true;
Class<? extends Object> klass = this.getClass();
for (Field f : klass.getFields()) {
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
list.append(sFM);
} else {
first = false;
}
list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
return jVarFactory.get(list.toString());
}
/**
 * Turns dots into underscores and adds the prefix to find the structure's static String array,
 * then joins its entries with sFM. An unknown name or unreadable field gives an empty value.
 */
public jVar getDataStructureFields(Object structure) {
String structureName = structure.toString();
StringBuilder fieldNames = new StringBuilder();
Field field = null;
try {
	field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
} catch (Exception e) {
	field = null;
}
if (field != null) {
  String[] fields = null;
  try {
    fields = (String[]) field.get(null);
	boolean first = true;
	for (String fName: fields) {
if (!first) {
fieldNames.append(sFM);
} else {
first = false;
}
fieldNames.append(fName);
}
  } catch (Exception ignored) {
  }
}
return jVarFactory.get(fieldNames.toString());
}
/**
 * Names the two external routines called here: the holidays check and TPSLogging.
 */
public static String[] getDependenciesStatic() { 
String[] Dependencies = new String[2];
Dependencies[0] = "DateDeterminationService.holidaysCheck";
Dependencies[1] = "TPSLogging";
return Dependencies;
}
/**
 * This and the getters below return fixed identification strings for the routine.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectPreBulk.b" ;
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectPreBulk.b" ;
}
public String getCompileInfo() {
return "1588021406977\t27 Apr 2020 21:03:26\tbuild01.example\t0";
}
public static String getCompileInfoStatic() {
return "1588021406977\t27 Apr 2020 21:03:26\tbuild01.example\t0";
}
public String getPackageBasic() {
return "PP.OutwardMappingFramework" ;
}
public static String getPackageBasicStatic() {
return "PP.OutwardMappingFramework" ;
}
public String getImportBasic() {
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
public String getVersion() {
return "R20_AMR.0" ;
}
public static String getVersionStatic() {
return "R20_AMR.0" ;
}
public String getReplacementInfo() {
return "false" ;
}
}
