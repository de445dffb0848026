/*
 * Runs one pass over the clearings listed in a shared common block and collects the settlement ids
 * that are due for release. It first works out the local date and time of day from the clock plus
 * a configured offset. Then, for each clearing whose status is READY for today and whose cut-off
 * has passed, it gathers outward and inward pending settlement ids, tags them OUT or IN, appends
 * them to the output list and moves the status to PROCESSING, or straight to COMPLETED when
 * nothing is pending. A COMPLETED clearing is set back to READY, dated with its next working date.
 * The routine's labels are cases of one switch, driven by an integer stack, and every jVar field
 * keeps its working state from one label to the next.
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
 * One instance is kept per session in the runtime cache, so field values may be reused across
 * invocations until init resets them.
 */
public class OutwardMappingFramework_selectReleaseSettlementForDD_43_cl extends jRunTime {

	public OutwardMappingFramework_selectReleaseSettlementForDD_43_cl() { super(); } 

	/**
	 * Component handles start null and are filled lazily by the get_ accessors below, which share
	 * one instance per session through the session component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to put this object in the session runtime cache; after that,
	 * init calls reset instead of rebuilding every variable with create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic each fill it on first
	 * use.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working values are fields rather than locals so that they survive from one label case to the
	 * next across passes of the dispatch loop.
	 */
	public jVar _iFromStatus;
	public jVar _iDate;
	public jVar _clearingStatus;
	public jVar _offSetTimeSec;
	public jVar _counter;
	public jVar _oClearingFrequency;
	public jVar _messageInfo;
	public jVar _idList;
	/**
	 * This field and the other upper-case ones are bound to named common slots on first entry, and
	 * create does not build them.
	 */
	public jVar _PROCESS_CLEARING;
	public jVar _logAdditionalInfo;
	public jVar _HOME_CTRY_CODE;
	public jVar _offSetTimeHHMMSign;
	public jVar _messageType;
	public jVar _logEventDescription;
	public jVar _iCalculatedDate;
	public jVar _oGetCurDateError;
	public jVar _currentTimeWithOffSet;
	public jVar _messageCode;
	public jVar _oPendSettForDDErr;
	public jVar _idInList;
	public jVar _oClrFreqError;
	public jVar _clearingDate;
	public jVar _COMP_REGION;
	public jVar _iClearingId;
	public jVar _oDate;
	public jVar _oClearingList;
	public jVar _toStatus;
	public jVar _OFFSET_TIME;
	public jVar _clearingCutOffSecs;
	public jVar _oSyncDate;
	public jVar _iTypeCutOff;
	public jVar _oDateResponse;
	public jVar _oRelInSettlList;
	public jVar _oBusinessDate;
	public jVar _iCompanyKey;
	public jVar _oSelRelIdListErr;
	public jVar _logJobName;
	public jVar _signChk;
	public jVar _clearingCutOff;
	public jVar _oRelInSettlListErr;
	public jVar _allComplete;
	public jVar _iFloatDays;
	public jVar _iToStatus;
	public jVar _secondsValue;
	public jVar _totalClearing;
	public jVar _logProgramName;
	public jVar _logErrorCode;
	public jVar _messageText;
	public jVar _oSelRelIdList;
	public jVar _fromStatus;
	public jVar _utcTimestamp;
	public jVar _TPS_COMPANY_ID;
	public jVar _iCompanyId;
	public jVar _logEventType;
	public jVar _utcLocalDate;
	public jVar _offsetTime;
	public jVar _iSettlementPendDet;
	public jVar _resetDate;
	public jVar _iHolidayDetails;
	public jVar _currentTimeSecs;
	public jVar _oHolidayResponse;
	public jVar _oUpdateClrFreqError;
	public jVar _oHolidayAdjustDate;
	public jVar _iSelectInSettPend;
	public jVar _oPendSettForDD;
	
	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another caller
	 * invokes stopMoving; it does no work of its own.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { 
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers are the case keys of the switch in invoke. Named lbl_ values are routine entry
	 * points, and _int_lbl_ values are return or continuation points. Every value must stay unique
	 * and below 60, because the loop skips anything outside 0 to 59.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_18 = 23;
	private static final int MAIN_OutwardMappingFramework_selectReleaseSettlementForDD = 0;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 24;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 56;
	private static final int _int_lbl_11 = 17;
	private static final int _int_lbl_42 = 55;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_41 = 51;
	private static final int lbl_checkCutoff = 28;
	private static final int _int_lbl_40 = 50;
	private static final int lbl_setInputLog = 58;
	private static final int lbl_exitPoint = 54;
	private static final int lbl_resetCutoff = 45;
	private static final int lbl_getClearingFreq = 9;
	private static final int lbl_selectReleaseSettlementForDD = 31;
	private static final int lbl_updateClearingFrequency = 44;
	private static final int _int_lbl_39 = 52;
	private static final int _int_lbl_38 = 49;
	private static final int lbl_exit = 57;
	private static final int lbl_getNextWorkingDate = 48;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 42;
	private static final int lbl_initialise = 8;
	private static final int _int_lbl_33 = 38;
	private static final int lbl_checkCompletedCutoff = 19;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 40;
	private static final int lbl_setOutputLog = 59;
	private static final int lbl_errorHandling = 53;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_28 = 43;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 35;
	private static final int _int_lbl_25 = 33;
	private static final int lbl_getCurrentTime = 21;
	private static final int _int_lbl_24 = 32;
	private static final int _int_lbl_23 = 29;
	private static final int _int_lbl_22 = 30;
	private static final int _int_lbl_21 = 27;
	private static final int lbl_process = 5;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 18;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 7;

/////////////////////////////////////
//objectives:
//  Select the settlement pending records due for release and update the clearing frequency status.
//notes :
//  The DD transactions of a clearing are selected once its cut-off has passed.
//  Outgoing and incoming settlements are selected separately.
/////////////////////////////////////

public jVar invoke (Object selRelIdList, Object selRelIdListErr) {
_oSelRelIdList = toVarNoCache(selRelIdList);
_oSelRelIdListErr = toVarNoCache(selRelIdListErr);
// The session precision is saved here and restored after the loop ends normally, so changes made
// by called routines do not reach the caller.
int _RND = session.getPrecision();

invokeStart("OutwardMappingFramework_selectReleaseSettlementForDD_43_cl",false,new jVar[]{_oSelRelIdList,_oSelRelIdListErr});
// The stack works like GOSUB/RETURN. A call pushes its return label and then its target. The
// target runs, breaks, and the loop pops the return label next. The loop ends once every label has
// been consumed.
jStack _stack = new jStack();
_stack.push(MAIN_OutwardMappingFramework_selectReleaseSettlementForDD);
while (!_stack.empty()) {
	int _pos = _stack.peek();
	// only the labels of this routine are handled here
	if (_pos < 0 || _pos >= 60) continue;
	// The label is popped before its case runs, so the entry left on top is where control resumes
	// when the case breaks.
	_stack.pop();
	switch(_pos) {

//
//main code
//
case MAIN_OutwardMappingFramework_selectReleaseSettlementForDD:

	_l(46,true);
	_l(47,true);
	_l(48,true);
	_l(49,true);
	_l(50,true);
	_l(51,true);
	_l(53,true);

	//attach the named common variables
	if (_TPS_COMPANY_ID == null) { _TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",0,"TPS.COMPANY.ID"); }
	// Like the line above, each common slot is looked up by block name, position and name only
	// while the field is still null; later runs reuse the same binding.
	if (_PROCESS_CLEARING == null) { _PROCESS_CLEARING = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",2,"PROCESS.CLEARING"); }
	if (_OFFSET_TIME == null) { _OFFSET_TIME = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",3,"OFFSET.TIME"); }
	if (_HOME_CTRY_CODE == null) { _HOME_CTRY_CODE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",4,"HOME.CTRY.CODE"); }
	if (_COMP_REGION == null) { _COMP_REGION = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",5,"COMP.REGION"); }

	_l(55,180);
	// Main sequence: input log, initialise, process, output log. Each step pushes its continuation
	// first and its routine second.
	_stack.push(_int_lbl_0);
	_stack.push(lbl_setInputLog);
	break;

case _int_lbl_0: // 1
	_l(56,180);
	_stack.push(_int_lbl_1);
	_stack.push(lbl_initialise);
	break;

case _int_lbl_1: // 2
	_l(57,180);
	_stack.push(_int_lbl_2);
	_stack.push(lbl_process);
	break;

case _int_lbl_2: // 3
	_l(58,180);
	_stack.push(_int_lbl_3);
	_stack.push(lbl_setOutputLog);
	break;

case _int_lbl_3: // 4
	// Final main step; nothing remains on the stack after it breaks, so the dispatch loop ends.
	_l(60,257);
	break;

case lbl_process: 

	_l(64,180);
	// The current time is computed before the clearings are scanned, because getClearingFreq
	// compares against _utcLocalDate and checkCutoff against _currentTimeWithOffSet.
	_stack.push(_int_lbl_4);
	_stack.push(lbl_getCurrentTime);
	break;

case _int_lbl_4: // 6
	_l(65,180);
	_stack.push(_int_lbl_5);
	_stack.push(lbl_getClearingFreq);
	break;

case _int_lbl_5: // 7
	_l(67,257);
	break;

case lbl_initialise: 

	_l(71);
	set(_oSelRelIdList, "");
	_l(74);
	set(_messageCode, "");
	_l(75);
	set(_messageInfo, "");
	_l(76);
	set(_messageType, "");
	_l(77);
	set(_messageText, "");
	_l(80);
	set(_logJobName, "");
	_l(81);
	set(_logProgramName, "OutwardMappingFramework.selectReleaseSettlementForDD");
	_l(82);
	set(_logEventType, "");
	_l(83);
	set(_logEventDescription, "");
	_l(84);
	set(_logErrorCode, "");
	_l(85);
	set(_logAdditionalInfo, "");
	_l(86);
	set(_iCompanyId, _TPS_COMPANY_ID);
	_l(89,257); break;

case lbl_getClearingFreq: 

	_l(95);
	set(_oClearingList, _PROCESS_CLEARING);
	// DCOUNT counts field-mark separated entries: two ids give 2, and an empty common gives 0, so
	// the loop body never runs.
	_l(96);
	set(_totalClearing, DCOUNT(_PROCESS_CLEARING, jAtVariable.FM));
	_l(100);
	set(_counter, 1L);
	_l(101);
// Loop head. It is reached first by falling through from the line above, and afterwards by the
// push at the end of each iteration, until the counter exceeds _totalClearing.
case _int_lbl_6: // 10
	if (!boolVal(op_le(_counter, _totalClearing))) {
		_stack.push(_int_lbl_7);
	} else {
		_l(102);
		set(_iClearingId, get(_PROCESS_CLEARING, _counter, 0, 0));
		_l(103);
		set(_oClearingFrequency, "");
		_l(104);
		set(_oClrFreqError, "");
		_l(105);
		get_PP_LocalClearingService().getClearingFrequency(_iClearingId, _oClearingFrequency, _oClrFreqError);
		// Per-clearing values are emptied on each iteration so that nothing from the previous
		// clearing carries into the cut-off check.
		_l(106);
		set(_clearingCutOff, "");
		_l(107);
		set(_clearingStatus, "");
		_l(108);
		set(_clearingDate, "");
		_l(112);
		// Only the first five characters are compared, so both plain READY and READY followed by a
		// hyphen and a date take the READY path. Every other status goes to the completed check
		// instead.
		if (!boolVal(op_equal(fGet(get(_oClearingFrequency, get_PP_LocalClearingService()._ClearingFrequency_rejectStatus, 0, 0), 1, 5), "READY"))) {
			_stack.push(_int_lbl_8);
		} else {
			_l(113);
			set(_clearingStatus, get(_oClearingFrequency, get_PP_LocalClearingService()._ClearingFrequency_rejectStatus, 0, 0));
			_l(114);
			set(_clearingDate, FIELD(_clearingStatus, "-", 2));
			_l(115);
			// The clearing qualifies when its status carries no date or carries today's local
			// date. A READY status dated for another day is skipped, and the counter advances.
			if (!boolVal(op_or(op_equal(_clearingDate, ""), op_equal(_clearingDate, _utcLocalDate)))) {
				_stack.push(_int_lbl_9);
			} else {
				_l(116);
				set(_clearingCutOff, get(_oClearingFrequency, get_PP_LocalClearingService()._ClearingFrequency_rejectCutOff, 0, 0));
				_l(117,180);
				_stack.push(_int_lbl_10);
				_stack.push(lbl_checkCutoff);
			}
		}
	}
	break;

// Fall-through chain: after checkCutoff returns, control reaches the skip case, which sends it on
// to the counter increment.
case _int_lbl_10: // 11
	_l(118);
case _int_lbl_9: // 12
	_stack.push(_int_lbl_11);
	break;

case _int_lbl_8: // 13
	// Status does not start with READY; it is checked for completion and possibly reset.
	_l(119);
	_l(120,180);
	_stack.push(_int_lbl_12);
	_stack.push(lbl_checkCompletedCutoff);
	break;

case _int_lbl_12: // 14
	_l(121);
	// When the status is not COMPLETED, the reset is skipped and control goes straight to the
	// increment.
	if (!boolVal(_allComplete)) {
		_stack.push(_int_lbl_13);
		break;
	}
	_l(122,180);
	_stack.push(_int_lbl_14);
	_stack.push(lbl_resetCutoff);
	break;

// Both the reset path and the skip path fall through into the increment, which pushes the loop
// head again.
case _int_lbl_14: // 15
	_l(123);
case _int_lbl_13: // 16
	_l(124);
case _int_lbl_11: // 17
	_l(125);
	set(_counter, op_add(_counter, 1L));
	_l(126);
	_stack.push(_int_lbl_6);
	break;

case _int_lbl_7: // 18
	_l(127,257); break;

case lbl_checkCompletedCutoff: 

	// The flag starts at 1 and drops to 0 unless the status equals COMPLETED exactly. Any other
	// non-READY status therefore leaves the clearing untouched.
	_l(131);
	set(_allComplete, 1L);
	_l(133);
	if (!boolVal(op_ne(get(_oClearingFrequency, get_PP_LocalClearingService()._ClearingFrequency_rejectStatus, 0, 0), "COMPLETED"))) {
		_stack.push(_int_lbl_15);
		break;
	}
	_l(134);
	set(_allComplete, 0L);
	_l(135);
case _int_lbl_15: // 20
	_l(136,257); break;

case lbl_getCurrentTime: 

	_l(141);
	set(_offsetTime, _OFFSET_TIME);
	// The first character decides how the offset is parsed: a leading minus, a leading plus, or no
	// sign at all.
	_l(142);
	set(_signChk, fGet(_offsetTime, 1, 1));
	_l(143);
	if (!boolVal(op_or(op_equal(_signChk, "-"), op_equal(_signChk, "+")))) {
		_stack.push(_int_lbl_16);
		break;
	}
	_l(145);
	if (!boolVal(op_equal(_signChk, "-"))) {
		_stack.push(_int_lbl_17);
		break;
	}
	// Negative offset example: "-03:00" gives "03:00", the MT conversion gives 10800 seconds, and
	// the result is "-10800".
	_l(146);
	set(_offSetTimeHHMMSign, FIELD(_offsetTime, "-", 2));
	_l(147);
	set(_offSetTimeSec, op_cat("-", ICONV(_offSetTimeHHMMSign, "MT")));
	_stack.push(_int_lbl_18);
	break;

case _int_lbl_17: // 22
	// Positive offset example: "+05:30" gives "05:30", and the MT conversion gives 19800 seconds.
	_l(148);
	_l(149);
	set(_offSetTimeHHMMSign, FIELD(_offsetTime, "+", 2));
	_l(150);
	set(_offSetTimeSec, ICONV(_offSetTimeHHMMSign, "MT"));
	_l(151);
case _int_lbl_18: // 23
	_stack.push(_int_lbl_19);
	break;

case _int_lbl_16: // 24
	// With no sign, the whole value is converted and treated as positive, e.g. "02:00" gives 7200.
	_l(153);
	_l(154);
	set(_offSetTimeSec, ICONV(_offsetTime, "MT"));
	_l(155);
case _int_lbl_19: // 25
	_l(157);
	set(_utcTimestamp, TIMESTAMP());
	_l(158);
	set(_secondsValue, FIELD(_utcTimestamp, ".", 1));
	_l(159);
	set(_currentTimeSecs, MOD(_secondsValue, 86400));
	_l(160);
	set(_currentTimeWithOffSet, op_add(_currentTimeSecs, _offSetTimeSec));
	_l(162);
	// 732 days lie between the internal date origin and the Unix epoch
	set(_utcLocalDate, OCONV(op_add(op_div(op_sub(_secondsValue, _currentTimeSecs), 86400L), 732L), "DG"));
	// Whatever checkSyncDate returns replaces the computed date outright, and every later step
	// uses it.
	_l(165);
	set(_oSyncDate, "");
	_l(166);
	get_PP_PaymentFrameworkService().checkSyncDate(_utcLocalDate, _oSyncDate);
	_l(167);
	set(_utcLocalDate, _oSyncDate);
	_l(170);
	// Forward roll example: 79200 plus an offset of 19800 is 99000, which is at least 86400. The
	// date is therefore moved one day forward through calculateDates, and the time becomes 12600
	// (03:30).
	if (!boolVal(op_ge(_currentTimeWithOffSet, 86400L))) {
		_stack.push(_int_lbl_20);
		break;
	}
	_l(171);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
	_l(172);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, _TPS_COMPANY_ID);
	_l(173);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _utcLocalDate);
	_l(174);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, "1");
	_l(175);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "+");
	_l(176);
	get_PP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
	_l(177);
	set(_utcLocalDate, get(_oDate, get_PP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
	_l(178);
	set(_currentTimeWithOffSet, op_sub(_currentTimeWithOffSet, 86400L));
	_l(180);
case _int_lbl_20: // 26
	// Backward roll example: at 01:00 (3600) with an offset of -10800, the value is -7200. The
	// date moves one day back and the time becomes 79200 (22:00). Exactly 0 also rolls back and
	// becomes 86400 on the previous day.
	_l(183);
	if (!boolVal(op_le(_currentTimeWithOffSet, 0L))) {
		_stack.push(_int_lbl_21);
		break;
	}
	_l(184);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
	_l(185);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, _TPS_COMPANY_ID);
	_l(186);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _utcLocalDate);
	_l(187);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, "1");
	_l(188);
	set(_iDate, get_PP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "-");
	_l(189);
	get_PP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
	_l(190);
	set(_utcLocalDate, get(_oDate, get_PP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
	_l(191);
	set(_currentTimeWithOffSet, op_add(_currentTimeWithOffSet, 86400L));
	_l(192);
case _int_lbl_21: // 27
	_l(193,257); break;

case lbl_checkCutoff: 

	// The cut-off time is converted to seconds and compared with the local time of day. A cut-off
	// of 14:00 (50400) is due at 15:00 (54000) but not at 13:00 (46800).
	_l(197);
	set(_clearingCutOffSecs, "");
	_l(198);
	set(_clearingCutOffSecs, ICONV(_clearingCutOff, "MT"));
	_l(199);
	if (!boolVal(op_le(_clearingCutOffSecs, _currentTimeWithOffSet))) {
		_stack.push(_int_lbl_22);
		break;
	}
	_l(200,180);
	_stack.push(_int_lbl_23);
	_stack.push(lbl_selectReleaseSettlementForDD);
	break;

case _int_lbl_23: // 29
	_l(201);
case _int_lbl_22: // 30
	_l(202,257); break;

case lbl_selectReleaseSettlementForDD: 

	// All per-clearing lists are emptied first, so an empty result from either service does not
	// reuse ids from an earlier clearing.
	_l(207);
	set(_idList, "");
	_l(208);
	set(_idInList, "");
	_l(209);
	set(_oPendSettForDD, "");
	_l(210);
	set(_oPendSettForDDErr, "");
	_l(211);
	set(_oRelInSettlList, "");
	_l(212);
	set(_oRelInSettlListErr, "");
	_l(214);
	set(_iCompanyKey, _TPS_COMPANY_ID);
	_l(215);
	// The current business date fetched here keys both the outward and the inward selection below.
	get_PP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
	_l(217);
	set(_iSettlementPendDet, "");
	_l(218);
	set(_iSettlementPendDet, get_PP_OutwardMappingFramework()._SettlementPendDet_clearingId, 0, 0, _iClearingId);
	_l(219);
	set(_iSettlementPendDet, get_PP_OutwardMappingFramework()._SettlementPendDet_currentBusinessDate, 0, 0, _oBusinessDate);
	_l(221);
	get_PP_OutwardMappingFramework().selectAllSettlementPendingForDD(_iSettlementPendDet, _oPendSettForDD, _oPendSettForDDErr);
	_l(222);
	// An empty outward result leaves _idList empty and skips the tagging.
	if (!boolVal(op_ne(_oPendSettForDD, ""))) {
		_stack.push(_int_lbl_24);
		break;
	}
	_l(223);
	set(_idList, SWAP(_oPendSettForDD, jAtVariable.FM, op_cat(jAtVariable.FM, "OUT")));
	_l(224);
	set(_idList, op_cat("OUT", _idList));
	_l(225);
case _int_lbl_24: // 32
	_l(227);
	set(_iSelectInSettPend, get_PP_InwardMappingFramework()._SelectInSettlementPend_CompanyID, 0, 0, _iCompanyId);
	_l(228);
	set(_iSelectInSettPend, get_PP_InwardMappingFramework()._SelectInSettlementPend_ClearingID, 0, 0, _iClearingId);
	_l(229);
	set(_iSelectInSettPend, get_PP_InwardMappingFramework()._SelectInSettlementPend_CurrentBusinessDate, 0, 0, _oBusinessDate);
	_l(231);
	get_PP_InwardMappingFramework().selectIncomingSettlementPending(_iSelectInSettPend, _oRelInSettlList, _oRelInSettlListErr);
	_l(233);
	if (!boolVal(op_ne(_oRelInSettlList, ""))) {
		_stack.push(_int_lbl_25);
		break;
	}
	_l(234);
	set(_idInList, SWAP(_oRelInSettlList, jAtVariable.FM, op_cat(jAtVariable.FM, "IN")));
	_l(235);
	set(_idInList, op_cat("IN", _idInList));
	_l(236);
case _int_lbl_25: // 33
	_l(238);
	// When neither service returned anything, the clearing goes straight from READY to COMPLETED,
	// skipping PROCESSING.
	if (!boolVal(op_and(op_equal(_idInList, ""), op_equal(_idList, "")))) {
		_stack.push(_int_lbl_26);
		break;
	}
	_l(239);
	set(_fromStatus, "READY");
	_l(240);
	set(_toStatus, "COMPLETED");
	_l(241,180);
	_stack.push(_int_lbl_27);
	_stack.push(lbl_updateClearingFrequency);
	break;

// After the COMPLETED update, control jumps to the common return at case 43.
case _int_lbl_27: // 34
	_stack.push(_int_lbl_28);
	break;

// At least one list is non-empty here; case 39 picks how to combine them.
case _int_lbl_26: // 35
	_l(243);
	_l(244);
	_stack.push(_int_lbl_29);
	break;

case _int_lbl_31: // 36
	_l(246);
	set(_oSelRelIdList, op_neg(1L), 0, 0, op_cat(_idInList, jAtVariable.FM).concat(_idList));
	_stack.push(_int_lbl_30);
	break;

case _int_lbl_32: // 37
	_l(249);
	set(_oSelRelIdList, op_neg(1L), 0, 0, _idList);
	_stack.push(_int_lbl_30);
	break;

case _int_lbl_33: // 38
	_l(252);
	set(_oSelRelIdList, op_neg(1L), 0, 0, _idInList);
	_stack.push(_int_lbl_30);
	break;

case _int_lbl_29: // 39
	// Because this point is reached only when at least one list is non-empty, one of these three
	// branches is taken. Each appends to the output and then continues at case 40.
	if (boolVal(op_and(op_ne(_idInList, ""), op_ne(_idList, "")))) {
		_l(245);
		_stack.push(_int_lbl_31);
		break;
	}
	if (boolVal(op_and(op_equal(_idInList, ""), op_ne(_idList, "")))) {
		_l(248);
		_stack.push(_int_lbl_32);
		break;
	}
	if (boolVal(op_and(op_ne(_idInList, ""), op_equal(_idList, "")))) {
		_l(251);
		_stack.push(_int_lbl_33);
		break;
	}
case _int_lbl_30: // 40
	_l(254);
	_l(255);
	// A non-empty output list moves the clearing from READY to PROCESSING.
	if (!boolVal(op_ne(_oSelRelIdList, ""))) {
		_stack.push(_int_lbl_34);
		break;
	}
	_l(256);
	set(_fromStatus, "READY");
	_l(257);
	set(_toStatus, "PROCESSING");
	_l(258,180);
	_stack.push(_int_lbl_35);
	_stack.push(lbl_updateClearingFrequency);
	break;

case _int_lbl_35: // 41
	_l(259);
case _int_lbl_34: // 42
	_l(260);
case _int_lbl_28: // 43
	_l(261,257); break;

case lbl_updateClearingFrequency: 

	// The from and to statuses are copied into the call variables, and the cut-off type is always
	// R for this routine.
	_l(265);
	set(_iFromStatus, _fromStatus);
	_l(266);
	set(_iToStatus, _toStatus);
	_l(267);
	set(_iTypeCutOff, "R");
	_l(268);
	get_PP_LocalClearingService().updateClearingFrequency(_iClearingId, _iFromStatus, _iToStatus, _iTypeCutOff, _oUpdateClrFreqError);
	_l(269,257); break;

case lbl_resetCutoff: 

	// Reset example: for a COMPLETED clearing, the next working date is found first, and then the
	// status becomes READY-<that date>. The scan later reads this status back and compares it with
	// the local date.
	_l(273,180);
	_stack.push(_int_lbl_36);
	_stack.push(lbl_getNextWorkingDate);
	break;

case _int_lbl_36: // 46
	_l(276);
	set(_fromStatus, "COMPLETED");
	_l(277);
	set(_toStatus, op_cat("READY-", _resetDate));
	_l(279,180);
	_stack.push(_int_lbl_37);
	_stack.push(lbl_updateClearingFrequency);
	break;

case _int_lbl_37: // 47
	_l(281,257); break;

case lbl_getNextWorkingDate: 

	// Request layout: the calculated-date record holds the local date. The holiday record holds
	// the company in field 1, CLG in field 3, the region in field 6, the clearing id in field 7
	// and the home country in field 8, with the other fields empty. The float-days record holds 1.
	_l(287);
	set(_iCalculatedDate, 1, 0, 0, _utcLocalDate);
	_l(288);
	set(_iHolidayDetails, 1, 0, 0, _TPS_COMPANY_ID);
	_l(289);
	set(_iHolidayDetails, 2, 0, 0, "");
	_l(290);
	set(_iHolidayDetails, 4, 0, 0, "");
	_l(291);
	set(_iHolidayDetails, 5, 0, 0, "");
	_l(292);
	set(_iHolidayDetails, 6, 0, 0, _COMP_REGION);
	_l(293);
	set(_iHolidayDetails, 7, 0, 0, _iClearingId);
	_l(294);
	set(_iHolidayDetails, 8, 0, 0, _HOME_CTRY_CODE);
	_l(295);
	set(_iHolidayDetails, 9, 0, 0, "");
	_l(296);
	set(_iHolidayDetails, 10, 0, 0, "");
	_l(297);
	set(_iHolidayDetails, 11, 0, 0, "");
	_l(298);
	set(_iHolidayDetails, 12, 0, 0, "");
	_l(299);
	set(_iHolidayDetails, 13, 0, 0, "");
	_l(300);
	set(_iHolidayDetails, 3, 0, 0, "CLG");
	_l(301);
	set(_iFloatDays, 1, 0, 0, "1");
	_l(303);
	// Under unit test a registered stub is called in place of the real holiday routine; both
	// receive the same five arguments.
	if (session.isUnitTest()) {
		session.findStub(new String[] { "DateDeterminationService.holidaysCheck" }).invoke(new Object[] { _iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});
	} else {
		DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(new Object[] { _iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});
	}
	// When the session reports state -3 after the call, this case stops here without reading the
	// outputs.
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(305);
	// A non-empty holiday response is treated as an error; an empty one means the adjusted date is
	// usable.
	if (!boolVal(op_equal(_oHolidayResponse, ""))) {
		_stack.push(_int_lbl_38);
		break;
	}
	_l(306);
	set(_resetDate, get(_oHolidayAdjustDate, 1L, 0, 0));
	_stack.push(_int_lbl_39);
	break;

case _int_lbl_38: // 49
	_l(307);
	// Error path: a fatal error message is built from the first response message's code, written
	// to the error output, and then exitPoint abandons the remaining work.
	_l(309);
	set(_messageCode, get(_oHolidayResponse, get_PP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, get_PP_OutwardMappingFramework()._ResponseMessage_messageCode));
	_l(310);
	set(_messageInfo, "");
	_l(311);
	set(_messageText, "Error in getting next clearing working date");
	_l(312);
	set(_messageType, "FATAL_ERROR");
	_l(313,180);
	_stack.push(_int_lbl_40);
	_stack.push(lbl_errorHandling);
	break;

case _int_lbl_40: // 50
	_l(314,180);
	_stack.push(_int_lbl_41);
	_stack.push(lbl_exitPoint);
	break;

case _int_lbl_41: // 51
	_l(315);
case _int_lbl_39: // 52
	_l(317,257); break;

case lbl_errorHandling: 

	// The error output records FAILURE, this routine's name, and the first response message with
	// its code, info, text and type.
	_l(320);
	set(_oSelRelIdListErr, get_PP_OutwardMappingFramework()._PaymentResponse_returnCode, 0, 0, "FAILURE");
	_l(321);
	set(_oSelRelIdListErr, get_PP_OutwardMappingFramework()._PaymentResponse_serviceName, 0, 0, _logProgramName);
	_l(322);
	set(_oSelRelIdListErr, get_PP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, get_PP_OutwardMappingFramework()._ResponseMessage_messageCode, _messageCode);
	_l(323);
	set(_oSelRelIdListErr, get_PP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, get_PP_OutwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
	_l(324);
	set(_oSelRelIdListErr, get_PP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, get_PP_OutwardMappingFramework()._ResponseMessage_messageText, _messageText);
	_l(325);
	set(_oSelRelIdListErr, get_PP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, get_PP_OutwardMappingFramework()._ResponseMessage_messageType, _messageType);
	_l(327,257); break;

case lbl_exitPoint: 

	// The output log is written before exiting, so the failure details reach the log.
	_l(330,180);
	_stack.push(_int_lbl_42);
	_stack.push(lbl_setOutputLog);
	break;

case _int_lbl_42: // 55
	_l(331,180);
	_stack.push(_int_lbl_43);
	_stack.push(lbl_exit);
	break;

case _int_lbl_43: // 56
case lbl_exit: 

	// Each pass drops the topmost pending return label and pushes this label again, so pending
	// returns are discarded one by one instead of being resumed.
	_l(334,257);
	_stack.pop();
	_stack.push(lbl_exit);
	break;

case lbl_setInputLog: 

	// Writes the start entry and a version entry to the log, using the stub under unit test.
	_l(338);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start          " ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,"" ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start          " ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,"" ,""});
	}
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(339);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version        " ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,"Task 2323969, Date - 02-NOV-2017" ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version        " ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,"Task 2323969, Date - 02-NOV-2017" ,""});
	}
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(341,257); break;

case lbl_setOutputLog: 

	// Logs both output parameters wrapped in angle brackets, then an end entry.
	_l(345);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter" ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,op_cat("oSelRelIdList : <", _oSelRelIdList).concat(">") ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,op_cat("oSelRelIdList : <", _oSelRelIdList).concat(">") ,""});
	}
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(346);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter" ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,op_cat("oSelRelIdListErr : <", _oSelRelIdListErr).concat(">") ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,op_cat("oSelRelIdListErr : <", _oSelRelIdListErr).concat(">") ,""});
	}
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(347);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End             " ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,"" ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End             " ,"OutwardMappingFramework.selectReleaseSettlementForDD" ,"" ,""});
	}
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(349,257); break;

