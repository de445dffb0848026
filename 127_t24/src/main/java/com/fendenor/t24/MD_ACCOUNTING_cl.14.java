package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accounting labels of the MD routine. Labels are int methods that share state through the public
 * jVar fields, so the order of calls decides which values each label sees.
 */
public class MD_ACCOUNTING_cl extends jRunTime {

	/** 
	 * A Private boolean member to indicate if a loop is broken from 
	 */
	private boolean _isBreak_ = false;
	
	/** 
	 * A Private boolean member to indicate if a loop continue to next iteration 
	 */
	private boolean _isContinue_ = false;
	
	/** 
	 * A Private boolean member to keep track of all loops 
	 */
	private boolean _loop_ = true;

	
	/** 
	 * Universe Variable with the name=PART_IDX 
	 */
	public jVar _PART_IDX;
	
	/** 
	 * Universe Variable with the name=ACCT_DATA 
	 */
	public jVar _ACCT_DATA;
	
	/** 
	 * Universe Variable with the name=LD_TAX_LCY 
	 */
	public jVar _LD_TAX_LCY;
	
	/** 
	 * Universe Variable with the name=PART_ACCT_FND 
	 */
	public jVar _PART_ACCT_FND;
	
	/** 
	 * Universe Variable with the name=RET_CODE 
	 */
	public jVar _RET_CODE;
	
	/** 
	 * Universe Variable with the name=PART_CNT 
	 */
	public jVar _PART_CNT;
	
	/** 
	 * Universe Variable with the name=PART_AMT_POS 
	 */
	public jVar _PART_AMT_POS;
	
	/** 
	 * Universe Variable with the name=LCY_AMOUNT 
	 */
	public jVar _LCY_AMOUNT;
	
	/** 
	 * Universe Variable with the name=PART_AMT 
	 */
	public jVar _PART_AMT;
	
	/** 
	 * Universe Variable with the name=Y_POS 
	 */
	public jVar _Y_POS;
	
	/** 
	 * Universe Variable with the name=BASE_CCY 
	 */
	public jVar _BASE_CCY;
	
	/** 
	 * Universe Variable with the name=ACCOUNT_NUMBER 
	 */
	public jVar _ACCOUNT_NUMBER;
	
	/** 
	 * Universe Variable with the name=LOCAL_CCY 
	 */
	public jVar _LOCAL_CCY;
	
	/** 
	 * Universe Variable with the name=CUST_POS 
	 */
	public jVar _CUST_POS;
	
	/** 
	 * Universe Variable with the name=CRF_TYPE 
	 */
	public jVar _CRF_TYPE;
	
	/** 
	 * Universe Variable with the name=TAX_CCY_MKT 
	 */
	public jVar _TAX_CCY_MKT;
	
	/** 
	 * Universe Variable with the name=TAX_LCY 
	 */
	public jVar _TAX_LCY;
	
	/** 
	 * Universe Variable with the name=EXCH_RATE 
	 */
	public jVar _EXCH_RATE;
	
	/** 
	 * Universe Variable with the name=PART_TAX_SUM 
	 */
	public jVar _PART_TAX_SUM;
	
	/** 
	 * Universe Variable with the name=PART_TAX 
	 */
	public jVar _PART_TAX;
	
	/** 
	 * Universe Variable with the name=BASE_ENTRY 
	 */
	public jVar _BASE_ENTRY;
	
	/** 
	 * Universe Variable with the name=FCY_AMOUNT 
	 */
	public jVar _FCY_AMOUNT;
	
	/** 
	 * Universe Variable with the name=PART_CUSTOMER 
	 */
	public jVar _PART_CUSTOMER;
	
	/** 
	 * Universe Variable with the name=TRANS_CODE 
	 */
	public jVar _TRANS_CODE;
	
	/** 
	 * Universe Variable with the name=TRAN_NO 
	 */
	public jVar _TRAN_NO;
	
	/** 
	 * Universe Variable with the name=PL_CATEGORY 
	 */
	public jVar _PL_CATEGORY;
	
	/** 
	 * Universe Variable with the name=NEW_ENTRY 
	 */
	public jVar _NEW_ENTRY;
	
	/** 
	 * Universe Variable with the name=CRF_MAT_DATE 
	 */
	public jVar _CRF_MAT_DATE;
	
