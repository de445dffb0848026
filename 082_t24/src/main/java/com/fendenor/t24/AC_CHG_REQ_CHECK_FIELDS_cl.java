/*
 * Validates and defaults one field of an ad hoc charge request at a time. EB_SystemTables supplies
 * the current position (AF, AV, AS), the input COMI and the record in R.NEW, and the routine
 * writes errors to E, enrichments to COMI.ENRI and derived values back into R.NEW. invoke runs
 * main, which calls lbl_INITIALISE and then lbl_MAIN_LOOP. MAIN_LOOP calls DEFAULT_FIELDS when
 * both the input and the stored field are empty, then always CHECK_FIELDS, then
 * DEFAULT_OTHER_FIELDS when COMI is set, and POST_PROCESSING last. Every lbl_ routine returns -1
 * to let its caller go on, and any other value is passed straight back up to invoke. The routines
 * share state through instance fields: R_ACCOUNT is read in CHECK_FIELDS and used in
 * DEFAULT_OTHER_FIELDS, and T_DATA and DEAL_DATA are filled by CALCULATE_CHARGE and read by
 * GET_TAX.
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
 * Runs with no arguments. INSTANCE hands out one instance per session from the session runtime
 * cache under the class name, so the instance fields below are reused across calls on that
 * session.
 */
public class AC_CHG_REQ_CHECK_FIELDS_cl extends jRunTime
{

	// -----------------
	// Other Components
	// -----------------

	/**
	 * <pre>
	 * CG.ChargeConfig as CG_ChargeConfig &quot;component_CG_ChargeConfig&quot; 
	 * </pre>
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	/**
	 * <pre>
	 * FT.AdhocChargeRequests as FT_AdhocChargeRequests &quot;component_FT_AdhocChargeRequests&quot; 
	 * </pre>
	 */
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;

	/**
	 * <pre>
	 * DE.API as DE_API &quot;component_DE_API&quot; 
	 * </pre>
	 */
	public component_DE_API_9_cl DE_API = null;

	/**
	 * <pre>
	 * EB.DataAccess as EB_DataAccess &quot;component_EB_DataAccess&quot; 
	 * </pre>
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * <pre>
	 * ST.CurrencyConfig as ST_CurrencyConfig &quot;component_ST_CurrencyConfig&quot; 
	 * </pre>
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	/**
	 * <pre>
	 * ST.Customer as ST_Customer &quot;component_ST_Customer&quot; 
	 * </pre>
	 */
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * <pre>
	 * EB.SystemTables as EB_SystemTables &quot;component_EB_SystemTables&quot; 
	 * </pre>
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * <pre>
	 * AC.HighVolume as AC_HighVolume &quot;component_AC_HighVolume&quot; 
	 * </pre>
	 */
	public component_AC_HighVolume_17_cl AC_HighVolume = null;

	/**
	 * <pre>
	 * FT.FeeRequests as FT_FeeRequests &quot;component_FT_FeeRequests&quot; 
	 * </pre>
	 */
	public component_FT_FeeRequests_18_cl FT_FeeRequests = null;

	/**
	 * <pre>
	 * EB.Display as EB_Display &quot;component_EB_Display&quot; 
	 * </pre>
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * <pre>
	 * AC.AccountOpening as AC_AccountOpening &quot;component_AC_AccountOpening&quot; 
	 * </pre>
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * <pre>
	 * ST.Config as ST_Config &quot;component_ST_Config&quot; 
	 * </pre>
	 */
	public component_ST_Config_14_cl ST_Config = null;

	//-----------
	// Variables
	//------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping flags. Each loop below clears _isContinue_ at the top of every pass, and
	 * when the loop ends it sets _loop_ back to true and the other two back to false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache. After
	 * that, init calls reset on the existing jVars instead of create, which would allocate new
	 * ones.
	 */
	private boolean          _NeedInitialise_ = true;
	/**
	 * getVarList builds this on its first call and then returns the same array, so the names are
	 * created once per instance.
	 */
	private String[]         _varList_        = null;
	private String[]         _componentList_  = null;
	/**
	 * This field is static, so every instance shares it, and it stays an empty array because the
	 * routine takes no parameters.
	 */
	private static String[]  _paramList_      = null;

	/**
	 * Customer passed to CalculateCharge. It is the ChgCustomerNo value from R.NEW, or the
	 * customer on the debit account record when that field is empty.
	 */
	public jVar _CUSTOMER_NO;
	/**
	 * Amount passed to CalculateCharge. It starts as COMI or as a flat amount from the charge or
	 * commission type. After the call it holds the charge net of taxes, which becomes the new
	 * COMI.
	 */
	public jVar _DEAL_AMOUNT;
	/**
	 * Holds AV across each RefreshField call in the tax refresh loop, so AV can be written back
	 * unchanged afterwards.
	 */
	public jVar _tmp_AV;
	public jVar _TYPE;
	/**
	 * Scratch copy for read-modify-write. A whole R.NEW or T entry is copied in, one position is
	 * changed, and the result is written back with setRNew or setT.
	 */
	public jVar _tmp;
	/**
	 * Keeps COMI.ENRI while DEFAULT_OTHER_FIELDS runs with it cleared.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _CR_CODE;
	public jVar _ERR;
	public jVar _R_TAX;
	public jVar _YCNT;
	/**
	 * Set to 1 when the charge amount must be derived. That happens when a first or changed amount
	 * was typed, or when no amount was typed and a flat amount is used. CALCULATE_CHARGE calls
	 * CalculateCharge only when this is set.
	 */
	public jVar _CHG_AMT_INPUT_IND;
	public jVar _tmp_AF;
	public jVar _OUT_CCY;
	/**
	 * YES marks an account that is read without FReadu. The value comes from the account record
	 * or, when that is empty, from DetermineHvtFlag.
	 */
	public jVar _hvtFlag;
	/**
	 * Charge data exchanged with CalculateCharge. Value n of field 1 holds a code and value n of
	 * field 2 holds its type, with TAX marking a tax. Field 68 is set to YES before each call.
	 */
	public jVar _T_DATA;
	public jVar _COMM_CODE_ID;
	public jVar _Er;
	public jVar _DRAWDOWN_CURRENCY;
	/**
	 * Current pass of the loop that adds up the charge amounts. The loop index is copied into it
	 * at the top of each pass, and the next index is derived from it.
	 */
	public long _AMT_COUNT;
	public jVar _Fileid;
	/**
	 * Stored content of the field at the current AF, AV and AS, read before any check runs.
	 */
	public jVar _INTO_FIELD;
	public jVar _CROSS_RATE;
	public jVar _mnemonic;
	/**
	 * TRUE or FALSE as set by DETERMINE_NOSTRO. It is read only by the message series branch for
	 * CHARGE requests.
	 */
	public jVar _ITS_A_NOSTRO;
	public jVar _DEST_CCY;
	public jVar _ER;
	public jVar _R_CURRENCY;
	public long _T_AMT;
	public jVar _R_ACCOUNT;
	public jVar _Retry;
	public jVar _YERR;
	public jVar _TAX_OP;
	public jVar _TN1;
	public jVar _CURRENCY_MARKET_VAL;
	/**
	 * The T_DATA amount field (4 or 5) that matches DEAL_CURRENCY. GET_TAX takes each tax amount
	 * from it at the same position as the tax code in T_DATA field 1.
	 */
	public jVar _DEAL_DATA;
	public jVar _customerNameAddress;
	public jVar _DEAL_CURRENCY;
	public jVar _Rec;
	public jVar _TOT_CHG_FCCY;
	public jVar _TAX_CODE;
	public jVar _Y;
	public long _NO_TAX_AMT;
	public jVar _X;
	public jVar _TAX_CNT;
	public long _THIS_CHG_AMT;
	public jVar _V_TAX_CODE;
	public jVar _TOT_TAX_AMT;
	public jVar _TMP_COMI;
	public jVar _RETURN_CODE;
	/**
	 * Holds T_DATA while the tax recalculation in CHECK_FIELDS reuses T_DATA, and is copied back
	 * when that recalculation ends.
	 */
	public jVar _SAVE_T_DATA;
	public jVar _CROSS_CURRENCY;
	public jVar _READ_ERR;
	/**
	 * Enrichment text passed to RefreshField. It is cleared before each use, so text from an
	 * earlier field is not shown against another.
	 */
	public jVar _ENRI;
	public jVar _CHG_CURR_ID;
	public jVar _TOT_CHG_LCCY;
	/**
	 * Result of the TAX lookup through Das. It is empty, one id, or several ids separated by field
	 * marks.
	 */
	public jVar _ID_LIST;
	public jVar _NO_OF_LIST;
	public jVar _THE_ARGS;
	public long _TAX_CODE_CNT;
	public jVar _ACC_ID;
	public jVar _NO_OF_CHARGES;
	public jVar _DR_ACCT_ID;
	public jVar _COM_TYPE_POS;
	public jVar _TOT_CHARGE_FCCY;
	public jVar _customerKey;
	public long _C_CODE;
	public jVar _AV2;
	public jVar _STATUS_DATE;
	public jVar _AV1;
	public jVar _IL;
	public jVar _COMM_CODE;
	public jVar _K_LIST;
	public jVar _FFileid;
	public jVar _ACC_NO;
	public jVar _CHG_TYPE_POS;
	public jVar _ACCT_ID;
	/**
	 * Number of TAX entries found so far. GET_TAX uses it as the subvalue position in ChgTaxCode
	 * and ChgTaxAmt, and CHECK_FIELDS sets it to 0 before its first GET_TAX loop.
	 */
	public jVar _FOUND_CNT;
	public jVar _CODE;
	public jVar _TOT_CHARGE_LCCY;
	public jVar _CHARGE_CODE_ID;
	/**
	 * T_DATA value position that GET_TAX examines. Callers copy their loop index into it before
	 * each call.
	 */
	public jVar _FN1;
	public jVar _HIST_STATUS;
	public long _NO_CHG_CODE;
	public jVar _tmp_COMI;
	public jVar _CUST_COND;
	public jVar _R_FT_CHARGE_TYPE;
	public jVar _NO_OF_TAX;
	public jVar _R_FT_COMMISSION_TYPE;
	/**
	 * Running total of the charge amounts plus the tax amounts. The charge amount branch writes it
	 * to ChgTotalChgAmt at the end.
	 */
	public jVar _TOT_CHG_AMT;
	public jVar _ACCT_NO;
	public long _NO_OF_CHG_CODES;
	public jVar _prefLang;