default:
	break;
}
}
// Working variables are released, the call is closed, the precision is restored, and the instance
// is offered back to the session cache.
release();
invokeStop("OutwardMappingFramework_selectReleaseSettlementForDD_43_cl",false,new jVar[]{_oSelRelIdList,_oSelRelIdListErr});
session.setPrecision(_RND);
stack(this);
// The return value is always null; results reach the caller only through the two parameter
// variables.
return null;
}
/**
 * Returns the instance held in the session runtime cache, or builds and initialises a new one when
 * none is cached.
 */
public static jRunTime INSTANCE(jSession session){
	OutwardMappingFramework_selectReleaseSettlementForDD_43_cl o = null;
	o = (OutwardMappingFramework_selectReleaseSettlementForDD_43_cl)session.getRuntimeCache("OutwardMappingFramework_selectReleaseSettlementForDD_43_cl");
	if (o == null) {
		o = new OutwardMappingFramework_selectReleaseSettlementForDD_43_cl();
		o.init(session);
	}
	return (jRunTime)o;
}
/**
 * Puts the instance into the session runtime cache. Only when the cache accepts it is
 * _NeedInitialise_ cleared, so that the next init resets the variables instead of creating them.
 */
public void stack(OutwardMappingFramework_selectReleaseSettlementForDD_43_cl runtimeRenamed){
	if (this.session.setRuntimeCache("OutwardMappingFramework_selectReleaseSettlementForDD_43_cl",runtimeRenamed)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the flag,
 * rebuilds every variable with create and calls again, repeating until a call finishes without
 * that exception.
 */
public jVar invoke(Object... args) {
	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectReleaseSettlementForDD has 2 arguments ");
	while (true) {
		try {
			return invoke(args[0],args[1]); 
		}
		catch(NeedRestartException _NeedRestartException) {
			invokeRestart("OutwardMappingFramework_selectReleaseSettlementForDD_43_cl",false, new jVar[]{_oSelRelIdList,_oSelRelIdListErr});
			super.setNeedRestart(false);
			create();
		}
	}
}
public String getBASICName(){return "OutwardMappingFramework.selectReleaseSettlementForDD"; }
public static String getBASICNameStatic(){ return "OutwardMappingFramework.selectReleaseSettlementForDD";}
public int getNbLines(){return 206; }
public static int getNbLinesStatic(){return 206; }
/**
 * Names are in the "name(type)" form that getVarValue and setVarValue parse; common slots show
 * their block and position.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_ = new String[65];
		_varList_[0] = "COMP.REGION(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:5)"; 
		_varList_[1] = "HOME.CTRY.CODE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:4)"; 
		_varList_[2] = "OFFSET.TIME(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:3)"; 
		_varList_[3] = "PROCESS.CLEARING(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:2)"; 
		_varList_[4] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)"; 
		_varList_[5] = "allComplete(jVar)"; 
		_varList_[6] = "clearingCutOff(jVar)"; 
		_varList_[7] = "clearingCutOffSecs(jVar)"; 
		_varList_[8] = "clearingDate(jVar)"; 
		_varList_[9] = "clearingStatus(jVar)"; 
		_varList_[10] = "counter(jVar)"; 
		_varList_[11] = "currentTimeSecs(jVar)"; 
		_varList_[12] = "currentTimeWithOffSet(jVar)"; 
		_varList_[13] = "fromStatus(jVar)"; 
		_varList_[14] = "iCalculatedDate(jVar)"; 
		_varList_[15] = "iClearingId(jVar)"; 
		_varList_[16] = "iCompanyId(jVar)"; 
		_varList_[17] = "iCompanyKey(jVar)"; 
		_varList_[18] = "iDate(jVar)"; 
		_varList_[19] = "iFloatDays(jVar)"; 
		_varList_[20] = "iFromStatus(jVar)"; 
		_varList_[21] = "iHolidayDetails(jVar)"; 
		_varList_[22] = "iSelectInSettPend(jVar)"; 
		_varList_[23] = "iSettlementPendDet(jVar)"; 
		_varList_[24] = "iToStatus(jVar)"; 
		_varList_[25] = "iTypeCutOff(jVar)"; 
		_varList_[26] = "idInList(jVar)"; 
		_varList_[27] = "idList(jVar)"; 
		_varList_[28] = "logAdditionalInfo(jVar)"; 
		_varList_[29] = "logErrorCode(jVar)"; 
		_varList_[30] = "logEventDescription(jVar)"; 
		_varList_[31] = "logEventType(jVar)"; 
		_varList_[32] = "logJobName(jVar)"; 
		_varList_[33] = "logProgramName(jVar)"; 
		_varList_[34] = "messageCode(jVar)"; 
		_varList_[35] = "messageInfo(jVar)"; 
		_varList_[36] = "messageText(jVar)"; 
		_varList_[37] = "messageType(jVar)"; 
		_varList_[38] = "oBusinessDate(jVar)"; 
		_varList_[39] = "oClearingFrequency(jVar)"; 
		_varList_[40] = "oClearingList(jVar)"; 
		_varList_[41] = "oClrFreqError(jVar)"; 
		_varList_[42] = "oDate(jVar)"; 
		_varList_[43] = "oDateResponse(jVar)"; 
		_varList_[44] = "oGetCurDateError(jVar)"; 
		_varList_[45] = "oHolidayAdjustDate(jVar)"; 
		_varList_[46] = "oHolidayResponse(jVar)"; 
		_varList_[47] = "oPendSettForDD(jVar)"; 
		_varList_[48] = "oPendSettForDDErr(jVar)"; 
		_varList_[49] = "oRelInSettlList(jVar)"; 
		_varList_[50] = "oRelInSettlListErr(jVar)"; 
		_varList_[51] = "oSelRelIdList(jVar)"; 
		_varList_[52] = "oSelRelIdListErr(jVar)"; 
		_varList_[53] = "oSyncDate(jVar)"; 
		_varList_[54] = "oUpdateClrFreqError(jVar)"; 
		_varList_[55] = "offSetTimeHHMMSign(jVar)"; 
		_varList_[56] = "offSetTimeSec(jVar)"; 
		_varList_[57] = "offsetTime(jVar)"; 
		_varList_[58] = "resetDate(jVar)"; 
		_varList_[59] = "secondsValue(jVar)"; 
		_varList_[60] = "signChk(jVar)"; 
		_varList_[61] = "toStatus(jVar)"; 
		_varList_[62] = "totalClearing(jVar)"; 
		_varList_[63] = "utcLocalDate(jVar)"; 
		_varList_[64] = "utcTimestamp(jVar)"; 
	}
	return _varList_; }
/**
 * Splits "name(type)", converts the name, and finds the field on this class or its superclass by
 * reflection. It returns the field's value as text, or "N/A" on any exception.
 */
public String getVarValue(String strVarName)
{int i=0;
String strType="jVar";
i=strVarName.lastIndexOf("(");
if (i>0) { 
	strType=strVarName.substring(i+1,strVarName.length() - 1);
	strVarName = strVarName.substring(0,i);
}
strVarName = jSystem.convertNameVar(strVarName);
try {
	Field _field = null;
	Class _classCalled = this.getClass();
	try {
		_field = _classCalled.getDeclaredField(strVarName);
	} catch (NoSuchFieldException e) {
		_field = this.getClass().getSuperclass().getDeclaredField(strVarName);
	}
	Class _class = _field.getType();
	String _typeVar=_class.getName();
	if (_typeVar.equals("long")) {
		return String.valueOf(_field.getLong(this));
	}
	else if (_typeVar.equals("String")) {
		return (String)_field.get(this);
	}
	else if (_typeVar.equals("unknow")) {
		try {
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception e) {
			try {
				return (String)_field.get(this);
			}
			catch (Exception f) {
				try {
					return String.valueOf(_field.getLong(this));
				}
				catch (Exception g) {
					return "N/A";
				}
			}
		}
	}
	else 
		return ((jVar)_field.get(this)).toExternalString();
}catch (Exception e) {
	return "N/A";
}
}
/**
 * Uses the type suffix to choose between long parsing, plain String assignment and jVar set. Any
 * exception, such as a bad number or unknown field, returns "! Failure !".
 */
public String setVarValue(String strVarName,String strValue)
{int i=0;
String strType="jVar";
i=strVarName.lastIndexOf("(");
if ( i > 0 ) {
	strType=strVarName.substring(i+1,strVarName.length() - 1);
	strVarName = strVarName.substring(0,i);
}
strVarName = jSystem.convertNameVar(strVarName);
try {
	Field _field = null;
	Class _classCalled = this.getClass();
	try {
		_field = _classCalled.getDeclaredField(strVarName);
	} catch (NoSuchFieldException e) {
		_field = this.getClass().getSuperclass().getDeclaredField(strVarName);
	}
	if (strType.equals("long")) {
		_field.setLong(this,Long.parseLong(strValue));
		return strValue;
	}
	else if (strType.equals("String")) {
		_field.set(this,strValue);
		return strValue;
	}
	else {    
		((jVar)_field.get(this)).set(strValue);
		return strValue;
	}
}catch (Exception e) {
	return "! Failure !";
}
}
/**
 * The first init of an instance creates every variable; after a successful stack, later inits only
 * reset them.
 */
public void init(jSession mainSession){
	super.init(mainSession);
	if (_NeedInitialise_) {
		create();
	}
	else reset();	
}
/**
 * Accessor pattern shared by all the get_ methods below: return the field if set, else take the
 * session's cached component, else build one and store it, keeping the value the cache returns.
 */
private component_PP_OutwardMappingFramework_29_cl get_PP_OutwardMappingFramework() {
	if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework == null) { PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession())); }
	return PP_OutwardMappingFramework;
}

