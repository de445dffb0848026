/*
 * Posts the accounting entries for an ad hoc charge request. When TYPE is "REV" it only calls the
 * accounting API with an empty entry list. For any other type it loops over the charge codes on
 * the new record: it reads each charge or commission definition, calculates the charge, builds a
 * pair of statement entries for each calculated charge line, and sends all collected entries in
 * one accounting call. Control enters through invoke(Object), which stores TYPE, runs main, then
 * releases the variables and caches the instance in the session. The label methods share state
 * only through the instance's jVar fields, so each one relies on the earlier ones having filled
 * them. Each label returns -1 to continue; callers pass any other value straight back up.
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

public class AC_CHG_REQ_ACCOUNTING_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache first, so one helper object serves every routine
	 * in the session.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_FeeRequests_18_cl FT_FeeRequests = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Cleared by stack once the session cache accepts this instance. A later init then resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere and the flag is seen as false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){move();}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current 200 ms pause short and does not end
	 * keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Working variables of the routine. All except _TYPE are allocated in create and wiped by
	 * reset, CLEAR and release.
	 */
	public jVar _YR_COM;
	public jVar _EXCH_RATE;
	/**
	 * Charge calculation array for the current charge code. Field 2 holds each line's charge type
	 * (tested for "TAX"), field 3 an account or category, fields 4, 5 and 6 the local amount,
	 * foreign amount and rate, fields 7 and 8 the transaction codes for positive and non-positive
	 * amounts, and field 12 a tax narrative. Values within a field are indexed by FN1.
	 */
	public jVar _T_DATA;
	/**
	 * Copy of T_DATA from the first calculation, kept so CALCULATE_CHARGE can fall back to it
	 * after the zero-amount run.
	 */
	public jVar _ORIGINAL_T_ARRAY;
	public jVar _LCY_AMOUNT;
	public jVar _SUB_DIVISION_CODE;
	public jVar _REVERSAL;
	public jVar _TAX_NARRATIVE;
	public jVar _R_TAX_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _CURRENCY_MARKET_VAL;
	public jVar _CRF_MAT_DATE;
	/**
	 * Plain long flag set to 1 by INITIALISATION when today is after the period end date.
	 * APPEND_ENTRIES then routes entries to MULTI_FORWARD_ENTRIES instead of MULTI_ENTRIES.
	 */
	public long _FORWARD_ENTRY;
	public jVar _CRF_TYPE;
	public jVar _MULTI_FORWARD_ENTRIES;
	/**
	 * The single call argument. It is assigned in invoke, never created or reset by create, reset
	 * or release, and only CLEAR touches it.
	 */
	public jVar _TYPE;
	/**
	 * Accumulates the live entries. Each entry is lowered one delimiter level and appended as a
	 * new field, so one field holds one entry.
	 */
	public jVar _MULTI_ENTRIES;
	public jVar _SAVE_TOT_CHARGE_LCCY;
	public jVar _TOT_CHARGE_FCCY;
	public jVar _CUST_COND;
	public jVar _YC_ACCT;
	public jVar _YR_CHG;
	public jVar _DEAL_CURRENCY;
	public jVar _DRAWDOWN_CURRENCY;
	public jVar _CROSS_RATE;
	public jVar _PL_CATEGORY;
	public jVar _NOC;
	public jVar _TAX_YERR;
	public jVar _DEAL_AMOUNT;
	public jVar _PL_CAT;
	public jVar _DEAL_CCY;
	public jVar _CHG_COM_TAX_CODE;
	/**
	 * Field 1 holds the request's charge codes separated by value marks. FN2 picks one code per
	 * outer loop pass.
	 */
	public jVar _LIST_OF_CHARGES;
	public jVar _AMOUNT;
	public jVar _ENTRY;
	public jVar _NO_OF_CHARGES;
	public jVar _PGM;
	public jVar _CROSS_CURRENCY;
	public jVar _TOT_CHARGE_LCCY;
	public jVar _YCHG_CODE;
	public jVar _ACCOUNT_NO;
	public jVar _FCY_AMOUNT;
	public jVar _SAVE_TOT_CHARGE_FCCY;
	public jVar _FN2;
	public jVar _YERR;
	public jVar _CRF_TXN_CODE;
	public jVar _FN1;
	public jVar _LOC_CCY;
	public jVar _PROCESS_DATE;
	public jVar _CUSTOMER_NO;
	/**
	 * Value-mark separated list of accepted TYPE codes, built in INITIALISATION and matched
	 * against TYPE before entries are produced.
	 */
	public jVar _VALID_TYPES;
	public jVar _VALUE_DATE;

	/**
	 * Negative values are special return codes. The positive ones identify labels for getLabelName
	 * and GOSUB, and their numbering has gaps.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main=0;
	static protected final int lbl_APPEND_FORWARD_ENTRIES=1;
	static protected final int lbl_RAISE_AC_ENTRY=2;
	static protected final int lbl_BUILD_BASE_ENTRY=3;
	static protected final int lbl_INITIALISATION=4;
	static protected final int lbl_CHECK_CUS_EXIST=5;
	static protected final int lbl_GET_CHARGE_DETAILS=6;
	static protected final int lbl_CHECK_LCCY_AMT=7;
	static protected final int lbl_CALCULATE_CHARGE=9;
	static protected final int lbl_APPEND_LIVE_ENTRIES=10;
	static protected final int lbl_PRODUCE_ENTRIES=11;
	static protected final int lbl_READ_ACCOUNT_RECORD=12;
	static protected final int lbl_RAISE_CATEG_ENTRY=14;
	static protected final int lbl_CHECK_FCCY_AMT=16;
	static protected final int lbl_REVERSE_AMOUNTS=17;
	static protected final int lbl_APPEND_ENTRIES=19;

	/**
	 * Runs INITIALISATION first, then takes the reversal path or the charge loop. For each charge
	 * code the loop runs GET_CHARGE_DETAILS, then CALCULATE_CHARGE, then PRODUCE_ENTRIES once per
	 * calculated line. Entries are posted only after both loops finish. Any label result other
	 * than -1 is returned at once.
	 */
	protected int main(){
		_l(127,180);
		// INITIALISATION must run before anything else, because it sets REVERSAL, FORWARD_ENTRY,
		// PGM and VALID_TYPES and empties the entry accumulators.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(128);
		// For "REV", the accounting API gets PGM and TYPE with an empty entry list and builds
		// nothing here. A non-empty YERR is copied to ETEXT and reported through Err.
		if(boolVal(op_equal(_TYPE,"REV")))
		{
			_l(129);
			getAC_API().EbAccounting(_PGM,_TYPE,"",_YERR);
			_l(130);
			if(boolVal(_YERR))
			{
				_l(131);
				getEB_SystemTables().setEtext(_YERR);
				_l(132);
				getEB_ErrorProcessing().Err();
			}
			_l(133);
		}
		else
		{
			_l(134);
			_l(137);
			set(_LIST_OF_CHARGES,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),1,0,0));
			_l(138);
			set(_NOC,DCOUNT(get(_LIST_OF_CHARGES,1,0,0),jAtVariable.VM));
			_l(140);
			// FN2 is the local counter. Its value is mirrored into the _FN2 field each pass,
			// because the label methods read _FN2 rather than the local.
			jVar FN2=jVarFactory.get(1);
			// one pass per charge code of the request
			while(boolVal(_TestFor_(FN2,_NOC,1)))
			{
				set(_FN2 , FN2 );
				_isContinue_=false;
				_l(143,180);
				_Sys_PostGlobus=lbl_GET_CHARGE_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(144);
				// A non-empty ETEXT after GET_CHARGE_DETAILS, such as the missing-customer error
				// from CHECK_CUS_EXIST, ends main at once. The remaining codes are skipped and no
				// accounting call is made.
				if(boolVal(getEB_SystemTables().getEtext()))
				{
					_l(145,257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(146);
				_l(148,180);
				// CALCULATE_CHARGE replaces T_DATA with the lines for this code; the inner loop
				// then walks those lines.
				_Sys_PostGlobus=lbl_CALCULATE_CHARGE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(150);
				set(_NO_OF_CHARGES,DCOUNT(get(_T_DATA,2,0,0),jAtVariable.VM));
				_l(152);
				jVar FN1=jVarFactory.get(1);
				while(boolVal(_TestFor_(FN1,_NO_OF_CHARGES,1)))
				{
					set(_FN1 , FN1 );
					_isContinue_=false;
					_l(154);
					// Entries are produced only when TYPE matches VALID.TYPES. For other types the
					// lines are calculated but not posted.
					if(boolVal(op_match(_TYPE,_VALID_TYPES)))
					{
						_l(155,180);
						_Sys_PostGlobus=lbl_PRODUCE_ENTRIES();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					_l(156);
					// The counter is reloaded from the _FN1 field before the increment, so the
					// next pass starts from the field's value, not the local's.
					_l(158);
					set(FN1,_FN1);
					set(FN1,_inc2(_FN1,1));
				}
				// Loop control flags are put back to their defaults so later loops start clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(160);
				set(FN2,_FN2);
				set(FN2,_inc2(_FN2,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(163);
			set(_YERR,"");
			_l(164);
			// Every live entry collected across all charge codes goes to the accounting API in
			// this single call, together with PGM "AC" and TYPE.
			getAC_API().EbAccounting(_PGM,_TYPE,_MULTI_ENTRIES,_YERR);
			_l(165);
			if(boolVal(_YERR))
			{
				_l(166);
				getEB_SystemTables().setEtext(_YERR);
				_l(167);
				getEB_ErrorProcessing().Err();
			}
			_l(168);
		}
		_l(169);
		// Normal completion; -1 tells invoke there is no further label to run.
		_l(171,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the entries for charge line FN1 of T_DATA. If the local amount is empty or zero,
	 * nothing is posted for the line. Otherwise the first entry goes to the line's account
	 * (RAISE_AC_ENTRY) or to its P&L category (RAISE_CATEG_ENTRY). Then the amounts are negated
	 * and an opposite entry is raised on the request's debit account. For example, LCY 10 and FCY
	 * 12 give a first entry of 10/12 and a second entry of -10/-12 on the debit account.
	 */
	protected int lbl_PRODUCE_ENTRIES(){
		_l(199);
		set(_LCY_AMOUNT,get(_T_DATA,4,_FN1,0));
		_l(200);
		set(_FCY_AMOUNT,get(_T_DATA,5,_FN1,0));
		_l(201);
		set(_EXCH_RATE,get(_T_DATA,6,_FN1,0));
		// ACCOUNT_NO is cleared so a value left from the previous line cannot leak into this one.
		_l(202);
		set(_ACCOUNT_NO,"");
		_l(204);
		if(boolVal(_LCY_AMOUNT))
		{
			_l(205);
			// a non-numeric currency prefix means field 3 holds an account number
			if(boolVal(NOT(NUM(fGet(get(_T_DATA,3,_FN1,0),1,3)))))
			{
				_l(206);
				set(_ACCOUNT_NO,get(_T_DATA,3,_FN1,0));
				_l(207);
				// Only TAX lines with a non-empty field 12 get a narrative. RAISE lifts its
				// delimiters one level before it is stored for BUILD_BASE_ENTRY.
				if(boolVal(op_equal(get(_T_DATA,2,_FN1,0),"TAX")))
				{
					_l(208);
					if(boolVal(op_ne(get(_T_DATA,12,_FN1,0),"")))
					{
						_l(209);
						set(_TAX_NARRATIVE,RAISE(get(_T_DATA,12,_FN1,0)));
					}
					_l(210);
				}
				_l(211);
				_l(212,180);
				// READ_ACCOUNT_RECORD must come before raising the entry, because BUILD_BASE_ENTRY
				// takes the officer and category from R_ACCOUNT.
				_Sys_PostGlobus=lbl_READ_ACCOUNT_RECORD();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(213,180);
				_Sys_PostGlobus=lbl_RAISE_AC_ENTRY();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			else
			{
				// A numeric prefix in field 3 means a P&L line. ACCOUNT_NO is set to the debit
				// account only so the account read and BUILD_BASE_ENTRY have a record. The categ
				// entry keeps an empty account number and posts to PL_CAT from the charge or
				// commission definition.
				_l(214);
				_l(215);
				set(_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
				_l(216,180);
				_Sys_PostGlobus=lbl_READ_ACCOUNT_RECORD();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(217,180);
				_Sys_PostGlobus=lbl_RAISE_CATEG_ENTRY();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(218);
			_l(220,180);
			// Negating here, after the first entry is appended, gives the debit-side entry the
			// opposite sign. Transaction code selection in RAISE_AC_ENTRY then picks field 8
			// instead of field 7.
			_Sys_PostGlobus=lbl_REVERSE_AMOUNTS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(223);
			set(_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
			// The narrative is cleared before the debit-side entry, so only the first entry of a
			// TAX line carries it. It also cannot carry over into the next line.
			_l(224);
			set(_TAX_NARRATIVE,"");
			_l(225,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT_RECORD();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(226,180);
			_Sys_PostGlobus=lbl_RAISE_AC_ENTRY();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(227);
		_l(229,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resets the per-run values that every later label reads. VALUE_DATE comes from the request's
	 * charge date, and PROCESS_DATE is today.
	 */
	protected int lbl_INITIALISATION(){
		_l(238);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate));
		_l(240);
		set(_PROCESS_DATE,getEB_SystemTables().getToday());
		_l(242);
		set(_REVERSAL,0);
		_l(243);
		if(boolVal(op_equal(_TYPE,"REV")))
		{
			_l(244);
			set(_REVERSAL,"1");
		}
		_l(245);
		_l(246);
		_FORWARD_ENTRY=0;
		_l(248);
		// Today is compared with the period end date from the dates record. When it is later,
		// FORWARD_ENTRY becomes 1 and APPEND_ENTRIES sends account entries to the forward list.
		if(boolVal(op_gt(_PROCESS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))
		{
			_l(249);
			_FORWARD_ENTRY=1;
		}
		_l(250);
		_l(252);
		set(_MULTI_ENTRIES,"");
		_l(253);
		set(_MULTI_FORWARD_ENTRIES,"");
		_l(255);
		set(_AMOUNT,"");
		_l(256);
		set(_CRF_TYPE,"");
		_l(257);
		set(_CRF_TXN_CODE,"");
		_l(258);
		set(_CRF_MAT_DATE,"");
		// PGM "AC" is the first argument of both EbAccounting calls in main.
		_l(259);
		set(_PGM,"AC");
		_l(260);
		set(_PL_CATEGORY,"");
		// Ten codes joined by value marks: CHG, VAL, VALAUT, SAO, SNP, ADD, ADD.AUT, REV, DEL and
		// AUT.
		_l(261);
		set(_VALID_TYPES,op_cat("CHG",jAtVariable.VM).concat("VAL").concat(jAtVariable.VM).concat("VALAUT").concat(jAtVariable.VM).concat("SAO").concat(jAtVariable.VM).concat("SNP").concat(jAtVariable.VM).concat("ADD").concat(jAtVariable.VM).concat("ADD.AUT").concat(jAtVariable.VM).concat("REV").concat(jAtVariable.VM).concat("DEL").concat(jAtVariable.VM).concat("AUT"));
		_l(262);
		set(_TAX_NARRATIVE,"");
		_l(264,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the definition for charge code FN2. It tries the charge type record first and falls
	 * back to the commission type record. PL_CAT is taken from whichever record was found, then
	 * CHECK_CUS_EXIST validates the customer. If neither record can be read, the transaction is
	 * aborted with a fatal error.
	 */
	protected int lbl_GET_CHARGE_DETAILS(){
		_l(273);
		set(_YERR,"");
		set(_YR_CHG,"");
		set(_YR_COM,"");
		_l(274);
		set(_YCHG_CODE,get(_LIST_OF_CHARGES,1,_FN2,0));
		_l(275);
		set(_PL_CAT,"");
		set(_YC_ACCT,"");
		_l(276);
		set(_YR_CHG,getCG_ChargeConfig().FtChargeType_Read(_YCHG_CODE,_YERR));
		_l(278);
		// An empty YERR after the read means the charge type record exists.
		if(boolVal(op_equal(_YERR,"")))
		{
			_l(279);
			set(_PL_CAT,get(_YR_CHG,getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount,0,0));
			_l(280,180);
			_Sys_PostGlobus=lbl_CHECK_CUS_EXIST();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
		{
			_l(281);
			_l(282);
			set(_YERR,"");
			_l(283);
			set(_YR_COM,getCG_ChargeConfig().FtCommissionType_Read(_YCHG_CODE,_YERR));
			_l(285);
			if(boolVal(op_equal(_YERR,"")))
			{
				_l(286);
				set(_PL_CAT,get(_YR_COM,getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount,0,0));
				_l(287,180);
				_Sys_PostGlobus=lbl_CHECK_CUS_EXIST();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			else
			{
				_l(288);
				_l(290);
				// TEXT is set to the charge code plus a message naming both missing record types
				// before the transaction is aborted and FatalError is raised.
				getEB_SystemTables().setText(op_cat(_YCHG_CODE,"- Both FT.CHARGE.TYPE and FT.COMMISSION.TYPE missing"));
				_l(291);
				getEB_TransactionControl().TransactionAbort();
				_l(292);
				getEB_ErrorProcessing().FatalError("AC.CHARGE.REQUEST - ACCOUNTING");
			}
			_l(293);
		}
		_l(294);
		_l(296,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Calls CalculateCharge twice: first with the FN2-th charge amount, then with a zero deal
	 * amount and emptied outputs. Depending on whether the charge currency is local,
	 * CHECK_LCCY_AMT or CHECK_FCCY_AMT decides which T_DATA survives. An empty field 4 in the
	 * survivor restores the first result, and a non-empty ETEXT is reported through Err.
	 */
	protected int lbl_CALCULATE_CHARGE(){
		_l(303);
		set(_T_DATA,"");
		_l(304);
		set(_T_DATA,1,0,0,get(_LIST_OF_CHARGES,1,_FN2,0));
		_l(305);
		set(_T_DATA,2,0,0,"");
		_l(306);
		set(_CUSTOMER_NO,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo));
		_l(307);
		set(_DEAL_AMOUNT,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount),1,_FN2,0));
		_l(308);
		set(_DEAL_CURRENCY,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy));
		_l(309);
		set(_DRAWDOWN_CURRENCY,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy));
		// Market 1 and an empty cross rate and currency are passed to both calculations.
		_l(310);
		set(_CURRENCY_MARKET_VAL,1);
		_l(311);
		set(_CROSS_RATE,"");
		_l(312);
		set(_CROSS_CURRENCY,"");
		_l(313);
		set(_CUST_COND,"");
		_l(314);
		set(_TOT_CHARGE_LCCY,"");
		_l(315);
		set(_TOT_CHARGE_FCCY,"");
		_l(318);
		set(_CUST_COND,1,1,0,"");
		_l(319);
		set(_CUST_COND,2,1,0,_DEAL_CURRENCY);
		_l(320);
		set(_CUST_COND,3,1,0,_DEAL_AMOUNT);
		_l(322);
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET_VAL,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_COND,_TOT_CHARGE_LCCY,_TOT_CHARGE_FCCY);
		_l(323);
		set(_SAVE_TOT_CHARGE_FCCY,_TOT_CHARGE_FCCY);
		_l(324);
		set(_SAVE_TOT_CHARGE_LCCY,_TOT_CHARGE_LCCY);
		_l(325);
		set(_ORIGINAL_T_ARRAY,_T_DATA);
		_l(326);
		set(_T_DATA,"");
		_l(327);
		set(_CROSS_RATE,"");
		_l(328);
		set(_CROSS_CURRENCY,"");
		_l(329);
		set(_TOT_CHARGE_LCCY,"");
		_l(330);
		set(_TOT_CHARGE_FCCY,"");
		_l(331);
		set(_CUST_COND,"");
		_l(332);
		set(_T_DATA,1,0,0,get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),1,_FN2,0));
		_l(333);
		set(_DEAL_AMOUNT,"0");
		_l(334);
		// second calculation with a zero deal amount, compared against the first
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET_VAL,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_COND,_TOT_CHARGE_LCCY,_TOT_CHARGE_FCCY);
		_l(336);
		if(boolVal(op_ne(_DEAL_CURRENCY,getEB_SystemTables().getLccy())))
		{
			_l(337);
			_l(338,180);
			_Sys_PostGlobus=lbl_CHECK_FCCY_AMT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(_DEAL_CURRENCY,getEB_SystemTables().getLccy())))
			{
				_l(339);
				_l(340,180);
				_Sys_PostGlobus=lbl_CHECK_LCCY_AMT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
		}
		_l(341);
		_l(343);
		// If the kept T_DATA has no local amounts at all, for example the zero-amount run produced
		// none, the real-amount result is restored.
		if(boolVal(op_equal(get(_T_DATA,4,0,0),"")))
		{
			_l(344);
			set(_T_DATA,_ORIGINAL_T_ARRAY);
		}
		_l(345);
		_l(347);
		// ETEXT here may come from either CalculateCharge call or from the branch labels.
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(349);
			getEB_ErrorProcessing().Err();
		}
		_l(350);
		_l(352,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For a foreign charge currency, the zero-amount result is kept only when its field 4 differs
	 * from the saved one and the FCY total is unchanged. LCY_AMOUNT is then set from its field 4.
	 * In every other case the first result is restored. Example: saved field 4 "25", new "10",
	 * equal FCY totals, so the new array stays.
	 */
	protected int lbl_CHECK_FCCY_AMT(){
		_l(357);
		if(boolVal(op_and(op_ne(get(_T_DATA,4,0,0),get(_ORIGINAL_T_ARRAY,4,0,0)),op_equal(_SAVE_TOT_CHARGE_FCCY,_TOT_CHARGE_FCCY))))
		{
			_l(358);
			set(_LCY_AMOUNT,get(_T_DATA,4,0,0));
		}
		else
		{
			_l(359);
			_l(360);
			set(_T_DATA,_ORIGINAL_T_ARRAY);
		}
		_l(361);
		_l(362,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For a local-currency charge the test is the reverse. A different field 4 restores the first
	 * result, e.g. saved "25" and new "10" keeps "25". An identical field 4 keeps the zero-amount
	 * array and copies its field 4 into LCY_AMOUNT.
	 */
	protected int lbl_CHECK_LCCY_AMT(){
		_l(367);
		if(boolVal(op_ne(get(_T_DATA,4,0,0),get(_ORIGINAL_T_ARRAY,4,0,0))))
		{
			_l(368);
			set(_T_DATA,_ORIGINAL_T_ARRAY);
		}
		else
		{
			_l(369);
			_l(370);
			set(_LCY_AMOUNT,get(_T_DATA,4,0,0));
		}
		_l(371);
		_l(372,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds an entry on ACCOUNT_NO from the base entry. It adds the tax account's officer for TAX
	 * lines, sets the amounts and picks the transaction code by sign, then appends the entry to
	 * the live or forward list.
	 */
	protected int lbl_RAISE_AC_ENTRY(){
		_l(377,180);
		_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(380);
		// Only TAX lines whose account number is not purely numeric get this extra tax account
		// read.
		if(boolVal(op_and(op_equal(get(_T_DATA,2,_FN1,0),"TAX"),NOT(NUM(_ACCOUNT_NO)))))
		{
			_l(381);
			set(_TAX_YERR,"");
			_l(382);
			// In a multi-book setup, a 12-character account number triggers a lookup of the
			// company's sub-division code.
			if(boolVal(op_and(getEB_SystemTables().getCMultiBook(),op_equal(LEN(_ACCOUNT_NO),"12"))))
			{
				_l(383);
				set(_SUB_DIVISION_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
				_l(384);
				_ACCOUNT_NO.concat(_SUB_DIVISION_CODE);
			}
			_l(385);
			_l(387);
			set(_R_TAX_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_TAX_YERR));
			_l(388);
			// The officer from the tax account overrides the one taken from R_ACCOUNT only when
			// the read raised no error and the officer field is non-empty.
			if(boolVal(op_and(NOT(_TAX_YERR),get(_R_TAX_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0))))
			{
				_l(389);
				set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_R_TAX_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
			}
			_l(390);
		}
		_l(391);
		_l(393);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
		_l(394);
		// The entry currency was set in BUILD_BASE_ENTRY. FCY amount and rate are filled only when
		// it differs from local currency, otherwise they stay empty.
		if(boolVal(op_ne(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy())))
		{
			_l(395);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
			_l(396);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
		}
		_l(397);
		_l(398);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NO);
		_l(400);
		// Positive local amounts use T_DATA field 7 and zero or negative ones use field 8. For
		// example, the first entry of 10 gets field 7 and the negated debit-side entry of -10 gets
		// field 8.
		if(boolVal(op_gt(_LCY_AMOUNT,0)))
		{
			_l(401);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(_T_DATA,7,_FN1,0));
		}
		else
		{
			_l(402);
			_l(403);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(_T_DATA,8,_FN1,0));
		}
		_l(404);
		_l(406,180);
		// Account entries honour FORWARD_ENTRY through APPEND_ENTRIES.
		_Sys_PostGlobus=lbl_APPEND_ENTRIES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(408,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the P&L category entry for the line. Unlike account entries, it always fills FCY
	 * amount and rate, always uses transaction code field 7, and always goes to the live list
	 * whatever FORWARD_ENTRY says.
	 */
	protected int lbl_RAISE_CATEG_ENTRY(){
		_l(434,180);
		_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(436);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
		_l(437);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CAT);
		_l(438);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
		_l(439);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
		_l(440);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(_T_DATA,7,_FN1,0));
		_l(442,180);
		_Sys_PostGlobus=lbl_APPEND_LIVE_ENTRIES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(444,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sends the current ENTRY to the forward list when FORWARD_ENTRY is set, otherwise to the live
	 * list.
	 */
	protected int lbl_APPEND_ENTRIES(){
		_l(449);
		if(boolVal(_FORWARD_ENTRY))
		{
			_l(450,180);
			_Sys_PostGlobus=lbl_APPEND_FORWARD_ENTRIES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
		{
			_l(451);
			_l(452,180);
			_Sys_PostGlobus=lbl_APPEND_LIVE_ENTRIES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(453);
		_l(455,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * When REVERSAL is set, the entry's local amount is negated, and its foreign amount too if it
	 * is non-empty and non-zero. The entry is then appended as a new last field of MULTI_ENTRIES.
	 * The sign is flipped after the transaction code was chosen, so the code still reflects the
	 * original sign.
	 */
	protected int lbl_APPEND_LIVE_ENTRIES(){
		_l(468);
		if(boolVal(_REVERSAL))
		{
			_l(469);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_neg(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
			_l(470);
			if(boolVal(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
			{
				_l(471);
				set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_neg(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
			}
			_l(472);
		}
		_l(473);
		_l(475);
		set(_MULTI_ENTRIES,-1,0,0,LOWER(_ENTRY));
		_l(477,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same sign handling as the live list, but the entry is appended to MULTI_FORWARD_ENTRIES.
	 */
	protected int lbl_APPEND_FORWARD_ENTRIES(){
		_l(489);
		if(boolVal(_REVERSAL))
		{
			_l(490);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_neg(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
			_l(491);
			if(boolVal(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
			{
				_l(492);
				set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_neg(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
			}
			_l(493);
		}
		_l(494);
		_l(496);
		set(_MULTI_FORWARD_ENTRIES,-1,0,0,LOWER(_ENTRY));
		_l(498,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Flips the sign of the line's amounts before the debit-side entry, e.g. 10 becomes -10. An
	 * empty or zero FCY amount is left unchanged.
	 */
	protected int lbl_REVERSE_AMOUNTS(){
		_l(525);
		set(_LCY_AMOUNT,op_neg(_LCY_AMOUNT));
		_l(526);
		if(boolVal(_FCY_AMOUNT))
		{
			_l(527);
			set(_FCY_AMOUNT,op_neg(_FCY_AMOUNT));
		}
		_l(528);
		_l(530,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears ENTRY and fills the fields shared by every entry: company, customer, value and
	 * booking dates, references from the new record's ID, narrative, reversal marker, and officer
	 * and product category from R_ACCOUNT. It must run after READ_ACCOUNT_RECORD. The amount,
	 * account number and transaction code are set by the caller afterwards.
	 */
	protected int lbl_BUILD_BASE_ENTRY(){
		_l(555);
		set(_YERR,"");
		_l(556);
		set(_ENTRY,"");
		_l(558);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(559);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(560);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,0);
		_l(561);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,"");
		_l(562);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getIdNew());
		_l(563);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_TAX_NARRATIVE);
		_l(564);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(565);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_CUSTOMER_NO);
		_l(566);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		_l(567);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
		_l(569);
		// When ACCOUNT_NO starts with three non-numeric characters, characters 4 to 8 replace the
		// product category. A later check takes the currency from characters 1 to 3. For example,
		// "USD1234500010001" gives currency "USD" and category "12345".
		if(boolVal(op_and(_ACCOUNT_NO,NOT(NUM(fGet(_ACCOUNT_NO,1,3))))))
		{
			_l(570);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,fGet(_ACCOUNT_NO,4,5));
		}
		_l(571);
		_l(573);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_VALUE_DATE);
		_l(574);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy));
		_l(576);
		if(boolVal(op_and(_ACCOUNT_NO,NOT(NUM(fGet(_ACCOUNT_NO,1,3))))))
		{
			_l(577);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,fGet(_ACCOUNT_NO,1,3));
		}
		_l(578);
		_l(579);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		_l(580);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
		_l(581);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
		_l(582);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		_l(583);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
		_l(584);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(585);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"AC");
		_l(586);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(587);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,"");
		_l(588);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"");
		_l(589);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,"");
		_l(590);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(592);
		// The reversal marker is "R" only when REVERSAL is set, and is otherwise explicitly
		// emptied because ENTRY is reused.
		if(boolVal(_REVERSAL))
		{
			_l(593);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
		}
		else
		{
			_l(594);
			_l(595);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"");
		}
		_l(596);
		_l(599,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes the tax code from the charge type record when YR_CHG is non-empty, otherwise from the
	 * commission type record. It raises an end error on the customer number field when all three
	 * conditions hold: the tax code starts with "*", the debit account is not numeric, and the
	 * customer number is empty.
	 */
	protected int lbl_CHECK_CUS_EXIST(){
		_l(619);
		if(boolVal(_YR_CHG))
		{
			_l(620);
			set(_CHG_COM_TAX_CODE,get(_YR_CHG,getCG_ChargeConfig()._FtChargeType_FtFivTaxCode,0,0));
		}
		else
		{
			_l(621);
			_l(622);
			set(_CHG_COM_TAX_CODE,get(_YR_COM,getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode,0,0));
		}
		_l(623);
		_l(624);
		// a "*" tax code with no debit account requires a customer number
		if(boolVal(op_and(op_and(op_equal(fGet(_CHG_COM_TAX_CODE,1,1),"*"),NOT(NUM(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount)))),op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo),""))))
		{
			_l(625);
			// StoreEndError keeps this error for the end of processing. ETEXT stays set, so main
			// stops after this charge code.
			getEB_SystemTables().setEtext("FT-ACRC.MISSING.CUST");
			_l(626);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo);
			_l(627);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(628);
		_l(629,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the account for ACCOUNT_NO into R_ACCOUNT. R_ACCOUNT and YERR are emptied first, so a
	 * failed read leaves no data from the previous account. YERR is not checked here.
	 */
	protected int lbl_READ_ACCOUNT_RECORD(){
		_l(635);
		set(_R_ACCOUNT,"");
		_l(636);
		set(_YERR,"");
		_l(637);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR));
		_l(639,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the variables with create and calls invoke(p[0]) again, retrying for as
	 * long as restarts keep being requested.
	 */
	@Override
	public jVar invoke(Object... p) {
		if(p.length!=(1))
			throw new RuntimeException("Wrong number of arguments : AC.CHG.REQ.ACCOUNTING has 1 arguments ");
		while (true){
			try{
				return invoke(p[0]);
			}catch (NeedRestartException e) {
				invokeRestart("AC_CHG_REQ_ACCOUNTING_cl",false,new jVar[]{_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, without re-initialising it.
	 * Otherwise it builds a new instance and runs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime e = null;
		e = session.getRuntimeCache("AC_CHG_REQ_ACCOUNTING_cl");
		if (e==null) {
			e=new AC_CHG_REQ_ACCOUNTING_cl();
			e.init(session);
		}
		return e;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, the next init resets
	 * variables instead of recreating them.
	 */
	public void stack(AC_CHG_REQ_ACCOUNTING_cl e) {
		if (session.setRuntimeCache("AC_CHG_REQ_ACCOUNTING_cl",e))
			_NeedInitialise_=false;
	}

	/**
	 * Stores the argument in _TYPE, saves the session precision and runs main. A positive return
	 * is dispatched through CB, otherwise it goes through check. Variables are then released,
	 * precision restored and the instance cached. A caught exception is kept and rethrown after
	 * cleanup only if the catch handler returns Integer.MIN_VALUE, and an exception from the
	 * handler itself replaces it.
	 */
	public jVar invoke(Object p) {
		_TYPE=toVarNoCache(p);
		int _genPrec = session.getPrecision();
		invokeStart("AC_CHG_REQ_ACCOUNTING_cl",false,new jVar[]{_TYPE});
		JBCCatchableException error =null;
		int ret =0;
		try{
			ret =main();
		}catch(JBCCatchableException ce){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error=ce;
				}
			} catch (JBCCatchableException ce1){
				error=ce1;
			}
		}
		if (ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("AC_CHG_REQ_ACCOUNTING_cl",false,new jVar[]{_TYPE});
		session.setPrecision(_genPrec);
		stack(this);
		if (error !=null)
			throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used by the runtime, with the same text as the static variant.
	 */
	public String getBASICName(){
		return "AC.CHG.REQ.ACCOUNTING";
	}
	public static String getBASICNameStatic(){
		return "AC.CHG.REQ.ACCOUNTING";
	}

	public int getNbLines(){
		return 293;
	}
	public static int getNbLinesStatic(){
		return 293;
	}

	 /**
	  * Built once: 52 entries in "NAME(type)" form, sorted by name. This is the form getVarValue
	  * and setVarValue parse.
	  */
	 public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[52];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="AMOUNT(jVar)";
			_varList_[2]="CHG.COM.TAX.CODE(jVar)";
			_varList_[3]="CRF.MAT.DATE(jVar)";
			_varList_[4]="CRF.TXN.CODE(jVar)";
			_varList_[5]="CRF.TYPE(jVar)";
			_varList_[6]="CROSS.CURRENCY(jVar)";
			_varList_[7]="CROSS.RATE(jVar)";
			_varList_[8]="CURRENCY.MARKET.VAL(jVar)";
			_varList_[9]="CUST.COND(jVar)";
			_varList_[10]="CUSTOMER.NO(jVar)";
			_varList_[11]="DEAL.AMOUNT(jVar)";
			_varList_[12]="DEAL.CCY(jVar)";
			_varList_[13]="DEAL.CURRENCY(jVar)";
			_varList_[14]="DRAWDOWN.CURRENCY(jVar)";
			_varList_[15]="ENTRY(jVar)";
			_varList_[16]="EXCH.RATE(jVar)";
			_varList_[17]="FCY.AMOUNT(jVar)";
			_varList_[18]="FN1(jVar)";
			_varList_[19]="FN2(jVar)";
			_varList_[20]="FORWARD.ENTRY(long)";
			_varList_[21]="LCY.AMOUNT(jVar)";
			_varList_[22]="LIST.OF.CHARGES(jVar)";
			_varList_[23]="LOC.CCY(jVar)";
			_varList_[24]="MULTI.ENTRIES(jVar)";
			_varList_[25]="MULTI.FORWARD.ENTRIES(jVar)";
			_varList_[26]="NO.OF.CHARGES(jVar)";
			_varList_[27]="NOC(jVar)";
			_varList_[28]="ORIGINAL.T.ARRAY(jVar)";
			_varList_[29]="PGM(jVar)";
			_varList_[30]="PL.CAT(jVar)";
			_varList_[31]="PL.CATEGORY(jVar)";
			_varList_[32]="PROCESS.DATE(jVar)";
			_varList_[33]="R.ACCOUNT(jVar)";
			_varList_[34]="R.TAX.ACCOUNT(jVar)";
			_varList_[35]="REVERSAL(jVar)";
			_varList_[36]="SAVE.TOT.CHARGE.FCCY(jVar)";
			_varList_[37]="SAVE.TOT.CHARGE.LCCY(jVar)";
			_varList_[38]="SUB.DIVISION.CODE(jVar)";
			_varList_[39]="T.DATA(jVar)";
			_varList_[40]="TAX.NARRATIVE(jVar)";
			_varList_[41]="TAX.YERR(jVar)";
			_varList_[42]="TOT.CHARGE.FCCY(jVar)";
			_varList_[43]="TOT.CHARGE.LCCY(jVar)";
			_varList_[44]="TYPE(jVar)";
			_varList_[45]="VALID.TYPES(jVar)";
			_varList_[46]="VALUE.DATE(jVar)";
			_varList_[47]="YC.ACCT(jVar)";
			_varList_[48]="YCHG.CODE(jVar)";
			_varList_[49]="YERR(jVar)";
			_varList_[50]="YR.CHG(jVar)";
			_varList_[51]="YR.COM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(...)" suffix and converts the dotted name to a field name with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and
	 * formats the value by the field's declared type. Long fields are printed as numbers, String
	 * fields returned as they are, and anything else is read as a jVar's external string. Any
	 * failure returns "N/A". For example, "ACCOUNT.NO(jVar)" looks up ACCOUNT.NO.
	 */
	public String getVarValue(String varName){
		int varPos = varName.lastIndexOf("(");
		String type="jVar";
		String dimensions = "";
		if (varPos > 0) {
			dimensions=varName.substring(varPos+1, varName.length()-1);
			varName=varName.substring(0, varPos);
		}
		String property=jSystem.convertNameVar(varName);
		try{
			Class classe = this.getClass();
			Field field = null;
			Field f = null;
			try {
				f = classe.getDeclaredField(property);
				type=f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(property);
				type=f.getType().getName();
			}
			// The reflected type name is used here, so a jVar field, whose name is a full class
			// name, falls through to the final jVar conversion.
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (type.equals("String")) {
				return (String)f.get(this);
			}else if (type.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)f.get(this);
					}catch(Exception e1bis){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){}
		return "N/A";
	}

	/**
	 * Here the bracket suffix names the target type rather than dimensions. A long suffix parses
	 * the value, a String suffix stores it directly, and any other suffix writes into the existing
	 * jVar object. Any exception gives "! Failure !", e.g. "FORWARD.ENTRY(long)" with value "x"
	 * fails in Long.parseLong.
	 */
	public String setVarValue(String varName,String value){
		int varPos = varName.lastIndexOf("(");
		String type="jVar";
		if (varPos > 0) {
			type=varName.substring(varPos+1, varName.length()-1);
			varName=varName.substring(0, varPos);
		}
		String property=jSystem.convertNameVar(varName);
		try{
			Class classe = this.getClass();
			Field field = null;
			Field f = null;
			try {
				f = classe.getDeclaredField(property);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(property);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")) {
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}catch (Exception e){}
		return "! Failure !";
	}

	/**
	 * A fresh instance allocates its variables with create. One that came back from the session
	 * cache reuses them and only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the helper from the session cache
	 * under its dotted name, and if the cache has none, creates one and stores it through
	 * putComponentInCache. The other component getters below follow the same steps.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig!=null)
			return CG_ChargeConfig;
		CG_ChargeConfig  = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null)
			CG_ChargeConfig  = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests(){
		if (FT_AdhocChargeRequests!=null)
			return FT_AdhocChargeRequests;
		FT_AdhocChargeRequests  = (component_FT_AdhocChargeRequests_25_cl)getSession().getComponentCache("FT.AdhocChargeRequests");
		if (FT_AdhocChargeRequests==null)
			FT_AdhocChargeRequests  = (component_FT_AdhocChargeRequests_25_cl)getSession().putComponentInCache("FT.AdhocChargeRequests",new component_FT_AdhocChargeRequests_25_cl(getSession()));
		return FT_AdhocChargeRequests;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate  = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
			ST_ExchangeRate  = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl  = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl  = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * This helper supplies R.NEW, ETEXT, TEXT, TODAY, local currency, company and user data to the
	 * label methods.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_FeeRequests_18_cl getFT_FeeRequests(){
		if (FT_FeeRequests!=null)
			return FT_FeeRequests;
		FT_FeeRequests  = (component_FT_FeeRequests_18_cl)getSession().getComponentCache("FT.FeeRequests");
		if (FT_FeeRequests==null)
			FT_FeeRequests  = (component_FT_FeeRequests_18_cl)getSession().putComponentInCache("FT.FeeRequests",new component_FT_FeeRequests_18_cl(getSession()));
		return FT_FeeRequests;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null)
			return AC_EntryCreation;
		AC_EntryCreation  = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
			AC_EntryCreation  = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null)
			return EB_Security;
		EB_Security  = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
			EB_Security  = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_AC_API_9_cl getAC_API(){
		if (AC_API!=null)
			return AC_API;
		AC_API  = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null)
			AC_API  = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)
			return EB_API;
		EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API  = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility  = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility  = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ ==null){
			_componentList_ =new String[15];
			_componentList_ [0]="CG.ChargeConfig";
			_componentList_ [1]="FT.AdhocChargeRequests";
			_componentList_ [2]="ST.ExchangeRate";
			_componentList_ [3]="EB.ErrorProcessing";
			_componentList_ [4]="EB.TransactionControl";
			_componentList_ [5]="ST.CompanyCreation";
			_componentList_ [6]="EB.SystemTables";
			_componentList_ [7]="FT.FeeRequests";
			_componentList_ [8]="AC.AccountOpening";
			_componentList_ [9]="AC.EntryCreation";
			_componentList_ [10]="EB.Security";
			_componentList_ [11]="AC.API";
			_componentList_ [12]="EB.API";
			_componentList_ [13]="EB.Utility";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates every working jVar and zeroes FORWARD_ENTRY. _TYPE is left alone because invoke
	 * assigns it on each call.
	 */
	public void create(){
		_YR_COM=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_T_DATA=jVarFactory.get();
		_ORIGINAL_T_ARRAY=jVarFactory.get();
		_LCY_AMOUNT=jVarFactory.get();
		_SUB_DIVISION_CODE=jVarFactory.get();
		_REVERSAL=jVarFactory.get();
		_TAX_NARRATIVE=jVarFactory.get();
		_R_TAX_ACCOUNT=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_CURRENCY_MARKET_VAL=jVarFactory.get();
		_CRF_MAT_DATE=jVarFactory.get();
		_FORWARD_ENTRY=0;
		_CRF_TYPE=jVarFactory.get();
		_MULTI_FORWARD_ENTRIES=jVarFactory.get();
		_MULTI_ENTRIES=jVarFactory.get();
		_SAVE_TOT_CHARGE_LCCY=jVarFactory.get();
		_TOT_CHARGE_FCCY=jVarFactory.get();
		_CUST_COND=jVarFactory.get();
		_YC_ACCT=jVarFactory.get();
		_YR_CHG=jVarFactory.get();
		_DEAL_CURRENCY=jVarFactory.get();
		_DRAWDOWN_CURRENCY=jVarFactory.get();
		_CROSS_RATE=jVarFactory.get();
		_PL_CATEGORY=jVarFactory.get();
		_NOC=jVarFactory.get();
		_TAX_YERR=jVarFactory.get();
		_DEAL_AMOUNT=jVarFactory.get();
		_PL_CAT=jVarFactory.get();
		_DEAL_CCY=jVarFactory.get();
		_CHG_COM_TAX_CODE=jVarFactory.get();
		_LIST_OF_CHARGES=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_ENTRY=jVarFactory.get();
		_NO_OF_CHARGES=jVarFactory.get();
		_PGM=jVarFactory.get();
		_CROSS_CURRENCY=jVarFactory.get();
		_TOT_CHARGE_LCCY=jVarFactory.get();
		_YCHG_CODE=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_FCY_AMOUNT=jVarFactory.get();
		_SAVE_TOT_CHARGE_FCCY=jVarFactory.get();
		_FN2=jVarFactory.get();
		_YERR=jVarFactory.get();
		_CRF_TXN_CODE=jVarFactory.get();
		_FN1=jVarFactory.get();
		_LOC_CCY=jVarFactory.get();
		_PROCESS_DATE=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_VALID_TYPES=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place for an instance reused from the session cache.
	 */
	public void reset(){
		_YR_COM.reset();
		_EXCH_RATE.reset();
		_T_DATA.reset();
		_ORIGINAL_T_ARRAY.reset();
		_LCY_AMOUNT.reset();
		_SUB_DIVISION_CODE.reset();
		_REVERSAL.reset();
		_TAX_NARRATIVE.reset();
		_R_TAX_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_CURRENCY_MARKET_VAL.reset();
		_CRF_MAT_DATE.reset();
		_FORWARD_ENTRY=0;
		_CRF_TYPE.reset();
		_MULTI_FORWARD_ENTRIES.reset();
		_MULTI_ENTRIES.reset();
		_SAVE_TOT_CHARGE_LCCY.reset();
		_TOT_CHARGE_FCCY.reset();
		_CUST_COND.reset();
		_YC_ACCT.reset();
		_YR_CHG.reset();
		_DEAL_CURRENCY.reset();
		_DRAWDOWN_CURRENCY.reset();
		_CROSS_RATE.reset();
		_PL_CATEGORY.reset();
		_NOC.reset();
		_TAX_YERR.reset();
		_DEAL_AMOUNT.reset();
		_PL_CAT.reset();
		_DEAL_CCY.reset();
		_CHG_COM_TAX_CODE.reset();
		_LIST_OF_CHARGES.reset();
		_AMOUNT.reset();
		_ENTRY.reset();
		_NO_OF_CHARGES.reset();
		_PGM.reset();
		_CROSS_CURRENCY.reset();
		_TOT_CHARGE_LCCY.reset();
		_YCHG_CODE.reset();
		_ACCOUNT_NO.reset();
		_FCY_AMOUNT.reset();
		_SAVE_TOT_CHARGE_FCCY.reset();
		_FN2.reset();
		_YERR.reset();
		_CRF_TXN_CODE.reset();
		_FN1.reset();
		_LOC_CCY.reset();
		_PROCESS_DATE.reset();
		_CUSTOMER_NO.reset();
		_VALID_TYPES.reset();
		_VALUE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _TYPE.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_YR_COM.CLEAR();
		_EXCH_RATE.CLEAR();
		_T_DATA.CLEAR();
		_ORIGINAL_T_ARRAY.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_SUB_DIVISION_CODE.CLEAR();
		_REVERSAL.CLEAR();
		_TAX_NARRATIVE.CLEAR();
		_R_TAX_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CURRENCY_MARKET_VAL.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_FORWARD_ENTRY=0;
		_CRF_TYPE.CLEAR();
		_MULTI_FORWARD_ENTRIES.CLEAR();
		_TYPE.CLEAR();
		_MULTI_ENTRIES.CLEAR();
		_SAVE_TOT_CHARGE_LCCY.CLEAR();
		_TOT_CHARGE_FCCY.CLEAR();
		_CUST_COND.CLEAR();
		_YC_ACCT.CLEAR();
		_YR_CHG.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_CROSS_RATE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_NOC.CLEAR();
		_TAX_YERR.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_PL_CAT.CLEAR();
		_DEAL_CCY.CLEAR();
		_CHG_COM_TAX_CODE.CLEAR();
		_LIST_OF_CHARGES.CLEAR();
		_AMOUNT.CLEAR();
		_ENTRY.CLEAR();
		_NO_OF_CHARGES.CLEAR();
		_PGM.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_TOT_CHARGE_LCCY.CLEAR();
		_YCHG_CODE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_SAVE_TOT_CHARGE_FCCY.CLEAR();
		_FN2.CLEAR();
		_YERR.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_FN1.CLEAR();
		_LOC_CCY.CLEAR();
		_PROCESS_DATE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_VALID_TYPES.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance is cached.
	 */
	public void release(){
		_YR_COM.release();
		_EXCH_RATE.release();
		_T_DATA.release();
		_ORIGINAL_T_ARRAY.release();
		_LCY_AMOUNT.release();
		_SUB_DIVISION_CODE.release();
		_REVERSAL.release();
		_TAX_NARRATIVE.release();
		_R_TAX_ACCOUNT.release();
		_R_ACCOUNT.release();
		_CURRENCY_MARKET_VAL.release();
		_CRF_MAT_DATE.release();
		_FORWARD_ENTRY=0;
		_CRF_TYPE.release();
		_MULTI_FORWARD_ENTRIES.release();
		_MULTI_ENTRIES.release();
		_SAVE_TOT_CHARGE_LCCY.release();
		_TOT_CHARGE_FCCY.release();
		_CUST_COND.release();
		_YC_ACCT.release();
		_YR_CHG.release();
		_DEAL_CURRENCY.release();
		_DRAWDOWN_CURRENCY.release();
		_CROSS_RATE.release();
		_PL_CATEGORY.release();
		_NOC.release();
		_TAX_YERR.release();
		_DEAL_AMOUNT.release();
		_PL_CAT.release();
		_DEAL_CCY.release();
		_CHG_COM_TAX_CODE.release();
		_LIST_OF_CHARGES.release();
		_AMOUNT.release();
		_ENTRY.release();
		_NO_OF_CHARGES.release();
		_PGM.release();
		_CROSS_CURRENCY.release();
		_TOT_CHARGE_LCCY.release();
		_YCHG_CODE.release();
		_ACCOUNT_NO.release();
		_FCY_AMOUNT.release();
		_SAVE_TOT_CHARGE_FCCY.release();
		_FN2.release();
		_YERR.release();
		_CRF_TXN_CODE.release();
		_FN1.release();
		_LOC_CCY.release();
		_PROCESS_DATE.release();
		_CUSTOMER_NO.release();
		_VALID_TYPES.release();
		_VALUE_DATE.release();
	}

	protected void GOSUB(int address){
		GOSUB(address,true);
	}

	/**
	 * With check on, a failed call-stack check sets the subroutine state and the address to -3, so
	 * nothing is dispatched and check receives -3. Only the main address is dispatched, and any
	 * other address leaves ret at -1.
	 */
	protected void GOSUB(int address,boolean check){
		int ret=-1;
		if(check)
			try {
				checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				address=-3;
				ret=-3;
			}
		switch (address){
			case main:
				ret=main();
				break;
		}
		check(ret);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int address){
		GOSUB(address,false);
	}


	/**
	 * Maps a label number to its name for the call-stack check, and returns an empty string for
	 * any unknown number.
	 */
	private String getLabelName(int address){
		if (address==lbl_APPEND_FORWARD_ENTRIES) return "APPEND_FORWARD_ENTRIES";
		if (address==lbl_RAISE_AC_ENTRY) return "RAISE_AC_ENTRY";
		if (address==lbl_BUILD_BASE_ENTRY) return "BUILD_BASE_ENTRY";
		if (address==lbl_INITIALISATION) return "INITIALISATION";
		if (address==lbl_CHECK_CUS_EXIST) return "CHECK_CUS_EXIST";
		if (address==lbl_GET_CHARGE_DETAILS) return "GET_CHARGE_DETAILS";
		if (address==lbl_CHECK_LCCY_AMT) return "CHECK_LCCY_AMT";
		if (address==lbl_CALCULATE_CHARGE) return "CALCULATE_CHARGE";
		if (address==lbl_APPEND_LIVE_ENTRIES) return "APPEND_LIVE_ENTRIES";
		if (address==lbl_PRODUCE_ENTRIES) return "PRODUCE_ENTRIES";
		if (address==lbl_READ_ACCOUNT_RECORD) return "READ_ACCOUNT_RECORD";
		if (address==lbl_RAISE_CATEG_ENTRY) return "RAISE_CATEG_ENTRY";
		if (address==lbl_CHECK_FCCY_AMT) return "CHECK_FCCY_AMT";
		if (address==lbl_REVERSE_AMOUNTS) return "REVERSE_AMOUNTS";
		if (address==lbl_APPEND_ENTRIES) return "APPEND_ENTRIES";
		return "";
	}

	 public String[] getParamList(){
		if (_paramList_ ==null){
			_paramList_ =new String[1];
			_paramList_ [0]="TYPE";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call around the current _TYPE.
	 */
	public jVar[] getParams(){
		return new jVar[]{_TYPE};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_ =new String[1];
			_paramList_ [0]="TYPE";
		}
		return _paramList_ ;
	}

	/**
	 * Scans the public fields whose names carry the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. It returns an empty jVar when no
	 * such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _strNames = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (!_first)
					_strNames.append(sFM);
				_first = false;
				_strNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_strNames.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with dots mapped to
	 * underscores, and joins its entries with field marks. Any lookup or cast failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object struct){
		String _structName = struct.toString();
		StringBuilder _strNames = new StringBuilder();
		try {
			Field _structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
			if (_structFields!=null){
				String[] _structFieldsArray = (String[])_structFields.get(null);
				boolean _first = true;
				for (String _tmp : _structFieldsArray){
					if (!_first)
						_strNames.append(sFM);
					_first = false;
					_strNames.append(_tmp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_strNames.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.ACCOUNTING.b";
	}


	public String getCompileInfo(){
		return "1588019609175\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019609175\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "FT.FeeRequests";
	}
	public static String getPackageBasicStatic(){
		return "FT.FeeRequests";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
