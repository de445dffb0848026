/*
 * Records one securities transaction as a cash-flow entry on a record kept per portfolio and per
 * day, and writes that record back. A caller passes the transaction record, its id and a reversal
 * flag. main then runs INITIALISE to load the fund-flow parameter and drops portfolios and
 * transaction types that take no entry. Next SET_UP_VALUES reads the account, security and price
 * data, computes the consideration and, through CREDIT_DEBIT, its sign. UPDATE_SC_FUND_FLOW_ENTRY
 * runs unless the flag skips it, and UPDATE_FILES runs last. The steps share data only through the
 * instance's jVar fields; each step returns -1 to go on or -2 after a fatal error, and every
 * caller passes any other value straight back.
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
 * One instance is kept in the session's runtime cache and reused across calls, so all working
 * variables are fields that must be reset between invocations rather than locals.
 */
public class SC_ENT_CASH_FLOW_TRANS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getter the first
	 * time a step needs them, then kept for the life of the instance.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars; stack turns it false once the session
	 * accepts this instance, and later inits then only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt only ends the current sleep early and the loop carries on.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}

	public void move ()
	{
		try
		{
			Thread.sleep (200);	
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the steps in order, and each step's result is checked at once: any value other than -1
	 * is returned unchanged, so a fatal error in a later step skips every step after it.
	 */
	protected int main ()
	{
		_l (67);
		/*
		* Routine to create a cash flow transaction for a security transaction.
		* REV.FLAG "R" skips adding the cash flow entry.
		*/
		_TRUE = 1;
		set(_FALSE,"");
		_l (70,180);
		// INITIALISE must run first because the fund-flow parameter it loads is searched just
		// below.
		_Sys_PostGlobus = lbl_INITIALISE ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The portfolio number is read here so that the second dash-separated part can be tested
		// before any files are touched.
		_l (72);
		set(_PORTFOLIO_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
		_l (73);
		set(_DEP_OR_BROK, FIELD(_PORTFOLIO_NO,"-",2));
		_l (74);
		// Example: a security account of "1234-777" gives "777" as its second dash-separated part,
		// so the routine returns -1 at once and writes nothing; "1234-5" goes on.
		if (boolVal(op_or(op_equal(_DEP_OR_BROK,"777"),op_equal(_DEP_OR_BROK,"999"))))
		{
			_l (75,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l (76);
		_l (77);
		// Find out if FFE entry to be created
		switch (LOCATE (get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr, 1, 0,null, null,_POSN,2 ))
		{
			// A search result of 1 for the transaction type in the setup field of the fund-flow
			// parameter ends the routine with no entry and no file update. If the parameter read
			// failed, that field is empty and the search runs over an empty list.
			case 1:
				_l (78,257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		_l (79);
		_l (81,180);
		_Sys_PostGlobus = lbl_SET_UP_VALUES ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (83);
		// A flag of "R" skips only the entry step: UPDATE_FILES still runs and writes the
		// cash-flow record that SET_UP_VALUES read, unchanged.
		if (! boolVal(op_equal(_REV_FLAG,"R")))
		{
		_l (85);
		_l (86,180);
		_Sys_PostGlobus = lbl_UPDATE_SC_FUND_FLOW_ENTRY ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l (87);
		_l (89,180);
		// Runs on every path that reaches here, and needs the key, the record, the found flag and
		// the account master that SET_UP_VALUES left in fields.
		_Sys_PostGlobus = lbl_UPDATE_FILES ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the fund-flow parameter record into _R_TRANS_FUND_FLOW. A failed read is not fatal:
	 * the error text is cleared and the record is left empty.
	 */
	protected int lbl_INITIALISE ()
	{
		_l (97);
		getEB_SystemTables().setEtext("");
		_l (98);
		set(_RETRY, "");
		_l (99);
		set(_DEP_OR_BROK, "");
		_l (101);
		set(_R_TRANS_FUND_FLOW, "");
		_l (102);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l (103);
		// The error text is moved through _tmp_ETEXT because the read reports by filling its last
		// argument, which is then copied back to the system error text.
		getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", _tmp_ETEXT);
		_l (104);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l (105);
		// Blanking the record on error means the type search in main finds nothing, rather than
		// searching a partly filled record.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l (106);
			getEB_SystemTables().setEtext("");
			_l (107);
			set(_R_TRANS_FUND_FLOW, "");
		}
		_l (108);
		_l (110,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers everything the later steps need: the record key, the locked account master, the
	 * existing cash-flow record if any, currencies, the price, and the consideration amount in
	 * security currency. Any failed account-master or security read goes to FATAL_ERROR, whose -2
	 * is passed up.
	 */
	protected int lbl_SET_UP_VALUES ()
	{
		_l (116);
		// Reset to +1 here; CREDIT_DEBIT, called at the end of this step, sets the final sign.
		_MULFACT = 1;
		_l (117);
		set(_PORTFOLIO_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
		// The key joins the portfolio number, a dot and today's system date, so all entries for
		// one portfolio on one day go to the same record.
		_l (118);
		set(_K_TRANS_FLOW_KEY, op_cat(op_cat(_PORTFOLIO_NO,"."),getEB_SystemTables().getToday()));
		_l (119);
		set(_R_SEC_ACC_MASTER, "");
		_l (120);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l (121);
		// The account master is fetched into _R_SEC_ACC_MASTER with _RETRY passed through;
		// UPDATE_FILES later writes back into the copy fetched here.
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_PORTFOLIO_NO, _R_SEC_ACC_MASTER, _tmp_ETEXT, _RETRY, "");

		_l (123);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l (124);
		// On error the message is prefixed with the portfolio number and a space before the fatal
		// error is raised.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l (125);
			getEB_SystemTables().setText(op_cat(op_cat(_PORTFOLIO_NO," "),getEB_SystemTables().getEtext()));
			_l (126,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l (127);
		_l (128);
		set(_R_SC_CASH_FLOW_TRANS, "");
		_l (129);
		set(_YR_FOUND, "");
		_l (130);
		// The error text is cleared before the read so that a stale error from an earlier call
		// cannot be taken as "record not found".
		getEB_SystemTables().setEtext("");
		_l (131);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l (132);
		set(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().CashFlowTrans_ReadU(_K_TRANS_FLOW_KEY, _tmp_ETEXT, _RETRY));
		_l (134);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l (135);
		// An empty error text after the read means a cash-flow record already exists for this key;
		// _YR_FOUND becomes "YES", and stays "" otherwise.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
			_l (136);
			set(_YR_FOUND, "YES");
		}
		_l (137);
		_l (138);
		set(_XCHANGE, "");
		// Counts the values in the perform-date field, e.g. three values give 3 and an empty field
		// gives 0; UPDATE_FILES uses this count as the value position it rewrites.
		_l (139);
		set(_LAST_CONTR_POS, DCOUNT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l (140);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		// The target currency for conversion is always the portfolio's reference currency; _CCY1,
		// set below, is the security's currency.
		_l (141);
		set(_CCY2, _REF_CCY);
		_l (143);
		set(_R_SECURITY_MASTER, "");
		_l (144);
		getEB_SystemTables().setEtext("");
		_l (145);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l (146);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0), _tmp_ETEXT));
		_l (148);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l (149);
		// A failed security read is fatal, with the security number and a space put before the
		// message.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l (150);
			getEB_SystemTables().setText(op_cat(op_cat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)," "),getEB_SystemTables().getEtext()));
			_l (151,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l (152);
		// The security currency is the source currency for the conversion done later in EXCHANGE.
		_l (153);
		set(_CCY1, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency,0,0));
		_l (155);
		set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l (156);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l (157);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _tmp_ETEXT));
		_l (159);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l (160);
		// A calculation method whose first character is "D", or whose five-character extract is
		// "YIELD", takes the security's discount or yield percentage as the price; every other
		// method takes its last price.
		if (boolVal(op_or(op_equal(fGet(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),1,1),"D"),op_equal(fGet(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),5),"YIELD"))))
		{
			_l (161);
			set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc,0,0));
		}
		else
		{
			_l (162);
			_l (163);
			set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
		}
		_l (164);
		_l (166);
		set(_SEC_CCY_AMOUNT, "");
		_l (167);
		set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l (169);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l (170);
		// The consideration for the transaction's nominal at that price and today's date is
		// returned through _SEC_CCY_AMOUNT; _CAP_RATE, _CAP_AMT and _FACTOR are also filled by the
		// call.
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0), _PRICE, _tmp_TODAY, _SEC_CCY_AMOUNT, _CAP_RATE, _CAP_AMT, _FACTOR);
		_l (171);
		set(_REF_CCY_AMOUNT, "");
		_l (174,180);
		// CREDIT_DEBIT must come after the amount is known, since it sets the sign and direction
		// the entry step applies to it.
		_Sys_PostGlobus = lbl_CREDIT_DEBIT ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (176,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out whether the transaction takes money out or brings it in by comparing its type with
	 * the debit code of the configured transaction type, and sets _CRED_DEB, _IN_OUT_FLAG and
	 * _MULFACT to match.
	 */
	protected int lbl_CREDIT_DEBIT ()
	{
		_l (183);
		set(_CRED_DEB, "");
		_l (184);
		set(_R_TRA_CODE, "");
		_l (185);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// The transaction-code record for the transaction type is read first; its field 1 gives
		// the id of the transaction-type record read next. Errors from both reads are copied to
		// the system text but are not treated as fatal.
		_l (186);

		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), _tmp_ETEXT));

		_l (188);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l (189);
		set(_R_SC_TRANS_TYPE, "");
		_l (190);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l (191);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(get(_R_SC_TRA_CODE, 1L,0,0), _tmp_ETEXT));
		_l (193);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l (194);
		// Example: if the type equals the security debit code and the amount is 500, the entry
		// later stores -500 with flag "O"; any other type, including one whose records could not
		// be read, stores +500 with flag "I".
		if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode,0,0))))
		{
			_l (195);
			set(_CRED_DEB, "DEBIT");
			_l (196);
			set(_IN_OUT_FLAG, "O");
			_l (197);
			_MULFACT = -1;
		}
		else
		{
			_l (198);
			_l (199);
			set(_CRED_DEB, "CREDIT");
			_l (200);
			_MULFACT = 1;
			_l (201);
			set(_IN_OUT_FLAG, "I");
		}
		_l (202);
		_l (204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the consideration into the reference currency and adds one entry to the cash-flow
	 * record, either appended to an existing record or as the first entry of a new one. All eleven
	 * entry fields are written at the same value position so they stay aligned.
	 */
	protected int lbl_UPDATE_SC_FUND_FLOW_ENTRY ()
	{
		_l (210);
		set(_XCHANGE, "");
		// EXCHANGE reads its input amount from _AMT_1 and leaves its result in _AMT_2, so both are
		// set up before the call.
		_l (211);
		set(_AMT_1, _SEC_CCY_AMOUNT);
		_l (212);
		set(_AMT_2, "");
		_l (213,180);
		_Sys_PostGlobus = lbl_EXCHANGE ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (214);
		set(_REF_CCY_AMOUNT, _AMT_2);
		_l (216);
		// _YR_FOUND is "YES" only when SET_UP_VALUES read an existing record.
		if (boolVal(_YR_FOUND))
		{
			// The new position is the count of existing trade dates plus one, e.g. two earlier
			// entries give position 3, so each entry field is extended by one value.
			_l (218);
			set(_NEW_POSN, op_add(DCOUNT(get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),Character.valueOf(jAtVariable.VM)), 1L));
			_l (219);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef , _NEW_POSN,0, _SEC_TRANS_ID);
			_l (220);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate , _NEW_POSN,0, getEB_SystemTables().getToday());
			_l (221);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate , _NEW_POSN,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
			_l (222);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId , _NEW_POSN,0, "");
			_l (223);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag , _NEW_POSN,0, _IN_OUT_FLAG);
			_l (224);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode , _NEW_POSN,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
			_l (225);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode , _NEW_POSN,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
			_l (226);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo , _NEW_POSN,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber,0,0));
			_l (227);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate , _NEW_POSN,0, _XCHANGE);
			// The financial-account amount is the trade currency joined to the signed amount, e.g.
			// "USD" and 500 with a debit sign give "USD-500"; the reference-currency amount below
			// carries only the signed number.
			_l (228);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt , _NEW_POSN,0, op_cat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0,0),op_mult(_SEC_CCY_AMOUNT, _MULFACT)));
			_l (229);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt , _NEW_POSN,0, op_mult(_REF_CCY_AMOUNT, _MULFACT));
		}
		else
		{
			// With value position 0 each set fills the whole field rather than one value in it,
			// which gives a new record its single first entry.
			_l (230);
			// No existing SC.CASH.FLOW.TRANS record: fill in the first entry
			_l (231);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef , 0,0, _SEC_TRANS_ID);
			_l (232);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate , 0,0, getEB_SystemTables().getToday());
			_l (233);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate , 0,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
			_l (234);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId , 0,0, "");
			_l (235);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag , 0,0, _IN_OUT_FLAG);
			_l (236);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode , 0,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
			_l (237);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode , 0,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
			_l (238);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo , 0,0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber,0,0));
			_l (239);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate , 0,0, _XCHANGE);
			_l (240);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt , 0,0, op_cat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0,0),op_mult(_SEC_CCY_AMOUNT, _MULFACT)));
			_l (241);
			set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt , 0,0, op_mult(_REF_CCY_AMOUNT, _MULFACT));
		}
		_l (242);
		_l (244,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rewrites the withdrawals and contributions values at the last perform-date position of the
	 * account master after formatting them for the reference currency. Only on a new record does
	 * it add the key to the portfolio's concat list. It then writes the cash-flow record under its
	 * key.
	 */
	protected int lbl_UPDATE_FILES ()
	{
		// _YAMT is formatted in place by ScFormatCcyAmt, so each value is read, formatted and
		// written back before the next one is handled.
		_l (252);
		set(_YAMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0));
		_l (253);
		getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
		_l (254);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals , _LAST_CONTR_POS,0, _YAMT);
		_l (255);
		set(_YAMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0));
		_l (256);
		getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
		_l (257);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions , _LAST_CONTR_POS,0, _YAMT);
		_l (261);
		// Only a key whose record did not exist before is inserted into the concat file, with the
		// portfolio as the id and the key as the value to insert; an existing record is already
		// listed there.
		if (boolVal(op_equal(_YR_FOUND,"")))
		{
			_l (262);
			set(_YID, _PORTFOLIO_NO);
			_l (263);
			set(_YFIELD, _K_TRANS_FLOW_KEY);
			_l (264);
			set(_INSFLG, "I");
			_l (265);
			getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT", _YID, _YFIELD, _INSFLG, "AR");
		}
		_l (266);
		_l (267);
		// The write happens even when the entry step was skipped, in which case the record as
		// read, or an empty one, is written.
		getSC_ScvCashAndFundFlow().CashFlowTrans_Write(_K_TRANS_FLOW_KEY, _R_SC_CASH_FLOW_TRANS);
		_l (270,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _AMT_1 from _CCY1 to _CCY2 into _AMT_2 and sets _XCHANGE to the rate used. A
	 * failure reported by the rate routine is fatal and returns -2.
	 */
	protected int lbl_EXCHANGE ()
	{
		_l (276);
		set(_RET_CODE, "");
		_l (277);
		set(_CCY_MKT, 1L);
		_l (278);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");
		_l (279);
		// A zero target amount is blanked before the call; from the entry step it is already
		// empty.
		if (boolVal(op_equal(_AMT_2,0L)))
		{
			_l (280);
			set(_AMT_2, "");
		}
		_l (281);
		_l (282);
		// Conversion runs only when the currencies differ and _AMT_1 is non-zero and non-empty;
		// otherwise the amount is copied across unchanged.
		if (boolVal(op_and(op_ne(_CCY1,_CCY2),_AMT_1)))
		{
			_l (283);
			// _CCY_MKT of 1 is passed as the currency market; _Y3, _Y5, _Y6 and _RET_CODE are
			// receiving arguments of the call.
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);

			_l (284);
			// Success is judged only from the system error text after the call, not from
			// _RET_CODE.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l (285);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l (286,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l (287);
		}
		else
		{
			_l (288);
			// Example: a 500 amount in the same currency gives _AMT_2 500 and rate 1; a zero
			// amount in a foreign currency also gives zero at rate 1.
			_l (289);
			set(_AMT_2, _AMT_1);
			_l (290);
			set(_XCHANGE, 1L);
		}
		_l (291);
		_l (293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reports a fatal error under this routine's name and returns -2, the LABEL_STOP value, which
	 * every caller passes up so that main ends at once.
	 */
	protected int lbl_FATAL_ERROR ()
	{
		_l (299);
		getEB_ErrorProcessing().FatalError("SC.ENT.CASH.FLOW.TRANS");
		return -2;
	}

	/**
	 * Generic entry point, which needs exactly three arguments. When a call raises
	 * NeedRestartException, it reports the restart, clears the flag, reallocates all working
	 * variables with create and calls again with the same arguments, repeating until a call ends
	 * without it.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new RuntimeException ("Wrong number of arguments : SC.ENT.CASH.FLOW.TRANS has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke (args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart ("SC_ENT_CASH_FLOW_TRANS_cl", false, new jVar[] { _R_SEC_TRANS, _SEC_TRANS_ID, _REV_FLAG });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is only placed in the cache when stack is called at the end of
	 * an invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{		
		jRunTime trans = session.getRuntimeCache ("SC_ENT_CASH_FLOW_TRANS_cl");
		if (trans == null)
		{
			trans = new SC_ENT_CASH_FLOW_TRANS_cl ();
			trans.init(session);
		}
		return trans;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset instead of allocating new ones.
	 */
	public void stack(SC_ENT_CASH_FLOW_TRANS_cl trans)
	{
		if (session.setRuntimeCache ("SC_ENT_CASH_FLOW_TRANS_cl", trans))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the three arguments to the parameter fields, runs main, and finishes the call in a
	 * fixed order. Cleanup, the precision restore and caching all happen before any caught error
	 * is rethrown, so a failing call still leaves the instance ready for reuse.
	 */
	public jVar invoke(Object R_SEC_TRANS, Object SEC_TRANS_ID, Object REV_FLAG)
	{
		_R_SEC_TRANS = toVarNoCache (R_SEC_TRANS);
		_SEC_TRANS_ID = toVarNoCache (SEC_TRANS_ID);
		_REV_FLAG = toVarNoCache (REV_FLAG);
		// The session precision is saved so that anything the routine's calls change is put back
		// before returning.
		int precision = session.getPrecision();

		invokeStart("SC_ENT_CASH_FLOW_TRANS_cl", false, new jVar[] { _R_SEC_TRANS, _SEC_TRANS_ID, _REV_FLAG });
		JBCCatchableException jbce = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides how a caught error is handled: a result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch (JBCCatchableException e1)
			{
				jbce = e1;
			}
		}
		// A positive code is passed to CB, which dispatches it as a label without a call-stack
		// check; zero or negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Releases the working variables but not the three parameter fields, which the next invoke
		// replaces.
		release();
		invokeStop("SC_ENT_CASH_FLOW_TRANS_cl", false, new jVar[] {  _R_SEC_TRANS, _SEC_TRANS_ID, _REV_FLAG  });

		session.setPrecision(precision);

		stack(this);
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.ENT.CASH.FLOW.TRANS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.ENT.CASH.FLOW.TRANS";
	}

	public int getNbLines ()
	{
		return 162;
	}
	public static int getNbLinesStatic ()
	{
		return 162;
	}



	/**
	 * Builds the debugger variable list once and keeps it; each entry is the name followed by its
	 * Java kind in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [48];
			_varList_[0] = "AMT.1(jVar)";
			_varList_[1] = "AMT.2(jVar)";
			_varList_[2] = "CAP.AMT(jVar)";
			_varList_[3] = "CAP.RATE(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "CCY1(jVar)";
			_varList_[6] = "CCY2(jVar)";
			_varList_[7] = "CRED.DEB(jVar)";
			_varList_[8] = "DEP.OR.BROK(jVar)";
			_varList_[9] = "FACTOR(jVar)";
			_varList_[10] = "FALSE(jVar)";
			_varList_[11] = "IN.OUT.FLAG(jVar)";
			_varList_[12] = "INSFLG(jVar)";
			_varList_[13] = "K.TRANS.FLOW.KEY(jVar)";
			_varList_[14] = "LAST.CONTR.POS(jVar)";
			_varList_[15] = "MULFACT(long)";
			_varList_[16] = "NEW.POSN(jVar)";
			_varList_[17] = "PORTFOLIO.NO(jVar)";
			_varList_[18] = "POSN(jVar)";
			_varList_[19] = "PRICE(jVar)";
			_varList_[20] = "PRICE.TYPE(jVar)";
			_varList_[21] = "R.PRICE.TYPE(jVar)";
			_varList_[22] = "R.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[23] = "R.SC.TRA.CODE(jVar)";
			_varList_[24] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[25] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[26] = "R.SEC.TRANS(jVar)";
			_varList_[27] = "R.SECURITY.MASTER(jVar)";
			_varList_[28] = "R.TRA.CODE(jVar)";
			_varList_[29] = "R.TRANS.FUND.FLOW(jVar)";
			_varList_[30] = "REF.CCY(jVar)";
			_varList_[31] = "REF.CCY.AMOUNT(jVar)";
			_varList_[32] = "RET.CODE(jVar)";
			_varList_[33] = "RETRY(jVar)";
			_varList_[34] = "REV.FLAG(jVar)";
			_varList_[35] = "SEC.CCY.AMOUNT(jVar)";
			_varList_[36] = "SEC.TRANS.ID(jVar)";
			_varList_[37] = "TRUE(long)";
			_varList_[38] = "XCHANGE(jVar)";
			_varList_[39] = "Y3(jVar)";
			_varList_[40] = "Y5(jVar)";
			_varList_[41] = "Y6(jVar)";
			_varList_[42] = "YAMT(jVar)";
			_varList_[43] = "YFIELD(jVar)";
			_varList_[44] = "YID(jVar)";
			_varList_[45] = "YR.FOUND(jVar)";
			_varList_[46] = "tmp.ETEXT(jVar)";
			_varList_[47] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name for display: a trailing "(...)" is dropped, the name is
	 * converted to its field name, and the field is looked for on this class and then on its
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String paramName)
	{
		int i = paramName.lastIndexOf("(");
		if (i > 0)
		{
			paramName = paramName.substring(0, i);
		}
		String paramJavaName = jSystem.convertNameVar(paramName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String ft = "";
			try
			{
				field = cls.getDeclaredField(paramJavaName);
				ft = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException  e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(paramJavaName);
				ft = field.getType().getName();
			}
			// Fields of type long are shown as their number; the catch chain below tries jVar,
			// then String, then Long.
			if (ft.equals("long"))
				return String.valueOf( ((Long) field.get(this)).longValue());
			if (ft.equals("String"))
				return (String) field.get(this);
			if (! ft.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf( ((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
		}
		catch (Exception e3)
		{
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, taking the kind from a trailing "(kind)" and defaulting to jVar.
	 * Example: "MULFACT(long)" with "-1" calls setLong with -1. Any lookup or parse failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String paramName, String value)
	{
		int i = paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (i > 0)
		{
			paramType = paramName.substring(i+1, paramName.length()-1);
			paramName = paramName.substring(0, i);
		}
		String paramJavaName = jSystem.convertNameVar(paramName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(paramJavaName);
			}
			catch (java.lang.NoSuchFieldException  e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(paramJavaName);
			}
			// long and String fields are assigned directly; every other field is taken to hold a
			// jVar, whose content is replaced in place.
			if (paramType.equals("long"))
			{
				field.setLong (this, Long.parseLong(value));
				return value;
			}
			if (paramType.equals("String"))
			{
				field.set (this, value);
				return value;
			}
			((jVar) field.get (this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Chooses between allocating new jVars and resetting the cached ones, according to whether
	 * stack has already registered this instance.
	 */
	@Override
	public void init (jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create ();
		else
			reset();
	}


	/**
	 * Each component getter follows the same lookup order: the instance field, then the session
	 * component cache under the dotted name, then a new component put into the cache. Instances of
	 * this routine in one session therefore share one component of each kind.
	 */
	private component_SC_Config_14_cl getSC_Config ()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession ().getComponentCache ("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession ().putComponentInCache ("SC.Config", new component_SC_Config_14_cl (getSession ()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate ()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession ().getComponentCache ("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession ().putComponentInCache ("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl (getSession ()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().getComponentCache ("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession ()));
		return EB_ErrorProcessing;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements ()
	{
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession ().getComponentCache ("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession ().putComponentInCache ("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl (getSession ()));
		return SC_SccEntitlements;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl ()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession ().getComponentCache ("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession ().putComponentInCache ("EB.TransactionControl", new component_EB_TransactionControl_25_cl (getSession ()));
		return EB_TransactionControl;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow ()
	{
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession ().getComponentCache ("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession ().putComponentInCache ("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl (getSession ()));
		return SC_ScvCashAndFundFlow;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession ().getComponentCache ("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession ().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession ()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
		return EB_SystemTables;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance ()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession ().getComponentCache ("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession ().putComponentInCache ("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl (getSession ()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation ()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession ().getComponentCache ("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession ().putComponentInCache ("EB.Foundation", new component_EB_Foundation_18_cl (getSession ()));
		return EB_Foundation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate ()
	{
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession ().getComponentCache ("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession ().putComponentInCache ("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl (getSession ()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing ()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession ().getComponentCache ("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession ().putComponentInCache ("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl (getSession ()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance ()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession ().getComponentCache ("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession ().putComponentInCache ("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl (getSession ()));
		return SC_ScoPortfolioMaintenance;
	}

	private String [] _componentList_ = null;
	/**
	 * Lists the thirteen cache keys that the component getters use, built once on first request.
	 */
	public String [] getComponentList()
	{
		if (_componentList_  == null)
		{
			_componentList_ = new String [13];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SC.ScvCashAndFundFlow";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "EB.Foundation";
			_componentList_[10] = "SC.ScoSecurityPositionUpdate";
			_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Working variables of the routine, shared between the steps; each is allocated in create and
	 * cleared between calls by reset or release.
	 */
	public jVar _R_PRICE_TYPE;
	public jVar _R_SC_CASH_FLOW_TRANS;
	public jVar _CAP_RATE;
	public jVar _YID;
	/**
	 * Holds "YES" when a cash-flow record exists for today's key, else "".
	 */
	public jVar _YR_FOUND;
	public jVar _CAP_AMT;
	public jVar _PORTFOLIO_NO;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_SC_TRA_CODE;
	public jVar _REF_CCY_AMOUNT;
	public jVar _YFIELD;
	public jVar _CRED_DEB;
	public jVar _K_TRANS_FLOW_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NEW_POSN;
	public jVar _SEC_CCY_AMOUNT;
	public jVar _REV_FLAG;
	public jVar _tmp_TODAY;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _FACTOR;
	public jVar _R_SECURITY_MASTER;
	public jVar _RETRY;
	public long _TRUE;
	public jVar _SEC_TRANS_ID;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _DEP_OR_BROK;
	/**
	 * Sign applied to amounts in the entry: -1 for a debit type, +1 otherwise.
	 */
	public long _MULFACT;
	public jVar _PRICE;
	public jVar _LAST_CONTR_POS;
	public jVar _INSFLG;
	public jVar _PRICE_TYPE;
	public jVar _R_TRA_CODE;
	public jVar _POSN;
	public jVar _RET_CODE;
	public jVar _IN_OUT_FLAG;
	public jVar _R_TRANS_FUND_FLOW;
	public jVar _R_SEC_TRANS;
	public jVar _XCHANGE;
	public jVar _FALSE;
	public jVar _REF_CCY;
	public jVar _tmp_ETEXT;
	public jVar _CCY_MKT;
	public jVar _YAMT;

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long fields; the three
	 * parameter fields are left alone because invoke assigns them.
	 */
	public void create()
	{
		_R_PRICE_TYPE = jVarFactory.get();
		_R_SC_CASH_FLOW_TRANS = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_YID = jVarFactory.get();
		_YR_FOUND = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_REF_CCY_AMOUNT = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_CRED_DEB = jVarFactory.get();
		_K_TRANS_FLOW_KEY = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_NEW_POSN = jVarFactory.get();
		_SEC_CCY_AMOUNT = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_TRUE = 0;
		_AMT_2 = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_DEP_OR_BROK = jVarFactory.get();
		_MULFACT = 0;
		_PRICE = jVarFactory.get();
		_LAST_CONTR_POS = jVarFactory.get();
		_INSFLG = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_R_TRA_CODE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_IN_OUT_FLAG = jVarFactory.get();
		_R_TRANS_FUND_FLOW = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_YAMT = jVarFactory.get();

	}

	/**
	 * Clears the working variables in place for reuse by a cached instance; like create, it leaves
	 * the three parameters untouched.
	 */
	public void reset()
	{
		_R_PRICE_TYPE.reset ();
		_R_SC_CASH_FLOW_TRANS.reset ();
		_CAP_RATE.reset ();
		_YID.reset ();
		_YR_FOUND.reset ();
		_CAP_AMT.reset ();
		_PORTFOLIO_NO.reset ();
		_CCY2.reset ();
		_CCY1.reset ();
		_R_SC_TRA_CODE.reset ();
		_REF_CCY_AMOUNT.reset ();
		_YFIELD.reset ();
		_CRED_DEB.reset ();
		_K_TRANS_FLOW_KEY.reset ();
		_R_SC_TRANS_TYPE.reset ();
		_R_SEC_ACC_MASTER.reset ();
		_NEW_POSN.reset ();
		_SEC_CCY_AMOUNT.reset ();
		_tmp_TODAY.reset ();
		_Y6.reset ();
		_Y5.reset ();
		_Y3.reset ();
		_FACTOR.reset ();
		_R_SECURITY_MASTER.reset ();
		_RETRY.reset ();
		_TRUE = 0;
		_AMT_2.reset ();
		_AMT_1.reset ();
		_DEP_OR_BROK.reset ();
		_MULFACT = 0;
		_PRICE.reset ();
		_LAST_CONTR_POS.reset ();
		_INSFLG.reset ();
		_PRICE_TYPE.reset ();
		_R_TRA_CODE.reset ();
		_POSN.reset ();
		_RET_CODE.reset ();
		_IN_OUT_FLAG.reset ();
		_R_TRANS_FUND_FLOW.reset ();
		_XCHANGE.reset ();
		_FALSE.reset ();
		_REF_CCY.reset ();
		_tmp_ETEXT.reset ();
		_CCY_MKT.reset ();
		_YAMT.reset ();

	}

	/**
	 * Unlike reset and release, also clears _file0001 and the three parameter variables.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_R_SC_CASH_FLOW_TRANS.CLEAR();
		_CAP_RATE.CLEAR();
		_YID.CLEAR();
		_YR_FOUND.CLEAR();
		_CAP_AMT.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_REF_CCY_AMOUNT.CLEAR();
		_YFIELD.CLEAR();
		_CRED_DEB.CLEAR();
		_K_TRANS_FLOW_KEY.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_NEW_POSN.CLEAR();
		_SEC_CCY_AMOUNT.CLEAR();
		_REV_FLAG.CLEAR();
		_tmp_TODAY.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y3.CLEAR();
		_FACTOR.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_RETRY.CLEAR();
		_TRUE = 0;
		_SEC_TRANS_ID.CLEAR();
		_AMT_2.CLEAR();
		_AMT_1.CLEAR();
		_DEP_OR_BROK.CLEAR();
		_MULFACT = 0;
		_PRICE.CLEAR();
		_LAST_CONTR_POS.CLEAR();
		_INSFLG.CLEAR();
		_PRICE_TYPE.CLEAR();
		_R_TRA_CODE.CLEAR();
		_POSN.CLEAR();
		_RET_CODE.CLEAR();
		_IN_OUT_FLAG.CLEAR();
		_R_TRANS_FUND_FLOW.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_XCHANGE.CLEAR();
		_FALSE.CLEAR();
		_REF_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CCY_MKT.CLEAR();
		_YAMT.CLEAR();

	}

	/**
	 * Runs after every main in invoke, before the instance is handed back to the cache.
	 */
	public void release()
	{
		_R_PRICE_TYPE.release ();
		_R_SC_CASH_FLOW_TRANS.release ();
		_CAP_RATE.release ();
		_YID.release ();
		_YR_FOUND.release ();
		_CAP_AMT.release ();
		_PORTFOLIO_NO.release ();
		_CCY2.release ();
		_CCY1.release ();
		_R_SC_TRA_CODE.release ();
		_REF_CCY_AMOUNT.release ();
		_YFIELD.release ();
		_CRED_DEB.release ();
		_K_TRANS_FLOW_KEY.release ();
		_R_SC_TRANS_TYPE.release ();
		_R_SEC_ACC_MASTER.release ();
		_NEW_POSN.release ();
		_SEC_CCY_AMOUNT.release ();
		_tmp_TODAY.release ();
		_Y6.release ();
		_Y5.release ();
		_Y3.release ();
		_FACTOR.release ();
		_R_SECURITY_MASTER.release ();
		_RETRY.release ();
		_TRUE = 0;
		_AMT_2.release ();
		_AMT_1.release ();
		_DEP_OR_BROK.release ();
		_MULFACT = 0;
		_PRICE.release ();
		_LAST_CONTR_POS.release ();
		_INSFLG.release ();
		_PRICE_TYPE.release ();
		_R_TRA_CODE.release ();
		_POSN.release ();
		_RET_CODE.release ();
		_IN_OUT_FLAG.release ();
		_R_TRANS_FUND_FLOW.release ();
		_XCHANGE.release ();
		_FALSE.release ();
		_REF_CCY.release ();
		_tmp_ETEXT.release ();
		_CCY_MKT.release ();
		_YAMT.release ();

	}



	/**
	 * Step return codes: -1 means go on, -2 is what FATAL_ERROR returns, and -3 is set by GOSUB
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only id 0 is dispatched by GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_EXCHANGE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_FATAL_ERROR = 3;
	protected final static int lbl_UPDATE_SC_FUND_FLOW_ENTRY = 4;
	protected final static int lbl_SET_UP_VALUES = 5;
	protected final static int lbl_UPDATE_FILES = 6;
	protected final static int lbl_CREDIT_DEBIT = 7;



	protected void GOSUB (int retLabel)
	{
		GOSUB (retLabel, true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name unless the caller is CB. If the check
	 * throws, the session state and the code both become LABEL_EXIT. Any label other than 0 leaves
	 * the code at -1 or -3 before check is applied.
	 */
	protected void GOSUB (int retLabel, boolean doCheckStack)
	{
		int retCode = -1;
		if (doCheckStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(retLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;  // stop CB
				retCode = LABEL_EXIT; // stop execution
			}

		switch (retLabel)
		{ 
			case 0 : 
				retCode = main ();
				break;
		}
		check (retCode);
	}

	protected void CB (int retCode)
	{
		GOSUB (retCode, false);
	}

	/**
	 * Maps label ids 1 to 7 to their names; 0 and unknown ids give "".
	 */
	private String getLabelName(int i)
	{
		if (i == 1)
			return "EXCHANGE";
		if (i == 2)
			return "INITIALISE";
		if (i == 3)
			return "FATAL_ERROR";
		if (i == 4)
			return "UPDATE_SC_FUND_FLOW_ENTRY";
		if (i == 5)
			return "SET_UP_VALUES";
		if (i == 6)
			return "UPDATE_FILES";
		if (i == 7)
			return "CREDIT_DEBIT";
		return "";
	}





	/**
	 * Static, so the parameter names are built once and shared by all instances through both
	 * accessors.
	 */
	private static String [] _paramList_ = null;

	public String [] getParamList()
	{
		if (_paramList_  == null)
		{
			_paramList_ = new String [3];
			_paramList_[0] = "R.SEC.TRANS";
			_paramList_[1] = "SEC.TRANS.ID";
			_paramList_[2] = "REV.FLAG";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables themselves, in the same order as getParamList.
	 */
	public jVar[] getParams ()
	{
		return new jVar[]{_R_SEC_TRANS,_SEC_TRANS_ID,_REV_FLAG};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_  == null)
		{
			_paramList_ = new String [3];
			_paramList_[0] = "R.SEC.TRANS";
			_paramList_[1] = "SEC.TRANS.ID";
			_paramList_[2] = "REV.FLAG";
		}
		return _paramList_;
	}	

	// Names of the hidden data-structure fields, FM-separated
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String name;
		Field field;
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++)
		{
			field = fields[i];
			name = field.getName();
			// Only public fields carrying this prefix are listed.
			if (! name.startsWith ("_h__i__d__d__e__n__fields_"))
				continue;
			// Example: a field named with the prefix followed by "A_B" is listed as "A.B"; names
			// are joined with field marks.
			name = name.substring("_h__i__d__d__e__n__fields_".length());
			name = name.replace('_','.');
			if (! first)
				sb.append(sFM);
			first = false;
			sb.append(name);
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String fname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above: dots become underscores, the static String[] in that
			// field is joined with field marks, and any missing field or error gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String s: fields)
				{
					if (! first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.ENT.CASH.FLOW.TRANS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.ENT.CASH.FLOW.TRANS.b";
	}

	public String getCompileInfo()  {
		return "1588022259550\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()  {
		return "1588022259550\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public String getPackageBasic ()
	{
		return "SC.ScvCashAndFundFlow";
	}
	public static String getPackageBasicStatic ()
	{
		return "SC.ScvCashAndFundFlow";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}
}