private component_PP_LocalClearingService_26_cl get_PP_LocalClearingService() {
	if (PP_LocalClearingService != null) return PP_LocalClearingService;
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService == null) { PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())); }
	return PP_LocalClearingService;
}

private component_EB_Service_15_cl get_EB_Service() {
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); }
	return EB_Service;
}

private component_PP_PaymentFrameworkService_29_cl get_PP_PaymentFrameworkService() {
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null) { PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); }
	return PP_PaymentFrameworkService;
}

private component_PP_TRIPService_15_cl get_PP_TRIPService() {
	if (PP_TRIPService != null) return PP_TRIPService;
	PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService");
	if (PP_TRIPService == null) { PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService",new component_PP_TRIPService_15_cl(getSession())); }
	return PP_TRIPService;
}

private component_PP_InwardMappingFramework_28_cl get_PP_InwardMappingFramework() {
	if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null) { PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession())); }
	return PP_InwardMappingFramework;
}

private component_EB_API_9_cl get_EB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
	return EB_API;
}

public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_ = new String[8];
		_componentList_[0] = "PP.OutwardMappingFramework";
		_componentList_[1] = "PP.LocalClearingService";
		_componentList_[2] = "EB.Service";
		_componentList_[3] = "PP.PaymentFrameworkService";
		_componentList_[4] = "PP.TRIPService";
		_componentList_[5] = "PP.InwardMappingFramework";
		_componentList_[6] = "EB.API";
	}
	return _componentList_; }
