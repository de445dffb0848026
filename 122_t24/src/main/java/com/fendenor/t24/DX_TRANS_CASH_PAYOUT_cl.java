/*
 * Computes a cash payout amount, value date and payout currency for each transaction id taken from
 * a closeout record, and appends them to two lists the caller supplies. invoke runs main, which
 * runs INITIALISE and then PROCESS. PROCESS reads the contract master, loads screen values from
 * whichever of four closeout applications is current, sets the settlement-type flags and loops
 * over the ids. Each lbl_ method returns LABEL_NULL to let its caller go on, and any other value
 * is passed straight up. All working data sits in instance jVar fields shared by the label
 * methods, so their call order matters, and the instance is reused through the session cache.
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
 * Holds every routine variable as a public jVar field so the label methods can share them without
 * arguments. Collaborating components are fetched lazily through private getters backed by the
 * session component cache. Any field can also be read or written by its dotted name through
 * getVarValue and setVarValue.
 */
public class DX_TRANS_CASH_PAYOUT_cl extends jRunTime {

	/**
	 * Polled by keepMoving, which loops while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the two REMOVE loops. Nothing in either loop body sets _isBreak_ or
	 * clears _loop_, so each loop ends only through its end-of-list break. Both flags are restored
	 * once a loop finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; from then on init calls
	 * reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList and
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _ALT_SETTLE_INSTR;
	public jVar _FX_CASH_PAYOUT;
	/**
	 * Delimiter code written by REMOVE; paired with _TRANS_ID, it tells both loops when the id
	 * list is exhausted.
	 */
	public jVar _TRANS_POS;
	public jVar _CONTRACT_DATES_ID;
	public jVar _STRIKE_PRICE;
	public jVar _VALUE_DATE;
	public jVar _DCM_ERR;
	/**
	 * Third parameter and second output: attribute 1 collects one payout currency per transaction,
	 * at the same value position as the matching amount in _CASH_PAYOUT_AMT_LIST.
	 */
	public jVar _SETTLEMENT_CCY_LIST;
	public jVar _SETTLE_INSTRUMENT;
	public jVar _EXCHANGE_ID;
	/**
	 * Exchrate arguments, from _CCY_MARKET through _RETURN_CODE, are shared by all four conversion
	 * steps; each step reloads every one of them before its call, so nothing carries over from an
	 * earlier conversion.
	 */
	public jVar _CCY_MARKET;
	public jVar _VALID_SM;
	public jVar _SEC_NO;
	public jVar _OTC_OPTION;
	public jVar _BUY_SELL;
	/**
	 * Lot count used by every payout formula. The two MANUAL applications load it from the screen;
	 * otherwise each transaction fills it and the loop clears it again when _CLEAR_CO_LOTS is set.
	 * The FX path overwrites it with an amount in the strike quote currency.
	 */
	public jVar _CO_LOTS;
	public jVar _SELL_AMT;
	/**
	 * Per-transaction result. It is cleared at the start of CALC_CASH_PAYOUT_AMT and stays empty
	 * when none of the three settlement flags is set.
	 */
	public jVar _CASH_PAYOUT_AMT;
	public jVar _CCY_PAIR;
	/**
	 * Only the DX.CO.ASSIGN.AUTO branch loads it. When it tests true, the ids are refreshed, and a
	 * transaction without screen lots takes the last value of TxTrasettlots.
	 */
	public jVar _TOTAL_ASSIGN_LOTS;
	public jVar _SPOT_EXCHANGE_RATE;
	public jVar _LCY_AMT;
	public jVar _TRANS_LIST;
	/**
	 * Position of the transaction's maturity value among the override year-month values; 0 means
	 * no override applies.
	 */
	public jVar _OVR_POS;
	/**
	 * Ids to process, one per value. It is replaced by _NEW_TRANS_ID_LIST when TOTAL_ASSIGN_LOTS
	 * tests true.
	 */
	public jVar _TRANS_ID_LIST;
	/**
	 * True when FX.PAYOUT.CCY is the trade currency or the delivery currency; it selects which
	 * conversion block of CONVERT_QUOTE_TO_FX_PAYOUT_CCY runs.
	 */
	public jVar _PAY_TRD_DLV_CCY;
	public jVar _R_CONTRACT_DATES;
	public jVar _EXPIRY_MONTH_DATE;
	public jVar _R_DX_TRANS;
	public jVar _READ_SM;
	public jVar _R_ACCOUNT;
	public jVar _SETTLEMENT_CCY;
	public jVar _UNDERLYING;
	public jVar _QUOTE_CCY;
	public jVar _YERR;
	public jVar _TRADE_CCY;
	public jVar _EXCHANGE_TYPE;
	public jVar _EQUITY_SETTLEMENT;
	public jVar _BUY_CCY;
	public jVar _REGION_CODE;
	public jVar _EXCHANGE_RATE;
	public jVar _CASH_SETTLE_CCY;
	public jVar _DELIVERY_CCY;
	public jVar _FX_PAYOUT_CCY;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _ACC_ERR;
	/**
	 * Set to 1 only in passes where CO_LOTS came from the transaction, so screen lots survive
	 * while per-transaction lots are dropped after use.
	 */
	public jVar _CLEAR_CO_LOTS;
	public jVar _MARKET_PRICE;
	public jVar _TRANS_ID;
	public jVar _RETURN_CODE;
	public jVar _SETT_INSTR_PRICE;
	public jVar _STRIKE_QUOTE_CCY;
	public jVar _CALL_PUT;
	public jVar _READ_ERR;
	public jVar _DIFF_AMT;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _CALC_DATE;
	public jVar _DIFFERENCE;
	/**
	 * Second parameter and first output: attribute 1 collects amounts and attribute 2 value dates,
	 * one value per transaction in list order.
	 */
	public jVar _CASH_PAYOUT_AMT_LIST;
	public jVar _TRADE_DFMT;
	public jVar _SPOT_PAYOUT_RATE;
	public jVar _SELL_CCY;
	public jVar _SETT_INSTR_CONT_SIZE;
	public jVar _CASH_PAYOUT_CCY;
	public jVar _NOMINAL_AMT;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _MAT_TYPE;
	public jVar _SETTLE_METHOD;
	public jVar _SETTLEMENT_AMOUNT;
	public jVar _TRANS_ERR;
	public jVar _NEW_TXN_ID;
	public jVar _CONSID_AMT;
	public jVar _DLV_CCY_RATE;
	public jVar _BASE_CCY;
	/**
	 * First parameter; it is the key for the contract master read and is passed to
	 * DetermineExchangeType.
	 */
	public jVar _CONTRACT_CODE;
	public jVar _BUY_AMT;
	public jVar _EQUITY_CASH_PAYOUT;
	public jVar _CONTRACT_SIZE;
	public jVar _NEW_TRANS_ID_LIST;
	public jVar _CASH_PAYOUT_ACC;
	public jVar _ERR_MSG;
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_DX_Accounting_18_cl DX_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread; an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An InterruptedException is caught and ignored, and catching it leaves the
	 * thread's interrupt status cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a running keepMoving leave its loop once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Number of labels: 21

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the normal-continuation result: every label method returns it when done, and
	 * each caller stops and passes back any other value. LABEL_EXIT and LABEL_STOP are negative,
	 * so they can never clash with a label number.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is 0 and the subroutine labels are numbered 1 to 20; getLabelName maps those same
	 * numbers to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;

	protected static final int lbl_COVERT_LOTS_TO_STRIKE_QUOTE_CCY = 1;

	protected static final int lbl_DETERMINE_EXCHANGE_TYPE = 2;

	protected static final int lbl_COVERT_TO_SETTLEMENT_ACC_CCY = 3;

	protected static final int lbl_CALC_CONSID_AMT = 4;

	protected static final int lbl_READ_CONTRACT_MASTER = 5;

	protected static final int lbl_GET_CRB_MAT_DATE = 6;

	protected static final int lbl_CONVERT_QUOTE_TO_FX_PAYOUT_CCY = 7;

	protected static final int lbl_DETERMINE_SETTLEMENT_TYPE = 8;

	protected static final int lbl_CALC_FORMULA_DATE = 9;

	protected static final int lbl_READ_CONTRACT_DATES = 10;

	protected static final int lbl_GET_PAYOUT_ACC_CCY = 11;

	protected static final int lbl_CALC_CASH_PAYOUT_AMT = 12;

	protected static final int lbl_PROCESS = 13;

	protected static final int lbl_PROCESS_TRANSACTIONS = 14;

	protected static final int lbl_INITIALISE = 15;

   protected static final int lbl_EXPIRY_CALC_FOR_MONTHLY = 16;
   
   protected static final int lbl_CALCULATE_FX_CASH_PAYOUT = 17;
   
   protected static final int lbl_READ_TRANSACTION = 18;
   
   protected static final int lbl_FETCH_DATA_FROM_APPLICATION = 19;
   
   protected static final int lbl_GET_LATEST_DX_TRANS_ID = 20;
   

