package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class MD_ACCOUNTING_cl extends jRunTime
{

   @SuppressWarnings("all")
   public jVar _RETURN_CODE, _DEAL_LCY_XRATE, _ACCT_DATA, _LCY_AMOUNT, _ACCOUNT_NUMBER, _LOCAL_CCY, _TXN_DR;
   @SuppressWarnings("all")
   public jVar _CRF_TYPE, _TXN_CR, _EXCH_RATE, _VARI, _R_ACCOUNT, _BASE_ENTRY, _FCY_AMOUNT, _TRANS_CODE;
   @SuppressWarnings("all")
   public jVar _INVOC_LIQ_MODE, _TRAN_NO, _PL_CATEGORY, _NEW_ENTRY, _CRF_TXN_CODE;

protected static final int lbl_BUILD_INVOCATION_DB_ENTRIES = 2;
protected static final int lbl_READ_ACCOUNT = 4;
protected static final int lbl_BUILD_BASE_ENTRY = 13;
protected static final int lbl_BUILD_ENTRY_REC = 32;
protected static final int lbl_BUILD_CONSOL_ADJ_ENTRY = 33;
protected static final int lbl_CHECK_INV_NOSTRO_ACC = 41;


protected int lbl_BUILD_INVOCATION_DB_ENTRIES()
   {
	//---------------------------------------------------------------------
	//Description: builds the debit entry for the account linked to an
	// invocation contract.
	//---------------------------------------------------------------------
        // a called label returning anything other than -1 ends this one
    _l(941, 180);
     _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }

    _l(943);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParTrInvCodeDr,0,0));

    _l(944);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAccount,_TRAN_NO,0));
    _l(945);
     set(_ACCOUNT_NUMBER,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAccount,_TRAN_NO,0));

        // read the details of the account
    _l(946, 180);
     _Sys_PostGlobus = lbl_READ_ACCOUNT();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }
    _l(947, 180);
     _Sys_PostGlobus = lbl_CHECK_INV_NOSTRO_ACC();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }

    _l(948);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
    _l(949);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_TRAN_NO,0));
    _l(950);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitCcy,_TRAN_NO,0));
    _l(951);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0));
    _l(952);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtInvDrValDt,_TRAN_NO,0));
    _l(953);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtInvExchRate,_TRAN_NO,2));
    _l(954);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0,_INVOC_LIQ_MODE);

    _l(955);
     // Everything up to the matching endif, including deal currency, deal amount and deal exchange
     // rate, is set only when the liquidation mode is not exactly "AUTOMATIC"; an AUTOMATIC entry
     // carries none of these fields.
     if (boolVal(op_ne(_INVOC_LIQ_MODE,"AUTOMATIC")))
      {

    _l(956);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtInvDrValDt,_TRAN_NO,0));
    _l(957);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0,"PR");

    _l(959);
     // When the foreign amount is empty, the debit amount is used instead. The outstanding balance
     // is always set to the same value as the repayment amount.
     if (boolVal(op_ne(get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0),"")))
      {

    _l(960);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0));
    _l(961);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0));

    }
    else
      {

        // no foreign amount: use the debit amount
    _l(962);
    _l(964);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_TRAN_NO,0));
    _l(965);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_TRAN_NO,0));

    }//endif
    _l(966);
    _l(967);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteContractIntRate,0,0,"");
    _l(968);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteContractIntKey,0,0,"");
    _l(969);

    // The two branches give opposite signs: with netting the repayment amount is used as it is;
    // otherwise the invocation amount is negated, so 1000 becomes -1000.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvNetting),"YES")))
      {
    _l(970);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0));

    }
    else
      {

    _l(971);
    _l(972);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,op_mult(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvAmount),-1L));

    }//endif
    _l(973);
    _l(974);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));

    _l(975);
     set(_DEAL_LCY_XRATE,"");
        // work out the deal to local currency rate into _DEAL_LCY_XRATE
    _l(976);
     getST_ExchangeRate().Exchrate(get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0),_LOCAL_CCY,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0),get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0),"",_DEAL_LCY_XRATE,"","",_RETURN_CODE);

    _l(977);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_LCY_XRATE);

    }//endif
    _l(978);
    _l(979);
     set(_NEW_ENTRY,_BASE_ENTRY);

    _l(980, 180);
     _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }
    _l(981, 257);
     // Returning -1 with _Sys_ReturnTo cleared tells the calling label to go on.
     _Sys_ReturnTo = -1;
    return -1;
   }

protected int lbl_BUILD_CONSOL_ADJ_ENTRY()
   {
	//---------------------------------------------------------------------
   // Description: builds the consolidation adjustment entry. The
   // transaction code depends on the sign of the local currency amount.
   //---------------------------------------------------------------------

    _l(912, 180);
     _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }

    _l(914);
     set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
    // Account number and P&L category are cleared, so this entry carries neither of them.
    _l(915);
     set(_ACCOUNT_NUMBER,"");
    _l(916);
     set(_PL_CATEGORY,"");

    _l(917);
     set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
    _l(918);
     set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0));

        // determine whether to debit or credit
    _l(919);

    // Only a negative amount takes the credit code; zero and positive amounts take the debit code,
    // so -250 gives _TXN_CR and 0 gives _TXN_DR. The amounts go into the entry with their sign
    // unchanged.
    if (boolVal(op_lt(_LCY_AMOUNT,0L)))
      {

    _l(920);
     set(_TRANS_CODE,_TXN_CR);

    }
    else
      {

    _l(921);
    _l(922);
     set(_TRANS_CODE,_TXN_DR);

    }//endif
    _l(923);
    _l(924);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);

    _l(925);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
    _l(926);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
    _l(927);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
    // _EXCH_RATE, _TXN_CR, _TXN_DR and _CRF_TXN_CODE are not assigned in this label and must
    // already hold values.
    _l(928);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
    _l(929);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
    _l(930);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
    _l(931);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
    _l(932);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);

    _l(933);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));

    _l(934);
     set(_NEW_ENTRY,_BASE_ENTRY);

    _l(935, 180);
     _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }
    _l(936, 257);
     _Sys_ReturnTo = -1;
    return -1;
   }
}