/**
 * Builds a fresh jVar for each working variable. The two parameters and the common bindings are
 * not built here.
 */
public void create(){
	_iFromStatus = jVarFactory.get();
	_iDate = jVarFactory.get();
	_clearingStatus = jVarFactory.get();
	_offSetTimeSec = jVarFactory.get();
	_counter = jVarFactory.get();
	_oClearingFrequency = jVarFactory.get();
	_messageInfo = jVarFactory.get();
	_idList = jVarFactory.get();
	_logAdditionalInfo = jVarFactory.get();
	_offSetTimeHHMMSign = jVarFactory.get();
	_messageType = jVarFactory.get();
	_logEventDescription = jVarFactory.get();
	_iCalculatedDate = jVarFactory.get();
	_oGetCurDateError = jVarFactory.get();
	_currentTimeWithOffSet = jVarFactory.get();
	_messageCode = jVarFactory.get();
	_oPendSettForDDErr = jVarFactory.get();
	_idInList = jVarFactory.get();
	_oClrFreqError = jVarFactory.get();
	_clearingDate = jVarFactory.get();
	_iClearingId = jVarFactory.get();
	_oDate = jVarFactory.get();
	_oClearingList = jVarFactory.get();
	_toStatus = jVarFactory.get();
	_clearingCutOffSecs = jVarFactory.get();
	_oSyncDate = jVarFactory.get();
	_iTypeCutOff = jVarFactory.get();
	_oDateResponse = jVarFactory.get();
	_oRelInSettlList = jVarFactory.get();
	_oBusinessDate = jVarFactory.get();
	_iCompanyKey = jVarFactory.get();
	_logJobName = jVarFactory.get();
	_signChk = jVarFactory.get();
	_clearingCutOff = jVarFactory.get();
	_oRelInSettlListErr = jVarFactory.get();
	_allComplete = jVarFactory.get();
	_iFloatDays = jVarFactory.get();
	_iToStatus = jVarFactory.get();
	_secondsValue = jVarFactory.get();
	_totalClearing = jVarFactory.get();
	_logProgramName = jVarFactory.get();
	_logErrorCode = jVarFactory.get();
	_messageText = jVarFactory.get();
	_fromStatus = jVarFactory.get();
	_utcTimestamp = jVarFactory.get();
	_iCompanyId = jVarFactory.get();
	_logEventType = jVarFactory.get();
	_utcLocalDate = jVarFactory.get();
	_offsetTime = jVarFactory.get();
	_iSettlementPendDet = jVarFactory.get();
	_resetDate = jVarFactory.get();
	_iHolidayDetails = jVarFactory.get();
	_currentTimeSecs = jVarFactory.get();
	_oHolidayResponse = jVarFactory.get();
	_oUpdateClrFreqError = jVarFactory.get();
	_oHolidayAdjustDate = jVarFactory.get();
	_iSelectInSettPend = jVarFactory.get();
	_oPendSettForDD = jVarFactory.get();
}
/**
 * Resets the working variables in place, for an instance reused from the session cache.
 */
