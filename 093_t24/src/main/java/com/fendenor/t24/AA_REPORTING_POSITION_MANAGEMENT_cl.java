/*
 * Builds and hands off position-management data for one arrangement from four parameters:
 * ArrangementId, EffectiveDate, Action and ReturnError. invoke binds the parameters and runs main,
 * which initialises and validates first. For UPDATE it then runs a chain: read the arrangement and
 * its account property, gather cashflows, reset conditions, settlement and interest details, build
 * position movements and an activity matrix, and pass them to the handoff. For DELETE it sends a
 * "D" handoff straight away, and in both cases, as well as when validation fails, it then writes a
 * debug log entry. The labels share state through the instance's jVar fields, so each step depends
 * on fields filled by earlier ones, and errors from component calls are gathered into ReturnError
 * by HandelException rather than thrown.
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
 * Holds one routine run as a session-cached object: the public jVar fields are its working
 * variables, the lbl_ methods its subroutines, and each label returns LABEL_NULL to continue or
 * another label code, which main passes straight back up.
 */
public class AA_REPORTING_POSITION_MANAGEMENT_cl extends jRunTime {
	// Components
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	//Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Public Members
	public jVar _NoOfRows;
	public jVar _ArrangementNextRebuilddate;
	public jVar _RestDate;
	public jVar _ExpectedCashflow;
	public jVar _AccountNo;
	public jVar _CurrentRows;
	public jVar _RArrangement;
	public jVar _ArrangementCurrency;
	public jVar _dealerDesk;
	public jVar _PrincipalOutstanding;
	public jVar _CurrentColumns;
	public jVar _RCurrency;
	public jVar _ResetDate;
	public jVar _PositionManagementRecord;
	public jVar _ResetType;
	/**
	 * Parameter; Init fills it with today's date when it is empty, and setupStaticData moves it
	 * forward to the arrangement start date when that date is later.
	 */
	public jVar _EffectiveDate;
	public jVar _CurrencyMarket;
	public jVar _SettlementDetails;
	public jVar _NoOfCols;
	public jVar _LOG_INFO;
	public jVar _PmErrorMsg;
	public jVar _RowIndex;
	/**
	 * Parameter; main compares it to "UPDATE" and "DELETE", the DELETE branch rewrites it to "D",
	 * and BuildMatActivity clears it and lets the reporting component refill it before the
	 * handoff, so UpdateLog records the value after those changes.
	 */
	public jVar _Action;
	/**
	 * Parameter; validation records an error when it is empty, and every component call is keyed
	 * by it.
	 */
	public jVar _ArrangementId;
	public jVar _accountRecord;
	public jVar _PositionMovements;
	public long _PositionType;
	public jVar _LiveCashflow;
	public jVar _CashflowDetails;
	public jVar _ArrangementMaturitydate;
	/**
	 * Parameter returned to the caller; HandelException adds each component error to it, and main
	 * runs the UPDATE or DELETE work only when it is still empty after validation.
	 */
	public jVar _ReturnError;
	public jVar _CurrencyBasis;
	/**
	 * Scratch error slot handed to each component call; HandelException moves its content into
	 * ReturnError and empties it again.
	 */
	public jVar _CurrentError;
	/**
	 * Two-dimensional activity matrix that BuildMatActivity dimensions and fills and
	 * CallAaPmHandoff passes on.
	 */
	public jVar _MatActivity;
	public jVar _AccountProperty;
	public jVar _InterestProperties;
	public jVar _ArrangementFinMaturitydate;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_HandelException = 1;
	protected static final int lbl_getCashflowDetails = 2;
	protected static final int lbl_BuildMatActivity = 3;
	protected static final int lbl_Init = 4;
	protected static final int lbl_CallAaPmHandoff = 5;
	protected static final int lbl_BuildPositionClass = 6;
	protected static final int lbl_setupStaticData = 7;
	protected static final int lbl_UpdateLog = 8;
	protected static final int lbl_SetInterestDetails = 9;
	protected static final int lbl_setAssetLiab = 10;
	protected static final int lbl_ValidateInputs = 11;
	protected static final int lbl_getResetConditions = 12;
	protected static final int lbl_CheckArrangementExist = 13;
	protected static final int lbl_SetSettlementInfo = 14;

