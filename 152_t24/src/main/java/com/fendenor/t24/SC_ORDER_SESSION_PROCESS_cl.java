/*
 * Computes the risk impact of a proposed order session: for each order line it derives a margin
 * value, totals market, margin and liability amounts in the portfolio's reference currency, and
 * writes initial and new figures back into the order record through the getRNew and setRNew
 * accessors of EB_SystemTables. Control enters through invoke(), which runs main(): INITIALISE
 * reads the parameter and portfolio records, then PROCESS loops over the order lines and picks a
 * margin route for each by which identifier the line carries. When the order asks for a collateral
 * check, each line also builds or extends a simulated position-asset entry. Each label method
 * returns LABEL_NULL (-1) when it finishes normally, and every caller returns any other code
 * straight up the chain. Labels share state through the public jVar fields and through storage
 * held by session-cached components (asset details, rate details, position lists), which is
 * cleared at the start and again at the end of PROCESS.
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
 * A session-scoped routine that takes no arguments. The component fields are filled lazily by the
 * private get methods, and the jVar fields at the end of the class hold the working variables
 * shared by all label methods.
 */
public class SC_ORDER_SESSION_PROCESS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is resolved on first use by its get method, which
	 * looks in the session component cache before creating an instance.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Valuation_17_cl DX_Valuation = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are reset after each FOR loop in PROCESS and
	 * RECALC_CO_MARGIN_VALUE.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between allocating fresh jVar fields (create) and clearing the
	 * existing ones (reset). stack turns it off once this instance has been stored in the session
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept afterwards; getComponentList uses the same lazy
	 * pattern for _componentList_.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving.
	 * An interrupt during the sleep is swallowed, so the loop simply checks the flag again.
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

	/**
	 * Only ends the wait; it does not wake a sleeping move call, so keepMoving can return up to
	 * 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * SUBROUTINE SC.ORDER.SESSION.PROCESS
	 * Routine to Process order (after capture of order lines) and to get the risk
	 * impact. All the proposed orders are to be processed.
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods. LABEL_NULL means the label finished and the caller
	 * carries on. GOSUB also uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0, the only one that GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * INITIALISE must run before PROCESS, because PROCESS and its helpers depend on REF_CCY,
	 * DEFAULT_MKT_CCY, PORTFOLIO_ID, INCL_CLV_CAP and the emptied shared storage that INITIALISE
	 * sets. A result other than -1 from either label stops main and goes back to invoke.
	 */
	protected int main() {
		_l(89, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(90, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(91, 257);
		// Every normal exit sets _Sys_ReturnTo to LABEL_NULL before returning it, as each label
		// method below does.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Process all the orders
	 */
	protected static final int lbl_PROCESS = 16;

	/**
	 * Main loop over the order lines, followed by the session-level updates: order totals,
	 * optional collateral simulation, optional customer-limit recalculation, and clean-up of
	 * shared storage.
	 */
	protected int lbl_PROCESS() {
		// The line count is the number of value-mark-separated entries in the market value field.
		// Three market values give INST_COUNT 3. Every per-line field of the order record is read
		// at the same position INST.
		_l(100);
		set(_INST_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarketValue)), Character.valueOf(jAtVariable.VM)));
		_l(101);
		// The counter starts at 1 and _TestFor_ checks it against INST_COUNT with step 1. _INST
		// mirrors the counter so that the label methods can read the current line position.
		jVar instCounter = jVarFactory.get(1);
		while (_TestFor_(instCounter, _INST_COUNT, 1L)) {
			set(_INST, instCounter);
			// The per-line fields are emptied first so that nothing from the previous line reaches
			// a branch that does not set them. For example, a cash line must leave
			// CONCENTRATION_CAP empty so that UPDATE_CONC_CAP returns at once.
			_isContinue_ = false;
			// Reset variables
			_l(102);
			set(_MARGIN_PARAM, "");
			_l(103);
			set(_MARGIN_VALUE, "");
			_l(104);
			set(_ASSET_TYPE, "");
			_l(105);
			set(_SUB_ASSET_TYPE, "");
			_l(106);
			set(_CONCENTRATION_CAP, "");
			_l(107);
			set(_POS_ASSET_SEC_NO, "");
			_l(108);
			set(_MGN_APPLICATION, "");
			// MKT_CCY and MKT_AMT stay valid for the whole line. ADD_TOTAL_VALUES converts from
			// MKT_CCY, and COMMON_MARGIN_PROCESS passes MKT_AMT on.
			_l(109);
			set(_MKT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMktValueCcy)), Integer.valueOf(1), _INST, 0));
			_l(110);
			set(_MKT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarketValue)), Integer.valueOf(1), _INST, 0));
			_l(111);
			// Branches are tried in a fixed order: security master, contract master, account,
			// contract type, and the first non-empty one wins. A line with none of these computes
			// no margin here but still goes through ADD_TOTAL_VALUES.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrSecurityMaster)), Integer.valueOf(1), _INST, 0))) {
				// Security
				_l(112);
				// SECURITY_NO is built as two fields, the security id followed by the portfolio.
				// It is the key passed to ScParamAssetVal.
				_l(113);
				set(_SECURITY_MASTER_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrSecurityMaster)), Integer.valueOf(1), _INST, 0));
				_l(114);
				set(_POS_ASSET_SEC_NO, _SECURITY_MASTER_ID);
				_l(115);
				set(_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_MASTER_ID);
				_l(116);
				set(_SECURITY_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrPortfolio)));
				// Get the configuration parameter for the security
				_l(117);
				set(_MARGIN_RATE, "");
				// MARGIN_RATE is emptied before the call so that no earlier line's rates remain in
				// it. Afterwards the code takes the rates from positions 1 and 2 of its field 1,
				// and asset type, sub-asset type and concentration cap from positions 6, 7 and 8.
				_l(118);
				getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO, "", "", _MARGIN_RATE);
				// Now build MARGIN.PARAM
				_l(119);
				set(_MARGIN_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SC");
				// Field 1 "SC" is what COMMON_MARGIN_PROCESS later copies into MGN_APPLICATION and
				// the CO asset details. Field 2 receives all of MARGIN_RATE, and then its values 1
				// and 2 are blanked.
				_l(124);
				set(_MARGIN_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MARGIN_RATE);
				_l(127);
				set(_MARGIN_PARAM, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(128);
				set(_MARGIN_PARAM, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "");
				_l(129);
				// Only one of the two rate slots is refilled. A positive market value such as 1000
				// copies MARGIN_RATE<1,1> into value 1. Zero or a negative value such as -1000
				// copies MARGIN_RATE<1,2> into value 2, and the other slot stays empty.
				if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarketValue)), Integer.valueOf(1), _INST, 0), 0L))) {
					_l(130);
					set(_MARGIN_PARAM, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(_MARGIN_RATE, 1L, 1, 0));
				} else {
					_l(131);
					_l(132);
					set(_MARGIN_PARAM, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), get(_MARGIN_RATE, 1L, 2, 0));
				}
				_l(133);
				// Field 5 carries the security id into CalculateMargin; fields 3, 4 and 6 are
				// added by COMMON_MARGIN_PROCESS.
				_l(134);
				set(_MARGIN_PARAM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_MASTER_ID);
				_l(136);
				set(_ASSET_TYPE, get(_MARGIN_RATE, 1L, 6, 0));
				_l(137);
				set(_SUB_ASSET_TYPE, get(_MARGIN_RATE, 1L, 7, 0));
				_l(139);
				set(_CONCENTRATION_CAP, get(_MARGIN_RATE, 1L, 8, 0));
				// Security lines compute their margin through the common routine, shared with cash
				// and loan lines.
				_l(140, 180);
				_Sys_PostGlobus = lbl_COMMON_MARGIN_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				// Contract lines bypass COMMON_MARGIN_PROCESS. DxCalcMarginValue derives the
				// margin from portfolio, contract and market amount. MGN_APPLICATION is set to DX
				// so that GET_DX_SEC_TYPE later reads the asset types from the contract master
				// instead.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrContractMaster)), Integer.valueOf(1), _INST, 0))) {
					// DX contract
					_l(142);
					_l(143);
					set(_PORT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrPortfolio)));
					_l(144);
					set(_DX_CONTRACT_MASTER_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrContractMaster)), Integer.valueOf(1), _INST, 0));
					_l(145);
					set(_POS_ASSET_SEC_NO, _DX_CONTRACT_MASTER_ID);
					_l(146);
					set(_MGN_APPLICATION, "DX");
					_l(147);
					getDX_Valuation().DxCalcMarginValue(_PORT_ID, _DX_CONTRACT_MASTER_ID, _MKT_AMT, _MARGIN_VALUE);
					// The margin field holds one value per order line, so the whole field is
					// copied to _tmp, only position INST is replaced, and the field is written
					// back. This keeps the margins of the other lines.
					_l(148);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue)));
					set(_tmp, Integer.valueOf(1), _INST, Integer.valueOf(0), get(_MARGIN_VALUE, 1L, 0, 0));
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue, _tmp);
				} else {
					// Cash lines use application "AC" with an empty field 2, so CalculateMargin
					// gets no security rate data.
					if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrAccount)), Integer.valueOf(1), _INST, 0))) {
						// Cash
						_l(150);
						_l(151);
						set(_POS_ASSET_SEC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrAccount)), Integer.valueOf(1), _INST, 0));
						_l(152);
						set(_MARGIN_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AC");
						_l(153);
						set(_MARGIN_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(154, 180);
						_Sys_PostGlobus = lbl_COMMON_MARGIN_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						// Loan lines are keyed by their contract type, which also supplies field 1
						// of MARGIN_PARAM.
						if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrContractType)), Integer.valueOf(1), _INST, 0))) {
							// Loans
							_l(156);
							_l(157);
							set(_CONTRACT_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrContractType)), Integer.valueOf(1), _INST, 0));
							_l(158);
							// "LOAN" is rewritten to "LD" before it becomes the position key and
							// the source of the application code.
							if (boolVal(op_equal(_CONTRACT_TYPE, "LOAN"))) {
								_l(159);
								set(_CONTRACT_TYPE, "LD");
							}
							_l(160);
							_l(161);
							set(_POS_ASSET_SEC_NO, _CONTRACT_TYPE);
							// Field 2 is emptied as for cash lines.
							_l(162);
							set(_MARGIN_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(_CONTRACT_TYPE, Integer.valueOf(1), Integer.valueOf(2)));
							_l(163);
							set(_MARGIN_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
							_l(164, 180);
							_Sys_PostGlobus = lbl_COMMON_MARGIN_PROCESS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			// Totals are added before the collateral update because UPD_POS_ASSET may overwrite
			// MKT_AMT with an amount in the position currency. By then this line's market value
			// has already been counted in the reference currency.
			_l(166);
			_l(168, 180);
			_Sys_PostGlobus = lbl_ADD_TOTAL_VALUES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(169, 180);
			_Sys_PostGlobus = lbl_UPD_COMM_FOR_COLLATERAL_CHK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The counter takes INST plus one, so the next pass tests the following line.
			_l(170);
			set(instCounter, _INST);
			set(instCounter, _inc2(_INST, 1L));
		}
		// Loop flags go back to their defaults after the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The order-level figures are written only after every line has been added to the totals.
		_l(174, 180);
		_Sys_PostGlobus = lbl_UPDATE_OTHER_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Check whether Collateral processing (Credit Check) is to be done
		_l(177);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrCollateralCheck)), "YES"))) {
			_l(178, 180);
			_Sys_PostGlobus = lbl_PROCESS_CO_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(179);

		// Recalculate Customer Limit Positions
		_l(183);
		// MvProcess is set to CLV.CALC.ORDER around CalcCustCollateral and the recalculation.
		// RECALC_CO_MARGIN_VALUE then rebuilds all totals from the margin values held in the order
		// record at that point.
		if (boolVal(op_equal(_INCL_CLV_CAP, "YES"))) {
			_l(184);
			getCO_Valuation().setMvProcess("CLV.CALC.ORDER");
			_l(185);
			set(_PORTFOLIO_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrPortfolio)));
			_l(186);
			getCO_Valuation().CalcCustCollateral(_PORTFOLIO_ID);
			_l(187, 180);
			_Sys_PostGlobus = lbl_RECALC_CO_MARGIN_VALUE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(188);
			getCO_Valuation().setMvProcess("");
		}
		_l(189);
		// Rate details and the simulated position lists are emptied on exit as well as in
		// INITIALISE, so that a later order in the session starts without them. The CO asset
		// details are emptied only at start.
		_l(191);
		getST_Valuation().setRateDetails("");
		_l(192);
		getSC_SctOrderCapture().setScValPositionsOrder("");
		_l(193);
		getSC_SctOrderCapture().setScPosAssetOrder("");
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Initialise variables
	 */
	protected static final int lbl_INITIALISE = 4;

	/**
	 * Resets the order totals, loads the SC parameter record and the portfolio's account master,
	 * and empties the storage shared through the components.
	 */
	protected int lbl_INITIALISE() {
		_l(205);
		set(_NEW_MGN_VALUE, 0L);
		_l(206);
		set(_NEW_LIAB_VALUE, 0L);
		_l(207);
		set(_TOTAL_MARKET_VALUE, 0L);
		_l(208);
		// Reads F.SC.PARAMETER into R_SC_PARAMETER with any error text placed in _ER.
		// DEFAULT_MKT_CCY and INCL_CLV_CAP are taken from this record.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		// DEFAULT_MKT_CCY becomes the first argument of every Exchrate call made by
		// GET_CONVERT_AMT.
		_l(209);
		set(_DEFAULT_MKT_CCY, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(210, 180);
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// REF_CCY is the portfolio's reference currency and the target of every conversion into
		// the totals.
		_l(211);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		// PROCESS runs the customer-limit recalculation only when this parameter equals "YES".
		_l(215);
		set(_INCL_CLV_CAP, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInclClvCap, 0, 0));

		// Initialise CO.Valuation storage
		_l(218);
		// Emptied before the loop because COMMON_MARGIN_PROCESS and UPD_COMM_FOR_COLLATERAL_CHK
		// read this storage and extend it one line at a time.
		getCO_Valuation().setAssetDetails("");
		_l(219);
		getST_Valuation().setRateDetails("");
		_l(222);
		getSC_SctOrderCapture().setScValPositionsOrder("");
		_l(223);
		getSC_SctOrderCapture().setScPosAssetOrder("");
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Subroutine used for both Security and Cash Margin Calculations
	 */
	protected static final int lbl_COMMON_MARGIN_PROCESS = 17;

	/**
	 * Shared margin step for security, cash and loan lines. It completes MARGIN_PARAM, calls
	 * CalculateMargin, and spreads the results into the CO asset details, the order's margin value
	 * field and the ST rate details, each at position INST.
	 */
	protected int lbl_COMMON_MARGIN_PROCESS() {
		// Field 1 still holds the application ("SC", "AC" or the loan-derived code) at this point;
		// after CalculateMargin it is read as the margin value.
		_l(237);
		set(_MGN_APPLICATION, get(_MARGIN_PARAM, 1L, 0, 0));
		// Read-modify-write of the CO storage: fetch, set position INST, store back, so that other
		// lines' entries are kept.
		_l(239);
		set(_ASSET_DETAILS, getCO_Valuation().getAssetDetails());
		_l(240);
		set(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._AssetApplication), _INST, Integer.valueOf(0), get(_MARGIN_PARAM, 1L, 0, 0));
		_l(241);
		getCO_Valuation().setAssetDetails(_ASSET_DETAILS);
		// Fields 3, 4 and 6 give CalculateMargin the market amount, the portfolio and the line's
		// market currency.
		_l(243);
		set(_MARGIN_PARAM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MKT_AMT);
		_l(244);
		set(_MARGIN_PARAM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrPortfolio)));
		_l(245);
		set(_MARGIN_PARAM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMktValueCcy)), Integer.valueOf(1), _INST, 0));
		_l(246);
		// MARGIN_PARAM serves as both input and output. After this call the code reads field 1 as
		// the line's margin value and fields 5, 6, 7, 10 and 11 as rates.
		getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_PARAM);

		// Get the Asset-Type and Sub-Asset-Type to be used for collateral. If not updated from order line, the
		// parameter value will be updated.
		_l(247);
		set(_ASSET_DETAILS, getCO_Valuation().getAssetDetails());
		// Asset details are re-read after the calculation. Only an empty asset type or sub-asset
		// type is filled from the security parameters. For cash and loan lines those parameters
		// are empty because PROCESS resets them per line.
		_l(250);
		if (boolVal(op_equal(get(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._AssetType), _INST, 0), ""))) {
			_l(251);
			set(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._AssetType), _INST, Integer.valueOf(0), _ASSET_TYPE);
		}
		_l(252);
		_l(253);
		if (boolVal(op_equal(get(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._SubAssetType), _INST, 0), ""))) {
			_l(254);
			set(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._SubAssetType), _INST, Integer.valueOf(0), _SUB_ASSET_TYPE);
		}
		_l(255);
		_l(257);
		getCO_Valuation().setAssetDetails(_ASSET_DETAILS);
		// PAS_ASSET_TYPE and PAS_SUB_ASSET_TYPE later form part of the SC.POS.ASSET id built in
		// UPD_COMM_FOR_COLLATERAL_CHK.
		_l(259);
		set(_PAS_ASSET_TYPE, get(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._AssetType), _INST, 0));
		_l(260);
		set(_PAS_SUB_ASSET_TYPE, get(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._SubAssetType), _INST, 0));
		// Same whole-field copy as in the DX branch, so that only position INST of the margin
		// field changes.
		_l(262);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue)));
		set(_tmp, Integer.valueOf(1), _INST, Integer.valueOf(0), get(_MARGIN_PARAM, 1L, 0, 0));
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue, _tmp);

		// Populate the Rates
		_l(266);
		set(_RATE_DETAILS, getST_Valuation().getRateDetails());
		// Fields 5, 6, 11 and 10 (first value each) become the margin rate, adjusted margin,
		// preferential rate and currency haircut for this line.
		_l(267);
		set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._MarginRate), _INST, Integer.valueOf(0), get(_MARGIN_PARAM, 5L, 1, 0));
		_l(268);
		set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._AdjMargin), _INST, Integer.valueOf(0), get(_MARGIN_PARAM, 6L, 1, 0));
		_l(270);
		// If field 7 value 1 is set, the cap is stored as value 2, then "*", then value 1. For
		// example 7<1>=30 and 7<2>=AB give AB*30. Otherwise UPDATE_CONC_CAP derives it from the
		// security's own concentration cap.
		if (boolVal(get(_MARGIN_PARAM, 7L, 1, 0))) {
			_l(271);
			set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._ConcentrationCap), _INST, Integer.valueOf(0), op_cat(get(_MARGIN_PARAM, 7L, 2, 0), "*").concat(get(_MARGIN_PARAM, 7L, 1, 0)));
		} else {
			// Update CONCENTRATION.CAP from order line
			_l(272);
			_l(273, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONC_CAP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(274);
		_l(275);
		set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._PrefntlMarginRate), _INST, Integer.valueOf(0), get(_MARGIN_PARAM, 11L, 1, 0));
		_l(276);
		set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._CcyHaircutPerc), _INST, Integer.valueOf(0), get(_MARGIN_PARAM, 10L, 1, 0));
		// Stored after UPDATE_CONC_CAP may have changed RATE_DETAILS, so both routes end up in the
		// shared rate storage.
		_l(277);
		getST_Valuation().setRateDetails(_RATE_DETAILS);
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Update the remaining proposed order fields
	 */
	protected static final int lbl_UPDATE_OTHER_VALUES = 5;

	/**
	 * Writes the before-order figures from the account master and the after-order totals into the
	 * order record, then sets the credit-check flag from the new surplus.
	 */
	protected int lbl_UPDATE_OTHER_VALUES() {
		_l(289);
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrInitMktValue), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0));
		_l(290);
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrInitMgnValue), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0));
		_l(291);
		// Initial liability is loan margin plus short-position margin. With margin 800, loan -300
		// and short -100, liability is -400 and the initial surplus 800 - ABS(-400) = 400.
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrInitLiabPos), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt, 0, 0)));
		_l(292);
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrInitCollSurplusDef), op_sub(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrInitMgnValue), ABS(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrInitLiabPos)))));
		_l(295);
		// The new figures are the totals accumulated by ADD_TOTAL_VALUES over all lines.
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrNewMktValue, _TOTAL_MARKET_VALUE);
		_l(296);
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrNewMgnValue, _NEW_MGN_VALUE);
		_l(297);
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrNewLiabPos, _NEW_LIAB_VALUE);
		_l(298);
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrCollSurplusDef, op_sub(_NEW_MGN_VALUE, ABS(_NEW_LIAB_VALUE)));

		// Update the credit check field based on the Collateral Surplus Deficit, so that even if
		// Collateral processing is not needed, it shows whether a Deficit is present.
		_l(300);
		// A strictly positive surplus sets the flag to "YES". Zero or a deficit leaves it empty.
		// For example, NEW_MGN_VALUE 500 and NEW_LIAB_VALUE -200 give 300 and "YES".
		if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrCollSurplusDef)), 0L))) {
			_l(301);
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrCreditCheck, "YES");
		} else {
			_l(302);
			_l(303);
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrCreditCheck, "");
		}
		_l(304);
		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Read Security Account Master record of the order portfolio
	 */
	protected static final int lbl_READ_SEC_ACC_MASTER = 12;

	/**
	 * Sets PORTFOLIO_ID, which later builds SC.POS.ASSET ids and feeds PROCESS_CO_CHECK, and loads
	 * the account master used for REF_CCY and the initial figures. Any read error goes to _YERR.
	 */
	protected int lbl_READ_SEC_ACC_MASTER() {
		_l(313);
		set(_R_SEC_ACC_MASTER, "");
		_l(314);
		set(_PORTFOLIO_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrPortfolio)));
		_l(315);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _YERR));
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Add the order line to the total market value and to the margin or liability totals
	 */
	protected static final int lbl_ADD_TOTAL_VALUES = 13;

	/**
	 * Adds one line to the order totals. Market value always goes to TOTAL_MARKET_VALUE. The
	 * margin value goes to NEW_MGN_VALUE when zero or positive, and to NEW_LIAB_VALUE when
	 * negative.
	 */
	protected int lbl_ADD_TOTAL_VALUES() {
		// Calculate in Reference Currency and add to TOTAL.MARKET.VALUE
		_l(326);
		set(_AMT1, _MKT_AMT);
		_l(327, 180);
		_Sys_PostGlobus = lbl_GET_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(328);
		set(_TOTAL_MARKET_VALUE, op_add(_TOTAL_MARKET_VALUE, _VAL_AMT));

		// Sum the Margin Value of every proposed Order
		_l(331);
		set(_AMT1, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue)), Integer.valueOf(1), _INST, 0));
		_l(332, 180);
		_Sys_PostGlobus = lbl_GET_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(333);
		// Margin values of 500 and -200 on two lines give NEW_MGN_VALUE 500 and NEW_LIAB_VALUE
		// -200. Zero counts as margin.
		if (boolVal(op_ge(_VAL_AMT, 0L))) {
			_l(334);
			set(_NEW_MGN_VALUE, op_add(_NEW_MGN_VALUE, _VAL_AMT));
		} else {
			_l(335);
			_l(336);
			set(_NEW_LIAB_VALUE, op_add(_NEW_LIAB_VALUE, _VAL_AMT));
		}
		_l(337);
		_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get Amount converted to Reference Currency
	 */
	protected static final int lbl_GET_CONVERT_AMT = 7;

	/**
	 * Converts AMT1 from MKT_CCY into REF_CCY and puts the result in VAL_AMT. Callers that need
	 * another target currency temporarily replace REF_CCY, as GET_AMT_IN_SEC_CCY does.
	 */
	protected int lbl_GET_CONVERT_AMT() {
		_l(347);
		set(_VAL_AMT, "");
		_l(348);
		// Same currencies copy the amount unchanged, e.g. 1000 stays 1000. Otherwise Exchrate does
		// the conversion.
		if (boolVal(op_ne(_MKT_CCY, _REF_CCY))) {
			_l(349);
			getST_ExchangeRate().Exchrate(_DEFAULT_MKT_CCY, _MKT_CCY, _AMT1, _REF_CCY, _VAL_AMT, "", "", "", "", "");
		} else {
			_l(350);
			_l(351);
			set(_VAL_AMT, _AMT1);
		}
		_l(352);
		_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Recalculate NEW.MGN.VALUE and NEW.LIAB.VALUE after COLLATERAL processing
	 */
	protected static final int lbl_RECALC_CO_MARGIN_VALUE = 8;

	/**
	 * Rebuilds the order totals after the customer collateral calculation. The market and margin
	 * values are re-read from the order record for each line, and the order figures are then
	 * rewritten.
	 */
	protected int lbl_RECALC_CO_MARGIN_VALUE() {
		_l(365);
		set(_INST_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarketValue)), Character.valueOf(jAtVariable.VM)));
		_l(366);
		set(_NEW_MGN_VALUE, 0L);
		_l(367);
		set(_NEW_LIAB_VALUE, 0L);
		_l(368);
		set(_TOTAL_MARKET_VALUE, 0L);
		_l(369);
		jVar instCounter = jVarFactory.get(1);
		while (_TestFor_(instCounter, _INST_COUNT, 1L)) {
			set(_INST, instCounter);
			_isContinue_ = false;
			_l(370);
			set(_MKT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarketValue)), Integer.valueOf(1), _INST, 0));
			_l(372);
			set(_MKT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMktValueCcy)), Integer.valueOf(1), _INST, 0));
			_l(373, 180);
			_Sys_PostGlobus = lbl_ADD_TOTAL_VALUES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(374);
			set(instCounter, _INST);
			set(instCounter, _inc2(_INST, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(377, 180);
		_Sys_PostGlobus = lbl_UPDATE_OTHER_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(379, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Update the CONCENTRATION.CAP dimension as it is updated separately
	 */
	protected static final int lbl_UPDATE_CONC_CAP = 11;

	/**
	 * Builds the concentration cap entry in RATE_DETAILS from the string held in
	 * CONCENTRATION_CAP. It returns at once when that string is empty, which is always the case
	 * for cash and loan lines.
	 */
	protected int lbl_UPDATE_CONC_CAP() {
		// Nothing to be done if no conc cap update
		_l(387);
		if (boolVal(op_equal(_CONCENTRATION_CAP, ""))) {
			_l(388, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(389);
		_l(393);
		set(_TEMP_CONC_CAP_VALUE, "");
		_l(394);
		set(_CONC_CAP_VALUE, "");
		_l(395);
		set(_CONC_CAP_APP, "");
		_l(396);
		set(_CONC_CAP_APP, FIELD(_CONCENTRATION_CAP, "*", Integer.valueOf(1)));
		// The application is the part before the first "*", cut again before the first "-". For
		// "AB-1*25" this gives "AB".
		_l(397);
		set(_CONC_CAP_APP, FIELD(_CONC_CAP_APP, "-", Integer.valueOf(1)));
		// The value is the second part when numeric, otherwise the third part
		_l(407);
		set(_TEMP_CONC_CAP_VALUE, FIELD(_CONCENTRATION_CAP, "*", Integer.valueOf(2)));
		_l(408);
		// When the second "*" part is not numeric, the value comes from the third part instead.
		// "AB-1*25" gives 25 and the entry "AB*25", while "AB-1*X*25" also gives "AB*25".
		if (boolVal(NOT(Long.valueOf(NUM(_TEMP_CONC_CAP_VALUE))))) {
			_l(409);
			set(_CONC_CAP_VALUE, FIELD(_CONCENTRATION_CAP, "*", Integer.valueOf(3)));
		} else {
			_l(410);
			_l(411);
			set(_CONC_CAP_VALUE, FIELD(_CONCENTRATION_CAP, "*", Integer.valueOf(2)));
		}
		_l(412);
		_l(413);
		set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._ConcentrationCap), _INST, Integer.valueOf(0), op_cat(_CONC_CAP_APP, "*").concat(_CONC_CAP_VALUE));
		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get Market Value and Margin Value converted to Position Asset Currency
	 */
	protected static final int lbl_GET_AMT_IN_SEC_CCY = 3;

	/**
	 * Converts MKT_AMT and MGN_VALUE_IN_PAS_CCY into the currency of the position entry at SN_POS.
	 * REF_CCY is pointed at that currency so GET_CONVERT_AMT converts into it; the caller restores
	 * it afterwards.
	 */
	protected int lbl_GET_AMT_IN_SEC_CCY() {
		_l(422);
		set(_REF_CCY, get(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), _SN_POS, 0));
		_l(424);
		set(_AMT1, _MKT_AMT);
		_l(425, 180);
		_Sys_PostGlobus = lbl_GET_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(426);
		set(_MKT_AMT, _VAL_AMT);
		_l(429);
		set(_AMT1, _MGN_VALUE_IN_PAS_CCY);
		_l(430, 180);
		_Sys_PostGlobus = lbl_GET_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(431);
		set(_MGN_VALUE_IN_PAS_CCY, _VAL_AMT);
		_l(433, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get the SC.POS.ASSET Record
	 */
	protected static final int lbl_GET_SC_POS_ASSET = 15;

	/**
	 * Finds the SC.POS.ASSET entry for SC_POS_ASSET_ID in the order's position id list. VAL_POS is
	 * its position in that list, whether it was found or newly added.
	 */
	protected int lbl_GET_SC_POS_ASSET() {
		_l(443);
		set(_R_SC_POS_ASSET, "");
		// First try and obtain the SC.POS.ASSET record from the list kept in SC.SctOrderCapture
		_l(444);
		// Case 0 means the id was found and case 1 means it was not.
		switch (LOCATE(_SC_POS_ASSET_ID, _R_SC_VAL_POSITIONS_ORDER, _VAL_POS, 3)) {
		case 0:
			// Stored entries are lowered by STORE_SC_POS_ASSET, so RAISE restores their field
			// structure.
			_l(448);
			set(_R_SC_POS_ASSET, RAISE(get(_R_SC_POS_ASSET_ORDER, _VAL_POS, 0, 0)));
			break;
		// The id is added at VAL_POS and the list pushed back at once. R_SC_POS_ASSET stays empty,
		// so the caller's security lookup then fails and a new sub-entry is created.
		case 1:
			// It does not exist already; it is to be newly created. Add to position list
			_l(449);
			_l(450);
			set(_R_SC_VAL_POSITIONS_ORDER, _VAL_POS, Integer.valueOf(0), Integer.valueOf(0), _SC_POS_ASSET_ID);
			_l(452);
			getSC_SctOrderCapture().setScValPositionsOrder(_R_SC_VAL_POSITIONS_ORDER);
			break;
		default:
			break;
		}
		_l(453);
		_l(455, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Add new Security Position to fields of positions to be later revaluated
	 */
	protected static final int lbl_ASSIGN_NEW_POS_ASSET = 10;

	/**
	 * Writes a new security sub-entry at SN_POS of the position record. Amounts stay in the line's
	 * market currency, and the rates are read from the ST rate details stored for line INST.
	 */
	protected int lbl_ASSIGN_NEW_POS_ASSET() {
		_l(462);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), _SN_POS, Integer.valueOf(0), _POS_ASSET_SEC_NO);
		_l(463);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), _SN_POS, Integer.valueOf(0), _MKT_CCY);
		_l(464);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation), _SN_POS, Integer.valueOf(0), _MKT_AMT);
		// Margin value and margin-before-cap start equal; only a later concentration cap step, not
		// shown here, could separate them.
		_l(465);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), _SN_POS, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue)), Integer.valueOf(1), _INST, 0));
		_l(466);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap), _SN_POS, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue)), Integer.valueOf(1), _INST, 0));
		_l(467);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasApplication), _SN_POS, Integer.valueOf(0), _MGN_APPLICATION);
		_l(468);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCcyHaircutPerc), _SN_POS, Integer.valueOf(0), get(getST_Valuation().getRateDetails(), Integer.valueOf(getST_Valuation()._CcyHaircutPerc), _INST, 0));
		_l(469);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRate), _SN_POS, Integer.valueOf(0), get(getST_Valuation().getRateDetails(), Integer.valueOf(getST_Valuation()._AdjMargin), _INST, 0));
		// The stored cap entry "APP*VALUE" is split at "*": the part before it becomes the cap
		// application and the part after it the cap, e.g. "AB*25" gives AB and 25.
		_l(470);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCapAppln), _SN_POS, Integer.valueOf(0), FIELD(get(getST_Valuation().getRateDetails(), Integer.valueOf(getST_Valuation()._ConcentrationCap), _INST, 0), "*", Integer.valueOf(1)));
		_l(471);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCap), _SN_POS, Integer.valueOf(0), FIELD(get(getST_Valuation().getRateDetails(), Integer.valueOf(getST_Valuation()._ConcentrationCap), _INST, 0), "*", Integer.valueOf(2)));
		_l(473, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Update Record in SC.POS.ASSET to be later revaluated
	 */
	protected static final int lbl_UPD_POS_ASSET = 2;

	/**
	 * Adds this line's market and margin amounts to an existing sub-entry at SN_POS. It first
	 * converts them when the entry's currency differs from the line's market currency.
	 */
	protected int lbl_UPD_POS_ASSET() {
		_l(480);
		set(_MGN_VALUE_IN_PAS_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrMarginValue)), Integer.valueOf(1), _INST, 0));
		// Convert the amounts when the position asset currency differs from the market currency
		_l(483);
		// REF_CCY is saved and restored around the conversion because later lines'
		// ADD_TOTAL_VALUES still convert into the portfolio reference currency.
		if (boolVal(op_ne(get(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), _SN_POS, 0), _MKT_CCY))) {
			_l(484);
			set(_SAVE_REF_CCY, _REF_CCY);
			_l(485, 180);
			_Sys_PostGlobus = lbl_GET_AMT_IN_SEC_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(486);
			set(_REF_CCY, _SAVE_REF_CCY);
		}
		_l(487);
		// Estimation, margin value and margin-before-cap all grow by the converted amounts. Two
		// lines of 1000 and 500 in the same currency give an estimation of 1500.
		_l(488);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation), _SN_POS, Integer.valueOf(0), op_add(get(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation), _SN_POS, 0), _MKT_AMT));
		_l(489);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), _SN_POS, Integer.valueOf(0), op_add(get(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), _SN_POS, 0), _MGN_VALUE_IN_PAS_CCY));
		_l(490);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap), _SN_POS, Integer.valueOf(0), op_add(get(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap), _SN_POS, 0), _MGN_VALUE_IN_PAS_CCY));
		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Store the new R.SC.POS.ASSET record
	 */
	protected static final int lbl_STORE_SC_POS_ASSET = 14;

	/**
	 * LOWER pushes the record's delimiters down one level so that the whole record fits in one
	 * field at VAL_POS of the order list; GET_SC_POS_ASSET reverses this with RAISE.
	 */
	protected int lbl_STORE_SC_POS_ASSET() {
		_l(499);
		set(_R_SC_POS_ASSET, LOWER(_R_SC_POS_ASSET));
		_l(500);
		set(_R_SC_POS_ASSET_ORDER, _VAL_POS, Integer.valueOf(0), Integer.valueOf(0), _R_SC_POS_ASSET);
		_l(501);
		getSC_SctOrderCapture().setScPosAssetOrder(_R_SC_POS_ASSET_ORDER);
		_l(503, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Run the collateral check for the portfolio in simulation mode
	 */
	protected static final int lbl_PROCESS_CO_CHECK = 9;

	/**
	 * Runs the limit collateral check in SIMULATE.ORDER mode for the current company and the
	 * order's portfolio, using the positions built during PROCESS.
	 */
	protected int lbl_PROCESS_CO_CHECK() {
		_l(510);
		getCO_Valuation().setCoValMode("SIMULATE.ORDER");
		_l(511);
		set(_CURR_COMPANY, getEB_SystemTables().getIdCompany());
		_l(512);
		getLI_Collateral().LimitCollateralCheck("SC", _CURR_COMPANY, _PORTFOLIO_ID, "", "E", "", "");
		_l(514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get the DX Sub Asset Type in case of DX Contracts
	 */
	protected static final int lbl_GET_DX_SEC_TYPE = 1;

	/**
	 * For DX lines only, reads the contract master for its sub-asset type and then the sub-asset
	 * type record for its asset type. Other lines keep the types set by COMMON_MARGIN_PROCESS.
	 */
	protected int lbl_GET_DX_SEC_TYPE() {
		_l(522);
		if (boolVal(op_equal(_MGN_APPLICATION, "DX"))) {
			_l(523);
			set(_DCM_ERR, "");
			_l(524);
			set(_R_DXCM_REC, "");
			_l(525);
			set(_R_DXCM_REC, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _DCM_ERR));
			_l(526);
			set(_PAS_SUB_ASSET_TYPE, get(_R_DXCM_REC, getDX_Configuration()._ContractMaster_CmSubAssetType, 0, 0));
			// Get DX-Sub-Asset-Type and thereby the ASSET-TYPE
			_l(528);
			set(_SAT_ERR, "");
			_l(529);
			set(_R_DX_SUB_ASSET, "");
			_l(530);
			set(_R_DX_SUB_ASSET, getST_Valuation().SubAssetType_CacheRead(_PAS_SUB_ASSET_TYPE, _SAT_ERR));
			_l(531);
			set(_PAS_ASSET_TYPE, get(_R_DX_SUB_ASSET, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		}
		_l(532);
		_l(534, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Update (if parameterised) Security or DX Contract or Cash for Collateral
	 */
	protected static final int lbl_UPD_COMM_FOR_COLLATERAL_CHK = 6;

	/**
	 * Runs only when the order's collateral check field is "YES". It adds or updates this line's
	 * position in the simulated SC.POS.ASSET entries held by SC_SctOrderCapture.
	 */
	protected int lbl_UPD_COMM_FOR_COLLATERAL_CHK() {
		_l(542);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._ScOrderSession_ScOrCollateralCheck)), "YES"))) {
			_l(543, 180);
			_Sys_PostGlobus = lbl_GET_DX_SEC_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The position id is portfolio, sub-asset type and asset type joined by dots.
			// Portfolio P1, sub-asset EQ1 and asset EQ give "P1.EQ1.EQ".
			_l(544);
			set(_SC_POS_ASSET_ID, op_cat(_PORTFOLIO_ID, ".").concat(_PAS_SUB_ASSET_TYPE).concat(".").concat(_PAS_ASSET_TYPE));
			// Both lists are fetched fresh for every line because GET_SC_POS_ASSET and
			// STORE_SC_POS_ASSET push them back after changing them.
			_l(545);
			set(_R_SC_VAL_POSITIONS_ORDER, getSC_SctOrderCapture().getScValPositionsOrder());
			_l(546);
			set(_R_SC_POS_ASSET_ORDER, getSC_SctOrderCapture().getScPosAssetOrder());
			_l(548, 180);
			_Sys_PostGlobus = lbl_GET_SC_POS_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Look for existing Exposures with the Security-No as the key
			_l(551);
			set(_POS_ASSET_SEC_NO_LIST, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0));
			_l(552);
			// SN_POS is set by the search either way: an existing security number is updated in
			// place, and a missing one is added at SN_POS. The record is then stored in both
			// cases.
			switch (LOCATE(_POS_ASSET_SEC_NO, _POS_ASSET_SEC_NO_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SN_POS, 3)) {
			case 0:
				// The Security exists, just update additional fields
				_l(553, 180);
				_Sys_PostGlobus = lbl_UPD_POS_ASSET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			case 1:
				// It does not exist already; it is to be newly created
				_l(554);
				_l(555, 180);
				_Sys_PostGlobus = lbl_ASSIGN_NEW_POS_ASSET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(556);
			_l(557, 180);
			_Sys_PostGlobus = lbl_STORE_SC_POS_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(558);
		_l(560, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments: any argument is rejected. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, allocates fresh jVar fields and tries again, so the
	 * loop ends only with a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... memberArgs) {

		if (memberArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ORDER.SESSION.PROCESS has 0 arguments ");
		}

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("SC_ORDER_SESSION_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance without caching it; caching happens in stack when invoke ends.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime sE = aSession.getRuntimeCache("SC_ORDER_SESSION_PROCESS_cl");
		if (sE == null) {
			sE = new SC_ORDER_SESSION_PROCESS_cl();
			sE.init(aSession);
		}
		return sE;
	}

	/**
	 * Clears _NeedInitialise_ only when the session reports the instance as stored, so a reused
	 * instance gets reset instead of create on its next init.
	 */
	public void stack(SC_ORDER_SESSION_PROCESS_cl obj) {
		if (session.setRuntimeCache("SC_ORDER_SESSION_PROCESS_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, gives a thrown error to lbl_CATCH__ERROR, then releases variables, restores
	 * precision and caches this instance. A pending error is thrown only after that clean-up.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("SC_ORDER_SESSION_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException lastError = null;
		int startLabel = 0;

		// An error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
		// error raised inside that handler replaces it.
		try {
			startLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// the error must be rethrown when no catch label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastError = e;
				}
			} catch (JBCCatchableException catchError) {
				lastError = catchError;
			}

		}
		// A positive start label goes through CB. Zero or a negative code, including the usual
		// LABEL_NULL, goes to check.
		if (startLabel > 0) {
			CB(startLabel);
		} else {
			check(startLabel);
		}
		release();
		invokeStop("SC_ORDER_SESSION_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.ORDER.SESSION.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "SC.ORDER.SESSION.PROCESS";
	}

	public int getNbLines() {
		return 254;
	}

	public static int getNbLinesStatic() {
		return 254;
	}

	/**
	 * Names carry a "(jVar)" suffix; getVarValue and setVarValue strip it before converting the
	 * name into a field name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "AMT1(jVar)";
			_varList_[1] = "ASSET.DETAILS(jVar)";
			_varList_[2] = "ASSET.TYPE(jVar)";
			_varList_[3] = "CONC.CAP.APP(jVar)";
			_varList_[4] = "CONC.CAP.VALUE(jVar)";
			_varList_[5] = "CONCENTRATION.CAP(jVar)";
			_varList_[6] = "CONTRACT.TYPE(jVar)";
			_varList_[7] = "CURR.COMPANY(jVar)";
			_varList_[8] = "DCM.ERR(jVar)";
			_varList_[9] = "DEFAULT.MKT.CCY(jVar)";
			_varList_[10] = "DX.CONTRACT.MASTER.ID(jVar)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "INCL.CLV.CAP(jVar)";
			_varList_[13] = "INST(jVar)";
			_varList_[14] = "INST.COUNT(jVar)";
			_varList_[15] = "MARGIN.PARAM(jVar)";
			_varList_[16] = "MARGIN.RATE(jVar)";
			_varList_[17] = "MARGIN.VALUE(jVar)";
			_varList_[18] = "MGN.APPLICATION(jVar)";
			_varList_[19] = "MGN.VALUE.IN.PAS.CCY(jVar)";
			_varList_[20] = "MKT.AMT(jVar)";
			_varList_[21] = "MKT.CCY(jVar)";
			_varList_[22] = "NEW.LIAB.VALUE(jVar)";
			_varList_[23] = "NEW.MGN.VALUE(jVar)";
			_varList_[24] = "PAS.ASSET.TYPE(jVar)";
			_varList_[25] = "PAS.SUB.ASSET.TYPE(jVar)";
			_varList_[26] = "PORT.ID(jVar)";
			_varList_[27] = "PORTFOLIO.ID(jVar)";
			_varList_[28] = "POS.ASSET.SEC.NO(jVar)";
			_varList_[29] = "POS.ASSET.SEC.NO.LIST(jVar)";
			_varList_[30] = "R.DX.SUB.ASSET(jVar)";
			_varList_[31] = "R.DXCM.REC(jVar)";
			_varList_[32] = "R.SC.PARAMETER(jVar)";
			_varList_[33] = "R.SC.POS.ASSET(jVar)";
			_varList_[34] = "R.SC.POS.ASSET.ORDER(jVar)";
			_varList_[35] = "R.SC.VAL.POSITIONS.ORDER(jVar)";
			_varList_[36] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[37] = "RATE.DETAILS(jVar)";
			_varList_[38] = "REF.CCY(jVar)";
			_varList_[39] = "SAT.ERR(jVar)";
			_varList_[40] = "SAVE.REF.CCY(jVar)";
			_varList_[41] = "SC.POS.ASSET.ID(jVar)";
			_varList_[42] = "SECURITY.MASTER.ID(jVar)";
			_varList_[43] = "SECURITY.NO(jVar)";
			_varList_[44] = "SN.POS(jVar)";
			_varList_[45] = "SUB.ASSET.TYPE(jVar)";
			_varList_[46] = "TEMP.CONC.CAP.VALUE(jVar)";
			_varList_[47] = "TOTAL.MARKET.VALUE(jVar)";
			_varList_[48] = "VAL.AMT(jVar)";
			_varList_[49] = "VAL.POS(jVar)";
			_varList_[50] = "YERR(jVar)";
			_varList_[51] = "tmp(jVar)";

		}
		return _varList_;

	}

	/**
	 * Returns the value of a working variable as text by reflection, or "N/A" when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String varName) {
		Field f;
		String nomType;
		String retour;
		// "AMT1(jVar)" has its bracket at position 4, so the name becomes "AMT1". A name without a
		// bracket, or one starting with it, is used as given.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {

			// Fields not declared here are looked up one level up, in the direct superclass only.
			try {
				f = this.getClass().getDeclaredField(realName);
				nomType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				nomType = f.getType().getName();
			}
			if (nomType.equals("long")) {
				retour = String.valueOf(((Long) f.get(this)).longValue());
			} else if (nomType.equals("String")) {
				retour = (String) f.get(this);
			} else {
				if (nomType.equals("unknow")) {
					try {
						retour = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							retour = (String) f.get(this);
						} catch (Exception e2) {
							try {
								retour = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception ee) {
								retour = "N/A";
							}
						}
					}
				} else {
					retour = ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			retour = "N/A";
		}

		return retour;
	}

	/**
	 * Sets a working variable from text by reflection. For "INST(jVar)" the type is read between
	 * the brackets as "jVar" and the value is set through the jVar. Any failure returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String retour;
		String varType = "jVar";
		Field f;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {

			try {
				f = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				retour = value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				retour = value;
			} else {
				((jVar) f.get(this)).set(value);
				retour = value;
			}
		} catch (Exception e) {
			retour = "! Failure !";
		}
		return retour;
	}

	/**
	 * A first init allocates the jVar fields. After stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Each component getter follows the same order: the field, then the session component cache,
	 * then a new instance registered through putComponentInCache, whose return value is kept.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}

	private component_DX_Valuation_17_cl getDX_Valuation() {
		if (DX_Valuation != null)
			return DX_Valuation;

		DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
		if (DX_Valuation == null) {
			DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache("DX.Valuation",
					new component_DX_Valuation_17_cl(getSession()));
		}

		return DX_Valuation;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;

		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));
		}

		return SC_ScvConfig;
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null)
			return LI_Collateral;

		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",
					new component_LI_Collateral_18_cl(getSession()));
		}

		return LI_Collateral;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
					new component_ST_Valuation_17_cl(getSession()));
		}

		return ST_Valuation;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates;
	}

	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation != null)
			return CO_Valuation;

		CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation",
					new component_CO_Valuation_17_cl(getSession()));
		}

		return CO_Valuation;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",
					new component_SC_SctOrderCapture_21_cl(getSession()));
		}

		return SC_SctOrderCapture;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * The names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "DX.Valuation";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "SC.ScvConfig";
			_componentList_[5] = "LI.Collateral";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Valuation";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "CO.Valuation";
			_componentList_[11] = "SC.SctOrderCapture";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; it runs on first init and after a restart
	 * in invoke.
	 */
	public void create() {
		_SAT_ERR = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_MARGIN_PARAM = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_SC_POS_ASSET_ID = jVarFactory.get();
		_CONC_CAP_APP = jVarFactory.get();
		_DX_CONTRACT_MASTER_ID = jVarFactory.get();
		_INCL_CLV_CAP = jVarFactory.get();
		_MKT_CCY = jVarFactory.get();
		_MKT_AMT = jVarFactory.get();
		_TOTAL_MARKET_VALUE = jVarFactory.get();
		_VAL_AMT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_PAS_ASSET_TYPE = jVarFactory.get();
		_CONCENTRATION_CAP = jVarFactory.get();
		_RATE_DETAILS = jVarFactory.get();
		_POS_ASSET_SEC_NO = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_R_SC_POS_ASSET_ORDER = jVarFactory.get();
		_SN_POS = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_CONC_CAP_VALUE = jVarFactory.get();
		_DEFAULT_MKT_CCY = jVarFactory.get();
		_PAS_SUB_ASSET_TYPE = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NEW_MGN_VALUE = jVarFactory.get();
		_ASSET_DETAILS = jVarFactory.get();
		_ER = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_MARGIN_VALUE = jVarFactory.get();
		_INST_COUNT = jVarFactory.get();
		_MGN_APPLICATION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_DXCM_REC = jVarFactory.get();
		_MGN_VALUE_IN_PAS_CCY = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_R_DX_SUB_ASSET = jVarFactory.get();
		_R_SC_VAL_POSITIONS_ORDER = jVarFactory.get();
		_POS_ASSET_SEC_NO_LIST = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_SAVE_REF_CCY = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_TEMP_CONC_CAP_VALUE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DCM_ERR = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_INST = jVarFactory.get();
		_NEW_LIAB_VALUE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place when a cached instance is reused, instead of allocating
	 * new ones.
	 */
	public void reset() {
		_SAT_ERR.reset();
		_R_SC_POS_ASSET.reset();
		_MARGIN_PARAM.reset();
		_SECURITY_MASTER_ID.reset();
		_PORT_ID.reset();
		_SC_POS_ASSET_ID.reset();
		_CONC_CAP_APP.reset();
		_DX_CONTRACT_MASTER_ID.reset();
		_INCL_CLV_CAP.reset();
		_MKT_CCY.reset();
		_MKT_AMT.reset();
		_TOTAL_MARKET_VALUE.reset();
		_VAL_AMT.reset();
		_R_SEC_ACC_MASTER.reset();
		_CONTRACT_TYPE.reset();
		_PAS_ASSET_TYPE.reset();
		_CONCENTRATION_CAP.reset();
		_RATE_DETAILS.reset();
		_POS_ASSET_SEC_NO.reset();
		_SUB_ASSET_TYPE.reset();
		_R_SC_POS_ASSET_ORDER.reset();
		_SN_POS.reset();
		_MARGIN_RATE.reset();
		_CONC_CAP_VALUE.reset();
		_DEFAULT_MKT_CCY.reset();
		_PAS_SUB_ASSET_TYPE.reset();
		_CURR_COMPANY.reset();
		_SECURITY_NO.reset();
		_NEW_MGN_VALUE.reset();
		_ASSET_DETAILS.reset();
		_ER.reset();
		_ASSET_TYPE.reset();
		_R_SC_PARAMETER.reset();
		_MARGIN_VALUE.reset();
		_INST_COUNT.reset();
		_MGN_APPLICATION.reset();
		_tmp.reset();
		_R_DXCM_REC.reset();
		_MGN_VALUE_IN_PAS_CCY.reset();
		_AMT1.reset();
		_R_DX_SUB_ASSET.reset();
		_R_SC_VAL_POSITIONS_ORDER.reset();
		_POS_ASSET_SEC_NO_LIST.reset();
		_PORTFOLIO_ID.reset();
		_SAVE_REF_CCY.reset();
		_VAL_POS.reset();
		_TEMP_CONC_CAP_VALUE.reset();
		_YERR.reset();
		_DCM_ERR.reset();
		_REF_CCY.reset();
		_INST.reset();
		_NEW_LIAB_VALUE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_SAT_ERR.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_MARGIN_PARAM.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_PORT_ID.CLEAR();
		_SC_POS_ASSET_ID.CLEAR();
		_CONC_CAP_APP.CLEAR();
		_DX_CONTRACT_MASTER_ID.CLEAR();
		_INCL_CLV_CAP.CLEAR();
		_MKT_CCY.CLEAR();
		_MKT_AMT.CLEAR();
		_TOTAL_MARKET_VALUE.CLEAR();
		_VAL_AMT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_PAS_ASSET_TYPE.CLEAR();
		_CONCENTRATION_CAP.CLEAR();
		_RATE_DETAILS.CLEAR();
		_POS_ASSET_SEC_NO.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_R_SC_POS_ASSET_ORDER.CLEAR();
		_SN_POS.CLEAR();
		_MARGIN_RATE.CLEAR();
		_CONC_CAP_VALUE.CLEAR();
		_DEFAULT_MKT_CCY.CLEAR();
		_PAS_SUB_ASSET_TYPE.CLEAR();
		_CURR_COMPANY.CLEAR();
		_SECURITY_NO.CLEAR();
		_NEW_MGN_VALUE.CLEAR();
		_ASSET_DETAILS.CLEAR();
		_ER.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_INST_COUNT.CLEAR();
		_MGN_APPLICATION.CLEAR();
		_tmp.CLEAR();
		_R_DXCM_REC.CLEAR();
		_MGN_VALUE_IN_PAS_CCY.CLEAR();
		_AMT1.CLEAR();
		_R_DX_SUB_ASSET.CLEAR();
		_R_SC_VAL_POSITIONS_ORDER.CLEAR();
		_POS_ASSET_SEC_NO_LIST.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_SAVE_REF_CCY.CLEAR();
		_VAL_POS.CLEAR();
		_TEMP_CONC_CAP_VALUE.CLEAR();
		_YERR.CLEAR();
		_DCM_ERR.CLEAR();
		_REF_CCY.CLEAR();
		_INST.CLEAR();
		_NEW_LIAB_VALUE.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_SAT_ERR.release();
		_R_SC_POS_ASSET.release();
		_MARGIN_PARAM.release();
		_SECURITY_MASTER_ID.release();
		_PORT_ID.release();
		_SC_POS_ASSET_ID.release();
		_CONC_CAP_APP.release();
		_DX_CONTRACT_MASTER_ID.release();
		_INCL_CLV_CAP.release();
		_MKT_CCY.release();
		_MKT_AMT.release();
		_TOTAL_MARKET_VALUE.release();
		_VAL_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_CONTRACT_TYPE.release();
		_PAS_ASSET_TYPE.release();
		_CONCENTRATION_CAP.release();
		_RATE_DETAILS.release();
		_POS_ASSET_SEC_NO.release();
		_SUB_ASSET_TYPE.release();
		_R_SC_POS_ASSET_ORDER.release();
		_SN_POS.release();
		_MARGIN_RATE.release();
		_CONC_CAP_VALUE.release();
		_DEFAULT_MKT_CCY.release();
		_PAS_SUB_ASSET_TYPE.release();
		_CURR_COMPANY.release();
		_SECURITY_NO.release();
		_NEW_MGN_VALUE.release();
		_ASSET_DETAILS.release();
		_ER.release();
		_ASSET_TYPE.release();
		_R_SC_PARAMETER.release();
		_MARGIN_VALUE.release();
		_INST_COUNT.release();
		_MGN_APPLICATION.release();
		_tmp.release();
		_R_DXCM_REC.release();
		_MGN_VALUE_IN_PAS_CCY.release();
		_AMT1.release();
		_R_DX_SUB_ASSET.release();
		_R_SC_VAL_POSITIONS_ORDER.release();
		_POS_ASSET_SEC_NO_LIST.release();
		_PORTFOLIO_ID.release();
		_SAVE_REF_CCY.release();
		_VAL_POS.release();
		_TEMP_CONC_CAP_VALUE.release();
		_YERR.release();
		_DCM_ERR.release();
		_REF_CCY.release();
		_INST.release();
		_NEW_LIAB_VALUE.release();

	}

	/**
	 * Calls the label with the call-stack check turned on.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * When the stack check throws, the session subroutine state is set to LABEL_EXIT and check
	 * receives LABEL_EXIT. Otherwise only label 0 runs main, and any other label passes -1 to
	 * check.
	 */
	protected void GOSUB(int aLabel, boolean testStack) {
		// Init return value
		int ret = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception stackError) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Calls the label without the stack check; invoke uses it for a positive start label.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Maps label numbers to the names used in the stack-check marker. The numbers match the lbl_
	 * constants, and an unknown number gives an empty name.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == 1)
			return "GET_DX_SEC_TYPE";
		if (aLabel == 2)
			return "UPD_POS_ASSET";
		if (aLabel == 3)
			return "GET_AMT_IN_SEC_CCY";
		if (aLabel == 4)
			return "INITIALISE";
		if (aLabel == 5)
			return "UPDATE_OTHER_VALUES";
		if (aLabel == 6)
			return "UPD_COMM_FOR_COLLATERAL_CHK";
		if (aLabel == 7)
			return "GET_CONVERT_AMT";
		if (aLabel == 8)
			return "RECALC_CO_MARGIN_VALUE";
		if (aLabel == 9)
			return "PROCESS_CO_CHECK";
		if (aLabel == 10)
			return "ASSIGN_NEW_POS_ASSET";
		if (aLabel == 11)
			return "UPDATE_CONC_CAP";
		if (aLabel == 12)
			return "READ_SEC_ACC_MASTER";
		if (aLabel == 13)
			return "ADD_TOTAL_VALUES";
		if (aLabel == 14)
			return "STORE_SC_POS_ASSET";
		if (aLabel == 15)
			return "GET_SC_POS_ASSET";
		if (aLabel == 16)
			return "PROCESS";
		if (aLabel == 17)
			return "COMMON_MARGIN_PROCESS";
		return "";
	}

	/**
	 * The routine has no parameters, so the shared list is an empty array created once.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * turning "_" into ".". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(name);
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * The structure name is turned into a field name by replacing "." with "_". That field's
	 * static string array is joined with field marks, and any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				if (fields != null) {
					boolean first = true;
					for (String fdn : fields) {
						if (!first)
							builder.append(sFM);
						first = false;
						builder.append(fdn);
					}
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588022119517\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022119517\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
	 * Working variables shared by all label methods; each is allocated in create and cleared by
	 * reset, CLEAR and release.
	 */
	public jVar _SAT_ERR;
	public jVar _R_SC_POS_ASSET;
	public jVar _MARGIN_PARAM;
	public jVar _SECURITY_MASTER_ID;
	public jVar _PORT_ID;
	public jVar _SC_POS_ASSET_ID;
	public jVar _CONC_CAP_APP;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _INCL_CLV_CAP;
	// Order Market Currency
	public jVar _MKT_CCY;
	/**
	 * Market amount of the current line. UPD_POS_ASSET may replace it with the amount in the
	 * position currency.
	 */
	public jVar _MKT_AMT;
	// Total Market Value in REF.CCY
	public jVar _TOTAL_MARKET_VALUE;
	public jVar _VAL_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CONTRACT_TYPE;
	public jVar _PAS_ASSET_TYPE;
	public jVar _CONCENTRATION_CAP;
	public jVar _RATE_DETAILS;
	public jVar _POS_ASSET_SEC_NO;
	public jVar _SUB_ASSET_TYPE;
	public jVar _R_SC_POS_ASSET_ORDER;
	/**
	 * Position of the security inside the current SC.POS.ASSET record, set by the search in
	 * UPD_COMM_FOR_COLLATERAL_CHK.
	 */
	public jVar _SN_POS;
	public jVar _MARGIN_RATE;
	public jVar _CONC_CAP_VALUE;
	public jVar _DEFAULT_MKT_CCY;
	public jVar _PAS_SUB_ASSET_TYPE;
	public jVar _CURR_COMPANY;
	public jVar _SECURITY_NO;
	public jVar _NEW_MGN_VALUE;
	public jVar _ASSET_DETAILS;
	public jVar _ER;
	public jVar _ASSET_TYPE;
	public jVar _R_SC_PARAMETER;
	// Margin Value for DX Contract
	public jVar _MARGIN_VALUE;
	public jVar _INST_COUNT;
	public jVar _MGN_APPLICATION;
	/**
	 * Scratch copy for whole-field rewrites of the order margin value field.
	 */
	public jVar _tmp;
	public jVar _R_DXCM_REC;
	public jVar _MGN_VALUE_IN_PAS_CCY;
	public jVar _AMT1;
	public jVar _R_DX_SUB_ASSET;
	public jVar _R_SC_VAL_POSITIONS_ORDER;
	public jVar _POS_ASSET_SEC_NO_LIST;
	public jVar _PORTFOLIO_ID;
	public jVar _SAVE_REF_CCY;
	/**
	 * Position of the current id in the order's position list, set in GET_SC_POS_ASSET.
	 */
	public jVar _VAL_POS;
	public jVar _TEMP_CONC_CAP_VALUE;
	public jVar _YERR;
	public jVar _DCM_ERR;
	/**
	 * Portfolio reference currency, temporarily replaced during GET_AMT_IN_SEC_CCY.
	 */
	public jVar _REF_CCY;
	/**
	 * Current order line position, copied from the loop counter in PROCESS and
	 * RECALC_CO_MARGIN_VALUE.
	 */
	public jVar _INST;
	public jVar _NEW_LIAB_VALUE;
}