	/**
	 * Keeps each result in the inherited _Sys_PostGlobus. A result other than LABEL_NULL ends main
	 * at once with that value, so PROCESS would be skipped if INITIALISE returned anything else.
	 */
	protected int main() {
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of main

	protected int lbl_INITIALISE() {
		set(_TRANS_LIST, "");
		set(_ALT_SETTLE_INSTR, jAtVariable.FALSE);
		set(_FX_CASH_PAYOUT, jAtVariable.FALSE);
		set(_EQUITY_SETTLEMENT, jAtVariable.FALSE);
		set(_CASH_PAYOUT_AMT_LIST, "");
		set(_SETTLEMENT_CCY_LIST, "");
		set(_EQUITY_CASH_PAYOUT, jAtVariable.FALSE);
		set(_TOTAL_ASSIGN_LOTS, "");
		// At this point every settlement flag is FALSE and both output lists are empty. The flags
		// are only ever switched on in DETERMINE_SETTLEMENT_TYPE, and TOTAL_ASSIGN_LOTS is only
		// loaded by the DX.CO.ASSIGN.AUTO branch, so clearing them here stops a value left in this
		// reused instance from steering the run. The output lists must start empty because the
		// transaction loop only ever appends to them.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_INITIALISE

	protected int lbl_PROCESS() {
		// The order is fixed. UNDERLYING and SETTLE_METHOD from the contract master, and the
		// screen values, must be loaded before the flags are set, and the transaction loop needs
		// both the flags and TRANS_ID_LIST.
		_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_Sys_PostGlobus = lbl_FETCH_DATA_FROM_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_Sys_PostGlobus = lbl_DETERMINE_SETTLEMENT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_Sys_PostGlobus = lbl_PROCESS_TRANSACTIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_PROCESS

	protected int lbl_READ_CONTRACT_MASTER() {

		set(_R_DX_CONTRACT_MASTER, "");
		set(_DCM_ERR, "");
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _DCM_ERR));
		set(_UNDERLYING, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
		set(_SETTLE_METHOD,
				get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0));
		set(_CONTRACT_SIZE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractSize, 0, 0));
		// The record stays in _R_DX_CONTRACT_MASTER for later steps: GET_CRB_MAT_DATE,
		// EXPIRY_CALC_FOR_MONTHLY and CALC_FORMULA_DATE read further fields from it for each
		// transaction. The read's error output goes to _DCM_ERR.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_READ_CONTRACT_MASTER

	protected int lbl_READ_TRANSACTION() {
		set(_R_DX_TRANS, "");
		set(_TRANS_ERR, "");

		set(_R_DX_TRANS, getDX_Trade().Transaction_Read(_TRANS_ID, _TRANS_ERR));
		// The record stays in _R_DX_TRANS for the rest of the pass. DETERMINE_EXCHANGE_TYPE,
		// GET_CRB_MAT_DATE, READ_CONTRACT_DATES and GET_PAYOUT_ACC_CCY all read it instead of
		// taking arguments. _TRANS_ERR receives the read error.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_READ_TRANSACTION

	protected int lbl_FETCH_DATA_FROM_APPLICATION() {
		// Chooses the record layout by the current application name, then reads the same set of
		// values from the current record through getRNew, using that application's field
		// positions. If the application is none of the four, nothing is loaded here and every
		// field keeps its prior value. The two MANUAL layouts also supply CO_LOTS; the two AUTO
		// layouts do not, so lots then come from each transaction.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.EXERCISE.MANUAL"))) {
			set(_MARKET_PRICE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrMarketPrice));
			set(_CASH_SETTLE_CCY,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrCashSettleCcy));
			set(_DLV_CCY_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrDlvCcyRate));
			set(_SETTLE_INSTRUMENT,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrSettleInstrument));
			set(_SETT_INSTR_CONT_SIZE,
					getEB_SystemTables().getRNew(
							getDX_CloseoutExercise()._CoExerciseManual_CoexrSettInstrContSize));
			set(_SETT_INSTR_PRICE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrSettInstrPrice));
			set(_QUOTE_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrQuoteCcy));
			set(_SPOT_EXCHANGE_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrSpotExchangeRate));
			set(_FX_PAYOUT_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrFxPayoutCcy));
			set(_SPOT_PAYOUT_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrSpotPayoutRate));
			set(_SETTLEMENT_CCY,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrSettlementCcy));
			set(_SETTLEMENT_AMOUNT,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrSettlementAmount));
			set(_CO_LOTS, getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrCoLots));
			set(_TRANS_ID_LIST,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrTransId));
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.EXERCISE.AUTO"))) {
			set(_MARKET_PRICE,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrMarketPrice));
			set(_CASH_SETTLE_CCY,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrCashSettleCcy));
			set(_DLV_CCY_RATE,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrDlvCcyRate));
			set(_SETTLE_INSTRUMENT,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettleInstrument));
			set(_SETT_INSTR_CONT_SIZE,
					getEB_SystemTables().getRNew(
							getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettInstrContSize));
			set(_SETT_INSTR_PRICE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettInstrPrice));
			set(_QUOTE_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrQuoteCcy));
			set(_SPOT_EXCHANGE_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSpotExchangeRate));
			set(_FX_PAYOUT_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrFxPayoutCcy));
			set(_SPOT_PAYOUT_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSpotPayoutRate));
			set(_SETTLEMENT_CCY,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettlementCcy));
			set(_SETTLEMENT_AMOUNT,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettlementAmount));
			set(_TRANS_ID_LIST,
					getEB_SystemTables().getRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrTransId));
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.ASSIGN.MANUAL"))) {
			set(_MARKET_PRICE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnMarketPrice));
			set(_CASH_SETTLE_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCashSettleCcy));
			set(_DLV_CCY_RATE,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnDlvCcyRate));
			set(_SETTLE_INSTRUMENT,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettleInstrument));
			set(_SETT_INSTR_CONT_SIZE,
					getEB_SystemTables().getRNew(
							getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrContSize));
			set(_SETT_INSTR_PRICE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrPrice));
			set(_QUOTE_CCY, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnQuoteCcy));
			set(_SPOT_EXCHANGE_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSpotExchangeRate));
			set(_FX_PAYOUT_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnFxPayoutCcy));
			set(_SPOT_PAYOUT_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSpotPayoutRate));
			set(_SETTLEMENT_CCY,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementCcy));
			set(_SETTLEMENT_AMOUNT,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementAmount));
			set(_CO_LOTS, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots));
			set(_TRANS_ID_LIST,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId));
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.ASSIGN.AUTO"))) {
			set(_MARKET_PRICE,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasMarketPrice));
			set(_CASH_SETTLE_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasCashSettleCcy));
			set(_DLV_CCY_RATE,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDlvCcyRate));
			set(_SETTLE_INSTRUMENT,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSettleInstrument));
			set(_SETT_INSTR_CONT_SIZE,
					getEB_SystemTables().getRNew(
							getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrContSize));
			set(_SETT_INSTR_PRICE,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrPrice));
			set(_QUOTE_CCY, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy));
			set(_SPOT_EXCHANGE_RATE,
					getEB_SystemTables()
							.getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotExchangeRate));
			set(_FX_PAYOUT_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy));
			set(_SPOT_PAYOUT_RATE,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotPayoutRate));
			set(_SETTLEMENT_CCY,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementCcy));
			set(_SETTLEMENT_AMOUNT,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementAmount));
			set(_TRANS_ID_LIST, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTransId));
			set(_TOTAL_ASSIGN_LOTS,
					getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTotAssignLots));
			// Only the DX.CO.ASSIGN.AUTO layout has a total-assigned-lots field. When it tests
			// true, the ids on the record are swapped for the ones GET_LATEST_DX_TRANS_ID looks
			// up, and PROCESS_TRANSACTIONS walks those instead.
			if (boolVal(_TOTAL_ASSIGN_LOTS)) {
				_Sys_PostGlobus = lbl_GET_LATEST_DX_TRANS_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
				set(_TRANS_ID_LIST, _NEW_TRANS_ID_LIST);
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_FETCH_DATA_FROM_APPLICATION

	protected int lbl_DETERMINE_SETTLEMENT_TYPE() {
		// The three checks are independent, not an if-else chain. An FX payout and an equity
		// payout can never both be flagged: FX needs UNDERLYING equal to CASH, and equity needs it
		// to differ from CASH or to equal BASKET. ALT_SETTLE_INSTR can coincide with either, and
		// CALC_CASH_PAYOUT_AMT tests it first, so it wins. For example, a non-empty settle
		// instrument with method CASH and underlying CASH sets both ALT and FX, and the ALT
		// formula is used.
		if (boolVal(op_ne(_SETTLE_INSTRUMENT, ""))) {
			set(_ALT_SETTLE_INSTR, jAtVariable.TRUE);
		}

		if (boolVal(op_and(op_equal(_SETTLE_METHOD, "CASH"), op_equal(_UNDERLYING, "CASH")))) {
			set(_FX_CASH_PAYOUT, jAtVariable.TRUE);
		}

		// An underlying of BASKET flags an equity payout whatever the settlement method; otherwise
		// the method must be CASH with a non-CASH underlying. With any method other than CASH and
		// an underlying other than BASKET, no flag is set and the payout amount stays empty.
		if (boolVal(op_or(op_and(op_equal(_SETTLE_METHOD, "CASH"), op_ne(_UNDERLYING, "CASH")),
				op_equal(_UNDERLYING, "BASKET")))) {
			set(_EQUITY_CASH_PAYOUT, jAtVariable.TRUE);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_DETERMINE_SETTLEMENT_TYPE

	protected int lbl_PROCESS_TRANSACTIONS() {
		// One pass per transaction id taken from TRANS_ID_LIST. Each pass appends exactly one
		// value to each output attribute.
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of TRANS_ID_LIST into TRANS_ID and sets TRANS_POS to
			// the code of the delimiter that followed it, which is zero once the end is reached.
			REMOVE(_TRANS_ID, _TRANS_ID_LIST, _TRANS_POS);
			// Concatenating the id and the delimiter code gives a false value when the id is empty
			// and the code is zero, that is, past the last element. An empty element in mid-list
			// still carries a non-zero code, so it is processed with an empty id. For the ids A VM
			// B, the passes give A and then B, and the third REMOVE ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _TRANS_POS))) {
				break;
			}
			set(_CLEAR_CO_LOTS, 0L);
			_Sys_PostGlobus = lbl_READ_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			set(_CALL_PUT, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxCallPut, 0, 0));
			set(_BUY_SELL, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxBuySell, 0, 0));
			set(_CASH_PAYOUT_ACC,
					get(_R_DX_TRANS, getDX_Trade()._TransactionHistory_TxhCashPayoutAcc, 0, 0));
			// A cash-exercised basket transaction carries its own cash currency. Every other
			// transaction takes the currency of its payout account through GET_PAYOUT_ACC_CCY,
			// which relies on CASH_PAYOUT_ACC having been read just above.
			if (boolVal(op_and(op_equal(get(_R_DX_TRANS, getDX_Trade()._Transaction_TxCashExercise, 0, 0),
					"YES"), op_equal(_UNDERLYING, "BASKET")))) {
				set(_CASH_PAYOUT_CCY, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxCashCcy, 0, 0));
			} else {
				_Sys_PostGlobus = lbl_GET_PAYOUT_ACC_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			set(_STRIKE_QUOTE_CCY,
					get(_R_DX_TRANS, getDX_Trade()._TransactionHistory_TxhStrikeQuoteCcy, 0, 0));
			set(_DELIVERY_CCY, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxDeliveryCcy, 0, 0));
			set(_TRADE_CCY, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxTradeCcy, 0, 0));
			// Needs _R_DX_TRANS, and it must run before the strike is chosen, because the strike
			// field depends on the exchange type it returns.
			_Sys_PostGlobus = lbl_DETERMINE_EXCHANGE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// FX.OTC trades keep their strike in the strike-quote field; all others use the plain
			// strike field.
			if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
				set(_STRIKE_PRICE, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxStrikequote, 0, 0));
			} else {
				set(_STRIKE_PRICE, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxStrike, 0, 0));
			}
			// Screen lots take priority, and the transaction supplies lots only when CO_LOTS is
			// empty. With TOTAL_ASSIGN_LOTS true, it takes the last value of TxTrasettlots,
			// located with DCOUNT: for 10 VM 4 VM 7 the count is 3, so the lots are 7. Otherwise
			// it takes the transaction's lot field. CLEAR_CO_LOTS then marks these lots as
			// belonging to this pass only.
			if (boolVal(op_and(op_equal(_CO_LOTS, ""), _TOTAL_ASSIGN_LOTS))) {
				set(_CO_LOTS,
						get(get(_R_DX_TRANS, getDX_Trade()._Transaction_TxTrasettlots, 0, 0), 1,
								DCOUNT(get(_R_DX_TRANS, getDX_Trade()._Transaction_TxTrasettlots, 0, 0),
										jAtVariable.VM), 0));
				set(_CLEAR_CO_LOTS, 1L);
			} else if (boolVal(op_equal(_CO_LOTS, ""))) {
				set(_CO_LOTS, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxLots, 0, 0));
				set(_CLEAR_CO_LOTS, 1L);
			}
			// Uses CALL_PUT, BUY_SELL, STRIKE_PRICE, CO_LOTS and the currencies loaded above,
			// which is why all of them are set first.
			_Sys_PostGlobus = lbl_CALC_CASH_PAYOUT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// A value date is worked out only when the amount tests true, so an empty or zero
			// payout skips the maturity lookup.
			if (boolVal(_CASH_PAYOUT_AMT)) {
				_Sys_PostGlobus = lbl_GET_CRB_MAT_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// The value date is the earlier of the shared maturity date and today: a maturity
				// no later than today is used as it is, and a later one is replaced by today.
				if (boolVal(op_le(getDX_Foundation().getCCrbMatDate(), getEB_SystemTables().getToday()))) {
					set(_VALUE_DATE, getDX_Foundation().getCCrbMatDate());
				} else {
					set(_VALUE_DATE, getEB_SystemTables().getToday());
				}
			}
			set(_CASH_PAYOUT_AMT_LIST, 1, -1, 0, _CASH_PAYOUT_AMT);
			set(_CASH_PAYOUT_AMT_LIST, 2, -1, 0, _VALUE_DATE);
			set(_SETTLEMENT_CCY_LIST, 1, -1, 0, _CASH_PAYOUT_CCY);
			// The appends just above use position -1, which adds a new value at the end of
			// attribute 1 or 2. The amount, its value date and its currency therefore stay at the
			// same value position for each transaction, even when the amount is empty; two
			// transactions give a1 VM a2 FM d1 VM d2. Clearing CO_LOTS only when this pass filled
			// it lets the next transaction load its own lots.
			if (boolVal(_CLEAR_CO_LOTS)) {
				set(_CO_LOTS, "");
			}
		} while (!_isBreak_ && _loop_);
		// The flags are restored so that the next loop run by this instance, including one in a
		// later call, starts in the running state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_PROCESS_TRANSACTIONS

	protected int lbl_CALCULATE_FX_CASH_PAYOUT() {
		// Four cases take strike minus spot: CALL BUY and PUT SELL when the strike quote currency
		// is the trade currency, and CALL SELL and PUT BUY when it is the delivery currency. Every
		// other case takes spot minus strike. Both results are scaled by the restated CO_LOTS.
		// Example: CALL BUY, strike quote currency equal to trade currency, lots 1000, strike 1.20
		// and spot 1.25 give 1000 * (1.20 - 1.25) = -50; with the delivery currency instead, the
		// result is 1000 * (1.25 - 1.20) = 50.
		if (boolVal(op_or(op_or(op_or(op_and(op_and(op_equal(_CALL_PUT, "CALL"), op_equal(_BUY_SELL, "BUY")),
				op_equal(_STRIKE_QUOTE_CCY, _TRADE_CCY)), op_and(
				op_and(op_equal(_CALL_PUT, "CALL"), op_equal(_BUY_SELL, "SELL")),
				op_equal(_STRIKE_QUOTE_CCY, _DELIVERY_CCY))),
				op_and(op_and(op_equal(_CALL_PUT, "PUT"), op_equal(_BUY_SELL, "SELL")),
						op_equal(_STRIKE_QUOTE_CCY, _TRADE_CCY))),
				op_and(op_and(op_equal(_CALL_PUT, "PUT"), op_equal(_BUY_SELL, "BUY")),
						op_equal(_STRIKE_QUOTE_CCY, _DELIVERY_CCY))))) {
			set(_CASH_PAYOUT_AMT, op_mult(_CO_LOTS, op_sub(_STRIKE_PRICE, _SPOT_EXCHANGE_RATE)));
		} else {
			set(_CASH_PAYOUT_AMT, op_mult(_CO_LOTS, op_sub(_SPOT_EXCHANGE_RATE, _STRIKE_PRICE)));
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_CALCULATE_FX_CASH_PAYOUT

	protected int lbl_COVERT_TO_SETTLEMENT_ACC_CCY() {
		// Converts only when the payout account currency differs from the trade currency;
		// otherwise CASH_PAYOUT_AMT is already in the right currency. The amount is treated as a
		// buy amount in the trade currency at the rate DLV_CCY_RATE, and SELL_AMT is cleared so
		// that the call fills it afresh.
		if (boolVal(op_ne(_CASH_PAYOUT_CCY, _TRADE_CCY))) {
			set(_CCY_MARKET, 1L);
			set(_BUY_CCY, _TRADE_CCY);
			set(_BUY_AMT, _CASH_PAYOUT_AMT);
			set(_SELL_CCY, _CASH_PAYOUT_CCY);
			set(_SELL_AMT, "");
			set(_BASE_CCY, "");
			set(_EXCHANGE_RATE, _DLV_CCY_RATE);
			set(_DIFFERENCE, "");
			set(_LCY_AMT, "");
			set(_RETURN_CODE, "");


			// Exchrate works on the shared argument fields in place; the converted amount is read
			// back from SELL_AMT and replaces the payout.
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
					_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		
			set(_CASH_PAYOUT_AMT, _SELL_AMT);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_COVERT_TO_SETTLEMENT_ACC_CCY

	protected int lbl_COVERT_LOTS_TO_STRIKE_QUOTE_CCY() {
		// Runs only when a strike quote currency is set and differs from the delivery currency.
		// The lots are taken as an amount in the delivery currency and converted at STRIKE_PRICE,
		// with the strike quote currency as base, so the later formula multiplies an amount in the
		// strike quote currency. With an empty strike quote currency, nothing changes.
		if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
			set(_CCY_MARKET, 1L);
			set(_BUY_CCY, _DELIVERY_CCY);
			set(_BUY_AMT, _CO_LOTS);
			set(_SELL_CCY, _STRIKE_QUOTE_CCY);
			set(_SELL_AMT, "");
			set(_BASE_CCY, _STRIKE_QUOTE_CCY);
			set(_EXCHANGE_RATE, _STRIKE_PRICE);
			set(_DIFFERENCE, "");
			set(_LCY_AMT, "");
			set(_RETURN_CODE, "");


			// CO_LOTS is replaced in place by SELL_AMT, so this step must come before
			// CALCULATE_FX_CASH_PAYOUT. It reads STRIKE_PRICE, which the loop sets beforehand.
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
					_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		
			set(_CO_LOTS, _SELL_AMT);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_COVERT_LOTS_TO_STRIKE_QUOTE_CCY

	protected int lbl_CONVERT_QUOTE_TO_FX_PAYOUT_CCY() {
		set(_PAY_TRD_DLV_CCY,
				op_match(_FX_PAYOUT_CCY,
						op_cat(op_cat(_DELIVERY_CCY, jAtVariable.VM), _TRADE_CCY)));
		// PAY_TRD_DLV_CCY, set just above, is true when FX.PAYOUT.CCY matches either the delivery
		// currency or the trade currency, the two joined by a value mark as alternatives for the
		// match. BUY_CCY is the side of the pair that is not QUOTE_CCY: the trade currency, unless
		// that equals QUOTE_CCY. The three blocks below are exclusive. When the payout currency is
		// outside the pair, the two-leg block runs; otherwise exactly one of the first and last
		// blocks runs, depending on whether the payout currency equals QUOTE_CCY.
		if (boolVal(op_equal(_TRADE_CCY, _QUOTE_CCY))) {
			set(_BUY_CCY, _DELIVERY_CCY);
		} else {
			set(_BUY_CCY, _TRADE_CCY);
		}
		// When the payout currency is the quote currency, one conversion from BUY_CCY at
		// SPOT_EXCHANGE_RATE is enough, with the strike quote currency as base.
		if (boolVal(op_and(_PAY_TRD_DLV_CCY, op_equal(_FX_PAYOUT_CCY, _QUOTE_CCY)))) {
			set(_CCY_MARKET, 1L);
			set(_BUY_AMT, _CASH_PAYOUT_AMT);
			set(_SELL_CCY, _FX_PAYOUT_CCY);
			set(_SELL_AMT, "");
			set(_BASE_CCY, _STRIKE_QUOTE_CCY);
			set(_EXCHANGE_RATE, _SPOT_EXCHANGE_RATE);
			set(_DIFFERENCE, "");
			set(_LCY_AMT, "");
			set(_RETURN_CODE, "");

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
					_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
			
			set(_CASH_PAYOUT_AMT, _SELL_AMT);
		}

		// When the payout currency is outside the pair, two legs run. The amount first goes from
		// BUY_CCY into the strike quote currency at SPOT_EXCHANGE_RATE, then from the strike quote
		// currency into FX.PAYOUT.CCY at SPOT_PAYOUT_RATE. The second leg takes the first leg's
		// result through CASH_PAYOUT_AMT, so the order is required.
		if (boolVal(NOT(_PAY_TRD_DLV_CCY))) {

			set(_CCY_MARKET, 1L);
			set(_BUY_AMT, _CASH_PAYOUT_AMT);
			set(_SELL_CCY, _STRIKE_QUOTE_CCY);
			set(_SELL_AMT, "");
			set(_BASE_CCY, _QUOTE_CCY);
			set(_EXCHANGE_RATE, _SPOT_EXCHANGE_RATE);
			set(_DIFFERENCE, "");
			set(_LCY_AMT, "");
			set(_RETURN_CODE, "");

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
					_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
			
			set(_CASH_PAYOUT_AMT, _SELL_AMT);
			set(_CCY_MARKET, 1L);
			set(_BUY_CCY, _STRIKE_QUOTE_CCY);
			set(_BUY_AMT, _CASH_PAYOUT_AMT);
			set(_SELL_CCY, _FX_PAYOUT_CCY);
			set(_SELL_AMT, "");
			set(_BASE_CCY, "");
			set(_EXCHANGE_RATE, _SPOT_PAYOUT_RATE);
			set(_DIFFERENCE, "");
			set(_LCY_AMT, "");
			set(_RETURN_CODE, "");

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
					_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		
			set(_CASH_PAYOUT_AMT, _SELL_AMT);
		}
		// Separate from the two blocks above, not an else branch. When FX.PAYOUT.CCY is in the
		// pair but is not QUOTE.CCY, this converts from the strike quote currency at
		// SPOT.PAYOUT.RATE, and BUY.CCY is reset here rather than taken from the top.
		if (boolVal(op_and(_PAY_TRD_DLV_CCY, op_ne(_QUOTE_CCY, _FX_PAYOUT_CCY)))) {
			set(_CCY_MARKET, 1L);
			set(_BUY_CCY, _STRIKE_QUOTE_CCY);
			set(_BUY_AMT, _CASH_PAYOUT_AMT);
			set(_SELL_CCY, _FX_PAYOUT_CCY);
			set(_SELL_AMT, "");
			set(_BASE_CCY, "");
			set(_EXCHANGE_RATE, _SPOT_PAYOUT_RATE);
			set(_DIFFERENCE, "");
			set(_LCY_AMT, "");
			set(_RETURN_CODE, "");

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
					_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		
			set(_CASH_PAYOUT_AMT, _SELL_AMT);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_CONVERT_QUOTE_TO_FX_PAYOUT_CCY

	protected int lbl_DETERMINE_EXCHANGE_TYPE() {
		set(_EXCHANGE_TYPE, "");
		set(_OTC_OPTION, "");
		set(_CCY_PAIR, "");
		set(_CCY_PAIR, 1, 0, 0, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxTradeCcy, 0, 0));
		set(_CCY_PAIR, 2, 0, 0, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxDeliveryCcy, 0, 0));
		// CCY_PAIR is rebuilt for each transaction, with the trade currency in attribute 1 and the
		// delivery currency in attribute 2. EXCHANGE_TYPE and OTC_OPTION are cleared first so that
		// the call's output cannot be confused with the previous transaction's. The loop then
		// tests EXCHANGE_TYPE for FX.OTC.
		getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_DETERMINE_EXCHANGE_TYPE

	protected int lbl_GET_CRB_MAT_DATE() {
		set(_EXPIRY_MONTH_DATE,
				get(_R_DX_TRANS, getDX_Trade()._Transaction_TxMaturityDate, 0, 0));
		// The maturity date lives in a field of the DX.Foundation component that the loop reads
		// afterwards, so it is emptied first. On the monthly path, it stays empty whenever an
		// error text is present.
		getDX_Foundation().setCCrbMatDate("");
		set(_MAT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0));
		// MONTHLY contracts may replace the transaction's maturity value with an override or a
		// calculated last trade date; any other maturity type uses the transaction value directly.
		if (boolVal(op_equal(_MAT_TYPE, "MONTHLY"))) {
			_Sys_PostGlobus = lbl_EXPIRY_CALC_FOR_MONTHLY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Checks the shared error text, which CALC_FORMULA_DATE sets on failure. Nothing here
			// clears that text, so an error text that is already present blocks the date in the
			// same way.
			if (!boolVal(getEB_SystemTables().getEtext())) {
				getDX_Foundation().setCCrbMatDate(_EXPIRY_MONTH_DATE);
			}
		} else {
			getDX_Foundation().setCCrbMatDate(_EXPIRY_MONTH_DATE);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_GET_CRB_MAT_DATE

	protected int lbl_EXPIRY_CALC_FOR_MONTHLY() {
		// Searches the contract master's override year-month values for the transaction's maturity
		// value and leaves its position in OVR_POS. Result 1 is handled as no match: OVR_POS is
		// forced to 0, so the formula path runs.
		switch (LOCATE(_EXPIRY_MONTH_DATE,
				_R_DX_CONTRACT_MASTER,
				getDX_Configuration()._ContractMaster_CmOvrYearMonth, 1, 0,
				null, null, _OVR_POS, 2)) {
		case 1: 
			set(_OVR_POS, 0L);
			break;
		}
		
		// A non-zero position selects the value at the same position in the override last-trade
		// field, because the two fields run in parallel. For overrides X VM Y and a maturity of Y,
		// position 2 gives the second last-trade value.
		if (boolVal(op_equal(_OVR_POS, 0L))) {
			_Sys_PostGlobus = lbl_CALC_FORMULA_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else {
			set(_EXPIRY_MONTH_DATE,
					get(_R_DX_CONTRACT_MASTER,
							getDX_Configuration()._ContractMaster_CmOvrLastTrade, _OVR_POS, 0));
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_EXPIRY_CALC_FOR_MONTHLY

	protected int lbl_CALC_FORMULA_DATE() {
		set(_EXCHANGE_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
		set(_R_DX_EXCHANGE_MASTER, "");
		set(_YERR, "");
		set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
		set(_REGION_CODE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
		set(_CALC_DATE, "");
		set(_ERR_MSG, "");
		set(_TRADE_DFMT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastTradeDate, 0, 0));
		// TABLE.ONLY contracts take the last trade date from a contract dates record. Every other
		// contract computes it with DateCalc from the exchange's region, the maturity value and
		// the contract's last-trade-date field held in TRADE_DFMT.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0), "TABLE.ONLY"))) {
			_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			set(_CALC_DATE,
					get(_R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0));
		} else {
			// DateCalc returns the date in CALC_DATE and any error in ERR_MSG. Both were cleared
			// above, so a stale value cannot be taken for this result.
			getDX_Foundation().DateCalc(_REGION_CODE, _EXPIRY_MONTH_DATE, _TRADE_DFMT, _CALC_DATE,
					_ERR_MSG);
		}
		// ERR_MSG may come from DateCalc or, on the TABLE.ONLY path, from the contract dates read.
		// An error becomes the shared error text, and EXPIRY_MONTH_DATE keeps the maturity value;
		// GET_CRB_MAT_DATE then leaves the maturity date empty.
		if (boolVal(_ERR_MSG)) {
			getEB_SystemTables().setEtext(_ERR_MSG);
		} else {
			set(_EXPIRY_MONTH_DATE, _CALC_DATE);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_CALC_FORMULA_DATE

	protected int lbl_READ_CONTRACT_DATES() {
		set(_CONTRACT_DATES_ID, op_cat(get(_R_DX_TRANS, getDX_Trade()._Transaction_TxContractCode, 0, 0), "/")
				.concat(get(_R_DX_TRANS, getDX_Trade()._Transaction_TxMaturityDate, 0, 0)));
		set(_R_CONTRACT_DATES, "");
		set(_R_CONTRACT_DATES,
				getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID, _ERR_MSG));
		// The key joins the transaction's contract code and maturity value with a slash, so
		// contract C1 with maturity M gives C1/M. It uses the transaction's own contract code, not
		// the CONTRACT_CODE argument. The read error goes to ERR_MSG, which CALC_FORMULA_DATE
		// checks afterwards.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_READ_CONTRACT_DATES

	protected int lbl_GET_PAYOUT_ACC_CCY() {
		// An empty own-book field means the payout account is read and its currency is used.
		// Otherwise the currency is the first three characters of the account id, so ABC10001
		// gives ABC. ACC_ERR receives the read error.
		if (boolVal(op_equal(get(_R_DX_TRANS, getDX_Trade()._Transaction_TxOwnBook, 0, 0), ""))) {
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CASH_PAYOUT_ACC, _ACC_ERR));
			set(_CASH_PAYOUT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		} else {
			set(_CASH_PAYOUT_CCY, fGet(_CASH_PAYOUT_ACC, 1, 3));
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_GET_PAYOUT_ACC_CCY

	protected int lbl_CALC_CASH_PAYOUT_AMT() {
		set(_CASH_PAYOUT_AMT, "");
		// The amount is cleared first, so it stays empty when no flag is set. ALT_SETTLE_INSTR is
		// tested before the FX and equity flags and takes precedence over them.
		if (boolVal(_ALT_SETTLE_INSTR)) {
			// CALL SELL and PUT BUY take strike minus instrument price, and every other case takes
			// the reverse; both are scaled by the instrument contract size and the lots. With
			// strike 50, price 45, size 100 and lots 2, a CALL SELL gives (50 - 45) * 100 * 2 =
			// 1000 and a CALL BUY gives -1000.
			if (boolVal(op_or(op_and(op_equal(_CALL_PUT, "CALL"), op_equal(_BUY_SELL, "SELL")),
					op_and(op_equal(_CALL_PUT, "PUT"), op_equal(_BUY_SELL, "BUY"))))) {
				set(_CASH_PAYOUT_AMT, op_mult(op_mult(op_sub(_STRIKE_PRICE,
						_SETT_INSTR_PRICE), _SETT_INSTR_CONT_SIZE), _CO_LOTS));
			} else {
				set(_CASH_PAYOUT_AMT, op_mult(op_mult(op_sub(_SETT_INSTR_PRICE,
						_STRIKE_PRICE), _SETT_INSTR_CONT_SIZE), _CO_LOTS));
			}
			_Sys_PostGlobus = lbl_COVERT_TO_SETTLEMENT_ACC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(_FX_CASH_PAYOUT)) {
			// The three FX steps must run in this order: the lots are restated at the strike, the
			// payout is computed from those lots, and the result is converted into FX.PAYOUT.CCY.
			// This path does not call COVERT_TO_SETTLEMENT_ACC_CCY.
			_Sys_PostGlobus = lbl_COVERT_LOTS_TO_STRIKE_QUOTE_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_Sys_PostGlobus = lbl_CALCULATE_FX_CASH_PAYOUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_Sys_PostGlobus = lbl_CONVERT_QUOTE_TO_FX_PAYOUT_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(_EQUITY_CASH_PAYOUT)) {
			set(_VALID_SM, jAtVariable.FALSE);
			set(_READ_SM,
					getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING, _READ_ERR));
			// The security master record read by UNDERLYING counts as valid only when READ_ERR is
			// empty; only the success of the read decides which formula follows.
			if (boolVal(NOT(_READ_ERR))) {
				set(_VALID_SM, jAtVariable.TRUE);
			}
			if (boolVal(_VALID_SM)) {
				set(_DIFF_AMT, "");
				// With a valid security, the price difference goes through CALC_CONSID_AMT and the
				// resulting consideration is scaled by contract size and lots. The two branches
				// differ only in the sign of DIFF_AMT, which must be set before the call because
				// CALC_CONSID_AMT reads it.
				if (boolVal(op_or(op_and(op_equal(_CALL_PUT, "CALL"), op_equal(_BUY_SELL, "SELL")),
						op_and(op_equal(_CALL_PUT, "PUT"), op_equal(_BUY_SELL, "BUY"))))) {
					set(_DIFF_AMT, op_sub(_STRIKE_PRICE, _MARKET_PRICE));
					_Sys_PostGlobus = lbl_CALC_CONSID_AMT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					set(_CASH_PAYOUT_AMT, op_mult(op_mult(_CONSID_AMT, _CONTRACT_SIZE), _CO_LOTS));
				} else {
					set(_DIFF_AMT, op_sub(_MARKET_PRICE, _STRIKE_PRICE));
					_Sys_PostGlobus = lbl_CALC_CONSID_AMT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					set(_CASH_PAYOUT_AMT, op_mult(op_mult(_CONSID_AMT, _CONTRACT_SIZE), _CO_LOTS));
				}
			} else {
				// Without a valid security, the plain difference is used: strike 100, market 90,
				// size 10 and lots 3 give (100 - 90) * 10 * 3 = 300 for CALL SELL or PUT BUY, and
				// -300 otherwise.
				if (boolVal(op_or(op_and(op_equal(_CALL_PUT, "CALL"), op_equal(_BUY_SELL, "SELL")),
						op_and(op_equal(_CALL_PUT, "PUT"), op_equal(_BUY_SELL, "BUY"))))) {
					set(_CASH_PAYOUT_AMT, op_mult(op_mult(op_sub(_STRIKE_PRICE,
							_MARKET_PRICE), _CONTRACT_SIZE), _CO_LOTS));
				} else {
					set(_CASH_PAYOUT_AMT, op_mult(op_mult(op_sub(_MARKET_PRICE,
							_STRIKE_PRICE), _CONTRACT_SIZE), _CO_LOTS));
				}
			}
			// A cash-exercised basket transaction replaces whatever was computed with its own cash
			// amount, matching the cash currency the loop took from the same record.
			if (boolVal(op_and(op_equal(get(_R_DX_TRANS, getDX_Trade()._Transaction_TxCashExercise, 0, 0),
					"YES"), op_equal(_UNDERLYING, "BASKET")))) {
				set(_CASH_PAYOUT_AMT, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxCashAmount, 0, 0));
			}
			// The equity result, like the alternative-instrument result, ends in the payout
			// account currency through the same conversion.
			_Sys_PostGlobus = lbl_COVERT_TO_SETTLEMENT_ACC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_CALC_CASH_PAYOUT_AMT

	protected int lbl_CALC_CONSID_AMT() {
		set(_SEC_NO, "");
		set(_NOMINAL_AMT, "");
		set(_VALUE_DATE, "");
		set(_CONSID_AMT, "");
		set(_SEC_NO, _UNDERLYING);
		set(_NOMINAL_AMT, op_mult(_CO_LOTS, _CONTRACT_SIZE));
		set(_VALUE_DATE, getEB_SystemTables().getToday());
		// NOMINAL_AMT is lots times contract size, so 2 lots of size 100 give 200, and DIFF_AMT
		// set by the caller serves as the price. VALUE_DATE is set to today here; it is the same
		// field the loop later appends, and when the payout tests true the loop overwrites it with
		// the maturity-based date.
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SEC_NO, _NOMINAL_AMT, _DIFF_AMT,
				_VALUE_DATE, _CONSID_AMT, "", "", "");
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_CALC_CONSID_AMT

	protected int lbl_GET_LATEST_DX_TRANS_ID() {
		set(_NEW_TXN_ID, "");
		set(_NEW_TRANS_ID_LIST, "");
		// Uses the same REMOVE idiom as PROCESS_TRANSACTIONS and shares TRANS_ID and TRANS_POS
		// with it. It runs inside FETCH_DATA_FROM_APPLICATION, before that loop starts, so the two
		// never interleave.
		do {
			_isContinue_ = false;
			REMOVE(_TRANS_ID, _TRANS_ID_LIST, _TRANS_POS);
			if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _TRANS_POS))) {
				break;
			}
			set(_R_DX_TRANS_KEYS, "");
			// Each id is split at its dots, and the first and second parts are passed as key
			// parts, so TX1.5 gives TX1 and 5. The cleared R_DX_TRANS_KEYS is passed in, and
			// NEW_TXN_ID receives the latest id, which is appended as a new value.
			getDX_Foundation().GetLatestTransactionId(_R_DX_TRANS_KEYS,
					FIELD(_TRANS_ID, ".", 1), FIELD(_TRANS_ID, ".", 2), _NEW_TXN_ID);

			set(_NEW_TRANS_ID_LIST, 1, -1, 0, _NEW_TXN_ID);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags, as PROCESS_TRANSACTIONS does, because both loops share them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of lbl_GET_LATEST_DX_TRANS_ID

	public jVar invoke(Object... invokeArgs) {
		// Exactly three arguments are accepted, in the order CONTRACT.CODE, CASH.PAYOUT.AMT.LIST,
		// SETTLEMENT.CCY.LIST.
		if (invokeArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DX.TRANS.CASH.PAYOUT has 3 arguments ");
		}
		// Retries the whole run whenever NeedRestartException escapes. The restart is recorded
		// through invokeRestart with the current arguments, the restart flag is cleared, and
		// create() gives every local a fresh jVar, so the retry starts from empty state. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(invokeArgs[0], invokeArgs[1], invokeArgs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_TRANS_CASH_PAYOUT_cl", false, new jVar[]{
					_CONTRACT_CODE,
					_CASH_PAYOUT_AMT_LIST,
					_SETTLEMENT_CCY_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init. stack puts the instance back at
	 * the end of each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_TRANS_CASH_PAYOUT_cl");
		if (instance == null) {
			instance = new DX_TRANS_CASH_PAYOUT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session. Once the cache accepts it, later init calls reuse its
	 * jVars through reset instead of creating new ones.
	 */
	public void stack(DX_TRANS_CASH_PAYOUT_cl instance) {
		if (session.setRuntimeCache("DX_TRANS_CASH_PAYOUT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The arguments are wrapped as jVars, and invokeStart and invokeStop bracket
	 * the work. The results come back in the two list arguments, and the returned value is the
	 * inherited _Sys_RetRoutine.
	 */
	public jVar invoke(Object p_CONTRACT_CODE, Object p_CASH_PAYOUT_AMT_LIST, Object p_SETTLEMENT_CCY_LIST) {

		int labelExit = 0;
		_CONTRACT_CODE = toVarNoCache(p_CONTRACT_CODE);
		_CASH_PAYOUT_AMT_LIST = toVarNoCache(p_CASH_PAYOUT_AMT_LIST);
		_SETTLEMENT_CCY_LIST = toVarNoCache(p_SETTLEMENT_CCY_LIST);
		// Precision is saved here and restored after the run, so a change made during the call
		// does not carry over to the session.
		int preciseOld = session.getPrecision();

		invokeStart("DX_TRANS_CASH_PAYOUT_cl", false, new jVar[]{
			_CONTRACT_CODE,
			_CASH_PAYOUT_AMT_LIST,
			_SETTLEMENT_CCY_LIST});

		// A catchable exception from main goes to the inherited lbl_CATCH__ERROR handler. If that
		// returns Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
		// exception is kept instead. Either way, the kept exception is rethrown only after
		// cleanup.
		JBCCatchableException pendingException = null;
		try {
			labelExit = main();
			
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = e;
			} catch (JBCCatchableException handlerException) {
				pendingException = handlerException;
			}
		}
		// A positive exit label is dispatched through CB, which skips the call-stack check; any
		// other result goes to check.
		if (labelExit > 0) {
			CB(labelExit);
		}
		else {
			check(labelExit);
		}
		
		// Cleanup runs on both the normal and the failed path: locals are released, the stop is
		// recorded, precision is restored and the instance is cached before any pending exception
		// is thrown.
		release();

		invokeStop("DX_TRANS_CASH_PAYOUT_cl", false, new jVar[]{
			_CONTRACT_CODE,
			_CASH_PAYOUT_AMT_LIST,
			_SETTLEMENT_CCY_LIST});

		session.setPrecision(preciseOld);
		stack(this);
		if (pendingException != null){
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message.
	 */
	public String getBASICName() {
		return "DX.TRANS.CASH.PAYOUT";
	}

	public static String getBASICNameStatic() {
		return "DX.TRANS.CASH.PAYOUT";
	}

	public int getNbLines() {
		return 367;
	}

	public static int getNbLinesStatic() {
		return 367;
	}

	/**
	 * Lists the 81 variables by dotted name, each with a (jVar) type suffix, in alphabetical
	 * order; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ALT.SETTLE.INSTR(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "BUY.CCY(jVar)";
			_varList_[5] = "BUY.SELL(jVar)";
			_varList_[6] = "CALC.DATE(jVar)";
			_varList_[7] = "CALL.PUT(jVar)";
			_varList_[8] = "CASH.PAYOUT.ACC(jVar)";
			_varList_[9] = "CASH.PAYOUT.AMT(jVar)";
			_varList_[10] = "CASH.PAYOUT.AMT.LIST(jVar)";
			_varList_[11] = "CASH.PAYOUT.CCY(jVar)";
			_varList_[12] = "CASH.SETTLE.CCY(jVar)";
			_varList_[13] = "CCY.MARKET(jVar)";
			_varList_[14] = "CCY.PAIR(jVar)";
			_varList_[15] = "CLEAR.CO.LOTS(jVar)";
			_varList_[16] = "CO.LOTS(jVar)";
			_varList_[17] = "CONSID.AMT(jVar)";
			_varList_[18] = "CONTRACT.CODE(jVar)";
			_varList_[19] = "CONTRACT.DATES.ID(jVar)";
			_varList_[20] = "CONTRACT.SIZE(jVar)";
			_varList_[21] = "DCM.ERR(jVar)";
			_varList_[22] = "DELIVERY.CCY(jVar)";
			_varList_[23] = "DIFF.AMT(jVar)";
			_varList_[24] = "DIFFERENCE(jVar)";
			_varList_[25] = "DLV.CCY.RATE(jVar)";
			_varList_[26] = "EQUITY.CASH.PAYOUT(jVar)";
			_varList_[27] = "EQUITY.SETTLEMENT(jVar)";
			_varList_[28] = "ERR.MSG(jVar)";
			_varList_[29] = "EXCHANGE.ID(jVar)";
			_varList_[30] = "EXCHANGE.RATE(jVar)";
			_varList_[31] = "EXCHANGE.TYPE(jVar)";
			_varList_[32] = "EXPIRY.MONTH.DATE(jVar)";
			_varList_[33] = "FX.CASH.PAYOUT(jVar)";
			_varList_[34] = "FX.PAYOUT.CCY(jVar)";
			_varList_[35] = "LCY.AMT(jVar)";
			_varList_[36] = "MARKET.PRICE(jVar)";
			_varList_[37] = "MAT.TYPE(jVar)";
			_varList_[38] = "NEW.TRANS.ID.LIST(jVar)";
			_varList_[39] = "NEW.TXN.ID(jVar)";
			_varList_[40] = "NOMINAL.AMT(jVar)";
			_varList_[41] = "OTC.OPTION(jVar)";
			_varList_[42] = "OVR.POS(jVar)";
			_varList_[43] = "PAY.TRD.DLV.CCY(jVar)";
			_varList_[44] = "QUOTE.CCY(jVar)";
			_varList_[45] = "R.ACCOUNT(jVar)";
			_varList_[46] = "R.CONTRACT.DATES(jVar)";
			_varList_[47] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[48] = "R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[49] = "R.DX.TRANS(jVar)";
			_varList_[50] = "R.DX.TRANS.KEYS(jVar)";
			_varList_[51] = "READ.ERR(jVar)";
			_varList_[52] = "READ.SM(jVar)";
			_varList_[53] = "REGION.CODE(jVar)";
			_varList_[54] = "RETURN.CODE(jVar)";
			_varList_[55] = "SEC.NO(jVar)";
			_varList_[56] = "SELL.AMT(jVar)";
			_varList_[57] = "SELL.CCY(jVar)";
			_varList_[58] = "SETT.INSTR.CONT.SIZE(jVar)";
			_varList_[59] = "SETT.INSTR.PRICE(jVar)";
			_varList_[60] = "SETTLE.INSTRUMENT(jVar)";
			_varList_[61] = "SETTLE.METHOD(jVar)";
			_varList_[62] = "SETTLEMENT.AMOUNT(jVar)";
			_varList_[63] = "SETTLEMENT.CCY(jVar)";
			_varList_[64] = "SETTLEMENT.CCY.LIST(jVar)";
			_varList_[65] = "SPOT.EXCHANGE.RATE(jVar)";
			_varList_[66] = "SPOT.PAYOUT.RATE(jVar)";
			_varList_[67] = "STRIKE.PRICE(jVar)";
			_varList_[68] = "STRIKE.QUOTE.CCY(jVar)";
			_varList_[69] = "TOTAL.ASSIGN.LOTS(jVar)";
			_varList_[70] = "TRADE.CCY(jVar)";
			_varList_[71] = "TRADE.DFMT(jVar)";
			_varList_[72] = "TRANS.ERR(jVar)";
			_varList_[73] = "TRANS.ID(jVar)";
			_varList_[74] = "TRANS.ID.LIST(jVar)";
			_varList_[75] = "TRANS.LIST(jVar)";
			_varList_[76] = "TRANS.POS(jVar)";
			_varList_[77] = "UNDERLYING(jVar)";
			_varList_[78] = "VALID.SM(jVar)";
			_varList_[79] = "VALUE.DATE(jVar)";
			_varList_[80] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its routine-variable name, for example CO.LOTS(jVar). The text in the last
	 * parentheses is cut off, jSystem.convertNameVar maps the rest to a Java field name, and the
	 * field is looked up on this class and then on its superclass.
	 */
	public String getVarValue(String argName) {
		int nupLib = 0;
		String res = null;
		String type = "jVar";
		nupLib = argName.lastIndexOf("(");
		if (nupLib > 0) {
			type = argName.substring(nupLib + 1, argName.length() - 1);
			argName = argName.substring(0, nupLib);
		}
		res = jSystem.convertNameVar(argName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// Once the field is found, its own Java type name replaces the suffix type, so the
				// suffix has no effect on how the value is read.
				f = c.getDeclaredField(res);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(res);
				type = f.getType().getName();
			}
			// long fields are printed as numbers; anything not matched by the earlier tests is
			// cast to jVar and printed with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String) f.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e) {
						}
						return "N/A";
					} else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a field missing from both classes, yields
			// N/A.
			res = "N/A";
		}
		return res;
	}

	/**
	 * Writes a field by the same kind of name. Unlike getVarValue, it takes the type from the
	 * suffix, defaulting to jVar when there is none: long parses the text, String stores it, and
	 * any other type sets the existing jVar in place. It returns the value written, or ! Failure !
	 * on any exception, such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String argName, String argValue) {
		int nupLib = 0;
		String res = null;
		String type = "jVar";
		nupLib = argName.lastIndexOf("(");
		if (nupLib > 0) {
			type = argName.substring(nupLib + 1, argName.length() - 1);
			argName = argName.substring(0, nupLib);
		}
		res = jSystem.convertNameVar(argName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(res);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(res);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(argValue));
			} else {
				if (type.equals("String")) {
					f.set(this, argValue);

				} else {
					jVar v = (jVar) f.get(this);
					v.set(argValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return argValue;
	}

	/**
	 * On first use, every local jVar is created; after stack has cached the instance, reset reuses
	 * the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter. The field is returned if already set. Otherwise
	 * the session component cache is asked under the dotted component name, and on a miss a new
	 * component is built and the object returned by putComponentInCache is kept. Routines in the
	 * same session thus share one component object per name.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) (getSession().getComponentCache("DX.Trade"));
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) (getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		}
		return DX_Trade;
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign != null) {
			return DX_CloseoutAssign;
		}
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) (getSession().getComponentCache("DX.CloseoutAssign"));
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) (getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession())));
		}
		return DX_CloseoutAssign;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) (getSession().getComponentCache("DX.Configuration"));
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) (getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())));
		}
		return DX_Configuration;
	}

	/**
	 * Same pattern; all four currency conversions go through this component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		if (DX_CloseoutExercise != null) {
			return DX_CloseoutExercise;
		}
		DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) (getSession().getComponentCache("DX.CloseoutExercise"));
		if (DX_CloseoutExercise == null) {
			DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) (getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession())));
		}
		return DX_CloseoutExercise;
	}

	private component_DX_Accounting_18_cl getDX_Accounting() {
		if (DX_Accounting != null) {
			return DX_Accounting;
		}
		DX_Accounting = (component_DX_Accounting_18_cl) (getSession().getComponentCache("DX.Accounting"));
		if (DX_Accounting == null) {
			DX_Accounting = (component_DX_Accounting_18_cl) (getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(getSession())));
		}
		return DX_Accounting;
	}

	/**
	 * Same pattern; this component supplies getApplication, getRNew, getToday and the error text
	 * that the label methods read and set.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Same pattern; its maturity date field is written by GET_CRB_MAT_DATE and read by the
	 * transaction loop.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) (getSession().getComponentCache("DX.Foundation"));
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) (getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
		}
		return DX_Foundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) (getSession().getComponentCache("DX.Closeout"));
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) (getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())));
		}
		return DX_Closeout;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) (getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) (getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * Names used as cache keys by the component getters, built on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.CloseoutAssign";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "DX.CloseoutExercise";
			_componentList_[5] = "DX.Accounting";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DX.Foundation";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "DX.Closeout";
			_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each local. The three parameter fields are not created here because
	 * invoke assigns them from its arguments.
	 */
	public void create() {
		_ALT_SETTLE_INSTR = jVarFactory.get();
		_FX_CASH_PAYOUT = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_CONTRACT_DATES_ID = jVarFactory.get();
		_STRIKE_PRICE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_DCM_ERR = jVarFactory.get();
		_SETTLE_INSTRUMENT = jVarFactory.get();
		_EXCHANGE_ID = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_VALID_SM = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_OTC_OPTION = jVarFactory.get();
		_BUY_SELL = jVarFactory.get();
		_CO_LOTS = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CASH_PAYOUT_AMT = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_TOTAL_ASSIGN_LOTS = jVarFactory.get();
		_SPOT_EXCHANGE_RATE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_TRANS_LIST = jVarFactory.get();
		_OVR_POS = jVarFactory.get();
		_TRANS_ID_LIST = jVarFactory.get();
		_PAY_TRD_DLV_CCY = jVarFactory.get();
		_R_CONTRACT_DATES = jVarFactory.get();
		_EXPIRY_MONTH_DATE = jVarFactory.get();
		_R_DX_TRANS = jVarFactory.get();
		_READ_SM = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SETTLEMENT_CCY = jVarFactory.get();
		_UNDERLYING = jVarFactory.get();
		_QUOTE_CCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_EXCHANGE_TYPE = jVarFactory.get();
		_EQUITY_SETTLEMENT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CASH_SETTLE_CCY = jVarFactory.get();
		_DELIVERY_CCY = jVarFactory.get();
		_FX_PAYOUT_CCY = jVarFactory.get();
		_R_DX_TRANS_KEYS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CLEAR_CO_LOTS = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SETT_INSTR_PRICE = jVarFactory.get();
		_STRIKE_QUOTE_CCY = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_TRADE_DFMT = jVarFactory.get();
		_SPOT_PAYOUT_RATE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SETT_INSTR_CONT_SIZE = jVarFactory.get();
		_CASH_PAYOUT_CCY = jVarFactory.get();
		_NOMINAL_AMT = jVarFactory.get();
		_R_DX_EXCHANGE_MASTER = jVarFactory.get();
		_MAT_TYPE = jVarFactory.get();
		_SETTLE_METHOD = jVarFactory.get();
		_SETTLEMENT_AMOUNT = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_NEW_TXN_ID = jVarFactory.get();
		_CONSID_AMT = jVarFactory.get();
		_DLV_CCY_RATE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_EQUITY_CASH_PAYOUT = jVarFactory.get();
		_CONTRACT_SIZE = jVarFactory.get();
		_NEW_TRANS_ID_LIST = jVarFactory.get();
		_CASH_PAYOUT_ACC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	/**
	 * Resets the same locals on a reused instance; the parameter fields are left for invoke to
	 * assign.
	 */
	public void reset() {
		_ALT_SETTLE_INSTR.reset();
		_FX_CASH_PAYOUT.reset();
		_TRANS_POS.reset();
		_CONTRACT_DATES_ID.reset();
		_STRIKE_PRICE.reset();
		_VALUE_DATE.reset();
		_DCM_ERR.reset();
		_SETTLE_INSTRUMENT.reset();
		_EXCHANGE_ID.reset();
		_CCY_MARKET.reset();
		_VALID_SM.reset();
		_SEC_NO.reset();
		_OTC_OPTION.reset();
		_BUY_SELL.reset();
		_CO_LOTS.reset();
		_SELL_AMT.reset();
		_CASH_PAYOUT_AMT.reset();
		_CCY_PAIR.reset();
		_TOTAL_ASSIGN_LOTS.reset();
		_SPOT_EXCHANGE_RATE.reset();
		_LCY_AMT.reset();
		_TRANS_LIST.reset();
		_OVR_POS.reset();
		_TRANS_ID_LIST.reset();
		_PAY_TRD_DLV_CCY.reset();
		_R_CONTRACT_DATES.reset();
		_EXPIRY_MONTH_DATE.reset();
		_R_DX_TRANS.reset();
		_READ_SM.reset();
		_R_ACCOUNT.reset();
		_SETTLEMENT_CCY.reset();
		_UNDERLYING.reset();
		_QUOTE_CCY.reset();
		_YERR.reset();
		_TRADE_CCY.reset();
		_EXCHANGE_TYPE.reset();
		_EQUITY_SETTLEMENT.reset();
		_BUY_CCY.reset();
		_REGION_CODE.reset();
		_EXCHANGE_RATE.reset();
		_CASH_SETTLE_CCY.reset();
		_DELIVERY_CCY.reset();
		_FX_PAYOUT_CCY.reset();
		_R_DX_TRANS_KEYS.reset();
		_ACC_ERR.reset();
		_CLEAR_CO_LOTS.reset();
		_MARKET_PRICE.reset();
		_TRANS_ID.reset();
		_RETURN_CODE.reset();
		_SETT_INSTR_PRICE.reset();
		_STRIKE_QUOTE_CCY.reset();
		_CALL_PUT.reset();
		_READ_ERR.reset();
		_DIFF_AMT.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_CALC_DATE.reset();
		_DIFFERENCE.reset();
		_TRADE_DFMT.reset();
		_SPOT_PAYOUT_RATE.reset();
		_SELL_CCY.reset();
		_SETT_INSTR_CONT_SIZE.reset();
		_CASH_PAYOUT_CCY.reset();
		_NOMINAL_AMT.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_MAT_TYPE.reset();
		_SETTLE_METHOD.reset();
		_SETTLEMENT_AMOUNT.reset();
		_TRANS_ERR.reset();
		_NEW_TXN_ID.reset();
		_CONSID_AMT.reset();
		_DLV_CCY_RATE.reset();
		_BASE_CCY.reset();
		_BUY_AMT.reset();
		_EQUITY_CASH_PAYOUT.reset();
		_CONTRACT_SIZE.reset();
		_NEW_TRANS_ID_LIST.reset();
		_CASH_PAYOUT_ACC.reset();
		_ERR_MSG.reset();
	}

	/**
	 * Clears every local and, unlike reset and release, the three parameters and the inherited
	 * _file0001 as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ALT_SETTLE_INSTR.CLEAR();
		_FX_CASH_PAYOUT.CLEAR();
		_TRANS_POS.CLEAR();
		_CONTRACT_DATES_ID.CLEAR();
		_STRIKE_PRICE.CLEAR();
		_VALUE_DATE.CLEAR();
		_DCM_ERR.CLEAR();
		_SETTLEMENT_CCY_LIST.CLEAR();
		_SETTLE_INSTRUMENT.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_CCY_MARKET.CLEAR();
		_VALID_SM.CLEAR();
		_SEC_NO.CLEAR();
		_OTC_OPTION.CLEAR();
		_BUY_SELL.CLEAR();
		_CO_LOTS.CLEAR();
		_SELL_AMT.CLEAR();
		_CASH_PAYOUT_AMT.CLEAR();
		_CCY_PAIR.CLEAR();
		_TOTAL_ASSIGN_LOTS.CLEAR();
		_SPOT_EXCHANGE_RATE.CLEAR();
		_LCY_AMT.CLEAR();
		_TRANS_LIST.CLEAR();
		_OVR_POS.CLEAR();
		_TRANS_ID_LIST.CLEAR();
		_PAY_TRD_DLV_CCY.CLEAR();
		_R_CONTRACT_DATES.CLEAR();
		_EXPIRY_MONTH_DATE.CLEAR();
		_R_DX_TRANS.CLEAR();
		_READ_SM.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_UNDERLYING.CLEAR();
		_QUOTE_CCY.CLEAR();
		_YERR.CLEAR();
		_TRADE_CCY.CLEAR();
		_EXCHANGE_TYPE.CLEAR();
		_EQUITY_SETTLEMENT.CLEAR();
		_BUY_CCY.CLEAR();
		_REGION_CODE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CASH_SETTLE_CCY.CLEAR();
		_DELIVERY_CCY.CLEAR();
		_FX_PAYOUT_CCY.CLEAR();
		_R_DX_TRANS_KEYS.CLEAR();
		_ACC_ERR.CLEAR();
		_CLEAR_CO_LOTS.CLEAR();
		_MARKET_PRICE.CLEAR();
		_TRANS_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_SETT_INSTR_PRICE.CLEAR();
		_STRIKE_QUOTE_CCY.CLEAR();
		_CALL_PUT.CLEAR();
		_READ_ERR.CLEAR();
		_DIFF_AMT.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_CALC_DATE.CLEAR();
		_DIFFERENCE.CLEAR();
		_CASH_PAYOUT_AMT_LIST.CLEAR();
		_TRADE_DFMT.CLEAR();
		_SPOT_PAYOUT_RATE.CLEAR();
		_SELL_CCY.CLEAR();
		_SETT_INSTR_CONT_SIZE.CLEAR();
		_CASH_PAYOUT_CCY.CLEAR();
		_NOMINAL_AMT.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_MAT_TYPE.CLEAR();
		_SETTLE_METHOD.CLEAR();
		_SETTLEMENT_AMOUNT.CLEAR();
		_TRANS_ERR.CLEAR();
		_NEW_TXN_ID.CLEAR();
		_CONSID_AMT.CLEAR();
		_DLV_CCY_RATE.CLEAR();
		_BASE_CCY.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_BUY_AMT.CLEAR();
		_EQUITY_CASH_PAYOUT.CLEAR();
		_CONTRACT_SIZE.CLEAR();
		_NEW_TRANS_ID_LIST.CLEAR();
		_CASH_PAYOUT_ACC.CLEAR();
		_ERR_MSG.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke. The three parameters are left out, so the
	 * output lists remain for invokeStop and the caller.
	 */
	public void release() {
		_ALT_SETTLE_INSTR.release();
		_FX_CASH_PAYOUT.release();
		_TRANS_POS.release();
		_CONTRACT_DATES_ID.release();
		_STRIKE_PRICE.release();
		_VALUE_DATE.release();
		_DCM_ERR.release();
		_SETTLE_INSTRUMENT.release();
		_EXCHANGE_ID.release();
		_CCY_MARKET.release();
		_VALID_SM.release();
		_SEC_NO.release();
		_OTC_OPTION.release();
		_BUY_SELL.release();
		_CO_LOTS.release();
		_SELL_AMT.release();
		_CASH_PAYOUT_AMT.release();
		_CCY_PAIR.release();
		_TOTAL_ASSIGN_LOTS.release();
		_SPOT_EXCHANGE_RATE.release();
		_LCY_AMT.release();
		_TRANS_LIST.release();
		_OVR_POS.release();
		_TRANS_ID_LIST.release();
		_PAY_TRD_DLV_CCY.release();
		_R_CONTRACT_DATES.release();
		_EXPIRY_MONTH_DATE.release();
		_R_DX_TRANS.release();
		_READ_SM.release();
		_R_ACCOUNT.release();
		_SETTLEMENT_CCY.release();
		_UNDERLYING.release();
		_QUOTE_CCY.release();
		_YERR.release();
		_TRADE_CCY.release();
		_EXCHANGE_TYPE.release();
		_EQUITY_SETTLEMENT.release();
		_BUY_CCY.release();
		_REGION_CODE.release();
		_EXCHANGE_RATE.release();
		_CASH_SETTLE_CCY.release();
		_DELIVERY_CCY.release();
		_FX_PAYOUT_CCY.release();
		_R_DX_TRANS_KEYS.release();
		_ACC_ERR.release();
		_CLEAR_CO_LOTS.release();
		_MARKET_PRICE.release();
		_TRANS_ID.release();
		_RETURN_CODE.release();
		_SETT_INSTR_PRICE.release();
		_STRIKE_QUOTE_CCY.release();
		_CALL_PUT.release();
		_READ_ERR.release();
		_DIFF_AMT.release();
		_R_DX_CONTRACT_MASTER.release();
		_CALC_DATE.release();
		_DIFFERENCE.release();
		_TRADE_DFMT.release();
		_SPOT_PAYOUT_RATE.release();
		_SELL_CCY.release();
		_SETT_INSTR_CONT_SIZE.release();
		_CASH_PAYOUT_CCY.release();
		_NOMINAL_AMT.release();
		_R_DX_EXCHANGE_MASTER.release();
		_MAT_TYPE.release();
		_SETTLE_METHOD.release();
		_SETTLEMENT_AMOUNT.release();
		_TRANS_ERR.release();
		_NEW_TXN_ID.release();
		_CONSID_AMT.release();
		_DLV_CCY_RATE.release();
		_BASE_CCY.release();
		_BUY_AMT.release();
		_EQUITY_CASH_PAYOUT.release();
		_CONTRACT_SIZE.release();
		_NEW_TRANS_ID_LIST.release();
		_CASH_PAYOUT_ACC.release();
		_ERR_MSG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGOSUB set, the call stack is checked under a -gs: name; if that check throws, the
	 * subroutine state becomes LABEL_EXIT and that label is used. Only main has a case in the
	 * switch, so any other label dispatches nothing, and check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
      	int labelExit = LABEL_NULL;
      	if (isGOSUB) {
      		try {
      			checkCallStack("-gs:" + getLabelName(label));
      		} catch (Exception e) {
      			session.setStateSubroutine(LABEL_EXIT);
      			labelExit = label = LABEL_EXIT;
      		}
      	}
		switch (label) {
			case main:
				labelExit = main();
				break;
		}

		check(labelExit);
	}

	/**
	 * Dispatches a catch label without the call-stack check.
	 */
	protected void CB(int catchLabel) {
		GOSUB(catchLabel, false);
	}

	/**
	 * Maps label numbers 1 to 20 to their names for the call-stack check; any other number,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "COVERT_LOTS_TO_STRIKE_QUOTE_CCY";
		if (label == 2)
			return "DETERMINE_EXCHANGE_TYPE";
		if (label == 3)
			return "COVERT_TO_SETTLEMENT_ACC_CCY";
		if (label == 4)
			return "CALC_CONSID_AMT";
		if (label == 5)
			return "READ_CONTRACT_MASTER";
		if (label == 6)
			return "GET_CRB_MAT_DATE";
		if (label == 7)
			return "CONVERT_QUOTE_TO_FX_PAYOUT_CCY";
		if (label == 8)
			return "DETERMINE_SETTLEMENT_TYPE";
		if (label == 9)
			return "CALC_FORMULA_DATE";
		if (label == 10)
			return "READ_CONTRACT_DATES";
		if (label == 11)
			return "GET_PAYOUT_ACC_CCY";
		if (label == 12)
			return "CALC_CASH_PAYOUT_AMT";
		if (label == 13)
			return "PROCESS";
		if (label == 14)
			return "PROCESS_TRANSACTIONS";
		if (label == 15)
			return "INITIALISE";
		if (label == 16)
			return "EXPIRY_CALC_FOR_MONTHLY";
		if (label == 17)
			return "CALCULATE_FX_CASH_PAYOUT";
		if (label == 18)
			return "READ_TRANSACTION";
		if (label == 19)
			return "FETCH_DATA_FROM_APPLICATION";
		if (label == 20)
			return "GET_LATEST_DX_TRANS_ID";

		return "";
	}

	/**
	 * Parameter names in argument order, held in the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.CODE";
			_paramList_[1] = "CASH.PAYOUT.AMT.LIST";
			_paramList_[2] = "SETTLEMENT.CCY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars in the same order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_CODE, _CASH_PAYOUT_AMT_LIST, _SETTLEMENT_CCY_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.CODE";
			_paramList_[1] = "CASH.PAYOUT.AMT.LIST";
			_paramList_[2] = "SETTLEMENT.CCY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores, and the prefixed static field is read as a
	 * String array whose entries are joined with field marks. getField throws for an unknown name,
	 * and that or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String name = nameDataStructure.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String n : fields) {
					if (!isFirst)
						list.append(sFM);
					isFirst = false;
					list.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.TRANS.CASH.PAYOUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.TRANS.CASH.PAYOUT.b";
	}

	public String getCompileInfo() {
		return "1588019292928\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019292928\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
