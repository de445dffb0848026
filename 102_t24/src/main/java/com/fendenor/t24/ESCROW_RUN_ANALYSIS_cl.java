/*
 * Runs one escrow analysis of the requested type for one account and stores the result through the
 * escrow analysis and foundation components. The invoke entry binds the three parameters. main
 * then validates them, loads account, activity and parameter data, and lets runAnalysis pick a
 * chain of label methods for the analysis type. Those methods share state through instance fields
 * rather than arguments: actual activities and expected schedule entries are merged into parallel
 * field-mark lists aligned by position, a running balance is built over them, and the lists are
 * lowered into an analysis details record that is projected, acted on and written. Every label
 * method returns -1 so its caller carries on, and any other value is handed straight back up to
 * invoke. A per-session runtime cache lets instances be reused, with create, reset and release
 * managing the fields between calls.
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
 * One instance holds every working variable of a run as a field, so one instance serves one run at
 * a time; INSTANCE hands out instances and stack returns them through the session cache.
 */
public class ESCROW_RUN_ANALYSIS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session component cache or puts a new one there.
	 */
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_ESCROW_PaymentProcessing_24_cl ESCROW_PaymentProcessing = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh jVars are created or the existing ones are reset; stack clears
	 * it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists returned by getVarList and getComponentList; _paramList_ is static,
	 * so getParamList and getParamListStatic fill and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _EscrowAccountNo, _AnalysisType and _ReturnError are bound to the caller's arguments in
	 * invoke; create allocates all the other jVar fields.
	 */
	public jVar _OfsRecord;
	/**
	 * _ActualPaymentAmounts, _ActualBillReferences, _PaymentIndicators and _ActualBalances are
	 * field-mark lists whose nth field belongs to the nth projected row, the same index used into
	 * _ProjPaymentDates and its sibling lists.
	 */
	public jVar _ActualPaymentAmounts;
	/**
	 * The analysis record being built: initialise seeds it, nextPeriodProjections clears and
	 * refills it, AnalysisProjection adds the projection to it, and writeAnalysisDetails stores
	 * it.
	 */
	public jVar _AnalysisDetails;
	public jVar _ProjPayeeRefNos;
	public jVar _ResponseError;
	public jVar _EscrowAccountNo;
	public jVar _PaymentDate;
	public jVar _ProjPaymentDate;
	public jVar _RequestType;
	public jVar _CushionPeriod;
	public jVar _PayIndicator;
	public jVar _ErrorMessage;
	public jVar _CoCode;
	public jVar _PaymentDesc;
	public jVar _ProjPaymentDesc;
	public jVar _ActTotPymts;
	public jVar _PriorPeriodSchedule;
	public jVar _SystemDate;
	public jVar _ActualBalances;
	public jVar _GTSControl;
	public jVar _Currency;
	public jVar _ProjPayeeRefNo;
	public jVar _EstTotPymts;
	public jVar _AnalysisType;
	public jVar _ActivityDate;
	public jVar _RunningBalance;
	public jVar _BillType;
	public jVar _AccountRec;
	public jVar _RecordOk;
	public jVar _ActualBillReferences;
	public jVar _LastAnnualAnalysisDate;
	/**
	 * Actual history as six parallel value-mark lists in fields 1 to 6: date, description, payee
	 * reference, bill type, amount and bill reference.
	 */
	public jVar _ActivityList;
	public jVar _EstTotDisb;
	public jVar _ActivityDesc;
	/**
	 * The _Proj... lists come from the last analysis record with value marks raised to field
	 * marks, so rows can be indexed by field and getActualDateLocated can insert new rows into
	 * them.
	 */
	public jVar _ProjPaymentDates;
	public jVar _ReturnError;
	public jVar _EndDate;
	public jVar _ProjBalances;
	public jVar _OfsResponse;
	public jVar _PaymentIndicators;
	public jVar _ArrActivityRec;
	public jVar _LastAnalysisDate;
	public jVar _MinimumBalance;
	public jVar _InstalAmount;
	public jVar _ShortageSurplusAmount;
	public jVar _ArrActivityResponse;
	public jVar _ActivityRec;
	/**
	 * Loop index shared by getActualHistory and insertExpectedActivities; runAnalysis calls them
	 * one after the other, and projectionsVsActuals, which both of them call, does not touch this
	 * counter.
	 */
	public long _Counter;
	public jVar _ProjBillTypes;
	public jVar _ProjPaymentAmts;
	public jVar _ScheduleCount;
	public jVar _ActivityCount;
	public jVar _NewPaymentAmount;
	public jVar _ParameterRec;
	public jVar _BillRef;
	public jVar _DateRange;
	public jVar _ParamReturnError;
	public jVar _NewPaymentEffDate;
	public jVar _ActTotDisb;
	public jVar _ReadError;
	public jVar _BalDetails;
	public jVar _BillAmount;
	public jVar _ActivityId;
	/**
	 * Field 10 of this schedule is read as the minimum balance in initialProjections.
	 */
	public jVar _EscrowPaymentSchedule;
	public jVar _BalanceFrom;
	public jVar _ArrActivityName;
	public jVar _PayeeRefNo;
	public jVar _ParameterId;
	/**
	 * Set to 1 by prelimChecks and dropped to 0 by any failed check; main runs the analysis only
	 * while it is nonzero.
	 */
	public long _GoAhead;
	public jVar _PaymentDatePos;
	public jVar _ProjPaymentDescs;
	public jVar _AnalysisRec;
	public jVar _OfsHeader;
	public jVar _ShortageSurplusAction;
	public jVar _ProjBillType;
	public jVar _AnalysisStartDate;
	public jVar _EscrowAccRec;
	public jVar _ProjectedEscrowBalance;
	public jVar _AnalysisInfo;
	public jVar _CushionAmount;
	public jVar _LastShortAnalysisDate;
	public jVar _InitialAmount;
	public jVar _ActBalanceCount;
	public jVar _ProjPaymentAmt;
	public jVar _BalanceToCheck;
	/**
	 * Set to 1 in projectionsVsActuals when the current entry fills an existing row, which stops
	 * that entry from also being inserted.
	 */
	public long _DateFound;
	public jVar _ProjBalance;
	public jVar _PeriodEndDate;
	/**
	 * Row index used by projectionsVsActuals and calculateRunningBalance; neither method calls the
	 * other, so they can share it.
	 */
	public long _ProjCounter;
	public jVar _PeriodStartDate;
	public jVar _ProjDatesCount;
	// Labels section for GOSUB mecanism in movements
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 when it finishes normally; callers move to the next step only
	 * on -1 and return any other value at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only main; the other label numbers are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_updateEscrowBalance = 1;
	protected static final int lbl_getLastAnalysisDate = 2;
	protected static final int lbl_writeAnalysisDetails = 3;
	protected static final int lbl_projectionsVsActuals = 4;
	protected static final int lbl_getEscrowBalance = 5;
	protected static final int lbl_nextPeriodProjections = 6;
	protected static final int lbl_prelimChecks = 7;
	protected static final int lbl_initialProjections = 8;
	protected static final int lbl_postOFS = 9;
	protected static final int lbl_runAnalysis = 10;
	protected static final int lbl_doShortageSurplusAction = 11;
	protected static final int lbl_getNewPaymentEffDate = 12;
	protected static final int lbl_calculateRunningBalance = 13;
	protected static final int lbl_initialise = 14;
	protected static final int lbl_getActualDateLocated = 15;
	protected static final int lbl_insertExpectedActivities = 16;
	protected static final int lbl_getActualHistory = 17;
	protected static final int lbl_triggerArrActivity = 18;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop in keepMoving keeps waiting, so only
			// stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Checks and initialisation run on every call, even after a failed check, because prelimChecks
	 * only clears _GoAhead; the analysis itself is skipped when _GoAhead is 0.
	 */
	protected int main() {
		_l(50, 180); _Sys_PostGlobus=lbl_prelimChecks(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51, 180); _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52);
		if (boolVal(_GoAhead)) {
			_l(53, 180); _Sys_PostGlobus=lbl_runAnalysis(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(54);
		_l(56, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Validates the two input parameters, leaving error keys in _ReturnError and clearing _GoAhead
	 * on failure.
	 */
	protected int lbl_prelimChecks() {
		_l(66);
		_GoAhead = 1;
		_l(68);
		// Both account number and analysis type must be non-empty; this plain assignment replaces
		// the whole of _ReturnError.
		if (boolVal(op_or(op_equal(_EscrowAccountNo,""), op_equal(_AnalysisType,"")))) {
			_l(69);
			set(_ReturnError,"ESCROW.RTN.MAND.PARAM.MISSING");
			_l(70);
			_GoAhead = 0;
		}
		_l(71);
		_l(73);
		// The type must match one of the five value-mark-separated patterns. The error here is
		// appended as a new field (-1), so an empty type can leave two keys: first the
		// missing-parameter key, then the invalid-type key.
		if (!boolVal(op_match(_AnalysisType,op_cat("INITIAL",(char) jAtVariable.VM).concat("ANNUAL").concat(jAtVariable.VM).concat("SHORT.YEAR").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("PAYOFF")))) {
			_l(74);
			set(_ReturnError,-1,0,0,"ESCROW.RTN.INVALID.ANALYSIS.TYPE");
			_l(75);
			_GoAhead = 0;
		}
		_l(76);
		_l(78, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Loads the values the later steps read: activity date and account record from the foundation
	 * component, instalment amount, company and cushion period from the account, and the activity
	 * description.
	 */
	protected int lbl_initialise() {
		_l(88);
		set(_ActivityDate,getESCROW_Foundation().getEscrowActivityDate());
		_l(89);
		set(_AccountRec,getESCROW_Foundation().getEscrowAccountRecord());
		_l(90);
		set(_InstalAmount,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccInstalAmount,0,0));
		_l(91);
		set(_CoCode,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccCoCode,0,0));
		_l(92);
		set(_CushionPeriod,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccCushionPeriod,0,0));
		_l(94);
		set(_ActivityId,getESCROW_Foundation().getEscrowActivityName());
		_l(95);
		set(_ActivityRec,getESCROW_Foundation().EscrowActivity_CacheRead(_ActivityId,_ReadError));
		_l(96);
		set(_ActivityDesc,get(_ActivityRec,component_ESCROW_Foundation_18_cl._EscrowActivity_EscrowActDescription,1,0));
		// The actual-side lists start empty, so their rows are filled only by the merge in
		// projectionsVsActuals and getActualDateLocated.
		_l(98);
		set(_ActualPaymentAmounts,"");
		set(_PaymentIndicators,"");
		set(_ActualBillReferences,"");
		set(_ActualBalances,"");
		_l(100);
		set(_ParameterId,"");
		set(_ParameterRec,"");
		set(_ParamReturnError,"");
		_l(101);
		// The parameter record is read with an empty id; its cushion period is used only when the
		// account record has none.
		getESCROW_Foundation().ReadEscrowParameter(_ParameterId,_ParameterRec,_ParamReturnError);
		_l(103);
		if (boolVal(op_equal(_CushionPeriod,""))) {
			_l(104);
			set(_CushionPeriod,get(_ParameterRec,component_ESCROW_Foundation_18_cl._EscrowParameter_EscrowParCushionPeriod,0,0));
		}
		_l(105);
		_l(106);
		set(_Currency,getEB_SystemTables().getLccy());
		_l(108);
		// The analysis type is published on the foundation component and put in the details
		// record; nextPeriodProjections later rebuilds that record and sets the type again.
		getESCROW_Foundation().setEscrowAnalysisType(_AnalysisType);
		_l(109);
		set(_AnalysisDetails,"");
		_l(110);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAnalysisType,0,0,_AnalysisType);
		_l(112, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Chooses the step chain by analysis type; every type accepted by prelimChecks reaches exactly
	 * one branch.
	 */
	protected int lbl_runAnalysis() {
		_l(122);
		// INITIAL works from the account opening date, which replaces _ActivityDate for the rest
		// of the run, including the key used by writeAnalysisDetails.
		if (boolVal(op_match(_AnalysisType,"INITIAL"))) {
			_l(123);
			_l(124);
			set(_ActivityDate,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOpeningDate,0,0));
			_l(125, 180); _Sys_PostGlobus=lbl_initialProjections(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(126, 180); _Sys_PostGlobus=lbl_updateEscrowBalance(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(127, 180); _Sys_PostGlobus=lbl_writeAnalysisDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_match(_AnalysisType,"TEST"))) {
			_l(129);
			_l(131, 180); _Sys_PostGlobus=lbl_getNewPaymentEffDate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(132, 180); _Sys_PostGlobus=lbl_nextPeriodProjections(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(133, 180); _Sys_PostGlobus=lbl_updateEscrowBalance(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(134, 180); _Sys_PostGlobus=lbl_writeAnalysisDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_match(_AnalysisType,op_cat("ANNUAL",(char) jAtVariable.VM).concat("SHORT.YEAR")))) {
			_l(136);
			_l(138, 180); _Sys_PostGlobus=lbl_getLastAnalysisDate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(139, 180); _Sys_PostGlobus=lbl_getActualHistory(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(140, 180); _Sys_PostGlobus=lbl_getNewPaymentEffDate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(141, 180); _Sys_PostGlobus=lbl_insertExpectedActivities(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(142, 180); _Sys_PostGlobus=lbl_calculateRunningBalance(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(143, 180); _Sys_PostGlobus=lbl_nextPeriodProjections(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(144, 180); _Sys_PostGlobus=lbl_doShortageSurplusAction(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(145, 180); _Sys_PostGlobus=lbl_updateEscrowBalance(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(146, 180); _Sys_PostGlobus=lbl_writeAnalysisDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_match(_AnalysisType,"PAYOFF"))) {
			_l(148);
			_l(150, 180); _Sys_PostGlobus=lbl_getLastAnalysisDate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(151, 180); _Sys_PostGlobus=lbl_getActualHistory(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(152, 180); _Sys_PostGlobus=lbl_calculateRunningBalance(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(153, 180); _Sys_PostGlobus=lbl_nextPeriodProjections(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(154, 180); _Sys_PostGlobus=lbl_writeAnalysisDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(155);
		_l(157, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Builds the first projection: the minimum balance over a schedule period plus a cushion gives
	 * the amount the account should start with.
	 */
	protected int lbl_initialProjections() {
		_l(165);
		set(_ProjectedEscrowBalance,0);
		_l(166);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdStatementDate,0,0,_ActivityDate);
		_l(167);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEscrowActivity,0,0,_ActivityId);
		_l(168);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActivityDesc,0,0,_ActivityDesc);
		_l(170);
		set(_PeriodStartDate,_ActivityDate);
		_l(171);
		set(_PeriodEndDate,"12M");
		_l(172);
		getEB_Utility().CalendarDay(_PeriodStartDate,"+",_PeriodEndDate);
		_l(173);
		getEB_API().Cdt("",_PeriodEndDate,"-1C");
		_l(175);
		getESCROW_Analysis().EscrowPaymentSchedule(_EscrowAccountNo,_PeriodStartDate,_PeriodEndDate,_ProjectedEscrowBalance,_EscrowPaymentSchedule,_ReturnError);
		_l(177);
		set(_MinimumBalance,ABS(get(_EscrowPaymentSchedule,10,0,0)));
		_l(178);
		getESCROW_Foundation().setEscrowMinimumBalance(_MinimumBalance);
		_l(180);
		set(_CushionAmount,op_mult(_InstalAmount,_CushionPeriod));
		_l(181);
		getEB_API().RoundAmount(_Currency,_CushionAmount,"","");
		_l(182);
		getESCROW_Foundation().setEscrowCushionAmount(_CushionAmount);
		_l(184);
		set(_InitialAmount,op_add(_MinimumBalance,_CushionAmount));
		_l(185);
		getEB_API().RoundAmount(_Currency,_InitialAmount,"","");
		_l(186);
		getESCROW_Foundation().setEscrowInitialAmount(_InitialAmount);
		_l(188);
		// AnalysisProjection starts from the initial amount and fills _AnalysisDetails; the
		// minimum and initial amounts are written after it, so these values are the ones left in
		// the record.
		getESCROW_Analysis().AnalysisProjection(_EscrowAccountNo,_ActivityDate,_InitialAmount,_AnalysisDetails);
		_l(189);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdMinimumBalance,0,0,_MinimumBalance);
		_l(190);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdInitialAmount,0,0,_InitialAmount);
		_l(192, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Finds the later of the last ANNUAL and SHORT.YEAR analysis dates, falls back to the INITIAL
	 * date when neither exists, and reads that analysis record.
	 */
	protected int lbl_getLastAnalysisDate() {
		_l(202);
		set(_AnalysisInfo,_EscrowAccountNo);
		set(_AnalysisInfo,2,0,0,"ANNUAL");
		_l(203);
		getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo,_ActivityDate,_LastAnnualAnalysisDate);
		_l(205);
		set(_AnalysisInfo,_EscrowAccountNo);
		set(_AnalysisInfo,2,0,0,"SHORT.YEAR");
		_l(206);
		getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo,_ActivityDate,_LastShortAnalysisDate);
		_l(208);
		set(_LastAnalysisDate,MAXIMUM(op_cat(_LastAnnualAnalysisDate,(char) jAtVariable.VM).concat(_LastShortAnalysisDate)));
		_l(210);
		// Only when both lookups return empty is the INITIAL date fetched, overwriting the
		// maximum.
		if (boolVal(op_and(op_equal(_LastAnnualAnalysisDate,""), op_equal(_LastShortAnalysisDate,"")))) {
			_l(211);
			set(_AnalysisInfo,_EscrowAccountNo);
			set(_AnalysisInfo,2,0,0,"INITIAL");
			_l(212);
			getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo,_ActivityDate,_LastAnalysisDate);
		}
		_l(213);
		_l(215);
		set(_AnalysisRec,getESCROW_Analysis().AnalysisDetails_Read(op_cat(_EscrowAccountNo,"-").concat(_LastAnalysisDate),_ReadError));
		_l(217, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Loads actual activity between the last analysis date and the activity date, then merges each
	 * activity into the projected rows of the last analysis.
	 */
	protected int lbl_getActualHistory() {
		_l(227);
		set(_DateRange,1,0,0,_LastAnalysisDate);
		_l(228);
		set(_DateRange,2,0,0,_ActivityDate);
		_l(230);
		getESCROW_Analysis().EscrowActualHistory(_EscrowAccountNo,_DateRange,_ActivityList);
		_l(232);
		set(_ProjPaymentDates,RAISE(get(_AnalysisRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdProjPaymentDate,0,0)));
		_l(233);
		set(_ProjPaymentDescs,RAISE(get(_AnalysisRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdProjPaymentDesc,0,0)));
		_l(234);
		set(_ProjPayeeRefNos,RAISE(get(_AnalysisRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdProjPayeeRefNo,0,0)));
		_l(235);
		set(_ProjBillTypes,RAISE(get(_AnalysisRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdProjEscrowBillType,0,0)));
		_l(236);
		set(_ProjPaymentAmts,RAISE(get(_AnalysisRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdProjPaymentAmount,0,0)));
		_l(237);
		set(_ProjBalances,RAISE(get(_AnalysisRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdProjBalance,0,0)));
		_l(239);
		set(_ActivityCount,DCOUNT(get(_ActivityList,1,0,0),(char) jAtVariable.VM));
		_l(240);
		for (long counterValue = 1L; _TestFor_(counterValue, _ActivityCount, 1L); counterValue = _inc2(_Counter, 1L)) {
			_Counter = counterValue;
			_isContinue_ = false;
			_l(241);
			set(_PaymentDate,get(_ActivityList,1,_Counter,0));
			_l(242);
			set(_PaymentDesc,get(_ActivityList,2,_Counter,0));
			_l(243);
			set(_PayeeRefNo,get(_ActivityList,3,_Counter,0));
			_l(244);
			set(_BillType,get(_ActivityList,4,_Counter,0));
			_l(245);
			set(_BillAmount,get(_ActivityList,5,_Counter,0));
			_l(246);
			set(_BillRef,get(_ActivityList,6,_Counter,0));
			// An actual that ends up inserted as a new row carries the indicator '*'.
			_l(248);
			set(_PayIndicator,"*");
			_l(249, 180); _Sys_PostGlobus=lbl_projectionsVsActuals(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(251);
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(253, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Matches the current entry (_PaymentDate, _PayeeRefNo, _BillType, _BillAmount, _BillRef,
	 * _PayIndicator) against the projected rows in date order. A match fills the actual columns of
	 * that row; otherwise the entry may be inserted as a new row.
	 */
	protected int lbl_projectionsVsActuals() {
		_l(263);
		set(_ProjDatesCount,DCOUNT(_ProjPaymentDates,(char) jAtVariable.FM));
		_l(265);
		for (long counterValue = 1L; _TestFor_(counterValue, _ProjDatesCount, 1L); counterValue = _inc2(_ProjCounter, 1L)) {
			_ProjCounter = counterValue;
			_isContinue_ = false;
			_l(267);
			set(_ProjPaymentDate,get(_ProjPaymentDates,_ProjCounter,0,0));
			_l(268);
			set(_ProjPaymentDesc,get(_ProjPaymentDescs,_ProjCounter,0,0));
			_l(269);
			set(_ProjPayeeRefNo,get(_ProjPayeeRefNos,_ProjCounter,0,0));
			_l(270);
			set(_ProjBillType,get(_ProjBillTypes,_ProjCounter,0,0));
			_l(271);
			set(_ProjPaymentAmt,get(_ProjPaymentAmts,_ProjCounter,0,0));
			_l(272);
			set(_ProjBalance,get(_ProjBalances,_ProjCounter,0,0));
			_l(273);
			_DateFound = 0;
			_l(275);
			// A row matches on equal date, payee reference and bill type, and only while its
			// actual bill reference is empty, so two actuals with the same key fill two rows in
			// turn instead of one overwriting the other.
			if (boolVal(op_and(op_and(op_and(op_equal(_PaymentDate,_ProjPaymentDate), op_equal(_PayeeRefNo,_ProjPayeeRefNo)), op_equal(_BillType,_ProjBillType)), op_equal(get(_ActualBillReferences,_ProjCounter,0,0),"")))) {
				_l(276);
				_DateFound = 1;
				_l(277);
				set(_ActualPaymentAmounts,_ProjCounter,0,0,_BillAmount);
				_l(278);
				set(_ActualBillReferences,_ProjCounter,0,0,_BillRef);
				_l(279);
				set(_PaymentIndicators,_ProjCounter,0,0,"");
				_l(280);
				// The indicator is '*' when the entry is dated on or before the activity date and
				// the amounts differ at two decimals, 'E' when it is dated after the activity
				// date, and blank otherwise; 100 projected against 100.004 formats to equal
				// strings and stays blank.
				if (boolVal(op_and(op_le(_PaymentDate,_ActivityDate), op_ne(FMT(_ProjPaymentAmt,"R2"),FMT(_BillAmount,"R2"))))) {
					_l(281);
					_l(282);
					set(_PaymentIndicators,_ProjCounter,0,0,"*");
				}
				else if (boolVal(op_gt(_PaymentDate,_ActivityDate))) {
					_l(283);
					_l(284);
					set(_PaymentIndicators,_ProjCounter,0,0,"E");
				}
				else {
					_l(285);
					_l(286);
					set(_PaymentIndicators,_ProjCounter,0,0,"");
				}
				_l(287);
				_l(288);
				_isBreak_ = true;
				break;
			}
			_l(289);
			_l(291);
			// Rows are kept in ascending date order, so once a projected date passes the entry's
			// date no later row can match and the scan stops.
			if (boolVal(op_gt(_ProjPaymentDate,_PaymentDate))) {
				_l(292);
				_isBreak_ = true;
				break;
			}
			_l(293);
			_l(294);
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(297);
		// After the scan _ProjPaymentDate holds the row where it stopped. An unmatched entry is
		// inserted only if that date is on or after its own, so an entry dated after every
		// projected row is not added.
		if (boolVal(op_and(op_ge(_ProjPaymentDate,_PaymentDate), op_equal(_DateFound,0)))) {
			_l(298, 180); _Sys_PostGlobus=lbl_getActualDateLocated(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(299);
		_l(301, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Inserts the current entry as a new row into all nine parallel lists at one position, keeping
	 * every list aligned by index.
	 */
	protected int lbl_getActualDateLocated() {
		_l(312);
		// The activity is inserted at its date position whatever the locate result
		switch (LOCATE(_PaymentDate,_ProjPaymentDates,null,null,null,null,"AN",_PaymentDatePos,1)) {
		default:
			_l(313);
			_l(315);
			INS_BEFORE(_PaymentDate,_ProjPaymentDates,_PaymentDatePos,0,0);
			_l(316);
			INS_BEFORE(_PaymentDesc,_ProjPaymentDescs,_PaymentDatePos,0,0);
			_l(317);
			INS_BEFORE(_PayeeRefNo,_ProjPayeeRefNos,_PaymentDatePos,0,0);
			_l(318);
			INS_BEFORE(_BillType,_ProjBillTypes,_PaymentDatePos,0,0);
			_l(319);
			INS_BEFORE(_BillAmount,_ActualPaymentAmounts,_PaymentDatePos,0,0);
			_l(320);
			INS_BEFORE(_BillRef,_ActualBillReferences,_PaymentDatePos,0,0);
			_l(321);
			INS_BEFORE(_PayIndicator,_PaymentIndicators,_PaymentDatePos,0,0);
			_l(322);
			// The projected amount and projected balance get empty entries because nothing was
			// projected for this row.
			INS_BEFORE("",_ProjPaymentAmts,_PaymentDatePos,0,0);
			_l(323);
			INS_BEFORE("",_ProjBalances,_PaymentDatePos,0,0);
			_l(326, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
		}
	}

	/**
	 * Clears its outputs, then PriorPeriodSchedule fills the expected schedule, the new payment
	 * effective date and the projected balance that insertExpectedActivities and
	 * nextPeriodProjections use.
	 */
	protected int lbl_getNewPaymentEffDate() {
		_l(336);
		set(_PriorPeriodSchedule,"");
		set(_NewPaymentEffDate,"");
		set(_ProjectedEscrowBalance,"");
		_l(337);
		getESCROW_Analysis().PriorPeriodSchedule(_EscrowAccountNo,_ActivityDate,_PriorPeriodSchedule,_NewPaymentEffDate,_ProjectedEscrowBalance);
		_l(339, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Merges the prior-period schedule into the rows as expected entries marked 'E'.
	 */
	protected int lbl_insertExpectedActivities() {
		_l(349);
		set(_BillRef,"");
		_l(350);
		set(_ScheduleCount,DCOUNT(get(_PriorPeriodSchedule,1,0,0),(char) jAtVariable.VM));
		_l(352);
		for (long counterValue = 1L; _TestFor_(counterValue, _ScheduleCount, 1L); counterValue = _inc2(_Counter, 1L)) {
			_Counter = counterValue;
			_isContinue_ = false;
			_l(354);
			set(_PaymentDate,get(_PriorPeriodSchedule,1,_Counter,0));
			_l(355);
			set(_PaymentDesc,get(_PriorPeriodSchedule,2,_Counter,0));
			_l(356);
			set(_PayeeRefNo,get(_PriorPeriodSchedule,3,_Counter,0));
			_l(357);
			set(_BillType,get(_PriorPeriodSchedule,4,_Counter,0));
			_l(358);
			set(_BillAmount,get(_PriorPeriodSchedule,5,_Counter,0));
			_l(360);
			set(_PayIndicator,"E");
			_l(361, 180); _Sys_PostGlobus=lbl_projectionsVsActuals(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(363);
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(365, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Walks the merged rows in order, building the actual balance after each row and summing
	 * estimated and actual payments and disbursements.
	 */
	protected int lbl_calculateRunningBalance() {
		_l(373);
		set(_RunningBalance,0);
		set(_EstTotPymts,0);
		set(_ActTotPymts,0);
		set(_EstTotDisb,0);
		set(_ActTotDisb,0);
		_l(374);
		// With at least one row, the opening balance is the escrow balance from the first row date
		// shifted by '-1C'; with no rows it stays 0.
		if (boolVal(get(_ProjPaymentDates,1,0,0))) {
			_l(375);
			set(_BalanceFrom,get(_ProjPaymentDates,1,0,0));
			_l(376);
			getEB_API().Cdt("",_BalanceFrom,"-1C");
			_l(378, 180); _Sys_PostGlobus=lbl_getEscrowBalance(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(379);
			set(_RunningBalance,get(_BalDetails,4,0,0));
		}
		_l(380);
		_l(382);
		set(_ProjDatesCount,DCOUNT(_ProjPaymentDates,(char) jAtVariable.FM));
		_l(384);
		for (long counterValue = 1L; _TestFor_(counterValue, _ProjDatesCount, 1L); counterValue = _inc2(_ProjCounter, 1L)) {
			_ProjCounter = counterValue;
			_isContinue_ = false;
			_l(386);
			set(_BillType,get(_ProjBillTypes,_ProjCounter,0,0));
			_l(387);
			// Credit types add the row's actual amount and debit types subtract it; any other type
			// leaves the balance unchanged but still records it. For example, opening 500, a
			// SCHEDULE.PAYMENT of 150 and then a SCHEDULE.DISBURSEMENT of 400 give actual balances
			// 650 and 250.
			if (boolVal(op_match(_BillType,op_cat("SCHEDULE.PAYMENT",(char) jAtVariable.VM).concat("ADHOC.DEPOSIT").concat(jAtVariable.VM).concat("SCHEDULE.CR.INTEREST")))) {
				_l(388);
				_l(389);
				set(_RunningBalance,op_add(_RunningBalance,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_match(_BillType,op_cat("SCHEDULE.DISBURSEMENT",(char) jAtVariable.VM).concat("ADHOC.WITHDRAWAL").concat(jAtVariable.VM).concat("SCHEDULE.DR.INTEREST")))) {
				_l(390);
				_l(391);
				set(_RunningBalance,op_sub(_RunningBalance,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			_l(392);
			_l(394);
			set(_ActualBalances,_ProjCounter,0,0,_RunningBalance);
			_l(398);
			// For scheduled payments and disbursements an amount counts only when it is nonzero,
			// so a row adds its estimate, its actual amount or both; ad hoc and interest rows add
			// only their actual amount. The branches are exclusive and are tested in this order.
			if (boolVal(op_and(op_and(op_equal(_BillType,"SCHEDULE.PAYMENT"), get(_ProjPaymentAmts,_ProjCounter,0,0)), get(_ActualPaymentAmounts,_ProjCounter,0,0)))) {
				_l(399);
				_l(400);
				set(_EstTotPymts,op_add(_EstTotPymts,get(_ProjPaymentAmts,_ProjCounter,0,0)));
				_l(401);
				set(_ActTotPymts,op_add(_ActTotPymts,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_and(op_equal(_BillType,"SCHEDULE.PAYMENT"), get(_ProjPaymentAmts,_ProjCounter,0,0)))) {
				_l(402);
				_l(403);
				set(_EstTotPymts,op_add(_EstTotPymts,get(_ProjPaymentAmts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_and(op_equal(_BillType,"SCHEDULE.PAYMENT"), get(_ActualPaymentAmounts,_ProjCounter,0,0)))) {
				_l(404);
				_l(405);
				set(_ActTotPymts,op_add(_ActTotPymts,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_equal(_BillType,"ADHOC.DEPOSIT"))) {
				_l(406);
				_l(407);
				set(_ActTotPymts,op_add(_ActTotPymts,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_and(op_and(op_equal(_BillType,"SCHEDULE.DISBURSEMENT"), get(_ProjPaymentAmts,_ProjCounter,0,0)), get(_ActualPaymentAmounts,_ProjCounter,0,0)))) {
				_l(408);
				_l(409);
				set(_EstTotDisb,op_add(_EstTotDisb,get(_ProjPaymentAmts,_ProjCounter,0,0)));
				_l(410);
				set(_ActTotDisb,op_add(_ActTotDisb,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_and(op_equal(_BillType,"SCHEDULE.DISBURSEMENT"), get(_ProjPaymentAmts,_ProjCounter,0,0)))) {
				_l(411);
				_l(412);
				set(_EstTotDisb,op_add(_EstTotDisb,get(_ProjPaymentAmts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_and(op_equal(_BillType,"SCHEDULE.DISBURSEMENT"), get(_ActualPaymentAmounts,_ProjCounter,0,0)))) {
				_l(413);
				_l(414);
				set(_ActTotDisb,op_add(_ActTotDisb,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_equal(_BillType,"ADHOC.WITHDRAWAL"))) {
				_l(415);
				_l(416);
				set(_ActTotDisb,op_add(_ActTotDisb,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_equal(_BillType,"SCHEDULE.CR.INTEREST"))) {
				_l(417);
				_l(418);
				set(_ActTotPymts,op_add(_ActTotPymts,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			else if (boolVal(op_equal(_BillType,"SCHEDULE.DR.INTEREST"))) {
				_l(419);
				_l(420);
				set(_ActTotDisb,op_add(_ActTotDisb,get(_ActualPaymentAmounts,_ProjCounter,0,0)));
			}
			_l(421);
			_l(423);
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(425, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Rebuilds _AnalysisDetails from the header fields and every row list, then has
	 * AnalysisProjection project the next period from _NewPaymentEffDate and
	 * _ProjectedEscrowBalance.
	 */
	protected int lbl_nextPeriodProjections() {
		_l(435);
		set(_AnalysisDetails,"");
		_l(436);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdStatementDate,0,0,_ActivityDate);
		_l(437);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAnalysisType,0,0,_AnalysisType);
		_l(438);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEscrowActivity,0,0,_ActivityId);
		_l(439);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActivityDesc,0,0,_ActivityDesc);
		_l(440);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPaymentDate,0,0,LOWER(_ProjPaymentDates));
		_l(441);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPaymentDesc,0,0,LOWER(_ProjPaymentDescs));
		_l(442);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPayeeRefNo,0,0,LOWER(_ProjPayeeRefNos));
		_l(443);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEscrowBillType,0,0,LOWER(_ProjBillTypes));
		_l(444);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEstimatedPaymentAmt,0,0,LOWER(_ProjPaymentAmts));
		_l(445);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActualPaymentAmt,0,0,LOWER(_ActualPaymentAmounts));
		_l(446);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPaymentIndicator,0,0,LOWER(_PaymentIndicators));
		_l(447);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEstimatedBalance,0,0,LOWER(_ProjBalances));
		_l(448);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActualBalance,0,0,LOWER(_ActualBalances));
		_l(449);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAABillRef,0,0,LOWER(_ActualBillReferences));
		_l(450);
		// The actual minimum is written only when actual amounts exist; it is MINIMUM over the
		// actual balances, so 650 and 250 give 250.
		if (boolVal(op_ne(_ActualPaymentAmounts,""))) {
			_l(451);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActMinimumBalance,0,0,MINIMUM(LOWER(_ActualBalances)));
		}
		_l(452);
		_l(453);
		// Totals are written only when positive, so a zero total leaves its field empty.
		if (boolVal(op_gt(_EstTotPymts,0))) {
			_l(454);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEstimatedTotalPayments,0,0,_EstTotPymts);
		}
		_l(455);
		_l(456);
		if (boolVal(op_gt(_ActTotPymts,0))) {
			_l(457);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActualTotalPayments,0,0,_ActTotPymts);
		}
		_l(458);
		_l(459);
		if (boolVal(op_gt(_EstTotDisb,0))) {
			_l(460);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEstimatedTotalDisbursements,0,0,_EstTotDisb);
		}
		_l(461);
		_l(462);
		if (boolVal(op_gt(_ActTotDisb,0))) {
			_l(463);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdActualTotalDisbursements,0,0,_ActTotDisb);
		}
		_l(464);
		_l(467);
		getESCROW_Analysis().AnalysisProjection(_EscrowAccountNo,_NewPaymentEffDate,_ProjectedEscrowBalance,_AnalysisDetails);
		_l(469);
		// For PAYOFF the period starts at the first payment date, or at the last analysis date
		// when that first date is on or after the activity date; it ends at the activity date, and
		// the escrow balance is the last actual balance.
		if (boolVal(op_equal(_AnalysisType,"PAYOFF"))) {
			_l(470);
			set(_AnalysisStartDate,get(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPaymentDate,1,0));
			_l(471);
			if (boolVal(op_ge(_AnalysisStartDate,_ActivityDate))) {
				_l(472);
				set(_AnalysisStartDate,_LastAnalysisDate);
			}
			_l(473);
			_l(474);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPeriodStartDate,0,0,_AnalysisStartDate);
			_l(475);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdPeriodEndDate,0,0,_ActivityDate);
			_l(476);
			set(_ActBalanceCount,DCOUNT(_ActualBalances,(char) jAtVariable.FM));
			_l(477);
			set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEscrowBalance,0,0,get(_ActualBalances,_ActBalanceCount,0,0));
		}
		_l(478);
		_l(480, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Reads the shortage or surplus outcome that AnalysisProjection left in _AnalysisDetails and
	 * acts on it; an action that is not listed here does nothing.
	 */
	protected int lbl_doShortageSurplusAction() {
		_l(489);
		set(_ShortageSurplusAmount,get(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdShortageSurplus,0,0));
		_l(490);
		set(_ShortageSurplusAction,get(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAction,0,0));
		_l(491);
		set(_NewPaymentAmount,get(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNewInstalAmt,0,0));
		// The effective date from the record replaces the one from getNewPaymentEffDate, and
		// postOFS compares and writes this one.
		_l(492);
		set(_NewPaymentEffDate,get(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNewAmtEffDate,0,0));
		_l(494);
		set(_ArrActivityName,"");
		_l(495);
		// A refund triggers the surplus refund activity, a payment change goes through postOFS,
		// and both 30-day shortage actions trigger the make-due shortage activity.
		if (boolVal(op_equal(_ShortageSurplusAction,"REFUND.TO.CUSTOMER"))) {
			_l(496);
			_l(497);
			set(_ArrActivityName,"ESCROW-REFUND-SURPLUS");
			_l(498, 180); _Sys_PostGlobus=lbl_triggerArrActivity(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_ShortageSurplusAction,op_cat("REDUCE.ESCROW.PAYMENT",(char) jAtVariable.VM).concat("INCREASE.ESCROW.PAYMENT")))) {
			_l(499);
			_l(500, 180); _Sys_PostGlobus=lbl_postOFS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_ShortageSurplusAction,op_cat("REQ.PYMT.IN.30D",(char) jAtVariable.VM).concat("UNPAID.30D.ADD.ESCROW")))) {
			_l(501);
			_l(502);
			set(_ArrActivityName,"ESCROW-MAKEDUE-SHORTAGE");
			_l(503, 180); _Sys_PostGlobus=lbl_triggerArrActivity(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(504);
		_l(506, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Builds an arrangement activity record named by _ArrActivityName for the account's
	 * arrangement, dated today in the account currency, and submits it through
	 * AA_Framework.NewTransaction, which puts its response in _ArrActivityResponse.
	 */
	protected int lbl_triggerArrActivity() {
		_l(513);
		set(_ArrActivityRec,"");
		_l(514);
		set(_ArrActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,0,0,_ArrActivityName);
		_l(515);
		set(_ArrActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement,0,0,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccArrangementId,0,0));
		_l(516);
		set(_ArrActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,0,0,getEB_SystemTables().getToday());
		_l(517);
		set(_ArrActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency,0,0,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccCurrency,0,0));
		_l(518);
		set(_ArrActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt,0,0,ABS(_ShortageSurplusAmount));
		_l(519);
		set(_ArrActivityResponse,"");
		_l(520);
		set(_GTSControl,"");
		_l(522);
		getAA_Framework().NewTransaction("AA.ARRANGEMENT.ACTIVITY","I","PROCESS","AA.ARRANGEMENT.ACTIVITY,ESCROW.OFS",_GTSControl,"0","",_ArrActivityRec,"HLD",_ArrActivityResponse);
		_l(524, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Updates the account's new instalment amount and effective date when they differ from the
	 * analysis result, posting a MAINTENANCE transaction and appending any rejection to
	 * _ReturnError.
	 */
	protected int lbl_postOFS() {
		_l(532);
		set(_EscrowAccountNo,getESCROW_Foundation().getEscrowAccountId());
		_l(533);
		set(_EscrowAccRec,"");
		set(_ReturnError,"");
		_l(534);
		getESCROW_Foundation().ReadEscrowAccount(_EscrowAccountNo,_EscrowAccRec,_ReturnError);
		_l(536);
		// Nothing is posted when both values already match, so a rerun with the same result sends
		// no transaction.
		if (boolVal(op_or(op_ne(get(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalAmount,0,0),_NewPaymentAmount), op_ne(get(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalEffDate,0,0),_NewPaymentEffDate)))) {
			_l(537);
			set(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOperation,0,0,"MAINTENANCE");
			_l(538);
			set(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalAmount,0,0,_NewPaymentAmount);
			_l(539);
			set(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalEffDate,0,0,_NewPaymentEffDate);
			_l(541);
			getEB_Foundation().OfsBuildRecord("ESCROW.ACCOUNT","I","PROCESS","MAINTENANCE","","0",_EscrowAccountNo,_EscrowAccRec,_OfsRecord);
			_l(542);
			set(_OfsHeader,"");
			_l(543);
			set(_OfsHeader,1,0,0,"ESCROW.ACCOUNT");
			_l(544);
			set(_OfsHeader,2,0,0,"I");
			_l(545);
			set(_OfsHeader,3,0,0,"PROCESS");
			_l(546);
			set(_OfsHeader,4,0,0,"ESCROW.ACCOUNT,MAINTENANCE");
			_l(547);
			set(_OfsHeader,6,0,0,"0");
			_l(548);
			set(_OfsHeader,7,0,0,getESCROW_Foundation().getEscrowAccountId());
			_l(549);
			set(_OfsHeader,9,0,0,_CoCode);
			_l(551);
			getESCROW_Foundation().NewTransaction(_OfsHeader,_EscrowAccRec,"",_OfsResponse);
			_l(552);
			set(_RecordOk,FIELD(FIELD(_OfsResponse,",",1),"/",3));
			_l(554);
			// On -1 the text after '/-1' is kept and cut before any '<', and its second
			// ','-separated part is appended to _ReturnError; for the example above that part is
			// 'MSG'.
			if (boolVal(op_equal(_RecordOk,"-1"))) {
				_l(555);
				set(_ResponseError,FIELD(_OfsResponse,"/-1",2,999999));
				_l(556);
				set(_ReturnError,-1,0,0,FIELD(FIELD(_ResponseError,"<",1),",",2,1));
			}
			_l(557);
		}
		_l(558);
		_l(560, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Stores the escrow balance as of the foundation component's activity date; for INITIAL this
	 * can differ from _ActivityDate, which was replaced by the opening date.
	 */
	protected int lbl_updateEscrowBalance() {
		_l(568);
		set(_BalanceFrom,getESCROW_Foundation().getEscrowActivityDate());
		_l(569, 180); _Sys_PostGlobus=lbl_getEscrowBalance(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(570);
		set(_AnalysisDetails,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdEscrowBalance,0,0,get(_BalDetails,4,0,0));
		_l(572, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Asks AA_Framework for the ESCROWBAL balance of the account from _BalanceFrom; callers set
	 * _BalanceFrom first and read field 4 of _BalDetails afterwards.
	 */
	protected int lbl_getEscrowBalance() {
		_l(580);
		set(_RequestType,3,0,0,"ALL");
		set(_BalanceToCheck,"ESCROWBAL");
		_l(581);
		set(_EndDate,"");
		set(_SystemDate,"");
		set(_BalDetails,"");
		set(_ErrorMessage,"");
		_l(582);
		getAA_Framework().GetPeriodBalances(_EscrowAccountNo,_BalanceToCheck,_RequestType,_BalanceFrom,_EndDate,_SystemDate,_BalDetails,_ErrorMessage);
		_l(584, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	/**
	 * Writes the details under the account and activity date joined by a hyphen, unless the
	 * activity type is NO.ANALYSIS.LOG; the details go to the foundation component in either case.
	 */
	protected int lbl_writeAnalysisDetails() {
		_l(593);
		if (boolVal(op_ne(get(_ActivityRec,component_ESCROW_Foundation_18_cl._EscrowActivity_EscrowActActivityType,0,0),"NO.ANALYSIS.LOG"))) {
			_l(594);
			getESCROW_Analysis().WriteAnalysisDetails(op_cat(_EscrowAccountNo,"-").concat(_ActivityDate),_AnalysisType,_AnalysisDetails);
		}
		_l(595);
		_l(599);
		getESCROW_Foundation().setEscrowTxnDetails(_AnalysisDetails);
		_l(601, 257); _Sys_ReturnTo=LABEL_NULL; return -1;
	}

	@Override
	public jVar invoke(Object... _iparams) {
		// 1 - Check
		if (_iparams.length != 3)
			throw new RuntimeException("Wrong number of arguments : ESCROW.RUN.ANALYSIS has 3 arguments ");
		// 2 - Submit the call
		while (true) {
			try {
				return invoke(_iparams[0], _iparams[1], _iparams[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("ESCROW_RUN_ANALYSIS_cl", false, new jVar[]{_EscrowAccountNo,_AnalysisType,_ReturnError});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise a new instance is built and
	 * init creates its jVars.
	 */
	static public jRunTime INSTANCE(jSession _session) {
		jRunTime pgm = _session.getRuntimeCache("ESCROW_RUN_ANALYSIS_cl");
		if (pgm == null) {
				pgm = new ESCROW_RUN_ANALYSIS_cl();
				pgm.init(_session);
		}
		return (pgm);
	}

	/**
	 * Once the session accepts this instance, later init calls reset its jVars instead of creating
	 * new ones.
	 */
	public void stack(ESCROW_RUN_ANALYSIS_cl _iProgram) {
		if (session.setRuntimeCache("ESCROW_RUN_ANALYSIS_cl", _iProgram) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main and cleans up; the session precision saved at entry is
	 * restored on the way out.
	 */
	public jVar invoke(Object _p0, Object _p1, Object _p2) {
		int _Sys_TranslatePrecision_ = 0;

		_EscrowAccountNo = toVarNoCache(_p0);
		_AnalysisType = toVarNoCache(_p1);
		_ReturnError = toVarNoCache(_p2);
		_Sys_TranslatePrecision_ = session.getPrecision();
		invokeStart("ESCROW_RUN_ANALYSIS_cl", false, new jVar[]{_EscrowAccountNo,_AnalysisType,_ReturnError});
		JBCCatchableException _Sys_Catch_ = null;
		int gsResult = 0;
		// On Error
		try {
			gsResult = main();
		} catch (JBCCatchableException _Sys_JBC_) {
			try {
				// Error message to hold
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Catch_= _Sys_JBC_;
			} catch (JBCCatchableException _Sys_JBC_2) {
				_Sys_Catch_= _Sys_JBC_2;
			}
		}
		// A positive result from main is run as a label through CB; zero or a negative result goes
		// to check.
		if (gsResult > 0)
			CB(gsResult);
		else
			check(gsResult);
		release();
		invokeStop("ESCROW_RUN_ANALYSIS_cl", false, new jVar[]{_EscrowAccountNo,_AnalysisType,_ReturnError});
		session.setPrecision(_Sys_TranslatePrecision_);
		// The instance goes back into the session cache for the next INSTANCE call.
		stack(this);
		// Message to return
		if (_Sys_Catch_!=null)
			throw _Sys_Catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCROW.RUN.ANALYSIS";
	}

	public static String getBASICNameStatic() {
		return "ESCROW.RUN.ANALYSIS";
	}

	public int getNbLines() {
		return 324;
	}

	public static int getNbLinesStatic() {
		return 324;
	}

	/**
	 * Names are listed alphabetically, each followed by its Java type in brackets; the array is
	 * built once and then reused.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[91];
			_varList_[0]="AccountRec(jVar)";
			_varList_[1]="ActBalanceCount(jVar)";
			_varList_[2]="ActTotDisb(jVar)";
			_varList_[3]="ActTotPymts(jVar)";
			_varList_[4]="ActivityCount(jVar)";
			_varList_[5]="ActivityDate(jVar)";
			_varList_[6]="ActivityDesc(jVar)";
			_varList_[7]="ActivityId(jVar)";
			_varList_[8]="ActivityList(jVar)";
			_varList_[9]="ActivityRec(jVar)";
			_varList_[10]="ActualBalances(jVar)";
			_varList_[11]="ActualBillReferences(jVar)";
			_varList_[12]="ActualPaymentAmounts(jVar)";
			_varList_[13]="AnalysisDetails(jVar)";
			_varList_[14]="AnalysisInfo(jVar)";
			_varList_[15]="AnalysisRec(jVar)";
			_varList_[16]="AnalysisStartDate(jVar)";
			_varList_[17]="AnalysisType(jVar)";
			_varList_[18]="ArrActivityName(jVar)";
			_varList_[19]="ArrActivityRec(jVar)";
			_varList_[20]="ArrActivityResponse(jVar)";
			_varList_[21]="BalDetails(jVar)";
			_varList_[22]="BalanceFrom(jVar)";
			_varList_[23]="BalanceToCheck(jVar)";
			_varList_[24]="BillAmount(jVar)";
			_varList_[25]="BillRef(jVar)";
			_varList_[26]="BillType(jVar)";
			_varList_[27]="CoCode(jVar)";
			_varList_[28]="Counter(long)";
			_varList_[29]="Currency(jVar)";
			_varList_[30]="CushionAmount(jVar)";
			_varList_[31]="CushionPeriod(jVar)";
			_varList_[32]="DateFound(long)";
			_varList_[33]="DateRange(jVar)";
			_varList_[34]="EndDate(jVar)";
			_varList_[35]="ErrorMessage(jVar)";
			_varList_[36]="EscrowAccRec(jVar)";
			_varList_[37]="EscrowAccountNo(jVar)";
			_varList_[38]="EscrowPaymentSchedule(jVar)";
			_varList_[39]="EstTotDisb(jVar)";
			_varList_[40]="EstTotPymts(jVar)";
			_varList_[41]="GTSControl(jVar)";
			_varList_[42]="GoAhead(long)";
			_varList_[43]="InitialAmount(jVar)";
			_varList_[44]="InstalAmount(jVar)";
			_varList_[45]="LastAnalysisDate(jVar)";
			_varList_[46]="LastAnnualAnalysisDate(jVar)";
			_varList_[47]="LastShortAnalysisDate(jVar)";
			_varList_[48]="MinimumBalance(jVar)";
			_varList_[49]="NewPaymentAmount(jVar)";
			_varList_[50]="NewPaymentEffDate(jVar)";
			_varList_[51]="OfsHeader(jVar)";
			_varList_[52]="OfsRecord(jVar)";
			_varList_[53]="OfsResponse(jVar)";
			_varList_[54]="ParamReturnError(jVar)";
			_varList_[55]="ParameterId(jVar)";
			_varList_[56]="ParameterRec(jVar)";
			_varList_[57]="PayIndicator(jVar)";
			_varList_[58]="PayeeRefNo(jVar)";
			_varList_[59]="PaymentDate(jVar)";
			_varList_[60]="PaymentDatePos(jVar)";
			_varList_[61]="PaymentDesc(jVar)";
			_varList_[62]="PaymentIndicators(jVar)";
			_varList_[63]="PeriodEndDate(jVar)";
			_varList_[64]="PeriodStartDate(jVar)";
			_varList_[65]="PriorPeriodSchedule(jVar)";
			_varList_[66]="ProjBalance(jVar)";
			_varList_[67]="ProjBalances(jVar)";
			_varList_[68]="ProjBillType(jVar)";
			_varList_[69]="ProjBillTypes(jVar)";
			_varList_[70]="ProjCounter(long)";
			_varList_[71]="ProjDatesCount(jVar)";
			_varList_[72]="ProjPayeeRefNo(jVar)";
			_varList_[73]="ProjPayeeRefNos(jVar)";
			_varList_[74]="ProjPaymentAmt(jVar)";
			_varList_[75]="ProjPaymentAmts(jVar)";
			_varList_[76]="ProjPaymentDate(jVar)";
			_varList_[77]="ProjPaymentDates(jVar)";
			_varList_[78]="ProjPaymentDesc(jVar)";
			_varList_[79]="ProjPaymentDescs(jVar)";
			_varList_[80]="ProjectedEscrowBalance(jVar)";
			_varList_[81]="ReadError(jVar)";
			_varList_[82]="RecordOk(jVar)";
			_varList_[83]="RequestType(jVar)";
			_varList_[84]="ResponseError(jVar)";
			_varList_[85]="ReturnError(jVar)";
			_varList_[86]="RunningBalance(jVar)";
			_varList_[87]="ScheduleCount(jVar)";
			_varList_[88]="ShortageSurplusAction(jVar)";
			_varList_[89]="ShortageSurplusAmount(jVar)";
			_varList_[90]="SystemDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with or without a '(type)' suffix, converts it with jSystem.convertNameVar
	 * and reads the field by reflection from this class or its direct superclass. A long field
	 * gives its decimal text, a jVar field its external string, and any failure, such as an
	 * unknown name, 'N/A'.
	 */
	public String getVarValue(String _iVarName) {
		int pos=_iVarName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			String addr=_iVarName.substring(pos + 1, _iVarName.length() - 1);
			_iVarName=_iVarName.substring(0, pos);
		}
		_iVarName=jSystem.convertNameVar(_iVarName);
	
		try {
			Class _class = this.getClass();
		Object _f = null;
			try {
				Field _fld = _class.getDeclaredField(_iVarName);
				type = _fld.getType().getName();
				_f=_fld;
			} catch(java.lang.NoSuchFieldException _pb) {
				Field _fld = this.getClass().getSuperclass().getDeclaredField(_iVarName);
				type = _fld.getType().getName();
				_f=_fld;
			}
			if (type.equals("long"))
				return(String.valueOf(((Field)_f).getLong(this)));
			else if (type.equals("String"))
				return((String)((Field)_f).get(this));
			else if (type.equals("unknow"))
				try {
					return(((jVar)((Field)_f).get(this)).toExternalString());
				} catch(Exception _pb) {
					try {
						return((String)((Field)_f).get(this));
					} catch(Exception _pb2) {
						try {
							return(String.valueOf(((Field)_f).getLong(this)));
						} catch(Exception _pb3) {
							return "N/A";
						}
					}
				}
			else
				return(((jVar)((Field)_f).get(this)).toExternalString());
		} catch(Exception _pbi) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the '(type)' suffix rather than from the field, defaulting to jVar.
	 * A long value is parsed from the text, and any failure, such as a non-numeric long, returns
	 * '! Failure !' instead of the value.
	 */
	public String setVarValue(String _iVarName, String _iValue) {
		int pos=_iVarName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type=_iVarName.substring(pos + 1, _iVarName.length() - 1);
			_iVarName=_iVarName.substring(0, pos);
		}
		_iVarName=jSystem.convertNameVar(_iVarName);
	
		try {
			Class _class = this.getClass();
		Object _f = null;
			try {
				Field _fld = _class.getDeclaredField(_iVarName);
				_f=_fld;
			} catch(java.lang.NoSuchFieldException _pb) {
				Field _fld = this.getClass().getSuperclass().getDeclaredField(_iVarName);
				_f=_fld;
			}
			if (type.equals("long")) {
				((Field)_f).setLong(this,Long.parseLong(_iValue));
				return(_iValue);
			} else if (type.equals("String")) {
				((Field)_f).set(this,_iValue);
				return(_iValue);
			} else {
				((jVar)((Field)_f).get(this)).set(_iValue);
				return(_iValue);
			}
		} catch(Exception _pbi) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	// Able to import components
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		if (ESCROW_Foundation != null) {
			return ESCROW_Foundation;
		}
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
		if (ESCROW_Foundation == null) {
			ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
		}
		return ESCROW_Foundation;
	}

	// Able to import components
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		if (ESCROW_Analysis != null) {
			return ESCROW_Analysis;
		}
		ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
		if (ESCROW_Analysis == null) {
			ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()));
		}
		return ESCROW_Analysis;
	}

	// Able to import components
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// Able to import components
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	// Able to import components
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// Able to import components
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Able to import components
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	// Able to import components
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// Able to import components
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// Able to import components
	private component_ESCROW_PaymentProcessing_24_cl getESCROW_PaymentProcessing() {
		if (ESCROW_PaymentProcessing != null) {
			return ESCROW_PaymentProcessing;
		}
		ESCROW_PaymentProcessing = (component_ESCROW_PaymentProcessing_24_cl)getSession().getComponentCache("ESCROW.PaymentProcessing");
		if (ESCROW_PaymentProcessing == null) {
			ESCROW_PaymentProcessing = (component_ESCROW_PaymentProcessing_24_cl)getSession().putComponentInCache("ESCROW.PaymentProcessing", new component_ESCROW_PaymentProcessing_24_cl(getSession()));
		}
		return ESCROW_PaymentProcessing;
	}

	/**
	 * Names the ten components in the same dotted form the getters use as cache keys; the array is
	 * built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "ESCROW.Foundation";
			_componentList_[1] = "ESCROW.Analysis";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "ESCROW.PaymentProcessing";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable except the three
	 * parameters, which invoke binds, and zeroes the long fields.
	 */
	public void create() {
		_OfsRecord = jVarFactory.get();
		_ActualPaymentAmounts = jVarFactory.get();
		_AnalysisDetails = jVarFactory.get();
		_ProjPayeeRefNos = jVarFactory.get();
		_ResponseError = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
		_ProjPaymentDate = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_CushionPeriod = jVarFactory.get();
		_PayIndicator = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_PaymentDesc = jVarFactory.get();
		_ProjPaymentDesc = jVarFactory.get();
		_ActTotPymts = jVarFactory.get();
		_PriorPeriodSchedule = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_ActualBalances = jVarFactory.get();
		_GTSControl = jVarFactory.get();
		_Currency = jVarFactory.get();
		_ProjPayeeRefNo = jVarFactory.get();
		_EstTotPymts = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_RunningBalance = jVarFactory.get();
		_BillType = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_RecordOk = jVarFactory.get();
		_ActualBillReferences = jVarFactory.get();
		_LastAnnualAnalysisDate = jVarFactory.get();
		_ActivityList = jVarFactory.get();
		_EstTotDisb = jVarFactory.get();
		_ActivityDesc = jVarFactory.get();
		_ProjPaymentDates = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ProjBalances = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_PaymentIndicators = jVarFactory.get();
		_ArrActivityRec = jVarFactory.get();
		_LastAnalysisDate = jVarFactory.get();
		_MinimumBalance = jVarFactory.get();
		_InstalAmount = jVarFactory.get();
		_ShortageSurplusAmount = jVarFactory.get();
		_ArrActivityResponse = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
		_Counter = 0;
		_ProjBillTypes = jVarFactory.get();
		_ProjPaymentAmts = jVarFactory.get();
		_ScheduleCount = jVarFactory.get();
		_ActivityCount = jVarFactory.get();
		_NewPaymentAmount = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_BillRef = jVarFactory.get();
		_DateRange = jVarFactory.get();
		_ParamReturnError = jVarFactory.get();
		_NewPaymentEffDate = jVarFactory.get();
		_ActTotDisb = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_BillAmount = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_EscrowPaymentSchedule = jVarFactory.get();
		_BalanceFrom = jVarFactory.get();
		_ArrActivityName = jVarFactory.get();
		_PayeeRefNo = jVarFactory.get();
		_ParameterId = jVarFactory.get();
		_GoAhead = 0;
		_PaymentDatePos = jVarFactory.get();
		_ProjPaymentDescs = jVarFactory.get();
		_AnalysisRec = jVarFactory.get();
		_OfsHeader = jVarFactory.get();
		_ShortageSurplusAction = jVarFactory.get();
		_ProjBillType = jVarFactory.get();
		_AnalysisStartDate = jVarFactory.get();
		_EscrowAccRec = jVarFactory.get();
		_ProjectedEscrowBalance = jVarFactory.get();
		_AnalysisInfo = jVarFactory.get();
		_CushionAmount = jVarFactory.get();
		_LastShortAnalysisDate = jVarFactory.get();
		_InitialAmount = jVarFactory.get();
		_ActBalanceCount = jVarFactory.get();
		_ProjPaymentAmt = jVarFactory.get();
		_BalanceToCheck = jVarFactory.get();
		_DateFound = 0;
		_ProjBalance = jVarFactory.get();
		_PeriodEndDate = jVarFactory.get();
		_ProjCounter = 0;
		_PeriodStartDate = jVarFactory.get();
		_ProjDatesCount = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, for an instance taken back from the session cache.
	 */
	public void reset() {
		_OfsRecord.reset();
		_ActualPaymentAmounts.reset();
		_AnalysisDetails.reset();
		_ProjPayeeRefNos.reset();
		_ResponseError.reset();
		_PaymentDate.reset();
		_ProjPaymentDate.reset();
		_RequestType.reset();
		_CushionPeriod.reset();
		_PayIndicator.reset();
		_ErrorMessage.reset();
		_CoCode.reset();
		_PaymentDesc.reset();
		_ProjPaymentDesc.reset();
		_ActTotPymts.reset();
		_PriorPeriodSchedule.reset();
		_SystemDate.reset();
		_ActualBalances.reset();
		_GTSControl.reset();
		_Currency.reset();
		_ProjPayeeRefNo.reset();
		_EstTotPymts.reset();
		_ActivityDate.reset();
		_RunningBalance.reset();
		_BillType.reset();
		_AccountRec.reset();
		_RecordOk.reset();
		_ActualBillReferences.reset();
		_LastAnnualAnalysisDate.reset();
		_ActivityList.reset();
		_EstTotDisb.reset();
		_ActivityDesc.reset();
		_ProjPaymentDates.reset();
		_EndDate.reset();
		_ProjBalances.reset();
		_OfsResponse.reset();
		_PaymentIndicators.reset();
		_ArrActivityRec.reset();
		_LastAnalysisDate.reset();
		_MinimumBalance.reset();
		_InstalAmount.reset();
		_ShortageSurplusAmount.reset();
		_ArrActivityResponse.reset();
		_ActivityRec.reset();
		_Counter = 0;
		_ProjBillTypes.reset();
		_ProjPaymentAmts.reset();
		_ScheduleCount.reset();
		_ActivityCount.reset();
		_NewPaymentAmount.reset();
		_ParameterRec.reset();
		_BillRef.reset();
		_DateRange.reset();
		_ParamReturnError.reset();
		_NewPaymentEffDate.reset();
		_ActTotDisb.reset();
		_ReadError.reset();
		_BalDetails.reset();
		_BillAmount.reset();
		_ActivityId.reset();
		_EscrowPaymentSchedule.reset();
		_BalanceFrom.reset();
		_ArrActivityName.reset();
		_PayeeRefNo.reset();
		_ParameterId.reset();
		_GoAhead = 0;
		_PaymentDatePos.reset();
		_ProjPaymentDescs.reset();
		_AnalysisRec.reset();
		_OfsHeader.reset();
		_ShortageSurplusAction.reset();
		_ProjBillType.reset();
		_AnalysisStartDate.reset();
		_EscrowAccRec.reset();
		_ProjectedEscrowBalance.reset();
		_AnalysisInfo.reset();
		_CushionAmount.reset();
		_LastShortAnalysisDate.reset();
		_InitialAmount.reset();
		_ActBalanceCount.reset();
		_ProjPaymentAmt.reset();
		_BalanceToCheck.reset();
		_DateFound = 0;
		_ProjBalance.reset();
		_PeriodEndDate.reset();
		_ProjCounter = 0;
		_PeriodStartDate.reset();
		_ProjDatesCount.reset();
	}
	

	/**
	 * Unlike reset and release, this clears the three parameter variables as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OfsRecord.CLEAR();
		_ActualPaymentAmounts.CLEAR();
		_AnalysisDetails.CLEAR();
		_ProjPayeeRefNos.CLEAR();
		_ResponseError.CLEAR();
		_EscrowAccountNo.CLEAR();
		_PaymentDate.CLEAR();
		_ProjPaymentDate.CLEAR();
		_RequestType.CLEAR();
		_CushionPeriod.CLEAR();
		_PayIndicator.CLEAR();
		_ErrorMessage.CLEAR();
		_CoCode.CLEAR();
		_PaymentDesc.CLEAR();
		_ProjPaymentDesc.CLEAR();
		_ActTotPymts.CLEAR();
		_PriorPeriodSchedule.CLEAR();
		_SystemDate.CLEAR();
		_ActualBalances.CLEAR();
		_GTSControl.CLEAR();
		_Currency.CLEAR();
		_ProjPayeeRefNo.CLEAR();
		_EstTotPymts.CLEAR();
		_AnalysisType.CLEAR();
		_ActivityDate.CLEAR();
		_RunningBalance.CLEAR();
		_BillType.CLEAR();
		_AccountRec.CLEAR();
		_RecordOk.CLEAR();
		_ActualBillReferences.CLEAR();
		_LastAnnualAnalysisDate.CLEAR();
		_ActivityList.CLEAR();
		_EstTotDisb.CLEAR();
		_ActivityDesc.CLEAR();
		_ProjPaymentDates.CLEAR();
		_ReturnError.CLEAR();
		_EndDate.CLEAR();
		_ProjBalances.CLEAR();
		_OfsResponse.CLEAR();
		_PaymentIndicators.CLEAR();
		_ArrActivityRec.CLEAR();
		_LastAnalysisDate.CLEAR();
		_MinimumBalance.CLEAR();
		_InstalAmount.CLEAR();
		_ShortageSurplusAmount.CLEAR();
		_ArrActivityResponse.CLEAR();
		_ActivityRec.CLEAR();
		_Counter = 0;
		_ProjBillTypes.CLEAR();
		_ProjPaymentAmts.CLEAR();
		_ScheduleCount.CLEAR();
		_ActivityCount.CLEAR();
		_NewPaymentAmount.CLEAR();
		_ParameterRec.CLEAR();
		_BillRef.CLEAR();
		_DateRange.CLEAR();
		_ParamReturnError.CLEAR();
		_NewPaymentEffDate.CLEAR();
		_ActTotDisb.CLEAR();
		_ReadError.CLEAR();
		_BalDetails.CLEAR();
		_BillAmount.CLEAR();
		_ActivityId.CLEAR();
		_EscrowPaymentSchedule.CLEAR();
		_BalanceFrom.CLEAR();
		_ArrActivityName.CLEAR();
		_PayeeRefNo.CLEAR();
		_ParameterId.CLEAR();
		_GoAhead = 0;
		_PaymentDatePos.CLEAR();
		_ProjPaymentDescs.CLEAR();
		_AnalysisRec.CLEAR();
		_OfsHeader.CLEAR();
		_ShortageSurplusAction.CLEAR();
		_ProjBillType.CLEAR();
		_AnalysisStartDate.CLEAR();
		_EscrowAccRec.CLEAR();
		_ProjectedEscrowBalance.CLEAR();
		_AnalysisInfo.CLEAR();
		_CushionAmount.CLEAR();
		_LastShortAnalysisDate.CLEAR();
		_InitialAmount.CLEAR();
		_ActBalanceCount.CLEAR();
		_ProjPaymentAmt.CLEAR();
		_BalanceToCheck.CLEAR();
		_DateFound = 0;
		_ProjBalance.CLEAR();
		_PeriodEndDate.CLEAR();
		_ProjCounter = 0;
		_PeriodStartDate.CLEAR();
		_ProjDatesCount.CLEAR();
	}

	/**
	 * Called at the end of invoke for the working variables; the three parameter jVars are not
	 * released here.
	 */
	public void release() {
		_OfsRecord.release();
		_ActualPaymentAmounts.release();
		_AnalysisDetails.release();
		_ProjPayeeRefNos.release();
		_ResponseError.release();
		_PaymentDate.release();
		_ProjPaymentDate.release();
		_RequestType.release();
		_CushionPeriod.release();
		_PayIndicator.release();
		_ErrorMessage.release();
		_CoCode.release();
		_PaymentDesc.release();
		_ProjPaymentDesc.release();
		_ActTotPymts.release();
		_PriorPeriodSchedule.release();
		_SystemDate.release();
		_ActualBalances.release();
		_GTSControl.release();
		_Currency.release();
		_ProjPayeeRefNo.release();
		_EstTotPymts.release();
		_ActivityDate.release();
		_RunningBalance.release();
		_BillType.release();
		_AccountRec.release();
		_RecordOk.release();
		_ActualBillReferences.release();
		_LastAnnualAnalysisDate.release();
		_ActivityList.release();
		_EstTotDisb.release();
		_ActivityDesc.release();
		_ProjPaymentDates.release();
		_EndDate.release();
		_ProjBalances.release();
		_OfsResponse.release();
		_PaymentIndicators.release();
		_ArrActivityRec.release();
		_LastAnalysisDate.release();
		_MinimumBalance.release();
		_InstalAmount.release();
		_ShortageSurplusAmount.release();
		_ArrActivityResponse.release();
		_ActivityRec.release();
		_Counter = 0;
		_ProjBillTypes.release();
		_ProjPaymentAmts.release();
		_ScheduleCount.release();
		_ActivityCount.release();
		_NewPaymentAmount.release();
		_ParameterRec.release();
		_BillRef.release();
		_DateRange.release();
		_ParamReturnError.release();
		_NewPaymentEffDate.release();
		_ActTotDisb.release();
		_ReadError.release();
		_BalDetails.release();
		_BillAmount.release();
		_ActivityId.release();
		_EscrowPaymentSchedule.release();
		_BalanceFrom.release();
		_ArrActivityName.release();
		_PayeeRefNo.release();
		_ParameterId.release();
		_GoAhead = 0;
		_PaymentDatePos.release();
		_ProjPaymentDescs.release();
		_AnalysisRec.release();
		_OfsHeader.release();
		_ShortageSurplusAction.release();
		_ProjBillType.release();
		_AnalysisStartDate.release();
		_EscrowAccRec.release();
		_ProjectedEscrowBalance.release();
		_AnalysisInfo.release();
		_CushionAmount.release();
		_LastShortAnalysisDate.release();
		_InitialAmount.release();
		_ActBalanceCount.release();
		_ProjPaymentAmt.release();
		_BalanceToCheck.release();
		_DateFound = 0;
		_ProjBalance.release();
		_PeriodEndDate.release();
		_ProjCounter = 0;
		_PeriodStartDate.release();
		_ProjDatesCount.release();
	}

	/**
	 * Only main is dispatched; any other label number skips the switch and check receives -1.
	 */
	protected void GOSUB(int _FctNumSS) {
		GOSUB(_FctNumSS, true);
	}

	protected void GOSUB(int _FctNumSS, boolean _Immediate_) {
		int fctResult=-1;
		if (_Immediate_ == true)
			try {
				// When _Immediate_ is true the call stack is checked first; a failure switches the
				// session to LABEL_EXIT and check receives -3.
				checkCallStack("-gs:"+getLabelName(_FctNumSS));
			} catch(Exception _pbi) {
				session.setStateSubroutine(LABEL_EXIT);
				_FctNumSS=LABEL_EXIT;
				fctResult=-3;
			}
		switch(_FctNumSS) {
			case main  : fctResult=main(); break;
			default : break;
		}
		check(fctResult);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int _FctNumSS) {
		GOSUB(_FctNumSS, false);
	}

	/**
	 * Maps label numbers 1 to 18 to label names for the call-stack check; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int _labelNumber) {
		if(_labelNumber==1) return("updateEscrowBalance");
		if(_labelNumber==2) return("getLastAnalysisDate");
		if(_labelNumber==3) return("writeAnalysisDetails");
		if(_labelNumber==4) return("projectionsVsActuals");
		if(_labelNumber==5) return("getEscrowBalance");
		if(_labelNumber==6) return("nextPeriodProjections");
		if(_labelNumber==7) return("prelimChecks");
		if(_labelNumber==8) return("initialProjections");
		if(_labelNumber==9) return("postOFS");
		if(_labelNumber==10) return("runAnalysis");
		if(_labelNumber==11) return("doShortageSurplusAction");
		if(_labelNumber==12) return("getNewPaymentEffDate");
		if(_labelNumber==13) return("calculateRunningBalance");
		if(_labelNumber==14) return("initialise");
		if(_labelNumber==15) return("getActualDateLocated");
		if(_labelNumber==16) return("insertExpectedActivities");
		if(_labelNumber==17) return("getActualHistory");
		if(_labelNumber==18) return("triggerArrActivity");
		return("");
	} 

	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EscrowAccountNo";
			_paramList_[1] = "AnalysisType";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EscrowAccountNo";
			_paramList_[1] = "AnalysisType";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in declaration order: account number, analysis
	 * type and return error.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[3];
		params[0] = _EscrowAccountNo;
		params[1] = _AnalysisType;
		params[2] = _ReturnError;
		return params;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structList = new StringBuilder();
		boolean first=true;
		for (Field _fld: this.getClass().getFields()) {
			String name=_fld.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) structList.append(sFM);
				first=false;
				name=name.substring("_h__i__d__d__e__n__fields_".length());
				structList.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(structList.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and joins that field's static
	 * String[] with field marks; any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _param) {
		String paramName = _param.toString();
		StringBuilder structList = new StringBuilder();
		try {
			Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (_fld != null) {
				String[] fieldList = (String[])_fld.get(null);
				boolean first = true;
				for (String f : fieldList) {
					if (!first) 
						structList.append(sFM);
					first = false;
					structList.append(f);
				}
			}
		} catch (Exception _error) { } // Eat exception
		return jVarFactory.get(structList.toString());
	}

	/**
	 * Fixed descriptive strings follow, each with an instance form and a static form that return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.RUN.ANALYSIS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.RUN.ANALYSIS.b";
	}

	public String getCompileInfo() {
		return "1588019550174\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019550174\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCROW.Analysis";
	}
	public static String getPackageBasicStatic() {
		return "ESCROW.Analysis";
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
