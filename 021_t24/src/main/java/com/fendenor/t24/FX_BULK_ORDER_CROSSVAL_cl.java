/*
 * Checks an FX bulk order held in R.NEW through EB.SystemTables and reports each failure with
 * setAf, setAv or setAs, then setEtext and StoreEndError. main() first re-checks every value of
 * the current field through XX.CHECK.FIELDS and reads FX.PARAMETERS. It then validates the deal
 * and value dates and the currencies, and walks each customer value for security accounts, payment
 * accounts, correspondent numbers and addresses and amounts, ending by writing both totals back.
 * The label methods take no arguments and share instance jVars instead: _CUST_COUNT bounds every
 * loop, _CUST_CTR, _CTR and _I name the current customer value, and _R_FX_PARAMETERS feeds the
 * working-day lookups.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;

/**
 * Cross-validation for FX bulk orders. It runs initialise, file opening, the repeated field checks
 * and then the main cross-validation, in that order.
 *
 * Cross-validates the bulk order fields: the deal currencies and deal date, the
 * customer security and regular account rules, the counterparty correspondence rules,
 * and the buy and sell amount totals.
 *
 * The class holds the routines that cross-validate bulk FX order fields: value date,
 * customer security, nostro lookup and currency checks in the security account master.
 *
 * Cross-validation label blocks of the FX bulk order: checks on the nostro flag, return codes,
 * second-account and account lookups, and counterparty correspondence and sector validation.
 *
 * Cross-validation routine for the FX bulk order: cross-checks the entered currency, customer,
 * account and security account master details and defaults the dependent fields.
 *
 * Cross-validation sections for a bulk FX order. Each section returns -1 when it completes
 * normally; any other value is passed straight back to the caller.
 *
 * Works out a working-day date for a bulk FX order, starting from the deal date. The holiday
 * calendars to check are built from the first two characters of the bought and sold currency
 * codes. Every routine here returns -1 to mean "carry on"; any other value is passed straight back
 * to the caller.
 *
 * Holds the working variables and component handles for FX bulk order cross-validation on top of
 * the jRunTime session. Every jVar field stays null until create() runs, so create() must come
 * before reset() or any other use.
 */
