package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime{	
	public jVar _CHRG_COMM_CCY;
	public jVar _Y_CONS_OUTSTANDING_BAL;
	public jVar _YR_MULTI_STMT;
	public jVar _CHRG_COMM_AMT_LCY;
	public jVar _NS_CONTRACT;
	public jVar _CHRG_COMM_AMT_FCY;
	public jVar _UPD_MODE;
	public jVar _CCY_MKT;
	public jVar _ACCT_DATA;
	public jVar _ER;
	public jVar _POPULATE_EXCHANGE_RATE;
	public jVar _Y_DEAL_CCY;
	public jVar _CURRENCY_RECORD;
	public jVar _Y_CONV_AMT;
	public jVar _CCY_FOUND;
	public jVar _CHRG_COMM_EXCH_RATE;
	public jVar _ENTRY_REC;
	public jVar _LOCAL_CCY;
	public jVar _DEC_CON;
	public jVar _Y_EXC_RATE;
	public jVar _TMP_CCY;
	public jVar _CCY_TABLE_VAR;
	public jVar _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket;
	public jVar _ENTRY_FCY;
	public jVar _CHRG_CCY;
	public jVar _TMP_AMT;
	public jVar _YCURR_NO;
	public jVar _ACCT_FUNC;
	public jVar _NEW_ENTRY;
	protected final static int lbl_USE_NO_OF_DECIMALS=19;
	protected final static int lbl_PD_EXCHANGE_AMT=23;
	protected final static int lbl_CALL_ACCOUNTING=29;
	protected final static int lbl_BUILD_ENTRY_REC=32;
	/**
	 * Sets the deal-currency amount and rate on NEW_ENTRY. When deal and charge currencies match,
	 * it uses the charge's own amount: LCY with no rate, or FCY with its rate.
	 */
	protected int lbl_PD_EXCHANGE_AMT()
	{
		_l(2745);
		//* Get the customer deal currency
		set(_Y_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(2746);
		if (boolVal(op_equal(_Y_DEAL_CCY,_CHRG_COMM_CCY)))
		{
			_l(2747);
			if (boolVal(op_equal(_CHRG_CCY,_LOCAL_CCY)))
			{
				_l(2748);
				set(_Y_CONV_AMT,_CHRG_COMM_AMT_LCY);
				_l(2749);
				set(_Y_EXC_RATE,"");
			}
			else
			{
				_l(2750);
				//* Charge is in foreign currency
				_l(2751);
				set(_Y_CONV_AMT,_CHRG_COMM_AMT_FCY);
				_l(2752);
				set(_Y_EXC_RATE,_CHRG_COMM_EXCH_RATE);
			}
			_l(2753);
		}
		else
		{
			_l(2754);
			//* Charges in different currenries
			_l(2755);
			// A local-currency charge and a foreign one both convert from the LCY amount into the
			// deal currency at the deal's currency market.
			if (boolVal(op_equal(_CHRG_COMM_CCY,_LOCAL_CCY)))
			{
				_l(2756);
				set(_Y_CONV_AMT,"");	//* Initialise
				_l(2757);
				set(_Y_EXC_RATE,"");
				_l(2758);
				set(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
				_l(2759);
				getST_ExchangeRate().Exchrate(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,_LOCAL_CCY,_CHRG_COMM_AMT_LCY,_Y_DEAL_CCY,_Y_CONV_AMT,"",_Y_EXC_RATE,"","","");
			}
			else
			{
				_l(2760);
				_l(2761);
				set(_Y_CONV_AMT,"");	//* Initialise
				_l(2762);
				set(_Y_EXC_RATE,"");
				_l(2763);
				set(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
				_l(2764);
				getST_ExchangeRate().Exchrate(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,_LOCAL_CCY,_CHRG_COMM_AMT_LCY,_Y_DEAL_CCY,_Y_CONV_AMT,"",_Y_EXC_RATE,"","","");
				//* Do we need to pass the exchange rate we got for the charge conversion
				//* i.e. the charge commission amounts are in different currencies to the
				//* customer deal currency.
				_l(2765);
				// A deal in local currency takes the local amount as is, so no rate is recorded.
				if (boolVal(op_equal(_Y_DEAL_CCY,_LOCAL_CCY)))
				{
					_l(2766);
					set(_Y_EXC_RATE,"");
				}
				_l(2767);
			}
			_l(2768);
		}
		_l(2769);
		_l(2770);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_Y_CONV_AMT);
		_l(2771);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,_Y_DEAL_CCY);
		_l(2772);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_Y_CONV_AMT);
		// Y_CONS_OUTSTANDING_BAL carries over between calls, so each entry's outstanding balance
		// is the running total of every converted amount so far.
		_l(2773);
		set(_Y_CONS_OUTSTANDING_BAL,op_add(_Y_CONS_OUTSTANDING_BAL,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0)));
		_l(2774);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_Y_CONS_OUTSTANDING_BAL);
		_l(2775,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CALL_ACCOUNTING()
	{
		_l(2782);
		getEB_SystemTables().setE("");
		_l(2783);
		getEB_SystemTables().setText("");
		_l(2784);
		set(_YR_MULTI_STMT,_ENTRY_REC);
		_l(2786);
		//* Delete the old application data
		if (boolVal(op_and(getEB_SystemTables().getRNewLast(1),op_equal(_ACCT_FUNC,"INPUT"))))
		{
			_l(2787);
			if (boolVal(_ACCT_DATA))
			{
				_l(2788);
				getAC_API().EbAccounting("MD","DEL","","");
			}
			_l(2789);
		}
		_l(2790);
		//* Call EB.ACCOUNTING to process any STMT.ENTRYS
		_l(2791);
		// During batch, a non-NS contract in VAL mode posts with "SAO".
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),NOT(_NS_CONTRACT)),op_equal(_UPD_MODE,"VAL"))))
		{
			_l(2792);
			set(_YCURR_NO,"");
			_l(2793);
			getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
			_l(2794);
			getAC_API().EbAccounting("MD","SAO",_YR_MULTI_STMT,"0");
		}
		else
		{
			_l(2795);
			_l(2796);
			// AUT passes no entries. The payment order is raised only when the status is EXECUTE,
			// the method is NOSTRO and the payment-order flag is YES.
			if (boolVal(op_equal(_UPD_MODE,"AUT")))
			{
				_l(2797);
				getAC_API().EbAccounting("MD",_UPD_MODE,"","0");
				_l(2798);
				//* Contract reaches Execute State and the settlement method is NOSTRO. Hence Payment Order should
				//* be created by calling the MdCreatePaymentOrder.
				if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvStatus),"EXECUTE"),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvPaymentMethod),"NOSTRO")),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPaymentOrder),"YES"))))
				{
					_l(2799);
					//* Call the Subroutine to Create the Payment Order entry.
					getMD_Contract().MdCreatePaymentOrder();
				}
				_l(2800);
			}
			else
			{
				_l(2801);
				_l(2802);
				getAC_API().EbAccounting("MD",_UPD_MODE,_YR_MULTI_STMT,"0");
			}
			_l(2803);
		}
		_l(2804);
		_l(2807,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_BUILD_ENTRY_REC()
	{
		_l(2814);
		set(_TMP_CCY,_LOCAL_CCY);
		_l(2815);
		set(_TMP_AMT,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(2816,180);
		// Any value other than -1 is a jump target to pass back up unchanged.
		_Sys_PostGlobus=lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(2817);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_TMP_AMT);
		_l(2821);
		// When an account number is present, the customer id is cleared.
		if (boolVal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)))
		{
			_l(2822);
			set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,"");
		}
		_l(2823);
		//* call wrt to third party entries
		_l(2824);
		if (boolVal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)))
		{
			_l(2825);
			set(_TMP_CCY,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
			_l(2826);
			set(_TMP_AMT,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
			_l(2827,180);
			_Sys_PostGlobus=lbl_USE_NO_OF_DECIMALS();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(2828);
			set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_TMP_AMT);
		}
		_l(2829);
		_l(2832);
		// A missing rate is filled with the middle rate, but only when the entry has an FCY
		// amount.
		if (boolVal(op_equal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0),"")))
		{
			_l(2833);
			if (boolVal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
			{
				_l(2834);
				set(_POPULATE_EXCHANGE_RATE,"");
				_l(2835);
				set(_ENTRY_FCY,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
				_l(2836);
				getST_ExchangeRate().MiddleRateConvCheck(1,_ENTRY_FCY,_POPULATE_EXCHANGE_RATE,_CCY_MKT,"","","");
				_l(2837);
				set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_POPULATE_EXCHANGE_RATE);
			}
			_l(2838);
		}
		_l(2839);
		//* Build the entry record
		_l(2842);
		// Lower VM to SM before FM to VM, so each field's values stay apart. Reversed, the new VMs
		// would merge with the existing ones and both levels would end up as SM.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
		_l(2843);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
		_l(2845);
		// After lowering, the entry is field 1 of itself. It is appended only when the LCY or FCY
		// amount is non-zero and non-empty, so zero-amount entries are dropped.
		if (boolVal(op_or(get(_NEW_ENTRY,1L,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0),get(_NEW_ENTRY,1L,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0))))
		{
			_l(2846);
			set(_ENTRY_REC,-1,0,0,_NEW_ENTRY);
		}
		_l(2847);
		//* now set _NEW_ENTRY to null so if called again it starts afresh
		_l(2848);
		set(_NEW_ENTRY,"");
		_l(2850,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Rounds TMP_AMT to TMP_CCY's decimals. Callers must set both first.
	 */
	protected int lbl_USE_NO_OF_DECIMALS()
	{
		_l(2854);
		set(_CCY_TABLE_VAR,getEB_API().getCcyTable());	//* See if currency is in our cache
		_l(2855);
		set(_CCY_FOUND,INDEX(_CCY_TABLE_VAR,_TMP_CCY,1));
		_l(2857);
		if (boolVal(_CCY_FOUND))
		{
			_l(2858);
			set(_DEC_CON,op_cat("MD",get(getEB_API().getFwc(fGet(_CCY_TABLE_VAR,op_add(_CCY_FOUND,3L),3)),4L,0,0)));
		}
		else
		{
			_l(2859);
			_l(2860);
			set(_ER,"");
			_l(2861);
			set(_CURRENCY_RECORD,"");
			_l(2862);
			set(_CURRENCY_RECORD,getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY,_ER /*Return Error*/));
			_l(2863);
			// On a failed read, Etext is set but rounding still goes ahead with the empty record.
			if (boolVal(op_ne(_ER,"")))
			{
				_l(2864);
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			}
			_l(2865);
			_l(2867);
			set(_DEC_CON,op_cat("MD",get(_CURRENCY_RECORD,4L,0,0)));
		}
		_l(2868);
		//* Subroutine to Round the amount with number of decimals
		_l(2870);
		set(_TMP_AMT,OCONV(ICONV(_TMP_AMT,_DEC_CON),_DEC_CON));
		_l(2872,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
