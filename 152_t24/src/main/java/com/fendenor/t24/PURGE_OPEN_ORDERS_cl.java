/*
 * Purges one securities open order, whose id is the routine's single argument, and undoes its side
 * effects. invoke stores the id and runs main, which lets the order through outside COB and asks
 * the non-stop contract check inside COB. PROCESS_THE_SOO then decides from the expiry date, deal
 * status, local-reference markers, the IPO flag and GROUPED status whether to purge. A purge
 * removes the order id from the customer concat file, raises one alert per customer and writes the
 * order to history. Unless the order is TRADED, it also reverses each customer's open-order
 * position, clears execution records and pending buy entries, and then calls the accounting
 * reversal. The label methods share state through instance fields and return -1 for a normal end;
 * any other value is passed straight back up.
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
 * Keeps one invocation's working state in fields. INSTANCE and stack let a session reuse a single
 * instance, so init, reset and release must clear that state between runs.
 */
public class PURGE_OPEN_ORDERS_cl extends jRunTime{

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * taking the session-cached instance or creating and caching a new one, so code should reach
	 * them through the getters.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving. Only keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_= false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop in the label methods sets them back to false, false and true
	 * when it ends, so the next loop in this instance starts without a pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance. init then calls create while it is true and
	 * reset once it is false, so a cached instance keeps its jVar objects and only clears their
	 * values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter-name array is built once and shared by every instance and
	 * by getParamListStatic.
	 */
	static private String[] _paramList_ = null;
	public jVar _TAP_REF_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_LOCAL_TRADING;
	public jVar _EXP_DATE;
	public jVar _DEAL_STATUS;
	public jVar _R_SEC_PEND;
	public jVar _CR_CODE;
	/**
	 * Current customer index in REVERSE_DEPO_POS. PROCESS_POSITION_ARRAY and
	 * SC_STD_SEC_TRADE_DEPENDENT_UPDATES read the nominal at this index, so their results only
	 * make sense inside that loop.
	 */
	public jVar _YY;
	public jVar _FOLIO_ID;
	public jVar _PARAM_ERR;
	public jVar _CUS_COUNT;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _IPO_ORDER;
	public jVar _R_SAM;
	public jVar _R_ORD_TYPE;
	public jVar _ORD_ERR;
	public jVar _POS;
	public jVar _CUST_CNT;
	public jVar _ER1;
	public jVar _R_REQDETS;
	public jVar _V_d_INS;
	public jVar _R_EXE_REC;
	public jVar _ER;
	public jVar _SAVE_DEP_REC;
	public jVar _SP_RECORD;
	public jVar _YERR;
	public jVar _LOCK_RECORD;
	public jVar _TRANS_CODE;
	/**
	 * Number of value-mark-separated customer numbers on the order, set in PROCESS_THE_SOO. It
	 * bounds every per-customer loop except the one in RECORD_EVENT, which counts them again into
	 * _CUS_COUNT.
	 */
	public jVar _NO_CUSTS;
	/**
	 * The routine's only argument. invoke assigns it before main runs; create, reset and release
	 * leave it alone. It keys the order, execution-record, pending-buy and concat updates.
	 */
	public jVar _SOO_ID;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _LOCK_AND_READ;
	public jVar _READ_ERROR;
	public jVar _R_CUST_LV;
	/**
	 * Flag holding 0 or 1. It becomes 1 when any customer's position record is found, or when the
	 * status is REJECTED or starts with CANCEL. It gates the dealer-unconfirmed step at the end of
	 * REVERSE_DEPO_POS.
	 */
	public long _SEC_POS_FOUND;
	public jVar _SP_RECORD_ORG;
	public jVar _NS_CONTRACT;
	public jVar _UPD_OUTST_ORD_CRED;
	public jVar _LOC_POS;
	public jVar _R_SC_TRA_CODE;
	public jVar _SECURITY_MASTER_ID;
	/**
	 * Working position record for _DEP_KEY. READ_DEP_REC reads it, PROCESS_POSITION_ARRAY and
	 * SC_STD_SEC_TRADE_DEPENDENT_UPDATES adjust it, and WRITE_DEP_REC writes it. It is reused for
	 * every customer.
	 */
	public jVar _DEP_REC;
	public jVar _EVENT_TYPE;
	public jVar _customerRecord;
	public jVar _FOLIO_CNT;
	/**
	 * Truth value of the test for orders that carry a local-reference marker and were cancelled or
	 * rejected. It is held as a long because the boolean operators here yield a number.
	 */
	public long _PURGE_TAP_SOO;
	public jVar _CUS;
	/**
	 * Dimensioned to 9 slots in RECORD_EVENT and passed whole to TecRecordEvent. Only slots 1, 2,
	 * 4 and 8 are filled; the rest keep the empty value MAT gives them.
	 */
	public jVar _LINKED_VALUE;
	public jVar _SC_PEND_ID;
	public jVar _ERR_SAM;
	public jVar _DEP_KEY;
	public jVar _customerKey;
	public jVar _YFIELD;
	public jVar _CUSTOMER_ARR;
	public jVar _MSG;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _TRANS_KEY;
	public jVar _SP_ID;
	public jVar _SUBSCRIPTION_ID;
	public jVar _ORDER_TYPE;
	public jVar _DR_CODE;
	public jVar _REC_ERR;
	public jVar _TAP_ORD_NATURE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_SC_STD_SEC_TRADE_LOCAL;
	/**
	 * Second copy of the position record returned by ReadPosition. When that copy is present, it
	 * gets the same adjustment as _DEP_REC and is written back with it.
	 */
	public jVar _DEP_REC_ORG;
	public jVar _SUB_ASSET_ID;
	public jVar _CU_DEPO;
	public jVar _R_SOO;
	/**
	 * Set to 1 when the last READ_SEC_POSITION call returned a non-empty original record. That
	 * tells REVERSE_DEPO_POS to adjust _DEP_REC_ORG as well.
	 */
	public long _NS_PROCESS;
	public jVar _CUST_ID_LV;
	public jVar _PROCESS_MAIN_SP;
	public jVar _DE_O_HEADER_DET;
	/**
	 * Truth value of the expiry or final-status test in PROCESS_THE_SOO, kept as a long for the
	 * same reason as _PURGE_TAP_SOO.
	 */
	public long _PURGE_SOO;
	public jVar _ASSET_ID;
	public jVar _NATURE_POS;

	/**
	 * Blocks the caller, sleeping 200 ms per round, until stopMoving clears _inMove_. An interrupt
	 * ends only the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Do nothing
		}
	}

	/**
	 * A keepMoving wait ends once its current 200 ms sleep is over.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Defines of labels of the method
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	/**
	 * Label ids: main is 0 and the named labels run from 1 to 16, skipping 4. getLabelName turns
	 * them into call-stack tags. LABEL_NULL (-1) is the normal return of every label method.
	 * LABEL_EXIT (-3) is what PROCESS_THE_SOO and RECORD_EVENT pass up when a called subroutine
	 * leaves that state.
	 */
	protected static final int main=0,lbl_WRITE_DEP_REC=1,lbl_REVERSE_DEPO_POS=2,lbl_RECORD_EVENT=3,lbl_PROCESS_THE_SOO=5,lbl_WRITE_PEND_ORDER_DETAILS=6,lbl_READ_DEP_REC=7,lbl_DEL_CUST_IN_CONCAT=8,lbl_SC_STD_SEC_TRADE_DEPENDENT_UPDATES=9,lbl_DEL_PEND_ORDERS=10,lbl_PROCESS_POSITION_ARRAY=11,lbl_PURGE_SC_PEND_BUY_ORDERS=12,lbl_WRITE_SEC_POSITION=13,lbl_READ_SEC_POSITION=14,lbl_GET_DR_CR=15,lbl_PURGE_EXE_RECORD=16;