public void reset(){
	_iFromStatus.reset();
	_iDate.reset();
	_clearingStatus.reset();
	_offSetTimeSec.reset();
	_counter.reset();
	_oClearingFrequency.reset();
	_messageInfo.reset();
	_idList.reset();
	_logAdditionalInfo.reset();
	_offSetTimeHHMMSign.reset();
	_messageType.reset();
	_logEventDescription.reset();
	_iCalculatedDate.reset();
	_oGetCurDateError.reset();
	_currentTimeWithOffSet.reset();
	_messageCode.reset();
	_oPendSettForDDErr.reset();
	_idInList.reset();
	_oClrFreqError.reset();
	_clearingDate.reset();
	_iClearingId.reset();
	_oDate.reset();
	_oClearingList.reset();
	_toStatus.reset();
	_clearingCutOffSecs.reset();
	_oSyncDate.reset();
	_iTypeCutOff.reset();
	_oDateResponse.reset();
	_oRelInSettlList.reset();
	_oBusinessDate.reset();
	_iCompanyKey.reset();
	_logJobName.reset();
	_signChk.reset();
	_clearingCutOff.reset();
	_oRelInSettlListErr.reset();
	_allComplete.reset();
	_iFloatDays.reset();
	_iToStatus.reset();
	_secondsValue.reset();
	_totalClearing.reset();
	_logProgramName.reset();
	_logErrorCode.reset();
	_messageText.reset();
	_fromStatus.reset();
	_utcTimestamp.reset();
	_iCompanyId.reset();
	_logEventType.reset();
	_utcLocalDate.reset();
	_offsetTime.reset();
	_iSettlementPendDet.reset();
	_resetDate.reset();
	_iHolidayDetails.reset();
	_currentTimeSecs.reset();
	_oHolidayResponse.reset();
	_oUpdateClrFreqError.reset();
	_oHolidayAdjustDate.reset();
	_iSelectInSettPend.reset();
	_oPendSettForDD.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_iFromStatus.CLEAR();
	_iDate.CLEAR();
	_clearingStatus.CLEAR();
	_offSetTimeSec.CLEAR();
	_counter.CLEAR();
	_oClearingFrequency.CLEAR();
	_messageInfo.CLEAR();
	_idList.CLEAR();
	_logAdditionalInfo.CLEAR();
	_offSetTimeHHMMSign.CLEAR();
	_messageType.CLEAR();
	_logEventDescription.CLEAR();
	_iCalculatedDate.CLEAR();
	_oGetCurDateError.CLEAR();
	_currentTimeWithOffSet.CLEAR();
	_messageCode.CLEAR();
	_oPendSettForDDErr.CLEAR();
	_idInList.CLEAR();
	_oClrFreqError.CLEAR();
	_clearingDate.CLEAR();
	_iClearingId.CLEAR();
	_oDate.CLEAR();
	_oClearingList.CLEAR();
	_toStatus.CLEAR();
	_clearingCutOffSecs.CLEAR();
	_oSyncDate.CLEAR();
	_iTypeCutOff.CLEAR();
	_oDateResponse.CLEAR();
	_oRelInSettlList.CLEAR();
	_oBusinessDate.CLEAR();
	_iCompanyKey.CLEAR();
	_oSelRelIdListErr.CLEAR();
	_logJobName.CLEAR();
	_signChk.CLEAR();
	_clearingCutOff.CLEAR();
	_oRelInSettlListErr.CLEAR();
	_allComplete.CLEAR();
	_iFloatDays.CLEAR();
	_iToStatus.CLEAR();
	_secondsValue.CLEAR();
	_totalClearing.CLEAR();
	_logProgramName.CLEAR();
	_logErrorCode.CLEAR();
	_messageText.CLEAR();
	_oSelRelIdList.CLEAR();
	_fromStatus.CLEAR();
	_utcTimestamp.CLEAR();
	_iCompanyId.CLEAR();
	_logEventType.CLEAR();
	_utcLocalDate.CLEAR();
	_offsetTime.CLEAR();
	_iSettlementPendDet.CLEAR();
	_resetDate.CLEAR();
	_iHolidayDetails.CLEAR();
	_currentTimeSecs.CLEAR();
	_oHolidayResponse.CLEAR();
	_oUpdateClrFreqError.CLEAR();
	_oHolidayAdjustDate.CLEAR();
	_iSelectInSettPend.CLEAR();
	_oPendSettForDD.CLEAR();
}
/**
 * Releases every working variable; invoke calls this once the dispatch loop finishes.
 */
