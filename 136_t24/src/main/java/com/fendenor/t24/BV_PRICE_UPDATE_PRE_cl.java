/*
 * Applies one back-valued price change, given as an id of the form security*date, across the
 * working days it covers. It first finds where the price stops applying. It then walks forward one
 * working day at a time and, on each day that passes the holding checks, writes a pre-work record
 * keyed security.date. For every month the walk touches, it merges the security and its date range
 * into a history-valuation record keyed by month and session. invoke(id) runs main, which calls
 * INITIALISE and then PROCESS_LOOP, and PROCESS_LOOP drives the other labelled routines. Each
 * routine returns -1 to continue, and any other value is passed straight back up; all of them
 * share state through the instance fields below.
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
 * The jRunTime helpers used throughout (set, get, fGet, FIELD, LOCATE, REMOVE, INDEX, op_*) work
 * on dynamic-array strings, and boolVal treats an empty string and zero as false, which several
 * tests below rely on.
 */
public class BV_PRICE_UPDATE_PRE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter near the
	 * end of the class, so one component object is shared per session through the session's
	 * component cache.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_AM_BackValueCharges_22_cl AM_BackValueCharges = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl  SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Polled by keepMoving, which blocks until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * These loop-control flags are shared by every loop in the class, so each loop resets them
	 * once it exits; otherwise a break inside checkSecurityExist would also end the PROCESS_LOOP
	 * walk that called it.
	 */
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache, after
	 * which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on first request; _paramList_ is static, so one array is shared by every
	 * instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	// declaring fields 
	public jVar _POS;
	public jVar _BV_PREV_PRICE_UPDATE_PRE_WRK_ID;
	public jVar _PORT_ID;
	public jVar _R_SC_PREV_VEH_SEC_DATE_CON;
	public jVar _SC_BAK_VAL_PRICE_CHANGE_ERR;
	public jVar _SC_HIST_VAL_UPDATE_ERR;
	public jVar _PREV_VEH_SDATECON_ERR;
	public jVar _SC_HIST_VAL_UPDATE_ID;
	/**
	 * Holds security.date for the day being walked, and serves both as the pre-work record key and
	 * as the key for the holding read in chekcSecurityHolding.
	 */
	public jVar _BV_PRICE_UPDATE_PRE_WRK_ID;
	public jVar _REVALUE_FLOW;
	public jVar _SAVE_UPD_DATE;
	public jVar _NEW_PRICE;
	/**
	 * START_DATE keeps the incoming date for the whole walk, while END_DATE is set by GET_END_DATE
	 * and may be pushed out to the end of its month.
	 */
	public jVar _START_DATE;
	public jVar _tmp_YREGION;
	public jVar _END_DATE;
	public jVar _SC_VEH_SEC_DATE_CON_ID;
	public jVar _R_SC_HIST_VAL_UPDATE;
	public jVar _R_SC_BAK_VAL_PRICE_CHANGE;
	public jVar _PREV_UPD_DATE;
	public jVar _R_BV_PRICE_UPDATE_PRE_WRK;
	/**
	 * A value-mark list of the YYYYMM months already handled by CHECK_EOM_VALUATION in this walk,
	 * so that crossing the same month boundary a second time does not repeat the month-end step.
	 */
	public jVar _PROCESS_MONTH_END;
	public jVar _TEMP_UPD_DATE;
	public jVar _CHECK_DATE;
	/**
	 * PROCESS_CURRENT_MONTH asks for the end date's own month to be closed when the walk passes
	 * END_DATE without leaving that month; PROCESSED makes sure this happens only once.
	 */
	public jVar _PROCESS_CURRENT_MONTH;
	public jVar _MONTH_END;
	public jVar _UPD_DATE;
	public jVar _SC_PREV_VEH_SEC_DATE_CON_ID;
	public jVar _PROCESSED;
	public jVar _holdingExist;
	public jVar _LAST_DATE;
	public jVar _tmp_FN_SC_PRICE_CHANGE_CON;
	public jVar _tmp_OBL_LIST;
	/**
	 * Used as a 0/1 flag: SC_HIST_VAL_UPD sets it to 1 when it changes the history record, and
	 * writes that record only when the flag is set.
	 */
	public long _UPDATE_REQ;
	public jVar _tmp_F_SC_PRICE_CHANGE_CON;
	public jVar _SC_BAK_VAL_PRICE_CHANGE_ID;
	public jVar _tmp_OL_BACKVALUATION;
	public jVar _SEC_NO;
	/**
	 * heldByThisPort and holdingExist are 1/0 flags set by chekcSecurityHolding and
	 * checkSecurityExist, and read by the write test in PROCESS_LOOP.
	 */
	public jVar _heldByThisPort;
	public jVar _PORT_FOUND;
	public jVar _R_AM_PERF_PARAMETER;
	public jVar _DATE_POS;
	public jVar _YERR;
	public jVar _R_SC_VEH_SEC_DATE_CON;
	/**
	 * Values match the ids in getLabelName; -1 (LABEL_NULL) is what every label returns to mean
	 * "carry on", and -3 is what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_EOM_VALUATION = 1;
	protected static final int lbl_SC_HIST_VAL_UPD = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_checkSecurityExist = 4;
	protected static final int lbl_GET_END_DATE = 5;
	protected static final int lbl_PROCESS_LOOP = 6;
	protected static final int lbl_chekcSecurityHolding = 7;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt is swallowed and the wait simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE to split the id and load the performance parameter, then processes only
	 * changes dated on or after the selection date. An older change returns -1 without reading or
	 * writing anything.
	 */
	protected int main() {
		_l(106, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(110);
		// only price changes dated on or after the selection date are processed
		if (boolVal(op_ge(_UPD_DATE,getAM_Backvalue().getParSelDate() ))){
			// The price change record is read before the walk because PROCESS_LOOP takes the new
			// price from its first field.
			_l(111);
			set(_R_SC_BAK_VAL_PRICE_CHANGE,getSC_SctPriceTypeUpdateAndProcessing().ScBakValPriceChange_Read (_SC_BAK_VAL_PRICE_CHANGE_ID,_SC_BAK_VAL_PRICE_CHANGE_ERR) );
			_l(113, 180);
			_Sys_PostGlobus = lbl_PROCESS_LOOP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(114);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits the id on '*', so "S*D" gives SEC_NO "S" and UPD_DATE "D". Any third part is ignored,
	 * and an id with no '*' leaves UPD_DATE empty.
	 */
	protected int lbl_INITIALISE() {
		// the id is SECURITY*DATE
		_l(124);
		set(_SEC_NO,FIELD(_SC_BAK_VAL_PRICE_CHANGE_ID,"*",Integer.valueOf(1)) );
		_l(125);
		set(_UPD_DATE,FIELD(_SC_BAK_VAL_PRICE_CHANGE_ID,"*",Integer.valueOf(2)) );
		_l(126);
		set(_NEW_PRICE,"");
		_l(128);
		set(_R_AM_PERF_PARAMETER,"");
		_l(129);
		set(_YERR,"");
		_l(130);
		// Loads the performance parameter record into _R_AM_PERF_PARAMETER. The REVALUE_FLOW field
		// taken from it decides later whether the previous working day is consulted: any value
		// other than "NO", including an empty one, turns that lookup on.
		getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", "", _YERR );
		_l(131);
		set(_REVALUE_FLOW,get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspRevalueFlow,0,0) );
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks from one working day before the change date up to END_DATE. It closes each month it
	 * leaves in the history record and writes a pre-work record for each qualifying day.
	 */
	protected int lbl_PROCESS_LOOP() {
		_l(141);
		// boolVal is false for both "" and "0", so a new price of zero leaves NEW_PRICE empty, and
		// the empty value is what then goes into the records.
		if (boolVal(get(_R_SC_BAK_VAL_PRICE_CHANGE,1L,0,0))){
			_l(142);
			set(_NEW_PRICE,get(_R_SC_BAK_VAL_PRICE_CHANGE,1L,0,0) );
		}
		_l(143);
		_l(148);
		set(_START_DATE,_UPD_DATE);
		_l(149, 180);
		// GET_END_DATE must run first, because both the same-month test below and the walk's stop
		// condition depend on END_DATE.
		_Sys_PostGlobus = lbl_GET_END_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(151);
		// start and end fall in the same month
		if (boolVal(op_equal(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(6))))){
			// When start and end share a month, that month is recorded up front. A later call for
			// the same month and range finds nothing to widen, so it skips the write.
			_l(152);
			set(_TEMP_UPD_DATE,_START_DATE);
			_l(153, 180);
			_Sys_PostGlobus = lbl_SC_HIST_VAL_UPD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(154);
		_l(162);
		set(_tmp_YREGION,getAM_BackvaluePrice().getYregion() );
		_l(163);
		// Stepping back one working day means the first forward step inside the loop lands on
		// UPD_DATE itself when that date is a working day.
		getEB_API().Cdt(_tmp_YREGION,_UPD_DATE , "-1W") ;
		_l(164);
		set(_R_BV_PRICE_UPDATE_PRE_WRK,"");
		_l(165);
		set(_PROCESS_MONTH_END,"");
		_l(166);
		set(_MONTH_END,"");
		_l(167);
		set(_DATE_POS,"");
		// The month list and both flags are cleared here, so a new walk never inherits months or
		// flags from an earlier call on this reused instance.
		_l(168);
		set(_PROCESSED,jAtVariable.FALSE);
		_l(169);
		set(_PROCESS_CURRENT_MONTH,jAtVariable.FALSE);
		_l(170);
		// walk working day by working day up to the end date
		do {
			_isContinue_=false;
			_l(171);
			set(_TEMP_UPD_DATE,_UPD_DATE);
			_l(172);
			set(_tmp_YREGION,getAM_BackvaluePrice().getYregion() );
			_l(173);
			// The forward step uses the region from the back-value price component. SAVE_UPD_DATE
			// keeps the result so that the month handling below can restore it after stepping
			// back.
			getEB_API().Cdt(_tmp_YREGION,_UPD_DATE , "+1W") ;
			_l(174);
			set(_SAVE_UPD_DATE,_UPD_DATE);
			_l(178);
			set(_LAST_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)) );
			_l(184);
			// This is true only when the step has gone past END_DATE but is still in END_DATE's
			// month, which happens when END_DATE was not extended to the month end. It sets
			// PROCESS_CURRENT_MONTH so that the last month still gets its history update even
			// though no month boundary is crossed.
			if (boolVal(op_and(op_and(op_equal(fGet(_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(6))),op_gt(_UPD_DATE,_END_DATE)),NOT(_PROCESSED)))){
				_l(185);
				set(_PROCESS_CURRENT_MONTH,jAtVariable.TRUE);
			}
			_l(186);
			_l(187);
			// month changed, or the current month still has to be processed
			if (boolVal(op_or(op_ne(fGet(_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_TEMP_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6))),jVarFactory.get(_PROCESS_CURRENT_MONTH)))){
				_l(188);
				// In the current-month case both months are equal; marking PROCESSED stops the
				// flag from being raised again on any later pass.
				if (boolVal(op_and(_PROCESS_CURRENT_MONTH,op_equal(fGet(_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_TEMP_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6)))))){
					_l(189);
					set(_PROCESSED,jAtVariable.TRUE);
					_l(190);
					set(_PROCESS_CURRENT_MONTH,jAtVariable.FALSE);
				}
				_l(191);
				_l(193);
				// Steps back one working day, with an empty region, onto the last working day of
				// the month being left.
				getEB_API().Cdt("" , _UPD_DATE , "-1W") ;
				_l(197);
				// Case 0 means the month is already in PROCESS_MONTH_END, so the forward date is
				// restored. Case 1 means it is new, and CHECK_EOM_VALUATION may leave UPD_DATE on
				// the earlier date so that day is handled too. On the next step the walk crosses
				// the same boundary again, now finds the month listed, and moves on.
				switch (LOCATE(fGet(_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6)) , _PROCESS_MONTH_END , _DATE_POS , 3)) {
					case 0:
						_l(198);
						set(_UPD_DATE,_SAVE_UPD_DATE);
						break;
					case 1:
						_l(199);
						_l(200, 180);
						_Sys_PostGlobus = lbl_CHECK_EOM_VALUATION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					default:
						break;
				}
				_l(201);
				_l(203, 180);
				// Updates the history record for TEMP_UPD_DATE's month, which is the month just
				// left or, in the current-month case, END_DATE's month.
				_Sys_PostGlobus = lbl_SC_HIST_VAL_UPD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(204);
			_l(206);
			// The stop test comes after the month handling, so the step that first passes END_DATE
			// still closes the final month before the loop ends.
			if (_isBreak_ || !boolVal(op_le(_UPD_DATE,_END_DATE)))
				break;
			_l(208);
			// The walk starts one working day before START_DATE and may step back at a month
			// change. For example, when START_DATE is the first working day of its month, the
			// first step crosses a month boundary and steps back into the previous month. Dates
			// before the start are skipped here.
			if (boolVal(op_ge(_UPD_DATE,_START_DATE))){
				_l(209);
				set(_BV_PRICE_UPDATE_PRE_WRK_ID,op_cat(_SEC_NO,".").concat(_UPD_DATE));
				_l(210);
				set(_R_BV_PRICE_UPDATE_PRE_WRK,"");
				_l(211, 180);
				_Sys_PostGlobus = lbl_chekcSecurityHolding();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(212);
				set(_tmp_OL_BACKVALUATION,getAM_Backvalue().getOlBackvaluation() );
				_l(213);
				// A day is written if one of the listed portfolios holds the security, or, when
				// the portfolio-list mode is off, if any holding record was found for the day or
				// the previous working day.
				if (boolVal(op_or(_heldByThisPort,op_and(NOT(_tmp_OL_BACKVALUATION),_holdingExist)))){
					_l(214);
					set(_R_BV_PRICE_UPDATE_PRE_WRK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SC_BAK_VAL_PRICE_CHANGE_ID,"*").concat(_NEW_PRICE).concat("*").concat(_START_DATE).concat("*").concat(_END_DATE));
					_l(215);
					getAM_BackvaluePrice().BvPriceUpdatePreWrk_Write( _BV_PRICE_UPDATE_PRE_WRK_ID , _R_BV_PRICE_UPDATE_PRE_WRK );
				}
				_l(217);
			}
			_l(218);
			_l(221);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags to their defaults for the next loop that runs.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets END_DATE to the date found by GetNextPrChgDate. If the working day after END_DATE falls
	 * in a new month, END_DATE is pushed to the last date of its own month.
	 */
	protected int lbl_GET_END_DATE() {
		_l(234);
		set(_tmp_F_SC_PRICE_CHANGE_CON, getAM_BackvaluePrice().getFScPriceChangeCon() );
		_l(235);
		set(_tmp_FN_SC_PRICE_CHANGE_CON, getAM_BackvaluePrice().getFnScPriceChangeCon() );
		_l(236);
		// The two handles kept by the back-value price component are passed in and written back
		// afterwards, so any value GetNextPrChgDate puts into them is kept for later calls.
		getAM_BackValueCharges().GetNextPrChgDate( _tmp_FN_SC_PRICE_CHANGE_CON , _tmp_F_SC_PRICE_CHANGE_CON , _SEC_NO , _UPD_DATE , _END_DATE ) ;
		_l(237);
		getAM_BackvaluePrice().setFnScPriceChangeCon(_tmp_FN_SC_PRICE_CHANGE_CON );
		_l(238);
		getAM_BackvaluePrice().setFScPriceChangeCon(_tmp_F_SC_PRICE_CHANGE_CON );
		_l(239);
		set(_CHECK_DATE,_END_DATE);
		_l(240);
		// CHECK_DATE is a copy that gets advanced, so END_DATE itself changes only through
		// GetMonthLastDate.
		getEB_API().Cdt("" , _CHECK_DATE , "+1W") ;
		_l(242);
		// the next working day is in another month: extend the end date to the month end
		if (boolVal(op_ne(fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_CHECK_DATE,Integer.valueOf(1),Integer.valueOf(6))))){
			_l(243);
			getAM_Foundation().GetMonthLastDate( _END_DATE , ""  , ""  , ""  , ""  ) ;
		}
		_l(244);
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges SEC_NO with START_DATE, END_DATE and NEW_PRICE into the history-valuation record for
	 * TEMP_UPD_DATE's month. The record holds one multi-value per security across the code, price,
	 * start and end fields.
	 */
	protected int lbl_SC_HIST_VAL_UPD() {
		_l(260);
		set(_SC_HIST_VAL_UPDATE_ID,op_cat(fGet(_TEMP_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6)),"*").concat(getEB_Service().getSessionNo()));
		_l(262);
		set(_R_SC_HIST_VAL_UPDATE,getSC_ScvValuationUpdates().HistValUpdate_Read (_SC_HIST_VAL_UPDATE_ID,_SC_HIST_VAL_UPDATE_ERR) );
		_l(265);
		_UPDATE_REQ=0;
		_l(266);
		// Searches the security-code field for SEC_NO. _POS receives the match position, or the
		// position where a missing value would go.
		switch (LOCATE(_SEC_NO, _R_SC_HIST_VAL_UPDATE, Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
			case 0:
				// security already listed: widen its date range if needed
				_l(267);
				// The stored start is replaced when it is empty or later than START_DATE. A stored
				// range of the 10th to the 20th, merged with a call for the 5th to the 25th,
				// becomes the 5th to the 25th. A call for the 12th to the 18th changes nothing and
				// writes nothing.
				if (boolVal(op_or(op_lt(_START_DATE,get(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate),_POS,0)),NOT(get(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate),_POS,0))))){
					_l(268);
					set(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate),_POS,Integer.valueOf(0),_START_DATE);
					_l(269);
					_UPDATE_REQ=1;
				}
				_l(270);
				_l(271);
				// The stored end is replaced when it is empty or earlier than END_DATE. The stored
				// price is never changed for a security already listed.
				if (boolVal(op_or(op_and(get(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisEndDate),_POS,0),op_gt(_END_DATE,get(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisEndDate),_POS,0))),NOT(get(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisEndDate),_POS,0))))){
					_l(272);
					set(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisEndDate),_POS,Integer.valueOf(0),_END_DATE);
					_l(273);
					_UPDATE_REQ=1;
				}
				_l(274);
				break;
			case 1:
				// security not listed yet: add a new entry
				_l(275);
				_l(277);
				set(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode),_POS,Integer.valueOf(0),_SEC_NO);
				_l(278);
				set(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice),_POS,Integer.valueOf(0),_NEW_PRICE);
				_l(279);
				set(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate),_POS,Integer.valueOf(0),_START_DATE);
				_l(280);
				set(_R_SC_HIST_VAL_UPDATE,Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisEndDate),_POS,Integer.valueOf(0),_END_DATE);
				_l(281);
				_UPDATE_REQ=1;
				break;
			default:
				break;
		}
		_l(282);
		_l(284);
		// The record is written only when something changed, so repeat calls for a month already
		// recorded cost only a read.
		if (boolVal(_UPDATE_REQ)){
			_l(285);
			getSC_ScvValuationUpdates().ScHistValUpdateWrite( _SC_HIST_VAL_UPDATE_ID , _R_SC_HIST_VAL_UPDATE , "" );
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets holdingExist when a holding record exists for SEC_NO on UPD_DATE or, if REVALUE_FLOW
	 * allows it, on the previous working day. It then asks checkSecurityExist whether a listed
	 * portfolio holds the security.
	 */
	protected int lbl_chekcSecurityHolding() {
		_l(298);
		set(_holdingExist,1L);
		_l(299);
		set(_heldByThisPort,0L);
		_l(300);
		set(_R_SC_VEH_SEC_DATE_CON,"");
		_l(301);
		set(_YERR,"");
		_l(302);
		set(_SC_PREV_VEH_SEC_DATE_CON_ID,"");
		_l(303);
		set(_SC_VEH_SEC_DATE_CON_ID,_BV_PRICE_UPDATE_PRE_WRK_ID);
		_l(304);
		set(_R_SC_VEH_SEC_DATE_CON,getSC_ScvValuationUpdates().VehSecDateCon_Read (_SC_VEH_SEC_DATE_CON_ID,_YERR) );
		_l(307);
		// Either a non-empty read error or an empty record means there is no holding on this day.
		if (boolVal(op_or(op_ne(_YERR,""),op_equal(_R_SC_VEH_SEC_DATE_CON,"")))){
			_l(308);
			set(_holdingExist,0L);
		}
		_l(309);
		_l(311);
		set(_PREV_UPD_DATE,"");
		_l(312);
		set(_PREV_VEH_SDATECON_ERR,"");
		_l(313);
		// no holding on this date: look at the previous working day
		if (boolVal(op_and(op_ne(_REVALUE_FLOW,"NO"),NOT(_holdingExist)))){
			// For example, with REVALUE_FLOW empty and no record on day D2, the record for the
			// working day before D2 is tried. holdingExist becomes 1 again only if that read
			// succeeds with data.
			_l(314);
			set(_holdingExist,1L);
			_l(315);
			set(_PREV_UPD_DATE,_UPD_DATE);
			_l(316);
			// The day before is worked out with the same region as the forward step, and from
			// UPD_DATE, which is left unchanged.
			getEB_API().Cdt(_tmp_YREGION,_PREV_UPD_DATE , "-1W") ;
			_l(317);
			set(_BV_PREV_PRICE_UPDATE_PRE_WRK_ID,op_cat(_SEC_NO,".").concat(_PREV_UPD_DATE));
			_l(318);
			set(_SC_PREV_VEH_SEC_DATE_CON_ID,_BV_PREV_PRICE_UPDATE_PRE_WRK_ID);
			_l(319);
			set(_R_SC_PREV_VEH_SEC_DATE_CON,getSC_ScvValuationUpdates().VehSecDateCon_Read (_SC_PREV_VEH_SEC_DATE_CON_ID,_PREV_VEH_SDATECON_ERR) );
			_l(320);
			if (boolVal(op_or(op_ne(_PREV_VEH_SDATECON_ERR,""),op_equal(_R_SC_PREV_VEH_SEC_DATE_CON,"")))){
				_l(321);
				set(_holdingExist,0L);
			}
			_l(322);
		}
		_l(323);
		_l(325);
		// The per-portfolio check runs only in portfolio-list mode and only when some holding
		// record was found.
		if (boolVal(op_and(getAM_Backvalue().getOlBackvaluation(),_holdingExist))){
			_l(326, 180);
			_Sys_PostGlobus = lbl_checkSecurityExist();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(327);
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets heldByThisPort when any portfolio id from the back-value price component's list appears
	 * in the day's holding record or, failing that, in the previous day's record.
	 */
	protected int lbl_checkSecurityExist() {
		_l(337);
		getAM_BackvaluePrice().setOblList(getAM_BackvaluePrice().getOblList() );
		_l(338);
		set(_tmp_OBL_LIST, getAM_BackvaluePrice().getOblList() );
		_l(339);
		// is any of the portfolios in the list holding the security on this date?
		do {
			_isContinue_=false;
			_l(340);
			// REMOVE takes the next element into _PORT_ID and the delimiter code that followed it
			// into _PORT_FOUND.
			REMOVE( _PORT_ID ,_tmp_OBL_LIST,_PORT_FOUND);
			_l(341);
			// The loop ends when element and delimiter code together are false, as when REMOVE has
			// run out and returns an empty element with code 0.
			if (_isBreak_ || !boolVal(op_cat(_PORT_ID,_PORT_FOUND)))
				break;
			_l(342);
			// INDEX finds the portfolio id as a substring anywhere in the record text; any
			// position other than 0 counts as held.
			if (boolVal(INDEX(_R_SC_VEH_SEC_DATE_CON,_PORT_ID,Integer.valueOf(1)))){
				_l(343);
				set(_heldByThisPort,1L);
				_l(344);
				// The break sets the shared _isBreak_, which the code after the loop clears again
				// before the second scan or the return.
				_isBreak_=true;
				break;
			}
			_l(345);
			_l(346);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(348);
		// otherwise check the previous working day's holdings
		if (boolVal(op_and(NOT(_heldByThisPort),_R_SC_PREV_VEH_SEC_DATE_CON))){
			_l(349);
			set(_tmp_OBL_LIST,getAM_BackvaluePrice().getOblList() );
			_l(350);
			do {
				_isContinue_=false;
				_l(351);
				REMOVE( _PORT_ID ,_tmp_OBL_LIST,_PORT_FOUND);
				_l(352);
				if (_isBreak_ || !boolVal(op_cat(_PORT_ID,_PORT_FOUND)))
					break;
				_l(353);
				if (boolVal(INDEX(_R_SC_PREV_VEH_SEC_DATE_CON,_PORT_ID,Integer.valueOf(1)))){
					_l(354);
					set(_heldByThisPort,1L);
					_l(355);
					_isBreak_=true;
					break;
				}
				_l(356);
				_l(357);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(358);
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles a month the walk has just left, and only once per month. When end-of-month valuation
	 * is off, it always restores the forward date. When it is on, it records the month and keeps
	 * the stepped-back date unless there is an error or the month-end indicator is "YES".
	 */
	protected int lbl_CHECK_EOM_VALUATION() {
		_l(367);
		if (boolVal(getAM_Backvalue().getEomValuation())){
			_l(368);
			set(_MONTH_END,"");
			_l(369);
			// Fills _MONTH_END from UPD_DATE; that value and the read error then decide whether
			// UPD_DATE is restored.
			getAM_Foundation().GetMonthLastDate( _UPD_DATE , _MONTH_END  , ""  , ""  , ""  ) ;
			_l(370);
			set(_SC_VEH_SEC_DATE_CON_ID,op_cat(_SEC_NO,".").concat(_UPD_DATE));
			_l(371);
			set(_R_SC_VEH_SEC_DATE_CON,"");
			_l(372);
			set(_YERR,"");
			_l(373);
			set(_R_SC_VEH_SEC_DATE_CON,getSC_ScvValuationUpdates().VehSecDateCon_Read (_SC_VEH_SEC_DATE_CON_ID,_YERR) );
			_l(376);
			// remember the month as handled
			set(_PROCESS_MONTH_END,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(_UPD_DATE,Integer.valueOf(1),Integer.valueOf(6)));
			_l(378);
			// A non-empty _YERR counts as true, so any read error, like a "YES" month-end
			// indicator, sends the walk back to the saved forward date.
			if (boolVal(op_or(_YERR,op_equal(_MONTH_END,"YES")))){
				_l(379);
				set(_UPD_DATE,_SAVE_UPD_DATE);
			}
			_l(380);
		} else {
			_l(381);
			// With end-of-month valuation off the month is not added to PROCESS_MONTH_END, so
			// every crossing takes this branch and restores the date at once.
			_l(382);
			set(_UPD_DATE,_SAVE_UPD_DATE);
		}
		_l(383);
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument, the price change id. If the run throws NeedRestartException,
	 * it reports the restart, clears the flag, rebuilds all fields with create and runs again with
	 * the same argument until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length == 1) {
			for (;;) {
				try {
					return invoke(_args[0]);
				} catch (NeedRestartException restart) {
					invokeRestart("BV_PRICE_UPDATE_PRE_cl",false,new jVar[]{_SC_BAK_VAL_PRICE_CHANGE_ID});
		    		super.setNeedRestart(false);
					create();
				}	
			}
		}
		throw new RuntimeException("Wrong number of arguments : BV.PRICE.UPDATE.PRE has 1 arguments ");
	}
	// Returns the runtime cached in the session, or a new initialised one.
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _ref = session_.getRuntimeCache("BV_PRICE_UPDATE_PRE_cl");
		if (_ref == null) {
			// A new instance goes through init, which calls create because _NeedInitialise_ is
			// still true for it.
			_ref = new BV_PRICE_UPDATE_PRE_cl();
			_ref.init(session_);
		}
		return _ref;
	}
	/**
	 * Puts the instance back into the session runtime cache. Only if the cache accepts it does the
	 * next init reset the fields instead of creating new ones.
	 */
	public void stack(final BV_PRICE_UPDATE_PRE_cl _instance) {
		if (session.setRuntimeCache("BV_PRICE_UPDATE_PRE_cl", _instance))
			_NeedInitialise_=false;
	}
	/**
	 * Main entry point. It stores the id, brackets the run with invokeStart and invokeStop, and
	 * restores the session precision even when the run raised a catchable error.
	 */
	public jVar invoke(Object _SC_BAK_VAL_PRICE_CHANGE_ID) {
		this._SC_BAK_VAL_PRICE_CHANGE_ID = toVarNoCache(_SC_BAK_VAL_PRICE_CHANGE_ID);
		int _savePrecision = session.getPrecision();
		invokeStart("BV_PRICE_UPDATE_PRE_cl",false,new jVar[]{this._SC_BAK_VAL_PRICE_CHANGE_ID});
		JBCCatchableException exception = null;
		int rtc=0;
		try {
			rtc=main();
		} catch (JBCCatchableException ex) {
			try {
	      		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
	      		// the original error is rethrown after cleanup, and if it throws, its own error is
	      		// rethrown instead.
	      		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	      			exception = ex;
	       	} catch (JBCCatchableException e2) {
	       		exception = e2;
	       	}
		}
		// A positive code from main is a label to continue at and is run through CB; any other
		// code goes to check.
		if (rtc > 0 )
			CB(rtc); 
		else 
			check(rtc);
		// The cleanup and re-caching happen before the saved error is rethrown, so the instance
		// goes back into the cache whether or not the run failed.
		release();
		invokeStop("BV_PRICE_UPDATE_PRE_cl",false,new jVar[]{this._SC_BAK_VAL_PRICE_CHANGE_ID});
		session.setPrecision(_savePrecision);
		stack(this);
		if (exception!=null)
			throw exception;

		return _Sys_RetRoutine;
	}
		/**
		 * The dotted routine name, the same one used in the argument-count error message.
		 */
		public String getBASICName() {    return "BV.PRICE.UPDATE.PRE"; }
		public static String getBASICNameStatic() { return "BV.PRICE.UPDATE.PRE"; }
		public int getNbLines() {    return 164; }
		public static int getNbLinesStatic() { return 164; }

		/**
		 * Lists every field as NAME(type) in dotted form, the same format that getVarValue and
		 * setVarValue parse.
		 */
		public String[] getVarList() {
			if ( _varList_ == null ) {
				_varList_=new String[ 43 ] ; 
				_varList_[  0]="BV.PREV.PRICE.UPDATE.PRE.WRK.ID(jVar)";
				_varList_[  1]="BV.PRICE.UPDATE.PRE.WRK.ID(jVar)";
				_varList_[  2]="CHECK.DATE(jVar)";
				_varList_[  3]="DATE.POS(jVar)";
				_varList_[  4]="END.DATE(jVar)";
				_varList_[  5]="LAST.DATE(jVar)";
				_varList_[  6]="MONTH.END(jVar)";
				_varList_[  7]="NEW.PRICE(jVar)";
				_varList_[  8]="PORT.FOUND(jVar)";
				_varList_[  9]="PORT.ID(jVar)";
				_varList_[ 10]="POS(jVar)";
				_varList_[ 11]="PREV.UPD.DATE(jVar)";
				_varList_[ 12]="PREV.VEH.SDATECON.ERR(jVar)";
				_varList_[ 13]="PROCESS.CURRENT.MONTH(jVar)";
				_varList_[ 14]="PROCESS.MONTH.END(jVar)";
				_varList_[ 15]="PROCESSED(jVar)";
				_varList_[ 16]="R.AM.PERF.PARAMETER(jVar)";
				_varList_[ 17]="R.BV.PRICE.UPDATE.PRE.WRK(jVar)";
				_varList_[ 18]="R.SC.BAK.VAL.PRICE.CHANGE(jVar)";
				_varList_[ 19]="R.SC.HIST.VAL.UPDATE(jVar)";
				_varList_[ 20]="R.SC.PREV.VEH.SEC.DATE.CON(jVar)";
				_varList_[ 21]="R.SC.VEH.SEC.DATE.CON(jVar)";
				_varList_[ 22]="REVALUE.FLOW(jVar)";
				_varList_[ 23]="SAVE.UPD.DATE(jVar)";
				_varList_[ 24]="SC.BAK.VAL.PRICE.CHANGE.ERR(jVar)";
				_varList_[ 25]="SC.BAK.VAL.PRICE.CHANGE.ID(jVar)";
				_varList_[ 26]="SC.HIST.VAL.UPDATE.ERR(jVar)";
				_varList_[ 27]="SC.HIST.VAL.UPDATE.ID(jVar)";
				_varList_[ 28]="SC.PREV.VEH.SEC.DATE.CON.ID(jVar)";
				_varList_[ 29]="SC.VEH.SEC.DATE.CON.ID(jVar)";
				_varList_[ 30]="SEC.NO(jVar)";
				_varList_[ 31]="START.DATE(jVar)";
				_varList_[ 32]="TEMP.UPD.DATE(jVar)";
				_varList_[ 33]="UPD.DATE(jVar)";
				_varList_[ 34]="UPDATE.REQ(long)";
				_varList_[ 35]="YERR(jVar)";
				_varList_[ 36]="heldByThisPort(jVar)";
				_varList_[ 37]="holdingExist(jVar)";
				_varList_[ 38]="tmp.F.SC.PRICE.CHANGE.CON(jVar)";
				_varList_[ 39]="tmp.FN.SC.PRICE.CHANGE.CON(jVar)";
				_varList_[ 40]="tmp.OBL.LIST(jVar)";
				_varList_[ 41]="tmp.OL.BACKVALUATION(jVar)";
				_varList_[ 42]="tmp.YREGION(jVar)";}
			return _varList_;
		}

		/**
		 * Reads a field by its listed name, for example "UPD.DATE(jVar)". The text before the last
		 * '(' is converted to a field name, and the value is returned as text.
		 */
		public String getVarValue(final String name_) {

			String _fieldName = null;
			Class clazz = null;
			Field field = null;
			String fieldType = null;
			final int index1_ = name_.lastIndexOf("(");
			_fieldName = jVar.class.getName();
			final String varDim_ = index1_>0?name_.substring(index1_+1,name_.length()-1):"1";
			final String varName_ = jSystem.convertNameVar(index1_>0?name_.substring(0,index1_):name_);

			try {
				clazz = this.getClass();
				// The field is looked up on this class first, then on the direct superclass.
				try {
					field = clazz.getDeclaredField(varName_);
					fieldType=field.getType().getName();
				} catch (NoSuchFieldException e) {
					clazz = this.getClass().getSuperclass();
					field = clazz.getDeclaredField(varName_);
					fieldType=field.getType().getName();
				}
	
				if (fieldType.equals("long"))
					return String.valueOf(field.getLong(this));
				else
					if (fieldType.equals("String")) {
						return((String)field.get(this));
					} else 
						if (fieldType.equals("unknow")) {
							try { return((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
								try { return((String)field.get(this)); } catch (Exception e2) {
									try { return String.valueOf(field.getLong(this)); } catch (Exception e3) {
					}
				}
			}
				return("N/A");
				
				} else 
						return ( (jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				// Any failure, such as an unknown name or a field that has not been created yet,
				// gives "N/A".
				return("N/A");
			}
		}

		/**
		 * Writes a field by listed name. The bracketed type picks the write path, so
		 * "UPDATE.REQ(long)" with "1" stores the long 1, while a plain name defaults to the jVar
		 * path.
		 */
		public String setVarValue(final String name_, final String value) {

			Class clazz = null;
			Field field = null;
			final int index1_ = name_.lastIndexOf("(");
			// the declared type is given in brackets after the name
			final String fieldType = index1_>0?name_.substring(index1_+1,name_.length()-1):"jVar";
			final String varName_ = jSystem.convertNameVar(index1_>0?name_.substring(0,index1_):name_);

			try {
				clazz = this.getClass();
				try {
					field = clazz.getDeclaredField(varName_);
				} catch (NoSuchFieldException e) {
					clazz = this.getClass().getSuperclass();
					field = clazz.getDeclaredField(varName_);
				}
				// A jVar field is changed in place, so it must already exist, which means create
				// has run.
				if (fieldType.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				}	else { 
					if (fieldType.equals("String")) {
						field.set(this,value);
						return value;
					} else {
						( (jVar) field.get(this)).set(value);
					return value;
				} 
			}
			} catch (Exception e2) {}
				// Reached only after an exception, such as a bad number or an unknown field;
				// success returns the value earlier.
				return "! Failure !";

		}

		/**
		 * Runs the jRunTime setup, then either builds new variables (first use) or resets the ones
		 * already there (an instance restored from the cache).
		 */
		@Override
		public void init(jSession session_) {
			super.init(session_);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
	/**
	 * Same three-step lookup as the other getters: the field, then the session component cache,
	 * then a new component that is put into the cache. Whatever the cache returns is kept, so
	 * every routine in a session ends up sharing one component object.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		if (AM_BackvaluePrice != null )
			return AM_BackvaluePrice;
	AM_BackvaluePrice= (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null)
			AM_BackvaluePrice= (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", (new component_AM_BackvaluePrice_21_cl(getSession())));
			return AM_BackvaluePrice;
	}
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null )
			return AM_Foundation;
	AM_Foundation= (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation= (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", (new component_AM_Foundation_18_cl(getSession())));
			return AM_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null )
			return EB_Service;
	EB_Service= (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", (new component_EB_Service_15_cl(getSession())));
			return EB_Service;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null )
			return ST_CompanyCreation;
	ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", (new component_ST_CompanyCreation_22_cl(getSession())));
			return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
			return EB_SystemTables;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null )
			return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", (new component_SC_ScvValuationUpdates_25_cl(getSession())));
			return SC_ScvValuationUpdates;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null )
			return AM_Backvalue;
	AM_Backvalue= (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null)
			AM_Backvalue= (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", (new component_AM_Backvalue_17_cl(getSession())));
			return AM_Backvalue;
	}
	private component_AM_BackValueCharges_22_cl getAM_BackValueCharges() {
		if (AM_BackValueCharges != null )
			return AM_BackValueCharges;
	AM_BackValueCharges= (component_AM_BackValueCharges_22_cl) getSession().getComponentCache("AM.BackValueCharges");
		if (AM_BackValueCharges == null)
			AM_BackValueCharges= (component_AM_BackValueCharges_22_cl) getSession().putComponentInCache("AM.BackValueCharges", (new component_AM_BackValueCharges_22_cl(getSession())));
			return AM_BackValueCharges;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null )
			return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing= (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing= (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", (new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
			return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null )
			return EB_API;
	EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(getSession())));
			return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null )
			return EB_Utility;
	EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", (new component_EB_Utility_15_cl(getSession())));
			return EB_Utility;
	}
	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null )
			return AM_Performance;
	AM_Performance= (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null)
			AM_Performance= (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", (new component_AM_Performance_19_cl(getSession())));
			return AM_Performance;
	}
		/**
		 * The names match the cache keys used by the component getters.
		 */
		public String[] getComponentList() {

		if (_componentList_ != null)
			return _componentList_;

			_componentList_=new String[ 12 ] ; 
			_componentList_[  0]="AM.BackvaluePrice";
			_componentList_[  1]="AM.Foundation";
			_componentList_[  2]="EB.Service";
			_componentList_[  3]="ST.CompanyCreation";
			_componentList_[  4]="EB.SystemTables";
			_componentList_[  5]="SC.ScvValuationUpdates";
			_componentList_[  6]="AM.Backvalue";
			_componentList_[  7]="AM.BackValueCharges";
			_componentList_[  8]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[  9]="EB.API";
			_componentList_[ 10]="EB.Utility";
			_componentList_[ 11]="AM.Performance";
			return _componentList_;
		}

		/**
		 * Allocates a new jVar for every field. reset, CLEAR and release call methods on these
		 * objects, so create must run before any of them.
		 */
		public void create() {
			_POS = jVarFactory.get();
			_BV_PREV_PRICE_UPDATE_PRE_WRK_ID = jVarFactory.get();
			_PORT_ID = jVarFactory.get();
			_R_SC_PREV_VEH_SEC_DATE_CON = jVarFactory.get();
			_SC_BAK_VAL_PRICE_CHANGE_ERR = jVarFactory.get();
			_SC_HIST_VAL_UPDATE_ERR = jVarFactory.get();
			_PREV_VEH_SDATECON_ERR = jVarFactory.get();
			_SC_HIST_VAL_UPDATE_ID = jVarFactory.get();
			_BV_PRICE_UPDATE_PRE_WRK_ID = jVarFactory.get();
			_REVALUE_FLOW = jVarFactory.get();
			_SAVE_UPD_DATE = jVarFactory.get();
			_NEW_PRICE = jVarFactory.get();
			_START_DATE = jVarFactory.get();
			_tmp_YREGION = jVarFactory.get();
			_END_DATE = jVarFactory.get();
			_SC_VEH_SEC_DATE_CON_ID = jVarFactory.get();
			_R_SC_HIST_VAL_UPDATE = jVarFactory.get();
			_R_SC_BAK_VAL_PRICE_CHANGE = jVarFactory.get();
			_PREV_UPD_DATE = jVarFactory.get();
			_R_BV_PRICE_UPDATE_PRE_WRK = jVarFactory.get();
			_PROCESS_MONTH_END = jVarFactory.get();
			_TEMP_UPD_DATE = jVarFactory.get();
			_CHECK_DATE = jVarFactory.get();
			_PROCESS_CURRENT_MONTH = jVarFactory.get();
			_MONTH_END = jVarFactory.get();
			_UPD_DATE = jVarFactory.get();
			_SC_PREV_VEH_SEC_DATE_CON_ID = jVarFactory.get();
			_PROCESSED = jVarFactory.get();
			_holdingExist = jVarFactory.get();
			_LAST_DATE = jVarFactory.get();
			_tmp_FN_SC_PRICE_CHANGE_CON = jVarFactory.get();
			_tmp_OBL_LIST = jVarFactory.get();
			_UPDATE_REQ = 0; // long
			_tmp_F_SC_PRICE_CHANGE_CON = jVarFactory.get();
			_tmp_OL_BACKVALUATION = jVarFactory.get();
			_SEC_NO = jVarFactory.get();
			_heldByThisPort = jVarFactory.get();
			_PORT_FOUND = jVarFactory.get();
			_R_AM_PERF_PARAMETER = jVarFactory.get();
			_DATE_POS = jVarFactory.get();
			_YERR = jVarFactory.get();
			_R_SC_VEH_SEC_DATE_CON = jVarFactory.get();
			}
		/**
		 * Reuses the existing jVar objects. Unlike CLEAR, it leaves _SC_BAK_VAL_PRICE_CHANGE_ID
		 * untouched.
		 */
		public void reset() {
			_POS.reset();
			_BV_PREV_PRICE_UPDATE_PRE_WRK_ID.reset();
			_PORT_ID.reset();
			_R_SC_PREV_VEH_SEC_DATE_CON.reset();
			_SC_BAK_VAL_PRICE_CHANGE_ERR.reset();
			_SC_HIST_VAL_UPDATE_ERR.reset();
			_PREV_VEH_SDATECON_ERR.reset();
			_SC_HIST_VAL_UPDATE_ID.reset();
			_BV_PRICE_UPDATE_PRE_WRK_ID.reset();
			_REVALUE_FLOW.reset();
			_SAVE_UPD_DATE.reset();
			_NEW_PRICE.reset();
			_START_DATE.reset();
			_tmp_YREGION.reset();
			_END_DATE.reset();
			_SC_VEH_SEC_DATE_CON_ID.reset();
			_R_SC_HIST_VAL_UPDATE.reset();
			_R_SC_BAK_VAL_PRICE_CHANGE.reset();
			_PREV_UPD_DATE.reset();
			_R_BV_PRICE_UPDATE_PRE_WRK.reset();
			_PROCESS_MONTH_END.reset();
			_TEMP_UPD_DATE.reset();
			_CHECK_DATE.reset();
			_PROCESS_CURRENT_MONTH.reset();
			_MONTH_END.reset();
			_UPD_DATE.reset();
			_SC_PREV_VEH_SEC_DATE_CON_ID.reset();
			_PROCESSED.reset();
			_holdingExist.reset();
			_LAST_DATE.reset();
			_tmp_FN_SC_PRICE_CHANGE_CON.reset();
			_tmp_OBL_LIST.reset();
			_UPDATE_REQ = 0; // long
			_tmp_F_SC_PRICE_CHANGE_CON.reset();
			_tmp_OL_BACKVALUATION.reset();
			_SEC_NO.reset();
			_heldByThisPort.reset();
			_PORT_FOUND.reset();
			_R_AM_PERF_PARAMETER.reset();
			_DATE_POS.reset();
			_YERR.reset();
			_R_SC_VEH_SEC_DATE_CON.reset();
			}
		/**
		 * Clears every working variable and also the incoming id.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_POS.CLEAR();
			_BV_PREV_PRICE_UPDATE_PRE_WRK_ID.CLEAR();
			_PORT_ID.CLEAR();
			_R_SC_PREV_VEH_SEC_DATE_CON.CLEAR();
			_SC_BAK_VAL_PRICE_CHANGE_ERR.CLEAR();
			_SC_HIST_VAL_UPDATE_ERR.CLEAR();
			_PREV_VEH_SDATECON_ERR.CLEAR();
			_SC_HIST_VAL_UPDATE_ID.CLEAR();
			_BV_PRICE_UPDATE_PRE_WRK_ID.CLEAR();
			_REVALUE_FLOW.CLEAR();
			_SAVE_UPD_DATE.CLEAR();
			_NEW_PRICE.CLEAR();
			_START_DATE.CLEAR();
			_tmp_YREGION.CLEAR();
			_END_DATE.CLEAR();
			_SC_VEH_SEC_DATE_CON_ID.CLEAR();
			_R_SC_HIST_VAL_UPDATE.CLEAR();
			_R_SC_BAK_VAL_PRICE_CHANGE.CLEAR();
			_PREV_UPD_DATE.CLEAR();
			_R_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
			_PROCESS_MONTH_END.CLEAR();
			_TEMP_UPD_DATE.CLEAR();
			_CHECK_DATE.CLEAR();
			_PROCESS_CURRENT_MONTH.CLEAR();
			_MONTH_END.CLEAR();
			_UPD_DATE.CLEAR();
			_SC_PREV_VEH_SEC_DATE_CON_ID.CLEAR();
			_PROCESSED.CLEAR();
			_holdingExist.CLEAR();
			_LAST_DATE.CLEAR();
			_tmp_FN_SC_PRICE_CHANGE_CON.CLEAR();
			_tmp_OBL_LIST.CLEAR();
			_UPDATE_REQ = 0; // long
			_tmp_F_SC_PRICE_CHANGE_CON.CLEAR();
			_SC_BAK_VAL_PRICE_CHANGE_ID.CLEAR();
			_tmp_OL_BACKVALUATION.CLEAR();
			_SEC_NO.CLEAR();
			_heldByThisPort.CLEAR();
			_PORT_FOUND.CLEAR();
			_R_AM_PERF_PARAMETER.CLEAR();
			_DATE_POS.CLEAR();
			_YERR.CLEAR();
			_R_SC_VEH_SEC_DATE_CON.CLEAR();
			}
		/**
		 * Called at the end of every invoke, before the instance goes back into the cache.
		 */
		public void release() {
			_POS.release();
			_BV_PREV_PRICE_UPDATE_PRE_WRK_ID.release();
			_PORT_ID.release();
			_R_SC_PREV_VEH_SEC_DATE_CON.release();
			_SC_BAK_VAL_PRICE_CHANGE_ERR.release();
			_SC_HIST_VAL_UPDATE_ERR.release();
			_PREV_VEH_SDATECON_ERR.release();
			_SC_HIST_VAL_UPDATE_ID.release();
			_BV_PRICE_UPDATE_PRE_WRK_ID.release();
			_REVALUE_FLOW.release();
			_SAVE_UPD_DATE.release();
			_NEW_PRICE.release();
			_START_DATE.release();
			_tmp_YREGION.release();
			_END_DATE.release();
			_SC_VEH_SEC_DATE_CON_ID.release();
			_R_SC_HIST_VAL_UPDATE.release();
			_R_SC_BAK_VAL_PRICE_CHANGE.release();
			_PREV_UPD_DATE.release();
			_R_BV_PRICE_UPDATE_PRE_WRK.release();
			_PROCESS_MONTH_END.release();
			_TEMP_UPD_DATE.release();
			_CHECK_DATE.release();
			_PROCESS_CURRENT_MONTH.release();
			_MONTH_END.release();
			_UPD_DATE.release();
			_SC_PREV_VEH_SEC_DATE_CON_ID.release();
			_PROCESSED.release();
			_holdingExist.release();
			_LAST_DATE.release();
			_tmp_FN_SC_PRICE_CHANGE_CON.release();
			_tmp_OBL_LIST.release();
			_UPDATE_REQ = 0; // long
			_tmp_F_SC_PRICE_CHANGE_CON.release();
			_tmp_OL_BACKVALUATION.release();
			_SEC_NO.release();
			_heldByThisPort.release();
			_PORT_FOUND.release();
			_R_AM_PERF_PARAMETER.release();
			_DATE_POS.release();
			_YERR.release();
			_R_SC_VEH_SEC_DATE_CON.release();
			}

		/**
		 * GOSUB checks the call stack before dispatching. If the check fails, it sets the
		 * subroutine state to -3 and hands -3 to check without running anything.
		 */
		protected void GOSUB(int toLabel_) { GOSUB(toLabel_,true); }
		protected void GOSUB(int toLabel_, boolean control_) { 
			int rtc=-1;
			if (control_) {
				try {
					checkCallStack("-gs:"+getLabelName(toLabel_));
				}
				catch (Exception E) {
					session.setStateSubroutine(-3);
					rtc = toLabel_ = -3;
				}
			}
		// Only label 0 (main) is dispatched here; any other label leaves rtc at -1.
		switch(toLabel_) {
			case 0 : rtc=main() ; break;
			}
			check(rtc);
			}

		/**
		 * Used by invoke for a positive return code, with the call-stack check skipped.
		 */
		protected void CB(int toLabel_) { GOSUB(toLabel_,false); }

		/**
		 * Label 0 and unknown ids give "", so the call-stack entry for main is just "-gs:".
		 */
		private String getLabelName(final int toLabel_) {
			if (toLabel_==1) return "CHECK_EOM_VALUATION";
			if (toLabel_==2) return "SC_HIST_VAL_UPD";
			if (toLabel_==3) return "INITIALISE";
			if (toLabel_==4) return "checkSecurityExist";
			if (toLabel_==5) return "GET_END_DATE";
			if (toLabel_==6) return "PROCESS_LOOP";
			if (toLabel_==7) return "chekcSecurityHolding";

		return "";
		}
		/**
		 * Both accessors fill the same static array the first time it is needed.
		 */
		public String[] getParamList() {
				if (_paramList_==null) {
					_paramList_ = new String[1];
					_paramList_[0] = "SC.BAK.VAL.PRICE.CHANGE.ID";
				}
				return _paramList_;
				}
		/**
		 * A new array built on each call, holding the current incoming id.
		 */
		public jVar[] getParams() {
				final jVar[] _params = {
				_SC_BAK_VAL_PRICE_CHANGE_ID};
				return _params;
				}
		public static String[] getParamListStatic() { 
				if (_paramList_==null) {
					_paramList_ = new String[1];
					_paramList_[0] = "SC.BAK.VAL.PRICE.CHANGE.ID";
				}
				return _paramList_;
				}

		/**
		 * Collects every public field whose name starts with the hidden-fields prefix. It strips
		 * the prefix, turns '_' into '.', and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
			final Field[] fields_ = this.getClass().getFields();
			StringBuilder _sb = new StringBuilder();
			boolean addSeparator_ = false;
			for (Field field_ : fields_) {
				if (field_.getName().startsWith("_h__i__d__d__e__n_"+"_fields_")) {
					if (addSeparator_)
						_sb.append(sFM);
					else
						addSeparator_=true;
					_sb.append(field_.getName().substring(("_h__i__d__d__e__n_"+"_fields_").length()).replace('_','.'));
				}
			}
			return jVarFactory.get(_sb.toString());
			}

		/**
		 * Looks up the static String[] field for the given name, with '.' turned into '_', and
		 * joins its entries with field marks. A missing field or any other error gives an empty
		 * result.
		 */
		public jVar getDataStructureFields(final Object name_) {
			final String _fileName_ = name_.toString();
			final StringBuilder _sb = new StringBuilder();
			boolean addSeparator_ = false;
			Field field_ = null;
			try {
				field_ = this.getClass().getField("_h__i__d__d__e__n_"+"_fields_"+_fileName_.replace('.','_'));
				if (field_!=null) {
					final String fields_[] = (String[])field_.get(null);
					for (String _field_ : fields_) {
						if (addSeparator_)
							_sb.append(sFM);
						else
							addSeparator_=true;
						_sb.append(_field_);
					}
				}
			} catch (Exception E) {
			}
			return jVarFactory.get(_sb.toString());			
			}

		public static String[] getDependenciesStatic() { 
			final String[] _dependencies =
				{};
			return _dependencies;
			} 

		/**
		 * Each instance accessor below returns the same constant as its static twin, so callers
		 * can read it with or without an instance.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.PRE.b";
			}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.PRE.b";
			}
		public String getCompileInfo() {
			return "1588018988170\t27 Apr 2020 20:23:08\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588018988170\t27 Apr 2020 20:23:08\tbuild-host.example\t3";
		}
		public String getPackageBasic() {
			return "AM.BackvaluePrice";		
		}
		public static String getPackageBasicStatic(){
			return "AM.BackvaluePrice";		
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
	}