	// ------------------
	// Labels Variables
	// ------------------

	protected static final int LABEL_EXIT = -3; //(-3)
	protected static final int LABEL_STOP = -2; //(-2)
	protected static final int LABEL_NULL = -1; //(-1)
	/**
	 * Label numbers. getLabelName turns them into names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POST_PROCESSING = 2;
	protected static final int lbl_GET_TAX = 3;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;
	protected static final int lbl_DEFAULT_FIELDS = 5;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_MAIN_LOOP = 7;
	protected static final int lbl_CALCULATE_CHARGE = 8;
	protected static final int lbl_DETERMINE_NOSTRO = 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_.
	 */
	public  void keepMoving()
	{		
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early. It is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --------
	// Methods
	// --------

	protected int main()
	{
		// The three INSERT hooks return 0 and their results are ignored. INITIALISE must run
		// before MAIN_LOOP because it clears E, ETEXT, T_DATA, ENRI and the charge and commission
		// type records that the checks build on.
		_l(156, true);
		// Insert call
		INSERT__I__DAS_TAX();
		_l(157, true);
		// Insert call
		INSERT__I__CustomerService__NameAddress();
		_l(158, true);
		// Insert call
		INSERT__I__CustomerService__Key();
		_l(182, 180);
		// Any result other than -1, for example LABEL_EXIT from a customer lookup, is returned to
		// invoke at once and MAIN_LOOP is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(184, 180);
		_Sys_PostGlobus = lbl_MAIN_LOOP();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drives one field check in a fixed order. It first reads the stored value at the current
	 * position: the subvalue when AS is set, the value when only AV is set, otherwise the whole
	 * field. For AF 5, AV 2, AS 0 it reads value 2 of field 5. CHECK_FIELDS always runs before
	 * DEFAULT_OTHER_FIELDS, so records such as R_ACCOUNT are ready when it needs them. A non -1
	 * result from any step is returned at once and the later steps are skipped.
	 */
	protected int lbl_MAIN_LOOP()
	{
		_l(195);
		if(boolVal(getEB_SystemTables().getAs()))
		{
			_l(196);
			_l(197);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(198);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}
			));
		}
		else if(boolVal(getEB_SystemTables().getAv()))
		{
			_l(199);
			_l(200);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(201);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(202);
			_l(203);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(204);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(205);
		_l(207);
		// Defaulting applies only to a field that is blank both in the input and in R.NEW, so a
		// value that was typed or already stored is not replaced.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
		{
			_l(208, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(209);
		_l(214, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(218);
		// COMI.ENRI is cleared while DEFAULT_OTHER_FIELDS runs and restored afterwards, so the
		// enrichment CHECK_FIELDS set for the current field is what remains. If
		// DEFAULT_OTHER_FIELDS returns early, the restore does not happen.
		if(boolVal(getEB_SystemTables().getComi()))
		{
			_l(219);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(220);
			getEB_SystemTables().setComiEnri("");
			_l(221, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(222);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(223);
		_l(226, 180);
		// POST_PROCESSING runs even when CHECK_FIELDS has set E, since no step here tests E.
		_Sys_PostGlobus = lbl_POST_PROCESSING();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error outputs and the working variables that later routines test for emptiness,
	 * and zeroes THIS_CHG_AMT.
	 */
	protected int lbl_INITIALISE()
	{
		_l(238);
		// E and ETEXT start empty, so an error left by an earlier call is not reported against
		// this field.
		getEB_SystemTables().setE("");
		_l(239);
		getEB_SystemTables().setEtext("");
		_l(240);
		set(_T_DATA,"");
		_l(241);
		set(_ENRI,"");
		_l(242);
		_THIS_CHG_AMT = 0;
		_l(249);
		set(_R_FT_CHARGE_TYPE,"");
		_l(250);
		set(_R_FT_COMMISSION_TYPE,"");
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Supplies a default COMI for three fields that MAIN_LOOP found empty: the debit account's
	 * customer for ChgCustomerNo, TODAY for ChgChargeDate, and 1 for ChgMsgSeries. Any other field
	 * keeps an empty COMI. The field is then refreshed with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(258);
		set(_ENRI,"");
		_l(260);
		// The customer default needs ChgDebitAccount to be filled in R.NEW. The account is read
		// with Account_Read, and its Account_Customer value becomes COMI.
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo)))
		{
			_l(262);
			_l(264);
			set(_R_ACCOUNT,"");
			_l(265);
			set(_YERR,"");
			_l(266);
			set(_DR_ACCT_ID,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
			_l(267);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_DR_ACCT_ID,_YERR));
			_l(268);
			getEB_SystemTables().setComi(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate)))
		{
			_l(270);
			_l(272);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgMsgSeries)))
		{
			_l(274);
			_l(276);
			getEB_SystemTables().setComi("1");
		}
		_l(278);
		// AF is saved before RefreshField and written back after it. Whatever the call does to AF,
		// CHECK_FIELDS and the routines after it still work on the same field.
		_l(280);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(281);
		getEB_Display().RefreshField(_tmp_AF,_ENRI);
		_l(282);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills fields that follow from a non-empty COMI. For ChgDebitAccount it copies the account
	 * currency and enriches the customer and currency. For ChgMsgSeries it builds ChgSwiftToRaise
	 * from COMI and the request type. For ChgStatus it maintains ChgRemoveDate and the status
	 * history. Other fields are left alone.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(292);
		set(_ENRI,"");
		_l(293);
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount)))
		{
			// R_ACCOUNT is the record that the debit account branch of CHECK_FIELDS read earlier
			// in this same call, so the charge currency follows the account just entered.
			_l(294);
			_l(296);
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l(297);
			set(_R_CURRENCY,"");
			_l(298);
			set(_YERR,"");
			_l(300);
			set(_customerKey,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo));
			_l(301);
			set(_prefLang,getEB_SystemTables().getLngg());
			_l(302);
			set(_customerNameAddress,"");
			_l(303);
			// In unit tests the call goes to a registered stub instead of the CustomerService
			// routine. Either way the name and address come back in customerNameAddress, and the
			// enrichment uses its field 3.
			if(session.isUnitTest())
			{
				session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
			}
			// A called routine that left the session in LABEL_EXIT ends this routine too.
			// LABEL_EXIT then travels up through MAIN_LOOP and main to invoke.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(304);
			// A failed lookup reports its ETEXT as E and leaves the customer field without
			// enrichment. The currency enrichment below still runs.
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l(305);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else
			{
				_l(306);
				_l(307);
				set(_ENRI,get(_customerNameAddress,3L,0,0));
				_l(308);
				getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo,_ENRI);
			}
			_l(309);
			_l(310);
			set(_ENRI,"");
			_l(311);
			set(_CHG_CURR_ID,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy));
			_l(312);
			set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CHG_CURR_ID,_YERR));
			// The enrichment is value 1 of the currency name field. YERR was cleared before the
			// customer lookup.
			_l(314);
			set(_ENRI,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCcyName,1,0));
			_l(315);
			getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy,_ENRI);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgMsgSeries)))
		{
			_l(317);
			_l(318);
			// The two-digit suffix appended to COMI depends on the request type. With COMI 1,
			// ADVICE gives 190 and REQUEST gives 191, BOOK clears the field, and any other type
			// leaves it unchanged.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"ADVICE")))
			{
				_l(319);
				_l(321);
				getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise,op_cat(getEB_SystemTables().getComi(),"90"));
			}
			else if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"REQUEST")))
			{
				_l(323);
				_l(325);
				getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise,op_cat(getEB_SystemTables().getComi(),"91"));
			}
			else if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"BOOK")))
			{
				_l(327);
				_l(328);
				getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise,"");
			}
			else if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"CHARGE")))
			{
				_l(330);
				_l(332, 180);
				// DETERMINE_NOSTRO must run first because it sets ITS_A_NOSTRO, which the test
				// below reads.
				_Sys_PostGlobus = lbl_DETERMINE_NOSTRO();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(333);
				set(_ACCT_NO,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
				// With COMI 1, a nostro account or one whose first three characters are all
				// letters gives 191. Any other account gives 190.
				_l(335);
				// A nostro or an alphabetic (SWIFT settlement) debit account is sent via SWIFT
				if(boolVal(op_or(_ITS_A_NOSTRO,ALPHA(fGet(_ACCT_NO,Integer.valueOf(1),Integer.valueOf(3))))))
				{
					_l(336);
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise,op_cat(getEB_SystemTables().getComi(),"91"));
				}
				else
				{
					_l(337);
					_l(339);
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise,op_cat(getEB_SystemTables().getComi(),"90"));
				}
				_l(340);
			}
			_l(341);
			_l(343);
			// The refresh runs for every request type, including those that left ChgSwiftToRaise
			// unchanged.
			getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise,"");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus)))
		{
			_l(345);
			_l(346);
			// These changes to ChgRemoveDate happen before the BOOK check below, so they are
			// applied even when that check sets E.
			if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getComi(),"PAID"),op_equal(getEB_SystemTables().getComi(),"WOF")),op_equal(getEB_SystemTables().getComi(),"TAKEN"))))
			{
				_l(348);
				getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRemoveDate,getEB_SystemTables().getToday());
				_l(349);
				getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRemoveDate,"");
			}
			_l(350);
			_l(356);
			if(boolVal(op_equal(getEB_SystemTables().getComi(),"UNPAID")))
			{
				_l(357);
				getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRemoveDate,"");
				_l(358);
				getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRemoveDate,"");
			}
			_l(359);
			_l(363);
			// A BOOK request accepts only PAID. Any other status sets E and skips the history
			// update.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"BOOK"),op_ne(getEB_SystemTables().getComi(),"PAID"))))
			{
				_l(364);
				getEB_SystemTables().setE("AC.ACRCF.STATUS.CAN.ONLY.PAID.WHEN.REQUEST.BOOK");
			}
			else
			{
				_l(365);
				_l(366);
				// Record the status change in the history fields
				if(boolVal(op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),1L,1,0))))
				{
					// The new status and TODAY are inserted at value 1 of the two history fields,
					// so the newest entry comes first. With a history of PAID, entering UNPAID
					// gives UNPAID then PAID, each with its date. No entry is added when COMI
					// equals value 1 of ChgStatus.
					_l(368);
					set(_HIST_STATUS,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgHistStatus));
					_l(369);
					set(_STATUS_DATE,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatusDate));
					_l(370);
					INS_BEFORE(getEB_SystemTables().getComi(),_HIST_STATUS,1,1,0);
					_l(371);
					INS_BEFORE(getEB_SystemTables().getToday(),_STATUS_DATE,1,1,0);
					_l(372);
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgHistStatus,_HIST_STATUS);
					_l(373);
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatusDate,_STATUS_DATE);
					// Only value 1 of each history field is refreshed, since that is where the new
					// entry went.
					_l(375);
					getEB_Display().RefreshField(op_cat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgHistStatus,".1"),"");
					_l(376);
					getEB_Display().RefreshField(op_cat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatusDate,".1"),"");
				}
				_l(377);
			}
			_l(378);
		}
		_l(380);
		_l(382, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks COMI for the current field and prepares data that later steps rely on. AF selects the
	 * branch, and at most one branch runs. The charge amount branch is the largest: it derives the
	 * amount and taxes through CALCULATE_CHARGE and GET_TAX, then totals all amounts into
	 * ChgTotalChgAmt.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(390);
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType)))
		{
			_l(391);
			_l(392);
			// CHARGE and REQUEST change nothing. ADVICE and BOOK set the third position of the T
			// entries of ChgAcctWithBank and ChgAcctWithType to NOINPUT, and nothing in this
			// routine sets them back.
			if(boolVal(op_equal(getEB_SystemTables().getComi(),"CHARGE")))
			{
				_l(394);
			}
			else if(boolVal(op_equal(getEB_SystemTables().getComi(),"ADVICE")))
			{
				_l(396);
				_l(398);
				set(_tmp,getEB_SystemTables().getT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,_tmp);
				_l(399);
				set(_tmp,getEB_SystemTables().getT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType,_tmp);
			}
			else if(boolVal(op_equal(getEB_SystemTables().getComi(),"REQUEST")))
			{
				_l(401);
			}
			else if(boolVal(op_equal(getEB_SystemTables().getComi(),"BOOK")))
			{
				_l(403);
				_l(405);
				set(_tmp,getEB_SystemTables().getT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,_tmp);
				_l(406);
				set(_tmp,getEB_SystemTables().getT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType,_tmp);
			}
			_l(408);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount)))
		{
			// The account is read twice. FRead comes first, to get the flag, and FReadu runs only
			// when the flag is not YES. The record from the last read ends up in R_ACCOUNT for
			// DEFAULT_OTHER_FIELDS.
			_l(410);
			_l(411);
			set(_R_ACCOUNT,"");
			_l(412);
			set(_YERR,"");
			_l(413);
			set(_ACC_ID,getEB_SystemTables().getComi());
			_l(414);
			set(_Fileid,"F.ACCOUNT");
			_l(415);
			set(_FFileid,"");
			_l(416);
			set(_Rec,"");
			_l(417);
			set(_Er,"");
			_l(418);
			set(_Retry,"");
			_l(420);
			set(_hvtFlag,"");
			_l(421);
			getEB_DataAccess().FRead(_Fileid,_ACC_ID,_Rec,_FFileid,_Er);
			_l(422);
			// An empty flag in the record means the flag is worked out by DetermineHvtFlag from
			// the account id and the record just read.
			if(boolVal(get(_Rec,getAC_AccountOpening()._Account_HvtFlag,0,0)))
			{
				_l(423);
				set(_hvtFlag,get(_Rec,getAC_AccountOpening()._Account_HvtFlag,0,0));
			}
			else
			{
				_l(424);
				_l(425);
				getAC_HighVolume().DetermineHvtFlag(_ACC_ID, _Rec, "", "", _hvtFlag, "", "");
			}
			_l(426);
			_l(427);
			// High volume accounts are not locked
			if(boolVal(op_ne(_hvtFlag,"YES")))
			{
				_l(428);
				getEB_DataAccess().FReadu(_Fileid,_ACC_ID,_Rec,_FFileid,_Er,_Retry);
			}
			_l(429);
			_l(430);
			set(_R_ACCOUNT,_Rec);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode)))
		{
			// The code is looked up first as a charge type and, if that read reports an error,
			// then as a commission type. The description from whichever read succeeds becomes
			// COMI.ENRI. If both fail, COMI.ENRI is left as it was and no error is set here.
			_l(432);
			_l(433);
			set(_READ_ERR,"");
			_l(434);
			set(_CR_CODE,getEB_SystemTables().getComi());
			_l(435);
			set(_R_FT_CHARGE_TYPE,getCG_ChargeConfig().FtChargeType_Read(_CR_CODE,_READ_ERR));
			_l(437);
			if(boolVal(op_equal(_READ_ERR,"")))
			{
				_l(438);
				getEB_SystemTables().setComiEnri(get(_R_FT_CHARGE_TYPE,getCG_ChargeConfig()._FtChargeType_FtFivDescription,0,0));
			}
			else
			{
				_l(439);
				_l(440);
				// Not a charge code, try it as a commission code
				set(_COMM_CODE,getEB_SystemTables().getComi());
				_l(441);
				set(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig().FtCommissionType_Read(_COMM_CODE,_READ_ERR));
				_l(443);
				if(boolVal(NOT(_READ_ERR)))
				{
					_l(444);
					getEB_SystemTables().setComiEnri(get(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouDescription,0,0));
				}
				_l(445);
			}
			_l(446);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount)))
		{
			// CHG_AMT_INPUT_IND becomes 1 in two cases. Either there was no stored amount at this
			// AV and COMI is non-empty, or COMI is non-empty and differs from the stored amount.
			// For a stored 100, typing 100 leaves it empty and typing 150 sets it.
			_l(448);
			_l(449);
			set(_CHG_AMT_INPUT_IND,"");
			_l(450);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
			{
				_l(451);
				if(boolVal(op_ne(getEB_SystemTables().getComi(),"")))
				{
					_l(452);
					set(_CHG_AMT_INPUT_IND,1L);
				}
				_l(453);
			}
			else
			{
				_l(454);
				_l(455);
				if(boolVal(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))))
				{
					_l(456);
					set(_CHG_AMT_INPUT_IND,1L);
				}
				_l(457);
			}
			_l(458);
			_l(460, 180);
			// CALCULATE_CHARGE may replace COMI with the net charge and write it into
			// ChgChargeAmount at this AV. It also fills T_DATA, DEAL_CURRENCY and CUSTOMER_NO for
			// the steps below.
			_Sys_PostGlobus = lbl_CALCULATE_CHARGE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(462);
			// An ETEXT left by CALCULATE_CHARGE becomes E and the whole tax step is skipped. The
			// total below is still computed.
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l(463);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else
			{
				_l(464);
				_l(466);
				// Local currency charges are in T.DATA<4>, foreign currency charges in T.DATA<5>
				if(boolVal(op_equal(_DEAL_CURRENCY,getEB_SystemTables().getLccy())))
				{
					_l(467);
					set(_DEAL_DATA,get(_T_DATA,4L,0,0));
				}
				else
				{
					_l(468);
					_l(470);
					set(_DEAL_DATA,get(_T_DATA,5L,0,0));
				}
				_l(471);
				_l(473);
				set(_NO_OF_CHARGES,DCOUNT(get(_T_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(474);
				set(_FOUND_CNT,0L);
				// The number of charge codes is the count of value marks plus one, so an empty
				// field still counts as one code. The amounts at those positions are summed.
				_l(477);
				_NO_OF_CHG_CODES = COUNT(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),jAtVariable.VM) + 1L;
				_l(480);
				set(_TOT_CHG_AMT,0L);
				_l(481);
				for(long index = 1L; _TestFor_(index, _NO_OF_CHG_CODES, 1L); index = _inc2(_AMT_COUNT, 1L))
				{
					_AMT_COUNT = index;
					_isContinue_ = false;
					_l(482);
					set(_TOT_CHG_AMT,op_add(_TOT_CHG_AMT,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount),Integer.valueOf(1),Long.valueOf(_AMT_COUNT),0)));
					_l(483);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(485);
				// A newly derived amount clears the tax code and tax amount at this AV, so GET_TAX
				// below fills them from scratch.
				if(boolVal(_CHG_AMT_INPUT_IND))
				{
					_l(486);
					set(_AV1,getEB_SystemTables().getAv());
					_l(487);
					set(_tmp,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode));
					set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),"");
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode,_tmp);
					_l(488);
					set(_tmp,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt));
					set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),"");
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt,_tmp);
				}
				_l(489);
				// GET_TAX is called for each value in T_DATA field 1, with FN1 as the position,
				// and acts only on entries typed TAX.
				_l(491);
				{
					jVar forIndex = jVarFactory.get(1);
					while(_TestFor_(forIndex, _NO_OF_CHARGES, 1L))
					{
						set(_FN1,forIndex);
						_isContinue_ = false;
						_l(492, 180);
						_Sys_PostGlobus = lbl_GET_TAX();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(493);
						set(forIndex,_FN1);
						set(forIndex,_inc2(_FN1,1L));
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(497);
				set(_V_TAX_CODE,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode));
				// V_TAX_CODE is the whole ChgTaxCode field, so the recalculation is skipped as
				// soon as any value holds a tax code.
				_l(498);
				// No tax code assigned yet: calculate the charge again to get the taxes
				if(boolVal(op_and(op_equal(_V_TAX_CODE,""),op_equal(_CHG_AMT_INPUT_IND,""))))
				{
					// T_DATA is rebuilt with the current charge code, an empty field 2 and field
					// 68 set to YES. CUST_COND carries DEAL_CURRENCY and COMI at value 1 of fields
					// 2 and 3, the same layout CALCULATE_CHARGE uses for a typed amount.
					_l(499);
					set(_SAVE_T_DATA,_T_DATA);
					_l(500);
					set(_T_DATA,"");
					_l(501);
					set(_T_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
					_l(502);
					set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(503);
					set(_T_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
					_l(504);
					set(_TOT_CHG_LCCY,"");
					_l(505);
					set(_TOT_CHG_FCCY,"");
					_l(506);
					set(_CUST_COND,"");
					_l(507);
					set(_CUST_COND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
					_l(508);
					set(_CUST_COND,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_DEAL_CURRENCY);
					_l(509);
					set(_CUST_COND,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getComi());
					_l(510);
					getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MARKET_VAL, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY, _T_DATA, _CUST_COND, _TOT_CHARGE_LCCY, _TOT_CHARGE_FCCY);
					_l(511);
					set(_NO_OF_TAX,DCOUNT(get(_T_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(512);
					{
						jVar forIndex = jVarFactory.get(1);
						// The loop runs over T_DATA field 2 and copies each index into FN1,
						// because GET_TAX reads FN1 and not TN1.
						while(_TestFor_(forIndex, _NO_OF_TAX, 1L))
						{
							set(_TN1,forIndex);
							_isContinue_ = false;
							_l(513);
							set(_FN1,_TN1);
							_l(514, 180);
							_Sys_PostGlobus = lbl_GET_TAX();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(515);
							set(forIndex,_TN1);
							set(forIndex,_inc2(_TN1,1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Restoring T_DATA hands the earlier charge data back, so the recalculated
					// data is used only for the taxes.
					_l(516);
					set(_T_DATA,_SAVE_T_DATA);
				}
				_l(517);
				_l(519);
				// The tax positions to refresh are counted at this AV only, as subvalue marks plus
				// one. At least one position is therefore refreshed even when there is no tax.
				_TAX_CODE_CNT = COUNT(get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode),Integer.valueOf(1),getEB_SystemTables().getAv(),0),jAtVariable.SM) + 1L;
				_l(520);
				{
					jVar forIndex = jVarFactory.get(1);
					while(_TestFor_(forIndex, _TAX_CODE_CNT, 1L))
					{
						set(_TAX_CNT,forIndex);
						_isContinue_ = false;
						_l(521);
						set(_tmp_AV,getEB_SystemTables().getAv());
						_l(522);
						// Each tax code and amount is refreshed through a dotted reference made of
						// the field number, AV and subvalue; AV 2 and subvalue 1 give the field
						// number followed by .2.1. AV is saved and restored around each call.
						getEB_Display().RefreshField(op_cat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode,".").concat(_tmp_AV).concat(".").concat(_TAX_CNT),"");
						_l(523);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(524);
						set(_tmp_AV,getEB_SystemTables().getAv());
						_l(525);
						getEB_Display().RefreshField(op_cat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt,".").concat(_tmp_AV).concat(".").concat(_TAX_CNT),"");
						_l(526);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(527);
						set(forIndex,_TAX_CNT);
						set(forIndex,_inc2(_TAX_CNT,1L));
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(528);
			_l(530);
			// Tax amounts are added to TOT_CHG_AMT, which on the normal path already holds the sum
			// of the charge amounts from above.
			_NO_CHG_CODE = COUNT(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),jAtVariable.VM) + 1L;
			_l(531);
			for(long codeIndex = 1L; _TestFor_(codeIndex, _NO_CHG_CODE, 1L); codeIndex = _inc2(_C_CODE, 1L))
			{
				_C_CODE = codeIndex;
				_isContinue_ = false;
				_l(532);
				// NO_TAX_AMT counts subvalue marks over the whole ChgTaxAmt field, plus one, and
				// the same count is used for every charge code.
				_NO_TAX_AMT = COUNT(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt),jAtVariable.SM) + 1L;
				_l(533);
				for(long taxIndex = 1L; _TestFor_(taxIndex, _NO_TAX_AMT, 1L); taxIndex = _inc2(_T_AMT, 1L))
				{
					_T_AMT = taxIndex;
					_isContinue_ = false;
					_l(534);
					set(_TAX_CODE,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode),new Object[]{Integer.valueOf(1),Long.valueOf(_C_CODE),Long.valueOf(_T_AMT)}
					));
					// The tax code at charge C_CODE and position T_AMT is resolved to a tax record
					// id through a Das query on TAX. For code VAT the argument is '"'VAT.'..."',
					// that is, the code and a dot in single quotes, then three dots, all in double
					// quotes.
					_l(535);
					set(_ID_LIST,2L);
					_l(536);
					set(_THE_ARGS,op_cat("\"","'").concat(_TAX_CODE).concat(".'").concat("...\""));
					_l(537);
					getEB_DataAccess().Das("TAX",_ID_LIST,_THE_ARGS,"");
					_l(538);
					// Several dated tax records: take the latest one already in effect
					if(boolVal(_ID_LIST))
					{
						_l(539);
						set(_NO_OF_LIST,COUNT(_ID_LIST,jAtVariable.FM) + 1L);
						_l(540);
						// When there are several ids, the last one is taken first. Ids are
						// compared with TODAY by the 8-character part that fGet returns for each.
						if(boolVal(op_gt(_NO_OF_LIST,1L)))
						{
							_l(541);
							set(_TAX_CODE,get(_ID_LIST,_NO_OF_LIST,0,0));
							_l(542);
							// When the last id lies after TODAY, the list is scanned from the
							// start, and K_LIST keeps the last index whose date part is on or
							// before TODAY. The scan stops at the first later one. For three ids
							// with date parts d1 < d2 <= TODAY < d3, the second id is chosen.
							if(boolVal(op_gt(fGet(_TAX_CODE,Integer.valueOf(8)),getEB_SystemTables().getToday())))
							{
								_l(543);
								{
									jVar listIndex = jVarFactory.get(1);
									while(_TestFor_(listIndex, _NO_OF_LIST, 1L))
									{
										set(_IL,listIndex);
										_isContinue_ = false;
										if(!boolVal(op_le(fGet(get(_ID_LIST,_IL,0,0),Integer.valueOf(8)),getEB_SystemTables().getToday())))
										{
											break;
										}
										_l(544);
										set(_K_LIST,_IL);
										_l(545);
										set(listIndex,_IL);
										set(listIndex,_inc2(_IL,1L));
									}
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(546);
								set(_TAX_CODE,get(_ID_LIST,_K_LIST,0,0));
							}
							_l(547);
						}
						else
						{
							_l(548);
							_l(549);
							set(_TAX_CODE,_ID_LIST);
						}
						_l(550);
					}
					_l(551);
					_l(552);
					set(_R_TAX,getCG_ChargeConfig().Tax_Read(_TAX_CODE,_ERR));
					_l(554);
					set(_TAX_OP,get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxTaxOperand,0,0));
					// Each tax amount at charge C_CODE, subvalue T_AMT, is added to the running
					// total.
					_l(556);
					set(_TOT_CHG_AMT,op_add(_TOT_CHG_AMT,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt),new Object[]{Integer.valueOf(1),Long.valueOf(_C_CODE),Long.valueOf(_T_AMT)})));
					_l(558);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(559);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(562);
			// The total is written and refreshed even when E was set above.
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt,_TOT_CHG_AMT);
			_l(563);
			getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt,"");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail)))
		{
			_l(565);
			_l(566);
			// Only a non-empty detail is validated. ValidateCode checks it against ChgMsgSeries,
			// and the ER it returns is copied into E.
			if(boolVal(getEB_SystemTables().getComi()))
			{
				_l(568);
				set(_CODE,getEB_SystemTables().getComi());
				_l(569);
				set(_TYPE,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgMsgSeries));
				_l(570);
				getDE_API().ValidateCode(_CODE, _TYPE, _ER);
				_l(571);
				getEB_SystemTables().setE(_ER);
			}
			_l(572);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails)))
		{
			_l(574);
			_l(575);
			if(boolVal(op_gt(getEB_SystemTables().getAv(),6L)))
			{
				_l(578);
				getEB_SystemTables().setE("AC.ACRCF.ONLY.FIVE.EXTRA.DETAILS.ALLOWED");
			}
			_l(579);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst)))
		{
			_l(581);
			_l(582);
			// The customer lookup applies only when ChgOrdInstType is empty and something was
			// typed. When a type is set, POST_PROCESSING picks SW or CUS instead.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType),""),op_ne(getEB_SystemTables().getComi(),""))))
			{
				_l(583);
				getEB_SystemTables().setCheckfile(getEB_SystemTables().getAf(),"CUSTOMER");
				_l(584);
				set(_TMP_COMI,getEB_SystemTables().getComi());
				_l(585);
				// A non numeric input is taken as a customer mnemonic
				if(boolVal(NOT(Long.valueOf(NUM(_TMP_COMI)))))
				{
					_l(586);
					getEB_SystemTables().setComi(_TMP_COMI);
					_l(589);
					set(_Y,"");
					_l(590);
					set(_mnemonic,getEB_SystemTables().getComi());
					_l(591);
					set(_customerKey,"");
					_l(592);
					if(session.isUnitTest())
					{
						session.findStub("CustomerService.getCustomerForMnemonic").invoke(_mnemonic,_customerKey);
					}
					else
					{
						CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(_mnemonic,_customerKey);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(593);
					// ETEXT from the mnemonic lookup is cleared, so an unknown mnemonic raises no
					// error of its own. COMI stays as typed, and the name lookup below decides
					// whether E is set.
					getEB_SystemTables().setEtext("");
					_l(594);
					// COMI is replaced only by a non-empty key that differs from it. If mnemonic
					// ABC maps to key 12345, COMI becomes 12345.
					if(boolVal(op_and(op_ne(get(_customerKey,1L,0,0),""),op_ne(get(_customerKey,1L,0,0),getEB_SystemTables().getComi()))))
					{
						_l(596);
						getEB_SystemTables().setComi(get(_customerKey,1L,0,0));
					}
					_l(597);
				}
				_l(598);
				_l(600);
				set(_customerKey,getEB_SystemTables().getComi());
				_l(601);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(602);
				set(_customerNameAddress,"");
				_l(603);
				if(session.isUnitTest())
				{
					session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(604);
				// On success COMI is written to value 1 of ChgOrderingInst, and the enrichment is
				// field 3 of the name and address. On failure ETEXT becomes E and R.NEW is left as
				// it was.
				if(boolVal(getEB_SystemTables().getEtext()))
				{
					_l(605);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				}
				else
				{
					_l(606);
					_l(607);
					set(_tmp,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,_tmp);
					_l(608);
					set(_ENRI,get(_customerNameAddress,3L,0,0));
					_l(611);
					getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,_ENRI);
				}
				_l(612);
			}
			_l(613);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank)))
		{
			_l(615);
			_l(616);
			// Same steps as the ordering institution branch, keyed on ChgAcctWithType. The
			// differences are that ENRI is set before the ETEXT test, and a failed name lookup
			// only leaves R.NEW unchanged.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType),""),op_ne(getEB_SystemTables().getComi(),""))))
			{
				_l(617);
				getEB_SystemTables().setCheckfile(getEB_SystemTables().getAf(),"CUSTOMER");
				_l(618);
				set(_TMP_COMI,getEB_SystemTables().getComi());
				_l(619);
				// A non numeric input is taken as a customer mnemonic
				if(boolVal(NOT(Long.valueOf(NUM(_TMP_COMI)))))
				{
					_l(620);
					getEB_SystemTables().setComi(_TMP_COMI);
					_l(621);
					set(_mnemonic,getEB_SystemTables().getComi());
					_l(622);
					set(_customerKey,"");
					_l(623);
					if(session.isUnitTest())
					{
						session.findStub("CustomerService.getCustomerForMnemonic").invoke(_mnemonic,_customerKey);
					}
					else
					{
						CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(_mnemonic,_customerKey);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(624);
					getEB_SystemTables().setEtext("");
					_l(625);
					if(boolVal(op_and(op_ne(get(_customerKey,1L,0,0),""),op_ne(get(_customerKey,1L,0,0),getEB_SystemTables().getComi()))))
					{
						_l(627);
						getEB_SystemTables().setComi(get(_customerKey,1L,0,0));
					}
					_l(628);
				}
				_l(629);
				_l(630);
				set(_customerKey,getEB_SystemTables().getComi());
				_l(631);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(632);
				set(_customerNameAddress,"");
				_l(633);
				if(session.isUnitTest())
				{
					session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(634);
				set(_ENRI,get(_customerNameAddress,3L,0,0));
				_l(635);
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
					_l(636);
					set(_tmp,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,_tmp);
					_l(637);
					set(_ENRI,get(_customerNameAddress,3L,0,0));
					_l(641);
					getEB_Display().RefreshField(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,_ENRI);
				}
				_l(642);
			}
			_l(643);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo)))
		{
			_l(645);
			_l(646);
			if(boolVal(op_gt(getEB_SystemTables().getAv(),6L)))
			{
				_l(648);
				getEB_SystemTables().setE("AC.ACRCF.ONLY.FIVE.SENDER.INFOS.ALLOWED");
			}
			_l(649);
		}
		_l(651);
		_l(653, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles position FN1 of T_DATA. If its type in field 2 is TAX, FOUND_CNT goes up by one, and
	 * the code from field 1 and the amount from DEAL_DATA at the same position are stored at
	 * subvalue FOUND_CNT of ChgTaxCode and ChgTaxAmt at the current AV. With field 2 holding a
	 * non-tax type, TAX, TAX and AV 1, positions 2 and 3 land in subvalues 1 and 2 of value 1.
	 */
	protected int lbl_GET_TAX()
	{
		_l(661);
		if(boolVal(op_equal(get(_T_DATA,Integer.valueOf(2),_FN1,0),"TAX")))
		{
			_l(662);
			set(_FOUND_CNT,op_add(_FOUND_CNT,1L));
			_l(667);
			set(_AV2,getEB_SystemTables().getAv());
			_l(668);
			set(_tmp,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode));
			set(_tmp,Integer.valueOf(1),_AV2,_FOUND_CNT,get(_T_DATA,Integer.valueOf(1),_FN1,0));
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode,_tmp);
			_l(669);
			// DEAL_DATA is filled here only if it is still empty, as after the recalculation in
			// CHECK_FIELDS, using the same currency rule as CHECK_FIELDS.
			if(boolVal(op_equal(_DEAL_DATA,"")))
			{
				_l(670);
				if(boolVal(op_equal(_DEAL_CURRENCY,getEB_SystemTables().getLccy())))
				{
					_l(671);
					set(_DEAL_DATA,get(_T_DATA,4L,0,0));
				}
				else
				{
					_l(672);
					_l(674);
					set(_DEAL_DATA,get(_T_DATA,5L,0,0));
				}
				_l(675);
			}
			_l(676);
			_l(677);
			set(_AV2,getEB_SystemTables().getAv());
			_l(678);
			set(_tmp,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt));
			set(_tmp,Integer.valueOf(1),_AV2,_FOUND_CNT,get(_DEAL_DATA,Integer.valueOf(1),_FN1,0));
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt,_tmp);
		}
		_l(679);
		_l(681, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the charge for the typed amount or, when COMI is empty, the flat amount for the
	 * charge currency. It reads the debit account for the customer and the account currency and
	 * prepares T_DATA and CUST_COND. When CHG_AMT_INPUT_IND is set, it calls CalculateCharge and
	 * stores the amount net of taxes in COMI and ChgChargeAmount. Last, a charge code with an
	 * empty or zero COMI sets E.
	 */
	protected int lbl_CALCULATE_CHARGE()
	{
		_l(687);
		set(_R_ACCOUNT,"");
		_l(688);
		set(_YERR,"");
		_l(689);
		set(_ACCT_ID,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
		_l(690);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_ID,_YERR));
		_l(692);
		set(_CUSTOMER_NO,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo));
		_l(693);
		// An empty ChgCustomerNo falls back to the customer on the debit account record.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo),"")))
		{
			_l(694);
			set(_CUSTOMER_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		}
		_l(695);
		_l(696);
		set(_DEAL_AMOUNT,getEB_SystemTables().getComi());
		_l(697);
		set(_DEAL_CURRENCY,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy));
		_l(698);
		set(_DRAWDOWN_CURRENCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		// The market value is fixed at 1, and no cross rate or cross currency is passed.
		_l(699);
		set(_CURRENCY_MARKET_VAL,1L);
		_l(700);
		set(_CROSS_RATE,"");
		_l(701);
		set(_CROSS_CURRENCY,"");
		// Only the charge code at the current AV goes into T_DATA field 1, and field 2 starts
		// empty.
		_l(702);
		set(_T_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(703);
		set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(704);
		set(_T_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(705);
		set(_TOT_CHG_LCCY,"");
		_l(706);
		set(_TOT_CHG_FCCY,"");
		_l(707);
		set(_CUST_COND,"");
		_l(710);
		// An empty COMI marks the amount as derived whatever CHECK_FIELDS decided, so the flat
		// amount goes through CalculateCharge.
		if(boolVal(op_equal(getEB_SystemTables().getComi(),"")))
		{
			_l(712);
			// No amount input: take the flat amount of the charge or commission code for the deal currency
			set(_CHG_AMT_INPUT_IND,1L);
			_l(713);
			set(_YERR,"");
			_l(714);
			set(_CHARGE_CODE_ID,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(715);
			set(_R_FT_CHARGE_TYPE,getCG_ChargeConfig().FtChargeType_Read(_CHARGE_CODE_ID,_YERR));
			_l(717);
			if(boolVal(op_equal(_YERR,"")))
			{
				_l(718);
				// LOCATE looks up DEAL_CURRENCY among the charge type's currencies. Case 0 means
				// found, and the flat amount at the found position becomes DEAL_AMOUNT; case 1
				// means not found and gives 0. For currencies USD and EUR with flat amounts 10 and
				// 8, EUR gives 8.
				switch(LOCATE(_DEAL_CURRENCY, _R_FT_CHARGE_TYPE, Integer.valueOf(getCG_ChargeConfig()._FtChargeType_FtFivCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_TYPE_POS, 3))
				{
				case 0:
				{
					_l(719);
					set(_DEAL_AMOUNT,get(_R_FT_CHARGE_TYPE,Integer.valueOf(getCG_ChargeConfig()._FtChargeType_FtFivFlatAmt),_CHG_TYPE_POS,0));
					break;
				}
				case 1:
					_l(720);
					_l(721);
					set(_DEAL_AMOUNT,0L);
					break;
				default:
					break;
				}
				_l(722);
			}
			else
			{
				// The same currency lookup is applied to the commission type's currency and flat
				// amount fields.
				_l(723);
				_l(725);
				set(_YERR,"");
				_l(726);
				set(_COMM_CODE_ID,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(727);
				set(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig().FtCommissionType_Read(_COMM_CODE_ID,_YERR));
				_l(728);
				switch(LOCATE(_DEAL_CURRENCY, _R_FT_COMMISSION_TYPE, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, _COM_TYPE_POS, 3))
				{
				case 0:
				{
					_l(729);
					set(_DEAL_AMOUNT,get(_R_FT_COMMISSION_TYPE,Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt),_COM_TYPE_POS,0));
					break;
				}
				case 1:
					_l(730);
					_l(731);
					set(_DEAL_AMOUNT,0L);
					break;
				default:
					break;
				}
				_l(732);
			}
			_l(733);
		}
		else
		{
			// For a typed amount, CUST_COND carries DEAL_CURRENCY and COMI at value 1 of fields 2
			// and 3, and value 1 of field 1 is empty.
			_l(734);
			_l(736);
			set(_CUST_COND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
			_l(737);
			set(_CUST_COND,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_DEAL_CURRENCY);
			_l(738);
			set(_CUST_COND,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getComi());
		}
		_l(739);
		_l(741);
		// Nothing is calculated when the amount was neither freshly typed nor left empty, and COMI
		// then stays as typed.
		if(boolVal(_CHG_AMT_INPUT_IND))
		{
			_l(743);
			getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MARKET_VAL, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY, _T_DATA, _CUST_COND, _TOT_CHARGE_LCCY, _TOT_CHARGE_FCCY);
			_l(746);
			// The charge amount is the total charge less the taxes (values from the second one on)
			if(boolVal(op_equal(_DEAL_CURRENCY,getEB_SystemTables().getLccy())))
			{
				_l(747);
				set(_YCNT,DCOUNT(get(_T_DATA,4L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(748);
				set(_TOT_TAX_AMT,0L);
				_l(750);
				{
					// With T_DATA field 4 holding 100, 15 and 5 and a total of 120, the taxes come
					// to 20 and DEAL_AMOUNT becomes 100. With fewer than two values the loop does
					// not run and nothing is subtracted.
					jVar forIndex = jVarFactory.get(2);
					while(_TestFor_(forIndex, _YCNT, 1L))
					{
						set(_X,forIndex);
						_isContinue_ = false;
						_l(751);
						set(_TOT_TAX_AMT,op_add(_TOT_TAX_AMT,get(_T_DATA,Integer.valueOf(4),_X,0)));
						_l(752);
						set(forIndex,_X);
						set(forIndex,_inc2(_X,1L));
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(753);
				set(_DEAL_AMOUNT,op_sub(_TOT_CHARGE_LCCY,_TOT_TAX_AMT));
			}
			else
			{
				_l(754);
				_l(755);
				set(_YCNT,DCOUNT(get(_T_DATA,5L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(756);
				set(_TOT_TAX_AMT,0L);
				_l(758);
				{
					jVar forIndex = jVarFactory.get(2);
					while(_TestFor_(forIndex, _YCNT, 1L))
					{
						set(_X,forIndex);
						_isContinue_ = false;
						_l(759);
						set(_TOT_TAX_AMT,op_add(_TOT_TAX_AMT,get(_T_DATA,Integer.valueOf(5),_X,0)));
						_l(760);
						set(forIndex,_X);
						set(forIndex,_inc2(_X,1L));
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(761);
				set(_DEAL_AMOUNT,op_sub(_TOT_CHARGE_FCCY,_TOT_TAX_AMT));
			}
			_l(762);
			_l(763);
			set(_AV1,getEB_SystemTables().getAv());
			_l(765);
			// The net amount becomes COMI and is written at the current AV of ChgChargeAmount,
			// after which that value is refreshed.
			getEB_SystemTables().setComi(_DEAL_AMOUNT);
			_l(767);
			set(_tmp,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount));
			set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount,_tmp);
			_l(768);
			getEB_Display().RefreshField(op_cat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount,".").concat(_AV1),"");
		}
		_l(769);
		_l(771);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(772);
		// The test reads the whole ChgChargeCode field, so any code in it together with an empty
		// or zero COMI sets E.
		if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),""),NOT(_tmp_COMI))))
		{
			getEB_SystemTables().setE("AC.ACRCF.AMT.SHD.NOT.BE.ZERO");
		}
		_l(773);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(775, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets ITS_A_NOSTRO from GetNostro for the debit account, passing AC and the account number
	 * with most other arguments empty. It starts FALSE on each call, so a result for an earlier
	 * account does not carry over.
	 */
	protected int lbl_DETERMINE_NOSTRO()
	{
		_l(781);
		set(_ITS_A_NOSTRO,jAtVariable.FALSE);
		_l(782);
		set(_DEST_CCY,"");
		_l(783);
		set(_ACC_NO,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
		_l(784);
		set(_OUT_CCY,"");
		_l(785);
		set(_RETURN_CODE,"");
		_l(788);
		getST_Config().GetNostro( _DEST_CCY, "AC", _ACC_NO, "", _OUT_CCY, "", "", "", "", _RETURN_CODE, "");
		_l(789);
		// Return code 1 or 0 marks the account as a nostro
		if(boolVal(op_or(op_equal(_RETURN_CODE,1L),op_equal(_RETURN_CODE,0L))))
		{
			_l(790);
			set(_ITS_A_NOSTRO,jAtVariable.TRUE);
		}
		_l(791);
		_l(793, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the T entry and CHECKFILE of the ordering institution or account-with-bank field
	 * whenever the current field is that field or its type field. A COMI or stored type of BIC or
	 * ADDRESS gives SW and an empty CHECKFILE. Anything else gives CUS and a CHECKFILE of CUSTOMER
	 * joined by a field mark to the customer short name field.
	 */
	protected int lbl_POST_PROCESSING()
	{
		_l(802);
		if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType),op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst))))
		{
			_l(803);
			_l(804);
			// BIC or ADDRESS input means a SWIFT party, otherwise a customer
			if(boolVal(op_or(op_match(getEB_SystemTables().getComi(),op_cat("BIC",jAtVariable.VM).concat("ADDRESS")),op_match(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType),op_cat("BIC",Character.valueOf(jAtVariable.VM)).concat("ADDRESS")))))
			{
				// BIC and ADDRESS are joined by a value mark and op_match is given that list, so
				// either word matches.
				_l(806);
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,"SW");
				_l(807);
				getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,"");
			}
			else
			{
				_l(808);
				_l(810);
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,"CUS");
				_l(811);
				getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
			}
			_l(812);
		}
		else if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType),op_equal(getEB_SystemTables().getAf(),getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank))))
		{
			_l(814);
			_l(815);
			if(boolVal(op_or(op_match(getEB_SystemTables().getComi(),op_cat("BIC",jAtVariable.VM).concat("ADDRESS")),op_match(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType),op_cat("BIC",Character.valueOf(jAtVariable.VM)).concat("ADDRESS")))))
			{
				_l(817);
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,"SW");
				_l(818);
				getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,"");
			}
			else
			{
				_l(819);
				_l(821);
				getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,"CUS");
				_l(822);
				getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
			}
			_l(823);
		}
		_l(824);
		_l(826, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only an empty argument list and throws RuntimeException otherwise. On
	 * NeedRestartException it restarts the run, clears the restart flag, rebuilds all variables
	 * with create and tries again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length == 0)
		{
		}
		else
		{
			throw(new RuntimeException("Wrong number of arguments : AC.CHG.REQ.CHECK.FIELDS has 0 arguments "));
		}
		while(true){
			try{
				return(invoke());
			}catch(NeedRestartException e){
				// invokeRestart and create bring the routine back to a fresh state before the loop
				// calls invoke again.
				invokeRestart("AC_CHG_REQ_CHECK_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("AC_CHG_REQ_CHECK_FIELDS_cl");
		if(ret == null)
		{
			ret = new AC_CHG_REQ_CHECK_FIELDS_cl();
			ret.init(session);
		}
		return(ret);
	}

	/**
	 * Once the cache accepts this instance, later init calls use reset instead of create.
	 */
	public void stack(AC_CHG_REQ_CHECK_FIELDS_cl obj)
	{
		if(session.setRuntimeCache("AC_CHG_REQ_CHECK_FIELDS_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It saves the session precision and runs main. After a normal run or a caught
	 * JBCCatchableException, it restores the precision and caches this instance before returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AC_CHG_REQ_CHECK_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException catchable = null;
		int ret = 0;

		try{
			ret = main();
		}catch(JBCCatchableException catchableEx){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. If lbl_CATCH__ERROR throws, that exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = catchableEx;
				}
			}catch(JBCCatchableException catchableEx1){
				catchable = catchableEx1;
			}
		}

		// A positive result is dispatched through CB, which calls GOSUB without the call stack
		// check. Zero or negative codes such as LABEL_EXIT go to check.
		if(ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}

		// Release section
		release();

		invokeStop("AC_CHG_REQ_CHECK_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// Caching happens before a kept exception is rethrown, so the instance is cached even for
		// a failing call.
		this.stack(this);

		if(catchable != null)
		{
			throw(catchable);
		}

		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("AC.CHG.REQ.CHECK.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return("AC.CHG.REQ.CHECK.FIELDS");
	}

	public int getNbLines()
	{
		return(443);
	}

	public static int getNbLinesStatic()
	{
		return(443);
	}

	/**
	 * Names are listed as NAME(type), the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[92];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ACC.NO(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "ACCT.NO(jVar)";
			_varList_[4] = "AMT.COUNT(long)";
			_varList_[5] = "AV1(jVar)";
			_varList_[6] = "AV2(jVar)";
			_varList_[7] = "C.CODE(long)";
			_varList_[8] = "CHARGE.CODE.ID(jVar)";
			_varList_[9] = "CHG.AMT.INPUT.IND(jVar)";
			_varList_[10] = "CHG.CURR.ID(jVar)";
			_varList_[11] = "CHG.TYPE.POS(jVar)";
			_varList_[12] = "CODE(jVar)";
			_varList_[13] = "COM.TYPE.POS(jVar)";
			_varList_[14] = "COMI.ENRI.SAVE(jVar)";
			_varList_[15] = "COMM.CODE(jVar)";
			_varList_[16] = "COMM.CODE.ID(jVar)";
			_varList_[17] = "CR.CODE(jVar)";
			_varList_[18] = "CROSS.CURRENCY(jVar)";
			_varList_[19] = "CROSS.RATE(jVar)";
			_varList_[20] = "CURRENCY.MARKET.VAL(jVar)";
			_varList_[21] = "CUST.COND(jVar)";
			_varList_[22] = "CUSTOMER.NO(jVar)";
			_varList_[23] = "DEAL.AMOUNT(jVar)";
			_varList_[24] = "DEAL.CURRENCY(jVar)";
			_varList_[25] = "DEAL.DATA(jVar)";
			_varList_[26] = "DEST.CCY(jVar)";
			_varList_[27] = "DR.ACCT.ID(jVar)";
			_varList_[28] = "DRAWDOWN.CURRENCY(jVar)";
			_varList_[29] = "ENRI(jVar)";
			_varList_[30] = "ER(jVar)";
			_varList_[31] = "ERR(jVar)";
			_varList_[32] = "Er(jVar)";
			_varList_[33] = "FFileid(jVar)";
			_varList_[34] = "FN1(jVar)";
			_varList_[35] = "FOUND.CNT(jVar)";
			_varList_[36] = "Fileid(jVar)";
			_varList_[37] = "HIST.STATUS(jVar)";
			_varList_[38] = "ID.LIST(jVar)";
			_varList_[39] = "IL(jVar)";
			_varList_[40] = "INTO.FIELD(jVar)";
			_varList_[41] = "ITS.A.NOSTRO(jVar)";
			_varList_[42] = "K.LIST(jVar)";
			_varList_[43] = "NO.CHG.CODE(long)";
			_varList_[44] = "NO.OF.CHARGES(jVar)";
			_varList_[45] = "NO.OF.CHG.CODES(long)";
			_varList_[46] = "NO.OF.LIST(jVar)";
			_varList_[47] = "NO.OF.TAX(jVar)";
			_varList_[48] = "NO.TAX.AMT(long)";
			_varList_[49] = "OUT.CCY(jVar)";
			_varList_[50] = "R.ACCOUNT(jVar)";
			_varList_[51] = "R.CURRENCY(jVar)";
			_varList_[52] = "R.FT.CHARGE.TYPE(jVar)";
			_varList_[53] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[54] = "R.TAX(jVar)";
			_varList_[55] = "READ.ERR(jVar)";
			_varList_[56] = "RETURN.CODE(jVar)";
			_varList_[57] = "Rec(jVar)";
			_varList_[58] = "Retry(jVar)";
			_varList_[59] = "SAVE.T.DATA(jVar)";
			_varList_[60] = "STATUS.DATE(jVar)";
			_varList_[61] = "T.AMT(long)";
			_varList_[62] = "T.DATA(jVar)";
			_varList_[63] = "TAX.CNT(jVar)";
			_varList_[64] = "TAX.CODE(jVar)";
			_varList_[65] = "TAX.CODE.CNT(long)";
			_varList_[66] = "TAX.OP(jVar)";
			_varList_[67] = "THE.ARGS(jVar)";
			_varList_[68] = "THIS.CHG.AMT(long)";
			_varList_[69] = "TMP.COMI(jVar)";
			_varList_[70] = "TN1(jVar)";
			_varList_[71] = "TOT.CHARGE.FCCY(jVar)";
			_varList_[72] = "TOT.CHARGE.LCCY(jVar)";
			_varList_[73] = "TOT.CHG.AMT(jVar)";
			_varList_[74] = "TOT.CHG.FCCY(jVar)";
			_varList_[75] = "TOT.CHG.LCCY(jVar)";
			_varList_[76] = "TOT.TAX.AMT(jVar)";
			_varList_[77] = "TYPE(jVar)";
			_varList_[78] = "V.TAX.CODE(jVar)";
			_varList_[79] = "X(jVar)";
			_varList_[80] = "Y(jVar)";
			_varList_[81] = "YCNT(jVar)";
			_varList_[82] = "YERR(jVar)";
			_varList_[83] = "customerKey(jVar)";
			_varList_[84] = "customerNameAddress(jVar)";
			_varList_[85] = "hvtFlag(jVar)";
			_varList_[86] = "mnemonic(jVar)";
			_varList_[87] = "prefLang(jVar)";
			_varList_[88] = "tmp(jVar)";
			_varList_[89] = "tmp.AF(jVar)";
			_varList_[90] = "tmp.AV(jVar)";
			_varList_[91] = "tmp.COMI(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for inspection. A trailing (type) is stripped,
	 * jSystem.convertNameVar gives the Java field name, and the field is looked up on this class
	 * and then on its superclass. The value is returned as text according to the field's real
	 * type, so AMT.COUNT(long) comes back as digits. Any failure, including an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String varName)
	{
		String javaVarName = "";
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			typeVar = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}

		javaVarName = jSystem.convertNameVar(varName);

		try{
			Field champ = null;

			try{
				champ = this.getClass().getDeclaredField(javaVarName);
			}catch(NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			typeVar = champ.getType().getName();
			if(typeVar.equals("long"))
			{
				return(String.valueOf(champ.getLong(this)));
			}
			else if(typeVar.equals("String"))
			{
				return((String)champ.get(this));
			}
			else if(typeVar.equals("unknow"))
			{
				try{
					return(((jVar)champ.get(this)).toExternalString());
				}catch(Exception e){
					try{
						return((String)champ.get(this));
					}catch(Exception e1){
						try{
							return(String.valueOf(champ.getLong(this)));
						}catch(Exception e2){
							return("N/A");
						}
					}
				}
			}
			else
			{
				return(((jVar)champ.get(this)).toExternalString());
			}

		}catch(Exception e){
		}
		return("N/A");
	}

	/**
	 * Writes a variable by name, choosing the conversion from the type given in the name rather
	 * than from the field's real type. Long values go through Long.parseLong, and jVar fields take
	 * the text through set. Any failure, such as 3x for a long, returns ! Failure ! and leaves the
	 * field unchanged.
	 */
	public String setVarValue(String varName, String varVal)
	{
		String javaVarName = "";
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			typeVar = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}

		javaVarName = jSystem.convertNameVar(varName);

		try{
			Field champ = null;

			try{
				champ = this.getClass().getDeclaredField(javaVarName);
			}catch(NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if(typeVar.equals("long"))
			{
				champ.setLong(this,Long.parseLong(varVal));
				return(varVal);
			}
			else if(typeVar.equals("String"))
			{
				champ.set(this,varVal);
				return(varVal);
			}
			((jVar)champ.get(this)).set(varVal);
			return(varVal);

		}catch(Exception e){
		}
		return("! Failure !");
	}

	/**
	 * Empty hooks: each returns 0, and main ignores the result.
	 */
	public int INSERT__I__DAS_TAX()
	{
		return(0);
	}

	public int INSERT__I__CustomerService__Key()
	{
		return(0);
	}

	public int INSERT__I__CustomerService__NameAddress()
	{
		return(0);
	}

	/**
	 * super.init runs first. A new instance then allocates its variables with create, while one
	 * flagged by stack reuses them through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// -----------
	// Components
	// -----------

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		// Each component getter returns the field if it is set, then tries the session component
		// cache, and only creates and caches a new component when none is found there. This
		// instance therefore shares the component with any other user of the same cache key.
		if(CG_ChargeConfig != null)
		{
			return(CG_ChargeConfig);
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null)
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return(CG_ChargeConfig);
	}

	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests()
	{
		if(FT_AdhocChargeRequests != null)
		{
			return(FT_AdhocChargeRequests);
		}
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests");
		if(FT_AdhocChargeRequests == null)
		{
			FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().putComponentInCache("FT.AdhocChargeRequests",new component_FT_AdhocChargeRequests_25_cl(getSession()));
		}
		return(FT_AdhocChargeRequests);
	}

	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null)
		{
			return(DE_API);
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if(DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return(DE_API);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
		{
			return(ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return(ST_CurrencyConfig);
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
		{
			return(ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return(ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// EB_SystemTables carries the state this routine reads and writes (AF, AV, AS, COMI,
		// COMI.ENRI, R.NEW, T, E, ETEXT, CHECKFILE). Taking it from the session cache gives the
		// same object that other users of that key see.
		if(EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if(AC_HighVolume != null)
		{
			return(AC_HighVolume);
		}
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if(AC_HighVolume == null)
		{
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		}
		return(AC_HighVolume);
	}

	private component_FT_FeeRequests_18_cl getFT_FeeRequests()
	{
		if(FT_FeeRequests != null)
		{
			return(FT_FeeRequests);
		}
		FT_FeeRequests = (component_FT_FeeRequests_18_cl) getSession().getComponentCache("FT.FeeRequests");
		if(FT_FeeRequests == null)
		{
			FT_FeeRequests = (component_FT_FeeRequests_18_cl) getSession().putComponentInCache("FT.FeeRequests",new component_FT_FeeRequests_18_cl(getSession()));
		}
		return(FT_FeeRequests);
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
		{
			return(EB_Display);
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
		{
			return(AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
		{
			return(ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "FT.AdhocChargeRequests";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.HighVolume";
			_componentList_[8] = "FT.FeeRequests";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.Config";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each variable and zeroes the long counters. It runs on the first
	 * init and after a restart.
	 */
	public void create()
	{
		_CUSTOMER_NO = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_TAX = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_CHG_AMT_INPUT_IND = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_OUT_CCY = jVarFactory.get();
		_hvtFlag = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_COMM_CODE_ID = jVarFactory.get();
		_Er = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_AMT_COUNT = 0L;
		_Fileid = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_ITS_A_NOSTRO = jVarFactory.get();
		_DEST_CCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_T_AMT = 0L;
		_R_ACCOUNT = jVarFactory.get();
		_Retry = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TAX_OP = jVarFactory.get();
		_TN1 = jVarFactory.get();
		_CURRENCY_MARKET_VAL = jVarFactory.get();
		_DEAL_DATA = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_Rec = jVarFactory.get();
		_TOT_CHG_FCCY = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_Y = jVarFactory.get();
		_NO_TAX_AMT = 0L;
		_X = jVarFactory.get();
		_TAX_CNT = jVarFactory.get();
		_THIS_CHG_AMT = 0L;
		_V_TAX_CODE = jVarFactory.get();
		_TOT_TAX_AMT = jVarFactory.get();
		_TMP_COMI = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SAVE_T_DATA = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_CHG_CURR_ID = jVarFactory.get();
		_TOT_CHG_LCCY = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_NO_OF_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TAX_CODE_CNT = 0L;
		_ACC_ID = jVarFactory.get();
		_NO_OF_CHARGES = jVarFactory.get();
		_DR_ACCT_ID = jVarFactory.get();
		_COM_TYPE_POS = jVarFactory.get();
		_TOT_CHARGE_FCCY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_C_CODE = 0L;
		_AV2 = jVarFactory.get();
		_STATUS_DATE = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_IL = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_K_LIST = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_CHG_TYPE_POS = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_FOUND_CNT = jVarFactory.get();
		_CODE = jVarFactory.get();
		_TOT_CHARGE_LCCY = jVarFactory.get();
		_CHARGE_CODE_ID = jVarFactory.get();
		_FN1 = jVarFactory.get();
		_HIST_STATUS = jVarFactory.get();
		_NO_CHG_CODE = 0L;
		_tmp_COMI = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_R_FT_CHARGE_TYPE = jVarFactory.get();
		_NO_OF_TAX = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_TOT_CHG_AMT = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_NO_OF_CHG_CODES = 0L;
		_prefLang = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place and zeroes the counters. init uses this when the instance
	 * was already cached.
	 */
	public void reset()
	{
		_CUSTOMER_NO.reset();
		_DEAL_AMOUNT.reset();
		_tmp_AV.reset();
		_TYPE.reset();
		_tmp.reset();
		_COMI_ENRI_SAVE.reset();
		_CR_CODE.reset();
		_ERR.reset();
		_R_TAX.reset();
		_YCNT.reset();
		_CHG_AMT_INPUT_IND.reset();
		_tmp_AF.reset();
		_OUT_CCY.reset();
		_hvtFlag.reset();
		_T_DATA.reset();
		_COMM_CODE_ID.reset();
		_Er.reset();
		_DRAWDOWN_CURRENCY.reset();
		_AMT_COUNT = 0L;
		_Fileid.reset();
		_INTO_FIELD.reset();
		_CROSS_RATE.reset();
		_mnemonic.reset();
		_ITS_A_NOSTRO.reset();
		_DEST_CCY.reset();
		_ER.reset();
		_R_CURRENCY.reset();
		_T_AMT = 0L;
		_R_ACCOUNT.reset();
		_Retry.reset();
		_YERR.reset();
		_TAX_OP.reset();
		_TN1.reset();
		_CURRENCY_MARKET_VAL.reset();
		_DEAL_DATA.reset();
		_customerNameAddress.reset();
		_DEAL_CURRENCY.reset();
		_Rec.reset();
		_TOT_CHG_FCCY.reset();
		_TAX_CODE.reset();
		_Y.reset();
		_NO_TAX_AMT = 0L;
		_X.reset();
		_TAX_CNT.reset();
		_THIS_CHG_AMT = 0L;
		_V_TAX_CODE.reset();
		_TOT_TAX_AMT.reset();
		_TMP_COMI.reset();
		_RETURN_CODE.reset();
		_SAVE_T_DATA.reset();
		_CROSS_CURRENCY.reset();
		_READ_ERR.reset();
		_ENRI.reset();
		_CHG_CURR_ID.reset();
		_TOT_CHG_LCCY.reset();
		_ID_LIST.reset();
		_NO_OF_LIST.reset();
		_THE_ARGS.reset();
		_TAX_CODE_CNT = 0L;
		_ACC_ID.reset();
		_NO_OF_CHARGES.reset();
		_DR_ACCT_ID.reset();
		_COM_TYPE_POS.reset();
		_TOT_CHARGE_FCCY.reset();
		_customerKey.reset();
		_C_CODE = 0L;
		_AV2.reset();
		_STATUS_DATE.reset();
		_AV1.reset();
		_IL.reset();
		_COMM_CODE.reset();
		_K_LIST.reset();
		_FFileid.reset();
		_ACC_NO.reset();
		_CHG_TYPE_POS.reset();
		_ACCT_ID.reset();
		_FOUND_CNT.reset();
		_CODE.reset();
		_TOT_CHARGE_LCCY.reset();
		_CHARGE_CODE_ID.reset();
		_FN1.reset();
		_HIST_STATUS.reset();
		_NO_CHG_CODE = 0L;
		_tmp_COMI.reset();
		_CUST_COND.reset();
		_R_FT_CHARGE_TYPE.reset();
		_NO_OF_TAX.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_TOT_CHG_AMT.reset();
		_ACCT_NO.reset();
		_NO_OF_CHG_CODES = 0L;
		_prefLang.reset();
	}

	/**
	 * Clears each jVar's content and zeroes the counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_tmp_AV.CLEAR();
		_TYPE.CLEAR();
		_tmp.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_CR_CODE.CLEAR();
		_ERR.CLEAR();
		_R_TAX.CLEAR();
		_YCNT.CLEAR();
		_CHG_AMT_INPUT_IND.CLEAR();
		_tmp_AF.CLEAR();
		_OUT_CCY.CLEAR();
		_hvtFlag.CLEAR();
		_T_DATA.CLEAR();
		_COMM_CODE_ID.CLEAR();
		_Er.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_AMT_COUNT = 0L;
		_Fileid.CLEAR();
		_INTO_FIELD.CLEAR();
		_CROSS_RATE.CLEAR();
		_mnemonic.CLEAR();
		_ITS_A_NOSTRO.CLEAR();
		_DEST_CCY.CLEAR();
		_ER.CLEAR();
		_R_CURRENCY.CLEAR();
		_T_AMT = 0L;
		_R_ACCOUNT.CLEAR();
		_Retry.CLEAR();
		_YERR.CLEAR();
		_TAX_OP.CLEAR();
		_TN1.CLEAR();
		_CURRENCY_MARKET_VAL.CLEAR();
		_DEAL_DATA.CLEAR();
		_customerNameAddress.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_Rec.CLEAR();
		_TOT_CHG_FCCY.CLEAR();
		_TAX_CODE.CLEAR();
		_Y.CLEAR();
		_NO_TAX_AMT = 0L;
		_X.CLEAR();
		_TAX_CNT.CLEAR();
		_THIS_CHG_AMT = 0L;
		_V_TAX_CODE.CLEAR();
		_TOT_TAX_AMT.CLEAR();
		_TMP_COMI.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_T_DATA.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_READ_ERR.CLEAR();
		_ENRI.CLEAR();
		_CHG_CURR_ID.CLEAR();
		_TOT_CHG_LCCY.CLEAR();
		_ID_LIST.CLEAR();
		_NO_OF_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TAX_CODE_CNT = 0L;
		_ACC_ID.CLEAR();
		_NO_OF_CHARGES.CLEAR();
		_DR_ACCT_ID.CLEAR();
		_COM_TYPE_POS.CLEAR();
		_TOT_CHARGE_FCCY.CLEAR();
		_customerKey.CLEAR();
		_C_CODE = 0L;
		_AV2.CLEAR();
		_STATUS_DATE.CLEAR();
		_AV1.CLEAR();
		_IL.CLEAR();
		_COMM_CODE.CLEAR();
		_K_LIST.CLEAR();
		_FFileid.CLEAR();
		_ACC_NO.CLEAR();
		_CHG_TYPE_POS.CLEAR();
		_ACCT_ID.CLEAR();
		_FOUND_CNT.CLEAR();
		_CODE.CLEAR();
		_TOT_CHARGE_LCCY.CLEAR();
		_CHARGE_CODE_ID.CLEAR();
		_FN1.CLEAR();
		_HIST_STATUS.CLEAR();
		_NO_CHG_CODE = 0L;
		_tmp_COMI.CLEAR();
		_CUST_COND.CLEAR();
		_R_FT_CHARGE_TYPE.CLEAR();
		_NO_OF_TAX.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_TOT_CHG_AMT.CLEAR();
		_ACCT_NO.CLEAR();
		_NO_OF_CHG_CODES = 0L;
		_prefLang.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, releasing each jVar and zeroing the counters.
	 */
	public void release()
	{
		_CUSTOMER_NO.release();
		_DEAL_AMOUNT.release();
		_tmp_AV.release();
		_TYPE.release();
		_tmp.release();
		_COMI_ENRI_SAVE.release();
		_CR_CODE.release();
		_ERR.release();
		_R_TAX.release();
		_YCNT.release();
		_CHG_AMT_INPUT_IND.release();
		_tmp_AF.release();
		_OUT_CCY.release();
		_hvtFlag.release();
		_T_DATA.release();
		_COMM_CODE_ID.release();
		_Er.release();
		_DRAWDOWN_CURRENCY.release();
		_AMT_COUNT = 0L;
		_Fileid.release();
		_INTO_FIELD.release();
		_CROSS_RATE.release();
		_mnemonic.release();
		_ITS_A_NOSTRO.release();
		_DEST_CCY.release();
		_ER.release();
		_R_CURRENCY.release();
		_T_AMT = 0L;
		_R_ACCOUNT.release();
		_Retry.release();
		_YERR.release();
		_TAX_OP.release();
		_TN1.release();
		_CURRENCY_MARKET_VAL.release();
		_DEAL_DATA.release();
		_customerNameAddress.release();
		_DEAL_CURRENCY.release();
		_Rec.release();
		_TOT_CHG_FCCY.release();
		_TAX_CODE.release();
		_Y.release();
		_NO_TAX_AMT = 0L;
		_X.release();
		_TAX_CNT.release();
		_THIS_CHG_AMT = 0L;
		_V_TAX_CODE.release();
		_TOT_TAX_AMT.release();
		_TMP_COMI.release();
		_RETURN_CODE.release();
		_SAVE_T_DATA.release();
		_CROSS_CURRENCY.release();
		_READ_ERR.release();
		_ENRI.release();
		_CHG_CURR_ID.release();
		_TOT_CHG_LCCY.release();
		_ID_LIST.release();
		_NO_OF_LIST.release();
		_THE_ARGS.release();
		_TAX_CODE_CNT = 0L;
		_ACC_ID.release();
		_NO_OF_CHARGES.release();
		_DR_ACCT_ID.release();
		_COM_TYPE_POS.release();
		_TOT_CHARGE_FCCY.release();
		_customerKey.release();
		_C_CODE = 0L;
		_AV2.release();
		_STATUS_DATE.release();
		_AV1.release();
		_IL.release();
		_COMM_CODE.release();
		_K_LIST.release();
		_FFileid.release();
		_ACC_NO.release();
		_CHG_TYPE_POS.release();
		_ACCT_ID.release();
		_FOUND_CNT.release();
		_CODE.release();
		_TOT_CHARGE_LCCY.release();
		_CHARGE_CODE_ID.release();
		_FN1.release();
		_HIST_STATUS.release();
		_NO_CHG_CODE = 0L;
		_tmp_COMI.release();
		_CUST_COND.release();
		_R_FT_CHARGE_TYPE.release();
		_NO_OF_TAX.release();
		_R_FT_COMMISSION_TYPE.release();
		_TOT_CHG_AMT.release();
		_ACCT_NO.release();
		_NO_OF_CHG_CODES = 0L;
		_prefLang.release();
	}

	protected void GOSUB(int pointerLabel){
		GOSUB(pointerLabel,true);
	}

	/**
	 * When callStack is true and checkCallStack throws, the call becomes LABEL_EXIT and that state
	 * is set on the session. Only main is dispatched; any other label leaves ret at -1 (or
	 * LABEL_EXIT) and goes straight to check.
	 */
	protected void GOSUB(int pointerLabel,boolean callStack)
	{
		int ret = -1;
		if(callStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(pointerLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pointerLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(pointerLabel)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call stack check that GOSUB applies by default.
	 */
	protected void CB(int pointerLabel)
	{
		GOSUB(pointerLabel,false);
	}

	/**
	 * Returns the routine name for a label constant, or an empty string for main and for unknown
	 * values. GOSUB uses it to build the call stack entry -gs:NAME.
	 */
	private String getLabelName(int pointerLabel)
	{
		if(pointerLabel == lbl_INITIALISE)
		{
			return("INITIALISE");
		}
		else if(pointerLabel == lbl_POST_PROCESSING)
		{
			return("POST_PROCESSING");
		}
		else if(pointerLabel == lbl_GET_TAX)
		{
			return("GET_TAX");
		}
		else if(pointerLabel == lbl_DEFAULT_OTHER_FIELDS)
		{
			return("DEFAULT_OTHER_FIELDS");
		}
		else if(pointerLabel == lbl_DEFAULT_FIELDS)
		{
			return("DEFAULT_FIELDS");
		}
		else if(pointerLabel == lbl_CHECK_FIELDS)
		{
			return("CHECK_FIELDS");
		}
		else if(pointerLabel == lbl_MAIN_LOOP)
		{
			return("MAIN_LOOP");
		}
		else if(pointerLabel == lbl_CALCULATE_CHARGE)
		{
			return("CALCULATE_CHARGE");
		}
		else if(pointerLabel == lbl_DETERMINE_NOSTRO)
		{
			return("DETERMINE_NOSTRO");
		}
		return("");
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * drops the prefix, turns each underscore into a dot and joins the names with field marks.
	 * When none is found, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for(Field att : this.getClass().getFields())
		{
			if(att.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					result.append(sFM);
				}
				first = false;
				result.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Reverse of getDataStructureNames. Dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as an unknown name, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try{
			Field att = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(att != null)
			{
				String[] list = (String[]) att.get(null);
				boolean first = true;
				for(String fieldName : list)
				{
					if(first == false)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * The two CustomerService routines this code calls, either directly or through unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "CustomerService.getNameAddress", "CustomerService.getCustomerForMnemonic" };
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.CHECK.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.CHECK.FIELDS.b");
	}

	public String getCompileInfo()
	{
		return("1588019609222\t27 Apr 2020 20:33:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019609222\t27 Apr 2020 20:33:29\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("FT.FeeRequests");
	}

	public static String getPackageBasicStatic()
	{
		return("FT.FeeRequests");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