public void release(){
	_iFromStatus.release();
	_iDate.release();
	_clearingStatus.release();
	_offSetTimeSec.release();
	_counter.release();
	_oClearingFrequency.release();
	_messageInfo.release();
	_idList.release();
	_logAdditionalInfo.release();
	_offSetTimeHHMMSign.release();
	_messageType.release();
	_logEventDescription.release();
	_iCalculatedDate.release();
	_oGetCurDateError.release();
	_currentTimeWithOffSet.release();
	_messageCode.release();
	_oPendSettForDDErr.release();
	_idInList.release();
	_oClrFreqError.release();
	_clearingDate.release();
	_iClearingId.release();
	_oDate.release();
	_oClearingList.release();
	_toStatus.release();
	_clearingCutOffSecs.release();
	_oSyncDate.release();
	_iTypeCutOff.release();
	_oDateResponse.release();
	_oRelInSettlList.release();
	_oBusinessDate.release();
	_iCompanyKey.release();
	_logJobName.release();
	_signChk.release();
	_clearingCutOff.release();
	_oRelInSettlListErr.release();
	_allComplete.release();
	_iFloatDays.release();
	_iToStatus.release();
	_secondsValue.release();
	_totalClearing.release();
	_logProgramName.release();
	_logErrorCode.release();
	_messageText.release();
	_fromStatus.release();
	_utcTimestamp.release();
	_iCompanyId.release();
	_logEventType.release();
	_utcLocalDate.release();
	_offsetTime.release();
	_iSettlementPendDet.release();
	_resetDate.release();
	_iHolidayDetails.release();
	_currentTimeSecs.release();
	_oHolidayResponse.release();
	_oUpdateClrFreqError.release();
	_oHolidayAdjustDate.release();
	_iSelectInSettPend.release();
	_oPendSettForDD.release();
}
public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "oSelRelIdList";
		_paramList_[1] = "oSelRelIdListErr";
	}
	return _paramList_; }