	//Thread
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try	{
			// Sleeps 200 ms per pass; an interrupt is caught and ignored, so it does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
			;
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	//Global Labels
	protected int main() {
		_l(78, 180); _Sys_PostGlobus = lbl_Init(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(79, 180); _Sys_PostGlobus = lbl_ValidateInputs(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// Proceeds only when validation added no error; a missing ArrangementId or Action skips
		// straight to the log.
		_l(81); if(boolVal(NOT(_ReturnError))) {
			_l(83); if(boolVal(op_equal(_Action,"UPDATE"))) {
				_l(84); if(true) {
					_l(86, 180); _Sys_PostGlobus = lbl_CheckArrangementExist(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					// A non-empty arrangement record means GetArrangement found it; otherwise the
					// UPDATE work is skipped, and any error GetArrangement reported has already
					// been added to ReturnError.
					_l(88); if(boolVal(_RArrangement)) {
						// The order matters. setupStaticData supplies account, currency and
						// interest data to getCashflowDetails. The cashflows feed the
						// asset/liability, settlement, interest and movement steps.
						// getResetConditions supplies ResetType and RestDate to
						// BuildPositionClass, whose movements size and fill the matrix for the
						// handoff. Errors recorded along the way do not stop later steps.
						_l(90, 180); _Sys_PostGlobus = lbl_setupStaticData(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(92, 180); _Sys_PostGlobus = lbl_getCashflowDetails(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(94, 180); _Sys_PostGlobus = lbl_getResetConditions(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(96, 180); _Sys_PostGlobus = lbl_setAssetLiab(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(98, 180); _Sys_PostGlobus = lbl_SetSettlementInfo(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(100, 180); _Sys_PostGlobus = lbl_SetInterestDetails(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(102, 180); _Sys_PostGlobus = lbl_BuildPositionClass(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(104, 180); _Sys_PostGlobus = lbl_BuildMatActivity(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(106, 180); _Sys_PostGlobus = lbl_CallAaPmHandoff(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					}
					_l(107);
				}
			} else if(boolVal(op_equal(_Action,"DELETE"))) {
				_l(109); if(true) {
					// The handoff is told to delete with the code "D"; the row, column and index
					// counters are the empty values Init set, and the matrix is not built on this
					// path.
					_l(110); set(_Action,"D");
					_l(111, 180); _Sys_PostGlobus = lbl_CallAaPmHandoff(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}
			}
			_l(112);
		}
		_l(113);
		// Logging runs whichever branch was taken, including when validation failed.
		_l(115, 180); _Sys_PostGlobus = lbl_UpdateLog(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(117, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Prepares a run: empties ReturnError, initialises the activity and property common areas
	 * through the framework components, defaults EffectiveDate to today when the caller passed
	 * none, and blanks the counters and dates that later steps fill.
	 */
	protected int lbl_Init() {
		_l(125); set(_ReturnError,"");
		_l(126); getAA_Framework().ActivityInitialise();
		_l(127); getAF_Framework().InitPropertyCommon("","");
		_l(129); if(boolVal(NOT(_EffectiveDate))) {
			_l(130); set(_EffectiveDate,getEB_SystemTables().getToday());
		}
		_l(131);
		_l(135); set(_NoOfRows,"");
		_l(136); set(_NoOfCols,"");
		_l(137); set(_RowIndex,"");
		_l(138); set(_ArrangementNextRebuilddate,"");
		_l(139); set(_ArrangementMaturitydate,"");
		_l(140); set(_PmErrorMsg,"");
		_l(142, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Checks the two required parameters independently, so when both are missing ReturnError
	 * receives both error codes, one after the other.
	 */
	protected int lbl_ValidateInputs() {
		_l(150); if(boolVal(NOT(_ArrangementId))) {
			_l(151); set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");
			_l(152, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(153);
		_l(155); if(boolVal(NOT(_Action))) {
			_l(156); set(_CurrentError,"AA.REP.ACTION.MISSING");
			_l(157, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(158);
		_l(160, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the arrangement record into RArrangement; HandelException runs after the call whether
	 * or not it reported an error.
	 */
	protected int lbl_CheckArrangementExist() {
		_l(168); set(_RArrangement,"");
		_l(169); set(_CurrentError,"");
		_l(170); getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_CurrentError);
		_l(171, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(173, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Gathers the static inputs that later steps need. It reads the ACCOUNT property record as of
	 * EffectiveDate, with its property, market, currency and account reference. It also reads the
	 * currency's interest day basis and the position-management record with its dealer desk and
	 * interest property list.
	 */
	protected int lbl_setupStaticData() {
		_l(180); set(_accountRecord,"");
		_l(181); set(_CurrentError,"");
		// If EffectiveDate is earlier than the arrangement start date, the start date replaces it,
		// so this step and every later one read data as of the start.
		_l(182); if(boolVal(op_gt(get(_RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0),_EffectiveDate))) {
			_l(183); set(_EffectiveDate,get(_RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		_l(184);
		_l(185); getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"ACCOUNT","",_accountRecord,_CurrentError);
		_l(186, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(188); set(_AccountProperty,get(_accountRecord,getAA_Account()._Account_AcIdCompTwo,0,0));
		_l(189); set(_CurrencyMarket,get(_accountRecord,getAA_Account()._Account_AcCurrencyMarket,0,0));
		_l(190); set(_ArrangementCurrency,get(_accountRecord,getAA_Account()._Account_AcCurrency,0,0));
		_l(191); _PositionType = op_lt((_accountRecord),getAA_Account()._Account_AcPositionType);
		_l(192); set(_AccountNo,get(_accountRecord,getAA_Account()._Account_AcAccountReference,0,0));
		_l(194); set(_RCurrency,"");
		// The currency record is read by the arrangement currency taken from the account record
		// just above, so that read must come first.
		_l(195); set(_RCurrency,getST_CurrencyConfig().Currency_CacheRead(_ArrangementCurrency,""));
		_l(196); set(_CurrencyBasis,get(_RCurrency,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
		_l(198); set(_PositionManagementRecord,"");
		_l(199); set(_InterestProperties,"");
		// InterestProperties filled here is reused by getResetConditions and SetInterestDetails.
		_l(200); getAA_Reporting().GetPositionManagementDetails(_ArrangementId,_EffectiveDate,_PositionManagementRecord,_InterestProperties);
		_l(201, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(203); set(_dealerDesk,get(_PositionManagementRecord,getAA_Reporting()._Reporting_RepDealerDesk,0,0));
		_l(205, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fetches the interest reset conditions for the interest properties found in setupStaticData;
	 * the reset date comes back in _RestDate, the variable BuildPositionClass later passes on,
	 * while _ResetDate is only cleared here.
	 */
	protected int lbl_getResetConditions() {
		_l(213); set(_ResetType,"");
		_l(214); set(_ResetDate,"");
		_l(215); set(_CurrentError,"");
		_l(216); getAA_Interest().GetResetConditions(_ArrangementId,_EffectiveDate,_InterestProperties,_ResetType,_RestDate,_CurrentError);
		_l(217, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(219, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the COMMITMENT schedule into ExpectedCashflow and the DISBURSAL schedule into
	 * LiveCashflow, clearing CurrentError before each read, then merges them into CashflowDetails.
	 */
	protected int lbl_getCashflowDetails() {
		_l(227); set(_CurrentError,"");
		_l(228); set(_ExpectedCashflow,"");
		_l(229); getAA_Reporting().GetCashflowDetails(_ArrangementId,_EffectiveDate,"COMMITMENT",_AccountNo,_AccountProperty,_ArrangementCurrency,_CurrencyMarket,_ExpectedCashflow,_CurrentError);
		_l(230, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(233); set(_CurrentError,"");
		_l(234); set(_LiveCashflow,"");
		_l(235); getAA_Reporting().GetCashflowDetails(_ArrangementId,_EffectiveDate,"DISBURSAL",_AccountNo,_AccountProperty,_ArrangementCurrency,_CurrencyMarket,_LiveCashflow,_CurrentError);
		_l(236, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// Example: expected "A" and live "B" give "A", a field mark, then "B"; when only one is
		// non-empty it is used as is; when both are empty CashflowDetails is not assigned here.
		_l(238); if(boolVal(op_and(_ExpectedCashflow,_LiveCashflow))) {
			_l(239); if(true) {
				_l(240); set(_CashflowDetails,op_cat(_ExpectedCashflow,jAtVariable.FM).concat(_LiveCashflow));
			}
		} else if(boolVal(_ExpectedCashflow)) {
			_l(241); if(true) {
				_l(242); set(_CashflowDetails,_ExpectedCashflow);
			}
		} else if(boolVal(_LiveCashflow)) {
			_l(243); if(true) {
				_l(244); set(_CashflowDetails,_LiveCashflow);
			}
		}
		_l(245);
		_l(247, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_setAssetLiab() {
		_l(255); set(_PrincipalOutstanding,"");
		// Passes the merged cashflows to the reporting component's asset/liability step, so
		// getCashflowDetails must have run first.
		_l(256); getAA_Reporting().setAssetLiab(_ArrangementId,_EffectiveDate,_CashflowDetails,_CurrentError);
		_l(257, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(259, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the settlement details, then hands them with the market, currency and cashflows to
	 * IncludeSettlementInfo; the second call needs SettlementDetails from the first, and each call
	 * is followed by HandelException.
	 */
	protected int lbl_SetSettlementInfo() {
		_l(266); set(_SettlementDetails,"");
		_l(267); getAA_Reporting().GetSettlementDetails(_ArrangementId,_EffectiveDate,_SettlementDetails,_CurrentError);
		_l(268, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(270); getAA_Reporting().IncludeSettlementInfo(_ArrangementId,_EffectiveDate,_CurrencyMarket,_ArrangementCurrency,_SettlementDetails,_CashflowDetails,_CurrentError);
		_l(271, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(273, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Hands the interest properties, currency, day basis and cashflows to the reporting component;
	 * needs setupStaticData and getCashflowDetails to have run first.
	 */
	protected int lbl_SetInterestDetails() {
		_l(280); getAA_Reporting().SetInterestDetails(_ArrangementId,_EffectiveDate,_InterestProperties,_CashflowDetails,_ArrangementCurrency,_CurrencyBasis,_CurrentError);
		_l(281, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(283, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Turns the cashflows and reset conditions into PositionMovements and the next rebuild date;
	 * the ArrangementNextRebuilddate set here is the one CallAaPmHandoff later sends.
	 */
	protected int lbl_BuildPositionClass() {
		_l(290); set(_PositionMovements,"");
		_l(291); set(_ArrangementFinMaturitydate,"");
		_l(292); set(_ArrangementNextRebuilddate,"");
		_l(293); getAA_Reporting().BuildPositionMovements(_ArrangementId,_EffectiveDate,_ArrangementCurrency,_ResetType,_RestDate,_CashflowDetails,_PositionMovements,_ArrangementNextRebuilddate);
		_l(294, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(296, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sizes and fills the activity matrix; unlike the other steps it passes no error variable and
	 * is not followed by HandelException.
	 */
	protected int lbl_BuildMatActivity() {
		_l(303); set(_Action,"");
		_l(304); set(_NoOfRows,"");
		_l(305); set(_NoOfCols,"");
		_l(306); set(_RowIndex,"");
		// Defaults of 500 rows and 25 columns apply when field 1 of PositionMovements is empty.
		_l(307); set(_CurrentRows,"500");
		_l(308); set(_CurrentColumns,"25");
		_l(309); if(boolVal(get(_PositionMovements,1L,0,0))) {
			// Example: a field 1 holding three value-mark-separated entries gives 3 rows, keeping
			// 25 columns.
			_l(310); set(_CurrentRows,DCOUNT(get(_PositionMovements,1L,0,0),jAtVariable.VM));
		}
		_l(311);
		// The matrix is redimensioned and every cell set to empty before the component fills it,
		// so nothing from a previous run remains.
		_l(313); DIM(_MatActivity,_CurrentRows,_CurrentColumns);
		_l(314); MAT(_MatActivity,"");
		// Action, NoOfRows, NoOfCols and RowIndex were cleared above and come back from this call,
		// ready for the handoff.
		_l(315); getAA_Reporting().BuildMatActivity(_ArrangementId,_EffectiveDate,_CurrencyMarket,_dealerDesk,_PositionMovements,_Action,_NoOfRows,_NoOfCols,_RowIndex,_MatActivity);
		_l(317, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sends the arrangement's matrix, action, counters and next rebuild date to the reporting
	 * component; both the UPDATE and the DELETE branch reach this step.
	 */
	protected int lbl_CallAaPmHandoff() {
		_l(324); getAA_Reporting().PositionManagementHandoff(_ArrangementId,_MatActivity,_Action,_NoOfRows,_NoOfCols,_RowIndex,_ArrangementNextRebuilddate,_CurrentError);
		_l(325, 180); _Sys_PostGlobus = lbl_HandelException(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(327, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sends one DEBUG entry to LogManager at the end of each run; each key adds a name and then a
	 * value at position -1, so the three keys stay paired in order.
	 */
	protected int lbl_UpdateLog() {
		// Write the routine name and its key values to the debug log
		_l(337); set(_LOG_INFO,"");
		// DEBUG Routine
		_l(339); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.REPORTING.POSITION.MANAGEMENT");
		// DEBUG Key 1
		_l(341); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ArrangementId");
		_l(342); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ArrangementId);
		// DEBUG Key 2
		_l(344); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"EffectiveDate");
		_l(345); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_EffectiveDate);
		// DEBUG Key 3
		_l(347); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"Action");
		_l(348); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_Action);
		_l(350); getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(352, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Called after every component call that takes CurrentError. It adds CurrentError to
	 * ReturnError at position -1, the same form UpdateLog uses to add each key. It then empties
	 * CurrentError so the next call starts blank, and returns LABEL_NULL so the flow continues.
	 */
	protected int lbl_HandelException() {
		_l(359); set(_ReturnError,-1,0,0,_CurrentError);
		_l(360); set(_CurrentError,"");
		_l(362, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Implemented Methods
	@Override
	public jVar invoke(Object... args) {
		// Only a call with exactly four arguments runs; any other count throws a RuntimeException
		// naming the routine.
		if (args.length == 4) {
			for (;;) {
				// When the run signals a restart, the routine reports the restart with the current
				// parameters, clears the flag, allocates fresh working variables with create and
				// tries again; the loop ends only with a return or another exception.
				try {
					return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					invokeRestart("AA_REPORTING_POSITION_MANAGEMENT_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _Action, _ReturnError });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : " + "AA.REPORTING.POSITION.MANAGEMENT" + " has 4 arguments ");
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; the new instance is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("AA_REPORTING_POSITION_MANAGEMENT_cl");
		if (r == null) {
			r = new AA_REPORTING_POSITION_MANAGEMENT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts the instance back in the session cache; if the cache accepts it, _NeedInitialise_ is
	 * cleared so the next init reuses the variables through reset instead of allocating them with
	 * create.
	 */
	public void stack(AA_REPORTING_POSITION_MANAGEMENT_cl r) {
		if (session.setRuntimeCache("AA_REPORTING_POSITION_MANAGEMENT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds the four parameters, saves the session precision and runs main.
	 * Afterwards it releases the working variables, restores the precision and caches the
	 * instance, then rethrows any kept exception or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object a0, Object a1, Object a2, Object a3) {
		_ArrangementId = toVarNoCache(a0);
		_EffectiveDate = toVarNoCache(a1);
		_Action = toVarNoCache(a2);
		_ReturnError = toVarNoCache(a3);
		int prec = session.getPrecision();
		invokeStart("AA_REPORTING_POSITION_MANAGEMENT_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _Action, _ReturnError });
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when
				// that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// A positive result is a label code and is run through CB without the call-stack check;
		// zero and negative results go to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Release, the stop notice, the precision restore and stack all run before the rethrow, so
		// the instance goes back to the cache even when the call fails.
		release();
		invokeStop("AA_REPORTING_POSITION_MANAGEMENT_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _Action, _ReturnError });
		session.setPrecision(prec);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.REPORTING.POSITION.MANAGEMENT";
	}
	public static String getBASICNameStatic() {
		return "AA.REPORTING.POSITION.MANAGEMENT";
	}
	public int getNbLines() {
		return 143;
	}
	public static int getNbLinesStatic() {
		return 143;
	}
	/**
	 * Names each working variable and parameter with its type, in the form Name(type), in
	 * character order with upper-case names first; the array is built once per instance, and these
	 * are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "AccountNo(" + "jVar" + ")";
			_varList_[1] = "AccountProperty(" + "jVar" + ")";
			_varList_[2] = "Action(" + "jVar" + ")";
			_varList_[3] = "ArrangementCurrency(" + "jVar" + ")";
			_varList_[4] = "ArrangementFinMaturitydate(" + "jVar" + ")";
			_varList_[5] = "ArrangementId(" + "jVar" + ")";
			_varList_[6] = "ArrangementMaturitydate(" + "jVar" + ")";
			_varList_[7] = "ArrangementNextRebuilddate(" + "jVar" + ")";
			_varList_[8] = "CashflowDetails(" + "jVar" + ")";
			_varList_[9] = "CurrencyBasis(" + "jVar" + ")";
			_varList_[10] = "CurrencyMarket(" + "jVar" + ")";
			_varList_[11] = "CurrentColumns(" + "jVar" + ")";
			_varList_[12] = "CurrentError(" + "jVar" + ")";
			_varList_[13] = "CurrentRows(" + "jVar" + ")";
			_varList_[14] = "EffectiveDate(" + "jVar" + ")";
			_varList_[15] = "ExpectedCashflow(" + "jVar" + ")";
			_varList_[16] = "InterestProperties(" + "jVar" + ")";
			_varList_[17] = "LOG.INFO(" + "jVar" + ")";
			_varList_[18] = "LiveCashflow(" + "jVar" + ")";
			_varList_[19] = "MatActivity(" + "jVar" + ")";
			_varList_[20] = "NoOfCols(" + "jVar" + ")";
			_varList_[21] = "NoOfRows(" + "jVar" + ")";
			_varList_[22] = "PmErrorMsg(" + "jVar" + ")";
			_varList_[23] = "PositionManagementRecord(" + "jVar" + ")";
			_varList_[24] = "PositionMovements(" + "jVar" + ")";
			_varList_[25] = "PositionType(" + "long" + ")";
			_varList_[26] = "PrincipalOutstanding(" + "jVar" + ")";
			_varList_[27] = "RArrangement(" + "jVar" + ")";
			_varList_[28] = "RCurrency(" + "jVar" + ")";
			_varList_[29] = "ResetDate(" + "jVar" + ")";
			_varList_[30] = "ResetType(" + "jVar" + ")";
			_varList_[31] = "RestDate(" + "jVar" + ")";
			_varList_[32] = "ReturnError(" + "jVar" + ")";
			_varList_[33] = "RowIndex(" + "jVar" + ")";
			_varList_[34] = "SettlementDetails(" + "jVar" + ")";
			_varList_[35] = "accountRecord(" + "jVar" + ")";
			_varList_[36] = "dealerDesk(" + "jVar" + ")";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by reflection: the "(type)" suffix is stripped, the name is converted to
	 * a field name with jSystem.convertNameVar, and the field is searched in this class and then
	 * in its direct superclass.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String type = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(n);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				Class sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(n);
				type = f.getType().getName();
			}
			// The form of the returned value follows the field's Java type: a long field comes
			// back through its boxed Long, a jVar field through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {}
				try {
					return (String)f.get(this);
				} catch (Exception ex) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception ex) {}
				return "N/A";
			}
			jVar res = (jVar)f.get(this);
			return res.toExternalString();
		} catch (Exception ex) {
		    return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch here follows the type given in the name's suffix, and
	 * defaults to jVar when there is no suffix.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(n);
			} catch (java.lang.NoSuchFieldException ex) {
				Class sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(n);
			}
			if (varType.equals("long")) {
				// Example: "PositionType(long)" with "12" sets the long field to 12; a value that
				// does not parse drops to the catch and returns "! Failure !".
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			// For jVar fields the existing object is updated in place rather than replaced, so
			// references already held to it see the new value.
			jVar res = (jVar)f.get(this);
			res.set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * After the base init, a fresh instance allocates its variables with create, while one already
	 * accepted back into the cache only resets them.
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
	//Components
	private component_AA_Reporting_17_cl getAA_Reporting() {
		// Lazy lookup used by every component getter: first the field, then the session component
		// cache under the dotted name, then a new component put into the cache, keeping whatever
		// the cache returns.
		if (AA_Reporting != null) {
			return AA_Reporting;
		}
		component_AA_Reporting_17_cl cm = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (cm != null) {
			AA_Reporting = cm;
		} else {
			cm = new component_AA_Reporting_17_cl(getSession());
			component_AA_Reporting_17_cl res = this.AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", cm);
			AA_Reporting = res;
		}
		return AA_Reporting;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Used by setupStaticData to read the ACCOUNT property record.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		component_AA_ProductFramework_23_cl cm = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (cm != null) {
			AA_ProductFramework = cm;
		} else {
			cm = new component_AA_ProductFramework_23_cl(getSession());
			component_AA_ProductFramework_23_cl res = this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", cm);
			AA_ProductFramework = res;
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		// Used only by Init to set up the property common area.
		if (AF_Framework != null) {
			return AF_Framework;
		}
		component_AF_Framework_17_cl cm = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (cm != null) {
			AF_Framework = cm;
		} else {
			cm = new component_AF_Framework_17_cl(getSession());
			component_AF_Framework_17_cl res = this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", cm);
			AF_Framework = res;
		}
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		// Used only by getResetConditions.
		if (AA_Interest != null) {
			return AA_Interest;
		}
		component_AA_Interest_16_cl cm = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (cm != null) {
			AA_Interest = cm;
		} else {
			cm = new component_AA_Interest_16_cl(getSession());
			component_AA_Interest_16_cl res = this.AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", cm);
			AA_Interest = res;
		}
		return AA_Interest;
	}
	private component_AA_Account_15_cl getAA_Account() {
		// Supplies the ACCOUNT record field positions read in setupStaticData.
		if (AA_Account != null) {
			return AA_Account;
		}
		component_AA_Account_15_cl cm = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (cm != null) {
			AA_Account = cm;
		} else {
			cm = new component_AA_Account_15_cl(getSession());
			component_AA_Account_15_cl res = this.AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", cm);
			AA_Account = res;
		}
		return AA_Account;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// Reads the currency record and supplies the interest day-basis position used in
		// setupStaticData.
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		component_ST_CurrencyConfig_21_cl cm = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (cm != null) {
			ST_CurrencyConfig = cm;
		} else {
			cm = new component_ST_CurrencyConfig_21_cl(getSession());
			component_ST_CurrencyConfig_21_cl res = this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", cm);
			ST_CurrencyConfig = res;
		}
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Supplies today's date when EffectiveDate is empty.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl cm = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (cm != null) {
			EB_SystemTables = cm;
		} else {
			cm = new component_EB_SystemTables_19_cl(getSession());
			component_EB_SystemTables_19_cl res = this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", cm);
			EB_SystemTables = res;
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		// Used for activity initialisation, the arrangement read and its start-date position, and
		// the debug log.
		if (AA_Framework != null) {
			return AA_Framework;
		}
		component_AA_Framework_17_cl cm = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (cm != null) {
			AA_Framework = cm;
		} else {
			cm = new component_AA_Framework_17_cl(getSession());
			component_AA_Framework_17_cl res = this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", cm);
			AA_Framework = res;
		}
		return AA_Framework;
	}
	/**
	 * Lists the same eight dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.Account";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except the four parameters, which invoke
	 * binds itself; it must run before any label, since the labels call set on these fields.
	 */
	public void create() {
		this._NoOfRows = jVarFactory.get();
		this._ArrangementNextRebuilddate = jVarFactory.get();
		this._RestDate = jVarFactory.get();
		this._ExpectedCashflow = jVarFactory.get();
		this._AccountNo = jVarFactory.get();
		this._CurrentRows = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
		this._ArrangementCurrency = jVarFactory.get();
		this._dealerDesk = jVarFactory.get();
		this._PrincipalOutstanding = jVarFactory.get();
		this._CurrentColumns = jVarFactory.get();
		this._RCurrency = jVarFactory.get();
		this._ResetDate = jVarFactory.get();
		this._PositionManagementRecord = jVarFactory.get();
		this._ResetType = jVarFactory.get();
		this._CurrencyMarket = jVarFactory.get();
		this._SettlementDetails = jVarFactory.get();
		this._NoOfCols = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._PmErrorMsg = jVarFactory.get();
		this._RowIndex = jVarFactory.get();
		this._accountRecord = jVarFactory.get();
		this._PositionMovements = jVarFactory.get();
		this._PositionType = 0;
		this._LiveCashflow = jVarFactory.get();
		this._CashflowDetails = jVarFactory.get();
		this._ArrangementMaturitydate = jVarFactory.get();
		this._CurrencyBasis = jVarFactory.get();
		this._CurrentError = jVarFactory.get();
		this._MatActivity = jVarFactory.get();
		this._AccountProperty = jVarFactory.get();
		this._InterestProperties = jVarFactory.get();
		this._ArrangementFinMaturitydate = jVarFactory.get();
	}
	/**
	 * Empties the same variables that create allocates, keeping the objects, so a cached instance
	 * can be reused.
	 */
	public void reset() {
		this._NoOfRows.reset();
		this._ArrangementNextRebuilddate.reset();
		this._RestDate.reset();
		this._ExpectedCashflow.reset();
		this._AccountNo.reset();
		this._CurrentRows.reset();
		this._RArrangement.reset();
		this._ArrangementCurrency.reset();
		this._dealerDesk.reset();
		this._PrincipalOutstanding.reset();
		this._CurrentColumns.reset();
		this._RCurrency.reset();
		this._ResetDate.reset();
		this._PositionManagementRecord.reset();
		this._ResetType.reset();
		this._CurrencyMarket.reset();
		this._SettlementDetails.reset();
		this._NoOfCols.reset();
		this._LOG_INFO.reset();
		this._PmErrorMsg.reset();
		this._RowIndex.reset();
		this._accountRecord.reset();
		this._PositionMovements.reset();
		this._PositionType = 0;
		this._LiveCashflow.reset();
		this._CashflowDetails.reset();
		this._ArrangementMaturitydate.reset();
		this._CurrencyBasis.reset();
		this._CurrentError.reset();
		this._MatActivity.reset();
		this._AccountProperty.reset();
		this._InterestProperties.reset();
		this._ArrangementFinMaturitydate.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._NoOfRows.CLEAR();
		this._ArrangementNextRebuilddate.CLEAR();
		this._RestDate.CLEAR();
		this._ExpectedCashflow.CLEAR();
		this._AccountNo.CLEAR();
		this._CurrentRows.CLEAR();
		this._RArrangement.CLEAR();
		this._ArrangementCurrency.CLEAR();
		this._dealerDesk.CLEAR();
		this._PrincipalOutstanding.CLEAR();
		this._CurrentColumns.CLEAR();
		this._RCurrency.CLEAR();
		this._ResetDate.CLEAR();
		this._PositionManagementRecord.CLEAR();
		this._ResetType.CLEAR();
		this._EffectiveDate.CLEAR();
		this._CurrencyMarket.CLEAR();
		this._SettlementDetails.CLEAR();
		this._NoOfCols.CLEAR();
		this._LOG_INFO.CLEAR();
		this._PmErrorMsg.CLEAR();
		this._RowIndex.CLEAR();
		this._Action.CLEAR();
		this._ArrangementId.CLEAR();
		this._accountRecord.CLEAR();
		this._PositionMovements.CLEAR();
		this._PositionType = 0;
		this._LiveCashflow.CLEAR();
		this._CashflowDetails.CLEAR();
		this._ArrangementMaturitydate.CLEAR();
		this._ReturnError.CLEAR();
		this._CurrencyBasis.CLEAR();
		this._CurrentError.CLEAR();
		this._MatActivity.CLEAR();
		this._AccountProperty.CLEAR();
		this._InterestProperties.CLEAR();
		this._ArrangementFinMaturitydate.CLEAR();
	}
	/**
	 * Called at the end of each invoke; covers the same set as create and leaves the parameters
	 * alone.
	 */
	public void release() {
		this._NoOfRows.release();
		this._ArrangementNextRebuilddate.release();
		this._RestDate.release();
		this._ExpectedCashflow.release();
		this._AccountNo.release();
		this._CurrentRows.release();
		this._RArrangement.release();
		this._ArrangementCurrency.release();
		this._dealerDesk.release();
		this._PrincipalOutstanding.release();
		this._CurrentColumns.release();
		this._RCurrency.release();
		this._ResetDate.release();
		this._PositionManagementRecord.release();
		this._ResetType.release();
		this._CurrencyMarket.release();
		this._SettlementDetails.release();
		this._NoOfCols.release();
		this._LOG_INFO.release();
		this._PmErrorMsg.release();
		this._RowIndex.release();
		this._accountRecord.release();
		this._PositionMovements.release();
		this._PositionType = 0;
		this._LiveCashflow.release();
		this._CashflowDetails.release();
		this._ArrangementMaturitydate.release();
		this._CurrencyBasis.release();
		this._CurrentError.release();
		this._MatActivity.release();
		this._AccountProperty.release();
		this._InterestProperties.release();
		this._ArrangementFinMaturitydate.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * Runs a label by code after checking the call stack; if that check throws, the session
	 * subroutine state and the result become LABEL_EXIT. Only code 0 (main) is dispatched, so any
	 * other code runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (n) {
			case 0: result = main(); break;
		}
		check(result);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}
	/**
	 * Maps label codes 1 to 14 to subroutine names for the call-stack entry; main (0) and unknown
	 * codes give an empty name.
	 */
	private String getLabelName (int n) {
		if (n == 1) {return "HandelException";}
		if (n == 2) {return "getCashflowDetails";}
		if (n == 3) {return "BuildMatActivity";}
		if (n == 4) {return "Init";}
		if (n == 5) {return "CallAaPmHandoff";}
		if (n == 6) {return "BuildPositionClass";}
		if (n == 7) {return "setupStaticData";}
		if (n == 8) {return "UpdateLog";}
		if (n == 9) {return "SetInterestDetails";}
		if (n == 10) {return "setAssetLiab";}
		if (n == 11) {return "ValidateInputs";}
		if (n == 12) {return "getResetConditions";}
		if (n == 13) {return "CheckArrangementExist";}
		if (n == 14) {return "SetSettlementInfo";}
		return "";
	}

	/**
	 * Parameter names in invoke's argument order, kept in a static array shared with
	 * getParamListStatic and filled on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "Action";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the currently bound parameter variables in that same order.
		return new jVar[] {_ArrangementId,_EffectiveDate,_Action,_ReturnError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "Action";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, strips the prefix, turns underscores into dots and joins the names
	 * with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] tab = this.getClass().getFields();
		boolean first = true;
		for (Field f : tab) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverse of getDataStructureNames: for example "A.B" looks up the public static field named
	 * by the prefix plus "A_B" and joins its string array with field marks; a missing field or any
	 * other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.POSITION.MANAGEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.POSITION.MANAGEMENT.b";
	}
	public String getCompileInfo() {
		return "1588018822637"+ '\t' + "27 Apr 2020 20:20:22"+ '\t' + "buildhost.example"+ '\t' + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588018822637"+ '\t' + "27 Apr 2020 20:20:22"+ '\t' + "buildhost.example"+ '\t' + "3";
	}
	public String getPackageBasic() {
		return "AA.Reporting";
	}
	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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
