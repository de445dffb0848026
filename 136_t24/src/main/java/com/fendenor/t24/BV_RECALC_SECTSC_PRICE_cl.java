/*
 * Recalculates a trade amount at a caller-supplied new price and converts it into a reference
 * currency, returning the result in the third parameter. The trade is either a security transfer
 * or a security transaction, chosen by the identifier's four-character prefix. invoke binds the
 * three parameters and runs main, which loads quantities, currencies, charges and dates from the
 * trade record into shared jVar fields and then calls calcNewAmt. calcNewAmt first runs getDrCr
 * and then calcIntrAmt, so the charge sign, the target date and the historic security master
 * record are in place before it computes the gross, net and reference-currency amounts. All
 * working state lives in instance fields, which the session-cached instance recreates or resets
 * between calls.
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
 * The three parameters live in _SECTSC_ID, _NEW_PRICE and _RECALC_AMT, which invoke binds on every
 * call; create and reset never touch them.
 */
public class BV_RECALC_SECTSC_PRICE_cl extends jRunTime
{
	/**
	 * List of components
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	/**
	 * Every component field starts null and is filled on first use by its private getter, which
	 * checks the session's component cache before building a new instance.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null; 
	/**
	 * Static, so every instance shares one parameter-name array, whichever of getParamList or
	 * getParamListStatic fills it first.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Working variables shared by main and the three subroutines; any value one subroutine leaves
	 * here is what the next one reads.
	 */
	public jVar _PRICE_TYPE;
	public jVar _NEW_PRICE;
	public jVar _R_SECURITY_MASTER; 
	public jVar _REF_CCY_AMT; 
	public jVar _SEC_CCY; 
	public jVar _SC_PCH_ID; 
	public jVar _SEC_ACC_NO; 
	public jVar _SECURITY_PRICE; 
	public jVar _ERR; 
	public jVar _LAST_PRICE; 
	public jVar _NO_NOMINAL; 
	public jVar _SEC_CODE; 
	public jVar _SM_FACTOR; 
	public jVar _PROC_DATE; 
	public jVar _RET_CODE; 
	public jVar _R_SEC_TRANS; 
	public jVar _YEAR_DAYS; 
	public jVar _IN_OUT_FLAG; 
	public jVar _INTEREST_AMT; 
	public jVar _LCY_AMT; 
	public jVar _RATIO; 
	public jVar _CHARGES; 
	public jVar _PERCENTAGE; 
	public jVar _CAP_AMT; 
	public jVar _THIS_YEAR; 
	public jVar _NEW_GROSS_AMT; 
	public jVar _AMT_2; 
	public jVar _R_ACCOUNT; 
	public jVar _AMT_1; 
	public jVar _R_SEC_ACC_MASTER; 
	public jVar _TRANS_CODE; 
	public jVar _TO_DATE; 
	public jVar _INT_DAYS; 
	public jVar _ER_SECT; 
	public jVar _PRICE; 
	public jVar _CURRENCY_MKT; 
	public jVar _CAP_RATE; 
	public jVar _R_SC_TRA_CODE; 
	public jVar _FACTOR_CNT; 
	public jVar _CCY_2; 
	public jVar _FACTOR; 
	public jVar _CCY_1; 
	public jVar _NYEAR_DAYS; 
	public jVar _CU_ACC_NO; 
	public jVar _RTN_CODE; 
	public jVar _ERR1; 
	public jVar _Y_PERCENT; 
	public jVar _EXCHANGE; 
	public jVar _REF_CCY; 
	public jVar _DIFF; 
	public jVar _YTRANS_DR_CODE; 
	public jVar _SECTSC_ID; 
	public jVar _CNT; 
	public jVar _TRANS_KEY; 
	public jVar _NEW_NET_AMT; 
	public jVar _R_SC_SETT; 
	public jVar _R_SM; 
	public jVar _R_PRICE_TYPE; 
	public jVar _R_SC_TRANS_TYPE; 
	public jVar _RECALC_AMT; 
	public jVar _SECURITY_ACC; 
	public jVar _ACCRUAL_DATE; 
	public jVar _INTEREST_RATE; 
	public jVar _MULTI_FACTOR; 
	public jVar _COMI2; 
	public jVar _CCY_MKT; 
	public jVar _BASE_CCY; 
	public jVar _Y_DATE; 
	public jVar _MARGIN_RATE; 
	public jVar _SETT_ERR; 
	public jVar _INT_PAY_DATE; 
	public jVar _F_SECURITY_MASTER; 
	public jVar _SAVE_TRANS_REF; 
	public jVar _R_PCH; 
	public jVar _OLD_GROSS_AMT; 
	public jVar _MATURITY_DATE; 
	public jVar _R_SEC_TRANSFER; 
	/**
	 * Blocks the calling thread until stopMoving runs, waking every 200 ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move();}
	}
	/**
	 * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	 */
	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException _ex) {}
	}
	public void stopMoving() { _inMove_ = false;}
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * Every routine returns LABEL_NULL on normal completion; a caller treats any other value as a
	 * jump and returns it at once.
	 */
	protected static final int LABEL_NULL = -1; 
	protected static final int MAIN = 0; 
	/**
	 * Subroutine ids; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int CALC_NEW_AMT = 1; 
	protected static final int CALC_INTR_AMT = 2; 
	protected static final int GET_DR_CR = 3; 
	/**
	 * Starts _RECALC_AMT at 0, so an identifier with neither prefix, or a transfer that fails to
	 * read, returns 0.
	 */
	protected int main()
	{
		// Line 118: _RECALC_AMT = 0
		_l(118);
		set(_RECALC_AMT, 0L);
		// A second value in the identifier is taken as the processing date, and the identifier is
		// then cut down to its first value. For example, an identifier holding the key and a date
		// in two values leaves _PROC_DATE as the date and _SECTSC_ID as the key.
		_l(124);
		if (boolVal(get(_SECTSC_ID, 1L, 2, 0)))
		{
			// Line 125: _PROC_DATE = _SECTSC_ID<1,2>
			_l(125);
			set(_PROC_DATE, get(_SECTSC_ID, 1L, 2, 0));
		}
		// Clearing the transfer record matters: calcIntrAmt reads a maturity date from it only
		// when the identifier starts with SECT.
		_l(126);
		// Line 127: _SECTSC_ID = _SECTSC_ID<1,1>
		_l(127);
		set(_SECTSC_ID, get(_SECTSC_ID, 1L, 1, 0));
		// Line 128: _R_SEC_TRANSFER = ""
		_l(128);
		set(_R_SEC_TRANSFER, "");
		_l(129);
		// The transfer path applies when the first four characters are SECT.
		if (boolVal(op_equal(fGet(_SECTSC_ID, Integer.valueOf(1), Integer.valueOf(4)), "SECT")))
		{
			// Line 131: _SAVE_TRANS_REF = ""
			_l(131);
			set(_SAVE_TRANS_REF, "");
			_l(132);
			// A key in the form id;suffix keeps the whole string in _SAVE_TRANS_REF for the
			// settlement history read, and only the part before the semicolon is used to read the
			// transfer.
			if (boolVal(FIELD(_SECTSC_ID, ";", Integer.valueOf(2))))
			{
				// Line 133: _SAVE_TRANS_REF = _SECTSC_ID
				_l(133);
				set(_SAVE_TRANS_REF, _SECTSC_ID);
				// Line 134: _SECTSC_ID = FIELD(_SECTSC_ID, ";", 1)
				_l(134);
				set(_SECTSC_ID, FIELD(_SECTSC_ID, ";", Integer.valueOf(1)));
			}
			_l(135);
			// Line 137: _R_SEC_TRANSFER = SecurityTransfer.Read(_SECTSC_ID, _ER_SECT)
			_l(137);
			set(_R_SEC_TRANSFER, getSC_SctOffMarketTrades().SecurityTransfer_Read(_SECTSC_ID, _ER_SECT));
			_l(139);
			// The rest of the transfer path runs only when the read leaves _ER_SECT empty;
			// otherwise main falls through and _RECALC_AMT stays 0.
			if (boolVal(NOT(_ER_SECT)))
			{
				// Line 140: _SEC_CODE = _R_SEC_TRANSFER<SCSTR.SECURITY.NO, 0, 0>
				_l(140);
				// The local alias is the same jVar as _SEC_CODE, so the security master read below
				// uses the security number just taken from the transfer.
				jVar secCode = _SEC_CODE;
				jVar secCodeSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(secCode, get(secCodeSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo, 0, 0));
				// Line 141: _ERR = ""
				_l(141);
				set(_ERR, "");
				// Line 142: _R_SECURITY_MASTER = SecurityMaster.Read(_SEC_CODE, _ERR)
				_l(142);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(secCode, _ERR));
				// Line 144: _LAST_PRICE = _R_SECURITY_MASTER<SCM.LAST.PRICE, 0, 0>
				_l(144);
				// This last price from the security master is replaced by the caller's new price
				// before calcNewAmt runs.
				jVar lastPrice = _LAST_PRICE;
				jVar lastPriceSrc = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(lastPrice, get(lastPriceSrc, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
				// Line 145: _PRICE = _R_SEC_TRANSFER<SCSTR.PRICE, 0, 0>
				_l(145);
				jVar price = _PRICE;
				jVar priceSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(price, get(priceSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrPrice, 0, 0));
				// Line 146: _NO_NOMINAL = _R_SEC_TRANSFER<SCSTR.NO.NOMINAL, 0, 0>
				_l(146);
				jVar noNominal = _NO_NOMINAL;
				jVar noNominalSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(noNominal, get(noNominalSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal, 0, 0));
				// Line 148: _RATIO = 1
				_l(148);
				set(_RATIO, 1L);
				_l(149);
				// _SAVE_TRANS_REF is non-empty only when the identifier carried a semicolon
				// suffix, so only then is the nominal adjusted from settlement history.
				if (boolVal(_SAVE_TRANS_REF))
				{
					// Line 150: _R_SC_SETT = "" ; _SETT_ERR = ""
					_l(150);
					set(_R_SC_SETT, "");
					set(_SETT_ERR, "");
					_l(151);
					// Line 151: _R_SC_SETT = Settlement.ReadHis(_SAVE_TRANS_REF, _SETT_ERR)
					set(_R_SC_SETT, getSC_SctSettlement().Settlement_ReadHis(_SAVE_TRANS_REF, _SETT_ERR));
					_l(153);
					// When the settlement status starts with R, the nominal settled is used.
					// Otherwise the nominal received or delivered is used, or failing that the
					// reverse nominal. If none is set, _NO_NOMINAL keeps the transfer's own
					// nominal and the ratio below works out to 1.
					if (boolVal(op_equal(fGet(get(_R_SC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettRecordStatus, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						// Line 154: _NO_NOMINAL = _R_SC_SETT<SC.SCTSE.CU.NOM.SETTLED, 1>
						_l(154);
						jVar noNominal2 = _NO_NOMINAL;
						jVar rScSett2 = _R_SC_SETT;
						getSC_SctSettlement();
						set(noNominal2, get(rScSett2, component_SC_SctSettlement_20_cl._Settlement_SettCuNomSettled, 1, 0));
					}
					else
					{
						_l(155);
						_l(156);
						if (boolVal(get(_R_SC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuNomRecdDel, 1, 0)))
						{
							// Line 157: _NO_NOMINAL = _R_SC_SETT<SC.SCTSE.CU.NOM.RECD.DEL, 1>
							_l(157);
							jVar noNominal3 = _NO_NOMINAL;
							jVar rScSett4 = _R_SC_SETT;
							getSC_SctSettlement();
							set(noNominal3, get(rScSett4, component_SC_SctSettlement_20_cl._Settlement_SettCuNomRecdDel, 1, 0));
						}
						else
						{
							_l(158);
							_l(159);
							if (boolVal(get(_R_SC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuReverseNom, 1, 0)))
							{
								// Line 160: _NO_NOMINAL = _R_SC_SETT<SC.SCTSE.CU.REVERSE.NOM, 1>
								_l(160);
								jVar noNominal4 = _NO_NOMINAL;
								jVar rScSett6 = _R_SC_SETT;
								getSC_SctSettlement();
								set(noNominal4, get(rScSett6, component_SC_SctSettlement_20_cl._Settlement_SettCuReverseNom, 1, 0));
							}
							_l(161);
						}
						_l(162);
					}
					_l(163);
					// Line 164: _RATIO = _NO_NOMINAL / _R_SEC_TRANSFER<SCSTR.NO.NOMINAL, 0, 0>
					_l(164);
					// The ratio scales the local tax by the share of the transfer that is settled.
					// For example, 400 settled out of a transfer nominal of 1000 gives 0.4.
					jVar ratio = _RATIO;
					jVar noNominal5 = _NO_NOMINAL;
					jVar rSecTransfer = _R_SEC_TRANSFER;
					getSC_SctOffMarketTrades();
					set(ratio, op_div(noNominal5, get(rSecTransfer, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal, 0, 0)));
				}
				_l(165);
				// Line 167: _SECURITY_ACC = _R_SEC_TRANSFER<SCSTR.SECURITY.ACC, 0, 0>
				_l(167);
				jVar securityAcc = _SECURITY_ACC;
				jVar securityAccSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(securityAcc, get(securityAccSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc, 0, 0));
				// Line 170: _OLD_GROSS_AMT = _R_SEC_TRANSFER<SCSTR.GROSS.AMT.SEC.CCY, 0, 0>
				_l(170);
				jVar oldGrossAmt = _OLD_GROSS_AMT;
				jVar oldGrossAmtSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(oldGrossAmt, get(oldGrossAmtSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrGrossAmtSecCcy, 0, 0));
				// Line 171: _SEC_CCY = _R_SEC_TRANSFER<SCSTR.SECURITY.CCY, 0, 0>
				_l(171);
				jVar secCcy = _SEC_CCY;
				jVar secCcySrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(secCcy, get(secCcySrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityCcy, 0, 0));
				// Line 172: _REF_CCY = _R_SEC_TRANSFER<SCSTR.REFERENCE.CCY, 0, 0>
				_l(172);
				jVar refCcy = _REF_CCY;
				jVar refCcySrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(refCcy, get(refCcySrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrReferenceCcy, 0, 0));
				// Line 175: _FACTOR = _R_SEC_TRANSFER<SCSTR.FACTOR, 0, 0>
				_l(175);
				jVar factor = _FACTOR;
				jVar factorSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(factor, get(factorSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrFactor, 0, 0));
				// Line 177: _CU_ACC_NO = _R_SEC_TRANSFER<SCSTR.CU.ACCOUNT.NO, 0, 0>
				_l(177);
				jVar cuAccNo = _CU_ACC_NO;
				jVar cuAccNoSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(cuAccNo, get(cuAccNoSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuAccountNo, 0, 0));
				// Line 178: _TRANS_CODE = _R_SEC_TRANSFER<SCSTR.TRANSACTION.TYPE, 0, 0>
				_l(178);
				jVar transCode = _TRANS_CODE;
				jVar transCodeSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(transCode, get(transCodeSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTransactionType, 0, 0));
				// Line 179: _PRICE_TYPE = _R_SEC_TRANSFER<SCSTR.PRICE.TYPE, 0, 0>
				_l(179);
				jVar priceType = _PRICE_TYPE;
				jVar priceTypeSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(priceType, get(priceTypeSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrPriceType, 0, 0));
				// Line 180: _CHARGES = _R_SEC_TRANSFER<SCSTR.CHARGES, 0, 0> + (_R_SEC_TRANSFER<SCSTR.LOCAL.TAX, 0, 0> * _RATIO)
				_l(180);
				// The charges are the transfer charges plus the local tax times the ratio. For
				// example, charges of 50 and local tax of 20 at a ratio of 0.4 give 58.
				jVar charges = _CHARGES;
				jVar chargesSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				jVar scCharges = get(chargesSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCharges, 0, 0);
				jVar localTaxSrc = _R_SEC_TRANSFER;
				getSC_SctOffMarketTrades();
				set(charges, op_add(scCharges, op_mult(get(localTaxSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrLocalTax, 0, 0), _RATIO)));
				_l(181);
				// Passes the charges together with the security currency; any change the call
				// makes shows up in _CHARGES, since the variable itself is passed.
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _CHARGES);
				_l(183);
				// A processing date supplied in the identifier takes priority over the trade date
				// of the record.
				if (boolVal(_PROC_DATE))
				{
					// Line 184: _Y_DATE = _PROC_DATE
					_l(184);
					set(_Y_DATE, _PROC_DATE);
				}
				else
				{
					_l(185);
					// Line 186: _Y_DATE = _R_SEC_TRANSFER<SCSTR.TRADE.DATE, 0, 0>
					_l(186);
					jVar yDate = _Y_DATE;
					jVar yDateSrc = _R_SEC_TRANSFER;
					getSC_SctOffMarketTrades();
					set(yDate, get(yDateSrc, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTradeDate, 0, 0));
				}
				// The caller's new price replaces the stored last price. A non-normal return from
				// calcNewAmt is passed straight back as main's result.
				_l(187);
				// Line 196: _LAST_PRICE = _NEW_PRICE
				_l(196);
				set(_LAST_PRICE, _NEW_PRICE);
				// Line 197: GOSUB CALC.NEW.AMT
				_l(197, 180);_Sys_PostGlobus = calcNewAmt();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(199);
		}
		else
		{
			_l(200);
			_l(203);
			// The transaction path applies when the first four characters are POST; on this path
			// the reference currency comes from the security account master and the security
			// currency from the security master, not from the trade record.
			if (boolVal(op_equal(fGet(_SECTSC_ID, Integer.valueOf(1), Integer.valueOf(4)), "POST")))
			{
				// Line 204: _R_SEC_TRANS = ""
				_l(204);
				set(_R_SEC_TRANS, "");
				// Line 205: _R_SEC_TRANS = ScoSecurityPositionUpdate.SecurityTrans.Read(_SECTSC_ID, _ERR)
				_l(205);
				set(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECTSC_ID, _ERR));
				// Line 207: _SEC_CODE = _R_SEC_TRANS<SCT.SECURITY.NUMBER, 0, 0>
				_l(207);
				// The security number read here feeds the security master read, the historic read
				// in calcIntrAmt and the asset valuation parameters.
				jVar secCode = _SEC_CODE;
				jVar secCodeSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set(secCode, get(secCodeSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(209);
				if (boolVal(_PROC_DATE))
				{
					// Line 210: _Y_DATE = _PROC_DATE
					_l(210);
					set(_Y_DATE, _PROC_DATE);
				}
				else
				{
					_l(211);
					// Line 212: _Y_DATE = _R_SEC_TRANS<SCT.TRADE.DATE, 0, 0>
					_l(212);
					jVar yDate = _Y_DATE;
					jVar yDateSrc = _R_SEC_TRANS;
					getSC_ScoSecurityPositionUpdate();
					set(yDate, get(yDateSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0));
				}
				// The id is the security code, a dot and _Y_DATE; for example, a code ABC with
				// date value D gives ABC.D.
				_l(213);
				// Line 214: _SC_PCH_ID = _SEC_CODE : "." : _Y_DATE
				_l(214);
				set(_SC_PCH_ID, op_cat(_SEC_CODE, ".").concat(_Y_DATE));
				// Line 215: _R_PCH = SCT.PriceTypeUpdateAndProcessing.PriceChange.Read(_SECTSC_ID, _ERR1)
				_l(215);
				set(_R_PCH, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SECTSC_ID, _ERR1));
				// Line 217: _SEC_ACC_NO = _R_SEC_TRANS<SCT.SECURITY.ACCOUNT, 0, 0>
				_l(217);
				// The portfolio number feeds only the security account master read, which supplies
				// _REF_CCY as the target currency for the conversion.
				jVar secAccNo = _SEC_ACC_NO;
				jVar secAccNoSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set(secAccNo, get(secAccNoSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
				// Line 218: _ERR = ""
				_l(218);
				set(_ERR, "");
				// Line 219: _R_SEC_ACC_MASTER = SecAccMaster.Read(_SEC_ACC_NO, _ERR)
				_l(219);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
				// Line 221: _REF_CCY = _R_SEC_ACC_MASTER<SCSAM.REFERENCE.CURRENCY, 0, 0>
				_l(221);
				jVar refCcy = _REF_CCY;
				jVar refCcySrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(refCcy, get(refCcySrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				// Line 222: _R_SECURITY_MASTER = SecurityMaster.Read(_SEC_CODE, _ERR)
				_l(222);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(secCode, _ERR));
				// Line 224: _SEC_CCY = _R_SECURITY_MASTER<SCM.SECURITY.CURRENCY, 0, 0>
				_l(224);
				jVar secCcy = _SEC_CCY;
				jVar secCcySrc = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(secCcy, get(secCcySrc, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
				// Line 225: _FACTOR = ""
				_l(225);
				set(_FACTOR, "");
				// Line 226: _PRICE_TYPE = _R_SEC_TRANS<SCT.PRICE.TYPE, 0, 0>
				_l(226);
				jVar priceType = _PRICE_TYPE;
				jVar priceTypeSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set(priceType, get(priceTypeSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPriceType, 0, 0));
				// Line 227: _CU_ACC_NO = _R_SEC_TRANS<SCT.ACCOUNT.NUMBER, 0, 0>
				_l(227);
				jVar cuAccNo = _CU_ACC_NO;
				jVar cuAccNoSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set(cuAccNo, get(cuAccNoSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountNumber, 0, 0));
				// Line 228: _NO_NOMINAL = _R_SEC_TRANS<SCT.NO.NOMINAL, 0, 0>
				_l(228);
				jVar noNominal = _NO_NOMINAL;
				jVar noNominalSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set(noNominal, get(noNominalSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, 0, 0));
				// Line 229: _CHARGES = _R_SEC_TRANS<SCT.COMMISSION, 0, 0>
				_l(229);
				// Unlike the transfer path, the commission is taken whole, with no local tax or
				// ratio.
				jVar charges = _CHARGES;
				jVar chargesSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set(charges, get(chargesSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCommission, 0, 0));
				// Line 230: _TRANS_CODE = _R_SEC_TRANS<SCT.TRANS.TYPE, 0, 0>
				_l(230);
				jVar transCode = _TRANS_CODE;
				jVar transCodeSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set(transCode, get(transCodeSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
				// Line 231: _LAST_PRICE = _NEW_PRICE
				_l(231);
				set(_LAST_PRICE, _NEW_PRICE);
				// Line 232: GOSUB CALC.NEW.AMT
				_l(232, 180);_Sys_PostGlobus = calcNewAmt();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(233);
		}
		_l(238);
		// Normal end of main: _Sys_ReturnTo and the return value are both LABEL_NULL, which invoke
		// passes to check.
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Computes the reference-currency amount. It runs getDrCr first for the charge sign and in/out
	 * flag, then sets _TO_DATE, then runs calcIntrAmt, which needs _TO_DATE and fills _R_SM and
	 * _INTEREST_AMT. Only after that does it read the factor, scale nominal times price, and
	 * convert the net amount.
	 */
	protected int calcNewAmt()
	{
		// Line 248: GOSUB GET.DR.CR
		_l(248, 180);_Sys_PostGlobus = getDrCr();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(253);
		// For flag O the target date is the trade or processing date itself.
		if (boolVal(op_equal(_IN_OUT_FLAG, "O")))
		{
			// Line 254: _TO.DATE = _Y_DATE
			_l(254);
			set(_TO_DATE, _Y_DATE);
		}
		else
		{
			_l(255);
			// Line 256: _TO.DATE = _Y_DATE
			_l(256);
			set(_TO_DATE, _Y_DATE);
			// For flag I, Cdt is called with "+1W" and _TO_DATE, and the result is kept in
			// _TO_DATE.
			_l(257);
			// Line 257: Cdt("", _TO.DATE, "+1W")
			getEB_API().Cdt("", _TO_DATE, "+1W");
			// Line 258: if the week moved into another month, use the first of that month
			_l(258);
			// Characters five and six of each date are compared. If they differ, _TO_DATE becomes
			// its first six characters followed by 01. For example, a moved value whose characters
			// five and six read 05, against 04 in _Y_DATE, keeps its first six characters and ends
			// in 01.
			if (boolVal(op_ne(fGet(_TO_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_Y_DATE, Integer.valueOf(5), Integer.valueOf(2)))))
			{
				set(_TO_DATE, op_cat(fGet(_TO_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
			}
		}
		// calcIntrAmt must run here, after _TO_DATE is set, because it compares accrual and
		// payment dates against _TO_DATE and loads _R_SM for the factor loop below.
		_l(259);
		// Line 264: GOSUB CALC.INTR.AMT
		_l(264, 180);_Sys_PostGlobus = calcIntrAmt();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Line 269: _ERR = ""
		_l(269);
		set(_ERR, "");
		// Line 270: _R_PRICE_TYPE = SCT.PriceTypeUpdateAndProcessing.PriceType.Read(_PRICE_TYPE, _ERR)
		_l(270);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ERR));
		// _Y_PERCENT is read from the price type record but takes no part in the amounts below;
		// the divisor comes from ScParamAssetVal.
		_l(272);
		// Line 272: _Y_PERCENT = _R_PRICE_TYPE<SCT.PRT.PERCENTAGE, 0, 0>
		set(_Y_PERCENT, get(_R_PRICE_TYPE, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
		_l(278);
		// With a customer account, the currency market comes from the account record; without one
		// it defaults to "1".
		if (boolVal(_CU_ACC_NO))
		{
			// Line 279: _ERR = ""
			_l(279);
			set(_ERR, "");
			// Line 280: _R_ACCOUNT = AC.AccountOpening.Account.Read(_CU_ACC_NO, _ERR)
			_l(280);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CU_ACC_NO, _ERR));
			_l(282);
			// Line 282: _CURRENCY_MKT = _R_ACCOUNT<AC.ACC.CURRENCY.MARKET, 0, 0>
			set(_CURRENCY_MKT, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
		}
		else
		{
			_l(283);
			_l(284);
			// Line 284: _CURRENCY.MKT = 1
			set(_CURRENCY_MKT, "1");
		}
		_l(285);
		// The three result amounts start at 0, so nothing from an earlier call can leak into this
		// one.
		_l(289);
		set(_NEW_GROSS_AMT, 0L);
		_l(290);
		set(_NEW_NET_AMT, 0L);
		_l(291);
		set(_REF_CCY_AMT, 0L);
		// The number of factor values in the historic record sets where the downward loop starts.
		// An empty factor field gives no iterations, and the first factor value read next stays in
		// place.
		_l(294);
		// Line 294: _FACTOR.CNT = DCOUNT(_R_SM<SM.FACTOR, 0, 0>, VM)
		set(_FACTOR_CNT, DCOUNT(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(295);
		// Line 295: _SM.FACTOR = _R_SM<SM.FACTOR, 1>
		set(_SM_FACTOR, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor, 1, 0));
		// Line 296: FOR _CNT = _FACTOR.CNT TO 1 STEP -1, stopping at the first empty coupon date
		_l(296);
		// Walks the factor values from the last one down to 1. Each value whose coupon date is on
		// or before _TO_DATE overwrites _SM_FACTOR, so the lowest such position reached wins. For
		// example, with three coupon dates where only the first two are on or before _TO_DATE, the
		// result is the first factor.
		jVar factorCntLoop = jVarFactory.get(_FACTOR_CNT);
		for ( ; _TestFor_(factorCntLoop, 1L, -1L) ; set(factorCntLoop,_inc2(_CNT, -1L)))
		{
			set(_CNT, factorCntLoop);
			_isContinue_ = false;
			// The first empty coupon date ends the loop, and positions below it are never checked.
			if (boolVal(op_ne(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate), _CNT, 0), "")))
			{
				_l(298);
				if (boolVal(op_le(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate), _CNT, 0), _TO_DATE)))
				{
					_l(299);
					set(_SM_FACTOR, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _CNT, 0));
				}
				_l(300);
			}
			else
			{
				break;
			}
			_l(301);
			set(factorCntLoop, _CNT);
		}
		// Resets the loop control flags so that a later loop starts from a clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(302);
		// An empty or zero factor becomes 1, so the gross amount below is not wiped out by a
		// missing factor.
		if (boolVal(NOT(_SM_FACTOR)))
		{
			set(_SM_FACTOR, 1L);
		}
		_l(303);
		// ScParamAssetVal fills _PERCENTAGE, _MULTI_FACTOR and _MARGIN_RATE for the security; only
		// the first two are used below.
		getSC_ScvConfig().ScParamAssetVal(_SEC_CODE, _PERCENTAGE, _MULTI_FACTOR, _MARGIN_RATE);
		_l(305);
		// Line 305: _NEW.GROSS.AMT = _NO.NOMINAL * _LAST.PRICE * _MULTI.FACTOR * _SM.FACTOR / _PERCENTAGE
		set(_NEW_GROSS_AMT, op_div(op_mult(op_mult(op_mult(_NO_NOMINAL, _LAST_PRICE), _MULTI_FACTOR), _SM_FACTOR), _PERCENTAGE));
		// Net is gross plus charges plus accrued interest. When getDrCr has negated the charges,
		// for example to -58, a gross of 1000 with no interest nets to 942.
		_l(322);
		set(_NEW_NET_AMT, op_add(op_add(_NEW_GROSS_AMT, _CHARGES), _INTEREST_AMT));
		_l(326);
		set(_CCY_MKT, _CURRENCY_MKT);
		// Value 1 of _CCY_1 holds the security currency and value 2 holds _Y_DATE, so the
		// conversion is made in the security currency and passed the trade date as well.
		_l(327);
		set(_CCY_1, _SEC_CCY);
		// Line 328: _CCY.1<1,2> = _Y.DATE
		_l(328);
		set(_CCY_1, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _Y_DATE);
		_l(329);
		set(_AMT_1, _NEW_NET_AMT);
		_l(330);
		set(_CCY_2, _REF_CCY);
		// The output slots of Exchrate are emptied first, so that only values the call fills are
		// read afterwards.
		_l(331);
		set(_AMT_2, "");
		set(_BASE_CCY, "");
		set(_EXCHANGE, "");
		_l(332);
		set(_DIFF, "");
		set(_LCY_AMT, "");
		set(_RTN_CODE, "");
		// Converts _AMT_1 from _CCY_1 into _CCY_2 on market _CCY_MKT, writing the converted amount
		// into _AMT_2.
		_l(334);
		// Line 334: Exchrate(_CCY.MKT, _CCY.1, _AMT.1, _CCY.2, _AMT.2, _BASE.CCY, _EXCHANGE, _DIFF, _LCY.AMT, _RTN.CODE)
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_1, _AMT_1, _CCY_2, _AMT_2, _BASE_CCY, _EXCHANGE, _DIFF, _LCY_AMT, _RTN_CODE);
		// The converted amount is handed to ScFormatCcyAmt together with the reference currency,
		// and whatever it leaves in _REF_CCY_AMT becomes the result.
		_l(335);
		set(_REF_CCY_AMT, _AMT_2);
		_l(336);
		getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _REF_CCY_AMT);
		// _RECALC_AMT is the caller's third parameter, and getParams also exposes it.
		_l(338);
		// Line 338: _RECALC.AMT = _REF.CCY.AMT
		set(_RECALC_AMT, _REF_CCY_AMT);
		_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Decides the direction of the trade. The transaction code's record supplies a key; the
	 * transaction type record read with that key supplies a debit code; and comparing that code
	 * with _TRANS_CODE sets _IN_OUT_FLAG and the sign of _CHARGES, which calcNewAmt uses.
	 */
	protected int getDrCr()
	{
		// Line 346: _ERR = ""
		_l(346);
		set(_ERR, "");
		// Line 347: _R_SC_TRA_CODE = SCT.Config.TransCode.Read(_TRANS.CODE, _ERR)
		_l(347);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_TRANS_CODE, _ERR));
		// Line 349: _TRANS_KEY = _R_SC_TRA_CODE<ST.TCD.SECURITY.DR.CODE, 0, 0>
		_l(349);
		// The security debit code field of the transaction code record is taken as the key for the
		// transaction type read.
		jVar transKey = _TRANS_KEY;
		jVar rScTraCode = _R_SC_TRA_CODE;
		getSC_Config();
		set(transKey, get(rScTraCode, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
		// Line 350: _R_SC_TRANS_TYPE = SCT.Config.TransType.Read(_TRANS_KEY, _ERR)
		_l(350);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _ERR));
		_l(352);
		// Line 352: _YTRANS_DR_CODE = _R_SC_TRANS_TYPE<ST.TRN.SECURITY.DR.CODE, 0, 0>
		set(_YTRANS_DR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
		_l(353);
		// A match marks the trade as outgoing (O) and negates the charges, so 58 becomes -58; any
		// other value, including an empty one after a failed read, marks it as incoming (I) and
		// leaves the charges unchanged.
		if (boolVal(op_equal(_YTRANS_DR_CODE, _TRANS_CODE)))
		{
			// Line 354: _CHARGES = _CHARGES * -1
			_l(354);
			set(_CHARGES, op_mult(_CHARGES, -1L));
			// Line 355: _IN_OUT_FLAG = "O"
			_l(355);
			set(_IN_OUT_FLAG, "O");
		}
		else
		{
			_l(356);
			// Line 357: _IN_OUT_FLAG = "I"
			_l(357);
			set(_IN_OUT_FLAG, "I");
		}
		_l(358);
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills _R_SM with the security master as of _Y_DATE and sets _INTEREST_AMT. Interest is
	 * worked out only for records marked B that end up with an accrual date earlier than _TO_DATE
	 * and a non-empty rate; every other case leaves it at 0.
	 */
	protected int calcIntrAmt()
	{
		// Line 368: _ACCRUAL.DATE = ""
		_l(368);
		set(_ACCRUAL_DATE, "");
		_l(369);
		set(_F_SECURITY_MASTER, "");
		// Line 370: _R_SM = ""
		_l(370);
		set(_R_SM, "");
		// Line 371: security master as of _Y_DATE
		_l(371);
		// _R_SM and _RET_CODE are filled by this call; _RET_CODE is not checked, so an empty _R_SM
		// simply makes the bond test below fail.
		getAM_Backvalue().BvGetSmHist(_Y_DATE, _SEC_CODE, _R_SM, _RET_CODE);
		_l(372);
		set(_INTEREST_AMT, 0L);
		_l(373);
		// Line 373: interest is only accrued for bonds
		if (boolVal(op_equal(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B")))
		{
			_l(374);
			// Line 374: _ACCRUAL.DATE = _R_SM<SM.ACCRUAL.START.DATE>
			set(_ACCRUAL_DATE, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
			_l(377);
			// When the security has no accrual start date, transfers fall back to the maturity
			// anniversary below; transactions get an empty accrual date, which a later interest
			// payment date can still replace.
			if (boolVal(NOT(_ACCRUAL_DATE)))
			{
				_l(378);
				if (boolVal(op_equal(fGet(_SECTSC_ID, Integer.valueOf(1), Integer.valueOf(4)), "SECT")))
				{
					// Only the transfer path has a record here, because main empties
					// _R_SEC_TRANSFER for every other identifier.
					_l(379);
					set(_MATURITY_DATE, get(_R_SEC_TRANSFER, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrMaturityDate, 0, 0));
					// Line 380: current year from TODAY
					_l(380);
					set(_THIS_YEAR, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
					// Line 381: this year's anniversary of the maturity date
					_l(381);
					set(_COMI2, op_cat(_THIS_YEAR, fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(4))));
					// Line 382: one year back if it is still in the future
					_l(382);
					// If that anniversary lies after today, 10000 is subtracted. For example,
					// 12345678 becomes 12335678, one step lower in the fourth digit, which moves
					// the anniversary back by one year.
					if (boolVal(op_gt(_COMI2, getEB_SystemTables().getToday())))
					{
						set(_COMI2, op_sub(_COMI2, 10000L));
					}
					_l(383);
					set(_ACCRUAL_DATE, _COMI2);
				}
				else
				{
					_l(384);
					_l(385);
					set(_ACCRUAL_DATE, "");
				}
				_l(386);
			}
			_l(387);
			_l(388);
			// Line 388: _INT.PAY.DATE = _R_SM<SM.INT.PAYMENT.DATE>
			set(_INT_PAY_DATE, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
			_l(389);
			// A non-empty interest payment date earlier than _TO_DATE replaces the accrual date,
			// so accrual runs from the most recent payment.
			if (boolVal(op_and(_INT_PAY_DATE, op_lt(_INT_PAY_DATE, _TO_DATE))))
			{
				// Line 390: _ACCRUAL.DATE = _INT.PAY.DATE
				_l(390);
				set(_ACCRUAL_DATE, _INT_PAY_DATE);
			}
			_l(391);
			_l(392);
			// GetRateChDate fills _INTEREST_RATE as of the accrual date; with no accrual date the
			// rate is left empty, which stops the interest calculation below.
			if (boolVal(_ACCRUAL_DATE))
			{
				// Line 393: GetRateChDate(_ACCRUAL.DATE, _SEC.CODE, _INTEREST.RATE)
				_l(393);
				getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCRUAL_DATE, _SEC_CODE, _INTEREST_RATE);
			}
			else
			{
				_l(394);
				_l(395);
				set(_INTEREST_RATE, "");
			}
			_l(396);
			_l(397);
			// Interest is worked out only when _TO_DATE is after the accrual date and a rate
			// exists. The output slots are emptied before the call so that only what ScCalcIntAmt
			// writes is used.
			if (boolVal(op_and(op_gt(_TO_DATE, _ACCRUAL_DATE), _INTEREST_RATE)))
			{
				_l(398);
				set(_YEAR_DAYS, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0, 0));
				_l(399);
				set(_INTEREST_AMT, "");
				_l(400);
				set(_SECURITY_PRICE, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
				_l(401);
				set(_INT_DAYS, "");
				set(_NYEAR_DAYS, "");
				_l(402);
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				_l(403);
				// Line 403: CALL SC.SctBonds.ScCalcIntAmt(_NO.NOMINAL, _ACCRUAL.DATE, _TO.DATE, _TO.DATE, _INTEREST.RATE, _YEAR.DAYS, _SEC.CODE, _INT.DAYS, _INTEREST.AMT, _NYEAR.DAYS, "", "", _CAP.RATE, _CAP.AMT, _SECURITY.PRICE, "")
				getSC_SctBonds().ScCalcIntAmt(_NO_NOMINAL, _ACCRUAL_DATE, _TO_DATE, _TO_DATE, _INTEREST_RATE, _YEAR_DAYS, _SEC_CODE, _INT_DAYS, _INTEREST_AMT, _NYEAR_DAYS, "", "", _CAP_RATE, _CAP_AMT, _SECURITY_PRICE, "");
			}
			else
			{
				_l(404);
				_l(405);
				set(_INTEREST_AMT, 0L);
			}
			_l(406);
		}
		_l(407);
		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Generic entry point. It requires exactly three arguments and otherwise throws. On
	 * NeedRestartException it reports the restart, clears the flag, recreates the working
	 * variables and runs the call again, looping until it completes without that exception.
	 */
	public jVar invoke(Object... args) 
	{
		if (args.length != 3) throw(new RuntimeException("Wrong number of arguments : BV.RECALC.SECTSC.PRICE has 3 arguments "));
		// Restart the call whenever the runtime asks for it
		while (true) {
		try {
		return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException restartEx) {
			invokeRestart("BV_RECALC_SECTSC_PRICE_cl", false, new jVar[]{_SECTSC_ID, _NEW_PRICE, _RECALC_AMT});
			super.setNeedRestart(false);
			this.create();
		}
	}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and calls init, which creates the working variables. The new instance is not cached here:
	 * stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst;
		inst = session.getRuntimeCache("BV_RECALC_SECTSC_PRICE_cl");
		if (inst!=null) return inst;
		inst = new BV_RECALC_SECTSC_PRICE_cl();
		inst.init(session);
		return inst;
	}
	/**
	 * After a successful push into the session cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(BV_RECALC_SECTSC_PRICE_cl inst)
	{
		boolean pushed = session.setRuntimeCache("BV_RECALC_SECTSC_PRICE_cl", inst);
		if (pushed) _NeedInitialise_ = false;
	}
	/**
	 * Binds the three arguments and runs main. A catchable exception goes to lbl_CATCH__ERROR; the
	 * original exception is kept if that returns Integer.MIN_VALUE, and an exception from the
	 * handler is kept in its place. Cleanup, precision restore and caching all run before any kept
	 * exception is rethrown.
	 */
	public jVar invoke(Object SECTSC_ID, Object NEW_PRICE, Object RECALC_AMT)
	{
		_SECTSC_ID = toVarNoCache(SECTSC_ID);
		_NEW_PRICE = toVarNoCache(NEW_PRICE);
		_RECALC_AMT = toVarNoCache(RECALC_AMT);
		// Saved so that any precision change made during the call is undone before returning.
		int savedPrecision = session.getPrecision();
		invokeStart("BV_RECALC_SECTSC_PRICE_cl", false, new jVar[]{_SECTSC_ID, _NEW_PRICE, _RECALC_AMT});
		JBCCatchableException ereturn = null;
		int returnCode=0;
		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException except)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ereturn = except;
			}
			catch (JBCCatchableException except2)
			{
				ereturn = except2;
			}
		}
		// A positive return code is a pending jump and is resumed through CB without a call-stack
		// check; anything else goes to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("BV_RECALC_SECTSC_PRICE_cl", false, new jVar[]{_SECTSC_ID, _NEW_PRICE, _RECALC_AMT});
		session.setPrecision(savedPrecision);//Restore precision
		// Caching at the end lets INSTANCE hand this same object to the next call in the session.
		stack(this);
		if (ereturn != null)
		{
			throw(ereturn);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "BV.RECALC.SECTSC.PRICE";}
	public static String getBASICNameStatic() { return "BV.RECALC.SECTSC.PRICE";}
	/**
	 * The line count reported to the runtime, 180, matches the second argument of the _l calls
	 * made at each subroutine jump.
	 */
	public int getNbLines() { return 180;}
	public static int getNbLinesStatic() { return 180;}
	/**
	 * The 77 names are kept in alphabetical order, each with the suffix "(jVar)", and the array is
	 * built once per instance.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[77];
			_varList_[0] = "ACCRUAL.DATE(jVar)"; 
			_varList_[1] = "AMT.1(jVar)"; 
			_varList_[2] = "AMT.2(jVar)"; 
			_varList_[3] = "BASE.CCY(jVar)"; 
			_varList_[4] = "CAP.AMT(jVar)"; 
			_varList_[5] = "CAP.RATE(jVar)"; 
			_varList_[6] = "CCY.1(jVar)"; 
			_varList_[7] = "CCY.2(jVar)"; 
			_varList_[8] = "CCY.MKT(jVar)"; 
			_varList_[9] = "CHARGES(jVar)"; 
			_varList_[10] = "CNT(jVar)"; 
			_varList_[11] = "COMI2(jVar)"; 
			_varList_[12] = "CU.ACC.NO(jVar)"; 
			_varList_[13] = "CURRENCY.MKT(jVar)"; 
			_varList_[14] = "DIFF(jVar)"; 
			_varList_[15] = "ER.SECT(jVar)"; 
			_varList_[16] = "ERR(jVar)"; 
			_varList_[17] = "ERR1(jVar)"; 
			_varList_[18] = "EXCHANGE(jVar)"; 
			_varList_[19] = "F.SECURITY.MASTER(jVar)"; 
			_varList_[20] = "FACTOR(jVar)"; 
			_varList_[21] = "FACTOR.CNT(jVar)"; 
			_varList_[22] = "IN.OUT.FLAG(jVar)"; 
			_varList_[23] = "INT.DAYS(jVar)"; 
			_varList_[24] = "INT.PAY.DATE(jVar)"; 
			_varList_[25] = "INTEREST.AMT(jVar)"; 
			_varList_[26] = "INTEREST.RATE(jVar)"; 
			_varList_[27] = "LAST.PRICE(jVar)"; 
			_varList_[28] = "LCY.AMT(jVar)"; 
			_varList_[29] = "MARGIN.RATE(jVar)"; 
			_varList_[30] = "MATURITY.DATE(jVar)"; 
			_varList_[31] = "MULTI.FACTOR(jVar)"; 
			_varList_[32] = "NEW.GROSS.AMT(jVar)"; 
			_varList_[33] = "NEW.NET.AMT(jVar)"; 
			_varList_[34] = "NEW.PRICE(jVar)"; 
			_varList_[35] = "NO.NOMINAL(jVar)"; 
			_varList_[36] = "NYEAR.DAYS(jVar)"; 
			_varList_[37] = "OLD.GROSS.AMT(jVar)"; 
			_varList_[38] = "PERCENTAGE(jVar)"; 
			_varList_[39] = "PRICE(jVar)"; 
			_varList_[40] = "PRICE.TYPE(jVar)"; 
			_varList_[41] = "PROC.DATE(jVar)"; 
			_varList_[42] = "R.ACCOUNT(jVar)"; 
			_varList_[43] = "R.PCH(jVar)"; 
			_varList_[44] = "R.PRICE.TYPE(jVar)"; 
			_varList_[45] = "R.SC.SETT(jVar)"; 
			_varList_[46] = "R.SC.TRA.CODE(jVar)"; 
			_varList_[47] = "R.SC.TRANS.TYPE(jVar)"; 
			_varList_[48] = "R.SEC.ACC.MASTER(jVar)"; 
			_varList_[49] = "R.SEC.TRANS(jVar)"; 
			_varList_[50] = "R.SEC.TRANSFER(jVar)"; 
			_varList_[51] = "R.SECURITY.MASTER(jVar)"; 
			_varList_[52] = "R.SM(jVar)"; 
			_varList_[53] = "RATIO(jVar)"; 
			_varList_[54] = "RECALC.AMT(jVar)"; 
			_varList_[55] = "REF.CCY(jVar)"; 
			_varList_[56] = "REF.CCY.AMT(jVar)"; 
			_varList_[57] = "RET.CODE(jVar)"; 
			_varList_[58] = "RTN.CODE(jVar)"; 
			_varList_[59] = "SAVE.TRANS.REF(jVar)"; 
			_varList_[60] = "SC.PCH.ID(jVar)"; 
			_varList_[61] = "SEC.ACC.NO(jVar)"; 
			_varList_[62] = "SEC.CCY(jVar)"; 
			_varList_[63] = "SEC.CODE(jVar)"; 
			_varList_[64] = "SECTSC.ID(jVar)"; 
			_varList_[65] = "SECURITY.ACC(jVar)"; 
			_varList_[66] = "SECURITY.PRICE(jVar)"; 
			_varList_[67] = "SETT.ERR(jVar)"; 
			_varList_[68] = "SM.FACTOR(jVar)"; 
			_varList_[69] = "THIS.YEAR(jVar)"; 
			_varList_[70] = "TO.DATE(jVar)"; 
			_varList_[71] = "TRANS.CODE(jVar)"; 
			_varList_[72] = "TRANS.KEY(jVar)"; 
			_varList_[73] = "Y.DATE(jVar)"; 
			_varList_[74] = "Y.PERCENT(jVar)"; 
			_varList_[75] = "YEAR.DAYS(jVar)"; 
			_varList_[76] = "YTRANS.DR.CODE(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Reads a field's value as a string for the name given, with an optional "(type)" suffix. The
	 * name goes through jSystem.convertNameVar before reflection, and a missing field or any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		// varName is either "name" or "name(type)"
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String arrayDim = "";
		// A bracket at index 0 or no bracket at all leaves the name whole. For example,
		// "CHARGES(jVar)" splits into the name "CHARGES" and the type "jVar".
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length()-1);
			arrayDim = varName.substring(0, i);
			varName = arrayDim;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			@SuppressWarnings("rawtypes")
			Class thisClass = this.getClass();@SuppressWarnings("rawtypes")
			Field field = null;
			String fieldType = null;

			// The field is searched on this class first and then on its direct superclass only.
			try { 
				field = thisClass.getDeclaredField(varName); 
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException  ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				fieldType = field.getType().getName();
			}

			// A long field is read as a number and a jVar field through toExternalString. The
			// trailing attempts try the same reads again, and any that fails is passed over.
			if( fieldType.equals("long") )
			    return String.valueOf(field.getLong(this));
			else if(fieldType.equals("String"))
				return (String) field.get(this);
			else if(!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String) field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
			return "N/A";

		}
		catch (Exception ex) {}
		return "N/A";
	}
	/**
	 * Writes a value through reflection using the same name parsing as getVarValue. The suffix
	 * chooses the write: "long" parses a number, "String" stores the text, and anything else calls
	 * set on the existing jVar. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		// varName is either "name" or "name(type)"
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String arrayDim = "";
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length()-1);
			arrayDim = varName.substring(0, i);
			varName = arrayDim;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			@SuppressWarnings("rawtypes")
			Class thisClass = this.getClass();@SuppressWarnings("rawtypes")
			Field field = null;
			try { field = thisClass.getDeclaredField(varName); } 
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {}
		return "! Failure !";
	}
	/**
	 * The base init runs first, then the working variables are either allocated fresh or reset,
	 * depending on whether stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	 * Each getter follows the same pattern: the field first, then the session cache under the
	 * component's dotted name, and otherwise a new instance is stored through putComponentInCache.
	 * The field keeps whatever object the cache returns, so every runtime in the session shares
	 * one component.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null)
			AM_BackvaluePrice =  (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		return AM_BackvaluePrice;
	};
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config =  (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	};
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	};
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig =  (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	};
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
			SC_ScvCashAndFundFlow =  (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	};
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null)
			AM_Backvalue =  (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		return AM_Backvalue;
	};
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	};
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	};
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null)
			SC_SctSettlement =  (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		return SC_SctSettlement;
	};
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null)
			SC_SctBonds =  (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		return SC_SctBonds;
	};
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	};
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation =  (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	};
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades =  (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	};
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate =  (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	};
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing =  (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	};
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	};
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	};
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	};
	/**
	 * The 19 names are listed in the same order as the component fields and match the cache keys
	 * the getters use.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[19];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "SC.ScvConfig";
			_componentList_[4] = "SC.ScvCashAndFundFlow";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AM.Backvalue";
			_componentList_[7] = "SC.ScvValuationUpdates";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "SC.SctSettlement";
			_componentList_[10] = "SC.SctBonds";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "SC.SctOffMarketTrades";
			_componentList_[14] = "SC.ScoSecurityPositionUpdate";
			_componentList_[15] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[16] = "SC.ScoPortfolioMaintenance";
			_componentList_[17] = "EB.Utility";
			_componentList_[18] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except the three parameters, which invoke
	 * binds.
	 */
	public void create()
	{
		_PRICE_TYPE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_REF_CCY_AMT = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_SC_PCH_ID = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_SM_FACTOR = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_IN_OUT_FLAG = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_RATIO = jVarFactory.get();
		_CHARGES = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_THIS_YEAR = jVarFactory.get();
		_NEW_GROSS_AMT = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_ER_SECT = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_CURRENCY_MKT = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_FACTOR_CNT = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_NYEAR_DAYS = jVarFactory.get();
		_CU_ACC_NO = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_Y_PERCENT = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_YTRANS_DR_CODE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_NEW_NET_AMT = jVarFactory.get();
		_R_SC_SETT = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_SECURITY_ACC = jVarFactory.get();
		_ACCRUAL_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_MULTI_FACTOR = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_SETT_ERR = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_SAVE_TRANS_REF = jVarFactory.get();
		_R_PCH = jVarFactory.get();
		_OLD_GROSS_AMT = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_R_SEC_TRANSFER = jVarFactory.get();
	}
	/**
	 * Resets the same variables create allocates, reusing the objects of a cached instance.
	 */
	public void reset()
	{
		_PRICE_TYPE.reset();
		_R_SECURITY_MASTER.reset();
		_REF_CCY_AMT.reset();
		_SEC_CCY.reset();
		_SC_PCH_ID.reset();
		_SEC_ACC_NO.reset();
		_SECURITY_PRICE.reset();
		_ERR.reset();
		_LAST_PRICE.reset();
		_NO_NOMINAL.reset();
		_SEC_CODE.reset();
		_SM_FACTOR.reset();
		_PROC_DATE.reset();
		_RET_CODE.reset();
		_R_SEC_TRANS.reset();
		_YEAR_DAYS.reset();
		_IN_OUT_FLAG.reset();
		_INTEREST_AMT.reset();
		_LCY_AMT.reset();
		_RATIO.reset();
		_CHARGES.reset();
		_PERCENTAGE.reset();
		_CAP_AMT.reset();
		_THIS_YEAR.reset();
		_NEW_GROSS_AMT.reset();
		_AMT_2.reset();
		_R_ACCOUNT.reset();
		_AMT_1.reset();
		_R_SEC_ACC_MASTER.reset();
		_TRANS_CODE.reset();
		_TO_DATE.reset();
		_INT_DAYS.reset();
		_ER_SECT.reset();
		_PRICE.reset();
		_CURRENCY_MKT.reset();
		_CAP_RATE.reset();
		_R_SC_TRA_CODE.reset();
		_FACTOR_CNT.reset();
		_CCY_2.reset();
		_FACTOR.reset();
		_CCY_1.reset();
		_NYEAR_DAYS.reset();
		_CU_ACC_NO.reset();
		_RTN_CODE.reset();
		_ERR1.reset();
		_Y_PERCENT.reset();
		_EXCHANGE.reset();
		_REF_CCY.reset();
		_DIFF.reset();
		_YTRANS_DR_CODE.reset();
		_CNT.reset();
		_TRANS_KEY.reset();
		_NEW_NET_AMT.reset();
		_R_SC_SETT.reset();
		_R_SM.reset();
		_R_PRICE_TYPE.reset();
		_R_SC_TRANS_TYPE.reset();
		_SECURITY_ACC.reset();
		_ACCRUAL_DATE.reset();
		_INTEREST_RATE.reset();
		_MULTI_FACTOR.reset();
		_COMI2.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_Y_DATE.reset();
		_MARGIN_RATE.reset();
		_SETT_ERR.reset();
		_INT_PAY_DATE.reset();
		_F_SECURITY_MASTER.reset();
		_SAVE_TRANS_REF.reset();
		_R_PCH.reset();
		_OLD_GROSS_AMT.reset();
		_MATURITY_DATE.reset();
		_R_SEC_TRANSFER.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the three parameters and the _file0001
	 * member.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRICE_TYPE.CLEAR();
		_RECALC_AMT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_REF_CCY_AMT.CLEAR();
		_SEC_CCY.CLEAR();
		_SC_PCH_ID.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_SECURITY_PRICE.CLEAR();
		_ERR.CLEAR();
		_LAST_PRICE.CLEAR();
		_NO_NOMINAL.CLEAR();
		_SEC_CODE.CLEAR();
		_SM_FACTOR.CLEAR();
		_PROC_DATE.CLEAR();
		_RET_CODE.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_YEAR_DAYS.CLEAR();
		_IN_OUT_FLAG.CLEAR();
		_INTEREST_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_RATIO.CLEAR();
		_CHARGES.CLEAR();
		_PERCENTAGE.CLEAR();
		_CAP_AMT.CLEAR();
		_THIS_YEAR.CLEAR();
		_NEW_GROSS_AMT.CLEAR();
		_AMT_2.CLEAR();
		_R_ACCOUNT.CLEAR();
		_AMT_1.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TRANS_CODE.CLEAR();
		_TO_DATE.CLEAR();
		_INT_DAYS.CLEAR();
		_ER_SECT.CLEAR();
		_PRICE.CLEAR();
		_CURRENCY_MKT.CLEAR();
		_CAP_RATE.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_FACTOR_CNT.CLEAR();
		_CCY_2.CLEAR();
		_FACTOR.CLEAR();
		_CCY_1.CLEAR();
		_NYEAR_DAYS.CLEAR();
		_CU_ACC_NO.CLEAR();
		_RTN_CODE.CLEAR();
		_ERR1.CLEAR();
		_Y_PERCENT.CLEAR();
		_EXCHANGE.CLEAR();
		_REF_CCY.CLEAR();
		_DIFF.CLEAR();
		_YTRANS_DR_CODE.CLEAR();
		_SECTSC_ID.CLEAR();
		_CNT.CLEAR();
		_TRANS_KEY.CLEAR();
		_NEW_NET_AMT.CLEAR();
		_R_SC_SETT.CLEAR();
		_R_SM.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_SECURITY_ACC.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_COMI2.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_Y_DATE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_SETT_ERR.CLEAR();
		_INT_PAY_DATE.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_SAVE_TRANS_REF.CLEAR();
		_R_PCH.CLEAR();
		_OLD_GROSS_AMT.CLEAR();
		_MATURITY_DATE.CLEAR();
		_NEW_PRICE.CLEAR();
		_R_SEC_TRANSFER.CLEAR();
	}
	/**
	 * Called by invoke after main finishes, on the same set of variables that create allocates.
	 */
	public void release()
	{
		_PRICE_TYPE.release();
		_R_SECURITY_MASTER.release();
		_REF_CCY_AMT.release();
		_SEC_CCY.release();
		_SC_PCH_ID.release();
		_SEC_ACC_NO.release();
		_SECURITY_PRICE.release();
		_ERR.release();
		_LAST_PRICE.release();
		_NO_NOMINAL.release();
		_SEC_CODE.release();
		_SM_FACTOR.release();
		_PROC_DATE.release();
		_RET_CODE.release();
		_R_SEC_TRANS.release();
		_YEAR_DAYS.release();
		_IN_OUT_FLAG.release();
		_INTEREST_AMT.release();
		_LCY_AMT.release();
		_RATIO.release();
		_CHARGES.release();
		_PERCENTAGE.release();
		_CAP_AMT.release();
		_THIS_YEAR.release();
		_NEW_GROSS_AMT.release();
		_AMT_2.release();
		_R_ACCOUNT.release();
		_AMT_1.release();
		_R_SEC_ACC_MASTER.release();
		_TRANS_CODE.release();
		_TO_DATE.release();
		_INT_DAYS.release();
		_ER_SECT.release();
		_PRICE.release();
		_CURRENCY_MKT.release();
		_CAP_RATE.release();
		_R_SC_TRA_CODE.release();
		_FACTOR_CNT.release();
		_CCY_2.release();
		_FACTOR.release();
		_CCY_1.release();
		_NYEAR_DAYS.release();
		_CU_ACC_NO.release();
		_RTN_CODE.release();
		_ERR1.release();
		_Y_PERCENT.release();
		_EXCHANGE.release();
		_REF_CCY.release();
		_DIFF.release();
		_YTRANS_DR_CODE.release();
		_CNT.release();
		_TRANS_KEY.release();
		_NEW_NET_AMT.release();
		_R_SC_SETT.release();
		_R_SM.release();
		_R_PRICE_TYPE.release();
		_R_SC_TRANS_TYPE.release();
		_SECURITY_ACC.release();
		_ACCRUAL_DATE.release();
		_INTEREST_RATE.release();
		_MULTI_FACTOR.release();
		_COMI2.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_Y_DATE.release();
		_MARGIN_RATE.release();
		_SETT_ERR.release();
		_INT_PAY_DATE.release();
		_F_SECURITY_MASTER.release();
		_SAVE_TRANS_REF.release();
		_R_PCH.release();
		_OLD_GROSS_AMT.release();
		_MATURITY_DATE.release();
		_R_SEC_TRANSFER.release();
	}
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	/**
	 * Runs a subroutine by id. When call is true, a failed call-stack check switches to LABEL_EXIT
	 * and records that state in the session. Only MAIN is dispatched; any other id leaves
	 * returnCode unchanged and is passed to check.
	 */
	protected void GOSUB(int gosub, boolean call)
	{
		int returnCode = LABEL_NULL;
		if (call)
		{
			try { checkCallStack("-gs:"+ getLabelName(gosub));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (gosub)
		{
			case MAIN:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}
	/**
	 * Resumes a jump without the call-stack check, which invoke uses for positive return codes
	 * from main.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}
	/**
	 * MAIN and any unknown id give an empty name to the call-stack check.
	 */
	private String getLabelName(int labelId) {
		if(labelId == CALC_NEW_AMT) return "CALC_NEW_AMT";
		if(labelId == CALC_INTR_AMT) return "CALC_INTR_AMT";
		if(labelId == GET_DR_CR) return "GET_DR_CR";
		return "";
	}
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SECTSC.ID";
			_paramList_[1] = "NEW.PRICE";
			_paramList_[2] = "RECALC.AMT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the three parameter variables as currently bound.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {  _SECTSC_ID, _NEW_PRICE, _RECALC_AMT   };
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SECTSC.ID";
			_paramList_[1] = "NEW.PRICE";
			_paramList_[2] = "RECALC.AMT";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For each it
	 * strips the prefix and turns underscores into dots, so a suffix A_B becomes A.B, and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = (getClass().getFields());
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dotted name back into a field name, reads that static String array and joins its
	 * entries with field marks. A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RECALC.SECTSC.PRICE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RECALC.SECTSC.PRICE.b";}
	public String getCompileInfo() { return "1588018988267\t27 Apr 2020 20:23:08\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588018988267\t27 Apr 2020 20:23:08\tbuildhost.example\t3";}
	public String getPackageBasic() { return "AM.BackvaluePrice";}
	public static String getPackageBasicStatic() { return "AM.BackvaluePrice";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