/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams(){
	return new jVar[] { _oSelRelIdList,_oSelRelIdListErr};
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "oSelRelIdList";
		_paramList_[1] = "oSelRelIdListErr";
	}
	return _paramList_; }
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	}
 	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse of the name mapping: dots become underscores to find the static String array, whose
 * entries are joined with field marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object _var){
	String ctx = _var.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ctx.replace('.','_'));
		if (f != null) {
			String [] fx = (String[]) f.get(null);
	 		boolean first = true;
  		for (String s : fx) {
	 			if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
 			}	
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists the two routines this one calls by name: the holiday check and the logging routine.
 */
public static String[] getDependenciesStatic() {
	String[] _deps_ = new String[2];
	_deps_[0] = "DateDeterminationService.holidaysCheck";
	_deps_[1] = "TPSLogging";
	return _deps_; }
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectReleaseSettlementForDD.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectReleaseSettlementForDD.b"; }
public String getCompileInfo(){ return "1588021411021\t27 Apr 2020 21:03:31\tbuild01.example\t0"; }
public static String getCompileInfoStatic(){ return "1588021411021\t27 Apr 2020 21:03:31\tbuild01.example\t0"; }
public String getPackageBasic(){ return "PP.OutwardMappingFramework";}
public static String getPackageBasicStatic(){ return "PP.OutwardMappingFramework"; }
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0" ;}
public static String getVersionStatic(){ return "R20_AMR.0" ;}
public String getReplacementInfo(){ return "false"; }
}
