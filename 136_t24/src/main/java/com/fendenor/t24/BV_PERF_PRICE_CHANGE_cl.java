/*
 * Revalues a portfolio's cash flows and performance figures after back-dated security price
 * changes, for the portfolio id passed to invoke. First, main has lbl_GET_AM_VEH_LIST build a list
 * of dot-separated keys in the AM_BackvaluePrice VehList, one for each security with a price
 * change on a date in DateArray, and a list of the dates whose performance must be recalculated.
 * Then, for each key dated on or after the revaluation date, lbl_INITIALISE loads the new price
 * and period, lbl_CHECK_PORTFOLIO may veto the key in online back-valuation, lbl_UPDATE_FLOWS and
 * lbl_REVALUE_FLOWS reprice the locked cash flow record, lbl_FLOW_CHANGE writes the new flow
 * totals into the performance detail, and lbl_UPDATE_REP_FILE records the change. These steps pass
 * data through instance fields, not parameters, so they must run in this order within one invoke.
 * Each subroutine returns -1 for a normal return, and main passes any other value straight up as
 * an exit code.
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

public class BV_PERF_PRICE_CHANGE_cl extends jRunTime {

	//Required native components
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	/**
	 * Each component field starts null and is filled on first use by its matching getter, so code
	 * must go through the getter rather than read the field.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance = null;

	//Generic variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * The three loop flags are shared by every loop in this class. Each loop puts them back to
	 * their defaults when it ends, and _isContinue_ is also cleared at the top of each pass, so no
	 * break or continue state leaks into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache. After that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first request and then returned as they are.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	//variable _CASH_FLOW_SEC_NO_ARRAY
	public jVar _CASH_FLOW_SEC_NO_ARRAY;
	//variable _CHECK_MARKER
	public jVar _CHECK_MARKER;
	//variable _FLOW_CHANGED
	public jVar _FLOW_CHANGED;
	//variable _LAUNCH_DATE
	public jVar _LAUNCH_DATE;
	//variable _BV_TXN_FLG
	public jVar _BV_TXN_FLG;
	//variable _REC_STORE_PERF
	public jVar _REC_STORE_PERF;
	//variable _tmp
	public jVar _tmp;
	//variable _PERF_POS
	public jVar _PERF_POS;
	//variable _DATE_LIST
	public jVar _DATE_LIST;
	//variable _ERR
	public jVar _ERR;
	//variable _R_DX_TRADE
	public jVar _R_DX_TRADE;
	//variable _R_SC_VEH_PORT_DATE_CON
	public jVar _R_SC_VEH_PORT_DATE_CON;
	//variable _YPOS2
	public jVar _YPOS2;
	//variable _YPOS1
	public jVar _YPOS1;
	//variable _PORT_ID
	public jVar _PORT_ID;
	//variable _SEC_POS1
	public jVar _SEC_POS1;
	//variable _SEC_NO
	public jVar _SEC_NO;
	//variable _UPD_DATE
	public jVar _UPD_DATE;
	//variable _UP_DT
	public long _UP_DT;
	//variable _START_DATE
	public jVar _START_DATE;
	//variable _PROCESS_DATE
	public jVar _PROCESS_DATE;
	//variable _PERF_ID
	public jVar _PERF_ID;
	//variable _SEC_POS_TMP
	public jVar _SEC_POS_TMP;
	//variable _FOUND
	public jVar _FOUND;
	//variable _PORT_DATE_CON_CNT
	public jVar _PORT_DATE_CON_CNT;
	//variable _DATE_CNT
	public jVar _DATE_CNT;
	//variable _CASH_FLOW_SEC_NO_ARRAY_TMP
	public jVar _CASH_FLOW_SEC_NO_ARRAY_TMP;
	//variable _POS
	public jVar _POS;
	//variable _R_BV_PRICE_UPDATE_PRE_WRK
	public jVar _R_BV_PRICE_UPDATE_PRE_WRK;
	//variable _CFT_REC
	public jVar _CFT_REC;
	//variable _TOT_INFLOW
	public jVar _TOT_INFLOW;
	//variable _CASH_FLOW_SEC_TMP_CNT
	public jVar _CASH_FLOW_SEC_TMP_CNT;
	//variable _PROCESS_PORT
	public jVar _PROCESS_PORT;
	//variable _tmp_DATE_ARRAY
	public jVar _tmp_DATE_ARRAY;
	//variable _NEW_PRICE_PCCY
	public jVar _NEW_PRICE_PCCY;
	//variable _PC_DATE
	public jVar _PC_DATE;
	//variable _PERF_DATE_ARRAY
	public jVar _PERF_DATE_ARRAY;
	//variable _REC_STORE_CFT
	public jVar _REC_STORE_CFT;
	//variable _TOT_OUTFLOW
	public jVar _TOT_OUTFLOW;
	//variable _ERR_CFT
	public jVar _ERR_CFT;
	//variable _CFT_REC_MUL
	public jVar _CFT_REC_MUL;
	//variable _DX_ERR
	public jVar _DX_ERR;
	//variable _tmp_AM_VEH_LIST
	public jVar _tmp_AM_VEH_LIST;
	//variable _STRIKE
	public jVar _STRIKE;
	//variable _WRK_ID
	public jVar _WRK_ID;
	//variable _CNT1
	public jVar _CNT1;
	//variable _REV_DATE
	public jVar _REV_DATE;
	//variable _NEW_VALUE
	public jVar _NEW_VALUE;
	//variable _R_CASH_FLOW_REC
	public jVar _R_CASH_FLOW_REC;
	//variable _PORT_DATE_CON_ERR
	public jVar _PORT_DATE_CON_ERR;
	//variable _CASH_FLOW_SEC_CNT
	public jVar _CASH_FLOW_SEC_CNT;
	//variable _PORT_DATE_CON
	public jVar _PORT_DATE_CON;
	//variable _DATE_MARKER
	public jVar _DATE_MARKER;
	//variable _REP_ARR
	public jVar _REP_ARR;
	//variable _BV_PRICE_UPDATE_PRE_WRK_ID
	public jVar _BV_PRICE_UPDATE_PRE_WRK_ID;
	//variable _ID_BVPC
	public jVar _ID_BVPC;
	//variable _ERR_BV_PRICE_UPDATE_PRE_WRK
	public jVar _ERR_BV_PRICE_UPDATE_PRE_WRK;
	//variable _BVPC_ERR
	public jVar _BVPC_ERR;
	//variable _CFT_POS
	public jVar _CFT_POS;
	//variable _AM_VEH
	public long _AM_VEH;
	//variable _NO_OF_MARKER
	public jVar _NO_OF_MARKER;
	//variable _PERF_CNT
	public jVar _PERF_CNT;
	//variable _SYS_ID
	public jVar _SYS_ID;
	//variable _TRANS_REF
	public jVar _TRANS_REF;
	//variable _BV_DATE
	public jVar _BV_DATE;
	//variable _CASH_FLOW_SEC
	public long _CASH_FLOW_SEC;
	//variable _AM_VEH_CNT
	public jVar _AM_VEH_CNT;
	//variable _SEC_POS
	public jVar _SEC_POS;
	//variable _R_AM_PARAM
	public jVar _R_AM_PARAM;
	//variable _SC_VEH_PORT_DATE_CON_ID
	public jVar _SC_VEH_PORT_DATE_CON_ID;
	//variable _CHK_MARKER
	public jVar _CHK_MARKER;
	//variable _CFT_ID
	public jVar _CFT_ID;
	//variable _BV_DT
	public long _BV_DT;
	//variable _ERR_PERF
	public jVar _ERR_PERF;
	//variable _AM_VEH_ID
	public jVar _AM_VEH_ID;
	//variable _ID_TO_PROCESS
	public jVar _ID_TO_PROCESS;
	//variable _Y_DATE
	public jVar _Y_DATE;
	//variable _RETRY
	public jVar _RETRY;
	//variable _END_DATE
	public jVar _END_DATE;
	//variable _SEC_NO_ARRAY
	public jVar _SEC_NO_ARRAY;

	//int LABEL_EXIT
	protected static final int LABEL_EXIT=-3;

	//int LABEL_STOP
	protected static final int LABEL_STOP=-2;

	//int LABEL_NULL
	protected static final int LABEL_NULL=-1;

	//int main
	protected static final int main=0;

	//int lbl_INITIALISE
	protected static final int lbl_INITIALISE=1;

	//int lbl_UPDATE_REP_FILE
	protected static final int lbl_UPDATE_REP_FILE=2;

	//int lbl_CHECK_PORTFOLIO
	protected static final int lbl_CHECK_PORTFOLIO=3;

	//int lbl_FLOW_CHANGE
	protected static final int lbl_FLOW_CHANGE=4;

	//int lbl_GET_AM_VEH_LIST
	protected static final int lbl_GET_AM_VEH_LIST=5;

	//int lbl_UPDATE_FLOWS
	protected static final int lbl_UPDATE_FLOWS=6;

	//int lbl_REVALUE_FLOWS
	protected static final int lbl_REVALUE_FLOWS=7;
	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}catch(InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	// Main

	protected int main() {
		//* To post update to schedule component by validationdate basis.

		_l(186);
		// The VehList is held on the AM_BackvaluePrice component, not on this object. It is
		// emptied first because lbl_GET_AM_VEH_LIST only ever appends to it.
		getAM_BackvaluePrice().setVehList("");

		// Fills the VehList and _PERF_DATE_ARRAY for _PORT_ID. Both are read later in this method.
		_l(188, 180);_Sys_PostGlobus = lbl_GET_AM_VEH_LIST();
		// A value other than -1 is an exit code from the subroutine. It must be handed up
		// unchanged, which is why the same guard follows every subroutine call below.
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }

		_l(190);
		// No security on any date matched for this portfolio, so there is nothing to revalue and
		// no performance date to recalculate.
		if (boolVal(op_equal(getAM_BackvaluePrice().getVehList(),""))) {

			_l(191, 257);_Sys_ReturnTo = -1 ; return -1;
		}

		_l(192);

		_l(194);set(_R_AM_PARAM,"");

		_l(195);set(_BV_TXN_FLG,"1");

		_l(196);getAM_Foundation().GetParam(_R_AM_PARAM);

		// _BV_TXN_FLG stays "1" only when ParBvTxnUpd is exactly "OFF"; any other value, including
		// empty, sets it to "0". lbl_REVALUE_FLOWS stamps the process date into the transaction
		// reference only while the flag is "1". GetParam fills _R_AM_PARAM in place, which is why
		// it was blanked just before.
		_l(197);if (boolVal(op_ne(get(_R_AM_PARAM,component_AM_Foundation_18_cl._Parameter_ParBvTxnUpd, 0, 0),"OFF"))) {

			_l(198);
			set(_BV_TXN_FLG,"0");
		}

		_l(199);
		_l(200);
		set(_tmp_AM_VEH_LIST,getAM_BackvaluePrice().getVehList());

		// The list is copied only to count its attributes. DCOUNT of an empty string is 0 and of
		// two attribute-separated entries is 2, so the loop runs once per entry.
		_l(201);
		set(_AM_VEH_CNT,DCOUNT(_tmp_AM_VEH_LIST, Character.valueOf(jAtVariable.FM)));

		_l(203);
		// The counter is copied into the _AM_VEH field because lbl_UPDATE_FLOWS tests that field
		// to detect the first pass. The next index is computed from _AM_VEH, not from vehIdx, so
		// writing _AM_VEH inside the loop would change the iteration.
		for (long vehIdx = 1L; _TestFor_(vehIdx, _AM_VEH_CNT, 1L); vehIdx = _inc2(_AM_VEH, 1L)){
			_AM_VEH = vehIdx;

			_isContinue_=false;

			// Each entry is read from the live VehList by position, while the loop bound was fixed
			// from the copy taken before the loop.
			_l(205);
			set(_AM_VEH_ID,get(getAM_BackvaluePrice().getVehList(), _AM_VEH, 0, 0));

			_l(206);
			set(_CHK_MARKER,DCOUNT(_AM_VEH_ID, "."));

			// The update date is the fourth dot field from the end of the key. For a key such as
			// "P.S..D...", DCOUNT gives 7 fields, 7-3 is 4, and field 4 is D.
			_l(207);
			set(_UPD_DATE,FIELD(_AM_VEH_ID,".",op_sub(_CHK_MARKER,3L), Integer.valueOf(1)));

			_l(209);
			set(_PROCESS_DATE,_UPD_DATE);

			_l(210);
			// Entries dated before the component's ParRevalDate only set the continue flag and
			// skip the else branch, so they get no initialisation, flow update or report entry.
			if (boolVal(op_lt(_PROCESS_DATE,getAM_Backvalue().getParRevalDate()))) {
				_l(211);

				_isContinue_=true;
			}
			else
			{
				// lbl_INITIALISE builds the pre-work record key from field 2 of the current key
				// and _UPD_DATE. It also clears _ERR_CFT, so a lock result from the previous entry
				// cannot reach lbl_UPDATE_REP_FILE for this one.
				_l(212);
				//*Revalue the Flows with New Price for the ValuationDate
				//*Always Revalue by validation date
				//*Cash Flow date will have control, whether to revalue or not

				_l(214, 180);_Sys_PostGlobus = lbl_INITIALISE();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }
				//*ERR are handled in respective REVALUE paragraph written

				_l(216);
				// When OlBackvaluation is false, the portfolio check is skipped and every entry
				// past the date test is processed.
				if (boolVal(getAM_Backvalue().getOlBackvaluation())) {

					_l(217, 180);_Sys_PostGlobus = lbl_CHECK_PORTFOLIO();
					if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }

					_l(218);
					// A false _PROCESS_PORT means OlPortCheck refused the portfolio or _PC_DATE
					// was not among its launch dates. A real continue drops the entry before any
					// record is locked.
					if (boolVal(NOT(_PROCESS_PORT))) {

						_l(219);

						_isContinue_=true;
						continue;
					}
					//* - To check that the portfolio/ valuationdate combination needs
					//*   to be processed, in the online mode of backvaluation.

					_l(220);
				}

				// lbl_UPDATE_FLOWS must run before lbl_UPDATE_REP_FILE, because the report step is
				// skipped when the flow step found the cash flow record locked.
				_l(221);
				//*************************************************
				//* Revalue Cash Flows
				//*************************************************

				_l(226, 180);_Sys_PostGlobus = lbl_UPDATE_FLOWS();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }
				//*************************************************
				//* Update report file
				//*************************************************

				_l(227, 180);_Sys_PostGlobus = lbl_UPDATE_REP_FILE();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }

				_l(229);}
		}
		// Loop flags are restored here so the performance loop below starts clean.
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;



		// _PERF_DATE_ARRAY holds each distinct collected date once per attribute, so a date on
		// which several securities changed is recalculated only once.
		_l(235);set(_PERF_CNT,DCOUNT(_PERF_DATE_ARRAY, Character.valueOf(jAtVariable.FM)));

		_l(236);
		// As in the first loop, the next index is computed from the _UP_DT field.
		for (long perfIdx = 1L; _TestFor_(perfIdx, _PERF_CNT, 1L); perfIdx = _inc2(_UP_DT, 1L)){
			_UP_DT = perfIdx;

			_isContinue_=false;

			_l(237);
			set(_UPD_DATE,get(_PERF_DATE_ARRAY, _UP_DT, 0, 0));

			_l(238);
			// Recalculates a one-day range, with start and end set to the same date. It runs for
			// every collected date, including dates whose entries were skipped above by the
			// revaluation-date test or the portfolio check.
			getAM_BackvaluePerformance().BvRecalcPerfDetail(_PORT_ID,_UPD_DATE,_UPD_DATE);

			_l(239);
		}
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;



		// This path always gives a normal return; other exit codes come only from the guards after
		// each subroutine call.
		_l(241, 257);_Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Loops over the component's DateArray and fills two lists: the VehList keys and
	 * _PERF_DATE_ARRAY. For each date it collects the distinct securities of that date's cash flow
	 * record, then tests each entry of the portfolio's date-con record against the SecArray
	 * attribute with the same index as the date, since DateArray and SecArray are parallel. A
	 * matched con entry adds its key to the VehList and its date to _PERF_DATE_ARRAY, and its
	 * security is struck off the cash flow list. Remaining cash flow securities that are also in
	 * SecArray for that date get a synthetic key.
	 */
	protected int lbl_GET_AM_VEH_LIST() {
		//*******************************************************************
		//* This para. will populate AM.VEH.LIST by validation date and security
		//* for the date range listed for this portfolio.


		_l(247);
		set(_PERF_DATE_ARRAY,"");

		_l(248);
		set(_tmp_DATE_ARRAY,getAM_BackvaluePrice().getDateArray());

		_l(249);
		set(_DATE_CNT,DCOUNT(_tmp_DATE_ARRAY, Character.valueOf(jAtVariable.FM)));

		_l(251);
		// The index is copied into _BV_DT because it doubles as the SecArray attribute searched
		// for this date.
		for (long dateIdx = 1L; _TestFor_(dateIdx, _DATE_CNT, 1L); dateIdx = _inc2(_BV_DT, 1L)){
			_BV_DT = dateIdx;

			_isContinue_=false;

			_l(253);
			set(_BV_DATE,get(getAM_BackvaluePrice().getDateArray(), _BV_DT, 0, 0));

			// The date-con record and the cash flow record share this key, "portfolio.date", for
			// example "P.D".
			_l(254);
			set(_SC_VEH_PORT_DATE_CON_ID,op_cat(_PORT_ID,".").concat(_BV_DATE));

			// A failed read only sets _PORT_DATE_CON_ERR, which is tested later. Cash flow
			// securities are still collected for a date that has no con record.
			_l(255);
			set(_R_SC_VEH_PORT_DATE_CON,getSC_ScvValuationUpdates().VehPortDateCon_Read(_SC_VEH_PORT_DATE_CON_ID, _PORT_DATE_CON_ERR));

			// Reset for each date, so the list only ever holds the current date's cash flow
			// securities.
			_l(259);
			set(_CASH_FLOW_SEC_NO_ARRAY,"");
			//** To capture CASH securities to revalue
			//** Cash Flow securities

			_l(260);
			// With RevalueFlow "NO" the cash flow list stays empty, so only con entries can reach
			// the VehList for this date.
			if (boolVal(op_ne(getAM_BackvaluePrice().getRevalueFlow(),"NO"))) {

				_l(261);
				set(_R_CASH_FLOW_REC,"");

				_l(262);
				set(_ERR,"");

				_l(263);
				set(_R_CASH_FLOW_REC,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_SC_VEH_PORT_DATE_CON_ID, _ERR));

				_l(264);
				// A missing or unreadable cash flow record leaves the list empty for this date.
				if (boolVal(NOT(_ERR))) {

					// CftSecCode holds one security per value, with blanks and repeats possible.
					// The loop below walks those values.
					_l(265);
					set(_CASH_FLOW_SEC_NO_ARRAY_TMP,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftSecCode, 0, 0));

					_l(267);
					set(_CASH_FLOW_SEC_TMP_CNT,DCOUNT(_CASH_FLOW_SEC_NO_ARRAY_TMP, Character.valueOf(jAtVariable.VM)));

					_l(268);
					for (long cashSecIdx = 1L; _TestFor_(cashSecIdx, _CASH_FLOW_SEC_TMP_CNT, 1L); cashSecIdx = _inc2(_CASH_FLOW_SEC, 1L)){
						_CASH_FLOW_SEC = cashSecIdx;

						_isContinue_=false;

						_l(269);
						set(_SEC_NO,get(_CASH_FLOW_SEC_NO_ARRAY_TMP, Integer.valueOf(1), Long.valueOf(_CASH_FLOW_SEC), 0));

						_l(270);
						// Blank security values are ignored.
						if (boolVal(_SEC_NO)) {

							_l(271);
							// LOCATE returns 1 when the value is absent, and only then is the
							// security appended as a new value. Codes A, B, A therefore yield the
							// list A, B.
							switch (LOCATE(_SEC_NO,_CASH_FLOW_SEC_NO_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_SEC_POS_TMP,2)) {
							case 1:{

								_l(272);
								set(_CASH_FLOW_SEC_NO_ARRAY, Integer.valueOf(1),Integer.valueOf(-1), Integer.valueOf(0), _SEC_NO);
								break; }
							default:{
								break;
							}
							}

							_l(273);
						}

						_l(274);

						_l(275);
					}
					_isContinue_=false;
					_loop_=true;
					_isBreak_=false;
				}

				_l(276);
			}

			_l(277);
			//**End of capture CASH securities to revalue
			//**Check Date-Con(if processed) and Add to AM.VEH.LIST

			_l(278);
			// Without a readable con record no con entry is added, and the date can only produce
			// synthetic keys from the cash flow list.
			if (boolVal(NOT(_PORT_DATE_CON_ERR))) {
				_l(279);
				set(_PORT_DATE_CON_CNT,DCOUNT(_R_SC_VEH_PORT_DATE_CON, Character.valueOf(jAtVariable.FM)));
				//** Get all securities processed for that date

				_l(281);
				// The loop index is a jVar kept in step with _PORT_DATE_CON, which is what the
				// body reads. The increment at the bottom is computed from _PORT_DATE_CON.
				jVar portDateConIdx = jVarFactory.get(1);
				while (_TestFor_(portDateConIdx, _PORT_DATE_CON_CNT, 1L)){
					set(_PORT_DATE_CON, portDateConIdx);

					_isContinue_=false;

					// Each con entry is a dot-separated key with the security in field 2 and the
					// date in field 4. The branches below may replace both.
					_l(282);
					set(_AM_VEH_ID,get(_R_SC_VEH_PORT_DATE_CON, _PORT_DATE_CON, 0, 0));

					_l(283);
					set(_SEC_NO,FIELD(_AM_VEH_ID,".", Integer.valueOf(2)));

					_l(284);
					set(_Y_DATE,FIELD(_AM_VEH_ID,".", Integer.valueOf(4)));

					_l(285);
					// For a code starting with "DX", the DX trade is read, and the security
					// becomes the trade's contract code and maturity date joined by "-". That is
					// the form then searched for in SecArray.
					if (boolVal(op_equal(LEFT(_SEC_NO,2),"DX"))) {
						//*Derivatives need to match on 2 fields
						//*Check for the Trade id and find whether it is call or put

						_l(286);
						set(_R_DX_TRADE,getDX_Trade().Trade_Read(_SEC_NO, _DX_ERR));

						_l(288);
						set(_SEC_NO,op_cat(get(_R_DX_TRADE,component_DX_Trade_13_cl._Trade_TraContractCode, 0, 0),"-").concat(get(_R_DX_TRADE,component_DX_Trade_13_cl._Trade_TraMaturityDate, 0, 0)));

						_l(289);
						if (boolVal(op_equal(get(_R_DX_TRADE,component_DX_Trade_13_cl._Trade_TraTradeType, 0, 0),"OPTION"))) {

							_l(290);
							_SEC_NO.concat("-").concat(ICONV(get(_R_DX_TRADE,component_DX_Trade_13_cl._Trade_TraStrikePrice, 0, 0),"MD4"));

							_l(291);
							_SEC_NO.concat("-").concat(get(_R_DX_TRADE,component_DX_Trade_13_cl._Trade_TraOptionType, 0, 0));
						}

						_l(292);
					}
					else
					{
						_l(293);

						// DCOUNT counts "-"-separated fields: "a-b-c-d" gives 4 and takes the
						// re-parse below, while "a-b-c" gives 3 and keeps the field-2 security and
						// field-4 date already read.
						_l(294);
						set(_CHECK_MARKER,DCOUNT(_AM_VEH_ID, "-"));
						//** Check for AM_WA or similar type of business.
						//** Check for date-paricity if that logic is used in the client's site

						_l(297);
						if (boolVal(op_gt(_CHECK_MARKER,"3"))) {

							_l(301);
							set(_NO_OF_MARKER,DCOUNT(_AM_VEH_ID, "."));

							// FIELD with a count returns that many dot fields starting at field 2,
							// joined by their dots. With 9 dot fields it takes fields 2 to 4.
							_l(302);
							set(_ID_TO_PROCESS,FIELD(_AM_VEH_ID,".", Integer.valueOf(2), op_sub(_NO_OF_MARKER,6L)));

							// The security is rebuilt from the first four "-" fields: fields 1 to
							// 2, then field 3 converted with ICONV "MD4", then field 4.
							_l(303);
							set(_SEC_NO,FIELD(_ID_TO_PROCESS,"-", Integer.valueOf(1), Integer.valueOf(4)));

							_l(304);
							set(_STRIKE,FIELD(_SEC_NO,"-", Integer.valueOf(3)));

							_l(305);
							set(_STRIKE,ICONV(_STRIKE,"MD4"));

							_l(306);
							set(_SEC_NO,op_cat(FIELD(_SEC_NO,"-", Integer.valueOf(1), Integer.valueOf(2)),"-").concat(_STRIKE).concat("-").concat(FIELD(_SEC_NO,"-", Integer.valueOf(4))));

							_l(307);
							set(_DATE_MARKER,DCOUNT(_AM_VEH_ID, "."));

							// As in main, the date is taken as the fourth dot field from the end;
							// with 9 fields that is field 6.
							_l(308);
							set(_Y_DATE,FIELD(_AM_VEH_ID,".", op_sub(_DATE_MARKER,3L), Integer.valueOf(1)));
							//** Not required to check for multiple occurences.
						}

						_l(309);
					}

					_l(310);

					_l(312);
					// An entry with an empty date is skipped; only the else branch changes the
					// lists.
					if (boolVal(NOT(_Y_DATE))) {

						_l(313);

						_isContinue_=true;
					}
					else
					{
						_l(314);
						//** Securities with a price change on that date are added to AM.VEH.LIST
						//** and dropped from the cash flow securities list

						_l(316);
						// LOCATE returns 0 when found. The search covers only attribute _BV_DT of
						// SecArray, so the security must be listed for this same date.
						switch (LOCATE(_SEC_NO,getAM_BackvaluePrice().getSecArray(), Long.valueOf(_BV_DT), Integer.valueOf(1), Integer.valueOf(0), null, null,_SEC_POS,1)) {
						case 0:{

							// The VehList is copied, a new attribute is appended (-1), and the
							// copy is written back to the component.
							_l(317);
							set(_tmp,getAM_BackvaluePrice().getVehList());
							set(_tmp, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), _AM_VEH_ID);
							getAM_BackvaluePrice().setVehList(_tmp);

							_l(318);
							// The con entry's own date is added, not _BV_DATE, and only when
							// _PERF_DATE_ARRAY does not hold it yet.
							switch (LOCATE(_Y_DATE,_PERF_DATE_ARRAY,_PERF_POS, 2)) {
							case 1:{

								_l(319);
								set(_PERF_DATE_ARRAY, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
								break; }
							default:{
								break;
							}
							}

							_l(320);

							_l(321);
							// The matched security leaves the cash flow list so the loop after
							// this one does not build a second, synthetic key for it.
							switch (LOCATE(_SEC_NO,_CASH_FLOW_SEC_NO_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_SEC_POS1,1)) {
							case 0:{

								_l(322);
								DEL(_CASH_FLOW_SEC_NO_ARRAY, 1,_SEC_POS1, 0);
								break; }
							default:{
								break;
							}
							}

							_l(323);
							break; }
						default:{
							break;
						}
						}
						_l(324);

						_l(325);
						set(portDateConIdx,_PORT_DATE_CON);
					}
					set(portDateConIdx, _inc2(_PORT_DATE_CON, 1L));
				}
				_isContinue_=false;
				_loop_=true;
				_isBreak_=false;
			}

			_l(326);
			//**** Building the Securities not processed for that day in portfolio
			//**** to from the PERF.DATE array

			_l(328);
			set(_CASH_FLOW_SEC_CNT,DCOUNT(_CASH_FLOW_SEC_NO_ARRAY, Character.valueOf(jAtVariable.VM)));
			//** Get Securities processed for that date

			_l(329);
			// What remains are the securities of this date's cash flow record that no con entry
			// matched.
			for (long cashSecIdx = 1L; _TestFor_(cashSecIdx, _CASH_FLOW_SEC_CNT, 1L); cashSecIdx = _inc2(_CASH_FLOW_SEC, 1L)){
				_CASH_FLOW_SEC = cashSecIdx;

				_isContinue_=false;

				_l(330);
				set(_SEC_NO,get(_CASH_FLOW_SEC_NO_ARRAY, Integer.valueOf(1), Long.valueOf(_CASH_FLOW_SEC), 0));

				_l(332);
				// The same per-date SecArray test used for con entries.
				switch (LOCATE(_SEC_NO,getAM_BackvaluePrice().getSecArray(), Long.valueOf(_BV_DT), Integer.valueOf(1), Integer.valueOf(0), null, null,_SEC_POS,1)) {
				case 0:{

					// The synthetic key has the form "P.S..D...", seven dot fields. main reads D
					// as field 4 (7-3) and lbl_INITIALISE reads S as field 2.
					_l(333);
					set(_AM_VEH_ID,op_cat(_PORT_ID,".").concat(_SEC_NO).concat("..").concat(_BV_DATE).concat("..."));

					_l(334);
					set(_tmp,getAM_BackvaluePrice().getVehList());
					set(_tmp, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), _AM_VEH_ID);
					getAM_BackvaluePrice().setVehList(_tmp);

					_l(335);
					// Here the date added is _BV_DATE, once only.
					switch (LOCATE(_BV_DATE,_PERF_DATE_ARRAY,_PERF_POS, 2)) {
					case 1:{

						_l(336);
						set(_PERF_DATE_ARRAY, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), _BV_DATE);
						break; }
					default:{
						break;
					}
					}

					_l(337);
					break; }
				default:{
					break;
				}
				}
				_l(338);

				_l(339);
			}
			_isContinue_=false;
			_loop_=true;
			_isBreak_=false;



			_l(341);
		}
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;



		// The outputs are the VehList and _PERF_DATE_ARRAY; _CASH_FLOW_SEC_NO_ARRAY ends up
		// holding only the last date's remainder.
		_l(343, 257);_Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Adds the portfolio id to the F.BV.ONLINE.CLEAR.WRK concat record on the first pass, then
	 * reprices the cash flow record unless RevalueFlow is "NO".
	 */
	protected int lbl_UPDATE_FLOWS() {

		_l(353);
		// _AM_VEH is main's loop position, so this runs only when the first VehList entry gets
		// this far. If that entry was skipped, no later entry runs it.
		if (boolVal(op_equal(_AM_VEH,1L))) {

			_l(354);
			// Under batch the key is "SYSTEM*" plus the session number; otherwise _SYS_ID is used
			// with whatever value it holds.
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {

				_l(355);
				set(_SYS_ID,op_cat("SYSTEM*",getEB_Service().getSessionNo()));
			}
			//*Update Backvalue online clear WRK file with the portfolio id

			_l(356);

			_l(358);
			getEB_TransactionControl().ConcatFileUpdate("F.BV.ONLINE.CLEAR.WRK", _SYS_ID, _PORT_ID, "I", "AR");
		}

		_l(359);

		_l(361);
		// With RevalueFlow "NO" no record is locked, so _ERR_CFT keeps the empty value set by
		// lbl_INITIALISE and the report is still written.
		if (!boolVal(op_equal(getAM_BackvaluePrice().getRevalueFlow(),"NO"))) {

			_l(362, 180);_Sys_PostGlobus = lbl_REVALUE_FLOWS();
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }
		}


		_l(363);

		_l(365, 257);_Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Called only from lbl_REVALUE_FLOWS while the cash flow record is locked. If an amount
	 * changed, it writes the record back and pushes the new inflow and outflow totals into the
	 * performance detail record. Otherwise it releases the cash flow lock without writing.
	 */
	protected int lbl_FLOW_CHANGE() {
		_l(371);
		if (boolVal(_FLOW_CHANGED)) {
			//**Now we have the REC written and so lets write the PERF.DETAIL with
			//**new Inflow/outflow amounts
			//** Lock the PERF.DETAIL file before updating with new values
			//**Get the PERF.DETAIL rec if not and update with new flows
			//**Trace back the PerfPerfDate field to find the position holding data
			//**for Process Date ie the report date.

			_l(373);
			set(_TOT_INFLOW,0L);

			_l(374);
			set(_TOT_OUTFLOW,0L);

			_l(375);
			set(_CNT1,1L);

			// The trade date field serves only as a counter. REMOVE yields one value per pass and
			// _CNT1 tracks its position, so every value of the parallel flag, fee and amount
			// fields is visited once.
			_l(376);
			set(_CFT_REC,get(_REC_STORE_CFT,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTradeDate, 0, 0));

			_l(377);
			do{
				_isContinue_=false;

				_l(378);
				REMOVE(_CFT_REC_MUL,_CFT_REC,_CFT_POS);

				_l(379);
				// At the end of the list REMOVE gives an empty value and delimiter code 0, which
				// concatenate to "0" and end the loop. An empty value in mid-list still carries a
				// non-zero delimiter code, so the loop continues.
				if (_isBreak_) break;if (! (boolVal(op_cat(_CFT_REC_MUL,_CFT_POS)) ) ) break;

				// Only non-fee flows count. A value with flag "I" and an empty fee flag adds its
				// RefCcyAmt to the inflow, and flag "O" adds to the outflow. For example, I 100, O
				// -40 and an I 5 with the fee flag set give inflow 100 and outflow -40.
				_l(380);
				//* FLOW IN
				//*---------
				//* Inflow amount for Sec.No

				if (boolVal(op_and(op_equal(get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag), _CNT1, 0),"I"),op_equal(get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFeeFlow), _CNT1, 0),"")))) {

					_l(381);

					_l(382);
					set(_TOT_INFLOW,op_add(_TOT_INFLOW,get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt), _CNT1, 0)));
				}
				else
				{
					//* FLOW OUT
					//*---------
					//* Outflow amount for Sec.No

					if (boolVal(op_and(op_equal(get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag), _CNT1, 0),"O"),op_equal(get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFeeFlow), _CNT1, 0),"")))) {

						_l(383);

						_l(384);
						set(_TOT_OUTFLOW,op_add(_TOT_OUTFLOW,get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt), _CNT1, 0)));
					}
				}

				_l(385);

				_l(386);
				set(_CNT1,op_add(_CNT1,1L));
				_l(387);
			}while(!_isBreak_ && _loop_);
			_isContinue_=false;
			_loop_=true;
			_isBreak_=false;



			_l(389);

			// The whole cash flow record, including amounts changed by lbl_REVALUE_FLOWS, is
			// written before the performance detail is touched.
			getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_CFT_ID, _REC_STORE_CFT, "");

			// The key uses only the first six characters of the process date, so all process dates
			// sharing those characters map to one record. Within that record, each date is located
			// through the PerfPerfDate values.
			_l(392);
			set(_PERF_ID,op_cat(_PORT_ID,".").concat(fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6))));

			_l(393);
			set(_RETRY,"I");

			_l(394);
			// Locked with retry mode "I". When _ERR_PERF comes back set, the lock is still
			// released below.
			getSC_ScvValuationUpdates().ScPerfDetailLock(_PERF_ID, _REC_STORE_PERF, _ERR_PERF, _RETRY, "");

			_l(397);
			if (boolVal(NOT(_ERR_PERF))) {

				_l(398);
				set(_DATE_LIST,get(_REC_STORE_PERF,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, 0, 0));

				_l(399);
				// Found (0) gives the value position whose inflow and outflow are overwritten with
				// the new totals: they replace the old figures, they are not added to them. Not
				// found (1) releases the lock without a write.
				switch (LOCATE(_PROCESS_DATE,_DATE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_POS,3)) {
				case 0:{

					_l(400);
					set(_REC_STORE_PERF, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfInFlow),_POS, Integer.valueOf(0), _TOT_INFLOW);

					_l(401);
					set(_REC_STORE_PERF, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfOutFlow),_POS, Integer.valueOf(0), _TOT_OUTFLOW);

					_l(402);

					getSC_ScvValuationUpdates().ScPerfDetailWrite(_PERF_ID, _REC_STORE_PERF, "");
					break; }
				case 1:{

					_l(404);
					//ERROR : should not happen

					_l(405);
					getEB_DataAccess().FRelease("F.SC.PERF.DETAIL",_PERF_ID,"");
					break; }
				default:{
					break;
				}
				}
				_l(406);
			}
			else
			{
				_l(407);

				_l(408);
				getEB_DataAccess().FRelease("F.SC.PERF.DETAIL",_PERF_ID,"");
			}
			_l(409);
		}
		else
		{
			//* NOT TO PROCESS THIS FLOW CHANGE
			//* UNLOCK EVERYTHING

			_l(410);

			_l(411);
			// No amount changed, so the cash flow lock is released and the record is left as it
			// was.
			getEB_DataAccess().FRelease("F.SC.CASH.FLOW.TRANS",_CFT_ID,"");
		}

		_l(412);

		_l(414, 257);_Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Records this entry's security, price period and new price in the work record read by
	 * BvPerfPriceChangeWrk_Read. Attribute 1 holds portfolio ids as values. For portfolio value p,
	 * attribute 2 holds securities as subvalues, and attributes 3, 4 and 5 hold the start dates,
	 * end dates and prices at the same (p, s) position, with several periods joined by "*".
	 */
	protected int lbl_UPDATE_REP_FILE() {
		//*******************************************************************
		//* To find whether the WrkId already exists, perf price change
		//* has been successfull for that portfolio/security/startdate/enddate
		//* periods.


		_l(419);
		// A locked cash flow record means nothing was revalued for this entry, so nothing is
		// reported.
		if (boolVal(op_equal(_ERR_CFT,"RECORD LOCKED"))) {

			_l(420, 257);_Sys_ReturnTo = -1 ; return -1;
		}

		_l(421);

		_l(423);
		set(_REP_ARR,"");

		_l(424);
		set(_BVPC_ERR,"");

		// The work record is keyed by the portfolio id, and that same id is then searched for in
		// attribute 1.
		_l(425);
		set(_WRK_ID,_PORT_ID);

		_l(426);
		set(_REP_ARR,getAM_BackvaluePrice().BvPerfPriceChangeWrk_Read(_WRK_ID, _BVPC_ERR));

		_l(429);
		// 0 means found, with _YPOS1 as the portfolio's value position; 1 means not found.
		switch (LOCATE(_PORT_ID,_REP_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_YPOS1,3)) {
		case 0:{

			_l(430);
			// Searches only the securities stored under this portfolio, as subvalues of attribute
			// 2 at _YPOS1.
			switch (LOCATE(_SEC_NO,_REP_ARR, Integer.valueOf(2),_YPOS1, Integer.valueOf(1), null, null,_YPOS2,3)) {
			case 0:{

				_l(431);
				// INDEX is a substring test on the "*"-joined start dates. A start date already
				// contained in them is not added again, and its end date and price are left
				// unchanged.
				if (boolVal(NOT(INDEX(get(_REP_ARR, new Object[]{Integer.valueOf(3),_YPOS1,_YPOS2}),_START_DATE, Integer.valueOf(1))))) {

					// The three attributes grow in step, so the nth "*" part of each belongs to
					// the same period. A start "A" followed later by "B" gives "A*B", and the end
					// dates and prices are built the same way.
					_l(432);
					set(_REP_ARR, Integer.valueOf(3),_YPOS1,_YPOS2,get(_REP_ARR, new Object[]{Integer.valueOf(3),_YPOS1,_YPOS2}).concat(op_cat("*",_START_DATE)));

					_l(433);
					set(_REP_ARR, Integer.valueOf(4),_YPOS1,_YPOS2,get(_REP_ARR, new Object[]{Integer.valueOf(4),_YPOS1,_YPOS2}).concat(op_cat("*",_END_DATE)));

					_l(434);
					set(_REP_ARR, Integer.valueOf(5),_YPOS1,_YPOS2,get(_REP_ARR, new Object[]{Integer.valueOf(5),_YPOS1,_YPOS2}).concat(op_cat("*",_NEW_PRICE_PCCY)));

				}

				_l(435);
				break; }
			// A security new to this portfolio gets a new subvalue (-1) in attributes 2 to 5 under
			// the existing portfolio value.
			case 1:{

				_l(436);

				_l(437);
				set(_REP_ARR, Integer.valueOf(2),_YPOS1, Integer.valueOf(-1), _SEC_NO);

				_l(438);
				set(_REP_ARR, Integer.valueOf(3),_YPOS1, Integer.valueOf(-1), _START_DATE);

				_l(439);
				set(_REP_ARR, Integer.valueOf(4),_YPOS1, Integer.valueOf(-1), _END_DATE);

				_l(440);
				set(_REP_ARR, Integer.valueOf(5),_YPOS1, Integer.valueOf(-1), _NEW_PRICE_PCCY);
				break; }
			default:{
				break;
			}
			}
			_l(441);
			break; }
		// A new portfolio gets a new value in attribute 1 and a new value with one subvalue in
		// attributes 2 to 5. From an empty record this puts P in attribute 1 and S, start, end and
		// price at position (1,1).
		case 1:{

			_l(442);

			_l(443);
			set(_REP_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PORT_ID);

			_l(444);
			set(_REP_ARR, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(-1), _SEC_NO);

			_l(445);
			set(_REP_ARR, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(-1), _START_DATE);

			_l(446);
			set(_REP_ARR, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(-1), _END_DATE);

			_l(447);
			set(_REP_ARR, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(-1), _NEW_PRICE_PCCY);
			break; }
		default:{
			break;
		}
		}

		_l(448);

		_l(450);

		// The record is written back even when the start date was already present and nothing
		// changed.
		getAM_BackvaluePrice().BvPerfPriceChangeWrk_Write(_WRK_ID, _REP_ARR);

		_l(453, 257);_Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Sets _PROCESS_PORT, which main tests to decide whether the current entry is processed.
	 * OlPortCheck supplies _PROCESS_PORT and _LAUNCH_DATE for the portfolio.
	 */
	protected int lbl_CHECK_PORTFOLIO() {
		//*******************************************************************
		//* To check whether the portfolio has been created till the valuation
		//* date has been met. If not do not process.
		//* This check wil be made ONLY when ol.backvaluation is ON


		_l(460);
		set(_PROCESS_PORT,"");

		_l(461);
		set(_LAUNCH_DATE,"");

		_l(462);
		// Both outputs are blanked first, so a value the call leaves untouched reads as false or
		// empty.
		getAM_BackvalueOnline().OlPortCheck(_PORT_ID, _PROCESS_PORT, _LAUNCH_DATE, "", "", "");

		_l(464);
		// Already refused, so the launch-date test is not needed.
		if (boolVal(NOT(_PROCESS_PORT))) {
			//* Not processing the portfolio as it has been not launched

			_l(465, 257);_Sys_ReturnTo = -1 ; return -1;
		}

		_l(466);

		_l(468);
		// "ALL" means no date restriction. Any other value is searched as a list for _PC_DATE, and
		// a miss turns _PROCESS_PORT off; with launch dates D1 and D2, a price change dated D3 is
		// not processed.
		if (boolVal(op_ne(_LAUNCH_DATE,"ALL"))) {

			_l(469);
			switch (LOCATE(_PC_DATE,_LAUNCH_DATE,_FOUND, 2)) {
			case 1:{

				_l(470);
				set(_PROCESS_PORT,0L);
				break; }
			default:{
				break;
			}
			}
			_l(471);
		}


		_l(472);

		_l(474, 257);_Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Loads the price change for the current key from the pre-work record keyed "security.update
	 * date", for example "S.D" for key "P.S..D...". The record is one "*"-separated string with
	 * five parts: an id, the price change date, the new price, the start date and the end date. If
	 * the read fails, the price, start and end stay empty and _PC_DATE keeps the update date.
	 */
	protected int lbl_INITIALISE() {
		//*******************************************************************
		//* GET PRICE CHANGE DETAILS FROM F.BV.PRICE.UPDATE.PRE.WRK & CREATE VALID
		//* Creates a valid price update date
		//*Get F.BV.PRICE.UPDATE.PRE.WRK of id priceupdateid


		_l(481);
		set(_SEC_NO,FIELD(_AM_VEH_ID,".", Integer.valueOf(2)));

		_l(482);
		set(_BV_PRICE_UPDATE_PRE_WRK_ID,op_cat(_SEC_NO,".").concat(_UPD_DATE));

		_l(484);
		set(_R_BV_PRICE_UPDATE_PRE_WRK,"");

		_l(485);
		set(_ERR_BV_PRICE_UPDATE_PRE_WRK,"");

		_l(486);
		set(_NEW_PRICE_PCCY,"");

		_l(487);
		set(_START_DATE,"");

		_l(488);
		set(_END_DATE,"");

		_l(489);
		set(_PC_DATE,_UPD_DATE);

		// The read reports failure only through _ERR_BV_PRICE_UPDATE_PRE_WRK. The defaults set
		// above make that case safe to continue.
		_l(490);
		set(_R_BV_PRICE_UPDATE_PRE_WRK,getAM_BackvaluePrice().BvPriceUpdatePreWrk_Read(_BV_PRICE_UPDATE_PRE_WRK_ID, _ERR_BV_PRICE_UPDATE_PRE_WRK));

		_l(493);
		if (boolVal(NOT(_ERR_BV_PRICE_UPDATE_PRE_WRK))) {

			_l(494);
			set(_ID_BVPC,FIELD(_R_BV_PRICE_UPDATE_PRE_WRK,"*", Integer.valueOf(1)));

			_l(495);
			set(_PC_DATE,FIELD(_R_BV_PRICE_UPDATE_PRE_WRK,"*", Integer.valueOf(2)));

			_l(496);
			set(_NEW_PRICE_PCCY,FIELD(_R_BV_PRICE_UPDATE_PRE_WRK,"*", Integer.valueOf(3)));

			_l(497);
			set(_START_DATE,FIELD(_R_BV_PRICE_UPDATE_PRE_WRK,"*", Integer.valueOf(4)));

			_l(498);
			set(_END_DATE,FIELD(_R_BV_PRICE_UPDATE_PRE_WRK,"*", Integer.valueOf(5)));
		}

		_l(499);

		// Cleared for each entry because lbl_UPDATE_REP_FILE tests it, and lbl_REVALUE_FLOWS,
		// which sets it, does not run when RevalueFlow is "NO".
		_l(501);
		set(_ERR_CFT,"");

		_l(503, 257);_Sys_ReturnTo = -1 ; return -1;
	}


	/**
	 * Locks the cash flow record "portfolio.process date" and reprices every flow of the current
	 * security with the new price. It then calls lbl_FLOW_CHANGE, which writes the record or
	 * releases it.
	 */
	protected int lbl_REVALUE_FLOWS() {

		_l(510);
		set(_CFT_ID,op_cat(_PORT_ID,".").concat(_PROCESS_DATE));

		_l(511);
		set(_RETRY,"I");

		_l(513);
		// Locks with retry mode "I"; _ERR_CFT returns either "RECORD LOCKED" or another error
		// text.
		getSC_ScvCashAndFundFlow().ScCashFlowTransLock(_CFT_ID, _REC_STORE_CFT, _ERR_CFT, _RETRY, "");

		_l(520);
		// On a lock conflict the record is released and no repricing happens. lbl_UPDATE_REP_FILE
		// later sees the same _ERR_CFT and skips the report.
		if (boolVal(op_equal(_ERR_CFT,"RECORD LOCKED"))) {

			_l(521);
			getEB_DataAccess().FRelease("F.SC.CASH.FLOW.TRANS",_CFT_ID,"");

			_l(522, 257);_Sys_ReturnTo = -1 ; return -1;
		}

		_l(523);

		_l(525);
		// On any other error, neither repricing nor lbl_FLOW_CHANGE takes place.
		if (boolVal(NOT(_ERR_CFT))) {

			// A working copy of the security codes. Each match is blanked in it so the next LOCATE
			// finds the following flow of the same security.
			_l(526);
			set(_SEC_NO_ARRAY,get(_REC_STORE_CFT,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftSecCode, 0, 0));
			//**Change the REC.STORE.CFT with new price value for SecNo + FlowDate

			_l(527);
			set(_FLOW_CHANGED,0L);

			_l(528);
			do{
				_isContinue_=false;

				_l(529);
				// A miss forces _POS to 0 so the exit test below ends the loop.
				switch (LOCATE(_SEC_NO,_SEC_NO_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_POS,2)) {
				case 1:{

					_l(530);
					set(_POS,0L);
					break; }
				default:{
					break;
				}
				}
				_l(531);
				//Nothing to do if the sec.no cannot be found

				_l(532);
				// The loop's only exit, reached after the last occurrence of the security.
				if (_isBreak_) break;if (! (boolVal(op_ne(_POS,0L)) ) ) break;

				// Blanking the match is what moves the search forward; without it LOCATE would
				// return the same position forever. With codes S, T, S it returns positions 1,
				// then 3, then a miss.
				_l(533);
				set(_SEC_NO_ARRAY, Integer.valueOf(1),_POS, Integer.valueOf(0), "");

				_l(534);
				set(_NEW_VALUE,0L);

				_l(535);
				set(_TRANS_REF,get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef), _POS, 0));

				_l(536);
				set(_REV_DATE,get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRevDate), _POS, 0));

				_l(537);
				// Flows that already have a revalue date keep their amount and do not set
				// _FLOW_CHANGED.
				if (boolVal(op_ne(_REV_DATE,""))) {
					//**Skip the flow if a revalue date (flowrevdate) has been defined.

					_l(538);

					_isContinue_=true;
				}
				else
				{
					_l(539);
					//*If ol.backvaluation has been specified to process this transaction
					//*check for the valuation date with first validation date

					_l(542);
					// When both the process date and _BV_TXN_FLG are true, value 2 of the
					// transaction reference is set to the process date before repricing.
					if (boolVal(op_and(_PROCESS_DATE,_BV_TXN_FLG))) {

						_l(543);
						set(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),_PROCESS_DATE);
					}


					_l(544);

					_l(545);
					// BvRecalcSectscPrice fills _NEW_VALUE from the reference and the new price.
					// _NEW_VALUE was zeroed first, so it stays 0 if the call sets nothing.
					getAM_BackvaluePrice().BvRecalcSectscPrice(_TRANS_REF, _NEW_PRICE_PCCY, _NEW_VALUE);

					_l(546);
					// The result is negated for flag "O", so 250 becomes -250 before the
					// comparison below.
					if (boolVal(op_equal(get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag), _POS, 0),"O"))) {

						_l(547);
						set(_NEW_VALUE,op_mult(_NEW_VALUE,-1L));
					}

					_l(548);

					_l(550);
					// A zero result counts as no new value. Only a non-zero value that differs
					// from the stored RefCcyAmt overwrites it and marks the record changed; stored
					// -250 against new -250 leaves both alone.
					if (boolVal(op_and(op_ne(_NEW_VALUE,0L),op_ne(_NEW_VALUE,get(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt), _POS, 0))))) {
						//*Does NEWVALUE different than OldValue

						_l(551);
						set(_FLOW_CHANGED,1L);

						_l(552);
						set(_REC_STORE_CFT, Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt),_POS, Integer.valueOf(0), _NEW_VALUE);
					}

					_l(553);
					//*Use refCcyAmt for valuation

					_l(554);
					if (_isBreak_) break;}
			}while(_loop_);
			_isContinue_=false;
			_loop_=true;
			_isBreak_=false;



			// lbl_FLOW_CHANGE runs even when nothing changed, because it also releases the lock in
			// that case.
			_l(555, 180);_Sys_PostGlobus = lbl_FLOW_CHANGE();
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }
		}

		_l(556);

		_l(558, 257);_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Variadic entry point that accepts exactly one argument, the portfolio id. On
	 * NeedRestartException it reports the restart with the current _PORT_ID, clears the restart
	 * flag, reallocates every work variable through create, and calls again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object...a) {
		if (a.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BV.PERF.PRICE.CHANGE has 1 arguments ");
		}
		while (true){
			try {
				return this.invoke(a[0]);
			} catch ( NeedRestartException nre) {
				invokeRestart("BV_PERF_PRICE_CHANGE_cl",false,new jVar[] {_PORT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime for this program if one exists. Otherwise it makes a
	 * new instance and runs init, which allocates its variables. The new instance is not cached
	 * here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime r = session.getRuntimeCache("BV_PERF_PRICE_CHANGE_cl");
		if (r==null){
			r = new BV_PERF_PRICE_CHANGE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Offers this runtime to the session cache. If the cache accepts it, _NeedInitialise_ is
	 * cleared so the next init resets the existing variables instead of creating new ones.
	 */
	public void stack(BV_PERF_PRICE_CHANGE_cl r){
		if (session.setRuntimeCache("BV_PERF_PRICE_CHANGE_cl", r)){
			this._NeedInitialise_=false;
		}
	}
	/**
	 * Runs main once for the given portfolio id. Cleanup always happens afterwards and in this
	 * order: release the variables, report the stop, restore the saved precision, return the
	 * runtime to the cache; only then is a kept exception rethrown. A catchable exception is kept
	 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws its own, and otherwise it is
	 * not rethrown.
	 */
	public jVar invoke(Object PORT_ID_tmp){
		_PORT_ID = toVarNoCache(PORT_ID_tmp);
		int precision = session.getPrecision();
		invokeStart("BV_PERF_PRICE_CHANGE_cl", false, new jVar[]{_PORT_ID});
		JBCCatchableException jc = null;
		int Sys_ExitRoutine = 0;
		try{
			Sys_ExitRoutine = main();
		}
		catch(JBCCatchableException eCatchable_ ){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jc = eCatchable_; }
			} catch (JBCCatchableException eCatchable){
				jc = eCatchable;
			}
		}
		// A positive exit code from main is dispatched through CB; zero or a negative code goes to
		// check.
		if (Sys_ExitRoutine > 0 ) { CB(Sys_ExitRoutine); }
		else check(Sys_ExitRoutine);  
		release();
		invokeStop("BV_PERF_PRICE_CHANGE_cl", false, new jVar[]{_PORT_ID});
		session.setPrecision(precision);
		stack(this);
		if (jc!=null) {throw jc; }
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "BV.PERF.PRICE.CHANGE"; }
	public static String getBASICNameStatic()
	{
		return "BV.PERF.PRICE.CHANGE"; }
	public int getNbLines() {return 257;};
	public static int getNbLinesStatic() {return 257;};
	/**
	 * Built once per instance: each variable's name with its Java type in brackets, in the
	 * "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0] = "AM.VEH(long)";
			_varList_[1] = "AM.VEH.CNT(jVar)";
			_varList_[2] = "AM.VEH.ID(jVar)";
			_varList_[3] = "BV.DATE(jVar)";
			_varList_[4] = "BV.DT(long)";
			_varList_[5] = "BV.PRICE.UPDATE.PRE.WRK.ID(jVar)";
			_varList_[6] = "BV.TXN.FLG(jVar)";
			_varList_[7] = "BVPC.ERR(jVar)";
			_varList_[8] = "CASH.FLOW.SEC(long)";
			_varList_[9] = "CASH.FLOW.SEC.CNT(jVar)";
			_varList_[10] = "CASH.FLOW.SEC.NO.ARRAY(jVar)";
			_varList_[11] = "CASH.FLOW.SEC.NO.ARRAY.TMP(jVar)";
			_varList_[12] = "CASH.FLOW.SEC.TMP.CNT(jVar)";
			_varList_[13] = "CFT.ID(jVar)";
			_varList_[14] = "CFT.POS(jVar)";
			_varList_[15] = "CFT.REC(jVar)";
			_varList_[16] = "CFT.REC.MUL(jVar)";
			_varList_[17] = "CHECK.MARKER(jVar)";
			_varList_[18] = "CHK.MARKER(jVar)";
			_varList_[19] = "CNT1(jVar)";
			_varList_[20] = "DATE.CNT(jVar)";
			_varList_[21] = "DATE.LIST(jVar)";
			_varList_[22] = "DATE.MARKER(jVar)";
			_varList_[23] = "DX.ERR(jVar)";
			_varList_[24] = "END.DATE(jVar)";
			_varList_[25] = "ERR(jVar)";
			_varList_[26] = "ERR.BV.PRICE.UPDATE.PRE.WRK(jVar)";
			_varList_[27] = "ERR.CFT(jVar)";
			_varList_[28] = "ERR.PERF(jVar)";
			_varList_[29] = "FLOW.CHANGED(jVar)";
			_varList_[30] = "FOUND(jVar)";
			_varList_[31] = "ID.BVPC(jVar)";
			_varList_[32] = "ID.TO.PROCESS(jVar)";
			_varList_[33] = "LAUNCH.DATE(jVar)";
			_varList_[34] = "NEW.PRICE.PCCY(jVar)";
			_varList_[35] = "NEW.VALUE(jVar)";
			_varList_[36] = "NO.OF.MARKER(jVar)";
			_varList_[37] = "PC.DATE(jVar)";
			_varList_[38] = "PERF.CNT(jVar)";
			_varList_[39] = "PERF.DATE.ARRAY(jVar)";
			_varList_[40] = "PERF.ID(jVar)";
			_varList_[41] = "PERF.POS(jVar)";
			_varList_[42] = "PORT.DATE.CON(jVar)";
			_varList_[43] = "PORT.DATE.CON.CNT(jVar)";
			_varList_[44] = "PORT.DATE.CON.ERR(jVar)";
			_varList_[45] = "PORT.ID(jVar)";
			_varList_[46] = "POS(jVar)";
			_varList_[47] = "PROCESS.DATE(jVar)";
			_varList_[48] = "PROCESS.PORT(jVar)";
			_varList_[49] = "R.AM.PARAM(jVar)";
			_varList_[50] = "R.BV.PRICE.UPDATE.PRE.WRK(jVar)";
			_varList_[51] = "R.CASH.FLOW.REC(jVar)";
			_varList_[52] = "R.DX.TRADE(jVar)";
			_varList_[53] = "R.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[54] = "REC.STORE.CFT(jVar)";
			_varList_[55] = "REC.STORE.PERF(jVar)";
			_varList_[56] = "REP.ARR(jVar)";
			_varList_[57] = "RETRY(jVar)";
			_varList_[58] = "REV.DATE(jVar)";
			_varList_[59] = "SC.VEH.PORT.DATE.CON.ID(jVar)";
			_varList_[60] = "SEC.NO(jVar)";
			_varList_[61] = "SEC.NO.ARRAY(jVar)";
			_varList_[62] = "SEC.POS(jVar)";
			_varList_[63] = "SEC.POS.TMP(jVar)";
			_varList_[64] = "SEC.POS1(jVar)";
			_varList_[65] = "START.DATE(jVar)";
			_varList_[66] = "STRIKE(jVar)";
			_varList_[67] = "SYS.ID(jVar)";
			_varList_[68] = "TOT.INFLOW(jVar)";
			_varList_[69] = "TOT.OUTFLOW(jVar)";
			_varList_[70] = "TRANS.REF(jVar)";
			_varList_[71] = "UP.DT(long)";
			_varList_[72] = "UPD.DATE(jVar)";
			_varList_[73] = "WRK.ID(jVar)";
			_varList_[74] = "Y.DATE(jVar)";
			_varList_[75] = "YPOS1(jVar)";
			_varList_[76] = "YPOS2(jVar)";
			_varList_[77] = "tmp(jVar)";
			_varList_[78] = "tmp.AM.VEH.LIST(jVar)";
			_varList_[79] = "tmp.DATE.ARRAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name, as text. Any "(type)" suffix is cut off, the rest is
	 * mapped to a field name by jSystem.convertNameVar, and the field is looked up on this class
	 * and then on its direct superclass. long and String fields are returned directly, and any
	 * other field is treated as a jVar and shown with toExternalString. Any failure, such as an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String varName){
		int pos =  varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos >  0){
			varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends BV_PERF_PRICE_CHANGE_cl> c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
				typ = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			if (typ.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if (typ.equals("String")){
				return (String)f.get(this);
			}
			if (typ.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e1){}
				try{
					return (String)f.get(this);
				}catch (Exception e1){}
				try{
					return String.valueOf(f.getLong(this));
				}catch (Exception e1){}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name, with the "(type)" suffix supplied by the caller deciding the
	 * conversion. long goes through Long.parseLong, String is stored as is, and anything else goes
	 * through the existing jVar's set. A name without a suffix is therefore treated as a jVar.
	 * Returns the value written, or "! Failure !" on any error; "AM.VEH(long)" with "x" fails to
	 * parse and gives that string.
	 */
	public String setVarValue(String varName, String varValue){
		int pos =  varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos >  0){
			typ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends BV_PERF_PRICE_CHANGE_cl> c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (typ.equals("String")){
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}


	/**
	 * Session setup runs first. Variables are then allocated while _NeedInitialise_ is true, and
	 * only reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	//Components
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
		// Looks in the session's component cache under "AM.BackvaluePrice" and creates a component
		// only when the cache has none. The instance returned by putComponentInCache is the one
		// stored in the field and reused afterwards. The other getters below follow the same
		// pattern with their own names.
		if (AM_BackvaluePrice!=null) return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice==null){
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation!=null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation==null){
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_DX_Trade_13_cl getDX_Trade(){
		if (DX_Trade!=null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null){
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if (SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow==null){
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null){
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline(){
		if (AM_BackvalueOnline!=null) return AM_BackvalueOnline;
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline==null){
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue(){
		if (AM_Backvalue!=null) return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue==null){
			AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance(){
		if (AM_BackvaluePerformance!=null) return AM_BackvaluePerformance;
		AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)getSession().getComponentCache("AM.BackvaluePerformance");
		if (AM_BackvaluePerformance==null){
			AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)getSession().putComponentInCache("AM.BackvaluePerformance",new component_AM_BackvaluePerformance_27_cl(getSession()));
		}
		return AM_BackvaluePerformance;
	}

	/**
	 * Built once per instance: the session cache names of the declared components, in field order.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[14];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "SC.ScvCashAndFundFlow";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "AM.BackvalueOnline";
			_componentList_[11] = "AM.Backvalue";
			_componentList_[12] = "AM.BackvaluePerformance";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every work variable and zeroes the long counters; runs on first
	 * init and after a restart. _PORT_ID is not allocated here because invoke assigns it from the
	 * argument.
	 */
	public void create(){
		//To create new variables

		_CASH_FLOW_SEC_NO_ARRAY=jVarFactory.get();
		_CHECK_MARKER=jVarFactory.get();
		_FLOW_CHANGED=jVarFactory.get();
		_LAUNCH_DATE=jVarFactory.get();
		_BV_TXN_FLG=jVarFactory.get();
		_REC_STORE_PERF=jVarFactory.get();
		_tmp=jVarFactory.get();
		_PERF_POS=jVarFactory.get();
		_DATE_LIST=jVarFactory.get();
		_ERR=jVarFactory.get();
		_R_DX_TRADE=jVarFactory.get();
		_R_SC_VEH_PORT_DATE_CON=jVarFactory.get();
		_YPOS2=jVarFactory.get();
		_YPOS1=jVarFactory.get();
		_SEC_POS1=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_UPD_DATE=jVarFactory.get();
		_UP_DT=0;
		_START_DATE=jVarFactory.get();
		_PROCESS_DATE=jVarFactory.get();
		_PERF_ID=jVarFactory.get();
		_SEC_POS_TMP=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_PORT_DATE_CON_CNT=jVarFactory.get();
		_DATE_CNT=jVarFactory.get();
		_CASH_FLOW_SEC_NO_ARRAY_TMP=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_BV_PRICE_UPDATE_PRE_WRK=jVarFactory.get();
		_CFT_REC=jVarFactory.get();
		_TOT_INFLOW=jVarFactory.get();
		_CASH_FLOW_SEC_TMP_CNT=jVarFactory.get();
		_PROCESS_PORT=jVarFactory.get();
		_tmp_DATE_ARRAY=jVarFactory.get();
		_NEW_PRICE_PCCY=jVarFactory.get();
		_PC_DATE=jVarFactory.get();
		_PERF_DATE_ARRAY=jVarFactory.get();
		_REC_STORE_CFT=jVarFactory.get();
		_TOT_OUTFLOW=jVarFactory.get();
		_ERR_CFT=jVarFactory.get();
		_CFT_REC_MUL=jVarFactory.get();
		_DX_ERR=jVarFactory.get();
		_tmp_AM_VEH_LIST=jVarFactory.get();
		_STRIKE=jVarFactory.get();
		_WRK_ID=jVarFactory.get();
		_CNT1=jVarFactory.get();
		_REV_DATE=jVarFactory.get();
		_NEW_VALUE=jVarFactory.get();
		_R_CASH_FLOW_REC=jVarFactory.get();
		_PORT_DATE_CON_ERR=jVarFactory.get();
		_CASH_FLOW_SEC_CNT=jVarFactory.get();
		_PORT_DATE_CON=jVarFactory.get();
		_DATE_MARKER=jVarFactory.get();
		_REP_ARR=jVarFactory.get();
		_BV_PRICE_UPDATE_PRE_WRK_ID=jVarFactory.get();
		_ID_BVPC=jVarFactory.get();
		_ERR_BV_PRICE_UPDATE_PRE_WRK=jVarFactory.get();
		_BVPC_ERR=jVarFactory.get();
		_CFT_POS=jVarFactory.get();
		_AM_VEH=0;
		_NO_OF_MARKER=jVarFactory.get();
		_PERF_CNT=jVarFactory.get();
		_SYS_ID=jVarFactory.get();
		_TRANS_REF=jVarFactory.get();
		_BV_DATE=jVarFactory.get();
		_CASH_FLOW_SEC=0;
		_AM_VEH_CNT=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_R_AM_PARAM=jVarFactory.get();
		_SC_VEH_PORT_DATE_CON_ID=jVarFactory.get();
		_CHK_MARKER=jVarFactory.get();
		_CFT_ID=jVarFactory.get();
		_BV_DT=0;
		_ERR_PERF=jVarFactory.get();
		_AM_VEH_ID=jVarFactory.get();
		_ID_TO_PROCESS=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_SEC_NO_ARRAY=jVarFactory.get();
	}
	/**
	 * Resets the existing jVars of an instance taken back from the session cache. create must have
	 * run before, or these calls fail with a NullPointerException.
	 */
	public void reset(){
		//To reset the jVar or jVarcy

		_CASH_FLOW_SEC_NO_ARRAY.reset();
		_CHECK_MARKER.reset();
		_FLOW_CHANGED.reset();
		_LAUNCH_DATE.reset();
		_BV_TXN_FLG.reset();
		_REC_STORE_PERF.reset();
		_tmp.reset();
		_PERF_POS.reset();
		_DATE_LIST.reset();
		_ERR.reset();
		_R_DX_TRADE.reset();
		_R_SC_VEH_PORT_DATE_CON.reset();
		_YPOS2.reset();
		_YPOS1.reset();
		_SEC_POS1.reset();
		_SEC_NO.reset();
		_UPD_DATE.reset();
		_UP_DT=0;
		_START_DATE.reset();
		_PROCESS_DATE.reset();
		_PERF_ID.reset();
		_SEC_POS_TMP.reset();
		_FOUND.reset();
		_PORT_DATE_CON_CNT.reset();
		_DATE_CNT.reset();
		_CASH_FLOW_SEC_NO_ARRAY_TMP.reset();
		_POS.reset();
		_R_BV_PRICE_UPDATE_PRE_WRK.reset();
		_CFT_REC.reset();
		_TOT_INFLOW.reset();
		_CASH_FLOW_SEC_TMP_CNT.reset();
		_PROCESS_PORT.reset();
		_tmp_DATE_ARRAY.reset();
		_NEW_PRICE_PCCY.reset();
		_PC_DATE.reset();
		_PERF_DATE_ARRAY.reset();
		_REC_STORE_CFT.reset();
		_TOT_OUTFLOW.reset();
		_ERR_CFT.reset();
		_CFT_REC_MUL.reset();
		_DX_ERR.reset();
		_tmp_AM_VEH_LIST.reset();
		_STRIKE.reset();
		_WRK_ID.reset();
		_CNT1.reset();
		_REV_DATE.reset();
		_NEW_VALUE.reset();
		_R_CASH_FLOW_REC.reset();
		_PORT_DATE_CON_ERR.reset();
		_CASH_FLOW_SEC_CNT.reset();
		_PORT_DATE_CON.reset();
		_DATE_MARKER.reset();
		_REP_ARR.reset();
		_BV_PRICE_UPDATE_PRE_WRK_ID.reset();
		_ID_BVPC.reset();
		_ERR_BV_PRICE_UPDATE_PRE_WRK.reset();
		_BVPC_ERR.reset();
		_CFT_POS.reset();
		_AM_VEH=0;
		_NO_OF_MARKER.reset();
		_PERF_CNT.reset();
		_SYS_ID.reset();
		_TRANS_REF.reset();
		_BV_DATE.reset();
		_CASH_FLOW_SEC=0;
		_AM_VEH_CNT.reset();
		_SEC_POS.reset();
		_R_AM_PARAM.reset();
		_SC_VEH_PORT_DATE_CON_ID.reset();
		_CHK_MARKER.reset();
		_CFT_ID.reset();
		_BV_DT=0;
		_ERR_PERF.reset();
		_AM_VEH_ID.reset();
		_ID_TO_PROCESS.reset();
		_Y_DATE.reset();
		_RETRY.reset();
		_END_DATE.reset();
		_SEC_NO_ARRAY.reset();
	}
	/**
	 * Clears every work variable, plus _PORT_ID and the inherited _file0001, and zeroes the long
	 * counters.
	 */
	public void CLEAR(){
		//Clear alls jVar or jVarcy and files,core and fsbuild

		_file0001.CLEAR();
		_CASH_FLOW_SEC_NO_ARRAY.CLEAR();
		_CHECK_MARKER.CLEAR();
		_FLOW_CHANGED.CLEAR();
		_LAUNCH_DATE.CLEAR();
		_BV_TXN_FLG.CLEAR();
		_REC_STORE_PERF.CLEAR();
		_tmp.CLEAR();
		_PERF_POS.CLEAR();
		_DATE_LIST.CLEAR();
		_ERR.CLEAR();
		_R_DX_TRADE.CLEAR();
		_R_SC_VEH_PORT_DATE_CON.CLEAR();
		_YPOS2.CLEAR();
		_YPOS1.CLEAR();
		_PORT_ID.CLEAR();
		_SEC_POS1.CLEAR();
		_SEC_NO.CLEAR();
		_UPD_DATE.CLEAR();
		_UP_DT=0;
		_START_DATE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_PERF_ID.CLEAR();
		_SEC_POS_TMP.CLEAR();
		_FOUND.CLEAR();
		_PORT_DATE_CON_CNT.CLEAR();
		_DATE_CNT.CLEAR();
		_CASH_FLOW_SEC_NO_ARRAY_TMP.CLEAR();
		_POS.CLEAR();
		_R_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
		_CFT_REC.CLEAR();
		_TOT_INFLOW.CLEAR();
		_CASH_FLOW_SEC_TMP_CNT.CLEAR();
		_PROCESS_PORT.CLEAR();
		_tmp_DATE_ARRAY.CLEAR();
		_NEW_PRICE_PCCY.CLEAR();
		_PC_DATE.CLEAR();
		_PERF_DATE_ARRAY.CLEAR();
		_REC_STORE_CFT.CLEAR();
		_TOT_OUTFLOW.CLEAR();
		_ERR_CFT.CLEAR();
		_CFT_REC_MUL.CLEAR();
		_DX_ERR.CLEAR();
		_tmp_AM_VEH_LIST.CLEAR();
		_STRIKE.CLEAR();
		_WRK_ID.CLEAR();
		_CNT1.CLEAR();
		_REV_DATE.CLEAR();
		_NEW_VALUE.CLEAR();
		_R_CASH_FLOW_REC.CLEAR();
		_PORT_DATE_CON_ERR.CLEAR();
		_CASH_FLOW_SEC_CNT.CLEAR();
		_PORT_DATE_CON.CLEAR();
		_DATE_MARKER.CLEAR();
		_REP_ARR.CLEAR();
		_BV_PRICE_UPDATE_PRE_WRK_ID.CLEAR();
		_ID_BVPC.CLEAR();
		_ERR_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
		_BVPC_ERR.CLEAR();
		_CFT_POS.CLEAR();
		_AM_VEH=0;
		_NO_OF_MARKER.CLEAR();
		_PERF_CNT.CLEAR();
		_SYS_ID.CLEAR();
		_TRANS_REF.CLEAR();
		_BV_DATE.CLEAR();
		_CASH_FLOW_SEC=0;
		_AM_VEH_CNT.CLEAR();
		_SEC_POS.CLEAR();
		_R_AM_PARAM.CLEAR();
		_SC_VEH_PORT_DATE_CON_ID.CLEAR();
		_CHK_MARKER.CLEAR();
		_CFT_ID.CLEAR();
		_BV_DT=0;
		_ERR_PERF.CLEAR();
		_AM_VEH_ID.CLEAR();
		_ID_TO_PROCESS.CLEAR();
		_Y_DATE.CLEAR();
		_RETRY.CLEAR();
		_END_DATE.CLEAR();
		_SEC_NO_ARRAY.CLEAR();
	}
	/**
	 * Runs near the end of invoke to release every work variable and zero the long counters.
	 */
	public void release(){
		//Release all jVar or jVarcy

		_CASH_FLOW_SEC_NO_ARRAY.release();
		_CHECK_MARKER.release();
		_FLOW_CHANGED.release();
		_LAUNCH_DATE.release();
		_BV_TXN_FLG.release();
		_REC_STORE_PERF.release();
		_tmp.release();
		_PERF_POS.release();
		_DATE_LIST.release();
		_ERR.release();
		_R_DX_TRADE.release();
		_R_SC_VEH_PORT_DATE_CON.release();
		_YPOS2.release();
		_YPOS1.release();
		_SEC_POS1.release();
		_SEC_NO.release();
		_UPD_DATE.release();
		_UP_DT=0;
		_START_DATE.release();
		_PROCESS_DATE.release();
		_PERF_ID.release();
		_SEC_POS_TMP.release();
		_FOUND.release();
		_PORT_DATE_CON_CNT.release();
		_DATE_CNT.release();
		_CASH_FLOW_SEC_NO_ARRAY_TMP.release();
		_POS.release();
		_R_BV_PRICE_UPDATE_PRE_WRK.release();
		_CFT_REC.release();
		_TOT_INFLOW.release();
		_CASH_FLOW_SEC_TMP_CNT.release();
		_PROCESS_PORT.release();
		_tmp_DATE_ARRAY.release();
		_NEW_PRICE_PCCY.release();
		_PC_DATE.release();
		_PERF_DATE_ARRAY.release();
		_REC_STORE_CFT.release();
		_TOT_OUTFLOW.release();
		_ERR_CFT.release();
		_CFT_REC_MUL.release();
		_DX_ERR.release();
		_tmp_AM_VEH_LIST.release();
		_STRIKE.release();
		_WRK_ID.release();
		_CNT1.release();
		_REV_DATE.release();
		_NEW_VALUE.release();
		_R_CASH_FLOW_REC.release();
		_PORT_DATE_CON_ERR.release();
		_CASH_FLOW_SEC_CNT.release();
		_PORT_DATE_CON.release();
		_DATE_MARKER.release();
		_REP_ARR.release();
		_BV_PRICE_UPDATE_PRE_WRK_ID.release();
		_ID_BVPC.release();
		_ERR_BV_PRICE_UPDATE_PRE_WRK.release();
		_BVPC_ERR.release();
		_CFT_POS.release();
		_AM_VEH=0;
		_NO_OF_MARKER.release();
		_PERF_CNT.release();
		_SYS_ID.release();
		_TRANS_REF.release();
		_BV_DATE.release();
		_CASH_FLOW_SEC=0;
		_AM_VEH_CNT.release();
		_SEC_POS.release();
		_R_AM_PARAM.release();
		_SC_VEH_PORT_DATE_CON_ID.release();
		_CHK_MARKER.release();
		_CFT_ID.release();
		_BV_DT=0;
		_ERR_PERF.release();
		_AM_VEH_ID.release();
		_ID_TO_PROCESS.release();
		_Y_DATE.release();
		_RETRY.release();
		_END_DATE.release();
		_SEC_NO_ARRAY.release();
	}
	/**
	 * Dispatches a label with the call stack check switched on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only main is dispatched; any other label leaves routine at -1. With preserveStack set, if
	 * checkCallStack throws, the session subroutine state and the routine become -3, the value of
	 * LABEL_EXIT, and main is not run. The result always goes to check.
	 */
	protected void GOSUB(int label,boolean preserveStack){
		int routine = -1;
		if (preserveStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(-3);
				label=-3;
				routine=-3;
			}
		}
		switch(label){
		case main: routine = main(); break;
		}
		check(routine);
	}
	/**
	 * invoke uses this for a positive exit code; it runs the label without the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 to 7 to the names passed to checkCallStack; main (0) and any other number give
	 * "".
	 */
	private String getLabelName(int label){
		if( label==1 ) return "INITIALISE";
		if( label==2 ) return "UPDATE_REP_FILE";
		if( label==3 ) return "CHECK_PORTFOLIO";
		if( label==4 ) return "FLOW_CHANGE";
		if( label==5 ) return "GET_AM_VEH_LIST";
		if( label==6 ) return "UPDATE_FLOWS";
		if( label==7 ) return "REVALUE_FLOWS";
		return "";
	}
	/**
	 * The single parameter name, built once into the static field it shares with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0] = "PORT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_PORT_ID};
	}
	public static String[] getParamListStatic(){
		if (_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0] = "PORT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix and returns their
	 * suffixes, with '_' turned into '.', separated by field marks. If there are no such fields,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					res.append(sFM);
				}else {
					first=false;}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Finds the static String[] field for one name, with '.' turned into '_', and returns its
	 * entries separated by field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dicname){
		String dic = dicname.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dic.replace('.', '_'));
			if (fieldsField != null){
				String[] tmp=(String[])fieldsField.get(null);
				boolean first = true;
				for (String fieldName : tmp){
					if (!first){
						res.append(sFM);
					}else {
						first=false;
					}
					res.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {

		};}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.b"; }
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.b"; }
	public String getCompileInfo() {
		return "1588018988017\t27 Apr 2020 20:23:08\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {
		return "1588018988017\t27 Apr 2020 20:23:08\tbuildhost.example\t3";}
	public String getPackageBasic() {
		return "AM.BackvaluePrice";}
	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
