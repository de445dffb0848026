/*
 * Runs one back-valued price update for a single work id passed to invoke, rewriting stored
 * holding records with a new market price and the valuation figures derived from it. main reads
 * the parameter record and checks whether a portfolio filter routine exists, then branches on the
 * id's last two characters. An id ending in "DX" is split by DX_INITIALISE, and UPD_VEH_MM then
 * steps week by week up to an end date, updating each holding through PROCEED_WITH_UPDATING. Any
 * other id selects one holding or a list of them, each run through PROCESS_LOOP: open the dated
 * holding file, read security details, convert the price, rewrite the holding, then record company
 * and report-log entries. The labels pass no arguments; they share every value through instance
 * fields and the session components, so call order matters (for example, _BV_EXCHRATE must be set
 * before any currency conversion). Each label returns -1 to carry on, and any other value is
 * handed straight back up to end the run.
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
 * Each field stands for one variable of the routine, and each lbl_ method is a block that main or
 * another block enters and returns from; invoke handles start, stop, restart and caching of the
 * instance in the session.
 */
public class BV_PRICE_UPDATE_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while blocks, and every loop sets them back
	 * to their start values on exit so the next loop is not cut short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; init then resets the fields
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Set to 9 in main and used by GET_NEW_PRICE as the FMT mask for the new market price.
	 */
	public long _RND_FMT;
	public jVar _VEH_INT_AMT;
	public jVar _RETURN_CODE;
	public jVar _DX_TRADE_ERR;
	public jVar _STRIKE;
	public jVar _SELL_AMT;
	public jVar _UPD_DATE;
	public jVar _SM_FACTOR;
	public jVar _SMDT;
	public jVar _SC_VEH_SEC_DATE_CON_ID;
	public jVar _TOT_COMP;
	public jVar _SC_VEH_SEC_DATE_CON_ERR;
	public jVar _CCY2;
	/**
	 * Holds the name of the conversion routine that CONVERT_AMTS, GET_NEW_PRICE and
	 * UPDATE_REF_CCY_VALUES call by name; CHECK_PROCESSED or CHECK_BV_SEC_PRICE must set it first.
	 */
	public jVar _BV_EXCHRATE;
	public jVar _CCY1;
	public jVar _LOCK_DATE;
	public jVar _ASSET_TYPE_CODE;
	public jVar _AM_PORTFOLIO_CONCAT_ERR;
	/**
	 * The single argument of invoke; main, DX_INITIALISE and PROCEED_WITH_UPDATING split it into
	 * fields on "*".
	 */
	public jVar _BV_PRICE_UPDATE_PRE_WRK_ID;
	public jVar _R_AM_VEH;
	public jVar _KYR_ERR;
	public jVar _PORT_ID;
	public jVar _BV_PRI_ERR;
	public jVar _BV_PRICE_UPDATE_PRE_WRK_ERR;
	public jVar _R_SAM;
	public jVar _NEW_PRICE_PCCY;
	public jVar _AM_VEH_ID;
	public jVar _EST_REF_CCY;
	public jVar _ERR_LOG;
	public jVar _PORT_COMP_ID;
	public jVar _RETRY;
	public jVar _END_DATE;
	public jVar _PC_DATE;
	public jVar _SEC_CCY;
	public jVar _R_BV_PRICE_UPDATE_PRE_WRK;
	public jVar _FILTER_RTN_NAME;
	public jVar _PORTFOLIO_ID;
	public jVar _R_AM_PORTFOLIO_CONCAT;
	public jVar _LAUNCH_DATE;
	public jVar _tmp_TODAY;
	public jVar _CHECK_VEH_DATE;
	public jVar _R_VAL_INTERFACE;
	public jVar _CONV_STRIKE;
	public jVar _MOD_CONTRACT_ID;
	public jVar _FOUND_PORT;
	public jVar _R_BV_PRI_UPD;
	public jVar _R_SC_VEH_SEC_DATE_CON;
	public jVar _BV_LOCK_SEC_PRICE_ID;
	public jVar _noLots;
	public jVar _VAL_INTERFACE_ERR;
	public jVar _ESTIMATED_INCOME;
	public jVar _CNT;
	public jVar _CON_PRC_ID;
	public jVar _OBJECT_DATA;
	public jVar _BV_REP_LOCK_ID;
	public jVar _tmp_SKIP_PORT_CHECK;
	/**
	 * 1 lets PROCESS_LOOP go on for the current portfolio; OL_VAL_CHECK may set it to 0.
	 */
	public jVar _PROCESS_PORT;
	public jVar _MARKET_PRICE;
	public jVar _CONTRACT_ID;
	public jVar _RET_CODE;
	public jVar _BV_COMP_ID;
	public jVar _VEH_COUNT;
	public jVar _PRICE_EARN_RATIO;
	public jVar _ESTIMATION_VAL;
	public jVar _R_SM;
	public jVar _R_SECURITY_SUPP;
	public jVar _callOutRoutine;
	public jVar _REF_CCY;
	public jVar _VEH;
	public jVar _tmp_YREGION;
	public jVar _BUY_SELL;
	public jVar _ESTIMATION;
	/**
	 * 1 when GET_SEC_DETAILS finds the security's sub asset type in the asset-break record, which
	 * switches UPDATE_AM_VEH_MM to the cost-difference estimation.
	 */
	public long _FUTURES;
	public jVar _BV_REF_ESTM;
	public jVar _SEC_NO;
	public jVar _BV_LOG_REC;
	public jVar _INTERFACE;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _GR_COST_PRICE;
	public jVar _R_DX_OBJECT;
	public jVar _NEW_MKT_PRICE;
	public jVar _ASSET_BREAK_ERR;
	/**
	 * Parallel to _BV_COMP_ID_ARR: attribute n holds the value-mark separated record ids gathered
	 * for the company id in attribute n of that list.
	 */
	public jVar _BV_COMP_REC_ARR;
	public jVar _YCCY;
	public jVar _PORTFOLIO_FILTER_FLAG;
	public jVar _BUY_CCY;
	public jVar _Y_POS;
	public jVar _BASE_CCY;
	public jVar _PRICE_DPS;
	public jVar _NEW_PRICE;
	public jVar _ROUTINE_IS_THERE;
	/**
	 * Set to 1 by CHECK_FILTER, or to whatever the filter routine leaves in it; a blank or zero
	 * value makes the caller skip the portfolio.
	 */
	public jVar _PORT_FILTER_ID;
	public jVar _QUOTE_CCY;
	public jVar _PERCENTAGE;
	public jVar _PRICE_DATE;
	/**
	 * Field-mark list of company ids built by PROCESS_REC_AM_PORT_CON and read back by
	 * PROCESS_REC_BV_COMP_TRANS.
	 */
	public jVar _BV_COMP_ID_ARR;
	public jVar _FOUND;
	public jVar _BV_COMP_REC_ID;
	public jVar _INT_PRICE;
	public jVar _SM_INTEREST_RATE;
	public jVar _COST_ACT_PRICE;
	public jVar _tmp_FN_AM_VEH_MM;
	public jVar _POS;
	public jVar _MARGIN_RATE;
	public jVar _RND_REF_AMT;
	public jVar _SECURITY_SUPP_ERR;
	public jVar _PRICE_CONV;
	public jVar _EXCH_RATE;
	public jVar _TRANS_ID;
	public jVar _ACT_PRICE;
	public jVar _DX_CONTRACT_ID;
	/**
	 * Error from the last FRead of a holding; the later FWrite runs only when it is empty, so a
	 * record that could not be read is never written.
	 */
	public jVar _READ_ERR;
	public jVar _BV_COMP_REC;
	public jVar _BUY_AMT;
	public jVar _COST_PRICE;
	public jVar _DX_ERR;
	public jVar _SYS_ID;
	public jVar _ID_BVPC;
	public jVar _CONTRACT_TYPE;
	public jVar _R_ASSET_BREAK;
	public jVar _PROCESS_DATE;
	public jVar _FILTER_RTN_EXISTS;
	public jVar _MULTI_FACTOR;
	public jVar _RET_FLAG;
	public jVar _DX_VEH_ERR;
	public jVar _R_BV_LOCK_SEC_PRICE;
	public jVar _SELL_CCY;
	public jVar _NO_NOMINAL;
	public jVar _R_DX_TRADE;
	public jVar _BV_REPORT_LOG;
	public jVar _DX_OBJ_API;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _SEC_ACC_ERR;
	public jVar _FOUND_COMP;
	public jVar _BV_REF_INT;
	/**
	 * 1 when the work id has at least two "*" fields, which makes main take one holding id from
	 * the work record instead of looping over the whole date-con record.
	 */
	public long _PORT_FOUND;
	public jVar _FACTOR_CNT;
	public jVar _R_DX_VEH_DATE_CON;
	public jVar _FILTER_RET_INFO;
	public jVar _BV_PRI_UPD_ID;
	/**
	 * Current index of the company loop in PROCESS_REC_BV_COMP_TRANS; the next index is computed
	 * from it.
	 */
	public long _CNT_COMP;
	public jVar _VEH_DATE_CON_ID;
	public jVar _tmp_F_AM_VEH_MM;
	public jVar _tmp_E;
	public jVar _DCM_MULTIPLE_FACTOR;
	public jVar _CON_CCY_ID;
	public jVar _TEMP_SEC_NO;
	public jVar _R_WR_KYR_INFO;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			BV_PRICE_UPDATE_cl.this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply goes round again and tests _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}

		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry block of the routine; every branch returns a non -1 code from a called label at once,
	 * otherwise -1 at the end.
	 */
	protected int main() {
		// The parameter record is copied out of the component, filled by EbReadParameter and
		// stored back, so later labels such as UPD_BV_REPORT_LOG read the fresh record from the
		// component.
		_l(171);
		set(_tmp_R_AM_PARAMETER, getAM_BackvaluePrice().getRAmParameter());
		_l(172);
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", "");
		_l(173);
		getAM_BackvaluePrice().setRAmParameter(_tmp_R_AM_PARAMETER);
		_l(176);
		// DCOUNT counts "*" fields: "A*B" gives 2, so _PORT_FOUND is 1; "A" gives 1 and an empty
		// id gives 0, so it is 0.
		_PORT_FOUND = op_ge(DCOUNT(_BV_PRICE_UPDATE_PRE_WRK_ID, "*"), 2);
		_l(178);
		set(_PORTFOLIO_FILTER_FLAG, "");
		_l(179);
		set(_FILTER_RTN_NAME, "BV.PR.UPD.FILTER.PORTFOLIO");
		_l(180);
		// When the filter routine exists, _PORTFOLIO_FILTER_FLAG becomes 1 and CHECK_FILTER calls
		// that routine for each portfolio; otherwise every portfolio passes the filter.
		getEB_API().CheckRoutineExist(_FILTER_RTN_NAME, _FILTER_RTN_EXISTS, _FILTER_RET_INFO);
		_l(181);
		if (boolVal(_FILTER_RTN_EXISTS)) {
			_l(182);
			set(_PORTFOLIO_FILTER_FLAG, 1);
		}
		_l(183);
		_l(185);
		// Ids whose last two characters are "DX" go down the derivative path, which works from the
		// fields of the id itself and never reads the pre-work record.
		if (boolVal(op_equal(RIGHT(_BV_PRICE_UPDATE_PRE_WRK_ID, 2), "DX"))) {
			_l(191, 180);
			// DX_INITIALISE must run first: it sets _UPD_DATE, _END_DATE, the prices and the
			// contract master that UPD_VEH_MM loops over.
			_Sys_PostGlobus = lbl_DX_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(192, 180);
			_Sys_PostGlobus = lbl_UPD_VEH_MM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(193);
			_l(194);
			// With two or more "*" fields, the date-con key is the second one: "X*Y" reads record
			// "Y"; otherwise the whole id is the key.
			if (boolVal(_PORT_FOUND)) {
				_l(195);
				set(_SC_VEH_SEC_DATE_CON_ID, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 2));
			} else {
				_l(196);
				_l(197);
				set(_SC_VEH_SEC_DATE_CON_ID, _BV_PRICE_UPDATE_PRE_WRK_ID);
			}
			_l(198);
			_l(199);
			set(_R_SC_VEH_SEC_DATE_CON, getSC_ScvValuationUpdates().VehSecDateCon_Read(_SC_VEH_SEC_DATE_CON_ID, _SC_VEH_SEC_DATE_CON_ERR));
			_l(202);
			// Nothing is updated when the date-con record cannot be read; the routine just returns
			// -1.
			if (boolVal(NOT(_SC_VEH_SEC_DATE_CON_ERR))) {
				_l(204);
				set(_R_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().BvPriceUpdatePreWrk_Read(_BV_PRICE_UPDATE_PRE_WRK_ID, _BV_PRICE_UPDATE_PRE_WRK_ERR));
				_l(206);
				// The new price in price currency is field 3 and the price date field 2 of the
				// "*"-separated pre-work record; on a read error both fields keep the values they
				// already hold.
				if (boolVal(NOT(_BV_PRICE_UPDATE_PRE_WRK_ERR))) {
					_l(207);
					set(_NEW_PRICE_PCCY, FIELD(_R_BV_PRICE_UPDATE_PRE_WRK, "*", 3));
					_l(208);
					set(_PC_DATE, FIELD(_R_BV_PRICE_UPDATE_PRE_WRK, "*", 2));
				}
				_l(209);
				_l(210);
				_RND_FMT = 9;
				_l(212);
				// With _PORT_FOUND set, a single holding is processed: its id is field 6 of the
				// pre-work record, split on "." into portfolio (1), security (2) and update date
				// (4), so "P1.S2.T.D4" gives P1, S2 and D4.
				if (boolVal(_PORT_FOUND)) {
					_l(213);
					set(_AM_VEH_ID, FIELD(_R_BV_PRICE_UPDATE_PRE_WRK, "*", 6));
					_l(214);
					set(_PORT_ID, FIELD(_AM_VEH_ID, ".", 1));
					_l(215);
					set(_SEC_NO, FIELD(_AM_VEH_ID, ".", 2));
					_l(216);
					set(_UPD_DATE, FIELD(_AM_VEH_ID, ".", 4));
					_l(217, 180);
					// The filter check comes before PROCESS_LOOP so that a portfolio rejected by
					// the filter routine is never read or written.
					_Sys_PostGlobus = lbl_CHECK_FILTER();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(218);
					if (boolVal(_PORT_FILTER_ID)) {
						_l(219, 180);
						_Sys_PostGlobus = lbl_PROCESS_LOOP();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(220);
				} else {
					_l(221);
					// Without _PORT_FOUND, the date-con record lists one holding id per attribute,
					// and each is processed in turn.
					_l(222);
					set(_VEH_COUNT, DCOUNT(_R_SC_VEH_SEC_DATE_CON, Character.valueOf(jAtVariable.FM)));
					_l(223);
					jVar vehIndex = jVarFactory.get(1);
					// _VEH mirrors the loop index so the holding id is taken from attribute _VEH;
					// an empty record gives a count of 0 and no passes.
					while (_TestFor_(vehIndex, _VEH_COUNT, 1)) {
						set(_VEH, vehIndex);
						_isContinue_ = false;
						_l(224);
						set(_AM_VEH_ID, get(_R_SC_VEH_SEC_DATE_CON, _VEH, 0, 0));
						_l(225);
						set(_PORT_ID, FIELD(_AM_VEH_ID, ".", 1));
						_l(226);
						set(_SEC_NO, FIELD(_AM_VEH_ID, ".", 2));
						_l(227);
						set(_UPD_DATE, FIELD(_AM_VEH_ID, ".", 4));
						_l(228);
						// With performance locking on, a portfolio whose locking date is set and
						// not before the update date is not updated; the price is parked in a
						// locked-price record instead.
						if (boolVal(getAM_BackvaluePrice().getPerfLocking())) {
							_l(229);
							set(_R_WR_KYR_INFO, getWR_Foundation().KyrInfo_Read(_PORT_ID, _KYR_ERR));
							_l(231);
							set(_LOCK_DATE, get(_R_WR_KYR_INFO, getWR_Foundation()._KyrInfo_KyrLockingDate, 0, 0));
							_l(232);
							// A blank lock date fails the op_and test, so unlocked portfolios fall
							// through to the normal filter and process path.
							if (boolVal(op_and(_LOCK_DATE, op_le(_UPD_DATE, _LOCK_DATE)))) {
								// Locked-price key is portfolio "*" security "." date, e.g.
								// "P1*S2.D4"; the record is the pre-work record with "*" and the
								// holding id appended.
								_l(233);
								set(_BV_LOCK_SEC_PRICE_ID, op_cat(_PORT_ID, "*").concat(_SEC_NO).concat(".").concat(_UPD_DATE));
								_l(234);
								set(_R_BV_LOCK_SEC_PRICE, op_cat(_R_BV_PRICE_UPDATE_PRE_WRK, "*").concat(_AM_VEH_ID));
								_l(235);
								getAM_BackvaluePrice().BvLockedSecPrice_Write(_BV_LOCK_SEC_PRICE_ID, _R_BV_LOCK_SEC_PRICE);
							} else {
								_l(237);
								_l(238, 180);
								_Sys_PostGlobus = lbl_CHECK_FILTER();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(239);
								if (boolVal(_PORT_FILTER_ID)) {
									_l(240, 180);
									_Sys_PostGlobus = lbl_PROCESS_LOOP();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								_l(241);
							}
							_l(242);
						} else {
							_l(243);
							_l(244, 180);
							_Sys_PostGlobus = lbl_CHECK_FILTER();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(245);
							if (boolVal(_PORT_FILTER_ID)) {
								_l(246, 180);
								_Sys_PostGlobus = lbl_PROCESS_LOOP();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(247);
						}
						_l(248);
						// The next index is computed from _VEH rather than from vehIndex, so any
						// change made to _VEH inside the body would move the loop.
						_l(249);
						set(vehIndex, _VEH);
						set(vehIndex, _inc2(_VEH, 1));
					}
					// Loop flags go back to their start values so a later loop in the same run is
					// not cut short by a leftover break.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(250);
			}
			_l(251);
		}
		_l(252);
		_l(254, 257);
		// -1 means the run finished without asking the caller to jump or exit.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the current portfolio in _PORT_ID may be processed, leaving the answer in
	 * _PORT_FILTER_ID.
	 */
	protected int lbl_CHECK_FILTER() {
		_l(260);
		set(_PORT_FILTER_ID, 1);
		_l(261);
		if (boolVal(_PORTFOLIO_FILTER_FLAG)) {
			_l(262);
			set(_PORT_FILTER_ID, _PORT_ID);
			_l(263);
			// The routine receives _PORT_ID in _PORT_FILTER_ID, and callers test the value left
			// there; a -3 subroutine state after the call is returned so the whole run exits.
			CALL_AT(_FILTER_RTN_NAME.toString(), new Object[] { _PORT_FILTER_ID });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Full update of one holding; each step relies on fields filled by the one before, so the
	 * order of these calls must be kept.
	 */
	protected int lbl_PROCESS_LOOP() {
		_l(276, 180);
		// Opens the holding file for _UPD_DATE; UPDATE_AM_VEH_MM later reads and writes through
		// the handle stored here.
		_Sys_PostGlobus = lbl_OPEN_AM_VEH_MM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(278, 180);
		// OL_VAL_CHECK may clear _PROCESS_PORT, which ends this holding before any record is read.
		_Sys_PostGlobus = lbl_OL_VAL_CHECK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(280);
		if (boolVal(NOT(_PROCESS_PORT))) {
			_l(281, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(282);
		_l(287, 180);
		// Loads the security master as of _UPD_DATE and derives _FUTURES, the interest rate, PE
		// ratio and factor used by the estimation.
		_Sys_PostGlobus = lbl_GET_SEC_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(293);
		// Both branches only choose the conversion routine name in _BV_EXCHRATE: CHECK_PROCESSED
		// looks at whether the portfolio's currency run for the date is done, CHECK_BV_SEC_PRICE
		// at the security-price flag.
		if (boolVal(op_equal(getAM_Backvalue().getFlagExchPrice(), "ONLINE"))) {
			_l(294, 180);
			_Sys_PostGlobus = lbl_CHECK_PROCESSED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(295);
			_l(296, 180);
			_Sys_PostGlobus = lbl_CHECK_BV_SEC_PRICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(297);
		_l(300, 180);
		// GET_NEW_PRICE needs _R_SM and _BV_EXCHRATE from the two steps above to convert the price
		// into security currency.
		_Sys_PostGlobus = lbl_GET_NEW_PRICE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// For the asset parameter lookup, attribute 2 of _SEC_NO holds the portfolio: "S2" becomes
		// "S2" FM "P1"; the saved copy puts "S2" back at once so later keys are not spoiled.
		_l(302);
		set(_TEMP_SEC_NO, _SEC_NO);
		_l(303);
		set(_SEC_NO, 2, 0, 0, _PORT_ID);
		_l(304);
		// Fills _PERCENTAGE, _MULTI_FACTOR and _MARGIN_RATE; UPDATE_AM_VEH_MM divides and
		// multiplies the market price by the first two.
		getSC_ScvConfig().ScParamAssetVal(_SEC_NO, _PERCENTAGE, _MULTI_FACTOR, _MARGIN_RATE);
		_l(305);
		set(_SEC_NO, _TEMP_SEC_NO);
		_l(306, 180);
		// Rewrites the holding with the new price, estimation, income and reference currency
		// values.
		_Sys_PostGlobus = lbl_UPDATE_AM_VEH_MM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(308, 180);
		// Builds the company id lists that PROCESS_REC_BV_COMP_TRANS writes out at the end of this
		// block.
		_Sys_PostGlobus = lbl_PROCESS_REC_AM_PORT_CON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(310, 180);
		// Logs the price change for the portfolio under the security and price date.
		_Sys_PostGlobus = lbl_UPD_BV_REPORT_LOG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(316);
		if (boolVal(op_equal(getAM_Backvalue().getFlagSecPrice(), "ONLINE"))) {
			// With security prices online, the currency-price key is portfolio "*PRC*" plus the
			// first six characters of _UPD_DATE, e.g. "P1*PRC*ABCDEF" for "ABCDEFGH".
			_l(317);
			set(_CON_PRC_ID, op_cat(_PORT_ID, "*PRC*").concat(fGet(_UPD_DATE, 1, 6)));
			_l(318);
			getAM_BackvalueCurrency().UpdCcyPrcProcessed(_CON_PRC_ID, _UPD_DATE);
		}
		_l(319);
		_l(321, 180);
		// Must come after PROCESS_REC_AM_PORT_CON, which fills _BV_COMP_ID_ARR and
		// _BV_COMP_REC_ARR.
		_Sys_PostGlobus = lbl_PROCESS_REC_BV_COMP_TRANS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes, for each company id gathered, the matching record ids into a work record keyed per
	 * session.
	 */
	protected int lbl_PROCESS_REC_BV_COMP_TRANS() {
		_l(333);
		set(_RETRY, "");
		_l(334);
		set(_TOT_COMP, DCOUNT(_BV_COMP_ID_ARR, Character.valueOf(jAtVariable.FM)));
		_l(335);
		// _TOT_COMP counts field marks, so an empty list gives 0 and no writes; the next index is
		// computed from _CNT_COMP.
		for (long compIndex = 1; _TestFor_(compIndex, _TOT_COMP, 1); compIndex = _inc2(_CNT_COMP, 1)) {
			_CNT_COMP = compIndex;
			_isContinue_ = false;
			_l(336);
			set(_BV_COMP_ID, get(_BV_COMP_ID_ARR, _CNT_COMP, 0, 0));
			_l(337);
			set(_BV_COMP_REC, get(_BV_COMP_REC_ARR, _CNT_COMP, 0, 0));
			// Work key is company id "*" session number, so parallel sessions write separate
			// records.
			_l(339);
			set(_BV_PRI_UPD_ID, op_cat(_BV_COMP_ID, "*").concat(getEB_Service().getSessionNo()));
			// Read with update lock and no retry value; _BV_PRI_ERR is not checked, so a missing
			// record starts empty.
			_l(340);
			set(_R_BV_PRI_UPD, getAM_BackvaluePrice().BvPriceUpdateWrk_ReadU(_BV_PRI_UPD_ID, _BV_PRI_ERR, _RETRY));
			// Position -1 appends _BV_COMP_REC at the end of attribute 1 rather than replacing it,
			// so ids from earlier holdings in the session are kept.
			_l(342);
			set(_R_BV_PRI_UPD, 1, -1, 0, _BV_COMP_REC);
			_l(343);
			// The write follows the locked read, so the record is written back with the appended
			// values.
			getAM_BackvaluePrice().BvPriceUpdateWrk_Write(_BV_PRI_UPD_ID, _R_BV_PRI_UPD);
			_l(345);
			long processedComp = _CNT_COMP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the report-log key for the portfolio and records the price change under security "."
	 * price date.
	 */
	protected int lbl_UPD_BV_REPORT_LOG() {
		_l(363);
		set(_PORTFOLIO_ID, "");
		// E.g. security "S2" and price date "D" give "S2.D".
		_l(364);
		set(_ID_BVPC, op_cat(_SEC_NO, ".").concat(_PC_DATE));
		_l(365);
		set(_BV_LOG_REC, "");
		_l(366);
		set(_ERR_LOG, "");
		_l(368);
		set(_PORTFOLIO_ID, _PORT_ID);
		_l(369);
		// With separate depositories each session logs under portfolio "*" session number, so no
		// lock is taken.
		if (boolVal(op_equal(getAM_BackvaluePrice().getSepDepository(), "YES"))) {
			_l(370);
			set(_PORTFOLIO_ID, op_cat(_PORT_ID, "*").concat(getEB_Service().getSessionNo()));
		} else {
			_l(371);
			_l(372);
			set(_BV_REPORT_LOG, get(getAM_BackvaluePrice().getRAmParameter(), getAM_Foundation()._Parameter_ParBvReportLog, 0, 0));
			_l(373);
			// When report logging is not "OFF", the shared per-day key portfolio "." today is
			// locked first.
			if (boolVal(op_ne(_BV_REPORT_LOG, "OFF"))) {
				_l(374);
				set(_BV_REP_LOCK_ID, op_cat(_PORT_ID, ".").concat(getEB_SystemTables().getToday()));
				_l(375);
				// When the lock reports "RECORD LOCKED", the session-suffixed key is used instead,
				// as in the separate-depository case.
				getAM_BackvalueReport().BvReportLogLock(_BV_REP_LOCK_ID, _BV_LOG_REC, _ERR_LOG, "I", "");
				_l(377);
				if (boolVal(op_equal(_ERR_LOG, "RECORD LOCKED"))) {
					_l(378);
					set(_PORTFOLIO_ID, op_cat(_PORT_ID, "*").concat(getEB_Service().getSessionNo()));
				}
				_l(379);
			}
			_l(380);
		}
		_l(381);
		_l(382);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(384);
		// Today, the price date, the security key and the two fixed codes go into the log under
		// _PORTFOLIO_ID.
		getAM_BackvalueReport().UpdBvReportLog(_PORTFOLIO_ID, _tmp_TODAY, _PC_DATE, _ID_BVPC, "SCPC", "PCH");
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the portfolio's company list into company ids for the update month and collects them
	 * with their record ids.
	 */
	protected int lbl_PROCESS_REC_AM_PORT_CON() {
		_l(401);
		set(_BV_COMP_ID_ARR, "");
		// The id list is cleared before reading, so ids from a previous holding are not written
		// again.
		_l(402);
		set(_R_AM_PORTFOLIO_CONCAT, getAM_Foundation().AmPortfolioConcat_Read(_PORT_ID, _AM_PORTFOLIO_CONCAT_ERR));
		_l(404);
		do {
			_isContinue_ = false;
			_l(405);
			// REMOVE takes the next element and its delimiter code in _Y_POS; the loop stops when
			// both are empty, i.e. the record is used up.
			REMOVE(_PORT_COMP_ID, _R_AM_PORTFOLIO_CONCAT, _Y_POS);
			_l(406);
			if (_isBreak_ || !boolVal(op_cat(_PORT_COMP_ID, _Y_POS))) {
				break;
			}
			// Every attribute of the concat record is walked on each pass, and
			// LOCATING_BV_COMP_REC skips ids already collected.
			_l(407);
			set(_TOT_COMP, DCOUNT(_R_AM_PORTFOLIO_CONCAT, Character.valueOf(jAtVariable.FM)));
			_l(408);
			jVar concatIndex = jVarFactory.get(1);
			while (_TestFor_(concatIndex, _TOT_COMP, 1)) {
				set(_CNT, concatIndex);
				_isContinue_ = false;
				// Company id is the attribute plus "." and the first six characters of _UPD_DATE,
				// e.g. "C1.ABCDEF"; the record id adds "." portfolio, giving "C1.ABCDEF.P1".
				_l(409);
				set(_BV_COMP_ID, op_cat(get(_R_AM_PORTFOLIO_CONCAT, _CNT, 0, 0), ".").concat(fGet(_UPD_DATE, 1, 6)));
				_l(410);
				set(_BV_COMP_REC_ID, op_cat(_BV_COMP_ID, ".").concat(_PORT_ID));
				_l(411, 180);
				_Sys_PostGlobus = lbl_LOCATING_BV_COMP_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(412);
				set(concatIndex, _CNT);
				set(concatIndex, _inc2(_CNT, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(413);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds _BV_COMP_ID to the id list and _BV_COMP_REC_ID under it, skipping duplicates of either.
	 */
	protected int lbl_LOCATING_BV_COMP_REC() {
		_l(421);
		// As the branches use it, 0 means the company id is already present, with its position in
		// _FOUND_COMP, and 1 means it is not.
		switch (LOCATE(_BV_COMP_ID, _BV_COMP_ID_ARR, _FOUND_COMP, 3)) {
		case 0:
			_l(422);
			// Searches the values of attribute _FOUND_COMP of the record list; when the record id
			// is not there (1) it is added after a value mark, e.g. "A.P1" becomes "A.P1" VM
			// "B.P1".
			switch (LOCATE(_BV_COMP_REC_ID, _BV_COMP_REC_ARR, _FOUND_COMP, 1, 0, null, null, _FOUND_PORT, 2)) {
			case 1:
				_l(423);
				set(_BV_COMP_REC_ARR, _FOUND_COMP, 0, 0, get(_BV_COMP_REC_ARR, _FOUND_COMP, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _BV_COMP_REC_ID)));
				break;
			}

			_l(424);
			break;
		case 1:
			_l(425);
			_l(426);
			if (boolVal(_BV_COMP_ID_ARR)) {
				_l(427);
				_BV_COMP_ID_ARR.concat(jAtVariable.FM).concat(_BV_COMP_ID);
				_l(428);
				_BV_COMP_REC_ARR.concat(jAtVariable.FM).concat(_BV_COMP_REC_ID);
			} else {
				// On an empty list the first ids are assigned directly, so neither list starts
				// with a delimiter.
				_l(429);
				_l(430);
				set(_BV_COMP_ID_ARR, _BV_COMP_ID);
				_l(431);
				set(_BV_COMP_REC_ARR, _BV_COMP_REC_ID);
			}
			_l(432);
			break;
		}

		_l(433);
		_l(435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the holding, recomputes its valuation at the new market price and writes it back.
	 */
	protected int lbl_UPDATE_AM_VEH_MM() {
		_l(440);
		set(_tmp_FN_AM_VEH_MM, getAM_BackvaluePrice().getFnAmVehMm());
		_l(441);
		set(_tmp_F_AM_VEH_MM, getAM_BackvaluePrice().getFAmVehMm());
		_l(442);
		// File name and handle are copied out of the component, passed to FRead and stored back,
		// so later reads and writes share the handle opened by OPEN_AM_VEH_MM.
		getEB_DataAccess().FRead(_tmp_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH, _tmp_F_AM_VEH_MM, _READ_ERR);
		_l(443);
		getAM_BackvaluePrice().setFnAmVehMm(_tmp_FN_AM_VEH_MM);
		_l(444);
		getAM_BackvaluePrice().setFAmVehMm(_tmp_F_AM_VEH_MM);
		_l(445);
		if (boolVal(NOT(_READ_ERR))) {
			_l(446);
			set(_CHECK_VEH_DATE, _UPD_DATE);
			_l(452);
			// An update date before the revaluation date returns early; the write below is skipped
			// too, leaving the holding unchanged.
			if (boolVal(op_lt(_CHECK_VEH_DATE, getAM_Backvalue().getParRevalDate()))) {
				_l(453, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(454);
			_l(460);
			set(_SYS_ID, op_cat("SYSTEM*", getEB_Service().getSessionNo()));
			_l(466);
			// Registers the portfolio under "SYSTEM*" session in the clear work file.
			getEB_TransactionControl().ConcatFileUpdate("F.BV.ONLINE.CLEAR.WRK", _SYS_ID, _PORT_ID, "I", "AR");
			_l(472);
			set(_NO_NOMINAL, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
			_l(473);
			set(_COST_PRICE, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehCostPrice, 0, 0));
			// Actual price = new market price × multiplier ÷ percentage: 102 × 1 ÷ 100 = 1.02.
			_l(475);
			set(_ACT_PRICE, op_div(op_mult(_NEW_MKT_PRICE, _MULTI_FACTOR), _PERCENTAGE));
			_l(477);
			// For futures only the gain over cost counts: cost 100 gives 1.00, so 1000 nominal
			// gives (1.02 − 1.00) × 1000 = 20.
			if (boolVal(_FUTURES)) {
				_l(478);
				set(_COST_ACT_PRICE, op_div(op_mult(_COST_PRICE, _MULTI_FACTOR), _PERCENTAGE));
				_l(479);
				set(_ESTIMATION, op_mult(op_sub(_ACT_PRICE, _COST_ACT_PRICE), _NO_NOMINAL));
			} else {
				// Otherwise the estimation is nominal × actual price: 1000 × 1.02 = 1020.
				_l(480);
				_l(481);
				set(_ESTIMATION, op_mult(_NO_NOMINAL, _ACT_PRICE));
			}
			_l(482);
			_l(484);
			// The security factor scales the estimation; GET_SEC_DETAILS sets it to 1 when it was
			// blank or zero.
			if (boolVal(_SM_FACTOR)) {
				_l(485);
				set(_ESTIMATION, op_mult(_ESTIMATION, _SM_FACTOR));
			}
			_l(486);
			_l(488);
			// Bonds: income = nominal × rate × factor ÷ 100, e.g. 1000 × 5 × 1 ÷ 100 = 50; others:
			// estimation × PE ratio ÷ 100.
			if (boolVal(op_equal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
				_l(489);
				set(_ESTIMATED_INCOME, op_div(op_mult(op_mult(_NO_NOMINAL, _SM_INTEREST_RATE), _SM_FACTOR), 100));
			} else {
				_l(490);
				_l(491);
				set(_ESTIMATED_INCOME, op_div(op_mult(_ESTIMATION, _PRICE_EARN_RATIO), 100));
			}
			_l(492);
			_l(494);
			set(_SEC_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(495);
			// The estimation is passed for formatting in the security currency before it is
			// stored.
			getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _ESTIMATION);
			_l(497);
			set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehMarketPrice, 0, 0, _NEW_MKT_PRICE);
			_l(498);
			set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0, _ESTIMATION);
			_l(499);
			set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehEstimtedIncome, 0, 0, _ESTIMATED_INCOME);
			_l(500);
			set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehMktPriceDte, 0, 0, _PC_DATE);
			// Position -1 appends today to the back-value dates instead of overwriting earlier
			// ones.
			_l(501);
			set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehBackvalueDate, -1, 0, getEB_SystemTables().getToday());
			_l(503, 180);
			// Adds the reference-currency value and accrued interest to the record before it is
			// written.
			_Sys_PostGlobus = lbl_UPDATE_REF_CCY_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(506);
		_l(508);
		set(_tmp_FN_AM_VEH_MM, getAM_BackvaluePrice().getFnAmVehMm());
		_l(509);
		// This test repeats the one above because the write sits outside that block.
		if (boolVal(NOT(_READ_ERR))) {
			getEB_DataAccess().FWrite(_tmp_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH);
		}
		_l(510);
		getAM_BackvaluePrice().setFnAmVehMm(_tmp_FN_AM_VEH_MM);
		_l(511, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the DX work id: the first "*" field is the vehicle date-con id, fields 2 to 6 are end
	 * date, new price, internal price, price date and quote currency.
	 */
	protected int lbl_DX_INITIALISE() {
		// From a date-con id "CT-A.D1", the contract is "CT-A" (before "."), the contract master
		// key "CT" (before "-") and the start date "D1".
		_l(517);
		set(_VEH_DATE_CON_ID, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 1));
		_l(518);
		set(_CONTRACT_ID, FIELD(_VEH_DATE_CON_ID, ".", 1));
		_l(519);
		set(_DX_CONTRACT_ID, FIELD(_VEH_DATE_CON_ID, "-", 1));
		_l(520);
		set(_UPD_DATE, FIELD(_VEH_DATE_CON_ID, ".", 2));
		_l(521);
		set(_END_DATE, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 2));
		_l(522);
		set(_NEW_PRICE, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 3));
		_l(523);
		set(_INT_PRICE, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 4));
		_l(524);
		set(_PRICE_DATE, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 5));
		_l(525);
		set(_QUOTE_CCY, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 6));
		// Contract type, price decimals and multiplier from the master steer how UPD_VEH_MM builds
		// keys and how CALC_DX_ESTIMATION values the holding.
		_l(527);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_ID, _DX_ERR));
		_l(529);
		set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
		_l(530);
		set(_PRICE_DPS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0));
		_l(531);
		set(_DCM_MULTIPLE_FACTOR, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMultFactor, 0, 0));
		_l(532, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Steps _UPD_DATE a week at a time from its start value until it reaches _END_DATE, updating
	 * every holding listed for the contract on each date.
	 */
	protected int lbl_UPD_VEH_MM() {
		_l(545);
		do {
			_isContinue_ = false;
			_l(547);
			// The test runs before any work, so a start date on or after the end date updates
			// nothing.
			if (_isBreak_ || boolVal(op_ge(_UPD_DATE, _END_DATE))) {
				break;
			}
			_l(548, 180);
			// The holding file is opened for the current date on every pass.
			_Sys_PostGlobus = lbl_OPEN_AM_VEH_MM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(551);
			if (boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
				_l(552);
				// For options, commas in the contract id become dots; the change stays in
				// _CONTRACT_ID for later passes.
				CONVERT_STMT(",", ".", _CONTRACT_ID, null, null, null);
				_l(553);
				set(_VEH_DATE_CON_ID, op_cat(_CONTRACT_ID, "-").concat(_QUOTE_CCY).concat(".").concat(_UPD_DATE));
			} else {
				_l(554);
				_l(555);
				set(_VEH_DATE_CON_ID, op_cat(_CONTRACT_ID, ".").concat(_UPD_DATE));
			}
			_l(556);
			// Options key on contract "-" quote currency "." date, other contracts on contract "."
			// date.
			_l(557);
			set(_R_DX_VEH_DATE_CON, getAM_ValuationHistorical().DxVehDateCon_Read(_VEH_DATE_CON_ID, _DX_VEH_ERR));
			_l(561);
			// If the option key is not found, it is tried again with the strike (third "-" field)
			// in MD4 internal form: "1.5" becomes "15000".
			if (boolVal(op_and(op_ne(_DX_VEH_ERR, ""), op_equal(_CONTRACT_TYPE, "OPTION")))) {
				_l(562);
				set(_STRIKE, FIELD(_CONTRACT_ID, "-", 3));
				_l(563);
				set(_CONV_STRIKE, ICONV(_STRIKE, "MD4"));
				_l(564);
				set(_MOD_CONTRACT_ID, op_cat(FIELD(_CONTRACT_ID, "-", 1), "-").concat(FIELD(_CONTRACT_ID, "-", 2)).concat("-").concat(_CONV_STRIKE).concat("-").concat(FIELD(_CONTRACT_ID, "-", 4)));
				_l(565);
				set(_VEH_DATE_CON_ID, op_cat(_MOD_CONTRACT_ID, "-").concat(_QUOTE_CCY).concat(".").concat(_UPD_DATE));
				_l(566);
				set(_R_DX_VEH_DATE_CON, getAM_ValuationHistorical().DxVehDateCon_Read(_VEH_DATE_CON_ID, _DX_VEH_ERR));
			}
			_l(567);
			_l(568);
			// On a read error nothing is updated for this date, but the date still advances below.
			if (boolVal(NOT(_DX_VEH_ERR))) {
				_l(569);
				set(_VEH_COUNT, DCOUNT(_R_DX_VEH_DATE_CON, Character.valueOf(jAtVariable.FM)));
				_l(570);
				jVar vehIndex = jVarFactory.get(1);
				// Each attribute of the date-con record is a holding id: portfolio is its first
				// "." field and trade id the second.
				while (_TestFor_(vehIndex, _VEH_COUNT, 1)) {
					set(_VEH, vehIndex);
					_isContinue_ = false;
					_l(571);
					set(_AM_VEH_ID, get(_R_DX_VEH_DATE_CON, _VEH, 0, 0));
					_l(572);
					set(_TRANS_ID, FIELD(_AM_VEH_ID, ".", 2));
					_l(573);
					set(_PORT_ID, FIELD(_AM_VEH_ID, ".", 1));
					_l(574);
					if (boolVal(getAM_BackvaluePrice().getPerfLocking())) {
						_l(575);
						set(_R_WR_KYR_INFO, getWR_Foundation().KyrInfo_Read(_PORT_ID, _KYR_ERR));
						_l(577);
						set(_LOCK_DATE, get(_R_WR_KYR_INFO, getWR_Foundation()._KyrInfo_KyrLockingDate, 0, 0));
						_l(578);
						if (boolVal(op_and(_LOCK_DATE, op_le(_UPD_DATE, _LOCK_DATE)))) {
							// DX locked-price key is portfolio "*" security "*" date followed by
							// "DX"; the record is the whole work id with "*" and the holding id
							// appended.
							_l(579);
							set(_BV_LOCK_SEC_PRICE_ID, op_cat(_PORT_ID, "*").concat(_SEC_NO).concat("*").concat(_UPD_DATE).concat("DX"));
							_l(580);
							set(_R_BV_LOCK_SEC_PRICE, op_cat(_BV_PRICE_UPDATE_PRE_WRK_ID, "*").concat(_AM_VEH_ID));
							_l(581);
							getAM_BackvaluePrice().BvLockedSecPrice_Write(_BV_LOCK_SEC_PRICE_ID, _R_BV_LOCK_SEC_PRICE);
						} else {
							_l(583);
							_l(584, 180);
							_Sys_PostGlobus = lbl_CHECK_FILTER();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(585);
							if (boolVal(_PORT_FILTER_ID)) {
								_l(586, 180);
								_Sys_PostGlobus = lbl_PROCEED_WITH_UPDATING();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(587);
						}
						_l(588);
					} else {
						_l(589);
						_l(590, 180);
						_Sys_PostGlobus = lbl_CHECK_FILTER();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(591);
						if (boolVal(_PORT_FILTER_ID)) {
							_l(592, 180);
							_Sys_PostGlobus = lbl_PROCEED_WITH_UPDATING();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(593);
					}
					_l(594);
					_l(595);
					set(vehIndex, _VEH);
					set(vehIndex, _inc2(_VEH, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(596);
			// The region is copied out of the component for Cdt and stored back; the +1W offset
			// given with _UPD_DATE is what moves the loop on toward _END_DATE.
			_l(597);
			set(_tmp_YREGION, getAM_BackvaluePrice().getYregion());
			_l(598);
			getEB_API().Cdt(_tmp_YREGION, _UPD_DATE, "+1W");
			_l(599);
			getAM_BackvaluePrice().setYregion(_tmp_YREGION);
			_l(600);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(603, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Values one derivative holding and writes it back; every step feeds the next through shared
	 * fields.
	 */
	protected int lbl_PROCEED_WITH_UPDATING() {
		_l(609, 180);
		// Chooses the conversion routine by the security-price flag before any conversion runs.
		_Sys_PostGlobus = lbl_CHECK_BV_SEC_PRICE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(611, 180);
		// Reference currency comes from the portfolio's account master.
		_Sys_PostGlobus = lbl_GET_SAM_DETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(612, 180);
		// Reads the holding and sets nominal, cost and security currency.
		_Sys_PostGlobus = lbl_GET_VEH_DETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Both prices are reset from the work id because CALC_DX_ESTIMATION rescales them in
		// place; without this, a rate of 1.25 would turn 100 into 80 for one holding and 64 for
		// the next.
		_l(613);
		set(_MARKET_PRICE, _INT_PRICE);
		set(_NEW_PRICE, FIELD(_BV_PRICE_UPDATE_PRE_WRK_ID, "*", 3));
		_l(615, 180);
		// The estimation in security currency is then converted: _BUY_AMT carries it and the blank
		// _SELL_AMT receives the reference-currency value.
		_Sys_PostGlobus = lbl_CALC_DX_ESTIMATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(617);
		set(_CCY1, _SEC_CCY);
		_l(618);
		set(_CCY2, _REF_CCY);
		_l(619);
		set(_BUY_AMT, _ESTIMATION);
		_l(620);
		set(_SELL_AMT, "");
		_l(621, 180);
		// When the two currencies match, CONVERT_AMTS copies the buy amount across, so
		// _EST_REF_CCY equals the estimation.
		_Sys_PostGlobus = lbl_CONVERT_AMTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(622);
		set(_EST_REF_CCY, _SELL_AMT);
		_l(624);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _ESTIMATION);
		_l(625);
		set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehMarketPrice, 0, 0, _NEW_PRICE);
		_l(626);
		set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0, _ESTIMATION);
		_l(627);
		set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehValueRefCcy, 0, 0, _EST_REF_CCY);
		_l(628);
		set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehMktPriceDte, 0, 0, _PRICE_DATE);
		_l(629);
		set(_tmp_FN_AM_VEH_MM, getAM_BackvaluePrice().getFnAmVehMm());
		_l(630);
		// Written only when the holding read in GET_VEH_DETS succeeded.
		if (boolVal(NOT(_READ_ERR))) {
			getEB_DataAccess().FWrite(_tmp_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH);
		}
		_l(631);
		getAM_BackvaluePrice().setFnAmVehMm(_tmp_FN_AM_VEH_MM);
		_l(632, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the holding and works out the cost price used by the estimation.
	 */
	protected int lbl_GET_VEH_DETS() {
		_l(638);
		set(_BUY_SELL, "");
		_l(639);
		set(_tmp_FN_AM_VEH_MM, getAM_BackvaluePrice().getFnAmVehMm());
		_l(640);
		set(_tmp_F_AM_VEH_MM, getAM_BackvaluePrice().getFAmVehMm());
		_l(641);
		// File handle is shared through the component, as in UPDATE_AM_VEH_MM.
		getEB_DataAccess().FRead(_tmp_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH, _tmp_F_AM_VEH_MM, _READ_ERR);
		_l(642);
		getAM_BackvaluePrice().setFnAmVehMm(_tmp_FN_AM_VEH_MM);
		_l(643);
		getAM_BackvaluePrice().setFAmVehMm(_tmp_F_AM_VEH_MM);
		_l(644);
		set(_NO_NOMINAL, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
		_l(645);
		set(_GR_COST_PRICE, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehGrCostPrice, 0, 0));
		_l(647);
		// In transactional mode the cost price is the price held on the trade named by _TRANS_ID.
		if (boolVal(op_equal(get(getAM_BackvaluePrice().getRDxParameter(), getDX_Configuration()._Parameter_ParScAssetUpd, 0, 0), "TRANSACTIONAL"))) {
			_l(648);
			set(_R_DX_TRADE, getDX_Trade().Trade_Read(_TRANS_ID, _DX_TRADE_ERR));
			_l(650);
			set(_COST_PRICE, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriIntPrice, 0, 0));
		} else {
			_l(651);
			// Otherwise the holding's cost price is converted from contract currency to local
			// currency, the cost going in as the sell amount.
			_l(652);
			set(_CCY1, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
			_l(653);
			set(_CCY2, getEB_SystemTables().getLccy());
			_l(654);
			set(_SELL_AMT, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehCostPrice, 0, 0));
			_l(655);
			set(_BUY_AMT, "");
			_l(656, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// ICONV then OCONV with "MD" plus _PRICE_DPS fixes the decimals: with 2, "12.5"
			// becomes 1250 and then "12.50".
			_l(657);
			set(_COST_PRICE, OCONV(ICONV(_BUY_AMT, op_cat("MD", _PRICE_DPS)), op_cat("MD", _PRICE_DPS)));
		}
		_l(658);
		_l(660);
		set(_SEC_CCY, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehSecurityCcy, 0, 0));
		_l(662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _REF_CCY from the portfolio's account master; a failed read is not checked.
	 */
	protected int lbl_GET_SAM_DETS() {
		_l(668);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SEC_ACC_ERR));
		_l(670);
		set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(672, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts between _CCY1 and _CCY2 with the routine named in _BV_EXCHRATE, filling the blank
	 * one of _BUY_AMT and _SELL_AMT.
	 */
	protected int lbl_CONVERT_AMTS() {
		_l(677);
		// The buy side is sent as currency with _UPD_DATE as a second value, so the rate is taken
		// for that date.
		if (boolVal(op_ne(_CCY1, _CCY2))) {
			_l(678);
			set(_BUY_CCY, "");
			_l(679);
			set(_BUY_CCY, 1, 1, 0, _CCY1);
			_l(680);
			set(_BUY_CCY, 1, 2, 0, _UPD_DATE);
			_l(681);
			set(_SELL_CCY, _CCY2);
			_l(682);
			set(_BV_REF_ESTM, "");
			_l(683);
			set(_BASE_CCY, "");
			_l(684);
			set(_EXCH_RATE, "");
			_l(685);
			// Besides the amounts, _BASE_CCY and _EXCH_RATE are returned here; CALC_DX_ESTIMATION
			// reads both. A -3 state after the call exits the run.
			CALL_AT(_BV_EXCHRATE.toString(), new Object[] { "1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, "", "", "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(686);
			set(_RND_REF_AMT, _SELL_AMT);
			_l(687);
			// The sell amount is rounded in the sell currency and copied back.
			getEB_API().RoundAmount(_SELL_CCY, _RND_REF_AMT, 1, "");
			_l(688);
			set(_SELL_AMT, _RND_REF_AMT);
		} else {
			_l(689);
			_l(690);
			// Same currency: the blank side copies the other; if both are blank both stay blank.
			if (boolVal(op_equal(_BUY_AMT, ""))) {
				_l(691);
				set(_BUY_AMT, _SELL_AMT);
			}
			_l(692);
			_l(693);
			if (boolVal(op_equal(_SELL_AMT, ""))) {
				_l(694);
				set(_SELL_AMT, _BUY_AMT);
			}
			_l(695);
		}
		_l(696);
		_l(698, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Brings prices into contract currency when quoted otherwise, then sets _ESTIMATION by callout
	 * routine, cost difference or tick-based formula.
	 */
	protected int lbl_CALC_DX_ESTIMATION() {
		_l(705);
		// A blank quote currency, or one equal to the contract currency, leaves the prices as they
		// are.
		if (boolVal(_QUOTE_CCY)) {
			_l(706);
			if (boolVal(op_ne(_QUOTE_CCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0)))) {
				_l(707);
				set(_PRICE_CONV, op_cat("MD", _PRICE_DPS));
				_l(709);
				set(_CCY1, _QUOTE_CCY);
				_l(710);
				set(_CCY2, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
				_l(711);
				set(_BUY_AMT, "");
				_l(712);
				set(_SELL_AMT, "");
				_l(713, 180);
				// Both amounts are blank, so the call is made for _BASE_CCY and _EXCH_RATE.
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(715);
				// If the base currency is the contract currency the prices are divided by the
				// rate, else multiplied: at 1.25, 100 becomes 80 or 125.
				if (boolVal(op_equal(_BASE_CCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0)))) {
					_l(716);
					set(_MARKET_PRICE, op_div(_MARKET_PRICE, _EXCH_RATE));
					_l(717);
					set(_NEW_PRICE, op_div(_NEW_PRICE, _EXCH_RATE));
				} else {
					_l(718);
					_l(719);
					set(_MARKET_PRICE, op_mult(_MARKET_PRICE, _EXCH_RATE));
					_l(720);
					set(_NEW_PRICE, op_mult(_NEW_PRICE, _EXCH_RATE));
				}
				_l(721);
			}
			_l(723);
		}
		_l(724);
		_l(726);
		// The callout path needs both a future estimation API set in the DX parameter and
		// transactional asset updates.
		if (boolVal(op_and(op_ne(get(getAM_BackvaluePrice().getRDxParameter(), getDX_Configuration()._Parameter_ParFutEstApi, 0, 0), ""), op_equal(get(getAM_BackvaluePrice().getRDxParameter(), getDX_Configuration()._Parameter_ParScAssetUpd, 0, 0), "TRANSACTIONAL")))) {
			_l(727);
			set(_DX_OBJ_API, get(getAM_BackvaluePrice().getRDxParameter(), getDX_Configuration()._Parameter_ParFutEstApi, 0, 0));
			_l(728, 180);
			_Sys_PostGlobus = lbl_CHECK_DX_OBJ_AND_EXT_ROUTINES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(729);
			// The routine fills _ESTIMATION_VAL from market price, cost, lots and the contract
			// master; if it is not found, _ESTIMATION is not assigned here.
			if (boolVal(_ROUTINE_IS_THERE)) {
				_l(730);
				set(_noLots, _NO_NOMINAL);
				_l(731);
				CALL_AT(_callOutRoutine.toString(), new Object[] { _ESTIMATION_VAL, _MARKET_PRICE, _COST_PRICE, _noLots, _R_DX_CONTRACT_MASTER });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				set(_ESTIMATION, _ESTIMATION_VAL);
			}
			_l(732);
		} else {
			_l(733);
			_l(734);
			// Estimation method "ONE": options whose premium posts at trade time are valued at
			// market × nominal, e.g. 12 × 5 = 60.
			if (boolVal(op_equal(get(getAM_BackvaluePrice().getRDxParameter(), getDX_Configuration()._Parameter_ParEstMethod, 0, 0), "ONE"))) {
				_l(735);
				if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0), "TRADE")))) {
					_l(736);
					set(_ESTIMATION, op_mult(_MARKET_PRICE, _NO_NOMINAL));
				} else {
					_l(737);
					// Other cases use the gain over cost: (12 − 10) × 5 = 10.
					_l(738);
					set(_ESTIMATION, op_mult(op_sub(_MARKET_PRICE, _COST_PRICE), _NO_NOMINAL));
				}
				_l(739);
			} else {
				_l(740);
				_l(741);
				// Futures: multiplier × nominal × first tick value × (new price − gross cost) ÷
				// tick size; 1 × 2 × 10 × (101 − 100) ÷ 0.5 = 40.
				if (boolVal(op_equal(_CONTRACT_TYPE, "FUTURE"))) {
					_l(742);
					set(_ESTIMATION, op_div(op_mult(op_mult(op_mult(_DCM_MULTIPLE_FACTOR, _NO_NOMINAL), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickValue, 1, 0)), op_sub(_NEW_PRICE, _GR_COST_PRICE)), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickSize, 0, 0)));
				} else {
					// Other contracts use the new price in place of the difference: 1 × 2 × 10 ×
					// 101 ÷ 0.5 = 4040.
					_l(743);
					_l(744);
					set(_ESTIMATION, op_div(op_mult(op_mult(op_mult(_DCM_MULTIPLE_FACTOR, _NO_NOMINAL), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickValue, 1, 0)), _NEW_PRICE), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickSize, 0, 0)));
				}
				_l(745);
			}
			_l(746);
		}
		_l(747);
		_l(749, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the callout routine named by the DX object for _DX_OBJ_API and records in
	 * _ROUTINE_IS_THERE whether it exists.
	 */
	protected int lbl_CHECK_DX_OBJ_AND_EXT_ROUTINES() {
		_l(755);
		set(_OBJECT_DATA, "");
		_l(756);
		set(_R_DX_OBJECT, "");
		_l(757);
		set(_RETURN_CODE, "");
		// The flag starts false so a failed lookup leaves the callout unused.
		_l(758);
		set(_ROUTINE_IS_THERE, jAtVariable.FALSE);
		_l(759);
		getDX_Foundation().GetObject(_DX_OBJ_API, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
		_l(761);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(762);
		// Object data is taken as a routine name only when GetObject left no E code and no ETEXT.
		if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(763);
			set(_callOutRoutine, _OBJECT_DATA);
			_l(764);
			getEB_API().CheckRoutineExist(_callOutRoutine, _ROUTINE_IS_THERE, "");
		}
		_l(765);
		_l(767, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds to the holding record its estimation and accrued interest in the portfolio's reference
	 * currency, as of _UPD_DATE.
	 */
	protected int lbl_UPDATE_REF_CCY_VALUES() {
		_l(777);
		set(_VEH_INT_AMT, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
		_l(778);
		set(_YCCY, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehSecurityCcy, 0, 0));
		// Cleared before the read, and the conversion below runs only when both the reference and
		// security currencies are non-blank.
		_l(780);
		set(_REF_CCY, "");
		_l(782);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SEC_ACC_ERR));
		_l(785);
		set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(787);
		set(_PROCESS_DATE, _UPD_DATE);
		_l(789);
		if (boolVal(op_and(_REF_CCY, _YCCY))) {
			_l(790);
			set(_BUY_CCY, "");
			_l(791);
			set(_BUY_CCY, 1, 1, 0, _YCCY);
			_l(792);
			set(_BUY_CCY, 1, 2, 0, _PROCESS_DATE);
			_l(793);
			set(_BV_REF_ESTM, "");
			_l(794);
			// Converts the estimation with the routine named in _BV_EXCHRATE; -3 after the call
			// exits the run.
			CALL_AT(_BV_EXCHRATE.toString(), new Object[] { "1", _BUY_CCY, _ESTIMATION, _REF_CCY, _BV_REF_ESTM, "", "", "", "", "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(795);
			set(_RND_REF_AMT, _BV_REF_ESTM);
			_l(796);
			// The estimation in reference currency is rounded before it is stored; the interest
			// value below is stored as returned.
			getEB_API().RoundAmount(_REF_CCY, _RND_REF_AMT, 1, "");
			_l(797);
			set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehValueRefCcy, 0, 0, _RND_REF_AMT);
			_l(798);
			set(_BUY_CCY, "");
			_l(799);
			set(_BUY_CCY, 1, 1, 0, _YCCY);
			_l(800);
			set(_BUY_CCY, 1, 2, 0, _PROCESS_DATE);
			_l(801);
			set(_BV_REF_INT, "");
			_l(802);
			// The currency and date pair is built again from _YCCY and _PROCESS_DATE for the
			// interest conversion.
			CALL_AT(_BV_EXCHRATE.toString(), new Object[] { "1", _BUY_CCY, _VEH_INT_AMT, _REF_CCY, _BV_REF_INT, "", "", "", "", "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(803);
			set(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehAccrIntRefCcy, 0, 0, _BV_REF_INT);
		}
		_l(804);
		_l(806, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the security master as of _UPD_DATE and derives the futures flag, rate or PE ratio and
	 * factor used by UPDATE_AM_VEH_MM.
	 */
	protected int lbl_GET_SEC_DETAILS() {
		_l(812);
		// Return code 3 means the history could not be read; the text is set and FATAL_ERROR is
		// called.
		getAM_Backvalue().BvGetSmHist(_UPD_DATE, _SEC_NO, _R_SM, _RET_CODE);
		_l(813);
		if (boolVal(op_equal(_RET_CODE, 3))) {
			_l(814);
			getEB_SystemTables().setText("UNABLE TO READ SECURITY.MASTER HISTORY - BV.GET.SM.HIST");
			_l(815, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(816);
		_l(818);
		// _FUTURES starts at 0 so a value from the previous holding cannot carry over.
		_FUTURES = 0;
		_l(819);
		set(_ASSET_TYPE_CODE, "");
		_l(820);
		set(_INTERFACE, "FU");
		// The "FU" interface record gives, in attribute 1, the asset type whose break list names
		// the futures sub asset types.
		_l(821);
		set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_CacheRead(_INTERFACE, _VAL_INTERFACE_ERR));
		_l(823);
		set(_ASSET_TYPE_CODE, get(_R_VAL_INTERFACE, 1, 0, 0));
		_l(825);
		if (boolVal(NOT(_VAL_INTERFACE_ERR))) {
			_l(826);
			set(_R_ASSET_BREAK, "");
			_l(827);
			getEB_SystemTables().setEtext("");
			_l(829);
			set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_CacheRead(_ASSET_TYPE_CODE, _ASSET_BREAK_ERR));
			_l(832);
			// 0 means the security's sub asset type was found in the break list, so the security
			// is treated as a future.
			switch (LOCATE(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _R_ASSET_BREAK, _POS, 1)) {
			case 0:
				_l(833);
				_FUTURES = 1;
				break;
			}

			_l(834);
		}
		_l(836);
		_l(838);
		// Bonds start with the first interest rate; each later value whose change date is before
		// _UPD_DATE replaces it, so the highest such value wins, and value 1 is kept whatever its
		// date.
		if (boolVal(op_equal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
			_l(839);
			set(_SM_INTEREST_RATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
			_l(840);
			jVar rateIndex = jVarFactory.get(2);
			while (_TestFor_(rateIndex, DCOUNT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), Character.valueOf(jAtVariable.VM)), 1)) {
				set(_SMDT, rateIndex);
				_isContinue_ = false;
				_l(841);
				if (boolVal(op_lt(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate, _SMDT, 0), _UPD_DATE))) {
					_l(842);
					set(_SM_INTEREST_RATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, _SMDT, 0));
				}
				_l(843);
				_l(844);
				set(rateIndex, _SMDT);
				set(rateIndex, _inc2(_SMDT, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(845);
			// Shares take the PE ratio from the supplementary record for the income estimate.
			_l(846);
			set(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_SEC_NO, _SECURITY_SUPP_ERR));
			_l(848);
			set(_PRICE_EARN_RATIO, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPriceEarnRatio, 0, 0));
		}
		_l(849);
		// The factor search starts at the last value and moves down; the first value is the
		// default.
		_l(851);
		set(_FACTOR_CNT, DCOUNT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(852);
		set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0));
		_l(853);
		jVar factorIndex = jVarFactory.get(_FACTOR_CNT);
		while (_TestFor_(factorIndex, 1, -1)) {
			set(_CNT, factorIndex);
			_isContinue_ = false;
			// An empty coupon date ends the walk, so if the last value has none the default stays.
			if (boolVal(op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), ""))) {
			} else {
				break;
			}
			_l(855);
			// Each value dated on or before _UPD_DATE overwrites the factor; with dates C1 and C2
			// on or before it and C3 after, the walk ends on factor 1.
			if (boolVal(op_le(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), _UPD_DATE))) {
				_l(856);
				set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _CNT, 0));
			}
			_l(857);
			_l(858);
			set(factorIndex, _CNT);
			set(factorIndex, _inc2(_CNT, -1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(859);
		// A blank or zero factor becomes 1 so it does not zero the estimation and income.
		if (boolVal(NOT(_SM_FACTOR))) {
			_l(860);
			set(_SM_FACTOR, 1);
		}
		_l(861);
		_l(863, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gives _NEW_MKT_PRICE the pre-work price in security currency, formatted with _RND_FMT.
	 */
	protected int lbl_GET_NEW_PRICE() {
		_l(872);
		set(_BUY_CCY, "");
		_l(873);
		// Conversion is needed only when the security's price currency differs from its security
		// currency.
		if (boolVal(op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0), get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
			_l(875);
			set(_BUY_CCY, 1, 1, 0, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
			_l(876);
			set(_BUY_CCY, 1, 2, 0, _UPD_DATE);
			_l(877);
			set(_BUY_AMT, _NEW_PRICE_PCCY);
			_l(878);
			set(_SELL_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(879);
			set(_SELL_AMT, "");
			_l(880);
			set(_RET_CODE, "");
			_l(881);
			// ETEXT is cleared first so any text found after the call comes from this conversion.
			getEB_SystemTables().setEtext("");
			_l(882);
			CALL_AT(_BV_EXCHRATE.toString(), new Object[] { "1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", "", "", _RET_CODE });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(883);
			// A conversion error stops the run through FATAL_ERROR with the returned text.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(884);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(885, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(886);
			_l(888);
			set(_NEW_MKT_PRICE, _SELL_AMT);
		} else {
			_l(889);
			_l(890);
			set(_NEW_MKT_PRICE, _NEW_PRICE_PCCY);
		}
		_l(891);
		// The mask 9 comes from _RND_FMT, set in main.
		_l(892);
		set(_NEW_MKT_PRICE, FMT(_NEW_MKT_PRICE, Long.valueOf(_RND_FMT)));
		_l(894, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the full-name routine when the portfolio's currency processing for _UPD_DATE is flagged
	 * done, and the plain one otherwise.
	 */
	protected int lbl_CHECK_PROCESSED() {
		_l(906);
		set(_RET_FLAG, "");
		_l(907);
		set(_CON_CCY_ID, op_cat(_PORT_ID, "*CCY*").concat(_UPD_DATE));
		_l(909);
		// Key is portfolio "*CCY*" date, e.g. "P1*CCY*D".
		getAM_Backvalue().CheckProcessed(_CON_CCY_ID, _RET_FLAG);
		_l(911);
		if (boolVal(op_equal(_RET_FLAG, "Y"))) {
			_l(912);
			set(_BV_EXCHRATE, "AM.EXCHRATE");
		} else {
			_l(913);
			_l(914);
			set(_BV_EXCHRATE, "EXCHRATE");
		}
		_l(915);
		_l(917, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the conversion routine by the security-price flag alone; DX holdings and offline
	 * exchange-price runs use this.
	 */
	protected int lbl_CHECK_BV_SEC_PRICE() {
		_l(924);
		if (boolVal(op_equal(getAM_Backvalue().getFlagSecPrice(), "ONLINE"))) {
			_l(925);
			set(_BV_EXCHRATE, "AM.EXCHRATE");
		} else {
			_l(926);
			_l(927);
			set(_BV_EXCHRATE, "EXCHRATE");
		}
		_l(928);
		_l(930, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the holding file for _UPD_DATE and leaves its name and handle in the component for
	 * FRead and FWrite.
	 */
	protected int lbl_OPEN_AM_VEH_MM() {
		_l(939);
		getAM_BackvaluePrice().setFnAmVehMm("F.AM.VEH");
		_l(940);
		getAM_BackvaluePrice().setFAmVehMm("");
		_l(941);
		set(_tmp_F_AM_VEH_MM, getAM_BackvaluePrice().getFAmVehMm());
		_l(942);
		set(_tmp_FN_AM_VEH_MM, getAM_BackvaluePrice().getFnAmVehMm());
		_l(943);
		// OpenVeh is given the base name and an empty handle and fills them for the date; they are
		// copied back so every label sees the same file.
		getAM_Foundation().OpenVeh(_tmp_FN_AM_VEH_MM, _UPD_DATE, _tmp_F_AM_VEH_MM, "");
		_l(944);
		getAM_BackvaluePrice().setFnAmVehMm(_tmp_FN_AM_VEH_MM);
		_l(945);
		getAM_BackvaluePrice().setFAmVehMm(_tmp_F_AM_VEH_MM);
		_l(947, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the routine's own name to the fatal-error handler; the message was set by the caller.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(953);
		getEB_ErrorProcessing().FatalError("BV.PRICE.UPDATE");
		_l(955, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether online back-valuation lets this portfolio be processed for _PC_DATE.
	 */
	protected int lbl_OL_VAL_CHECK() {
		_l(964);
		set(_PROCESS_PORT, 1);
		_l(972);
		set(_tmp_SKIP_PORT_CHECK, getAM_BackvaluePrice().getSkipPortCheck());
		_l(973);
		// Without online back-valuation, or with the skip flag set, the portfolio is processed.
		if (boolVal(op_and(getAM_Backvalue().getOlBackvaluation(), NOT(_tmp_SKIP_PORT_CHECK)))) {
			_l(974);
			set(_PROCESS_PORT, 0);
			_l(975);
			set(_LAUNCH_DATE, "");
			_l(976);
			// The portfolio check sets _PROCESS_PORT and the launch dates.
			getAM_BackvalueOnline().OlPortCheck(_PORT_ID, _PROCESS_PORT, _LAUNCH_DATE, "", "", "");
			_l(978);
			// "ALL" accepts every date; otherwise the price date must be among the launch dates or
			// the portfolio is skipped.
			if (boolVal(op_ne(_LAUNCH_DATE, "ALL"))) {
				_l(979);
				switch (LOCATE(_PC_DATE, _LAUNCH_DATE, _FOUND, 2)) {
				case 1:
					_l(980);
					set(_PROCESS_PORT, 0);
					break;
				}

				_l(981);
			}
			_l(982);
		}
		_l(983);
		_l(984, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument, the work id, and runs invoke again after each restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : BV.PRICE.UPDATE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException need) {
				// A restart is logged with the same argument, the flag is cleared and create gives
				// every field a new value before the retry.
				invokeRestart("BV_PRICE_UPDATE_cl", false, new jVar[] { _BV_PRICE_UPDATE_PRE_WRK_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		BV_PRICE_UPDATE_cl ins = null;
		jRunTime run = session.getRuntimeCache("BV_PRICE_UPDATE_cl");
		if (run == null) {
			run = new BV_PRICE_UPDATE_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * After a successful cache store, init calls reset instead of create on the next use.
	 */
	public void stack(BV_PRICE_UPDATE_cl ins) {
		if (session.setRuntimeCache("BV_PRICE_UPDATE_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once for the given work id and cleans up afterwards, whatever main returned.
	 */
	public jVar invoke(Object _BV_PRICE_UPDATE_PRE_WRK_ID_) {
		_BV_PRICE_UPDATE_PRE_WRK_ID = toVarNoCache(_BV_PRICE_UPDATE_PRE_WRK_ID_);
		// Precision is saved here and put back after the run, so the routine cannot leave a
		// changed precision behind.
		int prec = session.getPrecision();
		invokeStart("BV_PRICE_UPDATE_cl", false, new jVar[] { _BV_PRICE_UPDATE_PRE_WRK_ID });
		JBCCatchableException jbcce = null;
		int label = 0;
		try {
			// A catchable exception goes to the catch handler; only when it returns
			// Integer.MIN_VALUE, or itself throws, is the exception kept and rethrown after
			// cleanup.
			label = main();
		} catch (JBCCatchableException jbcce0) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = jbcce0;
				}
			} catch (JBCCatchableException jbcce1) {
				jbcce = jbcce1;
			}
		}
		// A positive code jumps to that label without the call-stack check; other codes go to
		// check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Variables are released before invokeStop and caching, so the cached instance holds no
		// values from this run.
		release();
		invokeStop("BV_PRICE_UPDATE_cl", false, new jVar[] { _BV_PRICE_UPDATE_PRE_WRK_ID });
		session.setPrecision(prec);
		this.stack(this);
		if (jbcce != null)
			throw jbcce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BV.PRICE.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "BV.PRICE.UPDATE";
	}

	public int getNbLines() {
		return 498;
	}

	public static int getNbLinesStatic() {
		return 498;
	}

	/**
	 * Names are in dotted form with the field type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[148];
			_varList_[0] = "ACT.PRICE(jVar)";
			_varList_[1] = "AM.PORTFOLIO.CONCAT.ERR(jVar)";
			_varList_[2] = "AM.VEH.ID(jVar)";
			_varList_[3] = "ASSET.BREAK.ERR(jVar)";
			_varList_[4] = "ASSET.TYPE.CODE(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.AMT(jVar)";
			_varList_[7] = "BUY.CCY(jVar)";
			_varList_[8] = "BUY.SELL(jVar)";
			_varList_[9] = "BV.COMP.ID(jVar)";
			_varList_[10] = "BV.COMP.ID.ARR(jVar)";
			_varList_[11] = "BV.COMP.REC(jVar)";
			_varList_[12] = "BV.COMP.REC.ARR(jVar)";
			_varList_[13] = "BV.COMP.REC.ID(jVar)";
			_varList_[14] = "BV.EXCHRATE(jVar)";
			_varList_[15] = "BV.LOCK.SEC.PRICE.ID(jVar)";
			_varList_[16] = "BV.LOG.REC(jVar)";
			_varList_[17] = "BV.PRI.ERR(jVar)";
			_varList_[18] = "BV.PRI.UPD.ID(jVar)";
			_varList_[19] = "BV.PRICE.UPDATE.PRE.WRK.ERR(jVar)";
			_varList_[20] = "BV.PRICE.UPDATE.PRE.WRK.ID(jVar)";
			_varList_[21] = "BV.REF.ESTM(jVar)";
			_varList_[22] = "BV.REF.INT(jVar)";
			_varList_[23] = "BV.REP.LOCK.ID(jVar)";
			_varList_[24] = "BV.REPORT.LOG(jVar)";
			_varList_[25] = "CCY1(jVar)";
			_varList_[26] = "CCY2(jVar)";
			_varList_[27] = "CHECK.VEH.DATE(jVar)";
			_varList_[28] = "CNT(jVar)";
			_varList_[29] = "CNT.COMP(long)";
			_varList_[30] = "CON.CCY.ID(jVar)";
			_varList_[31] = "CON.PRC.ID(jVar)";
			_varList_[32] = "CONTRACT.ID(jVar)";
			_varList_[33] = "CONTRACT.TYPE(jVar)";
			_varList_[34] = "CONV.STRIKE(jVar)";
			_varList_[35] = "COST.ACT.PRICE(jVar)";
			_varList_[36] = "COST.PRICE(jVar)";
			_varList_[37] = "DCM.MULTIPLE.FACTOR(jVar)";
			_varList_[38] = "DX.CONTRACT.ID(jVar)";
			_varList_[39] = "DX.ERR(jVar)";
			_varList_[40] = "DX.OBJ.API(jVar)";
			_varList_[41] = "DX.TRADE.ERR(jVar)";
			_varList_[42] = "DX.VEH.ERR(jVar)";
			_varList_[43] = "END.DATE(jVar)";
			_varList_[44] = "ERR.LOG(jVar)";
			_varList_[45] = "EST.REF.CCY(jVar)";
			_varList_[46] = "ESTIMATED.INCOME(jVar)";
			_varList_[47] = "ESTIMATION(jVar)";
			_varList_[48] = "ESTIMATION.VAL(jVar)";
			_varList_[49] = "EXCH.RATE(jVar)";
			_varList_[50] = "FACTOR.CNT(jVar)";
			_varList_[51] = "FILTER.RET.INFO(jVar)";
			_varList_[52] = "FILTER.RTN.EXISTS(jVar)";
			_varList_[53] = "FILTER.RTN.NAME(jVar)";
			_varList_[54] = "FOUND(jVar)";
			_varList_[55] = "FOUND.COMP(jVar)";
			_varList_[56] = "FOUND.PORT(jVar)";
			_varList_[57] = "FUTURES(long)";
			_varList_[58] = "GR.COST.PRICE(jVar)";
			_varList_[59] = "ID.BVPC(jVar)";
			_varList_[60] = "INT.PRICE(jVar)";
			_varList_[61] = "INTERFACE(jVar)";
			_varList_[62] = "KYR.ERR(jVar)";
			_varList_[63] = "LAUNCH.DATE(jVar)";
			_varList_[64] = "LOCK.DATE(jVar)";
			_varList_[65] = "MARGIN.RATE(jVar)";
			_varList_[66] = "MARKET.PRICE(jVar)";
			_varList_[67] = "MOD.CONTRACT.ID(jVar)";
			_varList_[68] = "MULTI.FACTOR(jVar)";
			_varList_[69] = "NEW.MKT.PRICE(jVar)";
			_varList_[70] = "NEW.PRICE(jVar)";
			_varList_[71] = "NEW.PRICE.PCCY(jVar)";
			_varList_[72] = "NO.NOMINAL(jVar)";
			_varList_[73] = "OBJECT.DATA(jVar)";
			_varList_[74] = "PC.DATE(jVar)";
			_varList_[75] = "PERCENTAGE(jVar)";
			_varList_[76] = "PORT.COMP.ID(jVar)";
			_varList_[77] = "PORT.FILTER.ID(jVar)";
			_varList_[78] = "PORT.FOUND(long)";
			_varList_[79] = "PORT.ID(jVar)";
			_varList_[80] = "PORTFOLIO.FILTER.FLAG(jVar)";
			_varList_[81] = "PORTFOLIO.ID(jVar)";
			_varList_[82] = "POS(jVar)";
			_varList_[83] = "PRICE.CONV(jVar)";
			_varList_[84] = "PRICE.DATE(jVar)";
			_varList_[85] = "PRICE.DPS(jVar)";
			_varList_[86] = "PRICE.EARN.RATIO(jVar)";
			_varList_[87] = "PROCESS.DATE(jVar)";
			_varList_[88] = "PROCESS.PORT(jVar)";
			_varList_[89] = "QUOTE.CCY(jVar)";
			_varList_[90] = "R.AM.PORTFOLIO.CONCAT(jVar)";
			_varList_[91] = "R.AM.VEH(jVar)";
			_varList_[92] = "R.ASSET.BREAK(jVar)";
			_varList_[93] = "R.BV.LOCK.SEC.PRICE(jVar)";
			_varList_[94] = "R.BV.PRI.UPD(jVar)";
			_varList_[95] = "R.BV.PRICE.UPDATE.PRE.WRK(jVar)";
			_varList_[96] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[97] = "R.DX.OBJECT(jVar)";
			_varList_[98] = "R.DX.TRADE(jVar)";
			_varList_[99] = "R.DX.VEH.DATE.CON(jVar)";
			_varList_[100] = "R.SAM(jVar)";
			_varList_[101] = "R.SC.VEH.SEC.DATE.CON(jVar)";
			_varList_[102] = "R.SECURITY.SUPP(jVar)";
			_varList_[103] = "R.SM(jVar)";
			_varList_[104] = "R.VAL.INTERFACE(jVar)";
			_varList_[105] = "R.WR.KYR.INFO(jVar)";
			_varList_[106] = "READ.ERR(jVar)";
			_varList_[107] = "REF.CCY(jVar)";
			_varList_[108] = "RET.CODE(jVar)";
			_varList_[109] = "RET.FLAG(jVar)";
			_varList_[110] = "RETRY(jVar)";
			_varList_[111] = "RETURN.CODE(jVar)";
			_varList_[112] = "RND.FMT(long)";
			_varList_[113] = "RND.REF.AMT(jVar)";
			_varList_[114] = "ROUTINE.IS.THERE(jVar)";
			_varList_[115] = "SC.VEH.SEC.DATE.CON.ERR(jVar)";
			_varList_[116] = "SC.VEH.SEC.DATE.CON.ID(jVar)";
			_varList_[117] = "SEC.ACC.ERR(jVar)";
			_varList_[118] = "SEC.CCY(jVar)";
			_varList_[119] = "SEC.NO(jVar)";
			_varList_[120] = "SECURITY.SUPP.ERR(jVar)";
			_varList_[121] = "SELL.AMT(jVar)";
			_varList_[122] = "SELL.CCY(jVar)";
			_varList_[123] = "SM.FACTOR(jVar)";
			_varList_[124] = "SM.INTEREST.RATE(jVar)";
			_varList_[125] = "SMDT(jVar)";
			_varList_[126] = "STRIKE(jVar)";
			_varList_[127] = "SYS.ID(jVar)";
			_varList_[128] = "TEMP.SEC.NO(jVar)";
			_varList_[129] = "TOT.COMP(jVar)";
			_varList_[130] = "TRANS.ID(jVar)";
			_varList_[131] = "UPD.DATE(jVar)";
			_varList_[132] = "VAL.INTERFACE.ERR(jVar)";
			_varList_[133] = "VEH(jVar)";
			_varList_[134] = "VEH.COUNT(jVar)";
			_varList_[135] = "VEH.DATE.CON.ID(jVar)";
			_varList_[136] = "VEH.INT.AMT(jVar)";
			_varList_[137] = "Y.POS(jVar)";
			_varList_[138] = "YCCY(jVar)";
			_varList_[139] = "callOutRoutine(jVar)";
			_varList_[140] = "noLots(jVar)";
			_varList_[141] = "tmp.E(jVar)";
			_varList_[142] = "tmp.F.AM.VEH.MM(jVar)";
			_varList_[143] = "tmp.FN.AM.VEH.MM(jVar)";
			_varList_[144] = "tmp.R.AM.PARAMETER(jVar)";
			_varList_[145] = "tmp.SKIP.PORT.CHECK(jVar)";
			_varList_[146] = "tmp.TODAY(jVar)";
			_varList_[147] = "tmp.YREGION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a routine variable named as in getVarList, or "N/A" when it cannot be
	 * found or read.
	 */
	public String getVarValue(String name) {
		String typeName = "jVar";
		// A "(type)" suffix is cut off before the name is turned into a field name.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			typeName = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			String typeNameFound = null;
			Field f = null;
			try {
				// Fields are looked up in this class first, then in the superclass.
				f = this.getClass().getDeclaredField(name);
				typeNameFound = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeNameFound = f.getType().getName();
			}
			if (typeNameFound.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeNameFound.equals("String"))
				return (String) f.get(this);
			if (!typeNameFound.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e2a) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a routine variable from text; the bracketed type picks long parsing, plain assignment
	 * or jVar set, and any error returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String typeName = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			typeName = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Without a suffix the type defaults to jVar; a value that does not parse as long ends
			// in the failure text.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use allocates every variable; a cached instance only resets them.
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
	 * Component fields are filled on first use by their getters.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	/**
	 * Each component getter returns its field, then the session's cached component, and only then
	 * creates one and caches it, so all routines in a session share one object per name.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache(
					"AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_AM_Backvalue_17_cl AM_Backvalue = null;

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache(
					"AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	public component_WR_Foundation_18_cl WR_Foundation = null;

	private component_WR_Foundation_18_cl getWR_Foundation() {
		if (WR_Foundation != null) {
			return WR_Foundation;
		}
		WR_Foundation = (component_WR_Foundation_18_cl) getSession().getComponentCache("WR.Foundation");
		if (WR_Foundation == null) {
			WR_Foundation = (component_WR_Foundation_18_cl) getSession().putComponentInCache(
					"WR.Foundation", new component_WR_Foundation_18_cl(getSession()));
		}
		return WR_Foundation;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * This component also carries the parameter record, holding file name and handle, region and
	 * flags that the labels copy in and out.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;

	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		if (AM_BackvaluePrice != null) {
			return AM_BackvaluePrice;
		}
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) {
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache(
					"AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}

	public component_SC_Config_14_cl SC_Config = null;

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(
					"SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	public component_DX_Trade_13_cl DX_Trade = null;

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache(
					"DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	public component_DX_Configuration_21_cl DX_Configuration = null;

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache(
					"DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
					"EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache(
					"SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;

	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
		if (AM_ValuationHistorical != null) {
			return AM_ValuationHistorical;
		}
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().getComponentCache("AM.ValuationHistorical");
		if (AM_ValuationHistorical == null) {
			AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache(
					"AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(getSession()));
		}
		return AM_ValuationHistorical;
	}

	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if (AM_BackvalueCurrency != null) {
			return AM_BackvalueCurrency;
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache(
					"AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
		}
		return AM_BackvalueCurrency;
	}

	public component_DX_Foundation_18_cl DX_Foundation = null;

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache(
					"DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	public component_ST_Valuation_17_cl ST_Valuation = null;

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache(
					"ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;

	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline != null) {
			return AM_BackvalueOnline;
		}
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache(
					"AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}

	public component_AM_BackvalueReport_22_cl AM_BackvalueReport = null;

	private component_AM_BackvalueReport_22_cl getAM_BackvalueReport() {
		if (AM_BackvalueReport != null) {
			return AM_BackvalueReport;
		}
		AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession().getComponentCache("AM.BackvalueReport");
		if (AM_BackvalueReport == null) {
			AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession().putComponentInCache(
					"AM.BackvalueReport", new component_AM_BackvalueReport_22_cl(getSession()));
		}
		return AM_BackvalueReport;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
					"SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
					"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Component names are those resolved by the getters, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[26];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AM.Backvalue";
			_componentList_[6] = "SC.ScvValuationUpdates";
			_componentList_[7] = "WR.Foundation";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "AM.BackvaluePrice";
			_componentList_[10] = "SC.Config";
			_componentList_[11] = "DX.Trade";
			_componentList_[12] = "DX.Configuration";
			_componentList_[13] = "EB.Service";
			_componentList_[14] = "SC.ScvConfig";
			_componentList_[15] = "EB.ErrorProcessing";
			_componentList_[16] = "AM.ValuationHistorical";
			_componentList_[17] = "AM.BackvalueCurrency";
			_componentList_[18] = "DX.Foundation";
			_componentList_[19] = "ST.Valuation";
			_componentList_[20] = "AM.BackvalueOnline";
			_componentList_[21] = "AM.BackvalueReport";
			_componentList_[22] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[23] = "EB.Foundation";
			_componentList_[24] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new value and zeroes the long ones; used on first init and after a
	 * restart.
	 */
	public void create() {
		_RND_FMT = 0;
		_VEH_INT_AMT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DX_TRADE_ERR = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_UPD_DATE = jVarFactory.get();
		_SM_FACTOR = jVarFactory.get();
		_SMDT = jVarFactory.get();
		_SC_VEH_SEC_DATE_CON_ID = jVarFactory.get();
		_TOT_COMP = jVarFactory.get();
		_SC_VEH_SEC_DATE_CON_ERR = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_BV_EXCHRATE = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_LOCK_DATE = jVarFactory.get();
		_ASSET_TYPE_CODE = jVarFactory.get();
		_AM_PORTFOLIO_CONCAT_ERR = jVarFactory.get();
		_R_AM_VEH = jVarFactory.get();
		_KYR_ERR = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_BV_PRI_ERR = jVarFactory.get();
		_BV_PRICE_UPDATE_PRE_WRK_ERR = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_NEW_PRICE_PCCY = jVarFactory.get();
		_AM_VEH_ID = jVarFactory.get();
		_EST_REF_CCY = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_PORT_COMP_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_PC_DATE = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_R_BV_PRICE_UPDATE_PRE_WRK = jVarFactory.get();
		_FILTER_RTN_NAME = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_R_AM_PORTFOLIO_CONCAT = jVarFactory.get();
		_LAUNCH_DATE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_CHECK_VEH_DATE = jVarFactory.get();
		_R_VAL_INTERFACE = jVarFactory.get();
		_CONV_STRIKE = jVarFactory.get();
		_MOD_CONTRACT_ID = jVarFactory.get();
		_FOUND_PORT = jVarFactory.get();
		_R_BV_PRI_UPD = jVarFactory.get();
		_R_SC_VEH_SEC_DATE_CON = jVarFactory.get();
		_BV_LOCK_SEC_PRICE_ID = jVarFactory.get();
		_noLots = jVarFactory.get();
		_VAL_INTERFACE_ERR = jVarFactory.get();
		_ESTIMATED_INCOME = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CON_PRC_ID = jVarFactory.get();
		_OBJECT_DATA = jVarFactory.get();
		_BV_REP_LOCK_ID = jVarFactory.get();
		_tmp_SKIP_PORT_CHECK = jVarFactory.get();
		_PROCESS_PORT = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_BV_COMP_ID = jVarFactory.get();
		_VEH_COUNT = jVarFactory.get();
		_PRICE_EARN_RATIO = jVarFactory.get();
		_ESTIMATION_VAL = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_R_SECURITY_SUPP = jVarFactory.get();
		_callOutRoutine = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_VEH = jVarFactory.get();
		_tmp_YREGION = jVarFactory.get();
		_BUY_SELL = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_FUTURES = 0;
		_BV_REF_ESTM = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_BV_LOG_REC = jVarFactory.get();
		_INTERFACE = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_GR_COST_PRICE = jVarFactory.get();
		_R_DX_OBJECT = jVarFactory.get();
		_NEW_MKT_PRICE = jVarFactory.get();
		_ASSET_BREAK_ERR = jVarFactory.get();
		_BV_COMP_REC_ARR = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_PORTFOLIO_FILTER_FLAG = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_PRICE_DPS = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_ROUTINE_IS_THERE = jVarFactory.get();
		_PORT_FILTER_ID = jVarFactory.get();
		_QUOTE_CCY = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_PRICE_DATE = jVarFactory.get();
		_BV_COMP_ID_ARR = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_BV_COMP_REC_ID = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_SM_INTEREST_RATE = jVarFactory.get();
		_COST_ACT_PRICE = jVarFactory.get();
		_tmp_FN_AM_VEH_MM = jVarFactory.get();
		_POS = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_RND_REF_AMT = jVarFactory.get();
		_SECURITY_SUPP_ERR = jVarFactory.get();
		_PRICE_CONV = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_ACT_PRICE = jVarFactory.get();
		_DX_CONTRACT_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_BV_COMP_REC = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_ID_BVPC = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_R_ASSET_BREAK = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_FILTER_RTN_EXISTS = jVarFactory.get();
		_MULTI_FACTOR = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_DX_VEH_ERR = jVarFactory.get();
		_R_BV_LOCK_SEC_PRICE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_BV_REPORT_LOG = jVarFactory.get();
		_DX_OBJ_API = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_SEC_ACC_ERR = jVarFactory.get();
		_FOUND_COMP = jVarFactory.get();
		_BV_REF_INT = jVarFactory.get();
		_PORT_FOUND = 0;
		_FACTOR_CNT = jVarFactory.get();
		_R_DX_VEH_DATE_CON = jVarFactory.get();
		_FILTER_RET_INFO = jVarFactory.get();
		_BV_PRI_UPD_ID = jVarFactory.get();
		_CNT_COMP = 0;
		_VEH_DATE_CON_ID = jVarFactory.get();
		_tmp_F_AM_VEH_MM = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_DCM_MULTIPLE_FACTOR = jVarFactory.get();
		_CON_CCY_ID = jVarFactory.get();
		_TEMP_SEC_NO = jVarFactory.get();
		_R_WR_KYR_INFO = jVarFactory.get();
	}

	/**
	 * Clears the existing variables instead of allocating, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		_RND_FMT = 0;
		_VEH_INT_AMT.reset();
		_RETURN_CODE.reset();
		_DX_TRADE_ERR.reset();
		_STRIKE.reset();
		_SELL_AMT.reset();
		_UPD_DATE.reset();
		_SM_FACTOR.reset();
		_SMDT.reset();
		_SC_VEH_SEC_DATE_CON_ID.reset();
		_TOT_COMP.reset();
		_SC_VEH_SEC_DATE_CON_ERR.reset();
		_CCY2.reset();
		_BV_EXCHRATE.reset();
		_CCY1.reset();
		_LOCK_DATE.reset();
		_ASSET_TYPE_CODE.reset();
		_AM_PORTFOLIO_CONCAT_ERR.reset();
		_R_AM_VEH.reset();
		_KYR_ERR.reset();
		_PORT_ID.reset();
		_BV_PRI_ERR.reset();
		_BV_PRICE_UPDATE_PRE_WRK_ERR.reset();
		_R_SAM.reset();
		_NEW_PRICE_PCCY.reset();
		_AM_VEH_ID.reset();
		_EST_REF_CCY.reset();
		_ERR_LOG.reset();
		_PORT_COMP_ID.reset();
		_RETRY.reset();
		_END_DATE.reset();
		_PC_DATE.reset();
		_SEC_CCY.reset();
		_R_BV_PRICE_UPDATE_PRE_WRK.reset();
		_FILTER_RTN_NAME.reset();
		_PORTFOLIO_ID.reset();
		_R_AM_PORTFOLIO_CONCAT.reset();
		_LAUNCH_DATE.reset();
		_tmp_TODAY.reset();
		_CHECK_VEH_DATE.reset();
		_R_VAL_INTERFACE.reset();
		_CONV_STRIKE.reset();
		_MOD_CONTRACT_ID.reset();
		_FOUND_PORT.reset();
		_R_BV_PRI_UPD.reset();
		_R_SC_VEH_SEC_DATE_CON.reset();
		_BV_LOCK_SEC_PRICE_ID.reset();
		_noLots.reset();
		_VAL_INTERFACE_ERR.reset();
		_ESTIMATED_INCOME.reset();
		_CNT.reset();
		_CON_PRC_ID.reset();
		_OBJECT_DATA.reset();
		_BV_REP_LOCK_ID.reset();
		_tmp_SKIP_PORT_CHECK.reset();
		_PROCESS_PORT.reset();
		_MARKET_PRICE.reset();
		_CONTRACT_ID.reset();
		_RET_CODE.reset();
		_BV_COMP_ID.reset();
		_VEH_COUNT.reset();
		_PRICE_EARN_RATIO.reset();
		_ESTIMATION_VAL.reset();
		_R_SM.reset();
		_R_SECURITY_SUPP.reset();
		_callOutRoutine.reset();
		_REF_CCY.reset();
		_VEH.reset();
		_tmp_YREGION.reset();
		_BUY_SELL.reset();
		_ESTIMATION.reset();
		_FUTURES = 0;
		_BV_REF_ESTM.reset();
		_SEC_NO.reset();
		_BV_LOG_REC.reset();
		_INTERFACE.reset();
		_tmp_R_AM_PARAMETER.reset();
		_GR_COST_PRICE.reset();
		_R_DX_OBJECT.reset();
		_NEW_MKT_PRICE.reset();
		_ASSET_BREAK_ERR.reset();
		_BV_COMP_REC_ARR.reset();
		_YCCY.reset();
		_PORTFOLIO_FILTER_FLAG.reset();
		_BUY_CCY.reset();
		_Y_POS.reset();
		_BASE_CCY.reset();
		_PRICE_DPS.reset();
		_NEW_PRICE.reset();
		_ROUTINE_IS_THERE.reset();
		_PORT_FILTER_ID.reset();
		_QUOTE_CCY.reset();
		_PERCENTAGE.reset();
		_PRICE_DATE.reset();
		_BV_COMP_ID_ARR.reset();
		_FOUND.reset();
		_BV_COMP_REC_ID.reset();
		_INT_PRICE.reset();
		_SM_INTEREST_RATE.reset();
		_COST_ACT_PRICE.reset();
		_tmp_FN_AM_VEH_MM.reset();
		_POS.reset();
		_MARGIN_RATE.reset();
		_RND_REF_AMT.reset();
		_SECURITY_SUPP_ERR.reset();
		_PRICE_CONV.reset();
		_EXCH_RATE.reset();
		_TRANS_ID.reset();
		_ACT_PRICE.reset();
		_DX_CONTRACT_ID.reset();
		_READ_ERR.reset();
		_BV_COMP_REC.reset();
		_BUY_AMT.reset();
		_COST_PRICE.reset();
		_DX_ERR.reset();
		_SYS_ID.reset();
		_ID_BVPC.reset();
		_CONTRACT_TYPE.reset();
		_R_ASSET_BREAK.reset();
		_PROCESS_DATE.reset();
		_FILTER_RTN_EXISTS.reset();
		_MULTI_FACTOR.reset();
		_RET_FLAG.reset();
		_DX_VEH_ERR.reset();
		_R_BV_LOCK_SEC_PRICE.reset();
		_SELL_CCY.reset();
		_NO_NOMINAL.reset();
		_R_DX_TRADE.reset();
		_BV_REPORT_LOG.reset();
		_DX_OBJ_API.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_SEC_ACC_ERR.reset();
		_FOUND_COMP.reset();
		_BV_REF_INT.reset();
		_PORT_FOUND = 0;
		_FACTOR_CNT.reset();
		_R_DX_VEH_DATE_CON.reset();
		_FILTER_RET_INFO.reset();
		_BV_PRI_UPD_ID.reset();
		_CNT_COMP = 0;
		_VEH_DATE_CON_ID.reset();
		_tmp_F_AM_VEH_MM.reset();
		_tmp_E.reset();
		_DCM_MULTIPLE_FACTOR.reset();
		_CON_CCY_ID.reset();
		_TEMP_SEC_NO.reset();
		_R_WR_KYR_INFO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the work id.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RND_FMT = 0;
		_VEH_INT_AMT.CLEAR();
		_RETURN_CODE.CLEAR();
		_DX_TRADE_ERR.CLEAR();
		_STRIKE.CLEAR();
		_SELL_AMT.CLEAR();
		_UPD_DATE.CLEAR();
		_SM_FACTOR.CLEAR();
		_SMDT.CLEAR();
		_SC_VEH_SEC_DATE_CON_ID.CLEAR();
		_TOT_COMP.CLEAR();
		_SC_VEH_SEC_DATE_CON_ERR.CLEAR();
		_CCY2.CLEAR();
		_BV_EXCHRATE.CLEAR();
		_CCY1.CLEAR();
		_LOCK_DATE.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_AM_PORTFOLIO_CONCAT_ERR.CLEAR();
		_BV_PRICE_UPDATE_PRE_WRK_ID.CLEAR();
		_R_AM_VEH.CLEAR();
		_KYR_ERR.CLEAR();
		_PORT_ID.CLEAR();
		_BV_PRI_ERR.CLEAR();
		_BV_PRICE_UPDATE_PRE_WRK_ERR.CLEAR();
		_R_SAM.CLEAR();
		_NEW_PRICE_PCCY.CLEAR();
		_AM_VEH_ID.CLEAR();
		_EST_REF_CCY.CLEAR();
		_ERR_LOG.CLEAR();
		_PORT_COMP_ID.CLEAR();
		_RETRY.CLEAR();
		_END_DATE.CLEAR();
		_PC_DATE.CLEAR();
		_SEC_CCY.CLEAR();
		_R_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
		_FILTER_RTN_NAME.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_R_AM_PORTFOLIO_CONCAT.CLEAR();
		_LAUNCH_DATE.CLEAR();
		_tmp_TODAY.CLEAR();
		_CHECK_VEH_DATE.CLEAR();
		_R_VAL_INTERFACE.CLEAR();
		_CONV_STRIKE.CLEAR();
		_MOD_CONTRACT_ID.CLEAR();
		_FOUND_PORT.CLEAR();
		_R_BV_PRI_UPD.CLEAR();
		_R_SC_VEH_SEC_DATE_CON.CLEAR();
		_BV_LOCK_SEC_PRICE_ID.CLEAR();
		_noLots.CLEAR();
		_VAL_INTERFACE_ERR.CLEAR();
		_ESTIMATED_INCOME.CLEAR();
		_CNT.CLEAR();
		_CON_PRC_ID.CLEAR();
		_OBJECT_DATA.CLEAR();
		_BV_REP_LOCK_ID.CLEAR();
		_tmp_SKIP_PORT_CHECK.CLEAR();
		_PROCESS_PORT.CLEAR();
		_MARKET_PRICE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RET_CODE.CLEAR();
		_BV_COMP_ID.CLEAR();
		_VEH_COUNT.CLEAR();
		_PRICE_EARN_RATIO.CLEAR();
		_ESTIMATION_VAL.CLEAR();
		_R_SM.CLEAR();
		_R_SECURITY_SUPP.CLEAR();
		_callOutRoutine.CLEAR();
		_REF_CCY.CLEAR();
		_VEH.CLEAR();
		_tmp_YREGION.CLEAR();
		_BUY_SELL.CLEAR();
		_ESTIMATION.CLEAR();
		_FUTURES = 0;
		_BV_REF_ESTM.CLEAR();
		_SEC_NO.CLEAR();
		_BV_LOG_REC.CLEAR();
		_INTERFACE.CLEAR();
		_tmp_R_AM_PARAMETER.CLEAR();
		_GR_COST_PRICE.CLEAR();
		_R_DX_OBJECT.CLEAR();
		_NEW_MKT_PRICE.CLEAR();
		_ASSET_BREAK_ERR.CLEAR();
		_BV_COMP_REC_ARR.CLEAR();
		_YCCY.CLEAR();
		_PORTFOLIO_FILTER_FLAG.CLEAR();
		_BUY_CCY.CLEAR();
		_Y_POS.CLEAR();
		_BASE_CCY.CLEAR();
		_PRICE_DPS.CLEAR();
		_NEW_PRICE.CLEAR();
		_ROUTINE_IS_THERE.CLEAR();
		_PORT_FILTER_ID.CLEAR();
		_QUOTE_CCY.CLEAR();
		_PERCENTAGE.CLEAR();
		_PRICE_DATE.CLEAR();
		_BV_COMP_ID_ARR.CLEAR();
		_FOUND.CLEAR();
		_BV_COMP_REC_ID.CLEAR();
		_INT_PRICE.CLEAR();
		_SM_INTEREST_RATE.CLEAR();
		_COST_ACT_PRICE.CLEAR();
		_tmp_FN_AM_VEH_MM.CLEAR();
		_POS.CLEAR();
		_MARGIN_RATE.CLEAR();
		_RND_REF_AMT.CLEAR();
		_SECURITY_SUPP_ERR.CLEAR();
		_PRICE_CONV.CLEAR();
		_EXCH_RATE.CLEAR();
		_TRANS_ID.CLEAR();
		_ACT_PRICE.CLEAR();
		_DX_CONTRACT_ID.CLEAR();
		_READ_ERR.CLEAR();
		_BV_COMP_REC.CLEAR();
		_BUY_AMT.CLEAR();
		_COST_PRICE.CLEAR();
		_DX_ERR.CLEAR();
		_SYS_ID.CLEAR();
		_ID_BVPC.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_R_ASSET_BREAK.CLEAR();
		_PROCESS_DATE.CLEAR();
		_FILTER_RTN_EXISTS.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_RET_FLAG.CLEAR();
		_DX_VEH_ERR.CLEAR();
		_R_BV_LOCK_SEC_PRICE.CLEAR();
		_SELL_CCY.CLEAR();
		_NO_NOMINAL.CLEAR();
		_R_DX_TRADE.CLEAR();
		_BV_REPORT_LOG.CLEAR();
		_DX_OBJ_API.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_FOUND_COMP.CLEAR();
		_BV_REF_INT.CLEAR();
		_PORT_FOUND = 0;
		_FACTOR_CNT.CLEAR();
		_R_DX_VEH_DATE_CON.CLEAR();
		_FILTER_RET_INFO.CLEAR();
		_BV_PRI_UPD_ID.CLEAR();
		_CNT_COMP = 0;
		_VEH_DATE_CON_ID.CLEAR();
		_tmp_F_AM_VEH_MM.CLEAR();
		_tmp_E.CLEAR();
		_DCM_MULTIPLE_FACTOR.CLEAR();
		_CON_CCY_ID.CLEAR();
		_TEMP_SEC_NO.CLEAR();
		_R_WR_KYR_INFO.CLEAR();
	}

	/**
	 * Called at the end of each invoke run.
	 */
	public void release() {
		_RND_FMT = 0;
		_VEH_INT_AMT.release();
		_RETURN_CODE.release();
		_DX_TRADE_ERR.release();
		_STRIKE.release();
		_SELL_AMT.release();
		_UPD_DATE.release();
		_SM_FACTOR.release();
		_SMDT.release();
		_SC_VEH_SEC_DATE_CON_ID.release();
		_TOT_COMP.release();
		_SC_VEH_SEC_DATE_CON_ERR.release();
		_CCY2.release();
		_BV_EXCHRATE.release();
		_CCY1.release();
		_LOCK_DATE.release();
		_ASSET_TYPE_CODE.release();
		_AM_PORTFOLIO_CONCAT_ERR.release();
		_R_AM_VEH.release();
		_KYR_ERR.release();
		_PORT_ID.release();
		_BV_PRI_ERR.release();
		_BV_PRICE_UPDATE_PRE_WRK_ERR.release();
		_R_SAM.release();
		_NEW_PRICE_PCCY.release();
		_AM_VEH_ID.release();
		_EST_REF_CCY.release();
		_ERR_LOG.release();
		_PORT_COMP_ID.release();
		_RETRY.release();
		_END_DATE.release();
		_PC_DATE.release();
		_SEC_CCY.release();
		_R_BV_PRICE_UPDATE_PRE_WRK.release();
		_FILTER_RTN_NAME.release();
		_PORTFOLIO_ID.release();
		_R_AM_PORTFOLIO_CONCAT.release();
		_LAUNCH_DATE.release();
		_tmp_TODAY.release();
		_CHECK_VEH_DATE.release();
		_R_VAL_INTERFACE.release();
		_CONV_STRIKE.release();
		_MOD_CONTRACT_ID.release();
		_FOUND_PORT.release();
		_R_BV_PRI_UPD.release();
		_R_SC_VEH_SEC_DATE_CON.release();
		_BV_LOCK_SEC_PRICE_ID.release();
		_noLots.release();
		_VAL_INTERFACE_ERR.release();
		_ESTIMATED_INCOME.release();
		_CNT.release();
		_CON_PRC_ID.release();
		_OBJECT_DATA.release();
		_BV_REP_LOCK_ID.release();
		_tmp_SKIP_PORT_CHECK.release();
		_PROCESS_PORT.release();
		_MARKET_PRICE.release();
		_CONTRACT_ID.release();
		_RET_CODE.release();
		_BV_COMP_ID.release();
		_VEH_COUNT.release();
		_PRICE_EARN_RATIO.release();
		_ESTIMATION_VAL.release();
		_R_SM.release();
		_R_SECURITY_SUPP.release();
		_callOutRoutine.release();
		_REF_CCY.release();
		_VEH.release();
		_tmp_YREGION.release();
		_BUY_SELL.release();
		_ESTIMATION.release();
		_FUTURES = 0;
		_BV_REF_ESTM.release();
		_SEC_NO.release();
		_BV_LOG_REC.release();
		_INTERFACE.release();
		_tmp_R_AM_PARAMETER.release();
		_GR_COST_PRICE.release();
		_R_DX_OBJECT.release();
		_NEW_MKT_PRICE.release();
		_ASSET_BREAK_ERR.release();
		_BV_COMP_REC_ARR.release();
		_YCCY.release();
		_PORTFOLIO_FILTER_FLAG.release();
		_BUY_CCY.release();
		_Y_POS.release();
		_BASE_CCY.release();
		_PRICE_DPS.release();
		_NEW_PRICE.release();
		_ROUTINE_IS_THERE.release();
		_PORT_FILTER_ID.release();
		_QUOTE_CCY.release();
		_PERCENTAGE.release();
		_PRICE_DATE.release();
		_BV_COMP_ID_ARR.release();
		_FOUND.release();
		_BV_COMP_REC_ID.release();
		_INT_PRICE.release();
		_SM_INTEREST_RATE.release();
		_COST_ACT_PRICE.release();
		_tmp_FN_AM_VEH_MM.release();
		_POS.release();
		_MARGIN_RATE.release();
		_RND_REF_AMT.release();
		_SECURITY_SUPP_ERR.release();
		_PRICE_CONV.release();
		_EXCH_RATE.release();
		_TRANS_ID.release();
		_ACT_PRICE.release();
		_DX_CONTRACT_ID.release();
		_READ_ERR.release();
		_BV_COMP_REC.release();
		_BUY_AMT.release();
		_COST_PRICE.release();
		_DX_ERR.release();
		_SYS_ID.release();
		_ID_BVPC.release();
		_CONTRACT_TYPE.release();
		_R_ASSET_BREAK.release();
		_PROCESS_DATE.release();
		_FILTER_RTN_EXISTS.release();
		_MULTI_FACTOR.release();
		_RET_FLAG.release();
		_DX_VEH_ERR.release();
		_R_BV_LOCK_SEC_PRICE.release();
		_SELL_CCY.release();
		_NO_NOMINAL.release();
		_R_DX_TRADE.release();
		_BV_REPORT_LOG.release();
		_DX_OBJ_API.release();
		_R_DX_CONTRACT_MASTER.release();
		_SEC_ACC_ERR.release();
		_FOUND_COMP.release();
		_BV_REF_INT.release();
		_PORT_FOUND = 0;
		_FACTOR_CNT.release();
		_R_DX_VEH_DATE_CON.release();
		_FILTER_RET_INFO.release();
		_BV_PRI_UPD_ID.release();
		_CNT_COMP = 0;
		_VEH_DATE_CON_ID.release();
		_tmp_F_AM_VEH_MM.release();
		_tmp_E.release();
		_DCM_MULTIPLE_FACTOR.release();
		_CON_CCY_ID.release();
		_TEMP_SEC_NO.release();
		_R_WR_KYR_INFO.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state and result become LABEL_EXIT and no label
	 * runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnValue = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// no more progression
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at -1.
		switch (label) {
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}

	/**
	 * Jump used by invoke for a positive return code, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the block name for a label constant, used in call-stack entries; main (0) and
	 * unknown values give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_SAM_DETS)
			return "GET_SAM_DETS";
		if (label == lbl_GET_VEH_DETS)
			return "GET_VEH_DETS";
		if (label == lbl_OL_VAL_CHECK)
			return "OL_VAL_CHECK";
		if (label == lbl_CALC_DX_ESTIMATION)
			return "CALC_DX_ESTIMATION";
		if (label == lbl_UPD_BV_REPORT_LOG)
			return "UPD_BV_REPORT_LOG";
		if (label == lbl_CHECK_BV_SEC_PRICE)
			return "CHECK_BV_SEC_PRICE";
		if (label == lbl_PROCEED_WITH_UPDATING)
			return "PROCEED_WITH_UPDATING";
		if (label == lbl_CHECK_FILTER)
			return "CHECK_FILTER";
		if (label == lbl_LOCATING_BV_COMP_REC)
			return "LOCATING_BV_COMP_REC";
		if (label == lbl_GET_NEW_PRICE)
			return "GET_NEW_PRICE";
		if (label == lbl_GET_SEC_DETAILS)
			return "GET_SEC_DETAILS";
		if (label == lbl_UPD_VEH_MM)
			return "UPD_VEH_MM";
		if (label == lbl_PROCESS_REC_BV_COMP_TRANS)
			return "PROCESS_REC_BV_COMP_TRANS";
		if (label == lbl_FATAL_ERROR)
			return "FATAL_ERROR";
		if (label == lbl_UPDATE_AM_VEH_MM)
			return "UPDATE_AM_VEH_MM";
		if (label == lbl_PROCESS_LOOP)
			return "PROCESS_LOOP";
		if (label == lbl_PROCESS_REC_AM_PORT_CON)
			return "PROCESS_REC_AM_PORT_CON";
		if (label == lbl_CONVERT_AMTS)
			return "CONVERT_AMTS";
		if (label == lbl_CHECK_PROCESSED)
			return "CHECK_PROCESSED";
		if (label == lbl_UPDATE_REF_CCY_VALUES)
			return "UPDATE_REF_CCY_VALUES";
		if (label == lbl_OPEN_AM_VEH_MM)
			return "OPEN_AM_VEH_MM";
		if (label == lbl_DX_INITIALISE)
			return "DX_INITIALISE";
		if (label == lbl_CHECK_DX_OBJ_AND_EXT_ROUTINES)
			return "CHECK_DX_OBJ_AND_EXT_ROUTINES";
		return "";
	}

	/**
	 * Shared by the instance and static accessors and filled on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BV.PRICE.UPDATE.PRE.WRK.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call around the current argument.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _BV_PRICE_UPDATE_PRE_WRK_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BV.PRICE.UPDATE.PRE.WRK.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, public fields whose name starts with the hidden-field
	 * prefix, with "_" turned to "."; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps "A.B" back to the prefixed field and joins its static string array with field marks;
	 * any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String name = dataStructureName_.toString();

		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				String[] fieldList = (String[]) f.get(null);

				boolean first = true;

				for (String field : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// probably no such field
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018988237\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018988237\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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

	/**
	 * -3 is what every label passes up after an external call ends in exit state; -1 is the normal
	 * carry-on value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers match the lbl_ methods; getLabelName maps them to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_SAM_DETS = 1;
	protected static final int lbl_GET_VEH_DETS = 2;
	protected static final int lbl_OL_VAL_CHECK = 3;
	protected static final int lbl_CALC_DX_ESTIMATION = 4;
	protected static final int lbl_UPD_BV_REPORT_LOG = 5;
	protected static final int lbl_CHECK_BV_SEC_PRICE = 6;
	protected static final int lbl_PROCEED_WITH_UPDATING = 7;
	protected static final int lbl_CHECK_FILTER = 8;
	protected static final int lbl_LOCATING_BV_COMP_REC = 9;
	protected static final int lbl_GET_NEW_PRICE = 10;
	protected static final int lbl_GET_SEC_DETAILS = 11;
	protected static final int lbl_UPD_VEH_MM = 12;
	protected static final int lbl_PROCESS_REC_BV_COMP_TRANS = 13;
	protected static final int lbl_FATAL_ERROR = 14;
	protected static final int lbl_UPDATE_AM_VEH_MM = 15;
	protected static final int lbl_PROCESS_LOOP = 16;
	protected static final int lbl_PROCESS_REC_AM_PORT_CON = 17;
	protected static final int lbl_CONVERT_AMTS = 18;
	protected static final int lbl_CHECK_PROCESSED = 19;
	protected static final int lbl_UPDATE_REF_CCY_VALUES = 20;
	protected static final int lbl_OPEN_AM_VEH_MM = 21;
	protected static final int lbl_DX_INITIALISE = 22;
	protected static final int lbl_CHECK_DX_OBJ_AND_EXT_ROUTINES = 23;

}
