/*
 * Builds enquiry rows for one portfolio's FX, money market and security trades whose deal or trade
 * date is later than a cutoff 30 calendar days before today, and appends them to the ENQ_DATA
 * value passed to invoke. main runs INITIALISE, which takes the portfolio id from the enquiry
 * selection, checks each product against the company's application list and runs the
 * select-and-read pass for each product it finds. Each pass turns every kept deal into a row of
 * '*'-separated parts and collects the rows in its own BASE_ARR field. All label methods share
 * their state through instance fields and return -1 to carry on. After each call the variables are
 * released and the instance is offered to the session cache for reuse.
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
 * Keeps every working value in an instance field, so the label methods pass data to one another
 * only through these fields. Each invoke binds ENQ_DATA, runs main, then releases the variables
 * and offers the instance to the session cache. INSTANCE later hands that cached instance to the
 * next caller.
 */
public class E_MB_LAST_MONTH_RTN_cl extends jRunTime {

	/**
	 * Declare the External Core Variables and Labels
	 */

	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Like the field above, each component field starts null and is filled on first use by its
	 * private getter. The getter takes the component from the session cache, or creates one and
	 * caches it.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * True while keepMoving is spinning; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags are shared by every loop in the class, and each loop sets them back
	 * to their defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() reads it to choose between
	 * allocating fresh variables with create() and emptying the existing ones with reset().
	 */
	private boolean _NeedInitialise_ = true;
	// lazily built lists returned by getVarList(), getComponentList() and getParamList()
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working values listed by getVarList under dotted names. create() allocates them, reset()
	 * empties them and release() frees them. ENQ_DATA is the exception: invoke binds it from the
	 * caller's argument on each call.
	 */
	public jVar _ENQ_DATA, _SEC_ID, _CATEG1_MM, _FN_SEC_TRADE_LOCAL, _PRICE_FX, _FIN_MAT_MM, _FN_MM_MONEY_MARKET;
	public jVar _PORT_ID, _CAT_MM, _CUS_ID_ST, _TXN_MM, _NO_OF_SELD;
	/**
	 * 1-based position of the current value in the trade's CustSecAcc field while the CHK methods
	 * walk the portfolios of one SEC.TRADE record.
	 */
	public long _PORT_I;
	public jVar _POS, _PORT_CNT, _PORT_NO, _TXN_FX, _SECURITY_ST, _SELECT_CMD, _SECURITY_MM, _CATEG_MM, _NUM_OF_SELECTED;
	/**
	 * Set by CHK.PROCESS.PORT: 1 when the portfolio at position PORT_I equals PORT_ID, otherwise
	 * 0.
	 */
	public long _PROCESS_PORT;
	public jVar _SELECT_LIST, _SELECT_ERR, _R_SEC_REC, _DATE_CHECK, _PROD, _TEMP_ARR_ST, _F_FOREX;
	public jVar _SECURITY_FX, _TEMP_ARR_MM, _CUST_NO, _TRADE_ST, _TRADE_MM, _TEMP_ARR_FX, _SLT_CMD, _SLT_LIST;
	/**
	 * Set to 1 before the first portfolio is checked and to 2 when that first portfolio matches.
	 * CHK.NEXT.CUSTOMER reads it to choose between appending and replacing, then sets it back to
	 * 1.
	 */
	public long _CHK_ARR_VAL;
	public jVar _FX_ID, _SEL_LIST, _VALUE_DATE_ST, _VALUE_DATE_MM, _TRADE_FX, _SLT_ERR, _CCY_SOLD;
	public jVar _ARR_ST, _VALUE_DATE_FX, _F_MM_MONEY_MARKET, _PROD_INSTALLED, _FN_FOREX, _F_SEC_TRADE_LOCAL, _CUSTOMER_ID_MM;
	public jVar _NOMINAL_MM, _NUM_OF_SELD, _CCY_BHT, _R_ST, _NOMINAL_FX, _R_MM, _CAT1, _R_ERR, _MM_ID;
	public jVar _SEL_CMD, _BASE_ARR_ST, _BASE_ARR_MM, _R_FX, _CCY_MM, _FN_CATEGORY, _R_CATEG_REC, _ST_ID, _SEL_ERR;
	public jVar _F_CATEGORY, _COUNTERPARTY_FX, _BASE_ARR_FX, _CCY_FX, _PRICE_MM, _CAT_CODE, _PORT_LIST;
	/**
	 * Label numbers for the lbl_ methods. getLabelName maps them to names for the call-stack check
	 * in GOSUB, and LABEL_EXIT is the label GOSUB switches to when that check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1;
	protected static final int lbl_CHK_PROCESS_PORT = 2, lbl_PROCESS_MM_DETS = 3, lbl_CHK_FIRST_CUSTOMER = 4;
	protected static final int lbl_CHK_NEXT_CUSTOMER = 5, lbl_PROCESS_SEC_TRADE_DETS = 6;
	protected static final int lbl_PROD_CHK = 7, lbl_PROCESS_FOREX_DETS = 8;

	/**
	 * Make the process sleep
	 */

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
		// Only another thread can end the wait.
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * A single 200 ms sleep; an interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs INITIALISE. A result other than -1 is a label to transfer to and is handed unchanged to
	 * invoke; -1 means normal completion.
	 */
	protected int main() {

		this._l(56, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(58, 257);
	
		// Every label method ends this way: it clears _Sys_ReturnTo and returns -1, the value its
		// caller tests for before going on.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the FX, MM and SC passes in that order, each only when PROD.CHK finds its product. The
	 * date limit and portfolio values are set here before any pass, and the order matters because
	 * the SC pass builds ENQ.DATA from all three arrays.
	 */
	protected int lbl_INITIALISE() {

		// Empties the selection lists, counters, error holders and the MM and ST accumulators
		// before any pass runs, so values from an earlier call on a reused instance do not leak
		// into this one.
		this._l(63);
		set(this._PORT_ID, "");

		this._l(64);
		set(this._CUST_NO, "");

		this._l(65);
		set(this._PORT_NO, "");

		this._l(66);
		set(this._SELECT_LIST, "");

		this._l(67);
		set(this._NUM_OF_SELECTED, "");

		this._l(68);
		set(this._SELECT_ERR, "");

		this._l(69);
		set(this._SEL_LIST, "");

		this._l(70);
		set(this._NUM_OF_SELECTED, "");

		this._l(71);
		set(this._SEL_ERR, "");

		this._l(72);
		set(this._SLT_LIST, "");

		this._l(73);
		set(this._NO_OF_SELD, "");

		this._l(74);
		set(this._SLT_ERR, "");

		this._l(75);
		set(this._SEL_CMD, "");

		this._l(76);
		set(this._TEMP_ARR_MM, "");

		this._l(77);
		set(this._BASE_ARR_MM, "");

		this._l(78);
		set(this._TEMP_ARR_ST, "");

		this._l(79);
		set(this._BASE_ARR_ST, "");

		this._l(80);
		set(this._R_SEC_REC, "");

		this._l(81);
		set(this._R_ERR, "");	

		this._l(83);
		set(this._FN_CATEGORY, "F.CATEGORY");

		this._l(84);
		set(this._F_CATEGORY, "");

		this._l(85);
		getEB_DataAccess().Opf(this._FN_CATEGORY, this._F_CATEGORY);

		set(this._DATE_CHECK, getEB_SystemTables().getToday());
		// Cdt with "-30C" moves DATE_CHECK back 30 calendar days. PORT_ID is field 4 of the
		// enquiry selection and is split on '-': "100123-1" gives CUST_NO "100123" and PORT_NO
		// "1". A PORT_ID with no '-' leaves PORT_NO empty. These values are set here so the MM and
		// SC passes have them even when FX is skipped.
		getEB_API().Cdt("", this._DATE_CHECK, "-30C");
		set(this._PORT_ID, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
		set(this._CUST_NO, FIELD(this._PORT_ID, "-", Integer.valueOf(1)));
		set(this._PORT_NO, FIELD(this._PORT_ID, "-", Integer.valueOf(2)));

		/*	* Check if the product FX is installed                  */

		this._l(89);
		set(this._PROD, "FX");

		this._l(90);
		set(this._PROD_INSTALLED, "");

		// PROD must be set and PROD_INSTALLED emptied before each PROD.CHK call. Otherwise the
		// previous product's result would still be in the flag.
		this._l(91, 180);
_Sys_PostGlobus = lbl_PROD_CHK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(92);
		// True only when PROD.CHK left a non-zero, non-empty value in PROD_INSTALLED.
		if (boolVal(this._PROD_INSTALLED)) {

			// FN_FOREX must hold the file name before PROCESS.FOREX.DETS runs, because that
			// routine builds its SELECT command from it.
			this._l(94);
			set(this._FN_FOREX, "F.FOREX");

			this._l(95);
			set(this._F_FOREX, "");

			this._l(96);
			getEB_DataAccess().Opf(this._FN_FOREX, this._F_FOREX);

			this._l(98, 180);
_Sys_PostGlobus = lbl_PROCESS_FOREX_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		this._l(99);
		/*	* Check if the product MM is installed, if installed, open the    */
		/*	* MM.MONEY.MARKET files                                           */

		this._l(103);
		set(this._PROD, "MM");

		this._l(104);
		set(this._PROD_INSTALLED, "");

		this._l(105, 180);
_Sys_PostGlobus = lbl_PROD_CHK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(106);
		if (boolVal(this._PROD_INSTALLED)) {

			// FN_MM_MONEY_MARKET must be set before PROCESS.MM.DETS, which builds its SELECT from
			// it.
			this._l(108);
			set(this._FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");

			this._l(109);
			set(this._F_MM_MONEY_MARKET, "");

			this._l(110);
			getEB_DataAccess().Opf(this._FN_MM_MONEY_MARKET, this._F_MM_MONEY_MARKET);

			this._l(112, 180);
_Sys_PostGlobus = lbl_PROCESS_MM_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		this._l(113);

		this._l(117);
		/*	* Check if the product SC is installed, if installed, open the    */
		/*	* SEC.TRADE files                                                 */

		set(this._PROD, "SC");

		this._l(118);
		set(this._PROD_INSTALLED, "");

		this._l(119, 180);
_Sys_PostGlobus = lbl_PROD_CHK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(120);
		if (boolVal(this._PROD_INSTALLED)) {

			/*			* Open F.SEC.TRADE                                                */

			this._l(123);
			set(this._FN_SEC_TRADE_LOCAL, "F.SEC.TRADE");

			this._l(124);
			set(this._F_SEC_TRADE_LOCAL, "");

			this._l(125);
			getEB_DataAccess().Opf(this._FN_SEC_TRADE_LOCAL, this._F_SEC_TRADE_LOCAL);

			this._l(127, 180);
_Sys_PostGlobus = lbl_PROCESS_SEC_TRADE_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		this._l(128);

		/*	* end of program	                     */

		this._l(131, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*	* subroutine to check if the Financial application has been installed */

	protected int lbl_PROD_CHK() {

		this._l(139);
		// Looks PROD up in the company record's EbComApplications field, with PROD_INSTALLED as
		// the position variable. When LOCATE returns 1, the position is forced to 0, which the
		// caller's boolVal test reads as not installed.
		switch (LOCATE(this._PROD, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, this._PROD_INSTALLED, 2)) {
		case 1:

			this._l(140);
			set(this._PROD_INSTALLED, 0L);

		default:
			break;
		}

		this._l(141);

		this._l(143, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*	* Process the forex details for security trading	                 */

	protected int lbl_PROCESS_FOREX_DETS() {

		// Besides the FX rows, this routine sets DATE.CHECK, PORT.ID, CUST.NO and PORT.NO.
		// INITIALISE sets the same values first, so PROCESS.MM.DETS and PROCESS.SEC.TRADE.DETS
		// have them even when FX is not installed.
		this._l(149);

		/*	* To get the business date 30 calendar days back from today.	       */

		set(this._DATE_CHECK, getEB_SystemTables().getToday());

		this._l(150);
		getEB_API().Cdt("", this._DATE_CHECK, "-30C");

		this._l(152);
		/*	* Get the portfolio id from the Enquiry Selection variable          */

		set(this._PORT_ID, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));

		this._l(153);
		set(this._CUST_NO, FIELD(this._PORT_ID, "-", Integer.valueOf(1)));

		this._l(154);
		set(this._PORT_NO, FIELD(this._PORT_ID, "-", Integer.valueOf(2)));

		/*	* Select all the Forex deals of the customer and portfolio	 */

		this._l(156);
		set(this._SELECT_CMD, op_cat("SELECT ", this._FN_FOREX).concat(" WITH COUNTERPARTY EQ ").concat(quoteLiteral(this._CUST_NO)).concat(" AND ")
				.concat("PORTFOLIO.NUMBER EQ ").concat(quoteLiteral(this._PORT_NO)));

		// With CUST_NO "100123" and PORT_NO "1", SELECT_CMD reads SELECT F.FOREX WITH COUNTERPARTY
		// EQ '100123' AND PORTFOLIO.NUMBER EQ '1'. Readlist fills SELECT_LIST and NUM_OF_SELECTED.
		// The loop below goes by the list alone, so an empty or failed select produces no FX rows.
		this._l(158);
		getEB_DataAccess().Readlist(this._SELECT_CMD, this._SELECT_LIST, "", this._NUM_OF_SELECTED, this._SELECT_ERR);

		/*	* start loop to read all the FOREX contracts if TRADE.DATE is greater than 30 days back. */

		this._l(160);

		// Each pass removes the next id from SELECT_LIST with REMOVE, which also leaves a
		// delimiter code in POS. The loop ends when POS and the id joined together test false, as
		// they do once the list is used up.
		do {
			this._isContinue_ = false;

			this._l(163);
			/*	* remove the 1st number from the SELECT LIST in variable "SELECT.LIST".*/

			REMOVE(this._FX_ID, this._SELECT_LIST, this._POS);

			this._l(164);
			// The break flag is tested right after REMOVE, before the end-of-list test, so a set
			// flag stops the loop without reading another deal.
			if (this._isBreak_)
				break;
			if (!(boolVal(op_cat(this._POS, this._FX_ID))))
				break;

			this._l(166);
			/*  * check if the TRADE DATE is greater than the business date 30	 */
			/*  * days back and update the arrays		 */

			set(this._R_FX, getFX_Contract().Forex_Read(this._FX_ID, this._R_ERR));

			this._l(169);
			/*	* Set the dates equal to the Deal Date of the FOREX contract */

			set(this._TRADE_FX, get(this._R_FX, getFX_Contract()._Forex_DealDate, 0, 0));

			this._l(171);

			/*	* Set the Category Code "CAT_CODE" of the Forex Contract  */

			set(this._CAT_CODE, get(this._R_FX, getFX_Contract()._Forex_CategoryCode, 0, 0));

			// The comparison is strictly greater than, so a deal dated exactly on DATE_CHECK is
			// dropped along with everything older.
			this._l(173);

			/* * check to filter out the FOREX transaction done more than 30 days */
			/* * before the BUSINESS DATE and keep the more recent deals          */

			if (boolVal(op_gt(this._TRADE_FX, this._DATE_CHECK))) {

				this._l(174);
				/*				 	* Set the Counter Party field                        */

				set(this._COUNTERPARTY_FX, get(this._R_FX, getFX_Contract()._Forex_Counterparty, 0, 0));

				this._l(175);
				/*					 * Set the Buy VALUE DATE field			 */

				set(this._VALUE_DATE_FX, get(this._R_FX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));

				this._l(176);
				set(this._CAT1, "");

				this._l(178);
				/*				 * Read the category record of the Forex Contract */

				set(this._R_CATEG_REC, getST_Config().Category_Read(this._CAT_CODE, this._R_ERR));

				this._l(180);

				set(this._CAT1, get(this._R_CATEG_REC, getST_Config()._Category_EbCatDescription, 0, 0));

				this._l(183);
				/*				 			* Set the Currency Bought CCY.BHT			*/

				set(this._CCY_BHT, get(this._R_FX, getFX_Contract()._Forex_CurrencyBought, 0, 0));

				this._l(184);
				/*							 * Set the Currency Sold CCY.SOLD			*/

				set(this._CCY_SOLD, get(this._R_FX, getFX_Contract()._Forex_CurrencySold, 0, 0));

				/*				 * Build the Security Field                                	*/
				/*				 * format : <CAT1>Buy<CCY.BHT>Sell<CCY.SOLD>		*/

				this._l(187);
				set(this._SECURITY_FX, op_cat(this._CAT1, "Buy").concat(this._CCY_BHT).concat("Sell").concat(this._CCY_SOLD));

				// The security text is joined with no separators: a category description "Spot",
				// bought "USD" and sold "EUR" give "SpotBuyUSDSellEUR".
				this._l(189);

				/*				 * Set Transaction Types                                   	*/

				set(this._TXN_FX, get(this._R_FX, getFX_Contract()._Forex_DealType, 0, 0));

				this._l(190);
				/*				 			* Currency of the Forex deal	                */

				set(this._CCY_FX, get(this._R_FX, getFX_Contract()._Forex_CurrencyBought, 0, 0));

				this._l(191);
				/*				 			* Nominal                                	*/

				set(this._NOMINAL_FX, get(this._R_FX, getFX_Contract()._Forex_AmountBought, 0, 0));

				this._l(192);
				/*				 				* Price				*/

				set(this._PRICE_FX, get(this._R_FX, getFX_Contract()._Forex_SpotRate, 0, 0));

				// The row has ten '*'-separated parts: id, deal date, counterparty, buy value
				// date, security, deal type, currency bought, amount bought, spot rate and
				// PORT_ID. The currency bought appears both inside the security text and in its
				// own part.
				this._l(195);
				/*				 		* Build the TEMP.ARR.FX array			         	 */

				set(this._TEMP_ARR_FX, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._FX_ID, "*").concat(this._TRADE_FX).concat("*")
						.concat(this._COUNTERPARTY_FX).concat("*").concat(this._VALUE_DATE_FX).concat("*").concat(this._SECURITY_FX).concat("*").concat(this._TXN_FX)
						.concat("*").concat(this._CCY_FX).concat("*").concat(this._NOMINAL_FX).concat("*").concat(this._PRICE_FX).concat("*").concat(this._PORT_ID));

				// The <-1> form appends TEMP_ARR_FX as a new field at the end, so BASE_ARR_FX
				// holds one field per kept deal, in select-list order.
				this._l(196);
				set(this._BASE_ARR_FX, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._TEMP_ARR_FX);

			}

			this._l(197);

			// Emptying TEMP_ARR_FX after every deal is needed because the next <-1> insert would
			// otherwise add a second field to it. BASE_ARR_FX would then receive earlier rows
			// again.
			this._l(198);
			set(this._TEMP_ARR_FX, "");

			this._l(200);

			/*					* end the LOOP                   	         		 */

		} while (!(this._isBreak_ || !this._loop_));
		// Restores the shared loop flags so the MM and SC loops that follow start in their default
		// state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(201, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*	* process Money Market deal details		                */

	protected int lbl_PROCESS_MM_DETS() {

		this._l(206);
		/*	* Get the deal details relating to the portfolio and store it in */
		/*	* the dynamic array */

		set(this._SEL_CMD, op_cat("SELECT ", this._FN_MM_MONEY_MARKET).concat(" WITH CUSTOMER.ID EQ ").concat(quoteLiteral(this._CUST_NO)).concat(" AND ")
				.concat("PORTFOLIO.NUMBER EQ ").concat(quoteLiteral(this._PORT_NO)));

		// Uses the same CUST_NO and PORT_NO as the FX pass, for example SELECT F.MM.MONEY.MARKET
		// WITH CUSTOMER.ID EQ '100123' AND PORTFOLIO.NUMBER EQ '1'. The count goes to NUM_OF_SELD
		// and errors to SEL_ERR.
		this._l(208);
		getEB_DataAccess().Readlist(this._SEL_CMD, this._SEL_LIST, "", this._NUM_OF_SELD, this._SEL_ERR);

		/*	* Start the LOOP to read all the MM contracts if TRADE.DATE is greater than 30 days back. */

		this._l(210);
		// The same REMOVE loop as the FX pass, here over SEL_LIST. POS is shared with the other
		// passes and is rewritten by every REMOVE.
		do {
			this._isContinue_ = false;

			this._l(211);
			REMOVE(this._MM_ID, this._SEL_LIST, this._POS);

			this._l(212);
			if (this._isBreak_)
				break;
			if (!(boolVal(op_cat(this._POS, this._MM_ID))))
				break;

			/*	* To read F.MM.MONEY.MARKET */

			this._l(215);
			set(this._R_MM, getMM_Contract().MoneyMarket_Read(this._MM_ID, this._R_ERR));

			this._l(218);
			/*	* Set the Category field */

			set(this._CAT_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_Category, 0, 0));

			this._l(219);
			/*	* Set the trade field */

			set(this._TRADE_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_DealDate, 0, 0));

			this._l(220);

			/* * check to filter out the MM transaction done more than 30 days    */
			/* * before the Business Date and keep the more recent deals          */

			if (boolVal(op_gt(this._TRADE_MM, this._DATE_CHECK))) {

				this._l(221);
				/*				 		* Set the CUSTOMER.ID field			*/

				set(this._CUSTOMER_ID_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));

				this._l(222);
				/*				 *  * Set the VALUE DATE field       */

				set(this._VALUE_DATE_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));

				/* * build the fields of TEMP.ARR.MM                                  */

				this._l(223);
				set(this._CATEG_MM, "");

				this._l(225);
				/*				 * Read the category record for "CAT_CODE" */

				set(this._R_CATEG_REC, getST_Config().Category_Read(this._CAT_CODE, this._R_ERR));

				this._l(227);

				set(this._CAT1, get(this._R_CATEG_REC, getST_Config()._Category_EbCatDescription, 0, 0));

				this._l(229);
				/*				 * Set the Security field                               */

				set(this._CATEG1_MM, FIELD(this._CATEG_MM, "*", Integer.valueOf(4), Integer.valueOf(2)));

				this._l(230);
				/*				 * Set the Final Maturity field                       	*/

				set(this._FIN_MAT_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0));

				this._l(231);
				set(this._SECURITY_MM, op_cat(this._CATEG1_MM, this._FIN_MAT_MM));

				// The transaction-type part of an MM row carries the contract's category field,
				// not a deal type.
				this._l(232);
				/*				 * Set the Category Code field                              */

				set(this._TXN_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_Category, 0, 0));

				this._l(233);
				/*				 * Currency of the transaction is set by the Currency field -  */

				set(this._CCY_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_Currency, 0, 0));

				this._l(234);
				/*				 * Principal is the field used to get Nominal                 */

				set(this._NOMINAL_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_Principal, 0, 0));

				this._l(235);
				/*				 * Interest Rate is used to get price for the deal.            */

				set(this._PRICE_MM, get(this._R_MM, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));

				// MM rows have the same ten-part layout as FX rows: id, deal date, customer id,
				// value date, security, category, currency, principal, interest rate and PORT_ID.
				this._l(238);
				/*				 		* Build the TEMP.ARR.MM array for the type MM */

				set(this._TEMP_ARR_MM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._MM_ID, "*").concat(this._TRADE_MM).concat("*")
						.concat(this._CUSTOMER_ID_MM).concat("*").concat(this._VALUE_DATE_MM).concat("*").concat(this._SECURITY_MM).concat("*").concat(this._TXN_MM)
						.concat("*").concat(this._CCY_MM).concat("*").concat(this._NOMINAL_MM).concat("*").concat(this._PRICE_MM).concat("*").concat(this._PORT_ID));

				this._l(239);
				set(this._BASE_ARR_MM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._TEMP_ARR_MM);
			}

			this._l(240);

			// Emptied for the same reason as TEMP_ARR_FX, so BASE_ARR_MM gains exactly one field
			// per kept deal.
			this._l(241);
			set(this._TEMP_ARR_MM, "");

			this._l(243);

			/*					* end the LOOP                                          */

		} while (!(this._isBreak_ || !this._loop_));
		// Shared loop flags are restored before the next loop uses them.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(245, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*	* Process security trading deal details	                 */

	protected int lbl_PROCESS_SEC_TRADE_DETS() {

		this._l(251);
		/*	* Select all the deals relating to the portfolio. */

		set(this._SLT_CMD, op_cat("SELECT ", this._FN_SEC_TRADE_LOCAL).concat(" WITH CUST.SEC.ACC EQ ").concat(quoteLiteral(this._PORT_ID)));

		// Selects on the whole PORT_ID, not its parts: SELECT F.SEC.TRADE WITH CUST.SEC.ACC EQ
		// '100123-1'.
		this._l(252);
		getEB_DataAccess().Readlist(this._SLT_CMD, this._SLT_LIST, "", this._NO_OF_SELD, this._SLT_ERR);

		/*	* Read the SECURITY TRADING contracts if TRADE.DATE is greater than 30 days back. */

		this._l(254);

		// The same REMOVE loop again, over SLT_LIST, taking one SEC.TRADE id per pass.
		do {
			this._isContinue_ = false;

			this._l(255);
			/* remove the 1st number from the SLT list in variable "SLT.LIST".      */

			REMOVE(this._ST_ID, this._SLT_LIST, this._POS);

			this._l(256);
			if (this._isBreak_)
				break;
			if (!(boolVal(op_cat(this._POS, this._ST_ID))))
				break;

			this._l(258);
			/*	* To read the SEC.TRADE record */

			set(this._R_ST, getSC_SctTrading().SecTrade_Read(this._ST_ID, this._R_ERR));

			this._l(262);
			/*	* Set the Sec ID */

			set(this._SEC_ID, get(this._R_ST, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));

			this._l(263);
			/*				 	* set the trade field */

			set(this._TRADE_ST, get(this._R_ST, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0));

			// ARR_ST and TEMP_ARR_ST are emptied for every trade, including trades outside the
			// date window. Such a trade, or one where no portfolio matches, leaves ARR_ST empty
			// and adds nothing to BASE_ARR_ST.
			this._l(264);
			set(this._ARR_ST, "");

			this._l(265);
			set(this._TEMP_ARR_ST, "");

			this._l(266);

			/* * check to filter out the Security trading transaction done more   */
			/* * than 30 days before the BUSINESS DATE and keep the more recent   */
			/* * deals                                                            */

			if (boolVal(op_gt(this._TRADE_ST, this._DATE_CHECK))) {

				this._l(268);
				/*	* Set the VALUE DATE field		*/

				set(this._VALUE_DATE_ST, get(this._R_ST, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0));

				// Both are cleared before the security master read, so values from the previous
				// trade's read are not left behind in them.
				this._l(269);
				set(this._R_SEC_REC, "");

				this._l(270);
				set(this._R_ERR, "");

				this._l(271);
				/*	* To read the SECURITY.MASTER record */

				set(this._R_SEC_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_ID, this._R_ERR));

				this._l(273);
				/*	* Set the Security Field	*/

				set(this._SECURITY_ST, get(this._R_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0));

				this._l(274);
				/*	* Set the Portfolio number Field */

				set(this._PORT_LIST, get(this._R_ST, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));

				// PORT_CNT counts the value-marked entries in CustSecAcc: "100456-2]100123-1"
				// gives 2. A single account gives 1, in which case only CHK.FIRST.CUSTOMER finds
				// anything to check.
				this._l(275);
				set(this._PORT_CNT, DCOUNT(this._PORT_LIST, Character.valueOf(jAtVariable.VM)));

				// The customer part of a securities row comes from PORT_ID, so it is the same for
				// every trade in this pass.
				this._l(276);
				/*				 * set the Customer ID field                   */

				set(this._CUS_ID_ST, FIELD(this._PORT_ID, "-", Integer.valueOf(1)));

				// The row head has five parts (id, trade date, customer, value date, security
				// description). The CHK methods decide whether it reaches ARR_ST.
				this._l(277);
				/* *  build the TEMP.ARR.ST array                   */

				set(this._TEMP_ARR_ST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ST_ID, "*").concat(this._TRADE_ST).concat("*")
						.concat(this._CUS_ID_ST).concat("*").concat(this._VALUE_DATE_ST).concat("*").concat(this._SECURITY_ST));

				this._l(278);
				this._PORT_I = 1L;

				this._l(279, 180);
// CHK.FIRST.CUSTOMER must run before CHK.NEXT.CUSTOMER, because the second reads the CHK_ARR_VAL
// and TEMP_ARR_ST values the first leaves behind.
_Sys_PostGlobus = lbl_CHK_FIRST_CUSTOMER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				this._l(280, 180);
_Sys_PostGlobus = lbl_CHK_NEXT_CUSTOMER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			this._l(282);

			this._l(283);
			// Only trades whose portfolio check put something into ARR_ST are appended, each as a
			// new field of BASE_ARR_ST.
			if (boolVal(op_ne(this._ARR_ST, ""))) {

				this._l(284);
				set(this._BASE_ARR_ST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ARR_ST);

			}

			this._l(285);
			this._l(286);

			/*					* end the LOOP                   	 		 		 	 */

		} while (!(this._isBreak_ || !this._loop_));
		// Shared loop flags are restored once the last loop of the run ends.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(288);
		/*	 * Add the dynamic arrays with the correct delimiters              */

		if (boolVal(this._BASE_ARR_MM)) {

			this._l(289);
			set(this._ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BASE_ARR_MM);
		}

		this._l(290);

		this._l(292);
		if (boolVal(this._BASE_ARR_ST)) {

			this._l(293);
			set(this._ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BASE_ARR_ST);
		}

		this._l(294);

		this._l(296);
		if (boolVal(this._BASE_ARR_FX)) {

			this._l(297);
			set(this._ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BASE_ARR_FX);
		}

		this._l(298);
		this._l(300, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*	* subroutine to check if the 1st Portfolio in the list is part of the enquiry selection */

	protected int lbl_CHK_FIRST_CUSTOMER() {

		this._l(306);

		// Position 1 is always the first portfolio value of the current trade.
		this._PORT_I = 1L;

		/*	reset the check flag */

		this._l(307);
		// Starting from 1 means a match on an earlier trade cannot make this trade's
		// next-portfolio loop append.
		this._CHK_ARR_VAL = 1L;

		this._l(308, 180);
_Sys_PostGlobus = lbl_CHK_PROCESS_PORT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(309);
		if (boolVal(this._PROCESS_PORT)) {

			this._l(310);
			/*			* The first portfolio is appended to TEMP.ARR.ST */

			this._TEMP_ARR_ST.concat("*").concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Long.valueOf(this._PORT_I), 0)).concat("*")
					.concat(get(this._R_ST, getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0, 0)).concat("*")
					.concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Long.valueOf(this._PORT_I), 0)).concat("*")
					.concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustPrice), Long.valueOf(this._PORT_I), 0)).concat("*")
					.concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Long.valueOf(this._PORT_I), 0));

			// On a first-portfolio match the five-part row head becomes ARR_ST, so a later append
			// in CHK.NEXT.CUSTOMER has a row to follow.
			this._l(311);
			set(this._ARR_ST, this._TEMP_ARR_ST);

			this._l(312);
			// The value 2 tells CHK.NEXT.CUSTOMER that the first portfolio matched.
			this._CHK_ARR_VAL = 2L;
		}

		this._l(313);

		this._l(314, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*	* subroutine to check if the rest of the Portfolios in the list is part of the enquiry selection */

	protected int lbl_CHK_NEXT_CUSTOMER() {

		/*	* start from the second portfolio in the list */

		this._l(319);
		// Starts at the second value, since position 1 belongs to CHK.FIRST.CUSTOMER. PORT_I is
		// set from the index at the top of each pass and the step reads PORT_I, so both stay in
		// step.
		for (long portIndex = 2L; _TestFor_(portIndex, this._PORT_CNT, 1L); portIndex = _inc2(this._PORT_I, 1L)) {
			this._PORT_I = portIndex;
			this._isContinue_ = false;

			this._l(320, 180);
_Sys_PostGlobus = lbl_CHK_PROCESS_PORT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			/*			* if the Portfolio has been processed, process the deal details	 */

			this._l(322);
			// Only positions whose account equals PORT_ID contribute a row.
			if (boolVal(this._PROCESS_PORT)) {

				// When the first portfolio matched, a new field is appended to TEMP_ARR_ST. It
				// starts with "****", followed by the trans code, security currency, nominal,
				// price and account taken at position PORT_I.
				this._l(323);
				/*			* check if the previous portfolio has been processed			 */

				if (boolVal(op_equal(this._CHK_ARR_VAL, 2L))) {

					/*				* the prev one has been processed,						*/

					this._l(324);
					set(this._TEMP_ARR_ST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("****", get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Long.valueOf(this._PORT_I), 0))
									.concat("*").concat(get(this._R_ST, getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0, 0)).concat("*").concat(
								 get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Long.valueOf(this._PORT_I), 0)).concat(
							"*").concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustPrice), Long.valueOf(this._PORT_I), 0))
							.concat("*").concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Long.valueOf(this._PORT_I), 0)));
				} else {

					this._l(325);
					/*				* the previous one has not been processed, append to TEMP.ARR.ST */

					this._l(326);

					this._TEMP_ARR_ST.concat("*").concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Long.valueOf(this._PORT_I), 0)).concat("*")
							.concat(get(this._R_ST, getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0, 0)).concat("*")
							.concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Long.valueOf(this._PORT_I), 0)).concat("*")
							.concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustPrice), Long.valueOf(this._PORT_I), 0)).concat("*")
							.concat(get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Long.valueOf(this._PORT_I), 0));
				}

				this._l(327);

				this._l(328);
				// CHK_ARR_VAL does not change inside this loop, so every matching position takes
				// the same branch. With 2, TEMP_ARR_ST is appended to ARR_ST as new fields;
				// otherwise ARR_ST is replaced by TEMP_ARR_ST.
				if (boolVal(op_equal(this._CHK_ARR_VAL, 2L))) {

					this._l(329);
					/*					* the 1st and previous portfolios have been processed 			*/
					set(this._ARR_ST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._TEMP_ARR_ST);
				} else {

					this._l(330);
					/*					* the previous portfolio has not been processed			*/

					this._l(331);
					set(this._ARR_ST, this._TEMP_ARR_ST);

				}

				this._l(332);

			}

			this._l(333);

			/*			* end the check if there are more lines in PORT.LIST                 */

			this._l(334);

		}
		// The shared loop flags are restored so the enclosing SEC.TRADE loop keeps running
		// normally.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(335);
		// Leaves the flag at 1 so the next trade starts without the first-match state.
		this._CHK_ARR_VAL = 1L;

		this._l(336, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*	* wraps a selection value in quotes so it is read as a single literal */

	private static String quoteLiteral(jVar value) {
		// A null value is quoted as an empty literal ''.
		String text = value == null ? "" : value.toString();
		// Single quotes are used when the text has none: 100123 becomes '100123', so text with
		// spaces or the word AND stays one value in the SELECT.
		if (text.indexOf('\'') < 0)
			return "'" + text + "'";
		// Text containing a single quote, such as A'B, is wrapped in double quotes instead: "A'B".
		if (text.indexOf('"') < 0)
			return "\"" + text + "\"";
		// When both quote kinds occur, the double quotes are dropped and the rest is
		// double-quoted: A'B"C becomes "A'BC".
		return "\"" + text.replace("\"", "") + "\"";
	}

	/*	* sets PROCESS.PORT when the current portfolio matches the enquiry portfolio */

	protected int lbl_CHK_PROCESS_PORT() {

		this._l(340);
		// Cleared first so a match on an earlier position cannot survive into this check.
		this._PROCESS_PORT = 0L;

		this._l(342);
		// Compares PORT_ID with the value at position PORT_I of CustSecAcc. With PORT_ID
		// "100123-1" and CustSecAcc "100456-2]100123-1", position 2 sets PROCESS_PORT to 1 and
		// position 1 leaves it at 0.
		if (boolVal(op_equal(this._PORT_ID, get(this._R_ST, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Long.valueOf(this._PORT_I), 0)))) {

			this._l(343);
			this._PROCESS_PORT = 1L;
		}

		this._l(344);

		this._l(345, 257);
	
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the ENQ_DATA value, and retries the whole run each time the
	 * runtime signals a restart.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.LAST.MONTH.RTN has 1 arguments ");

		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException needRestart) {
				// Before the retry, the restart is reported with the current ENQ_DATA, the restart
				// flag is cleared and create() allocates fresh working variables. The loop then
				// calls invoke again with the same argument.
				super.invokeRestart("E_MB_LAST_MONTH_RTN_cl", false, new jVar[] { this._ENQ_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class, or a new one after init. The new
	 * instance is not cached here; stack() caches it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = session.getRuntimeCache("E_MB_LAST_MONTH_RTN_cl");
		if (_runTime == null) {
			_runTime = new E_MB_LAST_MONTH_RTN_cl();
			((E_MB_LAST_MONTH_RTN_cl) _runTime).init(session);
		}

		return _runTime;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is turned off so a
	 * later init() empties the variables with reset() instead of allocating new ones.
	 */
	public void stack(E_MB_LAST_MONTH_RTN_cl instance) {
		if (this.session.setRuntimeCache("E_MB_LAST_MONTH_RTN_cl", instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA_) {

		// ENQ_DATA is bound from the argument before anything else, because the SC pass appends
		// its rows to it.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not outlast the call.
		int precision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		JBCCatchableException cre = null;
		super.invokeStart("E_MB_LAST_MONTH_RTN_cl", false, new jVar[] { this._ENQ_DATA });
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If lbl_CATCH__ERROR throws its own catchable
				// exception, that one is rethrown instead. Any other result means the exception is
				// not rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cre = e;
			} catch (JBCCatchableException convertedCre) {
				cre = convertedCre;
			}
		}
		// A positive result is a label to transfer to and goes to CB. -1 and 0 go to check.
		if (_Sys_PostGlobus > 0) {
			this.CB(_Sys_PostGlobus);
		} else {
			this.check(_Sys_PostGlobus);
		}
		// Variables are released before stack() caches the instance, so the cached copy holds no
		// values from this run.
		this.release();
		super.invokeStop("E_MB_LAST_MONTH_RTN_cl", false, new jVar[] { this._ENQ_DATA });
		this.session.setPrecision(precision);
		this.stack(this);
		/**
		 * Handle the catchable exception, if it is captured
		 */
		if (cre != null) {
			// The exception is thrown only after release, caching and the precision restore, so a
			// failing run leaves the session in the same after-call state as a normal one.
			throw cre;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.LAST.MONTH.RTN";
	}

	public static String getBASICNameStatic() {
		return "E.MB.LAST.MONTH.RTN";
	}

	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			// 78 entries in alphabetical order of the dotted name, each with a type suffix in
			// parentheses that getVarValue and setVarValue strip off. The three long fields carry
			// "(long)".
			this._varList_ = new String[78];
			this._varList_[0] = "ARR.ST(jVar)";
			this._varList_[1] = "BASE.ARR.FX(jVar)";
			this._varList_[2] = "BASE.ARR.MM(jVar)";
			this._varList_[3] = "BASE.ARR.ST(jVar)";
			this._varList_[4] = "CAT.CODE(jVar)";
			this._varList_[5] = "CAT.MM(jVar)";
			this._varList_[6] = "CAT1(jVar)";
			this._varList_[7] = "CATEG.MM(jVar)";
			this._varList_[8] = "CATEG1.MM(jVar)";
			this._varList_[9] = "CCY.BHT(jVar)";
			this._varList_[10] = "CCY.FX(jVar)";
			this._varList_[11] = "CCY.MM(jVar)";
			this._varList_[12] = "CCY.SOLD(jVar)";
			this._varList_[13] = "CHK.ARR.VAL(long)";
			this._varList_[14] = "COUNTERPARTY.FX(jVar)";
			this._varList_[15] = "CUS.ID.ST(jVar)";
			this._varList_[16] = "CUST.NO(jVar)";
			this._varList_[17] = "CUSTOMER.ID.MM(jVar)";
			this._varList_[18] = "DATE.CHECK(jVar)";
			this._varList_[19] = "ENQ.DATA(jVar)";
			this._varList_[20] = "F.CATEGORY(jVar)";
			this._varList_[21] = "F.FOREX(jVar)";
			this._varList_[22] = "F.MM.MONEY.MARKET(jVar)";
			this._varList_[23] = "F.SEC.TRADE.LOCAL(jVar)";
			this._varList_[24] = "FIN.MAT.MM(jVar)";
			this._varList_[25] = "FN.CATEGORY(jVar)";
			this._varList_[26] = "FN.FOREX(jVar)";
			this._varList_[27] = "FN.MM.MONEY.MARKET(jVar)";
			this._varList_[28] = "FN.SEC.TRADE.LOCAL(jVar)";
			this._varList_[29] = "FX.ID(jVar)";
			this._varList_[30] = "MM.ID(jVar)";
			this._varList_[31] = "NO.OF.SELD(jVar)";
			this._varList_[32] = "NOMINAL.FX(jVar)";
			this._varList_[33] = "NOMINAL.MM(jVar)";
			this._varList_[34] = "NUM.OF.SELD(jVar)";
			this._varList_[35] = "NUM.OF.SELECTED(jVar)";
			this._varList_[36] = "PORT.CNT(jVar)";
			this._varList_[37] = "PORT.I(long)";
			this._varList_[38] = "PORT.ID(jVar)";
			this._varList_[39] = "PORT.LIST(jVar)";
			this._varList_[40] = "PORT.NO(jVar)";
			this._varList_[41] = "POS(jVar)";
			this._varList_[42] = "PRICE.FX(jVar)";
			this._varList_[43] = "PRICE.MM(jVar)";
			this._varList_[44] = "PROCESS.PORT(long)";
			this._varList_[45] = "PROD(jVar)";
			this._varList_[46] = "PROD.INSTALLED(jVar)";
			this._varList_[47] = "R.CATEG.REC(jVar)";
			this._varList_[48] = "R.ERR(jVar)";
			this._varList_[49] = "R.FX(jVar)";
			this._varList_[50] = "R.MM(jVar)";
			this._varList_[51] = "R.SEC.REC(jVar)";
			this._varList_[52] = "R.ST(jVar)";
			this._varList_[53] = "SEC.ID(jVar)";
			this._varList_[54] = "SECURITY.FX(jVar)";
			this._varList_[55] = "SECURITY.MM(jVar)";
			this._varList_[56] = "SECURITY.ST(jVar)";
			this._varList_[57] = "SEL.CMD(jVar)";
			this._varList_[58] = "SEL.ERR(jVar)";
			this._varList_[59] = "SEL.LIST(jVar)";
			this._varList_[60] = "SELECT.CMD(jVar)";
			this._varList_[61] = "SELECT.ERR(jVar)";
			this._varList_[62] = "SELECT.LIST(jVar)";
			this._varList_[63] = "SLT.CMD(jVar)";
			this._varList_[64] = "SLT.ERR(jVar)";
			this._varList_[65] = "SLT.LIST(jVar)";
			this._varList_[66] = "ST.ID(jVar)";
			this._varList_[67] = "TEMP.ARR.FX(jVar)";
			this._varList_[68] = "TEMP.ARR.MM(jVar)";
			this._varList_[69] = "TEMP.ARR.ST(jVar)";
			this._varList_[70] = "TRADE.FX(jVar)";
			this._varList_[71] = "TRADE.MM(jVar)";
			this._varList_[72] = "TRADE.ST(jVar)";
			this._varList_[73] = "TXN.FX(jVar)";
			this._varList_[74] = "TXN.MM(jVar)";
			this._varList_[75] = "VALUE.DATE.FX(jVar)";
			this._varList_[76] = "VALUE.DATE.MM(jVar)";
			this._varList_[77] = "VALUE.DATE.ST(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {

		String _value = "N/A";

		// "PORT.I(long)" splits into the name "PORT.I" and the type "long". A name with no '('
		// keeps the default type "jVar".
		int first = varName.lastIndexOf("(");
		String type = "jVar";

		if (first > 0) {
			type = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name looked up by
		// reflection below.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;

			String classType = null;
			try {
				// Looks in this class first and then in the direct superclass only. A name found
				// in neither throws, and the value becomes "N/A".
				field = this.getClass().getDeclaredField(varName);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = field.getType().getName();
			}

			// This branch goes by the field's real Java type, not by the suffix parsed above. A
			// long field is read as a boxed Long and printed as a number.
			if (classType.equals("long")) {
				_value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (classType.equals("String")) {
				_value = (String) field.get(this);
			} else if (!classType.equals("unknow")) {
				_value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					_value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						_value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							_value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			}
		} catch (Exception _e) {
			// Any reflection or cast failure yields "N/A", the same value as an unknown name.
			_value = "N/A";
		}

		return _value;
	}

	public String setVarValue(String varName, String varValue) {
		// Parses the name the same way getVarValue does.
		int first = varName.lastIndexOf("(");
		String type = "jVar";
		if (first > 0) {
			type = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this goes by the parsed suffix. "PORT.I(long)" with "7" sets the
			// long field to 7, while "PORT.I" with no suffix is handled as a jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				field.set(this, varValue);
           	} else {                                
				((jVar) field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// A bad number, such as "abc" for a long field, or an unknown name, returns this
			// marker instead of the value.
			return "! Failure !";
		}

		return varValue;
	}

	/**
	 * super.init runs first. Then a new instance gets fresh variables from create(), and one that
	 * stack() has cached has its existing variables emptied with reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter follows the same three steps: the field, then the session component
	 * cache under the given key, then a new component stored in that cache. Whatever
	 * putComponentInCache returns is kept.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (this.SC_ModelBank != null)
			return this.SC_ModelBank;
		this.SC_ModelBank = (component_SC_ModelBank_16_cl) (getSession().getComponentCache("SC.ModelBank"));
		if (this.SC_ModelBank == null) {
			this.SC_ModelBank = (component_SC_ModelBank_16_cl) (getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession())));
		}
		return this.SC_ModelBank;
	}

	/**
	 * Supplies SecTrade_Read and the SEC.TRADE field positions used by the SC pass and the CHK
	 * methods.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (this.SC_SctTrading != null)
			return this.SC_SctTrading;
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) (getSession().getComponentCache("SC.SctTrading"));
		if (this.SC_SctTrading == null) {
			this.SC_SctTrading = (component_SC_SctTrading_17_cl) (getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
		}
		return this.SC_SctTrading;
	}

	/**
	 * Supplies getEnqSelection, from which INITIALISE and the FX pass take PORT_ID.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return this.EB_Reports;
	}

	/**
	 * Supplies Opf and Readlist to every pass.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Supplies Category_Read and the category description position used by the FX and MM passes.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) (getSession().getComponentCache("ST.Config"));
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) (getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		}
		return this.ST_Config;
	}

	/**
	 * Supplies the security master read that gives the description part of securities rows.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null)
			return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Supplies MoneyMarket_Read and the money market field positions.
	 */
	private component_MM_Contract_16_cl getMM_Contract() {
		if (this.MM_Contract != null)
			return this.MM_Contract;
		this.MM_Contract = (component_MM_Contract_16_cl) (getSession().getComponentCache("MM.Contract"));
		if (this.MM_Contract == null) {
			this.MM_Contract = (component_MM_Contract_16_cl) (getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession())));
		}
		return this.MM_Contract;
	}

	/**
	 * Supplies the company field number that PROD.CHK searches for product codes.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Supplies Forex_Read and the FX field positions.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null)
			return this.FX_Contract;
		this.FX_Contract = (component_FX_Contract_16_cl) (getSession().getComponentCache("FX.Contract"));
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) (getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())));
		}
		return this.FX_Contract;
	}

	/**
	 * Supplies today's date for DATE_CHECK and the company record read by PROD.CHK.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Supplies Cdt, which shifts DATE_CHECK back by 30 calendar days.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return this.EB_API;
	}

	/**
	 * Names the session cache keys used by the component getters, in the order the component
	 * fields are declared.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[12];
			this._componentList_[0] = "SC.ModelBank";
			this._componentList_[1] = "SC.SctTrading";
			this._componentList_[2] = "EB.Reports";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "ST.Config";
			this._componentList_[5] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[6] = "MM.Contract";
			this._componentList_[7] = "ST.CompanyCreation";
			this._componentList_[8] = "FX.Contract";
			this._componentList_[9] = "EB.SystemTables";
			this._componentList_[10] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 77 working variables and sets the three long fields to
	 * 0. ENQ_DATA is left out because invoke binds it.
	 */
	public void create() {
		this._SEC_ID = jVarFactory.get();
		this._CATEG1_MM = jVarFactory.get();
		this._FN_SEC_TRADE_LOCAL = jVarFactory.get();
		this._PRICE_FX = jVarFactory.get();
		this._FIN_MAT_MM = jVarFactory.get();
		this._FN_MM_MONEY_MARKET = jVarFactory.get();
		this._PORT_ID = jVarFactory.get();
		this._CAT_MM = jVarFactory.get();
		this._CUS_ID_ST = jVarFactory.get();
		this._TXN_MM = jVarFactory.get();
		this._NO_OF_SELD = jVarFactory.get();
		this._PORT_I = Long.valueOf(0);
		this._POS = jVarFactory.get();
		this._PORT_CNT = jVarFactory.get();
		this._PORT_NO = jVarFactory.get();
		this._TXN_FX = jVarFactory.get();
		this._SECURITY_ST = jVarFactory.get();
		this._SELECT_CMD = jVarFactory.get();
		this._SECURITY_MM = jVarFactory.get();
		this._CATEG_MM = jVarFactory.get();
		this._NUM_OF_SELECTED = jVarFactory.get();
		this._PROCESS_PORT = Long.valueOf(0);
		this._SELECT_LIST = jVarFactory.get();
		this._SELECT_ERR = jVarFactory.get();
		this._R_SEC_REC = jVarFactory.get();
		this._DATE_CHECK = jVarFactory.get();
		this._PROD = jVarFactory.get();
		this._TEMP_ARR_ST = jVarFactory.get();
		this._F_FOREX = jVarFactory.get();
		this._SECURITY_FX = jVarFactory.get();
		this._TEMP_ARR_MM = jVarFactory.get();
		this._CUST_NO = jVarFactory.get();
		this._TRADE_ST = jVarFactory.get();
		this._TRADE_MM = jVarFactory.get();
		this._TEMP_ARR_FX = jVarFactory.get();
		this._SLT_CMD = jVarFactory.get();
		this._SLT_LIST = jVarFactory.get();
		this._CHK_ARR_VAL = Long.valueOf(0);
		this._FX_ID = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._VALUE_DATE_ST = jVarFactory.get();
		this._VALUE_DATE_MM = jVarFactory.get();
		this._TRADE_FX = jVarFactory.get();
		this._SLT_ERR = jVarFactory.get();
		this._CCY_SOLD = jVarFactory.get();
		this._ARR_ST = jVarFactory.get();
		this._VALUE_DATE_FX = jVarFactory.get();
		this._F_MM_MONEY_MARKET = jVarFactory.get();
		this._PROD_INSTALLED = jVarFactory.get();
		this._FN_FOREX = jVarFactory.get();
		this._F_SEC_TRADE_LOCAL = jVarFactory.get();
		this._CUSTOMER_ID_MM = jVarFactory.get();
		this._NOMINAL_MM = jVarFactory.get();
		this._NUM_OF_SELD = jVarFactory.get();
		this._CCY_BHT = jVarFactory.get();
		this._R_ST = jVarFactory.get();
		this._NOMINAL_FX = jVarFactory.get();
		this._R_MM = jVarFactory.get();
		this._CAT1 = jVarFactory.get();
		this._R_ERR = jVarFactory.get();
		this._MM_ID = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._BASE_ARR_ST = jVarFactory.get();
		this._BASE_ARR_MM = jVarFactory.get();
		this._R_FX = jVarFactory.get();
		this._CCY_MM = jVarFactory.get();
		this._FN_CATEGORY = jVarFactory.get();
		this._R_CATEG_REC = jVarFactory.get();
		this._ST_ID = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._F_CATEGORY = jVarFactory.get();
		this._COUNTERPARTY_FX = jVarFactory.get();
		this._BASE_ARR_FX = jVarFactory.get();
		this._CCY_FX = jVarFactory.get();
		this._PRICE_MM = jVarFactory.get();
		this._CAT_CODE = jVarFactory.get();
		this._PORT_LIST = jVarFactory.get();
	}

	/**
	 * Empties the same 77 variables in place and sets the long fields to 0, so a cached instance
	 * reuses its jVar objects.
	 */
	public void reset() {
		this._SEC_ID.reset();
		this._CATEG1_MM.reset();
		this._FN_SEC_TRADE_LOCAL.reset();
		this._PRICE_FX.reset();
		this._FIN_MAT_MM.reset();
		this._FN_MM_MONEY_MARKET.reset();
		this._PORT_ID.reset();
		this._CAT_MM.reset();
		this._CUS_ID_ST.reset();
		this._TXN_MM.reset();
		this._NO_OF_SELD.reset();
		this._PORT_I = Long.valueOf(0);
		this._POS.reset();
		this._PORT_CNT.reset();
		this._PORT_NO.reset();
		this._TXN_FX.reset();
		this._SECURITY_ST.reset();
		this._SELECT_CMD.reset();
		this._SECURITY_MM.reset();
		this._CATEG_MM.reset();
		this._NUM_OF_SELECTED.reset();
		this._PROCESS_PORT = Long.valueOf(0);
		this._SELECT_LIST.reset();
		this._SELECT_ERR.reset();
		this._R_SEC_REC.reset();
		this._DATE_CHECK.reset();
		this._PROD.reset();
		this._TEMP_ARR_ST.reset();
		this._F_FOREX.reset();
		this._SECURITY_FX.reset();
		this._TEMP_ARR_MM.reset();
		this._CUST_NO.reset();
		this._TRADE_ST.reset();
		this._TRADE_MM.reset();
		this._TEMP_ARR_FX.reset();
		this._SLT_CMD.reset();
		this._SLT_LIST.reset();
		this._CHK_ARR_VAL = Long.valueOf(0);
		this._FX_ID.reset();
		this._SEL_LIST.reset();
		this._VALUE_DATE_ST.reset();
		this._VALUE_DATE_MM.reset();
		this._TRADE_FX.reset();
		this._SLT_ERR.reset();
		this._CCY_SOLD.reset();
		this._ARR_ST.reset();
		this._VALUE_DATE_FX.reset();
		this._F_MM_MONEY_MARKET.reset();
		this._PROD_INSTALLED.reset();
		this._FN_FOREX.reset();
		this._F_SEC_TRADE_LOCAL.reset();
		this._CUSTOMER_ID_MM.reset();
		this._NOMINAL_MM.reset();
		this._NUM_OF_SELD.reset();
		this._CCY_BHT.reset();
		this._R_ST.reset();
		this._NOMINAL_FX.reset();
		this._R_MM.reset();
		this._CAT1.reset();
		this._R_ERR.reset();
		this._MM_ID.reset();
		this._SEL_CMD.reset();
		this._BASE_ARR_ST.reset();
		this._BASE_ARR_MM.reset();
		this._R_FX.reset();
		this._CCY_MM.reset();
		this._FN_CATEGORY.reset();
		this._R_CATEG_REC.reset();
		this._ST_ID.reset();
		this._SEL_ERR.reset();
		this._F_CATEGORY.reset();
		this._COUNTERPARTY_FX.reset();
		this._BASE_ARR_FX.reset();
		this._CCY_FX.reset();
		this._PRICE_MM.reset();
		this._CAT_CODE.reset();
		this._PORT_LIST.reset();
	}

	/**
	 * Goes further than reset(): it also clears ENQ_DATA and the inherited _file0001.
	 */
	public void CLEAR() {
    		this._file0001.CLEAR();
    		this._ENQ_DATA.CLEAR();
       		this._SEC_ID.CLEAR();
       		this._CATEG1_MM.CLEAR();
       		this._FN_SEC_TRADE_LOCAL.CLEAR();
       		this._PRICE_FX.CLEAR();
       		this._FIN_MAT_MM.CLEAR();
       		this._FN_MM_MONEY_MARKET.CLEAR();
       		this._PORT_ID.CLEAR();
       		this._CAT_MM.CLEAR();
       		this._CUS_ID_ST.CLEAR();
       		this._TXN_MM.CLEAR();
       		this._NO_OF_SELD.CLEAR();
           	this._PORT_I =0;       		
       		this._POS.CLEAR();
       		this._PORT_CNT.CLEAR();
       		this._PORT_NO.CLEAR();
       		this._TXN_FX.CLEAR();
       		this._SECURITY_ST.CLEAR();
       		this._SELECT_CMD.CLEAR();
       		this._SECURITY_MM.CLEAR();
       		this._CATEG_MM.CLEAR();
       		this._NUM_OF_SELECTED.CLEAR();
           	this._PROCESS_PORT =0;       		
       		this._SELECT_LIST.CLEAR();
       		this._SELECT_ERR.CLEAR();
       		this._R_SEC_REC.CLEAR();
       		this._DATE_CHECK.CLEAR();
       		this._PROD.CLEAR();
       		this._TEMP_ARR_ST.CLEAR();
       		this._F_FOREX.CLEAR();
       		this._SECURITY_FX.CLEAR();
       		this._TEMP_ARR_MM.CLEAR();
       		this._CUST_NO.CLEAR();
       		this._TRADE_ST.CLEAR();
       		this._TRADE_MM.CLEAR();
       		this._TEMP_ARR_FX.CLEAR();
       		this._SLT_CMD.CLEAR();
       		this._SLT_LIST.CLEAR();
           	this._CHK_ARR_VAL =0;       		
       		this._FX_ID.CLEAR();
       		this._SEL_LIST.CLEAR();
       		this._VALUE_DATE_ST.CLEAR();
       		this._VALUE_DATE_MM.CLEAR();
       		this._TRADE_FX.CLEAR();
       		this._SLT_ERR.CLEAR();
       		this._CCY_SOLD.CLEAR();
       		this._ARR_ST.CLEAR();
       		this._VALUE_DATE_FX.CLEAR();
       		this._F_MM_MONEY_MARKET.CLEAR();
       		this._PROD_INSTALLED.CLEAR();
       		this._FN_FOREX.CLEAR();
       		this._F_SEC_TRADE_LOCAL.CLEAR();
       		this._CUSTOMER_ID_MM.CLEAR();
       		this._NOMINAL_MM.CLEAR();
       		this._NUM_OF_SELD.CLEAR();
       		this._CCY_BHT.CLEAR();
       		this._R_ST.CLEAR();
       		this._NOMINAL_FX.CLEAR();
       		this._R_MM.CLEAR();
       		this._CAT1.CLEAR();
       		this._R_ERR.CLEAR();
       		this._MM_ID.CLEAR();
       		this._SEL_CMD.CLEAR();
       		this._BASE_ARR_ST.CLEAR();
       		this._BASE_ARR_MM.CLEAR();
       		this._R_FX.CLEAR();
       		this._CCY_MM.CLEAR();
       		this._FN_CATEGORY.CLEAR();
       		this._R_CATEG_REC.CLEAR();
       		this._ST_ID.CLEAR();
       		this._SEL_ERR.CLEAR();
       		this._F_CATEGORY.CLEAR();
       		this._COUNTERPARTY_FX.CLEAR();
       		this._BASE_ARR_FX.CLEAR();
       		this._CCY_FX.CLEAR();
       		this._PRICE_MM.CLEAR();
       		this._CAT_CODE.CLEAR();
       		this._PORT_LIST.CLEAR();
 	}
	
	/**
	 * Called at the end of every invoke. It releases each working jVar and sets the long fields to
	 * 0, leaving ENQ_DATA alone.
	 */
	public void release() {
		this._SEC_ID.release();
		this._CATEG1_MM.release();
		this._FN_SEC_TRADE_LOCAL.release();
		this._PRICE_FX.release();
		this._FIN_MAT_MM.release();
		this._FN_MM_MONEY_MARKET.release();
		this._PORT_ID.release();
		this._CAT_MM.release();
		this._CUS_ID_ST.release();
		this._TXN_MM.release();
		this._NO_OF_SELD.release();
		this._PORT_I = Long.valueOf(0);
		this._POS.release();
		this._PORT_CNT.release();
		this._PORT_NO.release();
		this._TXN_FX.release();
		this._SECURITY_ST.release();
		this._SELECT_CMD.release();
		this._SECURITY_MM.release();
		this._CATEG_MM.release();
		this._NUM_OF_SELECTED.release();
		this._PROCESS_PORT = Long.valueOf(0);
		this._SELECT_LIST.release();
		this._SELECT_ERR.release();
		this._R_SEC_REC.release();
		this._DATE_CHECK.release();
		this._PROD.release();
		this._TEMP_ARR_ST.release();
		this._F_FOREX.release();
		this._SECURITY_FX.release();
		this._TEMP_ARR_MM.release();
		this._CUST_NO.release();
		this._TRADE_ST.release();
		this._TRADE_MM.release();
		this._TEMP_ARR_FX.release();
		this._SLT_CMD.release();
		this._SLT_LIST.release();
		this._CHK_ARR_VAL = Long.valueOf(0);
		this._FX_ID.release();
		this._SEL_LIST.release();
		this._VALUE_DATE_ST.release();
		this._VALUE_DATE_MM.release();
		this._TRADE_FX.release();
		this._SLT_ERR.release();
		this._CCY_SOLD.release();
		this._ARR_ST.release();
		this._VALUE_DATE_FX.release();
		this._F_MM_MONEY_MARKET.release();
		this._PROD_INSTALLED.release();
		this._FN_FOREX.release();
		this._F_SEC_TRADE_LOCAL.release();
		this._CUSTOMER_ID_MM.release();
		this._NOMINAL_MM.release();
		this._NUM_OF_SELD.release();
		this._CCY_BHT.release();
		this._R_ST.release();
		this._NOMINAL_FX.release();
		this._R_MM.release();
		this._CAT1.release();
		this._R_ERR.release();
		this._MM_ID.release();
		this._SEL_CMD.release();
		this._BASE_ARR_ST.release();
		this._BASE_ARR_MM.release();
		this._R_FX.release();
		this._CCY_MM.release();
		this._FN_CATEGORY.release();
		this._R_CATEG_REC.release();
		this._ST_ID.release();
		this._SEL_ERR.release();
		this._F_CATEGORY.release();
		this._COUNTERPARTY_FX.release();
		this._BASE_ARR_FX.release();
		this._CCY_FX.release();
		this._PRICE_MM.release();
		this._CAT_CODE.release();
		this._PORT_LIST.release();
	}

	/**
	 * The plain GOSUB always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT. The
	 * switch dispatches only the main label, so GOSUB(lbl_PROD_CHK) runs no label code and just
	 * passes -1 to check.
	 */
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int label, boolean destroyCommon) {
		int sys_ReturnTo = -1;
		if (destroyCommon) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			sys_ReturnTo = this.main();
			break;
		}
		this.check(sys_ReturnTo);
	}

	/**
	 * Used by invoke when main returns a positive label. It skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Returns the name used in the "-gs:" call-stack entry. main and any unknown number give "",
	 * so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == lbl_INITIALISE)
			ret = "INITIALISE";
		if (label == lbl_CHK_PROCESS_PORT)
			ret = "CHK_PROCESS_PORT";
		if (label == lbl_PROCESS_MM_DETS)
			ret = "PROCESS_MM_DETS";
		if (label == lbl_CHK_FIRST_CUSTOMER)
			ret = "CHK_FIRST_CUSTOMER";
		if (label == lbl_CHK_NEXT_CUSTOMER)
			ret = "CHK_NEXT_CUSTOMER";
		if (label == lbl_PROCESS_SEC_TRADE_DETS)
			ret = "PROCESS_SEC_TRADE_DETS";
		if (label == lbl_PROD_CHK)
			ret = "PROD_CHK";
		if (label == lbl_PROCESS_FOREX_DETS)
			ret = "PROCESS_FOREX_DETS";
		return ret;
	}  
            

	/**
	 * Fills the static list on first use. getParamListStatic fills the same field, so both return
	 * one shared array holding ENQ.DATA.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the ENQ_DATA currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the fixed
	 * prefix. Each has the prefix removed and '_' turned into '.', and the names are joined with
	 * field marks: a suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fieldNames.append(sFM);
				first = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reverses that naming: A.B is looked up as the prefix plus A_B. The field's static String[]
	 * is joined with field marks, and a missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object obj) {
		String dataStructure = obj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataField != null) {
				String[] fields = (String[]) dataField.get(null);
				boolean firstFieldEncountered = true;
				for (final String fieldName : fields) {
					if (!firstFieldEncountered) {
						fieldNames.append(sFM);
					}
					firstFieldEncountered = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Data structure was not found; return what was collected
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.LAST.MONTH.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.LAST.MONTH.RTN.b";
	}

	public String getCompileInfo() {
		return "1588021892386\t27 Apr 2020 21:11:32\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892386\t27 Apr 2020 21:11:32\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