	/**
	 * Decides whether this order may be processed in this run. Any return other than -1 from
	 * PROCESS_THE_SOO goes straight back to invoke.
	 */
	protected int main() {
		_l(171);

		// CALL SystemTables to set id.new for COB for update day
		getEB_SystemTables().setIdNew(_SOO_ID);

		// CHECK FOR NON STOP PROCESSING if in COB TIME...
		_l(173);
		set(_NS_CONTRACT, "");
		_l(176);
		// Compares the first three characters of the current-service value in the TSA status
		// record with COB. A service name beginning with COB takes the non-stop check branch; any
		// other name forces the flag to 0.
		if(boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(), component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, ((Object)0), ((Object)0)), ((Object)1), ((Object)3)), "COB"))) {

			_l(177);
			getEB_NonStop().NsContractCheck(_SOO_ID, _NS_CONTRACT);
		} else {

			_l(178);
			_l(181);
			set(_NS_CONTRACT, 0L);
		} 

		_l(182);
		_l(184);
		// Only a flag equal to 0 lets the order through. In COB, a contract check that sets any
		// other value skips the order, and main returns -1 without touching it.
		if(boolVal(op_equal(_NS_CONTRACT, 0L))) {

			_l(186, 180);
			// After every label call, -1 means the label finished normally. Anything else, such as
			// -3, must unwind to invoke unchanged, so each call site returns it at once.
			_Sys_PostGlobus=lbl_PROCESS_THE_SOO(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 

		_l(187);
		_l(189, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Purges the open order when it has expired or reached a final deal status.
	 **/
	protected int lbl_PROCESS_THE_SOO() {
		_l(196);
		set(_R_SEC_OPEN_ORDER, "");
		_l(197);
		set(_YERR, "");
		_l(200);
		set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_SOO_ID, _YERR));
		_l(205);
		// An order that cannot be read (non-empty _YERR) ends the routine quietly with -1, so a
		// missing order id is not raised as an error here.
		if(boolVal(op_ne(_YERR, ""))) {

			_l(206, 257);
			_Sys_ReturnTo=-1;
			return -1;
		} 

		_l(207);
		_l(209);
		set(_ORDER_TYPE, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType, ((Object)0), ((Object)0)));
		_l(210);
		set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_Read(_ORDER_TYPE, _ORD_ERR));
		_l(212);
		set(_EXP_DATE, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, ((Object)0), ((Object)0)));
		_l(213);
		set(_DEAL_STATUS, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, ((Object)0), ((Object)0)));
		// DCOUNT counts customer numbers separated by value marks. Two numbers give 2, while an
		// empty field gives 0, in which case every per-customer loop below does nothing.
		_l(214);
		set(_NO_CUSTS, DCOUNT(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, ((Object)0), ((Object)0)), Character.valueOf(jAtVariable.VM)));

		// The IPO/FPO flag is read from the order-type record, not from the order itself. An order
		// whose type has it set to YES is not purged by this routine.
		_l(215);
		set(_IPO_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, ((Object)0), ((Object)0)));

		// SC.SctOrderCapture supplies the positions of the two local-reference markers.
		// _TAP_REF_ID and _TAP_ORD_NATURE are the values at _LOC_POS and _NATURE_POS of the
		// LocalRef field.
		_l(217);
		set(_LOC_POS, getSC_SctOrderCapture().getTapRefIdPos());

		_l(218);
		set(_TAP_REF_ID, get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLocalRef), _LOC_POS, ((Object)0)));

		_l(219);
		set(_NATURE_POS, getSC_SctOrderCapture().getTapOrdPos());

		_l(220);
		set(_TAP_ORD_NATURE, get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLocalRef), _NATURE_POS, ((Object)0)));

		_l(222);
		// _PURGE_SOO needs four things: an expiry date, both markers empty, and either an expiry
		// before today or a deal status matching CANCELLED, CANCEL.CHILD, REJECTED or TRADED. The
		// statuses are joined with value marks so op_match accepts any one of them. An order with
		// an empty expiry date never qualifies here, whatever its status.
		_PURGE_SOO = op_and(op_and(op_and(_EXP_DATE, NOT(_TAP_REF_ID)), NOT(_TAP_ORD_NATURE)), op_or(op_lt(_EXP_DATE, getSC_SctOrderCapture().getDateToday()), op_match(_DEAL_STATUS, op_cat("CANCELLED",Character.valueOf(jAtVariable.VM)).concat("CANCEL.CHILD").concat(jAtVariable.VM).concat("REJECTED").concat(jAtVariable.VM).concat("TRADED"))));
		_l(224);
		// _PURGE_TAP_SOO covers orders that do carry a marker. It needs either marker plus status
		// CANCELLED, CANCEL.CHILD or REJECTED, with no expiry test. A marked REJECTED order
		// qualifies. A marked TRADED order fails both tests, because _PURGE_SOO requires both
		// markers to be empty.
		_PURGE_TAP_SOO = op_and(op_or(_TAP_REF_ID, _TAP_ORD_NATURE), op_match(_DEAL_STATUS, op_cat("CANCELLED",Character.valueOf(jAtVariable.VM)).concat("CANCEL.CHILD").concat(jAtVariable.VM).concat("REJECTED")));

		_l(227);
		// Either test is enough to purge, but IPO orders flagged YES and orders in GROUPED status
		// are kept.
		if(boolVal(op_and(op_and(op_or(_PURGE_SOO, _PURGE_TAP_SOO), op_ne(_IPO_ORDER, "YES")), op_ne(_DEAL_STATUS, "GROUPED")))) {

			_l(228, 180);
			// RECORD_EVENT runs before REVERSE_DEPO_POS, which may stamp VerifyByDealer into
			// _R_SOO. The alerts therefore carry the order as read, without that stamp.
			_Sys_PostGlobus=lbl_DEL_CUST_IN_CONCAT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(230, 180);
			_Sys_PostGlobus=lbl_RECORD_EVENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(234);
			getSC_ScoFoundation().WriteToHist("SEC.OPEN.ORDER");
			_l(235);
			// Traded orders stop here. Their positions, execution records and pending buy entries
			// stay as they are; only the concat cleanup, alerts, history write and accounting call
			// apply to them.
			if(boolVal(op_ne(_DEAL_STATUS, "TRADED"))) {

				_l(236, 180);
				_Sys_PostGlobus=lbl_REVERSE_DEPO_POS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(237, 180);
				_Sys_PostGlobus=lbl_PURGE_EXE_RECORD(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(238);
				// getBuyingPower is tested as a truth value. Only when it holds is each customer's
				// pending buy record visited.
				if(boolVal(getSC_SctOrderCapture().getBuyingPower())) {

					// Call the subroutine PURGE.SC.PEND.BUY.ORDERS to purge the 
					// SC.PEND.BUY.ORDERS file if the application is involved in Buying operations
					_l(239);
					// FOR loop from 1 to _NO_CUSTS. The counter is copied into _CUS at the top and
					// advanced from _CUS at the bottom, so a label called inside must not change
					// _CUS.
					jVar tmp_i=jVarFactory.get(1);
					while(_TestFor_(tmp_i, _NO_CUSTS, 1L)){ set(_CUS, tmp_i);
						_isContinue_=false;

						// SC.PEND.ID consists of customer and security acc no here
						_l(240);
						set(_SC_PEND_ID, get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo), _CUS, ((Object)0)));

						_l(241, 180);
						_Sys_PostGlobus=lbl_PURGE_SC_PEND_BUY_ORDERS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						_l(242);
						set(tmp_i, _CUS);
						set(tmp_i, _inc2(_CUS, 1L));
					}
					// Restores the loop flags so a later loop in this instance starts with _loop_
					// true and no pending break or continue.
					_loop_=true;_isBreak_=false;_isContinue_=false;
				} 

				_l(243);
			} 

			_l(244);
			// ID.NEW is set to the order id again right before the accounting call, which
			// overwrites whatever the intervening calls left there.
			_l(247);
			// CALL SystemTables to set id.new for COB for update day
			getEB_SystemTables().setIdNew(_SOO_ID);
			_l(248);
			// In unit-test sessions, EB.ACCOUNTING is replaced by the stub registered under that
			// name. Both paths pass the same four arguments: SC, REV.AUT, an empty value and 1.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"SC", "REV.AUT", "", 1});
			} else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"SC", "REV.AUT", "", 1});
			}
			// If the called subroutine leaves the session state at -3, this label returns -3, and
			// main and invoke pass it on unchanged.
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		} 

		_l(250);
		_l(252, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reverses the open order position of every customer of the order and
	 * flags unconfirmed dealer orders.
	 **/
	protected int lbl_REVERSE_DEPO_POS() {
		// Cleared first, so the dealer-unconfirmed step at the end depends only on what this
		// order's loop finds.
		_l(257);
		_SEC_POS_FOUND = 0L;
		_l(258);

		set(_TRANS_CODE, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, ((Object)0), ((Object)0)));

		_l(259, 180);
		// GET_DR_CR must run before the loop. PROCESS_POSITION_ARRAY compares the order's
		// transaction code with _DR_CODE, and SC_STD_SEC_TRADE_DEPENDENT_UPDATES compares it with
		// _CR_CODE.
		_Sys_PostGlobus=lbl_GET_DR_CR(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(260);
		set(_CU_DEPO, "");
		_l(261);
		// The first six characters equal CANCEL for both CANCELLED and CANCEL.CHILD. Rejected and
		// cancelled orders therefore skip the position reversal and go straight to _SEC_POS_FOUND
		// = 1.
		if(boolVal(op_and(op_ne(_DEAL_STATUS, "REJECTED"), op_ne(fGet(_DEAL_STATUS, Integer.valueOf(1), Integer.valueOf(6)), "CANCEL")))) {

			_l(262);
			jVar tmp_i=jVarFactory.get(1);
			while(_TestFor_(tmp_i, _NO_CUSTS, 1L)){ set(_YY, tmp_i);
				_isContinue_=false;
				_l(264);
				// A per-customer depository at value _YY, when present, overrides the order-level
				// depository.
				if(boolVal(get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository), _YY, ((Object)0)))) {

					_l(265);
					set(_CU_DEPO, get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository), _YY, ((Object)0)));
				} else {

					_l(266);
					_l(267);
					set(_CU_DEPO, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, ((Object)0), ((Object)0)));
				} 

				_l(268);
				// The key joins, with dots, the customer's security account at value _YY, the
				// security number, the chosen depository and the nominee code, and ends with two
				// dots. For example, account 100-1, security SEC1, depository D1 and nominee N1
				// give 100-1.SEC1.D1.N1.. as the base.
				_l(270);
				set(_DEP_KEY, op_cat(get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt), _YY, ((Object)0)),".").concat(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, ((Object)0), ((Object)0))).concat(".").concat(_CU_DEPO).concat(".").concat(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNomineeCode, ((Object)0), ((Object)0))).concat(".."));
				_l(271);
				_DEP_KEY.concat(".").concat(get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount), _YY, ((Object)0)));

				// If _DEP_REC is still empty after the read, PROCESS_POSITION_ARRAY skips this
				// customer and leaves _SEC_POS_FOUND unchanged for it.
				_l(272);
				set(_DEP_REC, "");
				_l(274, 180);
				_Sys_PostGlobus=lbl_READ_DEP_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(276, 180);
				_Sys_PostGlobus=lbl_PROCESS_POSITION_ARRAY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(278);
				// When the read also returned an original copy, the same adjustment is applied to
				// it by swapping. The working record is saved, the copy is loaded into _DEP_REC
				// (the only record PROCESS_POSITION_ARRAY changes), processed, stored back into
				// _DEP_REC_ORG, and the working record is restored. Reordering these steps would
				// put the wrong record in one of the two slots.
				if(boolVal(_NS_PROCESS)) {

					_l(279);
					set(_SAVE_DEP_REC, _DEP_REC);

					_l(280);
					set(_DEP_REC, _DEP_REC_ORG);

					_l(281, 180);
					_Sys_PostGlobus=lbl_PROCESS_POSITION_ARRAY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(282);
					set(_DEP_REC_ORG, _DEP_REC);

					_l(283);
					set(_DEP_REC, _SAVE_DEP_REC);
				} 

				_l(284);
				// Each customer's records are written before the next customer's key is built,
				// because _DEP_REC and _DEP_REC_ORG are reused for every customer.
				_l(286, 180);
				_Sys_PostGlobus=lbl_WRITE_DEP_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(288);
				set(tmp_i, _YY);
				set(tmp_i, _inc2(_YY, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		} else {

			_l(289);
			_l(290);
			_SEC_POS_FOUND = 1L;
		} 

		_l(291);
		_l(293);

		set(_tmp_LOCAL_TRADING, getSC_SctOrderCapture().getLocalTrading());
		_l(294);
		// Runs only when three things hold: a position was found or the order was rejected or
		// cancelled, the dealer-verification field is still empty, and the application is not in
		// local-trading mode.
		if(boolVal(op_and(op_and(_SEC_POS_FOUND, op_equal(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooVerifyByDealer, ((Object)0), ((Object)0)), "")), NOT(_tmp_LOCAL_TRADING)))) {

			// The stamp joins the terminal number, the operator, five characters of TIMEDATE()
			// from position 1 and eleven from position 10. It is set in _R_SOO after RECORD_EVENT
			// has already used that record.
			_l(296);
			set(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooVerifyByDealer), ((Object)0), ((Object)0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()).concat(" ").concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(5))).concat("_").concat(fGet(TIMEDATE(), Integer.valueOf(10), Integer.valueOf(11))));
			_l(297);
			set(_V_d_INS, "D");
			_l(298);
			set(_SECURITY_MASTER_ID, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, ((Object)0), ((Object)0)));
			_l(299);
			set(_R_SECURITY_MASTER, "");
			_l(300);
			set(_YERR, "");
			_l(303);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));

			_l(307);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_ID, ""));

			_l(309);
			set(_ASSET_ID, get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, ((Object)0), ((Object)0)));

			// YFIELD is a value-mark list of ID.NEW (which main set to the order id), the security
			// id and the asset type code. It goes to the F.SC.DEALER.UNCONF concat keyed by
			// security, with the same D code that DEL_CUST_IN_CONCAT passes.
			_l(311);
			set(_YFIELD, op_cat(getEB_SystemTables().getIdNew(),Character.valueOf(jAtVariable.VM)).concat(_SECURITY_MASTER_ID).concat(jAtVariable.VM).concat(_ASSET_ID));
			_l(312);
			getEB_TransactionControl().ConcatFileUpdate("F.SC.DEALER.UNCONF", _SECURITY_MASTER_ID, _YFIELD, _V_d_INS, "AR");
		} 

		_l(313);
		_l(315, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the security debit and credit codes of the order's transaction code.
	 **/
	protected int lbl_GET_DR_CR() {
		// Two cached lookups. Field 1 of the transaction-code record is the key of the
		// transaction-type record, which holds the security debit and credit codes that the later
		// labels compare against the order's own transaction code.
		_l(323);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));

		_l(325);
		set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, ((Object)0), ((Object)0)));

		_l(327);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));

		_l(330);
		set(_DR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, ((Object)0), ((Object)0)));
		_l(331);
		set(_CR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, ((Object)0), ((Object)0)));

		_l(333, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the security position _SP_ID.
	 **/
	protected int lbl_READ_SEC_POSITION() {
		// Every output is cleared before the call, so an output that ReadPosition leaves alone
		// reads as empty rather than the previous customer's value. The caller must set _SP_ID,
		// _LOCK_RECORD and _PROCESS_MAIN_SP first; READ_DEP_REC sets both flags to 1.
		_l(340);
		set(_REV1, "");
		_l(341);
		set(_REV2, "");
		_l(342);
		set(_REV3, "");
		_l(343);
		set(_REV4, "");
		_l(344);
		set(_READ_ERROR, "");
		_l(345);
		set(_SP_RECORD, "");
		_l(346);
		set(_SP_RECORD_ORG, "");
		_l(347);
		_NS_PROCESS = 0L;
		_l(349);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);

		_l(351);
		// A non-empty original record is the only signal that a second copy must be maintained.
		// _NS_PROCESS then stays 1 until the next call of this label clears it.
		if(boolVal(op_ne(_SP_RECORD_ORG, ""))) {

			_l(352);
			_NS_PROCESS = 1L;
		} 

		_l(353);
		_l(355, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Writes the updated security position _SP_ID.
	 **/
	protected int lbl_WRITE_SEC_POSITION() {
		// WritePosition takes both the working and the original record. WRITE_DEP_REC fills
		// _SP_ID, _SP_RECORD, _SP_RECORD_ORG and _LOCK_AND_READ before calling this label.
		_l(362);
		set(_REV1, "");
		_l(363);
		set(_REV2, "");
		_l(364);
		set(_REV3, "");
		_l(365);
		set(_REV4, "");
		_l(366);
		set(_MSG, "");
		_l(367);
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
		_l(369, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Adds the order nominal to the net open order position for debit transactions.
	 **/
	protected int lbl_PROCESS_POSITION_ARRAY() {
		_l(375);
		// Customers with no position record are skipped entirely, including the credit-side update
		// and the _SEC_POS_FOUND mark.
		if(boolVal(_DEP_REC)) {

			_l(376);
			// Only orders whose transaction code equals the debit code add the nominal back. For
			// example, a net open-order position of 500 and a nominal of 200 at value _YY give
			// 700.
			if(boolVal(op_equal(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, ((Object)0), ((Object)0)), _DR_CODE))) {

				_l(377);
				set(_tmp_LOCAL_TRADING, getSC_SctOrderCapture().getLocalTrading());
				_l(378);
				if(boolVal(NOT(_tmp_LOCAL_TRADING))) {

					_l(380);
					// An empty net position is first set to 0 so the addition starts from a
					// number; empty plus a nominal of 200 gives 200.
					if(boolVal(op_equal(get(_DEP_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos, ((Object)0), ((Object)0)), ""))) {

						_l(381);
						set(_DEP_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos), ((Object)0), ((Object)0), ((Object)0));
					} 

					_l(382);
					_l(383);
					set(_DEP_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos), ((Object)0), ((Object)0), op_add(get(_DEP_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos, ((Object)0), ((Object)0)), get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal), _YY, ((Object)0))));
				} else {

					// LOCAL TRADING HANDLE
					_l(384);
					_l(385);
					// In local-trading mode the same figure lives in the open-order file record,
					// at its own field position, so that record's field constant is used instead.
					if(boolVal(op_equal(get(_DEP_REC, component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos, ((Object)0), ((Object)0)), ""))) {

						_l(386);
						set(_DEP_REC, Integer.valueOf(component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos), ((Object)0), ((Object)0), ((Object)0));
					} 

					_l(387);
					_l(388);
					set(_DEP_REC, Integer.valueOf(component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos), ((Object)0), ((Object)0), op_add(get(_DEP_REC, component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos, ((Object)0), ((Object)0)), get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal), _YY, ((Object)0))));
				} 

				_l(389);
			} 

			_l(390);
			_l(392);
			// Any found record marks _SEC_POS_FOUND, whatever the transaction code.
			_SEC_POS_FOUND = 1L;
			_l(394, 180);
			// The credit-side update runs after the debit check for every found record. If the
			// debit and credit codes were the same, both would apply and the nominal would cancel
			// out.
			_Sys_PostGlobus=lbl_SC_STD_SEC_TRADE_DEPENDENT_UPDATES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 

		_l(395);
		_l(397, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Removes this order Id from the customer concat file
	 **/
	protected int lbl_DEL_CUST_IN_CONCAT() {
		_l(404);
		set(_CUST_CNT, 1L);
		// RAISE turns the customers' value marks into field marks so SORT can order them as a
		// list. For example, C2 and C1 become C1 then C2, and the loop visits them in that order.
		_l(405);
		set(_CUSTOMER_ARR, SORT(RAISE(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, ((Object)0), ((Object)0)))));
		_l(406);
		do {
			_isContinue_=false;
			_l(407);
			// The exit test sits at the top of the do-while, so it behaves as a WHILE loop; with
			// _NO_CUSTS at 0, no update is made.
			if(_isBreak_||!boolVal(op_le(_CUST_CNT, _NO_CUSTS))) break;

			_l(408);
			// Duplicate customer numbers stay in the sorted list, so such a customer gets the same
			// D update on F.ORD.CUST.NO once per occurrence.
			getEB_TransactionControl().ConcatFileUpdate("F.ORD.CUST.NO", get(_CUSTOMER_ARR, _CUST_CNT, ((Object)0), ((Object)0)), _SOO_ID, "D", "AR");

			_l(409);
			set(_CUST_CNT, op_add(_CUST_CNT, 1L));
			_l(410);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(412, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Deletes the unauthorised execution record and moves the live one to history.
	 **/
	protected int lbl_PURGE_EXE_RECORD() {
		_l(428);
		set(_ER, "");
		set(_R_EXE_REC, "");
		_l(429);
		set(_R_EXE_REC, getSC_SctOrderExecution().ExeSecOrders_ReadNau(_SOO_ID, _ER));
		_l(431);
		// NOT(_ER) is true when the read reported no error, so the unauthorised record is deleted
		// only when it could be read.
		if(boolVal(NOT(_ER))) {

			_l(432);
			getSC_SctOrderExecution().ScExeSecOrdersDelete(_SOO_ID, "NAU");
		} 

		_l(435);
		_l(437);
		set(_ER, "");
		set(_R_EXE_REC, "");
		_l(438);
		set(_R_EXE_REC, getSC_SctOrderExecution().ExeSecOrders_Read(_SOO_ID, _ER));
		_l(441);
		// The live execution record gets its own read and check. The two steps are independent, so
		// an order may have either record, both or neither.
		if(boolVal(NOT(_ER))) {

			_l(442);
			getSC_ScoFoundation().WriteToHist("SC.EXE.SEC.ORDERS");
		} 
		_l(443);
		_l(445, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the position record for _DEP_KEY.
	 **/
	protected int lbl_READ_DEP_REC() {
		_l(453);
		set(_tmp_LOCAL_TRADING, getSC_SctOrderCapture().getLocalTrading());
		_l(454);
		// Outside local trading, the read goes through READ_SEC_POSITION with the lock and
		// main-position flags set to 1, and both returned records are copied. Local trading reads
		// only the open-order file record, so _DEP_REC_ORG and _NS_PROCESS are not refreshed on
		// that path.
		if(boolVal(NOT(_tmp_LOCAL_TRADING))) {

			// Read the security position of a non local trading application
			_l(456);
			set(_SP_ID, _DEP_KEY);
			_l(457);
			set(_PROCESS_MAIN_SP, 1L);
			_l(458);
			set(_LOCK_RECORD, 1L);
			_l(459, 180);
			_Sys_PostGlobus=lbl_READ_SEC_POSITION(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(460);
			set(_DEP_REC, _SP_RECORD);
			_l(461);
			set(_DEP_REC_ORG, _SP_RECORD_ORG);
		} else {

			// Else read the LOCAL.TRADING application
			_l(462);
			_l(465);
			set(_DEP_REC, getSC_SctOrderCapture().OpnOrdFile_Read(_DEP_KEY, _REC_ERR));
		} 
		_l(469);
		_l(471, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Writes the position record for _DEP_KEY.
	 **/
	protected int lbl_WRITE_DEP_REC() {
		_l(479);
		set(_tmp_LOCAL_TRADING, getSC_SctOrderCapture().getLocalTrading());
		_l(480);
		// Mirrors READ_DEP_REC. Security positions go through WRITE_SEC_POSITION with both records
		// and _LOCK_AND_READ set to 1; the local-trading record goes straight to OpnOrdFile_Write
		// under the same key.
		if(boolVal(NOT(_tmp_LOCAL_TRADING))) {

			_l(482);
			set(_SP_ID, _DEP_KEY);
			_l(483);
			set(_LOCK_AND_READ, 1L);
			_l(484);
			set(_SP_RECORD, _DEP_REC);
			_l(485);
			set(_SP_RECORD_ORG, _DEP_REC_ORG);

			_l(487, 180);
			_Sys_PostGlobus=lbl_WRITE_SEC_POSITION(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {

			_l(488);
			_l(490);
			getSC_SctOrderCapture().OpnOrdFile_Write(_DEP_KEY, _DEP_REC);
		} 

		_l(493);
		_l(495, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Subtracts the order nominal from the net open order position for credit
	 * transactions when SC.STD.SEC.TRADE asks to update outstanding order credits.
	 **/
	protected int lbl_SC_STD_SEC_TRADE_DEPENDENT_UPDATES() {
		_l(503);
		set(_R_SC_STD_SEC_TRADE_LOCAL, "");
		set(_PARAM_ERR, "");
		_l(504);
		// The parameter record is read on every call, which means once per customer that has a
		// position record. _R_SC_STD_SEC_TRADE_LOCAL and _PARAM_ERR are emptied beforehand.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE_LOCAL, "", "", _PARAM_ERR);
		_l(505);
		set(_UPD_OUTST_ORD_CRED, get(_R_SC_STD_SEC_TRADE_LOCAL, component_SC_Config_14_cl._StdSecTrade_SstUpdOutstOrdCred, ((Object)0), ((Object)0)));
		_l(506);
		// Applies only when the parameter field says YES and the order's transaction code equals
		// the credit code. For example, a net position of 700 and a nominal of 200 give 500, and
		// an empty net position becomes 0 and then -200.
		if(boolVal(op_and(op_equal(_UPD_OUTST_ORD_CRED, "YES"), op_equal(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, ((Object)0), ((Object)0)), _CR_CODE)))) {

			_l(507);
			set(_tmp_LOCAL_TRADING, getSC_SctOrderCapture().getLocalTrading());
			_l(508);
			if(boolVal(NOT(_tmp_LOCAL_TRADING))) {

				_l(510);
				if(boolVal(op_equal(get(_DEP_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos, ((Object)0), ((Object)0)), ""))) {

					_l(511);
					set(_DEP_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos), ((Object)0), ((Object)0), ((Object)0));
				} 

				_l(512);
				_l(513);
				set(_DEP_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos), ((Object)0), ((Object)0), op_sub(get(_DEP_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos, ((Object)0), ((Object)0)), get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal), _YY, ((Object)0))));
			} else {

				_l(514);
				_l(515);
				if(boolVal(op_equal(get(_DEP_REC, component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos, ((Object)0), ((Object)0)), ""))) {

					_l(516);
					set(_DEP_REC, Integer.valueOf(component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos), ((Object)0), ((Object)0), ((Object)0));
				} 

				_l(517);
				_l(518);
				set(_DEP_REC, Integer.valueOf(component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos), ((Object)0), ((Object)0), op_sub(get(_DEP_REC, component_SC_SctOrderCapture_21_cl._OpnOrdFile_ScSpcNetOpenOrdPos, ((Object)0), ((Object)0)), get(_R_SOO, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal), _YY, ((Object)0))));
			} 

			_l(519);
		} 

		_l(520);
		_l(522, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Removes this order from the pending buy orders record _SC_PEND_ID.
	 **/
	protected int lbl_PURGE_SC_PEND_BUY_ORDERS() {
		_l(532);
		set(_R_SEC_PEND, "");
		_l(535);
		set(_R_SEC_PEND, getSC_SctOrderCapture().ScPendBuyOrder_Read(_SC_PEND_ID, _ER1));

		_l(540);
		// LOCATE looks for the order id in the pending buy record and puts its position in _POS.
		// Only a hit (return 0) changes anything; otherwise the record is neither altered nor
		// written.
		switch(LOCATE(_SOO_ID, _R_SEC_PEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				// if found
				_l(542);
				// The same position is deleted from the order-ref, nominal and cash fields so the
				// three parallel value lists stay aligned. With refs A, B, C and this order at
				// position 2, the refs become A, C, and the second nominal and second cash value
				// go too.
				DEL(_R_SEC_PEND, component_SC_SctOrderCapture_21_cl._ScPendBuyOrder_ScPboOrderRef, _POS, ((Object)0));
				_l(543);
				DEL(_R_SEC_PEND, component_SC_SctOrderCapture_21_cl._ScPendBuyOrder_ScPboNominal, _POS, ((Object)0));
				_l(544);
				DEL(_R_SEC_PEND, component_SC_SctOrderCapture_21_cl._ScPendBuyOrder_ScPboCash, _POS, ((Object)0));
				_l(546, 180);
				_Sys_PostGlobus=lbl_WRITE_PEND_ORDER_DETAILS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
		}
		_l(547);
		_l(549, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Writes the pending buy orders record and deletes it when no order is left.
	 **/
	protected int lbl_WRITE_PEND_ORDER_DETAILS() {
		_l(560);
		// The record is written first. If field 1 is then empty, meaning the last order reference
		// was just removed, the record is deleted, so the delete follows a write of the emptied
		// record.
		getSC_SctOrderCapture().ScPendBuyOrder_Write(_SC_PEND_ID, _R_SEC_PEND);

		_l(563);
		if(boolVal(NOT(get(_R_SEC_PEND, 1L, ((Object)0), ((Object)0))))) {

			_l(564, 180);
			_Sys_PostGlobus=lbl_DEL_PEND_ORDERS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 

		_l(565);
		_l(567, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Deletes the pending buy orders record _SC_PEND_ID.
	 **/
	protected int lbl_DEL_PEND_ORDERS() {
		_l(578);
		getSC_SctOrderCapture().ScPendBuyOrder_Delete(_SC_PEND_ID);

		_l(582, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Raises a PWM.EXPIRED.ORDER alert event for each customer of the order.
	 **/
	protected int lbl_RECORD_EVENT() {
		_l(593);
		// LINKED_VALUE becomes a 9-slot dimensioned array that MAT sets to empty. Slot 1 holds the
		// whole order for every event, while slots 2, 4 and 8 are refilled for each customer.
		DIM(_LINKED_VALUE, new Object[]{Integer.valueOf(9)});
		_l(594);
		MAT(_LINKED_VALUE, "");
		_l(595);
		set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(1)}), _R_SOO);
		_l(596);
		set(_EVENT_TYPE, "PWM.EXPIRED.ORDER");
		_l(599);
		set(_CUS_COUNT, DCOUNT(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, ((Object)0), ((Object)0)), Character.valueOf(jAtVariable.VM)));
		_l(600);
		set(_CUST_ID_LV, "");
		_l(601);
		set(_FOLIO_ID, "");
		_l(602);
		// One event per customer value. FIELD pairs the n-th customer number with the n-th
		// security account: with customers C1, C2 and accounts S1, S2, pass 2 raises an event for
		// C2 with subscription S2.
		jVar tmp_i=jVarFactory.get(1);
		while(_TestFor_(tmp_i, _CUS_COUNT, 1L)){ set(_FOLIO_CNT, tmp_i);
			_isContinue_=false;
			_l(604);
			set(_CUST_ID_LV, FIELD(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, ((Object)0), ((Object)0)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
			_l(605);
			set(_customerKey, _CUST_ID_LV);
			_l(606);
			set(_customerRecord, "");
			_l(607);
			// Customer records come from CustomerService.getRecord, or from its registered stub in
			// unit tests. A -3 state after the call ends this label, and with it the whole purge,
			// at once.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
			} else {
				CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(608);
			// ETEXT is cleared right after the lookup, so any error text the lookup set is
			// discarded before the later calls.
			getEB_SystemTables().setEtext("");
			_l(609);
			set(_R_CUST_LV, _customerRecord);
			_l(611);
			set(_FOLIO_ID, FIELD(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, ((Object)0), ((Object)0)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
			// Read the SEC ACCOUNT application
			_l(612);
			set(_R_SAM, "");
			_l(613);
			set(_ERR_SAM, "");
			_l(615);
			set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FOLIO_ID, _ERR_SAM));

			_l(617);
			set(_SUBSCRIPTION_ID, _FOLIO_ID);

			// Set anew from the company id on each pass, so no header detail from the previous
			// customer is kept.
			_l(619);
			set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
			// Customer company
			_l(620);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
			// Department code
			_l(621);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode, ((Object)0), ((Object)0)));
			// Language
			_l(622);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV, component_ST_Customer_16_cl._Customer_EbCusLanguage, ((Object)0), ((Object)0)));
			// order id
			_l(623);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SOO_ID);
			// Customer related to the order
			_l(624);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);
			// subscription id
			_l(625);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
			// value date of the order
			_l(626);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValueDate, ((Object)0), ((Object)0)));

			// Field of the alert event record
			_l(628);
			set(_R_REQDETS, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, ((Object)0), ((Object)0)));

			_l(629);
			_R_REQDETS.concat(jAtVariable.FM).concat(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, ((Object)0), ((Object)0)));

			_l(630);
			_R_REQDETS.concat(jAtVariable.FM).concat(FIELD(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, ((Object)0), ((Object)0)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));

			_l(631);
			_R_REQDETS.concat(jAtVariable.FM).concat(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy, ((Object)0), ((Object)0)));

			_l(632);
			_R_REQDETS.concat(jAtVariable.FM).concat(get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradePrice, ((Object)0), ((Object)0)));

			// Slot 2 takes the request details, slot 4 the customer record and slot 8 the header
			// detail; the other slots keep their empty values.
			_l(633);
			set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(2)}), _R_REQDETS);

			_l(634);
			set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(4)}), _R_CUST_LV);

			_l(635);
			set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(8)}), _DE_O_HEADER_DET);

			_l(637);
			// TecRecordEvent receives the event type, the security account as subscription id, the
			// order record in two argument positions and the linked values. The last three
			// arguments are empty.
			getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, _R_SOO, _R_SOO, _LINKED_VALUE, "", "", "");

			_l(638);
			set(tmp_i, _FOLIO_CNT);
			set(tmp_i, _inc2(_FOLIO_CNT, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(640, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... oArgs ) {
		// Exactly one argument is accepted. On a NeedRestartException, the restart is reported,
		// the flag is cleared and every working variable is rebuilt by create, and then the same
		// argument is run again. The loop ends only on a normal return or another exception.
		if(oArgs.length!=1) throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDERS has 1 arguments ");
		while (true) {
			try {
				return invoke(oArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PURGE_OPEN_ORDERS_cl",false,new jVar[]{ _SOO_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance that stack cached for this session, or else a new instance initialised
	 * for the session. A new instance is cached only when its first invoke finishes.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("PURGE_OPEN_ORDERS_cl");
		if(rt ==null) {
			rt = new PURGE_OPEN_ORDERS_cl();
			rt.init(session);
		}

		return rt;
	}

	/**
	 * Caches this instance for the session. Once caching succeeds, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(PURGE_OPEN_ORDERS_cl rt) {
		if (session.setRuntimeCache("PURGE_OPEN_ORDERS_cl", rt)) this._NeedInitialise_ = false;
	}

	/**
	 * Runs one purge: stores the argument, saves the session precision, runs main, then releases
	 * the variables, stops tracing, restores the precision and caches the instance before
	 * rethrowing any kept exception.
	 */
	public jVar invoke(Object _ARG_SOO_ID) {
		_SOO_ID = toVarNoCache(_ARG_SOO_ID);

		int iPrecision = session.getPrecision();
		invokeStart("PURGE_OPEN_ORDERS_cl",false,new jVar[]{ _SOO_ID });
		JBCCatchableException _jex=null;int iRet=0;
		try {
			iRet = main();
		} catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to a caught runtime exception. Only when it
			// returns Integer.MIN_VALUE, or throws an exception of its own, is an exception
			// rethrown after cleanup.
			try {	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jex = e; } catch(JBCCatchableException e2) { _jex = e2; }
		}
		// A positive return is treated as a label id and run through CB without the call-stack
		// check; zero and negative values go to check.
		if(iRet>0) CB(iRet); else check(iRet);
		release();
		invokeStop("PURGE_OPEN_ORDERS_cl",false,new jVar[]{ _SOO_ID });
		session.setPrecision(iPrecision);
		stack(this);
		if(_jex!=null) throw _jex;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same text appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "PURGE.OPEN.ORDERS";
	}

	public static String getBASICNameStatic() {
		return "PURGE.OPEN.ORDERS";
	}

	public int getNbLines() {
		return 250;
	}

	public static int getNbLinesStatic() {
		return 250;
	}

	/**
	 * Built once per instance. Lists the BASIC names of the 79 working variables, each with its
	 * Java kind in brackets and sorted in character-code order, for use with getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0]="ASSET.ID(jVar)";
			_varList_[1]="CR.CODE(jVar)";
			_varList_[2]="CU.DEPO(jVar)";
			_varList_[3]="CUS(jVar)";
			_varList_[4]="CUS.COUNT(jVar)";
			_varList_[5]="CUST.CNT(jVar)";
			_varList_[6]="CUST.ID.LV(jVar)";
			_varList_[7]="CUSTOMER.ARR(jVar)";
			_varList_[8]="DE.O.HEADER.DET(jVar)";
			_varList_[9]="DEAL.STATUS(jVar)";
			_varList_[10]="DEP.KEY(jVar)";
			_varList_[11]="DEP.REC(jVar)";
			_varList_[12]="DEP.REC.ORG(jVar)";
			_varList_[13]="DR.CODE(jVar)";
			_varList_[14]="ER(jVar)";
			_varList_[15]="ER1(jVar)";
			_varList_[16]="ERR.SAM(jVar)";
			_varList_[17]="EVENT.TYPE(jVar)";
			_varList_[18]="EXP.DATE(jVar)";
			_varList_[19]="FOLIO.CNT(jVar)";
			_varList_[20]="FOLIO.ID(jVar)";
			_varList_[21]="IPO.ORDER(jVar)";
			_varList_[22]="LINKED.VALUE(jVar)";
			_varList_[23]="LOC.POS(jVar)";
			_varList_[24]="LOCK.AND.READ(jVar)";
			_varList_[25]="LOCK.RECORD(jVar)";
			_varList_[26]="MSG(jVar)";
			_varList_[27]="NATURE.POS(jVar)";
			_varList_[28]="NO.CUSTS(jVar)";
			_varList_[29]="NS.CONTRACT(jVar)";
			_varList_[30]="NS.PROCESS(long)";
			_varList_[31]="ORD.ERR(jVar)";
			_varList_[32]="ORDER.TYPE(jVar)";
			_varList_[33]="PARAM.ERR(jVar)";
			_varList_[34]="POS(jVar)";
			_varList_[35]="PROCESS.MAIN.SP(jVar)";
			_varList_[36]="PURGE.SOO(long)";
			_varList_[37]="PURGE.TAP.SOO(long)";
			_varList_[38]="R.CUST.LV(jVar)";
			_varList_[39]="R.EXE.REC(jVar)";
			_varList_[40]="R.ORD.TYPE(jVar)";
			_varList_[41]="R.REQDETS(jVar)";
			_varList_[42]="R.SAM(jVar)";
			_varList_[43]="R.SC.STD.SEC.TRADE.LOCAL(jVar)";
			_varList_[44]="R.SC.TRA.CODE(jVar)";
			_varList_[45]="R.SC.TRANS.TYPE(jVar)";
			_varList_[46]="R.SEC.OPEN.ORDER(jVar)";
			_varList_[47]="R.SEC.PEND(jVar)";
			_varList_[48]="R.SECURITY.MASTER(jVar)";
			_varList_[49]="R.SOO(jVar)";
			_varList_[50]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[51]="READ.ERROR(jVar)";
			_varList_[52]="REC.ERR(jVar)";
			_varList_[53]="REV1(jVar)";
			_varList_[54]="REV2(jVar)";
			_varList_[55]="REV3(jVar)";
			_varList_[56]="REV4(jVar)";
			_varList_[57]="SAVE.DEP.REC(jVar)";
			_varList_[58]="SC.PEND.ID(jVar)";
			_varList_[59]="SEC.POS.FOUND(long)";
			_varList_[60]="SECURITY.MASTER.ID(jVar)";
			_varList_[61]="SOO.ID(jVar)";
			_varList_[62]="SP.ID(jVar)";
			_varList_[63]="SP.RECORD(jVar)";
			_varList_[64]="SP.RECORD.ORG(jVar)";
			_varList_[65]="SUB.ASSET.ID(jVar)";
			_varList_[66]="SUBSCRIPTION.ID(jVar)";
			_varList_[67]="TAP.ORD.NATURE(jVar)";
			_varList_[68]="TAP.REF.ID(jVar)";
			_varList_[69]="TRANS.CODE(jVar)";
			_varList_[70]="TRANS.KEY(jVar)";
			_varList_[71]="UPD.OUTST.ORD.CRED(jVar)";
			_varList_[72]="V$INS(jVar)";
			_varList_[73]="YERR(jVar)";
			_varList_[74]="YFIELD(jVar)";
			_varList_[75]="YY(jVar)";
			_varList_[76]="customerKey(jVar)";
			_varList_[77]="customerRecord(jVar)";
			_varList_[78]="tmp.LOCAL.TRADING(jVar)";
		}

		return _varList_;
	}

	/**
	 * Finds the Java field for a BASIC name, dropping any (type) suffix, first on this class and
	 * then on its direct superclass. long fields come back as decimal text and jVar fields via
	 * toExternalString; any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String requestName) {
		int iPoslp=requestName.lastIndexOf("(");
		String VarType = "jVar";

		if (iPoslp>0) {
			requestName.substring(iPoslp+1,requestName.length()-1);
			requestName = requestName.substring(0, iPoslp) ;
		}

		String VarName=jSystem.convertNameVar(requestName);

		try {
			String ftype;
			Field f = null;
			try {
				// try first whitin this component
				f = this.getClass().getDeclaredField(VarName);
				ftype=f.getType().getName();
			} catch(NoSuchFieldException e) {
				// next try whitin his super component
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				ftype=f.getType().getName();
			}

			if(ftype.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(ftype.equals("String")) {
				return (String)f.get(this);
			} else if(ftype.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e3) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e) { }
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch(Exception e4) {
			return "N/A";
		}
	}

	/**
	 * The (type) suffix, defaulting to jVar, chooses how the text is stored: long parses it,
	 * String stores it as is, and anything else sets the value of the existing jVar. Returns the
	 * new text, or ! Failure ! on any exception, for example non-numeric text for a long field or
	 * an unknown name.
	 */
	public String setVarValue(String requestName,String newValue) {
		int iPoslp=requestName.lastIndexOf("(");
		String VarType = "jVar";

		if (iPoslp>0) {
			VarType =requestName.substring(iPoslp+1,requestName.length()-1);
			requestName = requestName.substring(0, iPoslp) ;
		}

		String VarName=jSystem.convertNameVar(requestName);

		try {
			Field fld = null;
			try {
				// try first whitin this component
				fld = this.getClass().getDeclaredField(VarName);
			} catch(NoSuchFieldException e) {
				// next try whitin his super component
				fld = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if(VarType.equals("long")) {
				fld.setLong(this,Long.parseLong(newValue));
			} else if(VarType.equals("String")) {
				fld.set(this,newValue);
			} else {
				((jVar) fld.get(this)).set(newValue);
			}
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init binds the session before create or reset runs. A fresh instance allocates its
	 * variables, while one already cached by stack only clears them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Every component getter follows the same three steps: the field, then the session component
	 * cache under the dotted name, then a new instance stored in that cache. One instance per name
	 * is therefore shared through the session.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) return SC_Config;
		else SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		else EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		else EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if(SC_ScoFoundation != null) return SC_ScoFoundation;
		else SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if(SC_SctOrderExecution != null) return SC_SctOrderExecution;
		else SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if(SC_SctOrderExecution == null) SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		return SC_SctOrderExecution;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		else EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		else EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		else ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Supplies ID.NEW, ETEXT, the terminal number, the operator, the company id and company record
	 * fields used in this routine.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		else EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) return ST_Customer;
		else ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if(ST_Valuation != null) return ST_Valuation;
		else ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if(EB_NonStop != null) return EB_NonStop;
		else EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	/**
	 * The most used component here. It handles the order, order-type, pending-buy and open-order
	 * file reads and writes, and supplies the local-trading and buying-power switches, today's
	 * date and the local-reference positions.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if(SC_SctOrderCapture != null) return SC_SctOrderCapture;
		else SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		else SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if(EB_AlertProcessing != null) return EB_AlertProcessing;
		else EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if(EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
		return EB_AlertProcessing;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		else SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		else SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		else EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the components this routine can use, the same keys the getters pass to the session
	 * component cache. Built once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[19];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="SC.ScoFoundation";
			_componentList_[4]="SC.SctOrderExecution";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.TransactionControl";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="ST.Customer";
			_componentList_[10]="ST.Valuation";
			_componentList_[11]="EB.NonStop";
			_componentList_[12]="SC.SctOrderCapture";
			_componentList_[13]="SC.ScoSecurityMasterMaintenance";
			_componentList_[14]="EB.AlertProcessing";
			_componentList_[15]="SC.ScoSecurityPositionUpdate";
			_componentList_[16]="SC.ScoPortfolioMaintenance";
			_componentList_[17]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _SOO_ID, which invoke assigns from
	 * the argument, and zeroes the four long flags. Runs on first init and after a restart.
	 */
	public void create() {
		_TAP_REF_ID=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_tmp_LOCAL_TRADING=jVarFactory.get();
		_EXP_DATE=jVarFactory.get();
		_DEAL_STATUS=jVarFactory.get();
		_R_SEC_PEND=jVarFactory.get();
		_CR_CODE=jVarFactory.get();
		_YY=jVarFactory.get();
		_FOLIO_ID=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_CUS_COUNT=jVarFactory.get();
		_R_SEC_OPEN_ORDER=jVarFactory.get();
		_IPO_ORDER=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_R_ORD_TYPE=jVarFactory.get();
		_ORD_ERR=jVarFactory.get();
		_POS=jVarFactory.get();
		_CUST_CNT=jVarFactory.get();
		_ER1=jVarFactory.get();
		_R_REQDETS=jVarFactory.get();
		_V_d_INS=jVarFactory.get();
		_R_EXE_REC=jVarFactory.get();
		_ER=jVarFactory.get();
		_SAVE_DEP_REC=jVarFactory.get();
		_SP_RECORD=jVarFactory.get();
		_YERR=jVarFactory.get();
		_LOCK_RECORD=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_NO_CUSTS=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_LOCK_AND_READ=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_R_CUST_LV=jVarFactory.get();
		_SEC_POS_FOUND=(long)0;
		_SP_RECORD_ORG=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_UPD_OUTST_ORD_CRED=jVarFactory.get();
		_LOC_POS=jVarFactory.get();
		_R_SC_TRA_CODE=jVarFactory.get();
		_SECURITY_MASTER_ID=jVarFactory.get();
		_DEP_REC=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_customerRecord=jVarFactory.get();
		_FOLIO_CNT=jVarFactory.get();
		_PURGE_TAP_SOO=(long)0;
		_CUS=jVarFactory.get();
		_LINKED_VALUE=jVarFactory.get();
		_SC_PEND_ID=jVarFactory.get();
		_ERR_SAM=jVarFactory.get();
		_DEP_KEY=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_YFIELD=jVarFactory.get();
		_CUSTOMER_ARR=jVarFactory.get();
		_MSG=jVarFactory.get();
		_REV4=jVarFactory.get();
		_REV3=jVarFactory.get();
		_REV2=jVarFactory.get();
		_REV1=jVarFactory.get();
		_TRANS_KEY=jVarFactory.get();
		_SP_ID=jVarFactory.get();
		_SUBSCRIPTION_ID=jVarFactory.get();
		_ORDER_TYPE=jVarFactory.get();
		_DR_CODE=jVarFactory.get();
		_REC_ERR=jVarFactory.get();
		_TAP_ORD_NATURE=jVarFactory.get();
		_R_SC_TRANS_TYPE=jVarFactory.get();
		_R_SC_STD_SEC_TRADE_LOCAL=jVarFactory.get();
		_DEP_REC_ORG=jVarFactory.get();
		_SUB_ASSET_ID=jVarFactory.get();
		_CU_DEPO=jVarFactory.get();
		_R_SOO=jVarFactory.get();
		_NS_PROCESS=(long)0;
		_CUST_ID_LV=jVarFactory.get();
		_PROCESS_MAIN_SP=jVarFactory.get();
		_DE_O_HEADER_DET=jVarFactory.get();
		_PURGE_SOO=(long)0;
		_ASSET_ID=jVarFactory.get();
		_NATURE_POS=jVarFactory.get();

	}

	/**
	 * Clears every value while keeping the jVar objects. init uses it on an instance that stack
	 * has already cached.
	 */
	public void reset() {
		_TAP_REF_ID.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_LOCAL_TRADING.reset();
		_EXP_DATE.reset();
		_DEAL_STATUS.reset();
		_R_SEC_PEND.reset();
		_CR_CODE.reset();
		_YY.reset();
		_FOLIO_ID.reset();
		_PARAM_ERR.reset();
		_CUS_COUNT.reset();
		_R_SEC_OPEN_ORDER.reset();
		_IPO_ORDER.reset();
		_R_SAM.reset();
		_R_ORD_TYPE.reset();
		_ORD_ERR.reset();
		_POS.reset();
		_CUST_CNT.reset();
		_ER1.reset();
		_R_REQDETS.reset();
		_V_d_INS.reset();
		_R_EXE_REC.reset();
		_ER.reset();
		_SAVE_DEP_REC.reset();
		_SP_RECORD.reset();
		_YERR.reset();
		_LOCK_RECORD.reset();
		_TRANS_CODE.reset();
		_NO_CUSTS.reset();
		_R_SUB_ASSET_TYPE.reset();
		_LOCK_AND_READ.reset();
		_READ_ERROR.reset();
		_R_CUST_LV.reset();
		_SEC_POS_FOUND=(long)0;
		_SP_RECORD_ORG.reset();
		_NS_CONTRACT.reset();
		_UPD_OUTST_ORD_CRED.reset();
		_LOC_POS.reset();
		_R_SC_TRA_CODE.reset();
		_SECURITY_MASTER_ID.reset();
		_DEP_REC.reset();
		_EVENT_TYPE.reset();
		_customerRecord.reset();
		_FOLIO_CNT.reset();
		_PURGE_TAP_SOO=(long)0;
		_CUS.reset();
		_LINKED_VALUE.reset();
		_SC_PEND_ID.reset();
		_ERR_SAM.reset();
		_DEP_KEY.reset();
		_customerKey.reset();
		_YFIELD.reset();
		_CUSTOMER_ARR.reset();
		_MSG.reset();
		_REV4.reset();
		_REV3.reset();
		_REV2.reset();
		_REV1.reset();
		_TRANS_KEY.reset();
		_SP_ID.reset();
		_SUBSCRIPTION_ID.reset();
		_ORDER_TYPE.reset();
		_DR_CODE.reset();
		_REC_ERR.reset();
		_TAP_ORD_NATURE.reset();
		_R_SC_TRANS_TYPE.reset();
		_R_SC_STD_SEC_TRADE_LOCAL.reset();
		_DEP_REC_ORG.reset();
		_SUB_ASSET_ID.reset();
		_CU_DEPO.reset();
		_R_SOO.reset();
		_NS_PROCESS=(long)0;
		_CUST_ID_LV.reset();
		_PROCESS_MAIN_SP.reset();
		_DE_O_HEADER_DET.reset();
		_PURGE_SOO=(long)0;
		_ASSET_ID.reset();
		_NATURE_POS.reset();

	}

	/**
	 * Unlike reset and release, this also clears _SOO_ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TAP_REF_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LOCAL_TRADING.CLEAR();
		_EXP_DATE.CLEAR();
		_DEAL_STATUS.CLEAR();
		_R_SEC_PEND.CLEAR();
		_CR_CODE.CLEAR();
		_YY.CLEAR();
		_FOLIO_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_CUS_COUNT.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_IPO_ORDER.CLEAR();
		_R_SAM.CLEAR();
		_R_ORD_TYPE.CLEAR();
		_ORD_ERR.CLEAR();
		_POS.CLEAR();
		_CUST_CNT.CLEAR();
		_ER1.CLEAR();
		_R_REQDETS.CLEAR();
		_V_d_INS.CLEAR();
		_R_EXE_REC.CLEAR();
		_ER.CLEAR();
		_SAVE_DEP_REC.CLEAR();
		_SP_RECORD.CLEAR();
		_YERR.CLEAR();
		_LOCK_RECORD.CLEAR();
		_TRANS_CODE.CLEAR();
		_NO_CUSTS.CLEAR();
		_SOO_ID.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_READ_ERROR.CLEAR();
		_R_CUST_LV.CLEAR();
		_SEC_POS_FOUND=(long)0;
		_SP_RECORD_ORG.CLEAR();
		_NS_CONTRACT.CLEAR();
		_UPD_OUTST_ORD_CRED.CLEAR();
		_LOC_POS.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_DEP_REC.CLEAR();
		_EVENT_TYPE.CLEAR();
		_customerRecord.CLEAR();
		_FOLIO_CNT.CLEAR();
		_PURGE_TAP_SOO=(long)0;
		_CUS.CLEAR();
		_LINKED_VALUE.CLEAR();
		_SC_PEND_ID.CLEAR();
		_ERR_SAM.CLEAR();
		_DEP_KEY.CLEAR();
		_customerKey.CLEAR();
		_YFIELD.CLEAR();
		_CUSTOMER_ARR.CLEAR();
		_MSG.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_TRANS_KEY.CLEAR();
		_SP_ID.CLEAR();
		_SUBSCRIPTION_ID.CLEAR();
		_ORDER_TYPE.CLEAR();
		_DR_CODE.CLEAR();
		_REC_ERR.CLEAR();
		_TAP_ORD_NATURE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_R_SC_STD_SEC_TRADE_LOCAL.CLEAR();
		_DEP_REC_ORG.CLEAR();
		_SUB_ASSET_ID.CLEAR();
		_CU_DEPO.CLEAR();
		_R_SOO.CLEAR();
		_NS_PROCESS=(long)0;
		_CUST_ID_LV.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_DE_O_HEADER_DET.CLEAR();
		_PURGE_SOO=(long)0;
		_ASSET_ID.CLEAR();
		_NATURE_POS.CLEAR();

	}

	/**
	 * Called by invoke once main has returned or a caught exception has been handled. _SOO_ID is
	 * left as it is.
	 */
	public void release() {
		_TAP_REF_ID.release();
		_R_SECURITY_MASTER.release();
		_tmp_LOCAL_TRADING.release();
		_EXP_DATE.release();
		_DEAL_STATUS.release();
		_R_SEC_PEND.release();
		_CR_CODE.release();
		_YY.release();
		_FOLIO_ID.release();
		_PARAM_ERR.release();
		_CUS_COUNT.release();
		_R_SEC_OPEN_ORDER.release();
		_IPO_ORDER.release();
		_R_SAM.release();
		_R_ORD_TYPE.release();
		_ORD_ERR.release();
		_POS.release();
		_CUST_CNT.release();
		_ER1.release();
		_R_REQDETS.release();
		_V_d_INS.release();
		_R_EXE_REC.release();
		_ER.release();
		_SAVE_DEP_REC.release();
		_SP_RECORD.release();
		_YERR.release();
		_LOCK_RECORD.release();
		_TRANS_CODE.release();
		_NO_CUSTS.release();
		_R_SUB_ASSET_TYPE.release();
		_LOCK_AND_READ.release();
		_READ_ERROR.release();
		_R_CUST_LV.release();
		_SEC_POS_FOUND=(long)0;
		_SP_RECORD_ORG.release();
		_NS_CONTRACT.release();
		_UPD_OUTST_ORD_CRED.release();
		_LOC_POS.release();
		_R_SC_TRA_CODE.release();
		_SECURITY_MASTER_ID.release();
		_DEP_REC.release();
		_EVENT_TYPE.release();
		_customerRecord.release();
		_FOLIO_CNT.release();
		_PURGE_TAP_SOO=(long)0;
		_CUS.release();
		_LINKED_VALUE.release();
		_SC_PEND_ID.release();
		_ERR_SAM.release();
		_DEP_KEY.release();
		_customerKey.release();
		_YFIELD.release();
		_CUSTOMER_ARR.release();
		_MSG.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_TRANS_KEY.release();
		_SP_ID.release();
		_SUBSCRIPTION_ID.release();
		_ORDER_TYPE.release();
		_DR_CODE.release();
		_REC_ERR.release();
		_TAP_ORD_NATURE.release();
		_R_SC_TRANS_TYPE.release();
		_R_SC_STD_SEC_TRADE_LOCAL.release();
		_DEP_REC_ORG.release();
		_SUB_ASSET_ID.release();
		_CU_DEPO.release();
		_R_SOO.release();
		_NS_PROCESS=(long)0;
		_CUST_ID_LV.release();
		_PROCESS_MAIN_SP.release();
		_DE_O_HEADER_DET.release();
		_PURGE_SOO=(long)0;
		_ASSET_ID.release();
		_NATURE_POS.release();

	}

	protected void GOSUB(int intlabel) {
		GOSUB(intlabel,true);
	}

	/**
	 * Runs a label by id after checking the call stack with the tag -gs:NAME. A failed check sets
	 * the session state and the result to LABEL_EXIT. Only main is dispatched here; every other id
	 * leaves the result at -1, or -3 after a failed check, and check receives it.
	 */
	protected void GOSUB(int intlabel, boolean checkStack) {
		int iRet=-1;

		//Check if we are in a subroutine
		if(checkStack == true) {
			try{ this.checkCallStack("-gs:"+getLabelName(intlabel)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); intlabel=LABEL_EXIT; iRet=LABEL_EXIT; }
		}

		switch(intlabel){
			case LABEL_NULL:
				break;
			default:
				break;
			case  main:
				iRet=main();
				break;
		}

		check(iRet);
	}

	/**
	 * GOSUB without the call-stack check, which invoke uses for positive return codes.
	 */
	protected void CB(int intlabel) {
		GOSUB(intlabel,false);
	}

	/**
	 * Maps label ids to the names used in call-stack tags. main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int labelID) {
		if(labelID==lbl_WRITE_DEP_REC) return "WRITE_DEP_REC";
		if(labelID==lbl_REVERSE_DEPO_POS) return "REVERSE_DEPO_POS";
		if(labelID==lbl_RECORD_EVENT) return "RECORD_EVENT";
		if(labelID==lbl_PROCESS_THE_SOO) return "PROCESS_THE_SOO";
		if(labelID==lbl_WRITE_PEND_ORDER_DETAILS) return "WRITE_PEND_ORDER_DETAILS";
		if(labelID==lbl_READ_DEP_REC) return "READ_DEP_REC";
		if(labelID==lbl_DEL_CUST_IN_CONCAT) return "DEL_CUST_IN_CONCAT";
		if(labelID==lbl_SC_STD_SEC_TRADE_DEPENDENT_UPDATES) return "SC_STD_SEC_TRADE_DEPENDENT_UPDATES";
		if(labelID==lbl_DEL_PEND_ORDERS) return "DEL_PEND_ORDERS";
		if(labelID==lbl_PROCESS_POSITION_ARRAY) return "PROCESS_POSITION_ARRAY";
		if(labelID==lbl_PURGE_SC_PEND_BUY_ORDERS) return "PURGE_SC_PEND_BUY_ORDERS";
		if(labelID==lbl_WRITE_SEC_POSITION) return "WRITE_SEC_POSITION";
		if(labelID==lbl_READ_SEC_POSITION) return "READ_SEC_POSITION";
		if(labelID==lbl_GET_DR_CR) return "GET_DR_CR";
		if(labelID==lbl_PURGE_EXE_RECORD) return "PURGE_EXE_RECORD";
		return "";
	}

	/**
	 * One parameter, SOO.ID; getParams returns the current _SOO_ID in the same position.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="SOO.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_SOO_ID};

	}

	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="SOO.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with field marks. A field ending in
	 * AB_CD yields AB.CD. Returns an empty value when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Class<?> cls = this.getClass();
		boolean first = true;

		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns dots in the name into underscores, reads the
	 * matching static String[] field and joins its entries with field marks. An unknown name or
	 * any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		// input : data.structure.name
		// output : field1<sFM>field2<sFM>field3 ....
		String DataStructureName = arg.toString();
		StringBuilder dependencesbuilder = new StringBuilder();
		Class<?> cls = this.getClass();
		Object obj;
		Field f;

		try {
			f = cls.getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
			if (f != null) {
				obj = f.get((Object) null);
				String[] dependencesFields = (String[]) obj;
				boolean first = true;
				for (String element : dependencesFields) {
					if (!first) {
						dependencesbuilder.append(sFM);
					}
					first = false;
					dependencesbuilder.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dependencesbuilder.toString());
	}


	/**
	 * Routines called by name through INSTANCE or a unit-test stub: CustomerService.getRecord in
	 * RECORD_EVENT and EB.ACCOUNTING in PROCESS_THE_SOO.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getRecord","EB.ACCOUNTING" };
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/PURGE.OPEN.ORDERS.b" ;
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/PURGE.OPEN.ORDERS.b" ;
	}

	public String getCompileInfo() {
		return "1588022116718\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022116718\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