@SuppressWarnings({"rawtypes","unchecked","unused","cast"})
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime
{
	//-----------------------------------------------------------------------------
	// Component list
	//-----------------------------------------------------------------------------
	public component_SC_Config_14_cl SC_Config = null;;
	// Like every component field here, this stays null until its private getter first runs, so
	// code reaches it only through getEB_ErrorProcessing(). StoreEndError on it records an error
	// at the position and text set just before each call.
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;;
	// Source of R.NEW, R.OLD, today's date, local currency, the dates record and the AF/AV/AS
	// error position; nearly every check reads the order and sets its error position through it.
	public component_EB_SystemTables_19_cl EB_SystemTables = null;;
	public component_FX_Contract_16_cl FX_Contract = null;;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;;
	// Supplies the _BulkOrder_* positions used to index R.NEW. Some methods read them through this
	// getter and others statically on component_FX_BulkOrder_16_cl, and both give the same
	// constants.
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;;
	public component_EB_Interface_17_cl EB_Interface = null;;
	public component_ST_Config_14_cl ST_Config = null;;
	public component_AC_Config_14_cl AC_Config = null;;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;;
	public component_FX_Config_14_cl FX_Config = null;;
	public component_EB_Utility_15_cl EB_Utility = null;;
	public component_EB_API_9_cl EB_API = null;;

	//-----------------------------------------------------------------------------
	// Core runtime support
	//-----------------------------------------------------------------------------
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	// Loop control flags
	private boolean _isBreak_  = false;
	// The loop flags go back to false, false and true after each loop, so the exit state of one
	// loop never reaches the next. lbl_VALIDATE_ACCOUNT_PAY sets _isBreak_ but clears it again
	// before it returns.
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	// While true, init() calls create(); stack() clears it once the session cache accepts this
	// instance, and from then on init() calls reset() on the existing jVars instead.
	private boolean _NeedInitialise_  = true;
	// _varList_ and _componentList_ are built on the first call to their getters and reused
	// afterwards.
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	// Static, so every instance shares the one empty array; the routine takes no parameters.
	private static String[] _paramList_  = null;
	//-----------------------------------------------------------------------------
	// Variable list 
	//-----------------------------------------------------------------------------
	public jVar _ACCT_LIST;;
	// Original JBCs variables
	public jVar _FN_FX_PARAMETERS;;
	// Value count of the current field in lbl_REPEAT_CHECK_FIELDS, raised to 1 for an empty field
	// so its loop still runs once.
	public jVar _NO_OF_AV;;
	public jVar _FN_ACCOUNT_CLASS;;
	public jVar _IB_COUNTRY;;
	public jVar _tmp_AV;;
	public jVar _FN_CUSTOMER_SECURITY;;
	// 1 when GetNostro in lbl_CHECK_CUSTOMER_SECURITY returns a code of 0 or more, else 0;
	// lbl_CHECK_IF_NOSTRO calls GetAgent only when it is 1.
	public jVar _NOSTRO;;
	public jVar _tmp_AS;;
	public jVar _customerProfile;;
	public jVar _tmp;;
	// Sub-value count of the current value in lbl_REPEAT_CHECK_FIELDS, also raised to 1 when
	// empty.
	public jVar _NO_OF_SV;;
	public jVar _APPLN_POS;;
	public jVar _CB_REGION;;
	public jVar _tmp_AF;;
	// Nostro account record for the bought currency, read by lbl_VALIDATE_ACCOUNT_PAY when no
	// customer account was found, and searched there for an entry for application ALL.
	public jVar _R_NOSTRO_ACCOUNT;;
	// Attribute 9 of the counterparty's customer profile, compared against the sectors of the BANK
	// account class.
	public jVar _CUST_SECTOR;;
	public jVar _RB_NOSTRO;;
	public jVar _YPORTFOLIO_NO;;
	// First date handed to the working-day lookups: the deal date, or today when the deal date is
	// empty.
	public jVar _START_DATE;;
	public jVar _FX_APP;;
	public jVar _SEC_ACC_MASTER_ERR;;
	// LOCATE output reused by several sections. Its value holds only until the next LOCATE that
	// writes it, so it is tested right after each one.
	public jVar _POS;;
	// Must be set before lbl_VALIDATE_ACCOUNT_PAY or lbl_CHECK_ACC_PAY_WITH_CUST_ACC runs, since
	// both read it rather than R.NEW.
	public jVar _CURRENCY_BOUGHT;;
	public jVar _RB_SWIFT;;
	public jVar _NOST_ACCT_ERR;;
	public jVar _ACCOUNT_NO;;
	public jVar _FOREX_REC;;
	public jVar _ER1;;
	// Number of account keys returned by the ACCOUNT query; 0 sends lbl_VALIDATE_ACCOUNT_PAY to
	// the nostro lookup.
	public jVar _TOT_RECS;;
	// Customer index for the first customer loop and for every section reached from
	// lbl_CHECK_CUSTOMER_SECURITY; kept apart from _CTR, which the later loops use.
	public jVar _CUST_CTR;;
	// Goes into EB_DataAccess.Das holding a query number and comes back holding the matching keys,
	// so it is set again before each query.
	public jVar _THE_LIST;;
	public jVar _ACCT_ERR;;
	public jVar _YIB_CUST;;
	public jVar _ACT_CLS_REC;;
	public jVar _CUSTOMER_NUMBER;;
	// Position string built by lbl_DO_CHECK_FIELD from AF, AV and AS joined with dots, then looked
	// up by lbl_SET_UP_ENRI.
	public jVar _YENRI_FLD;;
	public jVar _YORDER;;
	public jVar _F_FOREX;;
	// Running sum of the bought amounts, zeroed before each summing pass and written to the bought
	// total field.
	public jVar _Y_TOT_BOUGHT_AMT;;
	public jVar _ER;;
	public jVar _ACCOUNT_NUMBER;;
	public jVar _YCUST;;
	public jVar _R_ACCOUNT;;
	public jVar _RB_VOSTRO;;
	public jVar _R_SEC_ACC_MASTER;;
	// 1 when the bought currency is in the spot base currency list, empty when LOCATE reports it
	// absent; lbl_GET_COUNTRY_CODE branches on this flag and _SOLD_IS_BASE.
	public jVar _BOUGHT_IS_BASE;;
	public jVar _IN_APP;;
	public jVar _IN_CCY;;
	public jVar _COUNTRY_CODE;;
	public jVar _Y_TOT_SOLD_AMT;;
	public jVar _ACCT_POS;;
	public jVar _YCB_CUST;;
	// LOCATE output for the counterparty sector in the bank sectors; 0 means not found.
	public jVar _VMC;;
	public jVar _CUS_SEC_ERR;;
	public jVar _Y_PORT_NO;;
	public jVar _YCCY_MKT;;
	public jVar _YACCT;;
	// Output date of each ST_Config WorkingDay call, cleared before every lookup. Callers read it
	// right after lbl_SPOT_WORKING_DAY returns.
	public jVar _RETURN_DATE;;
	public jVar _YCB_ACCT;;
	public jVar _YPOS;;
	// Displacement handed to the first WorkingDay call; callers set it before
	// lbl_SPOT_WORKING_DAY.
	public jVar _DISPLACEMENT;;
	public jVar _TABLE_SUFFIX;;
	public jVar _F_FX_PARAMETERS;;
	public jVar _F_ACCOUNT_CLASS;;
	public jVar _J;;
	public jVar _FN_FOREX;;
	public jVar _I;;
	public jVar _IN_CUST;;
	// Return code shared by FindCcyMkt, GetNostro, GetAgent and WorkingDay; each caller clears or
	// sets it before its own call so that an earlier result is not read as its own.
	public jVar _RETURN_CODE;;
	// FX.PARAMETERS record read in lbl_OPENFILES; holds the local region and the spot base
	// currency list used by the working-day routines.
	public jVar _R_FX_PARAMETERS;;
	// Region code for the local currency: the FX region parameter, or else the first two
	// characters of the local currency.
	public jVar _LOCAL_REGION;;
	public jVar _IN_AGENT;;
	public jVar _R_CUSTOMER_SECURITY;;
	// Date from the second working-day lookup in lbl_VALIDATE_VALUE_DATE, the limit that splits
	// spot from forward value dates.
	public jVar _SPOT_INTERNAL;;
	public jVar _MVMT_ID;;
	public jVar _SOLD_IS_BASE;;
	public jVar _Y_ACCOUNT_NO;;
	public jVar _THE_ARGS;;
	// Sector list of the BANK account class record.
	public jVar _BANK_SECTORS;;
	public jVar _tmp_av;;
	public jVar _TXN_CCY_MKT;;
	public jVar _tmp_as;;
	public jVar _RB_SIG;;
	public jVar _RB_COUNTRY;;
	public jVar _KEY_LIST;;
	public jVar _F_CUSTOMER_SECURITY;;
	public jVar _customerKey;;
	public jVar _IB_CUST;;
	// Sub-value count of the company correspondent address for the current customer, at least 1.
	public jVar _TOTAL_CPY_ADD;;
	public jVar _RETURN_DISPLACEMENT;;
	public jVar _IN_ORDER;;
	public jVar _CB_COUNTRY;;
	public jVar _ACCT_ID;;
	// Customer index for the later passes of lbl_REAL_CROSSVAL; read by every section they call,
	// so no called section may change it.
	public jVar _CTR;;
	// Sub-value index within the company correspondent address, read by lbl_VALIDATE_CPY_CORR_ADD
	// and lbl_VALIDATE_INPUT_CORR_ADD.
	public jVar _CPY_CTR;;
	// Number of customer values in the order, at least 1, set by lbl_INITIALISE; every
	// per-customer loop runs from 1 to this value.
	public jVar _CUST_COUNT;;
	public jVar _IB_ACCT;;
	public jVar _CB_CUST;;
	public jVar _ERROR_MESSAGE;;
	public jVar _YCCY;;
	public jVar _YENRI;;
	public jVar _IB_REGION;;
	public jVar _CB_ACCT;;

	//-----------------------------------------------------------------------------
	// Constant list
	//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3; // used as a go to exit.
	protected static final int LABEL_STOP = -2; // used for program Stop
	protected static final int LABEL_NULL = -1; // used as a default label.
	// Label number of main(); GOSUB dispatches only this number, so CB with any positive label
	// reaches no case.
	protected static final int main = 0;
	/**
	 * Each section has its own fixed label number. These numbers must stay distinct from each
	 * other and from the negative special labels above.
	 */
	// label variables
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_RAISE_PORTFOLIO_ERRORS = 2;
	protected static final int lbl_CHECK_NOSTRO_OR_BANK_CUS = 3;
	protected static final int lbl_CHECK_IF_SEC_ACC_NO = 4;
	//    label definitions
	protected static final int lbl_CHECK_DUPLICATES = 5;
	protected static final int lbl_CHECK_CCY_IN_SAM = 6;
	protected static final int lbl_CHECK_RETURN_CODE = 7;
	protected static final int lbl_CHECK_CUSTOMER_SECURITY = 8;
	protected static final int lbl_DEFAULT_CPARTY_CORR_NO = 9;
	protected static final int lbl_SPOT_WORKING_DAY = 10;
	protected static final int lbl_GET_COUNTRY_CODE = 11;
	protected static final int lbl_CHECK_ACC_PAY_WITH_CUST_ACC = 12;
	protected static final int lbl_SET_UP_ENRI = 13;
	protected static final int lbl_ACC_IS_NOSTRO = 14;
	protected static final int lbl_VALIDATE_INPUT_CORR_ADD = 15;
	protected static final int lbl_DECIDE_BASE = 16;
	protected static final int lbl_CHECK_ACCOUNT = 17;
	protected static final int lbl_OPENFILES = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_VALIDATE_VALUE_DATE = 20;
	protected static final int lbl_CHECK_IF_NOSTRO = 21;
	protected static final int lbl_DO_CHECK_FIELD = 22;
	protected static final int lbl_GET_COUNTRY_CODE_AS_NORMAL = 23;
	protected static final int lbl_CHECK_IF_NO_SEC_ACC_NO = 24;
	protected static final int lbl_VALIDATE_CPY_CORR_ADD = 25;
	protected static final int lbl_VALIDATE_ACCOUNT_PAY = 26;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 27;

	/**
		Keep the current thread moving...
	*/
	public void keepMoving()
	{
		// Set before the loop so that stopMoving() from another thread ends it; the loop polls the
		// flag after each 200 ms sleep in move().
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
		Pause briefly between moves.
	*/

	public void move()
	{
		try {
			// An interrupt only ends this one sleep early and is then ignored, so keepMoving
			// carries on until the flag is cleared.
			Thread.sleep (200);
		} catch (InterruptedException e){};
	}

	public void stopMoving()
	{
		// The while test in keepMoving then fails on its next check, after at most one more sleep.
		_inMove_ = false;
	}

	// Runs the four sections in a fixed order. INITIALISE comes first because it sets _CUST_COUNT.
	// OPENFILES must precede REAL_CROSSVAL, since the working-day routines read _R_FX_PARAMETERS.
	// REAL_CROSSVAL runs after REPEAT_CHECK_FIELDS, so it sees values already rewritten by
	// XX.CHECK.FIELDS. The first section returning anything but -1 ends main with that value.
	protected int main()
	{
		_l(81,true);
		// The three INSERT hooks return 0 and change nothing; their results are not used.
		INSERT__I__DAS_FOREX();
		_l(82,true);
		INSERT__I__DAS_ACCOUNT();
		_l(83,true);
		INSERT__I__CustomerService__Profile();
		_l(103,180);
		// Each section's result is tested right after the call, since the next call overwrites the
		// shared result slot.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(105,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(107,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(109,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(111,257);
		// Clears the return target before the normal -1 exit, the same closing step every section
		// uses.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Calls CLEAR on _file0001 and on every jVar field; it needs create() to have run, since all
	// the jVar fields start null.
	public void CLEAR() {
		_file0001.CLEAR();		
		_ACCT_LIST.CLEAR();
		_FN_FX_PARAMETERS.CLEAR();
		_NO_OF_AV.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_IB_COUNTRY.CLEAR();
		_tmp_AV.CLEAR();
		_FN_CUSTOMER_SECURITY.CLEAR();
		_NOSTRO.CLEAR();
		_tmp_AS.CLEAR();
		_customerProfile.CLEAR();
		_tmp.CLEAR();
		_NO_OF_SV.CLEAR();
		_APPLN_POS.CLEAR();
		_CB_REGION.CLEAR();
		_tmp_AF.CLEAR();
		_R_NOSTRO_ACCOUNT.CLEAR();
		_CUST_SECTOR.CLEAR();
		_RB_NOSTRO.CLEAR();
		_YPORTFOLIO_NO.CLEAR();
		_START_DATE.CLEAR();
		_FX_APP.CLEAR();
		_SEC_ACC_MASTER_ERR.CLEAR();
		_POS.CLEAR();
		_CURRENCY_BOUGHT.CLEAR();
		_RB_SWIFT.CLEAR();
		_NOST_ACCT_ERR.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_FOREX_REC.CLEAR();
		_ER1.CLEAR();
		_TOT_RECS.CLEAR();
		_CUST_CTR.CLEAR();
		_THE_LIST.CLEAR();
		_ACCT_ERR.CLEAR();
		_YIB_CUST.CLEAR();
		_ACT_CLS_REC.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_YENRI_FLD.CLEAR();
		_YORDER.CLEAR();
		_F_FOREX.CLEAR();
		_Y_TOT_BOUGHT_AMT.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_YCUST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RB_VOSTRO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_BOUGHT_IS_BASE.CLEAR();
		_IN_APP.CLEAR();
		_IN_CCY.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_Y_TOT_SOLD_AMT.CLEAR();
		_ACCT_POS.CLEAR();
		_YCB_CUST.CLEAR();
		_VMC.CLEAR();
		_CUS_SEC_ERR.CLEAR();
		_Y_PORT_NO.CLEAR();
		_YCCY_MKT.CLEAR();
		_YACCT.CLEAR();
		_RETURN_DATE.CLEAR();
		_YCB_ACCT.CLEAR();
		_YPOS.CLEAR();
		_DISPLACEMENT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_FX_PARAMETERS.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_J.CLEAR();
		_FN_FOREX.CLEAR();
		_I.CLEAR();
		_IN_CUST.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_FX_PARAMETERS.CLEAR();
		_LOCAL_REGION.CLEAR();
		_IN_AGENT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_SPOT_INTERNAL.CLEAR();
		_MVMT_ID.CLEAR();
		_SOLD_IS_BASE.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_THE_ARGS.CLEAR();
		_BANK_SECTORS.CLEAR();
		_tmp_av.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_tmp_as.CLEAR();
		_RB_SIG.CLEAR();
		_RB_COUNTRY.CLEAR();
		_KEY_LIST.CLEAR();
		_F_CUSTOMER_SECURITY.CLEAR();
		_customerKey.CLEAR();
		_IB_CUST.CLEAR();
		_TOTAL_CPY_ADD.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_IN_ORDER.CLEAR();
		_CB_COUNTRY.CLEAR();
		_ACCT_ID.CLEAR();
		_CTR.CLEAR();
		_CPY_CTR.CLEAR();
		_CUST_COUNT.CLEAR();
		_IB_ACCT.CLEAR();
		_CB_CUST.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCCY.CLEAR();
		_YENRI.CLEAR();
		_IB_REGION.CLEAR();
		_CB_ACCT.CLEAR();
	}

	// Called from invoke() once main() and any CB dispatch finish. It covers the same jVar fields
	// as create(), CLEAR() and reset(), so a new variable must be added to all four lists and to
	// getVarList().
	public void release() {
		_ACCT_LIST.release();
		_FN_FX_PARAMETERS.release();
		_NO_OF_AV.release();
		_FN_ACCOUNT_CLASS.release();
		_IB_COUNTRY.release();
		_tmp_AV.release();
		_FN_CUSTOMER_SECURITY.release();
		_NOSTRO.release();
		_tmp_AS.release();
		_customerProfile.release();
		_tmp.release();
		_NO_OF_SV.release();
		_APPLN_POS.release();
		_CB_REGION.release();
		_tmp_AF.release();
		_R_NOSTRO_ACCOUNT.release();
		_CUST_SECTOR.release();
		_RB_NOSTRO.release();
		_YPORTFOLIO_NO.release();
		_START_DATE.release();
		_FX_APP.release();
		_SEC_ACC_MASTER_ERR.release();
		_POS.release();
		_CURRENCY_BOUGHT.release();
		_RB_SWIFT.release();
		_NOST_ACCT_ERR.release();
		_ACCOUNT_NO.release();
		_FOREX_REC.release();
		_ER1.release();
		_TOT_RECS.release();
		_CUST_CTR.release();
		_THE_LIST.release();
		_ACCT_ERR.release();
		_YIB_CUST.release();
		_ACT_CLS_REC.release();
		_CUSTOMER_NUMBER.release();
		_YENRI_FLD.release();
		_YORDER.release();
		_F_FOREX.release();
		_Y_TOT_BOUGHT_AMT.release();
		_ER.release();
		_ACCOUNT_NUMBER.release();
		_YCUST.release();
		_R_ACCOUNT.release();
		_RB_VOSTRO.release();
		_R_SEC_ACC_MASTER.release();
		_BOUGHT_IS_BASE.release();
		_IN_APP.release();
		_IN_CCY.release();
		_COUNTRY_CODE.release();
		_Y_TOT_SOLD_AMT.release();
		_ACCT_POS.release();
		_YCB_CUST.release();
		_VMC.release();
		_CUS_SEC_ERR.release();
		_Y_PORT_NO.release();
		_YCCY_MKT.release();
		_YACCT.release();
		_RETURN_DATE.release();
		_YCB_ACCT.release();
		_YPOS.release();
		_DISPLACEMENT.release();
		_TABLE_SUFFIX.release();
		_F_FX_PARAMETERS.release();
		_F_ACCOUNT_CLASS.release();
		_J.release();
		_FN_FOREX.release();
		_I.release();
		_IN_CUST.release();
		_RETURN_CODE.release();
		_R_FX_PARAMETERS.release();
		_LOCAL_REGION.release();
		_IN_AGENT.release();
		_R_CUSTOMER_SECURITY.release();
		_SPOT_INTERNAL.release();
		_MVMT_ID.release();
		_SOLD_IS_BASE.release();
		_Y_ACCOUNT_NO.release();
		_THE_ARGS.release();
		_BANK_SECTORS.release();
		_tmp_av.release();
		_TXN_CCY_MKT.release();
		_tmp_as.release();
		_RB_SIG.release();
		_RB_COUNTRY.release();
		_KEY_LIST.release();
		_F_CUSTOMER_SECURITY.release();
		_customerKey.release();
		_IB_CUST.release();
		_TOTAL_CPY_ADD.release();
		_RETURN_DISPLACEMENT.release();
		_IN_ORDER.release();
		_CB_COUNTRY.release();
		_ACCT_ID.release();
		_CTR.release();
		_CPY_CTR.release();
		_CUST_COUNT.release();
		_IB_ACCT.release();
		_CB_CUST.release();
		_ERROR_MESSAGE.release();
		_YCCY.release();
		_YENRI.release();
		_IB_REGION.release();
		_CB_ACCT.release();
	}

	// Checked form of dispatch; see the two-argument overload.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Records the call as -gs: plus the label's name. If checkCallStack throws, the session
	// subroutine state becomes -3 and check() receives -3 without any label running. Only label
	// main (0) is dispatched; any other number leaves the result at -1, so only check(-1) runs.
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	// Same dispatch without the call-stack check; invoke() uses it when main() returns a positive
	// number.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Numbers follow the lbl_ constants. Any other number, including main's 0 and the negative
	// special labels, gives an empty name, so the stack entry for main reads just -gs:.
	private String getLabelName(int label) {
		if (label == 1) {
			return "REAL_CROSSVAL";
		} else if (label == 2) {
			return "RAISE_PORTFOLIO_ERRORS";
		} else if (label == 3) {
			return "CHECK_NOSTRO_OR_BANK_CUS";
		} else if (label == 4) {
			return "CHECK_IF_SEC_ACC_NO";
		} else if (label == 5) {
			return "CHECK_DUPLICATES";
		} else if (label == 6) {
			return "CHECK_CCY_IN_SAM";
		} else if (label == 7) {
			return "CHECK_RETURN_CODE";
		} else if (label == 8) {
			return "CHECK_CUSTOMER_SECURITY";
		} else if (label == 9) {
			return "DEFAULT_CPARTY_CORR_NO";
		} else if (label == 10) {
			return "SPOT_WORKING_DAY";
		} else if (label == 11) {
			return "GET_COUNTRY_CODE";
		} else if (label == 12) {
			return "CHECK_ACC_PAY_WITH_CUST_ACC";
		} else if (label == 13) {
			return "SET_UP_ENRI";
		} else if (label == 14) {
			return "ACC_IS_NOSTRO";
		} else if (label == 15) {
			return "VALIDATE_INPUT_CORR_ADD";
		} else if (label == 16) {
			return "DECIDE_BASE";
		} else if (label == 17) {
			return "CHECK_ACCOUNT";
		} else if (label == 18) {
			return "OPENFILES";
		} else if (label == 19) {
			return "INITIALISE";
		} else if (label == 20) {
			return "VALIDATE_VALUE_DATE";
		} else if (label == 21) {
			return "CHECK_IF_NOSTRO";
		} else if (label == 22) {
			return "DO_CHECK_FIELD";
		} else if (label == 23) {
			return "GET_COUNTRY_CODE_AS_NORMAL";
		} else if (label == 24) {
			return "CHECK_IF_NO_SEC_ACC_NO";
		} else if (label == 25) {
			return "VALIDATE_CPY_CORR_ADD";
		} else if (label == 26) {
			return "VALIDATE_ACCOUNT_PAY";
		} else if (label == 27) {
			return "REPEAT_CHECK_FIELDS";
		} else {
			return "";
		}
	}


	// Fills the static array on first use; it stays empty, matching the zero-argument check in
	// invoke(Object...).
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	// A fresh empty array on every call, as the routine takes no parameters.
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	// Lists the data structures exposed through the hidden-fields naming convention
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included. Each name with the marker prefix
		// adds its remainder, with underscores turned into dots, and entries are joined by field
		// marks; a field named _h__i__d__d__e__n__fields_A_B adds A.B.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Reverse of getDataStructureNames: dots become underscores to find the field, and the entries
	// of its String[] value are joined with field marks. Any lookup, access or cast failure is
	// swallowed, leaving an empty result.
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field; an instance field throws here and
				// the method returns the empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	// Names the two routines this code calls by name: XX.CHECK.FIELDS from lbl_DO_CHECK_FIELD and
	// CustomerService.getProfile from lbl_CHECK_NOSTRO_OR_BANK_CUS.
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "XX.CHECK.FIELDS";
		dependencies[1] = "CustomerService.getProfile";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019615680\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019615680\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FX.BulkOrder";
	}

	public static String getPackageBasicStatic() {
		return "FX.BulkOrder";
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

	// Runs the order-wide checks and then six passes over the customer values; each pass names the
	// current value through _CUST_CTR, _CTR or _I, which the called sections read instead of
	// arguments. Errors are stored and checking carries on, so one order can collect many errors;
	// only a section result other than -1 stops it early. The totals are recomputed last, so they
	// reflect the amounts as they stand after all the checks and defaulting.
	protected int lbl_REAL_CROSSVAL() {
		_l(119);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCoverBulkId)), ""))) {
			// Only when a cover bulk id is entered: the FOREX query with number 2 and that id as
			// argument must return at least one key, or the cover-bulk field is flagged.
			_l(122);
			set(_THE_LIST, 2L);
			set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCoverBulkId)));
			_l(123);
			set(_TABLE_SUFFIX, "");
			set(_KEY_LIST, "");
			_l(124);
			getEB_DataAccess().Das("FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(125);
			set(_KEY_LIST, _THE_LIST);
			_l(127);
			// NOT of an empty key list is true, so a query that finds nothing raises the error.
			if (boolVal(NOT(_KEY_LIST))) {
				_l(128);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCoverBulkId);
				_l(129);
				getEB_SystemTables().setEtext("FX.RTN.BULK.DEAL.NOT.CREATED.FOREX.APPLICATION.1");
				_l(130);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(131);
		}
		_l(132);
		_l(136);
		// An empty deal date is defaulted to today; an entered one must not be later than today.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealDate)), ""))) {
			_l(137);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkDealDate, getEB_SystemTables().getToday());
		} else {
			_l(138);
			_l(139);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealDate)), getEB_SystemTables().getToday()))) {
				_l(140);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkDealDate);
				_l(141);
				getEB_SystemTables().setEtext("FX.RTN.DEAL.DATE.NOT.LATER.THAN.TODAY.1");
				_l(142);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(143);
		}
		_l(144);
		_l(146, 180);
		// Value-date checks run only after the deal date has been defaulted, since they compare
		// against it and the working-day lookup starts from it.
		_Sys_PostGlobus = lbl_VALIDATE_VALUE_DATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(150);
		// Bought and sold currency being the same clears the bought field and flags it.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold))))) {
			_l(151);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought, "");
			_l(152);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought);
			_l(153);
			getEB_SystemTables().setEtext("FX.RTN.CCY.BOUGHT.SOLD.CAN.NOT.SAME.1");
			_l(154);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(155);
		_l(159);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold))))) {
			_l(160);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold, "");
			_l(161);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold);
			_l(162);
			getEB_SystemTables().setEtext("FX.RTN.CCY.BOUGHT.SOLD.CAN.NOT.SAME.1");
			_l(163);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(164);
		_l(170);
		// First pass: a non-empty security account value holding a dash goes to the
		// customer-security checks, and one without a dash is flagged as needing the payment
		// account instead. With values A-1, empty and B, value 1 is checked, value 2 is skipped
		// and value 3 is flagged. The index is kept in _CUST_CTR because
		// lbl_CHECK_CUSTOMER_SECURITY and everything it calls read that field.
		jVar custIdx = jVarFactory.get(1);
		while (_TestFor_(custIdx, _CUST_COUNT, 1L)) {
			set(_CUST_CTR, custIdx);
			_isContinue_ = false;
			_l(171);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0))) {
				_l(172);
				if (boolVal(op_gt(INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0), "-", Integer.valueOf(1)), 0L))) {
					_l(173, 180);
					_Sys_PostGlobus = lbl_CHECK_CUSTOMER_SECURITY();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(174);
					_l(175);
					getEB_SystemTables().setAv(_CUST_CTR);
					getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
					_l(176);
					getEB_SystemTables().setEtext("FX.RTN.REGULAR.ACC.PROVIDE.OUR.ACCOUNT.PAY.FIELD");
					_l(177);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(178);
			}
			_l(179);
			// The next index is the counter plus one; _TestFor_ ends the loop once it passes
			// _CUST_COUNT.
			_l(180);
			set(custIdx, _CUST_CTR);
			set(custIdx, _inc2(_CUST_CTR, 1L));
		}
		// Loop flags go back to their defaults so the next loop starts clean.
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		// Second pass: an empty payment account goes to the account lookup path, and a filled one
		// to the checks on that account.
		jVar ctrIdx = jVarFactory.get(1);
		while (_TestFor_(ctrIdx, _CUST_COUNT, 1L)) {
			set(_CTR, ctrIdx);
			_isContinue_ = false;
			_l(184);
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0)))) {
				_l(186, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_NO_SEC_ACC_NO();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(187);
				_l(188, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_SEC_ACC_NO();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(189);
			_l(190);
			set(ctrIdx, _CTR);
			set(ctrIdx, _inc2(_CTR, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(196);
		// Third pass: an entered counterparty correspondent number must be a bank customer, and an
		// empty one is defaulted from the settlement defaults.
		jVar corrIdx = jVarFactory.get(1);
		while (_TestFor_(corrIdx, _CUST_COUNT, 1L)) {
			set(_CTR, corrIdx);
			_isContinue_ = false;
			_l(197);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1), _CTR, 0))) {
				_l(198, 180);
				_Sys_PostGlobus = lbl_CHECK_NOSTRO_OR_BANK_CUS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(199);
				_l(201, 180);
				_Sys_PostGlobus = lbl_DEFAULT_CPARTY_CORR_NO();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(202);
			_l(203);
			set(corrIdx, _CTR);
			set(corrIdx, _inc2(_CTR, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(208);
		// Fourth pass, over each sub-value of the company correspondent address of each customer.
		jVar ctrAdd = jVarFactory.get(1);
		while (_TestFor_(ctrAdd, _CUST_COUNT, 1L)) {
			set(_CTR, ctrAdd);
			_isContinue_ = false;
			_l(209);
			set(_TOTAL_CPY_ADD, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)), Integer.valueOf(1), _CTR, 0), jAtVariable.SM));
			_l(210);
			// DCOUNT of an empty value is 0; forcing 1 means lbl_VALIDATE_CPY_CORR_ADD still runs
			// once to check the empty address.
			if (boolVal(NOT(_TOTAL_CPY_ADD))) {
				_l(211);
				set(_TOTAL_CPY_ADD, 1L);
			}
			_l(212);
			_l(213);
			jVar cpyIdx = jVarFactory.get(1);
			// The inner loop keeps _CTR at the outer customer and moves only _CPY_CTR, the
			// sub-value position read by both address sections.
			while (_TestFor_(cpyIdx, _TOTAL_CPY_ADD, 1L)) {
				set(_CPY_CTR, cpyIdx);
				_isContinue_ = false;
				_l(214, 180);
				_Sys_PostGlobus = lbl_VALIDATE_CPY_CORR_ADD();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(215);
				set(cpyIdx, _CPY_CTR);
				set(cpyIdx, _inc2(_CPY_CTR, 1L));
			}
			_loop_ = true;

			_isBreak_ = false;
			_isContinue_ = false;
			_l(216);
			set(ctrAdd, _CTR);
			set(ctrAdd, _inc2(_CTR, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(221);
		// Fifth pass: each customer value may give a bought or a sold amount but not both. With
		// both present, both checks below fire, so two errors are stored for that value, one on
		// each field.
		jVar amtIdx = jVarFactory.get(1);
		while (_TestFor_(amtIdx, _CUST_COUNT, 1L)) {
			set(_I, amtIdx);
			_isContinue_ = false;
			_l(222);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)), Integer.valueOf(1), _I, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)), Integer.valueOf(1), _I, 0), "")))) {
				_l(223);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkAmountBought);
				_l(224);
				getEB_SystemTables().setAv(_I);
				_l(225);
				getEB_SystemTables().setEtext("FX.RTN.PLEASE.SPECIFY.EITHER.BUY.OR.SELL.AMT.1");
				_l(226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(227);
			_l(228);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)), Integer.valueOf(1), _I, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)), Integer.valueOf(1), _I, 0), "")))) {
				_l(229);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkAmountSold);
				_l(230);
				getEB_SystemTables().setAv(_I);
				_l(231);
				getEB_SystemTables().setEtext("FX.RTN.PLEASE.SPECIFY.EITHER.BUY.OR.SELL.AMT.1");
				_l(232);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(233);
			_l(234);
			set(amtIdx, _I);
			set(amtIdx, _inc2(_I, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		// Totals start at zero on every run, so a repeated validation does not add to earlier
		// sums.
		_l(238);
		set(_Y_TOT_BOUGHT_AMT, 0L);
		_l(239);
		set(_Y_TOT_SOLD_AMT, 0L);
		_l(240);
		// Sums each side over all customer values, where an empty amount adds nothing in BASIC
		// arithmetic; bought amounts 100, empty and 50 give a bought total of 150.
		jVar sumIdx = jVarFactory.get(1);
		while (_TestFor_(sumIdx, _CUST_COUNT, 1L)) {
			set(_I, sumIdx);
			_isContinue_ = false;
			_l(241);
			set(_Y_TOT_BOUGHT_AMT, op_add(_Y_TOT_BOUGHT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)), Integer.valueOf(1), _I, 0)));
			_l(242);
			set(_Y_TOT_SOLD_AMT, op_add(_Y_TOT_SOLD_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)), Integer.valueOf(1), _I, 0)));
			_l(243);
			set(sumIdx, _I);
			set(sumIdx, _inc2(_I, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(244);
		// Both totals are written into R.NEW after every pass, replacing whatever was entered in
		// the total fields.
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkTotalBoughtAmt, _Y_TOT_BOUGHT_AMT);
		_l(245);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkTotalSoldAmt, _Y_TOT_SOLD_AMT);
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----
	protected int lbl_VALIDATE_VALUE_DATE() {
		// Defaults the value date for spot deals and checks it against the deal date, today, the
		// back-value limit and the spot date. Each failed check stores its own error and the later
		// checks still run.
		_l(252);
	    // Defaulting happens only for a spot deal (SP) with no value date and both currencies
	    // entered; with _DISPLACEMENT set to S, the date from lbl_SPOT_WORKING_DAY becomes the
	    // value date.
	    long t1=op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), "");
	    long t2=op_and(t1, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "SP"));
	    long t3=op_and(t2, getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencyBought)));
	    if (boolVal(op_and(t3, getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencySold))))) {
											_l(253);
	                    set(_RETURN_DATE, "");
											_l(254);
	                    set(_RETURN_CODE, "");
											_l(255);
	                    set(_RETURN_DISPLACEMENT, "");
											_l(256);
	                    set(_DISPLACEMENT, "S");
											_l(257, 180);
	                    _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
											if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(258);
	                    // Any error text present after the working-day call is reported on the
	                    // deal date, and the value date is then left empty.
	                    if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
												_l(259);
	                        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealDate);
													_l(260);
	                        getEB_ErrorProcessing().StoreEndError();
	                    } else {
												_l(261);
	                        _l(262);
	                        getEB_SystemTables().setRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate, _RETURN_DATE);
	                    }
											_l(263);
	    }
			_l(264);
			_l(268);
	    jVar t8=getEB_SystemTables().getRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
	    jVar t9=getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealDate));
	    // A value date before the deal date is an error, including one just defaulted.
	    if (boolVal(op_lt(t8, t9))) {
				_l(269);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
					_l(270);
	        getEB_SystemTables().setEtext("FX.RTN.VALUE.DATE.NOT.PRECEDE.DEAL.DATE");
					_l(271);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(272);
			_l(274);
	    // For deals other than SP, a value date changed from its stored value must be later than
	    // today. An unchanged one is not rechecked, so amending other fields of an existing order
	    // does not trip this check.
	    long t11=op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "SP");
	    jVar t12=getEB_SystemTables().getRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
	    long t13=op_and(t11, op_ne(t12, getEB_SystemTables().getROld(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate))));
	    if (boolVal(op_and(t13, op_le(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), getEB_SystemTables().getToday())))) {
								_l(275);
	                getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
									_l(276);
	                getEB_SystemTables().setEtext("FX.RTN.DATE.LATER.THEN.TODAY");
									_l(277);
	                getEB_ErrorProcessing().StoreEndError();
	    }
			_l(278);
			_l(280);
	    jVar t17=getEB_SystemTables().getRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
	    // The back-value limit comes from the dates record through getRDates.
	    jVar t18=getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatBackValueMaximum));
	    if (boolVal(op_lt(t17, t18))) {
				_l(281);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
					_l(282);
	        getEB_SystemTables().setEtext("FX.RTN.DATE.NOT.PRECEDE.BACKVALUE.MAXIMUM");
					_l(283);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(284);
			// _DISPLACEMENT is cleared and then filled by Dbr from the FX.PARAMETERS record before
			// the second working-day lookup.
			_l(286);
	    set(_DISPLACEMENT, "");
			_l(287);
	    getEB_DataAccess().Dbr(op_cat("FX.PARAMETERS", jAtVariable.FM).concat(getFX_Config()._Parameters_PSpotInternal).concat(jAtVariable.FM).concat(".A"), "FX.PARAMETERS", _DISPLACEMENT);
			_l(288);
	    _DISPLACEMENT.concat("W");
			_l(289);
	    set(_RETURN_DATE, "");
			_l(290);
	    set(_RETURN_CODE, "");
			_l(291);
	    set(_RETURN_DISPLACEMENT, "");
			// Second working-day lookup; its result is kept as _SPOT_INTERNAL for the deal-type
			// checks below, and error text after it is reported on the value date.
			_l(293, 180);
	    _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(294);
	    if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(295);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
					_l(296);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(297);
			_l(299);
	    set(_SPOT_INTERNAL, _RETURN_DATE);
			_l(301);
	    // Spot deals must value on or before the spot date and forward deals (FW) strictly after
	    // it. With a spot date D, an SP value date of D passes and an FW value date of D fails;
	    // other deal types skip both checks.
	    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "SP"))) {
				_l(302);
				_l(303);
	        if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), _SPOT_INTERNAL))) {
						_l(304);
	            getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
							_l(305);
	            getEB_SystemTables().setEtext("FX.RTN.DATE.FORWARD,SPOT.SPECIFIED");
							_l(306);
	            getEB_ErrorProcessing().StoreEndError();
	        }
					_l(307);
	    } else {
	        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "FW"))) {
						_l(308);
						_l(309);
	            if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), _SPOT_INTERNAL))) {
								_l(310);
	                getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
									_l(311);
	                getEB_SystemTables().setEtext("FX.RTN.DATE.SPOT,FORWARD.SPECIFIED");
									_l(312);
	                getEB_ErrorProcessing().StoreEndError();
	            }
					_l(313);
	        }
	    }
			_l(314);
		_l(316, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Called for _CUST_CTR when its security account holds a dash. Only when the customer security
	// record reads without error does it gather settlement defaults, test the default account for
	// nostro and check the portfolio; a read error skips all of that without storing any error.
	protected int lbl_CHECK_CUSTOMER_SECURITY() {
		_l(320);
	    set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CUST_CTR, 0));
			_l(322);
	    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_NUMBER, _CUS_SEC_ERR));
			_l(323);
	    if (boolVal(NOT(_CUS_SEC_ERR))) {
				// These inputs are shared with lbl_CHECK_IF_NOSTRO, which reuses _IN_CUST and
				// _IN_CCY and overwrites _IN_APP.
				_l(325);
	        set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CUST_CTR, 0));
					_l(326);
	        set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencyBought)));
					_l(327);
	        set(_IN_APP, "FX-PAY");
					_l(328);
	        set(_IN_ORDER, "SPVACN");
					_l(329);
	        set(_YACCT, "");
					_l(330);
	        set(_CB_CUST, "");
					_l(331);
	        set(_CB_ACCT, "");
					_l(332);
	        set(_IB_CUST, "");
					_l(333);
	        // Cleared before the settlement and agent calls, so error text stored later in this
	        // chain does not come from an earlier check.
	        getEB_SystemTables().setEtext("");
					// The portfolio number is the part after the first dash; for security account
					// 100-2 it is 2, and for 100-2-3 it is also 2.
					_l(334);
	        set(_Y_PORT_NO, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0), "-", Integer.valueOf(2)));
					_l(335);
	        // Fills _YACCT, _CB_CUST, _CB_ACCT and _IB_CUST; all four were cleared just above, so
	        // nothing from a previous customer survives into the nostro and agent steps.
	        getST_Config().GetSettlementDefaults(_IN_CUST, _IN_CCY, 1, _IN_APP, _Y_PORT_NO, _IN_ORDER, _YACCT, _CB_CUST, _CB_ACCT, _IB_CUST);
					_l(337);
	        set(_Y_ACCOUNT_NO, _YACCT);
					_l(338);
	        getST_Config().GetNostro("", "FX", _Y_ACCOUNT_NO, "", "", "", _ACCOUNT_NO, "", "", _RETURN_CODE, "");
					_l(339);
	        // A code of 0 or more marks the default account as a nostro, and any negative code
	        // marks it as not one.
	        if (boolVal(op_ge(_RETURN_CODE, 0L))) {
						_l(340);
	            set(_NOSTRO, 1L);
	        }
	        else {
						_l(341);
						_l(342);
	            set(_NOSTRO, 0L);
	        }
					_l(343);
					_l(345, 180);
	        _Sys_PostGlobus = lbl_CHECK_IF_NOSTRO();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(349, 180);
	        _Sys_PostGlobus = lbl_CHECK_CCY_IN_SAM();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
			_l(350);
			_l(351, 257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	// With a security account present, reads its master record and then checks owner, currencies
	// and duplicates in that order. With none, the customer value is flagged as lacking settlement
	// instructions.
	protected int lbl_CHECK_CCY_IN_SAM() {
		_l(356);
	    jVar t1=getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkSecAccNo));
	    if (boolVal(op_ne(get(t1, Integer.valueOf(1), _CUST_CTR, 0), ""))) {
				_l(361);
	        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0), _SEC_ACC_MASTER_ERR));
					_l(364, 180);
	        _Sys_PostGlobus = lbl_RAISE_PORTFOLIO_ERRORS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Both portfolio checks and the duplicate check read _CUST_CTR and
					// _R_SEC_ACC_MASTER as set here.
					_l(369, 180);
	        _Sys_PostGlobus = lbl_CHECK_DUPLICATES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    } else {
			_l(370);
			_l(371);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCustomerId);
	        getEB_SystemTables().setAv(_CUST_CTR);
				_l(372);
	        getEB_SystemTables().setEtext("FX.RTN.NO.SETTLEMENT.INSTRUCTIONS.1");
					_l(373);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(374);
			_l(375, 257);
			_Sys_ReturnTo=-1;
			return -1;
	}
