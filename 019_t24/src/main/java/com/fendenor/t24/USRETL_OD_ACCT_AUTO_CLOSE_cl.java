/*
 * Runs one automatic closure pass for an overdrawn account arrangement. main calls Initialise,
 * GetParameterRecord, GetArrangementDetailsRec, GetDateRangeBasedOnLimitCond and Process in that
 * order, and each later step reads fields the earlier ones filled. Process gathers the NSF
 * overdraft charge, the working balance and the auto-close balance, builds one or two
 * arrangement-activity OFS records into _OfsRecord, posts them in bulk and turns the returned
 * statuses into _ErrorMessages. The outcome leads to one of three results: a retry event on the
 * next working day, a STOPPED status once the retry limit is reached, or a COMPLETED status with a
 * customer-update event; the arrangement details record is then written back. All state lives in
 * instance jVar fields, which invoke creates or resets before a run and releases after it, and the
 * instance itself is cached per session.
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

/**
 * Labels share data only through the instance fields below, never through parameters. Each label
 * method returns -1 so that its caller carries on; any other value is passed straight back up as a
 * jump or stop code.
 */
public class USRETL_OD_ACCT_AUTO_CLOSE_cl extends jRunTime
{
	/**
	 * Does no work. The fields stay null until init calls create, so a bare instance must not be
	 * run before init.
	 */
	public USRETL_OD_ACCT_AUTO_CLOSE_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the wait loop checks.
	 */
	private boolean				_inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving. Calling
	 * it with nothing able to reach stopMoving never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	/**
	 * The InterruptedException is swallowed, so interrupting the thread only cuts one sleep short;
	 * it does not end keepMoving.
	 */
	public void move() { try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException ie) { }}
	public void stopMoving()      { _inMove_ = false; }

	private boolean				_commonWasNull = false;

	/**
	 * Loop-control flags. AnalyzeOfsRespStatus puts them back to their defaults after its loop so
	 * that a later loop starts clean.
	 */
	private boolean				_isBreak_ = false;
	private boolean				_isContinue_ = false;
	private boolean				_loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean				_NeedInitialise_ = true;
	private java.lang.String[]		_varList_ = null;
	private java.lang.String[]		_componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[]		_paramList_ = null;
	/*
	 * Program variables
	 */
	public jVar			_OfsRecord;
	public jVar			_ProductId;
	public jVar			_OfsRespStatusBkp;
	public jVar			_SUBDIV_CODE;
	public jVar			_LimOdStatus;
	public jVar			_ERR_ACCOUNT_CLASS_CHGOFF;
	public jVar			_RequestType;
	public jVar			_StartDate;
	public jVar			_AccountId;
	public jVar			_DateTxn;
	public jVar			_OfsSource;
	public jVar			_Stage;
	/**
	 * Set to the sub-call's own error output by GetAutoCloseBalVirtualBal and not read afterwards.
	 * This is distinct from _ErrorMessages, which decides the run's outcome.
	 */
	public jVar			_ErrorMessage;
	public jVar			_RAcClassThresholdoffset;
	public jVar			_EventDate;
	public jVar			_YStartDate;
	public jVar			_SystemDate;
	public jVar			_RET_ERROR;
	public jVar			_RCategIntAcct;
	/**
	 * Plain long used as the loop index over the OFS response statuses; create, reset, CLEAR and
	 * release all set it to 0.
	 */
	public long			_YI;
	public jVar			_ProductProperty;
	public jVar			_CatOffNsfFee;
	public jVar			_RProductCatalog;
	public jVar			_IntAccountAcChgOff;
	public jVar			_AutoCloseBalance;
	public jVar			_RAcClassAcChgOff;
	public jVar			_IntAccountOffNsfFee;
	public jVar			_OfsRespStatus;
	public jVar			_LimOdPeriod;
	public jVar			_OfsVersion;
	public jVar			_OfsRespErrorBkp;
	public jVar			_PARAMETER_ERR;
	public jVar			_NxtWrkDay;
	public jVar			_ID_PARAM;
	public jVar			_AcThresholdOffset;
	public jVar			_response;
	/**
	 * Close-attempt counter. It is loaded from the arrangement details record, incremented once
	 * per Process run and written back, so it grows by one on every pass, whatever the result.
	 */
	public jVar			_YAttempsCnt;
	public jVar			_EndDate;
	/**
	 * Empty unless Process sets STOPPED or COMPLETED. UpdArrDetailsRec touches the status and
	 * closure date only when it holds a value, so a retry pass leaves them as they were.
	 */
	public jVar			_ProcStatus;
	public jVar			_OfsRespError;
	public jVar			_NoOfAuth;
	public jVar			_ERR_COMPANY;
	public jVar			_ClosureReason;
	public jVar			_OfsRecordSettle;
	public jVar			_LimitCondition;
	public jVar			_MaxRetryCnt;
	/**
	 * Charge-off amount: the absolute working balance less any NSF overdraft charge. For example,
	 * a balance of -500 with a 35 charge gives 465.
	 */
	public jVar			_ChgOffAmount;
	public jVar			_YToday;
	public jVar			_ArrCoCode;
	public jVar			_CountMsg;
	public jVar			_theResponse;
	public jVar			_ValError;
	public jVar			_UAcChgOff;
	public jVar			_R_USRETL_PARAMETER;
	/**
	 * Accumulated error text. checkAccountExist overwrites it and AnalyzeOfsRespStatus appends to
	 * it. An empty value both allows posting and selects the COMPLETED path.
	 */
	public jVar			_ErrorMessages;
	public jVar			_OfsFunction;
	public jVar			_UOffNsfFee;
	public jVar			_returnConditions;
	public jVar			_RetErr;
	public jVar			_AppName;
	public jVar			_NsfOdChargeAmt;
	public jVar			_AtcPeriod;
	/**
	 * Arrangement-activity request record. Both OFS builders fill its arrangement, activity and
	 * effective-date fields, and the settle builder also appends field-name and field-value pairs.
	 */
	public jVar			_AaaRequest;
	public jVar			_OfsStatus;
	public jVar			_AcThresholdOffsetAcct;
	public jVar			_GtsMode;
	public jVar			_ERR_ACCOUNT_CLASS_NSF;
	public jVar			_ReturnMessage;
	public jVar			_ACTIVITY;
	public jVar			_AccountCurrentBal;
	public jVar			_ActivityName;
	public jVar			_BalDetails;
	public jVar			_ReadError;
	public jVar			_R_COMPANY;
	public jVar			_RNacustArrangementDetails;
	/**
	 * Start and end of the NSF charge window, joined by a value mark: start VM end.
	 */
	public jVar			_YDateRange;
	public jVar			_RAcClassOffNsfFee;
	public jVar			_committedflag;
	public jVar			_Action;
	public jVar			_CatAcChgoff;
	public jVar			_ProcessDate;
	public jVar			_ContextDetails;
	public jVar			_Reserved2;
	public jVar			_Reserved1;
	public jVar			_OfsErrMsg;
	public jVar			_ArrActivityId;
	public jVar			_SettlementProperty;
	public jVar			_RAaArrangement;
	public jVar			_APPL_NAME;
	public jVar			_PropertyList;
	public jVar			_OfsRecordAdjBill;
	public jVar			_BalanceToCheck;
	public jVar			_EventId;
	public jVar			_YEndDate;
	public jVar			_YAtcPos;
	public jVar			_OfsResponses;
	public jVar			_ThisDay;
	public jVar			_ArrCcy;
	public jVar			_RArrangement;
	public jVar			_ID_TYPE;
	public jVar			_ArrangementId;
	public jVar			_returnError;
	public jVar			_CategoryId;
	public jVar			_ErrorArrDet;

	/**
	 * Label numbers. They match getLabelName; the negative values are the exit, stop and null
	 * codes.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int	lbl_checkAccountExist = 1;
	protected static final int	lbl_FormOfsMsgToAdjBill = 2;
	protected static final int	lbl_AnalyzeOfsRespStatus = 3;
	protected static final int	lbl_GetDateRangeBasedOnLimitCond = 4;
	protected static final int	lbl_UpdArrDetailsRec = 5;
	protected static final int	lbl_ScheduleEvent = 6;
	protected static final int	lbl_FormOfsMsgToSettlePayoff = 7;
	protected static final int	lbl_ParseResponse = 8;
	protected static final int	lbl_GetParameterRecord = 9;
	protected static final int	lbl_PostOfsMsg = 10;
	protected static final int	lbl_Initialise = 11;
	protected static final int	lbl_GetAutoCloseBalVirtualBal = 12;
	protected static final int	lbl_FormInternalAccounts = 13;
	protected static final int	lbl_Process = 14;
	protected static final int	lbl_GetArrangementDetailsRec = 15;


	/*
	 * main default function
	 */
	protected int main() 
	{
		_l(55, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(59, 180);
		_Sys_PostGlobus = lbl_GetParameterRecord();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(62, 180);
		_Sys_PostGlobus = lbl_GetArrangementDetailsRec();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(65, 180);
		_Sys_PostGlobus = lbl_GetDateRangeBasedOnLimitCond();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(67, 180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(69, 257);
		;
		// -1 tells invoke that main ended normally with no label still to run.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * Process
	 */
	protected int lbl_Process() 
	{
		_l(76);
		// Fills _NsfOdChargeAmt for this account over the window in _YDateRange, which
		// GetDateRangeBasedOnLimitCond must already have built.
		this.getUSRETL_AutoAccountClosure().UsretlGetNsfOdCharge(_AccountId, _YDateRange, _NsfOdChargeAmt);
		_l(79);
		set(_AccountCurrentBal,"");
		_l(80);
		set(_response,"");
		_l(81);
		// Both outputs are emptied first, so a call that returns nothing leaves them empty and not
		// holding a previous value.
		this.getAC_CashFlow().AccountserviceGetworkingbalance(_AccountId, _AccountCurrentBal, _response);
		_l(82);
		set(_AccountCurrentBal, ABS(_AccountCurrentBal));
		_l(85);
		set(_ChgOffAmount, _AccountCurrentBal);
		_l(86);
		// An empty or zero charge is false, so with no NSF charge the charge-off amount equals the
		// whole absolute balance.
		if(boolVal(_NsfOdChargeAmt)){
			_l(87);
			set(_ChgOffAmount, op_sub(_ChgOffAmount,_NsfOdChargeAmt));
		}
		_l(88);
		_l(91, 180);
		_Sys_PostGlobus = lbl_GetAutoCloseBalVirtualBal();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(94);
		// The adjust-all activity is built only when the auto-close balance is non-empty and
		// non-zero. It is appended to _OfsRecord before the settle record, so it comes first in
		// the bulk post.
		if(boolVal(_AutoCloseBalance)){
			_l(95, 180);
			_Sys_PostGlobus = lbl_FormOfsMsgToAdjBill();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(96);
		_l(97, 180);
		_Sys_PostGlobus = lbl_FormOfsMsgToSettlePayoff();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(100);
		// Nothing is posted if an internal-account lookup failed. The error then goes straight to
		// the retry/stop decision, and the response statuses are never read.
		if(boolVal(NOT(_ErrorMessages))){
			_l(101, 180);
			_Sys_PostGlobus = lbl_PostOfsMsg();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(102, 180);
			_Sys_PostGlobus = lbl_ParseResponse();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(103, 180);
			_Sys_PostGlobus = lbl_AnalyzeOfsRespStatus();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(104);
		_l(106);
		set(_YAttempsCnt, op_add(_YAttempsCnt,1L));
		_l(108);
		if(boolVal(_ErrorMessages)){
			_l(112);
			// The limit applies only when _MaxRetryCnt is non-empty and non-zero. For example,
			// with a limit of 3 and a stored count of 2, the count becomes 3, 3 >= 3 holds and the
			// status is STOPPED. With no limit set, every failure schedules another retry.
			if(boolVal(op_and(jVarFactory.get(_MaxRetryCnt), op_ge(_YAttempsCnt,_MaxRetryCnt)))){
				_l(113);
				set(_ProcStatus, "STOPPED");
			}else{
				_l(114);
				_l(116);
				set(_EventId, "AUTO.CLOSURE-OD.SETTLE.PAYOFF");
				_l(117);
				set(_EventDate, _NxtWrkDay);
				_l(118, 180);
				_Sys_PostGlobus = lbl_ScheduleEvent();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(119);
			_l(120);
			set(_ClosureReason,"");
		}else{
			_l(121);
			_l(124);
			set(_ProcStatus, "COMPLETED");
			_l(125);
			set(_EventId, "AUTO.CLOSURE-OD.CUST.UPDATE");
			_l(126);
			set(_EventDate, _YToday);
			_l(127);
			set(_ClosureReason, "Closed by system due to continuous overdrawn status");
			_l(128, 180);
			_Sys_PostGlobus = lbl_ScheduleEvent();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(129);
		_l(132, 180);
		// Runs for every outcome, so the attempt count, amounts and any error text are stored even
		// when the closure failed.
		_Sys_PostGlobus = lbl_UpdArrDetailsRec();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(134, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * FormOfsMsgToAdjBill
	 */
	protected int lbl_FormOfsMsgToAdjBill() 
	{
		_l(141);
		set(_ActivityName, "ACCOUNTS-AUTO.CLOSURE-ADJUST.ALL");
		_l(143);
		jVar aaaRequest = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementId);
		_l(144);
		jVar aaaRequest1 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest1, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, _ActivityName);
		_l(145);
		jVar aaaRequest2 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest2, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0, _YToday);
		_l(147);
		set(_AppName, "AA.ARRANGEMENT.ACTIVITY");
		_l(148);
		set(_OfsFunction,"I");
		_l(149);
		set(_OfsVersion, "AA.ARRANGEMENT.ACTIVITY,");
		// Blank settings: GTS mode empty and zero authorisers; _ArrActivityId is emptied so the
		// build starts with no activity id.
		_l(150);
		set(_GtsMode,"");
		_l(151);
		set(_NoOfAuth, "0");
		_l(152);
		set(_OfsRecordAdjBill,"");
		_l(153);
		set(_ArrActivityId,"");
		_l(155);
		// Writes the built message into _OfsRecordAdjBill. This uses version
		// AA.ARRANGEMENT.ACTIVITY with no version suffix, unlike the settle message.
		this.getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunction, "PROCESS", _OfsVersion, "", _NoOfAuth, _ArrActivityId, _AaaRequest, _OfsRecordAdjBill);
		_l(157);
		if(boolVal(_OfsRecordAdjBill)){
			_l(158);
			set(_OfsRecord, -1, 0, 0, _OfsRecordAdjBill);
		}
		_l(159);
		_l(161, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * FormOfsMsgToSettlePayoff
	 */
	protected int lbl_FormOfsMsgToSettlePayoff() 
	{
		_l(167, 180);
		// Must run first: it produces the category codes and internal account ids that the
		// branches below write into the request.
		_Sys_PostGlobus = lbl_FormInternalAccounts();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(173);
		set(_ACTIVITY, "ACCOUNTS-SETTLE-PAYOFF");
		_l(174);
		jVar aaaRequest = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementId);
		_l(175);
		jVar aaaRequest1 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest1, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, _ACTIVITY);
		_l(176);
		jVar aaaRequest2 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest2, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0, _YToday);
		_l(177);
		jVar aaaRequest3 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest3, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 0, 0, _SettlementProperty);
		_l(179);
		jVar aaaRequest4 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest4, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYMENT.TYPE:1:1");
		_l(180);
		jVar aaaRequest5 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest5, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, "PAYOFF$CURRENT");
		_l(182);
		jVar aaaRequest6 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest6, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYIN.SETTLEMENT:1:1");
		_l(183);
		jVar aaaRequest7 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest7, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, "YES");
		_l(185);
		jVar aaaRequest8 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest8, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYIN.AC.DB.RULE:1:1");
		_l(186);
		jVar aaaRequest9 = _AaaRequest;
		this.getAA_Framework();
		set(aaaRequest9, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, "FULL");
		_l(191);
		this.getUSRETL_Foundation();
		// Compares the positive balance with the threshold held in the parameter record. For
		// example, with a threshold of 100, a balance of 250 takes the charge-off branch and a
		// balance of 80 takes the threshold-offset branch.
		if(boolVal(op_gt(_AccountCurrentBal,get(_R_USRETL_PARAMETER,component_USRETL_Foundation_18_cl._Parameter_ParamAcCloseThresholdBal, 0, 0)))){
			_l(192);
			if(boolVal(_NsfOdChargeAmt)){
				_l(193);
				set(_CategoryId, _CatOffNsfFee);
				_l(194, 180);
				_Sys_PostGlobus = lbl_checkAccountExist();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(195);
				jVar aaaRequest13 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest13, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYIN.ACCOUNT:1:1");
				_l(196);
				jVar aaaRequest14 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest14, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _IntAccountOffNsfFee);
				_l(198);
				jVar aaaRequest15 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest15, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYIN.AMOUNT:1:1");
				_l(199);
				jVar aaaRequest16 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest16, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _NsfOdChargeAmt);
				_l(201);
				set(_CategoryId, _CatAcChgoff);
				// The charge-off lookup runs only when the NSF fee lookup left no error, so that
				// error is kept.
				if(boolVal(NOT(_ErrorMessages))){
					_l(202, 180);
					_Sys_PostGlobus = lbl_checkAccountExist();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(203);
				jVar aaaRequest18 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest18, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYIN.ACCOUNT:1:2");
				_l(204);
				jVar aaaRequest19 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest19, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _IntAccountAcChgOff);
			}else{
				_l(206);
				_l(207);
				set(_CategoryId, _CatAcChgoff);
				_l(208, 180);
				_Sys_PostGlobus = lbl_checkAccountExist();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(209);
				jVar aaaRequest20 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest20, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYIN.ACCOUNT:1:1");
				_l(210);
				jVar aaaRequest21 = _AaaRequest;
				this.getAA_Framework();
				set(aaaRequest21, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _IntAccountAcChgOff);
			}
			_l(211);
		}else{
			_l(213);
			_l(214);
			// Here the account pair is appended before the existence check runs. A failed check
			// still stops the build through _ErrorMessages.
			jVar aaaRequest12 = _AaaRequest;
			this.getAA_Framework();
			set(aaaRequest12, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, -1, "PAYIN.ACCOUNT:1:1");
			_l(215);
			jVar aaaRequest13 = _AaaRequest;
			this.getAA_Framework();
			set(aaaRequest13, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, -1, _AcThresholdOffsetAcct);
			_l(216);
			this.getAC_Config();
			set(_CategoryId, get(_RAcClassThresholdoffset,component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
			_l(217, 180);
			_Sys_PostGlobus = lbl_checkAccountExist();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(218);
		_l(220);
		// Any error left by the last account check skips the build, so _OfsRecord then holds at
		// most the adjust-all record, and Process does not post.
		if(boolVal(NOT(_ErrorMessages))){
			_l(221);
			set(_AppName, "AA.ARRANGEMENT.ACTIVITY");
			_l(222);
			set(_OfsFunction,"I");
			_l(223);
			set(_OfsVersion, "AA.ARRANGEMENT.ACTIVITY,USRETL.OFS");
			_l(224);
			set(_GtsMode,"");
			_l(225);
			set(_NoOfAuth, "0");
			_l(226);
			set(_OfsRecordSettle,"");
			_l(227);
			set(_ArrActivityId,"");
			_l(229);
			this.getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunction, "PROCESS", _OfsVersion, "", _NoOfAuth, _ArrActivityId, _AaaRequest, _OfsRecordSettle);
			_l(231);
			if(boolVal(_OfsRecordSettle)){
				_l(232);
				set(_OfsRecord, -1, 0, 0, _OfsRecordSettle);
			}
			_l(233);
		}
		_l(234);
		_l(236, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * checkAccountExist
	 */
	protected int lbl_checkAccountExist() 
	{
		_l(242);
		set(_ErrorMessages,"");
		_l(243);
		set(_RCategIntAcct,"");
		set(_ReadError,"");
		_l(244);
		set(_RCategIntAcct, this.getAC_AccountOpening().CategIntAcct_CacheRead(_CategoryId, _ReadError));
		_l(245);
		if(boolVal(NOT(_RCategIntAcct))){
			_l(246);
			set(_ErrorMessages, op_cat("Internal account not exist for category ",_CategoryId));
		}
		_l(247);
		_l(249, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * PostOfsMsg
	 */
	protected int lbl_PostOfsMsg() 
	{
		_l(254);
		set(_theResponse,"");
		_l(255);
		set(_committedflag,"");
		_l(256);
		this.getEB_Interface().OfsCallBulkManager(_OfsSource, _OfsRecord, _theResponse, _committedflag);
		_l(259, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * ParseResponse
	 */
	protected int lbl_ParseResponse() 
	{
		_l(265);
		set(_OfsResponses, _theResponse);
		_l(266);
		set(_OfsRespStatus,"");
		_l(267);
		set(_OfsRespError,"");
		_l(268);
		this.getUSRETL_AutoAccountClosure().UsretlOfsResponseParser(_OfsResponses, _OfsRespStatus, _OfsRespError);
		_l(270, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * AnalyzeOfsRespStatus
	 */
	protected int lbl_AnalyzeOfsRespStatus() 
	{
		_l(276);
		set(_OfsRespStatusBkp, _OfsRespStatus);
		_l(277);
		set(_OfsRespErrorBkp, _OfsRespError);
		_l(279);
		set(_CountMsg, DCOUNT(_OfsRespStatusBkp, jAtVariable.FM));
		_l(281);
		for(_YI = 1L; _TestFor_(_YI,_CountMsg,1L); _YI=_inc2(_YI,1L)) {
			;
			_isContinue_ = false;
			_l(282);
			set(_OfsStatus, get(_OfsRespStatusBkp,_YI, 0, 0));
			_l(283);
			set(_OfsErrMsg, get(_OfsRespErrorBkp,_YI, 0, 0));
			_l(287);
			if(boolVal(op_and(_OfsStatus, op_ne(_OfsStatus,"1")))){
				_l(288);
				set(_ErrorMessages, -1, 0, 0, _OfsErrMsg);
			}
			_l(289);
			_l(291);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(293, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * FormInternalAccounts
	 */
	protected int lbl_FormInternalAccounts() 
	{
		_l(300);
		set(_RAcClassOffNsfFee, this.getAC_Config().AccountClass_Read(_UOffNsfFee, _ERR_ACCOUNT_CLASS_NSF));
		_l(301);
		this.getAC_Config();
		set(_CatOffNsfFee, get(_RAcClassOffNsfFee,component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
		_l(303);
		set(_RAcClassAcChgOff, this.getAC_Config().AccountClass_Read(_UAcChgOff, _ERR_ACCOUNT_CLASS_CHGOFF));
		_l(304);
		this.getAC_Config();
		set(_CatAcChgoff, get(_RAcClassAcChgOff,component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
		_l(306);
		set(_RAcClassThresholdoffset, this.getAC_Config().AccountClass_Read(_AcThresholdOffset, _ERR_ACCOUNT_CLASS_CHGOFF));
		_l(307);
		this.getAC_Config();
		set(_AcThresholdOffsetAcct, get(_RAcClassThresholdoffset,component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
		_l(310);
		set(_IntAccountOffNsfFee, op_cat(_ArrCcy,_CatOffNsfFee).concat("0001"));
		_l(311);
		set(_IntAccountAcChgOff, op_cat(_ArrCcy,_CatAcChgoff).concat("0001"));
		_l(312);
		set(_AcThresholdOffsetAcct, op_cat(_ArrCcy,_AcThresholdOffsetAcct).concat("0001"));
		_l(315);
		if(boolVal(this.getEB_SystemTables().getCMultiBook())){
			_l(316);
			set(_R_COMPANY, this.getST_CompanyCreation().Company_CacheRead(_ArrCoCode, _ERR_COMPANY));
			_l(317);
			this.getST_CompanyCreation();
			set(_SUBDIV_CODE, get(_R_COMPANY,component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, 0, 0));
			_l(318);
			_IntAccountOffNsfFee.concat(_SUBDIV_CODE);
			_l(319);
			_IntAccountAcChgOff.concat(_SUBDIV_CODE);
			_l(320);
			_AcThresholdOffsetAcct.concat(_SUBDIV_CODE);
		}
		_l(321);
		_l(323, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * ScheduleEvent
	 */
	protected int lbl_ScheduleEvent() 
	{
		_l(329);
		this.getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage);
		_l(331, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * GetArrangementDetailsRec
	 */
	protected int lbl_GetArrangementDetailsRec() 
	{
		_l(337);
		set(_ErrorArrDet,"");
		_l(338);
		set(_RNacustArrangementDetails, this.getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId, _ErrorArrDet));
		_l(339);
		this.getNACUST_Foundation();
		set(_YAttempsCnt, get(_RNacustArrangementDetails,component_NACUST_Foundation_18_cl._NacustArrangementDetails_CloseAttemptsCnt, 0, 0));
		_l(341, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * GetDateRangeBasedOnLimitCond
	 */
	protected int lbl_GetDateRangeBasedOnLimitCond() 
	{
		_l(347);
		this.getAA_Framework().GetArrangementConditions(_ArrangementId, "LIMIT", "", _ProcessDate, "", _returnConditions, _returnError);
		_l(348);
		set(_LimitCondition, RAISE(_returnConditions));
		_l(349);
		this.getAA_Limit();
		set(_LimOdPeriod, get(_LimitCondition,component_AA_Limit_13_cl._Limit_LimOdPeriod, 0, 0));
		_l(350);
		this.getAA_Limit();
		set(_LimOdStatus, get(_LimitCondition,component_AA_Limit_13_cl._Limit_LimOdStatus, 0, 0));
		_l(353);
		// Case 0 is the found branch. _YAtcPos then holds the value position of ATC in
		// _LimOdStatus, and the same position selects the period in _LimOdPeriod. When ATC is
		// absent, _AtcPeriod keeps whatever it held before.
		switch(LOCATE("ATC", _LimOdStatus, 1, 1, 0, null, null,_YAtcPos,1)) {
		case 0:
			_l(354);
			set(_AtcPeriod, get(_LimOdPeriod,1,_YAtcPos, 0));
			break;
		default:
		}
		_l(355);
		_l(358);
		this.getNACUST_Foundation();
		set(_YEndDate, get(_RNacustArrangementDetails,component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate, 0, 0));
		_l(360);
		set(_YStartDate, op_sub(_AtcPeriod,1L));
		_l(361);
		// Day count with the "D" unit suffix for CalendarDay
		_YStartDate.concat("D");
		_l(362);
		this.getEB_Utility().CalendarDay(_YEndDate, "-", _YStartDate);
		_l(363);
		set(_YDateRange, op_cat(_YStartDate,jAtVariable.VM).concat(_YEndDate));
		_l(365, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * GetAutoCloseBalVirtualBal
	 */
	protected int lbl_GetAutoCloseBalVirtualBal() 
	{
		_l(373);
		set(_EndDate,"");
		set(_SystemDate,"");
		_l(374);
		set(_BalDetails,"");
		set(_ErrorMessage,"");
		_l(375);
		set(_StartDate, _YToday);
		_l(376);
		set(_RequestType,3,0,0,"ALL");
		_l(377);
		set(_RequestType,4,0,0,"ECB");
		_l(378);
		set(_BalanceToCheck, "AUTOCLOSEBAL");
		_l(379);
		this.getAA_Framework().GetPeriodBalances(_AccountId, _BalanceToCheck, _RequestType, _StartDate, _EndDate, _SystemDate, _BalDetails, _RetErr);
		_l(380);
		set(_AutoCloseBalance, get(_BalDetails,4L, 0, 0));
		_l(382, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * UpdArrDetailsRec
	 */
	protected int lbl_UpdArrDetailsRec() 
	{
		_l(390);
		if(boolVal(_RNacustArrangementDetails)){
			_l(392);
			this.getNACUST_Foundation();
			set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_CloseAttemptsCnt, 0, 0, _YAttempsCnt);
			_l(393);
			this.getNACUST_Foundation();
			set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureReason, 0, 0, _ClosureReason);
			_l(395);
			if(boolVal(_NsfOdChargeAmt)){
				_l(396);
				this.getNACUST_Foundation();
				set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_OdCharge, 0, 0, _NsfOdChargeAmt);
			}
			_l(397);
			_l(398);
			if(boolVal(_AutoCloseBalance)){
				_l(399);
				this.getNACUST_Foundation();
				set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_AccruedInterest, 0, 0, ABS(_AutoCloseBalance));
			}
			_l(400);
			_l(401);
			if(boolVal(_ChgOffAmount)){
				_l(402);
				this.getNACUST_Foundation();
				set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_ChgoffAmount, 0, 0, _ChgOffAmount);
			}
			_l(403);
			_l(404);
			if(boolVal(_ErrorMessages)){
				_l(405);
				this.getNACUST_Foundation();
				set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_ClosureErrorReason, 0, 0, CHANGE(_ErrorMessages, jAtVariable.FM, jAtVariable.VM));
			}
			_l(406);
			_l(407);
			if(boolVal(_ProcStatus)){
				_l(408);
				this.getNACUST_Foundation();
				set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus, 0, 0, _ProcStatus);
				_l(409);
				this.getNACUST_Foundation();
				set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate, 0, 0, _YToday);
				_l(410);
				// A completed closure empties any error reason left by earlier failed attempts.
				if(boolVal(op_equal(_ProcStatus,"COMPLETED"))){
					_l(411);
					this.getNACUST_Foundation();
					set(_RNacustArrangementDetails, component_NACUST_Foundation_18_cl._NacustArrangementDetails_ClosureErrorReason, 0, 0, "");
				}
				_l(412);
			}
			_l(413);
			_l(415);
			this.getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId, _RNacustArrangementDetails,"");
		}
		_l(416);
		_l(418, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * GetParameterRecord
	 */
	protected int lbl_GetParameterRecord() 
	{
		_l(425);
		set(_APPL_NAME, "USRETL.PARAMETER");
		set(_ID_PARAM, "AUTO.CLOSURE");
		set(_ID_TYPE, op_cat("PRODUCT",jAtVariable.FM).concat(_ArrangementId));
		set(_PARAMETER_ERR,"");
		_l(426);
		this.getUSCORE_Foundation().GetDefinition(_APPL_NAME, _ID_PARAM, _ID_TYPE, _R_USRETL_PARAMETER, _PARAMETER_ERR);
		_l(428);
		this.getUSRETL_Foundation();
		set(_UOffNsfFee, get(_R_USRETL_PARAMETER,component_USRETL_Foundation_18_cl._Parameter_ParamNsfOffsetAcct, 0, 0));
		_l(429);
		this.getUSRETL_Foundation();
		set(_UAcChgOff, get(_R_USRETL_PARAMETER,component_USRETL_Foundation_18_cl._Parameter_ParamChgoffOffsetAcct, 0, 0));
		_l(430);
		this.getUSRETL_Foundation();
		set(_MaxRetryCnt, get(_R_USRETL_PARAMETER,component_USRETL_Foundation_18_cl._Parameter_ParamAcCloseMaxAttempts, 0, 0));
		_l(431);
		this.getUSRETL_Foundation();
		set(_AcThresholdOffset, get(_R_USRETL_PARAMETER,component_USRETL_Foundation_18_cl._Parameter_ParamAcThresholdOffsetAcct, 0, 0));
		_l(433, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * Initialise
	 */
	protected int lbl_Initialise() 
	{
		_l(439);
		set(_ArrangementId, this.getNACUST_Foundation().getArrangementId());
		_l(440);
		set(_YToday, this.getEB_SystemTables().getToday());
		_l(441);
		set(_ProcessDate, _YToday);
		_l(442);
		set(_returnConditions,"");
		_l(443);
		set(_returnError,"");
		_l(444);
		set(_AccountId,"");
		_l(445);
		set(_NsfOdChargeAmt,"");
		_l(446);
		set(_AutoCloseBalance,"");
		_l(447);
		set(_ProcStatus,"");
		_l(448);
		set(_OfsRecord,"");
		_l(449);
		set(_OfsSource, "AA.COB");
		_l(450);
		set(_ClosureReason,"");
		_l(451);
		set(_RNacustArrangementDetails,"");
		_l(456);
		this.getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId,"","");
		_l(458);
		set(_RArrangement,"");
		_l(459);
		this.getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RET_ERROR);
		_l(460);
		this.getAA_Framework();
		set(_ArrCcy, get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		_l(461);
		this.getAA_Framework();
		set(_ArrCoCode, get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCoCode, 0, 0));
		_l(464);
		component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
		this.getEB_Utility();
		set(_NxtWrkDay, systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
		_l(467);
		set(_Action, "WRITE");
		_l(468);
		set(_ContextDetails,"");
		_l(469);
		set(_Reserved2,"");
		_l(470);
		set(_Reserved1,"");
		_l(471);
		set(_ReturnMessage,"");
		_l(475);
		set(_RAaArrangement,"");
		_l(476);
		set(_ProductId,"");
		_l(477);
		set(_PropertyList,"");
		_l(478);
		set(_ThisDay,"");
		_l(479);
		this.getAA_Framework().GetArrangementProduct(_ArrangementId, _ThisDay, _RAaArrangement, _ProductId, _PropertyList);
		_l(482);
		set(_ProductProperty, "PRODUCT");
		_l(483);
		set(_Stage,"");
		_l(484);
		set(_DateTxn, this.getEB_SystemTables().getToday());
		_l(485);
		set(_RProductCatalog,"");
		_l(486);
		set(_ValError,"");
		_l(487);
		// The property-class list is emptied just before the product property read.
		this.getAA_Framework().setAaPropertyClassList("");
		_l(488);
		this.getAA_ProductFramework().GetProductPropertyRecord(_ProductProperty, _Stage, _ProductId,"","","","", _DateTxn, _RProductCatalog, _ValError);
		_l(491);
		set(_SettlementProperty,"");
		_l(492);
		this.getAA_ProductFramework().GetPropertyName(_RProductCatalog, "SETTLEMENT", _SettlementProperty);
		_l(495, 257);
		;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Refuses any argument, because the routine takes none. When the run raises
	 * NeedRestartException, it signals the restart, clears the flag, rebuilds all variables with
	 * create and runs again. The loop only ends on a normal return or another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... _args)
	{
		if(_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USRETL.OD.ACCT.AUTO.CLOSE has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("USRETL_OD_ACCT_AUTO_CLOSE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. init is called only for the new instance.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		com.fendenor.tafj.runtime.jRunTime _myInstance = null;
		_myInstance = s.getRuntimeCache("USRETL_OD_ACCT_AUTO_CLOSE_cl");
		if (_myInstance == null) { _myInstance = (jRunTime) new USRETL_OD_ACCT_AUTO_CLOSE_cl(); _myInstance.init(s); }
		return _myInstance;
	}
	/**
	 * Caches the instance in the session. If the cache accepts it, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(USRETL_OD_ACCT_AUTO_CLOSE_cl _runTime)
	{
		if(session.setRuntimeCache("USRETL_OD_ACCT_AUTO_CLOSE_cl", _runTime)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop while keeping the session precision. A
	 * catchable exception goes to lbl_CATCH__ERROR and is rethrown only when that returns
	 * Integer.MIN_VALUE or throws again. A positive result from main is run through CB. Variables
	 * are released and the instance re-stacked before any rethrow, and the routine's return value
	 * is _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		jVar _r = null;

		int _prec = session.getPrecision();
		int _result = 0;
		JBCCatchableException _caught = null;
		invokeStart("USRETL_OD_ACCT_AUTO_CLOSE_cl", false, new jVar[0]);
		try {
			_result = main();
		} catch(JBCCatchableException _ce) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _caught = _ce;
			} catch(JBCCatchableException _nce) {
				_caught = _nce;
			}
		}
		if(_result>0) {
			this.CB(_result); // Call to catch block
		} else {
			check(_result);
		}
		release();
		invokeStop("USRETL_OD_ACCT_AUTO_CLOSE_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if(_caught != null) throw _caught;
		_r = _Sys_RetRoutine;
		return _r;
	}
	public java.lang.String getBASICName(){ return "USRETL.OD.ACCT.AUTO.CLOSE"; }
	static public java.lang.String getBASICNameStatic(){ return "USRETL.OD.ACCT.AUTO.CLOSE"; }
	public int getNbLines(){ return 253; }
	public static int getNbLinesStatic(){ return 253; }
	/**
	 * Builds, once per instance, the 104 debugger names in "NAME(type)" form. Dots in a name stand
	 * where the field name has underscores, as in APPL.NAME for _APPL_NAME.
	 */
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new java.lang.String[104];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "AaaRequest(jVar)";
			_varList_[3] = "AcThresholdOffset(jVar)";
			_varList_[4] = "AcThresholdOffsetAcct(jVar)";
			_varList_[5] = "AccountCurrentBal(jVar)";
			_varList_[6] = "AccountId(jVar)";
			_varList_[7] = "Action(jVar)";
			_varList_[8] = "ActivityName(jVar)";
			_varList_[9] = "AppName(jVar)";
			_varList_[10] = "ArrActivityId(jVar)";
			_varList_[11] = "ArrCcy(jVar)";
			_varList_[12] = "ArrCoCode(jVar)";
			_varList_[13] = "ArrangementId(jVar)";
			_varList_[14] = "AtcPeriod(jVar)";
			_varList_[15] = "AutoCloseBalance(jVar)";
			_varList_[16] = "BalDetails(jVar)";
			_varList_[17] = "BalanceToCheck(jVar)";
			_varList_[18] = "CatAcChgoff(jVar)";
			_varList_[19] = "CatOffNsfFee(jVar)";
			_varList_[20] = "CategoryId(jVar)";
			_varList_[21] = "ChgOffAmount(jVar)";
			_varList_[22] = "ClosureReason(jVar)";
			_varList_[23] = "ContextDetails(jVar)";
			_varList_[24] = "CountMsg(jVar)";
			_varList_[25] = "DateTxn(jVar)";
			_varList_[26] = "ERR.ACCOUNT.CLASS.CHGOFF(jVar)";
			_varList_[27] = "ERR.ACCOUNT.CLASS.NSF(jVar)";
			_varList_[28] = "ERR.COMPANY(jVar)";
			_varList_[29] = "EndDate(jVar)";
			_varList_[30] = "ErrorArrDet(jVar)";
			_varList_[31] = "ErrorMessage(jVar)";
			_varList_[32] = "ErrorMessages(jVar)";
			_varList_[33] = "EventDate(jVar)";
			_varList_[34] = "EventId(jVar)";
			_varList_[35] = "GtsMode(jVar)";
			_varList_[36] = "ID.PARAM(jVar)";
			_varList_[37] = "ID.TYPE(jVar)";
			_varList_[38] = "IntAccountAcChgOff(jVar)";
			_varList_[39] = "IntAccountOffNsfFee(jVar)";
			_varList_[40] = "LimOdPeriod(jVar)";
			_varList_[41] = "LimOdStatus(jVar)";
			_varList_[42] = "LimitCondition(jVar)";
			_varList_[43] = "MaxRetryCnt(jVar)";
			_varList_[44] = "NoOfAuth(jVar)";
			_varList_[45] = "NsfOdChargeAmt(jVar)";
			_varList_[46] = "NxtWrkDay(jVar)";
			_varList_[47] = "OfsErrMsg(jVar)";
			_varList_[48] = "OfsFunction(jVar)";
			_varList_[49] = "OfsRecord(jVar)";
			_varList_[50] = "OfsRecordAdjBill(jVar)";
			_varList_[51] = "OfsRecordSettle(jVar)";
			_varList_[52] = "OfsRespError(jVar)";
			_varList_[53] = "OfsRespErrorBkp(jVar)";
			_varList_[54] = "OfsRespStatus(jVar)";
			_varList_[55] = "OfsRespStatusBkp(jVar)";
			_varList_[56] = "OfsResponses(jVar)";
			_varList_[57] = "OfsSource(jVar)";
			_varList_[58] = "OfsStatus(jVar)";
			_varList_[59] = "OfsVersion(jVar)";
			_varList_[60] = "PARAMETER.ERR(jVar)";
			_varList_[61] = "ProcStatus(jVar)";
			_varList_[62] = "ProcessDate(jVar)";
			_varList_[63] = "ProductId(jVar)";
			_varList_[64] = "ProductProperty(jVar)";
			_varList_[65] = "PropertyList(jVar)";
			_varList_[66] = "R.COMPANY(jVar)";
			_varList_[67] = "R.USRETL.PARAMETER(jVar)";
			_varList_[68] = "RAaArrangement(jVar)";
			_varList_[69] = "RAcClassAcChgOff(jVar)";
			_varList_[70] = "RAcClassOffNsfFee(jVar)";
			_varList_[71] = "RAcClassThresholdoffset(jVar)";
			_varList_[72] = "RArrangement(jVar)";
			_varList_[73] = "RCategIntAcct(jVar)";
			_varList_[74] = "RET.ERROR(jVar)";
			_varList_[75] = "RNacustArrangementDetails(jVar)";
			_varList_[76] = "RProductCatalog(jVar)";
			_varList_[77] = "ReadError(jVar)";
			_varList_[78] = "RequestType(jVar)";
			_varList_[79] = "Reserved1(jVar)";
			_varList_[80] = "Reserved2(jVar)";
			_varList_[81] = "RetErr(jVar)";
			_varList_[82] = "ReturnMessage(jVar)";
			_varList_[83] = "SUBDIV.CODE(jVar)";
			_varList_[84] = "SettlementProperty(jVar)";
			_varList_[85] = "Stage(jVar)";
			_varList_[86] = "StartDate(jVar)";
			_varList_[87] = "SystemDate(jVar)";
			_varList_[88] = "ThisDay(jVar)";
			_varList_[89] = "UAcChgOff(jVar)";
			_varList_[90] = "UOffNsfFee(jVar)";
			_varList_[91] = "ValError(jVar)";
			_varList_[92] = "YAtcPos(jVar)";
			_varList_[93] = "YAttempsCnt(jVar)";
			_varList_[94] = "YDateRange(jVar)";
			_varList_[95] = "YEndDate(jVar)";
			_varList_[96] = "YI(long)";
			_varList_[97] = "YStartDate(jVar)";
			_varList_[98] = "YToday(jVar)";
			_varList_[99] = "committedflag(jVar)";
			_varList_[100] = "response(jVar)";
			_varList_[101] = "returnConditions(jVar)";
			_varList_[102] = "returnError(jVar)";
			_varList_[103] = "theResponse(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses a key such as "YI(long)", maps the name to a field with jSystem.convertNameVar, and
	 * looks it up on this class, then on its direct superclass. The branch taken depends on the
	 * field's own type: long fields are printed as numbers, and anything else is cast to jVar and
	 * shown in external form. Any failure, such as an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _arg_varKey){
		java.lang.String _varType = "jVar";
		int _lpb = _arg_varKey.lastIndexOf("(");
		if(_lpb>0){
			int _rpb = _arg_varKey.length() - 1;
			_varType = _arg_varKey.substring(_lpb + 1,_rpb);
			_arg_varKey = _arg_varKey.substring(0,_lpb);
		}
		java.lang.String varKey = jSystem.convertNameVar(_arg_varKey);
		try {
			java.lang.reflect.Field _field;
			try{
				_field = this.getClass().getDeclaredField(varKey);
			}catch(java.lang.NoSuchFieldException _nsf){
				_field = this.getClass().getSuperclass().getDeclaredField(varKey);
			}
			java.lang.String _fieldType = _field.getType().getName();
			if (_fieldType.equals("long")) {
				long _lvalue = _field.getLong(this);
				return java.lang.String.valueOf(_lvalue);
			} else if (_fieldType.equals("String")) {
				java.lang.String _svalue = (java.lang.String)_field.get(this);
				return _svalue;
			} else if (_fieldType.equals("unknow")) {
				try { return ((jVar)_field.get(this)).toExternalString(); } catch(java.lang.Exception _ex) {
				try { return (java.lang.String)_field.get(this); } catch(java.lang.Exception _exx) {
				try { long _lvalue = _field.getLong(this); return java.lang.String.valueOf(_lvalue); } catch(java.lang.Exception _exxx) {
				return "N/A";
				}}}
			} else {
				jVar _value = (jVar)_field.get(this);
				return _value.toExternalString();
			}
		} catch (Exception _ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this picks the branch from the type written in the key, and defaults to
	 * jVar when none is given. A long value must parse with Long.parseLong. Any exception, for
	 * example "abc" for a long, returns "! Failure !" and leaves the field unchanged.
	 */
	public java.lang.String setVarValue(java.lang.String _arg_varKey, java.lang.String _varValue){
		java.lang.String _varType = "jVar";
		int _lpb = _arg_varKey.lastIndexOf("(");
		if(_lpb>0){
			int _rpb = _arg_varKey.length() - 1;
			_varType = _arg_varKey.substring(_lpb + 1,_rpb);
			_arg_varKey = _arg_varKey.substring(0,_lpb);
		}
		java.lang.String varKey = jSystem.convertNameVar(_arg_varKey);
		try {
			java.lang.reflect.Field _field;
			try{
				_field = this.getClass().getDeclaredField(varKey);
			}catch(java.lang.NoSuchFieldException _ex){
				_field = this.getClass().getSuperclass().getDeclaredField(varKey);
			}
			if (_varType.equals("long")) {
				long _lvalue = Long.parseLong(_varValue);
				_field.setLong(this,_lvalue);
				return _varValue;
			} else if (_varType.equals("String")) {
				_field.set(this,_varValue);
				return _varValue;
			} else {
				jVar _value = (jVar)_field.get(this);
				_value.set(_varValue);
				return _varValue;
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}
	/**
	 * create builds fresh jVars the first time; reset reuses them once stack has cached this
	 * instance.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) { create(); } else reset();
	}
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component getter first uses the instance field, then the session component cache, and
	 * only then creates the component and puts it in the cache. All runtimes in one session
	 * therefore share one component per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
	private component_USRETL_Foundation_18_cl getUSRETL_Foundation(){
		if(USRETL_Foundation != null) return USRETL_Foundation;
		USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().getComponentCache("USRETL.Foundation");
		if (USRETL_Foundation == null) {
			USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
		}
		return USRETL_Foundation;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_AA_Limit_13_cl AA_Limit = null;
	private component_AA_Limit_13_cl getAA_Limit(){
		if(AA_Limit != null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if(USCORE_Foundation != null) return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure(){
		if(USRETL_AutoAccountClosure != null) return USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure == null) {
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return USRETL_AutoAccountClosure;
	}
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if(AC_CashFlow != null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
		if(NACUST_Foundation != null) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Names of the components the getters above load, in the order of those getters.
	 */
	public java.lang.String[] getComponentList() 
	{
		if (_componentList_ == null)  {
			_componentList_ = new java.lang.String[16];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "USRETL.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Limit";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "USCORE.Foundation";
			_componentList_[7] = "USRETL.AutoAccountClosure";
			_componentList_[8] = "AC.CashFlow";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "NACUST.Foundation";
			_componentList_[11] = "EB.Interface";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Utility";
		}
		return _componentList_;
	}


	/*
	 * Create all the variables
	 */
	public void create(){ 
		_OfsRecord = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_OfsRespStatusBkp = jVarFactory.get();
		_SUBDIV_CODE = jVarFactory.get();
		_LimOdStatus = jVarFactory.get();
		_ERR_ACCOUNT_CLASS_CHGOFF = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_DateTxn = jVarFactory.get();
		_OfsSource = jVarFactory.get();
		_Stage = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_RAcClassThresholdoffset = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_YStartDate = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RCategIntAcct = jVarFactory.get();
		_YI =  0;
		_ProductProperty = jVarFactory.get();
		_CatOffNsfFee = jVarFactory.get();
		_RProductCatalog = jVarFactory.get();
		_IntAccountAcChgOff = jVarFactory.get();
		_AutoCloseBalance = jVarFactory.get();
		_RAcClassAcChgOff = jVarFactory.get();
		_IntAccountOffNsfFee = jVarFactory.get();
		_OfsRespStatus = jVarFactory.get();
		_LimOdPeriod = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_OfsRespErrorBkp = jVarFactory.get();
		_PARAMETER_ERR = jVarFactory.get();
		_NxtWrkDay = jVarFactory.get();
		_ID_PARAM = jVarFactory.get();
		_AcThresholdOffset = jVarFactory.get();
		_response = jVarFactory.get();
		_YAttempsCnt = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ProcStatus = jVarFactory.get();
		_OfsRespError = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_ERR_COMPANY = jVarFactory.get();
		_ClosureReason = jVarFactory.get();
		_OfsRecordSettle = jVarFactory.get();
		_LimitCondition = jVarFactory.get();
		_MaxRetryCnt = jVarFactory.get();
		_ChgOffAmount = jVarFactory.get();
		_YToday = jVarFactory.get();
		_ArrCoCode = jVarFactory.get();
		_CountMsg = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_ValError = jVarFactory.get();
		_UAcChgOff = jVarFactory.get();
		_R_USRETL_PARAMETER = jVarFactory.get();
		_ErrorMessages = jVarFactory.get();
		_OfsFunction = jVarFactory.get();
		_UOffNsfFee = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_AppName = jVarFactory.get();
		_NsfOdChargeAmt = jVarFactory.get();
		_AtcPeriod = jVarFactory.get();
		_AaaRequest = jVarFactory.get();
		_OfsStatus = jVarFactory.get();
		_AcThresholdOffsetAcct = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_ERR_ACCOUNT_CLASS_NSF = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_AccountCurrentBal = jVarFactory.get();
		_ActivityName = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_R_COMPANY = jVarFactory.get();
		_RNacustArrangementDetails = jVarFactory.get();
		_YDateRange = jVarFactory.get();
		_RAcClassOffNsfFee = jVarFactory.get();
		_committedflag = jVarFactory.get();
		_Action = jVarFactory.get();
		_CatAcChgoff = jVarFactory.get();
		_ProcessDate = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_OfsErrMsg = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_SettlementProperty = jVarFactory.get();
		_RAaArrangement = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_OfsRecordAdjBill = jVarFactory.get();
		_BalanceToCheck = jVarFactory.get();
		_EventId = jVarFactory.get();
		_YEndDate = jVarFactory.get();
		_YAtcPos = jVarFactory.get();
		_OfsResponses = jVarFactory.get();
		_ThisDay = jVarFactory.get();
		_ArrCcy = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_returnError = jVarFactory.get();
		_CategoryId = jVarFactory.get();
		_ErrorArrDet = jVarFactory.get();
	}
	/*
	 * Reset all the variables
	 */
	public void reset(){  
		_OfsRecord.reset();
		_ProductId.reset();
		_OfsRespStatusBkp.reset();
		_SUBDIV_CODE.reset();
		_LimOdStatus.reset();
		_ERR_ACCOUNT_CLASS_CHGOFF.reset();
		_RequestType.reset();
		_StartDate.reset();
		_AccountId.reset();
		_DateTxn.reset();
		_OfsSource.reset();
		_Stage.reset();
		_ErrorMessage.reset();
		_RAcClassThresholdoffset.reset();
		_EventDate.reset();
		_YStartDate.reset();
		_SystemDate.reset();
		_RET_ERROR.reset();
		_RCategIntAcct.reset();
		_YI = 0;
		_ProductProperty.reset();
		_CatOffNsfFee.reset();
		_RProductCatalog.reset();
		_IntAccountAcChgOff.reset();
		_AutoCloseBalance.reset();
		_RAcClassAcChgOff.reset();
		_IntAccountOffNsfFee.reset();
		_OfsRespStatus.reset();
		_LimOdPeriod.reset();
		_OfsVersion.reset();
		_OfsRespErrorBkp.reset();
		_PARAMETER_ERR.reset();
		_NxtWrkDay.reset();
		_ID_PARAM.reset();
		_AcThresholdOffset.reset();
		_response.reset();
		_YAttempsCnt.reset();
		_EndDate.reset();
		_ProcStatus.reset();
		_OfsRespError.reset();
		_NoOfAuth.reset();
		_ERR_COMPANY.reset();
		_ClosureReason.reset();
		_OfsRecordSettle.reset();
		_LimitCondition.reset();
		_MaxRetryCnt.reset();
		_ChgOffAmount.reset();
		_YToday.reset();
		_ArrCoCode.reset();
		_CountMsg.reset();
		_theResponse.reset();
		_ValError.reset();
		_UAcChgOff.reset();
		_R_USRETL_PARAMETER.reset();
		_ErrorMessages.reset();
		_OfsFunction.reset();
		_UOffNsfFee.reset();
		_returnConditions.reset();
		_RetErr.reset();
		_AppName.reset();
		_NsfOdChargeAmt.reset();
		_AtcPeriod.reset();
		_AaaRequest.reset();
		_OfsStatus.reset();
		_AcThresholdOffsetAcct.reset();
		_GtsMode.reset();
		_ERR_ACCOUNT_CLASS_NSF.reset();
		_ReturnMessage.reset();
		_ACTIVITY.reset();
		_AccountCurrentBal.reset();
		_ActivityName.reset();
		_BalDetails.reset();
		_ReadError.reset();
		_R_COMPANY.reset();
		_RNacustArrangementDetails.reset();
		_YDateRange.reset();
		_RAcClassOffNsfFee.reset();
		_committedflag.reset();
		_Action.reset();
		_CatAcChgoff.reset();
		_ProcessDate.reset();
		_ContextDetails.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_OfsErrMsg.reset();
		_ArrActivityId.reset();
		_SettlementProperty.reset();
		_RAaArrangement.reset();
		_APPL_NAME.reset();
		_PropertyList.reset();
		_OfsRecordAdjBill.reset();
		_BalanceToCheck.reset();
		_EventId.reset();
		_YEndDate.reset();
		_YAtcPos.reset();
		_OfsResponses.reset();
		_ThisDay.reset();
		_ArrCcy.reset();
		_RArrangement.reset();
		_ID_TYPE.reset();
		_ArrangementId.reset();
		_returnError.reset();
		_CategoryId.reset();
		_ErrorArrDet.reset();
	}
	/*
	 * Clear all the variables
	 */
	public void CLEAR(){  
		_file0001.CLEAR();
		_OfsRecord.CLEAR();
		_ProductId.CLEAR();
		_OfsRespStatusBkp.CLEAR();
		_SUBDIV_CODE.CLEAR();
		_LimOdStatus.CLEAR();
		_ERR_ACCOUNT_CLASS_CHGOFF.CLEAR();
		_RequestType.CLEAR();
		_StartDate.CLEAR();
		_AccountId.CLEAR();
		_DateTxn.CLEAR();
		_OfsSource.CLEAR();
		_Stage.CLEAR();
		_ErrorMessage.CLEAR();
		_RAcClassThresholdoffset.CLEAR();
		_EventDate.CLEAR();
		_YStartDate.CLEAR();
		_SystemDate.CLEAR();
		_RET_ERROR.CLEAR();
		_RCategIntAcct.CLEAR();
		_YI = 0;
		_ProductProperty.CLEAR();
		_CatOffNsfFee.CLEAR();
		_RProductCatalog.CLEAR();
		_IntAccountAcChgOff.CLEAR();
		_AutoCloseBalance.CLEAR();
		_RAcClassAcChgOff.CLEAR();
		_IntAccountOffNsfFee.CLEAR();
		_OfsRespStatus.CLEAR();
		_LimOdPeriod.CLEAR();
		_OfsVersion.CLEAR();
		_OfsRespErrorBkp.CLEAR();
		_PARAMETER_ERR.CLEAR();
		_NxtWrkDay.CLEAR();
		_ID_PARAM.CLEAR();
		_AcThresholdOffset.CLEAR();
		_response.CLEAR();
		_YAttempsCnt.CLEAR();
		_EndDate.CLEAR();
		_ProcStatus.CLEAR();
		_OfsRespError.CLEAR();
		_NoOfAuth.CLEAR();
		_ERR_COMPANY.CLEAR();
		_ClosureReason.CLEAR();
		_OfsRecordSettle.CLEAR();
		_LimitCondition.CLEAR();
		_MaxRetryCnt.CLEAR();
		_ChgOffAmount.CLEAR();
		_YToday.CLEAR();
		_ArrCoCode.CLEAR();
		_CountMsg.CLEAR();
		_theResponse.CLEAR();
		_ValError.CLEAR();
		_UAcChgOff.CLEAR();
		_R_USRETL_PARAMETER.CLEAR();
		_ErrorMessages.CLEAR();
		_OfsFunction.CLEAR();
		_UOffNsfFee.CLEAR();
		_returnConditions.CLEAR();
		_RetErr.CLEAR();
		_AppName.CLEAR();
		_NsfOdChargeAmt.CLEAR();
		_AtcPeriod.CLEAR();
		_AaaRequest.CLEAR();
		_OfsStatus.CLEAR();
		_AcThresholdOffsetAcct.CLEAR();
		_GtsMode.CLEAR();
		_ERR_ACCOUNT_CLASS_NSF.CLEAR();
		_ReturnMessage.CLEAR();
		_ACTIVITY.CLEAR();
		_AccountCurrentBal.CLEAR();
		_ActivityName.CLEAR();
		_BalDetails.CLEAR();
		_ReadError.CLEAR();
		_R_COMPANY.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_YDateRange.CLEAR();
		_RAcClassOffNsfFee.CLEAR();
		_committedflag.CLEAR();
		_Action.CLEAR();
		_CatAcChgoff.CLEAR();
		_ProcessDate.CLEAR();
		_ContextDetails.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_OfsErrMsg.CLEAR();
		_ArrActivityId.CLEAR();
		_SettlementProperty.CLEAR();
		_RAaArrangement.CLEAR();
		_APPL_NAME.CLEAR();
		_PropertyList.CLEAR();
		_OfsRecordAdjBill.CLEAR();
		_BalanceToCheck.CLEAR();
		_EventId.CLEAR();
		_YEndDate.CLEAR();
		_YAtcPos.CLEAR();
		_OfsResponses.CLEAR();
		_ThisDay.CLEAR();
		_ArrCcy.CLEAR();
		_RArrangement.CLEAR();
		_ID_TYPE.CLEAR();
		_ArrangementId.CLEAR();
		_returnError.CLEAR();
		_CategoryId.CLEAR();
		_ErrorArrDet.CLEAR();
	}
	/*
	 * Release all the variables
	 */
	public void release(){
		_OfsRecord.release();
		_ProductId.release();
		_OfsRespStatusBkp.release();
		_SUBDIV_CODE.release();
		_LimOdStatus.release();
		_ERR_ACCOUNT_CLASS_CHGOFF.release();
		_RequestType.release();
		_StartDate.release();
		_AccountId.release();
		_DateTxn.release();
		_OfsSource.release();
		_Stage.release();
		_ErrorMessage.release();
		_RAcClassThresholdoffset.release();
		_EventDate.release();
		_YStartDate.release();
		_SystemDate.release();
		_RET_ERROR.release();
		_RCategIntAcct.release();
		_YI = 0;
		_ProductProperty.release();
		_CatOffNsfFee.release();
		_RProductCatalog.release();
		_IntAccountAcChgOff.release();
		_AutoCloseBalance.release();
		_RAcClassAcChgOff.release();
		_IntAccountOffNsfFee.release();
		_OfsRespStatus.release();
		_LimOdPeriod.release();
		_OfsVersion.release();
		_OfsRespErrorBkp.release();
		_PARAMETER_ERR.release();
		_NxtWrkDay.release();
		_ID_PARAM.release();
		_AcThresholdOffset.release();
		_response.release();
		_YAttempsCnt.release();
		_EndDate.release();
		_ProcStatus.release();
		_OfsRespError.release();
		_NoOfAuth.release();
		_ERR_COMPANY.release();
		_ClosureReason.release();
		_OfsRecordSettle.release();
		_LimitCondition.release();
		_MaxRetryCnt.release();
		_ChgOffAmount.release();
		_YToday.release();
		_ArrCoCode.release();
		_CountMsg.release();
		_theResponse.release();
		_ValError.release();
		_UAcChgOff.release();
		_R_USRETL_PARAMETER.release();
		_ErrorMessages.release();
		_OfsFunction.release();
		_UOffNsfFee.release();
		_returnConditions.release();
		_RetErr.release();
		_AppName.release();
		_NsfOdChargeAmt.release();
		_AtcPeriod.release();
		_AaaRequest.release();
		_OfsStatus.release();
		_AcThresholdOffsetAcct.release();
		_GtsMode.release();
		_ERR_ACCOUNT_CLASS_NSF.release();
		_ReturnMessage.release();
		_ACTIVITY.release();
		_AccountCurrentBal.release();
		_ActivityName.release();
		_BalDetails.release();
		_ReadError.release();
		_R_COMPANY.release();
		_RNacustArrangementDetails.release();
		_YDateRange.release();
		_RAcClassOffNsfFee.release();
		_committedflag.release();
		_Action.release();
		_CatAcChgoff.release();
		_ProcessDate.release();
		_ContextDetails.release();
		_Reserved2.release();
		_Reserved1.release();
		_OfsErrMsg.release();
		_ArrActivityId.release();
		_SettlementProperty.release();
		_RAaArrangement.release();
		_APPL_NAME.release();
		_PropertyList.release();
		_OfsRecordAdjBill.release();
		_BalanceToCheck.release();
		_EventId.release();
		_YEndDate.release();
		_YAtcPos.release();
		_OfsResponses.release();
		_ThisDay.release();
		_ArrCcy.release();
		_RArrangement.release();
		_ID_TYPE.release();
		_ArrangementId.release();
		_returnError.release();
		_CategoryId.release();
		_ErrorArrDet.release();
	}
	protected void GOSUB(int _arg_label) { GOSUB(_arg_label, true); }
	/**
	 * Only label 0, main, is dispatched. Any other label leaves the result at -1 for check. When
	 * the call-stack check throws, the session state and the result become LABEL_EXIT and no label
	 * runs.
	 */
	protected void GOSUB(int _arg_label, boolean checkStack) 
	{
		int _result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_arg_label));
			} catch(Exception cse) {
				session.setStateSubroutine(LABEL_EXIT); 
				_arg_label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch(_arg_label) {
			case 0: _result = main(); break;
		}
		check(_result);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int _arg_label) { GOSUB(_arg_label, false); }
	/*---- Returns the name of label given by index ------*/
	private java.lang.String getLabelName(int _callLabel) 
	{
		if (_callLabel == 1) return "checkAccountExist"; 
		if (_callLabel == 2) return "FormOfsMsgToAdjBill"; 
		if (_callLabel == 3) return "AnalyzeOfsRespStatus"; 
		if (_callLabel == 4) return "GetDateRangeBasedOnLimitCond"; 
		if (_callLabel == 5) return "UpdArrDetailsRec"; 
		if (_callLabel == 6) return "ScheduleEvent"; 
		if (_callLabel == 7) return "FormOfsMsgToSettlePayoff"; 
		if (_callLabel == 8) return "ParseResponse"; 
		if (_callLabel == 9) return "GetParameterRecord"; 
		if (_callLabel == 10) return "PostOfsMsg"; 
		if (_callLabel == 11) return "Initialise"; 
		if (_callLabel == 12) return "GetAutoCloseBalVirtualBal"; 
		if (_callLabel == 13) return "FormInternalAccounts"; 
		if (_callLabel == 14) return "Process"; 
		if (_callLabel == 15) return "GetArrangementDetailsRec"; 
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
	
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	static public java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
	
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields starting with the hidden-fields prefix and joins them
	 * with field marks. Underscores after the prefix are turned into dots, so
	 * _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _ret = new java.lang.StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(_first == false) _ret.append(sFM);
				_first = false;
				_ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}
	/**
	 * Reads the string array held in the static field for the given structure name, with dots
	 * mapped to underscores, and joins it with field marks. Any reflection failure, such as an
	 * unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object _dynkey)
	{
		java.lang.String key = _dynkey.toString();
		java.lang.StringBuilder _ret = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _key = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(_key != null) {
				java.lang.String[] _fields = (java.lang.String[])_key.get(null);
				boolean _first = true;
				for(java.lang.String _f : _fields) {
					if(_first == false) _ret.append(sFM);
					_first = false;
					_ret.append(_f);
				}
			}
		} catch (java.lang.Exception ex)
		{
		}
		return jVarFactory.get(_ret.toString());
	}
	static public java.lang.String[] getDependenciesStatic(){ return new java.lang.String[0]; }
	public java.lang.String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.OD.ACCT.AUTO.CLOSE.b"; }
	static public java.lang.String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.OD.ACCT.AUTO.CLOSE.b"; }
	public java.lang.String getCompileInfo(){ return "1588022794048\t27 Apr 2020 21:26:34\tbuild01.example\t3"; }
	static public java.lang.String getCompileInfoStatic(){ return "1588022794048\t27 Apr 2020 21:26:34\tbuild01.example\t3"; }
	public java.lang.String getPackageBasic(){ return "USRETL.AutoAccountClosure"; }
	static public java.lang.String getPackageBasicStatic(){ return "USRETL.AutoAccountClosure"; }
	public java.lang.String getImportBasic(){ return "com.fendenor.t24"; }
	static public java.lang.String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public java.lang.String getVersion(){ return "R20_AMR.0"; }
	static public java.lang.String getVersionStatic(){ return "R20_AMR.0"; }
	public java.lang.String getReplacementInfo(){ return "false"; }
}
