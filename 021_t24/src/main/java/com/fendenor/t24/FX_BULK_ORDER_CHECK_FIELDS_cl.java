/*
 * Validates one input field of a bulk FX order screen and defaults or derives dependent values in
 * the same record. main() reads the field's current stored content at its field, value or
 * sub-value level, then runs INITIALISE and OPENFILES and dispatches through CHECK_FIELDS to one
 * check routine chosen by the field number in AF. Each check reads and writes the shared screen
 * state through EB.SystemTables (COMI, COMI.ENRI, E, R.NEW, T.ENRI), and the private jVar fields
 * carry intermediate values between routines, because the routines take no parameters. Each
 * routine returns -1 to continue, and any other value is passed straight back up to invoke().
 * invoke() wraps main() with start and stop hooks, saves and restores the session precision,
 * stores the runtime back in the session cache and retries from fresh variables when a restart is
 * requested.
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

/*
SUBROUTINE FX.BULK.ORDER.CHECK.FIELDS
 */
public class FX_BULK_ORDER_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Component handles start as null and are filled on first use by the private getters near the
	 * end of the class. Each getter looks in the session's component cache first and builds a new
	 * component only when none is cached.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_FX_Config_14_cl FX_Config = null;

	/**
	 * Flag polled by keepMoving(). It stays true until stopMoving() clears it, which is the only
	 * way the waiting loop ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. CHECK_ACC_SELECTED, REVERSE_DEAL and CAL_TOT_AMT set them during their
	 * work and put them back to their default values before they continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds every variable with create(). stack() sets it to
	 * false once the session pools this runtime, and later init() calls then only reset() the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It holds an empty array because the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Working variables shared by the check routines, since the routines receive nothing through
	 * parameters. create() makes each one, reset() empties it for reuse, and release() frees it at
	 * the end of every invoke().
	 */
	public jVar _ACCT_LIST;
	public jVar _FN_FX_PARAMETERS;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _FN_CUSTOMER_SECURITY;
	public jVar _customerProfile;
	public jVar _tmp;
	/**
	 * Holds the enrichment of COMI while DEFAULT_OTHER_FIELDS runs with an empty enrichment, so
	 * main() can put it back afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _SAM_ERR;
	public jVar _APPLN_POS;
	public jVar _F_NOSTRO_ACCOUNT;
	public jVar _tmp_AF;
	public jVar _R_NOSTRO_ACCOUNT;
	public jVar _CUST_SECTOR;
	public jVar _START_DATE;
	public jVar _CURR_S;
	public jVar _POS;
	public jVar _CURRENCY_BOUGHT;
	public jVar _NOST_ACCT_ERR;
	public jVar _CURR_B;
	public jVar _FOREX_REC;
	public jVar _ER1;
	public jVar _F_FX_BULK_ORDER;
	public jVar _TOT_RECS;
	/**
	 * Current stored content of the field being validated, read at the level given by AV and AS
	 * before any check runs.
	 */
	public jVar _INTO_FIELD;
	public jVar _THE_LIST;
	public jVar _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold;
	public jVar _DEFAULTED_FIELD;
	public jVar _ACCT_ERR;
	public jVar _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer;
	public jVar _CUSTOMER_NUMBER;
	public jVar _F_FOREX;
	public jVar _Y_TOT_BOUGHT_AMT;
	public jVar _ACCT_CLASS_REC;
	public jVar _ER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _COVER_BULK_ID;
	public jVar _R_ACCOUNT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _BOUGHT_IS_BASE;
	public jVar _COUNTRY_CODE;
	public jVar _RET_VAUE;
	public jVar _Y_TOT_SOLD_AMT;
	public jVar _ACCT_POS;
	/**
	 * Position of the customer's sector in the BANK account class sectors. It is zero when the
	 * sector is absent, and a zero value fails the counterparty check.
	 */
	public jVar _VMC;
	public jVar _CUS_SEC_ERR;
	public jVar _tmp_F_ACCOUNT;
	public jVar _customerNameAddress;
	public jVar _BULK_REC;
	public jVar _RETURN_DATE;
	public jVar _tmp_COMI_ENRI;
	public jVar _Y;
	/**
	 * Displacement passed to the working-day calculation. CHECK_BULK_DEAL_DATE sets it to "S"
	 * before it calls SPOT_WORKING_DAY.
	 */
	public jVar _DISPLACEMENT;
	public jVar _TABLE_SUFFIX;
	public jVar _F_FX_PARAMETERS;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _T_POS;
	public jVar _FN_FOREX;
	/**
	 * Plain long counter shared by the loops in REVERSE_DEAL and CAL_TOT_AMT. CAL_TOT_AMT runs
	 * only after REVERSE_DEAL's loops have finished, so the two never overwrite each other's
	 * count.
	 */
	public long _I;
	public jVar _RETURN_CODE;
	public jVar _R_FX_PARAMETERS;
	public jVar _LOCAL_REGION;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SOLD_IS_BASE;
	public jVar _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought;
	public jVar _THE_ARGS;
	public jVar _BANK_SECTORS;
	public jVar _tmp_av;
	public jVar _FN_FX_BULK_ORDER;
	public jVar _KEY_LIST;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _customerKey;
	public jVar _tmp_ss;
	public jVar _RET_VALUE;
	public jVar _S_POS;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _ACCT_ID;
	public jVar _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk;
	/**
	 * Number of customer values in the bulk order. INITIALISE sets it from R.NEW, and REVERSE_DEAL
	 * replaces it with the count from the cover deal. It bounds every per-customer loop, including
	 * the totals.
	 */
	public jVar _CUST_COUNT;
	public jVar _FN_NOSTRO_ACCOUNT;
	public jVar _tmp_COMI;
	public jVar _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo;
	public jVar _DEFAULTED_ENRI;
	/**
	 * B_POS and S_POS are the positions of the bought and sold currencies in the securities
	 * account's currency list. Either one is zeroed when its currency is not found.
	 */
	public jVar _B_POS;
	public jVar _prefLang;

	/**
	 * The negative values are control codes. The others number the routines and match the names
	 * returned by getLabelName(); number 12 is not used.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main	 = 0;
	protected static final int	lbl_DEFAULT_OTHER_FIELDS	 = 1;
	protected static final int	lbl_CHECK_BULK_AMOUNT_SOLD	 = 2;
	protected static final int	lbl_CAL_TOT_AMT	 = 3;
	protected static final int	lbl_CHECK_BULK_OUR_ACCOUNT_PAY	 = 4;
	protected static final int	lbl_READ_ACCTS_DETS	 = 5;
	protected static final int	lbl_GET_DETS	 = 6;
	protected static final int	lbl_CHECK_BULK_COVER_BULK_ID	 = 7;
	protected static final int	lbl_POPULATE_ENRI	 = 8;
	protected static final int	lbl_CHECK_BULK_SEC_ACC_NO	 = 9;
	protected static final int	lbl_CHECK_ACC_SELECTED	 = 10;
	protected static final int	lbl_DEFAULT_FIELDS	 = 11;
	protected static final int	lbl_CHECK_FIELDS	 = 13;
	protected static final int	lbl_CHECK_IN_SAM	 = 14;
	protected static final int	lbl_SPOT_WORKING_DAY	 = 15;
	protected static final int	lbl_DETERMINE_COUNTRY_CODE	 = 16;
	protected static final int	lbl_CHECK_INP_REQ	 = 17;
	protected static final int	lbl_READ_CUS_SEC	 = 18;
	protected static final int	lbl_CHECK_BULK_DEAL_DATE	 = 19;
	protected static final int	lbl_CHECK_ACCOUNT	 = 20;
	protected static final int	lbl_REVERSE_DEAL	 = 21;
	protected static final int	lbl_CHECK_BULK_AMOUNT_BOUGHT	 = 22;
	protected static final int	lbl_OPENFILES	 = 23;
	protected static final int	lbl_DETERMINE_BASE	 = 24;
	protected static final int	lbl_INITIALISE	 = 25;
	protected static final int	lbl_CHECK_BULK_CPY_CORR_ADD	 = 26;
	protected static final int	lbl_GET_COUNTRY_CODE_AS_NORMAL	 = 27;
	protected static final int	lbl_CHECK_BULK_CPARTY_CORR_NO	 = 28;

	/**
	 * Enables the keepMoving** service for an extended MOVE
	 *
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving(), re-checking the flag
		// about every 200 ms through move().
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end a
			// keepMoving() wait; only clearing _inMove_ does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// interrupted, do nothing
		}
	}

	/**
	 * Disables the keepMoving** service
	 *
	 */
	public void stopMoving()
	{
		// Ends the wait in keepMoving() at its next flag check, within about one sleep period.
		_inMove_ = false;
	}

	/**
	 * Main body of the routine
	 * @return -1 (LABEL_NULL) or the label to continue with
	 */
	protected int main()
	{
		// Each INSERT__I__ method below returns 0 and changes nothing, so these four calls have no
		// effect on state.
		_l(84, true);
		INSERT__I__DAS_FOREX();
		_l(85, true);
		INSERT__I__DAS_ACCOUNT();
		_l(86, true);
		INSERT__I__CustomerService__Profile();
		_l(87, true);
		INSERT__I__CustomerService__NameAddress();
		_l(107, 180);
		// Every routine call follows the same pattern: a result other than -1 is a routine number
		// or exit code, and main() stops at once and hands it to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(108, 180);
		// OPENFILES must run before CHECK_FIELDS because SPOT_WORKING_DAY and the country-code
		// routines read the FX parameter record it loads.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(114);
		// Read the current content of the field at its sub-value, multi-value or field level
		if (boolVal(getEB_SystemTables().getAs()))
		{
			// With a sub-value index in AS, the stored content is taken at value AV and sub-value
			// AS. For example, AV 2 and AS 3 read the third sub-value of the second value.
			_l(115);
			_l(116);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(117);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),
					new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
			_l(118);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			// Without AS but with a value index in AV, the whole value AV of the field is read.
			_l(119);
			_l(120);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(121);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(122);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else
		{
			// With neither index set, the whole field is read.
			_l(123);
			_l(124);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(125);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
			_l(126);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(127);
		_l(129);
		// The refresh runs only when both the incoming value and the stored content are empty. The
		// field checks that follow still run in every case.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{
			_l(130, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(135, 180);
		// CHECK_FIELDS runs on every call. Any error it raises is reported through E rather than
		// through the return value.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(139);
		// IF COMI IS SET THEN DEFAULT OTHER FIELDS, KEEPING THE ENRICHMENT OF COMI
		if (boolVal(getEB_SystemTables().getComi()))
		{
			// Under BASIC truth rules an empty COMI, and a numeric zero, skip this block.
			_l(140);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(141);
			// The enrichment is cleared so that DEFAULT_OTHER_FIELDS starts without it. The value
			// saved just before is put back afterwards, unless that routine returns early, in
			// which case the restore is skipped.
			getEB_SystemTables().setComiEnri("");
			_l(142, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(143);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(144);
		_l(150, 257);
		// Returning -1 with _Sys_ReturnTo at -1 means normal completion. invoke() then sends the
		// value to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise some variables
	 */
	protected int lbl_INITIALISE()
	{
		_l(158);
		set(_FN_FOREX, "F.FOREX");
		_l(159);
		set(_F_FOREX, "");
		_l(160);
		set(_FOREX_REC, "");
		_l(162);
		set(_FN_FX_PARAMETERS, "F.FX.PARAMETERS");
		_l(163);
		set(_F_FX_PARAMETERS, "");
		_l(164);
		set(_R_FX_PARAMETERS, "");
		_l(165);
		set(_ER, "");
		_l(167);
		set(_FN_FX_BULK_ORDER, "F.FX.BULK.ORDER");
		_l(168);
		set(_F_FX_BULK_ORDER, "");
		_l(169);
		set(_BULK_REC, "");
		_l(170);
		set(_FN_CUSTOMER_SECURITY, "F.CUSTOMER.SECURITY");
		_l(171);
		set(_F_CUSTOMER_SECURITY, "");
		_l(173);
		set(_R_ACCOUNT, "");
		set(_ACCT_ERR, "");
		_l(175);
		set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
		_l(176);
		set(_F_ACCOUNT_CLASS, "");
		_l(178);
		set(_FN_NOSTRO_ACCOUNT, "F.NOSTRO.ACCOUNT");
		_l(179);
		set(_F_NOSTRO_ACCOUNT, "");
		_l(180);
		// CLEAR THE ERROR
		getEB_SystemTables().setE("");
		_l(181);
		set(_COVER_BULK_ID, "");
		_l(182);
		set(_CUST_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)),
				Character.valueOf(jAtVariable.VM)));
		_l(184);
		set(_THE_ARGS, "");
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the FX parameters
	 */
	protected int lbl_OPENFILES()
	{
		_l(194);
		set(_R_FX_PARAMETERS, getFX_Config().Parameters_Read("FX.PARAMETERS", _ER));
		_l(197);
		// The result of this lookup is not used
		LOCATE("SC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1);
		_l(199);
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refreshes the current field
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(208);
		_l(212);
		_l(214);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(215);
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(216);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refreshes the defaulted field with its enrichment
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(224);
		set(_DEFAULTED_FIELD, "");
		_l(225);
		set(_DEFAULTED_ENRI, "");
		_l(226);
		_l(231);
		_l(233);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECK THE FIELD AND ROUTE IT TO ITS SPECIFIC VALIDATION
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(243);
		// The fields are tested in order, and the first field number equal to AF decides which
		// check runs. A field that matches none of them leaves CHECK_FIELDS without any check.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkCoverBulkId)))
		{
			_l(247);
			_l(248, 180);
			_Sys_PostGlobus = lbl_CHECK_BULK_COVER_BULK_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkDealType)))
		{
			_l(252);
			_l(253);
			// Only the codes SP and FW get an enrichment text. Any other deal type leaves
			// COMI.ENRI as it was.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "SP")))
			{
				_l(254);
				getEB_SystemTables().setComiEnri("SPOT TRANSACTION");
			}
			else
			{
				_l(255);
				_l(256);
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "FW")))
				{
					_l(257);
					getEB_SystemTables().setComiEnri("FORWARD TRANSACTION");
				}
				_l(258);
			}
			_l(259);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkDealDate)))
		{
			_l(263);
			_l(264, 180);
			_Sys_PostGlobus = lbl_CHECK_BULK_DEAL_DATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)))
		{
			_l(268);
			_l(269);
			// The new bought currency is compared with the whole stored sold-currency field. On a
			// match the input is blanked and an error is set. The comparison is plain equality, so
			// an empty entry against an empty sold currency also counts as a match.
			if (boolVal(op_equal(getEB_SystemTables().getComi(),
					getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)))))
			{
				_l(270);
				getEB_SystemTables().setComi("");
				_l(271);
				getEB_SystemTables().setE("FX.RTN.CCY.BOUGHT.SOLD.CAN.NOT.SAME");
			}
			_l(272);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkCurrencySold)))
		{
			_l(276);
			_l(277);
			// Mirror of the bought-currency check: the sold currency is compared with the stored
			// bought currency, and a match blanks the input and sets the same error.
			if (boolVal(op_equal(getEB_SystemTables().getComi(),
					getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)))))
			{
				_l(278);
				getEB_SystemTables().setComi("");
				_l(279);
				getEB_SystemTables().setE("FX.RTN.CCY.BOUGHT.SOLD.CAN.NOT.SAME");
			}
			_l(280);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkAmountBought)))
		{
			_l(284);
			_l(285, 180);
			// After the amount check the screen is rebuilt, so the derived BUY or SELL flag and
			// the new totals are shown. This happens whether or not the check set an error.
			_Sys_PostGlobus = lbl_CHECK_BULK_AMOUNT_BOUGHT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(286);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkAmountSold)))
		{
			_l(290);
			_l(291, 180);
			_Sys_PostGlobus = lbl_CHECK_BULK_AMOUNT_SOLD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(292);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkSecAccNo)))
		{
			_l(294);
			_l(295, 180);
			// Checks the securities account number entered for the customer row AV.
			_Sys_PostGlobus = lbl_CHECK_BULK_SEC_ACC_NO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)))
		{
			_l(298);
			_l(299, 180);
			// Checks the account entered for payment in the customer row AV, or looks one up when
			// none is entered.
			_Sys_PostGlobus = lbl_CHECK_BULK_OUR_ACCOUNT_PAY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)))
		{
			_l(302);
			_l(307, 180);
			// Checks the counterparty correspondent number entered in this field.
			_Sys_PostGlobus = lbl_CHECK_BULK_CPARTY_CORR_NO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)))
		{
			_l(310);
			_l(314, 180);
			// Checks the counterparty correspondent address against the correspondent number of
			// the same row.
			_Sys_PostGlobus = lbl_CHECK_BULK_CPY_CORR_ADD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(315);
		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * THIS ROUTINE IS CALLED WHEN THE COVER BULK DEAL NUMBER HAS BEEN MODIFIED.
	 */
	protected int lbl_CHECK_BULK_COVER_BULK_ID()
	{
		_l(325);
		// An empty entry skips every check, so clearing the cover bulk id changes nothing else in
		// the record.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
		{
			_l(328);
			set(_THE_LIST, 2L);
			set(_THE_ARGS, getEB_SystemTables().getComi());
			_l(329);
			set(_TABLE_SUFFIX, "");
			set(_KEY_LIST, "");
			_l(330);
			// THE_LIST goes in holding selector 2 and comes back holding the selection result,
			// which is copied into KEY_LIST. An empty or zero result means no FOREX record matched
			// the entered id.
			getEB_DataAccess().Das("FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(331);
			set(_KEY_LIST, _THE_LIST);
			_l(333);
			if (boolVal(NOT(_KEY_LIST)))
			{
				_l(334);
				getEB_SystemTables().setE("FX.RTN.BULK.DEAL.NOT.CREATED.FOREX.APPLICATION");
			}
			else
			{
				_l(335);
				_l(336);
				set(_COVER_BULK_ID, getEB_SystemTables().getComi());
				_l(337, 180);
				_Sys_PostGlobus = lbl_REVERSE_DEAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(338);
		}
		_l(339);
		_l(340, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECK THE BULK DEAL DATE
	 *
	 * THE DEAL DATE DEFAULTS TO TODAY AND MAY NOT BE LATER THAN TODAY.
	 * FOR SPOT DEALS THE VALUE DATE IS RECALCULATED.
	 */
	protected int lbl_CHECK_BULK_DEAL_DATE()
	{
		_l(345);
		// An empty deal date defaults to today, so the later-than-today test below always has a
		// date to compare.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
		{
			_l(346);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		}
		_l(347);
		_l(349);
		// A deal date later than today sets the error, but the date stays in COMI and the
		// value-date update below still runs.
		if (boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
		{
			_l(350);
			getEB_SystemTables().setE("FX.RTN.DEAL.DATE.NOT.LATER.THAN.TODAY");
		}
		_l(351);
		_l(353);
		//UPDATE THE VALUE DATE FIELD
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealType)), "SP")))
		{
			_l(354);
			set(_RETURN_DATE, "");
			_l(355);
			set(_RETURN_CODE, "");
			_l(356);
			set(_RETURN_DISPLACEMENT, "");
			_l(357);
			set(_DISPLACEMENT, "S");
			_l(358, 180);
			_Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(359);
			// The computed date replaces the value date of the record, and the screen is rebuilt
			// so the new value date shows.
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkValueDate, _RETURN_DATE);
			_l(360);
			getEB_Display().RebuildScreen();
		}
		_l(361);
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * VALIDATION ON F.FX.BULK.ORDER BULK AMOUNT BOUGHT FIELD
	 */
	protected int lbl_CHECK_BULK_AMOUNT_BOUGHT()
	{
		_l(366);
		// The outcome depends on the entered bought amount and the stored sold amount in the same
		// row AV. Bought "100" with sold "" gives BUY. Bought "" with sold "50" gives SELL. Both
		// empty clears the flag. Both present raises the error.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
		{
			_l(367);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
			{
				_l(368);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), "BUY");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
				_l(369);
				getEB_Display().RebuildScreen();
			}
			else
			{
				_l(370);
				_l(371);
				// AF is pointed at the amount-bought field so that the error is reported against
				// it.
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkAmountBought);
				_l(372);
				getEB_SystemTables().setE("FX.RTN.PLEASE.SPECIFY.EITHER.BUY.OR.SELL.AMT");
			}
			_l(373);
		}
		else
		{
			_l(374);
			_l(375);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
			{
				_l(376);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
				_l(377);
				getEB_Display().RebuildScreen();
			}
			else
			{
				_l(378);
				_l(379);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), "SELL");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
				_l(380);
				getEB_Display().RebuildScreen();
			}
			_l(381);
		}
		_l(382);
		_l(383);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)));
		set(_tmp_av, getEB_SystemTables().getAv());
		set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought, _tmp);
		_l(384, 180);
		_Sys_PostGlobus = lbl_CAL_TOT_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * VALIDATION ON F.FX.BULK.ORDER BULK AMOUNT SOLD FIELD
	 */
	protected int lbl_CHECK_BULK_AMOUNT_SOLD()
	{
		_l(391);
		// Mirror of CHECK_BULK_AMOUNT_BOUGHT with the roles swapped. An entered sold amount with
		// an empty bought amount in row AV gives SELL, and an empty entry against a stored bought
		// amount gives BUY.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
		{
			_l(392);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
			{
				_l(393);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), "SELL");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
				_l(394);
				getEB_Display().RebuildScreen();
			}
			else
			{
				_l(395);
				_l(396);
				// AF is pointed at the amount-sold field so that the error is reported against it.
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkAmountSold);
				_l(397);
				getEB_SystemTables().setE("FX.RTN.PLEASE.SPECIFY.EITHER.BUY.OR.SELL.AMT");
			}
			_l(398);
		}
		else
		{
			_l(399);
			_l(400);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
			{
				_l(401);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
				_l(402);
				getEB_Display().RebuildScreen();
			}
			else
			{
				_l(403);
				_l(404);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), "BUY");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
				_l(405);
				getEB_Display().RebuildScreen();
			}
			_l(406);
		}
		_l(407);
		_l(408);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)));
		set(_tmp_av, getEB_SystemTables().getAv());
		set(_tmp, Integer.valueOf(1), _tmp_av, Integer.valueOf(0), getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkAmountSold, _tmp);
		_l(409, 180);
		_Sys_PostGlobus = lbl_CAL_TOT_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECKS THAT THE COUNTERPARTY CORRESPONDENT IS A BANK
	 */
	protected int lbl_CHECK_BULK_CPARTY_CORR_NO()
	{
		_l(416);
		// The counterparty checks run only when a correspondent number was entered.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(417);
			set(_CUST_SECTOR, "");
			_l(418);
			set(_customerKey, getEB_SystemTables().getComi());
			_l(419);
			set(_customerProfile, "");
			_l(420);
			// In unit tests a registered stub stands in for the customer service. Both paths
			// receive the customer key and fill _customerProfile.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CustomerService.getProfile"})
						.invoke(new Object[]{_customerKey, _customerProfile});
			}
			else
			{
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
			}
			// A subroutine state of -3 after the call is the exit code, and it ends this routine
			// at once with that same code.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(421);
			set(_CUST_SECTOR, get(_customerProfile, 9L, 0, 0));
			_l(426);
			set(_ACCT_CLASS_REC, getAC_Config().AccountClass_Read("BANK", _ER1));
			_l(427);
			set(_BANK_SECTORS, get(_ACCT_CLASS_REC, getAC_Config()._AccountClass_ClsSector, 0, 0));
			_l(429);
			if (boolVal(_ER1))
			{
				_l(430);
			}
			_l(431);
			_l(433);
			// When LOCATE reports 1 the sector was not found, and VMC is zeroed so the test below
			// reads it as absent. For example, sectors "3001]3002" with customer sector "3002"
			// leave VMC at 2, and the check passes.
			if (LOCATE(_CUST_SECTOR, _BANK_SECTORS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _VMC, 2) == 1)
			{
				_l(434);
				set(_VMC, 0L);
			}
			_l(435);
			_l(436);
			// An empty sector or one not in the bank list raises the error. Otherwise
			// CHECK_INP_REQ checks whether the payment account leaves room for this input.
			if (boolVal(op_or(op_equal(_CUST_SECTOR, ""), NOT(_VMC))))
			{
				_l(437);
				getEB_SystemTables().setE("FX.RTN.COUNTERPARTY.BANK");
			}
			else
			{
				_l(438);
				_l(439, 180);
				_Sys_PostGlobus = lbl_CHECK_INP_REQ();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(440);
		}
		_l(441);
		_l(442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECKS THE COUNTERPARTY CORRESPONDENT ADDRESS AGAINST THE CORRESPONDENT NUMBER
	 */
	protected int lbl_CHECK_BULK_CPY_CORR_ADD()
	{
		_l(447);
		// With an address entered, a correspondent number in the same row AV is an error, because
		// only one of the two may be given.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(448);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
			{
				_l(449);
				getEB_SystemTables().setE("FX.RTN.ENT.EITHER.CPARTY.CORR.NO.OR.CPY.CORR.ADD");
			}
			else
			{
				_l(450);
				_l(451, 180);
				_Sys_PostGlobus = lbl_CHECK_INP_REQ();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(452);
		}
		else
		{
			_l(453);
			_l(454);
			set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(455);
			set(_tmp_F_ACCOUNT, getAC_AccountOpening().getFAccount());
			// The handle returned by getFAccount is saved before Account_Read and put back
			// afterwards, so the read leaves the component's file handle as it found it. The same
			// bracket appears in every account read here.
			_l(456);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
			_l(458);
			getAC_AccountOpening().setFAccount(_tmp_F_ACCOUNT);
			_l(459);
			// The account is a nostro when its limit reference is exactly "NOSTRO".
			long isNostro = op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO");
			long nostroWithoutAddress = op_and(isNostro,
					NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)),
					new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})));
			// The error is raised only when the account is a nostro and both the address (read at
			// value AV and sub-value AS) and the correspondent number of row AV are empty.
			if (boolVal(op_and(nostroWithoutAddress,
					NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
			{
				_l(460);
				getEB_SystemTables().setE("FX.RTN.FLD.OR.CPARTY.CORR.NO.CANT.LEFT.BLANK");
			}
			_l(461);
		}
		_l(462);
		_l(463, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECKS THE OUR.ACCOUNT.PAY FIELD; WITHOUT INPUT AN ACCOUNT IS LOOKED UP
	 */
	protected int lbl_CHECK_BULK_OUR_ACCOUNT_PAY()
	{
		_l(468);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(469);
		if (boolVal(NOT(_tmp_COMI)))
		{
			_l(470);
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(471);
			// With no account entered and no securities account in the same row, GET_DETS picks an
			// account. If a securities account is present, nothing is looked up and no error is
			// set.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
			{
				_l(472, 180);
				_Sys_PostGlobus = lbl_GET_DETS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(473);
		}
		else
		{
			_l(474);
			_l(475);
			// An account entered while the row also has a securities account is an error, because
			// only one of the two may be given.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
			{
				_l(476);
				getEB_SystemTables().setE("FX.RTN.PLS.PROVIDE.EITHER.ACCT");
			}
			else
			{
				_l(477);
				_l(478, 180);
				_Sys_PostGlobus = lbl_READ_ACCTS_DETS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(479);
		}
		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * IS THERE ANY INPUT REQUIRED AT THIS POINT FOR THE OUR.ACCOUNT.PAY FIELD
	 */
	protected int lbl_CHECK_INP_REQ()
	{
		_l(490);
		set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(491);
		if (boolVal(_ACCOUNT_NUMBER))
		{
			_l(492);
			set(_tmp_F_ACCOUNT, getAC_AccountOpening().getFAccount());
			_l(493);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
			_l(495);
			getAC_AccountOpening().setFAccount(_tmp_F_ACCOUNT);
			_l(497);
			// Any payment account that is not a nostro means the correspondent details need no
			// input, and the error says so.
			if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")))
			{
				_l(498);
				getEB_SystemTables().setE("FX.RTN.NO.INP.REQUIRED");
			}
			_l(499);
		}
		_l(500);
		_l(502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A SECURITIES ACCOUNT MUST CONTAIN A '-'; OTHERWISE OUR.ACCOUNT.PAY IS TO BE USED
	 */
	protected int lbl_CHECK_BULK_SEC_ACC_NO()
	{
		_l(506);
		// An empty entry passes without any check.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(508);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(509);
			// INDEX gives the position of the first "-", or 0 when there is none. For example,
			// "12345-1" gives 6 and goes on to the customer security check, while "12345" gives 0
			// and raises the error.
			if (boolVal(op_gt(INDEX(_tmp_COMI, "-", Integer.valueOf(1)), 0L)))
			{
				_l(510);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(511, 180);
				_Sys_PostGlobus = lbl_READ_CUS_SEC();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(512);
				_l(513);
				getEB_SystemTables().setE("FX.RTN.REGULAR.ACC.PROVIDE.OUR.ACCOUNT.PAY.FIELD");
			}
			_l(514);
		}
		_l(515);
		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RETRIEVE THE RECORD OF CUSTOMER.SECURITY
	 */
	protected int lbl_READ_CUS_SEC()
	{
		_l(522);
		set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(523);
		set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_NUMBER, _CUS_SEC_ERR));
		_l(525);
		if (boolVal(_CUS_SEC_ERR))
		{
			_l(526);
			// The error text is the message key followed by a field mark and the customer number,
			// which passes the number as a message parameter. CHECK_ACCOUNT and CHECK_ACC_SELECTED
			// build their parameterised errors the same way.
			getEB_SystemTables().setE(op_cat("FX.RTN.PORTFOLIO.NOT.CU", jAtVariable.FM)
					.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
		}
		else
		{
			_l(527);
			_l(528, 180);
			// The securities account master is checked only when a customer security record exists
			// for the customer.
			_Sys_PostGlobus = lbl_CHECK_IN_SAM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(529);
		_l(530, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECKS THE SEC.ACC.MASTER CURRENCIES AGAINST THE BOUGHT AND SOLD CURRENCIES
	 */
	protected int lbl_CHECK_IN_SAM()
	{
		_l(535);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(536);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _SAM_ERR));
		_l(538);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(539);
		if (boolVal(_SAM_ERR))
		{
			_l(540);
			getEB_SystemTables().setE("FX.RTN.NO.SETTLEMENT.INSTRUCTIONS.SEC.ACC.MASTER.MISS");
		}
		else
		{
			_l(541);
			_l(542);
			set(_CURR_B, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
			_l(543);
			set(_CURR_S, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)));
			_l(544);
			// Looks for the bought currency among the account currencies. A result of 1 means not
			// found, and the position is zeroed.
			if (LOCATE(_CURR_B, _R_SEC_ACC_MASTER,
					Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _B_POS, 2) == 1)
			{
				_l(545);
				set(_B_POS, 0L);
			}
			_l(546);
			_l(547);
			if (LOCATE(_CURR_S, _R_SEC_ACC_MASTER,
					Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _S_POS, 2) == 1)
			{
				_l(548);
				set(_S_POS, 0L);
			}
			_l(549);
			_l(550);
			// The four tests cover each outcome. Neither currency found gives one error, only one
			// found gives an error naming the missing side, and only both found passes. For
			// example, account currencies "USD]EUR" with bought EUR and sold GBP leave B_POS 2 and
			// S_POS 0, so the error names the sold currency.
			if (boolVal(op_and(NOT(_B_POS), NOT(_S_POS))))
			{
				_l(551);
				getEB_SystemTables().setE("FX.RTN.PORTFOLIO.CCY.DOES.NOT.MATCH.BOUGHT.SOLD.CCY");
			}
			_l(552);
			_l(553);
			if (boolVal(op_and(NOT(_B_POS), _S_POS)))
			{
				_l(554);
				getEB_SystemTables().setE("FX.RTN.PORTFOLIO.CCY.DOES.NOT.MATCH.WITH.CCY.BOUGHT");
			}
			_l(555);
			_l(556);
			if (boolVal(op_and(NOT(_S_POS), _B_POS)))
			{
				_l(557);
				getEB_SystemTables().setE("FX.RTN.PORTFOLIO.CCY.DOES.NOT.MATCH.WITH.CCY.SOLD");
			}
			_l(558);
			_l(559);
			if (boolVal(op_and(_S_POS, _B_POS)))
			{
				_l(560);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(561);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(562);
				// When both currencies match, the account name is looked up from the
				// SEC.ACC.MASTER record keyed by COMI and placed into COMI.ENRI as the field's
				// enrichment.
				getEB_DataAccess().Dbr(op_cat("SEC.ACC.MASTER", jAtVariable.FM)
						.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName), _tmp_COMI, _tmp_COMI_ENRI);
				_l(563);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(564);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
			}
			_l(565);
		}
		_l(566);
		_l(567, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * READS THE ACCOUNT ENTERED IN OUR.ACCOUNT.PAY
	 */
	protected int lbl_READ_ACCTS_DETS()
	{
		_l(571);
		set(_tmp_F_ACCOUNT, getAC_AccountOpening().getFAccount());
		_l(572);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(573);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ACCT_ERR));
		_l(575);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(576);
		getAC_AccountOpening().setFAccount(_tmp_F_ACCOUNT);
		_l(577);
		// A read error means the account does not exist. Otherwise the customer of row AV and the
		// bought currency are loaded, and CHECK_ACCOUNT reads both.
		if (boolVal(_ACCT_ERR))
		{
			_l(578);
			getEB_SystemTables().setE("FX.RTN.AC.REC.NOT.FOUND");
		}
		else
		{
			_l(579);
			_l(581);
			set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(582);
			set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
			_l(583, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(584);
		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ACCOUNTS OF OTHER CUSTOMERS MUST BE NOSTROS; THE ACCOUNT CURRENCY MUST BE THE BOUGHT CURRENCY
	 */
	protected int lbl_CHECK_ACCOUNT()
	{
		_l(590);
		// An account that belongs to a different customer must be a nostro in the bought currency.
		// The customer's own account only has to be in the bought currency. For example, the
		// customer's own EUR account on a USD purchase fails, while another customer's USD nostro
		// passes.
		if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _CUSTOMER_NUMBER)))
		{
			_l(593);
			if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")))
			{
				_l(594);
				if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_BOUGHT)))
				{
					_l(595);
					getEB_SystemTables().setE("FX.RTN.NOS.AC.DOES.NOT.MATCH.BOUGHT.CCY");
				}
				_l(596);
			}
			else
			{
				_l(597);
				_l(598);
				getEB_SystemTables().setE("FX.RTN.AC.NOT.NOS.AC");
			}
			_l(599);
		}
		else
		{
			_l(600);
			_l(601);
			if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_BOUGHT)))
			{
				_l(602);
				// The error carries the customer number as its parameter, after a field mark.
				getEB_SystemTables().setE(op_cat("FX.RTN.AC.ENT.DOES.NOT.MATCH.CURRENCY.BOUGHT", jAtVariable.FM)
						.concat(_CUSTOMER_NUMBER));
			}
			_l(603);
		}
		_l(604);
		_l(606, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SELECTS THE CUSTOMER'S ACCOUNTS IN THE BOUGHT CURRENCY
	 */
	protected int lbl_GET_DETS()
	{
		_l(610);
		set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(611);
		set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
		_l(613);
		set(_THE_LIST, 3L);
		_l(614);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NUMBER);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_BOUGHT);
		_l(615);
		set(_TABLE_SUFFIX, "");
		_l(616);
		getEB_DataAccess().Das("ACCOUNT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(617);
		set(_ACCT_LIST, _THE_LIST);
		// The keys come back separated by field marks, so DCOUNT gives the number of accounts
		// found. An empty result gives 0, which leads to the nostro fallback.
		_l(618);
		set(_TOT_RECS, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(619, 180);
		_Sys_PostGlobus = lbl_CHECK_ACC_SELECTED();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TAKES THE FIRST SELECTED ACCOUNT, OTHERWISE THE NOSTRO ACCOUNT OF THE BOUGHT CURRENCY
	 */
	protected int lbl_CHECK_ACC_SELECTED()
	{
		_l(626);
		// Only the first selected account is used. REMOVE takes it from the head of ACCT_LIST and
		// puts it into COMI. The loop flags are set and then restored at once, since no loop runs
		// here.
		if (boolVal(op_gt(_TOT_RECS, 0L)))
		{
			_l(627);
			_isContinue_ = false;
			_l(628);
			REMOVE(_ACCT_ID, _ACCT_LIST, _ACCT_POS);
			_l(629);
			if (!_isBreak_ && boolVal(op_cat(_ACCT_ID, _ACCT_POS)))
			{
				_l(630);
				getEB_SystemTables().setComi(_ACCT_ID);
				_l(631);
				_isBreak_ = true;
				_loop_ = false;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(633);
			_l(634);
			set(_R_NOSTRO_ACCOUNT, getAC_AccountOpening().NostroAccount_Read(_CURRENCY_BOUGHT, _NOST_ACCT_ERR));
			_l(636);
			if (boolVal(_NOST_ACCT_ERR))
			{
				_l(637);
				// The error passes two parameters, the currency and the customer, separated by a
				// value mark after the field mark.
				getEB_SystemTables().setE(op_cat("FX.RTN.NEITHER.NOS.AC.FOUND.NOR.AN.AC", jAtVariable.FM)
						.concat(_CURRENCY_BOUGHT).concat(jAtVariable.VM).concat(_CUSTOMER_NUMBER));
			}
			else
			{
				_l(638);
				_l(639);
				// Searches the application field for "ALL". When LOCATE reports 1, nothing was
				// found and the position is zeroed.
				if (LOCATE("ALL", _R_NOSTRO_ACCOUNT,
						Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosApplication),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _APPLN_POS, 2) == 1)
				{
					_l(640);
					set(_APPLN_POS, 0L);
				}
				_l(641);
				_l(642);
				if (boolVal(_APPLN_POS))
				{
					_l(643);
					// The account at the same position as "ALL" becomes the input. If "ALL" is
					// absent, COMI keeps its empty value and no error is set.
					getEB_SystemTables().setComi(get(_R_NOSTRO_ACCOUNT,
							new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount, 1, _APPLN_POS}));
				}
				_l(644);
			}
			_l(645);
		}
		_l(646);
		_l(648, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * COPIES THE COVER BULK DEAL INTO THE CURRENT RECORD WITH BOUGHT AND SOLD REVERSED
	 */
	protected int lbl_REVERSE_DEAL()
	{
		_l(655);
		set(_BULK_REC, getFX_BulkOrder().BulkOrder_Read(_COVER_BULK_ID, ""));
		_l(657);
		set(_CUST_COUNT, DCOUNT(get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkCustomerId, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(661);
		// The first loop counts _I from 1 up to CUST_COUNT and deletes the customer id value at
		// position _I on each pass.
		for (long index = 1L; _TestFor_(index, _CUST_COUNT, 1L); index = _inc2(_I, 1L))
		{
			_I = index;
			_isContinue_ = false;
			_l(662);
			set(_tmp_ss, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)));
			_l(663);
			DEL(_tmp_ss, 1, _I, 0);
			_l(664);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCustomerId, _tmp_ss);
			_l(666);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(668, 180);
		// The header fields, their enrichments and the swapped currencies are copied before the
		// per-customer values.
		_Sys_PostGlobus = lbl_POPULATE_ENRI();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(670);
		// Deal date and value date are copied unchanged from the cover deal.
		getEB_SystemTables().setRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealDate),
				get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkDealDate, 0, 0));
		_l(671);
		getEB_SystemTables().setRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkValueDate),
				get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkValueDate, 0, 0));
		_l(673);
		// For each customer, the id, its name enrichment and the securities account are copied.
		// The amounts are swapped, so bought takes the cover's sold amount and sold takes the
		// cover's bought amount, and the BUY and SELL flags are reversed.
		for (long index = 1L; _TestFor_(index, _CUST_COUNT, 1L); index = _inc2(_I, 1L))
		{
			_I = index;
			_isContinue_ = false;
			_l(675);
			set(_RET_VALUE, "");
			_l(676);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)));
			set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0),
					get(_BULK_REC, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId), Long.valueOf(_I), 0));
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCustomerId, _tmp);
			_l(678);
			set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)),
					Integer.valueOf(1), Long.valueOf(_I), 0));
			_l(679);
			set(_prefLang, getEB_SystemTables().getLngg());
			_l(680);
			set(_customerNameAddress, "");
			_l(681);
			// The name and address lookup uses a stub in unit tests, just as the profile lookup
			// does. The caller's language is passed along with the customer key.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CustomerService.getNameAddress"})
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session)
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
			}
			// The exit code -3 from the service call ends the copy part-way, leaving the values
			// copied so far in R.NEW.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(682);
			set(_RET_VALUE, get(_customerNameAddress, 3L, 0, 0));
			_l(683);
			set(_Y, op_cat(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId), ".").concat(_I));
			_l(684);
			// The name is written into T.ENRI at the slot where T.FIELDNO holds that key. When the
			// key is not found, this customer gets no enrichment.
			if (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _T_POS, 1) == 0)
			{
				_l(685);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _T_POS, Integer.valueOf(0), Integer.valueOf(0), _RET_VALUE);
				getEB_SystemTables().setTEnri(_tmp);
			}
			_l(686);
			_l(688);
			set(_RET_VALUE, "");
			_l(689);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)));
			set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0),
					get(_BULK_REC, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo), Long.valueOf(_I), 0));
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo, _tmp);
			_l(690);
			set(_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo,
					getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)));
			_l(691);
			getEB_DataAccess().Dbr(op_cat("SEC.ACC.MASTER", jAtVariable.FM)
					.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName)
					.concat(jAtVariable.FM).concat(".A"), _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo, _RET_VALUE);
			_l(692);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo,
					_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo);
			// The securities account name is written at the securities field's own position in
			// T.ENRI. Every pass writes that same position, so the name from the last customer is
			// the one that stays.
			_l(693);
			set(_tmp, getEB_SystemTables().getTEnri());
			set(_tmp, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo), Integer.valueOf(0),
					Integer.valueOf(0), _RET_VALUE);
			getEB_SystemTables().setTEnri(_tmp);
			_l(695);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)));
			set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0),
					get(_BULK_REC, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold), Long.valueOf(_I), 0));
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought, _tmp);
			_l(696);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)));
			set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0),
					get(_BULK_REC, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought), Long.valueOf(_I), 0));
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkAmountSold, _tmp);
			_l(698);
			// BUY becomes SELL and SELL becomes BUY. Any other value leaves that customer's flag
			// in the new record unchanged.
			if (boolVal(op_equal(get(_BULK_REC, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell),
					Long.valueOf(_I), 0), "BUY")))
			{
				_l(699);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
				set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), "SELL");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
			}
			else
			{
				_l(700);
				_l(701);
				if (boolVal(op_equal(get(_BULK_REC, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell),
						Long.valueOf(_I), 0), "SELL")))
				{
					_l(702);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell)));
					set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), "BUY");
					getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkBuyOrSell, _tmp);
				}
				_l(703);
			}
			_l(704);
			_l(706);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(708, 180);
		// Totals are recomputed from the swapped amounts, and the screen is rebuilt so every
		// copied field shows.
		_Sys_PostGlobus = lbl_CAL_TOT_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(710);
		getEB_Display().RebuildScreen();
		_l(712, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * COPIES THE HEADER FIELDS OF THE COVER DEAL AND FILLS THEIR ENRICHMENTS
	 */
	protected int lbl_POPULATE_ENRI()
	{
		_l(717);
		set(_RET_VALUE, "");
		_l(718);
		getEB_SystemTables().setRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAccountOfficer),
				get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkAccountOfficer, 0, 0));
		_l(719);
		set(_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer,
				getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAccountOfficer)));
		_l(720);
		// The lookup key is the file name and description field joined by field marks, with ".A"
		// appended as a third part. The copied value goes through a temporary variable and is
		// written back after the call.
		getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM)
				.concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM)
				.concat(".A"), _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer, _RET_VALUE);
		_l(721);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkAccountOfficer,
				_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer);
		_l(722);
		set(_tmp, getEB_SystemTables().getTEnri());
		set(_tmp, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAccountOfficer), Integer.valueOf(0),
				Integer.valueOf(0), _RET_VALUE);
		getEB_SystemTables().setTEnri(_tmp);
		_l(724);
		set(_RET_VALUE, "");
		_l(725);
		getEB_SystemTables().setRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealerDesk),
				get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkDealerDesk, 0, 0));
		_l(726);
		set(_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk,
				getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealerDesk)));
		_l(727);
		getEB_DataAccess().Dbr(op_cat("DEALER.DESK", jAtVariable.FM)
				.concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM)
				.concat(".A"), _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk, _RET_VALUE);
		_l(728);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkDealerDesk,
				_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk);
		_l(729);
		set(_tmp, getEB_SystemTables().getTEnri());
		set(_tmp, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealerDesk), Integer.valueOf(0),
				Integer.valueOf(0), _RET_VALUE);
		getEB_SystemTables().setTEnri(_tmp);
		_l(731);
		// The deal type is copied, and spot and forward types get the same enrichment texts that
		// CHECK_FIELDS sets on input.
		getEB_SystemTables().setRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealType),
				get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkDealType, 0, 0));
		_l(732);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealType)), "SP")))
		{
			_l(733);
			set(_tmp, getEB_SystemTables().getTEnri());
			set(_tmp, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealType), Integer.valueOf(0),
					Integer.valueOf(0), "SPOT TRANSACTION");
			getEB_SystemTables().setTEnri(_tmp);
		}
		else
		{
			_l(734);
			_l(735);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealType)), "FW")))
			{
				_l(736);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealType), Integer.valueOf(0),
						Integer.valueOf(0), "FORWARD TRANSACTION");
				getEB_SystemTables().setTEnri(_tmp);
			}
			_l(737);
		}
		_l(738);
		_l(740);
		set(_RET_VALUE, "");
		_l(741);
		// The bought currency of the cover deal becomes the sold currency and vice versa
		getEB_SystemTables().setRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought),
				get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkCurrencySold, 0, 0));
		_l(742);
		set(_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought,
				getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
		_l(743);
		// The bought currency now holds the cover's sold currency, and its name is looked up in
		// the currency file for the enrichment.
		getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM)
				.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
				.concat(jAtVariable.FM).concat(".A"), _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought, _RET_VALUE);
		_l(744);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought,
				_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought);
		_l(745);
		set(_tmp, getEB_SystemTables().getTEnri());
		set(_tmp, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), Integer.valueOf(0),
				Integer.valueOf(0), _RET_VALUE);
		getEB_SystemTables().setTEnri(_tmp);
		_l(747);
		set(_RET_VALUE, "");
		_l(748);
		// The sold currency takes the cover's bought currency, completing the swap, and gets its
		// currency name as enrichment.
		getEB_SystemTables().setRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold),
				get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkCurrencyBought, 0, 0));
		_l(749);
		set(_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold,
				getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)));
		_l(750);
		getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM)
				.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
				.concat(jAtVariable.FM).concat(".A"), _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold, _RET_VALUE);
		_l(751);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold,
				_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold);
		_l(752);
		set(_tmp, getEB_SystemTables().getTEnri());
		set(_tmp, Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold), Integer.valueOf(0),
				Integer.valueOf(0), _RET_VALUE);
		getEB_SystemTables().setTEnri(_tmp);
		_l(754, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TO CALCULATE TOTAL BOUGHT AND TOTAL SOLD AMOUNT
	 */
	protected int lbl_CAL_TOT_AMT()
	{
		_l(763);
		set(_Y_TOT_BOUGHT_AMT, 0L);
		_l(764);
		set(_Y_TOT_SOLD_AMT, 0L);
		_l(766);
		for (long index = 1L; _TestFor_(index, _CUST_COUNT, 1L); index = _inc2(_I, 1L))
		{
			_I = index;
			_isContinue_ = false;
			_l(767);
			set(_Y_TOT_BOUGHT_AMT, op_add(_Y_TOT_BOUGHT_AMT,
					get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)),
					Integer.valueOf(1), Long.valueOf(_I), 0)));
			_l(768);
			set(_Y_TOT_SOLD_AMT, op_add(_Y_TOT_SOLD_AMT,
					get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)),
					Integer.valueOf(1), Long.valueOf(_I), 0)));
			_l(769);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(770);
		// Both totals are written to R.NEW every time, even when an amount check above set an
		// error.
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkTotalBoughtAmt, _Y_TOT_BOUGHT_AMT);
		_l(771);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkTotalSoldAmt, _Y_TOT_SOLD_AMT);
		_l(772, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calculates the spot working day into RETURN.DATE
	 */
	protected int lbl_SPOT_WORKING_DAY()
	{
		_l(785);
		// The local region comes from the FX parameters when it is set there. Otherwise it is the
		// first two characters of the local currency; for example, "USD" gives "US".
		if (boolVal(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0)))
		{
			_l(786);
			set(_LOCAL_REGION, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
		}
		else
		{
			_l(787);
			_l(788);
			set(_LOCAL_REGION, fGet(getEB_SystemTables().getLccy(), Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(789);
		_l(793);
		set(_START_DATE, getEB_SystemTables().getComi());
		_l(794);
		if (boolVal(NOT(_START_DATE)))
		{
			_l(795);
			set(_START_DATE, getEB_SystemTables().getToday());
		}
		_l(796);
		_l(797);
		set(_COUNTRY_CODE, "");
		_l(799);
		// With spot base currencies configured, the calendars are chosen from the base-currency
		// flags and the date goes through two working-day calls. Without them, a single call uses
		// the plain country-code list.
		if (boolVal(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)))
		{
			_l(804, 180);
			_Sys_PostGlobus = lbl_DETERMINE_BASE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(805, 180);
			_Sys_PostGlobus = lbl_DETERMINE_COUNTRY_CODE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(808);
			set(_RETURN_DATE, "");
			_l(809);
			set(_RETURN_CODE, "");
			_l(810);
			set(_RETURN_DISPLACEMENT, "");
			_l(811);
			// The first call moves the start date by the given displacement over the calendars in
			// COUNTRY_CODE, and the result lands in RETURN_DATE.
			getST_Config().WorkingDay("S", _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CODE, "", _RETURN_DATE, _RETURN_CODE,
					_RETURN_DISPLACEMENT);
			_l(816);
			// Second call moves the date forward to a working day of the spot base currency
			getST_Config().WorkingDay("S", _RETURN_DATE, "", 0, "F",
					op_cat(_COUNTRY_CODE, jAtVariable.FM).concat(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)),
					"", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
			_l(818);
			_COUNTRY_CODE.concat(jAtVariable.FM).concat(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0));
		}
		else
		{
			_l(820);
			_l(826, 180);
			_Sys_PostGlobus = lbl_GET_COUNTRY_CODE_AS_NORMAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(829);
			set(_RETURN_DATE, "");
			_l(830);
			set(_RETURN_CODE, "");
			_l(831);
			set(_RETURN_DISPLACEMENT, "");
			_l(832);
			getST_Config().WorkingDay("S", _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CODE, "", _RETURN_DATE, _RETURN_CODE,
					_RETURN_DISPLACEMENT);
		}
		_l(834);
		_l(835, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Determines whether the bought and sold currencies are spot base currencies
	 */
	protected int lbl_DETERMINE_BASE()
	{
		_l(840);
		// LOCATE result 0 means the bought currency is one of the spot base currencies, and 1
		// means it is not. Any other result leaves the flag as it was.
		switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), _R_FX_PARAMETERS,
				Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy),
				Integer.valueOf(0), Integer.valueOf(0), null, null, _POS, 3))
		{
			case 0:
				_l(841);
				set(_BOUGHT_IS_BASE, 1L);
				break;
			case 1:
				_l(842);
				_l(843);
				set(_BOUGHT_IS_BASE, "");
				break;
			default:
				break;
		}
		_l(844);
		_l(846);
		// The same test as above, done for the sold currency.
		switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold), _R_FX_PARAMETERS,
				Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy),
				Integer.valueOf(0), Integer.valueOf(0), null, null, _POS, 3))
		{
			case 0:
				_l(847);
				set(_SOLD_IS_BASE, 1L);
				break;
			case 1:
				_l(848);
				_l(849);
				set(_SOLD_IS_BASE, "");
				break;
			default:
				break;
		}
		_l(850);
		_l(852, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the country code list for the working day calculation
	 */
	protected int lbl_DETERMINE_COUNTRY_CODE()
	{
		_l(857);
		// Both or neither currency being a base currency gives the same list. The local region
		// comes first when either currency is local, otherwise both currency prefixes are used.
		// For example, with region "GB", local currency GBP, bought GBP and sold EUR, the list is
		// "GB", a field mark, then "EU".
		if (boolVal(op_and(_SOLD_IS_BASE, _BOUGHT_IS_BASE)))
		{
			_l(858);
			_l(859);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
					getEB_SystemTables().getLccy())))
			{
				_l(861);
				_l(862);
				set(_COUNTRY_CODE, op_cat(_LOCAL_REGION, jAtVariable.FM)
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
						Integer.valueOf(1), Integer.valueOf(2))));
			}
			else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
					getEB_SystemTables().getLccy())))
			{
				_l(864);
				_l(865);
				set(_COUNTRY_CODE, op_cat(_LOCAL_REGION, jAtVariable.FM)
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
						Integer.valueOf(1), Integer.valueOf(2))));
			}
			else
			{
				_l(867);
				_l(868);
				set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold),
						1, 2), jAtVariable.FM)
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
						Integer.valueOf(1), Integer.valueOf(2))));
			}
			_l(870);
		}
		else if (boolVal(_SOLD_IS_BASE))
		{
			// Only the sold currency is a base currency, so only the bought side's calendar is
			// used: the local region when the bought currency is local, otherwise its first two
			// characters.
			_l(872);
			_l(873);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
					getEB_SystemTables().getLccy())))
			{
				_l(874);
				set(_COUNTRY_CODE, _LOCAL_REGION);
			}
			else
			{
				_l(875);
				_l(876);
				set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
						Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(877);
		}
		else if (boolVal(_BOUGHT_IS_BASE))
		{
			// Only the bought currency is a base currency, so only the sold side's calendar is
			// used: the local region or the sold currency's first two characters.
			_l(879);
			_l(880);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
					getEB_SystemTables().getLccy())))
			{
				_l(881);
				set(_COUNTRY_CODE, _LOCAL_REGION);
			}
			else
			{
				_l(882);
				_l(883);
				set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
						Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(884);
		}
		else
		{
			_l(886);
			_l(887);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
					getEB_SystemTables().getLccy())))
			{
				_l(889);
				_l(890);
				set(_COUNTRY_CODE, op_cat(_LOCAL_REGION, jAtVariable.FM)
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
						Integer.valueOf(1), Integer.valueOf(2))));
			}
			else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
					getEB_SystemTables().getLccy())))
			{
				_l(892);
				_l(893);
				set(_COUNTRY_CODE, op_cat(_LOCAL_REGION, jAtVariable.FM)
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
						Integer.valueOf(1), Integer.valueOf(2))));
			}
			else
			{
				_l(895);
				_l(896);
				set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold),
						1, 2), jAtVariable.FM)
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
						Integer.valueOf(1), Integer.valueOf(2))));
			}
			_l(898);
		}
		_l(899);
		_l(901, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the country code list from the bought and sold currencies when no spot base currency is set
	 */
	protected int lbl_GET_COUNTRY_CODE_AS_NORMAL()
	{
		_l(908);
		// The bought currency gives the local region when it is the local currency, or its first
		// two characters otherwise. An empty bought currency leaves COUNTRY_CODE as
		// SPOT_WORKING_DAY cleared it.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
				getEB_SystemTables().getLccy())))
		{
			_l(910);
			_l(911);
			set(_COUNTRY_CODE, _LOCAL_REGION);
		}
		else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), "")))
		{
			_l(913);
			_l(914);
			set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),
					Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(916);
		_l(920);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
				getEB_SystemTables().getLccy())))
		{
			_l(922);
			_l(923);
			_COUNTRY_CODE.concat(jAtVariable.FM).concat(_LOCAL_REGION);
		}
		else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), "")))
		{
			_l(925);
			_l(926);
			_COUNTRY_CODE.concat(jAtVariable.FM)
					.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),
					Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(928);
		_l(930);
		// An empty list falls back to the FX parameter region, or failing that to the first two
		// characters of the company's local region.
		if (boolVal(op_equal(_COUNTRY_CODE, "")))
		{
			_l(931);
			if (boolVal(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0)))
			{
				_l(932);
				set(_COUNTRY_CODE, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
			}
			else
			{
				_l(933);
				_l(934);
				set(_COUNTRY_CODE,
						fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
						Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(935);
		}
		_l(936);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke the Routine
	 * @param args: none
	 * @return FX.BULK.ORDER.CHECK.FIELDS
	 */
	@Override
	public jVar invoke(Object...args)
	{
		//Require 0 parameter(s).
		if (args.length != 0)
		{
			// The routine takes no arguments, and any argument count other than zero is rejected
			// before any work starts.
			throw new RuntimeException("Wrong number of arguments : FX.BULK.ORDER.CHECK.FIELDS has 0 arguments ");
		}
		// Each NeedRestartException signals a restart, builds fresh variables with create() and
		// runs the routine again. The loop ends only when invoke() returns or throws some other
		// exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e1)
			{
				invokeRestart("FX_BULK_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime of the session or a new one
	 */
	public static jRunTime INSTANCE(jSession TSM_session)
	{
		// Reuses the runtime cached in the session under the class name. Otherwise a new one is
		// built and initialised for the session.
		jRunTime runtime = TSM_session.getRuntimeCache("FX_BULK_ORDER_CHECK_FIELDS_cl");
		if (runtime == null) {
			runtime = new FX_BULK_ORDER_CHECK_FIELDS_cl();
			runtime.init(TSM_session);
		}
		return runtime;
	}

	/**
	 * Current INSTANCE is stored (memorized) in the TSM_session.
	 */
	public void stack(FX_BULK_ORDER_CHECK_FIELDS_cl runtime)
	{
		// Puts this runtime back into the session cache. When the cache reports a pooled session,
		// the next init() resets the variables instead of creating new ones.
		if (session.setRuntimeCache("FX_BULK_ORDER_CHECK_FIELDS_cl", runtime)) { //if it's a pooled session
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke the Routine
	 * @return FX.BULK.ORDER.CHECK.FIELDS
	 */
	public jVar invoke()
	{
		// The session precision is saved first and restored after the run, so precision changes
		// inside the routine do not leak to the caller.
		int savePrecision = session.getPrecision();

		invokeStart("FX_BULK_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException pendingException = null;
		int lbl = 0;
		try
		{
			lbl = main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable error from main() is passed to the error handler. When the handler
			// returns Integer.MIN_VALUE the error is kept and rethrown after cleanup, and an error
			// thrown by the handler itself is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				pendingException = e2;
			}
		}
		// A positive result is a routine number and goes to CB(). Zero or a negative code goes to
		// check().
		if (lbl > 0) {
			CB(lbl);
		}
		else {
			check(lbl);
		}
		// Cleanup, the stop hook, the precision restore and re-caching all happen before any kept
		// exception is rethrown, so they run on the error path too.
		release();
		invokeStop("FX_BULK_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);

		stack(this);

		if (pendingException != null) {
			throw pendingException;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		// Returns the dotted routine name used in the argument-count error message.
		return "FX.BULK.ORDER.CHECK.FIELDS";
	}

	static public String getBASICNameStatic()
	{
		return "FX.BULK.ORDER.CHECK.FIELDS";
	}


	public int getNbLines()
	{
		return 520;
	}

	static public int getNbLinesStatic()
	{
		return 520;
	}


	public String[] getVarList()
	{

		// Each entry is "NAME(type)". getVarValue() and setVarValue() split that form at the last
		// parenthesis; for example, "CUST.COUNT(jVar)" gives the name CUST.COUNT and the type
		// jVar.
		if (_varList_ == null)
		{
			_varList_ = new String[84];
			_varList_[0]="ACCOUNT.NUMBER(jVar)";
			_varList_[1]="ACCT.CLASS.REC(jVar)";
			_varList_[2]="ACCT.ERR(jVar)";
			_varList_[3]="ACCT.ID(jVar)";
			_varList_[4]="ACCT.LIST(jVar)";
			_varList_[5]="ACCT.POS(jVar)";
			_varList_[6]="APPLN.POS(jVar)";
			_varList_[7]="B.POS(jVar)";
			_varList_[8]="BANK.SECTORS(jVar)";
			_varList_[9]="BOUGHT.IS.BASE(jVar)";
			_varList_[10]="BULK.REC(jVar)";
			_varList_[11]="COMI.ENRI.SAVE(jVar)";
			_varList_[12]="COUNTRY.CODE(jVar)";
			_varList_[13]="COVER.BULK.ID(jVar)";
			_varList_[14]="CURR.B(jVar)";
			_varList_[15]="CURR.S(jVar)";
			_varList_[16]="CURRENCY.BOUGHT(jVar)";
			_varList_[17]="CUS.SEC.ERR(jVar)";
			_varList_[18]="CUST.COUNT(jVar)";
			_varList_[19]="CUST.SECTOR(jVar)";
			_varList_[20]="CUSTOMER.NUMBER(jVar)";
			_varList_[21]="DEFAULTED.ENRI(jVar)";
			_varList_[22]="DEFAULTED.FIELD(jVar)";
			_varList_[23]="DISPLACEMENT(jVar)";
			_varList_[24]="ER(jVar)";
			_varList_[25]="ER1(jVar)";
			_varList_[26]="F.ACCOUNT.CLASS(jVar)";
			_varList_[27]="F.CUSTOMER.SECURITY(jVar)";
			_varList_[28]="F.FOREX(jVar)";
			_varList_[29]="F.FX.BULK.ORDER(jVar)";
			_varList_[30]="F.FX.PARAMETERS(jVar)";
			_varList_[31]="F.NOSTRO.ACCOUNT(jVar)";
			_varList_[32]="FN.ACCOUNT.CLASS(jVar)";
			_varList_[33]="FN.CUSTOMER.SECURITY(jVar)";
			_varList_[34]="FN.FOREX(jVar)";
			_varList_[35]="FN.FX.BULK.ORDER(jVar)";
			_varList_[36]="FN.FX.PARAMETERS(jVar)";
			_varList_[37]="FN.NOSTRO.ACCOUNT(jVar)";
			_varList_[38]="FOREX.REC(jVar)";
			_varList_[39]="I(long)";
			_varList_[40]="INTO.FIELD(jVar)";
			_varList_[41]="KEY.LIST(jVar)";
			_varList_[42]="LOCAL.REGION(jVar)";
			_varList_[43]="NOST.ACCT.ERR(jVar)";
			_varList_[44]="POS(jVar)";
			_varList_[45]="R.ACCOUNT(jVar)";
			_varList_[46]="R.CUSTOMER.SECURITY(jVar)";
			_varList_[47]="R.FX.PARAMETERS(jVar)";
			_varList_[48]="R.NOSTRO.ACCOUNT(jVar)";
			_varList_[49]="R.SEC.ACC.MASTER(jVar)";
			_varList_[50]="RET.VALUE(jVar)";
			_varList_[51]="RET.VAUE(jVar)";
			_varList_[52]="RETURN.CODE(jVar)";
			_varList_[53]="RETURN.DATE(jVar)";
			_varList_[54]="RETURN.DISPLACEMENT(jVar)";
			_varList_[55]="S.POS(jVar)";
			_varList_[56]="SAM.ERR(jVar)";
			_varList_[57]="SOLD.IS.BASE(jVar)";
			_varList_[58]="START.DATE(jVar)";
			_varList_[59]="T.POS(jVar)";
			_varList_[60]="TABLE.SUFFIX(jVar)";
			_varList_[61]="THE.ARGS(jVar)";
			_varList_[62]="THE.LIST(jVar)";
			_varList_[63]="TOT.RECS(jVar)";
			_varList_[64]="VMC(jVar)";
			_varList_[65]="Y(jVar)";
			_varList_[66]="Y.TOT.BOUGHT.AMT(jVar)";
			_varList_[67]="Y.TOT.SOLD.AMT(jVar)";
			_varList_[68]="customerKey(jVar)";
			_varList_[69]="customerNameAddress(jVar)";
			_varList_[70]="customerProfile(jVar)";
			_varList_[71]="prefLang(jVar)";
			_varList_[72]="tmp(jVar)";
			_varList_[73]="tmp.AF(jVar)";
			_varList_[74]="tmp.COMI(jVar)";
			_varList_[75]="tmp.COMI.ENRI(jVar)";
			_varList_[76]="tmp.F.ACCOUNT(jVar)";
			_varList_[77]="tmp.R.NEW.FX.BulkOrder.BulkOrder.BulkAccountOfficer(jVar)";
			_varList_[78]="tmp.R.NEW.FX.BulkOrder.BulkOrder.BulkCurrencyBought(jVar)";
			_varList_[79]="tmp.R.NEW.FX.BulkOrder.BulkOrder.BulkCurrencySold(jVar)";
			_varList_[80]="tmp.R.NEW.FX.BulkOrder.BulkOrder.BulkDealerDesk(jVar)";
			_varList_[81]="tmp.R.NEW.FX.BulkOrder.BulkOrder.BulkSecAccNo(jVar)";
			_varList_[82]="tmp.av(jVar)";
			_varList_[83]="tmp.ss(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String TSMVarName)
	{
		// The type defaults to jVar when the name carries no parenthesised suffix.
		String TSMType = "jVar";

		int TSMPos = TSMVarName.lastIndexOf("(");

		// A parenthesis in the first position is not treated as a suffix, because the split needs
		// a position above zero.
		if (TSMPos > 0)
		{
			TSMType = TSMVarName.substring(TSMPos+1,TSMVarName.length()-1);
			TSMVarName = TSMVarName.substring(0,TSMPos);
		}

		// jSystem.convertNameVar turns the dotted name into the Java field name that reflection
		// looks up.
		TSMVarName = jSystem.convertNameVar(TSMVarName);

		try
		{
			Field TSMCurField = null;
			Class TSMCurClass = this.getClass();
			try
			{
				// The field is searched in this class first and then in the direct superclass
				// only. Once it is found, its Java type name replaces the type taken from the
				// suffix.
				TSMCurField = TSMCurClass.getDeclaredField(TSMVarName);
				TSMType = TSMCurField.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				TSMCurField = this.getClass().getSuperclass().getDeclaredField(TSMVarName);
				TSMType = TSMCurField.getType().getName();
			}
			// The _I counter has the type name "long" and is printed as a number. jVar fields
			// report their class name, match none of the first two tests, and are printed through
			// toExternalString().
			if (TSMType.equals("long"))
			{
				return String.valueOf(TSMCurField.getLong(this));
			}
			else if (TSMType.equals("String"))
			{
				return (String)TSMCurField.get(this);
			}
			else if (!TSMType.equals("unknow"))
			{
				jVar TSMToDisplay = (jVar)TSMCurField.get(this);
				return TSMToDisplay.toExternalString();
			}
			else
			{
				try
				{
					jVar TSMToDisplay = (jVar)TSMCurField.get(this);
					return TSMToDisplay.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)TSMCurField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(TSMCurField.getLong(this));
						}
						catch (Exception e3)
						{
							//unknow
						}
					}
				}
				// Any reflection or cast failure ends in "N/A" rather than an exception.
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String TSMVarName,String NewValue)
	{
		// Unlike getVarValue(), the type here comes only from the suffix. For example, "I(long)"
		// with "5" sets _I to 5, while a name without a suffix is treated as a jVar.
		String TSMType = "jVar";

		int TSMPos = TSMVarName.lastIndexOf("(");

		if (TSMPos > 0)
		{
			TSMType = TSMVarName.substring(TSMPos+1,TSMVarName.length()-1);
			TSMVarName = TSMVarName.substring(0,TSMPos);
		}

		TSMVarName = jSystem.convertNameVar(TSMVarName);

		try
		{
			Field TSMCurField = null;
			Class TSMCurClass = this.getClass();
			try
			{
				TSMCurField = TSMCurClass.getDeclaredField(TSMVarName);
			}
			catch(NoSuchFieldException e1)
			{
				TSMCurField = this.getClass().getSuperclass().getDeclaredField(TSMVarName);
			}
			if (TSMType.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which turns into the failure
				// text below.
				TSMCurField.setLong(this,Long.parseLong(NewValue));
			}
			else if (TSMType.equals("String"))
			{
				TSMCurField.set(this,NewValue);
			}
			else
			{
				jVar TSMToSet = (jVar)TSMCurField.get(this);
				TSMToSet.set(NewValue);
			}
			// On success the new value is returned, and any exception gives "! Failure !" instead.
			return NewValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Profile()
	{
		// Returns 0 and has no effect. main() calls it once per run.
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}

	public int INSERT__I__DAS_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__DAS_FOREX()
	{
		return 0;
	}

	@Override
	public void init(jSession session){
		// The runtime is bound to the session first, then its variables are created on first use
		// or emptied when the runtime is reused.
		super.init (session);
		if (_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		// After the first call the field holds the handle, so later calls skip the session cache.
		// The other component getters below work the same way with their own cache keys.
		if (this.SC_Config != null) return this.SC_Config;

		this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");

		if (this.SC_Config == null)
		{
			this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}

		return this.SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");

		if (this.ST_CurrencyConfig == null)
		{
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}

		return this.ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");

		if (this.ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}

		return this.ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (this.FX_Contract != null) return this.FX_Contract;

		this.FX_Contract = (component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");

		if (this.FX_Contract == null)
		{
			this.FX_Contract = (component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		}

		return this.FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Almost every routine here reaches COMI, E, AF, AV, AS, R.NEW and T.ENRI through this
		// handle, so all of them share one view of the screen state.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null) return this.EB_Display;

		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");

		if (this.EB_Display == null)
		{
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}

		return this.EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");

		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}

		return this.AC_AccountOpening;
	}

	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		if (this.FX_BulkOrder != null) return this.FX_BulkOrder;

		this.FX_BulkOrder = (component_FX_BulkOrder_16_cl)this.getSession().getComponentCache("FX.BulkOrder");

		if (this.FX_BulkOrder == null)
		{
			this.FX_BulkOrder = (component_FX_BulkOrder_16_cl)this.getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(this.getSession()));
		}

		return this.FX_BulkOrder;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config != null) return this.ST_Config;

		this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");

		if (this.ST_Config == null)
		{
			this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}

		return this.ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (this.AC_Config != null) return this.AC_Config;

		this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");

		if (this.AC_Config == null)
		{
			this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		}

		return this.AC_Config;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (this.SC_ScoPortfolioMaintenance == null)
		{
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}

		return this.SC_ScoPortfolioMaintenance;
	}

	private component_FX_Config_14_cl getFX_Config()
	{
		if (this.FX_Config != null) return this.FX_Config;

		this.FX_Config = (component_FX_Config_14_cl)this.getSession().getComponentCache("FX.Config");

		if (this.FX_Config == null)
		{
			this.FX_Config = (component_FX_Config_14_cl)this.getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(this.getSession()));
		}

		return this.FX_Config;
	}

	public String[] getComponentList()
	{

		// The 13 names are the session cache keys used by the component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="FX.Contract";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Display";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="FX.BulkOrder";
			_componentList_[9]="ST.Config";
			_componentList_[10]="AC.Config";
			_componentList_[11]="SC.ScoPortfolioMaintenance";
			_componentList_[12]="FX.Config";
		}

		return _componentList_;
	}


	/**
	 * Variables creation at the beginning of the objet runtime life.
	 *
	 */
	public void create()  // constructor
	{
		// Every working variable gets a new jVar from the factory and _I starts at zero. init()
		// runs this on first use and invoke(Object...) runs it after a restart.
		_ACCT_LIST = jVarFactory.get();
		_FN_FX_PARAMETERS = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_FN_CUSTOMER_SECURITY = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_APPLN_POS = jVarFactory.get();
		_F_NOSTRO_ACCOUNT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_NOSTRO_ACCOUNT = jVarFactory.get();
		_CUST_SECTOR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_CURR_S = jVarFactory.get();
		_POS = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_NOST_ACCT_ERR = jVarFactory.get();
		_CURR_B = jVarFactory.get();
		_FOREX_REC = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_F_FX_BULK_ORDER = jVarFactory.get();
		_TOT_RECS = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_Y_TOT_BOUGHT_AMT = jVarFactory.get();
		_ACCT_CLASS_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_COVER_BULK_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_BOUGHT_IS_BASE = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_RET_VAUE = jVarFactory.get();
		_Y_TOT_SOLD_AMT = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_BULK_REC = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_Y = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_F_FX_PARAMETERS = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_T_POS = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_I = 0l;
		_RETURN_CODE = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_LOCAL_REGION = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_SOLD_IS_BASE = jVarFactory.get();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BANK_SECTORS = jVarFactory.get();
		_tmp_av = jVarFactory.get();
		_FN_FX_BULK_ORDER = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_F_CUSTOMER_SECURITY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_tmp_ss = jVarFactory.get();
		_RET_VALUE = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk = jVarFactory.get();
		_CUST_COUNT = jVarFactory.get();
		_FN_NOSTRO_ACCOUNT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_B_POS = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}


	/**
	 * Variables reset at the beginning of the objet runtime life.
	 *
	 */
	public void reset() // reset
	{
		// Empties each variable in place and keeps the objects, for a runtime reused from the
		// session pool.
		_ACCT_LIST.reset();
		_FN_FX_PARAMETERS.reset();
		_FN_ACCOUNT_CLASS.reset();
		_FN_CUSTOMER_SECURITY.reset();
		_customerProfile.reset();
		_tmp.reset();
		_COMI_ENRI_SAVE.reset();
		_SAM_ERR.reset();
		_APPLN_POS.reset();
		_F_NOSTRO_ACCOUNT.reset();
		_tmp_AF.reset();
		_R_NOSTRO_ACCOUNT.reset();
		_CUST_SECTOR.reset();
		_START_DATE.reset();
		_CURR_S.reset();
		_POS.reset();
		_CURRENCY_BOUGHT.reset();
		_NOST_ACCT_ERR.reset();
		_CURR_B.reset();
		_FOREX_REC.reset();
		_ER1.reset();
		_F_FX_BULK_ORDER.reset();
		_TOT_RECS.reset();
		_INTO_FIELD.reset();
		_THE_LIST.reset();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold.reset();
		_DEFAULTED_FIELD.reset();
		_ACCT_ERR.reset();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer.reset();
		_CUSTOMER_NUMBER.reset();
		_F_FOREX.reset();
		_Y_TOT_BOUGHT_AMT.reset();
		_ACCT_CLASS_REC.reset();
		_ER.reset();
		_ACCOUNT_NUMBER.reset();
		_COVER_BULK_ID.reset();
		_R_ACCOUNT.reset();
		_R_SEC_ACC_MASTER.reset();
		_BOUGHT_IS_BASE.reset();
		_COUNTRY_CODE.reset();
		_RET_VAUE.reset();
		_Y_TOT_SOLD_AMT.reset();
		_ACCT_POS.reset();
		_VMC.reset();
		_CUS_SEC_ERR.reset();
		_tmp_F_ACCOUNT.reset();
		_customerNameAddress.reset();
		_BULK_REC.reset();
		_RETURN_DATE.reset();
		_tmp_COMI_ENRI.reset();
		_Y.reset();
		_DISPLACEMENT.reset();
		_TABLE_SUFFIX.reset();
		_F_FX_PARAMETERS.reset();
		_F_ACCOUNT_CLASS.reset();
		_T_POS.reset();
		_FN_FOREX.reset();
		_I = 0l;
		_RETURN_CODE.reset();
		_R_FX_PARAMETERS.reset();
		_LOCAL_REGION.reset();
		_R_CUSTOMER_SECURITY.reset();
		_SOLD_IS_BASE.reset();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought.reset();
		_THE_ARGS.reset();
		_BANK_SECTORS.reset();
		_tmp_av.reset();
		_FN_FX_BULK_ORDER.reset();
		_KEY_LIST.reset();
		_F_CUSTOMER_SECURITY.reset();
		_customerKey.reset();
		_tmp_ss.reset();
		_RET_VALUE.reset();
		_S_POS.reset();
		_RETURN_DISPLACEMENT.reset();
		_ACCT_ID.reset();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk.reset();
		_CUST_COUNT.reset();
		_FN_NOSTRO_ACCOUNT.reset();
		_tmp_COMI.reset();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo.reset();
		_DEFAULTED_ENRI.reset();
		_B_POS.reset();
		_prefLang.reset();
	}


	/**
	 * Clearing all objects
	 *
	 */
	public void CLEAR()
	{
		// Clears the contents of every variable and of the _file0001 handle, and sets _I back to
		// zero.
		_file0001.CLEAR();
		_ACCT_LIST.CLEAR();
		_FN_FX_PARAMETERS.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_FN_CUSTOMER_SECURITY.CLEAR();
		_customerProfile.CLEAR();
		_tmp.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_SAM_ERR.CLEAR();
		_APPLN_POS.CLEAR();
		_F_NOSTRO_ACCOUNT.CLEAR();
		_tmp_AF.CLEAR();
		_R_NOSTRO_ACCOUNT.CLEAR();
		_CUST_SECTOR.CLEAR();
		_START_DATE.CLEAR();
		_CURR_S.CLEAR();
		_POS.CLEAR();
		_CURRENCY_BOUGHT.CLEAR();
		_NOST_ACCT_ERR.CLEAR();
		_CURR_B.CLEAR();
		_FOREX_REC.CLEAR();
		_ER1.CLEAR();
		_F_FX_BULK_ORDER.CLEAR();
		_TOT_RECS.CLEAR();
		_INTO_FIELD.CLEAR();
		_THE_LIST.CLEAR();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_ACCT_ERR.CLEAR();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_F_FOREX.CLEAR();
		_Y_TOT_BOUGHT_AMT.CLEAR();
		_ACCT_CLASS_REC.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_COVER_BULK_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_BOUGHT_IS_BASE.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_RET_VAUE.CLEAR();
		_Y_TOT_SOLD_AMT.CLEAR();
		_ACCT_POS.CLEAR();
		_VMC.CLEAR();
		_CUS_SEC_ERR.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_customerNameAddress.CLEAR();
		_BULK_REC.CLEAR();
		_RETURN_DATE.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_Y.CLEAR();
		_DISPLACEMENT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_FX_PARAMETERS.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_T_POS.CLEAR();
		_FN_FOREX.CLEAR();
		_I = 0l;
		_RETURN_CODE.CLEAR();
		_R_FX_PARAMETERS.CLEAR();
		_LOCAL_REGION.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_SOLD_IS_BASE.CLEAR();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought.CLEAR();
		_THE_ARGS.CLEAR();
		_BANK_SECTORS.CLEAR();
		_tmp_av.CLEAR();
		_FN_FX_BULK_ORDER.CLEAR();
		_KEY_LIST.CLEAR();
		_F_CUSTOMER_SECURITY.CLEAR();
		_customerKey.CLEAR();
		_tmp_ss.CLEAR();
		_RET_VALUE.CLEAR();
		_S_POS.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_ACCT_ID.CLEAR();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk.CLEAR();
		_CUST_COUNT.CLEAR();
		_FN_NOSTRO_ACCOUNT.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_B_POS.CLEAR();
		_prefLang.CLEAR();
	}


	/**
	 * Release object runtime content and reverse the effect of create()
	 *
	 */
	public void release()  // destructor
	{
		// Runs at the end of every invoke(), before the runtime is put back into the session
		// cache.
		_ACCT_LIST.release();
		_FN_FX_PARAMETERS.release();
		_FN_ACCOUNT_CLASS.release();
		_FN_CUSTOMER_SECURITY.release();
		_customerProfile.release();
		_tmp.release();
		_COMI_ENRI_SAVE.release();
		_SAM_ERR.release();
		_APPLN_POS.release();
		_F_NOSTRO_ACCOUNT.release();
		_tmp_AF.release();
		_R_NOSTRO_ACCOUNT.release();
		_CUST_SECTOR.release();
		_START_DATE.release();
		_CURR_S.release();
		_POS.release();
		_CURRENCY_BOUGHT.release();
		_NOST_ACCT_ERR.release();
		_CURR_B.release();
		_FOREX_REC.release();
		_ER1.release();
		_F_FX_BULK_ORDER.release();
		_TOT_RECS.release();
		_INTO_FIELD.release();
		_THE_LIST.release();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold.release();
		_DEFAULTED_FIELD.release();
		_ACCT_ERR.release();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkAccountOfficer.release();
		_CUSTOMER_NUMBER.release();
		_F_FOREX.release();
		_Y_TOT_BOUGHT_AMT.release();
		_ACCT_CLASS_REC.release();
		_ER.release();
		_ACCOUNT_NUMBER.release();
		_COVER_BULK_ID.release();
		_R_ACCOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_BOUGHT_IS_BASE.release();
		_COUNTRY_CODE.release();
		_RET_VAUE.release();
		_Y_TOT_SOLD_AMT.release();
		_ACCT_POS.release();
		_VMC.release();
		_CUS_SEC_ERR.release();
		_tmp_F_ACCOUNT.release();
		_customerNameAddress.release();
		_BULK_REC.release();
		_RETURN_DATE.release();
		_tmp_COMI_ENRI.release();
		_Y.release();
		_DISPLACEMENT.release();
		_TABLE_SUFFIX.release();
		_F_FX_PARAMETERS.release();
		_F_ACCOUNT_CLASS.release();
		_T_POS.release();
		_FN_FOREX.release();
		_I = 0l;
		_RETURN_CODE.release();
		_R_FX_PARAMETERS.release();
		_LOCAL_REGION.release();
		_R_CUSTOMER_SECURITY.release();
		_SOLD_IS_BASE.release();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought.release();
		_THE_ARGS.release();
		_BANK_SECTORS.release();
		_tmp_av.release();
		_FN_FX_BULK_ORDER.release();
		_KEY_LIST.release();
		_F_CUSTOMER_SECURITY.release();
		_customerKey.release();
		_tmp_ss.release();
		_RET_VALUE.release();
		_S_POS.release();
		_RETURN_DISPLACEMENT.release();
		_ACCT_ID.release();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkDealerDesk.release();
		_CUST_COUNT.release();
		_FN_NOSTRO_ACCOUNT.release();
		_tmp_COMI.release();
		_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkSecAccNo.release();
		_DEFAULTED_ENRI.release();
		_B_POS.release();
		_prefLang.release();
	}

	/**
	 *
	 * @param label: label number
	 *
	 */
	protected void GOSUB(int label)
	{
		// Plain GOSUB checks the call stack first.
		GOSUB(label, true);
	}

	/**
	 *
	 * @param label: label number
	 * @param check: whether the call stack is checked first
	 *
	 */
	protected void GOSUB(int label, boolean check)
	{
		// When the call-stack check throws, the session state and the label both become
		// LABEL_EXIT. Only label 0 dispatches, to main(); every other number leaves the result at
		// -1, and that result goes to check().
		int ret = -1;

		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case 0 : ret = main(); break;
			default : break;
		}

		check(ret);
	}

	/**
	 *
	 * @param label: label number
	 *
	 */
	protected void CB(int label)
	{
		// Jumps to the label without the call-stack check. invoke() uses it for positive results
		// from main().
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		// Maps routine numbers to their names for the "-gs:" call-stack entry. An unknown number,
		// including 0, gives an empty name.
		String labelName = "";

		if (label == 1) labelName = "DEFAULT_OTHER_FIELDS";
		else if (label == 2) labelName = "CHECK_BULK_AMOUNT_SOLD";
		else if (label == 3) labelName = "CAL_TOT_AMT";
		else if (label == 4) labelName = "CHECK_BULK_OUR_ACCOUNT_PAY";
		else if (label == 5) labelName = "READ_ACCTS_DETS";
		else if (label == 6) labelName = "GET_DETS";
		else if (label == 7) labelName = "CHECK_BULK_COVER_BULK_ID";
		else if (label == 8) labelName = "POPULATE_ENRI";
		else if (label == 9) labelName = "CHECK_BULK_SEC_ACC_NO";
		else if (label == 10) labelName = "CHECK_ACC_SELECTED";
		else if (label == 11) labelName = "DEFAULT_FIELDS";
		else if (label == 13) labelName = "CHECK_FIELDS";
		else if (label == 14) labelName = "CHECK_IN_SAM";
		else if (label == 15) labelName = "SPOT_WORKING_DAY";
		else if (label == 16) labelName = "DETERMINE_COUNTRY_CODE";
		else if (label == 17) labelName = "CHECK_INP_REQ";
		else if (label == 18) labelName = "READ_CUS_SEC";
		else if (label == 19) labelName = "CHECK_BULK_DEAL_DATE";
		else if (label == 20) labelName = "CHECK_ACCOUNT";
		else if (label == 21) labelName = "REVERSE_DEAL";
		else if (label == 22) labelName = "CHECK_BULK_AMOUNT_BOUGHT";
		else if (label == 23) labelName = "OPENFILES";
		else if (label == 24) labelName = "DETERMINE_BASE";
		else if (label == 25) labelName = "INITIALISE";
		else if (label == 26) labelName = "CHECK_BULK_CPY_CORR_ADD";
		else if (label == 27) labelName = "GET_COUNTRY_CODE_AS_NORMAL";
		else if (label == 28) labelName = "CHECK_BULK_CPARTY_CORR_NO";

		return labelName;
	}

	public String[] getParamList()
	{
		// The static empty list is built once and shared by every instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * returns Field Names as a Dynamic Array
	 * @return field names in a list
	 */
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the prefix in RTNName. It drops the
		// prefix, turns underscores into dots and joins the names with field marks; for example, a
		// field named with the prefix followed by "A_B" gives "A.B".
		StringBuilder result = new StringBuilder();

		String RTNName = "_h__i__d__d__e__n__fields_";

		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(RTNName))
			{
				if (!first)
				{
					result.append(sFM);
				}
				else
				{
					first = false;
				}

				result.append(field.getName().substring(RTNName.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * returns the Field Names of the specified File Name as a Dynamic Array
	 * @param oFileName: specified File Name
	 * @return field names in a list
	 */
	public jVar getDataStructureFields(Object oFileName)
	{
		// The file name has its dots turned into underscores to find the matching static String
		// array, which is joined with field marks. Any failure, including no such field, returns
		// an empty value.
		String fileName = oFileName.toString();

		StringBuilder result = new StringBuilder();

		try
		{
			Field field_N = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));

			if (field_N != null)
			{
				String subResult[] = (String[])field_N.get(/*instance*/null);

				boolean first = true;

				for (String field : subResult)
				{
					if (!first)
					{
						result.append(sFM);
					}
					else
					{
						first = false;
					}

					result.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}


	static public String[] getDependenciesStatic()
	{
		// Lists the two customer services that this routine calls, by the same names used for the
		// unit-test stubs.
		String[] _dependencies_ = new String[2];
		_dependencies_[0] = "CustomerService.getNameAddress";
		_dependencies_[1] = "CustomerService.getProfile";
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.CHECK.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019615621\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019615621\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.BulkOrder";
	}

	static public String getPackageBasicStatic() {
		return "FX.BulkOrder";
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