// Runs for customer _CTR when a counterparty correspondent number is entered. That customer's
// profile sector must be among the sectors of the BANK account class, and if it is, the payment
// account of _CTR must have limit reference NOSTRO.
protected int lbl_CHECK_NOSTRO_OR_BANK_CUS() {
	_l(488);
	set(_CUST_SECTOR, "");
	_l(489);
	set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1), _CTR, 0));
	_l(490);
	set(_customerProfile, "");
	_l(491);
	// Unit tests go through the session stub registered under the routine name; otherwise the
	// getProfile routine is invoked with the same two arguments, the second one receiving the
	// profile.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getProfile"}).
		invoke(new Object[]{_customerKey, _customerProfile});
	} else {
		CustomerService_getProfile_22_cl.INSTANCE(session).
		invoke(new Object[]{_customerKey, _customerProfile});
	}
	// A subroutine state of -3 after the call aborts this section with -3, which every caller
	// passes up to main.
	if(session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	// The sector is attribute 9 of the returned profile; an empty profile gives an empty sector,
	// which is flagged below.
	_l(492);
	set(_CUST_SECTOR, get(_customerProfile, 9L, 0, 0));
	_l(495);
	set(_ACT_CLS_REC, getAC_Config().AccountClass_Read("BANK", _ER1));
	_l(496);
	set(_BANK_SECTORS, get(_ACT_CLS_REC, getAC_Config()._AccountClass_ClsSector, 0, 0));
	_l(497);
	if(boolVal(_ER1)) {
		_l(498);
	}
	_l(499);
	_l(501);
	// The counterparty's sector has to be one of the sectors of the BANK account class
	switch (LOCATE(_CUST_SECTOR, _BANK_SECTORS, 1,1, 0, null , null, _VMC, 2))
	{
	// A LOCATE result of 1 forces _VMC to 0, which the test below treats as sector not found.
	case 1:
		_l(502);
		set(_VMC, 0L);
		break;
	default:
		break;
	}
	_l(503);
	_l(504);
	// An empty sector or no match is an error: a counterparty with sector 1000 fails when the bank
	// sectors are 5000 and 5100.
	if(boolVal(op_or(op_equal(_CUST_SECTOR, ""),NOT(_VMC)))) {
		_l(505);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo);
		_l(506);
		getEB_SystemTables().setAv(_CTR);
		_l(507);
		getEB_SystemTables().setEtext("FX.RTN.COUNTERPARTY.BANK");
		_l(508);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(509);
		_l(510);
		set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0));
		_l(512);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
		_l(515);
		// Only once the counterparty is a bank does the payment account have to be a nostro; any
		// other limit reference is flagged on the correspondent number.
		if(boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
			_l(516);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo);
			_l(517);
			getEB_SystemTables().setAv(_CTR);
			_l(518);
			getEB_SystemTables().setEtext("FX.RTN.NO.INP.REQUIRED");
			_l(519);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(520);
	}
	_l(521);
	_l(523, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
// Only for a nostro default account: asks GetAgent for agent details under application FX, with
// the correspondent from the settlement defaults as agent, then checks its return code.
protected int lbl_CHECK_IF_NOSTRO() {
	_l(380);
	if(boolVal(_NOSTRO)) {
		_l(381);
		set(_IN_APP, "FX");
		// Copied before _CB_CUST is cleared below; running the clearing first would pass an empty
		// agent.
		_l(382);
		set(_IN_AGENT, _CB_CUST);
		_l(383);
		set(_RB_SWIFT, "");
		set(_RB_COUNTRY, "");
		set(_RB_NOSTRO, "");
		set(_RB_VOSTRO, "");
		set(_RB_SIG, "");
		_l(384);
		set(_CB_COUNTRY, "");
		set(_CB_REGION, "");
		set(_CB_CUST, "");
		set(_CB_ACCT, "");
		_l(385);
		set(_IB_COUNTRY, "");
		set(_IB_REGION, "");
		set(_IB_CUST, "");
		set(_IB_ACCT, "");
		_l(386);
		set(_RETURN_CODE, "");
		_l(387);
		// Every output and the return code were cleared just before, so values from a previous
		// customer cannot be read as this call's results.
		getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
		_l(389, 180);
		_Sys_PostGlobus = lbl_CHECK_RETURN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(390);
	_l(392, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
// Only a negative code is an error, placed on customer value _CUST_CTR. -3 or -4 (the pattern
// holds both, separated by a value mark) and -2 store the current error text; -1 sets a
// no-settlement-instructions message first. Any other negative code sets the position but stores
// nothing.
protected int lbl_CHECK_RETURN_CODE() {
	_l(396);
	if(boolVal(op_lt(_RETURN_CODE, 0L))) {
		_l(397);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCustomerId);
		_l(398);
		getEB_SystemTables().setAv(_CUST_CTR);
		_l(399);
		if(boolVal(op_match(_RETURN_CODE, op_cat("-3", Character.valueOf(jAtVariable.VM)).concat("-4")))) {
			_l(400);
			_l(401);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_equal(_RETURN_CODE, -2L))) {
			_l(402);
			_l(403);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_equal(_RETURN_CODE, -1L))) {
			_l(404);
			_l(405);
			getEB_SystemTables().setEtext("FX.RTN.NO.SETTLEMENT.INSTRUCTIONS");
			_l(406);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(407);
	}
	_l(408);
	_l(410, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
// Reached when the payment account is empty. If the security account is empty too, an ACCOUNT
// query with number 3 and arguments customer and bought currency lists candidate accounts, and
// lbl_VALIDATE_ACCOUNT_PAY picks one from them or from the nostro record. With a security account
// present nothing happens here.
protected int lbl_CHECK_IF_NO_SEC_ACC_NO() {
	_l(415);
	if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CTR, 0)))) {
		_l(416);
		set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CTR, 0));
		_l(417);
		set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
		_l(419);
		set(_THE_LIST, 3L);
		// The customer and the currency go in as attributes 1 and 2 of _THE_ARGS.
		_l(420);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NUMBER);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_BOUGHT);
		_l(421);
		set(_TABLE_SUFFIX, "");
		_l(422);
		getEB_DataAccess().Das("ACCOUNT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(423);
		set(_ACCT_LIST, _THE_LIST);
		// Key count split on field marks; 0 when the query found nothing.
		_l(424);
		set(_TOT_RECS, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(425, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_PAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(426);
	_l(428, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
// Reached when a payment account is given; a security account entered alongside it is flagged on
// the payment account, and otherwise the account itself is checked.
protected int lbl_CHECK_IF_SEC_ACC_NO() {
	_l(433);
	if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CTR, 0))) {
		_l(434);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
		_l(435);
		getEB_SystemTables().setAv(_CTR);
		_l(436);
		getEB_SystemTables().setEtext("FX.RTN.PLS.PROVIDE.EITHER.ACCT");
		_l(437);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(438);
		_l(439, 180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(440);
	_l(442, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
// Reads the payment account of _CTR; a failed read is flagged. Otherwise _CUSTOMER_NUMBER and
// _CURRENCY_BOUGHT are set for lbl_CHECK_ACC_PAY_WITH_CUST_ACC, which reads them together with
// _R_ACCOUNT.
protected int lbl_CHECK_ACCOUNT() {
	_l(447);
	set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0));
	_l(449);
	set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
	_l(451);
	if(boolVal(_ACCT_ERR)) {
		_l(452);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
		_l(453);
		getEB_SystemTables().setAv(_CTR);
		_l(454);
		getEB_SystemTables().setEtext("FX.RTN.AC.REC.NOT.FOUND");
		_l(455);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(456);
		_l(458);
		set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CTR, 0));
		_l(459);
		set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
		_l(460, 180);
		_Sys_PostGlobus = lbl_CHECK_ACC_PAY_WITH_CUST_ACC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(461);
	_l(463, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
// Checks sub-value _CPY_CTR of the company correspondent address for customer _CTR. A filled
// address goes to lbl_VALIDATE_INPUT_CORR_ADD; an empty one is an error only when the payment
// account is a nostro and no counterparty correspondent number is given either.
protected int lbl_VALIDATE_CPY_CORR_ADD() {
	_l(468);
	if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)), new Object[]{Integer.valueOf(1), _CTR, _CPY_CTR}))) {
		_l(469, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT_CORR_ADD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(470);
		_l(471);
		set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0));
		_l(473);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
		_l(475);
		// For a nostro payment account with address and correspondent number both empty, the
		// address sub-value is flagged; once a correspondent number is entered the empty address
		// passes.
		if(boolVal(op_and(op_and(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)), new Object[]{Integer.valueOf(1), _CTR, _CPY_CTR}))), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1), _CTR, 0))))) {
			_l(476);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd);
			_l(477);
			getEB_SystemTables().setAv(_CTR);
			getEB_SystemTables().setAs(_CPY_CTR);
			_l(478);
			getEB_SystemTables().setEtext("FX.RTN.FLD.OR.CPARTY.CORR.NO.CANT.LEFT.BLANK");
			_l(479);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(480);
	}
	_l(481);
	_l(483, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

    /**
     * Defaulting the correspondence fields and currency market through ST_Config settlement defaults
     */
    protected int lbl_DEFAULT_CPARTY_CORR_NO() {
        //* DEFAULT CORRESPONDENCE FIELDS FROM ACCOUNT, CUSTOMER OR DEFAULT
        _l(528);
        set(_MVMT_ID, "");
        set(_YCCY_MKT, "");
        set(_TXN_CCY_MKT, "");
        set(_RETURN_CODE, 0L);
        set(_ERROR_MESSAGE, "");
        _l(529);
        // A positive return code is fatal: the error message and a call description go into Text
        // and FatalError is raised for FOREX.
        getEB_API().FindCcyMkt("FX", 1, _MVMT_ID, _YCCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(530);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(531);
            getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, ":ERR IN CALLING FIND.CCY.MKT WITH TYPE 1"));
            _l(532);
            getEB_ErrorProcessing().FatalError("FOREX");
        }
        _l(533);
        _l(534);
        // A movement id of FX switches the currency market to 1 for the settlement defaults below.
        if (boolVal(op_equal(_MVMT_ID, "FX"))) {
            _l(535);
            set(_YCCY_MKT, 1L);
        }
        _l(536);
        _l(537);
        set(_YCB_CUST, "");
        set(_YCB_ACCT, "");
        _l(538);
        set(_YIB_CUST, "");
        getEB_SystemTables().setEtext("");
        _l(539);
        set(_YORDER, "SPVACN");
        _l(540);
        set(_FX_APP, "FX-PAY");
        _l(541);
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)));
        _l(542);
        set(_YACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), 1, _CTR, 0));
        _l(543);
        set(_YCUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), 1, _CTR, 0));
        _l(544);
        set(_YPORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), 1, _CTR, 0));
        _l(545);
        // Settlement defaults use the sold currency and this customer's payment account, customer
        // and security account; only the correspondent customer returned in _YCB_CUST is used.
        getST_Config().GetSettlementDefaults(_YCUST, _YCCY, _YCCY_MKT, _FX_APP, _YPORTFOLIO_NO, _YORDER, _YACCT, _YCB_CUST, _YCB_ACCT, _YIB_CUST);
        _l(546);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)));
        set(_tmp, 1, _CTR, 0, _YCB_CUST);
        // Copy, set value _CTR, write back: the whole field is written, so the other customers'
        // correspondent numbers stay as they were.
        getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo, _tmp);
        _l(548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validating the account_Pay with Currency
     */
    protected int lbl_VALIDATE_ACCOUNT_PAY() {
        _l(553);
        // With at least one account found, the first key from _ACCT_LIST becomes the payment
        // account for _CTR; there is no loop, so later keys are not used.
        if (boolVal(op_gt(_TOT_RECS, 0L))) {
            _l(554);
            _isContinue_ = false;
            _l(555);
            // REMOVE takes the next element of _ACCT_LIST into _ACCT_ID and puts the code of the
            // delimiter that followed it into _ACCT_POS.
            REMOVE(_ACCT_ID, _ACCT_LIST, _ACCT_POS);
            _l(556);
            // The key is written into value _CTR by the same copy, set and write-back steps used
            // elsewhere, which keep the other values of the field.
            if (!_isBreak_ && boolVal(op_cat(_ACCT_ID, _ACCT_POS))) {
                _l(557);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)));
                set(_tmp, 1, _CTR, 0, _ACCT_ID);
                getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay, _tmp);
                _l(558);
                // _isBreak_ is set here and cleared a few steps later, so it never leaves this
                // method set.
                _isBreak_ = true;
                _loop_ = false;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(560);
            //* Search through NOSTROS to see if we can locate a account
            _l(562);
            set(_R_NOSTRO_ACCOUNT, getAC_AccountOpening().NostroAccount_Read(_CURRENCY_BOUGHT, _NOST_ACCT_ERR));
            //* Neither a nostro account nor an account entry was found
            _l(563);
            // No nostro record for the bought currency either: the message carries the currency
            // and the customer as parameters after a field mark and a value mark.
            if (boolVal(_NOST_ACCT_ERR)) {
                _l(564);
                getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
                _l(565);
                getEB_SystemTables().setAv(_CTR);
                _l(566);
                getEB_SystemTables().setEtext(op_cat("FX.RTN.NEITHER.NOS.AC.FOUND.NOR.AN.AC.1", jAtVariable.FM).concat(_CURRENCY_BOUGHT).concat(jAtVariable.VM).concat(_CUSTOMER_NUMBER));
                _l(567);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(568);
                //* Use the nostro account nominated for application ALL, if any
                _l(569);
                // A LOCATE result of 1 forces _APPLN_POS to 0, so no account is taken; otherwise
                // _APPLN_POS picks the matching value from the nostro account list.
                switch (LOCATE("ALL", _R_NOSTRO_ACCOUNT, getAC_AccountOpening()._NostroAccount_EbNosApplication, 1, 0, null, null, _APPLN_POS, 2)) {
                    case 1:
                        _l(570);
                        set(_APPLN_POS, 0L);
                        break;
                    default:
                        break;
                }
                _l(571);
                _l(572);
                // With ALL as the second application value, the second nostro account is written
                // into the payment account of _CTR.
                if (boolVal(_APPLN_POS)) {
                    _l(573);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)));
                    set(_tmp, 1, _CTR, 0, get(_R_NOSTRO_ACCOUNT, getAC_AccountOpening()._NostroAccount_EbNosAccount, 1, _APPLN_POS));
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay, _tmp);
                }
                _l(574);
            }
            _l(575);
        }
        _l(576);
        _l(578, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check if the customer and currency match with those on the account; an account of another customer must be a nostro
     */
    protected int lbl_CHECK_ACC_PAY_WITH_CUST_ACC() {
        _l(583);
        // An account of another customer goes to lbl_ACC_IS_NOSTRO; the customer's own account
        // only has to be in the bought currency.
        if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _CUSTOMER_NUMBER))) {
            _l(586, 180);
            _Sys_PostGlobus = lbl_ACC_IS_NOSTRO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(587);
            //* make sure account currency of this account matches that on the internal order
            _l(588);
            if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_BOUGHT))) {
                _l(589);
                getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
                _l(590);
                getEB_SystemTables().setAv(_CTR);
                _l(591);
                // The message carries the customer number after a field mark.
                getEB_SystemTables().setEtext(op_cat("FX.RTN.AC.ENT.DOES.NOT.MATCH.CURRENCY.BOUGHT", jAtVariable.FM).concat(_CUSTOMER_NUMBER));
                _l(592);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(593);
        }
        _l(594);
        _l(596, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Ensure that the account is a nostro in the currency bought
     */
    protected int lbl_ACC_IS_NOSTRO() {
        _l(600);
        // Limit reference NOSTRO marks a nostro; such an account in another currency is flagged,
        // and any other account of another customer is always flagged.
        if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
            //* and that the currency is the same as that bought on the internal order
            _l(601);
            if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_BOUGHT))) {
                _l(602);
                getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
                _l(603);
                getEB_SystemTables().setAv(_CTR);
                _l(604);
                getEB_SystemTables().setEtext("FX.RTN.NOS.AC.DOES.NOT.MATCH.BOUGHT.CCY");
                _l(605);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(606);
        } else {
            _l(607);
            _l(608);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
            _l(609);
            getEB_SystemTables().setAv(_CTR);
            _l(610);
            getEB_SystemTables().setEtext("FX.RTN.AC.NOT.NOS.AC");
            _l(611);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(612);
        _l(614, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checking the Portfolio Number
     */
    protected int lbl_RAISE_PORTFOLIO_ERRORS() {
        _l(618);
        // The owner of the security account must be the order customer at _CUST_CTR; the message
        // carries that customer number.
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), 1, _CUST_CTR, 0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0)))) {
            _l(619);
            getEB_SystemTables().setAv(_CUST_CTR);
            _l(620);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
            _l(621);
            getEB_SystemTables().setEtext(op_cat("FX.RTN.PORTFORLIO.DOES.NOT.MATCH.WITH.CU", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), 1, _CUST_CTR, 0)));
            _l(622);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(623);
        _l(627);
        // Both currencies must be among the portfolio's account currencies; a LOCATE result of 1
        // zeroes _POS and the test below flags it. A portfolio in USD and EUR passes an order
        // buying USD and selling EUR, and flags the sold side of one selling GBP.
        switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(628);
                set(_POS, 0L);
                break;
            default:
                break;
        }
        _l(629);
        _l(630);
        if (boolVal(op_equal(_POS, 0L))) {
            _l(631);
            getEB_SystemTables().setAv(_CUST_CTR);
            _l(632);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
            _l(633);
            getEB_SystemTables().setEtext("FX.RTN.PORTFOLIO.CCY.DOES.NOT.MATCH.WITH.CCY.BOUGHT");
            _l(634);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(635);
        _l(637);
        switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(638);
                set(_POS, 0L);
                break;
            default:
                break;
        }
        _l(639);
        _l(640);
        if (boolVal(op_equal(_POS, 0L))) {
            _l(641);
            getEB_SystemTables().setAv(_CUST_CTR);
            _l(642);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
            _l(643);
            getEB_SystemTables().setEtext("FX.RTN.PORTFOLIO.CCY.DOES.NOT.MATCH.WITH.CCY.SOLD");
            _l(644);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(645);
        _l(647, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 

//* A company correspondent address is refused when a counterparty correspondent
//* number is given, or when the limit reference of the paying account is not NOSTRO
   protected int  lbl_VALIDATE_INPUT_CORR_ADD()
   {
      _l(652);
      // The account is read again in the else branch because _R_ACCOUNT may hold any customer's
      // record by the time this runs.
      if ( boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1),_CTR,0) ))
      {
         _l(653);
         getEB_SystemTables().setAf (getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd);
         _l(654);
         getEB_SystemTables().setAv (_CTR);
         getEB_SystemTables().setAs (_CPY_CTR);
         _l(655);
         getEB_SystemTables().setEtext ("FX.RTN.ENT.EITHER.CPARTY.CORR.NO.OR.CPY.CORR.ADD");
         _l(656);
         getEB_ErrorProcessing().StoreEndError ();
      }
      else
      {
         _l(657);
         _l(658);
         set(_ACCOUNT_NUMBER,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1),_CTR,0));
         // The payment account of the current customer _CTR decides whether a company address is
         // allowed.
         _l(660);
         set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
         _l(663);
         if ( boolVal ( op_ne( get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef,0,0) ,"NOSTRO") ))
         {
            _l(664);
            getEB_SystemTables().setAf (getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd);
            _l(665);
            getEB_SystemTables().setAv (_CTR);
            getEB_SystemTables().setAs (_CPY_CTR);
            _l(666);
            getEB_SystemTables().setEtext ("FX.RTN.NO.INP.REQUIRED");
            _l(667);
            getEB_ErrorProcessing().StoreEndError ();
         }
         _l(668);
      }
      _l(669);
      _l(671, 257);
      // The labelled block only sets the return target; the return of -1 always follows.
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Flags later entries that repeat the customer and security account of the current entry
   protected int  lbl_CHECK_DUPLICATES()
   {
      _l(678);
      // The error position value is set once, to the current customer, so each duplicate found is
      // reported at the earlier entry rather than the later one.
      getEB_SystemTables().setAv (_CUST_CTR);
      _l(679);
      {
         // Compares only later values, from _CUST_CTR + 1 on. With entries (C1,P1), (C2,P2),
         // (C1,P1), checking value 1 finds value 3 and flags value 1, while checking value 3
         // compares nothing. Reached only for entries whose customer security record reads without
         // error.
         for(jVar mvar0 = jVarFactory.get(op_add(_CUST_CTR,1L)); _TestFor_(mvar0,_CUST_COUNT,1L);set(mvar0,_J),set(mvar0,_inc2(_J,1L)))
         {
            set(_J,mvar0);
            _isContinue_ = false;
            _l(680);
            if ( boolVal ( op_and( op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1),_CUST_CTR,0) , get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1),_J,0)) , op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1),_CUST_CTR,0) , get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1),_J,0))) ))
            {
               _l(681);
               getEB_SystemTables().setAf (getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
               _l(684);
               getEB_SystemTables().setEtext ("FX.RTN.DUP.ENTRY");
               _l(685);
               getEB_ErrorProcessing().StoreEndError ();
            }
            _l(686);
            _l(687);
         }
         _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      }
      _l(688, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Validates the current field value by value and sub-value by sub-value
   protected int  lbl_REPEAT_CHECK_FIELDS()
   {
      _l(696);
      set(_tmp_AF,getEB_SystemTables().getAf());
      _l(697);
      // Runs only when the N entry of the current field holds a C; otherwise nothing is checked
      // and the method returns -1.
      if ( boolVal ( INDEX( getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)) ))
      {
         _l(698);
         getEB_SystemTables().setAf (_tmp_AF);
//* Multi-value field with sub-values:
         _l(702);
         // When the two characters from position 4 of the F entry are XX, the field has
         // sub-values, so each value and each of its sub-values is checked.
         if ( boolVal ( op_equal( fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),Integer.valueOf(4),Integer.valueOf(2)),"XX") ))
         {
            _l(703);
            _l(704);
            getEB_SystemTables().setAf (getEB_SystemTables().getAf());
//*Store the no. of values in a new variable
// doing this to avoid this calculation for every loop
            _l(705);
            set(_NO_OF_AV,DCOUNT( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM) ));
            _l(706);
            getEB_SystemTables().setAf (getEB_SystemTables().getAf());
            _l(707);
            // An empty field counts as one value, so lbl_DO_CHECK_FIELD still runs once on the
            // empty input.
            if ( boolVal ( op_equal( _NO_OF_AV,0L) ))
            {
               _l(708);
               set(_NO_OF_AV,1L);
            }
            _l(709);
            _l(710);
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(711);
            {
               for(jVar mvar1 = jVarFactory.get(1); _TestFor_(mvar1,_NO_OF_AV,1L);set(mvar1,_tmp_AV),set(mvar1,_inc2(_tmp_AV,1L)))
               {
                  set(_tmp_AV,mvar1);
                  _isContinue_ = false;
                  _l(712);
                  // AV and AS are set in the system tables before each lbl_DO_CHECK_FIELD call,
                  // because that method reads the position from there rather than from arguments.
                  getEB_SystemTables().setAv (_tmp_AV);
//*Store the no. of sub-values in a new variable
// doing this to avoid this calculation for every loop
                  _l(713);
                  set(_NO_OF_SV,DCOUNT( get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM) ));
                  _l(714);
                  getEB_SystemTables().setAf (getEB_SystemTables().getAf());
                  _l(715);
                  if ( boolVal ( op_equal( _NO_OF_SV,0L) ))
                  {
                     _l(716);
                     set(_NO_OF_SV,1L);
                  }
                  _l(717);
                  _l(718);
                  set(_tmp_AS,getEB_SystemTables().getAs());
                  _l(719);
                  {
                     for(jVar mvar2 = jVarFactory.get(1); _TestFor_(mvar2,_NO_OF_SV,1L);set(mvar2,_tmp_AS),set(mvar2,_inc2(_tmp_AS,1L)))
                     {
                        set(_tmp_AS,mvar2);
                        _isContinue_ = false;
                        _l(720);
                        getEB_SystemTables().setAs (_tmp_AS);
                        _l(721, 180);
                                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                            if (_Sys_PostGlobus != -1)
                                            {
                                               return _Sys_PostGlobus;
                                            }
                        _l(722);
                     }
                     _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                  }
                  _l(723);
               }
               _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            }
         }
         else
         {
//* Multi-value field:
            if ( boolVal ( op_equal( fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(1),Integer.valueOf(2)),"XX") ))
            {
               _l(724);
               _l(725);
               getEB_SystemTables().setAf (getEB_SystemTables().getAf());
               _l(726);
               // Sub-value marker cleared so that lbl_DO_CHECK_FIELD reads and writes whole
               // values.
               getEB_SystemTables().setAs ("");
//*Store the no. of values in a new variable
// doing this to avoid this calculation for every loop
               _l(727);
               set(_NO_OF_AV,DCOUNT( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM) ));
               _l(728);
               getEB_SystemTables().setAf (getEB_SystemTables().getAf());
               _l(729);
               if ( boolVal ( op_equal( _NO_OF_AV,0L) ))
               {
                  _l(730);
                  set(_NO_OF_AV,1L);
               }
               _l(731);
               _l(732);
               {
                  for(jVar mvar3 = jVarFactory.get(1); _TestFor_(mvar3,_NO_OF_AV,1L);set(mvar3,_tmp_AV),set(mvar3,_inc2(_tmp_AV,1L)))
                  {
                     set(_tmp_AV,mvar3);
                     _isContinue_ = false;
                     getEB_SystemTables().setAv (_tmp_AV);
                     _l(733, 180);
                                          _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                          if (_Sys_PostGlobus != -1)
                                          {
                                             return _Sys_PostGlobus;
                                          }
                     _l(734);
                  }
                  _loop_ = true;_isBreak_ = false;_isContinue_ = false;
               }
            }
            else
            {
//* Single-value field:
               _l(735);
               _l(736);
               // Both markers empty: lbl_DO_CHECK_FIELD treats the field as one single value.
               getEB_SystemTables().setAv ("");
               _l(737);
               getEB_SystemTables().setAs ("");
               _l(738, 180);
                              _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                              if (_Sys_PostGlobus != -1)
                              {
                                 return _Sys_PostGlobus;
                              }
            }
         }
         _l(739);
      }
      _l(740);
      _l(741, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Runs XX.CHECK.FIELDS on the current field position and stores the checked value
   protected int  lbl_DO_CHECK_FIELD()
   {
      _l(750);
      getEB_SystemTables().setComiEnri ("");
      _l(751);
      // The deepest marker that is set picks what goes into COMI: AS set takes that sub-value,
      // else AV set takes the value, else the whole field. With AF 5, AV 2 and AS empty, COMI is
      // value 2 of field 5.
      if ( boolVal ( getEB_SystemTables().getAs() ))
      {
         _l(752);
         _l(753);
         set(_tmp_AF,getEB_SystemTables().getAf());
         _l(754);
         getEB_SystemTables().setComi (get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
         _l(755);
         // AF is restored from the saved copy after the read, in each of the three branches.
         getEB_SystemTables().setAf (_tmp_AF);
      }
      else
      {
         if ( boolVal ( getEB_SystemTables().getAv() ))
         {
            _l(756);
            _l(757);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(758);
            getEB_SystemTables().setComi (get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),0));
            _l(759);
            getEB_SystemTables().setAf (_tmp_AF);
         }
         else
         {
            if ( boolVal ( getEB_SystemTables().getAf() ))
            {
               _l(760);
               _l(761);
               set(_tmp_AF,getEB_SystemTables().getAf());
               _l(762);
               getEB_SystemTables().setComi (getEB_SystemTables().getRNew(_tmp_AF));
               _l(763);
               getEB_SystemTables().setAf (_tmp_AF);
            }
         }
      }
      _l(764);
      _l(766);
      // Unit tests route the call to the session stub of the same name, and other runs call the
      // routine by name.
      if ( session.isUnitTest()) session.findStub( new String[] {"XX.CHECK.FIELDS"}).invoke();
      // XX.CHECK.FIELDS is not in the commit: called by name
      else CALL("XX.CHECK.FIELDS");
      // A subroutine state of -3 after the call aborts with -3, which every caller passes up to
      // main.
      if ( session.getStateSubroutineAfterCall() == -3) return -3;
      _l(767);
      // After the call, a non-empty E is stored as the error, and otherwise COMI is taken as the
      // checked value and written back.
      if ( boolVal ( getEB_SystemTables().getE() ))
      {
         _l(768);
         getEB_SystemTables().setEtext (getEB_SystemTables().getE());
         _l(769);
         getEB_ErrorProcessing().StoreEndError ();
      }
      else
      {
         _l(770);
//* Store the checked input back into the record
         _l(771);
         // COMI goes back at the same depth it was read from, and the position string for the
         // enrichment lookup is built with dots: AF 5, AV 2, AS 1 gives 5.2.1; AF 5 and AV 2 give
         // 5.2; AF 5 alone gives 5.
         if ( boolVal ( getEB_SystemTables().getAs() ))
         {
            _l(772);
            _l(773);
            set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp_av,getEB_SystemTables().getAv());
            set(_tmp_as,getEB_SystemTables().getAs());
            set(_tmp,Integer.valueOf(1),_tmp_av,_tmp_as,getEB_SystemTables().getComi());
//*Replace the record value with the new value
            getEB_SystemTables().setRNew (getEB_SystemTables().getAf(), _tmp);
            _l(774);
            set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
            _l(775);
            set(_YENRI,getEB_SystemTables().getComiEnri());
            _l(776, 180);
                         _Sys_PostGlobus = lbl_SET_UP_ENRI();
                         if (_Sys_PostGlobus != -1)
                         {
                            return _Sys_PostGlobus;
                         }
         }
         else
         {
            if ( boolVal ( getEB_SystemTables().getAv() ))
            {
               _l(777);
               _l(778);
               set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
               set(_tmp_av,getEB_SystemTables().getAv());
               set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),getEB_SystemTables().getComi());
//*Replace the record value with the new value
               getEB_SystemTables().setRNew (getEB_SystemTables().getAf(), _tmp);
               _l(779);
               set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
               _l(780);
               set(_YENRI,getEB_SystemTables().getComiEnri());
               _l(781, 180);
                              _Sys_PostGlobus = lbl_SET_UP_ENRI();
                              if (_Sys_PostGlobus != -1)
                              {
                                 return _Sys_PostGlobus;
                              }
            }
            else
            {
               // With AF also empty, nothing is written and no enrichment lookup runs.
               if ( boolVal ( getEB_SystemTables().getAf() ))
               {
                  _l(782);
                  _l(783);
//*Replace the record value with the new value
                  getEB_SystemTables().setRNew (getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                  _l(784);
                  set(_YENRI_FLD,getEB_SystemTables().getAf());
                  _l(785);
                  set(_YENRI,getEB_SystemTables().getComiEnri());
                  _l(786, 180);
                                    _Sys_PostGlobus = lbl_SET_UP_ENRI();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                       return _Sys_PostGlobus;
                                    }
               }
            }
         }
         _l(787);
      }
      _l(788);
      _l(789, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Looks up the position of the enrichment field
   protected int  lbl_SET_UP_ENRI()
   {
      _l(795);
      // Locates the position string in the field-number table, leaving the position in _YPOS;
      // whatever LOCATE returns, the default branch returns -1.
      switch (LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno(),_YPOS,1)) { default:

         _l(797);
         _l(798, 257);
         lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
         return -1;
      }
   }

   // Sets the file names, empties the record holders and error slots, and counts customer values.
   // It must run before any other section, since every per-customer loop is bounded by
   // _CUST_COUNT.
   protected int  lbl_INITIALISE()
   {
//*Initialise the variables
      _l(804);
      set(_FN_FOREX,"F.FOREX");
      _l(805);
      set(_F_FOREX,"");
      _l(806);
      set(_FOREX_REC,"");
      _l(808);
      set(_FN_FX_PARAMETERS,"F.FX.PARAMETERS");
      _l(809);
      set(_F_FX_PARAMETERS,"");
      _l(810);
      set(_R_FX_PARAMETERS,"");
      _l(811);
      set(_ER,"");
      _l(814);
      set(_R_SEC_ACC_MASTER,"");
      _l(815);
      set(_SEC_ACC_MASTER_ERR,"");
      _l(816);
      set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
      _l(817);
      set(_F_ACCOUNT_CLASS,"");
      _l(819);
      set(_FN_CUSTOMER_SECURITY,"F.CUSTOMER.SECURITY");
      _l(820);
      set(_F_CUSTOMER_SECURITY,"");

//*Count the customer values, at least one
      _l(830);
      set(_CUST_COUNT,DCOUNT( getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Character.valueOf(jAtVariable.VM) ));
      _l(831);
      // An order with no customer values still counts as one, so each per-customer check runs once
      // against empty values.
      if ( boolVal ( NOT( _CUST_COUNT) ))
      {
         _l(832);
         set(_CUST_COUNT,1L);
      }
      _l(833);
      _l(834);
      // Cleared so that later tests for non-empty Etext see only text set during this run.
      getEB_SystemTables().setEtext ("");
      _l(836);
      set(_THE_ARGS,"");
      _l(837, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }
	
	// Reads FX.PARAMETERS into _R_FX_PARAMETERS, with any read error in _ER. The working-day
	// routines take the local region and the spot base currencies from it, so this must run before
	// lbl_REAL_CROSSVAL.
	protected int lbl_OPENFILES(){
		_l(844);
		switch(
				LOCATE(
						"SC",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications))
						,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){

		default:
		{
		_l(847);
		_l(852);
		set(_R_FX_PARAMETERS, getFX_Config().Parameters_Read("FX.PARAMETERS", _ER));
		_l(854, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		}
	}

	// Sets local region, start date and country codes for the ST_Config WorkingDay calls, then
	// hands over to one of two country-code routines depending on whether FX parameters list spot
	// base currencies. Callers set _DISPLACEMENT first and read _RETURN_DATE afterwards.
	protected int lbl_SPOT_WORKING_DAY(){
		_l(867);
		if (boolVal(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0)))
		{
			_l(868);
			set(_LOCAL_REGION, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
		}
		else
		{
			// With no region parameter, the first two characters of the local currency are the
			// region, so local currency GBP gives GB.
			_l(869);
			_l(870);
			set(_LOCAL_REGION,fGet(getEB_SystemTables().getLccy(),Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(871);
		_l(873);
		set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealDate)));
		_l(874);
		// An empty deal date falls back to today.
		if (boolVal(NOT(_START_DATE)))
		{
			_l(875);
			set(_START_DATE, getEB_SystemTables().getToday());
		}
		_l(876);
		_l(877);
		set(_COUNTRY_CODE, "");
		_l(879);
		// With spot base currencies configured, the base flags are decided first, because
		// lbl_GET_COUNTRY_CODE branches on them.
		if (boolVal(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)))
		{
			_l(883, 180);
			_Sys_PostGlobus = lbl_DECIDE_BASE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(885, 180);
			_Sys_PostGlobus = lbl_GET_COUNTRY_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(887);
			_l(894, 180);
			_Sys_PostGlobus = lbl_GET_COUNTRY_CODE_AS_NORMAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(896);
		_l(897, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Sets _BOUGHT_IS_BASE and _SOLD_IS_BASE from a LOCATE of each currency in the spot base
	// currency list: result 0 sets the flag to 1, result 1 clears it, and any other result leaves
	// the flag as it was.
	protected int lbl_DECIDE_BASE(){
		_l(902);
		switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), _R_FX_PARAMETERS,
				Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy), Integer.valueOf(0), Integer.valueOf(0), null, null, _POS, 3))
		{
		case 0:
			_l(903);
			set(_BOUGHT_IS_BASE, 1L);
			break;

		case 1:
			_l(904);
			_l(905);
			set(_BOUGHT_IS_BASE, "");
			break;

		default:
			break;

		}
		_l(906);
		_l(908);
		switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold), _R_FX_PARAMETERS,
				Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy), Integer.valueOf(0), Integer.valueOf(0), null, null, _POS, 3))
		{
		case 0:
			_l(909);
			set(_SOLD_IS_BASE, 1L);
			break;

		case 1:
			_l(910);
			_l(911);
			set(_SOLD_IS_BASE, "");
			break;

		default:
			break;

		}
		_l(912);
		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds a field-mark list of two-character calendar codes from the currencies; a currency
	// equal to the local currency is shown by _LOCAL_REGION instead of its own code.
	protected int lbl_GET_COUNTRY_CODE(){
		_l(919);
		// Both or neither side base: both sides are listed. With local currency GBP, region GB,
		// bought USD and sold EUR this gives EU and US; with sold GBP instead it gives GB and US.
		if (boolVal(op_and(_SOLD_IS_BASE,_BOUGHT_IS_BASE)))
		{
			_l(920);
			_l(921);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
			{
				_l(923);
				_l(924);
				set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2))));
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
				{
					_l(926);
					_l(927);
					set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
				}
				else
				{
					_l(929);
					_l(930);
					set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold),1,2) , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
				}
			}
			_l(932);
		}
		else
		{
			// Only one side base: only the other side is listed, as _LOCAL_REGION when it is the
			// local currency. Sold base with bought JPY gives JP.
			if (boolVal(_SOLD_IS_BASE))
			{
				_l(934);
				_l(935);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
				{
					_l(936);
					set(_COUNTRY_CODE, _LOCAL_REGION);
				}
				else
				{
					_l(937);
					_l(938);
					set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2)));
				}
				_l(939);
			}
			else
			{
				if (boolVal(_BOUGHT_IS_BASE))
				{
					_l(941);
					_l(942);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
					{
						_l(943);
						set(_COUNTRY_CODE, _LOCAL_REGION);
					}
					else
					{
						_l(944);
						_l(945);
						set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2)));
					}
					_l(946);
				}
				else
				{
					_l(948);
					_l(949);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
					{
						_l(951);
						_l(952);
						set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2))));
					}
					else
					{
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
						{
							_l(954);
							_l(955);
							set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
						}
						else
						{
							_l(957);
							_l(958);
							set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold),1,2) , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
						}
					}
					_l(960);
				}
			}
		}
		_l(961);
		_l(963);
		set(_RETURN_DATE, "");
		_l(964);
		set(_RETURN_CODE, "");
		_l(965);
		set(_RETURN_DISPLACEMENT, "");
		_l(966);
		// First call starts from _START_DATE with _DISPLACEMENT and these codes. The second starts
		// from its result with displacement 0 and flag F, and adds the spot base currencies to the
		// code list; both write into _RETURN_DATE.
		getST_Config().WorkingDay("S",_START_DATE,"",_DISPLACEMENT,"",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		_l(971);
		getST_Config().WorkingDay("S",_RETURN_DATE,"",0,"F",op_cat(_COUNTRY_CODE,jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0)),"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		_l(973);
		_COUNTRY_CODE.concat(jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0));
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Without spot base currencies, the bought side decides the code: _LOCAL_REGION for the local
	// currency, else its first two characters, and nothing for an empty currency.
	protected int lbl_GET_COUNTRY_CODE_AS_NORMAL(){
		_l(982);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
		{
			_l(984);
			_l(985);
			set(_COUNTRY_CODE, _LOCAL_REGION);
		}
		else
		{
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), "")))
			{
				_l(987);
				_l(988);
				set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2)));
			}
		}
		_l(990);
		_l(994);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
		{
			_l(996);
			_l(997);
			_COUNTRY_CODE.concat(jAtVariable.FM).concat(_LOCAL_REGION);
		}
		else
		{
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), "")))
			{
				_l(999);
				_l(1000);
				_COUNTRY_CODE.concat(jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2)));
			}
		}
		_l(1002);
		_l(1004);
		// With no code at all, such as when the bought currency is empty, the FX region parameter
		// is used, or else the first two characters of the company's local region.
		if (boolVal(op_equal(_COUNTRY_CODE,"")))
		{
			_l(1005);
			if (boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0)))
			{
				_l(1006);
				set(_COUNTRY_CODE, get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0));
			}
			else
			{
				_l(1007);
				_l(1008);
				set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),Integer.valueOf(1),Integer.valueOf(2)));
			}
			_l(1009);
		}
		_l(1010);
		_l(1012);
		set(_RETURN_DATE, "");
		_l(1013);
		set(_RETURN_CODE, "");
		_l(1014);
		set(_RETURN_DISPLACEMENT, "");
		_l(1015);
		// Only one working-day call here, with no second lookup.
		getST_Config().WorkingDay("S",_START_DATE,"",_DISPLACEMENT,"",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		_l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;	}

    @Override
    public jVar invoke(Object... parms) {
    	// The routine takes no arguments, so any argument is rejected before anything runs.
    	if (parms.length != 0)
    		throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ").append("FX.BULK.ORDER.CROSSVAL has 0 arguments ").toString());
        // On NeedRestartException the restart is reported, the flag cleared and every jVar
        // recreated, then invoke() runs again from the start; other exceptions leave the loop.
        while(true)
          try
          {
            return invoke();
          } catch(NeedRestartException _e) {
              invokeRestart("FX_BULK_ORDER_CROSSVAL_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              create();
          }
     }

    // Returns the session's cached instance when there is one; otherwise a new one is built and
    // init() creates its jVars. A new instance enters the cache only through stack() at the end of
    // invoke().
    public static jRunTime INSTANCE(jSession encValue)
    {
        Object ob = null;
        jRunTime theRT = encValue.getRuntimeCache("FX_BULK_ORDER_CROSSVAL_cl");
        if(theRT == null)
        {
            theRT = new FX_BULK_ORDER_CROSSVAL_cl();
            theRT.init(encValue);
        }
        return theRT;
    }

    public void stack(FX_BULK_ORDER_CROSSVAL_cl FX_BULK_ORDER_CROSSVAL)
        {
            // Once the session cache holds this instance, init() resets its variables instead of
            // creating new ones.
            if (session.setRuntimeCache("FX_BULK_ORDER_CROSSVAL_cl", FX_BULK_ORDER_CROSSVAL))
                _NeedInitialise_ = false;
        }

        // Saves the session precision and runs main(); precision is restored, variables released
        // and the instance cached before it returns or rethrows.
        public jVar invoke()
        {
            int precision = session.getPrecision();
            invokeStart("FX_BULK_ORDER_CROSSVAL_cl", false, new jVar[0]);
            int goTo = 0;
            JBCCatchableException jbce = null;
            try
            {
                goTo = main();
            } catch(JBCCatchableException catchable) {
                // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow when that
                // returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
                try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbce = catchable;
					}
				} catch (JBCCatchableException e1) {
				    jbce = e1;
				}
            }
            // A positive result goes through CB, where no case matches, so it ends in check(-1);
            // zero and negative results go to check directly.
            if (goTo > 0) {
            	CB(goTo);
            } else {
            check(goTo);
            }
            release();
            invokeStop("FX_BULK_ORDER_CROSSVAL_cl", false, new jVar[0]);
            session.setPrecision(precision);
            stack(this);
            if (jbce != null)
            {
                throw jbce;
            }
            else
            {
                return _Sys_RetRoutine;
            }
        }

    public String getBASICName() {
        return "FX.BULK.ORDER.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "FX.BULK.ORDER.CROSSVAL";
    }

    public int getNbLines() {
        return 608;
    }

    public static int getNbLinesStatic() {
        return 608;
    }

    public String[] getVarList() {
    // Names use the BASIC spelling with a (jVar) suffix, the form getVarValue and setVarValue
    // accept; the 104 entries match the jVar fields one to one, sorted by name.
    if(_varList_ == null)
    {
        _varList_ = new String[104];
        _varList_[0] = "ACCOUNT.NO(jVar)";
        _varList_[1] = "ACCOUNT.NUMBER(jVar)";
        _varList_[2] = "ACCT.ERR(jVar)";
        _varList_[3] = "ACCT.ID(jVar)";
        _varList_[4] = "ACCT.LIST(jVar)";
        _varList_[5] = "ACCT.POS(jVar)";
        _varList_[6] = "ACT.CLS.REC(jVar)";
        _varList_[7] = "APPLN.POS(jVar)";
        _varList_[8] = "BANK.SECTORS(jVar)";
        _varList_[9] = "BOUGHT.IS.BASE(jVar)";
        _varList_[10] = "CB.ACCT(jVar)";
        _varList_[11] = "CB.COUNTRY(jVar)";
        _varList_[12] = "CB.CUST(jVar)";
        _varList_[13] = "CB.REGION(jVar)";
        _varList_[14] = "COUNTRY.CODE(jVar)";
        _varList_[15] = "CPY.CTR(jVar)";
        _varList_[16] = "CTR(jVar)";
        _varList_[17] = "CURRENCY.BOUGHT(jVar)";
        _varList_[18] = "CUS.SEC.ERR(jVar)";
        _varList_[19] = "CUST.COUNT(jVar)";
        _varList_[20] = "CUST.CTR(jVar)";
        _varList_[21] = "CUST.SECTOR(jVar)";
        _varList_[22] = "CUSTOMER.NUMBER(jVar)";
        _varList_[23] = "DISPLACEMENT(jVar)";
        _varList_[24] = "ER(jVar)";
        _varList_[25] = "ER1(jVar)";
        _varList_[26] = "ERROR.MESSAGE(jVar)";
        _varList_[27] = "F.ACCOUNT.CLASS(jVar)";
        _varList_[28] = "F.CUSTOMER.SECURITY(jVar)";
        _varList_[29] = "F.FOREX(jVar)";
        _varList_[30] = "F.FX.PARAMETERS(jVar)";
        _varList_[31] = "FN.ACCOUNT.CLASS(jVar)";
        _varList_[32] = "FN.CUSTOMER.SECURITY(jVar)";
        _varList_[33] = "FN.FOREX(jVar)";
        _varList_[34] = "FN.FX.PARAMETERS(jVar)";
        _varList_[35] = "FOREX.REC(jVar)";
        _varList_[36] = "FX.APP(jVar)";
        _varList_[37] = "I(jVar)";
        _varList_[38] = "IB.ACCT(jVar)";
        _varList_[39] = "IB.COUNTRY(jVar)";
        _varList_[40] = "IB.CUST(jVar)";
        _varList_[41] = "IB.REGION(jVar)";
        _varList_[42] = "IN.AGENT(jVar)";
        _varList_[43] = "IN.APP(jVar)";
        _varList_[44] = "IN.CCY(jVar)";
        _varList_[45] = "IN.CUST(jVar)";
        _varList_[46] = "IN.ORDER(jVar)";
        _varList_[47] = "J(jVar)";
        _varList_[48] = "KEY.LIST(jVar)";
        _varList_[49] = "LOCAL.REGION(jVar)";
        _varList_[50] = "MVMT.ID(jVar)";
        _varList_[51] = "NO.OF.AV(jVar)";
        _varList_[52] = "NO.OF.SV(jVar)";
        _varList_[53] = "NOST.ACCT.ERR(jVar)";
        _varList_[54] = "NOSTRO(jVar)";
        _varList_[55] = "POS(jVar)";
        _varList_[56] = "R.ACCOUNT(jVar)";
        _varList_[57] = "R.CUSTOMER.SECURITY(jVar)";
        _varList_[58] = "R.FX.PARAMETERS(jVar)";
        _varList_[59] = "R.NOSTRO.ACCOUNT(jVar)";
        _varList_[60] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[61] = "RB.COUNTRY(jVar)";
        _varList_[62] = "RB.NOSTRO(jVar)";
        _varList_[63] = "RB.SIG(jVar)";
        _varList_[64] = "RB.SWIFT(jVar)";
        _varList_[65] = "RB.VOSTRO(jVar)";
        _varList_[66] = "RETURN.CODE(jVar)";
        _varList_[67] = "RETURN.DATE(jVar)";
        _varList_[68] = "RETURN.DISPLACEMENT(jVar)";
        _varList_[69] = "SEC.ACC.MASTER.ERR(jVar)";
        _varList_[70] = "SOLD.IS.BASE(jVar)";
        _varList_[71] = "SPOT.INTERNAL(jVar)";
        _varList_[72] = "START.DATE(jVar)";
        _varList_[73] = "TABLE.SUFFIX(jVar)";
        _varList_[74] = "THE.ARGS(jVar)";
        _varList_[75] = "THE.LIST(jVar)";
        _varList_[76] = "TOT.RECS(jVar)";
        _varList_[77] = "TOTAL.CPY.ADD(jVar)";
        _varList_[78] = "TXN.CCY.MKT(jVar)";
        _varList_[79] = "VMC(jVar)";
        _varList_[80] = "Y.ACCOUNT.NO(jVar)";
        _varList_[81] = "Y.PORT.NO(jVar)";
        _varList_[82] = "Y.TOT.BOUGHT.AMT(jVar)";
        _varList_[83] = "Y.TOT.SOLD.AMT(jVar)";
        _varList_[84] = "YACCT(jVar)";
        _varList_[85] = "YCB.ACCT(jVar)";
        _varList_[86] = "YCB.CUST(jVar)";
        _varList_[87] = "YCCY(jVar)";
        _varList_[88] = "YCCY.MKT(jVar)";
        _varList_[89] = "YCUST(jVar)";
        _varList_[90] = "YENRI(jVar)";
        _varList_[91] = "YENRI.FLD(jVar)";
        _varList_[92] = "YIB.CUST(jVar)";
        _varList_[93] = "YORDER(jVar)";
        _varList_[94] = "YPORTFOLIO.NO(jVar)";
        _varList_[95] = "YPOS(jVar)";
        _varList_[96] = "customerKey(jVar)";
        _varList_[97] = "customerProfile(jVar)";
        _varList_[98] = "tmp(jVar)";
        _varList_[99] = "tmp.AF(jVar)";
        _varList_[100] = "tmp.AS(jVar)";
        _varList_[101] = "tmp.AV(jVar)";
        _varList_[102] = "tmp.as(jVar)";
        _varList_[103] = "tmp.av(jVar)";
    }
    return _varList_;
   }

 // Strips a trailing type suffix, maps the name through jSystem.convertNameVar and reads that
 // field from this class or its direct superclass. For CUST.COUNT(jVar) the name part is
 // CUST.COUNT. Any failure, including an unknown name, gives N/A.
 public String getVarValue(String nomVar)
    {
        Field field = null;
        String ret = "N/A";
        int pos = nomVar.lastIndexOf("(");
        String value = "";
        String type = "jVar";
        if(pos > 0)
        {
            value = nomVar.substring(pos + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, pos);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try
        {
            Class cl = getClass();
            String typeField = "";
            try
            {
                field = cl.getDeclaredField(nomVar);
                typeField = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(nomVar);
                typeField = field.getType().getName();
            }
            if(typeField.equals("long"))
            {
                long val = ((Long)field.get(this)).longValue();
                ret = String.valueOf(val);
            } else
            if(typeField.equals("String"))
            {
                ret = (String)field.get(this);
            } else
            if(!typeField.equals("unknow"))
            {
                jVar aVar = (jVar)field.get(this);
                ret = aVar.toExternalString();
            } else
            {
                try
                {
                    jVar aVar = (jVar)field.get(this);
                    ret = aVar.toExternalString();
                }
                catch(Exception ee)
                {
                    try
                    {
                        String array = (String)field.get(this);
                        ret = array;
                    }
                    catch(Exception ee1)
                    {
                        try
                        {
                            long val = ((Long)field.get(this)).longValue();
                            ret = String.valueOf(val);
                        }
                        catch(Exception ee2) { }
                    }
                }
            }
        }
        catch(Exception e)
        {
            ret = "N/A";
        }
        return ret;
    }

    // The type comes from the parentheses and defaults to jVar. A long is parsed and set, a String
    // set directly, and anything else assigned into the existing jVar, so the field keeps its
    // object. Returns the value on success and ! Failure ! on any exception, such as a long that
    // does not parse.
    public String setVarValue(String nomVar, String val)
    {
        Field field = null;
        String ret = "! Failure !";
        int pos = nomVar.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
            type = nomVar.substring(pos + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, pos);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try
        {
            Class cl = getClass();
            try
            {
                field = cl.getDeclaredField(nomVar);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if(type.equals("long"))
            {
                long valLong = Long.parseLong(val);
                field.setLong(this, valLong);
                ret = val;
            } else
            if(type.equals("String"))
            {
                field.set(this, val);
                ret = val;
            } else
            {
                jVar aVar = (jVar)field.get(this);
                aVar.set(val);
                ret = val;
            }
        }
        catch(Exception e)
        {
            ret = "! Failure !";
        }
        return ret;
    }


    // Does nothing and returns 0; main() calls all three hooks before INITIALISE.
    public int INSERT__I__CustomerService__Profile()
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
    public void init(jSession encValue)
    {
        // Runs the base init, then either creates all jVars or resets the existing ones, depending
        // on _NeedInitialise_.
        super.init(encValue);
        if(_NeedInitialise_ == true)
            create();
        else
            reset();
    }

	// Lazy lookup used by every component getter: the field first, then the session component
	// cache under the component's name, and only then a new component put into that cache, so
	// routines in one session share one instance per component.
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null) {
			return SC_Config;
		} else {
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		}
		if(SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		}
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		}
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		} else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		}
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		}
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		}
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract != null) {
			return FX_Contract;
		} else {
			FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		}
		if(FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		}
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		if(FX_BulkOrder != null) {
			return FX_BulkOrder;
		} else {
			FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
		}
		if(FX_BulkOrder == null)
			FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		return FX_BulkOrder;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null) {
			return EB_Interface;
		} else {
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		}
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) {
			return ST_Config;
		} else {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		}
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null) {
			return AC_Config;
		} else {
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		}
		if(AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	
	// Same lazy lookup as the getters above, in a shorter form.
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	
	// The 16 component names in the order of the component fields, built on first call and then
	// reused.
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "FX.BulkOrder";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "AC.Config";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "FX.Config";
			_componentList_[14] = "EB.Utility";
			_componentList_[15] = "EB.API";

		}
		
		return _componentList_;
	}

	// Gives every jVar field a fresh value from jVarFactory; until this runs the fields are null,
	// and reset(), CLEAR() and release() would fail on them.
	public  void create() {
		_ACCT_LIST = jVarFactory.get();
		_FN_FX_PARAMETERS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_IB_COUNTRY = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_FN_CUSTOMER_SECURITY = jVarFactory.get();
		_NOSTRO = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_APPLN_POS = jVarFactory.get();
		_CB_REGION = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_NOSTRO_ACCOUNT = jVarFactory.get();
		_CUST_SECTOR = jVarFactory.get();
		_RB_NOSTRO = jVarFactory.get();
		_YPORTFOLIO_NO = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FX_APP = jVarFactory.get();
		_SEC_ACC_MASTER_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_RB_SWIFT = jVarFactory.get();
		_NOST_ACCT_ERR = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_FOREX_REC = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_TOT_RECS = jVarFactory.get();
		_CUST_CTR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_YIB_CUST = jVarFactory.get();
		_ACT_CLS_REC = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_YORDER = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_Y_TOT_BOUGHT_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RB_VOSTRO = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_BOUGHT_IS_BASE = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_Y_TOT_SOLD_AMT = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_YCB_CUST = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_Y_PORT_NO = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_YCB_ACCT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_F_FX_PARAMETERS = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_J = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_I = jVarFactory.get();
		_IN_CUST = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_LOCAL_REGION = jVarFactory.get();
		_IN_AGENT = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_SPOT_INTERNAL = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_SOLD_IS_BASE = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BANK_SECTORS = jVarFactory.get();
		_tmp_av = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_tmp_as = jVarFactory.get();
		_RB_SIG = jVarFactory.get();
		_RB_COUNTRY = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_F_CUSTOMER_SECURITY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_TOTAL_CPY_ADD = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_IN_ORDER = jVarFactory.get();
		_CB_COUNTRY = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_CTR = jVarFactory.get();
		_CPY_CTR = jVarFactory.get();
		_CUST_COUNT = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_CB_CUST = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_IB_REGION = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();

	}

	// Resets each jVar in place rather than replacing it; init() uses this instead of create()
	// once stack() has cached the instance.
	public  void reset() {
		_ACCT_LIST.reset();
		_FN_FX_PARAMETERS.reset();
		_NO_OF_AV.reset();
		_FN_ACCOUNT_CLASS.reset();
		_IB_COUNTRY.reset();
		_tmp_AV.reset();
		_FN_CUSTOMER_SECURITY.reset();
		_NOSTRO.reset();
		_tmp_AS.reset();
		_customerProfile.reset();
		_tmp.reset();
		_NO_OF_SV.reset();
		_APPLN_POS.reset();
		_CB_REGION.reset();
		_tmp_AF.reset();
		_R_NOSTRO_ACCOUNT.reset();
		_CUST_SECTOR.reset();
		_RB_NOSTRO.reset();
		_YPORTFOLIO_NO.reset();
		_START_DATE.reset();
		_FX_APP.reset();
		_SEC_ACC_MASTER_ERR.reset();
		_POS.reset();
		_CURRENCY_BOUGHT.reset();
		_RB_SWIFT.reset();
		_NOST_ACCT_ERR.reset();
		_ACCOUNT_NO.reset();
		_FOREX_REC.reset();
		_ER1.reset();
		_TOT_RECS.reset();
		_CUST_CTR.reset();
		_THE_LIST.reset();
		_ACCT_ERR.reset();
		_YIB_CUST.reset();
		_ACT_CLS_REC.reset();
		_CUSTOMER_NUMBER.reset();
		_YENRI_FLD.reset();
		_YORDER.reset();
		_F_FOREX.reset();
		_Y_TOT_BOUGHT_AMT.reset();
		_ER.reset();
		_ACCOUNT_NUMBER.reset();
		_YCUST.reset();
		_R_ACCOUNT.reset();
		_RB_VOSTRO.reset();
		_R_SEC_ACC_MASTER.reset();
		_BOUGHT_IS_BASE.reset();
		_IN_APP.reset();
		_IN_CCY.reset();
		_COUNTRY_CODE.reset();
		_Y_TOT_SOLD_AMT.reset();
		_ACCT_POS.reset();
		_YCB_CUST.reset();
		_VMC.reset();
		_CUS_SEC_ERR.reset();
		_Y_PORT_NO.reset();
		_YCCY_MKT.reset();
		_YACCT.reset();
		_RETURN_DATE.reset();
		_YCB_ACCT.reset();
		_YPOS.reset();
		_DISPLACEMENT.reset();
		_TABLE_SUFFIX.reset();
		_F_FX_PARAMETERS.reset();
		_F_ACCOUNT_CLASS.reset();
		_J.reset();
		_FN_FOREX.reset();
		_I.reset();
		_IN_CUST.reset();
		_RETURN_CODE.reset();
		_R_FX_PARAMETERS.reset();
		_LOCAL_REGION.reset();
		_IN_AGENT.reset();
		_R_CUSTOMER_SECURITY.reset();
		_SPOT_INTERNAL.reset();
		_MVMT_ID.reset();
		_SOLD_IS_BASE.reset();
		_Y_ACCOUNT_NO.reset();
		_THE_ARGS.reset();
		_BANK_SECTORS.reset();
		_tmp_av.reset();
		_TXN_CCY_MKT.reset();
		_tmp_as.reset();
		_RB_SIG.reset();
		_RB_COUNTRY.reset();
		_KEY_LIST.reset();
		_F_CUSTOMER_SECURITY.reset();
		_customerKey.reset();
		_IB_CUST.reset();
		_TOTAL_CPY_ADD.reset();
		_RETURN_DISPLACEMENT.reset();
		_IN_ORDER.reset();
		_CB_COUNTRY.reset();
		_ACCT_ID.reset();
		_CTR.reset();
		_CPY_CTR.reset();
		_CUST_COUNT.reset();
		_IB_ACCT.reset();
		_CB_CUST.reset();
		_ERROR_MESSAGE.reset();
		_YCCY.reset();
		_YENRI.reset();
		_IB_REGION.reset();
		_CB_ACCT.reset();

	}
}