	/** 
	 * Universe Variable with the name=CRF_TXN_CODE 
	 */
	public jVar _CRF_TXN_CODE;
	

	
	/** 
	 * Label with the name=BUILD_PART_ENTRY 
	 */
	protected static final int lbl_BUILD_PART_ENTRY=1;
	
	/** 
	 * Label with the name=FCY_CONVERSION 
	 */
	protected static final int lbl_FCY_CONVERSION=12;
	
	/** 
	 * Label with the name=BUILD_BASE_ENTRY 
	 */
	protected static final int lbl_BUILD_BASE_ENTRY=13;
	
	/** 
	 * Label with the name=BUILD_ENTRY_REC 
	 */
	protected static final int lbl_BUILD_ENTRY_REC=32;
	
	/** 
	 * Label with the name=COMM_TAX_CR_ENTRY 
	 */
	protected static final int lbl_COMM_TAX_CR_ENTRY=35;
	
	/** 
	 * Label with the name=CR_PART_TAX 
	 */
	protected static final int lbl_CR_PART_TAX=37;
	
	/** 
	 * Label with the name=GET_CCY_MKT 
	 */
	protected static final int lbl_GET_CCY_MKT=42;
	
	/** 
	 * Label with the name=CHECK_PART_ACCOUNT 
	 */
	protected static final int lbl_CHECK_PART_ACCOUNT=55;
	

    /**
     * Code block for label with the name COMM_TAX_CR_ENTRY
     * Line number in source code=2095
     */	
	protected int lbl_COMM_TAX_CR_ENTRY()
	{
	    // LD_TAX_LCY must be reset to 0 on every call, because CR_PART_TAX subtracts it from
	    // TAX_LCY. Only the EXCHRATE branch below sets it again, so no earlier converted amount
	    // can leak into that subtraction.
	    _l(2095);
	    //;* Initialise required local variable
	    //LD.TAX.LCY = 0
	    set(_LD_TAX_LCY,0L);
	    _l(2096);
	    set(_CRF_TXN_CODE,"");
	    _l(2097);
	    set(_CRF_MAT_DATE,"");
	    _l(2098);
	    set(_CRF_TYPE,"");
	    _l(2099, 180);
	    //GOSUB BUILD.BASE.ENTRY
	    _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
	    // Every label returns -1 on a normal RETURN. Any other value is passed straight up, so the
	    // remaining steps of this label are skipped.
	    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    // These are cleared after BUILD_BASE_ENTRY so that any value a branch below does not set
	    // stays blank in the entry written further down.
	    _l(2100);
	    set(_PL_CATEGORY,"");
	    _l(2101);
	    set(_EXCH_RATE,"");
	    _l(2102);
	    set(_FCY_AMOUNT,"");
	    _l(2103);
	    //ACCOUNT.NUMBER = ACCT.DATA<AcDtCommTaxAccount,TRAN.NO>
	    set(_ACCOUNT_NUMBER,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxAccount,_TRAN_NO,0));
	    _l(2104);
	    //TRANS.CODE = ACCT.DATA<AcDtCommTaxTxnCr,TRAN.NO>
	    set(_TRANS_CODE,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxTxnCr,_TRAN_NO,0));
	    // The first three characters of the account number are read as its currency. When both the
	    // account and the deal are in local currency, the amount is already local and is taken as
	    // it stands.
	    _l(2105);
	    //IF (ACCOUNT.NUMBER[1,3] EQ LOCAL.CCY) AND (eb.Contract.DeaCurrency EQ LOCAL.CCY) THEN
	    if(boolVal(op_and(op_equal(fGet(_ACCOUNT_NUMBER,1,3),_LOCAL_CCY),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY))))
	    {
	        _l(2106);
	        //LCY.AMOUNT = ACCT.DATA<AcDtCommTaxAmt,TRAN.NO>
	        set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxAmt,_TRAN_NO,0));
	    }
	    else
	    {
	        _l(2107);
	        //IF 1 THEN
	        {
	            // The deal is foreign but the account is local, so the stored local equivalent is
	            // used instead of the deal-currency amount.
	            _l(2108);
	            //IF (eb.Contract.DeaCurrency NE LOCAL.CCY) AND (ACCOUNT.NUMBER[1,3] EQ LOCAL.CCY) THEN
	            if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY),op_equal(fGet(_ACCOUNT_NUMBER,1,3),_LOCAL_CCY))))
	            {
	                _l(2109);
	                //LCY.AMOUNT = ACCT.DATA<AcDtCommTaxLcy,TRAN.NO>
	                set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxLcy,_TRAN_NO,0));
	            }
	            else
	            {
	                // The account is in a foreign currency, so the amount is converted through
	                // EXCHRATE. Only this branch fills FCY_AMOUNT and EXCH_RATE; the other
	                // branches leave both blank.
	                _l(2110);
	                //IF 1 THEN
	                {
	                    _l(2111, 180);
	                    //GOSUB GET.CCY.MKT
	                    _Sys_PostGlobus=lbl_GET_CCY_MKT();
	                    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                    _l(2112);
	                    //FCY.AMOUNT = ACCT.DATA<AcDtCommTaxAmt,TRAN.NO>
	                    set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxAmt,_TRAN_NO,0));
	                    _l(2113);
	                    //CALL EXCHRATE(TAX.CCY.MKT,ACCOUNT.NUMBER[1,3],FCY.AMOUNT,LOCAL.CCY,LCY.AMOUNT,BASE.CCY,EXCH.RATE,'','',RET.CODE)
	                    getST_ExchangeRate().Exchrate(_TAX_CCY_MKT,fGet(_ACCOUNT_NUMBER,1,3),_FCY_AMOUNT,_LOCAL_CCY,_LCY_AMOUNT,_BASE_CCY,_EXCH_RATE,"","",_RET_CODE);
	                    _l(2114);
	                    //LD.TAX.LCY = LCY.AMOUNT
	                    set(_LD_TAX_LCY,_LCY_AMOUNT);
	                }
	            }
	            _l(2115);
	        }
	    }
	    //;* End of if.else
	    _l(2116);
	    //;* Finalise and update Base entries
	    _l(2117);
	    //BASE.ENTRY<AC.SteAccountNumber> = ACCOUNT.NUMBER
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);
	    _l(2118);
	    //BASE.ENTRY<AC.StePlCategory> = PL.CATEGORY
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
	    _l(2119);
	    //BASE.ENTRY<AC.SteAmountLcy> = LCY.AMOUNT
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
	    _l(2120);
	    //BASE.ENTRY<AC.SteAmountFcy> = FCY.AMOUNT
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
	    _l(2121);
	    //BASE.ENTRY<AC.SteExchangeRate> = EXCH.RATE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
	    _l(2122);
	    //BASE.ENTRY<AC.SteCurrency> = ACCOUNT.NUMBER[1,3]
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,fGet(_ACCOUNT_NUMBER,1,3));
	    _l(2123);
	    //BASE.ENTRY<AC.SteTransactionCode> = TRANS.CODE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
	    _l(2124);
	    //BASE.ENTRY<AC.SteCrfType> = CRF.TYPE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
	    _l(2125);
	    //BASE.ENTRY<AC.SteCrfTxnCode> = CRF.TXN.CODE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
	    // The maturity date comes from the accounting data for this transaction, not from
	    // CRF_MAT_DATE, which was blanked above.
	    _l(2127);
	    //BASE.ENTRY<AC.SteCrfMatDate> = ACCT.DATA<AcDtCrfMatDate,TRAN.NO>
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,_TRAN_NO,0));
	    // The completed base entry is copied to NEW_ENTRY before BUILD_ENTRY_REC is called.
	    _l(2128);
	    //NEW.ENTRY = BASE.ENTRY
	    set(_NEW_ENTRY,_BASE_ENTRY);
	    _l(2129, 180);
	    //GOSUB BUILD.ENTRY.REC
	    _Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
	    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    // PART_TAX_SUM is seeded only for a foreign-currency deal. For a local-currency deal it
	    // keeps whatever value it already had, and the participant loop then adds to that value.
	    _l(2130);
	    //;* sum of amounts for each participant will be greater by the diff than the total
	    //;* amount. this to be fed into TAX.ENTRY as below
	    //IF eb.Contract.DeaCurrency NE LOCAL.CCY THEN
	    if(boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
	    {
	        _l(2131);
	        //PART.TAX.SUM = LCY.AMOUNT
	        set(_PART_TAX_SUM,_LCY_AMOUNT);
	    }
	    _l(2132);
	    //;* Build credit tax entries for participants
	    _l(2133);
	    //IF BALANCES<BalPartTaxAmt> THEN
	    if(boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartTaxAmt,0,0)))
	    {
	        _l(2134, 180);
	        //GOSUB CR.PART.TAX
	        _Sys_PostGlobus=lbl_CR_PART_TAX();
	        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    }
	    _l(2135);
	    //;* End of if.
	    _l(2136, 257);
	    //RETURN
	    _Sys_ReturnTo=-1;
	    return _Sys_ReturnTo;
	}
	

    /**
     * Code block for label with the name CR_PART_TAX
     * Line number in source code=2141
     */	
	protected int lbl_CR_PART_TAX()
	{
	    // CHECK_PART_ACCOUNT must run first, because the branch below depends on the PART_ACCT_FND
	    // it leaves behind.
	    _l(2141, 180);
	    //;* This is to post taxes on all participant accounts
	    //GOSUB CHECK.PART.ACCOUNT
	    _Sys_PostGlobus=lbl_CHECK_PART_ACCOUNT();
	    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    _l(2142);
	    //BEGIN CASE
	    //CASE NOT(PART.ACCT.FND)
	    if(boolVal(NOT(_PART_ACCT_FND)))
	    {
	        _l(2143, 180);
	        //;* post entry to the consortium account
	        //GOSUB BUILD.BASE.ENTRY
	        _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
	        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	        // The consortium account is deal currency, then the parameter value, then "0001". For
	        // example, "USD" + "17000" + "0001" gives "USD170000001". Its first three characters
	        // still equal the deal currency.
	        _l(2144);
	        //ACCOUNT.NUMBER = eb.Contract.DeaCurrency:PARAMETER<ParPartCsnAcc>:'0001'
	        set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
	        _l(2145);
	        //IF BALANCES<BalCurrency> EQ LOCAL.CCY THEN
	        if(boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
	        {
	            _l(2146);
	            //FCY.AMOUNT = ''
	            set(_FCY_AMOUNT,"");
	            _l(2147);
	            //LCY.AMOUNT = ACCT.DATA<AcDtPartTaxAmt,TRAN.NO>
	            set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartTaxAmt,_TRAN_NO,0));
	        }
	        else
	        {
	            _l(2148);
	            //IF 1 THEN
	            {
	                _l(2149);
	                //FCY.AMOUNT = ACCT.DATA<AcDtPartTaxAmt,TRAN.NO>
	                set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartTaxAmt,_TRAN_NO,0));
	                // Worked example: TAX_LCY 500 and LD_TAX_LCY 120 give 380. LD_TAX_LCY is
	                // non-zero only when COMM_TAX_CR_ENTRY took its conversion branch in the same
	                // pass; otherwise the full TAX_LCY is posted.
	                _l(2150);
	                //LCY.AMOUNT = TAX.LCY - LD.TAX.LCY
	                set(_LCY_AMOUNT,op_sub(_TAX_LCY,_LD_TAX_LCY));
	            }
	        }
	        _l(2151);
	        //END
	        _l(2152);
	        //BASE.ENTRY<AC.SteNarrative> = ACCT.DATA<AcDtTax_narrative>
	        set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtTax_narrative,0,0));
	        _l(2153, 180);
	        //GOSUB BUILD.PART.ENTRY
	        _Sys_PostGlobus=lbl_BUILD_PART_ENTRY();
	        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    }
	    else
	    {
	        _l(2154);
	        //IF 1 THEN
	        {
	            _l(2155);
	            //PART.TAX = ACCT.DATA<AcDtTax_narrative>
	            set(_PART_TAX,get(_ACCT_DATA,getMD_Foundation()._AcDtTax_narrative,0,0));
	            // DCOUNT of an empty value gives 0, so the loop body never runs and no participant
	            // entry is posted.
	            _l(2156);
	            //PART.CNT = DCOUNT(PART.TAX,@VM)
	            set(_PART_CNT,DCOUNT(_PART_TAX,jAtVariable.VM));
	            _l(2157);
	            //FOR PART.IDX = 1 TO PART.CNT
	            jVar _PART_IDX_TMP = jVarFactory.get(1);
	            while(_TestFor_(_PART_IDX_TMP,_PART_CNT,1L))
	            {
	                set(_PART_IDX,_PART_IDX_TMP);
	                _isContinue_=false;
	                _l(2158);
	                //ACCOUNT.NUMBER = ''
	                set(_ACCOUNT_NUMBER,"");
	                _l(2159);
	                //CUST.POS = FIELD(FIELD(PART.TAX,@VM,PART.IDX),'*',1)
	                set(_CUST_POS,FIELD(FIELD(_PART_TAX,jAtVariable.VM,_PART_IDX),"*",1));
	                _l(2160);
	                //PART.AMT.POS = FIELD(FIELD(PART.TAX,@VM,PART.IDX),'*',2)
	                set(_PART_AMT_POS,FIELD(FIELD(_PART_TAX,jAtVariable.VM,_PART_IDX),"*",2));
	                _l(2161);
	                //PART.CUSTOMER = FIELD(CUST.POS,'-',2)
	                set(_PART_CUSTOMER,FIELD(_CUST_POS,"-",2));
	                _l(2162);
	                //PART.AMT = FIELD(PART.AMT.POS,'-',2)
	                set(_PART_AMT,FIELD(_PART_AMT_POS,"-",2));
	                _l(2163, 180);
	                //GOSUB BUILD.BASE.ENTRY
	                _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
	                if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                _l(2164);
	                //LOCATE PART.CUSTOMER IN FacParticipator SETTING Y.POS THEN
	                switch(LOCATE(_PART_CUSTOMER,getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_Y_POS,1))
	                {
	                case 0:
	                    _l(2165);
	                    //ACCOUNT.NUMBER = FACILITY.REC<FacPartAccount,Y.POS>
	                    set(_ACCOUNT_NUMBER,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacPartAccount,_Y_POS,0));
	                    break;
	                default:
	                    break;
	                }
	                //END ELSE
	                //NULL
	                _l(2166);
	                //END
	                _l(2167);
	                //IF (NOT(ACCOUNT.NUMBER)) OR (ACCOUNT.NUMBER AND eb.Contract.DeaCurrency NE FACILITY.REC<FacSlCurrency>) THEN
	                if(boolVal(op_or(NOT(_ACCOUNT_NUMBER),op_and(_ACCOUNT_NUMBER,op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0))))))
	                {
	                    _l(2168);
	                    //ACCOUNT.NUMBER = ''
	                    set(_ACCOUNT_NUMBER,"");
	                    _l(2169);
	                    //ACCOUNT.NUMBER = eb.Contract.DeaCurrency:PARAMETER<ParPartCsnAcc>:'0001'
	                    set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
	                }
	                _l(2170);
	                //END
	                _l(2171);
	                //IF BALANCES<BalCurrency> EQ LOCAL.CCY THEN
	                if(boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
	                {
	                    _l(2172);
	                    //FCY.AMOUNT = ''
	                    set(_FCY_AMOUNT,"");
	                    _l(2173);
	                    //LCY.AMOUNT = PART.AMT
	                    set(_LCY_AMOUNT,_PART_AMT);
	                }
	                else
	                {
	                    _l(2174);
	                    //IF 1 THEN
	                    {
	                        _l(2175, 180);
	                        //GOSUB  FCY.CONVERSION
	                        _Sys_PostGlobus=lbl_FCY_CONVERSION();
	                        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                    }
	                }
	                _l(2176);
	                //END
	                _l(2177);
	                //PART.TAX.SUM += PART.AMT
	                set(_PART_TAX_SUM,op_add(_PART_TAX_SUM,_PART_AMT));
	                _l(2178, 180);
	                //GOSUB BUILD.PART.ENTRY
	                _Sys_PostGlobus=lbl_BUILD_PART_ENTRY();
	                if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                _l(2179);
	                //NEXT PART.IDX
	                set(_PART_IDX_TMP,_PART_IDX);
	                set(_PART_IDX_TMP,_inc2(_PART_IDX,1L));
	            }
	            // The loop flags are reset so that a later loop in this object starts clean.
	            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	        }
	    }
	    _l(2180);
	    //END CASE
	    _l(2181, 257);
	    //RETURN
	    _Sys_ReturnTo=-1;
	    return _Sys_ReturnTo;
	}
}
